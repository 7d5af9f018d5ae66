/*
 * Holds the arguments of one request as an Apache Thrift struct with eleven numbered fields: five
 * strings, one 16-bit value and five 32-bit values. A string field counts as present when it is
 * non-null, while the six numeric fields record presence in a shared BitSet whose bit indexes come
 * from the ZERO to FIVE constants. read fills fields from a TProtocol by wire id, and write emits
 * them in id order. Java serialization goes through both methods using TCompactProtocol. Generic
 * Thrift code reaches fields by id or name through _Fields, metaDataMap, setFieldValue,
 * getFieldValue and isSet, while equals and compareTo walk the fields in id order.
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
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TIOStreamTransport;

public class TGetDesignerChannelProductInfoRequestArgs implements Serializable, Cloneable, TBase<TGetDesignerChannelProductInfoRequestArgs, TGetDesignerChannelProductInfoRequestArgs._Fields> {
    
    /**
     * Passed to writeStructBegin at the start of every write.
     */
    private static final TStruct STRUCT_DESC = new TStruct("TGetDesignerChannelProductInfoRequestArgs");
    
    /**
     * Each descriptor pairs a wire id with a wire type. read's switch must expect the same id and
     * type, or it skips the incoming field instead of storing it.
     */
    private static final TField APPKEY_FIELD_DESC = new TField("appkey", TType.STRING, (short)1);
    private static final TField LANGUAGE_FIELD_DESC = new TField("language", TType.I16, (short)2);
    private static final TField FROM_PUBLISHED_CHANNEL_FIELD_DESC = new TField("from_published_channel", TType.STRING, (short)3);
    private static final TField FROM_REGION_CODE_FIELD_DESC = new TField("from_region_code", TType.STRING, (short)4);
    private static final TField CHANNEL_ID_FIELD_DESC = new TField("channel_id", TType.I32, (short)5);
    private static final TField REQUEST_PAGE_FIELD_DESC = new TField("request_page", TType.I32, (short)6);
    private static final TField REQUEST_NUMBER_FIELD_DESC = new TField("request_number", TType.I32, (short)7);
    private static final TField REQUEST_IMAGE_WIDTH_FIELD_DESC = new TField("request_image_width", TType.I32, (short)8);
    private static final TField VERSION_CODE_FIELD_DESC = new TField("version_code", TType.I32, (short)9);
    private static final TField VERSION_NAME_FIELD_DESC = new TField("version_name", TType.STRING, (short)10);
    private static final TField USER_TOKEN_FIELD_DESC = new TField("user_token", TType.STRING, (short)11);

    /**
     * Assigning a numeric field directly leaves its presence bit unchanged, so isSet and compareTo
     * still see it as unset. The setters keep the value and the bit in step. String fields need no
     * bit because null means unset.
     */
    public String appkey;
    /**
     * Presence is tracked in issetBitVector at index ZERO.
     */
    public short language;
    public String fromPublishedChannel;
    public String fromRegionCode;
    /**
     * The five int fields use presence bits ONE to FIVE in declaration order: channelId ONE,
     * requestPage TWO, requestNumber THREE, requestImageWidth FOUR, versionCode FIVE.
     */
    public int channelId;
    public int requestPage;
    public int requestNumber;
    public int requestImageWidth;
    public int versionCode;
    public String versionName;
    public String userToken;

    /**
     * Ties each field to its wire id and its snake_case wire name. Its constants are the keys of
     * metaDataMap and the selectors for setFieldValue, getFieldValue and isSet.
     */
    public enum _Fields implements TFieldIdEnum {
        APPKEY((short)1, "appkey"),
        LANGUAGE((short)2, "language"),
        FROM_PUBLISHED_CHANNEL((short)3, "from_published_channel"),
        FROM_REGION_CODE((short)4, "from_region_code"),
        CHANNEL_ID((short)5, "channel_id"),
        REQUEST_PAGE((short)6, "request_page"),
        REQUEST_NUMBER((short)7, "request_number"),
        REQUEST_IMAGE_WIDTH((short)8, "request_image_width"),
        VERSION_CODE((short)9, "version_code"),
        VERSION_NAME((short)10, "version_name"),
        USER_TOKEN((short)11, "user_token");

        /**
         * Filled once in the static block below, keyed by wire name, and read only after that, by
         * findByName.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Returns null for any id outside 1 to 11, for example 0 or 12. fieldForId passes that
         * null on to its caller.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch(fieldId) {
                case 1:
                    return APPKEY;
                case 2:
                    return LANGUAGE;
                case 3:
                    return FROM_PUBLISHED_CHANNEL;
                case 4:
                    return FROM_REGION_CODE;
                case 5:
                    return CHANNEL_ID;
                case 6:
                    return REQUEST_PAGE;
                case 7:
                    return REQUEST_NUMBER;
                case 8:
                    return REQUEST_IMAGE_WIDTH;
                case 9:
                    return VERSION_CODE;
                case 10:
                    return VERSION_NAME;
                case 11:
                    return USER_TOKEN;
                default:
                    return null;
            }
        }

        /**
         * For an unknown id such as 12 this throws IllegalArgumentException with the message
         * "Field 12 doesn't exist!" instead of returning null.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Matches wire names such as "channel_id", not Java names such as "channelId". Any other
         * string returns null.
         */
        public static _Fields findByName(String name) {
            return byName.get(name);
        }

        /**
         * The id written on the wire for this field; it matches the id in the matching TField
         * descriptor.
         */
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
    private static final int TWO = 2;
	private static final int THREE = 3;
	private static final int FOUR = 4;
	private static final int FIVE = 5;
	private static final int ZERO = 0;
	private static final int ONE = 1;
	/**
	 * Holds one presence bit per numeric field, six in all, at indexes 0 to 5. The constructor
	 * argument only sizes the set initially.
	 */
	private BitSet issetBitVector = new BitSet(6);

    /**
     * Unmodifiable after the static block. Every entry has DEFAULT requirement, which is why
     * validate has nothing to check.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
        // An EnumMap keeps the entries in _Fields declaration order, which is wire id order.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.APPKEY, new FieldMetaData("appkey", TFieldRequirementType.DEFAULT, 
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.LANGUAGE, new FieldMetaData("language", TFieldRequirementType.DEFAULT, 
                new FieldValueMetaData(TType.I16)));
        tmpMap.put(_Fields.FROM_PUBLISHED_CHANNEL, new FieldMetaData("from_published_channel", TFieldRequirementType.DEFAULT, 
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.FROM_REGION_CODE, new FieldMetaData("from_region_code", TFieldRequirementType.DEFAULT, 
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.CHANNEL_ID, new FieldMetaData("channel_id", TFieldRequirementType.DEFAULT, 
                new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.REQUEST_PAGE, new FieldMetaData("request_page", TFieldRequirementType.DEFAULT, 
                new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.REQUEST_NUMBER, new FieldMetaData("request_number", TFieldRequirementType.DEFAULT, 
                new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.REQUEST_IMAGE_WIDTH, new FieldMetaData("request_image_width", TFieldRequirementType.DEFAULT, 
                new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.VERSION_CODE, new FieldMetaData("version_code", TFieldRequirementType.DEFAULT, 
                new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.VERSION_NAME, new FieldMetaData("version_name", TFieldRequirementType.DEFAULT, 
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.USER_TOKEN, new FieldMetaData("user_token", TFieldRequirementType.DEFAULT, 
                new FieldValueMetaData(TType.STRING)));
        // The map is wrapped before it is registered, so the registered map cannot be changed.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map under this class so Thrift's metadata lookups by struct class can find
        // these field descriptions.
        FieldMetaData.addStructMetaDataMap(TGetDesignerChannelProductInfoRequestArgs.class, metaDataMap);
    }

    /**
     * Leaves the strings null and the numerics 0 with every presence bit clear, so isSet returns
     * false for all eleven fields.
     */
    public TGetDesignerChannelProductInfoRequestArgs() {
    }

    /**
     * Marks all six numeric presence bits as set, even when a value is 0. A string argument counts
     * as set only if it is non-null.
     */
    public TGetDesignerChannelProductInfoRequestArgs(
        String appkey,
        short language,
        String fromPublishedChannel,
        String fromRegionCode,
        int channelId,
        int requestPage,
        int requestNumber,
        int requestImageWidth,
        int versionCode,
        String versionName,
        String userToken) {
        // The delegation runs no extra logic; issetBitVector already exists from its field
        // initializer.
        this();
        this.appkey = appkey;
        this.language = language;
        setLanguageIsSet(true);
        this.fromPublishedChannel = fromPublishedChannel;
        this.fromRegionCode = fromRegionCode;
        this.channelId = channelId;
        setChannelIdIsSet(true);
        this.requestPage = requestPage;
        setRequestPageIsSet(true);
        this.requestNumber = requestNumber;
        setRequestNumberIsSet(true);
        this.requestImageWidth = requestImageWidth;
        setRequestImageWidthIsSet(true);
        this.versionCode = versionCode;
        setVersionCodeIsSet(true);
        this.versionName = versionName;
        this.userToken = userToken;
    }

    /**
     * Copies the other instance's presence bits into this instance's own BitSet with or, so the
     * two objects never share a bit vector. Later set or unset calls on one do not affect the
     * other.
     */
    public TGetDesignerChannelProductInfoRequestArgs(TGetDesignerChannelProductInfoRequestArgs other) {
    	// The BitSet is fresh from the field initializer here, so clearing it changes nothing. The
    	// or below then leaves exactly the other instance's bits.
    	issetBitVector.clear();
        issetBitVector.or(other.issetBitVector);
        if (other.isSetAppkey()) {
            // Strings are immutable, so sharing the reference gives the same result as copying it.
            this.appkey = other.appkey;
        }
        // Numeric values are copied whatever their presence bit says. The bits copied above
        // already carry presence.
        this.language = other.language;
        if (other.isSetFromPublishedChannel()) {
            this.fromPublishedChannel = other.fromPublishedChannel;
        }
        if (other.isSetFromRegionCode()) {
            this.fromRegionCode = other.fromRegionCode;
        }
        this.channelId = other.channelId;
        this.requestPage = other.requestPage;
        this.requestNumber = other.requestNumber;
        this.requestImageWidth = other.requestImageWidth;
        this.versionCode = other.versionCode;
        if (other.isSetVersionName()) {
            this.versionName = other.versionName;
        }
        if (other.isSetUserToken()) {
            this.userToken = other.userToken;
        }
    }

    /**
     * Builds the copy through the copy constructor, so the copy gets its own presence bits and
     * every value.
     */
    public TGetDesignerChannelProductInfoRequestArgs deepCopy() {
        return new TGetDesignerChannelProductInfoRequestArgs(this);
    }

    /**
     * Returns the instance to the state of the no-arg constructor: strings null, numerics 0, all
     * presence bits clear.
     */
    @Override
    public void clear() {
        this.appkey = null;
        setLanguageIsSet(false);
        this.language = 0;
        this.fromPublishedChannel = null;
        this.fromRegionCode = null;
        setChannelIdIsSet(false);
        this.channelId = 0;
        setRequestPageIsSet(false);
        this.requestPage = 0;
        setRequestNumberIsSet(false);
        this.requestNumber = 0;
        setRequestImageWidthIsSet(false);
        this.requestImageWidth = 0;
        setVersionCodeIsSet(false);
        this.versionCode = 0;
        this.versionName = null;
        this.userToken = null;
    }

    public String getAppkey() {
        return this.appkey;
    }

    /**
     * Returns this so calls can be chained, as in new
     * TGetDesignerChannelProductInfoRequestArgs().setAppkey(k).setChannelId(7). Passing null makes
     * the field unset.
     */
    public TGetDesignerChannelProductInfoRequestArgs setAppkey(String appkey) {
        this.appkey = appkey;
        return this;
    }

    public void unsetAppkey() {
        this.appkey = null;
    }

    /** Returns true if field appkey is set (has been assigned a value) and false otherwise */
    public boolean isSetAppkey() {
        return this.appkey != null;
    }

    /**
     * Only false has an effect. For a string field, presence is simply a non-null value, so true
     * cannot mark it set without a value.
     */
    public void setAppkeyIsSet(boolean value) {
        if (!value) {
            this.appkey = null;
        }
    }

    public short getLanguage() {
        return this.language;
    }

    /**
     * Sets the value and its presence bit together, so isSetLanguage turns true even for 0.
     */
    public TGetDesignerChannelProductInfoRequestArgs setLanguage(short language) {
        this.language = language;
        setLanguageIsSet(true);
        return this;
    }

    /**
     * Clears only the presence bit. getLanguage still returns the old value, and write still sends
     * it, because write ignores the bit.
     */
    public void unsetLanguage() {
        this.issetBitVector.clear(ZERO);
    }

    /** Returns true if field language is set (has been assigned a value) and false otherwise */
    public boolean isSetLanguage() {
        return this.issetBitVector.get(ZERO);
    }

    /**
     * Changes only the bit. Passing true marks the current value as present without changing it.
     */
    public void setLanguageIsSet(boolean value) {
        this.issetBitVector.set(ZERO, value);
    }

    public String getFromPublishedChannel() {
        return this.fromPublishedChannel;
    }

    /**
     * Chainable. null leaves the field unset, and write then omits it.
     */
    public TGetDesignerChannelProductInfoRequestArgs setFromPublishedChannel(String fromPublishedChannel) {
        this.fromPublishedChannel = fromPublishedChannel;
        return this;
    }

    public void unsetFromPublishedChannel() {
        this.fromPublishedChannel = null;
    }

    /** Returns true if field fromPublishedChannel is set (has been assigned a value) and false otherwise */
    public boolean isSetFromPublishedChannel() {
        return this.fromPublishedChannel != null;
    }

    /**
     * As with appkey, only false has an effect, and it nulls the value.
     */
    public void setFromPublishedChannelIsSet(boolean value) {
        if (!value) {
            this.fromPublishedChannel = null;
        }
    }

    public String getFromRegionCode() {
        return this.fromRegionCode;
    }

    /**
     * Chainable. null unsets the field, and write omits it.
     */
    public TGetDesignerChannelProductInfoRequestArgs setFromRegionCode(String fromRegionCode) {
        this.fromRegionCode = fromRegionCode;
        return this;
    }

    public void unsetFromRegionCode() {
        this.fromRegionCode = null;
    }

    /** Returns true if field fromRegionCode is set (has been assigned a value) and false otherwise */
    public boolean isSetFromRegionCode() {
        return this.fromRegionCode != null;
    }

    /**
     * Only false has an effect; presence follows the string being non-null.
     */
    public void setFromRegionCodeIsSet(boolean value) {
        if (!value) {
            this.fromRegionCode = null;
        }
    }

    public int getChannelId() {
        return this.channelId;
    }

    /**
     * Storing the value also sets bit ONE, so compareTo starts comparing channelId values.
     */
    public TGetDesignerChannelProductInfoRequestArgs setChannelId(int channelId) {
        this.channelId = channelId;
        setChannelIdIsSet(true);
        return this;
    }

    /**
     * Clears bit ONE but keeps the int value, which write still sends.
     */
    public void unsetChannelId() {
        this.issetBitVector.clear(ONE);
    }

    /** Returns true if field channelId is set (has been assigned a value) and false otherwise */
    public boolean isSetChannelId() {
        return this.issetBitVector.get(ONE);
    }

    public void setChannelIdIsSet(boolean value) {
        this.issetBitVector.set(ONE, value);
    }

    public int getRequestPage() {
        return this.requestPage;
    }

    /**
     * Sets the value and bit TWO together.
     */
    public TGetDesignerChannelProductInfoRequestArgs setRequestPage(int requestPage) {
        this.requestPage = requestPage;
        setRequestPageIsSet(true);
        return this;
    }

    /**
     * Clears bit TWO only; requestPage keeps its value.
     */
    public void unsetRequestPage() {
        this.issetBitVector.clear(TWO);
    }

    /** Returns true if field requestPage is set (has been assigned a value) and false otherwise */
    public boolean isSetRequestPage() {
        return this.issetBitVector.get(TWO);
    }

    public void setRequestPageIsSet(boolean value) {
        this.issetBitVector.set(TWO, value);
    }

    public int getRequestNumber() {
        return this.requestNumber;
    }

    /**
     * Sets the value and bit THREE together.
     */
    public TGetDesignerChannelProductInfoRequestArgs setRequestNumber(int requestNumber) {
        this.requestNumber = requestNumber;
        setRequestNumberIsSet(true);
        return this;
    }

    /**
     * Clears bit THREE only; requestNumber keeps its value.
     */
    public void unsetRequestNumber() {
        this.issetBitVector.clear(THREE);
    }

    /** Returns true if field requestNumber is set (has been assigned a value) and false otherwise */
    public boolean isSetRequestNumber() {
        return this.issetBitVector.get(THREE);
    }

    public void setRequestNumberIsSet(boolean value) {
        this.issetBitVector.set(THREE, value);
    }

    public int getRequestImageWidth() {
        return this.requestImageWidth;
    }

    /**
     * Sets the value and bit FOUR together.
     */
    public TGetDesignerChannelProductInfoRequestArgs setRequestImageWidth(int requestImageWidth) {
        this.requestImageWidth = requestImageWidth;
        setRequestImageWidthIsSet(true);
        return this;
    }

    /**
     * Clears bit FOUR only; requestImageWidth keeps its value.
     */
    public void unsetRequestImageWidth() {
        this.issetBitVector.clear(FOUR);
    }

    /** Returns true if field requestImageWidth is set (has been assigned a value) and false otherwise */
    public boolean isSetRequestImageWidth() {
        return this.issetBitVector.get(FOUR);
    }

    public void setRequestImageWidthIsSet(boolean value) {
        this.issetBitVector.set(FOUR, value);
    }

    public int getVersionCode() {
        return this.versionCode;
    }

    /**
     * Sets the value and bit FIVE together.
     */
    public TGetDesignerChannelProductInfoRequestArgs setVersionCode(int versionCode) {
        this.versionCode = versionCode;
        setVersionCodeIsSet(true);
        return this;
    }

    /**
     * Clears bit FIVE only; versionCode keeps its value.
     */
    public void unsetVersionCode() {
        this.issetBitVector.clear(FIVE);
    }

    /** Returns true if field versionCode is set (has been assigned a value) and false otherwise */
    public boolean isSetVersionCode() {
        return this.issetBitVector.get(FIVE);
    }

    public void setVersionCodeIsSet(boolean value) {
        this.issetBitVector.set(FIVE, value);
    }

    public String getVersionName() {
        return this.versionName;
    }

    /**
     * Chainable. null unsets the field, and write omits it.
     */
    public TGetDesignerChannelProductInfoRequestArgs setVersionName(String versionName) {
        this.versionName = versionName;
        return this;
    }

    public void unsetVersionName() {
        this.versionName = null;
    }

    /** Returns true if field versionName is set (has been assigned a value) and false otherwise */
    public boolean isSetVersionName() {
        return this.versionName != null;
    }

    /**
     * Only false has an effect; it nulls versionName.
     */
    public void setVersionNameIsSet(boolean value) {
        if (!value) {
            this.versionName = null;
        }
    }

    public String getUserToken() {
        return this.userToken;
    }

    /**
     * Chainable. null unsets the field, and write omits it.
     */
    public TGetDesignerChannelProductInfoRequestArgs setUserToken(String userToken) {
        this.userToken = userToken;
        return this;
    }

    public void unsetUserToken() {
        this.userToken = null;
    }

    /** Returns true if field userToken is set (has been assigned a value) and false otherwise */
    public boolean isSetUserToken() {
        return this.userToken != null;
    }

    /**
     * Only false has an effect; it nulls userToken.
     */
    public void setUserTokenIsSet(boolean value) {
        if (!value) {
            this.userToken = null;
        }
    }

    /**
     * null unsets the chosen field. Any other value is cast to the field's boxed type, so a value
     * of the wrong type throws ClassCastException. For example, passing Integer 3 for LANGUAGE
     * fails because that case casts to Short.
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

        case LANGUAGE:
            if (value == null) {
                unsetLanguage();
            } else {
                // The Short is unboxed into setLanguage, so the presence bit is set as well.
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

        case CHANNEL_ID:
            if (value == null) {
                unsetChannelId();
            } else {
                // The Integer is unboxed into the setter, which also sets bit ONE.
                setChannelId((Integer)value);
            }
            break;

        case REQUEST_PAGE:
            if (value == null) {
                unsetRequestPage();
            } else {
                setRequestPage((Integer)value);
            }
            break;

        case REQUEST_NUMBER:
            if (value == null) {
                unsetRequestNumber();
            } else {
                setRequestNumber((Integer)value);
            }
            break;

        case REQUEST_IMAGE_WIDTH:
            if (value == null) {
                unsetRequestImageWidth();
            } else {
                setRequestImageWidth((Integer)value);
            }
            break;

        case VERSION_CODE:
            if (value == null) {
                unsetVersionCode();
            } else {
                setVersionCode((Integer)value);
            }
            break;

        case VERSION_NAME:
            if (value == null) {
                unsetVersionName();
            } else {
                setVersionName((String)value);
            }
            break;

        case USER_TOKEN:
            if (value == null) {
                unsetUserToken();
            } else {
                setUserToken((String)value);
            }
            break;

        }
    }

    /**
     * Boxes primitive fields with Short.valueOf or Integer.valueOf. An unset numeric field still
     * returns its stored value, for example 0, rather than null.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
        case APPKEY:
            return getAppkey();

        case LANGUAGE:
            return Short.valueOf(getLanguage());

        case FROM_PUBLISHED_CHANNEL:
            return getFromPublishedChannel();

        case FROM_REGION_CODE:
            return getFromRegionCode();

        case CHANNEL_ID:
            return Integer.valueOf(getChannelId());

        case REQUEST_PAGE:
            return Integer.valueOf(getRequestPage());

        case REQUEST_NUMBER:
            return Integer.valueOf(getRequestNumber());

        case REQUEST_IMAGE_WIDTH:
            return Integer.valueOf(getRequestImageWidth());

        case VERSION_CODE:
            return Integer.valueOf(getVersionCode());

        case VERSION_NAME:
            return getVersionName();

        case USER_TOKEN:
            return getUserToken();

        }
        // Reached only if a _Fields constant has no case above. A null field argument fails
        // earlier, at the switch.
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
        case APPKEY:
            return isSetAppkey();
        case LANGUAGE:
            return isSetLanguage();
        case FROM_PUBLISHED_CHANNEL:
            return isSetFromPublishedChannel();
        case FROM_REGION_CODE:
            return isSetFromRegionCode();
        case CHANNEL_ID:
            return isSetChannelId();
        case REQUEST_PAGE:
            return isSetRequestPage();
        case REQUEST_NUMBER:
            return isSetRequestNumber();
        case REQUEST_IMAGE_WIDTH:
            return isSetRequestImageWidth();
        case VERSION_CODE:
            return isSetVersionCode();
        case VERSION_NAME:
            return isSetVersionName();
        case USER_TOKEN:
            return isSetUserToken();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof TGetDesignerChannelProductInfoRequestArgs)
            return this.equals((TGetDesignerChannelProductInfoRequestArgs)that);
        return false;
    }

    /**
     * A string field is compared only when at least one side has it. If exactly one side is null
     * the result is false, and if both are null the field matches. Numeric fields are compared by
     * value alone, so an unset channelId of 0 equals a set channelId of 0.
     */
    public boolean equals(TGetDesignerChannelProductInfoRequestArgs that) {
        if (that == null)
            return false;

        boolean this_present_appkey = true && this.isSetAppkey();
        boolean that_present_appkey = true && that.isSetAppkey();
        if (this_present_appkey || that_present_appkey) {
            if (!(this_present_appkey && that_present_appkey))
                return false;
            if (!this.appkey.equals(that.appkey))
                return false;
        }

        // Both presence flags are constant true, so the numeric comparisons below always compare
        // the raw values and never consult the presence bits.
        boolean this_present_language = true;
        boolean that_present_language = true;
        if (this_present_language || that_present_language) {
            if (!(this_present_language && that_present_language))
                return false;
            // Compares the 16-bit values by value, whatever the presence bits say.
            if (this.language != that.language)
                return false;
        }

        boolean this_present_fromPublishedChannel = true && this.isSetFromPublishedChannel();
        boolean that_present_fromPublishedChannel = true && that.isSetFromPublishedChannel();
        if (this_present_fromPublishedChannel || that_present_fromPublishedChannel) {
            if (!(this_present_fromPublishedChannel && that_present_fromPublishedChannel))
                return false;
            if (!this.fromPublishedChannel.equals(that.fromPublishedChannel))
                return false;
        }

        boolean this_present_fromRegionCode = true && this.isSetFromRegionCode();
        boolean that_present_fromRegionCode = true && that.isSetFromRegionCode();
        if (this_present_fromRegionCode || that_present_fromRegionCode) {
            if (!(this_present_fromRegionCode && that_present_fromRegionCode))
                return false;
            if (!this.fromRegionCode.equals(that.fromRegionCode))
                return false;
        }

        boolean this_present_channelId = true;
        boolean that_present_channelId = true;
        if (this_present_channelId || that_present_channelId) {
            if (!(this_present_channelId && that_present_channelId))
                return false;
            // Compared by value alone, with the same rule applied to the other four int fields
            // below.
            if (this.channelId != that.channelId)
                return false;
        }

        boolean this_present_requestPage = true;
        boolean that_present_requestPage = true;
        if (this_present_requestPage || that_present_requestPage) {
            if (!(this_present_requestPage && that_present_requestPage))
                return false;
            if (this.requestPage != that.requestPage)
                return false;
        }

        boolean this_present_requestNumber = true;
        boolean that_present_requestNumber = true;
        if (this_present_requestNumber || that_present_requestNumber) {
            if (!(this_present_requestNumber && that_present_requestNumber))
                return false;
            if (this.requestNumber != that.requestNumber)
                return false;
        }

        boolean this_present_requestImageWidth = true;
        boolean that_present_requestImageWidth = true;
        if (this_present_requestImageWidth || that_present_requestImageWidth) {
            if (!(this_present_requestImageWidth && that_present_requestImageWidth))
                return false;
            if (this.requestImageWidth != that.requestImageWidth)
                return false;
        }

        boolean this_present_versionCode = true;
        boolean that_present_versionCode = true;
        if (this_present_versionCode || that_present_versionCode) {
            if (!(this_present_versionCode && that_present_versionCode))
                return false;
            if (this.versionCode != that.versionCode)
                return false;
        }

        boolean this_present_versionName = true && this.isSetVersionName();
        boolean that_present_versionName = true && that.isSetVersionName();
        if (this_present_versionName || that_present_versionName) {
            if (!(this_present_versionName && that_present_versionName))
                return false;
            if (!this.versionName.equals(that.versionName))
                return false;
        }

        boolean this_present_userToken = true && this.isSetUserToken();
        boolean that_present_userToken = true && that.isSetUserToken();
        if (this_present_userToken || that_present_userToken) {
            if (!(this_present_userToken && that_present_userToken))
                return false;
            if (!this.userToken.equals(that.userToken))
                return false;
        }

        return true;
    }

    /**
     * Every instance returns 0. Equal objects therefore always share a hash code, and hash-based
     * collections tell instances apart by equals alone.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public int compareTo(TGetDesignerChannelProductInfoRequestArgs other) {
        return compareToTyped(other);
    }

    /**
     * Walks the fields in wire id order. For each field it first compares presence, where unset
     * sorts before set because false is less than true, and then compares values if both are set.
     * The first difference decides the result. For example, appkey null against appkey "x" gives
     * false.compareTo(true), which is -1. A null other throws NullPointerException at getClass.
     */
    public int compareToTyped(TGetDesignerChannelProductInfoRequestArgs other) {
        // Instances of different runtime classes are ordered by class name, so subclasses still
        // get a stable order.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;
        // The parameter is already this type, so the cast changes nothing.
        TGetDesignerChannelProductInfoRequestArgs typedOther = (TGetDesignerChannelProductInfoRequestArgs)other;

        lastComparison = Boolean.valueOf(isSetAppkey()).compareTo(typedOther.isSetAppkey());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAppkey()) {
            lastComparison = TBaseHelper.compareTo(this.appkey, typedOther.appkey);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Unlike equals, this consults the language presence bit. Two instances with language 0,
        // one set and one unset, compare as unequal here.
        lastComparison = Boolean.valueOf(isSetLanguage()).compareTo(typedOther.isSetLanguage());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetLanguage()) {
            // Reached only when this side is set, and the presence check above has already made
            // both sides equal, so both values are meaningful.
            lastComparison = TBaseHelper.compareTo(this.language, typedOther.language);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetFromPublishedChannel()).compareTo(typedOther.isSetFromPublishedChannel());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetFromPublishedChannel()) {
            lastComparison = TBaseHelper.compareTo(this.fromPublishedChannel, typedOther.fromPublishedChannel);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetFromRegionCode()).compareTo(typedOther.isSetFromRegionCode());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetFromRegionCode()) {
            lastComparison = TBaseHelper.compareTo(this.fromRegionCode, typedOther.fromRegionCode);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // The five int fields below follow the same pattern: presence first, then value.
        lastComparison = Boolean.valueOf(isSetChannelId()).compareTo(typedOther.isSetChannelId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetChannelId()) {
            lastComparison = TBaseHelper.compareTo(this.channelId, typedOther.channelId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetRequestPage()).compareTo(typedOther.isSetRequestPage());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetRequestPage()) {
            lastComparison = TBaseHelper.compareTo(this.requestPage, typedOther.requestPage);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetRequestNumber()).compareTo(typedOther.isSetRequestNumber());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetRequestNumber()) {
            lastComparison = TBaseHelper.compareTo(this.requestNumber, typedOther.requestNumber);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetRequestImageWidth()).compareTo(typedOther.isSetRequestImageWidth());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetRequestImageWidth()) {
            lastComparison = TBaseHelper.compareTo(this.requestImageWidth, typedOther.requestImageWidth);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetVersionCode()).compareTo(typedOther.isSetVersionCode());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetVersionCode()) {
            lastComparison = TBaseHelper.compareTo(this.versionCode, typedOther.versionCode);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetVersionName()).compareTo(typedOther.isSetVersionName());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetVersionName()) {
            lastComparison = TBaseHelper.compareTo(this.versionName, typedOther.versionName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetUserToken()).compareTo(typedOther.isSetUserToken());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetUserToken()) {
            lastComparison = TBaseHelper.compareTo(this.userToken, typedOther.userToken);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Every field has matching presence and value.
        return 0;
    }

    /**
     * Returns null for ids outside 1 to 11, as findByThriftId does.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Reads field headers until a STOP header. Each field is stored only when both its id and its
     * type match the descriptor. A type mismatch or an unknown id is skipped, so extra fields from
     * a sender with more fields do not break reading. Fields missing from the stream keep their
     * earlier values, so reading into a used instance mixes old and new data unless clear is
     * called first.
     */
    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        while (true)
        {
            field = iprot.readFieldBegin();
            // The STOP header that write emits through writeFieldStop ends the loop.
            if (field.type == TType.STOP) { 
                break;
            }
            switch (field.id) {
                case 1: if (field.type == TType.STRING) {
                    // A string field needs no bit, because the non-null value read here already
                    // marks it present.
                    this.appkey = iprot.readString();
                } else { 
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
                case 2: if (field.type == TType.I16) {
                    this.language = iprot.readI16();
                    // The bit is set only after the value is read, so a failed read leaves
                    // language unset.
                    setLanguageIsSet(true);
                } else { 
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
                case 3: if (field.type == TType.STRING) {
                    this.fromPublishedChannel = iprot.readString();
                } else { 
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
                case 4: if (field.type == TType.STRING) {
                    this.fromRegionCode = iprot.readString();
                } else { 
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
                case 5: if (field.type == TType.I32) {
                    this.channelId = iprot.readI32();
                    setChannelIdIsSet(true);
                } else { 
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
                case 6: if (field.type == TType.I32) {
                    this.requestPage = iprot.readI32();
                    setRequestPageIsSet(true);
                } else { 
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
                case 7: if (field.type == TType.I32) {
                    this.requestNumber = iprot.readI32();
                    setRequestNumberIsSet(true);
                } else { 
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
                case 8: if (field.type == TType.I32) {
                    this.requestImageWidth = iprot.readI32();
                    setRequestImageWidthIsSet(true);
                } else { 
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
                case 9: if (field.type == TType.I32) {
                    this.versionCode = iprot.readI32();
                    setVersionCodeIsSet(true);
                } else { 
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
                case 10: if (field.type == TType.STRING) {
                    this.versionName = iprot.readString();
                } else { 
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
                case 11: if (field.type == TType.STRING) {
                    this.userToken = iprot.readString();
                } else { 
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
                // An id with no case is skipped by its wire type, whatever that type is.
                default: 
                    TProtocolUtil.skip(iprot, field.type);
            }
            // Called after every field, including skipped ones, to keep the protocol's field
            // framing balanced.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // Runs after the whole struct is read; with no required fields it never throws.
        validate();
    }

    /**
     * Emits fields in wire id order 1 to 11 and ends with a STOP marker. String fields are written
     * only when non-null. All six numeric fields are written every time, even with a clear
     * presence bit, so an unset numeric field goes out with its stored value, 0 on a fresh
     * instance.
     */
    public void write(TProtocol oprot) throws TException {
        // Runs before anything is written, so a validation failure leaves the protocol untouched.
        validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (this.appkey != null) {
            oprot.writeFieldBegin(APPKEY_FIELD_DESC);
            oprot.writeString(this.appkey);
            oprot.writeFieldEnd();
        }
        // No presence check, unlike the string fields: language is always sent.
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
        // The five int fields below are likewise written without checking their presence bits.
        oprot.writeFieldBegin(CHANNEL_ID_FIELD_DESC);
        oprot.writeI32(this.channelId);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(REQUEST_PAGE_FIELD_DESC);
        oprot.writeI32(this.requestPage);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(REQUEST_NUMBER_FIELD_DESC);
        oprot.writeI32(this.requestNumber);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(REQUEST_IMAGE_WIDTH_FIELD_DESC);
        oprot.writeI32(this.requestImageWidth);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(VERSION_CODE_FIELD_DESC);
        oprot.writeI32(this.versionCode);
        oprot.writeFieldEnd();
        if (this.versionName != null) {
            oprot.writeFieldBegin(VERSION_NAME_FIELD_DESC);
            oprot.writeString(this.versionName);
            oprot.writeFieldEnd();
        }
        if (this.userToken != null) {
            oprot.writeFieldBegin(USER_TOKEN_FIELD_DESC);
            oprot.writeString(this.userToken);
            oprot.writeFieldEnd();
        }
        // Marks the end of the struct; read's loop stops at this marker.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public String toString() {
        // Labels each field with its wire name, prints null strings as "null" and prints numeric
        // values whether or not their presence bit is set.
        StringBuilder sb = new StringBuilder("TGetDesignerChannelProductInfoRequestArgs(");

        sb.append("appkey:");
        if (this.appkey == null) {
            sb.append("null");
        } else {
            sb.append(this.appkey);
        }
        sb.append(", ");
        sb.append("language:");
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
        sb.append("channel_id:");
        sb.append(this.channelId);
        sb.append(", ");
        sb.append("request_page:");
        sb.append(this.requestPage);
        sb.append(", ");
        sb.append("request_number:");
        sb.append(this.requestNumber);
        sb.append(", ");
        sb.append("request_image_width:");
        sb.append(this.requestImageWidth);
        sb.append(", ");
        sb.append("version_code:");
        sb.append(this.versionCode);
        sb.append(", ");
        sb.append("version_name:");
        if (this.versionName == null) {
            sb.append("null");
        } else {
            sb.append(this.versionName);
        }
        sb.append(", ");
        sb.append("user_token:");
        if (this.userToken == null) {
            sb.append("null");
        } else {
            sb.append(this.userToken);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Every field has DEFAULT requirement in metaDataMap, so neither read nor write can fail here.
     */
    public void validate() throws TException {
        // no required fields to check
    }

    /**
     * Java serialization stores this object as TCompactProtocol bytes in the object stream. A
     * TException is rethrown wrapped in an IOException, as writeObject requires.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            // deserialization does not run field initializers, so the bit vector is recreated here
            issetBitVector = new BitSet(1);
            // BitSet(1) is only a size hint; the set grows as read sets bits up to index 5. The
            // protocol here must match the TCompactProtocol in writeObject, or the bytes cannot be
            // read back.
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            // Wraps a protocol failure in an IOException, as readObject's signature requires.
            throw new IOException(te);
        }
    }

}
