/*
 * Holds one record of eleven fields, four strings and seven 32-bit integers, and converts it to
 * and from the Thrift wire format through read and write on a TProtocol. A string field counts as
 * present when it is non-null, while each integer field has its own bit in a shared BitSet that
 * the setters, unset methods, read, clear and the constructors update. The _Fields enum and
 * metaDataMap let generic Thrift code find fields by id or wire name and reach them through
 * getFieldValue, setFieldValue and isSet. Equality compares stored values only, while ordering
 * also weighs which fields are set. Java serialization reuses write and read over
 * TCompactProtocol.
 */
package com.bririlor.sdk.store.service.thrift;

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
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TIOStreamTransport;
import org.apache.thrift.protocol.TProtocolUtil;

/**
 * TBase is used as a raw type, so the interface methods below take Object or TFieldIdEnum and cast
 * to this class's own types before delegating.
 */
public class score_cost_detail implements Serializable, Cloneable, TBase {
  /**
   * Passed to writeStructBegin so the protocol knows which struct it is encoding.
   */
  private static final TStruct STRUCT_DESC = new TStruct("score_cost_detail");

  /**
   * Each descriptor pairs a wire name with a Thrift type and field id; write emits these before
   * each value, while read dispatches on the incoming id and type, so names are never matched on
   * input.
   */
  private static final TField OPERATE_TIME_FIELD_DESC = new TField("operate_time", TType.STRING, (short)1);
  private static final TField COST_FIELD_DESC = new TField("cost", TType.I32, (short)2);
  private static final TField SCORE_ADD_FIELD_DESC = new TField("score_add", TType.I32, (short)3);
  private static final TField MODIFY_REASON_FIELD_DESC = new TField("modify_reason", TType.STRING, (short)4);
  private static final TField EXCHANGE_SCORE_ID_FIELD_DESC = new TField("exchange_score_id", TType.I32, (short)5);
  private static final TField PRODUCT_ID_FIELD_DESC = new TField("product_id", TType.I32, (short)6);
  private static final TField ACTION_FIELD_DESC = new TField("action", TType.I32, (short)7);
  private static final TField EXCHANGE_NUMBER_FIELD_DESC = new TField("exchange_number", TType.I32, (short)8);
  private static final TField PRODUCT_NAME_FIELD_DESC = new TField("product_name", TType.STRING, (short)9);
  private static final TField TRADE_NO_FIELD_DESC = new TField("trade_no", TType.STRING, (short)10);
  private static final TField I_ORDER_USE_FOR_SORT_FIELD_DESC = new TField("iOrderUseForSort", TType.I32, (short)11);

  /**
   * The four String fields have no isset bit: a field is present exactly when it is non-null, so
   * assigning null through a setter is the same as unsetting it.
   */
  public String operateTime;
  /**
   * The seven int fields start at 0, and whether they were assigned is tracked separately in
   * __isset_bit_vector, so a stored 0 and an unset field differ only in that bit.
   */
  public int cost;
  public int scoreAdd;
  public String modifyReason;
  public int exchangeScoreId;
  public int productId;
  public int action;
  public int exchangeNumber;
  public String productName;
  public String tradeNo;
  public int iOrderUseForSort;

  /**
   * Maps each field to its Thrift id and wire name; the ids 1 to 11 match the descriptors above
   * and the cases in read, so a new field must be added to all of them together.
   */
  public enum _Fields implements TFieldIdEnum {
    OPERATE_TIME((short)1, "operate_time"),
    COST((short)2, "cost"),
    SCORE_ADD((short)3, "score_add"),
    MODIFY_REASON((short)4, "modify_reason"),
    EXCHANGE_SCORE_ID((short)5, "exchange_score_id"),
    PRODUCT_ID((short)6, "product_id"),
    ACTION((short)7, "action"),
    EXCHANGE_NUMBER((short)8, "exchange_number"),
    PRODUCT_NAME((short)9, "product_name"),
    TRADE_NO((short)10, "trade_no"),
    I_ORDER_USE_FOR_SORT((short)11, "iOrderUseForSort");

