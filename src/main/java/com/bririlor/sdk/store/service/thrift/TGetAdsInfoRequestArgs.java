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
 * Arguments of the getAdsInfo call, sent as "TGetAdsInfoRequestArgs".
 */
public class TGetAdsInfoRequestArgs implements Serializable, Cloneable, TSerializable {
	private static final TStruct STRUCT_DESC = new TStruct("TGetAdsInfoRequestArgs");

	private static final TField CHANNEL_FIELD_DESC = new TField("channel", TType.STRING, (short) 8);
	private static final TField CLIENT_VERSION__FIELD_DESC = new TField("client_version", TType.STRING, (short) 9);
	private static final TField DEVICE_ID__FIELD_DESC = new TField("device_id", TType.STRING, (short) 10);
	private static final TField DEVICE_INFO__FIELD_DESC = new TField("device_info", TType.STRUCT, (short) 11);
	private static final TField LOCALE_FIELD_DESC = new TField("locale", TType.STRING, (short) 12);
	private static final TField PAGE_CHANNEL__FIELD_DESC = new TField("page_channel", TType.I32, (short) 4);
	private static final TField USER_TOKEN__FIELD_DESC = new TField("user_token", TType.STRING, (short) 5);

	public String channel;
	public String client_version;
	public String device_id;
	public DeviceInfo device_info;
	public String locale;
	public PageChannel page_channel;
	public String user_token;

	public TGetAdsInfoRequestArgs() {
	}

	public void read(TProtocol iprot) throws TException {
		iprot.readStructBegin();
		while (true) {
			TField field = iprot.readFieldBegin();
			if (field.type == TType.STOP) {
				break;
			}
			switch (field.id) {
			case 8:
				if (field.type == TType.STRING) {
					channel = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 9:
				if (field.type == TType.STRING) {
					client_version = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 10:
				if (field.type == TType.STRING) {
					device_id = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 11:
				if (field.type == TType.STRUCT) {
					device_info = new DeviceInfo();
					device_info.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 12:
				if (field.type == TType.STRING) {
					locale = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4:
				if (field.type == TType.I32) {
					page_channel = PageChannel.findByValue(iprot.readI32());
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 5:
				if (field.type == TType.STRING) {
					user_token = iprot.readString();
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
		if (client_version != null) {
			oprot.writeFieldBegin(CLIENT_VERSION__FIELD_DESC);
			oprot.writeString(client_version);
			oprot.writeFieldEnd();
		}
		if (device_id != null) {
			oprot.writeFieldBegin(DEVICE_ID__FIELD_DESC);
			oprot.writeString(device_id);
			oprot.writeFieldEnd();
		}
		if (device_info != null) {
			oprot.writeFieldBegin(DEVICE_INFO__FIELD_DESC);
			device_info.write(oprot);
			oprot.writeFieldEnd();
		}
		if (locale != null) {
			oprot.writeFieldBegin(LOCALE_FIELD_DESC);
			oprot.writeString(locale);
			oprot.writeFieldEnd();
		}
		if (page_channel != null) {
			oprot.writeFieldBegin(PAGE_CHANNEL__FIELD_DESC);
			oprot.writeI32(page_channel.getValue());
			oprot.writeFieldEnd();
		}
		if (user_token != null) {
			oprot.writeFieldBegin(USER_TOKEN__FIELD_DESC);
			oprot.writeString(user_token);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
	}
}
