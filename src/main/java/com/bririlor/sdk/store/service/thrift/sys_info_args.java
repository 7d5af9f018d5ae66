/*
 * Holds ten request values (nine strings and one 32-bit int) as a Thrift struct and moves them to
 * and from any TProtocol. The nested _Fields enum maps wire ids and names to fields, and a static
 * block registers per-field metadata for the class. Strings count as present when non-null.
 * Presence of language_id lives in a one-bit BitSet, which the constructors, setters, clear, read
 * and compareTo keep in step. Java serialization is routed through write and read over
 * TCompactProtocol, so both paths share one encoding.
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
 * TBase is used as a raw type, so the interface methods take Object and TFieldIdEnum; the
 * overrides below cast their arguments and delegate to the typed versions.
 */
public class sys_info_args implements Serializable, Cloneable, TBase {

  /**
   * Index of the only bit used in the bit vector; it records whether language_id has been
   * assigned.
   */
  private static final int __LANGUAGEID_ISSET_ID = 0;
  /**
   * Only the int field needs explicit presence tracking, because a primitive cannot be null;
   * readObject recreates this vector because Java deserialization skips field initializers.
   */
  private BitSet __isset_bit_vector = new BitSet(1);

  public String appkey;
  public String user_token;
  public String user_ip;
  public String phone_info;
  public String phone_serial_number;
  public String app_channel;
  /**
   * Defaults to 0, and 0 alone does not say whether it was assigned; ask isIssetBit for that.
   */
  public int language_id;
  public String version_name;
  public String version_no;
  public String imsi;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each short is the wire field id; it must match the case labels in findByThriftId and read
     * and the matching *_FIELD_DESC constant, or fields decode into the wrong slot.
     */
    APPKEY((short)1, "appkey"),
    USER_TOKEN((short)2, "user_token"),
    USER_IP((short)3, "user_ip"),
    PHONE_INFO((short)4, "phone_info"),
    PHONE_SERIAL_NUMBER((short)5, "phone_serial_number"),
    APP_CHANNEL((short)6, "app_channel"),
    LANGUAGE_ID((short)7, "language_id"),
    VERSION_NAME((short)8, "version_name"),
    VERSION_NO((short)9, "version_no"),
    IMSI((short)10, "imsi");

    /**
     * Name-to-constant index, filled once by the static block below and only read afterwards.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Keys come from getFieldName, so findByName("user_ip") yields USER_IP.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Plain switch over the numeric ids; any id outside 1 to 10, such as 0 or 11, yields null,
      // which fieldForId passes on unchanged.
      switch(fieldId) {
        case 1: // APPKEY
          return APPKEY;
        case 2: // USER_TOKEN
          return USER_TOKEN;
        case 3: // USER_IP
          return USER_IP;
        case 4: // PHONE_INFO
          return PHONE_INFO;
        case 5: // PHONE_SERIAL_NUMBER
          return PHONE_SERIAL_NUMBER;
        case 6: // APP_CHANNEL
          return APP_CHANNEL;
        case 7: // LANGUAGE_ID
          return LANGUAGE_ID;
        case 8: // VERSION_NAME
          return VERSION_NAME;
        case 9: // VERSION_NO
          return VERSION_NO;
        case 10: // IMSI
          return IMSI;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // For example, id 42 finds nothing and produces an IllegalArgumentException reading "Field
      // 42 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Exact, case-sensitive HashMap lookup: "user_ip" matches but "USER_IP" returns null.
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
   * Per-field metadata: each entry has requirement DEFAULT and a value type, STRING for nine
   * fields and I32 for language_id.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in enum declaration order, which is wire-id order here.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.APPKEY, new FieldMetaData("appkey", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.USER_TOKEN, new FieldMetaData("user_token", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.USER_IP, new FieldMetaData("user_ip", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PHONE_INFO, new FieldMetaData("phone_info", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PHONE_SERIAL_NUMBER, new FieldMetaData("phone_serial_number", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.APP_CHANNEL, new FieldMetaData("app_channel", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    // The only I32 entry; it must agree with the I32 checks in read and LANGUAGE_ID_FIELD_DESC.
    tmpMap.put(_Fields.LANGUAGE_ID, new FieldMetaData("language_id", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.VERSION_NAME, new FieldMetaData("version_name", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.VERSION_NO, new FieldMetaData("version_no", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.IMSI, new FieldMetaData("imsi", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    // Wrapped read-only before it is published and registered, so callers cannot alter the
    // entries.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under this class so Thrift's metadata lookups by class can find it.
    FieldMetaData.addStructMetaDataMap(sys_info_args.class, metaDataMap);
  }

  /**
   * Leaves every string null and the presence bit clear, so every field reports unset.
   */
  public sys_info_args() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public sys_info_args(sys_info_args other) {
    // Clearing and then or-ing makes this vector an exact copy of the other's bits, so language_id
    // presence carries over.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    // Strings are immutable, so sharing the reference is enough for the deep copy; unset fields
    // stay null.
    if (other.isSetAppkey()) {
      this.appkey = other.appkey;
    }
    if (other.isSetUserToken()) {
      this.user_token = other.user_token;
    }
    if (other.isSetUserIp()) {
      this.user_ip = other.user_ip;
    }
    if (other.isSetPhoneInfo()) {
      this.phone_info = other.phone_info;
    }
    if (other.isSetPhoneSerialNumber()) {
      this.phone_serial_number = other.phone_serial_number;
    }
    if (other.isSetAppChannel()) {
      this.app_channel = other.app_channel;
    }
    // Copied unconditionally; whether it counts as set already came across with the bit vector.
    this.language_id = other.language_id;
    if (other.isSetVersionName()) {
      this.version_name = other.version_name;
    }
    if (other.isSetVersionNo()) {
      this.version_no = other.version_no;
    }
    if (other.isSetImsi()) {
      this.imsi = other.imsi;
    }
  }

