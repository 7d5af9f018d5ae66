package com.bririlor.sdk.store.service.thrift;

import java.io.Serializable;

import org.apache.thrift.TSerializable;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * Struct "reply_message_info" nested in store requests and replies.
 */
public class ReplyMessageInfo implements Serializable, Cloneable, TSerializable {
	private static final TStruct STRUCT_DESC = new TStruct("reply_message_info");

	private static final TField CHANNEL_ID_FIELD_DESC = new TField("channel_id", TType.I32, (short) 1);
	private static final TField LEAVE_MESSAGE_FIELD_DESC = new TField("leave_message", TType.STRUCT, (short) 2);
	private static final TField MESSAGE_FIELD_DESC = new TField("message", TType.STRUCT, (short) 3);
	private static final TField PRODUCT_ID_FIELD_DESC = new TField("product_id", TType.I32, (short) 4);

	public int channelId;
	public LeaveMessageInfo leaveMessage;
	public ProductCommentInfo message;
	public int productId;

	public ReplyMessageInfo() {
	}

	public void read(TProtocol iprot) throws TException {
		iprot.readStructBegin();
		while (true) {
			TField field = iprot.readFieldBegin();
			if (field.type == TType.STOP) {
				break;
			}
			switch (field.id) {
			case 1:
				if (field.type == TType.I32) {
					channelId = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == TType.STRUCT) {
					leaveMessage = new LeaveMessageInfo();
					leaveMessage.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3:
				if (field.type == TType.STRUCT) {
					message = new ProductCommentInfo();
					message.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4:
				if (field.type == TType.I32) {
					productId = iprot.readI32();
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

	public void write(TProtocol oprot) throws TException {
		validate();
		oprot.writeStructBegin(STRUCT_DESC);
		oprot.writeFieldBegin(CHANNEL_ID_FIELD_DESC);
		oprot.writeI32(channelId);
		oprot.writeFieldEnd();
		if (leaveMessage != null) {
			oprot.writeFieldBegin(LEAVE_MESSAGE_FIELD_DESC);
			leaveMessage.write(oprot);
			oprot.writeFieldEnd();
		}
		if (message != null) {
			oprot.writeFieldBegin(MESSAGE_FIELD_DESC);
			message.write(oprot);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(PRODUCT_ID_FIELD_DESC);
		oprot.writeI32(productId);
		oprot.writeFieldEnd();
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
	}
}
