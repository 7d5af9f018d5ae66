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
public class UserOperationRequestArgs implements Serializable, Cloneable, TSerializable {
	private static final TStruct STRUCT_DESC = new TStruct("TUserOperationRequestArgs");

	private static final TField POSITION_INFO_FIELD_DESC = new TField("position_info", TType.STRUCT, (short) 1);
	private static final TField PRODUCT_ID_FIELD_DESC = new TField("product_id", TType.I32, (short) 2);
	private static final TField PUBLISHED_CHANNEL_FIELD_DESC = new TField("published_channel", TType.STRING, (short) 3);
	private static final TField REGION_CODE_FIELD_DESC = new TField("region_code", TType.STRING, (short) 4);
	private static final TField RES_FLAG_FIELD_DESC = new TField("res_flag", TType.I32, (short) 5);
	private static final TField RES_ID_FIELD_DESC = new TField("res_id", TType.I32, (short) 6);
	private static final TField STATUS_FIELD_DESC = new TField("status", TType.I32, (short) 7);
	private static final TField TYPE_FLAG_FIELD_DESC = new TField("type_flag", TType.I32, (short) 8);
	private static final TField USER_TOKEN_FIELD_DESC = new TField("user_token", TType.STRING, (short) 9);
	private static final TField VERSION_CODE_FIELD_DESC = new TField("version_code", TType.I32, (short) 10);
	private static final TField VERSION_NAME_FIELD_DESC = new TField("version_name", TType.STRING, (short) 11);

	public TOperationPositionInfo positionInfo;
	public int productId;
	public String publishedChannel;
	public String regionCode;
	public PromoteResType resFlag;
	public int resId;
	public UserOperationProductStatus status;
	public PromoteType typeFlag;
	public String userToken;
	public int versionCode;
	public String versionName;

	public UserOperationRequestArgs() {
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
				if (field.type == TType.STRUCT) {
					positionInfo = new TOperationPositionInfo();
					positionInfo.read(iprot);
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
			case 3:
				if (field.type == TType.STRING) {
					publishedChannel = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4:
				if (field.type == TType.STRING) {
					regionCode = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 5:
				if (field.type == TType.I32) {
					resFlag = PromoteResType.findByValue(iprot.readI32());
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
			case 7:
				if (field.type == TType.I32) {
					status = UserOperationProductStatus.findByValue(iprot.readI32());
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 8:
				if (field.type == TType.I32) {
					typeFlag = PromoteType.findByValue(iprot.readI32());
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 9:
				if (field.type == TType.STRING) {
					userToken = iprot.readString();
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
		if (positionInfo != null) {
			oprot.writeFieldBegin(POSITION_INFO_FIELD_DESC);
			positionInfo.write(oprot);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(PRODUCT_ID_FIELD_DESC);
		oprot.writeI32(productId);
		oprot.writeFieldEnd();
		if (publishedChannel != null) {
			oprot.writeFieldBegin(PUBLISHED_CHANNEL_FIELD_DESC);
			oprot.writeString(publishedChannel);
			oprot.writeFieldEnd();
		}
		if (regionCode != null) {
			oprot.writeFieldBegin(REGION_CODE_FIELD_DESC);
			oprot.writeString(regionCode);
			oprot.writeFieldEnd();
		}
		if (resFlag != null) {
			oprot.writeFieldBegin(RES_FLAG_FIELD_DESC);
			oprot.writeI32(resFlag.getValue());
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(RES_ID_FIELD_DESC);
		oprot.writeI32(resId);
		oprot.writeFieldEnd();
		if (status != null) {
			oprot.writeFieldBegin(STATUS_FIELD_DESC);
			oprot.writeI32(status.getValue());
			oprot.writeFieldEnd();
		}
		if (typeFlag != null) {
			oprot.writeFieldBegin(TYPE_FLAG_FIELD_DESC);
			oprot.writeI32(typeFlag.getValue());
			oprot.writeFieldEnd();
		}
		if (userToken != null) {
			oprot.writeFieldBegin(USER_TOKEN_FIELD_DESC);
			oprot.writeString(userToken);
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
