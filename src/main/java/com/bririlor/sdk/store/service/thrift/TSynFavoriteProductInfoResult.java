/*
 * Carries the reply to a favorite-product sync: an ErrCode enum, an error message string and an
 * int result, and moves them through a Thrift TProtocol. errCode and errMsg count as set when
 * non-null. result is a primitive, so its set-ness lives in a separate bit of __isset_bit_vector
 * that setResult, read and the full constructor turn on. Equality, writing and toString use the
 * int value directly, while compareToResult also weighs the set bit. Java serialization runs
 * through TCompactProtocol, and readObject must rebuild the bit vector before reading.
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
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TIOStreamTransport;

@SuppressWarnings({ "serial", "unchecked" })
public class TSynFavoriteProductInfoResult implements Serializable, Cloneable, TBase {
	private static final TStruct structDesc = new TStruct(
			"TSynFavoriteProductInfoResult");

	// Field descriptors for write; their ids 1 to 3 must match the case labels in read and the
	// _Fields ids.
	private static final TField errCodeField = new TField("errCode",
			TType.I32, (short) 1);
	private static final TField errMsgField = new TField("errMsg",
			TType.STRING, (short) 2);
	private static final TField resultField = new TField("result",
			TType.I32, (short) 3);

	public ErrCode errCode;
	public String errMsg;
	// Primitive value that defaults to 0. Whether it was actually given is tracked in
	// __isset_bit_vector, not by the value.
	public int result;

	public static final Map<_Fields, FieldMetaData> metaDataMap;

	public enum _Fields implements TFieldIdEnum {
		ERR_CODE((short) 1, "errCode"), ERR_MSG((short) 2, "errMsg"), RESULT(
				(short) 3, "result");

		/**
		 * Filled once when the class loads, keyed by wire names such as "errCode".
		 */
		private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

		static {
			Iterator iterator = EnumSet.allOf(_Fields.class).iterator();
			while (iterator.hasNext()) {
				_Fields field = (_Fields) iterator.next();
				byName.put(field.getFieldName(), field);
			}
		}

		/**
		 * Unknown ids give null rather than an exception; findByThriftIdOrThrow is the throwing
		 * form.
		 */
		public static _Fields findByThriftId(int fieldId) {
			switch (fieldId) {
			case 1:
				return ERR_CODE;
			case 2:
				return ERR_MSG;
			case 3:
				return RESULT;
			default:
				return null;
			}
		}

		public static _Fields findByThriftIdOrThrow(int fieldId) {
			_Fields fields = findByThriftId(fieldId);
			if (fields == null) {
				throw new IllegalArgumentException("Field " + fieldId
						+ " doesn't exist!");
			}
			return fields;
		}

		public static _Fields findByName(String name) {
			_Fields fields = byName.get(name);
			return fields;
		}

		private final short _thriftId;
		private final String _fieldName;

		_Fields(short thriftId, String fieldName) {
			_thriftId = thriftId;
			_fieldName = fieldName;
		}

		@Override
		public short getThriftFieldId() {
			return _thriftId;
		}

		@Override
		public String getFieldName() {
			return _fieldName;
		}
	}

	// isset id assignments
	private static final int __RESULT_ISSET_ID = 0;
	// Bit __RESULT_ISSET_ID records whether result was set. It is the only per-instance state
	// beyond the three fields, and copying or clearing must keep it in step with result.
	private BitSet __isset_bit_vector = new BitSet(1);

	static {
		// Registers field metadata globally for this class. errCode is described as an enum backed
		// by ErrCode.class.
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(
				_Fields.class);
		tmpMap.put(
				_Fields.ERR_CODE,
				new FieldMetaData("errCode", (byte) 3, new EnumMetaData(
						(byte) 16, ErrCode.class)));
		tmpMap.put(
				_Fields.ERR_MSG,
				new FieldMetaData("errMsg", (byte) 3, new FieldValueMetaData(
						(byte) 11)));
		tmpMap.put(
				_Fields.RESULT,
				new FieldMetaData("result", (byte) 3, new FieldValueMetaData(
						(byte) 8)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(
				TSynFavoriteProductInfoResult.class, metaDataMap);
	}

	public TSynFavoriteProductInfoResult() {

	}

	// Copies the set bits with clear followed by or, so this object does not share the other's
	// BitSet. errCode and errMsg can be shared because an enum constant and a String are
	// immutable. result is copied whether or not its bit is set.
	public TSynFavoriteProductInfoResult(
			TSynFavoriteProductInfoResult other) {
		__isset_bit_vector.clear();
		__isset_bit_vector.or(other.__isset_bit_vector);
		if (other.isSetErrCode()) {
			this.errCode = other.errCode;
		}
		if (other.isSetErrMsg()) {
			this.errMsg = other.errMsg;
		}
		this.result = other.result;
	}

	// Marks result as set even when it is 0, while errCode and errMsg count as set only if
	// non-null.
	public TSynFavoriteProductInfoResult(ErrCode errCode, String errMsg,
			int result) {
		this();
		this.errCode = errCode;
		this.errMsg = errMsg;
		this.result = result;
		setResultIsSet(true);
	}

	public TSynFavoriteProductInfoResult copy() {
		return new TSynFavoriteProductInfoResult(this);
	}

	@Override
	public TBase deepCopy() {
		return copy();
	}

	// Clears the set bit and also zeroes the value, so a cleared object matches a freshly built
	// one.
	@Override
	public void clear() {
		this.errCode = null;
		this.errMsg = null;
		setResultIsSet(false);
		this.result = 0;
	}

	public ErrCode getErrCode() {
		return this.errCode;
	}

	public TSynFavoriteProductInfoResult setErrCode(ErrCode errCode) {
		this.errCode = errCode;
		return this;
	}

	public void unsetErrCode() {
		this.errCode = null;
	}

	public boolean isSetErrCode() {
		return this.errCode != null;
	}

	public void setErrCodeIsSet(boolean isSet) {
		if (!isSet) {
			this.errCode = null;
		}
	}

	public String getErrMsg() {
		return this.errMsg;
	}

	public TSynFavoriteProductInfoResult setErrMsg(String errMsg) {
		this.errMsg = errMsg;
		return this;
	}

	public void unsetErrMsg() {
		this.errMsg = null;
	}

	public boolean isSetErrMsg() {
		return this.errMsg != null;
	}

	public void setErrMsgIsSet(boolean isSet) {
		if (!isSet) {
			this.errMsg = null;
		}
	}

	public int getResult() {
		return this.result;
	}

	public TSynFavoriteProductInfoResult setResult(int result) {
		this.result = result;
		setResultIsSet(true);
		return this;
	}

	// Only clears the bit; the stored int keeps its value, and isEqualTo, write and toString still
	// use it.
	public void unsetResult() {
		__isset_bit_vector.clear(__RESULT_ISSET_ID);
	}

	public boolean isSetResult() {
		return __isset_bit_vector.get(__RESULT_ISSET_ID);
	}

	public void setResultIsSet(boolean isSet) {
		__isset_bit_vector.set(__RESULT_ISSET_ID, isSet);
	}

	// RESULT expects an Integer that gets unboxed, and null means unset. Any other value type
	// throws ClassCastException.
	public void setField(_Fields field, Object value) {
		switch (field) {
		case ERR_CODE:
			if (value == null) {
				unsetErrCode();
				return;
			} else {
				setErrCode((ErrCode) value);
				return;
			}
		default:
			break;
		case ERR_MSG:
			if (value == null) {
				unsetErrMsg();
				return;
			} else {
				setErrMsg((String) value);
				return;
			}
		case RESULT:
			if (value == null) {
				unsetResult();
				return;
			} else {
				setResult(((Integer) value).intValue());
				return;
			}
		}
	}

	@Override
	public void setFieldValue(TFieldIdEnum field, Object value) {
		setField((_Fields) field, value);
	}

	public Object getField(_Fields field) {
		Object value = null;
		switch (field) {
		case ERR_CODE:
			value = getErrCode();
			break;
		case ERR_MSG:
			value = getErrMsg();
			break;
		case RESULT:
			// The primitive is boxed so that all fields can be returned as Object.
			value = Integer.valueOf(getResult());
			break;
		default:
			throw new IllegalStateException();
		}
		return value;
	}

	@Override
	public Object getFieldValue(TFieldIdEnum field) {
		return getField((_Fields) field);
	}

	public boolean isSetField(_Fields field) {
		if (field == null) {
			throw new IllegalArgumentException();
		}
		boolean isSet = false;
		switch (field) {
		case ERR_CODE:
			isSet = isSetErrCode();
			break;
		case ERR_MSG:
			isSet = isSetErrMsg();
			break;
		case RESULT:
			isSet = isSetResult();
			break;
		default:
			throw new IllegalStateException();
		}
		return isSet;
	}

	@Override
	public boolean isSet(TFieldIdEnum field) {
		return isSetField((_Fields) field);
	}

	@Override
	public boolean equals(Object that) {
		if (that == null) {
			return false;
		}
		if (that instanceof TSynFavoriteProductInfoResult) {
			return this.isEqualTo((TSynFavoriteProductInfoResult) that);
		} else {
			return false;
		}
	}

	// errCode and errMsg follow the both-unset-equal, one-set-unequal rule. result is compared by
	// value alone: an unset 0 equals a set 0.
	public boolean isEqualTo(TSynFavoriteProductInfoResult other) {
		if (other == null) {
			return false;
		}
		boolean thisHasErrCode = isSetErrCode();
		boolean otherHasErrCode = other.isSetErrCode();
		if (thisHasErrCode || otherHasErrCode) {
			if (!thisHasErrCode || !otherHasErrCode
					|| !this.errCode.equals(other.errCode)) {
				return false;
			}
		}
		boolean thisHasErrMsg = isSetErrMsg();
		boolean otherHasErrMsg = other.isSetErrMsg();
		if (thisHasErrMsg || otherHasErrMsg) {
			if (!thisHasErrMsg || !otherHasErrMsg
					|| !this.errMsg.equals(other.errMsg)) {
				return false;
			}
		}
		if (this.result != other.result) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		return 0;
	}

	@Override
	public int compareTo(Object other) {
		return compareToResult((TSynFavoriteProductInfoResult) other);
	}

	// Orders by class name, then each field in id order. An unset value sorts before a set one,
	// and values are compared only when both are set. Unlike isEqualTo, result's set bit counts
	// here: an unset 0 sorts before a set 0 (returns -1) even though the two are equal.
	public int compareToResult(TSynFavoriteProductInfoResult other) {
		int lastComparison = 0;
		if (!(getClass().equals(other.getClass()))) {
			return getClass().getName().compareTo(other.getClass().getName());
		}
		lastComparison = Boolean.valueOf(isSetErrCode()).compareTo(
				Boolean.valueOf(other.isSetErrCode()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetErrCode()) {
			lastComparison = TBaseHelper.compareTo(this.errCode,
					other.errCode);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetErrMsg()).compareTo(
				Boolean.valueOf(other.isSetErrMsg()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetErrMsg()) {
			lastComparison = TBaseHelper.compareTo(this.errMsg,
					other.errMsg);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetResult()).compareTo(
				Boolean.valueOf(other.isSetResult()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetResult()) {
			lastComparison = TBaseHelper.compareTo(this.result, other.result);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	public _Fields getFieldById(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

	@Override
	public TFieldIdEnum fieldForId(int fieldId) {
		return getFieldById(fieldId);
	}

	// Loops until the stop marker. Unknown ids and fields whose wire type does not match are
	// skipped, and the field keeps its prior value.
	@Override
	public void read(TProtocol iprot) throws TException {
		TField field;
		iprot.readStructBegin();
		while (true) {
			field = iprot.readFieldBegin();
			if (field.type == 0) {
				break;
			}
			switch (field.id) {
			case 1:
				if (field.type != 8) {
					TProtocolUtil.skip(iprot, field.type);
					break;
				}
				// The wire value is an i32 turned back into the enum through ErrCode.findByValue,
				// the reverse of getValue in write.
				this.errCode = ErrCode.findByValue(iprot.readI32());
				break;
			case 2:
				if (field.type != 11) {
					TProtocolUtil.skip(iprot, field.type);
					break;
				}
				this.errMsg = iprot.readString();
				break;
			case 3:
				if (field.type != 8) {
					TProtocolUtil.skip(iprot, field.type);
					break;
				}
				// Reading result is what turns its set bit on, so a message without field 3 leaves
				// the bit as it was.
				this.result = iprot.readI32();
				setResultIsSet(true);
				break;
			default:
				TProtocolUtil.skip(iprot, field.type);
			}

			iprot.readFieldEnd();
		}
		iprot.readStructEnd();
		validate();
	}

	// errCode and errMsg are written only when non-null. result is always written, even with its
	// bit cleared, so any reader of this output sees result as set.
	@Override
	public void write(TProtocol oprot) throws TException {
		validate();
		oprot.writeStructBegin(structDesc);
		if (this.errCode != null) {
			oprot.writeFieldBegin(errCodeField);
			oprot.writeI32(this.errCode.getValue());
			oprot.writeFieldEnd();
		}
		if (this.errMsg != null) {
			oprot.writeFieldBegin(errMsgField);
			oprot.writeString(this.errMsg);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(resultField);
		oprot.writeI32(this.result);
		oprot.writeFieldEnd();

		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(
				"TSynFavoriteProductInfoResult(");
		sb.append("errCode:");
		if (this.errCode == null) {
			sb.append("null");
		} else {
			sb.append(this.errCode);
		}
		sb.append(", ");
		sb.append("errMsg:");
		if (this.errMsg == null) {
			sb.append("null");
		} else {
			sb.append(this.errMsg);
		}
		sb.append(", ");
		sb.append("result:");
		// Prints the int even when its bit is clear, so an unset result shows as its stored value,
		// 0 by default.
		sb.append(this.result);
		sb.append(")");
		return sb.toString();
	}

	public void validate() throws TException {

	}

	// Java serialization goes through the compact Thrift encoding, with a TException wrapped in an
	// IOException.
	private void writeObject(ObjectOutputStream out) throws IOException {
		try {
			write(new TCompactProtocol(new TIOStreamTransport(out)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

	private void readObject(ObjectInputStream in) throws IOException,
			ClassNotFoundException {
		try {
			// Deserializing a Serializable class does not run its field initializers, so
			// __isset_bit_vector would be null here. It is created before read calls
			// setResultIsSet.
			this.__isset_bit_vector = new BitSet(1);

			read(new TCompactProtocol(new TIOStreamTransport(in)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

}
