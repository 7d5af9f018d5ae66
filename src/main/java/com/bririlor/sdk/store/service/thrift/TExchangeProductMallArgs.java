/*
 * Carries fourteen argument values, eight strings and six ints, and converts them to and from the
 * Thrift wire format. A string counts as present when it is non-null, while each int records
 * presence in a shared BitSet that the setters, unsetters, clear and read keep in step with the
 * values. read fills fields from a TProtocol by numeric field id and skips any id or wire type it
 * does not expect. write emits the fields in ascending id order using the static TField
 * descriptors. The nested _Fields enum and the static metaDataMap let the generic Thrift layer
 * look fields up by id or by name.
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

/**
 * The struct implements the untyped TBase interface, so the overrides that take TFieldIdEnum or
 * Object cast to this class's own types before delegating.
 */
@SuppressWarnings({"unused", "serial", "unchecked"})
public class TExchangeProductMallArgs implements Serializable, Cloneable, TBase {

    // One presence bit per int field, indexed by the *Bit constants below. A primitive int can't
    // be null, so without this set an unset 0 and an explicitly set 0 would look the same.
    private BitSet issetBitfield = new BitSet(6);

    // The string fields need no bit: each is treated as set exactly when it is non-null, so
    // assigning the public field directly also changes its presence.
    public String appkey;
    public String userToken;
    // Assigning an int field directly leaves its bit untouched. isSetProductId stays false until
    // setProductId, setProductIdIsSet(true) or read marks it.
    public int productId;
    public String userIp;
    public String phoneInfo;
    public String phoneSerialNumber;
    public String appChannel;
    public int language;
    public String versionName;
    public String versionNo;
    public int productScore;
    public int exchangeNumber;
    public int userLogisticsInfoId;
    public int companyLogisticsId;

    // Filled once in the static block at the end of the class, wrapped as unmodifiable, and keyed
    // by _Fields with each entry giving the wire name, requirement and value type.
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    // Bit positions 0 to 5 in issetBitfield, one for each int field in field-id order. Each index
    // must be unique, because two fields sharing a bit would report each other's presence.
    private static final int productIdBit = 0;
    private static final int languageBit = 1;
    private static final int productScoreBit = 2;
    private static final int exchangeNumberBit = 3;
    private static final int userLogisticsInfoIdBit = 4;
    private static final int companyLogisticsIdBit = 5;

    // Leaves every string null and every int 0 with its bit clear, so isSet reports false for all
    // fourteen fields until a setter or read runs.
    public TExchangeProductMallArgs() {
    }

    // Assigns all fourteen values and marks all six ints as set, even when a value passed in is 0.
    // String arguments passed as null stay unset.
    public TExchangeProductMallArgs(
            String appkey,
            String userToken,
            int productId,
            String userIp,
            String phoneInfo,
            String phoneSerialNumber,
            String appChannel,
            int language,
            String versionName,
            String versionNo,
            int productScore,
            int exchangeNumber,
            int userLogisticsInfoId,
            int companyLogisticsId) {
        this();
        this.appkey = appkey;
        this.userToken = userToken;
        this.productId = productId;
        // Each int assignment is paired with its bit so that compareTo and isSet treat the value
        // as supplied. For example, productId 0 passed here counts as set, while the no-arg
        // constructor's productId 0 does not.
        setProductIdIsSet(true);
        this.userIp = userIp;
        this.phoneInfo = phoneInfo;
        this.phoneSerialNumber = phoneSerialNumber;
        this.appChannel = appChannel;
        this.language = language;
        setLanguageIsSet(true);
        this.versionName = versionName;
        this.versionNo = versionNo;
        this.productScore = productScore;
        setProductScoreIsSet(true);
        this.exchangeNumber = exchangeNumber;
        setExchangeNumberIsSet(true);
        this.userLogisticsInfoId = userLogisticsInfoId;
        setUserLogisticsInfoIdIsSet(true);
        this.companyLogisticsId = companyLogisticsId;
        setCompanyLogisticsIdIsSet(true);
    }

