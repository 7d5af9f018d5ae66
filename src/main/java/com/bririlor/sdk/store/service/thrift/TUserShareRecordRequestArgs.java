/*
 * Holds the five string arguments of a share-record request and converts them to and from Thrift's
 * wire form. Callers fill the public fields directly, through the all-fields constructor or
 * through chained setters, and a field counts as set exactly when it is non-null. write emits each
 * non-null field under its fixed id, 1 to 5, and read fills fields back by matching those ids. The
 * _Fields enum and metaDataMap let generic Thrift code reach the same fields by id or by name.
 * Java serialization is routed through the same read and write, using the compact protocol.
 */
package com.bririlor.sdk.store.service.thrift;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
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
 * Implementing TBase lets generic Thrift code drive this struct through fieldForId, getFieldValue,
 * setFieldValue, isSet, read and write instead of the typed accessors.
 */
public class TUserShareRecordRequestArgs implements TBase<TUserShareRecordRequestArgs, TUserShareRecordRequestArgs._Fields>, Serializable, Cloneable {
  /**
   * Only the struct name is carried here. writeStructBegin receives it at the start of each write.
   */
  private static final TStruct STRUCT_DESC = new TStruct("TUserShareRecordRequestArgs");
  /**
   * Each descriptor pairs a field's name, its wire type STRING and its numeric id. On the wire the
   * id, not the name, identifies the field, so read and any peer must agree on these numbers.
   */
  private static final TField APPKEY_FIELD_DESC = new TField("appkey", TType.STRING, (short)1);

  private static final TField SHARED_PACKAGE_NAME_FIELD_DESC = new TField("shared_package_name", TType.STRING, (short)2);

  private static final TField USER_TOKEN_FIELD_DESC = new TField("user_token", TType.STRING, (short)3);
  private static final TField PUBLISHED_CHANNEL_FIELD_DESC = new TField("published_channel", TType.STRING, (short)4);
  private static final TField REGION_CODE_FIELD_DESC = new TField("region_code", TType.STRING, (short)5);

  /**
   * The fields are public, so direct assignment works the same as the setters. A null value means
   * the field is unset, and there is no separate set flag.
   */
  public String appkey;

  public String shared_package_name;

  public String user_token;
  public String published_channel;
  public String region_code;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    APPKEY((short)1, "appkey"),

    SHARED_PACKAGE_NAME((short)2, "shared_package_name"),

    USER_TOKEN((short)3, "user_token"),
    PUBLISHED_CHANNEL((short)4, "published_channel"),
    REGION_CODE((short)5, "region_code");

