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
 * Arguments of the setUserQQInfo call, sent as "TSetUserQQInfoRequestArgs".
 */
public class SetUserQQInfoRequestArgs implements Serializable, Cloneable, TSerializable {
	private static final TStruct STRUCT_DESC = new TStruct("TSetUserQQInfoRequestArgs");

	private static final TField CHANNEL_FIELD_DESC = new TField("channel", TType.STRING, (short) 9);
	private static final TField LANGUAGE_FIELD_DESC = new TField("language", TType.I16, (short) 3);
	private static final TField LOCALE_FIELD_DESC = new TField("locale", TType.STRING, (short) 10);
	private static final TField QQ_INFO_FIELD_DESC = new TField("qq_info", TType.STRUCT, (short) 6);
	private static final TField VERSION_CODE_FIELD_DESC = new TField("version_code", TType.I32, (short) 7);
	private static final TField VERSION_NAME_FIELD_DESC = new TField("version_name", TType.STRING, (short) 8);

	public String channel;
	public short language;
	public String locale;
	public UserQqInfo qqInfo;
	public int versionCode;
	public String versionName;

	public SetUserQQInfoRequestArgs() {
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
					channel = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3:
				if (field.type == TType.I16) {
					language = iprot.readI16();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 10:
				if (field.type == TType.STRING) {
					locale = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 6:
				if (field.type == TType.STRUCT) {
					qqInfo = new UserQqInfo();
					qqInfo.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 7:
				if (field.type == TType.I32) {
					versionCode = iprot.readI32();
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
		if (channel != null) {
			oprot.writeFieldBegin(CHANNEL_FIELD_DESC);
			oprot.writeString(channel);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(LANGUAGE_FIELD_DESC);
		oprot.writeI16(language);
		oprot.writeFieldEnd();
		if (locale != null) {
			oprot.writeFieldBegin(LOCALE_FIELD_DESC);
			oprot.writeString(locale);
			oprot.writeFieldEnd();
		}
		if (qqInfo != null) {
			oprot.writeFieldBegin(QQ_INFO_FIELD_DESC);
			qqInfo.write(oprot);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(VERSION_CODE_FIELD_DESC);
		oprot.writeI32(versionCode);
		oprot.writeFieldEnd();
		if (versionName != null) {
			oprot.writeFieldBegin(VERSION_NAME_FIELD_DESC);
			oprot.writeString(versionName);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
	}
}
