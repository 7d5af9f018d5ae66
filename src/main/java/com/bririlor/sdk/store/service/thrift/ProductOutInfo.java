/*
 * Converts a product record to and from a Thrift struct named product_out_info. It uses the
 * contiguous ids 1 through 23, followed by the sparse ids 35, 36, 38, 39 and 41. read consumes
 * fields in any order until STOP, keeps each value whose wire type matches, and skips mistyped or
 * unknown fields. write emits integer fields unconditionally and string fields only when non-null,
 * in ascending id order, and then writes STOP. A ten-bit vector records which of the ten integer
 * fields among ids 1 to 23 were received, while the integers at ids 35 and 39 get no bit. validate
 * runs at the end of read and at the start of write.
 */
package com.bririlor.sdk.store.service.thrift;

import java.io.Serializable;
import java.util.BitSet;

import org.apache.thrift.TSerializable;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * 商品出展信息
 */
public class ProductOutInfo 
	implements Serializable, Cloneable, TSerializable
{

    /**
     * These are bit positions 0 to 9 in __isset_bit_vector, one per integer field among ids 1 to
     * 23. They are indices into the BitSet, not Thrift field ids: for example, REMAIN_NUM_ISSET_ID
     * is bit 1, but remainNum travels as field id 5.
     */
    private static final int PRODUCT_ID_ISSET_ID          = 0;
    
    private static final int REMAIN_NUM_ISSET_ID          = 1;
    private static final int TOTAL_NUM_ISSET_ID           = 2;
    private static final int SCORE_ISSET_ID               = 3;
    private static final int IS_NEW_ISSET_ID              = 4;
    private static final int EXCHANGE_SCORE_ID_ISSET_ID   = 5;
    private static final int EXCHANGE_SCORE_NUMBER_ISSET_ID = 6;
    private static final int EXCHANGE_SCORE_COST_ISSET_ID = 7;
    private static final int ORDER_USE_FOR_SORT_ISSET_ID  = 8;
    private static final int EXCHANGE_SCORE_TYPE_ISSET_ID = 9;
    
    /**
     * Struct name given to writeStructBegin; read ignores the result of readStructBegin, so an
     * incoming struct name is not checked.
     */
    private static final TStruct PRODUCT_OUT_INFO_STRUCT_DESC         = new TStruct("product_out_info");
    /**
     * Each descriptor's id and type must agree with the matching case in read. On a mismatch read
     * skips the field as mistyped, and an id with no case is skipped as unknown.
     */
    private static final TField  PRODUCT_ID_FIELD_DESC                = new TField("product_id",         TType.I32,    (short) 1);
    private static final TField  PRODUCT_NAME_FIELD_DESC              = new TField("product_name",       TType.STRING, (short) 2);
    private static final TField  COPYRIGHT_URL_FIELD_DESC             = new TField("copyright_url",      TType.STRING, (short) 3);
    private static final TField  PARTNER_FIELD_DESC                   = new TField("partner",            TType.STRING, (short) 4);
    private static final TField  REMAIN_NUM_FIELD_DESC                = new TField("remainnum",          TType.I32,    (short) 5);
    private static final TField  TOTAL_NUM_FIELD_DESC                 = new TField("totalnum",           TType.I32,    (short) 6);
    private static final TField  SCORE_FIELD_DESC                     = new TField("score",              TType.I32,    (short) 7);
    private static final TField  PRODUCT_DESCRIBE_FIELD_DESC          = new TField("product_describe",   TType.STRING, (short) 8);
    private static final TField  PRODUCT_INTRODUCT_FIELD_DESC         = new TField("product_introduct",  TType.STRING, (short) 9);
    private static final TField  PRODUCT_PIC_URL_BIG_FIELD_DESC       = new TField("product_pic_url_big",      TType.STRING, (short) 10);
    private static final TField  PRODUCT_PIC_URL_SMALL_FIELD_DESC     = new TField("product_pic_url_small",  TType.STRING, (short) 11);
    private static final TField  LOGISTICS_INTRODUCT_FIELD_DESC       = new TField("logistics_introduct",  TType.STRING, (short) 12);
    private static final TField  UNIT_INTRODUCT_FIELD_DESC            = new TField("unit_introduct",      TType.STRING, (short) 13);
    private static final TField  IS_NEW_FIELD_DESC                    = new TField("is_new",                  TType.I32,    (short) 14);
    private static final TField  PRODUCT_VERSION_CODE_FIELD_DESC      = new TField("product_version_code",             TType.STRING, (short) 15);
    private static final TField  PRODUCT_VERSION_NAME_FIELD_DESC      = new TField("product_version_name",            TType.STRING, (short) 16);
    private static final TField  INSERT_TIME_FIELD_DESC               = new TField("insert_time",             TType.STRING, (short) 17); 
    private static final TField  EXCHANGE_SCORE_TRADE_NO_FIELD_DESC   = new TField("exchange_score_trade_no",     TType.STRING, (short) 18);
    private static final TField  EXCHANGE_SCORE_ID_FIELD_DESC         = new TField("exchange_score_id",  TType.I32,    (short) 19);
    private static final TField  EXCHANGE_SCORE_NUMBER_FIELD_DESC     = new TField("exchange_score_number", TType.I32, (short) 20);
    private static final TField  EXCHANGE_SCORE_COST_FIELD_DESC       = new TField("exchange_score_cost",   TType.I32, (short) 21);
    /**
     * read dispatches only on field.id and field.type, so a wire name such as this one plays no
     * part in decoding by this class.
     */
    private static final TField  ORDER_USE_FOR_SORT_FIELD_DESC        = new TField("iOrderUseForSort",      TType.I32, (short) 22);
    private static final TField  EXCHANGE_SCORE_TYPE_FIELD_DESC       = new TField("exchange_score_type",   TType.I32, (short) 23);
    /**
     * Ids jump from 23 to 35 and leave out 37 and 40. read handles only these exact ids, so a
     * field arriving as 37 or 40 falls through to the default branch and is skipped.
     */
    private static final TField TAG_FIELD_DESC = new TField("tag", TType.I32, (short) 35);
    private static final TField CONTENT_FIELD_DESC = new TField("content", TType.STRING, (short) 36);
    private static final TField REMARK_FIELD_DESC = new TField("remark", TType.STRING, (short) 38);
    private static final TField STATUS_FIELD_DESC = new TField("status", TType.I32, (short) 39);
    private static final TField EXTRA_FIELD_DESC = new TField("extra", TType.STRING, (short) 41);
    
    /**
     * Integer fields start at 0, and write sends every one of them, including tag and status,
     * whether or not it was ever assigned.
     */
    public int productId;
    /**
     * String fields start null. write omits any that are still null, so the receiver's matching
     * field stays null.
     */
    public String productName;
    public String copyrightUrl;
    public String partner;
    public int remainNum;
    public int totalNum;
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
    public String exchangeScoreTradeNo;//积分兑换TradeNo
    public int exchangeScoreId;
    public int exchangeScoreNumber;
    public int exchangeScoreCost;//兑换所需要的积分
    public int orderUseForSort;//排序权重
    public int exchangeScoreType;
    public int tag;
    public String content;
    public String remark;
    public int status;
    public String extra;
  
  /**
   * Sized for the ten *_ISSET_ID positions. Only read sets bits and nothing here clears them, so
   * an instance read twice keeps bits from the earlier read.
   */
  private BitSet __isset_bit_vector = new BitSet(10);
  
    /**
     * Loops until a STOP field arrives, so fields may come in any order and a repeated id
     * overwrites the earlier value. Each case stores the value only when the wire type matches the
     * descriptor; otherwise, and for unlisted ids, TProtocolUtil.skip consumes the payload to keep
     * the stream aligned.
     */
    @Override
    public void read(TProtocol iprot) throws TException 
    {
        TField field;
        iprot.readStructBegin();
        while (true) {
            field = iprot.readFieldBegin();
            // STOP marks the end of the field list and has no meaningful id, so it is tested
            // before the switch.
            if (field.type == TType.STOP) {
                break;
            }

            switch (field.id) {
                case 1:
                    // For example, if id 1 arrives as STRING, it is skipped: productId keeps its
                    // current value (0 on a fresh object) and bit 0 stays clear.
                    if (field.type == TType.I32) {
                    	this.productId = iprot.readI32();
                        this.__isset_bit_vector.set(PRODUCT_ID_ISSET_ID, true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                    
                case 2:
                	if (field.type == TType.STRING) {
                        this.productName = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                	break;
                	
                case 3:
                	if (field.type == TType.STRING) {
                        this.copyrightUrl = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                	break;
                	
                case 4:
                	if (field.type == TType.STRING) {
                        this.partner = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                	break;
                	
                case 5:
                	// remainNum sets bit 1 even though its field id is 5, because the isset index
                	// counts integer fields in order, not field ids.
                	if (field.type == TType.I32) {
                        this.remainNum = iprot.readI32();
                        this.__isset_bit_vector.set(REMAIN_NUM_ISSET_ID, true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                	break;
                	
                case 6:
                	if (field.type == TType.I32) {
                        this.totalNum = iprot.readI32();
                        this.__isset_bit_vector.set(TOTAL_NUM_ISSET_ID, true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                	break;
                	
                case 7:
                	if (field.type == TType.I32) {
                        this.score = iprot.readI32();
                        this.__isset_bit_vector.set(SCORE_ISSET_ID, true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                	break;
                	
                case 8:
                	if (field.type == TType.STRING) {
                        this.productDescribe = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                	break;
                	
                case 9:
                	if (field.type == TType.STRING) {
                        this.productIntroduct = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                	break;
                	
                case 10:
                	if (field.type == TType.STRING) {
                        this.productPicUrlBig = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                	break;
                	
                case 11:
                	if (field.type == TType.STRING) {
                        this.productPicUrlSmall = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                	break;
                	
                case 12:
                	if (field.type == TType.STRING) {
                        this.logisticsIntroduct = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                	break;
                	
                case 13:
                	if (field.type == TType.STRING) {
                        this.unitIntroduct = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                	break;
                	
                case 14:
                	// isNew (id 14) maps to bit 4. The string ids 8 to 13 in between take no bits,
                	// which is why the numbering stays compact.
                	if (field.type == TType.I32) {
                        this.isNew = iprot.readI32();
                        this.__isset_bit_vector.set(IS_NEW_ISSET_ID, true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                	break;
                	
                case 15:
                	if (field.type == TType.STRING) {
                        this.productVersionCode = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                	break;
                	
                case 16:
                	if (field.type == TType.STRING) {
                        this.productVersionName = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                	break;
                	
                case 17:
                	if (field.type == TType.STRING) {
                        this.insertTime = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                	break;
                case 18:
                	if (field.type == TType.STRING) {
                        this.exchangeScoreTradeNo = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                	break;
                case 19:
                	// Ids 19 to 23 are all integers and use bits 5 to 9 in the same order as their
                	// ids.
                	if (field.type == TType.I32) {
                        this.exchangeScoreId = iprot.readI32();
                        this.__isset_bit_vector.set(EXCHANGE_SCORE_ID_ISSET_ID, true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                	break;
                case 20:
                	if (field.type == TType.I32) {
                        this.exchangeScoreNumber = iprot.readI32();
                        this.__isset_bit_vector.set(EXCHANGE_SCORE_NUMBER_ISSET_ID, true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                	break;
                    
                case 21:
                    if (field.type == TType.I32) {
                        this.exchangeScoreCost = iprot.readI32();
                        this.__isset_bit_vector.set(EXCHANGE_SCORE_COST_ISSET_ID, true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 22:
                    if (field.type == TType.I32) {
                    	this.orderUseForSort = iprot.readI32();
                        this.__isset_bit_vector.set(ORDER_USE_FOR_SORT_ISSET_ID, true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 23:
                    if (field.type == TType.I32) {
                        this.exchangeScoreType = iprot.readI32();
                        this.__isset_bit_vector.set(EXCHANGE_SCORE_TYPE_ISSET_ID, true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                // Ids 35 and 39 are integers but record no isset bit. After read, a tag or status
                // of 0 therefore looks the same whether it was received as 0 or never sent.
                case 35:
                    if (field.type == TType.I32) {
                        tag = iprot.readI32();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 36:
                    // The high-numbered string ids 36, 38 and 41 follow the same rule as the other
                    // strings: stored on a type match, otherwise skipped.
                    if (field.type == TType.STRING) {
                        content = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 38:
                    if (field.type == TType.STRING) {
                        remark = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 39:
                    if (field.type == TType.I32) {
                        status = iprot.readI32();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 41:
                    if (field.type == TType.STRING) {
                        extra = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                // Consumes any unlisted id, e.g. 37 or 40, so a sender with a wider schema does
                // not break this reader.
                default:
                    TProtocolUtil.skip(iprot, field.type);
                    break;
            }
            // Called after every field, including skipped ones, to keep readFieldBegin and
            // readFieldEnd paired.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // Runs after the full struct is consumed. Its body is empty, so nothing received is
        // rejected.
        validate();
    }

    /**
     * Writes every id in ascending order, 1 to 23 and then 35, 36, 38, 39 and 41. Integers are
     * always written, strings only when non-null, and a STOP marker comes last.
     */
    @Override
    public void write(TProtocol oprot) throws TException {
        validate();
        oprot.writeStructBegin(PRODUCT_OUT_INFO_STRUCT_DESC);
        // productId is sent with no isset check, so an unassigned instance sends 0.
        oprot.writeFieldBegin(PRODUCT_ID_FIELD_DESC);
        oprot.writeI32(this.productId);
        oprot.writeFieldEnd();
        // A null string produces no field at all, so the reader sees the id as absent rather than
        // as a value.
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
        // remainNum, totalNum and score are sent even when zero. A receiver using this class
        // therefore sets bits 1 to 3 for them on every read.
        oprot.writeFieldBegin(REMAIN_NUM_FIELD_DESC);
        oprot.writeI32(this.remainNum);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(TOTAL_NUM_FIELD_DESC);
        oprot.writeI32(this.totalNum);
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
        // isNew goes out unconditionally between the string ids 13 and 15, keeping ascending id
        // order.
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
        // The five integers with ids 19 to 23 are written back to back without any condition,
        // matching the order of their isset bits.
        oprot.writeFieldBegin(EXCHANGE_SCORE_ID_FIELD_DESC);
        oprot.writeI32(this.exchangeScoreId);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(EXCHANGE_SCORE_NUMBER_FIELD_DESC);
        oprot.writeI32(this.exchangeScoreNumber);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(EXCHANGE_SCORE_COST_FIELD_DESC);
        oprot.writeI32(this.exchangeScoreCost);
        oprot.writeFieldEnd(); 
        oprot.writeFieldBegin(ORDER_USE_FOR_SORT_FIELD_DESC);
        oprot.writeI32(this.orderUseForSort);
        oprot.writeFieldEnd(); 
        oprot.writeFieldBegin(EXCHANGE_SCORE_TYPE_FIELD_DESC);
        oprot.writeI32(this.exchangeScoreType);
        oprot.writeFieldEnd();
        // tag (id 35) is written unconditionally like the other integers, placed after id 23 and
        // before the optional content (36).
        oprot.writeFieldBegin(TAG_FIELD_DESC);
        oprot.writeI32(tag);
        oprot.writeFieldEnd();
        if (content != null) {
            oprot.writeFieldBegin(CONTENT_FIELD_DESC);
            oprot.writeString(content);
            oprot.writeFieldEnd();
        }
        if (remark != null) {
            oprot.writeFieldBegin(REMARK_FIELD_DESC);
            oprot.writeString(remark);
            oprot.writeFieldEnd();
        }
        // status (id 39) sits between remark (38) and extra (41), so the ascending order holds
        // even though the optional strings around it may be omitted.
        oprot.writeFieldBegin(STATUS_FIELD_DESC);
        oprot.writeI32(status);
        oprot.writeFieldEnd();
        if (extra != null) {
            oprot.writeFieldBegin(EXTRA_FIELD_DESC);
            oprot.writeString(extra);
            oprot.writeFieldEnd();
        }
        // This STOP marker is what ends the reader's while loop; without it the reader would try
        // to treat following bytes as further fields.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Called by both read and write. The body is empty, so neither direction enforces required
     * fields or value ranges.
     */
    public void validate() throws TException {
    }

}
