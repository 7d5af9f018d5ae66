/*
 * Holds a paged reply made of an error code and message, the current page, a per-page count, a
 * flag and a list of DesignerChannelInfo entries, and moves it to and from a Thrift protocol. read
 * matches fields by id and type and decodes each list element with DesignerChannelInfo.read; write
 * emits ids 1 to 6 in order, using DesignerChannelInfo.write for each entry. The BitSet marks
 * which of the three primitive fields arrived.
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

public class GetDesignerChannelInfoResult implements Serializable,
		Cloneable, TSerializable {

	public ErrCode errCode;
	public String errMsg;
	public int curPage;
	public int numPerPage;
	/**
	 * more defaults to false and is always written as a BOOL field, while read sets bit 2 only
	 * when field 5 arrives with BOOL type.
	 */
	public boolean more;
	public List<DesignerChannelInfo> results;

	// bits 0..2 mark curPage, numPerPage and more as read
	private BitSet __isset = new BitSet(3);

	private static final int ERR_CODE_FIELD_INDEX = 0;
	private static final int ERR_MSG_FIELD_INDEX = 1;
	private static final int CUR_PAGE_FIELD_INDEX = 2;

	private static final TStruct structDesc = new TStruct(
			"TGetDesignerChannelInfoResult");
	private static final TField errCodeField = new TField("errCode",
			(byte) 8 /* I32 */, (short) 1);
	private static final TField errMsgField = new TField("errMsg",
			(byte) 11 /* STRING */, (short) 2);
	private static final TField curPageField = new TField("curPage",
			(byte) 8 /* I32 */, (short) 3);
	/**
	 * The wire name npp differs from the Java name; protocols that match on id 4 are unaffected,
	 * but a protocol that encodes names would show npp.
	 */
	private static final TField numPerPageField = new TField("npp", (byte) 8 /* I32 */,
			(short) 4);
	private static final TField moreField = new TField("more", (byte) 2 /* BOOL */,
			(short) 5);
	private static final TField resultsField = new TField("results",
			(byte) 15 /* LIST */, (short) 6);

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
					// The raw int is consumed before the lookup, so the stream stays aligned
					// whatever findByValue returns.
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
				if (field.type == TType.I32) {
					this.curPage = iprot.readI32();
					__isset.set(0, true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4:
				if (field.type == TType.I32) {
					this.numPerPage = iprot.readI32();
					__isset.set(1, true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 5:
				if (field.type == TType.BOOL) {
					this.more = iprot.readBool();
					__isset.set(2, true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 6:
				if (field.type == TType.LIST) {
					TList list = iprot.readListBegin();
					// The list capacity comes from the wire count, so a count of 0 gives an empty
					// non-null list, while a negative count makes the ArrayList constructor throw
					// IllegalArgumentException.
					this.results = new ArrayList<DesignerChannelInfo>(
							list.size);
					for (int i = 0; i < list.size; ++i) {
						DesignerChannelInfo elem;
						elem = new DesignerChannelInfo();
						elem.read(iprot);
						this.results.add(elem);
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
		this.validate();
	}

	@Override
	public void write(TProtocol oprot) throws TException {
		this.validate();

		oprot.writeStructBegin(structDesc);
		if (this.errCode != null) {
			oprot.writeFieldBegin(errCodeField);
			oprot.writeI32(this.errCode.getValue());
			oprot.writeFieldEnd();
		}
		if (this.errMsg != null) {
			oprot.writeFieldBegin(errMsgField);
			oprot.writeString(this.errMsg);
			oprot.writeFieldEnd();
		}
		// curPage, numPerPage and more are written even when unset, so a round trip sets all three
		// __isset bits.
		oprot.writeFieldBegin(curPageField);
		oprot.writeI32(this.curPage);
		oprot.writeFieldEnd();

		oprot.writeFieldBegin(numPerPageField);
		oprot.writeI32(this.numPerPage);
		oprot.writeFieldEnd();

		oprot.writeFieldBegin(moreField);
		oprot.writeBool(this.more);
		oprot.writeFieldEnd();
		// When results is null, field 6 is left out and a reader keeps its own results at null;
		// the header's count must equal the number of elements written after it.
		if (this.results != null) {
			oprot.writeFieldBegin(resultsField);
			oprot.writeListBegin(new TList(TType.STRUCT, this.results.size()));
			for (DesignerChannelInfo elem : this.results) {
				elem.write(oprot);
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
