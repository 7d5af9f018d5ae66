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
 * Struct "gdt_info" nested in store requests and replies.
 */
public class GdtInfo implements Serializable, Cloneable, TSerializable {
	private static final TStruct STRUCT_DESC = new TStruct("gdt_info");

	private static final TField APP_ID_FIELD_DESC = new TField("app_id", TType.STRING, (short) 1);
	private static final TField NATIVE_POS_ID_FIELD_DESC = new TField("native_pos_id", TType.STRING, (short) 2);
	private static final TField PAGE_CHANNELS_FIELD_DESC = new TField("page_channels", TType.LIST, (short) 3);

	public String appId;
	public String nativePosId;
	public List<PageChannel> pageChannels;

	public GdtInfo() {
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
				if (field.type == TType.STRING) {
					appId = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == TType.STRING) {
					nativePosId = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3:
				if (field.type == TType.LIST) {
					TList _list = iprot.readListBegin();
					pageChannels = new ArrayList<PageChannel>(_list.size);
					for (int _i = 0; _i < _list.size; ++_i) {
						PageChannel _elem = PageChannel.findByValue(iprot.readI32());
						pageChannels.add(_elem);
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
		if (appId != null) {
			oprot.writeFieldBegin(APP_ID_FIELD_DESC);
			oprot.writeString(appId);
			oprot.writeFieldEnd();
		}
		if (nativePosId != null) {
			oprot.writeFieldBegin(NATIVE_POS_ID_FIELD_DESC);
			oprot.writeString(nativePosId);
			oprot.writeFieldEnd();
		}
		if (pageChannels != null) {
			oprot.writeFieldBegin(PAGE_CHANNELS_FIELD_DESC);
			int _count = 0;
			for (PageChannel _elem : pageChannels) {
				if (_elem != null) {
					++_count;
				}
			}
			oprot.writeListBegin(new TList(TType.I32, _count));
			for (PageChannel _elem : pageChannels) {
				if (_elem != null) {
					oprot.writeI32(_elem.getValue());
				}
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
