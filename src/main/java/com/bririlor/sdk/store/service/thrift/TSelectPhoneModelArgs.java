/*
 * Holds one request's arguments as a Thrift struct: a nested sys_info_args, a string and four
 * 32-bit integers, each tied to a numeric field id from 1 to 6. read fills the fields from any
 * TProtocol by matching field ids, and write emits them in id order, ended by a stop marker.
 * Presence is tracked two ways: the object fields comArgs and applicationName count as present
 * when non-null, and the four ints have a bit each in issetBitSet. The _Fields enum and
 * metaDataMap let generic Thrift code reach the fields by id or name through setFieldValue,
 * getFieldValue and isSet. Java serialization reuses read and write with a TCompactProtocol over
 * the object stream.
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
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Implementing TBase lets Thrift clients and protocol helpers read, write, compare and inspect
 * this struct without knowing its concrete fields.
 */
public class TSelectPhoneModelArgs implements Serializable, Cloneable, TBase {
    /**
     * Only the name is carried here; writeStructBegin receives it, and binary or compact protocols
     * generally do not put struct names on the wire.
     */
    private static final TStruct STRUCT_DESC = new TStruct("TSelectPhoneModelArgs");
    /**
     * Each descriptor pairs the wire name, the TType byte and the field id that write emits; the
     * type bytes 12, 8 and 11 are TType.STRUCT, TType.I32 and TType.STRING, the same types read
     * checks before accepting a field, so a change here must be matched in read.
     */
    private static final TField COM_ARGS_FIELD_DESC = new TField("com_args", (byte) 12, (short) 1);
    private static final TField PRODUCT_ID_FIELD_DESC = new TField("product_id", (byte) 8, (short) 2);
    private static final TField APPLICATION_ID_FIELD_DESC = new TField("application_id", (byte) 8, (short) 3);
    private static final TField APPLICATION_NAME_FIELD_DESC = new TField("application_name", (byte) 11, (short) 4);
    private static final TField MATCH_PHONE_MODEL_FIELD_DESC = new TField("match_phone_model", (byte) 8, (short) 5);
    private static final TField SELECT_PHONE_MODEL_FIELD_DESC = new TField("select_phone_model", (byte) 8, (short) 6);

    /**
     * Null means absent; there is no isset bit for this field, so assigning null is the only way
     * to unset it.
     */
    public sys_info_args comArgs;
    /**
     * The int fields always hold a number, 0 by default; whether they count as present is recorded
     * separately in issetBitSet.
     */
    public int productId;
    public int applicationId;
    public String applicationName;
    public int matchPhoneModel;
    public int selectPhoneModel;

    /**
     * Maps each field to its wire id and wire name, so generic code can go from a number read off
     * the wire, or a name, to a field constant.
     */
    public enum _Fields implements TFieldIdEnum {
        COM_ARGS((short) 1, "com_args"),
        PRODUCT_ID((short) 2, "product_id"),
        APPLICATION_ID((short) 3, "application_id"),
        APPLICATION_NAME((short) 4, "application_name"),
        MATCH_PHONE_MODEL((short) 5, "match_phone_model"),
        SELECT_PHONE_MODEL((short) 6, "select_phone_model");

        private final short _thriftId;
        private final String _fieldName;

        private _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        public short getThriftFieldId() {
            return _thriftId;
        }

        public String getFieldName() {
            return _fieldName;
        }

        /**
         * Returns null for any id outside 1 to 6, for example 7 or 0, so callers must handle an
         * unknown field themselves.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
            case 1:
               return COM_ARGS;
            case 2:
               return PRODUCT_ID;
            case 3:
               return APPLICATION_ID;
            case 4:
               return APPLICATION_NAME;
            case 5:
               return MATCH_PHONE_MODEL;
            case 6:
               return SELECT_PHONE_MODEL;
            default:
               return null;
            }
        }

        /**
         * Same lookup as findByThriftId, but an unknown id becomes an IllegalArgumentException
         * that names the id instead of a null.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            } else {
                return fields;
            }
        }

        /**
         * Keys are the wire names such as "product_id", not the Java field names, so "productId"
         * returns null.
         */
        public static _Fields findByName(String name) {
            return byName.get(name);
        }

