/*
 * Holds the twelve arguments of a category product-listing request (app key, user token, language,
 * channel, region, version, category id and name, page, page size and image width) and moves them
 * to and from an Apache Thrift protocol. Callers fill an instance through the all-fields
 * constructor or chained setters, then write() emits each field under its numeric id; read() does
 * the reverse, stopping at the protocol's STOP marker. Presence is tracked two ways: a string
 * field counts as set when non-null, while the six numeric fields use bits in issetBitVector. The
 * setters, read, copy, clear, compare and isSet methods all consult that shared presence state, so
 * changing a field's type or id means updating every one of them.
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

/**
 * Implements the raw TBase interface, so compareTo and the generic field accessors take untyped
 * arguments and cast them to this class or to _Fields.
 */
public class TGetProductInfoForCategoryRequestArgs implements Serializable,
		Cloneable, TBase {
	/**
	 * Struct name passed to writeStructBegin; read() never checks it.
	 */
	private static final TStruct STRUCT_DESC = new TStruct(
			"TGetProductInfoForCategoryRequestArgs");

	/**
	 * Each descriptor pairs the wire name, the Thrift type and the field id for write(). read()
	 * matches incoming fields only by id and type, so the id and TType here must agree with the
	 * cases in read(), findByThriftId and the metadata map.
	 */
	private static final TField APPKEY_FIELD_DESC = new TField("appkey",
			TType.STRING, (short) 1);

	private static final TField USER_TOKEN_FIELD_DESC = new TField(
			"user_token", TType.STRING, (short) 2);

	private static final TField LANGUAGE_FIELD_DESC = new TField("language",
			TType.I16, (short) 3);

	private static final TField FROM_PUBLISHED_CHANNEL_FIELD_DESC = new TField(
			"from_published_channel", TType.STRING, (short) 4);

	private static final TField FROM_REGION_CODE_FIELD_DESC = new TField(
			"from_region_code", TType.STRING, (short) 5);

	private static final TField VERSION_CODE_FIELD_DESC = new TField(
			"version_code", TType.I32, (short) 6);

	private static final TField VERSION_NAME_FIELD_DESC = new TField(
			"version_name", TType.STRING, (short) 7);

	private static final TField CATEGORY_ID_FIELD_DESC = new TField(
			"category_id", TType.I32, (short) 8);

	private static final TField CATEGROY_NAME_FIELD_DESC = new TField(
			"categroy_name", TType.STRING, (short) 9);

	private static final TField REQUEST_PAGE_FIELD_DESC = new TField(
			"request_page", TType.I32, (short) 10);

	private static final TField REQUEST_NUMBER_FIELD_DESC = new TField(
			"request_number", TType.I32, (short) 11);

	private static final TField REQUEST_IMAGE_WIDTH_FIELD_DESC = new TField(
			"request_image_width", TType.I32, (short) 12);

	/**
	 * Presence flags for the six numeric fields, indexed by the *_ISSET_BIT constants below.
	 * String fields need no bit because null already means unset. Adding a numeric field needs a
	 * new index here.
	 */
	private BitSet issetBitVector = new BitSet(6);

	/**
	 * Each index must be distinct and below the vector's size. Two fields sharing an index would
	 * make setting one mark the other as set.
	 */
	private static final int LANGUAGE_ISSET_BIT = 0;

	private static final int VERSION_CODE_ISSET_BIT = 1;

	private static final int CATEGORY_ID_ISSET_BIT = 2;

	private static final int REQUEST_PAGE_ISSET_BIT = 3;

	private static final int REQUEST_NUMBER_ISSET_BIT = 4;

	private static final int REQUEST_IMAGE_WIDTH_ISSET_BIT = 5;

	/**
	 * Fields are public and may be assigned directly. For the numeric fields, a direct assignment
	 * bypasses the setter and so leaves the presence bit unchanged.
	 */
	public String appkey;

	public String userToken;

	public short language;

	public String fromPublishedChannel;

	public String fromRegionCode;

	public int versionCode;

	public String versionName;

	public int categoryId;

	public String categroyName;

	public int requestPage;

	public int requestNumber;

	public int requestImageWidth;

	/**
	 * Per-field metadata, keyed by _Fields and filled once in the static block below. It is
	 * wrapped unmodifiable before it is published.
	 */
	public static final Map<_Fields, FieldMetaData> metaDataMap;

	/**
	 * Maps each field to its Thrift id and wire name. These are the keys used by setFieldValueOf,
	 * getFieldValueOf, isSetFieldOf and metaDataMap.
	 */
	public enum _Fields implements TFieldIdEnum {
		APPKEY((short) 1, "appkey"),
		USER_TOKEN((short) 2, "user_token"),
		LANGUAGE((short) 3, "language"),
		FROM_PUBLISHED_CHANNEL((short) 4, "from_published_channel"),
		FROM_REGION_CODE((short) 5, "from_region_code"),
		VERSION_CODE((short) 6, "version_code"),
		VERSION_NAME((short) 7, "version_name"),
		CATEGORY_ID((short) 8, "category_id"),
		CATEGROY_NAME((short) 9, "categroy_name"),
		REQUEST_PAGE((short) 10, "request_page"),
		REQUEST_NUMBER((short) 11, "request_number"),
		REQUEST_IMAGE_WIDTH((short) 12, "request_image_width");

		/**
		 * Index from wire name to constant, filled once when the enum class initializes.
		 */
		private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

		static {
			// Walks every constant so that findByName covers all of them. The names are unique, so
			// no entry overwrites another.
			Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class)
					.iterator();
			while (iterator.hasNext()) {
				_Fields field = iterator.next();
				byName.put(field.getFieldName(), field);
			}
		}

		/**
		 * Resolves a wire id to its constant. Any id outside 1 to 12 yields null. For example, 13
		 * returns null, which read() handles by skipping that field's value.
		 */
		public static _Fields findByThriftId(int fieldId) {
			switch (fieldId) {
			case 1: // APPKEY
				return APPKEY;
			case 2: // USER_TOKEN
				return USER_TOKEN;
			case 3: // LANGUAGE
				return LANGUAGE;
			case 4: // FROM_PUBLISHED_CHANNEL
				return FROM_PUBLISHED_CHANNEL;
			case 5: // FROM_REGION_CODE
				return FROM_REGION_CODE;
			case 6: // VERSION_CODE
				return VERSION_CODE;
			case 7: // VERSION_NAME
				return VERSION_NAME;
			case 8: // CATEGORY_ID
				return CATEGORY_ID;
			case 9: // CATEGROY_NAME
				return CATEGROY_NAME;
			case 10: // REQUEST_PAGE
				return REQUEST_PAGE;
			case 11: // REQUEST_NUMBER
				return REQUEST_NUMBER;
			case 12: // REQUEST_IMAGE_WIDTH
				return REQUEST_IMAGE_WIDTH;
			default:
				return null;
			}
		}

		/**
		 * Same lookup as findByThriftId, but turns the null result into an
		 * IllegalArgumentException for callers that require a known id.
		 */
		public static _Fields findByThriftIdOrThrow(int fieldId) {
			_Fields fields = findByThriftId(fieldId);
			if (fields == null)
				throw new IllegalArgumentException("Field " + fieldId
						+ " doesn't exist!");
			return fields;
		}

		/**
		 * Looks up by the snake_case wire name, such as "user_token" and not "userToken". An
		 * unknown name returns null.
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

	static {
		// Every field is registered with DEFAULT requirement, so metadata-driven code treats none
		// of them as required. The EnumMap keeps entries in declaration order.
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(
				_Fields.class);
		tmpMap.put(_Fields.APPKEY, new FieldMetaData("appkey",
				TFieldRequirementType.DEFAULT, new FieldValueMetaData(
						TType.STRING)));
		tmpMap.put(_Fields.USER_TOKEN, new FieldMetaData("user_token",
				TFieldRequirementType.DEFAULT, new FieldValueMetaData(
						TType.STRING)));
		tmpMap.put(_Fields.LANGUAGE, new FieldMetaData("language",
				TFieldRequirementType.DEFAULT, new FieldValueMetaData(
						TType.I16)));
		tmpMap.put(_Fields.FROM_PUBLISHED_CHANNEL, new FieldMetaData(
				"from_published_channel", TFieldRequirementType.DEFAULT,
				new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.FROM_REGION_CODE, new FieldMetaData(
				"from_region_code", TFieldRequirementType.DEFAULT,
				new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.VERSION_CODE, new FieldMetaData("version_code",
				TFieldRequirementType.DEFAULT, new FieldValueMetaData(
						TType.I32)));
		tmpMap.put(_Fields.VERSION_NAME, new FieldMetaData("version_name",
				TFieldRequirementType.DEFAULT, new FieldValueMetaData(
						TType.STRING)));
		tmpMap.put(_Fields.CATEGORY_ID, new FieldMetaData("category_id",
				TFieldRequirementType.DEFAULT, new FieldValueMetaData(
						TType.I32)));
		tmpMap.put(_Fields.CATEGROY_NAME, new FieldMetaData("categroy_name",
				TFieldRequirementType.DEFAULT, new FieldValueMetaData(
						TType.STRING)));
		tmpMap.put(_Fields.REQUEST_PAGE, new FieldMetaData("request_page",
				TFieldRequirementType.DEFAULT, new FieldValueMetaData(
						TType.I32)));
		tmpMap.put(_Fields.REQUEST_NUMBER, new FieldMetaData("request_number",
				TFieldRequirementType.DEFAULT, new FieldValueMetaData(
						TType.I32)));
		tmpMap.put(_Fields.REQUEST_IMAGE_WIDTH, new FieldMetaData(
				"request_image_width", TFieldRequirementType.DEFAULT,
				new FieldValueMetaData(TType.I32)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		// Publishes the map in Thrift's global registry under this class, so FieldMetaData lookups
		// by class can find it.
		FieldMetaData.addStructMetaDataMap(
				TGetProductInfoForCategoryRequestArgs.class, metaDataMap);
	}

	/**
	 * Starts with every field unset: strings null, numbers 0 and all presence bits clear.
	 */
	public TGetProductInfoForCategoryRequestArgs() {
	}

	/**
	 * Field-by-field copy. The presence bits are copied first, then each string is taken only when
	 * the source has it set. String objects are shared between the two instances, and String is
	 * immutable.
	 */
	public TGetProductInfoForCategoryRequestArgs(
			TGetProductInfoForCategoryRequestArgs other) {
		// Clears and then ORs, so this instance's bits end up exactly equal to the other's.
		issetBitVector.clear();
		issetBitVector.or(other.issetBitVector);
		if (other.isSetAppkey()) {
			this.appkey = other.appkey;
		}
		if (other.isSetUserToken()) {
			this.userToken = other.userToken;
		}
		// Numeric values are copied whether or not they are set. Their presence travels separately
		// through the bit vector copied above.
		this.language = other.language;
		if (other.isSetFromPublishedChannel()) {
			this.fromPublishedChannel = other.fromPublishedChannel;
		}
		if (other.isSetFromRegionCode()) {
			this.fromRegionCode = other.fromRegionCode;
		}
		this.versionCode = other.versionCode;
		if (other.isSetVersionName()) {
			this.versionName = other.versionName;
		}
		this.categoryId = other.categoryId;
		if (other.isSetCategroyName()) {
			this.categroyName = other.categroyName;
		}
		this.requestPage = other.requestPage;
		this.requestNumber = other.requestNumber;
		this.requestImageWidth = other.requestImageWidth;
	}

	/**
	 * Sets every field at once and marks all six numeric fields as set. A null string argument
	 * simply leaves that field unset.
	 */
	public TGetProductInfoForCategoryRequestArgs(String appkey,
			String userToken, short language, String fromPublishedChannel,
			String fromRegionCode, int versionCode, String versionName,
			int categoryId, String categroyName, int requestPage,
			int requestNumber, int requestImageWidth) {
		// Runs the default constructor first, so the bit vector starts clear before the setIsSet
		// calls below.
		this();
		this.appkey = appkey;
		this.userToken = userToken;
		this.language = language;
		setLanguageIsSet(true);
		this.fromPublishedChannel = fromPublishedChannel;
		this.fromRegionCode = fromRegionCode;
		this.versionCode = versionCode;
		setVersionCodeIsSet(true);
		this.versionName = versionName;
		this.categoryId = categoryId;
		setCategoryIdIsSet(true);
		this.categroyName = categroyName;
		this.requestPage = requestPage;
		setRequestPageIsSet(true);
		this.requestNumber = requestNumber;
		setRequestNumberIsSet(true);
		this.requestImageWidth = requestImageWidth;
		setRequestImageWidthIsSet(true);
	}

	/**
	 * TBase entry point for copying. It delegates to the copy constructor through copy().
	 */
	public TBase deepCopy() {
		return copy();
	}

	public TGetProductInfoForCategoryRequestArgs copy() {
		return new TGetProductInfoForCategoryRequestArgs(this);
	}

	/**
	 * Returns the instance to the freshly constructed state: strings null, numbers 0 and bits
	 * clear. The order of bit and value within each pair does not matter.
	 */
	public void clear() {
		this.appkey = null;
		this.userToken = null;
		setLanguageIsSet(false);
		this.language = 0;
		this.fromPublishedChannel = null;
		this.fromRegionCode = null;
		setVersionCodeIsSet(false);
		this.versionCode = 0;
		this.versionName = null;
		setCategoryIdIsSet(false);
		this.categoryId = 0;
		this.categroyName = null;
		setRequestPageIsSet(false);
		this.requestPage = 0;
		setRequestNumberIsSet(false);
		this.requestNumber = 0;
		setRequestImageWidthIsSet(false);
		this.requestImageWidth = 0;
	}

	/**
	 * Returns null when the field is unset.
	 */
	public String getAppkey() {
		return this.appkey;
	}

	/**
	 * Returns this so calls can be chained. Passing null is equivalent to unsetAppkey().
	 */
	public TGetProductInfoForCategoryRequestArgs setAppkey(String appkey) {
		this.appkey = appkey;
		return this;
	}

	public void unsetAppkey() {
		this.appkey = null;
	}

	/** Returns true if field appkey is set (has been assigned a value) and false otherwise */
	public boolean isSetAppkey() {
		return this.appkey != null;
	}

	/**
	 * Only false has an effect, clearing the value. Passing true changes nothing, since a string
	 * field counts as set only by holding a non-null value.
	 */
	public void setAppkeyIsSet(boolean value) {
		if (!value) {
			this.appkey = null;
		}
	}

	public String getUserToken() {
		return this.userToken;
	}

	public TGetProductInfoForCategoryRequestArgs setUserToken(String userToken) {
		this.userToken = userToken;
		return this;
	}

	public void unsetUserToken() {
		this.userToken = null;
	}

	/** Returns true if field userToken is set (has been assigned a value) and false otherwise */
	public boolean isSetUserToken() {
		return this.userToken != null;
	}

	public void setUserTokenIsSet(boolean value) {
		if (!value) {
			this.userToken = null;
		}
	}

	public short getLanguage() {
		return this.language;
	}

	/**
	 * Stores the value and marks it set. Calling this with 0 therefore differs from never calling
	 * it, as far as isSetLanguage and compareToArgs are concerned.
	 */
	public TGetProductInfoForCategoryRequestArgs setLanguage(short language) {
		this.language = language;
		setLanguageIsSet(true);
		return this;
	}

	/**
	 * Clears only the presence bit; the stored value stays. getLanguage still returns the old
	 * number, and write() still sends it.
	 */
	public void unsetLanguage() {
		this.issetBitVector.clear(LANGUAGE_ISSET_BIT);
	}

	/** Returns true if field language is set (has been assigned a value) and false otherwise */
	public boolean isSetLanguage() {
		return this.issetBitVector.get(LANGUAGE_ISSET_BIT);
	}

	/**
	 * Flips the bit without touching the stored value. read() and the constructors call this right
	 * after assigning the field.
	 */
	public void setLanguageIsSet(boolean value) {
		this.issetBitVector.set(LANGUAGE_ISSET_BIT, value);
	}

	public String getFromPublishedChannel() {
		return this.fromPublishedChannel;
	}

	public TGetProductInfoForCategoryRequestArgs setFromPublishedChannel(
			String fromPublishedChannel) {
		this.fromPublishedChannel = fromPublishedChannel;
		return this;
	}

	public void unsetFromPublishedChannel() {
		this.fromPublishedChannel = null;
	}

	/** Returns true if field fromPublishedChannel is set (has been assigned a value) and false otherwise */
	public boolean isSetFromPublishedChannel() {
		return this.fromPublishedChannel != null;
	}

	public void setFromPublishedChannelIsSet(boolean value) {
		if (!value) {
			this.fromPublishedChannel = null;
		}
	}

	public String getFromRegionCode() {
		return this.fromRegionCode;
	}

	public TGetProductInfoForCategoryRequestArgs setFromRegionCode(
			String fromRegionCode) {
		this.fromRegionCode = fromRegionCode;
		return this;
	}

	public void unsetFromRegionCode() {
		this.fromRegionCode = null;
	}

	/** Returns true if field fromRegionCode is set (has been assigned a value) and false otherwise */
	public boolean isSetFromRegionCode() {
		return this.fromRegionCode != null;
	}

	public void setFromRegionCodeIsSet(boolean value) {
		if (!value) {
			this.fromRegionCode = null;
		}
	}

	public int getVersionCode() {
		return this.versionCode;
	}

	/**
	 * Same pattern as setLanguage: the value plus the VERSION_CODE bit.
	 */
	public TGetProductInfoForCategoryRequestArgs setVersionCode(int versionCode) {
		this.versionCode = versionCode;
		setVersionCodeIsSet(true);
		return this;
	}

	/**
	 * Like unsetLanguage, the number itself is left in place.
	 */
	public void unsetVersionCode() {
		this.issetBitVector.clear(VERSION_CODE_ISSET_BIT);
	}

	/** Returns true if field versionCode is set (has been assigned a value) and false otherwise */
	public boolean isSetVersionCode() {
		return this.issetBitVector.get(VERSION_CODE_ISSET_BIT);
	}

	public void setVersionCodeIsSet(boolean value) {
		this.issetBitVector.set(VERSION_CODE_ISSET_BIT, value);
	}

	public String getVersionName() {
		return this.versionName;
	}

	public TGetProductInfoForCategoryRequestArgs setVersionName(
			String versionName) {
		this.versionName = versionName;
		return this;
	}

	public void unsetVersionName() {
		this.versionName = null;
	}

	/** Returns true if field versionName is set (has been assigned a value) and false otherwise */
	public boolean isSetVersionName() {
		return this.versionName != null;
	}

	public void setVersionNameIsSet(boolean value) {
		if (!value) {
			this.versionName = null;
		}
	}

	public int getCategoryId() {
		return this.categoryId;
	}

	/**
	 * Marks categoryId as set even when the id is 0 or negative; no range is checked.
	 */
	public TGetProductInfoForCategoryRequestArgs setCategoryId(int categoryId) {
		this.categoryId = categoryId;
		setCategoryIdIsSet(true);
		return this;
	}

	public void unsetCategoryId() {
		this.issetBitVector.clear(CATEGORY_ID_ISSET_BIT);
	}

	/** Returns true if field categoryId is set (has been assigned a value) and false otherwise */
	public boolean isSetCategoryId() {
		return this.issetBitVector.get(CATEGORY_ID_ISSET_BIT);
	}

	public void setCategoryIdIsSet(boolean value) {
		this.issetBitVector.set(CATEGORY_ID_ISSET_BIT, value);
	}

	public String getCategroyName() {
		return this.categroyName;
	}

	public TGetProductInfoForCategoryRequestArgs setCategroyName(
			String categroyName) {
		this.categroyName = categroyName;
		return this;
	}

	public void unsetCategroyName() {
		this.categroyName = null;
	}

	/** Returns true if field categroyName is set (has been assigned a value) and false otherwise */
	public boolean isSetCategroyName() {
		return this.categroyName != null;
	}

	public void setCategroyNameIsSet(boolean value) {
		if (!value) {
			this.categroyName = null;
		}
	}

	public int getRequestPage() {
		return this.requestPage;
	}

	/**
	 * No range check, so a page of 0 or a negative page is stored as given.
	 */
	public TGetProductInfoForCategoryRequestArgs setRequestPage(
			int requestPage) {
		this.requestPage = requestPage;
		setRequestPageIsSet(true);
		return this;
	}

	public void unsetRequestPage() {
		this.issetBitVector.clear(REQUEST_PAGE_ISSET_BIT);
	}

	/** Returns true if field requestPage is set (has been assigned a value) and false otherwise */
	public boolean isSetRequestPage() {
		return this.issetBitVector.get(REQUEST_PAGE_ISSET_BIT);
	}

	public void setRequestPageIsSet(boolean value) {
		this.issetBitVector.set(REQUEST_PAGE_ISSET_BIT, value);
	}

	public int getRequestNumber() {
		return this.requestNumber;
	}

	public TGetProductInfoForCategoryRequestArgs setRequestNumber(
			int requestNumber) {
		this.requestNumber = requestNumber;
		setRequestNumberIsSet(true);
		return this;
	}

	public void unsetRequestNumber() {
		this.issetBitVector.clear(REQUEST_NUMBER_ISSET_BIT);
	}

	/** Returns true if field requestNumber is set (has been assigned a value) and false otherwise */
	public boolean isSetRequestNumber() {
		return this.issetBitVector.get(REQUEST_NUMBER_ISSET_BIT);
	}

	public void setRequestNumberIsSet(boolean value) {
		this.issetBitVector.set(REQUEST_NUMBER_ISSET_BIT, value);
	}

	public int getRequestImageWidth() {
		return this.requestImageWidth;
	}

	/**
	 * Any int is accepted as a width; the value is only stored and sent.
	 */
	public TGetProductInfoForCategoryRequestArgs setRequestImageWidth(
			int requestImageWidth) {
		this.requestImageWidth = requestImageWidth;
		setRequestImageWidthIsSet(true);
		return this;
	}

	public void unsetRequestImageWidth() {
		this.issetBitVector.clear(REQUEST_IMAGE_WIDTH_ISSET_BIT);
	}

	/** Returns true if field requestImageWidth is set (has been assigned a value) and false otherwise */
	public boolean isSetRequestImageWidth() {
		return this.issetBitVector.get(REQUEST_IMAGE_WIDTH_ISSET_BIT);
	}

	public void setRequestImageWidthIsSet(boolean value) {
		this.issetBitVector.set(REQUEST_IMAGE_WIDTH_ISSET_BIT, value);
	}

	/**
	 * Generic TBase setter. It casts to this struct's _Fields, so passing another struct's field
	 * enum throws ClassCastException.
	 */
	public void setFieldValue(TFieldIdEnum field, Object value) {
		setFieldValueOf((_Fields) field, value);
	}

	/**
	 * A null value unsets the field. Otherwise the value must be the exact boxed type: Short for
	 * LANGUAGE, Integer for the other numeric fields and String for text fields. For example,
	 * passing Integer 5 for LANGUAGE throws ClassCastException.
	 */
	public void setFieldValueOf(_Fields field, Object value) {
		switch (field) {
		case APPKEY:
			if (value == null) {
				unsetAppkey();
			} else {
				setAppkey((String) value);
			}
			break;

		case USER_TOKEN:
			if (value == null) {
				unsetUserToken();
			} else {
				setUserToken((String) value);
			}
			break;

		// The (Short) cast then unboxes, so only a Short object works here.
		case LANGUAGE:
			if (value == null) {
				unsetLanguage();
			} else {
				setLanguage((Short) value);
			}
			break;

		case FROM_PUBLISHED_CHANNEL:
			if (value == null) {
				unsetFromPublishedChannel();
			} else {
				setFromPublishedChannel((String) value);
			}
			break;

		case FROM_REGION_CODE:
			if (value == null) {
				unsetFromRegionCode();
			} else {
				setFromRegionCode((String) value);
			}
			break;

		case VERSION_CODE:
			if (value == null) {
				unsetVersionCode();
			} else {
				setVersionCode((Integer) value);
			}
			break;

		case VERSION_NAME:
			if (value == null) {
				unsetVersionName();
			} else {
				setVersionName((String) value);
			}
			break;

		case CATEGORY_ID:
			if (value == null) {
				unsetCategoryId();
			} else {
				setCategoryId((Integer) value);
			}
			break;

		case CATEGROY_NAME:
			if (value == null) {
				unsetCategroyName();
			} else {
				setCategroyName((String) value);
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
	 * Generic TBase getter that delegates after casting the field enum.
	 */
	public Object getFieldValue(TFieldIdEnum field) {
		return getFieldValueOf((_Fields) field);
	}

	/**
	 * Numeric fields come back boxed (Short or Integer) even when unset, for example Integer 0 for
	 * an untouched categoryId. Use isSetFieldOf to tell "unset" from a real zero.
	 */
	public Object getFieldValueOf(_Fields field) {
		switch (field) {
		case APPKEY:
			return getAppkey();

		case USER_TOKEN:
			return getUserToken();

		case LANGUAGE:
			return getLanguage();

		case FROM_PUBLISHED_CHANNEL:
			return getFromPublishedChannel();

		case FROM_REGION_CODE:
			return getFromRegionCode();

		case VERSION_CODE:
			return getVersionCode();

		case VERSION_NAME:
			return getVersionName();

		case CATEGORY_ID:
			return getCategoryId();

		case CATEGROY_NAME:
			return getCategroyName();

		case REQUEST_PAGE:
			return getRequestPage();

		case REQUEST_NUMBER:
			return getRequestNumber();

		case REQUEST_IMAGE_WIDTH:
			return getRequestImageWidth();

		}
		// Reached only if a constant has no case above.
		throw new IllegalStateException();
	}

	/**
	 * Generic TBase presence check, cast to this struct's enum.
	 */
	public boolean isSet(TFieldIdEnum field) {
		return isSetFieldOf((_Fields) field);
	}

	/** Returns true if the given field is set (has been assigned a value) and false otherwise */
	public boolean isSetFieldOf(_Fields field) {
		// A null field is rejected up front with IllegalArgumentException, before the switch would
		// dereference it.
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
		case APPKEY:
			return isSetAppkey();
		case USER_TOKEN:
			return isSetUserToken();
		case LANGUAGE:
			return isSetLanguage();
		case FROM_PUBLISHED_CHANNEL:
			return isSetFromPublishedChannel();
		case FROM_REGION_CODE:
			return isSetFromRegionCode();
		case VERSION_CODE:
			return isSetVersionCode();
		case VERSION_NAME:
			return isSetVersionName();
		case CATEGORY_ID:
			return isSetCategoryId();
		case CATEGROY_NAME:
			return isSetCategroyName();
		case REQUEST_PAGE:
			return isSetRequestPage();
		case REQUEST_NUMBER:
			return isSetRequestNumber();
		case REQUEST_IMAGE_WIDTH:
			return isSetRequestImageWidth();
		}
		throw new IllegalStateException();
	}

	/**
	 * Accepts only instances of this class (or subclasses); null and other types give false.
	 */
	@Override
	public boolean equals(Object that) {
		if (that == null) {
			return false;
		}

		if (that instanceof TGetProductInfoForCategoryRequestArgs) {
			return this
					.isEqualTo((TGetProductInfoForCategoryRequestArgs) that);
		}
		return false;
	}

	/**
	 * Compares field by field and returns at the first difference.
	 */
	public boolean isEqualTo(
			TGetProductInfoForCategoryRequestArgs that) {
		if (that == null) {
			return false;
		}

		// A string field matches when both sides are unset, or both are set with equal text. One
		// set and one null counts as unequal.
		boolean this_present_appkey = true && this.isSetAppkey();
		boolean that_present_appkey = true && that.isSetAppkey();
		if (this_present_appkey || that_present_appkey) {
			if (!(this_present_appkey && that_present_appkey)) {
				return false;
			}
			if (!this.appkey.equals(that.appkey)) {
				return false;
			}
		}

		boolean this_present_userToken = true && this.isSetUserToken();
		boolean that_present_userToken = true && that.isSetUserToken();
		if (this_present_userToken || that_present_userToken) {
			if (!(this_present_userToken && that_present_userToken)) {
				return false;
			}
			if (!this.userToken.equals(that.userToken)) {
				return false;
			}
		}

		// Both presence flags are fixed at true, so the numeric fields are compared by value
		// alone. An unset language (0) equals one explicitly set to 0.
		boolean this_present_language = true;
		boolean that_present_language = true;
		if (this_present_language || that_present_language) {
			if (!(this_present_language && that_present_language)) {
				return false;
			}
			if (this.language != that.language) {
				return false;
			}
		}

		boolean this_present_fromPublishedChannel = true
				&& this.isSetFromPublishedChannel();
		boolean that_present_fromPublishedChannel = true
				&& that.isSetFromPublishedChannel();
		if (this_present_fromPublishedChannel
				|| that_present_fromPublishedChannel) {
			if (!(this_present_fromPublishedChannel && that_present_fromPublishedChannel)) {
				return false;
			}
			if (!this.fromPublishedChannel
					.equals(that.fromPublishedChannel)) {
				return false;
			}
		}

		boolean this_present_fromRegionCode = true
				&& this.isSetFromRegionCode();
		boolean that_present_fromRegionCode = true
				&& that.isSetFromRegionCode();
		if (this_present_fromRegionCode || that_present_fromRegionCode) {
			if (!(this_present_fromRegionCode && that_present_fromRegionCode)) {
				return false;
			}
			if (!this.fromRegionCode.equals(that.fromRegionCode)) {
				return false;
			}
		}

		boolean this_present_versionCode = true;
		boolean that_present_versionCode = true;
		if (this_present_versionCode || that_present_versionCode) {
			if (!(this_present_versionCode && that_present_versionCode)) {
				return false;
			}
			if (this.versionCode != that.versionCode) {
				return false;
			}
		}

		boolean this_present_versionName = true && this.isSetVersionName();
		boolean that_present_versionName = true && that.isSetVersionName();
		if (this_present_versionName || that_present_versionName) {
			if (!(this_present_versionName && that_present_versionName)) {
				return false;
			}
			if (!this.versionName.equals(that.versionName)) {
				return false;
			}
		}

		boolean this_present_categoryId = true;
		boolean that_present_categoryId = true;
		if (this_present_categoryId || that_present_categoryId) {
			if (!(this_present_categoryId && that_present_categoryId)) {
				return false;
			}
			if (this.categoryId != that.categoryId) {
				return false;
			}
		}

		boolean this_present_categroyName = true && this.isSetCategroyName();
		boolean that_present_categroyName = true && that.isSetCategroyName();
		if (this_present_categroyName || that_present_categroyName) {
			if (!(this_present_categroyName && that_present_categroyName)) {
				return false;
			}
			if (!this.categroyName.equals(that.categroyName)) {
				return false;
			}
		}

		boolean this_present_requestPage = true;
		boolean that_present_requestPage = true;
		if (this_present_requestPage || that_present_requestPage) {
			if (!(this_present_requestPage && that_present_requestPage)) {
				return false;
			}
			if (this.requestPage != that.requestPage) {
				return false;
			}
		}

		boolean this_present_requestNumber = true;
		boolean that_present_requestNumber = true;
		if (this_present_requestNumber || that_present_requestNumber) {
			if (!(this_present_requestNumber && that_present_requestNumber)) {
				return false;
			}
			if (this.requestNumber != that.requestNumber) {
				return false;
			}
		}

		boolean this_present_requestImageWidth = true;
		boolean that_present_requestImageWidth = true;
		if (this_present_requestImageWidth || that_present_requestImageWidth) {
			if (!(this_present_requestImageWidth && that_present_requestImageWidth)) {
				return false;
			}
			if (this.requestImageWidth != that.requestImageWidth) {
				return false;
			}
		}

		return true;
	}

	/**
	 * A constant hash agrees with isEqualTo for any pair of equal instances, since every instance
	 * returns the same value.
	 */
	public int hashCode() {
		return 0;
	}

	/**
	 * Casts without a check, so comparing against a different type throws ClassCastException.
	 */
	public int compareTo(Object other) {
		return compareToArgs(
				(TGetProductInfoForCategoryRequestArgs) other);
	}

	/**
	 * Orders field by field in id order; the first field that differs decides. Within a field,
	 * unset sorts before set, because Boolean false compares below true. Values are compared only
	 * when both sides are set.
	 */
	public int compareToArgs(
			TGetProductInfoForCategoryRequestArgs other) {
		int lastComparison = 0;
		TGetProductInfoForCategoryRequestArgs typedOther = (TGetProductInfoForCategoryRequestArgs) other;

		// Instances of different runtime classes are ordered by class name before any field is
		// looked at.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		// Example: this appkey null and other "a" gives false compared to true, which is -1, so
		// this sorts first without looking at the text.
		lastComparison = Boolean.valueOf(isSetAppkey()).compareTo(
				typedOther.isSetAppkey());
		if (lastComparison == 0) {
			if (isSetAppkey()) {
				lastComparison = TBaseHelper.compareTo(this.appkey,
						typedOther.appkey);
				if (lastComparison != 0) {
					return lastComparison;
				}
			}
		} else {
			return lastComparison;
		}
		lastComparison = Boolean.valueOf(isSetUserToken()).compareTo(
				typedOther.isSetUserToken());
		if (lastComparison == 0) {
			if (isSetUserToken()) {
				lastComparison = TBaseHelper.compareTo(this.userToken,
						typedOther.userToken);
				if (lastComparison != 0) {
					return lastComparison;
				}
			}
		} else {
			return lastComparison;
		}
		// Unlike isEqualTo, the numeric fields here consult the presence bits. An unset 0 and a
		// set 0 therefore compare as unequal.
		lastComparison = Boolean.valueOf(isSetLanguage()).compareTo(
				typedOther.isSetLanguage());
		if (lastComparison == 0) {
			if (isSetLanguage()) {
				lastComparison = TBaseHelper.compareTo(this.language,
						typedOther.language);
				if (lastComparison != 0) {
					return lastComparison;
				}
			}
		} else {
			return lastComparison;
		}
		lastComparison = Boolean.valueOf(isSetFromPublishedChannel())
				.compareTo(typedOther.isSetFromPublishedChannel());
		if (lastComparison == 0) {
			if (isSetFromPublishedChannel()) {
				lastComparison = TBaseHelper.compareTo(
						this.fromPublishedChannel,
						typedOther.fromPublishedChannel);
				if (lastComparison != 0) {
					return lastComparison;
				}
			}
		} else {
			return lastComparison;
		}
		lastComparison = Boolean.valueOf(isSetFromRegionCode()).compareTo(
				typedOther.isSetFromRegionCode());
		if (lastComparison == 0) {
			if (isSetFromRegionCode()) {
				lastComparison = TBaseHelper.compareTo(this.fromRegionCode,
						typedOther.fromRegionCode);
				if (lastComparison != 0) {
					return lastComparison;
				}
			}
		} else {
			return lastComparison;
		}
		lastComparison = Boolean.valueOf(isSetVersionCode()).compareTo(
				typedOther.isSetVersionCode());
		if (lastComparison == 0) {
			if (isSetVersionCode()) {
				lastComparison = TBaseHelper.compareTo(this.versionCode,
						typedOther.versionCode);
				if (lastComparison != 0) {
					return lastComparison;
				}
			}
		} else {
			return lastComparison;
		}
		lastComparison = Boolean.valueOf(isSetVersionName()).compareTo(
				typedOther.isSetVersionName());
		if (lastComparison == 0) {
			if (isSetVersionName()) {
				lastComparison = TBaseHelper.compareTo(this.versionName,
						typedOther.versionName);
				if (lastComparison != 0) {
					return lastComparison;
				}
			}
		} else {
			return lastComparison;
		}
		lastComparison = Boolean.valueOf(isSetCategoryId()).compareTo(
				typedOther.isSetCategoryId());
		if (lastComparison == 0) {
			if (isSetCategoryId()) {
				lastComparison = TBaseHelper.compareTo(this.categoryId,
						typedOther.categoryId);
				if (lastComparison != 0) {
					return lastComparison;
				}
			}
		} else {
			return lastComparison;
		}
		lastComparison = Boolean.valueOf(isSetCategroyName()).compareTo(
				typedOther.isSetCategroyName());
		if (lastComparison == 0) {
			if (isSetCategroyName()) {
				lastComparison = TBaseHelper.compareTo(this.categroyName,
						typedOther.categroyName);
				if (lastComparison != 0) {
					return lastComparison;
				}
			}
		} else {
			return lastComparison;
		}
		lastComparison = Boolean.valueOf(isSetRequestPage()).compareTo(
				typedOther.isSetRequestPage());
		if (lastComparison == 0) {
			if (isSetRequestPage()) {
				lastComparison = TBaseHelper.compareTo(this.requestPage,
						typedOther.requestPage);
				if (lastComparison != 0) {
					return lastComparison;
				}
			}
		} else {
			return lastComparison;
		}
		lastComparison = Boolean.valueOf(isSetRequestNumber()).compareTo(
				typedOther.isSetRequestNumber());
		if (lastComparison == 0) {
			if (isSetRequestNumber()) {
				lastComparison = TBaseHelper.compareTo(this.requestNumber,
						typedOther.requestNumber);
				if (lastComparison != 0) {
					return lastComparison;
				}
			}
		} else {
			return lastComparison;
		}
		lastComparison = Boolean.valueOf(isSetRequestImageWidth()).compareTo(
				typedOther.isSetRequestImageWidth());
		if (lastComparison == 0) {
			if (isSetRequestImageWidth()) {
				lastComparison = TBaseHelper.compareTo(this.requestImageWidth,
						typedOther.requestImageWidth);
				if (lastComparison != 0) {
					return lastComparison;
				}
			}
		} else {
			return lastComparison;
		}
		// Zero means every field had the same presence and, where set, the same value.
		return 0;
	}

	/**
	 * TBase lookup by wire id. It returns null for unknown ids.
	 */
	public TFieldIdEnum fieldForId(int fieldId) {
		return findFieldByThriftId(fieldId);
	}

	public _Fields findFieldByThriftId(int thriftId) {
		return _Fields.findByThriftId(thriftId);
	}

	/**
	 * Expects the protocol to sit at the start of this struct. Each field replaces the current
	 * value, and fields absent from the input keep whatever this instance already held.
	 */
	public void read(TProtocol iprot) throws TException {
		TField field;
		iprot.readStructBegin();
		while (true) {
			// The loop runs until a STOP marker. A duplicated id is simply read twice, and the
			// last value wins.
			field = iprot.readFieldBegin();
			if (field.type == TType.STOP) {
				break;
			}
			// Dispatch is by numeric id only. The wire name in the field header is not consulted.
			switch (field.id) {
			case 1: // APPKEY
				// A type mismatch on a known id is skipped rather than failing, so the field stays
				// as it was.
				if (field.type == TType.STRING) {
					this.appkey = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2: // USER_TOKEN
				if (field.type == TType.STRING) {
					this.userToken = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3: // LANGUAGE
				// Only I16 is accepted here. An I32 arriving under id 3 would be skipped.
				if (field.type == TType.I16) {
					this.language = iprot.readI16();
					// Numeric fields get their bit set only when actually read, so a sender that
					// omits them leaves them unset.
					setLanguageIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4: // FROM_PUBLISHED_CHANNEL
				if (field.type == TType.STRING) {
					this.fromPublishedChannel = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 5: // FROM_REGION_CODE
				if (field.type == TType.STRING) {
					this.fromRegionCode = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 6: // VERSION_CODE
				if (field.type == TType.I32) {
					this.versionCode = iprot.readI32();
					setVersionCodeIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 7: // VERSION_NAME
				if (field.type == TType.STRING) {
					this.versionName = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 8: // CATEGORY_ID
				if (field.type == TType.I32) {
					this.categoryId = iprot.readI32();
					setCategoryIdIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 9: // CATEGROY_NAME
				if (field.type == TType.STRING) {
					this.categroyName = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 10: // REQUEST_PAGE
				if (field.type == TType.I32) {
					this.requestPage = iprot.readI32();
					setRequestPageIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 11: // REQUEST_NUMBER
				if (field.type == TType.I32) {
					this.requestNumber = iprot.readI32();
					setRequestNumberIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 12: // REQUEST_IMAGE_WIDTH
				if (field.type == TType.I32) {
					this.requestImageWidth = iprot.readI32();
					setRequestImageWidthIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			// Unknown ids are skipped whole, so data from a newer sender with extra fields still
			// reads.
			default:
				TProtocolUtil.skip(iprot, field.type);
			}
			// Closes every field, including skipped ones, so the protocol stays aligned for the
			// next readFieldBegin.
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();
		// Runs after the whole struct is consumed; it has no checks, so any mix of present fields
		// is accepted.
		validate();
	}

	/**
	 * Validation runs before anything is emitted, so a failure would leave the protocol untouched.
	 */
	public void write(TProtocol oprot) throws TException {
		validate();

		oprot.writeStructBegin(STRUCT_DESC);
		// String fields are written only when non-null, so an unset string is absent on the wire.
		if (this.appkey != null) {
			oprot.writeFieldBegin(APPKEY_FIELD_DESC);
			oprot.writeString(this.appkey);
			oprot.writeFieldEnd();
		}
		if (this.userToken != null) {
			oprot.writeFieldBegin(USER_TOKEN_FIELD_DESC);
			oprot.writeString(this.userToken);
			oprot.writeFieldEnd();
		}
		// Numeric fields are written unconditionally, ignoring the presence bits. A receiver's
		// read() then marks them set. For example, a fresh instance round-trips as language set to
		// 0.
		oprot.writeFieldBegin(LANGUAGE_FIELD_DESC);
		oprot.writeI16(this.language);
		oprot.writeFieldEnd();
		if (this.fromPublishedChannel != null) {
			oprot.writeFieldBegin(FROM_PUBLISHED_CHANNEL_FIELD_DESC);
			oprot.writeString(this.fromPublishedChannel);
			oprot.writeFieldEnd();
		}
		if (this.fromRegionCode != null) {
			oprot.writeFieldBegin(FROM_REGION_CODE_FIELD_DESC);
			oprot.writeString(this.fromRegionCode);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(VERSION_CODE_FIELD_DESC);
		oprot.writeI32(this.versionCode);
		oprot.writeFieldEnd();
		if (this.versionName != null) {
			oprot.writeFieldBegin(VERSION_NAME_FIELD_DESC);
			oprot.writeString(this.versionName);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(CATEGORY_ID_FIELD_DESC);
		oprot.writeI32(this.categoryId);
		oprot.writeFieldEnd();
		if (this.categroyName != null) {
			oprot.writeFieldBegin(CATEGROY_NAME_FIELD_DESC);
			oprot.writeString(this.categroyName);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(REQUEST_PAGE_FIELD_DESC);
		oprot.writeI32(this.requestPage);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(REQUEST_NUMBER_FIELD_DESC);
		oprot.writeI32(this.requestNumber);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(REQUEST_IMAGE_WIDTH_FIELD_DESC);
		oprot.writeI32(this.requestImageWidth);
		oprot.writeFieldEnd();
		// STOP must follow the last field; read() relies on it to end its loop.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	/**
	 * Every field is printed in id order under its wire name. Null strings show as "null", and
	 * numeric fields show their value even when unset.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(
				"TGetProductInfoForCategoryRequestArgs(");
		sb.append("appkey:");
		if (this.appkey == null) {
			sb.append("null");
		} else {
			sb.append(this.appkey);
		}
		sb.append(", ");
		sb.append("user_token:");
		if (this.userToken == null) {
			sb.append("null");
		} else {
			sb.append(this.userToken);
		}
		sb.append(", ");
		sb.append("language:");
		sb.append(this.language);
		sb.append(", ");
		sb.append("from_published_channel:");
		if (this.fromPublishedChannel == null) {
			sb.append("null");
		} else {
			sb.append(this.fromPublishedChannel);
		}
		sb.append(", ");
		sb.append("from_region_code:");
		if (this.fromRegionCode == null) {
			sb.append("null");
		} else {
			sb.append(this.fromRegionCode);
		}
		sb.append(", ");
		sb.append("version_code:");
		sb.append(this.versionCode);
		sb.append(", ");
		sb.append("version_name:");
		if (this.versionName == null) {
			sb.append("null");
		} else {
			sb.append(this.versionName);
		}
		sb.append(", ");
		sb.append("category_id:");
		sb.append(this.categoryId);
		sb.append(", ");
		sb.append("categroy_name:");
		if (this.categroyName == null) {
			sb.append("null");
		} else {
			sb.append(this.categroyName);
		}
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

	/**
	 * Has no checks, so every field is optional for both read and write.
	 */
	public void validate() throws TException {
	}

	/**
	 * Encodes this struct with TCompactProtocol onto the object stream. A Thrift failure is
	 * rethrown as IOException carrying the cause.
	 */
	private void writeToStream(ObjectOutputStream out)
			throws IOException {
		try {
			write(new TCompactProtocol(new TIOStreamTransport(out)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

	/**
	 * Fills this instance by decoding a compact-protocol struct from the object stream. Thrift
	 * failures become IOException.
	 */
	private void readFromStream(ObjectInputStream in) throws IOException,
			ClassNotFoundException {
		try {
			// Gives the instance a fresh, empty bit vector before decoding, so read() starts with
			// every numeric field unset. BitSet grows on demand, so the initial size of 1 still
			// holds all six bits.
			issetBitVector = new BitSet(1);
			read(new TCompactProtocol(new TIOStreamTransport(in)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}
}
