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
 * Reply of the getRedPacketBonus and getRedPacketShareInfo calls, read as "TRedPacketResult". data is
 * the command the wallpaper engine is handed.
 */
public class RedPacketResult implements Serializable, Cloneable, TSerializable {
	private static final TStruct STRUCT_DESC = new TStruct("TRedPacketResult");

	private static final TField ERR_CODE_FIELD_DESC = new TField("err_code", TType.I32, (short) 1);
	private static final TField ERR_MSG_FIELD_DESC = new TField("err_msg", TType.STRING, (short) 2);
	private static final TField DATA_FIELD_DESC = new TField("data", TType.STRING, (short) 3);

	public ErrCode errCode;
	public String errMsg;
	public String data;

	public RedPacketResult() {
	}

	public void read(TProtocol iprot) throws TException {
		iprot.readStructBegin();
		while (true) {
			TField field = iprot.readFieldBegin();
			if (field.type == TType.STOP) {
				break;
			}
			if (field.id == 1 && field.type == TType.I32) {
				errCode = ErrCode.findByValue(iprot.readI32());
			} else if (field.id == 2 && field.type == TType.STRING) {
				errMsg = iprot.readString();
			} else if (field.id == 3 && field.type == TType.STRING) {
				data = iprot.readString();
			} else {
				TProtocolUtil.skip(iprot, field.type);
			}
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();
	}

	public void write(TProtocol oprot) throws TException {
		oprot.writeStructBegin(STRUCT_DESC);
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
		if (data != null) {
			oprot.writeFieldBegin(DATA_FIELD_DESC);
			oprot.writeString(data);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}
}
