package com.bririlor.sdk.store.service.thrift;

import java.io.Serializable;

import org.apache.thrift.TSerializable;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * Arguments of the recordUnusualPay call, sent as "TRecordUnusualPayArgs".
 */
public class RecordUnusualPayArgs implements Serializable, Cloneable, TSerializable {
	private static final TStruct STRUCT_DESC = new TStruct("TRecordUnusualPayArgs");

	private static final TField ERROR_INFO_FIELD_DESC = new TField("error_info", TType.STRING, (short) 1);
	private static final TField PAY_METHOD_ID_FIELD_DESC = new TField("pay_method_id", TType.I32, (short) 2);
	private static final TField STATE_FIELD_DESC = new TField("state", TType.STRING, (short) 3);
	private static final TField TRADE_NO_FIELD_DESC = new TField("trade_no", TType.STRING, (short) 4);
	private static final TField USER_TOKEN_FIELD_DESC = new TField("user_token", TType.STRING, (short) 5);
	private static final TField VERSION_CODE_FIELD_DESC = new TField("version_code", TType.STRING, (short) 6);
	private static final TField VERSION_NAME_FIELD_DESC = new TField("version_name", TType.STRING, (short) 7);

	public String errorInfo;
	public int payMethodId;
	public String state;
	public String tradeNo;
	public String userToken;
	public String versionCode;
	public String versionName;

	public RecordUnusualPayArgs() {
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
					errorInfo = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == TType.I32) {
					payMethodId = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3:
				if (field.type == TType.STRING) {
					state = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4:
				if (field.type == TType.STRING) {
					tradeNo = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 5:
				if (field.type == TType.STRING) {
					userToken = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 6:
				if (field.type == TType.STRING) {
					versionCode = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 7:
				if (field.type == TType.STRING) {
					versionName = iprot.readString();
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
		if (errorInfo != null) {
			oprot.writeFieldBegin(ERROR_INFO_FIELD_DESC);
			oprot.writeString(errorInfo);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(PAY_METHOD_ID_FIELD_DESC);
		oprot.writeI32(payMethodId);
		oprot.writeFieldEnd();
		if (state != null) {
			oprot.writeFieldBegin(STATE_FIELD_DESC);
			oprot.writeString(state);
			oprot.writeFieldEnd();
		}
		if (tradeNo != null) {
			oprot.writeFieldBegin(TRADE_NO_FIELD_DESC);
			oprot.writeString(tradeNo);
			oprot.writeFieldEnd();
		}
		if (userToken != null) {
			oprot.writeFieldBegin(USER_TOKEN_FIELD_DESC);
			oprot.writeString(userToken);
			oprot.writeFieldEnd();
		}
		if (versionCode != null) {
			oprot.writeFieldBegin(VERSION_CODE_FIELD_DESC);
			oprot.writeString(versionCode);
			oprot.writeFieldEnd();
		}
		if (versionName != null) {
			oprot.writeFieldBegin(VERSION_NAME_FIELD_DESC);
			oprot.writeString(versionName);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
	}
}
