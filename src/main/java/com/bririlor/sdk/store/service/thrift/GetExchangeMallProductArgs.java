/*
 * Carries the request fields for an exchange mall product call and moves them to and from a Thrift
 * protocol stream. read consumes field headers until STOP and assigns each known id whose wire
 * type matches. Ids 1 to 14 and 24 to 26 are handled, and every other id is skipped by type. write
 * emits the same ids in ascending order, leaving out null strings and sending every int. Six of
 * the int fields record their arrival in a bit set, but productListType, is_simple and suflag do
 * not.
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
 * Fields are public and are filled directly by callers. read touches only the fields present in
 * the stream, so the rest keep their earlier values.
 */
public class GetExchangeMallProductArgs implements Serializable, Cloneable, TSerializable {

    public String appkey;
    public String userToken;
    /**
     * pageNum and pageDisplay travel as ids 3 and 4 and, like every int field here, are sent on
     * each write even when left at 0.
     */
    public int pageNum;
    public int pageDisplay;
    public String userIp;
    public String phoneInfo;
    public String phoneSerialNumber;
    public String appChannel;
    public int language;
    public String versionName;
    public String versionNo;
    public int allOutProduct;
    public int sortMethod;
    public int mallType;
    /**
     * These three ints have no isset bit. After read there is no record of whether they arrived,
     * and a missing one just keeps its prior value.
     */
    public int productListType;
    public int is_simple;
    public int suflag;
    
    /**
     * Bit positions in issetBitfield for the int fields with ids 3, 4, 9, 12, 13 and 14, in that
     * order.
     */
    private static final int PAGE_NUM_ISSET = 0;
	private static final int PAGE_DISPLAY_ISSET = 1;
	private static final int LANGUAGE_ISSET = 2;
	private static final int ALL_OUT_PRODUCT_ISSET = 3;
	private static final int SORT_METHOD_ISSET = 4;
	private static final int MALL_TYPE_ISSET = 5;
    
    /**
     * Sized for six bits. Bits are only set, never cleared, so they accumulate across repeated
     * reads into the same object.
     */
    private BitSet issetBitfield = new BitSet(6);

