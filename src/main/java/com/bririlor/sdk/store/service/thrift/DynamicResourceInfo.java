/*
 * Holds one resource record (an id, a package name, an update flag, a version code and name, a
 * check string, a size and a URL) and moves it to and from any Thrift protocol. The four primitive
 * fields record whether they were assigned in the isSetBits bitset, while the four string fields
 * count as set whenever they are non-null. read fills fields from the wire and flags only the
 * primitives it actually sees; write always emits the primitives and emits the strings only when
 * non-null. Java serialization goes through the same read and write with the compact protocol, and
 * the nested _Fields enum maps Thrift field ids and names to the generic accessors.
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

/**
 * Implements TBase so generic Thrift code can read, write, copy and compare it, and Serializable
 * by delegating to the Thrift encoding in writeObject and readObject.
 */
public class DynamicResourceInfo implements Serializable, Cloneable, TBase<DynamicResourceInfo, DynamicResourceInfo._Fields> {
  /**
   * Struct name passed to writeStructBegin when the record is written.
   */
  private static final TStruct STRUCT_DESC = new TStruct("DynamicResourceInfo");

  /**
   * Each descriptor carries the field name, wire type and id; these ids must stay in step with the
   * case labels in read and with the _Fields constants, or fields will be skipped on input.
   */
  private static final TField RES_ID_FIELD_DESC = new TField("res_id", TType.I32, (short)1);
  private static final TField PACKAGE_NAME_FIELD_DESC = new TField("package_name", TType.STRING, (short)2);
  private static final TField MUSTUPDATE_FIELD_DESC = new TField("mustupdate", TType.BOOL, (short)3);
  private static final TField VERSION_CODE_FIELD_DESC = new TField("version_code", TType.I32, (short)4);
  private static final TField VERSION_NAME_FIELD_DESC = new TField("version_name", TType.STRING, (short)5);
  private static final TField MD5_CHECK_CODE_FIELD_DESC = new TField("md5_check_code", TType.STRING, (short)6);
  private static final TField SIZE_FIELD_DESC = new TField("size", TType.I32, (short)7);
  private static final TField RES_URL_FIELD_DESC = new TField("res_url", TType.STRING, (short)8);

  /**
   * The fields are public, so they can be assigned directly; doing that for a primitive skips the
   * set bit, so, for example, assigning resId = 5 leaves isSetResId false and compareTo treats it
   * as unset, although write still sends 5.
   */
  public int resId;
  public String packageName;
  public boolean mustupdate;
  public int versionCode;
  public String versionName;
  public String md5CheckCode;
  public int size;
  public String resUrl;

