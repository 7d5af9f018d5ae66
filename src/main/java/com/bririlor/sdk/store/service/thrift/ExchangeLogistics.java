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
 * Struct "exchange_logistics" nested in store requests and replies.
 */
public class ExchangeLogistics implements Serializable, Cloneable, TSerializable {
	private static final TStruct STRUCT_DESC = new TStruct("exchange_logistics");

	private static final TField COMPANY_LOGISTICS_ID_FIELD_DESC = new TField("company_logistics_id", TType.I32, (short) 3);
	private static final TField COMPANY_LOGISTICS_NAME_FIELD_DESC = new TField("company_logistics_name", TType.STRING, (short) 13);
	private static final TField CONSIGNOR_FIELD_DESC = new TField("consignor", TType.STRING, (short) 7);
	private static final TField CONSIGNOR_PHONE_FIELD_DESC = new TField("consignor_phone", TType.STRING, (short) 8);
	private static final TField CONSIGNOR_QQ_FIELD_DESC = new TField("consignor_qq", TType.STRING, (short) 9);
	private static final TField CONSIGNOR_TIME_FIELD_DESC = new TField("consignor_time", TType.STRING, (short) 10);
	private static final TField EXCHANGE_SCORE_ID_FIELD_DESC = new TField("exchange_score_id", TType.I32, (short) 2);
	private static final TField ID_FIELD_DESC = new TField("id", TType.I32, (short) 1);
	private static final TField INSERT_TIME_FIELD_DESC = new TField("insert_time", TType.STRING, (short) 11);
	private static final TField LOGISTICS_NUMBER_FIELD_DESC = new TField("logistics_number", TType.STRING, (short) 6);
	private static final TField LOGISTICS_STATUS_FIELD_DESC = new TField("logistics_status", TType.I32, (short) 5);
	private static final TField PRODUCT_ID_FIELD_DESC = new TField("product_id", TType.I32, (short) 17);
	private static final TField PRODUCT_NAME_FIELD_DESC = new TField("product_name", TType.STRING, (short) 12);
	private static final TField USER_LOGISTICS_INFO_ADDRESS_FIELD_DESC = new TField("user_logistics_info_address", TType.STRING, (short) 14);
	private static final TField USER_LOGISTICS_INFO_ID_FIELD_DESC = new TField("user_logistics_info_id", TType.I32, (short) 4);
	private static final TField USER_LOGISTICS_INFO_NAME_FIELD_DESC = new TField("user_logistics_info_name", TType.STRING, (short) 15);
	private static final TField USER_LOGISTICS_INFO_PHONE_FIELD_DESC = new TField("user_logistics_info_phone", TType.STRING, (short) 16);

	public int companyLogisticsId;
	public String companyLogisticsName;
	public String consignor;
	public String consignorPhone;
	public String consignorQq;
	public String consignorTime;
	public int exchangeScoreId;
	public int id;
	public String insertTime;
	public String logisticsNumber;
	public int logisticsStatus;
	public int productId;
	public String productName;
	public String userLogisticsInfoAddress;
	public int userLogisticsInfoId;
	public String userLogisticsInfoName;
	public String userLogisticsInfoPhone;

	public ExchangeLogistics() {
	}

