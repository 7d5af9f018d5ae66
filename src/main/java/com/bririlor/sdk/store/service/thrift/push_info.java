/*
 * Holds one record of six values (an int id, four strings and a boolean) and moves it through
 * Apache Thrift protocols, with the field-by-field API that TBase callers use. Fields are public
 * and can also be reached through chained setters, per-field isSet and unset methods, and the
 * generic enum-keyed accessors that the TBase overrides forward to. Presence is tracked two ways:
 * the int and the boolean through bits 0 and 1 of a BitSet, and the strings by being non-null.
 * read fills the fields from a protocol in any order, write emits them in id order, and Java
 * serialization forwards to both through the compact protocol.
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
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Implements the raw TBase type, so the interface methods take Object and TFieldIdEnum and cast
 * them to push_info and _Fields; passing another class to compareTo(Object), or another struct's
 * field enum to the bridges, ends in ClassCastException.
 */
public class push_info implements Serializable, Cloneable, TBase {
    /**
     * Bit positions in __isset_bit_vector; the accessors below use the literals 0 and 1 directly,
     * so any change here must be matched there.
     */
    private static final int PRODUCT_ID_ISSET_INDEX = 0;
    private static final int IS_VALID_ISSET_INDEX = 1;
    private static final TStruct STRUCT_DESC = new TStruct("push_info");
    /**
     * Wire descriptors used by write. Each pairs a name with a Thrift type code (8 is I32, 11 is
     * STRING, 2 is BOOL) and the field id that read switches on; an id or type changed here
     * without the matching case in read breaks round trips.
     */
    private static final TField PRODUCT_ID_FIELD_DESC = new TField(
            "product_id", (byte) 8, (short) 1);
    private static final TField PRODUCT_PACKAGE_NAME_FIELD_DESC = new TField(
            "product_package_name", (byte) 11, (short) 2);
    private static final TField PRODUCT_NAME_FIELD_DESC = new TField(
            "product_name", (byte) 11, (short) 3);
    private static final TField PRODUCT_DIGEST_FIELD_DESC = new TField(
            "product_digest", (byte) 11, (short) 4);
    private static final TField ICON_URL_FIELD_DESC = new TField("icon_url",
            (byte) 11, (short) 5);
    private static final TField IS_VALID_FIELD_DESC = new TField("is_valid",
            (byte) 2, (short) 6);
    /**
     * Presence bits for the two primitive fields, which cannot use null: bit 0 for product_id, bit
     * 1 for is_valid. A new instance starts with both bits clear.
     */
    private BitSet __isset_bit_vector = new BitSet(2);
    /**
     * Assigning product_id or is_valid directly does not raise the presence bit; only the setters,
     * the full constructor and read do.
     */
    public int product_id;
    public String product_package_name;
    public String product_name;
    public String product_digest;
    public String icon_url;
    public boolean is_valid;

    /**
     * Maps each field to its Thrift id and name. Lookups by id use a fixed switch, and lookups by
     * name use a map built once when the enum loads.
     */
    public enum _Fields implements TFieldIdEnum {
        PRODUCT_ID((short) 1, "product_id"), PRODUCT_PACKAGE_NAME(
                (short) 2, "product_package_name"), PRODUCT_NAME(
                (short) 3, "product_name"), PRODUCT_DIGEST((short) 4,
                "product_digest"), ICON_URL((short) 5, "icon_url"), IS_VALID(
                (short) 6, "is_valid");

