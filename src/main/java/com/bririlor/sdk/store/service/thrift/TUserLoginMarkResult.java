/*
 * Holds a Thrift struct with two fields, a nested sys_info_result under wire id 1 and an i32
 * rel_user_id under id 2, and converts it to and from a Thrift protocol stream. Presence of
 * comResult is simply a non-null reference, while presence of relUserId is kept as one bit in a
 * BitSet. read() loops over incoming fields until STOP, dispatching by id and skipping unknown or
 * mistyped ones; write() emits comResult only when non-null but always emits rel_user_id. The
 * _Fields enum and metaDataMap let generic Thrift code address fields by id or name through
 * setFieldValue, getFieldValue and isSet.
 */
package com.bririlor.sdk.store.service.thrift;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TIOStreamTransport;

public class TUserLoginMarkResult implements Serializable, Cloneable, TBase {
	private static final TStruct STRUCT_DESC = new TStruct("TUserLoginMarkResult");

	/**
	 * The ids 1 and 2 here must stay in step with the case labels in read() and the ids in
	 * _Fields.
	 */
	private static final TField COM_RESULT_FIELD_DESC = new TField("com_result", TType.STRUCT, (short) 1);
	private static final TField REL_USER_ID_FIELD_DESC = new TField("rel_user_id", TType.I32, (short) 2);
	public sys_info_result comResult;
	/**
	 * A primitive cannot be null, so whether relUserId was given is tracked in __isset_bit_vector;
	 * a value of 0 alone can mean either unset or an actual zero.
	 */
	public int relUserId;

	public enum _Fields implements TFieldIdEnum {
		COM_RESULT((short) 1, "com_result"), REL_USER_ID((short) 2, "rel_user_id");

		/**
		 * Filled once from every enum constant in the static block, so findByName is a plain map
		 * lookup, e.g. "rel_user_id" gives REL_USER_ID.
		 */
		private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

		static {
			for (_Fields field : EnumSet.allOf(_Fields.class)) {
				byName.put(field.getFieldName(), field);
			}
		}

		/**
		 * Returns null for any other id, e.g. 3, so lookups by id do not fail;
		 * findByThriftIdOrThrow is the variant that throws instead.
		 */
		public static _Fields findByThriftId(int fieldId) {
			switch (fieldId) {
			case 1:
				return COM_RESULT;
			case 2:
				return REL_USER_ID;
			default:
				return null;
			}
		}

		public static _Fields findByThriftIdOrThrow(int fieldId) {
			_Fields fields = findByThriftId(fieldId);
			if (fields == null)
				throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
			return fields;
		}

		public static _Fields findByName(String name) {
			return byName.get(name);
		}

		private final short _thriftId;
		private final String _fieldName;

		_Fields(short thriftId, String fieldName) {
			_thriftId = thriftId;
			_fieldName = fieldName;
		}

		public short getThriftFieldId() {
			return _thriftId;
		}

		public String getFieldName() {
			return _fieldName;
		}
	}

	public static final Map<_Fields, FieldMetaData> metaDataMap;

	static {
		// The EnumMap is wrapped unmodifiable and registered with FieldMetaData under this class,
		// so generic Thrift code can look up the field types by class.
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
		tmpMap.put(_Fields.COM_RESULT, new FieldMetaData("com_result", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, sys_info_result.class)));

