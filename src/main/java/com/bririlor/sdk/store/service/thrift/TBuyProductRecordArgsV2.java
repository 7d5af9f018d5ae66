/*
 * Holds fourteen string and int values under Thrift field ids 1 to 14, and moves them to and from
 * any TProtocol. A string field counts as present when it is non-null. The five int fields keep
 * presence in one shared BitSet, which the setters, unset methods, read, clear and the copy
 * constructor keep in step. The _Fields enum maps wire ids and wire names to fields, and
 * setFieldValue, getFieldValue, isSet and metaDataMap build generic access on it. read fills
 * fields from a stream and write emits them in id order; both call validate, and Java
 * serialization routes through both using the compact protocol.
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
 * Struct of fourteen fields with no required ones. Two instances are compared field by field in id
 * order by equals and compareTo. Instances are not synchronized: the public fields and the
 * presence BitSet can be changed from any caller.
 */
public class TBuyProductRecordArgsV2 implements Serializable, Cloneable, TBase<TBuyProductRecordArgsV2, TBuyProductRecordArgsV2._Fields> {
  /**
   * The struct name passed to writeStructBegin. Each field descriptor below pairs a wire name with
   * a TType and an id, and the id and type must match the case labels and type checks in read, or
   * the value will be skipped when read back.
   */
  private static final TStruct STRUCT_DESC = new TStruct("TBuyProductRecordArgsV2");
  private static final TField APPKEY_FIELD_DESC = new TField("appkey", TType.STRING, (short)1);
  private static final TField USER_TOKEN_FIELD_DESC = new TField("user_token", TType.STRING, (short)2);
  
  /**
   * 产品ID
   */
  private static final TField PRODUCT_ID_FIELD_DESC = new TField("product_id", TType.I32, (short)3);
  
  /**
   * 购买途径
   */
  private static final TField BUY_METHOD_FIELD_DESC = new TField("buy_method", TType.I32, (short)4);
  
  /**
   * 手机标识
   */
  private static final TField PHONE_SERIAL_NUMBER_FIELD_DESC = new TField("phone_serial_number", TType.STRING, (short)5);
  
  /**
   * 交易号
   */
  private static final TField TRADE_NO_FIELD_DESC = new TField("trade_no", TType.STRING, (short)6);
  
  /**
   * 价格
   */
  private static final TField PRICE_FIELD_DESC = new TField("price", TType.I32, (short)7);
  
  /**
   * 用户IP
   */
  private static final TField USER_IP_FIELD_DESC = new TField("user_ip", TType.STRING, (short)8);
  
  /**
   * 手机信息
   */
  private static final TField PHONE_INFO_FIELD_DESC = new TField("phone_info", TType.STRING, (short)9);
  
  /**
   * 购买入口
   */
  private static final TField PURCHASE_POS_FIELD_DESC = new TField("purchase_pos", TType.I32, (short)10);
  
  /**
   * 渠道
   */
  private static final TField APP_CHANNEL_FIELD_DESC = new TField("app_channel", TType.STRING, (short)11);
  
  /**
   * 语言
   */
  private static final TField LANGUAGE_FIELD_DESC = new TField("language", TType.I32, (short)12);
  
  /**
   * 应用版本标识
   */
  private static final TField VERSION_NAME_FIELD_DESC = new TField("version_name", TType.STRING, (short)13);
  
  /**
   * 应用版本号
   */
  private static final TField VERSION_NO_FIELD_DESC = new TField("version_no", TType.STRING, (short)14);

  /**
   * String fields use null to mean unset: isSetAppKey tests non-null, write omits null strings,
   * and both unsetAppKey and setAppKeyIsSet(false) assign null. The same rule holds for every
   * String field of this struct.
   */
  public String appKey;
  /**
   * Public, so a caller may assign it directly; because presence is just the null test, a direct
   * assignment still updates isSetUserToken with no other bookkeeping.
   */
  public String userToken;
  
  /**
   * 产品ID
   */
  public int productId;
  
  /**
   * 购买途径
   */
  public int buyMethod;
  
  /**
   * 手机标识
   */
  public String phoneSerialNumber;
  
  /**
   * 交易号
   */
  public String tradeNo;
  
  /**
   * 价格
   */
  public int price;
  
  /**
   * 用户IP
   */
  public String userIp;
  
  /**
   * 手机信息
   */
  public String phoneInfo;
  
