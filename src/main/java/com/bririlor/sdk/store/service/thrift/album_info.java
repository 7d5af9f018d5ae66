/*
 * Holds one album record of eleven fields and converts it to and from a Thrift protocol stream,
 * field by field, keyed by the numeric ids 1 to 11. The nested _Fields enum maps those ids and
 * wire names to fields, and metaDataMap registers each field's wire type with the Thrift library
 * under this class. Strings and the enum field count as set when non-null, while the int and the
 * three booleans track presence in a shared BitSet that the primitive setters and unsetters, the
 * copy constructor, read, compareTo and clear consult or update. Java serialization is routed
 * through write and read using the compact protocol, so one encoding serves both paths.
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
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * The fields are public and can be assigned directly, but assigning albumId or a boolean that way
 * leaves its presence bit untouched, so isSet and compareTo can then disagree with the stored
 * value; the setters keep value and bit in step.
 */
public class album_info implements Serializable, Cloneable, TBase<album_info, album_info._Fields> {
    /**
     * Struct name passed to writeStructBegin at the start of every write.
     */
    private static final TStruct STRUCT_DESC = new TStruct("album_info");

    /**
     * Each descriptor pairs a wire name, a Thrift type and a field id; write emits these, and the
     * ids here must match the case labels in read and in _Fields.findByThriftId or a round trip
     * will misplace or skip fields.
     */
    private static final TField ALBUM_ID_FIELD_DESC = new TField("album_id", TType.I32, (short) 1);
    private static final TField ALBUM_NAME_FIELD_DESC = new TField("album_name", TType.STRING, (short) 2);
    private static final TField ALBUM_DIGEST_FIELD_DESC = new TField("album_digest", TType.STRING, (short) 3);
    private static final TField ALBUM_DESC_FIELD_DESC = new TField("album_desc", TType.STRING, (short) 4);
    private static final TField ALBUM_IMAGE_FIELD_DESC = new TField("album_image", TType.STRING, (short) 5);
    private static final TField ALBUM_TITLE_IMAGE_FIELD_DESC = new TField("album_title_image", TType.STRING, (short) 6);
    private static final TField HTML_URL_FIELD_DESC = new TField("html_url", TType.STRING, (short) 7);
    private static final TField HAS_HTML_FIELD_DESC = new TField("has_html", TType.BOOL, (short) 8);
    private static final TField OPEN_IN_STORE_FIELD_DESC = new TField("open_in_store", TType.BOOL, (short) 9);
    private static final TField OPEN_WITH_WEBVIEW_FIELD_DESC = new TField("open_with_webview", TType.BOOL, (short) 10);
    /**
     * Declared as I32 because the enum travels as its integer value, which write takes from
     * getValue and read maps back through ImageWidthType.findByValue.
     */
    private static final TField ALBUM_IMAGE_TYPE_FIELD_DESC = new TField("album_image_type", TType.I32, (short) 11);

    /**
     * Presence of this primitive is tracked in bit 0 of the isset vector, because an int has no
     * null to mark it absent.
     */
    public int albumId;
    /**
     * For this and the other String fields, null means unset; there is no separate presence bit.
     */
    public String albumName;
    public String albumDigest;
    public String albumDesc;
    public String albumImage;
    public String albumTitleImage;
    public String htmlUrl;
    /**
     * These three booleans use presence bits 1, 2 and 3 of the isset vector.
     */
    public boolean hasHtml;
    public boolean openInStore;
    public boolean openWithWebview;
    /**
     * Null means unset; a non-null value is written as its integer value.
     */
    public ImageWidthType albumImageType;

    /**
     * Links each field to its Thrift id and wire name, giving lookups in both directions for the
     * generic accessors and the protocol code.
     */
    public enum _Fields implements TFieldIdEnum {
        ALBUM_ID((short) 1, "album_id"), ALBUM_NAME((short) 2, "album_name"), ALBUM_DIGEST((short) 3,
                "album_digest"), ALBUM_DESC((short) 4, "album_desc"), ALBUM_IMAGE((short) 5, "album_image"), ALBUM_TITLE_IMAGE(
                (short) 6, "album_title_image"), HTML_URL((short) 7, "html_url"), HAS_HTML((short) 8, "has_html"), OPEN_IN_STORE(
                (short) 9, "open_in_store"), OPEN_WITH_WEBVIEW((short) 10, "open_with_webview"), ALBUM_IMAGE_TYPE(
                (short) 11, "album_image_type");