  public sys_info_args(
    String appkey,
    String user_token,
    String user_ip,
    String phone_info,
    String phone_serial_number,
    String app_channel,
    int language_id,
    String version_name,
    String version_no,
    String imsi)
  {
    // The bit vector is already allocated by its initializer, so the assignments below can mark
    // presence.
    this();
    this.appkey = appkey;
    this.user_token = user_token;
    this.user_ip = user_ip;
    this.phone_info = phone_info;
    this.phone_serial_number = phone_serial_number;
    this.app_channel = app_channel;
    this.language_id = language_id;
    // Marks language_id as set even when 0 is passed, while a null string argument leaves that
    // field unset.
    setIssetBit(true);
    this.version_name = version_name;
    this.version_no = version_no;
    this.imsi = imsi;
  }

  @Override
  public int compareTo(Object other) {
    // Throws ClassCastException when other is not a sys_info_args.
    return compareTo((sys_info_args) other);
  }

  @Override
  public TBase deepCopy() {
    return copy();
  }

  @Override
  public Object getFieldValue(TFieldIdEnum field) {
    // A TFieldIdEnum from another struct fails this cast with ClassCastException.
    return getFieldValue((_Fields) field);
  }

  @Override
  public boolean isSet(TFieldIdEnum field) {
    return isSet((_Fields) field);
  }

  @Override
  public void setFieldValue(TFieldIdEnum field, Object value) {
    setFieldValue((_Fields) field, value);
  }

  public sys_info_args copy() {
    return new sys_info_args(this);
  }

  /**
   * Returns the object to the no-argument state: strings null, presence bit cleared, language_id
   * 0.
   */
  public void clear() {
    this.appkey = null;
    this.user_token = null;
    this.user_ip = null;
    this.phone_info = null;
    this.phone_serial_number = null;
    this.app_channel = null;
    setIssetBit(false);
    this.language_id = 0;
    this.version_name = null;
    this.version_no = null;
    this.imsi = null;
  }

  public String getAppkey() {
    return this.appkey;
  }

  /**
   * Returns this so calls chain, e.g. new sys_info_args().setAppkey(k).setLanguageId(2).
   */
  public sys_info_args setAppkey(String appkey) {
    this.appkey = appkey;
    return this;
  }

  /**
   * Unsetting a string field just nulls it, since its presence is derived only from nullness.
   */
  public void unsetAppkey() {
    this.appkey = null;
  }

  /** Returns true if field appkey is set (has been assigned a value) and false otherwise */
  public boolean isSetAppkey() {
    // An empty string counts as set; only null means unset.
    return this.appkey != null;
  }

  /**
   * Passing true does nothing, because there is no value to mark; only false has an effect,
   * nulling the field.
   */
  public void setAppkeyIsSet(boolean value) {
    if (!value) {
      this.appkey = null;
    }
  }

