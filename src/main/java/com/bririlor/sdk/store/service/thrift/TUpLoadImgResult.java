/*
 * Holds the result of an image upload as a Thrift struct with three fields: a nested
 * sys_info_result and the two strings strFilePath and strFileName. A field counts as present only
 * when its reference is non-null, so every isXSet, clear, copy and equality check depends on
 * null-ness. read fills fields by wire id from the protocol stream, and write emits only the
 * non-null fields, in id order, followed by a stop marker. Java serialization reuses both through
 * the compact protocol, and equals, compareTo and the _Fields lookups all follow the id order 1,
 * 2, 3.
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
import java.util.Iterator;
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

public class TUpLoadImgResult
  implements Serializable, Cloneable, TBase<TUpLoadImgResult, TUpLoadImgResult._Fields>
{
  public sys_info_result com_result;
  public String strFilePath;
  public String strFileName;
  private static final TStruct STRUCT_DESC = new TStruct("TUpLoadImgResult");
  /**
   * Each descriptor pairs a field name with its Thrift type code and wire id. write passes these
   * to writeFieldBegin, and read matches incoming ids 1 to 3 against the same ids.
   */
  private static final TField COM_RESULT_FIELD_DESC = new TField("com_result", (byte)12, (short)1);
  private static final TField STR_FILE_PATH_FIELD_DESC = new TField("strFilePath", (byte)11, (short)2);
  private static final TField STR_FILE_NAME_FIELD_DESC = new TField("strFileName", (byte)11, (short)3);
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  
  static {
    Map fieldMap = new EnumMap(_Fields.class);
    // Requirement code 3 is Thrift's default requirement type. The EnumMap keeps entries in
    // _Fields order, and the finished map is wrapped unmodifiable and registered with
    // FieldMetaData so generic Thrift tooling can find this class's field metadata.
    fieldMap.put(_Fields.COM_RESULT, new FieldMetaData("com_result", (byte)3, new StructMetaData((byte)12, sys_info_result.class)));
    fieldMap.put(_Fields.STR_FILE_PATH, new FieldMetaData("strFilePath", (byte)3, new FieldValueMetaData((byte)11)));
    fieldMap.put(_Fields.STR_FILE_NAME, new FieldMetaData("strFileName", (byte)3, new FieldValueMetaData((byte)11)));
    metaDataMap = Collections.unmodifiableMap(fieldMap);
    FieldMetaData.addStructMetaDataMap(TUpLoadImgResult.class, metaDataMap);
  }
  
  public static enum _Fields
    implements TFieldIdEnum
  {
    COM_RESULT((short)1, "com_result"), 
    STR_FILE_PATH((short)2, "strFilePath"), 
    STR_FILE_NAME((short)3, "strFileName");
    
    /**
     * Filled by the static block below, which runs after all enum constants exist, so getFieldName
     * is safe to call there.
     */
    private static final Map<String, _Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;
    
    static {
      Iterator iterator = EnumSet.allOf(_Fields.class).iterator();
      while (iterator.hasNext()) {
        _Fields field = (_Fields)iterator.next();
        byName.put(field.getFieldName(), field);
      }
    }
    
    /**
     * Returns null for any id other than 1, 2 or 3; for example, findByThriftId(4) gives null.
     * fieldForId delegates here.
     */
    public static _Fields findByThriftId(int fieldId) {
      _Fields field;
      switch (fieldId)
      {
      case 1:  field = COM_RESULT; break;
      case 2:  field = STR_FILE_PATH; break;
      case 3:  field = STR_FILE_NAME; break;
      default:  field = null;
      }
      return field;
    }
    
    /**
     * For example, id 7 throws IllegalArgumentException with the message "Field 7 doesn't exist!".
     */
    public static _Fields findByThriftIdOrThrow(int fieldId){
      _Fields field = findByThriftId(fieldId);
      if (field == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return field;
    }
    
    /**
     * Keys are the wire names such as "strFilePath", not the getter names. An unknown or
     * differently cased name returns null.
     */
    public static _Fields findByName(String name) { return (_Fields)byName.get(name); }
    
    private _Fields(short thriftId, String fieldName) {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
    }
    
    public short getThriftFieldId() { return this._thriftId; }
    
    public String getFieldName() {
      return this._fieldName;
    }
  }
  
  public TUpLoadImgResult() {
  }

  /**
   * Fields are assigned directly, so passing null for any argument leaves that field unset.
   */
  public TUpLoadImgResult(sys_info_result comResult, String filePath, String fileName)
  {
    this();
    this.com_result = comResult;
    this.strFilePath = filePath;
    this.strFileName = fileName;
  }

  /**
   * Only set fields are copied. A new sys_info_result is built from the source's, so the copy does
   * not share that nested object reference, while the strings are shared because they are
   * immutable.
   */
  public TUpLoadImgResult(TUpLoadImgResult other)
  {
    if (other.isComResultSet()) {
      this.com_result = new sys_info_result(other.com_result);
    }
    if (other.isFilePathSet()) {
      this.strFilePath = other.strFilePath;
    }
    if (other.isFileNameSet()) {
      this.strFileName = other.strFileName;
    }
  }

  public TUpLoadImgResult deepCopy() {
    return new TUpLoadImgResult(this);
  }

  public void clear() {
    this.com_result = null;
    this.strFilePath = null;
    this.strFileName = null;
  }

  public sys_info_result getComResult() {
    return this.com_result;
  }

  public TUpLoadImgResult setComResult(sys_info_result comResult) {
    this.com_result = comResult;
    return this;
  }

  public void clearComResult() {
    this.com_result = null;
  }

  public boolean isComResultSet() {
    return this.com_result != null;
  }

  /**
   * Passing true does nothing, because presence cannot be forced without a value. Only false
   * clears the field.
   */
  public void setComResultSet(boolean value)
  {
    if (!value) {
      this.com_result = null;
    }
  }

  public String getFilePath()
  {
    return this.strFilePath;
  }

  public TUpLoadImgResult setFilePath(String filePath) {
    this.strFilePath = filePath;
    return this;
  }

  public void clearFilePath() {
    this.strFilePath = null;
  }

  public boolean isFilePathSet() {
    return this.strFilePath != null;
  }

  public void setFilePathSet(boolean value)
  {
    if (!value) {
      this.strFilePath = null;
    }
  }

  public String getFileName()
  {
    return this.strFileName;
  }

  public TUpLoadImgResult setFileName(String fileName) {
    this.strFileName = fileName;
    return this;
  }

  public void clearFileName() {
    this.strFileName = null;
  }

  public boolean isFileNameSet() {
    return this.strFileName != null;
  }

  public void setFileNameSet(boolean value)
  {
    if (!value) {
      this.strFileName = null;
    }
  }

  /**
   * A null value clears the field. A non-null value is cast to the field's type, so an object of
   * the wrong type throws ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field)
    {
      case COM_RESULT: 
        if (value == null)
          clearComResult();
        else
          setComResult((sys_info_result)value);
        break;
      case STR_FILE_PATH: 
        if (value == null)
          clearFilePath();
        else
          setFilePath((String)value);
        break;
      case STR_FILE_NAME: 
        if (value == null)
          clearFileName();
        else
          setFileName((String)value);
        break;
    }
  }

  /**
   * An unset field yields null. The default branch cannot be reached by the three constants.
   */
  public Object getFieldValue(_Fields field)
  {
    Object value = null;
    switch (field)
    {
      case COM_RESULT: 
        value = getComResult();
        break;
      case STR_FILE_PATH: 
        value = getFilePath();
        break;
      case STR_FILE_NAME: 
        value = getFileName();
        break;
      default:
        throw new IllegalStateException();
    }
    return value;
  }

  public boolean isSet(_Fields field)
  {
    // A null field is rejected here with IllegalArgumentException before the switch can
    // dereference it.
    if (field == null) throw new IllegalArgumentException();
    boolean result = false;
    switch (field)
    {
      case COM_RESULT: 
        result = isComResultSet();
        break;
      case STR_FILE_PATH: 
        result = isFilePathSet();
        break;
      case STR_FILE_NAME: 
        result = isFileNameSet();
        break;
      default:
        throw new IllegalStateException();
    }
    return result;
  }

  public boolean equals(Object other)
  {
    if ((other == null) || !(other instanceof TUpLoadImgResult)) return false;
    return isEqualTo((TUpLoadImgResult)other);
  }

  /**
   * Two fields match only when both are unset, or both are set and equal. The nested struct is
   * compared with its own isEqualTo and the strings with equals. For example, strFilePath "a"
   * against an unset strFilePath returns false before strFileName is examined.
   */
  public boolean isEqualTo(TUpLoadImgResult other) {
    if (other == null) { return false;
    }
    boolean thisComResultSet = isComResultSet();
    boolean otherComResultSet = other.isComResultSet();
    if (!((!thisComResultSet && !otherComResultSet) || (thisComResultSet && otherComResultSet && this.com_result.isEqualTo(other.com_result))))
    {
      return false;
    }
    boolean thisFilePathSet = isFilePathSet();
    boolean otherFilePathSet = other.isFilePathSet();
    if (!((!thisFilePathSet && !otherFilePathSet) || (thisFilePathSet && otherFilePathSet && this.strFilePath.equals(other.strFilePath))))
    {
      return false;
    }
    boolean thisFileNameSet = isFileNameSet();
    boolean otherFileNameSet = other.isFileNameSet();
    if (!((!thisFileNameSet && !otherFileNameSet) || (thisFileNameSet && otherFileNameSet && this.strFileName.equals(other.strFileName))))
    {
      return false;
    }
    return true;
  }

  public int hashCode() {
    return 0;
  }

  /**
   * Objects of different classes are ordered by class name. Otherwise the fields are compared in
   * id order: an unset field sorts before a set one, because Boolean false is less than true, and
   * set fields are then compared by value through TBaseHelper. For example, if this object has no
   * com_result and the other has one, -1 is returned at once.
   */
  public int compareTo(TUpLoadImgResult other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }
    int lastComparison = Boolean.valueOf(isComResultSet()).compareTo(Boolean.valueOf(other.isComResultSet()));
    if (lastComparison != 0) { return lastComparison;
    }
    if (isComResultSet()) {
      lastComparison = TBaseHelper.compareTo(this.com_result, other.com_result);
      if (lastComparison != 0) return lastComparison;
    }
    lastComparison = Boolean.valueOf(isFilePathSet()).compareTo(Boolean.valueOf(other.isFilePathSet()));
    if (lastComparison != 0) { return lastComparison;
    }
    if (isFilePathSet()) {
      lastComparison = TBaseHelper.compareTo(this.strFilePath, other.strFilePath);
      if (lastComparison != 0) return lastComparison;
    }
    lastComparison = Boolean.valueOf(isFileNameSet()).compareTo(Boolean.valueOf(other.isFileNameSet()));
    if (lastComparison != 0) { return lastComparison;
    }
    if (isFileNameSet()) {
      lastComparison = TBaseHelper.compareTo(this.strFileName, other.strFileName);
      if (lastComparison != 0) return lastComparison;
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Fields absent from the stream keep whatever values they already held, because read does not
   * clear the struct first. An unknown id, or a known id arriving with an unexpected type, is
   * skipped rather than failing the parse.
   */
  public void read(TProtocol protocol) throws TException {
    protocol.readStructBegin();
    while (true)
    {
      TField field = protocol.readFieldBegin();
      // type 0 marks the end of the struct
      if (field.type == 0) {
        break;
      }
      switch (field.id)
      {
      case 1: 
        // 12 is Thrift's struct type. A fresh sys_info_result reads its own nested fields from the
        // same protocol position.
        if (field.type == 12) {
          this.com_result = new sys_info_result();
          this.com_result.read(protocol);
        } else {
          TProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 2: 
        // 11 is Thrift's string type.
        if (field.type == 11) {
          this.strFilePath = protocol.readString();
        } else {
          TProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 3: 
        if (field.type == 11) {
          this.strFileName = protocol.readString();
        } else {
          TProtocolUtil.skip(protocol, field.type);
        }
        break;
      default:
        TProtocolUtil.skip(protocol, field.type);
      }
      // readFieldEnd runs for every field, including skipped ones, so the protocol's framing stays
      // in step.
      protocol.readFieldEnd();
    }

    protocol.readStructEnd();
    // validate has an empty body, so it never rejects a decoded struct.
    validate();
  }

  public void write(TProtocol protocol) throws TException {
    // Null fields are left out of the output entirely, so a reader sees them as unset rather than
    // as empty values.
    validate();

    protocol.writeStructBegin(STRUCT_DESC);
    if (this.com_result != null)
    {
      protocol.writeFieldBegin(COM_RESULT_FIELD_DESC);
      this.com_result.write(protocol);
      protocol.writeFieldEnd();
    }
    if (this.strFilePath != null)
    {
      protocol.writeFieldBegin(STR_FILE_PATH_FIELD_DESC);
      protocol.writeString(this.strFilePath);
      protocol.writeFieldEnd();
    }
    if (this.strFileName != null)
    {
      protocol.writeFieldBegin(STR_FILE_NAME_FIELD_DESC);
      protocol.writeString(this.strFileName);
      protocol.writeFieldEnd();
    }
    // The stop marker is the type-0 field that read's loop breaks on.
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }

  public String toString() {
    // Unset fields print as null. For example, a struct with only strFilePath "a" prints
    // TUpLoadImgResult(com_result:null, strFilePath:a, strFileName:null).
    StringBuilder builder = new StringBuilder("TUpLoadImgResult(");

    builder.append("com_result:");
    if (this.com_result == null) {
      builder.append("null");
    } else {
      builder.append(this.com_result);
    }
    builder.append(", ");

    builder.append("strFilePath:");
    if (this.strFilePath == null) {
      builder.append("null");
    } else {
      builder.append(this.strFilePath);
    }
    builder.append(", ");

    builder.append("strFileName:");
    if (this.strFileName == null) {
      builder.append("null");
    } else {
      builder.append(this.strFileName);
    }
    builder.append(")");
    return builder.toString();
  }

  /**
   * No field is checked here, so neither read nor write fails because a field is missing.
   */
  public void validate() throws TException
  {
  }

  /**
   * Java serialization is routed through Thrift's compact encoding on the object stream.
   * TException is wrapped in IOException because this hook may only throw IOException.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException e) {
      throw new IOException(e);
    }
  }

  /**
   * Default field reading is bypassed, so the stream must hold compact-encoded data produced by
   * writeObject. Fields missing from that data stay null.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException e) {
      throw new IOException(e);
    }
  }
}
