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
 * Arguments of the generateObjectOrder call, sent as "TGenerateObjectOrderArgs".
 */
public class TGenerateObjectOrderArgs implements Serializable, Cloneable, TSerializable {
	private static final TStruct STRUCT_DESC = new TStruct("TGenerateObjectOrderArgs");

	private static final TField ALIPAY_INSTALLED_FIELD_DESC = new TField("alipay_installed", TType.I32, (short) 19);
	private static final TField BUY_NUMBERS_FIELD_DESC = new TField("buy_numbers", TType.I32, (short) 5);
	private static final TField CLIENT_TYPE_FIELD_DESC = new TField("client_type", TType.I32, (short) 33);
	private static final TField DISCOUNT_PRICE_FIELD_DESC = new TField("discount_price", TType.I32, (short) 10);
	private static final TField IMG_FILE_NAME_FIELD_DESC = new TField("img_file_name", TType.STRING, (short) 21);
	private static final TField MATCH_PHONE_MODEL_FIELD_DESC = new TField("match_phone_model", TType.I32, (short) 17);
	private static final TField NOTIFY_TYPE_FIELD_DESC = new TField("notify_type", TType.I32, (short) 34);
	private static final TField OBJECT_ID_FIELD_DESC = new TField("object_id", TType.I32, (short) 35);
	private static final TField ORDER_PRICE_FIELD_DESC = new TField("order_price", TType.STRUCT, (short) 36);
	private static final TField ORDER_TYPE_FIELD_DESC = new TField("order_type", TType.I32, (short) 25);
	private static final TField ORIG_PRICE_FIELD_DESC = new TField("orig_price", TType.I32, (short) 11);
	private static final TField PACKAGE_NAME_FIELD_DESC = new TField("package_name", TType.STRING, (short) 26);
	private static final TField SELECT_PHONE_MODEL_FIELD_DESC = new TField("select_phone_model", TType.I32, (short) 18);
	private static final TField SYS_INFO_FIELD_DESC = new TField("sys_info", TType.STRUCT, (short) 27);
	private static final TField USE_PROM_CODE_FIELD_DESC = new TField("use_prom_code", TType.I32, (short) 37);
	private static final TField USER_LOGISTICS_ID_FIELD_DESC = new TField("user_logistics_id", TType.I32, (short) 12);

	public int alipayInstalled;
	public int buyNumbers;
	public int clientType;
	public int discountPrice;
	public String imgFileName;
	public int matchPhoneModel;
	public int notifyType;
	public int objectId;
	public phone_shell_order_price orderPrice;
	public int orderType;
	public int origPrice;
	public String packageName;
	public int selectPhoneModel;
	public sys_info_args sysInfo;
	public int usePromCode;
	public int userLogisticsId;

	public TGenerateObjectOrderArgs() {
	}

	public void read(TProtocol iprot) throws TException {
		iprot.readStructBegin();
		while (true) {
			TField field = iprot.readFieldBegin();
			if (field.type == TType.STOP) {
				break;
			}
			switch (field.id) {
			case 19:
				if (field.type == TType.I32) {
					alipayInstalled = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 5:
				if (field.type == TType.I32) {
					buyNumbers = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 33:
				if (field.type == TType.I32) {
					clientType = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 10:
				if (field.type == TType.I32) {
					discountPrice = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 21:
				if (field.type == TType.STRING) {
					imgFileName = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 17:
				if (field.type == TType.I32) {
					matchPhoneModel = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 34:
				if (field.type == TType.I32) {
					notifyType = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 35:
				if (field.type == TType.I32) {
					objectId = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 36:
				if (field.type == TType.STRUCT) {
					orderPrice = new phone_shell_order_price();
					orderPrice.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 25:
				if (field.type == TType.I32) {
					orderType = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 11:
				if (field.type == TType.I32) {
					origPrice = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 26:
				if (field.type == TType.STRING) {
					packageName = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 18:
				if (field.type == TType.I32) {
					selectPhoneModel = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 27:
				if (field.type == TType.STRUCT) {
					sysInfo = new sys_info_args();
					sysInfo.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 37:
				if (field.type == TType.I32) {
					usePromCode = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 12:
				if (field.type == TType.I32) {
					userLogisticsId = iprot.readI32();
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
		oprot.writeFieldBegin(ALIPAY_INSTALLED_FIELD_DESC);
		oprot.writeI32(alipayInstalled);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(BUY_NUMBERS_FIELD_DESC);
		oprot.writeI32(buyNumbers);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(CLIENT_TYPE_FIELD_DESC);
		oprot.writeI32(clientType);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(DISCOUNT_PRICE_FIELD_DESC);
		oprot.writeI32(discountPrice);
		oprot.writeFieldEnd();
		if (imgFileName != null) {
			oprot.writeFieldBegin(IMG_FILE_NAME_FIELD_DESC);
			oprot.writeString(imgFileName);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(MATCH_PHONE_MODEL_FIELD_DESC);
		oprot.writeI32(matchPhoneModel);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(NOTIFY_TYPE_FIELD_DESC);
		oprot.writeI32(notifyType);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(OBJECT_ID_FIELD_DESC);
		oprot.writeI32(objectId);
		oprot.writeFieldEnd();
		if (orderPrice != null) {
			oprot.writeFieldBegin(ORDER_PRICE_FIELD_DESC);
			orderPrice.write(oprot);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(ORDER_TYPE_FIELD_DESC);
		oprot.writeI32(orderType);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(ORIG_PRICE_FIELD_DESC);
		oprot.writeI32(origPrice);
		oprot.writeFieldEnd();
		if (packageName != null) {
			oprot.writeFieldBegin(PACKAGE_NAME_FIELD_DESC);
			oprot.writeString(packageName);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(SELECT_PHONE_MODEL_FIELD_DESC);
		oprot.writeI32(selectPhoneModel);
		oprot.writeFieldEnd();
		if (sysInfo != null) {
			oprot.writeFieldBegin(SYS_INFO_FIELD_DESC);
			sysInfo.write(oprot);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(USE_PROM_CODE_FIELD_DESC);
		oprot.writeI32(usePromCode);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(USER_LOGISTICS_ID_FIELD_DESC);
		oprot.writeI32(userLogisticsId);
		oprot.writeFieldEnd();
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
	}
}