  public String getUserToken() {
    return this.user_token;
  }

  public sys_info_args setUserToken(String user_token) {
    this.user_token = user_token;
    return this;
  }

  public void unsetUserToken() {
    this.user_token = null;
  }

  /** Returns true if field user_token is set (has been assigned a value) and false otherwise */
  public boolean isSetUserToken() {
    return this.user_token != null;
  }

  /**
   * Same rule as the other string fields: false nulls the value, true changes nothing.
   */
  public void setUserTokenIsSet(boolean value) {
    if (!value) {
      this.user_token = null;
    }
  }

  public String getUserIp() {
    return this.user_ip;
  }

  public sys_info_args setUserIp(String user_ip) {
    this.user_ip = user_ip;
    return this;
  }

  public void unsetUserIp() {
    this.user_ip = null;
  }

  /** Returns true if field user_ip is set (has been assigned a value) and false otherwise */
  public boolean isSetUserIp() {
    return this.user_ip != null;
  }

  public void setUserIpIsSet(boolean value) {
    if (!value) {
      this.user_ip = null;
    }
  }

  public String getPhoneInfo() {
    return this.phone_info;
  }

  public sys_info_args setPhoneInfo(String phone_info) {
    this.phone_info = phone_info;
    return this;
  }

  public void unsetPhoneInfo() {
    this.phone_info = null;
  }

  /** Returns true if field phone_info is set (has been assigned a value) and false otherwise */
  public boolean isSetPhoneInfo() {
    return this.phone_info != null;
  }

  public void setPhoneInfoIsSet(boolean value) {
    if (!value) {
      this.phone_info = null;
    }
  }

  public String getPhoneSerialNumber() {
    return this.phone_serial_number;
  }

  public sys_info_args setPhoneSerialNumber(String phone_serial_number) {
    this.phone_serial_number = phone_serial_number;
    return this;
  }

  public void unsetPhoneSerialNumber() {
    this.phone_serial_number = null;
  }

  /** Returns true if field phone_serial_number is set (has been assigned a value) and false otherwise */
  public boolean isSetPhoneSerialNumber() {
    return this.phone_serial_number != null;
  }

  public void setPhoneSerialNumberIsSet(boolean value) {
    if (!value) {
      this.phone_serial_number = null;
    }
  }

  public String getAppChannel() {
    return this.app_channel;
  }

  public sys_info_args setAppChannel(String app_channel) {
    this.app_channel = app_channel;
    return this;
  }

  public void unsetAppChannel() {
    this.app_channel = null;
  }

  /** Returns true if field app_channel is set (has been assigned a value) and false otherwise */
  public boolean isSetAppChannel() {
    return this.app_channel != null;
  }

  public void setAppChannelIsSet(boolean value) {
    if (!value) {
      this.app_channel = null;
    }
  }

  public int getLanguageId() {
    return this.language_id;
  }

  /**
   * Value and presence bit are set together, so an explicit 0 still reports as set.
   */
  public sys_info_args setLanguageId(int language_id) {
    this.language_id = language_id;
    setIssetBit(true);
    return this;
  }

  /**
   * Clears only the presence bit; language_id keeps its current number, and write still emits that
   * number.
   */
  public void unsetIssetBit() {
    __isset_bit_vector.clear(__LANGUAGEID_ISSET_ID);
  }

  /** Returns true if field language_id is set (has been assigned a value) and false otherwise */
  public boolean isIssetBit() {
    // Reports the bit, not the value: a fresh object gives false, and after setLanguageId(0) it
    // gives true.
    return __isset_bit_vector.get(__LANGUAGEID_ISSET_ID);
  }

  /**
   * Toggles presence without touching the stored value.
   */
  public void setIssetBit(boolean value) {
    __isset_bit_vector.set(__LANGUAGEID_ISSET_ID, value);
  }

  public String getVersionName() {
    return this.version_name;
  }

  public sys_info_args setVersionName(String version_name) {
    this.version_name = version_name;
    return this;
  }

  public void unsetVersionName() {
    this.version_name = null;
  }

  /** Returns true if field version_name is set (has been assigned a value) and false otherwise */
  public boolean isSetVersionName() {
    return this.version_name != null;
  }

