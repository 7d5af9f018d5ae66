/*
 * Thrift struct carrying an error code and message, a current page number, npp, a more flag and a
 * list of product_digest_info records, with field access, copying, comparison and wire
 * serialization. The _Fields enum maps numeric field ids and names to members, and the generic
 * TBase methods (getFieldValue, setFieldValue, isSet, fieldForId) route through it to the typed
 * getters and setters. Object fields count as present when non-null, while the three primitive
 * fields keep their presence in a shared bit vector that setters, read and clear keep in step with
 * the values. read and write stream the struct through a TProtocol, and Java serialization reuses
 * them with the compact protocol.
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
import org.apache.thrift.meta_data.EnumMetaData;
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
import org.apache.thrift.transport.TIOStreamTransport;
import org.apache.thrift.protocol.TType;

/**
 * Implements TBase so generic Thrift code can read, write, copy and compare instances;
 * Serializable support is routed through write and read at the end of the class.
 */
public class TGetProductInfoForCategoryResult implements Serializable, Cloneable, TBase {
    /**
     * Bit positions in __isset_bit_vector for the three primitive fields; the accessors below use
     * the literals 0, 1 and 2 directly rather than these constants, so both must stay in step.
     */
    private static final int __CURPAGE_ISSET_ID = 0;
    private static final int __NPP_ISSET_ID = 1;
    private static final int __MORE_ISSET_ID = 2;
    private static final TStruct STRUCT_DESC = new TStruct("TGetProductInfoForCategoryResult");
    /**
     * Wire descriptors pair each field name with its Thrift type code (8 = i32, 11 = string, 2 =
     * bool, 15 = list) and field id; write emits them, and read checks incoming types against the
     * same codes.
     */
    private static final TField ERR_CODE_FIELD_DESC = new TField("errCode", (byte) 8, (short) 1);
    private static final TField ERR_MSG_FIELD_DESC = new TField("errMsg", (byte) 11, (short) 2);
    private static final TField CUR_PAGE_FIELD_DESC = new TField("curPage", (byte) 8, (short) 3);
    private static final TField NPP_FIELD_DESC = new TField("npp", (byte) 8, (short) 4);
    private static final TField MORE_FIELD_DESC = new TField("more", (byte) 2, (short) 5);
    private static final TField RESULTS_FIELD_DESC = new TField("results", (byte) 15, (short) 6);
    /**
     * These fields are public, but assigning curPage, npp or more directly bypasses the presence
     * bits, so isSetCurPage and the like keep reporting the previous presence.
     */
    public ErrCode errCode;
    public String errMsg;
    public int curPage;
    public int npp;
    public boolean more;
    public List<product_digest_info> results;
    /**
     * Presence flags for fields that cannot be null: bit 0 is curPage, bit 1 is npp, bit 2 is
     * more.
     */
    private BitSet __isset_bit_vector = new BitSet(3);
    /**
     * Unmodifiable per-field metadata, filled in the static block below and registered with
     * FieldMetaData for lookup by class.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    @Override
    public int compareTo(Object obj) {
        // Casts without checking, so an argument of another type throws ClassCastException before
        // deepCompare's class-name comparison can run.
        return deepCompare((TGetProductInfoForCategoryResult) obj);
    }

    @Override
    public TBase deepCopy() {
        return copy();
    }

    @Override
    public TFieldIdEnum fieldForId(int thriftId) {
        // Returns null for any id that is not one of the six field ids.
        return findField(thriftId);
    }

    @Override
    public Object getFieldValue(TFieldIdEnum e) {
        return fieldValueOf((_Fields) e);
    }

    @Override
    public boolean isSet(TFieldIdEnum e) {
        // A null argument reaches isSetField and throws IllegalArgumentException.
        return isSetField((_Fields) e);
    }

    @Override
    public void setFieldValue(TFieldIdEnum e, Object obj) {
        assignField((_Fields) e, obj);
    }

    /**
     * Field identifiers; each constant's id matches the id in the TField descriptor of the same
     * field, and read's switch uses the same numbers.
     */
    public enum _Fields implements TFieldIdEnum {
        ERR_CODE((short) 1, "errCode"),
        ERR_MSG((short) 2, "errMsg"),
        CUR_PAGE((short) 3, "curPage"),
        NPP((short) 4, "npp"),
        MORE((short) 5, "more"),
        RESULTS((short) 6, "results");

