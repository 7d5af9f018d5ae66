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
 * Reply of the downAlreadyBuyProduct call, read as "TDownAlreadyBuyProductResult".
 */
public class TDownAlreadyBuyProductResult implements Serializable, Cloneable, TSerializable {
	private static final TStruct STRUCT_DESC = new TStruct("TDownAlreadyBuyProductResult");

	private static final TField ERR_CODE__FIELD_DESC = new TField("err_code", TType.I32, (short) 1);
	private static final TField ERR_MSG__FIELD_DESC = new TField("err_msg", TType.STRING, (short) 2);
	private static final TField INFO_FIELD_DESC = new TField("info", TType.STRING, (short) 3);
	private static final TField REG_FLAG__FIELD_DESC = new TField("reg_flag", TType.I32, (short) 4);

	public ErrCode err_code;
	public String err_msg;
	public String info;
	public int reg_flag;

	public TDownAlreadyBuyProductResult() {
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
					err_code = ErrCode.findByValue(iprot.readI32());
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == TType.STRING) {
					err_msg = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3:
				if (field.type == TType.STRING) {
					info = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4:
				if (field.type == TType.I32) {
					reg_flag = iprot.readI32();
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
		if (err_code != null) {
			oprot.writeFieldBegin(ERR_CODE__FIELD_DESC);
			oprot.writeI32(err_code.getValue());
			oprot.writeFieldEnd();
		}
		if (err_msg != null) {
			oprot.writeFieldBegin(ERR_MSG__FIELD_DESC);
			oprot.writeString(err_msg);
			oprot.writeFieldEnd();
		}
		if (info != null) {
			oprot.writeFieldBegin(INFO_FIELD_DESC);
			oprot.writeString(info);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(REG_FLAG__FIELD_DESC);
		oprot.writeI32(reg_flag);
		oprot.writeFieldEnd();
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
	}
}
