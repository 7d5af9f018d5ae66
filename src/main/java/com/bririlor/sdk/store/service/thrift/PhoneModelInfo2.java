/*
 * Holds one phone model's display data: a name, an id, screen height and width, and up to eight
 * strings for images, a short name, a URL prefix, an icon and a webcam path. The class converts
 * that data to and from a Thrift struct over the given TProtocol. The field ids run 1 to 9, then
 * 13, 14 and 16. read keeps only those ids with the expected wire type and skips everything else.
 * write sends the three ints unconditionally and each string only when non-null, in ascending id
 * order. PhoneCompanyInfo reads and writes lists of these objects through the same methods,
 * sharing one protocol stream.
 */
package com.bririlor.sdk.store.service.thrift;

import java.io.Serializable;
import java.util.BitSet;

import org.apache.thrift.TSerializable;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TType;

public class PhoneModelInfo2 implements Serializable, Cloneable, TSerializable {
	private static final int ZERO = 0;
	private static final int ONE = 1;
	private static final int TWO = 2;
	
	private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("phone_model_info");
	private static final org.apache.thrift.protocol.TField PHONE_MODEL_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("phone_model_name", org.apache.thrift.protocol.TType.STRING, (short)1);
	private static final org.apache.thrift.protocol.TField PHONE_MODEL_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("phone_model_id", org.apache.thrift.protocol.TType.I32, (short)2);
	private static final org.apache.thrift.protocol.TField SCREEN_HEIGHT_FIELD_DESC = new org.apache.thrift.protocol.TField("screen_height", org.apache.thrift.protocol.TType.I32, (short)3);
	private static final org.apache.thrift.protocol.TField SCREEN_WIDTH_FIELD_DESC = new org.apache.thrift.protocol.TField("screen_width", org.apache.thrift.protocol.TType.I32, (short)4);
	private static final org.apache.thrift.protocol.TField IMAGE_PATH_FIELD_DESC = new org.apache.thrift.protocol.TField("image_path", org.apache.thrift.protocol.TType.STRING, (short)5);
	private static final org.apache.thrift.protocol.TField IMAGE_LIST_FIELD_DESC = new org.apache.thrift.protocol.TField("image_list", org.apache.thrift.protocol.TType.STRING, (short)6);
	private static final org.apache.thrift.protocol.TField IMAGE_BACK_FIELD_DESC = new org.apache.thrift.protocol.TField("image_back", org.apache.thrift.protocol.TType.STRING, (short)7);
	private static final org.apache.thrift.protocol.TField IMAGE_COVER_FIELD_DESC = new org.apache.thrift.protocol.TField("image_cover", org.apache.thrift.protocol.TType.STRING, (short)8);
	private static final org.apache.thrift.protocol.TField MODEL_SIMPLE_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("model_simple_name", org.apache.thrift.protocol.TType.STRING, (short)9);
	/**
	 * These three descriptors use ids 13, 14 and 16, so ids 10 to 12 and 15 are not part of this
	 * struct. read sends them to the default case like any other unknown id.
	 */
	private static final TField URL_PREFIX_FIELD_DESC = new TField("url_prefix", TType.STRING, (short) 13);
	private static final TField ICON_PATH_FIELD_DESC = new TField("icon_path", TType.STRING, (short) 14);
	private static final TField WEBCAM_PATH_FIELD_DESC = new TField("webcam_path", TType.STRING, (short) 16);
	
	/* base data */
	public String phoneModelName;
	public int phoneModelId;
	public int screenHeight;
	public int screenWidth;
	public String imagePath;
	public String imageList;
	public String imageBack;
	public String imageCover;
	public String modelSimpleName;
	public String urlPrefix;
	public String iconPath;
	public String webcamPath;
	
	/**
	 * Three bits, for the three int fields in id order: bit 0 for phoneModelId (id 2), bit 1 for
	 * screenHeight (id 3) and bit 2 for screenWidth (id 4). The String fields use null instead of
	 * a bit.
	 */
	private BitSet issetBitfield = new BitSet(3);
	
	public PhoneModelInfo2() {
	}
	
