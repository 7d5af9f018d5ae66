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
public class GetProductDetailInfoByIdV3Result implements Serializable, Cloneable, TSerializable {
	private static final TStruct STRUCT_DESC = new TStruct("TGetProductDetailInfoByIdV3Result");

	private static final TField DESIGNER_CHANNEL_FIELD_DESC = new TField("designer_channel", TType.STRUCT, (short) 1);
	private static final TField ERR_CODE_FIELD_DESC = new TField("err_code", TType.I32, (short) 2);
	private static final TField ERR_MSG_FIELD_DESC = new TField("err_msg", TType.STRING, (short) 3);
	private static final TField INFO_FIELD_DESC = new TField("info", TType.STRUCT, (short) 4);
	private static final TField PRODUCT_DETAIL_FIELD_DESC = new TField("product_detail", TType.STRUCT, (short) 5);

	public DesignerChannelInfo designerChannel;
	public ErrCode errCode;
	public String errMsg;
	public ProductExtraInfo info;
	public ProductDetailInfo productDetail;

	public GetProductDetailInfoByIdV3Result() {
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
					designerChannel = new DesignerChannelInfo();
					designerChannel.read(iprot);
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
			case 3:
				if (field.type == TType.STRING) {
					errMsg = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4:
				if (field.type == TType.STRUCT) {
					info = new ProductExtraInfo();
					info.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 5:
				if (field.type == TType.STRUCT) {
					productDetail = new ProductDetailInfo();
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
		if (designerChannel != null) {
			oprot.writeFieldBegin(DESIGNER_CHANNEL_FIELD_DESC);
			designerChannel.write(oprot);
			oprot.writeFieldEnd();
		}
		if (errCode != null) {
			oprot.writeFieldBegin(ERR_CODE_FIELD_DESC);
			oprot.writeI32(errCode.getValue());
			oprot.writeFieldEnd();
		}
		if (errMsg != null) {
			oprot.writeFieldBegin(ERR_MSG_FIELD_DESC);
			oprot.writeString(errMsg);
			oprot.writeFieldEnd();
		}
		if (info != null) {
			oprot.writeFieldBegin(INFO_FIELD_DESC);
			info.write(oprot);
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
