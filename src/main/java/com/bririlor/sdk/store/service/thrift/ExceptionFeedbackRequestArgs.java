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
 * Arguments of the submitExceptionFeedback call, sent as "TExceptionFeedbackRequestArgs".
 */
public class ExceptionFeedbackRequestArgs implements Serializable, Cloneable, TSerializable {
	private static final TStruct STRUCT_DESC = new TStruct("TExceptionFeedbackRequestArgs");

	private static final TField EXCEPTION_FIELD_DESC = new TField("exception", TType.STRING, (short) 1);
	private static final TField DEVICE_INFO_FIELD_DESC = new TField("device_info", TType.STRING, (short) 2);

	public String exception;
	public String deviceInfo;

	public ExceptionFeedbackRequestArgs() {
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
					exception = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == TType.STRING) {
					deviceInfo = iprot.readString();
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
		if (exception != null) {
			oprot.writeFieldBegin(EXCEPTION_FIELD_DESC);
			oprot.writeString(exception);
			oprot.writeFieldEnd();
		}
		if (deviceInfo != null) {
			oprot.writeFieldBegin(DEVICE_INFO_FIELD_DESC);
			oprot.writeString(deviceInfo);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
	}
}