	/* serialize */
	@Override
	public void read(org.apache.thrift.protocol.TProtocol protocol)
			throws TException {
		protocol.readStructBegin();
		
		// Continues until a STOP header. When this object is a list element, that STOP belongs to
		// this element alone, and the enclosing reader carries on with the next element.
		while (true) {
			org.apache.thrift.protocol.TField field = protocol.readFieldBegin();
			
			if ((field.type == org.apache.thrift.protocol.TType.STOP)) {
				break;
			}
			
			// The field id selects the member, and the wire type is checked in each case. For
			// example, id 3 with type I32 sets screenHeight and bit 1, while id 3 with type STRING
			// is skipped.
			switch (field.id)
			{
			case 1: 
				if (field.type == org.apache.thrift.protocol.TType.STRING) {
					phoneModelName = protocol.readString();
				} else { 
					org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 2: 
				if (field.type == org.apache.thrift.protocol.TType.I32) {
					phoneModelId = protocol.readI32();
					// ZERO is only the bit index for the first int field.
					issetBitfield.set(ZERO, true);
				} else { 
					org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 3: 
				if (field.type == org.apache.thrift.protocol.TType.I32) {
					screenHeight = protocol.readI32();
					issetBitfield.set(ONE, true);
				} else { 
					org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 4: 
				if (field.type == org.apache.thrift.protocol.TType.I32) {
					screenWidth = protocol.readI32();
					issetBitfield.set(TWO, true);
				} else { 
					org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 5: 
				if (field.type == org.apache.thrift.protocol.TType.STRING) {
					imagePath = protocol.readString();
				} else { 
					org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 6: 
				if (field.type == org.apache.thrift.protocol.TType.STRING) {
					imageList = protocol.readString();
				} else { 
					org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 7: 
				if (field.type == org.apache.thrift.protocol.TType.STRING) {
					imageBack = protocol.readString();
				} else { 
					org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 8: 
				if (field.type == org.apache.thrift.protocol.TType.STRING) {
					imageCover = protocol.readString();
				} else { 
					org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 9: 
				if (field.type == org.apache.thrift.protocol.TType.STRING) {
					modelSimpleName = protocol.readString();
				} else { 
					org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
				}
				break;
			// Unlike ids 1 to 9, ids 13, 14 and 16 are matched with the short TType and
			// TProtocolUtil names. They behave the same way.
			case 13:
				if (field.type == TType.STRING) {
					urlPrefix = protocol.readString();
				} else {
					TProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 14:
				if (field.type == TType.STRING) {
					iconPath = protocol.readString();
				} else {
					TProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 16:
				if (field.type == TType.STRING) {
					webcamPath = protocol.readString();
				} else {
					TProtocolUtil.skip(protocol, field.type);
				}
				break;
			// Skipping reads past the whole value of the given type, so even a nested struct or
			// list under an unknown id leaves the stream at the next header.
			default: 
				org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
			}
			
			// readFieldEnd follows every handled or skipped field, keeping the calls paired with
			// readFieldBegin.
			protocol.readFieldEnd();
		}
		
		protocol.readStructEnd();
		validate();
	}

	@Override
	public void write(org.apache.thrift.protocol.TProtocol protocol)
			throws TException {
		validate();
		
		// Fields are written in ascending id order, from 1 up to 16. Nothing in read requires that
		// order, since it matches by id.
		protocol.writeStructBegin(STRUCT_DESC);
		
		if (this.phoneModelName != null) {
			protocol.writeFieldBegin(PHONE_MODEL_NAME_FIELD_DESC);
			protocol.writeString(this.phoneModelName);
			protocol.writeFieldEnd();
		}
		// The id and both screen sizes have no absent state when written. A model with no screen
		// data sends 0 for height and width, and a reader cannot tell that from a real 0.
		protocol.writeFieldBegin(PHONE_MODEL_ID_FIELD_DESC);
		protocol.writeI32(this.phoneModelId);
		protocol.writeFieldEnd();
		protocol.writeFieldBegin(SCREEN_HEIGHT_FIELD_DESC);
		protocol.writeI32(this.screenHeight);
		protocol.writeFieldEnd();
		protocol.writeFieldBegin(SCREEN_WIDTH_FIELD_DESC);
		protocol.writeI32(this.screenWidth);
		protocol.writeFieldEnd();
		
		// Each string block below writes its field only when the value is non-null, so a model
		// with just a name and an id encodes two strings fewer than one with all strings set.
		if (this.imagePath != null) {
			protocol.writeFieldBegin(IMAGE_PATH_FIELD_DESC);
			protocol.writeString(this.imagePath);
			protocol.writeFieldEnd();
		}
		
		if (this.imageList != null) {
			protocol.writeFieldBegin(IMAGE_LIST_FIELD_DESC);
			protocol.writeString(this.imageList);
			protocol.writeFieldEnd();
		}

		if (this.imageBack != null) {
			protocol.writeFieldBegin(IMAGE_BACK_FIELD_DESC);
			protocol.writeString(this.imageBack);
			protocol.writeFieldEnd();
		}

		if (this.imageCover != null) {
			protocol.writeFieldBegin(IMAGE_COVER_FIELD_DESC);
			protocol.writeString(this.imageCover);
			protocol.writeFieldEnd();
		}
		
		if (this.modelSimpleName != null) {
			protocol.writeFieldBegin(MODEL_SIMPLE_NAME_FIELD_DESC);
			protocol.writeString(this.modelSimpleName);
			protocol.writeFieldEnd();
		}		
		
		if (urlPrefix != null) {
			protocol.writeFieldBegin(URL_PREFIX_FIELD_DESC);
			protocol.writeString(urlPrefix);
			protocol.writeFieldEnd();
		}
		if (iconPath != null) {
			protocol.writeFieldBegin(ICON_PATH_FIELD_DESC);
			protocol.writeString(iconPath);
			protocol.writeFieldEnd();
		}
		if (webcamPath != null) {
			protocol.writeFieldBegin(WEBCAM_PATH_FIELD_DESC);
			protocol.writeString(webcamPath);
			protocol.writeFieldEnd();
		}
		// STOP ends this struct's field list, which the matching read loop, or the list loop in
		// PhoneCompanyInfo, depends on.
		protocol.writeFieldStop();
		protocol.writeStructEnd();
	}

	/* validation hook; no fields are checked */
	public void validate() throws TException {
	}
}
