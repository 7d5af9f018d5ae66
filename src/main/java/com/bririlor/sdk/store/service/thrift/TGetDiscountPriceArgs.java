/*
 * Holds the four arguments of a discount-price request (a nested system-info struct, a phone shell
 * id, a nested order-price struct and a count) and moves them to and from a Thrift protocol. The
 * two struct fields count as present when non-null, while the two int fields carry their presence
 * in a two-bit BitSet, because an int cannot be null. `read` walks field headers until the stop
 * marker and fills fields by wire id, and `write` emits them in id order followed by a stop
 * marker. The nested `_Fields` enum maps wire ids and names to fields for the generic accessors.
 * The trailing static block builds and registers the field metadata.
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
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.transport.TIOStreamTransport;

public class TGetDiscountPriceArgs implements Serializable, Cloneable, TBase<TGetDiscountPriceArgs, TGetDiscountPriceArgs._Fields> {
    /**
     * Bit positions inside `__isset_bit_vector`; the accessors below use the literals 0 and 1
     * directly, so these must stay in step with them.
     */
    private static final int SELECT_PHONE_SHELL_ID_ISSET_ID = 0;
    private static final int COUNT_ISSET_ID = 1;
    private static final TStruct STRUCT_DESC = new TStruct("TGetDiscountPriceArgs");
    /**
     * Thrift type code 12 is a struct and 8 is an i32; the third argument is the wire id that
     * `read` switches on.
     */
    private static final TField COM_ARGS_FIELD_DESC = new TField("com_args", (byte) 12, (short) 1);
    private static final TField SELECT_PHONE_SHELL_ID_FIELD_DESC = new TField("select_phone_shell_id", (byte) 8, (short) 2);
    private static final TField PSOP_FIELD_DESC = new TField("psop", (byte) 12, (short) 3);
    private static final TField COUNT_FIELD_DESC = new TField("count", (byte) 8, (short) 4);
    /**
     * Filled once by the static block at the end of the class and made unmodifiable there.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    /**
     * Bit 0 records whether `select_phone_shell_id` was set and bit 1 records `count`; without it
     * a stored 0 could not be told apart from a value never assigned.
     */
    private BitSet __isset_bit_vector;
    public sys_info_args com_args;
    public int select_phone_shell_id;
    public phone_shell_order_price psop;
    public int count;

    public TGetDiscountPriceArgs() {
        this.__isset_bit_vector = new BitSet(2);
    }

    /**
     * Both int bits are marked set here, so even a passed 0 counts as a supplied value; struct
     * arguments stay unset if null.
     */
    public TGetDiscountPriceArgs(sys_info_args com_args, int select_phone_shell_id, phone_shell_order_price psop, int count) {
        this();
        this.com_args = com_args;
        this.select_phone_shell_id = select_phone_shell_id;
        setSelect_phone_shell_idIsSet(true);
        this.psop = psop;
        this.count = count;
        setCountIsSet(true);
    }

    /**
     * The presence bits are copied with clear-then-or, the struct fields are deep-copied through
     * their own copy constructors only when present, and the ints are copied by value whether or
     * not their bits are set.
     */
    public TGetDiscountPriceArgs(TGetDiscountPriceArgs other) {
        this.__isset_bit_vector = new BitSet(2);
        this.__isset_bit_vector.clear();
        this.__isset_bit_vector.or(other.__isset_bit_vector);
        if (other.isSetCom_args()) {
            this.com_args = new sys_info_args(other.com_args);
        }
        this.select_phone_shell_id = other.select_phone_shell_id;
        if (other.isSetPsop()) {
            this.psop = new phone_shell_order_price(other.psop);
        }
        this.count = other.count;
    }

    public TGetDiscountPriceArgs deepCopy() {
        return new TGetDiscountPriceArgs(this);
    }

    /**
     * Leaves the object in the same state as the no-argument constructor: null structs, zeroed
     * ints, both bits cleared.
     */
    public void clear() {
        this.com_args = null;
        setSelect_phone_shell_idIsSet(false);
        this.select_phone_shell_id = 0;
        this.psop = null;
        setCountIsSet(false);
        this.count = 0;
    }

    public sys_info_args getCom_args() {
        return this.com_args;
    }

    public TGetDiscountPriceArgs setCom_args(sys_info_args com_args) {
        this.com_args = com_args;
        return this;
    }

    public void unsetCom_args() {
        this.com_args = null;
    }

    public boolean isSetCom_args() {
        return this.com_args != null;
    }

    /**
     * Passing true has no effect, since presence of a struct field is just non-null; only false
     * changes state.
     */
    public void setCom_argsIsSet(boolean value) {
        if (!value) {
            this.com_args = null;
        }
    }

    public int getSelect_phone_shell_id() {
        return this.select_phone_shell_id;
    }

    /**
     * Returns this so setters can be chained, and marks bit 0 so `compareTo` and `isSet` see the
     * value.
     */
    public TGetDiscountPriceArgs setSelect_phone_shell_id(int select_phone_shell_id) {
        this.select_phone_shell_id = select_phone_shell_id;
        setSelect_phone_shell_idIsSet(true);
        return this;
    }

    /**
     * Only the bit is cleared; the stored number remains, and `write` still sends it.
     */
    public void unsetSelect_phone_shell_id() {
        this.__isset_bit_vector.clear(0);
    }

    public boolean isSetSelect_phone_shell_id() {
        return this.__isset_bit_vector.get(0);
    }

    public void setSelect_phone_shell_idIsSet(boolean value) {
        this.__isset_bit_vector.set(0, value);
    }

    public phone_shell_order_price getPsop() {
        return this.psop;
    }

    public TGetDiscountPriceArgs setPsop(phone_shell_order_price psop) {
        this.psop = psop;
        return this;
    }

    public void unsetPsop() {
        this.psop = null;
    }

    public boolean isSetPsop() {
        return this.psop != null;
    }

    public void setPsopIsSet(boolean value) {
        if (!value) {
            this.psop = null;
        }
    }

    public int getCount() {
        return this.count;
    }

    public TGetDiscountPriceArgs setCount(int count) {
        this.count = count;
        setCountIsSet(true);
        return this;
    }

    public void unsetCount() {
        this.__isset_bit_vector.clear(1);
    }

    public boolean isSetCount() {
        return this.__isset_bit_vector.get(1);
    }

    public void setCountIsSet(boolean value) {
        this.__isset_bit_vector.set(1, value);
    }

    /**
     * A null value unsets the field; otherwise the value is cast, so the int fields need an
     * Integer and a mismatched type throws ClassCastException.
     */
    public void setFieldValue(_Fields field, Object obj) {
        switch (field) {
            case COM_ARGS:
                if (obj == null) {
                    unsetCom_args();
                    return;
                } else {
                    setCom_args((sys_info_args) obj);
                    return;
                }
            case SELECT_PHONE_SHELL_ID:
                if (obj == null) {
                    unsetSelect_phone_shell_id();
                    return;
                } else {
                    setSelect_phone_shell_id(((Integer) obj).intValue());
                    return;
                }
            case PSOP:
                if (obj == null) {
                    unsetPsop();
                    return;
                } else {
                    setPsop((phone_shell_order_price) obj);
                    return;
                }
            case COUNT:
                if (obj == null) {
                    unsetCount();
                    return;
                } else {
                    setCount(((Integer) obj).intValue());
                    return;
                }
            default:
                return;
        }
    }

    /**
     * Int fields are boxed, and their current value is returned even when the presence bit is
     * clear.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case COM_ARGS:
                return getCom_args();
            case SELECT_PHONE_SHELL_ID:
                return Integer.valueOf(getSelect_phone_shell_id());
            case PSOP:
                return getPsop();
            case COUNT:
                return Integer.valueOf(getCount());
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * A null field throws IllegalArgumentException rather than returning false.
     */
    public boolean isSet(_Fields field) {
        if (field != null) {
            switch (field) {
                case COM_ARGS:
                    return isSetCom_args();
                case SELECT_PHONE_SHELL_ID:
                    return isSetSelect_phone_shell_id();
                case PSOP:
                    return isSetPsop();
                case COUNT:
                    return isSetCount();
                default:
                    throw new IllegalStateException();
            }
        } else {
            throw new IllegalArgumentException();
        }
    }

    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof TGetDiscountPriceArgs)) {
            return false;
        }
        return equals((TGetDiscountPriceArgs) obj);
    }

    /**
     * Struct fields must agree on presence and, if both present, on content (`psop` through
     * `isEqualTo`). The int fields are compared by value only, so an instance with `count` unset
     * and 0 equals one with `count` set to 0.
     */
    public boolean equals(TGetDiscountPriceArgs other) {
        if (other == null || ((isSetCom_args() || other.isSetCom_args()) && !(isSetCom_args() && other.isSetCom_args() && this.com_args.equals(other.com_args)))) {
            return false;
        }
        if (this.select_phone_shell_id != other.select_phone_shell_id || ((isSetPsop() || other.isSetPsop()) && !(isSetPsop() && other.isSetPsop() && this.psop.isEqualTo(other.psop)))) {
            return false;
        }
        if (this.count != other.count) {
            return false;
        }
        return true;
    }

    /**
     * Every instance hashes to 0, which stays consistent with `equals` whatever field values are
     * compared.
     */
    public int hashCode() {
        return 0;
    }

    /**
     * Fields are compared in wire-id order; for each one an unset field sorts before a set one
     * (false before true), and values are compared only when both are set. Example: if both have
     * `com_args` unset and this has shell id 3 against the other's 5, the result is negative.
     */
    public int compareTo(TGetDiscountPriceArgs other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison = Boolean.valueOf(isSetCom_args()).compareTo(Boolean.valueOf(other.isSetCom_args()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCom_args()) {
            lastComparison = TBaseHelper.compareTo(this.com_args, other.com_args);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetSelect_phone_shell_id()).compareTo(Boolean.valueOf(other.isSetSelect_phone_shell_id()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSelect_phone_shell_id()) {
            lastComparison = TBaseHelper.compareTo(this.select_phone_shell_id, other.select_phone_shell_id);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPsop()).compareTo(Boolean.valueOf(other.isSetPsop()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPsop()) {
            lastComparison = TBaseHelper.compareTo(this.psop, other.psop);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCount()).compareTo(Boolean.valueOf(other.isSetCount()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCount()) {
            lastComparison = TBaseHelper.compareTo(this.count, other.count);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Reads field headers until one with type 0, the stop marker. A known id arriving with an
     * unexpected type, or an unknown id, is skipped with `TProtocolUtil.skip`, so extra or changed
     * fields from a peer do not break parsing. Each nested struct is replaced by a fresh instance
     * before reading into it.
     */
    public void read(TProtocol protocol) throws TException {
        protocol.readStructBegin();
        while (true) {
            TField field = protocol.readFieldBegin();
            if (field.type != 0) {
                switch (field.id) {
                    case 1:
                        if (field.type != 12) {
                            TProtocolUtil.skip(protocol, field.type);
                            break;
                        } else {
                            this.com_args = new sys_info_args();
                            this.com_args.read(protocol);
                            break;
                        }
                    case 2:
                        if (field.type != 8) {
                            TProtocolUtil.skip(protocol, field.type);
                            break;
                        } else {
                            this.select_phone_shell_id = protocol.readI32();
                            setSelect_phone_shell_idIsSet(true);
                            break;
                        }
                    case 3:
                        if (field.type != 12) {
                            TProtocolUtil.skip(protocol, field.type);
                            break;
                        } else {
                            this.psop = new phone_shell_order_price();
                            this.psop.read(protocol);
                            break;
                        }
                    case 4:
                        if (field.type != 8) {
                            TProtocolUtil.skip(protocol, field.type);
                            break;
                        } else {
                            this.count = protocol.readI32();
                            setCountIsSet(true);
                            break;
                        }
                    default:
                        TProtocolUtil.skip(protocol, field.type);
                        break;
                }
                // Closes every field, including skipped ones, so the protocol stays positioned at
                // the next header.
                protocol.readFieldEnd();
            } else {
                protocol.readStructEnd();
                // Runs only after the whole struct has been consumed.
                validate();
                return;
            }
        }
    }

    /**
     * Struct fields are written only when non-null, but both ints are always written regardless of
     * their presence bits. The closing field stop is what ends the loop in `read`.
     */
    public void write(TProtocol protocol) throws TException {
        validate();
        protocol.writeStructBegin(STRUCT_DESC);
        if (this.com_args != null) {
            protocol.writeFieldBegin(COM_ARGS_FIELD_DESC);
            this.com_args.write(protocol);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldBegin(SELECT_PHONE_SHELL_ID_FIELD_DESC);
        protocol.writeI32(this.select_phone_shell_id);
        protocol.writeFieldEnd();
        if (this.psop != null) {
            protocol.writeFieldBegin(PSOP_FIELD_DESC);
            this.psop.write(protocol);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldBegin(COUNT_FIELD_DESC);
        protocol.writeI32(this.count);
        protocol.writeFieldEnd();
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    /**
     * Builds `TGetDiscountPriceArgs(com_args:..., select_phone_shell_id:..., psop:...,
     * count:...)`, printing "null" for absent structs and the raw number for ints.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("TGetDiscountPriceArgs(");
        sb.append("com_args:");
        if (this.com_args == null) {
            sb.append("null");
        } else {
            sb.append(this.com_args);
        }
        sb.append(", ");
        sb.append("select_phone_shell_id:");
        sb.append(this.select_phone_shell_id);
        sb.append(", ");
        sb.append("psop:");
        if (this.psop == null) {
            sb.append("null");
        } else {
            sb.append(this.psop);
        }
        sb.append(", ");
        sb.append("count:");
        sb.append(this.count);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Performs no checks, so every state passes both before `write` and after `read`.
     */
    public void validate() throws TException {
    }

    /**
     * Serializes with the compact protocol over the object stream and rethrows any TException as
     * an IOException.
     */
    private void writeToStream(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    /**
     * A fresh bit set is installed before reading because `read` only ever sets bits; BitSet grows
     * on demand, so its initial size of 1 still holds bit 1.
     */
    private void readFromStream(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            this.__isset_bit_vector = new BitSet(1);
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    /**
     * Each constant pairs a wire id with its field name; the ids match the TField descriptors and
     * the cases in `read`.
     */
    public enum _Fields implements TFieldIdEnum {
        COM_ARGS((short) 1, "com_args"),
        SELECT_PHONE_SHELL_ID((short) 2, "select_phone_shell_id"),
        PSOP((short) 3, "psop"),
        COUNT((short) 4, "count");

        /**
         * Filled in the static block below from every constant's field name, so lookups by name
         * need no iteration.
         */
        private static final Map<String, _Fields> byName = new HashMap<>();
        private final String _fieldName;
        private final short _thriftId;

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Returns null for an id outside 1 to 4; `fieldForId` passes that null straight through.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return COM_ARGS;
                case 2:
                    return SELECT_PHONE_SHELL_ID;
                case 3:
                    return PSOP;
                case 4:
                    return COUNT;
                default:
                    return null;
            }
        }

        /**
         * Turns a missing id into an IllegalArgumentException naming the id, e.g. "Field 7 doesn't
         * exist!".
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields field = findByThriftId(fieldId);
            if (field != null) {
                return field;
            }
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }

        /**
         * Returns null when the name matches no constant.
         */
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

    static {
        // Requirement type 3 is Thrift's default requirement. The map is registered with
        // `FieldMetaData` under this class, so metadata can be looked up by class elsewhere.
        EnumMap enumMap = new EnumMap(_Fields.class);
        enumMap.put(_Fields.COM_ARGS, new FieldMetaData("com_args", (byte) 3, new StructMetaData((byte) 12, sys_info_args.class)));
        enumMap.put(_Fields.SELECT_PHONE_SHELL_ID, new FieldMetaData("select_phone_shell_id", (byte) 3, new FieldValueMetaData((byte) 8)));
        enumMap.put(_Fields.PSOP, new FieldMetaData("psop", (byte) 3, new StructMetaData((byte) 12, phone_shell_order_price.class)));
        enumMap.put(_Fields.COUNT, new FieldMetaData("count", (byte) 3, new FieldValueMetaData((byte) 8)));
        metaDataMap = Collections.unmodifiableMap(enumMap);
        FieldMetaData.addStructMetaDataMap(TGetDiscountPriceArgs.class, metaDataMap);
    }
}
