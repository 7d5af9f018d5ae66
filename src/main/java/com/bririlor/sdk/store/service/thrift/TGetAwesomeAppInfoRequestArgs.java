/*
 * Holds the seven arguments of a request (an app key, a language code, channel and region strings,
 * and page, count and image-width integers) and converts them to and from the Thrift wire format.
 * String fields count as present when non-null, while the four numeric fields keep their presence
 * in a shared bit set. The setters, unset calls, copy constructor, read and clear are the places
 * that change those flags. read walks incoming fields by id and write emits them in id order, each
 * paired with validate, and Java serialization goes through the same pair using the compact
 * protocol. The nested _Fields enum and the metadata map let generic Thrift code address each
 * field by id or name.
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

public class TGetAwesomeAppInfoRequestArgs implements Serializable, Cloneable, TBase<TGetAwesomeAppInfoRequestArgs, TGetAwesomeAppInfoRequestArgs._Fields> {
  /**
   * Struct descriptor passed to writeStructBegin; read does not match on it, since incoming fields
   * are matched only by their numeric ids.
   */
  private static final TStruct STRUCT_DESC = new TStruct("TGetAwesomeAppInfoRequestArgs");

  /**
   * Each descriptor pairs a wire name with a type and a numeric id; the ids here, in
   * _Fields.findByThriftId and in the read switch must stay equal for the two directions to agree.
   */
  private static final TField APPKEY_FIELD_DESC = new TField("appkey", TType.STRING, (short)1);
  private static final TField LANGUAGE_FIELD_DESC = new TField("language", TType.I16, (short)2);
  private static final TField FROM_PUBLISHED_CHANNEL_FIELD_DESC = new TField("from_published_channel", TType.STRING, (short)3);
  private static final TField FROM_REGION_CODE_FIELD_DESC = new TField("from_region_code", TType.STRING, (short)4);
  private static final TField REQUEST_PAGE_FIELD_DESC = new TField("request_page", TType.I32, (short)5);
  private static final TField REQUEST_NUMBER_FIELD_DESC = new TField("request_number", TType.I32, (short)6);
  private static final TField REQUEST_IMAGE_WIDTH_FIELD_DESC = new TField("request_image_width", TType.I32, (short)7);

  /**
   * Null means absent: isSetAppkey tests for null and write omits the field, so the string fields
   * have no separate presence flag.
   */
  public String appkey;
  /**
   * A primitive cannot be null, so whether language has been assigned lives in bit 0 of
   * __isset_bit_vector rather than in the value; a language of 0 may be either set or unset.
   */
  public short language;
  public String fromPublishedChannel;
  public String fromRegionCode;
  /**
   * The three int fields use bits 1 to 3 of the same bit set in the same way as language.
   */
  public int requestPage;
  public int requestNumber;
  public int requestImageWidth;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * The short is the wire id and the string is the wire name; findByThriftId, byName and
     * metaDataMap are all keyed from these constants.
     */
    APPKEY((short)1, "appkey"),
    LANGUAGE((short)2, "language"),
    FROM_PUBLISHED_CHANNEL((short)3, "from_published_channel"),
    FROM_REGION_CODE((short)4, "from_region_code"),
    REQUEST_PAGE((short)5, "request_page"),
    REQUEST_NUMBER((short)6, "request_number"),
    REQUEST_IMAGE_WIDTH((short)7, "request_image_width");

    /**
     * Filled once by the static block below from each constant's wire name, so lookups use the
     * underscore form such as "from_region_code", not the Java field name.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Maps a wire id to its constant by a fixed switch; for example 5 gives REQUEST_PAGE, while
      // any id outside 1 to 7, such as 0 or 8, gives null.
      switch(fieldId) {
        case 1: // APPKEY
          return APPKEY;
        case 2: // LANGUAGE
          return LANGUAGE;
        case 3: // FROM_PUBLISHED_CHANNEL
          return FROM_PUBLISHED_CHANNEL;
        case 4: // FROM_REGION_CODE
          return FROM_REGION_CODE;
        case 5: // REQUEST_PAGE
          return REQUEST_PAGE;
        case 6: // REQUEST_NUMBER
          return REQUEST_NUMBER;
        case 7: // REQUEST_IMAGE_WIDTH
          return REQUEST_IMAGE_WIDTH;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup as findByThriftId, but an unknown id becomes IllegalArgumentException; for
      // example 9 yields the message "Field 9 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Returns null for an unknown name and for a null name, since HashMap.get accepts a null
      // key.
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

  // isset id assignments
  private static final int __LANGUAGE_ISSET_ID = 0;
  /**
   * Bit positions in __isset_bit_vector; each id must be distinct, and each numeric field's unset,
   * isSet and setIsSet methods touch only their own index.
   */
  private static final int __REQUESTPAGE_ISSET_ID = 1;
  private static final int __REQUESTNUMBER_ISSET_ID = 2;
  private static final int __REQUESTIMAGEWIDTH_ISSET_ID = 3;
  /**
   * Presence flags for language, requestPage, requestNumber and requestImageWidth; a fresh object
   * has all four bits clear, so those fields report unset until a setter, the full constructor or
   * read sets them.
   */
  private BitSet __isset_bit_vector = new BitSet(4);

  /**
   * Unmodifiable map from each field to its wire name, requirement and type; all seven are DEFAULT
   * rather than REQUIRED.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in _Fields declaration order, so iteration follows ids 1 to 7.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.APPKEY, new FieldMetaData("appkey", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.LANGUAGE, new FieldMetaData("language", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I16)));
    tmpMap.put(_Fields.FROM_PUBLISHED_CHANNEL, new FieldMetaData("from_published_channel", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.FROM_REGION_CODE, new FieldMetaData("from_region_code", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.REQUEST_PAGE, new FieldMetaData("request_page", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.REQUEST_NUMBER, new FieldMetaData("request_number", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.REQUEST_IMAGE_WIDTH, new FieldMetaData("request_image_width", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map with Thrift's global registry keyed by this class, so generic code can
    // fetch the metadata through FieldMetaData without an instance.
    FieldMetaData.addStructMetaDataMap(TGetAwesomeAppInfoRequestArgs.class, metaDataMap);
  }

  /**
   * Leaves both strings null and all four bits clear, so every field starts out unset and the
   * numeric getters return 0.
   */
  public TGetAwesomeAppInfoRequestArgs() {
  }

  /**
   * Stores all seven values and marks the four numeric fields as set; the string fields count as
   * set only if the passed value is non-null.
   */
  public TGetAwesomeAppInfoRequestArgs(
    String appkey,
    short language,
    String fromPublishedChannel,
    String fromRegionCode,
    int requestPage,
    int requestNumber,
    int requestImageWidth)
  {
    // this() runs the no-arg constructor; the bit set itself already exists from its field
    // initializer.
    this();
    this.appkey = appkey;
    this.language = language;
    setLanguageIsSet(true);
    this.fromPublishedChannel = fromPublishedChannel;
    this.fromRegionCode = fromRegionCode;
    this.requestPage = requestPage;
    setRequestPageIsSet(true);
    this.requestNumber = requestNumber;
    setRequestNumberIsSet(true);
    this.requestImageWidth = requestImageWidth;
    setRequestImageWidthIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TGetAwesomeAppInfoRequestArgs(TGetAwesomeAppInfoRequestArgs other) {
    // Clearing and then OR-ing copies the other object's presence bits without sharing its BitSet
    // instance, so later flag changes on either copy stay separate.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    // Strings are copied by reference; because String is immutable, the two objects cannot affect
    // each other through them.
    if (other.isSetAppkey()) {
      this.appkey = other.appkey;
    }
    // Numeric values are copied regardless of their bits, so an unset field still carries over
    // whatever number it held.
    this.language = other.language;
    if (other.isSetFromPublishedChannel()) {
      this.fromPublishedChannel = other.fromPublishedChannel;
    }
    if (other.isSetFromRegionCode()) {
      this.fromRegionCode = other.fromRegionCode;
    }
    this.requestPage = other.requestPage;
    this.requestNumber = other.requestNumber;
    this.requestImageWidth = other.requestImageWidth;
  }

  /**
   * Builds a new object through the copy constructor, so the result equals this one and can be
   * changed independently.
   */
  public TGetAwesomeAppInfoRequestArgs deepCopy() {
    return new TGetAwesomeAppInfoRequestArgs(this);
  }

  @Override
  public void clear() {
    // Resets each field to its no-arg state: strings to null, numeric bits cleared and numeric
    // values back to 0.
    this.appkey = null;
    setLanguageIsSet(false);
    this.language = 0;
    this.fromPublishedChannel = null;
    this.fromRegionCode = null;
    setRequestPageIsSet(false);
    this.requestPage = 0;
    setRequestNumberIsSet(false);
    this.requestNumber = 0;
    setRequestImageWidthIsSet(false);
    this.requestImageWidth = 0;
  }

  public String getAppkey() {
    return this.appkey;
  }

  /**
   * Returns this so calls can be chained; passing null has the same effect as unsetAppkey.
   */
  public TGetAwesomeAppInfoRequestArgs setAppkey(String appkey) {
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
   * Only false has an effect, nulling the string; true leaves it as is, because a string's
   * presence is derived from it being non-null.
   */
  public void setAppkeyIsSet(boolean value) {
    if (!value) {
      this.appkey = null;
    }
  }

  public short getLanguage() {
    return this.language;
  }

  /**
   * Sets the value and its bit together and returns this for chaining; afterwards isSetLanguage is
   * true even when the value is 0.
   */
  public TGetAwesomeAppInfoRequestArgs setLanguage(short language) {
    this.language = language;
    setLanguageIsSet(true);
    return this;
  }

  public void unsetLanguage() {
    // Clears only the flag; the stored short stays in place, so getLanguage still returns it and
    // write, equals and toString still use it.
    __isset_bit_vector.clear(__LANGUAGE_ISSET_ID);
  }

  /** Returns true if field language is set (has been assigned a value) and false otherwise */
  public boolean isSetLanguage() {
    return __isset_bit_vector.get(__LANGUAGE_ISSET_ID);
  }

  /**
   * Switches the flag alone, without touching the value; the setters, clear, the full constructor
   * and read all go through it.
   */
  public void setLanguageIsSet(boolean value) {
    __isset_bit_vector.set(__LANGUAGE_ISSET_ID, value);
  }

  public String getFromPublishedChannel() {
    return this.fromPublishedChannel;
  }

  public TGetAwesomeAppInfoRequestArgs setFromPublishedChannel(String fromPublishedChannel) {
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

  public TGetAwesomeAppInfoRequestArgs setFromRegionCode(String fromRegionCode) {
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

  public int getRequestPage() {
    return this.requestPage;
  }

  /**
   * Same pattern as setLanguage, using bit 1.
   */
  public TGetAwesomeAppInfoRequestArgs setRequestPage(int requestPage) {
    this.requestPage = requestPage;
    setRequestPageIsSet(true);
    return this;
  }

  /**
   * Like unsetLanguage, this leaves the stored number untouched; only the isSet checks and
   * compareTo see the change.
   */
  public void unsetRequestPage() {
    __isset_bit_vector.clear(__REQUESTPAGE_ISSET_ID);
  }

  /** Returns true if field requestPage is set (has been assigned a value) and false otherwise */
  public boolean isSetRequestPage() {
    return __isset_bit_vector.get(__REQUESTPAGE_ISSET_ID);
  }

  public void setRequestPageIsSet(boolean value) {
    __isset_bit_vector.set(__REQUESTPAGE_ISSET_ID, value);
  }

  public int getRequestNumber() {
    return this.requestNumber;
  }

  public TGetAwesomeAppInfoRequestArgs setRequestNumber(int requestNumber) {
    this.requestNumber = requestNumber;
    setRequestNumberIsSet(true);
    return this;
  }

  public void unsetRequestNumber() {
    __isset_bit_vector.clear(__REQUESTNUMBER_ISSET_ID);
  }

  /** Returns true if field requestNumber is set (has been assigned a value) and false otherwise */
  public boolean isSetRequestNumber() {
    return __isset_bit_vector.get(__REQUESTNUMBER_ISSET_ID);
  }

  public void setRequestNumberIsSet(boolean value) {
    __isset_bit_vector.set(__REQUESTNUMBER_ISSET_ID, value);
  }

  public int getRequestImageWidth() {
    return this.requestImageWidth;
  }

  public TGetAwesomeAppInfoRequestArgs setRequestImageWidth(int requestImageWidth) {
    this.requestImageWidth = requestImageWidth;
    setRequestImageWidthIsSet(true);
    return this;
  }

  public void unsetRequestImageWidth() {
    __isset_bit_vector.clear(__REQUESTIMAGEWIDTH_ISSET_ID);
  }

  /** Returns true if field requestImageWidth is set (has been assigned a value) and false otherwise */
  public boolean isSetRequestImageWidth() {
    return __isset_bit_vector.get(__REQUESTIMAGEWIDTH_ISSET_ID);
  }

  public void setRequestImageWidthIsSet(boolean value) {
    __isset_bit_vector.set(__REQUESTIMAGEWIDTH_ISSET_ID, value);
  }

  /**
   * Generic setter keyed by _Fields: a null value unsets the field, anything else is cast to the
   * field's boxed type, so passing an Integer for LANGUAGE throws ClassCastException.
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

    case LANGUAGE:
      if (value == null) {
        unsetLanguage();
      } else {
        // The Short is unboxed into setLanguage, which also sets bit 0.
        setLanguage((Short)value);
      }
      break;

    case FROM_PUBLISHED_CHANNEL:
      if (value == null) {
        unsetFromPublishedChannel();
      } else {
        setFromPublishedChannel((String)value);
      }
      break;

    case FROM_REGION_CODE:
      if (value == null) {
        unsetFromRegionCode();
      } else {
        setFromRegionCode((String)value);
      }
      break;

    case REQUEST_PAGE:
      if (value == null) {
        unsetRequestPage();
      } else {
        setRequestPage((Integer)value);
      }
      break;

    case REQUEST_NUMBER:
      if (value == null) {
        unsetRequestNumber();
      } else {
        setRequestNumber((Integer)value);
      }
      break;

    case REQUEST_IMAGE_WIDTH:
      if (value == null) {
        unsetRequestImageWidth();
      } else {
        setRequestImageWidth((Integer)value);
      }
      break;

    }
  }

  /**
   * Generic getter; numeric fields are autoboxed, so an unset numeric field comes back as its
   * stored number (0 after clear), never null, while an unset string comes back null.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case APPKEY:
      return getAppkey();

    case LANGUAGE:
      return getLanguage();

    case FROM_PUBLISHED_CHANNEL:
      return getFromPublishedChannel();

    case FROM_REGION_CODE:
      return getFromRegionCode();

    case REQUEST_PAGE:
      return getRequestPage();

    case REQUEST_NUMBER:
      return getRequestNumber();

    case REQUEST_IMAGE_WIDTH:
      return getRequestImageWidth();

    }
    // Reached only for a constant with no case above, which none of the seven declared constants
    // is; a null field already fails at the switch with NullPointerException.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Null is rejected with IllegalArgumentException before the switch can be reached.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case APPKEY:
      return isSetAppkey();
    case LANGUAGE:
      return isSetLanguage();
    case FROM_PUBLISHED_CHANNEL:
      return isSetFromPublishedChannel();
    case FROM_REGION_CODE:
      return isSetFromRegionCode();
    case REQUEST_PAGE:
      return isSetRequestPage();
    case REQUEST_NUMBER:
      return isSetRequestNumber();
    case REQUEST_IMAGE_WIDTH:
      return isSetRequestImageWidth();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof TGetAwesomeAppInfoRequestArgs)
      return this.equals((TGetAwesomeAppInfoRequestArgs)that);
    return false;
  }

  /**
   * Two objects are equal when their strings match (null matching only null) and their four
   * numbers match; the numeric presence bits take no part, so an unset 0 equals a set 0.
   */
  public boolean equals(TGetAwesomeAppInfoRequestArgs that) {
    if (that == null)
      return false;

    // A string counts as present only when non-null; if exactly one side has it, the objects
    // differ.
    boolean this_present_appkey = true && this.isSetAppkey();
    boolean that_present_appkey = true && that.isSetAppkey();
    if (this_present_appkey || that_present_appkey) {
      if (!(this_present_appkey && that_present_appkey))
        return false;
      // Reached only when both sides are non-null, so calling equals on this.appkey never
      // dereferences null.
      if (!this.appkey.equals(that.appkey))
        return false;
    }

    // Numeric presence is fixed to true, so this block always compares the raw values; for example
    // language 3 versus 4 returns false even if both bits are clear.
    boolean this_present_language = true;
    boolean that_present_language = true;
    if (this_present_language || that_present_language) {
      if (!(this_present_language && that_present_language))
        return false;
      if (this.language != that.language)
        return false;
    }

    boolean this_present_fromPublishedChannel = true && this.isSetFromPublishedChannel();
    boolean that_present_fromPublishedChannel = true && that.isSetFromPublishedChannel();
    if (this_present_fromPublishedChannel || that_present_fromPublishedChannel) {
      if (!(this_present_fromPublishedChannel && that_present_fromPublishedChannel))
        return false;
      if (!this.fromPublishedChannel.equals(that.fromPublishedChannel))
        return false;
    }

    boolean this_present_fromRegionCode = true && this.isSetFromRegionCode();
    boolean that_present_fromRegionCode = true && that.isSetFromRegionCode();
    if (this_present_fromRegionCode || that_present_fromRegionCode) {
      if (!(this_present_fromRegionCode && that_present_fromRegionCode))
        return false;
      if (!this.fromRegionCode.equals(that.fromRegionCode))
        return false;
    }

    boolean this_present_requestPage = true;
    boolean that_present_requestPage = true;
    if (this_present_requestPage || that_present_requestPage) {
      if (!(this_present_requestPage && that_present_requestPage))
        return false;
      if (this.requestPage != that.requestPage)
        return false;
    }

    boolean this_present_requestNumber = true;
    boolean that_present_requestNumber = true;
    if (this_present_requestNumber || that_present_requestNumber) {
      if (!(this_present_requestNumber && that_present_requestNumber))
        return false;
      if (this.requestNumber != that.requestNumber)
        return false;
    }

    boolean this_present_requestImageWidth = true;
    boolean that_present_requestImageWidth = true;
    if (this_present_requestImageWidth || that_present_requestImageWidth) {
      if (!(this_present_requestImageWidth && that_present_requestImageWidth))
        return false;
      if (this.requestImageWidth != that.requestImageWidth)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Orders field by field in id order: for each one, an unset field sorts before a set one, and
   * two set fields compare by value, the first difference deciding. Unlike equals, this consults
   * the numeric presence bits, so a set 0 and an unset 0 compare as different.
   */
  public int compareTo(TGetAwesomeAppInfoRequestArgs other) {
    // Falls back to class-name order when other is of a different runtime class.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    TGetAwesomeAppInfoRequestArgs typedOther = (TGetAwesomeAppInfoRequestArgs)other;

    // Boolean order puts false before true, so a missing appkey sorts first; for example this
    // without appkey against other with one gives a negative result.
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
    lastComparison = Boolean.valueOf(isSetLanguage()).compareTo(typedOther.isSetLanguage());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLanguage()) {
      // Values are compared only when both sides are set; when neither is, the stored numbers are
      // ignored and comparison moves on to the next field.
      lastComparison = TBaseHelper.compareTo(this.language, typedOther.language);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFromPublishedChannel()).compareTo(typedOther.isSetFromPublishedChannel());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFromPublishedChannel()) {
      lastComparison = TBaseHelper.compareTo(this.fromPublishedChannel, typedOther.fromPublishedChannel);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFromRegionCode()).compareTo(typedOther.isSetFromRegionCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFromRegionCode()) {
      lastComparison = TBaseHelper.compareTo(this.fromRegionCode, typedOther.fromRegionCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRequestPage()).compareTo(typedOther.isSetRequestPage());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRequestPage()) {
      lastComparison = TBaseHelper.compareTo(this.requestPage, typedOther.requestPage);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRequestNumber()).compareTo(typedOther.isSetRequestNumber());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRequestNumber()) {
      lastComparison = TBaseHelper.compareTo(this.requestNumber, typedOther.requestNumber);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRequestImageWidth()).compareTo(typedOther.isSetRequestImageWidth());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRequestImageWidth()) {
      lastComparison = TBaseHelper.compareTo(this.requestImageWidth, typedOther.requestImageWidth);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Delegates to findByThriftId, so ids outside 1 to 7 yield null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Reads fields in whatever order the stream sends them until a STOP marker; fields missing from
   * the stream keep their current values and bits, since nothing is reset beforehand.
   */
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      // Each field header carries the type and numeric id; the name is not used for matching.
      field = iprot.readFieldBegin();
      // STOP ends the loop; readStructEnd after it then closes the struct.
      if (field.type == TType.STOP) { 
        break;
      }
      switch (field.id) {
        case 1: // APPKEY
          // A field whose id matches but whose type does not is skipped, leaving the existing
          // value, so an appkey sent as an integer does not stop decoding of later fields.
          if (field.type == TType.STRING) {
            this.appkey = iprot.readString();
          } else { 
            // skip consumes the field's payload according to its type so the stream stays aligned
            // for the next header.
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // LANGUAGE
          if (field.type == TType.I16) {
            this.language = iprot.readI16();
            // The bit is set only after a successful read, so a skipped or absent language leaves
            // isSetLanguage as it was.
            setLanguageIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // FROM_PUBLISHED_CHANNEL
          if (field.type == TType.STRING) {
            this.fromPublishedChannel = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // FROM_REGION_CODE
          if (field.type == TType.STRING) {
            this.fromRegionCode = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // REQUEST_PAGE
          if (field.type == TType.I32) {
            this.requestPage = iprot.readI32();
            setRequestPageIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // REQUEST_NUMBER
          if (field.type == TType.I32) {
            this.requestNumber = iprot.readI32();
            setRequestNumberIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // REQUEST_IMAGE_WIDTH
          if (field.type == TType.I32) {
            this.requestImageWidth = iprot.readI32();
            setRequestImageWidthIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        // Ids other than 1 to 7 are consumed and ignored.
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      // Closes every field, including skipped ones, before the next header is read.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // Runs once the whole struct is read; it has no checks, so it never throws here.
    validate();
  }

  /**
   * Writes fields in ascending id order; strings are written only when non-null, while the four
   * numbers are always written whether or not their bits are set.
   */
  public void write(TProtocol oprot) throws TException {
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    if (this.appkey != null) {
      oprot.writeFieldBegin(APPKEY_FIELD_DESC);
      oprot.writeString(this.appkey);
      oprot.writeFieldEnd();
    }
    // No presence test here, so an unset language still goes out as its stored value, for example
    // 0 after clear, and read on the receiving end will then mark it set.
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
    oprot.writeFieldBegin(REQUEST_PAGE_FIELD_DESC);
    oprot.writeI32(this.requestPage);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(REQUEST_NUMBER_FIELD_DESC);
    oprot.writeI32(this.requestNumber);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(REQUEST_IMAGE_WIDTH_FIELD_DESC);
    oprot.writeI32(this.requestImageWidth);
    oprot.writeFieldEnd();
    // The STOP marker is what ends the loop in read.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    // Lists all seven fields by wire name in id order, printing null for absent strings and the
    // raw number for numeric fields regardless of their bits.
    StringBuilder sb = new StringBuilder("TGetAwesomeAppInfoRequestArgs(");
    boolean first = true;

    sb.append("appkey:");
    if (this.appkey == null) {
      sb.append("null");
    } else {
      sb.append(this.appkey);
    }
    first = false;
    // first is false after the first entry, so each later entry is preceded by ", " and the output
    // has no leading separator.
    if (!first) sb.append(", ");
    sb.append("language:");
    sb.append(this.language);
    first = false;
    if (!first) sb.append(", ");
    sb.append("from_published_channel:");
    if (this.fromPublishedChannel == null) {
      sb.append("null");
    } else {
      sb.append(this.fromPublishedChannel);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("from_region_code:");
    if (this.fromRegionCode == null) {
      sb.append("null");
    } else {
      sb.append(this.fromRegionCode);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("request_page:");
    sb.append(this.requestPage);
    first = false;
    if (!first) sb.append(", ");
    sb.append("request_number:");
    sb.append(this.requestNumber);
    first = false;
    if (!first) sb.append(", ");
    sb.append("request_image_width:");
    sb.append(this.requestImageWidth);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Called at the end of read and the start of write; with no checks it never throws.
   */
  public void validate() throws TException {
    // no required fields to check
  }

  /**
   * Java serialization stores the struct as compact-protocol bytes over the object stream instead
   * of default field serialization, so this hook and readObject must stay symmetric.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      // A TException is wrapped in IOException, the only checked type this method declares.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Reverses writeObject by decoding compact-protocol bytes from the stream; a TException becomes
   * IOException.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // java serialization doesn't call the default constructor, so the isset bits are recreated here
      __isset_bit_vector = new BitSet(1);
      // BitSet(1) is only a size hint; the set grows as read sets bits 1 to 3, and fields absent
      // from the stream stay at the Java defaults of null, 0 and a clear bit.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

}
