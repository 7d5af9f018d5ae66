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
 * 获取帮助信息请求参数
 */
public class HelpInfoRequestArgs implements Serializable, Cloneable, TSerializable {

	/**
	 * language is the only primitive, so it is the single flag position and the BitSet is sized 1
	 * to match.
	 */
	private static final int LANGUAGE_INDEX = 0;
	
	private static final TStruct STRUCT_DESC = new TStruct("TGetHelpInfoRequestArgs");
	
	private static final TField APPKEY_FIELD_DESC = new TField("appkey", TType.STRING, (short)1);
	private static final TField USER_TOKEN_FIELD_DESC = new TField("user_token", TType.STRING, (short)2);
	/**
	 * language is id 3 here but id 5 in ProductDigestInfoRequest, so the two structs cannot share
	 * field descriptors.
	 */
	private static final TField LANGUAGE_FIELD_DESC = new TField("language", TType.I16, (short)3);
	private static final TField FROM_PUBLISHED_CHANNEL_FIELD_DESC = new TField("from_published_channel", TType.STRING, (short)4);
	private static final TField FROM_REGION_CODE_FIELD_DESC = new TField("from_region_code", TType.STRING, (short)5);
	
	public String appKey;
	public String userToken;
	public short language;
	public String fromPublishedChannel;
	public String fromRegionCode;
	
	private BitSet setFlags;
	
	public HelpInfoRequestArgs() {
		setFlags = new BitSet(1);
	}
	
	@Override
	public void read(TProtocol prot) throws TException {
		TField field;
		prot.readStructBegin();
		while (true) {
			field = prot.readFieldBegin();
			if (field.type == TType.STOP) {
				break;
			}
			// Mistyped and unknown ids are skipped rather than rejected, so the request still
			// reads when a sender adds fields.
			switch (field.id) {
			case 1:
				if (field.type == TType.STRING) {
					appKey = prot.readString();
				} else {
					TProtocolUtil.skip(prot, field.type);
				}
				break;
			case 2:
				if (field.type == TType.STRING) {
					userToken = prot.readString();
				} else {
					TProtocolUtil.skip(prot, field.type);
				}
				break;
			case 3:
				if (field.type == TType.I16) {
					language = prot.readI16();
					setFlags.set(LANGUAGE_INDEX, true);
				} else {
					TProtocolUtil.skip(prot, field.type);
				}
				break;
			case 4:
				if (field.type == TType.STRING) {
					fromPublishedChannel = prot.readString();
				} else {
					TProtocolUtil.skip(prot, field.type);
				}
				break;
			case 5:
				if (field.type == TType.STRING) {
					fromRegionCode = prot.readString();
				} else {
					TProtocolUtil.skip(prot, field.type);
				}
				break;
			default:
				TProtocolUtil.skip(prot, field.type);
				break;
			}
			prot.readFieldEnd();
		}
		prot.readStructEnd();

		validate();
	}

	@Override
	public void write(TProtocol oprot) throws TException {
		validate();

		oprot.writeStructBegin(STRUCT_DESC);
		if (appKey != null) {
			oprot.writeFieldBegin(APPKEY_FIELD_DESC);
			oprot.writeString(appKey);
			oprot.writeFieldEnd();
		}
		if (userToken != null) {
			oprot.writeFieldBegin(USER_TOKEN_FIELD_DESC);
			oprot.writeString(userToken);
			oprot.writeFieldEnd();
		}
		// language is always written, as 0 when never assigned, while the four string fields are
		// left out when null.
		oprot.writeFieldBegin(LANGUAGE_FIELD_DESC);
		oprot.writeI16(language);
		oprot.writeFieldEnd();
		
		if (fromPublishedChannel != null) {
			oprot.writeFieldBegin(FROM_PUBLISHED_CHANNEL_FIELD_DESC);
			oprot.writeString(fromPublishedChannel);
			oprot.writeFieldEnd();
		}
		if (fromRegionCode != null) {
			oprot.writeFieldBegin(FROM_REGION_CODE_FIELD_DESC);
			oprot.writeString(fromRegionCode);
			oprot.writeFieldEnd();
		}
		
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}
	
	public void validate() throws TException {
		// no required fields
	}
	
}
