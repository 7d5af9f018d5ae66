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
 * Arguments of the getRedPacketBonus and getRedPacketShareInfo calls, sent as "TRedPacketRequestArgs".
 * The share-info call leaves packageName unset.
 */
public class RedPacketRequestArgs implements Serializable, Cloneable, TSerializable {
	private static final TStruct STRUCT_DESC = new TStruct("TRedPacketRequestArgs");

	private static final TField USER_TOKEN_FIELD_DESC = new TField("user_token", TType.STRING, (short) 1);
	private static final TField CLIENT_ID_FIELD_DESC = new TField("client_id", TType.STRING, (short) 2);
	private static final TField PACKAGE_NAME_FIELD_DESC = new TField("package_name", TType.STRING, (short) 3);

	public String userToken;
	public String clientId;
	public String packageName;

	public RedPacketRequestArgs() {
	}

	public void read(TProtocol iprot) throws TException {
		iprot.readStructBegin();
		while (true) {
			TField field = iprot.readFieldBegin();
			if (field.type == TType.STOP) {
				break;
			}
			if (field.type != TType.STRING || field.id < 1 || field.id > 3) {
				TProtocolUtil.skip(iprot, field.type);
			} else if (field.id == 1) {
				userToken = iprot.readString();
			} else if (field.id == 2) {
				clientId = iprot.readString();
			} else {
				packageName = iprot.readString();
			}
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();
	}

	public void write(TProtocol oprot) throws TException {
		oprot.writeStructBegin(STRUCT_DESC);
		writeString(oprot, USER_TOKEN_FIELD_DESC, userToken);
		writeString(oprot, CLIENT_ID_FIELD_DESC, clientId);
		writeString(oprot, PACKAGE_NAME_FIELD_DESC, packageName);
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	private static void writeString(TProtocol oprot, TField desc, String value) throws TException {
		if (value != null) {
			oprot.writeFieldBegin(desc);
			oprot.writeString(value);
			oprot.writeFieldEnd();
		}
	}
}
