/*
 * Carries the outcome of an exchange request as a Thrift struct with six optional fields: an
 * ErrCode, an error message, two ints and two strings. Object fields count as present when
 * non-null, while the two int fields track presence in bits of setFields. The generic TBase
 * methods cast their field argument to _Fields and switch to the per-field accessors. read and
 * write move the fields through any TProtocol, and Java serialization reuses them over a compact
 * protocol stream.
 */
package com.bririlor.sdk.store.service.thrift;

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

public class TExchangeProductMallResult implements Serializable, Cloneable, TBase {

	/**
	 * Links each field's wire id to its wire name; read uses it to route incoming ids, and the
	 * generic accessors switch on it.
	 */
	public enum _Fields implements TFieldIdEnum {
		/**
		 * 错误代码
		 */
		ERR_CODE((short) 1, "errCode"),
		/**
		 * 错误消息
		 */
		ERR_MSG((short) 2, "errMsg"),
		TOTAL_SCORE((short) 3, "total_score"),
		REG_FLAG((short) 4, "reg_flag"),
		INFO((short) 5, "info"),
		TRADE_NO((short) 6, "trade_no");

		private final short _thriftId;
		private final String _fieldName;

		_Fields(short thriftId, String fieldName) {
			_thriftId = thriftId;
			_fieldName = fieldName;
		}

		/**
		 * Unknown ids such as 0 or 7 yield null rather than an exception, which is what lets read
		 * skip fields it does not recognise.
		 */
		public static _Fields findByThriftId(int fieldId) {
			switch (fieldId) {
			case 1:
				return ERR_CODE;
			case 2:
				return ERR_MSG;
			case 3:
				return TOTAL_SCORE;
			case 4:
				return REG_FLAG;
			case 5:
				return INFO;
			case 6:
				return TRADE_NO;
			default:
				return null;
			}
		}

		/**
		 * Use this variant where an unknown id must fail; it turns the null from findByThriftId
		 * into an IllegalArgumentException that names the id.
		 */
		public static _Fields findByThriftIdOrThrow(int fieldId) {
			_Fields fields = findByThriftId(fieldId);
			if (fields == null) {
				throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
			}
			return fields;
		}

		/**
		 * Keys are the wire names, so "total_score" finds TOTAL_SCORE but "totalScore" returns
		 * null.
		 */
		public static _Fields findByName(String name) {
			return byName.get(name);
		}

		@Override
		public short getThriftFieldId() {
			return _thriftId;
		}

		@Override
		public String getFieldName() {
			return _fieldName;
		}

		/**
		 * Enum constants are created before this static block runs, so every constant is present
		 * when the loop fills the map; the names are all distinct, so no entry overwrites another.
		 */
		private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
		static {
			for (_Fields fields : EnumSet.allOf(_Fields.class)) {
				byName.put(fields.getFieldName(), fields);
			}
		}
	}

	/**
	 * Unmodifiable and also registered with FieldMetaData under this class, so reflective Thrift
	 * code can look up each field's name, requirement and type.
	 */
	public static final Map<_Fields, FieldMetaData> metaDataMap;

	private static final TStruct STRUCT_DESC = new TStruct("TExchangeProductMallResult");

	/**
	 * Each descriptor is written ahead of its value; its id and type must match the ids in _Fields
	 * and the types that read checks, or the field is skipped on the other end.
	 */
	private static final TField ERR_CODE_FIELD_DESC = new TField("errCode", TType.I32, (short) 1);
	private static final TField ERR_MSG_FIELD_DESC = new TField("errMsg", TType.STRING, (short) 2);
	private static final TField TOTAL_SCORE_FIELD_DESC = new TField("total_score", TType.I32, (short) 3);
	private static final TField REG_FLAG_FIELD_DESC = new TField("reg_flag", TType.I32, (short) 4);
	private static final TField INFO_FIELD_DESC = new TField("info", TType.STRING, (short) 5);
	private static final TField TRADE_NO_FIELD_DESC = new TField("trade_no", TType.STRING, (short) 6);

