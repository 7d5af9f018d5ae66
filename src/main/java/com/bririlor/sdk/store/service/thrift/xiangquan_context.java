/*
 * Defines a Thrift struct of eleven fields, seven 32-bit integers and four strings, that can be
 * read from and written to any Thrift protocol and can also pass through Java serialization in the
 * compact encoding. Presence is tracked two ways: each integer field has a bit in issetBitField
 * that its setter, the all-fields constructor or read turns on, while a string field counts as
 * present whenever it is non-null. The _Fields enum ties each numeric wire id and wire name to a
 * constant, and setFieldValue, getFieldValue and isSet dispatch on it for code that handles fields
 * by descriptor. read fills fields from a protocol in whatever order they arrive, write emits them
 * in id order, and both call validate.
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
 * <pre>
 *  
 *  活动
 *  
 *  	active_id 活动id 
 *  	used_number 已经使用数量
 *  	total_number 总的数量
 *  	expired_time 过期时间
 *  	insert_time 创建时间
 * </pre>
 *
 */
public class xiangquan_context implements Serializable, Cloneable, TBase<xiangquan_context, xiangquan_context._Fields> {

    /**
     * Struct name passed to writeStructBegin; each TField descriptor below pairs a wire name with
     * its Thrift type and numeric id, and these ids must match the cases in read() and the _Fields
     * constants.
     */
    private static final TStruct STRUCT_DESC = new TStruct("xiangquan_context");
    private static final TField ID_FIELD_DESC = new TField("id", TType.I32, (short) 1);
    private static final TField ACTIVE_ID_FIELD_DESC = new TField("active_id", TType.I32, (short) 2);
    private static final TField ACTIVE_INNTER_NUMBER_FIELD_DESC = new TField("active_innter_number", TType.I32, (short) 3);
    private static final TField USED_NUMBER_FIELD_DESC = new TField("used_number", TType.I32, (short) 4);
    private static final TField TOTAL_NUMBER_FIELD_DESC = new TField("total_number", TType.I32, (short) 5);
    /**
     * Id 6 is declared STRING; read() only takes field 6 when the incoming wire type matches,
     * otherwise the value is skipped.
     */
    private static final TField EXPIRED_TIME_FIELD_DESC = new TField("expired_time", TType.STRING, (short) 6);
    private static final TField INSERT_TIME_FIELD_DESC = new TField("insert_time", TType.STRING, (short) 7);
    /**
     * This wire name keeps its camel-case spelling, unlike the snake_case names of the other
     * fields, so name-based lookups such as _Fields.findByName must use exactly this spelling.
     */
    private static final TField I_ORDER_USE_FOR_SORT_FIELD_DESC = new TField("iOrderUseForSort", TType.I32, (short) 8);
    private static final TField ACTIVE_NAME_FIELD_DESC = new TField("active_name", TType.STRING, (short) 9);
    private static final TField ACTIVE_DESCRIBE_FIELD_DESC = new TField("active_describe", TType.STRING, (short) 10);
    private static final TField QUAN_STATE_FIELD_DESC = new TField("quan_state", TType.I32, (short) 11);

    /**
     * The set of Thrift field IDs.
     */
    public enum _Fields implements TFieldIdEnum {
        /**
         * Each constant carries the numeric id used on the wire and the name used by findByName;
         * the ids run from 1 to 11 without gaps.
         */
        ID((short) 1, "id"),
        ACTIVE_ID((short) 2, "active_id"),
        ACTIVE_INNTER_NUMBER((short) 3, "active_innter_number"),
        /**
         * <pre>
         * 已经使用数量
         * </pre>
         */
        USED_NUMBER((short) 4, "used_number"),
        /**
         * <pre>
         * 总的数 
         * </pre>
         */
        TOTAL_NUMBER((short) 5, "total_number"),
        /**
         * <pre>
         * 过期时间
         * </pre>
         */
        EXPIRED_TIME((short) 6, "expired_time"),
        /**
         * <pre>
         * 创建时间
         * </pre>
         */
        INSERT_TIME((short) 7, "insert_time"),
        I_ORDER_USE_FOR_SORT((short) 8, "iOrderUseForSort"),
        /**
         * <pre>
         *	活动名字
         * </pre>
         */
        ACTIVE_NAME((short) 9, "active_name"),
        /**
         * <pre>
         *	活动描述
         * </pre>
         */
        ACTIVE_DESCRIBE((short) 10, "active_describe"),
        /**
         * <pre>
         * 券状态
         * </pre>
         */
        QUAN_STATE((short) 11, "quan_state");

