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
 * Reply of the getXiangquanList call, read as "TGetXiangquanListResult".
 */
public class GetXiangquanListResult implements Serializable, Cloneable, TSerializable {
	private static final TStruct STRUCT_DESC = new TStruct("TGetXiangquanListResult");

	private static final TField COM_RESULT_FIELD_DESC = new TField("com_result", TType.STRUCT, (short) 1);
	private static final TField LAST_PAGE_FIELD_DESC = new TField("last_page", TType.I32, (short) 6);
	private static final TField PAGE_DISPLAY_FIELD_DESC = new TField("page_display", TType.I32, (short) 5);
	private static final TField PAGE_NUM_FIELD_DESC = new TField("page_num", TType.I32, (short) 4);
	private static final TField RESULT_NUMBER_FIELD_DESC = new TField("result_number", TType.I32, (short) 3);
	private static final TField XQ_CONTEXT_FIELD_DESC = new TField("xq_context", TType.LIST, (short) 2);

	public SysInfoResult comResult;
	public int lastPage;
	public int pageDisplay;
	public int pageNum;
	public int resultNumber;
	public List<xiangquan_context> xqContext;

	public GetXiangquanListResult() {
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
				if (field.type == TType.STRUCT) {
					comResult = new SysInfoResult();
					comResult.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 6:
				if (field.type == TType.I32) {
					lastPage = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 5:
				if (field.type == TType.I32) {
					pageDisplay = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4:
				if (field.type == TType.I32) {
					pageNum = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3:
				if (field.type == TType.I32) {
					resultNumber = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == TType.LIST) {
					TList _list = iprot.readListBegin();
					xqContext = new ArrayList<xiangquan_context>(_list.size);
					for (int _i = 0; _i < _list.size; ++_i) {
						xiangquan_context _elem = new xiangquan_context();
						_elem.read(iprot);
						xqContext.add(_elem);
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
		if (comResult != null) {
			oprot.writeFieldBegin(COM_RESULT_FIELD_DESC);
			comResult.write(oprot);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(LAST_PAGE_FIELD_DESC);
		oprot.writeI32(lastPage);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(PAGE_DISPLAY_FIELD_DESC);
		oprot.writeI32(pageDisplay);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(PAGE_NUM_FIELD_DESC);
		oprot.writeI32(pageNum);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(RESULT_NUMBER_FIELD_DESC);
		oprot.writeI32(resultNumber);
		oprot.writeFieldEnd();
		if (xqContext != null) {
			oprot.writeFieldBegin(XQ_CONTEXT_FIELD_DESC);
			oprot.writeListBegin(new TList(TType.STRUCT, xqContext.size()));
			for (xiangquan_context _elem : xqContext) {
				_elem.write(oprot);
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