        /**
         * Filled once by the static block below; keys are the wire names such as "html_url", not
         * the Java field names.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            // EnumSet.allOf visits every constant, so each of the eleven wire names gets an entry.
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Maps a wire id to its constant, for example 7 gives HTML_URL; any id outside 1 to 11,
         * including 0 and negatives, gives null rather than an error.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch (fieldId) {
            case 1: // ALBUM_ID
                return ALBUM_ID;
            case 2: // ALBUM_NAME
                return ALBUM_NAME;
            case 3: // ALBUM_DIGEST
                return ALBUM_DIGEST;
            case 4: // ALBUM_DESC
                return ALBUM_DESC;
            case 5: // ALBUM_IMAGE
                return ALBUM_IMAGE;
            case 6: // ALBUM_TITLE_IMAGE
                return ALBUM_TITLE_IMAGE;
            case 7: // HTML_URL
                return HTML_URL;
            case 8: // HAS_HTML
                return HAS_HTML;
            case 9: // OPEN_IN_STORE
                return OPEN_IN_STORE;
            case 10: // OPEN_WITH_WEBVIEW
                return OPEN_WITH_WEBVIEW;
            case 11: // ALBUM_IMAGE_TYPE
                return ALBUM_IMAGE_TYPE;
            default:
                return null;
            }
        }

        /**
         * Same lookup as findByThriftId but rejects unknown ids, for example 12 throws
         * IllegalArgumentException with the message "Field 12 doesn't exist!".
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            }
            return fields;
        }

        /**
         * Exact, case-sensitive match on the wire name: "html_url" gives HTML_URL, while "htmlUrl"
         * or null gives null.
         */
        public static _Fields findByName(String name) {
            return byName.get(name);
        }

        private final short _thriftId;
        private final String _fieldName;

        /**
         * Each constant stores its id as a short, matching the short id in the corresponding
         * TField descriptor.
         */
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
    }

    // isset id assignments
    private static final int __ALBUMID_ISSET_ID = 0;
    private static final int __HASHTML_ISSET_ID = 1;
    private static final int __OPENINSTORE_ISSET_ID = 2;
    private static final int __OPENWITHWEBVIEW_ISSET_ID = 3;
    /**
     * Four bits cover indexes 0 to 3, one per primitive field; the String and enum fields need no
     * bit because null already marks them unset.
     */
    private BitSet __isset_bit_vector = new BitSet(4);

    /**
     * Read-only map from each field to its requirement level and wire type, built once when the
     * class loads.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    static {
        // An EnumMap keeps entries in the declaration order of _Fields, which follows the field
        // ids 1 to 11.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        // DEFAULT requirement means neither read nor validate insists that the field be present.
        tmpMap.put(_Fields.ALBUM_ID, new FieldMetaData("album_id", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.ALBUM_NAME, new FieldMetaData("album_name", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.ALBUM_DIGEST, new FieldMetaData("album_digest", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.ALBUM_DESC, new FieldMetaData("album_desc", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.ALBUM_IMAGE, new FieldMetaData("album_image", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.ALBUM_TITLE_IMAGE, new FieldMetaData("album_title_image", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.HTML_URL, new FieldMetaData("html_url", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.HAS_HTML, new FieldMetaData("has_html", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.BOOL)));
        tmpMap.put(_Fields.OPEN_IN_STORE, new FieldMetaData("open_in_store", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.BOOL)));
        tmpMap.put(_Fields.OPEN_WITH_WEBVIEW, new FieldMetaData("open_with_webview", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.BOOL)));
        // EnumMetaData carries the ImageWidthType class so the library knows which enum the
        // integer on the wire maps to.
        tmpMap.put(_Fields.ALBUM_IMAGE_TYPE, new FieldMetaData("album_image_type", TFieldRequirementType.DEFAULT,
                new EnumMetaData(TType.ENUM, ImageWidthType.class)));
        // Wrapped as unmodifiable so callers of the public field cannot change the shared
        // metadata.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map under album_info.class so library code that looks up struct metadata
        // by class finds these entries.
        FieldMetaData.addStructMetaDataMap(album_info.class, metaDataMap);
    }

    /**
     * Starts with every field unset: albumId 0, the booleans false, the Strings and the enum null,
     * and all four presence bits clear.
     */
    public album_info() {
    }

    /**
     * Copies every field of other; the bits are copied with clear then or, so this instance owns
     * its own BitSet rather than sharing other's. The primitives are copied whether or not they
     * are set, and the String and enum references are shared, which is harmless because String
     * objects and enum constants cannot be changed.
     */
    public album_info(album_info other) {
        __isset_bit_vector.clear();
        __isset_bit_vector.or(other.__isset_bit_vector);
        this.albumId = other.albumId;
        if (other.isSetAlbumName()) {
            this.albumName = other.albumName;
        }
        if (other.isSetAlbumDigest()) {
            this.albumDigest = other.albumDigest;
        }
        if (other.isSetAlbumDesc()) {
            this.albumDesc = other.albumDesc;
        }
        if (other.isSetAlbumImage()) {
            this.albumImage = other.albumImage;
        }
        if (other.isSetAlbumTitleImage()) {
            this.albumTitleImage = other.albumTitleImage;
        }
        if (other.isSetHtmlUrl()) {
            this.htmlUrl = other.htmlUrl;
        }
        this.hasHtml = other.hasHtml;
        this.openInStore = other.openInStore;
        this.openWithWebview = other.openWithWebview;
        if (other.isSetAlbumImageType()) {
            this.albumImageType = other.albumImageType;
        }
    }

