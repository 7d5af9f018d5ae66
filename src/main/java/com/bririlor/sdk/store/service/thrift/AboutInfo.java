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
 * Struct "about_info" nested in store requests and replies.
 */
public class AboutInfo implements Serializable, Cloneable, TSerializable {
	private static final TStruct STRUCT_DESC = new TStruct("about_info");

	private static final TField ABOUT_TITLE_FIELD_DESC = new TField("about_title", TType.STRING, (short) 1);
	private static final TField ABOUT_CONTENT_FIELD_DESC = new TField("about_content", TType.STRING, (short) 2);
	private static final TField BUSINESS_EMAIL_FIELD_DESC = new TField("business_email", TType.STRING, (short) 3);
	private static final TField CONTRIBUTE_EMAIL_FIELD_DESC = new TField("contribute_email", TType.STRING, (short) 4);
	private static final TField CUSTOM_SERVICE_EMAIL_FIELD_DESC = new TField("custom_service_email", TType.STRING, (short) 5);

	public String aboutTitle;
	public String aboutContent;
	public String businessEmail;
	public String contributeEmail;
	public String customServiceEmail;

	public AboutInfo() {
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
					aboutTitle = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == TType.STRING) {
					aboutContent = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3:
				if (field.type == TType.STRING) {
					businessEmail = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4:
				if (field.type == TType.STRING) {
					contributeEmail = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 5:
				if (field.type == TType.STRING) {
					customServiceEmail = iprot.readString();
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
		if (aboutTitle != null) {
			oprot.writeFieldBegin(ABOUT_TITLE_FIELD_DESC);
			oprot.writeString(aboutTitle);
			oprot.writeFieldEnd();
		}
		if (aboutContent != null) {
			oprot.writeFieldBegin(ABOUT_CONTENT_FIELD_DESC);
			oprot.writeString(aboutContent);
			oprot.writeFieldEnd();
		}
		if (businessEmail != null) {
			oprot.writeFieldBegin(BUSINESS_EMAIL_FIELD_DESC);
			oprot.writeString(businessEmail);
			oprot.writeFieldEnd();
		}
		if (contributeEmail != null) {
			oprot.writeFieldBegin(CONTRIBUTE_EMAIL_FIELD_DESC);
			oprot.writeString(contributeEmail);
			oprot.writeFieldEnd();
		}
		if (customServiceEmail != null) {
			oprot.writeFieldBegin(CUSTOM_SERVICE_EMAIL_FIELD_DESC);
			oprot.writeString(customServiceEmail);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
	}
}
