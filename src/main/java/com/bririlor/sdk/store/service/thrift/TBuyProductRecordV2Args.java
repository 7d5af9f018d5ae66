/*
 * Holds the fifteen arguments of one purchase-record call and moves them to and from a Thrift
 * protocol stream. Text fields count as present when they are non-null. The six int fields keep a
 * separate presence bit in a shared BitSet, which the setters, read, clear and the copy
 * constructor update. read walks the incoming fields by numeric id and fills the matching member,
 * write emits them in id order, and both run the empty validate step. _Fields and the static
 * metadata map tie each member to its wire id and name, so generic Thrift code can reach any field
 * through setFieldValue, getFieldValue and isSet, while Java serialization is routed through the
 * same write and read using the compact protocol.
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
 * Each instance owns its BitSet of presence flags. The members are public and can be assigned
 * directly, but an int assigned that way leaves its presence bit unchanged, so isSet and compareTo
 * may then disagree with the stored value.
 */
public class TBuyProductRecordV2Args implements Serializable, Cloneable, TBase<TBuyProductRecordV2Args, TBuyProductRecordV2Args._Fields> {
  
  /**
   * Bit positions in __isset_bit_vector, one per int field, numbered 0 to 5. A new int field would
   * need the next free index here and a setter that sets it.
   */
  private final static int __PRODUCTID_ISSET_ID = 0;
  private final static int __BUYMETHOD_ISSET_ID = 1;
  private final static int __PRICE_ISSET_ID = 2;
  private final static int __PURCHASEPOS_ISSET_ID = 3;
  private final static int __LANGUAGE_ISSET_ID = 4;
  private final static int __GIVESCORE_ISSET_ID = 5;
  
  /**
   * Presence flags for the int fields, because a primitive int cannot be null. String fields need
   * no bit. The initial size covers the six indices above.
   */
  private BitSet __isset_bit_vector = new BitSet(6);
  
  /**
   * Public members can be written directly. For the int members that bypasses the presence bit
   * that setProductId and the other int setters maintain.
   */
  public String appkey;
  public String userToken;
  public int productId;
  public int buyMethod;
  public String phoneSerialNumber;
  public String tradeNo;
  public int price;
  public String userIp;
  public String phoneInfo;
  public int purchasePos;
  public String appChannel;
  public int language;
  public String versionName;
  public String versionNo;
  public int giveScore;
  
  /**
   * Descriptors used by write. Each pairs the wire name with a Thrift type and field id. The ids
   * must match those in _Fields and in the read switch, or a peer would decode values into the
   * wrong member.
   */
  private static final TStruct STRUCT_DESC = new TStruct("TBuyProductRecordV2Args");
  private static final TField APPKEY_FIELD_DESC = new TField("appkey", TType.STRING, (short)1);
  private static final TField USER_TOKEN_FIELD_DESC = new TField("user_token", TType.STRING, (short)2);
  private static final TField PRODUCT_ID_FIELD_DESC = new TField("product_id", TType.I32, (short)3);
  private static final TField BUY_METHOD_FIELD_DESC = new TField("buy_method", TType.I32, (short)4);
  private static final TField PHONE_SERIAL_NUMBER_FIELD_DESC = new TField("phone_serial_number", TType.STRING, (short)5);
  private static final TField TRADE_NO_FIELD_DESC = new TField("trade_no", TType.STRING, (short)6);
  private static final TField PRICE_FIELD_DESC = new TField("price", TType.I32, (short)7);
  private static final TField USER_IP_FIELD_DESC = new TField("user_ip", TType.STRING, (short)8);
  private static final TField PHONE_INFO_FIELD_DESC = new TField("phone_info", TType.STRING, (short)9);
  private static final TField PURCHASE_POS_FIELD_DESC = new TField("purchase_pos", TType.I32, (short)10);
  private static final TField APP_CHANNEL_FIELD_DESC = new TField("app_channel", TType.STRING, (short)11);
  private static final TField LANGUAGE_FIELD_DESC = new TField("language", TType.I32, (short)12);
  private static final TField VERSION_NAME_FIELD_DESC = new TField("version_name", TType.STRING, (short)13);
  private static final TField VERSION_NO_FIELD_DESC = new TField("version_no", TType.STRING, (short)14);
  private static final TField GIVE_SCORE_FIELD_DESC = new TField("give_score", TType.I32, (short)15);
  
