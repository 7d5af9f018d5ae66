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

	private static final TField BUILD_ID_FIELD_DESC = new TField("build_id", TType.STRING, (short) 5);
	private static final TField BUILD_INFO_FIELD_DESC = new TField("build_info", TType.STRING, (short) 4);
	private static final TField MODEL_FIELD_DESC = new TField("model", TType.STRING, (short) 6);
	private static final TField OS_FIELD_DESC = new TField("os", TType.I32, (short) 1);
	private static final TField OS_TYPE_FIELD_DESC = new TField("os_type", TType.I32, (short) 7);
	private static final TField OS_VER_FIELD_DESC = new TField("os_ver", TType.STRING, (short) 2);
	private static final TField OS_VERSION_FIELD_DESC = new TField("os_version", TType.STRING, (short) 8);
	private static final TField PHONE_MODEL_FIELD_DESC = new TField("phone_model", TType.STRING, (short) 3);

	public String buildId;
	public String buildInfo;
	public String model;
	public int os;
	public int osType;
	public String osVer;
	public String osVersion;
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
			case 5:
				if (field.type == TType.STRING) {
					buildId = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4:
				if (field.type == TType.STRING) {
					buildInfo = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 6:
				if (field.type == TType.STRING) {
					model = iprot.readString();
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
			case 7:
				if (field.type == TType.I32) {
					osType = iprot.readI32();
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
			case 8:
				if (field.type == TType.STRING) {
					osVersion = iprot.readString();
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
		if (buildId != null) {
			oprot.writeFieldBegin(BUILD_ID_FIELD_DESC);
			oprot.writeString(buildId);
			oprot.writeFieldEnd();
		}
		if (buildInfo != null) {
			oprot.writeFieldBegin(BUILD_INFO_FIELD_DESC);
			oprot.writeString(buildInfo);
			oprot.writeFieldEnd();
		}
		if (model != null) {
			oprot.writeFieldBegin(MODEL_FIELD_DESC);
			oprot.writeString(model);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(OS_FIELD_DESC);
		oprot.writeI32(os);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(OS_TYPE_FIELD_DESC);
		oprot.writeI32(osType);
		oprot.writeFieldEnd();
		if (osVer != null) {
			oprot.writeFieldBegin(OS_VER_FIELD_DESC);
			oprot.writeString(osVer);
			oprot.writeFieldEnd();
		}
		if (osVersion != null) {
			oprot.writeFieldBegin(OS_VERSION_FIELD_DESC);
			oprot.writeString(osVersion);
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
