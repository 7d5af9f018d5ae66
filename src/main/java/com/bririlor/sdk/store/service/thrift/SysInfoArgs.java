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
 * Struct "sys_info_args" nested in store requests and replies.
 */
public class SysInfoArgs implements Serializable, Cloneable, TSerializable {
	private static final TStruct STRUCT_DESC = new TStruct("sys_info_args");

	private static final TField APP_CHANNEL_FIELD_DESC = new TField("app_channel", TType.STRING, (short) 6);
	private static final TField CHANNEL_FIELD_DESC = new TField("channel", TType.STRING, (short) 11);
	private static final TField CLIENT_ID_FIELD_DESC = new TField("client_id", TType.STRING, (short) 12);
	private static final TField DEVICE_ID_FIELD_DESC = new TField("device_id", TType.STRING, (short) 13);
	private static final TField HARDWARE_ID_FIELD_DESC = new TField("hardware_id", TType.I32, (short) 33);
	private static final TField IMEI_FIELD_DESC = new TField("imei", TType.STRING, (short) 34);
	private static final TField IMSI_FIELD_DESC = new TField("imsi", TType.STRING, (short) 10);
	private static final TField LANGUAGE_FIELD_DESC = new TField("language", TType.I16, (short) 35);
	private static final TField LANGUAGE_ID_FIELD_DESC = new TField("language_id", TType.I16, (short) 36);
	private static final TField OS_INFO_FIELD_DESC = new TField("os_info", TType.STRING, (short) 37);
	private static final TField PAY_ID_FIELD_DESC = new TField("pay_id", TType.I32, (short) 38);
	private static final TField PAY_TYPE_FIELD_DESC = new TField("pay_type", TType.I32, (short) 39);
	private static final TField PHONE_INFO_FIELD_DESC = new TField("phone_info", TType.STRING, (short) 4);
	private static final TField PHONE_SERIAL_NUMBER_FIELD_DESC = new TField("phone_serial_number", TType.STRING, (short) 5);
	private static final TField TOKEN_FIELD_DESC = new TField("token", TType.STRING, (short) 40);
	private static final TField USER_IP_FIELD_DESC = new TField("user_ip", TType.STRING, (short) 3);
	private static final TField USER_TOKEN_FIELD_DESC = new TField("user_token", TType.STRING, (short) 2);
	private static final TField VERSION_CODE_FIELD_DESC = new TField("version_code", TType.STRING, (short) 41);
	private static final TField VERSION_NAME_FIELD_DESC = new TField("version_name", TType.STRING, (short) 8);
	private static final TField VERSION_NO_FIELD_DESC = new TField("version_no", TType.STRING, (short) 9);

	public String appChannel;
	public String channel;
	public String clientId;
	public String deviceId;
	public int hardwareId;
	public String imei;
	public String imsi;
	public short language;
	public short languageId;
	public String osInfo;
	public int payId;
	public int payType;
	public String phoneInfo;
	public String phoneSerialNumber;
	public String token;
	public String userIp;
	public String userToken;
	public String versionCode;
	public String versionName;
	public String versionNo;

	public SysInfoArgs() {
	}

	public void read(TProtocol iprot) throws TException {
		iprot.readStructBegin();
		while (true) {
			TField field = iprot.readFieldBegin();
			if (field.type == TType.STOP) {
				break;
			}
			switch (field.id) {
			case 6:
				if (field.type == TType.STRING) {
					appChannel = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 11:
				if (field.type == TType.STRING) {
					channel = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 12:
				if (field.type == TType.STRING) {
					clientId = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 13:
				if (field.type == TType.STRING) {
					deviceId = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 33:
				if (field.type == TType.I32) {
					hardwareId = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 34:
				if (field.type == TType.STRING) {
					imei = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 10:
				if (field.type == TType.STRING) {
					imsi = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 35:
				if (field.type == TType.I16) {
					language = iprot.readI16();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 36:
				if (field.type == TType.I16) {
					languageId = iprot.readI16();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 37:
				if (field.type == TType.STRING) {
					osInfo = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 38:
				if (field.type == TType.I32) {
					payId = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 39:
				if (field.type == TType.I32) {
					payType = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4:
				if (field.type == TType.STRING) {
					phoneInfo = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 5:
				if (field.type == TType.STRING) {
					phoneSerialNumber = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 40:
				if (field.type == TType.STRING) {
					token = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3:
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
			case 41:
				if (field.type == TType.STRING) {
					versionCode = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 8:
				if (field.type == TType.STRING) {
					versionName = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 9:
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
		if (channel != null) {
			oprot.writeFieldBegin(CHANNEL_FIELD_DESC);
			oprot.writeString(channel);
			oprot.writeFieldEnd();
		}
		if (clientId != null) {
			oprot.writeFieldBegin(CLIENT_ID_FIELD_DESC);
			oprot.writeString(clientId);
			oprot.writeFieldEnd();
		}
		if (deviceId != null) {
			oprot.writeFieldBegin(DEVICE_ID_FIELD_DESC);
			oprot.writeString(deviceId);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(HARDWARE_ID_FIELD_DESC);
		oprot.writeI32(hardwareId);
		oprot.writeFieldEnd();
		if (imei != null) {
			oprot.writeFieldBegin(IMEI_FIELD_DESC);
			oprot.writeString(imei);
			oprot.writeFieldEnd();
		}
		if (imsi != null) {
			oprot.writeFieldBegin(IMSI_FIELD_DESC);
			oprot.writeString(imsi);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(LANGUAGE_FIELD_DESC);
		oprot.writeI16(language);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(LANGUAGE_ID_FIELD_DESC);
		oprot.writeI16(languageId);
		oprot.writeFieldEnd();
		if (osInfo != null) {
			oprot.writeFieldBegin(OS_INFO_FIELD_DESC);
			oprot.writeString(osInfo);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(PAY_ID_FIELD_DESC);
		oprot.writeI32(payId);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(PAY_TYPE_FIELD_DESC);
		oprot.writeI32(payType);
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
		if (userToken != null) {
			oprot.writeFieldBegin(USER_TOKEN_FIELD_DESC);
			oprot.writeString(userToken);
			oprot.writeFieldEnd();
		}
		if (versionCode != null) {
			oprot.writeFieldBegin(VERSION_CODE_FIELD_DESC);
			oprot.writeString(versionCode);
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
