/*
 * Describes a file as a hash string, a declared size and its raw content, and moves these to and
 * from a Thrift protocol. The content travels as a binary value under the STRING wire type: read
 * uses readBinary into a ByteBuffer and write uses writeBinary. read and write never compare size
 * with the buffer's length, or the hash with the content, so callers must keep them consistent.
 */
package com.bririlor.sdk.store.service.thrift;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.BitSet;

import org.apache.thrift.TSerializable;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class FileData implements Serializable, Cloneable, TSerializable {

	/**
	 * 文件hash
	 */
	public String bodyHash;

	/**
	 * 文件大小
	 */
	public int size;

	/**
	 * 文件内容
	 */
	public ByteBuffer body;

	// isset id assignments
	private static final int SIZE_ISSET_ID = 0;

	/**
	 * The single bit 0 is set when read receives size as an I32.
	 */
	private BitSet issetBits = new BitSet(1);

	private static final TStruct STRUCT_DESC = new TStruct("TFileData");

	private static final TField BODY_HASH_FIELD_DESC = new TField("body_hash",
			TType.STRING, (short) 1);

	private static final TField SIZE_FIELD_DESC = new TField("size",
			TType.I32, (short) 2);

	private static final TField BODY_FIELD_DESC = new TField("body", TType.STRING,
			(short) 3);

	public FileData() {
	}

	@Override
	public void read(TProtocol iprot) throws TException {
		TField field;
		iprot.readStructBegin();
		while (true) {
			field = iprot.readFieldBegin();
			if (field.type == TType.STOP) {
				break;
			}
			switch (field.id) {
			case 1:
				if (field.type == TType.STRING) {
					this.bodyHash = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == TType.I32) {
					this.size = iprot.readI32();
					this.issetBits.set(0, true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3:
				if (field.type == TType.STRING) {
					// Binary content uses TType.STRING on the wire; a field 3 with any other type
					// is skipped and body stays as it was.
					this.body = iprot.readBinary();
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

	@Override
	public void write(TProtocol oprot) throws TException {
		validate();

		oprot.writeStructBegin(STRUCT_DESC);
		if (this.bodyHash != null) {
			oprot.writeFieldBegin(BODY_HASH_FIELD_DESC);
			oprot.writeString(this.bodyHash);
			oprot.writeFieldEnd();
		}
		// size is always written, so a FileData without an assigned size sends 0.
		oprot.writeFieldBegin(SIZE_FIELD_DESC);
		oprot.writeI32(this.size);
		oprot.writeFieldEnd();
		if (this.body != null) {
			oprot.writeFieldBegin(BODY_FIELD_DESC);
			oprot.writeBinary(this.body);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
		// no required fields
	}

}
