/*
 * Holds one record of eight fields (an int wbId and seven strings) and converts it to and from the
 * Apache Thrift wire format. Each field has a getter, a chainable setter, an unset method and an
 * isSet test. A string counts as present when it is non-null, while wbId's presence is kept as one
 * bit in a BitSet. The generic TBase methods cast to the local types and forward to getField,
 * setField, isSetField, copy and compareWith. read and write handle the fields by numeric Thrift
 * id, and Java serialization reuses them through the compact protocol.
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

public class user_sina_wb_info implements Serializable, Cloneable, TBase {
 /**
  * Struct name passed to writeStructBegin at the start of every write.
  */
 private static final TStruct STRUCT_DESC = new TStruct("user_sina_wb_info");

 /**
  * Each descriptor pairs a wire name, a wire type and a numeric id; write emits these, and the ids
  * 1 to 8 must match both the case labels in read and the _Fields constants.
  */
 private static final TField WB_ID_FIELD_DESC = new TField("wb_id", TType.I32, (short)1);
 private static final TField WB_ID_STR_FIELD_DESC = new TField("wb_id_str", TType.STRING, (short)2);
 private static final TField WB_SCREEN_NAME_FIELD_DESC = new TField("wb_screen_name", TType.STRING, (short)3);
 private static final TField WB_PROFILE_URL_FIELD_DESC = new TField("wb_profile_url", TType.STRING, (short)4);
 private static final TField WB_DOMAIN_FIELD_DESC = new TField("wb_domain", TType.STRING, (short)5);
 private static final TField WB_GENDER_FIELD_DESC = new TField("wb_gender", TType.STRING, (short)6);
 private static final TField WB_LOCATION_FIELD_DESC = new TField("wb_location", TType.STRING, (short)7);
 private static final TField WB_AVATAR_HD_FIELD_DESC = new TField("wb_avatar_hd", TType.STRING, (short)8);

 /**
  * A primitive cannot be null, so whether wbId was assigned is kept in bit __WBID_ISSET_ID of
  * __isset_bit_vector rather than in the value; a wbId of 0 may be set or unset.
  */
 public int wbId; 
 /**
  * For this and the other six strings, null means unset everywhere in the class: isSet tests,
  * unset methods, equality, ordering and write.
  */
 public String wbIdStr; 
 public String wbScreenName; 
 public String wbProfileUrl; 
 public String wbDomain; 
 public String wbGender; 
 public String wbLocation; 
 public String wbAvatarHd; 
 /**
  * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
  */
 public enum _Fields implements TFieldIdEnum {
  /**
   * Each constant's short id and name repeat those of the matching TField descriptor above, so
   * findByThriftId and findByName resolve to the same field that read and write handle.
   */
  WB_ID((short)1, "wb_id"),
  WB_ID_STR((short)2, "wb_id_str"),
  WB_SCREEN_NAME((short)3, "wb_screen_name"),
  WB_PROFILE_URL((short)4, "wb_profile_url"),
  WB_DOMAIN((short)5, "wb_domain"),
  WB_GENDER((short)6, "wb_gender"),
  WB_LOCATION((short)7, "wb_location"),
  WB_AVATAR_HD((short)8, "wb_avatar_hd");

  /**
   * Keyed by wire name (for example "wb_id"), not by the Java constant name, and filled once from
   * every constant by the static block below.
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
   // Ids outside 1 to 8, such as 0 or 9, fall to the default and yield null, which fieldForId
   // passes on to its caller unchanged.
   switch(fieldId) {
    case 1: // WB_ID
     return WB_ID;
    case 2: // WB_ID_STR
     return WB_ID_STR;
    case 3: // WB_SCREEN_NAME
     return WB_SCREEN_NAME;
    case 4: // WB_PROFILE_URL
     return WB_PROFILE_URL;
    case 5: // WB_DOMAIN
     return WB_DOMAIN;
    case 6: // WB_GENDER
     return WB_GENDER;
    case 7: // WB_LOCATION
     return WB_LOCATION;
    case 8: // WB_AVATAR_HD
     return WB_AVATAR_HD;
    default:
     return null;
   }
  }

  /**
   * Find the _Fields constant that matches fieldId, throwing an exception
   * if it is not found.
   */
  public static _Fields findByThriftIdOrThrow(int fieldId) {
   // Same lookup as findByThriftId, but an unknown id such as 9 raises IllegalArgumentException
   // with the message "Field 9 doesn't exist!" instead of returning null.
   _Fields fields = findByThriftId(fieldId);
   if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
   return fields;
  }

  /**
   * Find the _Fields constant that matches name, or null if its not found.
   */
  public static _Fields findByName(String name) {
   // Exact, case-sensitive lookup: "wb_id" gives WB_ID, while "WB_ID" or any unknown name gives
   // null.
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
 }

 // isset id assignments
 private static final int __WBID_ISSET_ID = 0;
 /**
  * Sized for one bit because wbId is the only primitive field; index 0 is its presence flag.
  */
 private BitSet __isset_bit_vector = new BitSet(1);

 public static final Map<_Fields, FieldMetaData> metaDataMap;
 static {
  // EnumMap keeps the entries in constant order; every field is marked DEFAULT, so none is
  // required or optional.
  Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
  tmpMap.put(_Fields.WB_ID, new FieldMetaData("wb_id", TFieldRequirementType.DEFAULT, 
      new FieldValueMetaData(TType.I32)));
  tmpMap.put(_Fields.WB_ID_STR, new FieldMetaData("wb_id_str", TFieldRequirementType.DEFAULT, 
      new FieldValueMetaData(TType.STRING)));
  tmpMap.put(_Fields.WB_SCREEN_NAME, new FieldMetaData("wb_screen_name", TFieldRequirementType.DEFAULT, 
      new FieldValueMetaData(TType.STRING)));
  tmpMap.put(_Fields.WB_PROFILE_URL, new FieldMetaData("wb_profile_url", TFieldRequirementType.DEFAULT, 
      new FieldValueMetaData(TType.STRING)));
  tmpMap.put(_Fields.WB_DOMAIN, new FieldMetaData("wb_domain", TFieldRequirementType.DEFAULT, 
      new FieldValueMetaData(TType.STRING)));
  tmpMap.put(_Fields.WB_GENDER, new FieldMetaData("wb_gender", TFieldRequirementType.DEFAULT, 
      new FieldValueMetaData(TType.STRING)));
  tmpMap.put(_Fields.WB_LOCATION, new FieldMetaData("wb_location", TFieldRequirementType.DEFAULT, 
      new FieldValueMetaData(TType.STRING)));
  tmpMap.put(_Fields.WB_AVATAR_HD, new FieldMetaData("wb_avatar_hd", TFieldRequirementType.DEFAULT, 
      new FieldValueMetaData(TType.STRING)));
  // The map is wrapped read-only and then registered with FieldMetaData under this class, so
  // Thrift library code can look up the field metadata by class.
  metaDataMap = Collections.unmodifiableMap(tmpMap);
  FieldMetaData.addStructMetaDataMap(user_sina_wb_info.class, metaDataMap);
 }

 /**
  * The cast raises ClassCastException for an argument that is not a user_sina_wb_info, before
  * compareWith gets to run its own class check.
  */
 @Override
 public int compareTo(Object other) {
  return compareWith((user_sina_wb_info)other);
 }

 @Override
 public TBase deepCopy() {
  return copy();
 }

 @Override
 public Object getFieldValue(TFieldIdEnum field) {
  return getField((_Fields)field);
 }

 @Override
 public boolean isSet(TFieldIdEnum field) {
  return isSetField((_Fields)field);
 }

 @Override
 public void setFieldValue(TFieldIdEnum field, Object value) {
  setField((_Fields)field, value);
 }

 /**
  * Leaves every field unset: wbId is 0 with its bit clear and all seven strings are null.
  */
 public user_sina_wb_info() {
 }

 public user_sina_wb_info(
   int wb_id,
   String wb_id_str,
   String wb_screen_name,
   String wb_profile_url,
   String wb_domain,
   String wb_gender,
   String wb_location,
   String wb_avatar_hd)
 {
  // wbId is marked set even when the argument is 0, while any string passed as null stays unset.
  this();
  this.wbId = wb_id;
  setWbIdIsSet(true);
  this.wbIdStr = wb_id_str;
  this.wbScreenName = wb_screen_name;
  this.wbProfileUrl = wb_profile_url;
  this.wbDomain = wb_domain;
  this.wbGender = wb_gender;
  this.wbLocation = wb_location;
  this.wbAvatarHd = wb_avatar_hd;
 }

 /**
  * Performs a deep copy on <i>other</i>.
  */
 public user_sina_wb_info(user_sina_wb_info other) {
  // Clearing and then OR-ing copies the other object's presence bits exactly; strings are
  // immutable, so copying references is enough for a deep copy, and skipping unset strings leaves
  // them null as in the source.
  __isset_bit_vector.clear();
  __isset_bit_vector.or(other.__isset_bit_vector);
  this.wbId = other.wbId;
  if (other.isSetWbIdStr()) {
   this.wbIdStr = other.wbIdStr;
  }
  if (other.isSetWbScreenName()) {
   this.wbScreenName = other.wbScreenName;
  }
  if (other.isSetWbProfileUrl()) {
   this.wbProfileUrl = other.wbProfileUrl;
  }
  if (other.isSetWbDomain()) {
   this.wbDomain = other.wbDomain;
  }
  if (other.isSetWbGender()) {
   this.wbGender = other.wbGender;
  }
  if (other.isSetWbLocation()) {
   this.wbLocation = other.wbLocation;
  }
  if (other.isSetWbAvatarHd()) {
   this.wbAvatarHd = other.wbAvatarHd;
  }
 }

 public user_sina_wb_info copy() {
  return new user_sina_wb_info(this);
 }

 @Override
 public void clear() {
  // Returns the object to the state of the no-argument constructor, clearing the wbId bit as well
  // as zeroing the value.
  setWbIdIsSet(false);
  this.wbId = 0;
  this.wbIdStr = null;
  this.wbScreenName = null;
  this.wbProfileUrl = null;
  this.wbDomain = null;
  this.wbGender = null;
  this.wbLocation = null;
  this.wbAvatarHd = null;
 }

 public int getWbId() {
  return this.wbId;
 }

 /**
  * Also marks wbId as present, so even a value of 0 counts as set afterwards.
  */
 public user_sina_wb_info setWbId(int wbId) {
  this.wbId = wbId;
  setWbIdIsSet(true);
  return this;
 }

 /**
  * Only the presence bit is cleared; the old value stays in wbId, so getWbId, write and toString
  * still see it.
  */
 public void unsetWbId() {
  __isset_bit_vector.clear(__WBID_ISSET_ID);
 }

 /** Returns true if field wbId is set (has been assigned a value) and false otherwise */
 public boolean isSetWbId() {
  return __isset_bit_vector.get(__WBID_ISSET_ID);
 }

 public void setWbIdIsSet(boolean value) {
  __isset_bit_vector.set(__WBID_ISSET_ID, value);
 }

 public String getWbIdStr() {
  return this.wbIdStr;
 }

 public user_sina_wb_info setWbIdStr(String wb_id_str) {
  this.wbIdStr = wb_id_str;
  return this;
 }

 public void unsetWbIdStr() {
  this.wbIdStr = null;
 }

 /** Returns true if field wbIdStr is set (has been assigned a value) and false otherwise */
 public boolean isSetWbIdStr() {
  return this.wbIdStr != null;
 }

 /**
  * Passing true has no effect, because a string's presence follows from its value alone; only
  * false clears the field. The other string IsSet setters below behave the same way.
  */
 public void setWbIdStrIsSet(boolean value) {
  if (!value) {
   this.wbIdStr = null;
  }
 }

 public String getWbScreenName() {
  return this.wbScreenName;
 }

 public user_sina_wb_info setWbScreenName(String wb_screen_name) {
  this.wbScreenName = wb_screen_name;
  return this;
 }

 public void unsetWbScreenName() {
  this.wbScreenName = null;
 }

 /** Returns true if field wbScreenName is set (has been assigned a value) and false otherwise */
 public boolean isSetWbScreenName() {
  return this.wbScreenName != null;
 }

 public void setWbScreenNameIsSet(boolean value) {
  if (!value) {
   this.wbScreenName = null;
  }
 }

 public String getWbProfileUrl() {
  return this.wbProfileUrl;
 }

 public user_sina_wb_info setWbProfileUrl(String wb_profile_url) {
  this.wbProfileUrl = wb_profile_url;
  return this;
 }

 public void unsetWbProfileUrl() {
  this.wbProfileUrl = null;
 }

 /** Returns true if field wbProfileUrl is set (has been assigned a value) and false otherwise */
 public boolean isSetWbProfileUrl() {
  return this.wbProfileUrl != null;
 }

 public void setWbProfileUrlIsSet(boolean value) {
  if (!value) {
   this.wbProfileUrl = null;
  }
 }

 public String getWbDomain() {
  return this.wbDomain;
 }

 public user_sina_wb_info setWbDomain(String wb_domain) {
  this.wbDomain = wb_domain;
  return this;
 }

 public void unsetWbDomain() {
  this.wbDomain = null;
 }

 /** Returns true if field wbDomain is set (has been assigned a value) and false otherwise */
 public boolean isSetWbDomain() {
  return this.wbDomain != null;
 }

 public void setWbDomainIsSet(boolean value) {
  if (!value) {
   this.wbDomain = null;
  }
 }

 public String getWbGender() {
  return this.wbGender;
 }

 public user_sina_wb_info setWbGender(String wb_gender) {
  this.wbGender = wb_gender;
  return this;
 }

 public void unsetWbGender() {
  this.wbGender = null;
 }

 /** Returns true if field wbGender is set (has been assigned a value) and false otherwise */
 public boolean isSetWbGender() {
  return this.wbGender != null;
 }

 public void setWbGenderIsSet(boolean value) {
  if (!value) {
   this.wbGender = null;
  }
 }

 public String getWbLocation() {
  return this.wbLocation;
 }

 public user_sina_wb_info setWbLocation(String wb_location) {
  this.wbLocation = wb_location;
  return this;
 }

 public void unsetWbLocation() {
  this.wbLocation = null;
 }

 /** Returns true if field wbLocation is set (has been assigned a value) and false otherwise */
 public boolean isSetWbLocation() {
  return this.wbLocation != null;
 }

 public void setWbLocationIsSet(boolean value) {
  if (!value) {
   this.wbLocation = null;
  }
 }

 public String getWbAvatarHd() {
  return this.wbAvatarHd;
 }

 public user_sina_wb_info setWbAvatarHd(String wb_avatar_hd) {
  this.wbAvatarHd = wb_avatar_hd;
  return this;
 }

 public void unsetWbAvatarHd() {
  this.wbAvatarHd = null;
 }

 /** Returns true if field wbAvatarHd is set (has been assigned a value) and false otherwise */
 public boolean isSetWbAvatarHd() {
  return this.wbAvatarHd != null;
 }

 public void setWbAvatarHdIsSet(boolean value) {
  if (!value) {
   this.wbAvatarHd = null;
  }
 }

 /**
  * A null value unsets the field, and any other value must already have the field's Java type:
  * WB_ID expects an Integer, which is unboxed, while the string fields expect a String. A value of
  * another type raises ClassCastException, and a null field raises NullPointerException at the
  * switch.
  */
 public void setField(_Fields field, Object value) {
  switch (field) {
  case WB_ID:
   if (value == null) {
    unsetWbId();
   } else {
    setWbId((Integer)value);
   }
   break;

  case WB_ID_STR:
   if (value == null) {
    unsetWbIdStr();
   } else {
    setWbIdStr((String)value);
   }
   break;

  case WB_SCREEN_NAME:
   if (value == null) {
    unsetWbScreenName();
   } else {
    setWbScreenName((String)value);
   }
   break;

  case WB_PROFILE_URL:
   if (value == null) {
    unsetWbProfileUrl();
   } else {
    setWbProfileUrl((String)value);
   }
   break;

  case WB_DOMAIN:
   if (value == null) {
    unsetWbDomain();
   } else {
    setWbDomain((String)value);
   }
   break;

  case WB_GENDER:
   if (value == null) {
    unsetWbGender();
   } else {
    setWbGender((String)value);
   }
   break;

  case WB_LOCATION:
   if (value == null) {
    unsetWbLocation();
   } else {
    setWbLocation((String)value);
   }
   break;

  case WB_AVATAR_HD:
   if (value == null) {
    unsetWbAvatarHd();
   } else {
    setWbAvatarHd((String)value);
   }
   break;

  }
 }

 /**
  * wbId is boxed and returned whether or not its bit is set, while an unset string comes back as
  * null; every current constant returns inside the switch, so the final throw is not reached for
  * them.
  */
 public Object getField(_Fields field) {
  switch (field) {
  case WB_ID:
   return Integer.valueOf(getWbId());

  case WB_ID_STR:
   return getWbIdStr();

  case WB_SCREEN_NAME:
   return getWbScreenName();

  case WB_PROFILE_URL:
   return getWbProfileUrl();

  case WB_DOMAIN:
   return getWbDomain();

  case WB_GENDER:
   return getWbGender();

  case WB_LOCATION:
   return getWbLocation();

  case WB_AVATAR_HD:
   return getWbAvatarHd();

  }
  throw new IllegalStateException();
 }

 /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
 public boolean isSetField(_Fields field) {
  // A null field is rejected with IllegalArgumentException here, whereas getField and setField
  // fail on the switch itself.
  if (field == null) {
   throw new IllegalArgumentException();
  }

  switch (field) {
  case WB_ID:
   return isSetWbId();
  case WB_ID_STR:
   return isSetWbIdStr();
  case WB_SCREEN_NAME:
   return isSetWbScreenName();
  case WB_PROFILE_URL:
   return isSetWbProfileUrl();
  case WB_DOMAIN:
   return isSetWbDomain();
  case WB_GENDER:
   return isSetWbGender();
  case WB_LOCATION:
   return isSetWbLocation();
  case WB_AVATAR_HD:
   return isSetWbAvatarHd();
  }
  throw new IllegalStateException();
 }

 @Override
 public boolean equals(Object that) {
  // Anything that is not a user_sina_wb_info, including null, is unequal; otherwise the
  // field-by-field check in isEqualTo decides.
  if (that == null)
   return false;
  if (that instanceof user_sina_wb_info)
   return this.isEqualTo((user_sina_wb_info)that);
  return false;
 }

 public boolean isEqualTo(user_sina_wb_info that) {
  if (that == null)
   return false;

  // Both presence flags are fixed to true, so wbId values are always compared and its presence bit
  // plays no part in equality: an object whose wbId is unset and 0 equals one whose wbId is set to
  // 0, if the strings match.
  boolean this_present_wbId = true;
  boolean that_present_wbId = true;
  if (this_present_wbId || that_present_wbId) {
   if (!(this_present_wbId && that_present_wbId))
    return false;
   if (this.wbId != that.wbId)
    return false;
  }

  // For each string, both absent means that field matches; exactly one present, for example "a"
  // against null, returns false; both present falls through to String.equals.
  boolean this_present_wbIdStr = true && this.isSetWbIdStr();
  boolean that_present_wbIdStr = true && that.isSetWbIdStr();
  if (this_present_wbIdStr || that_present_wbIdStr) {
   if (!(this_present_wbIdStr && that_present_wbIdStr))
    return false;
   if (!this.wbIdStr.equals(that.wbIdStr))
    return false;
  }

  boolean this_present_wbScreenName = true && this.isSetWbScreenName();
  boolean that_present_wbScreenName = true && that.isSetWbScreenName();
  if (this_present_wbScreenName || that_present_wbScreenName) {
   if (!(this_present_wbScreenName && that_present_wbScreenName))
    return false;
   if (!this.wbScreenName.equals(that.wbScreenName))
    return false;
  }

  boolean this_present_wbProfileUrl = true && this.isSetWbProfileUrl();
  boolean that_present_wbProfileUrl = true && that.isSetWbProfileUrl();
  if (this_present_wbProfileUrl || that_present_wbProfileUrl) {
   if (!(this_present_wbProfileUrl && that_present_wbProfileUrl))
    return false;
   if (!this.wbProfileUrl.equals(that.wbProfileUrl))
    return false;
  }

  boolean this_present_wbDomain = true && this.isSetWbDomain();
  boolean that_present_wbDomain = true && that.isSetWbDomain();
  if (this_present_wbDomain || that_present_wbDomain) {
   if (!(this_present_wbDomain && that_present_wbDomain))
    return false;
   if (!this.wbDomain.equals(that.wbDomain))
    return false;
  }

  boolean this_present_wbGender = true && this.isSetWbGender();
  boolean that_present_wbGender = true && that.isSetWbGender();
  if (this_present_wbGender || that_present_wbGender) {
   if (!(this_present_wbGender && that_present_wbGender))
    return false;
   if (!this.wbGender.equals(that.wbGender))
    return false;
  }

  boolean this_present_wbLocation = true && this.isSetWbLocation();
  boolean that_present_wbLocation = true && that.isSetWbLocation();
  if (this_present_wbLocation || that_present_wbLocation) {
   if (!(this_present_wbLocation && that_present_wbLocation))
    return false;
   if (!this.wbLocation.equals(that.wbLocation))
    return false;
  }

  boolean this_present_wbAvatarHd = true && this.isSetWbAvatarHd();
  boolean that_present_wbAvatarHd = true && that.isSetWbAvatarHd();
  if (this_present_wbAvatarHd || that_present_wbAvatarHd) {
   if (!(this_present_wbAvatarHd && that_present_wbAvatarHd))
    return false;
   if (!this.wbAvatarHd.equals(that.wbAvatarHd))
    return false;
  }

  return true;
 }

 @Override
 public int hashCode() {
  // Every instance hashes to 0, which keeps hashCode consistent with equals whatever the field
  // values are.
  return 0;
 }

 public int compareWith(user_sina_wb_info other) {
  // Objects of different runtime classes are ordered by class name, so the per-field comparison
  // below only runs for two objects of the same class.
  if (!getClass().equals(other.getClass())) {
   return getClass().getName().compareTo(other.getClass().getName());
  }

  int lastComparison = 0;
  user_sina_wb_info typedOther = (user_sina_wb_info)other;

  // Fields are compared in id order, presence first: false sorts before true, so an object with
  // the field unset comes first, and the values are compared only when both sides have it set.
  lastComparison = Boolean.valueOf(isSetWbId()).compareTo(typedOther.isSetWbId());
  if (lastComparison != 0) {
   return lastComparison;
  }
  if (isSetWbId()) {
   lastComparison = TBaseHelper.compareTo(this.wbId, typedOther.wbId);
   if (lastComparison != 0) {
    return lastComparison;
   }
  }
  lastComparison = Boolean.valueOf(isSetWbIdStr()).compareTo(typedOther.isSetWbIdStr());
  if (lastComparison != 0) {
   return lastComparison;
  }
  if (isSetWbIdStr()) {
   // For example, wbIdStr null against "x" already returned -1 at the presence step; two present
   // strings are compared by TBaseHelper, and the first nonzero result ends the whole comparison.
   lastComparison = TBaseHelper.compareTo(this.wbIdStr, typedOther.wbIdStr);
   if (lastComparison != 0) {
    return lastComparison;
   }
  }
  lastComparison = Boolean.valueOf(isSetWbScreenName()).compareTo(typedOther.isSetWbScreenName());
  if (lastComparison != 0) {
   return lastComparison;
  }
  if (isSetWbScreenName()) {
   lastComparison = TBaseHelper.compareTo(this.wbScreenName, typedOther.wbScreenName);
   if (lastComparison != 0) {
    return lastComparison;
   }
  }
  lastComparison = Boolean.valueOf(isSetWbProfileUrl()).compareTo(typedOther.isSetWbProfileUrl());
  if (lastComparison != 0) {
   return lastComparison;
  }
  if (isSetWbProfileUrl()) {
   lastComparison = TBaseHelper.compareTo(this.wbProfileUrl, typedOther.wbProfileUrl);
   if (lastComparison != 0) {
    return lastComparison;
   }
  }
  lastComparison = Boolean.valueOf(isSetWbDomain()).compareTo(typedOther.isSetWbDomain());
  if (lastComparison != 0) {
   return lastComparison;
  }
  if (isSetWbDomain()) {
   lastComparison = TBaseHelper.compareTo(this.wbDomain, typedOther.wbDomain);
   if (lastComparison != 0) {
    return lastComparison;
   }
  }
  lastComparison = Boolean.valueOf(isSetWbGender()).compareTo(typedOther.isSetWbGender());
  if (lastComparison != 0) {
   return lastComparison;
  }
  if (isSetWbGender()) {
   lastComparison = TBaseHelper.compareTo(this.wbGender, typedOther.wbGender);
   if (lastComparison != 0) {
    return lastComparison;
   }
  }
  lastComparison = Boolean.valueOf(isSetWbLocation()).compareTo(typedOther.isSetWbLocation());
  if (lastComparison != 0) {
   return lastComparison;
  }
  if (isSetWbLocation()) {
   lastComparison = TBaseHelper.compareTo(this.wbLocation, typedOther.wbLocation);
   if (lastComparison != 0) {
    return lastComparison;
   }
  }
  lastComparison = Boolean.valueOf(isSetWbAvatarHd()).compareTo(typedOther.isSetWbAvatarHd());
  if (lastComparison != 0) {
   return lastComparison;
  }
  if (isSetWbAvatarHd()) {
   lastComparison = TBaseHelper.compareTo(this.wbAvatarHd, typedOther.wbAvatarHd);
   if (lastComparison != 0) {
    return lastComparison;
   }
  }
  // Zero only when every field has the same presence and, where present, the same value.
  return 0;
 }

 @Override
 public _Fields fieldForId(int fieldId) {
  // Returns null for ids this struct does not define.
  return _Fields.findByThriftId(fieldId);
 }

 @Override
 public void read(TProtocol iprot) throws TException {
  TField field;
  // Fields are read until the STOP marker; existing values are not cleared first, so a field
  // missing from the input keeps whatever this object held before.
  iprot.readStructBegin();
  while (true)
  {
   field = iprot.readFieldBegin();
   if (field.type == TType.STOP) { 
    break;
   }
   // A known id is read only when its wire type matches the declared one; a mismatched type or an
   // id outside 1 to 8 is skipped with TProtocolUtil.skip, so the rest of the struct can still be
   // parsed. If an id repeats, the later value overwrites the earlier one.
   switch (field.id) {
    case 1: // WB_ID
     if (field.type == TType.I32) {
      this.wbId = iprot.readI32();
      // The value alone would not mark the field present, so the bit is set here, just as in
      // setWbId.
      setWbIdIsSet(true);
     } else {
      TProtocolUtil.skip(iprot, field.type);
     }
     break;
    case 2: // WB_ID_STR
     if (field.type == TType.STRING) {
      this.wbIdStr = iprot.readString();
     } else {
      TProtocolUtil.skip(iprot, field.type);
     }
     break;
    case 3: // WB_SCREEN_NAME
     if (field.type == TType.STRING) {
      this.wbScreenName = iprot.readString();
     } else {
      TProtocolUtil.skip(iprot, field.type);
     }
     break;
    case 4: // WB_PROFILE_URL
     if (field.type == TType.STRING) {
      this.wbProfileUrl = iprot.readString();
     } else {
      TProtocolUtil.skip(iprot, field.type);
     }
     break;
    case 5: // WB_DOMAIN
     if (field.type == TType.STRING) {
      this.wbDomain = iprot.readString();
     } else {
      TProtocolUtil.skip(iprot, field.type);
     }
     break;
    case 6: // WB_GENDER
     if (field.type == TType.STRING) {
      this.wbGender = iprot.readString();
     } else {
      TProtocolUtil.skip(iprot, field.type);
     }
     break;
    case 7: // WB_LOCATION
     if (field.type == TType.STRING) {
      this.wbLocation = iprot.readString();
     } else {
      TProtocolUtil.skip(iprot, field.type);
     }
     break;
    case 8: // WB_AVATAR_HD
     if (field.type == TType.STRING) {
      this.wbAvatarHd = iprot.readString();
     } else {
      TProtocolUtil.skip(iprot, field.type);
     }
     break;
    default:
     TProtocolUtil.skip(iprot, field.type);
   }
   // Runs after every field, whether it was read or skipped, so the protocol stays aligned for the
   // next readFieldBegin.
   iprot.readFieldEnd();
  }
  iprot.readStructEnd();

  // validate contains no checks, so any combination of fields read from the input is accepted.
  validate();
 }

 @Override
 public void write(TProtocol oprot) throws TException {
  // wbId is always written, even when its presence bit is clear, while each string is written only
  // when non-null, so an unset string is simply absent from the output.
  validate();

  oprot.writeStructBegin(STRUCT_DESC);
  oprot.writeFieldBegin(WB_ID_FIELD_DESC);
  oprot.writeI32(this.wbId);
  oprot.writeFieldEnd();
  if (this.wbIdStr!= null) {
   oprot.writeFieldBegin(WB_ID_STR_FIELD_DESC);
   oprot.writeString(this.wbIdStr);
   oprot.writeFieldEnd();
  }
  if (this.wbScreenName!= null) {
   oprot.writeFieldBegin(WB_SCREEN_NAME_FIELD_DESC);
   oprot.writeString(this.wbScreenName);
   oprot.writeFieldEnd();
  }
  if (this.wbProfileUrl!= null) {
   oprot.writeFieldBegin(WB_PROFILE_URL_FIELD_DESC);
   oprot.writeString(this.wbProfileUrl);
   oprot.writeFieldEnd();
  }
  if (this.wbDomain!= null) {
   oprot.writeFieldBegin(WB_DOMAIN_FIELD_DESC);
   oprot.writeString(this.wbDomain);
   oprot.writeFieldEnd();
  }
  if (this.wbGender!= null) {
   oprot.writeFieldBegin(WB_GENDER_FIELD_DESC);
   oprot.writeString(this.wbGender);
   oprot.writeFieldEnd();
  }
  if (this.wbLocation!= null) {
   oprot.writeFieldBegin(WB_LOCATION_FIELD_DESC);
   oprot.writeString(this.wbLocation);
   oprot.writeFieldEnd();
  }
  if (this.wbAvatarHd!= null) {
   oprot.writeFieldBegin(WB_AVATAR_HD_FIELD_DESC);
   oprot.writeString(this.wbAvatarHd);
   oprot.writeFieldEnd();
  }
  // The STOP marker is what ends the loop in read; without it a reader would go on consuming bytes
  // as further fields.
  oprot.writeFieldStop();
  oprot.writeStructEnd();
 }

 @Override
 public String toString() {
  // All eight fields are printed in id order, wbId even when unset; a null string is printed as
  // null, which cannot be told apart from the text "null".
  StringBuilder sb = new StringBuilder("user_sina_wb_info(");

  sb.append("wb_id:");
  sb.append(this.wbId);
  sb.append(", ");
  sb.append("wb_id_str:");
  if (this.wbIdStr == null) {
   sb.append("null");
  } else {
   sb.append(this.wbIdStr);
  }
  sb.append(", ");
  sb.append("wb_screen_name:");
  if (this.wbScreenName == null) {
   sb.append("null");
  } else {
   sb.append(this.wbScreenName);
  }
  sb.append(", ");
  sb.append("wb_profile_url:");
  if (this.wbProfileUrl == null) {
   sb.append("null");
  } else {
   sb.append(this.wbProfileUrl);
  }
  sb.append(", ");
  sb.append("wb_domain:");
  if (this.wbDomain == null) {
   sb.append("null");
  } else {
   sb.append(this.wbDomain);
  }
  sb.append(", ");
  sb.append("wb_gender:");
  if (this.wbGender == null) {
   sb.append("null");
  } else {
   sb.append(this.wbGender);
  }
  sb.append(", ");
  sb.append("wb_location:");
  if (this.wbLocation == null) {
   sb.append("null");
  } else {
   sb.append(this.wbLocation);
  }
  sb.append(", ");
  sb.append("wb_avatar_hd:");
  if (this.wbAvatarHd == null) {
   sb.append("null");
  } else {
   sb.append(this.wbAvatarHd);
  }
  sb.append(")");
  return sb.toString();
 }

 /**
  * Empty body, so the calls in read and write accept any combination of fields, including all
  * strings null.
  */
 public void validate() throws TException {
 }

 /**
  * Java serialization stores the compact-protocol encoding produced by write instead of the
  * default field layout; a TException is wrapped in IOException because writeObject may only throw
  * IOException.
  */
 private void writeObject(ObjectOutputStream out) throws IOException {
  try {
   write(new TCompactProtocol(new TIOStreamTransport(out)));
  } catch (TException te) {
   throw new IOException(te);
  }
 }

 private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
  try {
   // Deserialization does not run field initializers for this class, so without a fresh BitSet the
   // field would still be null when read calls setWbIdIsSet.
   __isset_bit_vector = new BitSet(1);
   read(new TCompactProtocol(new TIOStreamTransport(in)));
  } catch (TException te) {
   throw new IOException(te);
  }
 }

}
