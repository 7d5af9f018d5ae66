/*
 * Holds six request arguments (three strings, a short and two ints) as a Thrift struct and
 * converts them to and from any TProtocol. Callers fill the public fields directly, through
 * chained setters, or by field enum via setFieldValue; write then emits the fields in id order and
 * read fills them back, skipping ids or types it does not expect. Presence is tracked two ways:
 * the three strings count as set when non-null, while language, albumId and requestImageWidth each
 * own a bit in __isset_bit_vector. Java serialization reuses the same read and write paths over
 * the compact protocol.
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
 * Implements TBase so generic Thrift code can copy, compare and serialize it; Serializable is
 * served by the private writeObject and readObject hooks at the end instead of default field
 * serialization.
 */
public class TGetAlbumInfoRequestArgs implements Serializable, Cloneable, TBase<TGetAlbumInfoRequestArgs, TGetAlbumInfoRequestArgs._Fields>
{
    /**
     * Struct descriptor handed to writeStructBegin in write.
     */
    private static final TStruct STRUCT_DESC = new TStruct("TGetAlbumInfoRequestArgs");
    /**
     * Each descriptor pairs the field's Thrift name with its wire type code (TType.STRING is 11,
     * TType.I16 is 6, TType.I32 is 8) and its field id; write passes them to writeFieldBegin, and
     * the ids must match the case labels in read and the _Fields constants.
     */
    private static final TField APPKEY_FIELD_DESC = new TField("appkey", (byte) 11, (short) 1);
    private static final TField LANGUAGE_FIELD_DESC = new TField("language", (byte) 6, (short) 2);
    private static final TField FROM_PUBLISHED_CHANNEL_FIELD_DESC = new TField("from_published_channel", (byte) 11,
            (short) 3);
    private static final TField FROM_REGION_CODE_FIELD_DESC = new TField("from_region_code", (byte) 11, (short) 4);
    private static final TField ALBUM_ID_FIELD_DESC = new TField("album_id", (byte) 8, (short) 5);
    private static final TField REQUEST_IMAGE_WIDTH_FIELD_DESC = new TField("request_image_width", (byte) 8, (short) 6);

    /**
     * Strings count as set exactly when non-null, so assigning null to a public string field is
     * the same as unsetting it.
     */
    public String appkey;
    /**
     * Primitive fields cannot be null; whether they were set lives in __isset_bit_vector,
     * independent of the value, so a zero here may be either set or unset.
     */
    public short language;
    public String fromPublishedChannel;
    public String fromRegionCode;
    public int albumId;
    public int requestImageWidth;

    /**
     * Bit positions in __isset_bit_vector for the three primitive fields, in declaration order.
     */
    private static final int __LANGUAGE_ISSET_ID = 0;
    private static final int __ALBUMID_ISSET_ID = 1;
    private static final int __REQUESTIMAGEWIDTH_ISSET_ID = 2;
    /**
     * Replaced by readObject during Java deserialization, because field initializers do not run
     * there.
     */
    private BitSet __isset_bit_vector = new BitSet(3);

