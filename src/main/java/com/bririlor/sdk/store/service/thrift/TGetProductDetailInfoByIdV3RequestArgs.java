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
 * Arguments of the getProductDetailByIdV3 call, sent as "TGetProductDetailInfoByIdV3RequestArgs".
 */
public class TGetProductDetailInfoByIdV3RequestArgs implements Serializable, Cloneable, TSerializable {
	private static final TStruct STRUCT_DESC = new TStruct("TGetProductDetailInfoByIdV3RequestArgs");

	private static final TField CHANNEL_FIELD_DESC = new TField("channel", TType.STRING, (short) 4);
	private static final TField DEVICE_ID_FIELD_DESC = new TField("device_id", TType.STRING, (short) 20);
	private static final TField IMAGE_WIDTH_FIELD_DESC = new TField("image_width", TType.I32, (short) 8);
	private static final TField LANGUAGE_FIELD_DESC = new TField("language", TType.STRING, (short) 9);
	private static final TField PRODUCT_ID_FIELD_DESC = new TField("product_id", TType.I32, (short) 13);
	private static final TField SCREEN_HEIGHT_FIELD_DESC = new TField("screen_height", TType.I32, (short) 21);
	private static final TField SCREEN_WIDTH_FIELD_DESC = new TField("screen_width", TType.I32, (short) 22);
	private static final TField TOKEN_FIELD_DESC = new TField("token", TType.STRING, (short) 16);

	public String channel;
	public String deviceId;
	public int imageWidth;
	public String language;
	public int productId;
	public int screenHeight;
	public int screenWidth;
	public String token;

	public TGetProductDetailInfoByIdV3RequestArgs() {
	}

	public void read(TProtocol iprot) throws TException {
		iprot.readStructBegin();
		while (true) {
			TField field = iprot.readFieldBegin();
			if (field.type == TType.STOP) {
				break;
			}
			switch (field.id) {
			case 4:
				if (field.type == TType.STRING) {
					channel = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 20:
				if (field.type == TType.STRING) {
					deviceId = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 8:
				if (field.type == TType.I32) {
					imageWidth = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 9:
				if (field.type == TType.STRING) {
					language = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 13:
				if (field.type == TType.I32) {
					productId = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 21:
				if (field.type == TType.I32) {
					screenHeight = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 22:
				if (field.type == TType.I32) {
					screenWidth = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 16:
				if (field.type == TType.STRING) {
					token = iprot.readString();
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
		oprot.writeFieldBegin(IMAGE_WIDTH_FIELD_DESC);
		oprot.writeI32(imageWidth);
		oprot.writeFieldEnd();
		if (language != null) {
			oprot.writeFieldBegin(LANGUAGE_FIELD_DESC);
			oprot.writeString(language);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(PRODUCT_ID_FIELD_DESC);
		oprot.writeI32(productId);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(SCREEN_HEIGHT_FIELD_DESC);
		oprot.writeI32(screenHeight);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(SCREEN_WIDTH_FIELD_DESC);
		oprot.writeI32(screenWidth);
		oprot.writeFieldEnd();
		if (token != null) {
			oprot.writeFieldBegin(TOKEN_FIELD_DESC);
			oprot.writeString(token);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
	}
}
