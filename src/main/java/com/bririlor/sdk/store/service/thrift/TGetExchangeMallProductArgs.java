/*
 * Holds the twelve request arguments for fetching exchange-mall products and converts them to and
 * from the Thrift wire format. String arguments count as present when they are non-null. The four
 * int arguments have no null state, so each one's presence is kept as a bit in the shared
 * setFields BitSet. read walks the incoming fields by numeric id until a STOP marker, and write
 * emits them in id order. Java serialization goes through the same read and write, using the
 * compact protocol over the object stream. Equality, ordering and the generic field accessors all
 * dispatch through the _Fields enum.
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

/**
 * Implementing TBase lets generic Thrift code read, write, compare and set fields on this struct
 * without knowing its members.
 */
public class TGetExchangeMallProductArgs implements Serializable, Cloneable, TBase {

	/**
	 * Only the struct name is carried here; write passes it to writeStructBegin.
	 */
	private static final TStruct STRUCT_DESC = new TStruct("TGetExchangeMallProductArgs");

	/**
	 * Each descriptor pairs a wire name, a wire type and a numeric id. write emits the descriptor
	 * before the value, and read's switch matches on the same id and type, so changing an id or
	 * type here breaks exchange with peers that use the old one.
	 */
	private static final TField APPKEY_FIELD_DESC = new TField("appkey", TType.STRING, (short) 1);
	private static final TField USER_TOKEN_FIELD_DESC = new TField("user_token", TType.STRING, (short) 2);
	private static final TField PAGE_NUM_FIELD_DESC = new TField("page_num", TType.I32, (short) 3);
	private static final TField PAGE_DISPLAY_FIELD_DESC = new TField("page_display", TType.I32, (short) 4);
	private static final TField USER_IP_FIELD_DESC = new TField("user_ip", TType.STRING, (short) 5);
	private static final TField PHONE_INFO_FIELD_DESC = new TField("phone_info", TType.STRING, (short) 6);
	private static final TField PHONE_SERIAL_NUMBER_FIELD_DESC = new TField("phone_serial_number", TType.STRING,
			(short) 7);
	private static final TField APP_CHANNEL_FIELD_DESC = new TField("app_channel", TType.STRING, (short) 8);
	private static final TField LANGUAGE_FIELD_DESC = new TField("language", TType.I32, (short) 9);
	private static final TField VERSION_NAME_FIELD_DESC = new TField("version_name", TType.STRING, (short) 10);
	private static final TField VERSION_NO_FIELD_DESC = new TField("version_no", TType.STRING, (short) 11);
	private static final TField ALL_OUT_PRODUCT_FIELD_DESC = new TField("all_out_product", TType.I32, (short) 12);

	/**
	 * The string fields have no separate flag: null means unset and non-null means set.
	 */
	public String appkey;

	public String userToken;

	/**
	 * A default of 0 cannot be told apart from an assigned 0, so presence of the int fields lives
	 * in setFields under PAGE_NUM_ISSET_ID and its siblings.
	 */
	public int pageNum;

	public int pageDisplay;

	public String userIp;

	public String phoneInfo;

	public String phoneSerialNumber;

	public String appChannel;

	public int language;

	public String versionName;

	public String versionNo;

	public int allOutProduct;

	/**
	 * Maps each wire id and wire name to a constant so generic callers can address a field without
	 * a per-field method.
	 */
	public enum _Fields implements TFieldIdEnum {
		APPKEY((short) 1, "appkey"),
		USER_TOKEN((short) 2, "user_token"),
		PAGE_NUM((short) 3, "page_num"),
		PAGE_DISPLAY((short) 4, "page_display"),
		USER_IP((short) 5, "user_ip"),
		PHONE_INFO((short) 6, "phone_info"),
		PHONE_SERIAL_NUMBER((short) 7, "phone_serial_number"),
		APP_CHANNEL((short) 8, "app_channel"),
		LANGUAGE((short) 9, "language"),
		VERSION_NAME((short) 10, "version_name"),
		VERSION_NO((short) 11, "version_no"),
		ALL_OUT_PRODUCT((short) 12, "all_out_product");

		/**
		 * Filled once by the static block below. It is keyed by wire names such as "user_token",
		 * not by Java field names.
		 */
		private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
		private final short _thriftId;
		private final String _fieldName;

		static {
			for (_Fields field : EnumSet.allOf(_Fields.class)) {
				byName.put(field.getFieldName(), field);
			}
		}

