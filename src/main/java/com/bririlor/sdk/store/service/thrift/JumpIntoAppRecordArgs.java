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
 * Arguments of the jumpIntoAppRecord call, sent as "TJumpIntoAppRecordArgs".
 */
public class JumpIntoAppRecordArgs implements Serializable, Cloneable, TSerializable {
	private static final TStruct STRUCT_DESC = new TStruct("TJumpIntoAppRecordArgs");

	private static final TField JUMP_EXTRA_FIELD_DESC = new TField("jump_extra", TType.STRING, (short) 1);
	private static final TField JUMP_TYPE_FIELD_DESC = new TField("jump_type", TType.I32, (short) 2);
	private static final TField PLATFORM_FIELD_DESC = new TField("platform", TType.I32, (short) 3);
	private static final TField SYS_INFO_FIELD_DESC = new TField("sys_info", TType.STRUCT, (short) 4);

	public String jumpExtra;
	public int jumpType;
	public int platform;
	public SysInfoArgs sysInfo;

	public JumpIntoAppRecordArgs() {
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
					jumpExtra = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == TType.I32) {
					jumpType = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3:
				if (field.type == TType.I32) {
					platform = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4:
				if (field.type == TType.STRUCT) {
					sysInfo = new SysInfoArgs();
					sysInfo.read(iprot);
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
		if (jumpExtra != null) {
			oprot.writeFieldBegin(JUMP_EXTRA_FIELD_DESC);
			oprot.writeString(jumpExtra);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(JUMP_TYPE_FIELD_DESC);
		oprot.writeI32(jumpType);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(PLATFORM_FIELD_DESC);
		oprot.writeI32(platform);
		oprot.writeFieldEnd();
		if (sysInfo != null) {
			oprot.writeFieldBegin(SYS_INFO_FIELD_DESC);
			sysInfo.write(oprot);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
	}
}
