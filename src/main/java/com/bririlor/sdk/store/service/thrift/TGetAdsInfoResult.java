package com.bririlor.sdk.store.service.thrift;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TSerializable;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * Reply of the getAdsInfo call, read as "TGetAdsInfoResult".
 */
public class TGetAdsInfoResult implements Serializable, Cloneable, TSerializable {
	private static final TStruct STRUCT_DESC = new TStruct("TGetAdsInfoResult");

	private static final TField ERR_CODE__FIELD_DESC = new TField("err_code", TType.I32, (short) 1);
	private static final TField ERR_MSG__FIELD_DESC = new TField("err_msg", TType.STRING, (short) 2);
	private static final TField PROMOTES_FIELD_DESC = new TField("promotes", TType.LIST, (short) 4);

	public ErrCode err_code;
	public String err_msg;
	public List<promote_info> promotes;

	public TGetAdsInfoResult() {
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
					err_code = ErrCode.findByValue(iprot.readI32());
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == TType.STRING) {
					err_msg = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4:
				if (field.type == TType.LIST) {
					TList _list = iprot.readListBegin();
					promotes = new ArrayList<promote_info>(_list.size);
					for (int _i = 0; _i < _list.size; ++_i) {
						promote_info _elem = new promote_info();
						_elem.read(iprot);
						promotes.add(_elem);
					}
					iprot.readListEnd();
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
		if (promotes != null) {
			oprot.writeFieldBegin(PROMOTES_FIELD_DESC);
			oprot.writeListBegin(new TList(TType.STRUCT, promotes.size()));
			for (promote_info _elem : promotes) {
				_elem.write(oprot);
			}
			oprot.writeListEnd();
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
	}
}
