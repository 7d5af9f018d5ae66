/*
 * Holds one promotion record as a Thrift struct of twelve numbered fields and converts it to and
 * from any TProtocol. Object-typed fields count as set when non-null. The int and the three
 * booleans instead track presence in a shared BitSet, and the setters, unsetters, copy
 * constructor, ordering and read all consult or update those two kinds of presence. read fills
 * fields as ids arrive and ends with validate, while write calls validate first, skips null object
 * fields and always emits the int and the booleans. The nested _Fields enum maps wire ids and
 * names to fields and backs the generic getFieldValue, setFieldValue and isSet entry points; the
 * static block registers the metadata for those fields.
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
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.EnumMetaData;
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

//推广信息
public class promote_info implements Serializable, Cloneable, TBase {
    /**
     * Field descriptors used by write. Each pairs the wire name with its TType and numeric id, and
     * ids run 1 to 12. Readers match fields by the id, not by the order of these declarations, so
     * changing an id here changes the wire format.
     */
    private static final TField HAS_HTML_FIELD_DESC = new TField("has_html", TType.BOOL, (short) 10);
    private static final TField ALBUM_DESC_FIELD_DESC = new TField("album_desc", TType.STRING, (short) 8);
    private static final TField STD_TITLE_IMAGE_URL_FIELD_DESC = new TField("std_title_image_url", TType.STRING, (short) 9);
    private static final TField OPEN_IN_STORE_FIELD_DESC = new TField("open_in_store", TType.BOOL, (short) 11);
    private static final TField TYPE_FLAG_FIELD_DESC = new TField("type_flag", TType.I32, (short) 1);
    private static final TField RES_FLAG_FIELD_DESC = new TField("res_flag", TType.I32, (short) 2);
    private static final TField IMAGE_URL_FIELD_DESC = new TField("image_url", TType.STRING, (short) 3);
    private static final TField LINK_URL_FIELD_DESC = new TField("link_url", TType.STRING, (short) 4);
    private static final TField PRODUCT_FIELD_DESC = new TField("product", TType.STRUCT, (short) 5);
    private static final TField RES_ID_FIELD_DESC = new TField("res_id", TType.I32, (short) 6);
    private static final TField ALBUM_NAME_FIELD_DESC = new TField("album_name", TType.STRING, (short) 7);
    /**
     * Struct descriptor handed to writeStructBegin at the start of write.
     */
    private static final TStruct STRUCT_DESC = new TStruct("promote_info");
    private static final TField OPEN_WITH_WEBVIEW_FIELD_DESC = new TField("open_with_webview", TType.BOOL, (short) 12);
    /**
     * Bit positions in __isset_bit_vector for the four primitive fields: res_id at 0, has_html at
     * 1, open_in_store at 2 and open_with_webview at 3. These match the literal indices the
     * accessors pass to the BitSet.
     */
    private static final int __HAS_HTML_ISSET_ID = 1;
    private static final int __OPEN_IN_STORE_ISSET_ID = 2;
    private static final int __OPEN_WITH_WEBVIEW_ISSET_ID = 3;
    private static final int __RES_ID_ISSET_ID = 0;
    /**
     * Presence flags for the primitive fields, which cannot use null to mean unset. Object fields
     * count as set when non-null instead. The getters, setters, copy constructor, compareTo and
     * read all share this set.
     */
    private BitSet __isset_bit_vector = new BitSet(4);
    /**
     * The fields are public so callers can assign them directly. Assigning resId or one of the
     * three booleans that way leaves its presence bit untouched, so use the setters when the field
     * must count as set.
     */
    public boolean hasHtml;
    public String albumDesc;
    public String stdTitleImageUrl;
    public boolean openInStore;
    /**
     * Travels as an i32 under wire id 1 with the name type_flag; null means not set.
     */
    public PromoteType type;
    /**
     * Travels as an i32 under wire id 2 with the name res_flag; null means not set.
     */
    public PromoteResType resType;
    public String imageUrl;
    public String linkUrl;
    /**
     * Nested struct sent under id 5. The copy constructor rebuilds it instead of sharing it.
     */
    public product_digest_info product;
    /**
     * Primitive under id 6; its presence lives in bit 0 of __isset_bit_vector, not in the value.
     */
    public int resId;
    public String albumName;
    public boolean openWithWebview;
    /**
     * Per-field metadata keyed by _Fields, filled and frozen in the static block below.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    /**
     * Leaves every object field null, every primitive at 0 or false, and all four presence bits
     * clear.
     */
    public promote_info() {
    }

    /**
     * Copies the presence bits by clearing this BitSet and then OR-ing in the other's, so this
     * instance ends with exactly the other's bits. Strings and enum values are shared by
     * reference. product is rebuilt through product_digest_info's copy constructor, so later
     * changes to the copy's product do not reach the original.
     */
    public promote_info(promote_info other) {
        this.__isset_bit_vector.clear();
        this.__isset_bit_vector.or(other.__isset_bit_vector);
        if (other.isSetType()) {
            this.type = other.type;
        }
        if (other.isSetResType()) {
            this.resType = other.resType;
        }
        if (other.isSetImageUrl()) {
            this.imageUrl = other.imageUrl;
        }
        if (other.isSetLinkUrl()) {
            this.linkUrl = other.linkUrl;
        }
        if (other.isSetProduct()) {
            // A new instance instead of the shared reference, which is what makes deepCopy deep
            // for the nested struct.
            this.product = new product_digest_info(other.product);
        }
        // Primitives are copied whether set or not, because their presence already came over with
        // the BitSet above.
        this.resId = other.resId;
        if (other.isSetAlbumName()) {
            this.albumName = other.albumName;
        }
        if (other.isSetAlbumDesc()) {
            this.albumDesc = other.albumDesc;
        }
        if (other.isSetStdTitleImageUrl()) {
            this.stdTitleImageUrl = other.stdTitleImageUrl;
        }
        this.hasHtml = other.hasHtml;
        this.openInStore = other.openInStore;
        this.openWithWebview = other.openWithWebview;
    }

    /**
     * Assigns all twelve fields and marks all four primitive fields set, so each primitive counts
     * as present even when passed 0 or false. Object arguments passed as null stay unset.
     */
    public promote_info(PromoteType type, PromoteResType resType, String imageUrl, String linkUrl, product_digest_info product, int resId, String albumName, String albumDesc, String stdTitleImageUrl, boolean hasHtml, boolean openInStore, boolean openWithWebview) {
        this();
        this.type = type;
        this.resType = resType;
        this.imageUrl = imageUrl;
        this.linkUrl = linkUrl;
        this.product = product;
        this.resId = resId;
        setResIdIsSet(true);
        this.albumName = albumName;
        this.albumDesc = albumDesc;
        this.stdTitleImageUrl = stdTitleImageUrl;
        this.hasHtml = hasHtml;
        setHasHtmlIsSet(true);
        this.openInStore = openInStore;
        setOpenInStoreIsSet(true);
        this.openWithWebview = openWithWebview;
        setOpenWithWebviewIsSet(true);
    }

    /**
     * Same as the copy constructor: returns an independent instance whose product is a fresh copy.
     */
    public promote_info deepCopy() {
        return new promote_info(this);
    }

    /**
     * Returns the instance to the state of the no-argument constructor: object fields null,
     * primitives zeroed and their bits cleared. Call it before reusing an instance for another
     * read, because read leaves absent fields as they were.
     */
    public void clear() {
        this.type = null;
        this.resType = null;
        this.imageUrl = null;
        this.linkUrl = null;
        this.product = null;
        setResIdIsSet(false);
        this.resId = 0;
        this.albumName = null;
        this.albumDesc = null;
        this.stdTitleImageUrl = null;
        setHasHtmlIsSet(false);
        this.hasHtml = false;
        setOpenInStoreIsSet(false);
        this.openInStore = false;
        setOpenWithWebviewIsSet(false);
        this.openWithWebview = false;
    }

    public PromoteType getType() {
        return this.type;
    }

    /**
     * Returns this so setters can be chained. Passing null has the same effect as unsetType.
     */
    public promote_info setType(PromoteType type) {
        this.type = type;
        return this;
    }

    public void unsetType() {
        this.type = null;
    }

    /**
     * Presence of an object field is just non-null; it has no separate bit.
     */
    public boolean isSetType() {
        return this.type != null;
    }

    /**
     * Only false has an effect, which clears the value. true cannot mark a null field as set,
     * because presence follows the value.
     */
    public void setTypeIsSet(boolean value) {
        if (!value) {
            this.type = null;
        }
    }

    public PromoteResType getResType() {
        return this.resType;
    }

    /**
     * Null clears res_flag, with the same effect as unsetResType.
     */
    public promote_info setResType(PromoteResType resType) {
        this.resType = resType;
        return this;
    }

    public void unsetResType() {
        this.resType = null;
    }

    public boolean isSetResType() {
        return this.resType != null;
    }

    public void setResTypeIsSet(boolean value) {
        if (!value) {
            this.resType = null;
        }
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public promote_info setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public void unsetImageUrl() {
        this.imageUrl = null;
    }

    public boolean isSetImageUrl() {
        return this.imageUrl != null;
    }

    public void setImageUrlIsSet(boolean value) {
        if (!value) {
            this.imageUrl = null;
        }
    }

    public String getLinkUrl() {
        return this.linkUrl;
    }

    public promote_info setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
        return this;
    }

    public void unsetLinkUrl() {
        this.linkUrl = null;
    }

    public boolean isSetLinkUrl() {
        return this.linkUrl != null;
    }

    public void setLinkUrlIsSet(boolean value) {
        if (!value) {
            this.linkUrl = null;
        }
    }

    /**
     * Returns the held nested object itself, so changes made through it show up in this struct.
     */
    public product_digest_info getProduct() {
        return this.product;
    }

    public promote_info setProduct(product_digest_info product) {
        this.product = product;
        return this;
    }

    public void unsetProduct() {
        this.product = null;
    }

    public boolean isSetProduct() {
        return this.product != null;
    }

    public void setProductIsSet(boolean value) {
        if (!value) {
            this.product = null;
        }
    }

    public int getResId() {
        return this.resId;
    }

    /**
     * Also marks the field set, so a value of 0 written here still counts as present in isSet and
     * compareTo.
     */
    public promote_info setResId(int resId) {
        this.resId = resId;
        setResIdIsSet(true);
        return this;
    }

    /**
     * Clears only the presence bit. resId keeps its current number, which getResId and write still
     * return.
     */
    public void unsetResId() {
        this.__isset_bit_vector.clear(0);
    }

    public boolean isSetResId() {
        return this.__isset_bit_vector.get(0);
    }

    /**
     * Writes bit 0 to the given value without touching resId itself.
     */
    public void setResIdIsSet(boolean value) {
        this.__isset_bit_vector.set(0, value);
    }

    public String getAlbumName() {
        return this.albumName;
    }

    public promote_info setAlbumName(String albumName) {
        this.albumName = albumName;
        return this;
    }

    public void unsetAlbumName() {
        this.albumName = null;
    }

    public boolean isSetAlbumName() {
        return this.albumName != null;
    }

    public void setAlbumNameIsSet(boolean value) {
        if (!value) {
            this.albumName = null;
        }
    }

    public String getAlbumDesc() {
        return this.albumDesc;
    }

    public promote_info setAlbumDesc(String albumDesc) {
        this.albumDesc = albumDesc;
        return this;
    }

    public void unsetAlbumDesc() {
        this.albumDesc = null;
    }

    public boolean isSetAlbumDesc() {
        return this.albumDesc != null;
    }

    public void setAlbumDescIsSet(boolean value) {
        if (!value) {
            this.albumDesc = null;
        }
    }

    public String getStdTitleImageUrl() {
        return this.stdTitleImageUrl;
    }

    public promote_info setStdTitleImageUrl(String stdTitleImageUrl) {
        this.stdTitleImageUrl = stdTitleImageUrl;
        return this;
    }

    public void unsetStdTitleImageUrl() {
        this.stdTitleImageUrl = null;
    }

    public boolean isSetStdTitleImageUrl() {
        return this.stdTitleImageUrl != null;
    }

    public void setStdTitleImageUrlIsSet(boolean value) {
        if (!value) {
            this.stdTitleImageUrl = null;
        }
    }

    public boolean getHasHtml() {
        return this.hasHtml;
    }

    /**
     * Also sets bit 1, so false stored here still counts as present.
     */
    public promote_info setHasHtml(boolean hasHtml) {
        this.hasHtml = hasHtml;
        setHasHtmlIsSet(true);
        return this;
    }

    /**
     * Clears bit 1 only; hasHtml keeps its value and write still sends it.
     */
    public void unsetHasHtml() {
        this.__isset_bit_vector.clear(1);
    }

    public boolean isSetHasHtml() {
        return this.__isset_bit_vector.get(1);
    }

    public void setHasHtmlIsSet(boolean value) {
        this.__isset_bit_vector.set(1, value);
    }

    public boolean getOpenInStore() {
        return this.openInStore;
    }

    /**
     * Also sets bit 2, so false stored here still counts as present.
     */
    public promote_info setOpenInStore(boolean openInStore) {
        this.openInStore = openInStore;
        setOpenInStoreIsSet(true);
        return this;
    }

    public void unsetOpenInStore() {
        this.__isset_bit_vector.clear(2);
    }

    public boolean isSetOpenInStore() {
        return this.__isset_bit_vector.get(2);
    }

    public void setOpenInStoreIsSet(boolean value) {
        this.__isset_bit_vector.set(2, value);
    }

    public boolean getOpenWithWebview() {
        return this.openWithWebview;
    }

    /**
     * Also sets bit 3, so false stored here still counts as present.
     */
    public promote_info setOpenWithWebview(boolean openWithWebview) {
        this.openWithWebview = openWithWebview;
        setOpenWithWebviewIsSet(true);
        return this;
    }

    /**
     * Clears bit 3 only; openWithWebview keeps its value.
     */
    public void unsetOpenWithWebview() {
        this.__isset_bit_vector.clear(3);
    }

    public boolean isSetOpenWithWebview() {
        return this.__isset_bit_vector.get(3);
    }

    public void setOpenWithWebviewIsSet(boolean value) {
        this.__isset_bit_vector.set(3, value);
    }

    /**
     * Generic entry point from TBase. The cast throws ClassCastException if the id enum belongs to
     * another struct.
     */
    public void setFieldValue(TFieldIdEnum field, Object value) {
        setFieldValue((_Fields) field, value);
    }

    /**
     * Routes by field to the typed setter, with null meaning unset. The value must have the
     * field's own type, boxed for primitives: Integer for RES_ID and Boolean for the three flags.
     * Any other type throws ClassCastException. A null field throws NullPointerException from the
     * switch.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
            case TYPE_FLAG:
                if (value == null) {
                    unsetType();
                } else {
                    setType((PromoteType) value);
                }
                break;
            case RES_FLAG:
                if (value == null) {
                    unsetResType();
                } else {
                    setResType((PromoteResType) value);
                }
                break;
            case IMAGE_URL:
                if (value == null) {
                    unsetImageUrl();
                } else {
                    setImageUrl((String) value);
                }
                break;
            case LINK_URL:
                if (value == null) {
                    unsetLinkUrl();
                } else {
                    setLinkUrl((String) value);
                }
                break;
            case PRODUCT:
                if (value == null) {
                    unsetProduct();
                } else {
                    setProduct((product_digest_info) value);
                }
                break;
            case RES_ID:
                if (value == null) {
                    // Clears bit 0 only; the previous resId number stays in place.
                    unsetResId();
                } else {
                    // Unboxes the value and goes through setResId, so bit 0 is set too.
                    setResId(((Integer) value).intValue());
                }
                break;
            case ALBUM_NAME:
                if (value == null) {
                    unsetAlbumName();
                } else {
                    setAlbumName((String) value);
                }
                break;
            case ALBUM_DESC:
                if (value == null) {
                    unsetAlbumDesc();
                } else {
                    setAlbumDesc((String) value);
                }
                break;
            case STD_TITLE_IMAGE_URL:
                if (value == null) {
                    unsetStdTitleImageUrl();
                } else {
                    setStdTitleImageUrl((String) value);
                }
                break;
            case HAS_HTML:
                if (value == null) {
                    unsetHasHtml();
                } else {
                    setHasHtml(((Boolean) value).booleanValue());
                }
                break;
            case OPEN_IN_STORE:
                if (value == null) {
                    unsetOpenInStore();
                } else {
                    setOpenInStore(((Boolean) value).booleanValue());
                }
                break;
            case OPEN_WITH_WEBVIEW:
                if (value == null) {
                    unsetOpenWithWebview();
                } else {
                    setOpenWithWebview(((Boolean) value).booleanValue());
                }
                break;
        }
    }

    /**
     * Generic entry point; the cast requires this struct's own _Fields constant.
     */
    public Object getFieldValue(TFieldIdEnum field) {
        return getFieldValue((_Fields) field);
    }

    /**
     * Returns the raw field value. Primitives come back boxed even when unset, so RES_ID of a
     * fresh instance yields Integer 0 rather than null. Use isSet to tell the two apart.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case TYPE_FLAG:
                return getType();
            case RES_FLAG:
                return getResType();
            case IMAGE_URL:
                return getImageUrl();
            case LINK_URL:
                return getLinkUrl();
            case PRODUCT:
                return getProduct();
            case RES_ID:
                return Integer.valueOf(getResId());
            case ALBUM_NAME:
                return getAlbumName();
            case ALBUM_DESC:
                return getAlbumDesc();
            case STD_TITLE_IMAGE_URL:
                return getStdTitleImageUrl();
            case HAS_HTML:
                return Boolean.valueOf(getHasHtml());
            case OPEN_IN_STORE:
                return Boolean.valueOf(getOpenInStore());
            case OPEN_WITH_WEBVIEW:
                return Boolean.valueOf(getOpenWithWebview());
            // Reached only if _Fields gains a constant that this switch does not handle.
            default:
                throw new IllegalStateException();
        }
    }

    public boolean isSet(TFieldIdEnum field) {
        return isSet((_Fields) field);
    }

    /**
     * Checks for null first, so a missing field gives IllegalArgumentException instead of a
     * NullPointerException from the switch.
     */
    public boolean isSet(_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case TYPE_FLAG:
                return isSetType();
            case RES_FLAG:
                return isSetResType();
            case IMAGE_URL:
                return isSetImageUrl();
            case LINK_URL:
                return isSetLinkUrl();
            case PRODUCT:
                return isSetProduct();
            case RES_ID:
                return isSetResId();
            case ALBUM_NAME:
                return isSetAlbumName();
            case ALBUM_DESC:
                return isSetAlbumDesc();
            case STD_TITLE_IMAGE_URL:
                return isSetStdTitleImageUrl();
            case HAS_HTML:
                return isSetHasHtml();
            case OPEN_IN_STORE:
                return isSetOpenInStore();
            case OPEN_WITH_WEBVIEW:
                return isSetOpenWithWebview();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Accepts any promote_info, including subclasses through instanceof, and delegates to
     * deepEquals.
     */
    public boolean equals(Object that) {
        if (that != null && (that instanceof promote_info)) {
            return deepEquals((promote_info) that);
        }
        return false;
    }

    /**
     * Compares field by field and stops at the first difference. Object fields are equal when both
     * are null or both are equal by value, so a null imageUrl never matches an empty one. The int
     * and the three booleans are compared by value alone and their presence bits play no part. For
     * example, an instance with resId unset and one with resId set to 0 are equal here.
     */
    public boolean deepEquals(promote_info that) {
        if (that == null) {
            return false;
        }
        boolean this_present_type = isSetType();
        boolean that_present_type = that.isSetType();
        // Fails when exactly one side has the field, or both have it with different values. Passes
        // when neither has it.
        if ((this_present_type || that_present_type) && !(this_present_type && that_present_type && this.type.equals(that.type))) {
            return false;
        }
        boolean this_present_resType = isSetResType();
        boolean that_present_resType = that.isSetResType();
        if ((this_present_resType || that_present_resType) && !(this_present_resType && that_present_resType && this.resType.equals(that.resType))) {
            return false;
        }
        boolean this_present_imageUrl = isSetImageUrl();
        boolean that_present_imageUrl = that.isSetImageUrl();
        if ((this_present_imageUrl || that_present_imageUrl) && !(this_present_imageUrl && that_present_imageUrl && this.imageUrl.equals(that.imageUrl))) {
            return false;
        }
        boolean this_present_linkUrl = isSetLinkUrl();
        boolean that_present_linkUrl = that.isSetLinkUrl();
        if ((this_present_linkUrl || that_present_linkUrl) && !(this_present_linkUrl && that_present_linkUrl && this.linkUrl.equals(that.linkUrl))) {
            return false;
        }
        boolean this_present_product = isSetProduct();
        boolean that_present_product = that.isSetProduct();
        // The nested struct is compared through product_digest_info.isEqualTo.
        if ((this_present_product || that_present_product) && (!this_present_product || !that_present_product || !this.product.isEqualTo(that.product))) {
            return false;
        }
        // Presence is fixed to true on both sides, so this block reduces to comparing the two
        // resId numbers.
        boolean this_present_resId = true;
        boolean that_present_resId = true;
        if (this_present_resId || that_present_resId) {
            if (!this_present_resId) {
                return false;
            }
            if (!that_present_resId) {
                return false;
            }
            if (this.resId != that.resId) {
                return false;
            }
        }
        boolean this_present_albumName = isSetAlbumName();
        boolean that_present_albumName = that.isSetAlbumName();
        if ((this_present_albumName || that_present_albumName) && !(this_present_albumName && that_present_albumName && this.albumName.equals(that.albumName))) {
            return false;
        }
        boolean this_present_albumDesc = isSetAlbumDesc();
        boolean that_present_albumDesc = that.isSetAlbumDesc();
        if ((this_present_albumDesc || that_present_albumDesc) && !(this_present_albumDesc && that_present_albumDesc && this.albumDesc.equals(that.albumDesc))) {
            return false;
        }
        boolean this_present_stdTitleImageUrl = isSetStdTitleImageUrl();
        boolean that_present_stdTitleImageUrl = that.isSetStdTitleImageUrl();
        if ((this_present_stdTitleImageUrl || that_present_stdTitleImageUrl) && !(this_present_stdTitleImageUrl && that_present_stdTitleImageUrl && this.stdTitleImageUrl.equals(that.stdTitleImageUrl))) {
            return false;
        }
        // Presence is fixed to true here as well, so for each of the three flags only the values
        // decide.
        boolean this_present_hasHtml = true;
        boolean that_present_hasHtml = true;
        if ((this_present_hasHtml || that_present_hasHtml) && (!this_present_hasHtml || !that_present_hasHtml || this.hasHtml != that.hasHtml)) {
            return false;
        }
        boolean this_present_openInStore = true;
        boolean that_present_openInStore = true;
        if ((this_present_openInStore || that_present_openInStore) && (!this_present_openInStore || !that_present_openInStore || this.openInStore != that.openInStore)) {
            return false;
        }
        boolean this_present_openWithWebview = true;
        boolean that_present_openWithWebview = true;
        if (this_present_openWithWebview || that_present_openWithWebview) {
            if (!this_present_openWithWebview) {
                return false;
            }
            if (!that_present_openWithWebview) {
                return false;
            }
            if (this.openWithWebview != that.openWithWebview) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns 0 for every instance, which stays consistent with equals for any pair, since equal
     * objects must share a hash.
     */
    public int hashCode() {
        return 0;
    }

    public int compareTo(Object other) {
        return compareTo((promote_info) other);
    }

    /**
     * Orders first by class name when the classes differ, then field by field in id order. For
     * each field, the side that has it set sorts after the side that does not, since Boolean true
     * compares above false. Values are compared with TBaseHelper only when both sides have the
     * field. Example: type set here and null in other gives true against false, so 1 is returned
     * before any later field is looked at. Unlike deepEquals, this method takes the primitives'
     * presence bits into account. A null other throws NullPointerException at getClass.
     */
    public int compareTo(promote_info other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison2 = Boolean.valueOf(isSetType()).compareTo(Boolean.valueOf(other.isSetType()));
        if (lastComparison2 != 0) {
            return lastComparison2;
        }
        // The value is compared only when this side is set. The check above has already shown that
        // both sides agree on presence.
        if (isSetType() && (lastComparison2 = TBaseHelper.compareTo(this.type, other.type)) != 0) {
            return lastComparison2;
        }
        int lastComparison3 = Boolean.valueOf(isSetResType()).compareTo(Boolean.valueOf(other.isSetResType()));
        if (lastComparison3 != 0) {
            return lastComparison3;
        }
        if (isSetResType() && (lastComparison3 = TBaseHelper.compareTo(this.resType, other.resType)) != 0) {
            return lastComparison3;
        }
        int lastComparison4 = Boolean.valueOf(isSetImageUrl()).compareTo(Boolean.valueOf(other.isSetImageUrl()));
        if (lastComparison4 != 0) {
            return lastComparison4;
        }
        if (isSetImageUrl() && (lastComparison4 = TBaseHelper.compareTo(this.imageUrl, other.imageUrl)) != 0) {
            return lastComparison4;
        }
        int lastComparison5 = Boolean.valueOf(isSetLinkUrl()).compareTo(Boolean.valueOf(other.isSetLinkUrl()));
        if (lastComparison5 != 0) {
            return lastComparison5;
        }
        if (isSetLinkUrl() && (lastComparison5 = TBaseHelper.compareTo(this.linkUrl, other.linkUrl)) != 0) {
            return lastComparison5;
        }
        int lastComparison6 = Boolean.valueOf(isSetProduct()).compareTo(Boolean.valueOf(other.isSetProduct()));
        if (lastComparison6 != 0) {
            return lastComparison6;
        }
        if (isSetProduct() && (lastComparison6 = TBaseHelper.compareTo(this.product, other.product)) != 0) {
            return lastComparison6;
        }
        int lastComparison7 = Boolean.valueOf(isSetResId()).compareTo(Boolean.valueOf(other.isSetResId()));
        if (lastComparison7 != 0) {
            return lastComparison7;
        }
        // TBaseHelper orders ints numerically, so resId 3 against 7 gives a negative result.
        if (isSetResId() && (lastComparison7 = TBaseHelper.compareTo(this.resId, other.resId)) != 0) {
            return lastComparison7;
        }
        int lastComparison8 = Boolean.valueOf(isSetAlbumName()).compareTo(Boolean.valueOf(other.isSetAlbumName()));
        if (lastComparison8 != 0) {
            return lastComparison8;
        }
        if (isSetAlbumName() && (lastComparison8 = TBaseHelper.compareTo(this.albumName, other.albumName)) != 0) {
            return lastComparison8;
        }
        int lastComparison9 = Boolean.valueOf(isSetAlbumDesc()).compareTo(Boolean.valueOf(other.isSetAlbumDesc()));
        if (lastComparison9 != 0) {
            return lastComparison9;
        }
        if (isSetAlbumDesc() && (lastComparison9 = TBaseHelper.compareTo(this.albumDesc, other.albumDesc)) != 0) {
            return lastComparison9;
        }
        int lastComparison10 = Boolean.valueOf(isSetStdTitleImageUrl()).compareTo(Boolean.valueOf(other.isSetStdTitleImageUrl()));
        if (lastComparison10 != 0) {
            return lastComparison10;
        }
        if (isSetStdTitleImageUrl() && (lastComparison10 = TBaseHelper.compareTo(this.stdTitleImageUrl, other.stdTitleImageUrl)) != 0) {
            return lastComparison10;
        }
        int lastComparison11 = Boolean.valueOf(isSetHasHtml()).compareTo(Boolean.valueOf(other.isSetHasHtml()));
        if (lastComparison11 != 0) {
            return lastComparison11;
        }
        // For booleans false orders before true, so hasHtml false against true gives a negative
        // result.
        if (isSetHasHtml() && (lastComparison11 = TBaseHelper.compareTo(this.hasHtml, other.hasHtml)) != 0) {
            return lastComparison11;
        }
        int lastComparison12 = Boolean.valueOf(isSetOpenInStore()).compareTo(Boolean.valueOf(other.isSetOpenInStore()));
        if (lastComparison12 != 0) {
            return lastComparison12;
        }
        if (isSetOpenInStore() && (lastComparison12 = TBaseHelper.compareTo(this.openInStore, other.openInStore)) != 0) {
            return lastComparison12;
        }
        int lastComparison13 = Boolean.valueOf(isSetOpenWithWebview()).compareTo(Boolean.valueOf(other.isSetOpenWithWebview()));
        if (lastComparison13 != 0) {
            return lastComparison13;
        }
        if (isSetOpenWithWebview() && (lastComparison13 = TBaseHelper.compareTo(this.openWithWebview, other.openWithWebview)) != 0) {
            return lastComparison13;
        }
        // Every comparison above matched, so the value here is 0.
        return lastComparison13;
    }

    /**
     * Resolves a wire id to its _Fields constant, or to null for ids outside 1 to 12.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Reads fields in whatever order the protocol delivers them until a STOP field arrives, then
     * ends the struct and runs validate. Each known id is accepted only with its expected type
     * code: 8 is i32, 11 string, 12 struct and 2 bool. A mismatched type or an unknown id is
     * skipped with TProtocolUtil.skip, so unexpected data does not stop decoding. Fields absent
     * from the stream keep whatever value this instance already held.
     */
    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField field = iprot.readFieldBegin();
            // Type 0 is Thrift's STOP marker, which ends the field list.
            if (field.type != 0) {
                switch (field.id) {
                    case 1:
                        if (field.type != 8) {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        } else {
                            // The number is mapped through PromoteType.findByValue and the result
                            // is stored as returned. Presence therefore depends on that lookup
                            // producing a non-null value.
                            this.type = PromoteType.findByValue(iprot.readI32());
                            break;
                        }
                    case 2:
                        if (field.type != 8) {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        } else {
                            this.resType = PromoteResType.findByValue(iprot.readI32());
                            break;
                        }
                    case 3:
                        if (field.type != 11) {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        } else {
                            this.imageUrl = iprot.readString();
                            break;
                        }
                    case 4:
                        if (field.type != 11) {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        } else {
                            this.linkUrl = iprot.readString();
                            break;
                        }
                    case 5:
                        if (field.type != 12) {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        } else {
                            // A fresh nested instance reads its own fields up to its own STOP
                            // before this loop continues.
                            this.product = new product_digest_info();
                            this.product.read(iprot);
                            break;
                        }
                    case 6:
                        if (field.type != 8) {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        } else {
                            this.resId = iprot.readI32();
                            // Primitive ids set their presence bit here, because the value alone
                            // cannot show that it was received.
                            setResIdIsSet(true);
                            break;
                        }
                    case 7:
                        if (field.type != 11) {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        } else {
                            this.albumName = iprot.readString();
                            break;
                        }
                    case 8:
                        if (field.type != 11) {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        } else {
                            this.albumDesc = iprot.readString();
                            break;
                        }
                    case 9:
                        if (field.type != 11) {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        } else {
                            this.stdTitleImageUrl = iprot.readString();
                            break;
                        }
                    case 10:
                        if (field.type != 2) {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        } else {
                            this.hasHtml = iprot.readBool();
                            setHasHtmlIsSet(true);
                            break;
                        }
                    case 11:
                        if (field.type != 2) {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        } else {
                            this.openInStore = iprot.readBool();
                            setOpenInStoreIsSet(true);
                            break;
                        }
                    case 12:
                        if (field.type != 2) {
                            TProtocolUtil.skip(iprot, field.type);
                            break;
                        } else {
                            this.openWithWebview = iprot.readBool();
                            setOpenWithWebviewIsSet(true);
                            break;
                        }
                    default:
                        // Ids outside 1 to 12 are consumed whole and ignored.
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                }
                // Each field is closed before the next readFieldBegin, as the protocol expects.
                iprot.readFieldEnd();
            } else {
                // validate runs only after the whole struct has been consumed, so it sees every
                // field that arrived.
                iprot.readStructEnd();
                validate();
                return;
            }
        }
    }

    /**
     * Runs validate first, then writes the fields in id order. Null object fields are left out
     * entirely, so readers see them as absent. resId and the three flags are written every time,
     * whatever their presence bits, so a receiver always has them set after read. The STOP field
     * at the end is what read uses to detect the end of the struct.
     */
    public void write(TProtocol oprot) throws TException {
        validate();
        oprot.writeStructBegin(STRUCT_DESC);
        // An enum is written as its numeric getValue under id 1, the reverse of findByValue in
        // read.
        if (this.type != null) {
            oprot.writeFieldBegin(TYPE_FLAG_FIELD_DESC);
            oprot.writeI32(this.type.getValue());
            oprot.writeFieldEnd();
        }
        if (this.resType != null) {
            oprot.writeFieldBegin(RES_FLAG_FIELD_DESC);
            oprot.writeI32(this.resType.getValue());
            oprot.writeFieldEnd();
        }
        if (this.imageUrl != null) {
            oprot.writeFieldBegin(IMAGE_URL_FIELD_DESC);
            oprot.writeString(this.imageUrl);
            oprot.writeFieldEnd();
        }
        if (this.linkUrl != null) {
            oprot.writeFieldBegin(LINK_URL_FIELD_DESC);
            oprot.writeString(this.linkUrl);
            oprot.writeFieldEnd();
        }
        if (this.product != null) {
            oprot.writeFieldBegin(PRODUCT_FIELD_DESC);
            this.product.write(oprot);
            oprot.writeFieldEnd();
        }
        // Written every time; an unset resId goes out as its current value, which is 0 after
        // construction or clear.
        oprot.writeFieldBegin(RES_ID_FIELD_DESC);
        oprot.writeI32(this.resId);
        oprot.writeFieldEnd();
        if (this.albumName != null) {
            oprot.writeFieldBegin(ALBUM_NAME_FIELD_DESC);
            oprot.writeString(this.albumName);
            oprot.writeFieldEnd();
        }
        if (this.albumDesc != null) {
            oprot.writeFieldBegin(ALBUM_DESC_FIELD_DESC);
            oprot.writeString(this.albumDesc);
            oprot.writeFieldEnd();
        }
        if (this.stdTitleImageUrl != null) {
            oprot.writeFieldBegin(STD_TITLE_IMAGE_URL_FIELD_DESC);
            oprot.writeString(this.stdTitleImageUrl);
            oprot.writeFieldEnd();
        }
        // The three flags follow the same rule as resId: always written, even when their bits are
        // clear.
        oprot.writeFieldBegin(HAS_HTML_FIELD_DESC);
        oprot.writeBool(this.hasHtml);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(OPEN_IN_STORE_FIELD_DESC);
        oprot.writeBool(this.openInStore);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(OPEN_WITH_WEBVIEW_FIELD_DESC);
        oprot.writeBool(this.openWithWebview);
        oprot.writeFieldEnd();
        // The STOP marker that ends the field loop in read.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Lists all twelve fields in id order. A fresh instance prints promote_info(type_flag:null,
     * res_flag:null, image_url:null, link_url:null, product:null, res_id:0, album_name:null,
     * album_desc:null, std_title_image_url:null, has_html:false, open_in_store:false,
     * open_with_webview:false). Primitives print their value even when unset.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("promote_info(");
        sb.append("type_flag:");
        if (this.type == null) {
            sb.append("null");
        } else {
            sb.append(this.type);
        }
        sb.append(", ");
        sb.append("res_flag:");
        if (this.resType == null) {
            sb.append("null");
        } else {
            sb.append(this.resType);
        }
        sb.append(", ");
        sb.append("image_url:");
        if (this.imageUrl == null) {
            sb.append("null");
        } else {
            sb.append(this.imageUrl);
        }
        sb.append(", ");
        sb.append("link_url:");
        if (this.linkUrl == null) {
            sb.append("null");
        } else {
            sb.append(this.linkUrl);
        }
        sb.append(", ");
        sb.append("product:");
        if (this.product == null) {
            sb.append("null");
        } else {
            // Appends the nested struct's own toString.
            sb.append(this.product);
        }
        sb.append(", ");
        sb.append("res_id:");
        sb.append(this.resId);
        sb.append(", ");
        sb.append("album_name:");
        if (this.albumName == null) {
            sb.append("null");
        } else {
            sb.append(this.albumName);
        }
        sb.append(", ");
        sb.append("album_desc:");
        if (this.albumDesc == null) {
            sb.append("null");
        } else {
            sb.append(this.albumDesc);
        }
        sb.append(", ");
        sb.append("std_title_image_url:");
        if (this.stdTitleImageUrl == null) {
            sb.append("null");
        } else {
            sb.append(this.stdTitleImageUrl);
        }
        sb.append(", ");
        sb.append("has_html:");
        sb.append(this.hasHtml);
        sb.append(", ");
        sb.append("open_in_store:");
        sb.append(this.openInStore);
        sb.append(", ");
        sb.append("open_with_webview:");
        sb.append(this.openWithWebview);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Performs no checks, so neither read nor write rejects a struct for having fields absent.
     */
    public void validate() throws TException {
    }

    /**
     * Writes this struct with the Thrift compact protocol onto the Java object stream. Any
     * TException is wrapped in an IOException, so callers see only stream errors.
     */
    private void writeToStream(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    private void readFromStream(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            // A fresh BitSet replaces the presence flags before reading. java.util.BitSet grows on
            // demand, so an initial size of 1 still holds bits 0 to 3.
            this.__isset_bit_vector = new BitSet(1);
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    static {
        // Builds the metadata in an EnumMap keyed by _Fields. Requirement byte 3 is Thrift's
        // default requirement, neither required nor optional. The value type bytes are 11 for
        // string, 8 for i32, 2 for bool and 12 for struct.
        Map tmpMap = new EnumMap(_Fields.class);
        tmpMap.put(_Fields.TYPE_FLAG, new FieldMetaData("type_flag", (byte) 3, new EnumMetaData(TType.ENUM, PromoteType.class)));
        tmpMap.put(_Fields.RES_FLAG, new FieldMetaData("res_flag", (byte) 3, new EnumMetaData(TType.ENUM, PromoteResType.class)));
        tmpMap.put(_Fields.IMAGE_URL, new FieldMetaData("image_url", (byte) 3, new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.LINK_URL, new FieldMetaData("link_url", (byte) 3, new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.PRODUCT, new FieldMetaData("product", (byte) 3, new StructMetaData((byte) 12, product_digest_info.class)));
        tmpMap.put(_Fields.RES_ID, new FieldMetaData("res_id", (byte) 3, new FieldValueMetaData((byte) 8)));
        tmpMap.put(_Fields.ALBUM_NAME, new FieldMetaData("album_name", (byte) 3, new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.ALBUM_DESC, new FieldMetaData("album_desc", (byte) 3, new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.STD_TITLE_IMAGE_URL, new FieldMetaData("std_title_image_url", (byte) 3, new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.HAS_HTML, new FieldMetaData("has_html", (byte) 3, new FieldValueMetaData((byte) 2)));
        tmpMap.put(_Fields.OPEN_IN_STORE, new FieldMetaData("open_in_store", (byte) 3, new FieldValueMetaData((byte) 2)));
        tmpMap.put(_Fields.OPEN_WITH_WEBVIEW, new FieldMetaData("open_with_webview", (byte) 3, new FieldValueMetaData((byte) 2)));
        // Frozen as unmodifiable, so callers reading metaDataMap cannot alter the shared metadata.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map under this class, so generic Thrift code can look up field metadata by
        // struct class.
        FieldMetaData.addStructMetaDataMap(promote_info.class, metaDataMap);
    }

    /**
     * Names each wire field with its numeric id and text name. fieldForId, the generic accessors
     * and metaDataMap all key on these constants.
     */
    public enum _Fields implements TFieldIdEnum {
        TYPE_FLAG((short) 1, "type_flag"),
        RES_FLAG((short) 2, "res_flag"),
        IMAGE_URL((short) 3, "image_url"),
        LINK_URL((short) 4, "link_url"),
        PRODUCT((short) 5, "product"),
        RES_ID((short) 6, "res_id"),
        ALBUM_NAME((short) 7, "album_name"),
        ALBUM_DESC((short) 8, "album_desc"),
        STD_TITLE_IMAGE_URL((short) 9, "std_title_image_url"),
        HAS_HTML((short) 10, "has_html"),
        OPEN_IN_STORE((short) 11, "open_in_store"),
        OPEN_WITH_WEBVIEW((short) 12, "open_with_webview");
        
        private static final Map byName;
        private final String _fieldName;
        private final short _thriftId;

        static {
            // Filled once when the enum class loads, from every constant, so findByName resolves
            // all twelve names.
            byName = new HashMap();
            Iterator it = EnumSet.allOf(_Fields.class).iterator();
            while (it.hasNext()) {
                _Fields field = (_Fields) it.next();
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * A switch from wire id to constant that returns null for any id outside 1 to 12, so
         * callers must check the result.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return TYPE_FLAG;
                case 2:
                    return RES_FLAG;
                case 3:
                    return IMAGE_URL;
                case 4:
                    return LINK_URL;
                case 5:
                    return PRODUCT;
                case 6:
                    return RES_ID;
                case 7:
                    return ALBUM_NAME;
                case 8:
                    return ALBUM_DESC;
                case 9:
                    return STD_TITLE_IMAGE_URL;
                case 10:
                    return HAS_HTML;
                case 11:
                    return OPEN_IN_STORE;
                case 12:
                    return OPEN_WITH_WEBVIEW;
                default:
                    return null;
            }
        }

        /**
         * Example: id 13 throws IllegalArgumentException with the message Field 13 doesn't exist!
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields != null) {
                return fields;
            }
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }

        /**
         * Exact-match lookup on the wire name, such as album_name. Returns null for an unknown
         * name or for null input.
         */
        public static _Fields findByName(String name) {
            return (_Fields) byName.get(name);
        }

        private _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        /**
         * The same id that read switches on and that the field descriptors write.
         */
        public short getThriftFieldId() {
            return this._thriftId;
        }

        public String getFieldName() {
            return this._fieldName;
        }
    }
}