    // Builds a copy whose presence state matches other's field by field. Strings are shared by
    // reference, which Java string immutability allows, and ints are copied by value.
    public TExchangeProductMallArgs(TExchangeProductMallArgs other) {
        // The bitfield is cleared and then ORed with other's bits, so this object ends with
        // exactly other's int presence flags. For example, if other has bits {0, 3}, this one ends
        // with bits {0, 3}.
        issetBitfield.clear();
        issetBitfield.or(other.issetBitfield);
        // Only non-null strings are copied. A null in other leaves this field at its initial null,
        // which gives the same unset state.
        if (other.isSetAppkey()) {
            this.appkey = other.appkey;
        }
        if (other.isSetUserToken()) {
            this.userToken = other.userToken;
        }
        // Int values are copied whether or not their bit is set, so an unset field in other keeps
        // its stored number here too, and the copied bits decide presence.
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
        this.productScore = other.productScore;
        this.exchangeNumber = other.exchangeNumber;
        this.userLogisticsInfoId = other.userLogisticsInfoId;
        this.companyLogisticsId = other.companyLogisticsId;
    }

    @Override
    public TBase deepCopy() {
        return copy();
    }

    // Goes through the copy constructor, so the returned object's presence flags and values match
    // this one at the moment of the call.
    public TExchangeProductMallArgs copy() {
        return new TExchangeProductMallArgs(this);
    }

    @Override
    public void clear() {
        this.appkey = null;
        this.userToken = null;
        // Both the bit and the value are reset. Clearing only the bit would leave the old number
        // in place for write, toString and equals, which read the raw int.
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
        setProductScoreIsSet(false);
        this.productScore = 0;
        setExchangeNumberIsSet(false);
        this.exchangeNumber = 0;
        setUserLogisticsInfoIdIsSet(false);
        this.userLogisticsInfoId = 0;
        setCompanyLogisticsIdIsSet(false);
        this.companyLogisticsId = 0;
    }

    public String getAppkey() {
        return this.appkey;
    }

    // Passing null here unsets the field, because presence for strings is just a null check. The
    // method returns this so that calls can be chained.
    public TExchangeProductMallArgs setAppkey(String appkey) {
        this.appkey = appkey;
        return this;
    }

    // Clearing to null is the only unset step for a string field; there is no separate flag to
    // update.
    public void unsetAppkey() {
        this.appkey = null;
    }

    public boolean isSetAppkey() {
        return this.appkey != null;
    }

    // Only false has an effect, by nulling the value. true does nothing, because a string becomes
    // set only by being given a non-null value.
    public void setAppkeyIsSet(boolean value) {
        if (!value) {
            this.appkey = null;
        }
    }

    public String getUserToken() {
        return this.userToken;
    }

    public TExchangeProductMallArgs setUserToken(String userToken) {
        this.userToken = userToken;
        return this;
    }

    public void unsetUserToken() {
        this.userToken = null;
    }

    public boolean isSetUserToken() {
        return this.userToken != null;
    }

    // Follows the same rule as setAppkeyIsSet: false nulls the token and true changes nothing.
    public void setUserTokenIsSet(boolean value) {
        if (!value) {
            this.userToken = null;
        }
    }

    public int getProductId() {
        return this.productId;
    }

    // Records presence in bit 0 as well as storing the value, so a later isSetProductId returns
    // true even for 0.
    public TExchangeProductMallArgs setProductId(int productId) {
        this.productId = productId;
        setProductIdIsSet(true);
        return this;
    }

    // Clears only bit 0 and keeps the stored number. write and toString still output that number,
    // because they read the int field directly.
    public void unsetProductId() {
        issetBitfield.clear(productIdBit);
    }

    // Reports the bit rather than the value, so it is false for a 0 nobody set and true for a 0
    // set through the setter.
    public boolean isSetProductId() {
        return issetBitfield.get(productIdBit);
    }

    // Changes only the flag and never the value. read and the setters call it right after
    // assigning the int.
    public void setProductIdIsSet(boolean value) {
        issetBitfield.set(productIdBit, value);
    }

    public String getUserIp() {
        return this.userIp;
    }

    // A null argument leaves userIp unset, which write then omits from the output.
    public TExchangeProductMallArgs setUserIp(String userIp) {
        this.userIp = userIp;
        return this;
    }

    public void unsetUserIp() {
        this.userIp = null;
    }

    public boolean isSetUserIp() {
        return this.userIp != null;
    }

    // As with the other string fields, only false has an effect, by nulling userIp.
    public void setUserIpIsSet(boolean value) {
        if (!value) {
            this.userIp = null;
        }
    }

    public String getPhoneInfo() {
        return this.phoneInfo;
    }

