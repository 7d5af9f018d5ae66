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
 * Struct "set_info" nested in store requests and replies.
 */
public class SetInfo implements Serializable, Cloneable, TSerializable {
	private static final TStruct STRUCT_DESC = new TStruct("set_info");

	private static final TField ALBUM_DESC_FIELD_DESC = new TField("album_desc", TType.STRING, (short) 1);
	private static final TField ALBUM_NAME_FIELD_DESC = new TField("album_name", TType.STRING, (short) 2);
	private static final TField HAS_HTML_FIELD_DESC = new TField("has_html", TType.BOOL, (short) 4);
	private static final TField HAS_MORE_FIELD_DESC = new TField("has_more", TType.BOOL, (short) 5);
	private static final TField IMAGE_URL_FIELD_DESC = new TField("image_url", TType.STRING, (short) 6);
	private static final TField LINK_URL_FIELD_DESC = new TField("link_url", TType.STRING, (short) 7);
	private static final TField NAME_FIELD_DESC = new TField("name", TType.STRING, (short) 9);
	private static final TField OPEN_IN_STORE_FIELD_DESC = new TField("open_in_store", TType.BOOL, (short) 10);
	private static final TField OPEN_WITH_WEBVIEW_FIELD_DESC = new TField("open_with_webview", TType.BOOL, (short) 11);
	private static final TField PRODUCTS_FIELD_DESC = new TField("products", TType.LIST, (short) 12);
	private static final TField RES_FLAG_FIELD_DESC = new TField("res_flag", TType.I32, (short) 13);
	private static final TField RES_ID_FIELD_DESC = new TField("res_id", TType.I32, (short) 14);
	private static final TField TITLE_IMAGE_URL_FIELD_DESC = new TField("title_image_url", TType.STRING, (short) 16);
	private static final TField TYPE_FLAG_FIELD_DESC = new TField("type_flag", TType.I32, (short) 17);
	private static final TField ID_FIELD_DESC = new TField("id", TType.I32, (short) 18);

	public String albumDesc;
	public String albumName;
	public boolean hasHtml;
	public boolean hasMore;
	public String imageUrl;
	public String linkUrl;
	public String name;
	public boolean openInStore;
	public boolean openWithWebview;
	public List<ProductDigestInfo> products;
	public PromoteResType resFlag;
	public int resId;
	public String titleImageUrl;
	public PromoteType typeFlag;
	public int id;

	public SetInfo() {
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
					albumDesc = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == TType.STRING) {
					albumName = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4:
				if (field.type == TType.BOOL) {
					hasHtml = iprot.readBool();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 5:
				if (field.type == TType.BOOL) {
					hasMore = iprot.readBool();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 6:
				if (field.type == TType.STRING) {
					imageUrl = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 7:
				if (field.type == TType.STRING) {
					linkUrl = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 9:
				if (field.type == TType.STRING) {
					name = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 10:
				if (field.type == TType.BOOL) {
					openInStore = iprot.readBool();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 11:
				if (field.type == TType.BOOL) {
					openWithWebview = iprot.readBool();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 12:
				if (field.type == TType.LIST) {
					TList _list = iprot.readListBegin();
					products = new ArrayList<ProductDigestInfo>(_list.size);
					for (int _i = 0; _i < _list.size; ++_i) {
						ProductDigestInfo _elem = new ProductDigestInfo();
						_elem.read(iprot);
						products.add(_elem);
					}
					iprot.readListEnd();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 13:
				if (field.type == TType.I32) {
					resFlag = PromoteResType.findByValue(iprot.readI32());
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 14:
				if (field.type == TType.I32) {
					resId = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 16:
				if (field.type == TType.STRING) {
					titleImageUrl = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 17:
				if (field.type == TType.I32) {
					typeFlag = PromoteType.findByValue(iprot.readI32());
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 18:
				if (field.type == TType.I32) {
					id = iprot.readI32();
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
		if (albumDesc != null) {
			oprot.writeFieldBegin(ALBUM_DESC_FIELD_DESC);
			oprot.writeString(albumDesc);
			oprot.writeFieldEnd();
		}
		if (albumName != null) {
			oprot.writeFieldBegin(ALBUM_NAME_FIELD_DESC);
			oprot.writeString(albumName);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(HAS_HTML_FIELD_DESC);
		oprot.writeBool(hasHtml);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(HAS_MORE_FIELD_DESC);
		oprot.writeBool(hasMore);
		oprot.writeFieldEnd();
		if (imageUrl != null) {
			oprot.writeFieldBegin(IMAGE_URL_FIELD_DESC);
			oprot.writeString(imageUrl);
			oprot.writeFieldEnd();
		}
		if (linkUrl != null) {
			oprot.writeFieldBegin(LINK_URL_FIELD_DESC);
			oprot.writeString(linkUrl);
			oprot.writeFieldEnd();
		}
		if (name != null) {
			oprot.writeFieldBegin(NAME_FIELD_DESC);
			oprot.writeString(name);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(OPEN_IN_STORE_FIELD_DESC);
		oprot.writeBool(openInStore);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(OPEN_WITH_WEBVIEW_FIELD_DESC);
		oprot.writeBool(openWithWebview);
		oprot.writeFieldEnd();
		if (products != null) {
			oprot.writeFieldBegin(PRODUCTS_FIELD_DESC);
			oprot.writeListBegin(new TList(TType.STRUCT, products.size()));
			for (ProductDigestInfo _elem : products) {
				_elem.write(oprot);
			}
			oprot.writeListEnd();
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
		if (titleImageUrl != null) {
			oprot.writeFieldBegin(TITLE_IMAGE_URL_FIELD_DESC);
			oprot.writeString(titleImageUrl);
			oprot.writeFieldEnd();
		}
		if (typeFlag != null) {
			oprot.writeFieldBegin(TYPE_FLAG_FIELD_DESC);
			oprot.writeI32(typeFlag.getValue());
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(ID_FIELD_DESC);
		oprot.writeI32(id);
		oprot.writeFieldEnd();
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
	}
}