		/**
		 * Unknown ids give null rather than an exception. For example, 13 returns null, and
		 * fieldForId passes that null on.
		 */
		public static _Fields findByThriftId(int fieldId) {
			switch (fieldId) {
			case 1: // APPKEY
				return APPKEY;
			case 2: // USER_TOKEN
				return USER_TOKEN;
			case 3: // PAGE_NUM
				return PAGE_NUM;
			case 4: // PAGE_DISPLAY
				return PAGE_DISPLAY;
			case 5: // USER_IP
				return USER_IP;
			case 6: // PHONE_INFO
				return PHONE_INFO;
			case 7: // PHONE_SERIAL_NUMBER
				return PHONE_SERIAL_NUMBER;
			case 8: // APP_CHANNEL
				return APP_CHANNEL;
			case 9: // LANGUAGE
				return LANGUAGE;
			case 10: // VERSION_NAME
				return VERSION_NAME;
			case 11: // VERSION_NO
				return VERSION_NO;
			case 12: // ALL_OUT_PRODUCT
				return ALL_OUT_PRODUCT;
			default:
				return null;
			}
		}

		/**
		 * Same lookup as findByThriftId, but an id outside 1 to 12 raises IllegalArgumentException
		 * instead of returning null.
		 */
		public static _Fields findByThriftIdOrThrow(int fieldId) {
			_Fields fields = findByThriftId(fieldId);
			if (fields == null)
				throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
			return fields;
		}

