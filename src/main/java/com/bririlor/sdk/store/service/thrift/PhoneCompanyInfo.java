/*
 * Describes a company together with the phone models it offers, and maps them to a Thrift struct
 * whose third field is a list of nested PhoneModelInfo2 structs. read walks the field headers
 * until STOP and builds the list by letting each new PhoneModelInfo2 decode itself from the same
 * protocol. write emits the list header and then hands the protocol to each element's write.
 * Control thus passes into PhoneModelInfo2 for every element in both directions, and the stream
 * position must move in step between the two classes.
 */
package com.bririlor.sdk.store.service.thrift;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

import org.apache.thrift.TSerializable;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TType;

public class PhoneCompanyInfo implements Serializable, Cloneable, TSerializable {
	private static final int ZERO = 0;
	
	/* types */
	private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("phone_company_info");
	private static final org.apache.thrift.protocol.TField COMPANY_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("company_name", org.apache.thrift.protocol.TType.STRING, (short)1);
	private static final org.apache.thrift.protocol.TField COMPANY_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("company_id", org.apache.thrift.protocol.TType.I32, (short)2);
	private static final org.apache.thrift.protocol.TField PHONE_MODEL_FIELD_DESC = new org.apache.thrift.protocol.TField("phone_model", org.apache.thrift.protocol.TType.LIST, (short)3);
	
	/* basic data */
	public String companyName;
	public int companyId;
	/**
	 * Stays null when field 3 is absent from the input. An empty list on the wire instead yields
	 * an empty ArrayList, so null and empty are distinct and both survive a round trip.
	 */
	public List<PhoneModelInfo2> phoneModels;
	
	/* check field is isset or unset */
	private BitSet issetBitfield = new BitSet(1);
	
	public PhoneCompanyInfo() {
		super();
	}
	
	/* serialize */
	@Override
	public void read(org.apache.thrift.protocol.TProtocol protocol)
			throws TException {
		protocol.readStructBegin();
		
		while (true) {
			org.apache.thrift.protocol.TField field = protocol.readFieldBegin();
			
			if ((field.type == org.apache.thrift.protocol.TType.STOP)) {
				break;
			}
			
			switch (field.id)
			{
			case 1: 
				if (field.type == org.apache.thrift.protocol.TType.STRING) {
					companyName = protocol.readString();
				} else { 
					org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 2: 
				if (field.type == org.apache.thrift.protocol.TType.I32) {
					companyId = protocol.readI32();
					this.issetBitfield.set(0, true);
				} else { 
					org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 3: 
				if (field.type == org.apache.thrift.protocol.TType.LIST) {
					// The list header gives the element count, which also sizes the ArrayList up
					// front. For example, a header of size 3 runs the loop three times.
					org.apache.thrift.protocol.TList _list1 = protocol.readListBegin();
					this.phoneModels = new ArrayList<PhoneModelInfo2>(_list1.size);
					for (int _i2 = 0; _i2 < _list1.size; _i2++) {
						PhoneModelInfo2 _elem3;
						_elem3 = new PhoneModelInfo2();
						// Each element reads its own fields and its own STOP, leaving the protocol
						// at the next list element or at the list end.
						_elem3.read(protocol);
						this.phoneModels.add(_elem3);
					}
					// The list is replaced, not appended to, so a second read discards models from
					// an earlier read.
					protocol.readListEnd();
				} else { 
					org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
				}
				break;
			default: 
				org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
			}
			
			protocol.readFieldEnd();
		}
		
		protocol.readStructEnd();
		validate();
	}

	@Override
	public void write(org.apache.thrift.protocol.TProtocol protocol)
			throws TException {
		validate();
		
		protocol.writeStructBegin(STRUCT_DESC);
		
		if (this.companyName != null) {
			protocol.writeFieldBegin(COMPANY_NAME_FIELD_DESC);
			protocol.writeString(this.companyName);
			protocol.writeFieldEnd();
		}
		protocol.writeFieldBegin(COMPANY_ID_FIELD_DESC);
		protocol.writeI32(this.companyId);
		protocol.writeFieldEnd();
		
		// A null list is left out entirely. A non-null empty list is written with a size-0 header.
		if (this.phoneModels != null) {
			protocol.writeFieldBegin(PHONE_MODEL_FIELD_DESC);
			{
				// The header declares STRUCT elements and the list's current size. The loop must
				// then write exactly that many elements, so the list must not change while
				// writing.
				protocol.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, this.phoneModels.size()));
				for (PhoneModelInfo2 _iter4 : this.phoneModels) {
					_iter4.write(protocol);
				}
				protocol.writeListEnd();
			}
			protocol.writeFieldEnd();
		}
		
		protocol.writeFieldStop();
		protocol.writeStructEnd();
	}

	/* validation hook; no fields are checked */
	public void validate() throws TException {
	}

}
