/*
 * Holds the arguments of an auto-login call as a Thrift struct with seven numbered fields, ids 1
 * to 7, and moves them to and from a TProtocol. The string fields count as set when they are
 * non-null. The short and int fields keep their presence in a two-bit BitSet, which the setters,
 * the constructors, clear() and read() update. read() loops over field headers until a stop
 * marker, stores each field whose wire type matches and skips the rest; write() emits the non-null
 * strings and always both numeric fields. _Fields maps ids and wire names to fields for the
 * generic accessors and metaDataMap.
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
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TIOStreamTransport;

public class TAutoLoginRequestArgs implements Serializable, Cloneable, TBase {
  /**
   * Struct descriptor handed to writeStructBegin in write().
   */
  private static final TStruct STRUCT_DESC = new TStruct("TAutoLoginRequestArgs");

  /**
   * Each descriptor pairs a wire name, a TType and a field id for write(); the ids must agree with
   * the read() switch and with _Fields.
   */
  private static final TField APPKEY_FIELD_DESC = new TField("appkey", TType.STRING, (short)1);
  private static final TField USER_TOKEN_FIELD_DESC = new TField("user_token", TType.STRING, (short)2);
  private static final TField LANGUAGE_FIELD_DESC = new TField("language", TType.I16, (short)3);
  private static final TField REGION_CODE_FIELD_DESC = new TField("region_code", TType.STRING, (short)4);
  private static final TField PUBLISHED_CHANNEL_FIELD_DESC = new TField("published_channel", TType.STRING, (short)5);
  private static final TField VERSION_CODE_FIELD_DESC = new TField("version_code", TType.I32, (short)6);
  private static final TField VERSION_NAME_FIELD_DESC = new TField("version_name", TType.STRING, (short)7);

  /**
   * The fields are public, so a caller can assign them directly; assigning language or versionCode
   * this way leaves its isset bit unchanged.
   */
  public String appkey;
  public String userToken;
  public short language;
  public String regionCode;
  public String publishedChannel;
  public int versionCode;
  public String versionName;

  /**
   * Bit indexes into __isset_bit_vector; the accessors below use the literals 0 and 1, so the two
   * must stay in step.
   */
  private static final int __LANGUAGE_ISSET_ID = 0;
  private static final int __VERSIONCODE_ISSET_ID = 1;
  /**
   * Presence flags for the two primitive fields, which cannot use null to mean unset.
   */
  private BitSet __isset_bit_vector = new BitSet(2);

  /**
   * Per-field metadata keyed by _Fields; the value-type bytes match the TType codes in the field
   * descriptors: 11 for string, 6 for i16 and 8 for i32.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps the entries in _Fields declaration order, which is field-id order.
    Map tmpMap = new EnumMap(_Fields.class);
    tmpMap.put(_Fields.APPKEY, new FieldMetaData("appkey", (byte)3, 
        new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.USER_TOKEN, new FieldMetaData("user_token", (byte)3, 
        new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.LANGUAGE, new FieldMetaData("language", (byte)3, 
        new FieldValueMetaData((byte)6)));
    tmpMap.put(_Fields.REGION_CODE, new FieldMetaData("region_code", (byte)3, 
        new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.PUBLISHED_CHANNEL, new FieldMetaData("published_channel", (byte)3, 
        new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.VERSION_CODE, new FieldMetaData("version_code", (byte)3, 
        new FieldValueMetaData((byte)8)));
    tmpMap.put(_Fields.VERSION_NAME, new FieldMetaData("version_name", (byte)3, 
        new FieldValueMetaData((byte)11)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registering the map lets FieldMetaData.getStructMetaDataMap find it by class.
    FieldMetaData.addStructMetaDataMap(TAutoLoginRequestArgs.class, metaDataMap);
  }

  /**
   * Leaves every string null and both isset bits clear, so no field counts as set.
   */
  public TAutoLoginRequestArgs()
  {
  }

  /**
   * Marks language and versionCode as set even when 0 is passed, unlike the no-argument
   * constructor.
   */
  public TAutoLoginRequestArgs(String appkey, String userToken, short language, String regionCode, String publishedChannel, int versionCode, String versionName)
  {
    this();
    this.appkey = appkey;
    this.userToken = userToken;
    this.language = language;
    setLanguageIsSet(true);
    this.regionCode = regionCode;
    this.publishedChannel = publishedChannel;
    this.versionCode = versionCode;
    setVersionCodeIsSet(true);
    this.versionName = versionName;
  }

  /**
   * Copies the presence bits first, so each primitive keeps its set or unset state; strings are
   * shared by reference, and a null source string leaves this field null.
   */
  public TAutoLoginRequestArgs(TAutoLoginRequestArgs other)
  {
    // Clearing and then OR-ing copies the other object's bits exactly into this BitSet.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    if (other.isSetAppkey()) {
      this.appkey = other.appkey;
    }
    if (other.isSetUserToken()) {
      this.userToken = other.userToken;
    }
    this.language = other.language;
    if (other.isSetRegionCode()) {
      this.regionCode = other.regionCode;
    }
    if (other.isSetPublishedChannel()) {
      this.publishedChannel = other.publishedChannel;
    }
    this.versionCode = other.versionCode;
    if (other.isSetVersionName())
      this.versionName = other.versionName;
  }

  /**
   * Uses the copy constructor; every field is a primitive or a String, so the copy shares no
   * mutable state with this object.
   */
  public TAutoLoginRequestArgs deepCopy()
  {
    return new TAutoLoginRequestArgs(this);
  }

  /**
   * Returns the object to the state of the no-argument constructor: null strings, zeroed
   * primitives and clear bits.
   */
  public void clear()
  {
    this.appkey = null;
    this.userToken = null;
    setLanguageIsSet(false);
    this.language = 0;
    this.regionCode = null;
    this.publishedChannel = null;
    setVersionCodeIsSet(false);
    this.versionCode = 0;
    this.versionName = null;
  }

  public String getAppkey()
  {
    return this.appkey;
  }

  /**
   * Returns this, so setters can be chained; passing null has the same effect as unsetAppkey().
   */
  public TAutoLoginRequestArgs setAppkey(String appkey) {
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
   * Passing true does nothing, because presence of a string follows only from its being non-null.
   */
  public void setAppkeyIsSet(boolean value) {
    if (!value)
      this.appkey = null;
  }

  public String getUserToken()
  {
    return this.userToken;
  }

  public TAutoLoginRequestArgs setUserToken(String userToken) {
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

  public short getLanguage()
  {
    return this.language;
  }

  /**
   * Setting the bit lets a language of 0 be told apart from one never assigned.
   */
  public TAutoLoginRequestArgs setLanguage(short language) {
    this.language = language;
    setLanguageIsSet(true);
    return this;
  }

  /**
   * Clears only the presence bit; getLanguage() still returns the old value, and write() still
   * sends it.
   */
  public void unsetLanguage() {
    this.__isset_bit_vector.clear(0);
  }

  public boolean isSetLanguage()
  {
    return this.__isset_bit_vector.get(0);
  }

  public void setLanguageIsSet(boolean value) {
    this.__isset_bit_vector.set(0, value);
  }

  public String getRegionCode()
  {
    return this.regionCode;
  }

  public TAutoLoginRequestArgs setRegionCode(String regionCode) {
    this.regionCode = regionCode;
    return this;
  }

  public void unsetRegionCode() {
    this.regionCode = null;
  }

  public boolean isSetRegionCode()
  {
    return this.regionCode != null;
  }

  public void setRegionCodeIsSet(boolean value) {
    if (!value)
      this.regionCode = null;
  }

  public String getPublishedChannel()
  {
    return this.publishedChannel;
  }

  public TAutoLoginRequestArgs setPublishedChannel(String publishedChannel) {
    this.publishedChannel = publishedChannel;
    return this;
  }

  public void unsetPublishedChannel() {
    this.publishedChannel = null;
  }

  public boolean isSetPublishedChannel()
  {
    return this.publishedChannel != null;
  }

  public void setPublishedChannelIsSet(boolean value) {
    if (!value)
      this.publishedChannel = null;
  }

  public int getVersionCode()
  {
    return this.versionCode;
  }

  /**
   * Sets bit 1 so that a versionCode of 0 still counts as set.
   */
  public TAutoLoginRequestArgs setVersionCode(int versionCode) {
    this.versionCode = versionCode;
    setVersionCodeIsSet(true);
    return this;
  }

  /**
   * Clears only the bit; the stored versionCode is kept and written out.
   */
  public void unsetVersionCode() {
    this.__isset_bit_vector.clear(1);
  }

  public boolean isSetVersionCode()
  {
    return this.__isset_bit_vector.get(1);
  }

  public void setVersionCodeIsSet(boolean value) {
    this.__isset_bit_vector.set(1, value);
  }

  public String getVersionName()
  {
    return this.versionName;
  }

  public TAutoLoginRequestArgs setVersionName(String versionName) {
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

  /**
   * Casts to _Fields, so an id enum from another struct throws ClassCastException.
   */
  @Override
  public void setFieldValue(TFieldIdEnum field, Object value)
  {
    setFieldValue((_Fields)field, value);
  }

  /**
   * A null value unsets the field; otherwise the value must be of the matching boxed type, e.g.
   * Integer 3 for LANGUAGE throws ClassCastException because a Short is expected.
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

    case LANGUAGE:
      if (value == null)
        unsetLanguage();
      else {
        setLanguage(((Short)value).shortValue());
      }
      break;

    case REGION_CODE:
      if (value == null)
        unsetRegionCode();
      else {
        setRegionCode((String)value);
      }
      break;

    case PUBLISHED_CHANNEL:
      if (value == null)
        unsetPublishedChannel();
      else {
        setPublishedChannel((String)value);
      }
      break;

    case VERSION_CODE:
      if (value == null)
        unsetVersionCode();
      else {
        setVersionCode(((Integer)value).intValue());
      }
      break;

    case VERSION_NAME:
      if (value == null)
        unsetVersionName();
      else
        setVersionName((String)value);
      break;
    }
  }

  @Override
  public Object getFieldValue(TFieldIdEnum field)
  {
    return getFieldValue((_Fields)field);
  }

  /**
   * Boxes the primitives and returns them whether or not their bit is set, e.g. Short 0 for
   * language after clear().
   */
  public Object getFieldValue(_Fields field)
  {
    switch (field) {
    case APPKEY:
      return getAppkey();

    case USER_TOKEN:
      return getUserToken();

    case LANGUAGE:
      return Short.valueOf(getLanguage());

    case REGION_CODE:
      return getRegionCode();

    case PUBLISHED_CHANNEL:
      return getPublishedChannel();

    case VERSION_CODE:
      return Integer.valueOf(getVersionCode());

    case VERSION_NAME:
      return getVersionName();
    }

    // Reached only if a _Fields constant has no case above.
    throw new IllegalStateException();
  }

  @Override
  public boolean isSet(TFieldIdEnum field)
  {
    return isSet((_Fields)field);
  }

  /**
   * Rejects null explicitly with IllegalArgumentException instead of letting the switch throw
   * NullPointerException.
   */
  public boolean isSet(_Fields field)
  {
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
    case REGION_CODE:
      return isSetRegionCode();
    case PUBLISHED_CHANNEL:
      return isSetPublishedChannel();
    case VERSION_CODE:
      return isSetVersionCode();
    case VERSION_NAME:
      return isSetVersionName();
    }
    throw new IllegalStateException();
  }

  public boolean equals(Object that)
  {
    if ((that == null) || (!(that instanceof TAutoLoginRequestArgs))) {
      return false;
    }
    return equalsArgs((TAutoLoginRequestArgs)that);
  }

  /**
   * For each string field, the two objects match when both are null or both are non-null and
   * equal. For language and versionCode only the values are compared; presence bits play no part.
   */
  public boolean equalsArgs(TAutoLoginRequestArgs otherArgs)
  {
    if (otherArgs == null) {
      return false;
    }
    boolean this_present_appkey = isSetAppkey();
    boolean other_present_appkey = otherArgs.isSetAppkey();

    if (((this_present_appkey) || (other_present_appkey)) && (
      (!this_present_appkey) || (!other_present_appkey) || 
      (!this.appkey.equals(otherArgs.appkey))))
    {
      return false;
    }

    boolean this_present_userToken = isSetUserToken();
    boolean other_present_userToken = otherArgs.isSetUserToken();

    if (((this_present_userToken) || (other_present_userToken)) && (
      (!this_present_userToken) || (!other_present_userToken) || 
      (!this.userToken.equals(otherArgs.userToken))))
    {
      return false;
    }

    // Both presence flags are fixed at true, so this check reduces to comparing the two values.
    boolean this_present_language = true;
    boolean other_present_language = true;

    if (((this_present_language) || (other_present_language)) && (
      (!this_present_language) || (!other_present_language) || 
      (this.language != otherArgs.language)))
    {
      return false;
    }

    boolean this_present_regionCode = isSetRegionCode();
    boolean other_present_regionCode = otherArgs.isSetRegionCode();

    if (((this_present_regionCode) || (other_present_regionCode)) && (
      (!this_present_regionCode) || (!other_present_regionCode) || 
      (!this.regionCode.equals(otherArgs.regionCode))))
    {
      return false;
    }

    boolean this_present_publishedChannel = isSetPublishedChannel();
    boolean other_present_publishedChannel = otherArgs.isSetPublishedChannel();

    if (((this_present_publishedChannel) || (other_present_publishedChannel)) && (
      (!this_present_publishedChannel) || (!other_present_publishedChannel) || 
      (!this.publishedChannel.equals(otherArgs.publishedChannel))))
    {
      return false;
    }

    boolean this_present_versionCode = true;
    boolean other_present_versionCode = true;

    if (((this_present_versionCode) || (other_present_versionCode)) && (
      (!this_present_versionCode) || (!other_present_versionCode) || 
      (this.versionCode != otherArgs.versionCode)))
    {
      return false;
    }

    boolean this_present_versionName = isSetVersionName();
    boolean other_present_versionName = otherArgs.isSetVersionName();

    if (((this_present_versionName) || (other_present_versionName)) && (
      (!this_present_versionName) || (!other_present_versionName) || 
      (!this.versionName.equals(otherArgs.versionName)))) {
      return false;
    }
    return true;
  }

  /**
   * Returns a constant, so any two objects that equalsArgs finds equal also share a hash code.
   */
  public int hashCode() {
    return 0;
  }

  @Override
  public int compareTo(Object other) {
    return compareArgs((TAutoLoginRequestArgs)other);
  }

  /**
   * Compares fields in id order and returns at the first difference. For each field an unset value
   * sorts before a set one, because Boolean false orders before true; when both are set,
   * TBaseHelper compares the values. E.g. appkey null versus "k" gives -1. A null argument throws
   * NullPointerException at getClass().
   */
  public int compareArgs(TAutoLoginRequestArgs otherArgs) {
    // Objects of different classes, such as subclasses, are ordered by class name.
    if (!getClass().equals(otherArgs.getClass())) {
      return getClass().getName().compareTo(otherArgs.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetAppkey()).compareTo(Boolean.valueOf(otherArgs.isSetAppkey()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAppkey()) {
      lastComparison = TBaseHelper.compareTo(this.appkey, otherArgs.appkey);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }

    lastComparison = Boolean.valueOf(isSetUserToken()).compareTo(Boolean.valueOf(otherArgs.isSetUserToken()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUserToken()) {
      lastComparison = TBaseHelper.compareTo(this.userToken, otherArgs.userToken);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }

    // Here the isset bit counts, so an unset language sorts before a set language of 0, although
    // equalsArgs treats the two as equal.
    lastComparison = Boolean.valueOf(isSetLanguage()).compareTo(Boolean.valueOf(otherArgs.isSetLanguage()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLanguage()) {
      lastComparison = TBaseHelper.compareTo(this.language, otherArgs.language);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }

    lastComparison = Boolean.valueOf(isSetRegionCode()).compareTo(Boolean.valueOf(otherArgs.isSetRegionCode()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRegionCode()) {
      lastComparison = TBaseHelper.compareTo(this.regionCode, otherArgs.regionCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }

    lastComparison = Boolean.valueOf(isSetPublishedChannel()).compareTo(Boolean.valueOf(otherArgs.isSetPublishedChannel()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPublishedChannel()) {
      lastComparison = TBaseHelper.compareTo(this.publishedChannel, otherArgs.publishedChannel);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }

    lastComparison = Boolean.valueOf(isSetVersionCode()).compareTo(Boolean.valueOf(otherArgs.isSetVersionCode()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVersionCode()) {
      lastComparison = TBaseHelper.compareTo(this.versionCode, otherArgs.versionCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }

    lastComparison = Boolean.valueOf(isSetVersionName()).compareTo(Boolean.valueOf(otherArgs.isSetVersionName()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVersionName()) {
      lastComparison = TBaseHelper.compareTo(this.versionName, otherArgs.versionName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Returns null for an id outside 1 to 7.
   */
  public _Fields fieldForId(int fieldId)
  {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Fields may arrive in any order, and each known id with the expected wire type overwrites this
   * object's field. A field of the wrong type, or with an unknown id, is skipped, so extra fields
   * from a peer are tolerated. Fields missing from the input keep their current values, because
   * nothing is cleared first.
   */
  public void read(TProtocol iprot) throws TException {
    iprot.readStructBegin();
    TField field = iprot.readFieldBegin();
    // Type 0 is TType.STOP, which the writer sends after the last field.
    while (field.type != 0) {
      switch (field.id) {
      case 1:
        // 11 is TType.STRING, as declared in APPKEY_FIELD_DESC.
        if (field.type == 11) {
          this.appkey = iprot.readString();
        } else {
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
        // 6 is TType.I16; the bit is set only when a value was actually read.
        if (field.type == 6) {
          this.language = iprot.readI16();
          setLanguageIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 4:
        if (field.type == 11) {
          this.regionCode = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 5:
        if (field.type == 11) {
          this.publishedChannel = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 6:
        // 8 is TType.I32; as with language, the bit records that the field came from the input.
        if (field.type == 8) {
          this.versionCode = iprot.readI32();
          setVersionCodeIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 7:
        if (field.type == 11) {
          this.versionName = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      default:
        TProtocolUtil.skip(iprot, field.type);
      }
      // Each field must be closed before the next header is read, or the protocol's position is
      // lost.
      iprot.readFieldEnd();
      field = iprot.readFieldBegin();
    }
    iprot.readStructEnd();
    validate();
  }

  /**
   * Writes the fields in ascending id order and omits null strings. language and versionCode are
   * always written whatever their isset bits, so after clear() both go out as 0.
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
    oprot.writeFieldBegin(LANGUAGE_FIELD_DESC);
    oprot.writeI16(this.language);
    oprot.writeFieldEnd();
    if (this.regionCode != null) {
      oprot.writeFieldBegin(REGION_CODE_FIELD_DESC);
      oprot.writeString(this.regionCode);
      oprot.writeFieldEnd();
    }
    if (this.publishedChannel != null) {
      oprot.writeFieldBegin(PUBLISHED_CHANNEL_FIELD_DESC);
      oprot.writeString(this.publishedChannel);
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
    // The stop marker ends the reader's field loop in read().
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  /**
   * Prints every field in id order under its wire name; null strings appear as "null", and
   * primitives are printed whatever their bits.
   */
  public String toString()
  {
    StringBuilder sb = new StringBuilder("TAutoLoginRequestArgs(");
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
    sb.append("language:");
    sb.append(this.language);
    sb.append(", ");
    sb.append("region_code:");
    if (this.regionCode == null)
      sb.append("null");
    else {
      sb.append(this.regionCode);
    }
    sb.append(", ");
    sb.append("published_channel:");
    if (this.publishedChannel == null)
      sb.append("null");
    else {
      sb.append(this.publishedChannel);
    }
    sb.append(", ");
    sb.append("version_code:");
    sb.append(this.versionCode);
    sb.append(", ");
    sb.append("version_name:");
    if (this.versionName == null)
      sb.append("null");
    else {
      sb.append(this.versionName);
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException
  {
  }

  /**
   * Writes this struct in Thrift compact encoding onto the object stream, wrapping any TException
   * in an IOException.
   */
  private void writeCompact(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readCompact(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // A fresh BitSet drops stale presence bits before read() sets them again; BitSet grows on
      // demand, so bit 1 still fits despite the size hint of 1.
      this.__isset_bit_vector = new BitSet(1);
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Field identifiers, each carrying its wire id and wire name; the generic accessors and
   * metaDataMap key on them.
   */
  public static enum _Fields
    implements TFieldIdEnum
  {
    APPKEY((short)1, "appkey"), 
    USER_TOKEN((short)2, "user_token"), 
    LANGUAGE((short)3, "language"), 
    REGION_CODE((short)4, "region_code"), 
    PUBLISHED_CHANNEL((short)5, "published_channel"), 
    VERSION_CODE((short)6, "version_code"), 
    VERSION_NAME((short)7, "version_name");

    /**
     * Keyed by wire name, so findByName("user_token") finds USER_TOKEN and findByName("userToken")
     * returns null.
     */
    private static final Map<String, _Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    /**
     * An unknown id returns null, e.g. 8 or 0.
     */
    public static _Fields findByThriftId(int fieldId)
    {
      switch (fieldId) {
      case 1:
        return APPKEY;
      case 2:
        return USER_TOKEN;
      case 3:
        return LANGUAGE;
      case 4:
        return REGION_CODE;
      case 5:
        return PUBLISHED_CHANNEL;
      case 6:
        return VERSION_CODE;
      case 7:
        return VERSION_NAME;
      }
      return null;
    }

    /**
     * Like findByThriftId, but an unknown id throws IllegalArgumentException naming the id.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId)
    {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) {
        throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      }
      return fields;
    }

    public static _Fields findByName(String name)
    {
      return (_Fields)byName.get(name);
    }

    private _Fields(short thriftId, String fieldName) {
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
     * Enum static initializers run after all constants are built, so every constant is available
     * to index here.
     */
    static
    {
      _Fields[] allFields;
      // EnumSet.allOf iterates in declaration order, so byName receives all seven names, and a
      // duplicate name would keep the later constant.
      int j = (allFields = EnumSet.allOf(_Fields.class).toArray(new _Fields[0])).length; 
      for (int i = 0; i < j; i++) {
        _Fields field = allFields[i];
        byName.put(field.getFieldName(), field);
      }
    }
  }
}