    /**
     * Marks albumId and the three booleans as set no matter what values are passed; each String or
     * enum argument counts as set only when it is non-null, because for those fields presence is
     * nullness.
     */
    public album_info(int album_id, String album_name, String album_digest, String album_desc, String album_image,
            String album_title_image, String html_url, boolean has_html, boolean open_in_store,
            boolean open_with_webview, ImageWidthType album_image_type) {
        this();
        this.albumId = album_id;
        setAlbumIdIsSet(true);
        this.albumName = album_name;
        this.albumDigest = album_digest;
        this.albumDesc = album_desc;
        this.albumImage = album_image;
        this.albumTitleImage = album_title_image;
        this.htmlUrl = html_url;
        this.hasHtml = has_html;
        setHasHtmlIsSet(true);
        this.openInStore = open_in_store;
        setOpenInStoreIsSet(true);
        this.openWithWebview = open_with_webview;
        setOpenWithWebviewIsSet(true);
        this.albumImageType = album_image_type;
    }

    /**
     * Delegates to the copy constructor, so the copy's presence bits and values match this
     * instance at the moment of the call.
     */
    public album_info deepCopy() {
        return new album_info(this);
    }

    /**
     * Returns the instance to the state of the no-argument constructor, clearing the four presence
     * bits and resetting every value.
     */
    public void clear() {
        setAlbumIdIsSet(false);
        this.albumId = 0;
        this.albumName = null;
        this.albumDigest = null;
        this.albumDesc = null;
        this.albumImage = null;
        this.albumTitleImage = null;
        this.htmlUrl = null;
        setHasHtmlIsSet(false);
        this.hasHtml = false;
        setOpenInStoreIsSet(false);
        this.openInStore = false;
        setOpenWithWebviewIsSet(false);
        this.openWithWebview = false;
        this.albumImageType = null;
    }

    public int getAlbumId() {
        return this.albumId;
    }

    /**
     * Stores the value and sets bit 0, returning this so calls can chain, for example new
     * album_info().setAlbumId(7).setHasHtml(true).
     */
    public album_info setAlbumId(int albumId) {
        this.albumId = albumId;
        setAlbumIdIsSet(true);
        return this;
    }

    /**
     * Clears only the presence bit; the int keeps its value, and write, equals and toString still
     * use it.
     */
    public void unsetAlbumId() {
        __isset_bit_vector.clear(__ALBUMID_ISSET_ID);
    }

    /**
     * Returns true if field albumId is set (has been assigned a value) and false otherwise
     */
    public boolean isSetAlbumId() {
        return __isset_bit_vector.get(__ALBUMID_ISSET_ID);
    }

    /**
     * Sets or clears bit 0 without touching the stored int.
     */
    public void setAlbumIdIsSet(boolean value) {
        __isset_bit_vector.set(__ALBUMID_ISSET_ID, value);
    }

    public String getAlbumName() {
        return this.albumName;
    }

    /**
     * Passing null here is the same as calling unsetAlbumName, since presence for this field is
     * nullness.
     */
    public album_info setAlbumName(String album_name) {
        this.albumName = album_name;
        return this;
    }

    public void unsetAlbumName() {
        this.albumName = null;
    }

    /**
     * Returns true if field albumName is set (has been assigned a value) and false otherwise
     */
    public boolean isSetAlbumName() {
        return this.albumName != null;
    }

    /**
     * A true argument has no effect because a String cannot be marked present without a value;
     * only false does anything, by nulling the field.
     */
    public void setAlbumNameIsSet(boolean value) {
        if (!value) {
            this.albumName = null;
        }
    }

    public String getAlbumDigest() {
        return this.albumDigest;
    }

    public album_info setAlbumDigest(String album_digest) {
        this.albumDigest = album_digest;
        return this;
    }

    public void unsetAlbumDigest() {
        this.albumDigest = null;
    }

    /**
     * Returns true if field albumDigest is set (has been assigned a value) and false otherwise
     */
    public boolean isSetAlbumDigest() {
        return this.albumDigest != null;
    }

    /**
     * Like the other String fields, true is ignored and false nulls the value.
     */
    public void setAlbumDigestIsSet(boolean value) {
        if (!value) {
            this.albumDigest = null;
        }
    }

    public String getAlbumDesc() {
        return this.albumDesc;
    }

    public album_info setAlbumDesc(String album_desc) {
        this.albumDesc = album_desc;
        return this;
    }

    public void unsetAlbumDesc() {
        this.albumDesc = null;
    }

    /**
     * Returns true if field albumDesc is set (has been assigned a value) and false otherwise
     */
    public boolean isSetAlbumDesc() {
        return this.albumDesc != null;
    }

    public void setAlbumDescIsSet(boolean value) {
        if (!value) {
            this.albumDesc = null;
        }
    }

