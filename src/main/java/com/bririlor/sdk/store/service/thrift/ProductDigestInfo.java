/*
 * Maps a product summary record to and from a Thrift field stream, using the same loop shape as
 * the detail record. read dispatches on field id, checks the wire type, stores the value and skips
 * anything unexpected, and write emits the fields in ascending id order. Field 17 is a nested
 * ProductExtraInfo struct: read builds a new one and hands it the stream, and write hands the
 * stream to its write, so the nested object handles its own struct begin, fields and stop marker.
 * Ids 3, 7 to 9, 18 to 19 and 22 to 29 have no case and are skipped if received.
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

/**
 * Public fields are filled in place by read, so fields missing from a stream keep whatever the
 * instance held before.
 */
public class ProductDigestInfo implements Serializable, Cloneable, TSerializable {
    private static final TStruct STRUCT_DESC = new TStruct("product_digest_info");

    private static final TField PRODUCT_ID_FIELD = new TField("product_id", (byte) 8, (short) 1);
    private static final TField PRODUCT_NAME_FIELD = new TField("product_name", (byte) 11, (short) 2);
    /**
     * Ids jump from 2 to 4 and from 6 to 10. read and write follow these descriptor ids, not the
     * order of the Java fields.
     */
    private static final TField PRODUCT_PACKAGE_NAME_FIELD = new TField("product_package_name", (byte) 11, (short) 4);
    private static final TField PRODUCT_VERSION_CODE_FIELD = new TField("product_version_code", (byte) 8, (short) 5);
    private static final TField PRODUCT_VERSION_NAME_FIELD = new TField("product_version_name", (byte) 11, (short) 6);
    private static final TField PRODUCT_IMAGE_URL_FIELD = new TField("product_image_url", (byte) 11, (short) 10);
    private static final TField HAS_DYNAMIC_PREVIEW_FIELD = new TField("has_dynamic_preview", (byte) 2, (short) 11);
    private static final TField DYNAMIC_PREVIEW_RESOURCE_URL_FIELD = new TField("dynamic_preview_resource_url", (byte) 11, (short) 12);
    private static final TField DYNAMIC_PREVIEW_RESOURCE_SIZE_FIELD = new TField("dynamic_preview_resource_size", (byte) 8, (short) 13);
    private static final TField DYNAMIC_PREVIEW_RESOURCE_MD5_CHECK_FIELD = new TField("dynamic_preview_resource_md5_check", (byte) 11, (short) 14);
    private static final TField DOWNLOAD_TOTAL_NUMBER_FIELD = new TField("product_download_total_number", (byte) 10, (short) 15);
    private static final TField IS_NEW_FIELD = new TField("is_new", (byte) 2, (short) 16);
    /**
     * Type 12 is Thrift's STRUCT code, used here for the nested ProductExtraInfo.
     */
    private static final TField INFO_FIELD = new TField("info", (byte) 12, (short) 17);
    private static final TField CATEGORY_NAME_FIELD = new TField("category_name", (byte) 11, (short) 20);
    private static final TField PRODUCT_DESC_FIELD = new TField("product_desc", (byte) 11, (short) 21);
    /**
     * Uses the TType.I32 constant, which equals the literal 8 used elsewhere. apkSize has no entry
     * among the bit constants.
     */
    private static final TField APK_SIZE_FIELD_DESC = new TField("apk_size", TType.I32, (short) 30);

    /**
     * Six bit positions cover the primitive fields other than apkSize. read sets them with literal
     * indexes 0 to 5, so the constants and the literals must stay aligned.
     */
    private static final int PRODUCT_ID_BIT = 0;
    private static final int VERSION_CODE_BIT = 1;
    private static final int HAS_DYNAMIC_PREVIEW_BIT = 2;
    private static final int DYNAMIC_PREVIEW_RESOURCE_SIZE_BIT = 3;
    private static final int DOWNLOAD_TOTAL_NUMBER_BIT = 4;
    private static final int IS_NEW_BIT = 5;

    public int productId;
    public String productName;
    public String productPackageName;
    public int productVersionCode;
    public String productVersionName;
    public String productImageUrl;
    public boolean hasDynamicPreview;
    public String dynamicPreviewResourceUrl;
    public int dynamicPreviewResourceSize;
    public String dynamicPreviewResourceMd5Check;
    public long productDownloadTotalNumber;
    public boolean isNew;
    /**
     * Null until field 17 arrives with type 12, and write omits field 17 while it is null.
     */
    public ProductExtraInfo info;
    public String categoryName;
    public String productDesc;
    public int apkSize;
   
    private BitSet issetBitfield;

