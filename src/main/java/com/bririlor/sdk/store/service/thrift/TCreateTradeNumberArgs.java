/*
 * Holds sixteen request values (eight strings and eight ints) as a Thrift struct and moves them to
 * and from any TProtocol. The eight int fields track presence through a shared BitSet, one bit per
 * field. The string fields count as present whenever they are non-null, so they need no bit. The
 * read method fills fields by wire id and the write method emits them in id order. The _Fields
 * enum maps ids and wire names to constants, and the untyped TBase accessors dispatch through it
 * to the typed getters, setters and presence checks. Equality, ordering, copying, clearing and
 * printing all walk the same fixed field order, from appkey through pay_bank_setup.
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
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * The class implements the raw TBase interface, so compareTo, getFieldValue, isSet and
 * setFieldValue receive untyped arguments. The overrides below cast those arguments to this class
 * or to _Fields before doing any work.
 */
public class TCreateTradeNumberArgs implements Serializable, Cloneable, org.apache.thrift.TBase {
    /** Metadata for each field of this struct. */
    public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
    /**
     * These are the bit indices 0 to 7 in the isset vector, one for each int field. A primitive
     * int cannot be null, so this bit is the only way to tell an unset field from one holding 0.
     * No string field has a bit, because a null value already marks it absent.
     */
    private static final int PRODUCT_ID_ISSET_BIT = 0;
    private static final int BUY_METHOD_ISSET_BIT = 1;
    private static final int PRICE_ISSET_BIT = 2;
    private static final int PURCHASE_POS_ISSET_BIT = 3;
    private static final int LANGUAGE_ISSET_BIT = 4;
    private static final int FLAG_ISSET_BIT = 5;
    private static final int GIVE_SCORE_ISSET_BIT = 6;
    private static final int PAY_BANK_SETUP_ISSET_BIT = 7;
    /**
     * This descriptor is passed to writeStructBegin. Each descriptor below pairs a wire name with
     * its type and id, and those ids must match the case labels in read and the constants in
     * _Fields.
     */
    private static final TStruct STRUCT_DESC = new TStruct("TCreateTradeNumberArgs");
    private static final TField APPKEY_FIELD_DESC = new TField("appkey", TType.STRING, (short) 1);
    private static final TField USER_TOKEN_FIELD_DESC = new TField("user_token", TType.STRING, (short) 2);
    private static final TField PRODUCT_ID_FIELD_DESC = new TField("product_id", TType.I32, (short) 3);
    private static final TField BUY_METHOD_FIELD_DESC = new TField("buy_method", TType.I32, (short) 4);
    private static final TField PHONE_SERIAL_NUMBER_FIELD_DESC = new TField("phone_serial_number", TType.STRING, (short) 5);
    private static final TField PRICE_FIELD_DESC = new TField("price", TType.I32, (short) 6);
    private static final TField USER_IP_FIELD_DESC = new TField("user_ip", TType.STRING, (short) 7);
    private static final TField PHONE_INFO_FIELD_DESC = new TField("phone_info", TType.STRING, (short) 8);
    private static final TField PURCHASE_POS_FIELD_DESC = new TField("purchase_pos", TType.I32, (short) 9);
    private static final TField APP_CHANNEL_FIELD_DESC = new TField("app_channel", TType.STRING, (short) 10);
    private static final TField LANGUAGE_FIELD_DESC = new TField("language", TType.I32, (short) 11);
    private static final TField VERSION_NAME_FIELD_DESC = new TField("version_name", TType.STRING, (short) 12);
    private static final TField VERSION_NO_FIELD_DESC = new TField("version_no", TType.STRING, (short) 13);
    private static final TField FLAG_FIELD_DESC = new TField("flag", TType.I32, (short) 14);
    private static final TField GIVE_SCORE_FIELD_DESC = new TField("give_score", TType.I32, (short) 15);
    private static final TField PAY_BANK_SETUP_FIELD_DESC = new TField("pay_bank_setup", TType.I32, (short) 16);
    /** The appkey. */
    public String appKey;
    /** The user_token. */
    public String userToken;
    /** The product_id. */
    public int productId;
    /** The buy_method. */
    public int buyMethod;
    /** The phone_serial_number. */
    public String phoneSerialNumber;
    /** The price. */
    public int price;
    /** The user_ip. */
    public String userIp;
    /** The phone_info. */
    public String phoneInfo;
    /** The purchase_pos. */
    public int purchasePos;
    /** The app_channel. */
    public String appChannel;
    /** The language. */
    public int language;
    /** The version_name. */
    public String versionName;
    /** The version_no. */
    public String versionNo;
    /** The flag. */
    public int flag;
    /** The give_score. */
    public int giveScore;
    /** The pay_bank_setup. */
    public int payBankSetup;
    // isset id assignments
    private BitSet __isset_bit_vector = new BitSet(8);
    
