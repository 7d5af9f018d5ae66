/*
 * Holds one record of thirteen Thrift fields, eight 32-bit integers and five strings, and converts
 * it to and from any Thrift protocol. Integer presence is kept in a private bit vector with one
 * bit per field, while a string counts as present exactly when it is non-null. The typed setters,
 * the key-based setter, the full constructor and read set the matching bit whenever they store an
 * integer; assigning the public fields directly leaves the bits alone. write sends every integer
 * and only the non-null strings, and read fills values and bits from whatever fields arrive. Java
 * serialization reuses write and read through the compact protocol, while copying, equality and
 * ordering all walk the fields in id order.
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

/**
 * Implements TBase through thin bridge methods that cast the generic field id or object to this
 * class's own types and hand off to the typed helpers further down, so the interface methods and
 * the typed ones always agree.
 */
public class phone_shell_order_price implements Serializable, Cloneable, TBase {

    /**
     * The integer fields are public, so a direct assignment changes the value without marking it
     * set; the setX methods below store the value and set its bit together.
     */
    public int material_type_id;

    public int discount_id;

    public int high_price;

    public int low_price;

    public int display_sort;

    public int is_default;

    public int delivery_mode_id;

    public int ex_int;

    /**
     * String fields have no bit of their own: null means absent, write omits them when null, and
     * isSet checks for null.
     */
    public String delivery_mode_name;

    public String material_name;

    public String discount_name;

    public String ex_str;

    public String material_describe;

    /**
     * Struct name passed to writeStructBegin; each TField below pairs a wire name with its type
     * and id, and read switches on the same ids 1 through 13, so an id changed here must change in
     * read and _Fields too.
     */
    private static final TStruct STRUCT_DESC = new TStruct("phone_shell_order_price");
    private static final TField MATERIAL_TYPE_ID_FIELD_DESC = new TField("material_type_id", TType.I32, (short) 1);
    private static final TField DISCOUNT_ID_FIELD_DESC = new TField("discount_id", TType.I32, (short) 2);
    private static final TField HIGH_PRICE_FIELD_DESC = new TField("high_price", TType.I32, (short) 3);
    private static final TField LOW_PRICE_FIELD_DESC = new TField("low_price", TType.I32, (short) 4);
    private static final TField DISPLAY_SORT_FIELD_DESC = new TField("display_sort", TType.I32, (short) 5);
    private static final TField IS_DEFAULT_FIELD_DESC = new TField("is_default", TType.I32, (short) 6);
    private static final TField DELIVERY_MODE_ID_FIELD_DESC = new TField("delivery_mode_id", TType.I32, (short) 7);
    private static final TField EX_INT_FIELD_DESC = new TField("ex_int", TType.I32, (short) 8);
    /**
     * Ids 9 through 13 carry STRING type, matching the readString branches in read; a peer sending
     * one of these ids with another type has it skipped.
     */
    private static final TField DELIVERY_MODE_NAME_FIELD_DESC = new TField("delivery_mode_name", TType.STRING, (short) 9);
    private static final TField MATERIAL_NAME_FIELD_DESC = new TField("material_name", TType.STRING, (short) 10);
    private static final TField DISCOUNT_NAME_FIELD_DESC = new TField("discount_name", TType.STRING, (short) 11);
    private static final TField EX_STR_FIELD_DESC = new TField("ex_str", TType.STRING, (short) 12);
    private static final TField MATERIAL_DESCRIBE_FIELD_DESC = new TField("material_describe", TType.STRING, (short) 13);

    // isset id assignments
    private static final int MATERIAL_TYPE_ID_BIT = 0;
    /**
     * Bit indexes run from 0 to 7 in field-id order minus one, e.g. DISCOUNT_ID with id 2 uses bit
     * 1 and EX_INT with id 8 uses bit 7; only integer fields get a bit.
     */
    private static final int DISCOUNT_ID_BIT = 1;
    private static final int HIGH_PRICE_BIT = 2;
    private static final int LOW_PRICE_BIT = 3;
    private static final int DISPLAY_SORT_BIT = 4;
    private static final int IS_DEFAULT_BIT = 5;
    private static final int DELIVERY_MODE_ID_BIT = 6;
    private static final int EX_INT_BIT = 7;

    /**
     * Filled once in the static block below and exposed unmodifiable, so callers can read the
     * per-field metadata but not alter it.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    /**
     * Eight bits, one per integer field; a clear bit means the matching int is unset even if it
     * still holds a nonzero value, because the unset methods clear the bit but leave the value.
     */
    private BitSet __isset_bit_vector = new BitSet(8);

    /**
     * Casts its argument, so passing any other type throws ClassCastException before compareFields
     * runs, and a null argument fails inside compareFields at other.getClass().
     */
    @Override
    public int compareTo(Object other) {
        return compareFields((phone_shell_order_price) other);
    }

    /**
     * Delegates to copy, which builds a new instance through the copy constructor; only the
     * declared return type differs.
     */
    @Override
    public TBase deepCopy() {
        return copy();
    }

    /**
     * Returns null for an id outside 1 to 13 instead of throwing; callers that need a guaranteed
     * constant use _Fields.findByThriftIdOrThrow.
     */
    @Override
    public TFieldIdEnum fieldForId(int fieldId) {
        return lookupField(fieldId);
    }

    /**
     * The cast needs a _Fields constant; integer fields come back boxed even when their bit is
     * clear, so the result alone does not tell whether the field is set.
     */
    @Override
    public Object getFieldValue(TFieldIdEnum field) {
        return getFieldByKey((_Fields) field);
    }

    /**
     * A null field passes the cast and is then rejected by isFieldSetByKey with
     * IllegalArgumentException.
     */
    @Override
    public boolean isSet(TFieldIdEnum field) {
        return isFieldSetByKey((_Fields) field);
    }