        /**
         * Filled by the static block below with one entry per constant; an unknown name returns
         * null from findByName.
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
         * Only ids 1 to 6 resolve; any other id, including 0 or a negative one, yields null rather
         * than throwing.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return PRODUCT_ID;
                case 2:
                    return PRODUCT_PACKAGE_NAME;
                case 3:
                    return PRODUCT_NAME;
                case 4:
                    return PRODUCT_DIGEST;
                case 5:
                    return ICON_URL;
                case 6:
                    return IS_VALID;
                default:
                    return null;
            }
        }

        /**
         * Same lookup, but an unknown id becomes an IllegalArgumentException, e.g. id 7 gives the
         * message "Field 7 doesn't exist!".
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null)
                throw new IllegalArgumentException("Field " + fieldId
                        + " doesn't exist!");
            return fields;
        }

        public static _Fields findByName(String name) {
            return byName.get(name);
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
    }

    /**
     * Read-only per-field metadata in enum order, also registered with Thrift under this class.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    static {
        Map tmpMap = new EnumMap(_Fields.class);
        // Each entry records the name, requirement code 3 (Thrift's default requirement, neither
        // required nor optional) and a value type code that matches the wire descriptor for the
        // same field.
        tmpMap.put(_Fields.PRODUCT_ID, new FieldMetaData("product_id",(byte) 3, new FieldValueMetaData((byte) 8)));

        tmpMap.put(_Fields.PRODUCT_PACKAGE_NAME,
                new FieldMetaData("product_package_name", (byte) 3,
                        new FieldValueMetaData((byte) 11)));

        tmpMap.put(_Fields.PRODUCT_NAME, new FieldMetaData("product_name",
                (byte) 3, new FieldValueMetaData((byte) 11)));

        tmpMap.put(_Fields.PRODUCT_DIGEST, new FieldMetaData("product_digest",
                (byte) 3, new FieldValueMetaData((byte) 11)));

        tmpMap.put(_Fields.ICON_URL, new FieldMetaData("icon_url", (byte) 3,
                new FieldValueMetaData((byte) 11)));

        tmpMap.put(_Fields.IS_VALID, new FieldMetaData("is_valid", (byte) 3,
                new FieldValueMetaData((byte) 2)));

        // Wrapped read-only before it is published, then registered so Thrift's metadata lookup by
        // class finds it.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(push_info.class, metaDataMap);
    }

	@Override
	public int compareTo(Object obj) {
		 // The cast makes overload resolution pick compareTo(push_info), so this delegates to the
		 // typed comparison rather than calling itself.
		 return this.compareTo((push_info) obj);
	}

	@Override
	public TBase deepCopy() {
		// copy() shares the string references, and Java strings are immutable, so the copy changes
		// independently of this instance.
		return this.copy();
	}

	@Override
	public TFieldIdEnum fieldForId(int fieldId) {
		return this.findFieldById(fieldId);
	}

	@Override
	public Object getFieldValue(TFieldIdEnum field) {
		// Primitive values come back boxed, and values are returned whether or not the field is
		// set; see getFieldByEnum.
		return this.getFieldByEnum((_Fields) field);
	}

	@Override
	public boolean isSet(TFieldIdEnum field) {
		return this.isSetByField((_Fields) field);
	}

	@Override
	public void setFieldValue(TFieldIdEnum field, Object value) {
		// Null unsets the field; other values must already be the field's boxed type, see
		// setFieldByEnum.
		this.setFieldByEnum((_Fields) field, value);
	}

	/**
	 * All fields keep their Java defaults and both presence bits are clear, so product_id reads 0
	 * while isSetProductId is false.
	 */
	public push_info() {
    }

    public push_info(push_info other) {
        // Clearing and then OR-ing leaves this vector holding exactly the other's bits, so
        // presence of the primitives is copied along with their values.
        this.__isset_bit_vector.clear();
        this.__isset_bit_vector.or(other.__isset_bit_vector);
        this.product_id = other.product_id;
        // Skipping a null string leaves this field null as well, so the result is the same as a
        // plain assignment.
        if (other.isSetProductPackageName()) {
            this.product_package_name = other.product_package_name;
        }
        if (other.isSetProductName()) {
            this.product_name = other.product_name;
        }
        if (other.isSetProductDigest()) {
            this.product_digest = other.product_digest;
        }
        if (other.isSetIconUrl()) {
            this.icon_url = other.icon_url;
        }
        this.is_valid = other.is_valid;
    }

