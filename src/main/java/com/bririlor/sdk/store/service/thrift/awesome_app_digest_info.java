/*
 * Holds a twelve-field record (three int fields and nine String fields) and converts it to and
 * from Thrift protocol streams. The fields are public. They can also be reached through fluent
 * setters, through a generic get/set keyed by the _Fields enum, and through read and write, which
 * map each field to its wire id. Presence is tracked two ways: the three int fields use bits in
 * __isset_bit_vector, and each String counts as present exactly when it is non-null. Java
 * serialization goes through writeObject and readObject, which reuse write and read over the
 * compact protocol, so both paths carry the same field-tagged encoding.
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
 * Implements TBase so that generic Thrift code can read, write, copy and compare instances.
 * Serializable is satisfied through the private writeObject and readObject hooks, not through
 * default field-by-field serialization.
 */
public class awesome_app_digest_info implements
		Serializable, Cloneable, TBase {
	/**
	 * Struct descriptor passed to writeStructBegin in write.
	 */
	private static final TStruct STRUCT_DESC = new TStruct(
			"awesome_app_digest_info");

	/**
	 * Field descriptors used by write. Each pairs a wire name and type with the id, and these ids
	 * must agree with the cases in read and in _Fields.findByThriftId. Otherwise a written field
	 * would land in read's default branch and be skipped.
	 */
	private static final TField APP_ID_FIELD_DESC = new TField("app_id",
			TType.I32, (short) 1);
	private static final TField APP_PACKAGE_NAME_FIELD_DESC = new TField(
			"app_package_name", TType.STRING, (short) 2);
	private static final TField APP_VERSION_CODE_FIELD_DESC = new TField(
			"app_version_code", TType.I32, (short) 3);
	private static final TField APP_VERSION_NAME_FIELD_DESC = new TField(
			"app_version_name", TType.STRING, (short) 4);
	private static final TField APP_NAME_FIELD_DESC = new TField("app_name",
			TType.STRING, (short) 5);
	private static final TField APP_DIGEST_FIELD_DESC = new TField("app_digest",
			TType.STRING, (short) 6);
	private static final TField APP_DESC_FIELD_DESC = new TField("app_desc",
			TType.STRING, (short) 7);
	private static final TField APP_ICON_FIELD_DESC = new TField("app_icon",
			TType.STRING, (short) 8);
	private static final TField APP_SHOW_IMAGE_FIELD_DESC = new TField("app_show_image",
			TType.STRING, (short) 9);
	private static final TField APP_SIZE_FIELD_DESC = new TField("app_size",
			TType.I32, (short) 10);
	private static final TField APP_MD5_CHECK_FIELD_DESC = new TField("app_md5_check",
			TType.STRING, (short) 11);
	private static final TField APP_DOWNLOAD_URL_FIELD_DESC = new TField(
			"app_download_url", TType.STRING, (short) 12);

	/**
	 * These fields can be assigned directly. For the int fields that bypasses the isset bits:
	 * after obj.appId = 7 on a fresh instance, isSetAppId() is still false and compareDigest still
	 * treats appId as absent.
	 */
	public int appId;
	/**
	 * String fields have no isset bit. Null means absent, and write leaves a null field out of the
	 * stream entirely.
	 */
	public String appPackageName;
	public int appVersionCode;
	public String appVersionName;
	public String appName;
	public String appDigest;
	public String appDesc;
	public String appIcon;
	public String appShowImage;
	public int appSize;
	public String appMd5Check;
	public String appDownloadUrl;

	/**
	 * Ties each member to its wire id and wire name. setFieldValue, getFieldValue, isSet and
	 * metaDataMap all key on these constants.
	 */
	public enum _Fields implements TFieldIdEnum {
		APP_ID((short) 1, "app_id"), APP_PACKAGE_NAME((short) 2,
				"app_package_name"), APP_VERSION_CODE((short) 3,
				"app_version_code"), APP_VERSION_NAME((short) 4,
				"app_version_name"), APP_NAME((short) 5, "app_name"),
				APP_DIGEST((short) 6, "app_digest"),
				APP_DESC((short) 7, "app_desc"), APP_ICON((short) 8, "app_icon"), 
				APP_SHOW_IMAGE((short) 9, "app_show_image"),
				APP_SIZE((short) 10, "app_size"), APP_MD5_CHECK((short) 11,
				"app_md5_check"), APP_DOWNLOAD_URL((short) 12,
				"app_download_url");

		/**
		 * Keyed by wire names such as "app_id", not by Java names such as "appId". findByName
		 * therefore returns null for the Java spelling or for any unknown name.
		 */
		private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

		static {
			for (_Fields field : EnumSet.allOf(_Fields.class)) {
				byName.put(field.getFieldName(), field);
			}
		}

		/**
		 * Returns null for any id outside 1 to 12, for example 13 or 0. Callers that need an error
		 * instead use findByThriftIdOrThrow.
		 */
		public static _Fields findByThriftId(int fieldId) {
			switch (fieldId) {
			case 1:
				return APP_ID;
			case 2:
				return APP_PACKAGE_NAME;
			case 3:
				return APP_VERSION_CODE;
			case 4:
				return APP_VERSION_NAME;
			case 5:
				return APP_NAME;
			case 6:
				return APP_DIGEST;
			case 7:
				return APP_DESC;
			case 8:
				return APP_ICON;
			case 9:
				return APP_SHOW_IMAGE;
			case 10:
				return APP_SIZE;
			case 11:
				return APP_MD5_CHECK;
			case 12:
				return APP_DOWNLOAD_URL;
			default:
				return null;
			}
		}

		/**
		 * Turns the null that findByThriftId returns for an unknown id into an
		 * IllegalArgumentException whose message names the id.
		 */
		public static _Fields findByThriftIdOrThrow(int fieldId) {
			_Fields fields = findByThriftId(fieldId);
			if (fields == null)
				throw new IllegalArgumentException("Field " + fieldId
						+ " doesn't exist!");
			return fields;
		}

		public static _Fields findByName(String name) {
			return byName.get(name);
		}

		private final short thriftId;
		private final String fieldName;

		_Fields(short thriftId, String fieldName) {
			this.thriftId = thriftId;
			this.fieldName = fieldName;
		}

		public short getThriftFieldId() {
			return thriftId;
		}

		public String getFieldName() {
			return fieldName;
		}
	}

	/**
	 * Bit positions in __isset_bit_vector for the three int fields, which cannot use null to mean
	 * unset. The three positions must stay distinct.
	 */
	private static final int APP_ID_ISSET_BIT = 0;
	private static final int APP_VERSION_CODE_ISSET_BIT = 1;
	private static final int APP_SIZE_ISSET_BIT = 2;
	/**
	 * Presence state for appId, appVersionCode and appSize only. Each instance owns its BitSet;
	 * the copy constructor copies bits into it rather than sharing the other object's set.
	 */
	private BitSet __isset_bit_vector = new BitSet(3);
	/**
	 * Read-only metadata for every field. The static block registers it with FieldMetaData under
	 * this class, so Thrift utilities can look the fields up by class.
	 */
	public static final Map<_Fields, FieldMetaData> metaDataMap;

	static {
		// An EnumMap iterates in enum declaration order, which here is ascending field id.
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(
				_Fields.class);
		// Every entry uses the same requirement byte and a plain base-type value descriptor. The
		// names and types must match the TField descriptors above.
		tmpMap.put(
				_Fields.APP_ID,
				new FieldMetaData("app_id", (byte) 3, new FieldValueMetaData(
						TType.I32)));
		tmpMap.put(
				_Fields.APP_PACKAGE_NAME,
				new FieldMetaData("app_package_name", (byte) 3,
						new FieldValueMetaData(TType.STRING)));
		tmpMap.put(
				_Fields.APP_VERSION_CODE,
				new FieldMetaData("app_version_code", (byte) 3,
						new FieldValueMetaData(TType.I32)));
		tmpMap.put(
				_Fields.APP_VERSION_NAME,
				new FieldMetaData("app_version_name", (byte) 3,
						new FieldValueMetaData(TType.STRING)));
		tmpMap.put(
				_Fields.APP_NAME,
				new FieldMetaData("app_name", (byte) 3, new FieldValueMetaData(
						TType.STRING)));
		tmpMap.put(
				_Fields.APP_DIGEST,
				new FieldMetaData("app_digest", (byte) 3, new FieldValueMetaData(
						TType.STRING)));
		tmpMap.put(
				_Fields.APP_DESC,
				new FieldMetaData("app_desc", (byte) 3, new FieldValueMetaData(
						TType.STRING)));
		tmpMap.put(
				_Fields.APP_ICON,
				new FieldMetaData("app_icon", (byte) 3, new FieldValueMetaData(
						TType.STRING)));
		tmpMap.put(
				_Fields.APP_SHOW_IMAGE,
				new FieldMetaData("app_show_image", (byte) 3, 
						new FieldValueMetaData(TType.STRING)));
		tmpMap.put(
				_Fields.APP_SIZE,
				new FieldMetaData("app_size", (byte) 3, new FieldValueMetaData(
						TType.I32)));
		tmpMap.put(
				_Fields.APP_MD5_CHECK,
				new FieldMetaData("app_md5_check", (byte) 3,
						new FieldValueMetaData(TType.STRING)));
		tmpMap.put(
				_Fields.APP_DOWNLOAD_URL,
				new FieldMetaData("app_download_url", (byte) 3,
						new FieldValueMetaData(TType.STRING)));
		// Wrapped as unmodifiable before it is published, so callers cannot alter the shared map.
		// Registration runs once, when the class is initialised.
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(awesome_app_digest_info.class,
				metaDataMap);
	}

	/**
	 * Leaves every int at 0 with its bit clear and every String null, so isSet reports false for
	 * all twelve fields.
	 */
	public awesome_app_digest_info() {
	}

	/**
	 * Copies the isset bits first, then the values. Ints are copied unconditionally and Strings
	 * only when non-null, which matches a plain copy because an absent String is null anyway.
	 * Strings are immutable, so sharing their references is enough for an independent copy.
	 */
	public awesome_app_digest_info(awesome_app_digest_info other) {
		// Clear followed by or replaces this object's bits with the other's contents without
		// sharing the BitSet object. Later set or unset calls on either instance therefore stay
		// independent.
		__isset_bit_vector.clear();
		__isset_bit_vector.or(other.__isset_bit_vector);
		this.appId = other.appId;
		if (other.isSetAppPackageName()) {
			this.appPackageName = other.appPackageName;
		}
		this.appVersionCode = other.appVersionCode;
		if (other.isSetAppVersionName()) {
			this.appVersionName = other.appVersionName;
		}
		if (other.isSetAppName()) {
			this.appName = other.appName;
		}
		if (other.isSetAppDigest()) {
			this.appDigest = other.appDigest;
		}
		if (other.isSetAppDesc()) {
			this.appDesc = other.appDesc;
		}
		if (other.isSetAppIcon()) {
			this.appIcon = other.appIcon;
		}
		if (other.isSetAppShowImage()) {
			this.appShowImage = other.appShowImage;
		}
		this.appSize = other.appSize;
		if (other.isSetAppMd5Check()) {
			this.appMd5Check = other.appMd5Check;
		}
		if (other.isSetAppDownloadUrl()) {
			this.appDownloadUrl = other.appDownloadUrl;
		}
	}

	/**
	 * Marks all three ints as present even when 0 is passed, while String arguments given as null
	 * stay absent. For example, passing 0 and null for the first two arguments gives isSetAppId()
	 * true but isSetAppPackageName() false.
	 */
	public awesome_app_digest_info(int appId, String appPackageName,
			int appVersionCode, String appVersionName, String appName,
			String appDigest, String appDesc, String appIcon, String appShowImage,
			int appSize, String appMd5Check, String appDownloadUrl) {
		// The no-argument constructor has an empty body, so this call adds nothing beyond the
		// field initializers, which have already run.
		this();
		this.appId = appId;
		setAppIdIsSet(true);
		this.appPackageName = appPackageName;
		this.appVersionCode = appVersionCode;
		setAppVersionCodeIsSet(true);
		this.appVersionName = appVersionName;
		this.appName = appName;
		this.appDigest = appDigest;
		this.appDesc = appDesc;
		this.appIcon = appIcon;
		this.appShowImage = appShowImage;
		this.appSize = appSize;
		setAppSizeIsSet(true);
		this.appMd5Check = appMd5Check;
		this.appDownloadUrl = appDownloadUrl;
	}

	/**
	 * Same result as the copy constructor; deepCopy delegates here to satisfy TBase.
	 */
	public awesome_app_digest_info copy() {
		return new awesome_app_digest_info(this);
	}

	@Override
	public TBase deepCopy() {
		return copy();
	}

	/**
	 * Returns the object to the same state the no-argument constructor produces: bits cleared,
	 * ints zeroed and Strings nulled.
	 */
	public void clear() {
		setAppIdIsSet(false);
		this.appId = 0;
		this.appPackageName = null;
		setAppVersionCodeIsSet(false);
		this.appVersionCode = 0;
		this.appVersionName = null;
		this.appName = null;
		this.appDigest = null;
		this.appDesc = null;
		this.appIcon = null;
		this.appShowImage = null;
		setAppSizeIsSet(false);
		this.appSize = 0;
		this.appMd5Check = null;
		this.appDownloadUrl = null;
	}

	public int getAppId() {
		return this.appId;
	}

	/**
	 * Sets the bit together with the value, so setAppId(0) counts as present. Returns this, so
	 * calls can be chained.
	 */
	public awesome_app_digest_info setAppId(int appId) {
		this.appId = appId;
		setAppIdIsSet(true);
		return this;
	}

	/**
	 * Clears only the bit and keeps the stored number. getAppId still returns the old value, and
	 * write still emits it because write ignores the bit.
	 */
	public void unsetAppId() {
		this.__isset_bit_vector.clear(APP_ID_ISSET_BIT);
	}

	public boolean isSetAppId() {
		return this.__isset_bit_vector.get(APP_ID_ISSET_BIT);
	}

	/**
	 * Changes presence without touching the value. read calls it right after readI32, so a 0 sent
	 * on the wire is told apart from a missing field.
	 */
	public void setAppIdIsSet(boolean value) {
		this.__isset_bit_vector.set(APP_ID_ISSET_BIT, value);
	}

	public String getAppPackageName() {
		return this.appPackageName;
	}

	public awesome_app_digest_info setAppPackageName(String appPackageName) {
		this.appPackageName = appPackageName;
		return this;
	}

	/**
	 * For Strings, presence is the value itself, so unsetting discards the stored text.
	 */
	public void unsetAppPackageName() {
		this.appPackageName = null;
	}

	public boolean isSetAppPackageName() {
		return this.appPackageName != null;
	}

	/**
	 * Passing true does nothing, because a String field becomes present only when a non-null value
	 * is assigned. Passing false nulls the field.
	 */
	public void setAppPackageNameIsSet(boolean value) {
		if (!value) {
			this.appPackageName = null;
		}
	}

	public int getAppVersionCode() {
		return this.appVersionCode;
	}

	/**
	 * Like setAppId, this sets the bit even for 0 and returns this for chaining.
	 */
	public awesome_app_digest_info setAppVersionCode(int appVersionCode) {
		this.appVersionCode = appVersionCode;
		setAppVersionCodeIsSet(true);
		return this;
	}

	/**
	 * Clears the bit but keeps the number, which write will still emit.
	 */
	public void unsetAppVersionCode() {
		this.__isset_bit_vector.clear(APP_VERSION_CODE_ISSET_BIT);
	}

	public boolean isSetAppVersionCode() {
		return this.__isset_bit_vector.get(APP_VERSION_CODE_ISSET_BIT);
	}

	public void setAppVersionCodeIsSet(boolean value) {
		this.__isset_bit_vector.set(APP_VERSION_CODE_ISSET_BIT, value);
	}

	public String getAppVersionName() {
		return this.appVersionName;
	}

	public awesome_app_digest_info setAppVersionName(String appVersionName) {
		this.appVersionName = appVersionName;
		return this;
	}

	public void unsetAppVersionName() {
		this.appVersionName = null;
	}

	public boolean isSetAppVersionName() {
		return this.appVersionName != null;
	}

	/**
	 * Same one-way behaviour as setAppPackageNameIsSet: only false has an effect.
	 */
	public void setAppVersionNameIsSet(boolean value) {
		if (!value) {
			this.appVersionName = null;
		}
	}

	public String getAppName() {
		return this.appName;
	}

	public awesome_app_digest_info setAppName(String appName) {
		this.appName = appName;
		return this;
	}

	public void unsetAppName() {
		this.appName = null;
	}

	public boolean isSetAppName() {
		return this.appName != null;
	}

	public void setAppNameIsSet(boolean value) {
		if (!value) {
			this.appName = null;
		}
	}

	public String getAppDigest() {
		return this.appDigest;
	}

	public awesome_app_digest_info setAppDigest(String appDigest) {
		this.appDigest = appDigest;
		return this;
	}

	public void unsetAppDigest() {
		this.appDigest = null;
	}

	public boolean isSetAppDigest() {
		return this.appDigest != null;
	}

	public void setAppDigestIsSet(boolean value) {
		if (!value) {
			this.appDigest = null;
		}
	}

	public String getAppDesc() {
		return this.appDesc;
	}

	public awesome_app_digest_info setAppDesc(String appDesc) {
		this.appDesc = appDesc;
		return this;
	}

	public void unsetAppDesc() {
		this.appDesc = null;
	}

	public boolean isSetAppDesc() {
		return this.appDesc != null;
	}

	public void setAppDescIsSet(boolean value) {
		if (!value) {
			this.appDesc = null;
		}
	}

	public String getAppIcon() {
		return this.appIcon;
	}

	public awesome_app_digest_info setAppIcon(String appIcon) {
		this.appIcon = appIcon;
		return this;
	}

	public void unsetAppIcon() {
		this.appIcon = null;
	}

	public boolean isSetAppIcon() {
		return this.appIcon != null;
	}

	public void setAppIconIsSet(boolean value) {
		if (!value) {
			this.appIcon = null;
		}
	}
	
	public String getAppShowImage() {
		return this.appShowImage;
	}

	public awesome_app_digest_info setAppShowImage(String appShowImage) {
		this.appShowImage = appShowImage;
		return this;
	}

	public void unsetAppShowImage() {
		this.appShowImage = null;
	}

	public boolean isSetAppShowImage() {
		return this.appShowImage != null;
	}

	public void setAppShowImageIsSet(boolean value) {
		if (!value) {
			this.appShowImage = null;
		}
	}

	public int getAppSize() {
		return this.appSize;
	}

	/**
	 * Marks appSize present even for 0 and returns this for chaining.
	 */
	public awesome_app_digest_info setAppSize(int appSize) {
		this.appSize = appSize;
		setAppSizeIsSet(true);
		return this;
	}

	/**
	 * Clears only the presence bit; getAppSize and write still see the stored number.
	 */
	public void unsetAppSize() {
		this.__isset_bit_vector.clear(APP_SIZE_ISSET_BIT);
	}

	public boolean isSetAppSize() {
		return this.__isset_bit_vector.get(APP_SIZE_ISSET_BIT);
	}

	public void setAppSizeIsSet(boolean value) {
		this.__isset_bit_vector.set(APP_SIZE_ISSET_BIT, value);
	}

	public String getAppMd5Check() {
		return this.appMd5Check;
	}

	public awesome_app_digest_info setAppMd5Check(String appMd5Check) {
		this.appMd5Check = appMd5Check;
		return this;
	}

	public void unsetAppMd5Check() {
		this.appMd5Check = null;
	}

	public boolean isSetAppMd5Check() {
		return this.appMd5Check != null;
	}

	public void setAppMd5CheckIsSet(boolean value) {
		if (!value) {
			this.appMd5Check = null;
		}
	}

	public String getAppDownloadUrl() {
		return this.appDownloadUrl;
	}

	public awesome_app_digest_info setAppDownloadUrl(String appDownloadUrl) {
		this.appDownloadUrl = appDownloadUrl;
		return this;
	}

	public void unsetAppDownloadUrl() {
		this.appDownloadUrl = null;
	}

	public boolean isSetAppDownloadUrl() {
		return this.appDownloadUrl != null;
	}

	public void setAppDownloadUrlIsSet(boolean value) {
		if (!value) {
			this.appDownloadUrl = null;
		}
	}

	@Override
	public void setFieldValue(TFieldIdEnum field, Object value) {
		setFieldValue((_Fields) field, value);
	}

	/**
	 * A null value unsets the field, and any other value is cast to the field's Java type. For
	 * example, setFieldValue(APP_SIZE, 5) stores 5 and sets its bit, setFieldValue(APP_SIZE, null)
	 * clears only the bit, and passing a String for APP_SIZE throws ClassCastException.
	 */
	public void setFieldValue(_Fields field, Object value) {
		switch (field) {
		case APP_ID:
			if (value == null) {
				unsetAppId();
			} else {
				// Unboxes through an Integer cast, so a Long or Short value throws
				// ClassCastException instead of being converted.
				setAppId(((Integer) value).intValue());
			}
			break;

		case APP_PACKAGE_NAME:
			if (value == null) {
				unsetAppPackageName();
			} else {
				setAppPackageName((String) value);
			}
			break;

		case APP_VERSION_CODE:
			if (value == null) {
				unsetAppVersionCode();
			} else {
				setAppVersionCode(((Integer) value).intValue());
			}
			break;

		case APP_VERSION_NAME:
			if (value == null) {
				unsetAppVersionName();
			} else {
				setAppVersionName((String) value);
			}
			break;

		case APP_NAME:
			if (value == null) {
				unsetAppName();
			} else {
				setAppName((String) value);
			}
			break;

		case APP_DIGEST:
			if (value == null) {
				unsetAppDigest();
			} else {
				setAppDigest((String) value);
			}
			break;

		case APP_DESC:
			if (value == null) {
				unsetAppDesc();
			} else {
				setAppDesc((String) value);
			}
			break;

		case APP_ICON:
			if (value == null) {
				unsetAppIcon();
			} else {
				setAppIcon((String) value);
			}
			break;

		case APP_SHOW_IMAGE: 
			if (value == null) {
				unsetAppShowImage();
			} else {
				setAppShowImage((String) value);
			}
			break;
			
		case APP_SIZE:
			if (value == null) {
				unsetAppSize();
			} else {
				setAppSize(((Integer) value).intValue());
			}
			break;

		case APP_MD5_CHECK:
			if (value == null) {
				unsetAppMd5Check();
			} else {
				setAppMd5Check((String) value);
			}
			break;

		case APP_DOWNLOAD_URL:
			if (value == null) {
				unsetAppDownloadUrl();
			} else {
				setAppDownloadUrl((String) value);
			}
			break;
		}
	}

	@Override
	public Object getFieldValue(TFieldIdEnum field) {
		return getFieldValue((_Fields) field);
	}

	/**
	 * Boxes the int fields whatever their isset bit says, so an unset appId comes back as Integer
	 * 0 rather than null. String fields return null when absent.
	 */
	public Object getFieldValue(_Fields field) {
		switch (field) {
		case APP_ID:
			return Integer.valueOf(getAppId());

		case APP_PACKAGE_NAME:
			return getAppPackageName();

		case APP_VERSION_CODE:
			return Integer.valueOf(getAppVersionCode());

		case APP_VERSION_NAME:
			return getAppVersionName();

		case APP_NAME:
			return getAppName();

		case APP_DIGEST:
			return getAppDigest();

		case APP_DESC:
			return getAppDesc();

		case APP_ICON:
			return getAppIcon();

		case APP_SHOW_IMAGE:
			return getAppShowImage();
		case APP_SIZE:
			return Integer.valueOf(getAppSize());

		case APP_MD5_CHECK:
			return getAppMd5Check();

		case APP_DOWNLOAD_URL:
			return getAppDownloadUrl();
		}
		// Reached only if a _Fields constant has no case above. A null field fails earlier, since
		// switching on a null enum throws NullPointerException.
		throw new IllegalStateException();
	}

	@Override
	public boolean isSet(TFieldIdEnum field) {
		return isSet((_Fields) field);
	}

	/**
	 * A null field is rejected with IllegalArgumentException before the switch runs. Each case
	 * delegates to the matching isSet method, so ints answer from their bits and Strings from
	 * non-null.
	 */
	public boolean isSet(_Fields field) {
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
		case APP_ID:
			return isSetAppId();
		case APP_PACKAGE_NAME:
			return isSetAppPackageName();
		case APP_VERSION_CODE:
			return isSetAppVersionCode();
		case APP_VERSION_NAME:
			return isSetAppVersionName();
		case APP_NAME:
			return isSetAppName();
		case APP_DIGEST:
			return isSetAppDigest();
		case APP_DESC:
			return isSetAppDesc();
		case APP_ICON:
			return isSetAppIcon();
		case APP_SHOW_IMAGE:
			return isSetAppShowImage();
		case APP_SIZE:
			return isSetAppSize();
		case APP_MD5_CHECK:
			return isSetAppMd5Check();
		case APP_DOWNLOAD_URL:
			return isSetAppDownloadUrl();
		}
		throw new IllegalStateException();
	}

	@Override
	public boolean equals(Object that) {
		if (that == null) {
			return false;
		}
		if (that instanceof awesome_app_digest_info) {
			return this.deepEquals((awesome_app_digest_info) that);
		}
		return false;
	}

	/**
	 * Int fields are compared by value alone, with their isset bits ignored. String fields must be
	 * both absent, or both present and equal. For example, two instances holding appId 0, only one
	 * with its bit set, are equal here, yet compareDigest returns nonzero for them.
	 */
	public boolean deepEquals(awesome_app_digest_info that) {
		if (that == null) {
			return false;
		}

		// Both presence flags are constant true for an int, so this block always reduces to
		// comparing the two numbers.
		boolean this_present_appId = true;
		boolean that_present_appId = true;
		if (this_present_appId || that_present_appId) {
			if (!(this_present_appId && that_present_appId)) {
				return false;
			}
			if (this.appId != that.appId) {
				return false;
			}
		}

		boolean this_present_appPackageName = true && this
				.isSetAppPackageName();
		boolean that_present_appPackageName = true && that
				.isSetAppPackageName();
		if (this_present_appPackageName || that_present_appPackageName) {
			if (!(this_present_appPackageName && that_present_appPackageName)) {
				return false;
			}
			// Both values are known to be non-null at this point, so calling equals cannot throw.
			if (!this.appPackageName.equals(that.appPackageName)) {
				return false;
			}
		}

		boolean this_present_appVersionCode = true;
		boolean that_present_appVersionCode = true;
		if (this_present_appVersionCode || that_present_appVersionCode) {
			if (!(this_present_appVersionCode && that_present_appVersionCode)) {
				return false;
			}
			if (this.appVersionCode != that.appVersionCode) {
				return false;
			}
		}

		boolean this_present_appVersionName = true && this
				.isSetAppVersionName();
		boolean that_present_appVersionName = true && that
				.isSetAppVersionName();
		if (this_present_appVersionName || that_present_appVersionName) {
			if (!(this_present_appVersionName && that_present_appVersionName)) {
				return false;
			}
			if (!this.appVersionName.equals(that.appVersionName)) {
				return false;
			}
		}

		boolean this_present_appName = true && this.isSetAppName();
		boolean that_present_appName = true && that.isSetAppName();
		if (this_present_appName || that_present_appName) {
			if (!(this_present_appName && that_present_appName)) {
				return false;
			}
			if (!this.appName.equals(that.appName)) {
				return false;
			}
		}

		boolean this_present_appDigest = true && this.isSetAppDigest();
		boolean that_present_appDigest = true && that.isSetAppDigest();
		if (this_present_appDigest || that_present_appDigest) {
			if (!(this_present_appDigest && that_present_appDigest)) {
				return false;
			}
			if (!this.appDigest.equals(that.appDigest)) {
				return false;
			}
		}

		boolean this_present_appDesc = true && this.isSetAppDesc();
		boolean that_present_appDesc = true && that.isSetAppDesc();
		if (this_present_appDesc || that_present_appDesc) {
			if (!(this_present_appDesc && that_present_appDesc)) {
				return false;
			}
			if (!this.appDesc.equals(that.appDesc)) {
				return false;
			}
		}

		boolean this_present_appIcon = true && this.isSetAppIcon();
		boolean that_present_appIcon = true && that.isSetAppIcon();
		if (this_present_appIcon || that_present_appIcon) {
			if (!(this_present_appIcon && that_present_appIcon)) {
				return false;
			}
			if (!this.appIcon.equals(that.appIcon)) {
				return false;
			}
		}
		
		boolean this_present_appShowImage = true && this.isSetAppShowImage();
		boolean that_present_appShowImage = true && that.isSetAppShowImage();
		if (this_present_appShowImage || that_present_appShowImage) {
			if (!(this_present_appShowImage && that_present_appShowImage)) {
				return false;
			}
			if (!this.appShowImage.equals(that.appShowImage)) {
				return false;
			}
		}

		boolean this_present_appSize = true;
		boolean that_present_appSize = true;
		if (this_present_appSize || that_present_appSize) {
			if (!(this_present_appSize && that_present_appSize)) {
				return false;
			}
			// Compared by value even when either side's bit is clear, like the other int fields.
			if (this.appSize != that.appSize) {
				return false;
			}
		}

		boolean this_present_appMd5Check = true && this.isSetAppMd5Check();
		boolean that_present_appMd5Check = true && that.isSetAppMd5Check();
		if (this_present_appMd5Check || that_present_appMd5Check) {
			if (!(this_present_appMd5Check && that_present_appMd5Check)) {
				return false;
			}
			if (!this.appMd5Check.equals(that.appMd5Check)) {
				return false;
			}
		}

		boolean this_present_appDownloadUrl = true && this
				.isSetAppDownloadUrl();
		boolean that_present_appDownloadUrl = true && that
				.isSetAppDownloadUrl();
		if (this_present_appDownloadUrl || that_present_appDownloadUrl) {
			if (!(this_present_appDownloadUrl && that_present_appDownloadUrl)) {
				return false;
			}
			if (!this.appDownloadUrl.equals(that.appDownloadUrl)) {
				return false;
			}
		}

		return true;
	}

	/**
	 * Every instance hashes to 0, which keeps the equals/hashCode contract whatever the field
	 * values are.
	 */
	public int hashCode() {
		return 0;
	}

	@Override
	public int compareTo(Object otherObject) {
		return this.compareDigest((awesome_app_digest_info) otherObject);
	}

	/**
	 * Orders instances field by field in ascending id order. For each field it compares presence
	 * first, where unset sorts before set, and then compares values only when both are set. For
	 * example, this with appId unset against other with appId 5 gives Boolean false compared with
	 * true, which is -1, and the method stops there.
	 */
	public int compareDigest(awesome_app_digest_info other) {

		// Subclass instances of different runtime classes are ordered by class name before any
		// field is looked at.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;
		
		lastComparison = Boolean.valueOf(isSetAppId()).compareTo(
				other.isSetAppId());
		if (lastComparison != 0) {
			return lastComparison;
		}
		// Presence is equal at this point, so checking this side alone is enough to know both
		// values exist.
		if (isSetAppId()) {
			// Uses TBaseHelper's overloads for int and String; the first nonzero result decides
			// the order.
			lastComparison = TBaseHelper.compareTo(this.appId, other.appId);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		
		lastComparison = Boolean.valueOf(isSetAppPackageName()).compareTo(
				other.isSetAppPackageName());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetAppPackageName()) {
			lastComparison = TBaseHelper.compareTo(this.appPackageName,
					other.appPackageName);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		
		lastComparison = Boolean.valueOf(isSetAppVersionCode()).compareTo(
				other.isSetAppVersionCode());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetAppVersionCode()) {
			lastComparison = TBaseHelper.compareTo(this.appVersionCode,
					other.appVersionCode);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		
		lastComparison = Boolean.valueOf(isSetAppVersionName()).compareTo(
				other.isSetAppVersionName());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetAppVersionName()) {
			lastComparison = TBaseHelper.compareTo(this.appVersionName,
					other.appVersionName);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		
		lastComparison = Boolean.valueOf(isSetAppName()).compareTo(
				other.isSetAppName());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetAppName()) {
			lastComparison = TBaseHelper.compareTo(this.appName, other.appName);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		
		lastComparison = Boolean.valueOf(isSetAppDigest()).compareTo(
				other.isSetAppDigest());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetAppDigest()) {
			lastComparison = TBaseHelper.compareTo(this.appDigest,
					other.appDigest);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		
		lastComparison = Boolean.valueOf(isSetAppDesc()).compareTo(
				other.isSetAppDesc());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetAppDesc()) {
			lastComparison = TBaseHelper.compareTo(this.appDesc, other.appDesc);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		
		lastComparison = Boolean.valueOf(isSetAppIcon()).compareTo(
				other.isSetAppIcon());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetAppIcon()) {
			lastComparison = TBaseHelper.compareTo(this.appIcon, other.appIcon);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		
		lastComparison = Boolean.valueOf(isSetAppShowImage()).compareTo(
				other.isSetAppShowImage());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetAppShowImage()) {
			lastComparison = TBaseHelper.compareTo(this.appShowImage, other.appShowImage);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		
		lastComparison = Boolean.valueOf(isSetAppSize()).compareTo(
				other.isSetAppSize());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetAppSize()) {
			lastComparison = TBaseHelper.compareTo(this.appSize, other.appSize);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		
		lastComparison = Boolean.valueOf(isSetAppMd5Check()).compareTo(
				other.isSetAppMd5Check());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetAppMd5Check()) {
			lastComparison = TBaseHelper.compareTo(this.appMd5Check,
					other.appMd5Check);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		
		lastComparison = Boolean.valueOf(isSetAppDownloadUrl()).compareTo(
				other.isSetAppDownloadUrl());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetAppDownloadUrl()) {
			lastComparison = TBaseHelper.compareTo(this.appDownloadUrl,
					other.appDownloadUrl);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		
		// Zero only when every field agrees in presence and, where present, in value.
		return 0;
	}

	@Override
	public TFieldIdEnum fieldForId(int fieldId) {
		return findFieldById(fieldId);
	}

	public _Fields findFieldById(int fieldId) {
		return awesome_app_digest_info._Fields.findByThriftId(fieldId);
	}

	/**
	 * Reads fields in whatever order the stream supplies them until a STOP marker. Fields not in
	 * the stream keep their current values, since nothing is cleared first, so reading into a used
	 * instance merges old and new data. A known id with the expected type is stored; anything else
	 * is skipped.
	 */
	public void read(TProtocol iprot) throws TException {
		TField field;
		iprot.readStructBegin();
		while (true) {
			field = iprot.readFieldBegin();
			// The STOP marker ends the field list and has no value, so the loop exits without
			// calling readFieldEnd.
			if (field.type == TType.STOP) {
				break;
			}
			switch (field.id) {
			case 1: // APP_ID
				if (field.type == TType.I32) {
					// The bit is set after reading so that isSetAppId becomes true even when the
					// wire value is 0.
					this.appId = iprot.readI32();
					setAppIdIsSet(true);
				} else {
					// Skips a value of the declared type so the next readFieldBegin starts at the
					// next field header. For example, field 1 sent as a STRING leaves appId and
					// its bit unchanged.
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2: // APP_PACKAGE_NAME
				if (field.type == TType.STRING) {
					// No isset call is needed here, because a non-null String already counts as
					// present.
					this.appPackageName = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3: // APP_VERSION_CODE
				if (field.type == TType.I32) {
					this.appVersionCode = iprot.readI32();
					setAppVersionCodeIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4: // APP_VERSION_NAME
				if (field.type == TType.STRING) {
					this.appVersionName = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 5: // APP_NAME
				if (field.type == TType.STRING) {
					this.appName = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 6: // APP_DIGEST
				if (field.type == TType.STRING) {
					this.appDigest = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 7: // APP_DESC
				if (field.type == TType.STRING) {
					this.appDesc = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 8: // APP_ICON
				if (field.type == TType.STRING) {
					this.appIcon = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 9: // APP_SHOW_IMAGE
				if (field.type == TType.STRING) {
					this.appShowImage = iprot.readString(); 
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 10: // APP_SIZE
				if (field.type == TType.I32) {
					this.appSize = iprot.readI32();
					setAppSizeIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 11: // APP_MD5_CHECK
				if (field.type == TType.STRING) {
					this.appMd5Check = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 12: // APP_DOWNLOAD_URL
				if (field.type == TType.STRING) {
					this.appDownloadUrl = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;

			default:
				// Unknown ids are consumed and dropped, so a stream carrying extra fields still
				// decodes.
				TProtocolUtil.skip(iprot, field.type);
			}
			// Called for every non-STOP field, including skipped ones, to keep the protocol's
			// begin/end calls paired.
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();

		// validate has an empty body, so nothing read here is rejected after the struct ends.
		validate();
	}

	/**
	 * Writes fields in ascending id order. The three ints are written whatever their isset bits
	 * say, so an unset appId goes out as 0 and the reader will mark it set. Null Strings are left
	 * out, so the reader keeps whatever it already held for them.
	 */
	public void write(TProtocol oprot) throws TException {
		validate();

		oprot.writeStructBegin(STRUCT_DESC);
		oprot.writeFieldBegin(APP_ID_FIELD_DESC);
		oprot.writeI32(this.appId);
		oprot.writeFieldEnd();
		if (this.appPackageName != null) {
			oprot.writeFieldBegin(APP_PACKAGE_NAME_FIELD_DESC);
			oprot.writeString(this.appPackageName);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(APP_VERSION_CODE_FIELD_DESC);
		oprot.writeI32(this.appVersionCode);
		oprot.writeFieldEnd();
		if (this.appVersionName != null) {
			oprot.writeFieldBegin(APP_VERSION_NAME_FIELD_DESC);
			oprot.writeString(this.appVersionName);
			oprot.writeFieldEnd();
		}
		if (this.appName != null) {
			oprot.writeFieldBegin(APP_NAME_FIELD_DESC);
			oprot.writeString(this.appName);
			oprot.writeFieldEnd();
		}
		if (this.appDigest != null) {
			oprot.writeFieldBegin(APP_DIGEST_FIELD_DESC);
			oprot.writeString(this.appDigest);
			oprot.writeFieldEnd();
		}
		if (this.appDesc != null) {
			oprot.writeFieldBegin(APP_DESC_FIELD_DESC);
			oprot.writeString(this.appDesc);
			oprot.writeFieldEnd();
		}
		if (this.appIcon != null) {
			oprot.writeFieldBegin(APP_ICON_FIELD_DESC);
			oprot.writeString(this.appIcon);
			oprot.writeFieldEnd();
		}
		
		if (this.appShowImage != null) {
			oprot.writeFieldBegin(APP_SHOW_IMAGE_FIELD_DESC);
			oprot.writeString(this.appShowImage);
			oprot.writeFieldEnd();
		}
		
		oprot.writeFieldBegin(APP_SIZE_FIELD_DESC);
		oprot.writeI32(this.appSize);
		oprot.writeFieldEnd();
		
		if (this.appMd5Check != null) {
			oprot.writeFieldBegin(APP_MD5_CHECK_FIELD_DESC);
			oprot.writeString(this.appMd5Check);
			oprot.writeFieldEnd();
		}
		
		if (this.appDownloadUrl != null) {
			oprot.writeFieldBegin(APP_DOWNLOAD_URL_FIELD_DESC);
			oprot.writeString(this.appDownloadUrl);
			oprot.writeFieldEnd();
		}
		
		// The STOP marker is what ends read's loop on the receiving side.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	/**
	 * Lists all twelve fields in id order under their wire names. Ints are printed even when unset
	 * and null Strings print as "null", so a fresh instance prints app_id:0, app_package_name:null
	 * and so on.
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder("awesome_app_digest_info(");

		sb.append("app_id:");
		sb.append(this.appId);
		sb.append(", ");
		sb.append("app_package_name:");
		if (this.appPackageName == null) {
			sb.append("null");
		} else {
			sb.append(this.appPackageName);
		}
		sb.append(", ");
		sb.append("app_version_code:");
		sb.append(this.appVersionCode);
		sb.append(", ");
		sb.append("app_version_name:");
		if (this.appVersionName == null) {
			sb.append("null");
		} else {
			sb.append(this.appVersionName);
		}
		sb.append(", ");
		sb.append("app_name:");
		if (this.appName == null) {
			sb.append("null");
		} else {
			sb.append(this.appName);
		}
		sb.append(", ");
		sb.append("app_digest:");
		if (this.appDigest == null) {
			sb.append("null");
		} else {
			sb.append(this.appDigest);
		}
		sb.append(", ");
		sb.append("app_desc:");
		if (this.appDesc == null) {
			sb.append("null");
		} else {
			sb.append(this.appDesc);
		}
		sb.append(", ");
		sb.append("app_icon:");
		if (this.appIcon == null) {
			sb.append("null");
		} else {
			sb.append(this.appIcon);
		}
		sb.append(", ");
		sb.append("app_show_image:");
		if (this.appShowImage == null) {
			sb.append("null");
		} else {
			sb.append(this.appShowImage);
		}
		sb.append(", ");
		sb.append("app_size:");
		sb.append(this.appSize);
		sb.append(", ");
		sb.append("app_md5_check:");
		if (this.appMd5Check == null) {
			sb.append("null");
		} else {
			sb.append(this.appMd5Check);
		}
		sb.append(", ");
		sb.append("app_download_url:");
		if (this.appDownloadUrl == null) {
			sb.append("null");
		} else {
			sb.append(this.appDownloadUrl);
		}
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Has an empty body, so read and write, which both call it, accept any combination of values.
	 */
	public void validate() throws TException {
		// no required fields to check
	}

	/**
	 * Replaces default serialization with the compact-protocol encoding from write. A TException
	 * is wrapped because this hook may only throw IOException.
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws IOException {
		try {
			write(new TCompactProtocol(new TIOStreamTransport(out)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

	/**
	 * Must decode with the same protocol writeObject used, or the field headers would be misread.
	 */
	private void readObject(java.io.ObjectInputStream in) throws IOException,
			ClassNotFoundException {
		try {
			// deserialization skips field initializers, so the bit set is created here
			__isset_bit_vector = new BitSet(1);
			// Fields missing from the stream keep the JVM defaults of 0 and null, with their bits
			// clear.
			read(new TCompactProtocol(new TIOStreamTransport(in)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

}
