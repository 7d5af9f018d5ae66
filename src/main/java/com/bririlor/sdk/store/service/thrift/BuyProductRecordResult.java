/*
 * Converts a reply made of an error code, a message, an info text and a flag to and from a Thrift
 * struct named TBuyProductRecordResult. errCode travels on the wire as an I32 and is mapped
 * through ErrCode: findByValue on read and getValue on write. errCode, errMsg and info are written
 * only when non-null, whereas regFlag is always written. read stops at the STOP marker and records
 * in __isset_bit_vector whether regFlag arrived.
 */
package com.bririlor.sdk.store.service.thrift;

import java.io.Serializable;
import java.util.BitSet;

import org.apache.thrift.TSerializable;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class BuyProductRecordResult implements Serializable, Cloneable,
		TSerializable {
	private static final int __REGFLAG_ISSET_ID = 0;
	private BitSet __isset_bit_vector = new BitSet(1);

	private static final TStruct STRUCT_DESC = new TStruct(
			"TBuyProductRecordResult");

	private static final TField ERR_CODE_FIELD_DESC = new TField("errCode",
			TType.I32, (short) 1);
	private static final TField ERR_MSG_FIELD_DESC = new TField("errMsg",
			TType.STRING, (short) 2);
	private static final TField INFO_FIELD_DESC = new TField("info",
			TType.STRING, (short) 3);
	private static final TField REG_FLAG_FIELD_DESC = new TField("reg_flag",
			TType.I32, (short) 4);

	public ErrCode errCode;

	public String errMsg;

	public String info;

	public int regFlag;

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
				if (field.type == TType.I32) {
					// The int read from the wire is turned into an ErrCode through findByValue,
					// and whatever that call returns is stored as is.
					this.errCode = ErrCode.findByValue(iprot.readI32());
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == TType.STRING) {
					this.errMsg = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3:
				if (field.type == TType.STRING) {
					this.info = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4:
				if (field.type == TType.I32) {
					this.regFlag = iprot.readI32();
					set_regFlag_isSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			default:
				TProtocolUtil.skip(iprot, field.type);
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
		// Written only when non-null, so a result with no errCode omits field 1 entirely. When
		// present, the enum is reduced back to its int by getValue.
		if (this.errCode != null) {
			oprot.writeFieldBegin(ERR_CODE_FIELD_DESC);
			oprot.writeI32(this.errCode.getValue());
			oprot.writeFieldEnd();
		}
		if (this.errMsg != null) {
			oprot.writeFieldBegin(ERR_MSG_FIELD_DESC);
			oprot.writeString(this.errMsg);
			oprot.writeFieldEnd();
		}
		if (this.info != null) {
			oprot.writeFieldBegin(INFO_FIELD_DESC);
			oprot.writeString(this.info);
			oprot.writeFieldEnd();
		}
		// regFlag has no guard, so a result whose regFlag was never assigned still sends field 4
		// with value 0.
		oprot.writeFieldBegin(REG_FLAG_FIELD_DESC);
		oprot.writeI32(this.regFlag);
		oprot.writeFieldEnd();
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
	}

	private void set_regFlag_isSet(boolean value) {
		__isset_bit_vector.set(__REGFLAG_ISSET_ID, value);
	}

}
