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
 * Struct "user_logistics_info" nested in store requests and replies.
 */
public class user_logistics_info implements Serializable, Cloneable, TBase {
	private static final TStruct STRUCT_DESC = new TStruct("user_logistics_info");

	private static final TField ADDRESS_FIELD_DESC = new TField("address", TType.STRING, (short) 1);
	private static final TField ID_FIELD_DESC = new TField("id", TType.I32, (short) 3);
	private static final TField IS_ENABLED__FIELD_DESC = new TField("is_enabled", TType.I32, (short) 11);
	private static final TField PHONE_FIELD_DESC = new TField("phone", TType.STRING, (short) 5);
	private static final TField PROVINCES_FIELD_DESC = new TField("provinces", TType.STRING, (short) 7);
	private static final TField USER_NAME__FIELD_DESC = new TField("user_name", TType.STRING, (short) 9);

	public String address;
	public int id;
	public int is_enabled;
	public String phone;
	public String provinces;
	public String user_name;

	public user_logistics_info() {
	}

	public user_logistics_info(user_logistics_info other) {
		this.address = other.address;
		this.id = other.id;
		this.is_enabled = other.is_enabled;
		this.phone = other.phone;
		this.provinces = other.provinces;
		this.user_name = other.user_name;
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
					address = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3:
				if (field.type == TType.I32) {
					id = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 11:
				if (field.type == TType.I32) {
					is_enabled = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 5:
				if (field.type == TType.STRING) {
					phone = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 7:
				if (field.type == TType.STRING) {
					provinces = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 9:
				if (field.type == TType.STRING) {
					user_name = iprot.readString();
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
		if (address != null) {
			oprot.writeFieldBegin(ADDRESS_FIELD_DESC);
			oprot.writeString(address);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(ID_FIELD_DESC);
		oprot.writeI32(id);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(IS_ENABLED__FIELD_DESC);
		oprot.writeI32(is_enabled);
		oprot.writeFieldEnd();
		if (phone != null) {
			oprot.writeFieldBegin(PHONE_FIELD_DESC);
			oprot.writeString(phone);
			oprot.writeFieldEnd();
		}
		if (provinces != null) {
			oprot.writeFieldBegin(PROVINCES_FIELD_DESC);
			oprot.writeString(provinces);
			oprot.writeFieldEnd();
		}
		if (user_name != null) {
			oprot.writeFieldBegin(USER_NAME__FIELD_DESC);
			oprot.writeString(user_name);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
	}

	public user_logistics_info deepCopy() {
		return new user_logistics_info(this);
	}

	public void clear() {
		address = null;
		id = 0;
		is_enabled = 0;
		phone = null;
		provinces = null;
		user_name = null;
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
		return that instanceof user_logistics_info && isEqualTo((user_logistics_info) that);
	}

	public boolean isEqualTo(user_logistics_info that) {
		if (that == null) {
			return false;
		}
		if (address == null ? that.address != null : !address.equals(that.address)) {
			return false;
		}
		if (id != that.id) {
			return false;
		}
		if (is_enabled != that.is_enabled) {
			return false;
		}
		if (phone == null ? that.phone != null : !phone.equals(that.phone)) {
			return false;
		}
		if (provinces == null ? that.provinces != null : !provinces.equals(that.provinces)) {
			return false;
		}
		if (user_name == null ? that.user_name != null : !user_name.equals(that.user_name)) {
			return false;
		}
		return true;
	}

	public boolean equalsOther(user_logistics_info that) {
		return isEqualTo(that);
	}

	@Override
	public int hashCode() {
		return 0;
	}

	public int compareTo(Object other) {
		user_logistics_info that = (user_logistics_info) other;
		int lastComparison;
		lastComparison = Boolean.valueOf(address != null).compareTo(that.address != null);
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (address != null) {
			lastComparison = TBaseHelper.compareTo(address, that.address);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = TBaseHelper.compareTo(id, that.id);
		if (lastComparison != 0) {
			return lastComparison;
		}
		lastComparison = TBaseHelper.compareTo(is_enabled, that.is_enabled);
		if (lastComparison != 0) {
			return lastComparison;
		}
		lastComparison = Boolean.valueOf(phone != null).compareTo(that.phone != null);
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (phone != null) {
			lastComparison = TBaseHelper.compareTo(phone, that.phone);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(provinces != null).compareTo(that.provinces != null);
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (provinces != null) {
			lastComparison = TBaseHelper.compareTo(provinces, that.provinces);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(user_name != null).compareTo(that.user_name != null);
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (user_name != null) {
			lastComparison = TBaseHelper.compareTo(user_name, that.user_name);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}
}