    /**
     * Marks both primitive fields present even when given 0 or false; a null string argument
     * simply counts as unset.
     */
    public push_info(int product_id, String product_package_name,
            String product_name, String product_digest, String icon_url,
            boolean is_valid) {
        this();
        this.product_id = product_id;
        setProductIdIsSet(true);
        this.product_package_name = product_package_name;
        this.product_name = product_name;
        this.product_digest = product_digest;
        this.icon_url = icon_url;
        this.is_valid = is_valid;
        setIsValidIsSet(true);
    }

    public push_info copy() {
        return new push_info(this);
    }

    /**
     * Resets every field to its Java default and clears both presence bits, giving the same state
     * as the no-argument constructor.
     */
    public void clear() {
        setProductIdIsSet(false);
        this.product_id = 0;
        this.product_package_name = null;
        this.product_name = null;
        this.product_digest = null;
        this.icon_url = null;
        setIsValidIsSet(false);
        this.is_valid = false;
    }

    public int getProductId() {
        return this.product_id;
    }

    /**
     * Setters return this so calls can chain; the primitive setters also raise their presence bit.
     */
    public push_info setProductId(int product_id) {
        this.product_id = product_id;
        setProductIdIsSet(true);
        return this;
    }

    public void unsetProductId() {
        // Only the presence bit is cleared; product_id keeps its last value, so getProductId still
        // returns it and write still emits it.
        this.__isset_bit_vector.clear(0);
    }

    public boolean isSetProductId() {
        return this.__isset_bit_vector.get(0);
    }

    public void setProductIdIsSet(boolean value) {
        // Setting the bit true without assigning a value marks the current value, 0 on a new
        // instance, as present.
        this.__isset_bit_vector.set(0, value);
    }

    public String getProductPackageName() {
        return this.product_package_name;
    }

    public push_info setProductPackageName(String product_package_name) {
        this.product_package_name = product_package_name;
        return this;
    }

    public void unsetProductPackageName() {
        // String fields have no presence bit, so unsetting means nulling the reference.
        this.product_package_name = null;
    }

    public boolean isSetProductPackageName() {
        return this.product_package_name != null;
    }

    public void setProductPackageNameIsSet(boolean value) {
        // Passing true does nothing, because a string is present exactly when it is non-null; only
        // false has an effect.
        if (!value)
            this.product_package_name = null;
    }

    public String getProductName() {
        return this.product_name;
    }

    public push_info setProductName(String product_name) {
        this.product_name = product_name;
        return this;
    }

    public void unsetProductName() {
        this.product_name = null;
    }

    public boolean isSetProductName() {
        return this.product_name != null;
    }

    public void setProductNameIsSet(boolean value) {
        if (!value)
            this.product_name = null;
    }

    public String getProductDigest() {
        return this.product_digest;
    }

    public push_info setProductDigest(String product_digest) {
        this.product_digest = product_digest;
        return this;
    }

    public void unsetProductDigest() {
        this.product_digest = null;
    }

    public boolean isSetProductDigest() {
        return this.product_digest != null;
    }

    public void setProductDigestIsSet(boolean value) {
        if (!value)
            this.product_digest = null;
    }

    public String getIconUrl() {
        return this.icon_url;
    }

    public push_info setIconUrl(String icon_url) {
        this.icon_url = icon_url;
        return this;
    }

    public void unsetIconUrl() {
        this.icon_url = null;
    }

    public boolean isSetIconUrl() {
        return this.icon_url != null;
    }

    public void setIconUrlIsSet(boolean value) {
        if (!value)
            this.icon_url = null;
    }

    public boolean isValid() {
        return this.is_valid;
    }

    public push_info setIsValid(boolean is_valid) {
        this.is_valid = is_valid;
        setIsValidIsSet(true);

        return this;
    }

    public void unsetIsValid() {
        // Like unsetProductId, this clears bit 1 but leaves is_valid's value in place.
        this.__isset_bit_vector.clear(1);
    }

    public boolean isSetIsValid() {
        return this.__isset_bit_vector.get(1);
    }

    public void setIsValidIsSet(boolean value) {
        this.__isset_bit_vector.set(1, value);
    }

