/*
 * Holds a push configuration as a Thrift struct: a list of time strings (id 1), an AlertMode enum
 * (id 2) and a boolean is_valid (id 3). Set-ness is tracked two ways: the list and the enum count
 * as set when non-null, while the boolean has a bit in a BitSet. read and write move the struct
 * through any TProtocol, with write leaving out null fields but always sending is_valid, and Java
 * serialization reuses them with the compact protocol. The _Fields enum maps wire ids and names to
 * fields for the generic accessors, and compareTo orders by each field's set-ness before its
 * value.
 */
package com.bririlor.sdk.store.service.thrift;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TIOStreamTransport;

public class push_config implements Serializable, Cloneable, TBase<push_config, push_config._Fields> {
    private static final TStruct structDesc = new TStruct("push_config");

    /**
     * Field headers used by write; the ids and types must match the case labels in read, where a
     * mismatch makes the field be skipped. alertMode travels as I32 because write sends the enum's
     * integer value.
     */
    private static final TField pushTimeListFieldDesc = new TField("pushTimeList", TType.LIST, (short)1);
    private static final TField alertModeFieldDesc = new TField("alertMode", TType.I32, (short)2);
    private static final TField isValidFieldDesc = new TField("is_valid", TType.BOOL, (short)3);

    /**
     * Null means unset; the getter returns this same list, so callers can change it in place.
     */
    public List<String> pushTimeList;
    /**
     * Null means unset; this field has no isset bit.
     */
    public AlertMode alertMode;
    public boolean isValid;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
        PUSH_TIME_LIST((short)1, "pushTimeList"),
        /**
         * 
         * @see AlertMode
         */
        ALERT_MODE((short)2, "alertMode"),
        IS_VALID((short)3, "is_valid");

        /**
         * Filled once from every constant when the enum loads, keyed by wire name such as
         * "is_valid"; findByName returns null for an unknown name.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Wire id 3 gives IS_VALID, and an unknown id such as 9 gives null rather than throwing.
         */
        public static _Fields findByThriftId(int fieldId) {
            _Fields fields;
            switch (fieldId) {
                case 1: // PUSH_TIME_LIST
                    fields = PUSH_TIME_LIST;
                    break;
                case 2: // ALERT_MODE
                    fields = ALERT_MODE;
                    break;
                case 3: // IS_VALID
                    fields = IS_VALID;
                    break;
                default:
                    fields = null;
            }
            return fields;
        }