  /**
   * One bit per primitive field, indexed by the constants below; strings need no bit because null
   * already means unset.
   */
  private BitSet isSetBits = new BitSet(4);
  private static final int RES_ID_BIT = 0;
  private static final int MUSTUPDATE_BIT = 1;
  private static final int VERSION_CODE_BIT = 2;
  private static final int SIZE_BIT = 3;
  /**
   * Read-only map from each _Fields constant to its name and type description, filled once in the
   * static block below.
   */
  public static final Map<_Fields, FieldMetaData> META_DATA_MAP;

  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.RES_ID, new FieldMetaData("res_id", (byte)3, 
        new FieldValueMetaData((byte)8)));
    tmpMap.put(_Fields.PACKAGE_NAME, new FieldMetaData("package_name", (byte)3, 
        new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.MUSTUPDATE, new FieldMetaData("mustupdate", (byte)3, 
        new FieldValueMetaData((byte)2)));
    tmpMap.put(_Fields.VERSION_CODE, new FieldMetaData("version_code", (byte)3, 
        new FieldValueMetaData((byte)8)));
    tmpMap.put(_Fields.VERSION_NAME, new FieldMetaData("version_name", (byte)3, 
        new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.MD5_CHECK_CODE, new FieldMetaData("md5_check_code", (byte)3, 
        new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.SIZE, new FieldMetaData("size", (byte)3, 
        new FieldValueMetaData((byte)8)));
    tmpMap.put(_Fields.RES_URL, new FieldMetaData("res_url", (byte)3, 
        new FieldValueMetaData((byte)11)));
    META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
    // Registering the map lets Thrift's metadata helpers look up this struct's field descriptions
    // by class.
    FieldMetaData.addStructMetaDataMap(DynamicResourceInfo.class, META_DATA_MAP);
  }

  /**
   * Leaves every field unset: the primitives hold 0 or false, the strings null and no bit is on.
   */
  public DynamicResourceInfo() {
  }

  public DynamicResourceInfo(
    int resId,
    String packageName,
    boolean mustupdate,
    int versionCode,
    String versionName,
    String md5CheckCode,
    int size,
    String resUrl)
  {
    // Marks all four primitives as set; each string counts as set only if the argument passed for
    // it is non-null.
    this();
    this.resId = resId;
    setResIdSet(true);
    this.packageName = packageName;
    this.mustupdate = mustupdate;
    setMustupdateSet(true);
    this.versionCode = versionCode;
    setVersionCodeSet(true);
    this.versionName = versionName;
    this.md5CheckCode = md5CheckCode;
    this.size = size;
    setSizeSet(true);
    this.resUrl = resUrl;
  }

  public DynamicResourceInfo(DynamicResourceInfo other) {
    // Clearing and then or-ing copies the other object's bits exactly, so unset primitives stay
    // unset in the copy.
    isSetBits.clear();
    isSetBits.or(other.isSetBits);
    this.resId = other.resId;
    // Strings are copied only when present, which leaves null in place for an absent one; the
    // reference is shared, which is fine because String is immutable.
    if (other.isSetPackageName()) {
      this.packageName = other.packageName;
    }
    this.mustupdate = other.mustupdate;
    this.versionCode = other.versionCode;
    if (other.isSetVersionName()) {
      this.versionName = other.versionName;
    }
    if (other.isSetMd5CheckCode()) {
      this.md5CheckCode = other.md5CheckCode;
    }
    this.size = other.size;
    if (other.isSetResUrl()) {
      this.resUrl = other.resUrl;
    }
  }

  /**
   * Delegates to the copy constructor; since every field is a primitive or a String, the result
   * shares no mutable state with this object.
   */
  public DynamicResourceInfo deepCopy() {
    return new DynamicResourceInfo(this);
  }

  @Override
  public void clear() {
    setResIdSet(false);
    this.resId = 0;
    this.packageName = null;
    setMustupdateSet(false);
    this.mustupdate = false;
    setVersionCodeSet(false);
    this.versionCode = 0;
    this.versionName = null;
    this.md5CheckCode = null;
    setSizeSet(false);
    this.size = 0;
    this.resUrl = null;
  }

  public int getResId() {
    return this.resId;
  }

  public DynamicResourceInfo setResId(int resId) {
    this.resId = resId;
    setResIdSet(true);
    return this;
  }

  /**
   * Clears only the bit: the old value stays in the field, so getResId still returns it and write
   * still sends it.
   */
  public void unsetResId() {
    isSetBits.clear(RES_ID_BIT);
  }

  public boolean isSetResId() {
    return isSetBits.get(RES_ID_BIT);
  }

  public void setResIdSet(boolean value) {
    isSetBits.set(RES_ID_BIT, value);
  }

  public String getPackageName() {
    return this.packageName;
  }

  public DynamicResourceInfo setPackageName(String packageName) {
    this.packageName = packageName;
    return this;
  }

  /**
   * For string fields, unsetting and nulling are the same thing.
   */
  public void unsetPackageName() {
    this.packageName = null;
  }

  public boolean isSetPackageName() {
    return this.packageName != null;
  }

  /**
   * Passing true does nothing; a string becomes set only by assigning it a non-null value.
   */
  public void setPackageNameSet(boolean value) {
    if (!value) {
      this.packageName = null;
    }
  }

  public boolean isMustupdate() {
    return this.mustupdate;
  }

  public DynamicResourceInfo setMustupdate(boolean mustupdate) {
    this.mustupdate = mustupdate;
    setMustupdateSet(true);
    return this;
  }

  public void unsetMustupdate() {
    isSetBits.clear(MUSTUPDATE_BIT);
  }

  public boolean isSetMustupdate() {
    return isSetBits.get(MUSTUPDATE_BIT);
  }

  public void setMustupdateSet(boolean value) {
    isSetBits.set(MUSTUPDATE_BIT, value);
  }

  public int getVersionCode() {
    return this.versionCode;
  }

  public DynamicResourceInfo setVersionCode(int versionCode) {
    this.versionCode = versionCode;
    setVersionCodeSet(true);
    return this;
  }

  public void unsetVersionCode() {
    isSetBits.clear(VERSION_CODE_BIT);
  }

  public boolean isSetVersionCode() {
    return isSetBits.get(VERSION_CODE_BIT);
  }

  public void setVersionCodeSet(boolean value) {
    isSetBits.set(VERSION_CODE_BIT, value);
  }

  public String getVersionName() {
    return this.versionName;
  }

  public DynamicResourceInfo setVersionName(String versionName) {
    this.versionName = versionName;
    return this;
  }

  public void unsetVersionName() {
    this.versionName = null;
  }

  public boolean isSetVersionName() {
    return this.versionName != null;
  }

  public void setVersionNameSet(boolean value) {
    if (!value) {
      this.versionName = null;
    }
  }

  public String getMd5CheckCode() {
    return this.md5CheckCode;
  }

  public DynamicResourceInfo setMd5CheckCode(String md5CheckCode) {
    this.md5CheckCode = md5CheckCode;
    return this;
  }

  public void unsetMd5CheckCode() {
    this.md5CheckCode = null;
  }

  public boolean isSetMd5CheckCode() {
    return this.md5CheckCode != null;
  }

  public void setMd5CheckCodeSet(boolean value) {
    if (!value) {
      this.md5CheckCode = null;
    }
  }

  public int getSize() {
    return this.size;
  }

  public DynamicResourceInfo setSize(int size) {
    this.size = size;
    setSizeSet(true);
    return this;
  }

  public void unsetSize() {
    isSetBits.clear(SIZE_BIT);
  }

  public boolean isSetSize() {
    return isSetBits.get(SIZE_BIT);
  }

  public void setSizeSet(boolean value) {
    isSetBits.set(SIZE_BIT, value);
  }

  public String getResUrl() {
    return this.resUrl;
  }

  public DynamicResourceInfo setResUrl(String resUrl) {
    this.resUrl = resUrl;
    return this;
  }

  public void unsetResUrl() {
    this.resUrl = null;
  }

  public boolean isSetResUrl() {
    return this.resUrl != null;
  }

  public void setResUrlSet(boolean value) {
    if (!value) {
      this.resUrl = null;
    }
  }

  /**
   * Generic setter keyed by field: null unsets the field, otherwise the value is cast to the
   * field's type, so an Integer passed for a String field fails with ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case RES_ID:
      if (value == null) {
        unsetResId();
      } else {
        setResId((Integer)value);
      }
      break;

    case PACKAGE_NAME:
      if (value == null) {
        unsetPackageName();
      } else {
        setPackageName((String)value);
      }
      break;

    case MUSTUPDATE:
      if (value == null) {
        unsetMustupdate();
      } else {
        setMustupdate((Boolean)value);
      }
      break;

    case VERSION_CODE:
      if (value == null) {
        unsetVersionCode();
      } else {
        setVersionCode((Integer)value);
      }
      break;

    case VERSION_NAME:
      if (value == null) {
        unsetVersionName();
      } else {
        setVersionName((String)value);
      }
      break;

    case MD5_CHECK_CODE:
      if (value == null) {
        unsetMd5CheckCode();
      } else {
        setMd5CheckCode((String)value);
      }
      break;

    case SIZE:
      if (value == null) {
        unsetSize();
      } else {
        setSize((Integer)value);
      }
      break;

    case RES_URL:
      if (value == null) {
        unsetResUrl();
      } else {
        setResUrl((String)value);
      }
      break;

    }
  }

  /**
   * Returns the current value boxed even when the field is unset, so an unset resId comes back as
   * Integer 0 rather than null; a null field makes the switch throw NullPointerException.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case RES_ID:
      return Integer.valueOf(getResId());

    case PACKAGE_NAME:
      return getPackageName();

    case MUSTUPDATE:
      return Boolean.valueOf(isMustupdate());

    case VERSION_CODE:
      return Integer.valueOf(getVersionCode());

    case VERSION_NAME:
      return getVersionName();

    case MD5_CHECK_CODE:
      return getMd5CheckCode();

    case SIZE:
      return Integer.valueOf(getSize());

    case RES_URL:
      return getResUrl();

    }
    throw new IllegalStateException();
  }

  /**
   * Rejects a null field up front with IllegalArgumentException instead of letting the switch
   * throw NullPointerException.
   */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case RES_ID:
      return isSetResId();
    case PACKAGE_NAME:
      return isSetPackageName();
    case MUSTUPDATE:
      return isSetMustupdate();
    case VERSION_CODE:
      return isSetVersionCode();
    case VERSION_NAME:
      return isSetVersionName();
    case MD5_CHECK_CODE:
      return isSetMd5CheckCode();
    case SIZE:
      return isSetSize();
    case RES_URL:
      return isSetResUrl();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof DynamicResourceInfo)
      return this.equals((DynamicResourceInfo)that);
    return false;
  }

  /**
   * Primitives are compared by value alone, ignoring their set bits, so an unset resId of 0 equals
   * a set resId of 0, even though compareTo ranks those two differently.
   */
  public boolean equals(DynamicResourceInfo that) {
    if (that == null)
      return false;

    if (this.resId != that.resId)
      return false;

    boolean this_present_packageName = this.isSetPackageName();
    boolean that_present_packageName = that.isSetPackageName();
    // Two absent strings match; one present and one absent do not; two present strings must be
    // equal by String.equals.
    if (this_present_packageName || that_present_packageName) {
      if (!(this_present_packageName && that_present_packageName))
        return false;
      if (!this.packageName.equals(that.packageName))
        return false;
    }

    if (this.mustupdate != that.mustupdate)
      return false;

    if (this.versionCode != that.versionCode)
      return false;

    boolean this_present_versionName = this.isSetVersionName();
    boolean that_present_versionName = that.isSetVersionName();
    if (this_present_versionName || that_present_versionName) {
      if (!(this_present_versionName && that_present_versionName))
        return false;
      if (!this.versionName.equals(that.versionName))
        return false;
    }

    boolean this_present_md5CheckCode = this.isSetMd5CheckCode();
    boolean that_present_md5CheckCode = that.isSetMd5CheckCode();
    if (this_present_md5CheckCode || that_present_md5CheckCode) {
      if (!(this_present_md5CheckCode && that_present_md5CheckCode))
        return false;
      if (!this.md5CheckCode.equals(that.md5CheckCode))
        return false;
    }

    if (this.size != that.size)
      return false;

    boolean this_present_resUrl = this.isSetResUrl();
    boolean that_present_resUrl = that.isSetResUrl();
    if (this_present_resUrl || that_present_resUrl) {
      if (!(this_present_resUrl && that_present_resUrl))
        return false;
      if (!this.resUrl.equals(that.resUrl))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Orders field by field in id order, stopping at the first difference; for each field the set
   * flags are compared first, then the values, but only if both are set.
   */
  public int compareTo(DynamicResourceInfo other) {
    // Objects of different runtime classes are ordered by class name, so subclasses still get a
    // consistent order.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    DynamicResourceInfo typedOther = (DynamicResourceInfo)other;

    // Boolean ordering puts false before true, so an object with resId unset sorts before one with
    // it set; for example, unset 9 versus set 1 returns a negative number without looking at the
    // values.
    lastComparison = Boolean.valueOf(isSetResId()).compareTo(typedOther.isSetResId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetResId()) {
      lastComparison = TBaseHelper.compareTo(this.resId, typedOther.resId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPackageName()).compareTo(typedOther.isSetPackageName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPackageName()) {
      lastComparison = TBaseHelper.compareTo(this.packageName, typedOther.packageName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMustupdate()).compareTo(typedOther.isSetMustupdate());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMustupdate()) {
      lastComparison = TBaseHelper.compareTo(this.mustupdate, typedOther.mustupdate);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetVersionCode()).compareTo(typedOther.isSetVersionCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVersionCode()) {
      lastComparison = TBaseHelper.compareTo(this.versionCode, typedOther.versionCode);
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
    lastComparison = Boolean.valueOf(isSetMd5CheckCode()).compareTo(typedOther.isSetMd5CheckCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMd5CheckCode()) {
      lastComparison = TBaseHelper.compareTo(this.md5CheckCode, typedOther.md5CheckCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSize()).compareTo(typedOther.isSetSize());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSize()) {
      lastComparison = TBaseHelper.compareTo(this.size, typedOther.size);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetResUrl()).compareTo(typedOther.isSetResUrl());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetResUrl()) {
      lastComparison = TBaseHelper.compareTo(this.resUrl, typedOther.resUrl);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Reads fields until the STOP marker, in whatever order they arrive; fields not sent keep their
   * current values and bits, so reading into a reused object leaves old data in place unless clear
   * is called first.
   */
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      // The STOP field ends the struct; without it the loop would keep asking the protocol for
      // more fields.
      if (field.type == TType.STOP) { 
        break;
      }
      // cases are the thrift field ids
      switch (field.id) {
        case 1:
          if (field.type == TType.I32) {
            this.resId = iprot.readI32();
            setResIdSet(true);
          } else { 
            // A known id with an unexpected wire type is skipped rather than misread, so that
            // field keeps its prior value.
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2:
          if (field.type == TType.STRING) {
            this.packageName = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3:
          if (field.type == TType.BOOL) {
            this.mustupdate = iprot.readBool();
            setMustupdateSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4:
          if (field.type == TType.I32) {
            this.versionCode = iprot.readI32();
            setVersionCodeSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5:
          if (field.type == TType.STRING) {
            this.versionName = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6:
          if (field.type == TType.STRING) {
            this.md5CheckCode = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7:
          if (field.type == TType.I32) {
            this.size = iprot.readI32();
            setSizeSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 8:
          if (field.type == TType.STRING) {
            this.resUrl = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        // Unknown field ids are skipped, which lets this reader accept data carrying fields it
        // does not define.
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // Runs after all fields are read, so it sees the whole record.
    validate();
  }

  /**
   * Writes fields in id order and ends with a stop marker; validate runs before anything is
   * emitted.
   */
  public void write(TProtocol oprot) throws TException {
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    // The primitive fields are written whatever their set bits say, so an unset size still goes
    // out as 0 and comes back as set after read.
    oprot.writeFieldBegin(RES_ID_FIELD_DESC);
    oprot.writeI32(this.resId);
    oprot.writeFieldEnd();
    // Null strings are left out entirely, so a reader sees them as absent and keeps its own value.
    if (this.packageName != null) {
      oprot.writeFieldBegin(PACKAGE_NAME_FIELD_DESC);
      oprot.writeString(this.packageName);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(MUSTUPDATE_FIELD_DESC);
    oprot.writeBool(this.mustupdate);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(VERSION_CODE_FIELD_DESC);
    oprot.writeI32(this.versionCode);
    oprot.writeFieldEnd();
    if (this.versionName != null) {
      oprot.writeFieldBegin(VERSION_NAME_FIELD_DESC);
      oprot.writeString(this.versionName);
      oprot.writeFieldEnd();
    }
    if (this.md5CheckCode != null) {
      oprot.writeFieldBegin(MD5_CHECK_CODE_FIELD_DESC);
      oprot.writeString(this.md5CheckCode);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(SIZE_FIELD_DESC);
    oprot.writeI32(this.size);
    oprot.writeFieldEnd();
    if (this.resUrl != null) {
      oprot.writeFieldBegin(RES_URL_FIELD_DESC);
      oprot.writeString(this.resUrl);
      oprot.writeFieldEnd();
    }
    // The stop marker is what ends the reader's loop in read.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("DynamicResourceInfo(");

    sb.append("res_id:");
    sb.append(this.resId);
    sb.append(", ");
    sb.append("package_name:");
    if (this.packageName == null) {
      sb.append("null");
    } else {
      sb.append(this.packageName);
    }
    sb.append(", ");
    sb.append("mustupdate:");
    sb.append(this.mustupdate);
    sb.append(", ");
    sb.append("version_code:");
    sb.append(this.versionCode);
    sb.append(", ");
    sb.append("version_name:");
    if (this.versionName == null) {
      sb.append("null");
    } else {
      sb.append(this.versionName);
    }
    sb.append(", ");
    sb.append("md5_check_code:");
    if (this.md5CheckCode == null) {
      sb.append("null");
    } else {
      sb.append(this.md5CheckCode);
    }
    sb.append(", ");
    sb.append("size:");
    sb.append(this.size);
    sb.append(", ");
    sb.append("res_url:");
    if (this.resUrl == null) {
      sb.append("null");
    } else {
      sb.append(this.resUrl);
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
  }

  /**
   * Replaces default Java serialization with the compact Thrift encoding; any TException is
   * wrapped in IOException, the only checked type this hook may throw.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Rebuilds the object from the compact Thrift encoding that writeObject produced.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // Deserialization does not run field initializers and no Java fields were written, so the
      // bitset must be created here before read sets bits in it; BitSet grows as needed, so the
      // small initial size is only a hint.
      isSetBits = new BitSet(1);
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

/**
 * Names each field with its Thrift id and wire name, used by the generic get, set and isSet
 * methods and by fieldForId.
 */
public enum _Fields implements TFieldIdEnum {
    RES_ID((short)1, "res_id"),
    PACKAGE_NAME((short)2, "package_name"),
    MUSTUPDATE((short)3, "mustupdate"),
    VERSION_CODE((short)4, "version_code"),
    VERSION_NAME((short)5, "version_name"),
    MD5_CHECK_CODE((short)6, "md5_check_code"),
    SIZE((short)7, "size"),
    RES_URL((short)8, "res_url");

    /**
     * Filled once from every constant when the enum loads, so findByName is a single map lookup.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Returns null for any id outside 1 to 8, which is how callers recognise a field this struct
     * does not define.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: 
          return RES_ID;
        case 2: 
          return PACKAGE_NAME;
        case 3: 
          return MUSTUPDATE;
        case 4: 
          return VERSION_CODE;
        case 5: 
          return VERSION_NAME;
        case 6: 
          return MD5_CHECK_CODE;
        case 7: 
          return SIZE;
        case 8: 
          return RES_URL;
        default:
          return null;
      }
    }

    /**
     * Same lookup as findByThriftId, but an unknown id throws IllegalArgumentException naming the
     * id instead of returning null.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Matches the wire name such as res_id, not the Java field name; unknown or null names return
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

    public short getThriftFieldId() {
      return _thriftId;
    }

    public String getFieldName() {
      return _fieldName;
    }
  }
}
