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
 * Reply of the getProductInfoForCategory call, read as "TGetProductInfoForCategoryResult".
 */
public class ProductInfoForCategoryResult implements Serializable, Cloneable, TSerializable {
	private static final TStruct STRUCT_DESC = new TStruct("TGetProductInfoForCategoryResult");

	private static final TField CUR_PAGE_FIELD_DESC = new TField("curPage", TType.I32, (short) 3);
	private static final TField ERR_CODE_FIELD_DESC = new TField("errCode", TType.I32, (short) 1);
	private static final TField ERR_MSG_FIELD_DESC = new TField("errMsg", TType.STRING, (short) 2);
	private static final TField HAS_MORE_FIELD_DESC = new TField("has_more", TType.BOOL, (short) 7);
	private static final TField PAGE_SIZE_FIELD_DESC = new TField("page_size", TType.I32, (short) 9);
	private static final TField PRODUCTS_FIELD_DESC = new TField("products", TType.LIST, (short) 10);

	public int curPage;
	public ErrCode errCode;
	public String errMsg;
	public boolean hasMore;
	public int pageSize;
	public List<ProductDigestInfo> products;

	public ProductInfoForCategoryResult() {
	}

	public void read(TProtocol iprot) throws TException {
		iprot.readStructBegin();
		while (true) {
			TField field = iprot.readFieldBegin();
			if (field.type == TType.STOP) {
				break;
			}
			switch (field.id) {
			case 3:
				if (field.type == TType.I32) {
					curPage = iprot.readI32();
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
			case 7:
				if (field.type == TType.BOOL) {
					hasMore = iprot.readBool();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 9:
				if (field.type == TType.I32) {
					pageSize = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 10:
				if (field.type == TType.LIST) {
					TList _list = iprot.readListBegin();
					products = new ArrayList<ProductDigestInfo>(_list.size);
					for (int _i = 0; _i < _list.size; ++_i) {
						ProductDigestInfo _elem = new ProductDigestInfo();
						_elem.read(iprot);
						products.add(_elem);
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
		oprot.writeFieldBegin(CUR_PAGE_FIELD_DESC);
		oprot.writeI32(curPage);
		oprot.writeFieldEnd();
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
		oprot.writeFieldBegin(HAS_MORE_FIELD_DESC);
		oprot.writeBool(hasMore);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(PAGE_SIZE_FIELD_DESC);
		oprot.writeI32(pageSize);
		oprot.writeFieldEnd();
		if (products != null) {
			oprot.writeFieldBegin(PRODUCTS_FIELD_DESC);
			oprot.writeListBegin(new TList(TType.STRUCT, products.size()));
			for (ProductDigestInfo _elem : products) {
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
