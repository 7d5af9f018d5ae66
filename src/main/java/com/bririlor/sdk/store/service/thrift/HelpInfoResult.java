/*
 * Encodes and decodes a help-info response as a Thrift struct with an error code (id 1), an error
 * message (id 2) and a nested help_info (id 3). read walks the incoming fields until the stop
 * marker, keeping those whose id and wire type match and skipping the rest. write emits only the
 * non-null fields, in id order, then the stop marker. validate runs after reading and before
 * writing.
 */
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
 * 获取帮助信息响应结果
 */
public class HelpInfoResult implements Serializable, Cloneable,
		TSerializable {

	/**
	 * The struct name that write sends; read ignores whatever name comes in through
	 * readStructBegin.
	 */
	private static final TStruct STRUCT_DESC = new TStruct("TGetHelpInfoResult");
	
	/**
	 * The id and wire type here must agree with the case labels and type checks in read, or a
	 * value written here is skipped instead of restored when read back.
	 */
	private static final TField ERR_CODE_FIELD_DESC = new TField("errCode", TType.I32, (short)1);
	private static final TField ERR_MSG_FIELD_DESC = new TField("errMsg", TType.STRING, (short)2);
	private static final TField INFO_FIELD_DESC = new TField("info", TType.STRUCT, (short)3);

	public ErrCode errCode;
	public String errMsg;
	public help_info helpInfo;

	public HelpInfoResult() {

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
			// Fields may arrive in any order. A field seen twice keeps its last value, and an
			// unknown id is skipped so the reader stays aligned with the stream.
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
				if (field.type == TType.STRUCT) {
					// A fresh help_info is built for each occurrence of id 3, and a wrong wire type
					// leaves helpInfo null.
					helpInfo = new help_info();
					helpInfo.read(prot);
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
		if (helpInfo != null) {
			oprot.writeFieldBegin(INFO_FIELD_DESC);
			helpInfo.write(oprot);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
		// no required fields
	}

}
