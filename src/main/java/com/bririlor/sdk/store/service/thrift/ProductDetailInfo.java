/*
 * Maps one product's detail record to and from a Thrift field stream. read walks the incoming
 * fields until the stop marker, dispatching on field id and checking each wire type before storing
 * into the matching public field, and write emits the same fields back in ascending id order. The
 * static TField descriptors fix each field's name, type code and id, but read compares against
 * those codes as literals, so a descriptor and its read case must be changed together. Primitive
 * fields that arrive also set a bit in issetBitfield, while string and list fields use null to
 * mean absent.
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

/**
 * All fields are public and read fills them in place without clearing them first, so reusing an
 * instance for a second read keeps any value the second stream omits.
 */
public class ProductDetailInfo implements Serializable, Cloneable, TSerializable {
    private static final TStruct STRUCT_DESC = new TStruct("product_detail_info");

    /**
     * Type codes follow Thrift's TType numbering: 8 is I32, 11 is STRING, 10 is I64, 2 is BOOL and
     * 15 is LIST. Field ids 1 to 23 are contiguous, then jump to 45.
     */
    private static final TField PRODUCT_ID_FIELD = new TField("product_id", (byte) 8, (short) 1);
    private static final TField PRODUCT_DESC_FIELD = new TField("product_desc", (byte) 11, (short) 2);
    private static final TField PRODUCT_KEYWORD_FIELD = new TField("product_keyword", (byte) 11, (short) 3);
    private static final TField PRODUCT_LASTUPDATE_LOG_FIELD = new TField("product_lastupdate_log", (byte) 11, (short) 4);
    private static final TField PRODUCT_LASTUPDATE_TIME_FIELD = new TField("product_lastupdate_time", (byte) 11, (short) 5);
    private static final TField PRODUCT_DOWNLOAD_URL_FIELD = new TField("product_download_url", (byte) 11, (short) 6);
    private static final TField PRODUCT_MD5_CHECK_CODE_FIELD = new TField("product_md5_check_code", (byte) 11, (short) 7);
    private static final TField PRODUCT_SHOW_IMAGE_URLS_FIELD = new TField("product_show_image_urls", (byte) 15, (short) 8); // 这里是15
    private static final TField PRODUCT_DOWNLOAD_TOTAL_NUMBER_FIELD = new TField("product_download_total_number", (byte) 10, (short) 9);
    private static final TField PRODUCT_SIZE_FIELD = new TField("product_size", (byte) 8, (short) 10);
    private static final TField PRODUCT_DEVELOPER_FIELD = new TField("product_developer", (byte) 11, (short) 11);
    private static final TField PRODUCT_PRAISE_TOTAL_NUMBER_FIELD = new TField("product_praise_total_number", (byte) 8, (short) 12);
    
    private static final TField HAS_DYNAMIC_PREVIEW_FIELD = new TField("has_dynamic_preview", (byte) 2, (short) 13);
    private static final TField DYNAMIC_PREVIEW_RESOURCE_URL_FIELD = new TField("dynamic_preview_resource_url", (byte) 11, (short) 14);
    private static final TField DYNAMIC_PREVIEW_RESOURCE_SIZE_FIELD = new TField("dynamic_preview_resource_size", (byte) 8, (short) 15);
    private static final TField DYNAMIC_PREVIEW_RESOURCE_MD5_CHECK_FIELD = new TField("dynamic_preview_resource_md5_check", (byte) 11, (short) 16);

    private static final TField PRODUCT_DIGEST_DESC_FIELD = new TField("product_digest_desc", (byte) 11, (short) 17);
    private static final TField IS_NEW_FIELD = new TField("is_new", (byte) 2, (short) 18);
    private static final TField PRODUCT_PACKAGE_NAME_FIELD = new TField("product_package_name", (byte) 11, (short) 19);
    private static final TField PRODUCT_NAME_FIELD = new TField("product_name", (byte) 11, (short) 20);
    