    /**
     * Filled once during class initialization from every constant, keyed by wire name
     * (operate_time, not operateTime), so findByName expects names as they appear on the wire.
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
      // Ids outside 1 to 11, including 0 and negative values, fall to the default and yield null.
      switch(fieldId) {
        case 1: // OPERATE_TIME
          return OPERATE_TIME;
        case 2: // COST
          return COST;
        case 3: // SCORE_ADD
          return SCORE_ADD;
        case 4: // MODIFY_REASON
          return MODIFY_REASON;
        case 5: // EXCHANGE_SCORE_ID
          return EXCHANGE_SCORE_ID;
        case 6: // PRODUCT_ID
          return PRODUCT_ID;
        case 7: // ACTION
          return ACTION;
        case 8: // EXCHANGE_NUMBER
          return EXCHANGE_NUMBER;
        case 9: // PRODUCT_NAME
          return PRODUCT_NAME;
        case 10: // TRADE_NO
          return TRADE_NO;
        case 11: // I_ORDER_USE_FOR_SORT
          return I_ORDER_USE_FOR_SORT;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // For example, an id of 12 finds no constant, so this throws IllegalArgumentException with
      // the message Field 12 doesn't exist!
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // The lookup is case-sensitive and returns null for unknown names.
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
  private static final int COST_ISSET_ID = 0;
  private static final int SCORE_ADD_ISSET_ID = 1;
  private static final int EXCHANGE_SCORE_ID_ISSET_ID = 2;
  private static final int PRODUCT_ID_ISSET_ID = 3;
  private static final int ACTION_ISSET_ID = 4;
  private static final int EXCHANGE_NUMBER_ISSET_ID = 5;
  private static final int I_ORDER_USE_FOR_SORT_ISSET_ID = 6;
  /**
   * Bit i is true when the int field with isset id i, from 0 for cost through 6 for
   * iOrderUseForSort, has been assigned; 7 is only the initial size.
   */
  private BitSet __isset_bit_vector = new BitSet(7);

  /**
   * Every field is registered with DEFAULT requirement, which is why validate has nothing to
   * check; the EnumMap keeps entries in declaration order before being wrapped read-only.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.OPERATE_TIME, new FieldMetaData("operate_time", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.COST, new FieldMetaData("cost", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.SCORE_ADD, new FieldMetaData("score_add", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.MODIFY_REASON, new FieldMetaData("modify_reason", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.EXCHANGE_SCORE_ID, new FieldMetaData("exchange_score_id", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.PRODUCT_ID, new FieldMetaData("product_id", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.ACTION, new FieldMetaData("action", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.EXCHANGE_NUMBER, new FieldMetaData("exchange_number", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.PRODUCT_NAME, new FieldMetaData("product_name", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.TRADE_NO, new FieldMetaData("trade_no", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.I_ORDER_USE_FOR_SORT, new FieldMetaData("iOrderUseForSort", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under this Class object so Thrift utilities can find the struct's metadata
    // from the class alone; this runs once, at class initialization.
    FieldMetaData.addStructMetaDataMap(score_cost_detail.class, metaDataMap);
  }

  /**
   * Passing an object of another class fails with ClassCastException at the cast.
   */
  @Override
  public int compareTo(Object other) {
    return compareTo((score_cost_detail)other);
  }

  /**
   * Unknown ids return null rather than throwing, since this ends in findByThriftId.
   */
  @Override
  public TFieldIdEnum fieldForId(int fieldId) {
    return fieldForThriftId(fieldId);
  }

  @Override
  public Object getFieldValue(TFieldIdEnum field) {
    return getFieldValue((_Fields)field);
  }

  /**
   * A null field passes the cast and is then rejected by isSet(_Fields) with
   * IllegalArgumentException.
   */
  @Override
  public boolean isSet(TFieldIdEnum field) {
    return isSet((_Fields)field);
  }

  /**
   * The cast works for any _Fields constant; the value is cast again per field inside
   * setFieldValue(_Fields, Object).
   */
  @Override
  public void setFieldValue(TFieldIdEnum field, Object value) {
    setFieldValue((_Fields)field, value);
  }

  /**
   * Leaves strings null, ints 0 and every isset bit clear, so nothing counts as set until a
   * setter, a constructor or read assigns it.
   */
  public score_cost_detail() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public score_cost_detail(score_cost_detail other) {
    // Clearing and then OR-ing copies the other object's bits exactly into this instance's own
    // BitSet, so the two never share a vector.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    // Strings are immutable, so sharing the reference is enough for a deep copy; a null source
    // leaves this field at its default null.
    if (other.isSetOperateTime()) {
      this.operateTime = other.operateTime;
    }
    // Ints are copied whatever their bits say, so an unset field still holding an old value
    // carries that value into the copy.
    this.cost = other.cost;
    this.scoreAdd = other.scoreAdd;
    if (other.isSetModifyReason()) {
      this.modifyReason = other.modifyReason;
    }
    this.exchangeScoreId = other.exchangeScoreId;
    this.productId = other.productId;
    this.action = other.action;
    this.exchangeNumber = other.exchangeNumber;
    if (other.isSetProductName()) {
      this.productName = other.productName;
    }
    if (other.isSetTradeNo()) {
      this.tradeNo = other.tradeNo;
    }
    this.iOrderUseForSort = other.iOrderUseForSort;
  }