    /**
     * Passing null as the value unsets the field rather than storing null; a value of the wrong
     * box type throws ClassCastException in setFieldByKey.
     */
    @Override
    public void setFieldValue(TFieldIdEnum field, Object value) {
        setFieldByKey((_Fields) field, value);
    }

    /**
     * Each constant pairs a wire id with its wire name; the declaration order matches ids 1 to 13,
     * which findByThriftId mirrors case by case and the metadata map follows.
     */
    public static enum _Fields implements TFieldIdEnum {
        MATERIAL_TYPE_ID((short) 1, "material_type_id"),
        DISCOUNT_ID((short) 2, "discount_id"),
        HIGH_PRICE((short) 3, "high_price"),
        LOW_PRICE((short) 4, "low_price"),
        DISPLAY_SORT((short) 5, "display_sort"),
        IS_DEFAULT((short) 6, "is_default"),
        DELIVERY_MODE_ID((short) 7, "delivery_mode_id"),
        EX_INT((short) 8, "ex_int"),
        DELIVERY_MODE_NAME((short) 9, "delivery_mode_name"),
        MATERIAL_NAME((short) 10, "material_name"),
        DISCOUNT_NAME((short) 11, "discount_name"),
        EX_STR((short) 12, "ex_str"),
        MATERIAL_DESCRIBE((short) 13, "material_describe");

