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
 * Struct "user_qq_optional_info" nested in store requests and replies.
 */
public class user_qq_optional_info implements Serializable, Cloneable, TBase {
	private static final TStruct STRUCT_DESC = new TStruct("user_qq_optional_info");

	private static final TField FIGURE_URL_FIELD_DESC = new TField("figure_url", TType.STRING, (short) 4);
	private static final TField GENDER_FIELD_DESC = new TField("gender", TType.STRING, (short) 1);
	private static final TField NICKNAME_FIELD_DESC = new TField("nickname", TType.STRING, (short) 5);

	public String figureUrl;
	public String gender;
	public String nickname;

	public user_qq_optional_info() {
	}

	public user_qq_optional_info(user_qq_optional_info other) {
		this.figureUrl = other.figureUrl;
		this.gender = other.gender;
		this.nickname = other.nickname;
	}

	public void read(TProtocol iprot) throws TException {
		iprot.readStructBegin();
		while (true) {
			TField field = iprot.readFieldBegin();
			if (field.type == TType.STOP) {
				break;
			}
			switch (field.id) {
			case 4:
				if (field.type == TType.STRING) {
					figureUrl = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 1:
				if (field.type == TType.STRING) {
					gender = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 5:
				if (field.type == TType.STRING) {
					nickname = iprot.readString();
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
		if (figureUrl != null) {
			oprot.writeFieldBegin(FIGURE_URL_FIELD_DESC);
			oprot.writeString(figureUrl);
			oprot.writeFieldEnd();
		}
		if (gender != null) {
			oprot.writeFieldBegin(GENDER_FIELD_DESC);
			oprot.writeString(gender);
			oprot.writeFieldEnd();
		}
		if (nickname != null) {
			oprot.writeFieldBegin(NICKNAME_FIELD_DESC);
			oprot.writeString(nickname);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
	}

	public user_qq_optional_info deepCopy() {
		return new user_qq_optional_info(this);
	}

	public void clear() {
		figureUrl = null;
		gender = null;
		nickname = null;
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
		return that instanceof user_qq_optional_info && isEqualTo((user_qq_optional_info) that);
	}

	public boolean isEqualTo(user_qq_optional_info that) {
		if (that == null) {
			return false;
		}
		if (figureUrl == null ? that.figureUrl != null : !figureUrl.equals(that.figureUrl)) {
			return false;
		}
		if (gender == null ? that.gender != null : !gender.equals(that.gender)) {
			return false;
		}
		if (nickname == null ? that.nickname != null : !nickname.equals(that.nickname)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		return 0;
	}

	public int compareTo(Object other) {
		user_qq_optional_info that = (user_qq_optional_info) other;
		int lastComparison;
		lastComparison = Boolean.valueOf(figureUrl != null).compareTo(that.figureUrl != null);
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (figureUrl != null) {
			lastComparison = TBaseHelper.compareTo(figureUrl, that.figureUrl);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(gender != null).compareTo(that.gender != null);
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (gender != null) {
			lastComparison = TBaseHelper.compareTo(gender, that.gender);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(nickname != null).compareTo(that.nickname != null);
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (nickname != null) {
			lastComparison = TBaseHelper.compareTo(nickname, that.nickname);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}
}
