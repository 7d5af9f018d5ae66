/*
 * Holds the arguments of a request: a nested base-arguments struct and four 32-bit integers. It
 * converts them to and from any Thrift protocol with read and write. Presence is tracked two ways.
 * The integers each have a bit in a shared BitSet, set by setters, constructors and read.
 * base_args counts as present only when it is non-null. Generic TBase callers reach the fields
 * through the _Fields enum, whose typed switches delegate to the per-field accessors. Java
 * serialization reuses the same read and write over a compact protocol.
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

public class TGetUserTimelineInfoRequestArgs implements Serializable, Cloneable, TBase
{
  /**
   * Bit indices into __isset_bit_vector, one per integer field; the accessors below use the
   * literals 0 to 3 directly, so these positions must stay in step with them.
   */
  private static final int USER_ID_ISSET_BIT = 0;
  private static final int REQUEST_PAGE_ISSET_BIT = 1;
  private static final int REQUEST_NUMBER_ISSET_BIT = 2;
  private static final int REQUEST_IMAGE_WIDTH_ISSET_BIT = 3;
  /**
   * Descriptors used by write: the byte is the Thrift wire type and the short is the field id,
   * which must match both the case labels in read and the ids in _Fields.
   */
  private static final TStruct STRUCT_DESC = new TStruct("TGetUserTimelineInfoRequestArgs");
  private static final TField BASE_ARGS_FIELD_DESC = new TField("base_args", (byte)12, (short)1);
  private static final TField USER_ID_FIELD_DESC = new TField("user_id", (byte)8, (short)2);
  private static final TField REQUEST_PAGE_FIELD_DESC = new TField("request_page", (byte)8, (short)3);
  private static final TField REQUEST_NUMBER_FIELD_DESC = new TField("request_number", (byte)8, (short)4);
  private static final TField REQUEST_IMAGE_WIDTH_FIELD_DESC = new TField("request_image_width", (byte)8, (short)5);
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  /**
   * A set bit means the matching integer was explicitly assigned; base_args has no bit because its
   * presence is its non-nullness.
   */
  private BitSet __isset_bit_vector = new BitSet(4);
  public TBaseRequestArgs base_args;
  public int user_id;
  public int request_page;
  public int request_number;
  public int request_image_width;

  public TGetUserTimelineInfoRequestArgs()
  {
  }

  /**
   * Marks all four integers as set; base_args is present only if the caller passes a non-null
   * struct.
   */
  public TGetUserTimelineInfoRequestArgs(TBaseRequestArgs base_args, int user_id, int request_page, int request_number, int request_image_width)
  {
    this();
    this.base_args = base_args;
    this.user_id = user_id;
    set_user_id_isSet(true);
    this.request_page = request_page;
    set_request_page_isSet(true);
    this.request_number = request_number;
    set_request_number_isSet(true);
    this.request_image_width = request_image_width;
    set_request_image_width_isSet(true);
  }

  /**
   * Copies the presence bits wholesale with clear followed by or, and deep-copies base_args
   * through its own copy constructor. The integers are copied whether or not their bits are set,
   * so an unset field carries its stored value across.
   */
  public TGetUserTimelineInfoRequestArgs(TGetUserTimelineInfoRequestArgs other)
  {
    this.__isset_bit_vector.clear();
    this.__isset_bit_vector.or(other.__isset_bit_vector);
    if (other.isset_base_args())
      this.base_args = new TBaseRequestArgs(other.base_args);
    this.user_id = other.user_id;
    this.request_page = other.request_page;
    this.request_number = other.request_number;
    this.request_image_width = other.request_image_width;
  }

  public TGetUserTimelineInfoRequestArgs deepCopy() {
    return new TGetUserTimelineInfoRequestArgs(this);
  }

  /**
   * Returns every field to its initial state: base_args null, integers 0, all bits cleared.
   */
  public void clear()
  {
    this.base_args = null;
    this.user_id = 0;
    set_user_id_isSet(false);
    this.request_page = 0;
    set_request_page_isSet(false);
    this.request_number = 0;
    set_request_number_isSet(false);
    this.request_image_width = 0;
    set_request_image_width_isSet(false);
  }

  public TBaseRequestArgs get_base_args()
  {
    return this.base_args;
  }

  public TGetUserTimelineInfoRequestArgs set_base_args(TBaseRequestArgs base_args)
  {
    this.base_args = base_args;
    return this;
  }

  public void unset_base_args()
  {
    this.base_args = null;
  }

  public boolean isset_base_args()
  {
    return this.base_args != null;
  }

  /**
   * Passing true does nothing, since a struct field cannot be marked present without a value; only
   * false has an effect, by dropping the reference.
   */
  public void set_base_args_isSet(boolean value)
  {
    if (!value)
      this.base_args = null;
  }

  public int get_user_id()
  {
    return this.user_id;
  }

  public TGetUserTimelineInfoRequestArgs set_user_id(int user_id)
  {
    this.user_id = user_id;
    set_user_id_isSet(true);
    return this;
  }

  /**
   * Clears only the presence bit; the stored value stays, is still returned by get_user_id and is
   * still emitted by write.
   */
  public void unset_user_id()
  {
    this.__isset_bit_vector.clear(0);
  }

  public boolean isset_user_id() {
    return this.__isset_bit_vector.get(0);
  }

  public void set_user_id_isSet(boolean value) {
    this.__isset_bit_vector.set(0, value);
  }

  public int get_request_page()
  {
    return this.request_page;
  }

  public TGetUserTimelineInfoRequestArgs set_request_page(int request_page)
  {
    this.request_page = request_page;
    set_request_page_isSet(true);
    return this;
  }

  public void unset_request_page()
  {
    this.__isset_bit_vector.clear(1);
  }

  public boolean isset_request_page() {
    return this.__isset_bit_vector.get(1);
  }

  public void set_request_page_isSet(boolean value) {
    this.__isset_bit_vector.set(1, value);
  }

  public int get_request_number()
  {
    return this.request_number;
  }

  public TGetUserTimelineInfoRequestArgs set_request_number(int request_number)
  {
    this.request_number = request_number;
    set_request_number_isSet(true);
    return this;
  }

  public void unset_request_number()
  {
    this.__isset_bit_vector.clear(2);
  }

  public boolean isset_request_number() {
    return this.__isset_bit_vector.get(2);
  }

  public void set_request_number_isSet(boolean value) {
    this.__isset_bit_vector.set(2, value);
  }

  public int get_request_image_width()
  {
    return this.request_image_width;
  }

  public TGetUserTimelineInfoRequestArgs set_request_image_width(int request_image_width)
  {
    this.request_image_width = request_image_width;
    set_request_image_width_isSet(true);
    return this;
  }

  public void unset_request_image_width()
  {
    this.__isset_bit_vector.clear(3);
  }

  public boolean isset_request_image_width() {
    return this.__isset_bit_vector.get(3);
  }

  public void set_request_image_width_isSet(boolean value) {
    this.__isset_bit_vector.set(3, value);
  }

  // Entry points of the raw TBase interface; they delegate to the typed versions.
  public Object getFieldValue(TFieldIdEnum field) {
    return getFieldValue((_Fields)field);
  }

  public boolean isSet(TFieldIdEnum field) {
    return isSet((_Fields)field);
  }

  public void setFieldValue(TFieldIdEnum field, Object value) {
    setFieldValue((_Fields)field, value);
  }

  /**
   * A null value unsets the field. Any other value for an integer field must be an Integer or the
   * cast throws ClassCastException. A null field argument makes the switch throw
   * NullPointerException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field)
    {
    case BASE_ARGS:
      if (value == null)
        unset_base_args();
      else
        set_base_args((TBaseRequestArgs)value);
      break;
    case USER_ID:
      if (value == null)
        unset_user_id();
      else
        set_user_id(((Integer)value).intValue());
      break;
    case REQUEST_PAGE:
      if (value == null)
        unset_request_page();
      else
        set_request_page(((Integer)value).intValue());
      break;
    case REQUEST_NUMBER:
      if (value == null)
        unset_request_number();
      else
        set_request_number(((Integer)value).intValue());
      break;
    case REQUEST_IMAGE_WIDTH:
      if (value == null)
        unset_request_image_width();
      else
        set_request_image_width(((Integer)value).intValue());
      break;
    }
  }

  /**
   * Integers come back boxed whether or not they are set, so after clear an unset user_id reads as
   * 0.
   */
  public Object getFieldValue(_Fields field) {
    switch (field)
    {
    case BASE_ARGS:
      return get_base_args();
    case USER_ID:
      return Integer.valueOf(get_user_id());
    case REQUEST_PAGE:
      return Integer.valueOf(get_request_page());
    case REQUEST_NUMBER:
      return Integer.valueOf(get_request_number());
    case REQUEST_IMAGE_WIDTH:
      return Integer.valueOf(get_request_image_width());
    }
    // Only reachable if a constant is added to _Fields without a matching case here.
    throw new IllegalStateException();
  }

  /**
   * Unlike getFieldValue, a null field is rejected explicitly with IllegalArgumentException before
   * the switch.
   */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }
    switch (field)
    {
    case BASE_ARGS:
      return isset_base_args();
    case USER_ID:
      return isset_user_id();
    case REQUEST_PAGE:
      return isset_request_page();
    case REQUEST_NUMBER:
      return isset_request_number();
    case REQUEST_IMAGE_WIDTH:
      return isset_request_image_width();
    }
    throw new IllegalStateException();
  }

  public boolean equals(Object that)
  {
    if (that == null)
      return false;
    if ((that instanceof TGetUserTimelineInfoRequestArgs)) {
      return equalsTo((TGetUserTimelineInfoRequestArgs)that);
    }
    return false;
  }

  /**
   * base_args must be absent on both sides, or present on both and equal by isEqualTo. The
   * integers are compared by value alone and their presence bits are not consulted, so an
   * explicitly set 0 equals an unset 0.
   */
  public boolean equalsTo(TGetUserTimelineInfoRequestArgs that) {
    if (that == null) {
      return false;
    }
    boolean this_present_base_args = isset_base_args();
    boolean that_present_base_args = that.isset_base_args();
    if (((this_present_base_args) || (that_present_base_args)) && 
      !((this_present_base_args) && (that_present_base_args))) {
      return false;
    }
    if ((this_present_base_args) && (that_present_base_args) && 
      (!this.base_args.isEqualTo(that.base_args))) {
      return false;
    }
    if (this.user_id != that.user_id) {
      return false;
    }
    if (this.request_page != that.request_page) {
      return false;
    }
    if (this.request_number != that.request_number) {
      return false;
    }
    if (this.request_image_width != that.request_image_width) {
      return false;
    }
    return true;
  }

  /**
   * A constant result agrees with equalsTo for every pair it reports equal.
   */
  public int hashCode()
  {
    return 0;
  }

  public int compareTo(Object _that) {
    return compareTo((TGetUserTimelineInfoRequestArgs)_that);
  }

  /**
   * Orders by class name first, then field by field in id order. For each field, presence is
   * compared before value, and the first difference decides.
   */
  public int compareTo(TGetUserTimelineInfoRequestArgs that) {
    if (!getClass().equals(that.getClass())) {
      return getClass().getName().compareTo(that.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true. For example, if this has base_args and that does
    // not, the result is 1 and this sorts after.
    lastComparison = Boolean.valueOf(isset_base_args()).compareTo(Boolean.valueOf(that.isset_base_args()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Values are compared only when both sides have the field, since the presence check above has
    // already returned on any mismatch.
    if (isset_base_args()) {
      lastComparison = TBaseHelper.compareTo(this.base_args, that.base_args);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isset_user_id()).compareTo(Boolean.valueOf(that.isset_user_id()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isset_user_id()) {
      lastComparison = TBaseHelper.compareTo(this.user_id, that.user_id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isset_request_page()).compareTo(Boolean.valueOf(that.isset_request_page()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isset_request_page()) {
      lastComparison = TBaseHelper.compareTo(this.request_page, that.request_page);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isset_request_number()).compareTo(Boolean.valueOf(that.isset_request_number()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isset_request_number()) {
      lastComparison = TBaseHelper.compareTo(this.request_number, that.request_number);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isset_request_image_width()).compareTo(Boolean.valueOf(that.isset_request_image_width()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isset_request_image_width()) {
      lastComparison = TBaseHelper.compareTo(this.request_image_width, that.request_image_width);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Returns null for ids outside 1 to 5, as findByThriftId does.
   */
  public _Fields fieldForId(int fieldId)
  {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Reads fields until the STOP marker, whose type is 0. A field with an unknown id, or a known id
   * with an unexpected wire type, is skipped rather than failing the read. Nothing is reset first,
   * so fields missing from the stream keep their previous values and presence bits.
   */
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == 0) {
        break;
      }
      switch (field.id)
      {
      case 1:
        if (field.type == 12) {
          // A fresh struct is built for each occurrence, so a repeated field 1 replaces the
          // earlier one instead of merging into it.
          this.base_args = new TBaseRequestArgs();
          this.base_args.read(iprot);
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 2:
        if (field.type == 8) {
          // The presence bit is set only after a successful readI32, so a truncated stream leaves
          // the bit unchanged.
          this.user_id = iprot.readI32();
          set_user_id_isSet(true);
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 3:
        if (field.type == 8) {
          this.request_page = iprot.readI32();
          set_request_page_isSet(true);
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 4:
        if (field.type == 8) {
          this.request_number = iprot.readI32();
          set_request_number_isSet(true);
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 5:
        if (field.type == 8) {
          this.request_image_width = iprot.readI32();
          set_request_image_width_isSet(true);
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      default:
        TProtocolUtil.skip(iprot, field.type);
      }

      // Must pair with readFieldBegin for every field, including skipped ones, for the protocol to
      // stay aligned.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // validate has an empty body here, so no field is required on read.
    validate();
  }

  /**
   * base_args is written only when non-null. The four integers are written every time, whatever
   * their presence bits say. For example, after set_user_id(7) and then unset_user_id(), write
   * still emits 7, and a reader will mark user_id as set.
   */
  public void write(TProtocol oprot) throws TException {
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    if (this.base_args != null) {
      oprot.writeFieldBegin(BASE_ARGS_FIELD_DESC);
      this.base_args.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(USER_ID_FIELD_DESC);
    oprot.writeI32(this.user_id);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(REQUEST_PAGE_FIELD_DESC);
    oprot.writeI32(this.request_page);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(REQUEST_NUMBER_FIELD_DESC);
    oprot.writeI32(this.request_number);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(REQUEST_IMAGE_WIDTH_FIELD_DESC);
    oprot.writeI32(this.request_image_width);
    oprot.writeFieldEnd();
    // This STOP marker is what ends the loop in read on the receiving side.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  /**
   * Prints the stored integers regardless of their presence bits.
   */
  public String toString()
  {
    StringBuilder sb = new StringBuilder("TGetUserTimelineInfoRequestArgs(");
    sb.append("base_args:");
    if (this.base_args == null)
      sb.append("null");
    else {
      sb.append(this.base_args);
    }
    sb.append(", ");
    sb.append("user_id:");
    sb.append(this.user_id);
    sb.append(", ");
    sb.append("request_page:");
    sb.append(this.request_page);
    sb.append(", ");
    sb.append("request_number:");
    sb.append(this.request_number);
    sb.append(", ");
    sb.append("request_image_width:");
    sb.append(this.request_image_width);
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException
  {
  }

  /**
   * Java serialization writes the Thrift compact encoding straight into the object stream. A
   * TException is wrapped in IOException because writeObject can only throw IOException.
   */
  private void writeObject(ObjectOutputStream oos) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(oos)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException {
    try {
      // Java deserialization skips this class's field initializers, and defaultReadObject is not
      // called, so the bit vector must be created here before read sets bits; BitSet grows as
      // needed.
      this.__isset_bit_vector = new BitSet(1);
      read(new TCompactProtocol(new TIOStreamTransport(ois)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  static
  {
    // Builds per-field metadata keyed by _Fields: the name, a requirement byte and the value type,
    // 12 for the nested struct and 8 for each integer.
    Map tmpMap = new EnumMap(_Fields.class);
    tmpMap.put(_Fields.BASE_ARGS, new FieldMetaData("base_args", (byte)3, new StructMetaData((byte)12, TBaseRequestArgs.class)));

    tmpMap.put(_Fields.USER_ID, new FieldMetaData("user_id", (byte)3, new FieldValueMetaData((byte)8)));

    tmpMap.put(_Fields.REQUEST_PAGE, new FieldMetaData("request_page", (byte)3, new FieldValueMetaData((byte)8)));

    tmpMap.put(_Fields.REQUEST_NUMBER, new FieldMetaData("request_number", (byte)3, new FieldValueMetaData((byte)8)));

    tmpMap.put(_Fields.REQUEST_IMAGE_WIDTH, new FieldMetaData("request_image_width", (byte)3, new FieldValueMetaData((byte)8)));

    // The map is wrapped as unmodifiable before publishing, so callers cannot alter it.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map globally under this class, so Thrift helpers can look up field metadata
    // from the class alone.
    FieldMetaData.addStructMetaDataMap(TGetUserTimelineInfoRequestArgs.class, metaDataMap);
  }

  /**
   * Maps between wire ids, field names and constants for the generic TBase methods.
   */
  public static enum _Fields
    implements TFieldIdEnum
  {
    BASE_ARGS((short)1, "base_args"), 
    USER_ID((short)2, "user_id"), 
    REQUEST_PAGE((short)3, "request_page"), 
    REQUEST_NUMBER((short)4, "request_number"), 
    REQUEST_IMAGE_WIDTH((short)5, "request_image_width");

    /**
     * Filled in by the enum's static block, which runs after all constants exist.
     */
    private static final Map<String, _Fields> byName = new HashMap();
    private final short _thriftId;
    private final String _fieldName;

    /**
     * Returns null for any id other than 1 to 5; read does not use this and relies on its own
     * switch.
     */
    public static _Fields findByThriftId(int fieldId)
    {
      switch (fieldId)
      {
      case 1:
        return BASE_ARGS;
      case 2:
        return USER_ID;
      case 3:
        return REQUEST_PAGE;
      case 4:
        return REQUEST_NUMBER;
      case 5:
        return REQUEST_IMAGE_WIDTH;
      }
      return null;
    }

    /**
     * Same lookup as findByThriftId, but an unknown id throws IllegalArgumentException naming that
     * id.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId)
    {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Matches exact field names such as "user_id"; an unknown name, or null, returns null.
     */
    public static _Fields findByName(String name)
    {
      return (_Fields)byName.get(name);
    }

    private _Fields(short thriftId, String fieldName) {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return this._thriftId;
    }

    public String getFieldName() {
      return this._fieldName;
    }

    /**
     * Enum static initializers run after the constants are constructed, so each getFieldName is
     * available when the name map is filled.
     */
    static
    {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }
  }
}
