package com.bririlor.sdk.store.service.thrift;

import java.io.Serializable;
import java.util.ArrayList;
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
 * Reply of the getChannelLeaveMessageInfo call, read as "TGetChannelLeaveMessageInfoResult".
 */
public class TGetChannelLeaveMessageInfoResult implements Serializable, Cloneable, TSerializable {
	private static final TStruct STRUCT_DESC = new TStruct("TGetChannelLeaveMessageInfoResult");

	private static final TField CODE_FIELD_DESC = new TField("code", TType.I32, (short) 4);
	private static final TField LEAVE_MESSAGES_FIELD_DESC = new TField("leave_messages", TType.LIST, (short) 3);
	private static final TField MESSAGE_FIELD_DESC = new TField("message", TType.STRING, (short) 5);

	public ErrCode code;
	public List<leave_message_info> leaveMessages;
	public String message;

	public TGetChannelLeaveMessageInfoResult() {
	}

	public void read(TProtocol iprot) throws TException {
		iprot.readStructBegin();
		while (true) {
			TField field = iprot.readFieldBegin();
			if (field.type == TType.STOP) {
				break;
			}
			switch (field.id) {
			case 4:
				if (field.type == TType.I32) {
					code = ErrCode.findByValue(iprot.readI32());
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3:
				if (field.type == TType.LIST) {
					TList _list = iprot.readListBegin();
					leaveMessages = new ArrayList<leave_message_info>(_list.size);
					for (int _i = 0; _i < _list.size; ++_i) {
						leave_message_info _elem = new leave_message_info();
						_elem.read(iprot);
						leaveMessages.add(_elem);
					}
					iprot.readListEnd();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 5:
				if (field.type == TType.STRING) {
					message = iprot.readString();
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
		if (code != null) {
			oprot.writeFieldBegin(CODE_FIELD_DESC);
			oprot.writeI32(code.getValue());
			oprot.writeFieldEnd();
		}
		if (leaveMessages != null) {
			oprot.writeFieldBegin(LEAVE_MESSAGES_FIELD_DESC);
			oprot.writeListBegin(new TList(TType.STRUCT, leaveMessages.size()));
			for (leave_message_info _elem : leaveMessages) {
				_elem.write(oprot);
			}
			oprot.writeListEnd();
			oprot.writeFieldEnd();
		}
		if (message != null) {
			oprot.writeFieldBegin(MESSAGE_FIELD_DESC);
			oprot.writeString(message);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
	}
}
