/*
 * Holds one app's listing details as a Thrift struct and converts it to and from a TProtocol
 * stream by hand. read loops over incoming fields, dispatching on field id and checking each wire
 * type against the matching static TField descriptor. write emits the fields in ascending id order
 * using those same descriptors, then a stop marker. The three int fields are always written, even
 * when never assigned, so they go out as 0, while each String field is written only when non-null.
 * setFields records which ints arrived during read, and validate runs at the end of read and at
 * the start of write.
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

public class AppDigestInfo implements Serializable, Cloneable, TSerializable {
	/**
	 * The struct name is passed only to writeStructBegin; read never checks it and matches fields
	 * by id and type alone.
	 */
	private static final TStruct APP_DIGEST_INFO_STRUCT = new TStruct("awesome_app_digest_info");
	
	/**
	 * Each descriptor pairs a wire id with a wire type; the cases and type checks in read must
	 * agree with these, or a field written here is skipped when read back.
	 */
	private static final TField APP_ID_FIELD = new TField("app_id", TType.I32, (short)1);
	private static final TField APP_PACKAGE_NAME_FIELD = new TField("app_package_name", TType.STRING, (short)2);
	private static final TField APP_VERSION_CODE_FIELD = new TField("app_version_code", TType.I32, (short)3);
	private static final TField APP_VERSION_NAME_FIELD = new TField("app_version_name", TType.STRING, (short)4);
	private static final TField APP_NAME_FIELD = new TField("app_name", TType.STRING, (short)5);
	private static final TField APP_DIGEST_FIELD = new TField("app_digest", TType.STRING, (short)6);
	private static final TField APP_DESC_FIELD = new TField("app_desc", TType.STRING, (short)7);
	private static final TField APP_ICON_FIELD = new TField("app_icon", TType.STRING, (short)8);
	private static final TField APP_SHOW_IMAGE_FIELD = new TField("app_show_image", TType.STRING, (short)9);
	private static final TField APP_SIZE_FIELD = new TField("app_size", TType.I32, (short)10);
	private static final TField APP_MD5_CHECK_FIELD = new TField("app_md5_check", TType.STRING, (short)11);
	private static final TField APP_DOWNLOAD_URL_FIELD = new TField("app_download_url", TType.STRING, (short)12);
	
	// Fields
	public int appId;
	public String appPackageName;
	public int appVersionCode;
	public String appVersionName;
	public String appName;
	public String appDigest;
	public String appDesc;
	public String appIcon;
	public String appShowImage;
	public int appSize;
	public String appMd5Check;
	public String appDownloadUrl;

	// isset id assignments
	private static final int APP_VERSION_CODE_ISSET_ID = 1;
	private static final int APP_SIZE_ISSET_ID = 2;
	private static final int APP_ID_ISSET_ID = 0;
	private BitSet setFields = new BitSet(3);

	/**
	 * Fields absent from the input keep whatever values the object already held, because read
	 * assigns only the fields it finds.
	 */
	@Override
	public void read(TProtocol iprot) throws TException {
		iprot.readStructBegin();

		while (true) {
			TField field = iprot.readFieldBegin();
			// A STOP field marks the end of the struct and carries no usable id, so it is tested
			// before the switch.
			if (field.type == TType.STOP) {
				break;
			}

			switch (field.id) {
			case 1:
				// A known id with the wrong wire type, for example id 1 arriving as STRING, is
				// skipped whole so the stream stays aligned; appId then keeps its prior value and
				// bit 0 stays clear.
				if (field.type == TType.I32) {
					appId = iprot.readI32();
					setFields.set(APP_ID_ISSET_ID, true);
				} else { 
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == TType.STRING) {
					appPackageName = iprot.readString();
				} else { 
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3:
				if (field.type == TType.I32) {
					appVersionCode = iprot.readI32();
					setFields.set(APP_VERSION_CODE_ISSET_ID, true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4:
				if (field.type == TType.STRING) {
					appVersionName = iprot.readString();
				} else { 
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 5:
				if (field.type == TType.STRING) {
					appName = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 6:
				if (field.type == TType.STRING) {
					appDigest = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 7:
				if (field.type == TType.STRING) {
					appDesc = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 8:
				if (field.type == TType.STRING) {
					appIcon = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 9:
				if (field.type == TType.STRING) {
					appShowImage = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 10:
				if (field.type == TType.I32) {
					appSize = iprot.readI32();
					setFields.set(APP_SIZE_ISSET_ID, true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 11:
				if (field.type == TType.STRING) {
					appMd5Check = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 12:
				if (field.type == TType.STRING) {
					appDownloadUrl = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			// Unknown ids, such as 13, are consumed and ignored rather than rejected.
			default:
				TProtocolUtil.skip(iprot, field.type);
				break;
			}
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();

		validate();
	}

	/**
	 * Null checks decide which strings are sent, so setting a String field to null drops it from
	 * the output, while appId, appVersionCode and appSize are sent whatever setFields holds.
	 */
	@Override
	public void write(TProtocol oprot) throws TException {
		validate();

		oprot.writeStructBegin(APP_DIGEST_INFO_STRUCT);
		oprot.writeFieldBegin(APP_ID_FIELD);
		oprot.writeI32(appId);
		oprot.writeFieldEnd();
		
		if (appPackageName != null) {
			oprot.writeFieldBegin(APP_PACKAGE_NAME_FIELD);
			oprot.writeString(appPackageName);
			oprot.writeFieldEnd();
		}
		
		oprot.writeFieldBegin(APP_VERSION_CODE_FIELD);
		oprot.writeI32(appVersionCode);
		oprot.writeFieldEnd();
		
		if (appVersionName != null) {
			oprot.writeFieldBegin(APP_VERSION_NAME_FIELD);
			oprot.writeString(appVersionName);
			oprot.writeFieldEnd();
		}
		
		if (appName != null) {
			oprot.writeFieldBegin(APP_NAME_FIELD);
			oprot.writeString(appName);
			oprot.writeFieldEnd();
		}
		
		if (appDigest != null) {
			oprot.writeFieldBegin(APP_DIGEST_FIELD);
			oprot.writeString(appDigest);
			oprot.writeFieldEnd();
		}
		
		if (appDesc != null) {
			oprot.writeFieldBegin(APP_DESC_FIELD);
			oprot.writeString(appDesc);
			oprot.writeFieldEnd();
		}
		
		if (appIcon != null) {
			oprot.writeFieldBegin(APP_ICON_FIELD);
			oprot.writeString(appIcon);
			oprot.writeFieldEnd();
		}
		
		if (appShowImage != null) {
			oprot.writeFieldBegin(APP_SHOW_IMAGE_FIELD);
			oprot.writeString(appShowImage);
			oprot.writeFieldEnd();
		}
		
		oprot.writeFieldBegin(APP_SIZE_FIELD);
		oprot.writeI32(appSize);
		oprot.writeFieldEnd();
		
		if (appMd5Check != null) {
			oprot.writeFieldBegin(APP_MD5_CHECK_FIELD);
			oprot.writeString(appMd5Check);
			oprot.writeFieldEnd();
		}
		
		if (appDownloadUrl != null) {
			oprot.writeFieldBegin(APP_DOWNLOAD_URL_FIELD);
			oprot.writeString(appDownloadUrl);
			oprot.writeFieldEnd();
		}
		
		// writeFieldStop must come before writeStructEnd; read leaves its loop on this marker, and
		// without it the reader would treat the next bytes as another field header.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
		
	}

}
