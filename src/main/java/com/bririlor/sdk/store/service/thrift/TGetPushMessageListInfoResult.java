/*
 * Holds the outcome of a push-message list request: an error code, an error message and a list of
 * push_message_info records, and converts it to and from a Thrift protocol stream. A field counts
 * as present exactly when it is non-null, so the isSet, unset and setIsSet methods all work by
 * nulling references, and read, write, equality, comparison and toString all test presence first.
 * The generic TBase methods cast their arguments to this class or to _Fields and delegate to the
 * typed methods. Java serialization is routed through write and read using the compact protocol,
 * and the static block publishes per-field metadata keyed by _Fields.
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
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TIOStreamTransport;

public class TGetPushMessageListInfoResult implements Serializable, Cloneable, TBase {
    /**
     * Descriptors written by write; the short ids 1 to 3 must match the case labels in read and
     * the ids in _Fields.
     */
    private static final TStruct STRUCT_DESC = new TStruct("TGetPushMessageListInfoResult");
    private static final TField ERR_CODE_FIELD_DESC = new TField("errCode", TType.I32, (short)1);
    private static final TField ERR_MSG_FIELD_DESC = new TField("errMsg", TType.STRING, (short)2);
    private static final TField PUSH_MESSAGE_INFO_FIELD_DESC = new TField("pushMessageInfo", TType.LIST, (short)3);
    /**
     * Public fields may be assigned directly; a null value means the field is unset and is skipped
     * by write.
     */
    public ErrCode errCode;
    public String errMsg;
    public List<push_message_info> pushMessageInfo;
    /**
     * Built once in the static block and made unmodifiable there, so callers can only read it.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    @Override
    public int compareTo(Object other) {
        // Any argument that is not this class fails the cast with ClassCastException before
        // comparison starts.
        return compareWith((TGetPushMessageListInfoResult)other);
    }

    @Override
    public TBase deepCopy() {
        return copy();
    }

    @Override
    public TFieldIdEnum fieldForId(int fieldId) {
        return getFieldByThriftId(fieldId);
    }

    @Override
    public Object getFieldValue(TFieldIdEnum field) {
        return getField((_Fields)field);
    }

    @Override
    public boolean isSet(TFieldIdEnum field) {
        return isSetField((_Fields)field);
    }

    @Override
    public void setFieldValue(TFieldIdEnum field, Object value) {
        setField((_Fields)field, value);
    }

    public TGetPushMessageListInfoResult() {}

    public TGetPushMessageListInfoResult(ErrCode errCode, String errMsg, List<push_message_info> pushMessageInfo) {
        this();
        this.errCode = errCode;
        this.errMsg = errMsg;
        this.pushMessageInfo = pushMessageInfo;
    }

    /**
     * Strings are immutable and the error code is copied by reference, while the list is rebuilt
     * with a copy of each element, so changes to the copy's list or its records do not reach the
     * source. Unset fields stay null here.
     */
    public TGetPushMessageListInfoResult(TGetPushMessageListInfoResult other) {
        if (other.isSetErrCode()) {
            this.errCode = other.errCode;
        }

        if (other.isSetErrMsg()) {
            this.errMsg = other.errMsg;
        }

        if (other.isSetPushMessageInfo()) {
            // A new ArrayList is always produced, whatever list type the source held.
            List<push_message_info> copiedList = new ArrayList<>();
            Iterator<push_message_info> iterator = other.pushMessageInfo.iterator();

            while (iterator.hasNext()) {
                push_message_info other_element = iterator.next();
                copiedList.add(new push_message_info(other_element));
            }

            this.pushMessageInfo = copiedList;
        }
    }

    public TGetPushMessageListInfoResult copy() {
        return new TGetPushMessageListInfoResult(this);
    }

    @Override
    public void clear() {
        // Resets every field to null, which is the unset state for all three.
        errCode = null;
        errMsg = null;
        pushMessageInfo = null;
    }

    public ErrCode getErrCode() {
        return this.errCode;
    }

    public TGetPushMessageListInfoResult setErrCode(ErrCode errCode) {
        this.errCode = errCode;
        return this;
    }

    public void unsetErrCode() {
        errCode = null;
    }

    public boolean isSetErrCode() {
        return errCode != null;
    }

    /**
     * Passing true changes nothing, because presence is only the field being non-null; the caller
     * must assign a value to make it set.
     */
    public void setErrCodeIsSet(boolean value) {
        if (!value) {
            errCode = null;
        }

    }

    public String getErrMsg() {
        return errMsg;
    }

    public TGetPushMessageListInfoResult setErrMsg(String errMsg) {
        this.errMsg = errMsg;
        return this;
    }

    public void unsetErrMsg() {
        errMsg = null;
    }

    public boolean isSetErrMsg() {
        return errMsg != null;
    }

    public void setErrMsgIsSet(boolean value) {
        if (!value) {
            errMsg = null;
        }

    }

    public int getPushMessageInfoSize() {
        // Returns 0 for both an unset list and an empty one, so it cannot tell the two apart.
        return pushMessageInfo != null ? pushMessageInfo.size() : 0;
    }

    public Iterator<push_message_info> getPushMessageInfoIterator() {
        // Returns null rather than an empty iterator when the list is unset, so callers must check
        // before iterating.
        return pushMessageInfo != null ? pushMessageInfo.iterator() : null;
    }

    public void addToPushMessageInfo(push_message_info elem) {
        // Creates the list lazily on first add, which makes the field set.
        if (pushMessageInfo == null) {
            pushMessageInfo = new ArrayList<>();
        }

        pushMessageInfo.add(elem);
    }

    public List<push_message_info> getPushMessageInfo() {
        // Returns the stored list itself, so changes made through it alter this object.
        return pushMessageInfo;
    }

    public TGetPushMessageListInfoResult setPushMessageInfo(List<push_message_info> pushMessageInfo) {
        // Keeps the caller's list reference without copying it.
        this.pushMessageInfo = pushMessageInfo;
        return this;
    }

    public void unsetPushMessageInfo() {
        pushMessageInfo = null;
    }

    public boolean isSetPushMessageInfo() {
        return pushMessageInfo != null;
    }

    public void setPushMessageInfoIsSet(boolean value) {
        if (!value) {
            pushMessageInfo = null;
        }

    }

    /**
     * A null value unsets the field instead of storing null through the setter. The list case is
     * an unchecked cast, so a list of the wrong element type is only caught when elements are
     * used.
     */
    public void setField(_Fields field, Object value) {
        switch (field) {
            case ERR_CODE:
                if (value == null) {
                    unsetErrCode();
                } else {
                    setErrCode((ErrCode)value);
                }
                break;

            case ERR_MSG:
                if (value == null) {
                    unsetErrMsg();
                } else {
                    setErrMsg((String)value);
                }
                break;

            case PUSH_MESSAGE_INFO:
                if (value == null) {
                    unsetPushMessageInfo();
                } else {
                    setPushMessageInfo((List)value);
                }
                break;
        }
    }

    /**
     * A null field throws NullPointerException from the switch; the trailing throw is reached only
     * if an enum constant has no case.
     */
    public Object getField(_Fields field) {
        switch (field) {
            case ERR_CODE:
                return getErrCode();

            case ERR_MSG:
                return getErrMsg();

            case PUSH_MESSAGE_INFO:
                return getPushMessageInfo();

        }
        throw new IllegalStateException();
    }

    public boolean isSetField(_Fields field) {
        // Checked explicitly here, unlike getField, so a null field gives
        // IllegalArgumentException.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case ERR_CODE:
                return isSetErrCode();

            case ERR_MSG:
                return isSetErrMsg();

            case PUSH_MESSAGE_INFO:
                return isSetPushMessageInfo();

        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }

        if (that instanceof TGetPushMessageListInfoResult) {
            return isEqualTo((TGetPushMessageListInfoResult)that);
        } else {
            return false;
        }
    }

    public boolean isEqualTo(TGetPushMessageListInfoResult that) {
        if (that == null) {
            return false;
        }

        // Each field follows the same pattern: if either side has it, both must have it and the
        // values must be equal; if neither has it, the field is skipped.
        boolean this_present_errCode = isSetErrCode();
        boolean that_present_errCode = that.isSetErrCode();
        if (this_present_errCode || that_present_errCode) {
            if (!this_present_errCode || !that_present_errCode) {
                return false;
            }

            if (!errCode.equals(that.errCode)) {
                return false;
            }
        }

        boolean this_present_errMsg = isSetErrMsg();
        boolean that_present_errMsg = that.isSetErrMsg();
        if (this_present_errMsg || that_present_errMsg) {
            if (!this_present_errMsg || !that_present_errMsg) {
                return false;
            }

            if (!errMsg.equals(that.errMsg)) {
                return false;
            }
        }

        boolean this_present_pushMessageInfo = isSetPushMessageInfo();
        boolean that_present_pushMessageInfo = that.isSetPushMessageInfo();
        if (this_present_pushMessageInfo || that_present_pushMessageInfo) {
            if (!this_present_pushMessageInfo || !that_present_pushMessageInfo) {
                return false;
            }

            // List.equals compares size and then each pair of elements in order with their own
            // equals.
            if (!pushMessageInfo.equals(that.pushMessageInfo)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    public int compareWith(TGetPushMessageListInfoResult other) {
        // Fields are compared in id order, and an unset field sorts before a set one because
        // Boolean false compares below true. For example, if this has no errCode and the other
        // does, the result is FALSE.compareTo(TRUE), which is -1, returned at once.
        if (getClass().equals(other.getClass())) {
            int lastComparison = Boolean.valueOf(isSetErrCode()).compareTo(Boolean.valueOf(other.isSetErrCode()));
            if (lastComparison == 0) {
                if (isSetErrCode()) {
                    lastComparison = TBaseHelper.compareTo(errCode, other.errCode);
                    if (lastComparison != 0) {
                        return lastComparison;
                    }
                }

                lastComparison = Boolean.valueOf(isSetErrMsg()).compareTo(Boolean.valueOf(other.isSetErrMsg()));
                if (lastComparison == 0) {
                    if (isSetErrMsg()) {
                        lastComparison = TBaseHelper.compareTo(errMsg, other.errMsg);
                        if (lastComparison != 0) {
                            return lastComparison;
                        }
                    }

                    lastComparison = Boolean.valueOf(isSetPushMessageInfo()).compareTo(Boolean.valueOf(other.isSetPushMessageInfo()));
                    if (lastComparison == 0) {
                        if (isSetPushMessageInfo()) {
                            lastComparison = TBaseHelper.compareTo(pushMessageInfo, other.pushMessageInfo);
                            if (lastComparison != 0) {
                                return lastComparison;
                            }
                        }

                        return 0;
                    } else {
                        return lastComparison;
                    }
                } else {
                    return lastComparison;
                }
            } else {
                return lastComparison;
            }
        } else {
            // For objects of different runtime classes, ordering falls back to comparing the fully
            // qualified class names.
            return getClass().getName().compareTo(other.getClass().getName());
        }
    }

    public _Fields getFieldByThriftId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        // Fields are read in whatever order the stream gives them until a STOP marker, which has
        // type 0. A field with an unknown id, or with a known id but an unexpected type, is
        // skipped rather than failing the read.
        iprot.readStructBegin();
        do {
            TField field = iprot.readFieldBegin();
            if (field.type == 0) {
                break;
            }

            switch (field.id) {
                case 1:
                    // Type 8 is I32, the wire form of the error code, which is turned back into a
                    // constant with findByValue.
                    if (field.type == 8) {
                        errCode = ErrCode.findByValue(iprot.readI32());
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 2:
                    // Type 11 is STRING.
                    if (field.type == 11) {
                        errMsg = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 3:
                    // Type 15 is LIST. The list is sized from the header count, and each element
                    // is a new record that reads its own struct from the same protocol.
                    if (field.type == 15) {
                        TList list = iprot.readListBegin();
                        // Any list already held is replaced, not appended to.
                        pushMessageInfo = new ArrayList<>(list.size);

                        for (int i = 0; i < list.size; i++) {
                            push_message_info element;
                            element = new push_message_info();
                            element.read(iprot);
                            pushMessageInfo.add(element);
                        }

                        iprot.readListEnd();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                default:
                    TProtocolUtil.skip(iprot, field.type);
                    break;
            }

            iprot.readFieldEnd();
        } while (true);

        iprot.readStructEnd();
        // Runs only after the whole struct is consumed; it checks nothing, since validate is
        // empty.
        validate();
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        // Validation runs before any bytes are written, so a failure would leave the output
        // untouched.
        validate();
        oprot.writeStructBegin(STRUCT_DESC);
        // Unset fields are left out entirely, so a reader sees them as absent and leaves them
        // null.
        if (errCode != null) {
            oprot.writeFieldBegin(ERR_CODE_FIELD_DESC);
            oprot.writeI32(errCode.getValue());
            oprot.writeFieldEnd();
        }

        if (errMsg != null) {
            oprot.writeFieldBegin(ERR_MSG_FIELD_DESC);
            oprot.writeString(errMsg);
            oprot.writeFieldEnd();
        }

        if (pushMessageInfo != null) {
            oprot.writeFieldBegin(PUSH_MESSAGE_INFO_FIELD_DESC);
            // Element type 12 is STRUCT, and the count written is the list size at this moment.
            oprot.writeListBegin(new TList((byte)12, pushMessageInfo.size()));

            push_message_info element;
            // The loop body only fetches the next element, and the update clause then writes it,
            // so each element is written right after it is fetched. element has no value before
            // the first iteration, but the update clause only runs after the body has assigned it.
            for (Iterator<push_message_info> iterator = pushMessageInfo.iterator(); iterator.hasNext(); element.write(oprot)) {
                element = iterator.next();
            }

            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }

        // The STOP marker ends the struct for the reader's loop in read.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public String toString() {
        // Renders fields in id order, printing null for unset ones. The list is rendered with its
        // own toString, which relies on each element's toString.
        StringBuilder sb = new StringBuilder("TGetPushMessageListInfoResult(");
        sb.append("errCode:");
        if (errCode == null) {
            sb.append("null");
        } else {
            sb.append(errCode);
        }

        sb.append(", ");
        sb.append("errMsg:");
        if (errMsg == null) {
            sb.append("null");
        } else {
            sb.append(errMsg);
        }

        sb.append(", ");
        sb.append("pushMessageInfo:");
        if (pushMessageInfo == null) {
            sb.append("null");
        } else {
            sb.append(pushMessageInfo);
        }

        sb.append(")");
        return sb.toString();
    }

    /**
     * There are no required fields to enforce, so both read and write pass through it without any
     * effect.
     */
    public void validate() throws TException {}

    /**
     * Replaces default Java serialization by writing the Thrift compact encoding to the object
     * stream. A TException is wrapped in IOException because writeObject may only throw
     * IOException.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Mirrors writeObject, so only data written in the compact encoding can be read back. Fields
     * the stream lacks stay null.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    static  {
        // Requirement type 3 is Thrift's default requirement, neither required nor optional. The
        // value types are enum (16), string (11) and a list (15) of structs (12).
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
        tmpMap.put(
            TGetPushMessageListInfoResult._Fields.ERR_CODE, new FieldMetaData("errCode", (byte)3, new EnumMetaData((byte)16, ErrCode.class)));
        tmpMap.put(
            TGetPushMessageListInfoResult._Fields.ERR_MSG, new FieldMetaData("errMsg", (byte)3, new FieldValueMetaData((byte)11)));
        tmpMap.put(
            TGetPushMessageListInfoResult._Fields.PUSH_MESSAGE_INFO, new FieldMetaData("pushMessageInfo", (byte)3, new ListMetaData((byte)15, new StructMetaData((byte)12, push_message_info.class))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map with Thrift's global metadata registry so library code can look up
        // this struct's fields by class.
        FieldMetaData.addStructMetaDataMap(TGetPushMessageListInfoResult.class, metaDataMap);
    }

    public static enum _Fields
        implements TFieldIdEnum {

        /**
         * Each constant pairs the wire id used in read and write with the field name used by
         * findByName.
         */
        ERR_CODE((short)1, "errCode"),
        ERR_MSG((short)2, "errMsg"),
        PUSH_MESSAGE_INFO((short)3, "pushMessageInfo");

        /**
         * byName is filled by the static block below, which runs after the constants are built, so
         * findByName works only once class initialisation has finished.
         */
        private static final Map<String, _Fields> byName = new HashMap<>();
        private final short _thriftId;
        private final String _fieldName;

        public static _Fields findByThriftId(int fieldId) {
            // Returns null for any id other than 1, 2 or 3. read does not call this method; it
            // switches on the raw id.
            switch (fieldId) {
                case 1:
                    return ERR_CODE;

                case 2:
                    return ERR_MSG;

                case 3:
                    return PUSH_MESSAGE_INFO;
            }

            return null;
        }

        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            // Turns an unknown id into an IllegalArgumentException whose message names the id, for
            // callers that want failure instead of null.
            if (fields == null) {
                throw new IllegalArgumentException((new StringBuilder()).append("Field ").append(fieldId).append(" doesn't exist!").toString());
            } else {
                return fields;
            }
        }

        public static _Fields findByName(String name) {
            // The lookup is exact and case-sensitive; an unknown name gives null.
            return byName.get(name);
        }

        @Override
        public short getThriftFieldId() {
            return _thriftId;
        }

        @Override
        public String getFieldName() {
            return _fieldName;
        }


        static  {
            // Keys are the field names, so each name maps to exactly one constant.
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }

        }

        private _Fields(short thriftId, String fieldName) {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }
    }

}
