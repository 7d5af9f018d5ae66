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
 * Reply of the upLoadImg call, read as "TUpLoadImgResult".
 */
public class UpLoadImgResult implements Serializable, Cloneable, TSerializable {
	private static final TStruct STRUCT_DESC = new TStruct("TUpLoadImgResult");

	private static final TField COM_RESULT_FIELD_DESC = new TField("com_result", TType.STRUCT, (short) 1);
	private static final TField FILE_NAME_FIELD_DESC = new TField("file_name", TType.STRING, (short) 4);
	private static final TField FILE_PATH_FIELD_DESC = new TField("file_path", TType.STRING, (short) 5);

	public SysInfoResult comResult;
	public String fileName;
	public String filePath;

	public UpLoadImgResult() {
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
					comResult = new SysInfoResult();
					comResult.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4:
				if (field.type == TType.STRING) {
					fileName = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 5:
				if (field.type == TType.STRING) {
					filePath = iprot.readString();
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
		if (comResult != null) {
			oprot.writeFieldBegin(COM_RESULT_FIELD_DESC);
			comResult.write(oprot);
			oprot.writeFieldEnd();
		}
		if (fileName != null) {
			oprot.writeFieldBegin(FILE_NAME_FIELD_DESC);
			oprot.writeString(fileName);
			oprot.writeFieldEnd();
		}
		if (filePath != null) {
			oprot.writeFieldBegin(FILE_PATH_FIELD_DESC);
			oprot.writeString(filePath);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
	}
}
