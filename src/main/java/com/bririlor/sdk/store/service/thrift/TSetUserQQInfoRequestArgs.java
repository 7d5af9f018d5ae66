/*
 * Holds the arguments of a request and converts them to and from Apache Thrift wire form. The
 * arguments are an appkey, a user token, a language, a channel, a region code, a nested
 * user_qq_info struct, and a version code and name. Object fields count as present when non-null,
 * while the two primitives record presence in a BitSet, and the accessors, equality, ordering and
 * copy paths all use these same checks. read() consumes fields by id until the stop marker,
 * write() emits them in id order, and Java serialization is routed through both using the compact
 * protocol. Static metadata maps each field enum constant to its wire type and is registered with
 * Thrift's global metadata registry.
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
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Thrift struct with eight fields keyed by ids 1 to 8. Callers may set the public fields directly,
 * but a primitive assigned that way is not marked present until its setter or setXIsSet(true) is
 * called.
 */
public class TSetUserQQInfoRequestArgs implements Serializable, Cloneable, TBase
{
	  /**
	   * Struct name passed to writeStructBegin; readers match fields by id, not by this name.
	   */
	  private static final TStruct STRUCT_DESC = new TStruct("TSetUserQQInfoRequestArgs");
	  /**
	   * Each descriptor pairs a wire name with a Thrift TType code and a field id: 11 is STRING, 6
	   * is I16, 12 is STRUCT and 8 is I32. The ids must stay in step with the cases in read() and
	   * findByThriftId.
	   */
	  private static final TField APPKEY_FIELD_DESC = new TField("appkey", (byte)11, (short)1);
	  private static final TField USER_TOKEN_FIELD_DESC = new TField("user_token", (byte)11, (short)2);
	  private static final TField LANGUAGE_FIELD_DESC = new TField("language", (byte)6, (short)3);
	  private static final TField FROM_PUBLISHED_CHANNEL_FIELD_DESC = new TField("from_published_channel", (byte)11, (short)4);
	  private static final TField FROM_REGION_CODE_FIELD_DESC = new TField("from_region_code", (byte)11, (short)5);
	  private static final TField QQ_INFO_FIELD_DESC = new TField("qq_info", (byte)12, (short)6);
	  private static final TField VERSION_CODE_FIELD_DESC = new TField("version_code", (byte)8, (short)7);
	  private static final TField VERSION_NAME_FIELD_DESC = new TField("version_name", (byte)11, (short)8);

	  public String appkey;
	  public String userToken;
	  public short language;
	  public String fromPublishedChannel;
	  public String fromRegionCode;
	  public user_qq_info qqInfo;
	  public int versionCode;
	  public String versionName;
	  /**
	   * Bit positions for the two primitive fields; the accessor methods use the literals 0 and 1
	   * directly, so any change here must be mirrored there.
	   */
	  private static final int __LANGUAGE_ISSET_ID = 0;
	  private static final int __VERSIONCODE_ISSET_ID = 1;
	  /**
	   * Primitives cannot be null, so their presence is tracked here: bit 0 for language, bit 1
	   * for versionCode.
	   */
	  private BitSet __isset_bit_vector = new BitSet(2);
	  /**
	   * Assigned once in the static block at the end of the class, after the _Fields enum exists.
	   */
	  public static final Map<_Fields, FieldMetaData> metaDataMap;


	  /**
	   * Casts unconditionally, so passing anything other than this type throws ClassCastException
	   * before any field is compared.
	   */
	  @Override
	  public int compareTo(Object other)
	  {
		    return compareFields((TSetUserQQInfoRequestArgs)other); 
	  }
	  
	  @Override
	  public TBase deepCopy()
	  {
		    return copy();
	  }

	  @Override
	  public TFieldIdEnum fieldForId(int fieldId)
	  {
		    return findField(fieldId);
	  }

	  @Override
	  public Object getFieldValue(TFieldIdEnum field)
	  {
		    return getField((TSetUserQQInfoRequestArgs._Fields)field);
	  }

	  @Override
	  public boolean isSet(TFieldIdEnum field)
	  {
		    return isFieldSet((TSetUserQQInfoRequestArgs._Fields)field);
	  }

	  @Override
	  public void setFieldValue(TFieldIdEnum field, Object value)
	  {
	    setField((TSetUserQQInfoRequestArgs._Fields)field, value);
	  }
	  
	  /**
	   * Leaves every object field null and both presence bits clear, so nothing counts as set.
	   */
	  public TSetUserQQInfoRequestArgs()
	  {
	  }

