/*
 * Holds the arguments of a request that sets a user's user_weixin_info record, and converts them
 * to and from the Thrift wire format through read and write on a TProtocol. String and struct
 * fields count as set when they are non-null. The two primitive fields, language and versionCode,
 * keep their set state in a two-bit BitSet that the setters, read, clear and the copy constructor
 * maintain. The _Fields enum and the static metaDataMap describe the eight fields with ids 1 to 8
 * for generic access through setFieldValue, getFieldValue and isSet, while deviceInfo (id 17) and
 * networkInfo (id 18) are only read and written. Java serialization is routed through the compact
 * protocol by writeObject and readObject.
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

/**
 * The class implements the raw TBase interface, so compareTo, deepCopy, setFieldValue,
 * getFieldValue, isSet and fieldForId take Object or TFieldIdEnum and cast to this class's own
 * types; the annotation silences the raw-type warnings this produces.
 */
@SuppressWarnings({ "rawtypes", "unused" })
public class TSetUserWeiXinInfoRequestArgs implements Serializable, Cloneable, TBase {

	// Bit index in __isset_bit_vector that records whether language was assigned, since a short
	// field cannot be null to mark absence.
	private static final int __LANGUAGE_ISSET_ID = 0;
	// Bit index for versionCode in the same BitSet, kept separate from the language bit.
	private static final int __VERSIONCODE_ISSET_ID = 1;
	// Struct name passed to writeStructBegin when this object is written.
	private static final TStruct STRUCT_DESC = new TStruct("TSetUserWeiXinInfoRequestArgs");
	// Wire descriptors pair a field name, a type byte and an id; the type bytes here and below
	// match the TType constants that read checks for the same ids, for example STRING for id 1.
	private static final TField APPKEY_FIELD_DESC = new TField("appkey", (byte) 11, (short) 1);
	private static final TField SERIAL_FIELD_DESC = new TField("serial", (byte) 11, (short) 2);
	private static final TField LANGUAGE_FIELD_DESC = new TField("language", (byte) 6, (short) 3);
	private static final TField FROM_PUBLISHED_CHANNEL_FIELD_DESC = new TField("from_published_channel", (byte) 11,
			(short) 4);
	private static final TField FROM_REGION_CODE_FIELD_DESC = new TField("from_region_code", (byte) 11, (short) 5);
	// The type byte for wx_info matches TType.STRUCT, the type read expects before delegating to
	// user_weixin_info.read.
	private static final TField WX_INFO_FIELD_DESC = new TField("wx_info", (byte) 12, (short) 6);
	// The type byte for version_code matches TType.I32, so write sends a 32-bit integer and read
	// accepts only I32 for id 7.
	private static final TField VERSION_CODE_FIELD_DESC = new TField("version_code", (byte) 8, (short) 7);
	private static final TField VERSION_NAME_FIELD_DESC = new TField("version_name", (byte) 11, (short) 8);
	// Ids 17 and 18 lie outside the 1..8 range covered by _Fields, so these two descriptors are
	// used only by write, and read matches the same ids by number.
	private static final TField DEVICE_INFO_FIELD_DESC = new TField("device_info", TType.STRUCT, (short) 17);
	private static final TField NETWORK_INFO_FIELD_DESC = new TField("network_info", TType.STRING, (short) 18);
	// Assigned once in the static block at the end of the class, after every _Fields entry has
	// been put into it.
	public static final Map<_Fields, FieldMetaData> metaDataMap;
	// One bit per primitive field; object fields need no bit because null already means unset.
	private BitSet __isset_bit_vector = new BitSet(2);
	public String appkey;
	public String serial;
	public short language;
	public String fromPublishedChannel;
	public String fromRegionCode;
	// Nested struct; the copy constructor builds a new instance of it rather than sharing the
	// reference.
	public user_weixin_info wxInfo;
	public int versionCode;
	public String versionName;
	// Has no _Fields entry, so generic access, equality, ordering and toString do not see it; only
	// direct access, read and write use it.
	public DeviceInfo deviceInfo;
	public String networkInfo;

