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
 * Struct "album_info" nested in store requests and replies.
 */
public class AlbumInfo implements Serializable, Cloneable, TSerializable {
	private static final TStruct STRUCT_DESC = new TStruct("album_info");

	private static final TField ALBUM_DESC_FIELD_DESC = new TField("album_desc", TType.STRING, (short) 4);
	private static final TField ALBUM_ID_FIELD_DESC = new TField("album_id", TType.I32, (short) 1);
	private static final TField ALBUM_IMAGE_FIELD_DESC = new TField("album_image", TType.STRING, (short) 5);
	private static final TField ALBUM_IMAGE_TYPE_FIELD_DESC = new TField("album_image_type", TType.I32, (short) 11);
	private static final TField ALBUM_NAME_FIELD_DESC = new TField("album_name", TType.STRING, (short) 2);
	private static final TField ALBUM_TITLE_IMAGE_FIELD_DESC = new TField("album_title_image", TType.STRING, (short) 6);
	private static final TField HAS_HTML_FIELD_DESC = new TField("has_html", TType.BOOL, (short) 8);
	private static final TField HTML_URL_FIELD_DESC = new TField("html_url", TType.STRING, (short) 7);
	private static final TField OPEN_IN_STORE_FIELD_DESC = new TField("open_in_store", TType.BOOL, (short) 9);
	private static final TField OPEN_WITH_WEBVIEW_FIELD_DESC = new TField("open_with_webview", TType.BOOL, (short) 10);
	private static final TField ALBUM_DIGEST_FIELD_DESC = new TField("album_digest", TType.STRING, (short) 3);

	public String albumDesc;
	public int albumId;
	public String albumImage;
	public ImageWidthType albumImageType;
	public String albumName;
	public String albumTitleImage;
	public boolean hasHtml;
	public String htmlUrl;
	public boolean openInStore;
	public boolean openWithWebview;
	public String albumDigest;

	public AlbumInfo() {
	}

	public void read(TProtocol iprot) throws TException {
		iprot.readStructBegin();
		while (true) {
			TField field = iprot.readFieldBegin();
			if (field.type == TType.STOP) {
				break;
			}
			switch (field.id) {
			case 4:
				if (field.type == TType.STRING) {
					albumDesc = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 1:
				if (field.type == TType.I32) {
					albumId = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 5:
				if (field.type == TType.STRING) {
					albumImage = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 11:
				if (field.type == TType.I32) {
					albumImageType = ImageWidthType.findByValue(iprot.readI32());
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
			case 6:
				if (field.type == TType.STRING) {
					albumTitleImage = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 8:
				if (field.type == TType.BOOL) {
					hasHtml = iprot.readBool();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 7:
				if (field.type == TType.STRING) {
					htmlUrl = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 9:
				if (field.type == TType.BOOL) {
					openInStore = iprot.readBool();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 10:
				if (field.type == TType.BOOL) {
					openWithWebview = iprot.readBool();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3:
				if (field.type == TType.STRING) {
					albumDigest = iprot.readString();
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
		oprot.writeFieldBegin(ALBUM_ID_FIELD_DESC);
		oprot.writeI32(albumId);
		oprot.writeFieldEnd();
		if (albumImage != null) {
			oprot.writeFieldBegin(ALBUM_IMAGE_FIELD_DESC);
			oprot.writeString(albumImage);
			oprot.writeFieldEnd();
		}
		if (albumImageType != null) {
			oprot.writeFieldBegin(ALBUM_IMAGE_TYPE_FIELD_DESC);
			oprot.writeI32(albumImageType.getValue());
			oprot.writeFieldEnd();
		}
		if (albumName != null) {
			oprot.writeFieldBegin(ALBUM_NAME_FIELD_DESC);
			oprot.writeString(albumName);
			oprot.writeFieldEnd();
		}
		if (albumTitleImage != null) {
			oprot.writeFieldBegin(ALBUM_TITLE_IMAGE_FIELD_DESC);
			oprot.writeString(albumTitleImage);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(HAS_HTML_FIELD_DESC);
		oprot.writeBool(hasHtml);
		oprot.writeFieldEnd();
		if (htmlUrl != null) {
			oprot.writeFieldBegin(HTML_URL_FIELD_DESC);
			oprot.writeString(htmlUrl);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(OPEN_IN_STORE_FIELD_DESC);
		oprot.writeBool(openInStore);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(OPEN_WITH_WEBVIEW_FIELD_DESC);
		oprot.writeBool(openWithWebview);
		oprot.writeFieldEnd();
		if (albumDigest != null) {
			oprot.writeFieldBegin(ALBUM_DIGEST_FIELD_DESC);
			oprot.writeString(albumDigest);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
	}
}