	  /**
	   * Copies presence exactly by clearing this bit vector and OR-ing in the source's bits.
	   */
	  public TSetUserQQInfoRequestArgs(TSetUserQQInfoRequestArgs args)
	  {
		  this.__isset_bit_vector.clear();
		  this.__isset_bit_vector.or(args.__isset_bit_vector);
		  if (args.isAppkeySet())
		      this.appkey = args.appkey;
		  if (args.isUserTokenSet())
		      this.userToken = args.userToken;
		  // Primitives are copied regardless; whether they count as set comes from the bits
		  // already copied above.
		  this.language = args.language;
		  if (args.isFromPublishedChannelSet())
		      this.fromPublishedChannel = args.fromPublishedChannel;
		  if (args.isFromRegionCodeSet())
		      this.fromRegionCode = args.fromRegionCode;
		  // Builds a new user_qq_info from the source's, so the copy holds its own nested instance
		  // rather than the same object.
		  if (args.isQqInfoSet())
		      this.qqInfo = new user_qq_info(args.qqInfo);
		  this.versionCode = args.versionCode;
		  if (args.isVersionNameSet())
	      this.versionName = args.versionName;
      }

	  /**
	   * Sets every field; object arguments passed as null simply stay absent, while both
	   * primitives are marked present even when their value is 0.
	   */
	  public TSetUserQQInfoRequestArgs(String appkey, String userToken, short language, String fromPublishedChannel, String fromRegionCode, user_qq_info qqInfo, int versionCode, String versionName)
	  {
		    this();
		    this.appkey = appkey;
		    this.userToken = userToken;
		    this.language = language;
		    setLanguageIsSet(true);
		    this.fromPublishedChannel = fromPublishedChannel;
		    this.fromRegionCode = fromRegionCode;
		    this.qqInfo = qqInfo;
		    this.versionCode = versionCode;
		    setVersionCodeIsSet(true);
		    this.versionName = versionName;
	  }

	  /**
	   * Delegates to the copy constructor, which deepCopy() also uses.
	   */
	  public TSetUserQQInfoRequestArgs copy()
	  {
	   return new TSetUserQQInfoRequestArgs(this);
	  }

	  /**
	   * Returns the object to the state of the no-argument constructor: object fields null,
	   * primitives 0 and both bits cleared.
	   */
	  @Override
	  public void clear()
	  {
		  this.appkey = null;
		  this.userToken = null;
		  setLanguageIsSet(false);
		  this.language = 0;
		  this.fromPublishedChannel = null;
		  this.fromRegionCode = null;
		  this.qqInfo = null;
		  setVersionCodeIsSet(false);
		  this.versionCode = 0;
		  this.versionName = null;
	  }
	  
	  public String getAppkey()
	  {
	    return this.appkey;
	  }

	  public TSetUserQQInfoRequestArgs setAppkey(String appkey)
	  {
		    this.appkey = appkey;
		    return this;
	  }

	  /**
	   * Presence of an object field is its nullness, so unsetting means discarding the value.
	   */
	  public void unsetAppkey()
	  {
		  this.appkey = null;
	  }

	  public boolean isAppkeySet()
	  {
	    return this.appkey != null;
	  }

	  /**
	   * Passing true does nothing, because an object field can only become present by being given
	   * a value.
	   */
	  public void setAppkeyIsSet(boolean value)
	  {
		  if (!value)
		      this.appkey = null;
	  }

	  public String getUserToken()
	  {
	    return this.userToken;
	  }

	  public TSetUserQQInfoRequestArgs setUserToken(String userToken)
	  {
		    this.userToken = userToken;
		    return this;
	  }
	  
	  public void unsetUserToken()
	  {
		  this.userToken = null;
	  }

	  public boolean isUserTokenSet()
	  {
	    return this.userToken != null;
	  }

	  public void setUserTokenIsSet(boolean value)
	  {
	    if (!value)
	      this.userToken = null;
	  }

	  public short getLanguage()
	  {
	    return this.language;
	  }

	  /**
	   * Returns this so calls can be chained; also marks the language present so 0 is
	   * distinguishable from unset.
	   */
	  public TSetUserQQInfoRequestArgs setLanguage(short language)
	  {
		    this.language = language;
		    setLanguageIsSet(true);
		    return this;
	  }
	  
	  /**
	   * Only clears bit 0; the stored number stays, so getLanguage() still returns it and write()
	   * still sends it.
	   */
	  public void unsetLanguage()
	  {
		  this.__isset_bit_vector.clear(0);
	  }

