/*
 * Holds one push message as a Thrift struct of five fields: two nested structs (pushInfo and
 * pushConfig), a 16-bit language code and two 64-bit active time values. The nested structs count
 * as present when non-null. The three numbers carry explicit presence bits in a shared BitSet,
 * which the setters, unsetters, read, the copy constructor and clear keep in step. read pulls
 * fields from a protocol by numeric id until a STOP marker, and write emits them in id order; both
 * call validate. Java serialization is routed through the same read and write using the compact
 * protocol, and the generic TBase accessors dispatch through the nested _Fields enum.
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
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Fields are public and can be assigned directly. Assigning language or the time values that way
 * bypasses the presence bits, so use the setters when isSet results matter.
 */
@SuppressWarnings("serial")
public class push_message_info implements Serializable, Cloneable, TBase {
    /**
     * Wire descriptors. The short ids 1 to 5 here must match the _Fields ids and the case labels
     * in read, or fields written by one side are skipped by the other.
     */
    private static final TStruct STRUCT_DESC = new TStruct("push_message_info");
    private static final TField PUSH_INFO_FIELD_DESC = new TField("pushInfo", TType.STRUCT, (short)1);
    private static final TField PUSH_CONFIG_FIELD_DESC = new TField("pushConfig", TType.STRUCT, (short)2);
    private static final TField LANGUAGE_FIELD_DESC = new TField("language", TType.I16, (short)3);
    private static final TField ACTIVE_START_TIME_FIELD_DESC = new TField("activeStartTime", TType.I64, (short)4);
    private static final TField ACTIVE_END_TIME_FIELD_DESC = new TField("activeEndTime", TType.I64, (short)5);

    /**
     * Null means absent for these two nested structs; they have no separate presence bit.
     */
    public push_info pushInfo;
    public push_config pushConfig;
    /**
     * The three primitives default to 0, so 0 alone cannot tell unset from set; the bit in
     * __isset_vector does.
     */
    public short language;
    public long activeStartTime;
    public long activeEndTime;

    /**
     * Bit positions in __isset_vector, one per primitive field. The setter, unsetter and isSet
     * method of each field all use the same index.
     */
    private static final int __LANGUAGE_ISSET_ID = 0;
    private static final int __ACTIVEST_ARTTIME_ISSET_ID = 1;
    private static final int __ACTIVEENDTIME_ISSET_ID = 2;
    /**
     * Sized for the three bits above; a BitSet grows if a larger index is used.
     */
    private BitSet __isset_vector = new BitSet(3);

    /**
     * Read-only map from each field to its type metadata, filled once in the static block below.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    /**
     * Links each field's wire id to its name. Generic callers such as setFieldValue and
     * getFieldValue receive these constants.
     */
    public enum _Fields implements TFieldIdEnum {
        PUSH_INFO((short)1, "pushInfo"),
        PUSH_CONFIG((short)2, "pushConfig"),
        LANGUAGE((short)3, "language"),
        ACTIVE_START_TIME((short)4, "activeStartTime"),
        ACTIVE_END_TIME((short)5, "activeEndTime");

