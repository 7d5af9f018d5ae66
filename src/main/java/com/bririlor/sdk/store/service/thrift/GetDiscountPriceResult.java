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
 * Reply of the getDiscountPrice call, read as "TGetDiscountPriceResult".
 */
public class GetDiscountPriceResult implements Serializable, Cloneable, TSerializable {
	private static final TStruct STRUCT_DESC = new TStruct("TGetDiscountPriceResult");

	private static final TField COM_RESULT_FIELD_DESC = new TField("com_result", TType.STRUCT, (short) 1);
	private static final TField PRICE_FIELD_DESC = new TField("price", TType.I32, (short) 2);

	public SysInfoResult comResult;
	public int price;

	public GetDiscountPriceResult() {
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
					comResult = new SysInfoResult();
					comResult.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == TType.I32) {
					price = iprot.readI32();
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
		if (comResult != null) {
			oprot.writeFieldBegin(COM_RESULT_FIELD_DESC);
			comResult.write(oprot);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(PRICE_FIELD_DESC);
		oprot.writeI32(price);
		oprot.writeFieldEnd();
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
	}
}
