/*
 * Holds a Thrift result struct pairing an optional nested sys_info_result with an int id, and
 * moves it to and from any Thrift protocol. read walks tagged fields until the stop marker,
 * filling each one and recording the id's presence in a one-bit BitSet. write emits the nested
 * struct only when it is non-null, and the id every time. Java serialization is routed through the
 * same read and write pair over the compact protocol. The nested _Fields enum maps wire ids and
 * names to constants that drive the generic setFieldValue, getFieldValue and isSet accessors.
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
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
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

public class TSelectPhoneShellResult implements Serializable, Cloneable, TBase {

    /**
     * Presence is tracked by nullness alone: null means unset.
     */
    public sys_info_result comResult;
    /**
     * An int cannot be null, so presence lives in issetBitSet bit 0, and a value of 0 may be
     * either set or unset.
     */
    public int selectPhoneShellId;

    private static final TStruct structDesc = new TStruct("TSelectPhoneShellResult");
    /**
     * Wire ids 1 and 2 must match the case labels in read and the ids in _Fields.
     */
    private static final TField comResultField = new TField("com_result", TType.STRUCT, (short) 1);
    private static final TField selectPhoneShellIdField = new TField("select_phone_shell_id", TType.I32, (short) 2);
    /**
     * Registered with FieldMetaData in the static block so generic Thrift code can look up this
     * class's field types by enum key.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    private static final int issetBitIndex = 0;
    /**
     * Bit 0 records whether selectPhoneShellId was explicitly assigned, by a setter, the full
     * constructor or read.
     */
    private BitSet issetBitSet = new BitSet(1);

    static {
        // EnumMap keeps entries in enum order, COM_RESULT before SELECT_PHONE_SHELL_ID.
        Map tmpMap = new EnumMap(_Fields.class);
        tmpMap.put(_Fields.COM_RESULT, new FieldMetaData("com_result", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, sys_info_result.class)));
        tmpMap.put(_Fields.SELECT_PHONE_SHELL_ID, new FieldMetaData("select_phone_shell_id",
                TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(TSelectPhoneShellResult.class, metaDataMap);
    }

    public TSelectPhoneShellResult() {
    }

    public TSelectPhoneShellResult(TSelectPhoneShellResult other) {
        // The isset bits are copied first so presence matches other; comResult is rebuilt through
        // sys_info_result's copying constructor only when other has one, and is otherwise left
        // null.
        issetBitSet.clear();
        issetBitSet.or(other.issetBitSet);
        if (other.isSetComResult()) {
            comResult = new sys_info_result(other.comResult);
        }
        this.selectPhoneShellId = other.selectPhoneShellId;
    }

    /**
     * Marks the id as set even when it is 0; comResult is stored by reference, not copied.
     */
    public TSelectPhoneShellResult(sys_info_result comResult, int selectPhoneShellId) {
        this();
        this.comResult = comResult;
        this.selectPhoneShellId = selectPhoneShellId;
        setSelectPhoneShellIdIsSet(true);
    }

    public TSelectPhoneShellResult deepCopy() {
        return new TSelectPhoneShellResult(this);
    }

    /**
     * Both the bit and the value are reset, so a cleared struct reports the id as unset and holds
     * 0.
     */
    public void clear() {
        this.comResult = null;
        setSelectPhoneShellIdIsSet(false);
        this.selectPhoneShellId = 0;
    }

    public sys_info_result getComResult() {
        return this.comResult;
    }

    public TSelectPhoneShellResult setComResult(sys_info_result comResult) {
        this.comResult = comResult;
        return this;
    }

    public void unsetComResult() {
        this.comResult = null;
    }

    public boolean isSetComResult() {
        return this.comResult != null;
    }

    /**
     * Passing true does nothing, because only a non-null value can mark this field set; false
     * nulls it.
     */
    public void setComResultIsSet(boolean value) {
        if (!value) {
            this.comResult = null;
        }
    }

    public int getSelectPhoneShellId() {
        return this.selectPhoneShellId;
    }

    public TSelectPhoneShellResult setSelectPhoneShellId(int selectPhoneShellId) {
        this.selectPhoneShellId = selectPhoneShellId;
        setSelectPhoneShellIdIsSet(true);
        return this;
    }

    /**
     * Only the bit is cleared; the stored int remains and write still emits it.
     */
    public void unsetSelectPhoneShellId() {
        this.issetBitSet.clear(0);
    }

    public boolean isSetSelectPhoneShellId() {
        return this.issetBitSet.get(0);
    }

    public void setSelectPhoneShellIdIsSet(boolean value) {
        this.issetBitSet.set(0, value);
    }

    @Override
    public void setFieldValue(TFieldIdEnum field, Object value) {
        setFieldValue((_Fields) field, value);
    }

    /**
     * A null value unsets the field. Otherwise the value must be a sys_info_result or an Integer
     * to match the field, or the cast throws ClassCastException. For example,
     * (SELECT_PHONE_SHELL_ID, 7) stores 7 and sets bit 0.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case COM_RESULT:
                if (value == null) {
                    unsetComResult();
                } else {
                    setComResult((sys_info_result) value);
                }
                break;

            case SELECT_PHONE_SHELL_ID:
                if (value == null) {
                    unsetSelectPhoneShellId();
                } else {
                    setSelectPhoneShellId(((Integer) value).intValue());
                }
                break;
        }
    }

    @Override
    public Object getFieldValue(TFieldIdEnum field) {
        return getFieldValue((_Fields) field);
    }

    /**
     * The int is returned boxed. A null field makes the switch throw NullPointerException.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case COM_RESULT:
                return getComResult();

            case SELECT_PHONE_SHELL_ID:
                return Integer.valueOf(getSelectPhoneShellId());
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean isSet(TFieldIdEnum field) {
        return isSet((_Fields) field);
    }

    /**
     * A null field is rejected with IllegalArgumentException before the switch is reached.
     */
    public boolean isSet(_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case COM_RESULT:
                return isSetComResult();

            case SELECT_PHONE_SHELL_ID:
                return isSetSelectPhoneShellId();
        }
        throw new IllegalStateException();
    }

    /**
     * Null and foreign types give false; otherwise the fields are compared one by one.
     */
    public boolean equals(Object that) {
        if ((that == null) || (!(that instanceof TSelectPhoneShellResult))) {
            return false;
        }
        return deepEquals((TSelectPhoneShellResult) that);
    }

    /**
     * For comResult, both absent counts as equal, one absent as unequal, and both present is
     * decided by sys_info_result.isEqualTo. The id's presence flags are fixed to true, so only the
     * int values are compared, whatever the isset bit holds.
     */
    public boolean deepEquals(TSelectPhoneShellResult that) {
        if (that == null) {
            return false;
        }
        boolean this_present_comResult = isSetComResult();
        boolean that_present_comResult = that.isSetComResult();
        if ((this_present_comResult) || (that_present_comResult)) {
            if ((!this_present_comResult) || (!that_present_comResult)) {
                return false;
            }
            if (!this.comResult.isEqualTo(that.comResult)) {
                return false;
            }
        }

        boolean this_present_selectPhoneShellId = true;
        boolean that_present_selectPhoneShellId = true;
        if ((this_present_selectPhoneShellId) || (that_present_selectPhoneShellId)) {
            if ((!this_present_selectPhoneShellId) || (!that_present_selectPhoneShellId)) {
                return false;
            }
            if (this.selectPhoneShellId != that.selectPhoneShellId) {
                return false;
            }
        }

        return true;
    }

    /**
     * Returns the same value for every instance, which stays consistent with equals.
     */
    public int hashCode() {
        return 0;
    }

    /**
     * Casts unconditionally, so an argument of another type throws ClassCastException.
     */
    public int compareTo(Object other) {
        return compareFields((TSelectPhoneShellResult) other);
    }

    /**
     * Ordering goes by class name if the classes differ, then comResult presence (unset sorts
     * first, since false < true), then the comResult value, then id presence and value. For
     * example, with both comResults null and ids 3 and 5 set, the result is negative.
     */
    public int compareFields(TSelectPhoneShellResult other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison;

        lastComparison = Boolean.valueOf(isSetComResult()).compareTo(Boolean.valueOf(other.isSetComResult()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetComResult()) {
            lastComparison = TBaseHelper.compareTo(this.comResult, other.comResult);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetSelectPhoneShellId()).compareTo(Boolean.valueOf(other.isSetSelectPhoneShellId()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSelectPhoneShellId()) {
            lastComparison = TBaseHelper.compareTo(this.selectPhoneShellId, other.selectPhoneShellId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Returns null for any id other than 1 or 2.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        while (true) {
            field = iprot.readFieldBegin();
            // Type 0 is TType.STOP, the marker that write puts after the last field.
            if (field.type == 0) {
                break;
            }
            switch (field.id) {
                case 1:
                    // 12 is TType.STRUCT. Field 1 arriving with another type is skipped rather
                    // than failing the read.
                    if (field.type == 12) {
                        // A fresh instance replaces any previous comResult before its own fields
                        // are read.
                        this.comResult = new sys_info_result();
                        this.comResult.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 2:
                    // 8 is TType.I32; only a correctly typed value sets the presence bit.
                    if (field.type == 8) {
                        this.selectPhoneShellId = iprot.readI32();
                        setSelectPhoneShellIdIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                default:
                    // Unknown ids are skipped, so data carrying extra fields can still be read.
                    TProtocolUtil.skip(iprot, field.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // Runs once all fields are consumed and the struct end has been read.
        validate();
    }

    /**
     * A null comResult is omitted, so a reader leaves it null. The id is written even when unset,
     * so a reader will then mark it set.
     */
    public void write(TProtocol oprot) throws TException {
        validate();

        oprot.writeStructBegin(structDesc);
        if (this.comResult != null) {
            oprot.writeFieldBegin(comResultField);
            this.comResult.write(oprot);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(selectPhoneShellIdField);
        oprot.writeI32(this.selectPhoneShellId);
        oprot.writeFieldEnd();
        // The stop marker ends the field list that the read loop waits for.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("TSelectPhoneShellResult(");
        sb.append("com_result:");
        if (this.comResult == null) {
            sb.append("null");
        } else {
            sb.append(this.comResult);
        }
        sb.append(", ");
        sb.append("select_phone_shell_id:");
        // Prints the stored value whether or not the id is marked set.
        sb.append(this.selectPhoneShellId);
        sb.append(")");
        return sb.toString();
    }

    public void validate() throws TException {
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            // Replaces default Java field serialization: the stream carries compact-protocol
            // bytes, and TException is wrapped in IOException.
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            // Java deserialization does not run this class's field initializers. Without this
            // line, issetBitSet would be null when read calls setSelectPhoneShellIdIsSet.
            this.issetBitSet = new BitSet(1);
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    public static enum _Fields implements TFieldIdEnum {
        COM_RESULT((short) 1, "com_result"),
        SELECT_PHONE_SHELL_ID((short) 2, "select_phone_shell_id");

        /**
         * Filled by the static block at the end of the enum, keyed by wire name.
         */
        private static final Map<String, _Fields> byName = new HashMap();
        private final short _thriftId;
        private final String _fieldName;

        /**
         * Returns null for unknown ids; findByThriftIdOrThrow turns that null into
         * IllegalArgumentException.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return COM_RESULT;

                case 2:
                    return SELECT_PHONE_SHELL_ID;
            }
            return null;
        }

        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            }
            return fields;
        }

        /**
         * Matches wire names only, so "com_result" finds COM_RESULT while "comResult" returns
         * null.
         */
        public static _Fields findByName(String name) {
            return (_Fields) byName.get(name);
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
            // Enum static blocks run after the constants exist, so every constant is registered
            // under its wire name.
            Iterator iterator = EnumSet.allOf(_Fields.class).iterator();
            while (iterator.hasNext()) {
                _Fields field = (_Fields) iterator.next();
                byName.put(field.getFieldName(), field);
            }
        }
    }
}
