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
 * Struct "splash_screen_info" nested in store requests and replies.
 */
public class SplashScreenInfo implements Serializable, Cloneable, TSerializable {
	private static final TStruct STRUCT_DESC = new TStruct("splash_screen_info");

	private static final TField END_TIME_FIELD_DESC = new TField("end_time", TType.STRING, (short) 4);
	private static final TField PIC_URL_FIELD_DESC = new TField("pic_url", TType.STRING, (short) 7);
	private static final TField START_TIME_FIELD_DESC = new TField("start_time", TType.STRING, (short) 2);

	public String endTime;
	public String picUrl;
	public String startTime;

	public SplashScreenInfo() {
	}

	public void read(TProtocol iprot) throws TException {
		iprot.readStructBegin();
		while (true) {
			TField field = iprot.readFieldBegin();
			if (field.type == TType.STOP) {
				break;
			}
			switch (field.id) {
			case 4:
				if (field.type == TType.STRING) {
					endTime = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 7:
				if (field.type == TType.STRING) {
					picUrl = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == TType.STRING) {
					startTime = iprot.readString();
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
		if (endTime != null) {
			oprot.writeFieldBegin(END_TIME_FIELD_DESC);
			oprot.writeString(endTime);
			oprot.writeFieldEnd();
		}
		if (picUrl != null) {
			oprot.writeFieldBegin(PIC_URL_FIELD_DESC);
			oprot.writeString(picUrl);
			oprot.writeFieldEnd();
		}
		if (startTime != null) {
			oprot.writeFieldBegin(START_TIME_FIELD_DESC);
			oprot.writeString(startTime);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
	}
}
