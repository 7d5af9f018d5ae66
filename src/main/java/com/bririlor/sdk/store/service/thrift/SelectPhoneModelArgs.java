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
 * Arguments of the selectPhoneModel call, sent as "TSelectPhoneModelArgs".
 */
public class SelectPhoneModelArgs implements Serializable, Cloneable, TSerializable {
	private static final TStruct STRUCT_DESC = new TStruct("TSelectPhoneModelArgs");

	private static final TField MATCH_PHONE_MODEL_FIELD_DESC = new TField("match_phone_model", TType.I32, (short) 5);
	private static final TField PACKAGE_NAME_FIELD_DESC = new TField("package_name", TType.STRING, (short) 7);
	private static final TField PLATFORM_TYPE_FIELD_DESC = new TField("platform_type", TType.I32, (short) 8);
	private static final TField PRODUCT_ID_FIELD_DESC = new TField("product_id", TType.I32, (short) 2);
	private static final TField SELECT_PHONE_MODEL_FIELD_DESC = new TField("select_phone_model", TType.I32, (short) 6);
	private static final TField SYS_INFO_FIELD_DESC = new TField("sys_info", TType.STRUCT, (short) 9);

	public int matchPhoneModel;
	public String packageName;
	public int platformType;
	public int productId;
	public int selectPhoneModel;
	public SysInfoArgs sysInfo;

	public SelectPhoneModelArgs() {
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
				if (field.type == TType.I32) {
					matchPhoneModel = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 7:
				if (field.type == TType.STRING) {
					packageName = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 8:
				if (field.type == TType.I32) {
					platformType = iprot.readI32();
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
			case 6:
				if (field.type == TType.I32) {
					selectPhoneModel = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 9:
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
		oprot.writeFieldBegin(MATCH_PHONE_MODEL_FIELD_DESC);
		oprot.writeI32(matchPhoneModel);
		oprot.writeFieldEnd();
		if (packageName != null) {
			oprot.writeFieldBegin(PACKAGE_NAME_FIELD_DESC);
			oprot.writeString(packageName);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(PLATFORM_TYPE_FIELD_DESC);
		oprot.writeI32(platformType);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(PRODUCT_ID_FIELD_DESC);
		oprot.writeI32(productId);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(SELECT_PHONE_MODEL_FIELD_DESC);
		oprot.writeI32(selectPhoneModel);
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
