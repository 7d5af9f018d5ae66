/*
 * Holds one paged list response made of a nested sys_info_result, a list of xiangquan_context
 * elements and five int counters, and moves it to and from any Thrift TProtocol. read() consumes
 * field headers until a STOP marker, dispatching on field id and expected wire type and skipping
 * anything that does not match, while write() emits the two reference fields only when non-null
 * and the five ints every time. For the reference fields, "set" simply means non-null; for the
 * ints, a shared BitSet records it, and setters, read, clear and the copy constructor keep that
 * BitSet in step with the values. Java serialization is routed through the same write/read pair
 * using the compact protocol.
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
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Struct with two reference fields and five int fields, each addressed by a fixed Thrift field id
 * from 1 to 7; the _Fields enum, the descriptors, metaDataMap and the read switch all use those
 * same ids, so a field added or renumbered in one place must be changed in all of them.
 */
public class TGetXiangquanListResult implements Serializable, Cloneable, TBase<TGetXiangquanListResult, TGetXiangquanListResult._Fields> {
    /**
     * Struct name passed to writeStructBegin; protocols that carry names may emit it, while read()
     * does not check it.
     */
    private static final TStruct STRUCT_DESC = new TStruct("TGetXiangquanListResult");

    /**
     * Each descriptor pairs a wire name, a wire type and a field id, and is written before its
     * value in write(); read() expects these same ids and types, so com_result must arrive as
     * STRUCT, xq_context as LIST and the rest as I32, or they are skipped.
     */
    private static final TField COM_RESULT_FIELD_DESC = new TField("com_result", TType.STRUCT, (short) 1);
    private static final TField XQ_CONTEXT_FIELD_DESC = new TField("xq_context", TType.LIST, (short) 2);
    private static final TField RESULT_NUMBER_FIELD_DESC = new TField("result_number", TType.I32, (short) 3);
    private static final TField PAGE_NUM_FIELD_DESC = new TField("page_num", TType.I32, (short) 4);
    private static final TField PAGE_DISPLAY_FIELD_DESC = new TField("page_display", TType.I32, (short) 5);
    private static final TField LAST_PAGE_FIELD_DESC = new TField("last_page", TType.I32, (short) 6);
    private static final TField XIANGBI_NUMBER_FIELD_DESC = new TField("xiangbi_number", TType.I32, (short) 7);

    /**
     * Reference fields have no isset bit: presence is exactly "not null", so assigning null
     * directly to these public fields unsets them.
     */
    public sys_info_result comResult;
    public List<xiangquan_context> xqContext;
    /**
     * The int fields are public and default to 0, which alone cannot distinguish an unset field
     * from an explicit 0; the BitSet below records that difference, but direct assignment to these
     * fields bypasses it and leaves the bit unchanged.
     */
    public int resultNumber;
    public int pageNum;
    public int pageDisplay;
    public int lastPage;
    public int xiangbiNumber;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
        /**
         * Ids and names here mirror the FIELD_DESC constants above; findByThriftId and findByName
         * rely on them staying identical.
         */
        COM_RESULT((short) 1, "com_result"),
        XQ_CONTEXT((short) 2, "xq_context"),
        RESULT_NUMBER((short) 3, "result_number"),
        PAGE_NUM((short) 4, "page_num"),
        PAGE_DISPLAY((short) 5, "page_display"),
        LAST_PAGE((short) 6, "last_page"),
        XIANGBI_NUMBER((short) 7, "xiangbi_number");