	  public boolean isLanguageSet()
	  {
	    return this.__isset_bit_vector.get(0);
	  }

	  public void setLanguageIsSet(boolean value)
	  {
	    this.__isset_bit_vector.set(0, value);
	  }

	  public String getFromPublishedChannel()
	  {
	    return this.fromPublishedChannel;
	  }

	  public TSetUserQQInfoRequestArgs setFromPublishedChannel(String fromPublishedChannel)
	  {
		    this.fromPublishedChannel = fromPublishedChannel;
		    return this;
	  }

	  public void unsetFromPublishedChannel()
	  {		  
		  this.fromPublishedChannel = null;
	  }

	  public boolean isFromPublishedChannelSet()
	  {
	    return this.fromPublishedChannel != null;
	  }

	  public void setFromPublishedChannelIsSet(boolean value)
	  {
	    if (!value)
	      this.fromPublishedChannel = null;
	  }

	  public String getFromRegionCode()
	  {
	    return this.fromRegionCode;
	  }

	  public TSetUserQQInfoRequestArgs setFromRegionCode(String fromRegionCode)
	  {
		    this.fromRegionCode = fromRegionCode;
		    return this;
	  }

	  public void unsetFromRegionCode()
	  {
		  this.fromRegionCode = null;
	  }

	  public boolean isFromRegionCodeSet()
	  {
	    return this.fromRegionCode != null;
	  }

	  public void setFromRegionCodeIsSet(boolean value)
	  {
	    if (!value)
	      this.fromRegionCode = null;
	  }

	  public user_qq_info getQqInfo()
	  {
	    return this.qqInfo;
	  }

	  public TSetUserQQInfoRequestArgs setQqInfo(user_qq_info qqInfo)
	  {
		    this.qqInfo = qqInfo;
		    return this;
	  }
	  
	  public void unsetQqInfo()
	  {
		  this.qqInfo = null;
	  }

	  public boolean isQqInfoSet()
	  {
	    return this.qqInfo != null;
	  }

	  public void setQqInfoIsSet(boolean value)
	  {
	    if (!value)
	      this.qqInfo = null;
	  }

	  public int getVersionCode()
	  {
	    return this.versionCode;
	  }
	  
	  /**
	   * Chainable setter that also sets bit 1, so a version code of 0 counts as present.
	   */
	  public TSetUserQQInfoRequestArgs setVersionCode(int versionCode)
	  {
	    this.versionCode = versionCode;
	    setVersionCodeIsSet(true);
	    return this;
	  }
	  
	  /**
	   * Clears only the presence bit; the old number remains readable and is still written.
	   */
	  public void unsetVersionCode()
	  {		  
		  this.__isset_bit_vector.clear(1);
	  }

	  public boolean isVersionCodeSet()
	  {
	    return this.__isset_bit_vector.get(1);
	  }

	  public void setVersionCodeIsSet(boolean value)
	  {
	    this.__isset_bit_vector.set(1, value);
	  }

	  public String getVersionName()
	  {
	    return this.versionName;
	  }

	  public TSetUserQQInfoRequestArgs setVersionName(String versionName)
	  {
		    this.versionName = versionName;
		    return this;
	  }
	  
	  public void unsetVersionName()
	  {
	    this.versionName = null;
	  }

	  public boolean isVersionNameSet()
	  {
	    return this.versionName != null;
	  }

	  public void setVersionNameIsSet(boolean value)
	  {
	    if (!value)
	      this.versionName = null;
	  }

	  /**
	   * Generic setter used by setFieldValue; a null value unsets the field, otherwise the value
	   * is cast to the field's boxed type.
	   */
	  public void setField(_Fields field, Object value)
	  {
	    switch (field)
	    {
	      case APPKEY:
	        if (value == null)
	          unsetAppkey();
	      	else
	        setAppkey((String)value);
	        break;
	      case USER_TOKEN:
	        if (value == null)
	          unsetUserToken();
	      	else
	          setUserToken((String)value);
	        break;
	      // The value must be a Short; passing an Integer here throws ClassCastException.
	      case LANGUAGE:
	        if (value == null)
	          unsetLanguage();
	      	else
	          setLanguage(((Short)value).shortValue());
	        break;
	      case FROM_PUBLISHED_CHANNEL:
	        if (value == null)
	          unsetFromPublishedChannel();
	        else
	          setFromPublishedChannel((String)value);
	        break;
	      case FROM_REGION_CODE:
	        if (value == null)
	          unsetFromRegionCode();
	        else
	          setFromRegionCode((String)value);
	        break;
	      case QQ_INFO:
	        if (value == null)
	          unsetQqInfo();
	        else
	          setQqInfo((user_qq_info)value);
	        break;
	      // The value must be an Integer for this field.
	      case VERSION_CODE:
	        if (value == null)
	          unsetVersionCode();
	        else
	          setVersionCode(((Integer)value).intValue());
	        break;
	      case VERSION_NAME:
	        if (value == null)
	          unsetVersionName();
	        else
	          setVersionName((String)value);
	        break;
	      // Every constant is handled above, so this branch is never taken for a non-null field.
	      default:
	        break;
	    }
	  }