	public void read(TProtocol iprot) throws TException {
		iprot.readStructBegin();
		while (true) {
			TField field = iprot.readFieldBegin();
			if (field.type == TType.STOP) {
				break;
			}
			switch (field.id) {
			case 3:
				if (field.type == TType.I32) {
					companyLogisticsId = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 13:
				if (field.type == TType.STRING) {
					companyLogisticsName = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 7:
				if (field.type == TType.STRING) {
					consignor = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 8:
				if (field.type == TType.STRING) {
					consignorPhone = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 9:
				if (field.type == TType.STRING) {
					consignorQq = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 10:
				if (field.type == TType.STRING) {
					consignorTime = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == TType.I32) {
					exchangeScoreId = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 1:
				if (field.type == TType.I32) {
					id = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 11:
				if (field.type == TType.STRING) {
					insertTime = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 6:
				if (field.type == TType.STRING) {
					logisticsNumber = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 5:
				if (field.type == TType.I32) {
					logisticsStatus = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 17:
				if (field.type == TType.I32) {
					productId = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 12:
				if (field.type == TType.STRING) {
					productName = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 14:
				if (field.type == TType.STRING) {
					userLogisticsInfoAddress = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4:
				if (field.type == TType.I32) {
					userLogisticsInfoId = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 15:
				if (field.type == TType.STRING) {
					userLogisticsInfoName = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 16:
				if (field.type == TType.STRING) {
					userLogisticsInfoPhone = iprot.readString();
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
		oprot.writeFieldBegin(COMPANY_LOGISTICS_ID_FIELD_DESC);
		oprot.writeI32(companyLogisticsId);
		oprot.writeFieldEnd();
		if (companyLogisticsName != null) {
			oprot.writeFieldBegin(COMPANY_LOGISTICS_NAME_FIELD_DESC);
			oprot.writeString(companyLogisticsName);
			oprot.writeFieldEnd();
		}
		if (consignor != null) {
			oprot.writeFieldBegin(CONSIGNOR_FIELD_DESC);
			oprot.writeString(consignor);
			oprot.writeFieldEnd();
		}
		if (consignorPhone != null) {
			oprot.writeFieldBegin(CONSIGNOR_PHONE_FIELD_DESC);
			oprot.writeString(consignorPhone);
			oprot.writeFieldEnd();
		}
		if (consignorQq != null) {
			oprot.writeFieldBegin(CONSIGNOR_QQ_FIELD_DESC);
			oprot.writeString(consignorQq);
			oprot.writeFieldEnd();
		}
		if (consignorTime != null) {
			oprot.writeFieldBegin(CONSIGNOR_TIME_FIELD_DESC);
			oprot.writeString(consignorTime);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(EXCHANGE_SCORE_ID_FIELD_DESC);
		oprot.writeI32(exchangeScoreId);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(ID_FIELD_DESC);
		oprot.writeI32(id);
		oprot.writeFieldEnd();
		if (insertTime != null) {
			oprot.writeFieldBegin(INSERT_TIME_FIELD_DESC);
			oprot.writeString(insertTime);
			oprot.writeFieldEnd();
		}
		if (logisticsNumber != null) {
			oprot.writeFieldBegin(LOGISTICS_NUMBER_FIELD_DESC);
			oprot.writeString(logisticsNumber);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(LOGISTICS_STATUS_FIELD_DESC);
		oprot.writeI32(logisticsStatus);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(PRODUCT_ID_FIELD_DESC);
		oprot.writeI32(productId);
		oprot.writeFieldEnd();
		if (productName != null) {
			oprot.writeFieldBegin(PRODUCT_NAME_FIELD_DESC);
			oprot.writeString(productName);
			oprot.writeFieldEnd();
		}
		if (userLogisticsInfoAddress != null) {
			oprot.writeFieldBegin(USER_LOGISTICS_INFO_ADDRESS_FIELD_DESC);
			oprot.writeString(userLogisticsInfoAddress);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(USER_LOGISTICS_INFO_ID_FIELD_DESC);
		oprot.writeI32(userLogisticsInfoId);
		oprot.writeFieldEnd();
		if (userLogisticsInfoName != null) {
			oprot.writeFieldBegin(USER_LOGISTICS_INFO_NAME_FIELD_DESC);
			oprot.writeString(userLogisticsInfoName);
			oprot.writeFieldEnd();
		}
		if (userLogisticsInfoPhone != null) {
			oprot.writeFieldBegin(USER_LOGISTICS_INFO_PHONE_FIELD_DESC);
			oprot.writeString(userLogisticsInfoPhone);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
	}
}
