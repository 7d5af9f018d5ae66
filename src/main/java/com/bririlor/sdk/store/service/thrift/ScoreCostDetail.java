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
 * Struct "score_cost_detail" nested in store requests and replies.
 */
public class ScoreCostDetail implements Serializable, Cloneable, TSerializable {
	private static final TStruct STRUCT_DESC = new TStruct("score_cost_detail");

	private static final TField CONTENT_FIELD_DESC = new TField("content", TType.STRING, (short) 18);
	private static final TField COST_FIELD_DESC = new TField("cost", TType.I32, (short) 2);
	private static final TField EXCHANGE_NUMBER__FIELD_DESC = new TField("exchange_number", TType.I32, (short) 8);
	private static final TField ID_FIELD_DESC = new TField("id", TType.I32, (short) 19);
	private static final TField MODIFY_REASON__FIELD_DESC = new TField("modify_reason", TType.STRING, (short) 4);
	private static final TField MODIFY_TIME__FIELD_DESC = new TField("modify_time", TType.STRING, (short) 20);
	private static final TField PRODUCT_ID__FIELD_DESC = new TField("product_id", TType.I32, (short) 6);
	private static final TField PRODUCT_NAME__FIELD_DESC = new TField("product_name", TType.STRING, (short) 9);
	private static final TField SCORE_ADD__FIELD_DESC = new TField("score_add", TType.I32, (short) 3);
	private static final TField TAG_FIELD_DESC = new TField("tag", TType.I32, (short) 15);
	private static final TField TRADE_NO__FIELD_DESC = new TField("trade_no", TType.STRING, (short) 10);

	public String content;
	public int cost;
	public int exchange_number;
	public int id;
	public String modify_reason;
	public String modify_time;
	public int product_id;
	public String product_name;
	public int score_add;
	public int tag;
	public String trade_no;

	public ScoreCostDetail() {
	}

	public void read(TProtocol iprot) throws TException {
		iprot.readStructBegin();
		while (true) {
			TField field = iprot.readFieldBegin();
			if (field.type == TType.STOP) {
				break;
			}
			switch (field.id) {
			case 18:
				if (field.type == TType.STRING) {
					content = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == TType.I32) {
					cost = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 8:
				if (field.type == TType.I32) {
					exchange_number = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 19:
				if (field.type == TType.I32) {
					id = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4:
				if (field.type == TType.STRING) {
					modify_reason = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 20:
				if (field.type == TType.STRING) {
					modify_time = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 6:
				if (field.type == TType.I32) {
					product_id = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 9:
				if (field.type == TType.STRING) {
					product_name = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3:
				if (field.type == TType.I32) {
					score_add = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 15:
				if (field.type == TType.I32) {
					tag = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 10:
				if (field.type == TType.STRING) {
					trade_no = iprot.readString();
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
		if (content != null) {
			oprot.writeFieldBegin(CONTENT_FIELD_DESC);
			oprot.writeString(content);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(COST_FIELD_DESC);
		oprot.writeI32(cost);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(EXCHANGE_NUMBER__FIELD_DESC);
		oprot.writeI32(exchange_number);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(ID_FIELD_DESC);
		oprot.writeI32(id);
		oprot.writeFieldEnd();
		if (modify_reason != null) {
			oprot.writeFieldBegin(MODIFY_REASON__FIELD_DESC);
			oprot.writeString(modify_reason);
			oprot.writeFieldEnd();
		}
		if (modify_time != null) {
			oprot.writeFieldBegin(MODIFY_TIME__FIELD_DESC);
			oprot.writeString(modify_time);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(PRODUCT_ID__FIELD_DESC);
		oprot.writeI32(product_id);
		oprot.writeFieldEnd();
		if (product_name != null) {
			oprot.writeFieldBegin(PRODUCT_NAME__FIELD_DESC);
			oprot.writeString(product_name);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(SCORE_ADD__FIELD_DESC);
		oprot.writeI32(score_add);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(TAG_FIELD_DESC);
		oprot.writeI32(tag);
		oprot.writeFieldEnd();
		if (trade_no != null) {
			oprot.writeFieldBegin(TRADE_NO__FIELD_DESC);
			oprot.writeString(trade_no);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
	}
}
