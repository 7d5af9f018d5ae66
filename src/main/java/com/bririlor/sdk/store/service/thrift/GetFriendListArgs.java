/*
 * Carries request arguments made of a nested SysInfoArgs struct and four ints, and converts them
 * to and from a Thrift protocol. read takes fields in any order, dispatches on field ids 1 to 5
 * and skips anything else. write sends the fields back in ascending id order, so a change to an id
 * or type must be made in both methods and in the matching descriptor. Each int read from the wire
 * also sets its bit in __isset_bit_vector.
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

public class GetFriendListArgs implements Serializable, Cloneable, TSerializable {
private static final TStruct STRUCT_DESC = new TStruct("TGetFriendListArgs");
	  
	  /**
	   * Each descriptor pairs a field with a wire name, type and id. write uses these descriptors,
	   * while read compares each incoming id and type against the same values written out in its
	   * case labels.
	   */
	  private static final TField COM_ARGS_FIELD_DESC = new TField("com_args", TType.STRUCT, (short)1);
	  private static final TField FRIEND_TYPE_FIELD_DESC = new TField("friend_type", TType.I32, (short)2);
	  private static final TField PAGE_NUM_FIELD_DESC = new TField("page_num", TType.I32, (short)3);
	  private static final TField PAGE_DISPLAY_FIELD_DESC = new TField("page_display", TType.I32, (short)4);
	  private static final TField USER_TYPE_FIELD_DESC = new TField("user_type", TType.I32, (short)5);
	  
	  public SysInfoArgs comArgs;
	  public int friendType; 
	  public int pageNum;
	  public int pageDisplay;
	  public int userType;
	  
	  /**
	   * Bit indexes 0 to 3 follow the int fields in declaration order, matching the BitSet size of
	   * 4.
	   */
	  private static final int __FRIENDTYPE_ISSET_ID = 0;
	  private static final int __PAGENUM_ISSET_ID = 1;
	  private static final int __PAGEDISPLAY_ISSET_ID = 2;
	  private static final int __USERTYPE_ISSET_ID = 3;
	  
	  private BitSet __isset_bit_vector = new BitSet(4);
	  
	  
	  @Override
	  public void read(TProtocol iprot) throws TException {
		    TField field;
		    iprot.readStructBegin();
		    while (true)
		    {
		      field = iprot.readFieldBegin();
		      // The stop field ends the struct; every other field header is matched by
		      // readFieldEnd at the bottom of the loop.
		      if (field.type == TType.STOP) { 
		        break;
		      }
		      switch (field.id)
		      {
		      case 1: 
		        // A new SysInfoArgs replaces any earlier one and consumes its nested fields
		        // itself, so after it returns the stream sits at this struct's next field.
		        if (field.type == TType.STRUCT) {
		          this.comArgs = new SysInfoArgs();
		          this.comArgs.read(iprot);
		        } else { 
		          TProtocolUtil.skip(iprot, field.type);
		        }
		        break;
		      case 2: 
		        // An int field sent with another type, for example a string under id 2, is
		        // skipped; friendType then keeps its earlier value and its bit stays unset.
		        if (field.type == TType.I32) {
		          this.friendType = iprot.readI32();
		          __isset_bit_vector.set(__FRIENDTYPE_ISSET_ID, true);
		        } else { 
		          TProtocolUtil.skip(iprot, field.type);
		        }
		        break;
		      case 3: 
		        if (field.type == TType.I32) {
		          this.pageNum = iprot.readI32();
		          __isset_bit_vector.set(__PAGENUM_ISSET_ID, true);
		        } else { 
		          TProtocolUtil.skip(iprot, field.type);
		        }
		        break;
		      case 4: 
		        if (field.type == TType.I32) {
		          this.pageDisplay = iprot.readI32();
		          __isset_bit_vector.set(__PAGEDISPLAY_ISSET_ID, true);
		        } else { 
		          TProtocolUtil.skip(iprot, field.type);
		        }
		        break;
		      case 5: 
		        if (field.type == TType.I32) {
		          this.userType = iprot.readI32();
		          __isset_bit_vector.set(__USERTYPE_ISSET_ID, true);
		        } else { 
		          TProtocolUtil.skip(iprot, field.type);
		        }
		        break;
		      // Unknown ids are skipped value and all, so extra fields sent by a peer do not break
		      // decoding of the rest.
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
		    // comArgs is sent only when non-null; the four ints are always sent, so unset ones
		    // appear on the wire as 0.
		    if (this.comArgs != null) {
		      oprot.writeFieldBegin(COM_ARGS_FIELD_DESC);
		      this.comArgs.write(oprot);
		      oprot.writeFieldEnd();
		    }
		    oprot.writeFieldBegin(FRIEND_TYPE_FIELD_DESC);
		    oprot.writeI32(this.friendType);
		    oprot.writeFieldEnd();
		    oprot.writeFieldBegin(PAGE_NUM_FIELD_DESC);
		    oprot.writeI32(this.pageNum);
		    oprot.writeFieldEnd();
		    oprot.writeFieldBegin(PAGE_DISPLAY_FIELD_DESC);
		    oprot.writeI32(this.pageDisplay);
		    oprot.writeFieldEnd();
		    oprot.writeFieldBegin(USER_TYPE_FIELD_DESC);
		    oprot.writeI32(this.userType);
		    oprot.writeFieldEnd();
		    oprot.writeFieldStop();
		    oprot.writeStructEnd();
		  }
	  
	 public void validate() throws TException
	 {
		 
	 }

}
