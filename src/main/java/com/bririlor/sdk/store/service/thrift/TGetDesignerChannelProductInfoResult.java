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
 * Reply of the getDesignerChannelProductInfo call, read as "TGetDesignerChannelProductInfoResult".
 */
public class TGetDesignerChannelProductInfoResult implements Serializable, Cloneable, TSerializable {
	private static final TStruct STRUCT_DESC = new TStruct("TGetDesignerChannelProductInfoResult");

	private static final TField CODE_FIELD_DESC = new TField("code", TType.I32, (short) 7);
	private static final TField DIGESTS_FIELD_DESC = new TField("digests", TType.LIST, (short) 8);
	private static final TField HAS_MORE_FIELD_DESC = new TField("has_more", TType.BOOL, (short) 3);
	private static final TField MESSAGE_FIELD_DESC = new TField("message", TType.STRING, (short) 9);
	private static final TField PAGE_FIELD_DESC = new TField("page", TType.I32, (short) 4);
	private static final TField PAGE_SIZE_FIELD_DESC = new TField("page_size", TType.I32, (short) 5);

	public ErrCode code;
	public List<product_digest_info> digests;
	public boolean hasMore;
	public String message;
	public int page;
	public int pageSize;

	public TGetDesignerChannelProductInfoResult() {
	}

	public void read(TProtocol iprot) throws TException {
		iprot.readStructBegin();
		while (true) {
			TField field = iprot.readFieldBegin();
			if (field.type == TType.STOP) {
				break;
			}
			switch (field.id) {
			case 7:
				if (field.type == TType.I32) {
					code = ErrCode.findByValue(iprot.readI32());
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 8:
				if (field.type == TType.LIST) {
					TList _list = iprot.readListBegin();
					digests = new ArrayList<product_digest_info>(_list.size);
					for (int _i = 0; _i < _list.size; ++_i) {
						product_digest_info _elem = new product_digest_info();
						_elem.read(iprot);
						digests.add(_elem);
					}
					iprot.readListEnd();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3:
				if (field.type == TType.BOOL) {
					hasMore = iprot.readBool();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 9:
				if (field.type == TType.STRING) {
					message = iprot.readString();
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
		if (code != null) {
			oprot.writeFieldBegin(CODE_FIELD_DESC);
			oprot.writeI32(code.getValue());
			oprot.writeFieldEnd();
		}
		if (digests != null) {
			oprot.writeFieldBegin(DIGESTS_FIELD_DESC);
			oprot.writeListBegin(new TList(TType.STRUCT, digests.size()));
			for (product_digest_info _elem : digests) {
				_elem.write(oprot);
			}
			oprot.writeListEnd();
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(HAS_MORE_FIELD_DESC);
		oprot.writeBool(hasMore);
		oprot.writeFieldEnd();
		if (message != null) {
			oprot.writeFieldBegin(MESSAGE_FIELD_DESC);
			oprot.writeString(message);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(PAGE_FIELD_DESC);
		oprot.writeI32(page);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(PAGE_SIZE_FIELD_DESC);
		oprot.writeI32(pageSize);
		oprot.writeFieldEnd();
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
	}
}
