/*
 * Holds a Thrift result struct made of an error-code enum and an integer time flag, and encodes it
 * to and from any Thrift protocol. The generic TBase methods delegate to typed counterparts keyed
 * by the nested _Fields enum, whose ids 1 and 2 match the wire field ids that read and write use.
 * Presence of the error code is tracked by the field being non-null. Presence of the primitive
 * time flag lives in bit 0 of a BitSet, so setters, read and the copy constructor keep that bit in
 * step with the value. Java serialization goes through the same read and write using the compact
 * protocol.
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
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Instances are mutable and not synchronized; the public fields can be assigned directly, which
 * bypasses the isset bit for timeFlag.
 */
public class TGetTimeZoneInfoResult implements Serializable, Cloneable, TBase {
    private static final TStruct STRUCT_DESC = new TStruct("TGetTimeZoneInfoResult");
    /**
     * Type byte 8 is Thrift's I32 wire type, and the short is the field id that read switches on.
     */
    private static final TField ERR_CODE_FIELD_DESC = new TField("errCode", (byte) 8, (short) 1);
    private static final TField TIME_FLAG_FIELD_DESC = new TField("time_flag", (byte) 8, (short) 2);
    public ErrCode errCode;
    public int timeFlag;
    /**
     * Filled once by the static block and registered with FieldMetaData, then exposed only as an
     * unmodifiable view.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    /**
     * Bit index for timeFlag presence; the methods below use the literal 0 instead of this
     * constant, so the two must stay equal.
     */
    private static final int __TIMEFLAG_ISSET_ID = 0;
    private BitSet __isset_bit_vector = new BitSet(1);

    @Override
    public int compareTo(Object other) {
        // A non-matching type throws ClassCastException here, before compareFieldsTo's class-name
        // check is reached.
        return compareFieldsTo((TGetTimeZoneInfoResult) other);
    }

    @Override
    public TBase deepCopy() {
        return copy();
    }

    @Override
    public TFieldIdEnum fieldForId(int fieldId) {
        return findFieldForId(fieldId);
    }

    @Override
    public Object getFieldValue(TFieldIdEnum field) {
        return getField((_Fields) field);
    }

    @Override
    public boolean isSet(TFieldIdEnum field) {
        return isSetField((_Fields) field);
    }

    @Override
    public void setFieldValue(TFieldIdEnum field, Object value) {
        setField((_Fields) field, value);
    }

    public static enum _Fields implements TFieldIdEnum {
        ERR_CODE((short) 1, "errCode"),
        TIME_FLAG((short) 2, "time_flag");

        private static final Map<String, _Fields> byName;
        private final short _thriftId;
        private final String _fieldName;

