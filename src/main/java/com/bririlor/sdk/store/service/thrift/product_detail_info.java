/*
 * Holds one product detail record as a Thrift struct with 23 numbered fields, and moves it to and
 * from any TProtocol. The _Fields enum maps each wire id and wire name to a constant. The static
 * TField descriptors and metaDataMap describe the wire types, and read, write, setFieldValue,
 * getFieldValue and isSet all switch over the same ids. Reference fields count as set when they
 * are non-null, while the nine primitive fields keep their set state in the shared issetBitfield,
 * so code that assigns a primitive also has to update its bit. read fills the object from a stream
 * and calls validate last; write calls validate first, then emits fields in id order and ends with
 * a stop marker.
 */
package com.bririlor.sdk.store.service.thrift;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Implements TBase so generic Thrift code can read, write, copy and compare it through the _Fields
 * constants. Values live in plain public fields, and every typed setter returns this so calls can
 * be chained, e.g. new product_detail_info().setProductId(7).setProductName(name) leaves productId
 * 7 marked set and productName non-null.
 */
public class product_detail_info implements Serializable, Cloneable, TBase {

    /**
     * Each constant pairs a wire id with its wire name, and ids 1 to 23 run in declaration order.
     * The same ids appear in findByThriftId, in the read switch and in the TField descriptors, so
     * changing an id in one place means changing it in all of them, or data written by one side
     * will be skipped by the other.
     */
    public enum _Fields implements TFieldIdEnum {
        PRODUCT_ID((short) 1, "product_id"),
        PRODUCT_DESC((short) 2, "product_desc"),
        PRODUCT_KEYWORD((short) 3, "product_keyword"),
        PRODUCT_LASTUPDATE_LOG((short) 4, "product_lastupdate_log"),
        PRODUCT_LASTUPDATE_TIME((short) 5, "product_lastupdate_time"),
        PRODUCT_DOWNLOAD_URL((short) 6, "product_download_url"),
        PRODUCT_MD5_CHECK_CODE((short) 7, "product_md5_check_code"),
        PRODUCT_SHOW_IMAGE_URLS((short) 8, "product_show_image_urls"),
        PRODUCT_DOWNLOAD_TOTAL_NUMBER((short) 9, "product_download_total_number"),
        PRODUCT_SIZE((short) 10, "product_size"),
        PRODUCT_DEVELOPER((short) 11, "product_developer"),
        PRODUCT_PRAISE_TOTAL_NUMBER((short) 12, "product_praise_total_number"),
        HAS_DYNAMIC_PREVIEW((short) 13, "has_dynamic_preview"),
        DYNAMIC_PREVIEW_RESOURCE_URL((short) 14, "dynamic_preview_resource_url"),
        DYNAMIC_PREVIEW_RESOURCE_SIZE((short) 15, "dynamic_preview_resource_size"),
        DYNAMIC_PREVIEW_RESOURCE_MD5_CHECK((short) 16, "dynamic_preview_resource_md5_check"),
        PRODUCT_DIGEST_DESC((short) 17, "product_digest_desc"),
        IS_NEW((short) 18, "is_new"),
        PRODUCT_PACKAGE_NAME((short) 19, "product_package_name"),
        PRODUCT_NAME((short) 20, "product_name"),
        PRODUCT_EFFECT_DESC((short) 21, "product_effect_desc"),
        PRODUCT_FAVOR_TOTAL_NUMBER((short) 22, "product_favor_total_number"),
        IS_FAVOR((short) 23, "is_favor");

