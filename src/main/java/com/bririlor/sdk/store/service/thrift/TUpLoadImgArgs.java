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
 * Arguments of the upLoadImg call, sent as "TUpLoadImgArgs".
 */
public class TUpLoadImgArgs implements Serializable, Cloneable, TSerializable {
	private static final TStruct STRUCT_DESC = new TStruct("TUpLoadImgArgs");

	private static final TField CHECK_ONLY_FIELD_DESC = new TField("check_only", TType.I32, (short) 6);
	private static final TField CLIENT_TYPE_FIELD_DESC = new TField("client_type", TType.I32, (short) 7);
	private static final TField FILE_DATA_FIELD_DESC = new TField("file_data", TType.STRUCT, (short) 5);
	private static final TField PACKAGE_NAME_FIELD_DESC = new TField("package_name", TType.STRING, (short) 8);
	private static final TField SYS_INFO_FIELD_DESC = new TField("sys_info", TType.STRUCT, (short) 9);

	public int checkOnly;
	public int clientType;
	public TFileData fileData;
	public String packageName;
	public sys_info_args sysInfo;

	public TUpLoadImgArgs() {
	}

	public void read(TProtocol iprot) throws TException {
		iprot.readStructBegin();
		while (true) {
			TField field = iprot.readFieldBegin();
			if (field.type == TType.STOP) {
				break;
			}
			switch (field.id) {
			case 6:
				if (field.type == TType.I32) {
					checkOnly = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 7:
				if (field.type == TType.I32) {
					clientType = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 5:
				if (field.type == TType.STRUCT) {
					fileData = new TFileData();
					fileData.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 8:
				if (field.type == TType.STRING) {
					packageName = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 9:
				if (field.type == TType.STRUCT) {
					sysInfo = new sys_info_args();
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
		oprot.writeFieldBegin(CHECK_ONLY_FIELD_DESC);
		oprot.writeI32(checkOnly);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(CLIENT_TYPE_FIELD_DESC);
		oprot.writeI32(clientType);
		oprot.writeFieldEnd();
		if (fileData != null) {
			oprot.writeFieldBegin(FILE_DATA_FIELD_DESC);
			fileData.write(oprot);
			oprot.writeFieldEnd();
		}
		if (packageName != null) {
			oprot.writeFieldBegin(PACKAGE_NAME_FIELD_DESC);
			oprot.writeString(packageName);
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