    /**
     * Null unsets the field; otherwise the value is cast to the field's boxed type, so PRODUCT_ID
     * needs an Integer and a Long throws ClassCastException. A null field throws
     * NullPointerException from the enum switch.
     */
    public void setFieldByEnum(_Fields field, Object value) {
        switch (field) {
            case PRODUCT_ID:
                if (value == null) {
                    unsetProductId();
                } else {
                    setProductId(((Integer) value).intValue());
                }
                break;

            case PRODUCT_PACKAGE_NAME:
                if (value == null) {
                    unsetProductPackageName();
                } else {
                    setProductPackageName((String) value);
                }
                break;

            case PRODUCT_NAME:
                if (value == null) {
                    unsetProductName();
                } else {
                    setProductName((String) value);
                }
                break;

            case PRODUCT_DIGEST:
                if (value == null) {
                    unsetProductDigest();
                } else {
                    setProductDigest((String) value);
                }
                break;

            case ICON_URL:
                if (value == null) {
                    unsetIconUrl();
                } else {
                    setIconUrl((String) value);
                }
                break;

            case IS_VALID:
                if (value == null) {
                    unsetIsValid();
                } else {
                    setIsValid(((Boolean) value).booleanValue());
                }
                break;
        }
    }

    /**
     * Returns the stored value regardless of presence, boxing primitives, so an unset product_id
     * comes back as Integer 0. A null field throws NullPointerException from the switch; the final
     * throw is reached only by a constant without a case.
     */
    public Object getFieldByEnum(_Fields field) {
        switch (field) {
            case PRODUCT_ID:
                return Integer.valueOf(getProductId());

            case PRODUCT_PACKAGE_NAME:
                return getProductPackageName();

            case PRODUCT_NAME:
                return getProductName();

            case PRODUCT_DIGEST:
                return getProductDigest();

            case ICON_URL:
                return getIconUrl();

            case IS_VALID:
                return Boolean.valueOf(isValid());
        }
        throw new IllegalStateException();
    }

    public boolean isSetByField(_Fields field) {
        // A null field is rejected here with IllegalArgumentException before the switch, unlike
        // the two accessors above.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case PRODUCT_ID:
                return isSetProductId();
            case PRODUCT_PACKAGE_NAME:
                return isSetProductPackageName();
            case PRODUCT_NAME:
                return isSetProductName();
            case PRODUCT_DIGEST:
                return isSetProductDigest();
            case ICON_URL:
                return isSetIconUrl();
            case IS_VALID:
                return isSetIsValid();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        // Any non-push_info argument, including null, is unequal; instances of subclasses are
        // compared field by field.
        if (that instanceof push_info)
            return isEqualTo((push_info) that);
        return false;
    }

    /**
     * Compares fields in id order and returns false at the first difference. For each string,
     * presence must match on both sides before the values are compared, so a null field equals
     * only null. product_id and is_valid are treated as always present, so their raw values decide
     * and the presence bits play no part: an unset product_id of 0 equals a set product_id of 0.
     */
    public boolean isEqualTo(push_info that) {
        if (that == null)
            return false;

        boolean this_present_product_id = true;
        boolean that_present_product_id = true;
        // Both flags are fixed to true, so this check never returns false; only the value
        // comparison below decides.
        if ((this_present_product_id || that_present_product_id)
                && (!this_present_product_id || !that_present_product_id))
            return false;
        if (this.product_id != that.product_id)
            return false;

        boolean this_present_product_package_name = isSetProductPackageName();
        boolean that_present_product_package_name = that
                .isSetProductPackageName();
        // Returns false when exactly one side has the string, e.g. this has "a" and that has null.
        if ((this_present_product_package_name || that_present_product_package_name)
                && (!this_present_product_package_name || !that_present_product_package_name))
            return false;
        // Reached with both strings present or both absent; the equals call runs only when both
        // are non-null.
        if ((this_present_product_package_name)
                && (!this.product_package_name
                        .equals(that.product_package_name)))
            return false;

        boolean this_present_product_name = isSetProductName();
        boolean that_present_product_name = that.isSetProductName();
        if ((this_present_product_name || that_present_product_name)
                && (!this_present_product_name || !that_present_product_name))
            return false;
        if ((this_present_product_name)
                && (!this.product_name.equals(that.product_name)))
            return false;

        boolean this_present_product_digest = isSetProductDigest();
        boolean that_present_product_digest = that.isSetProductDigest();
        if ((this_present_product_digest || that_present_product_digest)
                && (!this_present_product_digest || !that_present_product_digest))
            return false;
        if ((this_present_product_digest)
                && (!this.product_digest.equals(that.product_digest)))
            return false;

        boolean this_present_icon_url = isSetIconUrl();
        boolean that_present_icon_url = that.isSetIconUrl();
        if ((this_present_icon_url || that_present_icon_url)
                && (!this_present_icon_url || !that_present_icon_url))
            return false;
        if ((this_present_icon_url)
                && (!this.icon_url.equals(that.icon_url)))
            return false;

        boolean this_present_is_valid = true;
        boolean that_present_is_valid = true;
        if ((this_present_is_valid || that_present_is_valid)
                && (!this_present_is_valid || !that_present_is_valid))
            return false;
        if (this.is_valid != that.is_valid) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Every instance hashes to 0, so equal objects always have equal hashes whatever equals
        // compares.
        return 0;
    }