        /**
         * Filled once from every constant's field name, so findByName is a map lookup; an unknown
         * name yields null.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Returns null for any id outside 1 to 5.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return PUSH_INFO;
                case 2:
                    return PUSH_CONFIG;
                case 3:
                    return LANGUAGE;
                case 4:
                    return ACTIVE_START_TIME;
                case 5:
                    return ACTIVE_END_TIME;
                default:
                    return null;
            }
        }

        /**
         * Same lookup as findByThriftId, but an unknown id such as 7 throws
         * IllegalArgumentException with the message "Field 7 doesn't exist!".
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        public static _Fields findByName(String name) {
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
        // EnumMap keeps entries in declaration order, which matches wire ids 1 to 5. Every field
        // has DEFAULT requirement, so none is enforced as required.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.PUSH_INFO, new FieldMetaData("pushInfo", TFieldRequirementType.DEFAULT, 
            new StructMetaData(TType.STRUCT, push_info.class)));
        tmpMap.put(_Fields.PUSH_CONFIG, new FieldMetaData("pushConfig", TFieldRequirementType.DEFAULT, 
            new StructMetaData(TType.STRUCT, push_config.class)));
        tmpMap.put(_Fields.LANGUAGE, new FieldMetaData("language", TFieldRequirementType.DEFAULT, 
            new FieldValueMetaData(TType.I16)));
        tmpMap.put(_Fields.ACTIVE_START_TIME, new FieldMetaData("activeStartTime", TFieldRequirementType.DEFAULT, 
            new FieldValueMetaData(TType.I64)));
        tmpMap.put(_Fields.ACTIVE_END_TIME, new FieldMetaData("activeEndTime", TFieldRequirementType.DEFAULT, 
            new FieldValueMetaData(TType.I64)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map in Thrift's global struct metadata registry, keyed by this class, so
        // the metadata can be looked up from the class.
        FieldMetaData.addStructMetaDataMap(push_message_info.class, metaDataMap);
    }

    public push_message_info() {
    }

    /**
     * Sets all three presence bits unconditionally, even for zero values. The struct references
     * are stored as given and stay absent if null.
     */
    public push_message_info(
        push_info pushInfo,
        push_config pushConfig,
        short language,
        long activeStartTime,
        long activeEndTime)
    {
        this();
        this.pushInfo = pushInfo;
        this.pushConfig = pushConfig;
        this.language = language;
        setLanguageIsSet(true);
        this.activeStartTime = activeStartTime;
        setActiveStartTimeIsSet(true);
        this.activeEndTime = activeEndTime;
        setActiveEndTimeIsSet(true);
    }

    /**
     * other must be non-null, since its bit vector is read first. The bits are replaced, not
     * merged: clear empties this vector, then or copies other's bits. Nested structs are copied
     * through their own copy constructors, so the copy shares no nested object with other.
     * Primitives are copied whatever their presence bit.
     */
    public push_message_info(push_message_info other) {
        __isset_vector.clear();
        __isset_vector.or(other.__isset_vector);
        if (other.isSetPushInfo()) {
            this.pushInfo = new push_info(other.pushInfo);
        }
        if (other.isSetPushConfig()) {
            this.pushConfig = new push_config(other.pushConfig);
        }
        this.language = other.language;
        this.activeStartTime = other.activeStartTime;
        this.activeEndTime = other.activeEndTime;
    }

    /**
     * Goes through the copy constructor, so the result is the deep copy described there.
     */
    @Override
    public TBase deepCopy() {
        return deepCopyTyped();
    }

    public push_message_info deepCopyTyped() {
        return new push_message_info(this);
    }

    /**
     * Returns the object to its freshly constructed state: references nulled, bits cleared and
     * numbers zeroed.
     */
    @Override
    public void clear() {
        this.pushInfo = null;
        this.pushConfig = null;
        setLanguageIsSet(false);
        this.language = 0;
        setActiveStartTimeIsSet(false);
        this.activeStartTime = 0;
        setActiveEndTimeIsSet(false);
        this.activeEndTime = 0;
    }

    public push_info getPushInfo() {
        return this.pushInfo;
    }

    /**
     * Returns this so setters can be chained; passing null leaves the field absent.
     */
    public push_message_info setPushInfo(push_info pushInfo) {
        this.pushInfo = pushInfo;
        return this;
    }

    public void unsetPushInfo() {
        this.pushInfo = null;
    }

    /** Returns true if field pushInfo is set (has been assigned a value) and false otherwise */
    public boolean isSetPushInfo() {
        return this.pushInfo != null;
    }

    /**
     * Only false has an effect. True cannot mark the field present without a value, so it leaves
     * pushInfo unchanged.
     */
    public void setPushInfoIsSet(boolean value) {
        if (!value) {
            this.pushInfo = null;
        }
    }

    public push_config getPushConfig() {
        return this.pushConfig;
    }

    public push_message_info setPushConfig(push_config pushConfig) {
        this.pushConfig = pushConfig;
        return this;
    }

    public void unsetPushConfig() {
        this.pushConfig = null;
    }

