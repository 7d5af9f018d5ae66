/*
 * Holds the reply to a latest-version lookup as a Thrift struct with three optional fields (an
 * error code, an error message and a nested version-check payload) and moves it to and from a
 * Thrift protocol. A field counts as set exactly when it is non-null, so null checks drive the
 * isSet methods, equality, ordering, toString and which fields write emits. The _Fields enum ties
 * wire ids and names to the generic TBase accessors, which cast their arguments and dispatch to
 * the typed getters and setters. Java serialization goes through the same read and write methods
 * over the compact protocol.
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
import org.apache.thrift.meta_data.EnumMetaData;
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

/**
 * Implements the raw TBase interface, so the Object-typed overrides below cast their arguments and
 * delegate to typed methods; handing them another struct's field enum or object raises
 * ClassCastException.
 */
public class TGetLatestVersionResult implements Serializable, Cloneable, TBase {
    private static final TStruct STRUCT_DESC = new TStruct("TGetLatestVersionResult");
    public ErrCode errCode;
    /**
     * The ids 1, 2 and 3 in these descriptors are the wire ids and must match the _Fields
     * constants and the cases in read, or written fields would be skipped on reading.
     */
    private static final TField ERR_CODE_FIELD_DESC = new TField("errCode", TType.I32, (short)1);
    public String errMsg;
    private static final TField ERR_MSG_FIELD_DESC = new TField("errMsg", TType.STRING, (short)2);
    public TProductVersionCheckInfo result;
    private static final TField RESULT_FIELD_DESC = new TField("result", TType.STRUCT, (short)3);
    /**
     * Filled and made unmodifiable in the static block at the end of the class.
     */
    public static final Map<_Fields, FieldMetaData> META_DATA_MAP;

    @Override
    public int compareTo(Object other) {
        return compareWith((TGetLatestVersionResult) other);
    }

    @Override
    public TBase deepCopy() {
        return copy();
    }

    @Override
    public TFieldIdEnum fieldForId(int i) {
        return findField(i);
    }

    @Override
    public Object getFieldValue(TFieldIdEnum tFieldIdEnum) {
        return getField((_Fields) tFieldIdEnum);
    }

    @Override
    public boolean isSet(TFieldIdEnum tFieldIdEnum) {
        return isSetField((_Fields) tFieldIdEnum);
    }

    @Override
    public void setFieldValue(TFieldIdEnum tFieldIdEnum, Object o) {
        setField((TGetLatestVersionResult._Fields) tFieldIdEnum, o);
    }

    /**
     * Each constant pairs a wire id with the field name used in the descriptors, the metadata map
     * and name lookups.
     */
    public static enum _Fields implements TFieldIdEnum {
        ERR_CODE((short) 1, "errCode"),
        ERR_MSG((short) 2, "errMsg"),
        RESULT((short) 3, "result");

        /**
         * Keyed by field name and populated once by the static initializer below, so findByName
         * needs no scan.
         */
        private static final Map<String, _Fields> byName = new HashMap<>();
        private final short _thriftId;
        private final String _fieldName;

        static {
            for (_Fields fields : EnumSet.allOf(_Fields.class)) {
                byName.put(fields.getFieldName(), fields);
            }
        }

