/*
 * Holds a designer channel's profile and counters as a Thrift struct, converting it to and from a
 * TProtocol stream. read loops until a STOP field, dispatching each field by id and reading it
 * only if its wire type matches the descriptor for that id; everything else is skipped. write
 * emits the thirteen fields in id order followed by a stop marker. The six primitives (the ints,
 * the long designerId and the boolean isFollow) are always written, and the seven strings only
 * when non-null. During read, setFields gets one bit per primitive received, and validate runs
 * after read and before write.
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

public class DesignerChannelInfo implements Serializable, Cloneable, TSerializable {
	private static final TStruct DESIGNER_CHANNEL_INFO_STRUCT = new TStruct("designer_channel_info");
	
	private static final TField CHANNEL_ID_FIELD = new TField("channel_id", TType.I32, (short)1);
	private static final TField CHANNEL_IMAGE_URL_FIELD = new TField("channel_image_url", TType.STRING, (short)2);
	private static final TField CHANNEL_BIG_IMAGE_URL_FIELD = new TField("channel_big_image_url", TType.STRING, (short)3);
	private static final TField DESIGNER_NAME_FIELD = new TField("designer_name", TType.STRING, (short)4);
	private static final TField DESIGNER_SIGNATURE_FIELD = new TField("designer_signature", TType.STRING, (short)5);
	private static final TField DESIGNER_AVATAR_URL_FIELD = new TField("designer_avatar_url", TType.STRING, (short)6);
	private static final TField PRODUCT_NUMBER_FIELD = new TField("product_number", TType.I32, (short)7);
	private static final TField MESSAGE_NUMBER_FIELD = new TField("message_number", TType.I32, (short)8);
	/**
	 * designerId is the one 64-bit field; read requires TType.I64 here, so a value sent as I32
	 * would be skipped.
	 */
	private static final TField DESIGNER_ID_FIELD = new TField("designer_id", TType.I64, (short)9);
	private static final TField CHANNEL_NAME_FIELD = new TField("channel_name", TType.STRING, (short)10);
	private static final TField CHANNEL_DESC_FIELD = new TField("channel_desc", TType.STRING, (short)11);
	/**
	 * is_follow uses TType.BOOL, and write always sends it, so an unassigned isFollow goes out as
	 * false.
	 */
	private static final TField IS_FOLLOW_FIELD = new TField("is_follow", TType.BOOL, (short)12);
	private static final TField FOLLOWED_NUMBER_FIELD = new TField("followed_number", TType.I32, (short)13);
	
	// Fields
	public int channelId;
	public String channelImageUrl;
	public String channelBigImageUrl;
	public String designerName;
	public String designerSignature;
	public String designerAvatarUrl;
	public int productNumber;
	public int messageNumber;
	public long designerId;
	public String channelName;
	public String channelDesc;
	public boolean isFollow;
	public int followedNumber;
	
	// isset id assignments
	private static final int CHANNEL_ID_INDEX = 0;
	private static final int PRODUCT_NUMBER_INDEX = 1;
	private static final int MESSAGE_NUMBER_INDEX = 2;
	private static final int DESIGNER_ID_INDEX = 3;
	private static final int IS_FOLLOW_INDEX = 4;
	private static final int FOLLOWED_NUMBER_INDEX = 5;
	private BitSet setFields = new BitSet(6);

	/**
	 * Values already in the object survive for any id the input omits, since read assigns only the
	 * fields it finds, and a set bit is never cleared here.
	 */
	@Override
	public void read(TProtocol iprot) throws TException {
		iprot.readStructBegin();

		while (true) {
			TField field = iprot.readFieldBegin();
			// The STOP check runs before the switch because a stop field carries no real id or
			// value.
			if (field.type == TType.STOP) {
				break;
			}

			switch (field.id) {
			case 1:
				if (field.type == TType.I32) {
					channelId = iprot.readI32();
					setFields.set(CHANNEL_ID_INDEX, true);
				} else { 
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == TType.STRING) {
					channelImageUrl = iprot.readString();
				} else { 
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3:
				if (field.type == TType.STRING) {
					channelBigImageUrl = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4:
				if (field.type == TType.STRING) {
					designerName = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 5:
				if (field.type == TType.STRING) {
					designerSignature = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 6:
				if (field.type == TType.STRING) {
					designerAvatarUrl = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 7:
				if (field.type == TType.I32) {
					productNumber = iprot.readI32();
					setFields.set(PRODUCT_NUMBER_INDEX, true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 8:
				if (field.type == TType.I32) {
					messageNumber = iprot.readI32();
					setFields.set(MESSAGE_NUMBER_INDEX, true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 9:
				// Example: id 9 arriving as I32 falls into the else branch, its value is skipped,
				// designerId stays as it was and bit 3 stays clear.
				if (field.type == TType.I64) {
					designerId = iprot.readI64();
					setFields.set(DESIGNER_ID_INDEX, true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 10:
				if (field.type == TType.STRING) {
					channelName = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 11:
				if (field.type == TType.STRING) {
					channelDesc = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 12:
				// Only TType.BOOL is read for id 12, and a match sets bit 4.
				if (field.type == TType.BOOL) {
					isFollow = iprot.readBool();
					setFields.set(IS_FOLLOW_INDEX, true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 13:
				if (field.type == TType.I32) {
					followedNumber = iprot.readI32();
					setFields.set(FOLLOWED_NUMBER_INDEX, true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			// Any id not handled above, such as 14, is consumed with skip so the next field header
			// is read from the right place.
			default:
				TProtocolUtil.skip(iprot, field.type);
				break;
			}
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();

		validate();
	}

	/**
	 * Because each primitive is written unconditionally, a reader cannot tell an unset count from
	 * a real 0; only null strings are left out.
	 */
	@Override
	public void write(TProtocol oprot) throws TException {
		validate();

		oprot.writeStructBegin(DESIGNER_CHANNEL_INFO_STRUCT);
		oprot.writeFieldBegin(CHANNEL_ID_FIELD);
		oprot.writeI32(channelId);
		oprot.writeFieldEnd();
		
		if (channelImageUrl != null) {
			oprot.writeFieldBegin(CHANNEL_IMAGE_URL_FIELD);
			oprot.writeString(channelImageUrl);
			oprot.writeFieldEnd();
		}
		
		if (channelBigImageUrl != null) {
			oprot.writeFieldBegin(CHANNEL_BIG_IMAGE_URL_FIELD);
			oprot.writeString(channelBigImageUrl);
			oprot.writeFieldEnd();
		}
		
		if (designerName != null) {
			oprot.writeFieldBegin(DESIGNER_NAME_FIELD);
			oprot.writeString(designerName);
			oprot.writeFieldEnd();
		}
		
		if (designerSignature != null) {
			oprot.writeFieldBegin(DESIGNER_SIGNATURE_FIELD);
			oprot.writeString(designerSignature);
			oprot.writeFieldEnd();
		}
		
		if (designerAvatarUrl != null) {
			oprot.writeFieldBegin(DESIGNER_AVATAR_URL_FIELD);
			oprot.writeString(designerAvatarUrl);
			oprot.writeFieldEnd();
		}
		
		// productNumber and messageNumber sit between the designer strings and designerId because
		// write keeps the ascending id order 7, 8, 9.
		oprot.writeFieldBegin(PRODUCT_NUMBER_FIELD);
		oprot.writeI32(productNumber);
		oprot.writeFieldEnd();
		
		oprot.writeFieldBegin(MESSAGE_NUMBER_FIELD);
		oprot.writeI32(messageNumber);
		oprot.writeFieldEnd();
		
		oprot.writeFieldBegin(DESIGNER_ID_FIELD);
		oprot.writeI64(designerId);
		oprot.writeFieldEnd();
		
		if (channelName != null) {
			oprot.writeFieldBegin(CHANNEL_NAME_FIELD);
			oprot.writeString(channelName);
			oprot.writeFieldEnd();
		}
		
		if (channelDesc != null) {
			oprot.writeFieldBegin(CHANNEL_DESC_FIELD);
			oprot.writeString(channelDesc);
			oprot.writeFieldEnd();
		}
		
		oprot.writeFieldBegin(IS_FOLLOW_FIELD);
		oprot.writeBool(isFollow);
		oprot.writeFieldEnd();
		
		oprot.writeFieldBegin(FOLLOWED_NUMBER_FIELD);
		oprot.writeI32(followedNumber);
		oprot.writeFieldEnd();
		
		// The stop marker ends the field list; read relies on it to leave its loop.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
		
	}

}
