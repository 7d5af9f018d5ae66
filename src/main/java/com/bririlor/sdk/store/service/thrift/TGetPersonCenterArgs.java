/*
 * Holds ten request values, eight strings and two ints, as an Apache Thrift struct and moves them
 * to and from a TProtocol by numeric field id. A string field counts as set when it is non-null.
 * The int fields productId and language instead track set-ness in the setFieldBits bit set, which
 * the constructors, setters, read and clear keep in step with the values. Callers fill an instance
 * through the full constructor or the chained setters and then call write; read fills an instance
 * field by field until the protocol's stop marker. The nested _Fields enum and metaDataMap let
 * generic Thrift code reach values by id or name through getFieldValue, setFieldValue and isSet,
 * and Java serialization reuses write and read over the compact protocol.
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
import org.apache.thrift.protocol.TType;

/**
 * Implements the raw TBase interface, so compareTo and the TFieldIdEnum overloads take untyped
 * arguments and cast them; passing an object of another type fails with ClassCastException.
 */
public class TGetPersonCenterArgs implements Serializable, Cloneable, TBase {
    /**
     * Struct descriptor handed to writeStructBegin; binary-style protocols may not put this name
     * on the wire.
     */
    private static final TStruct structDesc = new TStruct("TGetPersonCenterArgs");
    /**
     * Type 11 is TType.STRING in Thrift; the id 1 must match case 1 in read and APPKEY in _Fields,
     * or peers will misplace the value.
     */
    private static final TField appkeyField = new TField("appkey", (byte) 11, (short) 1);
    private static final TField userTokenField = new TField("user_token", (byte) 11, (short) 2);
    /**
     * Type 8 is TType.I32; ids 3 and 8 are the only int fields and the only ones tracked in
     * setFieldBits.
     */
    private static final TField productIdField = new TField("product_id", (byte) 8, (short) 3);
    private static final TField userIpField = new TField("user_ip", (byte) 11, (short) 4);
    private static final TField phoneInfoField = new TField("phone_info", (byte) 11, (short) 5);
    private static final TField phoneSerialNumberField = new TField("phone_serial_number", (byte) 11, (short) 6);
    private static final TField appChannelField = new TField("app_channel", (byte) 11, (short) 7);
    private static final TField languageField = new TField("language", (byte) 8, (short) 8);
    private static final TField versionNameField = new TField("version_name", (byte) 11, (short) 9);
    private static final TField versionNoField = new TField("version_no", (byte) 11, (short) 10);
    /**
     * Filled once by the static block at the end of the class, and read-only after that.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    public String appkey;
    public String userToken;
    /**
     * A primitive that defaults to 0, so 0 alone cannot show whether a value was given; bit 0 of
     * setFieldBits records that.
     */
    public int productId;
    public String userIp;
    public String phoneInfo;
    public String phoneSerialNumber;
    public String appChannel;
    public int language;
    public String versionName;
    public String versionNo;
    /**
     * Bit positions in setFieldBits; the accessors below use the literals 0 and 1 directly, so
     * these constants and those literals must change together.
     */
    private static final int productIdBit = 0;
    private static final int languageBit = 1;
    /**
     * Set-ness flags for the two int fields only; string fields rely on null instead.
     */
    private BitSet setFieldBits;

    public TGetPersonCenterArgs() {
        // Sized for the two tracked int fields; clear bits mean both start out unset.
        setFieldBits = new BitSet(2);
    }

    /**
     * Marks both int fields as set even when 0 is passed; a null string argument leaves that field
     * unset, and write will omit it.
     */
    public TGetPersonCenterArgs(String appkey, String user_token, int product_id, String user_ip, String phone_info, String phone_serial_number, String app_channel, int language, String version_name, String version_no) {
        this();
        this.appkey = appkey;
        this.userToken = user_token;
        this.productId = product_id;
        setProductIdIsSet(true);
        this.userIp = user_ip;
        this.phoneInfo = phone_info;
        this.phoneSerialNumber = phone_serial_number;
        this.appChannel = app_channel;
        this.language = language;
        setLanguageIsSet(true);
        this.versionName = version_name;
        this.versionNo = version_no;
    }

