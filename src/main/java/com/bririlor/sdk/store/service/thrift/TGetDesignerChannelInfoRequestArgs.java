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
 * Arguments of the getDesignerChannelInfo/getDesignerChannelInfoV2 call, sent as "TGetDesignerChannelInfoRequestArgs".
 */
public class TGetDesignerChannelInfoRequestArgs implements Serializable, Cloneable, TSerializable {
	private static final TStruct STRUCT_DESC = new TStruct("TGetDesignerChannelInfoRequestArgs");

	private static final TField APP_VERSION_FIELD_DESC = new TField("app_version", TType.STRING, (short) 23);
	private static final TField CHANNEL_FIELD_DESC = new TField("channel", TType.STRING, (short) 11);
	private static final TField DEVICE_ID_FIELD_DESC = new TField("device_id", TType.STRING, (short) 24);
	private static final TField LANG_FIELD_DESC = new TField("lang", TType.STRING, (short) 25);
	private static final TField LOCALE_FIELD_DESC = new TField("locale", TType.STRING, (short) 26);
	private static final TField OS_VERSION_FIELD_DESC = new TField("os_version", TType.STRING, (short) 27);
	private static final TField PAGE_FIELD_DESC = new TField("page", TType.I32, (short) 28);
	private static final TField PAGE_SIZE_FIELD_DESC = new TField("page_size", TType.I32, (short) 29);

	public String appVersion;
	public String channel;
	public String deviceId;
	public String lang;
	public String locale;
	public String osVersion;
	public int page;
	public int pageSize;

	public TGetDesignerChannelInfoRequestArgs() {
	}

	public void read(TProtocol iprot) throws TException {
		iprot.readStructBegin();
		while (true) {
			TField field = iprot.readFieldBegin();
			if (field.type == TType.STOP) {
				break;
			}
			switch (field.id) {
			case 23:
				if (field.type == TType.STRING) {
					appVersion = iprot.readString();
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
			case 24:
				if (field.type == TType.STRING) {
					deviceId = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 25:
				if (field.type == TType.STRING) {
					lang = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 26:
				if (field.type == TType.STRING) {
					locale = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 27:
				if (field.type == TType.STRING) {
					osVersion = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 28:
				if (field.type == TType.I32) {
					page = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 29:
				if (field.type == TType.I32) {
					pageSize = iprot.readI32();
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
		if (lang != null) {
			oprot.writeFieldBegin(LANG_FIELD_DESC);
			oprot.writeString(lang);
			oprot.writeFieldEnd();
		}
		if (locale != null) {
			oprot.writeFieldBegin(LOCALE_FIELD_DESC);
			oprot.writeString(locale);
			oprot.writeFieldEnd();
		}
		if (osVersion != null) {
			oprot.writeFieldBegin(OS_VERSION_FIELD_DESC);
			oprot.writeString(osVersion);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(PAGE_FIELD_DESC);
		oprot.writeI32(page);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(PAGE_SIZE_FIELD_DESC);
		oprot.writeI32(pageSize);
		oprot.writeFieldEnd();
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
	}
}
