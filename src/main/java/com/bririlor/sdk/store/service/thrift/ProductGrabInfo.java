/*
 * Converts a flat record of four 32-bit integers and twelve strings to and from a Thrift struct
 * named product_grab_info, using field ids 1 through 16. read consumes incoming fields in whatever
 * order they arrive and dispatches on each id, keeping a value only when its wire type matches the
 * expected one. write emits the same ids in ascending order and ends with a STOP marker. The
 * static descriptors tie each public field to its id and type, and the bit vector records which
 * integer fields were actually received. Both directions call validate: read calls it after the
 * struct end, and write calls it before anything is emitted.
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

public class ProductGrabInfo 
	implements Serializable, Cloneable, TSerializable 
{

    /**
     * Struct name passed to writeStructBegin; read discards whatever readStructBegin returns, so
     * an incoming struct name is never compared with this one.
     */
    private static final TStruct PRODUCT_GRAB_INFO_STRUCT_DESC       = new TStruct("product_grab_info");
    /**
     * Each descriptor pairs a wire name with a type and an id, and the id and type must agree with
     * the matching case in read. If a descriptor changes without its case, read treats that field
     * as mistyped or unknown and skips it.
     */
    private static final TField  PRODUCT_INFO_ID_FIELD_DESC          = new TField("product_info_id", TType.I32,    (short) 1);
    private static final TField  PRODUCT_ID_FIELD_DESC               = new TField("product_id", TType.STRING,      (short) 2);
    private static final TField  PRODUCT_TOTAL_NUMBER_FIELD_DESC     = new TField("product_total_number", TType.I32, (short) 3);
    private static final TField  PRODUCT_LOGISTICSFEE_FIELD_DESC     = new TField("product_logisticsfee", TType.STRING, (short) 4);
    private static final TField  PRODUCT_PRICE_FIELD_DESC            = new TField("product_price", TType.STRING,    (short) 5);
    private static final TField  PRODUCT_ACTIVITY_ID_FIELD_DESC      = new TField("product_activityid", TType.STRING, (short) 6);
    private static final TField  PRODUCT_TYPE_FIELD_DESC             = new TField("product_type", TType.STRING,     (short) 7);
    private static final TField  PRODUCT_NAME_FIELD_DESC             = new TField("product_name", TType.STRING,     (short) 8);
    private static final TField  PRODUCT_URL_BIG_FIELD_DESC          = new TField("product_url_big", TType.STRING,  (short) 9);
    private static final TField  PRODUCT_URL_SMALL_FIELD_DESC        = new TField("product_url_small", TType.STRING, (short) 10);
    private static final TField  PRODUCT_DESCRIPTION_FIELD_DESC      = new TField("product_description", TType.STRING, (short) 11);
    private static final TField  PRODUCT_INTRODUCT_FIELD_DESC        = new TField("product_introduct", TType.STRING, (short) 12);
    private static final TField  PRODUCT_STARTTIME_FIELD_DESC        = new TField("product_starttime", TType.STRING, (short) 13);
    private static final TField  PRODUCT_ENDTIME_FIELD_DESC          = new TField("product_endtime", TType.STRING,   (short) 14);
    private static final TField  REMAIN_NUM_FIELD_DESC               = new TField("remainnum", TType.I32,  (short) 15);
    private static final TField  COWORKER_ID_FIELD_DESC              = new TField("coworker_id", TType.I32,  (short) 16);  
    
    // isset id assignments
    private static final int PRODUCT_INFO_ID_ISSET_ID            = 0;
    private static final int PRODUCT_TOTAL_NUMBER_ISSET_ID       = 1;
    private static final int REMAIN_NUM_ISSET_ID                 = 2;
    private static final int COWORKER_ID_ISSET_ID                = 3;
    
    /**
     * Holds one bit per integer field, indexed by the *_ISSET_ID constants 0 to 3. Strings need no
     * bit because null already marks them absent. Bits are only set, by read, and never cleared,
     * so an instance reused for a second read keeps bits from the first.
     */
    private BitSet __isset_bit_vector = new BitSet(4);
    
    /**
     * Integer fields start at 0 and write sends all four unconditionally. After a round trip
     * through this class, every integer isset bit on the receiving side is therefore set, even if
     * the sender never assigned the value.
     */
    public int productInfoId;
    /**
     * String fields start null. write leaves out any that are still null, so on the receiving side
     * read leaves them null too.
     */
    public String productId;
    public int productTotalNumber;
    public String productLogisticsFee;
    public String productPrice;
    public String productActivityId;
    public String productType;
    public String productName;
    public String productUrlBig;
    public String productUrlSmall;
    public String productDescription;
    public String productIntroduct;
    public String productStartTime;
    public String productEndTime;
    public int remainNum;
  	public int coworkerId;
    
    /**
     * Loops until it reads a STOP field, so fields may arrive in any order and a repeated id
     * overwrites the earlier value. Ids without a case are passed to TProtocolUtil.skip, which
     * consumes their payload so the next field header is read from the right position.
     */
    @Override
    public void read(TProtocol iprot) throws TException 
    {
        TField field;
        iprot.readStructBegin();
        while (true) {
            field = iprot.readFieldBegin();
            // STOP ends the field list and carries no usable id, so it must be checked before the
            // switch dispatches on field.id.
            if (field.type == TType.STOP) {
                break;
            }

            switch (field.id) {
                case 1:
                    // The type check covers a sender that uses id 1 with another type. For
                    // example, id 1 arriving as STRING is skipped, productInfoId keeps its current
                    // value (0 on a fresh object) and bit 0 stays clear.
                    if (field.type == TType.I32) {
                        this.productInfoId = iprot.readI32();
                        this.__isset_bit_vector.set(PRODUCT_INFO_ID_ISSET_ID, true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                    
                case 2:
                    if (field.type == TType.STRING) {
                        // String cases record no isset bit; a value that arrives simply makes the
                        // field non-null.
                        this.productId = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                    
                case 3:
                	if (field.type == TType.I32) {
                        this.productTotalNumber = iprot.readI32();
                        this.__isset_bit_vector.set(PRODUCT_TOTAL_NUMBER_ISSET_ID, true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                	break;
                	
                case 4:
                	if (field.type == TType.STRING) {
                        this.productLogisticsFee = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                	break;
                	
                case 5:
                	if (field.type == TType.STRING) {
                        this.productPrice = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                	break;
                	
                case 6:
                	if (field.type == TType.STRING) {
                        this.productActivityId = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                	break;
                	
                case 7:
                	if (field.type == TType.STRING) {
                        this.productType = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                	break;
                	
                case 8:
                	if (field.type == TType.STRING) {
                        this.productName = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                	break;
                	
                case 9:
                	if (field.type == TType.STRING) {
                        this.productUrlBig = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                	break;
                	
                case 10:
                	if (field.type == TType.STRING) {
                        this.productUrlSmall = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                	break;
                	
                case 11:
                	if (field.type == TType.STRING) {
                        this.productDescription = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                	break;
                	
                case 12:
                	if (field.type == TType.STRING) {
                        this.productIntroduct = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                	break;
                	
                case 13:
                	if (field.type == TType.STRING) {
                        this.productStartTime = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                	break;
                	
                case 14:
                	if (field.type == TType.STRING) {
                        this.productEndTime = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                	break;
                	
                // remainNum uses isset bit 2 although its field id is 15, because the bit
                // positions count only the integer fields.
                case 15:
                	if (field.type == TType.I32) {
                        this.remainNum = iprot.readI32();
                        this.__isset_bit_vector.set(REMAIN_NUM_ISSET_ID, true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                	break;
                	
                case 16:
                	if (field.type == TType.I32) {
                        this.coworkerId = iprot.readI32();
                        this.__isset_bit_vector.set(COWORKER_ID_ISSET_ID, true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                	break;

                // Unknown ids, such as 17 from a sender with a larger schema, are consumed here so
                // the stream stays aligned for the next field.
                default:
                    TProtocolUtil.skip(iprot, field.type);
                    break;
            }
            // Called after every field, including skipped ones, so that each readFieldBegin is
            // paired with a readFieldEnd.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // Runs only after the whole struct has been consumed. Its body is empty, so no input is
        // rejected at this point.
        validate();
    }

    /**
     * Emits ids 1 to 16 in ascending order, writing integers always and strings only when
     * non-null, then writes the STOP marker that ends the reader's loop.
     */
    @Override
    public void write(TProtocol oprot) throws TException 
    {
        validate();
        oprot.writeStructBegin(PRODUCT_GRAB_INFO_STRUCT_DESC);
        // No isset check is made, so productInfoId goes out as 0 even if it was never assigned.
        oprot.writeFieldBegin(PRODUCT_INFO_ID_FIELD_DESC);
        oprot.writeI32(this.productInfoId);
        oprot.writeFieldEnd();
        // A null string is left out entirely rather than written, so its absence reaches the
        // reader as a missing field id.
        if (this.productId != null) {
            oprot.writeFieldBegin(PRODUCT_ID_FIELD_DESC);
            oprot.writeString(this.productId);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(PRODUCT_TOTAL_NUMBER_FIELD_DESC);
        oprot.writeI32(this.productTotalNumber);
        oprot.writeFieldEnd();
        if (this.productLogisticsFee != null) {
            oprot.writeFieldBegin(PRODUCT_LOGISTICSFEE_FIELD_DESC);
            oprot.writeString(this.productLogisticsFee);
            oprot.writeFieldEnd();
        }
        if (this.productPrice != null) {
            oprot.writeFieldBegin(PRODUCT_PRICE_FIELD_DESC);
            oprot.writeString(this.productPrice);
            oprot.writeFieldEnd();
        }
        if (this.productActivityId != null) {
            oprot.writeFieldBegin(PRODUCT_ACTIVITY_ID_FIELD_DESC);
            oprot.writeString(this.productActivityId);
            oprot.writeFieldEnd();
        }
        if (this.productType != null) {
            oprot.writeFieldBegin(PRODUCT_TYPE_FIELD_DESC);
            oprot.writeString(this.productType);
            oprot.writeFieldEnd();
        }
        if (this.productName != null) {
            oprot.writeFieldBegin(PRODUCT_NAME_FIELD_DESC);
            oprot.writeString(this.productName);
            oprot.writeFieldEnd();
        }
        if (this.productUrlBig != null) {
            oprot.writeFieldBegin(PRODUCT_URL_BIG_FIELD_DESC);
            oprot.writeString(this.productUrlBig);
            oprot.writeFieldEnd();
        }
        if (this.productUrlSmall != null) {
            oprot.writeFieldBegin(PRODUCT_URL_SMALL_FIELD_DESC);
            oprot.writeString(this.productUrlSmall);
            oprot.writeFieldEnd();
        }
        if (this.productDescription != null) {
            oprot.writeFieldBegin(PRODUCT_DESCRIPTION_FIELD_DESC);
            oprot.writeString(this.productDescription);
            oprot.writeFieldEnd();
        }
        if (this.productIntroduct != null) {
            oprot.writeFieldBegin(PRODUCT_INTRODUCT_FIELD_DESC);
            oprot.writeString(this.productIntroduct);
            oprot.writeFieldEnd();
        }
        if (this.productStartTime != null) {
            oprot.writeFieldBegin(PRODUCT_STARTTIME_FIELD_DESC);
            oprot.writeString(this.productStartTime);
            oprot.writeFieldEnd();
        }
        if (this.productEndTime != null) {
            oprot.writeFieldBegin(PRODUCT_ENDTIME_FIELD_DESC);
            oprot.writeString(this.productEndTime);
            oprot.writeFieldEnd();
        }
        // remainNum and coworkerId are written unconditionally, like the other integers, after the
        // last string id 14, which keeps the ascending order.
        oprot.writeFieldBegin(REMAIN_NUM_FIELD_DESC);
        oprot.writeI32(this.remainNum);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(COWORKER_ID_FIELD_DESC);
        oprot.writeI32(this.coworkerId);
        oprot.writeFieldEnd();
        // Without this marker, a reader that loops on readFieldBegin the way read does would never
        // see STOP and would run past the end of the struct.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Called by both read and write. The body is empty, so neither direction enforces any field
     * rule.
     */
    public void validate() throws TException 
    {
    }
    
}