  /**
   * Maps each member to its Thrift field id and wire name, with ids 1 to 15 in declaration order.
   */
  public enum _Fields implements TFieldIdEnum {
    APPKEY((short)1, "appkey"),
    USER_TOKEN((short)2, "user_token"),
    PRODUCT_ID((short)3, "product_id"),
    BUY_METHOD((short)4, "buy_method"),
    PHONE_SERIAL_NUMBER((short)5, "phone_serial_number"),
    TRADE_NO((short)6, "trade_no"),
    PRICE((short)7, "price"),
    USER_IP((short)8, "user_ip"),
    PHONE_INFO((short)9, "phone_info"),
    PURCHASE_POS((short)10, "purchase_pos"),
    APP_CHANNEL((short)11, "app_channel"),
    LANGUAGE((short)12, "language"),
    VERSION_NAME((short)13, "version_name"),
    VERSION_NO((short)14, "version_no"),
    GIVE_SCORE((short)15, "give_score");

    /**
     * Filled once from every constant by the static block below. It is keyed by wire name, such as
     * "user_token", not by the Java member name.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Ids outside 1..15 give null. read uses its own switch on field.id rather than this lookup.
      switch(fieldId) {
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
        case 6: // TRADE_NO
          return TRADE_NO;
        case 7: // PRICE
          return PRICE;
        case 8: // USER_IP
          return USER_IP;
        case 9: // PHONE_INFO
          return PHONE_INFO;
        case 10: // PURCHASE_POS
          return PURCHASE_POS;
        case 11: // APP_CHANNEL
          return APP_CHANNEL;
        case 12: // LANGUAGE
          return LANGUAGE;
        case 13: // VERSION_NAME
          return VERSION_NAME;
        case 14: // VERSION_NO
          return VERSION_NO;
        case 15: // GIVE_SCORE
          return GIVE_SCORE;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // For example, findByThriftIdOrThrow(16) finds null above and throws with the message "Field
      // 16 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Lookup uses the wire name, so findByName("userToken") returns null while
      // findByName("user_token") returns USER_TOKEN.
      return byName.get(name);
    }

    /**
     * Fixed per constant at class load; getThriftFieldId and getFieldName just return these
     * values.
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

  /**
   * Every field is registered with requirement DEFAULT, which is why validate has nothing to
   * check.
   */
  public static final Map<_Fields, FieldMetaData> FIELD_META_DATA_MAP;
  static {
    // An EnumMap keeps the entries in _Fields order. The map is then wrapped unmodifiable and
    // registered with FieldMetaData, so generic Thrift code can look up this struct's metadata by
    // class.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.APPKEY, new FieldMetaData("appkey", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.USER_TOKEN, new FieldMetaData("user_token", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PRODUCT_ID, new FieldMetaData("product_id", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.BUY_METHOD, new FieldMetaData("buy_method", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.PHONE_SERIAL_NUMBER, new FieldMetaData("phone_serial_number", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.TRADE_NO, new FieldMetaData("trade_no", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PRICE, new FieldMetaData("price", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.USER_IP, new FieldMetaData("user_ip", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PHONE_INFO, new FieldMetaData("phone_info", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PURCHASE_POS, new FieldMetaData("purchase_pos", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.APP_CHANNEL, new FieldMetaData("app_channel", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.LANGUAGE, new FieldMetaData("language", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.VERSION_NAME, new FieldMetaData("version_name", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.VERSION_NO, new FieldMetaData("version_no", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.GIVE_SCORE, new FieldMetaData("give_score", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    FIELD_META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(TBuyProductRecordV2Args.class, FIELD_META_DATA_MAP);
  }

  /**
   * Leaves strings null, ints at zero and every presence bit clear, so each isSet method returns
   * false.
   */
  public TBuyProductRecordV2Args() {
  }

