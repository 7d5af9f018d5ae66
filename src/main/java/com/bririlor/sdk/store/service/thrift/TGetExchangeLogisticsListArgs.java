/*
 * Holds the twelve argument values of an exchange logistics list request as an Apache Thrift
 * struct and converts it to and from any TProtocol. The eight string fields count as present when
 * non-null, while the four int fields record presence in a shared BitSet that the int setters, the
 * unset methods, read, clear and the copy constructor all update. read walks tagged fields until a
 * STOP marker, skipping unknown ids and mismatched wire types, and write emits the non-null
 * strings and all four ints in id order. The _Fields enum and metaDataMap let generic Thrift code
 * reach each field by numeric id or wire name through setFieldValue, getFieldValue and isSet.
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
 * Implements the raw TBase interface, so compareTo(Object) and setFieldValue(TFieldIdEnum, Object)
 * cast their arguments to this class's own types, and passing any other type fails with a
 * ClassCastException.
 */
public class TGetExchangeLogisticsListArgs implements Serializable, Cloneable, TBase {
  /**
   * Struct name handed to writeStructBegin at the start of every write call.
   */
  private static final TStruct STRUCT_DESC = new TStruct("TGetExchangeLogisticsListArgs");

  /**
   * Each descriptor pairs a wire name, a wire type and a field id from 1 to 12; write passes these
   * descriptors to writeFieldBegin, and the switch in read matches the same ids and types, so
   * changing an id or a type here means changing read, write and the _Fields constants together.
   */
  private static final TField APPKEY_FIELD_DESC = new TField("appkey", TType.STRING, (short)1);
  private static final TField USER_TOKEN_FIELD_DESC = new TField("user_token", TType.STRING, (short)2);
  private static final TField PRODUCT_ID_FIELD_DESC = new TField("product_id", TType.I32, (short)3);
  private static final TField USER_IP_FIELD_DESC = new TField("user_ip", TType.STRING, (short)4);
  private static final TField PHONE_INFO_FIELD_DESC = new TField("phone_info", TType.STRING, (short)5);
  private static final TField PHONE_SERIAL_NUMBER_FIELD_DESC = new TField("phone_serial_number", TType.STRING, (short)6);
  private static final TField APP_CHANNEL_FIELD_DESC = new TField("app_channel", TType.STRING, (short)7);
  private static final TField LANGUAGE_FIELD_DESC = new TField("language", TType.I32, (short)8);
  private static final TField VERSION_NAME_FIELD_DESC = new TField("version_name", TType.STRING, (short)9);
  private static final TField VERSION_NO_FIELD_DESC = new TField("version_no", TType.STRING, (short)10);
  private static final TField FILTERTYPE_FIELD_DESC = new TField("filtertype", TType.I32, (short)11);
  private static final TField EXCHANGE_SCORE_ID_FIELD_DESC = new TField("exchange_score_id", TType.I32, (short)12);

  /**
   * String fields use null to mean unset; isSetX, write, equals and toString all test for null
   * rather than using the BitSet.
   */
  public String appkey;
  public String userToken;
  /**
   * Presence of this int is tracked by bit __PRODUCT_ID_ISSET_ID, not by its value, so a stored 0
   * can be either an explicit zero or the untouched default.
   */
  public int productId;
  public String userIp;
  public String phoneInfo;
  public String phoneSerialNumber;
  public String appChannel;
  public int language;
  public String versionName;
  public String versionNo;
  public int filtertype;
  public int exchangeScoreId;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Ids and wire names here must match the TField descriptors above, because findByThriftId is
     * used by fieldForId and the descriptor ids are what read and write use on the wire.
     */
    APPKEY((short)1, "appkey"),
    USER_TOKEN((short)2, "user_token"),
    PRODUCT_ID((short)3, "product_id"),
    USER_IP((short)4, "user_ip"),
    PHONE_INFO((short)5, "phone_info"),
    PHONE_SERIAL_NUMBER((short)6, "phone_serial_number"),
    APP_CHANNEL((short)7, "app_channel"),
    LANGUAGE((short)8, "language"),
    VERSION_NAME((short)9, "version_name"),
    VERSION_NO((short)10, "version_no"),
    FILTERTYPE((short)11, "filtertype"),
    EXCHANGE_SCORE_ID((short)12, "exchange_score_id");

