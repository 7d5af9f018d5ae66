/*
 * Holds one product record as a Thrift struct and converts it to and from a Thrift protocol
 * stream. Ten int fields keep a bit in __isset_bit_vector that records whether they were assigned,
 * while a string field counts as set exactly when it is non-null. read walks the stream field by
 * field, dispatching on the numeric id and skipping unknown or mistyped entries. write sends every
 * int field regardless of its flag and sends string fields only when non-null. The _Fields enum
 * and metaDataMap give generic Thrift code reflective access to the 23 fields with ids 1 to 23,
 * through setFieldValue, getFieldValue and isSet.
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
 * Implements the untyped TBase methods by casting and forwarding to the typed overloads further
 * down. It is Serializable and Cloneable, but the only copying path shown is copy and the copy
 * constructor.
 */
public class product_out_info implements Serializable,
		Cloneable, TBase {
	
	/**
	 * Wire id 1. Its presence is tracked by bit ISSET_PRODUCT_ID rather than by the value, so a
	 * productId of 0 can be either assigned or never set.
	 */
	public int productId;
	/**
	 * String fields have no flag bit: null means unset, so assigning null through the setter is
	 * the same as calling the unset method.
	 */
	public String productName;
	public String copyrightUrl;
	public String partner;
	/**
	 * Like every int field from id 1 to 23, this keeps its value when its flag is cleared. Only
	 * clear resets it to 0.
	 */
	public int remainnum;
	public int totalnum;
	public int score;
	public String productDescribe;
	public String productIntroduct;
	public String productPicUrlBig;
	public String productPicUrlSmall;
	public String logisticsIntroduct;
	public String unitIntroduct;
	public int isNew;
	public String productVersionCode;
	public String productVersionName;
	public String insertTime;
	public String exchangeScoreTradeNo;
	public int exchangeScoreId;
	public int exchangeScoreNumber;
	public int exchangeScoreCost;
	public int iOrderUseForSort;
	public int exchangeScoreType;
	/**
	 * This field and the next four travel under wire ids 50, 52, 53, 54 and 39. None of them has a
	 * _Fields constant, a metadata entry, a flag bit or an accessor. Only direct field access, the
	 * copy constructor, clear, equalsTo, read and write touch them.
	 */
	public String productType;
	public String startTime;
	public String endTime;
	public String updateTime;
	/**
	 * Read under id 39 without any flag, so it stays at its previous value unless the stream
	 * carries it. write always sends it.
	 */
	public int status;
	
	/**
	 * Struct name handed to writeStructBegin. The read side does not check it.
	 */
	private static final TStruct STRUCT_DESC = new TStruct("product_out_info");
	
	/**
	 * Each descriptor carries the wire name, type and id written ahead of a value. Each id must
	 * match its case label in read, or a round trip would drop the value or put it into another
	 * field.
	 */
	private static final TField PRODUCT_ID_FIELD_DESC = new TField("product_id", TType.I32, (short)1);
	private static final TField PRODUCT_NAME_FIELD_DESC = new TField("product_name", TType.STRING, (short)2);
	private static final TField COPYRIGHT_URL_FIELD_DESC = new TField("copyright_url", TType.STRING, (short)3);
	private static final TField PARTNER_FIELD_DESC = new TField("partner", TType.STRING, (short)4);
	private static final TField REMAINNUM_FIELD_DESC = new TField("remainnum", TType.I32, (short)5);
	private static final TField TOTALNUM_FIELD_DESC = new TField("totalnum", TType.I32, (short)6);
	private static final TField SCORE_FIELD_DESC = new TField("score", TType.I32, (short)7);
	private static final TField PRODUCT_DESCRIBE_FIELD_DESC = new TField("product_describe", TType.STRING, (short)8);
	private static final TField PRODUCT_INTRODUCT_FIELD_DESC = new TField("product_introduct", TType.STRING, (short)9);
	private static final TField PRODUCT_PIC_URL_BIG_FIELD_DESC = new TField("product_pic_url_big", TType.STRING, (short)10);
	private static final TField PRODUCT_PIC_URL_SMALL_FIELD_DESC = new TField("product_pic_url_small", TType.STRING, (short)11);
	private static final TField LOGISTICS_INTRODUCT_FIELD_DESC = new TField("logistics_introduct", TType.STRING, (short)12);
	private static final TField UNIT_INTRODUCT_FIELD_DESC = new TField("unit_introduct", TType.STRING, (short)13);
	private static final TField IS_NEW_FIELD_DESC = new TField("is_new", TType.I32, (short)14);
	private static final TField PRODUCT_VERSION_CODE_FIELD_DESC = new TField("product_version_code", TType.STRING, (short)15);
	private static final TField PRODUCT_VERSION_NAME_FIELD_DESC = new TField("product_version_name", TType.STRING, (short)16);
	private static final TField INSERT_TIME_FIELD_DESC = new TField("insert_time", TType.STRING, (short)17);
	private static final TField EXCHANGE_SCORE_TRADE_NO_FIELD_DESC = new TField("exchange_score_trade_no", TType.STRING, (short)18);
	private static final TField EXCHANGE_SCORE_ID_FIELD_DESC = new TField("exchange_score_id", TType.I32, (short)19);
	private static final TField EXCHANGE_SCORE_NUMBER_FIELD_DESC = new TField("exchange_score_number", TType.I32, (short)20);
	private static final TField EXCHANGE_SCORE_COST_FIELD_DESC = new TField("exchange_score_cost", TType.I32, (short)21);
	private static final TField I_ORDER_USE_FOR_SORT_FIELD_DESC = new TField("iOrderUseForSort", TType.I32, (short)22);
	private static final TField EXCHANGE_SCORE_TYPE_FIELD_DESC = new TField("exchange_score_type", TType.I32, (short)23);
	/**
	 * These ids leave the 1 to 23 run and are out of numeric order. write emits them as 50, 52,
	 * 53, 54, then 39, which the id-keyed read loop accepts in any order.
	 */
	private static final TField PRODUCT_TYPE_FIELD_DESC = new TField("product_type", TType.STRING, (short) 50);
	private static final TField START_TIME_FIELD_DESC = new TField("start_time", TType.STRING, (short) 52);
	private static final TField END_TIME_FIELD_DESC = new TField("end_time", TType.STRING, (short) 53);
	private static final TField UPDATE_TIME_FIELD_DESC = new TField("update_time", TType.STRING, (short) 54);
	private static final TField STATUS_FIELD_DESC = new TField("status", TType.I32, (short) 39);
	
	/**
	 * Bit positions in __isset_bit_vector, one for each of the ten int fields among ids 1 to 23.
	 * The indices must stay distinct or two fields would share one flag.
	 */
	private static final int ISSET_PRODUCT_ID = 0;
	private static final int ISSET_REMAINNUM = 1;
	private static final int ISSET_TOTALNUM = 2;
	private static final int ISSET_SCORE = 3;
	private static final int ISSET_IS_NEW = 4;
	private static final int ISSET_EXCHANGE_SCORE_ID = 5;
	private static final int ISSET_EXCHANGE_SCORE_NUMBER = 6;
	private static final int ISSET_EXCHANGE_SCORE_COST = 7;
	private static final int ISSET_I_ORDER_USE_FOR_SORT = 8;
	private static final int ISSET_EXCHANGE_SCORE_TYPE = 9;
	/**
	 * Shared by the int setters and unsetters, the copy constructor, clear, read and compareTo. A
	 * BitSet grows on demand, so 10 is only the initial capacity.
	 */
	private BitSet __isset_bit_vector = new BitSet(10);
	
	/**
	 * Throws ClassCastException for any argument that is not a product_out_info, before any field
	 * is compared.
	 */
	@Override
	public int compareTo(Object o) {
		return compareTo((product_out_info) o);
	}

	/**
	 * Goes through copy and the copy constructor, so flags and all 28 fields are carried over and
	 * string references are shared.
	 */
	@Override
	public TBase deepCopy() {
		return copy();
	}

	/**
	 * Returns null for ids outside 1 to 23, including 39 and 50 to 54, which read still
	 * understands.
	 */
	@Override
	public TFieldIdEnum fieldForId(int fieldId) {
		return findFieldForThriftId(fieldId);
	}

	/**
	 * The cast fails with ClassCastException if another struct's field enum is passed in.
	 */
	@Override
	public Object getFieldValue(TFieldIdEnum tfie) {
		return getFieldValue((_Fields) tfie);
	}

	/**
	 * Same cast rule as getFieldValue. A null argument reaches the typed isSet, which rejects it.
	 */
	@Override
	public boolean isSet(TFieldIdEnum tfie) {
		return isSet((_Fields) tfie);
	}

	/**
	 * Forwards to the typed setter, so a null value unsets the field rather than storing null.
	 */
	@Override
	public void setFieldValue(TFieldIdEnum tfie, Object o) {
		setFieldValue((_Fields) tfie, o);
	}
	
	/**
	 * Lists the 23 reflective fields with their wire id and wire name, in the same order as
	 * metaDataMap. Adding a constant here without a case in findByThriftId leaves it reachable by
	 * name but not by id.
	 */
	public static enum _Fields implements TFieldIdEnum {
		PRODUCT_ID((short)1, "product_id"),
		PRODUCT_NAME((short)2, "product_name"),
		COPYRIGHT_URL((short)3, "copyright_url"),
		PARTNER((short)4, "partner"),
		REMAINNUM((short)5, "remainnum"),
		TOTALNUM((short)6, "totalnum"),
		SCORE((short)7, "score"),
		PRODUCT_DESCRIBE((short)8, "product_describe"),
		PRODUCT_INTRODUCT((short)9, "product_introduct"),
		PRODUCT_PIC_URL_BIG((short)10, "product_pic_url_big"),
		PRODUCT_PIC_URL_SMALL((short)11, "product_pic_url_small"),
		LOGISTICS_INTRODUCT((short)12, "logistics_introduct"),
		UNIT_INTRODUCT((short)13, "unit_introduct"),
		IS_NEW((short)14, "is_new"),
		PRODUCT_VERSION_CODE((short)15, "product_version_code"),
		PRODUCT_VERSION_NAME((short)16, "product_version_name"),
		INSERT_TIME((short)17, "insert_time"),
		EXCHANGE_SCORE_TRADE_NO((short)18, "exchange_score_trade_no"),
		EXCHANGE_SCORE_ID((short)19, "exchange_score_id"),
		EXCHANGE_SCORE_NUMBER((short)20, "exchange_score_number"),
		EXCHANGE_SCORE_COST((short)21, "exchange_score_cost"),
		I_ORDER_USE_FOR_SORT((short)22, "iOrderUseForSort"),
		EXCHANGE_SCORE_TYPE((short)23, "exchange_score_type");

	    /**
	     * Keyed by wire name, not Java name. findByName("product_id") returns PRODUCT_ID, while
	     * findByName("productId") returns null.
	     */
	    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

	    static {
	      // Filled once when the enum class loads. A duplicated wire name would let the later
	      // constant overwrite the earlier one.
	      for (_Fields field : EnumSet.allOf(_Fields.class)) {
	        byName.put(field.getFieldName(), field);
	      }
	    }

	    /**
	     * Find the _Fields constant that matches fieldId, or null if its not found.
	     */
	    public static _Fields findByThriftId(int fieldId) {
	      // A plain switch on the id. Any id without a case, such as 0, 24, 39 or 50, falls to
	      // default and yields null.
	      switch(fieldId) {
	        case 1: // PRODUCT_ID
	          return PRODUCT_ID;
	        case 2: // PRODUCT_NAME
	          return PRODUCT_NAME;
	        case 3: // COPYRIGHT_URL
	          return COPYRIGHT_URL;
	        case 4: // PARTNER
	          return PARTNER;
	        case 5: // REMAINNUM
	          return REMAINNUM;
	        case 6: // TOTALNUM
	          return TOTALNUM;
	        case 7: // SCORE
	          return SCORE;
	        case 8: // PRODUCT_DESCRIBE
	          return PRODUCT_DESCRIBE;
	        case 9: // PRODUCT_INTRODUCT
	          return PRODUCT_INTRODUCT;
	        case 10: // PRODUCT_PIC_URL_BIG
	          return PRODUCT_PIC_URL_BIG;
	        case 11: // PRODUCT_PIC_URL_SMALL
	          return PRODUCT_PIC_URL_SMALL;
	        case 12: // LOGISTICS_INTRODUCT
	          return LOGISTICS_INTRODUCT;
	        case 13: // UNIT_INTRODUCT
	          return UNIT_INTRODUCT;
	        case 14: // IS_NEW
	          return IS_NEW;
	        case 15: // PRODUCT_VERSION_CODE
	          return PRODUCT_VERSION_CODE;
	        case 16: // PRODUCT_VERSION_NAME
	          return PRODUCT_VERSION_NAME;
	        case 17: // INSERT_TIME
	          return INSERT_TIME;
	        case 18: // EXCHANGE_SCORE_TRADE_NO
	          return EXCHANGE_SCORE_TRADE_NO;
	        case 19: // EXCHANGE_SCORE_ID
	          return EXCHANGE_SCORE_ID;
	        case 20: // EXCHANGE_SCORE_NUMBER
	          return EXCHANGE_SCORE_NUMBER;
	        case 21: // EXCHANGE_SCORE_COST
	          return EXCHANGE_SCORE_COST;
	        case 22: // I_ORDER_USE_FOR_SORT
	          return I_ORDER_USE_FOR_SORT;
	        case 23: // EXCHANGE_SCORE_TYPE
	          return EXCHANGE_SCORE_TYPE;

	        default:
	          return null;
	      }
	    }

	    /**
	     * Find the _Fields constant that matches fieldId, throwing an exception
	     * if it is not found.
	     */
	    public static _Fields findByThriftIdOrThrow(int fieldId) {
	      // For example, findByThriftIdOrThrow(50) finds no constant and throws
	      // IllegalArgumentException with message "Field 50 doesn't exist!".
	      _Fields fields = findByThriftId(fieldId);
	      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
	      return fields;
	    }

	    /**
	     * Find the _Fields constant that matches name, or null if its not found.
	     */
	    public static _Fields findByName(String name) {
	      return byName.get(name);
	    }

	    /**
	     * Wire id as a short, matching the id in the corresponding TField descriptor.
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
	 * Read-only metadata for the 23 reflective fields, all marked DEFAULT requirement with a plain
	 * I32 or STRING value type.
	 */
	public static final Map<_Fields, FieldMetaData> metaDataMap;
	static {
	    // An EnumMap keeps entries in _Fields declaration order, so iterating the metadata visits
	    // ids 1 to 23 in sequence.
	    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
	    tmpMap.put(_Fields.PRODUCT_ID, new FieldMetaData("product_id", TFieldRequirementType.DEFAULT, 
	    		new FieldValueMetaData(TType.I32)));
	    tmpMap.put(_Fields.PRODUCT_NAME, new FieldMetaData("product_name", TFieldRequirementType.DEFAULT, 
	    		new FieldValueMetaData(TType.STRING)));
	    tmpMap.put(_Fields.COPYRIGHT_URL, new FieldMetaData("copyright_url", TFieldRequirementType.DEFAULT, 
	    		new FieldValueMetaData(TType.STRING)));
	    tmpMap.put(_Fields.PARTNER, new FieldMetaData("partner", TFieldRequirementType.DEFAULT, 
	    		new FieldValueMetaData(TType.STRING)));
	    tmpMap.put(_Fields.REMAINNUM, new FieldMetaData("remainnum", TFieldRequirementType.DEFAULT, 
	    		new FieldValueMetaData(TType.I32)));
	    tmpMap.put(_Fields.TOTALNUM, new FieldMetaData("totalnum", TFieldRequirementType.DEFAULT, 
	    		new FieldValueMetaData(TType.I32)));
	    tmpMap.put(_Fields.SCORE, new FieldMetaData("score", TFieldRequirementType.DEFAULT, 
	    		new FieldValueMetaData(TType.I32)));
	    tmpMap.put(_Fields.PRODUCT_DESCRIBE, new FieldMetaData("product_describe", TFieldRequirementType.DEFAULT, 
	    		new FieldValueMetaData(TType.STRING)));
	    tmpMap.put(_Fields.PRODUCT_INTRODUCT, new FieldMetaData("product_introduct", TFieldRequirementType.DEFAULT, 
	    		new FieldValueMetaData(TType.STRING)));
	    tmpMap.put(_Fields.PRODUCT_PIC_URL_BIG, new FieldMetaData("product_pic_url_big", TFieldRequirementType.DEFAULT, 
	    		new FieldValueMetaData(TType.STRING)));
	    tmpMap.put(_Fields.PRODUCT_PIC_URL_SMALL, new FieldMetaData("product_pic_url_small", TFieldRequirementType.DEFAULT, 
	    		new FieldValueMetaData(TType.STRING)));
	    tmpMap.put(_Fields.LOGISTICS_INTRODUCT, new FieldMetaData("logistics_introduct", TFieldRequirementType.DEFAULT, 
	    		new FieldValueMetaData(TType.STRING)));
	    tmpMap.put(_Fields.UNIT_INTRODUCT, new FieldMetaData("unit_introduct", TFieldRequirementType.DEFAULT, 
	    		new FieldValueMetaData(TType.STRING)));
	    tmpMap.put(_Fields.IS_NEW, new FieldMetaData("is_new", TFieldRequirementType.DEFAULT, 
	    		new FieldValueMetaData(TType.I32)));
	    tmpMap.put(_Fields.PRODUCT_VERSION_CODE, new FieldMetaData("product_version_code", TFieldRequirementType.DEFAULT, 
	    		new FieldValueMetaData(TType.STRING)));
	    tmpMap.put(_Fields.PRODUCT_VERSION_NAME, new FieldMetaData("product_version_name", TFieldRequirementType.DEFAULT, 
	    		new FieldValueMetaData(TType.STRING)));
	    tmpMap.put(_Fields.INSERT_TIME, new FieldMetaData("insert_time", TFieldRequirementType.DEFAULT, 
	    		new FieldValueMetaData(TType.STRING)));
	    tmpMap.put(_Fields.EXCHANGE_SCORE_TRADE_NO, new FieldMetaData("exchange_score_trade_no", TFieldRequirementType.DEFAULT, 
	    		new FieldValueMetaData(TType.STRING)));
	    tmpMap.put(_Fields.EXCHANGE_SCORE_ID, new FieldMetaData("exchange_score_id", TFieldRequirementType.DEFAULT, 
	    		new FieldValueMetaData(TType.I32)));
	    tmpMap.put(_Fields.EXCHANGE_SCORE_NUMBER, new FieldMetaData("exchange_score_number", TFieldRequirementType.DEFAULT, 
	    		new FieldValueMetaData(TType.I32)));
	    tmpMap.put(_Fields.EXCHANGE_SCORE_COST, new FieldMetaData("exchange_score_cost", TFieldRequirementType.DEFAULT, 
	    		new FieldValueMetaData(TType.I32)));
	    tmpMap.put(_Fields.I_ORDER_USE_FOR_SORT, new FieldMetaData("iOrderUseForSort", TFieldRequirementType.DEFAULT, 
	    		new FieldValueMetaData(TType.I32)));
	    tmpMap.put(_Fields.EXCHANGE_SCORE_TYPE, new FieldMetaData("exchange_score_type", TFieldRequirementType.DEFAULT, 
	    		new FieldValueMetaData(TType.I32)));
	    
	    // Wrapped unmodifiable before publishing, then registered with FieldMetaData under this
	    // class, so generic Thrift code can look the map up from the class alone.
	    metaDataMap = Collections.unmodifiableMap(tmpMap);
	    FieldMetaData.addStructMetaDataMap(product_out_info.class, metaDataMap);
	  }

	/**
	 * Leaves every int at 0 with its flag clear and every string null, so isSet is false for all
	 * 23 reflective fields.
	 */
	public product_out_info() {
		super();
	}
	
	/**
	 * Produces an independent flag set and field values equal to other's. Strings are immutable,
	 * so sharing their references is enough. other must be non-null.
	 */
	public product_out_info(product_out_info other) {
	    // clear followed by or copies other's flags exactly, including cleared bits, instead of
	    // merging them with this object's.
	    __isset_bit_vector.clear();
	    __isset_bit_vector.or(other.__isset_bit_vector);
	    // Int values are copied whether or not their flag is set. The flag copy above keeps the
	    // set state consistent with the source.
	    this.productId = other.productId;
	    // Guarded by isSet, but an unset string is null and the new field already starts null, so
	    // the result is the same as an unconditional copy.
	    if (other.isSetProductName()) {
	      this.productName = other.productName;
	    }
	    if (other.isSetCopyrightUrl()) {
	      this.copyrightUrl = other.copyrightUrl;
	    }
	    if (other.isSetPartner()) {
	      this.partner = other.partner;
	    }
	    this.remainnum = other.remainnum;
	    this.totalnum = other.totalnum;
	    this.score = other.score;
	    if (other.isSetProductDescribe()) {
	      this.productDescribe = other.productDescribe;
	    }
	    if (other.isSetProductIntroduct()) {
	      this.productIntroduct = other.productIntroduct;
	    }
	    if (other.isSetProductPicUrlBig()) {
	      this.productPicUrlBig = other.productPicUrlBig;
	    }
	    if (other.isSetProductPicUrlSmall()) {
	      this.productPicUrlSmall = other.productPicUrlSmall;
	    }
	    if (other.isSetLogisticsIntroduct()) {
	      this.logisticsIntroduct = other.logisticsIntroduct;
	    }
	    if (other.isSetUnitIntroduct()) {
	      this.unitIntroduct = other.unitIntroduct;
	    }
	    this.isNew = other.isNew;
	    if (other.isSetProductVersionCode()) {
	      this.productVersionCode = other.productVersionCode;
	    }
	    if (other.isSetProductVersionName()) {
	      this.productVersionName = other.productVersionName;
	    }
	    if (other.isSetInsertTime()) {
	      this.insertTime = other.insertTime;
	    }
	    if (other.isSetExchangeScoreTradeNo()) {
	      this.exchangeScoreTradeNo = other.exchangeScoreTradeNo;
	    }
	    this.exchangeScoreId = other.exchangeScoreId;
	    this.exchangeScoreNumber = other.exchangeScoreNumber;
	    this.exchangeScoreCost = other.exchangeScoreCost;
	    this.iOrderUseForSort = other.iOrderUseForSort;
	    this.exchangeScoreType = other.exchangeScoreType;
	    // The five fields outside _Fields are copied directly, since they have no flags to
	    // consult.
	    this.productType = other.productType;
	    this.startTime = other.startTime;
	    this.endTime = other.endTime;
	    this.updateTime = other.updateTime;
	    this.status = other.status;
	}
	
	/**
	 * Takes the 23 reflective fields in wire-id order. It marks all ten int flags as set, even for
	 * a value of 0. Strings are stored as given, so a null argument leaves that string unset. The
	 * five extra fields keep their defaults: null, or 0 for status.
	 */
	public product_out_info(
			int productId,
			String productName,
			String copyrightUrl,
			String partner,
			int remainnum,
			int totalnum,
			int score,
			String productDescribe,
			String productIntroduct,
			String productPicUrlBig,
			String productPicUrlSmall,
			String logisticsIntroduct,
			String unitIntroduct,
			int isNew,
			String productVersionCode,
			String productVersionName,
			String insertTime,
			String exchangeScoreTradeNo,
			int exchangeScoreId,
			int exchangeScoreNumber,
			int exchangeScoreCost,
			int iOrderUseForSort,
			int exchangeScoreType
		) {
		// Runs the no-arg constructor first, so assignments below start from the all-unset state.
		this();
		this.productId = productId;
		// The flag is raised after the value is stored, the same order as setProductId, so
		// isSetProductId is true from here on.
		setProductIdIsSet(true);
		this.productName = productName;
		this.copyrightUrl = copyrightUrl;
		this.partner = partner;
		this.remainnum = remainnum;
		setRemainnumIsSet(true);
		this.totalnum = totalnum;
		setTotalnumIsSet(true);
		this.score =score;
		setScoreIsSet(true);
		this.productDescribe = productDescribe;
		this.productIntroduct = productIntroduct;
		this.productPicUrlBig = productPicUrlBig;
		this.productPicUrlSmall = productPicUrlSmall;
		this.logisticsIntroduct = logisticsIntroduct;
		this.unitIntroduct = unitIntroduct;
		this.isNew = isNew;
		setIsNewIsSet(true);
		this.productVersionCode = productVersionCode;
		this.productVersionName = productVersionName;
		this.insertTime = insertTime;
		this.exchangeScoreTradeNo = exchangeScoreTradeNo;
		this.exchangeScoreId = exchangeScoreId;
		setExchangeScoreIdIsSet(true);
		this.exchangeScoreNumber = exchangeScoreNumber;
		setExchangeScoreNumberIsSet(true);
		this.exchangeScoreCost = exchangeScoreCost;
		setExchangeScoreCostIsSet(true);
		this.iOrderUseForSort = iOrderUseForSort;
		setIOrderUseForSortIsSet(true);
		this.exchangeScoreType = exchangeScoreType;
		setExchangeScoreTypeIsSet(true);
	}
	
	/**
	 * Same result as deepCopy, but typed as product_out_info, so callers need no cast.
	 */
	public product_out_info copy() {
		return new product_out_info(this);
	}
	
	/**
	 * Returns the object to the state of a freshly built instance, including the five extra
	 * fields. write will still send 0 for every int field, because write ignores the flags.
	 */
	@Override
	public void clear() {
		// Flag and value are reset together, so a later isSetProductId is false and getProductId
		// returns 0.
		setProductIdIsSet(false);
		this.productId = 0;
		this.productName = null;
		this.copyrightUrl = null;
		this.partner = null;
		setRemainnumIsSet(false);
		this.remainnum = 0;
		setTotalnumIsSet(false);
		this.totalnum = 0;
		setScoreIsSet(false);
		this.score = 0;
		this.productDescribe = null;
		this.productIntroduct = null;
		this.productPicUrlBig = null;
		this.productPicUrlSmall = null;
		this.logisticsIntroduct = null;
		this.unitIntroduct = null;
		setIsNewIsSet(false);
		this.isNew = 0;
		this.productVersionCode = null;
		this.productVersionName = null;
		this.insertTime = null;
		this.exchangeScoreTradeNo = null;
		setExchangeScoreIdIsSet(false);
		this.exchangeScoreId = 0;
		setExchangeScoreNumberIsSet(false);
		this.exchangeScoreNumber = 0;
		setExchangeScoreCostIsSet(false);
		this.exchangeScoreCost = 0;
		setIOrderUseForSortIsSet(false);
		this.iOrderUseForSort = 0;
		setExchangeScoreTypeIsSet(false);
		this.exchangeScoreType = 0;
		this.productType = null;
		this.startTime = null;
		this.endTime = null;
		this.updateTime = null;
		this.status = 0;
	}
	
	public int getProductId() {
		return productId;
	}

	/**
	 * Stores the value and raises its flag, then returns this for chaining, e.g. new
	 * product_out_info().setProductId(7).setScore(3) leaves both flags set.
	 */
	public product_out_info setProductId(int productId) {
		this.productId = productId;
		setProductIdIsSet(true);
		return this;
	}

	/**
	 * Clears only the flag. productId keeps its value, so getProductId and write still see it and
	 * only isSet and compareTo change.
	 */
	public void unsetProductId() {
	    __isset_bit_vector.clear(ISSET_PRODUCT_ID);
	}

	/** Returns true if field productId is set (has been assigned a value) and false otherwise */
	public boolean isSetProductId() {
	    return __isset_bit_vector.get(ISSET_PRODUCT_ID);
	}

	/**
	 * Used by read and the constructors after assigning productId directly. Passing false is
	 * equivalent to unsetProductId.
	 */
	public void setProductIdIsSet(boolean value) {
	    __isset_bit_vector.set(ISSET_PRODUCT_ID, value);
	}
	
	public String getProductName() {
		return productName;
	}

	/**
	 * No flag is touched: passing null makes the field unset, because isSetProductName tests for
	 * null.
	 */
	public product_out_info setProductName(String productName) {
		this.productName = productName;
		return this;
	}

	/**
	 * Nulling the value is the only way to unset a string field, so the getter returns null
	 * afterwards.
	 */
	public void unsetProductName() {
		this.productName = null;
	}

	/** Returns true if field productName is set (has been assigned a value) and false otherwise */
	public boolean isSetProductName() {
		return productName != null;
	}

	/**
	 * Passing true does nothing, since a string becomes set only by assigning a non-null value.
	 * Passing false nulls the field.
	 */
	public void setProductNameIsSet(boolean value) {
		if (!value) {
			this.productName = null;
		}
	}
	
	public String getCopyrightUrl() {
		return copyrightUrl;
	}

	/**
	 * Returns this, so string and int setters can be mixed in one chain.
	 */
	public product_out_info setCopyrightUrl(String copyrightUrl) {
		this.copyrightUrl = copyrightUrl;
		return this;
	}

	public void unsetCopyrightUrl() {
		this.copyrightUrl = null;
	}

	/** Returns true if field copyrightUrl is set (has been assigned a value) and false otherwise */
	public boolean isSetCopyrightUrl() {
		// Presence is derived from the value itself, so there is no separate bit that could
		// disagree with it.
		return copyrightUrl != null;
	}

	public void setCopyrightUrlIsSet(boolean value) {
		if (!value) {
			this.copyrightUrl = null;
		}
	}
	
	public String getPartner() {
		return partner;
	}

	public product_out_info setPartner(String partner) {
		this.partner = partner;
		return this;
	}

	/**
	 * Has the same effect as setPartnerIsSet(false) and setFieldValue(PARTNER, null).
	 */
	public void unsetPartner() {
		this.partner = null;
	}

	/** Returns true if field partner is set (has been assigned a value) and false otherwise */
	public boolean isSetPartner() {
		return partner != null;
	}

	public void setPartnerIsSet(boolean value) {
		if (!value) {
			this.partner = null;
		}
	}
	
	public int getRemainnum() {
		return remainnum;
	}

	/**
	 * Sets bit ISSET_REMAINNUM along with the value, so isSetRemainnum turns true even when the
	 * value is 0.
	 */
	public product_out_info setRemainnum(int remainnum) {
		this.remainnum = remainnum;
		setRemainnumIsSet(true);
		return this;
	}

	/**
	 * Only the flag drops. remainnum stays as it was and is still written by write and compared by
	 * equalsTo.
	 */
	public void unsetRemainnum() {
	    __isset_bit_vector.clear(ISSET_REMAINNUM);
	}

	/** Returns true if field remainnum is set (has been assigned a value) and false otherwise */
	public boolean isSetRemainnum() {
	    return __isset_bit_vector.get(ISSET_REMAINNUM);
	}

	/**
	 * Called by read after decoding id 5, and usable directly to mark a value that was assigned
	 * through the public field.
	 */
	public void setRemainnumIsSet(boolean value) {
	    __isset_bit_vector.set(ISSET_REMAINNUM, value);
	}
	
	public int getTotalnum() {
		return totalnum;
	}

	/**
	 * Raises bit ISSET_TOTALNUM, which compareTo checks before comparing the values.
	 */
	public product_out_info setTotalnum(int totalnum) {
		this.totalnum = totalnum;
		setTotalnumIsSet(true);
		return this;
	}

	/**
	 * After this, compareTo sorts this object before one whose totalnum is set, whatever the two
	 * values are.
	 */
	public void unsetTotalnum() {
	    __isset_bit_vector.clear(ISSET_TOTALNUM);
	}

	/** Returns true if field totalnum is set (has been assigned a value) and false otherwise */
	public boolean isSetTotalnum() {
	    return __isset_bit_vector.get(ISSET_TOTALNUM);
	}

	public void setTotalnumIsSet(boolean value) {
	    __isset_bit_vector.set(ISSET_TOTALNUM, value);
	}
	
	public int getScore() {
		return score;
	}

	/**
	 * Raises bit ISSET_SCORE. Assigning the public field score directly would leave the flag
	 * unchanged.
	 */
	public product_out_info setScore(int score) {
		this.score = score;
		setScoreIsSet(true);
		return this;
	}

	/**
	 * Leaves score in place. Only the bit at ISSET_SCORE is cleared.
	 */
	public void unsetScore() {
	    __isset_bit_vector.clear(ISSET_SCORE);
	}

	/** Returns true if field score is set (has been assigned a value) and false otherwise */
	public boolean isSetScore() {
	    return __isset_bit_vector.get(ISSET_SCORE);
	}

	public void setScoreIsSet(boolean value) {
	    __isset_bit_vector.set(ISSET_SCORE, value);
	}
	
	public String getProductDescribe() {
		return productDescribe;
	}

	/**
	 * Passing null here is the same as unsetProductDescribe.
	 */
	public product_out_info setProductDescribe(String productDescribe) {
		this.productDescribe = productDescribe;
		return this;
	}

	public void unsetProductDescribe() {
		this.productDescribe = null;
	}

	/** Returns true if field productDescribe is set (has been assigned a value) and false otherwise */
	public boolean isSetProductDescribe() {
		return productDescribe != null;
	}

	public void setProductDescribeIsSet(boolean value) {
		if (!value) {
			this.productDescribe = null;
		}
	}
	
	public String getProductIntroduct() {
		return productIntroduct;
	}

	/**
	 * Stores the reference as given. No trimming or copying takes place.
	 */
	public product_out_info setProductIntroduct(String productIntroduct) {
		this.productIntroduct = productIntroduct;
		return this;
	}

	public void unsetProductIntroduct() {
		this.productIntroduct = null;
	}

	/** Returns true if field productIntroduct is set (has been assigned a value) and false otherwise */
	public boolean isSetProductIntroduct() {
		return productIntroduct != null;
	}

	public void setProductIntroductIsSet(boolean value) {
		if (!value) {
			this.productIntroduct = null;
		}
	}
	
	public String getProductPicUrlBig() {
		return productPicUrlBig;
	}

	/**
	 * A non-null argument makes the field set for isSet, equalsTo, compareTo and write alike.
	 */
	public product_out_info setProductPicUrlBig(String productPicUrlBig) {
		this.productPicUrlBig = productPicUrlBig;
		return this;
	}

	public void unsetProductPicUrlBig() {
		this.productPicUrlBig = null;
	}

	/** Returns true if field productPicUrlBig is set (has been assigned a value) and false otherwise */
	public boolean isSetProductPicUrlBig() {
		return productPicUrlBig != null;
	}

	public void setProductPicUrlBigIsSet(boolean value) {
		if (!value) {
			this.productPicUrlBig = null;
		}
	}
	
	public String getProductPicUrlSmall() {
		return productPicUrlSmall;
	}

	/**
	 * Like the other string setters, this returns this and leaves __isset_bit_vector untouched.
	 */
	public product_out_info setProductPicUrlSmall(String productPicUrlSmall) {
		this.productPicUrlSmall = productPicUrlSmall;
		return this;
	}

	public void unsetProductPicUrlSmall() {
		this.productPicUrlSmall = null;
	}

	/** Returns true if field productPicUrlSmall is set (has been assigned a value) and false otherwise */
	public boolean isSetProductPicUrlSmall() {
		return productPicUrlSmall != null;
	}

	public void setProductPicUrlSmallIsSet(boolean value) {
		if (!value) {
			this.productPicUrlSmall = null;
		}
	}
	
	public String getLogisticsIntroduct() {
		return logisticsIntroduct;
	}

	/**
	 * After this call with a non-null value, write emits id 12. With null, write omits it.
	 */
	public product_out_info setLogisticsIntroduct(String logisticsIntroduct) {
		this.logisticsIntroduct = logisticsIntroduct;
		return this;
	}

	public void unsetLogisticsIntroduct() {
		this.logisticsIntroduct = null;
	}

	/** Returns true if field logisticsIntroduct is set (has been assigned a value) and false otherwise */
	public boolean isSetLogisticsIntroduct() {
		return logisticsIntroduct != null;
	}

	public void setLogisticsIntroductIsSet(boolean value) {
		if (!value) {
			this.logisticsIntroduct = null;
		}
	}
	
	public String getUnitIntroduct() {
		return unitIntroduct;
	}

	/**
	 * Setting null here removes id 13 from the next write.
	 */
	public product_out_info setUnitIntroduct(String unitIntroduct) {
		this.unitIntroduct = unitIntroduct;
		return this;
	}

	public void unsetUnitIntroduct() {
		this.unitIntroduct = null;
	}

	/** Returns true if field unitIntroduct is set (has been assigned a value) and false otherwise */
	public boolean isSetUnitIntroduct() {
		return unitIntroduct != null;
	}

	public void setUnitIntroductIsSet(boolean value) {
		if (!value) {
			this.unitIntroduct = null;
		}
	}
	
	public int getIsNew() {
		return isNew;
	}

	/**
	 * Raises bit ISSET_IS_NEW. The value is an int, not a boolean, and is stored unchanged.
	 */
	public product_out_info setIsNew(int isNew) {
		this.isNew = isNew;
		setIsNewIsSet(true);
		return this;
	}

	/**
	 * Clears bit ISSET_IS_NEW while isNew keeps its value.
	 */
	public void unsetIsNew() {
	    __isset_bit_vector.clear(ISSET_IS_NEW);
	}

	/** Returns true if field isNew is set (has been assigned a value) and false otherwise */
	public boolean isSetIsNew() {
	    return __isset_bit_vector.get(ISSET_IS_NEW);
	}

	public void setIsNewIsSet(boolean value) {
	    __isset_bit_vector.set(ISSET_IS_NEW, value);
	}
	
	public String getProductVersionCode() {
		return productVersionCode;
	}

	/**
	 * The version code is held as a string, so it is compared as text in compareTo rather than
	 * numerically.
	 */
	public product_out_info setProductVersionCode(String productVersionCode) {
		this.productVersionCode = productVersionCode;
		return this;
	}

	public void unsetProductVersionCode() {
		this.productVersionCode = null;
	}

	/** Returns true if field productVersionCode is set (has been assigned a value) and false otherwise */
	public boolean isSetProductVersionCode() {
		return productVersionCode != null;
	}

	public void setProductVersionCodeIsSet(boolean value) {
		if (!value) {
			this.productVersionCode = null;
		}
	}
	
	public String getProductVersionName() {
		return productVersionName;
	}

	/**
	 * Passing null unsets the field, the same as unsetProductVersionName.
	 */
	public product_out_info setProductVersionName(String productVersionName) {
		this.productVersionName = productVersionName;
		return this;
	}

	public void unsetProductVersionName() {
		this.productVersionName = null;
	}

	/** Returns true if field productVersionName is set (has been assigned a value) and false otherwise */
	public boolean isSetProductVersionName() {
		return productVersionName != null;
	}

	public void setProductVersionNameIsSet(boolean value) {
		if (!value) {
			this.productVersionName = null;
		}
	}
	
	public String getInsertTime() {
		return insertTime;
	}

	/**
	 * The time is held as an opaque string. Nothing here parses or validates it.
	 */
	public product_out_info setInsertTime(String insertTime) {
		this.insertTime = insertTime;
		return this;
	}

	public void unsetInsertTime() {
		this.insertTime = null;
	}

	/** Returns true if field insertTime is set (has been assigned a value) and false otherwise */
	public boolean isSetInsertTime() {
		return insertTime != null;
	}

	public void setInsertTimeIsSet(boolean value) {
		if (!value) {
			this.insertTime = null;
		}
	}
	
	public String getExchangeScoreTradeNo() {
		return exchangeScoreTradeNo;
	}

	/**
	 * With a non-null value, the next write emits id 18.
	 */
	public product_out_info setExchangeScoreTradeNo(String exchangeScoreTradeNo) {
		this.exchangeScoreTradeNo = exchangeScoreTradeNo;
		return this;
	}

	public void unsetExchangeScoreTradeNo() {
		this.exchangeScoreTradeNo = null;
	}

	/** Returns true if field exchangeScoreTradeNo is set (has been assigned a value) and false otherwise */
	public boolean isSetExchangeScoreTradeNo() {
		return exchangeScoreTradeNo != null;
	}

	public void setExchangeScoreTradeNoIsSet(boolean value) {
		if (!value) {
			this.exchangeScoreTradeNo = null;
		}
	}
	
	public int getExchangeScoreId() {
		return exchangeScoreId;
	}

	/**
	 * Raises bit ISSET_EXCHANGE_SCORE_ID together with the value.
	 */
	public product_out_info setExchangeScoreId(int exchangeScoreId) {
		this.exchangeScoreId = exchangeScoreId;
		setExchangeScoreIdIsSet(true);
		return this;
	}

	/**
	 * Drops only the flag. The id value stays and is still written.
	 */
	public void unsetExchangeScoreId() {
	    __isset_bit_vector.clear(ISSET_EXCHANGE_SCORE_ID);
	}

	/** Returns true if field exchangeScoreId is set (has been assigned a value) and false otherwise */
	public boolean isSetExchangeScoreId() {
	    return __isset_bit_vector.get(ISSET_EXCHANGE_SCORE_ID);
	}

	public void setExchangeScoreIdIsSet(boolean value) {
	    __isset_bit_vector.set(ISSET_EXCHANGE_SCORE_ID, value);
	}
	
	public int getExchangeScoreNumber() {
		return exchangeScoreNumber;
	}

	/**
	 * Raises bit ISSET_EXCHANGE_SCORE_NUMBER. Any int, including negatives, is accepted.
	 */
	public product_out_info setExchangeScoreNumber(int exchangeScoreNumber) {
		this.exchangeScoreNumber = exchangeScoreNumber;
		setExchangeScoreNumberIsSet(true);
		return this;
	}

	public void unsetExchangeScoreNumber() {
	    __isset_bit_vector.clear(ISSET_EXCHANGE_SCORE_NUMBER);
	}

	/** Returns true if field exchangeScoreNumber is set (has been assigned a value) and false otherwise */
	public boolean isSetExchangeScoreNumber() {
	    return __isset_bit_vector.get(ISSET_EXCHANGE_SCORE_NUMBER);
	}

	public void setExchangeScoreNumberIsSet(boolean value) {
	    __isset_bit_vector.set(ISSET_EXCHANGE_SCORE_NUMBER, value);
	}
	
	public int getExchangeScoreCost() {
		return exchangeScoreCost;
	}

	/**
	 * Raises bit ISSET_EXCHANGE_SCORE_COST together with the value.
	 */
	public product_out_info setExchangeScoreCost(int exchangeScoreCost) {
		this.exchangeScoreCost = exchangeScoreCost;
		setExchangeScoreCostIsSet(true);
		return this;
	}

	public void unsetExchangeScoreCost() {
	    __isset_bit_vector.clear(ISSET_EXCHANGE_SCORE_COST);
	}

	/** Returns true if field exchangeScoreCost is set (has been assigned a value) and false otherwise */
	public boolean isSetExchangeScoreCost() {
	    return __isset_bit_vector.get(ISSET_EXCHANGE_SCORE_COST);
	}

	public void setExchangeScoreCostIsSet(boolean value) {
	    __isset_bit_vector.set(ISSET_EXCHANGE_SCORE_COST, value);
	}
	
	public int getIOrderUseForSort() {
		return iOrderUseForSort;
	}

	/**
	 * Raises bit ISSET_I_ORDER_USE_FOR_SORT. compareTo uses this field only after all lower ids
	 * compare equal.
	 */
	public product_out_info setIOrderUseForSort(int iOrderUseForSort) {
		this.iOrderUseForSort = iOrderUseForSort;
		setIOrderUseForSortIsSet(true);
		return this;
	}

	public void unsetIOrderUseForSort() {
	    __isset_bit_vector.clear(ISSET_I_ORDER_USE_FOR_SORT);
	}

	/** Returns true if field iOrderUseForSort is set (has been assigned a value) and false otherwise */
	public boolean isSetIOrderUseForSort() {
	    return __isset_bit_vector.get(ISSET_I_ORDER_USE_FOR_SORT);
	}

	public void setIOrderUseForSortIsSet(boolean value) {
	    __isset_bit_vector.set(ISSET_I_ORDER_USE_FOR_SORT, value);
	}
	
	public int getExchangeScoreType() {
		return exchangeScoreType;
	}

	/**
	 * Raises bit ISSET_EXCHANGE_SCORE_TYPE, the last of the ten flag bits.
	 */
	public product_out_info setExchangeScoreType(int exchangeScoreType) {
		this.exchangeScoreType = exchangeScoreType;
		setExchangeScoreTypeIsSet(true);
		return this;
	}

	public void unsetExchangeScoreType() {
	    __isset_bit_vector.clear(ISSET_EXCHANGE_SCORE_TYPE);
	}

	/** Returns true if field exchangeScoreType is set (has been assigned a value) and false otherwise */
	public boolean isSetExchangeScoreType() {
	    return __isset_bit_vector.get(ISSET_EXCHANGE_SCORE_TYPE);
	}

	public void setExchangeScoreTypeIsSet(boolean value) {
	    __isset_bit_vector.set(ISSET_EXCHANGE_SCORE_TYPE, value);
	}
	
	/**
	 * A null value unsets the field: for ints that clears only the flag, and for strings it nulls
	 * the value. A value of the wrong boxed type throws ClassCastException before anything
	 * changes, and a null field throws from the switch. The five extra fields cannot be reached
	 * through here.
	 */
	public void setFieldValue(_Fields field, Object value) {
		switch (field) {
		case PRODUCT_ID:
			if (value == null) {
				unsetProductId();
			} else {
				// The Integer is auto-unboxed, e.g. setFieldValue(PRODUCT_ID, 42) calls
				// setProductId(42) and raises the productId flag.
				setProductId((Integer)value);
			}
			break;
						
		case PRODUCT_NAME:
			if (value == null) {
				unsetProductName();
			} else {
				// Strings are stored by reference through the typed setter, so a non-null value
				// becomes set immediately.
				setProductName((String)value);
			}
			break;
							
		case COPYRIGHT_URL:
			if (value == null) {
				unsetCopyrightUrl();
			} else {
				setCopyrightUrl((String)value);
			}
			break;
						
		case PARTNER:
			if (value == null) {
				unsetPartner();
			} else {
				setPartner((String)value);
			}
			break;
						
		case REMAINNUM:
			if (value == null) {
				unsetRemainnum();
			} else {
				setRemainnum((Integer)value);
			}
			break;
						
		case TOTALNUM:
			if (value == null) {
				unsetTotalnum();
			} else {
				setTotalnum((Integer)value);
			}
			break;
						
		case SCORE:
			if (value == null) {
				unsetScore();
			} else {
				setScore((Integer)value);
			}
			break;
						
		case PRODUCT_DESCRIBE:
			if (value == null) {
				unsetProductDescribe();
			} else {
				setProductDescribe((String)value);
			}
			break;
						
		case PRODUCT_INTRODUCT:
			if (value == null) {
				unsetProductIntroduct();
			} else {
				setProductIntroduct((String)value);
			}
			break;
						
		case PRODUCT_PIC_URL_BIG:
			if (value == null) {
				unsetProductPicUrlBig();
			} else {
				setProductPicUrlBig((String)value);
			}
			break;
						
		case PRODUCT_PIC_URL_SMALL:
			if (value == null) {
				unsetProductPicUrlSmall();
			} else {
				setProductPicUrlSmall((String)value);
			}
			break;
						
		case LOGISTICS_INTRODUCT:
			if (value == null) {
				unsetLogisticsIntroduct();
			} else {
				setLogisticsIntroduct((String)value);
			}
			break;
						
		case UNIT_INTRODUCT:
			if (value == null) {
				unsetUnitIntroduct();
			} else {
				setUnitIntroduct((String)value);
			}
			break;
						
		case IS_NEW:
			if (value == null) {
				unsetIsNew();
			} else {
				setIsNew((Integer)value);
			}
			break;
						
		case PRODUCT_VERSION_CODE:
			if (value == null) {
				unsetProductVersionCode();
			} else {
				setProductVersionCode((String)value);
			}
			break;
						
		case PRODUCT_VERSION_NAME:
			if (value == null) {
				unsetProductVersionName();
			} else {
				setProductVersionName((String)value);
			}
			break;
						
		case INSERT_TIME:
			if (value == null) {
				unsetInsertTime();
			} else {
				setInsertTime((String)value);
			}
			break;
						
		case EXCHANGE_SCORE_TRADE_NO:
			if (value == null) {
				unsetExchangeScoreTradeNo();
			} else {
				setExchangeScoreTradeNo((String)value);
			}
			break;
						
		case EXCHANGE_SCORE_ID:
			if (value == null) {
				unsetExchangeScoreId();
			} else {
				setExchangeScoreId((Integer)value);
			}
			break;
						
		case EXCHANGE_SCORE_NUMBER:
			if (value == null) {
				unsetExchangeScoreNumber();
			} else {
				setExchangeScoreNumber((Integer)value);
			}
			break;
						
		case EXCHANGE_SCORE_COST:
			if (value == null) {
				unsetExchangeScoreCost();
			} else {
				setExchangeScoreCost((Integer)value);
			}
			break;
						
		case I_ORDER_USE_FOR_SORT:
			if (value == null) {
				unsetIOrderUseForSort();
			} else {
				setIOrderUseForSort((Integer)value);
			}
			break;
						
		case EXCHANGE_SCORE_TYPE:
			if (value == null) {
				unsetExchangeScoreType();
			} else {
				setExchangeScoreType((Integer)value);
			}
			break;

		}
	}
	
	/**
	 * Int fields come back boxed even when their flag is clear, so an unset int reads as its
	 * current value, 0 after clear, never null. Strings come back null when unset.
	 */
	public Object getFieldValue(_Fields field) {
		switch (field) {
		case PRODUCT_ID:
			return Integer.valueOf(getProductId());
							
		case PRODUCT_NAME:
			return getProductName();
							
		case COPYRIGHT_URL:
			return getCopyrightUrl();
							
		case PARTNER:
			return getPartner();
							
		case REMAINNUM:
			return Integer.valueOf(getRemainnum());
							
		case TOTALNUM:
			return Integer.valueOf(getTotalnum());
							
		case SCORE:
			return Integer.valueOf(getScore());
							
		case PRODUCT_DESCRIBE:
			return getProductDescribe();
							
		case PRODUCT_INTRODUCT:
			return getProductIntroduct();
							
		case PRODUCT_PIC_URL_BIG:
			return getProductPicUrlBig();
							
		case PRODUCT_PIC_URL_SMALL:
			return getProductPicUrlSmall();
							
		case LOGISTICS_INTRODUCT:
			return getLogisticsIntroduct();
							
		case UNIT_INTRODUCT:
			return getUnitIntroduct();
							
		case IS_NEW:
			return Integer.valueOf(getIsNew());
							
		case PRODUCT_VERSION_CODE:
			return getProductVersionCode();
							
		case PRODUCT_VERSION_NAME:
			return getProductVersionName();
							
		case INSERT_TIME:
			return getInsertTime();
							
		case EXCHANGE_SCORE_TRADE_NO:
			return getExchangeScoreTradeNo();
							
		case EXCHANGE_SCORE_ID:
			return Integer.valueOf(getExchangeScoreId());
							
		case EXCHANGE_SCORE_NUMBER:
			return Integer.valueOf(getExchangeScoreNumber());
							
		case EXCHANGE_SCORE_COST:
			return Integer.valueOf(getExchangeScoreCost());
							
		case I_ORDER_USE_FOR_SORT:
			return Integer.valueOf(getIOrderUseForSort());
							
		case EXCHANGE_SCORE_TYPE:
			return Integer.valueOf(getExchangeScoreType());

		}
		// Reached only if the switch matches no case. Every current constant returns above.
		throw new IllegalStateException();
	}
	
	/**
	 * Answers from the flag bit for ints and from a null check for strings, by delegating to the
	 * per-field isSet methods.
	 */
	public boolean isSet(_Fields field) {
		// Rejects null with IllegalArgumentException, rather than letting the enum switch throw
		// NullPointerException.
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
		case PRODUCT_ID:
			return isSetProductId();
					
		case PRODUCT_NAME:
			return isSetProductName();
					
		case COPYRIGHT_URL:
			return isSetCopyrightUrl();
					
		case PARTNER:
			return isSetPartner();
					
		case REMAINNUM:
			return isSetRemainnum();
					
		case TOTALNUM:
			return isSetTotalnum();
					
		case SCORE:
			return isSetScore();
					
		case PRODUCT_DESCRIBE:
			return isSetProductDescribe();
					
		case PRODUCT_INTRODUCT:
			return isSetProductIntroduct();
					
		case PRODUCT_PIC_URL_BIG:
			return isSetProductPicUrlBig();
					
		case PRODUCT_PIC_URL_SMALL:
			return isSetProductPicUrlSmall();
					
		case LOGISTICS_INTRODUCT:
			return isSetLogisticsIntroduct();
					
		case UNIT_INTRODUCT:
			return isSetUnitIntroduct();
					
		case IS_NEW:
			return isSetIsNew();
					
		case PRODUCT_VERSION_CODE:
			return isSetProductVersionCode();
					
		case PRODUCT_VERSION_NAME:
			return isSetProductVersionName();
					
		case INSERT_TIME:
			return isSetInsertTime();
					
		case EXCHANGE_SCORE_TRADE_NO:
			return isSetExchangeScoreTradeNo();
					
		case EXCHANGE_SCORE_ID:
			return isSetExchangeScoreId();
					
		case EXCHANGE_SCORE_NUMBER:
			return isSetExchangeScoreNumber();
					
		case EXCHANGE_SCORE_COST:
			return isSetExchangeScoreCost();
					
		case I_ORDER_USE_FOR_SORT:
			return isSetIOrderUseForSort();
					
		case EXCHANGE_SCORE_TYPE:
			return isSetExchangeScoreType();

		}
		throw new IllegalStateException();
	}
	
	/**
	 * Any product_out_info, including a subclass instance, is compared field by field. Other types
	 * and null give false.
	 */
	@Override
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof product_out_info)
			return this.equalsTo((product_out_info)that);
		return false;
	}

	/**
	 * Int fields are compared by value only, ignoring flags, so an unset productId of 0 equals a
	 * set productId of 0. Strings must both be null or be equal. The five extra fields are
	 * included.
	 */
	public boolean equalsTo(product_out_info that) {
		if (that == null)
			return false;

		if (this.productId != that.productId)
			return false;

		boolean this_present_productName = this.isSetProductName();
		boolean that_present_productName = that.isSetProductName();
		// If either side has the string, both must have it. If both are null, the field counts as
		// equal and the check moves on.
		if (this_present_productName || that_present_productName) {
			if (!(this_present_productName && that_present_productName))
				return false;
			// Both strings are non-null at this point, so equals is never called on null.
			if (!this.productName.equals(that.productName))
				return false;
		}

		boolean this_present_copyrightUrl = this.isSetCopyrightUrl();
		boolean that_present_copyrightUrl = that.isSetCopyrightUrl();
		if (this_present_copyrightUrl || that_present_copyrightUrl) {
			if (!(this_present_copyrightUrl && that_present_copyrightUrl))
				return false;
			if (!this.copyrightUrl.equals(that.copyrightUrl))
				return false;
		}

		boolean this_present_partner = this.isSetPartner();
		boolean that_present_partner = that.isSetPartner();
		if (this_present_partner || that_present_partner) {
			if (!(this_present_partner && that_present_partner))
				return false;
			if (!this.partner.equals(that.partner))
				return false;
		}

		if (this.remainnum != that.remainnum)
			return false;

		if (this.totalnum != that.totalnum)
			return false;

		if (this.score != that.score)
			return false;

		boolean this_present_productDescribe = this.isSetProductDescribe();
		boolean that_present_productDescribe = that.isSetProductDescribe();
		if (this_present_productDescribe || that_present_productDescribe) {
			if (!(this_present_productDescribe && that_present_productDescribe))
				return false;
			if (!this.productDescribe.equals(that.productDescribe))
				return false;
		}

		boolean this_present_productIntroduct = this.isSetProductIntroduct();
		boolean that_present_productIntroduct = that.isSetProductIntroduct();
		if (this_present_productIntroduct || that_present_productIntroduct) {
			if (!(this_present_productIntroduct && that_present_productIntroduct))
				return false;
			if (!this.productIntroduct.equals(that.productIntroduct))
				return false;
		}

		boolean this_present_productPicUrlBig = this.isSetProductPicUrlBig();
		boolean that_present_productPicUrlBig = that.isSetProductPicUrlBig();
		if (this_present_productPicUrlBig || that_present_productPicUrlBig) {
			if (!(this_present_productPicUrlBig && that_present_productPicUrlBig))
				return false;
			if (!this.productPicUrlBig.equals(that.productPicUrlBig))
				return false;
		}

		boolean this_present_productPicUrlSmall = this.isSetProductPicUrlSmall();
		boolean that_present_productPicUrlSmall = that.isSetProductPicUrlSmall();
		if (this_present_productPicUrlSmall || that_present_productPicUrlSmall) {
			if (!(this_present_productPicUrlSmall && that_present_productPicUrlSmall))
				return false;
			if (!this.productPicUrlSmall.equals(that.productPicUrlSmall))
				return false;
		}

		boolean this_present_logisticsIntroduct = this.isSetLogisticsIntroduct();
		boolean that_present_logisticsIntroduct = that.isSetLogisticsIntroduct();
		if (this_present_logisticsIntroduct || that_present_logisticsIntroduct) {
			if (!(this_present_logisticsIntroduct && that_present_logisticsIntroduct))
				return false;
			if (!this.logisticsIntroduct.equals(that.logisticsIntroduct))
				return false;
		}

		boolean this_present_unitIntroduct = this.isSetUnitIntroduct();
		boolean that_present_unitIntroduct = that.isSetUnitIntroduct();
		if (this_present_unitIntroduct || that_present_unitIntroduct) {
			if (!(this_present_unitIntroduct && that_present_unitIntroduct))
				return false;
			if (!this.unitIntroduct.equals(that.unitIntroduct))
				return false;
		}

		if (this.isNew != that.isNew)
			return false;

		boolean this_present_productVersionCode = this.isSetProductVersionCode();
		boolean that_present_productVersionCode = that.isSetProductVersionCode();
		if (this_present_productVersionCode || that_present_productVersionCode) {
			if (!(this_present_productVersionCode && that_present_productVersionCode))
				return false;
			if (!this.productVersionCode.equals(that.productVersionCode))
				return false;
		}

		boolean this_present_productVersionName = this.isSetProductVersionName();
		boolean that_present_productVersionName = that.isSetProductVersionName();
		if (this_present_productVersionName || that_present_productVersionName) {
			if (!(this_present_productVersionName && that_present_productVersionName))
				return false;
			if (!this.productVersionName.equals(that.productVersionName))
				return false;
		}

		boolean this_present_insertTime = this.isSetInsertTime();
		boolean that_present_insertTime = that.isSetInsertTime();
		if (this_present_insertTime || that_present_insertTime) {
			if (!(this_present_insertTime && that_present_insertTime))
				return false;
			if (!this.insertTime.equals(that.insertTime))
				return false;
		}

		boolean this_present_exchangeScoreTradeNo = this.isSetExchangeScoreTradeNo();
		boolean that_present_exchangeScoreTradeNo = that.isSetExchangeScoreTradeNo();
		if (this_present_exchangeScoreTradeNo || that_present_exchangeScoreTradeNo) {
			if (!(this_present_exchangeScoreTradeNo && that_present_exchangeScoreTradeNo))
				return false;
			if (!this.exchangeScoreTradeNo.equals(that.exchangeScoreTradeNo))
				return false;
		}

		if (this.exchangeScoreId != that.exchangeScoreId)
			return false;

		if (this.exchangeScoreNumber != that.exchangeScoreNumber)
			return false;

		if (this.exchangeScoreCost != that.exchangeScoreCost)
			return false;

		if (this.iOrderUseForSort != that.iOrderUseForSort)
			return false;

		if (this.exchangeScoreType != that.exchangeScoreType)
			return false;

		// The extra string fields use a null-aware test: null matches only null, otherwise
		// String.equals decides.
		if (this.productType == null ? that.productType != null : !this.productType.equals(that.productType))
			return false;

		if (this.startTime == null ? that.startTime != null : !this.startTime.equals(that.startTime))
			return false;

		if (this.endTime == null ? that.endTime != null : !this.endTime.equals(that.endTime))
			return false;

		if (this.updateTime == null ? that.updateTime != null : !this.updateTime.equals(that.updateTime))
			return false;

		if (this.status != that.status)
			return false;

		return true;
	}

	/**
	 * The same constant for every instance. That keeps any two objects equal under equals on the
	 * same hash.
	 */
	@Override
	public int hashCode() {
		return 0;
	}
	
	/**
	 * Orders by the 23 reflective fields in id order, stopping at the first difference. For each
	 * field an unset value sorts before a set one, and only when both are set are the values
	 * compared. Unlike equalsTo, it reads the int flags, and it ignores the five extra fields.
	 * other must be non-null.
	 */
	public int compareTo(product_out_info other) {
		// A subclass instance is ordered by class name rather than by fields, so mixed classes
		// still get a consistent order.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;

		// Boolean ordering puts false first: this unset and other set gives -1, so this sorts
		// first.
		lastComparison = Boolean.valueOf(isSetProductId()).compareTo(other.isSetProductId());
		if (lastComparison != 0) {
			return lastComparison;
		}
		// Flags are equal here, so testing this side alone tells whether both values are present.
		if (isSetProductId()) {
			// Compares the two ints numerically, negative when this.productId is smaller.
			lastComparison = TBaseHelper.compareTo(this.productId, other.productId);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetProductName()).compareTo(other.isSetProductName());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetProductName()) {
			// Both strings are non-null here, because both flags are set, and are ordered as text.
			lastComparison = TBaseHelper.compareTo(this.productName, other.productName);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetCopyrightUrl()).compareTo(other.isSetCopyrightUrl());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetCopyrightUrl()) {
			lastComparison = TBaseHelper.compareTo(this.copyrightUrl, other.copyrightUrl);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetPartner()).compareTo(other.isSetPartner());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetPartner()) {
			lastComparison = TBaseHelper.compareTo(this.partner, other.partner);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetRemainnum()).compareTo(other.isSetRemainnum());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetRemainnum()) {
			lastComparison = TBaseHelper.compareTo(this.remainnum, other.remainnum);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetTotalnum()).compareTo(other.isSetTotalnum());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetTotalnum()) {
			lastComparison = TBaseHelper.compareTo(this.totalnum, other.totalnum);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetScore()).compareTo(other.isSetScore());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetScore()) {
			lastComparison = TBaseHelper.compareTo(this.score, other.score);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetProductDescribe()).compareTo(other.isSetProductDescribe());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetProductDescribe()) {
			lastComparison = TBaseHelper.compareTo(this.productDescribe, other.productDescribe);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetProductIntroduct()).compareTo(other.isSetProductIntroduct());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetProductIntroduct()) {
			lastComparison = TBaseHelper.compareTo(this.productIntroduct, other.productIntroduct);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetProductPicUrlBig()).compareTo(other.isSetProductPicUrlBig());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetProductPicUrlBig()) {
			lastComparison = TBaseHelper.compareTo(this.productPicUrlBig, other.productPicUrlBig);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetProductPicUrlSmall()).compareTo(other.isSetProductPicUrlSmall());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetProductPicUrlSmall()) {
			lastComparison = TBaseHelper.compareTo(this.productPicUrlSmall, other.productPicUrlSmall);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetLogisticsIntroduct()).compareTo(other.isSetLogisticsIntroduct());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetLogisticsIntroduct()) {
			lastComparison = TBaseHelper.compareTo(this.logisticsIntroduct, other.logisticsIntroduct);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetUnitIntroduct()).compareTo(other.isSetUnitIntroduct());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetUnitIntroduct()) {
			lastComparison = TBaseHelper.compareTo(this.unitIntroduct, other.unitIntroduct);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetIsNew()).compareTo(other.isSetIsNew());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetIsNew()) {
			lastComparison = TBaseHelper.compareTo(this.isNew, other.isNew);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetProductVersionCode()).compareTo(other.isSetProductVersionCode());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetProductVersionCode()) {
			lastComparison = TBaseHelper.compareTo(this.productVersionCode, other.productVersionCode);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetProductVersionName()).compareTo(other.isSetProductVersionName());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetProductVersionName()) {
			lastComparison = TBaseHelper.compareTo(this.productVersionName, other.productVersionName);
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
		lastComparison = Boolean.valueOf(isSetExchangeScoreTradeNo()).compareTo(other.isSetExchangeScoreTradeNo());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetExchangeScoreTradeNo()) {
			lastComparison = TBaseHelper.compareTo(this.exchangeScoreTradeNo, other.exchangeScoreTradeNo);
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
		lastComparison = Boolean.valueOf(isSetExchangeScoreNumber()).compareTo(other.isSetExchangeScoreNumber());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetExchangeScoreNumber()) {
			lastComparison = TBaseHelper.compareTo(this.exchangeScoreNumber, other.exchangeScoreNumber);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetExchangeScoreCost()).compareTo(other.isSetExchangeScoreCost());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetExchangeScoreCost()) {
			lastComparison = TBaseHelper.compareTo(this.exchangeScoreCost, other.exchangeScoreCost);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetIOrderUseForSort()).compareTo(other.isSetIOrderUseForSort());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetIOrderUseForSort()) {
			lastComparison = TBaseHelper.compareTo(this.iOrderUseForSort, other.iOrderUseForSort);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetExchangeScoreType()).compareTo(other.isSetExchangeScoreType());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetExchangeScoreType()) {
			lastComparison = TBaseHelper.compareTo(this.exchangeScoreType, other.exchangeScoreType);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		// All 23 reflective fields match, including their flags. Differences in the extra fields
		// do not affect the result.
		return 0;
	}

	/**
	 * Instance-level access to the static lookup, used by fieldForId. It returns null for ids
	 * without a constant.
	 */
	public _Fields findFieldForThriftId(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}
	
	/**
	 * Reads fields until STOP into the current object without clearing it first, so fields absent
	 * from the stream keep their earlier values and flags. Int fields get their flag raised as
	 * they are read, and validate runs at the end.
	 */
	public void read(TProtocol iprot) throws TException {
		TField field;
		iprot.readStructBegin();
		while (true) {
			// Each iteration consumes one field header. Its type decides both the STOP test and
			// whether the value can be read.
			field = iprot.readFieldBegin();
			// STOP marks the end of the struct, so this is the loop's only exit apart from an
			// exception.
			if (field.type == TType.STOP) {
				break;
			}
			// Dispatches on the wire id, not the name, so the id constants must match the TField
			// descriptors used by write.
			switch (field.id) {
			case 1: // PRODUCT_ID
				// A field with the expected id but another type is skipped whole, leaving the
				// value and its flag as they were.
				if (field.type == TType.I32) {
					this.productId = iprot.readI32();
					// The flag is raised only after readI32 succeeds, so an exception mid-read
					// leaves the flag unchanged.
					setProductIdIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
	
			case 2: // PRODUCT_NAME
				if (field.type == TType.STRING) {
					// No flag call is needed: a non-null result makes isSetProductName true.
					this.productName = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
				
			case 3: // COPYRIGHT_URL
				if (field.type == TType.STRING) {
					this.copyrightUrl = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
				
			case 4: // PARTNER
				if (field.type == TType.STRING) {
					this.partner = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
				
			case 5: // REMAINNUM
				if (field.type == TType.I32) {
					this.remainnum = iprot.readI32();
					setRemainnumIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
				
			case 6: // TOTALNUM
				if (field.type == TType.I32) {
					this.totalnum = iprot.readI32();
					setTotalnumIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;	
				
			case 7: // SCORE
				if (field.type == TType.I32) {
					this.score = iprot.readI32();
					setScoreIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;	
				
			case 8: // PRODUCT_DESCRIBE
				if (field.type == TType.STRING) {
					this.productDescribe = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
				
			case 9: // PRODUCT_INTRODUCT
				if (field.type == TType.STRING) {
					this.productIntroduct = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
				
			case 10: // PRODUCT_PIC_URL_BIG
				if (field.type == TType.STRING) {
					this.productPicUrlBig = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
				
			case 11: // PRODUCT_PIC_URL_SMALL
				if (field.type == TType.STRING) {
					this.productPicUrlSmall = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
				
			case 12: // LOGISTICS_INTRODUCT
				if (field.type == TType.STRING) {
					this.logisticsIntroduct = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
				
			case 13: // UNIT_INTRODUCT
				if (field.type == TType.STRING) {
					this.unitIntroduct = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
				
			case 14: // IS_NEW
				if (field.type == TType.I32) {
					this.isNew = iprot.readI32();
					setIsNewIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;	
				
			case 15: // PRODUCT_VERSION_CODE
				if (field.type == TType.STRING) {
					this.productVersionCode = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 16: // PRODUCT_VERSION_NAME
				if (field.type == TType.STRING) {
					this.productVersionName = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
				
			case 17: // INSERT_TIME
				if (field.type == TType.STRING) {
					this.insertTime = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
				
			case 18: // EXCHANGE_SCORE_TRADE_NO
				if (field.type == TType.STRING) {
					this.exchangeScoreTradeNo = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
				
			case 19: // EXCHANGE_SCORE_ID
				if (field.type == TType.I32) {
					this.exchangeScoreId = iprot.readI32();
					setExchangeScoreIdIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;	
			
			case 20: // EXCHANGE_SCORE_NUMBER
				if (field.type == TType.I32) {
					this.exchangeScoreNumber = iprot.readI32();
					setExchangeScoreNumberIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
				
			case 21: // EXCHANGE_SCORE_COST
				if (field.type == TType.I32) {
					this.exchangeScoreCost = iprot.readI32();
					setExchangeScoreCostIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;	
			
			case 22: // I_ORDER_USE_FOR_SORT
				if (field.type == TType.I32) {
					this.iOrderUseForSort = iprot.readI32();
					setIOrderUseForSortIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			
			case 23: // EXCHANGE_SCORE_TYPE
				if (field.type == TType.I32) {
					this.exchangeScoreType = iprot.readI32();
					setExchangeScoreTypeIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;	
			
			// Ids 50, 52, 53, 54 and 39 fill the extra fields. A type mismatch skips them just
			// like the main fields.
			case 50:
				if (field.type == TType.STRING) {
					productType = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 52:
				if (field.type == TType.STRING) {
					startTime = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 53:
				if (field.type == TType.STRING) {
					endTime = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 54:
				if (field.type == TType.STRING) {
					updateTime = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 39:
				if (field.type == TType.I32) {
					// No flag is raised because status has none. A value of 0 from the stream
					// looks the same as an absent field.
					status = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			// Unknown ids are skipped by type, so a stream with extra fields still parses.
			default:
				TProtocolUtil.skip(iprot, field.type);
			}
			// Closes the field before the next header is read, whether the value was read or
			// skipped.
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();

		// validate has an empty body, so reading never fails here.
		validate();
	}
	
	/**
	 * Writes the struct in declaration order. Every int, including status, is written even if its
	 * flag is clear. Each string is written only when non-null, so a reader keeps such a field
	 * unset. The field list ends with a STOP marker.
	 */
	public void write(TProtocol oprot) throws TException {
		// The check runs before any bytes are written, so a failing check would leave the output
		// untouched.
		validate();
	
		oprot.writeStructBegin(STRUCT_DESC);
		// productId is written unconditionally. After clear or unsetProductId the receiver gets
		// whatever value the field holds, 0 after clear.
		oprot.writeFieldBegin(PRODUCT_ID_FIELD_DESC);
		oprot.writeI32(this.productId);
		oprot.writeFieldEnd();
		// Null strings are left out entirely. Sending them would fail, and omission is how read
		// recognises them as unset.
		if (this.productName != null) {
			oprot.writeFieldBegin(PRODUCT_NAME_FIELD_DESC);
			oprot.writeString(this.productName);
			oprot.writeFieldEnd();
		}
		if (this.copyrightUrl != null) {
			oprot.writeFieldBegin(COPYRIGHT_URL_FIELD_DESC);
			oprot.writeString(this.copyrightUrl);
			oprot.writeFieldEnd();
		}
		if (this.partner != null) {
			oprot.writeFieldBegin(PARTNER_FIELD_DESC);
			oprot.writeString(this.partner);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(REMAINNUM_FIELD_DESC);
		oprot.writeI32(this.remainnum);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(TOTALNUM_FIELD_DESC);
		oprot.writeI32(this.totalnum);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(SCORE_FIELD_DESC);
		oprot.writeI32(this.score);
		oprot.writeFieldEnd();
		if (this.productDescribe != null) {
			oprot.writeFieldBegin(PRODUCT_DESCRIBE_FIELD_DESC);
			oprot.writeString(this.productDescribe);
			oprot.writeFieldEnd();
		}
		if (this.productIntroduct != null) {
			oprot.writeFieldBegin(PRODUCT_INTRODUCT_FIELD_DESC);
			oprot.writeString(this.productIntroduct);
			oprot.writeFieldEnd();
		}
		if (this.productPicUrlBig != null) {
			oprot.writeFieldBegin(PRODUCT_PIC_URL_BIG_FIELD_DESC);
			oprot.writeString(this.productPicUrlBig);
			oprot.writeFieldEnd();
		}
		if (this.productPicUrlSmall != null) {
			oprot.writeFieldBegin(PRODUCT_PIC_URL_SMALL_FIELD_DESC);
			oprot.writeString(this.productPicUrlSmall);
			oprot.writeFieldEnd();
		}
		if (this.logisticsIntroduct != null) {
			oprot.writeFieldBegin(LOGISTICS_INTRODUCT_FIELD_DESC);
			oprot.writeString(this.logisticsIntroduct);
			oprot.writeFieldEnd();
		}
		if (this.unitIntroduct != null) {
			oprot.writeFieldBegin(UNIT_INTRODUCT_FIELD_DESC);
			oprot.writeString(this.unitIntroduct);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(IS_NEW_FIELD_DESC);
		oprot.writeI32(this.isNew);
		oprot.writeFieldEnd();
		if (this.productVersionCode != null) {
			oprot.writeFieldBegin(PRODUCT_VERSION_CODE_FIELD_DESC);
			oprot.writeString(this.productVersionCode);
			oprot.writeFieldEnd();
		}
		if (this.productVersionName != null) {
			oprot.writeFieldBegin(PRODUCT_VERSION_NAME_FIELD_DESC);
			oprot.writeString(this.productVersionName);
			oprot.writeFieldEnd();
		}
		if (this.insertTime != null) {
			oprot.writeFieldBegin(INSERT_TIME_FIELD_DESC);
			oprot.writeString(this.insertTime);
			oprot.writeFieldEnd();
		}
		if (this.exchangeScoreTradeNo != null) {
			oprot.writeFieldBegin(EXCHANGE_SCORE_TRADE_NO_FIELD_DESC);
			oprot.writeString(this.exchangeScoreTradeNo);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(EXCHANGE_SCORE_ID_FIELD_DESC);
		oprot.writeI32(this.exchangeScoreId);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(EXCHANGE_SCORE_NUMBER_FIELD_DESC);
		oprot.writeI32(this.exchangeScoreNumber);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(EXCHANGE_SCORE_COST_FIELD_DESC);
		oprot.writeI32(this.exchangeScoreCost);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(I_ORDER_USE_FOR_SORT_FIELD_DESC);
		oprot.writeI32(this.iOrderUseForSort);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(EXCHANGE_SCORE_TYPE_FIELD_DESC);
		oprot.writeI32(this.exchangeScoreType);
		oprot.writeFieldEnd();
		// The extra strings follow the same rule: they are omitted when null.
		if (productType != null) {
			oprot.writeFieldBegin(PRODUCT_TYPE_FIELD_DESC);
			oprot.writeString(productType);
			oprot.writeFieldEnd();
		}
		if (startTime != null) {
			oprot.writeFieldBegin(START_TIME_FIELD_DESC);
			oprot.writeString(startTime);
			oprot.writeFieldEnd();
		}
		if (endTime != null) {
			oprot.writeFieldBegin(END_TIME_FIELD_DESC);
			oprot.writeString(endTime);
			oprot.writeFieldEnd();
		}
		if (updateTime != null) {
			oprot.writeFieldBegin(UPDATE_TIME_FIELD_DESC);
			oprot.writeString(updateTime);
			oprot.writeFieldEnd();
		}
		// status is written unconditionally, so every stream produced here contains id 39.
		oprot.writeFieldBegin(STATUS_FIELD_DESC);
		oprot.writeI32(status);
		oprot.writeFieldEnd();
		// The reader's loop ends only on this marker, so it must come after the last field and
		// before writeStructEnd.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	/**
	 * Renders the 23 reflective fields as name:value pairs using wire names. Ints print even when
	 * unset, and null strings print as "null". The five extra fields are not included.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("product_out_info(");

		sb.append("product_id:");
		sb.append(this.productId);
		sb.append(", ");
		sb.append("product_name:");
		// A null field yields the literal text "null", so an unset string looks the same in the
		// output as an explicit null.
		if (this.productName == null) {
			sb.append("null");
		} else {
			sb.append(this.productName);
		}
		sb.append(", ");
		sb.append("copyright_url:");
		if (this.copyrightUrl == null) {
			sb.append("null");
		} else {
			sb.append(this.copyrightUrl);
		}
		sb.append(", ");
		sb.append("partner:");
		if (this.partner == null) {
			sb.append("null");
		} else {
			sb.append(this.partner);
		}
		sb.append(", ");
		sb.append("remainnum:");
		sb.append(this.remainnum);
		sb.append(", ");
		sb.append("totalnum:");
		sb.append(this.totalnum);
		sb.append(", ");
		sb.append("score:");
		sb.append(this.score);
		sb.append(", ");
		sb.append("product_describe:");
		if (this.productDescribe == null) {
			sb.append("null");
		} else {
			sb.append(this.productDescribe);
		}
		sb.append(", ");
		sb.append("product_introduct:");
		if (this.productIntroduct == null) {
			sb.append("null");
		} else {
			sb.append(this.productIntroduct);
		}
		sb.append(", ");
		sb.append("product_pic_url_big:");
		if (this.productPicUrlBig == null) {
			sb.append("null");
		} else {
			sb.append(this.productPicUrlBig);
		}
		sb.append(", ");
		sb.append("product_pic_url_small:");
		if (this.productPicUrlSmall == null) {
			sb.append("null");
		} else {
			sb.append(this.productPicUrlSmall);
		}
		sb.append(", ");
		sb.append("logistics_introduct:");
		if (this.logisticsIntroduct == null) {
			sb.append("null");
		} else {
			sb.append(this.logisticsIntroduct);
		}
		sb.append(", ");
		sb.append("unit_introduct:");
		if (this.unitIntroduct == null) {
			sb.append("null");
		} else {
			sb.append(this.unitIntroduct);
		}
		sb.append(", ");
		sb.append("is_new:");
		sb.append(this.isNew);
		sb.append(", ");
		sb.append("product_version_code:");
		if (this.productVersionCode == null) {
			sb.append("null");
		} else {
			sb.append(this.productVersionCode);
		}
		sb.append(", ");
		sb.append("product_version_name:");
		if (this.productVersionName == null) {
			sb.append("null");
		} else {
			sb.append(this.productVersionName);
		}
		sb.append(", ");
		sb.append("insert_time:");
		if (this.insertTime == null) {
			sb.append("null");
		} else {
			sb.append(this.insertTime);
		}
		sb.append(", ");
		sb.append("exchange_score_trade_no:");
		if (this.exchangeScoreTradeNo == null) {
			sb.append("null");
		} else {
			sb.append(this.exchangeScoreTradeNo);
		}
		sb.append(", ");
		sb.append("exchange_score_id:");
		sb.append(this.exchangeScoreId);
		sb.append(", ");
		sb.append("exchange_score_number:");
		sb.append(this.exchangeScoreNumber);
		sb.append(", ");
		sb.append("exchange_score_cost:");
		sb.append(this.exchangeScoreCost);
		sb.append(", ");
		sb.append("iOrderUseForSort:");
		sb.append(this.iOrderUseForSort);
		sb.append(", ");
		sb.append("exchange_score_type:");
		sb.append(this.exchangeScoreType);
		// Closes the parenthesis opened in the StringBuilder constructor.
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Contains no checks, so both read and write always pass this step.
	 */
	public void validate() throws TException {
		
	}
	
	// Writes this struct to the stream with the compact protocol.
	private void writeToObjectStream(ObjectOutputStream out) throws IOException {
	    // Encodes with the compact protocol directly onto the Java object stream, so the bytes are
	    // Thrift-encoded rather than Java field serialization.
	    try {
	      write(new TCompactProtocol(new TIOStreamTransport(out)));
	    } catch (TException te) {
	      // The TException is kept as the cause, so the original protocol error stays visible to
	      // the caller.
	      throw new IOException(te);
	    }
	}
	
	// Resets the set-flags and reads this struct from the stream with the compact protocol.
	private void readFromObjectStream(ObjectInputStream in) throws IOException, ClassNotFoundException {
	    try {
	      // Replaces the flag set with a fresh empty one before reading, so no flag set before the
	      // call survives. The capacity of 1 grows as flags are raised.
	      __isset_bit_vector = new BitSet(1);
	      read(new TCompactProtocol(new TIOStreamTransport(in)));
	    } catch (TException te) {
	      throw new IOException(te);
	    }
	}
}
