/*
 * Holds a Thrift struct made of a nested TBaseRequestArgs and four 32-bit integers, and converts
 * it to and from any TProtocol. Whether the nested struct is present depends on whether its
 * reference is null. Whether each integer is present is tracked by a bit in a shared BitSet, which
 * setters, unsetters, read and clear all update. read fills fields by numeric id and write emits
 * them in id order; Java serialization goes through both using the compact protocol. The _Fields
 * enum and the static metadata map give generic Thrift code id-based and name-based access to the
 * same five fields.
 */
package com.bririlor.sdk.store.service.thrift;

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

public class TGetBuyerListInfoRequestArgs implements Serializable, Cloneable, TBase<TGetBuyerListInfoRequestArgs, TGetBuyerListInfoRequestArgs._Fields> {

  
  /**
   * Presence of this field is the reference itself: null means unset, so it has no bit in
   * __isset_bit_vector.
   */
  public TBaseRequestArgs baseArgs;  
  /**
   * The int fields default to 0. Whether a 0 was set or only defaulted can be told only from the
   * matching bit in __isset_bit_vector.
   */
  public int productId;  
  public int requestPage;  
  public int requestNumber;  
  public int requestImageWidth;  

  
  /**
   * Maps each field to its wire id and wire name. Ids 1 to 5 must agree with the cases in read and
   * with the *_FIELD_DESC constants at the end of the class.
   */
  public enum _Fields implements TFieldIdEnum {
    BASE_ARGS((short)1, "base_args"),
    PRODUCT_ID((short)2, "product_id"),
    REQUEST_PAGE((short)3, "request_page"),
    REQUEST_NUMBER((short)4, "request_number"),
    REQUEST_IMAGE_WIDTH((short)5, "request_image_width");

    /**
     * Filled once in the static block from every constant. It is keyed by the wire name, such as
     * "product_id", not by the Java constant name.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    
    /**
     * Returns null for any id outside 1 to 5, for example 6, so callers such as fieldForId can
     * treat an unknown id as something to skip.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1:
          return BASE_ARGS;
        case 2:
          return PRODUCT_ID;
        case 3:
          return REQUEST_PAGE;
        case 4:
          return REQUEST_NUMBER;
        case 5:
          return REQUEST_IMAGE_WIDTH;
        default:
          return null;
      }
    }

    
    /**
     * Does the same lookup, but an unknown id such as 9 throws IllegalArgumentException with the
     * message "Field 9 doesn't exist!".
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    
    /**
     * Returns null when the name is absent. Lookup is by wire name, so "productId" gives null
     * while "product_id" gives PRODUCT_ID.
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

  
  /**
   * Read-only metadata for each field. Registering it with FieldMetaData lets Thrift code look up
   * this struct's field types by class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.BASE_ARGS, new FieldMetaData("base_args", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, TBaseRequestArgs.class)));
    tmpMap.put(_Fields.PRODUCT_ID, new FieldMetaData("product_id", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.REQUEST_PAGE, new FieldMetaData("request_page", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.REQUEST_NUMBER, new FieldMetaData("request_number", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.REQUEST_IMAGE_WIDTH, new FieldMetaData("request_image_width", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(TGetBuyerListInfoRequestArgs.class, metaDataMap);
  }

  /**
   * Bit positions in __isset_bit_vector, one for each int field. The nested struct needs none
   * because null marks it unset.
   */
  private static final int __PRODUCTID_ISSET_ID = 0;
  private static final int __REQUESTPAGE_ISSET_ID = 1;
  private static final int __REQUESTNUMBER_ISSET_ID = 2;
  private static final int __REQUESTIMAGEWIDTH_ISSET_ID = 3;
  /**
   * Holds one presence bit per int field at indices 0 to 3. A cleared bit means unset even when
   * the int still holds an old value.
   */
  private BitSet __isset_bit_vector = new BitSet(4);

  public TGetBuyerListInfoRequestArgs() {
  }

  
  /**
   * Makes a deep copy. The isset bits are replaced wholesale by OR-ing into a cleared set. The
   * nested struct is copied through its own copy constructor only when it is non-null. The ints
   * are copied by value, so the copy shares no mutable state with other.
   */
  public TGetBuyerListInfoRequestArgs(TGetBuyerListInfoRequestArgs other) {
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    if (other.isSetBaseArgs()) {
      this.baseArgs = new TBaseRequestArgs(other.baseArgs);
    }
    this.productId = other.productId;
    this.requestPage = other.requestPage;
    this.requestNumber = other.requestNumber;
    this.requestImageWidth = other.requestImageWidth;
  }

