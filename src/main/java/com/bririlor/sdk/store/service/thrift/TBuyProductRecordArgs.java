/*
 * Carries a Thrift struct of fourteen fields, nine strings and five 32-bit ints, and encodes and
 * decodes it with any TProtocol. The field ids 1 to 14 tie together the _Fields enum, the TField
 * descriptors used by write, the case labels in read and metaDataMap, so a field added in one
 * place must be added in all of them. A string field counts as present when it is non-null. The
 * int fields cannot be null, so a BitSet on each instance records which of them were assigned; the
 * typed setters, the full constructor and read turn those bits on. The TBase methods at the top
 * cast their arguments and forward to typed helpers, and Java serialization is routed through the
 * Thrift compact protocol.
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
 * The class implements the raw TBase interface, so the Object-typed overrides below must cast
 * their arguments; passing anything other than this class or its _Fields constants fails with
 * ClassCastException.
 */
@SuppressWarnings("unused")
public class TBuyProductRecordArgs implements Serializable, Cloneable, org.apache.thrift.TBase {

	/**
	 * Ordering comes from compareFields. An argument of another type throws ClassCastException at
	 * the cast, and a null argument throws NullPointerException when compareFields calls getClass
	 * on it.
	 */
	@Override
	public int compareTo(Object other) {
		return compareFields((TBuyProductRecordArgs) other);
	}

	/**
	 * Returns a field-by-field copy made by the copy constructor, typed as TBase to fit the
	 * interface.
	 */
	@Override
	public TBase deepCopy() {
		return copy();
	}

	/**
	 * Maps a numeric Thrift id to its _Fields constant; an unknown id gives null rather than an
	 * exception.
	 */
	@Override
	public TFieldIdEnum fieldForId(int fieldId) {
		return findField(fieldId);
	}

	/**
	 * Generic accessor reached through the TBase interface; int fields come back boxed as Integer.
	 */
	@Override
	public Object getFieldValue(TFieldIdEnum newFields) {
		return getField((_Fields) newFields);
	}

	/**
	 * A null argument passes the cast and is then rejected by isFieldSet with
	 * IllegalArgumentException.
	 */
	@Override
	public boolean isSet(TFieldIdEnum fieldId) {
		return isFieldSet((_Fields) fieldId);
	}

	/**
	 * Generic setter: a null value unsets the field, and a value of the wrong boxed type throws
	 * ClassCastException inside putField.
	 */
	@Override
	public void setFieldValue(TFieldIdEnum fieldId, Object newValue) {
		putField((_Fields) fieldId, newValue);
	}

	/**
	 * Each constant pairs the Thrift id used on the wire with the name used in metadata and by
	 * findByName; the ids run from 1 to 14 with no gaps.
	 */
	public enum _Fields implements org.apache.thrift.TFieldIdEnum {
		APPKEY((short) 1, "appkey"), USER_TOKEN((short) 2, "user_token"), PRODUCT_ID(
				(short) 3, "product_id"), BUY_METHOD((short) 4, "buy_method"), PHONE_SERIAL_NUMBER(
				(short) 5, "phone_serial_number"), TRADE_NO((short) 6,
				"trade_no"), PRICE((short) 7, "price"), USER_IP((short) 8,
				"user_ip"), PHONE_INFO((short) 9, "phone_info"), PURCHASE_POS(
				(short) 10, "purchase_pos"), APP_CHANNEL((short) 11,
				"app_channel"), LANGUAGE((short) 12, "language"), VERSION_NAME(
				(short) 13, "version_name"), VERSION_NO((short) 14,
				"version_no");

		/**
		 * Index from wire name to constant, filled once when the enum class initializes; nothing
		 * writes to it afterwards.
		 */
		private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

		static {
			// EnumSet.allOf visits the constants in declaration order, and because every name is
			// distinct no entry overwrites another.
			for (_Fields field : EnumSet.allOf(_Fields.class)) {
				byName.put(field.getFieldName(), field);
			}
		}

		/**
		 * Looks up by wire name, such as "user_token" rather than the Java field name userToken;
		 * an unknown name returns null.
		 */
		public static _Fields findByName(String name) {
			return byName.get(name);
		}

		/**
		 * The explicit switch sends any id outside 1 to 14, including 0 and negative values, to
		 * the default branch.
		 */
		public static _Fields findByThriftId(int fieldId) {
			switch (fieldId) {
			case 1:
				return APPKEY;
			case 2:
				return USER_TOKEN;
			case 3:
				return PRODUCT_ID;
			case 4:
				return BUY_METHOD;
			case 5:
				return PHONE_SERIAL_NUMBER;
			case 6:
				return TRADE_NO;
			case 7:
				return PRICE;
			case 8:
				return USER_IP;
			case 9:
				return PHONE_INFO;
			case 10:
				return PURCHASE_POS;
			case 11:
				return APP_CHANNEL;
			case 12:
				return LANGUAGE;
			case 13:
				return VERSION_NAME;
			case 14:
				return VERSION_NO;
			default:
				// Null tells the caller that the id is not part of this struct;
				// findByThriftIdOrThrow turns this case into an exception.
				return null;
			}
		}

