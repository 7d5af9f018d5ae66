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
 * Arguments of the getCostDetailList call, sent as "TGetCostDetailListArgs".
 */
public class TGetCostDetailListArgs implements Serializable, Cloneable, TSerializable {
	private static final TStruct STRUCT_DESC = new TStruct("TGetCostDetailListArgs");

	private static final TField APP_ID__FIELD_DESC = new TField("app_id", TType.I32, (short) 27);
	private static final TField CHANNEL_FIELD_DESC = new TField("channel", TType.STRING, (short) 28);
	private static final TField IMEI_FIELD_DESC = new TField("imei", TType.STRING, (short) 14);
	private static final TField MAC_FIELD_DESC = new TField("mac", TType.STRING, (short) 29);
	private static final TField OS_MODEL__FIELD_DESC = new TField("os_model", TType.STRING, (short) 30);
	private static final TField OS_VERSION__FIELD_DESC = new TField("os_version", TType.STRING, (short) 31);
	private static final TField PAGE_FIELD_DESC = new TField("page", TType.I32, (short) 18);
	private static final TField PAGE_SIZE__FIELD_DESC = new TField("page_size", TType.I32, (short) 19);
	private static final TField TOKEN_FIELD_DESC = new TField("token", TType.STRING, (short) 20);
	private static final TField VERSION_CODE__FIELD_DESC = new TField("version_code", TType.I32, (short) 32);

	public int app_id;
	public String channel;
	public String imei;
	public String mac;
	public String os_model;
	public String os_version;
	public int page;
	public int page_size;
	public String token;
	public int version_code;

	public TGetCostDetailListArgs() {
	}

	public void read(TProtocol iprot) throws TException {
		iprot.readStructBegin();
		while (true) {
			TField field = iprot.readFieldBegin();
			if (field.type == TType.STOP) {
				break;
			}
			switch (field.id) {
			case 27:
				if (field.type == TType.I32) {
					app_id = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 28:
				if (field.type == TType.STRING) {
					channel = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 14:
				if (field.type == TType.STRING) {
					imei = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 29:
				if (field.type == TType.STRING) {
					mac = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 30:
				if (field.type == TType.STRING) {
					os_model = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 31:
				if (field.type == TType.STRING) {
					os_version = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 18:
				if (field.type == TType.I32) {
					page = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 19:
				if (field.type == TType.I32) {
					page_size = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 20:
				if (field.type == TType.STRING) {
					token = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 32:
				if (field.type == TType.I32) {
					version_code = iprot.readI32();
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
		oprot.writeFieldBegin(APP_ID__FIELD_DESC);
		oprot.writeI32(app_id);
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
		if (mac != null) {
			oprot.writeFieldBegin(MAC_FIELD_DESC);
			oprot.writeString(mac);
			oprot.writeFieldEnd();
		}
		if (os_model != null) {
			oprot.writeFieldBegin(OS_MODEL__FIELD_DESC);
			oprot.writeString(os_model);
			oprot.writeFieldEnd();
		}
		if (os_version != null) {
			oprot.writeFieldBegin(OS_VERSION__FIELD_DESC);
			oprot.writeString(os_version);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(PAGE_FIELD_DESC);
		oprot.writeI32(page);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(PAGE_SIZE__FIELD_DESC);
		oprot.writeI32(page_size);
		oprot.writeFieldEnd();
		if (token != null) {
			oprot.writeFieldBegin(TOKEN_FIELD_DESC);
			oprot.writeString(token);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(VERSION_CODE__FIELD_DESC);
		oprot.writeI32(version_code);
		oprot.writeFieldEnd();
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
	}
}