    /**
     * Orders field by field in id order: presence first, then value when both sides are set. A
     * null other throws NullPointerException, and an instance of a different class is ordered by
     * class name before any field is looked at.
     */
    public int compareTo(push_info other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison = 0;

        // Boolean ordering puts false before true, so an unset field sorts first. Example: this
        // has product_id unset and other has it set, so the result is negative and the values are
        // never read.
        lastComparison = Boolean.valueOf(isSetProductId()).compareTo(Boolean.valueOf(other.isSetProductId()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetProductId()) {
            lastComparison = TBaseHelper.compareTo(this.product_id,other.product_id);
            if (lastComparison != 0) {
            	 return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetProductPackageName()).compareTo(Boolean.valueOf(other.isSetProductPackageName()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetProductPackageName()) {
            lastComparison = TBaseHelper.compareTo(this.product_package_name,other.product_package_name);
            if (lastComparison != 0) {
            	 return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetProductName()).compareTo(Boolean.valueOf(other.isSetProductName()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetProductName()) {
            lastComparison = TBaseHelper.compareTo(this.product_name,other.product_name);
            if (lastComparison != 0) {
            	 return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetProductDigest()).compareTo(Boolean.valueOf(other.isSetProductDigest()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetProductDigest()) {
            lastComparison = TBaseHelper.compareTo(this.product_digest,other.product_digest);
            if (lastComparison != 0) {
            	 return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetIconUrl()).compareTo(Boolean.valueOf(other.isSetIconUrl()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetIconUrl()) {
            lastComparison = TBaseHelper.compareTo(this.icon_url,other.icon_url);
            if (lastComparison != 0) {
            	 return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetIsValid()).compareTo(Boolean.valueOf(other.isSetIsValid()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetIsValid()) {
            // TBaseHelper's boolean comparison, where false sorts before true.
            lastComparison = TBaseHelper.compareTo(this.is_valid,other.is_valid);
            if (lastComparison != 0) {
            	 return lastComparison;
            }
        }
        return 0;
    }

    public _Fields findFieldById(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Reads fields until the STOP marker, in whatever order they arrive. A field is taken only
     * when both its id and its wire type match; a known id with a different type, or an unknown
     * id, is skipped, so input with extra or mistyped fields still parses. Fields absent from the
     * input keep their current values and presence, so reading into a used instance merges into it
     * rather than replacing it.
     */
    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        while (true) {
            field = iprot.readFieldBegin();
            // Type 0 is Thrift's STOP marker, the one write emits through writeFieldStop.
            if (field.type == 0) {
                break;
            }

            switch (field.id) {
                case 1:
                    if (field.type == 8) {
                        this.product_id = iprot.readI32();
                        // Only the primitive fields need an explicit presence bit; a string
                        // becomes present just by being read as non-null.
                        setProductIdIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if (field.type == 11) {
                        this.product_package_name = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3:
                    if (field.type == 11) {
                        this.product_name = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 4:
                    if (field.type == 11) {
                        this.product_digest = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 5:
                    if (field.type == 11) {
                        this.icon_url = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 6:
                    if (field.type == 2) {
                        this.is_valid = iprot.readBool();
                        setIsValidIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                default:
                    //抽出协议中的字段数据，并忽略
                    TProtocolUtil.skip(iprot, field.type);
            }
            // Every field, including a skipped one, is closed before the next header is read.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // validate has an empty body, so input with any subset of fields is accepted.
        validate();
    }

    /**
     * Always writes product_id and is_valid, whether or not their presence bits are set, and
     * writes each string only when it is non-null, so a null string is left off the wire and reads
     * back as null. Field order follows ids 1 to 6 and ends with the STOP marker read waits for.
     */
    public void write(TProtocol oprot) throws TException {
        validate();

        oprot.writeStructBegin(STRUCT_DESC);
        oprot.writeFieldBegin(PRODUCT_ID_FIELD_DESC);
        oprot.writeI32(this.product_id);
        oprot.writeFieldEnd();
        if (this.product_package_name != null) {
            oprot.writeFieldBegin(PRODUCT_PACKAGE_NAME_FIELD_DESC);
            oprot.writeString(this.product_package_name);
            oprot.writeFieldEnd();
        }
        if (this.product_name != null) {
            oprot.writeFieldBegin(PRODUCT_NAME_FIELD_DESC);
            oprot.writeString(this.product_name);
            oprot.writeFieldEnd();
        }
        if (this.product_digest != null) {
            oprot.writeFieldBegin(PRODUCT_DIGEST_FIELD_DESC);
            oprot.writeString(this.product_digest);
            oprot.writeFieldEnd();
        }
        if (this.icon_url != null) {
            oprot.writeFieldBegin(ICON_URL_FIELD_DESC);
            oprot.writeString(this.icon_url);
            oprot.writeFieldEnd();
        }

        oprot.writeFieldBegin(IS_VALID_FIELD_DESC);
        oprot.writeBool(this.is_valid);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Lists every field in id order with nulls spelled out, and prints primitives even when unset.
     * A new instance gives push_info(product_id:0, product_package_name:null, product_name:null,
     * product_digest:null, icon_url:null, is_valid:false).
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("push_info(");
        builder.append("product_id:");
        builder.append(this.product_id);
        builder.append(", ");
        builder.append("product_package_name:");
        if (this.product_package_name == null) {
            builder.append("null");
        } else {
            builder.append(this.product_package_name);
        }
        builder.append(", ");
        builder.append("product_name:");
        if (this.product_name == null) {
            builder.append("null");
        } else {
            builder.append(this.product_name);
        }
        builder.append(", ");
        builder.append("product_digest:");
        if (this.product_digest == null) {
            builder.append("null");
        } else {
            builder.append(this.product_digest);
        }
        builder.append(", ");
        builder.append("icon_url:");
        if (this.icon_url == null) {
            builder.append("null");
        } else {
            builder.append(this.icon_url);
        }
        builder.append(", ");
        builder.append("is_valid:");
        builder.append(this.is_valid);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Checks nothing: no field is marked required, so read and write accept any combination of
     * values.
     */
    public void validate() throws TException {
    }

    /**
     * Java serialization hook that writes the object as compact-protocol Thrift instead of default
     * field serialization; a TException is wrapped in IOException because writeObject can only
     * throw IOException.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Counterpart of writeObject. Deserialization does not run this class's field initializers, so
     * the presence vector is created here before read sets bits in it; BitSet grows on demand, so
     * an initial size of 1 still holds bit 1.
     */
    private void readObject(ObjectInputStream in) throws IOException,
            ClassNotFoundException {
        try {
            this.__isset_bit_vector = new BitSet(1);
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }
}
