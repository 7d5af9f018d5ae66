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
 * Arguments of the getProductDigestListInfoOfSet call, sent as "TGetProductDigestListInfoOfSetArgs".
 */
public class GetProductDigestListInfoOfSetArgs implements Serializable, Cloneable, TSerializable {
	private static final TStruct STRUCT_DESC = new TStruct("TGetProductDigestListInfoOfSetArgs");

	private static final TField BASE_ARGS_FIELD_DESC = new TField("base_args", TType.STRUCT, (short) 1);
	private static final TField COVER_WIDTH_FIELD_DESC = new TField("cover_width", TType.I32, (short) 2);
	private static final TField IMAGE_WIDTH_FIELD_DESC = new TField("image_width", TType.I32, (short) 3);
	private static final TField PAGE_FIELD_DESC = new TField("page", TType.I32, (short) 4);
	private static final TField PAGE_SIZE_FIELD_DESC = new TField("page_size", TType.I32, (short) 5);
	private static final TField SET_ID_FIELD_DESC = new TField("set_id", TType.I32, (short) 6);

	public BaseRequestArgs baseArgs;
	public int coverWidth;
	public int imageWidth;
	public int page;
	public int pageSize;
	public int setId;

	public GetProductDigestListInfoOfSetArgs() {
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
				if (field.type == TType.I32) {
					coverWidth = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3:
				if (field.type == TType.I32) {
					imageWidth = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4:
				if (field.type == TType.I32) {
					page = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 5:
				if (field.type == TType.I32) {
					pageSize = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 6:
				if (field.type == TType.I32) {
					setId = iprot.readI32();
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
		oprot.writeFieldBegin(COVER_WIDTH_FIELD_DESC);
		oprot.writeI32(coverWidth);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(IMAGE_WIDTH_FIELD_DESC);
		oprot.writeI32(imageWidth);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(PAGE_FIELD_DESC);
		oprot.writeI32(page);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(PAGE_SIZE_FIELD_DESC);
		oprot.writeI32(pageSize);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(SET_ID_FIELD_DESC);
		oprot.writeI32(setId);
		oprot.writeFieldEnd();
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
	}
}
