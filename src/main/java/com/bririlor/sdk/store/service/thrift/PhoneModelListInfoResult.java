/*
 * Holds a phone-model-list reply as a Thrift struct and converts it to and from a TProtocol
 * stream. read loops over field headers until STOP, building the nested SysInfoResult and the
 * PhoneCompanyInfo list through their own read methods. write mirrors this in id order, omitting
 * comResult and results when null. The three int fields are always written, and read sets a bit
 * for each one it receives.
 */
package com.bririlor.sdk.store.service.thrift;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

import org.apache.thrift.TSerializable;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class PhoneModelListInfoResult implements Serializable, Cloneable, TSerializable {
	private static final TStruct STRUCT_DESC = new TStruct(
			"TGetPhoneModelListInfoResult");
	private static final TField COM_RESULT_FIELD_DESC = new TField(
			"com_result", TType.STRUCT, (short) 1);
	private static final TField RESULTS_FIELD_DESC = new TField("results",
			TType.LIST, (short) 2);
	private static final TField LIST_NUMBER_FIELD_DESC = new TField(
			"list_number", TType.I32, (short) 3);
	private static final TField MATCH_PHONE_MODEL_FIELD_DESC = new TField(
			"match_phone_model", TType.I32, (short) 4);
	private static final TField MATCH_MODEL_ACCURACY_FIELD_DESC = new TField(
			"match_model_accuracy", TType.I32, (short) 5);
	public SysInfoResult comResult;
	public List<PhoneCompanyInfo> results;
	public int listNumber;
	/**
	 * This field starts at -1 rather than 0. If a reply lacks field 4, a new instance keeps -1,
	 * and write sends -1 in that case.
	 */
	public int matchPhoneModel = -1;
	public int matchModelAccuracy;
	/**
	 * Bits 0 to 2 mark which of listNumber, matchPhoneModel and matchModelAccuracy read actually
	 * received.
	 */
	private static final int __LISTNUMBER_ISSET_ID = 0;
	private static final int __MATCHPHONEMODEL_ISSET_ID = 1;
	private static final int __MATCHMODELACCURACY_ISSET_ID = 2;
	private BitSet __isset_bit_vector = new BitSet(3);

	@Override
	public void read(TProtocol iprot) throws TException {
		TField __field;
		iprot.readStructBegin();
		while (true) {
			__field = iprot.readFieldBegin();
			if (__field.type == TType.STOP) {
				break;
			}
			switch (__field.id) {
			case 1:
				if (__field.type == TType.STRUCT) {
					this.comResult = new SysInfoResult();
					this.comResult.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, __field.type);
				}
				break;
			case 2:
				if (__field.type == TType.LIST) {
					// The element count from the list header sizes the ArrayList. Each
					// PhoneCompanyInfo then reads one nested struct, so the loop ends aligned on
					// readListEnd.
					TList list = iprot.readListBegin();
					this.results = new ArrayList<PhoneCompanyInfo>(list.size);
					for (int i = 0; i < list.size; ++i) {
						PhoneCompanyInfo element;
						element = new PhoneCompanyInfo();
						element.read(iprot);
						this.results.add(element);
					}
					iprot.readListEnd();
				} else {
					TProtocolUtil.skip(iprot, __field.type);
				}
				break;
			case 3:
				if (__field.type == TType.I32) {
					this.listNumber = iprot.readI32();
					this.__isset_bit_vector.set(__LISTNUMBER_ISSET_ID, true);
				} else {
					TProtocolUtil.skip(iprot, __field.type);
				}
				break;
			case 4:
				if (__field.type == TType.I32) {
					// A received value replaces the -1 start value, and the call sets bit 1.
					this.matchPhoneModel = iprot.readI32();
					this.__isset_bit_vector.set(__MATCHPHONEMODEL_ISSET_ID,
							true);
				} else {
					TProtocolUtil.skip(iprot, __field.type);
				}
				break;
			case 5:
				if (__field.type == TType.I32) {
					this.matchModelAccuracy = iprot.readI32();
					this.__isset_bit_vector.set(
							__MATCHMODELACCURACY_ISSET_ID, true);
				} else {
					TProtocolUtil.skip(iprot, __field.type);
				}
				break;
			default:
				TProtocolUtil.skip(iprot, __field.type);
				break;
			}
			iprot.readFieldEnd();
		}

		iprot.readStructEnd();

		validate();
	}

	@Override
	public void write(TProtocol oprot) throws TException {
		validate();

		oprot.writeStructBegin(STRUCT_DESC);
		if (this.comResult != null) {
			oprot.writeFieldBegin(COM_RESULT_FIELD_DESC);
			this.comResult.write(oprot);
			oprot.writeFieldEnd();
		}
		// A null list omits field 2 entirely. An empty list still writes a header with size 0.
		if (this.results != null) {
			oprot.writeFieldBegin(RESULTS_FIELD_DESC);
			{
				oprot.writeListBegin(new TList(TType.STRUCT, this.results
						.size()));
				for (PhoneCompanyInfo element : this.results) {
					element.write(oprot);
				}
				oprot.writeListEnd();
			}
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(LIST_NUMBER_FIELD_DESC);
		oprot.writeI32(this.listNumber);
		oprot.writeFieldEnd();
		// Because this is written unconditionally, a reader receives -1 from an instance whose
		// field 4 was never set.
		oprot.writeFieldBegin(MATCH_PHONE_MODEL_FIELD_DESC);
		oprot.writeI32(this.matchPhoneModel);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(MATCH_MODEL_ACCURACY_FIELD_DESC);
		oprot.writeI32(this.matchModelAccuracy);
		oprot.writeFieldEnd();
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
		// no required fields to check
	}

}
