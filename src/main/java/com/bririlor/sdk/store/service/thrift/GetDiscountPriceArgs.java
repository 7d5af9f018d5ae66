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
 * Arguments of the getDiscountPrice call, sent as "TGetDiscountPriceArgs".
 */
public class GetDiscountPriceArgs implements Serializable, Cloneable, TSerializable {
	private static final TStruct STRUCT_DESC = new TStruct("TGetDiscountPriceArgs");

	private static final TField COM_ARGS_FIELD_DESC = new TField("com_args", TType.STRUCT, (short) 1);
	private static final TField COUNT_FIELD_DESC = new TField("count", TType.I32, (short) 4);
	private static final TField PSOP_FIELD_DESC = new TField("psop", TType.STRUCT, (short) 3);
	private static final TField SELECT_PHONE_SHELL_ID_FIELD_DESC = new TField("select_phone_shell_id", TType.I32, (short) 2);

	public SysInfoArgs comArgs;
	public int count;
	public PhoneShellOrderPrice psop;
	public int selectPhoneShellId;

	public GetDiscountPriceArgs() {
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
					comArgs = new SysInfoArgs();
					comArgs.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4:
				if (field.type == TType.I32) {
					count = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3:
				if (field.type == TType.STRUCT) {
					psop = new PhoneShellOrderPrice();
					psop.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == TType.I32) {
					selectPhoneShellId = iprot.readI32();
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
		if (comArgs != null) {
			oprot.writeFieldBegin(COM_ARGS_FIELD_DESC);
			comArgs.write(oprot);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(COUNT_FIELD_DESC);
		oprot.writeI32(count);
		oprot.writeFieldEnd();
		if (psop != null) {
			oprot.writeFieldBegin(PSOP_FIELD_DESC);
			psop.write(oprot);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(SELECT_PHONE_SHELL_ID_FIELD_DESC);
		oprot.writeI32(selectPhoneShellId);
		oprot.writeFieldEnd();
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
	}
}