		/**
		 * Only wire names match: "user_token" returns USER_TOKEN, while "userToken" returns null.
		 */
		public static _Fields findByName(String name) {
			return byName.get(name);
		}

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
	 * Per-field metadata, read by generic Thrift tooling. Every entry is marked DEFAULT, so none
	 * of the twelve fields is required on the wire.
	 */
	public static final Map<_Fields, FieldMetaData> metaDataMap;
	static {
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
		tmpMap.put(_Fields.APPKEY, new FieldMetaData("appkey", TFieldRequirementType.DEFAULT,
				new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.USER_TOKEN, new FieldMetaData("user_token", TFieldRequirementType.DEFAULT,
				new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.PAGE_NUM, new FieldMetaData("page_num", TFieldRequirementType.DEFAULT, new FieldValueMetaData(
				TType.I32)));
		tmpMap.put(_Fields.PAGE_DISPLAY, new FieldMetaData("page_display", TFieldRequirementType.DEFAULT,
				new FieldValueMetaData(TType.I32)));
		tmpMap.put(_Fields.USER_IP, new FieldMetaData("user_ip", TFieldRequirementType.DEFAULT, new FieldValueMetaData(
				TType.STRING)));
		tmpMap.put(_Fields.PHONE_INFO, new FieldMetaData("phone_info", TFieldRequirementType.DEFAULT,
				new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.PHONE_SERIAL_NUMBER, new FieldMetaData("phone_serial_number",
				TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.APP_CHANNEL, new FieldMetaData("app_channel", TFieldRequirementType.DEFAULT,
				new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.LANGUAGE, new FieldMetaData("language", TFieldRequirementType.DEFAULT, new FieldValueMetaData(
				TType.I32)));
		tmpMap.put(_Fields.VERSION_NAME, new FieldMetaData("version_name", TFieldRequirementType.DEFAULT,
				new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.VERSION_NO, new FieldMetaData("version_no", TFieldRequirementType.DEFAULT, new FieldValueMetaData(
				TType.STRING)));
		tmpMap.put(_Fields.ALL_OUT_PRODUCT, new FieldMetaData("all_out_product", TFieldRequirementType.DEFAULT,
				new FieldValueMetaData(TType.I32)));
		// The map is wrapped read-only before it is published, so later puts through metaDataMap
		// fail.
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		// Registers the map under this class, so metadata lookups by class find these twelve
		// entries.
		FieldMetaData.addStructMetaDataMap(TGetExchangeMallProductArgs.class, metaDataMap);
	}

	// isset id assignments
	private static final int PAGE_NUM_ISSET_ID = 0;
	/**
	 * Bit positions in setFields: page number 0, page display 1, language 2, all-out-product 3.
	 * Each int field needs its own distinct slot.
	 */
	private static final int PAGE_DISPLAY_ISSET_ID = 1;
	private static final int LANGUAGE_ISSET_ID = 2;
	private static final int ALL_OUT_PRODUCT_ISSET_ID = 3;
	/**
	 * Presence bits for the four int fields only. The copy constructor copies it, clear() resets
	 * it, and readObject recreates it.
	 */
	private BitSet setFields = new BitSet(4);

	/**
	 * Leaves every string null and every bit clear, so each field reports unset.
	 */
	public TGetExchangeMallProductArgs() {
	}

	/**
	 * Marks all four int fields set even when a caller passes 0. The string fields count as set
	 * only if the argument is non-null.
	 */
	public TGetExchangeMallProductArgs(String appkey, String userToken, int pageNum, int pageDisplay, String userIp,
			String phoneInfo, String phoneSerialNumber, String appChannel, int language, String versionName,
			String versionNo, int allOutProduct) {
		this();
		this.appkey = appkey;
		this.userToken = userToken;
		this.pageNum = pageNum;
		setPageNumIsSet(true);
		this.pageDisplay = pageDisplay;
		setPageDisplayIsSet(true);
		this.userIp = userIp;
		this.phoneInfo = phoneInfo;
		this.phoneSerialNumber = phoneSerialNumber;
		this.appChannel = appChannel;
		this.language = language;
		setLanguageIsSet(true);
		this.versionName = versionName;
		this.versionNo = versionNo;
		this.allOutProduct = allOutProduct;
		setAllOutProductIsSet(true);
	}

	/**
	 * Copies the presence bits wholesale, then the values. The int values are copied whatever
	 * their bits say. Strings are shared by reference, which is harmless because Java strings are
	 * immutable.
	 */
	public TGetExchangeMallProductArgs(TGetExchangeMallProductArgs other) {
		// clear() followed by or() leaves this object's bits exactly equal to other's.
		setFields.clear();
		setFields.or(other.setFields);
		if (other.isSetAppkey()) {
			this.appkey = other.appkey;
		}
		if (other.isSetUserToken()) {
			this.userToken = other.userToken;
		}
		this.pageNum = other.pageNum;
		this.pageDisplay = other.pageDisplay;
		if (other.isSetUserIp()) {
			this.userIp = other.userIp;
		}
		if (other.isSetPhoneInfo()) {
			this.phoneInfo = other.phoneInfo;
		}
		if (other.isSetPhoneSerialNumber()) {
			this.phoneSerialNumber = other.phoneSerialNumber;
		}
		if (other.isSetAppChannel()) {
			this.appChannel = other.appChannel;
		}
		this.language = other.language;
		if (other.isSetVersionName()) {
			this.versionName = other.versionName;
		}
		if (other.isSetVersionNo()) {
			this.versionNo = other.versionNo;
		}
		this.allOutProduct = other.allOutProduct;
	}

	/**
	 * Delegates to the copy constructor. All fields are strings or ints, so there are no nested
	 * structs to copy recursively.
	 */
	public TGetExchangeMallProductArgs deepCopy() {
		return new TGetExchangeMallProductArgs(this);
	}

	@Override
	public void clear() {
		this.appkey = null;
		this.userToken = null;
		setPageNumIsSet(false);
		this.pageNum = 0;
		setPageDisplayIsSet(false);
		this.pageDisplay = 0;
		this.userIp = null;
		this.phoneInfo = null;
		this.phoneSerialNumber = null;
		this.appChannel = null;
		setLanguageIsSet(false);
		this.language = 0;
		this.versionName = null;
		this.versionNo = null;
		setAllOutProductIsSet(false);
		this.allOutProduct = 0;
	}

	public String getAppkey() {
		return this.appkey;
	}

	public TGetExchangeMallProductArgs setAppkey(String appkey) {
		this.appkey = appkey;
		return this;
	}

	/**
	 * Nulling the string is the only way a string field becomes unset.
	 */
	public void unsetAppkey() {
		this.appkey = null;
	}

	/** Returns true if field appkey is set (has been assigned a value) and false otherwise */
	public boolean isSetAppkey() {
		return this.appkey != null;
	}

	/**
	 * Passing true does nothing. A string can only be marked set by assigning a non-null value, so
	 * only false has an effect here (it nulls the field).
	 */
	public void setAppkeyIsSet(boolean value) {
		if (!value) {
			this.appkey = null;
		}
	}

	public String getUserToken() {
		return this.userToken;
	}

	public TGetExchangeMallProductArgs setUserToken(String userToken) {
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

	public int getPageNum() {
		return this.pageNum;
	}

	/**
	 * Stores the value and raises bit 0, then returns this so setter calls can be chained.
	 */
	public TGetExchangeMallProductArgs setPageNum(int pageNum) {
		this.pageNum = pageNum;
		setPageNumIsSet(true);
		return this;
	}

	/**
	 * Clears only the bit. pageNum keeps its old value, so getPageNum still returns, for example,
	 * 5 after setPageNum(5) and then unsetPageNum().
	 */
	public void unsetPageNum() {
		setFields.clear(PAGE_NUM_ISSET_ID);
	}

	/** Returns true if field pageNum is set (has been assigned a value) and false otherwise */
	public boolean isSetPageNum() {
		return setFields.get(PAGE_NUM_ISSET_ID);
	}

	/**
	 * true marks the current value as present without changing it; false has the same effect as
	 * unsetPageNum.
	 */
	public void setPageNumIsSet(boolean value) {
		setFields.set(PAGE_NUM_ISSET_ID, value);
	}

	public int getPageDisplay() {
		return this.pageDisplay;
	}

	/**
	 * Stores the value and raises bit 1. It follows the same pattern as setPageNum.
	 */
	public TGetExchangeMallProductArgs setPageDisplay(int pageDisplay) {
		this.pageDisplay = pageDisplay;
		setPageDisplayIsSet(true);
		return this;
	}

	/**
	 * As with unsetPageNum, the stored pageDisplay value survives; only bit 1 is cleared.
	 */
	public void unsetPageDisplay() {
		setFields.clear(PAGE_DISPLAY_ISSET_ID);
	}

	/** Returns true if field pageDisplay is set (has been assigned a value) and false otherwise */
	public boolean isSetPageDisplay() {
		return setFields.get(PAGE_DISPLAY_ISSET_ID);
	}

	public void setPageDisplayIsSet(boolean value) {
		setFields.set(PAGE_DISPLAY_ISSET_ID, value);
	}

	public String getUserIp() {
		return this.userIp;
	}

	public TGetExchangeMallProductArgs setUserIp(String userIp) {
		this.userIp = userIp;
		return this;
	}

	public void unsetUserIp() {
		this.userIp = null;
	}

	/** Returns true if field userIp is set (has been assigned a value) and false otherwise */
	public boolean isSetUserIp() {
		return this.userIp != null;
	}

	public void setUserIpIsSet(boolean value) {
		if (!value) {
			this.userIp = null;
		}
	}

	public String getPhoneInfo() {
		return this.phoneInfo;
	}

	public TGetExchangeMallProductArgs setPhoneInfo(String phoneInfo) {
		this.phoneInfo = phoneInfo;
		return this;
	}

	public void unsetPhoneInfo() {
		this.phoneInfo = null;
	}

	/** Returns true if field phoneInfo is set (has been assigned a value) and false otherwise */
	public boolean isSetPhoneInfo() {
		return this.phoneInfo != null;
	}

	public void setPhoneInfoIsSet(boolean value) {
		if (!value) {
			this.phoneInfo = null;
		}
	}

	public String getPhoneSerialNumber() {
		return this.phoneSerialNumber;
	}

	public TGetExchangeMallProductArgs setPhoneSerialNumber(String phoneSerialNumber) {
		this.phoneSerialNumber = phoneSerialNumber;
		return this;
	}

	public void unsetPhoneSerialNumber() {
		this.phoneSerialNumber = null;
	}

	/** Returns true if field phoneSerialNumber is set (has been assigned a value) and false otherwise */
	public boolean isSetPhoneSerialNumber() {
		return this.phoneSerialNumber != null;
	}

	public void setPhoneSerialNumberIsSet(boolean value) {
		if (!value) {
			this.phoneSerialNumber = null;
		}
	}

	public String getAppChannel() {
		return this.appChannel;
	}

	public TGetExchangeMallProductArgs setAppChannel(String appChannel) {
		this.appChannel = appChannel;
		return this;
	}

	public void unsetAppChannel() {
		this.appChannel = null;
	}

	/** Returns true if field appChannel is set (has been assigned a value) and false otherwise */
	public boolean isSetAppChannel() {
		return this.appChannel != null;
	}

	public void setAppChannelIsSet(boolean value) {
		if (!value) {
			this.appChannel = null;
		}
	}

	public int getLanguage() {
		return this.language;
	}

	/**
	 * Raises bit 2 along with the value. A language of 0 set this way counts as present, unlike
	 * the same 0 left by the default constructor.
	 */
	public TGetExchangeMallProductArgs setLanguage(int language) {
		this.language = language;
		setLanguageIsSet(true);
		return this;
	}

	/**
	 * Clears bit 2 only; getLanguage still returns the last value stored.
	 */
	public void unsetLanguage() {
		setFields.clear(LANGUAGE_ISSET_ID);
	}

	/** Returns true if field language is set (has been assigned a value) and false otherwise */
	public boolean isSetLanguage() {
		return setFields.get(LANGUAGE_ISSET_ID);
	}

	public void setLanguageIsSet(boolean value) {
		setFields.set(LANGUAGE_ISSET_ID, value);
	}

	public String getVersionName() {
		return this.versionName;
	}

	public TGetExchangeMallProductArgs setVersionName(String versionName) {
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

	public String getVersionNo() {
		return this.versionNo;
	}

	public TGetExchangeMallProductArgs setVersionNo(String versionNo) {
		this.versionNo = versionNo;
		return this;
	}

	public void unsetVersionNo() {
		this.versionNo = null;
	}

	/** Returns true if field versionNo is set (has been assigned a value) and false otherwise */
	public boolean isSetVersionNo() {
		return this.versionNo != null;
	}

	public void setVersionNoIsSet(boolean value) {
		if (!value) {
			this.versionNo = null;
		}
	}

	public int getAllOutProduct() {
		return this.allOutProduct;
	}

	/**
	 * Raises bit 3 along with the value. It follows the same pattern as the other int setters.
	 */
	public TGetExchangeMallProductArgs setAllOutProduct(int allOutProduct) {
		this.allOutProduct = allOutProduct;
		setAllOutProductIsSet(true);
		return this;
	}

	/**
	 * Clears bit 3 only, leaving the stored value in place.
	 */
	public void unsetAllOutProduct() {
		setFields.clear(ALL_OUT_PRODUCT_ISSET_ID);
	}

	/** Returns true if field allOutProduct is set (has been assigned a value) and false otherwise */
	public boolean isSetAllOutProduct() {
		return setFields.get(ALL_OUT_PRODUCT_ISSET_ID);
	}

	public void setAllOutProductIsSet(boolean value) {
		setFields.set(ALL_OUT_PRODUCT_ISSET_ID, value);
	}

	@Override
	public void setFieldValue(TFieldIdEnum field, Object value) {
		setFieldValue((_Fields) field, value);
	}

	/**
	 * A null value routes to the matching unset method, and any other value is cast to the field's
	 * Java type. Int fields need an Integer: a Long or String raises ClassCastException before
	 * anything is stored.
	 */
	public void setFieldValue(_Fields field, Object value) {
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

		case PAGE_NUM:
			if (value == null) {
				unsetPageNum();
			} else {
				// The cast gives an Integer, which is then unboxed to int for setPageNum, and that
				// call also raises bit 0.
				setPageNum((Integer) value);
			}
			break;

		case PAGE_DISPLAY:
			if (value == null) {
				unsetPageDisplay();
			} else {
				setPageDisplay((Integer) value);
			}
			break;

		case USER_IP:
			if (value == null) {
				unsetUserIp();
			} else {
				setUserIp((String) value);
			}
			break;

		case PHONE_INFO:
			if (value == null) {
				unsetPhoneInfo();
			} else {
				setPhoneInfo((String) value);
			}
			break;

		case PHONE_SERIAL_NUMBER:
			if (value == null) {
				unsetPhoneSerialNumber();
			} else {
				setPhoneSerialNumber((String) value);
			}
			break;

		case APP_CHANNEL:
			if (value == null) {
				unsetAppChannel();
			} else {
				setAppChannel((String) value);
			}
			break;

		case LANGUAGE:
			if (value == null) {
				unsetLanguage();
			} else {
				setLanguage((Integer) value);
			}
			break;

		case VERSION_NAME:
			if (value == null) {
				unsetVersionName();
			} else {
				setVersionName((String) value);
			}
			break;

		case VERSION_NO:
			if (value == null) {
				unsetVersionNo();
			} else {
				setVersionNo((String) value);
			}
			break;

		case ALL_OUT_PRODUCT:
			if (value == null) {
				unsetAllOutProduct();
			} else {
				setAllOutProduct((Integer) value);
			}
			break;

		}
	}

	@Override
	public Object getFieldValue(TFieldIdEnum field) {
		return getFieldValue((_Fields) field);
	}

	/**
	 * Int fields come back boxed as Integer. They are returned whether or not their bit is set, so
	 * an unset pageNum reads as its stale or zero value.
	 */
	public Object getFieldValue(_Fields field) {
		switch (field) {
		case APPKEY:
			return getAppkey();

		case USER_TOKEN:
			return getUserToken();

		case PAGE_NUM:
			return getPageNum();

		case PAGE_DISPLAY:
			return getPageDisplay();

		case USER_IP:
			return getUserIp();

		case PHONE_INFO:
			return getPhoneInfo();

		case PHONE_SERIAL_NUMBER:
			return getPhoneSerialNumber();

		case APP_CHANNEL:
			return getAppChannel();

		case LANGUAGE:
			return getLanguage();

		case VERSION_NAME:
			return getVersionName();

		case VERSION_NO:
			return getVersionNo();

		case ALL_OUT_PRODUCT:
			return getAllOutProduct();

		}
		// All twelve constants return above. A switch on a null field throws NullPointerException
		// before this point is reached.
		throw new IllegalStateException();
	}

	@Override
	public boolean isSet(TFieldIdEnum field) {
		return isSet((_Fields) field);
	}

	/** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
	public boolean isSet(_Fields field) {
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
		case APPKEY:
			return isSetAppkey();
		case USER_TOKEN:
			return isSetUserToken();
		case PAGE_NUM:
			return isSetPageNum();
		case PAGE_DISPLAY:
			return isSetPageDisplay();
		case USER_IP:
			return isSetUserIp();
		case PHONE_INFO:
			return isSetPhoneInfo();
		case PHONE_SERIAL_NUMBER:
			return isSetPhoneSerialNumber();
		case APP_CHANNEL:
			return isSetAppChannel();
		case LANGUAGE:
			return isSetLanguage();
		case VERSION_NAME:
			return isSetVersionName();
		case VERSION_NO:
			return isSetVersionNo();
		case ALL_OUT_PRODUCT:
			return isSetAllOutProduct();
		}
		throw new IllegalStateException();
	}

	@Override
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof TGetExchangeMallProductArgs)
			return this.equals((TGetExchangeMallProductArgs) that);
		return false;
	}

	/**
	 * For a string field, both sides must agree on presence, and when both are present the values
	 * must be equal. The int fields have their presence forced to true, so only their raw values
	 * are compared and the set bits are ignored: an unset pageNum of 0 equals a set pageNum of 0.
	 */
	public boolean equals(TGetExchangeMallProductArgs that) {
		if (that == null)
			return false;

		// The `true &&` prefix has no effect; presence here is just whether appkey is non-null.
		boolean this_present_appkey = true && this.isSetAppkey();
		boolean that_present_appkey = true && that.isSetAppkey();
		if (this_present_appkey || that_present_appkey) {
			if (!(this_present_appkey && that_present_appkey))
				return false;
			// Reached only when both sides are present, so this.appkey is non-null and calling
			// equals on it cannot throw.
			if (!this.appkey.equals(that.appkey))
				return false;
		}

		boolean this_present_userToken = true && this.isSetUserToken();
		boolean that_present_userToken = true && that.isSetUserToken();
		if (this_present_userToken || that_present_userToken) {
			if (!(this_present_userToken && that_present_userToken))
				return false;
			if (!this.userToken.equals(that.userToken))
				return false;
		}

		// Both flags are constant true, so the block reduces to comparing the two pageNum values
		// directly.
		boolean this_present_pageNum = true;
		boolean that_present_pageNum = true;
		if (this_present_pageNum || that_present_pageNum) {
			if (!(this_present_pageNum && that_present_pageNum))
				return false;
			if (this.pageNum != that.pageNum)
				return false;
		}

		boolean this_present_pageDisplay = true;
		boolean that_present_pageDisplay = true;
		if (this_present_pageDisplay || that_present_pageDisplay) {
			if (!(this_present_pageDisplay && that_present_pageDisplay))
				return false;
			if (this.pageDisplay != that.pageDisplay)
				return false;
		}

		boolean this_present_userIp = true && this.isSetUserIp();
		boolean that_present_userIp = true && that.isSetUserIp();
		if (this_present_userIp || that_present_userIp) {
			if (!(this_present_userIp && that_present_userIp))
				return false;
			if (!this.userIp.equals(that.userIp))
				return false;
		}

		boolean this_present_phoneInfo = true && this.isSetPhoneInfo();
		boolean that_present_phoneInfo = true && that.isSetPhoneInfo();
		if (this_present_phoneInfo || that_present_phoneInfo) {
			if (!(this_present_phoneInfo && that_present_phoneInfo))
				return false;
			if (!this.phoneInfo.equals(that.phoneInfo))
				return false;
		}

		boolean this_present_phoneSerialNumber = true && this.isSetPhoneSerialNumber();
		boolean that_present_phoneSerialNumber = true && that.isSetPhoneSerialNumber();
		if (this_present_phoneSerialNumber || that_present_phoneSerialNumber) {
			if (!(this_present_phoneSerialNumber && that_present_phoneSerialNumber))
				return false;
			if (!this.phoneSerialNumber.equals(that.phoneSerialNumber))
				return false;
		}

		boolean this_present_appChannel = true && this.isSetAppChannel();
		boolean that_present_appChannel = true && that.isSetAppChannel();
		if (this_present_appChannel || that_present_appChannel) {
			if (!(this_present_appChannel && that_present_appChannel))
				return false;
			if (!this.appChannel.equals(that.appChannel))
				return false;
		}

		boolean this_present_language = true;
		boolean that_present_language = true;
		if (this_present_language || that_present_language) {
			if (!(this_present_language && that_present_language))
				return false;
			if (this.language != that.language)
				return false;
		}

		boolean this_present_versionName = true && this.isSetVersionName();
		boolean that_present_versionName = true && that.isSetVersionName();
		if (this_present_versionName || that_present_versionName) {
			if (!(this_present_versionName && that_present_versionName))
				return false;
			if (!this.versionName.equals(that.versionName))
				return false;
		}

		boolean this_present_versionNo = true && this.isSetVersionNo();
		boolean that_present_versionNo = true && that.isSetVersionNo();
		if (this_present_versionNo || that_present_versionNo) {
			if (!(this_present_versionNo && that_present_versionNo))
				return false;
			if (!this.versionNo.equals(that.versionNo))
				return false;
		}

		boolean this_present_allOutProduct = true;
		boolean that_present_allOutProduct = true;
		if (this_present_allOutProduct || that_present_allOutProduct) {
			if (!(this_present_allOutProduct && that_present_allOutProduct))
				return false;
			if (this.allOutProduct != that.allOutProduct)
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
		return compareFields((TGetExchangeMallProductArgs) other);
	}

	/**
	 * Compares field by field in id order, returning at the first difference. For each field,
	 * presence is compared before value, and unlike equals, the int fields' bits take part.
	 * Boolean ordering puts unset first: with this.appkey null and other.appkey "a", the first
	 * comparison gives false versus true, which is -1.
	 */
	public int compareFields(TGetExchangeMallProductArgs other) {
		int lastComparison = 0;

		// A subclass instance is ordered by comparing the two class names as strings, before any
		// field is compared.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		lastComparison = Boolean.valueOf(isSetAppkey()).compareTo(other.isSetAppkey());
		if (lastComparison != 0) {
			return lastComparison;
		}
		// The value is compared only when this side is set. The presence check above already
		// returned if the sides differed, so other is set too.
		if (isSetAppkey()) {
			lastComparison = TBaseHelper.compareTo(this.appkey, other.appkey);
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
		lastComparison = Boolean.valueOf(isSetPageNum()).compareTo(other.isSetPageNum());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetPageNum()) {
			lastComparison = TBaseHelper.compareTo(this.pageNum, other.pageNum);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetPageDisplay()).compareTo(other.isSetPageDisplay());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetPageDisplay()) {
			lastComparison = TBaseHelper.compareTo(this.pageDisplay, other.pageDisplay);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetUserIp()).compareTo(other.isSetUserIp());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetUserIp()) {
			lastComparison = TBaseHelper.compareTo(this.userIp, other.userIp);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetPhoneInfo()).compareTo(other.isSetPhoneInfo());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetPhoneInfo()) {
			lastComparison = TBaseHelper.compareTo(this.phoneInfo, other.phoneInfo);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetPhoneSerialNumber()).compareTo(other.isSetPhoneSerialNumber());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetPhoneSerialNumber()) {
			lastComparison = TBaseHelper.compareTo(this.phoneSerialNumber, other.phoneSerialNumber);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetAppChannel()).compareTo(other.isSetAppChannel());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetAppChannel()) {
			lastComparison = TBaseHelper.compareTo(this.appChannel, other.appChannel);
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
		lastComparison = Boolean.valueOf(isSetVersionNo()).compareTo(other.isSetVersionNo());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetVersionNo()) {
			lastComparison = TBaseHelper.compareTo(this.versionNo, other.versionNo);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetAllOutProduct()).compareTo(other.isSetAllOutProduct());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetAllOutProduct()) {
			lastComparison = TBaseHelper.compareTo(this.allOutProduct, other.allOutProduct);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	/**
	 * Returns null for ids outside 1 to 12, as findByThriftId does.
	 */
	public _Fields fieldForId(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

	/**
	 * Reads fields until STOP and dispatches each by its numeric id. A field with an unknown id or
	 * an unexpected wire type is skipped rather than treated as an error. Nothing is cleared
	 * first, so fields missing from the input keep whatever this object held before the call.
	 */
	public void read(TProtocol iprot) throws TException {
		TField field;
		iprot.readStructBegin();
		while (true) {
			field = iprot.readFieldBegin();
			// STOP marks the end of the struct. It is the marker write emits through
			// writeFieldStop.
			if (field.type == TType.STOP) {
				break;
			}
			switch (field.id) {
			case 1: // APPKEY
				if (field.type == TType.STRING) {
					this.appkey = iprot.readString();
				} else {
					// A type mismatch, such as appkey arriving as an I32, consumes and discards
					// the value and leaves appkey unchanged.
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
			case 3: // PAGE_NUM
				if (field.type == TType.I32) {
					this.pageNum = iprot.readI32();
					// The bit is raised only after a successful I32 read, so a skipped page_num
					// leaves the previous bit state in place.
					setPageNumIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4: // PAGE_DISPLAY
				if (field.type == TType.I32) {
					this.pageDisplay = iprot.readI32();
					setPageDisplayIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 5: // USER_IP
				if (field.type == TType.STRING) {
					this.userIp = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 6: // PHONE_INFO
				if (field.type == TType.STRING) {
					this.phoneInfo = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 7: // PHONE_SERIAL_NUMBER
				if (field.type == TType.STRING) {
					this.phoneSerialNumber = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 8: // APP_CHANNEL
				if (field.type == TType.STRING) {
					this.appChannel = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 9: // LANGUAGE
				if (field.type == TType.I32) {
					this.language = iprot.readI32();
					setLanguageIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 10: // VERSION_NAME
				if (field.type == TType.STRING) {
					this.versionName = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 11: // VERSION_NO
				if (field.type == TType.STRING) {
					this.versionNo = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 12: // ALL_OUT_PRODUCT
				if (field.type == TType.I32) {
					this.allOutProduct = iprot.readI32();
					setAllOutProductIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			default:
				// Ids this struct does not define are consumed and dropped, so a peer that sends
				// extra fields can still be read.
				TProtocolUtil.skip(iprot, field.type);
			}
			// Called after every field, including skipped ones, so the protocol stays aligned for
			// the next readFieldBegin.
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();

		// Runs only after the whole struct, including readStructEnd, has been consumed.
		validate();
	}

	/**
	 * Emits fields in id order and ends with a stop marker. A string field is omitted when null.
	 * The four int fields are written whatever their bits say, so after clear() they go out as 0
	 * and the reader will mark them set.
	 */
	public void write(TProtocol oprot) throws TException {
		validate();

		oprot.writeStructBegin(STRUCT_DESC);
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
		// There is no presence check for the int fields, unlike the string branches above.
		oprot.writeFieldBegin(PAGE_NUM_FIELD_DESC);
		oprot.writeI32(this.pageNum);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(PAGE_DISPLAY_FIELD_DESC);
		oprot.writeI32(this.pageDisplay);
		oprot.writeFieldEnd();
		if (this.userIp != null) {
			oprot.writeFieldBegin(USER_IP_FIELD_DESC);
			oprot.writeString(this.userIp);
			oprot.writeFieldEnd();
		}
		if (this.phoneInfo != null) {
			oprot.writeFieldBegin(PHONE_INFO_FIELD_DESC);
			oprot.writeString(this.phoneInfo);
			oprot.writeFieldEnd();
		}
		if (this.phoneSerialNumber != null) {
			oprot.writeFieldBegin(PHONE_SERIAL_NUMBER_FIELD_DESC);
			oprot.writeString(this.phoneSerialNumber);
			oprot.writeFieldEnd();
		}
		if (this.appChannel != null) {
			oprot.writeFieldBegin(APP_CHANNEL_FIELD_DESC);
			oprot.writeString(this.appChannel);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(LANGUAGE_FIELD_DESC);
		oprot.writeI32(this.language);
		oprot.writeFieldEnd();
		if (this.versionName != null) {
			oprot.writeFieldBegin(VERSION_NAME_FIELD_DESC);
			oprot.writeString(this.versionName);
			oprot.writeFieldEnd();
		}
		if (this.versionNo != null) {
			oprot.writeFieldBegin(VERSION_NO_FIELD_DESC);
			oprot.writeString(this.versionNo);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(ALL_OUT_PRODUCT_FIELD_DESC);
		oprot.writeI32(this.allOutProduct);
		oprot.writeFieldEnd();
		// This STOP field is what ends read's loop on the receiving side.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("TGetExchangeMallProductArgs(");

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
		sb.append("page_num:");
		sb.append(this.pageNum);
		sb.append(", ");
		sb.append("page_display:");
		sb.append(this.pageDisplay);
		sb.append(", ");
		sb.append("user_ip:");
		if (this.userIp == null) {
			sb.append("null");
		} else {
			sb.append(this.userIp);
		}
		sb.append(", ");
		sb.append("phone_info:");
		if (this.phoneInfo == null) {
			sb.append("null");
		} else {
			sb.append(this.phoneInfo);
		}
		sb.append(", ");
		sb.append("phone_serial_number:");
		if (this.phoneSerialNumber == null) {
			sb.append("null");
		} else {
			sb.append(this.phoneSerialNumber);
		}
		sb.append(", ");
		sb.append("app_channel:");
		if (this.appChannel == null) {
			sb.append("null");
		} else {
			sb.append(this.appChannel);
		}
		sb.append(", ");
		sb.append("language:");
		sb.append(this.language);
		sb.append(", ");
		sb.append("version_name:");
		if (this.versionName == null) {
			sb.append("null");
		} else {
			sb.append(this.versionName);
		}
		sb.append(", ");
		sb.append("version_no:");
		if (this.versionNo == null) {
			sb.append("null");
		} else {
			sb.append(this.versionNo);
		}
		sb.append(", ");
		sb.append("all_out_product:");
		sb.append(this.allOutProduct);
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Called at the end of read and at the start of write. With every field DEFAULT, the body
	 * performs no checks and throws nothing.
	 */
	public void validate() throws TException {
		// no required fields to check
	}

	/**
	 * Java serialization hook. Instead of default field serialization, it writes the struct in
	 * compact protocol onto the object stream, and a TException is rethrown wrapped in
	 * IOException.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		try {
			write(new TCompactProtocol(new TIOStreamTransport(out)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

	/**
	 * Must mirror writeObject: it reads compact protocol from the same stream and wraps any
	 * TException in IOException.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		// The BitSet size argument is only a hint; the set grows as needed, so a hint of 1 still
		// holds all four bits.
		try {
			// deserialization skips the field initializers, so the bit set is created here
			setFields = new BitSet(1);
			// read fills only the fields present in the stream; others stay at their Java defaults
			// of null or 0 with bits clear.
			read(new TCompactProtocol(new TIOStreamTransport(in)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

}
