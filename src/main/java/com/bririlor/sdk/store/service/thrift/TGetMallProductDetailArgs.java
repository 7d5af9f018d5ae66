/*
 * Carries ten request values, eight strings and two 32-bit integers, as a Thrift struct that can
 * be written to and read from any TProtocol. Strings count as present when non-null, while the two
 * integers track presence in issetBitField, because an int cannot be null. The write method emits
 * fields in id order and ends with a stop marker, and read consumes that stream, skipping unknown
 * or mistyped fields. Java serialization goes through the same read and write using the compact
 * protocol. The nested _Fields enum maps wire ids and names to fields, which getFieldValue,
 * setFieldValue and isSet use for generic access.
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
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Plain mutable value object; no method synchronizes, so instances shared across threads need
 * outside locking.
 */
public class TGetMallProductDetailArgs implements Serializable, Cloneable, TBase<TGetMallProductDetailArgs, TGetMallProductDetailArgs._Fields> { 
  // Bit positions in issetBitField for the primitive fields.
  private static final int PRODUCT_ID_BIT = 0;
  private static final int LANGUAGE_BIT = 1;
  /**
   * A null string field means unset, and write omits it from the output.
   */
  public String appkey;
  public String userToken;
  /**
   * Zero is a valid value here, so whether it was assigned is tracked by bit 0 of issetBitField,
   * not by the value.
   */
  public int productId;
  public String userIp;
  public String phoneInfo;
  public String phoneSerialNumber;
  public String appChannel;
  /**
   * Presence is tracked by bit 1 of issetBitField, for the same reason as productId.
   */
  public int language;
  public String versionName;
  public String versionNo;
  /**
   * Holds exactly two flags, bit 0 for productId and bit 1 for language; string fields need no
   * bits.
   */
  private BitSet issetBitField = new BitSet(2);
  private static final TStruct STRUCT_DESC = new TStruct("TGetMallProductDetailArgs");
  /**
   * Each descriptor pairs the wire name, the Thrift type code (11 is STRING, 8 is I32) and the
   * field id that write puts before the value.
   */
  private static final TField APPKEY_FIELD_DESC = new TField("appkey", (byte)11, (short)1);
  private static final TField USER_TOKEN_FIELD_DESC = new TField("user_token", (byte)11, (short)2);
  private static final TField PRODUCT_ID_FIELD_DESC = new TField("product_id", (byte)8, (short)3);
  private static final TField USER_IP_FIELD_DESC = new TField("user_ip", (byte)11, (short)4);
  private static final TField PHONE_INFO_FIELD_DESC = new TField("phone_info", (byte)11, (short)5);
  private static final TField PHONE_SERIAL_NUMBER_FIELD_DESC = new TField("phone_serial_number", (byte)11, (short)6);
  private static final TField APP_CHANNEL_FIELD_DESC = new TField("app_channel", (byte)11, (short)7);
  private static final TField LANGUAGE_FIELD_DESC = new TField("language", (byte)8, (short)8);
  private static final TField VERSION_NAME_FIELD_DESC = new TField("version_name", (byte)11, (short)9);
  private static final TField VERSION_NO_FIELD_DESC = new TField("version_no", (byte)11, (short)10);
  /**
   * Read-only map from each field to its name, requirement and type, filled once in the static
   * block below.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;

  static {
    // Requirement code 3 on every entry is Thrift's default requirement, so no field is marked
    // required or optional.
    Map tmpMap = new EnumMap(_Fields.class);
    tmpMap.put(_Fields.APPKEY, new FieldMetaData("appkey", (byte)3, new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.USER_TOKEN, new FieldMetaData("user_token", (byte)3, new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.PRODUCT_ID, new FieldMetaData("product_id", (byte)3, new FieldValueMetaData((byte)8)));
    tmpMap.put(_Fields.USER_IP, new FieldMetaData("user_ip", (byte)3, new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.PHONE_INFO, new FieldMetaData("phone_info", (byte)3, new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.PHONE_SERIAL_NUMBER, new FieldMetaData("phone_serial_number", (byte)3, new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.APP_CHANNEL, new FieldMetaData("app_channel", (byte)3, new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.LANGUAGE, new FieldMetaData("language", (byte)3, new FieldValueMetaData((byte)8)));
    tmpMap.put(_Fields.VERSION_NAME, new FieldMetaData("version_name", (byte)3, new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.VERSION_NO, new FieldMetaData("version_no", (byte)3, new FieldValueMetaData((byte)11)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under this class so Thrift's generic metadata lookup can find it by class.
    FieldMetaData.addStructMetaDataMap(TGetMallProductDetailArgs.class, metaDataMap);
  }

  /**
   * Leaves all strings null, both ints 0 and both presence bits clear.
   */
  public TGetMallProductDetailArgs() {
  }

