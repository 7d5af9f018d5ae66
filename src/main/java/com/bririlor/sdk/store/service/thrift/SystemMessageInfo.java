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
 * Struct "system_message_info" nested in store requests and replies.
 */
public class SystemMessageInfo implements Serializable, Cloneable, TSerializable {
	private static final TStruct STRUCT_DESC = new TStruct("system_message_info");

	private static final TField CONTENT_FIELD_DESC = new TField("content", TType.STRING, (short) 9);
	private static final TField ID_FIELD_DESC = new TField("id", TType.I32, (short) 19);
	private static final TField RES_FLAG_FIELD_DESC = new TField("res_flag", TType.I32, (short) 6);
	private static final TField RES_ID_FIELD_DESC = new TField("res_id", TType.I64, (short) 8);
	private static final TField SEND_TIME_FIELD_DESC = new TField("send_time", TType.STRING, (short) 20);
	private static final TField TITLE_FIELD_DESC = new TField("title", TType.STRING, (short) 12);
	private static final TField TYPE_FIELD_DESC = new TField("type", TType.I32, (short) 21);
	private static final TField TYPE_FLAG_FIELD_DESC = new TField("type_flag", TType.I32, (short) 7);

	public String content;
	public int id;
	public PromoteResType resFlag;
	public long resId;
	public String sendTime;
	public String title;
	public SystemMsgType type;
	public PromoteType typeFlag;

	public SystemMessageInfo() {
	}

	public void read(TProtocol iprot) throws TException {
		iprot.readStructBegin();
		while (true) {
			TField field = iprot.readFieldBegin();
			if (field.type == TType.STOP) {
				break;
			}
			switch (field.id) {
			case 9:
				if (field.type == TType.STRING) {
					content = iprot.readString();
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
			case 6:
				if (field.type == TType.I32) {
					resFlag = PromoteResType.findByValue(iprot.readI32());
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 8:
				if (field.type == TType.I64) {
					resId = iprot.readI64();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 20:
				if (field.type == TType.STRING) {
					sendTime = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 12:
				if (field.type == TType.STRING) {
					title = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 21:
				if (field.type == TType.I32) {
					type = SystemMsgType.findByValue(iprot.readI32());
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 7:
				if (field.type == TType.I32) {
					typeFlag = PromoteType.findByValue(iprot.readI32());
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
		oprot.writeFieldBegin(ID_FIELD_DESC);
		oprot.writeI32(id);
		oprot.writeFieldEnd();
		if (resFlag != null) {
			oprot.writeFieldBegin(RES_FLAG_FIELD_DESC);
			oprot.writeI32(resFlag.getValue());
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(RES_ID_FIELD_DESC);
		oprot.writeI64(resId);
		oprot.writeFieldEnd();
		if (sendTime != null) {
			oprot.writeFieldBegin(SEND_TIME_FIELD_DESC);
			oprot.writeString(sendTime);
			oprot.writeFieldEnd();
		}
		if (title != null) {
			oprot.writeFieldBegin(TITLE_FIELD_DESC);
			oprot.writeString(title);
			oprot.writeFieldEnd();
		}
		if (type != null) {
			oprot.writeFieldBegin(TYPE_FIELD_DESC);
			oprot.writeI32(type.getValue());
			oprot.writeFieldEnd();
		}
		if (typeFlag != null) {
			oprot.writeFieldBegin(TYPE_FLAG_FIELD_DESC);
			oprot.writeI32(typeFlag.getValue());
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
	}
}
