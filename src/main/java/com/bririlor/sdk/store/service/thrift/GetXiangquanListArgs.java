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
 * Arguments of the getXiangquanList call, sent as "TGetXiangquanListArgs".
 */
public class GetXiangquanListArgs implements Serializable, Cloneable, TSerializable {
	private static final TStruct STRUCT_DESC = new TStruct("TGetXiangquanListArgs");

	private static final TField LANGUAGE_FIELD_DESC = new TField("language", TType.I16, (short) 1);
	private static final TField PAGE_DISPLAY_FIELD_DESC = new TField("page_display", TType.I32, (short) 2);
	private static final TField PAGE_NUM_FIELD_DESC = new TField("page_num", TType.I32, (short) 3);
	private static final TField USER_TOKEN_FIELD_DESC = new TField("user_token", TType.STRING, (short) 4);
	private static final TField VERSION_NAME_FIELD_DESC = new TField("version_name", TType.STRING, (short) 5);
	private static final TField VERSION_NO_FIELD_DESC = new TField("version_no", TType.STRING, (short) 6);
	private static final TField XIANGQUAN_ALL_STATE_FIELD_DESC = new TField("xiangquan_all_state", TType.I32, (short) 7);

	public short language;
	public int pageDisplay;
	public int pageNum;
	public String userToken;
	public String versionName;
	public String versionNo;
	public int xiangquanAllState;

	public GetXiangquanListArgs() {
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
				if (field.type == TType.I16) {
					language = iprot.readI16();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == TType.I32) {
					pageDisplay = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3:
				if (field.type == TType.I32) {
					pageNum = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4:
				if (field.type == TType.STRING) {
					userToken = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 5:
				if (field.type == TType.STRING) {
					versionName = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 6:
				if (field.type == TType.STRING) {
					versionNo = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 7:
				if (field.type == TType.I32) {
					xiangquanAllState = iprot.readI32();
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
		oprot.writeFieldBegin(LANGUAGE_FIELD_DESC);
		oprot.writeI16(language);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(PAGE_DISPLAY_FIELD_DESC);
		oprot.writeI32(pageDisplay);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(PAGE_NUM_FIELD_DESC);
		oprot.writeI32(pageNum);
		oprot.writeFieldEnd();
		if (userToken != null) {
			oprot.writeFieldBegin(USER_TOKEN_FIELD_DESC);
			oprot.writeString(userToken);
			oprot.writeFieldEnd();
		}
		if (versionName != null) {
			oprot.writeFieldBegin(VERSION_NAME_FIELD_DESC);
			oprot.writeString(versionName);
			oprot.writeFieldEnd();
		}
		if (versionNo != null) {
			oprot.writeFieldBegin(VERSION_NO_FIELD_DESC);
			oprot.writeString(versionNo);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(XIANGQUAN_ALL_STATE_FIELD_DESC);
		oprot.writeI32(xiangquanAllState);
		oprot.writeFieldEnd();
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
	}
}
