/*
 * Models a Thrift struct holding three optional string fields with wire ids 1 to 3, where a null
 * field counts as unset. The generic TBase methods cast their field key to the nested _Fields enum
 * and pass it to assignField, readField or isSetField, which switch to the per-field accessors.
 * read fills fields from a protocol stream and write emits only the non-null ones, so a null field
 * written and read back stays null. Equality and ordering both compare whether each field is set
 * before comparing values, in id order.
 */
package com.bririlor.sdk.store.service.thrift;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TIOStreamTransport;

public class splash_screen_info implements Serializable, Cloneable, TBase {
    /**
     * Wire descriptors: each pairs a field's wire name with type code 11, the Thrift string type,
     * and its id; read checks the same code before it accepts a field.
     */
    private static final TStruct STRUCT_DESC = new TStruct("splash_screen_info");
    private static final TField IMAGE_FIELD_DESC = new TField("image", (byte) 11, (short) 1);
    private static final TField START_TIME_FIELD_DESC = new TField("start_time", (byte) 11, (short) 2);
    private static final TField OVERDUE_TIME_FIELD_DESC = new TField("overdue_time", (byte) 11, (short) 3);
    /**
     * Built once in the static block below and wrapped as unmodifiable, so callers can read it but
     * not change it.
     */
    public static final Map<_Fields, FieldMetaData> META_DATA_MAP;
    public String image;
    public String startTime;
    public String overdueTime;

    /**
     * Maps between wire ids, wire names and constants; the names are the wire spellings such as
     * "start_time", not the Java field names.
     */
    public enum _Fields implements TFieldIdEnum {

        IMAGE((short) 1, "image"),
        START_TIME((short) 2, "start_time"),
        OVERDUE_TIME((short) 3, "overdue_time");
        private final short _thriftId;
        private final String _fieldName;
        /**
         * Filled by the static block from each constant's wire name, so findByName("startTime")
         * returns null while "start_time" finds START_TIME.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            for (_Fields _Fields : EnumSet.allOf(_Fields.class)) {
                byName.put(_Fields.getFieldName(), _Fields);
            }
        }

        /**
         * Returns null for any id other than 1, 2 or 3; fieldById and fieldForId pass that null on
         * to their callers.
         */
        public static _Fields findByThriftId(int i) {
            _Fields _fields;
            switch (i) {
                case 1:
                    _fields = IMAGE;
                    break;
                case 2:
                    _fields = START_TIME;
                    break;
                case 3:
                    _fields = OVERDUE_TIME;
                    break;
                default:
                    _fields = null;
                    break;
            }
            return _fields;
        }

        /**
         * Same lookup, but an unknown id such as 7 throws with the message "Field 7 doesn't
         * exist!".
         */
        public static _Fields findByThriftIdOrThrow(int i) {
            _Fields _fields = findByThriftId(i);
            if (_fields == null) {
                throw new IllegalArgumentException("Field " + i + " doesn't exist!");
            }
            return _fields;
        }

        public static _Fields findByName(String str) {
            return byName.get(str);
        }

        _Fields(short s, String str) {
            this._thriftId = s;
            this._fieldName = str;
        }

        public short getThriftFieldId() {
            return this._thriftId;
        }

        public String getFieldName() {
            return this._fieldName;
        }
    }

    static {
        // All three entries use the same requirement flag and string value type; the map is also
        // registered with FieldMetaData so Thrift code can look it up by class.
        Map<_Fields, FieldMetaData> tempMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tempMap.put(_Fields.IMAGE, new FieldMetaData("image", (byte) 3, new FieldValueMetaData(TType.STRING)));
        tempMap.put(_Fields.START_TIME, new FieldMetaData("start_time", (byte) 3, new FieldValueMetaData(TType.STRING)));
        tempMap.put(_Fields.OVERDUE_TIME, new FieldMetaData("overdue_time", (byte) 3, new FieldValueMetaData(TType.STRING)));
        META_DATA_MAP = Collections.unmodifiableMap(tempMap);
        FieldMetaData.addStructMetaDataMap(splash_screen_info.class, META_DATA_MAP);
    }