    /**
     * Filled once by the static block from each constant's wire name. Lookups therefore take names
     * like "shared_package_name", not enum constant names like SHARED_PACKAGE_NAME.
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
      // Only ids 1 to 5 map to a constant. Any other id, including 0 or a negative, yields null,
      // which read treats as an unknown field to skip.
      switch(fieldId) {
        case 1: // APPKEY
          return APPKEY;
        case 2: // SHARED_PACKAGE_NAME
          return SHARED_PACKAGE_NAME;
        case 3: // USER_TOKEN
          return USER_TOKEN;
        case 4: // PUBLISHED_CHANNEL
                return PUBLISHED_CHANNEL;

        case 5: // REGION_CODE
                return REGION_CODE;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      // For example, findByThriftIdOrThrow(6) throws with the message "Field 6 doesn't exist!".
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // An unknown name gives null, because the map holds only the five wire names.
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

  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in the enum's declaration order, which is id order here.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.APPKEY, new FieldMetaData("appkey", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.STRING)));

    tmpMap.put(_Fields.SHARED_PACKAGE_NAME, new FieldMetaData("shared_package_name", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.STRING)));
    // Like the other entries, the requirement type is DEFAULT, neither required nor optional.
    // validate therefore has nothing to enforce, and write sends the field only when it is
    // non-null.
    tmpMap.put(_Fields.USER_TOKEN, new FieldMetaData("user_token", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PUBLISHED_CHANNEL, new FieldMetaData("published_channel", TFieldRequirementType.DEFAULT, 
            new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.REGION_CODE, new FieldMetaData("region_code", TFieldRequirementType.DEFAULT, 
            new FieldValueMetaData(TType.STRING)));


    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under this class so Thrift's metadata lookup can find it from the class
    // alone.
    FieldMetaData.addStructMetaDataMap(TUserShareRecordRequestArgs.class, metaDataMap);
  }

  public TUserShareRecordRequestArgs() {
  }

  public TUserShareRecordRequestArgs(
      String appkey,
      String shared_package_name,

      String user_token,
      String published_channel,
      String region_code) {
    // The no-argument constructor sets nothing, so any argument passed as null simply leaves that
    // field unset.
    this();
    this.appkey = appkey;
    this.shared_package_name = shared_package_name;

    this.user_token = user_token;
    this.published_channel = published_channel;
    this.region_code = region_code;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TUserShareRecordRequestArgs(TUserShareRecordRequestArgs other) {
    // Strings are immutable, so copying references gives a full deep copy. Fields unset in other
    // stay null here.
    if (other.isSetAppkey()) {
      this.appkey = other.appkey;
    }
    if (other.isSetSharedPackageName()) {
      this.shared_package_name = other.shared_package_name;
    }

    if (other.isSetUserToken()) {
      this.user_token = other.user_token;
    }

    if (other.isSetPublishedChannel()) {
      this.published_channel = other.published_channel;
    }
    if (other.isSetRegionCode()) {
      this.region_code = other.region_code;
    }
  }

  public TUserShareRecordRequestArgs deepCopy() {
    return new TUserShareRecordRequestArgs(this);
  }

  @Override
  public void clear() {
    // Afterwards every isSet check returns false, the same as for a freshly constructed instance.
    this.appkey = null;
    this.shared_package_name = null;
    this.user_token = null;
    this.published_channel = null;
    this.region_code = null;
  }

  public String getAppkey() {
    return this.appkey;
  }

  public TUserShareRecordRequestArgs setAppkey(String appkey) {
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
   * Passing true changes nothing, because a field only becomes set when a non-null value is
   * assigned.
   */
  public void setAppkeyIsSet(boolean value) {
    if (!value) {
      this.appkey = null;
    }
  }

  public String getSharedPackageName() {
    return this.shared_package_name;
  }

  public TUserShareRecordRequestArgs setSharedPackageName(String shared_package_name) {
    this.shared_package_name = shared_package_name;
    return this;
  }

  public void unsetSharedPackageName() {
    this.shared_package_name = null;
  }

  /** Returns true if field shared_package_name is set (has been assigned a value) and false otherwise */
  public boolean isSetSharedPackageName() {
    return this.shared_package_name != null;
  }

  public void setSharedPackageNameIsSet(boolean value) {
    if (!value) {
      this.shared_package_name = null;
    }
  }


  public String getUserToken() {
    return this.user_token;
  }

