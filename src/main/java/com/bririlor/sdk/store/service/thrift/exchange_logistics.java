/*
 * Holds one shipping record for an exchange: six int fields (ids, a status code and a product id)
 * and eleven string fields (tracking number, sender and receiver details, times and names), and
 * moves it to and from any Thrift TProtocol. read() consumes fields by numeric id until the stop
 * marker, and write() emits them in id order. Set-state is split: the int fields are tracked in
 * the shared __isset_bit_vector, one bit each, while a string counts as set exactly when it is
 * non-null. The _Fields enum maps ids and wire names to fields, which lets setFieldValue,
 * getFieldValue and isSet dispatch generically. metaDataMap publishes the per-field type and
 * requirement data.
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
 * 物流记录
 */
public class exchange_logistics implements Serializable, Cloneable, TBase { 
  /**
   * Struct descriptor passed to writeStructBegin in write(); its name is the struct name sent on
   * the wire.
   */
  private static final TStruct STRUCT_DESC = new TStruct("exchange_logistics");

  /**
   * Each descriptor pairs a wire name, a wire type and a field id. The id must agree with the
   * matching case in read() and in _Fields.findByThriftId. Renumbering a field would make records
   * exchanged with other peers decode into the wrong member.
   */
  private static final TField ID_FIELD_DESC = new TField("id", TType.I32, (short)1);
  private static final TField EXCHANGE_SCORE_ID_FIELD_DESC = new TField("exchange_score_id", TType.I32, (short)2);
  private static final TField COMPANY_LOGISTICS_ID_FIELD_DESC = new TField("company_logistics_id", TType.I32, (short)3);
  private static final TField USER_LOGISTICS_INFO_ID_FIELD_DESC = new TField("user_logistics_info_id", TType.I32, (short)4);
  private static final TField LOGISTICS_STATUS_FIELD_DESC = new TField("logistics_status", TType.I32, (short)5);
  /**
   * Descriptors of type STRING are used by write() only when the matching member is non-null. A
   * null string is omitted from the output entirely, not sent as empty.
   */
  private static final TField LOGISTICS_NUMBER_FIELD_DESC = new TField("logistics_number", TType.STRING, (short)6);
  private static final TField CONSIGNOR_FIELD_DESC = new TField("consignor", TType.STRING, (short)7);
  private static final TField CONSIGNOR_PHONE_FIELD_DESC = new TField("consignor_phone", TType.STRING, (short)8);
  private static final TField CONSIGNOR_QQ_FIELD_DESC = new TField("consignor_qq", TType.STRING, (short)9);
  private static final TField CONSIGNOR_TIME_FIELD_DESC = new TField("consignor_time", TType.STRING, (short)10);
  private static final TField INSERT_TIME_FIELD_DESC = new TField("insert_time", TType.STRING, (short)11);
  private static final TField PRODUCT_NAME_FIELD_DESC = new TField("product_name", TType.STRING, (short)12);
  private static final TField COMPANY_LOGISTICS_NAME_FIELD_DESC = new TField("company_logistics_name", TType.STRING, (short)13);
  private static final TField USER_LOGISTICS_INFO_ADDRESS_FIELD_DESC = new TField("user_logistics_info_address", TType.STRING, (short)14);
  private static final TField USER_LOGISTICS_INFO_NAME_FIELD_DESC = new TField("user_logistics_info_name", TType.STRING, (short)15);
  private static final TField USER_LOGISTICS_INFO_PHONE_FIELD_DESC = new TField("user_logistics_info_phone", TType.STRING, (short)16);
  /**
   * Field 17 is the last descriptor and is an I32. write() emits it after all the strings, so ids
   * go out in ascending order.
   */
  private static final TField PRODUCT_ID_FIELD_DESC = new TField("product_id", TType.I32, (short)17);

  /**
   * 主键 ID
   */
  public int id;

  /**
   * 兑换记录 ID
   */
  public int exchangeScoreId;

  /**
   * 物流 ID（快递公司）
   */
  public int companyLogisticsId;

  /**
   * 收货地址 ID
   */
  public int userLogisticsInfoId;

  /**
   * 物流状态
   */
  public int logisticsStatus;

  /**
   * 单号
   */
  public String logisticsNumber;

  /**
   * 发货人
   */
  public String consignor;

  /**
   * 发货电话
   */
  public String consignorPhone;

  /**
   * 发货 QQ
   */
  public String consignorQq;

  /**
   * 发货时间
   */
  public String consignorTime;

  /**
   * 记录写入时间
   */
  public String insertTime;

  /**
   * 产品名称
   */
  public String productName;

  /**
   * 物流名称
   */
  public String companyLogisticsName;

  /**
   * 收货地址
   */
  public String userLogisticsInfoAddress;

  /**
   * 收货联系人
   */
  public String userLogisticsInfoName;

  /**
   * 收货电话
   */
  public String userLogisticsInfoPhone;

  /**
   * 产品 ID
   */
  public int productId;


  /**
   * Read-only map from each _Fields constant to its name, requirement and value type. It is filled
   * once in the static block below and registered with FieldMetaData under this class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;

  /**
   * Bit indices into __isset_bit_vector. Only the six int fields get a bit, because a primitive
   * cannot be null and so cannot show absence by its value.
   */
  private static final int ID_ISSET_BIT = 0;
  private static final int EXCHANGE_SCORE_ID_ISSET_BIT = 1;
  private static final int COMPANY_LOGISTICS_ID_ISSET_BIT = 2;
  private static final int USER_LOGISTICS_INFO_ID_ISSET_BIT = 3;
  private static final int LOGISTICS_STATUS_ISSET_BIT = 4;
  /**
   * The bits are numbered densely among the int fields, not by field id: productId has field id 17
   * but uses bit 5.
   */
  private static final int PRODUCT_ID_ISSET_BIT = 5;
  /**
   * Shared set-flag store for the int fields, sized for bits 0 to 5. Every isSet/unset/setXxxIsSet
   * method for an int field reads or writes it, the copy constructor ORs another instance's bits
   * into it, and readFromStream replaces it.
   */
  private BitSet __isset_bit_vector = new BitSet(6);

  /**
   * Lists all seventeen fields with their Thrift id and wire name. It is the key type for
   * metaDataMap and the selector used by the generic field methods.
   */
  public enum _Fields implements TFieldIdEnum {
    /**
     * 主键 ID
     */
    ID((short)1, "id"),
    /**
     * 兑换记录 ID
     */
    EXCHANGE_SCORE_ID((short)2, "exchange_score_id"),
    /**
     * 物流 ID（快递公司）
     */
    COMPANY_LOGISTICS_ID((short)3, "company_logistics_id"),
    /**
     * 收货地址 ID
     */
    USER_LOGISTICS_INFO_ID((short)4, "user_logistics_info_id"),
    /**
     * 物流状态
     */
    LOGISTICS_STATUS((short)5, "logistics_status"),
    /**
     * 单号
     */
    LOGISTICS_NUMBER((short)6, "logistics_number"),
    /**
     * 发货人
     */
    CONSIGNOR((short)7, "consignor"),
    /**
     * 发货电话
     */
    CONSIGNOR_PHONE((short)8, "consignor_phone"),
    /**
     * 发货 QQ
     */
    CONSIGNOR_QQ((short)9, "consignor_qq"),
    /**
     * 发货时间
     */
    CONSIGNOR_TIME((short)10, "consignor_time"),
    /**
     * 记录写入时间
     */
    INSERT_TIME((short)11, "insert_time"),
    /**
     * 产品名称
     */
    PRODUCT_NAME((short)12, "product_name"),
    /**
     * 物流名称
     */
    COMPANY_LOGISTICS_NAME((short)13, "company_logistics_name"),
    /**
     * 收货地址
     */
    USER_LOGISTICS_INFO_ADDRESS((short)14, "user_logistics_info_address"),
    /**
     * 收货联系人
     */
    USER_LOGISTICS_INFO_NAME((short)15, "user_logistics_info_name"),
    /**
     * 收货电话
     */
    USER_LOGISTICS_INFO_PHONE((short)16, "user_logistics_info_phone"),
    /**
     * 产品 ID
     */
    PRODUCT_ID((short)17, "product_id");

