/*
 * Holds the Thrift struct TGetShareDataResult: a nested sys_info_result (field id 1) and two
 * strings, share_no (id 2) and share_url (id 3). A field counts as set exactly when its Java field
 * is non-null, and the set/unset helpers, equality, ordering and both serializers all rest on that
 * rule. read() and write() move the struct through any TProtocol. Java serialization is routed
 * through the same code using TCompactProtocol. The _Fields enum and metaDataMap let generic
 * Thrift code address the fields by id or name.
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
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TIOStreamTransport;

public class TGetShareDataResult implements Serializable, Cloneable, TBase {

    public sys_info_result comResult;

    public String shareNo;

    public String shareUrl;


    /**
     * Struct name written by writeStructBegin; the field descriptors pair each wire name with its
     * Thrift type code (12 is STRUCT, 11 is STRING) and its field id, which read() matches on.
     */
    private static final TStruct STRUCT_DESC = new TStruct("TGetShareDataResult");
    private static final TField COM_RESULT_FIELD_DESC = new TField("com_result", (byte)12, (short)1);
    private static final TField SHARE_NO_FIELD_DESC = new TField("share_no", (byte)11, (short)2);
    private static final TField SHARE_URL_FIELD_DESC = new TField("share_url", (byte)11, (short)3);


    /**
     * Read-only map from each field to its metadata; all three use requirement type 3, Thrift's
     * DEFAULT, so none is required or optional.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
        Map tmpMap = new EnumMap(_Fields.class);
        tmpMap.put(_Fields.COM_RESULT, new FieldMetaData("com_result", (byte)3, new StructMetaData((byte)12, sys_info_result.class)));
        tmpMap.put(_Fields.SHARE_NO, new FieldMetaData("share_no", (byte)3, new FieldValueMetaData((byte)11)));
        tmpMap.put(_Fields.SHARE_URL, new FieldMetaData("share_url", (byte)3, new FieldValueMetaData((byte)11)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map globally so FieldMetaData.getStructMetaDataMap can find it from the
        // class alone.
        FieldMetaData.addStructMetaDataMap(TGetShareDataResult.class, metaDataMap);
    }


    public enum _Fields implements TFieldIdEnum {
        COM_RESULT((short) 1, "com_result"),
        SHARE_NO((short) 2, "share_no"),
        SHARE_URL((short) 3, "share_url");

        /**
         * Filled by the static block below, which runs after all constants exist, so every wire
         * name maps to its constant.
         */
        private static final Map<String, _Fields> byName = new HashMap();
        private final short _thriftId;
        private final String _fieldName;

        static {
            for (_Fields fields : EnumSet.allOf(_Fields.class)) {
                byName.put(fields.getFieldName(), fields);
            }
        }

        /**
         * Returns null for any id other than 1 to 3; the byte-level read() does not use this and
         * matches raw ids itself.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return COM_RESULT;
                case 2:
                    return SHARE_NO;
                case 3:
                    return SHARE_URL;
                default:
                    return null;
            }
        }


        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null)
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }


        /**
         * Unknown names give null rather than an exception.
         */
        public static _Fields findByName(String name) {
            return (_Fields) byName.get(name);
        }

        private _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }


        @Override
        public short getThriftFieldId() {
            return this._thriftId;
        }

        @Override
        public String getFieldName() {
            return this._fieldName;
        }
    }


    public TGetShareDataResult() {
    }


    /**
     * Stores the given references as they are; no copying or null checks, so a null argument
     * simply leaves that field unset.
     */
    public TGetShareDataResult(
            sys_info_result com_result,
            String share_no,
            String share_url) {
        this();
        this.comResult = com_result;
        this.shareNo = share_no;
        this.shareUrl = share_url;
    }


    /**
     * Copies only fields that are set; comResult goes through sys_info_result's copy constructor,
     * while the strings are shared because they are immutable. A null other throws
     * NullPointerException.
     */
    public TGetShareDataResult(TGetShareDataResult other) {
        if (other.isComResultSet()) {
            this.comResult = new sys_info_result(other.comResult);
        }
        if (other.isShareNoSet()) {
            this.shareNo = other.shareNo;
        }
        if (other.isShareUrlSet()) {
            this.shareUrl = other.shareUrl;
        }
    }

    public TGetShareDataResult copy() {
        return new TGetShareDataResult(this);
    }

    @Override
    public TBase deepCopy() {
        return copy();
    }

    @Override
    public void clear() {
        this.comResult = null;
        this.shareNo = null;
        this.shareUrl = null;
    }

    public sys_info_result getComResult() {
        return this.comResult;
    }

    public TGetShareDataResult setComResult(sys_info_result com_result) {
        this.comResult = com_result;
        return this;
    }

    public void unsetComResult() {
        this.comResult = null;
    }


    /**
     * No separate presence bits exist, so setting a field to null and unsetting it are the same
     * thing.
     */
    public boolean isComResultSet() {
        return this.comResult != null;
    }

    /**
     * Only false has an effect (it clears the field); true cannot mark a field set without a
     * value.
     */
    public void setComResultIsSet(boolean value) {
        if (!value) {
            this.comResult = null;
        }
    }

    public String getShareNo() {
        return this.shareNo;
    }

    public TGetShareDataResult setShareNo(String share_no) {
        this.shareNo = share_no;
        return this;
    }

    public void unsetShareNo() {
        this.shareNo = null;
    }


    public boolean isShareNoSet() {
        return this.shareNo != null;
    }

    public void setShareNoIsSet(boolean value) {
        if (!value) {
            this.shareNo = null;
        }
    }

    public String getShareUrl() {
        return this.shareUrl;
    }

    public TGetShareDataResult setShareUrl(String share_url) {
        this.shareUrl = share_url;
        return this;
    }

    public void unsetShareUrl() {
        this.shareUrl = null;
    }


    public boolean isShareUrlSet() {
        return this.shareUrl != null;
    }

    public void setShareUrlIsSet(boolean value) {
        if (!value) {
            this.shareUrl = null;
        }
    }


    /**
     * A null value unsets the field; a value of the wrong class throws ClassCastException from the
     * cast.
     */
    public void setField(_Fields field, Object value) {
        switch (field) {
            case COM_RESULT:
                if (value == null) {
                    unsetComResult();
                } else {
                    setComResult((sys_info_result) value);
                }
                break;

            case SHARE_NO:
                if (value == null) {
                    unsetShareNo();
                } else {
                    setShareNo((String) value);
                }
                break;

            case SHARE_URL:
                if (value == null) {
                    unsetShareUrl();
                } else {
                    setShareUrl((String) value);
                }
                break;
        }
    }

    @Override
    public void setFieldValue(TFieldIdEnum field, Object value) {
        setField((_Fields) field, value);
    }


    /**
     * Each of the three constants returns from the switch; the trailing throw is there because
     * Java requires the method to end with a return or throw.
     */
    public Object getField(_Fields field) {
        switch (field) {
            case COM_RESULT:
                return getComResult();

            case SHARE_NO:
                return getShareNo();

            case SHARE_URL:
                return getShareUrl();
        }
        throw new IllegalStateException();
    }

    @Override
    public Object getFieldValue(TFieldIdEnum field) {
        return getField((_Fields) field);
    }


    /**
     * Rejects null up front with IllegalArgumentException, before the switch would fail on it.
     */
    public boolean isFieldSet(_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case COM_RESULT:
                return isComResultSet();
            case SHARE_NO:
                return isShareNoSet();
            case SHARE_URL:
                return isShareUrlSet();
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
        if (that instanceof TGetShareDataResult)
            return this.isEqualTo((TGetShareDataResult) that);
        return false;
    }


    /**
     * For each field, both absent counts as equal, and one present with the other absent is
     * unequal. Only when both are present are the values compared, with comResult through its own
     * isEqualTo.
     */
    public boolean isEqualTo(TGetShareDataResult that) {
        if (that == null)
            return false;

        boolean this_present_comResult = true && this.isComResultSet();
        boolean that_present_comResult = true && that.isComResultSet();
        if (this_present_comResult || that_present_comResult) {
            if (!(this_present_comResult && that_present_comResult))
                return false;
            if (!this.comResult.isEqualTo(that.comResult))
                return false;
        }

        boolean this_present_shareNo = true && this.isShareNoSet();
        boolean that_present_shareNo = true && that.isShareNoSet();
        if (this_present_shareNo || that_present_shareNo) {
            if (!(this_present_shareNo && that_present_shareNo))
                return false;
            if (!this.shareNo.equals(that.shareNo))
                return false;
        }

        boolean this_present_shareUrl = true && this.isShareUrlSet();
        boolean that_present_shareUrl = true && that.isShareUrlSet();
        if (this_present_shareUrl || that_present_shareUrl) {
            if (!(this_present_shareUrl && that_present_shareUrl))
                return false;
            if (!this.shareUrl.equals(that.shareUrl))
                return false;
        }

        return true;
    }

    /**
     * A constant keeps equal objects with equal hashes for every combination of field values, but
     * every instance lands in the same hash bucket.
     */
    @Override
    public int hashCode() {
        return 0;
    }


    /**
     * Arguments of another class fail in the cast with ClassCastException before compareFields is
     * reached.
     */
    @Override
    public int compareTo(Object other) {
        return compareFields((TGetShareDataResult) other);
    }


    /**
     * Compares fields in id order and stops at the first difference. For each field an unset value
     * sorts before a set one, because Boolean.FALSE compares below TRUE. Example: with comResult
     * equal, this.shareNo null and other.shareNo "A", the result is -1. When both are set, the
     * values themselves decide.
     */
    public int compareFields(TGetShareDataResult other) {
        int lastComparison;
        // Only reached with differing runtime classes, such as subclasses; those are ordered by
        // class name.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        lastComparison = Boolean.valueOf(isComResultSet()).compareTo(Boolean.valueOf(other.isComResultSet()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isComResultSet()) {
            lastComparison = TBaseHelper.compareTo(this.comResult, other.comResult);
            if (lastComparison != 0)
                return lastComparison;
        }
        lastComparison = Boolean.valueOf(isShareNoSet()).compareTo(Boolean.valueOf(other.isShareNoSet()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isShareNoSet()) {
            lastComparison = TBaseHelper.compareTo(this.shareNo, other.shareNo);
            if (lastComparison != 0)
                return lastComparison;
        }
        lastComparison = Boolean.valueOf(isShareUrlSet()).compareTo(Boolean.valueOf(other.isShareUrlSet()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isShareUrlSet()) {
            lastComparison = TBaseHelper.compareTo(this.shareUrl, other.shareUrl);
            if (lastComparison != 0)
                return lastComparison;
        }
        return 0;
    }


    public _Fields fieldById(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public TFieldIdEnum fieldForId(int fieldId) {
        return fieldById(fieldId);
    }

    /**
     * Reads field headers until STOP. Known ids with the expected type fill their field. A known
     * id with an unexpected type, or any unknown id, is skipped, so input with extra fields still
     * parses. Fields missing from the input keep whatever value this object already had, so call
     * clear() first when reusing an instance.
     */
    @Override
    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();

        while (true) {
            field = iprot.readFieldBegin();

            if (field.type == TType.STOP) {
                break;
            }


            switch (field.id) {
                case 1:
                    if (field.type == TType.STRUCT) {
                        // A fresh instance is created, so a sys_info_result previously returned by
                        // getComResult is not overwritten by the read.
                        this.comResult = new sys_info_result();
                        this.comResult.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 2:
                    if (field.type == TType.STRING) {
                        this.shareNo = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 3:
                    if (field.type == TType.STRING) {
                        this.shareUrl = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                default:
                    TProtocolUtil.skip(iprot, field.type);
                    break;
            }

            // Each field, whether read or skipped, is closed here so the protocol stays aligned
            // for the next header.
            iprot.readFieldEnd();
        }

        iprot.readStructEnd();

        // Checks after the whole struct is consumed; validate() currently accepts any combination
        // of fields.
        validate();
    }


    /**
     * Null fields are left out of the output, so a reader sees them as unset. Fields go out in id
     * order 1, 2, 3. The closing writeFieldStop emits the STOP marker that ends read()'s loop.
     */
    @Override
    public void write(TProtocol oprot) throws TException {
        // Called before any bytes are written, so a failing check would leave the protocol
        // untouched.
        validate();

        oprot.writeStructBegin(STRUCT_DESC);

        if (this.comResult != null) {
            oprot.writeFieldBegin(COM_RESULT_FIELD_DESC);
            this.comResult.write(oprot);
            oprot.writeFieldEnd();
        }

        if (this.shareNo != null) {
            oprot.writeFieldBegin(SHARE_NO_FIELD_DESC);
            oprot.writeString(this.shareNo);
            oprot.writeFieldEnd();
        }

        if (this.shareUrl != null) {
            oprot.writeFieldBegin(SHARE_URL_FIELD_DESC);
            oprot.writeString(this.shareUrl);
            oprot.writeFieldEnd();
        }

        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }


    @Override
    public String toString() {
        // Missing fields print as "null"; comResult is rendered by its own toString.
        StringBuilder sb = new StringBuilder("TGetShareDataResult(");
        sb.append("com_result:");
        if (this.comResult == null) {
            sb.append("null");
        } else {
            sb.append(this.comResult);
        }
        sb.append(", ");
        sb.append("share_no:");
        if (this.shareNo == null) {
            sb.append("null");
        } else {
            sb.append(this.shareNo);
        }
        sb.append(", ");
        sb.append("share_url:");
        if (this.shareUrl == null) {
            sb.append("null");
        } else {
            sb.append(this.shareUrl);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Empty because no field is declared required; both read() and write() call it.
     */
    public void validate() throws TException {
    }


    /**
     * Replaces default Java serialization with the struct's compact Thrift encoding, wrapping
     * TException in IOException as the serialization contract requires.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }


    /**
     * Must mirror writeObject by using the same TCompactProtocol; a deserialized object starts
     * with all fields null, so read() leaves absent fields unset.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

}
