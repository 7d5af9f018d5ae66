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
 * Struct "user_qq_info" nested in store requests and replies.
 */
public class user_qq_info implements Serializable, Cloneable, TBase {
	private static final TStruct STRUCT_DESC = new TStruct("user_qq_info");

	private static final TField OPEN_ID_FIELD_DESC = new TField("open_id", TType.STRING, (short) 1);
	private static final TField OPTIONAL_INFO_FIELD_DESC = new TField("optional_info", TType.STRUCT, (short) 2);

	public String openId;
	public user_qq_optional_info optionalInfo;

	public user_qq_info() {
	}

	public user_qq_info(user_qq_info other) {
		this.openId = other.openId;
		this.optionalInfo = other.optionalInfo;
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
					openId = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == TType.STRUCT) {
					optionalInfo = new user_qq_optional_info();
					optionalInfo.read(iprot);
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
		if (openId != null) {
			oprot.writeFieldBegin(OPEN_ID_FIELD_DESC);
			oprot.writeString(openId);
			oprot.writeFieldEnd();
		}
		if (optionalInfo != null) {
			oprot.writeFieldBegin(OPTIONAL_INFO_FIELD_DESC);
			optionalInfo.write(oprot);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
	}

	public user_qq_info deepCopy() {
		return new user_qq_info(this);
	}

	public void clear() {
		openId = null;
		optionalInfo = null;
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
		return that instanceof user_qq_info && isEqualTo((user_qq_info) that);
	}

	public boolean isEqualTo(user_qq_info that) {
		if (that == null) {
			return false;
		}
		if (openId == null ? that.openId != null : !openId.equals(that.openId)) {
			return false;
		}
		if (optionalInfo == null ? that.optionalInfo != null : !optionalInfo.equals(that.optionalInfo)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		return 0;
	}

	public int compareTo(Object other) {
		user_qq_info that = (user_qq_info) other;
		int lastComparison;
		lastComparison = Boolean.valueOf(openId != null).compareTo(that.openId != null);
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (openId != null) {
			lastComparison = TBaseHelper.compareTo(openId, that.openId);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(optionalInfo != null).compareTo(that.optionalInfo != null);
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (optionalInfo != null) {
			lastComparison = TBaseHelper.compareTo(optionalInfo, that.optionalInfo);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}
}