  public void setVersionNameIsSet(boolean value) {
    if (!value) {
      this.version_name = null;
    }
  }

  public String getVersionNo() {
    return this.version_no;
  }

  public sys_info_args setVersionNo(String version_no) {
    this.version_no = version_no;
    return this;
  }

  public void unsetVersionNo() {
    this.version_no = null;
  }

  /** Returns true if field version_no is set (has been assigned a value) and false otherwise */
  public boolean isSetVersionNo() {
    return this.version_no != null;
  }

  public void setVersionNoIsSet(boolean value) {
    if (!value) {
      this.version_no = null;
    }
  }

  public String getImsi() {
    return this.imsi;
  }

  public sys_info_args setImsi(String imsi) {
    this.imsi = imsi;
    return this;
  }

  public void unsetImsi() {
    this.imsi = null;
  }

  /** Returns true if field imsi is set (has been assigned a value) and false otherwise */
  public boolean isSetImsi() {
    return this.imsi != null;
  }

  public void setImsiIsSet(boolean value) {
    if (!value) {
      this.imsi = null;
    }
  }

  /**
   * A null value unsets the field; otherwise the value is cast to the field's type, so a wrong
   * type throws ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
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

    case LANGUAGE_ID:
      // Null clears only the presence bit, leaving the stored int as it was.
      if (value == null) {
        unsetIssetBit();
      } else {
        // The Integer is unboxed for setLanguageId, which also sets the presence bit.
        setLanguageId((Integer)value);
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

    case IMSI:
      if (value == null) {
        unsetImsi();
      } else {
        setImsi((String)value);
      }
      break;

    }
  }

  /**
   * String fields return null when unset; LANGUAGE_ID is boxed and returns its number whether or
   * not its bit is set.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case APPKEY:
      return getAppkey();

    case USER_TOKEN:
      return getUserToken();

    case USER_IP:
      return getUserIp();

    case PHONE_INFO:
      return getPhoneInfo();

    case PHONE_SERIAL_NUMBER:
      return getPhoneSerialNumber();

    case APP_CHANNEL:
      return getAppChannel();

    case LANGUAGE_ID:
      return Integer.valueOf(getLanguageId());

    case VERSION_NAME:
      return getVersionName();

    case VERSION_NO:
      return getVersionNo();

    case IMSI:
      return getImsi();

    }
    // Each of the ten constants returns inside the switch above, so none of them reaches this
    // throw.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Null is rejected explicitly with IllegalArgumentException before the switch is reached.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case APPKEY:
      return isSetAppkey();
    case USER_TOKEN:
      return isSetUserToken();
    case USER_IP:
      return isSetUserIp();
    case PHONE_INFO:
      return isSetPhoneInfo();
    case PHONE_SERIAL_NUMBER:
      return isSetPhoneSerialNumber();
    case APP_CHANNEL:
      return isSetAppChannel();
    case LANGUAGE_ID:
      return isIssetBit();
    case VERSION_NAME:
      return isSetVersionName();
    case VERSION_NO:
      return isSetVersionNo();
    case IMSI:
      return isSetImsi();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof sys_info_args)
      return this.equals((sys_info_args)that);
    return false;
  }

  /**
   * Walks the fields in wire-id order and returns false at the first difference.
   */
  public boolean equals(sys_info_args that) {
    if (that == null)
      return false;

    // The "true &&" leaves the value unchanged. If both sides hold the field, the values are
    // compared with String.equals; if only one does, the result is false; if neither does, this
    // field counts as equal.
    boolean this_present_appkey = true && this.isSetAppkey();
    boolean that_present_appkey = true && that.isSetAppkey();
    if (this_present_appkey || that_present_appkey) {
      if (!(this_present_appkey && that_present_appkey))
        return false;
      if (!this.appkey.equals(that.appkey))
        return false;
    }

    boolean this_present_user_token = true && this.isSetUserToken();
    boolean that_present_user_token = true && that.isSetUserToken();
    if (this_present_user_token || that_present_user_token) {
      if (!(this_present_user_token && that_present_user_token))
        return false;
      if (!this.user_token.equals(that.user_token))
        return false;
    }

    boolean this_present_user_ip = true && this.isSetUserIp();
    boolean that_present_user_ip = true && that.isSetUserIp();
    if (this_present_user_ip || that_present_user_ip) {
      if (!(this_present_user_ip && that_present_user_ip))
        return false;
      if (!this.user_ip.equals(that.user_ip))
        return false;
    }

    boolean this_present_phone_info = true && this.isSetPhoneInfo();
    boolean that_present_phone_info = true && that.isSetPhoneInfo();
    if (this_present_phone_info || that_present_phone_info) {
      if (!(this_present_phone_info && that_present_phone_info))
        return false;
      if (!this.phone_info.equals(that.phone_info))
        return false;
    }

    boolean this_present_phone_serial_number = true && this.isSetPhoneSerialNumber();
    boolean that_present_phone_serial_number = true && that.isSetPhoneSerialNumber();
    if (this_present_phone_serial_number || that_present_phone_serial_number) {
      if (!(this_present_phone_serial_number && that_present_phone_serial_number))
        return false;
      if (!this.phone_serial_number.equals(that.phone_serial_number))
        return false;
    }

    boolean this_present_app_channel = true && this.isSetAppChannel();
    boolean that_present_app_channel = true && that.isSetAppChannel();
    if (this_present_app_channel || that_present_app_channel) {
      if (!(this_present_app_channel && that_present_app_channel))
        return false;
      if (!this.app_channel.equals(that.app_channel))
        return false;
    }

    // Compared by value alone, without the presence bits, so a fresh object and one after
    // setLanguageId(0) match on this field.
    if (this.language_id != that.language_id)
      return false;

    boolean this_present_version_name = true && this.isSetVersionName();
    boolean that_present_version_name = true && that.isSetVersionName();
    if (this_present_version_name || that_present_version_name) {
      if (!(this_present_version_name && that_present_version_name))
        return false;
      if (!this.version_name.equals(that.version_name))
        return false;
    }

    boolean this_present_version_no = true && this.isSetVersionNo();
    boolean that_present_version_no = true && that.isSetVersionNo();
    if (this_present_version_no || that_present_version_no) {
      if (!(this_present_version_no && that_present_version_no))
        return false;
      if (!this.version_no.equals(that.version_no))
        return false;
    }

    boolean this_present_imsi = true && this.isSetImsi();
    boolean that_present_imsi = true && that.isSetImsi();
    if (this_present_imsi || that_present_imsi) {
      if (!(this_present_imsi && that_present_imsi))
        return false;
      if (!this.imsi.equals(that.imsi))
        return false;
    }

    return true;
  }

