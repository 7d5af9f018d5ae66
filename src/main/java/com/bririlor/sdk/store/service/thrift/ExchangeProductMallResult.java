/*
 * Holds the reply of a product exchange call and moves it to and from any Thrift protocol. read
 * fills the public fields by wire field id, and write emits them in id order 1 to 6, so both
 * methods must map each id to the same field. The object fields errCode, errMsg, info and tradeNo
 * travel only when non-null, while the two ints always travel. issetBits records which ints a read
 * actually received, and validate checks nothing, so any mix of fields is accepted.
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

public class ExchangeProductMallResult implements
		Serializable, Cloneable,
		TSerializable {

	/**
	 * 错误代码
	 */
	public ErrCode errCode;

	/**
	 * 错误信息
	 */
	public String errMsg;

	/**
	 * 用户当前总积分
	 */
	public int totalScore;

	/**
	 * 注册标志
	 */
	public int regFlag;

	public String info;

	/**
	 * 交易流水号
	 */
	public String tradeNo;

	// isset id assignments
	private static final int TOTAL_SCORE_ISSET_ID = 0;

	private static final int REG_FLAG_ISSET_ID = 1;

	/**
	 * Bit 0 marks totalScore and bit 1 marks regFlag as received by read; a 0 value with its bit
	 * clear means the field was absent or arrived with the wrong type.
	 */
	private BitSet issetBits = new BitSet(2);

	private static final TStruct STRUCT_DESC = new TStruct("TExchangeProductMallResult");

	/**
	 * The short ids are the wire contract; renumbering one makes this class unreadable to peers
	 * still using the old number.
	 */
	private static final TField ERR_CODE_FIELD_DESC = new TField("errCode",
			TType.I32, (short) 1);

	private static final TField ERR_MSG_FIELD_DESC = new TField("errMsg",
			TType.STRING, (short) 2);

	private static final TField TOTAL_SCORE_FIELD_DESC = new TField("total_score",
			TType.I32, (short) 3);

	private static final TField REG_FLAG_FIELD_DESC = new TField("reg_flag",
			TType.I32, (short) 4);

	private static final TField INFO_FIELD_DESC = new TField("info",
			TType.STRING, (short) 5);

	private static final TField TRADE_NO_FIELD_DESC = new TField("trade_no",
			TType.STRING, (short) 6);

	public ExchangeProductMallResult() {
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
			// Fields may arrive in any order. Ids this class does not list fall to default, where
			// skip discards them with any nested content so the stream stays aligned.
			switch (field.id) {
			case 1:
				if (field.type == TType.I32) {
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
				// Example: if a peer sends id 3 as a string, the else branch skips it, totalScore
				// keeps its prior value (0 on a new object) and bit 0 stays clear.
				if (field.type == TType.I32) {
					this.totalScore = iprot.readI32();
					this.issetBits.set(0, true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4:
				if (field.type == TType.I32) {
					this.regFlag = iprot.readI32();
					this.issetBits.set(1, true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 5:
				if (field.type == TType.STRING) {
					this.info = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 6:
				if (field.type == TType.STRING) {
					this.tradeNo = iprot.readString();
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
		// Unlike the object fields, totalScore and regFlag are written unconditionally, so an
		// object that never had them assigned sends 0 for both.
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
		if (this.tradeNo != null) {
			oprot.writeFieldBegin(TRADE_NO_FIELD_DESC);
			oprot.writeString(this.tradeNo);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
		// no required fields
	}

}
