/*
 * Holds a set of common request parameters and converts them to and from a Thrift struct through a
 * TProtocol. read walks the incoming fields until a STOP marker and stores each recognized id into
 * the matching public field. write emits the fields in ascending id order and ends with a STOP.
 * String fields travel only when non-null, while the short language and the int versionCode are
 * always written. Both directions call validate, and read also records in a BitSet which of the
 * two primitive fields actually arrived.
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

public class BaseRequestArgs implements Serializable, Cloneable, TSerializable {
	/**
	 * Bit positions in __isset_bit_vector, sized 2 for indexes 0 and 1; a primitive cannot be
	 * null, so these bits are what separates a received 0 from a field that never arrived.
	 */
	private static final int __LANGUAGE_ISSET_ID = 0;
	private static final int __VERSIONCODE_ISSET_ID = 1;
	private BitSet __isset_bit_vector = new BitSet(2);

	private static final TStruct STRUCT_DESC = new TStruct("TBaseRequestArgs");

	private static final TField APPKEY_FIELD_DESC = new TField("appkey",
			TType.STRING, (short) 1);
	private static final TField USER_TOKEN_FIELD_DESC = new TField(
			"user_token", TType.STRING, (short) 2);
	private static final TField LANGUAGE_FIELD_DESC = new TField("language",
			TType.I16, (short) 3);
	private static final TField PUBLISHED_CHANNEL_FIELD_DESC = new TField(
			"published_channel", TType.STRING, (short) 4);
	private static final TField REGION_CODE_FIELD_DESC = new TField(
			"region_code", TType.STRING, (short) 5);
	private static final TField VERSION_CODE_FIELD_DESC = new TField(
			"version_code", TType.I32, (short) 6);
	private static final TField VERSION_NAME_FIELD_DESC = new TField(
			"version_name", TType.STRING, (short) 7);
	/**
	 * Field id 23 directly follows 7 here, so any id from 8 to 22 received on the wire falls to
	 * the default branch in read and is skipped.
	 */
	private static final TField CLIENT_ID_FIELD_DESC = new TField("client_id", TType.STRING, (short) 23);

	public String appkey;

	public String userToken;

	public short language;

	public String publishedChannel;

	public String regionCode;

	public int versionCode;

	public String versionName;
	public String clientId;

	/**
	 * Fields may arrive in any order because dispatch is by id. A field whose wire type differs
	 * from the expected one is skipped rather than rejected, which leaves the Java field
	 * unchanged. Fields that do not arrive keep whatever value the object already held, since
	 * nothing is reset first.
	 */
	@Override
	public void read(TProtocol iprot) throws TException {
		TField field;
		iprot.readStructBegin();
		while (true) {
			field = iprot.readFieldBegin();
			if (field.type == TType.STOP) {
				break;
			}
			switch (field.id) {
			case 1:
				if (field.type == TType.STRING) {
					this.appkey = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == TType.STRING) {
					this.userToken = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3:
				// Only an I16 is accepted for language; if a sender encodes field 3 as I32, it is
				// skipped and language stays at its prior value, 0 on a fresh object.
				if (field.type == TType.I16) {
					this.language = iprot.readI16();
					set_language_isSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4:
				if (field.type == TType.STRING) {
					this.publishedChannel = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 5:
				if (field.type == TType.STRING) {
					this.regionCode = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 6:
				if (field.type == TType.I32) {
					this.versionCode = iprot.readI32();
					set_versionCode_isSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 7:
				if (field.type == TType.STRING) {
					this.versionName = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 23:
				if (field.type == TType.STRING) {
					clientId = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			default:
				TProtocolUtil.skip(iprot, field.type);
			}
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();

		validate();
	}

	/**
	 * Strings are guarded by null checks, so a null appkey simply omits field 1. language and
	 * versionCode have no such guard, so a fresh object writes language 0 and versionCode 0 even
	 * if neither was ever assigned.
	 */
	@Override
	public void write(TProtocol oprot) throws TException {
		validate();

		oprot.writeStructBegin(STRUCT_DESC);
		if (this.appkey != null) {
			oprot.writeFieldBegin(APPKEY_FIELD_DESC);
			oprot.writeString(this.appkey);
			oprot.writeFieldEnd();
		}
		if (this.userToken != null) {
			oprot.writeFieldBegin(USER_TOKEN_FIELD_DESC);
			oprot.writeString(this.userToken);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(LANGUAGE_FIELD_DESC);
		oprot.writeI16(this.language);
		oprot.writeFieldEnd();
		if (this.publishedChannel != null) {
			oprot.writeFieldBegin(PUBLISHED_CHANNEL_FIELD_DESC);
			oprot.writeString(this.publishedChannel);
			oprot.writeFieldEnd();
		}
		if (this.regionCode != null) {
			oprot.writeFieldBegin(REGION_CODE_FIELD_DESC);
			oprot.writeString(this.regionCode);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(VERSION_CODE_FIELD_DESC);
		oprot.writeI32(this.versionCode);
		oprot.writeFieldEnd();
		if (this.versionName != null) {
			oprot.writeFieldBegin(VERSION_NAME_FIELD_DESC);
			oprot.writeString(this.versionName);
			oprot.writeFieldEnd();
		}
		if (clientId != null) {
			oprot.writeFieldBegin(CLIENT_ID_FIELD_DESC);
			oprot.writeString(clientId);
			oprot.writeFieldEnd();
		}
		// The STOP marker is what ends the field loop in read; without it a reader would keep
		// treating the following bytes as further field headers.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
	}

	private void set_versionCode_isSet(boolean value) {
		__isset_bit_vector.set(__VERSIONCODE_ISSET_ID, value);
	}

	private void set_language_isSet(boolean value) {
		__isset_bit_vector.set(__LANGUAGE_ISSET_ID, value);
	}

}