    public ProductDigestInfo() {
        // The six bits match indexes 0 to 5. A received apkSize sets no bit, so its 0 cannot be
        // told apart from an absent field.
        this.issetBitfield = new BitSet(6);
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        while (true) {
            field = iprot.readFieldBegin();
            // STOP (type 0) ends the loop, and write always emits it last.
            if (field.type == 0) {
                break;
            }
            switch(field.id) {
			case 1:
				if(field.type == 8) {
					productId = iprot.readI32();
					issetBitfield.set(0, true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 2:
				if(field.type == 11) {
					productName = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 4:
				if(field.type == 11) {
					productPackageName = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 5:
				if(field.type == 8) {
					productVersionCode = iprot.readI32();
					issetBitfield.set(1, true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 6:
				if(field.type == 11) {
					productVersionName = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 10:
				if(field.type == 11) {
					productImageUrl = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 11:
				if(field.type == 2) {
					hasDynamicPreview = iprot.readBool();
					issetBitfield.set(2, true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 12:
				if(field.type == 11) {
					dynamicPreviewResourceUrl = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 13:
				if(field.type == 8) {
					dynamicPreviewResourceSize = iprot.readI32();
					issetBitfield.set(3, true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 14:
				if(field.type == 11) {
					dynamicPreviewResourceMd5Check = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 15:
				if(field.type == 10) {
					productDownloadTotalNumber = iprot.readI64();
					issetBitfield.set(4, true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 16:
				if(field.type == 2) {
					isNew = iprot.readBool();
					issetBitfield.set(5, true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 17:
				// A new ProductExtraInfo is created for each field 17, so its canDownload starts
				// at 100 unless the nested struct carries its own field 1. The nested read
				// consumes everything through the inner stop marker before readFieldEnd runs here.
				if(field.type == 12) {
					info = new ProductExtraInfo();
					info.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;

				// Ids 20 and 21 are the last strings. An id such as 18 falls through to default
				// and is skipped.
				case 20:
					if(field.type == 11) {
						categoryName = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
			
				case 21:
					if(field.type == 11) {
						productDesc = iprot.readString();
					 } else {
					   TProtocolUtil.skip(iprot, field.type);
					   }
					   break;

			// Example: id 30 with type 8 stores apkSize, while id 30 with type 11 has its string
			// skipped and leaves apkSize at its earlier value.
			case 30:
			    if (field.type == TType.I32) {
			        apkSize = iprot.readI32();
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

    @Override
    public void write(TProtocol oprot) throws TException {
        validate();

        oprot.writeStructBegin(STRUCT_DESC);
        // The ints, the long and the booleans are written unconditionally, and the strings and
        // info only when non-null. A fresh instance therefore writes product_id 0, version code 0,
        // both flags false, preview size 0, download total 0 and apk_size 0.
        oprot.writeFieldBegin(PRODUCT_ID_FIELD);
        oprot.writeI32(productId);
        oprot.writeFieldEnd();
        if(productName != null) {
            oprot.writeFieldBegin(PRODUCT_NAME_FIELD);
            oprot.writeString(productName);
            oprot.writeFieldEnd();
        }
        if(productPackageName != null) {
            oprot.writeFieldBegin(PRODUCT_PACKAGE_NAME_FIELD);
            oprot.writeString(productPackageName);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(PRODUCT_VERSION_CODE_FIELD);
        oprot.writeI32(productVersionCode);
        oprot.writeFieldEnd();
        if(productVersionName != null) {
            oprot.writeFieldBegin(PRODUCT_VERSION_NAME_FIELD);
            oprot.writeString(productVersionName);
            oprot.writeFieldEnd();
        }
        if(productImageUrl != null) {
            oprot.writeFieldBegin(PRODUCT_IMAGE_URL_FIELD);
            oprot.writeString(productImageUrl);
            oprot.writeFieldEnd();
        }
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
        oprot.writeFieldBegin(DOWNLOAD_TOTAL_NUMBER_FIELD);
        oprot.writeI64(productDownloadTotalNumber);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(IS_NEW_FIELD);
        oprot.writeBool(isNew);
        oprot.writeFieldEnd();
        // info.write opens and closes the nested struct and writes its own stop, so only the field
        // begin and end wrap it here.
        if(info != null) {
            oprot.writeFieldBegin(INFO_FIELD);
            info.write(oprot);
            oprot.writeFieldEnd();
        }
        if(categoryName != null) {
            oprot.writeFieldBegin(CATEGORY_NAME_FIELD);
            oprot.writeString(categoryName);
            oprot.writeFieldEnd();
        }
        if(productDesc != null) {
            oprot.writeFieldBegin(PRODUCT_DESC_FIELD);
            oprot.writeString(productDesc);
            oprot.writeFieldEnd();
        }
        
        oprot.writeFieldBegin(APK_SIZE_FIELD_DESC);
        oprot.writeI32(apkSize);
        oprot.writeFieldEnd();
        // The stop field ends the reader's loop at type 0.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public void validate() throws TException {
    }
}