    /**
     * Copies the bits first so the int fields keep the source's set-ness. Strings are immutable,
     * so sharing their references still yields an independent copy. Int values are copied whether
     * set or not, so an unset field keeps its old number.
     */
    public TGetPersonCenterArgs(TGetPersonCenterArgs other) {
        setFieldBits = new BitSet(2);
        setFieldBits.or(other.setFieldBits);
        if (other.isSetAppkey()) {
            this.appkey = other.appkey;
        }
        if (other.isSetUserToken()) {
            this.userToken = other.userToken;
        }
        this.productId = other.productId;
        if (other.isSetUserIp()) {
            this.userIp = other.userIp;
        }
        if (other.isSetPhoneInfo()) {
            this.phoneInfo = other.phoneInfo;
        }
        if (other.isSetPhoneSerialNumber()) {
            this.phoneSerialNumber = other.phoneSerialNumber;
        }
        if (other.isSetAppChannel()) {
            this.appChannel = other.appChannel;
        }
        this.language = other.language;
        if (other.isSetVersionName()) {
            this.versionName = other.versionName;
        }
        if (other.isSetVersionNo()) {
            this.versionNo = other.versionNo;
        }
    }

    @Override
    public TBase deepCopy() {
        return copy();
    }

    @Override
    public TFieldIdEnum fieldForId(int fieldId) {
        return findField(fieldId);
    }

    @Override
    public Object getFieldValue(TFieldIdEnum field) {
        return getFieldValue((_Fields) field);
    }

    @Override
    public boolean isSet(TFieldIdEnum field) {
        return isSet((_Fields) field);
    }

    @Override
    public void setFieldValue(TFieldIdEnum field, Object value) {
        setFieldValue((_Fields) field, value);
    }

    public TGetPersonCenterArgs copy() {
        return new TGetPersonCenterArgs(this);
    }

    @Override
    public void clear() {
        this.appkey = null;
        this.userToken = null;
        setProductIdIsSet(false);
        this.productId = 0;
        this.userIp = null;
        this.phoneInfo = null;
        this.phoneSerialNumber = null;
        this.appChannel = null;
        setLanguageIsSet(false);
        this.language = 0;
        this.versionName = null;
        this.versionNo = null;
    }

    public String getAppkey() {
        return this.appkey;
    }

    public TGetPersonCenterArgs setAppkey(String appkey) {
        this.appkey = appkey;
        return this;
    }

    public void unsetAppkey() {
        this.appkey = null;
    }

    public boolean isSetAppkey() {
        return this.appkey != null;
    }

    /**
     * Only false has an effect; true cannot mark a string as set, because set-ness follows from a
     * non-null value.
     */
    public void setAppkeyIsSet(boolean value) {
        if (!value) {
            this.appkey = null;
        }
    }

    public String getUserToken() {
        return this.userToken;
    }

    public TGetPersonCenterArgs setUserToken(String user_token) {
        this.userToken = user_token;
        return this;
    }

    public void unsetUserToken() {
        this.userToken = null;
    }

    public boolean isSetUserToken() {
        return this.userToken != null;
    }

    public void setUserTokenIsSet(boolean value) {
        if (!value) {
            this.userToken = null;
        }
    }

    public int getProductId() {
        return this.productId;
    }

    /**
     * Setting the value also sets bit 0, so isSetProductId turns true even when 0 is stored.
     */
    public TGetPersonCenterArgs setProductId(int product_id) {
        this.productId = product_id;
        setProductIdIsSet(true);
        return this;
    }

    /**
     * Clears only the flag; the stored number stays, so getProductId still returns it and write
     * still sends it.
     */
    public void unsetProductId() {
        this.setFieldBits.clear(0);
    }

    public boolean isSetProductId() {
        return this.setFieldBits.get(0);
    }

    /**
     * Sets or clears bit 0 without touching productId.
     */
    public void setProductIdIsSet(boolean value) {
        this.setFieldBits.set(0, value);
    }

    public String getUserIp() {
        return this.userIp;
    }

    public TGetPersonCenterArgs setUserIp(String user_ip) {
        this.userIp = user_ip;
        return this;
    }

    public void unsetUserIp() {
        this.userIp = null;
    }

