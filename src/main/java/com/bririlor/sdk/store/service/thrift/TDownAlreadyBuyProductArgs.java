/*
 * Holds ten call arguments as a Thrift struct and converts them to and from any TProtocol. write
 * emits the fields in id order 1 to 10, then a stop marker; read consumes fields until that marker
 * and routes each one by its id. The eight String fields count as present when non-null, while the
 * int fields productId and language keep their presence in issetBitSet. The _Fields enum and the
 * static metaDataMap let generic Thrift code reach the typed getters and setters by field id or
 * name through getField, setField and isFieldSet. Java serialization is routed through the compact
 * protocol by readObject and writeObject.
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
 * A mutable struct with public fields: assigning productId or language directly bypasses the
 * setters and leaves their presence bits unchanged, so use the setters when isSet results matter.
 */
public class TDownAlreadyBuyProductArgs implements Serializable, Cloneable, TBase {
    /**
     * Position of language's flag in issetBitSet, matching the literal 1 used by isSetLanguage,
     * setLanguageIsSet and unsetLanguage; the two must stay in step.
     */
    private static final int languageBit = 1;
    /**
     * Position of productId's flag in issetBitSet, matching the literal 0 used by isSetProductId,
     * setProductIdIsSet and unsetProductId.
     */
    private static final int productIdBit = 0;
    /**
     * Wire descriptor of name, Thrift type code and field id; write() emits it before the value,
     * and 11 is TType.STRING, the code read() checks for this id.
     */
    private static final TField APPKEY_FIELD_DESC = new TField("appkey", (byte) 11, (short) 1);
    private static final TField APP_CHANNEL_FIELD_DESC = new TField("app_channel", (byte) 11, (short) 7);
    /**
     * Type code 8 is TType.I32, matching the readI32 and writeI32 calls used for this field.
     */
    private static final TField LANGUAGE_FIELD_DESC = new TField("language", (byte) 8, (short) 8);
    /**
     * Built once in the static block below, so the map is unmodifiable and shared by every
     * instance; entries follow _Fields declaration order because an EnumMap backs it.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    private static final TField PHONE_INFO_FIELD_DESC = new TField("phone_info", (byte) 11, (short) 5);
    private static final TField PHONE_SERIAL_NUMBER_FIELD_DESC = new TField("phone_serial_number", (byte) 11,
            (short) 6);
    private static final TField PRODUCT_ID_FIELD_DESC = new TField("product_id", (byte) 8, (short) 3);
    /**
     * Struct name passed to writeStructBegin; the field ids, not this name, decide how read() maps
     * incoming data.
     */
    private static final TStruct STRUCT_DESC = new TStruct("TDownAlreadyBuyProductArgs");
    private static final TField USER_IP_FIELD_DESC = new TField("user_ip", (byte) 11, (short) 4);
    private static final TField USER_TOKEN_FIELD_DESC = new TField("user_token", (byte) 11, (short) 2);
    private static final TField VERSION_NAME_FIELD_DESC = new TField("version_name", (byte) 11, (short) 9);
    private static final TField VERSION_NO_FIELD_DESC = new TField("version_no", (byte) 11, (short) 10);
    public String appChannel;
    public String appkey;
    /**
     * Presence flags for the two int fields, which cannot use null as "unset": bit 0 is productId
     * and bit 1 is language.
     */
    private BitSet issetBitSet = new BitSet(2);
    public int language;
    public String phoneInfo;
    public String phoneSerialNumber;
    public int productId;
    public String userIp;
    public String userToken;
    public String versionName;
    public String versionNo;

    static {
        // An EnumMap keyed by _Fields keeps iteration in field-id order, which the registered
        // metadata then follows.
        Map map = new EnumMap(_Fields.class);
        // Every entry shares the same requirement code, and each value type repeats the code of
        // the matching *_FIELD_DESC above.
        map.put(_Fields.APPKEY,
                new FieldMetaData("appkey", (byte) 3, new FieldValueMetaData((byte) 11)));
        map.put(_Fields.USER_TOKEN,
                new FieldMetaData("user_token", (byte) 3, new FieldValueMetaData((byte) 11)));
        map.put(_Fields.PRODUCT_ID,
                new FieldMetaData("product_id", (byte) 3, new FieldValueMetaData((byte) 8)));
        map.put(_Fields.USER_IP,
                new FieldMetaData("user_ip", (byte) 3, new FieldValueMetaData((byte) 11)));
        map.put(_Fields.PHONE_INFO,
                new FieldMetaData("phone_info", (byte) 3, new FieldValueMetaData((byte) 11)));
        map.put(_Fields.PHONE_SERIAL_NUMBER,
                new FieldMetaData("phone_serial_number", (byte) 3, new FieldValueMetaData((byte) 11)));
        map.put(_Fields.APP_CHANNEL,
                new FieldMetaData("app_channel", (byte) 3, new FieldValueMetaData((byte) 11)));
        map.put(_Fields.LANGUAGE,
                new FieldMetaData("language", (byte) 3, new FieldValueMetaData((byte) 8)));
        map.put(_Fields.VERSION_NAME,
                new FieldMetaData("version_name", (byte) 3, new FieldValueMetaData((byte) 11)));
        map.put(_Fields.VERSION_NO,
                new FieldMetaData("version_no", (byte) 3, new FieldValueMetaData((byte) 11)));
        metaDataMap = Collections.unmodifiableMap(map);
        // Registers the map under this class so Thrift's metadata lookup by class finds the same
        // field descriptions.
        FieldMetaData.addStructMetaDataMap(TDownAlreadyBuyProductArgs.class, metaDataMap);
    }

