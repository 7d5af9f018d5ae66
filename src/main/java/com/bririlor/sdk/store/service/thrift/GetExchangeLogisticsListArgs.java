/*
 * Carries the request fields for an exchange logistics list call and moves them to and from a
 * Thrift protocol stream. read consumes field headers until the STOP marker. It assigns each known
 * id whose wire type matches and skips any other field. write emits the same thirteen ids in
 * ascending order. String fields use null to mean absent, while int fields are plain values whose
 * arrival during read is recorded in a bit set. Both directions call validate, which holds no
 * checks, so any mix of null strings and zero ints passes.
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
 * Fields are public and mutable, so callers fill them directly before write. read overwrites only
 * the fields that appear in the stream, so any field not on the wire keeps whatever value the
 * object held before.
 */
public class GetExchangeLogisticsListArgs implements Serializable, Cloneable, TSerializable {

    /**
     * Each string field is left out of the output by write when it is null. read changes it only
     * when a STRING field with its id arrives.
     */
    public String appkey;
    public String userToken;
    /**
     * Int fields have no null state, so write sends them whether or not they were assigned; an
     * untouched productId goes out as 0 under id 3.
     */
    public int productId;
    public String userIp;
    public String phoneInfo;
    public String phoneSerialNumber;
    public String appChannel;
    public int language;
    public String versionName;
    public String versionNo;
    public int filtertype;
    public int exchangeScoreId;
    public int exchangeScoreType;
    
 // isset id assignments 
    private static final int PRODUCT_ID_ISSET = 0;
	private static final int LANGUAGE_ISSET = 1;
	private static final int FILTERTYPE_ISSET = 2;
	private static final int EXCHANGE_SCORE_ID_ISSET = 3;
	private static final int EXCHANGE_SCORE_TYPE_ISSET = 4;
    
    /**
     * Sized for the five int fields. Bits are only ever set, never cleared, so reading a second
     * stream into the same object keeps any bits left by the first.
     */
    private BitSet issetBitfield = new BitSet(5);

