/*
 * Holds the outcome of a person-center update as a Thrift struct with four fields: an error code,
 * an error message, an integer reg_flag and an info string. It converts the struct to and from any
 * Thrift protocol. The reference fields count as set when non-null, while regFlag keeps a separate
 * bit in issetBitVector that the setters, read and the copy constructor keep in step with the
 * value. read fills fields by numeric id and skips unknown or mistyped ones, and write emits the
 * non-null fields plus regFlag every time. Java serialization goes through the same read and write
 * using the compact protocol, and the generic TBase methods delegate to typed helpers through the
 * _Fields enum.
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
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.transport.TIOStreamTransport;

public class TUpdatePersonCenterResult implements Serializable, Cloneable, TBase
{
    /**
     * The three reference fields use null as their unset state, so no bit is kept for them;
     * regFlag is a primitive that cannot be null and relies on bit 0 of issetBitVector instead.
     */
    public ErrCode errCode;
    public String errMsg;
    public int regFlag;
    public String info;
    private static final TStruct STRUCT_DESC = new TStruct("TUpdatePersonCenterResult");
    /**
     * Each descriptor pairs a wire name with a Thrift type code and a field id: type 8 is a 32-bit
     * integer and 11 a string, and ids 1 to 4 must match the cases in read and findByThriftId;
     * errCode travels as its integer value.
     */
    private static final TField ERR_CODE_FIELD_DESC = new TField("errCode", (byte) 8, (short) 1);
    private static final TField ERR_MSG_FIELD_DESC = new TField("errMsg", (byte) 11, (short) 2);
    /**
     * The wire name is reg_flag rather than the Java field name, and toString and _Fields use the
     * same spelling.
     */
    private static final TField REG_FLAG_FIELD_DESC = new TField("reg_flag", (byte) 8, (short) 3);
    private static final TField INFO_FIELD_DESC = new TField("info", (byte) 11, (short) 4);
    private static final int IS_SET_REG_FLAG_BIT = 0;
    /**
     * Only bit 0 is used, recording whether regFlag was assigned; readObject replaces this object
     * because deserialization skips this initializer.
     */
    private BitSet issetBitVector = new BitSet(1);
    public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;

    static
    {
        // Requirement type 3 marks every field as default, meaning neither required nor optional,
        // and errCode is described as an enum (type 16) of ErrCode; the finished map is made
        // read-only and registered for the class with Thrift's metadata registry.
        Map map = new EnumMap(_Fields.class);
        map.put(_Fields.ERR_CODE, new org.apache.thrift.meta_data.FieldMetaData("errCode", (byte) 3, new org.apache.thrift.meta_data.EnumMetaData((byte) 16, ErrCode.class)));
        map.put(_Fields.ERR_MSG, new org.apache.thrift.meta_data.FieldMetaData("errMsg", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        map.put(_Fields.REG_FLAG, new org.apache.thrift.meta_data.FieldMetaData("reg_flag", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 8)));
        map.put(_Fields.INFO, new org.apache.thrift.meta_data.FieldMetaData("info", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        metaDataMap = Collections.unmodifiableMap(map);
        org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(TUpdatePersonCenterResult.class, metaDataMap);
    }

    /**
     * A non-matching argument throws ClassCastException on the cast, and a null one fails in
     * compareValues on getClass; the ordering itself comes from compareValues.
     */
    public int compareTo(Object other)
    {
        return compareValues((TUpdatePersonCenterResult) other);
    }

    public TBase deepCopy()
    {
        return copy();
    }

    public TFieldIdEnum fieldForId(int fieldId)
    {
        return fieldById(fieldId);
    }

    /**
     * The generic accessors cast the field to this class's _Fields, so a field enum belonging to
     * another struct type throws ClassCastException.
     */
    public Object getFieldValue(TFieldIdEnum field)
    {
        return getField((_Fields) field);
    }

    public boolean isSet(TFieldIdEnum field)
    {
        return isSetField((_Fields) field);
    }

    public void setFieldValue(TFieldIdEnum field, Object value)
    {
        setField((_Fields) field, value);
    }

    public TUpdatePersonCenterResult()
    {
    }

    /**
     * Copies the isset bits first so that regFlag's set state carries over with its value;
     * reference fields are copied by reference only when non-null, so an unset field stays null.
     */
    public TUpdatePersonCenterResult(TUpdatePersonCenterResult other)
    {
        this.issetBitVector.clear();
        this.issetBitVector.or(other.issetBitVector);

        if (other.isSetErrCode()) {
            this.errCode = other.errCode;
        }
        if (other.isSetErrMsg()) {
            this.errMsg = other.errMsg;
        }
        this.regFlag = other.regFlag;
        if (other.isSetInfo())
            this.info = other.info;
    }

    /**
     * Marks regFlag as set even when the value passed is 0, so compareValues treats it as
     * supplied.
     */
    public TUpdatePersonCenterResult(ErrCode errCode, String errMsg, int regFlag, String info)
    {
        this();
        this.errCode = errCode;
        this.errMsg = errMsg;
        this.regFlag = regFlag;
        setRegFlagIsSet(true);
        this.info = info;
    }

    public TUpdatePersonCenterResult copy()
    {
        return new TUpdatePersonCenterResult(this);
    }

    /**
     * Returns the object to its just-constructed state, clearing the regFlag bit as well as
     * zeroing the value.
     */
    public void clear()
    {
        this.errCode = null;
        this.errMsg = null;
        setRegFlagIsSet(false);
        this.regFlag = 0;
        this.info = null;
    }

    public ErrCode getErrCode()
    {
        return this.errCode;
    }

    public TUpdatePersonCenterResult setErrCode(ErrCode errCode)
    {
        this.errCode = errCode;
        return this;
    }

    public void unsetErrCode()
    {
        this.errCode = null;
    }

    public boolean isSetErrCode()
    {
        return this.errCode != null;
    }

    /**
     * For a reference field the set state is its nullness, so true leaves the value untouched and
     * only false has an effect; the errMsg and info variants behave the same way.
     */
    public void setErrCodeIsSet(boolean value)
    {
        if (!value)
            this.errCode = null;
    }

    public String getErrMsg()
    {
        return this.errMsg;
    }

    public TUpdatePersonCenterResult setErrMsg(String errMsg)
    {
        this.errMsg = errMsg;
        return this;
    }

    public void unsetErrMsg()
    {
        this.errMsg = null;
    }

    public boolean isSetErrMsg()
    {
        return this.errMsg != null;
    }

    public void setErrMsgIsSet(boolean value)
    {
        if (!value)
            this.errMsg = null;
    }

    public int getRegFlag()
    {
        return this.regFlag;
    }

    /**
     * Setting the value also sets bit 0, so an explicit 0 can be told apart from a value that was
     * never assigned.
     */
    public TUpdatePersonCenterResult setRegFlag(int regFlag)
    {
        this.regFlag = regFlag;
        setRegFlagIsSet(true);
        return this;
    }

    /**
     * Clears only the bit: the stored number remains, write still sends it, and isEqualTo still
     * compares it.
     */
    public void unsetRegFlag()
    {
        this.issetBitVector.clear(0);
    }

    public boolean isSetRegFlag()
    {
        return this.issetBitVector.get(0);
    }

    public void setRegFlagIsSet(boolean value)
    {
        this.issetBitVector.set(0, value);
    }

    public String getInfo()
    {
        return this.info;
    }

    public TUpdatePersonCenterResult setInfo(String info)
    {
        this.info = info;
        return this;
    }

    public void unsetInfo()
    {
        this.info = null;
    }

    public boolean isSetInfo()
    {
        return this.info != null;
    }

    public void setInfoIsSet(boolean value)
    {
        if (!value)
            this.info = null;
    }

    /**
     * A null value unsets the field; otherwise the value is cast to the field's Java type, so a
     * wrong type, such as a Long for REG_FLAG, throws ClassCastException.
     */
    public void setField(_Fields field, Object value)
    {
        switch ( field )
        {
            case ERR_CODE:
                if (value == null)
                    unsetErrCode();
                else
                    setErrCode((ErrCode) value);
                break;
            case ERR_MSG:
                if (value == null)
                    unsetErrMsg();
                else
                    setErrMsg((String) value);
                break;
            case REG_FLAG:
                if (value == null)
                    unsetRegFlag();
                else
                    setRegFlag(((Integer) value).intValue());
                break;
            case INFO:
                if (value == null)
                    unsetInfo();
                else
                    setInfo((String) value);
        }

    }

    /**
     * regFlag is boxed to Integer, matching what setField expects back, and it is returned whether
     * or not its bit is set.
     */
    public Object getField(_Fields field)
    {
        switch ( field )
        {
            case ERR_CODE:
                return getErrCode();
            case ERR_MSG:
                return getErrMsg();
            case REG_FLAG:
                return Integer.valueOf(getRegFlag());
            case INFO:
                return getInfo();
        }

        // Reached only for a _Fields constant with no case above.
        throw new IllegalStateException();
    }

    public boolean isSetField(_Fields field)
    {
        // Null is rejected here explicitly, whereas getField fails on the switch itself.
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch ( field )
        {
            case ERR_CODE:
                return isSetErrCode();
            case ERR_MSG:
                return isSetErrMsg();
            case REG_FLAG:
                return isSetRegFlag();
            case INFO:
                return isSetInfo();
        }

        throw new IllegalStateException();
    }

    public boolean equals(Object that)
    {
        if (that == null)
            return false;
        if (that instanceof TUpdatePersonCenterResult) {
            return isEqualTo((TUpdatePersonCenterResult) that);
        }
        return false;
    }

    /**
     * For each reference field, both absent counts as equal, exactly one present counts as
     * unequal, and both present defers to equals.
     */
    public boolean isEqualTo(TUpdatePersonCenterResult that) {
        if (that == null) {
            return false;
        }
        boolean this_present_errCode = isSetErrCode();
        boolean that_present_errCode = that.isSetErrCode();
        if ((this_present_errCode) || (that_present_errCode)) {
            if ((!this_present_errCode) || (!that_present_errCode)) {
                return false;
            }
            if (!this.errCode.equals(that.errCode))
                return false;
        }
        boolean this_present_errMsg = isSetErrMsg();
        boolean that_present_errMsg = that.isSetErrMsg();
        if ((this_present_errMsg) || (that_present_errMsg)) {
            if ((!this_present_errMsg) || (!that_present_errMsg)) {
                return false;
            }
            if (!this.errMsg.equals(that.errMsg))
                return false;
        }
        // regFlag is always treated as present, so the values are compared directly and the isset
        // bit is ignored; two objects that differ only in that bit are equal.
        boolean this_present_regFlag = true;
        boolean that_present_regFlag = true;
        if ((this_present_regFlag) || (that_present_regFlag)) {
            if ((!this_present_regFlag) || (!that_present_regFlag)) {
                return false;
            }
            if (this.regFlag != that.regFlag)
                return false;
        }
        boolean this_present_info = isSetInfo();
        boolean that_present_info = that.isSetInfo();
        if ((this_present_info) || (that_present_info)) {
            if ((!this_present_info) || (!that_present_info)) {
                return false;
            }
            if (!this.info.equals(that.info))
                return false;
        }
        return true;
    }

    public int hashCode()
    {
        return 0;
    }

    /**
     * Orders field by field in id order: for each field, an unset one sorts before a set one
     * because Boolean false precedes true, and the values are compared only when both are set.
     * Example: if this lacks errCode and other has it, FALSE.compareTo(TRUE) gives -1 and no later
     * field is checked.
     */
    public int compareValues(TUpdatePersonCenterResult other)
    {
        // Objects of different runtime classes, such as a subclass, are ordered by class name
        // instead.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;
        TUpdatePersonCenterResult typedOther = other;

        lastComparison = Boolean.valueOf(isSetErrCode()).compareTo(Boolean.valueOf(typedOther.isSetErrCode()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetErrCode()) {
            lastComparison = TBaseHelper.compareTo(this.errCode, typedOther.errCode);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetErrMsg()).compareTo(Boolean.valueOf(typedOther.isSetErrMsg()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetErrMsg()) {
            lastComparison = TBaseHelper.compareTo(this.errMsg, typedOther.errMsg);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Unlike isEqualTo, this step does take the regFlag bit into account.
        lastComparison = Boolean.valueOf(isSetRegFlag()).compareTo(Boolean.valueOf(typedOther.isSetRegFlag()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetRegFlag()) {
            lastComparison = TBaseHelper.compareTo(this.regFlag, typedOther.regFlag);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetInfo()).compareTo(Boolean.valueOf(typedOther.isSetInfo()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetInfo()) {
            lastComparison = TBaseHelper.compareTo(this.info, typedOther.info);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Returns null for any id outside 1 to 4.
     */
    public _Fields fieldById(int fieldId)
    {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Fields may arrive in any order. Each recognized id with the expected type overwrites its
     * field, and anything else is skipped, so extra or mistyped fields from a sender do not stop
     * the read. Fields absent from the input keep the values the object already held.
     */
    public void read(TProtocol iprot)
            throws TException
    {
        TField field;
        iprot.readStructBegin();
        while (true) {
            field = iprot.readFieldBegin();
            // Type 0 is the stop marker that ends the struct.
            if (field.type == 0) {
                break;
            }
            switch (field.id) {
                case 1:
                    if (field.type == 8) {
                        this.errCode = ErrCode.findByValue(iprot.readI32());
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if (field.type == 11) {
                        this.errMsg = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3:
                    // The bit is set only when the value actually arrives, letting callers tell a
                    // missing reg_flag from a sent 0.
                    if (field.type == 8) {
                        this.regFlag = iprot.readI32();
                        setRegFlagIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 4:
                    if (field.type == 11) {
                        this.info = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                default:
                    TProtocolUtil.skip(iprot, field.type);
            }

            iprot.readFieldEnd();
        }

        iprot.readStructEnd();

        // validate performs no checks, so any mix of missing fields is accepted.
        validate();
    }

    public void write(TProtocol oprot)
            throws TException
    {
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
        // regFlag is written even when its bit is clear, so a reader always receives it and marks
        // it set; an unset flag therefore arrives as set, carrying 0 or whatever value was last
        // stored.
        oprot.writeFieldBegin(REG_FLAG_FIELD_DESC);
        oprot.writeI32(this.regFlag);
        oprot.writeFieldEnd();
        if (this.info != null) {
            oprot.writeFieldBegin(INFO_FIELD_DESC);
            oprot.writeString(this.info);
            oprot.writeFieldEnd();
        }
        // The stop field is what the reader's type-0 check looks for to end its loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * regFlag is printed as a number even when its bit is clear, while unset reference fields
     * print as null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("TUpdatePersonCenterResult(");

        sb.append("errCode:");
        if (this.errCode == null)
            sb.append("null");
        else {
            sb.append(this.errCode);
        }
        sb.append(", ");
        sb.append("errMsg:");
        if (this.errMsg == null)
            sb.append("null");
        else {
            sb.append(this.errMsg);
        }
        sb.append(", ");
        sb.append("reg_flag:");
        sb.append(this.regFlag);
        sb.append(", ");
        sb.append("info:");
        if (this.info == null)
            sb.append("null");
        else {
            sb.append(this.info);
        }
        sb.append(")");
        return sb.toString();
    }

    public void validate()
            throws TException
    {
    }

    /**
     * Java serialization writes the struct in Thrift's compact encoding instead of default field
     * serialization, and wraps any TException in an IOException.
     */
    private void writeObject(ObjectOutputStream out)
            throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    private void readObject(ObjectInputStream in)
            throws IOException, ClassNotFoundException {
        try {
            // Field initializers do not run when an object is deserialized, and no default read is
            // done here, so the bit vector would be null without this line.
            this.issetBitVector = new BitSet(1);
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Maps each field to its Thrift id and wire name for the generic TBase accessors and for
     * lookups by id or name.
     */
    public static enum _Fields
            implements TFieldIdEnum
    {
        ERR_CODE((short) 1, "errCode"),
        ERR_MSG((short) 2, "errMsg"),
        REG_FLAG((short) 3, "reg_flag"),
        INFO((short) 4, "info");

        /**
         * Filled once in the static block below from getFieldName, so its keys are wire names such
         * as reg_flag; findByName returns null for any other string.
         */
        private static final Map<String, _Fields> byName = new HashMap();
        private final short _thriftId;
        private final String _fieldName;

        public static _Fields findByThriftId(int fieldId)
        {
            switch (fieldId) {
                case 1:
                    return ERR_CODE;
                case 2:
                    return ERR_MSG;
                case 3:
                    return REG_FLAG;
                case 4:
                    return INFO;
            }
            return null;
        }

        /**
         * Uses the same lookup as findByThriftId, but an unknown id such as 7 throws an
         * IllegalArgumentException naming it instead of returning null.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId)
        {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            }
            return fields;
        }

        public static _Fields findByName(String name)
        {
            return ((_Fields) byName.get(name));
        }

        private _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        public short getThriftFieldId()
        {
            return this._thriftId;
        }

        public String getFieldName()
        {
            return this._fieldName;
        }

        static
        {
            EnumSet<_Fields> allFields = EnumSet.allOf(_Fields.class);
            for (_Fields field : allFields)
                byName.put(field.getFieldName(), field);
        }
    }
}
