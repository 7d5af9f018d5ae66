/*
 * Encodes and decodes one page of product digest results: an error code, a message, the current
 * page, the page size, a more-pages flag and a list of ProductDigestInfo structs under ids 1 to 6.
 * read loops until the stop marker, keeping fields whose id and wire type match, skipping the
 * rest, and setting a setFlags bit when curPage, numPerPage or more arrives. write always emits
 * those three primitives, and the other fields only when they are non-null. validate runs after
 * read and before write.
 */
package com.bririlor.sdk.store.service.thrift;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

import org.apache.thrift.TSerializable;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class ProductDigestInfoResult implements Serializable, Cloneable,
		TSerializable {

	/**
	 * Bit positions in setFlags for the three primitive fields, matching BitSet(3) in the
	 * constructor.
	 */
	private static final int CUR_PAGE_INDEX = 0;
	private static final int NUM_PER_PAGE_INDEX = 1;
	private static final int MORE_INDEX = 2;

	private static final TStruct STRUCT_DESC = new TStruct(
			"TGetHQProductDigestInfoResult");

	private static final TField ERR_CODE_FIELD_DESC = new TField("errCode",
			TType.I32, (short) 1);
	private static final TField ERR_MSG_FIELD_DESC = new TField("errMsg",
			TType.STRING, (short) 2);
	private static final TField CUR_PAGE_FIELD_DESC = new TField("curPage",
			TType.I32, (short) 3);
	private static final TField NUM_PER_PAGE_FIELD_DESC = new TField("npp",
			TType.I32, (short) 4);
	private static final TField MORE_FIELD_DESC = new TField("more", TType.BOOL,
			(short) 5);
	private static final TField RESULTS_FIELD_DESC = new TField("results",
			TType.LIST, (short) 6);

	public ErrCode errCode;
	public String errMsg;
	public int curPage;
	public int numPerPage;
	public boolean more;
	public List<ProductDigestInfo> results;

	private BitSet setFlags;

	public ProductDigestInfoResult() {
		setFlags = new BitSet(3);
	}

	@Override
	public void read(TProtocol prot) throws TException {
		TField field;
		prot.readStructBegin();
		while (true) {
			field = prot.readFieldBegin();
			if (field.type == TType.STOP) {
				break;
			}

			// Ids are matched regardless of order. An id seen twice keeps its last value, and
			// unknown ids are skipped whole.
			switch (field.id) {
			case 1:
				if (field.type == TType.I32) {
					errCode = ErrCode.findByValue(prot.readI32());
				} else {
					TProtocolUtil.skip(prot, field.type);
				}
				break;
			case 2:
				if (field.type == TType.STRING) {
					errMsg = prot.readString();
				} else {
					TProtocolUtil.skip(prot, field.type);
				}
				break;
			case 3:
				if (field.type == TType.I32) {
					curPage = prot.readI32();
					setFlags.set(CUR_PAGE_INDEX, true);
				} else {
					TProtocolUtil.skip(prot, field.type);
				}
				break;
			case 4:
				if (field.type == TType.I32) {
					numPerPage = prot.readI32();
					setFlags.set(NUM_PER_PAGE_INDEX, true);
				} else {
					TProtocolUtil.skip(prot, field.type);
				}
				break;
			case 5:
				if (field.type == TType.BOOL) {
					more = prot.readBool();
					setFlags.set(MORE_INDEX, true);
				} else {
					TProtocolUtil.skip(prot, field.type);
				}
				break;
			case 6:
				if (field.type == TType.LIST) {
					{
						TList list = prot.readListBegin();
						// Each element is decoded by a new ProductDigestInfo reading from the same
						// protocol, so the list holds list.size entries in wire order. A count of
						// 0 gives an empty list rather than null.
						results = new ArrayList<ProductDigestInfo>(list.size);
						for (int i = 0; i < list.size; i++) {
							ProductDigestInfo elem;
							elem = new ProductDigestInfo();
							elem.read(prot);
							results.add(elem);
						}
						prot.readListEnd();
					}
				} else {
					TProtocolUtil.skip(prot, field.type);
				}
				break;
			default:
				TProtocolUtil.skip(prot, field.type);
				break;
			}
			prot.readFieldEnd();
		}
		prot.readStructEnd();

		validate();
	}

	@Override
	public void write(TProtocol oprot) throws TException {
		validate();

		oprot.writeStructBegin(STRUCT_DESC);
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
		
		// Sent even when never assigned: a new result with only errCode set still writes curPage
		// 0, npp 0 and more false.
		oprot.writeFieldBegin(CUR_PAGE_FIELD_DESC);
		oprot.writeI32(curPage);
		oprot.writeFieldEnd();
		
		oprot.writeFieldBegin(NUM_PER_PAGE_FIELD_DESC);
		oprot.writeI32(numPerPage);
		oprot.writeFieldEnd();
		
		oprot.writeFieldBegin(MORE_FIELD_DESC);
		oprot.writeBool(more);
		oprot.writeFieldEnd();
		
		// A null list leaves field 6 out entirely, while an empty list is sent as a zero-length
		// list.
		if (results != null) {
			oprot.writeFieldBegin(RESULTS_FIELD_DESC);
			{
				// STRUCT is the declared element type and each item writes itself, so every
				// element of results must be non-null.
				oprot.writeListBegin(new TList(TType.STRUCT, results.size()));
				for (ProductDigestInfo item : results) {
					item.write(oprot);
				}
				oprot.writeListEnd();
			}
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
		// no required fields
	}

}
