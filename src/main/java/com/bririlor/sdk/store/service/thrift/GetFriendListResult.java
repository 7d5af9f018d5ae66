/*
 * Decodes and encodes a result struct over a Thrift protocol: a nested SysInfoResult, five int
 * counters and a list field. read dispatches each incoming field by ids 1 to 7 until the stop
 * marker, and write emits the same ids in ascending order. Ids, types and decoding must therefore
 * stay in step across the descriptors and both methods. The ints record in __isset_bit_vector that
 * they came from the wire, while the struct and list fields show presence only by being non-null.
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

/**
 * Friend-list response. Besides the paging ints, it carries one page of results as a list of
 * user_friend_context structs at field 4.
 */
public class GetFriendListResult implements Serializable, Cloneable, TSerializable{
	/**
	 * Descriptor ids 1 to 7 must match the case labels in read; results is the only field with the
	 * list type.
	 */
	private static final TStruct STRUCT_DESC = new TStruct("TGetFriendListResult");
	  private static final TField COM_RESULT_FIELD_DESC = new TField("com_result", TType.STRUCT, (short)1);
	  private static final TField TOTAL_NUMBER_FIELD_DESC = new TField("total_number", TType.I32, (short)2);
	  private static final TField RESULT_NUMBER_FIELD_DESC = new TField("result_number", TType.I32, (short)3);
	  private static final TField RESULTS_FIELD_DESC = new TField("results", TType.LIST, (short)4);
	  private static final TField PAGE_NUM_FIELD_DESC = new TField("page_num", TType.I32, (short)5);
	  private static final TField PAGE_DISPLAY_FIELD_DESC = new TField("page_display", TType.I32, (short)6);
	  private static final TField LAST_PAGE_FIELD_DESC = new TField("last_page", TType.I32, (short)7);
	  public SysInfoResult comResult;
	  public int totalNumber;
	  public int resultNumber;
	  public List<user_friend_context> results;
	  public int pageNum;
	  public int pageDisplay;
	  public int lastPage;
	  
	  /**
	   * Bit indexes 0 to 4 cover the five int fields in declaration order, so BitSet(5) holds one
	   * bit for each.
	   */
	  private static final int __TOTALNUMBER_ISSET_ID = 0;
	  private static final int __RESULTNUMBER_ISSET_ID = 1;
	  private static final int __PAGENUM_ISSET_ID = 2;
	  private static final int __PAGEDISPLAY_ISSET_ID = 3;
	  private static final int __LASTPAGE_ISSET_ID = 4;

	  private BitSet __isset_bit_vector = new BitSet(5);
	  
	  @Override
	  public void read(TProtocol iprot)
			    throws TException
			  {
			    TField field;
			    iprot.readStructBegin();

			    while (true)
			    {
			      field = iprot.readFieldBegin();

			      // Type 0 is the stop marker; any other type code falls through to the id
			      // dispatch.
			      if (field.type == 0) {
			        break;
			      }

			      switch (field.id)
			      {
			      case 1:
			        // 12 is the struct type; the nested SysInfoResult is read in full before the
			        // next field header.
			        if (field.type == 12) {
			          this.comResult = new SysInfoResult();
			          this.comResult.read(iprot); 
			        }
			        else
			        {
			          TProtocolUtil.skip(iprot, field.type);
			        }
			        break;
			      case 2:
			        // 8 is the 32-bit int type; the bit set alongside the value lets a real 0 be
			        // told apart from a field that never arrived.
			        if (field.type == 8) {
			          this.totalNumber = iprot.readI32();
			          __isset_bit_vector.set(__TOTALNUMBER_ISSET_ID, true);
			        }
			        else {
			          TProtocolUtil.skip(iprot, field.type);
			        }
			        break;
			      case 3:
			        if (field.type == 8) {
			          this.resultNumber = iprot.readI32();
			          __isset_bit_vector.set(__RESULTNUMBER_ISSET_ID, true);
			        }
			        else {
			          TProtocolUtil.skip(iprot, field.type);
			        }
			        break;
			      case 4:
			        // 15 is TType.LIST. The header's declared size drives the loop, and each
			        // element is decoded as a user_friend_context struct whatever element type the
			        // header names.
			        if (field.type == 15) {
			          TList list = iprot.readListBegin();
			          // The list is presized from the header count, so a header of 3 leads to
			          // exactly three user_friend_context reads; a count of 0 still yields an
			          // empty, non-null list.
			          this.results = new ArrayList<user_friend_context>(list.size);
			          for (int i = 0; i < list.size; i++)
			          {
			            user_friend_context friend = new user_friend_context();
			            friend.read(iprot);
			            this.results.add(friend);
			          }
			          iprot.readListEnd();
			        }
			        else
			        {
			          TProtocolUtil.skip(iprot, field.type);
			        }
			        break;
			      case 5:
			        if (field.type == 8) {
			          this.pageNum = iprot.readI32();
			          __isset_bit_vector.set(__PAGENUM_ISSET_ID, true);
			        }
			        else {
			          TProtocolUtil.skip(iprot, field.type);
			        }
			        break;
			      case 6:
			        if (field.type == 8) {
			          this.pageDisplay = iprot.readI32();
			          __isset_bit_vector.set(__PAGEDISPLAY_ISSET_ID, true);
			        }
			        else {
			          TProtocolUtil.skip(iprot, field.type);
			        }
			        break;
			      case 7:
			        if (field.type == 8) {
			          this.lastPage = iprot.readI32();
			          __isset_bit_vector.set(__LASTPAGE_ISSET_ID, true);
			        }
			        else {
			          TProtocolUtil.skip(iprot, field.type);
			        }
			        break;
			      // Unknown ids are skipped in full, which keeps the stream aligned for the next
			      // header.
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
		    // comResult and results are written only when non-null, whereas every int field is
		    // written, as 0 if never assigned.
		    if (this.comResult != null) {
		      oprot.writeFieldBegin(COM_RESULT_FIELD_DESC);
		      this.comResult.write(oprot);
		      oprot.writeFieldEnd();
		    }
		    oprot.writeFieldBegin(TOTAL_NUMBER_FIELD_DESC);
		    oprot.writeI32(this.totalNumber);
		    oprot.writeFieldEnd();
		    oprot.writeFieldBegin(RESULT_NUMBER_FIELD_DESC);
		    oprot.writeI32(this.resultNumber);
		    oprot.writeFieldEnd();
		    if (this.results != null) {
		      oprot.writeFieldBegin(RESULTS_FIELD_DESC);
		      // The list header names element type 12, the struct type, and the list size; for
		      // three entries it writes (12, 3) followed by three struct bodies. A null list is
		      // left out, so a reader sees results as null rather than as an empty list.
		      oprot.writeListBegin(new TList((byte)12, this.results.size()));
		      for (user_friend_context friend : this.results)
		      {
		        friend.write(oprot);
		      }
		      oprot.writeListEnd();
		      oprot.writeFieldEnd();
		    }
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
	  
	  /**
	   * This runs at the end of read and at the start of write; with its empty body it accepts any
	   * field values.
	   */
	  public void validate() throws TException
	  {
	  }

}
