package com.bririlor.sdk.store.service.thrift;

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
 * Struct "pay_method_context" nested in store requests and replies.
 */
public class pay_method_context implements Serializable, Cloneable, TBase {
	private static final TStruct STRUCT_DESC = new TStruct("pay_method_context");

	private static final TField EX_PARA_FIELD_DESC = new TField("ex_para", TType.STRING, (short) 1);
	private static final TField EX_PARA__FIELD_DESC = new TField("ex_para", TType.STRING, (short) 2);
	private static final TField ID_FIELD_DESC = new TField("id", TType.I32, (short) 3);
	private static final TField PAY_TYPE_FIELD_DESC = new TField("pay_type", TType.I32, (short) 4);
	private static final TField PAY_TYPE__FIELD_DESC = new TField("pay_type", TType.I32, (short) 5);

	public String exPara;
	public String ex_para;
	public int id;
	public int payType;
	public int pay_type;

	public pay_method_context() {
	}

	public pay_method_context(pay_method_context other) {
		this.exPara = other.exPara;
		this.ex_para = other.ex_para;
		this.id = other.id;
		this.payType = other.payType;
		this.pay_type = other.pay_type;
	}

	public void read(TProtocol iprot) throws TException {
		iprot.readStructBegin();
		while (true) {
			TField field = iprot.readFieldBegin();
			if (field.type == TType.STOP) {
				break;
			}
			switch (field.id) {
			case 1:
				if (field.type == TType.STRING) {
					exPara = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == TType.STRING) {
					ex_para = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3:
				if (field.type == TType.I32) {
					id = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4:
				if (field.type == TType.I32) {
					payType = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 5:
				if (field.type == TType.I32) {
					pay_type = iprot.readI32();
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
		if (exPara != null) {
			oprot.writeFieldBegin(EX_PARA_FIELD_DESC);
			oprot.writeString(exPara);
			oprot.writeFieldEnd();
		}
		if (ex_para != null) {
			oprot.writeFieldBegin(EX_PARA__FIELD_DESC);
			oprot.writeString(ex_para);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(ID_FIELD_DESC);
		oprot.writeI32(id);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(PAY_TYPE_FIELD_DESC);
		oprot.writeI32(payType);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(PAY_TYPE__FIELD_DESC);
		oprot.writeI32(pay_type);
		oprot.writeFieldEnd();
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
	}

	public pay_method_context deepCopy() {
		return new pay_method_context(this);
	}

	public void clear() {
		exPara = null;
		ex_para = null;
		id = 0;
		payType = 0;
		pay_type = 0;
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
		return that instanceof pay_method_context && isEqualTo((pay_method_context) that);
	}

	public boolean isEqualTo(pay_method_context that) {
		if (that == null) {
			return false;
		}
		if (exPara == null ? that.exPara != null : !exPara.equals(that.exPara)) {
			return false;
		}
		if (ex_para == null ? that.ex_para != null : !ex_para.equals(that.ex_para)) {
			return false;
		}
		if (id != that.id) {
			return false;
		}
		if (payType != that.payType) {
			return false;
		}
		if (pay_type != that.pay_type) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		return 0;
	}

	public int compareTo(Object other) {
		pay_method_context that = (pay_method_context) other;
		int lastComparison;
		lastComparison = Boolean.valueOf(exPara != null).compareTo(that.exPara != null);
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (exPara != null) {
			lastComparison = TBaseHelper.compareTo(exPara, that.exPara);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(ex_para != null).compareTo(that.ex_para != null);
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (ex_para != null) {
			lastComparison = TBaseHelper.compareTo(ex_para, that.ex_para);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = TBaseHelper.compareTo(id, that.id);
		if (lastComparison != 0) {
			return lastComparison;
		}
		lastComparison = TBaseHelper.compareTo(payType, that.payType);
		if (lastComparison != 0) {
			return lastComparison;
		}
		lastComparison = TBaseHelper.compareTo(pay_type, that.pay_type);
		if (lastComparison != 0) {
			return lastComparison;
		}
		return 0;
	}
}