		/**
		 * For callers that treat an unknown id as an error: it wraps findByThriftId and throws
		 * IllegalArgumentException naming the id, for example "Field 15 doesn't exist!".
		 */
		public static _Fields findByThriftIdOrThrow(int fieldId) {
			_Fields fields = findByThriftId(fieldId);
			if (fields == null) {
				throw new IllegalArgumentException("Field " + fieldId
						+ " doesn't exist!");
			}
			return fields;
		}

		private final short _thriftId;
		private final String _fieldName;

		/**
		 * The id and name are fixed per constant, and getThriftFieldId must agree with the case
		 * label used for the same field in read.
		 */
		_Fields(short thriftId, String fieldName) {
			_thriftId = thriftId;
			_fieldName = fieldName;
		}

		public String getFieldName() {
			return _fieldName;
		}

		public short getThriftFieldId() {
			return _thriftId;
		}
	}

	/**
	 * Bit positions in __isset_bit_vector for the five int fields. String fields need no bit
	 * because null marks them absent, and each index here must stay unique.
	 */
	private static final int PRODUCT_ID_ISSET_BIT = 0;

	private static final int BUY_METHOD_ISSET_BIT = 1;

	private static final int PRICE_ISSET_BIT = 2;

	private static final int PURCHASE_POS_ISSET_BIT = 3;

	private static final int LANGUAGE_ISSET_BIT = 4;

	/**
	 * Struct header passed to writeStructBegin in write.
	 */
	private static final TStruct STRUCT_DESC = new TStruct(
			"TBuyProductRecordArgs");

	/**
	 * Wire descriptors used by write. Each one pairs a name, a Thrift type and an id, and the id
	 * and type must match the case label and type check in read, or the field will be skipped when
	 * it is read back.
	 */
	private static final TField APPKEY_FIELD_DESC = new TField("appkey", TType.STRING, (short) 1);

	private static final TField USER_TOKEN_FIELD_DESC = new TField("user_token", TType.STRING, (short) 2);

	private static final TField PRODUCT_ID_FIELD_DESC = new TField("product_id", TType.I32, (short) 3);

	private static final TField BUY_METHOD_FIELD_DESC = new TField("buy_method", TType.I32, (short) 4);

	private static final TField PHONE_SERIAL_NUMBER_FIELD_DESC = new TField("phone_serial_number", TType.STRING, (short) 5);

	private static final TField TRADE_NO_FIELD_DESC = new TField("trade_no", TType.STRING, (short) 6);

	private static final TField PRICE_FIELD_DESC = new TField("price", TType.I32, (short) 7);

	private static final TField USER_IP_FIELD_DESC = new TField("user_ip", TType.STRING, (short) 8);

	private static final TField PHONE_INFO_FIELD_DESC = new TField("phone_info", TType.STRING, (short) 9);

	private static final TField PURCHASE_POS_FIELD_DESC = new TField("purchase_pos", TType.I32, (short) 10);

	private static final TField APP_CHANNEL_FIELD_DESC = new TField("app_channel", TType.STRING, (short) 11);

	private static final TField LANGUAGE_FIELD_DESC = new TField("language", TType.I32, (short) 12);

	private static final TField VERSION_NAME_FIELD_DESC = new TField("version_name", TType.STRING, (short) 13);

	private static final TField VERSION_NO_FIELD_DESC = new TField("version_no", TType.STRING, (short) 14);

	/**
	 * Read-only metadata for each field, also registered with FieldMetaData under this class so
	 * generic Thrift code can look it up. Every field has DEFAULT requirement, so none is
	 * mandatory on the wire.
	 */
	public static final Map<_Fields, FieldMetaData> metaDataMap;

	static {
		// An EnumMap keeps its entries in declaration order, which here is also id order.
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(
				_Fields.class);

		// The name and TType in each entry must match the TField descriptor above for the same id.
		tmpMap.put(_Fields.APPKEY, new FieldMetaData("appkey",
				TFieldRequirementType.DEFAULT, new FieldValueMetaData(
						TType.STRING)));

		tmpMap.put(_Fields.USER_TOKEN, new FieldMetaData("user_token",
				TFieldRequirementType.DEFAULT, new FieldValueMetaData(
						TType.STRING)));

		tmpMap.put(_Fields.PRODUCT_ID, new FieldMetaData("product_id",
				TFieldRequirementType.DEFAULT, new FieldValueMetaData(
						TType.I32)));

		tmpMap.put(_Fields.BUY_METHOD, new FieldMetaData("buy_method",
				TFieldRequirementType.DEFAULT, new FieldValueMetaData(
						TType.I32)));

		tmpMap.put(_Fields.PHONE_SERIAL_NUMBER, new FieldMetaData(
				"phone_serial_number", TFieldRequirementType.DEFAULT,
				new FieldValueMetaData(TType.STRING)));

		tmpMap.put(_Fields.TRADE_NO, new FieldMetaData("trade_no",
				TFieldRequirementType.DEFAULT, new FieldValueMetaData(
						TType.STRING)));

		tmpMap.put(_Fields.PRICE, new FieldMetaData("price",
				TFieldRequirementType.DEFAULT, new FieldValueMetaData(
						TType.I32)));

		tmpMap.put(_Fields.USER_IP, new FieldMetaData("user_ip",
				TFieldRequirementType.DEFAULT, new FieldValueMetaData(
						TType.STRING)));

		tmpMap.put(_Fields.PHONE_INFO, new FieldMetaData("phone_info",
				TFieldRequirementType.DEFAULT, new FieldValueMetaData(
						TType.STRING)));

		tmpMap.put(_Fields.PURCHASE_POS, new FieldMetaData("purchase_pos",
				TFieldRequirementType.DEFAULT, new FieldValueMetaData(
						TType.I32)));

		tmpMap.put(_Fields.APP_CHANNEL, new FieldMetaData("app_channel",
				TFieldRequirementType.DEFAULT, new FieldValueMetaData(
						TType.STRING)));

		tmpMap.put(_Fields.LANGUAGE, new FieldMetaData("language",
				TFieldRequirementType.DEFAULT, new FieldValueMetaData(
						TType.I32)));

		tmpMap.put(_Fields.VERSION_NAME, new FieldMetaData("version_name",
				TFieldRequirementType.DEFAULT, new FieldValueMetaData(
						TType.STRING)));

		tmpMap.put(_Fields.VERSION_NO, new FieldMetaData("version_no",
				TFieldRequirementType.DEFAULT, new FieldValueMetaData(
						TType.STRING)));

		// The map is wrapped before it is published so callers cannot change it, and it is
		// registered after wrapping so the registry holds the same read-only view.
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(TBuyProductRecordArgs.class,
				metaDataMap);
	}

