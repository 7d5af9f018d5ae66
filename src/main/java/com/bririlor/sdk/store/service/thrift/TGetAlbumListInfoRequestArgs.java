/*
 * Holds one request's arguments as a Thrift struct: a nested TBaseRequestArgs plus three 32-bit
 * integers, read from and written to any TProtocol under field ids 1 to 4. A BitSet records which
 * integers were assigned, because 0 is a legal value, while the nested struct counts as present
 * only when non-null. The generic TBase methods cast their arguments and delegate to typed helpers
 * (assignField, getField, isFieldSet, compareArgs). Java serialization is routed through the same
 * read and write methods using the compact protocol, so both paths share one encoding.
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
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * The class implements the raw TBase type, so the interface methods take Object or TFieldIdEnum
 * and cast to this class's own types before delegating.
 */
public class TGetAlbumListInfoRequestArgs implements Serializable, Cloneable, TBase {
    public TBaseRequestArgs baseArgs;
    public int requestPage;
    public int requestNumber;
    public int requestImageWidth;
    /**
     * A value of 0 can't show whether an int field was assigned, so each int field has one bit
     * here; baseArgs instead uses null to mean absent.
     */
    private BitSet issetBits = new BitSet(3);
    /**
     * These indexes match the literals 0, 1 and 2 that the isset accessors below pass to the
     * BitSet directly.
     */
    private static final int PAGE_ISSET_BIT = 0;
    private static final int NUMBER_ISSET_BIT = 1;
    private static final int IMAGE_WIDTH_ISSET_BIT = 2;
    private static final TStruct STRUCT_DESC = new TStruct("TGetAlbumListInfoRequestArgs");
    /**
     * Each descriptor carries the wire name, the Thrift type code (12 for struct, 8 for i32) and
     * the field id that write emits; read matches on id and type only, never on the name.
     */
    private static final TField BASE_ARGS_FIELD_DESC = new TField("base_args", (byte) 12, (short) 1);
    private static final TField REQUEST_PAGE_FIELD_DESC = new TField("request_page", (byte) 8, (short) 2);
    private static final TField REQUEST_NUMBER_FIELD_DESC = new TField("request_number", (byte) 8, (short) 3);
    private static final TField REQUEST_IMAGE_WIDTH_FIELD_DESC = new TField("request_image_width", (byte) 8, (short) 4);

    public int compareTo(Object other) {
        // The cast throws ClassCastException for a non-matching type before compareArgs gets to
        // its class-name check.
        return compareArgs((TGetAlbumListInfoRequestArgs) other);
    }

    public TBase deepCopy() {
        return copy();
    }

    public TFieldIdEnum fieldForId(int fieldId) {
        return findFieldByThriftId(fieldId);
    }

    public Object getFieldValue(TFieldIdEnum tfie) {
        // The cast fails with ClassCastException if the enum constant belongs to another struct's
        // field set.
        return getField((TGetAlbumListInfoRequestArgs._Fields) tfie);
    }

    public boolean isSet(TFieldIdEnum tfie) {
        return isFieldSet((TGetAlbumListInfoRequestArgs._Fields) tfie);
    }

    public void setFieldValue(TFieldIdEnum tfie, Object value) {
        assignField((TGetAlbumListInfoRequestArgs._Fields) tfie, value);
    }

    public static final Map<TGetAlbumListInfoRequestArgs._Fields, FieldMetaData> metaDataMap;

    public TGetAlbumListInfoRequestArgs() {
    }

    /**
     * All three int fields are marked set even when 0 is passed, so isSet reports true for each;
     * baseArgs counts as set only if the argument is non-null.
     */
    public TGetAlbumListInfoRequestArgs(TBaseRequestArgs baseArgs, int requestPage, int requestNumber, int requestImageWidth) {
        this();
        this.baseArgs = baseArgs;
        this.requestPage = requestPage;
        setRequestPageIsSet(true);
        this.requestNumber = requestNumber;
        setRequestNumberIsSet(true);
        this.requestImageWidth = requestImageWidth;
        setRequestImageWidthIsSet(true);
    }