    public TDownAlreadyBuyProductArgs() {
    }

    /**
     * Copies the source field by field; String references are shared, which is enough because
     * Strings are immutable. The source must not be null, since its bit set is read first.
     */
    public TDownAlreadyBuyProductArgs(TDownAlreadyBuyProductArgs args) {
        // Clearing then OR-ing replaces this instance's flags with exactly the source's two
        // presence bits.
        issetBitSet.clear();
        issetBitSet.or(args.issetBitSet);
        if (args.isSetAppkey()) {
            appkey = args.appkey;
        }
        if (args.isSetUserToken()) {
            userToken = args.userToken;
        }
        // Copied without checking isSetProductId, so an unset source still passes on its stored
        // number, with the presence bit already matching from the OR above.
        productId = args.productId;
        if (args.isSetUserIp()) {
            userIp = args.userIp;
        }
        if (args.isSetPhoneInfo()) {
            phoneInfo = args.phoneInfo;
        }
        if (args.isSetPhoneSerialNumber()) {
            phoneSerialNumber = args.phoneSerialNumber;
        }
        if (args.isSetAppChannel()) {
            appChannel = args.appChannel;
        }
        // Like productId, copied unconditionally; the copied bit keeps presence correct.
        language = args.language;
        if (args.isSetVersionName()) {
            versionName = args.versionName;
        }
        if (args.isSetVersionNo()) {
            versionNo = args.versionNo;
        }
    }

    /**
     * Sets every field at once; both int fields are marked present whatever their value, so
     * passing 0 still counts as set, while any String passed as null stays unset.
     */
    public TDownAlreadyBuyProductArgs(String appkey, String userToken, int productId, String userIp, String phoneInfo,
                                      String phoneSerialNumber, String appChannel, int language, String versionName, String versionNo) {
        // Delegates to the no-arg constructor, which leaves issetBitSet with both flags clear
        // before the two int flags are raised below.
        this();
        this.appkey = appkey;
        this.userToken = userToken;
        this.productId = productId;
        setProductIdIsSet(true);
        this.userIp = userIp;
        this.phoneInfo = phoneInfo;
        this.phoneSerialNumber = phoneSerialNumber;
        this.appChannel = appChannel;
        this.language = language;
        setLanguageIsSet(true);
        this.versionName = versionName;
        this.versionNo = versionNo;
    }

    /**
     * The cast throws ClassCastException for any argument that is not a
     * TDownAlreadyBuyProductArgs; ordering itself is defined in compareArgs.
     */
    @Override
    public int compareTo(Object other) {
        return compareArgs((TDownAlreadyBuyProductArgs) other);
    }

    /**
     * Returns a copy through the copy constructor, so presence bits carry over along with the
     * values.
     */
    public TDownAlreadyBuyProductArgs copy() {
        return new TDownAlreadyBuyProductArgs(this);
    }

    /**
     * Returns the struct to its just-constructed state: Strings become null (unset), and both ints
     * are zeroed with their presence bits cleared.
     */
    @Override
    public void clear() {
        appkey = null;
        userToken = null;
        setProductIdIsSet(false);
        productId = 0;
        userIp = null;
        phoneInfo = null;
        phoneSerialNumber = null;
        appChannel = null;
        setLanguageIsSet(false);
        language = 0;
        versionName = null;
        versionNo = null;
    }

    /**
     * Null and foreign types give false; otherwise the field-by-field comparison in isEqualTo
     * decides.
     */
    @Override
    public boolean equals(Object that) {
        return (that == null) ? false : (that instanceof TDownAlreadyBuyProductArgs) ? isEqualTo((TDownAlreadyBuyProductArgs) that)
                : false;
    }