    private static final TField PRODUCT_EFFECT_DESC_FIELD = new TField("product_effect_desc", (byte) 11, (short) 21);
    
    private static final TField PRODUCT_FAVOR_TOTAL_NUMBER_FIELD = new TField("product_favor_total_number", (byte) 8, (short) 22);
    private static final TField IS_FAVOR_FIELD = new TField("is_favor", (byte) 2, (short) 23);
    /**
     * Uses the TType.STRING constant, which is code 11, the same type the other string fields
     * spell as a literal.
     */
    private static final TField IMAGE_URL_FIELD_DESC = new TField("image_url", TType.STRING, (short) 45);
    
    /**
     * Bit positions for the nine primitive fields. read sets the same positions with literal
     * indexes 0 through 8, in the order listed here, so a new primitive field needs both a
     * constant and a matching literal.
     */
    private static final int PRODUCT_ID_BIT = 0;
    private static final int DOWNLOAD_TOTAL_NUMBER_BIT = 1;
    private static final int PRODUCT_SIZE_BIT = 2;
    private static final int PRAISE_TOTAL_NUMBER_BIT = 3;
    private static final int HAS_DYNAMIC_PREVIEW_BIT = 4;
    private static final int DYNAMIC_PREVIEW_RESOURCE_SIZE_BIT = 5;
    private static final int IS_NEW_BIT = 6;
    private static final int FAVOR_TOTAL_NUMBER_BIT = 7;
    private static final int IS_FAVOR_BIT = 8;

    public int productId;
    public String productDesc;
    public String productKeyword;
    public String productLastupdateLog;
    public String productLastupdateTime;
    public String productDownloadUrl;
    public String productMd5CheckCode;
    public List<String> productShowImageUrls;
    public long productDownloadTotalNumber;
    public int productSize;
    public String productDeveloper;
    public int productPraiseTotalNumber;
    public boolean hasDynamicPreview;
    public String dynamicPreviewResourceUrl;
    public int dynamicPreviewResourceSize;
    public String dynamicPreviewResourceMd5Check;
    public String productDigestDesc;
    public boolean isNew;
    public String productPackageName;
    public String productName;
    public String productEffectDesc;
    public int productFavorTotalNumber;
    public boolean isFavor;
    /**
     * A single string under id 45, kept apart from the productShowImageUrls list under id 8.
     */
    public String imageUrl;

    /**
     * One flag per primitive field, set by read when that field arrives with the expected type,
     * because a primitive's value alone cannot tell an absent field from a received 0 or false.
     */
    private BitSet issetBitfield;

