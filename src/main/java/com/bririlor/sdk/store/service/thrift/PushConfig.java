/*
 * Holds a push schedule (a list of reminder time strings, an alert mode and an on/off flag) and
 * converts it to and from a Thrift protocol stream. read fills the fields by id until STOP. write
 * omits the list and the alert mode when null but always emits the flag. validate runs after read
 * and before write.
 */
package com.bririlor.sdk.store.service.thrift;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

import org.apache.thrift.TSerializable;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class PushConfig implements Serializable, Cloneable, TSerializable {
	/**
	 * 配置的多个提醒时间
	 */
	public List<String> pushTimeList;

	/**
	 * 提醒方式
	 */
	public AlertMode alertMode;

	/**
	 * 是否生效推送的配置
	 */
	public boolean isValid;

	/**
	 * Isset_field
	 */
	private BitSet issetBitfield = new BitSet(1);

	// Bit index into issetBitfield
	private static final int __ISVALID_ISSET_ID = 0;

	private static final TStruct STRUCT_DESC = new TStruct("push_config");
	private static final TField PUSH_TIME_LIST_FIELD_DESC = new TField(
			"pushTimeList", TType.LIST, (short) 1);
	private static final TField ALERT_MODE_FIELD_DESC = new TField("alertMode",
			TType.I32, (short) 2);
	private static final TField IS_VALID_FIELD_DESC = new TField("is_valid",
			TType.BOOL, (short) 3);

	/**
	 * Thrift read method for this object
	 */
	public void read(TProtocol iprot) throws TException {
		TField __field;
		iprot.readStructBegin();
		while (true) {
			__field = iprot.readFieldBegin();
			if (__field.type == TType.STOP) {
				break;
			}
			switch (__field.id) {
			case 1: // 配置的多个提醒时间
				// A field 1 arriving with a non-LIST wire type is skipped whole, leaving
				// pushTimeList as it was.
				if (__field.type == TType.LIST) {
					{
						// The list header gives the element count, and the ArrayList is sized from
						// it before exactly that many strings are read; a count of zero yields an
						// empty list, not null.
						TList list = iprot.readListBegin();
						pushTimeList = new ArrayList<String>(list.size);
						for (int index = 0; index < list.size; ++index) {
							String time;
							time = iprot.readString();
							pushTimeList.add(time);
						}
						iprot.readListEnd();
					}
				} else {
					TProtocolUtil.skip(iprot, __field.type);
				}
				break;
			case 2: // 提醒方式
				if (__field.type == TType.I32) {
					alertMode = AlertMode.findByValue(iprot.readI32());
				} else {
					TProtocolUtil.skip(iprot, __field.type);
				}
				break;
			case 3: // 是否生效推送的配置
				if (__field.type == TType.BOOL) {
					isValid = iprot.readBool();
					issetBitfield.set(0, true);
				} else {
					TProtocolUtil.skip(iprot, __field.type);
				}
				break;
			default:
				TProtocolUtil.skip(iprot, __field.type);
				break;
			}
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();

		validate();
	}

	/**
	 * Thrift write method for this object
	 */
	public void write(TProtocol oprot) throws TException {
		validate();

		oprot.writeStructBegin(STRUCT_DESC);
		// A null list omits field 1, so the reader keeps its previous value (null on a fresh
		// object). An empty list, by contrast, is sent as a LIST header with size 0 and read back
		// as an empty list.
		if (this.pushTimeList != null) {

			{
				oprot.writeFieldBegin(PUSH_TIME_LIST_FIELD_DESC);
				{
					// The header declares STRING elements and the current size, and the loop must
					// write exactly that many strings for the reader's count to match.
					oprot.writeListBegin(new TList(TType.STRING,
							this.pushTimeList.size()));
					for (String time : this.pushTimeList) {
						oprot.writeString(time);
					}
					oprot.writeListEnd();
				}
				oprot.writeFieldEnd();
			}
		}
		if (this.alertMode != null) {
			oprot.writeFieldBegin(ALERT_MODE_FIELD_DESC);
			oprot.writeI32(this.alertMode.getValue());
			oprot.writeFieldEnd();
		}
		// isValid is written every time, so the receiving side cannot tell false apart from unset.
		oprot.writeFieldBegin(IS_VALID_FIELD_DESC);
		oprot.writeBool(this.isValid);
		oprot.writeFieldEnd();
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	/**
	 * Validation hook run after reading and before writing; it performs no
	 * checks.
	 */
	public void validate() throws TException {
	}

}
