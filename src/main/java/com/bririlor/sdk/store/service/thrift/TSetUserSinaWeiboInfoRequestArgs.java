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
 * Arguments of the setUserSinaWeiboInfo call, sent as "TSetUserSinaWeiboInfoRequestArgs".
 */
public class TSetUserSinaWeiboInfoRequestArgs implements Serializable, Cloneable, TSerializable {
	private static final TStruct STRUCT_DESC = new TStruct("TSetUserSinaWeiboInfoRequestArgs");

	private static final TField APP_VERSION_FIELD_DESC = new TField("app_version", TType.STRING, (short) 7);
	private static final TField CHANNEL_FIELD_DESC = new TField("channel", TType.STRING, (short) 1);
	private static final TField IMSI_FIELD_DESC = new TField("imsi", TType.STRING, (short) 8);
	private static final TField LOCALE_FIELD_DESC = new TField("locale", TType.STRING, (short) 3);
	private static final TField MAC_ADDRESS_FIELD_DESC = new TField("mac_address", TType.STRING, (short) 9);
	private static final TField SINA_WB_INFO_FIELD_DESC = new TField("sina_wb_info", TType.STRUCT, (short) 4);

	public String appVersion;
	public String channel;
	public String imsi;
	public String locale;
	public String macAddress;
	public user_sina_wb_info sinaWbInfo;

	public TSetUserSinaWeiboInfoRequestArgs() {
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
			case 8:
				if (field.type == TType.STRING) {
					imsi = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3:
				if (field.type == TType.STRING) {
					locale = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 9:
				if (field.type == TType.STRING) {
					macAddress = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4:
				if (field.type == TType.STRUCT) {
					sinaWbInfo = new user_sina_wb_info();
					sinaWbInfo.read(iprot);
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
		if (sinaWbInfo != null) {
			oprot.writeFieldBegin(SINA_WB_INFO_FIELD_DESC);
			sinaWbInfo.write(oprot);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
	}
}
