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
 * Arguments of the getMallProductDetail call, sent as "TGetMallProductDetailArgs".
 */
public class GetMallProductDetailArgs implements Serializable, Cloneable, TSerializable {
	private static final TStruct STRUCT_DESC = new TStruct("TGetMallProductDetailArgs");

	private static final TField APP_CHANNEL_FIELD_DESC = new TField("app_channel", TType.STRING, (short) 7);
	private static final TField LANGUAGE_FIELD_DESC = new TField("language", TType.I16, (short) 11);
	private static final TField PHONE_INFO_FIELD_DESC = new TField("phone_info", TType.STRING, (short) 5);
	private static final TField PHONE_SERIAL_NUMBER_FIELD_DESC = new TField("phone_serial_number", TType.STRING, (short) 6);
	private static final TField PRODUCT_ID_FIELD_DESC = new TField("product_id", TType.I32, (short) 3);
	private static final TField USER_IP_FIELD_DESC = new TField("user_ip", TType.STRING, (short) 4);
	private static final TField USER_TOKEN_FIELD_DESC = new TField("user_token", TType.STRING, (short) 2);
	private static final TField VERSION_NAME_FIELD_DESC = new TField("version_name", TType.STRING, (short) 9);
	private static final TField VERSION_NO_FIELD_DESC = new TField("version_no", TType.STRING, (short) 10);

	public String appChannel;
	public short language;
	public String phoneInfo;
	public String phoneSerialNumber;
	public int productId;
	public String userIp;
	public String userToken;
	public String versionName;
	public String versionNo;

	public GetMallProductDetailArgs() {
	}

	public void read(TProtocol iprot) throws TException {
		iprot.readStructBegin();
		while (true) {
			TField field = iprot.readFieldBegin();
			if (field.type == TType.STOP) {
				break;
			}
			switch (field.id) {
			case 7:
				if (field.type == TType.STRING) {
					appChannel = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 11:
				if (field.type == TType.I16) {
					language = iprot.readI16();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 5:
				if (field.type == TType.STRING) {
					phoneInfo = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 6:
				if (field.type == TType.STRING) {
					phoneSerialNumber = iprot.readString();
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
			case 4:
				if (field.type == TType.STRING) {
					userIp = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == TType.STRING) {
					userToken = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 9:
				if (field.type == TType.STRING) {
					versionName = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 10:
				if (field.type == TType.STRING) {
					versionNo = iprot.readString();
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
		if (appChannel != null) {
			oprot.writeFieldBegin(APP_CHANNEL_FIELD_DESC);
			oprot.writeString(appChannel);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(LANGUAGE_FIELD_DESC);
		oprot.writeI16(language);
		oprot.writeFieldEnd();
		if (phoneInfo != null) {
			oprot.writeFieldBegin(PHONE_INFO_FIELD_DESC);
			oprot.writeString(phoneInfo);
			oprot.writeFieldEnd();
		}
		if (phoneSerialNumber != null) {
			oprot.writeFieldBegin(PHONE_SERIAL_NUMBER_FIELD_DESC);
			oprot.writeString(phoneSerialNumber);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(PRODUCT_ID_FIELD_DESC);
		oprot.writeI32(productId);
		oprot.writeFieldEnd();
		if (userIp != null) {
			oprot.writeFieldBegin(USER_IP_FIELD_DESC);
			oprot.writeString(userIp);
			oprot.writeFieldEnd();
		}
		if (userToken != null) {
			oprot.writeFieldBegin(USER_TOKEN_FIELD_DESC);
			oprot.writeString(userToken);
			oprot.writeFieldEnd();
		}
		if (versionName != null) {
			oprot.writeFieldBegin(VERSION_NAME_FIELD_DESC);
			oprot.writeString(versionName);
			oprot.writeFieldEnd();
		}
		if (versionNo != null) {
			oprot.writeFieldBegin(VERSION_NO_FIELD_DESC);
			oprot.writeString(versionNo);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
	}
}
