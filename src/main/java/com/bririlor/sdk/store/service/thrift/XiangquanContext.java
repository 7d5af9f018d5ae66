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
 * Struct "xiangquan_context" nested in store requests and replies.
 */
public class XiangquanContext implements Serializable, Cloneable, TSerializable {
	private static final TStruct STRUCT_DESC = new TStruct("xiangquan_context");

	private static final TField ACTIVE_DESCRIBE_FIELD_DESC = new TField("active_describe", TType.STRING, (short) 10);
	private static final TField ACTIVE_ID_FIELD_DESC = new TField("active_id", TType.I32, (short) 2);
	private static final TField ACTIVE_INNER_NUMBER_FIELD_DESC = new TField("active_inner_number", TType.I32, (short) 12);
	private static final TField ACTIVE_NAME_FIELD_DESC = new TField("active_name", TType.STRING, (short) 9);
	private static final TField EXPIRED_TIME_FIELD_DESC = new TField("expired_time", TType.STRING, (short) 6);
	private static final TField ID_FIELD_DESC = new TField("id", TType.I32, (short) 1);
	private static final TField INSERT_TIME_FIELD_DESC = new TField("insert_time", TType.STRING, (short) 7);
	private static final TField ORDER_USE_FOR_SORT_FIELD_DESC = new TField("order_use_for_sort", TType.I32, (short) 13);
	private static final TField QUAN_STATE_FIELD_DESC = new TField("quan_state", TType.I32, (short) 11);
	private static final TField TOTAL_NUMBER_FIELD_DESC = new TField("total_number", TType.I32, (short) 5);
	private static final TField USED_NUMBER_FIELD_DESC = new TField("used_number", TType.I32, (short) 4);

	public String activeDescribe;
	public int activeId;
	public int activeInnerNumber;
	public String activeName;
	public String expiredTime;
	public int id;
	public String insertTime;
	public int orderUseForSort;
	public int quanState;
	public int totalNumber;
	public int usedNumber;

	public XiangquanContext() {
	}

	public void read(TProtocol iprot) throws TException {
		iprot.readStructBegin();
		while (true) {
			TField field = iprot.readFieldBegin();
			if (field.type == TType.STOP) {
				break;
			}
			switch (field.id) {
			case 10:
				if (field.type == TType.STRING) {
					activeDescribe = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == TType.I32) {
					activeId = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 12:
				if (field.type == TType.I32) {
					activeInnerNumber = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 9:
				if (field.type == TType.STRING) {
					activeName = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 6:
				if (field.type == TType.STRING) {
					expiredTime = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 1:
				if (field.type == TType.I32) {
					id = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 7:
				if (field.type == TType.STRING) {
					insertTime = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 13:
				if (field.type == TType.I32) {
					orderUseForSort = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 11:
				if (field.type == TType.I32) {
					quanState = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 5:
				if (field.type == TType.I32) {
					totalNumber = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4:
				if (field.type == TType.I32) {
					usedNumber = iprot.readI32();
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
		if (activeDescribe != null) {
			oprot.writeFieldBegin(ACTIVE_DESCRIBE_FIELD_DESC);
			oprot.writeString(activeDescribe);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(ACTIVE_ID_FIELD_DESC);
		oprot.writeI32(activeId);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(ACTIVE_INNER_NUMBER_FIELD_DESC);
		oprot.writeI32(activeInnerNumber);
		oprot.writeFieldEnd();
		if (activeName != null) {
			oprot.writeFieldBegin(ACTIVE_NAME_FIELD_DESC);
			oprot.writeString(activeName);
			oprot.writeFieldEnd();
		}
		if (expiredTime != null) {
			oprot.writeFieldBegin(EXPIRED_TIME_FIELD_DESC);
			oprot.writeString(expiredTime);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(ID_FIELD_DESC);
		oprot.writeI32(id);
		oprot.writeFieldEnd();
		if (insertTime != null) {
			oprot.writeFieldBegin(INSERT_TIME_FIELD_DESC);
			oprot.writeString(insertTime);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(ORDER_USE_FOR_SORT_FIELD_DESC);
		oprot.writeI32(orderUseForSort);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(QUAN_STATE_FIELD_DESC);
		oprot.writeI32(quanState);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(TOTAL_NUMBER_FIELD_DESC);
		oprot.writeI32(totalNumber);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(USED_NUMBER_FIELD_DESC);
		oprot.writeI32(usedNumber);
		oprot.writeFieldEnd();
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
	}
}
