package com.bririlor.sdk.store.service.thrift;

import java.io.Serializable;

import org.apache.thrift.TSerializable;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * Arguments of the createTradeNumber call, sent as "TCreateTradeNumberArgs".
 */
public class CreateTradeNumberArgs implements Serializable, Cloneable, TSerializable {
	private static final TStruct STRUCT_DESC = new TStruct("TCreateTradeNumberArgs");

	private static final TField ALIPAY_INSTALLED_FIELD_DESC = new TField("alipay_installed", TType.I32, (short) 17);
	private static final TField CHANNEL_FIELD_DESC = new TField("channel", TType.STRING, (short) 18);
	private static final TField IMEI_FIELD_DESC = new TField("imei", TType.STRING, (short) 33);
	private static final TField LANGUAGE_FIELD_DESC = new TField("language", TType.I16, (short) 34);
	private static final TField OS_INFO_FIELD_DESC = new TField("os_info", TType.STRING, (short) 35);
	private static final TField PAY_TYPE_FIELD_DESC = new TField("pay_type", TType.I32, (short) 36);
	private static final TField PLATFORM_FIELD_DESC = new TField("platform", TType.I32, (short) 37);
	private static final TField PRICE_FIELD_DESC = new TField("price", TType.I32, (short) 6);
	private static final TField PRODUCT_ID_FIELD_DESC = new TField("product_id", TType.I32, (short) 3);
	private static final TField TOKEN_FIELD_DESC = new TField("token", TType.STRING, (short) 38);
	private static final TField USER_IP_FIELD_DESC = new TField("user_ip", TType.STRING, (short) 7);
	private static final TField VER_CODE_FIELD_DESC = new TField("ver_code", TType.STRING, (short) 39);
	private static final TField VER_NAME_FIELD_DESC = new TField("ver_name", TType.STRING, (short) 40);

	public int alipayInstalled;
	public String channel;
	public String imei;
	public short language;
	public String osInfo;
	public int payType;
	public int platform;
	public int price;
	public int productId;
	public String token;
	public String userIp;
	public String verCode;
	public String verName;

	public CreateTradeNumberArgs() {
	}

	public void read(TProtocol iprot) throws TException {
		iprot.readStructBegin();
		while (true) {
			TField field = iprot.readFieldBegin();
			if (field.type == TType.STOP) {
				break;
			}
			switch (field.id) {
			case 17:
				if (field.type == TType.I32) {
					alipayInstalled = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 18:
				if (field.type == TType.STRING) {
					channel = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 33:
				if (field.type == TType.STRING) {
					imei = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 34:
				if (field.type == TType.I16) {
					language = iprot.readI16();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 35:
				if (field.type == TType.STRING) {
					osInfo = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 36:
				if (field.type == TType.I32) {
					payType = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 37:
				if (field.type == TType.I32) {
					platform = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 6:
				if (field.type == TType.I32) {
					price = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3:
				if (field.type == TType.I32) {
					productId = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 38:
				if (field.type == TType.STRING) {
					token = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 7:
				if (field.type == TType.STRING) {
					userIp = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 39:
				if (field.type == TType.STRING) {
					verCode = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 40:
				if (field.type == TType.STRING) {
					verName = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			default:
				TProtocolUtil.skip(iprot, field.type);
				break;
			}
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();
		validate();
	}

	public void write(TProtocol oprot) throws TException {
		validate();
		oprot.writeStructBegin(STRUCT_DESC);
		oprot.writeFieldBegin(ALIPAY_INSTALLED_FIELD_DESC);
		oprot.writeI32(alipayInstalled);
		oprot.writeFieldEnd();
		if (channel != null) {
			oprot.writeFieldBegin(CHANNEL_FIELD_DESC);
			oprot.writeString(channel);
			oprot.writeFieldEnd();
		}
		if (imei != null) {
			oprot.writeFieldBegin(IMEI_FIELD_DESC);
			oprot.writeString(imei);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(LANGUAGE_FIELD_DESC);
		oprot.writeI16(language);
		oprot.writeFieldEnd();
		if (osInfo != null) {
			oprot.writeFieldBegin(OS_INFO_FIELD_DESC);
			oprot.writeString(osInfo);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(PAY_TYPE_FIELD_DESC);
		oprot.writeI32(payType);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(PLATFORM_FIELD_DESC);
		oprot.writeI32(platform);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(PRICE_FIELD_DESC);
		oprot.writeI32(price);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(PRODUCT_ID_FIELD_DESC);
		oprot.writeI32(productId);
		oprot.writeFieldEnd();
		if (token != null) {
			oprot.writeFieldBegin(TOKEN_FIELD_DESC);
			oprot.writeString(token);
			oprot.writeFieldEnd();
		}
		if (userIp != null) {
			oprot.writeFieldBegin(USER_IP_FIELD_DESC);
			oprot.writeString(userIp);
			oprot.writeFieldEnd();
		}
		if (verCode != null) {
			oprot.writeFieldBegin(VER_CODE_FIELD_DESC);
			oprot.writeString(verCode);
			oprot.writeFieldEnd();
		}
		if (verName != null) {
			oprot.writeFieldBegin(VER_NAME_FIELD_DESC);
			oprot.writeString(verName);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
	}
}
