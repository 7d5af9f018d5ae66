/*
 * Holds the argument fields of a phone-shell selection request and moves them to and from a Thrift
 * protocol stream. The four int fields record presence in a shared bit vector, while the three
 * object fields count as present when non-null. Callers fill the struct through constructors,
 * chained setters or the generic TBase bridge, then write() emits it; read() parses fields back by
 * numeric id and skips anything it cannot match. Equality, ordering, copying and Java
 * serialization all reuse the same presence rules and the same wire encoding, so changing a field
 * means touching every switch and descriptor together.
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

public class TSelectPhoneShellArgs implements Serializable, Cloneable, TBase {
	/**
	 * Struct name passed to writeStructBegin in write(); protocols that carry names put it on the
	 * wire.
	 */
	private static final TStruct STRUCT_DESC = new TStruct(
			"TSelectPhoneShellArgs");

	/**
	 * Each descriptor pairs a wire name with a Thrift type and a numeric id; the id must match the
	 * _Fields constant and the case in read(), or fields will be written under one id and skipped
	 * when read back.
	 */
	private static final TField COM_ARGS_FIELD_DESC = new TField("com_args",
			TType.STRUCT, (short) 1);
	private static final TField PRODUCT_ID_FIELD_DESC = new TField(
			"product_id", TType.I32, (short) 2);
	private static final TField APPLICATION_ID_FIELD_DESC = new TField(
			"application_id", TType.I32, (short) 3);
	private static final TField APPLICATION_NAME_FIELD_DESC = new TField(
			"application_name", TType.STRING, (short) 4);
	private static final TField STR_IMG_FILE_NAME_FIELD_DESC = new TField(
			"strImgFileName", TType.STRING, (short) 5);
	private static final TField MATCH_PHONE_MODEL_FIELD_DESC = new TField(
			"match_phone_model", TType.I32, (short) 6);
	private static final TField SELECT_PHONE_MODEL_FIELD_DESC = new TField(
			"select_phone_model", TType.I32, (short) 7);

	/**
	 * The set of fields this struct contains, along with convenience methods
	 * for finding and manipulating them.
	 */
	public enum _Fields implements TFieldIdEnum {
		/**
		 * Each constant carries the numeric Thrift id and the wire name; those names are the
		 * snake_case or mixed forms used on the wire, not the Java field names.
		 */
		COM_ARGS((short) 1, "com_args"), PRODUCT_ID((short) 2, "product_id"), APPLICATION_ID(
				(short) 3, "application_id"), APPLICATION_NAME((short) 4,
				"application_name"), STR_IMG_FILE_NAME((short) 5,
				"strImgFileName"), MATCH_PHONE_MODEL((short) 6,
				"match_phone_model"), SELECT_PHONE_MODEL((short) 7,
				"select_phone_model");

		/**
		 * Filled once, in the static block below, from every constant, so findByName works for all
		 * seven wire names.
		 */
		private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

		static {
			for (_Fields field : EnumSet.allOf(_Fields.class)) {
				byName.put(field.getFieldName(), field);
			}
		}

		/**
		 * Find the _Fields constant that matches fieldId, or null if its not
		 * found.
		 */
		public static _Fields findByThriftId(int fieldId) {
			// Maps a wire id to its constant; read() treats the null returned for an unknown id,
			// such as 8 or 0, as a signal to skip that field.
			switch (fieldId) {
			case 1: // COM_ARGS
				return COM_ARGS;
			case 2: // PRODUCT_ID
				return PRODUCT_ID;
			case 3: // APPLICATION_ID
				return APPLICATION_ID;
			case 4: // APPLICATION_NAME
				return APPLICATION_NAME;
			case 5: // STR_IMG_FILE_NAME
				return STR_IMG_FILE_NAME;
			case 6: // MATCH_PHONE_MODEL
				return MATCH_PHONE_MODEL;
			case 7: // SELECT_PHONE_MODEL
				return SELECT_PHONE_MODEL;
			default:
				return null;
			}
		}

		/**
		 * Find the _Fields constant that matches fieldId, throwing an exception
		 * if it is not found.
		 */
		public static _Fields findByThriftIdOrThrow(int fieldId) {
			// Same lookup as findByThriftId but fails fast; for example, id 9 raises
			// IllegalArgumentException with the message "Field 9 doesn't exist!".
			_Fields fields = findByThriftId(fieldId);
			if (fields == null)
				throw new IllegalArgumentException("Field " + fieldId
						+ " doesn't exist!");
			return fields;
		}

		/**
		 * Find the _Fields constant that matches name, or null if its not
		 * found.
		 */
		public static _Fields findByName(String name) {
			// Matches the wire name exactly, so findByName("strImgFileName") succeeds while
			// findByName("str_img_file_name") returns null.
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

	// isset id assignments
	private static final int __PRODUCTID_ISSET_ID = 0;
	private static final int __APPLICATIONID_ISSET_ID = 1;
	private static final int __MATCHPHONEMODEL_ISSET_ID = 2;
	private static final int __SELECTPHONEMODEL_ISSET_ID = 3;
	/**
	 * Presence flags for the four int fields, one bit per index constant above, since a primitive
	 * can't be null; the object fields use null for "unset" and have no bit here.
	 */
	private BitSet __isset_bit_vector = new BitSet(4);

	public static final Map<_Fields, FieldMetaData> FIELD_META_DATA_MAP;
	static {
		// EnumMap keeps the entries in constant declaration order, which matches wire id order.
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(
				_Fields.class);
		// Every field is registered with DEFAULT requirement, so none is mandatory, which is why
		// validate() has nothing to check.
		tmpMap.put(_Fields.COM_ARGS, new FieldMetaData("com_args",
				TFieldRequirementType.DEFAULT, new StructMetaData(
						TType.STRUCT, sys_info_args.class)));
		tmpMap.put(_Fields.PRODUCT_ID, new FieldMetaData("product_id",
				TFieldRequirementType.DEFAULT, new FieldValueMetaData(
						TType.I32)));
		tmpMap.put(_Fields.APPLICATION_ID, new FieldMetaData("application_id",
				TFieldRequirementType.DEFAULT, new FieldValueMetaData(
						TType.I32)));
		tmpMap.put(_Fields.APPLICATION_NAME, new FieldMetaData(
				"application_name", TFieldRequirementType.DEFAULT,
				new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.STR_IMG_FILE_NAME, new FieldMetaData(
				"strImgFileName", TFieldRequirementType.DEFAULT,
				new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.MATCH_PHONE_MODEL, new FieldMetaData(
				"match_phone_model", TFieldRequirementType.DEFAULT,
				new FieldValueMetaData(TType.I32)));
		tmpMap.put(_Fields.SELECT_PHONE_MODEL, new FieldMetaData(
				"select_phone_model", TFieldRequirementType.DEFAULT,
				new FieldValueMetaData(TType.I32)));
		// Published read-only so callers cannot alter the shared metadata after class
		// initialization.
		FIELD_META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
		// Registers this map under the class in Thrift's global metadata registry, so library code
		// can look up field metadata by class.
		FieldMetaData.addStructMetaDataMap(TSelectPhoneShellArgs.class,
				FIELD_META_DATA_MAP);
	}

	/**
	 * Casts without checking, so comparing against a non-TSelectPhoneShellArgs throws
	 * ClassCastException before compareFields runs.
	 */
	public int compareTo(Object other) {
		return compareFields((TSelectPhoneShellArgs) other);
	}

	/**
	 * Bridge for the TBase contract; returns the same copy that the copy constructor builds.
	 */
	public TBase deepCopy() {
		return copy();
	}

	/**
	 * Bridge that exposes the _Fields lookup through the library's TFieldIdEnum type.
	 */
	public TFieldIdEnum fieldForId(int fieldId) {
		return findFieldByThriftId(fieldId);
	}

	/**
	 * The casts in these bridge methods assume the id comes from this class's _Fields; any other
	 * enum fails with ClassCastException.
	 */
	public Object getFieldValue(TFieldIdEnum fieldID) {
		return fieldValueOf((_Fields) fieldID);
	}

	public boolean isSet(TFieldIdEnum fieldID) {
		return isSetByField((_Fields) fieldID);
	}

	public void setFieldValue(TFieldIdEnum fieldID, Object value) {
		assignFieldValue((_Fields) fieldID, value);
	}

	/**
	 * Public fields: assigning productId and the other ints directly skips their isset bits, so
	 * isProductIdSet and compareFields won't notice the change, while write() still emits the
	 * value.
	 */
	public sys_info_args comArgs;
	public int productId;
	public int applicationId;
	public String applicationName;
	public String strImgFileName;
	public int matchPhoneModel;
	public int selectPhoneModel;

	public TSelectPhoneShellArgs() {
	}

	/**
	 * Copy constructor: the bit vector is cleared and then OR-ed with the source's, leaving an
	 * exact copy of all four presence flags.
	 */
	public TSelectPhoneShellArgs(TSelectPhoneShellArgs other) {
		__isset_bit_vector.clear();
		__isset_bit_vector.or(other.__isset_bit_vector);
		if (other.isComArgsSet()) {
			// comArgs gets a new sys_info_args built from the source's instance instead of sharing
			// the reference, so later changes to one struct's nested args don't reach the other
			// through this field.
			this.comArgs = new sys_info_args(other.comArgs);
		}
		// Int values are copied unconditionally; their presence travels separately through the
		// copied bit vector.
		this.productId = other.productId;
		this.applicationId = other.applicationId;
		if (other.isApplicationNameSet()) {
			// Strings are immutable, so sharing the reference is enough.
			this.applicationName = other.applicationName;
		}
		if (other.isStrImgFileNameSet()) {
			this.strImgFileName = other.strImgFileName;
		}
		this.matchPhoneModel = other.matchPhoneModel;
		this.selectPhoneModel = other.selectPhoneModel;
	}

	/**
	 * Marks all four int fields as present even when the value is 0; the object arguments count as
	 * present only if non-null, so passing null for applicationName leaves it unset.
	 */
	public TSelectPhoneShellArgs(sys_info_args comArgs, int productId,
			int applicationId, String applicationName, String strImgFileName,
			int matchPhoneModel, int selectPhoneModel) {
		this();
		this.comArgs = comArgs;
		this.productId = productId;
		setProductIdSet(true);
		this.applicationId = applicationId;
		setApplicationIdSet(true);
		this.applicationName = applicationName;
		this.strImgFileName = strImgFileName;
		this.matchPhoneModel = matchPhoneModel;
		setMatchPhoneModelSet(true);
		this.selectPhoneModel = selectPhoneModel;
		setSelectPhoneModelSet(true);
	}

	public TSelectPhoneShellArgs copy() {
		return new TSelectPhoneShellArgs(this);
	}

	/**
	 * Returns the struct to the state of the no-arg constructor: nulls for objects, zero and a
	 * cleared bit for each int.
	 */
	public void clear() {
		this.comArgs = null;
		setProductIdSet(false);
		this.productId = 0;
		setApplicationIdSet(false);
		this.applicationId = 0;
		this.applicationName = null;
		this.strImgFileName = null;
		setMatchPhoneModelSet(false);
		this.matchPhoneModel = 0;
		setSelectPhoneModelSet(false);
		this.selectPhoneModel = 0;
	}

	public sys_info_args getComArgs() {
		return this.comArgs;
	}

	public TSelectPhoneShellArgs setComArgs(sys_info_args comArgs) {
		this.comArgs = comArgs;
		return this;
	}

	public void clearComArgs() {
		this.comArgs = null;
	}

	// Returns true if field comArgs is set (has been assigned a value) and
	// false otherwise
	public boolean isComArgsSet() {
		return this.comArgs != null;
	}

	/**
	 * Passing true has no effect, because presence of an object field follows from a non-null
	 * value; only false changes anything, by nulling the field.
	 */
	public void setComArgsSet(boolean __value) {
		if (!__value) {
			this.comArgs = null;
		}
	}

	public int getProductId() {
		return this.productId;
	}

	/**
	 * Setters return this so calls can be chained, e.g. new
	 * TSelectPhoneShellArgs().setProductId(7).setApplicationId(3).
	 */
	public TSelectPhoneShellArgs setProductId(int productId) {
		this.productId = productId;
		setProductIdSet(true);
		return this;
	}

	/**
	 * Clears only the flag; productId keeps its old value and write() still sends it.
	 */
	public void clearProductIdSet() {
		__isset_bit_vector.clear(__PRODUCTID_ISSET_ID);
	}

	// Returns true if field productId is set (has been assigned a value) and
	// false otherwise
	public boolean isProductIdSet() {
		return __isset_bit_vector.get(__PRODUCTID_ISSET_ID);
	}

	public void setProductIdSet(boolean __value) {
		__isset_bit_vector.set(__PRODUCTID_ISSET_ID, __value);
	}

	public int getApplicationId() {
		return this.applicationId;
	}

	public TSelectPhoneShellArgs setApplicationId(int applicationId) {
		this.applicationId = applicationId;
		setApplicationIdSet(true);
		return this;
	}

	public void clearApplicationIdSet() {
		__isset_bit_vector.clear(__APPLICATIONID_ISSET_ID);
	}

	// Returns true if field applicationId is set (has been assigned a value)
	// and false otherwise
	public boolean isApplicationIdSet() {
		return __isset_bit_vector.get(__APPLICATIONID_ISSET_ID);
	}

	public void setApplicationIdSet(boolean __value) {
		__isset_bit_vector.set(__APPLICATIONID_ISSET_ID, __value);
	}

	public String getApplicationName() {
		return this.applicationName;
	}

	public TSelectPhoneShellArgs setApplicationName(String applicationName) {
		this.applicationName = applicationName;
		return this;
	}

	public void clearApplicationName() {
		this.applicationName = null;
	}

	// Returns true if field applicationName is set (has been assigned a value)
	// and false otherwise
	public boolean isApplicationNameSet() {
		return this.applicationName != null;
	}

	public void setApplicationNameSet(boolean __value) {
		if (!__value) {
			this.applicationName = null;
		}
	}

	public String getStrImgFileName() {
		return this.strImgFileName;
	}

	public TSelectPhoneShellArgs setStrImgFileName(String strImgFileName) {
		this.strImgFileName = strImgFileName;
		return this;
	}

	public void clearStrImgFileName() {
		this.strImgFileName = null;
	}

	// Returns true if field strImgFileName is set (has been assigned a value)
	// and false otherwise
	public boolean isStrImgFileNameSet() {
		return this.strImgFileName != null;
	}

	public void setStrImgFileNameSet(boolean __value) {
		if (!__value) {
			this.strImgFileName = null;
		}
	}

	public int getMatchPhoneModel() {
		return this.matchPhoneModel;
	}

	public TSelectPhoneShellArgs setMatchPhoneModel(int matchPhoneModel) {
		this.matchPhoneModel = matchPhoneModel;
		setMatchPhoneModelSet(true);
		return this;
	}

	public void clearMatchPhoneModelSet() {
		__isset_bit_vector.clear(__MATCHPHONEMODEL_ISSET_ID);
	}

	// Returns true if field matchPhoneModel is set (has been assigned a value)
	// and false otherwise
	public boolean isMatchPhoneModelSet() {
		return __isset_bit_vector.get(__MATCHPHONEMODEL_ISSET_ID);
	}

	public void setMatchPhoneModelSet(boolean __value) {
		__isset_bit_vector.set(__MATCHPHONEMODEL_ISSET_ID, __value);
	}

	public int getSelectPhoneModel() {
		return this.selectPhoneModel;
	}

	public TSelectPhoneShellArgs setSelectPhoneModel(int selectPhoneModel) {
		this.selectPhoneModel = selectPhoneModel;
		setSelectPhoneModelSet(true);
		return this;
	}

	public void clearSelectPhoneModelSet() {
		__isset_bit_vector.clear(__SELECTPHONEMODEL_ISSET_ID);
	}

	// Returns true if field selectPhoneModel is set (has been assigned a value)
	// and false otherwise
	public boolean isSelectPhoneModelSet() {
		return __isset_bit_vector.get(__SELECTPHONEMODEL_ISSET_ID);
	}

	public void setSelectPhoneModelSet(boolean __value) {
		__isset_bit_vector.set(__SELECTPHONEMODEL_ISSET_ID, __value);
	}

	/**
	 * Generic setter keyed by _Fields: null clears the field (for ints, only the flag), and any
	 * other value is cast to the field's type, so a wrong type throws ClassCastException. For
	 * example, (PRODUCT_ID, 5) stores 5 and sets the bit, while (PRODUCT_ID, null) clears the bit
	 * but leaves 5 in place.
	 */
	public void assignFieldValue(_Fields field, Object value) {
		switch (field) {
		case COM_ARGS:
			if (value == null) {
				clearComArgs();
			} else {
				setComArgs((sys_info_args) value);
			}
			break;

		case PRODUCT_ID:
			if (value == null) {
				clearProductIdSet();
			} else {
				// The cast to Integer is auto-unboxed to int before setProductId runs.
				setProductId((Integer) value);
			}
			break;

		case APPLICATION_ID:
			if (value == null) {
				clearApplicationIdSet();
			} else {
				setApplicationId((Integer) value);
			}
			break;

		case APPLICATION_NAME:
			if (value == null) {
				clearApplicationName();
			} else {
				setApplicationName((String) value);
			}
			break;

		case STR_IMG_FILE_NAME:
			if (value == null) {
				clearStrImgFileName();
			} else {
				setStrImgFileName((String) value);
			}
			break;

		case MATCH_PHONE_MODEL:
			if (value == null) {
				clearMatchPhoneModelSet();
			} else {
				setMatchPhoneModel((Integer) value);
			}
			break;

		case SELECT_PHONE_MODEL:
			if (value == null) {
				clearSelectPhoneModelSet();
			} else {
				setSelectPhoneModel((Integer) value);
			}
			break;

		}
	}

	/**
	 * Generic getter; int fields come back boxed, and an unset int still yields its stored value
	 * (0 on a fresh object) rather than null.
	 */
	public Object fieldValueOf(_Fields field) {
		switch (field) {
		case COM_ARGS:
			return getComArgs();

		case PRODUCT_ID:
			return Integer.valueOf(getProductId());

		case APPLICATION_ID:
			return Integer.valueOf(getApplicationId());

		case APPLICATION_NAME:
			return getApplicationName();

		case STR_IMG_FILE_NAME:
			return getStrImgFileName();

		case MATCH_PHONE_MODEL:
			return Integer.valueOf(getMatchPhoneModel());

		case SELECT_PHONE_MODEL:
			return Integer.valueOf(getSelectPhoneModel());

		}
		// Reached only if a constant has no case above; a null field fails earlier, because
		// switching on a null enum throws NullPointerException.
		throw new IllegalStateException();
	}

	/**
	 * Returns true if field corresponding to fieldID is set (has been assigned
	 * a value) and false otherwise
	 */
	public boolean isSetByField(_Fields field) {
		// Explicit check so a null field gives IllegalArgumentException instead of the
		// NullPointerException the switch would raise.
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
		case COM_ARGS:
			return isComArgsSet();
		case PRODUCT_ID:
			return isProductIdSet();
		case APPLICATION_ID:
			return isApplicationIdSet();
		case APPLICATION_NAME:
			return isApplicationNameSet();
		case STR_IMG_FILE_NAME:
			return isStrImgFileNameSet();
		case MATCH_PHONE_MODEL:
			return isMatchPhoneModelSet();
		case SELECT_PHONE_MODEL:
			return isSelectPhoneModelSet();
		}
		throw new IllegalStateException();
	}

	/**
	 * Delegates to isEqualTo for same-typed objects and returns false for anything else, null
	 * included.
	 */
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof TSelectPhoneShellArgs)
			return this.isEqualTo((TSelectPhoneShellArgs) that);
		return false;
	}

	/**
	 * Object fields must agree on presence and then on equals; int fields are always compared by
	 * value, because their presence flags are hard-wired to true and isset bits are never
	 * consulted. Example: two fresh instances, one after setProductId(0), are still equal.
	 */
	public boolean isEqualTo(TSelectPhoneShellArgs that) {
		if (that == null)
			return false;

		boolean this_present_comArgs = true && this.isComArgsSet();
		boolean that_present_comArgs = true && that.isComArgsSet();
		if (this_present_comArgs || that_present_comArgs) {
			if (!(this_present_comArgs && that_present_comArgs))
				return false;
			// Safe to dereference because both sides were just shown non-null.
			if (!this.comArgs.equals(that.comArgs))
				return false;
		}

		// Fixed true, so the presence check below always passes and only the value comparison
		// decides.
		boolean this_present_productId = true;
		boolean that_present_productId = true;
		if (this_present_productId || that_present_productId) {
			if (!(this_present_productId && that_present_productId))
				return false;
			if (this.productId != that.productId)
				return false;
		}

		boolean this_present_applicationId = true;
		boolean that_present_applicationId = true;
		if (this_present_applicationId || that_present_applicationId) {
			if (!(this_present_applicationId && that_present_applicationId))
				return false;
			if (this.applicationId != that.applicationId)
				return false;
		}

		boolean this_present_applicationName = true && this
				.isApplicationNameSet();
		boolean that_present_applicationName = true && that
				.isApplicationNameSet();
		if (this_present_applicationName || that_present_applicationName) {
			if (!(this_present_applicationName && that_present_applicationName))
				return false;
			if (!this.applicationName.equals(that.applicationName))
				return false;
		}

		boolean this_present_strImgFileName = true && this
				.isStrImgFileNameSet();
		boolean that_present_strImgFileName = true && that
				.isStrImgFileNameSet();
		if (this_present_strImgFileName || that_present_strImgFileName) {
			if (!(this_present_strImgFileName && that_present_strImgFileName))
				return false;
			if (!this.strImgFileName.equals(that.strImgFileName))
				return false;
		}

		boolean this_present_matchPhoneModel = true;
		boolean that_present_matchPhoneModel = true;
		if (this_present_matchPhoneModel || that_present_matchPhoneModel) {
			if (!(this_present_matchPhoneModel && that_present_matchPhoneModel))
				return false;
			if (this.matchPhoneModel != that.matchPhoneModel)
				return false;
		}

		boolean this_present_selectPhoneModel = true;
		boolean that_present_selectPhoneModel = true;
		if (this_present_selectPhoneModel || that_present_selectPhoneModel) {
			if (!(this_present_selectPhoneModel && that_present_selectPhoneModel))
				return false;
			if (this.selectPhoneModel != that.selectPhoneModel)
				return false;
		}

		return true;
	}

	/**
	 * Every instance hashes to 0; that satisfies the equals contract trivially, but hash-based
	 * collections put all instances in a single bucket.
	 */
	public int hashCode() {
		return 0;
	}

	/**
	 * Orders field by field in wire id order; for each field an unset value sorts before a set one
	 * (Boolean false < true), and only when both are set are the values compared. Example: if this
	 * has no applicationName and the other does, Boolean.FALSE.compareTo(TRUE) gives -1, which is
	 * returned immediately.
	 */
	public int compareFields(TSelectPhoneShellArgs other) {
		// Different runtime classes are ordered by class name, so the cast below only happens on
		// matching classes.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;
		TSelectPhoneShellArgs typedOther = (TSelectPhoneShellArgs) other;

		// The same presence-then-value pattern repeats for all seven fields; the first nonzero
		// result wins and later fields are not examined.
		lastComparison = Boolean.valueOf(isComArgsSet()).compareTo(
				typedOther.isComArgsSet());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isComArgsSet()) {
			lastComparison = TBaseHelper.compareTo(comArgs, typedOther.comArgs);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isProductIdSet()).compareTo(
				typedOther.isProductIdSet());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isProductIdSet()) {
			lastComparison = TBaseHelper.compareTo(productId,
					typedOther.productId);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isApplicationIdSet()).compareTo(
				typedOther.isApplicationIdSet());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isApplicationIdSet()) {
			lastComparison = TBaseHelper.compareTo(applicationId,
					typedOther.applicationId);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isApplicationNameSet()).compareTo(
				typedOther.isApplicationNameSet());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isApplicationNameSet()) {
			lastComparison = TBaseHelper.compareTo(applicationName,
					typedOther.applicationName);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isStrImgFileNameSet()).compareTo(
				typedOther.isStrImgFileNameSet());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isStrImgFileNameSet()) {
			lastComparison = TBaseHelper.compareTo(strImgFileName,
					typedOther.strImgFileName);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isMatchPhoneModelSet()).compareTo(
				typedOther.isMatchPhoneModelSet());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isMatchPhoneModelSet()) {
			lastComparison = TBaseHelper.compareTo(matchPhoneModel,
					typedOther.matchPhoneModel);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSelectPhoneModelSet()).compareTo(
				typedOther.isSelectPhoneModelSet());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSelectPhoneModelSet()) {
			lastComparison = TBaseHelper.compareTo(selectPhoneModel,
					typedOther.selectPhoneModel);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	public _Fields findFieldByThriftId(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

	/**
	 * Reads fields until the STOP marker; the id picks the target field, and both unknown ids and
	 * known ids with an unexpected wire type are skipped with TProtocolUtil.skip so the stream
	 * stays aligned. The struct is not cleared first, so fields missing from the input keep
	 * whatever values they had.
	 */
	public void read(TProtocol iprot) throws TException {
		TField field;
		iprot.readStructBegin();
		while (true) {
			field = iprot.readFieldBegin();
			if (field.type == TType.STOP) {
				break;
			}
			_Fields fieldId = _Fields.findByThriftId(field.id);
			if (fieldId == null) {
				TProtocolUtil.skip(iprot, field.type);
			} else {
				switch (fieldId) {
				case COM_ARGS:
					if (field.type == TType.STRUCT) {
						// A fresh nested struct is created each time, and its own read consumes
						// the nested field data up to its end.
						this.comArgs = new sys_info_args();
						this.comArgs.read(iprot);
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case PRODUCT_ID:
					if (field.type == TType.I32) {
						this.productId = iprot.readI32();
						// The flag is set only after a successful readI32, so a skipped or absent
						// field leaves the bit as it was.
						setProductIdSet(true);
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case APPLICATION_ID:
					if (field.type == TType.I32) {
						this.applicationId = iprot.readI32();
						setApplicationIdSet(true);
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case APPLICATION_NAME:
					if (field.type == TType.STRING) {
						this.applicationName = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case STR_IMG_FILE_NAME:
					if (field.type == TType.STRING) {
						this.strImgFileName = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case MATCH_PHONE_MODEL:
					if (field.type == TType.I32) {
						this.matchPhoneModel = iprot.readI32();
						setMatchPhoneModelSet(true);
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case SELECT_PHONE_MODEL:
					if (field.type == TType.I32) {
						this.selectPhoneModel = iprot.readI32();
						setSelectPhoneModelSet(true);
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				}
			}
			// Closes every field, including skipped ones, before the next readFieldBegin.
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();

		// Runs the no-op check after parsing, matching the check at the start of write().
		validate();
	}

	/**
	 * Writes fields in id order; object fields are written only when non-null, while all four ints
	 * are always written, set or not, and a field-stop marker ends the struct so read() knows
	 * where to stop.
	 */
	public void write(TProtocol oprot) throws TException {
		validate();

		oprot.writeStructBegin(STRUCT_DESC);
		if (this.comArgs != null) {
			oprot.writeFieldBegin(COM_ARGS_FIELD_DESC);
			this.comArgs.write(oprot);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(PRODUCT_ID_FIELD_DESC);
		oprot.writeI32(this.productId);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(APPLICATION_ID_FIELD_DESC);
		oprot.writeI32(this.applicationId);
		oprot.writeFieldEnd();
		if (this.applicationName != null) {
			oprot.writeFieldBegin(APPLICATION_NAME_FIELD_DESC);
			oprot.writeString(this.applicationName);
			oprot.writeFieldEnd();
		}
		if (this.strImgFileName != null) {
			oprot.writeFieldBegin(STR_IMG_FILE_NAME_FIELD_DESC);
			oprot.writeString(this.strImgFileName);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(MATCH_PHONE_MODEL_FIELD_DESC);
		oprot.writeI32(this.matchPhoneModel);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(SELECT_PHONE_MODEL_FIELD_DESC);
		oprot.writeI32(this.selectPhoneModel);
		oprot.writeFieldEnd();
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	/**
	 * Prints every field under its wire name, with object fields shown as "null" when absent and
	 * ints printed even if unset, e.g. "TSelectPhoneShellArgs(com_args:null, product_id:0,
	 * application_id:0, application_name:null, strImgFileName:null, match_phone_model:0,
	 * select_phone_model:0)".
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder("TSelectPhoneShellArgs(");
		sb.append("com_args:");
		if (this.comArgs == null) {
			sb.append("null");
		} else {
			sb.append(this.comArgs);
		}
		sb.append(", ");
		sb.append("product_id:");
		sb.append(this.productId);
		sb.append(", ");
		sb.append("application_id:");
		sb.append(this.applicationId);
		sb.append(", ");
		sb.append("application_name:");
		if (this.applicationName == null) {
			sb.append("null");
		} else {
			sb.append(this.applicationName);
		}
		sb.append(", ");
		sb.append("strImgFileName:");
		if (this.strImgFileName == null) {
			sb.append("null");
		} else {
			sb.append(this.strImgFileName);
		}
		sb.append(", ");
		sb.append("match_phone_model:");
		sb.append(this.matchPhoneModel);
		sb.append(", ");
		sb.append("select_phone_model:");
		sb.append(this.selectPhoneModel);
		sb.append(")");
		return sb.toString();
	}

	// no required fields to check
	public void validate() throws TException {
	}

	/**
	 * Java serialization writes the struct in Thrift's compact encoding straight into the object
	 * stream instead of the default field-by-field form.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		try {
			write(new TCompactProtocol(new TIOStreamTransport(out)));
		} catch (TException te) {
			// TException is wrapped because writeObject may only throw IOException.
			throw new IOException(te);
		}
	}

	private void readObject(ObjectInputStream in) throws IOException,
			ClassNotFoundException {
		try {
			// it doesn't seem like you should have to do this, but java
			// serialization is wacky, and doesn't call the default constructor.
			__isset_bit_vector = new BitSet(1);
			// Expects exactly the compact encoding produced by writeObject; the isset bits are
			// rebuilt from the fields present in that data.
			read(new TCompactProtocol(new TIOStreamTransport(in)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

}
