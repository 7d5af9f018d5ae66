/*
 * Holds one record of nine fields, three ints and six strings, and moves it to and from the Thrift
 * wire format through read and write. A string counts as present when it is non-null, while each
 * int has its own bit in __isset_bit_vector that setters, read and the constructors maintain. The
 * generic TBase methods take a _Fields constant or a numeric id and dispatch through switches to
 * the typed getters, setters and presence checks. Java serialization is routed through the same
 * read and write using TCompactProtocol, so both paths share one encoding.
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
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TIOStreamTransport;

public class phone_model_info implements TBase, Serializable, Cloneable {
	/**
	 * Bit indexes into __isset_bit_vector for the three int fields: 0 for the id, 1 for height, 2
	 * for width. Strings need no bit because null already marks them absent.
	 */
	private static final int PHONE_MODEL_ID_BIT = 0;
	private static final int SCREEN_HEIGHT_BIT = 1;
	private static final int SCREEN_WIDTH_BIT = 2;
	/**
	 * Fields are public, and assigning an int directly does not touch its presence bit, so
	 * isPhoneModelIdSet can stay false after such a write; the setters keep value and bit
	 * together.
	 */
	public String phoneModelName;
	public int phoneModelId;
	public int screenHeight;
	public int screenWidth;
	public String imagePath;
	public String imageList;
	public String imageBack;
	public String imageCover;
	public String modelSimpleName;

	/**
	 * This Struct's fields, and methods for working with them.
	 * 
	 */
	public enum _Fields implements TFieldIdEnum {
		/**
		 * Each constant pairs a wire id with the name used by findByName and the metadata; ids 1
		 * to 9 must match findByThriftId, the TField descriptors and the switch in read, or fields
		 * decode into the wrong slot.
		 */
		PHONE_MODEL_NAME((short) 1, "phone_model_name"), PHONE_MODEL_ID((short) 2, "phone_model_id"), SCREEN_HEIGHT(
				(short) 3, "screen_height"), SCREEN_WIDTH((short) 4, "screen_width"), IMAGE_PATH((short) 5,
				"image_path"), IMAGE_LIST((short) 6, "image_list"), IMAGE_BACK((short) 7, "image_back"), IMAGE_COVER(
				(short) 8, "image_cover"), MODEL_SIMPLE_NAME((short) 9, "model_simple_name");

		/**
		 * Filled once in the static block from getFieldName, so lookups use the underscore names
		 * such as "screen_height", not the Java constant names.
		 */
		private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

		static {
			for (_Fields field : EnumSet.allOf(_Fields.class)) {
				byName.put(field.getFieldName(), field);
			}
		}

		/**
		 * Mirrors the ids given to the constants; any id outside 1 to 9 yields null, and
		 * getFieldById passes that null straight to callers.
		 */
		public static _Fields findByThriftId(int fieldId) {
			switch (fieldId) {
			case 1:
				return PHONE_MODEL_NAME;
			case 2:
				return PHONE_MODEL_ID;
			case 3:
				return SCREEN_HEIGHT;
			case 4:
				return SCREEN_WIDTH;
			case 5:
				return IMAGE_PATH;
			case 6:
				return IMAGE_LIST;
			case 7:
				return IMAGE_BACK;
			case 8:
				return IMAGE_COVER;
			case 9:
				return MODEL_SIMPLE_NAME;
			default:
				return null;
			}
		}

		/**
		 * Example: an id of 10 finds nothing and throws IllegalArgumentException with the message
		 * "Field 10 doesn't exist!".
		 */
		public static _Fields findByThriftIdOrThrow(int fieldId) {
			_Fields fields = findByThriftId(fieldId);
			if (fields == null)
				throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
			return fields;
		}

		/**
		 * Unknown names give null, and so does a null name, because no null key is ever stored.
		 */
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

	/**
	 * All nine entries use DEFAULT requirement, which is why validate has nothing to enforce; the
	 * published map is read-only.
	 */
	public static final Map<_Fields, FieldMetaData> metaDataMap;
	static {
		// EnumMap iterates in enum declaration order, so consumers of metaDataMap see the fields
		// in id order 1 to 9.
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
		tmpMap.put(_Fields.PHONE_MODEL_NAME, new FieldMetaData("phone_model_name", TFieldRequirementType.DEFAULT,
				new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.PHONE_MODEL_ID, new FieldMetaData("phone_model_id", TFieldRequirementType.DEFAULT,
				new FieldValueMetaData(TType.I32)));
		tmpMap.put(_Fields.SCREEN_HEIGHT, new FieldMetaData("screen_height", TFieldRequirementType.DEFAULT,
				new FieldValueMetaData(TType.I32)));
		tmpMap.put(_Fields.SCREEN_WIDTH, new FieldMetaData("screen_width", TFieldRequirementType.DEFAULT,
				new FieldValueMetaData(TType.I32)));
		tmpMap.put(_Fields.IMAGE_PATH, new FieldMetaData("image_path", TFieldRequirementType.DEFAULT,
				new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.IMAGE_LIST, new FieldMetaData("image_list", TFieldRequirementType.DEFAULT,
				new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.IMAGE_BACK, new FieldMetaData("image_back", TFieldRequirementType.DEFAULT,
				new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.IMAGE_COVER, new FieldMetaData("image_cover", TFieldRequirementType.DEFAULT,
				new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.MODEL_SIMPLE_NAME, new FieldMetaData("model_simple_name",
				TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		// Registers the map with Thrift's global metadata registry once, at class load, so
		// reflection-style helpers can find this struct's fields by class.
		FieldMetaData.addStructMetaDataMap(phone_model_info.class, metaDataMap);
	}

	@Override
	public int compareTo(Object other) {
		// The cast means any argument that is not a phone_model_info throws ClassCastException
		// before compareFields runs.
		return compareFields((phone_model_info) other);
	}

	@Override
	public TBase deepCopy() {
		// Strings are immutable and ints are copied by value, so the copy constructor alone yields
		// an object whose later changes do not affect this one.
		return this.duplicate();
	}

	/**
	 * These four overrides are the generic TBase entry points; each casts its TFieldIdEnum to
	 * _Fields, so passing another struct's field enum throws ClassCastException.
	 */
	@Override
	public TFieldIdEnum fieldForId(int fieldId) {
		return getFieldById(fieldId);
	}

	@Override
	public Object getFieldValue(TFieldIdEnum field) {
		return getFieldValueByField((_Fields) field);
	}

	@Override
	public boolean isSet(TFieldIdEnum field) {
		return isFieldSetByField((_Fields) field);
	}

	@Override
	public void setFieldValue(TFieldIdEnum field, Object value) {
		setFieldValueByField((_Fields) field, value);
	}

	/**
	 * Descriptors used only by write; each name, type and id must agree with _Fields and with the
	 * cases in read so a peer decodes the same field.
	 */
	private static final TStruct STRUCT_DESC = new TStruct("phone_model_info");

	private static final TField PHONE_MODEL_NAME_FIELD_DESC = new TField("phone_model_name", TType.STRING, (short) 1);
	private static final TField PHONE_MODEL_ID_FIELD_DESC = new TField("phone_model_id", TType.I32, (short) 2);
	private static final TField SCREEN_HEIGHT_FIELD_DESC = new TField("screen_height", TType.I32, (short) 3);
	private static final TField SCREEN_WIDTH_FIELD_DESC = new TField("screen_width", TType.I32, (short) 4);
	private static final TField IMAGE_PATH_FIELD_DESC = new TField("image_path", TType.STRING, (short) 5);
	private static final TField IMAGE_LIST_FIELD_DESC = new TField("image_list", TType.STRING, (short) 6);
	private static final TField IMAGE_BACK_FIELD_DESC = new TField("image_back", TType.STRING, (short) 7);
	private static final TField IMAGE_COVER_FIELD_DESC = new TField("image_cover", TType.STRING, (short) 8);
	private static final TField MODEL_SIMPLE_NAME_FIELD_DESC = new TField("model_simple_name", TType.STRING, (short) 9);

	// isset id assignments

	private BitSet __isset_bit_vector = new BitSet(3);

	/**
	 * Leaves strings null, ints 0 and all three presence bits clear, so every field reports unset.
	 */
	public phone_model_info() {

	}

	/**
	 * Clearing and then or-ing copies exactly the other object's presence bits. Ints are copied
	 * unconditionally, and copying a string only when non-null has the same effect as copying
	 * null. A null argument throws NullPointerException.
	 */
	public phone_model_info(phone_model_info other) {
		__isset_bit_vector.clear();
		__isset_bit_vector.or(other.__isset_bit_vector);
		if (other.isPhoneModelNameSet()) {
			this.phoneModelName = other.phoneModelName;
		}
		this.phoneModelId = other.phoneModelId;
		this.screenHeight = other.screenHeight;
		this.screenWidth = other.screenWidth;
		if (other.isImagePathSet()) {
			this.imagePath = other.imagePath;
		}
		if (other.isImageListSet()) {
			this.imageList = other.imageList;
		}
		if (other.isImageBackSet()) {
			this.imageBack = other.imageBack;
		}
		if (other.isImageCoverSet()) {
			this.imageCover = other.imageCover;
		}
		if (other.isModelSimpleNameSet()) {
			this.modelSimpleName = other.modelSimpleName;
		}
	}

	/**
	 * Marks all three ints present whatever their values; each string is present exactly when its
	 * argument is non-null.
	 */
	public phone_model_info(String phone_model_name, int phone_model_id, int screen_height, int screen_width,
			String image_path, String image_list, String image_back, String image_cover, String model_simple_name) {
		this();
		this.phoneModelName = phone_model_name;
		this.phoneModelId = phone_model_id;
		setPhoneModelIdSet(true);
		this.screenHeight = screen_height;
		setScreenHeightSet(true);
		this.screenWidth = screen_width;
		setScreenWidthSet(true);
		this.imagePath = image_path;
		this.imageList = image_list;
		this.imageBack = image_back;
		this.imageCover = image_cover;
		this.modelSimpleName = model_simple_name;
	}

	public phone_model_info duplicate() {
		return new phone_model_info(this);
	}

	@Override
	public void clear() {
		// Returns every field to its unset state: strings to null, ints to 0 with their bits
		// cleared, matching a fresh no-arg instance.
		this.phoneModelName = null;
		setPhoneModelIdSet(false);
		this.phoneModelId = 0;
		setScreenHeightSet(false);
		this.screenHeight = 0;
		setScreenWidthSet(false);
		this.screenWidth = 0;
		this.imagePath = null;
		this.imageList = null;
		this.imageBack = null;
		this.imageCover = null;
		this.modelSimpleName = null;
	}

	public String getPhoneModelName() {
		return this.phoneModelName;
	}

	/**
	 * Passing null here makes the field absent, since presence for strings is judged only by null.
	 */
	public phone_model_info setPhoneModelName(String phone_model_name) {
		this.phoneModelName = phone_model_name;
		return this;
	}

	public void clearPhoneModelName() {
		this.phoneModelName = null;
	}

	/**
	 * No bit exists for strings, so this is simply a null test.
	 */
	public boolean isPhoneModelNameSet() {
		return this.phoneModelName != null;
	}

	/**
	 * Passing true does nothing; a string becomes present only by assigning a non-null value.
	 */
	public void setPhoneModelNameSet(boolean value) {
		if (!value) {
			this.phoneModelName = null;
		}
	}

	public int getPhoneModelId() {
		return this.phoneModelId;
	}

	/**
	 * Returns this for chaining and sets bit 0. Example: new
	 * phone_model_info().setPhoneModelId(7).setScreenHeight(1920) leaves bits 0 and 1 set and bit
	 * 2 clear.
	 */
	public phone_model_info setPhoneModelId(int phone_model_id) {
		this.phoneModelId = phone_model_id;
		setPhoneModelIdSet(true);
		return this;
	}

	/**
	 * Only the presence bit changes; the stored int keeps its value, and write emits that value
	 * regardless of the bit.
	 */
	public void clearPhoneModelId() {
		__isset_bit_vector.clear(PHONE_MODEL_ID_BIT);
	}

	public boolean isPhoneModelIdSet() {
		return __isset_bit_vector.get(PHONE_MODEL_ID_BIT);
	}

	/**
	 * BitSet.set with a boolean both sets and clears, so one method serves both directions.
	 */
	public void setPhoneModelIdSet(boolean value) {
		__isset_bit_vector.set(PHONE_MODEL_ID_BIT, value);
	}

	public int getScreenHeight() {
		return this.screenHeight;
	}

	public phone_model_info setScreenHeight(int screen_height) {
		this.screenHeight = screen_height;
		setScreenHeightSet(true);
		return this;
	}

	public void clearScreenHeight() {
		__isset_bit_vector.clear(SCREEN_HEIGHT_BIT);
	}

	public boolean isScreenHeightSet() {
		return __isset_bit_vector.get(SCREEN_HEIGHT_BIT);
	}

	public void setScreenHeightSet(boolean value) {
		__isset_bit_vector.set(SCREEN_HEIGHT_BIT, value);
	}

	public int getScreenWidth() {
		return this.screenWidth;
	}

	public phone_model_info setScreenWidth(int screen_width) {
		this.screenWidth = screen_width;
		setScreenWidthSet(true);
		return this;
	}

	public void clearScreenWidth() {
		__isset_bit_vector.clear(SCREEN_WIDTH_BIT);
	}

	public boolean isScreenWidthSet() {
		return __isset_bit_vector.get(SCREEN_WIDTH_BIT);
	}

	public void setScreenWidthSet(boolean value) {
		__isset_bit_vector.set(SCREEN_WIDTH_BIT, value);
	}

	public String getImagePath() {
		return this.imagePath;
	}

	public phone_model_info setImagePath(String image_path) {
		this.imagePath = image_path;
		return this;
	}

	public void clearImagePath() {
		this.imagePath = null;
	}

	public boolean isImagePathSet() {
		return this.imagePath != null;
	}

	public void setImagePathSet(boolean value) {
		if (!value) {
			this.imagePath = null;
		}
	}

	public String getImageList() {
		return this.imageList;
	}

	public phone_model_info setImageList(String image_list) {
		this.imageList = image_list;
		return this;
	}

	public void clearImageList() {
		this.imageList = null;
	}

	public boolean isImageListSet() {
		return this.imageList != null;
	}

	public void setImageListSet(boolean value) {
		if (!value) {
			this.imageList = null;
		}
	}

	public String getImageBack() {
		return this.imageBack;
	}

	public phone_model_info setImageBack(String image_back) {
		this.imageBack = image_back;
		return this;
	}

	public void clearImageBack() {
		this.imageBack = null;
	}

	public boolean isImageBackSet() {
		return this.imageBack != null;
	}

	public void setImageBackSet(boolean value) {
		if (!value) {
			this.imageBack = null;
		}
	}

	public String getImageCover() {
		return this.imageCover;
	}

	public phone_model_info setImageCover(String image_cover) {
		this.imageCover = image_cover;
		return this;
	}

	public void clearImageCover() {
		this.imageCover = null;
	}

	public boolean isImageCoverSet() {
		return this.imageCover != null;
	}

	public void setImageCoverSet(boolean value) {
		if (!value) {
			this.imageCover = null;
		}
	}

	public String getModelSimpleName() {
		return this.modelSimpleName;
	}

	public phone_model_info setModelSimpleName(String model_simple_name) {
		this.modelSimpleName = model_simple_name;
		return this;
	}

	public void clearModelSimpleName() {
		this.modelSimpleName = null;
	}

	public boolean isModelSimpleNameSet() {
		return this.modelSimpleName != null;
	}

	public void setModelSimpleNameSet(boolean value) {
		if (!value) {
			this.modelSimpleName = null;
		}
	}

	/**
	 * A null value clears the field; otherwise the value is cast to String or Integer, so a wrong
	 * type throws ClassCastException and an Integer is unboxed into the int setter, which also
	 * sets its bit. A null field throws NullPointerException at the switch.
	 */
	public void setFieldValueByField(_Fields field, Object value) {
		switch (field) {
		case PHONE_MODEL_NAME:
			if (value == null) {
				clearPhoneModelName();
			} else {
				setPhoneModelName((String) value);
			}
			break;

		case PHONE_MODEL_ID:
			if (value == null) {
				clearPhoneModelId();
			} else {
				setPhoneModelId((Integer) value);
			}
			break;

		case SCREEN_HEIGHT:
			if (value == null) {
				clearScreenHeight();
			} else {
				setScreenHeight((Integer) value);
			}
			break;

		case SCREEN_WIDTH:
			if (value == null) {
				clearScreenWidth();
			} else {
				setScreenWidth((Integer) value);
			}
			break;

		case IMAGE_PATH:
			if (value == null) {
				clearImagePath();
			} else {
				setImagePath((String) value);
			}
			break;

		case IMAGE_LIST:
			if (value == null) {
				clearImageList();
			} else {
				setImageList((String) value);
			}
			break;

		case IMAGE_BACK:
			if (value == null) {
				clearImageBack();
			} else {
				setImageBack((String) value);
			}
			break;

		case IMAGE_COVER:
			if (value == null) {
				clearImageCover();
			} else {
				setImageCover((String) value);
			}
			break;

		case MODEL_SIMPLE_NAME:
			if (value == null) {
				clearModelSimpleName();
			} else {
				setModelSimpleName((String) value);
			}
			break;

		}
	}

	/**
	 * Get a field's value by field variable. Primitive types will be wrapped in
	 * the appropriate "boxed" types.
	 */
	public Object getFieldValueByField(_Fields field) {
		// Int fields come back boxed even when their bit is clear, holding the stored value (0 by
		// default), never null. A null field throws NullPointerException at the switch; the
		// trailing throw is reached only if a constant lacks a case here.
		switch (field) {
		case PHONE_MODEL_NAME:

			return getPhoneModelName();

		case PHONE_MODEL_ID:

			return getPhoneModelId();

		case SCREEN_HEIGHT:

			return getScreenHeight();

		case SCREEN_WIDTH:

			return getScreenWidth();

		case IMAGE_PATH:

			return getImagePath();

		case IMAGE_LIST:

			return getImageList();

		case IMAGE_BACK:

			return getImageBack();

		case IMAGE_COVER:

			return getImageCover();

		case MODEL_SIMPLE_NAME:

			return getModelSimpleName();

		}
		throw new IllegalStateException();
	}

	/**
	 * Returns true if the given field is set (has been assigned a value) and
	 * false otherwise
	 */
	public boolean isFieldSetByField(_Fields field) {
		// Rejects null explicitly with IllegalArgumentException before the switch can fail on it.
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
		case PHONE_MODEL_NAME:
			return isPhoneModelNameSet();
		case PHONE_MODEL_ID:
			return isPhoneModelIdSet();
		case SCREEN_HEIGHT:
			return isScreenHeightSet();
		case SCREEN_WIDTH:
			return isScreenWidthSet();
		case IMAGE_PATH:
			return isImagePathSet();
		case IMAGE_LIST:
			return isImageListSet();
		case IMAGE_BACK:
			return isImageBackSet();
		case IMAGE_COVER:
			return isImageCoverSet();
		case MODEL_SIMPLE_NAME:
			return isModelSimpleNameSet();
		}
		throw new IllegalStateException();
	}

	@Override
	public boolean equals(Object that) {
		// Null and objects of other types are unequal; instances of this class go to the
		// field-by-field comparison.
		if (that == null)
			return false;
		if (that instanceof phone_model_info)
			return this.isEqualTo((phone_model_info) that);
		return false;
	}

	/**
	 * Two strings match when both are null, or both non-null and equal by String.equals; one null
	 * and one not is a mismatch. Returns false on the first difference, checking fields in id
	 * order.
	 */
	public boolean isEqualTo(phone_model_info that) {
		if (that == null) {
			return false;
		}

		boolean this_present_phoneModelName = this.isPhoneModelNameSet();
		boolean that_present_phoneModelName = that.isPhoneModelNameSet();
		// The block runs only when at least one side is present, and the inner check rejects a
		// one-sided value, so the equals call below never runs on a null receiver.
		if (this_present_phoneModelName || that_present_phoneModelName) {
			if (!(this_present_phoneModelName && that_present_phoneModelName)) {
				return false;
			}
			if (!this.phoneModelName.equals(that.phoneModelName)) {
				return false;
			}
		}

		// Ints are compared by raw value, ignoring presence bits, so an instance whose id was
		// never set equals one whose id was explicitly set to 0.
		if (this.phoneModelId != that.phoneModelId) {
			return false;
		}

		if (this.screenHeight != that.screenHeight) {
			return false;
		}

		if (this.screenWidth != that.screenWidth) {
			return false;
		}

		boolean this_present_imagePath = this.isImagePathSet();
		boolean that_present_imagePath = that.isImagePathSet();
		if (this_present_imagePath || that_present_imagePath) {
			if (!(this_present_imagePath && that_present_imagePath)) {
				return false;
			}
			if (!this.imagePath.equals(that.imagePath)) {
				return false;
			}
		}

		boolean this_present_imageList = this.isImageListSet();
		boolean that_present_imageList = that.isImageListSet();
		if (this_present_imageList || that_present_imageList) {
			if (!(this_present_imageList && that_present_imageList)) {
				return false;
			}
			if (!this.imageList.equals(that.imageList)) {
				return false;
			}
		}

		boolean this_present_imageBack = this.isImageBackSet();
		boolean that_present_imageBack = that.isImageBackSet();
		if (this_present_imageBack || that_present_imageBack) {
			if (!(this_present_imageBack && that_present_imageBack)) {
				return false;
			}
			if (!this.imageBack.equals(that.imageBack)) {
				return false;
			}
		}

		boolean this_present_imageCover = this.isImageCoverSet();
		boolean that_present_imageCover = that.isImageCoverSet();
		if (this_present_imageCover || that_present_imageCover) {
			if (!(this_present_imageCover && that_present_imageCover)) {
				return false;
			}
			if (!this.imageCover.equals(that.imageCover)) {
				return false;
			}
		}

		boolean this_present_modelSimpleName = this.isModelSimpleNameSet();
		boolean that_present_modelSimpleName = that.isModelSimpleNameSet();
		if (this_present_modelSimpleName || that_present_modelSimpleName) {
			if (!(this_present_modelSimpleName && that_present_modelSimpleName)) {
				return false;
			}
			if (!this.modelSimpleName.equals(that.modelSimpleName)) {
				return false;
			}
		}

		return true;
	}

	@Override
	public int hashCode() {
		// Every instance returns 0, which keeps equal objects hashing alike as equals requires.
		return 0;
	}

	/**
	 * Orders field by field in id order: first by presence, where absent sorts before present
	 * because false is less than true, then by value when both are present; the first nonzero
	 * result decides. Example: if only this has a name, Boolean.valueOf(true).compareTo(false) is
	 * 1, so this sorts after other. Unlike isEqualTo, ints here are compared only when their bits
	 * are set.
	 */
	public int compareFields(phone_model_info other) {
		int lastComparison = 0;

		// Objects of different runtime classes are ordered by class name, returning before any
		// field is compared.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		lastComparison = Boolean.valueOf(isPhoneModelNameSet()).compareTo(other.isPhoneModelNameSet());
		if (lastComparison != 0) {
			return lastComparison;
		}
		// Checking only this side's flag is enough, because the previous step already returned
		// unless both flags match.
		if (isPhoneModelNameSet()) {
			lastComparison = TBaseHelper.compareTo(this.phoneModelName, other.phoneModelName);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isPhoneModelIdSet()).compareTo(other.isPhoneModelIdSet());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isPhoneModelIdSet()) {
			lastComparison = TBaseHelper.compareTo(this.phoneModelId, other.phoneModelId);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isScreenHeightSet()).compareTo(other.isScreenHeightSet());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isScreenHeightSet()) {
			lastComparison = TBaseHelper.compareTo(this.screenHeight, other.screenHeight);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isScreenWidthSet()).compareTo(other.isScreenWidthSet());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isScreenWidthSet()) {
			lastComparison = TBaseHelper.compareTo(this.screenWidth, other.screenWidth);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isImagePathSet()).compareTo(other.isImagePathSet());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isImagePathSet()) {
			lastComparison = TBaseHelper.compareTo(this.imagePath, other.imagePath);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isImageListSet()).compareTo(other.isImageListSet());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isImageListSet()) {
			lastComparison = TBaseHelper.compareTo(this.imageList, other.imageList);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isImageBackSet()).compareTo(other.isImageBackSet());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isImageBackSet()) {
			lastComparison = TBaseHelper.compareTo(this.imageBack, other.imageBack);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isImageCoverSet()).compareTo(other.isImageCoverSet());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isImageCoverSet()) {
			lastComparison = TBaseHelper.compareTo(this.imageCover, other.imageCover);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isModelSimpleNameSet()).compareTo(other.isModelSimpleNameSet());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isModelSimpleNameSet()) {
			lastComparison = TBaseHelper.compareTo(this.modelSimpleName, other.modelSimpleName);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	public _Fields getFieldById(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

	/**
	 * Decodes fields until the STOP marker without clearing first, so a field missing from the
	 * input keeps whatever value this object already held. Unknown ids and fields whose wire type
	 * differs from the expected one are skipped, so extra or retyped fields from a peer do not
	 * break decoding. Strings become present by assignment; ints set their bits explicitly.
	 */
	public void read(TProtocol iprot) throws TException {
		TField field;
		iprot.readStructBegin();
		while (true) {
			field = iprot.readFieldBegin();
			// STOP ends the struct, and the loop exits without calling readFieldEnd for it.
			if (field.type == TType.STOP) {
				break;
			}
			switch (field.id) {
			case 1:

				if (field.type == TType.STRING) {
					this.phoneModelName = iprot.readString();
				} else {
					// Skipping consumes the whole value, however nested, so the next
					// readFieldBegin starts at a field header instead of in the middle of data.
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:

				if (field.type == TType.I32) {
					this.phoneModelId = iprot.readI32();
					setPhoneModelIdSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3:

				if (field.type == TType.I32) {
					this.screenHeight = iprot.readI32();
					setScreenHeightSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4:

				if (field.type == TType.I32) {
					this.screenWidth = iprot.readI32();
					setScreenWidthSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 5:

				if (field.type == TType.STRING) {
					this.imagePath = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 6:

				if (field.type == TType.STRING) {
					this.imageList = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 7:

				if (field.type == TType.STRING) {
					this.imageBack = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 8:

				if (field.type == TType.STRING) {
					this.imageCover = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 9:

				if (field.type == TType.STRING) {
					this.modelSimpleName = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			default:
				TProtocolUtil.skip(iprot, field.type);
			}
			// Called after each non-STOP field, whether it was read or skipped, to keep the
			// protocol's field state balanced.
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();

		validate();
	}

	public void write(TProtocol oprot) throws TException {
		// Accepts any state, as does the call at the end of read, since every field is DEFAULT.
		validate();

		oprot.writeStructBegin(STRUCT_DESC);
		// Strings are emitted only when non-null, so absent strings simply do not appear on the
		// wire and a reader keeps its own value for them.
		if (this.phoneModelName != null) {
			oprot.writeFieldBegin(PHONE_MODEL_NAME_FIELD_DESC);
			oprot.writeString(this.phoneModelName);
			oprot.writeFieldEnd();
		}
		// The three ints are always written, whatever their presence bits, so a cleared int still
		// goes out with its stored value, 0 after clear().
		oprot.writeFieldBegin(PHONE_MODEL_ID_FIELD_DESC);
		oprot.writeI32(this.phoneModelId);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(SCREEN_HEIGHT_FIELD_DESC);
		oprot.writeI32(this.screenHeight);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(SCREEN_WIDTH_FIELD_DESC);
		oprot.writeI32(this.screenWidth);
		oprot.writeFieldEnd();
		if (this.imagePath != null) {
			oprot.writeFieldBegin(IMAGE_PATH_FIELD_DESC);
			oprot.writeString(this.imagePath);
			oprot.writeFieldEnd();
		}
		if (this.imageList != null) {
			oprot.writeFieldBegin(IMAGE_LIST_FIELD_DESC);
			oprot.writeString(this.imageList);
			oprot.writeFieldEnd();
		}
		if (this.imageBack != null) {
			oprot.writeFieldBegin(IMAGE_BACK_FIELD_DESC);
			oprot.writeString(this.imageBack);
			oprot.writeFieldEnd();
		}
		if (this.imageCover != null) {
			oprot.writeFieldBegin(IMAGE_COVER_FIELD_DESC);
			oprot.writeString(this.imageCover);
			oprot.writeFieldEnd();
		}
		if (this.modelSimpleName != null) {
			oprot.writeFieldBegin(MODEL_SIMPLE_NAME_FIELD_DESC);
			oprot.writeString(this.modelSimpleName);
			oprot.writeFieldEnd();
		}
		// The stop marker is what read's loop breaks on; without it a reader would try to parse
		// the next bytes as another field header.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	@Override
	public String toString() {
		// Ints print their stored value even when unset, and null strings print as "null".
		// Example: a fresh instance starts "phone_model_info(phone_model_name:null,
		// phone_model_id:0, screen_height:0, ".
		StringBuilder sb = new StringBuilder("phone_model_info(");
		sb.append("phone_model_name:");
		if (this.phoneModelName == null) {
			sb.append("null");
		} else {
			sb.append(this.phoneModelName);
		}
		sb.append(", ");
		sb.append("phone_model_id:");
		sb.append(this.phoneModelId);
		sb.append(", ");
		sb.append("screen_height:");
		sb.append(this.screenHeight);
		sb.append(", ");
		sb.append("screen_width:");
		sb.append(this.screenWidth);
		sb.append(", ");
		sb.append("image_path:");
		if (this.imagePath == null) {
			sb.append("null");
		} else {
			sb.append(this.imagePath);
		}
		sb.append(", ");
		sb.append("image_list:");
		if (this.imageList == null) {
			sb.append("null");
		} else {
			sb.append(this.imageList);
		}
		sb.append(", ");
		sb.append("image_back:");
		if (this.imageBack == null) {
			sb.append("null");
		} else {
			sb.append(this.imageBack);
		}
		sb.append(", ");
		sb.append("image_cover:");
		if (this.imageCover == null) {
			sb.append("null");
		} else {
			sb.append(this.imageCover);
		}
		sb.append(", ");
		sb.append("model_simple_name:");
		if (this.modelSimpleName == null) {
			sb.append("null");
		} else {
			sb.append(this.modelSimpleName);
		}
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Both read and write call this; with all fields DEFAULT it accepts any state and never
	 * throws.
	 */
	public void validate() throws TException {
		// no required fields or sub-structs to check
	}

	/**
	 * Replaces default Java field serialization with the Thrift compact encoding written onto the
	 * object stream; a TException is wrapped as the cause of an IOException.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		try {
			write(new TCompactProtocol(
					new TIOStreamTransport(out)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

	/**
	 * Must mirror writeObject: it decodes the same TCompactProtocol bytes, wrapping any TException
	 * in an IOException.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		try {
			// it doesn't seem like you should have to do this, but java
			// serialization is wacky, and doesn't call the default constructor.
			__isset_bit_vector = new BitSet(1);
			// BitSet grows on demand, so the small initial size still holds bits 1 and 2 when read
			// sets them.
			read(new TCompactProtocol(new TIOStreamTransport(in)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

}
