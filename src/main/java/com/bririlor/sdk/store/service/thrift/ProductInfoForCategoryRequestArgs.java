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
 * Arguments of the getProductInfoForCategoryV2/getProductInfoForCategoryV3 call, sent as "TGetProductInfoForCategoryRequestArgs".
 */
public class ProductInfoForCategoryRequestArgs implements Serializable, Cloneable, TSerializable {
	private static final TStruct STRUCT_DESC = new TStruct("TGetProductInfoForCategoryRequestArgs");

	private static final TField LANGUAGE_FIELD_DESC = new TField("language", TType.I16, (short) 3);
	private static final TField PUBLISHED_CHANNEL_FIELD_DESC = new TField("published_channel", TType.STRING, (short) 37);
	private static final TField REGION_CODE_FIELD_DESC = new TField("region_code", TType.STRING, (short) 38);
	private static final TField REQUEST_IMAGE_WIDTH_FIELD_DESC = new TField("request_image_width", TType.I32, (short) 12);
	private static final TField REQUEST_NUMBER_FIELD_DESC = new TField("request_number", TType.I32, (short) 11);
	private static final TField REQUEST_PAGE_FIELD_DESC = new TField("request_page", TType.I32, (short) 10);
	private static final TField USER_TOKEN_FIELD_DESC = new TField("user_token", TType.STRING, (short) 2);
	private static final TField VERSION_CODE_FIELD_DESC = new TField("version_code", TType.I32, (short) 6);
	private static final TField VERSION_NAME_FIELD_DESC = new TField("version_name", TType.STRING, (short) 7);
	private static final TField CATEGORY_ID_FIELD_DESC = new TField("category_id", TType.I32, (short) 8);
	private static final TField CATEGORY_NAME_FIELD_DESC = new TField("category_name", TType.STRING, (short) 39);

	public short language;
	public String publishedChannel;
	public String regionCode;
	public int requestImageWidth;
	public int requestNumber;
	public int requestPage;
	public String userToken;
	public int versionCode;
	public String versionName;
	public int categoryId;
	public String categoryName;

	public ProductInfoForCategoryRequestArgs() {
	}

	public void read(TProtocol iprot) throws TException {
		iprot.readStructBegin();
		while (true) {
			TField field = iprot.readFieldBegin();
			if (field.type == TType.STOP) {
				break;
			}
			switch (field.id) {
			case 3:
				if (field.type == TType.I16) {
					language = iprot.readI16();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 37:
				if (field.type == TType.STRING) {
					publishedChannel = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 38:
				if (field.type == TType.STRING) {
					regionCode = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 12:
				if (field.type == TType.I32) {
					requestImageWidth = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 11:
				if (field.type == TType.I32) {
					requestNumber = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 10:
				if (field.type == TType.I32) {
					requestPage = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == TType.STRING) {
					userToken = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 6:
				if (field.type == TType.I32) {
					versionCode = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 7:
				if (field.type == TType.STRING) {
					versionName = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 8:
				if (field.type == TType.I32) {
					categoryId = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 39:
				if (field.type == TType.STRING) {
					categoryName = iprot.readString();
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
		oprot.writeFieldBegin(LANGUAGE_FIELD_DESC);
		oprot.writeI16(language);
		oprot.writeFieldEnd();
		if (publishedChannel != null) {
			oprot.writeFieldBegin(PUBLISHED_CHANNEL_FIELD_DESC);
			oprot.writeString(publishedChannel);
			oprot.writeFieldEnd();
		}
		if (regionCode != null) {
			oprot.writeFieldBegin(REGION_CODE_FIELD_DESC);
			oprot.writeString(regionCode);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(REQUEST_IMAGE_WIDTH_FIELD_DESC);
		oprot.writeI32(requestImageWidth);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(REQUEST_NUMBER_FIELD_DESC);
		oprot.writeI32(requestNumber);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(REQUEST_PAGE_FIELD_DESC);
		oprot.writeI32(requestPage);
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
		oprot.writeFieldBegin(CATEGORY_ID_FIELD_DESC);
		oprot.writeI32(categoryId);
		oprot.writeFieldEnd();
		if (categoryName != null) {
			oprot.writeFieldBegin(CATEGORY_NAME_FIELD_DESC);
			oprot.writeString(categoryName);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
	}
}
