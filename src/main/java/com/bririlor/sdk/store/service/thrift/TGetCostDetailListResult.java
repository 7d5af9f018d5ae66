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
 * Reply of the getCostDetailList call, read as "TGetCostDetailListResult".
 */
public class TGetCostDetailListResult implements Serializable, Cloneable, TSerializable {
	private static final TStruct STRUCT_DESC = new TStruct("TGetCostDetailListResult");

	private static final TField DETAILS_FIELD_DESC = new TField("details", TType.LIST, (short) 14);
	private static final TField ERR_CODE__FIELD_DESC = new TField("errCode", TType.I32, (short) 1);
	private static final TField ERR_MSG__FIELD_DESC = new TField("errMsg", TType.STRING, (short) 2);
	private static final TField LAST_PAGE__FIELD_DESC = new TField("last_page", TType.I32, (short) 8);
	private static final TField PAGE_FIELD_DESC = new TField("page", TType.I32, (short) 10);
	private static final TField PAGE_DISPLAY__FIELD_DESC = new TField("page_display", TType.I32, (short) 7);
	private static final TField RESULT_NUMBER__FIELD_DESC = new TField("result_number", TType.I32, (short) 5);

	public List<score_cost_detail> details;
	public ErrCode err_code;
	public String err_msg;
	public int last_page;
	public int page;
	public int page_display;
	public int result_number;

	public TGetCostDetailListResult() {
	}

	public void read(TProtocol iprot) throws TException {
		iprot.readStructBegin();
		while (true) {
			TField field = iprot.readFieldBegin();
			if (field.type == TType.STOP) {
				break;
			}
			switch (field.id) {
			case 14:
				if (field.type == TType.LIST) {
					TList _list = iprot.readListBegin();
					details = new ArrayList<score_cost_detail>(_list.size);
					for (int _i = 0; _i < _list.size; ++_i) {
						score_cost_detail _elem = new score_cost_detail();
						_elem.read(iprot);
						details.add(_elem);
					}
					iprot.readListEnd();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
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
			case 8:
				if (field.type == TType.I32) {
					last_page = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 10:
				if (field.type == TType.I32) {
					page = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 7:
				if (field.type == TType.I32) {
					page_display = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 5:
				if (field.type == TType.I32) {
					result_number = iprot.readI32();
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
		if (details != null) {
			oprot.writeFieldBegin(DETAILS_FIELD_DESC);
			oprot.writeListBegin(new TList(TType.STRUCT, details.size()));
			for (score_cost_detail _elem : details) {
				_elem.write(oprot);
			}
			oprot.writeListEnd();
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
		oprot.writeFieldBegin(LAST_PAGE__FIELD_DESC);
		oprot.writeI32(last_page);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(PAGE_FIELD_DESC);
		oprot.writeI32(page);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(PAGE_DISPLAY__FIELD_DESC);
		oprot.writeI32(page_display);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(RESULT_NUMBER__FIELD_DESC);
		oprot.writeI32(result_number);
		oprot.writeFieldEnd();
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
	}
}
