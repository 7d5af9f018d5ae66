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
 * Struct "product_version_check_info" nested in store requests and replies.
 */
public class ProductVersionCheckInfo implements Serializable, Cloneable, TSerializable {
	private static final TStruct STRUCT_DESC = new TStruct("product_version_check_info");

	private static final TField MUST_UPDATE_FIELD_DESC = new TField("must_update", TType.BOOL, (short) 1);
	private static final TField PRODUCT_DOWNLOAD_URL_FIELD_DESC = new TField("product_download_url", TType.STRING, (short) 2);
	private static final TField PRODUCT_LASTUPDATE_LOG_FIELD_DESC = new TField("product_lastupdate_log", TType.STRING, (short) 3);
	private static final TField PRODUCT_LASTUPDATE_TIME_FIELD_DESC = new TField("product_lastupdate_time", TType.STRING, (short) 4);
	private static final TField PRODUCT_SIZE_FIELD_DESC = new TField("product_size", TType.I32, (short) 5);
	private static final TField PRODUCT_VERSION_CODE_FIELD_DESC = new TField("product_version_code", TType.I32, (short) 6);
	private static final TField PRODUCT_VERSION_NAME_FIELD_DESC = new TField("product_version_name", TType.STRING, (short) 7);

	public boolean mustUpdate;
	public String productDownloadUrl;
	public String productLastupdateLog;
	public String productLastupdateTime;
	public int productSize;
	public int productVersionCode;
	public String productVersionName;

	public ProductVersionCheckInfo() {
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
				if (field.type == TType.BOOL) {
					mustUpdate = iprot.readBool();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == TType.STRING) {
					productDownloadUrl = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3:
				if (field.type == TType.STRING) {
					productLastupdateLog = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4:
				if (field.type == TType.STRING) {
					productLastupdateTime = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 5:
				if (field.type == TType.I32) {
					productSize = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 6:
				if (field.type == TType.I32) {
					productVersionCode = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 7:
				if (field.type == TType.STRING) {
					productVersionName = iprot.readString();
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
		oprot.writeFieldBegin(MUST_UPDATE_FIELD_DESC);
		oprot.writeBool(mustUpdate);
		oprot.writeFieldEnd();
		if (productDownloadUrl != null) {
			oprot.writeFieldBegin(PRODUCT_DOWNLOAD_URL_FIELD_DESC);
			oprot.writeString(productDownloadUrl);
			oprot.writeFieldEnd();
		}
		if (productLastupdateLog != null) {
			oprot.writeFieldBegin(PRODUCT_LASTUPDATE_LOG_FIELD_DESC);
			oprot.writeString(productLastupdateLog);
			oprot.writeFieldEnd();
		}
		if (productLastupdateTime != null) {
			oprot.writeFieldBegin(PRODUCT_LASTUPDATE_TIME_FIELD_DESC);
			oprot.writeString(productLastupdateTime);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(PRODUCT_SIZE_FIELD_DESC);
		oprot.writeI32(productSize);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(PRODUCT_VERSION_CODE_FIELD_DESC);
		oprot.writeI32(productVersionCode);
		oprot.writeFieldEnd();
		if (productVersionName != null) {
			oprot.writeFieldBegin(PRODUCT_VERSION_NAME_FIELD_DESC);
			oprot.writeString(productVersionName);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
	}
}