  /**
   * Returns 0 for every instance, so objects that equals treats as equal always share a hash code.
   */
  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Orders first by runtime class name, then field by field in wire-id order, returning the first
   * nonzero result.
   */
  public int compareTo(sys_info_args other) {
    // Objects of different runtime classes, e.g. a subclass, are ordered by comparing their class
    // names as strings.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Presence is compared before value, and false sorts before true, so an unset appkey sorts
    // before a set one: null against "a" gives -1.
    lastComparison = Boolean.valueOf(isSetAppkey()).compareTo(other.isSetAppkey());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Both sides are known to have the field here, so TBaseHelper compares the two strings
    // directly.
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
      lastComparison = TBaseHelper.compareTo(this.user_token, other.user_token);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUserIp()).compareTo(other.isSetUserIp());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUserIp()) {
      lastComparison = TBaseHelper.compareTo(this.user_ip, other.user_ip);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPhoneInfo()).compareTo(other.isSetPhoneInfo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPhoneInfo()) {
      lastComparison = TBaseHelper.compareTo(this.phone_info, other.phone_info);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPhoneSerialNumber()).compareTo(other.isSetPhoneSerialNumber());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPhoneSerialNumber()) {
      lastComparison = TBaseHelper.compareTo(this.phone_serial_number, other.phone_serial_number);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAppChannel()).compareTo(other.isSetAppChannel());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAppChannel()) {
      lastComparison = TBaseHelper.compareTo(this.app_channel, other.app_channel);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // The int field's presence comes from the bit vector, so bits are compared before values,
    // unlike in equals.
    lastComparison = Boolean.valueOf(isIssetBit()).compareTo(other.isIssetBit());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isIssetBit()) {
      lastComparison = TBaseHelper.compareTo(this.language_id, other.language_id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetVersionName()).compareTo(other.isSetVersionName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVersionName()) {
      lastComparison = TBaseHelper.compareTo(this.version_name, other.version_name);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetVersionNo()).compareTo(other.isSetVersionNo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVersionNo()) {
      lastComparison = TBaseHelper.compareTo(this.version_no, other.version_no);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetImsi()).compareTo(other.isSetImsi());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetImsi()) {
      lastComparison = TBaseHelper.compareTo(this.imsi, other.imsi);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Only reached when every field matches in both presence and value.
    return 0;
  }

  /**
   * Unknown ids give null instead of throwing, unlike findByThriftIdOrThrow.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Reads field headers until STOP and sends each one by id; fields with an unknown id or an
   * unexpected type are skipped, so a payload with extra or mistyped fields still decodes the
   * rest.
   */
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      // Each header carries the field's wire type and id, which drive the dispatch below.
      field = iprot.readFieldBegin();
      // STOP marks the end of the struct; no id is read for it.
      if (field.type == TType.STOP) { 
        break;
      }
      switch (field.id) {
        case 1: // APPKEY
          if (field.type == TType.STRING) {
            // Assigning a non-null string is enough to make the field report as set.
            this.appkey = iprot.readString();
          } else { 
            // A type mismatch leaves the field unchanged and skips the value so the stream stays
            // aligned for the next header.
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // USER_TOKEN
          if (field.type == TType.STRING) {
            this.user_token = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // USER_IP
          if (field.type == TType.STRING) {
            this.user_ip = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // PHONE_INFO
          if (field.type == TType.STRING) {
            this.phone_info = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // PHONE_SERIAL_NUMBER
          if (field.type == TType.STRING) {
            this.phone_serial_number = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // APP_CHANNEL
          if (field.type == TType.STRING) {
            this.app_channel = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // LANGUAGE_ID
          if (field.type == TType.I32) {
            // Reading the int also sets its presence bit, so isIssetBit reflects a value that came
            // off the wire.
            this.language_id = iprot.readI32();
            setIssetBit(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 8: // VERSION_NAME
          if (field.type == TType.STRING) {
            this.version_name = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 9: // VERSION_NO
          if (field.type == TType.STRING) {
            this.version_no = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 10: // IMSI
          if (field.type == TType.STRING) {
            this.imsi = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Ids outside 1 to 10 are skipped, consuming their bytes whatever their type.
          TProtocolUtil.skip(iprot, field.type);
      }
      // Called after every field, including skipped ones, to keep the protocol's field framing
      // balanced.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // Runs after the whole struct is consumed; with no required fields it never throws.
    validate();
  }

  /**
   * Writes each string field only when non-null, and language_id every time, followed by a STOP
   * marker.
   */
  public void write(TProtocol oprot) throws TException {
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    if (this.appkey != null) {
      oprot.writeFieldBegin(APPKEY_FIELD_DESC);
      oprot.writeString(this.appkey);
      oprot.writeFieldEnd();
    }
    if (this.user_token != null) {
      oprot.writeFieldBegin(USER_TOKEN_FIELD_DESC);
      oprot.writeString(this.user_token);
      oprot.writeFieldEnd();
    }
    if (this.user_ip != null) {
      oprot.writeFieldBegin(USER_IP_FIELD_DESC);
      oprot.writeString(this.user_ip);
      oprot.writeFieldEnd();
    }
    if (this.phone_info != null) {
      oprot.writeFieldBegin(PHONE_INFO_FIELD_DESC);
      oprot.writeString(this.phone_info);
      oprot.writeFieldEnd();
    }
    if (this.phone_serial_number != null) {
      oprot.writeFieldBegin(PHONE_SERIAL_NUMBER_FIELD_DESC);
      oprot.writeString(this.phone_serial_number);
      oprot.writeFieldEnd();
    }
    if (this.app_channel != null) {
      oprot.writeFieldBegin(APP_CHANNEL_FIELD_DESC);
      oprot.writeString(this.app_channel);
      oprot.writeFieldEnd();
    }
    // Written regardless of the presence bit, so a reader always gets field 7; after a round trip
    // an unset 0 arrives as a set 0.
    oprot.writeFieldBegin(LANGUAGE_ID_FIELD_DESC);
    oprot.writeI32(this.language_id);
    oprot.writeFieldEnd();
    if (this.version_name != null) {
      oprot.writeFieldBegin(VERSION_NAME_FIELD_DESC);
      oprot.writeString(this.version_name);
      oprot.writeFieldEnd();
    }
    if (this.version_no != null) {
      oprot.writeFieldBegin(VERSION_NO_FIELD_DESC);
      oprot.writeString(this.version_no);
      oprot.writeFieldEnd();
    }
    if (this.imsi != null) {
      oprot.writeFieldBegin(IMSI_FIELD_DESC);
      oprot.writeString(this.imsi);
      oprot.writeFieldEnd();
    }
    // Terminates the field list so the reader's loop sees STOP and ends.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    // Output looks like sys_info_args(appkey:k, user_token:null, ..., language_id:0, ...,
    // imsi:null), with fields in wire-id order.
    StringBuilder sb = new StringBuilder("sys_info_args(");

    sb.append("appkey:");
    if (this.appkey == null) {
      sb.append("null");
    } else {
      sb.append(this.appkey);
    }
    sb.append(", ");
    sb.append("user_token:");
    if (this.user_token == null) {
      sb.append("null");
    } else {
      sb.append(this.user_token);
    }
    sb.append(", ");
    sb.append("user_ip:");
    if (this.user_ip == null) {
      sb.append("null");
    } else {
      sb.append(this.user_ip);
    }
    sb.append(", ");
    sb.append("phone_info:");
    if (this.phone_info == null) {
      sb.append("null");
    } else {
      sb.append(this.phone_info);
    }
    sb.append(", ");
    sb.append("phone_serial_number:");
    if (this.phone_serial_number == null) {
      sb.append("null");
    } else {
      sb.append(this.phone_serial_number);
    }
    sb.append(", ");
    sb.append("app_channel:");
    if (this.app_channel == null) {
      sb.append("null");
    } else {
      sb.append(this.app_channel);
    }
    sb.append(", ");
    sb.append("language_id:");
    // The int is printed as its number, never as "null", whatever its presence bit says.
    sb.append(this.language_id);
    sb.append(", ");
    sb.append("version_name:");
    if (this.version_name == null) {
      sb.append("null");
    } else {
      sb.append(this.version_name);
    }
    sb.append(", ");
    sb.append("version_no:");
    if (this.version_no == null) {
      sb.append("null");
    } else {
      sb.append(this.version_no);
    }
    sb.append(", ");
    sb.append("imsi:");
    if (this.imsi == null) {
      sb.append("null");
    } else {
      sb.append(this.imsi);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * There are no required fields, so this accepts any state; read and write both call it.
   */
  public void validate() throws TException {
    // no required fields to check
  }

  /**
   * Replaces default Java field serialization with the Thrift compact encoding written onto the
   * object stream; TException is wrapped in IOException to fit this method's signature.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Must mirror writeObject: it decodes the same compact encoding from the object stream.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // java serialization doesn't run field initializers, so the bit vector must be recreated here
      __isset_bit_vector = new BitSet(1);
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Struct name passed to writeStructBegin.
   */
  private static final TStruct STRUCT_DESC = new TStruct("sys_info_args");

  /**
   * Each descriptor gives the name, wire type and id written in a field header; the ids and types
   * must match the case labels and type checks in read.
   */
  private static final TField APPKEY_FIELD_DESC = new TField("appkey", TType.STRING, (short)1);
  private static final TField USER_TOKEN_FIELD_DESC = new TField("user_token", TType.STRING, (short)2);
  private static final TField USER_IP_FIELD_DESC = new TField("user_ip", TType.STRING, (short)3);
  private static final TField PHONE_INFO_FIELD_DESC = new TField("phone_info", TType.STRING, (short)4);
  private static final TField PHONE_SERIAL_NUMBER_FIELD_DESC = new TField("phone_serial_number", TType.STRING, (short)5);
  private static final TField APP_CHANNEL_FIELD_DESC = new TField("app_channel", TType.STRING, (short)6);
  /**
   * Must stay I32 to match read's check; any other type would make a reader skip the field and
   * leave it unset.
   */
  private static final TField LANGUAGE_ID_FIELD_DESC = new TField("language_id", TType.I32, (short)7);
  private static final TField VERSION_NAME_FIELD_DESC = new TField("version_name", TType.STRING, (short)8);
  private static final TField VERSION_NO_FIELD_DESC = new TField("version_no", TType.STRING, (short)9);
  private static final TField IMSI_FIELD_DESC = new TField("imsi", TType.STRING, (short)10);

}
