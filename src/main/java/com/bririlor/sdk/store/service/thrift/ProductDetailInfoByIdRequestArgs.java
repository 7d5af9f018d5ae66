/*
 * Carries the arguments of a product-detail-by-id request as a Thrift struct that read and write
 * move over a TProtocol. read loops over field headers until STOP, stores each field whose id and
 * wire type match, and skips the rest. For the three numeric fields it also sets a presence bit.
 * write sends ids 1 to 6 in order, omits the three strings when null, and always writes language,
 * productId and requestImageWidth.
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

public class ProductDetailInfoByIdRequestArgs implements Serializable, Cloneable, TSerializable {
	private static final TStruct STRUCT_DESC = new TStruct(
			"TGetProductDetailInfoByIdRequestArgs");
	private static final TField APPKEY_FIELD_DESC = new TField("appkey",
			TType.STRING, (short) 1);
	private static final TField LANGUAGE_FIELD_DESC = new TField("language",
			TType.I16, (short) 2);
	private static final TField FROM_PUBLISHED_CHANNEL_FIELD_DESC = new TField(
			"from_published_channel", TType.STRING, (short) 3);
	private static final TField FROM_REGION_CODE_FIELD_DESC = new TField(
			"from_region_code", TType.STRING, (short) 4);
	private static final TField PRODUCT_ID_FIELD_DESC = new TField(
			"product_id", TType.I32, (short) 5);
	private static final TField REQUEST_IMAGE_WIDTH_FIELD_DESC = new TField(
			"request_image_width", TType.I32, (short) 6);
	public String appkey;
	public short language;
	public String fromPublishedChannel;
	public String fromRegionCode;
	public int productId;
	public int requestImageWidth;
	/**
	 * The numeric fields cannot be null, so these bit positions record whether language, productId
	 * and requestImageWidth arrived during read.
	 */
	private static final int __LANGUAGE_ISSET_ID = 0;
	private static final int __PRODUCTID_ISSET_ID = 1;
	private static final int __REQUESTIMAGEWIDTH_ISSET_ID = 2;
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
				if (__field.type == TType.STRING) {
					this.appkey = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, __field.type);
				}
				break;
			case 2:
				// language is only accepted as a 16-bit value. If it arrives as I32, it is skipped
				// and language keeps its previous value, 0 on a new instance.
				if (__field.type == TType.I16) {
					this.language = iprot.readI16();
					this.__isset_bit_vector.set(__LANGUAGE_ISSET_ID, true);
				} else {
					TProtocolUtil.skip(iprot, __field.type);
				}
				break;
			case 3:
				if (__field.type == TType.STRING) {
					// fromPublishedChannel and fromRegionCode are plain strings and set no
					// presence bit.
					this.fromPublishedChannel = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, __field.type);
				}
				break;
			case 4:
				if (__field.type == TType.STRING) {
					this.fromRegionCode = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, __field.type);
				}
				break;
			case 5:
				if (__field.type == TType.I32) {
					this.productId = iprot.readI32();
					this.__isset_bit_vector.set(__PRODUCTID_ISSET_ID, true);
				} else {
					TProtocolUtil.skip(iprot, __field.type);
				}
				break;
			case 6:
				if (__field.type == TType.I32) {
					this.requestImageWidth = iprot.readI32();
					this.__isset_bit_vector.set(
							__REQUESTIMAGEWIDTH_ISSET_ID, true);
				} else {
					TProtocolUtil.skip(iprot, __field.type);
				}
				break;
			// Unknown ids are skipped so decoding continues past them.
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
		// appkey is omitted when null, so the reader falls back on its own value for id 1.
		if (this.appkey != null) {
			oprot.writeFieldBegin(APPKEY_FIELD_DESC);
			oprot.writeString(this.appkey);
			oprot.writeFieldEnd();
		}
		// language is always written with writeI16 to match its I16 descriptor, and a mismatch
		// would make readers skip it.
		oprot.writeFieldBegin(LANGUAGE_FIELD_DESC);
		oprot.writeI16(this.language);
		oprot.writeFieldEnd();
		if (this.fromPublishedChannel != null) {
			oprot.writeFieldBegin(FROM_PUBLISHED_CHANNEL_FIELD_DESC);
			oprot.writeString(this.fromPublishedChannel);
			oprot.writeFieldEnd();
		}
		if (this.fromRegionCode != null) {
			oprot.writeFieldBegin(FROM_REGION_CODE_FIELD_DESC);
			oprot.writeString(this.fromRegionCode);
			oprot.writeFieldEnd();
		}
		// productId and requestImageWidth are always written, so 0 goes out when they were never
		// assigned.
		oprot.writeFieldBegin(PRODUCT_ID_FIELD_DESC);
		oprot.writeI32(this.productId);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(REQUEST_IMAGE_WIDTH_FIELD_DESC);
		oprot.writeI32(this.requestImageWidth);
		oprot.writeFieldEnd();
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
		// no required fields to check
	}

}
