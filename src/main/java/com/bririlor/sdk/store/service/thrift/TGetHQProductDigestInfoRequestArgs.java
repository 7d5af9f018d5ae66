/*
 * Holds the arguments of one request for digest information on products (app key, paging, image
 * width, language, channel, user token, version, product set, ordering and time period) and moves
 * them to and from a Thrift TProtocol. Presence is tracked two ways: reference fields count as set
 * when non-null, and the six primitive fields each own a bit in a shared BitSet that their
 * setters, the constructors, clear() and read() keep in step. write() emits fields in id order and
 * read() loops until a STOP marker, matching ids against the same numbering that _Fields and
 * metaDataMap expose. Java serialization is routed through the compact protocol, so both paths
 * share one encoding.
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
import org.apache.thrift.meta_data.EnumMetaData;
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

public class TGetHQProductDigestInfoRequestArgs implements Serializable, Cloneable,
		TBase<TGetHQProductDigestInfoRequestArgs, TGetHQProductDigestInfoRequestArgs._Fields> {

	/**
	 * Bit indexes into __isset_bit_vector, one per primitive field; for example npp uses bit 1 and
	 * versionName bit 5, so changing an index here moves which field a bit reports on.
	 */
	private static final int __REQUESTPAGE_ISSET_ID = 0;
	private static final int __NPP_ISSET_ID = 1;
	private static final int __REQUESTIMAGEWIDTH_ISSET_ID = 2;
	private static final int __LANGUAGE_ISSET_ID = 3;
	private static final int __VERSIONCODE_ISSET_ID = 4;
	private static final int __VERSIONNAME_ISSET_ID = 5;
	/**
	 * Sized for the six primitive fields, which have no null to mark absence; reference fields use
	 * null instead and never touch this vector.
	 */
	private BitSet __isset_bit_vector = new BitSet(6);

	/**
	 * These descriptors are what write() emits before each value; each id and type must match the
	 * case that read() uses for the same field, or a round trip would skip the value.
	 */
	private static final TStruct STRUCT_DESC = new TStruct("TGetHQProductDigestInfoRequestArgs");
	private static final TField APPKEY_FIELD_DESC = new TField("appkey", TType.STRING, (short) 1);
	private static final TField REQUEST_PAGE_FIELD_DESC = new TField("request_page", TType.I32, (short) 2);
	private static final TField NPP_FIELD_DESC = new TField("npp", TType.I32, (short) 3);
	private static final TField REQUEST_IMAGE_WIDTH_FIELD_DESC = new TField("request_image_width", TType.I32, (short) 4);
	private static final TField LANGUAGE_FIELD_DESC = new TField("language", TType.I16, (short) 5);
	private static final TField PUBLISHED_CHANNEL_FIELD_DESC = new TField("published_channel", TType.STRING, (short) 6);
	private static final TField USER_TOKEN_FIELD_DESC = new TField("user_token", TType.STRING, (short) 7);
	private static final TField VERSION_CODE_FIELD_DESC = new TField("version_code", TType.I32, (short) 8);
	private static final TField VERSION_NAME_FIELD_DESC = new TField("version_name", TType.I32, (short) 9);
	/**
	 * The three enum-valued fields travel as I32 on the wire: write() sends getValue() and read()
	 * turns the integer back into a constant through findByValue.
	 */
	private static final TField PRODUCT_SET_FIELD_DESC = new TField("product_set", TType.I32, (short) 10);
	private static final TField ORDER_FIELD_FIELD_DESC = new TField("order_field", TType.I32, (short) 11);
	private static final TField ORDER_SEQUENCE_FIELD_DESC = new TField("order_sequence", TType.I32, (short) 12);
	private static final TField TIME_PERIOD_FIELD_DESC = new TField("time_period", TType.STRUCT, (short) 13);

	/**
	 * Fields are public, so code may assign them directly; doing so for a primitive leaves its
	 * isset bit untouched, unlike the matching setter.
	 */
	public String appkey;
	public int requestPage;
	public int npp;
	public int requestImageWidth;
	public short language;
	public String publishedChannel;
	public String userToken;
	public int versionCode;
	public int versionName;
	public ProductSet productSet;
	public OrderField orderField;
	public OrderSequence orderSequence;
	public TimePeriod timePeriod;

	/**
	 * Maps each field to its wire id and wire name, which is how reflection-style callers such as
	 * setFieldValue, getFieldValue and isSet name a field.
	 */
	public enum _Fields implements TFieldIdEnum {
		APPKEY((short) 1, "appkey"),
		REQUEST_PAGE((short) 2, "request_page"),
		NPP((short) 3, "npp"),
		REQUEST_IMAGE_WIDTH((short) 4, "request_image_width"),
		LANGUAGE((short) 5, "language"),
		PUBLISHED_CHANNEL((short) 6, "published_channel"),
		USER_TOKEN((short) 7, "user_token"),
		VERSION_CODE((short) 8, "version_code"),
		VERSION_NAME((short) 9, "version_name"),
		PRODUCT_SET((short) 10, "product_set"),
		ORDER_FIELD((short) 11, "order_field"),
		ORDER_SEQUENCE((short) 12, "order_sequence"),
		TIME_PERIOD((short) 13, "time_period");

		/**
		 * Filled once by the static block below from every constant, keyed by wire name.
		 */
		private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

		static {
			for (_Fields field : EnumSet.allOf(_Fields.class)) {
				byName.put(field.getFieldName(), field);
			}
		}

		/**
		 * Turns a wire id into its constant; ids outside 1 to 13, such as 0 or 14, give null.
		 * read() does not use this and switches on the raw id itself.
		 */
		public static _Fields findByThriftId(int fieldId) {
			switch (fieldId) {
			case 1: // APPKEY
				return APPKEY;
			case 2: // REQUEST_PAGE
				return REQUEST_PAGE;
			case 3: // NPP
				return NPP;
			case 4: // REQUEST_IMAGE_WIDTH
				return REQUEST_IMAGE_WIDTH;
			case 5: // LANGUAGE
				return LANGUAGE;
			case 6: // PUBLISHED_CHANNEL
				return PUBLISHED_CHANNEL;
			case 7: // USER_TOKEN
				return USER_TOKEN;
			case 8: // VERSION_CODE
				return VERSION_CODE;
			case 9: // VERSION_NAME
				return VERSION_NAME;
			case 10: // PRODUCT_SET
				return PRODUCT_SET;
			case 11: // ORDER_FIELD
				return ORDER_FIELD;
			case 12: // ORDER_SEQUENCE
				return ORDER_SEQUENCE;
			case 13: // TIME_PERIOD
				return TIME_PERIOD;
			default:
				return null;
			}
		}

		/**
		 * Same lookup as findByThriftId but fails loudly: an id of 14 throws
		 * IllegalArgumentException with the message "Field 14 doesn't exist!".
		 */
		public static _Fields findByThriftIdOrThrow(int fieldId) {
			_Fields fields = findByThriftId(fieldId);
			if (fields == null) {
				throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
			}
			return fields;
		}

		/**
		 * Looks up by wire name, so "request_page" finds REQUEST_PAGE while "requestPage" returns
		 * null.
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
	 * Read-only map from each field to its wire name, requirement and value type, built once when
	 * the class loads.
	 */
	public static final Map<_Fields, FieldMetaData> metaDataMap;
	static {
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
		// Every field is registered with the DEFAULT requirement, which fits validate() checking
		// nothing.
		tmpMap.put(_Fields.APPKEY, new FieldMetaData("appkey", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.REQUEST_PAGE, new FieldMetaData("request_page", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
		tmpMap.put(_Fields.NPP, new FieldMetaData("npp", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
		tmpMap.put(_Fields.REQUEST_IMAGE_WIDTH, new FieldMetaData("request_image_width", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
		tmpMap.put(_Fields.LANGUAGE, new FieldMetaData("language", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I16)));
		tmpMap.put(_Fields.PUBLISHED_CHANNEL, new FieldMetaData("published_channel", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.USER_TOKEN, new FieldMetaData("user_token", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.VERSION_CODE, new FieldMetaData("version_code", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
		tmpMap.put(_Fields.VERSION_NAME, new FieldMetaData("version_name", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
		// Enum fields are described with EnumMetaData naming their Java enum class, even though
		// write() sends them as plain I32 values.
		tmpMap.put(_Fields.PRODUCT_SET, new FieldMetaData("product_set", TFieldRequirementType.DEFAULT, new EnumMetaData(TType.ENUM, ProductSet.class)));
		tmpMap.put(_Fields.ORDER_FIELD, new FieldMetaData("order_field", TFieldRequirementType.DEFAULT, new EnumMetaData(TType.ENUM, OrderField.class)));
		tmpMap.put(_Fields.ORDER_SEQUENCE, new FieldMetaData("order_sequence", TFieldRequirementType.DEFAULT, new EnumMetaData(TType.ENUM, OrderSequence.class)));
		tmpMap.put(_Fields.TIME_PERIOD, new FieldMetaData("time_period", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, TimePeriod.class)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		// Registers the map under this class so Thrift's FieldMetaData lookup by struct class can
		// find it.
		FieldMetaData.addStructMetaDataMap(TGetHQProductDigestInfoRequestArgs.class, metaDataMap);
	}

	/**
	 * Leaves every reference null and every isset bit clear, so isSet reports false for all
	 * thirteen fields.
	 */
	public TGetHQProductDigestInfoRequestArgs() {
	}

	/**
	 * Copies presence first, then values: clear() followed by or() makes this object's bits equal
	 * the other's, so an unset primitive stays unset in the copy even though its value is copied
	 * too.
	 */
	public TGetHQProductDigestInfoRequestArgs(TGetHQProductDigestInfoRequestArgs other) {
		__isset_bit_vector.clear();
		__isset_bit_vector.or(other.__isset_bit_vector);
		if (other.isSetAppkey()) {
			this.appkey = other.appkey;
		}
		// Primitives are copied whatever their bit says, so an unset field keeps its old value in
		// the copy.
		this.requestPage = other.requestPage;
		this.npp = other.npp;
		this.requestImageWidth = other.requestImageWidth;
		this.language = other.language;
		if (other.isSetPublishedChannel()) {
			this.publishedChannel = other.publishedChannel;
		}
		if (other.isSetUserToken()) {
			this.userToken = other.userToken;
		}
		this.versionCode = other.versionCode;
		this.versionName = other.versionName;
		if (other.isSetProductSet()) {
			// Enum constants and strings are assigned by reference; only the nested struct gets
			// its own object.
			this.productSet = other.productSet;
		}
		if (other.isSetOrderField()) {
			this.orderField = other.orderField;
		}
		if (other.isSetOrderSequence()) {
			this.orderSequence = other.orderSequence;
		}
		if (other.isSetTimePeriod()) {
			// The nested struct goes through TimePeriod's copy constructor, so changing the copy's
			// time period does not reach the source object.
			this.timePeriod = new TimePeriod(other.timePeriod);
		}
	}

	/**
	 * Marks all six primitive fields as set, even when a value passed in is 0; reference fields
	 * count as set only if the argument is non-null.
	 */
	public TGetHQProductDigestInfoRequestArgs(
			String appkey,
			int requestPage,
			int npp,
			int requestImageWidth,
			short language,
			String publishedChannel,
			String userToken,
			int versionCode,
			int versionName,
			ProductSet productSet,
			OrderField orderField,
			OrderSequence orderSequence,
			TimePeriod timePeriod) {
		this();
		this.appkey = appkey;
		this.requestPage = requestPage;
		setRequestPageIsSet(true);
		this.npp = npp;
		setNppIsSet(true);
		this.requestImageWidth = requestImageWidth;
		setRequestImageWidthIsSet(true);
		this.language = language;
		setLanguageIsSet(true);
		this.publishedChannel = publishedChannel;
		this.userToken = userToken;
		this.versionCode = versionCode;
		setVersionCodeIsSet(true);
		this.versionName = versionName;
		setVersionNameIsSet(true);
		this.productSet = productSet;
		this.orderField = orderField;
		this.orderSequence = orderSequence;
		this.timePeriod = timePeriod;
	}

	/**
	 * Delegates to the copy constructor, so the nested TimePeriod is copied while strings and enum
	 * constants are shared.
	 */
	public TGetHQProductDigestInfoRequestArgs deepCopy() {
		return new TGetHQProductDigestInfoRequestArgs(this);
	}

	/**
	 * Returns the object to the state the no-argument constructor gives: references null,
	 * primitives 0 and every isset bit cleared.
	 */
	@Override
	public void clear() {
		this.appkey = null;
		setRequestPageIsSet(false);
		this.requestPage = 0;
		setNppIsSet(false);
		this.npp = 0;
		setRequestImageWidthIsSet(false);
		this.requestImageWidth = 0;
		setLanguageIsSet(false);
		this.language = 0;
		this.publishedChannel = null;
		this.userToken = null;
		setVersionCodeIsSet(false);
		this.versionCode = 0;
		setVersionNameIsSet(false);
		this.versionName = 0;
		this.productSet = null;
		this.orderField = null;
		this.orderSequence = null;
		this.timePeriod = null;
	}

	public String getAppkey() {
		return this.appkey;
	}

	public TGetHQProductDigestInfoRequestArgs setAppkey(String appkey) {
		this.appkey = appkey;
		return this;
	}

	public void unsetAppkey() {
		this.appkey = null;
	}

	/**
	 * Presence of a reference field is defined by non-null, so setAppkey(null) and unsetAppkey()
	 * have the same effect.
	 */
	public boolean isSetAppkey() {
		return this.appkey != null;
	}

	/**
	 * Only false has an effect here; passing true cannot mark a null appkey as present, because
	 * presence is derived from the value.
	 */
	public void setAppkeyIsSet(boolean value) {
		if (!value) {
			this.appkey = null;
		}
	}

	public int getRequestPage() {
		return this.requestPage;
	}

	/**
	 * Stores the value and raises its isset bit; returns this so setters can be chained, e.g. new
	 * TGetHQProductDigestInfoRequestArgs().setRequestPage(2).setNpp(20).
	 */
	public TGetHQProductDigestInfoRequestArgs setRequestPage(int requestPage) {
		this.requestPage = requestPage;
		setRequestPageIsSet(true);
		return this;
	}

	/**
	 * Clears only the bit; requestPage keeps its value, so getRequestPage still returns it and
	 * write() still sends it.
	 */
	public void unsetRequestPage() {
		__isset_bit_vector.clear(__REQUESTPAGE_ISSET_ID);
	}

	public boolean isSetRequestPage() {
		return __isset_bit_vector.get(__REQUESTPAGE_ISSET_ID);
	}

	/**
	 * Lets read(), the constructors and clear() raise or drop the bit without touching the stored
	 * number.
	 */
	public void setRequestPageIsSet(boolean value) {
		__isset_bit_vector.set(__REQUESTPAGE_ISSET_ID, value);
	}

	public int getNpp() {
		return this.npp;
	}

	/**
	 * Same pattern as setRequestPage, using bit 1 of the shared vector.
	 */
	public TGetHQProductDigestInfoRequestArgs setNpp(int npp) {
		this.npp = npp;
		setNppIsSet(true);
		return this;
	}

	/**
	 * After setNpp(20) then unsetNpp(), isSetNpp() is false but getNpp() still returns 20.
	 */
	public void unsetNpp() {
		__isset_bit_vector.clear(__NPP_ISSET_ID);
	}

	public boolean isSetNpp() {
		return __isset_bit_vector.get(__NPP_ISSET_ID);
	}

	public void setNppIsSet(boolean value) {
		__isset_bit_vector.set(__NPP_ISSET_ID, value);
	}

	public int getRequestImageWidth() {
		return this.requestImageWidth;
	}

	public TGetHQProductDigestInfoRequestArgs setRequestImageWidth(int requestImageWidth) {
		this.requestImageWidth = requestImageWidth;
		setRequestImageWidthIsSet(true);
		return this;
	}

	public void unsetRequestImageWidth() {
		__isset_bit_vector.clear(__REQUESTIMAGEWIDTH_ISSET_ID);
	}

	public boolean isSetRequestImageWidth() {
		return __isset_bit_vector.get(__REQUESTIMAGEWIDTH_ISSET_ID);
	}

	public void setRequestImageWidthIsSet(boolean value) {
		__isset_bit_vector.set(__REQUESTIMAGEWIDTH_ISSET_ID, value);
	}

	public short getLanguage() {
		return this.language;
	}

	/**
	 * The value is a 16-bit short and is sent as I16; setFieldValue requires a Short, not an
	 * Integer, for this field.
	 */
	public TGetHQProductDigestInfoRequestArgs setLanguage(short language) {
		this.language = language;
		setLanguageIsSet(true);
		return this;
	}

	public void unsetLanguage() {
		__isset_bit_vector.clear(__LANGUAGE_ISSET_ID);
	}

	public boolean isSetLanguage() {
		return __isset_bit_vector.get(__LANGUAGE_ISSET_ID);
	}

	public void setLanguageIsSet(boolean value) {
		__isset_bit_vector.set(__LANGUAGE_ISSET_ID, value);
	}

	public String getPublishedChannel() {
		return this.publishedChannel;
	}

	public TGetHQProductDigestInfoRequestArgs setPublishedChannel(String publishedChannel) {
		this.publishedChannel = publishedChannel;
		return this;
	}

	public void unsetPublishedChannel() {
		this.publishedChannel = null;
	}

	public boolean isSetPublishedChannel() {
		return this.publishedChannel != null;
	}

	public void setPublishedChannelIsSet(boolean value) {
		if (!value) {
			this.publishedChannel = null;
		}
	}

	public String getUserToken() {
		return this.userToken;
	}

	public TGetHQProductDigestInfoRequestArgs setUserToken(String userToken) {
		this.userToken = userToken;
		return this;
	}

	public void unsetUserToken() {
		this.userToken = null;
	}

	public boolean isSetUserToken() {
		return this.userToken != null;
	}

	public void setUserTokenIsSet(boolean value) {
		if (!value) {
			this.userToken = null;
		}
	}

	public int getVersionCode() {
		return this.versionCode;
	}

	public TGetHQProductDigestInfoRequestArgs setVersionCode(int versionCode) {
		this.versionCode = versionCode;
		setVersionCodeIsSet(true);
		return this;
	}

	public void unsetVersionCode() {
		__isset_bit_vector.clear(__VERSIONCODE_ISSET_ID);
	}

	public boolean isSetVersionCode() {
		return __isset_bit_vector.get(__VERSIONCODE_ISSET_ID);
	}

	public void setVersionCodeIsSet(boolean value) {
		__isset_bit_vector.set(__VERSIONCODE_ISSET_ID, value);
	}

	public int getVersionName() {
		return this.versionName;
	}

	/**
	 * Held and sent as a 32-bit integer; its bit is index 5 in the shared vector.
	 */
	public TGetHQProductDigestInfoRequestArgs setVersionName(int versionName) {
		this.versionName = versionName;
		setVersionNameIsSet(true);
		return this;
	}

	public void unsetVersionName() {
		__isset_bit_vector.clear(__VERSIONNAME_ISSET_ID);
	}

	public boolean isSetVersionName() {
		return __isset_bit_vector.get(__VERSIONNAME_ISSET_ID);
	}

	public void setVersionNameIsSet(boolean value) {
		__isset_bit_vector.set(__VERSIONNAME_ISSET_ID, value);
	}

	public ProductSet getProductSet() {
		return this.productSet;
	}

	public TGetHQProductDigestInfoRequestArgs setProductSet(ProductSet productSet) {
		this.productSet = productSet;
		return this;
	}

	public void unsetProductSet() {
		this.productSet = null;
	}

	public boolean isSetProductSet() {
		return this.productSet != null;
	}

	public void setProductSetIsSet(boolean value) {
		if (!value) {
			this.productSet = null;
		}
	}

	public OrderField getOrderField() {
		return this.orderField;
	}

	public TGetHQProductDigestInfoRequestArgs setOrderField(OrderField orderField) {
		this.orderField = orderField;
		return this;
	}

	public void unsetOrderField() {
		this.orderField = null;
	}

	public boolean isSetOrderField() {
		return this.orderField != null;
	}

	public void setOrderFieldIsSet(boolean value) {
		if (!value) {
			this.orderField = null;
		}
	}

	public OrderSequence getOrderSequence() {
		return this.orderSequence;
	}

	public TGetHQProductDigestInfoRequestArgs setOrderSequence(OrderSequence orderSequence) {
		this.orderSequence = orderSequence;
		return this;
	}

	public void unsetOrderSequence() {
		this.orderSequence = null;
	}

	public boolean isSetOrderSequence() {
		return this.orderSequence != null;
	}

	public void setOrderSequenceIsSet(boolean value) {
		if (!value) {
			this.orderSequence = null;
		}
	}

	public TimePeriod getTimePeriod() {
		return this.timePeriod;
	}

	/**
	 * Stores the given object itself, so later changes made through the caller's reference show up
	 * here.
	 */
	public TGetHQProductDigestInfoRequestArgs setTimePeriod(TimePeriod timePeriod) {
		this.timePeriod = timePeriod;
		return this;
	}

	public void unsetTimePeriod() {
		this.timePeriod = null;
	}

	public boolean isSetTimePeriod() {
		return this.timePeriod != null;
	}

	/**
	 * As with the other reference fields, true is ignored and false nulls the struct.
	 */
	public void setTimePeriodIsSet(boolean value) {
		if (!value) {
			this.timePeriod = null;
		}
	}

	/**
	 * Generic setter keyed by _Fields: a null value unsets the field, anything else is cast to the
	 * field's Java type, so a value of the wrong type raises ClassCastException.
	 */
	@Override
	public void setFieldValue(_Fields field, Object value) {
		switch (field) {
		case APPKEY:
			if (value == null) {
				unsetAppkey();
			} else {
				setAppkey((String) value);
			}
			break;
		case REQUEST_PAGE:
			if (value == null) {
				unsetRequestPage();
			} else {
				// The Integer is unboxed here; the null check above prevents a
				// NullPointerException during unboxing.
				setRequestPage((Integer) value);
			}
			break;
		case NPP:
			if (value == null) {
				unsetNpp();
			} else {
				setNpp((Integer) value);
			}
			break;
		case REQUEST_IMAGE_WIDTH:
			if (value == null) {
				unsetRequestImageWidth();
			} else {
				setRequestImageWidth((Integer) value);
			}
			break;
		case LANGUAGE:
			if (value == null) {
				unsetLanguage();
			} else {
				// Requires a Short; an Integer such as 1 would fail the cast even though it fits
				// in 16 bits.
				setLanguage((Short) value);
			}
			break;
		case PUBLISHED_CHANNEL:
			if (value == null) {
				unsetPublishedChannel();
			} else {
				setPublishedChannel((String) value);
			}
			break;
		case USER_TOKEN:
			if (value == null) {
				unsetUserToken();
			} else {
				setUserToken((String) value);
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
				setVersionName((Integer) value);
			}
			break;
		case PRODUCT_SET:
			if (value == null) {
				unsetProductSet();
			} else {
				setProductSet((ProductSet) value);
			}
			break;
		case ORDER_FIELD:
			if (value == null) {
				unsetOrderField();
			} else {
				setOrderField((OrderField) value);
			}
			break;
		case ORDER_SEQUENCE:
			if (value == null) {
				unsetOrderSequence();
			} else {
				setOrderSequence((OrderSequence) value);
			}
			break;
		case TIME_PERIOD:
			if (value == null) {
				unsetTimePeriod();
			} else {
				setTimePeriod((TimePeriod) value);
			}
			break;
		}
	}

	/**
	 * Returns primitives boxed as Integer or Short, and returns them whether or not their bit is
	 * set, so an unset npp after clear() comes back as 0, not null.
	 */
	@Override
	public Object getFieldValue(_Fields field) {
		switch (field) {
		case APPKEY:
			return getAppkey();
		case REQUEST_PAGE:
			return getRequestPage();
		case NPP:
			return getNpp();
		case REQUEST_IMAGE_WIDTH:
			return getRequestImageWidth();
		case LANGUAGE:
			return getLanguage();
		case PUBLISHED_CHANNEL:
			return getPublishedChannel();
		case USER_TOKEN:
			return getUserToken();
		case VERSION_CODE:
			return getVersionCode();
		case VERSION_NAME:
			return getVersionName();
		case PRODUCT_SET:
			return getProductSet();
		case ORDER_FIELD:
			return getOrderField();
		case ORDER_SEQUENCE:
			return getOrderSequence();
		case TIME_PERIOD:
			return getTimePeriod();
		}
		// Reached only if a _Fields constant had no case above.
		throw new IllegalStateException();
	}

	/**
	 * Presence query keyed by _Fields; a null field is rejected with IllegalArgumentException
	 * before the switch.
	 */
	@Override
	public boolean isSet(_Fields field) {
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
		case APPKEY:
			return isSetAppkey();
		case REQUEST_PAGE:
			return isSetRequestPage();
		case NPP:
			return isSetNpp();
		case REQUEST_IMAGE_WIDTH:
			return isSetRequestImageWidth();
		case LANGUAGE:
			return isSetLanguage();
		case PUBLISHED_CHANNEL:
			return isSetPublishedChannel();
		case USER_TOKEN:
			return isSetUserToken();
		case VERSION_CODE:
			return isSetVersionCode();
		case VERSION_NAME:
			return isSetVersionName();
		case PRODUCT_SET:
			return isSetProductSet();
		case ORDER_FIELD:
			return isSetOrderField();
		case ORDER_SEQUENCE:
			return isSetOrderSequence();
		case TIME_PERIOD:
			return isSetTimePeriod();
		}
		throw new IllegalStateException();
	}

	/**
	 * Accepts only instances of this class; anything else, including null, is unequal.
	 */
	@Override
	public boolean equals(Object that) {
		if (that == null) {
			return false;
		}

		if (that instanceof TGetHQProductDigestInfoRequestArgs) {
			return this.isEqualTo((TGetHQProductDigestInfoRequestArgs) that);
		}
		return false;
	}

	/**
	 * Walks the fields in id order and stops at the first difference; reference fields must agree
	 * on presence and then on value, primitive fields are compared by value alone.
	 */
	public boolean isEqualTo(TGetHQProductDigestInfoRequestArgs that) {
		if (that == null) {
			return false;
		}

		// The present flags decide the path: both absent skips the field, exactly one present
		// returns false, both present compares values.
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

		// Primitive fields are treated as always present, so their isset bits play no part here;
		// two objects with npp 0, one set and one unset, still pass this check.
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

		boolean this_present_npp = true;
		boolean that_present_npp = true;
		if (this_present_npp || that_present_npp) {
			if (!(this_present_npp && that_present_npp)) {
				return false;
			}
			if (this.npp != that.npp) {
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

		boolean this_present_publishedChannel = true && this.isSetPublishedChannel();
		boolean that_present_publishedChannel = true && that.isSetPublishedChannel();
		if (this_present_publishedChannel || that_present_publishedChannel) {
			if (!(this_present_publishedChannel && that_present_publishedChannel)) {
				return false;
			}
			if (!this.publishedChannel.equals(that.publishedChannel)) {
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

		boolean this_present_versionName = true;
		boolean that_present_versionName = true;
		if (this_present_versionName || that_present_versionName) {
			if (!(this_present_versionName && that_present_versionName)) {
				return false;
			}
			if (this.versionName != that.versionName) {
				return false;
			}
		}

		boolean this_present_productSet = true && this.isSetProductSet();
		boolean that_present_productSet = true && that.isSetProductSet();
		if (this_present_productSet || that_present_productSet) {
			if (!(this_present_productSet && that_present_productSet)) {
				return false;
			}
			if (!this.productSet.equals(that.productSet)) {
				return false;
			}
		}

		boolean this_present_orderField = true && this.isSetOrderField();
		boolean that_present_orderField = true && that.isSetOrderField();
		if (this_present_orderField || that_present_orderField) {
			if (!(this_present_orderField && that_present_orderField)) {
				return false;
			}
			if (!this.orderField.equals(that.orderField)) {
				return false;
			}
		}

		boolean this_present_orderSequence = true && this.isSetOrderSequence();
		boolean that_present_orderSequence = true && that.isSetOrderSequence();
		if (this_present_orderSequence || that_present_orderSequence) {
			if (!(this_present_orderSequence && that_present_orderSequence)) {
				return false;
			}
			if (!this.orderSequence.equals(that.orderSequence)) {
				return false;
			}
		}

		boolean this_present_timePeriod = true && this.isSetTimePeriod();
		boolean that_present_timePeriod = true && that.isSetTimePeriod();
		if (this_present_timePeriod || that_present_timePeriod) {
			if (!(this_present_timePeriod && that_present_timePeriod)) {
				return false;
			}
			// The nested struct is compared through its own equalsStruct rather than equals.
			if (!this.timePeriod.equalsStruct(that.timePeriod)) {
				return false;
			}
		}

		return true;
	}

	@Override
	public int hashCode() {
		return 0;
	}

	@Override
	public int compareTo(TGetHQProductDigestInfoRequestArgs other) {
		return compareArgs(other);
	}

	/**
	 * Orders by class name first when the classes differ, then field by field in id order:
	 * presence first, then value when both are present, returning the first non-zero result.
	 */
	public int compareArgs(TGetHQProductDigestInfoRequestArgs other) {
		int lastComparison = 0;

		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		// Boolean ordering puts unset before set: if this has an appkey and other does not, true
		// compared to false gives 1 and this sorts after other.
		lastComparison = Boolean.valueOf(isSetAppkey()).compareTo(other.isSetAppkey());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetAppkey()) {
			lastComparison = TBaseHelper.compareTo(this.appkey, other.appkey);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetRequestPage()).compareTo(other.isSetRequestPage());
		if (lastComparison != 0) {
			return lastComparison;
		}
		// Values are compared only when this side is set; the presence check above has already
		// ensured other is set too.
		if (isSetRequestPage()) {
			lastComparison = TBaseHelper.compareTo(this.requestPage, other.requestPage);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetNpp()).compareTo(other.isSetNpp());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetNpp()) {
			lastComparison = TBaseHelper.compareTo(this.npp, other.npp);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetRequestImageWidth()).compareTo(other.isSetRequestImageWidth());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetRequestImageWidth()) {
			lastComparison = TBaseHelper.compareTo(this.requestImageWidth, other.requestImageWidth);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetLanguage()).compareTo(other.isSetLanguage());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetLanguage()) {
			lastComparison = TBaseHelper.compareTo(this.language, other.language);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetPublishedChannel()).compareTo(other.isSetPublishedChannel());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetPublishedChannel()) {
			lastComparison = TBaseHelper.compareTo(this.publishedChannel, other.publishedChannel);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetUserToken()).compareTo(other.isSetUserToken());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetUserToken()) {
			lastComparison = TBaseHelper.compareTo(this.userToken, other.userToken);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetVersionCode()).compareTo(other.isSetVersionCode());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetVersionCode()) {
			lastComparison = TBaseHelper.compareTo(this.versionCode, other.versionCode);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetVersionName()).compareTo(other.isSetVersionName());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetVersionName()) {
			lastComparison = TBaseHelper.compareTo(this.versionName, other.versionName);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetProductSet()).compareTo(other.isSetProductSet());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetProductSet()) {
			lastComparison = TBaseHelper.compareTo(this.productSet, other.productSet);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetOrderField()).compareTo(other.isSetOrderField());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetOrderField()) {
			lastComparison = TBaseHelper.compareTo(this.orderField, other.orderField);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetOrderSequence()).compareTo(other.isSetOrderSequence());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetOrderSequence()) {
			lastComparison = TBaseHelper.compareTo(this.orderSequence, other.orderSequence);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetTimePeriod()).compareTo(other.isSetTimePeriod());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetTimePeriod()) {
			// The nested struct is compared through TBaseHelper, which relies on TimePeriod being
			// Comparable.
			lastComparison = TBaseHelper.compareTo(this.timePeriod, other.timePeriod);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	/**
	 * Lookup used by Thrift helpers; returns null for an unknown id instead of throwing.
	 */
	@Override
	public _Fields fieldForId(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

	@Override
	public void read(TProtocol iprot) throws TException {
		TField field;
		iprot.readStructBegin();
		while (true) {
			field = iprot.readFieldBegin();
			// The STOP marker ends the struct; write() always emits one, so a struct written here
			// ends this loop.
			if (field.type == TType.STOP) {
				break;
			}
			// Dispatches on the raw wire id, matching the ids in the descriptors above.
			switch (field.id) {
			case 1: // APPKEY
				if (field.type == TType.STRING) {
					this.appkey = iprot.readString();
				} else {
					// A known id with an unexpected wire type is skipped rather than misread, so
					// appkey keeps its previous value.
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2: // REQUEST_PAGE
				if (field.type == TType.I32) {
					this.requestPage = iprot.readI32();
					setRequestPageIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3: // NPP
				if (field.type == TType.I32) {
					this.npp = iprot.readI32();
					setNppIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4: // REQUEST_IMAGE_WIDTH
				if (field.type == TType.I32) {
					this.requestImageWidth = iprot.readI32();
					setRequestImageWidthIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 5: // LANGUAGE
				// Language must arrive as I16; an I32 under id 5 is skipped and the old language
				// value and bit stay as they were.
				if (field.type == TType.I16) {
					this.language = iprot.readI16();
					setLanguageIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 6: // PUBLISHED_CHANNEL
				if (field.type == TType.STRING) {
					this.publishedChannel = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 7: // USER_TOKEN
				if (field.type == TType.STRING) {
					this.userToken = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 8: // VERSION_CODE
				if (field.type == TType.I32) {
					this.versionCode = iprot.readI32();
					setVersionCodeIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 9: // VERSION_NAME
				if (field.type == TType.I32) {
					this.versionName = iprot.readI32();
					setVersionNameIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 10: // PRODUCT_SET
				if (field.type == TType.I32) {
					// The integer is mapped back to a ProductSet constant through findByValue.
					this.productSet = ProductSet.findByValue(iprot.readI32());
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 11: // ORDER_FIELD
				if (field.type == TType.I32) {
					this.orderField = OrderField.findByValue(iprot.readI32());
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 12: // ORDER_SEQUENCE
				if (field.type == TType.I32) {
					this.orderSequence = OrderSequence.findByValue(iprot.readI32());
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 13: // TIME_PERIOD
				if (field.type == TType.STRUCT) {
					// A fresh TimePeriod is created for each occurrence, so any earlier nested
					// struct is replaced rather than merged.
					this.timePeriod = new TimePeriod();
					this.timePeriod.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			// Unknown ids are skipped by type, so a payload with extra fields still reads.
			default:
				TProtocolUtil.skip(iprot, field.type);
				break;
			}
			// Each field is closed before the next header is read, as the protocol requires.
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();

		// Runs after the whole struct has been read, so checks would see the final field values.
		validate();
	}

	/**
	 * Writes the struct in field id order, omitting null references; the STOP marker at the end is
	 * what lets read() finish its loop.
	 */
	@Override
	public void write(TProtocol oprot) throws TException {
		// Checks run before any byte is written, so a failure leaves the protocol untouched.
		validate();

		oprot.writeStructBegin(STRUCT_DESC);
		if (this.appkey != null) {
			oprot.writeFieldBegin(APPKEY_FIELD_DESC);
			oprot.writeString(this.appkey);
			oprot.writeFieldEnd();
		}
		// Primitive fields are written whatever their isset bits say, so an unset requestPage
		// still goes out with its stored value (0 after clear()).
		oprot.writeFieldBegin(REQUEST_PAGE_FIELD_DESC);
		oprot.writeI32(this.requestPage);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(NPP_FIELD_DESC);
		oprot.writeI32(this.npp);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(REQUEST_IMAGE_WIDTH_FIELD_DESC);
		oprot.writeI32(this.requestImageWidth);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(LANGUAGE_FIELD_DESC);
		oprot.writeI16(this.language);
		oprot.writeFieldEnd();
		if (this.publishedChannel != null) {
			oprot.writeFieldBegin(PUBLISHED_CHANNEL_FIELD_DESC);
			oprot.writeString(this.publishedChannel);
			oprot.writeFieldEnd();
		}
		if (this.userToken != null) {
			oprot.writeFieldBegin(USER_TOKEN_FIELD_DESC);
			oprot.writeString(this.userToken);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(VERSION_CODE_FIELD_DESC);
		oprot.writeI32(this.versionCode);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(VERSION_NAME_FIELD_DESC);
		oprot.writeI32(this.versionName);
		oprot.writeFieldEnd();
		if (this.productSet != null) {
			oprot.writeFieldBegin(PRODUCT_SET_FIELD_DESC);
			// The enum is sent as its integer value, which read() maps back through findByValue.
			oprot.writeI32(this.productSet.getValue());
			oprot.writeFieldEnd();
		}
		if (this.orderField != null) {
			oprot.writeFieldBegin(ORDER_FIELD_FIELD_DESC);
			oprot.writeI32(this.orderField.getValue());
			oprot.writeFieldEnd();
		}
		if (this.orderSequence != null) {
			oprot.writeFieldBegin(ORDER_SEQUENCE_FIELD_DESC);
			oprot.writeI32(this.orderSequence.getValue());
			oprot.writeFieldEnd();
		}
		if (this.timePeriod != null) {
			oprot.writeFieldBegin(TIME_PERIOD_FIELD_DESC);
			// The nested struct writes its own begin, fields and STOP inside this field's
			// envelope.
			this.timePeriod.write(oprot);
			oprot.writeFieldEnd();
		}
		// Without this marker, read() would keep asking for field headers past the struct's end.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	/**
	 * Prints every field with its wire name, null references as "null" and primitives by value
	 * whether set or not, e.g. "TGetHQProductDigestInfoRequestArgs(appkey:null, request_page:0,
	 * ...)".
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("TGetHQProductDigestInfoRequestArgs(");
		boolean first = true;

		sb.append("appkey:");
		if (this.appkey == null) {
			sb.append("null");
		} else {
			sb.append(this.appkey);
		}
		first = false;
		// first is already false whenever this check runs, so ", " is always placed between fields
		// and never before the first one.
		if (!first) {
			sb.append(", ");
		}
		sb.append("request_page:");
		sb.append(this.requestPage);
		first = false;
		if (!first) {
			sb.append(", ");
		}
		sb.append("npp:");
		sb.append(this.npp);
		first = false;
		if (!first) {
			sb.append(", ");
		}
		sb.append("request_image_width:");
		sb.append(this.requestImageWidth);
		first = false;
		if (!first) {
			sb.append(", ");
		}
		sb.append("language:");
		sb.append(this.language);
		first = false;
		if (!first) {
			sb.append(", ");
		}
		sb.append("published_channel:");
		if (this.publishedChannel == null) {
			sb.append("null");
		} else {
			sb.append(this.publishedChannel);
		}
		first = false;
		if (!first) {
			sb.append(", ");
		}
		sb.append("user_token:");
		if (this.userToken == null) {
			sb.append("null");
		} else {
			sb.append(this.userToken);
		}
		first = false;
		if (!first) {
			sb.append(", ");
		}
		sb.append("version_code:");
		sb.append(this.versionCode);
		first = false;
		if (!first) {
			sb.append(", ");
		}
		sb.append("version_name:");
		sb.append(this.versionName);
		first = false;
		if (!first) {
			sb.append(", ");
		}
		sb.append("product_set:");
		if (this.productSet == null) {
			sb.append("null");
		} else {
			sb.append(this.productSet);
		}
		first = false;
		if (!first) {
			sb.append(", ");
		}
		sb.append("order_field:");
		if (this.orderField == null) {
			sb.append("null");
		} else {
			sb.append(this.orderField);
		}
		first = false;
		if (!first) {
			sb.append(", ");
		}
		sb.append("order_sequence:");
		if (this.orderSequence == null) {
			sb.append("null");
		} else {
			sb.append(this.orderSequence);
		}
		first = false;
		if (!first) {
			sb.append(", ");
		}
		sb.append("time_period:");
		if (this.timePeriod == null) {
			sb.append("null");
		} else {
			sb.append(this.timePeriod);
		}
		// Closes the parenthesis opened in the StringBuilder's initial text.
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Has no checks, matching the DEFAULT requirement every field carries in metaDataMap; read()
	 * and write() still call it at their fixed points.
	 */
	public void validate() throws TException {
	}

	/**
	 * Java serialization writes the Thrift compact encoding instead of the default field layout,
	 * so the serialized form follows write() and its rules about which fields are sent.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		try {
			write(new TCompactProtocol(new TIOStreamTransport(out)));
		} catch (TException te) {
			// The TException is wrapped so the failure reaches ObjectOutputStream as the
			// IOException it expects.
			throw new IOException(te);
		}
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		try {
			// Deserialization does not run field initializers, so the bit vector would otherwise
			// be null when read() raises the primitive bits; BitSet grows as needed, so an initial
			// size of 1 still holds all six bits.
			__isset_bit_vector = new BitSet(1);
			// Reads the same compact encoding that writeObject produced.
			read(new TCompactProtocol(new TIOStreamTransport(in)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

}
