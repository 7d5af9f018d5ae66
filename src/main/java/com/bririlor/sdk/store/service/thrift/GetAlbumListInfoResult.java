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
 * Reply of the getAlbumListInfoOfSet call, read as "TGetAlbumListInfoResult".
 */
public class GetAlbumListInfoResult implements Serializable, Cloneable, TSerializable {
	private static final TStruct STRUCT_DESC = new TStruct("TGetAlbumListInfoResult");

	private static final TField CUR_PAGE_FIELD_DESC = new TField("cur_page", TType.I32, (short) 1);
	private static final TField ERR_CODE_FIELD_DESC = new TField("err_code", TType.I32, (short) 2);
	private static final TField ERR_MSG_FIELD_DESC = new TField("err_msg", TType.STRING, (short) 3);
	private static final TField MORE_FIELD_DESC = new TField("more", TType.BOOL, (short) 4);
	private static final TField NUM_PER_PAGE_FIELD_DESC = new TField("num_per_page", TType.I32, (short) 5);
	private static final TField RESULTS_FIELD_DESC = new TField("results", TType.LIST, (short) 6);

	public int curPage;
	public ErrCode errCode;
	public String errMsg;
	public boolean more;
	public int numPerPage;
	public List<album_info> results;

	public GetAlbumListInfoResult() {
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
					curPage = iprot.readI32();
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
				if (field.type == TType.BOOL) {
					more = iprot.readBool();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 5:
				if (field.type == TType.I32) {
					numPerPage = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 6:
				if (field.type == TType.LIST) {
					TList _list = iprot.readListBegin();
					results = new ArrayList<album_info>(_list.size);
					for (int _i = 0; _i < _list.size; ++_i) {
						album_info _elem = new album_info();
						_elem.read(iprot);
						results.add(_elem);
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
		oprot.writeFieldBegin(CUR_PAGE_FIELD_DESC);
		oprot.writeI32(curPage);
		oprot.writeFieldEnd();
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
		oprot.writeFieldBegin(MORE_FIELD_DESC);
		oprot.writeBool(more);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(NUM_PER_PAGE_FIELD_DESC);
		oprot.writeI32(numPerPage);
		oprot.writeFieldEnd();
		if (results != null) {
			oprot.writeFieldBegin(RESULTS_FIELD_DESC);
			oprot.writeListBegin(new TList(TType.STRUCT, results.size()));
			for (album_info _elem : results) {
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