	public TSetUserWeiXinInfoRequestArgs() {

	}

	// Copies the isset bits first, then the fields: strings are shared because Java strings are
	// immutable, wxInfo is rebuilt through its own copy constructor, and deviceInfo is assigned as
	// the same object reference that other holds.
	public TSetUserWeiXinInfoRequestArgs(TSetUserWeiXinInfoRequestArgs other) {
		// Clearing and then OR-ing leaves this BitSet with exactly other's bits, so a language
		// that other never set stays unset here.
		__isset_bit_vector.clear();
		__isset_bit_vector.or(other.__isset_bit_vector);
		if (other.isSetAppkey()) {
			appkey = other.appkey;
		}
		if (other.isSetSerial()) {
			serial = other.serial;
		}
		// Primitives are copied whatever their set state, so an unset language still carries over
		// its stored value.
		language = other.language;
		if (other.isSetFromPublishedChannel()) {
			fromPublishedChannel = other.fromPublishedChannel;
		}
		if (other.isSetFromRegionCode()) {
			fromRegionCode = other.fromRegionCode;
		}
		if (other.isSetWxInfo()) {
			wxInfo = new user_weixin_info(other.wxInfo);
		}
		versionCode = other.versionCode;
		if (other.isSetVersionName()) {
			versionName = other.versionName;
		}
		deviceInfo = other.deviceInfo;
		networkInfo = other.networkInfo;
	}

	// Both primitive fields are marked set even when 0 is passed, so isSetLanguage and
	// isSetVersionCode return true after this constructor; deviceInfo and networkInfo stay null.
	public TSetUserWeiXinInfoRequestArgs(String appkey, String serial, short language, String fromPublishedChannel,
			String fromRegionCode, user_weixin_info wxInfo, int versionCode, String versionName) {
		this();
		this.appkey = appkey;
		this.serial = serial;
		this.language = language;
		this.setLanguageIsSet(true);
		this.fromPublishedChannel = fromPublishedChannel;
		this.fromRegionCode = fromRegionCode;
		this.wxInfo = wxInfo;
		this.versionCode = versionCode;
		this.setVersionCodeIsSet(true);
		this.versionName = versionName;
	}

	// The result is as deep as the copy constructor: wxInfo is a new object, while deviceInfo
	// still points at the original's instance.
	public TSetUserWeiXinInfoRequestArgs copy() {
		return new TSetUserWeiXinInfoRequestArgs(this);
	}

	@Override
	public TBase deepCopy() {
		return copy();
	}

	// Returns the object to its freshly constructed state: object fields become null and each
	// primitive has its bit cleared and its value zeroed.
	@Override
	public void clear() {
		this.appkey = null;
		this.serial = null;
		this.setLanguageIsSet(false);
		this.language = 0;
		this.fromPublishedChannel = null;
		this.fromRegionCode = null;
		this.wxInfo = null;
		this.setVersionCodeIsSet(false);
		this.versionCode = 0;
		this.versionName = null;
		this.deviceInfo = null;
		this.networkInfo = null;
	}

	// Any argument that is not this class fails the cast with a ClassCastException before
	// compareArgs runs.
	@Override
	public int compareTo(Object other) {
		return compareArgs((TSetUserWeiXinInfoRequestArgs) other);
	}

	public String getAppkey() {
		return appkey;
	}

	// Setters return this so several calls can be chained on one instance.
	public TSetUserWeiXinInfoRequestArgs setAppkey(String appkey) {
		this.appkey = appkey;
		return this;
	}

	public void unsetAppkey() {
		this.appkey = null;
	}

	/** Returns true if field appkey is set (has been assigned a value) and false otherwise */
	public boolean isSetAppkey() {
		return this.appkey != null;
	}

	// Only false has an effect, nulling the field; passing true leaves appkey unchanged, since
	// set-ness of an object field is just being non-null.
	public void setAppkeyIsSet(boolean value) {
		if (!value) {
			this.appkey = null;
		}
	}

	public String getSerial() {
		return serial;
	}

	public TSetUserWeiXinInfoRequestArgs setSerial(String serial) {
		this.serial = serial;
		return this;
	}