  public score_cost_detail(
    String operateTime,
    int cost,
    int scoreAdd,
    String modifyReason,
    int exchangeScoreId,
    int productId,
    int action,
    int exchangeNumber,
    String productName,
    String tradeNo,
    int iOrderUseForSort)
  {
    // Every int parameter then marks its bit, while a null String argument simply leaves that
    // field unset; for example passing null, 5 as the first two arguments gives operateTime unset
    // and cost set to 5.
    this();
    this.operateTime = operateTime;
    this.cost = cost;
    setCostIsSet(true);
    this.scoreAdd = scoreAdd;
    setScoreAddIsSet(true);
    this.modifyReason = modifyReason;
    this.exchangeScoreId = exchangeScoreId;
    setExchangeScoreIdIsSet(true);
    this.productId = productId;
    setProductIdIsSet(true);
    this.action = action;
    setActionIsSet(true);
    this.exchangeNumber = exchangeNumber;
    setExchangeNumberIsSet(true);
    this.productName = productName;
    this.tradeNo = tradeNo;
    this.iOrderUseForSort = iOrderUseForSort;
    setIOrderUseForSortIsSet(true);
  }

  /**
   * Delegates to the copy constructor, so the result has its own BitSet and can be changed without
   * affecting this object.
   */
  public score_cost_detail deepCopy() {
    return new score_cost_detail(this);
  }

  @Override
  public void clear() {
    // Returns the object to the state of a new instance: strings null, int bits cleared and int
    // values zeroed; write afterwards still emits every int field, as 0.
    this.operateTime = null;
    setCostIsSet(false);
    this.cost = 0;
    setScoreAddIsSet(false);
    this.scoreAdd = 0;
    this.modifyReason = null;
    setExchangeScoreIdIsSet(false);
    this.exchangeScoreId = 0;
    setProductIdIsSet(false);
    this.productId = 0;
    setActionIsSet(false);
    this.action = 0;
    setExchangeNumberIsSet(false);
    this.exchangeNumber = 0;
    this.productName = null;
    this.tradeNo = null;
    setIOrderUseForSortIsSet(false);
    this.iOrderUseForSort = 0;
  }

  public String getOperateTime() {
    return this.operateTime;
  }

  /**
   * Setters return this so calls can be chained; passing null has the same effect as
   * unsetOperateTime.
   */
  public score_cost_detail setOperateTime(String operateTime) {
    this.operateTime = operateTime;
    return this;
  }

  public void unsetOperateTime() {
    this.operateTime = null;
  }

  /** Returns true if field operateTime is set (has been assigned a value) and false otherwise */
  public boolean isSetOperateTime() {
    // Presence is derived from the value itself, so an empty string still counts as set.
    return this.operateTime != null;
  }

  /**
   * Only false has an effect, clearing the value; true cannot mark a String present without a
   * value, so it does nothing.
   */
  public void setOperateTimeIsSet(boolean value) {
    if (!value) {
      this.operateTime = null;
    }
  }

  public int getCost() {
    return this.cost;
  }

  /**
   * Assigning any value, including 0, marks cost as set.
   */
  public score_cost_detail setCost(int cost) {
    this.cost = cost;
    setCostIsSet(true);
    return this;
  }

  /**
   * Only the bit is cleared; the old number stays in cost, and getCost, equalsTo and write still
   * see it.
   */
  public void unsetCost() {
    __isset_bit_vector.clear(COST_ISSET_ID);
  }

  /** Returns true if field cost is set (has been assigned a value) and false otherwise */
  public boolean isSetCost() {
    return __isset_bit_vector.get(COST_ISSET_ID);
  }

  /**
   * Called by setCost, read, clear and the full constructor to keep the bit for isset id 0 in line
   * with the value.
   */
  public void setCostIsSet(boolean value) {
    __isset_bit_vector.set(COST_ISSET_ID, value);
  }

  public int getScoreAdd() {
    return this.scoreAdd;
  }

  /**
   * Same pattern as setCost, using isset id 1.
   */
  public score_cost_detail setScoreAdd(int scoreAdd) {
    this.scoreAdd = scoreAdd;
    setScoreAddIsSet(true);
    return this;
  }

  /**
   * Clears bit 1 only; scoreAdd keeps its value.
   */
  public void unsetScoreAdd() {
    __isset_bit_vector.clear(SCORE_ADD_ISSET_ID);
  }

