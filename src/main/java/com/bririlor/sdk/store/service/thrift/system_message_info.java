/*
 * Holds one system message record as eight numbered fields and carries it across Thrift protocols
 * and Java serialization. The two primitive fields, messageId and resId, record whether they were
 * assigned through bits in a per-instance BitSet. Each reference field counts as set whenever it
 * is non-null. The _Fields enum and metaDataMap let generic code reach any field by id or wire
 * name through setFieldValue, getFieldValue and isSet. read fills fields from a protocol stream
 * and write emits them in id order, and Java serialization sends both through the compact
 * protocol, so the two paths share one encoding.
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
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TIOStreamTransport;

public class system_message_info implements Serializable, Cloneable, TBase<system_message_info, system_message_info._Fields> {
  /**
   * Struct name handed to writeStructBegin when the record is emitted.
   */
  private static final TStruct STRUCT_DESC = new TStruct("system_message_info");

  /**
   * Each descriptor pairs a wire name, a type code and a field id; read matches incoming fields on
   * the same id and type, so changing one here must be mirrored in the read switch and in _Fields.
   */
  private static final TField MESSAGE_ID_FIELD_DESC = new TField("message_id", TType.I32, (short)1);
  private static final TField MESSAGE_TYPE_FIELD_DESC = new TField("message_type", TType.I32, (short)2);
  private static final TField MESSAGE_TITLE_FIELD_DESC = new TField("message_title", TType.STRING, (short)3);
  private static final TField MESSAGE_CONTENT_FIELD_DESC = new TField("message_content", TType.STRING, (short)4);
  private static final TField MESSAGE_TIME_FIELD_DESC = new TField("message_time", TType.STRING, (short)5);
  private static final TField RES_FLAG_FIELD_DESC = new TField("res_flag", TType.I32, (short)6);
  private static final TField TYPE_FLAG_FIELD_DESC = new TField("type_flag", TType.I32, (short)7);
  private static final TField RES_ID_FIELD_DESC = new TField("res_id", TType.I64, (short)8);

  /**
   * A primitive cannot be null, so whether messageId was assigned lives in bit
   * __MESSAGEID_ISSET_ID of __isset_bit_vector, not in the value.
   */
  public int messageId;
  /**
   * The reference fields from here to typeFlag have no isset bit; each one is set exactly when it
   * is non-null.
   */
  public SystemMsgType messageType;
  public String messageTitle;
  public String messageContent;
  public String messageTime;
  public PromoteResType resFlag;
  public PromoteType typeFlag;
  /**
   * Presence of resId is tracked by bit __RESID_ISSET_ID, the same way as messageId.
   */
  public long resId;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Ids and names here must match the TField descriptors above and the cases in read and
     * findByThriftId.
     */
    MESSAGE_ID((short)1, "message_id"),
    MESSAGE_TYPE((short)2, "message_type"),
    MESSAGE_TITLE((short)3, "message_title"),
    MESSAGE_CONTENT((short)4, "message_content"),
    MESSAGE_TIME((short)5, "message_time"),
    RES_FLAG((short)6, "res_flag"),
    TYPE_FLAG((short)7, "type_flag"),
    RES_ID((short)8, "res_id");

    /**
     * Filled once by the static block below, keyed by wire name, so findByName("res_id") returns
     * RES_ID and an unknown name returns null.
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
      // Maps a numeric wire id to its constant; any id outside 1 to 8, such as 0 or 9, falls to
      // default and yields null, which fieldForId passes straight to its caller.
      switch(fieldId) {
        case 1: // MESSAGE_ID
          return MESSAGE_ID;
        case 2: // MESSAGE_TYPE
          return MESSAGE_TYPE;
        case 3: // MESSAGE_TITLE
          return MESSAGE_TITLE;
        case 4: // MESSAGE_CONTENT
          return MESSAGE_CONTENT;
        case 5: // MESSAGE_TIME
          return MESSAGE_TIME;
        case 6: // RES_FLAG
          return RES_FLAG;
        case 7: // TYPE_FLAG
          return TYPE_FLAG;
        case 8: // RES_ID
          return RES_ID;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Turns the null from an unknown id into an IllegalArgumentException, e.g. id 12 gives
      // "Field 12 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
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

  // isset id assignments
  private static final int __MESSAGEID_ISSET_ID = 0;
  /**
   * Index of the resId bit; with messageId at 0, the vector needs only two bits.
   */
  private static final int __RESID_ISSET_ID = 1;
  /**
   * Not final, because readObject replaces it when an instance is rebuilt by Java serialization.
   */
  private BitSet __isset_bit_vector = new BitSet(2);

  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // An EnumMap keyed by _Fields iterates in declaration order, so the metadata lists fields by
    // id 1 through 8.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.MESSAGE_ID, new FieldMetaData("message_id", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.MESSAGE_TYPE, new FieldMetaData("message_type", TFieldRequirementType.DEFAULT, 
        new EnumMetaData(TType.ENUM, SystemMsgType.class)));
    tmpMap.put(_Fields.MESSAGE_TITLE, new FieldMetaData("message_title", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.MESSAGE_CONTENT, new FieldMetaData("message_content", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.MESSAGE_TIME, new FieldMetaData("message_time", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.RES_FLAG, new FieldMetaData("res_flag", TFieldRequirementType.DEFAULT, 
        new EnumMetaData(TType.ENUM, PromoteResType.class)));
    tmpMap.put(_Fields.TYPE_FLAG, new FieldMetaData("type_flag", TFieldRequirementType.DEFAULT, 
        new EnumMetaData(TType.ENUM, PromoteType.class)));
    tmpMap.put(_Fields.RES_ID, new FieldMetaData("res_id", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    // The map is published read-only and then registered under this class, so Thrift's
    // FieldMetaData lookup by struct class returns this same map.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(system_message_info.class, metaDataMap);
  }

  /**
   * Leaves every field unset: primitives at 0, references null, and both isset bits clear.
   */
  public system_message_info() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public system_message_info(system_message_info other) {
    // The isset bits are copied before the values, so a primitive unset in other stays unset here
    // even though its value is still copied below.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    this.messageId = other.messageId;
    if (other.isSetMessageType()) {
      // References are shared rather than duplicated; String values are immutable, so sharing them
      // cannot leak later edits between copies.
      this.messageType = other.messageType;
    }
    if (other.isSetMessageTitle()) {
      this.messageTitle = other.messageTitle;
    }
    if (other.isSetMessageContent()) {
      this.messageContent = other.messageContent;
    }
    if (other.isSetMessageTime()) {
      this.messageTime = other.messageTime;
    }
    if (other.isSetResFlag()) {
      this.resFlag = other.resFlag;
    }
    if (other.isSetTypeFlag()) {
      this.typeFlag = other.typeFlag;
    }
    this.resId = other.resId;
  }

  /**
   * Marks both primitives as set whatever values are passed; a null reference argument leaves that
   * field unset.
   */
  public system_message_info(
    int messageId,
    SystemMsgType messageType,
    String messageTitle,
    String messageContent,
    String messageTime,
    PromoteResType resFlag,
    PromoteType typeFlag,
    long resId)
  {
    this();
    this.messageId = messageId;
    setMessageIdIsSet(true);
    this.messageType = messageType;
    this.messageTitle = messageTitle;
    this.messageContent = messageContent;
    this.messageTime = messageTime;
    this.resFlag = resFlag;
    this.typeFlag = typeFlag;
    this.resId = resId;
    setResIdIsSet(true);
  }

  public system_message_info deepCopy() {
    return new system_message_info(this);
  }

  @Override
  public void clear() {
    // Every bit and value is reset, so the instance becomes indistinguishable from a freshly
    // constructed one.
    setMessageIdIsSet(false);
    this.messageId = 0;
    this.messageType = null;
    this.messageTitle = null;
    this.messageContent = null;
    this.messageTime = null;
    this.resFlag = null;
    this.typeFlag = null;
    setResIdIsSet(false);
    this.resId = 0;
  }

  public int getMessageId() {
    return this.messageId;
  }

  /**
   * Returns this so setters can be chained, and marks the field set even when the value is 0.
   */
  public system_message_info setMessageId(int messageId) {
    this.messageId = messageId;
    setMessageIdIsSet(true);
    return this;
  }

  /**
   * Clears only the bit; the stored number is kept and write still sends it.
   */
  public void unsetMessageId() {
    __isset_bit_vector.clear(__MESSAGEID_ISSET_ID);
  }

  /** Returns true if field messageId is set (has been assigned a value) and false otherwise */
  public boolean isSetMessageId() {
    return __isset_bit_vector.get(__MESSAGEID_ISSET_ID);
  }

  public void setMessageIdIsSet(boolean value) {
    __isset_bit_vector.set(__MESSAGEID_ISSET_ID, value);
  }

  public SystemMsgType getMessageType() {
    return this.messageType;
  }

  public system_message_info setMessageType(SystemMsgType messageType) {
    this.messageType = messageType;
    return this;
  }

  public void unsetMessageType() {
    this.messageType = null;
  }

  /** Returns true if field messageType is set (has been assigned a value) and false otherwise */
  public boolean isSetMessageType() {
    return this.messageType != null;
  }

  /**
   * Passing true has no effect, since only assigning a non-null value marks a reference field set;
   * false discards the value.
   */
  public void setMessageTypeIsSet(boolean value) {
    if (!value) {
      this.messageType = null;
    }
  }

  public String getMessageTitle() {
    return this.messageTitle;
  }

  public system_message_info setMessageTitle(String messageTitle) {
    this.messageTitle = messageTitle;
    return this;
  }

  public void unsetMessageTitle() {
    this.messageTitle = null;
  }

  /** Returns true if field messageTitle is set (has been assigned a value) and false otherwise */
  public boolean isSetMessageTitle() {
    return this.messageTitle != null;
  }

  public void setMessageTitleIsSet(boolean value) {
    if (!value) {
      this.messageTitle = null;
    }
  }

  public String getMessageContent() {
    return this.messageContent;
  }

  public system_message_info setMessageContent(String messageContent) {
    this.messageContent = messageContent;
    return this;
  }

  public void unsetMessageContent() {
    this.messageContent = null;
  }

  /** Returns true if field messageContent is set (has been assigned a value) and false otherwise */
  public boolean isSetMessageContent() {
    return this.messageContent != null;
  }

  public void setMessageContentIsSet(boolean value) {
    if (!value) {
      this.messageContent = null;
    }
  }

  public String getMessageTime() {
    return this.messageTime;
  }

  public system_message_info setMessageTime(String messageTime) {
    this.messageTime = messageTime;
    return this;
  }

  public void unsetMessageTime() {
    this.messageTime = null;
  }

  /** Returns true if field messageTime is set (has been assigned a value) and false otherwise */
  public boolean isSetMessageTime() {
    return this.messageTime != null;
  }

  public void setMessageTimeIsSet(boolean value) {
    if (!value) {
      this.messageTime = null;
    }
  }

  public PromoteResType getResFlag() {
    return this.resFlag;
  }

  public system_message_info setResFlag(PromoteResType resFlag) {
    this.resFlag = resFlag;
    return this;
  }

  public void unsetResFlag() {
    this.resFlag = null;
  }

  /** Returns true if field resFlag is set (has been assigned a value) and false otherwise */
  public boolean isSetResFlag() {
    return this.resFlag != null;
  }

  public void setResFlagIsSet(boolean value) {
    if (!value) {
      this.resFlag = null;
    }
  }

  public PromoteType getTypeFlag() {
    return this.typeFlag;
  }

  public system_message_info setTypeFlag(PromoteType typeFlag) {
    this.typeFlag = typeFlag;
    return this;
  }

  public void unsetTypeFlag() {
    this.typeFlag = null;
  }

  /** Returns true if field typeFlag is set (has been assigned a value) and false otherwise */
  public boolean isSetTypeFlag() {
    return this.typeFlag != null;
  }

  public void setTypeFlagIsSet(boolean value) {
    if (!value) {
      this.typeFlag = null;
    }
  }

  public long getResId() {
    return this.resId;
  }

  public system_message_info setResId(long resId) {
    this.resId = resId;
    setResIdIsSet(true);
    return this;
  }

  public void unsetResId() {
    __isset_bit_vector.clear(__RESID_ISSET_ID);
  }

  /** Returns true if field resId is set (has been assigned a value) and false otherwise */
  public boolean isSetResId() {
    return __isset_bit_vector.get(__RESID_ISSET_ID);
  }

  public void setResIdIsSet(boolean value) {
    __isset_bit_vector.set(__RESID_ISSET_ID, value);
  }

  /**
   * A null value unsets the field instead of storing it; a non-null value must have the field's
   * exact Java type, because the casts below throw ClassCastException otherwise.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case MESSAGE_ID:
      if (value == null) {
        unsetMessageId();
      } else {
        // The Integer is unboxed here, which is safe only because the null case was handled above.
        setMessageId((Integer)value);
      }
      break;

    case MESSAGE_TYPE:
      if (value == null) {
        unsetMessageType();
      } else {
        setMessageType((SystemMsgType)value);
      }
      break;

    case MESSAGE_TITLE:
      if (value == null) {
        unsetMessageTitle();
      } else {
        setMessageTitle((String)value);
      }
      break;

    case MESSAGE_CONTENT:
      if (value == null) {
        unsetMessageContent();
      } else {
        setMessageContent((String)value);
      }
      break;

    case MESSAGE_TIME:
      if (value == null) {
        unsetMessageTime();
      } else {
        setMessageTime((String)value);
      }
      break;

    case RES_FLAG:
      if (value == null) {
        unsetResFlag();
      } else {
        setResFlag((PromoteResType)value);
      }
      break;

    case TYPE_FLAG:
      if (value == null) {
        unsetTypeFlag();
      } else {
        setTypeFlag((PromoteType)value);
      }
      break;

    case RES_ID:
      if (value == null) {
        unsetResId();
      } else {
        // As with MESSAGE_ID, the Long is unboxed and the isset bit is set by setResId.
        setResId((Long)value);
      }
      break;

    }
  }

  /**
   * Primitives come back boxed, and an unset primitive still returns its stored value, e.g.
   * Integer 0 after clear().
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case MESSAGE_ID:
      return Integer.valueOf(getMessageId());

    case MESSAGE_TYPE:
      return getMessageType();

    case MESSAGE_TITLE:
      return getMessageTitle();

    case MESSAGE_CONTENT:
      return getMessageContent();

    case MESSAGE_TIME:
      return getMessageTime();

    case RES_FLAG:
      return getResFlag();

    case TYPE_FLAG:
      return getTypeFlag();

    case RES_ID:
      return Long.valueOf(getResId());

    }
    // Every constant returns above, so this throw is reached only if a constant is added to
    // _Fields without a case here; a null field already fails at the switch with
    // NullPointerException.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected up front with IllegalArgumentException rather than failing in the
    // switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case MESSAGE_ID:
      return isSetMessageId();
    case MESSAGE_TYPE:
      return isSetMessageType();
    case MESSAGE_TITLE:
      return isSetMessageTitle();
    case MESSAGE_CONTENT:
      return isSetMessageContent();
    case MESSAGE_TIME:
      return isSetMessageTime();
    case RES_FLAG:
      return isSetResFlag();
    case TYPE_FLAG:
      return isSetTypeFlag();
    case RES_ID:
      return isSetResId();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof system_message_info)
      return this.isEqualTo((system_message_info)that);
    return false;
  }

  /**
   * Primitives are compared by value alone, ignoring isset bits, so messageId 0 unset equals
   * messageId 0 set; reference fields are equal when both are absent, unequal when only one is
   * present, and compared with equals when both are present.
   */
  public boolean isEqualTo(system_message_info that) {
    if (that == null)
      return false;

    if (this.messageId != that.messageId)
      return false;

    // Presence is tested on both sides first, so equals below is reached only when both values are
    // non-null.
    boolean this_present_messageType = this.isSetMessageType();
    boolean that_present_messageType = that.isSetMessageType();
    if (this_present_messageType || that_present_messageType) {
      if (!(this_present_messageType && that_present_messageType))
        return false;
      if (!this.messageType.equals(that.messageType))
        return false;
    }

    boolean this_present_messageTitle = this.isSetMessageTitle();
    boolean that_present_messageTitle = that.isSetMessageTitle();
    if (this_present_messageTitle || that_present_messageTitle) {
      if (!(this_present_messageTitle && that_present_messageTitle))
        return false;
      if (!this.messageTitle.equals(that.messageTitle))
        return false;
    }

    boolean this_present_messageContent = this.isSetMessageContent();
    boolean that_present_messageContent = that.isSetMessageContent();
    if (this_present_messageContent || that_present_messageContent) {
      if (!(this_present_messageContent && that_present_messageContent))
        return false;
      if (!this.messageContent.equals(that.messageContent))
        return false;
    }

    boolean this_present_messageTime = this.isSetMessageTime();
    boolean that_present_messageTime = that.isSetMessageTime();
    if (this_present_messageTime || that_present_messageTime) {
      if (!(this_present_messageTime && that_present_messageTime))
        return false;
      if (!this.messageTime.equals(that.messageTime))
        return false;
    }

    boolean this_present_resFlag = this.isSetResFlag();
    boolean that_present_resFlag = that.isSetResFlag();
    if (this_present_resFlag || that_present_resFlag) {
      if (!(this_present_resFlag && that_present_resFlag))
        return false;
      if (!this.resFlag.equals(that.resFlag))
        return false;
    }

    boolean this_present_typeFlag = this.isSetTypeFlag();
    boolean that_present_typeFlag = that.isSetTypeFlag();
    if (this_present_typeFlag || that_present_typeFlag) {
      if (!(this_present_typeFlag && that_present_typeFlag))
        return false;
      if (!this.typeFlag.equals(that.typeFlag))
        return false;
    }

    // resId, like messageId, is compared by value without looking at its isset bit.
    if (this.resId != that.resId)
      return false;

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public int compareTo(system_message_info other) {
    // Instances of different runtime classes are ordered by class name; a null other fails here
    // with NullPointerException.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    system_message_info typedOther = (system_message_info)other;

    // For each field, presence is compared before value: Boolean orders false before true, so a
    // record with messageId unset sorts ahead of one with it set, whatever the numbers.
    lastComparison = Boolean.valueOf(isSetMessageId()).compareTo(typedOther.isSetMessageId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Values are compared only when both sides are set, because the presence check above has
    // already returned when they differ.
    if (isSetMessageId()) {      lastComparison = TBaseHelper.compareTo(this.messageId, typedOther.messageId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }    lastComparison = Boolean.valueOf(isSetMessageType()).compareTo(typedOther.isSetMessageType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMessageType()) {      lastComparison = TBaseHelper.compareTo(this.messageType, typedOther.messageType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }    lastComparison = Boolean.valueOf(isSetMessageTitle()).compareTo(typedOther.isSetMessageTitle());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMessageTitle()) {      lastComparison = TBaseHelper.compareTo(this.messageTitle, typedOther.messageTitle);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }    lastComparison = Boolean.valueOf(isSetMessageContent()).compareTo(typedOther.isSetMessageContent());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMessageContent()) {      lastComparison = TBaseHelper.compareTo(this.messageContent, typedOther.messageContent);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }    lastComparison = Boolean.valueOf(isSetMessageTime()).compareTo(typedOther.isSetMessageTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMessageTime()) {      lastComparison = TBaseHelper.compareTo(this.messageTime, typedOther.messageTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }    lastComparison = Boolean.valueOf(isSetResFlag()).compareTo(typedOther.isSetResFlag());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetResFlag()) {      lastComparison = TBaseHelper.compareTo(this.resFlag, typedOther.resFlag);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }    lastComparison = Boolean.valueOf(isSetTypeFlag()).compareTo(typedOther.isSetTypeFlag());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTypeFlag()) {      lastComparison = TBaseHelper.compareTo(this.typeFlag, typedOther.typeFlag);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }    lastComparison = Boolean.valueOf(isSetResId()).compareTo(typedOther.isSetResId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // The final field follows the same two-step rule; when all eight match on presence and value
    // the result is 0.
    if (isSetResId()) {      lastComparison = TBaseHelper.compareTo(this.resId, typedOther.resId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Fields may arrive in any order and any may be missing; a field absent from the stream keeps
   * whatever value this instance already held, since nothing is reset first.
   */
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      // The loop reads one field header per pass until the protocol reports a STOP marker.
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) { 
        break;
      }
      switch (field.id) {
        case 1: // MESSAGE_ID
          // A known id carrying the wrong type is skipped, so the field keeps its previous value
          // instead of failing the read.
          if (field.type == TType.I32) {
            this.messageId = iprot.readI32();
            // The bit is set only after a successful read, so a messageId missing from the stream
            // stays unset.
            setMessageIdIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // MESSAGE_TYPE
          if (field.type == TType.I32) {
            // No bit is needed here; the enum field counts as set exactly when findByValue returns
            // non-null.
            this.messageType = SystemMsgType.findByValue(iprot.readI32());
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // MESSAGE_TITLE
          if (field.type == TType.STRING) {
            this.messageTitle = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // MESSAGE_CONTENT
          if (field.type == TType.STRING) {
            this.messageContent = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // MESSAGE_TIME
          if (field.type == TType.STRING) {
            this.messageTime = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // RES_FLAG
          if (field.type == TType.I32) {
            this.resFlag = PromoteResType.findByValue(iprot.readI32());
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // TYPE_FLAG
          if (field.type == TType.I32) {
            this.typeFlag = PromoteType.findByValue(iprot.readI32());
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 8: // RES_ID
          if (field.type == TType.I64) {
            this.resId = iprot.readI64();
            setResIdIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        // Unknown ids are skipped whole, so data written with extra fields can still be read by
        // this class.
        default:
          TProtocolUtil.skip(iprot, field.type);
          break;
      }
      // Each field header is closed before the loop goes on to read the next one.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // Called after the struct is fully read; its body performs no checks.
    validate();
  }

  /**
   * Fields are written in id order, 1 through 8, between the struct header and a STOP marker.
   */
  public void write(TProtocol oprot) throws TException {
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    // messageId is written unconditionally, even when unset, so any reader of this output will see
    // it as set.
    oprot.writeFieldBegin(MESSAGE_ID_FIELD_DESC);
    oprot.writeI32(this.messageId);
    oprot.writeFieldEnd();
    // Null reference fields are left out entirely, and a reader then keeps them unset; enums go on
    // the wire as their getValue number.
    if (this.messageType != null) {
      oprot.writeFieldBegin(MESSAGE_TYPE_FIELD_DESC);
      oprot.writeI32(this.messageType.getValue());
      oprot.writeFieldEnd();
    }
    if (this.messageTitle != null) {
      oprot.writeFieldBegin(MESSAGE_TITLE_FIELD_DESC);
      oprot.writeString(this.messageTitle);
      oprot.writeFieldEnd();
    }
    if (this.messageContent != null) {
      oprot.writeFieldBegin(MESSAGE_CONTENT_FIELD_DESC);
      oprot.writeString(this.messageContent);
      oprot.writeFieldEnd();
    }
    if (this.messageTime != null) {
      oprot.writeFieldBegin(MESSAGE_TIME_FIELD_DESC);
      oprot.writeString(this.messageTime);
      oprot.writeFieldEnd();
    }
    if (this.resFlag != null) {
      oprot.writeFieldBegin(RES_FLAG_FIELD_DESC);
      oprot.writeI32(this.resFlag.getValue());
      oprot.writeFieldEnd();
    }
    if (this.typeFlag != null) {
      oprot.writeFieldBegin(TYPE_FLAG_FIELD_DESC);
      oprot.writeI32(this.typeFlag.getValue());
      oprot.writeFieldEnd();
    }
    // resId, like messageId, is always written regardless of its isset bit.
    oprot.writeFieldBegin(RES_ID_FIELD_DESC);
    oprot.writeI64(this.resId);
    oprot.writeFieldEnd();
    // The STOP marker is what ends the field loop in read.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    // Uses the wire names rather than the Java names and prints "null" for absent reference
    // fields, e.g. system_message_info(message_id:0, message_type:null, ..., res_id:0).
    StringBuilder sb = new StringBuilder("system_message_info(");

    sb.append("message_id:");
    sb.append(this.messageId);
    sb.append(", ");
    sb.append("message_type:");
    if (this.messageType == null) {
      sb.append("null");
    } else {
      sb.append(this.messageType);
    }
    sb.append(", ");
    sb.append("message_title:");
    if (this.messageTitle == null) {
      sb.append("null");
    } else {
      sb.append(this.messageTitle);
    }
    sb.append(", ");
    sb.append("message_content:");
    if (this.messageContent == null) {
      sb.append("null");
    } else {
      sb.append(this.messageContent);
    }
    sb.append(", ");
    sb.append("message_time:");
    if (this.messageTime == null) {
      sb.append("null");
    } else {
      sb.append(this.messageTime);
    }
    sb.append(", ");
    sb.append("res_flag:");
    if (this.resFlag == null) {
      sb.append("null");
    } else {
      sb.append(this.resFlag);
    }
    sb.append(", ");
    sb.append("type_flag:");
    if (this.typeFlag == null) {
      sb.append("null");
    } else {
      sb.append(this.typeFlag);
    }
    sb.append(", ");
    sb.append("res_id:");
    sb.append(this.resId);
    sb.append(")");
    return sb.toString();
  }

  /**
   * Called by both read and write; every field is optional, so it has nothing to enforce.
   */
  public void validate() throws TException {
    // no required fields to check
  }

  /**
   * Replaces default Java serialization with the Thrift compact encoding of write, and reports any
   * TException as an IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Rebuilds state through read, so only fields present in the stream are assigned and the rest
   * keep their Java defaults.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // java serialization doesn't call the default constructor, so the bit vector has to be created here
      __isset_bit_vector = new BitSet(1);
      // The compact protocol here must match the one in writeObject, or the byte stream will not
      // decode.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

}