    public boolean isSetUserIp() {
        return this.userIp != null;
    }

    public void setUserIpIsSet(boolean value) {
        if (!value) {
            this.userIp = null;
        }
    }

    public String getPhoneInfo() {
        return this.phoneInfo;
    }

    public TGetPersonCenterArgs setPhoneInfo(String phone_info) {
        this.phoneInfo = phone_info;
        return this;
    }

    public void unsetPhoneInfo() {
        this.phoneInfo = null;
    }

    public boolean isSetPhoneInfo() {
        return this.phoneInfo != null;
    }

    public void setPhoneInfoIsSet(boolean value) {
        if (!value) {
            this.phoneInfo = null;
        }
    }

    public String getPhoneSerialNumber() {
        return this.phoneSerialNumber;
    }

    public TGetPersonCenterArgs setPhoneSerialNumber(String phone_serial_number) {
        this.phoneSerialNumber = phone_serial_number;
        return this;
    }

    public void unsetPhoneSerialNumber() {
        this.phoneSerialNumber = null;
    }

    public boolean isSetPhoneSerialNumber() {
        return this.phoneSerialNumber != null;
    }

    public void setPhoneSerialNumberIsSet(boolean value) {
        if (!value) {
            this.phoneSerialNumber = null;
        }
    }

    public String getAppChannel() {
        return this.appChannel;
    }

    public TGetPersonCenterArgs setAppChannel(String app_channel) {
        this.appChannel = app_channel;
        return this;
    }

    public void unsetAppChannel() {
        this.appChannel = null;
    }

    public boolean isSetAppChannel() {
        return this.appChannel != null;
    }

    public void setAppChannelIsSet(boolean value) {
        if (!value) {
            this.appChannel = null;
        }
    }

    public int getLanguage() {
        return this.language;
    }

    /**
     * Sets bit 1 together with the value, in the same way setProductId does for bit 0.
     */
    public TGetPersonCenterArgs setLanguage(int language) {
        this.language = language;
        setLanguageIsSet(true);
        return this;
    }

    /**
     * Clears bit 1 but keeps the stored number, which write still emits.
     */
    public void unsetLanguage() {
        this.setFieldBits.clear(1);
    }

    public boolean isSetLanguage() {
        return this.setFieldBits.get(1);
    }

    public void setLanguageIsSet(boolean value) {
        this.setFieldBits.set(1, value);
    }

    public String getVersionName() {
        return this.versionName;
    }

    public TGetPersonCenterArgs setVersionName(String version_name) {
        this.versionName = version_name;
        return this;
    }

    public void unsetVersionName() {
        this.versionName = null;
    }

    public boolean isSetVersionName() {
        return this.versionName != null;
    }

    public void setVersionNameIsSet(boolean value) {
        if (!value) {
            this.versionName = null;
        }
    }

    public String getVersionNo() {
        return this.versionNo;
    }

    public TGetPersonCenterArgs setVersionNo(String version_no) {
        this.versionNo = version_no;
        return this;
    }

    public void unsetVersionNo() {
        this.versionNo = null;
    }

    public boolean isSetVersionNo() {
        return this.versionNo != null;
    }

    public void setVersionNoIsSet(boolean value) {
        if (!value) {
            this.versionNo = null;
        }
    }

