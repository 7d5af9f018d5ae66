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
 * Struct "TOperationPositionInfo" nested in store requests and replies.
 */
public class OperationPositionInfo implements Serializable, Cloneable, TSerializable {
	private static final TStruct STRUCT_DESC = new TStruct("TOperationPositionInfo");

	private static final TField ENTRY_LEVEL1_FIELD_DESC = new TField("entry_level_1", TType.I32, (short) 3);
	private static final TField ENTRY_LEVEL2_FIELD_DESC = new TField("entry_level_2", TType.I16, (short) 4);
	private static final TField OPERATION_POSITION_COL_FIELD_DESC = new TField("operation_position_col", TType.BYTE, (short) 2);
	private static final TField OPERATION_POSITION_ROW_FIELD_DESC = new TField("operation_position_row", TType.I32, (short) 1);

	public MainEntry entryLevel1;
	public short entryLevel2;
	public byte operationPositionCol;
	public int operationPositionRow;

	public OperationPositionInfo() {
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
				if (field.type == TType.I32) {
					entryLevel1 = MainEntry.findByValue(iprot.readI32());
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4:
				if (field.type == TType.I16) {
					entryLevel2 = iprot.readI16();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == TType.BYTE) {
					operationPositionCol = iprot.readByte();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 1:
				if (field.type == TType.I32) {
					operationPositionRow = iprot.readI32();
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
		if (entryLevel1 != null) {
			oprot.writeFieldBegin(ENTRY_LEVEL1_FIELD_DESC);
			oprot.writeI32(entryLevel1.getValue());
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(ENTRY_LEVEL2_FIELD_DESC);
		oprot.writeI16(entryLevel2);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(OPERATION_POSITION_COL_FIELD_DESC);
		oprot.writeByte(operationPositionCol);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(OPERATION_POSITION_ROW_FIELD_DESC);
		oprot.writeI32(operationPositionRow);
		oprot.writeFieldEnd();
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
	}
}
