/*
 * Holds the six arguments of a request that sets a user's optional info, and moves them to and
 * from the Thrift wire format through any TProtocol. Five of the arguments are strings or a nested
 * user_qq_optional_info struct, for which null means "unset". The one primitive argument,
 * language, tracks set or unset in a one-bit BitSet. read fills the fields from field ids 1 to 6,
 * and write emits them in the same id order. The _Fields enum and metaDataMap describe those ids
 * for generic access through setFieldValue, getFieldValue and isSet. Java serialization is routed
 * through the same write and read methods using the compact protocol.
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
 * Implements TBase so generic Thrift code can read, write, copy and compare it; compareTo makes
 * instances sortable field by field in id order.
 */
public class TSetUserQQOptionalInfoRequestArgs implements TBase<TSetUserQQOptionalInfoRequestArgs, TSetUserQQOptionalInfoRequestArgs._Fields>, Serializable, Cloneable   {
    /**
     * Struct name passed to writeStructBegin; protocols that ignore names still accept it.
     */
    private static final TStruct STRUCT_DESC = new TStruct("TSetUserQQOptionalInfoRequestArgs");

    /**
     * Each descriptor pairs the wire name, wire type and field id that write emits; the ids here
     * must match the case labels in read and in _Fields.findByThriftId, or a written field would
     * be skipped on reading.
     */
    private static final TField APPKEY_FIELD_DESC = new TField("appkey", TType.STRING, (short)1);
    private static final TField USER_TOKEN_FIELD_DESC = new TField("user_token", TType.STRING, (short)2);
    private static final TField LANGUAGE_FIELD_DESC = new TField("language", TType.I16, (short)3);
    private static final TField FROM_PUBLISHED_CHANNEL_FIELD_DESC = new TField("from_published_channel", TType.STRING, (short)4);
    private static final TField FROM_REGION_CODE_FIELD_DESC = new TField("from_region_code", TType.STRING, (short)5);
    private static final TField OPTIONAL_INFO_FIELD_DESC = new TField("optional_info", TType.STRUCT, (short)6);

