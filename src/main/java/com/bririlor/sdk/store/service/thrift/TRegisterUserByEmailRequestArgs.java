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
 * Arguments of the registerUserByEmail call, sent as "TRegisterUserByEmailRequestArgs".
 */
public class TRegisterUserByEmailRequestArgs implements Serializable, Cloneable, TSerializable {
	private static final TStruct STRUCT_DESC = new TStruct("TRegisterUserByEmailRequestArgs");

	private static final TField APP_VERSION_FIELD_DESC = new TField("app_version", TType.STRING, (short) 9);
	private static final TField CHANNEL_FIELD_DESC = new TField("channel", TType.STRING, (short) 1);
	private static final TField DEVICE_ID_FIELD_DESC = new TField("device_id", TType.STRING, (short) 10);
	private static final TField EMAIL_FIELD_DESC = new TField("email", TType.STRING, (short) 2);
	private static final TField IMSI_FIELD_DESC = new TField("imsi", TType.STRING, (short) 11);
	private static final TField LOCALE_FIELD_DESC = new TField("locale", TType.STRING, (short) 5);
	private static final TField MAC_ADDRESS_FIELD_DESC = new TField("mac_address", TType.STRING, (short) 12);
	private static final TField PASSWORD_FIELD_DESC = new TField("password", TType.STRING, (short) 6);

	public String appVersion;
	public String channel;
	public String deviceId;
	public String email;
	public String imsi;
	public String locale;
	public String macAddress;
	public String password;

	public TRegisterUserByEmailRequestArgs() {
	}

	public void read(TProtocol iprot) throws TException {
		iprot.readStructBegin();
		while (true) {
			TField field = iprot.readFieldBegin();
			if (field.type == TType.STOP) {
				break;
			}
			switch (field.id) {
			case 9:
				if (field.type == TType.STRING) {
					appVersion = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 1:
				if (field.type == TType.STRING) {
					channel = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 10:
				if (field.type == TType.STRING) {
					deviceId = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == TType.STRING) {
					email = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 11:
				if (field.type == TType.STRING) {
					imsi = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 5:
				if (field.type == TType.STRING) {
					locale = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 12:
				if (field.type == TType.STRING) {
					macAddress = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 6:
				if (field.type == TType.STRING) {
					password = iprot.readString();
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
		if (appVersion != null) {
			oprot.writeFieldBegin(APP_VERSION_FIELD_DESC);
			oprot.writeString(appVersion);
			oprot.writeFieldEnd();
		}
		if (channel != null) {
			oprot.writeFieldBegin(CHANNEL_FIELD_DESC);
			oprot.writeString(channel);
			oprot.writeFieldEnd();
		}
		if (deviceId != null) {
			oprot.writeFieldBegin(DEVICE_ID_FIELD_DESC);
			oprot.writeString(deviceId);
			oprot.writeFieldEnd();
		}
		if (email != null) {
			oprot.writeFieldBegin(EMAIL_FIELD_DESC);
			oprot.writeString(email);
			oprot.writeFieldEnd();
		}
		if (imsi != null) {
			oprot.writeFieldBegin(IMSI_FIELD_DESC);
			oprot.writeString(imsi);
			oprot.writeFieldEnd();
		}
		if (locale != null) {
			oprot.writeFieldBegin(LOCALE_FIELD_DESC);
			oprot.writeString(locale);
			oprot.writeFieldEnd();
		}
		if (macAddress != null) {
			oprot.writeFieldBegin(MAC_ADDRESS_FIELD_DESC);
			oprot.writeString(macAddress);
			oprot.writeFieldEnd();
		}
		if (password != null) {
			oprot.writeFieldBegin(PASSWORD_FIELD_DESC);
			oprot.writeString(password);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
	}
}
