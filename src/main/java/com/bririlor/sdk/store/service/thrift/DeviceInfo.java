/*
 * Carries two optional strings, serial and dev, as a Thrift struct and reads or writes them
 * against a TProtocol. read fills each string only when its id arrives with TType.STRING and skips
 * everything else. write sends only the non-null strings followed by a stop marker, so an object
 * with both strings null writes an empty struct.
 */
package com.bririlor.sdk.store.service.thrift;

import java.io.Serializable;

import org.apache.thrift.TSerializable;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class DeviceInfo implements Serializable, Cloneable, TSerializable {
	private static final TStruct DEVICE_INFO_STRUCT = new TStruct("device_info");
	
	private static final TField SERIAL_FIELD = new TField("serial", TType.STRING, (short)1);
	private static final TField DEV_FIELD = new TField("dev", TType.STRING, (short)2);
	
	// Fields
	public String serial;
	public String dev;
	
	@Override
	public void read(TProtocol iprot) throws TException {
		iprot.readStructBegin();

		while (true) {
			TField field = iprot.readFieldBegin();
			if (field.type == TType.STOP) {
				break;
			}

			// Ids other than 1 and 2, and strings sent under the wrong type, are skipped so the
			// stream stays aligned; missing fields keep their previous values.
			switch (field.id) {
			case 1:
				if (field.type == TType.STRING) {
					serial = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == TType.STRING) {
					dev = iprot.readString();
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

	@Override
	public void write(TProtocol oprot) throws TException {
		validate();

		oprot.writeStructBegin(DEVICE_INFO_STRUCT);
		if (serial != null) {
			oprot.writeFieldBegin(SERIAL_FIELD);
			oprot.writeString(serial);
			oprot.writeFieldEnd();
		}
		
		if (dev != null) {
			oprot.writeFieldBegin(DEV_FIELD);
			oprot.writeString(dev);
			oprot.writeFieldEnd();
		}
		
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
		
	}

}