    /**
     * Generic setter used by Thrift tooling: null unsets the field, and any other value must be a
     * String, or an Integer for PRODUCT_ID and LANGUAGE, or the cast throws ClassCastException.
     * For example, setFieldValue(PRODUCT_ID, 7) stores 7 and sets bit 0, and
     * setFieldValue(PRODUCT_ID, null) clears bit 0 but leaves 7 in place.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case APPKEY:
                if (value == null) {
                    unsetAppkey();
                    return;
                } else {
                    setAppkey((String) value);
                    return;
                }
            case USER_TOKEN:
                if (value == null) {
                    unsetUserToken();
                    return;
                } else {
                    setUserToken((String) value);
                    return;
                }
            case PRODUCT_ID:
                if (value == null) {
                    unsetProductId();
                    return;
                } else {
                    // Unboxes the Integer; a String here would raise ClassCastException before
                    // anything is stored.
                    setProductId(((Integer) value).intValue());
                    return;
                }
            case USER_IP:
                if (value == null) {
                    unsetUserIp();
                    return;
                } else {
                    setUserIp((String) value);
                    return;
                }
            case PHONE_INFO:
                if (value == null) {
                    unsetPhoneInfo();
                    return;
                } else {
                    setPhoneInfo((String) value);
                    return;
                }
            case PHONE_SERIAL_NUMBER:
                if (value == null) {
                    unsetPhoneSerialNumber();
                    return;
                } else {
                    setPhoneSerialNumber((String) value);
                    return;
                }
            case APP_CHANNEL:
                if (value == null) {
                    unsetAppChannel();
                    return;
                } else {
                    setAppChannel((String) value);
                    return;
                }
            case LANGUAGE:
                if (value == null) {
                    unsetLanguage();
                    return;
                } else {
                    setLanguage(((Integer) value).intValue());
                    return;
                }
            case VERSION_NAME:
                if (value == null) {
                    unsetVersionName();
                    return;
                } else {
                    setVersionName((String) value);
                    return;
                }
            case VERSION_NO:
                if (value == null) {
                    unsetVersionNo();
                    return;
                } else {
                    setVersionNo((String) value);
                    return;
                }
            default:
                return;
        }
    }

    /**
     * Boxes the two int fields with Integer.valueOf, and returns their stored value even when
     * unset, so an unset productId reads back as its last number or 0.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case APPKEY:
                return getAppkey();
            case USER_TOKEN:
                return getUserToken();
            case PRODUCT_ID:
                return Integer.valueOf(getProductId());
            case USER_IP:
                return getUserIp();
            case PHONE_INFO:
                return getPhoneInfo();
            case PHONE_SERIAL_NUMBER:
                return getPhoneSerialNumber();
            case APP_CHANNEL:
                return getAppChannel();
            case LANGUAGE:
                return Integer.valueOf(getLanguage());
            case VERSION_NAME:
                return getVersionName();
            case VERSION_NO:
                return getVersionNo();
            default:
                // Unreachable with the current ten constants; a new constant would land here until
                // it gets its own case.
                throw new IllegalStateException();
        }
    }

    /**
     * A null field throws IllegalArgumentException, unlike getFieldValue, where switching on null
     * would throw NullPointerException.
     */
    public boolean isSet(_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case APPKEY:
                return isSetAppkey();
            case USER_TOKEN:
                return isSetUserToken();
            case PRODUCT_ID:
                return isSetProductId();
            case USER_IP:
                return isSetUserIp();
            case PHONE_INFO:
                return isSetPhoneInfo();
            case PHONE_SERIAL_NUMBER:
                return isSetPhoneSerialNumber();
            case APP_CHANNEL:
                return isSetAppChannel();
            case LANGUAGE:
                return isSetLanguage();
            case VERSION_NAME:
                return isSetVersionName();
            case VERSION_NO:
                return isSetVersionNo();
            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public boolean equals(Object that) {
        // Rejects null and other types, then compares field by field in deepEquals.
        if (that != null && (that instanceof TGetPersonCenterArgs)) {
            return deepEquals((TGetPersonCenterArgs) that);
        }
        return false;
    }

    /**
     * Two strings match when both are null or both are non-null and equal. The two ints are
     * compared by value alone, ignoring their set bits. For example, an instance with productId 0
     * unset equals one with productId 0 set, but 0 and 5 differ.
     */
    public boolean deepEquals(TGetPersonCenterArgs that) {
        if (that == null) {
            return false;
        }
        boolean this_present_appkey = isSetAppkey();
        boolean that_present_appkey = that.isSetAppkey();
        // False when exactly one side has the value, or both have it and the strings differ; the
        // equals call runs only when both are non-null, so it cannot throw.
        if ((this_present_appkey || that_present_appkey) && (!this_present_appkey || !that_present_appkey || !this.appkey.equals(that.appkey))) {
            return false;
        }
        boolean this_present_user_token = isSetUserToken();
        boolean that_present_user_token = that.isSetUserToken();
        if ((this_present_user_token || that_present_user_token) && (!this_present_user_token || !that_present_user_token || !this.userToken.equals(that.userToken))) {
            return false;
        }
        // Plain value comparison; the set bit plays no part here, unlike in compareArgs.
        if (this.productId != that.productId) {
            return false;
        }
        boolean this_present_user_ip = isSetUserIp();
        boolean that_present_user_ip = that.isSetUserIp();
        if ((this_present_user_ip || that_present_user_ip) && (!this_present_user_ip || !that_present_user_ip || !this.userIp.equals(that.userIp))) {
            return false;
        }
        boolean this_present_phone_info = isSetPhoneInfo();
        boolean that_present_phone_info = that.isSetPhoneInfo();
        if ((this_present_phone_info || that_present_phone_info) && (!this_present_phone_info || !that_present_phone_info || !this.phoneInfo.equals(that.phoneInfo))) {
            return false;
        }
        boolean this_present_phone_serial_number = isSetPhoneSerialNumber();
        boolean that_present_phone_serial_number = that.isSetPhoneSerialNumber();
        if ((this_present_phone_serial_number || that_present_phone_serial_number) && (!this_present_phone_serial_number || !that_present_phone_serial_number || !this.phoneSerialNumber.equals(that.phoneSerialNumber))) {
            return false;
        }
        boolean this_present_app_channel = isSetAppChannel();
        boolean that_present_app_channel = that.isSetAppChannel();
        if ((this_present_app_channel || that_present_app_channel) && (!this_present_app_channel || !that_present_app_channel || !this.appChannel.equals(that.appChannel))) {
            return false;
        }
        if (this.language != that.language) {
            return false;
        }
        boolean this_present_version_name = isSetVersionName();
        boolean that_present_version_name = that.isSetVersionName();
        if ((this_present_version_name || that_present_version_name) && (!this_present_version_name || !that_present_version_name || !this.versionName.equals(that.versionName))) {
            return false;
        }
        boolean this_present_version_no = isSetVersionNo();
        boolean that_present_version_no = that.isSetVersionNo();
        // The same presence rule as the fields above, written as nested tests.
        if (this_present_version_no || that_present_version_no) {
            if (!this_present_version_no || !that_present_version_no) {
                return false;
            }
            if (!this.versionNo.equals(that.versionNo)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Returns the same constant for every instance, so objects equal under deepEquals always
        // share a hash code whatever their field values.
        return 0;
    }

    @Override
    public int compareTo(Object other) {
        // Casts without checking, so a non-instance argument throws ClassCastException and a null
        // one throws NullPointerException in compareArgs.
        return compareArgs((TGetPersonCenterArgs) other);
    }

    /**
     * Orders instances field by field in id order, 1 to 10. For each field it first compares
     * set-ness, where unset sorts before set because false < true, and compares the values only
     * when both are set. For example, appkey "a" and "b" give a negative result before any later
     * field is looked at.
     */
    public int compareArgs(TGetPersonCenterArgs other) {
        // When the runtime classes differ, as with a subclass, the result comes from comparing the
        // class names, and no fields are compared.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison11 = Boolean.valueOf(isSetAppkey()).compareTo(other.isSetAppkey());
        // Each assignment inside the short-circuit chain records a comparison; the chain stops at
        // the first nonzero result, which is then returned. Because isSetX() is checked before
        // each value comparison, null strings never reach TBaseHelper.compareTo.
        if (lastComparison11 != 0 || ((isSetAppkey() && (lastComparison11 = TBaseHelper.compareTo(this.appkey, other.appkey)) != 0) || (lastComparison11 = Boolean.valueOf(isSetUserToken()).compareTo(other.isSetUserToken())) != 0 || ((isSetUserToken() && (lastComparison11 = TBaseHelper.compareTo(this.userToken, other.userToken)) != 0) || (lastComparison11 = Boolean.valueOf(isSetProductId()).compareTo(other.isSetProductId())) != 0 || ((isSetProductId() && (lastComparison11 = TBaseHelper.compareTo(this.productId, other.productId)) != 0) || (lastComparison11 = Boolean.valueOf(isSetUserIp()).compareTo(other.isSetUserIp())) != 0 || ((isSetUserIp() && (lastComparison11 = TBaseHelper.compareTo(this.userIp, other.userIp)) != 0) || (lastComparison11 = Boolean.valueOf(isSetPhoneInfo()).compareTo(other.isSetPhoneInfo())) != 0 || ((isSetPhoneInfo() && (lastComparison11 = TBaseHelper.compareTo(this.phoneInfo, other.phoneInfo)) != 0) || (lastComparison11 = Boolean.valueOf(isSetPhoneSerialNumber()).compareTo(other.isSetPhoneSerialNumber())) != 0 || ((isSetPhoneSerialNumber() && (lastComparison11 = TBaseHelper.compareTo(this.phoneSerialNumber, other.phoneSerialNumber)) != 0) || (lastComparison11 = Boolean.valueOf(isSetAppChannel()).compareTo(other.isSetAppChannel())) != 0 || ((isSetAppChannel() && (lastComparison11 = TBaseHelper.compareTo(this.appChannel, other.appChannel)) != 0) || (lastComparison11 = Boolean.valueOf(isSetLanguage()).compareTo(other.isSetLanguage())) != 0 || ((isSetLanguage() && (lastComparison11 = TBaseHelper.compareTo(this.language, other.language)) != 0) || (lastComparison11 = Boolean.valueOf(isSetVersionName()).compareTo(other.isSetVersionName())) != 0 || ((isSetVersionName() && (lastComparison11 = TBaseHelper.compareTo(this.versionName, other.versionName)) != 0) || (lastComparison11 = Boolean.valueOf(isSetVersionNo()).compareTo(other.isSetVersionNo())) != 0)))))))))) {
            return lastComparison11;
        }
        // Last field, versionNo, handled apart from the chain; all fields equal in set-ness and
        // value give 0.
        if (isSetVersionNo() && (lastComparison11 = TBaseHelper.compareTo(this.versionNo, other.versionNo)) != 0) {
            return lastComparison11;
        }
        return 0;
    }

    /**
     * Thin wrapper over _Fields.findByThriftId, so unknown ids give null.
     */
    public _Fields findField(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public void read(TProtocol iProt) throws TException {
        iProt.readStructBegin();
        while (true) {
            TField schemeField = iProt.readFieldBegin();
            // Type 0 is TType.STOP; the struct ends here, and validate runs before returning.
            if (schemeField.type == 0) {
                iProt.readStructEnd();
                validate();
                return;
            }
            switch (schemeField.id) {
                case 1:
                    // A known id with the wrong wire type is skipped rather than rejected, leaving
                    // the field's current value untouched.
                    if (schemeField.type != 11) {
                        TProtocolUtil.skip(iProt, schemeField.type);
                        break;
                    } else {
                        this.appkey = iProt.readString();
                        break;
                    }
                case 2:
                    if (schemeField.type != 11) {
                        TProtocolUtil.skip(iProt, schemeField.type);
                        break;
                    } else {
                        this.userToken = iProt.readString();
                        break;
                    }
                case 3:
                    if (schemeField.type != 8) {
                        TProtocolUtil.skip(iProt, schemeField.type);
                        break;
                    } else {
                        this.productId = iProt.readI32();
                        // The bit is set only when an int is actually read, so an int missing from
                        // the input stays unset.
                        setProductIdIsSet(true);
                        break;
                    }
                case 4:
                    if (schemeField.type != 11) {
                        TProtocolUtil.skip(iProt, schemeField.type);
                        break;
                    } else {
                        this.userIp = iProt.readString();
                        break;
                    }
                case 5:
                    if (schemeField.type != 11) {
                        TProtocolUtil.skip(iProt, schemeField.type);
                        break;
                    } else {
                        this.phoneInfo = iProt.readString();
                        break;
                    }
                case 6:
                    if (schemeField.type != 11) {
                        TProtocolUtil.skip(iProt, schemeField.type);
                        break;
                    } else {
                        this.phoneSerialNumber = iProt.readString();
                        break;
                    }
                case 7:
                    if (schemeField.type != 11) {
                        TProtocolUtil.skip(iProt, schemeField.type);
                        break;
                    } else {
                        this.appChannel = iProt.readString();
                        break;
                    }
                case 8:
                    if (schemeField.type != 8) {
                        TProtocolUtil.skip(iProt, schemeField.type);
                        break;
                    } else {
                        this.language = iProt.readI32();
                        setLanguageIsSet(true);
                        break;
                    }
                case 9:
                    if (schemeField.type != 11) {
                        TProtocolUtil.skip(iProt, schemeField.type);
                        break;
                    } else {
                        this.versionName = iProt.readString();
                        break;
                    }
                case 10:
                    if (schemeField.type != 11) {
                        TProtocolUtil.skip(iProt, schemeField.type);
                        break;
                    } else {
                        this.versionNo = iProt.readString();
                        break;
                    }
                // Unknown ids are skipped whole, so data from a peer with extra fields still
                // reads.
                default:
                    TProtocolUtil.skip(iProt, schemeField.type);
                    break;
            }
            // Closes every field, including skipped ones, so the protocol stays in step with the
            // stream.
            iProt.readFieldEnd();
        }
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        validate();
        oprot.writeStructBegin(structDesc);
        if (this.appkey != null) {
            oprot.writeFieldBegin(appkeyField);
            oprot.writeString(this.appkey);
            oprot.writeFieldEnd();
        }
        if (this.userToken != null) {
            oprot.writeFieldBegin(userTokenField);
            oprot.writeString(this.userToken);
            oprot.writeFieldEnd();
        }
        // Written unconditionally, so a reader always gets product_id and marks it as set, even
        // when this side had cleared the bit.
        oprot.writeFieldBegin(productIdField);
        oprot.writeI32(this.productId);
        oprot.writeFieldEnd();
        if (this.userIp != null) {
            oprot.writeFieldBegin(userIpField);
            oprot.writeString(this.userIp);
            oprot.writeFieldEnd();
        }
        if (this.phoneInfo != null) {
            oprot.writeFieldBegin(phoneInfoField);
            oprot.writeString(this.phoneInfo);
            oprot.writeFieldEnd();
        }
        if (this.phoneSerialNumber != null) {
            oprot.writeFieldBegin(phoneSerialNumberField);
            oprot.writeString(this.phoneSerialNumber);
            oprot.writeFieldEnd();
        }
        if (this.appChannel != null) {
            oprot.writeFieldBegin(appChannelField);
            oprot.writeString(this.appChannel);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(languageField);
        oprot.writeI32(this.language);
        oprot.writeFieldEnd();
        if (this.versionName != null) {
            oprot.writeFieldBegin(versionNameField);
            oprot.writeString(this.versionName);
            oprot.writeFieldEnd();
        }
        if (this.versionNo != null) {
            oprot.writeFieldBegin(versionNoField);
            oprot.writeString(this.versionNo);
            oprot.writeFieldEnd();
        }
        // The stop marker that read's type 0 check looks for; without it a reader would keep
        // reading past the struct.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TGetPersonCenterArgs(");
        sb.append("appkey:");
        if (this.appkey == null) {
            sb.append("null");
        } else {
            sb.append(this.appkey);
        }
        sb.append(", ");
        sb.append("user_token:");
        if (this.userToken == null) {
            sb.append("null");
        } else {
            sb.append(this.userToken);
        }
        sb.append(", ");
        sb.append("product_id:");
        sb.append(this.productId);
        sb.append(", ");
        sb.append("user_ip:");
        if (this.userIp == null) {
            sb.append("null");
        } else {
            sb.append(this.userIp);
        }
        sb.append(", ");
        sb.append("phone_info:");
        if (this.phoneInfo == null) {
            sb.append("null");
        } else {
            sb.append(this.phoneInfo);
        }
        sb.append(", ");
        sb.append("phone_serial_number:");
        if (this.phoneSerialNumber == null) {
            sb.append("null");
        } else {
            sb.append(this.phoneSerialNumber);
        }
        sb.append(", ");
        sb.append("app_channel:");
        if (this.appChannel == null) {
            sb.append("null");
        } else {
            sb.append(this.appChannel);
        }
        sb.append(", ");
        sb.append("language:");
        sb.append(this.language);
        sb.append(", ");
        sb.append("version_name:");
        if (this.versionName == null) {
            sb.append("null");
        } else {
            sb.append(this.versionName);
        }
        sb.append(", ");
        sb.append("version_no:");
        if (this.versionNo == null) {
            sb.append("null");
        } else {
            sb.append(this.versionNo);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Empty, so neither read nor write rejects any combination of missing fields.
     */
    public void validate() throws TException {
    }

    /**
     * Java serialization is routed through Thrift's compact protocol on the object stream, and
     * TException is wrapped in IOException as the writeObject signature requires.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Java deserialization does not run this class's constructors, so setFieldBits would be null.
     * It must be created before read calls setProductIdIsSet or setLanguageIsSet. BitSet grows on
     * demand, so the size hint of 1 still holds bit 1.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            this.setFieldBits = new BitSet(1);
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Maps each field to its Thrift id and wire name; generic Thrift code passes these constants
     * to getFieldValue, setFieldValue and isSet.
     */
    public enum _Fields implements TFieldIdEnum {
        APPKEY((short) 1, "appkey"),
        USER_TOKEN((short) 2, "user_token"),
        PRODUCT_ID((short) 3, "product_id"),
        USER_IP((short) 4, "user_ip"),
        PHONE_INFO((short) 5, "phone_info"),
        PHONE_SERIAL_NUMBER((short) 6, "phone_serial_number"),
        APP_CHANNEL((short) 7, "app_channel"),
        LANGUAGE((short) 8, "language"),
        VERSION_NAME((short) 9, "version_name"),
        VERSION_NO((short) 10, "version_no");
        
        /**
         * Keyed by snake_case wire name, filled once in the static block below.
         */
        private static final Map<String, _Fields> byName = new HashMap<>();
        private final String _fieldName;
        private final short _thriftId;

        static {
            // Runs once when the enum initializes, after all constants exist, so every constant is
            // registered.
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * A switch over the ten ids; any other value, including 0 or a negative one, gives null.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return APPKEY;
                case 2:
                    return USER_TOKEN;
                case 3:
                    return PRODUCT_ID;
                case 4:
                    return USER_IP;
                case 5:
                    return PHONE_INFO;
                case 6:
                    return PHONE_SERIAL_NUMBER;
                case 7:
                    return APP_CHANNEL;
                case 8:
                    return LANGUAGE;
                case 9:
                    return VERSION_NAME;
                case 10:
                    return VERSION_NO;
                default:
                    return null;
            }
        }

        /**
         * Same lookup as findByThriftId, but an unknown id throws IllegalArgumentException naming
         * that id.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields != null) {
                return fields;
            }
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }

        /**
         * Lookup uses wire names, not Java field names: "user_token" gives USER_TOKEN, while
         * "userToken" gives null.
         */
        public static _Fields findByName(String name) {
            return byName.get(name);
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

    static {
        // Requirement type 3 is TFieldRequirementType.DEFAULT for every field, and the value types
        // 11 and 8 repeat the TType codes used by the TField constants above.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
        tmpMap.put(_Fields.APPKEY, new FieldMetaData("appkey", (byte) 3, new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.USER_TOKEN, new FieldMetaData("user_token", (byte) 3, new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.PRODUCT_ID, new FieldMetaData("product_id", (byte) 3, new FieldValueMetaData((byte) 8)));
        tmpMap.put(_Fields.USER_IP, new FieldMetaData("user_ip", (byte) 3, new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.PHONE_INFO, new FieldMetaData("phone_info", (byte) 3, new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.PHONE_SERIAL_NUMBER, new FieldMetaData("phone_serial_number", (byte) 3, new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.APP_CHANNEL, new FieldMetaData("app_channel", (byte) 3, new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.LANGUAGE, new FieldMetaData("language", (byte) 3, new FieldValueMetaData((byte) 8)));
        tmpMap.put(_Fields.VERSION_NAME, new FieldMetaData("version_name", (byte) 3, new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.VERSION_NO, new FieldMetaData("version_no", (byte) 3, new FieldValueMetaData((byte) 11)));
        // Wrapped read-only, so callers of metaDataMap cannot add or remove entries.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map globally with Thrift, so FieldMetaData.getStructMetaDataMap can look
        // it up for this class.
        FieldMetaData.addStructMetaDataMap(TGetPersonCenterArgs.class, metaDataMap);
    }
}
