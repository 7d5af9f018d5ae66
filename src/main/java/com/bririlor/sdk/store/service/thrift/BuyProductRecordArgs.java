/*
 * Serializes a fourteen-field record of strings and ints to and from a Thrift struct named
 * TBuyProductRecordArgs. read loops over incoming field headers until STOP, matching ids 1 to 14
 * against their expected wire types, and write emits the fields in ascending id order. The five
 * int fields, productId, buyMethod, price, purchasePos and language, are written unconditionally,
 * while the nine strings are written only when non-null. On read, each int that arrives also sets
 * its bit in __isset_bit_vector. validate runs at the end of read and at the start of write and
 * has an empty body.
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

public class BuyProductRecordArgs implements Serializable, Cloneable,
		TSerializable {
	/**
	 * Each constant indexes one bit of __isset_bit_vector, which is sized 5 to cover indexes 0 to
	 * 4, one per int field. The string fields need no bit because null already marks them absent.
	 */
	private static final int __PRODUCTID_ISSET_ID = 0;
	private static final int __BUYMETHOD_ISSET_ID = 1;
	private static final int __PRICE_ISSET_ID = 2;
	private static final int __PURCHASEPOS_ISSET_ID = 3;
	private static final int __LANGUAGE_ISSET_ID = 4;
	private BitSet __isset_bit_vector = new BitSet(5);

	private static final TStruct STRUCT_DESC = new TStruct(
			"TBuyProductRecordArgs");

	private static final TField APPKEY_FIELD_DESC = new TField("appkey",
			TType.STRING, (short) 1);
	private static final TField USER_TOKEN_FIELD_DESC = new TField(
			"user_token", TType.STRING, (short) 2);
	private static final TField PRODUCT_ID_FIELD_DESC = new TField(
			"product_id", TType.I32, (short) 3);
	private static final TField BUY_METHOD_FIELD_DESC = new TField(
			"buy_method", TType.I32, (short) 4);
	private static final TField PHONE_SERIAL_NUMBER_FIELD_DESC = new TField(
			"phone_serial_number", TType.STRING, (short) 5);
	private static final TField TRADE_NO_FIELD_DESC = new TField("trade_no",
			TType.STRING, (short) 6);
	private static final TField PRICE_FIELD_DESC = new TField("price",
			TType.I32, (short) 7);
	private static final TField USER_IP_FIELD_DESC = new TField("user_ip",
			TType.STRING, (short) 8);
	private static final TField PHONE_INFO_FIELD_DESC = new TField(
			"phone_info", TType.STRING, (short) 9);
	private static final TField PURCHASE_POS_FIELD_DESC = new TField(
			"purchase_pos", TType.I32, (short) 10);
	private static final TField APP_CHANNEL_FIELD_DESC = new TField(
			"app_channel", TType.STRING, (short) 11);
	/**
	 * language is I32 with id 12 here, whereas BaseRequestArgs declares it as I16 with id 3, so
	 * the two structs do not encode this field the same way on the wire.
	 */
	private static final TField LANGUAGE_FIELD_DESC = new TField("language",
			TType.I32, (short) 12);
	private static final TField VERSION_NAME_FIELD_DESC = new TField(
			"version_name", TType.STRING, (short) 13);
	private static final TField VERSION_NO_FIELD_DESC = new TField(
			"version_no", TType.STRING, (short) 14);

	public String appkey;

	public String userToken;

	public int productId;

	public int buyMethod;

	public String phoneSerialNumber;

	public String tradeNo;

	public int price;

	public String userIp;

	public String phoneInfo;

	public int purchasePos;

	public String appChannel;

	public int language;

	public String versionName;

	public String versionNo;

	/**
	 * Dispatch is by field id, not by position, so the sender may order fields freely. Fields
	 * absent from the stream keep their previous values, because read assigns only what it finds.
	 */
	@Override
	public void read(TProtocol iprot) throws TException {
		TField field;
		iprot.readStructBegin();
		while (true) {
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
				// The type check guards the read: an I64 or a string sent as field 3 is skipped
				// with TProtocolUtil.skip, so productId keeps its value and its isset bit stays
				// clear.
				if (field.type == TType.I32) {
					this.productId = iprot.readI32();
					set_productId_isSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4:
				if (field.type == TType.I32) {
					this.buyMethod = iprot.readI32();
					set_buyMethod_isSet(true);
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
					this.tradeNo = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 7:
				if (field.type == TType.I32) {
					this.price = iprot.readI32();
					set_price_isSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 8:
				if (field.type == TType.STRING) {
					this.userIp = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 9:
				if (field.type == TType.STRING) {
					this.phoneInfo = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 10:
				if (field.type == TType.I32) {
					this.purchasePos = iprot.readI32();
					set_purchasePos_isSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 11:
				if (field.type == TType.STRING) {
					this.appChannel = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 12:
				if (field.type == TType.I32) {
					this.language = iprot.readI32();
					set_language_isSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 13:
				if (field.type == TType.STRING) {
					this.versionName = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 14:
				if (field.type == TType.STRING) {
					this.versionNo = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			// Unknown ids, such as 15, are consumed and discarded by skip so the stream stays
			// aligned on the next field header; reading nothing here would leave the loop parsing
			// the field's payload as a header.
			default:
				TProtocolUtil.skip(iprot, field.type);
			}
			// readFieldEnd must follow every handled or skipped field before the next
			// readFieldBegin, keeping the protocol's begin/end calls paired.
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();

		validate();
	}

	/**
	 * Because validate runs before writeStructBegin, an exception from it leaves nothing written
	 * for this struct.
	 */
	@Override
	public void write(TProtocol oprot) throws TException {
		validate();

		oprot.writeStructBegin(STRUCT_DESC);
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
		// productId and buyMethod are written with no null or isset check, so an object that never
		// had them assigned sends 0 for each. The receiver reads those zeros as present values and
		// sets their isset bits.
		oprot.writeFieldBegin(PRODUCT_ID_FIELD_DESC);
		oprot.writeI32(this.productId);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(BUY_METHOD_FIELD_DESC);
		oprot.writeI32(this.buyMethod);
		oprot.writeFieldEnd();
		if (this.phoneSerialNumber != null) {
			oprot.writeFieldBegin(PHONE_SERIAL_NUMBER_FIELD_DESC);
			oprot.writeString(this.phoneSerialNumber);
			oprot.writeFieldEnd();
		}
		if (this.tradeNo != null) {
			oprot.writeFieldBegin(TRADE_NO_FIELD_DESC);
			oprot.writeString(this.tradeNo);
			oprot.writeFieldEnd();
		}
		// The same holds for price: a price that was never assigned goes out as field 7 with value
		// 0.
		oprot.writeFieldBegin(PRICE_FIELD_DESC);
		oprot.writeI32(this.price);
		oprot.writeFieldEnd();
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
		// purchasePos and, further down, language are likewise always written, so a fresh object
		// contributes two more zero-valued int fields, 10 and 12.
		oprot.writeFieldBegin(PURCHASE_POS_FIELD_DESC);
		oprot.writeI32(this.purchasePos);
		oprot.writeFieldEnd();
		if (this.appChannel != null) {
			oprot.writeFieldBegin(APP_CHANNEL_FIELD_DESC);
			oprot.writeString(this.appChannel);
			oprot.writeFieldEnd();
		}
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
		// The STOP written here is the marker that ends the while loop in read on the receiving
		// side.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
	}

	private void set_language_isSet(boolean value) {
		__isset_bit_vector.set(__LANGUAGE_ISSET_ID, value);
	}

	private void set_purchasePos_isSet(boolean value) {
		__isset_bit_vector.set(__PURCHASEPOS_ISSET_ID, value);
	}

	private void set_price_isSet(boolean value) {
		__isset_bit_vector.set(__PRICE_ISSET_ID, value);
	}

	private void set_buyMethod_isSet(boolean value) {
		__isset_bit_vector.set(__BUYMETHOD_ISSET_ID, value);
	}

	private void set_productId_isSet(boolean value) {
		__isset_bit_vector.set(__PRODUCTID_ISSET_ID, value);
	}

}
