/*
 * Carries the reply to an exchange logistics list call and moves it to and from a Thrift protocol
 * stream. It holds an error code, a message, regFlag, info text, a list of exchange_logistics
 * entries and two counts. read walks field headers until STOP and fills each known id whose type
 * matches. It decodes the list by creating one exchange_logistics per element and letting that
 * element read itself from the same stream. write mirrors this in ascending id order and hands
 * each list item to its own write.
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

public class GetExchangeLogisticsListResult  implements Serializable, Cloneable, TSerializable {

    /**
     * Travels as an I32: read passes the wire value through ErrCode.findByValue, and write sends
     * getValue(). A null errCode leaves field 1 out of the output.
     */
    public ErrCode errCode;
    public String errMsg;
    public int regFlag;
    public String info;
    /**
     * null means field 5 never arrived. Each time id 5 is read, this reference is replaced by a
     * new list rather than appended to.
     */
    public List<exchange_logistics> results;
    public int resultNumber;
    public int userId;
	
	 // isset id assignments
    private static final int REG_FLAG_ISSET = 0;
	private static final int RESULT_NUMBER_ISSET = 1;
	private static final int USER_ID_ISSET = 2;
	
	private BitSet issetBitfield = new BitSet(3);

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
            case 3: // REG_FLAG
              if (field.type == TType.I32) {
                this.regFlag = iprot.readI32();
                this.issetBitfield.set(REG_FLAG_ISSET, true);
              } else { 
                TProtocolUtil.skip(iprot, field.type);
              }
              break;
            case 4: // INFO
              if (field.type == TType.STRING) {
                this.info = iprot.readString();
              } else { 
                TProtocolUtil.skip(iprot, field.type);
              }
              break;
            case 5: // RESULTS
              if (field.type == TType.LIST) {
                {
                  TList list = iprot.readListBegin();
                  // The ArrayList is presized from the count in the list header, and the loop then
                  // reads exactly that many structs. A count of 0 yields an empty list, which is
                  // distinct from the null left when field 5 is absent.
                  this.results = new ArrayList<exchange_logistics>(list.size);
                  for (int i = 0; i < list.size; ++i)
                  {
                    exchange_logistics elem;
                    elem = new exchange_logistics();
                    // Each element reads its own fields, nested STOP included, from the same
                    // protocol. The stream is therefore at the next element's start when the loop
                    // continues.
                    elem.read(iprot);
                    this.results.add(elem);
                  }
                  iprot.readListEnd();
                }
              } else { 
                TProtocolUtil.skip(iprot, field.type);
              }
              break;
            case 6: // RESULTNUMBER
              if (field.type == TType.I32) {
                this.resultNumber = iprot.readI32();
                this.issetBitfield.set(RESULT_NUMBER_ISSET, true);
              } else { 
                TProtocolUtil.skip(iprot, field.type);
              }
              break;
            case 7: // USER_ID
              if (field.type == TType.I32) {
                this.userId = iprot.readI32();
                this.issetBitfield.set(USER_ID_ISSET, true);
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
	        // errCode and errMsg are sent only when non-null, so a reply without them carries no
	        // ids 1 or 2.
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
	        oprot.writeFieldBegin(REG_FLAG_FIELD_DESC);
	        oprot.writeI32(this.regFlag);
	        oprot.writeFieldEnd();
	        if (this.info != null) {
	          oprot.writeFieldBegin(INFO_FIELD_DESC);
	          oprot.writeString(this.info);
	          oprot.writeFieldEnd();
	        }
	        if (this.results != null) {
	          oprot.writeFieldBegin(RESULTS_FIELD_DESC);
	          {
	            // The element type STRUCT and the current size go out first, and the reader loops
	            // on that count. The list must not change between this header and the end of the
	            // loop, or the count and the items would disagree.
	            oprot.writeListBegin(new TList(TType.STRUCT, this.results.size()));
	            for (exchange_logistics item : this.results)
	            {
	              item.write(oprot);
	            }
	            oprot.writeListEnd();
	          }
	          oprot.writeFieldEnd();
	        }
	        // resultNumber and userId are sent on every write, as 0 if never assigned.
	        oprot.writeFieldBegin(RESULT_NUMBER_FIELD_DESC);
	        oprot.writeI32(this.resultNumber);
	        oprot.writeFieldEnd();
	        
	        oprot.writeFieldBegin(USER_ID_FIELD_DESC);
	        oprot.writeI32(this.userId);
	        oprot.writeFieldEnd();
	        
	        oprot.writeFieldStop();
	        oprot.writeStructEnd();
			
	}
	
	  public void validate() throws TException
		{
		}
	
	 /**
	  * Descriptors used by write. Their ids and types must match the cases in read for a round
	  * trip to restore each field.
	  */
	 private static final TStruct STRUCT_DESC = new TStruct("TGetExchangeLogisticsListResult");
	    private static final TField ERR_CODE_FIELD_DESC = new TField("errCode", TType.I32, (short)1);
	    private static final TField ERR_MSG_FIELD_DESC = new TField("errMsg", TType.STRING, (short)2);
	    private static final TField REG_FLAG_FIELD_DESC = new TField("reg_flag", TType.I32, (short)3);
	    private static final TField INFO_FIELD_DESC = new TField("info", TType.STRING, (short)4);
	    private static final TField RESULTS_FIELD_DESC = new TField("results", TType.LIST, (short)5);
	    private static final TField RESULT_NUMBER_FIELD_DESC = new TField("result_number", TType.I32, (short)6);
	    private static final TField USER_ID_FIELD_DESC = new TField("user_id", TType.I32, (short)7);

	
}
