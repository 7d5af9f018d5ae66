/*
 * Holds one product's summary record as a Thrift struct and converts it to and from a Thrift
 * protocol stream, including Java serialization through the compact protocol. Each wire field is
 * described three ways that must stay in step: a TField descriptor used by write, a _Fields
 * constant used for id and name lookup, and an entry in META_DATA_MAP. String and struct fields
 * count as present when non-null. The six primitive fields record presence in a shared BitSet that
 * the setters, read, the constructors and clear all update. read fills fields as they arrive and
 * skips unknown ones, while write emits them in ascending id order.
 */
package com.bririlor.sdk.store.service.thrift;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TIOStreamTransport;

public class product_digest_info implements Serializable, Cloneable, TBase<product_digest_info, product_digest_info._Fields> {
    /**
     * Struct name handed to writeStructBegin at the start of write.
     */
    private static final TStruct STRUCT_DESC = new TStruct("product_digest_info");
    /**
     * Each descriptor pairs a wire name, a type and a field id. The id, not the name, identifies
     * the field in binary and compact encodings, so it must match the case labels in read and the
     * ids declared in _Fields.
     */
    private static final TField PRODUCT_ID_FIELD_DESC = new TField("product_id", TType.I32, (short)1);
    private static final TField PRODUCT_NAME_FIELD_DESC = new TField("product_name", TType.STRING, (short)2);
    private static final TField PRODUCT_PACKAGE_NAME_FIELD_DESC = new TField("product_package_name", TType.STRING, (short)4);
    private static final TField PRODUCT_VERSION_CODE_FIELD_DESC = new TField("product_version_code", TType.I32, (short)5);
    private static final TField PRODUCT_VERSION_NAME_FIELD_DESC = new TField("product_version_name", TType.STRING, (short)6);
    private static final TField PRODUCT_IMAGE_URL_FIELD_DESC = new TField("product_image_url", TType.STRING, (short)10);
    private static final TField HAS_DYNAMIC_PREVIEW_FIELD_DESC = new TField("has_dynamic_preview", TType.BOOL, (short)11);
    private static final TField DYNAMIC_PREVIEW_RESOURCE_URL_FIELD_DESC = new TField("dynamic_preview_resource_url", TType.STRING, (short)12);
    private static final TField DYNAMIC_PREVIEW_RESOURCE_SIZE_FIELD_DESC = new TField("dynamic_preview_resource_size", TType.I32, (short)13);
    private static final TField DYNAMIC_PREVIEW_RESOURCE_MD5_CHECK_FIELD_DESC = new TField("dynamic_preview_resource_md5_check", TType.STRING, (short)14);
    /**
     * The only 64-bit field; read accepts id 15 only with type I64 and skips it otherwise.
     */
    private static final TField PRODUCT_DOWNLOAD_TOTAL_NUMBER_FIELD_DESC = new TField("product_download_total_number", TType.I64, (short)15);
    private static final TField IS_NEW_FIELD_DESC = new TField("is_new", TType.BOOL, (short)16);
    /**
     * Field 17 carries a whole nested product_extra_info, written by that class's own write inside
     * this field's frame.
     */
    private static final TField INFO_FIELD_DESC = new TField("info", TType.STRUCT, (short)17);
    /**
     * Highest id in use; findByThriftId and read each need a case for any id added beyond the ones
     * listed here.
     */
    private static final TField CATEGORY_NAME_FIELD_DESC = new TField("category_name", TType.STRING, (short)20);

    /**
     * Public fields can be assigned directly, but doing so for a primitive leaves its set bit
     * alone, so isSet and compareTo still treat it as unset until the matching setter or
     * setXxxIsSet(true) runs.
     */
    public int productId;
    /**
     * Reference fields have no set bit: null means absent and any non-null value means present.
     */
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
     * Held by reference; setInfo and the full constructor keep the caller's object, while the copy
     * constructor builds a new instance.
     */
    public product_extra_info info;
    public String categoryName;

    // Tracks which primitive fields have been set; indexes are the *_BIT constants below.
    private BitSet __isset_bit_vector = new BitSet(6);
    /**
     * Bit positions 0 to 5, one per primitive field. The numbering is internal and unrelated to
     * the wire ids; for example, productVersionCode is bit 1 but field id 5.
     */
    private static final int PRODUCT_ID_BIT = 0;
    private static final int PRODUCT_VERSION_CODE_BIT = 1;
    private static final int HAS_DYNAMIC_PREVIEW_BIT = 2;
    private static final int DYNAMIC_PREVIEW_RESOURCE_SIZE_BIT = 3;
    private static final int PRODUCT_DOWNLOAD_TOTAL_NUMBER_BIT = 4;
    private static final int IS_NEW_BIT = 5;

    /**
     * Maps each field to its wire id and wire name. The ids skip 3, 7 to 9, 18 and 19, so they
     * cannot be used as array indexes.
     */
    public enum _Fields implements TFieldIdEnum {
        PRODUCT_ID((short)1, "product_id"),
        PRODUCT_NAME((short)2, "product_name"),
        PRODUCT_PACKAGE_NAME((short)4, "product_package_name"),
        PRODUCT_VERSION_CODE((short)5, "product_version_code"),
        PRODUCT_VERSION_NAME((short)6, "product_version_name"),
        PRODUCT_IMAGE_URL((short)10, "product_image_url"),
        HAS_DYNAMIC_PREVIEW((short)11, "has_dynamic_preview"),
        DYNAMIC_PREVIEW_RESOURCE_URL((short)12, "dynamic_preview_resource_url"),
        DYNAMIC_PREVIEW_RESOURCE_SIZE((short)13, "dynamic_preview_resource_size"),
        DYNAMIC_PREVIEW_RESOURCE_MD5_CHECK((short)14, "dynamic_preview_resource_md5_check"),
        PRODUCT_DOWNLOAD_TOTAL_NUMBER((short)15, "product_download_total_number"),
        IS_NEW((short)16, "is_new"),
        INFO((short)17, "info"),
        CATEGORY_NAME((short)20, "category_name");