	@Override
	public void read(TProtocol iprot) throws TException {
		TField field;
        iprot.readStructBegin();
        // Dispatch is by id, so the order of fields on the wire does not matter. A repeated id
        // simply overwrites the value read earlier.
        while (true)
        {
          field = iprot.readFieldBegin();
          // The STOP header carries no meaningful id, so it has to be tested before the switch to
          // end the loop.
          if (field.type == TType.STOP) { 
            break;
          }
          switch (field.id)
          {
            case 1: // APPKEY
              // The type check stops a field that reuses id 1 with another type from being
              // misread: it is skipped whole, and appkey keeps its previous value.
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
              // Example: id 3 arriving as I32 with value 42 sets productId to 42 and bit 0. The
              // same id arriving as STRING is skipped, leaving productId and bit 0 as they were.
              if (field.type == TType.I32) {
                this.productId = iprot.readI32();
                this.issetBitfield.set(PRODUCT_ID_ISSET, true);
              } else { 
                TProtocolUtil.skip(iprot, field.type);
              }
              break;
            case 4: // USER_IP
              if (field.type == TType.STRING) {
                this.userIp = iprot.readString();
              } else { 
                TProtocolUtil.skip(iprot, field.type);
              }
              break;
            case 5: // PHONE_INFO
              if (field.type == TType.STRING) {
                this.phoneInfo = iprot.readString();
              } else { 
                TProtocolUtil.skip(iprot, field.type);
              }
              break;
            case 6: // PHONE_SERIAL_NUMBER
              if (field.type == TType.STRING) {
                this.phoneSerialNumber = iprot.readString();
              } else { 
                TProtocolUtil.skip(iprot, field.type);
              }
              break;
            case 7: // APP_CHANNEL
              if (field.type == TType.STRING) {
                this.appChannel = iprot.readString();
              } else { 
                TProtocolUtil.skip(iprot, field.type);
              }
              break;
            case 8: // LANGUAGE
              if (field.type == TType.I32) {
                this.language = iprot.readI32();
                this.issetBitfield.set(LANGUAGE_ISSET, true);
              } else { 
                TProtocolUtil.skip(iprot, field.type);
              }
              break;
            case 9: // VERSION_NAME
              if (field.type == TType.STRING) {
                this.versionName = iprot.readString();
              } else { 
                TProtocolUtil.skip(iprot, field.type);
              }
              break;
            case 10: // VERSION_NO
              if (field.type == TType.STRING) {
                this.versionNo = iprot.readString();
              } else { 
                TProtocolUtil.skip(iprot, field.type);
              }
              break;
            case 11: // FILTERTYPE
              if (field.type == TType.I32) {
                this.filtertype = iprot.readI32();
                this.issetBitfield.set(FILTERTYPE_ISSET, true);
              } else { 
                TProtocolUtil.skip(iprot, field.type);
              }
              break;
            case 12: // EXCHANGE_SCORE_ID
            	  if (field.type == TType.I32) {
                  this.exchangeScoreId = iprot.readI32();
                  this.issetBitfield.set(EXCHANGE_SCORE_ID_ISSET, true);
                } else { 
                  TProtocolUtil.skip(iprot, field.type);
                }
                break;
             case 13: // EXCHANGE_SCORE_TYPE
            	  if (field.type == TType.I32) {
                  this.exchangeScoreType = iprot.readI32();
                  this.issetBitfield.set(EXCHANGE_SCORE_TYPE_ISSET, true);
                } else { 
                  TProtocolUtil.skip(iprot, field.type);
                }
                break;
            // Ids outside 1 to 13 are skipped according to their wire type, so the loop stays
            // aligned and can go on reading the fields after them.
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
        // A null string is left out entirely rather than sent as empty, so the reader sees no
        // field with this id and keeps its own value.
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
        // No null or isset check applies here; productId is sent every time.
        oprot.writeFieldBegin(PRODUCT_ID_FIELD_DESC);
        oprot.writeI32(this.productId);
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
        oprot.writeFieldBegin(FILTERTYPE_FIELD_DESC);
        oprot.writeI32(this.filtertype);
        oprot.writeFieldEnd();
        
        oprot.writeFieldBegin(EXCHANGE_SCORE_ID_FIELD_DESC);
        oprot.writeI32(this.exchangeScoreId);
        oprot.writeFieldEnd();
        
        oprot.writeFieldBegin(EXCHANGE_SCORE_TYPE_FIELD_DESC);
        oprot.writeI32(this.exchangeScoreType);
        oprot.writeFieldEnd();
        
        // The STOP marker is what the reading loop waits for to finish the struct, so it must come
        // after the last field.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
		
	}
	
	  public void validate() throws TException
		{
		}
	    /**
	     * Name and field descriptors used by write. Each id and type here must agree with the
	     * matching case in read, or the receiving side would skip the field as a mismatch.
	     */
	    private static final TStruct STRUCT_DESC = new TStruct("TGetExchangeLogisticsListArgs");
	    private static final TField APPKEY_FIELD_DESC = new TField("appkey", TType.STRING, (short)1);
	    private static final TField USER_TOKEN_FIELD_DESC = new TField("user_token", TType.STRING, (short)2);
	    private static final TField PRODUCT_ID_FIELD_DESC = new TField("product_id", TType.I32, (short)3);
	    private static final TField USER_IP_FIELD_DESC = new TField("user_ip", TType.STRING, (short)4);
	    private static final TField PHONE_INFO_FIELD_DESC = new TField("phone_info", TType.STRING, (short)5);
	    private static final TField PHONE_SERIAL_NUMBER_FIELD_DESC = new TField("phone_serial_number", TType.STRING, (short)6);
	    private static final TField APP_CHANNEL_FIELD_DESC = new TField("app_channel", TType.STRING, (short)7);
	    private static final TField LANGUAGE_FIELD_DESC = new TField("language", TType.I32, (short)8);
	    private static final TField VERSION_NAME_FIELD_DESC = new TField("version_name", TType.STRING, (short)9);
	    private static final TField VERSION_NO_FIELD_DESC = new TField("version_no", TType.STRING, (short)10);
	    private static final TField FILTERTYPE_FIELD_DESC = new TField("filtertype", TType.I32, (short)11);
	    private static final TField EXCHANGE_SCORE_ID_FIELD_DESC = new TField("exchange_score_id", TType.I32, (short)12);
	    private static final TField EXCHANGE_SCORE_TYPE_FIELD_DESC = new TField("exchange_score_type", TType.I32, (short)13);

}
