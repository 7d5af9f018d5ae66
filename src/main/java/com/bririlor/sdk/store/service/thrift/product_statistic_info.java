/*
 * Holds per-product statistics as a Thrift struct of twelve numeric fields and converts them to
 * and from a TProtocol stream. The fields are an id, view and download totals, comment and scoring
 * counts, counts for scores 1 through 5, an average score and a praise count. Each field is a
 * public primitive paired with one bit in __isset_bit_vector. The setters, the all-values
 * constructor, setFieldValue and read all update that bit, so callers can tell an assigned zero
 * from an untouched field. The nested _Fields enum maps wire ids and names to fields, and
 * metaDataMap registers their types with the Thrift library. Java serialization is routed through
 * write and read over the compact protocol, so both paths share one field-by-field encoding.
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

public class product_statistic_info implements Serializable, Cloneable, TBase<product_statistic_info, product_statistic_info._Fields> {
    /**
     * Descriptor passed to writeStructBegin in write; read never compares it with what arrives on
     * the wire.
     */
    private static final TStruct STRUCT_DESC = new TStruct("product_statistic_info");
    
    /**
     * Wire descriptors used only by write, each pairing a field name with its Thrift type and
     * numeric id. The id and type here must match the case labels and type checks in read, and the
     * ids in _Fields. If they drift apart, a value written by one side is skipped as unknown or
     * mistyped by the other.
     */
    private static final TField PRODUCT_ID_FIELD_DESC = new TField("product_id", TType.I32, (short)1);
    private static final TField DETAIL_VIEW_TOTAL_FIELD_DESC = new TField("product_detail_view_total_number", TType.I64, (short)2);
    private static final TField DOWNLOAD_TOTAL_FIELD_DESC = new TField("product_download_total_number", TType.I64, (short)3);
    private static final TField COMMENT_TOTAL_FIELD_DESC = new TField("product_comment_total_number", TType.I32, (short)4);
    private static final TField SCORING_TOTAL_FIELD_DESC = new TField("product_scoring_total_number", TType.I32, (short)5);
    private static final TField SCORE_1_TOTAL_FIELD_DESC = new TField("product_1_score_total_number", TType.I32, (short)6);
    private static final TField SCORE_2_TOTAL_FIELD_DESC = new TField("product_2_score_total_number", TType.I32, (short)7);
    private static final TField SCORE_3_TOTAL_FIELD_DESC = new TField("product_3_score_total_number", TType.I32, (short)8);
    private static final TField SCORE_4_TOTAL_FIELD_DESC = new TField("product_4_score_total_number", TType.I32, (short)9);
    private static final TField SCORE_5_TOTAL_FIELD_DESC = new TField("product_5_score_total_number", TType.I32, (short)10);
    private static final TField AVERAGE_SCORE_FIELD_DESC = new TField("product_average_score", TType.DOUBLE, (short)11);
    private static final TField PRAISE_TOTAL_FIELD_DESC = new TField("product_praise_total_number", TType.I32, (short)12);

    /**
     * The values are held directly as primitives, so an unset field reads as 0 or 0.0. Assigning
     * one of these public fields directly, instead of through its setter, leaves the matching
     * isset bit untouched. is_set_*, isSet and compareTo then still treat the field as absent.
     */
    public int product_id;
    public long product_detail_view_total_number;
    public long product_download_total_number;
    public int product_comment_total_number;
    public int product_scoring_total_number;
    public int product_1_score_total_number;
    public int product_2_score_total_number;
    public int product_3_score_total_number;
    public int product_4_score_total_number;
    public int product_5_score_total_number;
    public double product_average_score;
    public int product_praise_total_number;

    /**
     * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
     */
    public enum _Fields implements TFieldIdEnum {
        /**
         * Each constant carries its wire id and the name used by findByName. Ids 1 to 12 follow
         * declaration order, and the switch in findByThriftId has to list the same pairs by hand.
         */
        PRODUCT_ID((short)1, "product_id"),
        PRODUCT_DETAIL_VIEW_TOTAL_NUMBER((short)2, "product_detail_view_total_number"),
        PRODUCT_DOWNLOAD_TOTAL_NUMBER((short)3, "product_download_total_number"),
        PRODUCT_COMMENT_TOTAL_NUMBER((short)4, "product_comment_total_number"),
        PRODUCT_SCORING_TOTAL_NUMBER((short)5, "product_scoring_total_number"),
        PRODUCT_1_SCORE_TOTAL_NUMBER((short)6, "product_1_score_total_number"),
        PRODUCT_2_SCORE_TOTAL_NUMBER((short)7, "product_2_score_total_number"),
        PRODUCT_3_SCORE_TOTAL_NUMBER((short)8, "product_3_score_total_number"),
        PRODUCT_4_SCORE_TOTAL_NUMBER((short)9, "product_4_score_total_number"),
        PRODUCT_5_SCORE_TOTAL_NUMBER((short)10, "product_5_score_total_number"),
        PRODUCT_AVERAGE_SCORE((short)11, "product_average_score"),
        PRODUCT_PRAISE_TOTAL_NUMBER((short)12, "product_praise_total_number");

        /**
         * Name index filled once by the static block below from every constant, so findByName is a
         * single hash lookup. Nothing writes to it after class initialization.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, or null if its not found.
         */
        public static _Fields findByThriftId(int fieldId) {
            // Ids outside 1 to 12, including 0 and negative values, fall through to default and
            // yield null. fieldForId hands that null straight back to its caller.
            switch(fieldId) {
                case 1: // PRODUCT_ID
                    return PRODUCT_ID;
                case 2: // PRODUCT_DETAIL_VIEW_TOTAL_NUMBER
                    return PRODUCT_DETAIL_VIEW_TOTAL_NUMBER;
                case 3: // PRODUCT_DOWNLOAD_TOTAL_NUMBER
                    return PRODUCT_DOWNLOAD_TOTAL_NUMBER;
                case 4: // PRODUCT_COMMENT_TOTAL_NUMBER
                    return PRODUCT_COMMENT_TOTAL_NUMBER;
                case 5: // PRODUCT_SCORING_TOTAL_NUMBER
                    return PRODUCT_SCORING_TOTAL_NUMBER;
                case 6: // PRODUCT_1_SCORE_TOTAL_NUMBER
                    return PRODUCT_1_SCORE_TOTAL_NUMBER;
                case 7: // PRODUCT_2_SCORE_TOTAL_NUMBER
                    return PRODUCT_2_SCORE_TOTAL_NUMBER;
                case 8: // PRODUCT_3_SCORE_TOTAL_NUMBER
                    return PRODUCT_3_SCORE_TOTAL_NUMBER;
                case 9: // PRODUCT_4_SCORE_TOTAL_NUMBER
                    return PRODUCT_4_SCORE_TOTAL_NUMBER;
                case 10: // PRODUCT_5_SCORE_TOTAL_NUMBER
                    return PRODUCT_5_SCORE_TOTAL_NUMBER;
                case 11: // PRODUCT_AVERAGE_SCORE
                    return PRODUCT_AVERAGE_SCORE;
                case 12: // PRODUCT_PRAISE_TOTAL_NUMBER
                    return PRODUCT_PRAISE_TOTAL_NUMBER;
                default:
                    return null;
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, throwing an exception
         * if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // For callers that treat an unknown id as a programming error. For example, id 13
            // produces an IllegalArgumentException reading "Field 13 doesn't exist!".
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Find the _Fields constant that matches name, or null if its not found.
         */
        public static _Fields findByName(String name) {
            // Exact, case-sensitive match on the wire name: "product_id" finds PRODUCT_ID, while
            // "PRODUCT_ID" or an unknown name returns null.
            return byName.get(name);
        }

        /**
         * Immutable id and name pair assigned once by the constructor and exposed through the two
         * TFieldIdEnum getters below.
         */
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

    // isset id assignments
    private static final int PRODUCT_ID_BIT = 0;
    /**
     * Bit positions in __isset_bit_vector, one per field, with bit equal to wire id minus one
     * (product_id is bit 0, praise total is bit 11). Every position must stay distinct, or two
     * fields would report as set or unset together.
     */
    private static final int DETAIL_VIEW_TOTAL_BIT = 1;
    private static final int DOWNLOAD_TOTAL_BIT = 2;
    private static final int COMMENT_TOTAL_BIT = 3;
    private static final int SCORING_TOTAL_BIT = 4;
    private static final int SCORE_1_TOTAL_BIT = 5;
    private static final int SCORE_2_TOTAL_BIT = 6;
    private static final int SCORE_3_TOTAL_BIT = 7;
    private static final int SCORE_4_TOTAL_BIT = 8;
    private static final int SCORE_5_TOTAL_BIT = 9;
    private static final int AVERAGE_SCORE_BIT = 10;
    private static final int PRAISE_TOTAL_BIT = 11;
    /**
     * Presence flags for the twelve primitives, which cannot hold null to signal "absent". The
     * constructor argument only sizes the initial storage; BitSet grows as bits are set.
     */
    private BitSet __isset_bit_vector = new BitSet(12);

    /**
     * Read-only field metadata keyed by _Fields and registered with FieldMetaData under this
     * class, so Thrift code can look up the struct's field types by class.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
        // EnumMap keeps entries in _Fields declaration order. Every field is registered with
        // DEFAULT requirement, which is why validate has nothing to enforce.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.PRODUCT_ID, new FieldMetaData("product_id", TFieldRequirementType.DEFAULT, 
            new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.PRODUCT_DETAIL_VIEW_TOTAL_NUMBER, new FieldMetaData("product_detail_view_total_number", TFieldRequirementType.DEFAULT, 
            new FieldValueMetaData(TType.I64)));
        tmpMap.put(_Fields.PRODUCT_DOWNLOAD_TOTAL_NUMBER, new FieldMetaData("product_download_total_number", TFieldRequirementType.DEFAULT, 
            new FieldValueMetaData(TType.I64)));
        tmpMap.put(_Fields.PRODUCT_COMMENT_TOTAL_NUMBER, new FieldMetaData("product_comment_total_number", TFieldRequirementType.DEFAULT, 
            new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.PRODUCT_SCORING_TOTAL_NUMBER, new FieldMetaData("product_scoring_total_number", TFieldRequirementType.DEFAULT, 
            new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.PRODUCT_1_SCORE_TOTAL_NUMBER, new FieldMetaData("product_1_score_total_number", TFieldRequirementType.DEFAULT, 
            new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.PRODUCT_2_SCORE_TOTAL_NUMBER, new FieldMetaData("product_2_score_total_number", TFieldRequirementType.DEFAULT, 
            new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.PRODUCT_3_SCORE_TOTAL_NUMBER, new FieldMetaData("product_3_score_total_number", TFieldRequirementType.DEFAULT, 
            new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.PRODUCT_4_SCORE_TOTAL_NUMBER, new FieldMetaData("product_4_score_total_number", TFieldRequirementType.DEFAULT, 
            new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.PRODUCT_5_SCORE_TOTAL_NUMBER, new FieldMetaData("product_5_score_total_number", TFieldRequirementType.DEFAULT, 
            new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.PRODUCT_AVERAGE_SCORE, new FieldMetaData("product_average_score", TFieldRequirementType.DEFAULT, 
            new FieldValueMetaData(TType.DOUBLE)));
        tmpMap.put(_Fields.PRODUCT_PRAISE_TOTAL_NUMBER, new FieldMetaData("product_praise_total_number", TFieldRequirementType.DEFAULT, 
            new FieldValueMetaData(TType.I32)));
        // Wrapped as unmodifiable before it is published and registered, so shared metadata cannot
        // be altered through the map handed out to callers.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(product_statistic_info.class, metaDataMap);
    }

    /**
     * Leaves every value at zero and every isset bit clear, so each is_set_* returns false until a
     * setter, setFieldValue or read assigns the field.
     */
    public product_statistic_info() {
    }

    public product_statistic_info(
            int product_id,
            long product_detail_view_total_number,
            long product_download_total_number,
            int product_comment_total_number,
            int product_scoring_total_number,
            int product_1_score_total_number,
            int product_2_score_total_number,
            int product_3_score_total_number,
            int product_4_score_total_number,
            int product_5_score_total_number,
            double product_average_score,
            int product_praise_total_number)
    {
        // Each assignment is paired with its isset call, so an instance built here reports all
        // twelve fields as set, even where the value passed is zero. For example, passing 0 as the
        // download total still makes is_set_product_download_total_number() return true.
        this();
        this.product_id = product_id;
        set_product_id_isSet(true);
        this.product_detail_view_total_number = product_detail_view_total_number;
        set_product_detail_view_total_number_isSet(true);
        this.product_download_total_number = product_download_total_number;
        set_product_download_total_number_isSet(true);
        this.product_comment_total_number = product_comment_total_number;
        set_product_comment_total_number_isSet(true);
        this.product_scoring_total_number = product_scoring_total_number;
        set_product_scoring_total_number_isSet(true);
        this.product_1_score_total_number = product_1_score_total_number;
        set_product_1_score_total_number_isSet(true);
        this.product_2_score_total_number = product_2_score_total_number;
        set_product_2_score_total_number_isSet(true);
        this.product_3_score_total_number = product_3_score_total_number;
        set_product_3_score_total_number_isSet(true);
        this.product_4_score_total_number = product_4_score_total_number;
        set_product_4_score_total_number_isSet(true);
        this.product_5_score_total_number = product_5_score_total_number;
        set_product_5_score_total_number_isSet(true);
        this.product_average_score = product_average_score;
        set_product_average_score_isSet(true);
        this.product_praise_total_number = product_praise_total_number;
        set_product_praise_total_number_isSet(true);
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public product_statistic_info(product_statistic_info other) {
        // Clearing and then or-ing copies other's presence bits into this object's own BitSet,
        // which the field initializer has already created. Later set or unset calls on the copy
        // therefore leave other unchanged. Every value is a primitive, so plain assignment is
        // already a full copy. A null other throws NullPointerException at the first dereference.
        __isset_bit_vector.clear();
        __isset_bit_vector.or(other.__isset_bit_vector);
        this.product_id = other.product_id;
        this.product_detail_view_total_number = other.product_detail_view_total_number;
        this.product_download_total_number = other.product_download_total_number;
        this.product_comment_total_number = other.product_comment_total_number;
        this.product_scoring_total_number = other.product_scoring_total_number;
        this.product_1_score_total_number = other.product_1_score_total_number;
        this.product_2_score_total_number = other.product_2_score_total_number;
        this.product_3_score_total_number = other.product_3_score_total_number;
        this.product_4_score_total_number = other.product_4_score_total_number;
        this.product_5_score_total_number = other.product_5_score_total_number;
        this.product_average_score = other.product_average_score;
        this.product_praise_total_number = other.product_praise_total_number;
    }

    public product_statistic_info deepCopy() {
        // Delegates to the copy constructor, returning an independent instance with the same
        // values and the same presence bits.
        return new product_statistic_info(this);
    }

    @Override
    public void clear() {
        // Returns the instance to the no-argument constructor's state, with every bit cleared and
        // every value zeroed. read only assigns fields that appear on the wire, so clearing first
        // keeps earlier values from surviving into the next decode.
        set_product_id_isSet(false);
        this.product_id = 0;
        set_product_detail_view_total_number_isSet(false);
        this.product_detail_view_total_number = 0;
        set_product_download_total_number_isSet(false);
        this.product_download_total_number = 0;
        set_product_comment_total_number_isSet(false);
        this.product_comment_total_number = 0;
        set_product_scoring_total_number_isSet(false);
        this.product_scoring_total_number = 0;
        set_product_1_score_total_number_isSet(false);
        this.product_1_score_total_number = 0;
        set_product_2_score_total_number_isSet(false);
        this.product_2_score_total_number = 0;
        set_product_3_score_total_number_isSet(false);
        this.product_3_score_total_number = 0;
        set_product_4_score_total_number_isSet(false);
        this.product_4_score_total_number = 0;
        set_product_5_score_total_number_isSet(false);
        this.product_5_score_total_number = 0;
        set_product_average_score_isSet(false);
        this.product_average_score = 0.0;
        set_product_praise_total_number_isSet(false);
        this.product_praise_total_number = 0;
    }

    public int getProduct_id() {
        return this.product_id;
    }

    /**
     * Stores the value, marks its bit and returns this so setters can be chained. For example, new
     * product_statistic_info().setProduct_id(5).setProduct_praise_total_number(2) leaves exactly
     * those two fields reported as set.
     */
    public product_statistic_info setProduct_id(int product_id) {
        this.product_id = product_id;
        set_product_id_isSet(true);
        return this;
    }

    /**
     * Clears only the presence bit and keeps the stored number. Afterwards getProduct_id still
     * returns the old value while is_set_product_id reports false, and the next write still sends
     * that old value.
     */
    public void unset_product_id() {
        __isset_bit_vector.clear(PRODUCT_ID_BIT);
    }

    /** Returns true if field product_id is set (has been assigned a value) and false otherwise */
    public boolean is_set_product_id() {
        return __isset_bit_vector.get(PRODUCT_ID_BIT);
    }

    /**
     * Low-level flag control used by the setters, clear and read. Passing true without assigning a
     * value marks whatever is currently stored, possibly zero, as present.
     */
    public void set_product_id_isSet(boolean value) {
        __isset_bit_vector.set(PRODUCT_ID_BIT, value);
    }

    public long getProduct_detail_view_total_number() {
        return this.product_detail_view_total_number;
    }

    /**
     * Same pattern as product_id, but the value is 64-bit. write sends it with writeI64, and read
     * accepts it only when the incoming wire type is I64.
     */
    public product_statistic_info setProduct_detail_view_total_number(long product_detail_view_total_number) {
        this.product_detail_view_total_number = product_detail_view_total_number;
        set_product_detail_view_total_number_isSet(true);
        return this;
    }

    public void unset_product_detail_view_total_number() {
        __isset_bit_vector.clear(DETAIL_VIEW_TOTAL_BIT);
    }

    /** Returns true if field product_detail_view_total_number is set (has been assigned a value) and false otherwise */
    public boolean is_set_product_detail_view_total_number() {
        return __isset_bit_vector.get(DETAIL_VIEW_TOTAL_BIT);
    }

    public void set_product_detail_view_total_number_isSet(boolean value) {
        __isset_bit_vector.set(DETAIL_VIEW_TOTAL_BIT, value);
    }

    public long getProduct_download_total_number() {
        return this.product_download_total_number;
    }

    /**
     * Download total, also 64-bit and tracked by DOWNLOAD_TOTAL_BIT. Values beyond the int range
     * survive a round trip because read and write both use the I64 calls.
     */
    public product_statistic_info setProduct_download_total_number(long product_download_total_number) {
        this.product_download_total_number = product_download_total_number;
        set_product_download_total_number_isSet(true);
        return this;
    }

    public void unset_product_download_total_number() {
        __isset_bit_vector.clear(DOWNLOAD_TOTAL_BIT);
    }

    /** Returns true if field product_download_total_number is set (has been assigned a value) and false otherwise */
    public boolean is_set_product_download_total_number() {
        return __isset_bit_vector.get(DOWNLOAD_TOTAL_BIT);
    }

    public void set_product_download_total_number_isSet(boolean value) {
        __isset_bit_vector.set(DOWNLOAD_TOTAL_BIT, value);
    }

    public int getProduct_comment_total_number() {
        return this.product_comment_total_number;
    }

    /**
     * 32-bit count tracked by COMMENT_TOTAL_BIT. Nothing here rejects negative values or checks
     * this count against any other field.
     */
    public product_statistic_info setProduct_comment_total_number(int product_comment_total_number) {
        this.product_comment_total_number = product_comment_total_number;
        set_product_comment_total_number_isSet(true);
        return this;
    }

    public void unset_product_comment_total_number() {
        __isset_bit_vector.clear(COMMENT_TOTAL_BIT);
    }

    /** Returns true if field product_comment_total_number is set (has been assigned a value) and false otherwise */
    public boolean is_set_product_comment_total_number() {
        return __isset_bit_vector.get(COMMENT_TOTAL_BIT);
    }

    public void set_product_comment_total_number_isSet(boolean value) {
        __isset_bit_vector.set(COMMENT_TOTAL_BIT, value);
    }

    public int getProduct_scoring_total_number() {
        return this.product_scoring_total_number;
    }

    /**
     * Scoring total tracked by SCORING_TOTAL_BIT. It is stored on its own rather than computed, so
     * setting the five per-score counts does not change it.
     */
    public product_statistic_info setProduct_scoring_total_number(int product_scoring_total_number) {
        this.product_scoring_total_number = product_scoring_total_number;
        set_product_scoring_total_number_isSet(true);
        return this;
    }

    public void unset_product_scoring_total_number() {
        __isset_bit_vector.clear(SCORING_TOTAL_BIT);
    }

    /** Returns true if field product_scoring_total_number is set (has been assigned a value) and false otherwise */
    public boolean is_set_product_scoring_total_number() {
        return __isset_bit_vector.get(SCORING_TOTAL_BIT);
    }

    public void set_product_scoring_total_number_isSet(boolean value) {
        __isset_bit_vector.set(SCORING_TOTAL_BIT, value);
    }

    public int getProduct_1_score_total_number() {
        return this.product_1_score_total_number;
    }

    /**
     * First of five per-score counts (bits 5 to 9, wire ids 6 to 10). Each is an independent int
     * with its own presence bit and the same set, unset and is_set behaviour as product_id.
     */
    public product_statistic_info setProduct_1_score_total_number(int product_1_score_total_number) {
        this.product_1_score_total_number = product_1_score_total_number;
        set_product_1_score_total_number_isSet(true);
        return this;
    }

    public void unset_product_1_score_total_number() {
        __isset_bit_vector.clear(SCORE_1_TOTAL_BIT);
    }

    /** Returns true if field product_1_score_total_number is set (has been assigned a value) and false otherwise */
    public boolean is_set_product_1_score_total_number() {
        return __isset_bit_vector.get(SCORE_1_TOTAL_BIT);
    }

    public void set_product_1_score_total_number_isSet(boolean value) {
        __isset_bit_vector.set(SCORE_1_TOTAL_BIT, value);
    }

    public int getProduct_2_score_total_number() {
        return this.product_2_score_total_number;
    }

    /**
     * Count for score 2, tracked by SCORE_2_TOTAL_BIT and written under wire id 7.
     */
    public product_statistic_info setProduct_2_score_total_number(int product_2_score_total_number) {
        this.product_2_score_total_number = product_2_score_total_number;
        set_product_2_score_total_number_isSet(true);
        return this;
    }

    public void unset_product_2_score_total_number() {
        __isset_bit_vector.clear(SCORE_2_TOTAL_BIT);
    }

    /** Returns true if field product_2_score_total_number is set (has been assigned a value) and false otherwise */
    public boolean is_set_product_2_score_total_number() {
        return __isset_bit_vector.get(SCORE_2_TOTAL_BIT);
    }

    public void set_product_2_score_total_number_isSet(boolean value) {
        __isset_bit_vector.set(SCORE_2_TOTAL_BIT, value);
    }

    public int getProduct_3_score_total_number() {
        return this.product_3_score_total_number;
    }

    /**
     * Count for score 3, tracked by SCORE_3_TOTAL_BIT and written under wire id 8.
     */
    public product_statistic_info setProduct_3_score_total_number(int product_3_score_total_number) {
        this.product_3_score_total_number = product_3_score_total_number;
        set_product_3_score_total_number_isSet(true);
        return this;
    }

    public void unset_product_3_score_total_number() {
        __isset_bit_vector.clear(SCORE_3_TOTAL_BIT);
    }

    /** Returns true if field product_3_score_total_number is set (has been assigned a value) and false otherwise */
    public boolean is_set_product_3_score_total_number() {
        return __isset_bit_vector.get(SCORE_3_TOTAL_BIT);
    }

    public void set_product_3_score_total_number_isSet(boolean value) {
        __isset_bit_vector.set(SCORE_3_TOTAL_BIT, value);
    }

    public int getProduct_4_score_total_number() {
        return this.product_4_score_total_number;
    }

    /**
     * Count for score 4, tracked by SCORE_4_TOTAL_BIT and written under wire id 9.
     */
    public product_statistic_info setProduct_4_score_total_number(int product_4_score_total_number) {
        this.product_4_score_total_number = product_4_score_total_number;
        set_product_4_score_total_number_isSet(true);
        return this;
    }

    public void unset_product_4_score_total_number() {
        __isset_bit_vector.clear(SCORE_4_TOTAL_BIT);
    }

    /** Returns true if field product_4_score_total_number is set (has been assigned a value) and false otherwise */
    public boolean is_set_product_4_score_total_number() {
        return __isset_bit_vector.get(SCORE_4_TOTAL_BIT);
    }

    public void set_product_4_score_total_number_isSet(boolean value) {
        __isset_bit_vector.set(SCORE_4_TOTAL_BIT, value);
    }

    public int getProduct_5_score_total_number() {
        return this.product_5_score_total_number;
    }

    /**
     * Count for score 5, tracked by SCORE_5_TOTAL_BIT and written under wire id 10, the last of
     * the per-score block.
     */
    public product_statistic_info setProduct_5_score_total_number(int product_5_score_total_number) {
        this.product_5_score_total_number = product_5_score_total_number;
        set_product_5_score_total_number_isSet(true);
        return this;
    }

    public void unset_product_5_score_total_number() {
        __isset_bit_vector.clear(SCORE_5_TOTAL_BIT);
    }

    /** Returns true if field product_5_score_total_number is set (has been assigned a value) and false otherwise */
    public boolean is_set_product_5_score_total_number() {
        return __isset_bit_vector.get(SCORE_5_TOTAL_BIT);
    }

    public void set_product_5_score_total_number_isSet(boolean value) {
        __isset_bit_vector.set(SCORE_5_TOTAL_BIT, value);
    }

    public double getProduct_average_score() {
        return this.product_average_score;
    }

    /**
     * Any double is stored as given. The average is not derived from the per-score counts, so
     * changing product_3_score_total_number leaves this value as it was.
     */
    public product_statistic_info setProduct_average_score(double product_average_score) {
        this.product_average_score = product_average_score;
        set_product_average_score_isSet(true);
        return this;
    }

    public void unset_product_average_score() {
        __isset_bit_vector.clear(AVERAGE_SCORE_BIT);
    }

    /** Returns true if field product_average_score is set (has been assigned a value) and false otherwise */
    public boolean is_set_product_average_score() {
        return __isset_bit_vector.get(AVERAGE_SCORE_BIT);
    }

    public void set_product_average_score_isSet(boolean value) {
        __isset_bit_vector.set(AVERAGE_SCORE_BIT, value);
    }

    public int getProduct_praise_total_number() {
        return this.product_praise_total_number;
    }

    /**
     * Last field, wire id 12 and bit 11, with the same chaining setter and presence handling as
     * the others.
     */
    public product_statistic_info setProduct_praise_total_number(int product_praise_total_number) {
        this.product_praise_total_number = product_praise_total_number;
        set_product_praise_total_number_isSet(true);
        return this;
    }

    public void unset_product_praise_total_number() {
        __isset_bit_vector.clear(PRAISE_TOTAL_BIT);
    }

    /** Returns true if field product_praise_total_number is set (has been assigned a value) and false otherwise */
    public boolean is_set_product_praise_total_number() {
        return __isset_bit_vector.get(PRAISE_TOTAL_BIT);
    }

    public void set_product_praise_total_number_isSet(boolean value) {
        __isset_bit_vector.set(PRAISE_TOTAL_BIT, value);
    }

    /**
     * Generic setter keyed by _Fields. A null value clears the presence bit and leaves the stored
     * number as it is; any other value is unboxed and passed to the typed setter, which marks the
     * bit. A null field throws NullPointerException from the switch.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
        case PRODUCT_ID:
            if (value == null) {
                unset_product_id();
            } else {
                // The cast demands the exact boxed type, so a Long or Short passed for an i32
                // field throws ClassCastException instead of being converted.
                setProduct_id((Integer)value);
            }
            break;

        case PRODUCT_DETAIL_VIEW_TOTAL_NUMBER:
            if (value == null) {
                unset_product_detail_view_total_number();
            } else {
                // Requires a Long for this I64 field; an Integer fails the cast even though its
                // value would fit.
                setProduct_detail_view_total_number((Long)value);
            }
            break;

        case PRODUCT_DOWNLOAD_TOTAL_NUMBER:
            if (value == null) {
                unset_product_download_total_number();
            } else {
                setProduct_download_total_number((Long)value);
            }
            break;

        case PRODUCT_COMMENT_TOTAL_NUMBER:
            if (value == null) {
                unset_product_comment_total_number();
            } else {
                setProduct_comment_total_number((Integer)value);
            }
            break;

        case PRODUCT_SCORING_TOTAL_NUMBER:
            if (value == null) {
                unset_product_scoring_total_number();
            } else {
                setProduct_scoring_total_number((Integer)value);
            }
            break;

        case PRODUCT_1_SCORE_TOTAL_NUMBER:
            if (value == null) {
                unset_product_1_score_total_number();
            } else {
                setProduct_1_score_total_number((Integer)value);
            }
            break;

        case PRODUCT_2_SCORE_TOTAL_NUMBER:
            if (value == null) {
                unset_product_2_score_total_number();
            } else {
                setProduct_2_score_total_number((Integer)value);
            }
            break;

        case PRODUCT_3_SCORE_TOTAL_NUMBER:
            if (value == null) {
                unset_product_3_score_total_number();
            } else {
                setProduct_3_score_total_number((Integer)value);
            }
            break;

        case PRODUCT_4_SCORE_TOTAL_NUMBER:
            if (value == null) {
                unset_product_4_score_total_number();
            } else {
                setProduct_4_score_total_number((Integer)value);
            }
            break;

        case PRODUCT_5_SCORE_TOTAL_NUMBER:
            if (value == null) {
                unset_product_5_score_total_number();
            } else {
                setProduct_5_score_total_number((Integer)value);
            }
            break;

        case PRODUCT_AVERAGE_SCORE:
            if (value == null) {
                unset_product_average_score();
            } else {
                // Requires a Double; an Integer or Float value fails the cast rather than being
                // widened.
                setProduct_average_score((Double)value);
            }
            break;

        case PRODUCT_PRAISE_TOTAL_NUMBER:
            if (value == null) {
                unset_product_praise_total_number();
            } else {
                setProduct_praise_total_number((Integer)value);
            }
            break;

        }
    }

    /**
     * Returns the current value boxed, whether or not its bit is set, so an unset field comes back
     * as 0 or 0.0; isSet tells the two cases apart. A null field throws NullPointerException from
     * the switch.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
        case PRODUCT_ID:
            return Integer.valueOf(getProduct_id());

        case PRODUCT_DETAIL_VIEW_TOTAL_NUMBER:
            return Long.valueOf(getProduct_detail_view_total_number());

        case PRODUCT_DOWNLOAD_TOTAL_NUMBER:
            return Long.valueOf(getProduct_download_total_number());

        case PRODUCT_COMMENT_TOTAL_NUMBER:
            return Integer.valueOf(getProduct_comment_total_number());

        case PRODUCT_SCORING_TOTAL_NUMBER:
            return Integer.valueOf(getProduct_scoring_total_number());

        case PRODUCT_1_SCORE_TOTAL_NUMBER:
            return Integer.valueOf(getProduct_1_score_total_number());

        case PRODUCT_2_SCORE_TOTAL_NUMBER:
            return Integer.valueOf(getProduct_2_score_total_number());

        case PRODUCT_3_SCORE_TOTAL_NUMBER:
            return Integer.valueOf(getProduct_3_score_total_number());

        case PRODUCT_4_SCORE_TOTAL_NUMBER:
            return Integer.valueOf(getProduct_4_score_total_number());

        case PRODUCT_5_SCORE_TOTAL_NUMBER:
            return Integer.valueOf(getProduct_5_score_total_number());

        case PRODUCT_AVERAGE_SCORE:
            return Double.valueOf(getProduct_average_score());

        case PRODUCT_PRAISE_TOTAL_NUMBER:
            return Integer.valueOf(getProduct_praise_total_number());

        }
        // Unreachable while every _Fields constant has a case above; a constant added without a
        // case here would end up at this throw.
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
        // Null is rejected explicitly with IllegalArgumentException before the switch, which would
        // otherwise fail with NullPointerException.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
        case PRODUCT_ID:
            return is_set_product_id();
        case PRODUCT_DETAIL_VIEW_TOTAL_NUMBER:
            return is_set_product_detail_view_total_number();
        case PRODUCT_DOWNLOAD_TOTAL_NUMBER:
            return is_set_product_download_total_number();
        case PRODUCT_COMMENT_TOTAL_NUMBER:
            return is_set_product_comment_total_number();
        case PRODUCT_SCORING_TOTAL_NUMBER:
            return is_set_product_scoring_total_number();
        case PRODUCT_1_SCORE_TOTAL_NUMBER:
            return is_set_product_1_score_total_number();
        case PRODUCT_2_SCORE_TOTAL_NUMBER:
            return is_set_product_2_score_total_number();
        case PRODUCT_3_SCORE_TOTAL_NUMBER:
            return is_set_product_3_score_total_number();
        case PRODUCT_4_SCORE_TOTAL_NUMBER:
            return is_set_product_4_score_total_number();
        case PRODUCT_5_SCORE_TOTAL_NUMBER:
            return is_set_product_5_score_total_number();
        case PRODUCT_AVERAGE_SCORE:
            return is_set_product_average_score();
        case PRODUCT_PRAISE_TOTAL_NUMBER:
            return is_set_product_praise_total_number();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        // Accepts only product_statistic_info instances, by instanceof, and hands them to the
        // typed overload; any other type or null gives false.
        if (that == null)
            return false;
        if (that instanceof product_statistic_info)
            return this.equals((product_statistic_info)that);
        return false;
    }

    /**
     * Compares the twelve stored values in wire order and ignores the isset bits. An instance
     * whose product_id was never set, and so holds 0, equals one where product_id was explicitly
     * set to 0.
     */
    public boolean equals(product_statistic_info that) {
        if (that == null)
            return false;

        if (this.product_id != that.product_id)
            return false;

        if (this.product_detail_view_total_number != that.product_detail_view_total_number)
            return false;

        if (this.product_download_total_number != that.product_download_total_number)
            return false;

        if (this.product_comment_total_number != that.product_comment_total_number)
            return false;

        if (this.product_scoring_total_number != that.product_scoring_total_number)
            return false;

        if (this.product_1_score_total_number != that.product_1_score_total_number)
            return false;

        if (this.product_2_score_total_number != that.product_2_score_total_number)
            return false;

        if (this.product_3_score_total_number != that.product_3_score_total_number)
            return false;

        if (this.product_4_score_total_number != that.product_4_score_total_number)
            return false;

        if (this.product_5_score_total_number != that.product_5_score_total_number)
            return false;

        // The average is compared with !=, so 0.0 and -0.0 count as equal here.
        if (this.product_average_score != that.product_average_score)
            return false;

        if (this.product_praise_total_number != that.product_praise_total_number)
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * When the classes differ, orders by class name. Otherwise compares field by field in wire-id
     * order, checking presence before value: an unset field sorts before a set one, since false is
     * less than true. Values are compared only when both sides have the field set. For example, if
     * a holds product_id 3 and b holds 9, both set, the result is negative and later fields are
     * never examined. A null other throws NullPointerException.
     */
    public int compareTo(product_statistic_info other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;
        product_statistic_info typedOther = other;

        lastComparison = Boolean.valueOf(is_set_product_id()).compareTo(typedOther.is_set_product_id());
        if (lastComparison != 0) {
            return lastComparison;
        }
        // Checking only this side's bit is enough, because the step above has already returned
        // unless both bits agree.
        if (is_set_product_id()) {
            lastComparison = TBaseHelper.compareTo(this.product_id, typedOther.product_id);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(is_set_product_detail_view_total_number()).compareTo(typedOther.is_set_product_detail_view_total_number());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (is_set_product_detail_view_total_number()) {
            lastComparison = TBaseHelper.compareTo(this.product_detail_view_total_number, typedOther.product_detail_view_total_number);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(is_set_product_download_total_number()).compareTo(typedOther.is_set_product_download_total_number());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (is_set_product_download_total_number()) {
            lastComparison = TBaseHelper.compareTo(this.product_download_total_number, typedOther.product_download_total_number);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(is_set_product_comment_total_number()).compareTo(typedOther.is_set_product_comment_total_number());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (is_set_product_comment_total_number()) {
            lastComparison = TBaseHelper.compareTo(this.product_comment_total_number, typedOther.product_comment_total_number);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(is_set_product_scoring_total_number()).compareTo(typedOther.is_set_product_scoring_total_number());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (is_set_product_scoring_total_number()) {
            lastComparison = TBaseHelper.compareTo(this.product_scoring_total_number, typedOther.product_scoring_total_number);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(is_set_product_1_score_total_number()).compareTo(typedOther.is_set_product_1_score_total_number());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (is_set_product_1_score_total_number()) {
            lastComparison = TBaseHelper.compareTo(this.product_1_score_total_number, typedOther.product_1_score_total_number);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(is_set_product_2_score_total_number()).compareTo(typedOther.is_set_product_2_score_total_number());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (is_set_product_2_score_total_number()) {
            lastComparison = TBaseHelper.compareTo(this.product_2_score_total_number, typedOther.product_2_score_total_number);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(is_set_product_3_score_total_number()).compareTo(typedOther.is_set_product_3_score_total_number());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (is_set_product_3_score_total_number()) {
            lastComparison = TBaseHelper.compareTo(this.product_3_score_total_number, typedOther.product_3_score_total_number);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(is_set_product_4_score_total_number()).compareTo(typedOther.is_set_product_4_score_total_number());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (is_set_product_4_score_total_number()) {
            lastComparison = TBaseHelper.compareTo(this.product_4_score_total_number, typedOther.product_4_score_total_number);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(is_set_product_5_score_total_number()).compareTo(typedOther.is_set_product_5_score_total_number());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (is_set_product_5_score_total_number()) {
            lastComparison = TBaseHelper.compareTo(this.product_5_score_total_number, typedOther.product_5_score_total_number);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(is_set_product_average_score()).compareTo(typedOther.is_set_product_average_score());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (is_set_product_average_score()) {
            lastComparison = TBaseHelper.compareTo(this.product_average_score, typedOther.product_average_score);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(is_set_product_praise_total_number()).compareTo(typedOther.is_set_product_praise_total_number());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (is_set_product_praise_total_number()) {
            lastComparison = TBaseHelper.compareTo(this.product_praise_total_number, typedOther.product_praise_total_number);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    @Override
    public _Fields fieldForId(int fieldId) {
        // Lets Thrift code map a wire id to a field constant; any id outside 1 to 12 yields null.
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Decodes fields in whatever order they arrive until the STOP marker. A field is stored and
     * marked set only when both its id and its wire type match. Any unknown id, or a known id with
     * the wrong type, is skipped. Fields missing from the input keep their current values and
     * bits.
     */
    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        while (true)
        {
            field = iprot.readFieldBegin();
            // STOP carries no id or payload, so the loop ends here without calling readFieldEnd.
            if (field.type == TType.STOP) { 
                break;
            }
            // Repeated ids are not rejected; a later occurrence overwrites the value stored by an
            // earlier one.
            switch (field.id) {
                case 1: // PRODUCT_ID
                    // Type guard: for example, id 1 arriving as I64 is skipped, and product_id and
                    // its bit stay as they were.
                    if (field.type == TType.I32) {
                        this.product_id = iprot.readI32();
                        set_product_id_isSet(true);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2: // PRODUCT_DETAIL_VIEW_TOTAL_NUMBER
                    if (field.type == TType.I64) {
                        this.product_detail_view_total_number = iprot.readI64();
                        set_product_detail_view_total_number_isSet(true);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3: // PRODUCT_DOWNLOAD_TOTAL_NUMBER
                    if (field.type == TType.I64) {
                        this.product_download_total_number = iprot.readI64();
                        set_product_download_total_number_isSet(true);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 4: // PRODUCT_COMMENT_TOTAL_NUMBER
                    if (field.type == TType.I32) {
                        this.product_comment_total_number = iprot.readI32();
                        set_product_comment_total_number_isSet(true);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 5: // PRODUCT_SCORING_TOTAL_NUMBER
                    if (field.type == TType.I32) {
                        this.product_scoring_total_number = iprot.readI32();
                        set_product_scoring_total_number_isSet(true);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 6: // PRODUCT_1_SCORE_TOTAL_NUMBER
                    if (field.type == TType.I32) {
                        this.product_1_score_total_number = iprot.readI32();
                        set_product_1_score_total_number_isSet(true);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 7: // PRODUCT_2_SCORE_TOTAL_NUMBER
                    if (field.type == TType.I32) {
                        this.product_2_score_total_number = iprot.readI32();
                        set_product_2_score_total_number_isSet(true);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 8: // PRODUCT_3_SCORE_TOTAL_NUMBER
                    if (field.type == TType.I32) {
                        this.product_3_score_total_number = iprot.readI32();
                        set_product_3_score_total_number_isSet(true);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 9: // PRODUCT_4_SCORE_TOTAL_NUMBER
                    if (field.type == TType.I32) {
                        this.product_4_score_total_number = iprot.readI32();
                        set_product_4_score_total_number_isSet(true);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 10: // PRODUCT_5_SCORE_TOTAL_NUMBER
                    if (field.type == TType.I32) {
                        this.product_5_score_total_number = iprot.readI32();
                        set_product_5_score_total_number_isSet(true);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 11: // PRODUCT_AVERAGE_SCORE
                    if (field.type == TType.DOUBLE) {
                        this.product_average_score = iprot.readDouble();
                        set_product_average_score_isSet(true);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 12: // PRODUCT_PRAISE_TOTAL_NUMBER
                    if (field.type == TType.I32) {
                        this.product_praise_total_number = iprot.readI32();
                        set_product_praise_total_number_isSet(true);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                default:
                    // Skipping consumes the whole payload of the unrecognised field, including
                    // nested containers or structs, so the next readFieldBegin starts at a field
                    // header.
                    TProtocolUtil.skip(iprot, field.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // Runs after the struct end has been consumed. With every field optional it does not
        // throw, so input containing only STOP decodes without error and leaves the instance
        // unchanged.
        validate();
    }

    public void write(TProtocol oprot) throws TException {
        // Checked before anything reaches the protocol, so nothing partial would be written if a
        // check ever failed.
        validate();

        oprot.writeStructBegin(STRUCT_DESC);
        // Each of the twelve fields is written unconditionally in wire-id order, whether or not
        // its bit is set. An unset field goes out as its stored value, 0 unless it was set before
        // being unset, and the reading side then marks it as set.
        oprot.writeFieldBegin(PRODUCT_ID_FIELD_DESC);
        oprot.writeI32(this.product_id);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(DETAIL_VIEW_TOTAL_FIELD_DESC);
        oprot.writeI64(this.product_detail_view_total_number);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(DOWNLOAD_TOTAL_FIELD_DESC);
        oprot.writeI64(this.product_download_total_number);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(COMMENT_TOTAL_FIELD_DESC);
        oprot.writeI32(this.product_comment_total_number);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(SCORING_TOTAL_FIELD_DESC);
        oprot.writeI32(this.product_scoring_total_number);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(SCORE_1_TOTAL_FIELD_DESC);
        oprot.writeI32(this.product_1_score_total_number);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(SCORE_2_TOTAL_FIELD_DESC);
        oprot.writeI32(this.product_2_score_total_number);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(SCORE_3_TOTAL_FIELD_DESC);
        oprot.writeI32(this.product_3_score_total_number);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(SCORE_4_TOTAL_FIELD_DESC);
        oprot.writeI32(this.product_4_score_total_number);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(SCORE_5_TOTAL_FIELD_DESC);
        oprot.writeI32(this.product_5_score_total_number);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(AVERAGE_SCORE_FIELD_DESC);
        oprot.writeDouble(this.product_average_score);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(PRAISE_TOTAL_FIELD_DESC);
        oprot.writeI32(this.product_praise_total_number);
        oprot.writeFieldEnd();
        // The STOP marker ends the field list; the loop in read depends on it to terminate.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public String toString() {
        // Prints every value in wire order regardless of isset bits, for example
        // "product_statistic_info(product_id:5, product_detail_view_total_number:0, …)". Absent
        // and zero fields therefore look the same.
        StringBuilder sb = new StringBuilder("product_statistic_info(");

        sb.append("product_id:");
        sb.append(this.product_id);
        sb.append(", ");
        sb.append("product_detail_view_total_number:");
        sb.append(this.product_detail_view_total_number);
        sb.append(", ");
        sb.append("product_download_total_number:");
        sb.append(this.product_download_total_number);
        sb.append(", ");
        sb.append("product_comment_total_number:");
        sb.append(this.product_comment_total_number);
        sb.append(", ");
        sb.append("product_scoring_total_number:");
        sb.append(this.product_scoring_total_number);
        sb.append(", ");
        sb.append("product_1_score_total_number:");
        sb.append(this.product_1_score_total_number);
        sb.append(", ");
        sb.append("product_2_score_total_number:");
        sb.append(this.product_2_score_total_number);
        sb.append(", ");
        sb.append("product_3_score_total_number:");
        sb.append(this.product_3_score_total_number);
        sb.append(", ");
        sb.append("product_4_score_total_number:");
        sb.append(this.product_4_score_total_number);
        sb.append(", ");
        sb.append("product_5_score_total_number:");
        sb.append(this.product_5_score_total_number);
        sb.append(", ");
        sb.append("product_average_score:");
        sb.append(this.product_average_score);
        sb.append(", ");
        sb.append("product_praise_total_number:");
        sb.append(this.product_praise_total_number);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Called at the end of read and the start of write. With an empty body it never throws, so
     * neither call can fail because of a missing field.
     */
    public void validate() throws TException {
        // no required fields to check
    }

    /**
     * Java serialization delegates to write over TCompactProtocol wrapped around the object
     * stream, so the stream holds the compact Thrift encoding. A TException is rethrown as
     * IOException to fit the writeObject signature.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Mirrors writeObject and must use the same protocol, or the bytes written there will not
     * decode here; a TException is likewise rethrown as IOException.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            // deserialization skips field initializers, so the bit set is recreated here
            __isset_bit_vector = new BitSet(1);
            // Has to follow the BitSet creation, since read calls the isset setters and those
            // would throw NullPointerException on a missing bit set.
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

}
