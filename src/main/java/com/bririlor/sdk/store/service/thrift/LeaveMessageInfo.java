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
 * Struct "leave_message_info" nested in store requests and replies.
 */
public class LeaveMessageInfo implements Serializable, Cloneable, TSerializable {
	private static final TStruct STRUCT_DESC = new TStruct("leave_message_info");

	private static final TField CONTENT_FIELD_DESC = new TField("content", TType.STRING, (short) 1);
	private static final TField MESSAGE_ID_FIELD_DESC = new TField("message_id", TType.I64, (short) 2);
	private static final TField MSG_ID_FIELD_DESC = new TField("msg_id", TType.I64, (short) 3);
	private static final TField SUPER_ID_FIELD_DESC = new TField("super_id", TType.I64, (short) 4);
	private static final TField TIME_FIELD_DESC = new TField("time", TType.STRING, (short) 5);
	private static final TField USER_AVATAR_FIELD_DESC = new TField("user_avatar", TType.STRING, (short) 6);
	private static final TField USER_ID_FIELD_DESC = new TField("user_id", TType.I64, (short) 7);
	private static final TField USER_NAME_FIELD_DESC = new TField("user_name", TType.STRING, (short) 8);

	public String content;
	public long messageId;
	public long msgId;
	public long superId;
	public String time;
	public String userAvatar;
	public long userId;
	public String userName;

	public LeaveMessageInfo() {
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
					content = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == TType.I64) {
					messageId = iprot.readI64();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3:
				if (field.type == TType.I64) {
					msgId = iprot.readI64();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4:
				if (field.type == TType.I64) {
					superId = iprot.readI64();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 5:
				if (field.type == TType.STRING) {
					time = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 6:
				if (field.type == TType.STRING) {
					userAvatar = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 7:
				if (field.type == TType.I64) {
					userId = iprot.readI64();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 8:
				if (field.type == TType.STRING) {
					userName = iprot.readString();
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
		if (content != null) {
			oprot.writeFieldBegin(CONTENT_FIELD_DESC);
			oprot.writeString(content);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(MESSAGE_ID_FIELD_DESC);
		oprot.writeI64(messageId);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(MSG_ID_FIELD_DESC);
		oprot.writeI64(msgId);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(SUPER_ID_FIELD_DESC);
		oprot.writeI64(superId);
		oprot.writeFieldEnd();
		if (time != null) {
			oprot.writeFieldBegin(TIME_FIELD_DESC);
			oprot.writeString(time);
			oprot.writeFieldEnd();
		}
		if (userAvatar != null) {
			oprot.writeFieldBegin(USER_AVATAR_FIELD_DESC);
			oprot.writeString(userAvatar);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(USER_ID_FIELD_DESC);
		oprot.writeI64(userId);
		oprot.writeFieldEnd();
		if (userName != null) {
			oprot.writeFieldBegin(USER_NAME_FIELD_DESC);
			oprot.writeString(userName);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
	}
}