        /**
         * Returns null for an unknown id instead of throwing, leaving the caller to decide;
         * findByThriftIdOrThrow wraps it for the strict case.
         */
        public static _Fields findByThriftId(int fieldId) {
            _Fields fields;
            switch (fieldId) {
                case 1:
                    fields = ERR_CODE;
                    break;
                case 2:
                    fields = TIME_FLAG;
                    break;
                default:
                    fields = null;
                    break;
            }
            return fields;
        }

        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields != null) {
                return fields;
            }
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }

        public static _Fields findByName(String name) {
            return byName.get(name);
        }

        private _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        @Override // org.apache.thrift.TFieldIdEnum
        public short getThriftFieldId() {
            return this._thriftId;
        }

        @Override // org.apache.thrift.TFieldIdEnum
        public String getFieldName() {
            return this._fieldName;
        }

        static {
            // Keys are the Thrift field names, so findByName("time_flag") succeeds while the Java
            // spelling "timeFlag" returns null.
            byName = new HashMap<>();
            Iterator<_Fields> iterator = EnumSet.allOf(_Fields.class).iterator();
            while (iterator.hasNext()) {
                _Fields field = iterator.next();
                byName.put(field.getFieldName(), field);
            }
        }
    }

    public boolean isSetErrCode() {
        return this.errCode != null;
    }

    /**
     * Passing true has no effect, because an error code only counts as set once a non-null value
     * is assigned.
     */
    public void setErrCodeIsSet(boolean value) {
        if (!value) {
            this.errCode = null;
        }
    }

    public boolean isSetTimeFlag() {
        return this.__isset_bit_vector.get(0);
    }

    public void setTimeFlagIsSet(boolean value) {
        this.__isset_bit_vector.set(0, value);
    }

    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
        // Requirement byte 3 is Thrift's default requirement; value type 16 marks an enum and 8 an
        // I32.
        tmpMap.put(_Fields.ERR_CODE, new FieldMetaData("errCode", (byte) 3, new EnumMetaData((byte) 16, ErrCode.class)));
        tmpMap.put(_Fields.TIME_FLAG, new FieldMetaData("time_flag", (byte) 3, new FieldValueMetaData((byte) 8)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(TGetTimeZoneInfoResult.class, metaDataMap);
    }

    public TGetTimeZoneInfoResult() {
    }

    public TGetTimeZoneInfoResult(ErrCode errCode, int timeFlag) {
        this();
        this.errCode = errCode;
        this.timeFlag = timeFlag;
        // A primitive cannot be null, so the isset bit is what records that timeFlag was supplied.
        setTimeFlagIsSet(true);
    }

    public TGetTimeZoneInfoResult(TGetTimeZoneInfoResult other) {
        // Clearing and then OR-ing copies the other object's bits without sharing its BitSet
        // instance.
        this.__isset_bit_vector.clear();
        this.__isset_bit_vector.or(other.__isset_bit_vector);
        if (other.isSetErrCode()) {
            this.errCode = other.errCode;
        }
        // Copied even when unset, so an unset flag keeps whatever int the source held.
        this.timeFlag = other.timeFlag;
    }

    public TGetTimeZoneInfoResult copy() {
        return new TGetTimeZoneInfoResult(this);
    }

    @Override // org.apache.thrift.TBase
    public void clear() {
        this.errCode = null;
        // Both the bit and the value are reset so a cleared struct equals a newly constructed one.
        setTimeFlagIsSet(false);
        this.timeFlag = 0;
    }

    public ErrCode getErrCode() {
        return this.errCode;
    }

    public TGetTimeZoneInfoResult setErrCode(ErrCode errCode) {
        this.errCode = errCode;
        return this;
    }

    public void unsetErrCode() {
        this.errCode = null;
    }

    public int getTimeFlag() {
        return this.timeFlag;
    }

    public TGetTimeZoneInfoResult setTimeFlag(int timeFlag) {
        this.timeFlag = timeFlag;
        setTimeFlagIsSet(true);
        return this;
    }

    public void unsetTimeFlag() {
        // Only the bit is cleared; the stored int is kept, and write still sends it.
        this.__isset_bit_vector.clear(0);
    }

    public void setField(_Fields field, Object value) {
        switch (field) {
            case ERR_CODE:
                if (value == null) {
                    unsetErrCode();
                    return;
                } else {
                    setErrCode((ErrCode) value);
                    return;
                }
            case TIME_FLAG:
                if (value == null) {
                    unsetTimeFlag();
                    return;
                } else {
                    // Unboxing requires an Integer, and any other value type throws
                    // ClassCastException.
                    setTimeFlag(((Integer) value).intValue());
                    return;
                }
            default:
                return;
        }
    }

    public Object getField(_Fields field) {
        switch (field) {
            case ERR_CODE:
                return getErrCode();
            case TIME_FLAG:
                // Returns the stored int even when the flag is unset, so callers must check
                // isSetField to tell the difference.
                return Integer.valueOf(getTimeFlag());
            default:
                throw new IllegalStateException();
        }
    }

    public boolean isSetField(_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case ERR_CODE:
                return isSetErrCode();
            case TIME_FLAG:
                return isSetTimeFlag();
            default:
                throw new IllegalStateException();
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object that) {
        return that != null && (that instanceof TGetTimeZoneInfoResult) && isEqualTo((TGetTimeZoneInfoResult) that);
    }

    public boolean isEqualTo(TGetTimeZoneInfoResult that) {
        if (that != null) {
            boolean this_present_errCode = isSetErrCode();
            boolean that_present_errCode = that.isSetErrCode();
            // Two absent codes count as equal, while timeFlag is compared by value alone, so its
            // isset bit does not affect equality.
            if ((!this_present_errCode && !that_present_errCode) || (this_present_errCode && that_present_errCode && this.errCode.equals(that.errCode))) {
                if (this.timeFlag == that.timeFlag) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return 0;
    }

    public int compareFieldsTo(TGetTimeZoneInfoResult other) {
        int lastComparison;
        int lastComparison2;
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        // Presence is compared before values, and Boolean false sorts before true; a struct
        // without an error code against one with a code gives -1.
        int lastComparison3 = Boolean.valueOf(isSetErrCode()).compareTo(Boolean.valueOf(other.isSetErrCode()));
        if (lastComparison3 != 0) {
            return lastComparison3;
        }
        // Values are compared only when this side has a code, and because presence already
        // matched, the other side has one too.
        if (isSetErrCode() && (lastComparison = TBaseHelper.compareTo(this.errCode, other.errCode)) != 0) {
            return lastComparison;
        }
        int lastComparison4 = Boolean.valueOf(isSetTimeFlag()).compareTo(Boolean.valueOf(other.isSetTimeFlag()));
        if (lastComparison4 != 0) {
            return lastComparison4;
        }
        // Returns 0 when neither side has the flag set, whatever ints they store.
        if (!isSetTimeFlag() || (lastComparison2 = TBaseHelper.compareTo(this.timeFlag, other.timeFlag)) == 0) {
            return 0;
        }
        return lastComparison2;
    }

    public _Fields findFieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override // org.apache.thrift.TBase
    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        do {
            field = iprot.readFieldBegin();
            // Type 0 is the STOP marker that ends the struct, and validate runs only after every
            // field has been consumed.
            if (field.type == 0) {
                iprot.readStructEnd();
                validate();
                return;
            }
            switch (field.id) {
                case 1:
                    // A field with a known id but a non-I32 type is skipped rather than misread,
                    // leaving the current value in place.
                    if (field.type != 8) {
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    } else {
                        // The int is mapped through ErrCode.findByValue, and whether the code then
                        // counts as set depends only on that result being non-null.
                        this.errCode = ErrCode.findByValue(iprot.readI32());
                        break;
                    }
                case 2:
                    if (field.type != 8) {
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    } else {
                        this.timeFlag = iprot.readI32();
                        setTimeFlagIsSet(true);
                        break;
                    }
                default:
                    // Unknown ids are skipped together with their payload, so the stream stays
                    // aligned for the next field header.
                    TProtocolUtil.skip(iprot, field.type);
                    break;
            }
            iprot.readFieldEnd();
        } while (field.type != 0);
    }

    @Override // org.apache.thrift.TBase
    public void write(TProtocol oprot) throws TException {
        validate();
        oprot.writeStructBegin(STRUCT_DESC);
        // A null error code is left out of the output, which the reading side then sees as absent.
        if (this.errCode != null) {
            oprot.writeFieldBegin(ERR_CODE_FIELD_DESC);
            oprot.writeI32(this.errCode.getValue());
            oprot.writeFieldEnd();
        }
        // timeFlag is written every time, so an unset flag with value 0 goes out as 0 and is
        // marked set again on the reading side.
        oprot.writeFieldBegin(TIME_FLAG_FIELD_DESC);
        oprot.writeI32(this.timeFlag);
        oprot.writeFieldEnd();
        // The STOP field must come before writeStructEnd, because read depends on it to leave its
        // loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("TGetTimeZoneInfoResult(");
        sb.append("errCode:");
        if (this.errCode == null) {
            sb.append("null");
        } else {
            sb.append(this.errCode);
        }
        sb.append(", ");
        sb.append("time_flag:");
        // The value is printed whether or not its isset bit is on.
        sb.append(this.timeFlag);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Performs no checks, so read and write accept any mix of set and unset fields.
     */
    public void validate() throws TException {
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            // Replaces default Java serialization with the Thrift compact encoding of the two
            // fields.
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            // Java deserialization does not run this class's field initializers, so the BitSet
            // must be recreated before read sets bit 0.
            this.__isset_bit_vector = new BitSet(1);
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            // The Thrift exception is wrapped because the serialization hooks may only throw
            // IOException or ClassNotFoundException.
            throw new IOException(te);
        }
    }
}