        /**
         * Filled once by the static block at the end of the enum, after every constant exists;
         * lookups are exact and case-sensitive, so an unknown or differently spelled name yields
         * null.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        /**
         * Find the _Fields constant that matches fieldId, or null if its not
         * found.
         */
        public static _Fields findByThriftId(int fieldId) {
            // Maps a wire id to its constant; for example 8 returns I_ORDER_USE_FOR_SORT, while 0,
            // 12 or any negative id falls to the default and returns null, which callers must
            // handle.
            switch (fieldId) {
                case 1: // ID
                    return ID;
                case 2: // ACTIVE_ID
                    return ACTIVE_ID;
                case 3: // ACTIVE_INNTER_NUMBER
                    return ACTIVE_INNTER_NUMBER;
                case 4: // USED_NUMBER
                    return USED_NUMBER;
                case 5: // TOTAL_NUMBER
                    return TOTAL_NUMBER;
                case 6: // EXPIRED_TIME
                    return EXPIRED_TIME;
                case 7: // INSERT_TIME
                    return INSERT_TIME;
                case 8: // I_ORDER_USE_FOR_SORT
                    return I_ORDER_USE_FOR_SORT;
                case 9: // ACTIVE_NAME
                    return ACTIVE_NAME;
                case 10: // ACTIVE_DESCRIBE
                    return ACTIVE_DESCRIBE;
                case 11: // QUAN_STATE
                    return QUAN_STATE;
                default:
                    return null;
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, throwing an
         * exception if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // Delegates to findByThriftId and turns its null for an unknown id into an
            // IllegalArgumentException that names the id, so 12 gives a message about field 12.
            _Fields fields = findByThriftId(fieldId);
            if (fields == null)
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Find the _Fields constant that matches name, or null if its not
         * found.
         */
        public static _Fields findByName(String name) {
            // Returns null rather than throwing for an unknown name; the map is only written
            // during class initialization.
            return byName.get(name);
        }

        /**
         * Fixed per constant; they are exposed through the TFieldIdEnum accessors below.
         */
        private final short _thriftId;
        private final String _fieldName;

        _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        public short getThriftFieldId() {
            return _thriftId;
        }

        /**
         * The returned name is the wire name, for example iOrderUseForSort for
         * I_ORDER_USE_FOR_SORT, not the Java field name.
         */
        public String getFieldName() {
            return _fieldName;
        }

        static {
            // Runs after all constants are constructed, so every field name is registered; if two
            // constants shared a name, the later put would replace the earlier entry.
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }
    }

    // isset id assignments
    private static final int ISSET_ID_BIT = 0;
    /**
     * Bit positions 0 to 6 in issetBitField, one per integer field; the four string fields need
     * none because null marks them unset, so a new integer field needs its own distinct index
     * here.
     */
    private static final int ISSET_ACTIVE_ID_BIT = 1;
    private static final int ISSET_ACTIVE_INNTER_NUMBER_BIT = 2;
    private static final int ISSET_USED_NUMBER_BIT = 3;
    private static final int ISSET_TOTAL_NUMBER_BIT = 4;
    private static final int ISSET_I_ORDER_USE_FOR_SORT_BIT = 5;
    private static final int ISSET_QUAN_STATE_BIT = 6;

    /**
     * Presence flags for the integer fields, which cannot be null and so need a separate marker;
     * the copy constructor copies these bits and clear turns them off.
     */
    private BitSet issetBitField = new BitSet(7);

    /**
     * Per-field metadata keyed by _Fields and made unmodifiable once built; every entry uses the
     * DEFAULT requirement type, so no field is marked as required.
     */
    public static final Map<_Fields, FieldMetaData> META_DATA_MAP;
    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        // Each entry repeats the wire name and type already in the matching TField descriptor, and
        // the two must stay in agreement.
        tmpMap.put(_Fields.ID, new FieldMetaData("id", TFieldRequirementType.DEFAULT, new FieldValueMetaData(
                TType.I32)));
        tmpMap.put(_Fields.ACTIVE_ID, new FieldMetaData("active_id", TFieldRequirementType.DEFAULT, new FieldValueMetaData(
                TType.I32)));
        tmpMap.put(_Fields.ACTIVE_INNTER_NUMBER, new FieldMetaData("active_innter_number", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.USED_NUMBER, new FieldMetaData("used_number", TFieldRequirementType.DEFAULT, new FieldValueMetaData(
                TType.I32)));
        tmpMap.put(_Fields.TOTAL_NUMBER, new FieldMetaData("total_number", TFieldRequirementType.DEFAULT, new FieldValueMetaData(
                TType.I32)));
        tmpMap.put(_Fields.EXPIRED_TIME, new FieldMetaData("expired_time", TFieldRequirementType.DEFAULT, new FieldValueMetaData(
                TType.STRING)));
        tmpMap.put(_Fields.INSERT_TIME, new FieldMetaData("insert_time", TFieldRequirementType.DEFAULT, new FieldValueMetaData(
                TType.STRING)));
        tmpMap.put(_Fields.I_ORDER_USE_FOR_SORT, new FieldMetaData("iOrderUseForSort", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.ACTIVE_NAME, new FieldMetaData("active_name", TFieldRequirementType.DEFAULT, new FieldValueMetaData(
                TType.STRING)));
        tmpMap.put(_Fields.ACTIVE_DESCRIBE, new FieldMetaData("active_describe", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.QUAN_STATE, new FieldMetaData("quan_state", TFieldRequirementType.DEFAULT, new FieldValueMetaData(
                TType.I32)));
        META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
        // Registers the map with the Thrift library under this class, so library code that looks
        // up struct metadata by class can find these field descriptions.
        FieldMetaData.addStructMetaDataMap(xiangquan_context.class, META_DATA_MAP);
    }

    /**
     * Public fields can be assigned directly, but doing so leaves the matching isset bit
     * untouched; only the setters, the all-fields constructor and read() turn it on.
     */
    public int id;
    public int activeId;
    public int activeInnterNumber;
    /**
     * <pre>
     * 已经使用数量
     * </pre>
     */
    public int usedNumber;
    /**
     * <pre>
     * 总的数 
     * </pre>
     */
    public int totalNumber;
    /**
     * <pre>
     * 过期时间
     * </pre>
     */
    public String expiredTime;
    /**
     * <pre>
     * 创建时间
     * </pre>
     */
    public String insertTime;
    public int iOrderUseForSort;
    /**
     * <pre>
     * 活动名字
     * </pre>
     */
    public String activeName;
    /**
     * <pre>
     * 活动描述
     * </pre>
     */
    public String activeDescribe;
    /**
     * <pre>
     * 券状态
     * </pre>
     */
    public int quanState;

    /**
     * Leaves every integer at 0 with its isset bit off and every string null, so isSet reports no
     * field present until something is assigned.
     */
    public xiangquan_context() {}

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public xiangquan_context(xiangquan_context other) {
        // Clearing first and then OR-ing in the other object's bits copies the presence of every
        // integer field exactly.
        issetBitField.clear();
        issetBitField.or(other.issetBitField);
        // Integer values are copied regardless of their bits, so an unset field still carries its
        // stored number across.
        this.id = other.id;
        this.activeId = other.activeId;
        this.activeInnterNumber = other.activeInnterNumber;
        this.usedNumber = other.usedNumber;
        this.totalNumber = other.totalNumber;
        // A string is assigned only when non-null, and an unset source leaves this side null too,
        // so the result matches either way; the string reference is shared, which is harmless
        // because Java strings are immutable.
        if (other.isSetExpiredTime()) {
            this.expiredTime = other.expiredTime;
        }
        if (other.isSetInsertTime()) {
            this.insertTime = other.insertTime;
        }
        this.iOrderUseForSort = other.iOrderUseForSort;
        if (other.isSetActiveName()) {
            this.activeName = other.activeName;
        }
        if (other.isSetActiveDescribe()) {
            this.activeDescribe = other.activeDescribe;
        }
        this.quanState = other.quanState;
    }

    /**
     * Sets every integer field and turns all seven isset bits on, even for a value of 0; string
     * arguments are stored as given, so passing null leaves that field unset.
     */
    public xiangquan_context(int id, int activeId, int activeInnterNumber, int usedNumber, int totalNumber, String expiredTime, String insertTime, int iOrderUseForSort, String activeName, String activeDescribe, int quanState) {
        this();
        this.id = id;
        setIdIsSet(true);
        this.activeId = activeId;
        setActiveIdIsSet(true);
        this.activeInnterNumber = activeInnterNumber;
        setActiveInnterNumberIsSet(true);
        this.usedNumber = usedNumber;
        setUsedNumberIsSet(true);
        this.totalNumber = totalNumber;
        setTotalNumberIsSet(true);
        this.expiredTime = expiredTime;
        this.insertTime = insertTime;
        this.iOrderUseForSort = iOrderUseForSort;
        setIOrderUseForSortIsSet(true);
        this.activeName = activeName;
        this.activeDescribe = activeDescribe;
        this.quanState = quanState;
        setQuanStateIsSet(true);
    }

    /**
     * Returns a new object built by the copy constructor, so later setter calls on either object
     * do not affect the other.
     */
    public xiangquan_context deepCopy() {
        return new xiangquan_context(this);
    }

    @Override
    public void clear() {
        // Returns the object to the state of the no-argument constructor: integers back to 0 with
        // their bits off, strings to null.
        setIdIsSet(false);
        this.id = 0;
        setActiveIdIsSet(false);
        this.activeId = 0;
        setActiveInnterNumberIsSet(false);
        this.activeInnterNumber = 0;
        setUsedNumberIsSet(false);
        this.usedNumber = 0;
        setTotalNumberIsSet(false);
        this.totalNumber = 0;
        // Strings have no isset bit; setting them to null is what marks them unset.
        this.expiredTime = null;
        this.insertTime = null;
        setIOrderUseForSortIsSet(false);
        this.iOrderUseForSort = 0;
        this.activeName = null;
        this.activeDescribe = null;
        setQuanStateIsSet(false);
        this.quanState = 0;
    }

    public int getId() {
        return this.id;
    }

    /**
     * Setters return this so calls can be chained, as in new
     * xiangquan_context().setId(3).setActiveId(7), and each one turns its field's isset bit on.
     */
    public xiangquan_context setId(int id) {
        this.id = id;
        setIdIsSet(true);
        return this;
    }

    /**
     * Clears only the presence bit and keeps the stored value, so getId still returns the old
     * number while isSetId reports false.
     */
    public void unsetId() {
        issetBitField.clear(ISSET_ID_BIT);
    }

    /** Returns true if field id is set (has been assigned a value) and false otherwise */
    public boolean isSetId() {
        return issetBitField.get(ISSET_ID_BIT);
    }

    public void setIdIsSet(boolean value) {
        issetBitField.set(ISSET_ID_BIT, value);
    }

    public int getActiveId() {
        return this.activeId;
    }

    public xiangquan_context setActiveId(int activeId) {
        this.activeId = activeId;
        setActiveIdIsSet(true);
        return this;
    }

    public void unsetActiveId() {
        issetBitField.clear(ISSET_ACTIVE_ID_BIT);
    }

    /** Returns true if field activeId is set (has been assigned a value) and false otherwise */
    public boolean isSetActiveId() {
        return issetBitField.get(ISSET_ACTIVE_ID_BIT);
    }

    public void setActiveIdIsSet(boolean value) {
        issetBitField.set(ISSET_ACTIVE_ID_BIT, value);
    }

    public int getActiveInnterNumber() {
        return this.activeInnterNumber;
    }

    public xiangquan_context setActiveInnterNumber(int activeInnterNumber) {
        this.activeInnterNumber = activeInnterNumber;
        setActiveInnterNumberIsSet(true);
        return this;
    }

    public void unsetActiveInnterNumber() {
        issetBitField.clear(ISSET_ACTIVE_INNTER_NUMBER_BIT);
    }

    /** Returns true if field activeInnterNumber is set (has been assigned a value) and false otherwise */
    public boolean isSetActiveInnterNumber() {
        return issetBitField.get(ISSET_ACTIVE_INNTER_NUMBER_BIT);
    }

    public void setActiveInnterNumberIsSet(boolean value) {
        issetBitField.set(ISSET_ACTIVE_INNTER_NUMBER_BIT, value);
    }

    /**
     * <pre>
     * 已经使用数量
     * </pre>
     */
    public int getUsedNumber() {
        return this.usedNumber;
    }

    /**
     * <pre>
     * 已经使用数量
     * </pre>
     */
    public xiangquan_context setUsedNumber(int usedNumber) {
        this.usedNumber = usedNumber;
        setUsedNumberIsSet(true);
        return this;
    }

    public void unsetUsedNumber() {
        issetBitField.clear(ISSET_USED_NUMBER_BIT);
    }

    /** Returns true if field usedNumber is set (has been assigned a value) and false otherwise */
    public boolean isSetUsedNumber() {
        return issetBitField.get(ISSET_USED_NUMBER_BIT);
    }

    public void setUsedNumberIsSet(boolean value) {
        issetBitField.set(ISSET_USED_NUMBER_BIT, value);
    }

    /**
     * <pre>
     * 总的数 
     * </pre>
     */
    public int getTotalNumber() {
        return this.totalNumber;
    }

    /**
     * <pre>
     * 总的数 
     * </pre>
     */
    public xiangquan_context setTotalNumber(int totalNumber) {
        this.totalNumber = totalNumber;
        setTotalNumberIsSet(true);
        return this;
    }

    public void unsetTotalNumber() {
        issetBitField.clear(ISSET_TOTAL_NUMBER_BIT);
    }

    /** Returns true if field totalNumber is set (has been assigned a value) and false otherwise */
    public boolean isSetTotalNumber() {
        return issetBitField.get(ISSET_TOTAL_NUMBER_BIT);
    }

    public void setTotalNumberIsSet(boolean value) {
        issetBitField.set(ISSET_TOTAL_NUMBER_BIT, value);
    }

    /**
     * <pre>
     * 过期时间
     * </pre>
     */
    public String getExpiredTime() {
        return this.expiredTime;
    }

    /**
     * <pre>
     * 过期时间
     * </pre>
     */
    public xiangquan_context setExpiredTime(String expiredTime) {
        // Passing null here has the same effect as unsetExpiredTime, because presence for strings
        // is judged by null.
        this.expiredTime = expiredTime;
        return this;
    }

    public void unsetExpiredTime() {
        this.expiredTime = null;
    }

    /** Returns true if field expiredTime is set (has been assigned a value) and false otherwise */
    public boolean isSetExpiredTime() {
        return this.expiredTime != null;
    }

    /**
     * Passing true does nothing, since a string is marked present only by holding a value; passing
     * false drops the stored string.
     */
    public void setExpiredTimeIsSet(boolean value) {
        if (!value) {
            this.expiredTime = null;
        }
    }

    /**
     * <pre>
     * 创建时间
     * </pre>
     */
    public String getInsertTime() {
        return this.insertTime;
    }

    /**
     * <pre>
     * 创建时间
     * </pre>
     */
    public xiangquan_context setInsertTime(String insertTime) {
        this.insertTime = insertTime;
        return this;
    }

    public void unsetInsertTime() {
        this.insertTime = null;
    }

    /** Returns true if field insertTime is set (has been assigned a value) and false otherwise */
    public boolean isSetInsertTime() {
        return this.insertTime != null;
    }

    public void setInsertTimeIsSet(boolean value) {
        if (!value) {
            this.insertTime = null;
        }
    }

    /**
     * Returns the stored number even when the field is unset; callers that must tell 0 apart from
     * absent should check isSetIOrderUseForSort first.
     */
    public int getIOrderUseForSort() {
        return this.iOrderUseForSort;
    }

    public xiangquan_context setIOrderUseForSort(int iOrderUseForSort) {
        this.iOrderUseForSort = iOrderUseForSort;
        setIOrderUseForSortIsSet(true);
        return this;
    }

    public void unsetIOrderUseForSort() {
        issetBitField.clear(ISSET_I_ORDER_USE_FOR_SORT_BIT);
    }

    /** Returns true if field iOrderUseForSort is set (has been assigned a value) and false otherwise */
    public boolean isSetIOrderUseForSort() {
        return issetBitField.get(ISSET_I_ORDER_USE_FOR_SORT_BIT);
    }

    public void setIOrderUseForSortIsSet(boolean value) {
        issetBitField.set(ISSET_I_ORDER_USE_FOR_SORT_BIT, value);
    }

    /**
     * <pre>
     *	活动名字
     * </pre>
     */
    public String getActiveName() {
        return this.activeName;
    }

    /**
     * <pre>
     *	活动名字
     * </pre>
     */
    public xiangquan_context setActiveName(String activeName) {
        this.activeName = activeName;
        return this;
    }

    public void unsetActiveName() {
        this.activeName = null;
    }

    /** Returns true if field activeName is set (has been assigned a value) and false otherwise */
    public boolean isSetActiveName() {
        return this.activeName != null;
    }

    public void setActiveNameIsSet(boolean value) {
        if (!value) {
            this.activeName = null;
        }
    }

    /**
     * <pre>
     *	活动描述
     * </pre>
     */
    public String getActiveDescribe() {
        return this.activeDescribe;
    }

    /**
     * <pre>
     *	活动描述
     * </pre>
     */
    public xiangquan_context setActiveDescribe(String activeDescribe) {
        this.activeDescribe = activeDescribe;
        return this;
    }

    public void unsetActiveDescribe() {
        this.activeDescribe = null;
    }

    /** Returns true if field activeDescribe is set (has been assigned a value) and false otherwise */
    public boolean isSetActiveDescribe() {
        return this.activeDescribe != null;
    }

    public void setActiveDescribeIsSet(boolean value) {
        if (!value) {
            this.activeDescribe = null;
        }
    }

    /**
     * <pre>
     * 券状态
     * </pre>
     */
    public int getQuanState() {
        return this.quanState;
    }

    /**
     * <pre>
     * 券状态
     * </pre>
     */
    public xiangquan_context setQuanState(int quanState) {
        this.quanState = quanState;
        setQuanStateIsSet(true);
        return this;
    }

    /**
     * As with the other integer fields, the stored value stays in place and getQuanState still
     * returns it; only the bit is cleared.
     */
    public void unsetQuanState() {
        issetBitField.clear(ISSET_QUAN_STATE_BIT);
    }

    /** Returns true if field quanState is set (has been assigned a value) and false otherwise */
    public boolean isSetQuanState() {
        return issetBitField.get(ISSET_QUAN_STATE_BIT);
    }

    public void setQuanStateIsSet(boolean value) {
        issetBitField.set(ISSET_QUAN_STATE_BIT, value);
    }

    /**
     * Setter keyed by _Fields: null unsets the field, and anything else is cast to Integer or
     * String by field type, so a wrong type such as a Long for ID throws ClassCastException before
     * any state changes.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
        case ID:
            if (value == null) {
                unsetId();
            } else {
                // Unboxing happens after the null check, so null never reaches setId.
                setId((Integer) value);
            }
            break;

        case ACTIVE_ID:
            if (value == null) {
                unsetActiveId();
            } else {
                setActiveId((Integer) value);
            }
            break;

        case ACTIVE_INNTER_NUMBER:
            if (value == null) {
                unsetActiveInnterNumber();
            } else {
                setActiveInnterNumber((Integer) value);
            }
            break;

        case USED_NUMBER:
            if (value == null) {
                unsetUsedNumber();
            } else {
                setUsedNumber((Integer) value);
            }
            break;

        case TOTAL_NUMBER:
            if (value == null) {
                unsetTotalNumber();
            } else {
                setTotalNumber((Integer) value);
            }
            break;

        case EXPIRED_TIME:
            // For string fields, routing null to unset has the same effect as storing null.
            if (value == null) {
                unsetExpiredTime();
            } else {
                setExpiredTime((String) value);
            }
            break;

        case INSERT_TIME:
            if (value == null) {
                unsetInsertTime();
            } else {
                setInsertTime((String) value);
            }
            break;

        case I_ORDER_USE_FOR_SORT:
            if (value == null) {
                unsetIOrderUseForSort();
            } else {
                setIOrderUseForSort((Integer) value);
            }
            break;

        case ACTIVE_NAME:
            if (value == null) {
                unsetActiveName();
            } else {
                setActiveName((String) value);
            }
            break;

        case ACTIVE_DESCRIBE:
            if (value == null) {
                unsetActiveDescribe();
            } else {
                setActiveDescribe((String) value);
            }
            break;

        case QUAN_STATE:
            if (value == null) {
                unsetQuanState();
            } else {
                setQuanState((Integer) value);
            }
            break;

        }
    }

    /**
     * Integer fields come back boxed even when their isset bit is off, so an unset id yields 0
     * rather than null; string fields return null when unset.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
        case ID:
            return Integer.valueOf(getId());

        case ACTIVE_ID:
            return Integer.valueOf(getActiveId());

        case ACTIVE_INNTER_NUMBER:
            return Integer.valueOf(getActiveInnterNumber());

        case USED_NUMBER:
            return Integer.valueOf(getUsedNumber());

        case TOTAL_NUMBER:
            return Integer.valueOf(getTotalNumber());

        case EXPIRED_TIME:
            return getExpiredTime();

        case INSERT_TIME:
            return getInsertTime();

        case I_ORDER_USE_FOR_SORT:
            return Integer.valueOf(getIOrderUseForSort());

        case ACTIVE_NAME:
            return getActiveName();

        case ACTIVE_DESCRIBE:
            return getActiveDescribe();

        case QUAN_STATE:
            return Integer.valueOf(getQuanState());

        }
        // Reached only if a constant has no case above; a null field fails earlier with a
        // NullPointerException from switching on null.
        throw new IllegalStateException();
    }

    /**
     * Returns true if field corresponding to fieldID is set (has been assigned
     * a value) and false otherwise
     */
    public boolean isSet(_Fields field) {
        // Unlike getFieldValue and setFieldValue, a null field is rejected here with
        // IllegalArgumentException.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
        case ID:
            return isSetId();
        case ACTIVE_ID:
            return isSetActiveId();
        case ACTIVE_INNTER_NUMBER:
            return isSetActiveInnterNumber();
        case USED_NUMBER:
            return isSetUsedNumber();
        case TOTAL_NUMBER:
            return isSetTotalNumber();
        case EXPIRED_TIME:
            return isSetExpiredTime();
        case INSERT_TIME:
            return isSetInsertTime();
        case I_ORDER_USE_FOR_SORT:
            return isSetIOrderUseForSort();
        case ACTIVE_NAME:
            return isSetActiveName();
        case ACTIVE_DESCRIBE:
            return isSetActiveDescribe();
        case QUAN_STATE:
            return isSetQuanState();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        // Returns false for null or any other type, and otherwise delegates to the typed overload.
        if (that == null)
            return false;
        if (that instanceof xiangquan_context)
            return this.equals((xiangquan_context) that);
        return false;
    }

    public boolean equals(xiangquan_context that) {
        if (that == null)
            return false;

        // For integer fields both presence flags are fixed to true, so equality compares raw
        // values and ignores isset bits: an unset id of 0 equals a set id of 0.
        boolean this_present_id = true;
        boolean that_present_id = true;
        if (this_present_id || that_present_id) {
            if (!(this_present_id && that_present_id))
                return false;
            if (this.id != that.id)
                return false;
        }

        boolean this_present_activeId = true;
        boolean that_present_activeId = true;
        if (this_present_activeId || that_present_activeId) {
            if (!(this_present_activeId && that_present_activeId))
                return false;
            if (this.activeId != that.activeId)
                return false;
        }

        boolean this_present_activeInnterNumber = true;
        boolean that_present_activeInnterNumber = true;
        if (this_present_activeInnterNumber || that_present_activeInnterNumber) {
            if (!(this_present_activeInnterNumber && that_present_activeInnterNumber))
                return false;
            if (this.activeInnterNumber != that.activeInnterNumber)
                return false;
        }

        boolean this_present_usedNumber = true;
        boolean that_present_usedNumber = true;
        if (this_present_usedNumber || that_present_usedNumber) {
            if (!(this_present_usedNumber && that_present_usedNumber))
                return false;
            if (this.usedNumber != that.usedNumber)
                return false;
        }

        boolean this_present_totalNumber = true;
        boolean that_present_totalNumber = true;
        if (this_present_totalNumber || that_present_totalNumber) {
            if (!(this_present_totalNumber && that_present_totalNumber))
                return false;
            if (this.totalNumber != that.totalNumber)
                return false;
        }

        // String fields are present only when non-null; two nulls count as equal, a null against a
        // value does not, and String.equals runs only when both are present, so it never sees a
        // null receiver.
        boolean this_present_expiredTime = true && this.isSetExpiredTime();
        boolean that_present_expiredTime = true && that.isSetExpiredTime();
        if (this_present_expiredTime || that_present_expiredTime) {
            if (!(this_present_expiredTime && that_present_expiredTime))
                return false;
            if (!this.expiredTime.equals(that.expiredTime))
                return false;
        }

        boolean this_present_insertTime = true && this.isSetInsertTime();
        boolean that_present_insertTime = true && that.isSetInsertTime();
        if (this_present_insertTime || that_present_insertTime) {
            if (!(this_present_insertTime && that_present_insertTime))
                return false;
            if (!this.insertTime.equals(that.insertTime))
                return false;
        }

        boolean this_present_iOrderUseForSort = true;
        boolean that_present_iOrderUseForSort = true;
        if (this_present_iOrderUseForSort || that_present_iOrderUseForSort) {
            if (!(this_present_iOrderUseForSort && that_present_iOrderUseForSort))
                return false;
            if (this.iOrderUseForSort != that.iOrderUseForSort)
                return false;
        }

        boolean this_present_activeName = true && this.isSetActiveName();
        boolean that_present_activeName = true && that.isSetActiveName();
        if (this_present_activeName || that_present_activeName) {
            if (!(this_present_activeName && that_present_activeName))
                return false;
            if (!this.activeName.equals(that.activeName))
                return false;
        }

        boolean this_present_activeDescribe = true && this.isSetActiveDescribe();
        boolean that_present_activeDescribe = true && that.isSetActiveDescribe();
        if (this_present_activeDescribe || that_present_activeDescribe) {
            if (!(this_present_activeDescribe && that_present_activeDescribe))
                return false;
            if (!this.activeDescribe.equals(that.activeDescribe))
                return false;
        }

        boolean this_present_quanState = true;
        boolean that_present_quanState = true;
        if (this_present_quanState || that_present_quanState) {
            if (!(this_present_quanState && that_present_quanState))
                return false;
            if (this.quanState != that.quanState)
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Returns the same constant for every object, which keeps the hashCode contract with
        // equals because equal objects always share it.
        return 0;
    }

    public int compareTo(xiangquan_context other) {
        // Orders by class name first, which never decides between two objects of this class; then
        // goes field by field in id order and returns at the first difference.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;
        xiangquan_context typedOther = (xiangquan_context) other;

        // Presence is compared before value, and Boolean false sorts before true, so an object
        // with id unset comes before one with id set whatever the values: this unset and other set
        // gives -1.
        lastComparison = Boolean.valueOf(isSetId()).compareTo(typedOther.isSetId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        // Values are compared only when both sides have the field set, since a difference in
        // presence has already returned above.
        if (isSetId()) {
            lastComparison = TBaseHelper.compareTo(this.id, typedOther.id);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetActiveId()).compareTo(typedOther.isSetActiveId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetActiveId()) {
            lastComparison = TBaseHelper.compareTo(this.activeId, typedOther.activeId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetActiveInnterNumber()).compareTo(typedOther.isSetActiveInnterNumber());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetActiveInnterNumber()) {
            lastComparison = TBaseHelper.compareTo(this.activeInnterNumber, typedOther.activeInnterNumber);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetUsedNumber()).compareTo(typedOther.isSetUsedNumber());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetUsedNumber()) {
            lastComparison = TBaseHelper.compareTo(this.usedNumber, typedOther.usedNumber);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetTotalNumber()).compareTo(typedOther.isSetTotalNumber());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTotalNumber()) {
            lastComparison = TBaseHelper.compareTo(this.totalNumber, typedOther.totalNumber);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Unset (null) strings sort before set ones, by the same rule as the integer fields.
        lastComparison = Boolean.valueOf(isSetExpiredTime()).compareTo(typedOther.isSetExpiredTime());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetExpiredTime()) {
            // Both strings are non-null here, and they are ordered in natural String order.
            lastComparison = TBaseHelper.compareTo(this.expiredTime, typedOther.expiredTime);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetInsertTime()).compareTo(typedOther.isSetInsertTime());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetInsertTime()) {
            lastComparison = TBaseHelper.compareTo(this.insertTime, typedOther.insertTime);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetIOrderUseForSort()).compareTo(typedOther.isSetIOrderUseForSort());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetIOrderUseForSort()) {
            lastComparison = TBaseHelper.compareTo(this.iOrderUseForSort, typedOther.iOrderUseForSort);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetActiveName()).compareTo(typedOther.isSetActiveName());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetActiveName()) {
            lastComparison = TBaseHelper.compareTo(this.activeName, typedOther.activeName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetActiveDescribe()).compareTo(typedOther.isSetActiveDescribe());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetActiveDescribe()) {
            lastComparison = TBaseHelper.compareTo(this.activeDescribe, typedOther.activeDescribe);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetQuanState()).compareTo(typedOther.isSetQuanState());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetQuanState()) {
            lastComparison = TBaseHelper.compareTo(this.quanState, typedOther.quanState);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Returns 0 only when every field matches in presence and value; because this uses isset
        // bits while equals does not, an unset id of 0 and a set id of 0 are equal yet compare as
        // nonzero.
        return 0;
    }

