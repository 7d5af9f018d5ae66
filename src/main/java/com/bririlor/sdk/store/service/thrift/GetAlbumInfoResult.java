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
 * Reply of the getAlbumInfo call, read as "TGetAlbumInfoResult".
 */
public class GetAlbumInfoResult implements Serializable, Cloneable, TSerializable {
	private static final TStruct STRUCT_DESC = new TStruct("TGetAlbumInfoResult");

	private static final TField ALBUM_INFO_FIELD_DESC = new TField("album_info", TType.STRUCT, (short) 1);
	private static final TField ERR_CODE_FIELD_DESC = new TField("err_code", TType.I32, (short) 2);
	private static final TField ERR_MSG_FIELD_DESC = new TField("err_msg", TType.STRING, (short) 3);
	private static final TField RESULT_FIELD_DESC = new TField("result", TType.STRUCT, (short) 4);

	public SetInfo albumInfo;
	public ErrCode errCode;
	public String errMsg;
	public album_info result;

	public GetAlbumInfoResult() {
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
				if (field.type == TType.STRUCT) {
					albumInfo = new SetInfo();
					albumInfo.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == TType.I32) {
					errCode = ErrCode.findByValue(iprot.readI32());
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3:
				if (field.type == TType.STRING) {
					errMsg = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4:
				if (field.type == TType.STRUCT) {
					result = new album_info();
					result.read(iprot);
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
		if (albumInfo != null) {
			oprot.writeFieldBegin(ALBUM_INFO_FIELD_DESC);
			albumInfo.write(oprot);
			oprot.writeFieldEnd();
		}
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
		if (result != null) {
			oprot.writeFieldBegin(RESULT_FIELD_DESC);
			result.write(oprot);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
	}
}
