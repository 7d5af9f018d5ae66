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
 * Struct "user_qq_optional_info" nested in store requests and replies.
 */
public class UserQqOptionalInfo implements Serializable, Cloneable, TSerializable {
	private static final TStruct STRUCT_DESC = new TStruct("user_qq_optional_info");

	private static final TField GENDER_FIELD_DESC = new TField("gender", TType.STRING, (short) 1);
	private static final TField PROFILE_IMAGE_URL_FIELD_DESC = new TField("profile_image_url", TType.STRING, (short) 2);
	private static final TField SCREEN_NAME_FIELD_DESC = new TField("screen_name", TType.STRING, (short) 3);

	public String gender;
	public String profileImageUrl;
	public String screenName;

	public UserQqOptionalInfo() {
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
					gender = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == TType.STRING) {
					profileImageUrl = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3:
				if (field.type == TType.STRING) {
					screenName = iprot.readString();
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
		if (gender != null) {
			oprot.writeFieldBegin(GENDER_FIELD_DESC);
			oprot.writeString(gender);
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
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
	}
}