	/**
	 * One bit for each int field, at indexes 0 to 4. The constructor argument is only an initial
	 * size, and a BitSet grows if a higher bit is set.
	 */
	private BitSet __isset_bit_vector = new BitSet(5);

	/**
	 * String fields are public and can be assigned directly; presence stays consistent because it
	 * is read from whether the string is null.
	 */
	public String appkey;

	public String userToken;

	/**
	 * Int fields can also be assigned directly, but doing so bypasses setProductIdIsSet, so
	 * isSetProductId and compareFields still see the old presence bit.
	 */
	public int productId;

	public int buyMethod;

	public String phoneSerialNumber;

	public String tradeNo;

	public int price;

	public String userIp;

	public String phoneInfo;

	public int purchasePos;

	public String appChannel;

	public int language;

	public String versionName;

	public String versionNo;

	/**
	 * Leaves every string null, every int 0 and every presence bit clear.
	 */
	public TBuyProductRecordArgs() {
	}

	/**
	 * Copy constructor. Clearing and then OR-ing reproduces the other instance's presence bits
	 * exactly. String references are shared rather than duplicated, and ints are copied whether or
	 * not their bit is set.
	 */
	public TBuyProductRecordArgs(TBuyProductRecordArgs other) {
		__isset_bit_vector.clear();
		__isset_bit_vector.or(other.__isset_bit_vector);
		if (other.isSetAppkey()) {
			this.appkey = other.appkey;
		}
		if (other.isSetUserToken()) {
			this.userToken = other.userToken;
		}
		this.productId = other.productId;
		this.buyMethod = other.buyMethod;
		if (other.isSetPhoneSerialNumber()) {
			this.phoneSerialNumber = other.phoneSerialNumber;
		}
		if (other.isSetTradeNo()) {
			this.tradeNo = other.tradeNo;
		}
		this.price = other.price;
		if (other.isSetUserIp()) {
			this.userIp = other.userIp;
		}
		if (other.isSetPhoneInfo()) {
			this.phoneInfo = other.phoneInfo;
		}
		this.purchasePos = other.purchasePos;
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
	}

	/**
	 * Full constructor. All five int bits end up set even when the value passed is 0, while each
	 * string counts as present only if its argument is non-null.
	 */
	public TBuyProductRecordArgs(String appkey, String userToken,
			int productId, int buyMethod, String phoneSerialNumber,
			String tradeNo, int price, String userIp, String phoneInfo,
			int purchasePos, String appChannel, int language,
			String versionName, String versionNo) {
		// Runs the no-arg constructor first; the BitSet itself comes from the field initializer.
		this();
		this.appkey = appkey;
		this.userToken = userToken;
		this.productId = productId;
		setProductIdIsSet(true);
		this.buyMethod = buyMethod;
		setBuyMethodIsSet(true);
		this.phoneSerialNumber = phoneSerialNumber;
		this.tradeNo = tradeNo;
		this.price = price;
		setPriceIsSet(true);
		this.userIp = userIp;
		this.phoneInfo = phoneInfo;
		this.purchasePos = purchasePos;
		setPurchasePosIsSet(true);
		this.appChannel = appChannel;
		this.language = language;
		setLanguageIsSet(true);
		this.versionName = versionName;
		this.versionNo = versionNo;
	}

	/**
	 * Same result as deepCopy, but typed to this class.
	 */
	public TBuyProductRecordArgs copy() {
		return new TBuyProductRecordArgs(this);
	}