    public ProductDetailInfo() {
        // Sized for indexes 0 to 8; java.util.BitSet grows on demand, so the size is only a
        // starting capacity.
        this.issetBitfield = new BitSet(9);
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        while (true) {
            field = iprot.readFieldBegin();
            // Type code 0 is Thrift's STOP marker, which write emits as its last field, so it ends
            // the loop.
            if (field.type == 0) {
                break;
            }
            // Each case accepts its field only when the wire type matches the declared code.
            // Otherwise TProtocolUtil.skip consumes the value so the stream stays aligned, and the
            // Java field keeps its previous value.
            switch(field.id) {
			case 1:
				if(field.type == 8) {
					productId = iprot.readI32();
					// Example: id 1 with type 8 stores the int and sets bit 0, while the same id
					// arriving with type 11 is skipped and leaves bit 0 as it was.
					issetBitfield.set(0, true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 2:
				if(field.type == 11) {
					productDesc = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 3:
				if(field.type == 11) {
					productKeyword = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 4:
				if(field.type == 11) {
					productLastupdateLog = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 5:
				if(field.type == 11) {
					productLastupdateTime = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 6:
				if(field.type == 11) {
					productDownloadUrl = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 7:
				if(field.type == 11) {
					productMd5CheckCode = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 8:
				if(field.type == 15) {
					// The count in the list header drives the loop and presizes the ArrayList. A
					// new list replaces any earlier one rather than appending to it, and a count
					// of 0 yields an empty, non-null list.
					TList list = iprot.readListBegin();
					productShowImageUrls = new ArrayList<String>(list.size);
					for(int index = 0; index < list.size; index++) {
						String element;
						element = iprot.readString();
						productShowImageUrls.add(element);
					}

					// readListEnd closes the list before readFieldEnd closes the field, mirroring
					// the order write uses.
					iprot.readListEnd();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 9:
				if(field.type == 10) {
					// The download total is the only 64-bit field here, which is why it needs type
					// 10 rather than 8.
					productDownloadTotalNumber = iprot.readI64();
					issetBitfield.set(1, true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 10:
				if(field.type == 8) {
					productSize = iprot.readI32();
					issetBitfield.set(2, true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 11:
				if(field.type == 11) {
					productDeveloper = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 12:
				if(field.type == 8) {
					productPraiseTotalNumber = iprot.readI32();
					issetBitfield.set(3, true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 13:
				if(field.type == 2) {
					hasDynamicPreview = iprot.readBool();
					issetBitfield.set(4, true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 14:
				if(field.type == 11) {
					dynamicPreviewResourceUrl = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 15:
				if(field.type == 8) {
					dynamicPreviewResourceSize = iprot.readI32();
					issetBitfield.set(5, true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 16:
				if(field.type == 11) {
					dynamicPreviewResourceMd5Check = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 17:
				if(field.type == 11) {
					productDigestDesc = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 18:
				if(field.type == 2) {
					isNew = iprot.readBool();
					issetBitfield.set(6, true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 19:
				if(field.type == 11) {
					productPackageName = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 20:
				if(field.type == 11) {
					productName = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 21:
				if(field.type == 11) {
					productEffectDesc = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 22:
				if(field.type == 8) {
					productFavorTotalNumber = iprot.readI32();
					issetBitfield.set(7, true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 23:
				if(field.type == 2) {
					isFavor = iprot.readBool();
					issetBitfield.set(8, true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;

			// Id 45 sits outside the 1 to 23 run. Cases match ids directly rather than by
			// position, so the gap needs no placeholder cases.
			case 45:
			    if (field.type == TType.STRING) {
			        imageUrl = iprot.readString();
			    } else {
			        TProtocolUtil.skip(iprot, field.type);
			    }
			    break;
			// Unknown ids are skipped whole, so a sender with extra fields still decodes.
			// TProtocolUtil.skip also consumes nested lists and structs.
			default:
				TProtocolUtil.skip(iprot, field.type);
				break;
            }
            // Runs after every field, including skipped ones, so begin and end calls stay paired,
            // which protocols that track nesting depend on.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        validate();
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        validate();

        // Primitive fields are written unconditionally, while string and list fields are written
        // only when non-null. A fresh instance therefore emits product_id 0, every count and size
        // as 0 and the three booleans as false, but no strings.
        oprot.writeStructBegin(STRUCT_DESC);
        oprot.writeFieldBegin(PRODUCT_ID_FIELD);
        oprot.writeI32(productId);
        oprot.writeFieldEnd();
        if(productDesc != null) {
            oprot.writeFieldBegin(PRODUCT_DESC_FIELD);
            oprot.writeString(productDesc);
            oprot.writeFieldEnd();
        }
        if(productKeyword != null) {
            oprot.writeFieldBegin(PRODUCT_KEYWORD_FIELD);
            oprot.writeString(productKeyword);
            oprot.writeFieldEnd();
        }
        if(productLastupdateLog != null) {
            oprot.writeFieldBegin(PRODUCT_LASTUPDATE_LOG_FIELD);
            oprot.writeString(productLastupdateLog);
            oprot.writeFieldEnd();
        }
        if(productLastupdateTime != null) {
            oprot.writeFieldBegin(PRODUCT_LASTUPDATE_TIME_FIELD);
            oprot.writeString(productLastupdateTime);
            oprot.writeFieldEnd();
        }
        if(productDownloadUrl != null) {
            oprot.writeFieldBegin(PRODUCT_DOWNLOAD_URL_FIELD);
            oprot.writeString(productDownloadUrl);
            oprot.writeFieldEnd();
        }
        if(productMd5CheckCode != null) {
            oprot.writeFieldBegin(PRODUCT_MD5_CHECK_CODE_FIELD);
            oprot.writeString(productMd5CheckCode);
            oprot.writeFieldEnd();
        }
        if(productShowImageUrls != null) {
            oprot.writeFieldBegin(PRODUCT_SHOW_IMAGE_URLS_FIELD);
            // The list header carries element type 11 and the current size. An empty list is still
            // written as a zero-length list, whereas a null list is omitted entirely.
            oprot.writeListBegin(new TList((byte) 11, productShowImageUrls.size()));
            // The loop variable hides the imageUrl field inside this loop; the field itself is
            // written later under id 45.
            for(String imageUrl : productShowImageUrls) {
                oprot.writeString(imageUrl);
            }

            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        // Written as I64 to match the type 10 that read expects for field 9.
        oprot.writeFieldBegin(PRODUCT_DOWNLOAD_TOTAL_NUMBER_FIELD);
        oprot.writeI64(productDownloadTotalNumber);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(PRODUCT_SIZE_FIELD);
        oprot.writeI32(productSize);
        oprot.writeFieldEnd();
        if(productDeveloper != null) {
            oprot.writeFieldBegin(PRODUCT_DEVELOPER_FIELD);
            oprot.writeString(productDeveloper);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(PRODUCT_PRAISE_TOTAL_NUMBER_FIELD);
        oprot.writeI32(productPraiseTotalNumber);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(HAS_DYNAMIC_PREVIEW_FIELD);
        oprot.writeBool(hasDynamicPreview);
        oprot.writeFieldEnd();
        if(dynamicPreviewResourceUrl != null) {
            oprot.writeFieldBegin(DYNAMIC_PREVIEW_RESOURCE_URL_FIELD);
            oprot.writeString(dynamicPreviewResourceUrl);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(DYNAMIC_PREVIEW_RESOURCE_SIZE_FIELD);
        oprot.writeI32(dynamicPreviewResourceSize);
        oprot.writeFieldEnd();
        if(dynamicPreviewResourceMd5Check != null) {
            oprot.writeFieldBegin(DYNAMIC_PREVIEW_RESOURCE_MD5_CHECK_FIELD);
            oprot.writeString(dynamicPreviewResourceMd5Check);
            oprot.writeFieldEnd();
        }
        if(productDigestDesc != null) {
            oprot.writeFieldBegin(PRODUCT_DIGEST_DESC_FIELD);
            oprot.writeString(productDigestDesc);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(IS_NEW_FIELD);
        oprot.writeBool(isNew);
        oprot.writeFieldEnd();
        if(productPackageName != null) {
            oprot.writeFieldBegin(PRODUCT_PACKAGE_NAME_FIELD);
            oprot.writeString(productPackageName);
            oprot.writeFieldEnd();
        }
        if(productName != null) {
            oprot.writeFieldBegin(PRODUCT_NAME_FIELD);
            oprot.writeString(productName);
            oprot.writeFieldEnd();
        }
        if (productEffectDesc != null) {
        	oprot.writeFieldBegin(PRODUCT_EFFECT_DESC_FIELD);
        	oprot.writeString(productEffectDesc);
        	oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(PRODUCT_FAVOR_TOTAL_NUMBER_FIELD);
        oprot.writeI32(productFavorTotalNumber);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(IS_FAVOR_FIELD);
        oprot.writeBool(isFavor);
        oprot.writeFieldEnd();
        if (imageUrl != null) {
            oprot.writeFieldBegin(IMAGE_URL_FIELD_DESC);
            oprot.writeString(imageUrl);
            oprot.writeFieldEnd();
        }
        // The stop field is what ends the reader's loop on type 0; without it, a reader would run
        // past the end of this struct.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public void validate() throws TException {
    }
}
