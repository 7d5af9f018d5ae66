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
 * 获取最新版本请求参数
 */
public class LatestVersionRequest implements Serializable, Cloneable, TSerializable {
	
	/**
	 * Carries only a nested BaseRequestArgs under id 1. When baseArgs is null the message is an empty
	 * struct holding just its stop marker.
	 */
	private static final TStruct STRUCT_DESC = new TStruct("TGetLatestVersionRequestArgs");
	
	private static final TField BASE_ARGS_FIELD_DESC = new TField("base_args", TType.STRUCT, (short)1);

	public BaseRequestArgs baseArgs;
	
	public LatestVersionRequest() {
		
	}
	
	@Override
	public void read(TProtocol prot) throws TException {
		TField field;
		prot.readStructBegin();
		while (true) {
			field = prot.readFieldBegin();
			if (field.type == TType.STOP) {
				break;
			}
			switch (field.id) {
			case 1:
				if (field.type == TType.STRUCT) {
					// A new BaseRequestArgs is created for each occurrence, so a repeated id 1 replaces
					// the earlier value.
					baseArgs = new BaseRequestArgs();
					baseArgs.read(prot);
				} else {
					TProtocolUtil.skip(prot, field.type);
				}
				break;
			default:
				TProtocolUtil.skip(prot, field.type);
				break;
			}
			prot.readFieldEnd();
		}
		prot.readStructEnd();

		validate();
	}

	@Override
	public void write(TProtocol oprot) throws TException {
		validate();

		oprot.writeStructBegin(STRUCT_DESC);
		if (baseArgs != null) {
			oprot.writeFieldBegin(BASE_ARGS_FIELD_DESC);
			baseArgs.write(oprot);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
		// no required fields
	}

}