	public void unsetSerial() {
		this.serial = null;
	}

	/** Returns true if field serial is set (has been assigned a value) and false otherwise */
	public boolean isSetSerial() {
		return this.serial != null;
	}

	public void setSerialIsSet(boolean value) {
		if (!value) {
			this.serial = null;
		}
	}

	public short getLanguage() {
		return language;
	}

	// Storing a value also raises the language bit, so isSetLanguage turns true even for 0.
	public TSetUserWeiXinInfoRequestArgs setLanguage(short language) {
		this.language = language;
		this.setLanguageIsSet(true);
		return this;
	}

	// Clears only the bit; the stored number remains, getLanguage still returns it, and write
	// still sends it because write does not check the bit.
	public void unsetLanguage() {
		__isset_bit_vector.clear(__LANGUAGE_ISSET_ID);
	}

	/** Returns true if field language is set (has been assigned a value) and false otherwise */
	public boolean isSetLanguage() {
		return __isset_bit_vector.get(__LANGUAGE_ISSET_ID);
	}

	// The single place that changes the language bit; setLanguage, clear, read and the
	// constructors all go through it.
	public void setLanguageIsSet(boolean value) {
		__isset_bit_vector.set(__LANGUAGE_ISSET_ID, value);
	}

	public String getFromPublishedChannel() {
		return fromPublishedChannel;
	}

	public TSetUserWeiXinInfoRequestArgs setFromPublishedChannel(String fromPublishedChannel) {
		this.fromPublishedChannel = fromPublishedChannel;
		return this;
	}

	public void unsetFromPublishedChannel() {
		this.fromPublishedChannel = null;
	}

	/**
	 * Returns true if field fromPublishedChannel is set (has been assigned a value) and false otherwise
	 */
	public boolean isSetFromPublishedChannel() {
		return this.fromPublishedChannel != null;
	}

	public void setFromPublishedChannelIsSet(boolean value) {
		if (!value) {
			this.fromPublishedChannel = null;
		}
	}

	public String getFromRegionCode() {
		return fromRegionCode;
	}

	public TSetUserWeiXinInfoRequestArgs setFromRegionCode(String fromRegionCode) {
		this.fromRegionCode = fromRegionCode;
		return this;
	}

	public void unsetFromRegionCode() {
		this.fromRegionCode = null;
	}

	/** Returns true if field fromRegionCode is set (has been assigned a value) and false otherwise */
	public boolean isSetFromRegionCode() {
		return this.fromRegionCode != null;
	}

	public void setFromRegionCodeIsSet(boolean value) {
		if (!value) {
			this.fromRegionCode = null;
		}
	}

	public user_weixin_info getWxInfo() {
		return wxInfo;
	}

	public TSetUserWeiXinInfoRequestArgs setWxInfo(user_weixin_info wxInfo) {
		this.wxInfo = wxInfo;
		return this;
	}

	public void unsetWxInfo() {
		this.wxInfo = null;
	}

	/** Returns true if field wxInfo is set (has been assigned a value) and false otherwise */
	public boolean isSetWxInfo() {
		return this.wxInfo != null;
	}

	public void setWxInfoIsSet(boolean value) {
		if (!value) {
			this.wxInfo = null;
		}
	}

	public int getVersionCode() {
		return versionCode;
	}

	// Like setLanguage, this raises the versionCode bit as well as storing the value.
	public TSetUserWeiXinInfoRequestArgs setVersionCode(int versionCode) {
		this.versionCode = versionCode;
		this.setVersionCodeIsSet(true);
		return this;
	}

	// Clears only the bit, leaving the old versionCode readable and written by write.
	public void unsetVersionCode() {
		__isset_bit_vector.clear(__VERSIONCODE_ISSET_ID);
	}

	/** Returns true if field versionCode is set (has been assigned a value) and false otherwise */
	public boolean isSetVersionCode() {
		return __isset_bit_vector.get(__VERSIONCODE_ISSET_ID);
	}

	public void setVersionCodeIsSet(boolean value) {
		__isset_bit_vector.set(__VERSIONCODE_ISSET_ID, value);
	}

