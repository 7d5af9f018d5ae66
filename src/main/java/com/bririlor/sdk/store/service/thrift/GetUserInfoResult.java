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
 * Reply of the getUserInfo call, read as "TGetUserInfoResult".
 */
public class GetUserInfoResult implements Serializable, Cloneable, TSerializable {
	private static final TStruct STRUCT_DESC = new TStruct("TGetUserInfoResult");

	private static final TField AVATAR_FIELD_DESC = new TField("avatar", TType.STRING, (short) 1);
	private static final TField BIRTH_FIELD_DESC = new TField("birth", TType.STRING, (short) 2);
	private static final TField ERR_CODE_FIELD_DESC = new TField("err_code", TType.I32, (short) 3);
	private static final TField ERR_MSG_FIELD_DESC = new TField("err_msg", TType.STRING, (short) 4);
	private static final TField GENDER_FIELD_DESC = new TField("gender", TType.STRING, (short) 5);
	private static final TField NICK_NAME_FIELD_DESC = new TField("nick_name", TType.STRING, (short) 6);

	public String avatar;
	public String birth;
	public ErrCode errCode;
	public String errMsg;
	public String gender;
	public String nickName;

	public GetUserInfoResult() {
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
					avatar = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == TType.STRING) {
					birth = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3:
				if (field.type == TType.I32) {
					errCode = ErrCode.findByValue(iprot.readI32());
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4:
				if (field.type == TType.STRING) {
					errMsg = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 5:
				if (field.type == TType.STRING) {
					gender = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 6:
				if (field.type == TType.STRING) {
					nickName = iprot.readString();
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
		if (avatar != null) {
			oprot.writeFieldBegin(AVATAR_FIELD_DESC);
			oprot.writeString(avatar);
			oprot.writeFieldEnd();
		}
		if (birth != null) {
			oprot.writeFieldBegin(BIRTH_FIELD_DESC);
			oprot.writeString(birth);
			oprot.writeFieldEnd();
		}
		if (errCode != null) {
			oprot.writeFieldBegin(ERR_CODE_FIELD_DESC);
			oprot.writeI32(errCode.getValue());
			oprot.writeFieldEnd();
		}
		if (errMsg != null) {
			oprot.writeFieldBegin(ERR_MSG_FIELD_DESC);
			oprot.writeString(errMsg);
			oprot.writeFieldEnd();
		}
		if (gender != null) {
			oprot.writeFieldBegin(GENDER_FIELD_DESC);
			oprot.writeString(gender);
			oprot.writeFieldEnd();
		}
		if (nickName != null) {
			oprot.writeFieldBegin(NICK_NAME_FIELD_DESC);
			oprot.writeString(nickName);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
	}
}
