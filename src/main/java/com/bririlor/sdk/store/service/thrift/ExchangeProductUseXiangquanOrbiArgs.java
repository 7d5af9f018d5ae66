/*
 * Carries the eighteen request fields of a product exchange call and converts them to and from a
 * Thrift protocol. read walks the incoming field headers until STOP and assigns each field by its
 * id, while write emits them in id order 1 to 18, so both must agree on every id. The ten string
 * fields are sent only when non-null and the eight int fields always. issetBits notes which ints
 * read really received, and validate accepts every combination, so no field is enforced as
 * present.
 */
package com.bririlor.sdk.store.service.thrift;

import java.io.Serializable;
import java.util.BitSet;

import org.apache.thrift.TSerializable;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class ExchangeProductUseXiangquanOrbiArgs implements Serializable,
		Cloneable, TSerializable {

	/**
	 * 应用标识
	 */
	public String appkey;

	/**
	 * 用户登录标识
	 */
	public String userToken;

	/**
	 * 用户IP地址
	 */
	public String userIp;

	/**
	 * 手机信息
	 */
	public String phoneInfo;

	/**
	 * 手机设备序列号
	 */
	public String phoneSerialNumber;

	/**
	 * 应用渠道
	 */
	public String appChannel;

	/**
	 * 应用程序语言
	 */
	public int language;

	/**
	 * 应用程序版本名
	 */
	public String versionName;

	/**
	 * 应用程序版本号
	 */
	public String versionNo;

	/**
	 * 象圈ID
	 */
	public int xiangquanId;

	public int productId;

	/**
	 * 购买方式
	 */
	public int buyMethod;

	/**
	 * 价格
	 */
	public int price;

	/**
	 * 赠送积分
	 */
	public int giveScore;

	/**
	 * 交易流水号
	 */
	public String tradeNo;

	/**
	 * 购买位置
	 */
	public int purchasePos;

	/**
	 * 象币或象圈
	 */
	public int xiangbiOrXiangquan;

	/**
	 * 兑换码
	 */
	public String duihuanma;

	// isset id assignments
	private static final int LANGUAGE_ISSET_ID = 0;

	private static final int XIANGQUAN_ID_ISSET_ID = 1;

	private static final int PRODUCT_ID_ISSET_ID = 2;

	private static final int BUY_METHOD_ISSET_ID = 3;

	private static final int PRICE_ISSET_ID = 4;

	private static final int GIVE_SCORE_ISSET_ID = 5;

	private static final int PURCHASE_POS_ISSET_ID = 6;

	private static final int XIANGBI_OR_XIANGQUAN_ISSET_ID = 7;

	/**
	 * There is one bit per int field, in the order the ints are declared: language is bit 0 (id
	 * 7), xiangquanId bit 1 (id 10), productId bit 2 (id 11), and so on through xiangbiOrXiangquan
	 * at bit 7 (id 17). read sets these bits with literal indexes rather than the constants, so
	 * the two must be kept in step by hand.
	 */
	private BitSet issetBits = new BitSet(8);

	/**
	 * The struct name is handed to writeStructBegin, but binary protocols do not put it on the
	 * wire, so the field ids below carry the actual contract.
	 */
	private static final TStruct STRUCT_DESC = new TStruct(
			"TExchangeProductUseXiangquanOrbiArgs");

	/**
	 * Each descriptor pairs a field name with its wire type and id. read checks the incoming type
	 * against the same STRING or I32 before decoding, so changing only one side turns that field
	 * into one that is always skipped.
	 */
	private static final TField APPKEY_FIELD_DESC = new TField("appkey",
			TType.STRING, (short) 1);

	private static final TField USER_TOKEN_FIELD_DESC = new TField("user_token",
			TType.STRING, (short) 2);

	private static final TField USER_IP_FIELD_DESC = new TField("user_ip",
			TType.STRING, (short) 3);

	private static final TField PHONE_INFO_FIELD_DESC = new TField("phone_info",
			TType.STRING, (short) 4);

	private static final TField PHONE_SERIAL_NUMBER_FIELD_DESC = new TField("phone_serial_number",
			TType.STRING, (short) 5);

	private static final TField APP_CHANNEL_FIELD_DESC = new TField("app_channel",
			TType.STRING, (short) 6);

	private static final TField LANGUAGE_FIELD_DESC = new TField("language",
			TType.I32, (short) 7);

	private static final TField VERSION_NAME_FIELD_DESC = new TField("version_name",
			TType.STRING, (short) 8);

	private static final TField VERSION_NO_FIELD_DESC = new TField("version_no",
			TType.STRING, (short) 9);

	private static final TField XIANGQUAN_ID_FIELD_DESC = new TField("xiangquan_id",
			TType.I32, (short) 10);

	private static final TField PRODUCT_ID_FIELD_DESC = new TField("product_id",
			TType.I32, (short) 11);

	private static final TField BUY_METHOD_FIELD_DESC = new TField("buy_method",
			TType.I32, (short) 12);

	private static final TField PRICE_FIELD_DESC = new TField("price",
			TType.I32, (short) 13);

	private static final TField GIVE_SCORE_FIELD_DESC = new TField("give_score",
			TType.I32, (short) 14);

	private static final TField TRADE_NO_FIELD_DESC = new TField("trade_no",
			TType.STRING, (short) 15);

	private static final TField PURCHASE_POS_FIELD_DESC = new TField("purchase_pos",
			TType.I32, (short) 16);

	private static final TField XIANGBI_OR_XIANGQUAN_FIELD_DESC = new TField(
			"xiangbi_or_xiangquan", TType.I32, (short) 17);

	private static final TField DUIHUANMA_FIELD_DESC = new TField("duihuanma",
			TType.STRING, (short) 18);

	public ExchangeProductUseXiangquanOrbiArgs() {
	}

	@Override
	public void read(TProtocol iprot) throws TException {
		TField field;
		iprot.readStructBegin();
		while (true) {
			// readFieldBegin returns a header whose type is STOP at the end of the struct. Any
			// other header must be consumed exactly once, by a read or by skip, before
			// readFieldEnd.
			field = iprot.readFieldBegin();
			if (field.type == TType.STOP) {
				break;
			}
			switch (field.id) {
			case 1:
				if (field.type == TType.STRING) {
					this.appkey = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == TType.STRING) {
					this.userToken = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3:
				if (field.type == TType.STRING) {
					this.userIp = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4:
				if (field.type == TType.STRING) {
					this.phoneInfo = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 5:
				if (field.type == TType.STRING) {
					this.phoneSerialNumber = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 6:
				if (field.type == TType.STRING) {
					this.appChannel = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			// language is the first int field, so it takes bit 0 even though its id is 7.
			case 7:
				if (field.type == TType.I32) {
					this.language = iprot.readI32();
					this.issetBits.set(0, true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 8:
				if (field.type == TType.STRING) {
					this.versionName = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 9:
				if (field.type == TType.STRING) {
					this.versionNo = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 10:
				if (field.type == TType.I32) {
					this.xiangquanId = iprot.readI32();
					this.issetBits.set(1, true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 11:
				if (field.type == TType.I32) {
					this.productId = iprot.readI32();
					this.issetBits.set(2, true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 12:
				if (field.type == TType.I32) {
					this.buyMethod = iprot.readI32();
					this.issetBits.set(3, true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			// Example: price sent as id 13 with value 500 sets price to 500 and bit 4; the same id
			// sent as a string is skipped, leaving price unchanged and bit 4 clear.
			case 13:
				if (field.type == TType.I32) {
					this.price = iprot.readI32();
					this.issetBits.set(4, true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 14:
				if (field.type == TType.I32) {
					this.giveScore = iprot.readI32();
					this.issetBits.set(5, true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 15:
				if (field.type == TType.STRING) {
					this.tradeNo = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 16:
				if (field.type == TType.I32) {
					this.purchasePos = iprot.readI32();
					this.issetBits.set(6, true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 17:
				if (field.type == TType.I32) {
					this.xiangbiOrXiangquan = iprot.readI32();
					this.issetBits.set(7, true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 18:
				if (field.type == TType.STRING) {
					this.duihuanma = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			// Unknown ids, such as 19 from a newer peer, are skipped whole so the reader stays
			// positioned at the next field header.
			default:
				TProtocolUtil.skip(iprot, field.type);
				break;
			}
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();

		// validate runs only after readStructEnd has consumed the whole struct. It checks nothing,
		// so a message with no fields leaves a new object with null strings and zero ints.
		validate();
	}

	@Override
	public void write(TProtocol oprot) throws TException {
		// validate runs before writeStructBegin, so a check that throws there leaves nothing of
		// this struct written.
		validate();

		oprot.writeStructBegin(STRUCT_DESC);
		// Null strings are left out entirely, so the receiver's field stays at whatever it held
		// before read, which is null on a new object.
		if (this.appkey != null) {
			oprot.writeFieldBegin(APPKEY_FIELD_DESC);
			oprot.writeString(this.appkey);
			oprot.writeFieldEnd();
		}
		if (this.userToken != null) {
			oprot.writeFieldBegin(USER_TOKEN_FIELD_DESC);
			oprot.writeString(this.userToken);
			oprot.writeFieldEnd();
		}
		if (this.userIp != null) {
			oprot.writeFieldBegin(USER_IP_FIELD_DESC);
			oprot.writeString(this.userIp);
			oprot.writeFieldEnd();
		}
		if (this.phoneInfo != null) {
			oprot.writeFieldBegin(PHONE_INFO_FIELD_DESC);
			oprot.writeString(this.phoneInfo);
			oprot.writeFieldEnd();
		}
		if (this.phoneSerialNumber != null) {
			oprot.writeFieldBegin(PHONE_SERIAL_NUMBER_FIELD_DESC);
			oprot.writeString(this.phoneSerialNumber);
			oprot.writeFieldEnd();
		}
		if (this.appChannel != null) {
			oprot.writeFieldBegin(APP_CHANNEL_FIELD_DESC);
			oprot.writeString(this.appChannel);
			oprot.writeFieldEnd();
		}
		// The int fields have no null state and are always written. A request built without
		// setting language sends 0, and the receiver sets bit 0 as if 0 had been chosen.
		oprot.writeFieldBegin(LANGUAGE_FIELD_DESC);
		oprot.writeI32(this.language);
		oprot.writeFieldEnd();
		if (this.versionName != null) {
			oprot.writeFieldBegin(VERSION_NAME_FIELD_DESC);
			oprot.writeString(this.versionName);
			oprot.writeFieldEnd();
		}
		if (this.versionNo != null) {
			oprot.writeFieldBegin(VERSION_NO_FIELD_DESC);
			oprot.writeString(this.versionNo);
			oprot.writeFieldEnd();
		}
		// xiangquanId through giveScore (ids 10 to 14) follow the same always-written rule, so
		// every request carries a price and a giveScore even when the caller never assigned them.
		oprot.writeFieldBegin(XIANGQUAN_ID_FIELD_DESC);
		oprot.writeI32(this.xiangquanId);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(PRODUCT_ID_FIELD_DESC);
		oprot.writeI32(this.productId);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(BUY_METHOD_FIELD_DESC);
		oprot.writeI32(this.buyMethod);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(PRICE_FIELD_DESC);
		oprot.writeI32(this.price);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(GIVE_SCORE_FIELD_DESC);
		oprot.writeI32(this.giveScore);
		oprot.writeFieldEnd();
		if (this.tradeNo != null) {
			oprot.writeFieldBegin(TRADE_NO_FIELD_DESC);
			oprot.writeString(this.tradeNo);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(PURCHASE_POS_FIELD_DESC);
		oprot.writeI32(this.purchasePos);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(XIANGBI_OR_XIANGQUAN_FIELD_DESC);
		oprot.writeI32(this.xiangbiOrXiangquan);
		oprot.writeFieldEnd();
		if (this.duihuanma != null) {
			oprot.writeFieldBegin(DUIHUANMA_FIELD_DESC);
			oprot.writeString(this.duihuanma);
			oprot.writeFieldEnd();
		}
		// writeFieldStop marks the end of the fields; the reader's loop depends on it to leave the
		// while loop.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
		// no required fields
	}

}
