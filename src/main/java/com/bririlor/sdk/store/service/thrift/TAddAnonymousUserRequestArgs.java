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
 * Arguments of the addAnonymousUser call, sent as "TAddAnonymousUserRequestArgs".
 */
public class TAddAnonymousUserRequestArgs implements Serializable, Cloneable, TSerializable {
	private static final TStruct STRUCT_DESC = new TStruct("TAddAnonymousUserRequestArgs");

	private static final TField CHANNEL_FIELD_DESC = new TField("channel", TType.STRING, (short) 7);
	private static final TField DEVICE_ID_FIELD_DESC = new TField("device_id", TType.STRING, (short) 8);
	private static final TField DEVICE_MODEL_FIELD_DESC = new TField("device_model", TType.STRING, (short) 9);
	private static final TField DEVICE_NAME_FIELD_DESC = new TField("device_name", TType.STRING, (short) 10);
	private static final TField VERSION_CODE_FIELD_DESC = new TField("version_code", TType.I32, (short) 5);
	private static final TField VERSION_NAME_FIELD_DESC = new TField("version_name", TType.STRING, (short) 6);

	public String channel;
	public String deviceId;
	public String deviceModel;
	public String deviceName;
	public int versionCode;
	public String versionName;

	public TAddAnonymousUserRequestArgs() {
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
					channel = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 8:
				if (field.type == TType.STRING) {
					deviceId = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 9:
				if (field.type == TType.STRING) {
					deviceModel = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 10:
				if (field.type == TType.STRING) {
					deviceName = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 5:
				if (field.type == TType.I32) {
					versionCode = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 6:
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
		if (deviceId != null) {
			oprot.writeFieldBegin(DEVICE_ID_FIELD_DESC);
			oprot.writeString(deviceId);
			oprot.writeFieldEnd();
		}
		if (deviceModel != null) {
			oprot.writeFieldBegin(DEVICE_MODEL_FIELD_DESC);
			oprot.writeString(deviceModel);
			oprot.writeFieldEnd();
		}
		if (deviceName != null) {
			oprot.writeFieldBegin(DEVICE_NAME_FIELD_DESC);
			oprot.writeString(deviceName);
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