    /**
     * Exposes the enum lookup through the TBase interface, returning null for an unknown id.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
        TField field;
        // Reads fields until a STOP marker, accepting them in any order; each known id is taken
        // only if its wire type matches, and anything else, including ids this struct does not
        // define, is skipped so the rest of the input still parses.
        iprot.readStructBegin();
        while (true) {
            field = iprot.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            }
            // Dispatch is on the numeric id, not the name, so the ids written by peers must match
            // the cases here.
            switch (field.id) {
            case 1: // ID
                if (field.type == TType.I32) {
                    // The bit is set right after the value is read; a field absent from the input
                    // keeps whatever value and bit it had before read was called.
                    this.id = iprot.readI32();
                    setIdIsSet(true);
                } else {
                    // A type mismatch is skipped rather than rejected, leaving the field's
                    // previous state.
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 2: // ACTIVE_ID
                if (field.type == TType.I32) {
                    this.activeId = iprot.readI32();
                    setActiveIdIsSet(true);
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 3: // ACTIVE_INNTER_NUMBER
                if (field.type == TType.I32) {
                    this.activeInnterNumber = iprot.readI32();
                    setActiveInnterNumberIsSet(true);
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 4: // USED_NUMBER
                if (field.type == TType.I32) {
                    this.usedNumber = iprot.readI32();
                    setUsedNumberIsSet(true);
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 5: // TOTAL_NUMBER
                if (field.type == TType.I32) {
                    this.totalNumber = iprot.readI32();
                    setTotalNumberIsSet(true);
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 6: // EXPIRED_TIME
                if (field.type == TType.STRING) {
                    // No bit is set for strings, because a non-null value is itself the presence
                    // marker.
                    this.expiredTime = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 7: // INSERT_TIME
                if (field.type == TType.STRING) {
                    this.insertTime = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 8: // I_ORDER_USE_FOR_SORT
                if (field.type == TType.I32) {
                    this.iOrderUseForSort = iprot.readI32();
                    setIOrderUseForSortIsSet(true);
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 9: // ACTIVE_NAME
                if (field.type == TType.STRING) {
                    this.activeName = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 10: // ACTIVE_DESCRIBE
                if (field.type == TType.STRING) {
                    this.activeDescribe = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 11: // QUAN_STATE
                if (field.type == TType.I32) {
                    this.quanState = iprot.readI32();
                    setQuanStateIsSet(true);
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            default:
                // Unknown ids are skipped by their type, consuming the whole value, so parsing
                // stays aligned for the next field.
                TProtocolUtil.skip(iprot, field.type);
            }
            // readFieldEnd follows every field, skipped ones included, keeping the protocol's
            // field framing balanced.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // validate has an empty body, so reading never rejects a struct for missing fields.
        validate();
    }

    public void write(TProtocol oprot) throws TException {
        // validate runs before anything is written; its empty body means this check never fails.
        validate();

        oprot.writeStructBegin(STRUCT_DESC);
        // Integer fields are written unconditionally, ignoring isset bits, so an unset id goes out
        // as its current value (0 after clear) and the reader then marks it set.
        oprot.writeFieldBegin(ID_FIELD_DESC);
        oprot.writeI32(this.id);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(ACTIVE_ID_FIELD_DESC);
        oprot.writeI32(this.activeId);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(ACTIVE_INNTER_NUMBER_FIELD_DESC);
        oprot.writeI32(this.activeInnterNumber);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(USED_NUMBER_FIELD_DESC);
        oprot.writeI32(this.usedNumber);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(TOTAL_NUMBER_FIELD_DESC);
        oprot.writeI32(this.totalNumber);
        oprot.writeFieldEnd();
        // String fields are omitted when null, so a null arrives on the other side as an absent
        // field and stays null there.
        if (this.expiredTime != null) {
            oprot.writeFieldBegin(EXPIRED_TIME_FIELD_DESC);
            oprot.writeString(this.expiredTime);
            oprot.writeFieldEnd();
        }
        if (this.insertTime != null) {
            oprot.writeFieldBegin(INSERT_TIME_FIELD_DESC);
            oprot.writeString(this.insertTime);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(I_ORDER_USE_FOR_SORT_FIELD_DESC);
        oprot.writeI32(this.iOrderUseForSort);
        oprot.writeFieldEnd();
        if (this.activeName != null) {
            oprot.writeFieldBegin(ACTIVE_NAME_FIELD_DESC);
            oprot.writeString(this.activeName);
            oprot.writeFieldEnd();
        }
        if (this.activeDescribe != null) {
            oprot.writeFieldBegin(ACTIVE_DESCRIBE_FIELD_DESC);
            oprot.writeString(this.activeDescribe);
            oprot.writeFieldEnd();
        }
        // quan_state, id 11, is written last; fields go out in id order, though read() accepts any
        // order.
        oprot.writeFieldBegin(QUAN_STATE_FIELD_DESC);
        oprot.writeI32(this.quanState);
        oprot.writeFieldEnd();
        // The STOP marker ends the field list, and read() loops until it sees it.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public String toString() {
        // Builds text like xiangquan_context(id:1, active_id:2, ..., quan_state:0), printing every
        // field whether set or not.
        StringBuilder sb = new StringBuilder("xiangquan_context(");
        boolean first = true;

        sb.append("id:");
        sb.append(this.id);
        // first is set false before each check, so the separator is always appended between
        // fields.
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("active_id:");
        sb.append(this.activeId);
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("active_innter_number:");
        sb.append(this.activeInnterNumber);
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("used_number:");
        sb.append(this.usedNumber);
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("total_number:");
        sb.append(this.totalNumber);
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("expired_time:");
        // A null string prints as the text null; a stored string is appended as is, without
        // quotes.
        if (this.expiredTime == null) {
            sb.append("null");
        } else {
            sb.append(this.expiredTime);
        }
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("insert_time:");
        if (this.insertTime == null) {
            sb.append("null");
        } else {
            sb.append(this.insertTime);
        }
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("iOrderUseForSort:");
        sb.append(this.iOrderUseForSort);
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("active_name:");
        if (this.activeName == null) {
            sb.append("null");
        } else {
            sb.append(this.activeName);
        }
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("active_describe:");
        if (this.activeDescribe == null) {
            sb.append("null");
        } else {
            sb.append(this.activeDescribe);
        }
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("quan_state:");
        sb.append(this.quanState);
        first = false;
        sb.append(")");
        return sb.toString();
    }

    /**
     * Empty, so neither read nor write enforces any field rule; checks placed here would run at
     * the end of read and before write.
     */
    public void validate() throws TException {
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            // Java serialization writes the struct in Thrift compact encoding onto the object
            // stream instead of the default field layout, and readObject must read it back with
            // the same protocol.
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            // TException is wrapped because writeObject may only throw IOException.
            throw new IOException(te);
        }
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        // BitSet grows as bits are set, so starting with room for 1 bit still holds all seven
        // presence bits.
        try {
            // Deserialization skips field initializers, so the bit set is recreated here.
            issetBitField = new BitSet(1);
            // Reads back the compact encoding written by writeObject; fields absent from the
            // stream keep the Java defaults of 0 and null.
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

}