    @Override // org.apache.thrift.TBase, java.lang.Comparable
    public int compareTo(Object obj) {
        return compareFields((splash_screen_info) obj);
    }

    @Override // org.apache.thrift.TBase
    public TBase deepCopy() {
        return copy();
    }

    @Override // org.apache.thrift.TBase
    public TFieldIdEnum fieldForId(int i) {
        return fieldById(i);
    }

    @Override // org.apache.thrift.TBase
    public Object getFieldValue(TFieldIdEnum fieldIdEnum) {
        return readField((_Fields) fieldIdEnum);
    }

    @Override // org.apache.thrift.TBase
    public boolean isSet(TFieldIdEnum fieldIdEnum) {
        return isSetField((_Fields) fieldIdEnum);
    }

    @Override // org.apache.thrift.TBase
    public void setFieldValue(TFieldIdEnum fieldIdEnum, Object obj) {
        assignField((_Fields) fieldIdEnum, obj);
    }

    public splash_screen_info() {
    }

    public splash_screen_info(String str, String str2, String str3) {
        this();
        this.image = str;
        this.startTime = str2;
        this.overdueTime = str3;
    }

    /**
     * Copies only fields that are set, leaving the rest null; Strings are immutable, so sharing
     * the references still gives an independent copy.
     */
    public splash_screen_info(splash_screen_info splash_screen_infoVar) {
        if (splash_screen_infoVar.isSetImage()) {
            this.image = splash_screen_infoVar.image;
        }
        if (splash_screen_infoVar.isSetStartTime()) {
            this.startTime = splash_screen_infoVar.startTime;
        }
        if (splash_screen_infoVar.isSetOverdueTime()) {
            this.overdueTime = splash_screen_infoVar.overdueTime;
        }
    }

    public splash_screen_info copy() {
        return new splash_screen_info(this);
    }

    @Override // org.apache.thrift.TBase
    public void clear() {
        this.image = null;
        this.startTime = null;
        this.overdueTime = null;
    }

    public String getImage() {
        return this.image;
    }

    public splash_screen_info setImage(String str) {
        this.image = str;
        return this;
    }

    public void unsetImage() {
        this.image = null;
    }

    public boolean isSetImage() {
        return this.image != null;
    }

    /**
     * Passing true does nothing, because set-ness is just non-null and there is no value to supply
     * here; only false clears the field.
     */
    public void setImageIsSet(boolean z) {
        if (!z) {
            this.image = null;
        }
    }

    public String getStartTime() {
        return this.startTime;
    }

    public splash_screen_info setStartTime(String str) {
        this.startTime = str;
        return this;
    }

    public void unsetStartTime() {
        this.startTime = null;
    }

    public boolean isSetStartTime() {
        return this.startTime != null;
    }

    public void setStartTimeIsSet(boolean z) {
        if (!z) {
            this.startTime = null;
        }
    }

    public String getOverdueTime() {
        return this.overdueTime;
    }

    public splash_screen_info setOverdueTime(String str) {
        this.overdueTime = str;
        return this;
    }

    public void unsetOverdueTime() {
        this.overdueTime = null;
    }

    public boolean isSetOverdueTime() {
        return this.overdueTime != null;
    }

    public void setOverdueTimeIsSet(boolean z) {
        if (!z) {
            this.overdueTime = null;
        }
    }

    /**
     * A null value unsets the field and any other value is cast to String, so a non-String
     * argument throws ClassCastException. A null key fails in the switch with
     * NullPointerException.
     */
    public void assignField(_Fields _Fields, Object obj) {
        switch (_Fields) {
            case IMAGE:
                if (obj == null) {
                    unsetImage();
                    return;
                } else {
                    setImage((String) obj);
                    return;
                }
            case START_TIME:
                if (obj == null) {
                    unsetStartTime();
                    return;
                } else {
                    setStartTime((String) obj);
                    return;
                }
            case OVERDUE_TIME:
                if (obj == null) {
                    unsetOverdueTime();
                    return;
                } else {
                    setOverdueTime((String) obj);
                    return;
                }
            default:
                return;
        }
    }