    static {
        // An EnumMap keyed by _Fields keeps the metadata in declaration order. Every entry uses
        // the DEFAULT requirement type, which agrees with validate having nothing to check.
        Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(
                _Fields.class);
        tmpMap.put(_Fields.APPKEY,
                new org.apache.thrift.meta_data.FieldMetaData("appkey",
                        org.apache.thrift.TFieldRequirementType.DEFAULT,
                        new org.apache.thrift.meta_data.FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.USER_TOKEN,
                new org.apache.thrift.meta_data.FieldMetaData("user_token",
                        org.apache.thrift.TFieldRequirementType.DEFAULT,
                        new org.apache.thrift.meta_data.FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.PRODUCT_ID,
                new org.apache.thrift.meta_data.FieldMetaData("product_id",
                        org.apache.thrift.TFieldRequirementType.DEFAULT,
                        new org.apache.thrift.meta_data.FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.BUY_METHOD,
                new org.apache.thrift.meta_data.FieldMetaData("buy_method",
                        org.apache.thrift.TFieldRequirementType.DEFAULT,
                        new org.apache.thrift.meta_data.FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.PHONE_SERIAL_NUMBER,
                new org.apache.thrift.meta_data.FieldMetaData("phone_serial_number",
                        org.apache.thrift.TFieldRequirementType.DEFAULT,
                        new org.apache.thrift.meta_data.FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.PRICE,
                new org.apache.thrift.meta_data.FieldMetaData("price",
                        org.apache.thrift.TFieldRequirementType.DEFAULT,
                        new org.apache.thrift.meta_data.FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.USER_IP,
                new org.apache.thrift.meta_data.FieldMetaData("user_ip",
                        org.apache.thrift.TFieldRequirementType.DEFAULT,
                        new org.apache.thrift.meta_data.FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.PHONE_INFO,
                new org.apache.thrift.meta_data.FieldMetaData("phone_info",
                        org.apache.thrift.TFieldRequirementType.DEFAULT,
                        new org.apache.thrift.meta_data.FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.PURCHASE_POS,
                new org.apache.thrift.meta_data.FieldMetaData("purchase_pos",
                        org.apache.thrift.TFieldRequirementType.DEFAULT,
                        new org.apache.thrift.meta_data.FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.APP_CHANNEL,
                new org.apache.thrift.meta_data.FieldMetaData("app_channel",
                        org.apache.thrift.TFieldRequirementType.DEFAULT,
                        new org.apache.thrift.meta_data.FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.LANGUAGE,
                new org.apache.thrift.meta_data.FieldMetaData("language",
                        org.apache.thrift.TFieldRequirementType.DEFAULT,
                        new org.apache.thrift.meta_data.FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.VERSION_NAME,
                new org.apache.thrift.meta_data.FieldMetaData("version_name",
                        org.apache.thrift.TFieldRequirementType.DEFAULT,
                        new org.apache.thrift.meta_data.FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.VERSION_NO,
                new org.apache.thrift.meta_data.FieldMetaData("version_no",
                        org.apache.thrift.TFieldRequirementType.DEFAULT,
                        new org.apache.thrift.meta_data.FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.FLAG,
                new org.apache.thrift.meta_data.FieldMetaData("flag",
                        org.apache.thrift.TFieldRequirementType.DEFAULT,
                        new org.apache.thrift.meta_data.FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.GIVE_SCORE,
                new org.apache.thrift.meta_data.FieldMetaData("give_score",
                        org.apache.thrift.TFieldRequirementType.DEFAULT,
                        new org.apache.thrift.meta_data.FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.PAY_BANK_SETUP,
                new org.apache.thrift.meta_data.FieldMetaData("pay_bank_setup",
                        org.apache.thrift.TFieldRequirementType.DEFAULT,
                        new org.apache.thrift.meta_data.FieldValueMetaData(TType.I32)));
        // The map is wrapped as unmodifiable before it is published in the public static field. It
        // is then registered with FieldMetaData under this class, so Thrift code that holds only
        // the Class object can look up these entries.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(TCreateTradeNumberArgs.class, metaDataMap);
    }
    
    /** Instantiates a new t create trade number args. */
    public TCreateTradeNumberArgs() {
    }
    
    /**
     * Instantiates a new t create trade number args.
     * 
     * @param appKey
     *            the app key
     * @param userToken
     *            the user token
     * @param productId
     *            the product id
     * @param buyMethod
     *            the buy method
     * @param phoneSerialNumber
     *            the phone serial number
     * @param price
     *            the price
     * @param userIp
     *            the user ip
     * @param phoneInfo
     *            the phone info
     * @param purchasePos
     *            the purchase pos
     * @param appChannel
     *            the app channel
     * @param language
     *            the language
     * @param versionName
     *            the version name
     * @param versionNo
     *            the version no
     * @param flag
     *            the flag
     * @param giveScore
     *            the give score
     * @param payBankSetup
     *            the pay bank setup
     */
    public TCreateTradeNumberArgs(String appKey, String userToken, int productId, int buyMethod, String phoneSerialNumber, int price,
            String userIp, String phoneInfo, int purchasePos, String appChannel, int language, String versionName, String versionNo, int flag,
            int giveScore, int payBankSetup) {
        // The no-arg constructor does nothing, so every string starts null and every int starts at
        // 0 with its bit clear.
        this();
        this.appKey = appKey;
        this.userToken = userToken;
        this.productId = productId;
        // Each int assignment is paired with its isset bit, so all eight int fields read as set
        // after this constructor. A string argument passed as null leaves that field unset,
        // because string presence is just a non-null check.
        setProductIdIsSet(true);
        this.buyMethod = buyMethod;
        setBuyMethodIsSet(true);
        this.phoneSerialNumber = phoneSerialNumber;
        this.price = price;
        setPriceIsSet(true);
        this.userIp = userIp;
        this.phoneInfo = phoneInfo;
        this.purchasePos = purchasePos;
        setPurchasePosIsSet(true);
        this.appChannel = appChannel;
        this.language = language;
        setLanguageIsSet(true);
        this.versionName = versionName;
        this.versionNo = versionNo;
        this.flag = flag;
        setFlagIsSet(true);
        this.giveScore = giveScore;
        setGiveScoreIsSet(true);
        this.payBankSetup = payBankSetup;
        setPayBankSetupIsSet(true);
    }
    
    /**
     * Performs a deep copy on <i>other</i>.
     * 
     * @param other
     *            the other
     */
    public TCreateTradeNumberArgs(TCreateTradeNumberArgs other) {
        // The field initializer has already made an empty BitSet. Clearing it and then OR-ing in
        // the other object's bits copies the presence state exactly. For example, if only bits 0
        // and 2 are set on the other object, only productId and price read as set here.
        __isset_bit_vector.clear();
        __isset_bit_vector.or(other.__isset_bit_vector);
        if (other.isSetAppKey()) {
            // Java strings are immutable, so sharing the reference is enough to keep the copy
            // independent. A null source field is skipped and simply stays null here.
            this.appKey = other.appKey;
        }
        if (other.isSetUserToken()) {
            this.userToken = other.userToken;
        }
        // Int values are copied whether or not they are set, because their presence has already
        // come over through the bit vector.
        this.productId = other.productId;
        this.buyMethod = other.buyMethod;
        if (other.isSetPhoneSerialNumber()) {
            this.phoneSerialNumber = other.phoneSerialNumber;
        }
        this.price = other.price;
        if (other.isSetUserIp()) {
            this.userIp = other.userIp;
        }
        if (other.isSetPhoneInfo()) {
            this.phoneInfo = other.phoneInfo;
        }
        this.purchasePos = other.purchasePos;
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
        this.flag = other.flag;
        this.giveScore = other.giveScore;
        this.payBankSetup = other.payBankSetup;
    }
    
    @Override
    public int compareTo(Object other) {
        // The argument is cast straight to this class, so an object of any other type throws
        // ClassCastException before compareFields runs.
        return compareFields((TCreateTradeNumberArgs) other);
    }
    
    @Override
    public TBase deepCopy() {
        // Returns an independent copy made through the copy constructor.
        return copy();
    }
    
    @Override
    public Object getFieldValue(TFieldIdEnum field) {
        // This cast and the ones in isSet and setFieldValue expect constants of this struct's own
        // _Fields enum. An id enum belonging to another struct throws ClassCastException.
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
    
    public TCreateTradeNumberArgs copy() {
        // This is the same as deepCopy, but the return type is already this class, so callers need
        // no cast.
        return new TCreateTradeNumberArgs(this);
    }
    
    @Override
    public void clear() {
        // Resets the object to the state of the no-arg constructor. Strings become null, and each
        // int loses its bit and is set back to 0. After this, all sixteen presence checks return
        // false, but write still emits 0 for each int field.
        this.appKey = null;
        this.userToken = null;
        setProductIdIsSet(false);
        this.productId = 0;
        setBuyMethodIsSet(false);
        this.buyMethod = 0;
        this.phoneSerialNumber = null;
        setPriceIsSet(false);
        this.price = 0;
        this.userIp = null;
        this.phoneInfo = null;
        setPurchasePosIsSet(false);
        this.purchasePos = 0;
        this.appChannel = null;
        setLanguageIsSet(false);
        this.language = 0;
        this.versionName = null;
        this.versionNo = null;
        setFlagIsSet(false);
        this.flag = 0;
        setGiveScoreIsSet(false);
        this.giveScore = 0;
        setPayBankSetupIsSet(false);
        this.payBankSetup = 0;
    }
    
    /**
     * Gets the appkey.
     * 
     * @return the appkey
     */
    public String getAppKey() {
        return this.appKey;
    }
    
    /**
     * Sets the appkey.
     * 
     * @param appKey
     *            the appkey to set
     * @return the t create trade number args
     */
    public TCreateTradeNumberArgs setAppKey(String appKey) {
        // Returns this so setter calls can be chained. Passing null here has the same effect as
        // calling unsetAppKey.
        this.appKey = appKey;
        return this;
    }
    
    /** Unset appkey. */
    public void unsetAppKey() {
        this.appKey = null;
    }
    
    /**
     * Checks if appkey is set.
     * 
     * @return true, if appkey is set
     */
    public boolean isSetAppKey() {
        // A string field counts as present exactly when it is non-null. No bit is involved, so
        // this result always follows from the current value.
        return this.appKey != null;
    }
    
    /**
     * Sets the appkey is set.
     * 
     * @param isSet
     *            the new appkey is set
     */
    public void setAppKeyIsSet(boolean isSet) {
        // Passing true does nothing, because presence comes from the value itself. Only false has
        // an effect, and it nulls the field.
        if (!isSet) {
            this.appKey = null;
        }
    }
    
    /**
     * Gets the user_token.
     * 
     * @return the user_token
     */
    public String getUserToken() {
        return this.userToken;
    }
    
    /**
     * Sets the user_token.
     * 
     * @param userToken
     *            the user_token to set
     * @return the t create trade number args
     */
    public TCreateTradeNumberArgs setUserToken(String userToken) {
        this.userToken = userToken;
        return this;
    }
    
    /** Unset user_token. */
    public void unsetUserToken() {
        // This works the same way as unsetAppKey: the value itself is dropped, so nothing stale
        // stays behind.
        this.userToken = null;
    }
    
    /**
     * Checks if user_token is set.
     * 
     * @return true, if user_token is set
     */
    public boolean isSetUserToken() {
        return this.userToken != null;
    }
    
    /**
     * Sets the user_token is set.
     * 
     * @param isSet
     *            the new user_token is set
     */
    public void setUserTokenIsSet(boolean isSet) {
        if (!isSet) {
            this.userToken = null;
        }
    }
    
    /**
     * Gets the product_id.
     * 
     * @return the product_id
     */
    public int getProductId() {
        return this.productId;
    }
    
    /**
     * Sets the product_id.
     * 
     * @param productId
     *            the product_id to set
     * @return the t create trade number args
     */
    public TCreateTradeNumberArgs setProductId(int productId) {
        // Storing the value and setting bit 0 together keeps the pair consistent. For example,
        // after setProductId(0), getProductId returns 0 and isSetProductId returns true.
        this.productId = productId;
        setProductIdIsSet(true);
        return this;
    }
    
    /** Unset product_id. */
    public void unsetProductId() {
        // Only the bit is cleared and the old number stays in the field. The getter still returns
        // it, write still sends it, and isEqualTo still compares it.
        this.__isset_bit_vector.clear(PRODUCT_ID_ISSET_BIT);
    }
    
    /**
     * Checks if product_id is set.
     * 
     * @return true, if product_id is set
     */
    public boolean isSetProductId() {
        // Reads bit 0 of the shared vector, which only setProductId, setProductIdIsSet,
        // unsetProductId, clear, read and the copy constructor change.
        return this.__isset_bit_vector.get(PRODUCT_ID_ISSET_BIT);
    }
    
    /**
     * Sets the product_id is set.
     * 
     * @param isSet
     *            the new product_id is set
     */
    public void setProductIdIsSet(boolean isSet) {
        // BitSet.set(index, flag) sets or clears the bit in one call, depending on the flag.
        this.__isset_bit_vector.set(PRODUCT_ID_ISSET_BIT, isSet);
    }
    
    /**
     * Gets the buy_method.
     * 
     * @return the buy_method
     */
    public int getBuyMethod() {
        return this.buyMethod;
    }
    
    /**
     * Sets the buy_method.
     * 
     * @param buyMethod
     *            the buy_method to set
     * @return the t create trade number args
     */
    public TCreateTradeNumberArgs setBuyMethod(int buyMethod) {
        this.buyMethod = buyMethod;
        // Uses bit 1. Every other int field follows the same pattern: a setter marks its bit, and
        // an unset only clears the bit.
        setBuyMethodIsSet(true);
        return this;
    }
    
    /** Unset buy_method. */
    public void unsetBuyMethod() {
        // The value in buyMethod survives this call. Only isSetBuyMethod and compareFields see the
        // change.
        this.__isset_bit_vector.clear(BUY_METHOD_ISSET_BIT);
    }
    
    /**
     * Checks if buy_method is set.
     * 
     * @return true, if buy_method is set
     */
    public boolean isSetBuyMethod() {
        return this.__isset_bit_vector.get(BUY_METHOD_ISSET_BIT);
    }
    
    /**
     * Sets the buy_method is set.
     * 
     * @param isSet
     *            the new buy_method is set
     */
    public void setBuyMethodIsSet(boolean isSet) {
        this.__isset_bit_vector.set(BUY_METHOD_ISSET_BIT, isSet);
    }
    
    /**
     * Gets the phone_serial_number.
     * 
     * @return the phone_serial_number
     */
    public String getPhoneSerialNumber() {
        return this.phoneSerialNumber;
    }
    
    /**
     * Sets the phone_serial_number.
     * 
     * @param phoneSerialNumber
     *            the phone_serial_number to set
     * @return the t create trade number args
     */
    public TCreateTradeNumberArgs setPhoneSerialNumber(String phoneSerialNumber) {
        // String setters touch no bit, so setting a non-null value is enough for
        // isSetPhoneSerialNumber to return true.
        this.phoneSerialNumber = phoneSerialNumber;
        return this;
    }
    
    /** Unset phone_serial_number. */
    public void unsetPhoneSerialNumber() {
        this.phoneSerialNumber = null;
    }
    
    /**
     * Checks if phone_serial_number is set.
     * 
     * @return true, if phone_serial_number is set
     */
    public boolean isSetPhoneSerialNumber() {
        return this.phoneSerialNumber != null;
    }
    
    /**
     * Sets the phone_serial_number is set.
     * 
     * @param isSet
     *            the new phone_serial_number is set
     */
    public void setPhoneSerialNumberIsSet(boolean isSet) {
        if (!isSet) {
            this.phoneSerialNumber = null;
        }
    }
    
    /**
     * Gets the price.
     * 
     * @return the price
     */
    public int getPrice() {
        return this.price;
    }
    
    /**
     * Sets the price.
     * 
     * @param price
     *            the price to set
     * @return the t create trade number args
     */
    public TCreateTradeNumberArgs setPrice(int price) {
        this.price = price;
        // Uses bit 2. A price read from the wire also sets this bit in read, but only when the
        // incoming field type is I32.
        setPriceIsSet(true);
        return this;
    }
    
    /** Unset price. */
    public void unsetPrice() {
        // After this, getPrice still returns the last stored number, and getFieldValue(PRICE)
        // boxes that same number.
        this.__isset_bit_vector.clear(PRICE_ISSET_BIT);
    }
    
    /**
     * Checks if price is set.
     * 
     * @return true, if price is set
     */
    public boolean isSetPrice() {
        return this.__isset_bit_vector.get(PRICE_ISSET_BIT);
    }
    
    /**
     * Sets the price is set.
     * 
     * @param isSet
     *            the new price is set
     */
    public void setPriceIsSet(boolean isSet) {
        this.__isset_bit_vector.set(PRICE_ISSET_BIT, isSet);
    }
    
    /**
     * Gets the user_ip.
     * 
     * @return the user_ip
     */
    public String getUserIp() {
        return this.userIp;
    }
    
    /**
     * Sets the user_ip.
     * 
     * @param userIp
     *            the user_ip to set
     * @return the t create trade number args
     */
    public TCreateTradeNumberArgs setUserIp(String userIp) {
        this.userIp = userIp;
        return this;
    }
    
    /** Unset user_ip. */
    public void unsetUserIp() {
        this.userIp = null;
    }
    
    /**
     * Checks if user_ip is set.
     * 
     * @return true, if user_ip is set
     */
    public boolean isSetUserIp() {
        // Returns true for any non-null value, whatever its content.
        return this.userIp != null;
    }
    
    /**
     * Sets the user_ip is set.
     * 
     * @param isSet
     *            the new user_ip is set
     */
    public void setUserIpIsSet(boolean isSet) {
        if (!isSet) {
            this.userIp = null;
        }
    }
    
    /**
     * Gets the phone_info.
     * 
     * @return the phone_info
     */
    public String getPhoneInfo() {
        return this.phoneInfo;
    }
    
    /**
     * Sets the phone_info.
     * 
     * @param phoneInfo
     *            the phone_info to set
     * @return the t create trade number args
     */
    public TCreateTradeNumberArgs setPhoneInfo(String phoneInfo) {
        this.phoneInfo = phoneInfo;
        return this;
    }
    
    /** Unset phone_info. */
    public void unsetPhoneInfo() {
        this.phoneInfo = null;
    }
    
    /**
     * Checks if phone_info is set.
     * 
     * @return true, if phone_info is set
     */
    public boolean isSetPhoneInfo() {
        return this.phoneInfo != null;
    }
    
    /**
     * Sets the phone_info is set.
     * 
     * @param isSet
     *            the new phone_info is set
     */
    public void setPhoneInfoIsSet(boolean isSet) {
        if (!isSet) {
            this.phoneInfo = null;
        }
    }
    
    /**
     * Gets the purchase_pos.
     * 
     * @return the purchase_pos
     */
    public int getPurchasePos() {
        return this.purchasePos;
    }
    
    /**
     * Sets the purchase_pos.
     * 
     * @param purchasePos
     *            the purchase_pos to set
     * @return the t create trade number args
     */
    public TCreateTradeNumberArgs setPurchasePos(int purchasePos) {
        this.purchasePos = purchasePos;
        // Uses bit 3.
        setPurchasePosIsSet(true);
        return this;
    }
    
    /** Unset purchase_pos. */
    public void unsetPurchasePos() {
        this.__isset_bit_vector.clear(PURCHASE_POS_ISSET_BIT);
    }
    
    /**
     * Checks if purchase_pos is set.
     * 
     * @return true, if purchase_pos is set
     */
    public boolean isSetPurchasePos() {
        return this.__isset_bit_vector.get(PURCHASE_POS_ISSET_BIT);
    }
    
    /**
     * Sets the purchase_pos is set.
     * 
     * @param isSet
     *            the new purchase_pos is set
     */
    public void setPurchasePosIsSet(boolean isSet) {
        this.__isset_bit_vector.set(PURCHASE_POS_ISSET_BIT, isSet);
    }
    
    /**
     * Gets the app_channel.
     * 
     * @return the app_channel
     */
    public String getAppChannel() {
        return this.appChannel;
    }
    
    /**
     * Sets the app_channel.
     * 
     * @param appChannel
     *            the app_channel to set
     * @return the t create trade number args
     */
    public TCreateTradeNumberArgs setAppChannel(String appChannel) {
        this.appChannel = appChannel;
        return this;
    }
    
    /** Unset app_channel. */
    public void unsetAppChannel() {
        this.appChannel = null;
    }
    
    /**
     * Checks if app_channel is set.
     * 
     * @return true, if app_channel is set
     */
    public boolean isSetAppChannel() {
        // Returns true for any non-null value.
        return this.appChannel != null;
    }
    
    /**
     * Sets the app_channel is set.
     * 
     * @param isSet
     *            the new app_channel is set
     */
    public void setAppChannelIsSet(boolean isSet) {
        if (!isSet) {
            this.appChannel = null;
        }
    }
    
    /**
     * Gets the language.
     * 
     * @return the language
     */
    public int getLanguage() {
        return this.language;
    }
    
    /**
     * Sets the language.
     * 
     * @param language
     *            the language to set
     * @return the t create trade number args
     */
    public TCreateTradeNumberArgs setLanguage(int language) {
        this.language = language;
        // Uses bit 4.
        setLanguageIsSet(true);
        return this;
    }
    
    /** Unset language. */
    public void unsetLanguage() {
        this.__isset_bit_vector.clear(LANGUAGE_ISSET_BIT);
    }
    
    /**
     * Checks if language is set.
     * 
     * @return true, if language is set
     */
    public boolean isSetLanguage() {
        return this.__isset_bit_vector.get(LANGUAGE_ISSET_BIT);
    }
    
    /**
     * Sets the language is set.
     * 
     * @param isSet
     *            the new language is set
     */
    public void setLanguageIsSet(boolean isSet) {
        this.__isset_bit_vector.set(LANGUAGE_ISSET_BIT, isSet);
    }
    
    /**
     * Gets the version_name.
     * 
     * @return the version_name
     */
    public String getVersionName() {
        return this.versionName;
    }
    
    /**
     * Sets the version_name.
     * 
     * @param versionName
     *            the version_name to set
     * @return the t create trade number args
     */
    public TCreateTradeNumberArgs setVersionName(String versionName) {
        this.versionName = versionName;
        // Passing null here leaves versionName unset, because presence is just a non-null check.
        return this;
    }
    
    /** Unset version_name. */
    public void unsetVersionName() {
        this.versionName = null;
    }
    
    /**
     * Checks if version_name is set.
     * 
     * @return true, if version_name is set
     */
    public boolean isSetVersionName() {
        return this.versionName != null;
    }
    
    /**
     * Sets the version_name is set.
     * 
     * @param isSet
     *            the new version_name is set
     */
    public void setVersionNameIsSet(boolean isSet) {
        if (!isSet) {
            this.versionName = null;
        }
    }
    
    /**
     * Gets the version_no.
     * 
     * @return the version_no
     */
    public String getVersionNo() {
        return this.versionNo;
    }
    
    /**
     * Sets the version_no.
     * 
     * @param versionNo
     *            the version_no to set
     * @return the t create trade number args
     */
    public TCreateTradeNumberArgs setVersionNo(String versionNo) {
        // Passing null has the same effect as unsetVersionNo.
        this.versionNo = versionNo;
        return this;
    }
    
    /** Unset version_no. */
    public void unsetVersionNo() {
        this.versionNo = null;
    }
    
    /**
     * Checks if version_no is set.
     * 
     * @return true, if version_no is set
     */
    public boolean isSetVersionNo() {
        return this.versionNo != null;
    }
    
    /**
     * Sets the version_no is set.
     * 
     * @param isSet
     *            the new version_no is set
     */
    public void setVersionNoIsSet(boolean isSet) {
        if (!isSet) {
            this.versionNo = null;
        }
    }
    
    /**
     * Gets the flag.
     * 
     * @return the flag
     */
    public int getFlag() {
        return this.flag;
    }
    
    /**
     * Sets the flag.
     * 
     * @param flag
     *            the flag to set
     * @return the t create trade number args
     */
    public TCreateTradeNumberArgs setFlag(int flag) {
        this.flag = flag;
        // Uses bit 5.
        setFlagIsSet(true);
        return this;
    }
    
    /** Unset flag. */
    public void unsetFlag() {
        this.__isset_bit_vector.clear(FLAG_ISSET_BIT);
    }
    
    /**
     * Checks if flag is set.
     * 
     * @return true, if flag is set
     */
    public boolean isSetFlag() {
        return this.__isset_bit_vector.get(FLAG_ISSET_BIT);
    }
    
    /**
     * Sets the flag is set.
     * 
     * @param isSet
     *            the new flag is set
     */
    public void setFlagIsSet(boolean isSet) {
        this.__isset_bit_vector.set(FLAG_ISSET_BIT, isSet);
    }
    
    /**
     * Gets the give_score.
     * 
     * @return the give_score
     */
    public int getGiveScore() {
        return this.giveScore;
    }
    
    /**
     * Sets the give_score.
     * 
     * @param giveScore
     *            the give_score to set
     * @return the t create trade number args
     */
    public TCreateTradeNumberArgs setGiveScore(int giveScore) {
        this.giveScore = giveScore;
        // Uses bit 6.
        setGiveScoreIsSet(true);
        return this;
    }
    
    /** Unset give_score. */
    public void unsetGiveScore() {
        this.__isset_bit_vector.clear(GIVE_SCORE_ISSET_BIT);
    }
    
    /**
     * Checks if give_score is set.
     * 
     * @return true, if give_score is set
     */
    public boolean isSetGiveScore() {
        return this.__isset_bit_vector.get(GIVE_SCORE_ISSET_BIT);
    }
    
    /**
     * Sets the give_score is set.
     * 
     * @param isSet
     *            the new give_score is set
     */
    public void setGiveScoreIsSet(boolean isSet) {
        this.__isset_bit_vector.set(GIVE_SCORE_ISSET_BIT, isSet);
    }
    
    /**
     * Gets the pay_bank_setup.
     * 
     * @return the pay_bank_setup
     */
    public int getPayBankSetup() {
        return this.payBankSetup;
    }
    
    /**
     * Sets the pay_bank_setup.
     * 
     * @param payBankSetup
     *            the pay_bank_setup to set
     * @return the t create trade number args
     */
    public TCreateTradeNumberArgs setPayBankSetup(int payBankSetup) {
        this.payBankSetup = payBankSetup;
        // Uses bit 7, the highest index, which fills the eight bits the vector was first sized
        // for.
        setPayBankSetupIsSet(true);
        return this;
    }
    
    /** Unset pay_bank_setup. */
    public void unsetPayBankSetup() {
        this.__isset_bit_vector.clear(PAY_BANK_SETUP_ISSET_BIT);
    }
    
    /**
     * Checks if pay_bank_setup is set.
     * 
     * @return true, if pay_bank_setup is set
     */
    public boolean isSetPayBankSetup() {
        return this.__isset_bit_vector.get(PAY_BANK_SETUP_ISSET_BIT);
    }
    
    /**
     * Sets the pay_bank_setup is set.
     * 
     * @param isSet
     *            the new pay_bank_setup is set
     */
    public void setPayBankSetupIsSet(boolean isSet) {
        this.__isset_bit_vector.set(PAY_BANK_SETUP_ISSET_BIT, isSet);
    }
    
    public void setFieldValue(_Fields field, Object value) {
        // A null value unsets the field, and any other value goes through the typed setter. String
        // fields need a String and int fields need an Integer, so a wrong type throws
        // ClassCastException. A null field argument makes the enum switch throw
        // NullPointerException.
        switch (field) {
            case APPKEY:
                if (value == null) {
                    unsetAppKey();
                }
                else {
                    setAppKey((String) value);
                }
                break;
            case USER_TOKEN:
                if (value == null) {
                    unsetUserToken();
                }
                else {
                    setUserToken((String) value);
                }
                break;
            case PRODUCT_ID:
                if (value == null) {
                    unsetProductId();
                }
                else {
                    // The Integer is unboxed here, and setProductId then marks bit 0 as set.
                    setProductId((Integer) value);
                }
                break;
            case BUY_METHOD:
                if (value == null) {
                    unsetBuyMethod();
                }
                else {
                    setBuyMethod((Integer) value);
                }
                break;
            case PHONE_SERIAL_NUMBER:
                if (value == null) {
                    unsetPhoneSerialNumber();
                }
                else {
                    setPhoneSerialNumber((String) value);
                }
                break;
            case PRICE:
                if (value == null) {
                    unsetPrice();
                }
                else {
                    setPrice((Integer) value);
                }
                break;
            case USER_IP:
                if (value == null) {
                    unsetUserIp();
                }
                else {
                    setUserIp((String) value);
                }
                break;
            case PHONE_INFO:
                if (value == null) {
                    unsetPhoneInfo();
                }
                else {
                    setPhoneInfo((String) value);
                }
                break;
            case PURCHASE_POS:
                if (value == null) {
                    unsetPurchasePos();
                }
                else {
                    setPurchasePos((Integer) value);
                }
                break;
            case APP_CHANNEL:
                if (value == null) {
                    unsetAppChannel();
                }
                else {
                    setAppChannel((String) value);
                }
                break;
            case LANGUAGE:
                if (value == null) {
                    unsetLanguage();
                }
                else {
                    setLanguage((Integer) value);
                }
                break;
            case VERSION_NAME:
                if (value == null) {
                    unsetVersionName();
                }
                else {
                    setVersionName((String) value);
                }
                break;
            case VERSION_NO:
                if (value == null) {
                    unsetVersionNo();
                }
                else {
                    setVersionNo((String) value);
                }
                break;
            case FLAG:
                if (value == null) {
                    unsetFlag();
                }
                else {
                    setFlag((Integer) value);
                }
                break;
            case GIVE_SCORE:
                if (value == null) {
                    unsetGiveScore();
                }
                else {
                    setGiveScore((Integer) value);
                }
                break;
            case PAY_BANK_SETUP:
                if (value == null) {
                    unsetPayBankSetup();
                }
                else {
                    setPayBankSetup((Integer) value);
                }
                break;
        }
    }
    
    public Object getFieldValue(_Fields field) {
        // Int values are boxed with Integer.valueOf and returned even when unset. For example, a
        // fresh object gives Integer 0 for PRICE, not null. Unset string fields give null.
        switch (field) {
            case APPKEY:
                return getAppKey();
            case USER_TOKEN:
                return getUserToken();
            case PRODUCT_ID:
                return Integer.valueOf(getProductId());
            case BUY_METHOD:
                return Integer.valueOf(getBuyMethod());
            case PHONE_SERIAL_NUMBER:
                return getPhoneSerialNumber();
            case PRICE:
                return Integer.valueOf(getPrice());
            case USER_IP:
                return getUserIp();
            case PHONE_INFO:
                return getPhoneInfo();
            case PURCHASE_POS:
                return Integer.valueOf(getPurchasePos());
            case APP_CHANNEL:
                return getAppChannel();
            case LANGUAGE:
                return Integer.valueOf(getLanguage());
            case VERSION_NAME:
                return getVersionName();
            case VERSION_NO:
                return getVersionNo();
            case FLAG:
                return Integer.valueOf(getFlag());
            case GIVE_SCORE:
                return Integer.valueOf(getGiveScore());
            case PAY_BANK_SETUP:
                return Integer.valueOf(getPayBankSetup());
        }
        // Only reached if _Fields gains a constant that has no case above.
        throw new IllegalStateException();
    }
    
    public boolean isSet(_Fields field) {
        // This explicit check gives IllegalArgumentException for null, rather than the
        // NullPointerException a switch on a null enum would throw.
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case APPKEY:
                return isSetAppKey();
            case USER_TOKEN:
                return isSetUserToken();
            case PRODUCT_ID:
                return isSetProductId();
            case BUY_METHOD:
                return isSetBuyMethod();
            case PHONE_SERIAL_NUMBER:
                return isSetPhoneSerialNumber();
            case PRICE:
                return isSetPrice();
            case USER_IP:
                return isSetUserIp();
            case PHONE_INFO:
                return isSetPhoneInfo();
            case PURCHASE_POS:
                return isSetPurchasePos();
            case APP_CHANNEL:
                return isSetAppChannel();
            case LANGUAGE:
                return isSetLanguage();
            case VERSION_NAME:
                return isSetVersionName();
            case VERSION_NO:
                return isSetVersionNo();
            case FLAG:
                return isSetFlag();
            case GIVE_SCORE:
                return isSetGiveScore();
            case PAY_BANK_SETUP:
                return isSetPayBankSetup();
        }
        throw new IllegalStateException();
    }
    
    @Override
    public boolean equals(Object that) {
        // Any object that is not an instance of this class, including null, is unequal. Subclass
        // instances pass the instanceof test and are compared field by field.
        if (that == null) {
            return false;
        }
        if (that instanceof TCreateTradeNumberArgs) {
            return this.isEqualTo((TCreateTradeNumberArgs) that);
        }
        return false;
    }
    
    /**
     * Checks if is equal to.
     * 
     * @param that
     *            the that
     * @return true, if is equal to
     */
    public boolean isEqualTo(TCreateTradeNumberArgs that) {
        if (that == null) {
            return false;
        }
        // The "true &&" form makes each string field equal only when both sides are absent or both
        // are present with equal contents. If only one side has the field, the result is false.
        // When both have it, both values are non-null, so calling equals on this side's value is
        // safe.
        boolean thisPresentAppKey = true && this.isSetAppKey();
        boolean thatPresentAppKey = true && that.isSetAppKey();
        if (thisPresentAppKey || thatPresentAppKey) {
            if (!(thisPresentAppKey && thatPresentAppKey)) {
                return false;
            }
            if (!this.appKey.equals(that.appKey)) {
                return false;
            }
        }
        boolean thisPresentUserToken = true && this.isSetUserToken();
        boolean thatPresentUserToken = true && that.isSetUserToken();
        if (thisPresentUserToken || thatPresentUserToken) {
            if (!(thisPresentUserToken && thatPresentUserToken)) {
                return false;
            }
            if (!this.userToken.equals(that.userToken)) {
                return false;
            }
        }
        // For int fields both presence flags are fixed at true, so only the stored numbers are
        // compared and the isset bits are never consulted. For example, an object with productId
        // unset at 0 equals one where setProductId(0) was called.
        boolean thisPresentProductId = true;
        boolean thatPresentProductId = true;
        if (thisPresentProductId || thatPresentProductId) {
            if (!(thisPresentProductId && thatPresentProductId)) {
                return false;
            }
            if (this.productId != that.productId) {
                return false;
            }
        }
        boolean thisPresentBuyMethod = true;
        boolean thatPresentBuyMethod = true;
        if (thisPresentBuyMethod || thatPresentBuyMethod) {
            if (!(thisPresentBuyMethod && thatPresentBuyMethod)) {
                return false;
            }
            if (this.buyMethod != that.buyMethod) {
                return false;
            }
        }
        boolean thisPresentPhoneSerialNumber = true && this.isSetPhoneSerialNumber();
        boolean thatPresentPhoneSerialNumber = true && that.isSetPhoneSerialNumber();
        if (thisPresentPhoneSerialNumber || thatPresentPhoneSerialNumber) {
            if (!(thisPresentPhoneSerialNumber && thatPresentPhoneSerialNumber)) {
                return false;
            }
            if (!this.phoneSerialNumber.equals(that.phoneSerialNumber)) {
                return false;
            }
        }
        boolean thisPresentPrice = true;
        boolean thatPresentPrice = true;
        if (thisPresentPrice || thatPresentPrice) {
            if (!(thisPresentPrice && thatPresentPrice)) {
                return false;
            }
            if (this.price != that.price) {
                return false;
            }
        }
        boolean thisPresentUserIp = true && this.isSetUserIp();
        boolean thatPresentUserIp = true && that.isSetUserIp();
        if (thisPresentUserIp || thatPresentUserIp) {
            if (!(thisPresentUserIp && thatPresentUserIp)) {
                return false;
            }
            if (!this.userIp.equals(that.userIp)) {
                return false;
            }
        }
        boolean thisPresentPhoneInfo = true && this.isSetPhoneInfo();
        boolean thatPresentPhoneInfo = true && that.isSetPhoneInfo();
        if (thisPresentPhoneInfo || thatPresentPhoneInfo) {
            if (!(thisPresentPhoneInfo && thatPresentPhoneInfo)) {
                return false;
            }
            if (!this.phoneInfo.equals(that.phoneInfo)) {
                return false;
            }
        }
        boolean thisPresentPurchasePos = true;
        boolean thatPresentPurchasePos = true;
        if (thisPresentPurchasePos || thatPresentPurchasePos) {
            if (!(thisPresentPurchasePos && thatPresentPurchasePos)) {
                return false;
            }
            if (this.purchasePos != that.purchasePos) {
                return false;
            }
        }
        boolean thisPresentAppChannel = true && this.isSetAppChannel();
        boolean thatPresentAppChannel = true && that.isSetAppChannel();
        if (thisPresentAppChannel || thatPresentAppChannel) {
            if (!(thisPresentAppChannel && thatPresentAppChannel)) {
                return false;
            }
            if (!this.appChannel.equals(that.appChannel)) {
                return false;
            }
        }
        boolean thisPresentLanguage = true;
        boolean thatPresentLanguage = true;
        if (thisPresentLanguage || thatPresentLanguage) {
            if (!(thisPresentLanguage && thatPresentLanguage)) {
                return false;
            }
            if (this.language != that.language) {
                return false;
            }
        }
        boolean thisPresentVersionName = true && this.isSetVersionName();
        boolean thatPresentVersionName = true && that.isSetVersionName();
        if (thisPresentVersionName || thatPresentVersionName) {
            if (!(thisPresentVersionName && thatPresentVersionName)) {
                return false;
            }
            if (!this.versionName.equals(that.versionName)) {
                return false;
            }
        }
        boolean thisPresentVersionNo = true && this.isSetVersionNo();
        boolean thatPresentVersionNo = true && that.isSetVersionNo();
        if (thisPresentVersionNo || thatPresentVersionNo) {
            if (!(thisPresentVersionNo && thatPresentVersionNo)) {
                return false;
            }
            if (!this.versionNo.equals(that.versionNo)) {
                return false;
            }
        }
        boolean thisPresentFlag = true;
        boolean thatPresentFlag = true;
        if (thisPresentFlag || thatPresentFlag) {
            if (!(thisPresentFlag && thatPresentFlag)) {
                return false;
            }
            if (this.flag != that.flag) {
                return false;
            }
        }
        boolean thisPresentGiveScore = true;
        boolean thatPresentGiveScore = true;
        if (thisPresentGiveScore || thatPresentGiveScore) {
            if (!(thisPresentGiveScore && thatPresentGiveScore)) {
                return false;
            }
            if (this.giveScore != that.giveScore) {
                return false;
            }
        }
        boolean thisPresentPayBankSetup = true;
        boolean thatPresentPayBankSetup = true;
        if (thisPresentPayBankSetup || thatPresentPayBankSetup) {
            if (!(thisPresentPayBankSetup && thatPresentPayBankSetup)) {
                return false;
            }
            if (this.payBankSetup != that.payBankSetup) {
                return false;
            }
        }
        // Reached only when all sixteen fields have matched.
        return true;
    }
    
    @Override
    public int hashCode() {
        // Every instance returns the same value, so objects that equals treats as equal always
        // share a hash code.
        return 0;
    }
    
    /**
     * Compare fields.
     * 
     * @param other
     *            the other
     * @return the int
     */
    public int compareFields(TCreateTradeNumberArgs other) {
        int lastComparison = 0;
        // Instances of different runtime classes are ordered by their class names and no field is
        // compared.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        // Boolean.compareTo puts false before true, so an object missing a field sorts before one
        // that has it. For example, null appKey against "a" gives a negative result.
        lastComparison = Boolean.valueOf(isSetAppKey()).compareTo(other.isSetAppKey());
        if (lastComparison != 0) {
            return lastComparison;
        }
        // The presence flags are equal at this point, so one check covers both sides. When both
        // are absent, the values are skipped and the next field is compared.
        if (isSetAppKey()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.appKey, other.appKey);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetUserToken()).compareTo(other.isSetUserToken());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetUserToken()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.userToken, other.userToken);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetProductId()).compareTo(other.isSetProductId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetProductId()) {
            // For int fields, order depends on the isset bits first and then on the numbers. This
            // differs from isEqualTo, which looks only at the numbers.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.productId, other.productId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetBuyMethod()).compareTo(other.isSetBuyMethod());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetBuyMethod()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.buyMethod, other.buyMethod);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPhoneSerialNumber()).compareTo(other.isSetPhoneSerialNumber());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPhoneSerialNumber()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.phoneSerialNumber, other.phoneSerialNumber);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPrice()).compareTo(other.isSetPrice());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPrice()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.price, other.price);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetUserIp()).compareTo(other.isSetUserIp());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetUserIp()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.userIp, other.userIp);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPhoneInfo()).compareTo(other.isSetPhoneInfo());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPhoneInfo()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.phoneInfo, other.phoneInfo);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPurchasePos()).compareTo(other.isSetPurchasePos());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPurchasePos()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.purchasePos, other.purchasePos);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetAppChannel()).compareTo(other.isSetAppChannel());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAppChannel()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.appChannel, other.appChannel);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetLanguage()).compareTo(other.isSetLanguage());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetLanguage()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.language, other.language);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetVersionName()).compareTo(other.isSetVersionName());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetVersionName()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.versionName, other.versionName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetVersionNo()).compareTo(other.isSetVersionNo());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetVersionNo()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.versionNo, other.versionNo);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetFlag()).compareTo(other.isSetFlag());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetFlag()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.flag, other.flag);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetGiveScore()).compareTo(other.isSetGiveScore());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetGiveScore()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.giveScore, other.giveScore);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPayBankSetup()).compareTo(other.isSetPayBankSetup());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPayBankSetup()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.payBankSetup, other.payBankSetup);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Zero means every field matched in presence and, where present, in value.
        return 0;
    }
    
    /**
     * Field for thrift id.
     * 
     * @param fieldId
     *            the field id
     * @return the _ fields
     */
    public _Fields fieldForId(int fieldId) {
        // Delegates to the enum's id switch, so an unknown id such as 17 gives null.
        return _Fields.findByThriftId(fieldId);
    }
    
    /**
     * Read.
     * 
     * @param iprot
     *            the iprot
     * @throws TException
     *             the t exception
     */
    public void read(TProtocol iprot) throws TException {
        TField field;
        // Fields are read in whatever order they arrive until a STOP marker. Nothing is reset
        // beforehand, so any field absent from the input keeps the value and bit it had before the
        // call.
        iprot.readStructBegin();
        while (true) {
            field = iprot.readFieldBegin();
            // The STOP field carries no id or value and marks the end of the struct.
            if (field.type == TType.STOP) {
                break;
            }
            switch (field.id) {
                case 1: // APPKEY
                    // Each case checks the wire type before reading. A mismatch, such as id 1
                    // arriving as I32, is skipped with TProtocolUtil.skip, and the field keeps its
                    // earlier value.
                    if (field.type == TType.STRING) {
                        this.appKey = iprot.readString();
                    }
                    else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2: // USER_TOKEN
                    if (field.type == TType.STRING) {
                        this.userToken = iprot.readString();
                    }
                    else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3: // PRODUCT_ID
                    if (field.type == TType.I32) {
                        // The bit is set only after the number has been read, so a failed read
                        // leaves the field's presence as it was.
                        this.productId = iprot.readI32();
                        setProductIdIsSet(true);
                    }
                    else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 4: // BUY_METHOD
                    if (field.type == TType.I32) {
                        this.buyMethod = iprot.readI32();
                        setBuyMethodIsSet(true);
                    }
                    else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 5: // PHONE_SERIAL_NUMBER
                    if (field.type == TType.STRING) {
                        this.phoneSerialNumber = iprot.readString();
                    }
                    else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 6: // PRICE
                    if (field.type == TType.I32) {
                        this.price = iprot.readI32();
                        setPriceIsSet(true);
                    }
                    else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 7: // USER_IP
                    if (field.type == TType.STRING) {
                        this.userIp = iprot.readString();
                    }
                    else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 8: // PHONE_INFO
                    if (field.type == TType.STRING) {
                        this.phoneInfo = iprot.readString();
                    }
                    else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 9: // PURCHASE_POS
                    if (field.type == TType.I32) {
                        this.purchasePos = iprot.readI32();
                        setPurchasePosIsSet(true);
                    }
                    else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 10: // APP_CHANNEL
                    if (field.type == TType.STRING) {
                        this.appChannel = iprot.readString();
                    }
                    else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 11: // LANGUAGE
                    if (field.type == TType.I32) {
                        this.language = iprot.readI32();
                        setLanguageIsSet(true);
                    }
                    else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 12: // VERSION_NAME
                    if (field.type == TType.STRING) {
                        this.versionName = iprot.readString();
                    }
                    else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 13: // VERSION_NO
                    if (field.type == TType.STRING) {
                        this.versionNo = iprot.readString();
                    }
                    else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 14: // FLAG
                    if (field.type == TType.I32) {
                        this.flag = iprot.readI32();
                        setFlagIsSet(true);
                    }
                    else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 15: // GIVE_SCORE
                    if (field.type == TType.I32) {
                        this.giveScore = iprot.readI32();
                        setGiveScoreIsSet(true);
                    }
                    else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 16: // PAY_BANK_SETUP
                    if (field.type == TType.I32) {
                        this.payBankSetup = iprot.readI32();
                        setPayBankSetupIsSet(true);
                    }
                    else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                default:
                    // Ids outside 1 to 16 are skipped by their declared type. This lets input
                    // carrying extra fields still be read.
                    TProtocolUtil.skip(iprot, field.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        
        // The validate call runs once the whole struct has been read. It checks nothing, since no
        // field is required.
        validate();
    }
    
    /**
     * Write.
     * 
     * @param oprot
     *            the oprot
     * @throws TException
     *             the t exception
     */
    public void write(TProtocol oprot) throws TException {
        // The validate call runs before any bytes are written, so a check added later would stop
        // an invalid struct from being partly emitted.
        validate();
        
        oprot.writeStructBegin(STRUCT_DESC);
        // A string field is written only when it is non-null. A reader then sees it as absent, and
        // its own value for that field is left untouched.
        if (this.appKey != null) {
            oprot.writeFieldBegin(APPKEY_FIELD_DESC);
            oprot.writeString(this.appKey);
            oprot.writeFieldEnd();
        }
        if (this.userToken != null) {
            oprot.writeFieldBegin(USER_TOKEN_FIELD_DESC);
            oprot.writeString(this.userToken);
            oprot.writeFieldEnd();
        }
        // Int fields are written whatever their isset bit says. An unset productId still goes out
        // as its stored number, and a receiver running read marks it as set.
        oprot.writeFieldBegin(PRODUCT_ID_FIELD_DESC);
        oprot.writeI32(this.productId);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(BUY_METHOD_FIELD_DESC);
        oprot.writeI32(this.buyMethod);
        oprot.writeFieldEnd();
        if (this.phoneSerialNumber != null) {
            oprot.writeFieldBegin(PHONE_SERIAL_NUMBER_FIELD_DESC);
            oprot.writeString(this.phoneSerialNumber);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(PRICE_FIELD_DESC);
        oprot.writeI32(this.price);
        oprot.writeFieldEnd();
        if (this.userIp != null) {
            oprot.writeFieldBegin(USER_IP_FIELD_DESC);
            oprot.writeString(this.userIp);
            oprot.writeFieldEnd();
        }
        if (this.phoneInfo != null) {
            oprot.writeFieldBegin(PHONE_INFO_FIELD_DESC);
            oprot.writeString(this.phoneInfo);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(PURCHASE_POS_FIELD_DESC);
        oprot.writeI32(this.purchasePos);
        oprot.writeFieldEnd();
        if (this.appChannel != null) {
            oprot.writeFieldBegin(APP_CHANNEL_FIELD_DESC);
            oprot.writeString(this.appChannel);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(LANGUAGE_FIELD_DESC);
        oprot.writeI32(this.language);
        oprot.writeFieldEnd();
        if (this.versionName != null) {
            oprot.writeFieldBegin(VERSION_NAME_FIELD_DESC);
            oprot.writeString(this.versionName);
            oprot.writeFieldEnd();
        }
        if (this.versionNo != null) {
            oprot.writeFieldBegin(VERSION_NO_FIELD_DESC);
            oprot.writeString(this.versionNo);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(FLAG_FIELD_DESC);
        oprot.writeI32(this.flag);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(GIVE_SCORE_FIELD_DESC);
        oprot.writeI32(this.giveScore);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(PAY_BANK_SETUP_FIELD_DESC);
        oprot.writeI32(this.payBankSetup);
        oprot.writeFieldEnd();
        // Closes the field list so that read on the other end leaves its loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
    
    @Override
    public String toString() {
        // Builds a string in the form "TCreateTradeNumberArgs(appkey:..., user_token:..., ...)"
        // using wire names. Null strings print as "null", and ints print their stored number even
        // when unset. For example, a cleared object shows "product_id:0".
        StringBuilder sb = new StringBuilder("TCreateTradeNumberArgs(");
        
        sb.append("appkey:");
        if (this.appKey == null) {
            sb.append("null");
        }
        else {
            sb.append(this.appKey);
        }
        sb.append(", ");
        sb.append("user_token:");
        if (this.userToken == null) {
            sb.append("null");
        }
        else {
            sb.append(this.userToken);
        }
        sb.append(", ");
        sb.append("product_id:");
        sb.append(this.productId);
        sb.append(", ");
        sb.append("buy_method:");
        sb.append(this.buyMethod);
        sb.append(", ");
        sb.append("phone_serial_number:");
        if (this.phoneSerialNumber == null) {
            sb.append("null");
        }
        else {
            sb.append(this.phoneSerialNumber);
        }
        sb.append(", ");
        sb.append("price:");
        sb.append(this.price);
        sb.append(", ");
        sb.append("user_ip:");
        if (this.userIp == null) {
            sb.append("null");
        }
        else {
            sb.append(this.userIp);
        }
        sb.append(", ");
        sb.append("phone_info:");
        if (this.phoneInfo == null) {
            sb.append("null");
        }
        else {
            sb.append(this.phoneInfo);
        }
        sb.append(", ");
        sb.append("purchase_pos:");
        sb.append(this.purchasePos);
        sb.append(", ");
        sb.append("app_channel:");
        if (this.appChannel == null) {
            sb.append("null");
        }
        else {
            sb.append(this.appChannel);
        }
        sb.append(", ");
        sb.append("language:");
        sb.append(this.language);
        sb.append(", ");
        sb.append("version_name:");
        if (this.versionName == null) {
            sb.append("null");
        }
        else {
            sb.append(this.versionName);
        }
        sb.append(", ");
        sb.append("version_no:");
        if (this.versionNo == null) {
            sb.append("null");
        }
        else {
            sb.append(this.versionNo);
        }
        sb.append(", ");
        sb.append("flag:");
        sb.append(this.flag);
        sb.append(", ");
        sb.append("give_score:");
        sb.append(this.giveScore);
        sb.append(", ");
        sb.append("pay_bank_setup:");
        sb.append(this.payBankSetup);
        sb.append(")");
        return sb.toString();
    }
    
    /**
     * Check validity.
     * 
     * @throws TException
     *             the t exception
     */
    public void validate() throws TException {
        // no required fields to check
    }
    
    /**
     * Writes this struct to the stream using the compact protocol.
     * 
     * @param out
     *            the stream to write to
     * @throws IOException
     *             Signals that an I/O exception has occurred.
     */
    private void writeTo(ObjectOutputStream out) throws IOException {
        try {
            // Serializes the struct with the compact protocol straight onto the object stream. Any
            // TException is rethrown as an IOException that keeps the original as its cause.
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        }
        catch (TException te) {
            throw new IOException(te);
        }
    }
    
    /**
     * Reads this struct from the stream using the compact protocol.
     * 
     * @param in
     *            the stream to read from
     * @throws IOException
     *             Signals that an I/O exception has occurred.
     * @throws ClassNotFoundException
     *             the class not found exception
     */
    private void readFrom(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            // Replaces the bit vector before read so that no earlier presence state carries over.
            // BitSet grows on demand, so an initial size of 1 still holds indices up to 7.
            __isset_bit_vector = new BitSet(1);
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        }
        catch (TException te) {
            // Converts a protocol failure into IOException, the checked exception stream-based
            // callers expect.
            throw new IOException(te);
        }
    }
    
    /**
     * The Enum _Fields.
     */
    public static enum _Fields implements org.apache.thrift.TFieldIdEnum {
        /** The appkey. */
        APPKEY((short) 1, "appkey"),
        /** The user token. */
        USER_TOKEN((short) 2, "user_token"),
        /** The product id. */
        PRODUCT_ID((short) 3, "product_id"),
        /** The buy method. */
        BUY_METHOD((short) 4, "buy_method"),
        /** The phone serial number. */
        PHONE_SERIAL_NUMBER((short) 5, "phone_serial_number"),
        /** The price. */
        PRICE((short) 6, "price"),
        /** The user ip. */
        USER_IP((short) 7, "user_ip"),
        /** The phone info. */
        PHONE_INFO((short) 8, "phone_info"),
        /** The purchase pos. */
        PURCHASE_POS((short) 9, "purchase_pos"),
        /** The app channel. */
        APP_CHANNEL((short) 10, "app_channel"),
        /** The language. */
        LANGUAGE((short) 11, "language"),
        /** The version name. */
        VERSION_NAME((short) 12, "version_name"),
        /** The version no. */
        VERSION_NO((short) 13, "version_no"),
        /** The flag. */
        FLAG((short) 14, "flag"),
        /** The give score. */
        GIVE_SCORE((short) 15, "give_score"),
        /** The pay bank setup. */
        PAY_BANK_SETUP((short) 16, "pay_bank_setup");
        /** By name. */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
        static {
            // Fills the name index once, when the enum class is initialized. Each constant is
            // keyed by its wire name, such as "user_token".
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, or null if its not found.
         * 
         * @param fieldId
         *            the field id
         * @return the _ fields
         */
        public static _Fields findByThriftId(int fieldId) {
            // Maps wire ids 1 to 16 to their constants, and any other id returns null. For
            // example, 6 returns PRICE.
            switch (fieldId) {
                case 1: // APPKEY
                    return APPKEY;
                case 2: // USER_TOKEN
                    return USER_TOKEN;
                case 3: // PRODUCT_ID
                    return PRODUCT_ID;
                case 4: // BUY_METHOD
                    return BUY_METHOD;
                case 5: // PHONE_SERIAL_NUMBER
                    return PHONE_SERIAL_NUMBER;
                case 6: // PRICE
                    return PRICE;
                case 7: // USER_IP
                    return USER_IP;
                case 8: // PHONE_INFO
                    return PHONE_INFO;
                case 9: // PURCHASE_POS
                    return PURCHASE_POS;
                case 10: // APP_CHANNEL
                    return APP_CHANNEL;
                case 11: // LANGUAGE
                    return LANGUAGE;
                case 12: // VERSION_NAME
                    return VERSION_NAME;
                case 13: // VERSION_NO
                    return VERSION_NO;
                case 14: // FLAG
                    return FLAG;
                case 15: // GIVE_SCORE
                    return GIVE_SCORE;
                case 16: // PAY_BANK_SETUP
                    return PAY_BANK_SETUP;
                default:
                    return null;
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, throwing an exception if it is not found.
         * 
         * @param fieldId
         *            the field id
         * @return the _ fields
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // Unlike findByThriftId, this method throws for an unknown id. For example, 17 gives
            // the message "Field 17 doesn't exist!".
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            }
            return fields;
        }

        /**
         * Find the _Fields constant that matches name, or null if its not found.
         * 
         * @param name
         *            the name
         * @return the _ fields
         */
        public static _Fields findByName(String name) {
            // The lookup is exact and case-sensitive on the wire name. So "user_token" finds
            // USER_TOKEN, while "userToken" or "USER_TOKEN" return null.
            return byName.get(name);
        }
        
        /**
         * This is the numeric id used on the wire. It must match the case labels in read and
         * findByThriftId and the field descriptors at the top of the class.
         */
        private final short _thriftId;
        
        /**
         * This is the wire name used as the key in byName and as the label in the metadata map.
         */
        private final String _fieldName;
        
        _Fields(short thriftId, String fieldName) {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }
        
        /**
         * Returns the id given to the constant, such as 16 for PAY_BANK_SETUP.
         */
        public short getThriftFieldId() {
            return _thriftId;
        }
        
        public String getFieldName() {
            return _fieldName;
        }
    }
}
