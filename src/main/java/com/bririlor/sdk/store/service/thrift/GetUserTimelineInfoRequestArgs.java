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
 * Arguments of the getUserTimelineInfo call, sent as "TGetUserTimelineInfoRequestArgs".
 */
public class GetUserTimelineInfoRequestArgs implements Serializable, Cloneable, TSerializable {
	private static final TStruct STRUCT_DESC = new TStruct("TGetUserTimelineInfoRequestArgs");

	private static final TField BASE_ARGS_FIELD_DESC = new TField("base_args", TType.STRUCT, (short) 1);
	private static final TField REQUEST_IMAGE_WIDTH_FIELD_DESC = new TField("request_image_width", TType.I32, (short) 5);
	private static final TField REQUEST_NUMBER_FIELD_DESC = new TField("request_number", TType.I32, (short) 4);
	private static final TField REQUEST_PAGE_FIELD_DESC = new TField("request_page", TType.I32, (short) 3);
	private static final TField USER_ID_FIELD_DESC = new TField("user_id", TType.I32, (short) 2);

	public BaseRequestArgs baseArgs;
	public int requestImageWidth;
	public int requestNumber;
	public int requestPage;
	public int userId;

	public GetUserTimelineInfoRequestArgs() {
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
			case 5:
				if (field.type == TType.I32) {
					requestImageWidth = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4:
				if (field.type == TType.I32) {
					requestNumber = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3:
				if (field.type == TType.I32) {
					requestPage = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == TType.I32) {
					userId = iprot.readI32();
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
		oprot.writeFieldBegin(REQUEST_IMAGE_WIDTH_FIELD_DESC);
		oprot.writeI32(requestImageWidth);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(REQUEST_NUMBER_FIELD_DESC);
		oprot.writeI32(requestNumber);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(REQUEST_PAGE_FIELD_DESC);
		oprot.writeI32(requestPage);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(USER_ID_FIELD_DESC);
		oprot.writeI32(userId);
		oprot.writeFieldEnd();
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
	}
}