  /** Returns true if field scoreAdd is set (has been assigned a value) and false otherwise */
  public boolean isSetScoreAdd() {
    return __isset_bit_vector.get(SCORE_ADD_ISSET_ID);
  }

  public void setScoreAddIsSet(boolean value) {
    __isset_bit_vector.set(SCORE_ADD_ISSET_ID, value);
  }

  public String getModifyReason() {
    return this.modifyReason;
  }

  /**
   * Passing null unsets modifyReason, since presence is just non-null.
   */
  public score_cost_detail setModifyReason(String modifyReason) {
    this.modifyReason = modifyReason;
    return this;
  }

  public void unsetModifyReason() {
    this.modifyReason = null;
  }

  /** Returns true if field modifyReason is set (has been assigned a value) and false otherwise */
  public boolean isSetModifyReason() {
    return this.modifyReason != null;
  }

  /**
   * As with the other String fields, true is ignored and false nulls the value.
   */
  public void setModifyReasonIsSet(boolean value) {
    if (!value) {
      this.modifyReason = null;
    }
  }

  public int getExchangeScoreId() {
    return this.exchangeScoreId;
  }

  /**
   * Stores the value and marks isset id 2.
   */
  public score_cost_detail setExchangeScoreId(int exchangeScoreId) {
    this.exchangeScoreId = exchangeScoreId;
    setExchangeScoreIdIsSet(true);
    return this;
  }

  /**
   * Clears bit 2 only; exchangeScoreId keeps its value.
   */
  public void unsetExchangeScoreId() {
    __isset_bit_vector.clear(EXCHANGE_SCORE_ID_ISSET_ID);
  }

  /** Returns true if field exchangeScoreId is set (has been assigned a value) and false otherwise */
  public boolean isSetExchangeScoreId() {
    return __isset_bit_vector.get(EXCHANGE_SCORE_ID_ISSET_ID);
  }

  public void setExchangeScoreIdIsSet(boolean value) {
    __isset_bit_vector.set(EXCHANGE_SCORE_ID_ISSET_ID, value);
  }

  public int getProductId() {
    return this.productId;
  }

  /**
   * Stores the value and marks isset id 3.
   */
  public score_cost_detail setProductId(int productId) {
    this.productId = productId;
    setProductIdIsSet(true);
    return this;
  }

  public void unsetProductId() {
    __isset_bit_vector.clear(PRODUCT_ID_ISSET_ID);
  }

  /** Returns true if field productId is set (has been assigned a value) and false otherwise */
  public boolean isSetProductId() {
    return __isset_bit_vector.get(PRODUCT_ID_ISSET_ID);
  }

  public void setProductIdIsSet(boolean value) {
    __isset_bit_vector.set(PRODUCT_ID_ISSET_ID, value);
  }

  public int getAction() {
    return this.action;
  }

  /**
   * Stores the value and marks isset id 4.
   */
  public score_cost_detail setAction(int action) {
    this.action = action;
    setActionIsSet(true);
    return this;
  }

  public void unsetAction() {
    __isset_bit_vector.clear(ACTION_ISSET_ID);
  }

  /** Returns true if field action is set (has been assigned a value) and false otherwise */
  public boolean isSetAction() {
    return __isset_bit_vector.get(ACTION_ISSET_ID);
  }

  public void setActionIsSet(boolean value) {
    __isset_bit_vector.set(ACTION_ISSET_ID, value);
  }

  public int getExchangeNumber() {
    return this.exchangeNumber;
  }

  /**
   * Stores the value and marks isset id 5.
   */
  public score_cost_detail setExchangeNumber(int exchangeNumber) {
    this.exchangeNumber = exchangeNumber;
    setExchangeNumberIsSet(true);
    return this;
  }

  public void unsetExchangeNumber() {
    __isset_bit_vector.clear(EXCHANGE_NUMBER_ISSET_ID);
  }

  /** Returns true if field exchangeNumber is set (has been assigned a value) and false otherwise */
  public boolean isSetExchangeNumber() {
    return __isset_bit_vector.get(EXCHANGE_NUMBER_ISSET_ID);
  }

  public void setExchangeNumberIsSet(boolean value) {
    __isset_bit_vector.set(EXCHANGE_NUMBER_ISSET_ID, value);
  }

  public String getProductName() {
    return this.productName;
  }

  /**
   * Passing null unsets productName.
   */
  public score_cost_detail setProductName(String productName) {
    this.productName = productName;
    return this;
  }

  public void unsetProductName() {
    this.productName = null;
  }

