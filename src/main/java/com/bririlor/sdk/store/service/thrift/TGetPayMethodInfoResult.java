/*
 * Holds a Thrift result struct with two optional fields, a status struct and a list of
 * payment-method contexts, and moves it to and from any Thrift protocol. read walks the incoming
 * fields until a STOP marker, fills fields by id and skips unknown or mistyped ones. write emits
 * only the non-null fields, then a stop marker. A field counts as set exactly when it is non-null,
 * so the isSet, unset, equality, comparison and copy logic all rest on null checks. The _Fields
 * enum and metaDataMap let generic Thrift code reach the two fields by id or by name.
 */
package com.bririlor.sdk.store.service.thrift;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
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

public class TGetPayMethodInfoResult implements Serializable, Cloneable, TBase {

    /**
     * Struct name passed to writeStructBegin; the binary and compact protocols do not put it on
     * the wire, but text protocols may.
     */
    private static final TStruct structDesc = new TStruct("TGetPayMethodInfoResult");

    /**
     * Type 12 is TType.STRUCT, and id 1 must match both the case in read and the COM_RESULT entry
     * in _Fields.
     */
    private static final TField comResultField = new TField("com_result", (byte) 12, (short) 1);
    /**
     * Type 15 is TType.LIST; id 2 is what read matches on, so changing it breaks compatibility
     * with peers.
     */
    private static final TField pmContextField = new TField("pm_context", (byte) 15, (short) 2);

    /**
     * Null means unset, and write then omits the field entirely.
     */
    public sys_info_result comResult;
    /**
     * Null means unset, which differs from an empty list: an empty list is still written, with
     * zero elements.
     */
    public List<pay_method_context> pmContext;

    /**
     * Maps each field to its wire id and name for the generic TBase accessors.
     */
    public static enum _Fields implements TFieldIdEnum {
        COM_RESULT((short) 1, "com_result"), PM_CONTEXT((short) 2, "pm_context");