	/**
	 * Bit positions in setFields; only the int fields need them because a primitive has no null to
	 * mark absence.
	 */
	private static final int TOTAL_SCORE_ID = 0;
	private static final int REG_FLAG_ID = 1;

	/**
	 * Presence bits for totalScore and regFlag. Assigning the public int fields directly leaves
	 * these bits unchanged.
	 */
	private BitSet setFields = new BitSet(2);
	public ErrCode errCode;
	public String errMsg;
	public int totalScore;
	public int regFlag;
	public String info;
	public String tradeNo;

	static {
		// An EnumMap keeps the entries in declaration order, which is also the field id order.
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
		tmpMap.put(_Fields.ERR_CODE, new FieldMetaData("errCode", TFieldRequirementType.DEFAULT, new EnumMetaData(TType.ENUM, ErrCode.class)));
		tmpMap.put(_Fields.ERR_MSG, new FieldMetaData("errMsg", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.TOTAL_SCORE, new FieldMetaData("total_score", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
		tmpMap.put(_Fields.REG_FLAG, new FieldMetaData("reg_flag", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
		tmpMap.put(_Fields.INFO, new FieldMetaData("info", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.TRADE_NO, new FieldMetaData("trade_no", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(TExchangeProductMallResult.class, metaDataMap);
	}

	/**
	 * The argument is cast, so passing any other type throws ClassCastException instead of
	 * returning an ordering.
	 */
	@Override
	public int compareTo(Object other) {
		return compareWith((TExchangeProductMallResult) other);
	}

	@Override
	public TBase deepCopy() {
		return copy();
	}

	@Override
	public TFieldIdEnum fieldForId(int fieldId) {
		return findFieldByThriftId(fieldId);
	}

	@Override
	public Object getFieldValue(TFieldIdEnum field) {
		return getFieldValue((_Fields) field);
	}

	@Override
	public boolean isSet(TFieldIdEnum field) {
		return isSet((_Fields) field);
	}

	@Override
	public void setFieldValue(TFieldIdEnum field, Object value) {
		setFieldValue((_Fields) field, value);
	}

	public TExchangeProductMallResult() {
	}

	/**
	 * Presence bits are copied first, then each value; ErrCode and String values are immutable, so
	 * sharing the references is enough. The int fields are copied even when unset, so a copy keeps
	 * both the value and its cleared bit.
	 */
	public TExchangeProductMallResult(TExchangeProductMallResult other) {
		setFields.clear();
		setFields.or(other.setFields);
		if (other.isSetErrCode()) {
			this.errCode = other.errCode;
		}
		if (other.isSetErrMsg()) {
			this.errMsg = other.errMsg;
		}
		this.totalScore = other.totalScore;
		this.regFlag = other.regFlag;
		if (other.isSetInfo()) {
			this.info = other.info;
		}
		if (other.isSetTradeNo()) {
			this.tradeNo = other.tradeNo;
		}
	}

	/**
	 * Both int fields are marked present even when 0 is passed, while each object argument counts
	 * as present only if it is non-null.
	 */
	public TExchangeProductMallResult(ErrCode errCode, String errMsg, int totalScore, int regFlag, String info, String tradeNo) {
		this();
		this.errCode = errCode;
		this.errMsg = errMsg;
		this.totalScore = totalScore;
		setTotalScoreIsSet(true);
		this.regFlag = regFlag;
		setRegFlagIsSet(true);
		this.info = info;
		this.tradeNo = tradeNo;
	}

	public TExchangeProductMallResult copy() {
		return new TExchangeProductMallResult(this);
	}

	/**
	 * Resets the int bits together with their values so that isSet and the value agree afterwards.
	 */
	public void clear() {
		this.errCode = null;
		this.errMsg = null;
		setTotalScoreIsSet(false);
		this.totalScore = 0;
		setRegFlagIsSet(false);
		this.regFlag = 0;
		this.info = null;
		this.tradeNo = null;
	}

	/**
	 * <pre>
	 * 错误代码
	 * </pre>
	 */
	public ErrCode getErrCode() {
		return this.errCode;
	}

	/**
	 * <pre>
	 * 错误代码
	 * </pre>
	 */
	public TExchangeProductMallResult setErrCode(ErrCode errCode) {
		this.errCode = errCode;
		return this;
	}

	/**
	 * For object fields, unsetting and assigning null are the same thing.
	 */
	public void unsetErrCode() {
		this.errCode = null;
	}

	// Returns true if field errCode is set (has been assigned a value) and
	// false otherwise
	public boolean isSetErrCode() {
		return this.errCode != null;
	}

	/**
	 * Only false has an effect; passing true cannot mark the field present, because presence here
	 * is just a non-null value.
	 */
	public void setErrCodeIsSet(boolean value) {
		if (!value) {
			this.errCode = null;
		}
	}

	/**
	 * <pre>
	 * 错误消息
	 * </pre>
	 */
	public String getErrMsg() {
		return this.errMsg;
	}

	/**
	 * <pre>
	 * 错误消息
	 * </pre>
	 */
	public TExchangeProductMallResult setErrMsg(String errMsg) {
		this.errMsg = errMsg;
		return this;
	}

	public void unsetErrMsg() {
		this.errMsg = null;
	}

	// Returns true if field errMsg is set (has been assigned a value) and false
	// otherwise
	public boolean isSetErrMsg() {
		return this.errMsg != null;
	}

	public void setErrMsgIsSet(boolean value) {
		if (!value) {
			this.errMsg = null;
		}
	}

	public int getTotalScore() {
		return this.totalScore;
	}

	/**
	 * Also sets the presence bit, so a value of 0 still counts as set.
	 */
	public TExchangeProductMallResult setTotalScore(int totalScore) {
		this.totalScore = totalScore;
		setTotalScoreIsSet(true);
		return this;
	}

	/**
	 * Clears only the bit; totalScore keeps its last value, getTotalScore still returns it, and
	 * write still sends it.
	 */
	public void unsetTotalScore() {
		this.setFields.clear(TOTAL_SCORE_ID);
	}

	// Returns true if field totalScore is set (has been assigned a value) and
	// false otherwise
	public boolean isSetTotalScore() {
		return this.setFields.get(TOTAL_SCORE_ID);
	}

	public void setTotalScoreIsSet(boolean value) {
		this.setFields.set(TOTAL_SCORE_ID, value);
	}

	public int getRegFlag() {
		return this.regFlag;
	}

	public TExchangeProductMallResult setRegFlag(int regFlag) {
		this.regFlag = regFlag;
		setRegFlagIsSet(true);
		return this;
	}

	public void unsetRegFlag() {
		this.setFields.clear(REG_FLAG_ID);
	}

	// Returns true if field regFlag is set (has been assigned a value) and
	// false otherwise
	public boolean isSetRegFlag() {
		return this.setFields.get(REG_FLAG_ID);
	}

	public void setRegFlagIsSet(boolean value) {
		this.setFields.set(REG_FLAG_ID, value);
	}

	public String getInfo() {
		return this.info;
	}

	public TExchangeProductMallResult setInfo(String info) {
		this.info = info;
		return this;
	}

	public void unsetInfo() {
		this.info = null;
	}

	// Returns true if field info is set (has been assigned a value) and false
	// otherwise
	public boolean isSetInfo() {
		return this.info != null;
	}

	public void setInfoIsSet(boolean value) {
		if (!value) {
			this.info = null;
		}
	}

	public String getTradeNo() {
		return this.tradeNo;
	}

	public TExchangeProductMallResult setTradeNo(String tradeNo) {
		this.tradeNo = tradeNo;
		return this;
	}

	public void unsetTradeNo() {
		this.tradeNo = null;
	}

	// Returns true if field tradeNo is set (has been assigned a value) and
	// false otherwise
	public boolean isSetTradeNo() {
		return this.tradeNo != null;
	}

	public void setTradeNoIsSet(boolean value) {
		if (!value) {
			this.tradeNo = null;
		}
	}

	/**
	 * A null value unsets the field. For the int fields the value must be an Integer, so passing a
	 * Long, for example, throws ClassCastException.
	 */
	public void setFieldValue(_Fields field, Object value) {
		switch (field) {
		case ERR_CODE:
			if (value == null) {
				unsetErrCode();
			} else {
				setErrCode((ErrCode) value);
			}
			break;
		case ERR_MSG:
			if (value == null) {
				unsetErrMsg();
			} else {
				setErrMsg((String) value);
			}
			break;
		case TOTAL_SCORE:
			if (value == null) {
				unsetTotalScore();
			} else {
				setTotalScore(((Integer) value).intValue());
			}
			break;
		case REG_FLAG:
			if (value == null) {
				unsetRegFlag();
			} else {
				setRegFlag(((Integer) value).intValue());
			}
			break;
		case INFO:
			if (value == null) {
				unsetInfo();
			} else {
				setInfo((String) value);
			}
			break;
		case TRADE_NO:
			if (value == null) {
				unsetTradeNo();
			} else {
				setTradeNo((String) value);
			}
			break;
		}
	}

	/**
	 * Ints come back boxed and are returned whether or not their bit is set. A null field makes
	 * the switch throw NullPointerException; the final throw is reached only by a constant that
	 * has no case.
	 */
	public Object getFieldValue(_Fields field) {
		switch (field) {
		case ERR_CODE:
			return getErrCode();
		case ERR_MSG:
			return getErrMsg();
		case TOTAL_SCORE:
			return getTotalScore();
		case REG_FLAG:
			return getRegFlag();
		case INFO:
			return getInfo();
		case TRADE_NO:
			return getTradeNo();
		}
		throw new IllegalStateException();
	}

	// Returns true if field corresponding to fieldID is set (has been assigned
	// a value) and false otherwise
	public boolean isSet(_Fields field) {
		// The explicit check turns a null field into IllegalArgumentException rather than the
		// NullPointerException the switch would throw.
		if (field == null) {
			throw new IllegalArgumentException();
		}
		switch (field) {
		case ERR_CODE:
			return isSetErrCode();
		case ERR_MSG:
			return isSetErrMsg();
		case TOTAL_SCORE:
			return isSetTotalScore();
		case REG_FLAG:
			return isSetRegFlag();
		case INFO:
			return isSetInfo();
		case TRADE_NO:
			return isSetTradeNo();
		}
		throw new IllegalStateException();
	}

	@Override
	public boolean equals(Object that) {
		if (that == null) {
			return false;
		}
		if (that instanceof TExchangeProductMallResult) {
			return isEqualTo((TExchangeProductMallResult) that);
		}
		return false;
	}

	/**
	 * For the object fields, two absent values are equal and one absent value is unequal. For the
	 * ints, presence is fixed at true, so only the values are compared: an object with totalScore
	 * unset and 0 equals one with totalScore set to 0.
	 */
	public boolean isEqualTo(TExchangeProductMallResult that) {
		if (that == null) {
			return false;
		}

		boolean thisPresentErrCode = true && this.isSetErrCode();
		boolean thatPresentErrCode = true && that.isSetErrCode();
		if (thisPresentErrCode || thatPresentErrCode) {
			if (!(thisPresentErrCode && thatPresentErrCode)) {
				return false;
			}
			if (!this.errCode.equals(that.errCode)) {
				return false;
			}
		}

		boolean thisPresentErrMsg = true && this.isSetErrMsg();
		boolean thatPresentErrMsg = true && that.isSetErrMsg();
		if (thisPresentErrMsg || thatPresentErrMsg) {
			if (!(thisPresentErrMsg && thatPresentErrMsg)) {
				return false;
			}
			if (!this.errMsg.equals(that.errMsg)) {
				return false;
			}
		}

		boolean thisPresentTotalScore = true;
		boolean thatPresentTotalScore = true;
		if (thisPresentTotalScore || thatPresentTotalScore) {
			if (!(thisPresentTotalScore && thatPresentTotalScore)) {
				return false;
			}
			if (this.totalScore != that.totalScore) {
				return false;
			}
		}

		boolean thisPresentRegFlag = true;
		boolean thatPresentRegFlag = true;
		if (thisPresentRegFlag || thatPresentRegFlag) {
			if (!(thisPresentRegFlag && thatPresentRegFlag)) {
				return false;
			}
			if (this.regFlag != that.regFlag) {
				return false;
			}
		}

		boolean thisPresentInfo = true && this.isSetInfo();
		boolean thatPresentInfo = true && that.isSetInfo();
		if (thisPresentInfo || thatPresentInfo) {
			if (!(thisPresentInfo && thatPresentInfo)) {
				return false;
			}
			if (!this.info.equals(that.info)) {
				return false;
			}
		}

		boolean thisPresentTradeNo = true && this.isSetTradeNo();
		boolean thatPresentTradeNo = true && that.isSetTradeNo();
		if (thisPresentTradeNo || thatPresentTradeNo) {
			if (!(thisPresentTradeNo && thatPresentTradeNo)) {
				return false;
			}
			if (!this.tradeNo.equals(that.tradeNo)) {
				return false;
			}
		}

		return true;
	}

	@Override
	public int hashCode() {
		// Every instance gets the same value, which stays consistent with isEqualTo, so equal
		// objects always share a hash.
		return 0;
	}

	/**
	 * Fields are compared in id order, and the first difference decides. For each field an unset
	 * value sorts before a set one, because Boolean false precedes true, and only then are the
	 * values compared. Unlike isEqualTo, the int fields are ordered by their bits first: a with
	 * totalScore unset against b with it set gives a negative result.
	 */
	public int compareWith(TExchangeProductMallResult other) {
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;

		lastComparison = Boolean.valueOf(isSetErrCode()).compareTo(other.isSetErrCode());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetErrCode()) {
			lastComparison = TBaseHelper.compareTo(this.errCode, other.errCode);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetErrMsg()).compareTo(other.isSetErrMsg());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetErrMsg()) {
			lastComparison = TBaseHelper.compareTo(this.errMsg, other.errMsg);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetTotalScore()).compareTo(other.isSetTotalScore());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetTotalScore()) {
			lastComparison = TBaseHelper.compareTo(this.totalScore, other.totalScore);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetRegFlag()).compareTo(other.isSetRegFlag());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetRegFlag()) {
			lastComparison = TBaseHelper.compareTo(this.regFlag, other.regFlag);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetInfo()).compareTo(other.isSetInfo());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetInfo()) {
			lastComparison = TBaseHelper.compareTo(this.info, other.info);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetTradeNo()).compareTo(other.isSetTradeNo());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetTradeNo()) {
			lastComparison = TBaseHelper.compareTo(this.tradeNo, other.tradeNo);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	public _Fields findFieldByThriftId(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

	@Override
	public void read(TProtocol iprot) throws TException {
		// Fields are consumed until the STOP marker. Existing values are not cleared first, so any
		// field missing from the input keeps whatever this object already held.
		iprot.readStructBegin();
		while (true) {
			TField schemeField = iprot.readFieldBegin();
			if (schemeField.type == TType.STOP) {
				break;
			}
			// An id without a matching _Fields entry, or a known id arriving with an unexpected
			// type, is skipped with TProtocolUtil.skip, so such input is passed over rather than
			// failing the read.
			_Fields fieldId = _Fields.findByThriftId(schemeField.id);
			if (fieldId == null) {
				TProtocolUtil.skip(iprot, schemeField.type);
			} else {
				switch (fieldId) {
				case ERR_CODE:
					if (schemeField.type == TType.I32) {
						// The wire carries the enum as an I32, and ErrCode.findByValue maps that
						// number back to a constant.
						this.errCode = ErrCode.findByValue(iprot.readI32());
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case ERR_MSG:
					if (schemeField.type == TType.STRING) {
						this.errMsg = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case TOTAL_SCORE:
					if (schemeField.type == TType.I32) {
						this.totalScore = iprot.readI32();
						// Marks the int as present, so a value received as 0 is still reported as
						// set.
						setTotalScoreIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case REG_FLAG:
					if (schemeField.type == TType.I32) {
						this.regFlag = iprot.readI32();
						setRegFlagIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case INFO:
					if (schemeField.type == TType.STRING) {
						this.info = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case TRADE_NO:
					if (schemeField.type == TType.STRING) {
						this.tradeNo = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				default:
					TProtocolUtil.skip(iprot, schemeField.type);
				}
			}
			// Called after every field, skipped ones included, so the protocol stays aligned for
			// the next readFieldBegin.
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();

		// validate is empty, so a struct with no fields at all is accepted.
		validate();
	}

	@Override
	public void write(TProtocol oprot) throws TException {
		// Object fields are written only when non-null, but both ints are always written
		// regardless of their bits. An unset totalScore of 0 therefore goes out as 0 and reads
		// back as set.
		validate();

		oprot.writeStructBegin(STRUCT_DESC);
		if (this.errCode != null) {
			oprot.writeFieldBegin(ERR_CODE_FIELD_DESC);
			oprot.writeI32(this.errCode.getValue());
			oprot.writeFieldEnd();
		}
		if (this.errMsg != null) {
			oprot.writeFieldBegin(ERR_MSG_FIELD_DESC);
			oprot.writeString(this.errMsg);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(TOTAL_SCORE_FIELD_DESC);
		oprot.writeI32(this.totalScore);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(REG_FLAG_FIELD_DESC);
		oprot.writeI32(this.regFlag);
		oprot.writeFieldEnd();
		if (this.info != null) {
			oprot.writeFieldBegin(INFO_FIELD_DESC);
			oprot.writeString(this.info);
			oprot.writeFieldEnd();
		}
		if (this.tradeNo != null) {
			oprot.writeFieldBegin(TRADE_NO_FIELD_DESC);
			oprot.writeString(this.tradeNo);
			oprot.writeFieldEnd();
		}
		// The stop marker ends the struct; without it, the loop in read would keep reading into
		// whatever follows.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder("TExchangeProductMallResult(");

		builder.append("errCode:");
		if (this.errCode == null) {
			builder.append("null");
		} else {
			builder.append(this.errCode);
		}
		builder.append(", ");

		builder.append("errMsg:");
		if (this.errMsg == null) {
			builder.append("null");
		} else {
			builder.append(this.errMsg);
		}
		builder.append(", ");

		builder.append("total_score:");
		builder.append(this.totalScore);
		builder.append(", ");

		builder.append("reg_flag:");
		builder.append(this.regFlag);
		builder.append(", ");

		builder.append("info:");
		if (this.info == null) {
			builder.append("null");
		} else {
			builder.append(this.info);
		}
		builder.append(", ");

		builder.append("trade_no:");
		if (this.tradeNo == null) {
			builder.append("null");
		} else {
			builder.append(this.tradeNo);
		}

		builder.append(")");
		return builder.toString();
	}

	/**
	 * Both read and write call this; it performs no checks, so every combination of fields passes.
	 */
	public void validate() throws TException {
	}

	/**
	 * Java serialization writes the struct through the compact protocol on the object stream
	 * instead of writing the fields directly, and a TException is wrapped in IOException.
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
		try {
			write(new TCompactProtocol(new TIOStreamTransport(out)));
		} catch (TException te) {
			throw new java.io.IOException(te);
		}
	}

	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
		try {
			// Deserialization does not run this class's field initializers, so setFields would be
			// null without this assignment; BitSet grows on demand, so bits 0 and 1 still work
			// with the size of 1.
			setFields = new BitSet(1);
			read(new TCompactProtocol(new TIOStreamTransport(in)));
		} catch (TException te) {
			throw new java.io.IOException(te);
		}
	}

}