    /**
     * Returning one constant keeps the equals/hashCode contract for any pair of instances; every
     * instance hashes to the same bucket.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public TBase deepCopy() {
        return copy();
    }

    @Override
    public TFieldIdEnum fieldForId(int fieldId) {
        return fieldById(fieldId);
    }

    public _Fields fieldById(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    @Override
    public Object getFieldValue(TFieldIdEnum field) {
        return getField((_Fields) field);
    }

    @Override
    public boolean isSet(TFieldIdEnum field) {
        return isFieldSet((_Fields) field);
    }

    @Override
    public void setFieldValue(TFieldIdEnum field, Object value) {
        setField((_Fields) field, value);
    }

    /**
     * Ints are returned boxed as Integer whether or not their presence bit is set, so an unset
     * productId reads as 0 here; use isFieldSet to tell the two apart.
     */
    public Object getField(_Fields field) {
        switch (field) {
            case APPKEY:
                return getAppkey();
            case USER_TOKEN:
                return getUserToken();
            case PRODUCT_ID:
                return getProductId();
            case USER_IP:
                return getUserIp();
            case PHONE_INFO:
                return getPhoneInfo();
            case PHONE_SERIAL_NUMBER:
                return getPhoneSerialNumber();
            case APP_CHANNEL:
                return getAppChannel();
            case LANGUAGE:
                return getLanguage();
            case VERSION_NAME:
                return getVersionName();
            case VERSION_NO:
                return getVersionNo();
        }
        // Reached only if a _Fields constant has no case above; a null field fails earlier with a
        // NullPointerException from the switch.
        throw new IllegalStateException();
    }