        /**
         * Treats an unknown id as an error: an id of 9 throws IllegalArgumentException naming that
         * id.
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
    private static final int __ISVALID_ISSET_ID = 0;
    /**
     * Only isValid needs a bit, at position 0, since the list and enum use null as their unset
     * marker.
     */
    private BitSet __isset_bit_vector = new BitSet(1);

    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        // The list is described as a LIST of STRING and the alert mode as an ENUM of AlertMode;
        // all three fields are DEFAULT, so validate has nothing to check.
        tmpMap.put(_Fields.PUSH_TIME_LIST, new FieldMetaData("pushTimeList", TFieldRequirementType.DEFAULT, 
                new ListMetaData(TType.LIST, 
                    new FieldValueMetaData(TType.STRING))));
        tmpMap.put(_Fields.ALERT_MODE, new FieldMetaData("alertMode", TFieldRequirementType.DEFAULT, 
                new EnumMetaData(TType.ENUM, AlertMode.class)));
        tmpMap.put(_Fields.IS_VALID, new FieldMetaData("is_valid", TFieldRequirementType.DEFAULT, 
                new FieldValueMetaData(TType.BOOL)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(push_config.class, metaDataMap);
    }

    /**
     * All fields start unset: both references are null and isValid is false with its bit clear.
     */
    public push_config() {
    }

    public push_config(
      List<String> pushTimeList,
      AlertMode alertMode,
      boolean isValid)
    {
      // The list and enum are stored as given, so the caller's list is shared and a null argument
      // leaves that field unset; isValid is always marked set.
      this();
      this.pushTimeList = pushTimeList;
      this.alertMode = alertMode;
      this.isValid = isValid;
      setIsValidIsSet(true);
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public push_config(push_config other) {
      // Copies the isset bits, then builds a new ArrayList with the same elements, so later adds
      // or removes on either list don't affect the other; the String elements are shared, being
      // immutable, and the enum reference is copied.
      __isset_bit_vector.clear();
      __isset_bit_vector.or(other.__isset_bit_vector);
      if (other.isSetPushTimeList()) {
        List<String> __this__pushTimeList = new ArrayList<String>();
        for (String other_element : other.pushTimeList) {
          __this__pushTimeList.add(other_element);
        }
        this.pushTimeList = __this__pushTimeList;
      }
      if (other.isSetAlertMode()) {
        this.alertMode = other.alertMode;
      }
      this.isValid = other.isValid;
    }

    public push_config deepCopy() {
      return new push_config(this);
    }

    @Override
    public void clear() {
      // The references are unset by nulling them, while isValid needs both its bit cleared and its
      // value reset.
      this.pushTimeList = null;
      this.alertMode = null;

      setIsValidIsSet(false);
      this.isValid = false;
    }

    public int getPushTimeListSize() {
      // Gives 0 for a missing list, so size alone can't tell an unset list from an empty one.
      return (this.pushTimeList == null) ? 0 : this.pushTimeList.size();
    }

    public Iterator<String> getPushTimeListIterator() {
      // Gives null, not an empty iterator, when the list is unset, so callers must check before
      // looping.
      return (this.pushTimeList == null) ? null : this.pushTimeList.iterator();
    }

    public void addPushTime(String elem) {
      // An unset list is created on first add, so one call to addPushTime also makes
      // isSetPushTimeList true.
      if (this.pushTimeList == null) {
        this.pushTimeList = new ArrayList<String>();
      }
      this.pushTimeList.add(elem);
    }

    public List<String> getPushTimeList() {
      return this.pushTimeList;
    }

    public push_config setPushTimeList(List<String> pushTimeList) {
      this.pushTimeList = pushTimeList;
      return this;
    }

    public void unsetPushTimeList() {
      this.pushTimeList = null;
    }

    /** Returns true if field pushTimeList is set (has been assigned a value) and false otherwise */
    public boolean isSetPushTimeList() {
      return this.pushTimeList != null;
    }

    public void setPushTimeListIsSet(boolean value) {
      // Passing true does nothing, since set-ness follows from a non-null list; only false changes
      // state, by dropping the list.
      if (!value) {
        this.pushTimeList = null;
      }
    }

    /**
     * 
     * @see AlertMode
     */
    public AlertMode getAlertMode() {
      return this.alertMode;
    }

    /**
     * 
     * @see AlertMode
     */
    public push_config setAlertMode(AlertMode alertMode) {
      this.alertMode = alertMode;
      return this;
    }

    public void unsetAlertMode() {
      this.alertMode = null;
    }

    /** Returns true if field alertMode is set (has been assigned a value) and false otherwise */
    public boolean isSetAlertMode() {
      return this.alertMode != null;
    }

    public void setAlertModeIsSet(boolean value) {
      // As for the list, only false has an effect, by nulling the enum.
      if (!value) {
        this.alertMode = null;
      }
    }

    public boolean getIsValid() {
      return this.isValid;
    }

    public push_config setIsValid(boolean isValid) {
      this.isValid = isValid;
      setIsValidIsSet(true);
      return this;
    }

    public void unsetIsValid() {
      // Clears only the bit; isValid keeps its value and write still sends it.
      __isset_bit_vector.clear(__ISVALID_ISSET_ID);
    }

    /** Returns true if field isValid is set (has been assigned a value) and false otherwise */
    public boolean isSetIsValid() {
      return __isset_bit_vector.get(__ISVALID_ISSET_ID);
    }

    public void setIsValidIsSet(boolean value) {
      __isset_bit_vector.set(__ISVALID_ISSET_ID, value);
    }

    public void setFieldValue(_Fields field, Object value) {
      switch (field) {
      case PUSH_TIME_LIST:
        // Generic setter: null unsets the field; otherwise the value is cast to the field's type,
        // so a wrong type throws ClassCastException. The List cast is unchecked, so the element
        // type is not verified here.
        if (value == null) {
          unsetPushTimeList();
        } else {
          setPushTimeList((List<String>)value);
        }
        break;

      case ALERT_MODE:
        if (value == null) {
          unsetAlertMode();
        } else {
          setAlertMode((AlertMode)value);
        }
        break;

      case IS_VALID:
        if (value == null) {
          unsetIsValid();
        } else {
          setIsValid((Boolean)value);
        }
        break;

      }
    }

    public Object getFieldValue(_Fields field) {
      switch (field) {
      case PUSH_TIME_LIST:
        return getPushTimeList();

      case ALERT_MODE:
        return getAlertMode();

      case IS_VALID:
        // Boxes isValid; its value is returned even when the bit is clear.
        return Boolean.valueOf(getIsValid());

      }
      throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
      // A null field is rejected with IllegalArgumentException before the switch.
      if (field == null) {
        throw new IllegalArgumentException();
      }

      switch (field) {
      case PUSH_TIME_LIST:
        return isSetPushTimeList();
      case ALERT_MODE:
        return isSetAlertMode();
      case IS_VALID:
        return isSetIsValid();
      }
      throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
      if (that == null)
        return false;
      if (that instanceof push_config)
        return this.isEqualTo((push_config)that);
      return false;
    }

    public boolean isEqualTo(push_config that) {
      if (that == null)
        return false;

      // Presence here means non-null. If only one side has a list the structs differ; if both do,
      // List.equals compares the elements pairwise in order.
      boolean this_present_pushTimeList = true && this.isSetPushTimeList();
      boolean that_present_pushTimeList = true && that.isSetPushTimeList();
      if (this_present_pushTimeList || that_present_pushTimeList) {
        if (!(this_present_pushTimeList && that_present_pushTimeList))
          return false;
        if (!this.pushTimeList.equals(that.pushTimeList))
          return false;
      }

      boolean this_present_alertMode = true && this.isSetAlertMode();
      boolean that_present_alertMode = true && that.isSetAlertMode();
      if (this_present_alertMode || that_present_alertMode) {
        if (!(this_present_alertMode && that_present_alertMode))
          return false;
        if (!this.alertMode.equals(that.alertMode))
          return false;
      }

      // isValid is compared by value only; its isset bit is ignored here, though compareTo does
      // check it.
      if (!(this.isValid == that.isValid))
        return false;

      return true;
    }

    @Override
    public int hashCode() {
      // A constant hash stays consistent with equals for any pair of instances.
      return 0;
    }

    @Override
    public int compareTo(push_config other) {
      // Instances of different classes are ordered by class name.
      if (!getClass().equals(other.getClass())) {
        return getClass().getName().compareTo(other.getClass().getName());
      }

      int lastComparison = 0;
      push_config typedOther = (push_config)other;

      // Fields are compared in id order; for each one an unset field sorts before a set one, and
      // values are compared only when both sides are set, so the first difference decides.
      lastComparison = Boolean.valueOf(isSetPushTimeList()).compareTo(typedOther.isSetPushTimeList());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetPushTimeList()) {
        lastComparison = TBaseHelper.compareTo(this.pushTimeList, typedOther.pushTimeList);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetAlertMode()).compareTo(typedOther.isSetAlertMode());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetAlertMode()) {
        lastComparison = TBaseHelper.compareTo(this.alertMode, typedOther.alertMode);
        if (lastComparison != 0) {
          return lastComparison;
        }
      }
      lastComparison = Boolean.valueOf(isSetIsValid()).compareTo(typedOther.isSetIsValid());
      if (lastComparison != 0) {
        return lastComparison;
      }
      if (isSetIsValid()) {
        lastComparison = TBaseHelper.compareTo(this.isValid, typedOther.isValid);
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
      while (true)
      {
        field = iprot.readFieldBegin();
        if (field.type == TType.STOP) { 
          break;
        }
        switch (field.id) {
          case 1: // PUSH_TIME_LIST
            // A list is read only when the header type is LIST; its element count pre-sizes a new
            // ArrayList, each element is read as a string, and any list already present is
            // replaced.
            if (field.type == TType.LIST) {
              {
                TList list = iprot.readListBegin();
                this.pushTimeList = new ArrayList<String>(list.size);
                for (int i = 0; i < list.size; ++i)
                {
                  String elem;
                  elem = iprot.readString();
                  this.pushTimeList.add(elem);
                }
                iprot.readListEnd();
              }
            } else { 
              TProtocolUtil.skip(iprot, field.type);
            }
            break;
          case 2: // ALERT_MODE
            if (field.type == TType.I32) {
              // The I32 is turned back into an AlertMode through AlertMode.findByValue; no bit is
              // set, since set-ness is the field being non-null.
              this.alertMode = AlertMode.findByValue(iprot.readI32());
            } else { 
              TProtocolUtil.skip(iprot, field.type);
            }
            break;
          case 3: // IS_VALID
            if (field.type == TType.BOOL) {
              this.isValid = iprot.readBool();
              // Unlike the other two fields, the boolean needs its bit set explicitly to count as
              // present.
              setIsValidIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, field.type);
            }
            break;
          default:
            // Unknown ids are consumed and discarded, so data carrying extra fields can still be
            // read.
            TProtocolUtil.skip(iprot, field.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      validate();
    }

    public void write(TProtocol oprot) throws TException {
      validate();

      oprot.writeStructBegin(structDesc);
      // A null reference is left out of the output entirely, so a reader keeps whatever it already
      // held for that field.
      if (this.pushTimeList != null) {
        oprot.writeFieldBegin(pushTimeListFieldDesc);
        {
          // The list header carries element type STRING and the current size, which read uses as
          // its loop bound.
          oprot.writeListBegin(new TList(TType.STRING, this.pushTimeList.size()));
          for (String elem : this.pushTimeList)
          {
            oprot.writeString(elem);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (this.alertMode != null) {
        oprot.writeFieldBegin(alertModeFieldDesc);
        // The enum goes out as its integer value, the form read expects under id 2.
        oprot.writeI32(this.alertMode.getValue());
        oprot.writeFieldEnd();
      }
      // isValid has no null state, so it is written on every call, whatever its bit says.
      oprot.writeFieldBegin(isValidFieldDesc);
      oprot.writeBool(this.isValid);
      oprot.writeFieldEnd();
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("push_config(");

      sb.append("pushTimeList:");
      // Unset references print as "null"; the list otherwise prints through its own toString.
      if (this.pushTimeList == null) {
        sb.append("null");
      } else {
        sb.append(this.pushTimeList);
      }
      sb.append(", ");
      sb.append("alertMode:");
      if (this.alertMode == null) {
        sb.append("null");
      } else {
        sb.append(this.alertMode);
      }
      sb.append(", ");
      sb.append("is_valid:");
      sb.append(this.isValid);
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
