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
 * Arguments of the getUserInfo call, sent as "TGetUserInfoRequestArgs".
 */
public class TGetUserInfoRequestArgs implements Serializable, Cloneable, TSerializable {
	private static final TStruct STRUCT_DESC = new TStruct("TGetUserInfoRequestArgs");

	private static final TField CHANNEL_FIELD_DESC = new TField("channel", TType.STRING, (short) 1);
	private static final TField CLIENT_VERSION_FIELD_DESC = new TField("client_version", TType.STRING, (short) 8);
	private static final TField LOCALE_FIELD_DESC = new TField("locale", TType.STRING, (short) 5);
	private static final TField USER_TOKEN_FIELD_DESC = new TField("user_token", TType.STRING, (short) 6);

	public String channel;
	public String clientVersion;
	public String locale;
	public String userToken;

	public TGetUserInfoRequestArgs() {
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
					channel = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 8:
				if (field.type == TType.STRING) {
					clientVersion = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 5:
				if (field.type == TType.STRING) {
					locale = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 6:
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
		if (channel != null) {
			oprot.writeFieldBegin(CHANNEL_FIELD_DESC);
			oprot.writeString(channel);
			oprot.writeFieldEnd();
		}
		if (clientVersion != null) {
			oprot.writeFieldBegin(CLIENT_VERSION_FIELD_DESC);
			oprot.writeString(clientVersion);
			oprot.writeFieldEnd();
		}
		if (locale != null) {
			oprot.writeFieldBegin(LOCALE_FIELD_DESC);
			oprot.writeString(locale);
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
