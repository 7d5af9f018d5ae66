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
 * Struct "friend_phone_info" nested in store requests and replies.
 */
public class FriendPhoneInfo implements Serializable, Cloneable, TSerializable {
	private static final TStruct STRUCT_DESC = new TStruct("friend_phone_info");

	private static final TField BUILD_INFO_FIELD_DESC = new TField("build_info", TType.STRING, (short) 4);
	private static final TField OS_FIELD_DESC = new TField("os", TType.I32, (short) 1);
	private static final TField OS_VER_FIELD_DESC = new TField("os_ver", TType.STRING, (short) 2);
	private static final TField PHONE_MODEL_FIELD_DESC = new TField("phone_model", TType.STRING, (short) 3);

	public String buildInfo;
	public int os;
	public String osVer;
	public String phoneModel;

	public FriendPhoneInfo() {
	}

	public void read(TProtocol iprot) throws TException {
		iprot.readStructBegin();
		while (true) {
			TField field = iprot.readFieldBegin();
			if (field.type == TType.STOP) {
				break;
			}
			switch (field.id) {
			case 4:
				if (field.type == TType.STRING) {
					buildInfo = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 1:
				if (field.type == TType.I32) {
					os = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == TType.STRING) {
					osVer = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3:
				if (field.type == TType.STRING) {
					phoneModel = iprot.readString();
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
		if (buildInfo != null) {
			oprot.writeFieldBegin(BUILD_INFO_FIELD_DESC);
			oprot.writeString(buildInfo);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(OS_FIELD_DESC);
		oprot.writeI32(os);
		oprot.writeFieldEnd();
		if (osVer != null) {
			oprot.writeFieldBegin(OS_VER_FIELD_DESC);
			oprot.writeString(osVer);
			oprot.writeFieldEnd();
		}
		if (phoneModel != null) {
			oprot.writeFieldBegin(PHONE_MODEL_FIELD_DESC);
			oprot.writeString(phoneModel);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
	}
}
