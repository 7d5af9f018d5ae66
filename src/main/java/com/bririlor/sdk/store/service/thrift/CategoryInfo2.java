/*
 * Carries one category's id, name, description and cover photo as a Thrift struct and reads or
 * writes it field by field against a TProtocol. read dispatches on field id, accepting a value
 * only when its wire type matches, and write emits ids 1 to 4 in order before a stop marker.
 * categoryId is an I16 and is always written, as 0 when never assigned, whereas the three strings
 * are written only when non-null.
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

public class CategoryInfo2 implements Serializable, Cloneable, TSerializable {
	private static final TStruct CATEGORY_INFO_STRUCT = new TStruct("category_info");
	
	/**
	 * categoryId travels as a 16-bit I16, so read expects TType.I16 and write uses writeI16; a
	 * value sent as I32 would be skipped by read.
	 */
	private static final TField CATEGORY_ID_FIELD = new TField("category_id", TType.I16, (short)1);
	private static final TField CATEGORY_NAME_FIELD = new TField("category_name", TType.STRING, (short)2);
	private static final TField CATEGORY_DESC_FIELD = new TField("category_desc", TType.STRING, (short)3);
	private static final TField CATEGORY_COVER_PHOTO_FIELD = new TField("category_cover_photo", TType.STRING, (short)4);
	
	// Fields
	public short categoryId;
	public String categoryName;
	public String categoryDesc;
	public String categoryCoverPhoto;
	
	// isset id assignments
	private static final int CATEGORY_ID_ISSET_ID = 0;
	private BitSet setFields = new BitSet(1);

	@Override
	public void read(TProtocol iprot) throws TException {
		iprot.readStructBegin();

		while (true) {
			TField field = iprot.readFieldBegin();
			if (field.type == TType.STOP) {
				break;
			}

			switch (field.id) {
			case 1:
				// A mismatched type, such as id 1 sent as I32, is skipped, and categoryId keeps
				// its previous value.
				if (field.type == TType.I16) {
					categoryId = iprot.readI16();
					setFields.set(CATEGORY_ID_ISSET_ID, true);
				} else { 
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == TType.STRING) {
					categoryName = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3:
				if (field.type == TType.STRING) {
					categoryDesc = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4:
				if (field.type == TType.STRING) {
					categoryCoverPhoto = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			// Unrecognised ids are skipped whole so later field headers still line up.
			default:
				TProtocolUtil.skip(iprot, field.type);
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

		oprot.writeStructBegin(CATEGORY_INFO_STRUCT);
		oprot.writeFieldBegin(CATEGORY_ID_FIELD);
		oprot.writeI16(categoryId);
		oprot.writeFieldEnd();
		
		if (categoryName != null) {
			oprot.writeFieldBegin(CATEGORY_NAME_FIELD);
			oprot.writeString(categoryName);
			oprot.writeFieldEnd();
		}
		
		if (categoryDesc != null) {
			oprot.writeFieldBegin(CATEGORY_DESC_FIELD);
			oprot.writeString(categoryDesc);
			oprot.writeFieldEnd();
		}
		
		if (categoryCoverPhoto != null) {
			oprot.writeFieldBegin(CATEGORY_COVER_PHOTO_FIELD);
			oprot.writeString(categoryCoverPhoto);
			oprot.writeFieldEnd();
		}

		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
		
	}

}
