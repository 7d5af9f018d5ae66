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
 * Reply of the getSystemMessageStatusInfo call, read as "TGetSystemMessageStatusInfoResult".
 */
public class GetSystemMessageStatusInfoResult implements Serializable, Cloneable, TSerializable {
	private static final TStruct STRUCT_DESC = new TStruct("TGetSystemMessageStatusInfoResult");

	private static final TField COUNT_FIELD_DESC = new TField("count", TType.I32, (short) 1);
	private static final TField ERR_CODE_FIELD_DESC = new TField("err_code", TType.I32, (short) 2);
	private static final TField ERR_MSG_FIELD_DESC = new TField("err_msg", TType.STRING, (short) 3);
	private static final TField MESSAGE_COUNT_FIELD_DESC = new TField("message_count", TType.I32, (short) 4);
	private static final TField MSG_IDS_FIELD_DESC = new TField("msg_ids", TType.LIST, (short) 5);

	public int count;
	public ErrCode errCode;
	public String errMsg;
	public int messageCount;
	public List<Integer> msgIds;

	public GetSystemMessageStatusInfoResult() {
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
					count = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == TType.I32) {
					errCode = ErrCode.findByValue(iprot.readI32());
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3:
				if (field.type == TType.STRING) {
					errMsg = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4:
				if (field.type == TType.I32) {
					messageCount = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 5:
				if (field.type == TType.LIST) {
					TList _list = iprot.readListBegin();
					msgIds = new ArrayList<Integer>(_list.size);
					for (int _i = 0; _i < _list.size; ++_i) {
						Integer _elem = iprot.readI32();
						msgIds.add(_elem);
					}
					iprot.readListEnd();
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
		oprot.writeFieldBegin(COUNT_FIELD_DESC);
		oprot.writeI32(count);
		oprot.writeFieldEnd();
		if (errCode != null) {
			oprot.writeFieldBegin(ERR_CODE_FIELD_DESC);
			oprot.writeI32(errCode.getValue());
			oprot.writeFieldEnd();
		}
		if (errMsg != null) {
			oprot.writeFieldBegin(ERR_MSG_FIELD_DESC);
			oprot.writeString(errMsg);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(MESSAGE_COUNT_FIELD_DESC);
		oprot.writeI32(messageCount);
		oprot.writeFieldEnd();
		if (msgIds != null) {
			oprot.writeFieldBegin(MSG_IDS_FIELD_DESC);
			oprot.writeListBegin(new TList(TType.I32, msgIds.size()));
			for (Integer _elem : msgIds) {
				oprot.writeI32(_elem);
			}
			oprot.writeListEnd();
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
	}
}