        /**
         * Filled once when the enum class initializes. Its keys are the wire names such as
         * product_id, not the Java constant names such as PRODUCT_ID.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
        private final short _thriftId;
        private final String _fieldName;

        static {
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Switches on the numeric id. An id with no field, such as 3 or 21, yields null, which
         * read-side callers treat as unknown.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1: return PRODUCT_ID;
                case 2: return PRODUCT_NAME;
                case 4: return PRODUCT_PACKAGE_NAME;
                case 5: return PRODUCT_VERSION_CODE;
                case 6: return PRODUCT_VERSION_NAME;
                case 10: return PRODUCT_IMAGE_URL;
                case 11: return HAS_DYNAMIC_PREVIEW;
                case 12: return DYNAMIC_PREVIEW_RESOURCE_URL;
                case 13: return DYNAMIC_PREVIEW_RESOURCE_SIZE;
                case 14: return DYNAMIC_PREVIEW_RESOURCE_MD5_CHECK;
                case 15: return PRODUCT_DOWNLOAD_TOTAL_NUMBER;
                case 16: return IS_NEW;
                case 17: return INFO;
                case 20: return CATEGORY_NAME;
                default: return null;
            }
        }

        /**
         * Performs the same lookup but turns the null for an unknown id into an
         * IllegalArgumentException; for example, id 3 gives the message "Field 3 doesn't exist!".
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Exact, case-sensitive HashMap lookup on the wire name; any other string returns null.
         */
        public static _Fields findByName(String name) {return byName.get(name);}

        _Fields(short thriftId, String fieldName) {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

        /**
         * The short id returned here must equal the id in the matching TField descriptor, or
         * generic code and write will disagree about the field.
         */
        public short getThriftFieldId() {
            return _thriftId;
        }

        public String getFieldName() {
            return _fieldName;
        }
    }

    /**
     * Read-only per-field metadata keyed by _Fields. Every field is declared with DEFAULT
     * requirement, and the nested info field is described by StructMetaData pointing at
     * product_extra_info.
     */
    public static final Map<_Fields, FieldMetaData> META_DATA_MAP;

