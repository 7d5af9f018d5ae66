/*
 * Holds one reply record for the Thrift protocol: a nested sys_info_result, four strings
 * (trade_no, out_trade_no, packet_name, packet_url) and three ints (status, trade_no_id,
 * remainnum). Callers can use the public fields, the chained typed setters, or the generic path
 * through _Fields with setFieldValue, getFieldValue and isSet. A reference field counts as present
 * when it is non-null, and an int counts as present when its bit in __isset_bit_vector is on. read
 * fills the fields from a TProtocol and write emits them in id order. Java serialization goes
 * through those same two methods using the compact protocol.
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
 * Implementing TBase lets Thrift's protocol and helper code read, write, compare and inspect this
 * struct generically. Serializable is served by writeObject and readObject at the end of the
 * class.
 */
public class TGrabProductResult implements TBase<TGrabProductResult, TGrabProductResult._Fields>, Serializable,
        Cloneable {
    /**
     * These descriptors are what write hands to the protocol. Each short id must match the
     * matching case in read and in _Fields.findByThriftId, because the binary encodings carry the
     * id and type, not the Java name.
     */
    private static final TStruct STRUCT_DESC = new TStruct("TGrabProductResult");
    private static final TField COM_RESULT_FIELD_DESC = new TField("com_result", TType.STRUCT, (short) 1);
    private static final TField STATUS_FIELD_DESC = new TField("status", TType.I32, (short) 2);
    private static final TField TRADE_NO_FIELD_DESC = new TField("trade_no", TType.STRING, (short) 3);
    private static final TField OUT_TRADE_NO_FIELD_DESC = new TField("out_trade_no", TType.STRING, (short) 4);
    private static final TField TRADE_NO_ID_FIELD_DESC = new TField("trade_no_id", TType.I32, (short) 5);
    private static final TField PACKET_NAME_FIELD_DESC = new TField("packet_name", TType.STRING, (short) 6);
    private static final TField PACKET_URL_FIELD_DESC = new TField("packet_url", TType.STRING, (short) 7);
    private static final TField REMAINNUM_FIELD_DESC = new TField("remainnum", TType.I32, (short) 8);

    /**
     * A reference field counts as set only when it is non-null. The three int fields cannot be
     * null, so their presence is kept in __isset_bit_vector instead.
     */
    public sys_info_result comResult;
    public int status;
    public String tradeNo;
    public String outTradeNo;
    public int tradeNoId;
    public String packetName;
    public String packetUrl;
    public int remainnum;

    /**
     * Ties each field to its wire id and wire name. The generic accessors, the metadata map and
     * fieldForId all key on these constants.
     */
    public enum _Fields implements TFieldIdEnum {
        COM_RESULT((short) 1, "com_result"), STATUS((short) 2, "status"), TRADE_NO((short) 3, "trade_no"), OUT_TRADE_NO(
                (short) 4, "out_trade_no"), TRADE_NO_ID((short) 5, "trade_no_id"), PACKET_NAME((short) 6,
                "packet_name"), PACKET_URL((short) 7, "packet_url"), REMAINNUM((short) 8, "remainnum");

        /**
         * Filled once by the static block below from every constant. It is keyed by the wire name,
         * such as "packet_url", not by the constant name or the Java field name.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
        private final short _thriftId;
        private final String _fieldName;

        static {
            // EnumSet.allOf visits all eight constants, so every wire name is present once this
            // class is initialised.
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /** Find the _Fields constant that matches fieldId, or null if its not found. */
        public static _Fields findByThriftId(int fieldId) {
            // Any id outside 1 to 8 yields null rather than an exception. Use
            // findByThriftIdOrThrow where an unknown id is an error.
            switch (fieldId) {
                case 1: // COM_RESULT
                    return COM_RESULT;
                case 2: // STATUS
                    return STATUS;
                case 3: // TRADE_NO
                    return TRADE_NO;
                case 4: // OUT_TRADE_NO
                    return OUT_TRADE_NO;
                case 5: // TRADE_NO_ID
                    return TRADE_NO_ID;
                case 6: // PACKET_NAME
                    return PACKET_NAME;
                case 7: // PACKET_URL
                    return PACKET_URL;
                case 8: // REMAINNUM
                    return REMAINNUM;
                default:
                    return null;
            }
        }

        /** Find the _Fields constant that matches fieldId, throwing an exception if it is not found. */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // Wraps the lookup above, so both methods agree on which ids exist. For example, 9
            // returns null from findByThriftId and throws here.
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            }
            return fields;
        }

        /** Find the _Fields constant that matches name, or null if its not found. */
        public static _Fields findByName(String name) {
            // Matches the wire name exactly: "packet_url" returns PACKET_URL, while "PACKET_URL"
            // or "packetUrl" returns null.
            return byName.get(name);
        }

        private _Fields(short thriftId, String fieldName) {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

        public short getThriftFieldId() {
            return _thriftId;
        }

        public String getFieldName() {
            return _fieldName;
        }
    }

    /**
     * Per-field metadata for all eight fields. Each is marked DEFAULT, meaning none is required,
     * which is why validate has nothing to check.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    /**
     * Bit positions in __isset_bit_vector for status, tradeNoId and remainnum. Each int setter
     * turns its bit on. Each unset method turns it off without touching the stored number.
     */
    private static final int __STATUS_ISSET_ID = 0;
    private static final int __TRADENOID_ISSET_ID = 1;
    private static final int __REMAINNUM_ISSET_ID = 2;
    /**
     * Three flags, all initially clear. The copy constructor ORs another instance's bits in, and
     * readObject replaces the whole set.
     */
    private BitSet __isset_bit_vector = new BitSet(3);

    static {
        // An EnumMap keeps entries in the constants' declaration order, which is also id order.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.COM_RESULT, new FieldMetaData("com_result", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, sys_info_result.class)));
        tmpMap.put(_Fields.STATUS, new FieldMetaData("status", TFieldRequirementType.DEFAULT, new FieldValueMetaData(
                TType.I32)));
        tmpMap.put(_Fields.TRADE_NO, new FieldMetaData("trade_no", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.OUT_TRADE_NO, new FieldMetaData("out_trade_no", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.TRADE_NO_ID, new FieldMetaData("trade_no_id", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.PACKET_NAME, new FieldMetaData("packet_name", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.PACKET_URL, new FieldMetaData("packet_url", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.REMAINNUM, new FieldMetaData("remainnum", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.I32)));
        // The map is wrapped read-only and registered with FieldMetaData, so Thrift utilities can
        // look up this class's fields by class.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(TGrabProductResult.class, metaDataMap);
    }

    /**
     * Leaves every reference null and every int 0 with its flag clear, so isSet reports false for
     * all eight fields.
     */
    public TGrabProductResult() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public TGrabProductResult(TGrabProductResult other) {
        // Presence flags are copied first, so the three ints below keep other's set or unset
        // state, including an explicitly set 0.
        __isset_bit_vector.clear();
        __isset_bit_vector.or(other.__isset_bit_vector);
        if (other.isSetComResult()) {
            // The copy gets its own sys_info_result, built by the constructor that takes another
            // instance, so the two results do not share that reference. Strings are assigned
            // directly, since Java strings are immutable.
            this.comResult = new sys_info_result(other.comResult);
        }
        // The int value is copied whether or not it is set. The bit copied above is what carries
        // presence.
        this.status = other.status;
        if (other.isSetTradeNo()) {
            this.tradeNo = other.tradeNo;
        }
        if (other.isSetOutTradeNo()) {
            this.outTradeNo = other.outTradeNo;
        }
        this.tradeNoId = other.tradeNoId;
        if (other.isSetPacketName()) {
            this.packetName = other.packetName;
        }
        if (other.isSetPacketUrl()) {
            this.packetUrl = other.packetUrl;
        }
        this.remainnum = other.remainnum;
    }

    /**
     * All three int fields are marked as set, even when 0 is passed. A null reference argument
     * simply leaves that field unset.
     */
    public TGrabProductResult(sys_info_result comResult, int status, String tradeNo, String outTradeNo,
            int tradeNoId, String packetName, String packetUrl, int remainnum) {
        this();
        this.comResult = comResult;
        this.status = status;
        setStatusIsSet(true);
        this.tradeNo = tradeNo;
        this.outTradeNo = outTradeNo;
        this.tradeNoId = tradeNoId;
        setTradeNoIdIsSet(true);
        this.packetName = packetName;
        this.packetUrl = packetUrl;
        this.remainnum = remainnum;
        setRemainnumIsSet(true);
    }

    /**
     * Returns a separate instance through the copy constructor; see that constructor for which
     * parts are shared.
     */
    public TGrabProductResult deepCopy() {
        return new TGrabProductResult(this);
    }

    /**
     * Puts the struct back in the state the no-arg constructor produces: references null, ints 0,
     * and all three flags clear.
     */
    @Override
    public void clear() {
        this.comResult = null;
        setStatusIsSet(false);
        this.status = 0;
        this.tradeNo = null;
        this.outTradeNo = null;
        setTradeNoIdIsSet(false);
        this.tradeNoId = 0;
        this.packetName = null;
        this.packetUrl = null;
        setRemainnumIsSet(false);
        this.remainnum = 0;
    }

    public sys_info_result getComResult() {
        return this.comResult;
    }

    /**
     * Returns this so calls can be chained. Passing null has the same effect as unsetComResult.
     */
    public TGrabProductResult setComResult(sys_info_result comResult) {
        this.comResult = comResult;
        return this;
    }

    public void unsetComResult() {
        this.comResult = null;
    }

    /** Returns true if field comResult is set (has been assigned a value) and false otherwise */
    public boolean isSetComResult() {
        return this.comResult != null;
    }

    /**
     * Only false has any effect. A reference field becomes set only when a non-null value is
     * assigned, never through this method.
     */
    public void setComResultIsSet(boolean value) {
        if (!value) {
            this.comResult = null;
        }
    }

    public int getStatus() {
        return this.status;
    }

    /**
     * Setting 0 still marks status as set. This is how an explicit 0 is told apart from a value
     * that was never assigned.
     */
    public TGrabProductResult setStatus(int status) {
        this.status = status;
        setStatusIsSet(true);
        return this;
    }

    /**
     * Clears only the flag. getStatus keeps returning the previous number, and write still sends
     * it.
     */
    public void unsetStatus() {
        __isset_bit_vector.clear(__STATUS_ISSET_ID);
    }

    /** Returns true if field status is set (has been assigned a value) and false otherwise */
    public boolean isSetStatus() {
        return __isset_bit_vector.get(__STATUS_ISSET_ID);
    }

    public void setStatusIsSet(boolean value) {
        __isset_bit_vector.set(__STATUS_ISSET_ID, value);
    }

    public String getTradeNo() {
        return this.tradeNo;
    }

    /**
     * Like the other string setters, this assigns the value and returns this. A null argument
     * leaves tradeNo unset.
     */
    public TGrabProductResult setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
        return this;
    }

    public void unsetTradeNo() {
        this.tradeNo = null;
    }

    /** Returns true if field tradeNo is set (has been assigned a value) and false otherwise */
    public boolean isSetTradeNo() {
        return this.tradeNo != null;
    }

    public void setTradeNoIsSet(boolean value) {
        if (!value) {
            this.tradeNo = null;
        }
    }

    public String getOutTradeNo() {
        return this.outTradeNo;
    }

    public TGrabProductResult setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
        return this;
    }

    public void unsetOutTradeNo() {
        this.outTradeNo = null;
    }

    /** Returns true if field outTradeNo is set (has been assigned a value) and false otherwise */
    public boolean isSetOutTradeNo() {
        return this.outTradeNo != null;
    }

    public void setOutTradeNoIsSet(boolean value) {
        if (!value) {
            this.outTradeNo = null;
        }
    }

    public int getTradeNoId() {
        return this.tradeNoId;
    }

    /**
     * Follows the same flag rule as setStatus: after setTradeNoId(0), isSetTradeNoId returns true.
     */
    public TGrabProductResult setTradeNoId(int tradeNoId) {
        this.tradeNoId = tradeNoId;
        setTradeNoIdIsSet(true);
        return this;
    }

    /**
     * As with unsetStatus, the stored value and the written output stay the same. Only isSet,
     * isSetTradeNoId and compareTo see the change.
     */
    public void unsetTradeNoId() {
        __isset_bit_vector.clear(__TRADENOID_ISSET_ID);
    }

    /** Returns true if field tradeNoId is set (has been assigned a value) and false otherwise */
    public boolean isSetTradeNoId() {
        return __isset_bit_vector.get(__TRADENOID_ISSET_ID);
    }

    public void setTradeNoIdIsSet(boolean value) {
        __isset_bit_vector.set(__TRADENOID_ISSET_ID, value);
    }

    public String getPacketName() {
        return this.packetName;
    }

    public TGrabProductResult setPacketName(String packetName) {
        this.packetName = packetName;
        return this;
    }

    public void unsetPacketName() {
        this.packetName = null;
    }

    /** Returns true if field packetName is set (has been assigned a value) and false otherwise */
    public boolean isSetPacketName() {
        return this.packetName != null;
    }

    public void setPacketNameIsSet(boolean value) {
        if (!value) {
            this.packetName = null;
        }
    }

    public String getPacketUrl() {
        return this.packetUrl;
    }

    public TGrabProductResult setPacketUrl(String packetUrl) {
        this.packetUrl = packetUrl;
        return this;
    }

    public void unsetPacketUrl() {
        this.packetUrl = null;
    }

    /** Returns true if field packetUrl is set (has been assigned a value) and false otherwise */
    public boolean isSetPacketUrl() {
        return this.packetUrl != null;
    }

    public void setPacketUrlIsSet(boolean value) {
        if (!value) {
            this.packetUrl = null;
        }
    }

    public int getRemainnum() {
        return this.remainnum;
    }

    /**
     * Marks remainnum as set. This affects compareTo and isSet, but not equals, which compares the
     * number alone.
     */
    public TGrabProductResult setRemainnum(int remainnum) {
        this.remainnum = remainnum;
        setRemainnumIsSet(true);
        return this;
    }

    public void unsetRemainnum() {
        __isset_bit_vector.clear(__REMAINNUM_ISSET_ID);
    }

    /** Returns true if field remainnum is set (has been assigned a value) and false otherwise */
    public boolean isSetRemainnum() {
        return __isset_bit_vector.get(__REMAINNUM_ISSET_ID);
    }

    public void setRemainnumIsSet(boolean value) {
        __isset_bit_vector.set(__REMAINNUM_ISSET_ID, value);
    }

    /**
     * Generic setter keyed by _Fields. A null value unsets the field; any other value is cast to
     * the field's type. For the int fields the value is cast to Integer and unboxed, so a Long or
     * a String throws ClassCastException. A null field throws NullPointerException from the
     * switch.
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

            case STATUS:
                if (value == null) {
                    unsetStatus();
                } else {
                    setStatus((Integer) value);
                }
                break;

            case TRADE_NO:
                if (value == null) {
                    unsetTradeNo();
                } else {
                    setTradeNo((String) value);
                }
                break;

            case OUT_TRADE_NO:
                if (value == null) {
                    unsetOutTradeNo();
                } else {
                    setOutTradeNo((String) value);
                }
                break;

            case TRADE_NO_ID:
                if (value == null) {
                    unsetTradeNoId();
                } else {
                    setTradeNoId((Integer) value);
                }
                break;

            case PACKET_NAME:
                if (value == null) {
                    unsetPacketName();
                } else {
                    setPacketName((String) value);
                }
                break;

            case PACKET_URL:
                if (value == null) {
                    unsetPacketUrl();
                } else {
                    setPacketUrl((String) value);
                }
                break;

            case REMAINNUM:
                if (value == null) {
                    unsetRemainnum();
                } else {
                    setRemainnum((Integer) value);
                }
                break;

        }
    }

    /**
     * Returns the current value whether or not the field is set. Ints come back boxed, so an unset
     * status yields Integer 0, not null; use isSet to tell the two cases apart.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case COM_RESULT:
                return getComResult();

            case STATUS:
                return Integer.valueOf(getStatus());

            case TRADE_NO:
                return getTradeNo();

            case OUT_TRADE_NO:
                return getOutTradeNo();

            case TRADE_NO_ID:
                return Integer.valueOf(getTradeNoId());

            case PACKET_NAME:
                return getPacketName();

            case PACKET_URL:
                return getPacketUrl();

            case REMAINNUM:
                return Integer.valueOf(getRemainnum());

        }
        // Not reached for any of the eight constants, since each one returns above.
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
        // A null field is rejected here with IllegalArgumentException. In the two generic methods
        // above, a null field fails in the switch instead.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case COM_RESULT:
                return isSetComResult();
            case STATUS:
                return isSetStatus();
            case TRADE_NO:
                return isSetTradeNo();
            case OUT_TRADE_NO:
                return isSetOutTradeNo();
            case TRADE_NO_ID:
                return isSetTradeNoId();
            case PACKET_NAME:
                return isSetPacketName();
            case PACKET_URL:
                return isSetPacketUrl();
            case REMAINNUM:
                return isSetRemainnum();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof TGrabProductResult) {
            return this.equals((TGrabProductResult) that);
        }
        return false;
    }

    /**
     * Two reference fields are equal when both are unset, or when both are set and equal by
     * equals. The int fields are compared by value alone, so an unset status of 0 equals a set
     * status of 0.
     */
    public boolean equals(TGrabProductResult that) {
        if (that == null) {
            return false;
        }

        // The leading true && does not change the result; each present flag is just the matching
        // isSet call.
        boolean this_present_comResult = true && this.isSetComResult();
        boolean that_present_comResult = true && that.isSetComResult();
        // If exactly one side has comResult, the structs differ. If both have it, the nested
        // struct's equals decides. If neither has it, the field is passed over.
        if (this_present_comResult || that_present_comResult) {
            if (!(this_present_comResult && that_present_comResult)) {
                return false;
            }
            if (!this.comResult.equals(that.comResult)) {
                return false;
            }
        }

        // Compared by value without consulting isSetStatus. tradeNoId and remainnum below follow
        // the same rule.
        if (this.status != that.status) {
            return false;
        }

        boolean this_present_tradeNo = true && this.isSetTradeNo();
        boolean that_present_tradeNo = true && that.isSetTradeNo();
        if (this_present_tradeNo || that_present_tradeNo) {
            if (!(this_present_tradeNo && that_present_tradeNo)) {
                return false;
            }
            if (!this.tradeNo.equals(that.tradeNo)) {
                return false;
            }
        }

        boolean this_present_outTradeNo = true && this.isSetOutTradeNo();
        boolean that_present_outTradeNo = true && that.isSetOutTradeNo();
        if (this_present_outTradeNo || that_present_outTradeNo) {
            if (!(this_present_outTradeNo && that_present_outTradeNo)) {
                return false;
            }
            if (!this.outTradeNo.equals(that.outTradeNo)) {
                return false;
            }
        }

        if (this.tradeNoId != that.tradeNoId) {
            return false;
        }

        boolean this_present_packetName = true && this.isSetPacketName();
        boolean that_present_packetName = true && that.isSetPacketName();
        if (this_present_packetName || that_present_packetName) {
            if (!(this_present_packetName && that_present_packetName)) {
                return false;
            }
            if (!this.packetName.equals(that.packetName)) {
                return false;
            }
        }

        boolean this_present_packetUrl = true && this.isSetPacketUrl();
        boolean that_present_packetUrl = true && that.isSetPacketUrl();
        if (this_present_packetUrl || that_present_packetUrl) {
            if (!(this_present_packetUrl && that_present_packetUrl)) {
                return false;
            }
            if (!this.packetUrl.equals(that.packetUrl)) {
                return false;
            }
        }

        if (this.remainnum != that.remainnum) {
            return false;
        }

        return true;
    }

    /**
     * Every instance returns 0, so any two instances that are equal also share a hash code.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * Compares field by field in id order. For each field, presence is compared first: unset sorts
     * before set, since Boolean false orders below true. Values are compared only when both are
     * set, and the first difference decides. Example: both comResult null, this status set to 5,
     * other status unset; the status presence step returns a positive number before any value is
     * compared.
     */
    public int compareTo(TGrabProductResult other) {
        // Instances of different runtime classes are ordered by class name instead. A null other
        // throws NullPointerException here.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        lastComparison = Boolean.valueOf(isSetComResult()).compareTo(other.isSetComResult());
        if (lastComparison != 0) {
            return lastComparison;
        }
        // Presence was found equal just above, so checking this side alone tells whether both
        // sides are set.
        if (isSetComResult()) {
            lastComparison = TBaseHelper.compareTo(this.comResult, other.comResult);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetStatus()).compareTo(other.isSetStatus());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetStatus()) {
            // Unlike equals, an int is compared here only when its flag is set on both sides. Two
            // unset statuses therefore tie even if the numbers differ.
            lastComparison = TBaseHelper.compareTo(this.status, other.status);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetTradeNo()).compareTo(other.isSetTradeNo());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTradeNo()) {
            lastComparison = TBaseHelper.compareTo(this.tradeNo, other.tradeNo);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetOutTradeNo()).compareTo(other.isSetOutTradeNo());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetOutTradeNo()) {
            lastComparison = TBaseHelper.compareTo(this.outTradeNo, other.outTradeNo);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetTradeNoId()).compareTo(other.isSetTradeNoId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTradeNoId()) {
            lastComparison = TBaseHelper.compareTo(this.tradeNoId, other.tradeNoId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPacketName()).compareTo(other.isSetPacketName());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPacketName()) {
            lastComparison = TBaseHelper.compareTo(this.packetName, other.packetName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPacketUrl()).compareTo(other.isSetPacketUrl());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPacketUrl()) {
            lastComparison = TBaseHelper.compareTo(this.packetUrl, other.packetUrl);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetRemainnum()).compareTo(other.isSetRemainnum());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetRemainnum()) {
            lastComparison = TBaseHelper.compareTo(this.remainnum, other.remainnum);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Returns null for an unknown id, as findByThriftId does.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Reads fields until the STOP marker, in whatever order they arrive. A known id with the
     * expected type overwrites the field. An unknown id, or a known id with the wrong type, is
     * skipped with TProtocolUtil.skip, so the stream stays aligned with the next field. Fields
     * absent from the input keep the values this instance already held.
     */
    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        while (true) {
            field = iprot.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            }
            switch (field.id) {
                case 1: // COM_RESULT
                    if (field.type == TType.STRUCT) {
                        // A new nested struct is created for each occurrence, so an earlier
                        // comResult is replaced, not merged into.
                        this.comResult = new sys_info_result();
                        this.comResult.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2: // STATUS
                    if (field.type == TType.I32) {
                        // Only a value actually read turns the flag on. A skipped or missing
                        // status keeps whatever flag it had before.
                        this.status = iprot.readI32();
                        setStatusIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3: // TRADE_NO
                    if (field.type == TType.STRING) {
                        this.tradeNo = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 4: // OUT_TRADE_NO
                    if (field.type == TType.STRING) {
                        this.outTradeNo = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 5: // TRADE_NO_ID
                    if (field.type == TType.I32) {
                        this.tradeNoId = iprot.readI32();
                        setTradeNoIdIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 6: // PACKET_NAME
                    if (field.type == TType.STRING) {
                        this.packetName = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 7: // PACKET_URL
                    if (field.type == TType.STRING) {
                        this.packetUrl = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 8: // REMAINNUM
                    if (field.type == TType.I32) {
                        this.remainnum = iprot.readI32();
                        setRemainnumIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                default:
                    // Unknown ids are skipped whatever their type, so extra fields in the input
                    // are ignored.
                    TProtocolUtil.skip(iprot, field.type);
                    break;
            }
            // readFieldEnd must pair with every readFieldBegin, including after a skip, for
            // protocols that track nesting.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // Runs once the whole struct has been consumed. With no required fields, input missing
        // every field still reads without error.
        validate();
    }

    /**
     * Writes fields in id order 1 to 8 between the struct begin and a STOP marker. A null
     * reference field is left out entirely. status, tradeNoId and remainnum are always written,
     * set or not, and the reading side's read then marks them as set.
     */
    public void write(TProtocol oprot) throws TException {
        validate();

        oprot.writeStructBegin(STRUCT_DESC);
        // A null comResult is omitted rather than written empty, so a receiving read leaves its
        // own comResult as it was.
        if (this.comResult != null) {
            oprot.writeFieldBegin(COM_RESULT_FIELD_DESC);
            this.comResult.write(oprot);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(STATUS_FIELD_DESC);
        oprot.writeI32(this.status);
        oprot.writeFieldEnd();
        if (this.tradeNo != null) {
            oprot.writeFieldBegin(TRADE_NO_FIELD_DESC);
            oprot.writeString(this.tradeNo);
            oprot.writeFieldEnd();
        }
        if (this.outTradeNo != null) {
            oprot.writeFieldBegin(OUT_TRADE_NO_FIELD_DESC);
            oprot.writeString(this.outTradeNo);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(TRADE_NO_ID_FIELD_DESC);
        oprot.writeI32(this.tradeNoId);
        oprot.writeFieldEnd();
        if (this.packetName != null) {
            oprot.writeFieldBegin(PACKET_NAME_FIELD_DESC);
            oprot.writeString(this.packetName);
            oprot.writeFieldEnd();
        }
        if (this.packetUrl != null) {
            oprot.writeFieldBegin(PACKET_URL_FIELD_DESC);
            oprot.writeString(this.packetUrl);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(REMAINNUM_FIELD_DESC);
        oprot.writeI32(this.remainnum);
        oprot.writeFieldEnd();
        // The STOP marker is what ends the loop in read; the reader keeps consuming fields until
        // it sees one.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Prints every field by its wire name in id order, writing null for an absent reference. The
     * ints print their value even when unset, and comResult is printed through its own toString.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TGrabProductResult(");
        sb.append("com_result:");
        if (this.comResult == null) {
            sb.append("null");
        } else {
            sb.append(this.comResult);
        }
        sb.append(", ");
        sb.append("status:");
        sb.append(this.status);
        sb.append(", ");
        sb.append("trade_no:");
        if (this.tradeNo == null) {
            sb.append("null");
        } else {
            sb.append(this.tradeNo);
        }
        sb.append(", ");
        sb.append("out_trade_no:");
        if (this.outTradeNo == null) {
            sb.append("null");
        } else {
            sb.append(this.outTradeNo);
        }
        sb.append(", ");
        sb.append("trade_no_id:");
        sb.append(this.tradeNoId);
        sb.append(", ");
        sb.append("packet_name:");
        if (this.packetName == null) {
            sb.append("null");
        } else {
            sb.append(this.packetName);
        }
        sb.append(", ");
        sb.append("packet_url:");
        if (this.packetUrl == null) {
            sb.append("null");
        } else {
            sb.append(this.packetUrl);
        }
        sb.append(", ");
        sb.append("remainnum:");
        sb.append(this.remainnum);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Both read and write call this, so any check placed here applies in both directions.
     */
    public void validate() throws TException {
        // no required fields to check
    }

    /**
     * Java serialization of this object is its Thrift compact encoding, written straight into the
     * object stream. A TException is wrapped in an IOException so callers see an ordinary
     * serialization failure.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Java deserialization does not run this class's field initialisers, so the bit vector is
     * created here before read sets any flags. A BitSet grows past its initial size as bits 1 and
     * 2 are set.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            __isset_bit_vector = new BitSet(1);
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

}