    public static final Map<_Fields, FieldMetaData> metaDataMap;
    /**
     * Builds the per-field metadata once at class load; each entry records the Thrift name,
     * requirement type 3 (TFieldRequirementType.DEFAULT, neither required nor optional) and the
     * value's TType code.
     */
    static
    {
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.APPKEY, new FieldMetaData("appkey", (byte) 3,
                new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.LANGUAGE, new FieldMetaData("language", (byte) 3,
                new FieldValueMetaData((byte) 6)));
        tmpMap.put(_Fields.FROM_PUBLISHED_CHANNEL, new FieldMetaData("from_published_channel", (byte) 3,
                new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.FROM_REGION_CODE, new FieldMetaData("from_region_code", (byte) 3,
                new FieldValueMetaData((byte) 11)));
        tmpMap.put(_Fields.ALBUM_ID, new FieldMetaData("album_id", (byte) 3,
                new FieldValueMetaData((byte) 8)));
        tmpMap.put(_Fields.REQUEST_IMAGE_WIDTH, new FieldMetaData("request_image_width", (byte) 3,
                new FieldValueMetaData((byte) 8)));
        // Wrapped as unmodifiable so readers of metaDataMap cannot alter it, then registered in
        // FieldMetaData's class-keyed registry so generic Thrift tooling can look up this struct's
        // fields by class.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(TGetAlbumInfoRequestArgs.class, metaDataMap);
    }

    /**
     * Maps each field to its Thrift id and name; these duplicate the descriptors above and must be
     * kept in step with them.
     */
    public enum _Fields implements TFieldIdEnum
    {
        APPKEY((short) 1, "appkey"), LANGUAGE((short) 2, "language"), FROM_PUBLISHED_CHANNEL(
                (short) 3, "from_published_channel"), FROM_REGION_CODE((short) 4, "from_region_code"), ALBUM_ID(
                (short) 5, "album_id"), REQUEST_IMAGE_WIDTH((short) 6, "request_image_width");

        /**
         * Filled by the static block below; Java builds the enum constants before this initializer
         * runs, so EnumSet.allOf already sees all six.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static
        {
            for (_Fields field : EnumSet.allOf(_Fields.class))
            {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Resolves a wire id to a constant; any id outside 1 to 6 yields null, which fieldForId
         * passes straight on to its caller.
         */
        public static _Fields findByThriftId(int fieldId)
        {
            switch (fieldId)
            {
            case 1: // APPKEY
                return APPKEY;
            case 2: // LANGUAGE
                return LANGUAGE;
            case 3: // FROM_PUBLISHED_CHANNEL
                return FROM_PUBLISHED_CHANNEL;
            case 4: // FROM_REGION_CODE
                return FROM_REGION_CODE;
            case 5: // ALBUM_ID
                return ALBUM_ID;
            case 6: // REQUEST_IMAGE_WIDTH
                return REQUEST_IMAGE_WIDTH;
            default:
                return null;
            }
        }

        /**
         * Same lookup, but an unknown id such as 7 throws IllegalArgumentException with the
         * message "Field 7 doesn't exist!".
         */
        public static _Fields findByThriftIdOrThrow(int fieldId)
        {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null)
            {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            }

            return fields;
        }

        /**
         * Looks up by Thrift name, for example "album_id" rather than "ALBUM_ID" or "albumId";
         * unknown names and null both return null from the HashMap.
         */
        public static _Fields findByName(String name)
        {
            return byName.get(name);
        }

        private final short _thriftId;
        private final String _fieldName;

        _Fields(short thriftId, String fieldName)
        {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

        @Override
        public short getThriftFieldId()
        {
            return _thriftId;
        }

        @Override
        public String getFieldName()
        {
            return _fieldName;
        }
    }

    /**
     * Leaves all strings null, all primitives 0 and every set bit clear.
     */
    public TGetAlbumInfoRequestArgs()
    {
    }

    /**
     * Copies another instance field by field; the String references are shared, which is enough
     * since Strings are immutable, so the copy is independent of arg afterwards.
     */
    public TGetAlbumInfoRequestArgs(TGetAlbumInfoRequestArgs arg)
    {
        // Clearing and then OR-ing reproduces arg's set bits exactly, so primitives unset in arg
        // stay unset in the copy.
        __isset_bit_vector.clear();
        __isset_bit_vector.or(arg.__isset_bit_vector);
        if (arg.isSetAppkey())
        {
            this.appkey = arg.appkey;
        }
        // Primitive values are copied whether or not their bit is set; an unset language of 5
        // stays 5 and unset.
        this.language = arg.language;
        if (arg.isSetFromPublishedChannel())
        {
            this.fromPublishedChannel = arg.fromPublishedChannel;
        }
        if (arg.isSetFromRegionCode())
        {
            this.fromRegionCode = arg.fromRegionCode;
        }
        this.albumId = arg.albumId;
        this.requestImageWidth = arg.requestImageWidth;
    }

    /**
     * Sets every field and marks all three primitives as set; the strings count as set only if the
     * passed values are non-null.
     */
    public TGetAlbumInfoRequestArgs(String appkey, short language, String fromPublishedChannel,
            String fromRegionCode, int albumId, int requestImageWidth)
    {
        this();
        this.appkey = appkey;
        this.language = language;
        setLanguageIsSet(true);
        this.fromPublishedChannel = fromPublishedChannel;
        this.fromRegionCode = fromRegionCode;
        this.albumId = albumId;
        setAlbumIdIsSet(true);
        this.requestImageWidth = requestImageWidth;
        setRequestImageWidthIsSet(true);
    }

    /**
     * Delegates to the copy constructor, so the result shares nothing mutable with this instance.
     */
    @Override
    public TGetAlbumInfoRequestArgs deepCopy()
    {
        return new TGetAlbumInfoRequestArgs(this);
    }

    /**
     * Returns the object to the default-constructor state: strings null, primitive bits cleared
     * and values zeroed.
     */
    @Override
    public void clear()
    {
        this.appkey = null;
        setLanguageIsSet(false);
        this.language = 0;
        this.fromPublishedChannel = null;
        this.fromRegionCode = null;
        setAlbumIdIsSet(false);
        this.albumId = 0;
        setRequestImageWidthIsSet(false);
        this.requestImageWidth = 0;
    }

    public String getAppkey()
    {
        return this.appkey;
    }

    public TGetAlbumInfoRequestArgs setAppkey(String appkey)
    {
        this.appkey = appkey;
        return this;
    }

    public void unsetAppkey()
    {
        this.appkey = null;
    }

    /**
     * Presence of appkey is its non-null value alone; no bit backs it.
     */
    public boolean isSetAppkey()
    {
        return this.appkey != null;
    }

    /**
     * Passing true does nothing, since a string only becomes set by assigning a value; false nulls
     * the field.
     */
    public void setAppkeyIsSet(boolean value)
    {
        if (!value)
        {
            this.appkey = null;
        }
    }

    public short getLanguage()
    {
        return this.language;
    }

    /**
     * Setting a primitive through this setter also raises its set bit; assigning the public field
     * directly does not, so isSetLanguage would still report false.
     */
    public TGetAlbumInfoRequestArgs setLanguage(short language)
    {
        this.language = language;
        setLanguageIsSet(true);
        return this;
    }

    /**
     * Clears only the bit; the stored value is kept and is still written by write, printed by
     * toString and compared by isEqualTo.
     */
    public void unsetLanguage()
    {
        __isset_bit_vector.clear(__LANGUAGE_ISSET_ID);
    }

    /**
     * Reads the bit only, so after unsetLanguage a stored nonzero language still reports false
     * here.
     */
    public boolean isSetLanguage()
    {
        return __isset_bit_vector.get(__LANGUAGE_ISSET_ID);
    }

    public void setLanguageIsSet(boolean value)
    {
        __isset_bit_vector.set(__LANGUAGE_ISSET_ID, value);
    }

    public String getFromPublishedChannel()
    {
        return this.fromPublishedChannel;
    }

    public TGetAlbumInfoRequestArgs setFromPublishedChannel(String fromPublishedChannel)
    {
        this.fromPublishedChannel = fromPublishedChannel;
        return this;
    }

    public void unsetFromPublishedChannel()
    {
        this.fromPublishedChannel = null;
    }

    public boolean isSetFromPublishedChannel()
    {
        return this.fromPublishedChannel != null;
    }

    public void setFromPublishedChannelIsSet(boolean value)
    {
        if (!value)
        {
            this.fromPublishedChannel = null;
        }
    }

    public String getFromRegionCode()
    {
        return this.fromRegionCode;
    }

    public TGetAlbumInfoRequestArgs setFromRegionCode(String fromRegionCode)
    {
        this.fromRegionCode = fromRegionCode;
        return this;
    }

    public void unsetFromRegionCode()
    {
        this.fromRegionCode = null;
    }

    public boolean isSetFromRegionCode()
    {
        return this.fromRegionCode != null;
    }

    public void setFromRegionCodeIsSet(boolean value)
    {
        if (!value)
        {
            this.fromRegionCode = null;
        }
    }

    public int getAlbumId()
    {
        return this.albumId;
    }

    /**
     * Same pattern as setLanguage: value and set bit change together, and the instance is returned
     * for chaining.
     */
    public TGetAlbumInfoRequestArgs setAlbumId(int albumId)
    {
        this.albumId = albumId;
        setAlbumIdIsSet(true);
        return this;
    }

    public void unsetAlbumId()
    {
        __isset_bit_vector.clear(__ALBUMID_ISSET_ID);
    }

    public boolean isSetAlbumId()
    {
        return __isset_bit_vector.get(__ALBUMID_ISSET_ID);
    }

    public void setAlbumIdIsSet(boolean value)
    {
        __isset_bit_vector.set(__ALBUMID_ISSET_ID, value);
    }

    public int getRequestImageWidth()
    {
        return this.requestImageWidth;
    }

    public TGetAlbumInfoRequestArgs setRequestImageWidth(int requestImageWidth)
    {
        this.requestImageWidth = requestImageWidth;
        setRequestImageWidthIsSet(true);
        return this;
    }

    public void unsetRequestImageWidth()
    {
        __isset_bit_vector.clear(__REQUESTIMAGEWIDTH_ISSET_ID);
    }

    public boolean isSetRequestImageWidth()
    {
        return __isset_bit_vector.get(__REQUESTIMAGEWIDTH_ISSET_ID);
    }

    public void setRequestImageWidthIsSet(boolean value)
    {
        __isset_bit_vector.set(__REQUESTIMAGEWIDTH_ISSET_ID, value);
    }

    /**
     * Generic setter keyed by _Fields: null unsets the field, anything else is cast to the field's
     * boxed type and handed to the typed setter, so passing an Integer for LANGUAGE throws
     * ClassCastException.
     */
    @Override
    public void setFieldValue(_Fields field, Object value)
    {
        switch (field)
        {
        case APPKEY:
            if (value == null)
            {
                unsetAppkey();
            }
            else
            {
                setAppkey((String) value);
            }
            break;

        case LANGUAGE:
            if (value == null)
            {
                unsetLanguage();
            }
            else
            {
                setLanguage((Short) value);
            }
            break;

        case FROM_PUBLISHED_CHANNEL:
            if (value == null)
            {
                unsetFromPublishedChannel();
            }
            else
            {
                setFromPublishedChannel((String) value);
            }
            break;

        case FROM_REGION_CODE:
            if (value == null)
            {
                unsetFromRegionCode();
            }
            else
            {
                setFromRegionCode((String) value);
            }
            break;

        case ALBUM_ID:
            if (value == null)
            {
                unsetAlbumId();
            }
            else
            {
                setAlbumId((Integer) value);
            }
            break;

        case REQUEST_IMAGE_WIDTH:
            if (value == null)
            {
                unsetRequestImageWidth();
            }
            else
            {
                setRequestImageWidth((Integer) value);
            }
            break;

        }
    }

    /**
     * Returns primitive fields boxed whatever their set bit says; an unset albumId comes back as
     * its stored value, 0 on a fresh instance.
     */
    @Override
    public Object getFieldValue(_Fields field)
    {
        switch (field)
        {
        case APPKEY:
            return getAppkey();

        case LANGUAGE:
            return Short.valueOf(getLanguage());

        case FROM_PUBLISHED_CHANNEL:
            return getFromPublishedChannel();

        case FROM_REGION_CODE:
            return getFromRegionCode();

        case ALBUM_ID:
            return Integer.valueOf(getAlbumId());

        case REQUEST_IMAGE_WIDTH:
            return Integer.valueOf(getRequestImageWidth());

        }
        // Reached only for a value outside the six constants; a null field fails earlier with
        // NullPointerException when the switch dereferences it.
        throw new IllegalStateException();
    }

    /**
     * Unlike getFieldValue, rejects a null field up front with IllegalArgumentException before
     * switching.
     */
    @Override
    public boolean isSet(_Fields field)
    {
        if (field == null)
        {
            throw new IllegalArgumentException();
        }

        switch (field)
        {
        case APPKEY:
            return isSetAppkey();
        case LANGUAGE:
            return isSetLanguage();
        case FROM_PUBLISHED_CHANNEL:
            return isSetFromPublishedChannel();
        case FROM_REGION_CODE:
            return isSetFromRegionCode();
        case ALBUM_ID:
            return isSetAlbumId();
        case REQUEST_IMAGE_WIDTH:
            return isSetRequestImageWidth();
        }
        throw new IllegalStateException();
    }

    /**
     * Accepts only TGetAlbumInfoRequestArgs instances, subclasses included, and delegates to
     * isEqualTo.
     */
    @Override
    public boolean equals(Object that)
    {
        if (that == null)
            return false;
        if (that instanceof TGetAlbumInfoRequestArgs)
            return this.isEqualTo((TGetAlbumInfoRequestArgs) that);
        return false;
    }

    /**
     * Compares field by field, returning at the first difference. Strings must be both absent or
     * both present and equal; primitives are compared by value only, so an instance whose language
     * is 0 and unset equals one whose language is 0 and set.
     */
    public boolean isEqualTo(TGetAlbumInfoRequestArgs that)
    {
        if (that == null)
            return false;

        boolean this_present_appkey = this.isSetAppkey();
        boolean that_present_appkey = that.isSetAppkey();
        if (this_present_appkey || that_present_appkey)
        {
            if (!(this_present_appkey && that_present_appkey))
                return false;
            // Both presence flags are true at this point, so neither appkey is null.
            if (!this.appkey.equals(that.appkey))
                return false;
        }

        if (this.language != that.language)
            return false;

        boolean this_present_fromPublishedChannel = this.isSetFromPublishedChannel();
        boolean that_present_fromPublishedChannel = that.isSetFromPublishedChannel();
        if (this_present_fromPublishedChannel || that_present_fromPublishedChannel)
        {
            if (!(this_present_fromPublishedChannel && that_present_fromPublishedChannel))
                return false;
            if (!this.fromPublishedChannel.equals(that.fromPublishedChannel))
                return false;
        }

        boolean this_present_fromRegionCode = this.isSetFromRegionCode();
        boolean that_present_fromRegionCode = that.isSetFromRegionCode();
        if (this_present_fromRegionCode || that_present_fromRegionCode)
        {
            if (!(this_present_fromRegionCode && that_present_fromRegionCode))
                return false;
            if (!this.fromRegionCode.equals(that.fromRegionCode))
                return false;
        }

        if (this.albumId != that.albumId)
            return false;

        if (this.requestImageWidth != that.requestImageWidth)
            return false;

        return true;
    }

    /**
     * Returns the same constant for every instance, so any two objects isEqualTo accepts share a
     * hash code, as the equals contract requires.
     */
    @Override
    public int hashCode()
    {
        return 0;
    }

    /**
     * Orders instances field by field in id order. For each field an unset side sorts before a set
     * side because Boolean false compares below true; only when both are set are the values
     * compared. Example: this has appkey null and other has "k", so false.compareTo(true) yields
     * -1 and this sorts first. Unlike isEqualTo, the primitives' set bits take part here.
     */
    @Override
    public int compareTo(TGetAlbumInfoRequestArgs other)
    {
        // Instances of different runtime classes, such as a subclass, are ordered by class name
        // instead of by fields.
        if (!getClass().equals(other.getClass()))
        {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;
        TGetAlbumInfoRequestArgs typedOther = (TGetAlbumInfoRequestArgs) other;

        lastComparison = Boolean.valueOf(isSetAppkey()).compareTo(typedOther.isSetAppkey());
        if (lastComparison != 0)
        {
            return lastComparison;
        }
        // Both flags are equal at this point, so checking this side is enough to know both values
        // are present.
        if (isSetAppkey())
        {
            lastComparison = TBaseHelper.compareTo(this.appkey, typedOther.appkey);
            if (lastComparison != 0)
            {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetLanguage()).compareTo(typedOther.isSetLanguage());
        if (lastComparison != 0)
        {
            return lastComparison;
        }
        if (isSetLanguage())
        {
            lastComparison = TBaseHelper.compareTo(this.language, typedOther.language);
            if (lastComparison != 0)
            {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetFromPublishedChannel()).compareTo(
                typedOther.isSetFromPublishedChannel());
        if (lastComparison != 0)
        {
            return lastComparison;
        }
        if (isSetFromPublishedChannel())
        {
            lastComparison = TBaseHelper.compareTo(this.fromPublishedChannel,
                    typedOther.fromPublishedChannel);
            if (lastComparison != 0)
            {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetFromRegionCode()).compareTo(typedOther.isSetFromRegionCode());
        if (lastComparison != 0)
        {
            return lastComparison;
        }
        if (isSetFromRegionCode())
        {
            lastComparison = TBaseHelper.compareTo(this.fromRegionCode, typedOther.fromRegionCode);
            if (lastComparison != 0)
            {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetAlbumId()).compareTo(typedOther.isSetAlbumId());
        if (lastComparison != 0)
        {
            return lastComparison;
        }
        if (isSetAlbumId())
        {
            lastComparison = TBaseHelper.compareTo(this.albumId, typedOther.albumId);
            if (lastComparison != 0)
            {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetRequestImageWidth()).compareTo(typedOther.isSetRequestImageWidth());
        if (lastComparison != 0)
        {
            return lastComparison;
        }
        if (isSetRequestImageWidth())
        {
            lastComparison = TBaseHelper.compareTo(this.requestImageWidth, typedOther.requestImageWidth);
            if (lastComparison != 0)
            {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Returns null for unknown ids, exactly as findByThriftId does.
     */
    @Override
    public _Fields fieldForId(int fieldId)
    {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Fills this instance from a protocol stream. Fields are read until the STOP marker; a field
     * whose id is known and whose wire type matches is stored, and any other field is skipped
     * whole so the stream stays aligned. Fields absent from the stream keep whatever value this
     * object already held, so reading into a used instance can mix old and new values.
     */
    @Override
    public void read(TProtocol iprot) throws TException
    {
        TField field;
        iprot.readStructBegin();
        while (true)
        {
            field = iprot.readFieldBegin();
            if (field.type == TType.STOP)
            {
                break;
            }
            switch (field.id)
            {
            case 1: // APPKEY
                // A type mismatch, such as id 1 arriving as I32, is skipped rather than rejected,
                // leaving appkey unchanged.
                if (field.type == TType.STRING)
                {
                    this.appkey = iprot.readString();
                }
                else
                {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 2: // LANGUAGE
                if (field.type == TType.I16)
                {
                    this.language = iprot.readI16();
                    // Only the primitive cases raise a set bit; a string becomes set simply by
                    // being non-null.
                    setLanguageIsSet(true);
                }
                else
                {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 3: // FROM_PUBLISHED_CHANNEL
                if (field.type == TType.STRING)
                {
                    this.fromPublishedChannel = iprot.readString();
                }
                else
                {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 4: // FROM_REGION_CODE
                if (field.type == TType.STRING)
                {
                    this.fromRegionCode = iprot.readString();
                }
                else
                {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 5: // ALBUM_ID
                if (field.type == TType.I32)
                {
                    this.albumId = iprot.readI32();
                    setAlbumIdIsSet(true);
                }
                else
                {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 6: // REQUEST_IMAGE_WIDTH
                if (field.type == TType.I32)
                {
                    this.requestImageWidth = iprot.readI32();
                    setRequestImageWidthIsSet(true);
                }
                else
                {
                    TProtocolUtil.skip(iprot, field.type);
                }
                break;
            // Unknown ids are skipped, which lets this reader tolerate extra fields it does not
            // define.
            default:
                TProtocolUtil.skip(iprot, field.type);
                break;
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // validate has an empty body, so no field is demanded after a read.
        validate();
    }

    /**
     * Emits fields in id order 1 to 6, then the STOP marker read looks for. Strings are omitted
     * when null, while the three primitives are always written, set or not; so an instance with
     * language unset and 0 is sent as language 0, and the reader then marks language as set.
     */
    @Override
    public void write(TProtocol oprot) throws TException
    {
        validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (this.appkey != null)
        {
            oprot.writeFieldBegin(APPKEY_FIELD_DESC);
            oprot.writeString(this.appkey);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(LANGUAGE_FIELD_DESC);
        oprot.writeI16(this.language);
        oprot.writeFieldEnd();
        if (this.fromPublishedChannel != null)
        {
            oprot.writeFieldBegin(FROM_PUBLISHED_CHANNEL_FIELD_DESC);
            oprot.writeString(this.fromPublishedChannel);
            oprot.writeFieldEnd();
        }
        if (this.fromRegionCode != null)
        {
            oprot.writeFieldBegin(FROM_REGION_CODE_FIELD_DESC);
            oprot.writeString(this.fromRegionCode);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(ALBUM_ID_FIELD_DESC);
        oprot.writeI32(this.albumId);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(REQUEST_IMAGE_WIDTH_FIELD_DESC);
        oprot.writeI32(this.requestImageWidth);
        oprot.writeFieldEnd();
        // Terminates the field list; read's loop ends only on this STOP field.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Prints every field by Thrift name; primitives show their value whether or not they are set,
     * and null strings show as null.
     */
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder("TGetAlbumInfoRequestArgs(");

        sb.append("appkey:");
        if (this.appkey == null)
        {
            sb.append("null");
        }
        else
        {
            sb.append(this.appkey);
        }
        sb.append(", ");
        sb.append("language:");
        sb.append(this.language);
        sb.append(", ");
        sb.append("from_published_channel:");
        if (this.fromPublishedChannel == null)
        {
            sb.append("null");
        }
        else
        {
            sb.append(this.fromPublishedChannel);
        }
        sb.append(", ");
        sb.append("from_region_code:");
        if (this.fromRegionCode == null)
        {
            sb.append("null");
        }
        else
        {
            sb.append(this.fromRegionCode);
        }
        sb.append(", ");
        sb.append("album_id:");
        sb.append(this.albumId);
        sb.append(", ");
        sb.append("request_image_width:");
        sb.append(this.requestImageWidth);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Contains no checks, so read and write accept any combination of set and unset fields.
     */
    public void validate() throws TException
    {
    }

    /**
     * Java serialization hook: the struct is written with the compact protocol straight onto the
     * object stream, and TException is wrapped in IOException because the hook may only throw
     * IOException.
     */
    private void writeObject(ObjectOutputStream out) throws IOException
    {
        try
        {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        }
        catch (TException te)
        {
            throw new IOException(te);
        }
    }

    /**
     * Mirror of writeObject: reads the compact encoding back through read, wrapping TException the
     * same way.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        try
        {
            // Deserialization runs neither this class's constructors nor its field initializers,
            // so the bit vector would be null without this line; the size 1 is only a hint, since
            // BitSet grows when bits 1 and 2 are set.
            __isset_bit_vector = new BitSet(1);
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        }
        catch (TException te)
        {
            throw new IOException(te);
        }
    }

}