        /**
         * Name-to-constant table built by the static block that follows; keys are the wire names
         * such as material_type_id, not the constant names.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            // Runs once during enum initialization, after every constant exists, so all thirteen
            // names are present before findByName can be called.
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, or null if its not found.
         */
        public static _Fields findByThriftId(int fieldId) {
            // A plain switch on the numeric id; for example 10 yields MATERIAL_NAME, while 0, 14
            // or any negative id falls through to the default.
            switch (fieldId) {
                case 1:
                    // MATERIAL_TYPE_ID
                    return MATERIAL_TYPE_ID;
                case 2:
                    // DISCOUNT_ID
                    return DISCOUNT_ID;
                case 3:
                    // HIGH_PRICE
                    return HIGH_PRICE;
                case 4:
                    // LOW_PRICE
                    return LOW_PRICE;
                case 5:
                    // DISPLAY_SORT
                    return DISPLAY_SORT;
                case 6:
                    // IS_DEFAULT
                    return IS_DEFAULT;
                case 7:
                    // DELIVERY_MODE_ID
                    return DELIVERY_MODE_ID;
                case 8:
                    // EX_INT
                    return EX_INT;
                case 9:
                    // DELIVERY_MODE_NAME
                    return DELIVERY_MODE_NAME;
                case 10:
                    // MATERIAL_NAME
                    return MATERIAL_NAME;
                case 11:
                    // DISCOUNT_NAME
                    return DISCOUNT_NAME;
                case 12:
                    // EX_STR
                    return EX_STR;
                case 13:
                    // MATERIAL_DESCRIBE
                    return MATERIAL_DESCRIBE;
                default:
                    // Unknown ids give null so that read-style callers can skip them; lookupField
                    // and fieldForId pass this null straight through.
                    return null;
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, throwing an exception
         * if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // Example: fieldId 14 has no constant, findByThriftId returns null, and this throws
            // IllegalArgumentException with the message Field 14 doesn't exist!
            _Fields fields = findByThriftId(fieldId);
            if (fields == null)
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Find the _Fields constant that matches name, or null if its not found.
         */
        public static _Fields findByName(String name) {
            // Exact, case-sensitive match on the wire name; an unknown name, or null, returns null
            // because the map holds no such key.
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

    static {
        // EnumMap keeps its entries in constant declaration order, which here is also field-id
        // order, so iterating the metadata visits ids 1 to 13 in sequence.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        // Every field gets the DEFAULT requirement type, so none is required and validate has
        // nothing to enforce.
        tmpMap.put(_Fields.MATERIAL_TYPE_ID, new FieldMetaData("material_type_id", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.DISCOUNT_ID, new FieldMetaData("discount_id", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.HIGH_PRICE, new FieldMetaData("high_price", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.LOW_PRICE, new FieldMetaData("low_price", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.DISPLAY_SORT, new FieldMetaData("display_sort", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.IS_DEFAULT, new FieldMetaData("is_default", TFieldRequirementType.DEFAULT, new FieldValueMetaData(
                TType.I32)));
        tmpMap.put(_Fields.DELIVERY_MODE_ID, new FieldMetaData("delivery_mode_id", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.EX_INT, new FieldMetaData("ex_int", TFieldRequirementType.DEFAULT, new FieldValueMetaData(
                TType.I32)));
        tmpMap.put(_Fields.DELIVERY_MODE_NAME, new FieldMetaData("delivery_mode_name", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.MATERIAL_NAME, new FieldMetaData("material_name", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.DISCOUNT_NAME, new FieldMetaData("discount_name", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.EX_STR, new FieldMetaData("ex_str", TFieldRequirementType.DEFAULT, new FieldValueMetaData(
                TType.STRING)));
        tmpMap.put(_Fields.MATERIAL_DESCRIBE, new FieldMetaData("material_describe", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        // Wrapped before it is published so that the shared static map cannot be changed through
        // metaDataMap.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map in Thrift's static per-class metadata registry, keyed by this class,
        // so generic Thrift code can look up the field descriptions.
        FieldMetaData.addStructMetaDataMap(phone_shell_order_price.class, metaDataMap);
    }

    /**
     * Leaves every int at 0 with its bit clear and every string null, so a fresh object reports no
     * field as set.
     */
    public phone_shell_order_price() {
    }

    /**
     * Stores each int and sets its bit, so all eight integers count as set; strings are stored as
     * given, so a null argument leaves that string unset.
     */
    public phone_shell_order_price(
            int material_type_id,
            int discount_id,
            int high_price,
            int low_price,
            int display_sort,
            int is_default,
            int delivery_mode_id,
            int ex_int,
            String delivery_mode_name,
            String material_name,
            String discount_name,
            String ex_str,
            String material_describe)
    {
        // Runs the no-argument constructor first; the bit vector itself already exists from its
        // field initializer before either constructor body runs.
        this();
        this.material_type_id = material_type_id;
        setMaterial_type_idIsSet(true);
        this.discount_id = discount_id;
        setDiscount_idIsSet(true);
        this.high_price = high_price;
        setHigh_priceIsSet(true);
        this.low_price = low_price;
        setLow_priceIsSet(true);
        this.display_sort = display_sort;
        setDisplay_sortIsSet(true);
        this.is_default = is_default;
        setIs_defaultIsSet(true);
        this.delivery_mode_id = delivery_mode_id;
        setDelivery_mode_idIsSet(true);
        this.ex_int = ex_int;
        setEx_intIsSet(true);
        this.delivery_mode_name = delivery_mode_name;
        this.material_name = material_name;
        this.discount_name = discount_name;
        this.ex_str = ex_str;
        this.material_describe = material_describe;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public phone_shell_order_price(phone_shell_order_price other) {
        // Clearing and then OR-ing leaves this object's own BitSet holding exactly the other
        // object's bits, so later flag changes on either object do not affect the other.
        __isset_bit_vector.clear();
        __isset_bit_vector.or(other.__isset_bit_vector);
        // Int values are copied regardless of their bits, so a value left behind by an unset call
        // travels along with its cleared bit.
        this.material_type_id = other.material_type_id;
        this.discount_id = other.discount_id;
        this.high_price = other.high_price;
        this.low_price = other.low_price;
        this.display_sort = other.display_sort;
        this.is_default = other.is_default;
        this.delivery_mode_id = other.delivery_mode_id;
        this.ex_int = other.ex_int;
        // Strings are immutable, so sharing the reference behaves like a deep copy; when the
        // source is null the guard skips the assignment and this field keeps its initial null.
        if (other.isSetDelivery_mode_name()) {
            this.delivery_mode_name = other.delivery_mode_name;
        }
        if (other.isSetMaterial_name()) {
            this.material_name = other.material_name;
        }
        if (other.isSetDiscount_name()) {
            this.discount_name = other.discount_name;
        }
        if (other.isSetEx_str()) {
            this.ex_str = other.ex_str;
        }
        if (other.isSetMaterial_describe()) {
            this.material_describe = other.material_describe;
        }
    }

    /**
     * Returns a new, independent instance built by the copy constructor; the result is typed as
     * this class rather than TBase.
     */
    public phone_shell_order_price copy() {
        return new phone_shell_order_price(this);
    }

    @Override
    public void clear() {
        // Clears each bit and zeroes each int, then nulls the strings, returning the object to the
        // same state the no-argument constructor produces.
        setMaterial_type_idIsSet(false);
        this.material_type_id = 0;
        setDiscount_idIsSet(false);
        this.discount_id = 0;
        setHigh_priceIsSet(false);
        this.high_price = 0;
        setLow_priceIsSet(false);
        this.low_price = 0;
        setDisplay_sortIsSet(false);
        this.display_sort = 0;
        setIs_defaultIsSet(false);
        this.is_default = 0;
        setDelivery_mode_idIsSet(false);
        this.delivery_mode_id = 0;
        setEx_intIsSet(false);
        this.ex_int = 0;
        this.delivery_mode_name = null;
        this.material_name = null;
        this.discount_name = null;
        this.ex_str = null;
        this.material_describe = null;
    }

    public int getMaterial_type_id() {
        return this.material_type_id;
    }

    /**
     * Returns this so setters chain, e.g. new
     * phone_shell_order_price().setMaterial_type_id(3).setDiscount_id(5) leaves both values stored
     * and bits 0 and 1 set.
     */
    public phone_shell_order_price setMaterial_type_id(int material_type_id) {
        this.material_type_id = material_type_id;
        setMaterial_type_idIsSet(true);
        return this;
    }

    /**
     * Clears only the bit; the stored int keeps its value, so getMaterial_type_id still returns it
     * and write still sends it.
     */
    public void unsetMaterial_type_id() {
        __isset_bit_vector.clear(MATERIAL_TYPE_ID_BIT);
    }

    /**
     * Returns true if field material_type_id is set (has been assigned a value) and false otherwise
     */
    public boolean isSetMaterial_type_id() {
        return __isset_bit_vector.get(MATERIAL_TYPE_ID_BIT);
    }

    /**
     * Passing true marks the field present without touching its value, so a field set this way on
     * a fresh object reads as set with value 0.
     */
    public void setMaterial_type_idIsSet(boolean value) {
        __isset_bit_vector.set(MATERIAL_TYPE_ID_BIT, value);
    }

    public int getDiscount_id() {
        return this.discount_id;
    }

    /**
     * Stores the value and sets bit 1 together, keeping isSetDiscount_id in step with the value.
     */
    public phone_shell_order_price setDiscount_id(int discount_id) {
        this.discount_id = discount_id;
        setDiscount_idIsSet(true);
        return this;
    }

    /**
     * Like the other int unset methods, only bit 1 is cleared and the value stays in place.
     */
    public void unsetDiscount_id() {
        __isset_bit_vector.clear(DISCOUNT_ID_BIT);
    }

    /**
     * Returns true if field discount_id is set (has been assigned a value) and false otherwise
     */
    public boolean isSetDiscount_id() {
        return __isset_bit_vector.get(DISCOUNT_ID_BIT);
    }

    public void setDiscount_idIsSet(boolean value) {
        __isset_bit_vector.set(DISCOUNT_ID_BIT, value);
    }

    public int getHigh_price() {
        return this.high_price;
    }

    /**
     * Stores the value and sets bit 2; there is no range check, so any int, including negatives,
     * is accepted.
     */
    public phone_shell_order_price setHigh_price(int high_price) {
        this.high_price = high_price;
        setHigh_priceIsSet(true);
        return this;
    }

    /**
     * Clears bit 2 only; high_price keeps its last value.
     */
    public void unsetHigh_price() {
        __isset_bit_vector.clear(HIGH_PRICE_BIT);
    }

    /**
     * Returns true if field high_price is set (has been assigned a value) and false otherwise
     */
    public boolean isSetHigh_price() {
        return __isset_bit_vector.get(HIGH_PRICE_BIT);
    }

    public void setHigh_priceIsSet(boolean value) {
        __isset_bit_vector.set(HIGH_PRICE_BIT, value);
    }

    public int getLow_price() {
        return this.low_price;
    }

    /**
     * Stores the value and sets bit 3; nothing here compares it with high_price.
     */
    public phone_shell_order_price setLow_price(int low_price) {
        this.low_price = low_price;
        setLow_priceIsSet(true);
        return this;
    }

    /**
     * Clears bit 3 only; low_price keeps its last value.
     */
    public void unsetLow_price() {
        __isset_bit_vector.clear(LOW_PRICE_BIT);
    }

    /**
     * Returns true if field low_price is set (has been assigned a value) and false otherwise
     */
    public boolean isSetLow_price() {
        return __isset_bit_vector.get(LOW_PRICE_BIT);
    }

    public void setLow_priceIsSet(boolean value) {
        __isset_bit_vector.set(LOW_PRICE_BIT, value);
    }

    public int getDisplay_sort() {
        return this.display_sort;
    }

    /**
     * Stores the value and sets bit 4; chaining works because the method returns this.
     */
    public phone_shell_order_price setDisplay_sort(int display_sort) {
        this.display_sort = display_sort;
        setDisplay_sortIsSet(true);
        return this;
    }

    public void unsetDisplay_sort() {
        __isset_bit_vector.clear(DISPLAY_SORT_BIT);
    }

    /**
     * Returns true if field display_sort is set (has been assigned a value) and false otherwise
     */
    public boolean isSetDisplay_sort() {
        return __isset_bit_vector.get(DISPLAY_SORT_BIT);
    }

    public void setDisplay_sortIsSet(boolean value) {
        __isset_bit_vector.set(DISPLAY_SORT_BIT, value);
    }

    public int getIs_default() {
        return this.is_default;
    }

    /**
     * Although is_default is declared as an int, any int value is accepted, and the field is
     * stored and flagged through bit 5 like the other integers.
     */
    public phone_shell_order_price setIs_default(int is_default) {
        this.is_default = is_default;
        setIs_defaultIsSet(true);
        return this;
    }

    public void unsetIs_default() {
        __isset_bit_vector.clear(IS_DEFAULT_BIT);
    }

    /**
     * Returns true if field is_default is set (has been assigned a value) and false otherwise
     */
    public boolean isSetIs_default() {
        return __isset_bit_vector.get(IS_DEFAULT_BIT);
    }

    public void setIs_defaultIsSet(boolean value) {
        __isset_bit_vector.set(IS_DEFAULT_BIT, value);
    }

    public int getDelivery_mode_id() {
        return this.delivery_mode_id;
    }

    /**
     * Stores the value and sets bit 6.
     */
    public phone_shell_order_price setDelivery_mode_id(int delivery_mode_id) {
        this.delivery_mode_id = delivery_mode_id;
        setDelivery_mode_idIsSet(true);
        return this;
    }

    public void unsetDelivery_mode_id() {
        __isset_bit_vector.clear(DELIVERY_MODE_ID_BIT);
    }

    /**
     * Returns true if field delivery_mode_id is set (has been assigned a value) and false otherwise
     */
    public boolean isSetDelivery_mode_id() {
        return __isset_bit_vector.get(DELIVERY_MODE_ID_BIT);
    }

    public void setDelivery_mode_idIsSet(boolean value) {
        __isset_bit_vector.set(DELIVERY_MODE_ID_BIT, value);
    }

    public int getEx_int() {
        return this.ex_int;
    }

    /**
     * Stores the value and sets bit 7, the highest index used by the bit vector.
     */
    public phone_shell_order_price setEx_int(int ex_int) {
        this.ex_int = ex_int;
        setEx_intIsSet(true);
        return this;
    }

    public void unsetEx_int() {
        __isset_bit_vector.clear(EX_INT_BIT);
    }

    /**
     * Returns true if field ex_int is set (has been assigned a value) and false otherwise
     */
    public boolean isSetEx_int() {
        return __isset_bit_vector.get(EX_INT_BIT);
    }

    public void setEx_intIsSet(boolean value) {
        __isset_bit_vector.set(EX_INT_BIT, value);
    }

    public String getDelivery_mode_name() {
        return this.delivery_mode_name;
    }

    public phone_shell_order_price setDelivery_mode_name(String delivery_mode_name) {
        // Passing null here has the same effect as unsetDelivery_mode_name, since presence is
        // nothing more than the non-null check.
        this.delivery_mode_name = delivery_mode_name;
        return this;
    }

    public void unsetDelivery_mode_name() {
        this.delivery_mode_name = null;
    }

    /**
     * Returns true if field delivery_mode_name is set (has been assigned a value) and false otherwise
     */
    public boolean isSetDelivery_mode_name() {
        return this.delivery_mode_name != null;
    }

    /**
     * Only false has an effect, nulling the field; true changes nothing, because a string becomes
     * present only by holding a value.
     */
    public void setDelivery_mode_nameIsSet(boolean value) {
        if (!value) {
            this.delivery_mode_name = null;
        }
    }

    public String getMaterial_name() {
        return this.material_name;
    }

    /**
     * Stores the reference as given; null makes the field unset.
     */
    public phone_shell_order_price setMaterial_name(String material_name) {
        this.material_name = material_name;
        return this;
    }

    public void unsetMaterial_name() {
        this.material_name = null;
    }

    /**
     * Returns true if field material_name is set (has been assigned a value) and false otherwise
     */
    public boolean isSetMaterial_name() {
        return this.material_name != null;
    }

    public void setMaterial_nameIsSet(boolean value) {
        if (!value) {
            this.material_name = null;
        }
    }

    public String getDiscount_name() {
        return this.discount_name;
    }

    /**
     * Stores the reference as given; null makes the field unset.
     */
    public phone_shell_order_price setDiscount_name(String discount_name) {
        this.discount_name = discount_name;
        return this;
    }

    public void unsetDiscount_name() {
        this.discount_name = null;
    }

    /**
     * Returns true if field discount_name is set (has been assigned a value) and false otherwise
     */
    public boolean isSetDiscount_name() {
        return this.discount_name != null;
    }

    public void setDiscount_nameIsSet(boolean value) {
        if (!value) {
            this.discount_name = null;
        }
    }

    public String getEx_str() {
        return this.ex_str;
    }

    /**
     * Stores the reference as given; null makes the field unset.
     */
    public phone_shell_order_price setEx_str(String ex_str) {
        this.ex_str = ex_str;
        return this;
    }

    public void unsetEx_str() {
        this.ex_str = null;
    }

    /**
     * Returns true if field ex_str is set (has been assigned a value) and false otherwise
     */
    public boolean isSetEx_str() {
        return this.ex_str != null;
    }

    public void setEx_strIsSet(boolean value) {
        if (!value) {
            this.ex_str = null;
        }
    }

    public String getMaterial_describe() {
        return this.material_describe;
    }

    /**
     * Stores the reference as given; null makes the field unset.
     */
    public phone_shell_order_price setMaterial_describe(String material_describe) {
        this.material_describe = material_describe;
        return this;
    }

    public void unsetMaterial_describe() {
        this.material_describe = null;
    }

    /**
     * Returns true if field material_describe is set (has been assigned a value) and false otherwise
     */
    public boolean isSetMaterial_describe() {
        return this.material_describe != null;
    }

    public void setMaterial_describeIsSet(boolean value) {
        if (!value) {
            this.material_describe = null;
        }
    }

    /**
     * A null value unsets the field; otherwise the value is cast to Integer or String for that
     * field, so a value of the wrong type throws ClassCastException, and a null field throws
     * NullPointerException at the switch.
     */
    public void setFieldByKey(_Fields field, Object value) {
        switch (field) {
            case MATERIAL_TYPE_ID:
                if (value == null) {
                    unsetMaterial_type_id();
                } else {
                    // Unboxes the Integer and goes through the typed setter, so the bit is set
                    // exactly as with a direct setMaterial_type_id call.
                    setMaterial_type_id((Integer) value);
                }
                break;

            case DISCOUNT_ID:
                if (value == null) {
                    unsetDiscount_id();
                } else {
                    setDiscount_id((Integer) value);
                }
                break;

            case HIGH_PRICE:
                if (value == null) {
                    unsetHigh_price();
                } else {
                    setHigh_price((Integer) value);
                }
                break;

            case LOW_PRICE:
                if (value == null) {
                    unsetLow_price();
                } else {
                    setLow_price((Integer) value);
                }
                break;

            case DISPLAY_SORT:
                if (value == null) {
                    unsetDisplay_sort();
                } else {
                    setDisplay_sort((Integer) value);
                }
                break;

            case IS_DEFAULT:
                if (value == null) {
                    unsetIs_default();
                } else {
                    setIs_default((Integer) value);
                }
                break;

            case DELIVERY_MODE_ID:
                if (value == null) {
                    unsetDelivery_mode_id();
                } else {
                    setDelivery_mode_id((Integer) value);
                }
                break;

            case EX_INT:
                if (value == null) {
                    unsetEx_int();
                } else {
                    setEx_int((Integer) value);
                }
                break;

            case DELIVERY_MODE_NAME:
                if (value == null) {
                    unsetDelivery_mode_name();
                } else {
                    // Goes through the typed setter; since value is non-null here, the field ends
                    // up set.
                    setDelivery_mode_name((String) value);
                }
                break;

            case MATERIAL_NAME:
                if (value == null) {
                    unsetMaterial_name();
                } else {
                    setMaterial_name((String) value);
                }
                break;

            case DISCOUNT_NAME:
                if (value == null) {
                    unsetDiscount_name();
                } else {
                    setDiscount_name((String) value);
                }
                break;

            case EX_STR:
                if (value == null) {
                    unsetEx_str();
                } else {
                    setEx_str((String) value);
                }
                break;

            case MATERIAL_DESCRIBE:
                if (value == null) {
                    unsetMaterial_describe();
                } else {
                    setMaterial_describe((String) value);
                }
                break;

        }
    }

    /**
     * Boxes ints with Integer.valueOf and returns the stored value whether or not its bit is set,
     * e.g. 0 for a fresh object; strings come back as stored, null when unset.
     */
    public Object getFieldByKey(_Fields field) {
        switch (field) {
            case MATERIAL_TYPE_ID:
                return Integer.valueOf(getMaterial_type_id());

            case DISCOUNT_ID:
                return Integer.valueOf(getDiscount_id());

            case HIGH_PRICE:
                return Integer.valueOf(getHigh_price());

            case LOW_PRICE:
                return Integer.valueOf(getLow_price());

            case DISPLAY_SORT:
                return Integer.valueOf(getDisplay_sort());

            case IS_DEFAULT:
                return Integer.valueOf(getIs_default());

            case DELIVERY_MODE_ID:
                return Integer.valueOf(getDelivery_mode_id());

            case EX_INT:
                return Integer.valueOf(getEx_int());

            case DELIVERY_MODE_NAME:
                return getDelivery_mode_name();

            case MATERIAL_NAME:
                return getMaterial_name();

            case DISCOUNT_NAME:
                return getDiscount_name();

            case EX_STR:
                return getEx_str();

            case MATERIAL_DESCRIBE:
                return getMaterial_describe();

        }
        // Every current constant returns inside the switch, so this line runs only for a constant
        // that has no case above.
        throw new IllegalStateException();
    }

    /**
     * Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise
     */
    public boolean isFieldSetByKey(_Fields field) {
        // Null is rejected explicitly here, while getFieldByKey and setFieldByKey would fail on
        // the switch with NullPointerException instead.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case MATERIAL_TYPE_ID:
                return isSetMaterial_type_id();
            case DISCOUNT_ID:
                return isSetDiscount_id();
            case HIGH_PRICE:
                return isSetHigh_price();
            case LOW_PRICE:
                return isSetLow_price();
            case DISPLAY_SORT:
                return isSetDisplay_sort();
            case IS_DEFAULT:
                return isSetIs_default();
            case DELIVERY_MODE_ID:
                return isSetDelivery_mode_id();
            case EX_INT:
                return isSetEx_int();
            case DELIVERY_MODE_NAME:
                return isSetDelivery_mode_name();
            case MATERIAL_NAME:
                return isSetMaterial_name();
            case DISCOUNT_NAME:
                return isSetDiscount_name();
            case EX_STR:
                return isSetEx_str();
            case MATERIAL_DESCRIBE:
                return isSetMaterial_describe();
        }
        throw new IllegalStateException();
    }

    /**
     * Any instance of this class or a subclass goes to isEqualTo; null and every other type are
     * unequal.
     */
    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof phone_shell_order_price)
            return this.isEqualTo((phone_shell_order_price) that);
        return false;
    }

    /**
     * Walks the fields in id order and returns false at the first difference, true only if all
     * thirteen match.
     */
    public boolean isEqualTo(phone_shell_order_price that) {
        if (that == null)
            return false;

        // Int presence is fixed at true for both sides, so only the values are compared and the
        // bits play no part: two objects that differ only in which ints are flagged still compare
        // equal.
        boolean this_present_material_type_id = true;
        boolean that_present_material_type_id = true;
        if (this_present_material_type_id || that_present_material_type_id) {
            if (!(this_present_material_type_id && that_present_material_type_id))
                return false;
            if (this.material_type_id != that.material_type_id)
                return false;
        }

        boolean this_present_discount_id = true;
        boolean that_present_discount_id = true;
        if (this_present_discount_id || that_present_discount_id) {
            if (!(this_present_discount_id && that_present_discount_id))
                return false;
            if (this.discount_id != that.discount_id)
                return false;
        }

        boolean this_present_high_price = true;
        boolean that_present_high_price = true;
        if (this_present_high_price || that_present_high_price) {
            if (!(this_present_high_price && that_present_high_price))
                return false;
            if (this.high_price != that.high_price)
                return false;
        }

        boolean this_present_low_price = true;
        boolean that_present_low_price = true;
        if (this_present_low_price || that_present_low_price) {
            if (!(this_present_low_price && that_present_low_price))
                return false;
            if (this.low_price != that.low_price)
                return false;
        }

        boolean this_present_display_sort = true;
        boolean that_present_display_sort = true;
        if (this_present_display_sort || that_present_display_sort) {
            if (!(this_present_display_sort && that_present_display_sort))
                return false;
            if (this.display_sort != that.display_sort)
                return false;
        }

        boolean this_present_is_default = true;
        boolean that_present_is_default = true;
        if (this_present_is_default || that_present_is_default) {
            if (!(this_present_is_default && that_present_is_default))
                return false;
            if (this.is_default != that.is_default)
                return false;
        }

        boolean this_present_delivery_mode_id = true;
        boolean that_present_delivery_mode_id = true;
        if (this_present_delivery_mode_id || that_present_delivery_mode_id) {
            if (!(this_present_delivery_mode_id && that_present_delivery_mode_id))
                return false;
            if (this.delivery_mode_id != that.delivery_mode_id)
                return false;
        }

        boolean this_present_ex_int = true;
        boolean that_present_ex_int = true;
        if (this_present_ex_int || that_present_ex_int) {
            if (!(this_present_ex_int && that_present_ex_int))
                return false;
            if (this.ex_int != that.ex_int)
                return false;
        }

        // A string is present when non-null: both null counts as a match, exactly one null as a
        // mismatch, and two non-null values are compared with String.equals.
        boolean this_present_delivery_mode_name = true && this.isSetDelivery_mode_name();
        boolean that_present_delivery_mode_name = true && that.isSetDelivery_mode_name();
        if (this_present_delivery_mode_name || that_present_delivery_mode_name) {
            if (!(this_present_delivery_mode_name && that_present_delivery_mode_name))
                return false;
            // Reached only when both sides are non-null, so equals is never called on a null
            // reference here.
            if (!this.delivery_mode_name.equals(that.delivery_mode_name))
                return false;
        }

        boolean this_present_material_name = true && this.isSetMaterial_name();
        boolean that_present_material_name = true && that.isSetMaterial_name();
        if (this_present_material_name || that_present_material_name) {
            if (!(this_present_material_name && that_present_material_name))
                return false;
            if (!this.material_name.equals(that.material_name))
                return false;
        }

        boolean this_present_discount_name = true && this.isSetDiscount_name();
        boolean that_present_discount_name = true && that.isSetDiscount_name();
        if (this_present_discount_name || that_present_discount_name) {
            if (!(this_present_discount_name && that_present_discount_name))
                return false;
            if (!this.discount_name.equals(that.discount_name))
                return false;
        }

        boolean this_present_ex_str = true && this.isSetEx_str();
        boolean that_present_ex_str = true && that.isSetEx_str();
        if (this_present_ex_str || that_present_ex_str) {
            if (!(this_present_ex_str && that_present_ex_str))
                return false;
            if (!this.ex_str.equals(that.ex_str))
                return false;
        }

        boolean this_present_material_describe = true && this.isSetMaterial_describe();
        boolean that_present_material_describe = true && that.isSetMaterial_describe();
        if (this_present_material_describe || that_present_material_describe) {
            if (!(this_present_material_describe && that_present_material_describe))
                return false;
            if (!this.material_describe.equals(that.material_describe))
                return false;
        }

        return true;
    }

    /**
     * Returns the same value, 0, for every instance, so objects equal under isEqualTo always share
     * a hash code.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * Orders field by field in id order: for each field the unset side sorts first, and only when
     * both are set are the values compared; the first nonzero result decides.
     */
    public int compareFields(phone_shell_order_price other) {
        int lastComparison = 0;

        // Objects of different runtime classes are ordered by their class names before any field
        // is examined.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        // Boolean ordering puts false before true, e.g. this unset and other set gives -1, so this
        // object sorts first.
        lastComparison = Boolean.valueOf(isSetMaterial_type_id()).compareTo(other.isSetMaterial_type_id());
        if (lastComparison != 0) {
            return lastComparison;
        }
        // Both bits are equal at this point, so checking this side alone tells whether both sides
        // are set.
        if (isSetMaterial_type_id()) {
            // Compares the ints numerically, e.g. 3 against 7 gives a negative result and this
            // object sorts first; unlike isEqualTo, unset ints are not compared at all.
            lastComparison = TBaseHelper.compareTo(this.material_type_id, other.material_type_id);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDiscount_id()).compareTo(other.isSetDiscount_id());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDiscount_id()) {
            lastComparison = TBaseHelper.compareTo(this.discount_id, other.discount_id);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetHigh_price()).compareTo(other.isSetHigh_price());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetHigh_price()) {
            lastComparison = TBaseHelper.compareTo(this.high_price, other.high_price);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetLow_price()).compareTo(other.isSetLow_price());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetLow_price()) {
            lastComparison = TBaseHelper.compareTo(this.low_price, other.low_price);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDisplay_sort()).compareTo(other.isSetDisplay_sort());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDisplay_sort()) {
            lastComparison = TBaseHelper.compareTo(this.display_sort, other.display_sort);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetIs_default()).compareTo(other.isSetIs_default());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetIs_default()) {
            lastComparison = TBaseHelper.compareTo(this.is_default, other.is_default);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDelivery_mode_id()).compareTo(other.isSetDelivery_mode_id());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDelivery_mode_id()) {
            lastComparison = TBaseHelper.compareTo(this.delivery_mode_id, other.delivery_mode_id);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetEx_int()).compareTo(other.isSetEx_int());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetEx_int()) {
            lastComparison = TBaseHelper.compareTo(this.ex_int, other.ex_int);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // String fields use null as unset, so two null strings compare equal here and a null one
        // sorts before a non-null one.
        lastComparison = Boolean.valueOf(isSetDelivery_mode_name()).compareTo(other.isSetDelivery_mode_name());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDelivery_mode_name()) {
            // Both strings are non-null here, and TBaseHelper orders them through their natural
            // Comparable ordering.
            lastComparison = TBaseHelper.compareTo(this.delivery_mode_name, other.delivery_mode_name);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMaterial_name()).compareTo(other.isSetMaterial_name());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMaterial_name()) {
            lastComparison = TBaseHelper.compareTo(this.material_name, other.material_name);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDiscount_name()).compareTo(other.isSetDiscount_name());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDiscount_name()) {
            lastComparison = TBaseHelper.compareTo(this.discount_name, other.discount_name);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetEx_str()).compareTo(other.isSetEx_str());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetEx_str()) {
            lastComparison = TBaseHelper.compareTo(this.ex_str, other.ex_str);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMaterial_describe()).compareTo(other.isSetMaterial_describe());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMaterial_describe()) {
            lastComparison = TBaseHelper.compareTo(this.material_describe, other.material_describe);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // All thirteen fields matched in presence and, where present, in value.
        return 0;
    }

    public _Fields lookupField(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Reads fields until the STOP marker, in whatever order they arrive; nothing is cleared first,
     * so any field missing from the input keeps the value and bit it already had.
     */
    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        while (true) {
            field = iprot.readFieldBegin();
            // STOP ends the struct; no field body follows it, so the loop exits before the switch.
            if (field.type == TType.STOP) {
                break;
            }
            switch (field.id) {
                case 1: // MATERIAL_TYPE_ID
                    // A known id arriving with an unexpected wire type is skipped rather than
                    // read, leaving the current value and bit untouched.
                    if (field.type == TType.I32) {
                        this.material_type_id = iprot.readI32();
                        // Marks the int present, so isSetMaterial_type_id and compareFields see it
                        // as received.
                        setMaterial_type_idIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2: // DISCOUNT_ID
                    if (field.type == TType.I32) {
                        this.discount_id = iprot.readI32();
                        setDiscount_idIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3: // HIGH_PRICE
                    if (field.type == TType.I32) {
                        this.high_price = iprot.readI32();
                        setHigh_priceIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 4: // LOW_PRICE
                    if (field.type == TType.I32) {
                        this.low_price = iprot.readI32();
                        setLow_priceIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 5: // DISPLAY_SORT
                    if (field.type == TType.I32) {
                        this.display_sort = iprot.readI32();
                        setDisplay_sortIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 6: // IS_DEFAULT
                    if (field.type == TType.I32) {
                        this.is_default = iprot.readI32();
                        setIs_defaultIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 7: // DELIVERY_MODE_ID
                    if (field.type == TType.I32) {
                        this.delivery_mode_id = iprot.readI32();
                        setDelivery_mode_idIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 8: // EX_INT
                    if (field.type == TType.I32) {
                        this.ex_int = iprot.readI32();
                        setEx_intIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 9: // DELIVERY_MODE_NAME
                    if (field.type == TType.STRING) {
                        // No flag call is needed, because a string's presence is just its non-null
                        // value.
                        this.delivery_mode_name = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 10: // MATERIAL_NAME
                    if (field.type == TType.STRING) {
                        this.material_name = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 11: // DISCOUNT_NAME
                    if (field.type == TType.STRING) {
                        this.discount_name = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 12: // EX_STR
                    if (field.type == TType.STRING) {
                        this.ex_str = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 13: // MATERIAL_DESCRIBE
                    if (field.type == TType.STRING) {
                        this.material_describe = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                // Ids outside 1 to 13 are skipped with their whole value, so input carrying extra
                // fields still parses.
                default:
                    TProtocolUtil.skip(iprot, field.type);
                    break;
            }
            // Each field, read or skipped, is closed before the next readFieldBegin, as the
            // protocol expects.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // validate runs only after the whole struct has been consumed, so any check it made would
        // see every field.
        validate();
    }

    /**
     * Writes ints 1 through 8 unconditionally, even when their bits are clear, so an unset int
     * goes out as whatever it holds, 0 for a fresh object.
     */
    public void write(TProtocol oprot) throws TException {
        validate();

        oprot.writeStructBegin(STRUCT_DESC);
        oprot.writeFieldBegin(MATERIAL_TYPE_ID_FIELD_DESC);
        oprot.writeI32(this.material_type_id);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(DISCOUNT_ID_FIELD_DESC);
        oprot.writeI32(this.discount_id);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(HIGH_PRICE_FIELD_DESC);
        oprot.writeI32(this.high_price);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(LOW_PRICE_FIELD_DESC);
        oprot.writeI32(this.low_price);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(DISPLAY_SORT_FIELD_DESC);
        oprot.writeI32(this.display_sort);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(IS_DEFAULT_FIELD_DESC);
        oprot.writeI32(this.is_default);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(DELIVERY_MODE_ID_FIELD_DESC);
        oprot.writeI32(this.delivery_mode_id);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(EX_INT_FIELD_DESC);
        oprot.writeI32(this.ex_int);
        oprot.writeFieldEnd();
        // Null strings are left out entirely; a reader then finds no such field and leaves its own
        // copy untouched.
        if (this.delivery_mode_name != null) {
            oprot.writeFieldBegin(DELIVERY_MODE_NAME_FIELD_DESC);
            oprot.writeString(this.delivery_mode_name);
            oprot.writeFieldEnd();
        }
        if (this.material_name != null) {
            oprot.writeFieldBegin(MATERIAL_NAME_FIELD_DESC);
            oprot.writeString(this.material_name);
            oprot.writeFieldEnd();
        }
        if (this.discount_name != null) {
            oprot.writeFieldBegin(DISCOUNT_NAME_FIELD_DESC);
            oprot.writeString(this.discount_name);
            oprot.writeFieldEnd();
        }
        if (this.ex_str != null) {
            oprot.writeFieldBegin(EX_STR_FIELD_DESC);
            oprot.writeString(this.ex_str);
            oprot.writeFieldEnd();
        }
        if (this.material_describe != null) {
            oprot.writeFieldBegin(MATERIAL_DESCRIBE_FIELD_DESC);
            oprot.writeString(this.material_describe);
            oprot.writeFieldEnd();
        }
        // The STOP marker is what ends the field loop in read on the receiving side.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public String toString() {
        // Prints every field in id order, ints by value regardless of their bits and null strings
        // as the word null, e.g. a fresh object yields phone_shell_order_price(material_type_id:0,
        // discount_id:0, ... material_describe:null).
        StringBuilder sb = new StringBuilder("phone_shell_order_price(");

        sb.append("material_type_id:");
        sb.append(this.material_type_id);
        sb.append(", ");
        sb.append("discount_id:");
        sb.append(this.discount_id);
        sb.append(", ");
        sb.append("high_price:");
        sb.append(this.high_price);
        sb.append(", ");
        sb.append("low_price:");
        sb.append(this.low_price);
        sb.append(", ");
        sb.append("display_sort:");
        sb.append(this.display_sort);
        sb.append(", ");
        sb.append("is_default:");
        sb.append(this.is_default);
        sb.append(", ");
        sb.append("delivery_mode_id:");
        sb.append(this.delivery_mode_id);
        sb.append(", ");
        sb.append("ex_int:");
        sb.append(this.ex_int);
        sb.append(", ");
        sb.append("delivery_mode_name:");
        if (this.delivery_mode_name == null) {
            sb.append("null");
        } else {
            sb.append(this.delivery_mode_name);
        }
        sb.append(", ");
        sb.append("material_name:");
        if (this.material_name == null) {
            sb.append("null");
        } else {
            sb.append(this.material_name);
        }
        sb.append(", ");
        sb.append("discount_name:");
        if (this.discount_name == null) {
            sb.append("null");
        } else {
            sb.append(this.discount_name);
        }
        sb.append(", ");
        sb.append("ex_str:");
        if (this.ex_str == null) {
            sb.append("null");
        } else {
            sb.append(this.ex_str);
        }
        sb.append(", ");
        sb.append("material_describe:");
        if (this.material_describe == null) {
            sb.append("null");
        } else {
            sb.append(this.material_describe);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Empty body, so neither read nor write ever rejects a struct for a missing field.
     */
    public void validate() throws TException {
        // no required fields to check
    }

    /**
     * Replaces default Java serialization: the whole struct is written as Thrift compact bytes
     * into the object stream, and any TException is rethrown wrapped in an IOException.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Mirrors writeObject by reading the same compact bytes back from the object stream, with
     * TException again wrapped in IOException.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            // field initializers do not run on deserialization, so the isset vector is created here
            __isset_bit_vector = new BitSet(1);
            // Because writeObject sends every int, each int arrives marked set after a round trip,
            // even if its bit was clear before serialization.
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

}
