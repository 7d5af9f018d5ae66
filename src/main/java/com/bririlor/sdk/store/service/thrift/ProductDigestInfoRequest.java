/*
 * Encodes and decodes a paged request for product digest information as a Thrift struct with
 * fifteen fields, ids 1 to 14 plus 18. read loops until the stop marker, filling each field whose
 * id and wire type match, skipping everything else and marking the arrival of primitive fields in
 * setFlags. write emits object fields only when they are non-null, but always emits the int, short
 * and boolean fields, so a value never assigned goes out as 0 or false. validate runs after read
 * and before write.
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

public class ProductDigestInfoRequest implements Serializable, Cloneable, TSerializable {

	/**
	 * Bit positions in setFlags, one for each primitive field that read can mark. There are seven,
	 * matching the BitSet size in the constructor; ids 10 to 12 are enums and id 13 is a struct,
	 * so they have no bit.
	 */
	private static final int REQUEST_PAGE_INDEX = 0;
	private static final int NUM_PER_PAGE_INDEX = 1;
	private static final int REQUEST_IMAGE_WIDTH_INDEX = 2;
	private static final int LANGUAGE_INDEX = 3;
	private static final int VERSION_CODE_INDEX = 4;
	private static final int VERSION_NAME_INDEX = 5;
	private static final int PRODUCT_DESC_INDEX = 6;

	private static final TStruct STRUCT_DESC = new TStruct(
			"TGetHQProductDigestInfoRequestArgs");
	private static final TField APPKEY_FIELD_DESC = new TField("appkey",
			TType.STRING, (short) 1);
	private static final TField REQUEST_PAGE_FIELD_DESC = new TField(
			"request_page", TType.I32, (short) 2);
	private static final TField NUM_PER_PAGE_FIELD_DESC = new TField("npp",
			TType.I32, (short) 3);
	private static final TField REQUEST_IMAGE_WIDTH_FIELD_DESC = new TField(
			"request_image_width", TType.I32, (short) 4);
	private static final TField LANGUAGE_FIELD_DESC = new TField("language",
			TType.I16, (short) 5);
	private static final TField PUBLISHED_CHANNEL_FIELD_DESC = new TField(
			"published_channel", TType.STRING, (short) 6);
	private static final TField USER_TOKEN_FIELD_DESC = new TField("user_token",
			TType.STRING, (short) 7);
	private static final TField VERSION_CODE_FIELD_DESC = new TField(
			"version_code", TType.I32, (short) 8);
	private static final TField VERSION_NAME_FIELD_DESC = new TField(
			"version_name", TType.I32, (short) 9);
	private static final TField PRODUCT_SET_FIELD_DESC = new TField(
			"product_set", TType.I32, (short) 10);
	private static final TField ORDER_FIELD_FIELD_DESC = new TField(
			"order_field", TType.I32, (short) 11);
	private static final TField ORDER_SEQUENCE_FIELD_DESC = new TField(
			"order_sequence", TType.I32, (short) 12);
	private static final TField TIME_PERIOD_FIELD_DESC = new TField(
			"time_period", TType.STRUCT, (short) 13);
	private static final TField PRODUCT_DESC_FIELD_DESC = new TField(
			"product_desc", TType.BOOL, (short) 14);
	/**
	 * Ids 15 to 17 have neither a descriptor nor a case in read, so such fields are skipped when
	 * read.
	 */
	private static final TField CLIENT_ID_FIELD_DESC = new TField("client_id", TType.STRING, (short) 18);

	public String appKey;
	public int requestPage;
	public int numPerPage;
	public int requestImageWidth;
	public short language;
	public String publishedChannel;
	public String userToken;
	public int versionCode;
	public int versionName;
	public ProductSet productSet;
	public OrderField orderField;
	public OrderSequence orderSequence;
	public TimePeriod timePeriod;
	public boolean productDesc;
	public String clientId;

	/**
	 * Set only inside read, when a primitive field arrives with the right wire type. A freshly
	 * built object has every bit clear, even if its fields were assigned directly.
	 */
	private BitSet setFlags;

	public ProductDigestInfoRequest() {
		// The 7 is only a size hint for the BitSet; bits 0 to 6 are the ones used.
		setFlags = new BitSet(7);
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
			// Fields may come in any order. A repeated id overwrites the earlier value, and a
			// field with the wrong wire type is skipped, leaving that field at its previous or
			// default value.
			switch (field.id) {
			case 1:
				if (field.type == TType.STRING) {
					appKey = prot.readString();
				} else {
					// skip consumes the whole value of the given type, so the stream stays
					// positioned at the next field header.
					TProtocolUtil.skip(prot, field.type);
				}
				break;
			case 2:
				if (field.type == TType.I32) {
					requestPage = prot.readI32();
					setFlags.set(REQUEST_PAGE_INDEX, true);
				} else {
					TProtocolUtil.skip(prot, field.type);
				}
				break;
			case 3:
				if (field.type == TType.I32) {
					numPerPage = prot.readI32();
					setFlags.set(NUM_PER_PAGE_INDEX, true);
				} else {
					TProtocolUtil.skip(prot, field.type);
				}
				break;
			case 4:
				if (field.type == TType.I32) {
					requestImageWidth = prot.readI32();
					setFlags.set(REQUEST_IMAGE_WIDTH_INDEX, true);
				} else {
					TProtocolUtil.skip(prot, field.type);
				}
				break;
			case 5:
				// language travels as a 16-bit I16, unlike the other numbers here, which are I32.
				if (field.type == TType.I16) {
					language = prot.readI16();
					setFlags.set(LANGUAGE_INDEX, true);
				} else {
					TProtocolUtil.skip(prot, field.type);
				}
				break;
			case 6:
				if (field.type == TType.STRING) {
					publishedChannel = prot.readString();
				} else {
					TProtocolUtil.skip(prot, field.type);
				}
				break;
			case 7:
				if (field.type == TType.STRING) {
					userToken = prot.readString();
				} else {
					TProtocolUtil.skip(prot, field.type);
				}
				break;
			case 8:
				if (field.type == TType.I32) {
					versionCode = prot.readI32();
					setFlags.set(VERSION_CODE_INDEX, true);
				} else {
					TProtocolUtil.skip(prot, field.type);
				}
				break;
			case 9:
				if (field.type == TType.I32) {
					versionName = prot.readI32();
					setFlags.set(VERSION_NAME_INDEX, true);
				} else {
					TProtocolUtil.skip(prot, field.type);
				}
				break;
			case 10:
				if (field.type == TType.I32) {
					// The raw integer is mapped to a ProductSet through findByValue, and write
					// sends it back with getValue.
					productSet = ProductSet.findByValue(prot.readI32());
				} else {
					TProtocolUtil.skip(prot, field.type);
				}
				break;
			case 11:
				if (field.type == TType.I32) {
					orderField = OrderField.findByValue(prot.readI32());
				} else {
					TProtocolUtil.skip(prot, field.type);
				}
				break;
			case 12:
				if (field.type == TType.I32) {
					orderSequence = OrderSequence.findByValue(prot.readI32());
				} else {
					TProtocolUtil.skip(prot, field.type);
				}
				break;
			case 13:
				if (field.type == TType.STRUCT) {
					// A new TimePeriod is created for each occurrence, so a repeated id 13
					// replaces the earlier value entirely.
					timePeriod = new TimePeriod();
					timePeriod.read(prot);
				} else {
					TProtocolUtil.skip(prot, field.type);
				}
				break;
			case 14:
				if (field.type == TType.BOOL) {
					productDesc = prot.readBool();
					setFlags.set(PRODUCT_DESC_INDEX, true);
				} else {
					TProtocolUtil.skip(prot, field.type);
				}
				break;
			case 18:
				if (field.type == TType.STRING) {
					clientId = prot.readString();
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
		
		// Primitives get no null or flag check. With only appKey set, the output still carries
		// request_page 0, npp 0, request_image_width 0 and language 0, so page 0 and a page never
		// assigned look the same on the wire.
		oprot.writeFieldBegin(REQUEST_PAGE_FIELD_DESC);
		oprot.writeI32(requestPage);
		oprot.writeFieldEnd();
		
		oprot.writeFieldBegin(NUM_PER_PAGE_FIELD_DESC);
		oprot.writeI32(numPerPage);
		oprot.writeFieldEnd();
		
		oprot.writeFieldBegin(REQUEST_IMAGE_WIDTH_FIELD_DESC);
		oprot.writeI32(requestImageWidth);
		oprot.writeFieldEnd();
		
		oprot.writeFieldBegin(LANGUAGE_FIELD_DESC);
		oprot.writeI16(language);
		oprot.writeFieldEnd();
		
		if (publishedChannel != null) {
			oprot.writeFieldBegin(PUBLISHED_CHANNEL_FIELD_DESC);
			oprot.writeString(publishedChannel);
			oprot.writeFieldEnd();
		}
		
		if (userToken != null) {
			oprot.writeFieldBegin(USER_TOKEN_FIELD_DESC);
			oprot.writeString(userToken);
			oprot.writeFieldEnd();
		}
		
		oprot.writeFieldBegin(VERSION_CODE_FIELD_DESC);
		oprot.writeI32(versionCode);
		oprot.writeFieldEnd();
		
		oprot.writeFieldBegin(VERSION_NAME_FIELD_DESC);
		oprot.writeI32(versionName);
		oprot.writeFieldEnd();
		
		if (productSet != null) {
			oprot.writeFieldBegin(PRODUCT_SET_FIELD_DESC);
			oprot.writeI32(productSet.getValue());
			oprot.writeFieldEnd();
		}
		
		if (orderField != null) {
			oprot.writeFieldBegin(ORDER_FIELD_FIELD_DESC);
			oprot.writeI32(orderField.getValue());
			oprot.writeFieldEnd();
		}
		
		if (orderSequence != null) {
			oprot.writeFieldBegin(ORDER_SEQUENCE_FIELD_DESC);
			oprot.writeI32(orderSequence.getValue());
			oprot.writeFieldEnd();
		}
		
		if (timePeriod != null) {
			oprot.writeFieldBegin(TIME_PERIOD_FIELD_DESC);
			timePeriod.write(oprot);
			oprot.writeFieldEnd();
		}
		
		// productDesc is always written, as false when it was never assigned.
		oprot.writeFieldBegin(PRODUCT_DESC_FIELD_DESC);
		oprot.writeBool(productDesc);
		oprot.writeFieldEnd();
		
		// client_id uses id 18 and is written last, which keeps the fields in ascending id order.
		if (clientId != null) {
			oprot.writeFieldBegin(CLIENT_ID_FIELD_DESC);
			oprot.writeString(clientId);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
		// no required fields
	}

}
