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
 * Arguments of the addUserOperation call, sent as "TUserOperationRequestArgs".
 */
public class TUserOperationRequestArgs implements Serializable, Cloneable, TSerializable {
	private static final TStruct STRUCT_DESC = new TStruct("TUserOperationRequestArgs");

	private static final TField CHANNEL_FIELD_DESC = new TField("channel", TType.STRING, (short) 12);
	private static final TField ID_FIELD_DESC = new TField("id", TType.I32, (short) 13);
	private static final TField LOCALE_FIELD_DESC = new TField("locale", TType.STRING, (short) 14);
	private static final TField POSITION_FIELD_DESC = new TField("position", TType.STRUCT, (short) 15);
	private static final TField PRODUCT_ID_FIELD_DESC = new TField("product_id", TType.I32, (short) 2);
	private static final TField PROMOTE_TYPE_FIELD_DESC = new TField("promote_type", TType.I32, (short) 16);
	private static final TField RES_ID_FIELD_DESC = new TField("res_id", TType.I32, (short) 6);
	private static final TField RES_TYPE_FIELD_DESC = new TField("res_type", TType.I32, (short) 17);
	private static final TField STATUS_FIELD_DESC = new TField("status", TType.I32, (short) 7);
	private static final TField TOKEN_FIELD_DESC = new TField("token", TType.STRING, (short) 18);
	private static final TField VERSION_CODE_FIELD_DESC = new TField("version_code", TType.I32, (short) 10);
	private static final TField VERSION_NAME_FIELD_DESC = new TField("version_name", TType.STRING, (short) 11);

	public String channel;
	public int id;
	public String locale;
	public TOperationPositionInfo position;
	public int productId;
	public PromoteType promoteType;
	public int resId;
	public PromoteResType resType;
	public UserOperationProductStatus status;
	public String token;
	public int versionCode;
	public String versionName;

	public TUserOperationRequestArgs() {
	}

	public void read(TProtocol iprot) throws TException {
		iprot.readStructBegin();
		while (true) {
			TField field = iprot.readFieldBegin();
			if (field.type == TType.STOP) {
				break;
			}
			switch (field.id) {
			case 12:
				if (field.type == TType.STRING) {
					channel = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 13:
				if (field.type == TType.I32) {
					id = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 14:
				if (field.type == TType.STRING) {
					locale = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 15:
				if (field.type == TType.STRUCT) {
					position = new TOperationPositionInfo();
					position.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == TType.I32) {
					productId = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 16:
				if (field.type == TType.I32) {
					promoteType = PromoteType.findByValue(iprot.readI32());
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 6:
				if (field.type == TType.I32) {
					resId = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 17:
				if (field.type == TType.I32) {
					resType = PromoteResType.findByValue(iprot.readI32());
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 7:
				if (field.type == TType.I32) {
					status = UserOperationProductStatus.findByValue(iprot.readI32());
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 18:
				if (field.type == TType.STRING) {
					token = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 10:
				if (field.type == TType.I32) {
					versionCode = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 11:
				if (field.type == TType.STRING) {
					versionName = iprot.readString();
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
		if (channel != null) {
			oprot.writeFieldBegin(CHANNEL_FIELD_DESC);
			oprot.writeString(channel);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(ID_FIELD_DESC);
		oprot.writeI32(id);
		oprot.writeFieldEnd();
		if (locale != null) {
			oprot.writeFieldBegin(LOCALE_FIELD_DESC);
			oprot.writeString(locale);
			oprot.writeFieldEnd();
		}
		if (position != null) {
			oprot.writeFieldBegin(POSITION_FIELD_DESC);
			position.write(oprot);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(PRODUCT_ID_FIELD_DESC);
		oprot.writeI32(productId);
		oprot.writeFieldEnd();
		if (promoteType != null) {
			oprot.writeFieldBegin(PROMOTE_TYPE_FIELD_DESC);
			oprot.writeI32(promoteType.getValue());
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(RES_ID_FIELD_DESC);
		oprot.writeI32(resId);
		oprot.writeFieldEnd();
		if (resType != null) {
			oprot.writeFieldBegin(RES_TYPE_FIELD_DESC);
			oprot.writeI32(resType.getValue());
			oprot.writeFieldEnd();
		}
		if (status != null) {
			oprot.writeFieldBegin(STATUS_FIELD_DESC);
			oprot.writeI32(status.getValue());
			oprot.writeFieldEnd();
		}
		if (token != null) {
			oprot.writeFieldBegin(TOKEN_FIELD_DESC);
			oprot.writeString(token);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(VERSION_CODE_FIELD_DESC);
		oprot.writeI32(versionCode);
		oprot.writeFieldEnd();
		if (versionName != null) {
			oprot.writeFieldBegin(VERSION_NAME_FIELD_DESC);
			oprot.writeString(versionName);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
	}
}