    /** Returns true if field pushConfig is set (has been assigned a value) and false otherwise */
    public boolean isSetPushConfig() {
        return this.pushConfig != null;
    }

    public void setPushConfigIsSet(boolean value) {
        if (!value) {
            this.pushConfig = null;
        }
    }

    public short getLanguage() {
        return this.language;
    }

    /**
     * Marks language present even when the value is 0, which tells it apart from an unset field
     * that also reads 0.
     */
    public push_message_info setLanguage(short language) {
        this.language = language;
        setLanguageIsSet(true);
        return this;
    }

    /**
     * Clears only the presence bit. The stored number is kept and getLanguage still returns it.
     */
    public void unsetLanguage() {
        __isset_vector.clear(__LANGUAGE_ISSET_ID);
    }

    /** Returns true if field language is set (has been assigned a value) and false otherwise */
    public boolean isSetLanguage() {
        return __isset_vector.get(__LANGUAGE_ISSET_ID);
    }

    public void setLanguageIsSet(boolean value) {
        __isset_vector.set(__LANGUAGE_ISSET_ID, value);
    }

    public long getActiveStartTime() {
        return this.activeStartTime;
    }

    public push_message_info setActiveStartTime(long activeStartTime) {
        this.activeStartTime = activeStartTime;
        setActiveStartTimeIsSet(true);
        return this;
    }

    public void unsetActiveStartTime() {
        __isset_vector.clear(__ACTIVEST_ARTTIME_ISSET_ID);
    }

    /** Returns true if field activeStartTime is set (has been assigned a value) and false otherwise */
    public boolean isSetActiveStartTime() {
        return __isset_vector.get(__ACTIVEST_ARTTIME_ISSET_ID);
    }

    public void setActiveStartTimeIsSet(boolean value) {
        __isset_vector.set(__ACTIVEST_ARTTIME_ISSET_ID, value);
    }

    public long getActiveEndTime() {
        return this.activeEndTime;
    }

    public push_message_info setActiveEndTime(long activeEndTime) {
        this.activeEndTime = activeEndTime;
        setActiveEndTimeIsSet(true);
        return this;
    }

    public void unsetActiveEndTime() {
        __isset_vector.clear(__ACTIVEENDTIME_ISSET_ID);
    }

    /** Returns true if field activeEndTime is set (has been assigned a value) and false otherwise */
    public boolean isSetActiveEndTime() {
        return __isset_vector.get(__ACTIVEENDTIME_ISSET_ID);
    }

    public void setActiveEndTimeIsSet(boolean value) {
        __isset_vector.set(__ACTIVEENDTIME_ISSET_ID, value);
    }

    /**
     * Casts to _Fields, so a TFieldIdEnum from another struct throws ClassCastException.
     */
    @Override
    public void setFieldValue(TFieldIdEnum field, Object value) {
        setFieldByEnum((_Fields)field, value);
    }

    /**
     * A null value unsets the field. Otherwise the value must be of the field's boxed type, such
     * as a Short for LANGUAGE, or the cast throws ClassCastException. A null field throws
     * NullPointerException at the switch.
     */
    public void setFieldByEnum(_Fields field, Object value) {
        switch (field) {
        case PUSH_INFO:
            if (value == null) {
                unsetPushInfo();
            } else {
                setPushInfo((push_info)value);
            }
            break;

        case PUSH_CONFIG:
            if (value == null) {
                unsetPushConfig();
            } else {
                setPushConfig((push_config)value);
            }
            break;

        case LANGUAGE:
            if (value == null) {
                unsetLanguage();
            } else {
                // Unboxes the Short and calls setLanguage, so the presence bit is set as well.
                setLanguage((Short)value);
            }
            break;

        case ACTIVE_START_TIME:
            if (value == null) {
                unsetActiveStartTime();
            } else {
                setActiveStartTime((Long)value);
            }
            break;

        case ACTIVE_END_TIME:
            if (value == null) {
                unsetActiveEndTime();
            } else {
                setActiveEndTime((Long)value);
            }
            break;

        }
    }

    @Override
    public Object getFieldValue(TFieldIdEnum field) {
        return getFieldByEnum((_Fields)field);
    }

