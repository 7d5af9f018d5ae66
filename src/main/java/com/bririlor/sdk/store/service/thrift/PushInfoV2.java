/*
 * Represents one recommendation entry: an id, resource and push kinds as enums, a validity flag,
 * the target resource id, and title, content, icon and link text. It converts this entry to and
 * from a Thrift protocol stream. read consumes fields by id until STOP, mapping the two enum
 * fields through findByValue and recording pushId, isValid and resId in issetBitfield. write emits
 * those three primitives every time and each enum or string only when non-null, then ends with
 * STOP. validate is called at the end of read and the start of write.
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

/**
 * 推荐信息
 * 
 * 
 */
public class PushInfoV2 implements Serializable, Cloneable,
		TSerializable {

	/**
	 * 推荐信息ID
	 * 
	 */
	public int pushId;

	/**
	 * 推荐的产品类型
	 * 
	 */
	public PushResType resType;

	/**
	 * 推荐附带的资源类型
	 * 
	 */
	public PushType pushType;

	/**
	 * 是否生效推荐的配置
	 * 
	 */
	public boolean isValid;

	/**
	 * 推荐的产品ID
	 * 
	 */
	public int resId;

	/**
	 * 推荐信息的标题
	 * 
	 */
	public String title;

	/**
	 * 标题下方的文字信息
	 * 
	 */
	public String content;

	/**
	 * 推荐的图标链接地址
	 * 
	 */
	public String iconUrl;

	/**
	 * 点击后跳转的链接
	 * 
	 */
	public String linkUrl;

	/**
	 * Isset_field
	 */
	private BitSet issetBitfield = new BitSet(3);

	// Bit indices into issetBitfield
	private static final int __PUSHID_ISSET_ID = 0;
	/**
	 * Bits follow the order of the primitive fields: push_id (id 1) is bit 0, is_valid (id 4) is
	 * bit 1 and res_id (id 5) is bit 2. read sets them by these literal indices.
	 */
	private static final int __ISVALID_ISSET_ID = 1;
	private static final int __RESID_ISSET_ID = 2;

	private static final TStruct STRUCT_DESC = new TStruct("push_info_v2");
	private static final TField PUSH_ID_FIELD_DESC = new TField("push_id",
			TType.I32, (short) 1);
	/**
	 * Here res_flag is id 2 and type_flag is id 3, the reverse of PromoteInfo's numbering, so ids
	 * must be taken from this struct's descriptors and read cases rather than copied across.
	 */
	private static final TField RES_FLAG_FIELD_DESC = new TField("res_flag",
			TType.I32, (short) 2);
	private static final TField TYPE_FLAG_FIELD_DESC = new TField("type_flag",
			TType.I32, (short) 3);
	private static final TField IS_VALID_FIELD_DESC = new TField("is_valid",
			TType.BOOL, (short) 4);
	private static final TField RES_ID_FIELD_DESC = new TField("res_id",
			TType.I32, (short) 5);
	private static final TField TITLE_FIELD_DESC = new TField("title",
			TType.STRING, (short) 6);
	private static final TField CONTENT_FIELD_DESC = new TField("content",
			TType.STRING, (short) 7);
	private static final TField ICON_URL_FIELD_DESC = new TField("icon_url",
			TType.STRING, (short) 8);
	private static final TField LINK_URL_FIELD_DESC = new TField("link_url",
			TType.STRING, (short) 9);

	/**
	 * Thrift read method for this object
	 */
	public void read(TProtocol iprot) throws TException {
		TField __field;
		iprot.readStructBegin();
		while (true) {
			__field = iprot.readFieldBegin();
			if (__field.type == TType.STOP) {
				break;
			}
			// Because dispatch is by id, a writer may send fields in any order; for example,
			// receiving {5, 1, STOP} sets resId and then pushId, along with bits 2 and 0.
			switch (__field.id) {
			case 1: // 推荐信息ID
				if (__field.type == TType.I32) {
					pushId = iprot.readI32();
					issetBitfield.set(0, true);
				} else {
					TProtocolUtil.skip(iprot, __field.type);
				}
				break;
			case 2: // 推荐的产品类型
				if (__field.type == TType.I32) {
					// findByValue turns the I32 into a PushResType, and write sends getValue, so
					// both sides rely on the same numbering.
					resType = PushResType.findByValue(iprot.readI32());
				} else {
					TProtocolUtil.skip(iprot, __field.type);
				}
				break;
			case 3: // 推荐附带的资源类型
				if (__field.type == TType.I32) {
					// Field 3 decodes into pushType through PushType.findByValue, the counterpart
					// of getValue in write.
					pushType = PushType.findByValue(iprot.readI32());
				} else {
					TProtocolUtil.skip(iprot, __field.type);
				}
				break;
			case 4: // 是否生效推荐的配置
				if (__field.type == TType.BOOL) {
					isValid = iprot.readBool();
					issetBitfield.set(1, true);
				} else {
					TProtocolUtil.skip(iprot, __field.type);
				}
				break;
			case 5: // 推荐的产品ID
				if (__field.type == TType.I32) {
					resId = iprot.readI32();
					issetBitfield.set(2, true);
				} else {
					TProtocolUtil.skip(iprot, __field.type);
				}
				break;
			case 6: // 推荐信息的标题
				if (__field.type == TType.STRING) {
					title = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, __field.type);
				}
				break;
			case 7: // 标题下方的文字信息
				if (__field.type == TType.STRING) {
					content = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, __field.type);
				}
				break;
			case 8: // 推荐的图标链接地址
				if (__field.type == TType.STRING) {
					iconUrl = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, __field.type);
				}
				break;
			case 9: // 点击后跳转的链接
				if (__field.type == TType.STRING) {
					linkUrl = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, __field.type);
				}
				break;
			// Unknown ids are skipped by their wire type, so the stream stays aligned.
			default:
				TProtocolUtil.skip(iprot, __field.type);
				break;
			}
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();

		validate();
	}

	/**
	 * Thrift write method for this object
	 */
	public void write(TProtocol oprot) throws TException {
		validate();

		oprot.writeStructBegin(STRUCT_DESC);
		// pushId is written before the optional enums and is sent even when never assigned, as 0.
		oprot.writeFieldBegin(PUSH_ID_FIELD_DESC);
		oprot.writeI32(this.pushId);
		oprot.writeFieldEnd();
		// A null enum omits its field, so the reader's value for it stays as it was.
		if (this.resType != null) {
			oprot.writeFieldBegin(RES_FLAG_FIELD_DESC);
			oprot.writeI32(this.resType.getValue());
			oprot.writeFieldEnd();
		}
		if (this.pushType != null) {
			oprot.writeFieldBegin(TYPE_FLAG_FIELD_DESC);
			oprot.writeI32(this.pushType.getValue());
			oprot.writeFieldEnd();
		}
		// isValid and resId have no null state and are written every time, so a PushInfoV2 reading
		// this output sets bits 1 and 2 and gets false or 0 for untouched values.
		oprot.writeFieldBegin(IS_VALID_FIELD_DESC);
		oprot.writeBool(this.isValid);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(RES_ID_FIELD_DESC);
		oprot.writeI32(this.resId);
		oprot.writeFieldEnd();
		// Each of the four strings is sent only when it is non-null.
		if (this.title != null) {
			oprot.writeFieldBegin(TITLE_FIELD_DESC);
			oprot.writeString(this.title);
			oprot.writeFieldEnd();
		}
		if (this.content != null) {
			oprot.writeFieldBegin(CONTENT_FIELD_DESC);
			oprot.writeString(this.content);
			oprot.writeFieldEnd();
		}
		if (this.iconUrl != null) {
			oprot.writeFieldBegin(ICON_URL_FIELD_DESC);
			oprot.writeString(this.iconUrl);
			oprot.writeFieldEnd();
		}
		if (this.linkUrl != null) {
			oprot.writeFieldBegin(LINK_URL_FIELD_DESC);
			oprot.writeString(this.linkUrl);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	/**
	 * Validation hook run after reading and before writing; it performs no
	 * checks.
	 */
	public void validate() throws TException {
	}

}