  /**
   * Marks all six int fields present even when a value is 0. A string argument passed as null
   * still counts as unset.
   */
  public TBuyProductRecordV2Args(
      String appkey,
      String userToken,
      int productId,
      int buyMethod,
      String phoneSerialNumber,
      String tradeNo,
      int price,
      String userIp,
      String phoneInfo,
      int purchasePos,
      String appChannel,
      int language,
      String versionName,
      String versionNo,
      int giveScore)
  {
    this();
    this.appkey = appkey;
    this.userToken = userToken;
    this.productId = productId;
    setProductIdIsSet(true);
    this.buyMethod = buyMethod;
    setBuyMethodIsSet(true);
    this.phoneSerialNumber = phoneSerialNumber;
    this.tradeNo = tradeNo;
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
    this.giveScore = giveScore;
    setGiveScoreIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TBuyProductRecordV2Args(TBuyProductRecordV2Args other) {
    // Copies the presence bits first. Clearing and then OR-ing reproduces the other instance's
    // bits exactly in this instance's own BitSet, so later changes to one do not show in the
    // other.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    // Strings are shared by reference, which is enough because String is immutable. A null source
    // leaves the member at its default null.
    if (other.isSetAppkey()) {
      this.appkey = other.appkey;
    }
    if (other.isSetUserToken()) {
      this.userToken = other.userToken;
    }
    // Int values are copied regardless of their bits. Their presence state already came across
    // with the BitSet copy above.
    this.productId = other.productId;
    this.buyMethod = other.buyMethod;
    if (other.isSetPhoneSerialNumber()) {
      this.phoneSerialNumber = other.phoneSerialNumber;
    }
    if (other.isSetTradeNo()) {
      this.tradeNo = other.tradeNo;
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
    this.giveScore = other.giveScore;
  }

  /**
   * Returns an independent instance built by the copy constructor, so changing fields or bits on
   * the copy leaves this one untouched.
   */
  public TBuyProductRecordV2Args deepCopy() {
    return new TBuyProductRecordV2Args(this);
  }

  @Override
  public void clear() {
    this.appkey = null;
    this.userToken = null;
    setProductIdIsSet(false);
    this.productId = 0;
    setBuyMethodIsSet(false);
    this.buyMethod = 0;
    this.phoneSerialNumber = null;
    this.tradeNo = null;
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
    setGiveScoreIsSet(false);
    this.giveScore = 0;
  }

  public String getAppkey() {
    return this.appkey;
  }

  /**
   * Returns this so calls can be chained. Passing null has the same effect as unsetAppkey.
   */
  public TBuyProductRecordV2Args setAppkey(String appkey) {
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
   * Only false has an effect, nulling the string. true does nothing, because a string's presence
   * is just being non-null.
   */
  public void setAppkeyIsSet(boolean value) {
    if (!value) {
      this.appkey = null;
    }
  }

  public String getUserToken() {
    return this.userToken;
  }

  /**
   * Chainable. A null argument leaves userToken unset.
   */
  public TBuyProductRecordV2Args setUserToken(String userToken) {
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
   * As with appkey, only false matters here.
   */
  public void setUserTokenIsSet(boolean value) {
    if (!value) {
      this.userToken = null;
    }
  }

  public int getProductId() {
    return this.productId;
  }

  /**
   * Also sets bit 0, so a productId of 0 stored through this setter counts as present.
   */
  public TBuyProductRecordV2Args setProductId(int productId) {
    this.productId = productId;
    setProductIdIsSet(true);
    return this;
  }

  /**
   * Clears only the presence bit. productId keeps its old value, which getProductId, equals, write
   * and toString still use.
   */
  public void unsetProductId() {
    __isset_bit_vector.clear(__PRODUCTID_ISSET_ID);
  }

  /** Returns true if field productId is set (has been assigned a value) and false otherwise */
  public boolean isSetProductId() {
    return __isset_bit_vector.get(__PRODUCTID_ISSET_ID);
  }

  /**
   * Used by the setters, read and the constructors. It toggles bit 0 and never touches the stored
   * int.
   */
  public void setProductIdIsSet(boolean value) {
    __isset_bit_vector.set(__PRODUCTID_ISSET_ID, value);
  }

  public int getBuyMethod() {
    return this.buyMethod;
  }

  /**
   * Stores the value and sets bit 1. For example, setBuyMethod(2) makes isSetBuyMethod true.
   */
  public TBuyProductRecordV2Args setBuyMethod(int buyMethod) {
    this.buyMethod = buyMethod;
    setBuyMethodIsSet(true);
    return this;
  }

  /**
   * The stored buyMethod survives; only bit 1 is cleared.
   */
  public void unsetBuyMethod() {
    __isset_bit_vector.clear(__BUYMETHOD_ISSET_ID);
  }

  /** Returns true if field buyMethod is set (has been assigned a value) and false otherwise */
  public boolean isSetBuyMethod() {
    return __isset_bit_vector.get(__BUYMETHOD_ISSET_ID);
  }

  public void setBuyMethodIsSet(boolean value) {
    __isset_bit_vector.set(__BUYMETHOD_ISSET_ID, value);
  }

  public String getPhoneSerialNumber() {
    return this.phoneSerialNumber;
  }

  /**
   * Chainable. A null value means phoneSerialNumber is treated as absent by write, equals and
   * compareTo.
   */
  public TBuyProductRecordV2Args setPhoneSerialNumber(String phoneSerialNumber) {
    this.phoneSerialNumber = phoneSerialNumber;
    return this;
  }

  public void unsetPhoneSerialNumber() {
    this.phoneSerialNumber = null;
  }

  /** Returns true if field phoneSerialNumber is set (has been assigned a value) and false otherwise */
  public boolean isSetPhoneSerialNumber() {
    return this.phoneSerialNumber != null;
  }

  public void setPhoneSerialNumberIsSet(boolean value) {
    if (!value) {
      this.phoneSerialNumber = null;
    }
  }

  public String getTradeNo() {
    return this.tradeNo;
  }

  /**
   * Chainable. A null value leaves tradeNo out of the written struct.
   */
  public TBuyProductRecordV2Args setTradeNo(String tradeNo) {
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

  public int getPrice() {
    return this.price;
  }

  /**
   * Sets bit 2 along with the value, so setPrice(0) is still reported as present.
   */
  public TBuyProductRecordV2Args setPrice(int price) {
    this.price = price;
    setPriceIsSet(true);
    return this;
  }

  /**
   * The stored price is kept and still written out, since write sends int fields without checking
   * their bits.
   */
  public void unsetPrice() {
    __isset_bit_vector.clear(__PRICE_ISSET_ID);
  }

  /** Returns true if field price is set (has been assigned a value) and false otherwise */
  public boolean isSetPrice() {
    return __isset_bit_vector.get(__PRICE_ISSET_ID);
  }

  public void setPriceIsSet(boolean value) {
    __isset_bit_vector.set(__PRICE_ISSET_ID, value);
  }

  public String getUserIp() {
    return this.userIp;
  }

  /**
   * Chainable. A null value is the same as unsetUserIp.
   */
  public TBuyProductRecordV2Args setUserIp(String userIp) {
    this.userIp = userIp;
    return this;
  }

  public void unsetUserIp() {
    this.userIp = null;
  }

  /** Returns true if field userIp is set (has been assigned a value) and false otherwise */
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

  /**
   * Chainable. A null value is the same as unsetPhoneInfo.
   */
  public TBuyProductRecordV2Args setPhoneInfo(String phoneInfo) {
    this.phoneInfo = phoneInfo;
    return this;
  }

  public void unsetPhoneInfo() {
    this.phoneInfo = null;
  }

  /** Returns true if field phoneInfo is set (has been assigned a value) and false otherwise */
  public boolean isSetPhoneInfo() {
    return this.phoneInfo != null;
  }

  public void setPhoneInfoIsSet(boolean value) {
    if (!value) {
      this.phoneInfo = null;
    }
  }

  public int getPurchasePos() {
    return this.purchasePos;
  }

  /**
   * Sets bit 3 together with the value.
   */
  public TBuyProductRecordV2Args setPurchasePos(int purchasePos) {
    this.purchasePos = purchasePos;
    setPurchasePosIsSet(true);
    return this;
  }

  /**
   * Clears bit 3 only, so getPurchasePos still returns the last value stored.
   */
  public void unsetPurchasePos() {
    __isset_bit_vector.clear(__PURCHASEPOS_ISSET_ID);
  }

  /** Returns true if field purchasePos is set (has been assigned a value) and false otherwise */
  public boolean isSetPurchasePos() {
    return __isset_bit_vector.get(__PURCHASEPOS_ISSET_ID);
  }

  public void setPurchasePosIsSet(boolean value) {
    __isset_bit_vector.set(__PURCHASEPOS_ISSET_ID, value);
  }

  public String getAppChannel() {
    return this.appChannel;
  }

  /**
   * Chainable. A null value is the same as unsetAppChannel.
   */
  public TBuyProductRecordV2Args setAppChannel(String appChannel) {
    this.appChannel = appChannel;
    return this;
  }

  public void unsetAppChannel() {
    this.appChannel = null;
  }

  /** Returns true if field appChannel is set (has been assigned a value) and false otherwise */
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
   * Sets bit 4 together with the value.
   */
  public TBuyProductRecordV2Args setLanguage(int language) {
    this.language = language;
    setLanguageIsSet(true);
    return this;
  }

  /**
   * Clears bit 4 only. The int stays as it was.
   */
  public void unsetLanguage() {
    __isset_bit_vector.clear(__LANGUAGE_ISSET_ID);
  }

  /** Returns true if field language is set (has been assigned a value) and false otherwise */
  public boolean isSetLanguage() {
    return __isset_bit_vector.get(__LANGUAGE_ISSET_ID);
  }

  public void setLanguageIsSet(boolean value) {
    __isset_bit_vector.set(__LANGUAGE_ISSET_ID, value);
  }

  public String getVersionName() {
    return this.versionName;
  }

  /**
   * Chainable. A null value is the same as unsetVersionName.
   */
  public TBuyProductRecordV2Args setVersionName(String versionName) {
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

  public void setVersionNameIsSet(boolean value) {
    if (!value) {
      this.versionName = null;
    }
  }

  public String getVersionNo() {
    return this.versionNo;
  }

  /**
   * Chainable. A null value is the same as unsetVersionNo.
   */
  public TBuyProductRecordV2Args setVersionNo(String versionNo) {
    this.versionNo = versionNo;
    return this;
  }

  public void unsetVersionNo() {
    this.versionNo = null;
  }

  /** Returns true if field versionNo is set (has been assigned a value) and false otherwise */
  public boolean isSetVersionNo() {
    return this.versionNo != null;
  }

  public void setVersionNoIsSet(boolean value) {
    if (!value) {
      this.versionNo = null;
    }
  }

  public int getGiveScore() {
    return this.giveScore;
  }

  /**
   * Sets bit 5 together with the value.
   */
  public TBuyProductRecordV2Args setGiveScore(int giveScore) {
    this.giveScore = giveScore;
    setGiveScoreIsSet(true);
    return this;
  }

  /**
   * Clears bit 5 only. giveScore itself is not reset to 0.
   */
  public void unsetGiveScore() {
    __isset_bit_vector.clear(__GIVESCORE_ISSET_ID);
  }

  /** Returns true if field giveScore is set (has been assigned a value) and false otherwise */
  public boolean isSetGiveScore() {
    return __isset_bit_vector.get(__GIVESCORE_ISSET_ID);
  }

  public void setGiveScoreIsSet(boolean value) {
    __isset_bit_vector.set(__GIVESCORE_ISSET_ID, value);
  }

  /**
   * Generic setter keyed by _Fields. A null value unsets the field; otherwise the value is cast to
   * String or Integer according to the field's type, so passing the wrong type throws
   * ClassCastException before anything changes. For example, setFieldValue(PRICE, 500) stores 500
   * and sets bit 2.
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

    case PRODUCT_ID:
      if (value == null) {
        unsetProductId();
      } else {
        // The Integer is unboxed into the int setter. A null value took the branch above and only
        // cleared the bit.
        setProductId((Integer)value);
      }
      break;

    case BUY_METHOD:
      if (value == null) {
        unsetBuyMethod();
      } else {
        setBuyMethod((Integer)value);
      }
      break;

    case PHONE_SERIAL_NUMBER:
      if (value == null) {
        unsetPhoneSerialNumber();
      } else {
        setPhoneSerialNumber((String)value);
      }
      break;

    case TRADE_NO:
      if (value == null) {
        unsetTradeNo();
      } else {
        setTradeNo((String)value);
      }
      break;

    case PRICE:
      if (value == null) {
        unsetPrice();
      } else {
        setPrice((Integer)value);
      }
      break;

    case USER_IP:
      if (value == null) {
        unsetUserIp();
      } else {
        setUserIp((String)value);
      }
      break;

    case PHONE_INFO:
      if (value == null) {
        unsetPhoneInfo();
      } else {
        setPhoneInfo((String)value);
      }
      break;

    case PURCHASE_POS:
      if (value == null) {
        unsetPurchasePos();
      } else {
        setPurchasePos((Integer)value);
      }
      break;

    case APP_CHANNEL:
      if (value == null) {
        unsetAppChannel();
      } else {
        setAppChannel((String)value);
      }
      break;

    case LANGUAGE:
      if (value == null) {
        unsetLanguage();
      } else {
        setLanguage((Integer)value);
      }
      break;

    case VERSION_NAME:
      if (value == null) {
        unsetVersionName();
      } else {
        setVersionName((String)value);
      }
      break;

    case VERSION_NO:
      if (value == null) {
        unsetVersionNo();
      } else {
        setVersionNo((String)value);
      }
      break;

    case GIVE_SCORE:
      if (value == null) {
        unsetGiveScore();
      } else {
        setGiveScore((Integer)value);
      }
      break;

    }
  }

  /**
   * Int fields are boxed and returned even when their bit is clear, so an unset int reads as its
   * stored value, 0 after clear. Unset strings come back as null. A null field makes the enum
   * switch throw NullPointerException.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case APPKEY:
      return getAppkey();

    case USER_TOKEN:
      return getUserToken();

    case PRODUCT_ID:
      return Integer.valueOf(getProductId());

    case BUY_METHOD:
      return Integer.valueOf(getBuyMethod());

    case PHONE_SERIAL_NUMBER:
      return getPhoneSerialNumber();

    case TRADE_NO:
      return getTradeNo();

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

    case GIVE_SCORE:
      return Integer.valueOf(getGiveScore());

    }
    // Reached only if no case matched. The switch above covers all fifteen constants.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, a null field is rejected with IllegalArgumentException before the
    // switch is reached.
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
    case BUY_METHOD:
      return isSetBuyMethod();
    case PHONE_SERIAL_NUMBER:
      return isSetPhoneSerialNumber();
    case TRADE_NO:
      return isSetTradeNo();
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
    case GIVE_SCORE:
      return isSetGiveScore();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof TBuyProductRecordV2Args)
      return this.equals((TBuyProductRecordV2Args)that);
    return false;
  }

  /**
   * Compares field by field in id order and returns at the first difference. A string field must
   * be null on both sides, or non-null and equal on both sides. The int flags are the constant
   * true, so only their values are compared.
   */
  public boolean equals(TBuyProductRecordV2Args that) {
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

    boolean this_present_userToken = true && this.isSetUserToken();
    boolean that_present_userToken = true && that.isSetUserToken();
    if (this_present_userToken || that_present_userToken) {
      if (!(this_present_userToken && that_present_userToken))
        return false;
      if (!this.userToken.equals(that.userToken))
        return false;
    }

    // Because both flags are true, presence bits play no part here. An unset productId of 0 equals
    // a set productId of 0 in this method, while compareTo orders the two apart.
    boolean this_present_productId = true;
    boolean that_present_productId = true;
    if (this_present_productId || that_present_productId) {
      if (!(this_present_productId && that_present_productId))
        return false;
      if (this.productId != that.productId)
        return false;
    }

    boolean this_present_buyMethod = true;
    boolean that_present_buyMethod = true;
    if (this_present_buyMethod || that_present_buyMethod) {
      if (!(this_present_buyMethod && that_present_buyMethod))
        return false;
      if (this.buyMethod != that.buyMethod)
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

    boolean this_present_tradeNo = true && this.isSetTradeNo();
    boolean that_present_tradeNo = true && that.isSetTradeNo();
    if (this_present_tradeNo || that_present_tradeNo) {
      if (!(this_present_tradeNo && that_present_tradeNo))
        return false;
      if (!this.tradeNo.equals(that.tradeNo))
        return false;
    }

    boolean this_present_price = true;
    boolean that_present_price = true;
    if (this_present_price || that_present_price) {
      if (!(this_present_price && that_present_price))
        return false;
      if (this.price != that.price)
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

    boolean this_present_purchasePos = true;
    boolean that_present_purchasePos = true;
    if (this_present_purchasePos || that_present_purchasePos) {
      if (!(this_present_purchasePos && that_present_purchasePos))
        return false;
      if (this.purchasePos != that.purchasePos)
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

    boolean this_present_giveScore = true;
    boolean that_present_giveScore = true;
    if (this_present_giveScore || that_present_giveScore) {
      if (!(this_present_giveScore && that_present_giveScore))
        return false;
      if (this.giveScore != that.giveScore)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Every instance hashes to 0 whatever its fields, so equal instances always share a hash code.
    return 0;
  }

  /**
   * Orders by field id. For each field an unset value sorts before a set one, and values are
   * compared only when both sides are set. For example, if this has appkey unset and other has
   * appkey "a", false compared with true gives -1, and -1 is returned without looking at later
   * fields.
   */
  public int compareTo(TBuyProductRecordV2Args other) {
    int lastComparison = 0;

    // Instances of different runtime classes are ordered by class name and never reach the field
    // comparisons.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    lastComparison = Boolean.valueOf(isSetAppkey()).compareTo(other.isSetAppkey());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Checking only this side is enough, because the presence flags were just found equal.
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
    lastComparison = Boolean.valueOf(isSetProductId()).compareTo(other.isSetProductId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProductId()) {
      // Compares numerically, so a productId of 3 against 7 gives a negative result. Unlike
      // equals, this branch is skipped when both bits are clear, whatever the stored values are.
      lastComparison = TBaseHelper.compareTo(this.productId, other.productId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBuyMethod()).compareTo(other.isSetBuyMethod());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBuyMethod()) {
      lastComparison = TBaseHelper.compareTo(this.buyMethod, other.buyMethod);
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
    lastComparison = Boolean.valueOf(isSetPrice()).compareTo(other.isSetPrice());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPrice()) {
      lastComparison = TBaseHelper.compareTo(this.price, other.price);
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
    lastComparison = Boolean.valueOf(isSetPurchasePos()).compareTo(other.isSetPurchasePos());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPurchasePos()) {
      lastComparison = TBaseHelper.compareTo(this.purchasePos, other.purchasePos);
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
    lastComparison = Boolean.valueOf(isSetGiveScore()).compareTo(other.isSetGiveScore());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGiveScore()) {
      lastComparison = TBaseHelper.compareTo(this.giveScore, other.giveScore);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // All fifteen fields matched in presence and value.
    return 0;
  }

  /**
   * Delegates to _Fields, so unknown ids give null here as well.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Reads fields in whatever order they arrive until STOP. A known id with the wrong wire type,
   * and any unknown id, is skipped, so a struct carrying extra fields can still be read. Fields
   * absent from the stream keep what this instance already held, so clear a reused instance first.
   */
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      // STOP marks the end of the struct. Without this check the loop would keep consuming fields
      // past it.
      if (field.type == TType.STOP) { 
        break;
      }
      switch (field.id) {
        case 1: // APPKEY
          // A value of another type is skipped whole, leaving appkey as it was instead of
          // misreading its bytes.
          if (field.type == TType.STRING) {
            this.appkey = iprot.readString();
          } else { 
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
        case 3: // PRODUCT_ID
          if (field.type == TType.I32) {
            // Reading an int also sets its presence bit, so after read isSetProductId tells
            // whether the stream carried field 3.
            this.productId = iprot.readI32();
            setProductIdIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // BUY_METHOD
          if (field.type == TType.I32) {
            // Same pattern for field 4: the value is stored and bit 1 is set only when an I32
            // arrives.
            this.buyMethod = iprot.readI32();
            setBuyMethodIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // PHONE_SERIAL_NUMBER
          if (field.type == TType.STRING) {
            this.phoneSerialNumber = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // TRADE_NO
          if (field.type == TType.STRING) {
            this.tradeNo = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // PRICE
          if (field.type == TType.I32) {
            // Field 7 sets bit 2 on a successful I32 read.
            this.price = iprot.readI32();
            setPriceIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 8: // USER_IP
          if (field.type == TType.STRING) {
            this.userIp = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 9: // PHONE_INFO
          if (field.type == TType.STRING) {
            this.phoneInfo = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 10: // PURCHASE_POS
          if (field.type == TType.I32) {
            // Field 10 sets bit 3 on a successful I32 read.
            this.purchasePos = iprot.readI32();
            setPurchasePosIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 11: // APP_CHANNEL
          if (field.type == TType.STRING) {
            this.appChannel = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 12: // LANGUAGE
          if (field.type == TType.I32) {
            // Field 12 sets bit 4 on a successful I32 read.
            this.language = iprot.readI32();
            setLanguageIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 13: // VERSION_NAME
          if (field.type == TType.STRING) {
            this.versionName = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 14: // VERSION_NO
          if (field.type == TType.STRING) {
            this.versionNo = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 15: // GIVE_SCORE
          if (field.type == TType.I32) {
            // Field 15 sets bit 5 on a successful I32 read.
            this.giveScore = iprot.readI32();
            setGiveScoreIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids, such as 16, are consumed according to their wire type and dropped.
          TProtocolUtil.skip(iprot, field.type);
          break;
      }
      // Each field is closed before the next readFieldBegin, as the protocol expects.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // Runs after the struct end has been consumed. With no required fields it never rejects
    // anything.
    validate();
  }

  /**
   * Writes fields in id order, each framed by field begin and end, and closes with a STOP marker.
   * Null strings are left out, but the six int fields are always written, even when their presence
   * bit is clear.
   */
  public void write(TProtocol oprot) throws TException {
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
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
    // There is no presence check here. An unset productId still goes out with its current value, 0
    // after clear, and the receiving read will then mark it present.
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
    if (this.tradeNo != null) {
      oprot.writeFieldBegin(TRADE_NO_FIELD_DESC);
      oprot.writeString(this.tradeNo);
      oprot.writeFieldEnd();
    }
    // price is written unconditionally, like the other int fields.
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
    oprot.writeFieldBegin(GIVE_SCORE_FIELD_DESC);
    oprot.writeI32(this.giveScore);
    oprot.writeFieldEnd();
    // The STOP marker is what ends read's loop on the receiving side. writeStructEnd then closes
    // the struct opened with STRUCT_DESC.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    // Lists all fifteen fields by wire name in id order. Null strings print as "null" and ints
    // print their stored value whatever their bit says, so a fresh instance prints
    // "TBuyProductRecordV2Args(appkey:null, user_token:null, product_id:0, ...".
    StringBuilder sb = new StringBuilder("TBuyProductRecordV2Args(");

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
    sb.append("buy_method:");
    sb.append(this.buyMethod);
    sb.append(", ");
    sb.append("phone_serial_number:");
    if (this.phoneSerialNumber == null) {
      sb.append("null");
    } else {
      sb.append(this.phoneSerialNumber);
    }
    sb.append(", ");
    sb.append("trade_no:");
    if (this.tradeNo == null) {
      sb.append("null");
    } else {
      sb.append(this.tradeNo);
    }
    sb.append(", ");
    sb.append("price:");
    sb.append(this.price);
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
    sb.append("purchase_pos:");
    sb.append(this.purchasePos);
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
    sb.append("give_score:");
    sb.append(this.giveScore);
    // The closing parenthesis follows give_score with no trailing separator, because each ", " is
    // appended before the next field's name.
    sb.append(")");
    return sb.toString();
  }

  /**
   * Every field is DEFAULT, so there is nothing to enforce. read and write both call this, which
   * keeps one place for such checks.
   */
  public void validate() throws TException {
    // no required fields to check
  }

  /**
   * Java serialization stores the struct in Thrift compact encoding on the object stream instead
   * of using default field serialization. A TException is wrapped in IOException, because this
   * hook may only throw the stream's exceptions.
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
      // Java deserialization skips the constructor, so the bit set has to be created here.
      __isset_bit_vector = new BitSet(1);
      // Must mirror writeObject: both sides use TCompactProtocol over the same object stream. Any
      // failure is surfaced to the caller as an IOException.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

}