    /**
     * Primitive values are boxed on return. They are returned even when unset, as 0 or as whatever
     * value an unset call kept.
     */
    public Object getFieldByEnum(_Fields field) {
        switch (field) {
        case PUSH_INFO:
            return getPushInfo();

        case PUSH_CONFIG:
            return getPushConfig();

        case LANGUAGE:
            return getLanguage();

        case ACTIVE_START_TIME:
            return getActiveStartTime();

        case ACTIVE_END_TIME:
            return getActiveEndTime();

        }
        // No current constant reaches this, since every _Fields value has a case above.
        throw new IllegalStateException();
    }

    @Override
    public boolean isSet(TFieldIdEnum field) {
        return isSetByField((_Fields)field);
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSetByField(_Fields field) {
        // Checked before the switch, which would otherwise throw NullPointerException on a null
        // enum.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
        case PUSH_INFO:
            return isSetPushInfo();
        case PUSH_CONFIG:
            return isSetPushConfig();
        case LANGUAGE:
            return isSetLanguage();
        case ACTIVE_START_TIME:
            return isSetActiveStartTime();
        case ACTIVE_END_TIME:
            return isSetActiveEndTime();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof push_message_info)
            return this.equals((push_message_info)that);
        return false;
    }

    /**
     * Nested structs must be both absent, or both present and equal. The primitives are compared
     * by value only and presence bits are ignored, so an unset language of 0 equals a set language
     * of 0.
     */
    public boolean equals(push_message_info that) {
        if (that == null)
            return false;

        boolean this_present_pushInfo = this.isSetPushInfo();
        boolean that_present_pushInfo = that.isSetPushInfo();
        if (this_present_pushInfo || that_present_pushInfo) {
            if (!(this_present_pushInfo && that_present_pushInfo))
                return false;
            if (!this.pushInfo.equals(that.pushInfo))
                return false;
        }

        boolean this_present_pushConfig = this.isSetPushConfig();
        boolean that_present_pushConfig = that.isSetPushConfig();
        if (this_present_pushConfig || that_present_pushConfig) {
            if (!(this_present_pushConfig && that_present_pushConfig))
                return false;
            if (!this.pushConfig.equals(that.pushConfig))
                return false;
        }

        if (this.language != that.language)
            return false;

        if (this.activeStartTime != that.activeStartTime)
            return false;

        if (this.activeEndTime != that.activeEndTime)
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * Casts the argument, so anything that is not a push_message_info throws ClassCastException
     * before any comparison.
     */
    @Override
    public int compareTo(Object other) {
        return compareToTyped((push_message_info)other);
    }

    /**
     * Fields are compared in wire id order, and the first difference decides. For each field,
     * presence is compared first, with unset sorting before set; the values are compared only if
     * both are set. Example: this has language 5 set and other has language unset, with earlier
     * fields equal; Boolean true compared with false gives 1, so this sorts after other.
     */
    public int compareToTyped(push_message_info other) {
        // Only reached for subclasses, where the ordering falls back to class names.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;
        push_message_info typedOther = (push_message_info)other;

        lastComparison = Boolean.valueOf(isSetPushInfo()).compareTo(typedOther.isSetPushInfo());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPushInfo()) {
            // Delegates to TBaseHelper, which compares the nested structs through their own
            // compareTo.
            lastComparison = TBaseHelper.compareTo(this.pushInfo, typedOther.pushInfo);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPushConfig()).compareTo(typedOther.isSetPushConfig());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPushConfig()) {
            lastComparison = TBaseHelper.compareTo(this.pushConfig, typedOther.pushConfig);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetLanguage()).compareTo(typedOther.isSetLanguage());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetLanguage()) {
            lastComparison = TBaseHelper.compareTo(this.language, typedOther.language);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetActiveStartTime()).compareTo(typedOther.isSetActiveStartTime());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetActiveStartTime()) {
            lastComparison = TBaseHelper.compareTo(this.activeStartTime, typedOther.activeStartTime);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetActiveEndTime()).compareTo(typedOther.isSetActiveEndTime());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetActiveEndTime()) {
            lastComparison = TBaseHelper.compareTo(this.activeEndTime, typedOther.activeEndTime);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    @Override
    public TFieldIdEnum fieldForId(int fieldId) {
        return fieldForIdTyped(fieldId);
    }

    public _Fields fieldForIdTyped(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Reads fields until the STOP marker. Fields present in the input replace existing values.
     * Fields missing from the input keep whatever this object already held, since nothing is
     * cleared first.
     */
    @Override
    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        while (true)
        {
            // A field with a known id but an unexpected wire type, such as id 3 sent as I32, is
            // skipped rather than read. In that case language keeps its previous value and bit.
            field = iprot.readFieldBegin();
            if (field.type == TType.STOP) { 
                break;
            }
            switch (field.id) {
                case 1: // PUSH_INFO
                    if (field.type == TType.STRUCT) {
                        // A fresh nested object is created for each occurrence, so if id 1
                        // repeats, only the last one is kept.
                        this.pushInfo = new push_info();
                        this.pushInfo.read(iprot);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2: // PUSH_CONFIG
                    if (field.type == TType.STRUCT) {
                        this.pushConfig = new push_config();
                        this.pushConfig.read(iprot);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3: // LANGUAGE
                    if (field.type == TType.I16) {
                        this.language = iprot.readI16();
                        setLanguageIsSet(true);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 4: // ACTIVE_START_TIME
                    if (field.type == TType.I64) {
                        this.activeStartTime = iprot.readI64();
                        setActiveStartTimeIsSet(true);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 5: // ACTIVE_END_TIME
                    if (field.type == TType.I64) {
                        this.activeEndTime = iprot.readI64();
                        setActiveEndTimeIsSet(true);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                // Unknown ids are skipped whole, nested content included, so data with extra
                // fields still reads.
                default:
                    TProtocolUtil.skip(iprot, field.type);
                    break;
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // Runs after the whole struct is consumed; validate here checks nothing and never throws.
        validate();
    }

    /**
     * Struct fields are written only when non-null. The three numbers are written every time,
     * whatever their presence bits, so a reader of this output always sees them as set.
     */
    @Override
    public void write(TProtocol oprot) throws TException {
        validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (this.pushInfo != null) {
            oprot.writeFieldBegin(PUSH_INFO_FIELD_DESC);
            this.pushInfo.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.pushConfig != null) {
            oprot.writeFieldBegin(PUSH_CONFIG_FIELD_DESC);
            this.pushConfig.write(oprot);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(LANGUAGE_FIELD_DESC);
        oprot.writeI16(this.language);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(ACTIVE_START_TIME_FIELD_DESC);
        oprot.writeI64(this.activeStartTime);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(ACTIVE_END_TIME_FIELD_DESC);
        oprot.writeI64(this.activeEndTime);
        oprot.writeFieldEnd();
        // The STOP marker ends the struct; read depends on it to leave its loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Prints the primitives without regard to presence, so unset numbers appear as 0 or as their
     * kept value.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("push_message_info(");

        sb.append("pushInfo:");
        if (this.pushInfo == null) {
            sb.append("null");
        } else {
            sb.append(this.pushInfo);
        }
        sb.append(", ");
        sb.append("pushConfig:");
        if (this.pushConfig == null) {
            sb.append("null");
        } else {
            sb.append(this.pushConfig);
        }
        sb.append(", ");
        sb.append("language:");
        sb.append(this.language);
        sb.append(", ");
        sb.append("activeStartTime:");
        sb.append(this.activeStartTime);
        sb.append(", ");
        sb.append("activeEndTime:");
        sb.append(this.activeEndTime);
        sb.append(")");
        return sb.toString();
    }

    public void validate() throws TException {
    }

    /**
     * Replaces default Java serialization with this struct's compact-protocol encoding on the
     * object stream. Any TException is wrapped in an IOException.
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
            // Java deserialization does not run this class's field initializers, so the bit vector
            // would be null. It is recreated here before read sets bits; the size 1 is only an
            // initial capacity.
            __isset_vector = new BitSet(1);
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

}