    // A null argument unsets phoneInfo; any non-null string, including an empty one, counts as
    // set.
    public TExchangeProductMallArgs setPhoneInfo(String phoneInfo) {
        this.phoneInfo = phoneInfo;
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

    // Stores the reference as given. A non-null value marks the field present for equals,
    // compareTo and write.
    public TExchangeProductMallArgs setPhoneSerialNumber(String phoneSerialNumber) {
        this.phoneSerialNumber = phoneSerialNumber;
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

    // A null argument leaves appChannel unset, which drops it from write's output.
    public TExchangeProductMallArgs setAppChannel(String appChannel) {
        this.appChannel = appChannel;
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

    // Sets bit 1 along with the value, so isSetLanguage is true afterward.
    public TExchangeProductMallArgs setLanguage(int language) {
        this.language = language;
        setLanguageIsSet(true);
        return this;
    }

    // Clears bit 1 only. The previous language number stays and is still written, because write
    // does not check the bit.
    public void unsetLanguage() {
        issetBitfield.clear(languageBit);
    }

    public boolean isSetLanguage() {
        return issetBitfield.get(languageBit);
    }

    public void setLanguageIsSet(boolean value) {
        issetBitfield.set(languageBit, value);
    }

    public String getVersionName() {
        return this.versionName;
    }

    // Passing null unsets versionName, and write then skips field 9.
    public TExchangeProductMallArgs setVersionName(String versionName) {
        this.versionName = versionName;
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

    // Passing null unsets versionNo, and write then skips field 10.
    public TExchangeProductMallArgs setVersionNo(String versionNo) {
        this.versionNo = versionNo;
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

    public int getProductScore() {
        return this.productScore;
    }

    // Sets bit 2 along with the value.
    public TExchangeProductMallArgs setProductScore(int productScore) {
        this.productScore = productScore;
        setProductScoreIsSet(true);
        return this;
    }

    // Clears bit 2 only, so getProductScore still returns the old number.
    public void unsetProductScore() {
        issetBitfield.clear(productScoreBit);
    }

    public boolean isSetProductScore() {
        return issetBitfield.get(productScoreBit);
    }

    public void setProductScoreIsSet(boolean value) {
        issetBitfield.set(productScoreBit, value);
    }

    public int getExchangeNumber() {
        return this.exchangeNumber;
    }

    // Sets bit 3 along with the value.
    public TExchangeProductMallArgs setExchangeNumber(int exchangeNumber) {
        this.exchangeNumber = exchangeNumber;
        setExchangeNumberIsSet(true);
        return this;
    }

    // Clears bit 3 only and keeps the stored exchangeNumber.
    public void unsetExchangeNumber() {
        issetBitfield.clear(exchangeNumberBit);
    }

    public boolean isSetExchangeNumber() {
        return issetBitfield.get(exchangeNumberBit);
    }

    public void setExchangeNumberIsSet(boolean value) {
        issetBitfield.set(exchangeNumberBit, value);
    }

    public int getUserLogisticsInfoId() {
        return this.userLogisticsInfoId;
    }

    // Sets bit 4 along with the value.
    public TExchangeProductMallArgs setUserLogisticsInfoId(int userLogisticsInfoId) {
        this.userLogisticsInfoId = userLogisticsInfoId;
        setUserLogisticsInfoIdIsSet(true);
        return this;
    }

    // Clears bit 4 only and keeps the stored userLogisticsInfoId.
    public void unsetUserLogisticsInfoId() {
        issetBitfield.clear(userLogisticsInfoIdBit);
    }

    public boolean isSetUserLogisticsInfoId() {
        return issetBitfield.get(userLogisticsInfoIdBit);
    }

    public void setUserLogisticsInfoIdIsSet(boolean value) {
        issetBitfield.set(userLogisticsInfoIdBit, value);
    }

    public int getCompanyLogisticsId() {
        return this.companyLogisticsId;
    }

    // Sets bit 5, the highest index the six int fields use.
    public TExchangeProductMallArgs setCompanyLogisticsId(int companyLogisticsId) {
        this.companyLogisticsId = companyLogisticsId;
        setCompanyLogisticsIdIsSet(true);
        return this;
    }

    // Clears bit 5 only and keeps the stored companyLogisticsId.
    public void unsetCompanyLogisticsId() {
        issetBitfield.clear(companyLogisticsIdBit);
    }

    public boolean isSetCompanyLogisticsId() {
        return issetBitfield.get(companyLogisticsIdBit);
    }

    public void setCompanyLogisticsIdIsSet(boolean value) {
        issetBitfield.set(companyLogisticsIdBit, value);
    }

    @Override
    public void setFieldValue(TFieldIdEnum field, Object value) {
        // The cast means that passing a TFieldIdEnum from another struct throws ClassCastException
        // instead of setting anything.
        setFieldValue((_Fields) field, value);
    }

    // Generic setter used through the TBase interface. A null value unsets the field through its
    // unset method. Otherwise the value is cast to String or Integer to match the field, and a
    // mismatched type throws ClassCastException. A null field throws NullPointerException from the
    // switch.
    public void setFieldValue(_Fields field, Object value) {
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
                    // The Integer is unboxed and passed to setProductId, which also sets bit 0. A
                    // Long or Short would fail the cast.
                    setProductId((Integer) value);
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
                    // The value is unboxed into setLanguage, which also marks bit 1 as set.
                    setLanguage((Integer) value);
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

            case PRODUCT_SCORE:
                if (value == null) {
                    unsetProductScore();
                } else {
                    setProductScore((Integer) value);
                }
                break;

            case EXCHANGE_NUMBER:
                if (value == null) {
                    unsetExchangeNumber();
                } else {
                    setExchangeNumber((Integer) value);
                }
                break;

            case USER_LOGISTICS_INFO_ID:
                if (value == null) {
                    unsetUserLogisticsInfoId();
                } else {
                    setUserLogisticsInfoId((Integer) value);
                }
                break;

            case COMPANY_LOGISTICS_ID:
                if (value == null) {
                    unsetCompanyLogisticsId();
                } else {
                    // Uses the same cast and unbox path as the other int cases, and marks bit 5
                    // through setCompanyLogisticsId.
                    setCompanyLogisticsId((Integer) value);
                }
                break;

        }
    }

    @Override
    public Object getFieldValue(TFieldIdEnum field) {
        // Casts to this struct's own enum; a field id enum from another struct throws
        // ClassCastException.
        return getFieldValue((_Fields) field);
    }

    // Returns the raw value, with ints autoboxed to Integer. An unset int therefore comes back as
    // its stored number, 0 unless it was set earlier, rather than null. Unset strings come back as
    // null.
    public Object getFieldValue(_Fields field) {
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

            case PRODUCT_SCORE:
                return getProductScore();

            case EXCHANGE_NUMBER:
                return getExchangeNumber();

            case USER_LOGISTICS_INFO_ID:
                return getUserLogisticsInfoId();

            case COMPANY_LOGISTICS_ID:
                return getCompanyLogisticsId();

        }
        // Reached only when no case above returned.
        throw new IllegalStateException();
    }

    @Override
    public boolean isSet(TFieldIdEnum field) {
        // Casts to this struct's own enum before the null check and switch below.
        return isSet((_Fields) field);
    }

    // Answers presence by delegating to the per-field isSet methods, so strings report non-null
    // and ints report their bit.
    public boolean isSet(_Fields field) {
        // A null field is rejected with IllegalArgumentException before the switch, which would
        // otherwise throw NullPointerException.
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
            case PRODUCT_SCORE:
                return isSetProductScore();
            case EXCHANGE_NUMBER:
                return isSetExchangeNumber();
            case USER_LOGISTICS_INFO_ID:
                return isSetUserLogisticsInfoId();
            case COMPANY_LOGISTICS_ID:
                return isSetCompanyLogisticsId();
        }
        // Reached only when no case above returned.
        throw new IllegalStateException();
    }

    // Anything that is not a TExchangeProductMallArgs, null included, is unequal. Matching
    // instances go to the typed overload.
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof TExchangeProductMallArgs)
            return this.equals((TExchangeProductMallArgs) that);
        return false;
    }