        /**
         * Keyed by wire name, such as "product_id", and filled by the static block at the end of
         * this enum. Java initializes it after the enum constants are built, so the constructor
         * cannot register names here: while constants are being created the map is still null.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
        /**
         * Find the _Fields constant that matches fieldId, or null if its not
         * found.
         */
        public static _Fields findByThriftId(int fieldId) {
            // A plain switch instead of a table lookup. Ids outside 1 to 23, for example 0 or 24,
            // reach default and yield null, and fieldForId passes that null back to its caller
            // unchanged.
            switch (fieldId) {
                case 1: // PRODUCT_ID
                    return PRODUCT_ID;
                case 2: // PRODUCT_DESC
                    return PRODUCT_DESC;
                case 3: // PRODUCT_KEYWORD
                    return PRODUCT_KEYWORD;
                case 4: // PRODUCT_LASTUPDATE_LOG
                    return PRODUCT_LASTUPDATE_LOG;
                case 5: // PRODUCT_LASTUPDATE_TIME
                    return PRODUCT_LASTUPDATE_TIME;
                case 6: // PRODUCT_DOWNLOAD_URL
                    return PRODUCT_DOWNLOAD_URL;
                case 7: // PRODUCT_MD5_CHECK_CODE
                    return PRODUCT_MD5_CHECK_CODE;
                case 8: // PRODUCT_SHOW_IMAGE_URLS
                    return PRODUCT_SHOW_IMAGE_URLS;
                case 9: // PRODUCT_DOWNLOAD_TOTAL_NUMBER
                    return PRODUCT_DOWNLOAD_TOTAL_NUMBER;
                case 10: // PRODUCT_SIZE
                    return PRODUCT_SIZE;
                case 11: // PRODUCT_DEVELOPER
                    return PRODUCT_DEVELOPER;
                case 12: // PRODUCT_PRAISE_TOTAL_NUMBER
                    return PRODUCT_PRAISE_TOTAL_NUMBER;
                case 13: // HAS_DYNAMIC_PREVIEW
                    return HAS_DYNAMIC_PREVIEW;
                case 14: // DYNAMIC_PREVIEW_RESOURCE_URL
                    return DYNAMIC_PREVIEW_RESOURCE_URL;
                case 15: // DYNAMIC_PREVIEW_RESOURCE_SIZE
                    return DYNAMIC_PREVIEW_RESOURCE_SIZE;
                case 16: // DYNAMIC_PREVIEW_RESOURCE_MD5_CHECK
                    return DYNAMIC_PREVIEW_RESOURCE_MD5_CHECK;
                case 17: // PRODUCT_DIGEST_DESC
                    return PRODUCT_DIGEST_DESC;
                case 18: // IS_NEW
                    return IS_NEW;
                case 19: // PRODUCT_PACKAGE_NAME
                    return PRODUCT_PACKAGE_NAME;
                case 20: // PRODUCT_NAME
                    return PRODUCT_NAME;
                case 21: // PRODUCT_EFFECT_DESC
                    return PRODUCT_EFFECT_DESC;
                case 22: // PRODUCT_FAVOR_TOTAL_NUMBER
                    return PRODUCT_FAVOR_TOTAL_NUMBER;
                case 23: // IS_FAVOR
                    return IS_FAVOR;
                default:
                    return null;
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, throwing an exception
         * if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // For fieldId 24, findByThriftId returns null, so this throws IllegalArgumentException
            // with the message "Field 24 doesn't exist!". A valid id returns the same constant as
            // the non-throwing lookup.
            _Fields fields = findByThriftId(fieldId);
            if (fields == null)
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Find the _Fields constant that matches name, or null if its not
         * found.
         */
        public static _Fields findByName(String name) {
            // Names are matched exactly against the snake_case wire names, because only
            // getFieldName values are keys: "product_name" finds PRODUCT_NAME, while "productName"
            // or "PRODUCT_NAME" returns null.
            return byName.get(name);
        }

        /**
         * Wire id written into each field header; the short type matches the width of Thrift field
         * ids.
         */
        private final short _thriftId;

        /**
         * Wire name; it is the key under which byName stores this constant, and it equals the name
         * in the matching TField descriptor.
         */
        private final String _fieldName;

        _Fields(short thriftId, String fieldName) {
            _thriftId = thriftId;

            _fieldName = fieldName;

        }

        public short getThriftFieldId() {
            return _thriftId;
        }

        public String getFieldName() {
            return _fieldName;
        }

        static {
            // Runs once, when the enum class initializes, after every constant exists and byName
            // has been created. EnumSet.allOf visits constants in declaration order, and because
            // all 23 names are distinct no entry overwrites another.
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }
    }

    // isset id assignments
    private static final int PRODUCT_ID_SET_BIT = 0;

    /**
     * Together with PRODUCT_ID_SET_BIT above, these are bit indexes into issetBitfield, one per
     * primitive field, numbered 0 to 8 without gaps. Reference fields need no index, because null
     * marks them unset. A new primitive field would take index 9; BitSet grows past its initial
     * size on its own.
     */
    private static final int DOWNLOAD_TOTAL_NUMBER_SET_BIT = 1;

    private static final int PRODUCT_SIZE_SET_BIT = 2;

    private static final int PRAISE_TOTAL_NUMBER_SET_BIT = 3;

    private static final int HAS_DYNAMIC_PREVIEW_SET_BIT = 4;

    private static final int DYNAMIC_PREVIEW_RESOURCE_SIZE_SET_BIT = 5;

    private static final int IS_NEW_SET_BIT = 6;

    private static final int FAVOR_TOTAL_NUMBER_SET_BIT = 7;

    private static final int IS_FAVOR_SET_BIT = 8;

    /**
     * Per-field requirement and type descriptions, built and made read-only by the static block at
     * the end of the class. Callers receive an unmodifiable view of an EnumMap, so any put or
     * remove on it throws UnsupportedOperationException.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    /**
     * Struct descriptor passed to writeStructBegin at the start of write; read does not check it.
     */
    private static final TStruct STRUCT_DESC = new TStruct("product_detail_info");

    /**
     * Header descriptors used only by write. Each carries the wire name, the TType that read
     * checks before accepting a value, and the id from _Fields. If a type here differed from the
     * type the read switch expects, a reader of this class would skip the field and keep its old
     * value.
     */
    private static final TField PRODUCT_ID_FIELD_DESC = new TField("product_id",
            TType.I32, (short) 1);

    private static final TField PRODUCT_DESC_FIELD_DESC = new TField("product_desc",
            TType.STRING, (short) 2);

    private static final TField PRODUCT_KEYWORD_FIELD_DESC = new TField(
            "product_keyword", TType.STRING, (short) 3);

    private static final TField PRODUCT_LASTUPDATE_LOG_FIELD_DESC = new TField(
            "product_lastupdate_log", TType.STRING, (short) 4);

    private static final TField PRODUCT_LASTUPDATE_TIME_FIELD_DESC = new TField(
            "product_lastupdate_time", TType.STRING, (short) 5);

    private static final TField PRODUCT_DOWNLOAD_URL_FIELD_DESC = new TField(
            "product_download_url", TType.STRING, (short) 6);

    private static final TField PRODUCT_MD5_CHECK_CODE_FIELD_DESC = new TField(
            "product_md5_check_code", TType.STRING, (short) 7);

    /**
     * Declared as LIST; write follows this header with a separate list header that gives the
     * element type STRING and the element count.
     */
    private static final TField PRODUCT_SHOW_IMAGE_URLS_FIELD_DESC = new TField(
            "product_show_image_urls", TType.LIST, (short) 8);

    /**
     * I64 because productDownloadTotalNumber is a long; the other counters and sizes in this
     * struct go out as I32.
     */
    private static final TField PRODUCT_DOWNLOAD_TOTAL_NUMBER_FIELD_DESC = new TField(
            "product_download_total_number", TType.I64, (short) 9);

    private static final TField PRODUCT_SIZE_FIELD_DESC = new TField("product_size",
            TType.I32, (short) 10);

    private static final TField PRODUCT_DEVELOPER_FIELD_DESC = new TField("product_developer",
            TType.STRING, (short) 11);

    private static final TField PRODUCT_PRAISE_TOTAL_NUMBER_FIELD_DESC = new TField(
            "product_praise_total_number", TType.I32, (short) 12);

    /**
     * One of three BOOL fields (ids 13, 18 and 23). A boolean cannot be null, so each of them
     * needs an isset bit to tell unset apart from false.
     */
    private static final TField HAS_DYNAMIC_PREVIEW_FIELD_DESC = new TField(
            "has_dynamic_preview", TType.BOOL, (short) 13);

    private static final TField DYNAMIC_PREVIEW_RESOURCE_URL_FIELD_DESC = new TField(
            "dynamic_preview_resource_url", TType.STRING, (short) 14);

    private static final TField DYNAMIC_PREVIEW_RESOURCE_SIZE_FIELD_DESC = new TField(
            "dynamic_preview_resource_size", TType.I32, (short) 15);

    private static final TField DYNAMIC_PREVIEW_RESOURCE_MD5_CHECK_FIELD_DESC = new TField(
            "dynamic_preview_resource_md5_check", TType.STRING, (short) 16);

    private static final TField PRODUCT_DIGEST_DESC_FIELD_DESC = new TField("product_digest_desc",
            TType.STRING, (short) 17);

    private static final TField IS_NEW_FIELD_DESC = new TField("is_new",
            TType.BOOL, (short) 18);

    private static final TField PRODUCT_PACKAGE_NAME_FIELD_DESC = new TField("product_package_name",
            TType.STRING, (short) 19);

    private static final TField PRODUCT_NAME_FIELD_DESC = new TField("product_name",
            TType.STRING, (short) 20);

    private static final TField PRODUCT_EFFECT_DESC_FIELD_DESC = new TField("product_effect_desc",
            TType.STRING, (short) 21);

    private static final TField PRODUCT_FAVOR_TOTAL_NUMBER_FIELD_DESC = new TField(
            "product_favor_total_number", TType.I32, (short) 22);

    private static final TField IS_FAVOR_FIELD_DESC = new TField("is_favor",
            TType.BOOL, (short) 23);

    /**
     * Primitive value whose presence is kept in bit PRODUCT_ID_SET_BIT. Reading the field directly
     * gives 0 both when it is unset and when 0 was assigned, so questions of presence go through
     * isSetProductId.
     */
    public int productId;

    public String productDesc;

    public String productKeyword;

    public String productLastupdateLog;

    public String productLastupdateTime;

    public String productDownloadUrl;

    public String productMd5CheckCode;

    /**
     * Holds whatever list reference was handed to the setter or constructor. Null means unset; an
     * empty list counts as set and is written as a zero-length list.
     */
    public List<String> productShowImageUrls;

    /**
     * A long, so counts above Integer.MAX_VALUE (2147483647) survive the round trip through I64.
     */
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
     * One bit per primitive field, at indexes 0 to 8 from the constants above. The size argument
     * only sets initial capacity, and every bit starts clear. readCompact replaces this set with a
     * fresh one, and the copy constructor copies it with clear followed by or.
     */
    private BitSet issetBitfield = new BitSet(9);

    /**
     * Leaves every reference field null and every isset bit clear, so isSet returns false for all
     * 23 fields until values are assigned or read.
     */
    public product_detail_info() {
    }

    /**
     * Sets all 23 fields at once. Every primitive argument also sets its isset bit, so all nine
     * primitives count as set even when passed 0 or false, while a null string or list argument
     * leaves that field unset. The list argument is stored by reference and not copied, so later
     * changes to the caller's list show up here and in anything written from this object.
     */
    public product_detail_info(int productId, String productDesc,
                               String productKeyword, String productLastupdateLog,
                               String productLastupdateTime, String productDownloadUrl,
                               String productMd5CheckCode, List<String> productShowImageUrls,
                               long productDownloadTotalNumber, int productSize,
                               String productDeveloper, int productPraiseTotalNumber,
                               boolean hasDynamicPreview, String dynamicPreviewResourceUrl,
                               int dynamicPreviewResourceSize, String dynamicPreviewResourceMd5Check,
                               String productDigestDesc, boolean isNew,
                               String productPackageName, String productName,
                               String productEffectDesc, int productFavorTotalNumber,
                               boolean isFavor) {
        // Delegates to the empty no-argument constructor; the issetBitfield initializer has
        // already run either way, so the setXIsSet calls below find a ready BitSet.
        this();
        this.productId = productId;
        setProductIdIsSet(true);
        this.productDesc = productDesc;
        this.productKeyword = productKeyword;
        this.productLastupdateLog = productLastupdateLog;
        this.productLastupdateTime = productLastupdateTime;
        this.productDownloadUrl = productDownloadUrl;
        this.productMd5CheckCode = productMd5CheckCode;
        this.productShowImageUrls = productShowImageUrls;
        this.productDownloadTotalNumber = productDownloadTotalNumber;
        setProductDownloadTotalNumberIsSet(true);
        this.productSize = productSize;
        setProductSizeIsSet(true);
        this.productDeveloper = productDeveloper;
        this.productPraiseTotalNumber = productPraiseTotalNumber;
        setProductPraiseTotalNumberIsSet(true);
        this.hasDynamicPreview = hasDynamicPreview;
        setHasDynamicPreviewIsSet(true);
        this.dynamicPreviewResourceUrl = dynamicPreviewResourceUrl;
        this.dynamicPreviewResourceSize = dynamicPreviewResourceSize;
        setDynamicPreviewResourceSizeIsSet(true);
        this.dynamicPreviewResourceMd5Check = dynamicPreviewResourceMd5Check;
        this.productDigestDesc = productDigestDesc;
        this.isNew = isNew;
        setIsNewIsSet(true);
        this.productPackageName = productPackageName;
        this.productName = productName;
        this.productEffectDesc = productEffectDesc;
        this.productFavorTotalNumber = productFavorTotalNumber;
        setProductFavorTotalNumberIsSet(true);
        this.isFavor = isFavor;
        setIsFavorIsSet(true);
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public product_detail_info(product_detail_info other) {
        // Clearing first and then or-ing in the other set gives an exact copy of the other
        // object's nine bits, held in this object's own BitSet, so a later unset call on either
        // object does not affect the other.
        issetBitfield.clear();
        issetBitfield.or(other.issetBitfield);
        // Primitives are copied unconditionally; the bit copy above already records whether each
        // one counts as set.
        this.productId = other.productId;
        // Strings are immutable, so sharing the reference is enough; a null in other simply leaves
        // this field null and therefore unset.
        if (other.isSetProductDesc()) {
            this.productDesc = other.productDesc;
        }
        if (other.isSetProductKeyword()) {
            this.productKeyword = other.productKeyword;
        }
        if (other.isSetProductLastupdateLog()) {
            this.productLastupdateLog = other.productLastupdateLog;
        }
        if (other.isSetProductLastupdateTime()) {
            this.productLastupdateTime = other.productLastupdateTime;
        }
        if (other.isSetProductDownloadUrl()) {
            this.productDownloadUrl = other.productDownloadUrl;
        }
        if (other.isSetProductMd5CheckCode()) {
            this.productMd5CheckCode = other.productMd5CheckCode;
        }
        if (other.isSetProductShowImageUrls()) {
            // Builds a new ArrayList with the same elements in the same order. Adding to or
            // removing from either list afterwards leaves the other untouched, while the String
            // elements themselves are shared.
            List<String> copiedUrls = new ArrayList<String>();
            for (String url : other.productShowImageUrls) {
                copiedUrls.add(url);
            }
            this.productShowImageUrls = copiedUrls;
        }
        this.productDownloadTotalNumber = other.productDownloadTotalNumber;
        this.productSize = other.productSize;
        if (other.isSetProductDeveloper()) {
            this.productDeveloper = other.productDeveloper;
        }
        this.productPraiseTotalNumber = other.productPraiseTotalNumber;
        this.hasDynamicPreview = other.hasDynamicPreview;
        if (other.isSetDynamicPreviewResourceUrl()) {
            this.dynamicPreviewResourceUrl = other.dynamicPreviewResourceUrl;
        }
        this.dynamicPreviewResourceSize = other.dynamicPreviewResourceSize;
        if (other.isSetDynamicPreviewResourceMd5Check()) {
            this.dynamicPreviewResourceMd5Check = other.dynamicPreviewResourceMd5Check;
        }
        if (other.isSetProductDigestDesc()) {
            this.productDigestDesc = other.productDigestDesc;
        }
        this.isNew = other.isNew;
        if (other.isSetProductPackageName()) {
            this.productPackageName = other.productPackageName;
        }
        if (other.isSetProductName()) {
            this.productName = other.productName;
        }
        if (other.isSetProductEffectDesc()) {
            this.productEffectDesc = other.productEffectDesc;
        }
        this.productFavorTotalNumber = other.productFavorTotalNumber;
        this.isFavor = other.isFavor;
    }

    /**
     * Returns a new instance built by the copy constructor; deepCopy delegates here, so the
     * generic TBase view gets the same independent copy.
     */
    public product_detail_info copy() {
        return new product_detail_info(this);
    }

    @Override
    public TBase deepCopy() {
        return copy();
    }

    @Override
    public void clear() {
        // Returns the object to the state of the no-argument constructor: each primitive is zeroed
        // and its bit cleared, and each reference is nulled, so isSet reports false for every
        // field afterwards. Within each pair the bit update and the assignment do not depend on
        // each other, so their order does not matter.
        setProductIdIsSet(false);
        this.productId = 0;
        this.productDesc = null;
        this.productKeyword = null;
        this.productLastupdateLog = null;
        this.productLastupdateTime = null;
        this.productDownloadUrl = null;
        this.productMd5CheckCode = null;
        this.productShowImageUrls = null;
        setProductDownloadTotalNumberIsSet(false);
        this.productDownloadTotalNumber = 0;
        setProductSizeIsSet(false);
        this.productSize = 0;
        this.productDeveloper = null;
        setProductPraiseTotalNumberIsSet(false);
        this.productPraiseTotalNumber = 0;
        setHasDynamicPreviewIsSet(false);
        this.hasDynamicPreview = false;
        this.dynamicPreviewResourceUrl = null;
        setDynamicPreviewResourceSizeIsSet(false);
        this.dynamicPreviewResourceSize = 0;
        this.dynamicPreviewResourceMd5Check = null;
        this.productDigestDesc = null;
        setIsNewIsSet(false);
        this.isNew = false;
        this.productPackageName = null;
        this.productName = null;
        this.productEffectDesc = null;
        setProductFavorTotalNumberIsSet(false);
        this.productFavorTotalNumber = 0;
        setIsFavorIsSet(false);
        this.isFavor = false;
    }

    public int getProductId() {
        return this.productId;
    }

    /**
     * Assigns the value and marks bit 0, so even setProductId(0) makes isSetProductId true; the
     * returned this allows chaining.
     */
    public product_detail_info setProductId(int productId) {
        this.productId = productId;
        setProductIdIsSet(true);
        return this;
    }

    public void unsetProductId() {
        // Clears only the bit. productId keeps its old value, so getProductId still returns it and
        // write still emits it, but isSetProductId and compareTo treat the field as absent.
        this.issetBitfield.clear(PRODUCT_ID_SET_BIT);
    }

    // Returns true if field productId is set (has been assigned a value) and
    // false otherwise
    public boolean isSetProductId() {
        return this.issetBitfield.get(PRODUCT_ID_SET_BIT);
    }

    /**
     * Writes the bit directly without touching productId, so setProductIdIsSet(true) on a fresh
     * object makes the default 0 count as a real value.
     */
    public void setProductIdIsSet(boolean value) {
        this.issetBitfield.set(PRODUCT_ID_SET_BIT, value);
    }

    public String getProductDesc() {
        return this.productDesc;
    }

    /**
     * String fields have no isset bit, so passing null here has the same effect as
     * unsetProductDesc.
     */
    public product_detail_info setProductDesc(String productDesc) {
        this.productDesc = productDesc;
        return this;
    }

    public void unsetProductDesc() {
        this.productDesc = null;
    }

    // Returns true if field productDesc is set (has been assigned a value) and
    // false otherwise
    public boolean isSetProductDesc() {
        return this.productDesc != null;
    }

    /**
     * Passing true changes nothing, because a string field cannot be marked set without a value;
     * only false has an effect, nulling the field.
     */
    public void setProductDescIsSet(boolean value) {
        if (!value) {
            this.productDesc = null;
        }
    }

    public String getProductKeyword() {
        return this.productKeyword;
    }

    /**
     * Stores the string as given. An empty string counts as set and is written to the wire, unlike
     * null.
     */
    public product_detail_info setProductKeyword(String productKeyword) {
        this.productKeyword = productKeyword;
        return this;
    }

    public void unsetProductKeyword() {
        this.productKeyword = null;
    }

    // Returns true if field productKeyword is set (has been assigned a value)
    // and false otherwise
    public boolean isSetProductKeyword() {
        return this.productKeyword != null;
    }

    public void setProductKeywordIsSet(boolean value) {
        if (!value) {
            this.productKeyword = null;
        }
    }

    public String getProductLastupdateLog() {
        return this.productLastupdateLog;
    }

    /**
     * Any length of text is accepted here; write emits it as one Thrift STRING.
     */
    public product_detail_info setProductLastupdateLog(String productLastupdateLog) {
        this.productLastupdateLog = productLastupdateLog;
        return this;
    }

    public void unsetProductLastupdateLog() {
        this.productLastupdateLog = null;
    }

    // Returns true if field productLastupdateLog is set (has been assigned a
    // value) and false otherwise
    public boolean isSetProductLastupdateLog() {
        return this.productLastupdateLog != null;
    }

    public void setProductLastupdateLogIsSet(boolean value) {
        if (!value) {
            this.productLastupdateLog = null;
        }
    }

    public String getProductLastupdateTime() {
        return this.productLastupdateTime;
    }

    /**
     * Kept as text and never parsed. compareTo orders two such values as strings, so their order
     * matches time order only when the text format sorts that way.
     */
    public product_detail_info setProductLastupdateTime(String productLastupdateTime) {
        this.productLastupdateTime = productLastupdateTime;
        return this;
    }

    public void unsetProductLastupdateTime() {
        this.productLastupdateTime = null;
    }

    // Returns true if field productLastupdateTime is set (has been assigned a
    // value) and false otherwise
    public boolean isSetProductLastupdateTime() {
        return this.productLastupdateTime != null;
    }

    public void setProductLastupdateTimeIsSet(boolean value) {
        if (!value) {
            this.productLastupdateTime = null;
        }
    }

    public String getProductDownloadUrl() {
        return this.productDownloadUrl;
    }

    /**
     * Stored as given; nothing here parses or checks it as an address.
     */
    public product_detail_info setProductDownloadUrl(String productDownloadUrl) {
        this.productDownloadUrl = productDownloadUrl;
        return this;
    }

    public void unsetProductDownloadUrl() {
        this.productDownloadUrl = null;
    }

    // Returns true if field productDownloadUrl is set (has been assigned a
    // value) and false otherwise
    public boolean isSetProductDownloadUrl() {
        return this.productDownloadUrl != null;
    }

    public void setProductDownloadUrlIsSet(boolean value) {
        if (!value) {
            this.productDownloadUrl = null;
        }
    }

    public String getProductMd5CheckCode() {
        return this.productMd5CheckCode;
    }

    /**
     * Stored as given; nothing here checks its length or characters, and the copy constructor,
     * equals and compareTo all treat it as ordinary text.
     */
    public product_detail_info setProductMd5CheckCode(String productMd5CheckCode) {
        this.productMd5CheckCode = productMd5CheckCode;
        return this;
    }

    public void unsetProductMd5CheckCode() {
        this.productMd5CheckCode = null;
    }

    // Returns true if field productMd5CheckCode is set (has been assigned a
    // value) and false otherwise
    public boolean isSetProductMd5CheckCode() {
        return this.productMd5CheckCode != null;
    }

    public void setProductMd5CheckCodeIsSet(boolean value) {
        if (!value) {
            this.productMd5CheckCode = null;
        }
    }

    /**
     * A null list reports size 0, so this method alone cannot tell an unset list from an empty
     * one; isSetProductShowImageUrls tells them apart.
     */
    public int getProductShowImageUrlsSize() {
        return (this.productShowImageUrls == null) ? 0 : this.productShowImageUrls.size();
    }

    public Iterator<String> productShowImageUrlsIterator() {
        // Unlike the size method, this returns null rather than an empty iterator when the list is
        // unset, so callers must check for null before looping.
        return (this.productShowImageUrls == null) ? null : this.productShowImageUrls.iterator();
    }

    /**
     * Creates an ArrayList on first use, which also makes the field count as set. If the list was
     * assigned from outside, the element is added to the caller's own list, and an unmodifiable
     * list there would throw UnsupportedOperationException.
     */
    public void addToProductShowImageUrls(String elem) {
        if (this.productShowImageUrls == null) {
            this.productShowImageUrls = new ArrayList<String>();
        }
        this.productShowImageUrls.add(elem);
    }

    public List<String> getProductShowImageUrls() {
        return this.productShowImageUrls;
    }

    /**
     * Stores the reference as is, with no copy; passing null unsets the field.
     */
    public product_detail_info setProductShowImageUrls(
            List<String> productShowImageUrs) {
        this.productShowImageUrls = productShowImageUrs;
        return this;
    }

    public void unsetProductShowImageUrls() {
        this.productShowImageUrls = null;
    }

    // Returns true if field productShowImageUrls is set (has been assigned a
    // value) and false otherwise
    public boolean isSetProductShowImageUrls() {
        return this.productShowImageUrls != null;
    }

    public void setProductShowImageUrlsIsSet(boolean value) {
        if (!value) {
            this.productShowImageUrls = null;
        }
    }

    public long getProductDownloadTotalNumber() {
        return this.productDownloadTotalNumber;
    }

    /**
     * Accepts any long and marks bit DOWNLOAD_TOTAL_NUMBER_SET_BIT; write emits the value as I64.
     */
    public product_detail_info setProductDownloadTotalNumber(long productDownloadTotalumber) {
        this.productDownloadTotalNumber = productDownloadTotalumber;
        setProductDownloadTotalNumberIsSet(true);
        return this;
    }

    /**
     * Clears only the bit; the long keeps its value, so write still sends it.
     */
    public void unsetProductDownloadTotalNumber() {
        this.issetBitfield.clear(DOWNLOAD_TOTAL_NUMBER_SET_BIT);
    }

    // Returns true if field productDownloadTotalNumber is set (has been assigned
    // a value) and false otherwise
    public boolean isSetProductDownloadTotalNumber() {
        return this.issetBitfield.get(DOWNLOAD_TOTAL_NUMBER_SET_BIT);
    }

    public void setProductDownloadTotalNumberIsSet(boolean value) {
        this.issetBitfield.set(DOWNLOAD_TOTAL_NUMBER_SET_BIT, value);
    }

    public int getProductSize() {
        return this.productSize;
    }

    /**
     * Accepts any int, negatives included; as with the other primitive setters it also marks its
     * bit, here PRODUCT_SIZE_SET_BIT.
     */
    public product_detail_info setProductSize(int productSize) {
        this.productSize = productSize;
        setProductSizeIsSet(true);
        return this;
    }

    /**
     * As with the other primitive unset methods, only the bit is cleared and productSize keeps its
     * value.
     */
    public void unsetProductSize() {
        this.issetBitfield.clear(PRODUCT_SIZE_SET_BIT);
    }

    // Returns true if field productSize is set (has been assigned a value) and
    // false otherwise
    public boolean isSetProductSize() {
        return this.issetBitfield.get(PRODUCT_SIZE_SET_BIT);
    }

    public void setProductSizeIsSet(boolean value) {
        this.issetBitfield.set(PRODUCT_SIZE_SET_BIT, value);
    }

    public String getProductDeveloper() {
        return this.productDeveloper;
    }

    /**
     * A null argument leaves the field unset, so write omits it.
     */
    public product_detail_info setProductDeveloper(String productDeveloper) {
        this.productDeveloper = productDeveloper;
        return this;
    }

    public void unsetProductDeveloper() {
        this.productDeveloper = null;
    }

    // Returns true if field productDeveloper is set (has been assigned a value)
    // and false otherwise
    public boolean isSetProductDeveloper() {
        return this.productDeveloper != null;
    }

    public void setProductDeveloperIsSet(boolean value) {
        if (!value) {
            this.productDeveloper = null;
        }
    }

    public int getProductPraiseTotalNumber() {
        return this.productPraiseTotalNumber;
    }

    /**
     * Stores the count and marks bit PRAISE_TOTAL_NUMBER_SET_BIT; no range check is made.
     */
    public product_detail_info setProductPraiseTotalNumber(int productPraiseTotalNumber) {
        this.productPraiseTotalNumber = productPraiseTotalNumber;
        setProductPraiseTotalNumberIsSet(true);
        return this;
    }

    public void unsetProductPraiseTotalNumber() {
        this.issetBitfield.clear(PRAISE_TOTAL_NUMBER_SET_BIT);
    }

    // Returns true if field productPraiseTotalNumber is set (has been assigned
    // a value) and false otherwise
    public boolean isSetProductPraiseTotalNumber() {
        return this.issetBitfield.get(PRAISE_TOTAL_NUMBER_SET_BIT);
    }

    public void setProductPraiseTotalNumberIsSet(boolean value) {
        this.issetBitfield.set(PRAISE_TOTAL_NUMBER_SET_BIT, value);
    }

    /**
     * Returns false both when the field is unset and when it was set to false;
     * isSetHasDynamicPreview tells the two apart.
     */
    public boolean getHasDynamicPreview() {
        return this.hasDynamicPreview;
    }

    /**
     * Storing false still marks the field set, which is the only way set-false differs from unset
     * for this boolean.
     */
    public product_detail_info setHasDynamicPreview(boolean hasDynamicPreview) {
        this.hasDynamicPreview = hasDynamicPreview;
        setHasDynamicPreviewIsSet(true);
        return this;
    }

    public void unsetHasDynamicPreview() {
        this.issetBitfield.clear(HAS_DYNAMIC_PREVIEW_SET_BIT);
    }

    // Returns true if field hasDynamicPreview is set (has been assigned a
    // value) and false otherwise
    public boolean isSetHasDynamicPreview() {
        return this.issetBitfield.get(HAS_DYNAMIC_PREVIEW_SET_BIT);
    }

    public void setHasDynamicPreviewIsSet(boolean value) {
        this.issetBitfield.set(HAS_DYNAMIC_PREVIEW_SET_BIT, value);
    }

    public String getDynamicPreviewResourceUrl() {
        return this.dynamicPreviewResourceUrl;
    }

    /**
     * Independent of hasDynamicPreview: this string can be set or null whatever the boolean holds,
     * since nothing ties the two together.
     */
    public product_detail_info setDynamicPreviewResourceUrl(
            String dynamicPreviewResourceUrl) {
        this.dynamicPreviewResourceUrl = dynamicPreviewResourceUrl;
        return this;
    }

    public void unsetDynamicPreviewResourceUrl() {
        this.dynamicPreviewResourceUrl = null;
    }

    // Returns true if field dynamicPreviewResourceUrl is set (has been assigned
    // a value) and false otherwise
    public boolean isSetDynamicPreviewResourceUrl() {
        return this.dynamicPreviewResourceUrl != null;
    }

    public void setDynamicPreviewResourceUrlIsSet(boolean value) {
        if (!value) {
            this.dynamicPreviewResourceUrl = null;
        }
    }

    public int getDynamicPreviewResourceSize() {
        return this.dynamicPreviewResourceSize;
    }

    /**
     * Any int, negative included, is stored, and bit DYNAMIC_PREVIEW_RESOURCE_SIZE_SET_BIT is
     * marked.
     */
    public product_detail_info setDynamicPreviewResourceSize(int dynamicPreviewResourceSize) {
        this.dynamicPreviewResourceSize = dynamicPreviewResourceSize;
        setDynamicPreviewResourceSizeIsSet(true);
        return this;
    }

    public void unsetDynamicPreviewResourceSize() {
        this.issetBitfield.clear(DYNAMIC_PREVIEW_RESOURCE_SIZE_SET_BIT);
    }

    // Returns true if field dynamicPreviewResourceSize is set (has been
    // assigned a value) and false otherwise
    public boolean isSetDynamicPreviewResourceSize() {
        return this.issetBitfield.get(DYNAMIC_PREVIEW_RESOURCE_SIZE_SET_BIT);
    }

    public void setDynamicPreviewResourceSizeIsSet(boolean value) {
        this.issetBitfield.set(DYNAMIC_PREVIEW_RESOURCE_SIZE_SET_BIT, value);
    }

    public String getDynamicPreviewResourceMd5Check() {
        return this.dynamicPreviewResourceMd5Check;
    }

    /**
     * Stored as given without any check of its format.
     */
    public product_detail_info setDynamicPreviewResourceMd5Check(
            String dynamicPreviewResourceMd5Check) {
        this.dynamicPreviewResourceMd5Check = dynamicPreviewResourceMd5Check;
        return this;
    }

    public void unsetDynamicPreviewResourceMd5Check() {
        this.dynamicPreviewResourceMd5Check = null;
    }

    // Returns true if field dynamicPreviewResourceMd5Check is set (has been
    // assigned a value) and false otherwise
    public boolean isSetDynamicPreviewResourceMd5Check() {
        return this.dynamicPreviewResourceMd5Check != null;
    }

    public void setDynamicPreviewResourceMd5CheckIsSet(boolean value) {
        if (!value) {
            this.dynamicPreviewResourceMd5Check = null;
        }
    }

    public String getProductDigestDesc() {
        return this.productDigestDesc;
    }

    /**
     * A null argument unsets the field, and write then leaves it out.
     */
    public product_detail_info setProductDigestDesc(String productDigestDesc) {
        this.productDigestDesc = productDigestDesc;
        return this;
    }

    public void unsetProductDigestDesc() {
        this.productDigestDesc = null;
    }

    // Returns true if field productDigestDesc is set (has been assigned a
    // value) and false otherwise
    public boolean isSetProductDigestDesc() {
        return this.productDigestDesc != null;
    }

    public void setProductDigestDescIsSet(boolean value) {
        if (!value) {
            this.productDigestDesc = null;
        }
    }

    public boolean getIsNew() {
        return this.isNew;
    }

    /**
     * Like setHasDynamicPreview, storing false still marks bit IS_NEW_SET_BIT, so isSetIsNew
     * becomes true.
     */
    public product_detail_info setIsNew(boolean isNew) {
        this.isNew = isNew;
        setIsNewIsSet(true);
        return this;
    }

    public void unsetIsNew() {
        this.issetBitfield.clear(IS_NEW_SET_BIT);
    }

    // Returns true if field isNew is set (has been assigned a value) and false
    // otherwise
    public boolean isSetIsNew() {
        return this.issetBitfield.get(IS_NEW_SET_BIT);
    }

    public void setIsNewIsSet(boolean value) {
        this.issetBitfield.set(IS_NEW_SET_BIT, value);
    }

    public String getProductPackageName() {
        return this.productPackageName;
    }

    /**
     * equals compares this with String.equals, so two records whose package names differ only in
     * letter case are unequal.
     */
    public product_detail_info setProductPackageName(String productPackageName) {
        this.productPackageName = productPackageName;
        return this;
    }

    public void unsetProductPackageName() {
        this.productPackageName = null;
    }

    // Returns true if field productPackageName is set (has been assigned a
    // value) and false otherwise
    public boolean isSetProductPackageName() {
        return this.productPackageName != null;
    }

    public void setProductPackageNameIsSet(boolean value) {
        if (!value) {
            this.productPackageName = null;
        }
    }

    public String getProductName() {
        return this.productName;
    }

    public product_detail_info setProductName(String productName) {
        this.productName = productName;
        return this;
    }

    public void unsetProductName() {
        this.productName = null;
    }

    // Returns true if field productName is set (has been assigned a value) and
    // false otherwise
    public boolean isSetProductName() {
        return this.productName != null;
    }

    public void setProductNameIsSet(boolean value) {
        if (!value) {
            this.productName = null;
        }
    }

    public String getProductEffectDesc() {
        return this.productEffectDesc;
    }

    public product_detail_info setProductEffectDesc(String productEffectDesc) {
        this.productEffectDesc = productEffectDesc;
        return this;
    }

    public void unsetProductEffectDesc() {
        this.productEffectDesc = null;
    }

    // Returns true if field productEffectDesc is set (has been assigned a
    // value) and false otherwise
    public boolean isSetProductEffectDesc() {
        return this.productEffectDesc != null;
    }

    public void setProductEffectDescIsSet(boolean value) {
        if (!value) {
            this.productEffectDesc = null;
        }
    }

    public int getProductFavorTotalNumber() {
        return this.productFavorTotalNumber;
    }

    /**
     * Stores the count and marks bit FAVOR_TOTAL_NUMBER_SET_BIT, the same pattern as the other int
     * counters.
     */
    public product_detail_info setProductFavorTotalNumber(int productFavorTotalNumber) {
        this.productFavorTotalNumber = productFavorTotalNumber;
        setProductFavorTotalNumberIsSet(true);
        return this;
    }

    public void unsetProductFavorTotalNumber() {
        this.issetBitfield.clear(FAVOR_TOTAL_NUMBER_SET_BIT);
    }

    // Returns true if field productFavorTotalNumber is set (has been assigned a
    // value) and false otherwise
    public boolean isSetProductFavorTotalNumber() {
        return this.issetBitfield.get(FAVOR_TOTAL_NUMBER_SET_BIT);
    }

    public void setProductFavorTotalNumberIsSet(boolean value) {
        this.issetBitfield.set(FAVOR_TOTAL_NUMBER_SET_BIT, value);
    }

    public boolean getIsFavor() {
        return this.isFavor;
    }

    /**
     * Marks bit IS_FAVOR_SET_BIT even for false, the last of the nine primitive bits.
     */
    public product_detail_info setIsFavor(boolean isFavor) {
        this.isFavor = isFavor;
        setIsFavorIsSet(true);
        return this;
    }

    public void unsetIsFavor() {
        this.issetBitfield.clear(IS_FAVOR_SET_BIT);
    }

    // Returns true if field isFavor is set (has been assigned a value) and
    // false otherwise
    public boolean isSetIsFavor() {
        return this.issetBitfield.get(IS_FAVOR_SET_BIT);
    }

    public void setIsFavorIsSet(boolean value) {
        this.issetBitfield.set(IS_FAVOR_SET_BIT, value);
    }

    @Override
    public void setFieldValue(TFieldIdEnum field, Object value) {
        // Casts to this struct's own enum, so a TFieldIdEnum belonging to another struct throws
        // ClassCastException.
        setFieldValue((_Fields) field, value);
    }

    public void setFieldValue(_Fields field, Object value) {
        // A null value unsets the field; otherwise the value is cast to the field's boxed type and
        // passed to its setter, so a wrong type, such as a Long for PRODUCT_ID, throws
        // ClassCastException. Primitive setters also set the bit: setFieldValue(PRODUCT_SIZE, 5)
        // stores 5 and makes isSet(PRODUCT_SIZE) true. A null field argument throws
        // NullPointerException from the switch.
        switch (field) {
            case PRODUCT_ID:
                if (value == null) {
                    unsetProductId();
                } else {
                    // The null case is handled above, so unboxing the Integer here cannot throw
                    // NullPointerException.
                    setProductId((Integer) value);
                }
                break;

            case PRODUCT_DESC:
                if (value == null) {
                    unsetProductDesc();
                } else {
                    setProductDesc((String) value);
                }
                break;

            case PRODUCT_KEYWORD:
                if (value == null) {
                    unsetProductKeyword();
                } else {
                    setProductKeyword((String) value);
                }
                break;

            case PRODUCT_LASTUPDATE_LOG:
                if (value == null) {
                    unsetProductLastupdateLog();
                } else {
                    setProductLastupdateLog((String) value);
                }
                break;

            case PRODUCT_LASTUPDATE_TIME:
                if (value == null) {
                    unsetProductLastupdateTime();
                } else {
                    setProductLastupdateTime((String) value);
                }
                break;

            case PRODUCT_DOWNLOAD_URL:
                if (value == null) {
                    unsetProductDownloadUrl();
                } else {
                    setProductDownloadUrl((String) value);
                }
                break;

            case PRODUCT_MD5_CHECK_CODE:
                if (value == null) {
                    unsetProductMd5CheckCode();
                } else {
                    setProductMd5CheckCode((String) value);
                }
                break;

            case PRODUCT_SHOW_IMAGE_URLS:
                if (value == null) {
                    unsetProductShowImageUrls();
                } else {
                    setProductShowImageUrls((List<String>) value);
                }
                break;

            case PRODUCT_DOWNLOAD_TOTAL_NUMBER:
                if (value == null) {
                    unsetProductDownloadTotalNumber();
                } else {
                    // Must be a Long; an Integer value fails the cast even when its number would
                    // fit.
                    setProductDownloadTotalNumber((Long) value);
                }
                break;

            case PRODUCT_SIZE:
                if (value == null) {
                    unsetProductSize();
                } else {
                    setProductSize((Integer) value);
                }
                break;

            case PRODUCT_DEVELOPER:
                if (value == null) {
                    unsetProductDeveloper();
                } else {
                    setProductDeveloper((String) value);
                }
                break;

            case PRODUCT_PRAISE_TOTAL_NUMBER:
                if (value == null) {
                    unsetProductPraiseTotalNumber();
                } else {
                    setProductPraiseTotalNumber((Integer) value);
                }
                break;

            case HAS_DYNAMIC_PREVIEW:
                if (value == null) {
                    unsetHasDynamicPreview();
                } else {
                    setHasDynamicPreview((Boolean) value);
                }
                break;

            case DYNAMIC_PREVIEW_RESOURCE_URL:
                if (value == null) {
                    unsetDynamicPreviewResourceUrl();
                } else {
                    setDynamicPreviewResourceUrl((String) value);
                }
                break;

            case DYNAMIC_PREVIEW_RESOURCE_SIZE:
                if (value == null) {
                    unsetDynamicPreviewResourceSize();
                } else {
                    setDynamicPreviewResourceSize((Integer) value);
                }
                break;

            case DYNAMIC_PREVIEW_RESOURCE_MD5_CHECK:
                if (value == null) {
                    unsetDynamicPreviewResourceMd5Check();
                } else {
                    setDynamicPreviewResourceMd5Check((String) value);
                }
                break;

            case PRODUCT_DIGEST_DESC:
                if (value == null) {
                    unsetProductDigestDesc();
                } else {
                    setProductDigestDesc((String) value);
                }
                break;

            case IS_NEW:
                if (value == null) {
                    unsetIsNew();
                } else {
                    setIsNew((Boolean) value);
                }
                break;

            case PRODUCT_PACKAGE_NAME:
                if (value == null) {
                    unsetProductPackageName();
                } else {
                    setProductPackageName((String) value);
                }
                break;

            case PRODUCT_NAME:
                if (value == null) {
                    unsetProductName();
                } else {
                    setProductName((String) value);
                }
                break;

            case PRODUCT_EFFECT_DESC:
                if (value == null) {
                    unsetProductEffectDesc();
                } else {
                    setProductEffectDesc((String) value);
                }
                break;

            case PRODUCT_FAVOR_TOTAL_NUMBER:
                if (value == null) {
                    unsetProductFavorTotalNumber();
                } else {
                    setProductFavorTotalNumber((Integer) value);
                }
                break;

            case IS_FAVOR:
                if (value == null) {
                    unsetIsFavor();
                } else {
                    setIsFavor((Boolean) value);
                }
                break;

        }
    }

    @Override
    public Object getFieldValue(TFieldIdEnum field) {
        // Casts to this struct's enum, as setFieldValue does.
        return getFieldValue((_Fields) field);
    }

    public Object getFieldValue(_Fields field) {
        // Primitives come back boxed and are returned even when their bit is clear, so an unset
        // PRODUCT_SIZE yields Integer 0 rather than null, while unset reference fields yield null.
        // A null field argument throws NullPointerException from the switch itself.
        switch (field) {
            case PRODUCT_ID:
                return Integer.valueOf(getProductId());

            case PRODUCT_DESC:
                return getProductDesc();

            case PRODUCT_KEYWORD:
                return getProductKeyword();

            case PRODUCT_LASTUPDATE_LOG:
                return getProductLastupdateLog();

            case PRODUCT_LASTUPDATE_TIME:
                return getProductLastupdateTime();

            case PRODUCT_DOWNLOAD_URL:
                return getProductDownloadUrl();

            case PRODUCT_MD5_CHECK_CODE:
                return getProductMd5CheckCode();

            case PRODUCT_SHOW_IMAGE_URLS:
                return getProductShowImageUrls();

            case PRODUCT_DOWNLOAD_TOTAL_NUMBER:
                return Long.valueOf(getProductDownloadTotalNumber());

            case PRODUCT_SIZE:
                return Integer.valueOf(getProductSize());

            case PRODUCT_DEVELOPER:
                return getProductDeveloper();

            case PRODUCT_PRAISE_TOTAL_NUMBER:
                return Integer.valueOf(getProductPraiseTotalNumber());

            case HAS_DYNAMIC_PREVIEW:
                return Boolean.valueOf(getHasDynamicPreview());

            case DYNAMIC_PREVIEW_RESOURCE_URL:
                return getDynamicPreviewResourceUrl();

            case DYNAMIC_PREVIEW_RESOURCE_SIZE:
                return Integer.valueOf(getDynamicPreviewResourceSize());

            case DYNAMIC_PREVIEW_RESOURCE_MD5_CHECK:
                return getDynamicPreviewResourceMd5Check();

            case PRODUCT_DIGEST_DESC:
                return getProductDigestDesc();

            case IS_NEW:
                return Boolean.valueOf(getIsNew());

            case PRODUCT_PACKAGE_NAME:
                return getProductPackageName();

            case PRODUCT_NAME:
                return getProductName();

            case PRODUCT_EFFECT_DESC:
                return getProductEffectDesc();

            case PRODUCT_FAVOR_TOTAL_NUMBER:
                return Integer.valueOf(getProductFavorTotalNumber());

            case IS_FAVOR:
                return Boolean.valueOf(getIsFavor());

        }
        // Reached only if a constant were missing from the switch above; every current constant
        // returns earlier.
        throw new IllegalStateException();
    }

    @Override
    public boolean isSet(TFieldIdEnum field) {
        // Casts to this struct's enum, as the other generic accessors do.
        return isSet((_Fields) field);
    }

    /**
     * Returns true if field corresponding to fieldID is set (has been assigned
     * a value) and false otherwise
     */
    public boolean isSet(_Fields field) {
        // Unlike getFieldValue, a null field is rejected explicitly, with
        // IllegalArgumentException, before the switch.
        if (field == null) {
            throw new IllegalArgumentException();
        }
        // Dispatches to the per-field check: a bit test for the nine primitives, a non-null test
        // for every other field.
        switch (field) {
            case PRODUCT_ID:
                return isSetProductId();
            case PRODUCT_DESC:
                return isSetProductDesc();
            case PRODUCT_KEYWORD:
                return isSetProductKeyword();
            case PRODUCT_LASTUPDATE_LOG:
                return isSetProductLastupdateLog();
            case PRODUCT_LASTUPDATE_TIME:
                return isSetProductLastupdateTime();
            case PRODUCT_DOWNLOAD_URL:
                return isSetProductDownloadUrl();
            case PRODUCT_MD5_CHECK_CODE:
                return isSetProductMd5CheckCode();
            case PRODUCT_SHOW_IMAGE_URLS:
                return isSetProductShowImageUrls();
            case PRODUCT_DOWNLOAD_TOTAL_NUMBER:
                return isSetProductDownloadTotalNumber();
            case PRODUCT_SIZE:
                return isSetProductSize();
            case PRODUCT_DEVELOPER:
                return isSetProductDeveloper();
            case PRODUCT_PRAISE_TOTAL_NUMBER:
                return isSetProductPraiseTotalNumber();
            case HAS_DYNAMIC_PREVIEW:
                return isSetHasDynamicPreview();
            case DYNAMIC_PREVIEW_RESOURCE_URL:
                return isSetDynamicPreviewResourceUrl();
            case DYNAMIC_PREVIEW_RESOURCE_SIZE:
                return isSetDynamicPreviewResourceSize();
            case DYNAMIC_PREVIEW_RESOURCE_MD5_CHECK:
                return isSetDynamicPreviewResourceMd5Check();
            case PRODUCT_DIGEST_DESC:
                return isSetProductDigestDesc();
            case IS_NEW:
                return isSetIsNew();
            case PRODUCT_PACKAGE_NAME:
                return isSetProductPackageName();
            case PRODUCT_NAME:
                return isSetProductName();
            case PRODUCT_EFFECT_DESC:
                return isSetProductEffectDesc();
            case PRODUCT_FAVOR_TOTAL_NUMBER:
                return isSetProductFavorTotalNumber();
            case IS_FAVOR:
                return isSetIsFavor();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        // Instances of product_detail_info and its subclasses (through instanceof) are compared
        // field by field; anything else, null included, is unequal.
        if (that == null)
            return false;
        if (that instanceof product_detail_info)
            return this.isEqualTo((product_detail_info) that);
        return false;
    }

    /**
     * Walks all 23 fields in id order and returns false at the first mismatch. A null argument is
     * unequal rather than an error.
     */
    public boolean isEqualTo(product_detail_info that) {
        if (that == null) {
            return false;
        }

        // Primitive presence flags are fixed at true, so isset bits play no part in equality: two
        // objects holding productId 0, one set and one unset, are equal here, whereas compareTo
        // looks at the bits.
        boolean this_present_productId = true;
        boolean that_present_productId = true;
        if (this_present_productId || that_present_productId) {
            if (!(this_present_productId && that_present_productId)) {
                return false;
            }
            if (this.productId != that.productId) {
                return false;
            }
        }
        // For reference fields the rule is that both null means equal, exactly one null means
        // unequal, and both non-null compares with String.equals; the presence check also keeps
        // equals from being called on null.
        boolean this_present_productDesc = true && this.isSetProductDesc();
        boolean that_present_productDesc = true && that.isSetProductDesc();
        if (this_present_productDesc || that_present_productDesc) {
            if (!(this_present_productDesc && that_present_productDesc)) {
                return false;
            }
            if (!this.productDesc.equals(that.productDesc)) {
                return false;
            }
        }
        boolean this_present_productKeyword = true && this.isSetProductKeyword();
        boolean that_present_productKeyword = true && that.isSetProductKeyword();
        if (this_present_productKeyword || that_present_productKeyword) {
            if (!(this_present_productKeyword && that_present_productKeyword)) {
                return false;
            }
            if (!this.productKeyword.equals(that.productKeyword)) {
                return false;
            }
        }
        boolean this_present_productLastupdateLog = true && this.isSetProductLastupdateLog();
        boolean that_present_productLastupdateLog = true && that.isSetProductLastupdateLog();
        if (this_present_productLastupdateLog || that_present_productLastupdateLog) {
            if (!(this_present_productLastupdateLog && that_present_productLastupdateLog)) {
                return false;
            }
            if (!this.productLastupdateLog.equals(that.productLastupdateLog)) {
                return false;
            }
        }
        boolean this_present_productLastupdateTime = true && this.isSetProductLastupdateTime();
        boolean that_present_productLastupdateTime = true && that.isSetProductLastupdateTime();
        if (this_present_productLastupdateTime || that_present_productLastupdateTime) {
            if (!(this_present_productLastupdateTime && that_present_productLastupdateTime)) {
                return false;
            }
            if (!this.productLastupdateTime.equals(that.productLastupdateTime)) {
                return false;
            }
        }
        boolean this_present_productDownloadUrl = true && this.isSetProductDownloadUrl();
        boolean that_present_productDownloadUrl = true && that.isSetProductDownloadUrl();
        if (this_present_productDownloadUrl || that_present_productDownloadUrl) {
            if (!(this_present_productDownloadUrl && that_present_productDownloadUrl)) {
                return false;
            }
            if (!this.productDownloadUrl.equals(that.productDownloadUrl)) {
                return false;
            }
        }
        boolean this_present_productMd5CheckCode = true && this.isSetProductMd5CheckCode();
        boolean that_present_productMd5CheckCode = true && that.isSetProductMd5CheckCode();
        if (this_present_productMd5CheckCode || that_present_productMd5CheckCode) {
            if (!(this_present_productMd5CheckCode && that_present_productMd5CheckCode)) {
                return false;
            }
            if (!this.productMd5CheckCode.equals(that.productMd5CheckCode)) {
                return false;
            }
        }
        // Uses List.equals, so element order matters: ["a", "b"] and ["b", "a"] differ, and an
        // empty list differs from an unset (null) one.
        boolean this_present_productShowImageUrls = true && this.isSetProductShowImageUrls();
        boolean that_present_productShowImageUrls = true && that.isSetProductShowImageUrls();
        if (this_present_productShowImageUrls || that_present_productShowImageUrls) {
            if (!(this_present_productShowImageUrls && that_present_productShowImageUrls)) {
                return false;
            }
            if (!this.productShowImageUrls.equals(that.productShowImageUrls)) {
                return false;
            }
        }
        boolean this_present_productDownloadTotalumber = true;
        boolean that_present_productDownloadTotalumber = true;
        if (this_present_productDownloadTotalumber
                || that_present_productDownloadTotalumber) {
            if (!(this_present_productDownloadTotalumber && that_present_productDownloadTotalumber)) {
                return false;
            }
            if (this.productDownloadTotalNumber != that.productDownloadTotalNumber) {
                return false;
            }
        }
        boolean this_present_productSize = true;
        boolean that_present_productSize = true;
        if (this_present_productSize || that_present_productSize) {
            if (!(this_present_productSize && that_present_productSize)) {
                return false;
            }
            if (this.productSize != that.productSize) {
                return false;
            }
        }
        boolean this_present_productDeveloper = true && this.isSetProductDeveloper();
        boolean that_present_productDeveloper = true && that.isSetProductDeveloper();
        if (this_present_productDeveloper || that_present_productDeveloper) {
            if (!(this_present_productDeveloper && that_present_productDeveloper)) {
                return false;
            }
            if (!this.productDeveloper.equals(that.productDeveloper)) {
                return false;
            }
        }
        boolean this_present_productPraiseTotalNumber = true;
        boolean that_present_productPraiseTotalNumber = true;
        if (this_present_productPraiseTotalNumber || that_present_productPraiseTotalNumber) {
            if (!(this_present_productPraiseTotalNumber && that_present_productPraiseTotalNumber)) {
                return false;
            }
            if (this.productPraiseTotalNumber != that.productPraiseTotalNumber) {
                return false;
            }
        }
        boolean this_present_hasDynamicPreview = true;
        boolean that_present_hasDynamicPreview = true;
        if (this_present_hasDynamicPreview || that_present_hasDynamicPreview) {
            if (!(this_present_hasDynamicPreview && that_present_hasDynamicPreview)) {
                return false;
            }
            if (this.hasDynamicPreview != that.hasDynamicPreview) {
                return false;
            }
        }
        boolean this_present_dynamicPreviewResourceUrl = true && this.isSetDynamicPreviewResourceUrl();
        boolean that_present_dynamicPreviewResourceUrl = true && that
                .isSetDynamicPreviewResourceUrl();
        if (this_present_dynamicPreviewResourceUrl || that_present_dynamicPreviewResourceUrl) {
            if (!(this_present_dynamicPreviewResourceUrl && that_present_dynamicPreviewResourceUrl)) {
                return false;
            }
            if (!this.dynamicPreviewResourceUrl.equals(that.dynamicPreviewResourceUrl)) {
                return false;
            }
        }
        boolean this_present_dynamicPreviewResourceSize = true;
        boolean that_present_dynamicPreviewResourceSize = true;
        if (this_present_dynamicPreviewResourceSize || that_present_dynamicPreviewResourceSize) {
            if (!(this_present_dynamicPreviewResourceSize && that_present_dynamicPreviewResourceSize)) {
                return false;
            }
            if (this.dynamicPreviewResourceSize != that.dynamicPreviewResourceSize) {
                return false;
            }
        }
        boolean this_present_dynamicPreviewResourceMd5Check = true
                && this.isSetDynamicPreviewResourceMd5Check();
        boolean that_present_dynamicPreviewResourceMd5Check = true
                && that.isSetDynamicPreviewResourceMd5Check();
        if (this_present_dynamicPreviewResourceMd5Check
                || that_present_dynamicPreviewResourceMd5Check) {
            if (!(this_present_dynamicPreviewResourceMd5Check && that_present_dynamicPreviewResourceMd5Check)) {
                return false;
            }
            if (!this.dynamicPreviewResourceMd5Check
                    .equals(that.dynamicPreviewResourceMd5Check)) {
                return false;
            }
        }
        boolean this_present_productDigestDesc = true && this.isSetProductDigestDesc();
        boolean that_present_productDigestDesc = true && that.isSetProductDigestDesc();
        if (this_present_productDigestDesc || that_present_productDigestDesc) {
            if (!(this_present_productDigestDesc && that_present_productDigestDesc)) {
                return false;
            }
            if (!this.productDigestDesc.equals(that.productDigestDesc)) {
                return false;
            }
        }
        boolean this_present_isNew = true;
        boolean that_present_isNew = true;
        if (this_present_isNew || that_present_isNew) {
            if (!(this_present_isNew && that_present_isNew)) {
                return false;
            }
            if (this.isNew != that.isNew) {
                return false;
            }
        }

        boolean this_present_productPackageName = true && this.isSetProductPackageName();
        boolean that_present_productPackageName = true && that.isSetProductPackageName();
        if (this_present_productPackageName || that_present_productPackageName) {
            if (!(this_present_productPackageName && that_present_productPackageName)) {
                return false;
            }
            if (!this.productPackageName.equals(that.productPackageName)) {
                return false;
            }
        }

        boolean this_present_productName = true && this.isSetProductName();
        boolean that_present_productName = true && that.isSetProductName();
        if (this_present_productName || that_present_productName) {
            if (!(this_present_productName && that_present_productName)) {
                return false;
            }
            if (!this.productName.equals(that.productName)) {
                return false;
            }
        }

        boolean this_present_productEffectDesc = true && this.isSetProductEffectDesc();
        boolean that_present_productEffectDesc = true && that.isSetProductEffectDesc();
        if (this_present_productEffectDesc || that_present_productEffectDesc) {
            if (!(this_present_productEffectDesc && that_present_productEffectDesc)) {
                return false;
            }
            if (!this.productEffectDesc.equals(that.productEffectDesc)) {
                return false;
            }
        }

        boolean this_present_productFavorTotalNumber = true;
        boolean that_present_productFavorTotalNumber = true;
        if (this_present_productFavorTotalNumber || that_present_productFavorTotalNumber) {
            if (!(this_present_productFavorTotalNumber && that_present_productFavorTotalNumber)) {
                return false;
            }
            if (this.productFavorTotalNumber != that.productFavorTotalNumber) {
                return false;
            }
        }

        boolean this_present_isFavor = true;
        boolean that_present_isFavor = true;
        if (this_present_isFavor || that_present_isFavor) {
            if (!(this_present_isFavor && that_present_isFavor)) {
                return false;
            }
            if (this.isFavor != that.isFavor) {
                return false;
            }
        }

        // Reached only when all 23 fields matched.
        return true;
    }

    @Override
    public int hashCode() {
        // Every instance returns 0, so equal objects always share a hash code, as equals requires.
        return 0;
    }

    @Override
    public int compareTo(Object otherObject) {
        // The cast throws ClassCastException for other types; a null argument throws
        // NullPointerException at getClass in the typed overload.
        return compareTo((product_detail_info) otherObject);
    }

    public int compareTo(product_detail_info other) {
        // When the runtime classes differ, for example a subclass against this class, the order
        // falls back to comparing class names.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Each field is compared first by presence and then by value, and the first difference
        // decides. Boolean ordering puts false before true, so an object with the field unset
        // sorts before one with it set: unset against set gives a negative result.
        lastComparison = Boolean.valueOf(isSetProductId()).compareTo(
                other.isSetProductId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetProductId()) {
            // Reached only when both sides have the field set, because the presence comparison
            // above returned 0. Ints are ordered numerically, e.g. productId 3 against 7 gives a
            // negative result.
            lastComparison = TBaseHelper.compareTo(this.productId, other.productId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetProductDesc()).compareTo(
                other.isSetProductDesc());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetProductDesc()) {
            // Strings are compared in String.compareTo order, which goes by character code, so
            // "Zoo" sorts before "apple".
            lastComparison = TBaseHelper.compareTo(this.productDesc, other.productDesc);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetProductKeyword()).compareTo(
                other.isSetProductKeyword());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetProductKeyword()) {
            lastComparison = TBaseHelper.compareTo(this.productKeyword, other.productKeyword);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetProductLastupdateLog()).compareTo(
                other.isSetProductLastupdateLog());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetProductLastupdateLog()) {
            lastComparison = TBaseHelper.compareTo(this.productLastupdateLog,
                    other.productLastupdateLog);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetProductLastupdateTime()).compareTo(
                other.isSetProductLastupdateTime());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetProductLastupdateTime()) {
            lastComparison = TBaseHelper.compareTo(this.productLastupdateTime,
                    other.productLastupdateTime);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetProductDownloadUrl()).compareTo(
                other.isSetProductDownloadUrl());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetProductDownloadUrl()) {
            lastComparison = TBaseHelper.compareTo(this.productDownloadUrl,
                    other.productDownloadUrl);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetProductMd5CheckCode()).compareTo(
                other.isSetProductMd5CheckCode());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetProductMd5CheckCode()) {
            lastComparison = TBaseHelper.compareTo(this.productMd5CheckCode,
                    other.productMd5CheckCode);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetProductShowImageUrls()).compareTo(
                other.isSetProductShowImageUrls());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetProductShowImageUrls()) {
            // Both lists are non-null here, because the presence flags were equal and this one is
            // set; their ordering is left to TBaseHelper.
            lastComparison = TBaseHelper.compareTo(this.productShowImageUrls,
                    other.productShowImageUrls);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetProductDownloadTotalNumber()).compareTo(
                other.isSetProductDownloadTotalNumber());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetProductDownloadTotalNumber()) {
            lastComparison = TBaseHelper.compareTo(this.productDownloadTotalNumber,
                    other.productDownloadTotalNumber);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetProductSize()).compareTo(other.isSetProductSize());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetProductSize()) {
            lastComparison = TBaseHelper.compareTo(this.productSize, other.productSize);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetProductDeveloper()).compareTo(
                other.isSetProductDeveloper());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetProductDeveloper()) {
            lastComparison = TBaseHelper.compareTo(this.productDeveloper, other.productDeveloper);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetProductPraiseTotalNumber()).compareTo(
                other.isSetProductPraiseTotalNumber());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetProductPraiseTotalNumber()) {
            lastComparison = TBaseHelper.compareTo(this.productPraiseTotalNumber,
                    other.productPraiseTotalNumber);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetHasDynamicPreview()).compareTo(
                other.isSetHasDynamicPreview());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetHasDynamicPreview()) {
            // Booleans order false before true, so a set false sorts before a set true.
            lastComparison = TBaseHelper.compareTo(this.hasDynamicPreview,
                    other.hasDynamicPreview);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDynamicPreviewResourceUrl()).compareTo(
                other.isSetDynamicPreviewResourceUrl());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDynamicPreviewResourceUrl()) {
            lastComparison = TBaseHelper.compareTo(this.dynamicPreviewResourceUrl,
                    other.dynamicPreviewResourceUrl);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDynamicPreviewResourceSize()).compareTo(
                other.isSetDynamicPreviewResourceSize());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDynamicPreviewResourceSize()) {
            lastComparison = TBaseHelper.compareTo(this.dynamicPreviewResourceSize,
                    other.dynamicPreviewResourceSize);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDynamicPreviewResourceMd5Check()).compareTo(
                other.isSetDynamicPreviewResourceMd5Check());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDynamicPreviewResourceMd5Check()) {
            lastComparison = TBaseHelper.compareTo(this.dynamicPreviewResourceMd5Check,
                    other.dynamicPreviewResourceMd5Check);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetProductDigestDesc()).compareTo(
                other.isSetProductDigestDesc());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetProductDigestDesc()) {
            lastComparison = TBaseHelper.compareTo(this.productDigestDesc,
                    other.productDigestDesc);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetIsNew()).compareTo(other.isSetIsNew());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetIsNew()) {
            lastComparison = TBaseHelper.compareTo(this.isNew, other.isNew);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetProductPackageName()).compareTo(
                other.isSetProductPackageName());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetProductPackageName()) {
            lastComparison = TBaseHelper.compareTo(this.productPackageName,
                    other.productPackageName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetProductName()).compareTo(other.isSetProductName());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetProductName()) {
            lastComparison = TBaseHelper.compareTo(this.productName, other.productName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetProductEffectDesc()).compareTo(
                other.isSetProductEffectDesc());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetProductEffectDesc()) {
            lastComparison = TBaseHelper.compareTo(this.productEffectDesc,
                    other.productEffectDesc);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetProductFavorTotalNumber()).compareTo(
                other.isSetProductFavorTotalNumber());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetProductFavorTotalNumber()) {
            lastComparison = TBaseHelper.compareTo(this.productFavorTotalNumber,
                    other.productFavorTotalNumber);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetIsFavor()).compareTo(other.isSetIsFavor());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetIsFavor()) {
            lastComparison = TBaseHelper.compareTo(this.isFavor, other.isFavor);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        // 0 means every presence flag and every set value matched; it can be 0 even when unset
        // primitives hold different leftover values.
        return 0;
    }

    public _Fields fieldForId(int fieldId) {
        // Lets generic Thrift code turn a wire id into a constant; unknown ids give null.
        return _Fields.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
        // Reads into the existing object without clearing it first, so fields missing from the
        // input keep whatever values and bits they already had. A caller that wants only the
        // incoming values starts from a new instance or calls clear.
        iprot.readStructBegin();
        while (true) {
            TField field = iprot.readFieldBegin();
            // The STOP marker ends the field list; any other header starts exactly one field,
            // which is consumed and then closed by readFieldEnd.
            if (field.type == TType.STOP) {
                break;
            }
            // Matched by numeric id, not by name. A known id with an unexpected wire type, such as
            // id 1 arriving as STRING, is skipped instead of failing, and productId stays as it
            // was.
            switch (field.id) {
                case 1: // PRODUCT_ID
                    if (field.type == TType.I32) {
                        this.productId = iprot.readI32();
                        // Setting the bit right after the value keeps read in line with the
                        // setters, so a field read from the wire reports as set.
                        setProductIdIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2: // PRODUCT_DESC
                    if (field.type == TType.STRING) {
                        this.productDesc = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3: // PRODUCT_KEYWORD
                    if (field.type == TType.STRING) {
                        this.productKeyword = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 4: // PRODUCT_LASTUPDATE_LOG
                    if (field.type == TType.STRING) {
                        this.productLastupdateLog = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 5: // PRODUCT_LASTUPDATE_TIME
                    if (field.type == TType.STRING) {
                        this.productLastupdateTime = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 6: // PRODUCT_DOWNLOAD_URL
                    if (field.type == TType.STRING) {
                        this.productDownloadUrl = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 7: // PRODUCT_MD5_CHECK_CODE
                    if (field.type == TType.STRING) {
                        this.productMd5CheckCode = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 8: // PRODUCT_SHOW_IMAGE_URLS
                    if (field.type == TType.LIST) {
                        {
                            TList list = iprot.readListBegin();
                            // Builds a new list on every read, replacing any previous one, and
                            // then reads list.size strings in order.
                            this.productShowImageUrls = new ArrayList<String>(list.size);
                            for (int i = 0; i < list.size; ++i) {
                                String elem;
                                elem = iprot.readString();
                                this.productShowImageUrls.add(elem);
                            }
                            iprot.readListEnd();
                        }
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 9: // PRODUCT_DOWNLOAD_TOTAL_NUMBER
                    if (field.type == TType.I64) {
                        this.productDownloadTotalNumber = iprot.readI64();
                        setProductDownloadTotalNumberIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 10: // PRODUCT_SIZE
                    if (field.type == TType.I32) {
                        this.productSize = iprot.readI32();
                        setProductSizeIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 11: // PRODUCT_DEVELOPER
                    if (field.type == TType.STRING) {
                        this.productDeveloper = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 12: // PRODUCT_PRAISE_TOTAL_NUMBER
                    if (field.type == TType.I32) {
                        this.productPraiseTotalNumber = iprot.readI32();
                        setProductPraiseTotalNumberIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 13: // HAS_DYNAMIC_PREVIEW
                    if (field.type == TType.BOOL) {
                        this.hasDynamicPreview = iprot.readBool();
                        setHasDynamicPreviewIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 14: // DYNAMIC_PREVIEW_RESOURCE_URL
                    if (field.type == TType.STRING) {
                        this.dynamicPreviewResourceUrl = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 15: // DYNAMIC_PREVIEW_RESOURCE_SIZE
                    if (field.type == TType.I32) {
                        this.dynamicPreviewResourceSize = iprot.readI32();
                        setDynamicPreviewResourceSizeIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 16: // DYNAMIC_PREVIEW_RESOURCE_MD5_CHECK
                    if (field.type == TType.STRING) {
                        this.dynamicPreviewResourceMd5Check = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 17: // PRODUCT_DIGEST_DESC
                    if (field.type == TType.STRING) {
                        this.productDigestDesc = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 18: // IS_NEW
                    if (field.type == TType.BOOL) {
                        this.isNew = iprot.readBool();
                        setIsNewIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 19: // PRODUCT_PACKAGE_NAME
                    if (field.type == TType.STRING) {
                        this.productPackageName = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 20: // PRODUCT_NAME
                    if (field.type == TType.STRING) {
                        this.productName = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 21: // PRODUCT_EFFECT_DESC
                    if (field.type == TType.STRING) {
                        this.productEffectDesc = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 22: // PRODUCT_FAVOR_TOTAL_NUMBER
                    if (field.type == TType.I32) {
                        this.productFavorTotalNumber = iprot.readI32();
                        setProductFavorTotalNumberIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 23: // IS_FAVOR
                    if (field.type == TType.BOOL) {
                        this.isFavor = iprot.readBool();
                        setIsFavorIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                // Ids outside 1 to 23 are skipped whatever their type, so input that carries extra
                // fields still reads.
                default:
                    TProtocolUtil.skip(iprot, field.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // Runs after the stop marker; validate checks nothing, so any mix of present and absent
        // fields is accepted.
        validate();
    }

    public void write(TProtocol oprot) throws TException {
        // Called before anything reaches the protocol; since validate is empty, no state of the
        // object stops a write.
        validate();

        oprot.writeStructBegin(STRUCT_DESC);
        // Primitive fields are written every time, whatever their isset bit, so an unset productId
        // goes out as 0 and a reader marks it set.
        oprot.writeFieldBegin(PRODUCT_ID_FIELD_DESC);
        oprot.writeI32(this.productId);
        oprot.writeFieldEnd();
        // Reference fields are written only when non-null, so an unset string is absent from the
        // output and a reader keeps its own earlier value.
        if (this.productDesc != null) {
            oprot.writeFieldBegin(PRODUCT_DESC_FIELD_DESC);
            oprot.writeString(this.productDesc);
            oprot.writeFieldEnd();
        }
        if (this.productKeyword != null) {
            oprot.writeFieldBegin(PRODUCT_KEYWORD_FIELD_DESC);
            oprot.writeString(this.productKeyword);
            oprot.writeFieldEnd();
        }
        if (this.productLastupdateLog != null) {
            oprot.writeFieldBegin(PRODUCT_LASTUPDATE_LOG_FIELD_DESC);
            oprot.writeString(this.productLastupdateLog);
            oprot.writeFieldEnd();
        }
        if (this.productLastupdateTime != null) {
            oprot.writeFieldBegin(PRODUCT_LASTUPDATE_TIME_FIELD_DESC);
            oprot.writeString(this.productLastupdateTime);
            oprot.writeFieldEnd();
        }
        if (this.productDownloadUrl != null) {
            oprot.writeFieldBegin(PRODUCT_DOWNLOAD_URL_FIELD_DESC);
            oprot.writeString(this.productDownloadUrl);
            oprot.writeFieldEnd();
        }
        if (this.productMd5CheckCode != null) {
            oprot.writeFieldBegin(PRODUCT_MD5_CHECK_CODE_FIELD_DESC);
            oprot.writeString(this.productMd5CheckCode);
            oprot.writeFieldEnd();
        }
        if (this.productShowImageUrls != null) {
            oprot.writeFieldBegin(PRODUCT_SHOW_IMAGE_URLS_FIELD_DESC);
            {
                // The list header carries element type STRING and the count from size(), followed
                // by one string per element in list order, which is exactly what the read loop for
                // id 8 consumes.
                oprot.writeListBegin(new TList(TType.STRING, this.productShowImageUrls.size()));
                for (String url : this.productShowImageUrls) {
                    oprot.writeString(url);
                }
                oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(PRODUCT_DOWNLOAD_TOTAL_NUMBER_FIELD_DESC);
        oprot.writeI64(this.productDownloadTotalNumber);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(PRODUCT_SIZE_FIELD_DESC);
        oprot.writeI32(this.productSize);
        oprot.writeFieldEnd();
        if (this.productDeveloper != null) {
            oprot.writeFieldBegin(PRODUCT_DEVELOPER_FIELD_DESC);
            oprot.writeString(this.productDeveloper);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(PRODUCT_PRAISE_TOTAL_NUMBER_FIELD_DESC);
        oprot.writeI32(this.productPraiseTotalNumber);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(HAS_DYNAMIC_PREVIEW_FIELD_DESC);
        oprot.writeBool(this.hasDynamicPreview);
        oprot.writeFieldEnd();
        if (this.dynamicPreviewResourceUrl != null) {
            oprot.writeFieldBegin(DYNAMIC_PREVIEW_RESOURCE_URL_FIELD_DESC);
            oprot.writeString(this.dynamicPreviewResourceUrl);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(DYNAMIC_PREVIEW_RESOURCE_SIZE_FIELD_DESC);
        oprot.writeI32(this.dynamicPreviewResourceSize);
        oprot.writeFieldEnd();
        if (this.dynamicPreviewResourceMd5Check != null) {
            oprot.writeFieldBegin(DYNAMIC_PREVIEW_RESOURCE_MD5_CHECK_FIELD_DESC);
            oprot.writeString(this.dynamicPreviewResourceMd5Check);
            oprot.writeFieldEnd();
        }
        if (this.productDigestDesc != null) {
            oprot.writeFieldBegin(PRODUCT_DIGEST_DESC_FIELD_DESC);
            oprot.writeString(this.productDigestDesc);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(IS_NEW_FIELD_DESC);
        oprot.writeBool(this.isNew);
        oprot.writeFieldEnd();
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
        if (this.productEffectDesc != null) {
            oprot.writeFieldBegin(PRODUCT_EFFECT_DESC_FIELD_DESC);
            oprot.writeString(this.productEffectDesc);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(PRODUCT_FAVOR_TOTAL_NUMBER_FIELD_DESC);
        oprot.writeI32(this.productFavorTotalNumber);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(IS_FAVOR_FIELD_DESC);
        oprot.writeBool(this.isFavor);
        oprot.writeFieldEnd();
        // The stop marker is what read's loop waits for; without it a reader would go on treating
        // the following bytes as more fields.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public String toString() {
        // Produces text such as product_detail_info(product_id:5, product_desc:null, ...), using
        // wire names, printing primitives even when unset and showing null references as the word
        // null.
        StringBuilder sb = new StringBuilder("product_detail_info(");

        sb.append("product_id:");

        sb.append(this.productId);

        sb.append(", ");
        sb.append("product_desc:");

        if (this.productDesc == null) {
            sb.append("null");
        } else {
            sb.append(this.productDesc);
        }

        sb.append(", ");
        sb.append("product_keyword:");

        if (this.productKeyword == null) {
            sb.append("null");
        } else {
            sb.append(this.productKeyword);
        }

        sb.append(", ");
        sb.append("product_lastupdate_log:");

        if (this.productLastupdateLog == null) {
            sb.append("null");
        } else {
            sb.append(this.productLastupdateLog);
        }

        sb.append(", ");
        sb.append("product_lastupdate_time:");

        if (this.productLastupdateTime == null) {
            sb.append("null");
        } else {
            sb.append(this.productLastupdateTime);
        }

        sb.append(", ");
        sb.append("product_download_url:");

        if (this.productDownloadUrl == null) {
            sb.append("null");
        } else {
            sb.append(this.productDownloadUrl);
        }

        sb.append(", ");
        sb.append("product_md5_check_code:");

        if (this.productMd5CheckCode == null) {
            sb.append("null");
        } else {
            sb.append(this.productMd5CheckCode);
        }

        sb.append(", ");
        sb.append("product_show_image_urls:");

        if (this.productShowImageUrls == null) {
            sb.append("null");
        } else {
            // Appended through the list's own toString, which for an ArrayList reads like [a.png,
            // b.png].
            sb.append(this.productShowImageUrls);
        }

        sb.append(", ");
        sb.append("product_download_total_number:");

        sb.append(this.productDownloadTotalNumber);

        sb.append(", ");
        sb.append("product_size:");

        sb.append(this.productSize);

        sb.append(", ");
        sb.append("product_developer:");

        if (this.productDeveloper == null) {
            sb.append("null");
        } else {
            sb.append(this.productDeveloper);
        }

        sb.append(", ");
        sb.append("product_praise_total_number:");

        sb.append(this.productPraiseTotalNumber);

        sb.append(", ");
        sb.append("has_dynamic_preview:");

        sb.append(this.hasDynamicPreview);

        sb.append(", ");
        sb.append("dynamic_preview_resource_url:");

        if (this.dynamicPreviewResourceUrl == null) {
            sb.append("null");
        } else {
            sb.append(this.dynamicPreviewResourceUrl);
        }

        sb.append(", ");
        sb.append("dynamic_preview_resource_size:");

        sb.append(this.dynamicPreviewResourceSize);

        sb.append(", ");
        sb.append("dynamic_preview_resource_md5_check:");

        if (this.dynamicPreviewResourceMd5Check == null) {
            sb.append("null");
        } else {
            sb.append(this.dynamicPreviewResourceMd5Check);
        }

        sb.append(", ");
        sb.append("product_digest_desc:");

        if (this.productDigestDesc == null) {
            sb.append("null");
        } else {
            sb.append(this.productDigestDesc);
        }

        sb.append(", ");
        sb.append("is_new:");

        sb.append(this.isNew);

        sb.append(", ");
        sb.append("product_package_name:");

        if (this.productPackageName == null) {
            sb.append("null");
        } else {
            sb.append(this.productPackageName);
        }

        sb.append(", ");
        sb.append("product_name:");

        if (this.productName == null) {
            sb.append("null");
        } else {
            sb.append(this.productName);
        }

        sb.append(", ");
        sb.append("product_effect_desc:");

        if (this.productEffectDesc == null) {
            sb.append("null");
        } else {
            sb.append(this.productEffectDesc);
        }

        sb.append(", ");
        sb.append("product_favor_total_number:");

        sb.append(this.productFavorTotalNumber);

        sb.append(", ");
        sb.append("is_favor:");

        sb.append(this.isFavor);

        sb.append(")");
        return sb.toString();
    }

    /**
     * Called at the end of read and at the start of write. Every field has DEFAULT requirement in
     * metaDataMap, so there is nothing to enforce.
     */
    public void validate() throws TException {
        // no field is required
    }

    /**
     * Writes this struct to the stream with the compact protocol.
     *
     * @throws IOException
     *             if writing the struct fails.
     */
    private void writeCompact(ObjectOutputStream out) throws IOException {
        // Wraps the object stream in a stream transport and writes with the compact protocol; a
        // TException is rethrown as IOException with the original exception as its cause.
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Resets the isset bits and reads this struct from the stream with the
     * compact protocol.
     *
     * @throws IOException
     *             if reading the struct fails.
     */
    private void readCompact(ObjectInputStream in) throws IOException,
            ClassNotFoundException {
        try {
            // Starts from an empty BitSet so that only the bits of fields present in the stream
            // end up set, because read sets bits but never clears them. The capacity 1 is only an
            // initial size, and the set grows to hold bit 8.
            issetBitfield = new BitSet(1);
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    static {
        // An EnumMap keeps entries in _Fields declaration order, so iterating metaDataMap follows
        // wire ids 1 to 23.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(
                _Fields.class);
        tmpMap.put(_Fields.PRODUCT_ID, new FieldMetaData("product_id", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.PRODUCT_DESC, new FieldMetaData("product_desc", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.PRODUCT_KEYWORD, new FieldMetaData("product_keyword", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.PRODUCT_LASTUPDATE_LOG, new FieldMetaData("product_lastupdate_log", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.PRODUCT_LASTUPDATE_TIME, new FieldMetaData("product_lastupdate_time", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.PRODUCT_DOWNLOAD_URL, new FieldMetaData("product_download_url", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.PRODUCT_MD5_CHECK_CODE, new FieldMetaData("product_md5_check_code", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        // The list entry nests a STRING element description inside ListMetaData, matching the
        // element type that write puts in the list header.
        tmpMap.put(_Fields.PRODUCT_SHOW_IMAGE_URLS, new FieldMetaData("product_show_image_urls", TFieldRequirementType.DEFAULT, new ListMetaData(TType.LIST, new FieldValueMetaData(TType.STRING))));
        tmpMap.put(_Fields.PRODUCT_DOWNLOAD_TOTAL_NUMBER, new FieldMetaData("product_download_total_number", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I64)));
        tmpMap.put(_Fields.PRODUCT_SIZE, new FieldMetaData("product_size", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.PRODUCT_DEVELOPER, new FieldMetaData("product_developer", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.PRODUCT_PRAISE_TOTAL_NUMBER, new FieldMetaData("product_praise_total_number", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.HAS_DYNAMIC_PREVIEW, new FieldMetaData("has_dynamic_preview", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.BOOL)));
        tmpMap.put(_Fields.DYNAMIC_PREVIEW_RESOURCE_URL, new FieldMetaData("dynamic_preview_resource_url", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.DYNAMIC_PREVIEW_RESOURCE_SIZE, new FieldMetaData("dynamic_preview_resource_size", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.DYNAMIC_PREVIEW_RESOURCE_MD5_CHECK, new FieldMetaData("dynamic_preview_resource_md5_check", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.PRODUCT_DIGEST_DESC, new FieldMetaData("product_digest_desc", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.IS_NEW, new FieldMetaData("is_new", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.BOOL)));
        tmpMap.put(
                _Fields.PRODUCT_PACKAGE_NAME,
                new FieldMetaData("product_package_name",
                        TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.PRODUCT_NAME, new FieldMetaData("product_name", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.PRODUCT_EFFECT_DESC, new FieldMetaData("product_effect_desc", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.PRODUCT_FAVOR_TOTAL_NUMBER, new FieldMetaData("product_favor_total_number", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.IS_FAVOR, new FieldMetaData("is_favor", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.BOOL)));
        // Wrapped read-only before it is published, then registered under this class so that
        // Thrift's metadata lookup by struct class returns this same map.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(product_detail_info.class, metaDataMap);
    }

}
