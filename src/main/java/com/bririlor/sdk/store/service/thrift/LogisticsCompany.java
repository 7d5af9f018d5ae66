/*
 * Holds one logistics company record (a name, an int id and an insert-time string) and converts it
 * to and from a Thrift struct through the TProtocol the caller passes in. read takes field headers
 * until STOP and matches each by id and wire type. write emits the fields in id order and then
 * STOP. read assigns only the fields it finds, so any field missing from the input keeps the value
 * the object already had.
 */
package com.bririlor.sdk.store.service.thrift;

import java.io.Serializable;
import java.util.BitSet;

import org.apache.thrift.TSerializable;
import org.apache.thrift.TException;

public class LogisticsCompany implements Serializable, Cloneable, TSerializable {
	private static final int ZERO = 0;
	
	/* types */
	private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("logistics_company");
	/**
	 * Each descriptor pairs a field id with a wire type, and read switches on the same ids (1, 2,
	 * 3) and checks the same types. If one side changes without the other, that field is skipped
	 * on read.
	 */
	private static final org.apache.thrift.protocol.TField NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("name", org.apache.thrift.protocol.TType.STRING, (short)1);
	private static final org.apache.thrift.protocol.TField ID_FIELD_DESC = new org.apache.thrift.protocol.TField("id", org.apache.thrift.protocol.TType.I32, (short)2);
	private static final org.apache.thrift.protocol.TField INSERT_TIME_FIELD_DESC = new org.apache.thrift.protocol.TField("insert_time", org.apache.thrift.protocol.TType.STRING, (short)3);
	
	/* basic data */
	public String companyName;
	public int companyId;
	public String insertTime;
	
	/**
	 * Bit 0 is set only when companyId is decoded, because an int has no null to mark it absent.
	 * The String fields need no bit, since null plays that role.
	 */
	private BitSet issetBitfield = new BitSet(1);
	
	public LogisticsCompany() {
	}
	
	/* serialize */
	@Override
	public void read(org.apache.thrift.protocol.TProtocol protocol)
			throws TException {
		protocol.readStructBegin();
		
		// One pass per field header. The loop ends only on a STOP header, which write emits as its
		// last field.
		while (true) {
			org.apache.thrift.protocol.TField field = protocol.readFieldBegin();
			
			if ((field.type == org.apache.thrift.protocol.TType.STOP)) {
				break;
			}
			
			switch (field.id)
			{
			case 1: 
				// A field with id 1 but a wire type other than STRING is skipped and leaves
				// companyName unchanged. For example, a name sent as I32 reads back as null on a
				// new object.
				if (field.type == org.apache.thrift.protocol.TType.STRING) {
					companyName = protocol.readString();
				} else { 
					org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 2: 
				if (field.type == org.apache.thrift.protocol.TType.I32) {
					companyId = protocol.readI32();
					issetBitfield.set(0, true);
				} else { 
					org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 3: 
				if (field.type == org.apache.thrift.protocol.TType.STRING) {
					insertTime = protocol.readString();
				} else { 
					org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
				}
				break;
			// Any id outside 1 to 3 is skipped whole, so input that carries extra fields still
			// decodes.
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
		
		// A null name is left out rather than written. read leaves companyName null when the field
		// is absent, so null survives a round trip.
		if (this.companyName != null) {
			protocol.writeFieldBegin(NAME_FIELD_DESC);
			protocol.writeString(this.companyName);
			protocol.writeFieldEnd();
		}
		// companyId is written unconditionally, so an object whose id was never assigned sends 0.
		protocol.writeFieldBegin(ID_FIELD_DESC);
		protocol.writeI32(this.companyId);
		protocol.writeFieldEnd();
		
		if (this.insertTime != null) {
			protocol.writeFieldBegin(INSERT_TIME_FIELD_DESC);
			protocol.writeString(this.insertTime);
			protocol.writeFieldEnd();
		}
		
		protocol.writeFieldStop();
		protocol.writeStructEnd();
	}

	/* validation hook; no fields are checked */
	public void validate() throws TException {
	}
}