  /**
   * Presence bits are copied first, so the unconditional int copies below keep the same set or
   * unset state as the source. String references are shared, which is enough because String is
   * immutable.
   */
  public TGetMallProductDetailArgs(TGetMallProductDetailArgs other) {
    this.issetBitField.clear();
    this.issetBitField.or(other.issetBitField);
    if (other.isSetAppkey()) {
      this.appkey = other.appkey;
    }
    if (other.isSetUserToken()) {
      this.userToken = other.userToken;
    }
    // Copied whether or not it is set; its flag already came over with the bit set.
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
  }

  /**
   * Both ints are marked set even when 0 is passed, while each string counts as set only if its
   * argument is non-null.
   */
  public TGetMallProductDetailArgs(String appkey, String userToken, int productId, String userIp, String phoneInfo, String phoneSerialNumber, String appChannel, int language, String versionName, String versionNo)
  {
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
  }

  /**
   * Delegates to the copy constructor; nothing here is nested deeper than strings and ints.
   */
  public TGetMallProductDetailArgs deepCopy()
  {
    return new TGetMallProductDetailArgs(this);
  }

  /**
   * Returns the object to the state the no-argument constructor gives, clearing flags and values
   * together.
   */
  public void clear()
  {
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
  }

  public String getAppkey()
  {
    return this.appkey;
  }

  /**
   * Returns this so calls can be chained; passing null makes the field unset.
   */
  public TGetMallProductDetailArgs setAppkey(String appkey)
  {
    this.appkey = appkey;
    return this;
  }

  public void unsetAppkey() {
    this.appkey = null;
  }

  public boolean isSetAppkey()
  {
    return this.appkey != null;
  }

  /**
   * For a string field, true has no effect, since presence comes from a non-null value; only false
   * clears it.
   */
  public void setAppkeyIsSet(boolean value) {
    if (!value)
      this.appkey = null;
  }

  public String getUserToken()
  {
    return this.userToken;
  }

  public TGetMallProductDetailArgs setUserToken(String userToken)
  {
    this.userToken = userToken;
    return this;
  }

  public void unsetUserToken() {
    this.userToken = null;
  }

  public boolean isSetUserToken()
  {
    return this.userToken != null;
  }

  public void setUserTokenIsSet(boolean value) {
    if (!value)
      this.userToken = null;
  }

  public int getProductId()
  {
    return this.productId;
  }

  /**
   * Stores the value and raises bit 0, so even 0 counts as set afterwards.
   */
  public TGetMallProductDetailArgs setProductId(int productId)
  {
    this.productId = productId;
    setProductIdIsSet(true);
    return this;
  }

  /**
   * Only the flag is cleared; productId keeps its old value, which getProductId still returns and
   * write still sends.
   */
  public void unsetProductId() {
    this.issetBitField.clear(0);
  }

  public boolean isSetProductId()
  {
    return this.issetBitField.get(0);
  }

  /**
   * Touches only the flag, never the stored value.
   */
  public void setProductIdIsSet(boolean value) {
    this.issetBitField.set(0, value);
  }

  public String getUserIp()
  {
    return this.userIp;
  }

  public TGetMallProductDetailArgs setUserIp(String userIp)
  {
    this.userIp = userIp;
    return this;
  }

  public void unsetUserIp() {
    this.userIp = null;
  }

  public boolean isSetUserIp()
  {
    return this.userIp != null;
  }

  public void setUserIpIsSet(boolean value) {
    if (!value)
      this.userIp = null;
  }

  public String getPhoneInfo()
  {
    return this.phoneInfo;
  }

  public TGetMallProductDetailArgs setPhoneInfo(String phoneInfo)
  {
    this.phoneInfo = phoneInfo;
    return this;
  }

  public void unsetPhoneInfo() {
    this.phoneInfo = null;
  }

  public boolean isSetPhoneInfo()
  {
    return this.phoneInfo != null;
  }

  public void setPhoneInfoIsSet(boolean value) {
    if (!value)
      this.phoneInfo = null;
  }

  public String getPhoneSerialNumber()
  {
    return this.phoneSerialNumber;
  }