  /**
   * Marks all four ints as set, even when they are given 0. baseArgs counts as set only if the
   * argument is non-null.
   */
  public TGetBuyerListInfoRequestArgs(
    TBaseRequestArgs baseArgs,
    int productId,
    int requestPage,
    int requestNumber,
    int requestImageWidth)
  {
    this();
    this.baseArgs = baseArgs;
    this.productId = productId;
    setProductIdIsSet(true);
    this.requestPage = requestPage;
    setRequestPageIsSet(true);
    this.requestNumber = requestNumber;
    setRequestNumberIsSet(true);
    this.requestImageWidth = requestImageWidth;
    setRequestImageWidthIsSet(true);
  }

  /**
   * Delegates to the copy constructor, so the result shares no mutable state with this instance.
   */
  public TGetBuyerListInfoRequestArgs deepCopy() {
    return new TGetBuyerListInfoRequestArgs(this);
  }

  /**
   * Returns the struct to the state of the no-arg constructor: null nested struct, all ints 0 and
   * all four bits cleared.
   */
  public void clear() {
    this.baseArgs = null;
    setProductIdIsSet(false);
    this.productId = 0;
    setRequestPageIsSet(false);
    this.requestPage = 0;
    setRequestNumberIsSet(false);
    this.requestNumber = 0;
    setRequestImageWidthIsSet(false);
    this.requestImageWidth = 0;
  }

  public TBaseRequestArgs getBaseArgs() {
    return this.baseArgs;
  }

  public TGetBuyerListInfoRequestArgs setBaseArgs(TBaseRequestArgs baseArgs) {
    this.baseArgs = baseArgs;
    return this;
  }

  public void unsetBaseArgs() {
    this.baseArgs = null;
  }

  
  public boolean isSetBaseArgs() {
    return this.baseArgs != null;
  }

  /**
   * Passing true does nothing, because presence follows from the reference. Only false has an
   * effect, and it drops the nested struct.
   */
  public void setBaseArgsIsSet(boolean value) {
    if (!value) {
      this.baseArgs = null;
    }
  }

  public int getProductId() {
    return this.productId;
  }

  public TGetBuyerListInfoRequestArgs setProductId(int productId) {
    this.productId = productId;
    setProductIdIsSet(true);
    return this;
  }

  /**
   * Clears only the flag. The stored value stays, getProductId still returns it and write still
   * sends it.
   */
  public void unsetProductId() {
    __isset_bit_vector.clear(__PRODUCTID_ISSET_ID);
  }

  
  public boolean isSetProductId() {
    return __isset_bit_vector.get(__PRODUCTID_ISSET_ID);
  }

  public void setProductIdIsSet(boolean value) {
    __isset_bit_vector.set(__PRODUCTID_ISSET_ID, value);
  }

  public int getRequestPage() {
    return this.requestPage;
  }

  public TGetBuyerListInfoRequestArgs setRequestPage(int requestPage) {
    this.requestPage = requestPage;
    setRequestPageIsSet(true);
    return this;
  }

  public void unsetRequestPage() {
    __isset_bit_vector.clear(__REQUESTPAGE_ISSET_ID);
  }

  
  public boolean isSetRequestPage() {
    return __isset_bit_vector.get(__REQUESTPAGE_ISSET_ID);
  }

  public void setRequestPageIsSet(boolean value) {
    __isset_bit_vector.set(__REQUESTPAGE_ISSET_ID, value);
  }

  public int getRequestNumber() {
    return this.requestNumber;
  }

  public TGetBuyerListInfoRequestArgs setRequestNumber(int requestNumber) {
    this.requestNumber = requestNumber;
    setRequestNumberIsSet(true);
    return this;
  }

  public void unsetRequestNumber() {
    __isset_bit_vector.clear(__REQUESTNUMBER_ISSET_ID);
  }

  
  public boolean isSetRequestNumber() {
    return __isset_bit_vector.get(__REQUESTNUMBER_ISSET_ID);
  }

  public void setRequestNumberIsSet(boolean value) {
    __isset_bit_vector.set(__REQUESTNUMBER_ISSET_ID, value);
  }

  public int getRequestImageWidth() {
    return this.requestImageWidth;
  }

  public TGetBuyerListInfoRequestArgs setRequestImageWidth(int requestImageWidth) {
    this.requestImageWidth = requestImageWidth;
    setRequestImageWidthIsSet(true);
    return this;
  }

  public void unsetRequestImageWidth() {
    __isset_bit_vector.clear(__REQUESTIMAGEWIDTH_ISSET_ID);
  }

  
  public boolean isSetRequestImageWidth() {
    return __isset_bit_vector.get(__REQUESTIMAGEWIDTH_ISSET_ID);
  }

  public void setRequestImageWidthIsSet(boolean value) {
    __isset_bit_vector.set(__REQUESTIMAGEWIDTH_ISSET_ID, value);
  }

