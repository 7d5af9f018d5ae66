/*
 * Carries the arguments of a phone-model-list request as a Thrift struct that write serialises and
 * read rebuilds over a TProtocol. read consumes field headers until STOP, takes fields whose id
 * and wire type match, and skips the rest. A nested SysInfoArgs reads and writes itself inside
 * field 1. write emits ids 1 to 5 and then 7 and 8, omits comArgs and applicationName when null,
 * and always writes the int fields.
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

public class PhoneModelListInfoArgs implements Serializable, Cloneable, TSerializable {
	private static final TStruct STRUCT_DESC = new TStruct(
			"TGetPhoneModelListInfoArgs");
	private static final TField COM_ARGS_FIELD_DESC = new TField("com_args",
			TType.STRUCT, (short) 1);
	private static final TField PRODUCT_ID_FIELD_DESC = new TField(
			"product_id", TType.I32, (short) 2);
	private static final TField JUMP_FROM_FIELD_DESC = new TField("jump_from",
			TType.I32, (short) 3);
	private static final TField APPLICATION_ID_FIELD_DESC = new TField(
			"application_id", TType.I32, (short) 4);
	private static final TField APPLICATION_NAME_FIELD_DESC = new TField(
			"application_name", TType.STRING, (short) 5);
	private static final TField PLATFORM_TYPE_FIELD_DESC = new TField("platform_type", TType.I32, (short) 7);
	private static final TField CHANNEL_TYPE_FIELD_DESC = new TField("channel_type", TType.I32, (short) 8);
	public SysInfoArgs comArgs;
	public int productId;
	public int jumpFrom;
	public int applicationId;
	public String applicationName;
	public int platformType;
	public int channelType;
	/**
	 * These are bit positions for productId, jumpFrom and applicationId, which read sets only when
	 * each field arrives as I32.
	 */
	private static final int __PRODUCTID_ISSET_ID = 0;
	private static final int __JUMPFROM_ISSET_ID = 1;
	private static final int __APPLICATIONID_ISSET_ID = 2;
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
					// A fresh SysInfoArgs is built for each occurrence and consumes its own fields
					// up to its STOP, so the outer loop resumes at the next outer header.
					this.comArgs = new SysInfoArgs();
					this.comArgs.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, __field.type);
				}
				break;
			case 2:
				if (__field.type == TType.I32) {
					this.productId = iprot.readI32();
					this.__isset_bit_vector.set(__PRODUCTID_ISSET_ID, true);
				} else {
					TProtocolUtil.skip(iprot, __field.type);
				}
				break;
			case 3:
				if (__field.type == TType.I32) {
					this.jumpFrom = iprot.readI32();
					this.__isset_bit_vector.set(__JUMPFROM_ISSET_ID, true);
				} else {
					TProtocolUtil.skip(iprot, __field.type);
				}
				break;
			case 4:
				if (__field.type == TType.I32) {
					this.applicationId = iprot.readI32();
					this.__isset_bit_vector.set(__APPLICATIONID_ISSET_ID, true);
				} else {
					TProtocolUtil.skip(iprot, __field.type);
				}
				break;
			case 5:
				if (__field.type == TType.STRING) {
					this.applicationName = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, __field.type);
				}
				break;
			// No case exists for id 6, so a field with that id falls to default and is skipped.
			case 7:
				if (__field.type == TType.I32) {
					platformType = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, __field.type);
				}
				break;
			case 8:
				if (__field.type == TType.I32) {
					channelType = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, __field.type);
				}
				break;
			// Unknown ids and mismatched types are skipped, so extra fields from a peer do not
			// break decoding.
			default:
				TProtocolUtil.skip(iprot, __field.type);
				break;
			}
			iprot.readFieldEnd();
		}

		iprot.readStructEnd();

		// validate is called only after the closing readStructEnd, so any check placed in it sees
		// every field that arrived.
		validate();
	}

	@Override
	public void write(TProtocol oprot) throws TException {
		validate();

		oprot.writeStructBegin(STRUCT_DESC);
		// A null comArgs is left out entirely, and the reader then keeps its own value for id 1.
		if (this.comArgs != null) {
			oprot.writeFieldBegin(COM_ARGS_FIELD_DESC);
			this.comArgs.write(oprot);
			oprot.writeFieldEnd();
		}
		// productId, jumpFrom and applicationId are written even if never assigned, so 0 goes out
		// as 0.
		oprot.writeFieldBegin(PRODUCT_ID_FIELD_DESC);
		oprot.writeI32(this.productId);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(JUMP_FROM_FIELD_DESC);
		oprot.writeI32(this.jumpFrom);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(APPLICATION_ID_FIELD_DESC);
		oprot.writeI32(this.applicationId);
		oprot.writeFieldEnd();
		if (this.applicationName != null) {
			oprot.writeFieldBegin(APPLICATION_NAME_FIELD_DESC);
			oprot.writeString(this.applicationName);
			oprot.writeFieldEnd();
		}
		// platformType and channelType go out under ids 7 and 8, matching the cases read handles.
		oprot.writeFieldBegin(PLATFORM_TYPE_FIELD_DESC);
		oprot.writeI32(platformType);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(CHANNEL_TYPE_FIELD_DESC);
		oprot.writeI32(channelType);
		oprot.writeFieldEnd();
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
		// no required fields to check
	}

}