	  /**
	   * Returns object fields as stored (possibly null) and boxes the primitives. A null field
	   * makes the switch throw NullPointerException; the throw after it is never reached for a
	   * non-null constant, since each of the eight cases returns.
	   */
	  public Object getField(TSetUserQQInfoRequestArgs._Fields field)
	  {
	    switch (field)
	    {
	      case APPKEY:
	        return getAppkey();
	      case USER_TOKEN:
	        return getUserToken();
	      case LANGUAGE:
	        return Short.valueOf(getLanguage());
	      case FROM_PUBLISHED_CHANNEL:
	        return getFromPublishedChannel();
	      case FROM_REGION_CODE:
	        return getFromRegionCode();
	      case QQ_INFO:
	        return getQqInfo();
	      case VERSION_CODE:
	        return Integer.valueOf(getVersionCode());
	      case VERSION_NAME:
	        return getVersionName();
	    }
	    throw new IllegalStateException();
	  }

	  /**
	   * Dispatches to the per-field presence check; unlike getField it rejects null explicitly
	   * with IllegalArgumentException.
	   */
	  public boolean isFieldSet(TSetUserQQInfoRequestArgs._Fields field)
	  {
	    if (field == null)
	      throw new IllegalArgumentException();
	    boolean result;
	    switch (field)
	    {
	      case APPKEY:
	        result = isAppkeySet();
	        break;
	      case USER_TOKEN:
	        result = isUserTokenSet();
	        break;
	      case LANGUAGE:
	        result = isLanguageSet();
	        break;
	      case FROM_PUBLISHED_CHANNEL:
	        result = isFromPublishedChannelSet();
	        break;
	      case FROM_REGION_CODE:
	        result = isFromRegionCodeSet();
	        break;
	      case QQ_INFO:
	        result = isQqInfoSet();
	        break;
	      case VERSION_CODE:
	        result = isVersionCodeSet();
	        break;
	      case VERSION_NAME:
	        result = isVersionNameSet();
	        break;
	      default:
	        throw new IllegalStateException();
	    }
	    return result;
	  }

	  /**
	   * Rejects null and other types, then delegates to the field-by-field comparison.
	   */
	  @Override
	  public boolean equals(Object other)
	  {
	    if (other == null)
	      return false;
	    if (!(other instanceof TSetUserQQInfoRequestArgs))
	      return false;
	    return isEqualTo((TSetUserQQInfoRequestArgs)other);
	  }

	  /**
	   * Treats an object field pair as equal when both are absent, or when both are present and
	   * equal; any other combination ends the comparison with false.
	   */
	  public boolean isEqualTo(TSetUserQQInfoRequestArgs that)
	  {
	    if (that == null)
	      return false;
	    boolean thisPresent = isAppkeySet();
	    boolean thatPresent = that.isAppkeySet();
	    // Example: this appkey "a" and that appkey null give thisPresent true and thatPresent
	    // false, so the second group is true and the method returns false; if both are null, the
	    // first group is false and the check passes.
	    if (((thisPresent) || (thatPresent)) && ((!thisPresent) || (!thatPresent) || (!this.appkey.equals(that.appkey))))
	      return false;
	    thisPresent = isUserTokenSet();
	    thatPresent = that.isUserTokenSet();
	    if (((thisPresent) || (thatPresent)) && ((!thisPresent) || (!thatPresent) || (!this.userToken.equals(that.userToken))))
	      return false;
	    // Primitives are compared by value alone, ignoring the presence bits, so an unset language
	    // of 0 equals a set language of 0.
	    if (this.language != that.language)
	      return false;
	    thisPresent = isFromPublishedChannelSet();
	    thatPresent = that.isFromPublishedChannelSet();
	    if (((thisPresent) || (thatPresent)) && ((!thisPresent) || (!thatPresent) || (!this.fromPublishedChannel.equals(that.fromPublishedChannel))))
	      return false;
	    thisPresent = isFromRegionCodeSet();
	    thatPresent = that.isFromRegionCodeSet();
	    if (((thisPresent) || (thatPresent)) && ((!thisPresent) || (!thatPresent) || (!this.fromRegionCode.equals(that.fromRegionCode))))
	      return false;
	    thisPresent = isQqInfoSet();
	    thatPresent = that.isQqInfoSet();
	    // The nested struct is compared through its own isEqualTo rather than equals.
	    if (((thisPresent) || (thatPresent)) && ((!thisPresent) || (!thatPresent) || (!this.qqInfo.isEqualTo(that.qqInfo))))
	      return false;
	    if (this.versionCode != that.versionCode)
	      return false;
	    thisPresent = isVersionNameSet();
	    thatPresent = that.isVersionNameSet();
	    if (((thisPresent) || (thatPresent)) && ((!thisPresent) || (!thatPresent) || (!this.versionName.equals(that.versionName))))
	      return false;
	    return true;
	  }

