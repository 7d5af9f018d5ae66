/*
 * Carries five request arguments, a nested BaseRequestArgs struct and four ints, and converts them
 * to and from a Thrift protocol stream. read walks the incoming fields until the stop marker and
 * fills the matching public field by id. write emits the same fields back in id order 1 to 5, so
 * both methods share one id-to-field mapping and must be changed together. Each int read from the
 * wire also sets its bit in __isset_bit_vector, while the nested struct shows presence only by
 * being non-null.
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

public class GetFavoriteProductInfoRequestArgs implements Serializable, Cloneable, TSerializable{
	/**
	 * These descriptors give the names, wire types and ids that write emits; read matches only on
	 * id and type, so renaming a field here changes nothing on the read side.
	 */
	private static final TStruct STRUCT_DESC = new TStruct("TGetFavoriteProductInfoRequestArgs");
	private static final TField BASE_ARGS_FIELD_DESC = new TField("base_args", TType.STRUCT, (short)1);
	  private static final TField USER_ID_FIELD_DESC = new TField("user_id", TType.I32, (short)2);
	  private static final TField REQUEST_PAGE_FIELD_DESC = new TField("request_page", TType.I32, (short)3);
	  private static final TField REQUEST_NUMBER_FIELD_DESC = new TField("request_number", TType.I32, (short)4);
	  private static final TField REQUEST_IMAGE_WIDTH_FIELD_DESC = new TField("request_image_width", TType.I32, (short)5);
	  public BaseRequestArgs baseArgs;
	  public int userId;
	  public int requestPage;
	  public int requestNumber;
	  public int requestImageWidth;
	  /**
	   * Bit positions in __isset_bit_vector, one per int field, map indexes 0 to 3 to userId
	   * through requestImageWidth; the BitSet is sized 4 to match.
	   */
	  private static final int __USERID_ISSET_ID = 0;
	  private static final int __REQUESTPAGE_ISSET_ID = 1;
	  private static final int __REQUESTNUMBER_ISSET_ID = 2;
	  private static final int __REQUESTIMAGEWIDTH_ISSET_ID = 3;
	  private BitSet __isset_bit_vector = new BitSet(4);

	  @Override
	  public void read(TProtocol iprot)
	    throws TException
	  {
	    // Fields are taken in whatever order they arrive. An id seen twice overwrites the earlier
	    // value, and an id with the wrong type is skipped, leaving the field at its previous value
	    // (0 or null on a fresh object).
	    TField field;
	    iprot.readStructBegin();

	    while (true)
	    {
	      field = iprot.readFieldBegin();

	      // Type 0 is the stop marker that ends the struct; without this break the loop would keep
	      // reading past the end of the struct.
	      if (field.type == 0) {
	        break;
	      }

	      switch (field.id)
	      {
	      case 1:
	        // 12 is the struct type; a new BaseRequestArgs is created on each occurrence and reads
	        // its own nested fields from the same protocol.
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
	    	// 8 is the 32-bit int type; the bit records that userId came from the wire, which a
	    	// plain 0 value cannot show.
	    	if (field.type == 8) {
	    	  this.userId = iprot.readI32();
	    	  __isset_bit_vector.set(__USERID_ISSET_ID, true);
	    	}
	    	else {
	    	  TProtocolUtil.skip(iprot, field.type);
	    	}
	    	break;
	      case 3:
	    	if (field.type == 8) {
	          this.requestPage = iprot.readI32();
	          __isset_bit_vector.set(__REQUESTPAGE_ISSET_ID, true);
	        }
	        else {
	          TProtocolUtil.skip(iprot, field.type);
	        }
	        break;
	      case 4:
	        if (field.type == 8) {
	          this.requestNumber = iprot.readI32();
	          __isset_bit_vector.set(__REQUESTNUMBER_ISSET_ID, true);
	        }
	        else {
	          TProtocolUtil.skip(iprot, field.type);
	        }
	        break;
	      case 5:
	        if (field.type == 8) {
	          this.requestImageWidth = iprot.readI32();
	          __isset_bit_vector.set(__REQUESTIMAGEWIDTH_ISSET_ID, true);
	        }
	        else {
	          TProtocolUtil.skip(iprot, field.type);
	        }
	        break;
	      // Unknown ids, for example a field 6, are skipped whole so the stream stays aligned for
	      // the next field header.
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

	    // baseArgs is written only when non-null, but the four ints are always written even if
	    // never set, so an unassigned userId goes out as 0; the field stop then closes the struct.
	    oprot.writeStructBegin(STRUCT_DESC);
	    if (this.baseArgs != null) {
	      oprot.writeFieldBegin(BASE_ARGS_FIELD_DESC);
	      this.baseArgs.write(oprot);
	      oprot.writeFieldEnd();
	    }
	    oprot.writeFieldBegin(USER_ID_FIELD_DESC);
	    oprot.writeI32(this.userId);
	    oprot.writeFieldEnd();
	    oprot.writeFieldBegin(REQUEST_PAGE_FIELD_DESC);
	    oprot.writeI32(this.requestPage);
	    oprot.writeFieldEnd();
	    oprot.writeFieldBegin(REQUEST_NUMBER_FIELD_DESC);
	    oprot.writeI32(this.requestNumber);
	    oprot.writeFieldEnd();
	    oprot.writeFieldBegin(REQUEST_IMAGE_WIDTH_FIELD_DESC);
	    oprot.writeI32(this.requestImageWidth);
	    oprot.writeFieldEnd();
	    oprot.writeFieldStop();
	    oprot.writeStructEnd();
	  }
	  
	  public void validate() throws TException
	  {
	  }
}