	public String getVersionName() {
		return versionName;
	}

	public TSetUserWeiXinInfoRequestArgs setVersionName(String versionName) {
		this.versionName = versionName;
		return this;
	}

	public void unsetVersionName() {
		this.versionName = null;
	}

	/** Returns true if field versionName is set (has been assigned a value) and false otherwise */
	public boolean isSetVersionName() {
		return this.versionName != null;
	}

	public void setVersionNameIsSet(boolean value) {
		if (!value) {
			this.versionName = null;
		}
	}

	// Bridge from the raw TBase signature; a TFieldIdEnum from another struct fails the cast with
	// a ClassCastException.
	@Override
	public void setFieldValue(TFieldIdEnum field, Object value) {
		setFieldValue((_Fields) field, value);
	}

	// A null value unsets the field; otherwise the value is cast to the field's type, so passing
	// an Integer for LANGUAGE throws a ClassCastException on the Short cast, and a null Short is
	// never unboxed because the null check comes first.
	public void setFieldValue(_Fields field, Object value) {
		switch (field) {
		case APPKEY:
			if (value == null) {
				unsetAppkey();
			} else {
				setAppkey((String) value);
			}
			break;

		case SERIAL:
			if (value == null) {
				unsetSerial();
			} else {
				setSerial((String) value);
			}
			break;

		case LANGUAGE:
			if (value == null) {
				unsetLanguage();
			} else {
				setLanguage((Short) value);
			}
			break;

		case FROM_PUBLISHED_CHANNEL:
			if (value == null) {
				unsetFromPublishedChannel();
			} else {
				setFromPublishedChannel((String) value);
			}
			break;

		case FROM_REGION_CODE:
			if (value == null) {
				unsetFromRegionCode();
			} else {
				setFromRegionCode((String) value);
			}
			break;

		case WX_INFO:
			if (value == null) {
				unsetWxInfo();
			} else {
				setWxInfo((user_weixin_info) value);
			}
			break;

		case VERSION_CODE:
			if (value == null) {
				unsetVersionCode();
			} else {
				setVersionCode((Integer) value);
			}
			break;

		case VERSION_NAME:
			if (value == null) {
				unsetVersionName();
			} else {
				setVersionName((String) value);
			}
			break;

		}
	}

	@Override
	public Object getFieldValue(TFieldIdEnum field) {
		return getFieldValue((_Fields) field);
	}

	// Primitive fields come back autoboxed as Short or Integer, and unset object fields come back
	// as null, indistinguishable from an explicit null.
	public Object getFieldValue(_Fields field) {
		switch (field) {
		case APPKEY:
			return getAppkey();

		case SERIAL:
			return getSerial();

		case LANGUAGE:
			return getLanguage();

		case FROM_PUBLISHED_CHANNEL:
			return getFromPublishedChannel();

		case FROM_REGION_CODE:
			return getFromRegionCode();

		case WX_INFO:
			return getWxInfo();

		case VERSION_CODE:
			return getVersionCode();

		case VERSION_NAME:
			return getVersionName();

		}
		// Reached only if an enum constant lacks a case above; each of the eight current constants
		// returns earlier.
		throw new IllegalStateException();
	}

	@Override
	public boolean isSet(TFieldIdEnum field) {
		return isSet((_Fields) field);
	}

