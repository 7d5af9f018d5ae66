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
 * Reply of the getDesignerChannelInfo/getDesignerChannelInfoV2 call, read as "TGetDesignerChannelInfoResult".
 */
public class TGetDesignerChannelInfoResult implements Serializable, Cloneable, TSerializable {
	private static final TStruct STRUCT_DESC = new TStruct("TGetDesignerChannelInfoResult");

	private static final TField CODE_FIELD_DESC = new TField("code", TType.I32, (short) 15);
	private static final TField DESIGNER_CHANNELS_FIELD_DESC = new TField("designer_channels", TType.LIST, (short) 16);
	private static final TField DESIGNERS_FIELD_DESC = new TField("designers", TType.LIST, (short) 17);
	private static final TField HAS_MORE_FIELD_DESC = new TField("has_more", TType.BOOL, (short) 10);
	private static final TField MESSAGE_FIELD_DESC = new TField("message", TType.STRING, (short) 18);
	private static final TField PAGE_FIELD_DESC = new TField("page", TType.I32, (short) 12);
	private static final TField PAGE_SIZE_FIELD_DESC = new TField("page_size", TType.I32, (short) 13);

	public ErrCode code;
	public List<designer_channel_info> designerChannels;
	public List<designer_channel_info> designers;
	public boolean hasMore;
	public String message;
	public int page;
	public int pageSize;

	public TGetDesignerChannelInfoResult() {
	}

	public ErrCode getCode() {
		return code;
	}

	public void read(TProtocol iprot) throws TException {
		iprot.readStructBegin();
		while (true) {
			TField field = iprot.readFieldBegin();
			if (field.type == TType.STOP) {
				break;
			}
			switch (field.id) {
			case 15:
				if (field.type == TType.I32) {
					code = ErrCode.findByValue(iprot.readI32());
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 16:
				if (field.type == TType.LIST) {
					TList _list = iprot.readListBegin();
					designerChannels = new ArrayList<designer_channel_info>(_list.size);
					for (int _i = 0; _i < _list.size; ++_i) {
						designer_channel_info _elem = new designer_channel_info();
						_elem.read(iprot);
						designerChannels.add(_elem);
					}
					iprot.readListEnd();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 17:
				if (field.type == TType.LIST) {
					TList _list = iprot.readListBegin();
					designers = new ArrayList<designer_channel_info>(_list.size);
					for (int _i = 0; _i < _list.size; ++_i) {
						designer_channel_info _elem = new designer_channel_info();
						_elem.read(iprot);
						designers.add(_elem);
					}
					iprot.readListEnd();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 10:
				if (field.type == TType.BOOL) {
					hasMore = iprot.readBool();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 18:
				if (field.type == TType.STRING) {
					message = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 12:
				if (field.type == TType.I32) {
					page = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 13:
				if (field.type == TType.I32) {
					pageSize = iprot.readI32();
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
		if (code != null) {
			oprot.writeFieldBegin(CODE_FIELD_DESC);
			oprot.writeI32(code.getValue());
			oprot.writeFieldEnd();
		}
		if (designerChannels != null) {
			oprot.writeFieldBegin(DESIGNER_CHANNELS_FIELD_DESC);
			oprot.writeListBegin(new TList(TType.STRUCT, designerChannels.size()));
			for (designer_channel_info _elem : designerChannels) {
				_elem.write(oprot);
			}
			oprot.writeListEnd();
			oprot.writeFieldEnd();
		}
		if (designers != null) {
			oprot.writeFieldBegin(DESIGNERS_FIELD_DESC);
			oprot.writeListBegin(new TList(TType.STRUCT, designers.size()));
			for (designer_channel_info _elem : designers) {
				_elem.write(oprot);
			}
			oprot.writeListEnd();
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(HAS_MORE_FIELD_DESC);
		oprot.writeBool(hasMore);
		oprot.writeFieldEnd();
		if (message != null) {
			oprot.writeFieldBegin(MESSAGE_FIELD_DESC);
			oprot.writeString(message);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(PAGE_FIELD_DESC);
		oprot.writeI32(page);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(PAGE_SIZE_FIELD_DESC);
		oprot.writeI32(pageSize);
		oprot.writeFieldEnd();
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
	}
}