    static {
        // EnumMap iterates in enum declaration order, which here is also ascending field-id order.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.PRODUCT_ID, new FieldMetaData("product_id", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.PRODUCT_NAME, new FieldMetaData("product_name", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.PRODUCT_PACKAGE_NAME, new FieldMetaData("product_package_name", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.PRODUCT_VERSION_CODE, new FieldMetaData("product_version_code", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.PRODUCT_VERSION_NAME, new FieldMetaData("product_version_name", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.PRODUCT_IMAGE_URL, new FieldMetaData("product_image_url", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.HAS_DYNAMIC_PREVIEW, new FieldMetaData("has_dynamic_preview", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.BOOL)));
        tmpMap.put(_Fields.DYNAMIC_PREVIEW_RESOURCE_URL, new FieldMetaData("dynamic_preview_resource_url", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.DYNAMIC_PREVIEW_RESOURCE_SIZE, new FieldMetaData("dynamic_preview_resource_size", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.DYNAMIC_PREVIEW_RESOURCE_MD5_CHECK, new FieldMetaData("dynamic_preview_resource_md5_check", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.PRODUCT_DOWNLOAD_TOTAL_NUMBER, new FieldMetaData("product_download_total_number", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.I64)));
        tmpMap.put(_Fields.IS_NEW, new FieldMetaData("is_new", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.BOOL)));
        tmpMap.put(_Fields.INFO, new FieldMetaData("info", TFieldRequirementType.DEFAULT,
                new StructMetaData(TType.STRUCT, product_extra_info.class)));
        tmpMap.put(_Fields.CATEGORY_NAME, new FieldMetaData("category_name", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        // The map is wrapped before it is registered, so code that fetches it through
        // FieldMetaData cannot alter it. Registration happens once, when this class is first
        // initialized.
        META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(product_digest_info.class, META_DATA_MAP);
    }

    /**
     * Leaves every primitive at 0 or false with its bit clear and every reference null, so nothing
     * counts as set.
     */
    public product_digest_info() {
    }

    /**
     * Copy constructor behind deepCopy. Set bits are copied wholesale, and primitives are copied
     * by value whether set or not. Strings are shared because they are immutable, and info is
     * rebuilt through product_extra_info's copy constructor, so the copy gets its own instance of
     * that nested object.
     */
    public product_digest_info(product_digest_info other) {
        // Clearing and then OR-ing leaves this vector holding exactly the bits of other.
        __isset_bit_vector.clear();
        __isset_bit_vector.or(other.__isset_bit_vector);
        this.productId = other.productId;
        if (other.isSetProductName()) {
            this.productName = other.productName;
        }
        if (other.isSetProductPackageName()) {
            this.productPackageName = other.productPackageName;
        }
        this.productVersionCode = other.productVersionCode;
        if (other.isSetProductVersionName()) {
            this.productVersionName = other.productVersionName;
        }
        if (other.isSetProductImageUrl()) {
            this.productImageUrl = other.productImageUrl;
        }
        this.hasDynamicPreview = other.hasDynamicPreview;
        if (other.isSetDynamicPreviewResourceUrl()) {
            this.dynamicPreviewResourceUrl = other.dynamicPreviewResourceUrl;
        }
        this.dynamicPreviewResourceSize = other.dynamicPreviewResourceSize;
        if (other.isSetDynamicPreviewResourceMd5Check()) {
            this.dynamicPreviewResourceMd5Check = other.dynamicPreviewResourceMd5Check;
        }
        this.productDownloadTotalNumber = other.productDownloadTotalNumber;
        this.isNew = other.isNew;
        if (other.isSetInfo()) {
            this.info = new product_extra_info(other.info);
        }
        if (other.isSetCategoryName()) {
            this.categoryName = other.categoryName;
        }
    }

    /**
     * Every primitive is marked set even when passed 0 or false. Each reference field counts as
     * set only if its argument is non-null. info is stored as given, not copied.
     */
    public product_digest_info(
            int productId,
            String productName,
            String productPackageName,
            int productVersionCode,
            String productVersionName,
            String productImageUrl,
            boolean hasDynamicPreview,
            String dynamicPreviewResourceUrl,
            int dynamicPreviewResourceSize,
            String dynamicPreviewResourceMd5Check,
            long productDownloadTotalNumber,
            boolean isNew,
            product_extra_info info,
            String categoryName) {
        this();
        this.productId = productId;
        setProductIdIsSet(true);
        this.productName = productName;
        this.productPackageName = productPackageName;
        this.productVersionCode = productVersionCode;
        setProductVersionCodeIsSet(true);
        this.productVersionName = productVersionName;
        this.productImageUrl = productImageUrl;
        this.hasDynamicPreview = hasDynamicPreview;
        setHasDynamicPreviewIsSet(true);
        this.dynamicPreviewResourceUrl = dynamicPreviewResourceUrl;
        this.dynamicPreviewResourceSize = dynamicPreviewResourceSize;
        setDynamicPreviewResourceSizeIsSet(true);
        this.dynamicPreviewResourceMd5Check = dynamicPreviewResourceMd5Check;
        this.productDownloadTotalNumber = productDownloadTotalNumber;
        setProductDownloadTotalNumberIsSet(true);
        this.isNew = isNew;
        setIsNewIsSet(true);
        this.info = info;
        this.categoryName = categoryName;
    }

    /**
     * Returns a new record built by the copy constructor; see that constructor for which parts are
     * shared.
     */
    public product_digest_info deepCopy() {
        return new product_digest_info(this);
    }

    /**
     * Returns the record to its just-constructed state: primitives go back to 0 or false with
     * their bits cleared, and references go to null. The bits must be cleared as well as the
     * values, because compareTo and isSet read the bits while write and isEqualTo read the values.
     */
    public void clear() {
        setProductIdIsSet(false);
        this.productId = 0;
        this.productName = null;
        this.productPackageName = null;
        setProductVersionCodeIsSet(false);
        this.productVersionCode = 0;
        this.productVersionName = null;
        this.productImageUrl = null;
        setHasDynamicPreviewIsSet(false);
        this.hasDynamicPreview = false;
        this.dynamicPreviewResourceUrl = null;
        setDynamicPreviewResourceSizeIsSet(false);
        this.dynamicPreviewResourceSize = 0;
        this.dynamicPreviewResourceMd5Check = null;
        setProductDownloadTotalNumberIsSet(false);
        this.productDownloadTotalNumber = 0;
        setIsNewIsSet(false);
        this.isNew = false;
        this.info = null;
        this.categoryName = null;
    }

    public int getProductId() {
        return this.productId;
    }

    /**
     * Primitive setters also raise the set bit and return this, so calls chain, for example new
     * product_digest_info().setProductId(7).setIsNew(true).
     */
    public product_digest_info setProductId(int productId) {
        this.productId = productId;
        setProductIdIsSet(true);
        return this;
    }

    /**
     * Clears only the set bit. productId keeps its old value, which getProductId, write, isEqualTo
     * and toString still see.
     */
    public void unsetProductId() {
        __isset_bit_vector.clear(PRODUCT_ID_BIT);
    }

    public boolean isSetProductId() {
        return __isset_bit_vector.get(PRODUCT_ID_BIT);
    }

    /**
     * Raw bit control used by read, the full constructor and clear. Passing true marks the current
     * value present without changing it.
     */
    public void setProductIdIsSet(boolean value) {
        __isset_bit_vector.set(PRODUCT_ID_BIT, value);
    }

    public String getProductName() {
        return this.productName;
    }

    /**
     * Reference setters do not touch the BitSet, and passing null has the same effect as
     * unsetProductName.
     */
    public product_digest_info setProductName(String productName) {
        this.productName = productName;
        return this;
    }

    public void unsetProductName() {
        this.productName = null;
    }

    public boolean isSetProductName() {
        return this.productName != null;
    }

    /**
     * Only false has an effect, which is to null the field. true does nothing, because a string's
     * presence follows from it being non-null.
     */
    public void setProductNameIsSet(boolean value) {
        if (!value) {
            this.productName = null;
        }
    }

    public String getProductPackageName() {
        return this.productPackageName;
    }

    public product_digest_info setProductPackageName(String productPackageName) {
        this.productPackageName = productPackageName;
        return this;
    }

    public void unsetProductPackageName() {
        this.productPackageName = null;
    }

    public boolean isSetProductPackageName() {
        return this.productPackageName != null;
    }

    public void setProductPackageNameIsSet(boolean value) {
        if (!value) {
            this.productPackageName = null;
        }
    }

    public int getProductVersionCode() {
        return this.productVersionCode;
    }

    public product_digest_info setProductVersionCode(int productVersionCode) {
        this.productVersionCode = productVersionCode;
        setProductVersionCodeIsSet(true);
        return this;
    }

    /**
     * As with productId, the stored number survives; write still sends it and isEqualTo still
     * compares it.
     */
    public void unsetProductVersionCode() {
        __isset_bit_vector.clear(PRODUCT_VERSION_CODE_BIT);
    }

    public boolean isSetProductVersionCode() {
        return __isset_bit_vector.get(PRODUCT_VERSION_CODE_BIT);
    }

    public void setProductVersionCodeIsSet(boolean value) {
        __isset_bit_vector.set(PRODUCT_VERSION_CODE_BIT, value);
    }

    public String getProductVersionName() {
        return this.productVersionName;
    }

    public product_digest_info setProductVersionName(String productVersionName) {
        this.productVersionName = productVersionName;
        return this;
    }

    public void unsetProductVersionName() {
        this.productVersionName = null;
    }

    public boolean isSetProductVersionName() {
        return this.productVersionName != null;
    }

    public void setProductVersionNameIsSet(boolean value) {
        if (!value) {
            this.productVersionName = null;
        }
    }

    public String getProductImageUrl() {
        return productImageUrl;
    }

    public product_digest_info setProductImageUrl(String productImageUrl) {
        this.productImageUrl = productImageUrl;
        return this;
    }

    public void unsetProductImageUrl() {
        this.productImageUrl = null;
    }

    public boolean isSetProductImageUrl() {
        return this.productImageUrl != null;
    }

    public void setProductImageUrlIsSet(boolean value) {
        if (!value) {
            this.productImageUrl = null;
        }
    }

    public boolean getHasDynamicPreview() {
        return this.hasDynamicPreview;
    }

    /**
     * Both true and false mark the field set. Once set, false is a real value that compareTo
     * orders before true.
     */
    public product_digest_info setHasDynamicPreview(boolean hasDynamicPreview) {
        this.hasDynamicPreview = hasDynamicPreview;
        setHasDynamicPreviewIsSet(true);
        return this;
    }

    public void unsetHasDynamicPreview() {
        __isset_bit_vector.clear(HAS_DYNAMIC_PREVIEW_BIT);
    }

    public boolean isSetHasDynamicPreview() {
        return __isset_bit_vector.get(HAS_DYNAMIC_PREVIEW_BIT);
    }

    public void setHasDynamicPreviewIsSet(boolean value) {
        __isset_bit_vector.set(HAS_DYNAMIC_PREVIEW_BIT, value);
    }

    public String getDynamicPreviewResourceUrl() {
        return dynamicPreviewResourceUrl;
    }

    public product_digest_info setDynamicPreviewResourceUrl(String dynamicPreviewResourceUrl) {
        this.dynamicPreviewResourceUrl = dynamicPreviewResourceUrl;
        return this;
    }

    public void unsetDynamicPreviewResourceUrl() {
        this.dynamicPreviewResourceUrl = null;
    }

    public boolean isSetDynamicPreviewResourceUrl() {
        return this.dynamicPreviewResourceUrl != null;
    }

    public void setDynamicPreviewResourceUrlIsSet(boolean value) {
        if (!value) {
            this.dynamicPreviewResourceUrl = null;
        }
    }

    public int getDynamicPreviewResourceSize() {
        return dynamicPreviewResourceSize;
    }

    public product_digest_info setDynamicPreviewResourceSize(int dynamicPreviewResourceSize) {
        this.dynamicPreviewResourceSize = dynamicPreviewResourceSize;
        setDynamicPreviewResourceSizeIsSet(true);
        return this;
    }

    public void unsetDynamicPreviewResourceSize() {
        __isset_bit_vector.clear(DYNAMIC_PREVIEW_RESOURCE_SIZE_BIT);
    }

    public boolean isSetDynamicPreviewResourceSize() {
        return __isset_bit_vector.get(DYNAMIC_PREVIEW_RESOURCE_SIZE_BIT);
    }

    public void setDynamicPreviewResourceSizeIsSet(boolean value) {
        __isset_bit_vector.set(DYNAMIC_PREVIEW_RESOURCE_SIZE_BIT, value);
    }

    public String getDynamicPreviewResourceMd5Check() {
        return dynamicPreviewResourceMd5Check;
    }

    public product_digest_info setDynamicPreviewResourceMd5Check(String dynamicPreviewResourceMd5Check) {
        this.dynamicPreviewResourceMd5Check = dynamicPreviewResourceMd5Check;
        return this;
    }

    public void unsetDynamicPreviewResourceMd5Check() {
        this.dynamicPreviewResourceMd5Check = null;
    }

    public boolean isSetDynamicPreviewResourceMd5Check() {
        return this.dynamicPreviewResourceMd5Check != null;
    }

    public void setDynamicPreviewResourceMd5CheckIsSet(boolean value) {
        if (!value) {
            this.dynamicPreviewResourceMd5Check = null;
        }
    }

    public long getProductDownloadTotalNumber() {
        return productDownloadTotalNumber;
    }

    /**
     * write sends this long under every condition, so an unset count goes out as its current
     * value, 0 unless it was assigned.
     */
    public product_digest_info setProductDownloadTotalNumber(long productDownloadTotalNumber) {
        this.productDownloadTotalNumber = productDownloadTotalNumber;
        setProductDownloadTotalNumberIsSet(true);
        return this;
    }

    public void unsetProductDownloadTotalNumber() {
        __isset_bit_vector.clear(PRODUCT_DOWNLOAD_TOTAL_NUMBER_BIT);
    }

    public boolean isSetProductDownloadTotalNumber() {
        return __isset_bit_vector.get(PRODUCT_DOWNLOAD_TOTAL_NUMBER_BIT);
    }

    public void setProductDownloadTotalNumberIsSet(boolean value) {
        __isset_bit_vector.set(PRODUCT_DOWNLOAD_TOTAL_NUMBER_BIT, value);
    }

    public boolean getIsNew() {
        return isNew;
    }

    public product_digest_info setIsNew(boolean isNew) {
        this.isNew = isNew;
        setIsNewIsSet(true);
        return this;
    }

    public void unsetIsNew() {
        __isset_bit_vector.clear(IS_NEW_BIT);
    }

    public boolean isSetIsNew() {
        return __isset_bit_vector.get(IS_NEW_BIT);
    }

    public void setIsNewIsSet(boolean value) {
        __isset_bit_vector.set(IS_NEW_BIT, value);
    }

    public product_extra_info getInfo() {
        return info;
    }

    /**
     * Stores the caller's instance, so later changes to that object show through this record and
     * into write.
     */
    public product_digest_info setInfo(product_extra_info info) {
        this.info = info;
        return this;
    }

    public void unsetInfo() {
        this.info = null;
    }

    public boolean isSetInfo() {
        return this.info != null;
    }

    /**
     * As with the string fields, only false acts: it nulls info, and true leaves it as is.
     */
    public void setInfoIsSet(boolean value) {
        if (!value) {
            this.info = null;
        }
    }

    public String getCategoryName() {
        return categoryName;
    }

    public product_digest_info setCategoryName(String categoryName) {
        this.categoryName = categoryName;
        return this;
    }

    public void unsetCategoryName() {
        this.categoryName = null;
    }

    public boolean isSetCategoryName() {
        return this.categoryName != null;
    }

    public void setCategoryNameIsSet(boolean value) {
        if (!value) {
            this.categoryName = null;
        }
    }

    /**
     * Generic setter used through TBase. null unsets the field; otherwise the value is cast to the
     * field's boxed type. A wrong type, for example a Long for PRODUCT_ID, throws
     * ClassCastException.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case PRODUCT_ID:
                if (value == null) {
                    unsetProductId();
                } else {
                    // The cast to Integer is auto-unboxed for setProductId(int), so a non-null
                    // value always raises the set bit.
                    setProductId((Integer) value);
                }
                break;

            case PRODUCT_NAME:
                if (value == null) {
                    unsetProductName();
                } else {
                    setProductName((String) value);
                }
                break;

            case PRODUCT_PACKAGE_NAME:
                if (value == null) {
                    unsetProductPackageName();
                } else {
                    setProductPackageName((String) value);
                }
                break;

            case PRODUCT_VERSION_CODE:
                if (value == null) {
                    unsetProductVersionCode();
                } else {
                    setProductVersionCode((Integer) value);
                }
                break;

            case PRODUCT_VERSION_NAME:
                if (value == null) {
                    unsetProductVersionName();
                } else {
                    setProductVersionName((String) value);
                }
                break;

            case PRODUCT_IMAGE_URL:
                if (value == null) {
                    unsetProductImageUrl();
                } else {
                    setProductImageUrl((String) value);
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

            case PRODUCT_DOWNLOAD_TOTAL_NUMBER:
                if (value == null) {
                    unsetProductDownloadTotalNumber();
                } else {
                    setProductDownloadTotalNumber((Long) value);
                }
                break;

            case IS_NEW:
                if (value == null) {
                    unsetIsNew();
                } else {
                    setIsNew((Boolean) value);
                }
                break;

            case INFO:
                if (value == null) {
                    unsetInfo();
                } else {
                    setInfo((product_extra_info) value);
                }
                break;

            case CATEGORY_NAME:
                if (value == null) {
                    unsetCategoryName();
                } else {
                    setCategoryName((String) value);
                }
                break;

            // No current constant reaches this branch, since each has its own case above. If
            // reached, it ignores the call silently.
            default:
                break;
        }
    }

    /**
     * Boxes primitives and returns a value even when the field is unset. A PRODUCT_ID that was
     * never set comes back as Integer 0 rather than null, so call isSet first to tell the two
     * apart.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case PRODUCT_ID:
                return Integer.valueOf(getProductId());
            case PRODUCT_NAME:
                return getProductName();
            case PRODUCT_PACKAGE_NAME:
                return getProductPackageName();
            case PRODUCT_VERSION_CODE:
                return Integer.valueOf(getProductVersionCode());
            case PRODUCT_VERSION_NAME:
                return getProductVersionName();
            case PRODUCT_IMAGE_URL:
                return getProductImageUrl();
            case HAS_DYNAMIC_PREVIEW:
                return Boolean.valueOf(getHasDynamicPreview());
            case DYNAMIC_PREVIEW_RESOURCE_URL:
                return getDynamicPreviewResourceUrl();
            case DYNAMIC_PREVIEW_RESOURCE_SIZE:
                return Integer.valueOf(getDynamicPreviewResourceSize());
            case DYNAMIC_PREVIEW_RESOURCE_MD5_CHECK:
                return getDynamicPreviewResourceMd5Check();
            case PRODUCT_DOWNLOAD_TOTAL_NUMBER:
                return Long.valueOf(getProductDownloadTotalNumber());
            case IS_NEW:
                return Boolean.valueOf(getIsNew());
            case INFO:
                return getInfo();
            case CATEGORY_NAME:
                return getCategoryName();
            default:
                // No current constant reaches this line. A null field throws NullPointerException
                // at the switch before getting here.
                throw new IllegalStateException();
        }
    }

    /**
     * Unlike getFieldValue, this method rejects a null field explicitly with
     * IllegalArgumentException.
     */
    public boolean isSet(_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case PRODUCT_ID:
                return isSetProductId();
            case PRODUCT_NAME:
                return isSetProductName();
            case PRODUCT_PACKAGE_NAME:
                return isSetProductPackageName();
            case PRODUCT_VERSION_CODE:
                return isSetProductVersionCode();
            case PRODUCT_VERSION_NAME:
                return isSetProductVersionName();
            case PRODUCT_IMAGE_URL:
                return isSetProductImageUrl();
            case HAS_DYNAMIC_PREVIEW:
                return isSetHasDynamicPreview();
            case DYNAMIC_PREVIEW_RESOURCE_URL:
                return isSetDynamicPreviewResourceUrl();
            case DYNAMIC_PREVIEW_RESOURCE_SIZE:
                return isSetDynamicPreviewResourceSize();
            case DYNAMIC_PREVIEW_RESOURCE_MD5_CHECK:
                return isSetDynamicPreviewResourceMd5Check();
            case PRODUCT_DOWNLOAD_TOTAL_NUMBER:
                return isSetProductDownloadTotalNumber();
            case IS_NEW:
                return isSetIsNew();
            case INFO:
                return isSetInfo();
            case CATEGORY_NAME:
                return isSetCategoryName();
        }
        // Required because the switch has no default, so the method needs a return path after it.
        throw new IllegalStateException();
    }

    /**
     * Accepts product_digest_info and its subclasses, via instanceof, and defers to isEqualTo. Any
     * other type or null gives false.
     */
    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof product_digest_info)
            return this.isEqualTo((product_digest_info) that);
        return false;
    }