    public String getAlbumImage() {
        return this.albumImage;
    }

    public album_info setAlbumImage(String album_image) {
        this.albumImage = album_image;
        return this;
    }

    public void unsetAlbumImage() {
        this.albumImage = null;
    }

    /**
     * Returns true if field albumImage is set (has been assigned a value) and false otherwise
     */
    public boolean isSetAlbumImage() {
        return this.albumImage != null;
    }

    /**
     * Only false changes state, by nulling albumImage.
     */
    public void setAlbumImageIsSet(boolean value) {
        if (!value) {
            this.albumImage = null;
        }
    }

    public String getAlbumTitleImage() {
        return this.albumTitleImage;
    }

    public album_info setAlbumTitleImage(String album_title_image) {
        this.albumTitleImage = album_title_image;
        return this;
    }

    public void unsetAlbumTitleImage() {
        this.albumTitleImage = null;
    }

    /**
     * Returns true if field albumTitleImage is set (has been assigned a value) and false otherwise
     */
    public boolean isSetAlbumTitleImage() {
        return this.albumTitleImage != null;
    }

    /**
     * Only false changes state, by nulling albumTitleImage.
     */
    public void setAlbumTitleImageIsSet(boolean value) {
        if (!value) {
            this.albumTitleImage = null;
        }
    }

    public String getHtmlUrl() {
        return this.htmlUrl;
    }

    public album_info setHtmlUrl(String html_url) {
        this.htmlUrl = html_url;
        return this;
    }

    public void unsetHtmlUrl() {
        this.htmlUrl = null;
    }

    /**
     * Returns true if field htmlUrl is set (has been assigned a value) and false otherwise
     */
    public boolean isSetHtmlUrl() {
        return this.htmlUrl != null;
    }

    /**
     * Only false changes state, by nulling htmlUrl.
     */
    public void setHtmlUrlIsSet(boolean value) {
        if (!value) {
            this.htmlUrl = null;
        }
    }

    public boolean getHasHtml() {
        return this.hasHtml;
    }

    /**
     * Stores the value and sets bit 1, so a false stored here still counts as set.
     */
    public album_info setHasHtml(boolean has_html) {
        this.hasHtml = has_html;
        setHasHtmlIsSet(true);
        return this;
    }

    /**
     * Clears bit 1 but leaves hasHtml holding its last value.
     */
    public void unsetHasHtml() {
        __isset_bit_vector.clear(__HASHTML_ISSET_ID);
    }

    /**
     * Returns true if field hasHtml is set (has been assigned a value) and false otherwise
     */
    public boolean isSetHasHtml() {
        return __isset_bit_vector.get(__HASHTML_ISSET_ID);
    }

    public void setHasHtmlIsSet(boolean value) {
        __isset_bit_vector.set(__HASHTML_ISSET_ID, value);
    }

    public boolean getOpenInStore() {
        return this.openInStore;
    }

    /**
     * Stores the value and sets bit 2.
     */
    public album_info setOpenInStore(boolean open_in_store) {
        this.openInStore = open_in_store;
        setOpenInStoreIsSet(true);
        return this;
    }

    /**
     * Clears bit 2 but leaves openInStore holding its last value.
     */
    public void unsetOpenInStore() {
        __isset_bit_vector.clear(__OPENINSTORE_ISSET_ID);
    }

    /**
     * Returns true if field openInStore is set (has been assigned a value) and false otherwise
     */
    public boolean isSetOpenInStore() {
        return __isset_bit_vector.get(__OPENINSTORE_ISSET_ID);
    }

    public void setOpenInStoreIsSet(boolean value) {
        __isset_bit_vector.set(__OPENINSTORE_ISSET_ID, value);
    }

    public boolean getOpenWithWebview() {
        return this.openWithWebview;
    }

    /**
     * Stores the value and sets bit 3.
     */
    public album_info setOpenWithWebview(boolean open_with_webview) {
        this.openWithWebview = open_with_webview;
        setOpenWithWebviewIsSet(true);
        return this;
    }

    /**
     * Clears bit 3 but leaves openWithWebview holding its last value.
     */
    public void unsetOpenWithWebview() {
        __isset_bit_vector.clear(__OPENWITHWEBVIEW_ISSET_ID);
    }

    /**
     * Returns true if field openWithWebview is set (has been assigned a value) and false otherwise
     */
    public boolean isSetOpenWithWebview() {
        return __isset_bit_vector.get(__OPENWITHWEBVIEW_ISSET_ID);
    }

    public void setOpenWithWebviewIsSet(boolean value) {
        __isset_bit_vector.set(__OPENWITHWEBVIEW_ISSET_ID, value);
    }

    public ImageWidthType getAlbumImageType() {
        return this.albumImageType;
    }

    /**
     * Passing null is the same as unsetting, since presence for this field is nullness.
     */
    public album_info setAlbumImageType(ImageWidthType album_image_type) {
        this.albumImageType = album_image_type;
        return this;
    }

