/*
 * Holds seven request values (a nested sys_info_args struct, two strings and four ints) and moves
 * them to and from a Thrift TProtocol stream. The struct and the strings count as set when
 * non-null, while each int has its own bit in setFields that the setters, clear, the copy
 * constructor and read keep in step. read fills fields by numeric id and skips unknown or mistyped
 * ones. write emits every non-null reference plus all four ints, and Java serialization goes
 * through both using the compact protocol. _Fields and metaDataMap let generic Thrift code reach a
 * field by id or by name.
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
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TIOStreamTransport;

public class TGrabProductArgs implements Serializable, Cloneable, TBase {
  /**
   * Struct name passed to writeStructBegin; the descriptors below pair each wire name with its
   * Thrift type and the numeric id that read switches on.
   */
  private static final TStruct STRUCT_DESC = new TStruct("TGrabProductArgs");

  /**
   * Ids 1 to 7 here must match the _Fields constants, the findByThriftId cases and the read
   * switch, because the wire carries only the id and the type, never the name.
   */
  private static final TField COM_ARGS_FIELD_DESC = new TField("com_args", TType.STRUCT, (short)1);
  private static final TField FROM_PRODUCT_NAME_FIELD_DESC = new TField("from_product_name", TType.STRING, (short)2);
  private static final TField COWORKER_ID_FIELD_DESC = new TField("coworker_id", TType.I32, (short)3);
  private static final TField COWORKER_PRODUCT_ID_FIELD_DESC = new TField("coworker_product_id", TType.I32, (short)4);
  private static final TField GRAP_NUMBER_FIELD_DESC = new TField("grap_number", TType.I32, (short)5);
  private static final TField REG_PLAT_FIELD_DESC = new TField("reg_plat", TType.I32, (short)6);
  private static final TField MUID_FIELD_DESC = new TField("muid", TType.STRING, (short)7);

  /**
   * These fields are public, so code can assign them directly, but a direct int assignment leaves
   * its isset bit untouched, unlike the setters.
   */
  public sys_info_args comArgs;
  public String fromProductName;
  public int coworkerId;
  public int coworkerProductId;
  public int grapNumber;
  public int regPlat;
  public String muid;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    COM_ARGS((short)1, "com_args"),
    FROM_PRODUCT_NAME((short)2, "from_product_name"),
    COWORKER_ID((short)3, "coworker_id"),
    COWORKER_PRODUCT_ID((short)4, "coworker_product_id"),
    GRAP_NUMBER((short)5, "grap_number"),
    REG_PLAT((short)6, "reg_plat"),
    MUID((short)7, "muid");

    /**
     * Filled once in the static block below from every constant's wire name, so findByName returns
     * null for any other name, including a Java-style name such as comArgs.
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
      // Ids outside 1 to 7 give null here; findByThriftIdOrThrow turns that null into an exception
      // for callers that need a field.
      switch(fieldId) {
        case 1: // COM_ARGS
          return COM_ARGS;
        case 2: // FROM_PRODUCT_NAME
          return FROM_PRODUCT_NAME;
        case 3: // COWORKER_ID
          return COWORKER_ID;
        case 4: // COWORKER_PRODUCT_ID
          return COWORKER_PRODUCT_ID;
        case 5: // GRAP_NUMBER
          return GRAP_NUMBER;
        case 6: // REG_PLAT
          return REG_PLAT;
        case 7: // MUID
          return MUID;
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
      // For example, id 8 throws IllegalArgumentException with the message naming field 8.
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
  private static final int coworkerIdBit = 0;
  private static final int coworkerProductIdBit = 1;
  private static final int grapNumberBit = 2;
  private static final int regPlatBit = 3;
  /**
   * Only the four ints need bits, since an int has no null to mark it absent; bits 0 to 3 follow
   * the constants above. For example, setGrapNumber(5) sets bit 2, and unsetGrapNumber then clears
   * bit 2 but leaves the stored 5 in place.
   */
  private BitSet setFields = new BitSet(4);
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in _Fields order; the map is then wrapped read-only and registered
    // with FieldMetaData under this class so generic Thrift code can look it up.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // All seven fields use the DEFAULT requirement, which is why validate has nothing to check.
    tmpMap.put(_Fields.COM_ARGS, new FieldMetaData("com_args", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, sys_info_args.class)));
    tmpMap.put(_Fields.FROM_PRODUCT_NAME, new FieldMetaData("from_product_name", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.COWORKER_ID, new FieldMetaData("coworker_id", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.COWORKER_PRODUCT_ID, new FieldMetaData("coworker_product_id", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.GRAP_NUMBER, new FieldMetaData("grap_number", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.REG_PLAT, new FieldMetaData("reg_plat", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.MUID, new FieldMetaData("muid", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(TGrabProductArgs.class, metaDataMap);
  }

  public TGrabProductArgs() {
  }

  /**
   * All four ints are marked set even when a value is 0, while a null struct or string argument
   * stays unset.
   */
  public TGrabProductArgs(
    sys_info_args comArgs,
    String fromProductName,
    int coworkerId,
    int coworkerProductId,
    int grapNumber,
    int regPlat,
    String muid)
  {
    this();
    this.comArgs = comArgs;
    this.fromProductName = fromProductName;
    this.coworkerId = coworkerId;
    setCoworkerIdIsSet(true);
    this.coworkerProductId = coworkerProductId;
    setCoworkerProductIdIsSet(true);
    this.grapNumber = grapNumber;
    setGrapNumberIsSet(true);
    this.regPlat = regPlat;
    setRegPlatIsSet(true);
    this.muid = muid;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TGrabProductArgs(TGrabProductArgs other) {
    // clear then or makes this bit set identical to other's, so each int keeps its set state in
    // the copy.
    setFields.clear();
    setFields.or(other.setFields);
    if (other.isSetComArgs()) {
      // The nested struct is copied through its own copy constructor so the two instances do not
      // share it; strings are immutable and are shared.
      this.comArgs = new sys_info_args(other.comArgs);
    }
    if (other.isSetFromProductName()) {
      this.fromProductName = other.fromProductName;
    }
    // Ints are copied whether or not their bit is set, so an unset int keeps whatever value other
    // held.
    this.coworkerId = other.coworkerId;
    this.coworkerProductId = other.coworkerProductId;
    this.grapNumber = other.grapNumber;
    this.regPlat = other.regPlat;
    if (other.isSetMuid()) {
      this.muid = other.muid;
    }
  }

  public TGrabProductArgs copy() {
    return new TGrabProductArgs(this);
  }

  @Override
  public TBase deepCopy() {
    return copy();
  }

  @Override
  public void clear() {
    // Returns every field to its absent state: references to null, and each int's bit cleared with
    // the value reset to 0.
    this.comArgs = null;
    this.fromProductName = null;
    setCoworkerIdIsSet(false);
    this.coworkerId = 0;
    setCoworkerProductIdIsSet(false);
    this.coworkerProductId = 0;
    setGrapNumberIsSet(false);
    this.grapNumber = 0;
    setRegPlatIsSet(false);
    this.regPlat = 0;
    this.muid = null;
  }

  public sys_info_args getComArgs() {
    return this.comArgs;
  }

  /**
   * Returns this so setters can chain, for example new
   * TGrabProductArgs().setCoworkerId(3).setMuid(m).
   */
  public TGrabProductArgs setComArgs(sys_info_args comArgs) {
    this.comArgs = comArgs;
    return this;
  }

  public void unsetComArgs() {
    this.comArgs = null;
  }

  /** Returns true if field comArgs is set (has been assigned a value) and false otherwise */
  public boolean isSetComArgs() {
    return this.comArgs != null;
  }

  /**
   * Passing true does nothing; the struct counts as set only once a non-null value is assigned.
   * The string fields follow the same rule.
   */
  public void setComArgsIsSet(boolean value) {
    if (!value) {
      this.comArgs = null;
    }
  }

  public String getFromProductName() {
    return this.fromProductName;
  }

  public TGrabProductArgs setFromProductName(String fromProductName) {
    this.fromProductName = fromProductName;
    return this;
  }

  public void unsetFromProductName() {
    this.fromProductName = null;
  }

  /** Returns true if field fromProductName is set (has been assigned a value) and false otherwise */
  public boolean isSetFromProductName() {
    return this.fromProductName != null;
  }

  public void setFromProductNameIsSet(boolean value) {
    if (!value) {
      this.fromProductName = null;
    }
  }

  public int getCoworkerId() {
    return this.coworkerId;
  }

  /**
   * Setting 0 still marks the field set, so isSetCoworkerId tells an explicit 0 apart from a value
   * that was never assigned.
   */
  public TGrabProductArgs setCoworkerId(int coworkerId) {
    this.coworkerId = coworkerId;
    setCoworkerIdIsSet(true);
    return this;
  }

  /**
   * Clears only the bit; getCoworkerId keeps returning the old value, and write still sends it.
   * The other int unset methods behave the same way.
   */
  public void unsetCoworkerId() {
    setFields.clear(coworkerIdBit);
  }

  /** Returns true if field coworkerId is set (has been assigned a value) and false otherwise */
  public boolean isSetCoworkerId() {
    return setFields.get(coworkerIdBit);
  }

  public void setCoworkerIdIsSet(boolean value) {
    setFields.set(coworkerIdBit, value);
  }

  public int getCoworkerProductId() {
    return this.coworkerProductId;
  }

  public TGrabProductArgs setCoworkerProductId(int coworkerProductId) {
    this.coworkerProductId = coworkerProductId;
    setCoworkerProductIdIsSet(true);
    return this;
  }

  public void unsetCoworkerProductId() {
    setFields.clear(coworkerProductIdBit);
  }

  /** Returns true if field coworkerProductId is set (has been assigned a value) and false otherwise */
  public boolean isSetCoworkerProductId() {
    return setFields.get(coworkerProductIdBit);
  }

  public void setCoworkerProductIdIsSet(boolean value) {
    setFields.set(coworkerProductIdBit, value);
  }

  public int getGrapNumber() {
    return this.grapNumber;
  }

  public TGrabProductArgs setGrapNumber(int grapNumber) {
    this.grapNumber = grapNumber;
    setGrapNumberIsSet(true);
    return this;
  }

  public void unsetGrapNumber() {
    setFields.clear(grapNumberBit);
  }

  /** Returns true if field grapNumber is set (has been assigned a value) and false otherwise */
  public boolean isSetGrapNumber() {
    return setFields.get(grapNumberBit);
  }

  public void setGrapNumberIsSet(boolean value) {
    setFields.set(grapNumberBit, value);
  }

  public int getRegPlat() {
    return this.regPlat;
  }

  public TGrabProductArgs setRegPlat(int regPlat) {
    this.regPlat = regPlat;
    setRegPlatIsSet(true);
    return this;
  }

  public void unsetRegPlat() {
    setFields.clear(regPlatBit);
  }

  /** Returns true if field regPlat is set (has been assigned a value) and false otherwise */
  public boolean isSetRegPlat() {
    return setFields.get(regPlatBit);
  }

  public void setRegPlatIsSet(boolean value) {
    setFields.set(regPlatBit, value);
  }

  public String getMuid() {
    return this.muid;
  }

  public TGrabProductArgs setMuid(String muid) {
    this.muid = muid;
    return this;
  }

  public void unsetMuid() {
    this.muid = null;
  }

  /** Returns true if field muid is set (has been assigned a value) and false otherwise */
  public boolean isSetMuid() {
    return this.muid != null;
  }

  public void setMuidIsSet(boolean value) {
    if (!value) {
      this.muid = null;
    }
  }

  @Override
  public void setFieldValue(TFieldIdEnum field, Object value) {
    setField((_Fields)field, value);
  }

  /**
   * A null value unsets the field, and any other value is cast to the field's type. The null check
   * comes before the Integer cast is unboxed, and a value of the wrong type throws
   * ClassCastException.
   */
  public void setField(_Fields field, Object value) {
    switch (field) {
    case COM_ARGS:
      if (value == null) {
        unsetComArgs();
      } else {
        setComArgs((sys_info_args)value);
      }
      break;

    case FROM_PRODUCT_NAME:
      if (value == null) {
        unsetFromProductName();
      } else {
        setFromProductName((String)value);
      }
      break;

    case COWORKER_ID:
      if (value == null) {
        unsetCoworkerId();
      } else {
        setCoworkerId((Integer)value);
      }
      break;

    case COWORKER_PRODUCT_ID:
      if (value == null) {
        unsetCoworkerProductId();
      } else {
        setCoworkerProductId((Integer)value);
      }
      break;

    case GRAP_NUMBER:
      if (value == null) {
        unsetGrapNumber();
      } else {
        setGrapNumber((Integer)value);
      }
      break;

    case REG_PLAT:
      if (value == null) {
        unsetRegPlat();
      } else {
        setRegPlat((Integer)value);
      }
      break;

    case MUID:
      if (value == null) {
        unsetMuid();
      } else {
        setMuid((String)value);
      }
      break;

    }
  }

  @Override
  public Object getFieldValue(TFieldIdEnum field) {
    return getField((_Fields)field);
  }

  /**
   * Ints come back boxed, and an unset int returns its stored value (0 after clear), not null.
   */
  public Object getField(_Fields field) {
    switch (field) {
    case COM_ARGS:
      return getComArgs();

    case FROM_PRODUCT_NAME:
      return getFromProductName();

    case COWORKER_ID:
      return Integer.valueOf(getCoworkerId());

    case COWORKER_PRODUCT_ID:
      return Integer.valueOf(getCoworkerProductId());

    case GRAP_NUMBER:
      return Integer.valueOf(getGrapNumber());

    case REG_PLAT:
      return Integer.valueOf(getRegPlat());

    case MUID:
      return getMuid();

    }
    // Reached only if field matches none of the seven constants; a null field instead throws
    // NullPointerException at the switch.
    throw new IllegalStateException();
  }

  @Override
  public boolean isSet(TFieldIdEnum field) {
    return isSetField((_Fields)field);
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSetField(_Fields field) {
    // A null field is rejected explicitly here, before the switch would dereference it.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case COM_ARGS:
      return isSetComArgs();
    case FROM_PRODUCT_NAME:
      return isSetFromProductName();
    case COWORKER_ID:
      return isSetCoworkerId();
    case COWORKER_PRODUCT_ID:
      return isSetCoworkerProductId();
    case GRAP_NUMBER:
      return isSetGrapNumber();
    case REG_PLAT:
      return isSetRegPlat();
    case MUID:
      return isSetMuid();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof TGrabProductArgs)
      return this.equalsStruct((TGrabProductArgs)that);
    return false;
  }

  public boolean equalsStruct(TGrabProductArgs that) {
    if (that == null)
      return false;

    // For each nullable field, both absent counts as equal and exactly one absent as unequal.
    // Values are compared only when both are present, so equals is never called on null.
    boolean this_present_comArgs = true && this.isSetComArgs();
    boolean that_present_comArgs = true && that.isSetComArgs();
    if (this_present_comArgs || that_present_comArgs) {
      if (!(this_present_comArgs && that_present_comArgs))
        return false;
      if (!this.comArgs.equals(that.comArgs))
        return false;
    }

    boolean this_present_fromProductName = true && this.isSetFromProductName();
    boolean that_present_fromProductName = true && that.isSetFromProductName();
    if (this_present_fromProductName || that_present_fromProductName) {
      if (!(this_present_fromProductName && that_present_fromProductName))
        return false;
      if (!this.fromProductName.equals(that.fromProductName))
        return false;
    }

    // The four ints are compared by value alone; their isset bits take no part in equality.
    if (this.coworkerId != that.coworkerId)
      return false;

    if (this.coworkerProductId != that.coworkerProductId)
      return false;

    if (this.grapNumber != that.grapNumber)
      return false;

    if (this.regPlat != that.regPlat)
      return false;

    boolean this_present_muid = true && this.isSetMuid();
    boolean that_present_muid = true && that.isSetMuid();
    if (this_present_muid || that_present_muid) {
      if (!(this_present_muid && that_present_muid))
        return false;
      if (!this.muid.equals(that.muid))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Every instance hashes to 0, which stays consistent with equals whatever the field values.
    return 0;
  }

  @Override
  public int compareTo(Object other) {
    return compareTo((TGrabProductArgs)other);
  }

  public int compareTo(TGrabProductArgs other) {
    // Instances of different runtime classes order by class name; same-class instances compare
    // field by field in id order.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // At each field an unset value sorts before a set one, because false compares below true.
    // Values are compared only when both are set, and the first non-zero result decides. For
    // example, if comArgs is equal and only this has fromProductName, the result is positive.
    lastComparison = Boolean.valueOf(isSetComArgs()).compareTo(other.isSetComArgs());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetComArgs()) {
      lastComparison = TBaseHelper.compareTo(this.comArgs, other.comArgs);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFromProductName()).compareTo(other.isSetFromProductName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFromProductName()) {
      lastComparison = TBaseHelper.compareTo(this.fromProductName, other.fromProductName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Int fields order first by isset bit and then, when both are set, by value through
    // TBaseHelper.
    lastComparison = Boolean.valueOf(isSetCoworkerId()).compareTo(other.isSetCoworkerId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCoworkerId()) {
      lastComparison = TBaseHelper.compareTo(this.coworkerId, other.coworkerId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCoworkerProductId()).compareTo(other.isSetCoworkerProductId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCoworkerProductId()) {
      lastComparison = TBaseHelper.compareTo(this.coworkerProductId, other.coworkerProductId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetGrapNumber()).compareTo(other.isSetGrapNumber());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGrapNumber()) {
      lastComparison = TBaseHelper.compareTo(this.grapNumber, other.grapNumber);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRegPlat()).compareTo(other.isSetRegPlat());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRegPlat()) {
      lastComparison = TBaseHelper.compareTo(this.regPlat, other.regPlat);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMuid()).compareTo(other.isSetMuid());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMuid()) {
      lastComparison = TBaseHelper.compareTo(this.muid, other.muid);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public TFieldIdEnum fieldForId(int fieldId) {
    return fieldForThriftId(fieldId);
  }

  /**
   * Returns null for an id outside 1 to 7, as findByThriftId does.
   */
  public _Fields fieldForThriftId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Fields are read until a STOP marker, in whatever order the stream holds them, and a later
   * occurrence of the same id overwrites an earlier one. Nothing is cleared first, so fields
   * absent from the stream keep their prior values and bits.
   */
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      // STOP ends the struct; without this check the loop would read past it.
      if (field.type == TType.STOP) { 
        break;
      }
      switch (field.id) {
        case 1: // COM_ARGS
          // A field whose wire type differs from the expected one is skipped rather than rejected,
          // which leaves that field unchanged.
          if (field.type == TType.STRUCT) {
            // A fresh nested struct is built each time, so any earlier comArgs is replaced, not
            // merged.
            this.comArgs = new sys_info_args();
            this.comArgs.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // FROM_PRODUCT_NAME
          if (field.type == TType.STRING) {
            this.fromProductName = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // COWORKER_ID
          if (field.type == TType.I32) {
            // Each int read also sets its bit, so on a fresh instance the bits show exactly which
            // ints the stream carried.
            this.coworkerId = iprot.readI32();
            setCoworkerIdIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // COWORKER_PRODUCT_ID
          if (field.type == TType.I32) {
            this.coworkerProductId = iprot.readI32();
            setCoworkerProductIdIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // GRAP_NUMBER
          if (field.type == TType.I32) {
            this.grapNumber = iprot.readI32();
            setGrapNumberIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // REG_PLAT
          if (field.type == TType.I32) {
            this.regPlat = iprot.readI32();
            setRegPlatIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // MUID
          if (field.type == TType.STRING) {
            this.muid = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids are skipped with their whole value, so a stream carrying extra fields
          // still parses.
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    validate();
  }

  /**
   * Nullable fields are written only when non-null, but the four ints are written every time, even
   * when their bits are clear. So reading back what write produced always ends with all four bits
   * set.
   */
  public void write(TProtocol oprot) throws TException {
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    if (this.comArgs != null) {
      oprot.writeFieldBegin(COM_ARGS_FIELD_DESC);
      this.comArgs.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.fromProductName != null) {
      oprot.writeFieldBegin(FROM_PRODUCT_NAME_FIELD_DESC);
      oprot.writeString(this.fromProductName);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(COWORKER_ID_FIELD_DESC);
    oprot.writeI32(this.coworkerId);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(COWORKER_PRODUCT_ID_FIELD_DESC);
    oprot.writeI32(this.coworkerProductId);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(GRAP_NUMBER_FIELD_DESC);
    oprot.writeI32(this.grapNumber);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(REG_PLAT_FIELD_DESC);
    oprot.writeI32(this.regPlat);
    oprot.writeFieldEnd();
    if (this.muid != null) {
      oprot.writeFieldBegin(MUID_FIELD_DESC);
      oprot.writeString(this.muid);
      oprot.writeFieldEnd();
    }
    // The stop marker is what ends read's field loop on the other side.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    // Produces text such as TGrabProductArgs(com_args:null, from_product_name:x, coworker_id:0,
    // ...); ints print their stored value whether set or not.
    StringBuilder sb = new StringBuilder("TGrabProductArgs(");

    sb.append("com_args:");
    if (this.comArgs == null) {
      sb.append("null");
    } else {
      sb.append(this.comArgs);
    }
    sb.append(", ");
    sb.append("from_product_name:");
    if (this.fromProductName == null) {
      sb.append("null");
    } else {
      sb.append(this.fromProductName);
    }
    sb.append(", ");
    sb.append("coworker_id:");
    sb.append(this.coworkerId);
    sb.append(", ");
    sb.append("coworker_product_id:");
    sb.append(this.coworkerProductId);
    sb.append(", ");
    sb.append("grap_number:");
    sb.append(this.grapNumber);
    sb.append(", ");
    sb.append("reg_plat:");
    sb.append(this.regPlat);
    sb.append(", ");
    sb.append("muid:");
    if (this.muid == null) {
      sb.append("null");
    } else {
      sb.append(this.muid);
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    // no required fields to check
  }

  /**
   * Java serialization stores the struct as compact-protocol bytes through write rather than field
   * by field; a TException is wrapped in IOException to fit the writeObject signature.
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
      // deserialization skips field initializers, so the bit set is created here
      setFields = new BitSet(1);
      // read sets the bit of each int it decodes, and the BitSet grows as needed past its initial
      // size.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

}