  /**
   * 购买入口
   */
  public int purchasePos;
  
  /**
   * 渠道
   */
  public String appChannel;
  
  /**
   * 语言
   */
  public int language;
  
  /**
   * 应用版本标识
   */
  public String versionName;
  
  /**
   * 应用版本号
   */
  public String versionNo;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant carries the same id and wire name as its TField descriptor. findByThriftId,
     * read and the metadata map all key on these ids, so renumbering one constant means changing
     * all of them together.
     */
    APPKEY((short)1, "appkey"),
    USER_TOKEN((short)2, "user_token"),
    
    /**
     * 产品ID
     */
    PRODUCT_ID((short)3, "product_id"),
    
    /**
     * 购买途径
     */
    BUY_METHOD((short)4, "buy_method"),
    
    /**
     * 手机标识
     */
    PHONE_SERIAL_NUMBER((short)5, "phone_serial_number"),
    
    /**
     * 交易号
     */
    TRADE_NO((short)6, "trade_no"),
    
    /**
     * 价格
     */
    PRICE((short)7, "price"),
    
    /**
     * 用户IP
     */
    USER_IP((short)8, "user_ip"),
    
    /**
     * 手机信息
     */
    PHONE_INFO((short)9, "phone_info"),
    
    /**
     * 购买入口
     */
    PURCHASE_POS((short)10, "purchase_pos"),
    
    /**
     * 渠道
     */
    APP_CHANNEL((short)11, "app_channel"),
    
    /**
     * 语言
     */
    LANGUAGE((short)12, "language"),
    
    /**
     * 应用版本标识
     */
    VERSION_NAME((short)13, "version_name"),
    
    /**
     * 应用版本号
     */
    VERSION_NO((short)14, "version_no");