	  /**
	   * Every instance hashes to 0, so equal objects always share a hash code whatever their field
	   * values.
	   */
	  @Override
	  public int hashCode()
	  {
	    return 0;
	  }

	  /**
	   * Orders field by field in id order: first by presence, then by value when both are present.
	   * The first difference decides the result.
	   */
	  public int compareFields(TSetUserQQInfoRequestArgs other)
	  {
	    // Instances of different runtime classes are ordered by class name before any field is
	    // looked at.
	    if (!getClass().equals(other.getClass()))
	      return getClass().getName().compareTo(other.getClass().getName());
	    int i = 0;
	    // Boolean ordering puts false before true, so an object lacking the appkey sorts before
	    // one that has it. Example: this set and other unset gives TRUE.compareTo(FALSE) = 1.
	    i = Boolean.valueOf(isAppkeySet()).compareTo(Boolean.valueOf(other.isAppkeySet()));
	    if (i != 0)
	      return i;
	    if (isAppkeySet())
	    {
	      i = TBaseHelper.compareTo(this.appkey, other.appkey);
	      if (i != 0)
	        return i;
	    }
	    i = Boolean.valueOf(isUserTokenSet()).compareTo(Boolean.valueOf(other.isUserTokenSet()));
	    if (i != 0)
	      return i;
	    if (isUserTokenSet())
	    {
	      i = TBaseHelper.compareTo(this.userToken, other.userToken);
	      if (i != 0)
	        return i;
	    }
	    // Here primitive presence comes from the bit vector, unlike isEqualTo, which looks only at
	    // the values.
	    i = Boolean.valueOf(isLanguageSet()).compareTo(Boolean.valueOf(other.isLanguageSet()));
	    if (i != 0)
	      return i;
	    if (isLanguageSet())
	    {
	      i = TBaseHelper.compareTo(this.language, other.language);
	      if (i != 0)
	        return i;
	    }
	    i = Boolean.valueOf(isFromPublishedChannelSet()).compareTo(Boolean.valueOf(other.isFromPublishedChannelSet()));
	    if (i != 0)
	    	return i;
	    if (isFromPublishedChannelSet())
	    {
	      i = TBaseHelper.compareTo(this.fromPublishedChannel, other.fromPublishedChannel);
	      if (i != 0)
	        return i;
	    }
	    i = Boolean.valueOf(isFromRegionCodeSet()).compareTo(Boolean.valueOf(other.isFromRegionCodeSet()));
	    if (i != 0)
	      return i;
	    if (isFromRegionCodeSet())
	    {
	      i = TBaseHelper.compareTo(this.fromRegionCode, other.fromRegionCode);
	      if (i != 0)
	        return i;
	    }
	    i = Boolean.valueOf(isQqInfoSet()).compareTo(Boolean.valueOf(other.isQqInfoSet()));
	    if (i != 0)
	      return i;
	    if (isQqInfoSet())
	    {
	      // TBaseHelper compares the nested structs through their Comparable ordering.
	      i = TBaseHelper.compareTo(this.qqInfo, other.qqInfo);
	      if (i != 0)
	    	  return i;
	    }
	    i = Boolean.valueOf(isVersionCodeSet()).compareTo(Boolean.valueOf(other.isVersionCodeSet()));
	    if (i != 0)
	    	return i;
	    
	    if (isVersionCodeSet())
	    {
	      i = TBaseHelper.compareTo(this.versionCode, other.versionCode);
	    	if (i != 0)
	    		return i;
	    }
	    i = Boolean.valueOf(isVersionNameSet()).compareTo(Boolean.valueOf(other.isVersionNameSet()));
	    if (i != 0)
	      return i;
	    if (isVersionNameSet())
	    {
	      i = TBaseHelper.compareTo(this.versionName, other.versionName);
	      if (i != 0)
	    	  return i;
	    }
	    // Reaching here means every field matched in both presence and value.
	    return 0;
	  }

