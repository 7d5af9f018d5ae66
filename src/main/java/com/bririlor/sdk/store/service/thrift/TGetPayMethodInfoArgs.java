/*
 * Carries the arguments of a Thrift call that asks for pay-method information, and moves them to
 * and from a TProtocol. read() walks the incoming fields by numeric id. It fills the eight string
 * fields directly, and fills the three int fields while also raising each one's bit in
 * __isset_bit_vector. write() emits a string only when it is non-null but always emits the three
 * ints. The _Fields enum, metaDataMap and the generic get/set/isSet switches let Thrift helpers
 * reach any field by id or wire name, and Java serialization reuses read() and write() over
 * TCompactProtocol.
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
 * 获得支付方式信息.
 */
public class TGetPayMethodInfoArgs implements Serializable, Cloneable, TBase {
	/**
	 * Struct descriptor handed to writeStructBegin in write(); whether its name reaches the wire
	 * depends on the protocol in use.
	 */
	private static final TStruct STRUCT_DESC = new TStruct("TGetPayMethodInfoArgs");

	/**
	 * Each descriptor pairs a wire name, a type code and a field id. The codes 11 and 8 equal
	 * TType.STRING and TType.I32, which read() checks against. The ids 1 to 11 must agree with the
	 * cases in read() and findByThriftId, or a peer's field would be skipped as unknown.
	 */
	private static final TField APPKEY_FIELD_DESC =
			new TField("appkey", (byte) 11, (short) 1);
	private static final TField USER_TOKEN_FIELD_DESC =
			new TField("user_token", (byte) 11, (short) 2);
	/**
	 * product_id is the first of three i32 fields. Because an int has no null state, presence for
	 * these three is tracked by bits in __isset_bit_vector, not by the value.
	 */
	private static final TField PRODUCT_ID_FIELD_DESC =
			new TField("product_id", (byte) 8, (short) 3);
	private static final TField USER_IP_FIELD_DESC =
			new TField("user_ip", (byte) 11, (short) 4);
	private static final TField PHONE_INFO_FIELD_DESC =
			new TField("phone_info", (byte) 11, (short) 5);
	private static final TField PHONE_SERIAL_NUMBER_FIELD_DESC =
			new TField("phone_serial_number", (byte) 11, (short) 6);
	private static final TField APP_CHANNEL_FIELD_DESC =
			new TField("app_channel", (byte) 11, (short) 7);
	private static final TField LANGUAGE_FIELD_DESC =
			new TField("language", (byte) 8, (short) 8);
	private static final TField VERSION_NAME_FIELD_DESC =
			new TField("version_name", (byte) 11, (short) 9);
	private static final TField VERSION_NO_FIELD_DESC =
			new TField("version_no", (byte) 11, (short) 10);
	private static final TField PRICE_FIELD_DESC =
			new TField("price", (byte) 8, (short) 11);

	/**
	 * A string field counts as set exactly when it is non-null. For productId, language and price,
	 * assigning the public field directly leaves the isset bit untouched, so isProductIdSet and
	 * compareToArgs may not reflect the new value.
	 */
	public String appkey;
	public String userToken;
	public int productId;
	public String userIp;
	public String phoneInfo;
	public String phoneSerialNumber;
	public String appChannel;
	public int language;
	public String versionName;
	public String versionNo;
	public int price;

	/**
	 * Ties each field to its Thrift id and wire name; the declaration order follows the ids 1 to
	 * 11.
	 */
	public enum _Fields implements TFieldIdEnum {
		APPKEY((short) 1, "appkey"),
		USER_TOKEN((short) 2, "user_token"),
		PRODUCT_ID((short) 3, "product_id"),
		USER_IP((short) 4, "user_ip"),
		PHONE_INFO((short) 5, "phone_info"),
		PHONE_SERIAL_NUMBER((short) 6, "phone_serial_number"),
		APP_CHANNEL((short) 7, "app_channel"),
		LANGUAGE((short) 8, "language"),
		VERSION_NAME((short) 9, "version_name"),
		VERSION_NO((short) 10, "version_no"),
		PRICE((short) 11, "price");

