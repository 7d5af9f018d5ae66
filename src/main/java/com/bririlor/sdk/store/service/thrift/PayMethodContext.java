/*
 * Carries a pay method's id, its pay type and an optional extra-parameter string, and reads and
 * writes them as a Thrift struct over a caller-supplied TProtocol. Decoding loops over field
 * headers until STOP and keeps a field only when both its id and wire type match. Encoding writes
 * both ints unconditionally and the string only when non-null. Fields absent from the input are
 * not reset, so reusing an instance for a second read can mix old and new values.
 */
package com.bririlor.sdk.store.service.thrift;

import java.io.Serializable;
import java.util.BitSet;

import org.apache.thrift.TSerializable;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TType;

public class PayMethodContext implements Serializable, Cloneable, TSerializable {
	private static final int ZERO = 0;
	private static final int ONE = 1;
	
	/* types */
	private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("pay_method_context");
	private static final org.apache.thrift.protocol.TField ID_FIELD_DESC = new org.apache.thrift.protocol.TField("id", org.apache.thrift.protocol.TType.I32, (short)1);
	private static final org.apache.thrift.protocol.TField PAY_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("pay_type", org.apache.thrift.protocol.TType.I32, (short)2);
	private static final org.apache.thrift.protocol.TField EX_PARA_FIELD_DESC = new org.apache.thrift.protocol.TField("ex_para", org.apache.thrift.protocol.TType.STRING, (short)3);
	
	/* basic data */
	public int payMethodId;
	public int payType;
	public String exPara;
	
	/**
	 * Two bits, one per int field: bit 0 for payMethodId (id 1) and bit 1 for payType (id 2). A
	 * bit is set only after that int has actually been read.
	 */
	private BitSet issetBitfield = new BitSet(2);
	
	public PayMethodContext() {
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
			
			// The switch is keyed by the numeric field id alone. Matching the wire type is checked
			// inside each case.
			switch (field.id)
			{
			case 1: 
				if (field.type == org.apache.thrift.protocol.TType.I32) {
					payMethodId = protocol.readI32();
					issetBitfield.set(0, true);
				} else { 
					org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 2: 
				if (field.type == org.apache.thrift.protocol.TType.I32) {
					payType = protocol.readI32();
					// ONE is simply bit index 1, paired with field id 2.
					issetBitfield.set(ONE, true);
				} else { 
					org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 3: 
				if (field.type == org.apache.thrift.protocol.TType.STRING) {
					exPara = protocol.readString();
				} else { 
					org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
				}
				break;
			// Unknown ids are skipped with their whole value, keeping the stream aligned for the
			// next header.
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
		
		// payMethodId and payType are emitted even if never set. A new instance therefore writes
		// two zero ints, and the reader then marks both bits as set.
		protocol.writeFieldBegin(ID_FIELD_DESC);
		protocol.writeI32(this.payMethodId);
		protocol.writeFieldEnd();
		protocol.writeFieldBegin(PAY_TYPE_FIELD_DESC);
		protocol.writeI32(this.payType);
		protocol.writeFieldEnd();
		
		// Only a non-null exPara is written, so a null value comes back as null after a round trip
		// into a new instance.
		if (this.exPara != null) {
			protocol.writeFieldBegin(EX_PARA_FIELD_DESC);
			protocol.writeString(this.exPara);
			protocol.writeFieldEnd();
		}
		
		// The STOP marker ends the peer's read loop and must come before writeStructEnd.
		protocol.writeFieldStop();
		protocol.writeStructEnd();
	}

	/* validation hook; no fields are checked */
	public void validate() throws TException {
	}
}