    /**
     * Lookup table from wire name, such as "user_token", to constant. It is filled once in the
     * static block below, when the enum class is initialized.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // EnumSet.allOf visits the constants in declaration order and puts each one's wire name into
      // byName. Two constants with the same wire name would leave only the later one reachable by
      // name.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Maps a numeric wire id to its constant. Any id outside 1 to 14 falls to the default branch
      // and yields null; for example, 15 gives null, and fieldForId passes that null straight on
      // to its caller.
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
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup but strict: findByThriftIdOrThrow(0) finds no constant and throws
      // IllegalArgumentException with the message "Field 0 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Matches only the exact wire name, case-sensitive, so "user_token" finds USER_TOKEN while
      // the Java name "userToken" returns null. A null name also returns null, since HashMap
      // permits a null key lookup.
      return byName.get(name);
    }

    /**
     * Both values are final and set only by the constructor, so each constant's id and name never
     * change after class loading.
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
  private static final int PRODUCT_ID_BIT = 0;
  /**
   * Bit indices into __isset_bit_vector, one per int field in id order: productId 0, buyMethod 1,
   * price 2, purchasePos 3, language 4. Index 4 is the highest one used.
   */
  private static final int BUY_METHOD_BIT = 1;
  private static final int PRICE_BIT = 2;
  private static final int PURCHASE_POS_BIT = 3;
  private static final int LANGUAGE_BIT = 4;
  /**
   * Presence flags for the five int fields, which as primitives cannot hold null. The initial size
   * of 5 covers indices 0 to 4, and a BitSet grows on demand if a larger index is ever set.
   */
  private BitSet __isset_bit_vector = new BitSet(5);
  /**
   * Read-only map from each field constant to its wire name, requirement and value type, built
   * once in the static block below.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // An EnumMap keeps its entries in enum declaration order. All fourteen entries use
    // TFieldRequirementType.DEFAULT, which is why validate has nothing to enforce.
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
    // Wrapped so callers cannot add or remove entries. It is then registered with FieldMetaData
    // under this class, so metadata lookups by class return this same map.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(TBuyProductRecordArgsV2.class, metaDataMap);
  }

  /**
   * Leaves every string null, every int 0 and every presence bit clear, so isSet reports false for
   * all fourteen fields.
   */
  public TBuyProductRecordArgsV2() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TBuyProductRecordArgsV2(TBuyProductRecordArgsV2 other) {
    // Copies the presence bits first: clear empties this BitSet and or merges in the other's bits,
    // so the result holds exactly the source's flags.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    if (other.isSetAppKey()) {
      // Strings are immutable, so sharing the reference gives an independent copy; a null source
      // string is simply not copied and stays null here.
      this.appKey = other.appKey;
    }
    if (other.isSetUserToken()) {
      this.userToken = other.userToken;
    }
    // Int values are copied whether or not they are set; their presence already came over with the
    // BitSet above, so value and flag stay matched.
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
  }

  /**
   * Assigns all fourteen fields at once. Strings passed as null stay unset, while all five ints
   * are marked present even when 0 is passed.
   */
  public TBuyProductRecordArgsV2(
    String appKey,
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
    String versionNo)
  {
    this();
    this.appKey = appKey;
    this.userToken = userToken;
    this.productId = productId;
    // Marks the value as present right after storing it, so isSetProductId and compareTo treat a
    // passed 0 as a real value rather than as absent.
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
  }

  /**
   * Returns a new instance through the copy constructor, so later changes to either object do not
   * affect the other.
   */
  public TBuyProductRecordArgsV2 deepCopy() {
    return new TBuyProductRecordArgsV2(this);
  }

  @Override
  public void clear() {
    this.appKey = null;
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
  }

  public String getAppKey() {
    return this.appKey;
  }

  /**
   * Returns this so calls can be chained; passing null leaves the field unset, because presence
   * for strings is only the null test.
   */
  public TBuyProductRecordArgsV2 setAppKey(String appKey) {
    this.appKey = appKey;
    return this;
  }

  public void unsetAppKey() {
    this.appKey = null;
  }

  /** Returns true if field appKey is set (has been assigned a value) and false otherwise */
  public boolean isSetAppKey() {
    return this.appKey != null;
  }

  /**
   * For string fields only false has an effect, and it clears the value; true does nothing, since
   * presence follows the value and there is no flag to raise.
   */
  public void setAppKeyIsSet(boolean value) {
    if (!value) {
      this.appKey = null;
    }
  }

  public String getUserToken() {
    return this.userToken;
  }

  public TBuyProductRecordArgsV2 setUserToken(String userToken) {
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

  public void setUserTokenIsSet(boolean value) {
    if (!value) {
      this.userToken = null;
    }
  }

  /**
   * 产品ID
   */
  public int getProductId() {
    return this.productId;
  }

  /**
   * 产品ID
   */
  public TBuyProductRecordArgsV2 setProductId(int productId) {
    // Storing the value also raises bit 0, so a later isSetProductId returns true even when the
    // value is 0.
    this.productId = productId;
    setProductIdIsSet(true);
    return this;
  }

  public void unsetProductId() {
    // Clears only the presence bit and keeps the stored value: getProductId still returns the old
    // number, and write still emits it because write does not consult the bit.
    __isset_bit_vector.clear(PRODUCT_ID_BIT);
  }

  /** Returns true if field productId is set (has been assigned a value) and false otherwise */
  public boolean isSetProductId() {
    return __isset_bit_vector.get(PRODUCT_ID_BIT);
  }

  /**
   * Sets or clears bit 0 directly without touching productId; read and the setter call it right
   * after storing a value.
   */
  public void setProductIdIsSet(boolean value) {
    __isset_bit_vector.set(PRODUCT_ID_BIT, value);
  }

  /**
   * 购买途径
   */
  public int getBuyMethod() {
    return this.buyMethod;
  }

  /**
   * 购买途径
   */
  public TBuyProductRecordArgsV2 setBuyMethod(int buyMethod) {
    this.buyMethod = buyMethod;
    setBuyMethodIsSet(true);
    return this;
  }

  public void unsetBuyMethod() {
    __isset_bit_vector.clear(BUY_METHOD_BIT);
  }

  /** Returns true if field buyMethod is set (has been assigned a value) and false otherwise */
  public boolean isSetBuyMethod() {
    return __isset_bit_vector.get(BUY_METHOD_BIT);
  }

  public void setBuyMethodIsSet(boolean value) {
    __isset_bit_vector.set(BUY_METHOD_BIT, value);
  }

  /**
   * 手机标识
   */
  public String getPhoneSerialNumber() {
    return this.phoneSerialNumber;
  }

  /**
   * 手机标识
   */
  public TBuyProductRecordArgsV2 setPhoneSerialNumber(String phoneSerialNumber) {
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

  /**
   * 交易号
   */
  public String getTradeNo() {
    return this.tradeNo;
  }

  /**
   * 交易号
   */
  public TBuyProductRecordArgsV2 setTradeNo(String tradeNo) {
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

  /**
   * 价格
   */
  public int getPrice() {
    return this.price;
  }

  /**
   * 价格
   */
  public TBuyProductRecordArgsV2 setPrice(int price) {
    this.price = price;
    setPriceIsSet(true);
    return this;
  }

  public void unsetPrice() {
    __isset_bit_vector.clear(PRICE_BIT);
  }

  /** Returns true if field price is set (has been assigned a value) and false otherwise */
  public boolean isSetPrice() {
    return __isset_bit_vector.get(PRICE_BIT);
  }

  public void setPriceIsSet(boolean value) {
    __isset_bit_vector.set(PRICE_BIT, value);
  }

  /**
   * 用户IP
   */
  public String getUserIp() {
    return this.userIp;
  }

  /**
   * 用户IP
   */
  public TBuyProductRecordArgsV2 setUserIp(String userIp) {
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

  /**
   * 手机信息
   */
  public String getPhoneInfo() {
    return this.phoneInfo;
  }

  /**
   * 手机信息
   */
  public TBuyProductRecordArgsV2 setPhoneInfo(String phoneInfo) {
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

  /**
   * 购买入口
   */
  public int getPurchasePos() {
    return this.purchasePos;
  }

  /**
   * 购买入口
   */
  public TBuyProductRecordArgsV2 setPurchasePos(int purchasePos) {
    this.purchasePos = purchasePos;
    setPurchasePosIsSet(true);
    return this;
  }

  public void unsetPurchasePos() {
    __isset_bit_vector.clear(PURCHASE_POS_BIT);
  }

  /** Returns true if field purchasePos is set (has been assigned a value) and false otherwise */
  public boolean isSetPurchasePos() {
    return __isset_bit_vector.get(PURCHASE_POS_BIT);
  }

  public void setPurchasePosIsSet(boolean value) {
    __isset_bit_vector.set(PURCHASE_POS_BIT, value);
  }

  /**
   * 渠道
   */
  public String getAppChannel() {
    return this.appChannel;
  }

  /**
   * 渠道
   */
  public TBuyProductRecordArgsV2 setAppChannel(String appChannel) {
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

  /**
   * 语言
   */
  public int getLanguage() {
    return this.language;
  }

  /**
   * 语言
   */
  public TBuyProductRecordArgsV2 setLanguage(int language) {
    this.language = language;
    setLanguageIsSet(true);
    return this;
  }

  public void unsetLanguage() {
    __isset_bit_vector.clear(LANGUAGE_BIT);
  }

  /** Returns true if field language is set (has been assigned a value) and false otherwise */
  public boolean isSetLanguage() {
    return __isset_bit_vector.get(LANGUAGE_BIT);
  }

  public void setLanguageIsSet(boolean value) {
    __isset_bit_vector.set(LANGUAGE_BIT, value);
  }

  /**
   * 应用版本标识
   */
  public String getVersionName() {
    return this.versionName;
  }

  /**
   * 应用版本标识
   */
  public TBuyProductRecordArgsV2 setVersionName(String versionName) {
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

  /**
   * 应用版本号
   */
  public String getVersionNo() {
    return this.versionNo;
  }

  /**
   * 应用版本号
   */
  public TBuyProductRecordArgsV2 setVersionNo(String versionNo) {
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

  /**
   * Generic setter keyed by field constant. A null value routes to the matching unset method; any
   * other value is cast to String or Integer, so a value of the wrong type throws
   * ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case APPKEY:
      if (value == null) {
        unsetAppKey();
      } else {
        setAppKey((String)value);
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
        // The Integer is auto-unboxed to int before setProductId runs, which also raises the
        // presence bit.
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

    }
  }

  /**
   * Generic getter keyed by field constant. Strings come back as stored, possibly null. Ints are
   * boxed with Integer.valueOf and are never null, so an unset int still returns its stored value,
   * 0 by default.
   */
  public Object getFieldValue(_Fields field) {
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

    }
    // Every constant returns from the switch above, so this line is reached only if a constant is
    // added to _Fields without a matching case here.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected with IllegalArgumentException before the switch, which would
    // otherwise throw NullPointerException on the null.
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
    }
    throw new IllegalStateException();
  }

  /**
   * Accepts any object: null or a different type gives false, and instances of this class go on to
   * the typed overload below.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof TBuyProductRecordArgsV2)
      return this.equals((TBuyProductRecordArgsV2)that);
    return false;
  }

  /**
   * Typed equality. Each string pair must be both null or equal by String.equals. Each int pair is
   * compared by value alone, with no reference to its presence bit.
   */
  public boolean equals(TBuyProductRecordArgsV2 that) {
    if (that == null)
      return false;

    // A string field is present when it is non-null. If exactly one side has it, the objects
    // differ; only when both have it are the texts compared.
    boolean this_present_appKey = true && this.isSetAppKey();
    boolean that_present_appKey = true && that.isSetAppKey();
    if (this_present_appKey || that_present_appKey) {
      if (!(this_present_appKey && that_present_appKey))
        return false;
      if (!this.appKey.equals(that.appKey))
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

    // For int fields both presence flags are constant true, so the values are always compared. Two
    // objects with productId 0, one set and one unset, are therefore equal here, while compareTo
    // ranks them apart.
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

    return true;
  }

  /**
   * Returns the same constant for every instance, which keeps it consistent with equals, though
   * every instance then lands in the same bucket of a hash-based collection.
   */
  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Orders by fields in id order, 1 to 14. For each field it first compares presence, where unset
   * sorts before set, and only when both are set does it compare the values; the first nonzero
   * result decides.
   */
  public int compareTo(TBuyProductRecordArgsV2 other) {
    // Objects of different runtime classes, such as a subclass instance, are ordered by class name
    // before any field is looked at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    // The cast cannot fail, because the class check above has already shown both objects share the
    // same class.
    TBuyProductRecordArgsV2 typedOther = (TBuyProductRecordArgsV2)other;

    // Boolean ordering puts false before true: with this appKey null and the other's set,
    // false.compareTo(true) is -1, so this object sorts first.
    lastComparison = Boolean.valueOf(isSetAppKey()).compareTo(typedOther.isSetAppKey());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAppKey()) {
      lastComparison = TBaseHelper.compareTo(this.appKey, typedOther.appKey);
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
    lastComparison = Boolean.valueOf(isSetProductId()).compareTo(typedOther.isSetProductId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProductId()) {
      // Int values are compared only when both are set, unlike equals; two unset productIds with
      // different stored values compare as 0 at this step.
      lastComparison = TBaseHelper.compareTo(this.productId, typedOther.productId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBuyMethod()).compareTo(typedOther.isSetBuyMethod());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBuyMethod()) {
      lastComparison = TBaseHelper.compareTo(this.buyMethod, typedOther.buyMethod);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPhoneSerialNumber()).compareTo(typedOther.isSetPhoneSerialNumber());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPhoneSerialNumber()) {
      lastComparison = TBaseHelper.compareTo(this.phoneSerialNumber, typedOther.phoneSerialNumber);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTradeNo()).compareTo(typedOther.isSetTradeNo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTradeNo()) {
      lastComparison = TBaseHelper.compareTo(this.tradeNo, typedOther.tradeNo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPrice()).compareTo(typedOther.isSetPrice());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPrice()) {
      lastComparison = TBaseHelper.compareTo(this.price, typedOther.price);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUserIp()).compareTo(typedOther.isSetUserIp());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUserIp()) {
      lastComparison = TBaseHelper.compareTo(this.userIp, typedOther.userIp);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPhoneInfo()).compareTo(typedOther.isSetPhoneInfo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPhoneInfo()) {
      lastComparison = TBaseHelper.compareTo(this.phoneInfo, typedOther.phoneInfo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPurchasePos()).compareTo(typedOther.isSetPurchasePos());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPurchasePos()) {
      lastComparison = TBaseHelper.compareTo(this.purchasePos, typedOther.purchasePos);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAppChannel()).compareTo(typedOther.isSetAppChannel());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAppChannel()) {
      lastComparison = TBaseHelper.compareTo(this.appChannel, typedOther.appChannel);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLanguage()).compareTo(typedOther.isSetLanguage());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLanguage()) {
      lastComparison = TBaseHelper.compareTo(this.language, typedOther.language);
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
    lastComparison = Boolean.valueOf(isSetVersionNo()).compareTo(typedOther.isSetVersionNo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVersionNo()) {
      lastComparison = TBaseHelper.compareTo(this.versionNo, typedOther.versionNo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Delegates to findByThriftId, so an unknown id returns null here rather than throwing.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Reads fields until a STOP marker arrives. Fields that are not in the stream keep whatever
   * value this object already had, so reading into a used instance can mix old and new values;
   * call clear first to prevent that.
   */
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      // A STOP field ends the struct. Without a STOP marker in the input, the loop keeps reading
      // until the protocol throws.
      if (field.type == TType.STOP) { 
        break;
      }
      switch (field.id) {
        case 1: // APPKEY
          if (field.type == TType.STRING) {
            this.appKey = iprot.readString();
          } else { 
            // A known id arriving with an unexpected wire type is skipped, so its value is
            // consumed and dropped and the field keeps its previous value.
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
            this.productId = iprot.readI32();
            // The presence bit is raised only after a successful I32 read, so a skipped or
            // mismatched field leaves its flag as it was.
            setProductIdIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // BUY_METHOD
          if (field.type == TType.I32) {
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
        // Ids this struct does not know are skipped whole, which lets input carrying extra fields
        // still be read.
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    // Runs after the struct end has been consumed; with no required fields, it never throws.
    validate();
  }

  /**
   * Emits the fields in id order. Strings are written only when non-null; the five ints are
   * written every time, whatever their presence bits say.
   */
  public void write(TProtocol oprot) throws TException {
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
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
    // Written unconditionally: an object whose productId was never set still sends 0, and a reader
    // will then mark it as present.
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
    // The STOP marker is what ends the read loop on the receiving side; leaving it out would make
    // read continue past the end of this struct.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    // Prints every field in id order, showing null strings as "null" and ints as bare numbers
    // whether or not they are set. The first flag is cleared before each check, so a ", "
    // separator always precedes every field after appkey.
    StringBuilder sb = new StringBuilder("TBuyProductRecordArgsV2(");
    boolean first = true;

    sb.append("appkey:");
    if (this.appKey == null) {
      sb.append("null");
    } else {
      sb.append(this.appKey);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("user_token:");
    if (this.userToken == null) {
      sb.append("null");
    } else {
      sb.append(this.userToken);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("product_id:");
    sb.append(this.productId);
    first = false;
    if (!first) sb.append(", ");
    sb.append("buy_method:");
    sb.append(this.buyMethod);
    first = false;
    if (!first) sb.append(", ");
    sb.append("phone_serial_number:");
    if (this.phoneSerialNumber == null) {
      sb.append("null");
    } else {
      sb.append(this.phoneSerialNumber);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("trade_no:");
    if (this.tradeNo == null) {
      sb.append("null");
    } else {
      sb.append(this.tradeNo);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("price:");
    sb.append(this.price);
    first = false;
    if (!first) sb.append(", ");
    sb.append("user_ip:");
    if (this.userIp == null) {
      sb.append("null");
    } else {
      sb.append(this.userIp);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("phone_info:");
    if (this.phoneInfo == null) {
      sb.append("null");
    } else {
      sb.append(this.phoneInfo);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("purchase_pos:");
    sb.append(this.purchasePos);
    first = false;
    if (!first) sb.append(", ");
    sb.append("app_channel:");
    if (this.appChannel == null) {
      sb.append("null");
    } else {
      sb.append(this.appChannel);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("language:");
    sb.append(this.language);
    first = false;
    if (!first) sb.append(", ");
    sb.append("version_name:");
    if (this.versionName == null) {
      sb.append("null");
    } else {
      sb.append(this.versionName);
    }
    first = false;
    if (!first) sb.append(", ");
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
   * The method body has nothing to check, because every field in metaDataMap uses
   * TFieldRequirementType.DEFAULT. Both read and write still call it, so a requirement check added
   * here would apply in both directions.
   */
  public void validate() throws TException {
    // no required fields to check
  }

  /**
   * Java serialization writes this object as compact-protocol Thrift bytes on the object stream
   * instead of default field serialization. A TException from write is wrapped in an IOException
   * so the stream API can report it.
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
      // Deserialization sets up the object without running this class's field initializers, and
      // this method does not call defaultReadObject, so the BitSet must be created here before
      // read raises bits. A BitSet grows on demand, so a size of 1 still holds index 4.
      __isset_bit_vector = new BitSet(1);
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      // Any protocol failure during the read comes back as an IOException with the TException as
      // its cause.
      throw new IOException(te);
    }
  }

}
