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
 * Arguments of the searchProduct call, sent as "TSearchProductRequestArgs".
 */
public class SearchProductRequestArgs implements Serializable, Cloneable, TSerializable {
	private static final TStruct STRUCT_DESC = new TStruct("TSearchProductRequestArgs");

	private static final TField KEYWORD_FIELD_DESC = new TField("keyword", TType.STRING, (short) 1);
	private static final TField PAGE_FIELD_DESC = new TField("page", TType.I32, (short) 2);
	private static final TField PAGE_SIZE_FIELD_DESC = new TField("page_size", TType.I32, (short) 3);
	private static final TField IMAGE_WIDTH_FIELD_DESC = new TField("image_width", TType.I32, (short) 4);
	private static final TField LANGUAGE_FIELD_DESC = new TField("language", TType.I16, (short) 5);
	private static final TField CHANNEL_FIELD_DESC = new TField("channel", TType.STRING, (short) 6);
	private static final TField LOCALE_FIELD_DESC = new TField("locale", TType.STRING, (short) 7);
	private static final TField USER_TOKEN_FIELD_DESC = new TField("user_token", TType.STRING, (short) 8);
	private static final TField VERSION_CODE_FIELD_DESC = new TField("version_code", TType.I32, (short) 9);
	private static final TField VERSION_NAME_FIELD_DESC = new TField("version_name", TType.STRING, (short) 10);
	private static final TField EXACT_MATCH_FIELD_DESC = new TField("exact_match", TType.BOOL, (short) 13);

	public String keyword;
	public int page;
	public int pageSize;
	public int imageWidth;
	public short language;
	public String channel;
	public String locale;
	public String userToken;
	public int versionCode;
	public String versionName;
	public boolean exactMatch;

	public SearchProductRequestArgs() {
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
					keyword = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == TType.I32) {
					page = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3:
				if (field.type == TType.I32) {
					pageSize = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4:
				if (field.type == TType.I32) {
					imageWidth = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 5:
				if (field.type == TType.I16) {
					language = iprot.readI16();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 6:
				if (field.type == TType.STRING) {
					channel = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 7:
				if (field.type == TType.STRING) {
					locale = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 8:
				if (field.type == TType.STRING) {
					userToken = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 9:
				if (field.type == TType.I32) {
					versionCode = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 10:
				if (field.type == TType.STRING) {
					versionName = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 13:
				if (field.type == TType.BOOL) {
					exactMatch = iprot.readBool();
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
		if (keyword != null) {
			oprot.writeFieldBegin(KEYWORD_FIELD_DESC);
			oprot.writeString(keyword);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(PAGE_FIELD_DESC);
		oprot.writeI32(page);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(PAGE_SIZE_FIELD_DESC);
		oprot.writeI32(pageSize);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(IMAGE_WIDTH_FIELD_DESC);
		oprot.writeI32(imageWidth);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(LANGUAGE_FIELD_DESC);
		oprot.writeI16(language);
		oprot.writeFieldEnd();
		if (channel != null) {
			oprot.writeFieldBegin(CHANNEL_FIELD_DESC);
			oprot.writeString(channel);
			oprot.writeFieldEnd();
		}
		if (locale != null) {
			oprot.writeFieldBegin(LOCALE_FIELD_DESC);
			oprot.writeString(locale);
			oprot.writeFieldEnd();
		}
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
		oprot.writeFieldBegin(EXACT_MATCH_FIELD_DESC);
		oprot.writeBool(exactMatch);
		oprot.writeFieldEnd();
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
	}
}
