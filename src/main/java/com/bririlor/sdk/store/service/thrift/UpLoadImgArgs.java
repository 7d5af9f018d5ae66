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
public class UpLoadImgArgs implements Serializable, Cloneable, TSerializable {
	private static final TStruct STRUCT_DESC = new TStruct("TUpLoadImgArgs");

	private static final TField APPLICATION_ID_FIELD_DESC = new TField("application_id", TType.I32, (short) 1);
	private static final TField APPLICATION_NAME_FIELD_DESC = new TField("application_name", TType.STRING, (short) 2);
	private static final TField CHECK_EXIST_FIELD_DESC = new TField("check_exist", TType.I32, (short) 3);
	private static final TField COM_ARGS_FIELD_DESC = new TField("com_args", TType.STRUCT, (short) 4);
	private static final TField FILE_DATA_FIELD_DESC = new TField("file_data", TType.STRUCT, (short) 5);

	public int applicationId;
	public String applicationName;
	public int checkExist;
	public SysInfoArgs comArgs;
	public FileData fileData;

	public UpLoadImgArgs() {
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
					applicationId = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == TType.STRING) {
					applicationName = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3:
				if (field.type == TType.I32) {
					checkExist = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4:
				if (field.type == TType.STRUCT) {
					comArgs = new SysInfoArgs();
					comArgs.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 5:
				if (field.type == TType.STRUCT) {
					fileData = new FileData();
					fileData.read(iprot);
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
		oprot.writeFieldBegin(APPLICATION_ID_FIELD_DESC);
		oprot.writeI32(applicationId);
		oprot.writeFieldEnd();
		if (applicationName != null) {
			oprot.writeFieldBegin(APPLICATION_NAME_FIELD_DESC);
			oprot.writeString(applicationName);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(CHECK_EXIST_FIELD_DESC);
		oprot.writeI32(checkExist);
		oprot.writeFieldEnd();
		if (comArgs != null) {
			oprot.writeFieldBegin(COM_ARGS_FIELD_DESC);
			comArgs.write(oprot);
			oprot.writeFieldEnd();
		}
		if (fileData != null) {
			oprot.writeFieldBegin(FILE_DATA_FIELD_DESC);
			fileData.write(oprot);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
	}
}
