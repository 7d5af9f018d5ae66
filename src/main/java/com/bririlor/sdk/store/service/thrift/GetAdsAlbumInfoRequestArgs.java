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
 * Arguments of the getAdsAlbumInfo call, sent as "TGetAdsAlbumInfoRequestArgs".
 */
public class GetAdsAlbumInfoRequestArgs implements Serializable, Cloneable, TSerializable {
	private static final TStruct STRUCT_DESC = new TStruct("TGetAdsAlbumInfoRequestArgs");

	private static final TField ALBUM_ID_FIELD_DESC = new TField("album_id", TType.I16, (short) 18);
	private static final TField FROM_PUBLISHED_CHANNEL_FIELD_DESC = new TField("from_published_channel", TType.STRING, (short) 3);
	private static final TField FROM_REGION_CODE_FIELD_DESC = new TField("from_region_code", TType.STRING, (short) 4);
	private static final TField LANGUAGE_FIELD_DESC = new TField("language", TType.I16, (short) 2);
	private static final TField REQUEST_IMAGE_WIDTH_FIELD_DESC = new TField("request_image_width", TType.I32, (short) 6);
	private static final TField USER_TOKEN_FIELD_DESC = new TField("user_token", TType.STRING, (short) 9);
	private static final TField VERSION_CODE_FIELD_DESC = new TField("version_code", TType.I32, (short) 7);
	private static final TField VERSION_NAME_FIELD_DESC = new TField("version_name", TType.STRING, (short) 8);

	public short albumId;
	public String fromPublishedChannel;
	public String fromRegionCode;
	public short language;
	public int requestImageWidth;
	public String userToken;
	public int versionCode;
	public String versionName;

	public GetAdsAlbumInfoRequestArgs() {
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
				if (field.type == TType.I16) {
					albumId = iprot.readI16();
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
			case 6:
				if (field.type == TType.I32) {
					requestImageWidth = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 9:
				if (field.type == TType.STRING) {
					userToken = iprot.readString();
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
		oprot.writeFieldBegin(ALBUM_ID_FIELD_DESC);
		oprot.writeI16(albumId);
		oprot.writeFieldEnd();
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
		oprot.writeFieldBegin(REQUEST_IMAGE_WIDTH_FIELD_DESC);
		oprot.writeI32(requestImageWidth);
		oprot.writeFieldEnd();
		if (userToken != null) {
			oprot.writeFieldBegin(USER_TOKEN_FIELD_DESC);
			oprot.writeString(userToken);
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