		tmpMap.put(_Fields.REL_USER_ID, new FieldMetaData("rel_user_id", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));

		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(TUserLoginMarkResult.class, metaDataMap);
	}

	public TUserLoginMarkResult() {
	}

	/**
	 * Setting relUserId through this constructor marks it present, so even 0 counts as set;
	 * comResult is stored by reference.
	 */
	public TUserLoginMarkResult(sys_info_result com_result, int rel_user_id) {
		this();
		this.comResult = com_result;
		this.relUserId = rel_user_id;
		setRelUserIdIsSet(true);
	}

	/**
	 * Clearing and then OR-ing makes this object's isset bits match other's exactly; comResult is
	 * rebuilt through the sys_info_result constructor that takes the other instance.
	 */
	public TUserLoginMarkResult(TUserLoginMarkResult other) {
		__isset_bit_vector.clear();
		__isset_bit_vector.or(other.__isset_bit_vector);
		if (other.isSetComResult()) {
			this.comResult = new sys_info_result(other.comResult);
		}
		this.relUserId = other.relUserId;
	}

	public TUserLoginMarkResult copy() {
		return new TUserLoginMarkResult(this);
	}

	@Override
	public TBase deepCopy() {
		return copy();
	}

	/**
	 * Returns the object to the no-arg constructor's state: comResult null, relUserId 0 with its
	 * flag cleared.
	 */
	public void clear() {
		this.comResult = null;
		setRelUserIdIsSet(false);
		this.relUserId = 0;
	}

	public sys_info_result getComResult() {
		return this.comResult;
	}

	public TUserLoginMarkResult setComResult(sys_info_result com_result) {
		this.comResult = com_result;
		return this;
	}

	public void unsetComResult() {
		this.comResult = null;
	}

	public boolean isSetComResult() {
		return this.comResult != null;
	}

	/**
	 * Passing true does nothing, since comResult counts as present just by being non-null; only
	 * false has an effect.
	 */
	public void setComResultIsSet(boolean value) {
		if (!value)
			this.comResult = null;
	}

	public int getRelUserId() {
		return this.relUserId;
	}

	public TUserLoginMarkResult setRelUserId(int rel_user_id) {
		this.relUserId = rel_user_id;
		setRelUserIdIsSet(true);
		return this;
	}

	/**
	 * Only the flag is cleared; the stored int keeps its old value, which getRelUserId still
	 * returns and write() still sends.
	 */
	public void unsetRelUserId() {
		__isset_bit_vector.clear(__REL_USER_ID_ISSET_ID);
	}

	public boolean isSetRelUserId() {
		return __isset_bit_vector.get(__REL_USER_ID_ISSET_ID);
	}

	public void setRelUserIdIsSet(boolean value) {
		__isset_bit_vector.set(__REL_USER_ID_ISSET_ID, value);
	}

	@Override
	public void setFieldValue(TFieldIdEnum field, Object value) {
		setFieldValue((_Fields) field, value);
	}

	/**
	 * Null means unset for either field; a non-null value for REL_USER_ID must be an Integer, or
	 * the cast throws ClassCastException.
	 */
	public void setFieldValue(_Fields field, Object value) {
		switch (field) {
		case COM_RESULT:
			if (value == null) {
				unsetComResult();
			} else {
				setComResult((sys_info_result) value);
			}
			break;

		case REL_USER_ID:
			if (value == null) {
				unsetRelUserId();
			} else {
				setRelUserId((Integer) value);
			}
			break;

		}
	}

	@Override
	public Object getFieldValue(TFieldIdEnum field) {
		return getFieldValue((_Fields) field);
	}

	public Object getFieldValue(_Fields field) {
		switch (field) {
		case COM_RESULT:
			return getComResult();

		case REL_USER_ID:
			return Integer.valueOf(getRelUserId());

		}
		// Reached only if a constant is added to _Fields without a matching case above.
		throw new IllegalStateException();
	}

	@Override
	public boolean isSet(TFieldIdEnum field) {
		return isSet((_Fields) field);
	}

	public boolean isSet(_Fields field) {
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
		case COM_RESULT:
			return isSetComResult();
		case REL_USER_ID:
			return isSetRelUserId();
		}
		throw new IllegalStateException();
	}

	@Override
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof TUserLoginMarkResult)
			return isEqualTo((TUserLoginMarkResult) that);
		return false;
	}

	/**
	 * Two null comResult values count as equal, and if only one side has it they differ. relUserId
	 * is compared by value whatever its isset flag, so an unset 0 equals a set 0.
	 */
	public boolean isEqualTo(TUserLoginMarkResult that) {
		if (that == null)
			return false;

		boolean this_present_commresult = true && this.isSetComResult();
		boolean that_present_commresult = true && that.isSetComResult();
		if (this_present_commresult || that_present_commresult) {
			if (!(this_present_commresult && that_present_commresult))
				return false;
			if (!this.comResult.isEqualTo(that.comResult))
				return false;
		}

		boolean this_present_relUserId = true;
		boolean that_present_relUserId = true;
		if (this_present_relUserId || that_present_relUserId) {
			if (!(this_present_relUserId && that_present_relUserId))
				return false;
			if (this.relUserId != that.relUserId)
				return false;
		}

		return true;
	}

	public int hashCode() {
		return 0;
	}

	public int compareTo(Object otherObject) {
		return compareToTyped((TUserLoginMarkResult) otherObject);
	}

	/**
	 * Orders first by class name, then for each field by presence (absent before present, since
	 * false sorts before true) and then by value; the first nonzero step decides, e.g. relUserId 3
	 * against 7 gives a negative result when comResult ties.
	 */
	public int compareToTyped(TUserLoginMarkResult other) {
		int lastComparison = 0;
		TUserLoginMarkResult typedOther = (TUserLoginMarkResult) other;
		if (!getClass().equals(typedOther.getClass())) {
			return getClass().getName().compareTo(typedOther.getClass().getName());
		}

		lastComparison = Boolean.valueOf(isSetComResult()).compareTo(typedOther.isSetComResult());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetComResult()) {
			lastComparison = TBaseHelper.compareTo(this.comResult, typedOther.comResult);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetRelUserId()).compareTo(typedOther.isSetRelUserId());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetRelUserId()) {
			lastComparison = TBaseHelper.compareTo(this.relUserId, typedOther.relUserId);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	public _Fields fieldForId(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

	/**
	 * Fields may arrive in any order until the STOP marker; unknown ids or unexpected wire types
	 * are skipped with TProtocolUtil.skip instead of failing. Fields absent from the stream keep
	 * whatever values they held before the call.
	 */
	public void read(TProtocol iprot) throws TException {
		TField field;
		iprot.readStructBegin();
		while (true) {
			field = iprot.readFieldBegin();
			if (field.type == TType.STOP) {
				break;
			}
			switch (field.id) {
			case 1:
				if (field.type == TType.STRUCT) {
					// A fresh nested struct is made for each occurrence, so a repeated field 1
					// replaces the earlier one.
					this.comResult = new sys_info_result();
					this.comResult.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == TType.I32) {
					this.relUserId = iprot.readI32();
					// Setting the flag here is what separates a received 0 from a default 0.
					setRelUserIdIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			default:
				TProtocolUtil.skip(iprot, field.type);
			}
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();
		validate();
	}

	/**
	 * rel_user_id is written even when its isset flag is false, so after a round trip the reader
	 * always sees it as set.
	 */
	public void write(TProtocol oprot) throws TException {
		validate();

		oprot.writeStructBegin(STRUCT_DESC);
		if (this.comResult != null) {
			oprot.writeFieldBegin(COM_RESULT_FIELD_DESC);
			this.comResult.write(oprot);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(REL_USER_ID_FIELD_DESC);
		oprot.writeI32(this.relUserId);
		oprot.writeFieldEnd();
		// The STOP field ends the struct and is what lets read() leave its loop.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public String toString() {
		StringBuilder sb = new StringBuilder("TUserLoginMarkResult(");
		sb.append("com_result:");
		if (this.comResult == null) {
			sb.append("null");
		} else {
			sb.append(this.comResult);
		}
		sb.append(", ");
		sb.append("rel_user_id:");
		// Printed whatever its isset flag, so an unset field shows as 0.
		sb.append(this.relUserId);
		sb.append(")");
		return sb.toString();
	}

	public void validate() throws TException {
	}

	/**
	 * Bit 0 holds relUserId's presence; it is the only bit this class uses.
	 */
	private static final int __REL_USER_ID_ISSET_ID = 0;
	private BitSet __isset_bit_vector = new BitSet(1);

	private void writeObjectCompact(ObjectOutputStream out) throws IOException {
		try {
			// The object stream is wrapped as a Thrift transport and encoded with the compact
			// protocol; TException is rethrown as IOException to fit this method's signature.
			write(new TCompactProtocol(new TIOStreamTransport(out)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

	private void readObjectCompact(ObjectInputStream in) throws IOException, ClassNotFoundException {
		try {
			// A new BitSet is made before reading so the presence flag starts cleared and is set
			// only if field 2 arrives.
			__isset_bit_vector = new BitSet(1);
			read(new TCompactProtocol(new TIOStreamTransport(in)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}
}
