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
 * Arguments of the selectPhoneShell call, sent as "TSelectPhoneShellArgs".
 */
public class SelectPhoneShellArgs implements Serializable, Cloneable, TSerializable {
	private static final TStruct STRUCT_DESC = new TStruct("TSelectPhoneShellArgs");

	private static final TField APPLICATION_ID_FIELD_DESC = new TField("application_id", TType.I32, (short) 3);
	private static final TField APPLICATION_NAME_FIELD_DESC = new TField("application_name", TType.STRING, (short) 4);
	private static final TField COM_ARGS_FIELD_DESC = new TField("com_args", TType.STRUCT, (short) 1);
	private static final TField IMG_FILE_NAME_FIELD_DESC = new TField("img_file_name", TType.STRING, (short) 8);
	private static final TField MATCH_PHONE_MODEL_FIELD_DESC = new TField("match_phone_model", TType.I32, (short) 6);
	private static final TField PRODUCT_ID_FIELD_DESC = new TField("product_id", TType.I32, (short) 2);
	private static final TField SELECT_PHONE_MODEL_FIELD_DESC = new TField("select_phone_model", TType.I32, (short) 7);

	public int applicationId;
	public String applicationName;
	public SysInfoArgs comArgs;
	public String imgFileName;
	public int matchPhoneModel;
	public int productId;
	public int selectPhoneModel;

	public SelectPhoneShellArgs() {
	}

	public void read(TProtocol iprot) throws TException {
		iprot.readStructBegin();
		while (true) {
			TField field = iprot.readFieldBegin();
			if (field.type == TType.STOP) {
				break;
			}
			switch (field.id) {
			case 3:
				if (field.type == TType.I32) {
					applicationId = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4:
				if (field.type == TType.STRING) {
					applicationName = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 1:
				if (field.type == TType.STRUCT) {
					comArgs = new SysInfoArgs();
					comArgs.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 8:
				if (field.type == TType.STRING) {
					imgFileName = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 6:
				if (field.type == TType.I32) {
					matchPhoneModel = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == TType.I32) {
					productId = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 7:
				if (field.type == TType.I32) {
					selectPhoneModel = iprot.readI32();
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
		if (comArgs != null) {
			oprot.writeFieldBegin(COM_ARGS_FIELD_DESC);
			comArgs.write(oprot);
			oprot.writeFieldEnd();
		}
		if (imgFileName != null) {
			oprot.writeFieldBegin(IMG_FILE_NAME_FIELD_DESC);
			oprot.writeString(imgFileName);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(MATCH_PHONE_MODEL_FIELD_DESC);
		oprot.writeI32(matchPhoneModel);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(PRODUCT_ID_FIELD_DESC);
		oprot.writeI32(productId);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(SELECT_PHONE_MODEL_FIELD_DESC);
		oprot.writeI32(selectPhoneModel);
		oprot.writeFieldEnd();
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
	}
}
