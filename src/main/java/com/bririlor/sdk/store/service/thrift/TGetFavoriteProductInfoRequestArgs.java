/*
 * Holds the arguments of a request for favorite-product information as a Thrift struct: a nested
 * TBaseRequestArgs plus four 32-bit integers (user id, page, count and image width). It converts
 * itself to and from any TProtocol through read and write. Presence of the nested struct is
 * tracked by whether the reference is non-null, while presence of each integer is tracked by a bit
 * in issetBitfield that the setters, clear and read keep up to date. The _Fields enum links
 * numeric wire ids and wire names to fields, and metaDataMap describes each field's type. Java
 * serialization is routed through the same read and write methods, using the compact protocol.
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

public class TGetFavoriteProductInfoRequestArgs implements
		Serializable, Cloneable, Comparable<TGetFavoriteProductInfoRequestArgs>,
		TBase<TGetFavoriteProductInfoRequestArgs, TGetFavoriteProductInfoRequestArgs._Fields> {
	/**
	 * Struct name passed to writeStructBegin; the field descriptors below carry the wire name,
	 * type and id that write emits for each field.
	 */
	private static final TStruct STRUCT_DESC = new TStruct(
			"TGetFavoriteProductInfoRequestArgs");

	private static final TField BASE_ARGS_FIELD_DESC = new TField("base_args",
			TType.STRUCT, (short) 1);
	private static final TField USER_ID_FIELD_DESC = new TField("user_id",
			TType.I32, (short) 2);
	private static final TField REQUEST_PAGE_FIELD_DESC = new TField(
			"request_page", TType.I32, (short) 3);
	private static final TField REQUEST_NUMBER_FIELD_DESC = new TField(
			"request_number", TType.I32, (short) 4);
	private static final TField REQUEST_IMAGE_WIDTH_FIELD_DESC = new TField(
			"request_image_width", TType.I32, (short) 5);

	/**
	 * No isset bit exists for this field; it counts as set exactly when it is non-null.
	 */
	public TBaseRequestArgs baseArgs;
	public int userId;
	public int requestPage;
	public int requestNumber;
	public int requestImageWidth;

	/**
	 * Each constant pairs a numeric Thrift id with its wire name; the ids 1 to 5 must match the
	 * cases in read and the descriptors above.
	 */
	public enum _Fields implements TFieldIdEnum {
		BASE_ARGS((short) 1, "base_args"), USER_ID((short) 2, "user_id"), REQUEST_PAGE(
				(short) 3, "request_page"), REQUEST_NUMBER((short) 4,
				"request_number"), REQUEST_IMAGE_WIDTH((short) 5,
				"request_image_width");

		/**
		 * Filled once in the static block from every constant, so findByName answers only exact
		 * wire names such as "user_id" and returns null for anything else.
		 */
		private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

		static {
			for (_Fields field : EnumSet.allOf(_Fields.class)) {
				byName.put(field.getFieldName(), field);
			}
		}

		/**
		 * Returns null for an id outside 1 to 5, letting callers skip unknown fields instead of
		 * failing.
		 */
		public static _Fields findByThriftId(int fieldId) {
			switch (fieldId) {
			case 1:
				return BASE_ARGS;
			case 2:
				return USER_ID;
			case 3:
				return REQUEST_PAGE;
			case 4:
				return REQUEST_NUMBER;
			case 5:
				return REQUEST_IMAGE_WIDTH;
			default:
				return null;
			}
		}

		public static _Fields findByThriftIdOrThrow(int fieldId) {
			_Fields fields = findByThriftId(fieldId);
			if (fields == null)
				throw new IllegalArgumentException("Field " + fieldId
						+ " doesn't exist!");
			return fields;
		}

		public static _Fields findByName(String name) {
			return byName.get(name);
		}

		private final short _thriftId;
		private final String _fieldName;

		private _Fields(short thriftId, String fieldName) {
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

	/**
	 * Bit indices into issetBitfield, one per primitive field, because an int has no null to mark
	 * it as unassigned.
	 */
	private static final int USER_ID_BIT = 0;
	private static final int REQUEST_PAGE_BIT = 1;
	private static final int REQUEST_NUMBER_BIT = 2;
	private static final int REQUEST_IMAGE_WIDTH_BIT = 3;
	private BitSet issetBitfield = new BitSet(4);

	/**
	 * Per-field metadata keyed by _Fields; every field uses the DEFAULT requirement, and the map
	 * is wrapped as unmodifiable.
	 */
	public static final Map<_Fields, FieldMetaData> metaDataMap = Collections
			.unmodifiableMap(new EnumMap<_Fields, FieldMetaData>(_Fields.class) {
				{
					put(_Fields.BASE_ARGS, new FieldMetaData("base_args",
							TFieldRequirementType.DEFAULT,
							new StructMetaData(TType.STRUCT,
									TBaseRequestArgs.class)));
					put(_Fields.USER_ID, new FieldMetaData("user_id",
							TFieldRequirementType.DEFAULT,
							new FieldValueMetaData(TType.I32)));
					put(_Fields.REQUEST_PAGE, new FieldMetaData(
							"request_page", TFieldRequirementType.DEFAULT,
							new FieldValueMetaData(TType.I32)));
					put(_Fields.REQUEST_NUMBER, new FieldMetaData(
							"request_number", TFieldRequirementType.DEFAULT,
							new FieldValueMetaData(TType.I32)));
					put(_Fields.REQUEST_IMAGE_WIDTH, new FieldMetaData(
							"request_image_width",
							TFieldRequirementType.DEFAULT,
							new FieldValueMetaData(TType.I32)));
				}
			});

	static {
		// Registers the metadata in the library's class-keyed registry when the class loads, so
		// Thrift tooling can look it up by class.
		FieldMetaData.addStructMetaDataMap(
				TGetFavoriteProductInfoRequestArgs.class, metaDataMap);
	}

	public TGetFavoriteProductInfoRequestArgs() {
	}

	/**
	 * Marks all four integer bits as set; baseArgs is stored as given, so passing null leaves it
	 * unset.
	 */
	public TGetFavoriteProductInfoRequestArgs(TBaseRequestArgs baseArgs,
			int userId, int requestPage, int requestNumber, int requestImageWidth) {
		this();
		this.baseArgs = baseArgs;
		this.userId = userId;
		setUserIdIsSet(true);
		this.requestPage = requestPage;
		setRequestPageIsSet(true);
		this.requestNumber = requestNumber;
		setRequestNumberIsSet(true);
		this.requestImageWidth = requestImageWidth;
		setRequestImageWidthIsSet(true);
	}

	/**
	 * Copies the isset bits first, then the values. The nested struct is rebuilt through
	 * TBaseRequestArgs's copy constructor rather than shared, and only when the other instance has
	 * one.
	 */
	public TGetFavoriteProductInfoRequestArgs(
			TGetFavoriteProductInfoRequestArgs other) {
		this.issetBitfield.clear();
		this.issetBitfield.or(other.issetBitfield);
		if (other.isSetBaseArgs()) {
			this.baseArgs = new TBaseRequestArgs(other.baseArgs);
		}
		this.userId = other.userId;
		this.requestPage = other.requestPage;
		this.requestNumber = other.requestNumber;
		this.requestImageWidth = other.requestImageWidth;
	}

	@Override
	public TGetFavoriteProductInfoRequestArgs deepCopy() {
		return new TGetFavoriteProductInfoRequestArgs(this);
	}

	@Override
	public void clear() {
		this.baseArgs = null;
		setUserIdIsSet(false);
		this.userId = 0;
		setRequestPageIsSet(false);
		this.requestPage = 0;
		setRequestNumberIsSet(false);
		this.requestNumber = 0;
		setRequestImageWidthIsSet(false);
		this.requestImageWidth = 0;
	}

	public TBaseRequestArgs getBaseArgs() {
		return this.baseArgs;
	}

	public TGetFavoriteProductInfoRequestArgs setBaseArgs(
			TBaseRequestArgs baseArgs) {
		this.baseArgs = baseArgs;
		return this;
	}

	public void unsetBaseArgs() {
		this.baseArgs = null;
	}

	/** Returns true if field baseArgs is set (has been assigned a value) and false otherwise */
	public boolean isSetBaseArgs() {
		return this.baseArgs != null;
	}

	/**
	 * Passing true does nothing here, because presence depends only on a non-null reference.
	 */
	public void setBaseArgsIsSet(boolean value) {
		if (!value) {
			this.baseArgs = null;
		}
	}

	public int getUserId() {
		return this.userId;
	}

	public TGetFavoriteProductInfoRequestArgs setUserId(int userId) {
		this.userId = userId;
		setUserIdIsSet(true);
		return this;
	}

	public void unsetUserId() {
		this.issetBitfield.clear(USER_ID_BIT);
	}

	public boolean isSetUserId() {
		return this.issetBitfield.get(USER_ID_BIT);
	}

	/**
	 * Changes only the flag and leaves userId's value alone; unsetUserId likewise keeps the old
	 * number in the field.
	 */
	public void setUserIdIsSet(boolean value) {
		this.issetBitfield.set(USER_ID_BIT, value);
	}

	public int getRequestPage() {
		return this.requestPage;
	}

	public TGetFavoriteProductInfoRequestArgs setRequestPage(int requestPage) {
		this.requestPage = requestPage;
		setRequestPageIsSet(true);
		return this;
	}

	public void unsetRequestPage() {
		this.issetBitfield.clear(REQUEST_PAGE_BIT);
	}

	public boolean isSetRequestPage() {
		return this.issetBitfield.get(REQUEST_PAGE_BIT);
	}

	public void setRequestPageIsSet(boolean value) {
		this.issetBitfield.set(REQUEST_PAGE_BIT, value);
	}

	public int getRequestNumber() {
		return this.requestNumber;
	}

	public TGetFavoriteProductInfoRequestArgs setRequestNumber(
			int requestNumber) {
		this.requestNumber = requestNumber;
		setRequestNumberIsSet(true);
		return this;
	}

	public void unsetRequestNumber() {
		this.issetBitfield.clear(REQUEST_NUMBER_BIT);
	}

	public boolean isSetRequestNumber() {
		return this.issetBitfield.get(REQUEST_NUMBER_BIT);
	}

	public void setRequestNumberIsSet(boolean value) {
		this.issetBitfield.set(REQUEST_NUMBER_BIT, value);
	}

	public int getRequestImageWidth() {
		return this.requestImageWidth;
	}

	public TGetFavoriteProductInfoRequestArgs setRequestImageWidth(
			int requestImageWidth) {
		this.requestImageWidth = requestImageWidth;
		setRequestImageWidthIsSet(true);
		return this;
	}

	public void unsetRequestImageWidth() {
		this.issetBitfield.clear(REQUEST_IMAGE_WIDTH_BIT);
	}

	public boolean isSetRequestImageWidth() {
		return this.issetBitfield.get(REQUEST_IMAGE_WIDTH_BIT);
	}

	public void setRequestImageWidthIsSet(boolean value) {
		this.issetBitfield.set(REQUEST_IMAGE_WIDTH_BIT, value);
	}

	/**
	 * A null value unsets the field. For integer fields, any other value is cast to Integer and
	 * unboxed, so a value of another type throws ClassCastException.
	 */
	public void setFieldValue(_Fields field, Object value) {
		switch (field) {
		case BASE_ARGS:
			if (value == null) {
				unsetBaseArgs();
			} else {
				setBaseArgs((TBaseRequestArgs) value);
			}
			break;

		case USER_ID:
			if (value == null) {
				unsetUserId();
			} else {
				setUserId((Integer) value);
			}
			break;

		case REQUEST_PAGE:
			if (value == null) {
				unsetRequestPage();
			} else {
				setRequestPage((Integer) value);
			}
			break;

		case REQUEST_NUMBER:
			if (value == null) {
				unsetRequestNumber();
			} else {
				setRequestNumber((Integer) value);
			}
			break;

		case REQUEST_IMAGE_WIDTH:
			if (value == null) {
				unsetRequestImageWidth();
			} else {
				setRequestImageWidth((Integer) value);
			}
			break;

		}
	}

	/**
	 * Integer fields are boxed whether or not they are set, so an unset field comes back as its
	 * current value, 0 after clear. A null field throws NullPointerException from the enum switch
	 * before the final throw is reached.
	 */
	public Object getFieldValue(_Fields field) {
		switch (field) {
		case BASE_ARGS:
			return getBaseArgs();

		case USER_ID:
			return Integer.valueOf(getUserId());

		case REQUEST_PAGE:
			return Integer.valueOf(getRequestPage());

		case REQUEST_NUMBER:
			return Integer.valueOf(getRequestNumber());

		case REQUEST_IMAGE_WIDTH:
			return Integer.valueOf(getRequestImageWidth());

		}
		throw new IllegalStateException();
	}

	/** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
	public boolean isSetField(_Fields field) {
		// Null is rejected explicitly here, unlike in getFieldValue and setFieldValue.
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
		case BASE_ARGS:
			return isSetBaseArgs();
		case USER_ID:
			return isSetUserId();
		case REQUEST_PAGE:
			return isSetRequestPage();
		case REQUEST_NUMBER:
			return isSetRequestNumber();
		case REQUEST_IMAGE_WIDTH:
			return isSetRequestImageWidth();
		}
		throw new IllegalStateException();
	}

	@Override
	public boolean isSet(_Fields field) {
		return isSetField(field);
	}

	@Override
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof TGetFavoriteProductInfoRequestArgs)
			return this
					.isEqualTo((TGetFavoriteProductInfoRequestArgs) that);
		return false;
	}

	/**
	 * baseArgs must be present on both sides or absent on both, and is then compared through its
	 * own isEqualTo. The four integers are always treated as present, so two instances with equal
	 * numbers are equal even when their isset bits differ.
	 */
	public boolean isEqualTo(TGetFavoriteProductInfoRequestArgs that) {
		if (that == null)
			return false;

		boolean this_present_baseArgs = true && this.isSetBaseArgs();
		boolean that_present_baseArgs = true && that.isSetBaseArgs();
		if (this_present_baseArgs || that_present_baseArgs) {
			if (!(this_present_baseArgs && that_present_baseArgs))
				return false;
			if (!this.baseArgs.isEqualTo(that.baseArgs))
				return false;
		}

		boolean this_present_userId = true;
		boolean that_present_userId = true;
		if (this_present_userId || that_present_userId) {
			if (!(this_present_userId && that_present_userId))
				return false;
			if (this.userId != that.userId)
				return false;
		}

		boolean this_present_requestPage = true;
		boolean that_present_requestPage = true;
		if (this_present_requestPage || that_present_requestPage) {
			if (!(this_present_requestPage && that_present_requestPage))
				return false;
			if (this.requestPage != that.requestPage)
				return false;
		}

		boolean this_present_requestNumber = true;
		boolean that_present_requestNumber = true;
		if (this_present_requestNumber || that_present_requestNumber) {
			if (!(this_present_requestNumber && that_present_requestNumber))
				return false;
			if (this.requestNumber != that.requestNumber)
				return false;
		}

		boolean this_present_requestImageWidth = true;
		boolean that_present_requestImageWidth = true;
		if (this_present_requestImageWidth || that_present_requestImageWidth) {
			if (!(this_present_requestImageWidth && that_present_requestImageWidth))
				return false;
			if (this.requestImageWidth != that.requestImageWidth)
				return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		return 0;
	}

	@Override
	public int compareTo(TGetFavoriteProductInfoRequestArgs other) {
		// Orders instances of different runtime classes by class name before any field is
		// examined.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;
		TGetFavoriteProductInfoRequestArgs typedOther = (TGetFavoriteProductInfoRequestArgs) other;

		// For each field in id order, an unset field sorts before a set one: if this has userId
		// set to 5 and the other has it unset, Boolean.valueOf(true).compareTo(false) gives 1, so
		// this sorts after. Values are compared only when both are set, and the first nonzero
		// result decides.
		lastComparison = Boolean.valueOf(isSetBaseArgs()).compareTo(
				typedOther.isSetBaseArgs());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetBaseArgs()) {
			lastComparison = TBaseHelper.compareTo(this.baseArgs,
					typedOther.baseArgs);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetUserId()).compareTo(
				typedOther.isSetUserId());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetUserId()) {
			lastComparison = TBaseHelper.compareTo(this.userId,
					typedOther.userId);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetRequestPage()).compareTo(
				typedOther.isSetRequestPage());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetRequestPage()) {
			lastComparison = TBaseHelper.compareTo(this.requestPage,
					typedOther.requestPage);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetRequestNumber()).compareTo(
				typedOther.isSetRequestNumber());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetRequestNumber()) {
			lastComparison = TBaseHelper.compareTo(this.requestNumber,
					typedOther.requestNumber);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetRequestImageWidth()).compareTo(
				typedOther.isSetRequestImageWidth());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetRequestImageWidth()) {
			lastComparison = TBaseHelper.compareTo(this.requestImageWidth,
					typedOther.requestImageWidth);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	@Override
	public _Fields fieldForId(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

	/**
	 * Reads fields until STOP, in whatever order they arrive. A field whose id is unknown, or
	 * whose type does not match, is skipped rather than rejected. Fields that never appear keep
	 * their existing values and bits, so reading into a reused instance can mix old and new data.
	 */
	@Override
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
					// Replaces any existing nested struct with a fresh instance before reading, so
					// nothing from a previous value carries over.
					this.baseArgs = new TBaseRequestArgs();
					this.baseArgs.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 2:
				if (field.type == TType.I32) {
					// The isset bit is raised only after a successful read of the correct type.
					this.userId = iprot.readI32();
					setUserIdIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 3:
				if (field.type == TType.I32) {
					this.requestPage = iprot.readI32();
					setRequestPageIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 4:
				if (field.type == TType.I32) {
					this.requestNumber = iprot.readI32();
					setRequestNumberIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 5:
				if (field.type == TType.I32) {
					this.requestImageWidth = iprot.readI32();
					setRequestImageWidthIsSet(true);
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

		// Called after the struct end is consumed; it currently checks nothing, so any mix of
		// present and absent fields is accepted.
		validate();
	}

	@Override
	public void write(TProtocol oprot) throws TException {
		validate();

		oprot.writeStructBegin(STRUCT_DESC);
		// A null baseArgs is omitted from the output entirely. The four integers that follow are
		// always written, whatever their isset bits say.
		if (this.baseArgs != null) {
			oprot.writeFieldBegin(BASE_ARGS_FIELD_DESC);
			this.baseArgs.write(oprot);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(USER_ID_FIELD_DESC);
		oprot.writeI32(this.userId);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(REQUEST_PAGE_FIELD_DESC);
		oprot.writeI32(this.requestPage);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(REQUEST_NUMBER_FIELD_DESC);
		oprot.writeI32(this.requestNumber);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(REQUEST_IMAGE_WIDTH_FIELD_DESC);
		oprot.writeI32(this.requestImageWidth);
		oprot.writeFieldEnd();
		// The STOP marker is what ends the field loop in read on the receiving side.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	@Override
	public String toString() {
		// Prints the integers even when unset, so an unassigned field shows as 0 or its stale
		// value.
		StringBuilder sb = new StringBuilder(
				"TGetFavoriteProductInfoRequestArgs(");
		sb.append("base_args:");
		if (this.baseArgs == null) {
			sb.append("null");
		} else {
			sb.append(this.baseArgs);
		}
		sb.append(", ");
		sb.append("user_id:");
		sb.append(this.userId);
		sb.append(", ");
		sb.append("request_page:");
		sb.append(this.requestPage);
		sb.append(", ");
		sb.append("request_number:");
		sb.append(this.requestNumber);
		sb.append(", ");
		sb.append("request_image_width:");
		sb.append(this.requestImageWidth);
		sb.append(")");
		return sb.toString();
	}

	public void validate() throws TException {
	}

	/**
	 * Java serialization writes the struct in Thrift compact form onto the object stream, wrapping
	 * any TException as the cause of an IOException.
	 */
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
			// Deserialization bypasses this class's field initializers, so the bit set must be
			// created before read sets bits. BitSet grows on demand, so the small initial size
			// still holds all four bits.
			issetBitfield = new BitSet(1);
			read(new TCompactProtocol(new TIOStreamTransport(in)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}
}
