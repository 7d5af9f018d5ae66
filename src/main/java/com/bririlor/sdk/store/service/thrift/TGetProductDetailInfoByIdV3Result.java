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
 * Reply of the getProductDetailByIdV3 call, read as "TGetProductDetailInfoByIdV3Result".
 */
public class TGetProductDetailInfoByIdV3Result implements Serializable, Cloneable, TSerializable {
	private static final TStruct STRUCT_DESC = new TStruct("TGetProductDetailInfoByIdV3Result");

	private static final TField DOWNLOAD_STATUS_FIELD_DESC = new TField("download_status", TType.STRUCT, (short) 8);
	private static final TField ERR_CODE_FIELD_DESC = new TField("err_code", TType.I32, (short) 2);
	private static final TField PRODUCT_DETAIL_FIELD_DESC = new TField("product_detail", TType.STRUCT, (short) 5);

	public product_extra_info downloadStatus;
	public ErrCode errCode;
	public product_detail_info productDetail;

	public TGetProductDetailInfoByIdV3Result() {
	}

	public void read(TProtocol iprot) throws TException {
		iprot.readStructBegin();
		while (true) {
			TField field = iprot.readFieldBegin();
			if (field.type == TType.STOP) {
				break;
			}
			switch (field.id) {
			case 8:
				if (field.type == TType.STRUCT) {
					downloadStatus = new product_extra_info();
					downloadStatus.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == TType.I32) {
					errCode = ErrCode.findByValue(iprot.readI32());
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 5:
				if (field.type == TType.STRUCT) {
					productDetail = new product_detail_info();
					productDetail.read(iprot);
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
		if (downloadStatus != null) {
			oprot.writeFieldBegin(DOWNLOAD_STATUS_FIELD_DESC);
			downloadStatus.write(oprot);
			oprot.writeFieldEnd();
		}
		if (errCode != null) {
			oprot.writeFieldBegin(ERR_CODE_FIELD_DESC);
			oprot.writeI32(errCode.getValue());
			oprot.writeFieldEnd();
		}
		if (productDetail != null) {
			oprot.writeFieldBegin(PRODUCT_DETAIL_FIELD_DESC);
			productDetail.write(oprot);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
	}
}