  /**
   * Generic setter used by reflective Thrift code. A null value unsets the field; otherwise the
   * value is cast. An int field given a non-Integer therefore throws ClassCastException, and a
   * null field throws NullPointerException from the enum switch.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case BASE_ARGS:
      if (value == null) {
        unsetBaseArgs();
      } else {
        setBaseArgs((TBaseRequestArgs)value);
      }
      break;

    case PRODUCT_ID:
      if (value == null) {
        unsetProductId();
      } else {
        setProductId((Integer)value);
      }
      break;

    case REQUEST_PAGE:
      if (value == null) {
        unsetRequestPage();
      } else {
        setRequestPage((Integer)value);
      }
      break;

    case REQUEST_NUMBER:
      if (value == null) {
        unsetRequestNumber();
      } else {
        setRequestNumber((Integer)value);
      }
      break;

    case REQUEST_IMAGE_WIDTH:
      if (value == null) {
        unsetRequestImageWidth();
      } else {
        setRequestImageWidth((Integer)value);
      }
      break;

    }
  }

  /**
   * Boxes int fields whether or not their bit is set, so an unset productId comes back as Integer
   * 0 rather than null.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case BASE_ARGS:
      return getBaseArgs();

    case PRODUCT_ID:
      return Integer.valueOf(getProductId());

    case REQUEST_PAGE:
      return Integer.valueOf(getRequestPage());

    case REQUEST_NUMBER:
      return Integer.valueOf(getRequestNumber());

    case REQUEST_IMAGE_WIDTH:
      return Integer.valueOf(getRequestImageWidth());

    }
    throw new IllegalStateException();
  }

  
  /**
   * Rejects a null field up front with IllegalArgumentException before dispatching to the presence
   * test for that field.
   */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case BASE_ARGS:
      return isSetBaseArgs();
    case PRODUCT_ID:
      return isSetProductId();
    case REQUEST_PAGE:
      return isSetRequestPage();
    case REQUEST_NUMBER:
      return isSetRequestNumber();
    case REQUEST_IMAGE_WIDTH:
      return isSetRequestImageWidth();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof TGetBuyerListInfoRequestArgs)
      return this.equals((TGetBuyerListInfoRequestArgs)that);
    return false;
  }

  /**
   * Nested structs are equal only if both are null, or both are non-null and equal. The four ints
   * are compared by value alone, with their presence treated as always true. Two objects that
   * differ only in isset bits therefore compare equal here.
   */
  public boolean equals(TGetBuyerListInfoRequestArgs that) {
    if (that == null)
      return false;

    boolean this_present_baseArgs = true && this.isSetBaseArgs();
    boolean that_present_baseArgs = true && that.isSetBaseArgs();
    if (this_present_baseArgs || that_present_baseArgs) {
      if (!(this_present_baseArgs && that_present_baseArgs))
        return false;
      if (!this.baseArgs.equals(that.baseArgs))
        return false;
    }

    boolean this_present_productId = true;
    boolean that_present_productId = true;
    if (this_present_productId || that_present_productId) {
      if (!(this_present_productId && that_present_productId))
        return false;
      if (this.productId != that.productId)
        return false;
    }

    boolean this_present_requestPage = true;
    boolean that_present_requestPage = true;
    if (this_present_requestPage || that_present_requestPage) {
      if (!(this_present_requestPage && that_present_requestPage))
        return false;
      if (this.requestPage != that.requestPage)
        return false;
    }

    boolean this_present_requestNumber = true;
    boolean that_present_requestNumber = true;
    if (this_present_requestNumber || that_present_requestNumber) {
      if (!(this_present_requestNumber && that_present_requestNumber))
        return false;
      if (this.requestNumber != that.requestNumber)
        return false;
    }

    boolean this_present_requestImageWidth = true;
    boolean that_present_requestImageWidth = true;
    if (this_present_requestImageWidth || that_present_requestImageWidth) {
      if (!(this_present_requestImageWidth && that_present_requestImageWidth))
        return false;
      if (this.requestImageWidth != that.requestImageWidth)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Orders by class name when the classes differ. Otherwise it compares field by field in id
   * order: an unset field sorts before a set one, because Boolean false compares below true, and
   * values are compared only when both sides are set. Example: if this has productId unset and
   * other has it set, the result is -1 before any value is looked at.
   */
  public int compareTo(TGetBuyerListInfoRequestArgs other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetBaseArgs()).compareTo(other.isSetBaseArgs());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Reaching this point means both sides agree on presence, so testing this side alone is
    // enough; the same holds for each later field.
    if (isSetBaseArgs()) {
      lastComparison = TBaseHelper.compareTo(this.baseArgs, other.baseArgs);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetProductId()).compareTo(other.isSetProductId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProductId()) {
      lastComparison = TBaseHelper.compareTo(this.productId, other.productId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRequestPage()).compareTo(other.isSetRequestPage());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRequestPage()) {
      lastComparison = TBaseHelper.compareTo(this.requestPage, other.requestPage);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRequestNumber()).compareTo(other.isSetRequestNumber());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRequestNumber()) {
      lastComparison = TBaseHelper.compareTo(this.requestNumber, other.requestNumber);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRequestImageWidth()).compareTo(other.isSetRequestImageWidth());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRequestImageWidth()) {
      lastComparison = TBaseHelper.compareTo(this.requestImageWidth, other.requestImageWidth);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Lets generic readers map a wire id to a field constant, giving null for ids they should skip.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Does not clear existing state first, so fields missing from the input keep their earlier
   * values and bits. It loops until the STOP marker. Each known id is read only when its wire type
   * matches; otherwise the value is skipped with TProtocolUtil.skip, as are ids outside 1 to 5.
   */
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) { 
        break;
      }
      switch (field.id) {
        case 1: 
          if (field.type == TType.STRUCT) {
            // A fresh nested struct is created each time field 1 appears, so a repeated field
            // replaces the earlier one rather than merging into it.
            this.baseArgs = new TBaseRequestArgs();
            this.baseArgs.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: 
          if (field.type == TType.I32) {
            this.productId = iprot.readI32();
            // The bit is set only after readI32 returns. A type mismatch takes the skip branch and
            // leaves the field's earlier value and flag untouched.
            setProductIdIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: 
          if (field.type == TType.I32) {
            this.requestPage = iprot.readI32();
            setRequestPageIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: 
          if (field.type == TType.I32) {
            this.requestNumber = iprot.readI32();
            setRequestNumberIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: 
          if (field.type == TType.I32) {
            this.requestImageWidth = iprot.readI32();
            setRequestImageWidthIsSet(true);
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

    validate();
  }

  /**
   * Writes the nested struct only when it is non-null, but always writes the four ints with their
   * current values, even when their bits are clear. A reader of this output therefore marks every
   * int as set. Fields go out in id order, followed by the stop marker that ends the reader's
   * loop.
   */
  public void write(TProtocol oprot) throws TException {
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    if (this.baseArgs != null) {
      oprot.writeFieldBegin(BASE_ARGS_FIELD_DESC);
      this.baseArgs.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(PRODUCT_ID_FIELD_DESC);
    oprot.writeI32(this.productId);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(REQUEST_PAGE_FIELD_DESC);
    oprot.writeI32(this.requestPage);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(REQUEST_NUMBER_FIELD_DESC);
    oprot.writeI32(this.requestNumber);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(REQUEST_IMAGE_WIDTH_FIELD_DESC);
    oprot.writeI32(this.requestImageWidth);
    oprot.writeFieldEnd();
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    // Prints the ints regardless of their bits. With nothing set, the output is
    // TGetBuyerListInfoRequestArgs(base_args:null, product_id:0, request_page:0, request_number:0,
    // request_image_width:0).
    StringBuilder sb = new StringBuilder("TGetBuyerListInfoRequestArgs(");
    boolean first = true;

    sb.append("base_args:");
    if (this.baseArgs == null) {
      sb.append("null");
    } else {
      sb.append(this.baseArgs);
    }
    first = false;
    // first is false by now, so a separator always precedes every field after base_args.
    if (!first) sb.append(", ");
    sb.append("product_id:");
    sb.append(this.productId);
    first = false;
    if (!first) sb.append(", ");
    sb.append("request_page:");
    sb.append(this.requestPage);
    first = false;
    if (!first) sb.append(", ");
    sb.append("request_number:");
    sb.append(this.requestNumber);
    first = false;
    if (!first) sb.append(", ");
    sb.append("request_image_width:");
    sb.append(this.requestImageWidth);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    
  }

  /**
   * Java serialization stores only the compact-protocol bytes produced by write, so no default
   * field data goes into the stream.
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
      // The bit vector must be recreated here: this method never calls defaultReadObject, and
      // field initializers do not run during deserialization, so it would otherwise be null.
      // BitSet grows as read sets bits 0 to 3.
      __isset_bit_vector = new BitSet(1);
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Wire descriptors used by write. Each name, type and id must match the _Fields constant and the
   * case in read for that field.
   */
  private static final TStruct STRUCT_DESC = new TStruct("TGetBuyerListInfoRequestArgs");

  private static final TField BASE_ARGS_FIELD_DESC = new TField("base_args", TType.STRUCT, (short)1);
  private static final TField PRODUCT_ID_FIELD_DESC = new TField("product_id", TType.I32, (short)2);
  private static final TField REQUEST_PAGE_FIELD_DESC = new TField("request_page", TType.I32, (short)3);
  private static final TField REQUEST_NUMBER_FIELD_DESC = new TField("request_number", TType.I32, (short)4);
  private static final TField REQUEST_IMAGE_WIDTH_FIELD_DESC = new TField("request_image_width", TType.I32, (short)5);

}
