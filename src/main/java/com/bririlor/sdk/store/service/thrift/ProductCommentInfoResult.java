/*
 * Holds a product-comment reply as a Thrift struct with an error code, an error message and a list
 * of ProductCommentInfo entries. read consumes field headers until STOP and fills each member
 * whose id and wire type match. Mismatches and unknown ids are skipped. write emits only the
 * non-null members, in id order, followed by STOP. No int fields exist here, so no isset bits are
 * kept.
 */
package com.bririlor.sdk.store.service.thrift;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TSerializable;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class ProductCommentInfoResult implements Serializable, Cloneable, TSerializable {
	private static final TStruct STRUCT_DESC = new TStruct(
			"TGetProductCommentInfoResult");
	private static final TField ERR_CODE_FIELD_DESC = new TField("errCode",
			TType.I32, (short) 1);
	private static final TField ERR_MSG_FIELD_DESC = new TField("errMsg",
			TType.STRING, (short) 2);
	private static final TField RESULTS_FIELD_DESC = new TField("results",
			TType.LIST, (short) 3);
	public ErrCode errCode;
	public String errMsg;
	public List<ProductCommentInfo> results;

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
					// The wire integer is kept only as the ErrCode that findByValue returns.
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
				if (__field.type == TType.LIST) {
					// List size comes from the header. Each ProductCommentInfo reads its own
					// nested struct before the next one starts, keeping the stream aligned.
					TList list = iprot.readListBegin();
					this.results = new ArrayList<ProductCommentInfo>(
							list.size);
					for (int i = 0; i < list.size; ++i) {
						ProductCommentInfo element;
						element = new ProductCommentInfo();
						element.read(iprot);
						this.results.add(element);
					}
					iprot.readListEnd();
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
		// Each member is written only when non-null. An instance with all three null writes just
		// the struct begin, STOP and end.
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
		if (this.results != null) {
			oprot.writeFieldBegin(RESULTS_FIELD_DESC);
			{
				// The declared size must equal the number of element structs that follow.
				oprot.writeListBegin(new TList(TType.STRUCT, this.results
						.size()));
				for (ProductCommentInfo element : this.results) {
					element.write(oprot);
				}
				oprot.writeListEnd();
			}
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
		// no required fields to check
	}

}