    // Compares field by field in id order and returns false at the first difference. Two strings
    // match when both are null or both are non-null and equal. Ints are compared by value alone,
    // without their presence bits.
    public boolean equals(TExchangeProductMallArgs that) {
        if (that == null)
            return false;

        // The leading "true &&" is constant, so presence is simply the null check on each side.
        boolean this_present_appkey = true && this.isSetAppkey();
        boolean that_present_appkey = true && that.isSetAppkey();
        if (this_present_appkey || that_present_appkey) {
            // Exactly one side non-null means unequal. For example, appkey null against appkey ""
            // returns false here.
            if (!(this_present_appkey && that_present_appkey))
                return false;
            // Both sides are non-null at this point, so calling equals on this side's value cannot
            // throw.
            if (!this.appkey.equals(that.appkey))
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

        // Presence is fixed at true for ints, so the bits are ignored and only the numbers matter.
        // An unset productId of 0 equals one explicitly set to 0.
        boolean this_present_productId = true;
        boolean that_present_productId = true;
        if (this_present_productId || that_present_productId) {
            if (!(this_present_productId && that_present_productId))
                return false;
            if (this.productId != that.productId)
                return false;
        }

        boolean this_present_userIp = true && this.isSetUserIp();
        boolean that_present_userIp = true && that.isSetUserIp();
        if (this_present_userIp || that_present_userIp) {
            if (!(this_present_userIp && that_present_userIp))
                return false;
            if (!this.userIp.equals(that.userIp))
                return false;
        }

        boolean this_present_phoneInfo = true && this.isSetPhoneInfo();
        boolean that_present_phoneInfo = true && that.isSetPhoneInfo();
        if (this_present_phoneInfo || that_present_phoneInfo) {
            if (!(this_present_phoneInfo && that_present_phoneInfo))
                return false;
            if (!this.phoneInfo.equals(that.phoneInfo))
                return false;
        }

        boolean this_present_phoneSerialNumber = true && this.isSetPhoneSerialNumber();
        boolean that_present_phoneSerialNumber = true && that.isSetPhoneSerialNumber();
        if (this_present_phoneSerialNumber || that_present_phoneSerialNumber) {
            if (!(this_present_phoneSerialNumber && that_present_phoneSerialNumber))
                return false;
            if (!this.phoneSerialNumber.equals(that.phoneSerialNumber))
                return false;
        }

        boolean this_present_appChannel = true && this.isSetAppChannel();
        boolean that_present_appChannel = true && that.isSetAppChannel();
        if (this_present_appChannel || that_present_appChannel) {
            if (!(this_present_appChannel && that_present_appChannel))
                return false;
            if (!this.appChannel.equals(that.appChannel))
                return false;
        }

        boolean this_present_language = true;
        boolean that_present_language = true;
        if (this_present_language || that_present_language) {
            if (!(this_present_language && that_present_language))
                return false;
            if (this.language != that.language)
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

        boolean this_present_versionNo = true && this.isSetVersionNo();
        boolean that_present_versionNo = true && that.isSetVersionNo();
        if (this_present_versionNo || that_present_versionNo) {
            if (!(this_present_versionNo && that_present_versionNo))
                return false;
            if (!this.versionNo.equals(that.versionNo))
                return false;
        }

        boolean this_present_productScore = true;
        boolean that_present_productScore = true;
        if (this_present_productScore || that_present_productScore) {
            if (!(this_present_productScore && that_present_productScore))
                return false;
            if (this.productScore != that.productScore)
                return false;
        }

        boolean this_present_exchangeNumber = true;
        boolean that_present_exchangeNumber = true;
        if (this_present_exchangeNumber || that_present_exchangeNumber) {
            if (!(this_present_exchangeNumber && that_present_exchangeNumber))
                return false;
            if (this.exchangeNumber != that.exchangeNumber)
                return false;
        }

        boolean this_present_userLogisticsInfoId = true;
        boolean that_present_userLogisticsInfoId = true;
        if (this_present_userLogisticsInfoId || that_present_userLogisticsInfoId) {
            if (!(this_present_userLogisticsInfoId && that_present_userLogisticsInfoId))
                return false;
            if (this.userLogisticsInfoId != that.userLogisticsInfoId)
                return false;
        }

        boolean this_present_companyLogisticsId = true;
        boolean that_present_companyLogisticsId = true;
        if (this_present_companyLogisticsId || that_present_companyLogisticsId) {
            if (!(this_present_companyLogisticsId && that_present_companyLogisticsId))
                return false;
            if (this.companyLogisticsId != that.companyLogisticsId)
                return false;
        }

        // Every field matched.
        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public int compareTo(Object other) {
        return compareTo((TExchangeProductMallArgs) other);
    }

    // Orders fields in id order. For each field, an unset value sorts before a set one; when both
    // are set, their values decide. The first nonzero result is returned. Unlike equals, the int
    // presence bits take part in the ordering.
    public int compareTo(TExchangeProductMallArgs other) {
        // Objects of different classes are ordered by class name. A null other throws
        // NullPointerException here.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Boolean order puts false before true. For example, this appkey null against other appkey
        // "a" gives Boolean.FALSE.compareTo(true) = -1, so this sorts first and the later fields
        // are not examined.
        lastComparison = Boolean.valueOf(isSetAppkey()).compareTo(other.isSetAppkey());
        if (lastComparison != 0) {
            return lastComparison;
        }
        // Values are compared only when both are set, since the line above has already returned if
        // presence differs.
        if (isSetAppkey()) {
            lastComparison = TBaseHelper.compareTo(this.appkey, other.appkey);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetUserToken()).compareTo(other.isSetUserToken());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetUserToken()) {
            lastComparison = TBaseHelper.compareTo(this.userToken, other.userToken);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // The bit decides presence here, so two productIds that are both 0 compare unequal when
        // only one has bit 0 set.
        lastComparison = Boolean.valueOf(isSetProductId()).compareTo(other.isSetProductId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetProductId()) {
            // Both are set, so the stored ints are compared numerically.
            lastComparison = TBaseHelper.compareTo(this.productId, other.productId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetUserIp()).compareTo(other.isSetUserIp());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetUserIp()) {
            lastComparison = TBaseHelper.compareTo(this.userIp, other.userIp);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPhoneInfo()).compareTo(other.isSetPhoneInfo());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPhoneInfo()) {
            lastComparison = TBaseHelper.compareTo(this.phoneInfo, other.phoneInfo);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPhoneSerialNumber()).compareTo(other.isSetPhoneSerialNumber());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPhoneSerialNumber()) {
            lastComparison = TBaseHelper.compareTo(this.phoneSerialNumber, other.phoneSerialNumber);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetAppChannel()).compareTo(other.isSetAppChannel());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAppChannel()) {
            lastComparison = TBaseHelper.compareTo(this.appChannel, other.appChannel);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetLanguage()).compareTo(other.isSetLanguage());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetLanguage()) {
            lastComparison = TBaseHelper.compareTo(this.language, other.language);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetVersionName()).compareTo(other.isSetVersionName());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetVersionName()) {
            lastComparison = TBaseHelper.compareTo(this.versionName, other.versionName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetVersionNo()).compareTo(other.isSetVersionNo());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetVersionNo()) {
            lastComparison = TBaseHelper.compareTo(this.versionNo, other.versionNo);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetProductScore()).compareTo(other.isSetProductScore());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetProductScore()) {
            lastComparison = TBaseHelper.compareTo(this.productScore, other.productScore);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetExchangeNumber()).compareTo(other.isSetExchangeNumber());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetExchangeNumber()) {
            lastComparison = TBaseHelper.compareTo(this.exchangeNumber, other.exchangeNumber);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetUserLogisticsInfoId()).compareTo(other.isSetUserLogisticsInfoId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetUserLogisticsInfoId()) {
            lastComparison = TBaseHelper.compareTo(this.userLogisticsInfoId, other.userLogisticsInfoId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCompanyLogisticsId()).compareTo(other.isSetCompanyLogisticsId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCompanyLogisticsId()) {
            lastComparison = TBaseHelper.compareTo(this.companyLogisticsId, other.companyLogisticsId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Every field matched in both presence and value.
        return 0;
    }

    @Override
    public TFieldIdEnum fieldForId(int fieldId) {
        return fieldByThriftId(fieldId);
    }

    // Delegates to the enum's switch-based id lookup and has the same null result for ids with no
    // field.
    public _Fields fieldByThriftId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    // Reads into this object and overwrites only the fields found in the stream. Fields missing
    // from the stream keep whatever they held before, so callers reusing an instance may want to
    // call clear first.
    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        while (true) {
            // Each field header carries a numeric id and a wire type, and the loop dispatches on
            // both.
            field = iprot.readFieldBegin();
            // The STOP marker ends the struct. Without it the loop would keep asking the protocol
            // for more fields.
            if (field.type == TType.STOP) {
                break;
            }
            // A known id with an unexpected wire type is skipped rather than read, so the stream
            // stays aligned and the field keeps its previous value.
            switch (field.id) {
                case 1:
                    if (field.type == TType.STRING) {
                        // String fields need no bit; a non-null result from readString is enough
                        // to mark appkey present.
                        this.appkey = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if (field.type == TType.STRING) {
                        this.userToken = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3:
                    if (field.type == TType.I32) {
                        this.productId = iprot.readI32();
                        // Each int read also sets its bit, so decoded values count as set for
                        // isSet and compareTo.
                        setProductIdIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 4:
                    if (field.type == TType.STRING) {
                        this.userIp = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 5:
                    if (field.type == TType.STRING) {
                        this.phoneInfo = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 6:
                    if (field.type == TType.STRING) {
                        this.phoneSerialNumber = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 7:
                    if (field.type == TType.STRING) {
                        this.appChannel = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 8:
                    if (field.type == TType.I32) {
                        this.language = iprot.readI32();
                        setLanguageIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 9:
                    if (field.type == TType.STRING) {
                        this.versionName = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 10:
                    if (field.type == TType.STRING) {
                        this.versionNo = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 11:
                    if (field.type == TType.I32) {
                        this.productScore = iprot.readI32();
                        setProductScoreIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 12:
                    if (field.type == TType.I32) {
                        this.exchangeNumber = iprot.readI32();
                        setExchangeNumberIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                // Ids 13 and 14 have no case and fall to default like any other unknown id.
                case 15:
                    if (field.type == TType.I32) {
                        this.userLogisticsInfoId = iprot.readI32();
                        setUserLogisticsInfoIdIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 16:
                    if (field.type == TType.I32) {
                        this.companyLogisticsId = iprot.readI32();
                        setCompanyLogisticsIdIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                // Unknown ids are skipped by type, so data written with extra fields can still be
                // read.
                default:
                    TProtocolUtil.skip(iprot, field.type);
                    break;
            }
            // Closes each field before the next header is read, as the protocol's begin/end
            // pairing expects.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // Runs after the whole struct is consumed. With an empty validate, a decoded object is
        // accepted whatever fields it lacked.
        validate();
    }

    // Writes fields in ascending id order: 1 to 12, then 15 and 16. Null strings are omitted, and
    // all six ints are written whatever their bits say.
    public void write(TProtocol oprot) throws TException {
        // Called before any output so that a failed check would leave the protocol untouched. Here
        // it never throws.
        validate();

        oprot.writeStructBegin(structDesc);
        // A null string is left out entirely instead of being sent as an empty value, so a reader
        // sees it as absent.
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
        // Ints are written unconditionally. An unset productId still goes out as its stored value,
        // 0 on a fresh instance.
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
        oprot.writeFieldBegin(productScoreField);
        oprot.writeI32(this.productScore);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(exchangeNumberField);
        oprot.writeI32(this.exchangeNumber);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(userLogisticsInfoIdField);
        oprot.writeI32(this.userLogisticsInfoId);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(companyLogisticsIdField);
        oprot.writeI32(this.companyLogisticsId);
        oprot.writeFieldEnd();
        // The stop marker is what read's loop waits for to end the struct.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public String toString() {
        // Labels use the snake_case wire names, not the Java field names. Null strings print as
        // "null", and each int prints its raw value whether or not its bit is set.
        StringBuilder sb = new StringBuilder("TExchangeProductMallArgs(");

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
        // Printed without a presence check, so an unset productId appears as product_id:0.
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
        sb.append(", ");
        sb.append("product_score:");
        sb.append(this.productScore);
        sb.append(", ");
        sb.append("exchange_number:");
        sb.append(this.exchangeNumber);
        sb.append(", ");
        sb.append("user_logistics_info_id:");
        sb.append(this.userLogisticsInfoId);
        sb.append(", ");
        sb.append("company_logistics_id:");
        sb.append(this.companyLogisticsId);
        sb.append(")");
        return sb.toString();
    }

    // No field is required, so nothing is checked, and read and write both accept any combination
    // of present fields.
    public void validate() throws TException {
        // no required fields to check
    }

    // Encodes this object with TCompactProtocol straight onto the given object stream and wraps
    // any TException in IOException so that callers see only I/O failures.
    private void writeCompact(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    // Decodes a compact-protocol struct from the given stream into this object and rethrows
    // TException as IOException.
    private void readCompact(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            // A fresh, empty BitSet means only the ints this read finds end up marked as set.
            // BitSet grows on demand, so its initial size of 1 still holds bits 0 to 5.
            issetBitfield = new BitSet(1);
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    // Maps each field to its wire id and wire name for TBase's generic accessors. The ids must
    // match the cases in read and the TField descriptors used by write.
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
        VERSION_NO((short) 10, "version_no"),
        PRODUCT_SCORE((short) 11, "product_score"),
        EXCHANGE_NUMBER((short) 12, "exchange_number"),
        /**
         * Ids 13 and 14 are unused, so the numbering jumps from 12 to 15.
         */
        USER_LOGISTICS_INFO_ID((short) 15, "user_logistics_info_id"),
        COMPANY_LOGISTICS_ID((short) 16, "company_logistics_id");

        /**
         * Name lookup table, filled by the static block below from each constant's wire name.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            // Keys are the snake_case names, so findByName("user_token") finds USER_TOKEN and
            // findByName("userToken") returns null.
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Maps a numeric id to its constant, or returns null for any id not listed, including 0,
         * 13, 14 and negative numbers.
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
                case 11:
                    return PRODUCT_SCORE;
                case 12:
                    return EXCHANGE_NUMBER;
                case 15:
                    return USER_LOGISTICS_INFO_ID;
                case 16:
                    return COMPANY_LOGISTICS_ID;
                default:
                    return null;
            }
        }

        /**
         * Same lookup as findByThriftId, but an id with no field raises IllegalArgumentException,
         * with the id in the message, instead of returning null.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            } else {
                return fields;
            }
        }

        /**
         * Returns null for any name not in byName, including the Java field names, which differ
         * from the snake_case keys.
         */
        public static _Fields findByName(String name) {
            return byName.get(name);
        }

        /**
         * Set once in the constructor. The id is the number that appears on the wire, and the name
         * is the label used by byName and the metadata.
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

    // Struct header passed to writeStructBegin.
    private static final TStruct structDesc = new TStruct("TExchangeProductMallArgs");
    // Each descriptor gives write the name, wire type and id for one field header. The type and id
    // must match what read's switch expects, or read will skip the field.
    private static final TField appkeyField = new TField("appkey", TType.STRING, (short) 1);
    private static final TField userTokenField = new TField("user_token", TType.STRING, (short) 2);
    private static final TField productIdField = new TField("product_id", TType.I32, (short) 3);
    private static final TField userIpField = new TField("user_ip", TType.STRING, (short) 4);
    private static final TField phoneInfoField = new TField("phone_info", TType.STRING, (short) 5);
    private static final TField phoneSerialNumberField = new TField("phone_serial_number", TType.STRING,
            (short) 6);
    private static final TField appChannelField = new TField("app_channel", TType.STRING, (short) 7);
    private static final TField languageField = new TField("language", TType.I32, (short) 8);
    private static final TField versionNameField = new TField("version_name", TType.STRING, (short) 9);
    private static final TField versionNoField = new TField("version_no", TType.STRING, (short) 10);
    private static final TField productScoreField = new TField("product_score", TType.I32, (short) 11);
    private static final TField exchangeNumberField = new TField("exchange_number", TType.I32, (short) 12);
    // Ids 15 and 16 here match the enum constants and the read cases for the two logistics fields.
    private static final TField userLogisticsInfoIdField = new TField("user_logistics_info_id", TType.I32,
            (short) 15);
    private static final TField companyLogisticsIdField = new TField("company_logistics_id", TType.I32,
            (short) 16);

    static {
        // An EnumMap keeps entries in enum declaration order. Every field is listed with DEFAULT
        // requirement, which fits validate checking nothing.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.APPKEY, new FieldMetaData("appkey", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.USER_TOKEN, new FieldMetaData("user_token", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.PRODUCT_ID, new FieldMetaData("product_id", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.USER_IP, new FieldMetaData("user_ip", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.PHONE_INFO, new FieldMetaData("phone_info", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.PHONE_SERIAL_NUMBER, new FieldMetaData("phone_serial_number",
                TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.APP_CHANNEL, new FieldMetaData("app_channel", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.LANGUAGE, new FieldMetaData("language", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.VERSION_NAME, new FieldMetaData("version_name", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.VERSION_NO, new FieldMetaData("version_no", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.PRODUCT_SCORE, new FieldMetaData("product_score", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.EXCHANGE_NUMBER, new FieldMetaData("exchange_number",
                TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.USER_LOGISTICS_INFO_ID, new FieldMetaData("user_logistics_info_id",
                TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.COMPANY_LOGISTICS_ID, new FieldMetaData("company_logistics_id",
                TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
        // Wrapped as unmodifiable before publication, so callers of the public metaDataMap cannot
        // add or remove entries.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map with Thrift's per-class metadata registry so that generic code can
        // find this struct's field descriptions by class.
        FieldMetaData.addStructMetaDataMap(TExchangeProductMallArgs.class, metaDataMap);
    }

}
