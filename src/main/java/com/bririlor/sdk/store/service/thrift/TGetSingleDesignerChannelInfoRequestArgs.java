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
public class TGetSingleDesignerChannelInfoRequestArgs implements Serializable, Cloneable, TSerializable {
	private static final TStruct STRUCT_DESC = new TStruct("TGetSingleDesignerChannelInfoRequestArgs");

	private static final TField APP_CHANNEL_FIELD_DESC = new TField("app_channel", TType.STRING, (short) 18);
	private static final TField CHANNEL_FIELD_DESC = new TField("channel", TType.STRING, (short) 2);
	private static final TField CHANNEL_ID_FIELD_DESC = new TField("channel_id", TType.I32, (short) 3);
	private static final TField CHANNEL_IMG_WIDTH_FIELD_DESC = new TField("channel_img_width", TType.I32, (short) 19);
	private static final TField DESIGNER_ID_FIELD_DESC = new TField("designer_id", TType.I32, (short) 20);
	private static final TField DEVICE_ID_FIELD_DESC = new TField("device_id", TType.STRING, (short) 21);
	private static final TField IMAGE_WIDTH_FIELD_DESC = new TField("image_width", TType.I32, (short) 9);
	private static final TField LANGUAGE_FIELD_DESC = new TField("language", TType.STRING, (short) 10);
	private static final TField LANGUAGE_ID_FIELD_DESC = new TField("language_id", TType.STRING, (short) 22);
	private static final TField PHONE_SERIAL_NUMBER_FIELD_DESC = new TField("phone_serial_number", TType.STRING, (short) 23);

	public String appChannel;
	public String channel;
	public int channelId;
	public int channelImgWidth;
	public int designerId;
	public String deviceId;
	public int imageWidth;
	public String language;
	public String languageId;
	public String phoneSerialNumber;

	public TGetSingleDesignerChannelInfoRequestArgs() {
	}

	public void read(TProtocol iprot) throws TException {
		iprot.readStructBegin();
		while (true) {
			TField field = iprot.readFieldBegin();
			if (field.type == TType.STOP) {
				break;
			}
			switch (field.id) {
			case 18:
				if (field.type == TType.STRING) {
					appChannel = iprot.readString();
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
			case 19:
				if (field.type == TType.I32) {
					channelImgWidth = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 20:
				if (field.type == TType.I32) {
					designerId = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 21:
				if (field.type == TType.STRING) {
					deviceId = iprot.readString();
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
			case 22:
				if (field.type == TType.STRING) {
					languageId = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 23:
				if (field.type == TType.STRING) {
					phoneSerialNumber = iprot.readString();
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
		oprot.writeFieldBegin(CHANNEL_ID_FIELD_DESC);
		oprot.writeI32(channelId);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(CHANNEL_IMG_WIDTH_FIELD_DESC);
		oprot.writeI32(channelImgWidth);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(DESIGNER_ID_FIELD_DESC);
		oprot.writeI32(designerId);
		oprot.writeFieldEnd();
		if (deviceId != null) {
			oprot.writeFieldBegin(DEVICE_ID_FIELD_DESC);
			oprot.writeString(deviceId);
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
		if (languageId != null) {
			oprot.writeFieldBegin(LANGUAGE_ID_FIELD_DESC);
			oprot.writeString(languageId);
			oprot.writeFieldEnd();
		}
		if (phoneSerialNumber != null) {
			oprot.writeFieldBegin(PHONE_SERIAL_NUMBER_FIELD_DESC);
			oprot.writeString(phoneSerialNumber);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
	}
}
