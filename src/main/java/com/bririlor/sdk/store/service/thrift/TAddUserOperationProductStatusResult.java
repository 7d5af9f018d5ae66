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
 * Reply of the addUserOperation call, read as "TAddUserOperationProductStatusResult".
 */
public class TAddUserOperationProductStatusResult implements Serializable, Cloneable, TSerializable {
	private static final TStruct STRUCT_DESC = new TStruct("TAddUserOperationProductStatusResult");

	private static final TField AFFECT_ROWS_FIELD_DESC = new TField("affect_rows", TType.I32, (short) 4);
	private static final TField AFFECTED_ROWS_FIELD_DESC = new TField("affected_rows", TType.I32, (short) 5);
	private static final TField ERR_CODE_FIELD_DESC = new TField("err_code", TType.I32, (short) 1);
	private static final TField ERR_MSG_FIELD_DESC = new TField("err_msg", TType.STRING, (short) 2);

	public int affectRows;
	public int affectedRows;
	public ErrCode errCode;
	public String errMsg;

	public TAddUserOperationProductStatusResult() {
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
					affectRows = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 5:
				if (field.type == TType.I32) {
					affectedRows = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 1:
				if (field.type == TType.I32) {
					errCode = ErrCode.findByValue(iprot.readI32());
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == TType.STRING) {
					errMsg = iprot.readString();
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
		oprot.writeFieldBegin(AFFECT_ROWS_FIELD_DESC);
		oprot.writeI32(affectRows);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(AFFECTED_ROWS_FIELD_DESC);
		oprot.writeI32(affectedRows);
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
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
	}
}
