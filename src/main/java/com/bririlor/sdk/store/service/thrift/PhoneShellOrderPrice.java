/*
 * Carries one priced option for a phone shell order: material, discount and delivery mode ids, a
 * high and a low price, a sort position, a default flag, an extra int, and five descriptive
 * strings. The class reads and writes this as a Thrift struct through a caller-supplied TProtocol.
 * The eight int fields take ids 1 to 8 and the strings take ids 9 to 13. read records each decoded
 * int in the BitSet and skips any id or type it does not expect. write sends all eight ints, then
 * only the non-null strings, then STOP. Fields missing from the input keep their previous values.
 */
package com.bririlor.sdk.store.service.thrift;

import java.io.Serializable;
import java.util.BitSet;

import org.apache.thrift.TSerializable;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TType;

public class PhoneShellOrderPrice implements Serializable, Cloneable, TSerializable {
	private static final int ZERO = 0;
	private static final int ONE = 1;
	private static final int TWO = 2;
	/**
	 * The named constants ZERO through SEVEN are BitSet indexes. Each is one less than the field
	 * id of the int it marks, so THREE marks lowPrice (id 4).
	 */
	private static final int THREE = 3;
	private static final int FOUR = 4;
	private static final int FIVE = 5;
	private static final int SIX = 6;
	private static final int SEVEN = 7;
	
	private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("phone_shell_order_price");
	/**
	 * Ids 1 to 8 are all I32, and ids 9 to 13 are all STRING. read checks the same pairing in each
	 * case.
	 */
	private static final org.apache.thrift.protocol.TField MATERIAL_TYPE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("material_type_id", org.apache.thrift.protocol.TType.I32, (short)1);
	private static final org.apache.thrift.protocol.TField DISCOUNT_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("discount_id", org.apache.thrift.protocol.TType.I32, (short)2);
	private static final org.apache.thrift.protocol.TField HIGH_PRICE_FIELD_DESC = new org.apache.thrift.protocol.TField("high_price", org.apache.thrift.protocol.TType.I32, (short)3);
	private static final org.apache.thrift.protocol.TField LOW_PRICE_FIELD_DESC = new org.apache.thrift.protocol.TField("low_price", org.apache.thrift.protocol.TType.I32, (short)4);
	private static final org.apache.thrift.protocol.TField DISPLAY_SORT_FIELD_DESC = new org.apache.thrift.protocol.TField("display_sort", org.apache.thrift.protocol.TType.I32, (short)5);
	private static final org.apache.thrift.protocol.TField IS_DEFAULT_FIELD_DESC = new org.apache.thrift.protocol.TField("is_default", org.apache.thrift.protocol.TType.I32, (short)6);
	private static final org.apache.thrift.protocol.TField DELIVERY_MODE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("delivery_mode_id", org.apache.thrift.protocol.TType.I32, (short)7);
	private static final org.apache.thrift.protocol.TField EX_INT_FIELD_DESC = new org.apache.thrift.protocol.TField("ex_int", org.apache.thrift.protocol.TType.I32, (short)8);
	private static final org.apache.thrift.protocol.TField DELIVERY_MODE_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("delivery_mode_name", org.apache.thrift.protocol.TType.STRING, (short)9);
	private static final org.apache.thrift.protocol.TField MATERIAL_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("material_name", org.apache.thrift.protocol.TType.STRING, (short)10);
	private static final org.apache.thrift.protocol.TField DISCOUNT_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("discount_name", org.apache.thrift.protocol.TType.STRING, (short)11);
	private static final org.apache.thrift.protocol.TField EX_STR_FIELD_DESC = new org.apache.thrift.protocol.TField("ex_str", org.apache.thrift.protocol.TType.STRING, (short)12);
	private static final org.apache.thrift.protocol.TField MATERIAL_DESCRIBE_FIELD_DESC = new org.apache.thrift.protocol.TField("material_describe", org.apache.thrift.protocol.TType.STRING, (short)13);
	
	/* base data */
	public int materialTypeId;
	public int discountId;
	public int highPrice;
	public int lowPrice;
	public int displaySort;
	public int isDefault;
	public int deliveryModeId;
	public int exInt;
	public String deliveryModeName;
	public String materialName;
	public String discountName;
	public String exStr;
	public String materialDescribe;
	
	/**
	 * Eight bits, one for each int field. Field id n between 1 and 8 maps to bit n−1.
	 */
	private BitSet issetBitfield = new BitSet(8);
	
	public PhoneShellOrderPrice() {
	}
	