  public TGetMallProductDetailArgs setPhoneSerialNumber(String phoneSerialNumber)
  {
    this.phoneSerialNumber = phoneSerialNumber;
    return this;
  }

  public void unsetPhoneSerialNumber() {
    this.phoneSerialNumber = null;
  }

  public boolean isSetPhoneSerialNumber()
  {
    return this.phoneSerialNumber != null;
  }

  public void setPhoneSerialNumberIsSet(boolean value) {
    if (!value)
      this.phoneSerialNumber = null;
  }

  public String getAppChannel()
  {
    return this.appChannel;
  }

  public TGetMallProductDetailArgs setAppChannel(String appChannel)
  {
    this.appChannel = appChannel;
    return this;
  }

  public void unsetAppChannel() {
    this.appChannel = null;
  }

  public boolean isSetAppChannel()
  {
    return this.appChannel != null;
  }

  public void setAppChannelIsSet(boolean value) {
    if (!value)
      this.appChannel = null;
  }

  public int getLanguage()
  {
    return this.language;
  }

  /**
   * Stores the value and raises bit 1, so 0 counts as set afterwards.
   */
  public TGetMallProductDetailArgs setLanguage(int language)
  {
    this.language = language;
    setLanguageIsSet(true);
    return this;
  }

  /**
   * Clears bit 1 only; the previous language value stays in the field.
   */
  public void unsetLanguage() {
    this.issetBitField.clear(1);
  }

  public boolean isSetLanguage()
  {
    return this.issetBitField.get(1);
  }

  public void setLanguageIsSet(boolean value) {
    this.issetBitField.set(1, value);
  }

  public String getVersionName()
  {
    return this.versionName;
  }

  public TGetMallProductDetailArgs setVersionName(String versionName)
  {
    this.versionName = versionName;
    return this;
  }

  public void unsetVersionName() {
    this.versionName = null;
  }

  public boolean isSetVersionName()
  {
    return this.versionName != null;
  }

  public void setVersionNameIsSet(boolean value) {
    if (!value)
      this.versionName = null;
  }

  public String getVersionNo()
  {
    return this.versionNo;
  }

  public TGetMallProductDetailArgs setVersionNo(String versionNo)
  {
    this.versionNo = versionNo;
    return this;
  }

  public void unsetVersionNo() {
    this.versionNo = null;
  }

  public boolean isSetVersionNo()
  {
    return this.versionNo != null;
  }

  public void setVersionNoIsSet(boolean value) {
    if (!value)
      this.versionNo = null;
  }