        /**
         * Filled by the static block below, which can iterate the constants because enum constants
         * are constructed before the rest of the enum's static initialisation runs.
         */
        private static final Map<String, _Fields> byName = new HashMap <String, _Fields> ();

        static {
            for(_Fields field : EnumSet.allOf(_Fields.class)){
                byName.put(field.getFieldName(),field);
            }
        }
    }

    /**
     * Bit positions in issetBitSet; only the four int fields have one, since comArgs and
     * applicationName use null for absence.
     */
    private static final int PRODUCT_ID_BIT = 0;
    private static final int APPLICATION_ID_BIT = 1;
    private static final int MATCH_PHONE_MODEL_BIT = 2;
    private static final int SELECT_PHONE_MODEL_BIT = 3;
    /**
     * Shared by every int setter, unset and isSet method; the copy constructor, compareWith and
     * readObject also depend on it.
     */
    private BitSet issetBitSet = new BitSet(4);
    /**
     * Describes each field's wire name and value type for reflective Thrift code; exposed
     * unmodifiable, so it cannot be altered after class loading.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap <_Fields, FieldMetaData> (_Fields.class);
        tmpMap.put(_Fields.COM_ARGS, new FieldMetaData("com_args", (byte) 3, new StructMetaData((byte) 12,
                                sys_info_args.class)));
        tmpMap.put(_Fields.PRODUCT_ID, new FieldMetaData("product_id", (byte) 3, new FieldValueMetaData((byte) 8)));
        tmpMap.put(_Fields.APPLICATION_ID, new FieldMetaData("application_id", (byte) 3, new FieldValueMetaData(
                            (byte) 8)));
        tmpMap.put(_Fields.APPLICATION_NAME, new FieldMetaData("application_name", (byte) 3, new FieldValueMetaData(
                            (byte) 11)));
        tmpMap.put(_Fields.MATCH_PHONE_MODEL, new FieldMetaData("match_phone_model", (byte) 3, new FieldValueMetaData(
                            (byte) 8)));
        tmpMap.put(_Fields.SELECT_PHONE_MODEL, new FieldMetaData("select_phone_model", (byte) 3, new FieldValueMetaData(
                            (byte) 8)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map under this class, so lookups through FieldMetaData by struct class
        // find these field descriptions.
        FieldMetaData.addStructMetaDataMap(TSelectPhoneModelArgs.class, metaDataMap);
    }

    public TSelectPhoneModelArgs() {
    }

    /**
     * Copies the isset bits first and then the values; comArgs is duplicated through its own copy
     * constructor rather than shared, while the String is shared because strings cannot change.
     */
    public TSelectPhoneModelArgs(TSelectPhoneModelArgs other) {
        issetBitSet.clear();
        issetBitSet.or(other.issetBitSet);
        if (other.isSetComArgs()) {
            this.comArgs = new sys_info_args(other.comArgs);
        }
        // The ints are copied even when unset, so a copy keeps the same hidden values as well as
        // the same bits.
        this.productId = other.productId;
        this.applicationId = other.applicationId;
        if (other.isSetApplicationName()) {
            this.applicationName = other.applicationName;
        }
        this.matchPhoneModel = other.matchPhoneModel;
        this.selectPhoneModel = other.selectPhoneModel;
    }

    /**
     * Marks all four int fields present; comArgs and applicationName end up present only if the
     * passed references are non-null.
     */
    public TSelectPhoneModelArgs(sys_info_args comArgs, int productId, int applicationId, String applicationName,
            int matchPhoneModel, int selectPhoneModel) {
        this();
        this.comArgs = comArgs;
        this.productId = productId;
        setProductIdIsSet(true);
        this.applicationId = applicationId;
        setApplicationIdIsSet(true);
        this.applicationName = applicationName;
        this.matchPhoneModel = matchPhoneModel;
        setMatchPhoneModelIsSet(true);
        this.selectPhoneModel = selectPhoneModel;
        setSelectPhoneModelIsSet(true);
    }

    /**
     * Goes through the copy constructor, so the nested comArgs is copied too, not aliased.
     */
    public TSelectPhoneModelArgs deepCopy() {
        return new TSelectPhoneModelArgs(this);
    }

