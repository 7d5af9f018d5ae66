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
 * Arguments of the recordUserShare call, sent as "TUserShareRecordRequestArgs".
 */
public class UserShareRecordRequestArgs implements Serializable, Cloneable, TSerializable {
	private static final TStruct STRUCT_DESC = new TStruct("TUserShareRecordRequestArgs");

	private static final TField PUBLISHED_CHANNEL_FIELD_DESC = new TField("published_channel", TType.STRING, (short) 4);
	private static final TField REGION_CODE_FIELD_DESC = new TField("region_code", TType.STRING, (short) 5);
	private static final TField SHARED_PACKAGE_NAME_FIELD_DESC = new TField("shared_package_name", TType.STRING, (short) 2);
	private static final TField USER_TOKEN_FIELD_DESC = new TField("user_token", TType.STRING, (short) 3);

	public String publishedChannel;
	public String regionCode;
	public String sharedPackageName;
	public String userToken;

	public UserShareRecordRequestArgs() {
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
					publishedChannel = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 5:
				if (field.type == TType.STRING) {
					regionCode = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == TType.STRING) {
					sharedPackageName = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3:
				if (field.type == TType.STRING) {
					userToken = iprot.readString();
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
		if (sharedPackageName != null) {
			oprot.writeFieldBegin(SHARED_PACKAGE_NAME_FIELD_DESC);
			oprot.writeString(sharedPackageName);
			oprot.writeFieldEnd();
		}
		if (userToken != null) {
			oprot.writeFieldBegin(USER_TOKEN_FIELD_DESC);
			oprot.writeString(userToken);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
	}
}
