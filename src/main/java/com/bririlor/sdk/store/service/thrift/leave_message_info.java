package com.bririlor.sdk.store.service.thrift;

import java.io.Serializable;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * Struct "leave_message_info" nested in store requests and replies.
 */
public class leave_message_info implements Serializable, Cloneable, TBase {
	private static final TStruct STRUCT_DESC = new TStruct("leave_message_info");

	private static final TField COMMENT_FIELD_DESC = new TField("comment", TType.STRING, (short) 9);
	private static final TField CONTENT_FIELD_DESC = new TField("content", TType.STRING, (short) 1);
	private static final TField ID_FIELD_DESC = new TField("id", TType.I64, (short) 10);
	private static final TField SUPER_ID_FIELD_DESC = new TField("super_id", TType.I64, (short) 4);
	private static final TField TIME_FIELD_DESC = new TField("time", TType.STRING, (short) 5);
	private static final TField USER_AVATAR_FIELD_DESC = new TField("user_avatar", TType.STRING, (short) 6);
	private static final TField USER_ID_FIELD_DESC = new TField("user_id", TType.I64, (short) 7);
	private static final TField USER_NAME_FIELD_DESC = new TField("user_name", TType.STRING, (short) 8);

	public String comment;
	public String content;
	public long id;
	public long superId;
	public String time;
	public String userAvatar;
	public long userId;
	public String userName;

	public leave_message_info() {
	}

	public leave_message_info(leave_message_info other) {
		this.comment = other.comment;
		this.content = other.content;
		this.id = other.id;
		this.superId = other.superId;
		this.time = other.time;
		this.userAvatar = other.userAvatar;
		this.userId = other.userId;
		this.userName = other.userName;
	}

	public void read(TProtocol iprot) throws TException {
		iprot.readStructBegin();
		while (true) {
			TField field = iprot.readFieldBegin();
			if (field.type == TType.STOP) {
				break;
			}
			switch (field.id) {
			case 9:
				if (field.type == TType.STRING) {
					comment = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 1:
				if (field.type == TType.STRING) {
					content = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 10:
				if (field.type == TType.I64) {
					id = iprot.readI64();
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
		if (comment != null) {
			oprot.writeFieldBegin(COMMENT_FIELD_DESC);
			oprot.writeString(comment);
			oprot.writeFieldEnd();
		}
		if (content != null) {
			oprot.writeFieldBegin(CONTENT_FIELD_DESC);
			oprot.writeString(content);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(ID_FIELD_DESC);
		oprot.writeI64(id);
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

	public leave_message_info deepCopy() {
		return new leave_message_info(this);
	}

	public void clear() {
		comment = null;
		content = null;
		id = 0;
		superId = 0;
		time = null;
		userAvatar = null;
		userId = 0;
		userName = null;
	}

	// Fields are reached directly, so the generic field-id accessors are not offered.
	public TFieldIdEnum fieldForId(int fieldId) {
		return null;
	}

	public boolean isSet(TFieldIdEnum field) {
		throw new UnsupportedOperationException();
	}

	public Object getFieldValue(TFieldIdEnum field) {
		throw new UnsupportedOperationException();
	}

	public void setFieldValue(TFieldIdEnum field, Object value) {
		throw new UnsupportedOperationException();
	}

	@Override
	public boolean equals(Object that) {
		return that instanceof leave_message_info && isEqualTo((leave_message_info) that);
	}

	public boolean isEqualTo(leave_message_info that) {
		if (that == null) {
			return false;
		}
		if (comment == null ? that.comment != null : !comment.equals(that.comment)) {
			return false;
		}
		if (content == null ? that.content != null : !content.equals(that.content)) {
			return false;
		}
		if (id != that.id) {
			return false;
		}
		if (superId != that.superId) {
			return false;
		}
		if (time == null ? that.time != null : !time.equals(that.time)) {
			return false;
		}
		if (userAvatar == null ? that.userAvatar != null : !userAvatar.equals(that.userAvatar)) {
			return false;
		}
		if (userId != that.userId) {
			return false;
		}
		if (userName == null ? that.userName != null : !userName.equals(that.userName)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		return 0;
	}

	public int compareTo(Object other) {
		leave_message_info that = (leave_message_info) other;
		int lastComparison;
		lastComparison = Boolean.valueOf(comment != null).compareTo(that.comment != null);
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (comment != null) {
			lastComparison = TBaseHelper.compareTo(comment, that.comment);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(content != null).compareTo(that.content != null);
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (content != null) {
			lastComparison = TBaseHelper.compareTo(content, that.content);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = TBaseHelper.compareTo(id, that.id);
		if (lastComparison != 0) {
			return lastComparison;
		}
		lastComparison = TBaseHelper.compareTo(superId, that.superId);
		if (lastComparison != 0) {
			return lastComparison;
		}
		lastComparison = Boolean.valueOf(time != null).compareTo(that.time != null);
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (time != null) {
			lastComparison = TBaseHelper.compareTo(time, that.time);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(userAvatar != null).compareTo(that.userAvatar != null);
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (userAvatar != null) {
			lastComparison = TBaseHelper.compareTo(userAvatar, that.userAvatar);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = TBaseHelper.compareTo(userId, that.userId);
		if (lastComparison != 0) {
			return lastComparison;
		}
		lastComparison = Boolean.valueOf(userName != null).compareTo(that.userName != null);
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (userName != null) {
			lastComparison = TBaseHelper.compareTo(userName, that.userName);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}
}