    /**
     * Returns null for an unset field, so callers cannot tell unset from missing by the result
     * alone; isSetField answers that.
     */
    public Object readField(_Fields _Fields) {
        switch (_Fields) {
            case IMAGE:
                return getImage();
            case START_TIME:
                return getStartTime();
            case OVERDUE_TIME:
                return getOverdueTime();
            default:
                throw new IllegalStateException();
        }
    }

    public boolean isSetField(_Fields _Fields) {
        // Checked here so that a null key gets IllegalArgumentException rather than the switch's
        // NullPointerException.
        if (_Fields == null) {
            throw new IllegalArgumentException();
        }
        switch (_Fields) {
            case IMAGE:
                return isSetImage();
            case START_TIME:
                return isSetStartTime();
            case OVERDUE_TIME:
                return isSetOverdueTime();
            default:
                throw new IllegalStateException();
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof splash_screen_info)) {
            return false;
        }
        return isEqualTo((splash_screen_info) obj);
    }

    /**
     * For each field, two unset sides count as equal, while one set and one unset side makes the
     * result false. For example, {image:"a", others null} equals {image:"a", others null}, but not
     * {image:"a", start_time:"b"}.
     */
    public boolean isEqualTo(splash_screen_info splash_screen_infoVar) {
        if (splash_screen_infoVar == null) {
            return false;
        }
        boolean isSetImage = isSetImage();
        boolean isSetImage2 = splash_screen_infoVar.isSetImage();
        if ((isSetImage || isSetImage2) && !(isSetImage && isSetImage2 && this.image.equals(splash_screen_infoVar.image))) {
            return false;
        }
        boolean isSetStartTime = isSetStartTime();
        boolean isSetStartTime2 = splash_screen_infoVar.isSetStartTime();
        if ((isSetStartTime || isSetStartTime2) && !(isSetStartTime && isSetStartTime2 && this.startTime.equals(splash_screen_infoVar.startTime))) {
            return false;
        }
        boolean isSetOverdueTime = isSetOverdueTime();
        boolean isSetOverdueTime2 = splash_screen_infoVar.isSetOverdueTime();
        if (isSetOverdueTime || isSetOverdueTime2) {
            return isSetOverdueTime && isSetOverdueTime2 && this.overdueTime.equals(splash_screen_infoVar.overdueTime);
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return 0;
    }

    public int compareFields(splash_screen_info splash_screen_infoVar) {
        // Only a subclass can get here with a different class, since compareTo casts first; it
        // then orders by class name.
        if (!getClass().equals(splash_screen_infoVar.getClass())) {
            return getClass().getName().compareTo(splash_screen_infoVar.getClass().getName());
        }
        // An unset field sorts before a set one, since false compares below true: if this image is
        // null and the other's is "a", the result is -1. Only when both are set are the strings
        // compared, by TBaseHelper.compareTo.
        int compareTo = Boolean.valueOf(isSetImage()).compareTo(Boolean.valueOf(splash_screen_infoVar.isSetImage()));
        if (compareTo != 0) {
            return compareTo;
        }
        if (isSetImage() && (compareTo = TBaseHelper.compareTo(this.image, splash_screen_infoVar.image)) != 0) {
            return compareTo;
        }
        int compareTo2 = Boolean.valueOf(isSetStartTime()).compareTo(Boolean.valueOf(splash_screen_infoVar.isSetStartTime()));
        if (compareTo2 != 0) {
            return compareTo2;
        }
        if (isSetStartTime() && (compareTo2 = TBaseHelper.compareTo(this.startTime, splash_screen_infoVar.startTime)) != 0) {
            return compareTo2;
        }
        int compareTo3 = Boolean.valueOf(isSetOverdueTime()).compareTo(Boolean.valueOf(splash_screen_infoVar.isSetOverdueTime()));
        if (compareTo3 != 0) {
            return compareTo3;
        }
        // Reached only when the first two fields tie; gives 0 if both last fields are unset or
        // hold equal strings.
        return (!isSetOverdueTime() || (compareTo3 = TBaseHelper.compareTo(this.overdueTime, splash_screen_infoVar.overdueTime)) == 0) ? 0 : compareTo3;
    }

    public _Fields fieldById(int i) {
        return _Fields.findByThriftId(i);
    }

    @Override // org.apache.thrift.TBase
    public void read(TProtocol tProtocol) throws TException {
        // Fields absent from the stream keep whatever value they had before the call, because read
        // never clears them first.
        TField readFieldBegin;
        tProtocol.readStructBegin();
        do {
            readFieldBegin = tProtocol.readFieldBegin();
            // Type 0 is the stop marker that ends the struct, so validate runs only after every
            // field has been consumed.
            if (readFieldBegin.type == 0) {
                tProtocol.readStructEnd();
                validate();
                return;
            }
            switch (readFieldBegin.id) {
                case 1:
                    // A known id carrying a non-string type is skipped rather than rejected, so
                    // that field keeps its earlier value.
                    if (readFieldBegin.type == 11) {
                        this.image = tProtocol.readString();
                        break;
                    } else {
                        TProtocolUtil.skip(tProtocol, readFieldBegin.type);
                        break;
                    }
                case 2:
                    if (readFieldBegin.type == 11) {
                        this.startTime = tProtocol.readString();
                        break;
                    } else {
                        TProtocolUtil.skip(tProtocol, readFieldBegin.type);
                        break;
                    }
                case 3:
                    if (readFieldBegin.type == 11) {
                        this.overdueTime = tProtocol.readString();
                        break;
                    } else {
                        TProtocolUtil.skip(tProtocol, readFieldBegin.type);
                        break;
                    }
                // Unknown ids are skipped whole, which lets a stream written with extra fields
                // still be read.
                default:
                    TProtocolUtil.skip(tProtocol, readFieldBegin.type);
                    break;
            }
            tProtocol.readFieldEnd();
        } while (readFieldBegin.type != 0);
    }

    @Override // org.apache.thrift.TBase
    public void write(TProtocol tProtocol) throws TException {
        // Fields are written in id order, and each null field is left out entirely rather than
        // written as an empty value.
        validate();
        tProtocol.writeStructBegin(STRUCT_DESC);
        if (this.image != null) {
            tProtocol.writeFieldBegin(IMAGE_FIELD_DESC);
            tProtocol.writeString(this.image);
            tProtocol.writeFieldEnd();
        }
        if (this.startTime != null) {
            tProtocol.writeFieldBegin(START_TIME_FIELD_DESC);
            tProtocol.writeString(this.startTime);
            tProtocol.writeFieldEnd();
        }
        if (this.overdueTime != null) {
            tProtocol.writeFieldBegin(OVERDUE_TIME_FIELD_DESC);
            tProtocol.writeString(this.overdueTime);
            tProtocol.writeFieldEnd();
        }
        // The stop marker is needed so that read on the other end knows where this struct ends.
        tProtocol.writeFieldStop();
        tProtocol.writeStructEnd();
    }

    public String toString() {
        // Null fields print as the word null, e.g. splash_screen_info(image:a.png,
        // start_time:null, overdue_time:x).
        StringBuilder sb = new StringBuilder("splash_screen_info(");
        sb.append("image:");
        if (this.image == null) {
            sb.append("null");
        } else {
            sb.append(this.image);
        }
        sb.append(", ");
        sb.append("start_time:");
        if (this.startTime == null) {
            sb.append("null");
        } else {
            sb.append(this.startTime);
        }
        sb.append(", ");
        sb.append("overdue_time:");
        if (this.overdueTime == null) {
            sb.append("null");
        } else {
            sb.append(this.overdueTime);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Has no checks, so no field is required and read and write never fail here for a missing
     * value.
     */
    public void validate() throws TException {
    }

    /**
     * Writes this struct in Thrift's compact encoding straight onto the object stream and turns a
     * TException into an IOException carrying it as cause.
     */
    private void writeToStream(ObjectOutputStream objectOutputStream) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(objectOutputStream)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    /**
     * Mirror of writeToStream: decodes compact-encoded fields from the object stream into this
     * instance, wrapping a TException in an IOException.
     */
    private void readFromStream(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        try {
            read(new TCompactProtocol(new TIOStreamTransport(objectInputStream)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }
}
