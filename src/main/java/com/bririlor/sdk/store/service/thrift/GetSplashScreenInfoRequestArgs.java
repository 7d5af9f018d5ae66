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
 * Arguments of the getSplashScreenInfo call, sent as "TGetSplashScreenInfoRequestArgs".
 */
public class GetSplashScreenInfoRequestArgs implements Serializable, Cloneable, TSerializable {
	private static final TStruct STRUCT_DESC = new TStruct("TGetSplashScreenInfoRequestArgs");

	private static final TField BASE_ARGS_FIELD_DESC = new TField("base_args", TType.STRUCT, (short) 1);
	private static final TField TIME_ZONE_FIELD_DESC = new TField("time_zone", TType.STRING, (short) 2);

	public BaseRequestArgs baseArgs;
	public String timeZone;

	public GetSplashScreenInfoRequestArgs() {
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
				if (field.type == TType.STRING) {
					timeZone = iprot.readString();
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
		if (timeZone != null) {
			oprot.writeFieldBegin(TIME_ZONE_FIELD_DESC);
			oprot.writeString(timeZone);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
	}
}
