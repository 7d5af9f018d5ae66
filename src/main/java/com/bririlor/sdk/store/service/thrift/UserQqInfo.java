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
 * Struct "user_qq_info" nested in store requests and replies.
 */
public class UserQqInfo implements Serializable, Cloneable, TSerializable {
	private static final TStruct STRUCT_DESC = new TStruct("user_qq_info");

	private static final TField OPEN_ID_FIELD_DESC = new TField("open_id", TType.STRING, (short) 1);
	private static final TField OPTIONAL_INFO_FIELD_DESC = new TField("optional_info", TType.STRUCT, (short) 2);

	public String openId;
	public UserQqOptionalInfo optionalInfo;

	public UserQqInfo() {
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
					openId = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == TType.STRUCT) {
					optionalInfo = new UserQqOptionalInfo();
					optionalInfo.read(iprot);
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
		if (openId != null) {
			oprot.writeFieldBegin(OPEN_ID_FIELD_DESC);
			oprot.writeString(openId);
			oprot.writeFieldEnd();
		}
		if (optionalInfo != null) {
			oprot.writeFieldBegin(OPTIONAL_INFO_FIELD_DESC);
			optionalInfo.write(oprot);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
	}
}