  /**
   * Generic setter: a null value unsets the field, anything else is cast to the field's type, so
   * ints must arrive as Integer and a wrong type throws ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value)
  {
    switch (field) {
    case APPKEY:
      if (value == null)
        unsetAppkey();
      else {
        setAppkey((String)value);
      }
      break;
    case USER_TOKEN:
      if (value == null)
        unsetUserToken();
      else {
        setUserToken((String)value);
      }
      break;
    case PRODUCT_ID:
      if (value == null)
        unsetProductId();
      else {
        setProductId(((Integer)value).intValue());
      }
      break;
    case USER_IP:
      if (value == null)
        unsetUserIp();
      else {
        setUserIp((String)value);
      }
      break;
    case PHONE_INFO:
      if (value == null)
        unsetPhoneInfo();
      else {
        setPhoneInfo((String)value);
      }
      break;
    case PHONE_SERIAL_NUMBER:
      if (value == null)
        unsetPhoneSerialNumber();
      else {
        setPhoneSerialNumber((String)value);
      }
      break;
    case APP_CHANNEL:
      if (value == null)
        unsetAppChannel();
      else {
        setAppChannel((String)value);
      }
      break;
    case LANGUAGE:
      if (value == null)
        unsetLanguage();
      else {
        setLanguage(((Integer)value).intValue());
      }
      break;
    case VERSION_NAME:
      if (value == null)
        unsetVersionName();
      else {
        setVersionName((String)value);
      }
      break;
    case VERSION_NO:
      if (value == null)
        unsetVersionNo();
      else
        setVersionNo((String)value); 
      break; }
  }

  /**
   * Integers are boxed and returned even when unset, so an unset productId reads as 0. A null
   * field makes the switch throw NullPointerException before the trailing throw is reached.
   */
  public Object getFieldValue(_Fields field) {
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
    }
    throw new IllegalStateException();
  }

  /**
   * Unlike getFieldValue, a null field is rejected with IllegalArgumentException before the
   * switch.
   */
  public boolean isSet(_Fields field)
  {
    if (field == null) {
      throw new IllegalArgumentException();
    }
    switch (field) { case APPKEY:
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
    }
    throw new IllegalStateException();
  }

  /**
   * Any non-instance, including null, is unequal; instances go to the field-by-field comparison.
   */
  public boolean equals(Object that)
  {
    if ((that == null) || (!(that instanceof TGetMallProductDetailArgs)))
      return false;
    return equalsArgs((TGetMallProductDetailArgs)that);
  }

  /**
   * Each string follows one rule: both absent counts as equal, exactly one absent as unequal, and
   * both present are compared with String.equals. For example, appkey null against "k" returns
   * false at the inner check.
   */
  public boolean equalsArgs(TGetMallProductDetailArgs that)
  {
    if (that == null) {
      return false;
    }
    boolean this_present_appkey = isSetAppkey();
    boolean that_present_appkey = that.isSetAppkey();
    if ((this_present_appkey) || (that_present_appkey))
    {
      if ((!this_present_appkey) || (!that_present_appkey))
        return false;
      if (!this.appkey.equals(that.appkey))
        return false;
    }
    boolean this_present_userToken = isSetUserToken();
    boolean that_present_userToken = that.isSetUserToken();
    if ((this_present_userToken) || (that_present_userToken))
    {
      if ((!this_present_userToken) || (!that_present_userToken))
        return false;
      if (!this.userToken.equals(that.userToken)) {
        return false;
      }
    }
    // The two ints are compared by value only and their presence bits are ignored, so an unset
    // productId of 0 equals a set productId of 0.
    if (this.productId != that.productId) {
      return false;
    }
    boolean this_present_userIp = isSetUserIp();
    boolean that_present_userIp = that.isSetUserIp();
    if ((this_present_userIp) || (that_present_userIp))
    {
      if ((!this_present_userIp) || (!that_present_userIp))
        return false;
      if (!this.userIp.equals(that.userIp)) {
        return false;
      }
    }
    boolean this_present_phoneInfo = isSetPhoneInfo();
    boolean that_present_phoneInfo = that.isSetPhoneInfo();
    if ((this_present_phoneInfo) || (that_present_phoneInfo))
    {
      if ((!this_present_phoneInfo) || (!that_present_phoneInfo))
        return false;
      if (!this.phoneInfo.equals(that.phoneInfo)) {
        return false;
      }
    }
    boolean this_present_phoneSerialNumber = isSetPhoneSerialNumber();
    boolean that_present_phoneSerialNumber = that.isSetPhoneSerialNumber();
    if ((this_present_phoneSerialNumber) || (that_present_phoneSerialNumber))
    {
      if ((!this_present_phoneSerialNumber) || (!that_present_phoneSerialNumber))
        return false;
      if (!this.phoneSerialNumber.equals(that.phoneSerialNumber)) {
        return false;
      }
    }
    boolean this_present_appChannel = isSetAppChannel();
    boolean that_present_appChannel = that.isSetAppChannel();
    if ((this_present_appChannel) || (that_present_appChannel))
    {
      if ((!this_present_appChannel) || (!that_present_appChannel))
        return false;
      if (!this.appChannel.equals(that.appChannel)) {
        return false;
      }
    }
    if (this.language != that.language) {
      return false;
    }
    boolean this_present_versionName = isSetVersionName();
    boolean that_present_versionName = that.isSetVersionName();
    if ((this_present_versionName) || (that_present_versionName))
    {
      if ((!this_present_versionName) || (!that_present_versionName))
        return false;
      if (!this.versionName.equals(that.versionName)) {
        return false;
      }
    }
    boolean this_present_versionNo = isSetVersionNo();
    boolean that_present_versionNo = that.isSetVersionNo();
    if ((this_present_versionNo) || (that_present_versionNo))
    {
      if ((!this_present_versionNo) || (!that_present_versionNo))
        return false;
      if (!this.versionNo.equals(that.versionNo)) {
        return false;
      }
    }
    return true;
  }

  /**
   * Every instance hashes to 0, which still gives equal objects equal hashes whatever their field
   * values.
   */
  public int hashCode() {
    return 0;
  }

  /**
   * Orders by class name first, then field by field in id order: for each field an unset one sorts
   * before a set one, then set values are compared, and the first difference decides. For example,
   * this.appkey null against other.appkey "a" compares false with true and returns a negative
   * result. Unlike equalsArgs, the ints are compared only when set.
   */
  public int compareTo(TGetMallProductDetailArgs other)
  {
    // A null other throws NullPointerException here.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetAppkey()).compareTo(Boolean.valueOf(other.isSetAppkey()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAppkey()) {
      lastComparison = TBaseHelper.compareTo(this.appkey, other.appkey);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUserToken()).compareTo(Boolean.valueOf(other.isSetUserToken()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUserToken()) {
      lastComparison = TBaseHelper.compareTo(this.userToken, other.userToken);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetProductId()).compareTo(Boolean.valueOf(other.isSetProductId()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProductId()) {
      lastComparison = TBaseHelper.compareTo(this.productId, other.productId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUserIp()).compareTo(Boolean.valueOf(other.isSetUserIp()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUserIp()) {
      lastComparison = TBaseHelper.compareTo(this.userIp, other.userIp);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPhoneInfo()).compareTo(Boolean.valueOf(other.isSetPhoneInfo()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPhoneInfo()) {
      lastComparison = TBaseHelper.compareTo(this.phoneInfo, other.phoneInfo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPhoneSerialNumber()).compareTo(Boolean.valueOf(other.isSetPhoneSerialNumber()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPhoneSerialNumber()) {
      lastComparison = TBaseHelper.compareTo(this.phoneSerialNumber, other.phoneSerialNumber);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAppChannel()).compareTo(Boolean.valueOf(other.isSetAppChannel()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAppChannel()) {
      lastComparison = TBaseHelper.compareTo(this.appChannel, other.appChannel);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLanguage()).compareTo(Boolean.valueOf(other.isSetLanguage()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLanguage()) {
      lastComparison = TBaseHelper.compareTo(this.language, other.language);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetVersionName()).compareTo(Boolean.valueOf(other.isSetVersionName()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVersionName()) {
      lastComparison = TBaseHelper.compareTo(this.versionName, other.versionName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetVersionNo()).compareTo(Boolean.valueOf(other.isSetVersionNo()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVersionNo()) {
      lastComparison = TBaseHelper.compareTo(this.versionNo, other.versionNo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Returns null for an id outside 1 to 10.
   */
  public _Fields fieldForId(int fieldId)
  {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Reads fields until the stop marker, in whatever order they arrive. Nothing is cleared first,
   * so fields missing from the input keep the values this object already held.
   */
  public void read(TProtocol iprot) throws TException {
    TField field = null;
    iprot.readStructBegin();
    while (true) {
      field = iprot.readFieldBegin();
      // Type 0 is Thrift's STOP marker, written after the last field.
      if (field.type == 0) {
        break;
      }
      // Each known id is accepted only with its expected wire type; a mismatch is skipped rather
      // than failing the whole read.
      switch (field.id)
      {
      case 1:
        if (field.type == 11) {
          this.appkey = iprot.readString();
        } else {
          // skip consumes the whole value of the given type, keeping the stream aligned for the
          // next field header.
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 2:
        if (field.type == 11) {
          this.userToken = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 3:
        if (field.type == 8) {
          this.productId = iprot.readI32();
          // Marks presence only when the value really came from the wire, so a skipped field
          // leaves the flag as it was.
          setProductIdIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 4:
        if (field.type == 11) {
          this.userIp = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 5:
        if (field.type == 11) {
          this.phoneInfo = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 6:
        if (field.type == 11) {
          this.phoneSerialNumber = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 7:
        if (field.type == 11) {
          this.appChannel = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 8:
        if (field.type == 8) {
          this.language = iprot.readI32();
          // Same rule as productId: the flag is raised only after a successful I32 read.
          setLanguageIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 9:
        if (field.type == 11) {
          this.versionName = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 10:
        if (field.type == 11) {
          this.versionNo = iprot.readString();
        }
        else
          TProtocolUtil.skip(iprot, field.type);
        break;
      // Ids this struct does not know, for example from a peer with more fields, are consumed and
      // dropped.
      default:
        TProtocolUtil.skip(iprot, field.type);
        break;
      }

      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // Runs after the stop marker so checks see the fully read object; validate currently accepts
    // anything.
    validate();
  }

  /**
   * Null strings are left out of the output, but the two ints are always written, whatever their
   * presence bits say.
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
    // Written even if unset, so a reader sees productId as set with whatever value it holds, 0
    // after clear.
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
    // Like productId, written regardless of bit 1.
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
    // The stop marker ends the field loop in read on the receiving side.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  /**
   * Ints are printed as plain numbers whether set or not; null strings print as null.
   */
  public String toString()
  {
    StringBuilder sb = new StringBuilder("TGetMallProductDetailArgs(");
    sb.append("appkey:");
    if (this.appkey == null)
      sb.append("null");
    else {
      sb.append(this.appkey);
    }
    sb.append(", ");
    sb.append("user_token:");
    if (this.userToken == null)
      sb.append("null");
    else {
      sb.append(this.userToken);
    }
    sb.append(", ");
    sb.append("product_id:");
    sb.append(this.productId);
    sb.append(", ");
    sb.append("user_ip:");
    if (this.userIp == null)
      sb.append("null");
    else {
      sb.append(this.userIp);
    }
    sb.append(", ");
    sb.append("phone_info:");
    if (this.phoneInfo == null)
      sb.append("null");
    else {
      sb.append(this.phoneInfo);
    }
    sb.append(", ");
    sb.append("phone_serial_number:");
    if (this.phoneSerialNumber == null)
      sb.append("null");
    else {
      sb.append(this.phoneSerialNumber);
    }
    sb.append(", ");
    sb.append("app_channel:");
    if (this.appChannel == null)
      sb.append("null");
    else {
      sb.append(this.appChannel);
    }
    sb.append(", ");
    sb.append("language:");
    sb.append(this.language);
    sb.append(", ");
    sb.append("version_name:");
    if (this.versionName == null)
      sb.append("null");
    else {
      sb.append(this.versionName);
    }
    sb.append(", ");
    sb.append("version_no:");
    if (this.versionNo == null)
      sb.append("null");
    else {
      sb.append(this.versionNo);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Empty, so read and write accept any mix of set and unset fields.
   */
  public void validate()
    throws TException
  {
  }

  /**
   * Replaces default Java serialization with the Thrift compact encoding and wraps any TException
   * in an IOException.
   */
  private void writeObject(ObjectOutputStream out)
    throws IOException
  {
    try
    {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Field initializers do not run during deserialization and the default field read is never
   * invoked, so issetBitField must be rebuilt here before read sets its bits. The size given is
   * only a hint; BitSet grows when bit 1 is set.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
  {
    try
    {
      this.issetBitField = new BitSet(1);
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Links each field to its wire id and wire name for lookups by id or by name.
   */
  public static enum _Fields
    implements TFieldIdEnum
  {
    APPKEY((short)1, "appkey"), 
    USER_TOKEN((short)2, "user_token"), 
    PRODUCT_ID((short)3, "product_id"), 
    USER_IP((short)4, "user_ip"), 
    PHONE_INFO((short)5, "phone_info"), 
    PHONE_SERIAL_NUMBER((short)6, "phone_serial_number"), 
    APP_CHANNEL((short)7, "app_channel"), 
    LANGUAGE((short)8, "language"), 
    VERSION_NAME((short)9, "version_name"), 
    VERSION_NO((short)10, "version_no");

    /**
     * Keyed by wire name and filled by the static block at the end of this enum.
     */
    private static final Map<String, _Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    /**
     * Returns null for unknown ids instead of throwing, which lets callers treat them as fields to
     * skip.
     */
    public static _Fields findByThriftId(int fieldId)
    {
      switch (fieldId) {
      case 1:
        return APPKEY;
      case 2:
        return USER_TOKEN;
      case 3:
        return PRODUCT_ID;
      case 4:
        return USER_IP;
      case 5:
        return PHONE_INFO;
      case 6:
        return PHONE_SERIAL_NUMBER;
      case 7:
        return APP_CHANNEL;
      case 8:
        return LANGUAGE;
      case 9:
        return VERSION_NAME;
      case 10:
        return VERSION_NO;
      }
      return null;
    }

    /**
     * Strict variant: an unknown id, such as 11, raises IllegalArgumentException naming that id.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId)
    {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Expects the wire name with underscores, for example user_token rather than userToken; other
     * names return null.
     */
    public static _Fields findByName(String name)
    {
      return (_Fields)byName.get(name);
    }

    private _Fields(short thriftId, String fieldName)
    {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
    }

    public short getThriftFieldId()
    {
      return this._thriftId;
    }

    public String getFieldName()
    {
      return this._fieldName;
    }

    /**
     * Runs once at enum initialization, after all constants exist, so byName holds every constant.
     */
    static
    {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }
  }
}