    public boolean isFieldSet(_Fields field) {
        // Rejects null explicitly with IllegalArgumentException rather than letting the switch
        // fail.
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
        }
        throw new IllegalStateException();
    }

    /**
     * Orders field by field in id order and stops at the first difference. For each field an unset
     * value sorts before a set one, because Boolean false compares below true, and values are
     * compared only when this side is set. Example: this.appkey null and other.appkey "a" gives
     * false versus true, which is -1, so this sorts first without looking at later fields.
     */
    public int compareArgs(TDownAlreadyBuyProductArgs other) {
        // Instances of different runtime classes, such as subclasses, are ordered by class name
        // before any field is looked at.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison = Boolean.valueOf(isSetAppkey()).compareTo(Boolean.valueOf(other.isSetAppkey()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        // By this point both sides agree on presence, so checking only this side is enough before
        // comparing values.
        if (isSetAppkey()) {
            lastComparison = TBaseHelper.compareTo(appkey, other.appkey);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetUserToken()).compareTo(Boolean.valueOf(other.isSetUserToken()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetUserToken()) {
            lastComparison = TBaseHelper.compareTo(userToken, other.userToken);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetProductId()).compareTo(Boolean.valueOf(other.isSetProductId()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetProductId()) {
            // The int fields are compared by value only after both presence bits agree, so two
            // unset instances holding different stored numbers compare as equal here.
            lastComparison = TBaseHelper.compareTo(productId, other.productId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetUserIp()).compareTo(Boolean.valueOf(other.isSetUserIp()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetUserIp()) {
            lastComparison = TBaseHelper.compareTo(userIp, other.userIp);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPhoneInfo()).compareTo(Boolean.valueOf(other.isSetPhoneInfo()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPhoneInfo()) {
            lastComparison = TBaseHelper.compareTo(phoneInfo, other.phoneInfo);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPhoneSerialNumber())
                .compareTo(Boolean.valueOf(other.isSetPhoneSerialNumber()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPhoneSerialNumber()) {
            lastComparison = TBaseHelper.compareTo(phoneSerialNumber, other.phoneSerialNumber);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetAppChannel()).compareTo(Boolean.valueOf(other.isSetAppChannel()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAppChannel()) {
            lastComparison = TBaseHelper.compareTo(appChannel, other.appChannel);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetLanguage()).compareTo(Boolean.valueOf(other.isSetLanguage()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetLanguage()) {
            lastComparison = TBaseHelper.compareTo(language, other.language);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetVersionName()).compareTo(Boolean.valueOf(other.isSetVersionName()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetVersionName()) {
            lastComparison = TBaseHelper.compareTo(versionName, other.versionName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetVersionNo()).compareTo(Boolean.valueOf(other.isSetVersionNo()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetVersionNo()) {
            lastComparison = TBaseHelper.compareTo(versionNo, other.versionNo);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Reads fields until the stop marker and assigns each one by id. A field whose wire type
     * differs from the expected code is skipped instead of failing, and unknown ids are skipped
     * too, so extra or retyped fields from a peer are tolerated. Fields missing from the input
     * keep whatever value this instance already held, because nothing is cleared first.
     */
    @Override
    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField field = iprot.readFieldBegin();
            // Type 0 is TType.STOP, the marker write() emits after the last field, and it ends the
            // loop.
            if (field.type == 0) {
                break;
            }
            switch (field.id) {
                case 1:
                    // A string id arriving with any other type is skipped, leaving appkey
                    // unchanged rather than throwing.
                    if (field.type != 11) {
                        TProtocolUtil.skip(iprot, field.type);

                    } else {
                        appkey = iprot.readString();
                    }
                    break;
                case 2:
                    if (field.type != 11) {
                        TProtocolUtil.skip(iprot, field.type);

                    } else {
                        userToken = iprot.readString();
                    }
                    break;
                case 3:
                    if (field.type != 8) {
                        TProtocolUtil.skip(iprot, field.type);

                    } else {
                        // The presence bit is raised only after a successful read, so a skipped or
                        // missing product_id keeps its earlier state.
                        productId = iprot.readI32();
                        setProductIdIsSet(true);
                    }
                    break;
                case 4:
                    if (field.type != 11) {
                        TProtocolUtil.skip(iprot, field.type);

                    } else {
                        userIp = iprot.readString();
                    }
                    break;
                case 5:
                    if (field.type != 11) {
                        TProtocolUtil.skip(iprot, field.type);

                    } else {
                        phoneInfo = iprot.readString();
                    }
                    break;
                case 6:
                    if (field.type != 11) {
                        TProtocolUtil.skip(iprot, field.type);

                    } else {
                        phoneSerialNumber = iprot.readString();
                    }
                    break;
                case 7:
                    if (field.type != 11) {
                        TProtocolUtil.skip(iprot, field.type);

                    } else {
                        appChannel = iprot.readString();
                    }
                    break;
                case 8:
                    if (field.type != 8) {
                        TProtocolUtil.skip(iprot, field.type);

                    } else {
                        // Same pattern as product_id: the value is stored, then bit 1 is raised.
                        language = iprot.readI32();
                        setLanguageIsSet(true);
                    }
                    break;
                case 9:
                    if (field.type != 11) {
                        TProtocolUtil.skip(iprot, field.type);

                    } else {
                        versionName = iprot.readString();
                    }
                    break;
                case 10:
                    if (field.type != 11) {
                        TProtocolUtil.skip(iprot, field.type);

                    } else {
                        versionNo = iprot.readString();
                    }
                    break;
                // Unknown field ids are consumed with skip so the stream stays aligned for the
                // next readFieldBegin.
                default:
                    TProtocolUtil.skip(iprot, field.type);
            }
            // Every iteration, including the skip paths, must close its field before the next
            // readFieldBegin.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // Runs after the whole struct is consumed, so it sees the final field values.
        validate();
    }

    /**
     * A null value unsets the field; otherwise the value is cast to String or Integer, and a value
     * of the wrong type throws ClassCastException. For the int fields, unsetting clears only the
     * presence bit and leaves the stored number in place.
     */
    public void setField(_Fields field, Object value) {
        switch (field) {
            case APPKEY:
                if (value == null) {
                    unsetAppkey();
                } else {
                    setAppkey((String) value);
                }
                break;
            case USER_TOKEN:
                if (value == null) {
                    unsetUserToken();
                } else {
                    setUserToken((String) value);
                }
                break;
            case PRODUCT_ID:
                if (value == null) {
                    unsetProductId();
                } else {
                    // Unboxing through intValue also marks productId present by way of
                    // setProductId.
                    setProductId(((Integer) value).intValue());
                }
                break;
            case USER_IP:
                if (value == null) {
                    unsetUserIp();
                } else {
                    setUserIp((String) value);
                }
                break;
            case PHONE_INFO:
                if (value == null) {
                    unsetPhoneInfo();
                } else {
                    setPhoneInfo((String) value);
                }
                break;
            case PHONE_SERIAL_NUMBER:
                if (value == null) {
                    unsetPhoneSerialNumber();
                } else {
                    setPhoneSerialNumber((String) value);
                }
                break;
            case APP_CHANNEL:
                if (value == null) {
                    unsetAppChannel();
                } else {
                    setAppChannel((String) value);
                }
                break;
            case LANGUAGE:
                if (value == null) {
                    unsetLanguage();
                } else {
                    setLanguage(((Integer) value).intValue());
                }
                break;
            case VERSION_NAME:
                if (value == null) {
                    unsetVersionName();
                } else {
                    setVersionName((String) value);
                }
                break;
            case VERSION_NO:
                if (value == null) {
                    unsetVersionNo();
                } else {
                    setVersionNo((String) value);
                }
                break;
        }
    }

    /**
     * Validates, then writes fields in id order. A null String is omitted entirely, while
     * productId and language are written on every call, even when their presence bits are clear,
     * so the receiver always reads both as set.
     */
    @Override
    public void write(TProtocol oprot) throws TException {
        validate();
        oprot.writeStructBegin(STRUCT_DESC);
        if (appkey != null) {
            oprot.writeFieldBegin(APPKEY_FIELD_DESC);
            oprot.writeString(appkey);
            oprot.writeFieldEnd();
        }
        if (userToken != null) {
            oprot.writeFieldBegin(USER_TOKEN_FIELD_DESC);
            oprot.writeString(userToken);
            oprot.writeFieldEnd();
        }
        // Written unconditionally: an unset productId goes out as its stored value, 0 after
        // clear(), and read() on the other side then marks it present.
        oprot.writeFieldBegin(PRODUCT_ID_FIELD_DESC);
        oprot.writeI32(productId);
        oprot.writeFieldEnd();
        if (userIp != null) {
            oprot.writeFieldBegin(USER_IP_FIELD_DESC);
            oprot.writeString(userIp);
            oprot.writeFieldEnd();
        }
        if (phoneInfo != null) {
            oprot.writeFieldBegin(PHONE_INFO_FIELD_DESC);
            oprot.writeString(phoneInfo);
            oprot.writeFieldEnd();
        }
        if (phoneSerialNumber != null) {
            oprot.writeFieldBegin(PHONE_SERIAL_NUMBER_FIELD_DESC);
            oprot.writeString(phoneSerialNumber);
            oprot.writeFieldEnd();
        }
        if (appChannel != null) {
            oprot.writeFieldBegin(APP_CHANNEL_FIELD_DESC);
            oprot.writeString(appChannel);
            oprot.writeFieldEnd();
        }
        // Also unconditional, like product_id above.
        oprot.writeFieldBegin(LANGUAGE_FIELD_DESC);
        oprot.writeI32(language);
        oprot.writeFieldEnd();
        if (versionName != null) {
            oprot.writeFieldBegin(VERSION_NAME_FIELD_DESC);
            oprot.writeString(versionName);
            oprot.writeFieldEnd();
        }
        if (versionNo != null) {
            oprot.writeFieldBegin(VERSION_NO_FIELD_DESC);
            oprot.writeString(versionNo);
            oprot.writeFieldEnd();
        }
        // The stop marker is what ends the field loop in read(); without it a reader would run
        // into whatever bytes follow.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Setter that returns this so calls can be chained; passing null leaves the field unset.
     */
    public TDownAlreadyBuyProductArgs setAppChannel(String appChannel) {
        this.appChannel = appChannel;
        return this;
    }

    public TDownAlreadyBuyProductArgs setAppkey(String appkey) {
        this.appkey = appkey;
        return this;
    }

    /**
     * Raises bit 1 along with storing the value, so any int, including 0, becomes present.
     */
    public TDownAlreadyBuyProductArgs setLanguage(int language) {
        this.language = language;
        setLanguageIsSet(true);
        return this;
    }

    public TDownAlreadyBuyProductArgs setPhoneInfo(String phoneInfo) {
        this.phoneInfo = phoneInfo;
        return this;
    }

    public TDownAlreadyBuyProductArgs setPhoneSerialNumber(String phoneSerialNumber) {
        this.phoneSerialNumber = phoneSerialNumber;
        return this;
    }

    /**
     * Raises bit 0 along with storing the value; chained use works like the other setters.
     */
    public TDownAlreadyBuyProductArgs setProductId(int productId) {
        this.productId = productId;
        setProductIdIsSet(true);
        return this;
    }

    public TDownAlreadyBuyProductArgs setUserIp(String userIp) {
        this.userIp = userIp;
        return this;
    }

    public TDownAlreadyBuyProductArgs setUserToken(String userToken) {
        this.userToken = userToken;
        return this;
    }

    public TDownAlreadyBuyProductArgs setVersionName(String versionName) {
        this.versionName = versionName;
        return this;
    }

    public TDownAlreadyBuyProductArgs setVersionNo(String versionNo) {
        this.versionNo = versionNo;
        return this;
    }

    /**
     * Builds "TDownAlreadyBuyProductArgs(appkey:..., ...)" in field-id order using wire names.
     * Null Strings print as "null", and the ints print their stored value even when unset, so
     * output alone cannot show int presence.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TDownAlreadyBuyProductArgs(");
        sb.append("appkey:");
        if (appkey == null) {
            sb.append("null");
        } else {
            sb.append(appkey);
        }
        sb.append(", ");
        sb.append("user_token:");
        if (userToken == null) {
            sb.append("null");
        } else {
            sb.append(userToken);
        }
        sb.append(", ");
        sb.append("product_id:");
        sb.append(productId);
        sb.append(", ");
        sb.append("user_ip:");
        if (userIp == null) {
            sb.append("null");
        } else {
            sb.append(userIp);
        }
        sb.append(", ");
        sb.append("phone_info:");
        if (phoneInfo == null) {
            sb.append("null");
        } else {
            sb.append(phoneInfo);
        }
        sb.append(", ");
        sb.append("phone_serial_number:");
        if (phoneSerialNumber == null) {
            sb.append("null");
        } else {
            sb.append(phoneSerialNumber);
        }
        sb.append(", ");
        sb.append("app_channel:");
        if (appChannel == null) {
            sb.append("null");
        } else {
            sb.append(appChannel);
        }
        sb.append(", ");
        sb.append("language:");
        sb.append(language);
        sb.append(", ");
        sb.append("version_name:");
        if (versionName == null) {
            sb.append("null");
        } else {
            sb.append(versionName);
        }
        sb.append(", ");
        sb.append("version_no:");
        if (versionNo == null) {
            sb.append("null");
        } else {
            sb.append(versionNo);
        }
        return sb.append(")").toString();
    }

    /**
     * For String fields presence is non-null, so nulling the value is the whole unset.
     */
    public void unsetAppChannel() {
        appChannel = null;
    }

    public void unsetAppkey() {
        appkey = null;
    }

    /**
     * Clears only bit 1; language keeps its number, which getLanguage, toString and write still
     * expose.
     */
    public void unsetLanguage() {
        issetBitSet.clear(1);
    }

    public void unsetPhoneInfo() {
        phoneInfo = null;
    }

    public void unsetPhoneSerialNumber() {
        phoneSerialNumber = null;
    }

    /**
     * Clears only bit 0; productId keeps its number, which is still written on the wire.
     */
    public void unsetProductId() {
        issetBitSet.clear(0);
    }

    public void unsetUserIp() {
        userIp = null;
    }

    public void unsetUserToken() {
        userToken = null;
    }

    public void unsetVersionName() {
        versionName = null;
    }

    public void unsetVersionNo() {
        versionNo = null;
    }

    /**
     * Called at the end of read() and the start of write(); it checks nothing here, so any mix of
     * set and unset fields passes.
     */
    public void validate() throws TException {
    }

    /**
     * Java deserialization runs no field initializers for this class, so issetBitSet would be null
     * without this assignment; the payload is then parsed as compact-protocol Thrift from the
     * object stream.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            issetBitSet = new BitSet(1);
            read(new TCompactProtocol(new TIOStreamTransport(in)));
            return;
        } catch (TException e) {
            // TException is wrapped so failures surface through the IOException that readObject is
            // allowed to throw.
            throw new IOException(e);
        }
    }

    /**
     * Replaces default Java field serialization with compact-protocol Thrift bytes, which
     * readObject reads back in the same format.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
            return;
        } catch (TException e) {
            throw new IOException(e);
        }
    }

    public String getAppChannel() {
        return appChannel;
    }

    public String getAppkey() {
        return appkey;
    }

    public int getLanguage() {
        return language;
    }

    public String getPhoneInfo() {
        return phoneInfo;
    }

    public String getPhoneSerialNumber() {
        return phoneSerialNumber;
    }

    /**
     * Returns the stored number whether or not the presence bit is set, so 0 may mean either an
     * unset or an explicit zero.
     */
    public int getProductId() {
        return productId;
    }

    public String getUserIp() {
        return userIp;
    }

    public String getUserToken() {
        return userToken;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getVersionNo() {
        return versionNo;
    }

    /**
     * Returns false for null. String fields must agree on presence and, when present, on content.
     * The int fields are compared by value alone, without their presence bits, so an unset
     * productId of 0 equals a set productId of 0. Each nested test runs only when the previous
     * field matched, and result becomes true only after version_no matches as well.
     */
    public boolean isEqualTo(TDownAlreadyBuyProductArgs args) {
        boolean this_present_appkey;
        boolean that_present_appkey;
        boolean this_present_userToken;
        boolean that_present_userToken;
        boolean this_present_userIp;
        boolean that_present_userIp;
        boolean this_present_phoneInfo;
        boolean that_present_phoneInfo;
        boolean this_present_phoneSerialNumber;
        boolean that_present_phoneSerialNumber;
        boolean this_present_appChannel;
        boolean that_present_appChannel;
        boolean this_present_versionName;
        boolean that_present_versionName;
        boolean this_present_versionNo;
        boolean that_present_versionNo;
        boolean result = false;
        if (args != null) {
            if (isSetAppkey()) {
                this_present_appkey = true;
            } else {
                this_present_appkey = false;
            }
            if (args.isSetAppkey()) {
                that_present_appkey = true;
            } else {
                that_present_appkey = false;
            }
            // Matches when both sides are absent, or both are present and equal; presence is
            // checked first so equals is never called on a null appkey.
            if ((!this_present_appkey && !that_present_appkey) || (this_present_appkey && that_present_appkey && appkey.equals(args.appkey))) {
                if (isSetUserToken()) {
                    this_present_userToken = true;
                } else {
                    this_present_userToken = false;
                }
                if (args.isSetUserToken()) {
                    that_present_userToken = true;
                } else {
                    that_present_userToken = false;
                }
                if ((!this_present_userToken && !that_present_userToken) || (this_present_userToken && that_present_userToken && userToken.equals(args.userToken))) {
                    // Ints have no presence test here, so only their stored values are compared.
                    if (productId == args.productId) {
                        if (isSetUserIp()) {
                            this_present_userIp = true;
                        } else {
                            this_present_userIp = false;
                        }
                        if (args.isSetUserIp()) {
                            that_present_userIp = true;
                        } else {
                            that_present_userIp = false;
                        }
                        if ((!this_present_userIp && !that_present_userIp) || (this_present_userIp && that_present_userIp && userIp.equals(args.userIp))) {
                            if (isSetPhoneInfo()) {
                                this_present_phoneInfo = true;
                            } else {
                                this_present_phoneInfo = false;
                            }
                            if (args.isSetPhoneInfo()) {
                                that_present_phoneInfo = true;
                            } else {
                                that_present_phoneInfo = false;
                            }
                            if ((!this_present_phoneInfo && !that_present_phoneInfo) || (this_present_phoneInfo && that_present_phoneInfo && phoneInfo.equals(args.phoneInfo))) {
                                if (isSetPhoneSerialNumber()) {
                                    this_present_phoneSerialNumber = true;
                                } else {
                                    this_present_phoneSerialNumber = false;
                                }
                                if (args.isSetPhoneSerialNumber()) {
                                    that_present_phoneSerialNumber = true;
                                } else {
                                    that_present_phoneSerialNumber = false;
                                }
                                if ((!this_present_phoneSerialNumber && !that_present_phoneSerialNumber) || (this_present_phoneSerialNumber && that_present_phoneSerialNumber && phoneSerialNumber.equals(args.phoneSerialNumber))) {
                                    if (isSetAppChannel()) {
                                        this_present_appChannel = true;
                                    } else {
                                        this_present_appChannel = false;
                                    }
                                    if (args.isSetAppChannel()) {
                                        that_present_appChannel = true;
                                    } else {
                                        that_present_appChannel = false;
                                    }
                                    // The same test written as an early exit: false when exactly
                                    // one side has a channel, or both have one and they differ.
                                    if (!(!this_present_appChannel && !that_present_appChannel) && (!this_present_appChannel || !that_present_appChannel || !appChannel.equals(args.appChannel))) {
                                        return false;
                                    }
                                    // A language mismatch skips the rest and leaves result false.
                                    if (language == args.language) {
                                        if (isSetVersionName()) {
                                            this_present_versionName = true;
                                        } else {
                                            this_present_versionName = false;
                                        }
                                        if (args.isSetVersionName()) {
                                            that_present_versionName = true;
                                        } else {
                                            that_present_versionName = false;
                                        }
                                        if (!(!this_present_versionName && !that_present_versionName) && (!this_present_versionName || !that_present_versionName || !versionName.equals(args.versionName))) {
                                            return false;
                                        }
                                        if (isSetVersionNo()) {
                                            this_present_versionNo = true;
                                        } else {
                                            this_present_versionNo = false;
                                        }
                                        if (args.isSetVersionNo()) {
                                            that_present_versionNo = true;
                                        } else {
                                            that_present_versionNo = false;
                                        }
                                        // The last field; reaching it with a match is the only
                                        // path that sets result to true.
                                        if ((!this_present_versionNo && !that_present_versionNo) || (this_present_versionNo && that_present_versionNo && versionNo.equals(args.versionNo))) {
                                            result = true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return result;
    }

    public boolean isSetAppChannel() {
        return appChannel != null;
    }

    public boolean isSetAppkey() {
        return appkey != null;
    }

    /**
     * Reads bit 1, raised by setLanguage, the full constructor and read(), and cleared by clear()
     * and unsetLanguage.
     */
    public boolean isSetLanguage() {
        return issetBitSet.get(1);
    }

    public boolean isSetPhoneInfo() {
        return phoneInfo != null;
    }

    public boolean isSetPhoneSerialNumber() {
        return phoneSerialNumber != null;
    }

    /**
     * Reads bit 0, maintained in the same places as the language bit.
     */
    public boolean isSetProductId() {
        return issetBitSet.get(0);
    }

    public boolean isSetUserIp() {
        return userIp != null;
    }

    public boolean isSetUserToken() {
        return userToken != null;
    }

    public boolean isSetVersionName() {
        return versionName != null;
    }

    public boolean isSetVersionNo() {
        return versionNo != null;
    }

    /**
     * Passing true does nothing, since a String counts as set only by holding a non-null value;
     * false nulls the field.
     */
    public void setAppChannelIsSet(boolean value) {
        if (!value) {
            appChannel = null;
        }
    }

    public void setAppkeyIsSet(boolean value) {
        if (!value) {
            appkey = null;
        }
    }

    /**
     * Sets or clears bit 1 only; the stored language value is left as it is.
     */
    public void setLanguageIsSet(boolean value) {
        issetBitSet.set(1, value);
    }

    public void setPhoneInfoIsSet(boolean value) {
        if (!value) {
            phoneInfo = null;
        }
    }

    public void setPhoneSerialNumberIsSet(boolean value) {
        if (!value) {
            phoneSerialNumber = null;
        }
    }

    /**
     * Sets or clears bit 0 only; productId keeps its stored value.
     */
    public void setProductIdIsSet(boolean value) {
        issetBitSet.set(0, value);
    }

    public void setUserIpIsSet(boolean value) {
        if (!value) {
            userIp = null;
        }
    }

    public void setUserTokenIsSet(boolean value) {
        if (!value) {
            userToken = null;
        }
    }

    public void setVersionNameIsSet(boolean value) {
        if (!value) {
            versionName = null;
        }
    }

    public void setVersionNoIsSet(boolean value) {
        if (!value) {
            versionNo = null;
        }
    }

    /**
     * Maps each field to its Thrift id and wire name for generic access; ids 1 to 10 match the
     * *_FIELD_DESC constants and the case labels in read().
     */
    public static enum _Fields implements TFieldIdEnum {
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
         * Keyed by wire name, such as "user_token", not by the Java field name; filled once when
         * the enum loads.
         */
        private static final Map<String, _Fields> byName = new HashMap();
        private final String _fieldName;
        private final short _thriftId;

        static {
            // Runs after all constants exist, so each of the ten names is registered exactly once.
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Returns null for a name that is not registered, including a Java-style name like
         * "userToken".
         */
        public static _Fields findByName(String name) {
            return (_Fields) byName.get(name);
        }

        /**
         * Maps an id to its constant with an explicit switch; any id outside 1 to 10 yields null
         * instead of throwing.
         */
        public static _Fields findByThriftId(int fieldId) {
            _Fields fields;
            switch (fieldId) {
                case 1:
                    fields = APPKEY;
                    break;
                case 2:
                    fields = USER_TOKEN;
                    break;
                case 3:
                    fields = PRODUCT_ID;
                    break;
                case 4:
                    fields = USER_IP;
                    break;
                case 5:
                    fields = PHONE_INFO;
                    break;
                case 6:
                    fields = PHONE_SERIAL_NUMBER;
                    break;
                case 7:
                    fields = APP_CHANNEL;
                    break;
                case 8:
                    fields = LANGUAGE;
                    break;
                case 9:
                    fields = VERSION_NAME;
                    break;
                case 10:
                    fields = VERSION_NO;
                    break;
                default:
                    fields = null;
                    break;
            }
            return fields;
        }

        /**
         * Same lookup, but an unknown id such as 11 throws IllegalArgumentException with the
         * message "Field 11 doesn't exist!".
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            }
            return fields;
        }

        @Override
        public String getFieldName() {
            return _fieldName;
        }

        @Override
        public short getThriftFieldId() {
            return _thriftId;
        }

        /**
         * Each constant stores its wire id and name; getThriftFieldId and getFieldName return
         * these unchanged.
         */
        _Fields(short thriftId, String fieldName) {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }
    }
}