  public TUserShareRecordRequestArgs setUserToken(String user_token) {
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

  public void setUserTokenIsSet(boolean value) {
    if (!value) {
      this.user_token = null;
    }
  }


  public String getPublishedChannel() {
    return this.published_channel;
  }

  public TUserShareRecordRequestArgs setPublishedChannel(String published_channel) {
    this.published_channel = published_channel;
    return this;
  }

  public void unsetPublishedChannel() {
    this.published_channel = null;
  }

  /** Returns true if field published_channel is set (has been assigned a value) and false otherwise */
  public boolean isSetPublishedChannel() {
    return this.published_channel != null;
  }

  public void setPublishedChannelIsSet(boolean value) {
    if (!value) {
      this.published_channel = null;
    }
  }


  
  public String getRegionCode() {
    return this.region_code;
  }

  public TUserShareRecordRequestArgs setRegionCode(String region_code) {
    this.region_code = region_code;
    return this;
  }

  public void unsetRegionCode() {
    this.region_code = null;
  }

  /** Returns true if field region_code is set (has been assigned a value) and false otherwise */
  public boolean isSetRegionCode() {
    return this.region_code != null;
  }

  public void setRegionCodeIsSet(boolean value) {
    if (!value) {
      this.region_code = null;
    }
  }

/**
 * A null value unsets the field. A non-null value is cast to String, so passing any other type
 * throws ClassCastException.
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

    case SHARED_PACKAGE_NAME:
      if (value == null) {
        unsetSharedPackageName();
      } else {
        setSharedPackageName((String)value);
      }
      break;

    case USER_TOKEN:
      if (value == null) {
        unsetUserToken();
      } else {
        setUserToken((String)value);
      }
      break;
      
    case PUBLISHED_CHANNEL:
        if (value == null) {
          unsetPublishedChannel();
        } else {
          setPublishedChannel((String)value);
        }
        break;
        
    case REGION_CODE:
            if (value == null) {
              unsetRegionCode();
            } else {
              setRegionCode((String)value);
            }
            break;
    }
  }

  /**
   * Every constant has a case, so the trailing throw is not reached for the five present
   * constants. A null field throws NullPointerException from the switch itself.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case APPKEY:
      return getAppkey();

    case SHARED_PACKAGE_NAME:
      return getSharedPackageName();

    case  USER_TOKEN:
      return getUserToken();
      
    case  PUBLISHED_CHANNEL:
        return getPublishedChannel();
        
   case  REGION_CODE:
            return getRegionCode();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Null is rejected explicitly here with IllegalArgumentException, unlike getFieldValue, where
    // a null switch throws NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case APPKEY:
      return isSetAppkey();
    case SHARED_PACKAGE_NAME:
      return isSetSharedPackageName();
    case USER_TOKEN:
      return isSetUserToken();
    case  PUBLISHED_CHANNEL:
            return isSetPublishedChannel();
    case  REGION_CODE:
            return isSetRegionCode();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof TUserShareRecordRequestArgs)
      return this.equals((TUserShareRecordRequestArgs)that);
    return false;
  }

  /**
   * Fields are checked in id order. Two unset fields match, one set and one unset returns false,
   * and two set fields are compared with String.equals. For example, appkey "a" against an unset
   * appkey returns false before any later field is looked at.
   */
  public boolean equals(TUserShareRecordRequestArgs that) {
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

    boolean this_present_shared_package_name = true && this.isSetSharedPackageName();
    boolean that_present_shared_package_name = true && that.isSetSharedPackageName();
    if (this_present_shared_package_name || that_present_shared_package_name) {
      if (!(this_present_shared_package_name && that_present_shared_package_name))
        return false;
      if (!this.shared_package_name.equals(that.shared_package_name))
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
    
    boolean this_present_published_channel = true && this.isSetPublishedChannel();
    boolean that_present_published_channel = true && that.isSetPublishedChannel();
    if (this_present_published_channel || that_present_published_channel) {
      if (!(this_present_published_channel && that_present_published_channel))
        return false;
      if (!this.published_channel.equals(that.published_channel))
        return false;
    }
    
    boolean this_present_region_code = true && this.isSetRegionCode();
    boolean that_present_region_code = true && that.isSetRegionCode();
    if (this_present_region_code || that_present_region_code) {
      if (!(this_present_region_code && that_present_region_code))
        return false;
      if (!this.region_code.equals(that.region_code))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Every instance hashes to 0 whatever its fields hold, so objects that are equal under equals
    // always share a hash code.
    return 0;
  }

  public int compareTo(TUserShareRecordRequestArgs other) {
    // Instances of different runtime classes are ordered by class name alone, and no fields are
    // compared.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so an unset field sorts before a set one. For
    // example, unset appkey against "x" returns a negative value. When both sides are set, the
    // strings are compared, and the first field in id order that differs decides the result.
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
    lastComparison = Boolean.valueOf(isSetSharedPackageName()).compareTo(other.isSetSharedPackageName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSharedPackageName()) {
      lastComparison = TBaseHelper.compareTo(this.shared_package_name, other.shared_package_name);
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
    lastComparison = Boolean.valueOf(isSetPublishedChannel()).compareTo(other.isSetPublishedChannel());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPublishedChannel()) {
      lastComparison = TBaseHelper.compareTo(this.published_channel, other.published_channel);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    
    lastComparison = Boolean.valueOf(isSetRegionCode()).compareTo(other.isSetRegionCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRegionCode()) {
      lastComparison = TBaseHelper.compareTo(this.region_code, other.region_code);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }

    // Reaching here means every field matched in both set-state and value, which agrees with
    // equals returning true.
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * read does not clear the struct first, so fields missing from the input keep whatever values
   * they had before. If an id appears twice, the later value overwrites the earlier one.
   */
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      // A STOP field marks the end of the struct. It is the only way out of the loop, so input
      // without it keeps reading.
      if (field.type == TType.STOP) { 
        break;
      }
      _Fields fieldId = _Fields.findByThriftId(field.id);
      // Skipping the whole value by its declared type keeps the stream aligned on the next field.
      // As a result, input carrying extra ids can still be read.
      if (fieldId == null) {
        TProtocolUtil.skip(iprot, field.type);
        iprot.readFieldEnd();
        continue;
      }
      switch (fieldId) {
        case APPKEY:
          // A known id arriving with a non-STRING type is skipped rather than failing the read.
          // The field keeps its previous value.
          if (field.type == TType.STRING) {
            this.appkey = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;

        case SHARED_PACKAGE_NAME:
          if (field.type == TType.STRING) {
            this.shared_package_name = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;

        case USER_TOKEN:
          if (field.type == TType.STRING) {
            this.user_token = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
          
        case  PUBLISHED_CHANNEL:
                if (field.type == TType.STRING) {
                  this.published_channel = iprot.readString();
                } else { 
                  TProtocolUtil.skip(iprot, field.type);
                }
                break;
                
       case  REGION_CODE:
                if (field.type == TType.STRING) {
                  this.region_code = iprot.readString();
                } else { 
                  TProtocolUtil.skip(iprot, field.type);
                }
                break;
      }
      // Runs after every handled or type-mismatched field. The unknown-id branch calls
      // readFieldEnd itself before continuing.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // check for required fields of primitive type, which can't be checked in the validate method
    validate();
  }

  public void write(TProtocol oprot) throws TException {
    // Called before anything is written, although with no required fields it never throws.
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    // Null fields are left out of the output entirely. A reader of this output leaves them unset,
    // or keeps their earlier values if it reuses an instance.
    if (this.appkey != null) {
      oprot.writeFieldBegin(APPKEY_FIELD_DESC);
      oprot.writeString(this.appkey);
      oprot.writeFieldEnd();
    }
    if (this.shared_package_name != null) {
      oprot.writeFieldBegin(SHARED_PACKAGE_NAME_FIELD_DESC);
      oprot.writeString(this.shared_package_name);
      oprot.writeFieldEnd();
    }

    if (this.user_token != null) {
      oprot.writeFieldBegin(USER_TOKEN_FIELD_DESC);
      oprot.writeString(this.user_token);
      oprot.writeFieldEnd();
    }
    if (this.published_channel != null) {
      oprot.writeFieldBegin(PUBLISHED_CHANNEL_FIELD_DESC);
      oprot.writeString(this.published_channel);
      oprot.writeFieldEnd();
    }
    if (this.region_code != null) {
      oprot.writeFieldBegin(REGION_CODE_FIELD_DESC);
      oprot.writeString(this.region_code);
      oprot.writeFieldEnd();
    }

    // The stop marker is what the read loop waits for to finish the struct.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    // The output looks like TUserShareRecordRequestArgs(appkey:a, shared_package_name:null,
    // user_token:t, published_channel:c, region_code:r). Unset fields print as the literal null,
    // and values are written without quoting.
    StringBuilder sb = new StringBuilder("TUserShareRecordRequestArgs(");

    sb.append("appkey:");
    if (this.appkey == null) {
      sb.append("null");
    } else {
      sb.append(this.appkey);
    }
    sb.append(", ");
    sb.append("shared_package_name:");
    if (this.shared_package_name == null) {
      sb.append("null");
    } else {
      sb.append(this.shared_package_name);
    }
    sb.append(", ");
    sb.append("user_token:");
    if (this.user_token == null) {
      sb.append("null");
    } else {
      sb.append(this.user_token);
    }
    sb.append(", ");
    sb.append("published_channel:");
    if (this.published_channel == null) {
      sb.append("null");
    } else {
      sb.append(this.published_channel);
    }
    sb.append(", ");
    sb.append("region_code:");
    if (this.region_code == null) {
      sb.append("null");
    } else {
      sb.append(this.region_code);
    }

    
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is required, so this always returns normally. read and write both call it.
   */
  public void validate() throws TException {
    // no required fields to check
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      // Java serialization stores the struct as compact-protocol bytes inside the object stream. A
      // TException is wrapped in IOException so the serialization contract holds.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // Must use the same protocol as writeObject, or the stored bytes will not parse. Fields
      // start null here, so absent fields stay unset.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

}
