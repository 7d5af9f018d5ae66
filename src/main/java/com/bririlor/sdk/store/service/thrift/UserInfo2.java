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
 * Struct "user_info" nested in store requests and replies.
 */
public class UserInfo2 implements Serializable, Cloneable, TSerializable {
	private static final TStruct STRUCT_DESC = new TStruct("user_info");

	private static final TField USER_ACCOUNT_TYPE_FIELD_DESC = new TField("user_account_type", TType.I32, (short) 2);
	private static final TField USER_AGE_FIELD_DESC = new TField("user_age", TType.I32, (short) 9);
	private static final TField USER_AVATAR_FIELD_DESC = new TField("user_avatar", TType.STRING, (short) 7);
	private static final TField USER_DATEOFBIRTH_FIELD_DESC = new TField("user_dateofbirth", TType.STRING, (short) 5);
	private static final TField USER_GENDER_FIELD_DESC = new TField("user_gender", TType.STRING, (short) 4);
	private static final TField USER_ID_FIELD_DESC = new TField("user_id", TType.I64, (short) 10);
	private static final TField USER_NICKNAME_FIELD_DESC = new TField("user_nickname", TType.STRING, (short) 3);
	private static final TField USER_SIGNATURE_FIELD_DESC = new TField("user_signature", TType.STRING, (short) 8);

	public int userAccountType;
	public int userAge;
	public String userAvatar;
	public String userDateofbirth;
	public String userGender;
	public long userId;
	public String userNickname;
	public String userSignature;

	public UserInfo2() {
	}

	public void read(TProtocol iprot) throws TException {
		iprot.readStructBegin();
		while (true) {
			TField field = iprot.readFieldBegin();
			if (field.type == TType.STOP) {
				break;
			}
			switch (field.id) {
			case 2:
				if (field.type == TType.I32) {
					userAccountType = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 9:
				if (field.type == TType.I32) {
					userAge = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 7:
				if (field.type == TType.STRING) {
					userAvatar = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 5:
				if (field.type == TType.STRING) {
					userDateofbirth = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4:
				if (field.type == TType.STRING) {
					userGender = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 10:
				if (field.type == TType.I64) {
					userId = iprot.readI64();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3:
				if (field.type == TType.STRING) {
					userNickname = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 8:
				if (field.type == TType.STRING) {
					userSignature = iprot.readString();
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
		oprot.writeFieldBegin(USER_ACCOUNT_TYPE_FIELD_DESC);
		oprot.writeI32(userAccountType);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(USER_AGE_FIELD_DESC);
		oprot.writeI32(userAge);
		oprot.writeFieldEnd();
		if (userAvatar != null) {
			oprot.writeFieldBegin(USER_AVATAR_FIELD_DESC);
			oprot.writeString(userAvatar);
			oprot.writeFieldEnd();
		}
		if (userDateofbirth != null) {
			oprot.writeFieldBegin(USER_DATEOFBIRTH_FIELD_DESC);
			oprot.writeString(userDateofbirth);
			oprot.writeFieldEnd();
		}
		if (userGender != null) {
			oprot.writeFieldBegin(USER_GENDER_FIELD_DESC);
			oprot.writeString(userGender);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(USER_ID_FIELD_DESC);
		oprot.writeI64(userId);
		oprot.writeFieldEnd();
		if (userNickname != null) {
			oprot.writeFieldBegin(USER_NICKNAME_FIELD_DESC);
			oprot.writeString(userNickname);
			oprot.writeFieldEnd();
		}
		if (userSignature != null) {
			oprot.writeFieldBegin(USER_SIGNATURE_FIELD_DESC);
			oprot.writeString(userSignature);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
	}
}
