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
 * Reply of the createTradeNumber call, read as "TCreateTradeNumberResult".
 */
public class CreateTradeNumberResult implements Serializable, Cloneable, TSerializable {
	private static final TStruct STRUCT_DESC = new TStruct("TCreateTradeNumberResult");

	private static final TField ERR_CODE_FIELD_DESC = new TField("err_code", TType.I32, (short) 1);
	private static final TField ERR_MSG_FIELD_DESC = new TField("err_msg", TType.STRING, (short) 2);
	private static final TField ICONS_FIELD_DESC = new TField("icons", TType.I32, (short) 3);
	private static final TField POINTS_FIELD_DESC = new TField("points", TType.I32, (short) 4);
	private static final TField RES_FLAG_FIELD_DESC = new TField("res_flag", TType.I32, (short) 5);
	private static final TField RES_INFO_FIELD_DESC = new TField("res_info", TType.STRING, (short) 6);
	private static final TField TRADE_NO_FIELD_DESC = new TField("trade_no", TType.STRING, (short) 7);

	public ErrCode errCode;
	public String errMsg;
	public int icons;
	public int points;
	public int resFlag;
	public String resInfo;
	public String tradeNo;

	public CreateTradeNumberResult() {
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
			case 3:
				if (field.type == TType.I32) {
					icons = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4:
				if (field.type == TType.I32) {
					points = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 5:
				if (field.type == TType.I32) {
					resFlag = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 6:
				if (field.type == TType.STRING) {
					resInfo = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 7:
				if (field.type == TType.STRING) {
					tradeNo = iprot.readString();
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
		oprot.writeFieldBegin(ICONS_FIELD_DESC);
		oprot.writeI32(icons);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(POINTS_FIELD_DESC);
		oprot.writeI32(points);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(RES_FLAG_FIELD_DESC);
		oprot.writeI32(resFlag);
		oprot.writeFieldEnd();
		if (resInfo != null) {
			oprot.writeFieldBegin(RES_INFO_FIELD_DESC);
			oprot.writeString(resInfo);
			oprot.writeFieldEnd();
		}
		if (tradeNo != null) {
			oprot.writeFieldBegin(TRADE_NO_FIELD_DESC);
			oprot.writeString(tradeNo);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
	}
}