    /**
     * Returns the object to the no-argument state: null references, all four bits cleared and
     * every int zeroed.
     */
    public void clear() {
        this.comArgs = null;
        setProductIdIsSet(false);
        this.productId = 0;
        setApplicationIdIsSet(false);
        this.applicationId = 0;
        this.applicationName = null;
        setMatchPhoneModelIsSet(false);
        this.matchPhoneModel = 0;
        setSelectPhoneModelIsSet(false);
        this.selectPhoneModel = 0;
    }

    public sys_info_args getComArgs() {
        return this.comArgs;
    }

    /**
     * Returns this so setters can be chained; passing null has the same effect as unsetComArgs.
     */
    public TSelectPhoneModelArgs setComArgs(sys_info_args comArgs) {
        this.comArgs = comArgs;
        return this;
    }

    public void unsetComArgs() {
        this.comArgs = null;
    }

    /** Returns true if field comArgs is set (has been assigned a value) and false otherwise */
    public boolean isSetComArgs() {
        return this.comArgs != null;
    }

    /**
     * Passing true does nothing, since presence depends only on comArgs being non-null; only false
     * has an effect.
     */
    public void setComArgsIsSet(boolean value) {
        if (!value) {
            this.comArgs = null;
        }
    }

    public int getProductId() {
        return this.productId;
    }

    /**
     * Sets the value and its isset bit together, which is what makes isSetProductId and
     * compareWith treat the field as present.
     */
    public TSelectPhoneModelArgs setProductId(int productId) {
        this.productId = productId;
        setProductIdIsSet(true);
        return this;
    }

    /**
     * Clears only the bit; the old number stays in productId, getProductId still returns it and
     * write still sends it.
     */
    public void unsetProductId() {
        issetBitSet.clear(PRODUCT_ID_BIT);
    }

    public boolean isSetProductId() {
        return issetBitSet.get(PRODUCT_ID_BIT);
    }

    public void setProductIdIsSet(boolean value) {
        issetBitSet.set(PRODUCT_ID_BIT,value);
    }

    public int getApplicationId() {
        return this.applicationId;
    }

    public TSelectPhoneModelArgs setApplicationId(int applicationId) {
        this.applicationId = applicationId;
        setApplicationIdIsSet(true);
        return this;
    }

    public void unsetApplicationId() {
        issetBitSet.clear(APPLICATION_ID_BIT);
    }

    public boolean isSetApplicationId() {
        return issetBitSet.get(APPLICATION_ID_BIT);
    }

    public void setApplicationIdIsSet(boolean value) {
        issetBitSet.set(APPLICATION_ID_BIT,value);
    }

    public String getApplicationName() {
        return this.applicationName;
    }

    public TSelectPhoneModelArgs setApplicationName(String applicationName) {
        this.applicationName = applicationName;
        return this;
    }

    public void unsetApplicationName() {
        this.applicationName = null;
    }

    /** Returns true if field applicationName is set (has been assigned a value) and false otherwise */
    public boolean isSetApplicationName() {
        return this.applicationName != null;
    }

    /**
     * Like setComArgsIsSet, true is ignored and false nulls the field.
     */
    public void setApplicationNameIsSet(boolean value) {
        if (!value) {
            this.applicationName = null;
        }
    }

    public int getMatchPhoneModel() {
        return this.matchPhoneModel;
    }

    /**
     * Sets the value and its bit together, as the other int setters do.
     */
    public TSelectPhoneModelArgs setMatchPhoneModel(int matchPhoneModel) {
        this.matchPhoneModel = matchPhoneModel;
        setMatchPhoneModelIsSet(true);
        return this;
    }

    public void unsetMatchPhoneModel() {
        issetBitSet.clear(MATCH_PHONE_MODEL_BIT);
    }

    public boolean isSetMatchPhoneModel() {
        return issetBitSet.get(MATCH_PHONE_MODEL_BIT);
    }

    public void setMatchPhoneModelIsSet(boolean value) {
        issetBitSet.set(MATCH_PHONE_MODEL_BIT,value);
    }

