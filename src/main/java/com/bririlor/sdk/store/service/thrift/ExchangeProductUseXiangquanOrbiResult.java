/*
 * Wraps one nested SysInfoResult, under field id 1, as the reply to the
 * ExchangeProductUseXiangquanOrbi call, and converts it to and from a Thrift protocol. read and
 * write hand the nested struct's body to SysInfoResult's own read and write, placed between this
 * struct's field begin and field end markers.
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

public class ExchangeProductUseXiangquanOrbiResult implements
		Serializable, Cloneable,
		TSerializable {

	public SysInfoResult comResult;

	private static final TStruct STRUCT_DESC = new TStruct(
			"TExchangeProductUseXiangquanOrbiResult");

	private static final TField COM_RESULT_FIELD_DESC = new TField("com_result",
			TType.STRUCT, (short) 1);

	public ExchangeProductUseXiangquanOrbiResult() {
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
				// A new SysInfoResult is built for every id 1 field, so a repeated field replaces
				// the earlier one instead of merging into it.
				if (field.type == TType.STRUCT) {
					this.comResult = new SysInfoResult();
					this.comResult.read(iprot);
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
		// When comResult is null, this writes an empty struct that holds only the stop marker.
		if (this.comResult != null) {
			oprot.writeFieldBegin(COM_RESULT_FIELD_DESC);
			this.comResult.write(oprot);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
		// no required fields
	}

}
