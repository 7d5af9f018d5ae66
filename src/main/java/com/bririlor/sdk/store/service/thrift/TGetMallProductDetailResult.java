/*
 * Holds the reply to a mall product detail lookup as a Thrift struct with four fields: an error
 * code, an error message, an integer has_res and a nested product_out_info. read and write move
 * these fields to and from any TProtocol by field id. Java serialization goes through the same two
 * methods over a compact protocol. Presence of the three object fields is simply non-null, but the
 * primitive hasRes keeps a bit in a BitSet, which setHasRes, the four-argument constructor and
 * read set, and which unsetHasRes and clear drop. The generic getFieldValue, setFieldValue and
 * isSet dispatch on the _Fields enum, whose ids and names match these TField descriptors and
 * metaDataMap.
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

public class TGetMallProductDetailResult implements Serializable, Cloneable, TBase {
    private static final TStruct STRUCT_DESC = new TStruct("TGetMallProductDetailResult");
    /**
     * The byte is the Thrift wire type (8 is TType.I32, used for the enum's int value; 11 STRING;
     * 12 STRUCT) and the short is the field id that read switches on; both must stay in step with
     * _Fields and read.
     */
    private static final TField ERR_CODE_FIELD = new TField("errCode", (byte)8, (short)1);
    private static final TField ERR_MSG_FIELD = new TField("errMsg", (byte)11, (short)2);
    private static final TField HAS_RES_FIELD = new TField("has_res", (byte)8, (short)3);
    private static final TField RESULTS_FIELD = new TField("results", (byte)12, (short)4);

    public ErrCode errCode;
    public String errMsg;
    public int hasRes;
    public product_out_info results;

    /**
     * hasRes comes back boxed as an Integer, whether or not its presence bit is set. A null field
     * makes the enum switch throw NullPointerException before the IllegalStateException can be
     * reached.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case ERR_CODE:
                return getErrCode();
            case ERR_MSG:
                return getErrMsg();
            case HAS_RES:
                return getHasRes();
            case RESULTS:
                return getResults();
        }
        throw new IllegalStateException();
    }

    /**
     * A null value unsets the field. For HAS_RES that only clears the presence bit and leaves the
     * int unchanged. A non-null value must be of the field's declared type, or the cast throws
     * ClassCastException (HAS_RES needs an Integer).
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case ERR_CODE:
                if (value == null) {
                    unsetErrCode();
                    break;
                } else {
                    setErrCode((ErrCode)value);
                    break;
                }
            case ERR_MSG:
                if (value == null) {
                    unsetErrMsg();
                    break;
                } else {
                    setErrMsg((String)value);
                    break;
                }
            case HAS_RES:
                if (value == null) {
                    unsetHasRes();
                    break;
                } else {
                    setHasRes(((Integer)value).intValue());
                    break;
                }
            case RESULTS:
                if (value == null) {
                    unsetResults();
                    break;
                } else {
                    setResults((product_out_info)value);
                    break;
                }
        }

    }

    public TFieldIdEnum fieldForId(int fieldId) {
        return fieldForThriftId(fieldId);
    }

    /**
     * Unlike getFieldValue, a null field is rejected here with IllegalArgumentException before the
     * switch.
     */
    public boolean isSet(_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        } else {
            switch (field) {
                case ERR_CODE:
                    return this.isSetErrCode();
                case ERR_MSG:
                    return this.isSetErrMsg();
                case HAS_RES:
                    return this.isSetHasRes();
                case RESULTS:
                    return this.isSetResults();
                default:
                    throw new IllegalStateException();
            }
        }
    }

    public TGetMallProductDetailResult() {
    }

    /**
     * hasRes is marked set even when has_res is 0. errCode, errMsg and results count as set only
     * if the passed value is non-null.
     */
    public TGetMallProductDetailResult(ErrCode error, String resultInfo, int has_res, product_out_info results) {
        this();
        this.errCode = error;
        this.errMsg = resultInfo;
        this.hasRes = has_res;
        this.setHasResIsSet(true);
        this.results = results;
    }

    /**
     * Presence bits are copied first, so isSetHasRes matches the source. errCode and errMsg are
     * shared references (an enum constant and an immutable String). results is rebuilt through
     * product_out_info's copy constructor, and hasRes is copied whether or not it is set.
     */
    public TGetMallProductDetailResult(TGetMallProductDetailResult other) {
        __isset_bitfield.clear();
        __isset_bitfield.or(other.__isset_bitfield);
        if (other.isSetErrCode()) {
            errCode = other.errCode;
        }
        if (other.isSetErrMsg()) {
            errMsg = other.errMsg;
        }
        hasRes = other.hasRes;
        if (other.isSetResults()) {
            results = new product_out_info(other.results);
        }
    }

    public TGetMallProductDetailResult copy() {
        return new TGetMallProductDetailResult(this);
    }

    /**
     * Resets the object to the no-argument constructor's state: after this, isSetHasRes is false
     * and hasRes reads 0.
     */
    public void clear() {
        errCode = null;
        errMsg = null;
        setHasResIsSet(false);
        this.hasRes = 0;
        results = null;
    }

    public ErrCode getErrCode() {
        return errCode;
    }

    public TGetMallProductDetailResult setErrCode(ErrCode error) {
        this.errCode = error;
        return this;
    }

    public void unsetErrCode() {
        errCode = null;
    }

    /**
     * Returns true if field errCode is set (has been assigned a value) and false otherwise
     */
    public boolean isSetErrCode() {
        return errCode != null;
    }

    /**
     * Passing true has no effect, because presence of errCode is derived only from it being
     * non-null.
     */
    public void setErrCodeIsSet(boolean value) {
        if (!value) {
            this.errCode = null;
        }
    }

    public String getErrMsg() {
        return this.errMsg;
    }

    public TGetMallProductDetailResult setErrMsg(String errMsg) {
        this.errMsg = errMsg;
        return this;
    }

    public void unsetErrMsg() {
        this.errMsg = null;
    }

    /**
     * Returns true if field errMsg is set (has been assigned a value) and false otherwise
     */
    public boolean isSetErrMsg() {
        return this.errMsg != null;
    }

    public void setErrMsgIsSet(boolean value) {
        if (!value) {
            this.errMsg = null;
        }
    }

    public int getHasRes() {
        return this.hasRes;
    }

    /**
     * Also sets the presence bit, so setHasRes(0) is distinguishable from a hasRes that was never
     * assigned.
     */
    public TGetMallProductDetailResult setHasRes(int has_res) {
        this.hasRes = has_res;
        setHasResIsSet(true);
        return this;
    }

    /**
     * Only the bit is cleared; the stored int stays, and write still emits it.
     */
    public void unsetHasRes() {
        this.__isset_bitfield.clear(__HASRES_ISSET_ID);
    }

    /**
     * Returns true if field has_res is set (has been assigned a value) and false otherwise
     */
    public boolean isSetHasRes() {
        return this.__isset_bitfield.get(__HASRES_ISSET_ID);
    }

    public void setHasResIsSet(boolean value) {
        this.__isset_bitfield.set(__HASRES_ISSET_ID, value);
    }

    public product_out_info getResults() {
        return this.results;
    }

    public TGetMallProductDetailResult setResults(product_out_info results) {
        this.results = results;
        return this;
    }

    public void unsetResults() {
        this.results = null;
    }

    /**
     * Returns true if field results is set (has been assigned a value) and false otherwise
     */
    public boolean isSetResults() {
        return this.results != null;
    }

    public void setResultsIsSet(boolean value) {
        if (!value) {
            this.results = null;
        }
    }

    /**
     * Java serialization writes the Thrift compact encoding instead of default field
     * serialization; a TException is rethrown wrapped in IOException.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            this.write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            // Deserialization does not run field initializers and no default field data is read,
            // so the BitSet is recreated before read sets the hasRes bit.
            this.__isset_bitfield = new BitSet(1);
            this.read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    /**
     * Produces e.g. TGetMallProductDetailResult(errCode:null, errMsg:ok, has_res:1, results:null);
     * has_res is printed even when its bit is clear.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("TGetMallProductDetailResult(");
        sb.append("errCode:");
        if (this.errCode == null) {
            sb.append("null");
        } else {
            sb.append(this.errCode);
        }

        sb.append(", ");
        sb.append("errMsg:");
        if (this.errMsg == null) {
            sb.append("null");
        } else {
            sb.append(this.errMsg);
        }

        sb.append(", ");
        sb.append("has_res:");
        sb.append(this.hasRes);

        sb.append(", ");
        sb.append("results:");
        if (this.results == null) {
            sb.append("null");
        } else {
            sb.append(this.results);
        }

        sb.append(")");
        return sb.toString();
    }

    public void validate() throws TException {
    }

    /**
     * Index of hasRes's presence flag within __isset_bitfield; the only bit this class uses.
     */
    private static final int __HASRES_ISSET_ID = 0;
    // Tracks whether the primitive hasRes field has been assigned
    private BitSet __isset_bitfield = new BitSet(1);

    /**
     * A non-TGetMallProductDetailResult argument throws ClassCastException from the cast.
     */
    public int compareTo(Object e) {
        return compareToTyped((TGetMallProductDetailResult) e);
    }

    public TBase deepCopy() {
        return copy();
    }

    public Object getFieldValue(TFieldIdEnum fieldIdEnum) {
        return getFieldValue((_Fields) fieldIdEnum);
    }

    public boolean isSet(TFieldIdEnum fieldIdEnum) {
        return isSet((_Fields) fieldIdEnum);
    }

    public void setFieldValue(TFieldIdEnum fieldIdEnum, Object obj) {
        setFieldValue((_Fields) fieldIdEnum, obj);
    }

    /**
     * Maps each field's Thrift id and wire name; the wire name "has_res" differs from the Java
     * field hasRes, so name lookups must use the wire spelling.
     */
    public enum _Fields implements TFieldIdEnum {
        ERR_CODE((short) 1, "errCode"),
        ERR_MSG((short) 2, "errMsg"),
        HAS_RES((short) 3, "has_res"),
        RESULTS((short) 4, "results");

        /**
         * Filled once in the static block from every constant's wire name, so findByName("hasRes")
         * returns null while findByName("has_res") returns HAS_RES.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        private final short _thriftId;
        private final String _fieldName;

        /**
         * Unknown ids, such as 0 or 5, return null rather than throwing.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return ERR_CODE;
                case 2:
                    return ERR_MSG;
                case 3:
                    return HAS_RES;
                case 4:
                    return RESULTS;
                default:
                    return null;
            }
        }

        /**
         * Same lookup as findByThriftId, but an unknown id such as 7 fails with "Field 7 doesn't
         * exist!".
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            }
            return fields;
        }

        public static _Fields findByName(String name) {
            return byName.get(name);
        }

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

    /**
     * Describes each field's wire name, requirement level and type; the static block also
     * registers it under this class in FieldMetaData's global map.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.ERR_CODE, new FieldMetaData("errCode", TFieldRequirementType.DEFAULT,
                new EnumMetaData(TType.ENUM, ErrCode.class)));
        tmpMap.put(_Fields.ERR_MSG, new FieldMetaData("errMsg", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.HAS_RES, new FieldMetaData("has_res", TFieldRequirementType.DEFAULT, new FieldValueMetaData(
                TType.I32)));
        tmpMap.put(_Fields.RESULTS, new FieldMetaData("results", TFieldRequirementType.DEFAULT, new StructMetaData(
                TType.STRUCT, product_out_info.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(TGetMallProductDetailResult.class, metaDataMap);
    }

    /**
     * Delegates to isEqualTo for any instance of this class, including subclasses; all other
     * objects and null are unequal.
     */
    public boolean equals(Object obj){

        if(obj == null){
            return false;
        }
        if(obj instanceof  TGetMallProductDetailResult){
            return isEqualTo((TGetMallProductDetailResult)obj);
        }
        return false;
    }


    /**
     * Returns 0 for every instance, which stays consistent with equals whatever fields are set.
     */
    public int hashCode(){

        int hash_code = 0;

        return hash_code;
    }


    /**
     * Each object field matches when both sides lack it, or both have it and the values are equal.
     * hasRes is compared by value alone, ignoring presence bits. For example, two objects with
     * null errCode, errMsg "x", hasRes 1 and null results are equal. results is compared through
     * product_out_info.equalsTo.
     */
    public boolean isEqualTo(TGetMallProductDetailResult other){

        if(other != null){
            boolean hasErrCode = isSetErrCode();
            boolean otherHasErrCode = other.isSetErrCode();
            if(!(hasErrCode || otherHasErrCode)
                    ||(hasErrCode  && otherHasErrCode  && errCode.equals(other.errCode))){
                boolean hasErrMsg = isSetErrMsg();
                boolean otherHasErrMsg = other.isSetErrMsg();
                if(!(hasErrMsg || otherHasErrMsg)
                        ||(hasErrMsg  && otherHasErrMsg  && errMsg.equals(other.errMsg))){
                    if(this.hasRes == other.hasRes ){
                        boolean hasResults = isSetResults();
                        boolean otherHasResults = other.isSetResults();
                        if(!(hasResults || otherHasResults)
                                ||(hasResults  && otherHasResults  &&results.equalsTo(other.results))){
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }



    /**
     * Orders first by class name if the classes differ, then field by field in id order. For each
     * field, presence is compared first (an unset field sorts before a set one, since false <
     * true), then values if both are set. Example: this has no errCode and other does, so the
     * result is -1 without looking further. hasRes values are compared only when both bits are
     * set. A null other throws NullPointerException from getClass.
     */
    public int compareToTyped(TGetMallProductDetailResult other) {


        int lastComparison = 0;
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        lastComparison = Boolean.valueOf(isSetErrCode()).compareTo(other.isSetErrCode());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetErrCode()) {
            lastComparison = TBaseHelper.compareTo(this.errCode, other.errCode);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetErrMsg()).compareTo(other.isSetErrMsg());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetErrMsg()) {
            lastComparison = TBaseHelper.compareTo(this.errMsg, other.errMsg);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetHasRes()).compareTo(other.isSetHasRes());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetHasRes()) {
            lastComparison = TBaseHelper.compareTo(this.hasRes, other.hasRes);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetResults()).compareTo(other.isSetResults());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetResults()) {
            lastComparison = TBaseHelper.compareTo(this.results, other.results);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        return 0;

    }
    public _Fields fieldForThriftId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Reads fields until the STOP marker, in whatever order they arrive. A field is accepted only
     * when its wire type matches the expected one; otherwise it is skipped. Fields absent from the
     * stream keep their current values, so reading into a used object can mix old and new data.
     */
    public void read(TProtocol iproto) throws TException {

        iproto.readStructBegin();
        while (true) {
            TField field = iproto.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            }
            switch (field.id) {
                case 1: {
                    if (field.type == TType.I32) {
                        // The wire int is turned into an ErrCode through ErrCode.findByValue.
                        this.errCode = ErrCode.findByValue(iproto.readI32());
                    } else {
                        TProtocolUtil.skip(iproto, field.type);
                    }
                    break;
                }

                case 2: {
                    if (field.type == TType.STRING) {
                        this.errMsg = iproto.readString();
                    } else {
                        TProtocolUtil.skip(iproto, field.type);
                    }
                    break;
                }

                case 3: {
                    if (field.type == TType.I32) {
                        this.hasRes = iproto.readI32();
                        // Sets the bit so a decoded has_res of 0 still counts as present.
                        this.setHasResIsSet(true);
                    } else {
                        TProtocolUtil.skip(iproto, field.type);
                    }
                    break;
                }

                case 4: {
                    if (field.type == TType.STRUCT) {
                        // A fresh product_out_info is created, so the nested read never fills an
                        // instance shared with another object.
                        this.results = new product_out_info();
                        this.results.read(iproto);
                    } else {
                        TProtocolUtil.skip(iproto, field.type);
                    }
                    break;
                }

                // Ids this struct does not know are skipped, so a sender with extra fields does
                // not break this reader.
                default: {
                    TProtocolUtil.skip(iproto, field.type);
                    break;
                }
            }
            iproto.readFieldEnd();

        }

        iproto.readStructEnd();
        // validate has an empty body, so no field is required after reading.
        this.validate();

    }

    /**
     * Writes fields in id order. Object fields are emitted only when non-null. hasRes is always
     * written, even with its bit clear, so a round trip always comes back with isSetHasRes true.
     */
    public void write(TProtocol oprot) throws TException {
        this.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (this.errCode != null) {
            oprot.writeFieldBegin(ERR_CODE_FIELD);
            oprot.writeI32(this.errCode.getValue());
            oprot.writeFieldEnd();
        }
        if (this.errMsg != null) {
            oprot.writeFieldBegin(ERR_MSG_FIELD);
            oprot.writeString(this.errMsg);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(HAS_RES_FIELD);
        oprot.writeI32(this.hasRes);
        oprot.writeFieldEnd();

        if (this.results != null) {
            oprot.writeFieldBegin(RESULTS_FIELD);
            this.results.write(oprot);
            oprot.writeFieldEnd();
        }
        // The STOP marker is what ends the field loop in read.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
