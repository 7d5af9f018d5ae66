/*
 * Holds a three-field Thrift result struct (an enum error code, a message string and an int
 * result) and reads and writes it through any Thrift protocol. The two object fields count as set
 * when non-null, but the primitive result keeps its set flag in a one-bit BitSet, which setResult,
 * read and the three-argument constructor turn on. Generic TBase calls taking a TFieldIdEnum are
 * cast to _Fields and routed through the typed switch methods to the per-field accessors. Java
 * serialization reuses the same read and write paths over the compact protocol, and the static
 * block registers the field metadata with Thrift.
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
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.transport.TIOStreamTransport;

public class TAddShareImageCommentResult implements Serializable, Cloneable, TBase {
    /**
     * Index of result's flag in __isset_bit_vector; it is the only bit used, which is why the
     * BitSet is sized 1.
     */
    private static final int __RESULT_ISSET_ID = 0;
    private static final TStruct structDesc = new TStruct("TAddShareImageCommentResult");
    /**
     * Wire type 8 is I32 and 11 is STRING; ids 1 to 3 must match the read switch and the _Fields
     * constants.
     */
    private static final TField errCodeFieldDesc = new TField("errCode", (byte)8, (short)1);
    private static final TField errMsgFieldDesc = new TField("errMsg", (byte)11, (short)2);
    private static final TField resultFieldDesc = new TField("result", (byte)8, (short)3);
    /**
     * A primitive int cannot be null, so without this flag a result of 0 could not be told apart
     * from one never assigned.
     */
    private BitSet __isset_bit_vector = new BitSet(1);
    public ErrCode errCode;
    public String errMsg;
    public int result;
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    /**
     * Raw Comparable bridge; an argument of any other type throws ClassCastException at the cast.
     */
    public int compareTo(Object other) {
        return this.compareTo((TAddShareImageCommentResult)other);
    }

    public TBase deepCopy() {
        return this.copy();
    }

    public TFieldIdEnum fieldForId(int fieldId) {
        return this.getFieldForThriftId(fieldId);
    }

    /**
     * These TBase bridges cast to _Fields, so passing the field enum of a different struct throws
     * ClassCastException.
     */
    public Object getFieldValue(TFieldIdEnum field) {
        return this.getValueForField((_Fields)field);
    }

    public boolean isSet(TFieldIdEnum field) {
        return this.isSetField((_Fields)field);
    }

    public void setFieldValue(TFieldIdEnum field, Object value) {
        this.setValueForField((_Fields)field, value);
    }

    public TAddShareImageCommentResult() {
    }

    /**
     * Copies the flag bits first so result's set state carries over; errCode and errMsg are copied
     * as references, not cloned.
     */
    public TAddShareImageCommentResult(TAddShareImageCommentResult other) {
        this.__isset_bit_vector.clear();
        this.__isset_bit_vector.or(other.__isset_bit_vector);
        if(other.isSetErrCode()) {
            this.errCode = other.errCode;
        }

        if(other.isSetErrMsg()) {
            this.errMsg = other.errMsg;
        }

        this.result = other.result;
    }

    /**
     * Marks result as set even when 0, while a null errCode or errMsg leaves that field unset.
     */
    public TAddShareImageCommentResult(ErrCode errCode, String errMsg, int result) {
        this();
        this.errCode = errCode;
        this.errMsg = errMsg;
        this.result = result;
        this.setResultIsSet(true);
    }

    public TAddShareImageCommentResult copy() {
        return new TAddShareImageCommentResult(this);
    }

    /**
     * Leaves every field unset, with result back at 0 and its flag cleared.
     */
    public void clear() {
        this.errCode = null;
        this.errMsg = null;
        this.setResultIsSet(false);
        this.result = 0;
    }

    public ErrCode getErrCode() {
        return this.errCode;
    }

    public TAddShareImageCommentResult setErrCode(ErrCode errCode) {
        this.errCode = errCode;
        return this;
    }

    public void unsetErrCode() {
        this.errCode = null;
    }

    public boolean isSetErrCode() {
        return this.errCode != null;
    }

    /**
     * Passing true does nothing here; errCode becomes set only by assigning a non-null value.
     */
    public void setErrCodeIsSet(boolean value) {
        if(!value) {
            this.errCode = null;
        }

    }

    public String getErrMsg() {
        return this.errMsg;
    }

    public TAddShareImageCommentResult setErrMsg(String errMsg) {
        this.errMsg = errMsg;
        return this;
    }

    public void unsetErrMsg() {
        this.errMsg = null;
    }

    public boolean isSetErrMsg() {
        return this.errMsg != null;
    }

    public void setErrMsgIsSet(boolean value) {
        if(!value) {
            this.errMsg = null;
        }

    }

    public int getResult() {
        return this.result;
    }

    public TAddShareImageCommentResult setResult(int result) {
        this.result = result;
        this.setResultIsSet(true);
        return this;
    }

    /**
     * Only the flag is cleared; the int keeps its value, which getResult still returns and write
     * still sends.
     */
    public void unsetResult() {
        this.__isset_bit_vector.clear(__RESULT_ISSET_ID);
    }

    public boolean isSetResult() {
        return this.__isset_bit_vector.get(__RESULT_ISSET_ID);
    }

    public void setResultIsSet(boolean value) {
        this.__isset_bit_vector.set(__RESULT_ISSET_ID, value);
    }

    /**
     * A null value unsets the field; otherwise the value is cast, so a wrong type (RESULT needs an
     * Integer) throws ClassCastException.
     */
    public void setValueForField(_Fields field, Object value) {
        switch(field) {
        case ERR_CODE:
            if(value == null) {
                this.unsetErrCode();
            } else {
                this.setErrCode((ErrCode)value);
            }
            break;
        case ERR_MSG:
            if(value == null) {
                this.unsetErrMsg();
            } else {
                this.setErrMsg((String)value);
            }
            break;
        case RESULT:
            if(value == null) {
                this.unsetResult();
            } else {
                this.setResult(((Integer)value).intValue());
            }
        }

    }

    /**
     * Result is boxed and returned even when unset, giving 0 or its last value; a null field makes
     * the enum switch throw NullPointerException.
     */
    public Object getValueForField(_Fields field) {
        switch(field) {
        case ERR_CODE:
            return this.getErrCode();
        case ERR_MSG:
            return this.getErrMsg();
        case RESULT:
            return Integer.valueOf(this.getResult());
        default:
            throw new IllegalStateException();
        }
    }

    public boolean isSetField(_Fields field) {
        if(field == null) {
            throw new IllegalArgumentException();
        } else {
            switch(field) {
            case ERR_CODE:
                return this.isSetErrCode();
            case ERR_MSG:
                return this.isSetErrMsg();
            case RESULT:
                return this.isSetResult();
            default:
                throw new IllegalStateException();
            }
        }
    }

    public boolean equals(Object that) {
        if(that == null) {
            return false;
        } else if(that instanceof TAddShareImageCommentResult) {
            return this.isEqualTo((TAddShareImageCommentResult)that);
        } else {
            return false;
        }
    }

    /**
     * Each object field matches when both sides are unset or both are set and equal; result is
     * compared by value alone, so an unset 0 equals a set 0.
     */
    public boolean isEqualTo(TAddShareImageCommentResult that) {
        if(that == null) {
            return false;
        } else {
            boolean this_present_errCode = this.isSetErrCode();
            boolean that_present_errCode = that.isSetErrCode();
            if(!(!this_present_errCode && !that_present_errCode || this_present_errCode && that_present_errCode && this.errCode.equals(that.errCode))) {
                return false;
            } else {
                boolean this_present_errMsg = this.isSetErrMsg();
                boolean that_present_errMsg = that.isSetErrMsg();
                return (!this_present_errMsg && !that_present_errMsg || this_present_errMsg && that_present_errMsg && this.errMsg.equals(that.errMsg)) && this.result == that.result;
            }
        }
    }

    public int hashCode() {
        // Every instance returns the same value, which keeps equal objects at equal hash codes.
        return 0;
    }

    /**
     * Fields are compared in id order, and for each one an unset side sorts before a set side
     * (Boolean false before true) before values are compared; the first non-zero result wins.
     * Example: this has errCode and other does not, so the result is 1. A null other throws
     * NullPointerException at getClass.
     */
    public int compareTo(TAddShareImageCommentResult other) {
        if(!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            int lastComparison = 0;
            TAddShareImageCommentResult typedOther = (TAddShareImageCommentResult)other;
            lastComparison = Boolean.valueOf(this.isSetErrCode()).compareTo(Boolean.valueOf(typedOther.isSetErrCode()));
            if(lastComparison != 0) {
                return lastComparison;
            } else {
                if(this.isSetErrCode()) {
                    lastComparison = TBaseHelper.compareTo(this.errCode, typedOther.errCode);
                    if(lastComparison != 0) {
                        return lastComparison;
                    }
                }

                lastComparison = Boolean.valueOf(this.isSetErrMsg()).compareTo(Boolean.valueOf(typedOther.isSetErrMsg()));
                if(lastComparison != 0) {
                    return lastComparison;
                } else {
                    if(this.isSetErrMsg()) {
                        lastComparison = TBaseHelper.compareTo(this.errMsg, typedOther.errMsg);
                        if(lastComparison != 0) {
                            return lastComparison;
                        }
                    }

                    lastComparison = Boolean.valueOf(this.isSetResult()).compareTo(Boolean.valueOf(typedOther.isSetResult()));
                    if(lastComparison != 0) {
                        return lastComparison;
                    } else {
                        if(this.isSetResult()) {
                            // Reached only when both sides have result set, because the flag
                            // comparison above returned on any mismatch.
                            lastComparison = TBaseHelper.compareTo(this.result, typedOther.result);
                            if(lastComparison != 0) {
                                return lastComparison;
                            }
                        }

                        return 0;
                    }
                }
            }
        }
    }

    public _Fields getFieldForThriftId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Reads fields until the STOP marker (type 0), then runs validate. Unknown ids and ids
     * carrying an unexpected wire type are skipped rather than failing. Fields absent from the
     * input keep their current values, and the result flag is set only when id 3 arrives as I32.
     */
    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();
        TField field;
        do {
            field = iprot.readFieldBegin();
            if(field.type == 0) {
                iprot.readStructEnd();
                this.validate();
                return;
            }

            switch(field.id) {
            case 1:
                if(field.type == 8) {
                    // The wire int is mapped back to an ErrCode constant through
                    // ErrCode.findByValue.
                    this.errCode = ErrCode.findByValue(iprot.readI32());
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 2:
                if(field.type == 11) {
                    this.errMsg = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 3:
                if(field.type == 8) {
                    this.result = iprot.readI32();
                    this.setResultIsSet(true);
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            default:
                TProtocolUtil.skip(iprot, field.type);
            }

            // Each field is closed before the loop reads the next header, including skipped ones.
            iprot.readFieldEnd();
        } while(true);
    }

    /**
     * Writes the fields in id order: errCode and errMsg are left out when null, but result is
     * always written, even when its flag is clear, followed by the STOP marker.
     */
    public void write(TProtocol oprot) throws TException {
        this.validate();
        oprot.writeStructBegin(structDesc);
        if(this.errCode != null) {
            oprot.writeFieldBegin(errCodeFieldDesc);
            oprot.writeI32(this.errCode.getValue());
            oprot.writeFieldEnd();
        }

        if(this.errMsg != null) {
            oprot.writeFieldBegin(errMsgFieldDesc);
            oprot.writeString(this.errMsg);
            oprot.writeFieldEnd();
        }

        oprot.writeFieldBegin(resultFieldDesc);
        oprot.writeI32(this.result);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Result is printed whether or not its flag is set.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("TAddShareImageCommentResult(");
        sb.append("errCode:");
        if(this.errCode == null) {
            sb.append("null");
        } else {
            sb.append(this.errCode);
        }

        sb.append(", ");
        sb.append("errMsg:");
        if(this.errMsg == null) {
            sb.append("null");
        } else {
            sb.append(this.errMsg);
        }

        sb.append(", ");
        sb.append("result:");
        sb.append(this.result);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Has no checks, so both read (after STOP) and write (before any field) accept a struct with
     * every field unset.
     */
    public void validate() throws TException {
    }

    /**
     * Java serialization writes the struct as compact-protocol bytes into the object stream, and
     * TException is wrapped as IOException.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            this.write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            // Field initializers do not run when an object is deserialized, so the flag BitSet is
            // recreated before read sets bits in it.
            this.__isset_bit_vector = new BitSet(1);
            this.read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    static {
        // Requirement byte 3 is the default (neither required nor optional); type 16 is ENUM, 11
        // is STRING and 8 is I32.
        Map tmpMap = new EnumMap(_Fields.class);
        tmpMap.put(_Fields.ERR_CODE, new FieldMetaData("errCode", (byte)3, new EnumMetaData((byte)16, ErrCode.class)));
        tmpMap.put(_Fields.ERR_MSG, new FieldMetaData("errMsg", (byte)3, new FieldValueMetaData((byte)11)));
        tmpMap.put(_Fields.RESULT, new FieldMetaData("result", (byte)3, new FieldValueMetaData((byte)8)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map under this class so Thrift's metadata lookups can find it by struct
        // type.
        FieldMetaData.addStructMetaDataMap(TAddShareImageCommentResult.class, metaDataMap);
    }

    /**
     * Maps each field to its wire id and name; the ids here must agree with the descriptors at the
     * top and the read switch.
     */
    public static enum _Fields implements TFieldIdEnum {
        ERR_CODE((short)1, "errCode"),
        ERR_MSG((short)2, "errMsg"),
        RESULT((short)3, "result");

        /**
         * Filled once by the static block below, keyed by the names passed to the constructors.
         */
        private static final Map<String, _Fields> byName = new HashMap();
        private final short _thriftId;
        private final String _fieldName;

        /**
         * Returns null for an unknown id instead of throwing; findByThriftIdOrThrow below turns
         * that null into an exception.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch(fieldId) {
            case 1:
                return ERR_CODE;
            case 2:
                return ERR_MSG;
            case 3:
                return RESULT;
            default:
                return null;
            }
        }

        /**
         * Example: id 4 gives null from findByThriftId, so this throws with the message "Field 4
         * doesn't exist!".
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if(fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
            } else {
                return fields;
            }
        }

        /**
         * Lookup is exact and case-sensitive on the Thrift field name, such as "errCode", and
         * returns null when no field matches.
         */
        public static _Fields findByName(String name) {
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

        static {
            // Runs after all constants exist, so every field is entered in byName before
            // findByName can be called.
            for(_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }

        }
    }
}
