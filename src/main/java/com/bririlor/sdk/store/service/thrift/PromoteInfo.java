/*
 * Carries one promotion entry (its kind, the resource it points at, image and link URLs, an
 * optional embedded product digest, album text and three display flags) and converts it to and
 * from a Thrift protocol stream. read walks incoming fields by id until STOP. Along the way it
 * decodes the two enum fields through findByValue, reads the product as a nested
 * ProductDigestInfo, and marks the four primitive fields in issetBitfield. write emits the enum,
 * string and struct fields only when they are non-null, but emits resId and the three booleans
 * every time. validate is called at the end of read and the start of write.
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
 * 广告相关的信息部分
 * 
 * 
 */
public class PromoteInfo implements Serializable, Cloneable, TSerializable {
	
	/**
	 * 广告附带的资源类型
	 * 
	 */
	public PromoteType type;
	
	/**
	 * 推广的产品类型
	 * 
	 */
	public PromoteResType resType;
	
	/**
	 * 广告图的URL地址
	 * 
	 */
	public String imageUrl;
	
	/**
	 * 点击后跳转的链接
	 * 
	 */
	public String linkUrl;
	
	/**
	 * 推广的产品信息摘要
	 * 
	 */
	public ProductDigestInfo product;
	
	/**
	 * 推广的产品ID
	 * 
	 */
	public int resId;
	
	/**
	 * 推广专辑的名称
	 * 
	 */
	public String albumName;
	
	/**
	 * 推广专辑的描述
	 * 
	 */
	public String albumDesc;
	
	/**
	 * 推广应用的标准标题图URL
	 * 
	 */
	public String stdTitleImageUrl;
	
	/**
	 * 商店中是否存在对应的html页面
	 * 
	 */
	public boolean hasHtml;
	
	/**
	 * 是否需要在商店内部跳转
	 * 
	 */
	public boolean openInStore;
	
	/**
	 * 是否使用内置的webview用于展示推广页面
	 * 
	 */
	public boolean openWithWebview;

	/**
	 * Isset_field
	 */
	private BitSet issetBitfield = new BitSet(4);
	
	// Bit indices into issetBitfield
	private static final int __RESID_ISSET_ID = 0;
	/**
	 * Bits are numbered by order among the primitive fields, not by field id: res_id (id 6) is bit
	 * 0, has_html (10) is bit 1, open_in_store (11) is bit 2 and open_with_webview (12) is bit 3.
	 * read uses these literal indices.
	 */
	private static final int __HASHTML_ISSET_ID = 1;
	private static final int __OPENINSTORE_ISSET_ID = 2;
	private static final int __OPENWITHWEBVIEW_ISSET_ID = 3;
	
	private static final TStruct STRUCT_DESC = new TStruct("promote_info");
	/**
	 * type_flag and res_flag are enums carried as I32 values, and their ids 1 and 2 are specific
	 * to this struct.
	 */
	private static final TField TYPE_FLAG_FIELD_DESC = new TField("type_flag", TType.I32, (short)1);
	private static final TField RES_FLAG_FIELD_DESC = new TField("res_flag", TType.I32, (short)2);
	private static final TField IMAGE_URL_FIELD_DESC = new TField("image_url", TType.STRING, (short)3);
	private static final TField LINK_URL_FIELD_DESC = new TField("link_url", TType.STRING, (short)4);
	/**
	 * Field 5 is a nested struct whose payload is framed by ProductDigestInfo's own read and
	 * write.
	 */
	private static final TField PRODUCT_FIELD_DESC = new TField("product", TType.STRUCT, (short)5);
	private static final TField RES_ID_FIELD_DESC = new TField("res_id", TType.I32, (short)6);
	private static final TField ALBUM_NAME_FIELD_DESC = new TField("album_name", TType.STRING, (short)7);
	private static final TField ALBUM_DESC_FIELD_DESC = new TField("album_desc", TType.STRING, (short)8);
	private static final TField STD_TITLE_IMAGE_URL_FIELD_DESC = new TField("std_title_image_url", TType.STRING, (short)9);
	private static final TField HAS_HTML_FIELD_DESC = new TField("has_html", TType.BOOL, (short)10);
	private static final TField OPEN_IN_STORE_FIELD_DESC = new TField("open_in_store", TType.BOOL, (short)11);
	private static final TField OPEN_WITH_WEBVIEW_FIELD_DESC = new TField("open_with_webview", TType.BOOL, (short)12);
	