	@Override
	public void read(TProtocol iprot) throws TException {
		
        TField field;
        iprot.readStructBegin();
        while (true)
        {
          // Field order on the wire is free because dispatch below is by id. A repeated id
          // overwrites the earlier value.
          field = iprot.readFieldBegin();
          if (field.type == TType.STOP) { 
            break;
          }
          switch (field.id)
          {
            case 1: // APPKEY
              // A STRING under id 1 is read. Any other type under this id is skipped whole, so the
              // stream stays aligned and appkey is unchanged.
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
            case 3: // PAGE_NUM
              // Example: I32 value 2 under id 3 sets pageNum to 2 and bit 0. Sent as any other
              // type, it is skipped and neither changes.
              if (field.type == TType.I32) {
                this.pageNum = iprot.readI32();
                this.issetBitfield.set(PAGE_NUM_ISSET, true);
              } else { 
                TProtocolUtil.skip(iprot, field.type);
              }
              break;
            case 4: // PAGE_DISPLAY
              if (field.type == TType.I32) {
                this.pageDisplay = iprot.readI32();
                this.issetBitfield.set(PAGE_DISPLAY_ISSET, true);
              } else { 
                TProtocolUtil.skip(iprot, field.type);
              }
              break;
            case 5: // USER_IP
              if (field.type == TType.STRING) {
                this.userIp = iprot.readString();
              } else { 
                TProtocolUtil.skip(iprot, field.type);
              }
              break;
            case 6: // PHONE_INFO
              if (field.type == TType.STRING) {
                this.phoneInfo = iprot.readString();
              } else { 
                TProtocolUtil.skip(iprot, field.type);
              }
              break;
            case 7: // PHONE_SERIAL_NUMBER
              if (field.type == TType.STRING) {
                this.phoneSerialNumber = iprot.readString();
              } else { 
                TProtocolUtil.skip(iprot, field.type);
              }
              break;
            case 8: // APP_CHANNEL
              if (field.type == TType.STRING) {
                this.appChannel = iprot.readString();
              } else { 
                TProtocolUtil.skip(iprot, field.type);
              }
              break;
            case 9: // LANGUAGE
              if (field.type == TType.I32) {
                this.language = iprot.readI32();
                this.issetBitfield.set(LANGUAGE_ISSET, true);
              } else { 
                TProtocolUtil.skip(iprot, field.type);
              }
              break;
            case 10: // VERSION_NAME
              if (field.type == TType.STRING) {
                this.versionName = iprot.readString();
              } else { 
                TProtocolUtil.skip(iprot, field.type);
              }
              break;
            case 11: // VERSION_NO
              if (field.type == TType.STRING) {
                this.versionNo = iprot.readString();
              } else { 
                TProtocolUtil.skip(iprot, field.type);
              }
              break;
            case 12: // ALL_OUT_PRODUCT
              if (field.type == TType.I32) {
                this.allOutProduct = iprot.readI32();
                this.issetBitfield.set(ALL_OUT_PRODUCT_ISSET, true);
              } else { 
                TProtocolUtil.skip(iprot, field.type);
              }
              break;
            case 13: // SORT_METHOD
              if (field.type == TType.I32) {
                this.sortMethod = iprot.readI32();
                this.issetBitfield.set(SORT_METHOD_ISSET, true);
              } else { 
                TProtocolUtil.skip(iprot, field.type);
              }
              break;
            case 14: // MALL_TYPE
              if (field.type == TType.I32) {
                this.mallType = iprot.readI32();
                this.issetBitfield.set(MALL_TYPE_ISSET, true);
              } else { 
                TProtocolUtil.skip(iprot, field.type);
              }
              break;
            // Ids jump from 14 to 24, so ids 15 to 23 fall through to default and are skipped.
            // These three cases assign values without setting any isset bit.
            case 24:
                if (field.type == TType.I32) {
                    productListType = iprot.readI32();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 25:
                if (field.type == TType.I32) {
                    is_simple = iprot.readI32();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 26:
                if (field.type == TType.I32) {
                    suflag = iprot.readI32();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            // Unknown ids are skipped according to their wire type, so fields added by another
            // sender do not break the rest of the read.
            default:
              TProtocolUtil.skip(iprot, field.type);
              break;
          }
          iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        validate();
		
	}

	@Override
	public void write(TProtocol oprot) throws TException {
		validate();

        oprot.writeStructBegin(STRUCT_DESC);
        // Null strings are left out rather than written as empty, so the receiver sees no field
        // with that id.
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
        // Ints are written without null or isset checks; pageNum and pageDisplay go out together
        // as ids 3 and 4.
        oprot.writeFieldBegin(PAGE_NUM_FIELD_DESC);
        oprot.writeI32(this.pageNum);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(PAGE_DISPLAY_FIELD_DESC);
        oprot.writeI32(this.pageDisplay);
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
        if (this.phoneSerialNumber != null) {
          oprot.writeFieldBegin(PHONE_SERIAL_NUMBER_FIELD_DESC);
          oprot.writeString(this.phoneSerialNumber);
          oprot.writeFieldEnd();
        }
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
        // allOutProduct, sortMethod and mallType follow as ids 12 to 14, sent whether or not they
        // were assigned.
        oprot.writeFieldBegin(ALL_OUT_PRODUCT_FIELD_DESC);
        oprot.writeI32(this.allOutProduct);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(SORT_METHOD_FIELD_DESC);
        oprot.writeI32(this.sortMethod);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(MALL_TYPE_FIELD_DESC);
        oprot.writeI32(this.mallType);
        oprot.writeFieldEnd();
        // The last three fields go out under ids 24, 25 and 26 on every write, keeping the
        // ascending order used for the rest.
        oprot.writeFieldBegin(PRODUCT_LIST_TYPE_FIELD_DESC);
        oprot.writeI32(productListType);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(IS_SIMPLE__FIELD_DESC);
        oprot.writeI32(is_simple);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(SUFLAG_FIELD_DESC);
        oprot.writeI32(suflag);
        oprot.writeFieldEnd();
        // The STOP marker ends the struct for a reader looping until STOP, so it must follow the
        // last field.
        oprot.writeFieldStop();
        oprot.writeStructEnd();

	}

	public void validate() throws TException
	{
	}
	
	/**
	 * Descriptors used by write. Each id and type must match the case in read for the same field,
	 * or a round trip would skip it as a type or id mismatch.
	 */
	private static final TStruct STRUCT_DESC = new TStruct("TGetExchangeMallProductArgs");
    private static final TField APPKEY_FIELD_DESC = new TField("appkey", TType.STRING, (short)1);
    private static final TField USER_TOKEN_FIELD_DESC = new TField("user_token", TType.STRING, (short)2);
    private static final TField PAGE_NUM_FIELD_DESC = new TField("page_num", TType.I32, (short)3);
    private static final TField PAGE_DISPLAY_FIELD_DESC = new TField("page_display", TType.I32, (short)4);
    private static final TField USER_IP_FIELD_DESC = new TField("user_ip", TType.STRING, (short)5);
    private static final TField PHONE_INFO_FIELD_DESC = new TField("phone_info", TType.STRING, (short)6);
    private static final TField PHONE_SERIAL_NUMBER_FIELD_DESC = new TField("phone_serial_number", TType.STRING, (short)7);
    private static final TField APP_CHANNEL_FIELD_DESC = new TField("app_channel", TType.STRING, (short)8);
    private static final TField LANGUAGE_FIELD_DESC = new TField("language", TType.I32, (short)9);
    private static final TField VERSION_NAME_FIELD_DESC = new TField("version_name", TType.STRING, (short)10);
    private static final TField VERSION_NO_FIELD_DESC = new TField("version_no", TType.STRING, (short)11);
    private static final TField ALL_OUT_PRODUCT_FIELD_DESC = new TField("all_out_product", TType.I32, (short)12);
    private static final TField SORT_METHOD_FIELD_DESC = new TField("sort_method", TType.I32, (short)13);
    private static final TField MALL_TYPE_FIELD_DESC = new TField("mall_type", TType.I32, (short)14);
    /**
     * These three ids leave a gap after 14; read handles exactly 24, 25 and 26, in line with the
     * cases above.
     */
    private static final TField PRODUCT_LIST_TYPE_FIELD_DESC = new TField("product_list_type", TType.I32, (short) 24);
    private static final TField IS_SIMPLE__FIELD_DESC = new TField("is_simple", TType.I32, (short) 25);
    private static final TField SUFLAG_FIELD_DESC = new TField("suflag", TType.I32, (short) 26);
	
}
