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
 * Struct "user_timeline_info" nested in store requests and replies.
 */
public class UserTimelineInfo implements Serializable, Cloneable, TSerializable {
	private static final TStruct STRUCT_DESC = new TStruct("user_timeline_info");

	private static final TField ACTION_FIELD_DESC = new TField("action", TType.I32, (short) 1);
	private static final TField ACTION_NAME_FIELD_DESC = new TField("action_name", TType.STRING, (short) 2);
	private static final TField ACTION_TIME_FIELD_DESC = new TField("action_time", TType.STRING, (short) 3);
	private static final TField COMMENT_INFO_FIELD_DESC = new TField("comment_info", TType.STRUCT, (short) 4);
	private static final TField ID_FIELD_DESC = new TField("id", TType.I64, (short) 5);
	private static final TField PRODUCT_INFO_FIELD_DESC = new TField("product_info", TType.STRUCT, (short) 6);

	public TimelineAction action;
	public String actionName;
	public String actionTime;
	public ProductCommentInfo commentInfo;
	public long id;
	public ProductDetailInfo productInfo;

	public UserTimelineInfo() {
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
					action = TimelineAction.findByValue(iprot.readI32());
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == TType.STRING) {
					actionName = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3:
				if (field.type == TType.STRING) {
					actionTime = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4:
				if (field.type == TType.STRUCT) {
					commentInfo = new ProductCommentInfo();
					commentInfo.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 5:
				if (field.type == TType.I64) {
					id = iprot.readI64();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 6:
				if (field.type == TType.STRUCT) {
					productInfo = new ProductDetailInfo();
					productInfo.read(iprot);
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
		if (action != null) {
			oprot.writeFieldBegin(ACTION_FIELD_DESC);
			oprot.writeI32(action.getValue());
			oprot.writeFieldEnd();
		}
		if (actionName != null) {
			oprot.writeFieldBegin(ACTION_NAME_FIELD_DESC);
			oprot.writeString(actionName);
			oprot.writeFieldEnd();
		}
		if (actionTime != null) {
			oprot.writeFieldBegin(ACTION_TIME_FIELD_DESC);
			oprot.writeString(actionTime);
			oprot.writeFieldEnd();
		}
		if (commentInfo != null) {
			oprot.writeFieldBegin(COMMENT_INFO_FIELD_DESC);
			commentInfo.write(oprot);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(ID_FIELD_DESC);
		oprot.writeI64(id);
		oprot.writeFieldEnd();
		if (productInfo != null) {
			oprot.writeFieldBegin(PRODUCT_INFO_FIELD_DESC);
			productInfo.write(oprot);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
	}
}