	/**
	 * Resets to the state of a new instance. Clearing a bit and zeroing its value are separate
	 * steps, and both are needed so that isSet and the stored number agree.
	 */
	public void clear() {
		this.appkey = null;
		this.userToken = null;
		setProductIdIsSet(false);
		this.productId = 0;
		setBuyMethodIsSet(false);
		this.buyMethod = 0;
		this.phoneSerialNumber = null;
		this.tradeNo = null;
		setPriceIsSet(false);
		this.price = 0;
		this.userIp = null;
		this.phoneInfo = null;
		setPurchasePosIsSet(false);
		this.purchasePos = 0;
		this.appChannel = null;
		setLanguageIsSet(false);
		this.language = 0;
		this.versionName = null;
		this.versionNo = null;
	}

	public String getAppkey() {
		return this.appkey;
	}

	/**
	 * Returns this so setters can be chained; passing null makes appkey unset.
	 */
	public TBuyProductRecordArgs setAppkey(String appkey) {
		this.appkey = appkey;
		return this;
	}

	public void unsetAppkey() {
		this.appkey = null;
	}

	/** Returns true if field appkey is set (has been assigned a value) and false otherwise */
	public boolean isSetAppkey() {
		// Presence for a string field is only non-nullness, so an empty string still counts as
		// set.
		return this.appkey != null;
	}


	/**
	 * Only false has an effect. True cannot create a value, so appkey stays as it is until a
	 * string is assigned.
	 */
	public void setAppkeyIsSet(boolean value) {
		if (!value) {
			this.appkey = null;
		}
	}

	public String getUserToken() {
		return this.userToken;
	}