        /**
         * Filled once by the static block below from every enum constant, so findByName returns
         * null for any unknown name.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Returns null for any id other than 1 or 2, which is how callers detect unknown fields.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return COM_RESULT;
                case 2:
                    return PM_CONTEXT;
                default:
                    return null;
            }
        }

        /**
         * For example, fieldId 7 throws IllegalArgumentException with the message "Field 7 doesn't
         * exist!".
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null)
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        public static _Fields findByName(String name) {
            return byName.get(name);
        }

        private final short _thriftId;

        private final String _fieldName;

        _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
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

    public static final Map<_Fields, FieldMetaData> metaDataMap;

    static {
        // EnumMap keeps its entries in declaration order, COM_RESULT then PM_CONTEXT.
        Map<_Fields, FieldMetaData> map = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        // DEFAULT requirement marks the field as not required, which is why validate has nothing
        // to check.
        map.put(_Fields.COM_RESULT, new FieldMetaData("com_result", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, sys_info_result.class)));
        map.put(_Fields.PM_CONTEXT, new FieldMetaData("pm_context", TFieldRequirementType.DEFAULT,
                new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, pay_method_context.class))));
        metaDataMap = Collections.unmodifiableMap(map);
        // Registers the map globally so reflection-based Thrift tools can look up this class's
        // field metadata.
        FieldMetaData.addStructMetaDataMap(TGetPayMethodInfoResult.class, metaDataMap);
    }

    public TGetPayMethodInfoResult() { }

    /**
     * Stores the given references as they are with no copy, so later changes to the caller's list
     * show up in this object.
     */
    public TGetPayMethodInfoResult(sys_info_result comResult, List<pay_method_context> pmContext) {
        this();
        this.comResult = comResult;
        this.pmContext = pmContext;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public TGetPayMethodInfoResult(TGetPayMethodInfoResult other) {
        if (other.isSetComResult()) {
            this.comResult = new sys_info_result(other.comResult);
        }
        if (other.isSetPmContext()) {
            List<pay_method_context> __this__pmContext = new ArrayList<pay_method_context>();
            for (pay_method_context other_element : other.pmContext) {
                __this__pmContext.add(new pay_method_context(other_element));
            }
            this.pmContext = __this__pmContext;
        }
    }

    public TGetPayMethodInfoResult copy() {
        return new TGetPayMethodInfoResult(this);
    }

    @Override
    public TBase deepCopy() {
        return copy();
    }

    @Override
    public void clear() {
        this.comResult = null;
        this.pmContext = null;
    }

    public sys_info_result getComResult() {
        return this.comResult;
    }

    public TGetPayMethodInfoResult setComResult(sys_info_result comResult) {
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
     * Passing true does nothing, because a field only becomes set when a value is assigned to it.
     */
    public void setComResultIsSet(boolean value) {
        if (!value) {
            this.comResult = null;
        }
    }

    public int getPmContextSize() {
        // An unset list reports size 0, the same as an empty list; use isSetPmContext to tell them
        // apart.
        return (this.pmContext == null) ? 0 : this.pmContext.size();
    }

    public Iterator<pay_method_context> pmContextIterator() {
        // Returns null rather than an empty iterator when the list is unset, so callers must check
        // for null.
        return (this.pmContext == null) ? null : this.pmContext.iterator();
    }

    /**
     * Creates the list on the first add, which also marks the field as set.
     */
    public void addToPmContext(pay_method_context elem) {
        if (this.pmContext == null) {
            this.pmContext = new ArrayList<pay_method_context>();
        }
        this.pmContext.add(elem);
    }

    public List<pay_method_context> getPmContext() {
        return this.pmContext;
    }

    public TGetPayMethodInfoResult setPmContext(List<pay_method_context> pmContext) {
        this.pmContext = pmContext;
        return this;
    }

    public void unsetPmContext() {
        this.pmContext = null;
    }

    /** Returns true if field pmContext is set (has been assigned a value) and false otherwise */
    public boolean isSetPmContext() {
        return this.pmContext != null;
    }

    public void setPmContextIsSet(boolean value) {
        if (!value) {
            this.pmContext = null;
        }
    }

    @SuppressWarnings("unchecked")
    public void assignField(_Fields field, Object $value) {
        switch (field) {
            case COM_RESULT:
                if ($value == null) {
                    unsetComResult();
                } else {
                    setComResult((sys_info_result) $value);
                }
                break;

            case PM_CONTEXT:
                if ($value == null) {
                    unsetPmContext();
                } else {
                    setPmContext((List<pay_method_context>) $value);
                }
                break;

        }
    }

    @Override
    public void setFieldValue(TFieldIdEnum field, Object value) {
        // Throws ClassCastException if given a field enum belonging to another struct.
        assignField((_Fields) field, value);
    }

    public Object fieldValueOf(_Fields field) {
        switch (field) {
            case COM_RESULT:
                return getComResult();

            case PM_CONTEXT:
                return getPmContext();

        }
        // Reached only if a _Fields constant has no case above.
        throw new IllegalStateException();
    }

    @Override
    public Object getFieldValue(TFieldIdEnum field) {
        return fieldValueOf((_Fields) field);
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isFieldSet(_Fields field) {
        // Null is rejected here with an explicit exception; the switch on its own would throw
        // NullPointerException instead.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case COM_RESULT:
                return isSetComResult();
            case PM_CONTEXT:
                return isSetPmContext();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean isSet(TFieldIdEnum field) {
        return isFieldSet((_Fields) field);
    }

    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof TGetPayMethodInfoResult)
            return this.isEqualTo((TGetPayMethodInfoResult) that);
        return false;
    }

    /**
     * For each field, two unset values count as equal, one set and one unset count as unequal, and
     * two set values defer to the value's own comparison.
     */
    public boolean isEqualTo(TGetPayMethodInfoResult that) {
        if (that == null)
            return false;

        // The leading true has no effect; the result is just whether the field is non-null.
        boolean this_present_comResult = true && this.isSetComResult();
        boolean that_present_comResult = true && that.isSetComResult();
        if (this_present_comResult || that_present_comResult) {
            if (!(this_present_comResult && that_present_comResult))
                return false;
            if (!this.comResult.isEqualTo(that.comResult))
                return false;
        }

        boolean this_present_pmContext = true && this.isSetPmContext();
        boolean that_present_pmContext = true && that.isSetPmContext();
        if (this_present_pmContext || that_present_pmContext) {
            if (!(this_present_pmContext && that_present_pmContext))
                return false;
            if (!this.pmContext.equals(that.pmContext))
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public int compareTo(Object other) {
        // Throws ClassCastException when the argument is not a TGetPayMethodInfoResult.
        return compareToResult(((TGetPayMethodInfoResult) other));
    }

    public int compareToResult(TGetPayMethodInfoResult other) {
        // An object of a different runtime class is ordered by class name before any field is
        // compared.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;
        TGetPayMethodInfoResult typedOther = other;

        // Unset sorts before set because false compares below true; for example, if this is unset
        // and other is set, the result is negative.
        lastComparison = Boolean.valueOf(isSetComResult()).compareTo(typedOther.isSetComResult());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetComResult()) {
            lastComparison = TBaseHelper.compareTo(this.comResult, typedOther.comResult);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPmContext()).compareTo(typedOther.isSetPmContext());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPmContext()) {
            // TBaseHelper orders lists by size first, so a shorter list sorts first, and lists of
            // equal length are then compared element by element.
            lastComparison = TBaseHelper.compareTo(this.pmContext, typedOther.pmContext);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    public _Fields fieldForThriftId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public TFieldIdEnum fieldForId(int fieldId) {
        return fieldForThriftId(fieldId);
    }

    /**
     * Reads fields in any order until a STOP marker arrives. A field seen twice keeps its last
     * value, and a field absent from the input keeps whatever it held before, since nothing is
     * cleared first.
     */
    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        while (true) {
            field = iprot.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            }
            switch (field.id) {
                case 1: // COM_RESULT
                    // A field with the expected id but a different wire type is skipped rather
                    // than raised as an error, so it simply stays as it was.
                    if (field.type == TType.STRUCT) {
                        this.comResult = new sys_info_result();
                        this.comResult.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2: // PM_CONTEXT
                    if (field.type == TType.LIST) {
                        {
                            TList _list50 = iprot.readListBegin();
                            // Pre-sizes the list from the size the input declares, then reads that
                            // many elements in sequence; an empty list on the wire yields a set,
                            // empty list.
                            this.pmContext = new ArrayList<pay_method_context>(_list50.size);
                            for (int _i51 = 0; _i51 < _list50.size; ++_i51) {
                                pay_method_context _elem52;
                                _elem52 = new pay_method_context();
                                _elem52.read(iprot);
                                this.pmContext.add(_elem52);
                            }
                            iprot.readListEnd();
                        }
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                default:
                    // Unknown ids, such as fields added by a newer peer, are skipped so the rest
                    // of the struct still reads.
                    TProtocolUtil.skip(iprot, field.type);
                    break;
            }
            // readFieldEnd must follow every field, skipped ones included, to keep the protocol
            // state aligned.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // Runs only after all fields are read, so it sees the complete struct.
        validate();
    }

    public void write(TProtocol oprot) throws TException {
        // Validation runs before anything is written, so a failing check would leave the output
        // untouched.
        validate();

        oprot.writeStructBegin(structDesc);
        // A null field is left out of the output, so a reader sees it as unset.
        if (this.comResult != null) {
            oprot.writeFieldBegin(comResultField);
            this.comResult.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.pmContext != null) {
            oprot.writeFieldBegin(pmContextField);
            {
                // The header declares STRUCT elements and the current size, and exactly that many
                // elements must follow for a reader to parse the list correctly.
                oprot.writeListBegin(new TList(TType.STRUCT, this.pmContext.size()));
                for (pay_method_context _iter53 : this.pmContext) {
                    _iter53.write(oprot);
                }
                oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
        }
        // The stop marker is what ends the loop in read; without it a reader would keep consuming
        // whatever data follows.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public String toString() {
        // Produces text such as TGetPayMethodInfoResult(com_result:null, pm_context:[]), using
        // each value's own toString.
        StringBuilder sb = new StringBuilder("TGetPayMethodInfoResult(");

        sb.append("com_result:");
        if (this.comResult == null) {
            sb.append("null");
        } else {
            sb.append(this.comResult);
        }
        sb.append(", ");
        sb.append("pm_context:");
        if (this.pmContext == null) {
            sb.append("null");
        } else {
            sb.append(this.pmContext);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * With no required fields, validate always returns normally.
     */
    public void validate() throws TException {
        // no required fields to check
    }

    /**
     * Encodes the struct with the compact protocol straight onto the object stream, wrapping any
     * TException so the caller deals only with IOException.
     */
    private void writeToStream(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Mirror of writeToStream: it expects compact-protocol data and wraps any decode error in
     * IOException.
     */
    private void readFromStream(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

}