    public void unsetAlbumImageType() {
        this.albumImageType = null;
    }

    /**
     * Returns true if field albumImageType is set (has been assigned a value) and false otherwise
     */
    public boolean isSetAlbumImageType() {
        return this.albumImageType != null;
    }

    /**
     * Only false changes state, by nulling albumImageType.
     */
    public void setAlbumImageTypeIsSet(boolean value) {
        if (!value) {
            this.albumImageType = null;
        }
    }

    /**
     * Generic setter that routes to the typed setter for the field; a null value unsets the field
     * instead. The value is cast to the field's type, so a Long given for ALBUM_ID or a String
     * given for HAS_HTML throws ClassCastException, and a null field throws NullPointerException
     * at the switch.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
        case ALBUM_ID:
            if (value == null) {
                unsetAlbumId();
            } else {
                // The cast to Integer then auto-unboxing means only a boxed int is accepted here.
                setAlbumId((Integer) value);
            }
            break;

        case ALBUM_NAME:
            if (value == null) {
                unsetAlbumName();
            } else {
                setAlbumName((String) value);
            }
            break;

        case ALBUM_DIGEST:
            if (value == null) {
                unsetAlbumDigest();
            } else {
                setAlbumDigest((String) value);
            }
            break;

        case ALBUM_DESC:
            if (value == null) {
                unsetAlbumDesc();
            } else {
                setAlbumDesc((String) value);
            }
            break;

        case ALBUM_IMAGE:
            if (value == null) {
                unsetAlbumImage();
            } else {
                setAlbumImage((String) value);
            }
            break;

        case ALBUM_TITLE_IMAGE:
            if (value == null) {
                unsetAlbumTitleImage();
            } else {
                setAlbumTitleImage((String) value);
            }
            break;

        case HTML_URL:
            if (value == null) {
                unsetHtmlUrl();
            } else {
                setHtmlUrl((String) value);
            }
            break;

        case HAS_HTML:
            if (value == null) {
                unsetHasHtml();
            } else {
                // Auto-unboxing the Boolean feeds the typed setter, which also sets bit 1.
                setHasHtml((Boolean) value);
            }
            break;

        case OPEN_IN_STORE:
            if (value == null) {
                unsetOpenInStore();
            } else {
                setOpenInStore((Boolean) value);
            }
            break;

        case OPEN_WITH_WEBVIEW:
            if (value == null) {
                unsetOpenWithWebview();
            } else {
                setOpenWithWebview((Boolean) value);
            }
            break;

        case ALBUM_IMAGE_TYPE:
            if (value == null) {
                unsetAlbumImageType();
            } else {
                setAlbumImageType((ImageWidthType) value);
            }
            break;

        }
    }

    /**
     * Generic getter; primitives come back boxed, for example an albumId of 7 becomes Integer 7.
     * The value is returned even when its presence bit is clear, while an unset String or enum
     * field comes back as null.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
        case ALBUM_ID:
            return Integer.valueOf(getAlbumId());

        case ALBUM_NAME:
            return getAlbumName();

        case ALBUM_DIGEST:
            return getAlbumDigest();

        case ALBUM_DESC:
            return getAlbumDesc();

        case ALBUM_IMAGE:
            return getAlbumImage();

        case ALBUM_TITLE_IMAGE:
            return getAlbumTitleImage();

        case HTML_URL:
            return getHtmlUrl();

        case HAS_HTML:
            return Boolean.valueOf(getHasHtml());

        case OPEN_IN_STORE:
            return Boolean.valueOf(getOpenInStore());

        case OPEN_WITH_WEBVIEW:
            return Boolean.valueOf(getOpenWithWebview());

        case ALBUM_IMAGE_TYPE:
            return getAlbumImageType();

        }
        // The switch has no default, so the compiler needs a return or throw after it; with every
        // constant handled, this line is reached only by a constant that has no case.
        throw new IllegalStateException();
    }

    /**
     * Returns true if the given field is set (has been assigned a value) and false otherwise
     */
    public boolean isSet(_Fields field) {
        // Checked explicitly so a null field gives IllegalArgumentException instead of the
        // NullPointerException a switch on null would throw.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        // Dispatches to the per-field test, so the int and the booleans answer from the bit vector
        // and the others from nullness.
        switch (field) {
        case ALBUM_ID:
            return isSetAlbumId();
        case ALBUM_NAME:
            return isSetAlbumName();
        case ALBUM_DIGEST:
            return isSetAlbumDigest();
        case ALBUM_DESC:
            return isSetAlbumDesc();
        case ALBUM_IMAGE:
            return isSetAlbumImage();
        case ALBUM_TITLE_IMAGE:
            return isSetAlbumTitleImage();
        case HTML_URL:
            return isSetHtmlUrl();
        case HAS_HTML:
            return isSetHasHtml();
        case OPEN_IN_STORE:
            return isSetOpenInStore();
        case OPEN_WITH_WEBVIEW:
            return isSetOpenWithWebview();
        case ALBUM_IMAGE_TYPE:
            return isSetAlbumImageType();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof album_info) {
            return this.equalsAlbumInfo((album_info) that);
        }
        return false;
    }

