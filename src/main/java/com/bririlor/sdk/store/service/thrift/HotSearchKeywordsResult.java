/*
 * Encodes and decodes a hot-search response as a Thrift struct: an error code, an error message
 * and a list of keyword strings under ids 1 to 3. read loops over the incoming fields until the
 * stop marker, storing those whose id and wire type match and skipping all others. write emits the
 * non-null fields in id order, followed by the stop marker. validate runs after read and before
 * write.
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

public class HotSearchKeywordsResult implements Serializable, Cloneable, TSerializable {
	
	private static final TStruct STRUCT_DESC = new TStruct("TGetHotSearchKeywordsResult");
	
	private static final TField ERR_CODE_FIELD_DESC = new TField("errCode", TType.I32, (short)1);
	private static final TField ERR_MSG_FIELD_DESC = new TField("errMsg", TType.STRING, (short)2);
	/**
	 * The wire name is results even though the Java field is keywords; read matches only on id 3
	 * and the LIST type, not on the name.
	 */
	private static final TField RESULTS_FIELD_DESC = new TField("results", TType.LIST, (short)3);

	public ErrCode errCode;
	public String errMsg;
	public List<String> keywords;
	
	public HotSearchKeywordsResult() {
		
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
				if (field.type == TType.LIST) {
					{
						TList _list = prot.readListBegin();
						// A fresh list, sized from the wire count, replaces any earlier one. A
						// count of 0 yields an empty list rather than null, and write keeps that
						// difference by sending an empty list header instead of leaving the field
						// out.
						keywords = new ArrayList<String>(_list.size);
						for (int _i = 0; _i < _list.size; _i++) {
							String _elem;
							_elem = prot.readString();
							keywords.add(_elem);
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
		if (keywords != null) {
			oprot.writeFieldBegin(RESULTS_FIELD_DESC);
			{
				// The header records STRING as the element type and the size taken before
				// iterating, so the reader knows how many readString calls to make.
				oprot.writeListBegin(new TList(TType.STRING, keywords.size()));
				for (String _iter : keywords) {
					oprot.writeString(_iter);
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
