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
 * Arguments of the addUserLocationInfo call, sent as "TAddUserLocationInfoRequestArgs".
 */
public class AddUserLocationInfoRequestArgs implements Serializable, Cloneable, TSerializable {
	private static final TStruct STRUCT_DESC = new TStruct("TAddUserLocationInfoRequestArgs");

	private static final TField BASE_ARGS_FIELD_DESC = new TField("base_args", TType.STRUCT, (short) 1);
	private static final TField DEVICE_INFO_FIELD_DESC = new TField("device_info", TType.STRUCT, (short) 2);
	private static final TField LATITUDE_FIELD_DESC = new TField("latitude", TType.DOUBLE, (short) 3);
	private static final TField LONGITUDE_FIELD_DESC = new TField("longitude", TType.DOUBLE, (short) 4);

	public BaseRequestArgs baseArgs;
	public DeviceInfo deviceInfo;
	public double latitude;
	public double longitude;

	public AddUserLocationInfoRequestArgs() {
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
					baseArgs = new BaseRequestArgs();
					baseArgs.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == TType.STRUCT) {
					deviceInfo = new DeviceInfo();
					deviceInfo.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3:
				if (field.type == TType.DOUBLE) {
					latitude = iprot.readDouble();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4:
				if (field.type == TType.DOUBLE) {
					longitude = iprot.readDouble();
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
		if (baseArgs != null) {
			oprot.writeFieldBegin(BASE_ARGS_FIELD_DESC);
			baseArgs.write(oprot);
			oprot.writeFieldEnd();
		}
		if (deviceInfo != null) {
			oprot.writeFieldBegin(DEVICE_INFO_FIELD_DESC);
			deviceInfo.write(oprot);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(LATITUDE_FIELD_DESC);
		oprot.writeDouble(latitude);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(LONGITUDE_FIELD_DESC);
		oprot.writeDouble(longitude);
		oprot.writeFieldEnd();
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
	}
}