    /**
     * Filled once by the static block below, keyed by wire name, so findByName("user_token")
     * returns USER_TOKEN while the Java field name "userToken" finds nothing.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
    private final short _thriftId;
    private final String _fieldName;

    static {
      // Runs after all enum constants are constructed, because in an enum the constants are
      // initialized before the other static members and blocks.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Maps a wire id back to its constant; ids outside 1 to 12, such as 0 or 13, return null,
      // which callers of fieldForId must handle.
      switch (fieldId) {
        case 1: return APPKEY;
        case 2: return USER_TOKEN;
        case 3: return PRODUCT_ID;
        case 4: return USER_IP;
        case 5: return PHONE_INFO;
        case 6: return PHONE_SERIAL_NUMBER;
        case 7: return APP_CHANNEL;
        case 8: return LANGUAGE;
        case 9: return VERSION_NAME;
        case 10: return VERSION_NO;
        case 11: return FILTERTYPE;
        case 12: return EXCHANGE_SCORE_ID;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Wraps findByThriftId so an unknown id fails fast; for example fieldId 13 gives an
      // IllegalArgumentException with the message "Field 13 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Returns null for any name not registered in byName, including null input, since HashMap
      // permits a null key lookup.
      return byName.get(name);
    }

    private _Fields(short thriftId, String fieldName) {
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
  private static final int __PRODUCT_ID_ISSET_ID = 0;
  /**
   * Each index names one bit of __isset_bit_vector; the four int fields use bits 0 to 3, and every
   * accessor for a field must use its own index or presence flags would be swapped.
   */
  private static final int __LANGUAGE_ISSET_ID = 1;
  private static final int __FILTERTYPE_ISSET_ID = 2;
  private static final int __EXCHANGE_SCORE_ID_ISSET_ID = 3;
  /**
   * Presence flags for the four int fields only; strings do not use it. The constructor argument
   * is an initial size hint, and BitSet grows if a higher bit is set.
   */
  private BitSet __isset_bit_vector = new BitSet(4);

  /**
   * Describes every field with requirement type DEFAULT, so no field is mandatory, which is why
   * validate has nothing to check. The map is wrapped as unmodifiable so callers cannot change the
   * shared metadata.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap = Collections.unmodifiableMap(new EnumMap<_Fields, FieldMetaData>(_Fields.class) {{
    put(_Fields.APPKEY, new FieldMetaData("appkey", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    put(_Fields.USER_TOKEN, new FieldMetaData("user_token", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    put(_Fields.PRODUCT_ID, new FieldMetaData("product_id", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    put(_Fields.USER_IP, new FieldMetaData("user_ip", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    put(_Fields.PHONE_INFO, new FieldMetaData("phone_info", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    put(_Fields.PHONE_SERIAL_NUMBER, new FieldMetaData("phone_serial_number", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    put(_Fields.APP_CHANNEL, new FieldMetaData("app_channel", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    put(_Fields.LANGUAGE, new FieldMetaData("language", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    put(_Fields.VERSION_NAME, new FieldMetaData("version_name", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    put(_Fields.VERSION_NO, new FieldMetaData("version_no", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    put(_Fields.FILTERTYPE, new FieldMetaData("filtertype", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    put(_Fields.EXCHANGE_SCORE_ID, new FieldMetaData("exchange_score_id", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
  }});

  static {
    // Registers the metadata with Thrift's per-class registry; it runs after metaDataMap is
    // assigned because static initializers run in textual order.
    FieldMetaData.addStructMetaDataMap(TGetExchangeLogisticsListArgs.class, metaDataMap);
  }

  /**
   * Leaves every string null, every int 0 and every presence bit clear, so isSet reports all
   * twelve fields as unset.
   */
  public TGetExchangeLogisticsListArgs() {
  }

  public TGetExchangeLogisticsListArgs(
    String appkey,
    String userToken,
    int productId,
    String userIp,
    String phoneInfo,
    String phoneSerialNumber,
    String appChannel,
    int language,
    String versionName,
    String versionNo,
    int filtertype,
    int exchangeScoreId)
  {
    // Calls the no-argument constructor, then marks all four int fields as set even when the
    // passed value is 0; string arguments passed as null stay unset.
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
    this.filtertype = filtertype;
    setFiltertypeIsSet(true);
    this.exchangeScoreId = exchangeScoreId;
    setExchangeScoreIdIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TGetExchangeLogisticsListArgs(TGetExchangeLogisticsListArgs other) {
    // Copies the presence bits first so the int fields keep the same set or unset state as the
    // source. Strings are immutable in Java, so sharing their references gives an independent
    // copy; ints are copied by value whether set or not.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    if (other.isSetAppkey()) {
      this.appkey = other.appkey;
    }
    if (other.isSetUserToken()) {
      this.userToken = other.userToken;
    }
    this.productId = other.productId;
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
    this.filtertype = other.filtertype;
    this.exchangeScoreId = other.exchangeScoreId;
  }

