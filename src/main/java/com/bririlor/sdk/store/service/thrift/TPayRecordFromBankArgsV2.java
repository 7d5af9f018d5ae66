/*
 * Holds three arguments, two strings and one 32-bit integer, as a Thrift struct and moves them to
 * and from any TProtocol by field ids 1, 2 and 3. A string counts as present when it is non-null,
 * while the integer's presence is bit 0 of a BitSet, so setters, unsetters, clear, the
 * constructors and read keep that bit in step with the int. read and write carry the wire form,
 * and Java serialization reuses them through the compact protocol. compareTo and the generic
 * accessors keyed by the nested _Fields enum go through the presence checks, while equals always
 * compares the integer by value.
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
import org.apache.thrift.transport.TIOStreamTransport;

public class TPayRecordFromBankArgsV2
  implements Serializable, Cloneable, TBase
{

    /**
     * Index in issetBitSet of the flag that records whether datasource was given, since the int
     * alone cannot tell an explicit 0 from no value.
     */
    private static final int DATASOURCE_ISSET_ID = 0;
    /**
     * Only bit 0 is used, and it must exist before any datasource presence call, which is why the
     * constructors and readObject create it.
     */
    private BitSet issetBitSet;
    public String appkey;
    public String urlinfo;
    public int datasource;
    /**
     * Read-only map from each field to its Thrift name, requirement and value type, filled in the
     * static block and registered with FieldMetaData.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;
    private static final TStruct STRUCT_DESC = new TStruct("TPayRecordFromBankArgsV2");
    /**
     * Type byte 11 is Thrift's STRING and the datasource descriptor uses 8, Thrift's I32; the
     * short is the field id that read matches on.
     */
    private static final TField APPKEY_FIELD_DESC = new TField("appkey", (byte) 11, (short) 1);
    private static final TField URLINFO_FIELD_DESC = new TField("urlinfo", (byte) 11, (short) 2);
    private static final TField DATASOURCE_FIELD_DESC = new TField("datasource", (byte) 8, (short) 3);

    /**
     * Casts without a check, so an argument of any other type throws ClassCastException before the
     * typed compareTo runs.
     */
    @Override
    public int compareTo(Object o)
    {
        return compareTo((TPayRecordFromBankArgsV2) o);
    }

    @Override
    public TBase deepCopy()
    {
        return copy();
    }

    @Override
    public TFieldIdEnum fieldForId(int fieldId)
    {
        return fieldForThriftId(fieldId);
    }

    @Override
    public Object getFieldValue(TFieldIdEnum field)
    {
        return getField((_Fields) field);
    }

    @Override
    public boolean isSet(TFieldIdEnum field)
    {
        return isSetField((_Fields) field);
    }

    @Override
    public void setFieldValue(TFieldIdEnum field, Object value)
    {
        setField((_Fields) field, value);
    }

    public TPayRecordFromBankArgsV2 copy()
    {
        return new TPayRecordFromBankArgsV2(this);
    }

    /**
     * Clearing the flag and zeroing the value together returns the instance to the same state as
     * the no-argument constructor.
     */
    public void clear()
    {
        appkey = null;
        urlinfo = null;
        setDatasourceIsSet(false);
        datasource = 0;
    }

    public String getAppkey()
    {
        return appkey;
    }

    public TPayRecordFromBankArgsV2 setAppkey(String appkey)
    {
        this.appkey = appkey;
        return this;
    }

    public void unsetAppkey()
    {
        appkey = null;
    }

    public boolean isSetAppkey()
    {
        return appkey != null;
    }

    /**
     * Passing true does nothing, since a string counts as set only when it holds a value; false
     * drops it to null.
     */
    public void setAppkeyIsSet(boolean value)
    {
        if (!value)
        {
            appkey = null;
        }
    }

    public String getUrlinfo()
    {
        return urlinfo;
    }

    public TPayRecordFromBankArgsV2 setUrlinfo(String urlinfo)
    {
        this.urlinfo = urlinfo;
        return this;
    }

    public void unsetUrlinfo()
    {
        urlinfo = null;
    }

    public boolean isSetUrlinfo()
    {
        return urlinfo != null;
    }

    public void setUrlinfoIsSet(boolean value)
    {
        if (!value)
        {
            urlinfo = null;
        }
    }

    public int getDatasource()
    {
        return datasource;
    }

    /**
     * Also raises the presence bit, so compareTo and isSetDatasource treat even 0 as a given
     * value.
     */
    public TPayRecordFromBankArgsV2 setDatasource(int datasource)
    {
        this.datasource = datasource;
        setDatasourceIsSet(true);
        return this;
    }

    /**
     * Only the flag is cleared; the int keeps its last value, which write still sends and equals
     * still compares.
     */
    public void unsetDatasource()
    {
        issetBitSet.clear(0);
    }

    public boolean isSetDatasource()
    {
        return issetBitSet.get(0);
    }

    public void setDatasourceIsSet(boolean value)
    {

        issetBitSet.set(0, value);
    }

    /**
     * A null value unsets the field; otherwise the value must be a String for the two string
     * fields or an Integer for DATASOURCE, else a ClassCastException follows.
     */
    public void setField(_Fields field, Object value)
    {

        switch (field)
        {
            case APPKEY:
                if (value == null)
                {
                    unsetAppkey();
                } else
                {
                    setAppkey((String) value);
                }
                break;
            case URLINFO:
                if (value == null)
                {
                    unsetUrlinfo();
                } else
                {
                    setUrlinfo((String) value);
                }
                break;
            case DATASOURCE:
                if (value == null)
                {
                    unsetDatasource();
                } else
                {
                    setDatasource(((Integer) value).intValue());
                }
                break;
        }
    }

    /**
     * datasource comes back boxed even when unset, for example 0 after clear; a null field throws
     * NullPointerException from the enum switch, and the trailing throw covers constants with no
     * case.
     */
    public Object getField(_Fields field)
    {

        switch (field)
        {
            case APPKEY:
                return getAppkey();
            case URLINFO:
                return getUrlinfo();
            case DATASOURCE:
                return Integer.valueOf(getDatasource());
        }
        throw new IllegalStateException();
    }

    /**
     * Unlike getField, rejects a null field with IllegalArgumentException before switching.
     */
    public boolean isSetField(_Fields field)
    {

        if (field == null)
        {
            throw new IllegalArgumentException();
        }
        switch (field)
        {
            case APPKEY:
                return isSetAppkey();
            case URLINFO:
                return isSetUrlinfo();
            case DATASOURCE:
                return isSetDatasource();
        }
        throw new IllegalStateException();
    }

    public boolean equals(Object that)
    {
        if (that == null)
        {
            return false;
        }
        if ((that instanceof TPayRecordFromBankArgsV2))
        {
            return isEqualTo((TPayRecordFromBankArgsV2) that);
        }
        return false;
    }

    /**
     * Each string must be either absent on both sides or equal on both sides; a null and a
     * non-null value never match.
     */
    public boolean isEqualTo(TPayRecordFromBankArgsV2 that)
    {
        if (that == null)
        {
            return false;
        }

        boolean this_present_appkey = isSetAppkey();
        boolean that_present_appkey = that.isSetAppkey();
        if ((this_present_appkey) || (that_present_appkey))
        {
            if ((!this_present_appkey) || (!that_present_appkey))
            {
                return false;
            }
            if (!appkey.equals(that.appkey))
            {
                return false;
            }
        }

        boolean this_present_urlinfo = isSetUrlinfo();
        boolean that_present_urlinfo = that.isSetUrlinfo();
        if ((this_present_urlinfo) || (that_present_urlinfo))
        {
            if ((!this_present_urlinfo) || (!that_present_urlinfo))
            {
                return false;
            }
            if (!urlinfo.equals(that.urlinfo))
            {
                return false;
            }
        }

        // Both flags are fixed at true, so datasource is compared by value alone and its presence
        // bit plays no part in equality.
        boolean this_present_datasource = true;
        boolean that_present_datasource = true;
        if ((this_present_datasource) || (that_present_datasource))
        {
            if ((!this_present_datasource) || (!that_present_datasource))
            {
                return false;
            }
            if (datasource != that.datasource)
            {
                return false;
            }
        }

        return true;
    }

    public int hashCode()
    {
        return 0;
    }

    /**
     * Goes field by field in id order, first by presence, where false sorts before true so an
     * unset field comes first, then by value. Example: appkey null against "a" gives -1 at once
     * without looking at urlinfo.
     */
    public int compareTo(TPayRecordFromBankArgsV2 other)
    {
        // Instances of different runtime classes are ordered by class name instead of by their
        // fields.
        if (!getClass().equals(other.getClass()))
        {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        lastComparison = Boolean.valueOf(isSetAppkey()).compareTo(Boolean.valueOf(other.isSetAppkey()));
        if (lastComparison != 0)
        {
            return lastComparison;
        }

        if (isSetAppkey())
        {
            lastComparison = TBaseHelper.compareTo(appkey, other.appkey);
            if (lastComparison != 0)
            {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetUrlinfo()).compareTo(Boolean.valueOf(other.isSetUrlinfo()));
        if (lastComparison != 0)
        {
            return lastComparison;
        }

        if (isSetUrlinfo())
        {
            lastComparison = TBaseHelper.compareTo(urlinfo, other.urlinfo);
            if (lastComparison != 0)
            {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetDatasource()).compareTo(Boolean.valueOf(other.isSetDatasource()));
        if (lastComparison != 0)
        {
            return lastComparison;
        }

        if (isSetDatasource())
        {
            lastComparison = TBaseHelper.compareTo(datasource, other.datasource);
            if (lastComparison != 0)
            {
                return lastComparison;
            }
        }

        return 0;
    }

    /**
     * Returns null for an id other than 1, 2 or 3.
     */
    public _Fields fieldForThriftId(int fieldId)
    {

        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Reads fields in whatever order they arrive; an unknown id, or a known id with an unexpected
     * type, is skipped so its bytes are consumed and the stream stays aligned for the next field.
     */
    public void read(TProtocol iProt)
            throws TException
    {

        iProt.readStructBegin();
        do
        {
            TField field = iProt.readFieldBegin();
            // Type 0 is Thrift's STOP marker, written after the last field, so this break is the
            // only way out of the loop.
            if (field.type == 0)
            {
                break;
            }
            switch (field.id)
            {
                case 1:
                    if (field.type == 11)
                    {
                        appkey = iProt.readString();
                    } else
                    {
                        TProtocolUtil.skip(iProt, field.type);
                    }
                    break;
                case 2:
                    if (field.type == 11)
                    {
                        urlinfo = iProt.readString();
                    } else
                    {
                        TProtocolUtil.skip(iProt, field.type);
                    }
                    break;
                case 3:
                    if (field.type == 8)
                    {
                        datasource = iProt.readI32();
                        // The bit is raised only here, so a stream without field 3 leaves
                        // datasource and its flag as they were before the call.
                        setDatasourceIsSet(true);
                    } else
                    {
                        TProtocolUtil.skip(iProt, field.type);
                    }
                    break;
                default:
                    TProtocolUtil.skip(iProt, field.type);
            }

            // readFieldEnd must follow every field, skipped ones included, before the next
            // readFieldBegin.
            iProt.readFieldEnd();
        }
        while (true);
        iProt.readStructEnd();

        validate();
    }

    /**
     * Strings are written only when non-null, but datasource is written on every call whatever its
     * flag, so an unset value goes out as its current number, such as 0; the closing STOP field is
     * what read loops until.
     */
    public void write(TProtocol oProt)
            throws TException
    {
        validate();

        oProt.writeStructBegin(STRUCT_DESC);
        if (appkey != null)
        {
            oProt.writeFieldBegin(APPKEY_FIELD_DESC);
            oProt.writeString(appkey);
            oProt.writeFieldEnd();
        }
        if (urlinfo != null)
        {
            oProt.writeFieldBegin(URLINFO_FIELD_DESC);
            oProt.writeString(urlinfo);
            oProt.writeFieldEnd();
        }
        oProt.writeFieldBegin(DATASOURCE_FIELD_DESC);
        oProt.writeI32(datasource);
        oProt.writeFieldEnd();
        oProt.writeFieldStop();
        oProt.writeStructEnd();
    }

    /**
     * Lists all three fields in id order, for example TPayRecordFromBankArgsV2(appkey:k,
     * urlinfo:null, datasource:0); datasource is printed even when its flag is clear.
     */
    public String toString()
    {
        StringBuilder sb = new StringBuilder("TPayRecordFromBankArgsV2(");
        boolean first = true;

        sb.append("appkey:");
        if (appkey == null)
        {
            sb.append("null");
        } else
        {
            sb.append(appkey);
        }
        first = false;
        if (!first)
        {
            sb.append(", ");
        }
        sb.append("urlinfo:");
        if (urlinfo == null)
        {
            sb.append("null");
        } else
        {
            sb.append(urlinfo);
        }
        first = false;
        if (!first)
        {
            sb.append(", ");
        }
        sb.append("datasource:");
        sb.append(datasource);
        first = false;
        sb.append(")");
        return sb.toString();
    }

    /**
     * Performs no checks, so read and write accept any mix of present and absent fields.
     */
    public void validate()
            throws TException
    {
    }

    /**
     * Java serialization stores the Thrift compact encoding instead of the default field layout; a
     * TException is wrapped as IOException to fit this method's signature.
     */
    private void writeObject(ObjectOutputStream out)
            throws IOException
    {
        try
        {
            write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te)
        {
            throw new IOException(te);
        }
    }

    private void readObject(ObjectInputStream in)
            throws IOException, ClassNotFoundException
    {
        try
        {
            // Deserialization does not run this class's constructors, so the BitSet is still null
            // here and must be made before read calls setDatasourceIsSet.
            issetBitSet = new BitSet(1);
            read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te)
        {
            throw new IOException(te);
        }
    }

    public TPayRecordFromBankArgsV2()
    {
        issetBitSet = new BitSet(1);
    }

    /**
     * Flag bits are copied from the other instance and the strings are shared by reference, which
     * suffices because String is immutable.
     */
    public TPayRecordFromBankArgsV2(TPayRecordFromBankArgsV2 other)
    {
        issetBitSet = new BitSet(1);

        issetBitSet.clear();
        issetBitSet.or(other.issetBitSet);
        if (other.isSetAppkey())
        {
            appkey = other.appkey;
        }
        if (other.isSetUrlinfo())
        {
            urlinfo = other.urlinfo;
        }
        datasource = other.datasource;
    }

    /**
     * Marks datasource as given, so any value passed here, even 0, counts as set; null strings
     * stay absent.
     */
    public TPayRecordFromBankArgsV2(String appkey, String urlinfo, int datasource)
    {

        // this() creates the BitSet that setDatasourceIsSet needs.
        this();
        this.appkey = appkey;
        this.urlinfo = urlinfo;
        this.datasource = datasource;
        setDatasourceIsSet(true);

    }

    static
    {
        // Requirement byte 3 is Thrift's default requirement, neither required nor optional, and
        // the value type bytes repeat the wire types 11 and 8.
        EnumMap tmpMap = new EnumMap(_Fields.class);
        tmpMap.put(_Fields.APPKEY, new FieldMetaData("appkey", (byte) 3, new FieldValueMetaData((byte) 11)));

        tmpMap.put(_Fields.URLINFO, new FieldMetaData("urlinfo", (byte) 3, new FieldValueMetaData((byte) 11)));

        tmpMap.put(_Fields.DATASOURCE, new FieldMetaData("datasource", (byte) 3, new FieldValueMetaData((byte) 8)));

        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map under this class so Thrift's metadata lookup by class can find it.
        FieldMetaData.addStructMetaDataMap(TPayRecordFromBankArgsV2.class, metaDataMap);
    }

    /**
     * Maps between the three field ids, their names and the constants used by the generic
     * accessors.
     */
    public static enum _Fields
            implements TFieldIdEnum
    {

        APPKEY((short) 1, "appkey"),
        URLINFO((short) 2, "urlinfo"),
        DATASOURCE((short) 3, "datasource");

        /**
         * Declared before the static block, so the map already exists when that block fills it.
         */
        private static final Map<String, _Fields> byName = new HashMap<>();
        private final short _thriftId;
        private final String _fieldName;

        /**
         * Returns null for any id other than 1 to 3; findByThriftIdOrThrow turns that null into an
         * IllegalArgumentException.
         */
        public static _Fields findByThriftId(int fieldId)
        {

            switch (fieldId)
            {
                case 1:
                    return APPKEY;
                case 2:
                    return URLINFO;
                case 3:
                    return DATASOURCE;
            }
            return null;
        }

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
         * Exact, case-sensitive match on the Thrift field name; an unknown name gives null.
         */
        public static _Fields findByName(String name)
        {

            return byName.get(name);
        }

        public short getThriftFieldId()
        {

            return _thriftId;
        }

        public String getFieldName()
        {

            return _fieldName;
        }

        static
        {
            for (_Fields fields : EnumSet.allOf(_Fields.class))
            {
                byName.put(fields.getFieldName(), fields);
            }
        }

        private _Fields(short thriftId, String fieldName)
        {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }
    }

}
