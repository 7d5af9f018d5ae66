/*
 * Describes one pushed product (its id, package name, name, digest, icon URL and validity flag)
 * and converts it to and from a Thrift protocol stream under the struct name push_info. read
 * dispatches incoming fields by id until STOP and records productId and isValid in issetBitfield.
 * write always emits those two and emits each string only when it is non-null. validate is called
 * at the end of read and the start of write.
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

public class PushInfo2 implements Serializable, Cloneable, TSerializable {
	/**
	 * 推送的产品ID
	 */
	public int productId;

	/**
	 * 产品的包名
	 */
	public String productPackageName;

	/**
	 * 产品的名称
	 */
	public String productName;

	/**
	 * 产品的描述信息
	 */
	public String productDigest;

	/**
	 * 产品的图标地址
	 */
	public String iconUrl;

	/**
	 * 该推送是否有效
	 */
	public boolean isValid;

	/**
	 * Isset_field
	 */
	private BitSet issetBitfield = new BitSet(2);

	// Bit indices into issetBitfield
	private static final int __PRODUCTID_ISSET_ID = 0;
	/**
	 * productId (field 1) uses bit 0 and isValid (field 6) uses bit 1; read sets them by these
	 * literal indices.
	 */
	private static final int __ISVALID_ISSET_ID = 1;

	private static final TStruct STRUCT_DESC = new TStruct("push_info");
	private static final TField PRODUCT_ID_FIELD_DESC = new TField(
			"product_id", TType.I32, (short) 1);
	private static final TField PRODUCT_PACKAGE_NAME_FIELD_DESC = new TField(
			"product_package_name", TType.STRING, (short) 2);
	private static final TField PRODUCT_NAME_FIELD_DESC = new TField(
			"product_name", TType.STRING, (short) 3);
	private static final TField PRODUCT_DIGEST_FIELD_DESC = new TField(
			"product_digest", TType.STRING, (short) 4);
	private static final TField ICON_URL_FIELD_DESC = new TField("icon_url",
			TType.STRING, (short) 5);
	private static final TField IS_VALID_FIELD_DESC = new TField("is_valid",
			TType.BOOL, (short) 6);

	/**
	 * Thrift read method for this object
	 */
	public void read(TProtocol iprot) throws TException {
		TField __field;
		iprot.readStructBegin();
		while (true) {
			__field = iprot.readFieldBegin();
			if (__field.type == TType.STOP) {
				break;
			}
			// Fields are matched by id regardless of order, and a field missing from the stream
			// leaves its member unchanged; for example, a stream carrying only ids 1 and 6 leaves
			// all four strings null on a fresh object.
			switch (__field.id) {
			case 1: // 推送的产品ID
				if (__field.type == TType.I32) {
					productId = iprot.readI32();
					issetBitfield.set(0, true);
				} else {
					// A wrong wire type for a known id is skipped, so productId keeps its prior
					// value and bit 0 is not set.
					TProtocolUtil.skip(iprot, __field.type);
				}
				break;
			case 2: // 产品的包名
				if (__field.type == TType.STRING) {
					productPackageName = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, __field.type);
				}
				break;
			case 3: // 产品的名称
				if (__field.type == TType.STRING) {
					productName = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, __field.type);
				}
				break;
			case 4: // 产品的描述信息
				if (__field.type == TType.STRING) {
					productDigest = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, __field.type);
				}
				break;
			case 5: // 产品的图标地址
				if (__field.type == TType.STRING) {
					iconUrl = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, __field.type);
				}
				break;
			case 6: // 该推送是否有效
				if (__field.type == TType.BOOL) {
					isValid = iprot.readBool();
					issetBitfield.set(1, true);
				} else {
					TProtocolUtil.skip(iprot, __field.type);
				}
				break;
			// Unknown ids are skipped by wire type, keeping the reader aligned on the next field
			// header.
			default:
				TProtocolUtil.skip(iprot, __field.type);
				break;
			}
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();

		validate();
	}

	/**
	 * Thrift write method for this object
	 */
	public void write(TProtocol oprot) throws TException {
		validate();

		oprot.writeStructBegin(STRUCT_DESC);
		// productId is written unconditionally, so an unassigned one goes out as 0.
		oprot.writeFieldBegin(PRODUCT_ID_FIELD_DESC);
		oprot.writeI32(this.productId);
		oprot.writeFieldEnd();
		// Null strings are left out, so the receiver's member stays as it was rather than being
		// cleared.
		if (this.productPackageName != null) {
			oprot.writeFieldBegin(PRODUCT_PACKAGE_NAME_FIELD_DESC);
			oprot.writeString(this.productPackageName);
			oprot.writeFieldEnd();
		}
		if (this.productName != null) {
			oprot.writeFieldBegin(PRODUCT_NAME_FIELD_DESC);
			oprot.writeString(this.productName);
			oprot.writeFieldEnd();
		}
		if (this.productDigest != null) {
			oprot.writeFieldBegin(PRODUCT_DIGEST_FIELD_DESC);
			oprot.writeString(this.productDigest);
			oprot.writeFieldEnd();
		}
		if (this.iconUrl != null) {
			oprot.writeFieldBegin(ICON_URL_FIELD_DESC);
			oprot.writeString(this.iconUrl);
			oprot.writeFieldEnd();
		}
		// isValid goes out every time, so a PushInfo2 reading this output sets bit 1.
		oprot.writeFieldBegin(IS_VALID_FIELD_DESC);
		oprot.writeBool(this.isValid);
		oprot.writeFieldEnd();
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	/**
	 * Validation hook run after reading and before writing; it performs no
	 * checks.
	 */
	public void validate() throws TException {
	}

}
