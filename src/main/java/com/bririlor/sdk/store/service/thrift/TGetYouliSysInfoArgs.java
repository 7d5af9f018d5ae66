/*
 * Holds the three arguments of one call: a nested sys_info_args struct and two strings, where a
 * null field counts as unset. read fills the fields from a Thrift protocol by field id, and write
 * emits only the non-null fields followed by a stop marker, so the two methods must agree on the
 * ids and types declared in the descriptors and in _Fields. Java serialization goes through the
 * same path: writeObject and readObject wrap the object stream in a compact protocol. equals and
 * compareTo walk the fields in id order, testing presence before value.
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
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TIOStreamTransport;

public class TGetYouliSysInfoArgs implements Serializable, Cloneable, TBase<TGetYouliSysInfoArgs, TGetYouliSysInfoArgs._Fields> {
  private static final TStruct structDesc = new TStruct("TGetYouliSysInfoArgs");

  /**
   * The ids 1 to 3 and wire types here must match the cases in read and findByThriftId, or written
   * fields would be skipped on the other side.
   */
  private static final TField COM_ARGS_FIELD_DESC = new TField("com_args", TType.STRUCT, (short)1);
  private static final TField FROM_PRODUCT_NAME_FIELD_DESC = new TField("from_product_name", TType.STRING, (short)2);
  private static final TField MUID_FIELD_DESC = new TField("muid", TType.STRING, (short)3);

  /**
   * Presence is tracked only by nullness, with no separate isset flags, so assigning null to these
   * public fields directly is the same as unsetting them.
   */
  public sys_info_args comArgs;
  public String fromProductName;
  public String muid;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    COM_ARGS((short)1, "com_args"),
    FROM_PRODUCT_NAME((short)2, "from_product_name"),
    MUID((short)3, "muid");

    /**
     * Filled once by the static block below from each constant's wire name, so findByName matches
     * the underscore names such as "from_product_name", not the Java field names.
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
      // Returns null for any id outside 1 to 3; read does not call this and handles unknown ids
      // itself by skipping them.
      switch(fieldId) {
        case 1: // COM_ARGS
          return COM_ARGS;
        case 2: // FROM_PRODUCT_NAME
          return FROM_PRODUCT_NAME;
        case 3: // MUID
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

  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // Every field is registered with the DEFAULT requirement, which is why validate has nothing to
    // check and an instance with all fields null is still written and read without error.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.COM_ARGS, new FieldMetaData("com_args", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, sys_info_args.class)));
    tmpMap.put(_Fields.FROM_PRODUCT_NAME, new FieldMetaData("from_product_name", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.MUID, new FieldMetaData("muid", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under this class with the library's global metadata registry, so generic
    // tooling can look up field descriptions by class.
    FieldMetaData.addStructMetaDataMap(TGetYouliSysInfoArgs.class, metaDataMap);
  }

  public TGetYouliSysInfoArgs() {
  }

  public TGetYouliSysInfoArgs(
    sys_info_args comArgs,
    String fromProductName,
    String muid)
  {
    this();
    this.comArgs = comArgs;
    this.fromProductName = fromProductName;
    this.muid = muid;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TGetYouliSysInfoArgs(TGetYouliSysInfoArgs other) {
    // Only the nested struct is copied through its own copy constructor; the strings are shared,
    // which is harmless because Java strings are immutable. Unset fields in other stay null here.
    if (other.isSetComArgs()) {
      this.comArgs = new sys_info_args(other.comArgs);
    }
    if (other.isSetFromProductName()) {
      this.fromProductName = other.fromProductName;
    }
    if (other.isSetMuid()) {
      this.muid = other.muid;
    }
  }

  public TGetYouliSysInfoArgs deepCopy() {
    return new TGetYouliSysInfoArgs(this);
  }

  @Override
  public void clear() {
    this.comArgs = null;
    this.fromProductName = null;
    this.muid = null;
  }

  public sys_info_args getComArgs() {
    return this.comArgs;
  }

  public TGetYouliSysInfoArgs setComArgs(sys_info_args comArgs) {
    this.comArgs = comArgs;
    return this;
  }

  public void unsetComArgs() {
    this.comArgs = null;
  }

  /** Returns true if field com_args is set (has been assigned a value) and false otherwise */
  public boolean isSetComArgs() {
    return this.comArgs != null;
  }

  /**
   * Passing true has no effect, since a field counts as set only once it holds a non-null value;
   * passing false clears it.
   */
  public void setComArgsIsSet(boolean value) {
    if (!value) {
      this.comArgs = null;
    }
  }

  public String getFromProductName() {
    return this.fromProductName;
  }

  public TGetYouliSysInfoArgs setFromProductName(String fromProductName) {
    this.fromProductName = fromProductName;
    return this;
  }

  public void unsetFromProductName() {
    this.fromProductName = null;
  }

  /** Returns true if field from_product_name is set (has been assigned a value) and false otherwise */
  public boolean isSetFromProductName() {
    return this.fromProductName != null;
  }

  public void setFromProductNameIsSet(boolean value) {
    if (!value) {
      this.fromProductName = null;
    }
  }

  public String getMuid() {
    return this.muid;
  }

  public TGetYouliSysInfoArgs setMuid(String muid) {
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

  /**
   * A null value unsets the field. A value of the wrong type for the chosen field fails with a
   * ClassCastException at the cast.
   */
  public void setFieldValue(_Fields field, Object value) {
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

    case MUID:
      if (value == null) {
        unsetMuid();
      } else {
        setMuid((String)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case COM_ARGS:
      return getComArgs();

    case FROM_PRODUCT_NAME:
      return getFromProductName();

    case MUID:
      return getMuid();

    }
    // Reached only if the enum gains a constant without a case here; a null field throws a
    // NullPointerException at the switch instead.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, a null field is rejected explicitly with IllegalArgumentException
    // before the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case COM_ARGS:
      return isSetComArgs();
    case FROM_PRODUCT_NAME:
      return isSetFromProductName();
    case MUID:
      return isSetMuid();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof TGetYouliSysInfoArgs)
      return this.isEqualTo((TGetYouliSysInfoArgs)that);
    return false;
  }

  public boolean isEqualTo(TGetYouliSysInfoArgs that) {
    if (that == null)
      return false;

    boolean this_present_comArgs = true && this.isSetComArgs();
    boolean that_present_comArgs = true && that.isSetComArgs();
    // Two unset fields count as equal, one set and one unset as unequal, and only when both are
    // set are the values compared with equals.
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
    return 0;
  }

  public int compareTo(TGetYouliSysInfoArgs other) {
    // Objects of different classes are ordered by class name, so the field comparisons below only
    // ever see two instances of this exact class.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so an instance with com_args unset sorts before one
    // with it set: unset against set gives -1 and the method returns at once.
    lastComparison = Boolean.valueOf(isSetComArgs()).compareTo(other.isSetComArgs());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Only reached when both sides agree on presence, so checking this side alone is enough to
    // know both values are non-null.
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

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Fields missing from the stream keep whatever values this instance already had, because read
   * assigns only the fields it meets. If an id appears twice, the later value wins.
   */
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      // The STOP marker written by writeFieldStop is the only way out of the loop; a stream
      // without it fails inside the protocol's read calls.
      if (field.type == TType.STOP) { 
        break;
      }
      switch (field.id) {
        case 1: // COM_ARGS
          // A field with a known id but an unexpected wire type is skipped rather than rejected,
          // which keeps the reader aligned on the next field.
          if (field.type == TType.STRUCT) {
            // A fresh nested struct is built for each occurrence, so a value left over from an
            // earlier read is replaced rather than merged.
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
        case 3: // MUID
          if (field.type == TType.STRING) {
            this.muid = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Ids this struct does not know are skipped with their full encoded size, so newer
          // senders with extra fields can still be read.
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // Runs after the whole struct has been consumed; with no required fields it never rejects
    // anything.
    validate();
  }

  public void write(TProtocol oprot) throws TException {
    validate();

    oprot.writeStructBegin(structDesc);
    // Null fields are left out entirely, so a reader sees them as absent and keeps its own prior
    // values for them.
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
    if (this.muid != null) {
      oprot.writeFieldBegin(MUID_FIELD_DESC);
      oprot.writeString(this.muid);
      oprot.writeFieldEnd();
    }
    // Terminates the field list; read relies on this marker to leave its loop.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("TGetYouliSysInfoArgs(");
    boolean first = true;

    // Every field is printed in id order, with unset ones shown as the literal null.
    sb.append("com_args:");
    if (this.comArgs == null) {
      sb.append("null");
    } else {
      sb.append(this.comArgs);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("from_product_name:");
    if (this.fromProductName == null) {
      sb.append("null");
    } else {
      sb.append(this.fromProductName);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("muid:");
    if (this.muid == null) {
      sb.append("null");
    } else {
      sb.append(this.muid);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Left empty because metaDataMap marks no field as required.
   */
  public void validate() throws TException {
    // no required fields to check
  }

  /**
   * Only the compact Thrift encoding is written, never Java's default field-by-field form. A
   * TException is wrapped in an IOException so it fits the serialization contract.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Mirrors writeObject: the same compact encoding is parsed straight into this instance, so both
   * sides must use this class's field ids.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

}