	  /**
	   * Returns null for ids outside 1 to 8.
	   */
	  public TSetUserQQInfoRequestArgs._Fields findField(int fieldId)
	  {
	    return TSetUserQQInfoRequestArgs._Fields.findByThriftId(fieldId);
	  }

	  /**
	   * Fills this object from the protocol. Fields missing from the stream keep whatever value
	   * they held before, so reading into a reused object can leave stale values behind.
	   */
	  @Override
	  public void read(TProtocol protocol) throws TException
	  {
	    TField field;
	    protocol.readStructBegin();
	    while (true)
	    {
	      field = protocol.readFieldBegin();
	      // A type of 0 is Thrift's STOP marker, which ends the field list.
	      if (field.type == 0)
	        break;
	      switch (field.id)
	      {
	        case 1:
	          // A field whose id is known but whose wire type differs is skipped, leaving the
	          // current value untouched.
	          if (field.type == 11)
	          {
	            this.appkey = protocol.readString();
	          } else {
	            TProtocolUtil.skip(protocol, field.type);
	            }
	          break;
	        case 2:
	          if (field.type == 11)
	          {
	            this.userToken = protocol.readString();
	          } else {
	            TProtocolUtil.skip(protocol, field.type);
	            }
	          break;
	        case 3:
	          if (field.type == 6)
	          {
	            // The presence bit is set after reading, because a value of 0 would otherwise look
	            // unset.
	            this.language = protocol.readI16();
	            setLanguageIsSet(true);
	          } else {
	            TProtocolUtil.skip(protocol, field.type);
	            }
	          break;
	        case 4:
	          if (field.type == 11)
	          {
	            this.fromPublishedChannel = protocol.readString();
	          } else {
	            TProtocolUtil.skip(protocol, field.type);
	            }
	          break;
	        case 5:
	          if (field.type == 11)
	          {
	            this.fromRegionCode = protocol.readString();
	          } else {
	            TProtocolUtil.skip(protocol, field.type);
	            }
	          break;
	        case 6:
	          if (field.type == 12)
	          {
	            // A fresh nested instance is created for each occurrence, which then consumes its
	            // own fields, including its own stop marker.
	            this.qqInfo = new user_qq_info();
	            this.qqInfo.read(protocol);
	          } else {
	            TProtocolUtil.skip(protocol, field.type);
	            }
	          break;
	        case 7:
	          if (field.type == 8)
	          {
	            this.versionCode = protocol.readI32();
	            setVersionCodeIsSet(true);
	          } else {
	            TProtocolUtil.skip(protocol, field.type);
	            }
	          break;
	        case 8:
	          if (field.type == 11)
	          {
	            this.versionName = protocol.readString();
	          } else {
	            TProtocolUtil.skip(protocol, field.type);
	            }
	          break;
	        // Unknown ids are skipped by type, so a stream carrying fields this class lacks still
	        // parses.
	        default:
	        	TProtocolUtil.skip(protocol, field.type);
	      }
	      protocol.readFieldEnd();
	    }
	    protocol.readStructEnd();
	    // Runs after the whole struct is consumed; its body is empty, so it never rejects input.
	    validate();
	  }