    /**
     * Public and directly assignable; for the reference-typed fields a null value is what the
     * isXSet methods report as unset.
     */
    public String appkey;
    public String userToken;
    /**
     * A primitive cannot be null, so whether language was assigned is kept in __isset_bit_vector
     * instead; 0 alone does not mean unset.
     */
    public short language;
    public String fromPublishedChannel;
    public String fromRegionCode;
    public user_qq_optional_info optionalInfo;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements TFieldIdEnum {
        APPKEY((short)1, "appkey"),
        USER_TOKEN((short)2, "user_token"),
        LANGUAGE((short)3, "language"),
        FROM_PUBLISHED_CHANNEL((short)4, "from_published_channel"),
        FROM_REGION_CODE((short)5, "from_region_code"),
        OPTIONAL_INFO((short)6, "optional_info");

        /**
         * Keyed by the wire names ("user_token"), not the Java field names ("userToken").
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            // Runs once when the enum class initializes, so findByName works before any instance
            // exists.
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, or null if its not found.
         */
        public static _Fields findByThriftId(int fieldId) {
            // Maps a numeric wire id to its constant; read uses the same ids in its own switch,
            // and fieldForId exposes this lookup.
            switch(fieldId) {
                case 1: // APPKEY
                    return APPKEY;
                case 2: // USER_TOKEN
                    return USER_TOKEN;
                case 3: // LANGUAGE
                    return LANGUAGE;
                case 4: // FROM_PUBLISHED_CHANNEL
                    return FROM_PUBLISHED_CHANNEL;
                case 5: // FROM_REGION_CODE
                    return FROM_REGION_CODE;
                case 6: // OPTIONAL_INFO
                    return OPTIONAL_INFO;
                default:
                    return null;
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, throwing an exception
         * if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            // Turns an unknown id, for example 7, into an IllegalArgumentException instead of a
            // null the caller might dereference.
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Find the _Fields constant that matches name, or null if its not found.
         */
        public static _Fields findByName(String name) {
            // For example findByName("user_token") gives USER_TOKEN, while findByName("userToken")
            // gives null.
            return byName.get(name);
        }

        private final short _thriftId;
        private final String _fieldName;

        _Fields(short thriftId, String fieldName) {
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

    // isset id assignments
    private static final int __LANGUAGE_ISSET_ID = 0;
    /**
     * Only bit 0 (__LANGUAGE_ISSET_ID) is used, since language is the one primitive field.
     */
    private BitSet __isset_bit_vector = new BitSet(1);

    /**
     * Every field is registered with DEFAULT requirement, which is why validate has nothing to
     * check; the map is wrapped unmodifiable after the anonymous EnumMap's initializer fills it.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap = Collections.unmodifiableMap(new EnumMap<_Fields, FieldMetaData>(_Fields.class) {{
        put(_Fields.APPKEY, new FieldMetaData("appkey", TFieldRequirementType.DEFAULT, 
            new FieldValueMetaData(TType.STRING)));
        put(_Fields.USER_TOKEN, new FieldMetaData("user_token", TFieldRequirementType.DEFAULT, 
            new FieldValueMetaData(TType.STRING)));
        put(_Fields.LANGUAGE, new FieldMetaData("language", TFieldRequirementType.DEFAULT, 
            new FieldValueMetaData(TType.I16)));
        put(_Fields.FROM_PUBLISHED_CHANNEL, new FieldMetaData("from_published_channel", TFieldRequirementType.DEFAULT, 
            new FieldValueMetaData(TType.STRING)));
        put(_Fields.FROM_REGION_CODE, new FieldMetaData("from_region_code", TFieldRequirementType.DEFAULT, 
            new FieldValueMetaData(TType.STRING)));
        put(_Fields.OPTIONAL_INFO, new FieldMetaData("optional_info", TFieldRequirementType.DEFAULT, 
            new StructMetaData(TType.STRUCT, user_qq_optional_info.class)));
    }});

    static {
        // Registers the metadata globally under this class so Thrift's metadata lookups can find
        // it by class.
        FieldMetaData.addStructMetaDataMap(TSetUserQQOptionalInfoRequestArgs.class, metaDataMap);
    }

    /**
     * Leaves every reference field null and the language bit clear, so isSet reports all six
     * fields unset.
     */
    public TSetUserQQOptionalInfoRequestArgs() {
    }

    public TSetUserQQOptionalInfoRequestArgs(
        String appkey,
        String userToken,
        short language,
        String fromPublishedChannel,
        String fromRegionCode,
        user_qq_optional_info optionalInfo)
    {
        this();
        this.appkey = appkey;
        this.userToken = userToken;
        this.language = language;
        // Marks language set even when the value passed is 0, so a caller cannot use 0 here to
        // mean "no language".
        setLanguageIsSet(true);
        this.fromPublishedChannel = fromPublishedChannel;
        this.fromRegionCode = fromRegionCode;
        this.optionalInfo = optionalInfo;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public TSetUserQQOptionalInfoRequestArgs(TSetUserQQOptionalInfoRequestArgs other) {
        // Clearing and then OR-ing copies the other object's language bit exactly; on a freshly
        // built object the clear has nothing to remove.
        __isset_bit_vector.clear();
        __isset_bit_vector.or(other.__isset_bit_vector);
        if (other.isAppkeySet()) {
            this.appkey = other.appkey;
        }
        if (other.isUserTokenSet()) {
            this.userToken = other.userToken;
        }
        // Copied without a check because the bit vector, already copied, carries whether this
        // value counts as set.
        this.language = other.language;
        if (other.isFromPublishedChannelSet()) {
            this.fromPublishedChannel = other.fromPublishedChannel;
        }
        if (other.isFromRegionCodeSet()) {
            this.fromRegionCode = other.fromRegionCode;
        }
        if (other.isOptionalInfoSet()) {
            // Builds a new nested instance through its copy constructor rather than sharing the
            // other object's reference; the strings above are shared, which is harmless because
            // String is immutable.
            this.optionalInfo = new user_qq_optional_info(other.optionalInfo);
        }
    }

    public TSetUserQQOptionalInfoRequestArgs deepCopy() {
        return new TSetUserQQOptionalInfoRequestArgs(this);
    }

    @Override
    public void clear() {
        this.appkey = null;
        this.userToken = null;
        // Both the bit and the value are reset, so after clear the object matches a
        // default-constructed one.
        setLanguageIsSet(false);
        this.language = 0;
        this.fromPublishedChannel = null;
        this.fromRegionCode = null;
        this.optionalInfo = null;
    }

    public String getAppkey() {
        return this.appkey;
    }

    /**
     * Returns this so several setters can be chained; passing null here has the same effect as
     * unsetAppkey.
     */
    public TSetUserQQOptionalInfoRequestArgs setAppkey(String appkey) {
        this.appkey = appkey;
        return this;
    }

    public void unsetAppkey() {
        this.appkey = null;
    }

    /** Returns true if field appkey is set (has been assigned a value) and false otherwise */
    public boolean isAppkeySet() {
        return this.appkey != null;
    }

    /**
     * Only false has an effect; true cannot invent a value, so a reference field only becomes set
     * when a non-null value is assigned.
     */
    public void setAppkeyIsSet(boolean value) {
        if (!value) {
            this.appkey = null;
        }
    }

    public String getUserToken() {
        return this.userToken;
    }

    public TSetUserQQOptionalInfoRequestArgs setUserToken(String userToken) {
        this.userToken = userToken;
        return this;
    }

    public void unsetUserToken() {
        this.userToken = null;
    }

    /** Returns true if field userToken is set (has been assigned a value) and false otherwise */
    public boolean isUserTokenSet() {
        return this.userToken != null;
    }

    public void setUserTokenIsSet(boolean value) {
        if (!value) {
            this.userToken = null;
        }
    }

    public short getLanguage() {
        return this.language;
    }

    public TSetUserQQOptionalInfoRequestArgs setLanguage(short language) {
        this.language = language;
        // Setting the value and the bit together keeps isLanguageSet consistent with getLanguage
        // for this path.
        setLanguageIsSet(true);
        return this;
    }

    public void unsetLanguage() {
        // Clears only the bit; the stored number stays, so getLanguage still returns the old value
        // after unsetLanguage.
        __isset_bit_vector.clear(__LANGUAGE_ISSET_ID);
    }

    /** Returns true if field language is set (has been assigned a value) and false otherwise */
    public boolean isLanguageSet() {
        return __isset_bit_vector.get(__LANGUAGE_ISSET_ID);
    }

    public void setLanguageIsSet(boolean value) {
        __isset_bit_vector.set(__LANGUAGE_ISSET_ID, value);
    }

    public String getFromPublishedChannel() {
        return this.fromPublishedChannel;
    }

    public TSetUserQQOptionalInfoRequestArgs setFromPublishedChannel(String fromPublishedChannel) {
        this.fromPublishedChannel = fromPublishedChannel;
        return this;
    }

    public void unsetFromPublishedChannel() {
        this.fromPublishedChannel = null;
    }

    /** Returns true if field fromPublishedChannel is set (has been assigned a value) and false otherwise */
    public boolean isFromPublishedChannelSet() {
        return this.fromPublishedChannel != null;
    }

    public void setFromPublishedChannelIsSet(boolean value) {
        if (!value) {
            this.fromPublishedChannel = null;
        }
    }

    public String getFromRegionCode() {
        return this.fromRegionCode;
    }

    public TSetUserQQOptionalInfoRequestArgs setFromRegionCode(String fromRegionCode) {
        this.fromRegionCode = fromRegionCode;
        return this;
    }

    public void unsetFromRegionCode() {
        this.fromRegionCode = null;
    }

    /** Returns true if field fromRegionCode is set (has been assigned a value) and false otherwise */
    public boolean isFromRegionCodeSet() {
        return this.fromRegionCode != null;
    }

    public void setFromRegionCodeIsSet(boolean value) {
        if (!value) {
            this.fromRegionCode = null;
        }
    }

    public user_qq_optional_info getOptionalInfo() {
        return this.optionalInfo;
    }

    public TSetUserQQOptionalInfoRequestArgs setOptionalInfo(user_qq_optional_info optionalInfo) {
        this.optionalInfo = optionalInfo;
        return this;
    }

    public void unsetOptionalInfo() {
        this.optionalInfo = null;
    }

    /** Returns true if field optionalInfo is set (has been assigned a value) and false otherwise */
    public boolean isOptionalInfoSet() {
        return this.optionalInfo != null;
    }

    public void setOptionalInfoIsSet(boolean value) {
        if (!value) {
            this.optionalInfo = null;
        }
    }

    /**
     * Generic setter used through the _Fields enum: null unsets the field, and any other value is
     * cast to the field's type, so a value of the wrong type throws ClassCastException.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
        case APPKEY:
            if (value == null) {
                unsetAppkey();
            } else {
                setAppkey((String)value);
            }
            break;

        case USER_TOKEN:
            if (value == null) {
                unsetUserToken();
            } else {
                setUserToken((String)value);
            }
            break;

        case LANGUAGE:
            if (value == null) {
                unsetLanguage();
            } else {
                // The value must be a boxed Short; an Integer such as 3 fails the cast even though
                // 3 fits in a short.
                setLanguage((Short)value);
            }
            break;

        case FROM_PUBLISHED_CHANNEL:
            if (value == null) {
                unsetFromPublishedChannel();
            } else {
                setFromPublishedChannel((String)value);
            }
            break;

        case FROM_REGION_CODE:
            if (value == null) {
                unsetFromRegionCode();
            } else {
                setFromRegionCode((String)value);
            }
            break;

        case OPTIONAL_INFO:
            if (value == null) {
                unsetOptionalInfo();
            } else {
                setOptionalInfo((user_qq_optional_info)value);
            }
            break;

        }
    }

    /**
     * Returns language autoboxed as a Short whether or not its bit is set; the trailing throw can
     * only be reached by a constant added to _Fields but not to this switch.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
        case APPKEY:
            return getAppkey();

        case USER_TOKEN:
            return getUserToken();

        case LANGUAGE:
            return getLanguage();

        case FROM_PUBLISHED_CHANNEL:
            return getFromPublishedChannel();

        case FROM_REGION_CODE:
            return getFromRegionCode();

        case OPTIONAL_INFO:
            return getOptionalInfo();

        }
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
        // An explicit null check, because switching on a null enum would otherwise fail with a
        // NullPointerException.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
        case APPKEY:
            return isAppkeySet();
        case USER_TOKEN:
            return isUserTokenSet();
        case LANGUAGE:
            return isLanguageSet();
        case FROM_PUBLISHED_CHANNEL:
            return isFromPublishedChannelSet();
        case FROM_REGION_CODE:
            return isFromRegionCodeSet();
        case OPTIONAL_INFO:
            return isOptionalInfoSet();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        // Accepts subclasses through instanceof and hands off to the typed comparison.
        if (that == null)
            return false;
        if (that instanceof TSetUserQQOptionalInfoRequestArgs)
            return this.isEqualTo((TSetUserQQOptionalInfoRequestArgs)that);
        return false;
    }

    public boolean isEqualTo(TSetUserQQOptionalInfoRequestArgs that) {
        if (that == null)
            return false;

        // For each reference field: two unset fields are equal, one set and one unset are unequal,
        // and two set fields are compared with equals; the "true &&" prefix does not change the
        // result.
        boolean this_present_appkey = true && this.isAppkeySet();
        boolean that_present_appkey = true && that.isAppkeySet();
        if (this_present_appkey || that_present_appkey) {
            if (!(this_present_appkey && that_present_appkey))
                return false;
            if (!this.appkey.equals(that.appkey))
                return false;
        }

        boolean this_present_userToken = true && this.isUserTokenSet();
        boolean that_present_userToken = true && that.isUserTokenSet();
        if (this_present_userToken || that_present_userToken) {
            if (!(this_present_userToken && that_present_userToken))
                return false;
            if (!this.userToken.equals(that.userToken))
                return false;
        }

        // Language is treated as always present, so two objects differing only in the language
        // bit, for example both holding 0 with only one marked set, still compare equal here.
        boolean this_present_language = true;
        boolean that_present_language = true;
        if (this_present_language || that_present_language) {
            if (!(this_present_language && that_present_language))
                return false;
            if (this.language != that.language)
                return false;
        }

        boolean this_present_fromPublishedChannel = true && this.isFromPublishedChannelSet();
        boolean that_present_fromPublishedChannel = true && that.isFromPublishedChannelSet();
        if (this_present_fromPublishedChannel || that_present_fromPublishedChannel) {
            if (!(this_present_fromPublishedChannel && that_present_fromPublishedChannel))
                return false;
            if (!this.fromPublishedChannel.equals(that.fromPublishedChannel))
                return false;
        }

        boolean this_present_fromRegionCode = true && this.isFromRegionCodeSet();
        boolean that_present_fromRegionCode = true && that.isFromRegionCodeSet();
        if (this_present_fromRegionCode || that_present_fromRegionCode) {
            if (!(this_present_fromRegionCode && that_present_fromRegionCode))
                return false;
            if (!this.fromRegionCode.equals(that.fromRegionCode))
                return false;
        }

        boolean this_present_optionalInfo = true && this.isOptionalInfoSet();
        boolean that_present_optionalInfo = true && that.isOptionalInfoSet();
        if (this_present_optionalInfo || that_present_optionalInfo) {
            if (!(this_present_optionalInfo && that_present_optionalInfo))
                return false;
            // The nested struct is compared by its own isEqualTo, not by reference.
            if (!this.optionalInfo.isEqualTo(that.optionalInfo))
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    public int compareTo(TSetUserQQOptionalInfoRequestArgs other) {
        // Objects of different runtime classes are ordered by class name, so the field comparisons
        // below only run for the same class.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;
        TSetUserQQOptionalInfoRequestArgs typedOther = (TSetUserQQOptionalInfoRequestArgs)other;

        // Because false sorts before true, an object missing appkey orders before one that has it,
        // whatever the other fields hold; only when both have it are the strings compared.
        lastComparison = Boolean.valueOf(isAppkeySet()).compareTo(typedOther.isAppkeySet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isAppkeySet()) {
            lastComparison = TBaseHelper.compareTo(this.appkey, typedOther.appkey);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isUserTokenSet()).compareTo(typedOther.isUserTokenSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isUserTokenSet()) {
            lastComparison = TBaseHelper.compareTo(this.userToken, typedOther.userToken);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Unlike equals, this step does consult the language bit, so two objects holding language
        // 0 differ here if only one of them marks it set.
        lastComparison = Boolean.valueOf(isLanguageSet()).compareTo(typedOther.isLanguageSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isLanguageSet()) {
            // Compares the short values numerically, so language 2 orders before language 10.
            lastComparison = TBaseHelper.compareTo(this.language, typedOther.language);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isFromPublishedChannelSet()).compareTo(typedOther.isFromPublishedChannelSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isFromPublishedChannelSet()) {
            lastComparison = TBaseHelper.compareTo(this.fromPublishedChannel, typedOther.fromPublishedChannel);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isFromRegionCodeSet()).compareTo(typedOther.isFromRegionCodeSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isFromRegionCodeSet()) {
            lastComparison = TBaseHelper.compareTo(this.fromRegionCode, typedOther.fromRegionCode);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isOptionalInfoSet()).compareTo(typedOther.isOptionalInfoSet());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isOptionalInfoSet()) {
            // Delegates to the nested struct's ordering through TBaseHelper.
            lastComparison = TBaseHelper.compareTo(this.optionalInfo, typedOther.optionalInfo);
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
     * Reads fields in whatever order the stream gives until STOP; it never clears first, so a
     * field absent from the stream keeps whatever value this object already held.
     */
    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        while (true)
        {
            field = iprot.readFieldBegin();
            // A STOP field marks the struct's end; it has no id or payload to read.
            if (field.type == TType.STOP) { 
                break;
            }
            // The id picks the target field, and the wire type must also match before any value is
            // read.
            switch (field.id) {
                case 1: // APPKEY
                    if (field.type == TType.STRING) {
                        this.appkey = iprot.readString();
                    } else { 
                        // A known id sent with an unexpected type is skipped whole rather than
                        // misread, leaving the field as it was.
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2: // USER_TOKEN
                    if (field.type == TType.STRING) {
                        this.userToken = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3: // LANGUAGE
                    if (field.type == TType.I16) {
                        this.language = iprot.readI16();
                        // Only a value actually read from the stream marks language set; a message
                        // without field 3 leaves the bit as it was.
                        setLanguageIsSet(true);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 4: // FROM_PUBLISHED_CHANNEL
                    if (field.type == TType.STRING) {
                        this.fromPublishedChannel = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 5: // FROM_REGION_CODE
                    if (field.type == TType.STRING) {
                        this.fromRegionCode = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 6: // OPTIONAL_INFO
                    if (field.type == TType.STRUCT) {
                        // A fresh nested instance is created for each occurrence, so a second
                        // field 6 in the same stream replaces the first rather than merging with
                        // it.
                        this.optionalInfo = new user_qq_optional_info();
                        this.optionalInfo.read(iprot);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                default:
                    // Unknown ids, such as fields added by a newer sender, are skipped so the rest
                    // of the struct can still be read.
                    TProtocolUtil.skip(iprot, field.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // Called after the whole struct is consumed; with all fields optional it currently accepts
        // any result.
        validate();
    }

    public void write(TProtocol oprot) throws TException {
        // Checked before anything is written, so a validation failure would leave the protocol
        // untouched.
        validate();

        oprot.writeStructBegin(STRUCT_DESC);
        // Null fields are left out of the output altogether, which is how a reader tells them
        // apart from empty strings.
        if (this.appkey != null) {
            oprot.writeFieldBegin(APPKEY_FIELD_DESC);
            oprot.writeString(this.appkey);
            oprot.writeFieldEnd();
        }
        if (this.userToken != null) {
            oprot.writeFieldBegin(USER_TOKEN_FIELD_DESC);
            oprot.writeString(this.userToken);
            oprot.writeFieldEnd();
        }
        // Language is written with no check of its bit, so an unset language still goes out as 0
        // and the reader will mark it set.
        oprot.writeFieldBegin(LANGUAGE_FIELD_DESC);
        oprot.writeI16(this.language);
        oprot.writeFieldEnd();
        if (this.fromPublishedChannel != null) {
            oprot.writeFieldBegin(FROM_PUBLISHED_CHANNEL_FIELD_DESC);
            oprot.writeString(this.fromPublishedChannel);
            oprot.writeFieldEnd();
        }
        if (this.fromRegionCode != null) {
            oprot.writeFieldBegin(FROM_REGION_CODE_FIELD_DESC);
            oprot.writeString(this.fromRegionCode);
            oprot.writeFieldEnd();
        }
        if (this.optionalInfo != null) {
            oprot.writeFieldBegin(OPTIONAL_INFO_FIELD_DESC);
            this.optionalInfo.write(oprot);
            oprot.writeFieldEnd();
        }
        // The STOP marker is what ends the loop in read; without it a reader would keep consuming
        // the following bytes as fields.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public String toString() {
        // Prints the wire names; null fields print as "null", and the nested struct uses its own
        // toString.
        StringBuilder sb = new StringBuilder("TSetUserQQOptionalInfoRequestArgs(");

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
        sb.append("language:");
        // Printed as a number whether or not the language bit is set.
        sb.append(this.language);
        sb.append(", ");
        sb.append("from_published_channel:");
        if (this.fromPublishedChannel == null) {
            sb.append("null");
        } else {
            sb.append(this.fromPublishedChannel);
        }
        sb.append(", ");
        sb.append("from_region_code:");
        if (this.fromRegionCode == null) {
            sb.append("null");
        } else {
            sb.append(this.fromRegionCode);
        }
        sb.append(", ");
        sb.append("optional_info:");
        if (this.optionalInfo == null) {
            sb.append("null");
        } else {
            sb.append(this.optionalInfo);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * No checks run here, so both read and write pass no matter which fields are set.
     */
    public void validate() throws TException {
        // no required fields to check
    }

    /**
     * Wraps the Java stream as a Thrift transport, so Java serialization carries compact-protocol
     * bytes rather than the default field-by-field object form.
     */
    private void writeToStream(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            // TException is wrapped because the serialization hooks may only throw IOException.
            throw new IOException(te);
        }
    }

    private void readFromStream(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            // deserialization skips field initializers
            __isset_bit_vector = new BitSet(1);
            // Must use the same compact protocol as writeToStream, or the bytes will not parse.
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Hook called by ObjectOutputStream because of its private signature; it replaces default
     * serialization of the fields.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        writeToStream(out);
    }

    /**
     * Matching hook called by ObjectInputStream; it rebuilds all fields from the compact-protocol
     * bytes.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        readFromStream(in);
    }

}
