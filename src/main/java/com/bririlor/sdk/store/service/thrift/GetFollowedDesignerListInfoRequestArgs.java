/*
 * Carries request arguments, a nested BaseRequestArgs struct plus four ints, and serializes them
 * to and from a Thrift protocol. read loops over incoming fields by id until the stop marker, and
 * write emits them in id order 1, 2, 3, 4, 7, so both methods must keep the same id mapping. This
 * struct uses no ids 5 and 6, so fields with those ids are skipped on read.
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

public class GetFollowedDesignerListInfoRequestArgs implements Serializable, Cloneable, TSerializable
{
	 private static final TStruct STRUCT_DESC = new TStruct("TGetFollowedDesignerListInfoRequestArgs");
	 private static final TField BASE_ARGS_FIELD_DESC = new TField("base_args", TType.STRUCT, (short)1);
	  private static final TField REQUEST_PAGE_FIELD_DESC = new TField("request_page", TType.I32, (short)2);
	  private static final TField REQUEST_NUMBER_FIELD_DESC = new TField("request_number", TType.I32, (short)3);
	  private static final TField REQUEST_IMAGE_WIDTH_FIELD_DESC = new TField("request_image_width", TType.I32, (short)4);
	  /**
	   * limit uses field id 7, leaving a gap after id 4; it is the id, not the declaration order,
	   * that pairs this descriptor with case 7 in read.
	   */
	  private static final TField LIMIT_FIELD_DESC = new TField("limit", TType.I32, (short) 7);
	
	  public BaseRequestArgs baseArgs;
	  public int requestPage;
	  public int requestNumber;
	  public int requestImageWidth;
	  public int limit;
	  /**
	   * Only the three paging ints have isset bits, hence BitSet(3); limit is read without marking
	   * any bit.
	   */
	  private static final int __REQUESTPAGE_ISSET_ID = 0;
	  private static final int __REQUESTNUMBER_ISSET_ID = 1;
	  private static final int __REQUESTIMAGEWIDTH_ISSET_ID = 2;

	  private BitSet __isset_bit_vector = new BitSet(3);
	  
	  @Override
	  public void read(TProtocol iprot)
			    throws TException
			  {
			    TField field;
			    iprot.readStructBegin();

			    while (true)
			    {
			      field = iprot.readFieldBegin();

			      // Type 0 is the stop marker; breaking here leaves readStructEnd to finish the
			      // struct.
			      if (field.type == 0) {
			        break;
			      }

			      switch (field.id)
			      {
			      case 1:
			        if (field.type == 12) {
			          this.baseArgs = new BaseRequestArgs();
			          this.baseArgs.read(iprot); 
			        }
			        else
			        {
			          TProtocolUtil.skip(iprot, field.type);
			        }
			        break;
			      case 2:
			        // 8 is the 32-bit int type, the same value that TType.I32 names in case 7; a
			        // field 2 sent with another type is skipped and requestPage keeps its old
			        // value.
			        if (field.type == 8) {
			          this.requestPage = iprot.readI32();
			          __isset_bit_vector.set(__REQUESTPAGE_ISSET_ID, true);
			        }
			        else {
			          TProtocolUtil.skip(iprot, field.type);
			        }
			        break;
			      case 3:
			        if (field.type == 8) {
			          this.requestNumber = iprot.readI32();
			          __isset_bit_vector.set(__REQUESTNUMBER_ISSET_ID, true);
			        }
			        else {
			          TProtocolUtil.skip(iprot, field.type);
			        }
			        break;
			      case 4:
			        if (field.type == 8) {
			          this.requestImageWidth = iprot.readI32();
			          __isset_bit_vector.set(__REQUESTIMAGEWIDTH_ISSET_ID, true);
			        }
			        else {
			          TProtocolUtil.skip(iprot, field.type);
			        }
			        break;
			      // A limit sent with another type is skipped, so on a fresh object limit stays at
			      // 0.
			      case 7:
			      	if (field.type == TType.I32) {
			      		limit = iprot.readI32();
			      	} else {
			      		TProtocolUtil.skip(iprot, field.type);
			      	}
			      	break;
			      // This branch covers ids 5, 6 and any id above 7; skipping the whole value keeps
			      // the reader aligned on the next field header.
			      default:
			        TProtocolUtil.skip(iprot, field.type);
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
			    // baseArgs is omitted when null, while requestPage, requestNumber,
			    // requestImageWidth and limit are always written, as 0 if never assigned.
			    if (this.baseArgs != null) {
			      oprot.writeFieldBegin(BASE_ARGS_FIELD_DESC);
			      this.baseArgs.write(oprot);
			      oprot.writeFieldEnd();
			    }
			    oprot.writeFieldBegin(REQUEST_PAGE_FIELD_DESC);
			    oprot.writeI32(this.requestPage);
			    oprot.writeFieldEnd();
			    oprot.writeFieldBegin(REQUEST_NUMBER_FIELD_DESC);
			    oprot.writeI32(this.requestNumber);
			    oprot.writeFieldEnd();
			    oprot.writeFieldBegin(REQUEST_IMAGE_WIDTH_FIELD_DESC);
			    oprot.writeI32(this.requestImageWidth);
			    oprot.writeFieldEnd();
			    oprot.writeFieldBegin(LIMIT_FIELD_DESC);
			    oprot.writeI32(limit);
			    oprot.writeFieldEnd();
			    oprot.writeFieldStop();
			    oprot.writeStructEnd();
			  }
			  
			  public void validate() throws TException
			  {
			  }

}
