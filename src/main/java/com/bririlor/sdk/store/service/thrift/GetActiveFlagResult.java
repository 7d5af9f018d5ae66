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
 * Reply of the getActiveFlag call, read as "TGetActiveFlagResult".
 */
public class GetActiveFlagResult implements Serializable, Cloneable, TSerializable {
	private static final TStruct STRUCT_DESC = new TStruct("TGetActiveFlagResult");

	private static final TField ACTIVE_FLAG_FIELD_DESC = new TField("active_flag", TType.I32, (short) 1);
	private static final TField ACTIVE_ID_FIELD_DESC = new TField("active_id", TType.I32, (short) 2);
	private static final TField STATUS_FIELD_DESC = new TField("status", TType.STRUCT, (short) 3);

	public int activeFlag;
	public int activeId;
	public SysInfoResult status;

	public GetActiveFlagResult() {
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
				if (field.type == TType.I32) {
					activeFlag = iprot.readI32();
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
			case 3:
				if (field.type == TType.STRUCT) {
					status = new SysInfoResult();
					status.read(iprot);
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
		oprot.writeFieldBegin(ACTIVE_FLAG_FIELD_DESC);
		oprot.writeI32(activeFlag);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(ACTIVE_ID_FIELD_DESC);
		oprot.writeI32(activeId);
		oprot.writeFieldEnd();
		if (status != null) {
			oprot.writeFieldBegin(STATUS_FIELD_DESC);
			status.write(oprot);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
	}
}
