package com.bririlor.sdk.store.service.thrift;

import java.nio.ByteBuffer;
import java.io.Serializable;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * Struct "TFileData" nested in store requests and replies.
 */
public class TFileData implements Serializable, Cloneable, TBase {
	private static final TStruct STRUCT_DESC = new TStruct("TFileData");

	private static final TField BODY_FIELD_DESC = new TField("body", TType.STRING, (short) 3);
	private static final TField BODY_HASH_FIELD_DESC = new TField("body_hash", TType.STRING, (short) 1);
	private static final TField DATA_FIELD_DESC = new TField("data", TType.STRING, (short) 4);
	private static final TField FILE_KEY_FIELD_DESC = new TField("file_key", TType.STRING, (short) 5);
	private static final TField SIZE_FIELD_DESC = new TField("size", TType.I32, (short) 2);

	public ByteBuffer body;
	public String bodyHash;
	public ByteBuffer data;
	public String fileKey;
	public int size;

	public TFileData() {
	}

	public TFileData(TFileData other) {
		this.body = other.body;
		this.bodyHash = other.bodyHash;
		this.data = other.data;
		this.fileKey = other.fileKey;
		this.size = other.size;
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
				if (field.type == TType.STRING) {
					body = iprot.readBinary();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 1:
				if (field.type == TType.STRING) {
					bodyHash = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4:
				if (field.type == TType.STRING) {
					data = iprot.readBinary();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 5:
				if (field.type == TType.STRING) {
					fileKey = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == TType.I32) {
					size = iprot.readI32();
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
		if (body != null) {
			oprot.writeFieldBegin(BODY_FIELD_DESC);
			oprot.writeBinary(body);
			oprot.writeFieldEnd();
		}
		if (bodyHash != null) {
			oprot.writeFieldBegin(BODY_HASH_FIELD_DESC);
			oprot.writeString(bodyHash);
			oprot.writeFieldEnd();
		}
		if (data != null) {
			oprot.writeFieldBegin(DATA_FIELD_DESC);
			oprot.writeBinary(data);
			oprot.writeFieldEnd();
		}
		if (fileKey != null) {
			oprot.writeFieldBegin(FILE_KEY_FIELD_DESC);
			oprot.writeString(fileKey);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(SIZE_FIELD_DESC);
		oprot.writeI32(size);
		oprot.writeFieldEnd();
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
	}

	public TFileData deepCopy() {
		return new TFileData(this);
	}

	public void clear() {
		body = null;
		bodyHash = null;
		data = null;
		fileKey = null;
		size = 0;
	}

	// Fields are reached directly, so the generic field-id accessors are not offered.
	public TFieldIdEnum fieldForId(int fieldId) {
		return null;
	}

	public boolean isSet(TFieldIdEnum field) {
		throw new UnsupportedOperationException();
	}

	public Object getFieldValue(TFieldIdEnum field) {
		throw new UnsupportedOperationException();
	}

	public void setFieldValue(TFieldIdEnum field, Object value) {
		throw new UnsupportedOperationException();
	}

	@Override
	public boolean equals(Object that) {
		return that instanceof TFileData && isEqualTo((TFileData) that);
	}

	public boolean isEqualTo(TFileData that) {
		if (that == null) {
			return false;
		}
		if (body == null ? that.body != null : !body.equals(that.body)) {
			return false;
		}
		if (bodyHash == null ? that.bodyHash != null : !bodyHash.equals(that.bodyHash)) {
			return false;
		}
		if (data == null ? that.data != null : !data.equals(that.data)) {
			return false;
		}
		if (fileKey == null ? that.fileKey != null : !fileKey.equals(that.fileKey)) {
			return false;
		}
		if (size != that.size) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		return 0;
	}

	public int compareTo(Object other) {
		TFileData that = (TFileData) other;
		int lastComparison;
		lastComparison = Boolean.valueOf(body != null).compareTo(that.body != null);
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (body != null) {
			lastComparison = TBaseHelper.compareTo(body, that.body);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(bodyHash != null).compareTo(that.bodyHash != null);
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (bodyHash != null) {
			lastComparison = TBaseHelper.compareTo(bodyHash, that.bodyHash);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(data != null).compareTo(that.data != null);
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (data != null) {
			lastComparison = TBaseHelper.compareTo(data, that.data);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(fileKey != null).compareTo(that.fileKey != null);
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (fileKey != null) {
			lastComparison = TBaseHelper.compareTo(fileKey, that.fileKey);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = TBaseHelper.compareTo(size, that.size);
		if (lastComparison != 0) {
			return lastComparison;
		}
		return 0;
	}
}