	  @Override
	  public void write(TProtocol protocol)
	    throws TException
	  {
	    // Validation runs before anything is written; with an empty body it never throws.
	    validate();

	    protocol.writeStructBegin(STRUCT_DESC);
	    // Null object fields are omitted entirely, and a reader then leaves them null.
	    if (this.appkey != null)
	    {
	      protocol.writeFieldBegin(APPKEY_FIELD_DESC);
	      protocol.writeString(this.appkey);
	      protocol.writeFieldEnd();
	    }
	    if (this.userToken != null)
	    {
	      protocol.writeFieldBegin(USER_TOKEN_FIELD_DESC);
	      protocol.writeString(this.userToken);
	      protocol.writeFieldEnd();
	    }
	    // The language is written even when its presence bit is clear, so a reader always marks it
	    // present.
	    protocol.writeFieldBegin(LANGUAGE_FIELD_DESC);
	    protocol.writeI16(this.language);
	    protocol.writeFieldEnd();
	    if (this.fromPublishedChannel!= null)
	    {
	      protocol.writeFieldBegin(FROM_PUBLISHED_CHANNEL_FIELD_DESC);
	      protocol.writeString(this.fromPublishedChannel);
	      protocol.writeFieldEnd();
	    }
	    if (this.fromRegionCode != null)
	    {
	      protocol.writeFieldBegin(FROM_REGION_CODE_FIELD_DESC);
	      protocol.writeString(this.fromRegionCode);
	      protocol.writeFieldEnd();
	    }
	    if (this.qqInfo!= null)
	    {
	      protocol.writeFieldBegin(QQ_INFO_FIELD_DESC);
	      this.qqInfo.write(protocol);
	      protocol.writeFieldEnd();
	    }
	    // The version code is likewise always written, whatever its bit says.
	    protocol.writeFieldBegin(VERSION_CODE_FIELD_DESC);
	    protocol.writeI32(this.versionCode);
	    protocol.writeFieldEnd();
	    if (this.versionName != null)
	    {
	      protocol.writeFieldBegin(VERSION_NAME_FIELD_DESC);
	      protocol.writeString(this.versionName);
	      protocol.writeFieldEnd();
	    }
	    // The stop marker tells read() where the field list ends.
	    protocol.writeFieldStop();
	    protocol.writeStructEnd();
	  }

	  /**
	   * Builds a line with fields in id order, printing absent object fields as null. Primitives
	   * always print their value, and the nested struct prints through its own toString.
	   */
	  @Override
	  public String toString()
	  {
	    StringBuilder builder = new StringBuilder("TSetUserQQInfoRequestArgs(");
	    builder.append("appkey:");
	    if (this.appkey == null)
	      builder.append("null");
	    else
	      builder.append(this.appkey);
	    
	    builder.append(", ");
	    builder.append("user_token:");
	    if (this.userToken == null)
	      builder.append("null");
	    else
	      builder.append(this.userToken);
	    
	    builder.append(", ");
	    builder.append("language:");
	    builder.append(this.language);
	    
	    builder.append(", ");
	    builder.append("from_published_channel:");
	    if (this.fromPublishedChannel == null)
	      builder.append("null");
	    else
	      builder.append(this.fromPublishedChannel);
	    
	    builder.append(", ");
	    builder.append("from_region_code:");
	    if (this.fromRegionCode == null)
	      builder.append("null");
	    else
	      builder.append(this.fromRegionCode);
	    
	    builder.append(", ");
	    builder.append("qq_info:");
	    if (this.qqInfo == null)
	      builder.append("null");
	    else
	      builder.append(this.qqInfo);
	    
	    builder.append(", ");
	    builder.append("version_code:");
	    builder.append(this.versionCode);
	    
	    builder.append(", ");
	    builder.append("version_name:");
	    if (this.versionName == null)
	      builder.append("null");
	    else
	      builder.append(this.versionName);
	    
	    builder.append(")");
	    return builder.toString();
	  }

	  /**
	   * Has no checks, so no field is required for either read or write.
	   */
	  public void validate()
	    throws TException
	  {
	  }

	  /**
	   * Java serialization writes the struct through the compact protocol instead of default field
	   * serialization; a Thrift failure is rethrown as IOException.
	   */
	  private void writeObject(ObjectOutputStream out)
	    throws IOException
	  {
	    try
	    {
	      write(new TCompactProtocol(new TIOStreamTransport(out)));
	      return;
	    } catch (TException e) {
	   	 throw new IOException(e);
	    }
	  }
	  
	  /**
	   * Mirror of writeObject: the object's state is rebuilt by read() from the compact-protocol
	   * bytes.
	   */
	  private void readObject(ObjectInputStream in)
	    throws IOException, ClassNotFoundException
	  {
	    try
	    {
	      // Java deserialization does not run this class's field initializers, so without this the
	      // bit vector would be null when read() sets bits. BitSet grows as needed, so the initial
	      // size of 1 still holds bit 1.
	      this.__isset_bit_vector = new BitSet(1);
	      read(new TCompactProtocol(new TIOStreamTransport(in)));
	      return;
	    } catch (TException e) {
	   	 throw new IOException(e);
	    }
	  }
	  
