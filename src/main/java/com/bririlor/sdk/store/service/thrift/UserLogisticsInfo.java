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
 * Struct "user_logistics_info" nested in store requests and replies.
 */
public class UserLogisticsInfo implements Serializable, Cloneable, TSerializable {
	private static final TStruct STRUCT_DESC = new TStruct("user_logistics_info");

	private static final TField ADDRESS_FIELD_DESC = new TField("address", TType.STRING, (short) 1);
	private static final TField CITY_FIELD_DESC = new TField("city", TType.STRING, (short) 2);
	private static final TField ID_FIELD_DESC = new TField("id", TType.I32, (short) 3);
	private static final TField PHONE_FIELD_DESC = new TField("phone", TType.STRING, (short) 5);
	private static final TField PROVINCES_FIELD_DESC = new TField("provinces", TType.STRING, (short) 7);
	private static final TField STATUS_FIELD_DESC = new TField("status", TType.I32, (short) 8);
	private static final TField USER_NAME_FIELD_DESC = new TField("user_name", TType.STRING, (short) 9);

	public String address;
	public String city;
	public int id;
	public String phone;
	public String provinces;
	public int status;
	public String userName;

	public UserLogisticsInfo() {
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
					address = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == TType.STRING) {
					city = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3:
				if (field.type == TType.I32) {
					id = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 5:
				if (field.type == TType.STRING) {
					phone = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 7:
				if (field.type == TType.STRING) {
					provinces = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 8:
				if (field.type == TType.I32) {
					status = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 9:
				if (field.type == TType.STRING) {
					userName = iprot.readString();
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
		if (address != null) {
			oprot.writeFieldBegin(ADDRESS_FIELD_DESC);
			oprot.writeString(address);
			oprot.writeFieldEnd();
		}
		if (city != null) {
			oprot.writeFieldBegin(CITY_FIELD_DESC);
			oprot.writeString(city);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(ID_FIELD_DESC);
		oprot.writeI32(id);
		oprot.writeFieldEnd();
		if (phone != null) {
			oprot.writeFieldBegin(PHONE_FIELD_DESC);
			oprot.writeString(phone);
			oprot.writeFieldEnd();
		}
		if (provinces != null) {
			oprot.writeFieldBegin(PROVINCES_FIELD_DESC);
			oprot.writeString(provinces);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(STATUS_FIELD_DESC);
		oprot.writeI32(status);
		oprot.writeFieldEnd();
		if (userName != null) {
			oprot.writeFieldBegin(USER_NAME_FIELD_DESC);
			oprot.writeString(userName);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
	}
}
