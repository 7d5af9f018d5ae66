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
 * Arguments of the getAlbumInfo call, sent as "TGetAlbumInfoRequestArgs".
 */
public class GetAlbumInfoRequestArgs implements Serializable, Cloneable, TSerializable {
	private static final TStruct STRUCT_DESC = new TStruct("TGetAlbumInfoRequestArgs");

	private static final TField ALBUM_ID_FIELD_DESC = new TField("album_id", TType.I32, (short) 5);
	private static final TField APP_VERSION_FIELD_DESC = new TField("app_version", TType.STRING, (short) 16);
	private static final TField CHANNEL_FIELD_DESC = new TField("channel", TType.STRING, (short) 8);
	private static final TField FROM_PUBLISHED_CHANNEL_FIELD_DESC = new TField("from_published_channel", TType.STRING, (short) 3);
	private static final TField FROM_REGION_CODE_FIELD_DESC = new TField("from_region_code", TType.STRING, (short) 4);
	private static final TField LANGUAGE_FIELD_DESC = new TField("language", TType.I16, (short) 2);
	private static final TField MAX_WIDTH_FIELD_DESC = new TField("max_width", TType.I32, (short) 17);
	private static final TField REQUEST_IMAGE_WIDTH_FIELD_DESC = new TField("request_image_width", TType.I32, (short) 6);

	public int albumId;
	public String appVersion;
	public String channel;
	public String fromPublishedChannel;
	public String fromRegionCode;
	public short language;
	public int maxWidth;
	public int requestImageWidth;

	public GetAlbumInfoRequestArgs() {
	}

	public void read(TProtocol iprot) throws TException {
		iprot.readStructBegin();
		while (true) {
			TField field = iprot.readFieldBegin();
			if (field.type == TType.STOP) {
				break;
			}
			switch (field.id) {
			case 5:
				if (field.type == TType.I32) {
					albumId = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 16:
				if (field.type == TType.STRING) {
					appVersion = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 8:
				if (field.type == TType.STRING) {
					channel = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3:
				if (field.type == TType.STRING) {
					fromPublishedChannel = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4:
				if (field.type == TType.STRING) {
					fromRegionCode = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == TType.I16) {
					language = iprot.readI16();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 17:
				if (field.type == TType.I32) {
					maxWidth = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 6:
				if (field.type == TType.I32) {
					requestImageWidth = iprot.readI32();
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
		oprot.writeFieldBegin(ALBUM_ID_FIELD_DESC);
		oprot.writeI32(albumId);
		oprot.writeFieldEnd();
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
		if (fromPublishedChannel != null) {
			oprot.writeFieldBegin(FROM_PUBLISHED_CHANNEL_FIELD_DESC);
			oprot.writeString(fromPublishedChannel);
			oprot.writeFieldEnd();
		}
		if (fromRegionCode != null) {
			oprot.writeFieldBegin(FROM_REGION_CODE_FIELD_DESC);
			oprot.writeString(fromRegionCode);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(LANGUAGE_FIELD_DESC);
		oprot.writeI16(language);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(MAX_WIDTH_FIELD_DESC);
		oprot.writeI32(maxWidth);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(REQUEST_IMAGE_WIDTH_FIELD_DESC);
		oprot.writeI32(requestImageWidth);
		oprot.writeFieldEnd();
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
	}
}