	/**
	 *Thrift read method for this object
	 */
	public void read(TProtocol iprot) throws TException {
		TField __field;
		iprot.readStructBegin();
		while (true)
		{
			__field = iprot.readFieldBegin();
			if (__field.type == TType.STOP) { 
				break;
			}
			switch (__field.id)
			{
				case 1: // 广告附带的资源类型
					if (__field.type == TType.I32) {
						// findByValue maps the wire integer back to a PromoteType, and write sends
						// getValue, so both rely on the same numbering.
						type = PromoteType.findByValue(iprot.readI32());
					} else { 
						TProtocolUtil.skip(iprot, __field.type);
					}
					break;
				case 2: // 推广的产品类型
					if (__field.type == TType.I32) {
						resType = PromoteResType.findByValue(iprot.readI32());
					} else { 
						TProtocolUtil.skip(iprot, __field.type);
					}
					break;
				case 3: // 广告图的URL地址
					if (__field.type == TType.STRING) {
						imageUrl = iprot.readString();
					} else { 
						TProtocolUtil.skip(iprot, __field.type);
					}
					break;
				case 4: // 点击后跳转的链接
					if (__field.type == TType.STRING) {
						linkUrl = iprot.readString();
					} else { 
						TProtocolUtil.skip(iprot, __field.type);
					}
					break;
				case 5: // 推广的产品信息摘要
					if (__field.type == TType.STRUCT) {
						// A new ProductDigestInfo is created for each occurrence. Its read
						// consumes the nested struct up to its own STOP, leaving the stream
						// positioned for this struct's readFieldEnd.
						product = new ProductDigestInfo();
						product.read(iprot);
					} else { 
						TProtocolUtil.skip(iprot, __field.type);
					}
					break;
				case 6: // 推广的产品ID
					if (__field.type == TType.I32) {
						resId = iprot.readI32();
						issetBitfield.set(0, true);
					} else { 
						TProtocolUtil.skip(iprot, __field.type);
					}
					break;
				case 7: // 推广专辑的名称
					if (__field.type == TType.STRING) {
						albumName = iprot.readString();
					} else { 
						TProtocolUtil.skip(iprot, __field.type);
					}
					break;
				case 8: // 推广专辑的描述
					if (__field.type == TType.STRING) {
						albumDesc = iprot.readString();
					} else { 
						TProtocolUtil.skip(iprot, __field.type);
					}
					break;
				case 9: // 推广应用的标准标题图URL
					if (__field.type == TType.STRING) {
						stdTitleImageUrl = iprot.readString();
					} else { 
						TProtocolUtil.skip(iprot, __field.type);
					}
					break;
				case 10: // 商店中是否存在对应的html页面
					if (__field.type == TType.BOOL) {
						hasHtml = iprot.readBool();
						issetBitfield.set(1, true);
					} else { 
						TProtocolUtil.skip(iprot, __field.type);
					}
					break;
				case 11: // 是否需要在商店内部跳转
					if (__field.type == TType.BOOL) {
						openInStore = iprot.readBool();
						issetBitfield.set(2, true);
					} else { 
						TProtocolUtil.skip(iprot, __field.type);
					}
					break;
				case 12: // 是否使用内置的webview用于展示推广页面
					if (__field.type == TType.BOOL) {
						openWithWebview = iprot.readBool();
						issetBitfield.set(3, true);
					} else { 
						TProtocolUtil.skip(iprot, __field.type);
					}
					break;
				// Unknown ids are skipped by wire type, so the next field header is read from the
				// right place.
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
		// Null object fields are left out entirely, so the reader keeps its own prior value for
		// them; for example, a null product means field 5 never appears.
		if (this.type != null) {
			oprot.writeFieldBegin(TYPE_FLAG_FIELD_DESC);
			oprot.writeI32(this.type.getValue());
			oprot.writeFieldEnd();
		}
		if (this.resType != null) {
			oprot.writeFieldBegin(RES_FLAG_FIELD_DESC);
			oprot.writeI32(this.resType.getValue());
			oprot.writeFieldEnd();
		}
		if (this.imageUrl != null) {
			oprot.writeFieldBegin(IMAGE_URL_FIELD_DESC);
			oprot.writeString(this.imageUrl);
			oprot.writeFieldEnd();
		}
		if (this.linkUrl != null) {
			oprot.writeFieldBegin(LINK_URL_FIELD_DESC);
			oprot.writeString(this.linkUrl);
			oprot.writeFieldEnd();
		}
		// The nested struct is written between this field's begin and end markers, with
		// product.write supplying its own fields and STOP.
		if (this.product != null) {
			oprot.writeFieldBegin(PRODUCT_FIELD_DESC);
			this.product.write(oprot);
			oprot.writeFieldEnd();
		}
		// resId has no null state, so it is written even when never assigned; a PromoteInfo
		// reading it then gets 0 and sets bit 0.
		oprot.writeFieldBegin(RES_ID_FIELD_DESC);
		oprot.writeI32(this.resId);
		oprot.writeFieldEnd();
		if (this.albumName != null) {
			oprot.writeFieldBegin(ALBUM_NAME_FIELD_DESC);
			oprot.writeString(this.albumName);
			oprot.writeFieldEnd();
		}
		if (this.albumDesc != null) {
			oprot.writeFieldBegin(ALBUM_DESC_FIELD_DESC);
			oprot.writeString(this.albumDesc);
			oprot.writeFieldEnd();
		}
		if (this.stdTitleImageUrl != null) {
			oprot.writeFieldBegin(STD_TITLE_IMAGE_URL_FIELD_DESC);
			oprot.writeString(this.stdTitleImageUrl);
			oprot.writeFieldEnd();
		}
		// The three flags are written every time, so a PromoteInfo reading this output sets bits 1
		// to 3 and gets false for any flag left untouched here.
		oprot.writeFieldBegin(HAS_HTML_FIELD_DESC);
		oprot.writeBool(this.hasHtml);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(OPEN_IN_STORE_FIELD_DESC);
		oprot.writeBool(this.openInStore);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(OPEN_WITH_WEBVIEW_FIELD_DESC);
		oprot.writeBool(this.openWithWebview);
		oprot.writeFieldEnd();
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	/**
	 * Validation hook run after reading and before writing; it performs no checks.
	 */
	public void validate() throws TException {
	}

}