	public TBuyProductRecordArgs setUserToken(String userToken) {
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

	/**
	 * Follows the same rule as setAppkeyIsSet: passing true leaves userToken unchanged.
	 */
	public void setUserTokenIsSet(boolean value) {
		if (!value) {
			this.userToken = null;
		}
	}

	public int getProductId() {
		return this.productId;
	}

	/**
	 * Stores the value and sets bit 0, so even setProductId(0) makes the field count as set.
	 */
	public TBuyProductRecordArgs setProductId(int productId) {
		this.productId = productId;
		setProductIdIsSet(true);
		return this;
	}

	/**
	 * Clears only the presence bit. productId keeps its last value, and getProductId, isEqualTo
	 * and write still use that value.
	 */
	public void unsetProductId() {
		__isset_bit_vector.clear(PRODUCT_ID_ISSET_BIT);
	}

	/** Returns true if field productId is set (has been assigned a value) and false otherwise */
	public boolean isSetProductId() {
		// A fresh instance reports false here even though getProductId returns 0.
		return __isset_bit_vector.get(PRODUCT_ID_ISSET_BIT);
	}

	/**
	 * Sets or clears bit 0 without touching productId.
	 */
	public void setProductIdIsSet(boolean value) {
		__isset_bit_vector.set(PRODUCT_ID_ISSET_BIT, value);
	}

	public int getBuyMethod() {
		return this.buyMethod;
	}

	/**
	 * Stores the value and sets bit 1, so 0 counts as an assigned buy method.
	 */
	public TBuyProductRecordArgs setBuyMethod(int buyMethod) {
		this.buyMethod = buyMethod;
		setBuyMethodIsSet(true);
		return this;
	}

	/**
	 * Clears bit 1 only; buyMethod keeps its value.
	 */
	public void unsetBuyMethod() {
		__isset_bit_vector.clear(BUY_METHOD_ISSET_BIT);
	}

	/** Returns true if field buyMethod is set (has been assigned a value) and false otherwise */
	public boolean isSetBuyMethod() {
		return __isset_bit_vector.get(BUY_METHOD_ISSET_BIT);
	}

	public void setBuyMethodIsSet(boolean value) {
		__isset_bit_vector.set(BUY_METHOD_ISSET_BIT, value);
	}

	public String getPhoneSerialNumber() {
		return this.phoneSerialNumber;
	}

	/**
	 * Chaining setter; null makes phoneSerialNumber unset.
	 */
	public TBuyProductRecordArgs setPhoneSerialNumber(String phoneSerialNumber) {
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

	public String getTradeNo() {
		return this.tradeNo;
	}

	/**
	 * Chaining setter; null makes tradeNo unset, and write then leaves field 6 out of the output.
	 */
	public TBuyProductRecordArgs setTradeNo(String tradeNo) {
		this.tradeNo = tradeNo;
		return this;
	}

	public void unsetTradeNo() {
		this.tradeNo = null;
	}

	/** Returns true if field tradeNo is set (has been assigned a value) and false otherwise */
	public boolean isSetTradeNo() {
		return this.tradeNo != null;
	}

	public void setTradeNoIsSet(boolean value) {
		if (!value) {
			this.tradeNo = null;
		}
	}

	public int getPrice() {
		return this.price;
	}

	/**
	 * As with productId, setPrice(0) marks price as set, and only the bit tells an assigned 0
	 * apart from a fresh instance.
	 */
	public TBuyProductRecordArgs setPrice(int price) {
		this.price = price;
		setPriceIsSet(true);
		return this;
	}

	/**
	 * Clears bit 2 only. price keeps its value, and write still emits it.
	 */
	public void unsetPrice() {
		__isset_bit_vector.clear(PRICE_ISSET_BIT);
	}

	/** Returns true if field price is set (has been assigned a value) and false otherwise */
	public boolean isSetPrice() {
		return __isset_bit_vector.get(PRICE_ISSET_BIT);
	}

	public void setPriceIsSet(boolean value) {
		__isset_bit_vector.set(PRICE_ISSET_BIT, value);
	}

	public String getUserIp() {
		return this.userIp;
	}

	/**
	 * Chaining setter; null makes userIp unset, and write then leaves field 8 out of the output.
	 */
	public TBuyProductRecordArgs setUserIp(String userIp) {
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

	/**
	 * Chaining setter; null makes phoneInfo unset.
	 */
	public TBuyProductRecordArgs setPhoneInfo(String phoneInfo) {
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

	public int getPurchasePos() {
		return this.purchasePos;
	}

	/**
	 * Stores the value and sets bit 3.
	 */
	public TBuyProductRecordArgs setPurchasePos(int purchasePos) {
		this.purchasePos = purchasePos;
		setPurchasePosIsSet(true);
		return this;
	}

	/**
	 * Clears bit 3 only; purchasePos keeps its value.
	 */
	public void unsetPurchasePos() {
		__isset_bit_vector.clear(PURCHASE_POS_ISSET_BIT);
	}

	/** Returns true if field purchasePos is set (has been assigned a value) and false otherwise */
	public boolean isSetPurchasePos() {
		return __isset_bit_vector.get(PURCHASE_POS_ISSET_BIT);
	}

	public void setPurchasePosIsSet(boolean value) {
		__isset_bit_vector.set(PURCHASE_POS_ISSET_BIT, value);
	}

	public String getAppChannel() {
		return this.appChannel;
	}

	/**
	 * Chaining setter; null makes appChannel unset.
	 */
	public TBuyProductRecordArgs setAppChannel(String appChannel) {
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
	 * Stores the value and sets bit 4, the highest bit this class uses.
	 */
	public TBuyProductRecordArgs setLanguage(int language) {
		this.language = language;
		setLanguageIsSet(true);
		return this;
	}

	/**
	 * Clears bit 4 only; language keeps its value.
	 */
	public void unsetLanguage() {
		__isset_bit_vector.clear(LANGUAGE_ISSET_BIT);
	}

	/** Returns true if field language is set (has been assigned a value) and false otherwise */
	public boolean isSetLanguage() {
		return __isset_bit_vector.get(LANGUAGE_ISSET_BIT);
	}

	public void setLanguageIsSet(boolean value) {
		__isset_bit_vector.set(LANGUAGE_ISSET_BIT, value);
	}

	public String getVersionName() {
		return this.versionName;
	}

	/**
	 * Chaining setter; null makes versionName unset.
	 */
	public TBuyProductRecordArgs setVersionName(String versionName) {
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

	/**
	 * Chaining setter; null makes versionNo unset, and write then leaves field 14 out of the
	 * output.
	 */
	public TBuyProductRecordArgs setVersionNo(String versionNo) {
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

	/**
	 * Sends a boxed value to the typed setter, and null takes the unset path. The casts unbox
	 * Integer arguments, so a Long or a String given for an int field throws ClassCastException.
	 */
	public void putField(_Fields field, Object value) {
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

		case PRODUCT_ID:
			// For an int field, null clears the bit but leaves the stored number in place.
			if (value == null) {
				unsetProductId();
			} else {
				setProductId((Integer) value);
			}
			break;

		case BUY_METHOD:
			if (value == null) {
				unsetBuyMethod();
			} else {
				setBuyMethod((Integer) value);
			}
			break;

		case PHONE_SERIAL_NUMBER:
			if (value == null) {
				unsetPhoneSerialNumber();
			} else {
				setPhoneSerialNumber((String) value);
			}
			break;

		case TRADE_NO:
			if (value == null) {
				unsetTradeNo();
			} else {
				setTradeNo((String) value);
			}
			break;

		case PRICE:
			if (value == null) {
				unsetPrice();
			} else {
				setPrice((Integer) value);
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

		case PURCHASE_POS:
			if (value == null) {
				unsetPurchasePos();
			} else {
				setPurchasePos((Integer) value);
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
		}
	}

	/**
	 * Returns the current value whether or not it is present, so an unset int yields Integer 0 on
	 * a fresh instance and an unset string yields null.
	 */
	public Object getField(_Fields field) {
		switch (field) {
		case APPKEY:
			return getAppkey();

		case USER_TOKEN:
			return getUserToken();

		case PRODUCT_ID:
			return Integer.valueOf(getProductId());

		case BUY_METHOD:
			return Integer.valueOf(getBuyMethod());

		case PHONE_SERIAL_NUMBER:
			return getPhoneSerialNumber();

		case TRADE_NO:
			return getTradeNo();

		case PRICE:
			return Integer.valueOf(getPrice());

		case USER_IP:
			return getUserIp();

		case PHONE_INFO:
			return getPhoneInfo();

		case PURCHASE_POS:
			return Integer.valueOf(getPurchasePos());

		case APP_CHANNEL:
			return getAppChannel();

		case LANGUAGE:
			return Integer.valueOf(getLanguage());

		case VERSION_NAME:
			return getVersionName();

		case VERSION_NO:
			return getVersionNo();

		}
		// Reached only if a _Fields constant has no case above; a null argument fails earlier, at
		// the switch, with NullPointerException.
		throw new IllegalStateException();
	}

	/** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
	public boolean isFieldSet(_Fields field) {
		// Null is rejected explicitly here, while getField and putField have no such check.
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
		case APPKEY:
			return isSetAppkey();
		case USER_TOKEN:
			return isSetUserToken();
		case PRODUCT_ID:
			return isSetProductId();
		case BUY_METHOD:
			return isSetBuyMethod();
		case PHONE_SERIAL_NUMBER:
			return isSetPhoneSerialNumber();
		case TRADE_NO:
			return isSetTradeNo();
		case PRICE:
			return isSetPrice();
		case USER_IP:
			return isSetUserIp();
		case PHONE_INFO:
			return isSetPhoneInfo();
		case PURCHASE_POS:
			return isSetPurchasePos();
		case APP_CHANNEL:
			return isSetAppChannel();
		case LANGUAGE:
			return isSetLanguage();
		case VERSION_NAME:
			return isSetVersionName();
		case VERSION_NO:
			return isSetVersionNo();
		}
		// Reached only if a _Fields constant has no case in the switch.
		throw new IllegalStateException();
	}

	/**
	 * Accepts any instance of this class, including a subclass, and defers to isEqualTo.
	 */
	@Override
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof TBuyProductRecordArgs)
			return this.isEqualTo((TBuyProductRecordArgs) that);
		return false;
	}

	/**
	 * Two string fields match when both are null, or when both hold equal strings; one null and
	 * one non-null is a mismatch.
	 */
	public boolean isEqualTo(TBuyProductRecordArgs that) {
		if (that == null)
			return false;

		boolean this_present_appkey = true && this.isSetAppkey();
		boolean that_present_appkey = true && that.isSetAppkey();
		if (this_present_appkey || that_present_appkey) {
			if (!(this_present_appkey && that_present_appkey))
				return false;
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

		// Int fields are treated as always present, so only their values are compared and the
		// presence bits play no part; a fresh instance equals one given setProductId(0).
		boolean this_present_productId = true;
		boolean that_present_productId = true;
		if (this_present_productId || that_present_productId) {
			if (!(this_present_productId && that_present_productId))
				return false;
			if (this.productId != that.productId)
				return false;
		}

		boolean this_present_buyMethod = true;
		boolean that_present_buyMethod = true;
		if (this_present_buyMethod || that_present_buyMethod) {
			if (!(this_present_buyMethod && that_present_buyMethod))
				return false;
			if (this.buyMethod != that.buyMethod)
				return false;
		}

		boolean this_present_phoneSerialNumber = true
				&& this.isSetPhoneSerialNumber();
		boolean that_present_phoneSerialNumber = true
				&& that.isSetPhoneSerialNumber();
		if (this_present_phoneSerialNumber || that_present_phoneSerialNumber) {
			if (!(this_present_phoneSerialNumber && that_present_phoneSerialNumber))
				return false;
			if (!this.phoneSerialNumber.equals(that.phoneSerialNumber))
				return false;
		}

		boolean this_present_tradeNo = true && this.isSetTradeNo();
		boolean that_present_tradeNo = true && that.isSetTradeNo();
		if (this_present_tradeNo || that_present_tradeNo) {
			if (!(this_present_tradeNo && that_present_tradeNo))
				return false;
			if (!this.tradeNo.equals(that.tradeNo))
				return false;
		}

		boolean this_present_price = true;
		boolean that_present_price = true;
		if (this_present_price || that_present_price) {
			if (!(this_present_price && that_present_price))
				return false;
			if (this.price != that.price)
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

		boolean this_present_purchasePos = true;
		boolean that_present_purchasePos = true;
		if (this_present_purchasePos || that_present_purchasePos) {
			if (!(this_present_purchasePos && that_present_purchasePos))
				return false;
			if (this.purchasePos != that.purchasePos)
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

		return true;
	}

	@Override
	public int hashCode() {
		return 0;
	}

	/**
	 * Orders field by field in id order and stops at the first difference. For each field the
	 * presence flags are compared first, with unset sorting before set, and the values are
	 * compared only when both sides are set.
	 */
	public int compareFields(TBuyProductRecordArgs other) {
		// Instances of different runtime classes are ordered by class name, so a subclass instance
		// never compares as 0 against an instance of this class.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;
		TBuyProductRecordArgs typedOther = (TBuyProductRecordArgs) other;

		// Boolean ordering puts false before true. If only other has appkey, this gives a negative
		// result and this instance sorts first.
		lastComparison = Boolean.valueOf(isSetAppkey()).compareTo(other.isSetAppkey());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetAppkey()) {
			// TBaseHelper compares the strings by their natural ordering, so "a" against "b" gives
			// a negative result.
			lastComparison = TBaseHelper.compareTo(this.appkey, typedOther.appkey);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetUserToken()).compareTo(other.isSetUserToken());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetUserToken()) {
			lastComparison = TBaseHelper.compareTo(this.userToken, typedOther.userToken);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		// Int fields are ordered by their presence bits first. With both values at 0, the instance
		// whose bit is set sorts after the one whose bit is clear.
		lastComparison = Boolean.valueOf(isSetProductId())
				.compareTo(other.isSetProductId());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetProductId()) {
			// Both bits are set at this point, so the plain int ordering decides; productId 5
			// against 9 gives a negative result.
			lastComparison = TBaseHelper.compareTo(this.productId, typedOther.productId);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetBuyMethod()).compareTo(other.isSetBuyMethod());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetBuyMethod()) {
			lastComparison = TBaseHelper.compareTo(this.buyMethod, typedOther.buyMethod);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetPhoneSerialNumber()).compareTo(other.isSetPhoneSerialNumber());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetPhoneSerialNumber()) {
			lastComparison = TBaseHelper.compareTo(this.phoneSerialNumber, typedOther.phoneSerialNumber);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetTradeNo()).compareTo(other.isSetTradeNo());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetTradeNo()) {
			lastComparison = TBaseHelper.compareTo(this.tradeNo, typedOther.tradeNo);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetPrice()).compareTo(other.isSetPrice());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetPrice()) {
			lastComparison = TBaseHelper.compareTo(this.price, typedOther.price);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetUserIp()).compareTo(other.isSetUserIp());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetUserIp()) {
			lastComparison = TBaseHelper.compareTo(this.userIp, typedOther.userIp);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetPhoneInfo()).compareTo(other.isSetPhoneInfo());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetPhoneInfo()) {
			lastComparison = TBaseHelper.compareTo(this.phoneInfo, typedOther.phoneInfo);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetPurchasePos()).compareTo(other.isSetPurchasePos());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetPurchasePos()) {
			lastComparison = TBaseHelper.compareTo(this.purchasePos, typedOther.purchasePos);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetAppChannel()).compareTo(other.isSetAppChannel());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetAppChannel()) {
			lastComparison = TBaseHelper.compareTo(this.appChannel, typedOther.appChannel);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetLanguage()).compareTo(other.isSetLanguage());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetLanguage()) {
			lastComparison = TBaseHelper.compareTo(this.language, typedOther.language);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetVersionName()).compareTo(other.isSetVersionName());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetVersionName()) {
			lastComparison = TBaseHelper.compareTo(this.versionName, typedOther.versionName);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		// The last field compared. If versionNo also matches, the two instances are equal for
		// ordering purposes.
		lastComparison = Boolean.valueOf(isSetVersionNo()).compareTo(other.isSetVersionNo());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetVersionNo()) {
			lastComparison = TBaseHelper.compareTo(this.versionNo, typedOther.versionNo);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		// All fourteen fields matched in both presence and value.
		return 0;
	}

	public _Fields findField(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

	/**
	 * Decodes a struct from iprot into this instance. Fields are read until the STOP marker, in
	 * whatever order they arrive, and each is stored only when both its id and its wire type
	 * match. Fields missing from the stream keep whatever this instance held before, so read into
	 * a fresh or cleared object.
	 */
	public void read(TProtocol iprot) throws TException {
		TField field;
		iprot.readStructBegin();
		while (true) {
			field = iprot.readFieldBegin();
			// A STOP field ends the struct, and its id is not examined.
			if (field.type == TType.STOP) {
				break;
			}
			switch (field.id) {
			case 1: 
				if (field.type == TType.STRING) {
					this.appkey = iprot.readString();
				} else { 
					// A known id that arrives with an unexpected type is skipped rather than
					// rejected, and the field keeps its earlier value.
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2: 
				if (field.type == TType.STRING) {
					this.userToken = iprot.readString();
				} else { 
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3: 
				if (field.type == TType.I32) {
					this.productId = iprot.readI32();
					// The bit has to be set after the read, because an int gives no other sign
					// that it arrived.
					setProductIdIsSet(true);
				} else { 
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4: 
				if (field.type == TType.I32) {
					this.buyMethod = iprot.readI32();
					setBuyMethodIsSet(true);
				} else { 
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 5: 
				if (field.type == TType.STRING) {
					this.phoneSerialNumber = iprot.readString();
				} else { 
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 6: 
				if (field.type == TType.STRING) {
					this.tradeNo = iprot.readString();
				} else { 
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 7: 
				if (field.type == TType.I32) {
					this.price = iprot.readI32();
					setPriceIsSet(true);
				} else { 
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 8: 
				if (field.type == TType.STRING) {
					this.userIp = iprot.readString();
				} else { 
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 9: 
				if (field.type == TType.STRING) {
					this.phoneInfo = iprot.readString();
				} else { 
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 10: 
				if (field.type == TType.I32) {
					this.purchasePos = iprot.readI32();
					setPurchasePosIsSet(true);
				} else { 
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 11: 
				if (field.type == TType.STRING) {
					this.appChannel = iprot.readString();
				} else { 
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 12: 
				if (field.type == TType.I32) {
					this.language = iprot.readI32();
					setLanguageIsSet(true);
				} else { 
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 13: 
				if (field.type == TType.STRING) {
					this.versionName = iprot.readString();
				} else { 
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 14: 
				if (field.type == TType.STRING) {
					this.versionNo = iprot.readString();
				} else { 
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			// Unknown ids, such as fields sent by a peer with a larger schema, are skipped so the
			// remaining fields can still be read.
			default:
				TProtocolUtil.skip(iprot, field.type);
			}
			// Each field must be closed before the next readFieldBegin, or the protocol gets out
			// of step with the stream.
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();

		// validate has no checks, so any mix of present and absent fields is accepted.
		validate();
	}

	/**
	 * Encodes the fields in id order, 1 to 14. String fields are written only when non-null, but
	 * the five int fields are always written whatever their bits say, so after a round trip the
	 * reader has all five bits set.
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
		// Written without checking isSetProductId; an unset productId goes out as its stored
		// value, which is 0 on a fresh instance.
		oprot.writeFieldBegin(PRODUCT_ID_FIELD_DESC);
		oprot.writeI32(this.productId);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(BUY_METHOD_FIELD_DESC);
		oprot.writeI32(this.buyMethod);
		oprot.writeFieldEnd();
		if (this.phoneSerialNumber != null) {
			oprot.writeFieldBegin(PHONE_SERIAL_NUMBER_FIELD_DESC);
			oprot.writeString(this.phoneSerialNumber);
			oprot.writeFieldEnd();
		}
		if (this.tradeNo != null) {
			oprot.writeFieldBegin(TRADE_NO_FIELD_DESC);
			oprot.writeString(this.tradeNo);
			oprot.writeFieldEnd();
		}
		// price is always written; a reader cannot tell a price of 0 that was never set from one
		// that was set to 0.
		oprot.writeFieldBegin(PRICE_FIELD_DESC);
		oprot.writeI32(this.price);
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
		oprot.writeFieldBegin(PURCHASE_POS_FIELD_DESC);
		oprot.writeI32(this.purchasePos);
		oprot.writeFieldEnd();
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
		// The STOP marker tells read where this struct's fields end.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}
	
	/**
	 * Lists all fourteen fields in id order under their wire names, separated by ", ". Absent
	 * strings print as null, and ints print their value even when unset.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("TBuyProductRecordArgs(");
		boolean first = true;

		sb.append("appkey:");
		if (this.appkey == null) {
			sb.append("null");
		} else {
			sb.append(this.appkey);
		}
		// After the first field, first is false, so every later field is preceded by the
		// separator.
		first = false;
		if (!first)
			sb.append(", ");
		sb.append("user_token:");
		if (this.userToken == null) {
			sb.append("null");
		} else {
			sb.append(this.userToken);
		}
		first = false;
		if (!first)
			sb.append(", ");
		sb.append("product_id:");
		sb.append(this.productId);
		first = false;
		if (!first)
			sb.append(", ");
		sb.append("buy_method:");
		sb.append(this.buyMethod);
		first = false;
		if (!first)
			sb.append(", ");
		sb.append("phone_serial_number:");
		if (this.phoneSerialNumber == null) {
			sb.append("null");
		} else {
			sb.append(this.phoneSerialNumber);
		}
		first = false;
		if (!first)
			sb.append(", ");
		sb.append("trade_no:");
		if (this.tradeNo == null) {
			sb.append("null");
		} else {
			sb.append(this.tradeNo);
		}
		first = false;
		if (!first)
			sb.append(", ");
		sb.append("price:");
		sb.append(this.price);
		first = false;
		if (!first)
			sb.append(", ");
		sb.append("user_ip:");
		if (this.userIp == null) {
			sb.append("null");
		} else {
			sb.append(this.userIp);
		}
		first = false;
		if (!first)
			sb.append(", ");
		sb.append("phone_info:");
		if (this.phoneInfo == null) {
			sb.append("null");
		} else {
			sb.append(this.phoneInfo);
		}
		first = false;
		if (!first)
			sb.append(", ");
		sb.append("purchase_pos:");
		sb.append(this.purchasePos);
		first = false;
		if (!first)
			sb.append(", ");
		sb.append("app_channel:");
		if (this.appChannel == null) {
			sb.append("null");
		} else {
			sb.append(this.appChannel);
		}
		first = false;
		if (!first)
			sb.append(", ");
		sb.append("language:");
		sb.append(this.language);
		first = false;
		if (!first)
			sb.append(", ");
		sb.append("version_name:");
		if (this.versionName == null) {
			sb.append("null");
		} else {
			sb.append(this.versionName);
		}
		first = false;
		if (!first)
			sb.append(", ");
		sb.append("version_no:");
		if (this.versionNo == null) {
			sb.append("null");
		} else {
			sb.append(this.versionNo);
		}
		first = false;
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Has no checks, so every field is optional for both read and write.
	 */
	public void validate() throws TException {
	}

	/**
	 * Java serialization hook. Instead of default field serialization, the struct is written with
	 * the Thrift compact protocol straight onto the object stream, and a TException is rethrown as
	 * IOException.
	 */
	private void writeObject(ObjectOutputStream out)
			throws IOException {
		try {
			write(new TCompactProtocol(
					new TIOStreamTransport(out)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

	/**
	 * Counterpart of writeObject: reads the compact-protocol bytes back into this instance.
	 */
	private void readObject(ObjectInputStream in) throws IOException,
			ClassNotFoundException {
		try {
			// Deserialization does not run field initializers, so the BitSet would still be null
			// here; it must be created before read calls the bit setters. The 1 is only an initial
			// size, and the set grows to hold bits up to 4.
			__isset_bit_vector = new BitSet(1);
			read(new TCompactProtocol(
					new TIOStreamTransport(in)));
		} catch (TException te) {
			// The TException is kept as the cause, so callers of the object stream see only
			// IOException.
			throw new IOException(te);
		}
	}

}