    /**
     * Lookup from wire name to constant. The keys are the snake_case names given to the
     * constructor, such as "exchange_score_id", not the Java member names.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Filled once when the enum class initialises. Every constant is added under its own field
      // name; the names are all distinct, so no entry overwrites another.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Maps the numeric wire id to its constant. For example, 17 returns PRODUCT_ID, while 0, 18
      // or a negative id fall to the default branch and return null.
      switch(fieldId) {
        case 1: // ID
          return ID;
        case 2: // EXCHANGE_SCORE_ID
          return EXCHANGE_SCORE_ID;
        case 3: // COMPANY_LOGISTICS_ID
          return COMPANY_LOGISTICS_ID;
        case 4: // USER_LOGISTICS_INFO_ID
          return USER_LOGISTICS_INFO_ID;
        case 5: // LOGISTICS_STATUS
          return LOGISTICS_STATUS;
        case 6: // LOGISTICS_NUMBER
          return LOGISTICS_NUMBER;
        case 7: // CONSIGNOR
          return CONSIGNOR;
        case 8: // CONSIGNOR_PHONE
          return CONSIGNOR_PHONE;
        case 9: // CONSIGNOR_QQ
          return CONSIGNOR_QQ;
        case 10: // CONSIGNOR_TIME
          return CONSIGNOR_TIME;
        case 11: // INSERT_TIME
          return INSERT_TIME;
        case 12: // PRODUCT_NAME
          return PRODUCT_NAME;
        case 13: // COMPANY_LOGISTICS_NAME
          return COMPANY_LOGISTICS_NAME;
        case 14: // USER_LOGISTICS_INFO_ADDRESS
          return USER_LOGISTICS_INFO_ADDRESS;
        case 15: // USER_LOGISTICS_INFO_NAME
          return USER_LOGISTICS_INFO_NAME;
        case 16: // USER_LOGISTICS_INFO_PHONE
          return USER_LOGISTICS_INFO_PHONE;
        case 17: // PRODUCT_ID
          return PRODUCT_ID;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Wraps findByThriftId so an unknown id fails fast instead of passing null on to the caller.
      _Fields fields = findByThriftId(fieldId);
      // For an id of 18 this throws IllegalArgumentException with the message "Field 18 doesn't
      // exist!".
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Matches wire names exactly. For example, "product_id" finds PRODUCT_ID, while the
      // Java-style "productId" or a null name returns null.
      return byName.get(name);
    }

    /**
     * The id written on the wire for this field, as a short to match TField ids.
     */
    private final short _thriftId;
    /**
     * The snake_case wire name, which also serves as the key in byName.
     */
    private final String _fieldName;

    /**
     * Each constant's id and name are fixed here and must agree with the matching TField
     * descriptor and the case in read().
     */
    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    /**
     * Required by TFieldIdEnum so that library code can find a field's numeric id without knowing
     * this enum.
     */
    public short getThriftFieldId() {
      return _thriftId;
    }

    /**
     * Required by TFieldIdEnum. It returns the wire name, which is also the lookup key used by
     * findByName.
     */
    public String getFieldName() {
      return _fieldName;
    }
  }