		/**
		 * Keyed by wire names such as "user_token", not by Java field names; filled by the static
		 * block at the end of the enum.
		 */
		private static final Map<String, _Fields> byName =
				new HashMap<String, _Fields>();

		/**
		 * Returns null for any id outside 1 to 11 rather than throwing; fieldForId passes this
		 * null on to callers.
		 */
		public static _Fields findByThriftId(int thriftId) {
			_Fields fields = null;
			switch (thriftId) {
				case 1: // APPKEY
					fields = APPKEY;
					break;
				case 2: // USER_TOKEN
					fields = USER_TOKEN;
					break;
				case 3: // PRODUCT_ID
					fields = PRODUCT_ID;
					break;
				case 4: // USER_IP
					fields = USER_IP;
					break;
				case 5: // PHONE_INFO
					fields = PHONE_INFO;
					break;
				case 6: // PHONE_SERIAL_NUMBER
					fields = PHONE_SERIAL_NUMBER;
					break;
				case 7: // APP_CHANNEL
					fields = APP_CHANNEL;
					break;
				case 8: // LANGUAGE
					fields = LANGUAGE;
					break;
				case 9:
					fields = VERSION_NAME;
					break;
				case 10:
					fields = VERSION_NO;
					break;
				case 11:
					fields = PRICE;
					break;
				default:
					break;
			}
			return fields;
		}

		/**
		 * Same lookup, but a miss throws: id 12 gives IllegalArgumentException with "Field 12
		 * doesn't exist!".
		 */
		public static _Fields findByThriftIdOrThrow(int thriftId) {
			_Fields fields = findByThriftId(thriftId);
			if (fields == null) {
				throw new IllegalArgumentException("Field " + thriftId + " doesn't exist!");
			}
			return fields;
		}

