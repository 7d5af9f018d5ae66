/*
 * Holds eight strings, three ints and one nested user_logistics_info as a Thrift struct, and moves
 * them to and from a Thrift protocol. String and struct fields count as set when non-null. The
 * three int fields keep their set state in a shared BitSet, which setters, read, the copy
 * constructor and clear all update. write emits fields in id order, skipping null objects but
 * always emitting the ints; read accepts fields in any order until a stop marker and skips ids or
 * types it does not expect. Generic access uses the _Fields enum, whose ordinals ordinalToIdMap
 * turns into thrift ids, and Java serialization goes through the same read and write using the
 * compact protocol.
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
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Implements TBase without type parameters, so the bridge methods below take TFieldIdEnum and cast
 * it to _Fields before delegating.
 */
public class TUpdatePersonCenterArgs implements Serializable, Cloneable, 
TBase {
	/**
	 * Bit indices in setFieldsBits for the three int fields; the accessors below use the same
	 * numbers 0, 1 and 2 as literals, so any change here must be mirrored there.
	 */
	private static final int PRODUCT_ID_BIT = 0;
	private static final int LANGUAGE_BIT = 1;
	private static final int UPDATETYPE_BIT = 2;
	// Maps each _Fields ordinal to its thrift field id, filled on first use.
	private static int[] ordinalToIdMap;
	/**
	 * Struct name passed to writeStructBegin; read calls readStructBegin without checking the
	 * incoming name against it.
	 */
	private static final TStruct STRUCT_DESC = new TStruct(
			"TUpdatePersonCenterArgs");
	/**
	 * Wire descriptors used by write. The byte is the Thrift type (11 string, 8 i32, 12 struct)
	 * and the short is the field id, which must match the _Fields constants and the case labels in
	 * read.
	 */
	private static final TField APPKEY_FIELD_DESC = new TField(
			"appkey", (byte) 11,
			(short) 1);
	private static final TField USER_TOKEN_FIELD_DESC = new TField(
			"user_token",
			(byte) 11, (short) 2);
	private static final TField PRODUCT_ID_FIELD_DESC = new TField(
			"product_id",
			(byte) 8, (short) 3);
	private static final TField USER_IP_FIELD_DESC = new TField(
			"user_ip", (byte) 11,
			(short) 4);
	private static final TField PHONE_INFO_FIELD_DESC = new TField(
			"phone_info",
			(byte) 11, (short) 5);
	private static final TField PHONE_SERIAL_NUMBER_FIELD_DESC = new TField(
			"phone_serial_number",
			(byte) 11, (short) 6);
	private static final TField APP_CHANNEL_FIELD_DESC = new TField(
			"app_channel",
			(byte) 11, (short) 7);
	private static final TField LANGUAGE_FIELD_DESC = new TField("language",
			(byte) 8,
			(short) 8);
	private static final TField VERSION_NAME_FIELD_DESC = new TField(
			"version_name",
			(byte) 11, (short) 9);
	private static final TField VERSION_NO_FIELD_DESC = new TField(
			"version_no",
			(byte) 11, (short) 10);
	/**
	 * Type 12 marks a nested struct, which write hands to user_logistics_info.write.
	 */
	private static final TField ULI_FIELD_DESC = new TField("uli",
			(byte) 12,
			(short) 11);
	private static final TField UPDATETYPE_FIELD_DESC = new TField(
			"updatetype",
			(byte) 8, (short) 12);

	/**
	 * String and struct fields use null to mean unset, so assigning one directly is the same as
	 * calling its setter.
	 */
	public String appkey;
	public String userToken;
	/**
	 * An int cannot be null, so its set state lives in setFieldsBits; assigning the field directly
	 * leaves that flag unchanged.
	 */
	public int productId;
	public String userIp;
	public String phoneInfo;
	public String phoneSerialNumber;
	public String appChannel;
	public int language;
	public String versionName;
	public String versionNo;
	public user_logistics_info uli;
	public int updatetype;
	/**
	 * Set flags for productId (bit 0), language (bit 1) and updatetype (bit 2); readObject
	 * replaces this instance during Java deserialization.
	 */
	private BitSet setFieldsBits = new BitSet(3);
	/**
	 * Read-only map from each field to its name, requirement and value type, filled and registered
	 * in the static block.
	 */
	public static final Map<_Fields, FieldMetaData> metaDataMap;

	/**
	 * Leaves every object field null, every int 0 and no flag raised.
	 */
	public TUpdatePersonCenterArgs() {
	}

	/**
	 * Copy constructor. It takes the source's flags, copies the ints unconditionally, shares the
	 * immutable String references, and builds a new user_logistics_info from the source's, so the
	 * two structs do not hold the same nested instance. A null source throws NullPointerException
	 * at the first access.
	 */
	public TUpdatePersonCenterArgs(
			TUpdatePersonCenterArgs paramTUpdatePersonCenterArgs) {
		// Together with the next line this makes the flags exactly equal to the source's, whatever
		// bits this set held before.
		this.setFieldsBits.clear();
		this.setFieldsBits.or(paramTUpdatePersonCenterArgs.setFieldsBits);
		if (paramTUpdatePersonCenterArgs.isSetAppkey())
			this.appkey = paramTUpdatePersonCenterArgs.appkey;
		if (paramTUpdatePersonCenterArgs.isSetUserToken())
			this.userToken = paramTUpdatePersonCenterArgs.userToken;
		// Ints are copied whether or not their flag is set, which matches the flags already copied
		// above.
		this.productId = paramTUpdatePersonCenterArgs.productId;
		if (paramTUpdatePersonCenterArgs.isSetUserIp())
			this.userIp = paramTUpdatePersonCenterArgs.userIp;
		if (paramTUpdatePersonCenterArgs.isSetPhoneInfo())
			this.phoneInfo = paramTUpdatePersonCenterArgs.phoneInfo;
		if (paramTUpdatePersonCenterArgs.isSetPhoneSerialNumber())
			this.phoneSerialNumber = paramTUpdatePersonCenterArgs.phoneSerialNumber;
		if (paramTUpdatePersonCenterArgs.isSetAppChannel())
			this.appChannel = paramTUpdatePersonCenterArgs.appChannel;
		this.language = paramTUpdatePersonCenterArgs.language;
		if (paramTUpdatePersonCenterArgs.isSetVersionName())
			this.versionName = paramTUpdatePersonCenterArgs.versionName;
		if (paramTUpdatePersonCenterArgs.isSetVersionNo())
			this.versionNo = paramTUpdatePersonCenterArgs.versionNo;
		if (paramTUpdatePersonCenterArgs.isSetUli())
			this.uli = new user_logistics_info(paramTUpdatePersonCenterArgs.uli);
		this.updatetype = paramTUpdatePersonCenterArgs.updatetype;
	}

	/**
	 * Field-by-field constructor in thrift-id order 1 to 12. It marks all three int fields as set
	 * even when their value is 0, while a null string or struct argument leaves that field unset.
	 */
	public TUpdatePersonCenterArgs(String paramString1, String paramString2,
			int paramInt1, String paramString3, String paramString4,
			String paramString5, String paramString6, int paramInt2,
			String paramString7, String paramString8,
			user_logistics_info paramUser_logistics_info, int paramInt3) {
		this();
		this.appkey = paramString1;
		this.userToken = paramString2;
		this.productId = paramInt1;
		setProductIdIsSet(true);
		this.userIp = paramString3;
		this.phoneInfo = paramString4;
		this.phoneSerialNumber = paramString5;
		this.appChannel = paramString6;
		this.language = paramInt2;
		setLanguageIsSet(true);
		this.versionName = paramString7;
		this.versionNo = paramString8;
		this.uli = paramUser_logistics_info;
		this.updatetype = paramInt3;
		setUpdatetypeIsSet(true);
	}

	/**
	 * Each TBase bridge method casts the generic field id to _Fields, so passing another struct's
	 * field enum fails with ClassCastException.
	 */
	@Override
	public TBase deepCopy() {
		// Returns a full copy made by the copy constructor.
		return copy();
	}

	@Override
	public TFieldIdEnum fieldForId(int paramInt) {
		// Returns null for any id outside 1 to 12.
		return findFieldById(paramInt);
	}

	@Override
	public Object getFieldValue(TFieldIdEnum paramTFieldIdEnum) {
		return getFieldValue((_Fields) paramTFieldIdEnum);
	}

	@Override
	public boolean isSet(TFieldIdEnum paramTFieldIdEnum) {
		return isSetField((_Fields) paramTFieldIdEnum);
	}

	@Override
	public void setFieldValue(TFieldIdEnum paramTFieldIdEnum, Object paramObject) {
		setFieldValue((_Fields) paramTFieldIdEnum, paramObject);
	}

	public TUpdatePersonCenterArgs copy() {
		return new TUpdatePersonCenterArgs(this);
	}

	/**
	 * Resets to the same state as the no-arg constructor: null objects, zero ints and cleared
	 * flags.
	 */
	public void clear() {
		this.appkey = null;
		this.userToken = null;
		setProductIdIsSet(false);
		this.productId = 0;
		this.userIp = null;
		this.phoneInfo = null;
		this.phoneSerialNumber = null;
		this.appChannel = null;
		setLanguageIsSet(false);
		this.language = 0;
		this.versionName = null;
		this.versionNo = null;
		this.uli = null;
		setUpdatetypeIsSet(false);
		this.updatetype = 0;
	}

	public String getAppkey() {
		return this.appkey;
	}

	/**
	 * Returns this so setters can be chained; passing null has the same effect as unsetAppkey.
	 */
	public TUpdatePersonCenterArgs setAppkey(String paramString) {
		this.appkey = paramString;
		return this;
	}

	public void unsetAppkey() {
		this.appkey = null;
	}

	/**
	 * Non-null means set, so an empty string still counts as set.
	 */
	public boolean isSetAppkey() {
		return this.appkey != null;
	}

	/**
	 * Only false has an effect, and it nulls the field. Passing true cannot mark a null field as
	 * set, because set state comes from the value itself.
	 */
	public void setAppkeyIsSet(boolean paramBoolean) {
		if (!paramBoolean)
			this.appkey = null;
	}

	public String getUserToken() {
		return this.userToken;
	}

	public TUpdatePersonCenterArgs setUserToken(String paramString) {
		this.userToken = paramString;
		return this;
	}

	public void unsetUserToken() {
		this.userToken = null;
	}

	public boolean isSetUserToken() {
		return this.userToken != null;
	}

	public void setUserTokenIsSet(boolean paramBoolean) {
		if (!paramBoolean)
			this.userToken = null;
	}

	public int getProductId() {
		return this.productId;
	}

	/**
	 * Stores the value and raises bit 0, so isSetProductId and compareToOther then treat the field
	 * as present.
	 */
	public TUpdatePersonCenterArgs setProductId(int paramInt) {
		this.productId = paramInt;
		setProductIdIsSet(true);
		return this;
	}

	/**
	 * Clears only bit 0. The stored number stays, getProductId still returns it, and write still
	 * sends it because write does not check the flag.
	 */
	public void unsetProductId() {
		this.setFieldsBits.clear(0);
	}

	public boolean isSetProductId() {
		return this.setFieldsBits.get(0);
	}

	/**
	 * Sets bit 0 directly without touching productId; read and the setters call it after storing a
	 * value.
	 */
	public void setProductIdIsSet(boolean paramBoolean) {
		this.setFieldsBits.set(0, paramBoolean);
	}

	public String getUserIp() {
		return this.userIp;
	}

	public TUpdatePersonCenterArgs setUserIp(String paramString) {
		this.userIp = paramString;
		return this;
	}

	public void unsetUserIp() {
		this.userIp = null;
	}

	public boolean isSetUserIp() {
		return this.userIp != null;
	}

	public void setUserIpIsSet(boolean paramBoolean) {
		if (!paramBoolean)
			this.userIp = null;
	}

	public String getPhoneInfo() {
		return this.phoneInfo;
	}

	public TUpdatePersonCenterArgs setPhoneInfo(String paramString) {
		this.phoneInfo = paramString;
		return this;
	}

	public void unsetPhoneInfo() {
		this.phoneInfo = null;
	}

	public boolean isSetPhoneInfo() {
		return this.phoneInfo != null;
	}

	public void setPhoneInfoIsSet(boolean paramBoolean) {
		if (!paramBoolean)
			this.phoneInfo = null;
	}

	public String getPhoneSerialNumber() {
		return this.phoneSerialNumber;
	}

	public TUpdatePersonCenterArgs setPhoneSerialNumber(String paramString) {
		this.phoneSerialNumber = paramString;
		return this;
	}

	public void unsetPhoneSerialNumber() {
		this.phoneSerialNumber = null;
	}

	public boolean isSetPhoneSerialNumber() {
		return this.phoneSerialNumber != null;
	}

	public void setPhoneSerialNumberIsSet(boolean paramBoolean) {
		if (!paramBoolean)
			this.phoneSerialNumber = null;
	}

	public String getAppChannel() {
		return this.appChannel;
	}

	public TUpdatePersonCenterArgs setAppChannel(String paramString) {
		this.appChannel = paramString;
		return this;
	}

	public void unsetAppChannel() {
		this.appChannel = null;
	}

	public boolean isSetAppChannel() {
		return this.appChannel != null;
	}

	public void setAppChannelIsSet(boolean paramBoolean) {
		if (!paramBoolean)
			this.appChannel = null;
	}

	public int getLanguage() {
		return this.language;
	}

	/**
	 * Follows the setProductId pattern, using bit 1.
	 */
	public TUpdatePersonCenterArgs setLanguage(int paramInt) {
		this.language = paramInt;
		setLanguageIsSet(true);
		return this;
	}

	/**
	 * Clears bit 1 only; language keeps its value.
	 */
	public void unsetLanguage() {
		this.setFieldsBits.clear(1);
	}

	public boolean isSetLanguage() {
		return this.setFieldsBits.get(1);
	}

	public void setLanguageIsSet(boolean paramBoolean) {
		this.setFieldsBits.set(1, paramBoolean);
	}

	public String getVersionName() {
		return this.versionName;
	}

	public TUpdatePersonCenterArgs setVersionName(String paramString) {
		this.versionName = paramString;
		return this;
	}

	public void unsetVersionName() {
		this.versionName = null;
	}

	public boolean isSetVersionName() {
		return this.versionName != null;
	}

	public void setVersionNameIsSet(boolean paramBoolean) {
		if (!paramBoolean)
			this.versionName = null;
	}

	public String getVersionNo() {
		return this.versionNo;
	}

	public TUpdatePersonCenterArgs setVersionNo(String paramString) {
		this.versionNo = paramString;
		return this;
	}

	public void unsetVersionNo() {
		this.versionNo = null;
	}

	public boolean isSetVersionNo() {
		return this.versionNo != null;
	}

	public void setVersionNoIsSet(boolean paramBoolean) {
		if (!paramBoolean)
			this.versionNo = null;
	}

	/**
	 * Returns the held instance itself, so changes made through it change this struct.
	 */
	public user_logistics_info getUli() {
		return this.uli;
	}

	/**
	 * Stores the given reference rather than a copy; null leaves uli unset.
	 */
	public TUpdatePersonCenterArgs setUli(
			user_logistics_info paramUser_logistics_info) {
		this.uli = paramUser_logistics_info;
		return this;
	}

	public void unsetUli() {
		this.uli = null;
	}

	public boolean isSetUli() {
		return this.uli != null;
	}

	public void setUliIsSet(boolean paramBoolean) {
		if (!paramBoolean)
			this.uli = null;
	}

	public int getUpdatetype() {
		return this.updatetype;
	}

	/**
	 * Follows the setProductId pattern, using bit 2.
	 */
	public TUpdatePersonCenterArgs setUpdatetype(int paramInt) {
		this.updatetype = paramInt;
		setUpdatetypeIsSet(true);
		return this;
	}

	/**
	 * Clears bit 2 only; updatetype keeps its value.
	 */
	public void unsetUpdatetype() {
		this.setFieldsBits.clear(2);
	}

	public boolean isSetUpdatetype() {
		return this.setFieldsBits.get(2);
	}

	public void setUpdatetypeIsSet(boolean paramBoolean) {
		this.setFieldsBits.set(2, paramBoolean);
	}

	/**
	 * Generic setter. It maps the enum's ordinal to its thrift id, then a null value unsets the
	 * field and any other value is cast to the field's type. For example, (PRODUCT_ID, Integer 5)
	 * maps ordinal 2 to id 3, calls setProductId(5) and raises bit 0. A value of the wrong type
	 * throws ClassCastException, and a null paramFields throws NullPointerException at ordinal().
	 */
	public void setFieldValue(_Fields paramFields, Object paramObject) {
		// There is no default branch, so an id of 0 from an unmapped slot leaves the object
		// unchanged.
		switch (ordinalToIdMap()[paramFields.ordinal()]) {
		case 1:
			if (paramObject == null)
				unsetAppkey();
			else
				setAppkey((String) paramObject);
			break;
		case 2:
			if (paramObject == null)
				unsetUserToken();
			else
				setUserToken((String) paramObject);
			break;
		// Int fields arrive boxed as Integer; null here clears the flag but keeps the old number.
		case 3:
			if (paramObject == null)
				unsetProductId();
			else
				setProductId(((Integer) paramObject).intValue());
			break;
		case 4:
			if (paramObject == null)
				unsetUserIp();
			else
				setUserIp((String) paramObject);
			break;
		case 5:
			if (paramObject == null)
				unsetPhoneInfo();
			else
				setPhoneInfo((String) paramObject);
			break;
		case 6:
			if (paramObject == null)
				unsetPhoneSerialNumber();
			else
				setPhoneSerialNumber((String) paramObject);
			break;
		case 7:
			if (paramObject == null)
				unsetAppChannel();
			else
				setAppChannel((String) paramObject);
			break;
		case 8:
			if (paramObject == null)
				unsetLanguage();
			else
				setLanguage(((Integer) paramObject).intValue());
			break;
		case 9:
			if (paramObject == null)
				unsetVersionName();
			else
				setVersionName((String) paramObject);
			break;
		case 10:
			if (paramObject == null)
				unsetVersionNo();
			else
				setVersionNo((String) paramObject);
			break;
		case 11:
			if (paramObject == null)
				unsetUli();
			else
				setUli((user_logistics_info) paramObject);
			break;
		case 12:
			if (paramObject == null)
				unsetUpdatetype();
			else
				setUpdatetype(((Integer) paramObject).intValue());
			break;
		}
	}

	/**
	 * Generic getter that uses the same ordinal-to-id mapping as setFieldValue and returns the raw
	 * value. Ints come back boxed even when their flag is clear, showing whatever number is
	 * stored, which is 0 after construction or clear.
	 */
	public Object getFieldValue(_Fields paramFields) {
		Object localObject = null;
		switch (ordinalToIdMap()[paramFields.ordinal()]) {
		// Reached only for an id of 0, meaning an ordinal that ordinalToIdMap left unmapped.
		default:
			throw new IllegalStateException();
		case 1:
			localObject = getAppkey();
			break;
		case 2:
			localObject = getUserToken();
			break;
		case 3:
			localObject = Integer.valueOf(getProductId());
			break;
		case 4:
			localObject = getUserIp();
			break;
		case 5:
			localObject = getPhoneInfo();
			break;
		case 6:
			localObject = getPhoneSerialNumber();
			break;
		case 7:
			localObject = getAppChannel();
			break;
		case 8:
			localObject = Integer.valueOf(getLanguage());
			break;
		case 9:
			localObject = getVersionName();
			break;
		case 10:
			localObject = getVersionNo();
			break;
		case 11:
			localObject = getUli();
			break;
		case 12:
			localObject = Integer.valueOf(getUpdatetype());
		}
		return localObject;
	}

	/**
	 * Generic set-test. It rejects null with IllegalArgumentException before ordinal() is called,
	 * then dispatches to the matching isSet method through the same ordinal-to-id map.
	 */
	public boolean isSetField(_Fields paramFields) {
		if (paramFields == null)
			throw new IllegalArgumentException();
		boolean bool = false;
		switch (ordinalToIdMap()[paramFields.ordinal()]) {
		default:
			throw new IllegalStateException();
		case 1:
			bool = isSetAppkey();
			break;
		case 2:
			bool = isSetUserToken();
			break;
		case 3:
			bool = isSetProductId();
			break;
		case 4:
			bool = isSetUserIp();
			break;
		case 5:
			bool = isSetPhoneInfo();
			break;
		case 6:
			bool = isSetPhoneSerialNumber();
			break;
		case 7:
			bool = isSetAppChannel();
			break;
		case 8:
			bool = isSetLanguage();
			break;
		case 9:
			bool = isSetVersionName();
			break;
		case 10:
			bool = isSetVersionNo();
			break;
		case 11:
			bool = isSetUli();
			break;
		case 12:
			bool = isSetUpdatetype();
		}
		return bool;
	}

	/**
	 * Null or any object that is not a TUpdatePersonCenterArgs gives false; instances, including
	 * subclasses accepted by instanceof, go to equalsOther.
	 */
	public boolean equals(Object paramObject) {
		boolean bool = false;
		if ((paramObject != null)
				&& ((paramObject instanceof TUpdatePersonCenterArgs)))
			bool = equalsOther((TUpdatePersonCenterArgs) paramObject);
		return bool;
	}

	/**
	 * Compares fields in id order and returns at the first difference. For each object field, both
	 * sides unset counts as a match, exactly one side set is a mismatch, and both set compares the
	 * values with equals. The three ints are compared by value alone, so their set flags play no
	 * part. For example, appkey null here and "a" there gives i=0 and j=1, so false is returned at
	 * once.
	 */
	public boolean equalsOther(
			TUpdatePersonCenterArgs paramTUpdatePersonCenterArgs) {
		boolean bool = false;
		if (paramTUpdatePersonCenterArgs != null) {
			int i = isSetAppkey() ? 1 : 0;
			int j = paramTUpdatePersonCenterArgs.isSetAppkey() ? 1 : 0;
			// Reads as: at least one side is set, and either one side is unset or the two values
			// differ.
			if (((i != 0) || (j != 0))
					&& ((i == 0) || (j == 0) || (!this.appkey
							.equals(paramTUpdatePersonCenterArgs.appkey))))
				return false;
			i = isSetUserToken() ? 1 : 0;
			j = paramTUpdatePersonCenterArgs.isSetUserToken() ? 1 : 0;
			if (((i != 0) || (j != 0))
					&& ((i == 0)
							|| (j == 0)
							|| (!this.userToken
									.equals(paramTUpdatePersonCenterArgs.userToken))))
				return false;
			// Int fields skip the set test and compare the stored numbers directly.
			if (this.productId != paramTUpdatePersonCenterArgs.productId)
				return false;
			i = isSetUserIp() ? 1 : 0;
			j = paramTUpdatePersonCenterArgs.isSetUserIp() ? 1 : 0;
			if (((i != 0) || (j != 0))
					&& ((i == 0)
							|| (j == 0) || (!this.userIp
							.equals(paramTUpdatePersonCenterArgs.userIp))))
				return false;
			i = isSetPhoneInfo() ? 1 : 0;
			j = paramTUpdatePersonCenterArgs.isSetPhoneInfo() ? 1 : 0;
			if (((i != 0) || (j != 0))
					&& ((i == 0)
							|| (j == 0) || (!this.phoneInfo
							.equals(paramTUpdatePersonCenterArgs.phoneInfo))))
				return false;
			i = isSetPhoneSerialNumber() ? 1 : 0;
			j = paramTUpdatePersonCenterArgs.isSetPhoneSerialNumber() ? 1 : 0;
			if (((i != 0) || (j != 0))
					&& ((i == 0)
							|| (j == 0) || (!this.phoneSerialNumber
							.equals(paramTUpdatePersonCenterArgs.phoneSerialNumber))))
				return false;
			i = isSetAppChannel() ? 1 : 0;
			j = paramTUpdatePersonCenterArgs.isSetAppChannel() ? 1 : 0;
			if (((i != 0) || (j != 0))
					&& ((i == 0)
							|| (j == 0) || (!this.appChannel
							.equals(paramTUpdatePersonCenterArgs.appChannel))))
				return false;
			if (!(this.language == paramTUpdatePersonCenterArgs.language))
				return false;
			i = isSetVersionName() ? 1 : 0;
			j = paramTUpdatePersonCenterArgs.isSetVersionName() ? 1 : 0;
			if (((i != 0) || (j != 0))
					&& ((i == 0)
							|| (j == 0) || (!this.versionName
							.equals(paramTUpdatePersonCenterArgs.versionName))))
				return false;
			i = isSetVersionNo() ? 1 : 0;
			j = paramTUpdatePersonCenterArgs.isSetVersionNo() ? 1 : 0;
			if (((i != 0) || (j != 0))
					&& ((i == 0)
							|| (j == 0) || (!this.versionNo
							.equals(paramTUpdatePersonCenterArgs.versionNo))))
				return false;
			i = isSetUli() ? 1 : 0;
			j = paramTUpdatePersonCenterArgs.isSetUli() ? 1 : 0;
			// The nested struct is compared with user_logistics_info's own equalsOther.
			if (((i != 0) || (j != 0))
					&& ((i == 0)
							|| (j == 0) || (!this.uli
							.equalsOther(paramTUpdatePersonCenterArgs.uli))))
				return false;
			if (this.updatetype != paramTUpdatePersonCenterArgs.updatetype)
				return false;
			// Reached only when all twelve fields matched; a null argument skips the block and
			// leaves false.
			bool = true;
		}
		return bool;
	}

	public int hashCode() {
		return 0;
	}

	/**
	 * Casts to this type, so any other object throws ClassCastException; null passes the cast and
	 * then fails in compareToOther when getClass is called on it.
	 */
	public int compareTo(Object object) {
        return this.compareToOther((TUpdatePersonCenterArgs)object);
    }


	/**
	 * When the classes differ, orders by class name; otherwise compares field by field in id
	 * order. For each field the set flags are compared first with Boolean.compareTo, so an unset
	 * field sorts before a set one, and only when both are set are the values compared through
	 * TBaseHelper. For example, an unset appkey here and a set one there gives
	 * false.compareTo(true), a negative number. The result is 0 only after all twelve fields tie.
	 */
	public int compareToOther(
			TUpdatePersonCenterArgs paramTUpdatePersonCenterArgs) {
		int i = 0;
		if (!(getClass()
				.equals(paramTUpdatePersonCenterArgs.getClass()))) {
			i = getClass().getName().compareTo(
					paramTUpdatePersonCenterArgs.getClass().getName());
		} else {
			i = Boolean.valueOf(isSetAppkey()).compareTo(
					Boolean.valueOf(paramTUpdatePersonCenterArgs
							.isSetAppkey()));
			// A nonzero flag comparison skips every remaining field and falls through to the final
			// return.
			if (i == 0) {
				if (isSetAppkey()) {
					i = TBaseHelper.compareTo(this.appkey,
							paramTUpdatePersonCenterArgs.appkey);
					if (i != 0)
						return i;
				}
				i = Boolean.valueOf(isSetUserToken()).compareTo(
						Boolean.valueOf(paramTUpdatePersonCenterArgs
								.isSetUserToken()));
				if (i == 0) {
					if (isSetUserToken()) {
						i = TBaseHelper.compareTo(this.userToken,
								paramTUpdatePersonCenterArgs.userToken);
						if (i != 0)
							return i;
					}
					// Unlike equalsOther, the int fields here depend on their flags: two
					// productIds of 0 compare equal only if both flags also match.
					i = Boolean.valueOf(isSetProductId()).compareTo(
							Boolean.valueOf(paramTUpdatePersonCenterArgs
									.isSetProductId()));
					if (i == 0) {
						if (isSetProductId()) {
							i = TBaseHelper.compareTo(this.productId,
									paramTUpdatePersonCenterArgs.productId);
							if (i != 0)
								return i;
						}
						i = Boolean.valueOf(isSetUserIp()).compareTo(
								Boolean.valueOf(paramTUpdatePersonCenterArgs
										.isSetUserIp()));
						if (i == 0) {
							if (isSetUserIp()) {
								i = TBaseHelper.compareTo(this.userIp,
										paramTUpdatePersonCenterArgs.userIp);
								if (i != 0)
									return i;
							}
							i = Boolean.valueOf(isSetPhoneInfo()).compareTo(
									Boolean
											.valueOf(paramTUpdatePersonCenterArgs
													.isSetPhoneInfo()));
							if (i == 0) {
								if (isSetPhoneInfo()) {
									i = TBaseHelper
											.compareTo(
													this.phoneInfo,
													paramTUpdatePersonCenterArgs.phoneInfo);
									if (i != 0)
										return i;
								}
								i = Boolean
										.valueOf(isSetPhoneSerialNumber())
										.compareTo(
												Boolean
														.valueOf(paramTUpdatePersonCenterArgs
																.isSetPhoneSerialNumber()));
								if (i == 0) {
									if (isSetPhoneSerialNumber()) {
										i = TBaseHelper
												.compareTo(
														this.phoneSerialNumber,
														paramTUpdatePersonCenterArgs.phoneSerialNumber);
										if (i != 0)
											return i;
									}
									i = Boolean.valueOf(isSetAppChannel())
											.compareTo(
													Boolean
															.valueOf(paramTUpdatePersonCenterArgs
																	.isSetAppChannel()));
									if (i == 0) {
										if (isSetAppChannel()) {
											i = TBaseHelper
													.compareTo(
															this.appChannel,
															paramTUpdatePersonCenterArgs.appChannel);
											if (i != 0)
												return i;
										}
										i = Boolean.valueOf(isSetLanguage())
												.compareTo(
														Boolean
																.valueOf(paramTUpdatePersonCenterArgs
																		.isSetLanguage()));
										if (i == 0) {
											if (isSetLanguage()) {
												i = TBaseHelper
														.compareTo(
																this.language,
																paramTUpdatePersonCenterArgs.language);
												if (i != 0)
													return i;
											}
											i = Boolean
													.valueOf(isSetVersionName())
													.compareTo(
															Boolean
																	.valueOf(paramTUpdatePersonCenterArgs
																			.isSetVersionName()));
											if (i == 0) {
												if (isSetVersionName()) {
													i = TBaseHelper
															.compareTo(
																	this.versionName,
																	paramTUpdatePersonCenterArgs.versionName);
													if (i != 0)
														return i;
												}
												i = Boolean
														.valueOf(
																isSetVersionNo())
														.compareTo(
																Boolean
																		.valueOf(paramTUpdatePersonCenterArgs
																				.isSetVersionNo()));
												if (i == 0) {
													if (isSetVersionNo()) {
														i = TBaseHelper
																.compareTo(
																		this.versionNo,
																		paramTUpdatePersonCenterArgs.versionNo);
														if (i != 0)
															return i;
													}
													i = Boolean
															.valueOf(
																	isSetUli())
															.compareTo(
																	Boolean
																			.valueOf(paramTUpdatePersonCenterArgs
																					.isSetUli()));
													if (i == 0) {
														if (isSetUli()) {
															i = TBaseHelper
																	.compareTo(
																			this.uli,
																			paramTUpdatePersonCenterArgs.uli);
															if (i != 0)
																return i;
														}
														i = Boolean
																.valueOf(
																		isSetUpdatetype())
																.compareTo(
																		Boolean
																				.valueOf(paramTUpdatePersonCenterArgs
																						.isSetUpdatetype()));
														if (i == 0) {
															if (isSetUpdatetype()) {
																i = TBaseHelper
																		.compareTo(
																				this.updatetype,
																				paramTUpdatePersonCenterArgs.updatetype);
																if (i != 0)
																	return i;
															}
															// All twelve fields tied.
															i = 0;
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		return i;
	}

	/**
	 * Delegates to _Fields.findByThriftId, so an unknown id gives null.
	 */
	public _Fields findFieldById(int paramInt) {
		return _Fields.findByThriftId(paramInt);
	}

	/**
	 * Reads fields in whatever order they arrive until the stop marker, storing each one whose id
	 * and wire type match and skipping the rest with TProtocolUtil.skip so the stream stays
	 * aligned. Fields absent from the input keep the values this object already held, because
	 * nothing is cleared first. For example, an id 3 field of type 8 stores productId and raises
	 * bit 0, while an id 3 field of type 11 is skipped and bit 0 stays as it was.
	 */
	public void read(TProtocol paramTProtocol) throws TException {
		TField localTField;
		paramTProtocol.readStructBegin();
		while (true) {
			localTField = paramTProtocol.readFieldBegin();
			// Type 0 is the stop marker written by writeFieldStop; readFieldEnd is not called for
			// it.
			if (localTField.type == 0)
				break;
			switch (localTField.id) {
			default:
				// Unknown ids are consumed and dropped, so input with extra fields still parses.
				TProtocolUtil.skip(paramTProtocol, localTField.type);
				break;
			case 1:
				// Type 11 is a string; a different type under a known id is skipped, not
				// converted.
				if (localTField.type == 11) {
					this.appkey = paramTProtocol.readString();
					break;
				}
				TProtocolUtil.skip(paramTProtocol, localTField.type);
				break;
			case 2:
				if (localTField.type == 11) {
					this.userToken = paramTProtocol.readString();
					break;
				}
				TProtocolUtil.skip(paramTProtocol, localTField.type);
				break;
			case 3:
				if (localTField.type == 8) {
					this.productId = paramTProtocol.readI32();
					setProductIdIsSet(true);
					break;
				}
				TProtocolUtil.skip(paramTProtocol, localTField.type);
				break;
			case 4:
				if (localTField.type == 11) {
					this.userIp = paramTProtocol.readString();
					break;
				}
				TProtocolUtil.skip(paramTProtocol, localTField.type);
				break;
			case 5:
				if (localTField.type == 11) {
					this.phoneInfo = paramTProtocol.readString();
					break;
				}
				TProtocolUtil.skip(paramTProtocol, localTField.type);
				break;
			case 6:
				if (localTField.type == 11) {
					this.phoneSerialNumber = paramTProtocol.readString();
					break;
				}
				TProtocolUtil.skip(paramTProtocol, localTField.type);
				break;
			case 7:
				if (localTField.type == 11) {
					this.appChannel = paramTProtocol.readString();
					break;
				}
				TProtocolUtil.skip(paramTProtocol, localTField.type);
				break;
			case 8:
				if (localTField.type == 8) {
					this.language = paramTProtocol.readI32();
					setLanguageIsSet(true);
					break;
				}
				TProtocolUtil.skip(paramTProtocol, localTField.type);
				break;
			case 9:
				if (localTField.type == 11) {
					this.versionName = paramTProtocol.readString();
					break;
				}
				TProtocolUtil.skip(paramTProtocol, localTField.type);
				break;
			case 10:
				if (localTField.type == 11) {
					this.versionNo = paramTProtocol.readString();
					break;
				}
				TProtocolUtil.skip(paramTProtocol, localTField.type);
				break;
			case 11:
				// Type 12 is a nested struct: a fresh user_logistics_info reads itself from the
				// same protocol and replaces any earlier instance.
				if (localTField.type == 12) {
					this.uli = new user_logistics_info();
					this.uli.read(paramTProtocol);
					break;
				}
				TProtocolUtil.skip(paramTProtocol, localTField.type);
				break;
			case 12:
				if (localTField.type == 8) {
					this.updatetype = paramTProtocol.readI32();
					setUpdatetypeIsSet(true);
					break;
				}
				TProtocolUtil.skip(paramTProtocol, localTField.type);
			}
			// Called after every field, including skipped ones, to close that field before the
			// next header is read.
			paramTProtocol.readFieldEnd();
		}
		paramTProtocol.readStructEnd();
		// Runs after the struct end; validate has no checks, so any mix of fields is accepted.
		validate();
	}

	/**
	 * Writes fields in id order 1 to 12: object fields only when non-null, and ints always,
	 * whatever their set flags. For example, a fresh instance with only appkey set writes appkey,
	 * product_id 0, language 0 and updatetype 0, then the stop marker.
	 */
	public void write(TProtocol paramTProtocol) throws TException {
		validate();

		paramTProtocol.writeStructBegin(STRUCT_DESC);
		// A null string is omitted entirely, so a reader that reuses an object keeps its own
		// earlier value for that field.
		if (this.appkey != null) {
			paramTProtocol.writeFieldBegin(APPKEY_FIELD_DESC);
			paramTProtocol.writeString(this.appkey);
			paramTProtocol.writeFieldEnd();
		}
		if (this.userToken != null) {
			paramTProtocol.writeFieldBegin(USER_TOKEN_FIELD_DESC);
			paramTProtocol.writeString(this.userToken);
			paramTProtocol.writeFieldEnd();
		}
		// productId is written even when bit 0 is clear, so a reader always receives a value and
		// raises its own bit 0.
		paramTProtocol.writeFieldBegin(PRODUCT_ID_FIELD_DESC);
		paramTProtocol.writeI32(this.productId);
		paramTProtocol.writeFieldEnd();
		if (this.userIp != null) {
			paramTProtocol.writeFieldBegin(USER_IP_FIELD_DESC);
			paramTProtocol.writeString(this.userIp);
			paramTProtocol.writeFieldEnd();
		}
		if (this.phoneInfo != null) {
			paramTProtocol.writeFieldBegin(PHONE_INFO_FIELD_DESC);
			paramTProtocol.writeString(this.phoneInfo);
			paramTProtocol.writeFieldEnd();
		}
		if (this.phoneSerialNumber != null) {
			paramTProtocol.writeFieldBegin(PHONE_SERIAL_NUMBER_FIELD_DESC);
			paramTProtocol.writeString(this.phoneSerialNumber);
			paramTProtocol.writeFieldEnd();
		}
		if (this.appChannel != null) {
			paramTProtocol.writeFieldBegin(APP_CHANNEL_FIELD_DESC);
			paramTProtocol.writeString(this.appChannel);
			paramTProtocol.writeFieldEnd();
		}
		paramTProtocol.writeFieldBegin(LANGUAGE_FIELD_DESC);
		paramTProtocol.writeI32(this.language);
		paramTProtocol.writeFieldEnd();
		if (this.versionName != null) {
			paramTProtocol.writeFieldBegin(VERSION_NAME_FIELD_DESC);
			paramTProtocol.writeString(this.versionName);
			paramTProtocol.writeFieldEnd();
		}
		if (this.versionNo != null) {
			paramTProtocol.writeFieldBegin(VERSION_NO_FIELD_DESC);
			paramTProtocol.writeString(this.versionNo);
			paramTProtocol.writeFieldEnd();
		}
		if (this.uli != null) {
			paramTProtocol.writeFieldBegin(ULI_FIELD_DESC);
			this.uli.write(paramTProtocol);
			paramTProtocol.writeFieldEnd();
		}
		paramTProtocol.writeFieldBegin(UPDATETYPE_FIELD_DESC);
		paramTProtocol.writeI32(this.updatetype);
		paramTProtocol.writeFieldEnd();
		// Stop marker that ends the read loop on the receiving side.
		paramTProtocol.writeFieldStop();
		paramTProtocol.writeStructEnd();
	}

	/**
	 * Renders every field under its wire name. Null objects print as null, and ints print their
	 * value whether set or not. The nested struct is rendered by its own toString through
	 * append(Object).
	 */
	public String toString() {
		StringBuilder localStringBuilder = new StringBuilder(
				"TUpdatePersonCenterArgs(");
		localStringBuilder.append("appkey:");
		if (this.appkey == null) {
			localStringBuilder.append("null");
		} else {
			localStringBuilder.append(this.appkey);
		}
		localStringBuilder.append(", ");
		localStringBuilder.append("user_token:");
		if (this.userToken == null) {
			localStringBuilder.append("null");
		} else {
			localStringBuilder.append(this.userToken);
		}
		localStringBuilder.append(", ");
		localStringBuilder.append("product_id:");
		localStringBuilder.append(this.productId);
		localStringBuilder.append(", ");
		localStringBuilder.append("user_ip:");
		if (this.userIp == null) {
			localStringBuilder.append("null");
		} else {
			localStringBuilder.append(this.userIp);
		}
		localStringBuilder.append(", ");
		localStringBuilder.append("phone_info:");
		if (this.phoneInfo == null) {
			localStringBuilder.append("null");
		} else {
			localStringBuilder.append(this.phoneInfo);
		}
		localStringBuilder.append(", ");
		localStringBuilder.append("phone_serial_number:");
		if (this.phoneSerialNumber == null) {
			localStringBuilder.append("null");
		} else {
			localStringBuilder.append(this.phoneSerialNumber);
		}
		localStringBuilder.append(", ");
		localStringBuilder.append("app_channel:");
		if (this.appChannel == null) {
			localStringBuilder.append("null");
		} else {
			localStringBuilder.append(this.appChannel);
		}
		localStringBuilder.append(", ");
		localStringBuilder.append("language:");
		localStringBuilder.append(this.language);
		localStringBuilder.append(", ");
		localStringBuilder.append("version_name:");
		if (this.versionName == null) {
			localStringBuilder.append("null");
		} else {
			localStringBuilder.append(this.versionName);
		}
		localStringBuilder.append(", ");
		localStringBuilder.append("version_no:");
		if (this.versionNo == null) {
			localStringBuilder.append("null");
		} else {
			localStringBuilder.append(this.versionNo);
		}
		localStringBuilder.append(", ");
		localStringBuilder.append("uli:");
		if (this.uli == null) {
			localStringBuilder.append("null");
		} else {
			localStringBuilder.append(this.uli);
		}
		localStringBuilder.append(", ");
		localStringBuilder.append("updatetype:");
		localStringBuilder.append(this.updatetype);
		localStringBuilder.append(")");
		return localStringBuilder.toString();
	}

	/**
	 * Contains no checks, so both read and write accept any combination of set and unset fields.
	 */
	public void validate() throws TException {
	}

	/**
	 * Java serialization hook. It encodes the struct with the compact protocol straight onto the
	 * object stream, so the serialized form is the Thrift encoding rather than default field
	 * serialization. A TException is rethrown wrapped in an IOException.
	 */
	private void writeObject(ObjectOutputStream paramObjectOutputStream)
			throws IOException {
		try {
			write(new TCompactProtocol(new TIOStreamTransport(
					paramObjectOutputStream)));
			return;
		} catch (TException localTException) {
			throw new IOException(localTException);
		}
	}

	/**
	 * Deserialization hook paired with writeObject; it must read the same compact encoding that
	 * writeObject produces.
	 */
	private void readObject(ObjectInputStream paramObjectInputStream)
			throws IOException, ClassNotFoundException {
		try {
			// Field initializers do not run when a Serializable object is deserialized, so the
			// flag set is created here before read raises bits in it. BitSet grows on demand, so a
			// size hint of 1 still holds bits 0 to 2.
			this.setFieldsBits = new BitSet(1);
			read(new TCompactProtocol(new TIOStreamTransport(
					paramObjectInputStream)));
			return;
		} catch (TException localTException) {
			throw new IOException(localTException);
		}
	}

	/**
	 * Lazily builds a table from each _Fields ordinal to its thrift id, used by setFieldValue,
	 * getFieldValue and isSetField. With the declared order each id is the ordinal plus one; for
	 * example, PRODUCT_ID at ordinal 2 maps to 3. A slot whose constant raises NoSuchFieldError is
	 * left at 0, which the switches treat as no field. The first call stores the array in the
	 * static field, and later calls return it.
	 */
	static int[] ordinalToIdMap() {
		int[] arrayOfInt1 = ordinalToIdMap;
		if (arrayOfInt1 == null) {
			// New int slots start at 0, an id that no case handles.
			arrayOfInt1 = new int[_Fields.values().length];
			try {
				arrayOfInt1[_Fields.APPKEY.ordinal()] = 1;
			} catch (NoSuchFieldError localNoSuchFieldError1) {
			}
			try {
				arrayOfInt1[_Fields.APP_CHANNEL.ordinal()] = 7;
			} catch (NoSuchFieldError localNoSuchFieldError2) {
			}
			try {
				arrayOfInt1[_Fields.LANGUAGE.ordinal()] = 8;
			} catch (NoSuchFieldError localNoSuchFieldError3) {
			}
			try {
				arrayOfInt1[_Fields.PHONE_INFO.ordinal()] = 5;
			} catch (NoSuchFieldError localNoSuchFieldError4) {
			}
			try {
				arrayOfInt1[_Fields.PHONE_SERIAL_NUMBER.ordinal()] = 6;
			} catch (NoSuchFieldError localNoSuchFieldError5) {
			}
			try {
				arrayOfInt1[_Fields.PRODUCT_ID.ordinal()] = 3;
			} catch (NoSuchFieldError localNoSuchFieldError6) {
			}
			try {
				arrayOfInt1[_Fields.ULI.ordinal()] = 11;
			} catch (NoSuchFieldError localNoSuchFieldError7) {
			}
			try {
				arrayOfInt1[_Fields.UPDATETYPE.ordinal()] = 12;
			} catch (NoSuchFieldError localNoSuchFieldError8) {
			}
			try {
				arrayOfInt1[_Fields.USER_IP.ordinal()] = 4;
			} catch (NoSuchFieldError localNoSuchFieldError9) {
			}
			try {
				arrayOfInt1[_Fields.USER_TOKEN.ordinal()] = 2;
			} catch (NoSuchFieldError localNoSuchFieldError10) {
			}
			try {
				arrayOfInt1[_Fields.VERSION_NAME.ordinal()] = 9;
			} catch (NoSuchFieldError localNoSuchFieldError11) {
			}
			try {
				arrayOfInt1[_Fields.VERSION_NO.ordinal()] = 10;
			} catch (NoSuchFieldError localNoSuchFieldError12) {
			}
			// Stored only after every slot has been filled.
			ordinalToIdMap = arrayOfInt1;
		}
		return arrayOfInt1;
	}

	static {
		// An EnumMap keyed by _Fields keeps its entries in enum declaration order.
		Map<_Fields, FieldMetaData> localMap = new EnumMap<_Fields, FieldMetaData>(
				_Fields.class);
		// Requirement byte 3 is Thrift's default requirement, neither required nor optional; the
		// inner byte is the value type, with 11 for string, 8 for i32 and 12 for struct.
		localMap.put(_Fields.APPKEY, new FieldMetaData("appkey",
				(byte) 3,
				new FieldValueMetaData((byte) 11)));
		localMap.put(_Fields.USER_TOKEN, new FieldMetaData("user_token",
				(byte) 3, new FieldValueMetaData((byte) 11)));
		localMap.put(_Fields.PRODUCT_ID, new FieldMetaData("product_id",
				(byte) 3,
				new FieldValueMetaData((byte) 8)));
		localMap.put(_Fields.USER_IP, new FieldMetaData("user_ip",
				(byte) 3, new FieldValueMetaData((byte) 11)));
		localMap.put(_Fields.PHONE_INFO, new FieldMetaData("phone_info",
				(byte) 3,
				new FieldValueMetaData((byte) 11)));
		localMap.put(_Fields.PHONE_SERIAL_NUMBER,
				new FieldMetaData("phone_serial_number",
						(byte) 3,
						new FieldValueMetaData((byte) 11)));
		localMap.put(_Fields.APP_CHANNEL, new FieldMetaData("app_channel",
				(byte) 3,
				new FieldValueMetaData((byte) 11)));
		localMap.put(_Fields.LANGUAGE, new FieldMetaData("language",
				(byte) 3,
				new FieldValueMetaData((byte) 8)));
		localMap.put(_Fields.VERSION_NAME, new FieldMetaData("version_name",
				(byte) 3,
				new FieldValueMetaData((byte) 11)));
		localMap.put(_Fields.VERSION_NO, new FieldMetaData("version_no",
				(byte) 3,
				new FieldValueMetaData((byte) 11)));
		// StructMetaData also records the nested class, so metadata lookups can descend into uli.
		localMap.put(
				_Fields.ULI,
				new FieldMetaData("uli", (byte) 3, new StructMetaData(
						(byte) 12, user_logistics_info.class)));
		localMap.put(_Fields.UPDATETYPE, new FieldMetaData("updatetype",
				(byte) 3,
				new FieldValueMetaData((byte) 8)));
		// Wrapped read-only and registered with FieldMetaData, so Thrift code can look up this
		// class's field metadata by class.
		metaDataMap = Collections.unmodifiableMap(localMap);
		FieldMetaData.addStructMetaDataMap(
				TUpdatePersonCenterArgs.class, metaDataMap);
	}

	/**
	 * Field identities for generic access. Each constant pairs its thrift id with its wire name,
	 * and the declaration order fixes the ordinals that ordinalToIdMap translates.
	 */
	public static enum _Fields implements TFieldIdEnum {
		APPKEY((short) 1, "appkey"),
		USER_TOKEN((short) 2, "user_token"),
		PRODUCT_ID((short) 3, "product_id"),
		USER_IP((short) 4, "user_ip"),
		PHONE_INFO((short) 5, "phone_info"),
		PHONE_SERIAL_NUMBER((short) 6, "phone_serial_number"),
		APP_CHANNEL((short) 7, "app_channel"),
		LANGUAGE((short) 8, "language"),
		VERSION_NAME((short) 9, "version_name"),
		VERSION_NO((short) 10, "version_no"),
		ULI((short) 11, "uli"),
		UPDATETYPE((short) 12, "updatetype");

		/**
		 * Name index filled in the enum's static block; its keys are wire names such as
		 * user_token, not Java field names.
		 */
		private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

		static {
			// EnumSet.allOf iterates in declaration order, and because every name is distinct, no
			// entry overwrites another.
			Iterator<_Fields> localIterator = EnumSet.allOf(_Fields.class).iterator();
			while (localIterator.hasNext()) {
				_Fields localObject = localIterator.next();
				byName.put(localObject.getFieldName(), localObject);
			}
		}

		private final short _thriftId;
		private final String _fieldName;

		/**
		 * Switch over ids 1 to 12; any other id, including 0 or a negative number, returns null.
		 */
		public static _Fields findByThriftId(int paramInt) {
			switch (paramInt) {
			case 1:
				return APPKEY;
			case 2:
				return USER_TOKEN;
			case 3:
				return PRODUCT_ID;
			case 4:
				return USER_IP;
			case 5:
				return PHONE_INFO;
			case 6:
				return PHONE_SERIAL_NUMBER;
			case 7:
				return APP_CHANNEL;
			case 8:
				return LANGUAGE;
			case 9:
				return VERSION_NAME;
			case 10:
				return VERSION_NO;
			case 11:
				return ULI;
			case 12:
				return UPDATETYPE;
			}
			return null;
		}

		/**
		 * Same lookup, but an unknown id throws IllegalArgumentException with the id in its
		 * message.
		 */
		public static _Fields findByThriftIdOrThrow(int paramInt) {
			_Fields localFields = findByThriftId(paramInt);
			if (localFields == null)
				throw new IllegalArgumentException("Field " + paramInt
						+ " doesn't exist!");
			return localFields;
		}

		/**
		 * Returns null for any name not in the map, including Java-style names such as userToken.
		 */
		public static _Fields findByName(String paramString) {
			return byName.get(paramString);
		}

		private _Fields(short paramInt, String paramString) {
			this._thriftId = paramInt;
			this._fieldName = paramString;
		}

		@Override
		public short getThriftFieldId() {
			return this._thriftId;
		}

		@Override
		public String getFieldName() {
			return this._fieldName;
		}
	}
}
