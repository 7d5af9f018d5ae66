/*
 * Carries a single nested request struct, TBaseRequestArgs, under Thrift field id 1 ("base_args"),
 * and moves it to and from any TProtocol. A null baseArgs means the field is unset, and every set
 * check, copy, comparison and write follows that rule. The static block builds the per-field
 * metadata map and registers it with FieldMetaData. Java serialization is routed through the same
 * read and write methods over TCompactProtocol.
 */
package com.bririlor.sdk.store.service.thrift;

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
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TIOStreamTransport;

public class GetLatestVersionRequestArgs implements TBase<GetLatestVersionRequestArgs, GetLatestVersionRequestArgs._Fields>, java.io.Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("GetLatestVersionRequestArgs");

  /**
   * Used only by write; read matches incoming fields by numeric id and type, not by this name.
   */
  private static final TField BASE_ARGS_FIELD_DESC = new TField("base_args", TType.STRUCT, (short)1);

  /**
   * No separate set flag is kept, so assigning null is the same as unsetting the field.
   */
  public TBaseRequestArgs baseArgs;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    BASE_ARGS((short)1, "base_args");

    /**
     * Filled once in the static block below from each constant's field name, so
     * findByName("base_args") returns BASE_ARGS and any other name returns null.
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
      // fieldForId delegates here; any id other than 1 yields null.
      switch(fieldId) {
        case 1: // BASE_ARGS
          return BASE_ARGS;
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
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // DEFAULT requirement marks the field as neither required nor optional, which is why validate
    // has nothing to check.
    tmpMap.put(_Fields.BASE_ARGS, new FieldMetaData("base_args", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, TBaseRequestArgs.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under this class so generic Thrift metadata lookups can find it.
    FieldMetaData.addStructMetaDataMap(GetLatestVersionRequestArgs.class, metaDataMap);
  }

  public GetLatestVersionRequestArgs() {
  }

  public GetLatestVersionRequestArgs(
    TBaseRequestArgs baseArgs)
  {
    this();
    this.baseArgs = baseArgs;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public GetLatestVersionRequestArgs(GetLatestVersionRequestArgs other) {
    // An unset source leaves the copy's field null; otherwise the nested struct is copied through
    // its own copy constructor rather than shared.
    if (other.isSetBaseArgs()) {
      this.baseArgs = new TBaseRequestArgs(other.baseArgs);
    }
  }

  public GetLatestVersionRequestArgs deepCopy() {
    return new GetLatestVersionRequestArgs(this);
  }

  @Override
  public void clear() {
    this.baseArgs = null;
  }

  public TBaseRequestArgs getBaseArgs() {
    return this.baseArgs;
  }

  public GetLatestVersionRequestArgs setBaseArgs(TBaseRequestArgs baseArgs) {
    this.baseArgs = baseArgs;
    return this;
  }

  public void unsetBaseArgs() {
    this.baseArgs = null;
  }

  /** Returns true if field baseArgs is set (has been assigned a value) and false otherwise */
  public boolean isSetBaseArgs() {
    return this.baseArgs != null;
  }

  /**
   * Passing true does nothing, because a field counts as set only when it holds a non-null value;
   * only false clears it.
   */
  public void setBaseArgsIsSet(boolean value) {
    if (!value) {
      this.baseArgs = null;
    }
  }

  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case BASE_ARGS:
      if (value == null) {
        unsetBaseArgs();
      } else {
        // A value of any other type fails this cast with a ClassCastException.
        setBaseArgs((TBaseRequestArgs)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case BASE_ARGS:
      return getBaseArgs();

    }
    throw new IllegalStateException();
  }

  /** Returns true if the given field is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case BASE_ARGS:
      return isSetBaseArgs();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof GetLatestVersionRequestArgs)
      return this.equals((GetLatestVersionRequestArgs)that);
    return false;
  }

  public boolean equals(GetLatestVersionRequestArgs that) {
    if (that == null)
      return false;

    // Both unset counts as equal; exactly one set returns false before the nested equals runs.
    boolean this_present_baseArgs = true && this.isSetBaseArgs();
    boolean that_present_baseArgs = true && that.isSetBaseArgs();
    if (this_present_baseArgs || that_present_baseArgs) {
      if (!(this_present_baseArgs && that_present_baseArgs))
        return false;
      if (!this.baseArgs.equals(that.baseArgs))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  public int compareTo(GetLatestVersionRequestArgs other) {
    // Objects of different runtime classes are ordered by class name.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    GetLatestVersionRequestArgs typedOther = (GetLatestVersionRequestArgs)other;

    // Boolean ordering puts unset (false) before set (true), so an unset instance compared with a
    // set one returns a negative value.
    lastComparison = Boolean.valueOf(isSetBaseArgs()).compareTo(typedOther.isSetBaseArgs());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBaseArgs()) {
      lastComparison = TBaseHelper.compareTo(this.baseArgs, typedOther.baseArgs);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    // Reads fields until the STOP marker, which write always emits; unknown ids and a field 1 of
    // the wrong wire type are skipped rather than rejected.
    while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) { 
        break;
      }
      switch (field.id) {
        case 1: // BASE_ARGS
          if (field.type == TType.STRUCT) {
            // A new instance replaces any current value instead of merging into it; if field 1 is
            // absent from the input, the previous baseArgs stays, because read never clears it
            // first.
            this.baseArgs = new TBaseRequestArgs();
            this.baseArgs.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // Runs after the whole struct is consumed; with no required fields it never throws.
    validate();
  }

  public void write(TProtocol oprot) throws TException {
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    // An unset field is left out of the output entirely, so the reader sees only the STOP marker
    // for it.
    if (this.baseArgs != null) {
      oprot.writeFieldBegin(BASE_ARGS_FIELD_DESC);
      this.baseArgs.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("GetLatestVersionRequestArgs(");

    sb.append("base_args:");
    if (this.baseArgs == null) {
      sb.append("null");
    } else {
      sb.append(this.baseArgs);
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    // no required fields
  }

  /**
   * Java serialization writes the Thrift compact encoding to the stream, and any TException is
   * wrapped in an IOException; readObject below must use the same protocol to decode it.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // The deserialized instance starts with baseArgs null, so read leaves it unset when field 1
      // is missing.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

}