	/* serialize */
	@Override
	public void read(org.apache.thrift.protocol.TProtocol protocol)
			throws TException {
		protocol.readStructBegin();
		
		// One iteration per field header until STOP. The field headers may arrive in any order,
		// since each is matched by id.
		while (true) {
			org.apache.thrift.protocol.TField field = protocol.readFieldBegin();
			
			if ((field.type == org.apache.thrift.protocol.TType.STOP)) {
				break;
			}
			
			switch (field.id)
			{
			case 1: 
				// An id 1 header with any type other than I32 is skipped, leaving materialTypeId
				// and bit 0 untouched.
				if (field.type == org.apache.thrift.protocol.TType.I32) {
					materialTypeId = protocol.readI32();
					issetBitfield.set(ZERO, true);
				} else { 
					org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 2: 
				if (field.type == org.apache.thrift.protocol.TType.I32) {
					discountId = protocol.readI32();
					issetBitfield.set(ONE, true);
				} else { 
					org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 3: 
				if (field.type == org.apache.thrift.protocol.TType.I32) {
					// highPrice and lowPrice are read independently, and nothing here checks how
					// they compare to each other.
					highPrice = protocol.readI32();
					issetBitfield.set(TWO, true);
				} else { 
					org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 4: 
				if (field.type == org.apache.thrift.protocol.TType.I32) {
					lowPrice = protocol.readI32();
					issetBitfield.set(THREE, true);
				} else { 
					org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 5: 
				if (field.type == org.apache.thrift.protocol.TType.I32) {
					displaySort = protocol.readI32();
					issetBitfield.set(FOUR, true);
				} else { 
					org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 6: 
				if (field.type == org.apache.thrift.protocol.TType.I32) {
					// isDefault is a plain int read from id 6 and marked in bit 5. Any value the
					// sender writes is kept as it arrives.
					isDefault = protocol.readI32();
					issetBitfield.set(FIVE, true);
				} else { 
					org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 7: 
				if (field.type == org.apache.thrift.protocol.TType.I32) {
					deliveryModeId = protocol.readI32();
					issetBitfield.set(SIX, true);
				} else { 
					org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 8: 
				if (field.type == org.apache.thrift.protocol.TType.I32) {
					exInt = protocol.readI32();
					issetBitfield.set(SEVEN, true);
				} else { 
					org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
				}
				break;
			// String fields from id 9 on set no bit. Whether they were received shows only as null
			// versus non-null.
			case 9: 
				if (field.type == org.apache.thrift.protocol.TType.STRING) {
					deliveryModeName = protocol.readString();
				} else { 
					org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 10: 
				if (field.type == org.apache.thrift.protocol.TType.STRING) {
					materialName = protocol.readString();
				} else { 
					org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 11: 
				if (field.type == org.apache.thrift.protocol.TType.STRING) {
					discountName = protocol.readString();
				} else { 
					org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 12: 
				if (field.type == org.apache.thrift.protocol.TType.STRING) {
					exStr = protocol.readString();
				} else { 
					org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 13: 
				if (field.type == org.apache.thrift.protocol.TType.STRING) {
					materialDescribe = protocol.readString();
				} else { 
					org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
				}
				break;
			// Ids outside 1 to 13 are skipped by type, so data with added fields still decodes.
			default: 
				org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
			}
			
			protocol.readFieldEnd();
		}
		
		protocol.readStructEnd();
		// validate runs after the whole struct has been consumed, so it sees every field that was
		// decoded.
		validate();
	}

	@Override
	public void write(org.apache.thrift.protocol.TProtocol protocol)
			throws TException {
		validate();
		
		protocol.writeStructBegin(STRUCT_DESC);
		
		// All eight ints are written unconditionally, in id order. A new instance therefore
		// encodes eight zeros, and reading that back sets all eight bits.
		protocol.writeFieldBegin(MATERIAL_TYPE_ID_FIELD_DESC);
		protocol.writeI32(this.materialTypeId);
		protocol.writeFieldEnd();
		protocol.writeFieldBegin(DISCOUNT_ID_FIELD_DESC);
		protocol.writeI32(this.discountId);
		protocol.writeFieldEnd();
		protocol.writeFieldBegin(HIGH_PRICE_FIELD_DESC);
		protocol.writeI32(this.highPrice);
		protocol.writeFieldEnd();
		protocol.writeFieldBegin(LOW_PRICE_FIELD_DESC);
		protocol.writeI32(this.lowPrice);
		protocol.writeFieldEnd();
		protocol.writeFieldBegin(DISPLAY_SORT_FIELD_DESC);
		protocol.writeI32(this.displaySort);
		protocol.writeFieldEnd();
		protocol.writeFieldBegin(IS_DEFAULT_FIELD_DESC);
		protocol.writeI32(this.isDefault);
		protocol.writeFieldEnd();
		protocol.writeFieldBegin(DELIVERY_MODE_ID_FIELD_DESC);
		protocol.writeI32(this.deliveryModeId);
		protocol.writeFieldEnd();
		protocol.writeFieldBegin(EX_INT_FIELD_DESC);
		protocol.writeI32(this.exInt);
		protocol.writeFieldEnd();
		
		// Each of the five strings is written only when non-null. For example, an object with only
		// materialName set adds a single string field, id 10.
		if (this.deliveryModeName != null) {
			protocol.writeFieldBegin(DELIVERY_MODE_NAME_FIELD_DESC);
			protocol.writeString(this.deliveryModeName);
			protocol.writeFieldEnd();
		}
		if (this.materialName != null) {
			protocol.writeFieldBegin(MATERIAL_NAME_FIELD_DESC);
			protocol.writeString(this.materialName);
			protocol.writeFieldEnd();
		}
		if (this.discountName != null) {
			protocol.writeFieldBegin(DISCOUNT_NAME_FIELD_DESC);
			protocol.writeString(this.discountName);
			protocol.writeFieldEnd();
		}
		if (this.exStr != null) {
			protocol.writeFieldBegin(EX_STR_FIELD_DESC);
			protocol.writeString(this.exStr);
			protocol.writeFieldEnd();
		}
		if (this.materialDescribe != null) {
			protocol.writeFieldBegin(MATERIAL_DESCRIBE_FIELD_DESC);
			protocol.writeString(this.materialDescribe);
			protocol.writeFieldEnd();
		}
		
		// STOP closes the field list and ends the peer's read loop. writeStructEnd follows it.
		protocol.writeFieldStop();
		protocol.writeStructEnd();
	}

	/* validation hook; no fields are checked */
	public void validate() throws TException {
	}
}
