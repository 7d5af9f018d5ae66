/*
 * Holds two integer values, can_down (field id 1) and product_price (field id 2), as a Thrift
 * struct that reads and writes itself through any TProtocol, and also through Java serialization
 * using the compact protocol. Each primitive field has a bit in a shared BitSet that records
 * whether it was assigned. Setters, the value constructor and read set those bits, while write
 * emits both fields whatever their bits say. The _Fields enum maps wire ids and names to fields,
 * and the generic setFieldValue, getFieldValue and isSet dispatch through it to the typed
 * accessors. Ordering checks each field's isset bit before its value.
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

public class product_extra_info implements Serializable, Cloneable, TBase<product_extra_info, product_extra_info._Fields> {
    private static final TStruct structDesc = new TStruct("product_extra_info");

    /**
     * Field headers used by write; the ids 1 and 2 and type I32 must match the case labels in read
     * and in _Fields.findByThriftId, or a field written by one side is skipped by the other.
     */
    private static final TField canDownFieldDesc = new TField("can_down", TType.I32, (short)1);
    private static final TField productPriceFieldDesc = new TField("product_price", TType.I32, (short)2);

    public int canDown;
    public int productPrice;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
        CAN_DOWN((short)1, "can_down"),
        PRODUCT_PRICE((short)2, "product_price");

        /**
         * Filled once from every constant when the enum loads, keyed by wire name such as
         * "product_price", so findByName is a map lookup that returns null for an unknown name.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Maps a wire id to its constant: 2 gives PRODUCT_PRICE, while an unknown id such as 7
         * gives null rather than throwing.
         */
        public static _Fields findByThriftId(int fieldId) {
            _Fields fields;
            switch (fieldId) {
                case 1: // CAN_DOWN
                    fields = CAN_DOWN;
                    break;
                case 2: // PRODUCT_PRICE
                    fields = PRODUCT_PRICE;
                    break;
                default:
                    fields = null;
            }
            return fields;
        }

        /**
         * For callers that treat an unknown id as an error: an id of 7 throws
         * IllegalArgumentException with the message "Field 7 doesn't exist!".
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        public static _Fields findByName(String name) {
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
    private static final int __CANDOWN_ISSET_ID = 0;
    private static final int __PRODUCTPRICE_ISSET_ID = 1;
    /**
     * Bit 0 tracks canDown and bit 1 tracks productPrice. Primitives can't be null, so these bits
     * are the only record of assignment, and they are read by isSet, compareTo and the copy
     * constructor.
     */
    private BitSet __isset_bit_vector = new BitSet(2);

    /**
     * Per-field requirement and wire type, registered under this class so generic Thrift code can
     * look it up; both fields are DEFAULT, so validate has nothing to enforce.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.CAN_DOWN, new FieldMetaData("can_down", TFieldRequirementType.DEFAULT, 
                new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.PRODUCT_PRICE, new FieldMetaData("product_price", TFieldRequirementType.DEFAULT, 
                new FieldValueMetaData(TType.I32)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(product_extra_info.class, metaDataMap);
    }

    /**
     * canDown starts at 100 and productPrice at 0, with both isset bits clear, so a fresh instance
     * reports neither field as set even though write still sends 100 and 0.
     */
    public product_extra_info() {
      this.canDown = 100;

    }

    public product_extra_info(
      int canDown,
      int productPrice)
    {
      // this() runs the default setup first; both values are then assigned and marked set, so
      // isSetCanDown returns true even when the value passed is 100.
      this();
      this.canDown = canDown;
      setCanDownIsSet(true);
      this.productPrice = productPrice;
      setProductPriceIsSet(true);
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public product_extra_info(product_extra_info other) {
      // Clearing and then OR-ing copies the other struct's isset bits exactly; both fields are
      // primitives, so copying their values completes the deep copy.
      __isset_bit_vector.clear();
      __isset_bit_vector.or(other.__isset_bit_vector);
      this.canDown = other.canDown;
      this.productPrice = other.productPrice;
    }

    public product_extra_info deepCopy() {
      return new product_extra_info(this);
    }

    @Override
    public void clear() {
      // Resets values to the same defaults as the no-arg constructor; only the productPrice bit is
      // cleared here.
      this.canDown = 100;

      setProductPriceIsSet(false);
      this.productPrice = 0;
    }

    public int getCanDown() {
      return this.canDown;
    }

    public product_extra_info setCanDown(int canDown) {
      this.canDown = canDown;
      setCanDownIsSet(true);
      return this;
    }

    public void unsetCanDown() {
      // Clears only the bit; the stored value stays, so getCanDown still returns it and write
      // still sends it.
      __isset_bit_vector.clear(__CANDOWN_ISSET_ID);
    }

    /** Returns true if field canDown is set (has been assigned a value) and false otherwise */
    public boolean isSetCanDown() {
      return __isset_bit_vector.get(__CANDOWN_ISSET_ID);
    }

    public void setCanDownIsSet(boolean value) {
      __isset_bit_vector.set(__CANDOWN_ISSET_ID, value);
    }

    public int getProductPrice() {
      return this.productPrice;
    }

    public product_extra_info setProductPrice(int productPrice) {
      this.productPrice = productPrice;
      setProductPriceIsSet(true);
      return this;
    }

    public void unsetProductPrice() {
      __isset_bit_vector.clear(__PRODUCTPRICE_ISSET_ID);
    }

    /** Returns true if field productPrice is set (has been assigned a value) and false otherwise */
    public boolean isSetProductPrice() {
      return __isset_bit_vector.get(__PRODUCTPRICE_ISSET_ID);
    }

    public void setProductPriceIsSet(boolean value) {
      __isset_bit_vector.set(__PRODUCTPRICE_ISSET_ID, value);
    }

    /**
     * Generic setter keyed by _Fields: null unsets the field, and any other value must be an
     * Integer, which is unboxed, so a value of another type throws ClassCastException.
     */
    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case CAN_DOWN:
        if (value == null) {
          unsetCanDown();
        } else {
          setCanDown((Integer)value);
        }
        break;

      case PRODUCT_PRICE:
        if (value == null) {
          unsetProductPrice();
        } else {
          setProductPrice((Integer)value);
        }
        break;

      }
    }

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case CAN_DOWN:
        // Boxes the primitive; the value is returned even when the field's isset bit is clear.
        return Integer.valueOf(getCanDown());

      case PRODUCT_PRICE:
        return Integer.valueOf(getProductPrice());

      }
      // A null field fails at the switch with NullPointerException, so only an enum constant
      // without a case would get here.
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
      // Unlike setFieldValue and getFieldValue, a null field is rejected with
      // IllegalArgumentException.
      if (field == null) {
        throw new IllegalArgumentException();
      }

      switch (field) {
      case CAN_DOWN:
        return isSetCanDown();
      case PRODUCT_PRICE:
        return isSetProductPrice();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof product_extra_info)
        return this.isEqualTo((product_extra_info)that);
      return false;
    }

    /**
     * Compares the two values only, not the isset bits, so a new instance with canDown 100 unset
     * equals one where 100 was set explicitly.
     */
    public boolean isEqualTo(product_extra_info that) {
      if (that == null)
        return false;

      if (!(this.canDown == that.canDown))
        return false;

      if (!(this.productPrice == that.productPrice))
        return false;

      return true;
    }

    @Override
    public int hashCode() {
      // A constant hash stays consistent with equals for any pair of instances.
      return 0;
    }

    @Override
    public int compareTo(product_extra_info other) {
      // Instances of different classes are ordered by class name.
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      product_extra_info typedOther = (product_extra_info)other;

      // Isset bits compare first, in Boolean order where false precedes true: if this has canDown
      // unset and other has it set, the result is -1 before any value is looked at.
      lastComparison = Boolean.valueOf(isSetCanDown()).compareTo(typedOther.isSetCanDown());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetCanDown()) {
        // Values are compared only when both bits are set; canDown 3 against 5 gives a negative
        // result.
        lastComparison = TBaseHelper.compareTo(this.canDown, typedOther.canDown);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetProductPrice()).compareTo(typedOther.isSetProductPrice());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetProductPrice()) {
        lastComparison = TBaseHelper.compareTo(this.productPrice, typedOther.productPrice);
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
      // Loops until the STOP marker; fields may arrive in any order or not at all, and an absent
      // field keeps its current value and bit.
      while (true)
      {
        field = iprot.readFieldBegin();
        if (field.type == TType.STOP) { 
          break;
        }
        switch (field.id) {
          case 1: // CAN_DOWN
            // Only an I32 under id 1 is accepted; a field with that id but another type is
            // skipped, which keeps the stream aligned.
            if (field.type == TType.I32) {
              this.canDown = iprot.readI32();
              setCanDownIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, field.type);
            }
            break;
          case 2: // PRODUCT_PRICE
            if (field.type == TType.I32) {
              this.productPrice = iprot.readI32();
              setProductPriceIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, field.type);
            }
            break;
          default:
            // Ids this struct does not know are consumed and discarded, so data carrying extra
            // fields can still be read.
            TProtocolUtil.skip(iprot, field.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      validate();
    }

    public void write(TProtocol oprot) throws TException {
      // Both fields are written unconditionally, even with their isset bits clear, so a reader
      // always receives ids 1 and 2.
      validate();

      oprot.writeStructBegin(structDesc);
      oprot.writeFieldBegin(canDownFieldDesc);
      oprot.writeI32(this.canDown);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(productPriceFieldDesc);
      oprot.writeI32(this.productPrice);
      oprot.writeFieldEnd();
      // The stop marker ends the field list that read loops over.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("product_extra_info(");

      sb.append("can_down:");
      sb.append(this.canDown);
      sb.append(", ");
      sb.append("product_price:");
      sb.append(this.productPrice);
      sb.append(")");
      return sb.toString();
    }

    public void validate() throws TException {
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
      try {
        // Java serialization writes the struct in the compact protocol over the object stream,
        // wrapping any TException in an IOException.
        write(new TCompactProtocol(new TIOStreamTransport(out)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      try {
        // deserialization skips field initializers, so the isset bits are recreated here
        __isset_bit_vector = new BitSet(1);
        // Uses the same compact protocol as writeObject; the two must stay in step for a round
        // trip to work.
        read(new TCompactProtocol(new TIOStreamTransport(in)));
      } catch (TException te) {
        throw new IOException(te);
      }
    }

}
