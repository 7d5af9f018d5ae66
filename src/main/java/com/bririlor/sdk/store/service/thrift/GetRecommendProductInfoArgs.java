/*
 * Holds the arguments of a recommended-product request and converts them to and from the Thrift
 * struct TGetRecommendProductInfoRequestArgs. read walks the incoming fields in whatever order
 * they arrive, matches each one by numeric id and expected wire type, and stores it in the public
 * fields. write emits the same fields in id order from 1 to 14. Strings are sent only when
 * non-null, but the seven primitive fields are always sent, so a receiver cannot tell an unset
 * number from zero by its presence. Both directions call validate, which performs no checks.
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

public class GetRecommendProductInfoArgs implements Serializable, Cloneable,
        TSerializable {
    
    /**
     * Bit positions in issetBitfield, one for each of the seven primitive fields, numbered 0 to 6.
     * Object fields need no bit because null already marks them as absent.
     */
    private static final int ISSET_LANGUAGE_ID = 0;
    private static final int ISSET_VERSION_CODE_ID = 1;
    private static final int ISSET_DESIGNER_ID_ID = 2;
    private static final int ISSET_PRODUCT_ID_ID = 3;
    private static final int ISSET_REQUEST_PAGE_ID = 4;
    private static final int ISSET_REQUEST_NUMBER_ID = 5;
    private static final int ISSET_REQUEST_IMAGE_WIDTH_ID = 6;
    
    //~ static fields/initializers
    
    private static final TStruct STRUCT_DESC = new TStruct(
            "TGetRecommendProductInfoRequestArgs");
    /**
     * Field descriptors used by write. The short is the wire id and must match the literal case
     * label for the same field in read, because read dispatches on those numbers and never looks
     * at these descriptors.
     */
    private static final TField APP_KEY_FIELD_DESC = new TField("appkey",
            TType.STRING, (short) 1);
    private static final TField USER_TOKEN_FIELD_DESC = new TField(
            "user_token", TType.STRING, (short) 2);
    /**
     * language is the only I16 field. read accepts id 3 only with wire type I16, so an I32 sent
     * under id 3 is skipped rather than narrowed.
     */
    private static final TField LANGUAGE_FIELD_DESC = new TField("language",
            TType.I16, (short) 3);
    private static final TField FROM_PUBLISHED_CHANNEL_FIELD_DESC = new TField(
            "from_published_channel", TType.STRING, (short) 4);
    private static final TField FROM_REGION_CODE_FIELD_DESC = new TField(
            "from_region_code", TType.STRING, (short) 5);
    private static final TField VERSION_CODE_FIELD_DESC = new TField(
            "version_code", TType.I32, (short) 6);
    private static final TField VERSION_NAME_FIELD_DESC = new TField(
            "version_name", TType.STRING, (short) 7);
    /**
     * designer_id is the only 64-bit field, and read requires wire type I64 for id 8.
     */
    private static final TField DESIGNER_ID_FIELD_DESC = new TField(
            "designer_id", TType.I64, (short) 8);
    private static final TField DESIGNER_NAME_FIELD_DESC = new TField(
            "designer_name", TType.STRING, (short) 9);
    private static final TField PRODUCT_ID_FIELD_DESC = new TField("product_id",
            TType.I32, (short) 10);
    private static final TField PRODUCT_PACKAGE_NAME_FIELD_DESC = new TField(
            "product_package_name", TType.STRING, (short) 11);
    private static final TField REQUEST_PAGE_FIELD_DESC = new TField(
            "request_page", TType.I32, (short) 12);
    private static final TField REQUEST_NUMBER_FIELD_DESC = new TField(
            "request_number", TType.I32, (short) 13);
    private static final TField REQUEST_IMAGE_WIDTH_FIELD_DESC = new TField(
            "request_image_width", TType.I32, (short) 14);
    
    //~ instance fields
    
    public String appKey;
    public String userToken;
    public short language;
    public String fromPublishedChannel;
    public String fromRegionCode;
    public int versionCode;
    public String versionName;
    public long designerId;
    public String designerName;
    public int productId;
    public String productPackageName;
    public int requestPage;
    public int requestNumber;
    public int requestImageWidth;
    /**
     * Records which primitive fields read actually received. A bit is set only after a value of
     * the expected type has been stored. A new object starts with every bit clear, and nothing
     * here clears a bit, so reading twice into one object keeps the bits from the first read.
     */
    private BitSet issetBitfield = new BitSet(7);
    
    //~ methods
    
    @Override
    public void read(TProtocol inputProtocol) throws TException {
        // readStructBegin must come before the first readFieldBegin, and readStructEnd must come
        // after the STOP marker, so that the protocol's nesting state stays paired.
        inputProtocol.readStructBegin();
        while (true) {
            // Each pass consumes one field header. A STOP type marks the end of the struct and is
            // the only way out of the loop, so a stream without STOP keeps being read until the
            // protocol throws.
            TField field = inputProtocol.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            }
            // Fields are matched by id, not by position, so the sender may write them in any
            // order. A field repeated in the stream overwrites the earlier value.
            switch (field.id) {
                case 1: // APPKEY
                    // A known id with an unexpected wire type is skipped instead of read, and the
                    // field keeps its previous value. For example, id 1 sent as I32 leaves appKey
                    // null on a new object.
                    if (field.type == TType.STRING) {
                        this.appKey = inputProtocol.readString();
                    } else {
                        // skip consumes the whole value of the given type, including any nested
                        // struct or list, so the next readFieldBegin starts at a field header.
                        TProtocolUtil.skip(inputProtocol, field.type);
                    }
                    break;
                case 2: // USERTOKEN
                    if (field.type == TType.STRING) {
                        this.userToken = inputProtocol.readString();
                    } else {
                        TProtocolUtil.skip(inputProtocol, field.type);
                    }
                    break;
                case 3: // LANGUAGE
                    if (field.type == TType.I16) {
                        this.language = inputProtocol.readI16();
                        issetBitfield.set(ISSET_LANGUAGE_ID, true);
                    } else {
                        TProtocolUtil.skip(inputProtocol, field.type);
                    }
                    break;
                case 4: // FROMPUBLISHEDCHANNEL
                    if (field.type == TType.STRING) {
                        this.fromPublishedChannel = inputProtocol
                                .readString();
                    } else {
                        TProtocolUtil.skip(inputProtocol, field.type);
                    }
                    break;
                case 5: // FROMREGIONCODE
                    if (field.type == TType.STRING) {
                        this.fromRegionCode = inputProtocol.readString();
                    } else {
                        TProtocolUtil.skip(inputProtocol, field.type);
                    }
                    break;
                case 6: // VERSIONCODE
                    if (field.type == TType.I32) {
                        this.versionCode = inputProtocol.readI32();
                        issetBitfield.set(ISSET_VERSION_CODE_ID, true);
                    } else {
                        TProtocolUtil.skip(inputProtocol, field.type);
                    }
                    break;
                case 7: // VERSIONNAME
                    if (field.type == TType.STRING) {
                        this.versionName = inputProtocol.readString();
                    } else {
                        TProtocolUtil.skip(inputProtocol, field.type);
                    }
                    break;
                case 8: // DESIGNERID
                    if (field.type == TType.I64) {
                        this.designerId = inputProtocol.readI64();
                        issetBitfield.set(ISSET_DESIGNER_ID_ID, true);
                    } else {
                        TProtocolUtil.skip(inputProtocol, field.type);
                    }
                    break;
                case 9: // DESIGNERNAME
                    if (field.type == TType.STRING) {
                        this.designerName = inputProtocol.readString();
                    } else {
                        TProtocolUtil.skip(inputProtocol, field.type);
                    }
                    break;
                case 10: // PRODUCTID
                    if (field.type == TType.I32) {
                        this.productId = inputProtocol.readI32();
                        issetBitfield.set(ISSET_PRODUCT_ID_ID, true);
                    } else {
                        TProtocolUtil.skip(inputProtocol, field.type);
                    }
                    break;
                case 11: // PRODUCTPACKAGENAME
                    if (field.type == TType.STRING) {
                        this.productPackageName = inputProtocol
                                .readString();
                    } else {
                        TProtocolUtil.skip(inputProtocol, field.type);
                    }
                    break;
                case 12: // REQUESTPAGE
                    if (field.type == TType.I32) {
                        this.requestPage = inputProtocol.readI32();
                        issetBitfield.set(ISSET_REQUEST_PAGE_ID, true);
                    } else {
                        TProtocolUtil.skip(inputProtocol, field.type);
                    }
                    break;
                case 13: // REQUESTNUMBER
                    if (field.type == TType.I32) {
                        this.requestNumber = inputProtocol.readI32();
                        issetBitfield.set(ISSET_REQUEST_NUMBER_ID, true);
                    } else {
                        TProtocolUtil.skip(inputProtocol, field.type);
                    }
                    break;
                case 14: // REQUESTIMAGEWIDTH
                    if (field.type == TType.I32) {
                        this.requestImageWidth = inputProtocol.readI32();
                        issetBitfield.set(ISSET_REQUEST_IMAGE_WIDTH_ID, true);
                    } else {
                        TProtocolUtil.skip(inputProtocol, field.type);
                    }
                    break;
                // Unknown ids, such as 15, are skipped whole, so the rest of the struct still
                // parses.
                default:
                    TProtocolUtil.skip(inputProtocol, field.type);
            }
            // readFieldEnd closes every field, whether it was read or skipped, keeping each call
            // paired with its readFieldBegin.
            inputProtocol.readFieldEnd();
        }
        inputProtocol.readStructEnd();
        
        // validate runs only after the struct end, so any check in it would see the fully
        // populated object. It performs none.
        validate();
    }
    
    @Override
    public void write(TProtocol oprot) throws TException {
        // validate runs before anything is written, so a failing check would leave the output
        // untouched.
        validate();

        oprot.writeStructBegin(STRUCT_DESC);
        // A null string is left out entirely, and the reader then keeps its default of null.
        if (this.appKey != null) {
            oprot.writeFieldBegin(APP_KEY_FIELD_DESC);
            oprot.writeString(this.appKey);
            oprot.writeFieldEnd();
        }
        if (this.userToken != null) {
            oprot.writeFieldBegin(USER_TOKEN_FIELD_DESC);
            oprot.writeString(this.userToken);
            oprot.writeFieldEnd();
        }
        // Primitive fields are written unconditionally, without looking at issetBitfield. An
        // object that never had language set therefore sends 0 under id 3.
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
        oprot.writeFieldBegin(VERSION_CODE_FIELD_DESC);
        oprot.writeI32(this.versionCode);
        oprot.writeFieldEnd();
        if (this.versionName != null) {
            oprot.writeFieldBegin(VERSION_NAME_FIELD_DESC);
            oprot.writeString(this.versionName);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(DESIGNER_ID_FIELD_DESC);
        oprot.writeI64(this.designerId);
        oprot.writeFieldEnd();
        if (this.designerName != null) {
            oprot.writeFieldBegin(DESIGNER_NAME_FIELD_DESC);
            oprot.writeString(this.designerName);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(PRODUCT_ID_FIELD_DESC);
        oprot.writeI32(this.productId);
        oprot.writeFieldEnd();
        if (this.productPackageName != null) {
            oprot.writeFieldBegin(PRODUCT_PACKAGE_NAME_FIELD_DESC);
            oprot.writeString(this.productPackageName);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(REQUEST_PAGE_FIELD_DESC);
        oprot.writeI32(this.requestPage);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(REQUEST_NUMBER_FIELD_DESC);
        oprot.writeI32(this.requestNumber);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(REQUEST_IMAGE_WIDTH_FIELD_DESC);
        oprot.writeI32(this.requestImageWidth);
        oprot.writeFieldEnd();
        // The STOP marker is what ends the reader's field loop. Without it, read would take the
        // next bytes as another field header.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * The hook that read and write both call. It has no required fields to check, so it always
     * returns normally.
     */
    public void validate() throws TException {
        // no required fields to check
    }

}
