/*
 * Holds a person-centre reply as a Thrift struct and moves it to and from a TProtocol stream. read
 * walks incoming field headers until STOP and dispatches on field id and wire type. It fills the
 * public fields and, for each of the five int fields, sets a bit in __isset_bit_vector. write
 * emits ids 1 to 9 in ascending order and leaves out object fields that are null. Int fields are
 * always written, so a reader sees 0 for an int never assigned.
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

public class PersonCenterResult implements Serializable, Cloneable, TSerializable {
	/**
	 * These descriptors fix each field's wire id and type, and read matches on the id alone, so
	 * renumbering a field stops data written with the old id from decoding into it.
	 */
	private static final TStruct STRUCT_DESC = new TStruct(
			"TGetPersonCenterResult");
	private static final TField ERR_CODE_FIELD_DESC = new TField("errCode",
			TType.I32, (short) 1);
	private static final TField ERR_MSG_FIELD_DESC = new TField("errMsg",
			TType.STRING, (short) 2);
	private static final TField TOTAL_SCORE_FIELD_DESC = new TField(
			"total_score", TType.I32, (short) 3);
	private static final TField REG_FLAG_FIELD_DESC = new TField("reg_flag",
			TType.I32, (short) 4);
	private static final TField INFO_FIELD_DESC = new TField("info",
			TType.STRING, (short) 5);
	private static final TField DEFAULT_ADDRESS_FIELD_DESC = new TField(
			"default_address", TType.I32, (short) 6);
	private static final TField RESULTS_FIELD_DESC = new TField("results",
			TType.LIST, (short) 7);
	private static final TField RESULT_NUMBER_FIELD_DESC = new TField(
			"result_number", TType.I32, (short) 8);
	private static final TField XIANGQUAN_NUM_FIELD_DESC = new TField(
			"xiangquan_num", TType.I32, (short) 9);
	public ErrCode errCode;
	public String errMsg;
	public int totalScore;
	public int regFlag;
	public String info;
	public int defaultAddress;
	public List<UserLogisticsInfo> results;
	public int resultNumber;
	public int xiangquanNum;
	/**
	 * An int has no null to mark absence, so bit positions 0 to 4 in the vector below record which
	 * int field read actually received.
	 */
	private static final int __TOTALSCORE_ISSET_ID = 0;
	private static final int __REGFLAG_ISSET_ID = 1;
	private static final int __DEFAULTADDRESS_ISSET_ID = 2;
	private static final int __RESULTNUMBER_ISSET_ID = 3;
	private static final int __XIANGQUANNUM_ISSET_ID = 4;
	private BitSet __isset_bit_vector = new BitSet(5);

	@Override
	public void read(TProtocol iprot) throws TException {
		TField __field;
		iprot.readStructBegin();
		// Fields may arrive in any order and any may be missing, so a member that never appears
		// keeps whatever value it held before read.
		while (true) {
			__field = iprot.readFieldBegin();
			if (__field.type == TType.STOP) {
				break;
			}
			// Each case checks the wire type as well as the id. For example, field 3 sent as
			// STRING is skipped, totalScore stays unchanged and the stream stays aligned for the
			// next header.
			switch (__field.id) {
			case 1:
				if (__field.type == TType.I32) {
					// The wire integer is stored only as the ErrCode that findByValue maps it to.
					this.errCode = ErrCode.findByValue(iprot.readI32());
				} else {
					TProtocolUtil.skip(iprot, __field.type);
				}
				break;
			case 2:
				if (__field.type == TType.STRING) {
					this.errMsg = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, __field.type);
				}
				break;
			case 3:
				if (__field.type == TType.I32) {
					this.totalScore = iprot.readI32();
					this.__isset_bit_vector.set(__TOTALSCORE_ISSET_ID, true);
				} else {
					TProtocolUtil.skip(iprot, __field.type);
				}
				break;
			case 4:
				if (__field.type == TType.I32) {
					this.regFlag = iprot.readI32();
					this.__isset_bit_vector.set(__REGFLAG_ISSET_ID, true);
				} else {
					TProtocolUtil.skip(iprot, __field.type);
				}
				break;
			case 5:
				if (__field.type == TType.STRING) {
					this.info = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, __field.type);
				}
				break;
			case 6:
				if (__field.type == TType.I32) {
					this.defaultAddress = iprot.readI32();
					this.__isset_bit_vector.set(
							__DEFAULTADDRESS_ISSET_ID, true);
				} else {
					TProtocolUtil.skip(iprot, __field.type);
				}
				break;
			case 7:
				if (__field.type == TType.LIST) {
					// The list header supplies the element count used to size the ArrayList. Each
					// UserLogisticsInfo reads its own nested struct through to its STOP before the
					// next element begins.
					TList list = iprot.readListBegin();
					this.results = new ArrayList<UserLogisticsInfo>(list.size);
					for (int i = 0; i < list.size; ++i) {
						UserLogisticsInfo element;
						element = new UserLogisticsInfo();
						element.read(iprot);
						this.results.add(element);
					}
					iprot.readListEnd();
				} else {
					TProtocolUtil.skip(iprot, __field.type);
				}
				break;
			case 8:
				if (__field.type == TType.I32) {
					this.resultNumber = iprot.readI32();
					this.__isset_bit_vector.set(__RESULTNUMBER_ISSET_ID, true);
				} else {
					TProtocolUtil.skip(iprot, __field.type);
				}
				break;
			case 9:
				if (__field.type == TType.I32) {
					this.xiangquanNum = iprot.readI32();
					this.__isset_bit_vector
							.set(__XIANGQUANNUM_ISSET_ID, true);
				} else {
					TProtocolUtil.skip(iprot, __field.type);
				}
				break;
			// An id with no case, for example a field 10, is skipped whole so decoding continues.
			default:
				TProtocolUtil.skip(iprot, __field.type);
				break;
			}
			iprot.readFieldEnd();
		}

		iprot.readStructEnd();

		validate();
	}

	@Override
	public void write(TProtocol oprot) throws TException {
		// validate runs before writeStructBegin, so a check that throws there leaves the output
		// stream untouched.
		validate();

		oprot.writeStructBegin(STRUCT_DESC);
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
		// The int fields are written whatever their isset bits hold.
		oprot.writeFieldBegin(TOTAL_SCORE_FIELD_DESC);
		oprot.writeI32(this.totalScore);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(REG_FLAG_FIELD_DESC);
		oprot.writeI32(this.regFlag);
		oprot.writeFieldEnd();
		if (this.info != null) {
			oprot.writeFieldBegin(INFO_FIELD_DESC);
			oprot.writeString(this.info);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(DEFAULT_ADDRESS_FIELD_DESC);
		oprot.writeI32(this.defaultAddress);
		oprot.writeFieldEnd();
		if (this.results != null) {
			oprot.writeFieldBegin(RESULTS_FIELD_DESC);
			{
				// The header declares STRUCT elements and the list's current size, so exactly that
				// many element structs must follow.
				oprot.writeListBegin(new TList(TType.STRUCT, this.results
						.size()));
				for (UserLogisticsInfo element : this.results) {
					element.write(oprot);
				}
				oprot.writeListEnd();
			}
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(RESULT_NUMBER_FIELD_DESC);
		oprot.writeI32(this.resultNumber);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(XIANGQUAN_NUM_FIELD_DESC);
		oprot.writeI32(this.xiangquanNum);
		oprot.writeFieldEnd();
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
		// no required fields to check
	}

}