    /**
     * Compares albumId and the three booleans by value alone, ignoring their presence bits, so an
     * unset albumId of 0 equals a set albumId of 0. The String and enum fields must be both null
     * or both non-null and equal: "a" against null fails, null against null passes.
     */
    public boolean equalsAlbumInfo(album_info that) {
        if (that == null) {
            return false;
        }

        if (this.albumId != that.albumId) {
            return false;
        }

        // The leading true has no effect; presence reduces to whether the String is non-null.
        boolean this_present_albumName = true && this.isSetAlbumName();
        boolean that_present_albumName = true && that.isSetAlbumName();
        if (this_present_albumName || that_present_albumName) {
            // Exactly one side present means the records differ, and this early return also keeps
            // the equals call below from running on a null.
            if (!(this_present_albumName && that_present_albumName)) {
                return false;
            }
            if (!this.albumName.equals(that.albumName)) {
                return false;
            }
        }

        boolean this_present_albumDigest = true && this.isSetAlbumDigest();
        boolean that_present_albumDigest = true && that.isSetAlbumDigest();
        if (this_present_albumDigest || that_present_albumDigest) {
            if (!(this_present_albumDigest && that_present_albumDigest)) {
                return false;
            }
            if (!this.albumDigest.equals(that.albumDigest)) {
                return false;
            }
        }

        boolean this_present_albumDesc = true && this.isSetAlbumDesc();
        boolean that_present_albumDesc = true && that.isSetAlbumDesc();
        if (this_present_albumDesc || that_present_albumDesc) {
            if (!(this_present_albumDesc && that_present_albumDesc)) {
                return false;
            }
            if (!this.albumDesc.equals(that.albumDesc)) {
                return false;
            }
        }

        boolean this_present_albumImage = true && this.isSetAlbumImage();
        boolean that_present_albumImage = true && that.isSetAlbumImage();
        if (this_present_albumImage || that_present_albumImage) {
            if (!(this_present_albumImage && that_present_albumImage)) {
                return false;
            }
            if (!this.albumImage.equals(that.albumImage)) {
                return false;
            }
        }

        boolean this_present_albumTitleImage = true && this.isSetAlbumTitleImage();
        boolean that_present_albumTitleImage = true && that.isSetAlbumTitleImage();
        if (this_present_albumTitleImage || that_present_albumTitleImage) {
            if (!(this_present_albumTitleImage && that_present_albumTitleImage)) {
                return false;
            }
            if (!this.albumTitleImage.equals(that.albumTitleImage)) {
                return false;
            }
        }

        boolean this_present_htmlUrl = true && this.isSetHtmlUrl();
        boolean that_present_htmlUrl = true && that.isSetHtmlUrl();
        if (this_present_htmlUrl || that_present_htmlUrl) {
            if (!(this_present_htmlUrl && that_present_htmlUrl)) {
                return false;
            }
            if (!this.htmlUrl.equals(that.htmlUrl)) {
                return false;
            }
        }

        // The booleans are compared by value whatever their presence bits say.
        if (this.hasHtml != that.hasHtml) {
            return false;
        }

        if (this.openInStore != that.openInStore) {
            return false;
        }

        if (this.openWithWebview != that.openWithWebview) {
            return false;
        }

        // Enum presence is nullness, and for enum constants equals amounts to identity.
        boolean this_present_albumImageType = true && this.isSetAlbumImageType();
        boolean that_present_albumImageType = true && that.isSetAlbumImageType();
        if (this_present_albumImageType || that_present_albumImageType) {
            if (!(this_present_albumImageType && that_present_albumImageType)) {
                return false;
            }
            if (!this.albumImageType.equals(that.albumImageType)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * Orders records field by field in id order: for each field an unset value sorts before a set
     * one, and the values are compared only when both sides are set. The first field that differs
     * decides the result, and 0 is returned only when every field matches under these rules. A
     * null argument throws NullPointerException at the getClass call.
     */
    public int compareTo(album_info other) {
        // When the runtime classes differ, for instance with a subclass, records are ordered by
        // class name instead of by field.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;
        album_info typedOther = (album_info) other;

        // Boolean ordering puts false before true, so if this has albumId set and other does not,
        // true compared with false gives a positive result and this sorts after.
        lastComparison = Boolean.valueOf(isSetAlbumId()).compareTo(typedOther.isSetAlbumId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        // Checking only this side is enough, because the line above already returned if the two
        // presence flags differ.
        if (isSetAlbumId()) {
            lastComparison = TBaseHelper.compareTo(this.albumId, typedOther.albumId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // For Strings presence is nullness, so a null name sorts before any non-null name, even an
        // empty one.
        lastComparison = Boolean.valueOf(isSetAlbumName()).compareTo(typedOther.isSetAlbumName());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAlbumName()) {
            // Reached only when both names are non-null, so the helper is not handed a null.
            lastComparison = TBaseHelper.compareTo(this.albumName, typedOther.albumName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetAlbumDigest()).compareTo(typedOther.isSetAlbumDigest());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAlbumDigest()) {
            lastComparison = TBaseHelper.compareTo(this.albumDigest, typedOther.albumDigest);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetAlbumDesc()).compareTo(typedOther.isSetAlbumDesc());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAlbumDesc()) {
            lastComparison = TBaseHelper.compareTo(this.albumDesc, typedOther.albumDesc);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetAlbumImage()).compareTo(typedOther.isSetAlbumImage());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAlbumImage()) {
            lastComparison = TBaseHelper.compareTo(this.albumImage, typedOther.albumImage);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetAlbumTitleImage()).compareTo(typedOther.isSetAlbumTitleImage());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAlbumTitleImage()) {
            lastComparison = TBaseHelper.compareTo(this.albumTitleImage, typedOther.albumTitleImage);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetHtmlUrl()).compareTo(typedOther.isSetHtmlUrl());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetHtmlUrl()) {
            lastComparison = TBaseHelper.compareTo(this.htmlUrl, typedOther.htmlUrl);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Unlike equals, the booleans here take part in the order only when set, so two records
        // differing only in an unset hasHtml value compare as 0.
        lastComparison = Boolean.valueOf(isSetHasHtml()).compareTo(typedOther.isSetHasHtml());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetHasHtml()) {
            lastComparison = TBaseHelper.compareTo(this.hasHtml, typedOther.hasHtml);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetOpenInStore()).compareTo(typedOther.isSetOpenInStore());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetOpenInStore()) {
            lastComparison = TBaseHelper.compareTo(this.openInStore, typedOther.openInStore);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetOpenWithWebview()).compareTo(typedOther.isSetOpenWithWebview());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetOpenWithWebview()) {
            lastComparison = TBaseHelper.compareTo(this.openWithWebview, typedOther.openWithWebview);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // An enum value is compared only when both sides hold one; a null enum sorts first.
        lastComparison = Boolean.valueOf(isSetAlbumImageType()).compareTo(typedOther.isSetAlbumImageType());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAlbumImageType()) {
            lastComparison = TBaseHelper.compareTo(this.albumImageType, typedOther.albumImageType);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Returns null for an unknown id instead of throwing, following _Fields.findByThriftId.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Reads field after field until the STOP marker, accepting them in any order; a field id seen
     * twice keeps its later value. Fields absent from the stream keep whatever this instance
     * already held, so reading into a reused instance may need clear first. Protocol errors
     * surface as TException.
     */
    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        while (true) {
            field = iprot.readFieldBegin();
            // The STOP marker that write emits last ends the loop; without it the loop would keep
            // reading past the struct.
            if (field.type == TType.STOP) {
                break;
            }
            switch (field.id) {
            case 1: // ALBUM_ID
                // The wire type must match the expected one; a mismatched field is skipped whole
                // so the stream stays aligned on the next field header.
                if (field.type == TType.I32) {
                    this.albumId = iprot.readI32();
                    // Reading a value also sets its presence bit, so a record whose sender wrote
                    // albumId comes back with isSetAlbumId true.
                    setAlbumIdIsSet(true);
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 2: // ALBUM_NAME
                if (field.type == TType.STRING) {
                    // String fields need no bit: assigning a non-null value is what makes them
                    // set.
                    this.albumName = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 3: // ALBUM_DIGEST
                if (field.type == TType.STRING) {
                    this.albumDigest = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 4: // ALBUM_DESC
                if (field.type == TType.STRING) {
                    this.albumDesc = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 5: // ALBUM_IMAGE
                if (field.type == TType.STRING) {
                    this.albumImage = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 6: // ALBUM_TITLE_IMAGE
                if (field.type == TType.STRING) {
                    this.albumTitleImage = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 7: // HTML_URL
                if (field.type == TType.STRING) {
                    this.htmlUrl = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 8: // HAS_HTML
                if (field.type == TType.BOOL) {
                    this.hasHtml = iprot.readBool();
                    setHasHtmlIsSet(true);
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 9: // OPEN_IN_STORE
                if (field.type == TType.BOOL) {
                    this.openInStore = iprot.readBool();
                    setOpenInStoreIsSet(true);
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 10: // OPEN_WITH_WEBVIEW
                if (field.type == TType.BOOL) {
                    this.openWithWebview = iprot.readBool();
                    setOpenWithWebviewIsSet(true);
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 11: // ALBUM_IMAGE_TYPE
                if (field.type == TType.I32) {
                    // The integer on the wire is turned into a constant by
                    // ImageWidthType.findByValue, and whatever that returns is stored as the field
                    // value.
                    this.albumImageType = ImageWidthType.findByValue(iprot.readI32());
                } else {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            // Unknown field ids are skipped rather than rejected, so a stream with extra fields
            // still reads.
            default:
                TProtocolUtil.skip(iprot, field.type);
            }
            // Each field header read must be closed before the next one is read.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // Runs once the whole struct is read; it currently checks nothing because no field is
        // required.
        validate();
    }

    /**
     * Writes fields in id order, closing with a STOP marker that read relies on to end its loop.
     */
    public void write(TProtocol oprot) throws TException {
        // Checked before any bytes are written, so a failure leaves no half-written struct.
        validate();

        oprot.writeStructBegin(STRUCT_DESC);
        // albumId is written even when its presence bit is clear; after unsetAlbumId, a write and
        // a read give back the old value with isSetAlbumId true.
        oprot.writeFieldBegin(ALBUM_ID_FIELD_DESC);
        oprot.writeI32(this.albumId);
        oprot.writeFieldEnd();
        // Null Strings are left out of the stream, and read then leaves those fields null on the
        // other side.
        if (this.albumName != null) {
            oprot.writeFieldBegin(ALBUM_NAME_FIELD_DESC);
            oprot.writeString(this.albumName);
            oprot.writeFieldEnd();
        }
        if (this.albumDigest != null) {
            oprot.writeFieldBegin(ALBUM_DIGEST_FIELD_DESC);
            oprot.writeString(this.albumDigest);
            oprot.writeFieldEnd();
        }
        if (this.albumDesc != null) {
            oprot.writeFieldBegin(ALBUM_DESC_FIELD_DESC);
            oprot.writeString(this.albumDesc);
            oprot.writeFieldEnd();
        }
        if (this.albumImage != null) {
            oprot.writeFieldBegin(ALBUM_IMAGE_FIELD_DESC);
            oprot.writeString(this.albumImage);
            oprot.writeFieldEnd();
        }
        if (this.albumTitleImage != null) {
            oprot.writeFieldBegin(ALBUM_TITLE_IMAGE_FIELD_DESC);
            oprot.writeString(this.albumTitleImage);
            oprot.writeFieldEnd();
        }
        if (this.htmlUrl != null) {
            oprot.writeFieldBegin(HTML_URL_FIELD_DESC);
            oprot.writeString(this.htmlUrl);
            oprot.writeFieldEnd();
        }
        // The three booleans are written unconditionally, so after a round trip they always read
        // back as set, with false for any never assigned.
        oprot.writeFieldBegin(HAS_HTML_FIELD_DESC);
        oprot.writeBool(this.hasHtml);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(OPEN_IN_STORE_FIELD_DESC);
        oprot.writeBool(this.openInStore);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(OPEN_WITH_WEBVIEW_FIELD_DESC);
        oprot.writeBool(this.openWithWebview);
        oprot.writeFieldEnd();
        // The enum is written only when non-null, as its integer value.
        if (this.albumImageType != null) {
            oprot.writeFieldBegin(ALBUM_IMAGE_TYPE_FIELD_DESC);
            oprot.writeI32(this.albumImageType.getValue());
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("album_info(");

        sb.append("album_id:");
        sb.append(this.albumId);
        sb.append(", ");
        sb.append("album_name:");
        if (this.albumName == null) {
            sb.append("null");
        } else {
            sb.append(this.albumName);
        }
        sb.append(", ");
        sb.append("album_digest:");
        if (this.albumDigest == null) {
            sb.append("null");
        } else {
            sb.append(this.albumDigest);
        }
        sb.append(", ");
        sb.append("album_desc:");
        if (this.albumDesc == null) {
            sb.append("null");
        } else {
            sb.append(this.albumDesc);
        }
        sb.append(", ");
        sb.append("album_image:");
        if (this.albumImage == null) {
            sb.append("null");
        } else {
            sb.append(this.albumImage);
        }
        sb.append(", ");
        sb.append("album_title_image:");
        if (this.albumTitleImage == null) {
            sb.append("null");
        } else {
            sb.append(this.albumTitleImage);
        }
        sb.append(", ");
        sb.append("html_url:");
        if (this.htmlUrl == null) {
            sb.append("null");
        } else {
            sb.append(this.htmlUrl);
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
        sb.append(", ");
        sb.append("album_image_type:");
        if (this.albumImageType == null) {
            sb.append("null");
        } else {
            sb.append(this.albumImageType);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Called by both read and write; a no-op here, since every field has DEFAULT requirement.
     */
    public void validate() throws TException {
        // this struct has no required fields
    }

    /**
     * Java serialization goes through the Thrift writer with the compact protocol, and only those
     * bytes enter the stream. TException is wrapped because writeObject may only throw
     * IOException.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Mirrors writeObject, reading the compact encoding back through read and wrapping TException
     * in IOException.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            // Field initializers do not run on an object being deserialized, so the bit vector
            // would be null; it is created here before read sets bits in it, and a BitSet grows as
            // needed past its initial size.
            __isset_bit_vector = new BitSet(1);
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

}