    /**
     * The isset bits are cleared and then OR-ed with other's bits, leaving an exact copy; baseArgs
     * is copied through TBaseRequestArgs's copy constructor so the nested struct isn't shared, and
     * a null baseArgs stays null here.
     */
    public TGetAlbumListInfoRequestArgs(TGetAlbumListInfoRequestArgs other) {
        this.issetBits.clear();
        this.issetBits.or(other.issetBits);
        if (other.isSetBaseArgs()) {
            this.baseArgs = new TBaseRequestArgs(other.baseArgs);
        }

        this.requestPage = other.requestPage;
        this.requestNumber = other.requestNumber;
        this.requestImageWidth = other.requestImageWidth;
    }

    public TGetAlbumListInfoRequestArgs copy() {
        return new TGetAlbumListInfoRequestArgs(this);
    }

    /**
     * Returns the object to the no-arg constructor's state: baseArgs null, every int 0 with its
     * bit cleared.
     */
    public void clear() {
        this.baseArgs = null;
        this.setRequestPageIsSet(false);
        this.requestPage = 0;
        this.setRequestNumberIsSet(false);
        this.requestNumber = 0;
        this.setRequestImageWidthIsSet(false);
        this.requestImageWidth = 0;
    }

    public TBaseRequestArgs getBaseArgs() {
        return this.baseArgs;
    }

    public TGetAlbumListInfoRequestArgs setBaseArgs(TBaseRequestArgs baseArgs) {
        this.baseArgs = baseArgs;
        return this;
    }

    public void unsetBaseArgs() {
        this.baseArgs = null;
    }

    public boolean isSetBaseArgs() {
        return this.baseArgs != null;
    }

    /**
     * Passing true has no effect, since presence of baseArgs is decided only by whether it is
     * non-null.
     */
    public void setBaseArgsIsSet(boolean value) {
        if (!value) {
            this.baseArgs = null;
        }

    }

    public int getRequestPage() {
        return this.requestPage;
    }

    /**
     * Setters return this so calls can chain, e.g. new
     * TGetAlbumListInfoRequestArgs().setRequestPage(2).setRequestNumber(20).
     */
    public TGetAlbumListInfoRequestArgs setRequestPage(int requestPage) {
        this.requestPage = requestPage;
        this.setRequestPageIsSet(true);
        return this;
    }

    /**
     * Only the bit is cleared; the stored number stays, so the getter still returns it and write
     * still emits it.
     */
    public void unsetRequestPage() {
        this.issetBits.clear(0);
    }

    public boolean isSetRequestPage() {
        return this.issetBits.get(0);
    }

    public void setRequestPageIsSet(boolean value) {
        this.issetBits.set(0, value);
    }

    public int getRequestNumber() {
        return this.requestNumber;
    }

    public TGetAlbumListInfoRequestArgs setRequestNumber(int requestNumber) {
        this.requestNumber = requestNumber;
        this.setRequestNumberIsSet(true);
        return this;
    }

    public void unsetRequestNumber() {
        this.issetBits.clear(1);
    }

    public boolean isSetRequestNumber() {
        return this.issetBits.get(1);
    }

    public void setRequestNumberIsSet(boolean value) {
        this.issetBits.set(1, value);
    }

    public int getRequestImageWidth() {
        return this.requestImageWidth;
    }

    public TGetAlbumListInfoRequestArgs setRequestImageWidth(int requestImageWidth) {
        this.requestImageWidth = requestImageWidth;
        this.setRequestImageWidthIsSet(true);
        return this;
    }

    public void unsetRequestImageWidth() {
        this.issetBits.clear(2);
    }

    public boolean isSetRequestImageWidth() {
        return this.issetBits.get(2);
    }

    public void setRequestImageWidthIsSet(boolean value) {
        this.issetBits.set(2, value);
    }

