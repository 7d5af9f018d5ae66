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
 * Arguments of the getProductComments call, sent as "TGetProductCommentInfoRequestArgs".
 */
public class ProductCommentInfoRequestArgs implements Serializable, Cloneable, TSerializable {
	private static final TStruct STRUCT_DESC = new TStruct("TGetProductCommentInfoRequestArgs");

	private static final TField PRODUCT_ID_FIELD_DESC = new TField("product_id", TType.I32, (short) 1);
	private static final TField PAGE_FIELD_DESC = new TField("page", TType.I32, (short) 2);
	private static final TField LANGUAGE_FIELD_DESC = new TField("language", TType.I16, (short) 3);

	public int productId;
	public int page;
	public short language;

	public ProductCommentInfoRequestArgs() {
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
				if (field.type == TType.I32) {
					productId = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == TType.I32) {
					page = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3:
				if (field.type == TType.I16) {
					language = iprot.readI16();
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
		oprot.writeFieldBegin(PRODUCT_ID_FIELD_DESC);
		oprot.writeI32(productId);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(PAGE_FIELD_DESC);
		oprot.writeI32(page);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(LANGUAGE_FIELD_DESC);
		oprot.writeI16(language);
		oprot.writeFieldEnd();
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
	}
}