        /**
         * Filled once in the static block from every constant, keyed by wire name, so for example
         * "page_num" resolves to PAGE_NUM; it is never modified afterwards.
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
            // Ids outside 1 to 7 return null rather than throwing, which lets callers such as
            // fieldForId report an unknown field without an exception.
            switch(fieldId) {
                case 1: // COM_RESULT
                    return COM_RESULT;
                case 2: // XQ_CONTEXT
                    return XQ_CONTEXT;
                case 3: // RESULT_NUMBER
                    return RESULT_NUMBER;
                case 4: // PAGE_NUM
                    return PAGE_NUM;
                case 5: // PAGE_DISPLAY
                    return PAGE_DISPLAY;
                case 6: // LAST_PAGE
                    return LAST_PAGE;
                case 7: // XIANGBI_NUMBER
                    return XIANGBI_NUMBER;
                default:
                    return null;
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, throwing an exception
         * if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // Same lookup as findByThriftId, but an unknown id such as 9 raises
            // IllegalArgumentException naming the id instead of returning null.
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Find the _Fields constant that matches name, or null if its not found.
         */
        public static _Fields findByName(String name) {
            // Matches the exact wire name (for example "xq_context", not "xqContext"); any other
            // string returns null.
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
    private static final int RESULT_NUMBER_BIT = 0;
    /**
     * Bit indexes 0 to 4 in __isset_bit_vector, one per int field in field id order; they must
     * stay distinct, or setting one field would mark another as set.
     */
    private static final int PAGE_NUM_BIT = 1;
    private static final int PAGE_DISPLAY_BIT = 2;
    private static final int LAST_PAGE_BIT = 3;
    private static final int XIANGBI_NUMBER_BIT = 4;
    /**
     * Shared presence record for the five int fields, read and written by every isSet/set/unset
     * method of those fields; the 5 is only an initial capacity.
     */
    private BitSet __isset_bit_vector = new BitSet(5);

    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
        // EnumMap keyed by _Fields, describing each field's name, requirement and value type
        // (struct, list of struct, or I32); it is wrapped read-only and registered under this
        // class so Thrift metadata lookups by class can find it.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.COM_RESULT, new FieldMetaData("com_result", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, sys_info_result.class)));
        tmpMap.put(_Fields.XQ_CONTEXT, new FieldMetaData("xq_context", TFieldRequirementType.DEFAULT,
                new ListMetaData(TType.LIST,
                        new StructMetaData(TType.STRUCT, xiangquan_context.class))));
        tmpMap.put(_Fields.RESULT_NUMBER, new FieldMetaData("result_number", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.PAGE_NUM, new FieldMetaData("page_num", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.PAGE_DISPLAY, new FieldMetaData("page_display", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.LAST_PAGE, new FieldMetaData("last_page", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.XIANGBI_NUMBER, new FieldMetaData("xiangbi_number", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.I32)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(TGetXiangquanListResult.class, metaDataMap);
    }

    public TGetXiangquanListResult() {
    }

    /**
     * Assigns all seven fields and marks all five ints as set, even when a value is 0; the
     * reference fields count as set only if the arguments passed are non-null.
     */
    public TGetXiangquanListResult(
            sys_info_result comResult,
            List<xiangquan_context> xqContext,
            int resultNumber,
            int pageNum,
            int pageDisplay,
            int lastPage,
            int xiangbiNumber)
    {
        this();
        this.comResult = comResult;
        this.xqContext = xqContext;
        this.resultNumber = resultNumber;
        setResultNumberIsSet(true);
        this.pageNum = pageNum;
        setPageNumIsSet(true);
        this.pageDisplay = pageDisplay;
        setPageDisplayIsSet(true);
        this.lastPage = lastPage;
        setLastPageIsSet(true);
        this.xiangbiNumber = xiangbiNumber;
        setXiangbiNumberIsSet(true);
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public TGetXiangquanListResult(TGetXiangquanListResult other) {
        // Copies the presence bits first by clearing and then OR-ing in the other object's bits,
        // so afterwards both objects agree on which ints are set.
        __isset_bit_vector.clear();
        __isset_bit_vector.or(other.__isset_bit_vector);
        if (other.isSetComResult()) {
            // Runs only when the source field is non-null, leaving this field null otherwise; the
            // nested value goes through the sys_info_result copy constructor instead of sharing
            // the reference.
            this.comResult = new sys_info_result(other.comResult);
        }
        if (other.isSetXqContext()) {
            // Builds a new ArrayList so that later adds or removes on either object do not affect
            // the other; each element goes through the xiangquan_context copy constructor.
            List<xiangquan_context> xqContextCopy = new ArrayList<xiangquan_context>();
            for (xiangquan_context other_element : other.xqContext) {
                xqContextCopy.add(new xiangquan_context(other_element));
            }
            this.xqContext = xqContextCopy;
        }
        // Ints are copied whether or not their bits are set, so an unset field carries its
        // leftover value along with its cleared bit.
        this.resultNumber = other.resultNumber;
        this.pageNum = other.pageNum;
        this.pageDisplay = other.pageDisplay;
        this.lastPage = other.lastPage;
        this.xiangbiNumber = other.xiangbiNumber;
    }

    /**
     * Delegates to the copy constructor, so the copy has the same presence bits and its own list
     * instance.
     */
    public TGetXiangquanListResult deepCopy() {
        return new TGetXiangquanListResult(this);
    }

    @Override
    public void clear() {
        // Returns the object to its no-arg constructor state: references null, every int 0 and
        // every isset bit cleared.
        this.comResult = null;
        this.xqContext = null;
        setResultNumberIsSet(false);
        this.resultNumber = 0;
        setPageNumIsSet(false);
        this.pageNum = 0;
        setPageDisplayIsSet(false);
        this.pageDisplay = 0;
        setLastPageIsSet(false);
        this.lastPage = 0;
        setXiangbiNumberIsSet(false);
        this.xiangbiNumber = 0;
    }

    public sys_info_result getComResult() {
        return this.comResult;
    }

    /**
     * Returns this so that calls can be chained; passing null is the same as unsetComResult.
     */
    public TGetXiangquanListResult setComResult(sys_info_result comResult) {
        this.comResult = comResult;
        return this;
    }

    public void unsetComResult() {
        this.comResult = null;
    }

    /** Returns true if field comResult is set (has been assigned a value) and false otherwise */
    public boolean isSetComResult() {
        return this.comResult != null;
    }

    /**
     * Only false has an effect (it nulls the field); true does nothing, because a reference field
     * becomes set only by assigning a non-null value.
     */
    public void setComResultIsSet(boolean value) {
        if (!value) {
            this.comResult = null;
        }
    }

    /**
     * Returns 0 both for an absent list and for an empty one, so isSetXqContext is needed to tell
     * them apart.
     */
    public int getXqContextSize() {
        return (this.xqContext == null) ? 0 : this.xqContext.size();
    }

    /**
     * Returns null, not an empty iterator, when the list is absent, so callers must check before
     * iterating.
     */
    public Iterator<xiangquan_context> getXqContextIterator() {
        return (this.xqContext == null) ? null : this.xqContext.iterator();
    }

    /**
     * Creates the list on first use, so after one call isSetXqContext is true even if the list was
     * absent before.
     */
    public void addToXqContext(xiangquan_context elem) {
        if (this.xqContext == null) {
            this.xqContext = new ArrayList<xiangquan_context>();
        }
        this.xqContext.add(elem);
    }

    public List<xiangquan_context> getXqContext() {
        return this.xqContext;
    }

    /**
     * Stores the caller's list itself, so later changes the caller makes to that list show up in
     * this object and in what write() sends.
     */
    public TGetXiangquanListResult setXqContext(List<xiangquan_context> xqContext) {
        this.xqContext = xqContext;
        return this;
    }

    public void unsetXqContext() {
        this.xqContext = null;
    }

    /** Returns true if field xqContext is set (has been assigned a value) and false otherwise */
    public boolean isSetXqContext() {
        return this.xqContext != null;
    }

    public void setXqContextIsSet(boolean value) {
        if (!value) {
            this.xqContext = null;
        }
    }

    public int getResultNumber() {
        return this.resultNumber;
    }

    /**
     * Stores the value and sets its bit together; this is the path that keeps value and presence
     * in step.
     */
    public TGetXiangquanListResult setResultNumber(int resultNumber) {
        this.resultNumber = resultNumber;
        setResultNumberIsSet(true);
        return this;
    }

    /**
     * Clears only the presence bit; the old value stays in the field, getResultNumber still
     * returns it, and write() still sends it.
     */
    public void unsetResultNumber() {
        this.__isset_bit_vector.clear(RESULT_NUMBER_BIT);
    }

    /** Returns true if field resultNumber is set (has been assigned a value) and false otherwise */
    public boolean isSetResultNumber() {
        // Reads bit 0 of the shared BitSet; true after the setter, the full constructor or a
        // successful read of id 3.
        return this.__isset_bit_vector.get(RESULT_NUMBER_BIT);
    }

    /**
     * Changes only the bit, never the value, so setResultNumberIsSet(true) marks whatever number
     * is currently stored (0 on a fresh object) as present.
     */
    public void setResultNumberIsSet(boolean value) {
        this.__isset_bit_vector.set(RESULT_NUMBER_BIT, value);
    }

    public int getPageNum() {
        return this.pageNum;
    }

    /**
     * Same pattern as setResultNumber, using bit 1.
     */
    public TGetXiangquanListResult setPageNum(int pageNum) {
        this.pageNum = pageNum;
        setPageNumIsSet(true);
        return this;
    }

    /**
     * Clears bit 1 only; the stored pageNum is kept and is still written.
     */
    public void unsetPageNum() {
        this.__isset_bit_vector.clear(PAGE_NUM_BIT);
    }

    /** Returns true if field pageNum is set (has been assigned a value) and false otherwise */
    public boolean isSetPageNum() {
        return this.__isset_bit_vector.get(PAGE_NUM_BIT);
    }

    public void setPageNumIsSet(boolean value) {
        this.__isset_bit_vector.set(PAGE_NUM_BIT, value);
    }

    public int getPageDisplay() {
        return this.pageDisplay;
    }

    /**
     * Same pattern as setResultNumber, using bit 2.
     */
    public TGetXiangquanListResult setPageDisplay(int pageDisplay) {
        this.pageDisplay = pageDisplay;
        setPageDisplayIsSet(true);
        return this;
    }

    /**
     * Clears bit 2 only; pageDisplay keeps its value.
     */
    public void unsetPageDisplay() {
        this.__isset_bit_vector.clear(PAGE_DISPLAY_BIT);
    }

    /** Returns true if field pageDisplay is set (has been assigned a value) and false otherwise */
    public boolean isSetPageDisplay() {
        return this.__isset_bit_vector.get(PAGE_DISPLAY_BIT);
    }

    public void setPageDisplayIsSet(boolean value) {
        this.__isset_bit_vector.set(PAGE_DISPLAY_BIT, value);
    }

    public int getLastPage() {
        return this.lastPage;
    }

    /**
     * Same pattern as setResultNumber, using bit 3.
     */
    public TGetXiangquanListResult setLastPage(int lastPage) {
        this.lastPage = lastPage;
        setLastPageIsSet(true);
        return this;
    }

    /**
     * Clears bit 3 only; lastPage keeps its value.
     */
    public void unsetLastPage() {
        this.__isset_bit_vector.clear(LAST_PAGE_BIT);
    }

    /** Returns true if field lastPage is set (has been assigned a value) and false otherwise */
    public boolean isSetLastPage() {
        return this.__isset_bit_vector.get(LAST_PAGE_BIT);
    }

    public void setLastPageIsSet(boolean value) {
        this.__isset_bit_vector.set(LAST_PAGE_BIT, value);
    }

    public int getXiangbiNumber() {
        return this.xiangbiNumber;
    }

    /**
     * Same pattern as setResultNumber, using bit 4.
     */
    public TGetXiangquanListResult setXiangbiNumber(int xiangbiNumber) {
        this.xiangbiNumber = xiangbiNumber;
        setXiangbiNumberIsSet(true);
        return this;
    }

    /**
     * Clears bit 4 only; xiangbiNumber keeps its value.
     */
    public void unsetXiangbiNumber() {
        this.__isset_bit_vector.clear(XIANGBI_NUMBER_BIT);
    }

    /** Returns true if field xiangbiNumber is set (has been assigned a value) and false otherwise */
    public boolean isSetXiangbiNumber() {
        return this.__isset_bit_vector.get(XIANGBI_NUMBER_BIT);
    }

    public void setXiangbiNumberIsSet(boolean value) {
        this.__isset_bit_vector.set(XIANGBI_NUMBER_BIT, value);
    }

    /**
     * Generic setter keyed by _Fields: a null value unsets the field, and anything else is cast to
     * the field's type, so a value of the wrong class throws ClassCastException; int fields expect
     * an Integer, which is unboxed.
     */
    @SuppressWarnings("unchecked")
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case COM_RESULT:
                if (value == null) {
                    unsetComResult();
                } else {
                    setComResult((sys_info_result) value);
                }
                break;

            case XQ_CONTEXT:
                if (value == null) {
                    unsetXqContext();
                } else {
                    setXqContext((List<xiangquan_context>) value);
                }
                break;

            case RESULT_NUMBER:
                if (value == null) {
                    unsetResultNumber();
                } else {
                    setResultNumber((Integer) value);
                }
                break;

            case PAGE_NUM:
                if (value == null) {
                    unsetPageNum();
                } else {
                    setPageNum((Integer) value);
                }
                break;

            case PAGE_DISPLAY:
                if (value == null) {
                    unsetPageDisplay();
                } else {
                    setPageDisplay((Integer) value);
                }
                break;

            case LAST_PAGE:
                if (value == null) {
                    unsetLastPage();
                } else {
                    setLastPage((Integer) value);
                }
                break;

            case XIANGBI_NUMBER:
                if (value == null) {
                    unsetXiangbiNumber();
                } else {
                    setXiangbiNumber((Integer) value);
                }
                break;

        }
    }

    /**
     * Int fields are boxed and returned whether or not their bit is set, so an unset field yields
     * its leftover value (0 on a fresh object); a null field argument throws NullPointerException
     * at the switch.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case COM_RESULT:
                return getComResult();

            case XQ_CONTEXT:
                return getXqContext();

            case RESULT_NUMBER:
                return Integer.valueOf(getResultNumber());

            case PAGE_NUM:
                return Integer.valueOf(getPageNum());

            case PAGE_DISPLAY:
                return Integer.valueOf(getPageDisplay());

            case LAST_PAGE:
                return Integer.valueOf(getLastPage());

            case XIANGBI_NUMBER:
                return Integer.valueOf(getXiangbiNumber());

        }
        throw new IllegalStateException();
    }

    /** Returns true if the given field is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
        // Rejects null explicitly with IllegalArgumentException before the switch, unlike
        // getFieldValue.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case COM_RESULT:
                return isSetComResult();
            case XQ_CONTEXT:
                return isSetXqContext();
            case RESULT_NUMBER:
                return isSetResultNumber();
            case PAGE_NUM:
                return isSetPageNum();
            case PAGE_DISPLAY:
                return isSetPageDisplay();
            case LAST_PAGE:
                return isSetLastPage();
            case XIANGBI_NUMBER:
                return isSetXiangbiNumber();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        // Accepts only TGetXiangquanListResult instances (including subclasses) and then compares
        // field by field through isEqualTo.
        if (that == null)
            return false;
        if (that instanceof TGetXiangquanListResult)
            return this.isEqualTo((TGetXiangquanListResult)that);
        return false;
    }

    /**
     * A reference field must be either absent on both sides or present and equal on both; the ints
     * are compared by value alone, ignoring their isset bits, so an unset 0 equals an explicitly
     * set 0.
     */
    public boolean isEqualTo(TGetXiangquanListResult that) {
        if (that == null)
            return false;

        boolean this_present_comResult = this.isSetComResult();
        boolean that_present_comResult = that.isSetComResult();
        if (this_present_comResult || that_present_comResult) {
            if (!(this_present_comResult && that_present_comResult))
                return false;
            // Delegates to sys_info_result's own isEqualTo, which is reached only when both sides
            // are non-null.
            if (!this.comResult.isEqualTo(that.comResult))
                return false;
        }

        boolean this_present_xqContext = this.isSetXqContext();
        boolean that_present_xqContext = that.isSetXqContext();
        if (this_present_xqContext || that_present_xqContext) {
            if (!(this_present_xqContext && that_present_xqContext))
                return false;
            // Uses List.equals, which requires the same size and pairwise-equal elements in the
            // same order, according to xiangquan_context's equals.
            if (!this.xqContext.equals(that.xqContext))
                return false;
        }

        if (this.resultNumber != that.resultNumber)
            return false;

        if (this.pageNum != that.pageNum)
            return false;

        if (this.pageDisplay != that.pageDisplay)
            return false;

        if (this.lastPage != that.lastPage)
            return false;

        if (this.xiangbiNumber != that.xiangbiNumber)
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * Orders by field id. For each field, a side where the field is unset sorts before a side
     * where it is set: if this comResult is null and the other's is not, Boolean false compared
     * with true gives -1 and comparison stops there. Only when both sides are set are the values
     * themselves compared.
     */
    public int compareTo(TGetXiangquanListResult other) {
        // When the runtime classes differ, as with a subclass, ordering falls back to comparing
        // the class names as strings.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;
        TGetXiangquanListResult typedOther = other;

        lastComparison = Boolean.valueOf(isSetComResult()).compareTo(typedOther.isSetComResult());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetComResult()) {
            // Reached only when both sides are set, because the presence check above has already
            // returned on any mismatch.
            lastComparison = TBaseHelper.compareTo(this.comResult, typedOther.comResult);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetXqContext()).compareTo(typedOther.isSetXqContext());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetXqContext()) {
            // Lists are compared by TBaseHelper's list comparison, which is reached only when both
            // lists are present.
            lastComparison = TBaseHelper.compareTo(this.xqContext, typedOther.xqContext);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetResultNumber()).compareTo(typedOther.isSetResultNumber());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetResultNumber()) {
            lastComparison = TBaseHelper.compareTo(this.resultNumber, typedOther.resultNumber);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPageNum()).compareTo(typedOther.isSetPageNum());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPageNum()) {
            lastComparison = TBaseHelper.compareTo(this.pageNum, typedOther.pageNum);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPageDisplay()).compareTo(typedOther.isSetPageDisplay());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPageDisplay()) {
            lastComparison = TBaseHelper.compareTo(this.pageDisplay, typedOther.pageDisplay);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetLastPage()).compareTo(typedOther.isSetLastPage());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetLastPage()) {
            lastComparison = TBaseHelper.compareTo(this.lastPage, typedOther.lastPage);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetXiangbiNumber()).compareTo(typedOther.isSetXiangbiNumber());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetXiangbiNumber()) {
            lastComparison = TBaseHelper.compareTo(this.xiangbiNumber, typedOther.xiangbiNumber);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Thin wrapper over findByThriftId, so an unknown id returns null.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Consumes one struct from the protocol. It does not clear first, so fields absent from the
     * input keep whatever values and bits this object already had; callers reusing an instance
     * should call clear() beforehand.
     */
    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        while (true)
        {
            field = iprot.readFieldBegin();
            // A STOP header marks the end of the struct; write() emits it through writeFieldStop,
            // and without it this loop would keep reading.
            if (field.type == TType.STOP) {
                break;
            }
            switch (field.id) {
                case 1: // COM_RESULT
                    if (field.type == TType.STRUCT) {
                        // Each occurrence builds a fresh object, so if id 1 appears twice the
                        // later value replaces the earlier one.
                        this.comResult = new sys_info_result();
                        this.comResult.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2: // XQ_CONTEXT
                    if (field.type == TType.LIST) {
                        {
                            // The element count comes from the list header on the wire and sizes
                            // the new ArrayList; exactly that many elements are then read in
                            // order, each as a nested struct.
                            TList list = iprot.readListBegin();
                            this.xqContext = new ArrayList<xiangquan_context>(list.size);
                            for (int i = 0; i < list.size; ++i)
                            {
                                xiangquan_context elem;
                                elem = new xiangquan_context();
                                elem.read(iprot);
                                this.xqContext.add(elem);
                            }
                            iprot.readListEnd();
                        }
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3: // RESULT_NUMBER
                    // A value is accepted only with the expected I32 type; on a type mismatch the
                    // value is skipped and the field and its bit are left as they were.
                    if (field.type == TType.I32) {
                        this.resultNumber = iprot.readI32();
                        setResultNumberIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 4: // PAGE_NUM
                    if (field.type == TType.I32) {
                        this.pageNum = iprot.readI32();
                        setPageNumIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 5: // PAGE_DISPLAY
                    if (field.type == TType.I32) {
                        this.pageDisplay = iprot.readI32();
                        setPageDisplayIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 6: // LAST_PAGE
                    if (field.type == TType.I32) {
                        this.lastPage = iprot.readI32();
                        setLastPageIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 7: // XIANGBI_NUMBER
                    if (field.type == TType.I32) {
                        this.xiangbiNumber = iprot.readI32();
                        setXiangbiNumberIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                // Unknown field ids are skipped by type rather than rejected, so input carrying
                // extra fields still decodes.
                default:
                    TProtocolUtil.skip(iprot, field.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // Runs after the whole struct is consumed; validate has an empty body, so no field is
        // treated as required.
        validate();
    }

    /**
     * Writes fields in id order, each wrapped in writeFieldBegin and writeFieldEnd, and closes
     * with a STOP marker.
     */
    public void write(TProtocol oprot) throws TException {
        validate();

        oprot.writeStructBegin(STRUCT_DESC);
        // Null references are left out of the output entirely, so a reader sees those fields as
        // absent.
        if (this.comResult != null) {
            oprot.writeFieldBegin(COM_RESULT_FIELD_DESC);
            this.comResult.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.xqContext != null) {
            oprot.writeFieldBegin(XQ_CONTEXT_FIELD_DESC);
            {
                // The list header records STRUCT as the element type and the current size; read()
                // relies on that count to know how many elements follow.
                oprot.writeListBegin(new TList(TType.STRUCT, this.xqContext.size()));
                for (xiangquan_context element : this.xqContext)
                {
                    element.write(oprot);
                }
                oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
        }
        // The five ints are written whatever their isset bits say: after unsetPageNum(), the old
        // pageNum is still sent, and a reader will mark it as set.
        oprot.writeFieldBegin(RESULT_NUMBER_FIELD_DESC);
        oprot.writeI32(this.resultNumber);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(PAGE_NUM_FIELD_DESC);
        oprot.writeI32(this.pageNum);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(PAGE_DISPLAY_FIELD_DESC);
        oprot.writeI32(this.pageDisplay);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(LAST_PAGE_FIELD_DESC);
        oprot.writeI32(this.lastPage);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(XIANGBI_NUMBER_FIELD_DESC);
        oprot.writeI32(this.xiangbiNumber);
        oprot.writeFieldEnd();
        // Without this STOP marker, read() would not know where the struct ends.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public String toString() {
        // Prints each field by its wire name in id order; ints are printed regardless of their
        // bits, and nested values use their own toString.
        StringBuilder sb = new StringBuilder("TGetXiangquanListResult(");

        sb.append("com_result:");
        if (this.comResult == null) {
            sb.append("null");
        } else {
            sb.append(this.comResult);
        }
        sb.append(", ");
        sb.append("xq_context:");
        if (this.xqContext == null) {
            sb.append("null");
        } else {
            sb.append(this.xqContext);
        }
        sb.append(", ");
        sb.append("result_number:");
        sb.append(this.resultNumber);
        sb.append(", ");
        sb.append("page_num:");
        sb.append(this.pageNum);
        sb.append(", ");
        sb.append("page_display:");
        sb.append(this.pageDisplay);
        sb.append(", ");
        sb.append("last_page:");
        sb.append(this.lastPage);
        sb.append(", ");
        sb.append("xiangbi_number:");
        sb.append(this.xiangbiNumber);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Called at the start of write() and at the end of read(); with an empty body it never throws.
     */
    public void validate() throws TException {
    }

    /**
     * Java serialization writes the struct in Thrift compact encoding onto the object stream; any
     * TException is rethrown wrapped in IOException, as the signature requires.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            // it doesn't seem like you should have to do this, but java serialization is wacky, and doesn't call the default constructor.
            __isset_bit_vector = new BitSet(1);
            // A BitSet grows as bits are set, so read() can still set bits 0 to 4 in this smaller
            // BitSet; decoding starts from null references and zero ints, and any TException is
            // wrapped in IOException.
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

}