    /**
     * A null value unsets the field; any other value for an int field is cast to Integer, so
     * passing a Long or String throws ClassCastException.
     */
    public void assignField(TGetAlbumListInfoRequestArgs._Fields field, Object value) {
        switch (field) {
            case BASE_ARGS:
                if (value == null) {
                    this.unsetBaseArgs();
                } else {
                    this.setBaseArgs((TBaseRequestArgs) value);
                }
                break;
            case REQUEST_PAGE:
                if (value == null) {
                    this.unsetRequestPage();
                } else {
                    this.setRequestPage((Integer) value);
                }
                break;
            case REQUEST_NUMBER:
                if (value == null) {
                    this.unsetRequestNumber();
                } else {
                    this.setRequestNumber((Integer) value);
                }
                break;
            case REQUEST_IMAGE_WIDTH:
                if (value == null) {
                    this.unsetRequestImageWidth();
                } else {
                    this.setRequestImageWidth((Integer) value);
                }
        }

    }

    /**
     * Int fields are boxed and returned whether or not they are set, so an unset field yields its
     * stored value, 0 after clear().
     */
    public Object getField(TGetAlbumListInfoRequestArgs._Fields field) {
        switch (field) {
            case BASE_ARGS:
                return this.getBaseArgs();
            case REQUEST_PAGE:
                return Integer.valueOf(this.getRequestPage());
            case REQUEST_NUMBER:
                return Integer.valueOf(this.getRequestNumber());
            case REQUEST_IMAGE_WIDTH:
                return Integer.valueOf(this.getRequestImageWidth());
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Presence follows the same rules as the isSet accessors: non-null for baseArgs, the BitSet
     * bit for each int.
     */
    public boolean isFieldSet(TGetAlbumListInfoRequestArgs._Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        } else {
            switch (field) {
                case BASE_ARGS:
                    return this.isSetBaseArgs();
                case REQUEST_PAGE:
                    return this.isSetRequestPage();
                case REQUEST_NUMBER:
                    return this.isSetRequestNumber();
                case REQUEST_IMAGE_WIDTH:
                    return this.isSetRequestImageWidth();
                default:
                    throw new IllegalStateException();
            }
        }
    }

    public boolean equals(Object that) {
        // Anything that is not this class, including null, is unequal without calling deepEquals.
        return that != null && that instanceof TGetAlbumListInfoRequestArgs ? this.deepEquals((TGetAlbumListInfoRequestArgs) that) : false;
    }

    /**
     * baseArgs must be absent on both sides or present and equal; the ints are compared by value
     * only, ignoring isset bits, so an unset 0 equals a set 0.
     */
    public boolean deepEquals(TGetAlbumListInfoRequestArgs that) {
        if (that == null) {
            return false;
        } else {
            boolean this_present_baseArgs = this.isSetBaseArgs();
            boolean that_present_baseArgs = that.isSetBaseArgs();
            if (!this_present_baseArgs && !that_present_baseArgs || this_present_baseArgs && that_present_baseArgs && this.baseArgs.equals(that.baseArgs)) {
                return this.requestPage == that.requestPage && this.requestNumber == that.requestNumber && this.requestImageWidth == that.requestImageWidth;
            } else {
                return false;
            }
        }
    }

    /**
     * Every instance gets the same hash, which satisfies the equals contract but puts all
     * instances in one bucket of a hash-based collection.
     */
    public int hashCode() {
        return 0;
    }

    /**
     * Fields are compared in id order, first by presence (unset sorts before set because false is
     * less than true), then by value when both are set; the first nonzero result wins. Example: if
     * this has requestPage unset and other has it set to 1, the result is negative whatever the
     * later fields hold. Unlike deepEquals, isset bits matter here.
     */
    public int compareArgs(TGetAlbumListInfoRequestArgs other) {
        if (!this.getClass().equals(other.getClass())) {
            // Objects of different runtime classes are ordered by class name instead of by fields.
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            int lastComparison = 0;
            lastComparison = Boolean.valueOf(this.isSetBaseArgs()).compareTo(Boolean.valueOf(other.isSetBaseArgs()));
            if (lastComparison != 0) {
                return lastComparison;
            } else {
                if (this.isSetBaseArgs()) {
                    lastComparison = TBaseHelper.compareTo(this.baseArgs, other.baseArgs);
                    if (lastComparison != 0) {
                        return lastComparison;
                    }
                }

                lastComparison = Boolean.valueOf(this.isSetRequestPage()).compareTo(Boolean.valueOf(other.isSetRequestPage()));
                if (lastComparison != 0) {
                    return lastComparison;
                } else {
                    if (this.isSetRequestPage()) {
                        lastComparison = TBaseHelper.compareTo(this.requestPage, other.requestPage);
                        if (lastComparison != 0) {
                            return lastComparison;
                        }
                    }

                    lastComparison = Boolean.valueOf(this.isSetRequestNumber()).compareTo(Boolean.valueOf(other.isSetRequestNumber()));
                    if (lastComparison != 0) {
                        return lastComparison;
                    } else {
                        if (this.isSetRequestNumber()) {
                            lastComparison = TBaseHelper.compareTo(this.requestNumber, other.requestNumber);
                            if (lastComparison != 0) {
                                return lastComparison;
                            }
                        }

                        lastComparison = Boolean.valueOf(this.isSetRequestImageWidth()).compareTo(Boolean.valueOf(other.isSetRequestImageWidth()));
                        if (lastComparison != 0) {
                            return lastComparison;
                        } else {
                            if (this.isSetRequestImageWidth()) {
                                lastComparison = TBaseHelper.compareTo(this.requestImageWidth, other.requestImageWidth);
                                if (lastComparison != 0) {
                                    return lastComparison;
                                }
                            }

                            return 0;
                        }
                    }
                }
            }
        }
    }

    public TGetAlbumListInfoRequestArgs._Fields findFieldByThriftId(int fieldId) {
        return TGetAlbumListInfoRequestArgs._Fields.findByThriftId(fieldId);
    }

    /**
     * Field headers are read until the stop marker (type 0); a known id with the expected type is
     * stored and its bit set, while a wrong type or unknown id is skipped so unexpected input
     * doesn't abort the read. Fields absent from the input keep their current values and bits,
     * since nothing is cleared first.
     */
    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();

        while (true) {
            TField field = iprot.readFieldBegin();
            if (field.type == 0) {
                iprot.readStructEnd();
                this.validate();
                return;
            }

            switch (field.id) {
                case 1:
                    if (field.type == 12) {
                        // A fresh nested struct replaces any existing one rather than merging into
                        // it.
                        this.baseArgs = new TBaseRequestArgs();
                        this.baseArgs.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if (field.type == 8) {
                        this.requestPage = iprot.readI32();
                        this.setRequestPageIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3:
                    if (field.type == 8) {
                        this.requestNumber = iprot.readI32();
                        this.setRequestNumberIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 4:
                    if (field.type == 8) {
                        this.requestImageWidth = iprot.readI32();
                        this.setRequestImageWidthIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                default:
                    TProtocolUtil.skip(iprot, field.type);
            }

            // Called after every field, including skipped ones, to keep the protocol's field
            // framing balanced.
            iprot.readFieldEnd();
        }
    }

    /**
     * baseArgs is omitted when null, but the three ints are always written even if unset, so a
     * reader marks all three set; after clear(), for example, the output carries page 0, number 0
     * and width 0.
     */
    public void write(TProtocol oprot) throws TException {
        this.validate();
        oprot.writeStructBegin(STRUCT_DESC);
        if (this.baseArgs != null) {
            oprot.writeFieldBegin(BASE_ARGS_FIELD_DESC);
            this.baseArgs.write(oprot);
            oprot.writeFieldEnd();
        }

        oprot.writeFieldBegin(REQUEST_PAGE_FIELD_DESC);
        oprot.writeI32(this.requestPage);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(REQUEST_NUMBER_FIELD_DESC);
        oprot.writeI32(this.requestNumber);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(REQUEST_IMAGE_WIDTH_FIELD_DESC);
        oprot.writeI32(this.requestImageWidth);
        oprot.writeFieldEnd();
        // The stop marker is what ends read's loop through its type 0 check.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Int fields print their stored value whether set or not.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("TGetAlbumListInfoRequestArgs(");
        sb.append("base_args:");
        if (this.baseArgs == null) {
            sb.append("null");
        } else {
            sb.append(this.baseArgs);
        }

        sb.append(", ");
        sb.append("request_page:");
        sb.append(this.requestPage);
        sb.append(", ");
        sb.append("request_number:");
        sb.append(this.requestNumber);
        sb.append(", ");
        sb.append("request_image_width:");
        sb.append(this.requestImageWidth);
        sb.append(")");
        return sb.toString();
    }

    public void validate() throws TException {
    }

    /**
     * Java serialization writes Thrift compact-protocol bytes to the object stream instead of the
     * default field layout; a TException is wrapped in IOException to fit this method's signature.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            this.write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            // Java deserialization does not run field initializers, so issetBits would be null
            // without this line; BitSet grows on demand, so bits 1 and 2 can still be set.
            this.issetBits = new BitSet(1);
            this.read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    static {
        // Each entry records the wire name, requirement code 3 (Thrift's default requirement) and
        // the value type, 12 with the struct class or 8 for i32; the unmodifiable map is then
        // registered with FieldMetaData under this class.
        Map<TGetAlbumListInfoRequestArgs._Fields, FieldMetaData> tmpMap = new EnumMap(TGetAlbumListInfoRequestArgs._Fields.class);
        tmpMap.put(TGetAlbumListInfoRequestArgs._Fields.BASE_ARGS, new FieldMetaData("base_args", (byte) 3, new StructMetaData((byte) 12, TBaseRequestArgs.class)));
        tmpMap.put(TGetAlbumListInfoRequestArgs._Fields.REQUEST_PAGE, new FieldMetaData("request_page", (byte) 3, new FieldValueMetaData((byte) 8)));
        tmpMap.put(TGetAlbumListInfoRequestArgs._Fields.REQUEST_NUMBER, new FieldMetaData("request_number", (byte) 3, new FieldValueMetaData((byte) 8)));
        tmpMap.put(TGetAlbumListInfoRequestArgs._Fields.REQUEST_IMAGE_WIDTH, new FieldMetaData("request_image_width", (byte) 3, new FieldValueMetaData((byte) 8)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(TGetAlbumListInfoRequestArgs.class, metaDataMap);
    }

    public static enum _Fields implements TFieldIdEnum {
        BASE_ARGS((short) 1, "base_args"),
        REQUEST_PAGE((short) 2, "request_page"),
        REQUEST_NUMBER((short) 3, "request_number"),
        REQUEST_IMAGE_WIDTH((short) 4, "request_image_width");

        /**
         * Keyed by wire name and filled by the static block at the end of this enum.
         */
        private static final Map<String, TGetAlbumListInfoRequestArgs._Fields> byName = new HashMap();
        private final short _thriftId;
        private final String _fieldName;

        /**
         * Ids 1 to 4 map to the fields; any other id returns null instead of throwing. read does
         * not use this and switches on the raw id itself.
         */
        public static TGetAlbumListInfoRequestArgs._Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return BASE_ARGS;
                case 2:
                    return REQUEST_PAGE;
                case 3:
                    return REQUEST_NUMBER;
                case 4:
                    return REQUEST_IMAGE_WIDTH;
                default:
                    return null;
            }
        }

        /**
         * Same lookup as findByThriftId, but an unknown id throws IllegalArgumentException naming
         * that id.
         */
        public static TGetAlbumListInfoRequestArgs._Fields findByThriftIdOrThrow(int fieldId) {
            TGetAlbumListInfoRequestArgs._Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            } else {
                return fields;
            }
        }

        /**
         * Returns null for a name that matches no field, including a differently cased one, since
         * HashMap lookups are case-sensitive.
         */
        public static TGetAlbumListInfoRequestArgs._Fields findByName(String name) {
            return (TGetAlbumListInfoRequestArgs._Fields) byName.get(name);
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
            // Enum static initializers run after all constants exist, so every constant's name is
            // available to index here.
            Iterator iterator = EnumSet.allOf(TGetAlbumListInfoRequestArgs._Fields.class).iterator();

            while (iterator.hasNext()) {
                TGetAlbumListInfoRequestArgs._Fields field = (TGetAlbumListInfoRequestArgs._Fields) iterator.next();
                byName.put(field.getFieldName(), field);
            }

        }
    }
}
