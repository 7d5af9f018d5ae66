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
 * Arguments of the getDesignerChannelProductInfo call, sent as "TGetDesignerChannelProductInfoRequestArgs".
 */
public class GetDesignerChannelProductInfoRequestArgs implements Serializable, Cloneable, TSerializable {
	private static final TStruct STRUCT_DESC = new TStruct("TGetDesignerChannelProductInfoRequestArgs");

	private static final TField BATCH_ICON_WIDTH_FIELD_DESC = new TField("batch_icon_width", TType.I32, (short) 28);
	private static final TField CHANNEL_FIELD_DESC = new TField("channel", TType.STRING, (short) 13);
	private static final TField DENSITY_FIELD_DESC = new TField("density", TType.STRING, (short) 29);
	private static final TField DESIGNER_CHANNEL_ID_FIELD_DESC = new TField("designer_channel_id", TType.I32, (short) 30);
	private static final TField HARD_WARE_MODEL_FIELD_DESC = new TField("hard_ware_model", TType.STRING, (short) 31);
	private static final TField LANGUAGE_FIELD_DESC = new TField("language", TType.STRING, (short) 32);
	private static final TField QUANTITY_FIELD_DESC = new TField("quantity", TType.I32, (short) 33);
	private static final TField RESOLUTION_FIELD_DESC = new TField("resolution", TType.STRING, (short) 34);
	private static final TField START_FIELD_DESC = new TField("start", TType.I32, (short) 35);
	private static final TField USER_TOKEN_FIELD_DESC = new TField("user_token", TType.STRING, (short) 11);

	public int batchIconWidth;
	public String channel;
	public String density;
	public int designerChannelId;
	public String hardWareModel;
	public String language;
	public int quantity;
	public String resolution;
	public int start;
	public String userToken;

	public GetDesignerChannelProductInfoRequestArgs() {
	}

	public void read(TProtocol iprot) throws TException {
		iprot.readStructBegin();
		while (true) {
			TField field = iprot.readFieldBegin();
			if (field.type == TType.STOP) {
				break;
			}
			switch (field.id) {
			case 28:
				if (field.type == TType.I32) {
					batchIconWidth = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 13:
				if (field.type == TType.STRING) {
					channel = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 29:
				if (field.type == TType.STRING) {
					density = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 30:
				if (field.type == TType.I32) {
					designerChannelId = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 31:
				if (field.type == TType.STRING) {
					hardWareModel = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 32:
				if (field.type == TType.STRING) {
					language = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 33:
				if (field.type == TType.I32) {
					quantity = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 34:
				if (field.type == TType.STRING) {
					resolution = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 35:
				if (field.type == TType.I32) {
					start = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 11:
				if (field.type == TType.STRING) {
					userToken = iprot.readString();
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
		oprot.writeFieldBegin(BATCH_ICON_WIDTH_FIELD_DESC);
		oprot.writeI32(batchIconWidth);
		oprot.writeFieldEnd();
		if (channel != null) {
			oprot.writeFieldBegin(CHANNEL_FIELD_DESC);
			oprot.writeString(channel);
			oprot.writeFieldEnd();
		}
		if (density != null) {
			oprot.writeFieldBegin(DENSITY_FIELD_DESC);
			oprot.writeString(density);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(DESIGNER_CHANNEL_ID_FIELD_DESC);
		oprot.writeI32(designerChannelId);
		oprot.writeFieldEnd();
		if (hardWareModel != null) {
			oprot.writeFieldBegin(HARD_WARE_MODEL_FIELD_DESC);
			oprot.writeString(hardWareModel);
			oprot.writeFieldEnd();
		}
		if (language != null) {
			oprot.writeFieldBegin(LANGUAGE_FIELD_DESC);
			oprot.writeString(language);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(QUANTITY_FIELD_DESC);
		oprot.writeI32(quantity);
		oprot.writeFieldEnd();
		if (resolution != null) {
			oprot.writeFieldBegin(RESOLUTION_FIELD_DESC);
			oprot.writeString(resolution);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(START_FIELD_DESC);
		oprot.writeI32(start);
		oprot.writeFieldEnd();
		if (userToken != null) {
			oprot.writeFieldBegin(USER_TOKEN_FIELD_DESC);
			oprot.writeString(userToken);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
	}
}
