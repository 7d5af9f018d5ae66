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
 * Struct "user_sina_wb_info" nested in store requests and replies.
 */
public class UserSinaWbInfo implements Serializable, Cloneable, TSerializable {
	private static final TStruct STRUCT_DESC = new TStruct("user_sina_wb_info");

	private static final TField AVATAR_URL_FIELD_DESC = new TField("avatar_url", TType.STRING, (short) 17);
	private static final TField DESCRIPTION_FIELD_DESC = new TField("description", TType.STRING, (short) 10);
	private static final TField GENDER_FIELD_DESC = new TField("gender", TType.STRING, (short) 11);
	private static final TField LOCATION_FIELD_DESC = new TField("location", TType.STRING, (short) 12);
	private static final TField PROFILE_IMAGE_URL_FIELD_DESC = new TField("profile_image_url", TType.STRING, (short) 13);
	private static final TField SCREEN_NAME_FIELD_DESC = new TField("screen_name", TType.STRING, (short) 14);
	private static final TField UID_FIELD_DESC = new TField("uid", TType.STRING, (short) 15);

	public String avatarUrl;
	public String description;
	public String gender;
	public String location;
	public String profileImageUrl;
	public String screenName;
	public String uid;

	public UserSinaWbInfo() {
	}

	public void read(TProtocol iprot) throws TException {
		iprot.readStructBegin();
		while (true) {
			TField field = iprot.readFieldBegin();
			if (field.type == TType.STOP) {
				break;
			}
			switch (field.id) {
			case 17:
				if (field.type == TType.STRING) {
					avatarUrl = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 10:
				if (field.type == TType.STRING) {
					description = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 11:
				if (field.type == TType.STRING) {
					gender = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 12:
				if (field.type == TType.STRING) {
					location = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 13:
				if (field.type == TType.STRING) {
					profileImageUrl = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 14:
				if (field.type == TType.STRING) {
					screenName = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 15:
				if (field.type == TType.STRING) {
					uid = iprot.readString();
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
		if (avatarUrl != null) {
			oprot.writeFieldBegin(AVATAR_URL_FIELD_DESC);
			oprot.writeString(avatarUrl);
			oprot.writeFieldEnd();
		}
		if (description != null) {
			oprot.writeFieldBegin(DESCRIPTION_FIELD_DESC);
			oprot.writeString(description);
			oprot.writeFieldEnd();
		}
		if (gender != null) {
			oprot.writeFieldBegin(GENDER_FIELD_DESC);
			oprot.writeString(gender);
			oprot.writeFieldEnd();
		}
		if (location != null) {
			oprot.writeFieldBegin(LOCATION_FIELD_DESC);
			oprot.writeString(location);
			oprot.writeFieldEnd();
		}
		if (profileImageUrl != null) {
			oprot.writeFieldBegin(PROFILE_IMAGE_URL_FIELD_DESC);
			oprot.writeString(profileImageUrl);
			oprot.writeFieldEnd();
		}
		if (screenName != null) {
			oprot.writeFieldBegin(SCREEN_NAME_FIELD_DESC);
			oprot.writeString(screenName);
			oprot.writeFieldEnd();
		}
		if (uid != null) {
			oprot.writeFieldBegin(UID_FIELD_DESC);
			oprot.writeString(uid);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
	}
}
