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
 * Struct "sys_info_result" nested in store requests and replies.
 */
public class sys_info_result implements Serializable, Cloneable, TBase {
	private static final TStruct STRUCT_DESC = new TStruct("sys_info_result");

	private static final TField ERR_CODE_FIELD_DESC = new TField("err_code", TType.I32, (short) 1);
	private static final TField ERR_MSG_FIELD_DESC = new TField("err_msg", TType.STRING, (short) 2);
	private static final TField ERR_CODE__FIELD_DESC = new TField("err_code", TType.I32, (short) 4);
	private static final TField ERR_MSG__FIELD_DESC = new TField("err_msg", TType.STRING, (short) 5);
	private static final TField EXIST_FLAG_FIELD_DESC = new TField("exist_flag", TType.I32, (short) 6);

	public ErrCode errCode;
	public String errMsg;
	public ErrCode err_code;
	public String err_msg;
	public int existFlag;

	public sys_info_result() {
	}

	public sys_info_result(sys_info_result other) {
		this.errCode = other.errCode;
		this.errMsg = other.errMsg;
		this.err_code = other.err_code;
		this.err_msg = other.err_msg;
		this.existFlag = other.existFlag;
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
			case 4:
				if (field.type == TType.I32) {
					err_code = ErrCode.findByValue(iprot.readI32());
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 5:
				if (field.type == TType.STRING) {
					err_msg = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 6:
				if (field.type == TType.I32) {
					existFlag = iprot.readI32();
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
		if (err_code != null) {
			oprot.writeFieldBegin(ERR_CODE__FIELD_DESC);
			oprot.writeI32(err_code.getValue());
			oprot.writeFieldEnd();
		}
		if (err_msg != null) {
			oprot.writeFieldBegin(ERR_MSG__FIELD_DESC);
			oprot.writeString(err_msg);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(EXIST_FLAG_FIELD_DESC);
		oprot.writeI32(existFlag);
		oprot.writeFieldEnd();
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
	}

	public sys_info_result deepCopy() {
		return new sys_info_result(this);
	}

	public void clear() {
		errCode = null;
		errMsg = null;
		err_code = null;
		err_msg = null;
		existFlag = 0;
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
		return that instanceof sys_info_result && isEqualTo((sys_info_result) that);
	}

	public boolean isEqualTo(sys_info_result that) {
		if (that == null) {
			return false;
		}
		if (errCode == null ? that.errCode != null : !errCode.equals(that.errCode)) {
			return false;
		}
		if (errMsg == null ? that.errMsg != null : !errMsg.equals(that.errMsg)) {
			return false;
		}
		if (err_code == null ? that.err_code != null : !err_code.equals(that.err_code)) {
			return false;
		}
		if (err_msg == null ? that.err_msg != null : !err_msg.equals(that.err_msg)) {
			return false;
		}
		if (existFlag != that.existFlag) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		return 0;
	}

	public int compareTo(Object other) {
		sys_info_result that = (sys_info_result) other;
		int lastComparison;
		lastComparison = Boolean.valueOf(errCode != null).compareTo(that.errCode != null);
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (errCode != null) {
			lastComparison = TBaseHelper.compareTo(errCode, that.errCode);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(errMsg != null).compareTo(that.errMsg != null);
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (errMsg != null) {
			lastComparison = TBaseHelper.compareTo(errMsg, that.errMsg);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(err_code != null).compareTo(that.err_code != null);
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (err_code != null) {
			lastComparison = TBaseHelper.compareTo(err_code, that.err_code);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(err_msg != null).compareTo(that.err_msg != null);
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (err_msg != null) {
			lastComparison = TBaseHelper.compareTo(err_msg, that.err_msg);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = TBaseHelper.compareTo(existFlag, that.existFlag);
		if (lastComparison != 0) {
			return lastComparison;
		}
		return 0;
	}
}
