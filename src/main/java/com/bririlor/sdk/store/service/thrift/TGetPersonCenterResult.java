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
 * Reply of the getPersonCenter call, read as "TGetPersonCenterResult".
 */
public class TGetPersonCenterResult implements Serializable, Cloneable, TSerializable {
	private static final TStruct STRUCT_DESC = new TStruct("TGetPersonCenterResult");

	private static final TField ADDRESSES_FIELD_DESC = new TField("addresses", TType.LIST, (short) 22);
	private static final TField DEFAULT_ADDRESS_FIELD_DESC = new TField("default_address", TType.I32, (short) 6);
	private static final TField DEFAULT_ADDRESS_ID__FIELD_DESC = new TField("default_address_id", TType.I32, (short) 23);
	private static final TField ERR_CODE_FIELD_DESC = new TField("errCode", TType.I32, (short) 1);
	private static final TField ERR_MSG_FIELD_DESC = new TField("errMsg", TType.STRING, (short) 2);
	private static final TField ERR_CODE__FIELD_DESC = new TField("err_code", TType.I32, (short) 24);
	private static final TField ERR_MSG__FIELD_DESC = new TField("err_msg", TType.STRING, (short) 25);
	private static final TField INFO_FIELD_DESC = new TField("info", TType.STRING, (short) 5);
	private static final TField REG_FLAG_FIELD_DESC = new TField("reg_flag", TType.I32, (short) 4);
	private static final TField REG_FLAG__FIELD_DESC = new TField("reg_flag", TType.I32, (short) 26);
	private static final TField RESULT_NUMBER_FIELD_DESC = new TField("result_number", TType.I32, (short) 8);
	private static final TField RESULT_NUMBER__FIELD_DESC = new TField("result_number", TType.I32, (short) 27);
	private static final TField TICKET_NUM_FIELD_DESC = new TField("ticket_num", TType.I32, (short) 28);
	private static final TField TOTAL_SCORE_FIELD_DESC = new TField("total_score", TType.I32, (short) 3);
	private static final TField TOTAL_SCORE__FIELD_DESC = new TField("total_score", TType.I32, (short) 29);
	private static final TField XIANGQUAN_NUM__FIELD_DESC = new TField("xiangquan_num", TType.I32, (short) 9);

	public List<user_logistics_info> addresses;
	public int defaultAddress;
	public int default_address_id;
	public ErrCode errCode;
	public String errMsg;
	public ErrCode err_code;
	public String err_msg;
	public String info;
	public int regFlag;
	public int reg_flag;
	public int resultNumber;
	public int result_number;
	public int ticketNum;
	public int totalScore;
	public int total_score;
	public int xiangquan_num;

	public TGetPersonCenterResult() {
	}

	public void read(TProtocol iprot) throws TException {
		iprot.readStructBegin();
		while (true) {
			TField field = iprot.readFieldBegin();
			if (field.type == TType.STOP) {
				break;
			}
			switch (field.id) {
			case 22:
				if (field.type == TType.LIST) {
					TList _list = iprot.readListBegin();
					addresses = new ArrayList<user_logistics_info>(_list.size);
					for (int _i = 0; _i < _list.size; ++_i) {
						user_logistics_info _elem = new user_logistics_info();
						_elem.read(iprot);
						addresses.add(_elem);
					}
					iprot.readListEnd();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 6:
				if (field.type == TType.I32) {
					defaultAddress = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 23:
				if (field.type == TType.I32) {
					default_address_id = iprot.readI32();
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
			case 24:
				if (field.type == TType.I32) {
					err_code = ErrCode.findByValue(iprot.readI32());
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 25:
				if (field.type == TType.STRING) {
					err_msg = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 5:
				if (field.type == TType.STRING) {
					info = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4:
				if (field.type == TType.I32) {
					regFlag = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 26:
				if (field.type == TType.I32) {
					reg_flag = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 8:
				if (field.type == TType.I32) {
					resultNumber = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 27:
				if (field.type == TType.I32) {
					result_number = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 28:
				if (field.type == TType.I32) {
					ticketNum = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3:
				if (field.type == TType.I32) {
					totalScore = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 29:
				if (field.type == TType.I32) {
					total_score = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 9:
				if (field.type == TType.I32) {
					xiangquan_num = iprot.readI32();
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
		if (addresses != null) {
			oprot.writeFieldBegin(ADDRESSES_FIELD_DESC);
			oprot.writeListBegin(new TList(TType.STRUCT, addresses.size()));
			for (user_logistics_info _elem : addresses) {
				_elem.write(oprot);
			}
			oprot.writeListEnd();
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(DEFAULT_ADDRESS_FIELD_DESC);
		oprot.writeI32(defaultAddress);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(DEFAULT_ADDRESS_ID__FIELD_DESC);
		oprot.writeI32(default_address_id);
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
		oprot.writeFieldBegin(REG_FLAG_FIELD_DESC);
		oprot.writeI32(regFlag);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(REG_FLAG__FIELD_DESC);
		oprot.writeI32(reg_flag);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(RESULT_NUMBER_FIELD_DESC);
		oprot.writeI32(resultNumber);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(RESULT_NUMBER__FIELD_DESC);
		oprot.writeI32(result_number);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(TICKET_NUM_FIELD_DESC);
		oprot.writeI32(ticketNum);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(TOTAL_SCORE_FIELD_DESC);
		oprot.writeI32(totalScore);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(TOTAL_SCORE__FIELD_DESC);
		oprot.writeI32(total_score);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(XIANGQUAN_NUM__FIELD_DESC);
		oprot.writeI32(xiangquan_num);
		oprot.writeFieldEnd();
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
	}
}
