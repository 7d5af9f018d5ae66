/*
 * Holds the ten arguments of a user registration request as a Thrift struct and converts them to
 * and from a Thrift protocol stream. String fields count as set when non-null, while the short
 * region id and the int version code record presence in a two-bit BitSet, because primitives
 * cannot be null. read fills fields by numeric field id and skips unknown ids or mismatched types,
 * while write emits the non-null strings plus both numeric fields. The static metadata map and the
 * _Fields enum let generic Thrift code address fields by id or by name. The copy constructor,
 * matches, compareTo, read, write and toString all walk the fields in the same id order, 1 through
 * 10.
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
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TIOStreamTransport;

public class TRegisterUserRequestArgs implements Serializable, Cloneable, TBase {
	/**
	 * Struct descriptor that write passes to writeStructBegin before any field is emitted.
	 */
	private static final TStruct STRUCT_DESC = new TStruct(
			"TRegisterUserRequestArgs");

	/**
	 * Each descriptor pairs a wire name, a Thrift type and a numeric id, and read matches incoming
	 * fields by these ids and types. Changing an id or a type here breaks exchange with peers that
	 * still use the old pairing.
	 */
	private static final TField APPKEY_FIELD_DESC = new TField("appkey",
			TType.STRING, (short) 1);
	private static final TField SERIAL_FIELD_DESC = new TField("serial",
			TType.STRING, (short) 2);
	private static final TField USERNAME_FIELD_DESC = new TField("username",
			TType.STRING, (short) 3);
	private static final TField PASSWORD_FIELD_DESC = new TField("password",
			TType.STRING, (short) 4);
	/**
	 * region_id is the only I16 field; read accepts it only when the wire type is I16 and skips it
	 * otherwise.
	 */
	private static final TField REGION_ID_FIELD_DESC = new TField("region_id",
			TType.I16, (short) 5);
	private static final TField REGION_CODE_FIELD_DESC = new TField(
			"region_code", TType.STRING, (short) 6);
	private static final TField EMAIL_FIELD_DESC = new TField("email",
			TType.STRING, (short) 7);
	private static final TField PUBLISHED_CHANNEL_FIELD_DESC = new TField(
			"published_channel", TType.STRING, (short) 8);
	/**
	 * version_code is the only I32 field, read with readI32 and written with writeI32.
	 */
	private static final TField VERSION_CODE_FIELD_DESC = new TField(
			"version_code", TType.I32, (short) 9);
	private static final TField VERSION_NAME_FIELD_DESC = new TField(
			"version_name", TType.STRING, (short) 10);

	/**
	 * Fields are public and may be assigned directly. For the strings null means unset, so a
	 * direct assignment also changes what the isSet methods report.
	 */
	public String appkey;
	public String serial;
	public String username;
	public String password;
	/**
	 * For this primitive, presence lives in __isset_bit_vector. Direct assignment does not mark it
	 * set; only its setter, the full constructor and read do.
	 */
	public short regionId;
	public String regionCode;
	public String email;
	public String publishedChannel;
	public int versionCode;
	public String versionName;

	/**
	 * Bit indexes into __isset_bit_vector. The accessors below use the literals 0 and 1 directly,
	 * so these values have to stay in step with them.
	 */
	private static final int REGION_ID_ISSET_ID = 0;
	private static final int VERSION_CODE_ISSET_ID = 1;
	/**
	 * One bit per primitive field. A clear bit means the field was never set or was unset,
	 * whatever number is stored in it.
	 */
	private BitSet __isset_bit_vector = new BitSet(2);

	public static final Map<_Fields, FieldMetaData> metaDataMap;

	static {
		// Per-field metadata keyed by _Fields in id order. Every entry uses the DEFAULT
		// requirement type with a plain value type matching the field descriptor above.
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(
				_Fields.class);
		tmpMap.put(
				_Fields.APPKEY,
				new FieldMetaData("appkey", TFieldRequirementType.DEFAULT,
						new FieldValueMetaData(TType.STRING)));
		tmpMap.put(
				_Fields.SERIAL,
				new FieldMetaData("serial", TFieldRequirementType.DEFAULT,
						new FieldValueMetaData(TType.STRING)));
		tmpMap.put(
				_Fields.USERNAME,
				new FieldMetaData("username", TFieldRequirementType.DEFAULT,
						new FieldValueMetaData(TType.STRING)));
		tmpMap.put(
				_Fields.PASSWORD,
				new FieldMetaData("password", TFieldRequirementType.DEFAULT,
						new FieldValueMetaData(TType.STRING)));
		tmpMap.put(
				_Fields.REGION_ID,
				new FieldMetaData("region_id", TFieldRequirementType.DEFAULT,
						new FieldValueMetaData(TType.I16)));
		tmpMap.put(
				_Fields.REGION_CODE,
				new FieldMetaData("region_code", TFieldRequirementType.DEFAULT,
						new FieldValueMetaData(TType.STRING)));
		tmpMap.put(
				_Fields.EMAIL,
				new FieldMetaData("email", TFieldRequirementType.DEFAULT,
						new FieldValueMetaData(TType.STRING)));
		tmpMap.put(
				_Fields.PUBLISHED_CHANNEL,
				new FieldMetaData("published_channel",
						TFieldRequirementType.DEFAULT, new FieldValueMetaData(
								TType.STRING)));
		tmpMap.put(
				_Fields.VERSION_CODE,
				new FieldMetaData("version_code", TFieldRequirementType.DEFAULT,
						new FieldValueMetaData(TType.I32)));
		tmpMap.put(
				_Fields.VERSION_NAME,
				new FieldMetaData("version_name", TFieldRequirementType.DEFAULT,
						new FieldValueMetaData(TType.STRING)));
		// The map is wrapped as unmodifiable and registered once, at class load, so generic Thrift
		// utilities can look up this class's fields. A field added later needs an entry here as
		// well as in _Fields.
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(TRegisterUserRequestArgs.class,
				metaDataMap);
	}

	/**
	 * Bridges the raw TBase interface: it casts and delegates to the typed overload, so passing an
	 * object of another class throws ClassCastException before any comparison.
	 */
	@Override
	public int compareTo(Object other) {
		return compareTo((TRegisterUserRequestArgs) other);
	}

	/**
	 * The cast to _Fields means a field id enum from another struct throws ClassCastException
	 * here; the same holds for isSet and setFieldValue below.
	 */
	@Override
	public Object getFieldValue(TFieldIdEnum field) {
		return getFieldValue((_Fields) field);
	}

	@Override
	public boolean isSet(TFieldIdEnum field) {
		return isSet((_Fields) field);
	}

	@Override
	public void setFieldValue(TFieldIdEnum field, Object value) {
		setFieldValue((_Fields) field, value);
	}

	/**
	 * Leaves all strings null and both isset bits clear, so every field reports as unset.
	 */
	public TRegisterUserRequestArgs() {
	}

	/**
	 * Sets all ten fields and marks both primitive fields present, so isSetRegionId and
	 * isSetVersionCode return true even when the values passed are 0.
	 */
	public TRegisterUserRequestArgs(String appkey, String serial,
			String username, String password, short region_id,
			String region_code, String email, String published_channel,
			int version_code, String version_name) {
		this();
		this.appkey = appkey;
		this.serial = serial;
		this.username = username;
		this.password = password;
		this.regionId = region_id;
		setRegionIdIsSet(true);
		this.regionCode = region_code;
		this.email = email;
		this.publishedChannel = published_channel;
		this.versionCode = version_code;
		setVersionCodeIsSet(true);
		this.versionName = version_name;
	}

	/**
	 * Copies the isset bits first, by clearing this vector and or-ing in the other's. It then
	 * copies string references only where they are set. Strings are immutable, so sharing the
	 * references is enough for an independent copy.
	 */
	public TRegisterUserRequestArgs(TRegisterUserRequestArgs other) {
		__isset_bit_vector.clear();
		__isset_bit_vector.or(other.__isset_bit_vector);
		if (other.isSetAppkey()) {
			this.appkey = other.appkey;
		}
		if (other.isSetSerial()) {
			this.serial = other.serial;
		}
		if (other.isSetUsername()) {
			this.username = other.username;
		}
		if (other.isSetPassword()) {
			this.password = other.password;
		}
		// Primitives are copied whatever their isset bit, since that bit was already carried over
		// above.
		this.regionId = other.regionId;
		if (other.isSetRegionCode()) {
			this.regionCode = other.regionCode;
		}
		if (other.isSetEmail()) {
			this.email = other.email;
		}
		if (other.isSetPublishedChannel()) {
			this.publishedChannel = other.publishedChannel;
		}
		this.versionCode = other.versionCode;
		if (other.isSetVersionName()) {
			this.versionName = other.versionName;
		}
	}

	/**
	 * Goes through the copy constructor, so the copy gets its own BitSet from the field
	 * initializer and later changes to either object do not affect the other.
	 */
	public TRegisterUserRequestArgs deepCopy() {
		return new TRegisterUserRequestArgs(this);
	}

	/**
	 * Returns the object to the state of the no-arg constructor: null strings, zero primitives and
	 * both isset bits clear.
	 */
	@Override
	public void clear() {
		this.appkey = null;
		this.serial = null;
		this.username = null;
		this.password = null;
		setRegionIdIsSet(false);
		this.regionId = 0;
		this.regionCode = null;
		this.email = null;
		this.publishedChannel = null;
		setVersionCodeIsSet(false);
		this.versionCode = 0;
		this.versionName = null;
	}

	public String getAppkey() {
		return this.appkey;
	}

	/**
	 * Setters return this so calls can chain, for example new
	 * TRegisterUserRequestArgs().setAppkey(k).setSerial(s).
	 */
	public TRegisterUserRequestArgs setAppkey(String appkey) {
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
	 * For string fields presence is just non-null, so passing true does nothing; only false has an
	 * effect, and it clears the value.
	 */
	public void setAppkeyIsSet(boolean value) {
		if (!value)
			this.appkey = null;
	}

	public String getSerial() {
		return this.serial;
	}

	public TRegisterUserRequestArgs setSerial(String serial) {
		this.serial = serial;
		return this;
	}

	public void unsetSerial() {
		this.serial = null;
	}

	public boolean isSetSerial() {
		return this.serial != null;
	}

	public void setSerialIsSet(boolean value) {
		if (!value)
			this.serial = null;
	}

	public String getUsername() {
		return this.username;
	}

	public TRegisterUserRequestArgs setUsername(String username) {
		this.username = username;
		return this;
	}

	public void unsetUsername() {
		this.username = null;
	}

	public boolean isSetUsername() {
		return this.username != null;
	}

	public void setUsernameIsSet(boolean value) {
		if (!value)
			this.username = null;
	}

	public String getPassword() {
		return this.password;
	}

	public TRegisterUserRequestArgs setPassword(String password) {
		this.password = password;
		return this;
	}

	public void unsetPassword() {
		this.password = null;
	}

	public boolean isSetPassword() {
		return this.password != null;
	}

	public void setPasswordIsSet(boolean value) {
		if (!value)
			this.password = null;
	}

	/**
	 * Returns the stored value even when the isset bit is clear, so 0 can mean either unset or an
	 * explicit zero; check isSetRegionId to tell them apart.
	 */
	public short getRegionId() {
		return this.regionId;
	}

	/**
	 * Stores the value and then sets bit 0. Both steps are needed, because isSetRegionId reads
	 * only the bit.
	 */
	public TRegisterUserRequestArgs setRegionId(short region_id) {
		this.regionId = region_id;
		setRegionIdIsSet(true);
		return this;
	}

	/**
	 * Clears only the bit. The old number stays in regionId, and getRegionId still returns it.
	 */
	public void unsetRegionId() {
		this.__isset_bit_vector.clear(0);
	}

	public boolean isSetRegionId() {
		return this.__isset_bit_vector.get(0);
	}

	public void setRegionIdIsSet(boolean value) {
		this.__isset_bit_vector.set(0, value);
	}

	public String getRegionCode() {
		return this.regionCode;
	}

	public TRegisterUserRequestArgs setRegionCode(String region_code) {
		this.regionCode = region_code;
		return this;
	}

	public void unsetRegionCode() {
		this.regionCode = null;
	}

	public boolean isSetRegionCode() {
		return this.regionCode != null;
	}

	public void setRegionCodeIsSet(boolean value) {
		if (!value)
			this.regionCode = null;
	}

	public String getEmail() {
		return this.email;
	}

	public TRegisterUserRequestArgs setEmail(String email) {
		this.email = email;
		return this;
	}

	public void unsetEmail() {
		this.email = null;
	}

	public boolean isSetEmail() {
		return this.email != null;
	}

	public void setEmailIsSet(boolean value) {
		if (!value)
			this.email = null;
	}

	public String getPublishedChannel() {
		return this.publishedChannel;
	}

	public TRegisterUserRequestArgs setPublishedChannel(String published_channel) {
		this.publishedChannel = published_channel;
		return this;
	}

	public void unsetPublishedChannel() {
		this.publishedChannel = null;
	}

	public boolean isSetPublishedChannel() {
		return this.publishedChannel != null;
	}

	public void setPublishedChannelIsSet(boolean value) {
		if (!value)
			this.publishedChannel = null;
	}

	/**
	 * As with regionId, this returns the stored number even when bit 1 is clear.
	 */
	public int getVersionCode() {
		return this.versionCode;
	}

	/**
	 * Sets bit 1 alongside the value so isSetVersionCode reports true.
	 */
	public TRegisterUserRequestArgs setVersionCode(int version_code) {
		this.versionCode = version_code;
		setVersionCodeIsSet(true);
		return this;
	}

	public void unsetVersionCode() {
		this.__isset_bit_vector.clear(1);
	}

	public boolean isSetVersionCode() {
		return this.__isset_bit_vector.get(1);
	}

	public void setVersionCodeIsSet(boolean value) {
		this.__isset_bit_vector.set(1, value);
	}

	public String getVersionName() {
		return this.versionName;
	}

	public TRegisterUserRequestArgs setVersionName(String version_name) {
		this.versionName = version_name;
		return this;
	}

	public void unsetVersionName() {
		this.versionName = null;
	}

	public boolean isSetVersionName() {
		return this.versionName != null;
	}

	public void setVersionNameIsSet(boolean value) {
		if (!value)
			this.versionName = null;
	}

	/**
	 * Generic setter reached through TBase. A null value unsets the field; any other value is cast
	 * to the field's Java type, so passing an Integer for REGION_ID, for example, throws
	 * ClassCastException.
	 */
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

		case USERNAME:
			if (value == null) {
				unsetUsername();
			} else {
				setUsername((String) value);
			}
			break;

		case PASSWORD:
			if (value == null) {
				unsetPassword();
			} else {
				setPassword((String) value);
			}
			break;

		case REGION_ID:
			if (value == null) {
				unsetRegionId();
			} else {
				// REGION_ID expects a boxed Short. setRegionId then marks bit 0, which a direct
				// field write would not do.
				setRegionId(((Short) value).shortValue());
			}
			break;

		case REGION_CODE:
			if (value == null) {
				unsetRegionCode();
			} else {
				setRegionCode((String) value);
			}
			break;

		case EMAIL:
			if (value == null) {
				unsetEmail();
			} else {
				setEmail((String) value);
			}
			break;

		case PUBLISHED_CHANNEL:
			if (value == null) {
				unsetPublishedChannel();
			} else {
				setPublishedChannel((String) value);
			}
			break;

		case VERSION_CODE:
			if (value == null) {
				unsetVersionCode();
			} else {
				setVersionCode(((Integer) value).intValue());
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

	/**
	 * Boxes the primitives, so REGION_ID yields a Short and VERSION_CODE an Integer, the same
	 * types that setFieldValue casts back from. Presence is not checked: an unset string gives
	 * null and an unset primitive gives its stored number.
	 */
	public Object getFieldValue(_Fields field) {
		switch (field) {
		case APPKEY:
			return getAppkey();

		case SERIAL:
			return getSerial();

		case USERNAME:
			return getUsername();

		case PASSWORD:
			return getPassword();

		case REGION_ID:
			return Short.valueOf(getRegionId());

		case REGION_CODE:
			return getRegionCode();

		case EMAIL:
			return getEmail();

		case PUBLISHED_CHANNEL:
			return getPublishedChannel();

		case VERSION_CODE:
			return Integer.valueOf(getVersionCode());

		case VERSION_NAME:
			return getVersionName();
		}
		// Reached only by an enum constant without a case above. A null field fails earlier, since
		// switching on null throws NullPointerException.
		throw new IllegalStateException();
	}

	/**
	 * Rejects a null field explicitly, before the switch could throw NullPointerException on it.
	 */
	public boolean isSet(_Fields field) {
		if (field == null) {
			throw new IllegalArgumentException();
		}
		switch (field) {
		case APPKEY:
			return isSetAppkey();
		case SERIAL:
			return isSetSerial();
		case USERNAME:
			return isSetUsername();
		case PASSWORD:
			return isSetPassword();
		case REGION_ID:
			return isSetRegionId();
		case REGION_CODE:
			return isSetRegionCode();
		case EMAIL:
			return isSetEmail();
		case PUBLISHED_CHANNEL:
			return isSetPublishedChannel();
		case VERSION_CODE:
			return isSetVersionCode();
		case VERSION_NAME:
			return isSetVersionName();
		}
		throw new IllegalStateException();
	}

	/**
	 * Delegates to matches for any TRegisterUserRequestArgs instance, subclasses included, and
	 * returns false for null or any other type.
	 */
	@Override
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if ((that instanceof TRegisterUserRequestArgs))
			return matches((TRegisterUserRequestArgs) that);
		return false;
	}

	/**
	 * For each string field, both sides must be absent, or both present and equal. For example,
	 * appkey null on one side and set on the other makes the objects unequal, regardless of the
	 * later fields.
	 */
	public boolean matches(TRegisterUserRequestArgs that) {
		if (that == null) {
			return false;
		}
		boolean this_present_appkey = isSetAppkey();
		boolean that_present_appkey = that.isSetAppkey();
		if ((this_present_appkey) || (that_present_appkey)) {
			if ((!this_present_appkey) || (!that_present_appkey)) {
				return false;
			}
			if (!this.appkey.equals(that.appkey)) {
				return false;
			}
		}
		boolean this_present_serial = isSetSerial();
		boolean that_present_serial = that.isSetSerial();
		if ((this_present_serial) || (that_present_serial)) {
			if ((!this_present_serial) || (!that_present_serial)) {
				return false;
			}
			if (!this.serial.equals(that.serial)) {
				return false;
			}
		}
		boolean this_present_username = isSetUsername();
		boolean that_present_username = that.isSetUsername();
		if ((this_present_username) || (that_present_username)) {
			if ((!this_present_username) || (!that_present_username)) {
				return false;
			}
			if (!this.username.equals(that.username)) {
				return false;
			}
		}
		boolean this_present_password = isSetPassword();
		boolean that_present_password = that.isSetPassword();
		if ((this_present_password) || (that_present_password)) {
			if ((!this_present_password) || (!that_present_password)) {
				return false;
			}
			if (!this.password.equals(that.password)) {
				return false;
			}
		}
		// The presence flags for regionId are fixed at true, so the isset bits play no part here
		// and only the stored values are compared. An object with regionId unset therefore matches
		// one with regionId explicitly set to 0.
		boolean this_present_region_id = true;
		boolean that_present_region_id = true;
		if ((this_present_region_id) || (that_present_region_id)) {
			if ((!this_present_region_id) || (!that_present_region_id)) {
				return false;
			}
			if (this.regionId != that.regionId) {
				return false;
			}
		}
		boolean this_present_region_code = isSetRegionCode();
		boolean that_present_region_code = that.isSetRegionCode();
		if ((this_present_region_code) || (that_present_region_code)) {
			if ((!this_present_region_code) || (!that_present_region_code)) {
				return false;
			}
			if (!this.regionCode.equals(that.regionCode)) {
				return false;
			}
		}
		boolean this_present_email = isSetEmail();
		boolean that_present_email = that.isSetEmail();
		if ((this_present_email) || (that_present_email)) {
			if ((!this_present_email) || (!that_present_email)) {
				return false;
			}
			if (!this.email.equals(that.email)) {
				return false;
			}
		}
		boolean this_present_published_channel = isSetPublishedChannel();
		boolean that_present_published_channel = that.isSetPublishedChannel();
		if ((this_present_published_channel) || (that_present_published_channel)) {
			if ((!this_present_published_channel)
					|| (!that_present_published_channel)) {
				return false;
			}
			if (!this.publishedChannel.equals(that.publishedChannel)) {
				return false;
			}
		}
		// versionCode is handled the same way: only the stored ints are compared, whatever bit 1
		// holds.
		boolean this_present_version_code = true;
		boolean that_present_version_code = true;
		if ((this_present_version_code) || (that_present_version_code)) {
			if ((!this_present_version_code) || (!that_present_version_code)) {
				return false;
			}
			if (this.versionCode != that.versionCode) {
				return false;
			}
		}
		boolean this_present_version_name = isSetVersionName();
		boolean that_present_version_name = that.isSetVersionName();
		if ((this_present_version_name) || (that_present_version_name)) {
			if ((!this_present_version_name) || (!that_present_version_name)) {
				return false;
			}
			if (!this.versionName.equals(that.versionName)) {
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
	 * Orders by class name first, then field by field in id order. For each field an unset side
	 * sorts before a set one, because Boolean false is less than true, and values are compared
	 * only when both sides are set; the first nonzero result wins. For example, if a has appkey
	 * unset and b has it set, a.compareTo(b) is negative without looking at later fields. A null
	 * other throws NullPointerException at getClass.
	 */
	public int compareTo(TRegisterUserRequestArgs other) {
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}
		int lastComparison = 0;

		lastComparison = Boolean.valueOf(isSetAppkey()).compareTo(
				Boolean.valueOf(other.isSetAppkey()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetAppkey()) {
			lastComparison = TBaseHelper.compareTo(this.appkey, other.appkey);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetSerial()).compareTo(
				Boolean.valueOf(other.isSetSerial()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetSerial()) {
			lastComparison = TBaseHelper.compareTo(this.serial, other.serial);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetUsername()).compareTo(
				Boolean.valueOf(other.isSetUsername()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetUsername()) {
			lastComparison = TBaseHelper.compareTo(this.username,
					other.username);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetPassword()).compareTo(
				Boolean.valueOf(other.isSetPassword()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetPassword()) {
			lastComparison = TBaseHelper.compareTo(this.password,
					other.password);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		// Here the isset bit decides presence. A set regionId therefore sorts after an unset one
		// even when both hold 0.
		lastComparison = Boolean.valueOf(isSetRegionId()).compareTo(
				Boolean.valueOf(other.isSetRegionId()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetRegionId()) {
			lastComparison = TBaseHelper.compareTo(this.regionId,
					other.regionId);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetRegionCode()).compareTo(
				Boolean.valueOf(other.isSetRegionCode()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetRegionCode()) {
			lastComparison = TBaseHelper.compareTo(this.regionCode,
					other.regionCode);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetEmail()).compareTo(
				Boolean.valueOf(other.isSetEmail()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetEmail()) {
			lastComparison = TBaseHelper.compareTo(this.email, other.email);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetPublishedChannel()).compareTo(
				Boolean.valueOf(other.isSetPublishedChannel()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetPublishedChannel()) {
			lastComparison = TBaseHelper.compareTo(this.publishedChannel,
					other.publishedChannel);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetVersionCode()).compareTo(
				Boolean.valueOf(other.isSetVersionCode()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetVersionCode()) {
			lastComparison = TBaseHelper.compareTo(this.versionCode,
					other.versionCode);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetVersionName()).compareTo(
				Boolean.valueOf(other.isSetVersionName()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetVersionName()) {
			lastComparison = TBaseHelper.compareTo(this.versionName,
					other.versionName);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	/**
	 * Returns null for any id outside 1 to 10.
	 */
	public _Fields fieldForId(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

	/**
	 * Reads fields until the STOP marker, in whatever order they arrive. A field with an unknown
	 * id, or with a wire type that differs from the expected one, is skipped and leaves the
	 * current value untouched. Fields missing from the stream keep their prior values, so read
	 * into a fresh or cleared instance when earlier contents must not leak through.
	 */
	public void read(TProtocol iprot) throws TException {
		TField field;
		iprot.readStructBegin();
		while (true) {
			field = iprot.readFieldBegin();
			// A STOP field ends the struct, and readFieldEnd is not called for it.
			if (field.type == TType.STOP) {
				break;
			}
			switch (field.id) {
			case 1:
				if (field.type == TType.STRING) {
					this.appkey = iprot.readString();
				} else {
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
				if (field.type == TType.STRING) {
					this.username = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4:
				if (field.type == TType.STRING) {
					this.password = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 5:
				if (field.type == TType.I16) {
					// Storing the value alone would leave isSetRegionId false, so the bit is set
					// right after.
					this.regionId = iprot.readI16();
					setRegionIdIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 6:
				if (field.type == TType.STRING) {
					this.regionCode = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 7:
				if (field.type == TType.STRING) {
					this.email = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 8:
				if (field.type == TType.STRING) {
					this.publishedChannel = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 9:
				if (field.type == TType.I32) {
					// Bit 1 is set here for the same reason, so a received version code reports as
					// present.
					this.versionCode = iprot.readI32();
					setVersionCodeIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 10:
				if (field.type == TType.STRING) {
					this.versionName = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			// Unknown ids are skipped by their wire type, so the remaining fields still parse.
			default:
				TProtocolUtil.skip(iprot, field.type);
			}
			// Every field, including skipped ones, is closed before the next readFieldBegin.
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();

		validate();
	}

	/**
	 * Writes fields in ascending id order. String fields are left out when null, while regionId
	 * and versionCode are written whatever their isset bits say, so an unset one goes out as its
	 * stored number: 0 after construction or clear.
	 */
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
		if (this.username != null) {
			oprot.writeFieldBegin(USERNAME_FIELD_DESC);
			oprot.writeString(this.username);
			oprot.writeFieldEnd();
		}
		if (this.password != null) {
			oprot.writeFieldBegin(PASSWORD_FIELD_DESC);
			oprot.writeString(this.password);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(REGION_ID_FIELD_DESC);
		oprot.writeI16(this.regionId);
		oprot.writeFieldEnd();
		if (this.regionCode != null) {
			oprot.writeFieldBegin(REGION_CODE_FIELD_DESC);
			oprot.writeString(this.regionCode);
			oprot.writeFieldEnd();
		}
		if (this.email != null) {
			oprot.writeFieldBegin(EMAIL_FIELD_DESC);
			oprot.writeString(this.email);
			oprot.writeFieldEnd();
		}
		if (this.publishedChannel != null) {
			oprot.writeFieldBegin(PUBLISHED_CHANNEL_FIELD_DESC);
			oprot.writeString(this.publishedChannel);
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
		// The stop marker is what ends the loop in read; without it a reader would go on consuming
		// whatever bytes follow.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	/**
	 * Prints each field as name:value in id order, with the wire names as labels. Null strings
	 * print as null, and primitives print their stored number regardless of the isset bits.
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder("TRegisterUserRequestArgs(");
		sb.append("appkey:");
		if (this.appkey == null)
			sb.append("null");
		else {
			sb.append(this.appkey);
		}
		sb.append(", ");
		sb.append("serial:");
		if (this.serial == null)
			sb.append("null");
		else {
			sb.append(this.serial);
		}
		sb.append(", ");
		sb.append("username:");
		if (this.username == null)
			sb.append("null");
		else {
			sb.append(this.username);
		}
		sb.append(", ");
		sb.append("password:");
		if (this.password == null)
			sb.append("null");
		else {
			sb.append(this.password);
		}
		sb.append(", ");
		sb.append("region_id:");
		sb.append(this.regionId);
		sb.append(", ");
		sb.append("region_code:");
		if (this.regionCode == null)
			sb.append("null");
		else {
			sb.append(this.regionCode);
		}
		sb.append(", ");
		sb.append("email:");
		if (this.email == null)
			sb.append("null");
		else {
			sb.append(this.email);
		}
		sb.append(", ");
		sb.append("published_channel:");
		if (this.publishedChannel == null)
			sb.append("null");
		else {
			sb.append(this.publishedChannel);
		}
		sb.append(", ");
		sb.append("version_code:");
		sb.append(this.versionCode);
		sb.append(", ");
		sb.append("version_name:");
		if (this.versionName == null)
			sb.append("null");
		else {
			sb.append(this.versionName);
		}
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Has an empty body, so read and write accept any mix of set and unset fields.
	 */
	public void validate() throws TException {
	}

	// Writes this struct to the stream using the compact protocol.
	private void writeCompact(ObjectOutputStream oos) throws IOException {
		// The compact protocol writes straight into the object stream through a stream transport.
		// A TException is wrapped in IOException because this method declares only IOException.
		try {
			write(new TCompactProtocol(new TIOStreamTransport(oos)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

	// Reads this struct from the stream using the compact protocol.
	private void readCompact(ObjectInputStream ois) throws IOException,
			ClassNotFoundException {
		try {
			// A new BitSet replaces the existing one before reading, so both isset bits start
			// clear and only fields found in the stream set them.
			this.__isset_bit_vector = new BitSet(1);
			// read can throw TException, which is wrapped as IOException on the next line, as in
			// writeCompact.
			read(new TCompactProtocol(new TIOStreamTransport(ois)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

	/**
	 * Maps each struct field to its Thrift id and wire name. Generic code reaches fields by id
	 * through findByThriftId or by name through findByName.
	 */
	public static enum _Fields implements TFieldIdEnum {
		APPKEY((short) 1, "appkey"), SERIAL((short) 2, "serial"), USERNAME(
				(short) 3, "username"), PASSWORD((short) 4, "password"), REGION_ID(
				(short) 5, "region_id"), REGION_CODE((short) 6, "region_code"), EMAIL(
				(short) 7, "email"), PUBLISHED_CHANNEL((short) 8,
				"published_channel"), VERSION_CODE((short) 9, "version_code"), VERSION_NAME(
				(short) 10, "version_name");

		/**
		 * Filled by the static block at the end of the enum. It is keyed by wire names such as
		 * region_id, not by the Java field names.
		 */
		private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
		private final short _thriftId;
		private final String _fieldName;

		/**
		 * Returns null for unknown ids, which lets callers such as fieldForId treat an unknown id
		 * as not found rather than as an error.
		 */
		public static _Fields findByThriftId(int fieldId) {
			switch (fieldId) {
			case 1:
				return APPKEY;
			case 2:
				return SERIAL;
			case 3:
				return USERNAME;
			case 4:
				return PASSWORD;
			case 5:
				return REGION_ID;
			case 6:
				return REGION_CODE;
			case 7:
				return EMAIL;
			case 8:
				return PUBLISHED_CHANNEL;
			case 9:
				return VERSION_CODE;
			case 10:
				return VERSION_NAME;
			}
			return null;
		}

		/**
		 * Throws instead of returning null; for id 11 the message is Field 11 doesn't exist!
		 */
		public static _Fields findByThriftIdOrThrow(int fieldId) {
			_Fields fields = findByThriftId(fieldId);
			if (fields == null)
				throw new IllegalArgumentException("Field " + fieldId
						+ " doesn't exist!");
			return fields;
		}

		/**
		 * Returns null for a name that is not in byName. The HashMap lookup is case-sensitive and
		 * expects wire names, so region_id matches but regionId does not.
		 */
		public static _Fields findByName(String name) {
			return (_Fields) byName.get(name);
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

		static {
			// Enum constants are constructed before this static block runs, so every constant and
			// its field name is available here.
			for (_Fields field : EnumSet.allOf(_Fields.class))
				byName.put(field.getFieldName(), field);
		}
	}
}