  static {
    // An EnumMap keyed by _Fields keeps its entries in the enum's declaration order, which is
    // field-id order, 1 through 17.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // Every field is registered with DEFAULT requirement, so none is required or optional; this
    // matches validate() having nothing to check.
    tmpMap.put(_Fields.ID, new FieldMetaData("id", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.EXCHANGE_SCORE_ID, new FieldMetaData("exchange_score_id", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.COMPANY_LOGISTICS_ID, new FieldMetaData("company_logistics_id", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.USER_LOGISTICS_INFO_ID, new FieldMetaData("user_logistics_info_id", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.LOGISTICS_STATUS, new FieldMetaData("logistics_status", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.LOGISTICS_NUMBER, new FieldMetaData("logistics_number", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.CONSIGNOR, new FieldMetaData("consignor", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.CONSIGNOR_PHONE, new FieldMetaData("consignor_phone", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.CONSIGNOR_QQ, new FieldMetaData("consignor_qq", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.CONSIGNOR_TIME, new FieldMetaData("consignor_time", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.INSERT_TIME, new FieldMetaData("insert_time", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PRODUCT_NAME, new FieldMetaData("product_name", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.COMPANY_LOGISTICS_NAME, new FieldMetaData("company_logistics_name", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.USER_LOGISTICS_INFO_ADDRESS, new FieldMetaData("user_logistics_info_address", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.USER_LOGISTICS_INFO_NAME, new FieldMetaData("user_logistics_info_name", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.USER_LOGISTICS_INFO_PHONE, new FieldMetaData("user_logistics_info_phone", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PRODUCT_ID, new FieldMetaData("product_id", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    // Wrapped as unmodifiable before it is published, so callers of metaDataMap cannot add or
    // remove entries.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under this class, so that library code holding only the class can look up
    // field metadata.
    FieldMetaData.addStructMetaDataMap(exchange_logistics.class, metaDataMap);
  }

  /**
   * Leaves the int fields at 0 with their set bits clear and every string null, so isSet reports
   * false for all seventeen fields.
   */
  public exchange_logistics() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public exchange_logistics(exchange_logistics other) {
    // Resetting the vector and then ORing in the source bits makes this copy's int flags equal to
    // the other instance's flags, whatever was set before.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    // The int values are copied unconditionally; whether each counts as set comes from the bits
    // copied above, not from its value.
    this.id = other.id;
    this.exchangeScoreId = other.exchangeScoreId;
    this.companyLogisticsId = other.companyLogisticsId;
    this.userLogisticsInfoId = other.userLogisticsInfoId;
    this.logisticsStatus = other.logisticsStatus;
    // Strings are copied only when present. String is immutable, so sharing the reference is
    // enough for a deep copy.
    if (other.isSetLogisticsNumber()) {
      this.logisticsNumber = other.logisticsNumber;
    }
    if (other.isSetConsignor()) {
      this.consignor = other.consignor;
    }
    if (other.isSetConsignorPhone()) {
      this.consignorPhone = other.consignorPhone;
    }
    if (other.isSetConsignorQq()) {
      this.consignorQq = other.consignorQq;
    }
    if (other.isSetConsignorTime()) {
      this.consignorTime = other.consignorTime;
    }
    if (other.isSetInsertTime()) {
      this.insertTime = other.insertTime;
    }
    if (other.isSetProductName()) {
      this.productName = other.productName;
    }
    if (other.isSetCompanyLogisticsName()) {
      this.companyLogisticsName = other.companyLogisticsName;
    }
    if (other.isSetUserLogisticsInfoAddress()) {
      this.userLogisticsInfoAddress = other.userLogisticsInfoAddress;
    }
    if (other.isSetUserLogisticsInfoName()) {
      this.userLogisticsInfoName = other.userLogisticsInfoName;
    }
    if (other.isSetUserLogisticsInfoPhone()) {
      this.userLogisticsInfoPhone = other.userLogisticsInfoPhone;
    }
    // productId is copied outside the string block, but its set flag already came across with the
    // bit vector.
    this.productId = other.productId;
  }

  /**
   * All-fields constructor. It marks all six int fields as set, even when a value is 0. Each
   * string counts as set only if the argument passed for it is non-null.
   */
  public exchange_logistics(
    int id,
    int exchangeScoreId,
    int companyLogisticsId,
    int userLogisticsInfoId,
    int logisticsStatus,
    String logisticsNumber,
    String consignor,
    String consignorPhone,
    String consignorQq,
    String consignorTime,
    String insertTime,
    String productName,
    String companyLogisticsName,
    String userLogisticsInfoAddress,
    String userLogisticsInfoName,
    String userLogisticsInfoPhone,
    int productId)
  {
    // Delegates to the no-arg constructor before any field or flag is assigned.
    this();
    this.id = id;
    // The flag is raised right after the value, so isSetId() is true even for an id of 0.
    setIdIsSet(true);
    this.exchangeScoreId = exchangeScoreId;
    setExchangeScoreIdIsSet(true);
    this.companyLogisticsId = companyLogisticsId;
    setCompanyLogisticsIdIsSet(true);
    this.userLogisticsInfoId = userLogisticsInfoId;
    setUserLogisticsInfoIdIsSet(true);
    this.logisticsStatus = logisticsStatus;
    setLogisticsStatusIsSet(true);
    // String members have no flag to raise: a null argument simply leaves that field unset.
    this.logisticsNumber = logisticsNumber;
    this.consignor = consignor;
    this.consignorPhone = consignorPhone;
    this.consignorQq = consignorQq;
    this.consignorTime = consignorTime;
    this.insertTime = insertTime;
    this.productName = productName;
    this.companyLogisticsName = companyLogisticsName;
    this.userLogisticsInfoAddress = userLogisticsInfoAddress;
    this.userLogisticsInfoName = userLogisticsInfoName;
    this.userLogisticsInfoPhone = userLogisticsInfoPhone;
    this.productId = productId;
    // productId is the sixth and last int field; with its bit set, all six bits in the vector are
    // on.
    setProductIdIsSet(true);
  }

  /**
   * Delegates to the copy constructor, so a copy carries over the int set flags and the non-null
   * strings.
   */
  public exchange_logistics deepCopy() {
    return new exchange_logistics(this);
  }

  @Override
  public void clear() {
    // Each int field has its flag cleared and its value returned to 0, and each string is nulled.
    // Afterwards the instance matches one made by the no-arg constructor, with isSet false for
    // every field.
    setIdIsSet(false);
    this.id = 0;
    setExchangeScoreIdIsSet(false);
    this.exchangeScoreId = 0;
    setCompanyLogisticsIdIsSet(false);
    this.companyLogisticsId = 0;
    setUserLogisticsInfoIdIsSet(false);
    this.userLogisticsInfoId = 0;
    setLogisticsStatusIsSet(false);
    this.logisticsStatus = 0;
    this.logisticsNumber = null;
    this.consignor = null;
    this.consignorPhone = null;
    this.consignorQq = null;
    this.consignorTime = null;
    this.insertTime = null;
    this.productName = null;
    this.companyLogisticsName = null;
    this.userLogisticsInfoAddress = null;
    this.userLogisticsInfoName = null;
    this.userLogisticsInfoPhone = null;
    setProductIdIsSet(false);
    this.productId = 0;
  }

  /**
   * 主键 ID
   */
  public int getId() {
    // Returns the stored value whether or not the field is set; an unset id reads as 0 or as
    // whatever value was last stored.
    return this.id;
  }

  /**
   * 主键 ID
   */
  public exchange_logistics setId(int id) {
    // Stores the value and raises its flag, then returns this so that setters can be chained, e.g.
    // new exchange_logistics().setId(5).setProductId(9).
    this.id = id;
    setIdIsSet(true);
    return this;
  }

  public void unsetId() {
    // Clears only the flag. The stored id is kept, so getId() still returns it, and write() still
    // emits it because int fields are written unconditionally.
    __isset_bit_vector.clear(ID_ISSET_BIT);
  }

  /** Returns true if field id is set (has been assigned a value) and false otherwise */
  public boolean isSetId() {
    // Reads bit 0 of the shared vector.
    return __isset_bit_vector.get(ID_ISSET_BIT);
  }

  /**
   * Sets or clears bit 0 directly without touching the stored value; passing true marks the
   * current value as set even if it was never assigned.
   */
  public void setIdIsSet(boolean value) {
    __isset_bit_vector.set(ID_ISSET_BIT, value);
  }

  /**
   * 兑换记录 ID
   */
  public int getExchangeScoreId() {
    // Returns the stored value regardless of the set flag.
    return this.exchangeScoreId;
  }

  /**
   * 兑换记录 ID
   */
  public exchange_logistics setExchangeScoreId(int exchangeScoreId) {
    // Stores the value, raises bit 1 and returns this for chaining.
    this.exchangeScoreId = exchangeScoreId;
    setExchangeScoreIdIsSet(true);
    return this;
  }

  public void unsetExchangeScoreId() {
    // Clears bit 1 only; the value stays in place and is still written by write().
    __isset_bit_vector.clear(EXCHANGE_SCORE_ID_ISSET_BIT);
  }

  /** Returns true if field exchangeScoreId is set (has been assigned a value) and false otherwise */
  public boolean isSetExchangeScoreId() {
    // Reads bit 1 of the shared vector.
    return __isset_bit_vector.get(EXCHANGE_SCORE_ID_ISSET_BIT);
  }

  /**
   * Sets or clears bit 1 without changing the stored value.
   */
  public void setExchangeScoreIdIsSet(boolean value) {
    __isset_bit_vector.set(EXCHANGE_SCORE_ID_ISSET_BIT, value);
  }

  /**
   * 物流 ID（快递公司）
   */
  public int getCompanyLogisticsId() {
    // Returns the stored value regardless of the set flag.
    return this.companyLogisticsId;
  }

  /**
   * 物流 ID（快递公司）
   */
  public exchange_logistics setCompanyLogisticsId(int companyLogisticsId) {
    // Stores the value, raises bit 2 and returns this for chaining.
    this.companyLogisticsId = companyLogisticsId;
    setCompanyLogisticsIdIsSet(true);
    return this;
  }

  public void unsetCompanyLogisticsId() {
    // Clears bit 2 only; the value is kept.
    __isset_bit_vector.clear(COMPANY_LOGISTICS_ID_ISSET_BIT);
  }

  /** Returns true if field companyLogisticsId is set (has been assigned a value) and false otherwise */
  public boolean isSetCompanyLogisticsId() {
    // Reads bit 2 of the shared vector.
    return __isset_bit_vector.get(COMPANY_LOGISTICS_ID_ISSET_BIT);
  }

  public void setCompanyLogisticsIdIsSet(boolean value) {
    // Sets or clears bit 2 without changing the stored value.
    __isset_bit_vector.set(COMPANY_LOGISTICS_ID_ISSET_BIT, value);
  }

  /**
   * 收货地址 ID
   */
  public int getUserLogisticsInfoId() {
    // Returns the stored value regardless of the set flag.
    return this.userLogisticsInfoId;
  }

  /**
   * 收货地址 ID
   */
  public exchange_logistics setUserLogisticsInfoId(int userLogisticsInfoId) {
    // Stores the value, raises bit 3 and returns this for chaining.
    this.userLogisticsInfoId = userLogisticsInfoId;
    setUserLogisticsInfoIdIsSet(true);
    return this;
  }

  public void unsetUserLogisticsInfoId() {
    // Clears bit 3 only; the value is kept.
    __isset_bit_vector.clear(USER_LOGISTICS_INFO_ID_ISSET_BIT);
  }

  /** Returns true if field userLogisticsInfoId is set (has been assigned a value) and false otherwise */
  public boolean isSetUserLogisticsInfoId() {
    // Reads bit 3 of the shared vector.
    return __isset_bit_vector.get(USER_LOGISTICS_INFO_ID_ISSET_BIT);
  }

  public void setUserLogisticsInfoIdIsSet(boolean value) {
    // Sets or clears bit 3 without changing the stored value.
    __isset_bit_vector.set(USER_LOGISTICS_INFO_ID_ISSET_BIT, value);
  }

  /**
   * 物流状态
   */
  public int getLogisticsStatus() {
    // Returns the stored status code regardless of the set flag; an unset status reads as 0 or its
    // last stored value.
    return this.logisticsStatus;
  }

  /**
   * 物流状态
   */
  public exchange_logistics setLogisticsStatus(int logisticsStatus) {
    // Stores the status, raises bit 4 and returns this for chaining.
    this.logisticsStatus = logisticsStatus;
    setLogisticsStatusIsSet(true);
    return this;
  }

  public void unsetLogisticsStatus() {
    // Clears bit 4 only; the stored status is kept and still written.
    __isset_bit_vector.clear(LOGISTICS_STATUS_ISSET_BIT);
  }

  /** Returns true if field logisticsStatus is set (has been assigned a value) and false otherwise */
  public boolean isSetLogisticsStatus() {
    // Reads bit 4 of the shared vector.
    return __isset_bit_vector.get(LOGISTICS_STATUS_ISSET_BIT);
  }

  public void setLogisticsStatusIsSet(boolean value) {
    // Sets or clears bit 4 without changing the stored status.
    __isset_bit_vector.set(LOGISTICS_STATUS_ISSET_BIT, value);
  }

  /**
   * 单号
   */
  public String getLogisticsNumber() {
    // Returns null when the tracking number is unset.
    return this.logisticsNumber;
  }

  /**
   * 单号
   */
  public exchange_logistics setLogisticsNumber(String logisticsNumber) {
    // Passing null here is the same as unsetting the field, because set-state for strings is just
    // non-null.
    this.logisticsNumber = logisticsNumber;
    return this;
  }

  public void unsetLogisticsNumber() {
    // Unsetting a string means nulling it; write() will then leave the field out.
    this.logisticsNumber = null;
  }

  /** Returns true if field logisticsNumber is set (has been assigned a value) and false otherwise */
  public boolean isSetLogisticsNumber() {
    // Set-state is derived from the reference: an empty string "" counts as set and is written,
    // but null does not.
    return this.logisticsNumber != null;
  }

  /**
   * Only false has an effect, which is to null the field. Passing true cannot mark a null string
   * as set, since there is no flag to raise.
   */
  public void setLogisticsNumberIsSet(boolean value) {
    if (!value) {
      this.logisticsNumber = null;
    }
  }

  /**
   * 发货人
   */
  public String getConsignor() {
    // Returns null when the sender name is unset.
    return this.consignor;
  }

  /**
   * 发货人
   */
  public exchange_logistics setConsignor(String consignor) {
    // Stores the reference as given; null leaves the field unset.
    this.consignor = consignor;
    return this;
  }

  public void unsetConsignor() {
    // Nulling the member is the whole of unsetting it.
    this.consignor = null;
  }

  /** Returns true if field consignor is set (has been assigned a value) and false otherwise */
  public boolean isSetConsignor() {
    // Set exactly when non-null.
    return this.consignor != null;
  }

  public void setConsignorIsSet(boolean value) {
    // Only false has an effect; true leaves the member unchanged.
    if (!value) {
      this.consignor = null;
    }
  }

  /**
   * 发货电话
   */
  public String getConsignorPhone() {
    // Returns null when unset.
    return this.consignorPhone;
  }

  /**
   * 发货电话
   */
  public exchange_logistics setConsignorPhone(String consignorPhone) {
    // Stores the reference as given; null unsets.
    this.consignorPhone = consignorPhone;
    return this;
  }

  public void unsetConsignorPhone() {
    this.consignorPhone = null;
  }

  /** Returns true if field consignorPhone is set (has been assigned a value) and false otherwise */
  public boolean isSetConsignorPhone() {
    // Set exactly when non-null.
    return this.consignorPhone != null;
  }

  public void setConsignorPhoneIsSet(boolean value) {
    // Only false has an effect.
    if (!value) {
      this.consignorPhone = null;
    }
  }

  /**
   * 发货 QQ
   */
  public String getConsignorQq() {
    // Returns null when unset.
    return this.consignorQq;
  }

  /**
   * 发货 QQ
   */
  public exchange_logistics setConsignorQq(String consignorQq) {
    // Stores the reference as given; null unsets.
    this.consignorQq = consignorQq;
    return this;
  }

  public void unsetConsignorQq() {
    this.consignorQq = null;
  }

  /** Returns true if field consignorQq is set (has been assigned a value) and false otherwise */
  public boolean isSetConsignorQq() {
    // Set exactly when non-null.
    return this.consignorQq != null;
  }

  public void setConsignorQqIsSet(boolean value) {
    // Only false has an effect.
    if (!value) {
      this.consignorQq = null;
    }
  }

  /**
   * 发货时间
   */
  public String getConsignorTime() {
    // The time is kept as a plain string; nothing here parses or checks its format.
    return this.consignorTime;
  }

  /**
   * 发货时间
   */
  public exchange_logistics setConsignorTime(String consignorTime) {
    // Stores the reference as given; null unsets.
    this.consignorTime = consignorTime;
    return this;
  }

  public void unsetConsignorTime() {
    this.consignorTime = null;
  }

  /** Returns true if field consignorTime is set (has been assigned a value) and false otherwise */
  public boolean isSetConsignorTime() {
    // Set exactly when non-null.
    return this.consignorTime != null;
  }

  public void setConsignorTimeIsSet(boolean value) {
    // Only false has an effect.
    if (!value) {
      this.consignorTime = null;
    }
  }

  /**
   * 记录写入时间
   */
  public String getInsertTime() {
    // Kept as an unparsed string, like consignorTime.
    return this.insertTime;
  }

  /**
   * 记录写入时间
   */
  public exchange_logistics setInsertTime(String insertTime) {
    // Stores the reference as given; null unsets.
    this.insertTime = insertTime;
    return this;
  }

  public void unsetInsertTime() {
    this.insertTime = null;
  }

  /** Returns true if field insertTime is set (has been assigned a value) and false otherwise */
  public boolean isSetInsertTime() {
    // Set exactly when non-null.
    return this.insertTime != null;
  }

  public void setInsertTimeIsSet(boolean value) {
    // Only false has an effect.
    if (!value) {
      this.insertTime = null;
    }
  }

  /**
   * 产品名称
   */
  public String getProductName() {
    // Returns null when unset.
    return this.productName;
  }

  /**
   * 产品名称
   */
  public exchange_logistics setProductName(String productName) {
    // Stores the reference as given; null unsets.
    this.productName = productName;
    return this;
  }

  public void unsetProductName() {
    this.productName = null;
  }

  /** Returns true if field productName is set (has been assigned a value) and false otherwise */
  public boolean isSetProductName() {
    // Set exactly when non-null.
    return this.productName != null;
  }

  public void setProductNameIsSet(boolean value) {
    // Only false has an effect.
    if (!value) {
      this.productName = null;
    }
  }

  /**
   * 物流名称
   */
  public String getCompanyLogisticsName() {
    // Returns null when unset.
    return this.companyLogisticsName;
  }

  /**
   * 物流名称
   */
  public exchange_logistics setCompanyLogisticsName(String companyLogisticsName) {
    // Stores the reference as given; null unsets.
    this.companyLogisticsName = companyLogisticsName;
    return this;
  }

  public void unsetCompanyLogisticsName() {
    this.companyLogisticsName = null;
  }

  /** Returns true if field companyLogisticsName is set (has been assigned a value) and false otherwise */
  public boolean isSetCompanyLogisticsName() {
    // Set exactly when non-null.
    return this.companyLogisticsName != null;
  }

  public void setCompanyLogisticsNameIsSet(boolean value) {
    // Only false has an effect.
    if (!value) {
      this.companyLogisticsName = null;
    }
  }

  /**
   * 收货地址
   */
  public String getUserLogisticsInfoAddress() {
    // Returns null when unset.
    return this.userLogisticsInfoAddress;
  }

  /**
   * 收货地址
   */
  public exchange_logistics setUserLogisticsInfoAddress(String userLogisticsInfoAddress) {
    // Stores the reference as given; null unsets.
    this.userLogisticsInfoAddress = userLogisticsInfoAddress;
    return this;
  }

  public void unsetUserLogisticsInfoAddress() {
    this.userLogisticsInfoAddress = null;
  }

  /** Returns true if field userLogisticsInfoAddress is set (has been assigned a value) and false otherwise */
  public boolean isSetUserLogisticsInfoAddress() {
    // Set exactly when non-null.
    return this.userLogisticsInfoAddress != null;
  }

  public void setUserLogisticsInfoAddressIsSet(boolean value) {
    // Only false has an effect.
    if (!value) {
      this.userLogisticsInfoAddress = null;
    }
  }

  /**
   * 收货联系人
   */
  public String getUserLogisticsInfoName() {
    // Returns null when unset.
    return this.userLogisticsInfoName;
  }

  /**
   * 收货联系人
   */
  public exchange_logistics setUserLogisticsInfoName(String userLogisticsInfoName) {
    // Stores the reference as given; null unsets.
    this.userLogisticsInfoName = userLogisticsInfoName;
    return this;
  }

  public void unsetUserLogisticsInfoName() {
    this.userLogisticsInfoName = null;
  }

  /** Returns true if field userLogisticsInfoName is set (has been assigned a value) and false otherwise */
  public boolean isSetUserLogisticsInfoName() {
    // Set exactly when non-null.
    return this.userLogisticsInfoName != null;
  }

  public void setUserLogisticsInfoNameIsSet(boolean value) {
    // Only false has an effect.
    if (!value) {
      this.userLogisticsInfoName = null;
    }
  }

  /**
   * 收货电话
   */
  public String getUserLogisticsInfoPhone() {
    // Returns null when unset.
    return this.userLogisticsInfoPhone;
  }

  /**
   * 收货电话
   */
  public exchange_logistics setUserLogisticsInfoPhone(String userLogisticsInfoPhone) {
    // Stores the reference as given; null unsets.
    this.userLogisticsInfoPhone = userLogisticsInfoPhone;
    return this;
  }

  public void unsetUserLogisticsInfoPhone() {
    this.userLogisticsInfoPhone = null;
  }

  /** Returns true if field userLogisticsInfoPhone is set (has been assigned a value) and false otherwise */
  public boolean isSetUserLogisticsInfoPhone() {
    // Set exactly when non-null.
    return this.userLogisticsInfoPhone != null;
  }

  public void setUserLogisticsInfoPhoneIsSet(boolean value) {
    // Only false has an effect.
    if (!value) {
      this.userLogisticsInfoPhone = null;
    }
  }

  /**
   * 产品 ID
   */
  public int getProductId() {
    // Returns the stored value regardless of the set flag.
    return this.productId;
  }

  /**
   * 产品 ID
   */
  public exchange_logistics setProductId(int productId) {
    // Stores the value, raises bit 5 and returns this for chaining.
    this.productId = productId;
    setProductIdIsSet(true);
    return this;
  }

  public void unsetProductId() {
    // Clears bit 5 only; the stored product id is kept and still written.
    __isset_bit_vector.clear(PRODUCT_ID_ISSET_BIT);
  }

  /** Returns true if field productId is set (has been assigned a value) and false otherwise */
  public boolean isSetProductId() {
    // Reads bit 5 of the shared vector.
    return __isset_bit_vector.get(PRODUCT_ID_ISSET_BIT);
  }

  public void setProductIdIsSet(boolean value) {
    // Sets or clears bit 5 without changing the stored value.
    __isset_bit_vector.set(PRODUCT_ID_ISSET_BIT, value);
  }

  /**
   * Casts the interface-typed id to this struct's _Fields; an id constant from another enum fails
   * with ClassCastException.
   */
  @Override
  public void setFieldValue(TFieldIdEnum field, Object value) {
    setFieldValue((_Fields)field, value);
  }

  /**
   * A null value unsets the field. Any other value is cast to the field's Java type, Integer for
   * the six int fields and String for the rest, so a mismatched object such as a Long for ID
   * throws ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case ID:
      if (value == null) {
        unsetId();
      } else {
        // The Integer is unboxed into setId, which also raises the id flag.
        setId((Integer)value);
      }
      break;

    case EXCHANGE_SCORE_ID:
      if (value == null) {
        unsetExchangeScoreId();
      } else {
        setExchangeScoreId((Integer)value);
      }
      break;

    case COMPANY_LOGISTICS_ID:
      if (value == null) {
        unsetCompanyLogisticsId();
      } else {
        setCompanyLogisticsId((Integer)value);
      }
      break;

    case USER_LOGISTICS_INFO_ID:
      if (value == null) {
        unsetUserLogisticsInfoId();
      } else {
        setUserLogisticsInfoId((Integer)value);
      }
      break;

    case LOGISTICS_STATUS:
      if (value == null) {
        unsetLogisticsStatus();
      } else {
        setLogisticsStatus((Integer)value);
      }
      break;

    // String fields go through their setter, so a non-null value makes the field set.
    case LOGISTICS_NUMBER:
      if (value == null) {
        unsetLogisticsNumber();
      } else {
        setLogisticsNumber((String)value);
      }
      break;

    case CONSIGNOR:
      if (value == null) {
        unsetConsignor();
      } else {
        setConsignor((String)value);
      }
      break;

    case CONSIGNOR_PHONE:
      if (value == null) {
        unsetConsignorPhone();
      } else {
        setConsignorPhone((String)value);
      }
      break;

    case CONSIGNOR_QQ:
      if (value == null) {
        unsetConsignorQq();
      } else {
        setConsignorQq((String)value);
      }
      break;

    case CONSIGNOR_TIME:
      if (value == null) {
        unsetConsignorTime();
      } else {
        setConsignorTime((String)value);
      }
      break;

    case INSERT_TIME:
      if (value == null) {
        unsetInsertTime();
      } else {
        setInsertTime((String)value);
      }
      break;

    case PRODUCT_NAME:
      if (value == null) {
        unsetProductName();
      } else {
        setProductName((String)value);
      }
      break;

    case COMPANY_LOGISTICS_NAME:
      if (value == null) {
        unsetCompanyLogisticsName();
      } else {
        setCompanyLogisticsName((String)value);
      }
      break;

    case USER_LOGISTICS_INFO_ADDRESS:
      if (value == null) {
        unsetUserLogisticsInfoAddress();
      } else {
        setUserLogisticsInfoAddress((String)value);
      }
      break;

    case USER_LOGISTICS_INFO_NAME:
      if (value == null) {
        unsetUserLogisticsInfoName();
      } else {
        setUserLogisticsInfoName((String)value);
      }
      break;

    case USER_LOGISTICS_INFO_PHONE:
      if (value == null) {
        unsetUserLogisticsInfoPhone();
      } else {
        setUserLogisticsInfoPhone((String)value);
      }
      break;

    // Last case; no default branch is needed because every constant is handled, and an unlisted
    // one would fall through silently.
    case PRODUCT_ID:
      if (value == null) {
        unsetProductId();
      } else {
        setProductId((Integer)value);
      }
      break;

    }
  }

  /**
   * Casts to _Fields and delegates; a foreign id enum throws ClassCastException.
   */
  @Override
  public Object getFieldValue(TFieldIdEnum field) {
    return getFieldValue((_Fields)field);
  }

  /**
   * Int fields come back boxed as Integer even when unset (e.g. 0 for a fresh instance); string
   * fields come back as null when unset.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case ID:
      // Boxing through Integer.valueOf gives the Object return type these int fields need.
      return Integer.valueOf(getId());

    case EXCHANGE_SCORE_ID:
      return Integer.valueOf(getExchangeScoreId());

    case COMPANY_LOGISTICS_ID:
      return Integer.valueOf(getCompanyLogisticsId());

    case USER_LOGISTICS_INFO_ID:
      return Integer.valueOf(getUserLogisticsInfoId());

    case LOGISTICS_STATUS:
      return Integer.valueOf(getLogisticsStatus());

    case LOGISTICS_NUMBER:
      return getLogisticsNumber();

    case CONSIGNOR:
      return getConsignor();

    case CONSIGNOR_PHONE:
      return getConsignorPhone();

    case CONSIGNOR_QQ:
      return getConsignorQq();

    case CONSIGNOR_TIME:
      return getConsignorTime();

    case INSERT_TIME:
      return getInsertTime();

    case PRODUCT_NAME:
      return getProductName();

    case COMPANY_LOGISTICS_NAME:
      return getCompanyLogisticsName();

    case USER_LOGISTICS_INFO_ADDRESS:
      return getUserLogisticsInfoAddress();

    case USER_LOGISTICS_INFO_NAME:
      return getUserLogisticsInfoName();

    case USER_LOGISTICS_INFO_PHONE:
      return getUserLogisticsInfoPhone();

    case PRODUCT_ID:
      return Integer.valueOf(getProductId());

    }
    // Reached only if the switch matches no case; every current constant returns above.
    throw new IllegalStateException();
  }

  /**
   * Casts to _Fields and delegates.
   */
  @Override
  public boolean isSet(TFieldIdEnum field) {
    return isSet((_Fields)field);
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // A null field is rejected up front with IllegalArgumentException; without the check, the enum
    // switch would throw NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    // Int fields report their bit in the shared vector; string fields report whether they are
    // non-null.
    switch (field) {
    case ID:
      return isSetId();
    case EXCHANGE_SCORE_ID:
      return isSetExchangeScoreId();
    case COMPANY_LOGISTICS_ID:
      return isSetCompanyLogisticsId();
    case USER_LOGISTICS_INFO_ID:
      return isSetUserLogisticsInfoId();
    case LOGISTICS_STATUS:
      return isSetLogisticsStatus();
    case LOGISTICS_NUMBER:
      return isSetLogisticsNumber();
    case CONSIGNOR:
      return isSetConsignor();
    case CONSIGNOR_PHONE:
      return isSetConsignorPhone();
    case CONSIGNOR_QQ:
      return isSetConsignorQq();
    case CONSIGNOR_TIME:
      return isSetConsignorTime();
    case INSERT_TIME:
      return isSetInsertTime();
    case PRODUCT_NAME:
      return isSetProductName();
    case COMPANY_LOGISTICS_NAME:
      return isSetCompanyLogisticsName();
    case USER_LOGISTICS_INFO_ADDRESS:
      return isSetUserLogisticsInfoAddress();
    case USER_LOGISTICS_INFO_NAME:
      return isSetUserLogisticsInfoName();
    case USER_LOGISTICS_INFO_PHONE:
      return isSetUserLogisticsInfoPhone();
    case PRODUCT_ID:
      return isSetProductId();
    }
    // Reached only if no case matches.
    throw new IllegalStateException();
  }

  /**
   * Accepts only exchange_logistics instances (subclasses included) and hands them to the typed
   * overload; null or any other type is unequal.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof exchange_logistics)
      return this.equals((exchange_logistics)that);
    return false;
  }

  /**
   * Compares field by field in id order and returns false at the first difference. Int fields are
   * compared by value only, with their set flags ignored, so an unset id of 0 equals a set id of
   * 0. A string field matches when both are null, or when both are non-null and equal.
   */
  public boolean equals(exchange_logistics that) {
    if (that == null)
      return false;

    // Both presence flags are constant true for int fields, so the block below always compares the
    // two values directly.
    boolean this_present_id = true;
    boolean that_present_id = true;
    if (this_present_id || that_present_id) {
      if (!(this_present_id && that_present_id))
        return false;
      if (this.id != that.id)
        return false;
    }

    boolean this_present_exchangeScoreId = true;
    boolean that_present_exchangeScoreId = true;
    if (this_present_exchangeScoreId || that_present_exchangeScoreId) {
      if (!(this_present_exchangeScoreId && that_present_exchangeScoreId))
        return false;
      if (this.exchangeScoreId != that.exchangeScoreId)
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

    boolean this_present_userLogisticsInfoId = true;
    boolean that_present_userLogisticsInfoId = true;
    if (this_present_userLogisticsInfoId || that_present_userLogisticsInfoId) {
      if (!(this_present_userLogisticsInfoId && that_present_userLogisticsInfoId))
        return false;
      if (this.userLogisticsInfoId != that.userLogisticsInfoId)
        return false;
    }

    boolean this_present_logisticsStatus = true;
    boolean that_present_logisticsStatus = true;
    if (this_present_logisticsStatus || that_present_logisticsStatus) {
      if (!(this_present_logisticsStatus && that_present_logisticsStatus))
        return false;
      if (this.logisticsStatus != that.logisticsStatus)
        return false;
    }

    // For strings, presence is non-null. If exactly one side is null, the method returns false; if
    // both are null, the field is skipped.
    boolean this_present_logisticsNumber = true && this.isSetLogisticsNumber();
    boolean that_present_logisticsNumber = true && that.isSetLogisticsNumber();
    if (this_present_logisticsNumber || that_present_logisticsNumber) {
      if (!(this_present_logisticsNumber && that_present_logisticsNumber))
        return false;
      // Reached only when both sides are non-null, so calling equals on this side cannot hit a
      // null.
      if (!this.logisticsNumber.equals(that.logisticsNumber))
        return false;
    }

    boolean this_present_consignor = true && this.isSetConsignor();
    boolean that_present_consignor = true && that.isSetConsignor();
    if (this_present_consignor || that_present_consignor) {
      if (!(this_present_consignor && that_present_consignor))
        return false;
      if (!this.consignor.equals(that.consignor))
        return false;
    }

    boolean this_present_consignorPhone = true && this.isSetConsignorPhone();
    boolean that_present_consignorPhone = true && that.isSetConsignorPhone();
    if (this_present_consignorPhone || that_present_consignorPhone) {
      if (!(this_present_consignorPhone && that_present_consignorPhone))
        return false;
      if (!this.consignorPhone.equals(that.consignorPhone))
        return false;
    }

    boolean this_present_consignorQq = true && this.isSetConsignorQq();
    boolean that_present_consignorQq = true && that.isSetConsignorQq();
    if (this_present_consignorQq || that_present_consignorQq) {
      if (!(this_present_consignorQq && that_present_consignorQq))
        return false;
      if (!this.consignorQq.equals(that.consignorQq))
        return false;
    }

    boolean this_present_consignorTime = true && this.isSetConsignorTime();
    boolean that_present_consignorTime = true && that.isSetConsignorTime();
    if (this_present_consignorTime || that_present_consignorTime) {
      if (!(this_present_consignorTime && that_present_consignorTime))
        return false;
      if (!this.consignorTime.equals(that.consignorTime))
        return false;
    }

    boolean this_present_insertTime = true && this.isSetInsertTime();
    boolean that_present_insertTime = true && that.isSetInsertTime();
    if (this_present_insertTime || that_present_insertTime) {
      if (!(this_present_insertTime && that_present_insertTime))
        return false;
      if (!this.insertTime.equals(that.insertTime))
        return false;
    }

    boolean this_present_productName = true && this.isSetProductName();
    boolean that_present_productName = true && that.isSetProductName();
    if (this_present_productName || that_present_productName) {
      if (!(this_present_productName && that_present_productName))
        return false;
      if (!this.productName.equals(that.productName))
        return false;
    }

    boolean this_present_companyLogisticsName = true && this.isSetCompanyLogisticsName();
    boolean that_present_companyLogisticsName = true && that.isSetCompanyLogisticsName();
    if (this_present_companyLogisticsName || that_present_companyLogisticsName) {
      if (!(this_present_companyLogisticsName && that_present_companyLogisticsName))
        return false;
      if (!this.companyLogisticsName.equals(that.companyLogisticsName))
        return false;
    }

    boolean this_present_userLogisticsInfoAddress = true && this.isSetUserLogisticsInfoAddress();
    boolean that_present_userLogisticsInfoAddress = true && that.isSetUserLogisticsInfoAddress();
    if (this_present_userLogisticsInfoAddress || that_present_userLogisticsInfoAddress) {
      if (!(this_present_userLogisticsInfoAddress && that_present_userLogisticsInfoAddress))
        return false;
      if (!this.userLogisticsInfoAddress.equals(that.userLogisticsInfoAddress))
        return false;
    }

    boolean this_present_userLogisticsInfoName = true && this.isSetUserLogisticsInfoName();
    boolean that_present_userLogisticsInfoName = true && that.isSetUserLogisticsInfoName();
    if (this_present_userLogisticsInfoName || that_present_userLogisticsInfoName) {
      if (!(this_present_userLogisticsInfoName && that_present_userLogisticsInfoName))
        return false;
      if (!this.userLogisticsInfoName.equals(that.userLogisticsInfoName))
        return false;
    }

    boolean this_present_userLogisticsInfoPhone = true && this.isSetUserLogisticsInfoPhone();
    boolean that_present_userLogisticsInfoPhone = true && that.isSetUserLogisticsInfoPhone();
    if (this_present_userLogisticsInfoPhone || that_present_userLogisticsInfoPhone) {
      if (!(this_present_userLogisticsInfoPhone && that_present_userLogisticsInfoPhone))
        return false;
      if (!this.userLogisticsInfoPhone.equals(that.userLogisticsInfoPhone))
        return false;
    }

    boolean this_present_productId = true;
    boolean that_present_productId = true;
    if (this_present_productId || that_present_productId) {
      if (!(this_present_productId && that_present_productId))
        return false;
      if (this.productId != that.productId)
        return false;
    }

    // No field differed, so the records are equal.
    return true;
  }

  /**
   * Every instance hashes to 0, which keeps hashCode consistent with equals since equal records
   * share the value.
   */
  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Casts and delegates; a different type throws ClassCastException before any field is compared.
   */
  @Override
  public int compareTo(Object otherObject) {
    return compareTo((exchange_logistics)otherObject);
  }

  /**
   * Orders records field by field in id order. For each field, set-state is compared first, and
   * the values are compared only when both sides are set. Unlike equals, unset int fields count
   * here. For example, a record with id unset sorts before one with id set, whatever the stored
   * values.
   */
  public int compareTo(exchange_logistics other) {
    // When the runtime classes differ, such as a subclass against this class, the result falls
    // back to comparing class names.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so the side missing the field compares as smaller.
    lastComparison = Boolean.valueOf(isSetId()).compareTo(other.isSetId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // The flags are equal at this point, so checking this side alone tells whether both values are
    // set.
    if (isSetId()) {
      // Numeric comparison of the two ids; e.g. 3 against 7 gives a negative result.
      lastComparison = TBaseHelper.compareTo(this.id, other.id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetExchangeScoreId()).compareTo(other.isSetExchangeScoreId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetExchangeScoreId()) {
      lastComparison = TBaseHelper.compareTo(this.exchangeScoreId, other.exchangeScoreId);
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
    lastComparison = Boolean.valueOf(isSetLogisticsStatus()).compareTo(other.isSetLogisticsStatus());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLogisticsStatus()) {
      lastComparison = TBaseHelper.compareTo(this.logisticsStatus, other.logisticsStatus);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLogisticsNumber()).compareTo(other.isSetLogisticsNumber());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLogisticsNumber()) {
      // Both strings are known non-null here, since equal set flags and isSet true mean both are
      // non-null.
      lastComparison = TBaseHelper.compareTo(this.logisticsNumber, other.logisticsNumber);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetConsignor()).compareTo(other.isSetConsignor());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetConsignor()) {
      lastComparison = TBaseHelper.compareTo(this.consignor, other.consignor);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetConsignorPhone()).compareTo(other.isSetConsignorPhone());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetConsignorPhone()) {
      lastComparison = TBaseHelper.compareTo(this.consignorPhone, other.consignorPhone);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetConsignorQq()).compareTo(other.isSetConsignorQq());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetConsignorQq()) {
      lastComparison = TBaseHelper.compareTo(this.consignorQq, other.consignorQq);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetConsignorTime()).compareTo(other.isSetConsignorTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetConsignorTime()) {
      lastComparison = TBaseHelper.compareTo(this.consignorTime, other.consignorTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetInsertTime()).compareTo(other.isSetInsertTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetInsertTime()) {
      lastComparison = TBaseHelper.compareTo(this.insertTime, other.insertTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetProductName()).compareTo(other.isSetProductName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProductName()) {
      lastComparison = TBaseHelper.compareTo(this.productName, other.productName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCompanyLogisticsName()).compareTo(other.isSetCompanyLogisticsName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCompanyLogisticsName()) {
      lastComparison = TBaseHelper.compareTo(this.companyLogisticsName, other.companyLogisticsName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUserLogisticsInfoAddress()).compareTo(other.isSetUserLogisticsInfoAddress());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUserLogisticsInfoAddress()) {
      lastComparison = TBaseHelper.compareTo(this.userLogisticsInfoAddress, other.userLogisticsInfoAddress);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUserLogisticsInfoName()).compareTo(other.isSetUserLogisticsInfoName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUserLogisticsInfoName()) {
      lastComparison = TBaseHelper.compareTo(this.userLogisticsInfoName, other.userLogisticsInfoName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUserLogisticsInfoPhone()).compareTo(other.isSetUserLogisticsInfoPhone());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUserLogisticsInfoPhone()) {
      lastComparison = TBaseHelper.compareTo(this.userLogisticsInfoPhone, other.userLogisticsInfoPhone);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetProductId()).compareTo(other.isSetProductId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProductId()) {
      lastComparison = TBaseHelper.compareTo(this.productId, other.productId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Every field matched in both set-state and value.
    return 0;
  }

  /**
   * Per-instance form of findByThriftId; it returns null for an id outside 1 to 17.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Fills this instance from the protocol. It reads field headers until the stop marker and stores
   * a value only when both its id and its wire type match. It never resets members first, so
   * fields absent from the input keep whatever this instance held before. The int fields raise
   * their set bits as they are read; strings become set by being non-null.
   */
  public void read(TProtocol iprot) throws TException {
    TField field;
    // Consumes the struct header. It must come before the field loop, just as readStructEnd must
    // follow it.
    iprot.readStructBegin();
    while (true)
    {
      // Each header gives the field's id and wire type; its name is not used for dispatch.
      field = iprot.readFieldBegin();
      // STOP is the only way out of the loop; input without it keeps reading until the protocol
      // fails.
      if (field.type == TType.STOP) { 
        break;
      }
      // Dispatches on the numeric id, which must match the TField descriptors and _Fields.
      switch (field.id) {
        case 1: // ID
          // A field with the right id but another wire type is skipped rather than misread; the
          // member and its flag stay as they were.
          if (field.type == TType.I32) {
            this.id = iprot.readI32();
            setIdIsSet(true);
          } else { 
            // Skipping consumes the value's bytes, so the next readFieldBegin starts at the
            // following field.
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // EXCHANGE_SCORE_ID
          if (field.type == TType.I32) {
            this.exchangeScoreId = iprot.readI32();
            setExchangeScoreIdIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // COMPANY_LOGISTICS_ID
          if (field.type == TType.I32) {
            this.companyLogisticsId = iprot.readI32();
            setCompanyLogisticsIdIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // USER_LOGISTICS_INFO_ID
          if (field.type == TType.I32) {
            this.userLogisticsInfoId = iprot.readI32();
            setUserLogisticsInfoIdIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // LOGISTICS_STATUS
          if (field.type == TType.I32) {
            this.logisticsStatus = iprot.readI32();
            setLogisticsStatusIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // LOGISTICS_NUMBER
          // A string that is read becomes set by being non-null; there is no bit to raise.
          if (field.type == TType.STRING) {
            this.logisticsNumber = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // CONSIGNOR
          if (field.type == TType.STRING) {
            this.consignor = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 8: // CONSIGNOR_PHONE
          if (field.type == TType.STRING) {
            this.consignorPhone = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 9: // CONSIGNOR_QQ
          if (field.type == TType.STRING) {
            this.consignorQq = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 10: // CONSIGNOR_TIME
          if (field.type == TType.STRING) {
            this.consignorTime = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 11: // INSERT_TIME
          if (field.type == TType.STRING) {
            this.insertTime = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 12: // PRODUCT_NAME
          if (field.type == TType.STRING) {
            this.productName = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 13: // COMPANY_LOGISTICS_NAME
          if (field.type == TType.STRING) {
            this.companyLogisticsName = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 14: // USER_LOGISTICS_INFO_ADDRESS
          if (field.type == TType.STRING) {
            this.userLogisticsInfoAddress = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 15: // USER_LOGISTICS_INFO_NAME
          if (field.type == TType.STRING) {
            this.userLogisticsInfoName = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 16: // USER_LOGISTICS_INFO_PHONE
          if (field.type == TType.STRING) {
            this.userLogisticsInfoPhone = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 17: // PRODUCT_ID
          if (field.type == TType.I32) {
            this.productId = iprot.readI32();
            setProductIdIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        // Ids this struct does not define, such as 18, are skipped, so input carrying extra fields
        // still decodes.
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      // Closes each field whether it was stored or skipped, keeping the protocol state in step.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // Called after the whole struct is consumed; its body is empty, so read never rejects a record
    // here.
    validate();
  }

  /**
   * Serialises the record in ascending id order. The six int fields are written unconditionally,
   * even when their set flags are clear. Each string is written only when non-null. The struct
   * ends with a stop marker, which read() depends on.
   */
  public void write(TProtocol oprot) throws TException {
    // Runs before any bytes are written; with its empty body it never stops the write.
    validate();

    // The struct header must precede any field, and writeStructEnd below must close it.
    oprot.writeStructBegin(STRUCT_DESC);
    // Ints are not guarded by isSetId(), so an unset id still goes out as its stored value, 0 on a
    // fresh instance.
    oprot.writeFieldBegin(ID_FIELD_DESC);
    oprot.writeI32(this.id);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(EXCHANGE_SCORE_ID_FIELD_DESC);
    oprot.writeI32(this.exchangeScoreId);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(COMPANY_LOGISTICS_ID_FIELD_DESC);
    oprot.writeI32(this.companyLogisticsId);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(USER_LOGISTICS_INFO_ID_FIELD_DESC);
    oprot.writeI32(this.userLogisticsInfoId);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(LOGISTICS_STATUS_FIELD_DESC);
    oprot.writeI32(this.logisticsStatus);
    oprot.writeFieldEnd();
    // A null string is left out of the output, so a reader sees that field as absent rather than
    // empty.
    if (this.logisticsNumber != null) {
      oprot.writeFieldBegin(LOGISTICS_NUMBER_FIELD_DESC);
      oprot.writeString(this.logisticsNumber);
      oprot.writeFieldEnd();
    }
    if (this.consignor != null) {
      oprot.writeFieldBegin(CONSIGNOR_FIELD_DESC);
      oprot.writeString(this.consignor);
      oprot.writeFieldEnd();
    }
    if (this.consignorPhone != null) {
      oprot.writeFieldBegin(CONSIGNOR_PHONE_FIELD_DESC);
      oprot.writeString(this.consignorPhone);
      oprot.writeFieldEnd();
    }
    if (this.consignorQq != null) {
      oprot.writeFieldBegin(CONSIGNOR_QQ_FIELD_DESC);
      oprot.writeString(this.consignorQq);
      oprot.writeFieldEnd();
    }
    if (this.consignorTime != null) {
      oprot.writeFieldBegin(CONSIGNOR_TIME_FIELD_DESC);
      oprot.writeString(this.consignorTime);
      oprot.writeFieldEnd();
    }
    if (this.insertTime != null) {
      oprot.writeFieldBegin(INSERT_TIME_FIELD_DESC);
      oprot.writeString(this.insertTime);
      oprot.writeFieldEnd();
    }
    if (this.productName != null) {
      oprot.writeFieldBegin(PRODUCT_NAME_FIELD_DESC);
      oprot.writeString(this.productName);
      oprot.writeFieldEnd();
    }
    if (this.companyLogisticsName != null) {
      oprot.writeFieldBegin(COMPANY_LOGISTICS_NAME_FIELD_DESC);
      oprot.writeString(this.companyLogisticsName);
      oprot.writeFieldEnd();
    }
    if (this.userLogisticsInfoAddress != null) {
      oprot.writeFieldBegin(USER_LOGISTICS_INFO_ADDRESS_FIELD_DESC);
      oprot.writeString(this.userLogisticsInfoAddress);
      oprot.writeFieldEnd();
    }
    if (this.userLogisticsInfoName != null) {
      oprot.writeFieldBegin(USER_LOGISTICS_INFO_NAME_FIELD_DESC);
      oprot.writeString(this.userLogisticsInfoName);
      oprot.writeFieldEnd();
    }
    if (this.userLogisticsInfoPhone != null) {
      oprot.writeFieldBegin(USER_LOGISTICS_INFO_PHONE_FIELD_DESC);
      oprot.writeString(this.userLogisticsInfoPhone);
      oprot.writeFieldEnd();
    }
    // productId is written unconditionally, like the other int fields.
    oprot.writeFieldBegin(PRODUCT_ID_FIELD_DESC);
    oprot.writeI32(this.productId);
    oprot.writeFieldEnd();
    // The stop marker ends read()'s loop on the receiving side; without it the reader would run
    // past this struct.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  /**
   * Prints every field in id order by wire name, with null strings shown as "null". A fresh
   * instance starts as "exchange_logistics(id:0, exchange_score_id:0, company_logistics_id:0, ..."
   * and ends with "product_id:0)".
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("exchange_logistics(");
    // Goes false after the first field, so each later field is preceded by ", " and the first
    // field is not.
    boolean first = true;

    // The first entry is written with no separator before it.
    sb.append("id:");
    sb.append(this.id);
    first = false;
    if (!first) sb.append(", ");
    sb.append("exchange_score_id:");
    sb.append(this.exchangeScoreId);
    first = false;
    if (!first) sb.append(", ");
    sb.append("company_logistics_id:");
    sb.append(this.companyLogisticsId);
    first = false;
    if (!first) sb.append(", ");
    sb.append("user_logistics_info_id:");
    sb.append(this.userLogisticsInfoId);
    first = false;
    if (!first) sb.append(", ");
    sb.append("logistics_status:");
    sb.append(this.logisticsStatus);
    first = false;
    if (!first) sb.append(", ");
    sb.append("logistics_number:");
    // A null string is printed as the literal text null instead of being left out.
    if (this.logisticsNumber == null) {
      sb.append("null");
    } else {
      sb.append(this.logisticsNumber);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("consignor:");
    if (this.consignor == null) {
      sb.append("null");
    } else {
      sb.append(this.consignor);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("consignor_phone:");
    if (this.consignorPhone == null) {
      sb.append("null");
    } else {
      sb.append(this.consignorPhone);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("consignor_qq:");
    if (this.consignorQq == null) {
      sb.append("null");
    } else {
      sb.append(this.consignorQq);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("consignor_time:");
    if (this.consignorTime == null) {
      sb.append("null");
    } else {
      sb.append(this.consignorTime);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("insert_time:");
    if (this.insertTime == null) {
      sb.append("null");
    } else {
      sb.append(this.insertTime);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("product_name:");
    if (this.productName == null) {
      sb.append("null");
    } else {
      sb.append(this.productName);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("company_logistics_name:");
    if (this.companyLogisticsName == null) {
      sb.append("null");
    } else {
      sb.append(this.companyLogisticsName);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("user_logistics_info_address:");
    if (this.userLogisticsInfoAddress == null) {
      sb.append("null");
    } else {
      sb.append(this.userLogisticsInfoAddress);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("user_logistics_info_name:");
    if (this.userLogisticsInfoName == null) {
      sb.append("null");
    } else {
      sb.append(this.userLogisticsInfoName);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("user_logistics_info_phone:");
    if (this.userLogisticsInfoPhone == null) {
      sb.append("null");
    } else {
      sb.append(this.userLogisticsInfoPhone);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("product_id:");
    sb.append(this.productId);
    first = false;
    // Closes the parenthesis opened in the StringBuilder's initial text.
    sb.append(")");
    return sb.toString();
  }

  /**
   * Called by both read() and write(). Every field has DEFAULT requirement, so there is no
   * required field to check and the body is empty.
   */
  public void validate() throws TException {
  }

  // Writes this struct to the stream using the compact protocol.
  private void writeToStream(ObjectOutputStream out) throws IOException {
    // Encodes the record with the compact protocol over the given object stream by way of write(),
    // so ints are always written and null strings are left out.
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      // A protocol failure is rethrown as IOException with the original as its cause, to fit the
      // stream's exception contract.
      throw new IOException(te);
    }
  }

  // Resets the isset flags and reads this struct from the stream using the compact protocol.
  private void readFromStream(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // Starts from a fresh, empty flag vector so no earlier int flags survive. BitSet grows past
      // its initial size as read() sets bits up to 5.
      __isset_bit_vector = new BitSet(1);
      // Decodes with the compact protocol, the same one writeToStream uses; the two must match for
      // the bytes to be read back.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      // Protocol errors surface as IOException, keeping the TException as the cause.
      throw new IOException(te);
    }
  }

}
