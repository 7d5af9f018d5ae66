/*
 * Holds the three arguments of a Thrift call: two strings and an int. It converts them to and from
 * a Thrift protocol stream. A string counts as set when it is non-null, while the int's set state
 * lives in a one-bit BitSet. read walks the incoming fields by id until the stop marker, and write
 * emits the non-null strings and always the int. Copying, equality, ordering and generic access by
 * _Fields all go through the typed accessors, and the two private stream methods bridge Java
 * object streams to the compact protocol.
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

public class TPayRecordFromBankV2Args implements Serializable, Cloneable, TBase {
	private static final int issetIndex = 0;

	private static final TStruct structDesc = new TStruct("TPayRecordFromBankV2Args");

	/**
	 * Each field's id and type code (11 is Thrift's string type, 8 its 32-bit int) must agree with
	 * the cases in read, or values written here are skipped when read back.
	 */
	private static final TField appkeyField = new TField("appkey", (byte) 11,
			(short) 1);
	private static final TField urlinfoField = new TField("urlinfo",
			(byte) 11, (short) 2);
	private static final TField datasourceField = new TField("datasource",
			(byte) 8, (short) 3);

	/**
	 * Bit 0 records whether datasource was assigned, because a primitive int cannot use null to
	 * mean absent as the two strings do.
	 */
	private BitSet issetBits = new BitSet(1);
	public String appkey;
	public String urlinfo;
	public int datasource;

	public static final Map<_Fields, FieldMetaData> metaDataMap;

	static {
		// Requirement byte 3 is Thrift's default requirement. The finished map is registered with
		// FieldMetaData so generic Thrift code can look up this struct's fields by class.
		Map tmpMap = new EnumMap(_Fields.class);
		tmpMap.put(_Fields.APPKEY, new FieldMetaData("appkey", (byte) 3,
				new FieldValueMetaData((byte) 11)));
		tmpMap.put(_Fields.URLINFO, new FieldMetaData("urlinfo", (byte) 3,
				new FieldValueMetaData((byte) 11)));
		tmpMap.put(_Fields.DATASOURCE, new FieldMetaData("datasource",
				(byte) 3, new FieldValueMetaData((byte) 8)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(
				TPayRecordFromBankV2Args.class, metaDataMap);
	}

	public TPayRecordFromBankV2Args() {
	}

	public int compareTo(Object other) {
		return compareFields((TPayRecordFromBankV2Args) other);
	}

	public TBase deepCopy() {
		return copy();
	}

	public Object getFieldValue(TFieldIdEnum field) {
		return getFieldValue((_Fields) field);
	}

	public boolean isSet(TFieldIdEnum field) {
		return isSet((_Fields) field);
	}

	public void setFieldValue(TFieldIdEnum field, Object value) {
		setFieldValue((_Fields) field, value);
	}

	/**
	 * The strings are shared, which is harmless because String is immutable. clear followed by or
	 * gives this object its own copy of the set bits, so later unsets on either object do not
	 * affect the other.
	 */
	public TPayRecordFromBankV2Args(TPayRecordFromBankV2Args other) {
		this.issetBits.clear();
		this.issetBits.or(other.issetBits);
		if (other.isSetAppkey()) {
			this.appkey = other.appkey;
		}
		if (other.isSetUrlinfo()) {
			this.urlinfo = other.urlinfo;
		}
		// Copied unconditionally; whether it counts as set comes along with the bits copied above.
		this.datasource = other.datasource;
	}

	/**
	 * A null string here simply leaves that field unset, while datasource is always marked set.
	 */
	public TPayRecordFromBankV2Args(String appkey, String urlinfo, int datasource) {
		this();
		this.appkey = appkey;

		this.urlinfo = urlinfo;

		this.datasource = datasource;
		setDatasourceIsSet(true);
	}

	public TPayRecordFromBankV2Args copy() {
		return new TPayRecordFromBankV2Args(this);
	}

	/**
	 * After clear, every isSet method returns false and datasource reads as 0.
	 */
	public void clear() {
		this.appkey = null;

		this.urlinfo = null;

		setDatasourceIsSet(false);
		this.datasource = 0;
	}

	public String getAppkey() {
		return this.appkey;
	}

	public TPayRecordFromBankV2Args setAppkey(String appkey) {
		this.appkey = appkey;
		return this;
	}

	public void unsetAppkey() {
		this.appkey = null;
	}

	public boolean isSetAppkey() {
		return this.appkey != null;
	}

	/**
	 * Passing true does nothing, since a string only becomes set when a non-null value is
	 * assigned.
	 */
	public void setAppkeyIsSet(boolean value) {
		if (!value) {
			this.appkey = null;
		}
	}

	public String getUrlinfo() {
		return this.urlinfo;
	}

	public TPayRecordFromBankV2Args setUrlinfo(String urlinfo) {
		this.urlinfo = urlinfo;
		return this;
	}

	public void unsetUrlinfo() {
		this.urlinfo = null;
	}

	public boolean isSetUrlinfo() {
		return this.urlinfo != null;
	}

	public void setUrlinfoIsSet(boolean value) {
		if (!value) {
			this.urlinfo = null;
		}
	}

	public int getDatasource() {
		return this.datasource;
	}

	public TPayRecordFromBankV2Args setDatasource(int datasource) {
		this.datasource = datasource;
		setDatasourceIsSet(true);
		return this;
	}

	/**
	 * Only the flag is cleared and the old int stays in place. write and toString still output
	 * that value.
	 */
	public void unsetDatasource() {
		this.issetBits.clear(0);
	}

	public boolean isSetDatasource() {
		return this.issetBits.get(0);
	}

	public void setDatasourceIsSet(boolean value) {
		this.issetBits.set(0, value);
	}

	/**
	 * A null value unsets the field. Any other value must be a String for the two string fields or
	 * an Integer for datasource, or the cast throws ClassCastException.
	 */
	public void setFieldValue(_Fields field, Object value) {
		switch (field) {
		case APPKEY:
			if (value == null)
				unsetAppkey();
			else {
				setAppkey((String) value);
			}
			break;

		case URLINFO:
			if (value == null)
				unsetUrlinfo();
			else {
				setUrlinfo((String) value);
			}
			break;

		case DATASOURCE:
			if (value == null)
				unsetDatasource();
			else
				setDatasource(((Integer) value).intValue());
			break;
		}
	}

	public Object getFieldValue(_Fields field) {
		switch (field) {
		case APPKEY:
			return getAppkey();

		case URLINFO:
			return getUrlinfo();

		case DATASOURCE:
			// Boxed even when unset, so a cleared object yields 0 rather than null.
			return Integer.valueOf(getDatasource());
		}
		// Reached only if a constant is added to _Fields without a matching case above.
		throw new IllegalStateException();
	}

	public boolean isSet(_Fields field) {
		if (field == null) {
			throw new IllegalArgumentException();
		}
		switch (field) {
		case APPKEY:
			return isSetAppkey();

		case URLINFO:
			return isSetUrlinfo();

		case DATASOURCE:
			return isSetDatasource();
		}
		throw new IllegalStateException();
	}

	public boolean equals(Object that) {
		if ((that == null) || (!(that instanceof TPayRecordFromBankV2Args)))
			return false;
		return matches((TPayRecordFromBankV2Args) that);
	}

	/**
	 * Two strings match when both are absent or both are present and equal. The datasource
	 * presence flags are fixed at true, so the ints are compared directly whatever their set bits
	 * say. For example, a freshly cleared object matches one whose datasource was explicitly set
	 * to 0.
	 */
	public boolean matches(TPayRecordFromBankV2Args that) {
		if (that == null) {
			return false;
		}
		boolean this_present_appkey = isSetAppkey();
		boolean that_present_appkey = that.isSetAppkey();
		if (((this_present_appkey) || (that_present_appkey))
				&& ((!this_present_appkey) || (!that_present_appkey) || (!this.appkey
						.equals(that.appkey)))) {
			return false;
		}

		boolean this_present_urlinfo = isSetUrlinfo();
		boolean that_present_urlinfo = that.isSetUrlinfo();
		if (((this_present_urlinfo) || (that_present_urlinfo))
				&& ((!this_present_urlinfo) || (!that_present_urlinfo) || (!this.urlinfo
						.equals(that.urlinfo)))) {
			return false;
		}

		boolean this_present_datasource = true;
		boolean that_present_datasource = true;
		if (((this_present_datasource) || (that_present_datasource))
				&& ((!this_present_datasource) || (!that_present_datasource) || (this.datasource != that.datasource))) {
			return false;
		}

		return true;
	}

	/**
	 * Returns 0 for every instance, which keeps hashCode consistent with equals because equal
	 * objects always share a hash.
	 */
	public int hashCode() {
		return 0;
	}

	/**
	 * Fields are compared in id order. For each field, the set flags are compared first, so unset
	 * sorts before set; for example, Boolean false compared with true gives -1. The values are
	 * compared only when both are set. The first nonzero result wins, and 0 means every field
	 * tied.
	 */
	public int compareFields(TPayRecordFromBankV2Args typedOther) {
		int lastComparison = 0;

		if (!(getClass().equals(typedOther.getClass()))) {
			return getClass().getName()
					.compareTo(typedOther.getClass().getName());
		}

		lastComparison = Boolean.valueOf(isSetAppkey()).compareTo(
				Boolean.valueOf(typedOther.isSetAppkey()));

		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetAppkey()) {
			lastComparison = TBaseHelper.compareTo(this.appkey,
					typedOther.appkey);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetUrlinfo()).compareTo(
				Boolean.valueOf(typedOther.isSetUrlinfo()));

		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetUrlinfo()) {
			lastComparison = TBaseHelper.compareTo(this.urlinfo,
					typedOther.urlinfo);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetDatasource()).compareTo(
				Boolean.valueOf(typedOther.isSetDatasource()));

		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetDatasource()) {
			lastComparison = TBaseHelper.compareTo(this.datasource,
					typedOther.datasource);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	public _Fields fieldForId(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

	/**
	 * Reads field headers until one with type 0, Thrift's stop marker. A known id carrying an
	 * unexpected type is skipped and leaves the previous value in place, and unknown ids are
	 * skipped too. Fields missing from the input are not reset, so reading into a used object
	 * keeps their old values.
	 */
	public void read(TProtocol iprot) throws TException {
		TField field;
		iprot.readStructBegin();
		while (true) {
			field = iprot.readFieldBegin();
			if (field.type == 0) {
				break;
			}
			switch (field.id) {
			case 1:
				if (field.type == 11) {
					this.appkey = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 2:
				if (field.type == 11) {
					this.urlinfo = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 3:
				if (field.type == 8) {
					this.datasource = iprot.readI32();
					// Without this the value would be stored but isSetDatasource, compareFields
					// and setFieldValue callers would still treat it as absent.
					setDatasourceIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;

			default:
				TProtocolUtil.skip(iprot, field.type);
			}

			iprot.readFieldEnd();
		}
		iprot.readStructEnd();

		// validate has an empty body, so no field is enforced as required after reading.
		validate();
	}

	/**
	 * Null strings are left out of the output, but datasource is written even when unset, so a
	 * reader always sees it as set. writeFieldStop marks the end of the struct for the reader's
	 * loop.
	 */
	public void write(TProtocol oprot) throws TException {
		validate();

		oprot.writeStructBegin(structDesc);
		if (this.appkey != null) {
			oprot.writeFieldBegin(appkeyField);
			oprot.writeString(this.appkey);
			oprot.writeFieldEnd();
		}
		if (this.urlinfo != null) {
			oprot.writeFieldBegin(urlinfoField);
			oprot.writeString(this.urlinfo);
			oprot.writeFieldEnd();
		}

		oprot.writeFieldBegin(datasourceField);
		oprot.writeI32(this.datasource);
		oprot.writeFieldEnd();
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public String toString() {
		StringBuilder sb = new StringBuilder("TPayRecordFromBankV2Args(");

		sb.append("appkey:");
		if (this.appkey == null)
			sb.append("null");
		else {
			sb.append(this.appkey);
		}
		sb.append(", ");
		sb.append("urlinfo:");
		if (this.urlinfo == null)
			sb.append("null");
		else {
			sb.append(this.urlinfo);
		}
		sb.append(", ");
		sb.append("datasource:");
		// Printed even when unset, because the int has no null form.
		sb.append(this.datasource);
		sb.append(")");
		return sb.toString();
	}

	public void validate() throws TException {
	}

	/**
	 * TException is wrapped so callers working with object streams only have to handle
	 * IOException.
	 */
	private void writeToStream(ObjectOutputStream out) throws IOException {
		try {
			write(new TCompactProtocol(new TIOStreamTransport(out)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

	private void readFromStream(ObjectInputStream in) throws IOException,
			ClassNotFoundException {
		try {
			// A new BitSet is created first so that the set flag reflects only what this read
			// supplies.
			this.issetBits = new BitSet(1);
			read(new TCompactProtocol(new TIOStreamTransport(in)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

	public static enum _Fields implements TFieldIdEnum {
		APPKEY((short) 1, "appkey"), URLINFO((short) 2, "urlinfo"), DATASOURCE(
				(short) 3, "datasource");

		/**
		 * Filled in the static block below once all constants exist. findByName returns null for a
		 * name that is not listed.
		 */
		private static final Map<String, _Fields> byName = new HashMap();
		private final short _thriftId;
		private final String _fieldName;

		static {
			for (_Fields field : EnumSet.allOf(_Fields.class))
				byName.put(field.getFieldName(), field);
		}

		/**
		 * Returns null for an unknown id. read does not use this method and matches the ids with
		 * its own switch.
		 */
		public static _Fields findByThriftId(int fieldId) {
			switch (fieldId) {
			case 1:
				return APPKEY;

			case 2:
				return URLINFO;

			case 3:
				return DATASOURCE;
			}

			return null;
		}

		/**
		 * Use this variant when an unknown id should fail immediately; for example, id 4 throws
		 * "Field 4 doesn't exist!".
		 */
		public static _Fields findByThriftIdOrThrow(int fieldId) {
			_Fields fields = findByThriftId(fieldId);
			if (fields == null)
				throw new IllegalArgumentException("Field " + fieldId
						+ " doesn't exist!");
			return fields;
		}

		public static _Fields findByName(String name) {
			return ((_Fields) byName.get(name));
		}

		private _Fields(short thriftId, String fieldName) {
			this._thriftId = thriftId;
			this._fieldName = fieldName;
		}

		public short getThriftFieldId() {
			return this._thriftId;
		}

		public String getFieldName() {
			return this._fieldName;
		}
	}
}
