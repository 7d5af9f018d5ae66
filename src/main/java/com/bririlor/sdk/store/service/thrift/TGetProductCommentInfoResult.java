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

/**
 * Reply of the getProductComments call, read as "TGetProductCommentInfoResult".
 */
public class TGetProductCommentInfoResult implements Serializable, Cloneable, TSerializable {
	private static final TStruct STRUCT_DESC = new TStruct("TGetProductCommentInfoResult");

	private static final TField COMMENTS_FIELD_DESC = new TField("comments", TType.LIST, (short) 4);
	private static final TField ERR_CODE_FIELD_DESC = new TField("errCode", TType.I32, (short) 1);
	private static final TField ERR_MSG_FIELD_DESC = new TField("errMsg", TType.STRING, (short) 2);

	public List<product_comment_info> comments;
	public ErrCode errCode;
	public String errMsg;

	public TGetProductCommentInfoResult() {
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
				if (field.type == TType.LIST) {
					TList _list = iprot.readListBegin();
					comments = new ArrayList<product_comment_info>(_list.size);
					for (int _i = 0; _i < _list.size; ++_i) {
						product_comment_info _elem = new product_comment_info();
						_elem.read(iprot);
						comments.add(_elem);
					}
					iprot.readListEnd();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 1:
				if (field.type == TType.I32) {
					errCode = ErrCode.findByValue(iprot.readI32());
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == TType.STRING) {
					errMsg = iprot.readString();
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
		if (comments != null) {
			oprot.writeFieldBegin(COMMENTS_FIELD_DESC);
			oprot.writeListBegin(new TList(TType.STRUCT, comments.size()));
			for (product_comment_info _elem : comments) {
				_elem.write(oprot);
			}
			oprot.writeListEnd();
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
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
	}
}