    public int getSelectPhoneModel() {
        return this.selectPhoneModel;
    }

    /**
     * Sets the value and its bit together, as the other int setters do.
     */
    public TSelectPhoneModelArgs setSelectPhoneModel(int selectPhoneModel) {
        this.selectPhoneModel = selectPhoneModel;
        setSelectPhoneModelIsSet(true);
        return this;
    }

    public void unsetSelectPhoneModel() {
        issetBitSet.clear(SELECT_PHONE_MODEL_BIT);
    }

    public boolean isSetSelectPhoneModel() {
        return issetBitSet.get(SELECT_PHONE_MODEL_BIT);
    }

    public void setSelectPhoneModelIsSet(boolean value) {
        issetBitSet.set(SELECT_PHONE_MODEL_BIT,value);
    }

    @Override
    public void setFieldValue(TFieldIdEnum field, Object value) {
        setFieldValue((_Fields) field, value);
    }

    /**
     * A null value unsets the field; any other value is cast to the field's type, so a wrong type
     * throws ClassCastException and an Integer is unboxed into the int field.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
        case COM_ARGS:
            if (value == null) {
                unsetComArgs();
            } else {
                setComArgs((sys_info_args) value);
            }
            break;
        case PRODUCT_ID:
            if (value == null) {
                unsetProductId();
            } else {
                setProductId((Integer) value);
            }
            break;
        case APPLICATION_ID:
            if (value == null) {
                unsetApplicationId();
            } else {
                setApplicationId((Integer) value);
            }
            break;
        case APPLICATION_NAME:
            if (value == null) {
                unsetApplicationName();
            } else {
                setApplicationName((String) value);
            }
            break;
        case MATCH_PHONE_MODEL:
            if (value == null) {
                unsetMatchPhoneModel();
            } else {
                setMatchPhoneModel((Integer) value);
            }
            break;
        case SELECT_PHONE_MODEL:
            if (value == null) {
                unsetSelectPhoneModel();
            } else {
                setSelectPhoneModel((Integer) value);
            }
            break;
        }
    }

    @Override
    public Object getFieldValue(TFieldIdEnum field) {
        return getFieldValue((_Fields) field);
    }

    /**
     * Int fields are boxed and returned whether or not their bit is set, so an unset productId
     * comes back as its stored number, 0 after clear.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
        case COM_ARGS:
            return getComArgs();
        case PRODUCT_ID:
            return Integer.valueOf(getProductId());
        case APPLICATION_ID:
            return Integer.valueOf(getApplicationId());
        case APPLICATION_NAME:
            return getApplicationName();
        case MATCH_PHONE_MODEL:
            return Integer.valueOf(getMatchPhoneModel());
        case SELECT_PHONE_MODEL:
            return Integer.valueOf(getSelectPhoneModel());
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean isSet(TFieldIdEnum field) {
        return isSet((_Fields) field);
    }

    /**
     * Throws IllegalArgumentException for a null field, so a caller must resolve an id with
     * _Fields before asking.
     */
    public boolean isSet(_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
        case COM_ARGS:
            return isSetComArgs();
        case PRODUCT_ID:
            return isSetProductId();
        case APPLICATION_ID:
            return isSetApplicationId();
        case APPLICATION_NAME:
            return isSetApplicationName();
        case MATCH_PHONE_MODEL:
            return isSetMatchPhoneModel();
        case SELECT_PHONE_MODEL:
            return isSetSelectPhoneModel();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) return false;
        if (that instanceof TSelectPhoneModelArgs) return this.isEqualTo((TSelectPhoneModelArgs) that);
        return false;
    }

    /**
     * comArgs and applicationName must agree on presence and then be equal; the presence flags of
     * the int fields are constant true, so ints are compared by value alone and the isset bits
     * play no part, e.g. productId 0 unset equals productId 0 set.
     */
    public boolean isEqualTo(TSelectPhoneModelArgs that) {
        if (that == null) return false;
        boolean this_present_comArgs = true && this.isSetComArgs();
        boolean that_present_comArgs = true && that.isSetComArgs();
        if (this_present_comArgs || that_present_comArgs) {
            if (!(this_present_comArgs && that_present_comArgs)) return false;
            if (!this.comArgs.equals(that.comArgs)) return false;
        }
        boolean this_present_productId = true;
        boolean that_present_productId = true;
        if (this_present_productId || that_present_productId) {
            if (!(this_present_productId && that_present_productId)) return false;
            if (this.productId != that.productId) return false;
        }
        boolean this_present_applicationId = true;
        boolean that_present_applicationId = true;
        if (this_present_applicationId || that_present_applicationId) {
            if (!(this_present_applicationId && that_present_applicationId)) return false;
            if (this.applicationId != that.applicationId) return false;
        }
        boolean this_present_applicationName = true && this.isSetApplicationName();
        boolean that_present_applicationName = true && that.isSetApplicationName();
        if (this_present_applicationName || that_present_applicationName) {
            if (!(this_present_applicationName && that_present_applicationName)) return false;
            if (!this.applicationName.equals(that.applicationName)) return false;
        }
        boolean this_present_matchPhoneModel = true;
        boolean that_present_matchPhoneModel = true;
        if (this_present_matchPhoneModel || that_present_matchPhoneModel) {
            if (!(this_present_matchPhoneModel && that_present_matchPhoneModel)) return false;
            if (this.matchPhoneModel != that.matchPhoneModel) return false;
        }
        boolean this_present_selectPhoneModel = true;
        boolean that_present_selectPhoneModel = true;
        if (this_present_selectPhoneModel || that_present_selectPhoneModel) {
            if (!(this_present_selectPhoneModel && that_present_selectPhoneModel)) return false;
            if (this.selectPhoneModel != that.selectPhoneModel) return false;
        }
        return true;
    }

    /**
     * Every instance returns the same hash, so any two objects that isEqualTo finds equal also
     * have equal hashes.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    public int compareTo(Object other) {
        return compareWith((TSelectPhoneModelArgs) other);
    }

    /**
     * Orders field by field in id order: for each field, absent sorts before present (Boolean
     * false before true), and when both are present the values decide; the first difference wins.
     * For example, if this has productId unset and other has it set, the result is -1 before any
     * later field is looked at.
     */
    public int compareWith(TSelectPhoneModelArgs other) {
        // Objects of different classes are ordered by class name; a null argument throws
        // NullPointerException here.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison = 0;
        // Unlike isEqualTo, this ordering uses the isset bits, so two objects that isEqualTo finds
        // equal can still compare as non-zero here.
        lastComparison = Boolean.valueOf(isSetComArgs()).compareTo(other.isSetComArgs());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetComArgs()) {
            lastComparison = TBaseHelper.compareTo(this.comArgs, other.comArgs);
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
        lastComparison = Boolean.valueOf(isSetApplicationId()).compareTo(other.isSetApplicationId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetApplicationId()) {
            lastComparison = TBaseHelper.compareTo(this.applicationId, other.applicationId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetApplicationName()).compareTo(other.isSetApplicationName());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetApplicationName()) {
            lastComparison = TBaseHelper.compareTo(this.applicationName, other.applicationName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMatchPhoneModel()).compareTo(other.isSetMatchPhoneModel());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMatchPhoneModel()) {
            lastComparison = TBaseHelper.compareTo(this.matchPhoneModel, other.matchPhoneModel);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetSelectPhoneModel()).compareTo(other.isSetSelectPhoneModel());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSelectPhoneModel()) {
            lastComparison = TBaseHelper.compareTo(this.selectPhoneModel, other.selectPhoneModel);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Reads fields until the STOP marker, in whatever order they arrive; fields missing from the
     * input keep their current values and bits, so reading into a reused object can leave old data
     * behind.
     */
    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        while (true) {
            field = iprot.readFieldBegin();
            // STOP is the marker that write puts after the last field.
            if (field.type == TType.STOP) {
                break;
            }
            switch (field.id) {
            case 1:
                // A field whose id is known but whose wire type differs is skipped, not rejected,
                // and the current value stays in place.
                if (field.type == TType.STRUCT) {
                    // A new nested struct is built for every occurrence, so a repeated field 1
                    // replaces the earlier one.
                    this.comArgs = new sys_info_args();
                    this.comArgs.read(iprot);
                } else { 
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 2:
                // Reading an int also sets its bit, which is how a field that came over the wire
                // becomes present.
                if (field.type == TType.I32) {
                    this.productId = iprot.readI32();
                    setProductIdIsSet(true);
                } else { 
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 3:
                if (field.type == TType.I32) {
                    this.applicationId = iprot.readI32();
                    setApplicationIdIsSet(true);
                } else { 
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 4:
                // The string has no bit; being non-null after this assignment is what marks it
                // present.
                if (field.type == TType.STRING) {
                    this.applicationName = iprot.readString();
                } else { 
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 5:
                if (field.type == TType.I32) {
                    this.matchPhoneModel = iprot.readI32();
                    setMatchPhoneModelIsSet(true);
                } else { 
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 6:
                if (field.type == TType.I32) {
                    this.selectPhoneModel = iprot.readI32();
                    setSelectPhoneModelIsSet(true);
                } else { 
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            // Ids this struct does not know are skipped in full, so input carrying extra fields
            // still reads.
            default:
                TProtocolUtil.skip(iprot, field.type);
                break;
            }
            // readFieldEnd runs after each field, including skipped ones, as the protocol
            // requires.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // Called after the stop marker has been consumed; its body is empty, so it never rejects
        // input.
        validate();
    }

    /**
     * Writes fields in id order; the two reference fields are left out when null, but all four
     * ints are always written, set or not, so a reader of this output marks all of them present.
     */
    public void write(TProtocol oprot) throws TException {
        validate();
        oprot.writeStructBegin(STRUCT_DESC);
        if (this.comArgs != null) {
            oprot.writeFieldBegin(COM_ARGS_FIELD_DESC);
            this.comArgs.write(oprot);
            oprot.writeFieldEnd();
        }
        // Written without checking its bit, so an unset productId goes out with its stored number,
        // 0 after clear.
        oprot.writeFieldBegin(PRODUCT_ID_FIELD_DESC);
        oprot.writeI32(this.productId);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(APPLICATION_ID_FIELD_DESC);
        oprot.writeI32(this.applicationId);
        oprot.writeFieldEnd();
        if (this.applicationName != null) {
            oprot.writeFieldBegin(APPLICATION_NAME_FIELD_DESC);
            oprot.writeString(this.applicationName);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(MATCH_PHONE_MODEL_FIELD_DESC);
        oprot.writeI32(this.matchPhoneModel);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(SELECT_PHONE_MODEL_FIELD_DESC);
        oprot.writeI32(this.selectPhoneModel);
        oprot.writeFieldEnd();
        // The stop marker ends the field list; read relies on it to leave its loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public String toString() {
        // Prints every field in id order, showing ints whether set or not and the text "null" for
        // absent references.
        StringBuilder sb = new StringBuilder("TSelectPhoneModelArgs(");
        sb.append("com_args:");
        if (this.comArgs == null) {
            sb.append("null");
        } else {
            sb.append(this.comArgs);
        }
        sb.append(", ");
        sb.append("product_id:");
        sb.append(this.productId);
        sb.append(", ");
        sb.append("application_id:");
        sb.append(this.applicationId);
        sb.append(", ");
        sb.append("application_name:");
        if (this.applicationName == null) {
            sb.append("null");
        } else {
            sb.append(this.applicationName);
        }
        sb.append(", ");
        sb.append("match_phone_model:");
        sb.append(this.matchPhoneModel);
        sb.append(", ");
        sb.append("select_phone_model:");
        sb.append(this.selectPhoneModel);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The body is empty, so no field is required and read and write never fail here.
     */
    public void validate() throws TException {
    }

    /**
     * Java serialization hook: the object is written as its Thrift compact encoding into the
     * object stream, and a TException is wrapped in an IOException because this method may only
     * throw IOException.
     */
    private void writeObject (ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Java deserialization skips the constructor and field initialisers of a Serializable class,
     * so issetBitSet would be null here; it is rebuilt before read sets bits, and the BitSet grows
     * past its initial size as needed.
     */
    private void readObject (ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            issetBitSet = new BitSet(1);
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

}
