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
 * Arguments of the getSingleDesignerChannelInfo call, sent as "TGetSingleDesignerChannelInfoRequestArgs".
 */
public class GetSingleDesignerChannelInfoRequestArgs implements Serializable, Cloneable, TSerializable {
	private static final TStruct STRUCT_DESC = new TStruct("TGetSingleDesignerChannelInfoRequestArgs");

	private static final TField APP_VERSION_FIELD_DESC = new TField("app_version", TType.STRING, (short) 1);
	private static final TField CHANNEL_FIELD_DESC = new TField("channel", TType.STRING, (short) 2);
	private static final TField CHANNEL_ID_FIELD_DESC = new TField("channel_id", TType.I32, (short) 3);
	private static final TField CLIENT_ID_FIELD_DESC = new TField("client_id", TType.STRING, (short) 4);
	private static final TField DESIGNER_CHANNEL_ID_FIELD_DESC = new TField("designer_channel_id", TType.I32, (short) 5);
	private static final TField DEVICE_FIELD_DESC = new TField("device", TType.STRING, (short) 6);
	private static final TField IMAGE_WIDTH_FIELD_DESC = new TField("image_width", TType.I32, (short) 9);
	private static final TField LANGUAGE_FIELD_DESC = new TField("language", TType.STRING, (short) 10);
	private static final TField MAX_WIDTH_FIELD_DESC = new TField("max_width", TType.I32, (short) 11);
	private static final TField RESOLUTION_FIELD_DESC = new TField("resolution", TType.STRING, (short) 13);
	private static final TField TOKEN_FIELD_DESC = new TField("token", TType.STRING, (short) 14);
	private static final TField VERSION_CODE_FIELD_DESC = new TField("version_code", TType.I32, (short) 16);
	private static final TField VERSION_NAME_FIELD_DESC = new TField("version_name", TType.STRING, (short) 17);

	public String appVersion;
	public String channel;
	public int channelId;
	public String clientId;
	public int designerChannelId;
	public String device;
	public int imageWidth;
	public String language;
	public int maxWidth;
	public String resolution;
	public String token;
	public int versionCode;
	public String versionName;

	public GetSingleDesignerChannelInfoRequestArgs() {
	}

	public void read(TProtocol iprot) throws TException {
		iprot.readStructBegin();
		while (true) {
			TField field = iprot.readFieldBegin();
			if (field.type == TType.STOP) {
				break;
			}
			switch (field.id) {
			case 1:
				if (field.type == TType.STRING) {
					appVersion = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == TType.STRING) {
					channel = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3:
				if (field.type == TType.I32) {
					channelId = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4:
				if (field.type == TType.STRING) {
					clientId = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 5:
				if (field.type == TType.I32) {
					designerChannelId = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 6:
				if (field.type == TType.STRING) {
					device = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 9:
				if (field.type == TType.I32) {
					imageWidth = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 10:
				if (field.type == TType.STRING) {
					language = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 11:
				if (field.type == TType.I32) {
					maxWidth = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 13:
				if (field.type == TType.STRING) {
					resolution = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 14:
				if (field.type == TType.STRING) {
					token = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 16:
				if (field.type == TType.I32) {
					versionCode = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 17:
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
		oprot.writeFieldBegin(CHANNEL_ID_FIELD_DESC);
		oprot.writeI32(channelId);
		oprot.writeFieldEnd();
		if (clientId != null) {
			oprot.writeFieldBegin(CLIENT_ID_FIELD_DESC);
			oprot.writeString(clientId);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(DESIGNER_CHANNEL_ID_FIELD_DESC);
		oprot.writeI32(designerChannelId);
		oprot.writeFieldEnd();
		if (device != null) {
			oprot.writeFieldBegin(DEVICE_FIELD_DESC);
			oprot.writeString(device);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(IMAGE_WIDTH_FIELD_DESC);
		oprot.writeI32(imageWidth);
		oprot.writeFieldEnd();
		if (language != null) {
			oprot.writeFieldBegin(LANGUAGE_FIELD_DESC);
			oprot.writeString(language);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(MAX_WIDTH_FIELD_DESC);
		oprot.writeI32(maxWidth);
		oprot.writeFieldEnd();
		if (resolution != null) {
			oprot.writeFieldBegin(RESOLUTION_FIELD_DESC);
			oprot.writeString(resolution);
			oprot.writeFieldEnd();
		}
		if (token != null) {
			oprot.writeFieldBegin(TOKEN_FIELD_DESC);
			oprot.writeString(token);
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