  /** Returns true if field productName is set (has been assigned a value) and false otherwise */
  public boolean isSetProductName() {
    return this.productName != null;
  }

  public void setProductNameIsSet(boolean value) {
    if (!value) {
      this.productName = null;
    }
  }

  public String getTradeNo() {
    return this.tradeNo;
  }

  /**
   * Passing null unsets tradeNo.
   */
  public score_cost_detail setTradeNo(String tradeNo) {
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

  public int getIOrderUseForSort() {
    return this.iOrderUseForSort;
  }

  /**
   * Stores the value and marks isset id 6, the last bit in the vector.
   */
  public score_cost_detail setIOrderUseForSort(int iOrderUseForSort) {
    this.iOrderUseForSort = iOrderUseForSort;
    setIOrderUseForSortIsSet(true);
    return this;
  }

  /**
   * Clears bit 6 only; iOrderUseForSort keeps its value.
   */
  public void unsetIOrderUseForSort() {
    __isset_bit_vector.clear(I_ORDER_USE_FOR_SORT_ISSET_ID);
  }

  /** Returns true if field iOrderUseForSort is set (has been assigned a value) and false otherwise */
  public boolean isSetIOrderUseForSort() {
    return __isset_bit_vector.get(I_ORDER_USE_FOR_SORT_ISSET_ID);
  }

  public void setIOrderUseForSortIsSet(boolean value) {
    __isset_bit_vector.set(I_ORDER_USE_FOR_SORT_ISSET_ID, value);
  }

  /**
   * Generic setter reached through the TBase interface: a null value unsets the field, anything
   * else is cast to the field's Java type, String for the four text fields and Integer for the
   * seven numbers.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case OPERATE_TIME:
      if (value == null) {
        unsetOperateTime();
      } else {
        // A non-String value throws ClassCastException here.
        setOperateTime((String)value);
      }
      break;

    case COST:
      if (value == null) {
        unsetCost();
      } else {
        // The Integer is unboxed and passed to setCost, which also marks the bit; a value of
        // another type, such as a Long, throws ClassCastException.
        setCost((Integer)value);
      }
      break;

    case SCORE_ADD:
      if (value == null) {
        unsetScoreAdd();
      } else {
        setScoreAdd((Integer)value);
      }
      break;

    case MODIFY_REASON:
      if (value == null) {
        unsetModifyReason();
      } else {
        setModifyReason((String)value);
      }
      break;

    case EXCHANGE_SCORE_ID:
      if (value == null) {
        unsetExchangeScoreId();
      } else {
        setExchangeScoreId((Integer)value);
      }
      break;

    case PRODUCT_ID:
      if (value == null) {
        unsetProductId();
      } else {
        setProductId((Integer)value);
      }
      break;

    case ACTION:
      if (value == null) {
        unsetAction();
      } else {
        setAction((Integer)value);
      }
      break;

    case EXCHANGE_NUMBER:
      if (value == null) {
        unsetExchangeNumber();
      } else {
        setExchangeNumber((Integer)value);
      }
      break;

    case PRODUCT_NAME:
      if (value == null) {
        unsetProductName();
      } else {
        setProductName((String)value);
      }
      break;

    case TRADE_NO:
      if (value == null) {
        unsetTradeNo();
      } else {
        setTradeNo((String)value);
      }
      break;

    case I_ORDER_USE_FOR_SORT:
      if (value == null) {
        unsetIOrderUseForSort();
      } else {
        setIOrderUseForSort((Integer)value);
      }
      break;

    }
  }

  /**
   * Returns the stored value even when the field is unset, so ints come back boxed (0 or an old
   * value) and unset strings as null; use isSet to tell the cases apart.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case OPERATE_TIME:
      return getOperateTime();

    case COST:
      return Integer.valueOf(getCost());

    case SCORE_ADD:
      return Integer.valueOf(getScoreAdd());

    case MODIFY_REASON:
      return getModifyReason();

    case EXCHANGE_SCORE_ID:
      return Integer.valueOf(getExchangeScoreId());

    case PRODUCT_ID:
      return Integer.valueOf(getProductId());

    case ACTION:
      return Integer.valueOf(getAction());

    case EXCHANGE_NUMBER:
      return Integer.valueOf(getExchangeNumber());

    case PRODUCT_NAME:
      return getProductName();

    case TRADE_NO:
      return getTradeNo();

    case I_ORDER_USE_FOR_SORT:
      return Integer.valueOf(getIOrderUseForSort());

    }
    // Every constant returns above, so this is reached only if a constant lacks a case; a null
    // field instead throws NullPointerException at the switch.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, a null field is rejected explicitly with IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case OPERATE_TIME:
      return isSetOperateTime();
    case COST:
      return isSetCost();
    case SCORE_ADD:
      return isSetScoreAdd();
    case MODIFY_REASON:
      return isSetModifyReason();
    case EXCHANGE_SCORE_ID:
      return isSetExchangeScoreId();
    case PRODUCT_ID:
      return isSetProductId();
    case ACTION:
      return isSetAction();
    case EXCHANGE_NUMBER:
      return isSetExchangeNumber();
    case PRODUCT_NAME:
      return isSetProductName();
    case TRADE_NO:
      return isSetTradeNo();
    case I_ORDER_USE_FOR_SORT:
      return isSetIOrderUseForSort();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Only instances of this class or a subclass are compared field by field; null and other types
    // are unequal.
    if (that == null)
      return false;
    if (that instanceof score_cost_detail)
      return this.equalsTo((score_cost_detail)that);
    return false;
  }

  public boolean equalsTo(score_cost_detail that) {
    if (that == null)
      return false;

    // A String counts as present when non-null; two absent values match, one absent and one
    // present do not, and two present values are compared with String.equals.
    boolean this_present_operateTime = true && this.isSetOperateTime();
    boolean that_present_operateTime = true && that.isSetOperateTime();
    if (this_present_operateTime || that_present_operateTime) {
      if (!(this_present_operateTime && that_present_operateTime))
        return false;
      if (!this.operateTime.equals(that.operateTime))
        return false;
    }

    // Int fields are treated as always present, so their bits play no part in equality and only
    // the stored numbers are compared; an unset cost of 0 equals a set cost of 0.
    boolean this_present_cost = true;
    boolean that_present_cost = true;
    if (this_present_cost || that_present_cost) {
      if (!(this_present_cost && that_present_cost))
        return false;
      if (this.cost != that.cost)
        return false;
    }

    boolean this_present_scoreAdd = true;
    boolean that_present_scoreAdd = true;
    if (this_present_scoreAdd || that_present_scoreAdd) {
      if (!(this_present_scoreAdd && that_present_scoreAdd))
        return false;
      if (this.scoreAdd != that.scoreAdd)
        return false;
    }

    boolean this_present_modifyReason = true && this.isSetModifyReason();
    boolean that_present_modifyReason = true && that.isSetModifyReason();
    if (this_present_modifyReason || that_present_modifyReason) {
      if (!(this_present_modifyReason && that_present_modifyReason))
        return false;
      if (!this.modifyReason.equals(that.modifyReason))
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

    boolean this_present_productId = true;
    boolean that_present_productId = true;
    if (this_present_productId || that_present_productId) {
      if (!(this_present_productId && that_present_productId))
        return false;
      if (this.productId != that.productId)
        return false;
    }

    boolean this_present_action = true;
    boolean that_present_action = true;
    if (this_present_action || that_present_action) {
      if (!(this_present_action && that_present_action))
        return false;
      if (this.action != that.action)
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

    boolean this_present_productName = true && this.isSetProductName();
    boolean that_present_productName = true && that.isSetProductName();
    if (this_present_productName || that_present_productName) {
      if (!(this_present_productName && that_present_productName))
        return false;
      if (!this.productName.equals(that.productName))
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

    boolean this_present_iOrderUseForSort = true;
    boolean that_present_iOrderUseForSort = true;
    if (this_present_iOrderUseForSort || that_present_iOrderUseForSort) {
      if (!(this_present_iOrderUseForSort && that_present_iOrderUseForSort))
        return false;
      if (this.iOrderUseForSort != that.iOrderUseForSort)
        return false;
    }

    // Reached only when every string agrees in presence and content and every int holds the same
    // number.
    return true;
  }

  @Override
  public int hashCode() {
    // Every instance returns 0, so equal objects always agree on their hash, and hash-based
    // collections place all instances in a single bucket.
    return 0;
  }

  /**
   * Walks the fields in id order; for each one an unset value sorts before a set one, the values
   * are compared only when both are set, and the first difference decides the result.
   */
  public int compareTo(score_cost_detail other) {
    // For a subclass instance the classes differ and the result comes from comparing the two class
    // names as strings.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    score_cost_detail typedOther = (score_cost_detail)other;

    // Boolean order puts false before true, so if this has no operateTime and the other does, the
    // result is negative and this sorts first.
    lastComparison = Boolean.valueOf(isSetOperateTime()).compareTo(typedOther.isSetOperateTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOperateTime()) {
      // Both strings are non-null here, so they are compared in natural String order.
      lastComparison = TBaseHelper.compareTo(this.operateTime, typedOther.operateTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Unlike equalsTo, ordering uses the int bits: two objects holding cost 0, one set and one
    // unset, compare as different here.
    lastComparison = Boolean.valueOf(isSetCost()).compareTo(typedOther.isSetCost());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCost()) {
      // Both are set, so the numbers are compared; cost 3 against cost 7 gives a negative result.
      lastComparison = TBaseHelper.compareTo(this.cost, typedOther.cost);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetScoreAdd()).compareTo(typedOther.isSetScoreAdd());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetScoreAdd()) {
      lastComparison = TBaseHelper.compareTo(this.scoreAdd, typedOther.scoreAdd);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetModifyReason()).compareTo(typedOther.isSetModifyReason());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetModifyReason()) {
      lastComparison = TBaseHelper.compareTo(this.modifyReason, typedOther.modifyReason);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetExchangeScoreId()).compareTo(typedOther.isSetExchangeScoreId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetExchangeScoreId()) {
      lastComparison = TBaseHelper.compareTo(this.exchangeScoreId, typedOther.exchangeScoreId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetProductId()).compareTo(typedOther.isSetProductId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProductId()) {
      lastComparison = TBaseHelper.compareTo(this.productId, typedOther.productId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAction()).compareTo(typedOther.isSetAction());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAction()) {
      lastComparison = TBaseHelper.compareTo(this.action, typedOther.action);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetExchangeNumber()).compareTo(typedOther.isSetExchangeNumber());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetExchangeNumber()) {
      lastComparison = TBaseHelper.compareTo(this.exchangeNumber, typedOther.exchangeNumber);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetProductName()).compareTo(typedOther.isSetProductName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProductName()) {
      lastComparison = TBaseHelper.compareTo(this.productName, typedOther.productName);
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
    lastComparison = Boolean.valueOf(isSetIOrderUseForSort()).compareTo(typedOther.isSetIOrderUseForSort());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIOrderUseForSort()) {
      lastComparison = TBaseHelper.compareTo(this.iOrderUseForSort, typedOther.iOrderUseForSort);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Reached only when every field matches both in set state and, where set, in value.
    return 0;
  }

  public _Fields fieldForThriftId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Reads fields in whatever order they arrive until STOP, overwriting only the fields present in
   * the input; fields absent from the data keep what this object already held, including their
   * bits.
   */
  public void read(TProtocol iprot) throws TException {
    org.apache.thrift.protocol.TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      // STOP marks the end of the struct; every field before it goes through the switch below.
      if (field.type == org.apache.thrift.protocol.TType.STOP) { 
        break;
      }
      switch (field.id) {
        case 1: // OPERATE_TIME
          // A known id arriving with a different wire type is skipped, leaving this field
          // unchanged instead of failing.
          if (field.type == org.apache.thrift.protocol.TType.STRING) {
            this.operateTime = iprot.readString();
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // COST
          if (field.type == org.apache.thrift.protocol.TType.I32) {
            this.cost = iprot.readI32();
            // Only a value actually read marks its bit; string fields need no bit because a
            // non-null value marks them present.
            setCostIsSet(true);
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // SCORE_ADD
          if (field.type == org.apache.thrift.protocol.TType.I32) {
            this.scoreAdd = iprot.readI32();
            setScoreAddIsSet(true);
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // MODIFY_REASON
          if (field.type == org.apache.thrift.protocol.TType.STRING) {
            this.modifyReason = iprot.readString();
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // EXCHANGE_SCORE_ID
          if (field.type == org.apache.thrift.protocol.TType.I32) {
            this.exchangeScoreId = iprot.readI32();
            setExchangeScoreIdIsSet(true);
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // PRODUCT_ID
          if (field.type == org.apache.thrift.protocol.TType.I32) {
            this.productId = iprot.readI32();
            setProductIdIsSet(true);
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // ACTION
          if (field.type == org.apache.thrift.protocol.TType.I32) {
            this.action = iprot.readI32();
            setActionIsSet(true);
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 8: // EXCHANGE_NUMBER
          if (field.type == org.apache.thrift.protocol.TType.I32) {
            this.exchangeNumber = iprot.readI32();
            setExchangeNumberIsSet(true);
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 9: // PRODUCT_NAME
          if (field.type == org.apache.thrift.protocol.TType.STRING) {
            this.productName = iprot.readString();
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 10: // TRADE_NO
          if (field.type == org.apache.thrift.protocol.TType.STRING) {
            this.tradeNo = iprot.readString();
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 11: // I_ORDER_USE_FOR_SORT
          if (field.type == org.apache.thrift.protocol.TType.I32) {
            this.iOrderUseForSort = iprot.readI32();
            setIOrderUseForSortIsSet(true);
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
          }
          break;
        // Ids this class does not know are skipped, so data carrying extra fields still parses.
        default:
          org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
          break;
      }
      // Each field's begin is paired with an end before the next field is read.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // Runs after the whole struct is consumed; with no required fields it accepts any input.
    validate();
  }

  /**
   * Writes fields in id order 1 to 11 and then STOP.
   */
  public void write(TProtocol oprot) throws TException {
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    // Null strings are left out entirely, which read then treats as absent.
    if (this.operateTime != null) {
      oprot.writeFieldBegin(OPERATE_TIME_FIELD_DESC);
      oprot.writeString(this.operateTime);
      oprot.writeFieldEnd();
    }
    // Int fields are written whether or not their bits are set, so a reader always receives them
    // and marks them set; an unset cost goes out as its stored value, 0 on a new instance.
    oprot.writeFieldBegin(COST_FIELD_DESC);
    oprot.writeI32(this.cost);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(SCORE_ADD_FIELD_DESC);
    oprot.writeI32(this.scoreAdd);
    oprot.writeFieldEnd();
    if (this.modifyReason != null) {
      oprot.writeFieldBegin(MODIFY_REASON_FIELD_DESC);
      oprot.writeString(this.modifyReason);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(EXCHANGE_SCORE_ID_FIELD_DESC);
    oprot.writeI32(this.exchangeScoreId);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(PRODUCT_ID_FIELD_DESC);
    oprot.writeI32(this.productId);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(ACTION_FIELD_DESC);
    oprot.writeI32(this.action);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(EXCHANGE_NUMBER_FIELD_DESC);
    oprot.writeI32(this.exchangeNumber);
    oprot.writeFieldEnd();
    if (this.productName != null) {
      oprot.writeFieldBegin(PRODUCT_NAME_FIELD_DESC);
      oprot.writeString(this.productName);
      oprot.writeFieldEnd();
    }
    if (this.tradeNo != null) {
      oprot.writeFieldBegin(TRADE_NO_FIELD_DESC);
      oprot.writeString(this.tradeNo);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(I_ORDER_USE_FOR_SORT_FIELD_DESC);
    oprot.writeI32(this.iOrderUseForSort);
    oprot.writeFieldEnd();
    // The STOP marker is what ends the loop in read.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    // Lists all eleven fields by wire name; ints print their stored value even when unset, and
    // null strings print as null.
    StringBuilder sb = new StringBuilder("score_cost_detail(");
    boolean first = true;

    sb.append("operate_time:");
    if (this.operateTime == null) {
      sb.append("null");
    } else {
      sb.append(this.operateTime);
    }
    first = false;
    // first is false after the first field, so each later field gets a leading comma and space,
    // giving output like score_cost_detail(operate_time:null, cost:0, ...).
    if (!first) sb.append(", ");
    sb.append("cost:");
    sb.append(this.cost);
    first = false;
    if (!first) sb.append(", ");
    sb.append("score_add:");
    sb.append(this.scoreAdd);
    first = false;
    if (!first) sb.append(", ");
    sb.append("modify_reason:");
    if (this.modifyReason == null) {
      sb.append("null");
    } else {
      sb.append(this.modifyReason);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("exchange_score_id:");
    sb.append(this.exchangeScoreId);
    first = false;
    if (!first) sb.append(", ");
    sb.append("product_id:");
    sb.append(this.productId);
    first = false;
    if (!first) sb.append(", ");
    sb.append("action:");
    sb.append(this.action);
    first = false;
    if (!first) sb.append(", ");
    sb.append("exchange_number:");
    sb.append(this.exchangeNumber);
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
    sb.append("trade_no:");
    if (this.tradeNo == null) {
      sb.append("null");
    } else {
      sb.append(this.tradeNo);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("iOrderUseForSort:");
    sb.append(this.iOrderUseForSort);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Both read and write call this; every field is optional and the body is empty, so it never
   * throws.
   */
  public void validate() throws TException {
    // no required fields to check
  }

  /**
   * Java serialization encodes the struct with the compact Thrift protocol onto the object stream
   * instead of default field serialization, and Thrift errors surface as IOException.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Mirrors writeObject, rebuilding every field through read; Thrift errors surface as
   * IOException.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // deserialization skips the field initializers, so the isset bits are created here
      __isset_bit_vector = new BitSet(1);
      // write sends every int and read marks each int it receives, so after a serialization round
      // trip all seven int bits are set even if some were clear before.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te);
    }
  }

}
