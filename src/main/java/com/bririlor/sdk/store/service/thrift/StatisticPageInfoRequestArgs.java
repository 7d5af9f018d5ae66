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
 * Arguments of the statisticPageInfo call, sent as "TStatisticPageInfoRequestArgs".
 */
public class StatisticPageInfoRequestArgs implements Serializable, Cloneable, TSerializable {
	private static final TStruct STRUCT_DESC = new TStruct("TStatisticPageInfoRequestArgs");

	private static final TField BASE_ARGS_FIELD_DESC = new TField("base_args", TType.STRUCT, (short) 1);
	private static final TField CUR_PAGE_FIELD_DESC = new TField("cur_page", TType.STRING, (short) 2);
	private static final TField ENTER_TIME_FIELD_DESC = new TField("enter_time", TType.I64, (short) 3);
	private static final TField LEAVE_TIME_FIELD_DESC = new TField("leave_time", TType.I64, (short) 4);
	private static final TField PRE_PAGE_FIELD_DESC = new TField("pre_page", TType.STRING, (short) 5);

	public BaseRequestArgs baseArgs;
	public String curPage;
	public long enterTime;
	public long leaveTime;
	public String prePage;

	public StatisticPageInfoRequestArgs() {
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
					baseArgs = new BaseRequestArgs();
					baseArgs.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == TType.STRING) {
					curPage = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3:
				if (field.type == TType.I64) {
					enterTime = iprot.readI64();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4:
				if (field.type == TType.I64) {
					leaveTime = iprot.readI64();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 5:
				if (field.type == TType.STRING) {
					prePage = iprot.readString();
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
		if (baseArgs != null) {
			oprot.writeFieldBegin(BASE_ARGS_FIELD_DESC);
			baseArgs.write(oprot);
			oprot.writeFieldEnd();
		}
		if (curPage != null) {
			oprot.writeFieldBegin(CUR_PAGE_FIELD_DESC);
			oprot.writeString(curPage);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(ENTER_TIME_FIELD_DESC);
		oprot.writeI64(enterTime);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(LEAVE_TIME_FIELD_DESC);
		oprot.writeI64(leaveTime);
		oprot.writeFieldEnd();
		if (prePage != null) {
			oprot.writeFieldBegin(PRE_PAGE_FIELD_DESC);
			oprot.writeString(prePage);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
	}
}
