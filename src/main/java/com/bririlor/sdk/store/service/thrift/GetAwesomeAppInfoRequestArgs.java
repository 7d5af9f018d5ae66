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
 * Arguments of the getAwesomeAppInfo call, sent as "TGetAwesomeAppInfoRequestArgs".
 */
public class GetAwesomeAppInfoRequestArgs implements Serializable, Cloneable, TSerializable {
	private static final TStruct STRUCT_DESC = new TStruct("TGetAwesomeAppInfoRequestArgs");

	private static final TField CHANNEL_FIELD_DESC = new TField("channel", TType.STRING, (short) 8);
	private static final TField HARD_WARE_MODEL_FIELD_DESC = new TField("hard_ware_model", TType.STRING, (short) 19);
	private static final TField LANGUAGE_FIELD_DESC = new TField("language", TType.STRING, (short) 20);
	private static final TField MIN_SIZE_FIELD_DESC = new TField("min_size", TType.I32, (short) 21);
	private static final TField QUANTITY_FIELD_DESC = new TField("quantity", TType.I32, (short) 22);
	private static final TField START_FIELD_DESC = new TField("start", TType.I32, (short) 23);

	public String channel;
	public String hardWareModel;
	public String language;
	public int minSize;
	public int quantity;
	public int start;

	public GetAwesomeAppInfoRequestArgs() {
	}

	public void read(TProtocol iprot) throws TException {
		iprot.readStructBegin();
		while (true) {
			TField field = iprot.readFieldBegin();
			if (field.type == TType.STOP) {
				break;
			}
			switch (field.id) {
			case 8:
				if (field.type == TType.STRING) {
					channel = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 19:
				if (field.type == TType.STRING) {
					hardWareModel = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 20:
				if (field.type == TType.STRING) {
					language = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 21:
				if (field.type == TType.I32) {
					minSize = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 22:
				if (field.type == TType.I32) {
					quantity = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 23:
				if (field.type == TType.I32) {
					start = iprot.readI32();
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
		if (channel != null) {
			oprot.writeFieldBegin(CHANNEL_FIELD_DESC);
			oprot.writeString(channel);
			oprot.writeFieldEnd();
		}
		if (hardWareModel != null) {
			oprot.writeFieldBegin(HARD_WARE_MODEL_FIELD_DESC);
			oprot.writeString(hardWareModel);
			oprot.writeFieldEnd();
		}
		if (language != null) {
			oprot.writeFieldBegin(LANGUAGE_FIELD_DESC);
			oprot.writeString(language);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(MIN_SIZE_FIELD_DESC);
		oprot.writeI32(minSize);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(QUANTITY_FIELD_DESC);
		oprot.writeI32(quantity);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(START_FIELD_DESC);
		oprot.writeI32(start);
		oprot.writeFieldEnd();
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
	}
}