		/**
		 * Looks up by wire name only, so findByName("userToken") returns null while
		 * findByName("user_token") returns USER_TOKEN.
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

		static {
			// Enum static initializers run after all constants exist, so every constant is
			// registered before findByName can be reached.
			for (_Fields field : EnumSet.allOf(_Fields.class)) {
				byName.put(field.getFieldName(), field);
			}
		}
	}

	/**
	 * Read-only per-field metadata: all eleven entries are DEFAULT requirement, none required,
	 * with type STRING or I32 matching the field descriptors above.
	 */
	@SuppressWarnings("serial")
	public static final Map<_Fields, FieldMetaData> metaDataMap =
			Collections.unmodifiableMap(new EnumMap<_Fields, FieldMetaData>(_Fields.class) {
				{
					put(_Fields.APPKEY, new FieldMetaData("appkey", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
					put(_Fields.USER_TOKEN, new FieldMetaData("user_token", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
					put(_Fields.PRODUCT_ID, new FieldMetaData("product_id", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
					put(_Fields.USER_IP, new FieldMetaData("user_ip", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
					put(_Fields.PHONE_INFO, new FieldMetaData("phone_info", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
					put(_Fields.PHONE_SERIAL_NUMBER, new FieldMetaData("phone_serial_number", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
					put(_Fields.APP_CHANNEL, new FieldMetaData("app_channel", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
					put(_Fields.LANGUAGE, new FieldMetaData("language", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
					put(_Fields.VERSION_NAME, new FieldMetaData("version_name", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
					put(_Fields.VERSION_NO, new FieldMetaData("version_no", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
					put(_Fields.PRICE, new FieldMetaData("price", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
				}
			});

	static {
		// Registers the map under this class so generic Thrift code can find the field metadata
		// from the class object alone.
		FieldMetaData.addStructMetaDataMap(TGetPayMethodInfoArgs.class, metaDataMap);
	}

	/**
	 * Leaves every string null, every int 0 and every isset bit clear, so only strings given later
	 * count as present.
	 */
	public TGetPayMethodInfoArgs() {
	}

	/**
	 * Marks all three int bits set, so productId, language and price count as present even when
	 * passed 0.
	 */
	public TGetPayMethodInfoArgs(String appkey, String userToken, int productId, String userIp,
			String phoneInfo, String phoneSerialNumber, String appChannel, int language,
			String versionName, String versionNo, int price) {
		this();
		this.appkey = appkey;
		this.userToken = userToken;
		this.productId = productId;
		setProductIdIsSet(true);
		this.userIp = userIp;
		this.phoneInfo = phoneInfo;
		this.phoneSerialNumber = phoneSerialNumber;
		this.appChannel = appChannel;
		this.language = language;
		setLanguageIsSet(true);
		this.versionName = versionName;
		this.versionNo = versionNo;
		this.price = price;
		setPriceIsSet(true);
	}

	/**
	 * Performs a deep copy on <i>other</i>.
	 */
	public TGetPayMethodInfoArgs(TGetPayMethodInfoArgs other) {
		// Clearing and then or-ing copies other's isset bits exactly, so int presence matches the
		// source. The ints are copied whatever their bits say, and the strings are copied by
		// reference.
		__isset_bit_vector.clear();
		__isset_bit_vector.or(other.__isset_bit_vector);
		if (other.isAppkeySet()) {
			this.appkey = other.appkey;
		}
		if (other.isUserTokenSet()) {
			this.userToken = other.userToken;
		}
		this.productId = other.productId;
		if (other.isUserIpSet()) {
			this.userIp = other.userIp;
		}
		if (other.isPhoneInfoSet()) {
			this.phoneInfo = other.phoneInfo;
		}
		if (other.isPhoneSerialNumberSet()) {
			this.phoneSerialNumber = other.phoneSerialNumber;
		}
		if (other.isAppChannelSet()) {
			this.appChannel = other.appChannel;
		}
		this.language = other.language;
		if (other.isVersionNameSet()) {
			this.versionName = other.versionName;
		}
		if (other.isVersionNoSet()) {
			this.versionNo = other.versionNo;
		}
		this.price = other.price;
	}

	/**
	 * Builds a new object through the copy constructor, so the copy's int bits match this object's
	 * bits.
	 */
	public TGetPayMethodInfoArgs copy() {
		return new TGetPayMethodInfoArgs(this);
	}

	@Override
	public TBase deepCopy() {
		return copy();
	}

	@Override
	public void clear() {
		// Returns the object to the default-constructor state: strings null, ints 0, and all three
		// bits cleared.
		this.appkey = null;
		this.userToken = null;
		setProductIdIsSet(false);
		this.productId = 0;
		this.userIp = null;
		this.phoneInfo = null;
		this.phoneSerialNumber = null;
		this.appChannel = null;
		setLanguageIsSet(false);
		this.language = 0;
		this.versionName = null;
		this.versionNo = null;
		setPriceIsSet(false);
		this.price = 0;
	}

	public String getAppkey() {
		return this.appkey;
	}

	/**
	 * Returns this for chaining. Strings have no separate flag, so setAppkey(null) has the same
	 * effect as clearAppkey().
	 */
	public TGetPayMethodInfoArgs setAppkey(String appkey) {
		this.appkey = appkey;
		return this;
	}

	public void clearAppkey() {
		this.appkey = null;
	}

	public boolean isAppkeySet() {
		return this.appkey != null;
	}

	/**
	 * For string fields only false has an effect; true cannot mark a null string present, because
	 * presence is just non-null.
	 */
	public void setAppkeyIsSet(boolean value) {
		if (!value) {
			this.appkey = null;
		}
	}

	public String getUserToken() {
		return this.userToken;
	}

	public TGetPayMethodInfoArgs setUserToken(String userToken) {
		this.userToken = userToken;
		return this;
	}

	public void clearUserToken() {
		this.userToken = null;
	}

	public boolean isUserTokenSet() {
		return this.userToken != null;
	}

	public void setUserTokenIsSet(boolean value) {
		if (!value) {
			this.userToken = null;
		}
	}

	public int getProductId() {
		return this.productId;
	}

	/**
	 * Stores the value and raises bit __PRODUCTID_ISSET_ID (0), so setProductId(0) still counts as
	 * set.
	 */
	public TGetPayMethodInfoArgs setProductId(int productId) {
		this.productId = productId;
		setProductIdIsSet(true);
		return this;
	}

	/**
	 * Clears only the bit; the stored number stays, and write(), toString and equalsStruct still
	 * use it.
	 */
	public void unsetProductId() {
		__isset_bit_vector.clear(__PRODUCTID_ISSET_ID);
	}

	public boolean isProductIdSet() {
		return __isset_bit_vector.get(__PRODUCTID_ISSET_ID);
	}

	public void setProductIdIsSet(boolean value) {
		__isset_bit_vector.set(__PRODUCTID_ISSET_ID, value);
	}

	public String getUserIp() {
		return this.userIp;
	}

	public TGetPayMethodInfoArgs setUserIp(String userIp) {
		this.userIp = userIp;
		return this;
	}

	public void unsetUserIp() {
		this.userIp = null;
	}

	public boolean isUserIpSet() {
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

	public TGetPayMethodInfoArgs setPhoneInfo(String phoneInfo) {
		this.phoneInfo = phoneInfo;
		return this;
	}

	public void unsetPhoneInfo() {
		this.phoneInfo = null;
	}

	public boolean isPhoneInfoSet() {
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

	public TGetPayMethodInfoArgs setPhoneSerialNumber(String phoneSerialNumber) {
		this.phoneSerialNumber = phoneSerialNumber;
		return this;
	}

	public void unsetPhoneSerialNumber() {
		this.phoneSerialNumber = null;
	}

	public boolean isPhoneSerialNumberSet() {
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

	public TGetPayMethodInfoArgs setAppChannel(String appChannel) {
		this.appChannel = appChannel;
		return this;
	}

	public void unsetAppChannel() {
		this.appChannel = null;
	}

	public boolean isAppChannelSet() {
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
	 * Stores the value and raises bit __LANGUAGE_ISSET_ID (1).
	 */
	public TGetPayMethodInfoArgs setLanguage(int language) {
		this.language = language;
		setLanguageIsSet(true);
		return this;
	}

	/**
	 * Clears only the language bit; the old number remains in the field.
	 */
	public void unsetLanguage() {
		__isset_bit_vector.clear(__LANGUAGE_ISSET_ID);
	}

	public boolean isLanguageSet() {
		return __isset_bit_vector.get(__LANGUAGE_ISSET_ID);
	}

	public void setLanguageIsSet(boolean value) {
		__isset_bit_vector.set(__LANGUAGE_ISSET_ID, value);
	}

	public String getVersionName() {
		return this.versionName;
	}

	public TGetPayMethodInfoArgs setVersionName(String versionName) {
		this.versionName = versionName;
		return this;
	}

	public void unsetVersionName() {
		this.versionName = null;
	}

	public boolean isVersionNameSet() {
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

	public TGetPayMethodInfoArgs setVersionNo(String versionNo) {
		this.versionNo = versionNo;
		return this;
	}

	public void unsetVersionNo() {
		this.versionNo = null;
	}

	public boolean isVersionNoSet() {
		return this.versionNo != null;
	}

	public void setVersionNoIsSet(boolean value) {
		if (!value) {
			this.versionNo = null;
		}
	}

	public int getPrice() {
		return this.price;
	}

	/**
	 * Stores the value and raises bit __PRICE_ISSET_ID (2).
	 */
	public TGetPayMethodInfoArgs setPrice(int price) {
		this.price = price;
		setPriceIsSet(true);
		return this;
	}

	/**
	 * Clears only the price bit; the old number remains in the field.
	 */
	public void unsetPrice() {
		__isset_bit_vector.clear(__PRICE_ISSET_ID);
	}

	public boolean isPriceSet() {
		return __isset_bit_vector.get(__PRICE_ISSET_ID);
	}

	public void setPriceIsSet(boolean value) {
		__isset_bit_vector.set(__PRICE_ISSET_ID, value);
	}

	/**
	 * A null value routes to the clear or unset method. Any other value is cast to String or
	 * Integer for its field, so a value of the wrong type throws ClassCastException. For example,
	 * setFieldValue(PRICE, 5) unboxes to 5 and raises bit 2.
	 */
	public void setFieldValue(_Fields field, Object value) {
		switch (field) {
			case APPKEY:
				if (value == null) {
					clearAppkey();
				} else {
					setAppkey((String) value);
				}
				break;

			case USER_TOKEN:
				if (value == null) {
					clearUserToken();
				} else {
					setUserToken((String) value);
				}
				break;

			case PRODUCT_ID:
				if (value == null) {
					unsetProductId();
				} else {
					setProductId((Integer) value);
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

			case PRICE:
				if (value == null) {
					unsetPrice();
				} else {
					setPrice((Integer) value);
				}
				break;

		}
	}

	@Override
	public void setFieldValue(TFieldIdEnum field, Object value) {
		// Casts to this struct's own enum, so a TFieldIdEnum belonging to another struct throws
		// ClassCastException.
		setFieldValue((_Fields) field, value);
	}

	/**
	 * Int fields come back boxed as Integer, including 0 when the bit is clear. A null field fails
	 * at the switch with NullPointerException before the trailing IllegalStateException.
	 */
	public Object getFieldValue(_Fields field) {
		switch (field) {
			case APPKEY:
				return getAppkey();

			case USER_TOKEN:
				return getUserToken();

			case PRODUCT_ID:
				return getProductId();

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

			case PRICE:
				return getPrice();

		}
		throw new IllegalStateException();
	}

	@Override
	public Object getFieldValue(TFieldIdEnum field) {
		return getFieldValue((_Fields) field);
	}

	public boolean isSet(_Fields field) {
		// Rejects null up front with IllegalArgumentException, where the switch would otherwise
		// throw NullPointerException.
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
			case APPKEY:
				return isAppkeySet();
			case USER_TOKEN:
				return isUserTokenSet();
			case PRODUCT_ID:
				return isProductIdSet();
			case USER_IP:
				return isUserIpSet();
			case PHONE_INFO:
				return isPhoneInfoSet();
			case PHONE_SERIAL_NUMBER:
				return isPhoneSerialNumberSet();
			case APP_CHANNEL:
				return isAppChannelSet();
			case LANGUAGE:
				return isLanguageSet();
			case VERSION_NAME:
				return isVersionNameSet();
			case VERSION_NO:
				return isVersionNoSet();
			case PRICE:
				return isPriceSet();
		}
		throw new IllegalStateException();
	}

	@Override
	public boolean isSet(TFieldIdEnum field) {
		return isSet((_Fields) field);
	}

	@Override
	public boolean equals(Object that) {
		// Only instances of this class or its subclasses can compare equal; anything else, null
		// included, gives false.
		if (that == null) {
			return false;
		}
		if (that instanceof TGetPayMethodInfoArgs) {
			return this.equalsStruct((TGetPayMethodInfoArgs) that);
		}
		return false;
	}

	/**
	 * Two strings match when both are null, or both are non-null and equal. For the ints the
	 * present flags are constant true, so only the values are compared and isset bits are ignored.
	 * For example, price 0 set and price 0 unset compare equal.
	 */
	public boolean equalsStruct(TGetPayMethodInfoArgs that) {
		if (that == null) {
			return false;
		}

		boolean this_present_appkey = true && this.isAppkeySet();
		boolean that_present_appkey = true && that.isAppkeySet();
		if (this_present_appkey || that_present_appkey) {
			if (!(this_present_appkey && that_present_appkey)) {
				return false;
			}
			if (!this.appkey.equals(that.appkey)) {
				return false;
			}
		}

		boolean this_present_userToken = true && this.isUserTokenSet();
		boolean that_present_userToken = true && that.isUserTokenSet();
		if (this_present_userToken || that_present_userToken) {
			if (!(this_present_userToken && that_present_userToken)) {
				return false;
			}
			if (!this.userToken.equals(that.userToken)) {
				return false;
			}
		}

		boolean this_present_productId = true;
		boolean that_present_productId = true;
		if (this_present_productId || that_present_productId) {
			if (!(this_present_productId && that_present_productId)) {
				return false;
			}
			if (this.productId != that.productId) {
				return false;
			}
		}

		boolean this_present_userIp = true && this.isUserIpSet();
		boolean that_present_userIp = true && that.isUserIpSet();
		if (this_present_userIp || that_present_userIp) {
			if (!(this_present_userIp && that_present_userIp)) {
				return false;
			}
			if (!this.userIp.equals(that.userIp)) {
				return false;
			}
		}

		boolean this_present_phoneInfo = true && this.isPhoneInfoSet();
		boolean that_present_phoneInfo = true && that.isPhoneInfoSet();
		if (this_present_phoneInfo || that_present_phoneInfo) {
			if (!(this_present_phoneInfo && that_present_phoneInfo)) {
				return false;
			}
			if (!this.phoneInfo.equals(that.phoneInfo)) {
				return false;
			}
		}

		boolean this_present_phoneSerialNumber = true && this.isPhoneSerialNumberSet();
		boolean that_present_phoneSerialNumber = true && that.isPhoneSerialNumberSet();
		if (this_present_phoneSerialNumber || that_present_phoneSerialNumber) {
			if (!(this_present_phoneSerialNumber && that_present_phoneSerialNumber)) {
				return false;
			}
			if (!this.phoneSerialNumber.equals(that.phoneSerialNumber)) {
				return false;
			}
		}

		boolean this_present_appChannel = true && this.isAppChannelSet();
		boolean that_present_appChannel = true && that.isAppChannelSet();
		if (this_present_appChannel || that_present_appChannel) {
			if (!(this_present_appChannel && that_present_appChannel)) {
				return false;
			}
			if (!this.appChannel.equals(that.appChannel)) {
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

		boolean this_present_versionName = true && this.isVersionNameSet();
		boolean that_present_versionName = true && that.isVersionNameSet();
		if (this_present_versionName || that_present_versionName) {
			if (!(this_present_versionName && that_present_versionName)) {
				return false;
			}
			if (!this.versionName.equals(that.versionName)) {
				return false;
			}
		}

		boolean this_present_versionNo = true && this.isVersionNoSet();
		boolean that_present_versionNo = true && that.isVersionNoSet();
		if (this_present_versionNo || that_present_versionNo) {
			if (!(this_present_versionNo && that_present_versionNo)) {
				return false;
			}
			if (!this.versionNo.equals(that.versionNo)) {
				return false;
			}
		}

		boolean this_present_price = true;
		boolean that_present_price = true;
		if (this_present_price || that_present_price) {
			if (!(this_present_price && that_present_price)) {
				return false;
			}
			if (this.price != that.price) {
				return false;
			}
		}

		return true;
	}

	@Override
	public int hashCode() {
		// Every instance hashes to 0, which stays consistent with equalsStruct whatever the fields
		// hold.
		return 0;
	}

	@Override
	public int compareTo(Object otherObject) {
		// Casts without a check, so an argument of another type throws ClassCastException.
		TGetPayMethodInfoArgs other = (TGetPayMethodInfoArgs) otherObject;
		return compareToArgs(other);
	}

	/**
	 * Different runtime classes are ordered by class name. Otherwise fields are compared in id
	 * order: first by presence, where unset sorts before set because false is less than true, then
	 * by value when both are set, and the first nonzero result decides. Unlike equalsStruct this
	 * uses the int bits, so price unset against price set to 0 gives a negative result.
	 */
	public int compareToArgs(TGetPayMethodInfoArgs other) {
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;

		lastComparison = Boolean.valueOf(isAppkeySet()).compareTo(other.isAppkeySet());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isAppkeySet()) {
			lastComparison = TBaseHelper.compareTo(this.appkey, other.appkey);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isUserTokenSet()).compareTo(other.isUserTokenSet());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isUserTokenSet()) {
			lastComparison = TBaseHelper.compareTo(this.userToken, other.userToken);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isProductIdSet()).compareTo(other.isProductIdSet());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isProductIdSet()) {
			lastComparison = TBaseHelper.compareTo(this.productId, other.productId);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isUserIpSet()).compareTo(other.isUserIpSet());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isUserIpSet()) {
			lastComparison = TBaseHelper.compareTo(this.userIp, other.userIp);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isPhoneInfoSet()).compareTo(other.isPhoneInfoSet());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isPhoneInfoSet()) {
			lastComparison = TBaseHelper.compareTo(this.phoneInfo, other.phoneInfo);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isPhoneSerialNumberSet()).compareTo(other.isPhoneSerialNumberSet());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isPhoneSerialNumberSet()) {
			lastComparison = TBaseHelper.compareTo(this.phoneSerialNumber, other.phoneSerialNumber);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isAppChannelSet()).compareTo(other.isAppChannelSet());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isAppChannelSet()) {
			lastComparison = TBaseHelper.compareTo(this.appChannel, other.appChannel);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isLanguageSet()).compareTo(other.isLanguageSet());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isLanguageSet()) {
			lastComparison = TBaseHelper.compareTo(this.language, other.language);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isVersionNameSet()).compareTo(other.isVersionNameSet());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isVersionNameSet()) {
			lastComparison = TBaseHelper.compareTo(this.versionName, other.versionName);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isVersionNoSet()).compareTo(other.isVersionNoSet());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isVersionNoSet()) {
			lastComparison = TBaseHelper.compareTo(this.versionNo, other.versionNo);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isPriceSet()).compareTo(other.isPriceSet());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isPriceSet()) {
			lastComparison = TBaseHelper.compareTo(this.price, other.price);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	@Override
	public _Fields fieldForId(int fieldId) {
		// Returns null for an id outside 1 to 11, as findByThriftId does.
		return _Fields.findByThriftId(fieldId);
	}

	@Override
	public void read(TProtocol iprot) throws TException {
		TField field;
		iprot.readStructBegin();
		while (true) {
			field = iprot.readFieldBegin();
			// A STOP type ends the struct; readFieldEnd is not called for it.
			if (field.type == TType.STOP) {
				break;
			}
			switch (field.id) {
				case 1: // APPKEY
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
				case 3: // PRODUCT_ID
					if (field.type == TType.I32) {
						this.productId = iprot.readI32();
						setProductIdIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 4: // USER_IP
					if (field.type == TType.STRING) {
						this.userIp = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 5: // PHONE_INFO
					if (field.type == TType.STRING) {
						this.phoneInfo = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 6: // PHONE_SERIAL_NUMBER
					if (field.type == TType.STRING) {
						this.phoneSerialNumber = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 7: // APP_CHANNEL
					if (field.type == TType.STRING) {
						this.appChannel = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 8: // LANGUAGE
					if (field.type == TType.I32) {
						this.language = iprot.readI32();
						setLanguageIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 9:
					if (field.type == TType.STRING) {
						this.versionName = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 10:
					if (field.type == TType.STRING) {
						this.versionNo = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 11:
					if (field.type == TType.I32) {
						this.price = iprot.readI32();
						setPriceIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				default:
					// Unknown ids are skipped by type, so input from a peer with extra fields
					// still reads without error.
					TProtocolUtil.skip(iprot, field.type);
					break;
			}
			// Runs after every non-STOP field, including skipped ones, to keep the protocol's
			// field framing balanced.
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();

		validate();
	}

	@Override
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
		oprot.writeFieldBegin(PRODUCT_ID_FIELD_DESC);
		oprot.writeI32(this.productId);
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
		oprot.writeFieldBegin(PRICE_FIELD_DESC);
		oprot.writeI32(this.price);
		oprot.writeFieldEnd();
		// The STOP marker is what ends the loop in read(); without it a reader would keep
		// consuming input as fields.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("TGetPayMethodInfoArgs(");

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
		sb.append("product_id:");
		sb.append(this.productId);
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
		sb.append("price:");
		sb.append(this.price);
		sb.append(")");
		return sb.toString();
	}

	public void validate() throws TException {

	}

	/**
	 * Java serialization stores the compact Thrift encoding instead of default field
	 * serialization. TException is wrapped because writeObject may only throw IOException.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		try {
			write(new TCompactProtocol(new TIOStreamTransport(out)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

	/**
	 * Must mirror writeObject by using TCompactProtocol, or the bytes would not parse; TException
	 * is wrapped as IOException, as on the write side.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		try {
			// it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
			__isset_bit_vector = new BitSet(1);
			read(new TCompactProtocol(new TIOStreamTransport(in)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

	/**
	 * Bit index of productId in __isset_bit_vector; each of the three int fields owns one index,
	 * and the copy constructor and clear rely on all three sharing one BitSet.
	 */
	private final static int __PRODUCTID_ISSET_ID = 0;

	private final static int __LANGUAGE_ISSET_ID = 1;

	private final static int __PRICE_ISSET_ID = 2;

	/**
	 * Presence flags for productId, language and price. It is not final because readObject
	 * replaces it, since deserialization bypasses this initializer.
	 */
	private BitSet __isset_bit_vector = new BitSet(3);

}