    /**
     * Compares field by field in id order and stops at the first difference. Primitives are
     * compared by value alone, so two records with the same productId but different set bits are
     * equal. Reference fields match when both are null, or both are non-null and equal; for
     * example, productName null against "x" returns false without calling equals.
     */
    public boolean isEqualTo(product_digest_info that) {
        if (that == null)
            return false;

        int thisProductId = this.productId;
        int thatProductId = that.productId;
        if (thisProductId != thatProductId) {
            return false;
        }

        boolean thisHasProductName = this.isSetProductName();
        boolean thatHasProductName = that.isSetProductName();
        // The both-set test is evaluated before equals, so equals is never called on a null
        // productName.
        if (!((thisHasProductName == false && thatHasProductName == false)
                || (thisHasProductName == true && thatHasProductName == true
                && this.productName.equals(that.productName)))) {
            return false;
        }

        boolean thisHasProductPackageName = this.isSetProductPackageName();
        boolean thatHasProductPackageName = that.isSetProductPackageName();
        if (!((thisHasProductPackageName == false && thatHasProductPackageName == false)
                || (thisHasProductPackageName == true && thatHasProductPackageName == true
                && this.productPackageName.equals(that.productPackageName)))) {
            return false;
        }

        int thisProductVersionCode = this.productVersionCode;
        int thatProductVersionCode = that.productVersionCode;
        if (thisProductVersionCode != thatProductVersionCode) {
            return false;
        }

        boolean thisHasProductVersionName = this.isSetProductVersionName();
        boolean thatHasProductVersionName = that.isSetProductVersionName();
        if (!((thisHasProductVersionName == false && thatHasProductVersionName == false) ||
                (thisHasProductVersionName == true && thatHasProductVersionName == true &&
                this.productVersionName.equals(that.productVersionName)))) {
            return false;
        }

        boolean thisHasProductImageUrl = this.isSetProductImageUrl();
        boolean thatHasProductImageUrl = that.isSetProductImageUrl();
        if (!((thisHasProductImageUrl == false && thatHasProductImageUrl == false)
                || (thisHasProductImageUrl == true && thatHasProductImageUrl == true && this.productImageUrl.equals(that.productImageUrl)))) {
            return false;
        }

        if (this.hasDynamicPreview != that.hasDynamicPreview) {
            return false;
        }

        boolean thisHasDynamicPreviewResourceUrl = this.isSetDynamicPreviewResourceUrl();
        boolean thatHasDynamicPreviewResourceUrl = that.isSetDynamicPreviewResourceUrl();
        if (!((thisHasDynamicPreviewResourceUrl == false && thatHasDynamicPreviewResourceUrl == false)
                || (thisHasDynamicPreviewResourceUrl == true && thatHasDynamicPreviewResourceUrl == true
                && this.dynamicPreviewResourceUrl.equals(that.dynamicPreviewResourceUrl)))) {
            return false;
        }

        int thisDynamicPreviewResourceSize = this.dynamicPreviewResourceSize;
        int thatDynamicPreviewResourceSize = that.dynamicPreviewResourceSize;
        if (thisDynamicPreviewResourceSize != thatDynamicPreviewResourceSize) {
            return false;
        }

        boolean thisHasDynamicPreviewResourceMd5Check = this.isSetDynamicPreviewResourceMd5Check();
        boolean thatHasDynamicPreviewResourceMd5Check = that.isSetDynamicPreviewResourceMd5Check();
        if (!((thisHasDynamicPreviewResourceMd5Check == false && thatHasDynamicPreviewResourceMd5Check == false)
                || (thisHasDynamicPreviewResourceMd5Check == true && thatHasDynamicPreviewResourceMd5Check == true
                && this.dynamicPreviewResourceMd5Check.equals(that.dynamicPreviewResourceMd5Check)))) {
            return false;
        }

        long thisProductDownloadTotalNumber = this.productDownloadTotalNumber;
        long thatProductDownloadTotalNumber = that.productDownloadTotalNumber;
        if (thisProductDownloadTotalNumber != thatProductDownloadTotalNumber) {
            return false;
        }

        boolean thisIsNew = this.isNew;
        boolean thatIsNew = that.isNew;
        if (thisIsNew != thatIsNew) {
            return false;
        }

        boolean thisHasInfo = this.isSetInfo();
        boolean thatHasInfo = that.isSetInfo();
        // Equality of the nested struct is decided by product_extra_info.isEqualTo.
        if (!((thisHasInfo == false && thatHasInfo == false)
                || (thisHasInfo == true && thatHasInfo == true && this.info.isEqualTo(that.info)))) {
            return false;
        }

        boolean thisHasCategoryName = this.isSetCategoryName();
        boolean thatHasCategoryName = that.isSetCategoryName();
        if (!((thisHasCategoryName == false && thatHasCategoryName == false)
                || (thisHasCategoryName == true && thatHasCategoryName == true && this.categoryName.equals(that.categoryName)))) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * Orders records field by field in id order. For each field, an unset value sorts before a set
     * one, because Boolean false compares below true; values are compared only when both are set.
     * For example, if this has productName null and other has "b", the name step returns -1 and
     * later fields are ignored. Primitives use their bits here, not their values.
     */
    public int compareTo(product_digest_info other) {
        // Differing runtime classes, possible with subclasses, are ordered by class name instead
        // of by fields.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Boolean.compareTo gives a negative, zero or positive result, and any non-zero result
        // decides the order immediately.
        lastComparison = Boolean.valueOf(isSetProductId()).compareTo(other.isSetProductId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetProductId()) {
            // The TBaseHelper.compareTo overload is chosen at compile time from the field's static
            // type: int here, String for names, long for the download count.
            lastComparison = TBaseHelper.compareTo(this.productId, other.productId);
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

        lastComparison = Boolean.valueOf(isSetProductPackageName()).compareTo(other.isSetProductPackageName());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetProductPackageName()) {
            lastComparison = TBaseHelper.compareTo(this.productPackageName, other.productPackageName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        
        lastComparison = Boolean.valueOf(isSetProductVersionCode()).compareTo(other.isSetProductVersionCode());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetProductVersionCode()) {
            lastComparison = TBaseHelper.compareTo(this.productVersionCode, other.productVersionCode);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        
        lastComparison = Boolean.valueOf(isSetProductVersionName()).compareTo(other.isSetProductVersionName());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetProductVersionName()) {
            lastComparison = TBaseHelper.compareTo(this.productVersionName, other.productVersionName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetProductImageUrl()).compareTo(other.isSetProductImageUrl());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetProductImageUrl()) {
            lastComparison = TBaseHelper.compareTo(this.productImageUrl, other.productImageUrl);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        // When both bits are set, TBaseHelper's boolean comparison places false before true.
        lastComparison = Boolean.valueOf(isSetHasDynamicPreview()).compareTo(other.isSetHasDynamicPreview());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetHasDynamicPreview()) {
            lastComparison = TBaseHelper.compareTo(this.hasDynamicPreview, other.hasDynamicPreview);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetDynamicPreviewResourceUrl()).compareTo(other.isSetDynamicPreviewResourceUrl());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDynamicPreviewResourceUrl()) {
            lastComparison = TBaseHelper.compareTo(this.dynamicPreviewResourceUrl, other.dynamicPreviewResourceUrl);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetDynamicPreviewResourceSize()).compareTo(other.isSetDynamicPreviewResourceSize());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDynamicPreviewResourceSize()) {
            lastComparison = TBaseHelper.compareTo(this.dynamicPreviewResourceSize, other.dynamicPreviewResourceSize);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetDynamicPreviewResourceMd5Check()).compareTo(other.isSetDynamicPreviewResourceMd5Check());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDynamicPreviewResourceMd5Check()) {
            lastComparison = TBaseHelper.compareTo(this.dynamicPreviewResourceMd5Check, other.dynamicPreviewResourceMd5Check);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        
        lastComparison = Boolean.valueOf(isSetProductDownloadTotalNumber()).compareTo(other.isSetProductDownloadTotalNumber());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetProductDownloadTotalNumber()) {
            // A long comparison, so counts above Integer.MAX_VALUE still order correctly.
            lastComparison = TBaseHelper.compareTo(this.productDownloadTotalNumber, other.productDownloadTotalNumber);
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

        lastComparison = Boolean.valueOf(isSetInfo()).compareTo(other.isSetInfo());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetInfo()) {
            // Ordering of the nested struct comes from product_extra_info's own comparison.
            lastComparison = TBaseHelper.compareTo(this.info, other.info);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetCategoryName()).compareTo(other.isSetCategoryName());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCategoryName()) {
            lastComparison = TBaseHelper.compareTo(this.categoryName, other.categoryName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        // A zero here does not imply isEqualTo. If productId is unset in both records but holds 1
        // in one and 2 in the other, they compare as 0 yet are not equal.
        return 0;
    }

    /**
     * TBase hook that delegates to findByThriftId, so unknown ids give null.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Reads one struct from iprot, assigning each recognised field as it arrives, until a STOP
     * field. Fields are not reset first, so anything absent from the input keeps its current value
     * and set bit; call clear() before decoding into a reused instance. A repeated id simply
     * overwrites the earlier value.
     */
    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        while (true) {
            field = iprot.readFieldBegin();
            // STOP ends the field list and carries no usable id, so it is checked before the
            // switch.
            if (field.type == TType.STOP) {
                break;
            }
            switch (field.id) {
                case 1:
                    // If a sender uses this id with another type, the value is skipped rather than
                    // read as the wrong type, and the field stays untouched.
                    if (field.type == TType.I32) {
                        this.productId = iprot.readI32();
                        // The bit is raised here because read assigns the field directly instead
                        // of calling setProductId.
                        setProductIdIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 2:
                    if (field.type == TType.STRING) {
                        // String fields need no bit; being non-null after the read is what marks
                        // them present.
                        this.productName = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 4:
                    if (field.type == TType.STRING) {
                        this.productPackageName = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 5:
                    if (field.type == TType.I32) {
                        this.productVersionCode = iprot.readI32();
                        setProductVersionCodeIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 6:
                    if (field.type == TType.STRING) {
                        this.productVersionName = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 10:
                    if (field.type == TType.STRING) {
                        this.productImageUrl = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 11:
                    if (field.type == TType.BOOL) {
                        this.hasDynamicPreview = iprot.readBool();
                        setHasDynamicPreviewIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 12:
                    if (field.type == TType.STRING) {
                        this.dynamicPreviewResourceUrl = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 13:
                    if (field.type == TType.I32) {
                        this.dynamicPreviewResourceSize = iprot.readI32();
                        setDynamicPreviewResourceSizeIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 14:
                    if (field.type == TType.STRING) {
                        this.dynamicPreviewResourceMd5Check = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                    
                case 15:
                    if (field.type == TType.I64) {
                        this.productDownloadTotalNumber = iprot.readI64();
                        setProductDownloadTotalNumberIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                    
                case 16:
                    if (field.type == TType.BOOL) {
                        this.isNew = iprot.readBool();
                        setIsNewIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 17:
                    if (field.type == TType.STRUCT) {
                        // A fresh product_extra_info is created for each occurrence, so a repeated
                        // field 17 replaces the earlier object rather than merging into it.
                        this.info = new product_extra_info();
                        this.info.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 20:
                    if (field.type == TType.STRING) {
                        this.categoryName = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                // Unknown ids, for example 3 or 18, are consumed by TProtocolUtil.skip along with
                // any nested content, so the stream stays aligned for the next field.
                default:
                    TProtocolUtil.skip(iprot, field.type);
                    break;
            }
            // readFieldEnd runs after every field, known or skipped, which keeps begin and end
            // calls balanced for the protocol.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // Calls the same validate hook that write calls before it emits anything.
        validate();
    }

    /**
     * Writes fields in ascending id order, then a STOP marker. The six primitives are written
     * whatever their set bits, so an unset productId goes out as 0. Strings and info are written
     * only when non-null, so a reader sees them as absent.
     */
    public void write(TProtocol oprot) throws TException {
        validate();

        oprot.writeStructBegin(STRUCT_DESC);
        oprot.writeFieldBegin(PRODUCT_ID_FIELD_DESC);
        oprot.writeI32(this.productId);
        oprot.writeFieldEnd();

        if (this.productName != null) {
            oprot.writeFieldBegin(PRODUCT_NAME_FIELD_DESC);
            oprot.writeString(this.productName);
            oprot.writeFieldEnd();
        }

        if (this.productPackageName != null) {
            oprot.writeFieldBegin(PRODUCT_PACKAGE_NAME_FIELD_DESC);
            oprot.writeString(this.productPackageName);
            oprot.writeFieldEnd();
        }

        oprot.writeFieldBegin(PRODUCT_VERSION_CODE_FIELD_DESC);
        oprot.writeI32(this.productVersionCode);
        oprot.writeFieldEnd();

        if (this.productVersionName != null) {
            oprot.writeFieldBegin(PRODUCT_VERSION_NAME_FIELD_DESC);
            oprot.writeString(this.productVersionName);
            oprot.writeFieldEnd();
        }

        if (this.productImageUrl != null) {
            oprot.writeFieldBegin(PRODUCT_IMAGE_URL_FIELD_DESC);
            oprot.writeString(this.productImageUrl);
            oprot.writeFieldEnd();
        }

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
        
        oprot.writeFieldBegin(PRODUCT_DOWNLOAD_TOTAL_NUMBER_FIELD_DESC);
        oprot.writeI64(this.productDownloadTotalNumber);
        oprot.writeFieldEnd();
        
        oprot.writeFieldBegin(IS_NEW_FIELD_DESC);
        oprot.writeBool(this.isNew);
        oprot.writeFieldEnd();

        if (this.info != null) {
            oprot.writeFieldBegin(INFO_FIELD_DESC);
            // The nested body comes from product_extra_info.write, placed between this field's
            // begin and end.
            this.info.write(oprot);
            oprot.writeFieldEnd();
        }

        if (this.categoryName != null) {
            oprot.writeFieldBegin(CATEGORY_NAME_FIELD_DESC);
            oprot.writeString(this.categoryName);
            oprot.writeFieldEnd();
        }

        // The STOP marker is what ends read's loop on the receiving side.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public String toString() {
        // Prints every field under its wire name in id order. Primitives show their value even
        // when unset, and absent references print as null, for example
        // product_digest_info(product_id:0, product_name:null, ...).
        StringBuilder sb = new StringBuilder("product_digest_info(");

        sb.append("product_id:");
        sb.append(this.productId);
        sb.append(", ");
        sb.append("product_name:");
        if (this.productName == null) {
            sb.append("null");
        } else {
            sb.append(this.productName);
        }
        sb.append(", ");
        sb.append("product_package_name:");
        if (this.productPackageName == null) {
            sb.append("null");
        } else {
            sb.append(this.productPackageName);
        }
        sb.append(", ");
        sb.append("product_version_code:");
        sb.append(this.productVersionCode);
        sb.append(", ");
        sb.append("product_version_name:");
        if (this.productVersionName == null) {
            sb.append("null");
        } else {
            sb.append(this.productVersionName);
        }
        sb.append(", ");
        sb.append("product_image_url:");
        if (this.productImageUrl == null) {
            sb.append("null");
        } else {
            sb.append(this.productImageUrl);
        }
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
        sb.append("product_download_total_number:");
        sb.append(productDownloadTotalNumber);
        sb.append(", ");
        sb.append("is_new:");
        sb.append(isNew);
        sb.append(", ");
        sb.append("info:");
        if (this.info == null) {
            sb.append("null");
        } else {
            // Appending the object uses product_extra_info's toString.
            sb.append(this.info);
        }
        sb.append(", ");
        sb.append("category_name:");
        if (this.categoryName == null) {
            sb.append("null");
        } else {
            sb.append(this.categoryName);
        }
        sb.append(")");
        return sb.toString();
    }

    public void validate() throws TException {
    }

    /**
     * Java serialization hook: the object stream carries this record in the Thrift compact
     * encoding produced by write, not in Java's default field layout. A TException is wrapped in
     * an IOException because this hook may only throw IOException.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Mirror of writeObject: it decodes with the same compact protocol, so it only accepts streams
     * that writeObject produced.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            // Java deserialization does not run this class's field initializers, so the BitSet
            // would be null here; it must be recreated before read sets bits. BitSet grows as bits
            // are set, so the initial size of 1 still holds all six.
            __isset_bit_vector = new BitSet(1);
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

}