	  /**
	   * Links each field to its wire id and wire name, so generic Thrift code can address fields
	   * without knowing this class.
	   */
	  public static enum _Fields
	    implements TFieldIdEnum
	  {
	    APPKEY((short)1, "appkey"),
	    USER_TOKEN((short)2, "user_token"),
	    LANGUAGE((short)3, "language"),
	    FROM_PUBLISHED_CHANNEL((short)4, "from_published_channel"),
	    FROM_REGION_CODE((short)5, "from_region_code"),
	    QQ_INFO((short)6, "qq_info"),
	    VERSION_CODE((short)7, "version_code"),
	    VERSION_NAME((short)8, "version_name");

	    /**
	     * Keys are wire names such as user_token, not Java field names; the static block below
	     * fills the map.
	     */
	    private static final Map<String, _Fields> byName = new HashMap();
	    private final short _thriftId;
	    private final String _fieldName;

	    /**
	     * Runs after all enum constants are constructed, so each constant's name is available to
	     * index.
	     */
	    static
	    {
	      for (_Fields field : EnumSet.allOf(_Fields.class))
	        byName.put(field.getFieldName(), field);
	    }

	    /**
	     * Returns null for any id not listed, which lets callers skip unknown fields.
	     */
	    public static _Fields findByThriftId(int fieldId)
	    {
	      switch (fieldId)
	      {
		      case 1:
		        return APPKEY;
		      case 2:
		        return USER_TOKEN;
		      case 3:
		        return LANGUAGE;
		      case 4:
		        return FROM_PUBLISHED_CHANNEL;
		      case 5:
		        return FROM_REGION_CODE;
		      case 6:
		        return QQ_INFO;
		      case 7:
		        return VERSION_CODE;
		      case 8:
		        return VERSION_NAME;
	      }
	      return null;
	    }

	    /**
	     * Example: id 9 finds no field and throws IllegalArgumentException with the message Field
	     * 9 doesn't exist!
	     */
	    public static _Fields findByThriftIdOrThrow(int fieldId)
	    {
	      _Fields field = findByThriftId(fieldId);
	      if (field == null)
	        throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
	      return field;
	    }
	    
	    /**
	     * Returns null for names not in the map, including Java-style names such as userToken.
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

	    @Override
	    public short getThriftFieldId()
	    {
	      return this._thriftId;
	    }

	    @Override
	    public String getFieldName()
	    {
	      return this._fieldName;
	    }
	  }
	  
	  /**
	   * Builds per-field metadata once when the class is loaded.
	   */
	  static
	  {
	    // EnumMap keeps the entries in field-id order.
	    Map map = new EnumMap(TSetUserQQInfoRequestArgs._Fields.class);
	    // (byte)3 is TFieldRequirementType.DEFAULT, marking each field as neither required nor
	    // optional.
	    map.put(TSetUserQQInfoRequestArgs._Fields.APPKEY, new FieldMetaData("appkey", (byte)3, new FieldValueMetaData((byte)11)));
	    map.put(TSetUserQQInfoRequestArgs._Fields.USER_TOKEN, new FieldMetaData("user_token", (byte)3, new FieldValueMetaData((byte)11)));
	    map.put(TSetUserQQInfoRequestArgs._Fields.LANGUAGE, new FieldMetaData("language", (byte)3, new FieldValueMetaData((byte)6)));
	    map.put(TSetUserQQInfoRequestArgs._Fields.FROM_PUBLISHED_CHANNEL, new FieldMetaData("from_published_channel", (byte)3, new FieldValueMetaData((byte)11)));
	    map.put(TSetUserQQInfoRequestArgs._Fields.FROM_REGION_CODE, new FieldMetaData("from_region_code", (byte)3, new FieldValueMetaData((byte)11)));
	    // StructMetaData records that this field holds a nested user_qq_info struct, not a
	    // primitive type.
	    map.put(TSetUserQQInfoRequestArgs._Fields.QQ_INFO, new FieldMetaData("qq_info", (byte)3, new StructMetaData((byte)12, user_qq_info.class)));
	    map.put(TSetUserQQInfoRequestArgs._Fields.VERSION_CODE, new FieldMetaData("version_code", (byte)3, new FieldValueMetaData((byte)8)));
	    map.put(TSetUserQQInfoRequestArgs._Fields.VERSION_NAME, new FieldMetaData("version_name", (byte)3, new FieldValueMetaData((byte)11)));
	    // Wrapped so callers cannot change the metadata after publication.
	    metaDataMap = Collections.unmodifiableMap(map);
	    // Registers the map under this class in Thrift's global registry, where generic code can
	    // look it up.
	    FieldMetaData.addStructMetaDataMap(TSetUserQQInfoRequestArgs.class, metaDataMap);
	  }

}
