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
 * Struct "user_friend_context" nested in store requests and replies.
 */
public class UserFriendContext implements Serializable, Cloneable, TSerializable {
	private static final TStruct STRUCT_DESC = new TStruct("user_friend_context");

	private static final TField USER_GENDER_FIELD_DESC = new TField("user_gender", TType.STRING, (short) 5);
	private static final TField USER_ICON_URL_FIELD_DESC = new TField("user_icon_url", TType.STRING, (short) 7);
	private static final TField USER_ID_FIELD_DESC = new TField("user_id", TType.I64, (short) 8);
	private static final TField USER_REGISTER_NICKNAME_FIELD_DESC = new TField("user_register_nickname", TType.STRING, (short) 4);
	private static final TField USER_TYPE_FIELD_DESC = new TField("user_type", TType.I32, (short) 3);

	public String userGender;
	public String userIconUrl;
	public long userId;
	public String userRegisterNickname;
	public int userType;

	public UserFriendContext() {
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
				if (field.type == TType.STRING) {
					userGender = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 7:
				if (field.type == TType.STRING) {
					userIconUrl = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 8:
				if (field.type == TType.I64) {
					userId = iprot.readI64();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4:
				if (field.type == TType.STRING) {
					userRegisterNickname = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3:
				if (field.type == TType.I32) {
					userType = iprot.readI32();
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
		if (userGender != null) {
			oprot.writeFieldBegin(USER_GENDER_FIELD_DESC);
			oprot.writeString(userGender);
			oprot.writeFieldEnd();
		}
		if (userIconUrl != null) {
			oprot.writeFieldBegin(USER_ICON_URL_FIELD_DESC);
			oprot.writeString(userIconUrl);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(USER_ID_FIELD_DESC);
		oprot.writeI64(userId);
		oprot.writeFieldEnd();
		if (userRegisterNickname != null) {
			oprot.writeFieldBegin(USER_REGISTER_NICKNAME_FIELD_DESC);
			oprot.writeString(userRegisterNickname);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(USER_TYPE_FIELD_DESC);
		oprot.writeI32(userType);
		oprot.writeFieldEnd();
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
	}
}
