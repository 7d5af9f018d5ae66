/*
 * Holds one product comment: a 64-bit comment id, the user's name and avatar, the comment text and
 * its last-update time string, a 64-bit super id, and an int user id. The class converts it to and
 * from a Thrift struct through the supplied TProtocol. The three numeric fields mix I64 and I32
 * wire types. read checks each field's id and wire type before assigning it and marks each decoded
 * number in the BitSet. write emits every numeric field unconditionally and every string only when
 * non-null, in id order 1 to 7.
 */
package com.bririlor.sdk.store.service.thrift;

import java.io.Serializable;
import java.util.BitSet;

import org.apache.thrift.TSerializable;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TType;

public class ProductCommentInfo implements Serializable, Cloneable, TSerializable {
	private static final int ZERO = 0;
	private static final int ONE = 1;
	private static final int TWO = 2;
	
	private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("product_comment_info");
	/**
	 * commentId and superId use the I64 wire type, while userId (id 7) uses I32. read only accepts
	 * each one with exactly that type.
	 */
	private static final org.apache.thrift.protocol.TField COMMENT_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("comment_id", org.apache.thrift.protocol.TType.I64, (short)1);
	private static final org.apache.thrift.protocol.TField USER_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("user_name", org.apache.thrift.protocol.TType.STRING, (short)2);
	private static final org.apache.thrift.protocol.TField COMMENT_CONTENT_FIELD_DESC = new org.apache.thrift.protocol.TField("comment_content", org.apache.thrift.protocol.TType.STRING, (short)3);
	private static final org.apache.thrift.protocol.TField COMMENT_LASTUPDATE_TIME_FIELD_DESC = new org.apache.thrift.protocol.TField("comment_lastupdate_time", org.apache.thrift.protocol.TType.STRING, (short)4);
	private static final org.apache.thrift.protocol.TField SUPER_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("super_id", org.apache.thrift.protocol.TType.I64, (short)5);
	private static final org.apache.thrift.protocol.TField USER_AVATAR_FIELD_DESC = new org.apache.thrift.protocol.TField("user_avatar", org.apache.thrift.protocol.TType.STRING, (short)6);
	private static final org.apache.thrift.protocol.TField USER_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("user_id", org.apache.thrift.protocol.TType.I32, (short)7);
	
	/* base data */
	public long commentId;
	public String userName;
	public String commentContent;
	public String commentLastupdateTime;
	public long superId;
	public String userAvatar;
	public int userId;
	
	/**
	 * Three bits, one per numeric field: bit 0 for commentId, bit 1 for superId and bit 2 for
	 * userId.
	 */
	private BitSet issetBitfield = new BitSet(3);
	
	public ProductCommentInfo() {
	}
	
	/* serialize */
	@Override
	public void read(org.apache.thrift.protocol.TProtocol protocol)
			throws TException {
		protocol.readStructBegin();
		
		while (true) {
			org.apache.thrift.protocol.TField field = protocol.readFieldBegin();
			
			if ((field.type == org.apache.thrift.protocol.TType.STOP)) {
				break;
			}
			
			switch (field.id)
			{
			case 1: 
				// The type must be I64 here. A comment id sent as I32 is skipped rather than
				// widened, so commentId keeps its earlier value and bit 0 stays clear.
				if (field.type == org.apache.thrift.protocol.TType.I64) {
					commentId = protocol.readI64();
					issetBitfield.set(ZERO, true);
				} else { 
					org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 2: 
				if (field.type == org.apache.thrift.protocol.TType.STRING) {
					userName = protocol.readString();
				} else { 
					org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 3: 
				if (field.type == org.apache.thrift.protocol.TType.STRING) {
					commentContent = protocol.readString();
				} else { 
					org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 4: 
				if (field.type == org.apache.thrift.protocol.TType.STRING) {
					commentLastupdateTime = protocol.readString();
				} else { 
					org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 5: 
				// superId likewise needs I64 and sets bit 1. On a new instance, a missing superId
				// leaves 0.
				if (field.type == org.apache.thrift.protocol.TType.I64) {
					superId = protocol.readI64();
					issetBitfield.set(ONE, true);
				} else { 
					org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 6: 
				if (field.type == org.apache.thrift.protocol.TType.STRING) {
					userAvatar = protocol.readString();
				} else { 
					org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 7: 
				// userId is the only I32 field in this struct, and it sets bit 2.
				if (field.type == org.apache.thrift.protocol.TType.I32) {
					userId = protocol.readI32();
					issetBitfield.set(TWO, true);
				} else { 
					org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
				}
				break;
			// Skipping by the header's type consumes the whole unknown value and keeps the next
			// readFieldBegin aligned.
			default: 
				org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
			}
			
			protocol.readFieldEnd();
		}
		
		protocol.readStructEnd();
		validate();
	}

	@Override
	public void write(org.apache.thrift.protocol.TProtocol protocol)
			throws TException {
		validate();
		
		protocol.writeStructBegin(STRUCT_DESC);
		
		// commentId is written unconditionally as I64, even when it was never assigned, in which
		// case 0 is sent.
		protocol.writeFieldBegin(COMMENT_ID_FIELD_DESC);
		protocol.writeI64(this.commentId);
		protocol.writeFieldEnd();

		// The string blocks emit a field only when the value is non-null. A null userName is
		// omitted and reads back as null on a new instance.
		if (this.userName != null) {
			protocol.writeFieldBegin(USER_NAME_FIELD_DESC);
			protocol.writeString(this.userName);
			protocol.writeFieldEnd();
		}
		
		if (this.commentContent != null) {
			protocol.writeFieldBegin(COMMENT_CONTENT_FIELD_DESC);
			protocol.writeString(this.commentContent);
			protocol.writeFieldEnd();
		}
		
		if (this.commentLastupdateTime != null) {
			protocol.writeFieldBegin(COMMENT_LASTUPDATE_TIME_FIELD_DESC);
			protocol.writeString(this.commentLastupdateTime);
			protocol.writeFieldEnd();
		}
		
		// superId is written between the strings to keep ascending id order (5). It goes out as 0
		// when unset.
		protocol.writeFieldBegin(SUPER_ID_FIELD_DESC);
		protocol.writeI64(this.superId);
		protocol.writeFieldEnd();
		
		if (this.userAvatar != null) {
			protocol.writeFieldBegin(USER_AVATAR_FIELD_DESC);
			protocol.writeString(this.userAvatar);
			protocol.writeFieldEnd();
		}
		
		// userId is written last of the fields as id 7, unconditionally, before the STOP marker
		// that ends the reader's loop.
		protocol.writeFieldBegin(USER_ID_FIELD_DESC);
		protocol.writeI32(this.userId);
		protocol.writeFieldEnd();
		
		protocol.writeFieldStop();
		protocol.writeStructEnd();
	}

	/* validation hook; no fields are checked */
	public void validate() throws TException {
	}
}
