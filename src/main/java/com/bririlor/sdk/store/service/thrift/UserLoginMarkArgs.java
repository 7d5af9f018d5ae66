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
 * Arguments of the userLoginMark call, sent as "TUserLoginMarkArgs".
 */
public class UserLoginMarkArgs implements Serializable, Cloneable, TSerializable {
	private static final TStruct STRUCT_DESC = new TStruct("TUserLoginMarkArgs");

	private static final TField COM_ARGS_FIELD_DESC = new TField("com_args", TType.STRUCT, (short) 1);
	private static final TField PHONE_INFO_FIELD_DESC = new TField("phone_info", TType.STRUCT, (short) 2);
	private static final TField SEARCH_KEY_INFO_FIELD_DESC = new TField("search_key_info", TType.STRUCT, (short) 3);
	private static final TField SYS_INFO_FIELD_DESC = new TField("sys_info", TType.STRUCT, (short) 4);

	public SysInfoArgs comArgs;
	public friend_phone_info phoneInfo;
	public friend_phone_info searchKeyInfo;
	public SysInfoArgs sysInfo;

	public UserLoginMarkArgs() {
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
				if (field.type == TType.STRUCT) {
					comArgs = new SysInfoArgs();
					comArgs.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == TType.STRUCT) {
					phoneInfo = new friend_phone_info();
					phoneInfo.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3:
				if (field.type == TType.STRUCT) {
					searchKeyInfo = new friend_phone_info();
					searchKeyInfo.read(iprot);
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
		if (comArgs != null) {
			oprot.writeFieldBegin(COM_ARGS_FIELD_DESC);
			comArgs.write(oprot);
			oprot.writeFieldEnd();
		}
		if (phoneInfo != null) {
			oprot.writeFieldBegin(PHONE_INFO_FIELD_DESC);
			phoneInfo.write(oprot);
			oprot.writeFieldEnd();
		}
		if (searchKeyInfo != null) {
			oprot.writeFieldBegin(SEARCH_KEY_INFO_FIELD_DESC);
			searchKeyInfo.write(oprot);
			oprot.writeFieldEnd();
		}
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