        /**
         * Name-to-field index filled once by the static block below with the exact names passed to
         * the constructors.
         */
        private static final Map<String, _Fields> byName = new HashMap();
        private final String _fieldName;
        private final short _thriftId;

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Returns null for any id outside 1 to 6; for example 7 yields null, which
         * findByThriftIdOrThrow turns into an exception.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return ERR_CODE;
                case 2:
                    return ERR_MSG;
                case 3:
                    return CUR_PAGE;
                case 4:
                    return NPP;
                case 5:
                    return MORE;
                case 6:
                    return RESULTS;
                default:
                    return null;
            }
        }

        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields != null) {
                return fields;
            }
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }

        /**
         * Exact, case-sensitive lookup: "curPage" finds CUR_PAGE, while "curpage" yields null.
         */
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
    }

    static {
        // EnumMap keeps entries in declaration order. Requirement code 3 is Thrift's default
        // requirement; value types use the same codes as the descriptors, with 16 marking an enum
        // and 12 the struct element type inside the list.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
        tmpMap.put(_Fields.ERR_CODE, new FieldMetaData("errCode", (byte) 3, new EnumMetaData((byte) 16, ErrCode.class)));
        tmpMap.put(_Fields.ERR_MSG, new FieldMetaData("errMsg", (byte) 3, new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.CUR_PAGE, new FieldMetaData("curPage", (byte) 3, new FieldValueMetaData((byte) 8)));
        tmpMap.put(_Fields.NPP, new FieldMetaData("npp", (byte) 3, new FieldValueMetaData((byte) 8)));
        tmpMap.put(_Fields.MORE, new FieldMetaData("more", (byte) 3, new FieldValueMetaData((byte) 2)));
        tmpMap.put(_Fields.RESULTS, new FieldMetaData("results", (byte) 3, new ListMetaData((byte) 15, new StructMetaData((byte) 12, product_digest_info.class))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registration lets Thrift's metadata lookup find this map by class without an instance.
        FieldMetaData.addStructMetaDataMap(TGetProductInfoForCategoryResult.class, metaDataMap);
    }

    public TGetProductInfoForCategoryResult() {
    }

    /**
     * Marks all three primitive fields present, since an int or boolean argument always carries a
     * value; errCode, errMsg and results count as present only if their arguments are non-null.
     * The list is stored as given, not copied.
     */
    public TGetProductInfoForCategoryResult(ErrCode errCode, String errMsg, int curPage, int npp, boolean more, List<product_digest_info> results) {
        this();
        this.errCode = errCode;
        this.errMsg = errMsg;
        this.curPage = curPage;
        setCurPageIsSet(true);
        this.npp = npp;
        setNppIsSet(true);
        this.more = more;
        setMoreIsSet(true);
        this.results = results;
    }

    /**
     * Copies the presence bits first so the copy reports the same set fields. errCode and errMsg
     * references are shared; primitives are copied regardless of their bits.
     */
    public TGetProductInfoForCategoryResult(TGetProductInfoForCategoryResult other) {
        this.__isset_bit_vector.clear();
        this.__isset_bit_vector.or(other.__isset_bit_vector);
        if (other.isSetErrCode()) {
            this.errCode = other.errCode;
        }
        if (other.isSetErrMsg()) {
            this.errMsg = other.errMsg;
        }
        this.curPage = other.curPage;
        this.npp = other.npp;
        this.more = other.more;
        if (other.isSetResults()) {
            // The list is rebuilt with each element passed through product_digest_info's copy
            // constructor instead of sharing the source's element objects.
            List<product_digest_info> __this__results = new ArrayList<>();
            for (product_digest_info other_element : other.results) {
                __this__results.add(new product_digest_info(other_element));
            }
            this.results = __this__results;
        }
    }

    public TGetProductInfoForCategoryResult copy() {
        // Same result as deepCopy, but typed as this class so callers need no cast.
        return new TGetProductInfoForCategoryResult(this);
    }

    @Override // org.apache.thrift.TBase
    public void clear() {
        this.errCode = null;
        this.errMsg = null;
        setCurPageIsSet(false);
        this.curPage = 0;
        setNppIsSet(false);
        this.npp = 0;
        setMoreIsSet(false);
        this.more = false;
        this.results = null;
    }

    public ErrCode getErrCode() {
        return this.errCode;
    }

    /**
     * Returns this so setters can be chained; a null argument leaves errCode absent.
     */
    public TGetProductInfoForCategoryResult setErrCode(ErrCode errCode) {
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
     * Passing true has no effect because presence of errCode is its non-null value; only false
     * changes anything, by clearing it.
     */
    public void setErrCodeIsSet(boolean value) {
        if (!value) {
            this.errCode = null;
        }
    }

    public String getErrMsg() {
        return this.errMsg;
    }

    public TGetProductInfoForCategoryResult setErrMsg(String errMsg) {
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
        if (!value) {
            this.errMsg = null;
        }
    }

    public int getCurPage() {
        return this.curPage;
    }

    /**
     * Setting the value also marks it present, so setCurPage(0) makes isSetCurPage true even
     * though 0 is also the default.
     */
    public TGetProductInfoForCategoryResult setCurPage(int curPage) {
        this.curPage = curPage;
        setCurPageIsSet(true);
        return this;
    }

    /**
     * Clears only the presence bit; the stored value stays, so getCurPage still returns it and
     * write still sends it.
     */
    public void unsetCurPage() {
        this.__isset_bit_vector.clear(0);
    }

    public boolean isSetCurPage() {
        return this.__isset_bit_vector.get(0);
    }

    public void setCurPageIsSet(boolean value) {
        this.__isset_bit_vector.set(0, value);
    }

    public int getNpp() {
        return this.npp;
    }

    public TGetProductInfoForCategoryResult setNpp(int npp) {
        this.npp = npp;
        setNppIsSet(true);
        return this;
    }

    public void unsetNpp() {
        this.__isset_bit_vector.clear(1);
    }

    public boolean isSetNpp() {
        return this.__isset_bit_vector.get(1);
    }

    public void setNppIsSet(boolean value) {
        this.__isset_bit_vector.set(1, value);
    }

    public boolean getMore() {
        return this.more;
    }

    public TGetProductInfoForCategoryResult setMore(boolean more) {
        this.more = more;
        setMoreIsSet(true);
        return this;
    }

    public void unsetMore() {
        this.__isset_bit_vector.clear(2);
    }

    public boolean isSetMore() {
        return this.__isset_bit_vector.get(2);
    }

    public void setMoreIsSet(boolean value) {
        this.__isset_bit_vector.set(2, value);
    }

    /**
     * A null list counts as size 0.
     */
    public int getResultsSize() {
        if (this.results == null) {
            return 0;
        }
        return this.results.size();
    }

    /**
     * Returns null rather than an empty iterator when no list is set, so callers must check before
     * looping.
     */
    public Iterator<product_digest_info> resultsIterator() {
        if (this.results == null) {
            return null;
        }
        return this.results.iterator();
    }

    /**
     * Creates the list lazily on the first add, which also makes isSetResults true.
     */
    public void addToResults(product_digest_info elem) {
        if (this.results == null) {
            this.results = new ArrayList();
        }
        this.results.add(elem);
    }

    public List<product_digest_info> getResults() {
        return this.results;
    }

    /**
     * Stores the caller's list itself, so later changes the caller makes to that list show through
     * here.
     */
    public TGetProductInfoForCategoryResult setResults(List<product_digest_info> results) {
        this.results = results;
        return this;
    }

    public void unsetResults() {
        this.results = null;
    }

    public boolean isSetResults() {
        return this.results != null;
    }

    /**
     * As with errCode, true is ignored and only false clears the list.
     */
    public void setResultsIsSet(boolean value) {
        if (!value) {
            this.results = null;
        }
    }

    /**
     * A null value unsets the field; otherwise the value must be the boxed type (Integer for
     * curPage and npp, Boolean for more, a List for results) or a ClassCastException is thrown.
     * The List cast is unchecked, so element types are not verified here.
     */
    public void assignField(_Fields field, Object value) {
        switch (field) {
            case ERR_CODE:
                if (value == null) {
                    unsetErrCode();
                    return;
                } else {
                    setErrCode((ErrCode) value);
                    return;
                }
            case ERR_MSG:
                if (value == null) {
                    unsetErrMsg();
                    return;
                } else {
                    setErrMsg((String) value);
                    return;
                }
            case CUR_PAGE:
                if (value == null) {
                    unsetCurPage();
                    return;
                } else {
                    setCurPage(((Integer) value).intValue());
                    return;
                }
            case NPP:
                if (value == null) {
                    unsetNpp();
                    return;
                } else {
                    setNpp(((Integer) value).intValue());
                    return;
                }
            case MORE:
                if (value == null) {
                    unsetMore();
                    return;
                } else {
                    setMore(((Boolean) value).booleanValue());
                    return;
                }
            case RESULTS:
                if (value == null) {
                    unsetResults();
                    return;
                } else {
                    setResults((List) value);
                    return;
                }
            default:
                return;
        }
    }

    /**
     * Boxes primitives and returns them whatever their presence bit says, so an unset curPage
     * reads as its stored value, 0 after construction.
     */
    public Object fieldValueOf(_Fields field) {
        switch (field) {
            case ERR_CODE:
                return getErrCode();
            case ERR_MSG:
                return getErrMsg();
            case CUR_PAGE:
                return Integer.valueOf(getCurPage());
            case NPP:
                return Integer.valueOf(getNpp());
            case MORE:
                return Boolean.valueOf(getMore());
            case RESULTS:
                return getResults();
            default:
                throw new IllegalStateException();
        }
    }

    public boolean isSetField(_Fields field) {
        // Rejects null explicitly, since switching on a null enum would otherwise fail with a less
        // specific exception.
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case ERR_CODE:
                return isSetErrCode();
            case ERR_MSG:
                return isSetErrMsg();
            case CUR_PAGE:
                return isSetCurPage();
            case NPP:
                return isSetNpp();
            case MORE:
                return isSetMore();
            case RESULTS:
                return isSetResults();
            default:
                throw new IllegalStateException();
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object that) {
        // Any non-instance, including null, is unequal; otherwise the field-by-field comparison
        // decides.
        if (that != null && (that instanceof TGetProductInfoForCategoryResult)) {
            return deepEquals((TGetProductInfoForCategoryResult) that);
        }
        return false;
    }

    /**
     * Object fields are equal when both are absent or both are present with equal values. The
     * three primitives are compared by value alone, without their presence bits, so an unset
     * curPage of 0 equals a set curPage of 0.
     */
    public boolean deepEquals(TGetProductInfoForCategoryResult that) {
        if (that == null) {
            return false;
        }
        boolean this_present_errCode = isSetErrCode();
        boolean that_present_errCode = that.isSetErrCode();
        // True, meaning unequal, when exactly one side is present, or both are present with
        // different values.
        if ((this_present_errCode || that_present_errCode) && (!this_present_errCode || !that_present_errCode || !this.errCode.equals(that.errCode))) {
            return false;
        }
        boolean this_present_errMsg = isSetErrMsg();
        boolean that_present_errMsg = that.isSetErrMsg();
        if ((this_present_errMsg || that_present_errMsg) && (!this_present_errMsg || !that_present_errMsg || !this.errMsg.equals(that.errMsg))) {
            return false;
        }
        if (!(this.curPage == that.curPage)) {
            return false;
        }
        if (!(this.npp == that.npp)) {
            return false;
        }
        if (!(this.more == that.more)) {
            return false;
        }
        boolean this_present_results = isSetResults();
        boolean that_present_results = that.isSetResults();
        // List equality compares element by element in order using each product_digest_info's
        // equals.
        if ((this_present_results || that_present_results) && (!this_present_results || !that_present_results || !this.results.equals(that.results))) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return 0;
    }

    /**
     * Orders by field id: for each field an absent value sorts before a present one (false before
     * true), and values are compared only when both are present; the first non-zero result wins.
     * Example: with equal earlier fields, curPage 2 against curPage 5 returns a negative value.
     * Unlike deepEquals, presence bits of primitives take part here.
     */
    public int deepCompare(TGetProductInfoForCategoryResult other) {
        int lastComparison;
        // Instances of different runtime classes are ordered by class name.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int errCodeSetComparison = Boolean.valueOf(isSetErrCode()).compareTo(Boolean.valueOf(other.isSetErrCode()));
        if (errCodeSetComparison != 0) {
            return errCodeSetComparison;
        }
        if (isSetErrCode() && 0 != (lastComparison = TBaseHelper.compareTo(this.errCode, other.errCode))) {
            return lastComparison;
        }
        int errMsgSetComparison = Boolean.valueOf(isSetErrMsg()).compareTo(Boolean.valueOf(other.isSetErrMsg()));
        if (errMsgSetComparison != 0) {
            return errMsgSetComparison;
        }
        if (isSetErrMsg() && 0 != (lastComparison = TBaseHelper.compareTo(this.errMsg, other.errMsg))) {
            return lastComparison;
        }
        int curPageSetComparison = Boolean.valueOf(isSetCurPage()).compareTo(Boolean.valueOf(other.isSetCurPage()));
        if (curPageSetComparison != 0) {
            return curPageSetComparison;
        }
        if (isSetCurPage() && 0 != (lastComparison = TBaseHelper.compareTo(this.curPage, other.curPage))) {
            return lastComparison;
        }
        int nppSetComparison = Boolean.valueOf(isSetNpp()).compareTo(Boolean.valueOf(other.isSetNpp()));
        if (nppSetComparison != 0) {
            return nppSetComparison;
        }
        if (isSetNpp() && 0 != (lastComparison = TBaseHelper.compareTo(this.npp, other.npp))) {
            return lastComparison;
        }
        int moreSetComparison = Boolean.valueOf(isSetMore()).compareTo(Boolean.valueOf(other.isSetMore()));
        if (moreSetComparison != 0) {
            return moreSetComparison;
        }
        if (isSetMore() && 0 != (lastComparison = TBaseHelper.compareTo(this.more, other.more))) {
            return lastComparison;
        }
        int resultsSetComparison = Boolean.valueOf(isSetResults()).compareTo(Boolean.valueOf(other.isSetResults()));
        if (resultsSetComparison != 0) {
            return resultsSetComparison;
        }
        // For the last field the test is inverted: 0 when results are absent on both sides or
        // compare equal, otherwise the list comparison.
        if (!isSetResults() || 0 == (lastComparison = TBaseHelper.compareTo(this.results, other.results))) {
            return 0;
        }
        return lastComparison;
    }

    public _Fields findField(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override // org.apache.thrift.TBase
    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        while (true) {
            field = iprot.readFieldBegin();
            if (field.type == 0) {
                iprot.readStructEnd();
                validate();
                return;
            }
            switch (field.id) {
                case 1:
                    if (field.type != 8) {
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    } else {
                        // The wire carries the enum's int value, which ErrCode.findByValue maps
                        // back to a constant.
                        this.errCode = ErrCode.findByValue(iprot.readI32());
                        break;
                    }
                case 2:
                    if (field.type != 11) {
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    } else {
                        this.errMsg = iprot.readString();
                        break;
                    }
                case 3:
                    if (field.type != 8) {
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    } else {
                        // Reading a primitive also sets its presence bit, which is how a received
                        // 0 is told apart from a missing field.
                        this.curPage = iprot.readI32();
                        setCurPageIsSet(true);
                        break;
                    }
                case 4:
                    if (field.type != 8) {
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    } else {
                        this.npp = iprot.readI32();
                        setNppIsSet(true);
                        break;
                    }
                case 5:
                    if (field.type != 2) {
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    } else {
                        this.more = iprot.readBool();
                        setMoreIsSet(true);
                        break;
                    }
                case 6:
                    if (field.type != 15) {
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    } else {
                        // Preallocates capacity from the declared size, then reads that many
                        // product_digest_info structs in order; the element type byte in the list
                        // header is not checked.
                        TList list = iprot.readListBegin();
                        this.results = new ArrayList(list.size);
                        for (int i = 0; i < list.size; i++) {
                            product_digest_info elem = new product_digest_info();
                            elem.read(iprot);
                            this.results.add(elem);
                        }
                        iprot.readListEnd();
                        break;
                    }
                default:
                    TProtocolUtil.skip(iprot, field.type);
                    break;
            }
            // Every field, including skipped ones, must be closed with readFieldEnd to keep the
            // protocol's framing in step.
            iprot.readFieldEnd();
        }
    }

    @Override // org.apache.thrift.TBase
    public void write(TProtocol oprot) throws TException {
        validate();
        oprot.writeStructBegin(STRUCT_DESC);
        if (this.errCode != null) {
            oprot.writeFieldBegin(ERR_CODE_FIELD_DESC);
            oprot.writeI32(this.errCode.getValue());
            oprot.writeFieldEnd();
        }
        if (this.errMsg != null) {
            oprot.writeFieldBegin(ERR_MSG_FIELD_DESC);
            oprot.writeString(this.errMsg);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(CUR_PAGE_FIELD_DESC);
        oprot.writeI32(this.curPage);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(NPP_FIELD_DESC);
        oprot.writeI32(this.npp);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(MORE_FIELD_DESC);
        oprot.writeBool(this.more);
        oprot.writeFieldEnd();
        if (this.results != null) {
            oprot.writeFieldBegin(RESULTS_FIELD_DESC);
            // The list header declares element type 12 (struct) and the size taken before
            // iterating; elements follow in list order.
            oprot.writeListBegin(new TList((byte) 12, this.results.size()));
            for (product_digest_info elem : this.results) {
                elem.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Prints every field, including unset primitives; errMsg is appended raw with no quoting, and
     * results use the List's own toString.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("TGetProductInfoForCategoryResult(");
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
        sb.append("curPage:");
        sb.append(this.curPage);
        sb.append(", ");
        sb.append("npp:");
        sb.append(this.npp);
        sb.append(", ");
        sb.append("more:");
        sb.append(this.more);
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
     * Java serialization writes the struct in Thrift compact form onto the object stream;
     * TException is wrapped because this hook may only throw IOException.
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
            // The bit vector must be recreated because field initializers do not run during
            // deserialization, which would leave it null; BitSet grows on demand, so an initial
            // size of 1 still holds all three bits.
            this.__isset_bit_vector = new BitSet(1);
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }
}