  /**
   * Returns a fresh instance through the copy constructor, so later changes to either object do
   * not affect the other.
   */
  public TGetExchangeLogisticsListArgs copy() {
    return new TGetExchangeLogisticsListArgs(this);
  }

  @Override
  public TBase deepCopy() {
    // Satisfies the TBase contract by delegating to copy, returning the same independent instance.
    return copy();
  }

  @Override
  public void clear() {
    // Returns the struct to the no-argument constructor state: each string becomes null and, for
    // each int, its presence bit is cleared and its value reset to 0.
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
    setFiltertypeIsSet(false);
    this.filtertype = 0;
    setExchangeScoreIdIsSet(false);
    this.exchangeScoreId = 0;
  }

  public String getAppkey() {
    return this.appkey;
  }

  public TGetExchangeLogisticsListArgs setAppkey(String appkey) {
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
   * Only false has an effect, clearing the string to null; passing true cannot make a field
   * present, because presence of a string is its non-null value, so callers must use setAppkey
   * instead.
   */
  public void setAppkeyIsSet(boolean value) {
    if (!value) {
      this.appkey = null;
    }
  }

  public String getUserToken() {
    return this.userToken;
  }

  public TGetExchangeLogisticsListArgs setUserToken(String userToken) {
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

  public int getProductId() {
    return this.productId;
  }

  /**
   * Stores the value and sets presence bit 0, returning this so setters can be chained, for
   * example new TGetExchangeLogisticsListArgs().setProductId(5).setLanguage(1).
   */
  public TGetExchangeLogisticsListArgs setProductId(int productId) {
    this.productId = productId;
    setProductIdIsSet(true);
    return this;
  }

  public void unsetProductId() {
    // Clears only the presence bit and keeps the stored number, so getProductId still returns the
    // old value and write still emits it.
    __isset_bit_vector.clear(__PRODUCT_ID_ISSET_ID);
  }

  /** Returns true if field productId is set (has been assigned a value) and false otherwise */
  public boolean isSetProductId() {
    return __isset_bit_vector.get(__PRODUCT_ID_ISSET_ID);
  }

  /**
   * Only flips the presence bit without touching the value; read and setProductId rely on it after
   * assigning productId.
   */
  public void setProductIdIsSet(boolean value) {
    __isset_bit_vector.set(__PRODUCT_ID_ISSET_ID, value);
  }

  public String getUserIp() {
    return this.userIp;
  }

  public TGetExchangeLogisticsListArgs setUserIp(String userIp) {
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

  public TGetExchangeLogisticsListArgs setPhoneInfo(String phoneInfo) {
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

  public TGetExchangeLogisticsListArgs setPhoneSerialNumber(String phoneSerialNumber) {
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

  public TGetExchangeLogisticsListArgs setAppChannel(String appChannel) {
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
   * Like setProductId, but uses bit 1; the value and its flag are always updated together here.
   */
  public TGetExchangeLogisticsListArgs setLanguage(int language) {
    this.language = language;
    setLanguageIsSet(true);
    return this;
  }

  /**
   * Clears bit 1 only; getLanguage keeps returning the previous number.
   */
  public void unsetLanguage() {
    __isset_bit_vector.clear(__LANGUAGE_ISSET_ID);
  }

  /** Returns true if field language is set (has been assigned a value) and false otherwise */
  public boolean isSetLanguage() {
    return __isset_bit_vector.get(__LANGUAGE_ISSET_ID);
  }

  public void setLanguageIsSet(boolean value) {
    __isset_bit_vector.set(__LANGUAGE_ISSET_ID, value);
  }

  public String getVersionName() {
    return this.versionName;
  }

  public TGetExchangeLogisticsListArgs setVersionName(String versionName) {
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

  public TGetExchangeLogisticsListArgs setVersionNo(String versionNo) {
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

  public int getFiltertype() {
    return this.filtertype;
  }

  /**
   * Stores the value and marks bit 2 so isSetFiltertype and compareTo see it as present.
   */
  public TGetExchangeLogisticsListArgs setFiltertype(int filtertype) {
    this.filtertype = filtertype;
    setFiltertypeIsSet(true);
    return this;
  }

  public void unsetFiltertype() {
    __isset_bit_vector.clear(__FILTERTYPE_ISSET_ID);
  }

  /** Returns true if field filtertype is set (has been assigned a value) and false otherwise */
  public boolean isSetFiltertype() {
    return __isset_bit_vector.get(__FILTERTYPE_ISSET_ID);
  }

  public void setFiltertypeIsSet(boolean value) {
    __isset_bit_vector.set(__FILTERTYPE_ISSET_ID, value);
  }

  public int getExchangeScoreId() {
    return this.exchangeScoreId;
  }

  /**
   * Stores the value and marks bit 3, returning this for chaining.
   */
  public TGetExchangeLogisticsListArgs setExchangeScoreId(int exchangeScoreId) {
    this.exchangeScoreId = exchangeScoreId;
    setExchangeScoreIdIsSet(true);
    return this;
  }

  public void unsetExchangeScoreId() {
    __isset_bit_vector.clear(__EXCHANGE_SCORE_ID_ISSET_ID);
  }

  /** Returns true if field exchangeScoreId is set (has been assigned a value) and false otherwise */
  public boolean isSetExchangeScoreId() {
    return __isset_bit_vector.get(__EXCHANGE_SCORE_ID_ISSET_ID);
  }

  public void setExchangeScoreIdIsSet(boolean value) {
    __isset_bit_vector.set(__EXCHANGE_SCORE_ID_ISSET_ID, value);
  }

  @Override
  public void setFieldValue(TFieldIdEnum field, Object value) {
    // Casts the generic field id to _Fields; any other TFieldIdEnum implementation triggers a
    // ClassCastException here.
    setFieldValue((_Fields)field, value);
  }

  public void setFieldValue(_Fields field, Object value) {
    // Dispatches on the field; a null value calls the matching unset method, and otherwise the
    // value is cast to String or Integer for that field, so a wrong type such as a Long for
    // PRODUCT_ID fails with ClassCastException.
    switch (field) {
    case APPKEY:
      if (value == null) {
        unsetAppkey();
      } else {
        setAppkey((String)value);
      }
      break;

    case USER_TOKEN:
      if (value == null) {
        unsetUserToken();
      } else {
        setUserToken((String)value);
      }
      break;

    case PRODUCT_ID:
      if (value == null) {
        unsetProductId();
      } else {
        // The Integer is unboxed into the int setter, which also marks presence bit 0; the null
        // case was already handled above so unboxing cannot hit null.
        setProductId((Integer)value);
      }
      break;

    case USER_IP:
      if (value == null) {
        unsetUserIp();
      } else {
        setUserIp((String)value);
      }
      break;

    case PHONE_INFO:
      if (value == null) {
        unsetPhoneInfo();
      } else {
        setPhoneInfo((String)value);
      }
      break;

    case PHONE_SERIAL_NUMBER:
      if (value == null) {
        unsetPhoneSerialNumber();
      } else {
        setPhoneSerialNumber((String)value);
      }
      break;

    case APP_CHANNEL:
      if (value == null) {
        unsetAppChannel();
      } else {
        setAppChannel((String)value);
      }
      break;

    case LANGUAGE:
      if (value == null) {
        unsetLanguage();
      } else {
        setLanguage((Integer)value);
      }
      break;

    case VERSION_NAME:
      if (value == null) {
        unsetVersionName();
      } else {
        setVersionName((String)value);
      }
      break;

    case VERSION_NO:
      if (value == null) {
        unsetVersionNo();
      } else {
        setVersionNo((String)value);
      }
      break;

    case FILTERTYPE:
      if (value == null) {
        unsetFiltertype();
      } else {
        setFiltertype((Integer)value);
      }
      break;

    case EXCHANGE_SCORE_ID:
      if (value == null) {
        unsetExchangeScoreId();
      } else {
        setExchangeScoreId((Integer)value);
      }
      break;

    }
  }

  @Override
  public Object getFieldValue(TFieldIdEnum field) {
    return getFieldValue((_Fields)field);
  }

  public Object getFieldValue(_Fields field) {
    // String fields are returned as stored and may be null; int fields are boxed with
    // Integer.valueOf, and their value is returned even when the presence bit is clear.
    switch (field) {
    case APPKEY:
      return getAppkey();

    case USER_TOKEN:
      return getUserToken();

    case PRODUCT_ID:
      return Integer.valueOf(getProductId());

    case USER_IP:
      return getUserIp();

    case PHONE_INFO:
      return getPhoneInfo();

    case PHONE_SERIAL_NUMBER:
      return getPhoneSerialNumber();

    case APP_CHANNEL:
      return getAppChannel();

    case LANGUAGE:
      return Integer.valueOf(getLanguage());

    case VERSION_NAME:
      return getVersionName();

    case VERSION_NO:
      return getVersionNo();

    case FILTERTYPE:
      return Integer.valueOf(getFiltertype());

    case EXCHANGE_SCORE_ID:
      return Integer.valueOf(getExchangeScoreId());

    }
    // Reached only if the switch returns nothing; every constant of _Fields has a case that
    // returns, and a null field throws NullPointerException at the switch before this line.
    throw new IllegalStateException();
  }

  @Override
  public boolean isSet(TFieldIdEnum field) {
    return isSet((_Fields)field);
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects null before the switch, so callers get IllegalArgumentException instead of the
    // NullPointerException a switch on null would raise.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    // Each branch uses the field's own rule: null checks for strings and BitSet bits for ints.
    switch (field) {
    case APPKEY:
      return isSetAppkey();
    case USER_TOKEN:
      return isSetUserToken();
    case PRODUCT_ID:
      return isSetProductId();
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
    case FILTERTYPE:
      return isSetFiltertype();
    case EXCHANGE_SCORE_ID:
      return isSetExchangeScoreId();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Accepts any Object, returning false for null or for objects that are not this type, then
    // uses the typed overload.
    if (that == null)
      return false;
    if (that instanceof TGetExchangeLogisticsListArgs)
      return this.equals((TGetExchangeLogisticsListArgs)that);
    return false;
  }

  public boolean equals(TGetExchangeLogisticsListArgs that) {
    if (that == null)
      return false;

    // For each string the rule is: both absent counts as equal, exactly one absent is unequal, and
    // both present compare with String.equals; for example appkey null on both sides passes, null
    // against "a" returns false. The true && prefix does not change the result.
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

    // Int fields are compared by value alone, ignoring presence bits, so an unset productId of 0
    // equals a set productId of 0, whereas compareTo would order those two differently.
    if (this.productId != that.productId)
      return false;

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

    if (this.language != that.language)
      return false;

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

    if (this.filtertype != that.filtertype)
      return false;

    if (this.exchangeScoreId != that.exchangeScoreId)
      return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Returns the same constant for every instance, so objects that are equal always share a hash
    // code, and every instance lands in the same bucket of a hash-based collection.
    return 0;
  }

  @Override
  public int compareTo(Object otherObject) {
    // Casts to this type; a null argument reaches the typed overload and fails there with
    // NullPointerException at typedOther.getClass().
    return compareTo((TGetExchangeLogisticsListArgs)otherObject);
  }

  public int compareTo(TGetExchangeLogisticsListArgs typedOther) {
    // Different runtime classes, such as a subclass, are ordered by class name before any field is
    // compared.
    if (!getClass().equals(typedOther.getClass())) {
      return getClass().getName().compareTo(typedOther.getClass().getName());
    }

    // Compares fields in id order and returns on the first difference, so appkey decides before
    // userToken, and so on down to exchangeScoreId.
    int lastComparison = 0;

    // Presence is compared first using Boolean ordering, where false sorts before true, so an
    // instance with appkey null sorts before one with any appkey; values are compared only when
    // both sides have the field.
    lastComparison = Boolean.valueOf(isSetAppkey()).compareTo(typedOther.isSetAppkey());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAppkey()) {
      lastComparison = TBaseHelper.compareTo(this.appkey, typedOther.appkey);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUserToken()).compareTo(typedOther.isSetUserToken());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUserToken()) {
      lastComparison = TBaseHelper.compareTo(this.userToken, typedOther.userToken);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetProductId()).compareTo(typedOther.isSetProductId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProductId()) {
      // Unlike equals, int values are compared only when both presence bits are set; two instances
      // with unset productId of 3 and 7 compare as equal on this field.
      lastComparison = TBaseHelper.compareTo(this.productId, typedOther.productId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUserIp()).compareTo(typedOther.isSetUserIp());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUserIp()) {
      lastComparison = TBaseHelper.compareTo(this.userIp, typedOther.userIp);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPhoneInfo()).compareTo(typedOther.isSetPhoneInfo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPhoneInfo()) {
      lastComparison = TBaseHelper.compareTo(this.phoneInfo, typedOther.phoneInfo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPhoneSerialNumber()).compareTo(typedOther.isSetPhoneSerialNumber());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPhoneSerialNumber()) {
      lastComparison = TBaseHelper.compareTo(this.phoneSerialNumber, typedOther.phoneSerialNumber);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAppChannel()).compareTo(typedOther.isSetAppChannel());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAppChannel()) {
      lastComparison = TBaseHelper.compareTo(this.appChannel, typedOther.appChannel);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLanguage()).compareTo(typedOther.isSetLanguage());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLanguage()) {
      lastComparison = TBaseHelper.compareTo(this.language, typedOther.language);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetVersionName()).compareTo(typedOther.isSetVersionName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVersionName()) {
      lastComparison = TBaseHelper.compareTo(this.versionName, typedOther.versionName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetVersionNo()).compareTo(typedOther.isSetVersionNo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVersionNo()) {
      lastComparison = TBaseHelper.compareTo(this.versionNo, typedOther.versionNo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFiltertype()).compareTo(typedOther.isSetFiltertype());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFiltertype()) {
      lastComparison = TBaseHelper.compareTo(this.filtertype, typedOther.filtertype);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetExchangeScoreId()).compareTo(typedOther.isSetExchangeScoreId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetExchangeScoreId()) {
      lastComparison = TBaseHelper.compareTo(this.exchangeScoreId, typedOther.exchangeScoreId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // All twelve fields matched in presence and, where present, in value.
    return 0;
  }

  /**
   * Used by generic Thrift code to turn a wire id into a field constant; returns null for ids it
   * does not know.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Reads fields into this instance without clearing it first, so any field missing from the input
   * keeps its earlier value. The loop ends at the STOP field written by write, and validate runs
   * last.
   */
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      // Each field header carries an id and a wire type; readFieldEnd below must be called after
      // every field, including skipped ones, to keep the protocol in step.
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) { 
        break;
      }
      switch (field.id) {
        case 1: // APPKEY
          // A field whose id matches but whose wire type differs, for example id 1 arriving as
          // I32, is skipped rather than read, leaving appkey unchanged.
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
            // Reading the value and then setting bit 0 keeps the int and its presence flag in
            // agreement, matching what setProductId does.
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
        case 9: // VERSION_NAME
          if (field.type == TType.STRING) {
            this.versionName = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 10: // VERSION_NO
          if (field.type == TType.STRING) {
            this.versionNo = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 11: // FILTERTYPE
          if (field.type == TType.I32) {
            this.filtertype = iprot.readI32();
            setFiltertypeIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 12: // EXCHANGE_SCORE_ID
          if (field.type == TType.I32) {
            this.exchangeScoreId = iprot.readI32();
            setExchangeScoreIdIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids are skipped whole by TProtocolUtil.skip, so input from a struct with extra
          // fields still parses.
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    // Runs only after the whole struct has been consumed; it has nothing to enforce because no
    // field is required.
    validate();
  }

  public void write(TProtocol oprot) throws TException {
    // Checks the struct before any bytes are written; it throws nothing, because no field is
    // required.
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    // Null strings are left out of the output entirely, so a reader sees them as absent and keeps
    // its own value for them.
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
    // Int fields are written unconditionally whatever their presence bits say, so after a round
    // trip through read all four ints come back marked as set.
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
    oprot.writeFieldBegin(FILTERTYPE_FIELD_DESC);
    oprot.writeI32(this.filtertype);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(EXCHANGE_SCORE_ID_FIELD_DESC);
    oprot.writeI32(this.exchangeScoreId);
    oprot.writeFieldEnd();
    // Writes the STOP marker that ends the loop in read; without it a reader would keep consuming
    // bytes as field headers.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    // Lists every field by wire name in id order, printing null for absent strings and the stored
    // number for ints whether set or not, for example TGetExchangeLogisticsListArgs(appkey:null,
    // user_token:null, product_id:0, ...).
    StringBuilder sb = new StringBuilder("TGetExchangeLogisticsListArgs(");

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
    sb.append("filtertype:");
    sb.append(this.filtertype);
    sb.append(", ");
    sb.append("exchange_score_id:");
    sb.append(this.exchangeScoreId);
    sb.append(")");
    return sb.toString();
  }

  /**
   * Called by both read and write; because every field has DEFAULT requirement in metaDataMap,
   * there is no check to make and it never throws.
   */
  public void validate() throws TException {
    // no required fields to check
  }

  // Writes this struct to the stream with the compact protocol.
  private void writeCompact(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  // Resets the isset bits and reads this struct from the stream with the compact protocol.
  private void readCompact(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      __isset_bit_vector = new BitSet(1);
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

}
