/*
 * Carries the reply to an exchange mall product call and moves it to and from a Thrift protocol
 * stream. It holds an error code, a message, a list of ProductOutInfo entries and four int
 * counters. read walks field headers until STOP and fills each known id whose type matches. It
 * builds the list by letting one new ProductOutInfo per element read itself from the same stream.
 * write emits ids 1 to 7 in ascending order, leaving out null fields and sending every int.
 */
package com.bririlor.sdk.store.service.thrift;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

import org.apache.thrift.TSerializable;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class GetExchangeMallProductResult implements Serializable, Cloneable, TSerializable  {

     /**
      * Travels as an I32: read maps it through ErrCode.findByValue, and write sends getValue(). A
      * null errCode omits field 1.
      */
     public ErrCode errCode;
     public String errMsg;
     public int resultNumber;
     /**
      * null means field 4 never arrived. Each read of id 4 replaces the whole list instead of
      * appending to it.
      */
     public List<ProductOutInfo> results;
     public int pageNum;
     public int pageDisplay;
     public int lastPage;
	
     
     /**
      * Bit positions for the four int fields, set by read only when each arrives as I32. Bits are
      * never cleared once set.
      */
     private static final int RESULT_NUMBER_ISSET = 0;
 	private static final int PAGE_NUM_ISSET = 1;
 	private static final int PAGE_DISPLAY_ISSET = 2;
 	private static final int LAST_PAGE_ISSET = 3;
     
     private BitSet issetBitfield = new BitSet(4);
 	
	@Override
	public void read(TProtocol iprot) throws TException {
		
        TField field;
        iprot.readStructBegin();
        while (true)
        {
          field = iprot.readFieldBegin();
          if (field.type == TType.STOP) { 
            break;
          }
          switch (field.id)
          {
            case 1: // ERRCODE
              if (field.type == TType.I32) {
                this.errCode = ErrCode.findByValue(iprot.readI32());
              } else { 
                TProtocolUtil.skip(iprot, field.type);
              }
              break;
            case 2: // ERRMSG
              if (field.type == TType.STRING) {
                this.errMsg = iprot.readString();
              } else { 
                TProtocolUtil.skip(iprot, field.type);
              }
              break;
            case 3: // RESULT_NUMBER
              if (field.type == TType.I32) {
                this.resultNumber = iprot.readI32();
                this.issetBitfield.set(RESULT_NUMBER_ISSET, true);
              } else { 
                TProtocolUtil.skip(iprot, field.type);
              }
              break;
            case 4: // RESULTS
              if (field.type == TType.LIST) {
                {
                  // The list is presized from the count in the header, and exactly that many
                  // structs are read. A count of 0 gives an empty list, which differs from the
                  // null left when field 4 is absent.
                  TList list = iprot.readListBegin();
                  this.results = new ArrayList<ProductOutInfo>(list.size);
                  for (int i = 0; i < list.size; ++i)
                  {
                    ProductOutInfo elem;
                    elem = new ProductOutInfo();
                    // Each element consumes its own fields and STOP from the shared protocol,
                    // which leaves the stream at the start of the next element.
                    elem.read(iprot);
                    this.results.add(elem);
                  }
                  iprot.readListEnd();
                }
              } else { 
                TProtocolUtil.skip(iprot, field.type);
              }
              break;
            case 5: // PAGE_NUM
              if (field.type == TType.I32) {
                this.pageNum = iprot.readI32();
                this.issetBitfield.set(PAGE_NUM_ISSET, true);
              } else { 
                TProtocolUtil.skip(iprot, field.type);
              }
              break;
            case 6: // PAGE_DISPLAY
              if (field.type == TType.I32) {
                this.pageDisplay = iprot.readI32();
                this.issetBitfield.set(PAGE_DISPLAY_ISSET, true);
              } else { 
                TProtocolUtil.skip(iprot, field.type);
              }
              break;
            case 7: // LAST_PAGE
              if (field.type == TType.I32) {
                this.lastPage = iprot.readI32();
                this.issetBitfield.set(LAST_PAGE_ISSET, true);
              } else { 
                TProtocolUtil.skip(iprot, field.type);
              }
              break;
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
        // errCode and errMsg are written only when non-null, so a reply can omit ids 1 and 2
        // entirely.
        if (this.errCode != null) {
          oprot.writeFieldBegin(ERR_CODE_FIELD_DESC);
          oprot.writeI32(this.errCode.getValue());
          oprot.writeFieldEnd();
        }
        if (this.errMsg != null) {
          oprot.writeFieldBegin(ERR_MSG_FIELD_DESC);
          oprot.writeString(this.errMsg);
          oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(RESULT_NUMBER_FIELD_DESC);
        oprot.writeI32(this.resultNumber);
        oprot.writeFieldEnd();
        if (this.results != null) {
          oprot.writeFieldBegin(RESULTS_FIELD_DESC);
          {
            // The header sends STRUCT and the list's current size, and the reader loops on that
            // count. The list must stay unchanged until the loop ends so the count matches the
            // items written.
            oprot.writeListBegin(new TList(TType.STRUCT, this.results.size()));
            for (ProductOutInfo item : this.results)
            {
              item.write(oprot);
            }
            oprot.writeListEnd();
          }
          oprot.writeFieldEnd();
        }
        // pageNum, pageDisplay and lastPage, like resultNumber, are sent on every write, as 0 when
        // unassigned.
        oprot.writeFieldBegin(PAGE_NUM_FIELD_DESC);
        oprot.writeI32(this.pageNum);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(PAGE_DISPLAY_FIELD_DESC);
        oprot.writeI32(this.pageDisplay);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(LAST_PAGE_FIELD_DESC);
        oprot.writeI32(this.lastPage);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();

	}

	
	  public void validate() throws TException
	  {
	  }
	
	  /**
	   * Descriptors used by write. Their ids and types must line up with the cases in read, or
	   * fields would be skipped on the receiving side.
	   */
	  private static final TStruct STRUCT_DESC = new TStruct("TGetExchangeMallProductResult");
	    private static final TField ERR_CODE_FIELD_DESC = new TField("errCode", TType.I32, (short)1);
	    private static final TField ERR_MSG_FIELD_DESC = new TField("errMsg", TType.STRING, (short)2);
	    private static final TField RESULT_NUMBER_FIELD_DESC = new TField("result_number", TType.I32, (short)3);
	    private static final TField RESULTS_FIELD_DESC = new TField("results", TType.LIST, (short)4);
	    private static final TField PAGE_NUM_FIELD_DESC = new TField("page_num", TType.I32, (short)5);
	    private static final TField PAGE_DISPLAY_FIELD_DESC = new TField("page_display", TType.I32, (short)6);
	    private static final TField LAST_PAGE_FIELD_DESC = new TField("last_page", TType.I32, (short)7);
	
}
