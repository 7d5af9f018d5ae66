/*
 * Holds the arguments of a Thrift request for a page of product digest entries: a nested
 * TBaseRequestArgs struct plus three 32-bit ints for page, number and image width. A non-null
 * reference marks the struct as present, while bits 0 to 2 of setFields mark the ints; setters set
 * those bits, and unset and clear reset them. read and write move the fields through a TProtocol
 * under field ids 1 to 4, and Java serialization goes through the same methods using
 * TCompactProtocol. The generic TBase methods cast to _Fields and hand off to typed switches, so
 * _Fields, the TField constants and the id switch in read must stay in step.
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
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.transport.TIOStreamTransport;

public class TGetProductDigestListInfoRequestArgs implements
		Serializable, Cloneable, TBase {
	/**
	 * Bit positions within setFields for each int field; the accessors below use the literals 0, 1
	 * and 2, which must match these.
	 */
	private static final int pageIsSetIndex = 0;
	private static final int numberIsSetIndex = 1;
	private static final int imageWidthIsSetIndex = 2;

	/**
	 * Filled once by the static block, keyed by _Fields, unmodifiable, and registered with
	 * FieldMetaData for this class.
	 */
	public static final Map<_Fields, FieldMetaData> metaDataMap;

	public TBaseRequestArgs baseArgs;
	public int page;
	public int number;
	public int imageWidth;
	/**
	 * Presence flags for the three ints, since a primitive cannot be null: bit 0 is page, bit 1
	 * number, bit 2 image width.
	 */
	private BitSet setFields = new BitSet(3);

	private static final TStruct structDesc = new TStruct(
			"TGetProductDigestListInfoRequestArgs");
	/**
	 * Wire descriptors: type 12 is a Thrift struct and 8 an i32; the short is the field id that
	 * the switch in read matches.
	 */
	private static final TField baseArgsField = new TField("base_args",
			(byte) 12, (short) 1);
	private static final TField requestPageField = new TField("request_page",
			(byte) 8, (short) 2);
	private static final TField requestNumberField = new TField(
			"request_number", (byte) 8, (short) 3);
	private static final TField requestImageWidthField = new TField(
			"request_image_width", (byte) 8, (short) 4);

	@Override
	public int compareTo(Object obj) {
		// Casts without a check, so an argument of another type throws ClassCastException, and
		// null fails in compareFields at other.getClass().
		return compareFields((TGetProductDigestListInfoRequestArgs) obj);
	}

	@Override
	public TBase deepCopy() {
		return copy();
	}

	@Override
	public TFieldIdEnum fieldForId(int fieldId) {
		return fieldById(fieldId);
	}

	@Override
	public Object getFieldValue(TFieldIdEnum field) {
		return getField((_Fields) field);
	}

	@Override
	public boolean isSet(TFieldIdEnum field) {
		return isSetField((_Fields) field);
	}

	@Override
	public void setFieldValue(TFieldIdEnum field, Object obj) {
		setField((_Fields) field, obj);
	}

	public TGetProductDigestListInfoRequestArgs() {
	}

	/**
	 * Copies the flags bit for bit, deep-copies baseArgs through its own copy constructor and
	 * copies the ints by value; a null baseArgs stays null.
	 */
	public TGetProductDigestListInfoRequestArgs(
			TGetProductDigestListInfoRequestArgs other) {
		setFields.clear();
		setFields.or(other.setFields);
		if (other.isSetBaseArgs()) {
			baseArgs = new TBaseRequestArgs(other.baseArgs);
		}
		page = other.page;
		number = other.number;
		imageWidth = other.imageWidth;
	}

	public TGetProductDigestListInfoRequestArgs(TBaseRequestArgs baseArgs,
			int page, int number, int imageWidth) {
		// Every int is marked set even when passed 0, so an object built this way sorts
		// differently in compareFields from a default-constructed one whose ints are unset.
		// baseArgs is stored as given, not copied.
		this();
		this.baseArgs = baseArgs;
		this.page = page;
		setPageIsSet(true);
		this.number = number;
		setNumberIsSet(true);
		this.imageWidth = imageWidth;
		setImageWidthIsSet(true);
	}

	public TGetProductDigestListInfoRequestArgs copy() {
		return new TGetProductDigestListInfoRequestArgs(this);
	}

	/**
	 * Returns the object to the state of the no-arg constructor: null struct, zero ints, all flags
	 * cleared.
	 */
	public void clear() {
		this.baseArgs = null;
		setPageIsSet(false);
		this.page = 0;
		setNumberIsSet(false);
		this.number = 0;
		setImageWidthIsSet(false);
		this.imageWidth = 0;
	}

	public TBaseRequestArgs getBaseArgs() {
		return this.baseArgs;
	}

	public TGetProductDigestListInfoRequestArgs setBaseArgs(
			TBaseRequestArgs baseArgs) {
		this.baseArgs = baseArgs;
		return this;
	}

	public void unsetBaseArgs() {
		this.baseArgs = null;
	}

	public boolean isSetBaseArgs() {
		return this.baseArgs != null;
	}

	/**
	 * Passing true does nothing, because the struct counts as present only through its non-null
	 * reference.
	 */
	public void setBaseArgsIsSet(boolean value) {
		if (!value) {
			this.baseArgs = null;
		}
	}

	public int getPage() {
		return this.page;
	}

	public TGetProductDigestListInfoRequestArgs setPage(int page) {
		this.page = page;
		setPageIsSet(true);
		return this;
	}

	public void unsetPage() {
		// Clears only the flag; the stored value stays and write still emits it.
		this.setFields.clear(0);
	}

	public boolean isSetPage() {
		return this.setFields.get(0);
	}

	public void setPageIsSet(boolean value) {
		this.setFields.set(0, value);
	}

	public int getNumber() {
		return this.number;
	}

	public TGetProductDigestListInfoRequestArgs setNumber(int number) {
		this.number = number;
		setNumberIsSet(true);
		return this;
	}

	public void unsetNumber() {
		this.setFields.clear(1);
	}

	public boolean isSetNumber() {
		return this.setFields.get(1);
	}

	public void setNumberIsSet(boolean value) {
		this.setFields.set(1, value);
	}

	public int getImageWidth() {
		return this.imageWidth;
	}

	public TGetProductDigestListInfoRequestArgs setImageWidth(int imageWidth) {
		this.imageWidth = imageWidth;
		setImageWidthIsSet(true);
		return this;
	}

	public void unsetImageWidth() {
		this.setFields.clear(2);
	}

	public boolean isSetImageWidth() {
		return this.setFields.get(2);
	}

	public void setImageWidthIsSet(boolean value) {
		this.setFields.set(2, value);
	}

	/**
	 * A null value unsets the field; otherwise the value must be a TBaseRequestArgs for BASE_ARGS
	 * or an Integer for the int fields, else a ClassCastException is thrown.
	 */
	public void setField(_Fields field, Object value) {
		switch (field) {
		case BASE_ARGS:
			if (value == null)
				unsetBaseArgs();
			else {
				setBaseArgs((TBaseRequestArgs) value);
			}
			break;

		case REQUEST_PAGE:
			if (value == null)
				unsetPage();
			else {
				setPage(((Integer) value).intValue());
			}
			break;

		case REQUEST_NUMBER:
			if (value == null)
				unsetNumber();
			else {
				setNumber(((Integer) value).intValue());
			}
			break;

		case REQUEST_IMAGE_WIDTH:
			if (value == null)
				unsetImageWidth();
			else {
				setImageWidth(((Integer) value).intValue());
			}
			break;
		}
	}

	/**
	 * Ints are boxed and returned whether or not their flag is set; a null field throws
	 * NullPointerException at the switch.
	 */
	public Object getField(_Fields field) {
		switch (field) {
		case BASE_ARGS:
			return getBaseArgs();
		case REQUEST_PAGE:
			return Integer.valueOf(getPage());
		case REQUEST_NUMBER:
			return Integer.valueOf(getNumber());
		case REQUEST_IMAGE_WIDTH:
			return Integer.valueOf(getImageWidth());
		}
		// Reached only if _Fields gains a constant that the switch does not handle.
		throw new IllegalStateException();
	}

	public boolean isSetField(_Fields field) {
		if (field == null) {
			throw new IllegalArgumentException();
		}
		switch (field) {
		case BASE_ARGS:
			return isSetBaseArgs();
		case REQUEST_PAGE:
			return isSetPage();
		case REQUEST_NUMBER:
			return isSetNumber();
		case REQUEST_IMAGE_WIDTH:
			return isSetImageWidth();
		}
		throw new IllegalStateException();
	}

	public boolean equals(Object that) {
		if ((that instanceof TGetProductDigestListInfoRequestArgs)) {
			return isEqualTo((TGetProductDigestListInfoRequestArgs) that);
		}
		return false;
	}

	/**
	 * The struct is compared by presence, then by its own isEqualTo. The three ints count as
	 * always present, so only their values are compared and their flags are ignored; for example,
	 * page 0 unset equals page 0 set.
	 */
	public boolean isEqualTo(TGetProductDigestListInfoRequestArgs that) {
		if (that == null) {
			return false;
		}

		boolean this_present_baseArgs = isSetBaseArgs();
		boolean that_present_baseArgs = that.isSetBaseArgs();
		if (this_present_baseArgs || that_present_baseArgs) {
			if (!(this_present_baseArgs && that_present_baseArgs))
				return false;
			if (!(this.baseArgs.isEqualTo(that.baseArgs))) {
				return false;
			}
		}

		boolean this_present_page = true;
		boolean that_present_page = true;
		if ((this_present_page || that_present_page)
				&& ((!(this_present_page && that_present_page)) || (this.page != that.page)))
			return false;

		boolean this_present_number = true;
		boolean that_present_number = true;
		if ((this_present_number || that_present_number)
				&& ((!(this_present_number && that_present_number)) || (this.number != that.number)))
			return false;

		boolean this_present_imageWidth = true;
		boolean that_present_imageWidth = true;
		if ((this_present_imageWidth || that_present_imageWidth)
				&& ((!(this_present_imageWidth && that_present_imageWidth)) || (this.imageWidth != that.imageWidth)))
			return false;

		return true;
	}

	public int hashCode() {
		return 0;
	}

	/**
	 * Orders by class name if the classes differ, then field by field in id order. For each field
	 * an unset one sorts before a set one (false before true), and values are compared only when
	 * both are set. For example, page 1 against page 2 returns a negative result before number is
	 * looked at.
	 */
	public int compareFields(TGetProductDigestListInfoRequestArgs other) {
		if (!(getClass().equals(other.getClass()))) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;

		lastComparison = Boolean.valueOf(isSetBaseArgs()).compareTo(
				Boolean.valueOf(other.isSetBaseArgs()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetBaseArgs()) {
			lastComparison = TBaseHelper.compareTo(this.baseArgs,
					other.baseArgs);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetPage()).compareTo(
				Boolean.valueOf(other.isSetPage()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetPage()) {
			lastComparison = TBaseHelper.compareTo(this.page, other.page);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetNumber()).compareTo(
				Boolean.valueOf(other.isSetNumber()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetNumber()) {
			lastComparison = TBaseHelper.compareTo(this.number, other.number);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetImageWidth()).compareTo(
				Boolean.valueOf(other.isSetImageWidth()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetImageWidth()) {
			lastComparison = TBaseHelper.compareTo(this.imageWidth,
					other.imageWidth);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	public _Fields fieldById(int thriftId) {
		return _Fields.findByThriftId(thriftId);
	}

	/**
	 * Loops until a stop field of type 0. A known id with an unexpected type, or an unknown id, is
	 * skipped so the rest of the struct can still be read. Fields absent from the input keep their
	 * current values and flags.
	 */
	public void read(TProtocol iprot) throws TException {
		iprot.readStructBegin();
		while (true) {
			TField field = iprot.readFieldBegin();
			if (field.type == 0) {
				break;
			}
			switch (field.id) {
			case 1:
				if (field.type == 12) {
					// A fresh struct is allocated for each occurrence rather than reading into the
					// existing one.
					this.baseArgs = new TBaseRequestArgs();
					this.baseArgs.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == 8) {
					this.page = iprot.readI32();
					setPageIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3:
				if (field.type == 8) {
					this.number = iprot.readI32();
					setNumberIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4:
				if (field.type == 8) {
					this.imageWidth = iprot.readI32();
					setImageWidthIsSet(true);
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
	 * The struct is written only when non-null, but the three ints are always written whatever
	 * their flags say, so a reader of this output sees all three as set.
	 */
	public void write(TProtocol oprot) throws TException {
		validate();

		oprot.writeStructBegin(structDesc);
		if (this.baseArgs != null) {
			oprot.writeFieldBegin(baseArgsField);
			this.baseArgs.write(oprot);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(requestPageField);
		oprot.writeI32(this.page);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(requestNumberField);
		oprot.writeI32(this.number);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(requestImageWidthField);
		oprot.writeI32(this.imageWidth);
		oprot.writeFieldEnd();
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	/**
	 * Prints every field, including ints whose flags are unset.
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder(
				"TGetProductDigestListInfoRequestArgs(");

		sb.append("base_args:");
		if (this.baseArgs == null)
			sb.append("null");
		else {
			sb.append(this.baseArgs);
		}
		sb.append(", ");
		sb.append("request_page:");
		sb.append(this.page);
		sb.append(", ");
		sb.append("request_number:");
		sb.append(this.number);
		sb.append(", ");
		sb.append("request_image_width:");
		sb.append(this.imageWidth);
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Imposes no checks, so read and write accept any combination of fields, including a null
	 * baseArgs.
	 */
	public void validate() throws TException {
	}

	/**
	 * Java serialization writes the Thrift compact encoding in place of default field
	 * serialization; a TException is wrapped in an IOException.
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
			// Field initializers do not run during deserialization and setFields is not written by
			// writeObject, so it must be created here before read sets bits; BitSet grows as
			// higher bits are set.
			this.setFields = new BitSet(1);
			read(new TCompactProtocol(new TIOStreamTransport(in)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

	static {
		// Each field has the default requirement (3); the int fields are described as i32 (8) and
		// the struct as type 12 with its class.
		Map map = new EnumMap(_Fields.class);
		map.put(_Fields.BASE_ARGS, new FieldMetaData("base_args", (byte) 3,
				new StructMetaData((byte) 12, TBaseRequestArgs.class)));

		map.put(_Fields.REQUEST_PAGE, new FieldMetaData("request_page",
				(byte) 3, new FieldValueMetaData((byte) 8)));

		map.put(_Fields.REQUEST_NUMBER, new FieldMetaData("request_number",
				(byte) 3, new FieldValueMetaData((byte) 8)));

		map.put(_Fields.REQUEST_IMAGE_WIDTH, new FieldMetaData(
				"request_image_width", (byte) 3, new FieldValueMetaData((byte) 8)));

		metaDataMap = Collections.unmodifiableMap(map);

		FieldMetaData.addStructMetaDataMap(
				TGetProductDigestListInfoRequestArgs.class, metaDataMap);
	}

	/**
	 * Maps between field ids, field names and constants; findByThriftId returns null for an
	 * unknown id, while findByThriftIdOrThrow throws IllegalArgumentException.
	 */
	public static enum _Fields implements TFieldIdEnum {
		BASE_ARGS((short) 1, "base_args"), REQUEST_PAGE((short) 2, "request_page"), REQUEST_NUMBER(
				(short) 3, "request_number"), REQUEST_IMAGE_WIDTH((short) 4, "request_image_width");

		private static final Map<String, _Fields> byName = new HashMap();
		private final short _thriftId;
		private final String _fieldName;

		public static _Fields findByThriftId(int fieldId) {
			switch (fieldId) {
			case 1:
				return BASE_ARGS;
			case 2:
				return REQUEST_PAGE;
			case 3:
				return REQUEST_NUMBER;
			case 4:
				return REQUEST_IMAGE_WIDTH;
			}
			return null;
		}

		public static _Fields findByThriftIdOrThrow(int fieldId) {
			_Fields fields = findByThriftId(fieldId);
			if (fields == null)
				throw new IllegalArgumentException("Field " + fieldId
						+ " doesn't exist!");
			return fields;
		}

		public static _Fields findByName(String name) {
			return ((_Fields) byName.get(name));
		}

		private _Fields(short thriftId, String fieldName) {
			this._thriftId = thriftId;
			this._fieldName = fieldName;
		}

		public short getThriftFieldId() {
			return this._thriftId;
		}

		public String getFieldName() {
			return this._fieldName;
		}

		static {
			// Fills byName once at class initialization from each constant's field name, so
			// "request_page" maps to REQUEST_PAGE; findByName returns null for any other name.
			EnumSet<_Fields> enumSet = EnumSet.allOf(_Fields.class);
			for (_Fields field : enumSet)
				byName.put(field.getFieldName(), field);
		}
	}
}
