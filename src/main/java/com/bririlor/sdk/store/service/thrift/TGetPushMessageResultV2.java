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
 * Reply of the getPushMessageV2 call, read as "TGetPushMessageResultV2".
 */
public class TGetPushMessageResultV2 implements Serializable, Cloneable, TSerializable {
	private static final TStruct STRUCT_DESC = new TStruct("TGetPushMessageResultV2");

	private static final TField ERR_MSG_FIELD_DESC = new TField("err_msg", TType.STRING, (short) 1);
	private static final TField PUSH_CONFIG_FIELD_DESC = new TField("push_config", TType.STRUCT, (short) 2);
	private static final TField PUSH_MESSAGE_FIELD_DESC = new TField("push_message", TType.STRUCT, (short) 3);

	public String errMsg;
	public push_config pushConfig;
	public push_info_v2 pushMessage;

	public TGetPushMessageResultV2() {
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
				if (field.type == TType.STRING) {
					errMsg = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == TType.STRUCT) {
					pushConfig = new push_config();
					pushConfig.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3:
				if (field.type == TType.STRUCT) {
					pushMessage = new push_info_v2();
					pushMessage.read(iprot);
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
		if (errMsg != null) {
			oprot.writeFieldBegin(ERR_MSG_FIELD_DESC);
			oprot.writeString(errMsg);
			oprot.writeFieldEnd();
		}
		if (pushConfig != null) {
			oprot.writeFieldBegin(PUSH_CONFIG_FIELD_DESC);
			pushConfig.write(oprot);
			oprot.writeFieldEnd();
		}
		if (pushMessage != null) {
			oprot.writeFieldBegin(PUSH_MESSAGE_FIELD_DESC);
			pushMessage.write(oprot);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
	}
}
