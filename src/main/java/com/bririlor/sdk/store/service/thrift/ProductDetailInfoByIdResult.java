/*
 * Holds a product-detail reply as a Thrift struct with an error code, a message and two nested
 * structs, ProductDetailInfo and DesignerChannelInfo. read consumes field headers until STOP. It
 * creates each nested struct when its id arrives with STRUCT type and lets that struct read
 * itself. Mismatches and unknown ids are skipped. write sends only non-null members, in id order.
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

public class ProductDetailInfoByIdResult implements Serializable, Cloneable, TSerializable {
	private static final TStruct STRUCT_DESC = new TStruct(
			"TGetProductDetailInfoByIdResult");
	private static final TField ERR_CODE_FIELD_DESC = new TField("errCode",
			TType.I32, (short) 1);
	private static final TField ERR_MSG_FIELD_DESC = new TField("errMsg",
			TType.STRING, (short) 2);
	private static final TField RESULT_FIELD_DESC = new TField("result",
			TType.STRUCT, (short) 3);
	private static final TField CHANNEL_INFO_FIELD_DESC = new TField(
			"channel_info", TType.STRUCT, (short) 4);
	public ErrCode errCode;
	public String errMsg;
	public ProductDetailInfo result;
	public DesignerChannelInfo channelInfo;

	@Override
	public void read(TProtocol iprot) throws TException {
		TField __field;
		iprot.readStructBegin();
		while (true) {
			__field = iprot.readFieldBegin();
			if (__field.type == TType.STOP) {
				break;
			}
			switch (__field.id) {
			case 1:
				if (__field.type == TType.I32) {
					this.errCode = ErrCode.findByValue(iprot.readI32());
				} else {
					TProtocolUtil.skip(iprot, __field.type);
				}
				break;
			case 2:
				if (__field.type == TType.STRING) {
					this.errMsg = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, __field.type);
				}
				break;
			case 3:
				if (__field.type == TType.STRUCT) {
					// A fresh ProductDetailInfo is created and reads through its own STOP, after
					// which the outer loop resumes at the next outer header.
					this.result = new ProductDetailInfo();
					this.result.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, __field.type);
				}
				break;
			case 4:
				if (__field.type == TType.STRUCT) {
					// channelInfo is built the same way, so each occurrence replaces any earlier
					// object.
					this.channelInfo = new DesignerChannelInfo();
					this.channelInfo.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, __field.type);
				}
				break;
			// Unknown ids are skipped whole so later fields still decode.
			default:
				TProtocolUtil.skip(iprot, __field.type);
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

		oprot.writeStructBegin(STRUCT_DESC);
		// Every member here is an object, so an instance with all of them null writes only the
		// struct begin, STOP and end.
		if (this.errCode != null) {
			oprot.writeFieldBegin(ERR_CODE_FIELD_DESC);
			oprot.writeI32(this.errCode.getValue());
			oprot.writeFieldEnd();
		}
		if (this.errMsg != null) {
			oprot.writeFieldBegin(ERR_MSG_FIELD_DESC);
			oprot.writeString(this.errMsg);
			oprot.writeFieldEnd();
		}
		if (this.result != null) {
			oprot.writeFieldBegin(RESULT_FIELD_DESC);
			// The nested struct writes its own fields and STOP between this field's begin and end
			// markers.
			this.result.write(oprot);
			oprot.writeFieldEnd();
		}
		if (this.channelInfo != null) {
			oprot.writeFieldBegin(CHANNEL_INFO_FIELD_DESC);
			this.channelInfo.write(oprot);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
		// no required fields to check
	}

}
