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
 * Reply of the getUserReplyInfo call, read as "TGetUserReplyInfoResult".
 */
public class TGetUserReplyInfoResult implements Serializable, Cloneable, TSerializable {
	private static final TStruct STRUCT_DESC = new TStruct("TGetUserReplyInfoResult");

	private static final TField CHANNEL_LIST_FIELD_DESC = new TField("channel_list", TType.LIST, (short) 10);
	private static final TField ERR_CODE_FIELD_DESC = new TField("errCode", TType.I32, (short) 1);
	private static final TField ERR_MSG_FIELD_DESC = new TField("errMsg", TType.STRING, (short) 2);
	private static final TField PRODUCT_LIST_FIELD_DESC = new TField("product_list", TType.LIST, (short) 11);
	private static final TField REPLY_LIST_FIELD_DESC = new TField("reply_list", TType.LIST, (short) 12);

	public List<designer_channel_info> channelList;
	public ErrCode errCode;
	public String errMsg;
	public List<product_digest_info> productList;
	public List<reply_message_info> replyList;

	public TGetUserReplyInfoResult() {
	}

	public void read(TProtocol iprot) throws TException {
		iprot.readStructBegin();
		while (true) {
			TField field = iprot.readFieldBegin();
			if (field.type == TType.STOP) {
				break;
			}
			switch (field.id) {
			case 10:
				if (field.type == TType.LIST) {
					TList _list = iprot.readListBegin();
					channelList = new ArrayList<designer_channel_info>(_list.size);
					for (int _i = 0; _i < _list.size; ++_i) {
						designer_channel_info _elem = new designer_channel_info();
						_elem.read(iprot);
						channelList.add(_elem);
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
			case 11:
				if (field.type == TType.LIST) {
					TList _list = iprot.readListBegin();
					productList = new ArrayList<product_digest_info>(_list.size);
					for (int _i = 0; _i < _list.size; ++_i) {
						product_digest_info _elem = new product_digest_info();
						_elem.read(iprot);
						productList.add(_elem);
					}
					iprot.readListEnd();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 12:
				if (field.type == TType.LIST) {
					TList _list = iprot.readListBegin();
					replyList = new ArrayList<reply_message_info>(_list.size);
					for (int _i = 0; _i < _list.size; ++_i) {
						reply_message_info _elem = new reply_message_info();
						_elem.read(iprot);
						replyList.add(_elem);
					}
					iprot.readListEnd();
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
		if (channelList != null) {
			oprot.writeFieldBegin(CHANNEL_LIST_FIELD_DESC);
			oprot.writeListBegin(new TList(TType.STRUCT, channelList.size()));
			for (designer_channel_info _elem : channelList) {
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
		if (productList != null) {
			oprot.writeFieldBegin(PRODUCT_LIST_FIELD_DESC);
			oprot.writeListBegin(new TList(TType.STRUCT, productList.size()));
			for (product_digest_info _elem : productList) {
				_elem.write(oprot);
			}
			oprot.writeListEnd();
			oprot.writeFieldEnd();
		}
		if (replyList != null) {
			oprot.writeFieldBegin(REPLY_LIST_FIELD_DESC);
			oprot.writeListBegin(new TList(TType.STRUCT, replyList.size()));
			for (reply_message_info _elem : replyList) {
				_elem.write(oprot);
			}
			oprot.writeListEnd();
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
	}
}
