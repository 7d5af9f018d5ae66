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
public class TGetSplashScreenInfoRequestArgs implements Serializable, Cloneable, TSerializable {
	private static final TStruct STRUCT_DESC = new TStruct("TGetSplashScreenInfoRequestArgs");

	private static final TField BASE_INFO_FIELD_DESC = new TField("base_info", TType.STRUCT, (short) 3);
	private static final TField TIMEZONE_FIELD_DESC = new TField("time_zone", TType.STRING, (short) 2);

	public TBaseRequestArgs baseInfo;
	public String timezone;

	public TGetSplashScreenInfoRequestArgs() {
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
				if (field.type == TType.STRUCT) {
					baseInfo = new TBaseRequestArgs();
					baseInfo.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == TType.STRING) {
					timezone = iprot.readString();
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
		if (baseInfo != null) {
			oprot.writeFieldBegin(BASE_INFO_FIELD_DESC);
			baseInfo.write(oprot);
			oprot.writeFieldEnd();
		}
		if (timezone != null) {
			oprot.writeFieldBegin(TIMEZONE_FIELD_DESC);
			oprot.writeString(timezone);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
	}
}
