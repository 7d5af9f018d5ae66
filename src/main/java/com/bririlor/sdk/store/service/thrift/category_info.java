/*
 * Holds one category record (a short id and three strings: name, description and cover photo) and
 * moves it to and from the Thrift wire format. Values come in through the constructors, the typed
 * setters, setFieldValue or read, and go out through the getters, getFieldValue, write and
 * toString. Presence is tracked in two ways: the primitive id uses bit 0 of issetBitfield, while
 * each string counts as set exactly when it is non-null. Java serialization goes through write and
 * read with the compact protocol, so the serialized bytes are Thrift-encoded. Equality and
 * ordering walk the fields in wire-id order 1 to 4.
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
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TIOStreamTransport;

public class category_info implements Serializable, Cloneable, TBase {
    /**
     * Struct descriptor handed to writeStructBegin, so protocols that record struct names label
     * the output "category_info".
     */
    private static final TStruct STRUCT_DESC = new TStruct("category_info");

    /**
     * Type code 6 is the same TType.I16 that read checks for field 1; the wire id 1 must match
     * CATEGORY_ID in _Fields and the case in read.
     */
    private static final TField CATEGORY_ID_FIELD_DESC = new TField("category_id",
            (byte) 6, (short) 1);

    /**
     * Type code 11 is the TType.STRING that read checks for fields 2 to 4; the same code is used
     * by the descriptors for ids 3 and 4.
     */
    private static final TField CATEGORY_NAME_FIELD_DESC = new TField("category_name",
            (byte) 11, (short) 2);

    private static final TField CATEGORY_DESC_FIELD_DESC = new TField("category_desc", (byte) 11,
            (short) 3);

    private static final TField CATEGORY_COVER_PHOTO_FIELD_DESC = new TField(
            "category_cover_photo", (byte) 11, (short) 4);

    /**
     * A primitive short cannot be null, so bit 0 records whether categoryId was assigned; the
     * string fields need no bit because null marks them unset.
     */
    private BitSet issetBitfield = new BitSet(1);

    private static final int DEFAULT_FLAGS = 0;

    /**
     * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
     */
    public static enum _Fields implements TFieldIdEnum {
        /**
         * Each constant pairs a wire id with a wire name; findByThriftId, byName, read and write
         * all depend on these pairs staying in step.
         */
        CATEGORY_ID((short) 1, "category_id"), CATEGORY_NAME((short) 2, "category_name"),
        CATEGORY_DESC((short) 3, "category_desc"), CATEGORY_COVER_PHOTO((short) 4,
                "category_cover_photo");

        /**
         * Filled once by the static block below and read only by findByName, so the name lookup
         * stays in step with the enum constants.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        private final short _thriftId;

        private final String _fieldName;

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, or null if its not found.
         */
        public static _Fields findByThriftId(int fieldId) {
            // The ids are hard-coded, so adding a field needs a new case here as well as in read,
            // write, isEqualTo and compareFields.
            switch (fieldId) {
                case 1: // CATEGORY_ID
                    return CATEGORY_ID;
                case 2: // CATEGORY_NAME
                    return CATEGORY_NAME;
                case 3: // CATEGORY_DESC
                    return CATEGORY_DESC;
                case 4: // CATEGORY_COVER_PHOTO
                    return CATEGORY_COVER_PHOTO;
                default:
                    return null;
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, throwing an exception if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // For example, findByThriftIdOrThrow(5) gets null from findByThriftId and throws with
            // the message "Field 5 doesn't exist!".
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            }
            return fields;
        }

        /**
         * Find the _Fields constant that matches name, or null if its not found.
         */
        public static _Fields findByName(String name) {
            // The match is exact and case-sensitive on the wire name: "category_id" finds
            // CATEGORY_ID, but "CATEGORY_ID" returns null.
            return byName.get(name);
        }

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

    /**
     * A read-only map registered with FieldMetaData under this class, so generic Thrift code can
     * find this struct's field types by class.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    static {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(
                _Fields.class);
        tmpMap.put(_Fields.CATEGORY_ID, new FieldMetaData("category_id", (byte) 3,
                new FieldValueMetaData((byte) 6)));
        tmpMap.put(_Fields.CATEGORY_NAME, new FieldMetaData("category_name", (byte) 3,
                new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.CATEGORY_DESC, new FieldMetaData("category_desc", (byte) 3,
                new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.CATEGORY_COVER_PHOTO, new FieldMetaData("category_cover_photo",
                (byte) 3, new FieldValueMetaData((byte) 11)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(category_info.class, metaDataMap);
    }

    /**
     * Leaves categoryId at 0 with its bit clear and all three strings null, which means every
     * field reports as unset.
     */
    public category_info() {
    }

    /**
     * Marks the id as set, but each string is stored as given, so a null argument leaves that
     * field unset.
     */
    public category_info(short category_id, String category_name, String category_desc,
            String category_cover_photo) {
        this();
        this.categoryId = category_id;
        setCategoryIdSet(true);
        this.categoryName = category_name;
        this.categoryDesc = category_desc;
        this.categoryCoverPhoto = category_cover_photo;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public category_info(category_info other) {
        // Copies the bits into this object's own BitSet instead of sharing the other's instance,
        // so unsetCategoryId on the copy does not change the original.
        issetBitfield.clear();
        issetBitfield.or(other.issetBitfield);
        // The id is copied whether or not its bit is set, so an unset id keeps its stale value in
        // the copy; strings are immutable, so sharing the references is enough.
        this.categoryId = other.categoryId;
        if (other.isSetCategoryName()) {
            this.categoryName = other.categoryName;
        }
        if (other.isSetCategoryDesc()) {
            this.categoryDesc = other.categoryDesc;
        }
        if (other.isSetCategoryCoverPhoto()) {
            this.categoryCoverPhoto = other.categoryCoverPhoto;
        }
    }

    public category_info copy() {
        return new category_info(this);
    }

    @Override
    public TBase deepCopy() {
        return copy();
    }

    @Override
    public void clear() {
        // Returns the object to the no-argument constructor's state, which matters before reusing
        // an instance with read.
        setCategoryIdSet(false);
        this.categoryId = 0;
        this.categoryName = null;
        this.categoryDesc = null;
        this.categoryCoverPhoto = null;
    }

    public short getCategoryId() {
        return this.categoryId;
    }

    public category_info setCategoryId(short category_id) {
        this.categoryId = category_id;
        setCategoryIdSet(true);
        return this;
    }

    /**
     * Only the bit is cleared and the value stays in categoryId, so write still sends it and
     * isEqualTo still compares it.
     */
    public void unsetCategoryId() {
        issetBitfield.clear(0);
    }

    // Returns true if field category_id is set (has been assigned a value) and false otherwise
    public boolean isSetCategoryId() {
        return issetBitfield.get(0);
    }

    /**
     * The only place that touches bit 0 apart from unsetCategoryId and read, so every change to
     * the id's presence goes through here or those two.
     */
    public void setCategoryIdSet(boolean value) {
        issetBitfield.set(0, value);
    }

    public String getCategoryName() {
        return this.categoryName;
    }

    public category_info setCategoryName(String category_name) {
        this.categoryName = category_name;
        return this;
    }

    public void unsetCategoryName() {
        this.categoryName = null;
    }

    // Returns true if field category_name is set (has been assigned a value) and false otherwise
    public boolean isSetCategoryName() {
        return this.categoryName != null;
    }

    /**
     * Passing true does nothing, because a string field only becomes set by being given a non-null
     * value.
     */
    public void setCategoryNameSet(boolean value) {
        if (!value) {
            this.categoryName = null;
        }
    }

    public String getCategoryDesc() {
        return this.categoryDesc;
    }

    public category_info setCategoryDesc(String category_desc) {
        this.categoryDesc = category_desc;
        return this;
    }

    public void unsetCategoryDesc() {
        this.categoryDesc = null;
    }

    // Returns true if field category_desc is set (has been assigned a value) and false otherwise
    public boolean isSetCategoryDesc() {
        return this.categoryDesc != null;
    }

    public void setCategoryDescSet(boolean value) {
        if (!value) {
            this.categoryDesc = null;
        }
    }

    public String getCategoryCoverPhoto() {
        return this.categoryCoverPhoto;
    }

    public category_info setCategoryCoverPhoto(String category_cover_photo) {
        this.categoryCoverPhoto = category_cover_photo;
        return this;
    }

    public void unsetCategoryCoverPhoto() {
        this.categoryCoverPhoto = null;
    }

    // Returns true if field category_cover_photo is set (has been assigned a value) and false otherwise
    public boolean isSetCategoryCoverPhoto() {
        return this.categoryCoverPhoto != null;
    }

    public void setCategoryCoverPhotoSet(boolean value) {
        if (!value) {
            this.categoryCoverPhoto = null;
        }
    }

    /**
     * A null value unsets the field; a non-null value must be the exact boxed type, so an Integer
     * passed for CATEGORY_ID throws ClassCastException.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case CATEGORY_ID:
                if (value == null) {
                    unsetCategoryId();
                } else {
                    setCategoryId((Short) value);
                }
                break;

            case CATEGORY_NAME:
                if (value == null) {
                    unsetCategoryName();
                } else {
                    setCategoryName((String) value);
                }
                break;

            case CATEGORY_DESC:
                if (value == null) {
                    unsetCategoryDesc();
                } else {
                    setCategoryDesc((String) value);
                }
                break;

            case CATEGORY_COVER_PHOTO:
                if (value == null) {
                    unsetCategoryCoverPhoto();
                } else {
                    setCategoryCoverPhoto((String) value);
                }
                break;

        }
    }

    @Override
    public void setFieldValue(TFieldIdEnum field, Object value) {
        // The cast throws ClassCastException for any TFieldIdEnum that does not belong to this
        // struct.
        setFieldValue((_Fields) field, value);
    }

    public Object getFieldValue(_Fields field) {
        switch (field) {
            case CATEGORY_ID:
                // Returns the boxed id even when its bit is clear, for example 0 after clear().
                return getCategoryId();

            case CATEGORY_NAME:
                return getCategoryName();

            case CATEGORY_DESC:
                return getCategoryDesc();

            case CATEGORY_COVER_PHOTO:
                return getCategoryCoverPhoto();

        }
        // Reached only if an enum constant lacks a case above, since each of the four current
        // cases returns.
        throw new IllegalStateException();
    }

    @Override
    public Object getFieldValue(TFieldIdEnum field) {
        return getFieldValue((_Fields) field);
    }

    public boolean isSet(_Fields field) {
        // Rejects null with IllegalArgumentException before the switch, which would otherwise fail
        // on a null enum.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case CATEGORY_ID:
                return isSetCategoryId();
            case CATEGORY_NAME:
                return isSetCategoryName();
            case CATEGORY_DESC:
                return isSetCategoryDesc();
            case CATEGORY_COVER_PHOTO:
                return isSetCategoryCoverPhoto();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean isSet(TFieldIdEnum field) {
        return isSet((_Fields) field);
    }

    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof category_info)
            return this.isEqualTo((category_info) that);
        return false;
    }

    public boolean isEqualTo(category_info that) {
        if (that == null)
            return false;

        // Presence is fixed to true, so ids are always compared by value whatever their bits say:
        // a fresh instance equals one built with id 0 and three null strings.
        boolean this_present_category_id = true;
        boolean that_present_category_id = true;
        if (this_present_category_id || that_present_category_id) {
            if (!(this_present_category_id && that_present_category_id))
                return false;
            if (this.categoryId != that.categoryId)
                return false;
        }

        // If neither side has a name the field is skipped; if only one does, the result is false
        // (for example "Books" against null); otherwise String.equals decides.
        boolean this_present_category_name = true && this.isSetCategoryName();
        boolean that_present_category_name = true && that.isSetCategoryName();
        if (this_present_category_name || that_present_category_name) {
            if (!(this_present_category_name && that_present_category_name))
                return false;
            if (!this.categoryName.equals(that.categoryName))
                return false;
        }

        boolean this_present_category_desc = true && this.isSetCategoryDesc();
        boolean that_present_category_desc = true && that.isSetCategoryDesc();
        if (this_present_category_desc || that_present_category_desc) {
            if (!(this_present_category_desc && that_present_category_desc))
                return false;
            if (!this.categoryDesc.equals(that.categoryDesc))
                return false;
        }

        boolean this_present_category_cover_photo = true && this.isSetCategoryCoverPhoto();
        boolean that_present_category_cover_photo = true && that.isSetCategoryCoverPhoto();
        if (this_present_category_cover_photo || that_present_category_cover_photo) {
            if (!(this_present_category_cover_photo && that_present_category_cover_photo))
                return false;
            if (!this.categoryCoverPhoto.equals(that.categoryCoverPhoto))
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public int compareTo(Object otherObject) {
        // A non-category_info argument fails this cast with ClassCastException instead of
        // returning a value.
        category_info other = (category_info) otherObject;
        return compareFields(other);
    }

    public int compareFields(category_info other) {
        int lastComparison = 0;

        // Objects of different classes sort by class name before any field is looked at.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        // Boolean false sorts before true, so an object whose id is unset comes before one whose
        // id is set; if only this object's id is set, the result is positive.
        lastComparison = Boolean.valueOf(isSetCategoryId()).compareTo(
                Boolean.valueOf(other.isSetCategoryId()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCategoryId()) {
            // Ids are compared only when both are set, since the presence check above already
            // returned if they differ; for example, 3 against 7 gives a negative result.
            lastComparison = TBaseHelper.compareTo(this.categoryId, other.categoryId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCategoryName()).compareTo(
                Boolean.valueOf(other.isSetCategoryName()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCategoryName()) {
            // Strings compare by character order, so "Art" sorts before "Books"; the first field
            // that differs ends the comparison.
            lastComparison = TBaseHelper.compareTo(this.categoryName, other.categoryName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCategoryDesc()).compareTo(
                Boolean.valueOf(other.isSetCategoryDesc()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCategoryDesc()) {
            lastComparison = TBaseHelper.compareTo(this.categoryDesc, other.categoryDesc);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCategoryCoverPhoto()).compareTo(
                Boolean.valueOf(other.isSetCategoryCoverPhoto()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCategoryCoverPhoto()) {
            lastComparison = TBaseHelper.compareTo(this.categoryCoverPhoto,
                    other.categoryCoverPhoto);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    public _Fields findField(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public TFieldIdEnum fieldForId(int fieldId) {
        return findField(fieldId);
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        // Field headers are read one by one until the STOP marker, so the fields may arrive in any
        // order.
        TField field;
        iprot.readStructBegin();
        while (true) {
            field = iprot.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            }
            // Unknown ids are skipped without error, which lets this reader accept data that
            // carries extra fields.
            switch (field.id) {
                case 1: // CATEGORY_ID
                    // A known id arriving with an unexpected type is skipped, and the field keeps
                    // whatever value it had before.
                    if (field.type == TType.I16) {
                        this.categoryId = iprot.readI16();
                        // The bit is set only after the short was read, so an id sent with a wrong
                        // type leaves isSetCategoryId unchanged.
                        setCategoryIdSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2: // CATEGORY_NAME
                    if (field.type == TType.STRING) {
                        // read only overwrites fields that appear in the stream, so reading into a
                        // used instance keeps old values for missing fields unless clear() runs
                        // first.
                        this.categoryName = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3: // CATEGORY_DESC
                    if (field.type == TType.STRING) {
                        this.categoryDesc = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 4: // CATEGORY_COVER_PHOTO
                    if (field.type == TType.STRING) {
                        this.categoryCoverPhoto = iprot.readString();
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

        // Runs after the whole struct has been read; it checks nothing, because no field is
        // required.
        validate();
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        validate();

        oprot.writeStructBegin(STRUCT_DESC);
        // The id is written unconditionally, even with its bit clear, so a reader always gets
        // field 1, with 0 if it was never assigned.
        oprot.writeFieldBegin(CATEGORY_ID_FIELD_DESC);
        oprot.writeI16(this.categoryId);
        oprot.writeFieldEnd();
        // A null string is left out of the stream, and a reader then leaves that field null, so
        // presence survives the round trip.
        if (this.categoryName != null) {
            oprot.writeFieldBegin(CATEGORY_NAME_FIELD_DESC);
            oprot.writeString(this.categoryName);
            oprot.writeFieldEnd();
        }
        if (this.categoryDesc != null) {
            oprot.writeFieldBegin(CATEGORY_DESC_FIELD_DESC);
            oprot.writeString(this.categoryDesc);
            oprot.writeFieldEnd();
        }
        if (this.categoryCoverPhoto != null) {
            oprot.writeFieldBegin(CATEGORY_COVER_PHOTO_FIELD_DESC);
            oprot.writeString(this.categoryCoverPhoto);
            oprot.writeFieldEnd();
        }
        // The stop marker is what ends the loop in read; without it the reader would keep trying
        // to read field headers.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public String toString() {
        // For example, id 3 and name "Books" with no other fields produce
        // category_info(category_id:3, category_name:Books, category_desc:null,
        // category_cover_photo:null).
        StringBuilder sb = new StringBuilder("category_info(");
        sb.append("category_id:");
        sb.append(this.categoryId);
        sb.append(", ");
        sb.append("category_name:");
        if (this.categoryName == null) {
            sb.append("null");
        } else {
            sb.append(this.categoryName);
        }
        sb.append(", ");
        sb.append("category_desc:");
        if (this.categoryDesc == null) {
            sb.append("null");
        } else {
            sb.append(this.categoryDesc);
        }
        sb.append(", ");
        sb.append("category_cover_photo:");
        if (this.categoryCoverPhoto == null) {
            sb.append("null");
        } else {
            sb.append(this.categoryCoverPhoto);
        }
        sb.append(")");
        return sb.toString();
    }

    public void validate() throws TException {
        // no required fields to check
    }

    /**
     * Writes the struct as compact-protocol bytes straight into the object stream; a TException is
     * wrapped in IOException to fit the serialization signature.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    private void readObject(ObjectInputStream in) throws IOException,
            ClassNotFoundException {
        try {
            // java serialization doesn't run field initializers, so the bitfield is recreated here
            issetBitfield = new BitSet(1);
            // Fills the fields from the compact bytes that writeObject produced, so both sides
            // must keep the same field ids and types.
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * A public field: assigning it directly does not set bit 0, so isSetCategoryId stays false
     * until setCategoryId or setCategoryIdSet is called.
     */
    public short categoryId;

    /**
     * A public field with no separate presence flag: null means unset, and write leaves it out of
     * the stream.
     */
    public String categoryName;

    public String categoryDesc;

    public String categoryCoverPhoto;

}