        /**
         * Returns null for an id outside 1 to 3, for example 4, and findField passes that null on
         * rather than throwing.
         */
        public static _Fields findByThriftId(int i) {
            switch(i) {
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
         * Use this where an unknown id is an error; for example, id 7 throws
         * IllegalArgumentException with the message "Field 7 doesn't exist!".
         */
        public static _Fields findByThriftIdOrThrow(int i) {
            _Fields fields = findByThriftId(i);
            if(fields == null) {
                throw new IllegalArgumentException("Field " + i + " doesn't exist!");
            }
            return fields;
        }

        /**
         * A name that matches no field, including a differently cased one, gives null.
         */
        public static _Fields findByName(String s) {
            return (_Fields) byName.get(s);
        }

        private _Fields(short i, String s) {
            this._thriftId = i;
            this._fieldName = s;
        }

        @Override
        public short getThriftFieldId() {
            return this._thriftId;
        }

        @Override
        public String getFieldName() {
            return this._fieldName;
        }
    }

    /**
     * Leaves all three fields null, meaning unset.
     */
    public TGetLatestVersionResult() {
    }

    public TGetLatestVersionResult(ErrCode errCode, String errMsg, TProductVersionCheckInfo result) {
        this();
        this.errCode = errCode;
        this.errMsg = errMsg;
        this.result = result;
    }

    /**
     * A null argument throws NullPointerException at the first isSet call. The error code and
     * message are assigned by reference, while the result is passed to TProductVersionCheckInfo's
     * constructor instead of being assigned, so this object holds its own nested instance.
     */
    public TGetLatestVersionResult(TGetLatestVersionResult other) {
        if(other.isSetErrCode()) {
            this.errCode = other.errCode;
        }
        if(other.isSetErrMsg()) {
            this.errMsg = other.errMsg;
        }
        if(other.isSetResult()) {
            this.result = new TProductVersionCheckInfo(other.result);
        }
    }

    public TGetLatestVersionResult copy() {
        return new TGetLatestVersionResult(this);
    }

    @Override
    public void clear() {
        this.errCode = null;
        this.errMsg = null;
        this.result = null;
    }

    public ErrCode getErrCode() {
        return this.errCode;
    }

    /**
     * Returns this so setters can be chained; passing null has the same effect as unsetErrCode.
     */
    public TGetLatestVersionResult setErrCode(ErrCode errCode) {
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
     * Passing true does nothing, because presence is only non-null-ness; only false clears the
     * field. The two other IsSet methods follow the same rule.
     */
    public void setErrCodeIsSet(boolean value) {
        if(!value) {
            this.errCode = null;
        }
    }

    public String getErrMsg() {
        return this.errMsg;
    }

    public TGetLatestVersionResult setErrMsg(String errMsg) {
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

    public TProductVersionCheckInfo getResult() {
        return this.result;
    }

    public TGetLatestVersionResult setResult(TProductVersionCheckInfo result) {
        this.result = result;
        return this;
    }

    public void unsetResult() {
        this.result = null;
    }

    public boolean isSetResult() {
        return this.result != null;
    }

    public void setResultIsSet(boolean value) {
        if(!value) {
            this.result = null;
        }
    }

    /**
     * A null value clears the field, and a value of the wrong type throws ClassCastException. A
     * null field enum fails with NullPointerException when its id is read.
     */
    public void setField(_Fields fields, Object o) {
        switch(fields._thriftId) {
            case 1:
                if(o == null) {
                    this.unsetErrCode();
                } else {
                    this.setErrCode((ErrCode) o);
                }
                break;
            case 2:
                if(o == null) {
                    this.unsetErrMsg();
                } else {
                    this.setErrMsg((String)o);
                }
                break;
            case 3:
                if(o == null) {
                    this.unsetResult();
                } else {
                    this.setResult((TProductVersionCheckInfo) o);
                }
                break;
        }

    }

    /**
     * An unset field comes back as null; the default branch cannot be reached with the three
     * current constants.
     */
    public Object getField(_Fields fields) {
        switch(fields._thriftId) {
            case 1:
                return this.getErrCode();
            case 2:
                return this.getErrMsg();
            case 3:
                return this.getResult();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Unlike getField, a null field enum is rejected explicitly with IllegalArgumentException.
     */
    public boolean isSetField(_Fields fields) {
        if(fields == null) {
            throw new IllegalArgumentException();
        } else {
            switch(fields._thriftId) {
                case 1:
                    return this.isSetErrCode();
                case 2:
                    return this.isSetErrMsg();
                case 3:
                    return this.isSetResult();
                default:
                    throw new IllegalStateException();
            }
        }
    }

    public boolean equals(Object other) {
        return other != null && other instanceof TGetLatestVersionResult?this.isEqualTo((TGetLatestVersionResult) other):false;
    }

    /**
     * Fields are checked in id order: both absent counts as equal, one absent and one present as
     * unequal. For example, errMsg null on one side and "" on the other are unequal because
     * presence differs. The result is compared through its own isEqualTo.
     */
    public boolean isEqualTo(TGetLatestVersionResult other) {
        if(other == null) {
            return false;
        } else {
            boolean thisPresent = this.isSetErrCode();
            boolean thatPresent = other.isSetErrCode();
            if(!thisPresent && !thatPresent || thisPresent && thatPresent && this.errCode.equals(other.errCode)) {
                thisPresent = this.isSetErrMsg();
                thatPresent = other.isSetErrMsg();
                if(!thisPresent && !thatPresent || thisPresent && thatPresent && this.errMsg.equals(other.errMsg)) {
                    thisPresent = this.isSetResult();
                    thatPresent = other.isSetResult();
                    if(!thisPresent && !thatPresent || thisPresent && thatPresent && this.result.isEqualTo(other.result)) {
                        return true;
                    }
                }
            }

            return false;
        }
    }

    /**
     * Every instance gives the same hash, which keeps hashing consistent with isEqualTo whatever
     * the fields hold.
     */
    public int hashCode() {
        return 0;
    }

    /**
     * Objects of different classes order by class name. Otherwise each field is compared in id
     * order, first by presence and then by value, and the first difference decides. An unset field
     * sorts first because Boolean false compares below true, so an instance without errCode gives
     * -1 against one that has it. A null argument throws NullPointerException.
     */
    public int compareWith(TGetLatestVersionResult other) {
        if(!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            int comparison = 0;
            Boolean thisPresent = Boolean.valueOf(this.isSetErrCode());
            Boolean thatPresent = Boolean.valueOf(other.isSetErrCode());
            comparison = thisPresent.compareTo(thatPresent);
            if(comparison != 0) {
                return comparison;
            } else {
                if(this.isSetErrCode()) {
                    comparison = TBaseHelper.compareTo(this.errCode, other.errCode);
                    if(comparison != 0) {
                        return comparison;
                    }
                }

                thisPresent = Boolean.valueOf(this.isSetErrMsg());
                thatPresent = Boolean.valueOf(other.isSetErrMsg());
                comparison = thisPresent.compareTo(thatPresent);
                if(comparison != 0) {
                    return comparison;
                } else {
                    if(this.isSetErrMsg()) {
                        comparison = TBaseHelper.compareTo(this.errMsg, other.errMsg);
                        if(comparison != 0) {
                            return comparison;
                        }
                    }

                    thisPresent = Boolean.valueOf(this.isSetResult());
                    thatPresent = Boolean.valueOf(other.isSetResult());
                    comparison = thisPresent.compareTo(thatPresent);
                    if(comparison != 0) {
                        return comparison;
                    } else {
                        if(this.isSetResult()) {
                            comparison = TBaseHelper.compareTo(this.result, other.result);
                            if(comparison != 0) {
                                return comparison;
                            }
                        }

                        return 0;
                    }
                }
            }
        }
    }

    public _Fields findField(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Reads fields until the STOP marker (type 0), then validates. Fields with an unknown id or an
     * unexpected wire type are skipped rather than failing the parse. Fields that do not appear in
     * the stream keep whatever value they had before, since nothing is cleared first.
     */
    public void read(TProtocol protocol) throws TException {
        TField field;
        protocol.readStructBegin();

        while(true) {
            field = protocol.readFieldBegin();
            if(field.type == 0) {
                protocol.readStructEnd();
                this.validate();
                return;
            }

            switch(field.id) {
                case 1:
                    // 8 is TType.I32; the enum travels as its integer value.
                    if(field.type == 8) {
                        this.errCode = ErrCode.findByValue(protocol.readI32());
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 2:
                    // 11 is TType.STRING.
                    if(field.type == 11) {
                        this.errMsg = protocol.readString();
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 3:
                    // 12 is TType.STRUCT; a fresh nested instance is created and then reads its
                    // own fields from the same protocol.
                    if(field.type == 12) {
                        this.result = new TProductVersionCheckInfo();
                        this.result.read(protocol);
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                default:
                    TProtocolUtil.skip(protocol, field.type);
                    break;
            }

            // Runs after every field, whether it was read or skipped, to keep the protocol's field
            // framing balanced.
            protocol.readFieldEnd();
        }
    }

    /**
     * Validates first, then writes only the non-null fields in id order. It ends with
     * writeFieldStop, the marker that read's loop waits for.
     */
    public void write(TProtocol protocol) throws TException {
        this.validate();
        protocol.writeStructBegin(STRUCT_DESC);
        if(this.errCode != null) {
            protocol.writeFieldBegin(ERR_CODE_FIELD_DESC);
            // The constant's integer value goes on the wire, and read maps it back through
            // ErrCode.findByValue.
            protocol.writeI32(this.errCode.getValue());
            protocol.writeFieldEnd();
        }

        if(this.errMsg != null) {
            protocol.writeFieldBegin(ERR_MSG_FIELD_DESC);
            protocol.writeString(this.errMsg);
            protocol.writeFieldEnd();
        }

        if(this.result != null) {
            protocol.writeFieldBegin(RESULT_FIELD_DESC);
            this.result.write(protocol);
            protocol.writeFieldEnd();
        }

        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    /**
     * Unset fields print as the word null, so an empty instance renders as
     * TGetLatestVersionResult(errCode:null, errMsg:null, result:null).
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("TGetLatestVersionResult(");
        builder.append("errCode:");
        if(this.errCode == null) {
            builder.append("null");
        } else {
            builder.append(this.errCode);
        }

        builder.append(", ");
        builder.append("errMsg:");
        if(this.errMsg == null) {
            builder.append("null");
        } else {
            builder.append(this.errMsg);
        }

        builder.append(", ");
        builder.append("result:");
        if(this.result == null) {
            builder.append("null");
        } else {
            builder.append(this.result);
        }

        builder.append(")");
        return builder.toString();
    }

    // No required fields to check.
    public void validate() throws TException {

    }

    /**
     * Replaces default Java serialization: the object is written as Thrift compact-protocol bytes
     * on the object stream, and protocol errors surface as IOException.
     */
    private void writeObject(ObjectOutputStream stream) throws IOException {
        try {
            this.write(new TCompactProtocol(new TIOStreamTransport(stream)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    /**
     * Mirrors writeObject, and so depends on the stream holding the compact encoding that
     * writeObject produced.
     */
    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
        try {
            this.read(new TCompactProtocol(new TIOStreamTransport(stream)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    static {
        // Builds the per-field metadata and registers it with FieldMetaData under this class, so
        // generic Thrift code can look up the field descriptions by class.
        Map enumMap = new EnumMap(_Fields.class);
        // The byte 3 is the default requirement level in Thrift's TFieldRequirementType, and 16 is
        // TType.ENUM. The other two entries carry the string and struct types that read expects.
        enumMap.put(TGetLatestVersionResult._Fields.ERR_CODE, new FieldMetaData("errCode", (byte)3, new EnumMetaData((byte)16, ErrCode.class)));
        enumMap.put(TGetLatestVersionResult._Fields.ERR_MSG, new FieldMetaData("errMsg", (byte)3, new FieldValueMetaData((byte)11)));
        enumMap.put(TGetLatestVersionResult._Fields.RESULT, new FieldMetaData("result", (byte)3, new StructMetaData((byte)12, TProductVersionCheckInfo.class)));
        META_DATA_MAP = Collections.unmodifiableMap(enumMap);
        FieldMetaData.addStructMetaDataMap(TGetLatestVersionResult.class, META_DATA_MAP);
    }
}