	/** Returns true if the given field is set (has been assigned a value) and false otherwise */
	public boolean isSet(_Fields field) {
		// A null field is rejected with IllegalArgumentException here, whereas getFieldValue would
		// fail with a NullPointerException when switching on null.
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
		case APPKEY:
			return isSetAppkey();
		case SERIAL:
			return isSetSerial();
		case LANGUAGE:
			return isSetLanguage();
		case FROM_PUBLISHED_CHANNEL:
			return isSetFromPublishedChannel();
		case FROM_REGION_CODE:
			return isSetFromRegionCode();
		case WX_INFO:
			return isSetWxInfo();
		case VERSION_CODE:
			return isSetVersionCode();
		case VERSION_NAME:
			return isSetVersionName();
		}
		throw new IllegalStateException();
	}

	// Any non-null object of another class is unequal; instances of this class go to the
	// field-by-field comparison.
	@Override
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof TSetUserWeiXinInfoRequestArgs)
			return this.isEqualTo((TSetUserWeiXinInfoRequestArgs) that);
		return false;
	}

	// Each object field follows one pattern: both unset counts as equal, exactly one set returns
	// false, and both set compares values; for example appkey null against appkey "x" is unequal.
	// deviceInfo and networkInfo are not compared.
	public boolean isEqualTo(TSetUserWeiXinInfoRequestArgs that) {
		if (that == null) {
			return false;
		}

		boolean this_present_appkey = true && this.isSetAppkey();
		boolean that_present_appkey = true && that.isSetAppkey();
		if (this_present_appkey || that_present_appkey) {
			if (!(this_present_appkey && that_present_appkey)) {
				return false;
			}
			if (!this.appkey.equals(that.appkey)) {
				return false;
			}
		}

		boolean this_present_serial = true && this.isSetSerial();
		boolean that_present_serial = true && that.isSetSerial();
		if (this_present_serial || that_present_serial) {
			if (!(this_present_serial && that_present_serial)) {
				return false;
			}
			if (!this.serial.equals(that.serial)) {
				return false;
			}
		}

		// Presence is fixed at true for language, so its isset bit is ignored and only the stored
		// values are compared; two objects differing only in that bit are equal.
		boolean this_present_language = true;
		boolean that_present_language = true;
		if (this_present_language || that_present_language) {
			if (!(this_present_language && that_present_language)) {
				return false;
			}
			if (this.language != that.language) {
				return false;
			}
		}

		boolean this_present_fromPublishedChannel = true && this.isSetFromPublishedChannel();
		boolean that_present_fromPublishedChannel = true && that.isSetFromPublishedChannel();
		if (this_present_fromPublishedChannel || that_present_fromPublishedChannel) {
			if (!(this_present_fromPublishedChannel && that_present_fromPublishedChannel)) {
				return false;
			}
			if (!this.fromPublishedChannel.equals(that.fromPublishedChannel)) {
				return false;
			}
		}

		boolean this_present_fromRegionCode = true && this.isSetFromRegionCode();
		boolean that_present_fromRegionCode = true && that.isSetFromRegionCode();
		if (this_present_fromRegionCode || that_present_fromRegionCode) {
			if (!(this_present_fromRegionCode && that_present_fromRegionCode)) {
				return false;
			}
			if (!this.fromRegionCode.equals(that.fromRegionCode)) {
				return false;
			}
		}

		boolean this_present_wxInfo = true && this.isSetWxInfo();
		boolean that_present_wxInfo = true && that.isSetWxInfo();
		if (this_present_wxInfo || that_present_wxInfo) {
			if (!(this_present_wxInfo && that_present_wxInfo)) {
				return false;
			}
			// The nested structs are compared through user_weixin_info's own deepEquals rather
			// than reference identity.
			if (!this.wxInfo.deepEquals(that.wxInfo)) {
				return false;
			}
		}

		// As with language, versionCode is compared by value whatever its isset bit says.
		boolean this_present_versionCode = true;
		boolean that_present_versionCode = true;
		if (this_present_versionCode || that_present_versionCode) {
			if (!(this_present_versionCode && that_present_versionCode)) {
				return false;
			}
			if (this.versionCode != that.versionCode) {
				return false;
			}
		}

		boolean this_present_versionName = true && this.isSetVersionName();
		boolean that_present_versionName = true && that.isSetVersionName();
		if (this_present_versionName || that_present_versionName) {
			if (!(this_present_versionName && that_present_versionName)) {
				return false;
			}
			if (!this.versionName.equals(that.versionName)) {
				return false;
			}
		}

		return true;
	}

	// Every instance gets the same hash, which keeps hashCode consistent with isEqualTo regardless
	// of which fields are set.
	@Override
	public int hashCode() {
		return 0;
	}

	// Orders field by field in id order, stopping at the first difference; for each field an unset
	// value sorts before a set one, and two set values are compared by TBaseHelper. Unlike
	// isEqualTo, the primitive fields take their isset bits into account here.
	public int compareArgs(TSetUserWeiXinInfoRequestArgs other) {
		// The parameter is typed as this class, so the class-name comparison only matters when a
		// subclass instance is involved.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;
		TSetUserWeiXinInfoRequestArgs typedOther = (TSetUserWeiXinInfoRequestArgs) other;

		// Boolean ordering puts false before true: if this appkey is null and the other is "x",
		// Boolean.valueOf(false).compareTo(true) gives -1 and this sorts first.
		lastComparison = Boolean.valueOf(isSetAppkey()).compareTo(typedOther.isSetAppkey());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetAppkey()) {
			lastComparison = TBaseHelper.compareTo(this.appkey, typedOther.appkey);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetSerial()).compareTo(typedOther.isSetSerial());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetSerial()) {
			lastComparison = TBaseHelper.compareTo(this.serial, typedOther.serial);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetLanguage()).compareTo(typedOther.isSetLanguage());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetLanguage()) {
			lastComparison = TBaseHelper.compareTo(this.language, typedOther.language);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetFromPublishedChannel()).compareTo(typedOther.isSetFromPublishedChannel());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetFromPublishedChannel()) {
			lastComparison = TBaseHelper.compareTo(this.fromPublishedChannel, typedOther.fromPublishedChannel);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetFromRegionCode()).compareTo(typedOther.isSetFromRegionCode());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetFromRegionCode()) {
			lastComparison = TBaseHelper.compareTo(this.fromRegionCode, typedOther.fromRegionCode);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetWxInfo()).compareTo(typedOther.isSetWxInfo());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetWxInfo()) {
			// The nested struct is compared through TBaseHelper's Comparable overload, so the
			// order depends on user_weixin_info's own compareTo.
			lastComparison = TBaseHelper.compareTo(this.wxInfo, typedOther.wxInfo);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetVersionCode()).compareTo(typedOther.isSetVersionCode());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetVersionCode()) {
			lastComparison = TBaseHelper.compareTo(this.versionCode, typedOther.versionCode);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetVersionName()).compareTo(typedOther.isSetVersionName());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetVersionName()) {
			lastComparison = TBaseHelper.compareTo(this.versionName, typedOther.versionName);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	@Override
	public TFieldIdEnum fieldForId(int fieldId) {
		return fieldForThriftId(fieldId);
	}

	// Returns null for any id outside 1..8, including 17 and 18, which read and write handle
	// directly.
	public _Fields fieldForThriftId(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

	// Reads fields until the STOP marker, matching each by id and accepting it only when the wire
	// type is the expected one; mismatched types and unknown ids are skipped without error. Fields
	// absent from the input keep their current values, because nothing is cleared first.
	@Override
	public void read(TProtocol iprot) throws TException {
		TField field;
		iprot.readStructBegin();
		while (true) {
			field = iprot.readFieldBegin();
			// A STOP field has no id or payload, so the loop must end here before the switch and
			// before readFieldEnd.
			if (field.type == TType.STOP) {
				break;
			}
			switch (field.id) {
			case 1:
				if (field.type == TType.STRING) {
					this.appkey = iprot.readString();
				} else {
					// Skipping consumes the whole value of the unexpected type, keeping the stream
					// aligned on the next field header.
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == TType.STRING) {
					this.serial = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3:
				if (field.type == TType.I16) {
					this.language = iprot.readI16();
					// The bit is raised only after a successful read, so a language sent with a
					// wrong type stays unset.
					this.setLanguageIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4:
				if (field.type == TType.STRING) {
					this.fromPublishedChannel = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 5:
				if (field.type == TType.STRING) {
					this.fromRegionCode = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 6:
				if (field.type == TType.STRUCT) {
					// A fresh struct is created for every id-6 field, so a previous wxInfo is
					// replaced rather than merged into.
					this.wxInfo = new user_weixin_info();
					this.wxInfo.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 7:
				if (field.type == TType.I32) {
					this.versionCode = iprot.readI32();
					this.setVersionCodeIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 8:
				if (field.type == TType.STRING) {
					this.versionName = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 17:
				if (field.type == TType.STRUCT) {
					deviceInfo = new DeviceInfo();
					deviceInfo.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 18:
				if (field.type == TType.STRING) {
					networkInfo = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			// Ids this class does not know are skipped, so input from a peer that sends extra
			// fields still parses.
			default:
				TProtocolUtil.skip(iprot, field.type);
			}
			// Called after every handled field, including skipped ones, as the protocol requires
			// to pair each readFieldBegin.
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();

		// Runs after the whole struct is consumed, so a check added to validate would see every
		// field read.
		validate();
	}

	// Object fields are written only when non-null, while language and versionCode are always
	// written, whatever their isset bits; fields go out in id order with 17 and 18 last.
	@Override
	public void write(TProtocol oprot) throws TException {
		validate();

		oprot.writeStructBegin(STRUCT_DESC);
		if (this.appkey != null) {
			oprot.writeFieldBegin(APPKEY_FIELD_DESC);
			oprot.writeString(this.appkey);
			oprot.writeFieldEnd();
		}
		if (this.serial != null) {
			oprot.writeFieldBegin(SERIAL_FIELD_DESC);
			oprot.writeString(this.serial);
			oprot.writeFieldEnd();
		}
		// Written unconditionally, so a reader always receives a language, 0 when none was ever
		// set.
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
		if (this.wxInfo != null) {
			oprot.writeFieldBegin(WX_INFO_FIELD_DESC);
			this.wxInfo.write(oprot);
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
		if (deviceInfo != null) {
			oprot.writeFieldBegin(DEVICE_INFO_FIELD_DESC);
			deviceInfo.write(oprot);
			oprot.writeFieldEnd();
		}
		if (networkInfo != null) {
			oprot.writeFieldBegin(NETWORK_INFO_FIELD_DESC);
			oprot.writeString(networkInfo);
			oprot.writeFieldEnd();
		}
		// The stop marker is what ends the loop in read; without it a reader would continue into
		// whatever bytes follow.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	// Lists the eight _Fields entries under their wire names; deviceInfo and networkInfo are not
	// printed, and the primitives are printed even when unset.
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("TSetUserWeiXinInfoRequestArgs(");
		sb.append("appkey:");
		if (this.appkey == null) {
			sb.append("null");
		} else {
			sb.append(this.appkey);
		}
		sb.append(", ");
		sb.append("serial:");
		if (this.serial == null) {
			sb.append("null");
		} else {
			sb.append(this.serial);
		}
		sb.append(", ");
		sb.append("language:");
		sb.append(this.language);
		sb.append(", ");
		sb.append("from_published_channel:");
		if (this.fromPublishedChannel == null) {
			sb.append("null");
		} else {
			sb.append(this.fromPublishedChannel);
		}
		sb.append(", ");
		sb.append("from_region_code:");
		if (this.fromRegionCode == null) {
			sb.append("null");
		} else {
			sb.append(this.fromRegionCode);
		}
		sb.append(", ");
		sb.append("wx_info:");
		if (this.wxInfo == null) {
			sb.append("null");
		} else {
			sb.append(this.wxInfo);
		}
		sb.append(", ");
		sb.append("version_code:");
		sb.append(this.versionCode);
		sb.append(", ");
		sb.append("version_name:");
		if (this.versionName == null) {
			sb.append("null");
		} else {
			sb.append(this.versionName);
		}
		sb.append(")");
		return sb.toString();
	}

	// The body is empty, so read and write accept any combination of set and unset fields.
	public void validate() throws TException {

	}

	// Java serialization writes this object as compact-protocol bytes instead of the default field
	// dump, wrapping any TException in an IOException.
	private void writeObject(java.io.ObjectOutputStream out) throws IOException {
		try {
			write(new TCompactProtocol(new TIOStreamTransport(out)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

	// Deserialization through a custom readObject does not run this class's field initializers, so
	// the BitSet must be created here before read sets bits; BitSet grows on demand, so the size
	// passed is only an initial capacity.
	private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
		try {
			// reset the isset flags before reading the serialized fields
			__isset_bit_vector = new BitSet(1);
			read(new TCompactProtocol(new TIOStreamTransport(in)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

	// Maps each of the eight generically accessible fields to its Thrift id and wire name; ids 17
	// and 18 have no constant.
	public enum _Fields implements TFieldIdEnum {
		APPKEY((short) 1, "appkey"), SERIAL((short) 2, "serial"), LANGUAGE((short) 3, "language"),
		FROM_PUBLISHED_CHANNEL((short) 4, "from_published_channel"), FROM_REGION_CODE((short) 5,
				"from_region_code"), WX_INFO((short) 6, "wx_info"), VERSION_CODE((short) 7,
				"version_code"), VERSION_NAME((short) 8, "version_name");

		/**
		 * Filled once in the static block below, keyed by wire name such as
		 * "from_published_channel" rather than the Java field name.
		 */
		private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

		static {
			for (_Fields field : EnumSet.allOf(_Fields.class)) {
				byName.put(field.getFieldName(), field);
			}
		}

		/**
		 * Unknown ids yield null rather than an exception; findByThriftIdOrThrow is the throwing
		 * variant.
		 */
		public static _Fields findByThriftId(int fieldId) {
			switch (fieldId) {
			case 1:
				return APPKEY;
			case 2:
				return SERIAL;
			case 3:
				return LANGUAGE;
			case 4:
				return FROM_PUBLISHED_CHANNEL;
			case 5:
				return FROM_REGION_CODE;
			case 6:
				return WX_INFO;
			case 7:
				return VERSION_CODE;
			case 8:
				return VERSION_NAME;
			default:
				return null;
			}
		}

		/**
		 * Wraps findByThriftId and turns a missing id into an IllegalArgumentException naming that
		 * id.
		 */
		public static _Fields findByThriftIdOrThrow(int fieldId) {
			_Fields fields = findByThriftId(fieldId);
			if (fields == null) {
				throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
			}
			return fields;
		}

		/**
		 * Returns null for names that are not wire names, including Java-style names like
		 * "fromPublishedChannel".
		 */
		public static _Fields findByName(String name) {
			return byName.get(name);
		}

		private final short _thriftId;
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
	}

	static {
		// Builds the field metadata in an EnumMap keyed by _Fields, wraps it as unmodifiable so
		// callers cannot change it, and registers it globally for this class.
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
		tmpMap.put(_Fields.APPKEY, new FieldMetaData("appkey", TFieldRequirementType.DEFAULT,
				new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.SERIAL, new FieldMetaData("serial", TFieldRequirementType.DEFAULT,
				new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.LANGUAGE, new FieldMetaData("language", TFieldRequirementType.DEFAULT,
				new FieldValueMetaData(TType.I16)));
		tmpMap.put(_Fields.FROM_PUBLISHED_CHANNEL, new FieldMetaData("from_published_channel",
				TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.FROM_REGION_CODE, new FieldMetaData("from_region_code", TFieldRequirementType.DEFAULT,
				new FieldValueMetaData(TType.STRING)));
		// Struct metadata names user_weixin_info as the nested type so generic Thrift code can
		// recurse into it.
		tmpMap.put(_Fields.WX_INFO, new FieldMetaData("wx_info", TFieldRequirementType.DEFAULT, new StructMetaData(
				TType.STRUCT, user_weixin_info.class)));
		tmpMap.put(_Fields.VERSION_CODE, new FieldMetaData("version_code", TFieldRequirementType.DEFAULT,
				new FieldValueMetaData(TType.I32)));
		tmpMap.put(_Fields.VERSION_NAME, new FieldMetaData("version_name", TFieldRequirementType.DEFAULT,
				new FieldValueMetaData(TType.STRING)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		// Registers the map with FieldMetaData so code holding only the class can look up these
		// eight field descriptions.
		FieldMetaData.addStructMetaDataMap(TSetUserWeiXinInfoRequestArgs.class, metaDataMap);
	}

}
