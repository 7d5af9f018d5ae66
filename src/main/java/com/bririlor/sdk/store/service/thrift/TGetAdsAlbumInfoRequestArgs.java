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

/**
 * Thrift struct holding nine request fields, all with DEFAULT requirement. String fields count as
 * set when non-null. The four primitive fields (language, albumId, requestImageWidth, versionCode)
 * track presence in a bit vector, because a primitive has no null.
 */
public class TGetAdsAlbumInfoRequestArgs implements Serializable, Cloneable, TBase {

	/**
	 * Holds one bit per primitive field, indexed by the ISSET_ID constants 0 to 3; string fields
	 * use no bit.
	 */
	private BitSet __isset_bit_vector = new BitSet(4);

	public String appkey;

	public short language;

	public String fromPublishedChannel;

	public String fromRegionCode;

	public int albumId;

	public int requestImageWidth;

	public int versionCode;

	public String versionName;

	public String userToken;

	/**
	 * The identifier enum for TGetAdsAlbumInfoRequestArgs' fields. Provides
	 * means for accessing and manipulating the fields in a fields enum union
	 * structure (a struct or an exception) so that they can be updated and/or
	 * read in a generic way.
	 */
	public enum _Fields implements TFieldIdEnum {

		/** The appkey. */
		APPKEY((short) 1, "appkey"),
		/** The language. */
		LANGUAGE((short) 2, "language"),
		/** The from_published_channel. */
		FROM_PUBLISHED_CHANNEL((short) 3, "from_published_channel"),
		/** The from_region_code. */
		FROM_REGION_CODE((short) 4, "from_region_code"),
		/** The album_id. */
		ALBUM_ID((short) 5, "album_id"),
		/** The request_image_width. */
		REQUEST_IMAGE_WIDTH((short) 6, "request_image_width"),
		/** The version_code. */
		VERSION_CODE((short) 7, "version_code"),
		/** The version_name. */
		VERSION_NAME((short) 8, "version_name"),
		/** The user_token. */
		USER_TOKEN((short) 9, "user_token");

		/** The Constant byName. */
		private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

		/**
		 * Find the _Fields constant that matches fieldId, or null if its not
		 * found.
		 * 
		 * @param fieldId
		 *            the field id
		 * @return the _fields
		 */
		public static _Fields findByThriftId(int fieldId) {
			// These numbers are the wire ids. They must match the FIELD_DESC constants and the
			// cases in read.
			switch (fieldId) {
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
			case 7: // VERSION_CODE
				return VERSION_CODE;
			case 8: // VERSION_NAME
				return VERSION_NAME;
			case 9: // USER_TOKEN
				return USER_TOKEN;
			default:
				// Any id outside 1 to 9 gives null. Callers that need a constant should use
				// findByThriftIdOrThrow.
				return null;
			}
		}

		/**
		 * Find the _Fields constant that matches fieldId, throwing an exception
		 * if it is not found.
		 * 
		 * @param fieldId
		 *            the field id
		 * @return the _fields
		 */
		public static _Fields findByThriftIdOrThrow(int fieldId) {
			_Fields fields = findByThriftId(fieldId);
			if (fields == null) {
				throw new IllegalArgumentException("Field " + fieldId
						+ " doesn't exist!");
			}
			return fields;
		}

		/**
		 * Find the _Fields constant that matches name, or null if its not
		 * found.
		 * 
		 * @param name
		 *            the name
		 * @return the _fields
		 */
		public static _Fields findByName(String name) {
			// Keys are the wire names in snake_case, not the Java field names: "album_id" finds
			// ALBUM_ID, while "albumId" gives null.
			return byName.get(name);
		}

		static {
			// Runs once when the enum class loads, after every constant exists, so the map is
			// complete before any lookup.
			for (_Fields field : EnumSet.allOf(_Fields.class)) {
				byName.put(field.getFieldName(), field);
			}
		}

		/** The _thrift id. */
		private final short _thriftId;

		/** The _field name. */
		private final String _fieldName;

		/**
		 * Instantiates a new _fields.
		 * 
		 * @param thriftId
		 *            the thrift id
		 * @param fieldName
		 *            the field name
		 */
		_Fields(short thriftId, String fieldName) {
			_thriftId = thriftId;
			_fieldName = fieldName;
		}

		/**
		 * Gets the thrift field id.
		 * 
		 * @return the thrift field id
		 */
		@Override
		public short getThriftFieldId() {
			return _thriftId;
		}

		/**
		 * Gets the field name.
		 * 
		 * @return the field name
		 */
		@Override
		public String getFieldName() {
			return _fieldName;
		}
	}

	/** The Constant STRUCT_DESC. */
	private static final TStruct STRUCT_DESC = new TStruct(
			"TGetAdsAlbumInfoRequestArgs");

	// isset id assignments

	/** The Constant APPKEY_FIELD_DESC. */
	private static final TField APPKEY_FIELD_DESC = new TField("appkey",
			TType.STRING, (short) 1);

	/** The Constant LANGUAGE_ISSET_ID. */
	private static final int LANGUAGE_ISSET_ID = 0;

	/** The Constant LANGUAGE_FIELD_DESC. */
	private static final TField LANGUAGE_FIELD_DESC = new TField("language",
			TType.I16, (short) 2);

	/** The Constant FROM_PUBLISHED_CHANNEL_FIELD_DESC. */
	private static final TField FROM_PUBLISHED_CHANNEL_FIELD_DESC = new TField(
			"from_published_channel", TType.STRING, (short) 3);

	/** The Constant FROM_REGION_CODE_FIELD_DESC. */
	private static final TField FROM_REGION_CODE_FIELD_DESC = new TField(
			"from_region_code", TType.STRING, (short) 4);

	/** The Constant ALBUM_ID_ISSET_ID. */
	private static final int ALBUM_ID_ISSET_ID = 1;

	/** The Constant ALBUM_ID_FIELD_DESC. */
	private static final TField ALBUM_ID_FIELD_DESC = new TField("album_id",
			TType.I32, (short) 5);

	/** The Constant REQUEST_IMAGE_WIDTH_ISSET_ID. */
	private static final int REQUEST_IMAGE_WIDTH_ISSET_ID = 2;

	/** The Constant REQUEST_IMAGE_WIDTH_FIELD_DESC. */
	private static final TField REQUEST_IMAGE_WIDTH_FIELD_DESC = new TField(
			"request_image_width", TType.I32, (short) 6);

	/** The Constant VERSION_CODE_ISSET_ID. */
	private static final int VERSION_CODE_ISSET_ID = 3;

	/** The Constant VERSION_CODE_FIELD_DESC. */
	private static final TField VERSION_CODE_FIELD_DESC = new TField(
			"version_code", TType.I32, (short) 7);

	/** The Constant VERSION_NAME_FIELD_DESC. */
	private static final TField VERSION_NAME_FIELD_DESC = new TField(
			"version_name", TType.STRING, (short) 8);

	/** The Constant USER_TOKEN_FIELD_DESC. */
	private static final TField USER_TOKEN_FIELD_DESC = new TField("user_token",
			TType.STRING, (short) 9);

	/** The Constant metaDataMap. */
	public static final Map<_Fields, FieldMetaData> metaDataMap;

	static {
		// An EnumMap keeps entries in declaration order, which here is field-id order.
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
		tmpMap.put(_Fields.APPKEY, new FieldMetaData("appkey",
				TFieldRequirementType.DEFAULT, new FieldValueMetaData(
						TType.STRING)));
		tmpMap.put(_Fields.LANGUAGE, new FieldMetaData("language",
				TFieldRequirementType.DEFAULT,
				new FieldValueMetaData(TType.I16)));
		tmpMap.put(_Fields.FROM_PUBLISHED_CHANNEL, new FieldMetaData(
				"from_published_channel", TFieldRequirementType.DEFAULT,
				new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.FROM_REGION_CODE, new FieldMetaData("from_region_code",
				TFieldRequirementType.DEFAULT, new FieldValueMetaData(
						TType.STRING)));
		tmpMap.put(_Fields.ALBUM_ID, new FieldMetaData("album_id",
				TFieldRequirementType.DEFAULT, new FieldValueMetaData(
						TType.I32)));
		tmpMap.put(_Fields.REQUEST_IMAGE_WIDTH, new FieldMetaData(
				"request_image_width", TFieldRequirementType.DEFAULT,
				new FieldValueMetaData(TType.I32)));
		tmpMap.put(_Fields.VERSION_CODE, new FieldMetaData("version_code",
				TFieldRequirementType.DEFAULT, new FieldValueMetaData(
						TType.I32)));
		tmpMap.put(_Fields.VERSION_NAME, new FieldMetaData("version_name",
				TFieldRequirementType.DEFAULT, new FieldValueMetaData(
						TType.STRING)));
		tmpMap.put(_Fields.USER_TOKEN, new FieldMetaData("user_token",
				TFieldRequirementType.DEFAULT, new FieldValueMetaData(
						TType.STRING)));
		// The map is exposed read-only and registered with FieldMetaData so generic Thrift code
		// can look up field types by class.
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(
				TGetAdsAlbumInfoRequestArgs.class, metaDataMap);
	}

	/**
	 * Instantiates a new t get ads album info request args.
	 */
	public TGetAdsAlbumInfoRequestArgs() {
	}

	/**
	 * Instantiates a new t get ads album info request args.
	 * 
	 * @param appkey
	 *            the appkey
	 * @param language
	 *            the language
	 * @param fromPublishedChannel
	 *            the from published channel
	 * @param fromRegionCode
	 *            the from region code
	 * @param albumId
	 *            the album id
	 * @param requestImageWidth
	 *            the request image width
	 * @param versionCode
	 *            the version code
	 * @param versionName
	 *            the version name
	 * @param userToken
	 *            the user token
	 */
	public TGetAdsAlbumInfoRequestArgs(String appkey, short language,
			String fromPublishedChannel, String fromRegionCode, int albumId,
			int requestImageWidth, int versionCode, String versionName,
			String userToken) {
		// Every primitive passed here is marked set, even a 0. Strings count as set only when
		// non-null.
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

		this.versionCode = versionCode;
		setVersionCodeIsSet(true);

		this.versionName = versionName;
		this.userToken = userToken;
	}

	/**
	 * Performs a deep copy on <i>other</i>.
	 * 
	 * @param other
	 *            the other
	 */
	public TGetAdsAlbumInfoRequestArgs(TGetAdsAlbumInfoRequestArgs other) {
		// The bit vector is cleared and then or-ed, which leaves it an exact copy of other's
		// flags. String fields are copied only when non-null and otherwise stay null.
		__isset_bit_vector.clear();
		__isset_bit_vector.or(other.__isset_bit_vector);
		if (other.isSetAppkey()) {
			this.appkey = other.appkey;
		}
		// Primitives are copied whatever their isset bit; the bit itself already came across with
		// the bit vector above.
		this.language = other.language;
		if (other.isSetFromPublishedChannel()) {
			this.fromPublishedChannel = other.fromPublishedChannel;
		}
		if (other.isSetFromRegionCode()) {
			this.fromRegionCode = other.fromRegionCode;
		}
		this.albumId = other.albumId;
		this.requestImageWidth = other.requestImageWidth;
		this.versionCode = other.versionCode;
		if (other.isSetVersionName()) {
			this.versionName = other.versionName;
		}
		if (other.isSetUserToken()) {
			this.userToken = other.userToken;
		}
	}

	/**
	 * Deep copy.
	 * 
	 * @return the copy
	 */
	@Override
	public TBase deepCopy() {
		// Delegates to the copy constructor, so flags and values come out exactly as the copy
		// constructor leaves them.
		return copy();
	}

	/**
	 * Copy.
	 * 
	 * @return the t get ads album info request args
	 */
	public TGetAdsAlbumInfoRequestArgs copy() {
		return new TGetAdsAlbumInfoRequestArgs(this);
	}

	/**
	 * Clear.
	 */
	@Override
	public void clear() {
		this.appkey = null;

		// Both the flag and the value are reset, so afterwards every primitive reads as unset and
		// holds 0.
		setLanguageIsSet(false);
		this.language = 0;
		this.fromPublishedChannel = null;
		this.fromRegionCode = null;

		setAlbumIdIsSet(false);
		this.albumId = 0;
		setRequestImageWidthIsSet(false);
		this.requestImageWidth = 0;
		setVersionCodeIsSet(false);
		this.versionCode = 0;
		this.versionName = null;
		this.userToken = null;
	}

	/**
	 * Gets the appkey.
	 * 
	 * @return the appkey
	 */
	public String getAppkey() {
		return this.appkey;
	}

	/**
	 * Sets the appkey.
	 * 
	 * @param appkey
	 *            the appkey
	 * @return the t get ads album info request args
	 */
	public TGetAdsAlbumInfoRequestArgs setAppkey(String appkey) {
		this.appkey = appkey;
		return this;
	}

	/**
	 * Unset appkey.
	 */
	public void unsetAppkey() {
		this.appkey = null;
	}

	/**
	 * Checks if is sets the appkey.
	 * 
	 * @return true, if is sets the appkey
	 */
	public boolean isSetAppkey() {
		return this.appkey != null;
	}

	/**
	 * Sets the appkey isset.
	 * 
	 * @param value
	 *            the new appkey isset
	 */
	public void setAppkeyIsSet(boolean value) {
		// For string fields presence is the value itself, so passing true has no effect; only
		// false does anything, and it nulls the field.
		if (!value) {
			this.appkey = null;
		}
	}

	/**
	 * Gets the language.
	 * 
	 * @return the language
	 */
	public short getLanguage() {
		return this.language;
	}

	/**
	 * Sets the language.
	 * 
	 * @param language
	 *            the language
	 * @return the t get ads album info request args
	 */
	public TGetAdsAlbumInfoRequestArgs setLanguage(short language) {
		this.language = language;
		// Any value, including 0, marks the field as set.
		setLanguageIsSet(true);
		return this;
	}

	/**
	 * Unset language.
	 */
	public void unsetLanguage() {
		// Only the flag is cleared. The stored value stays, is still returned by getLanguage and
		// is still written by write.
		__isset_bit_vector.clear(LANGUAGE_ISSET_ID);
	}

	/**
	 * Checks if is sets the language.
	 * 
	 * @return true, if is sets the language
	 */
	public boolean isSetLanguage() {
		return __isset_bit_vector.get(LANGUAGE_ISSET_ID);
	}

	/**
	 * Sets the language isset.
	 * 
	 * @param value
	 *            the new language isset
	 */
	public void setLanguageIsSet(boolean value) {
		__isset_bit_vector.set(LANGUAGE_ISSET_ID, value);
	}

	/**
	 * Gets the from published channel.
	 * 
	 * @return the from published channel
	 */
	public String getFromPublishedChannel() {
		return this.fromPublishedChannel;
	}

	/**
	 * Sets the from published channel.
	 * 
	 * @param fromPublishedChannel
	 *            the from published channel
	 * @return the t get ads album info request args
	 */
	public TGetAdsAlbumInfoRequestArgs setFromPublishedChannel(
			String fromPublishedChannel) {
		this.fromPublishedChannel = fromPublishedChannel;
		return this;
	}

	/**
	 * Unset from published channel.
	 */
	public void unsetFromPublishedChannel() {
		this.fromPublishedChannel = null;
	}

	/**
	 * Checks if is sets the from published channel.
	 * 
	 * @return true, if is sets the from published channel
	 */
	public boolean isSetFromPublishedChannel() {
		return this.fromPublishedChannel != null;
	}

	/**
	 * Sets the from published channel isset.
	 * 
	 * @param value
	 *            the new from published channel isset
	 */
	public void setFromPublishedChannelIsSet(boolean value) {
		if (!value) {
			this.fromPublishedChannel = null;
		}
	}

	/**
	 * Gets the from region code.
	 * 
	 * @return the from region code
	 */
	public String getFromRegionCode() {
		return this.fromRegionCode;
	}

	/**
	 * Sets the from region code.
	 * 
	 * @param fromRegionCode
	 *            the from region code
	 * @return the t get ads album info request args
	 */
	public TGetAdsAlbumInfoRequestArgs setFromRegionCode(String fromRegionCode) {
		this.fromRegionCode = fromRegionCode;
		return this;
	}

	/**
	 * Unset from region code.
	 */
	public void unsetFromRegionCode() {
		this.fromRegionCode = null;
	}

	/**
	 * Checks if is sets the from region code.
	 * 
	 * @return true, if is sets the from region code
	 */
	public boolean isSetFromRegionCode() {
		return this.fromRegionCode != null;
	}

	/**
	 * Sets the from region code isset.
	 * 
	 * @param value
	 *            the new from region code isset
	 */
	public void setFromRegionCodeIsSet(boolean value) {
		if (!value) {
			this.fromRegionCode = null;
		}
	}

	/**
	 * Gets the album id.
	 * 
	 * @return the album id
	 */
	public int getAlbumId() {
		return this.albumId;
	}

	/**
	 * Sets the album id.
	 * 
	 * @param albumId
	 *            the album id
	 * @return the t get ads album info request args
	 */
	public TGetAdsAlbumInfoRequestArgs setAlbumId(int albumId) {
		this.albumId = albumId;
		setAlbumIdIsSet(true);
		return this;
	}

	/**
	 * Unset album id.
	 */
	public void unsetAlbumId() {
		__isset_bit_vector.clear(ALBUM_ID_ISSET_ID);
	}

	/**
	 * Checks if is sets the album id.
	 * 
	 * @return true, if is sets the album id
	 */
	public boolean isSetAlbumId() {
		return __isset_bit_vector.get(ALBUM_ID_ISSET_ID);
	}

	/**
	 * Sets the album id isset.
	 * 
	 * @param value
	 *            the new album id isset
	 */
	public void setAlbumIdIsSet(boolean value) {
		__isset_bit_vector.set(ALBUM_ID_ISSET_ID, value);
	}

	/**
	 * Gets the request image width.
	 * 
	 * @return the request image width
	 */
	public int getRequestImageWidth() {
		return this.requestImageWidth;
	}

	/**
	 * Sets the request image width.
	 * 
	 * @param requestImageWidth
	 *            the request image width
	 * @return the t get ads album info request args
	 */
	public TGetAdsAlbumInfoRequestArgs setRequestImageWidth(int requestImageWidth) {
		this.requestImageWidth = requestImageWidth;
		setRequestImageWidthIsSet(true);
		return this;
	}

	/**
	 * Unset request image width.
	 */
	public void unsetRequestImageWidth() {
		__isset_bit_vector.clear(REQUEST_IMAGE_WIDTH_ISSET_ID);
	}

	/**
	 * Checks if is sets the request image width.
	 * 
	 * @return true, if is sets the request image width
	 */
	public boolean isSetRequestImageWidth() {
		return __isset_bit_vector.get(REQUEST_IMAGE_WIDTH_ISSET_ID);
	}

	/**
	 * Sets the request image width isset.
	 * 
	 * @param value
	 *            the new request image width isset
	 */
	public void setRequestImageWidthIsSet(boolean value) {
		__isset_bit_vector.set(REQUEST_IMAGE_WIDTH_ISSET_ID, value);
	}

	/**
	 * Gets the version code.
	 * 
	 * @return the version code
	 */
	public int getVersionCode() {
		return this.versionCode;
	}

	/**
	 * Sets the version code.
	 * 
	 * @param versionCode
	 *            the version code
	 * @return the t get ads album info request args
	 */
	public TGetAdsAlbumInfoRequestArgs setVersionCode(int versionCode) {
		this.versionCode = versionCode;
		setVersionCodeIsSet(true);
		return this;
	}

	/**
	 * Unset version code.
	 */
	public void unsetVersionCode() {
		__isset_bit_vector.clear(VERSION_CODE_ISSET_ID);
	}

	/**
	 * Checks if is sets the version code.
	 * 
	 * @return true, if is sets the version code
	 */
	public boolean isSetVersionCode() {
		return __isset_bit_vector.get(VERSION_CODE_ISSET_ID);
	}

	/**
	 * Sets the version code isset.
	 * 
	 * @param value
	 *            the new version code isset
	 */
	public void setVersionCodeIsSet(boolean value) {
		__isset_bit_vector.set(VERSION_CODE_ISSET_ID, value);
	}

	/**
	 * Gets the version name.
	 * 
	 * @return the version name
	 */
	public String getVersionName() {
		return this.versionName;
	}

	/**
	 * Sets the version name.
	 * 
	 * @param versionName
	 *            the version name
	 * @return the t get ads album info request args
	 */
	public TGetAdsAlbumInfoRequestArgs setVersionName(String versionName) {
		this.versionName = versionName;
		return this;
	}

	/**
	 * Unset version name.
	 */
	public void unsetVersionName() {
		this.versionName = null;
	}

	/**
	 * Checks if is sets the version name.
	 * 
	 * @return true, if is sets the version name
	 */
	public boolean isSetVersionName() {
		return this.versionName != null;
	}

	/**
	 * Sets the version name isset.
	 * 
	 * @param value
	 *            the new version name isset
	 */
	public void setVersionNameIsSet(boolean value) {
		if (!value) {
			this.versionName = null;
		}
	}

	/**
	 * Gets the user token.
	 * 
	 * @return the user token
	 */
	public String getUserToken() {
		return this.userToken;
	}

	/**
	 * Sets the user token.
	 * 
	 * @param userToken
	 *            the user token
	 * @return the t get ads album info request args
	 */
	public TGetAdsAlbumInfoRequestArgs setUserToken(String userToken) {
		this.userToken = userToken;
		return this;
	}

	/**
	 * Unset user token.
	 */
	public void unsetUserToken() {
		this.userToken = null;
	}

	/**
	 * Checks if is sets the user token.
	 * 
	 * @return true, if is sets the user token
	 */
	public boolean isSetUserToken() {
		return this.userToken != null;
	}

	/**
	 * Sets the user token isset.
	 * 
	 * @param value
	 *            the new user token isset
	 */
	public void setUserTokenIsSet(boolean value) {
		if (!value) {
			this.userToken = null;
		}
	}

	/**
	 * Sets the field value.
	 * 
	 * @param field
	 *            the field
	 * @param value
	 *            the value
	 */
	@Override
	public void setFieldValue(TFieldIdEnum field, Object value) {
		setFieldValue((_Fields) field, value);
	}

	/**
	 * Sets the field value.
	 * 
	 * @param field
	 *            the field
	 * @param value
	 *            the value
	 */
	public void setFieldValue(_Fields field, Object value) {
		// A null value unsets the field. A non-null value must be the exact boxed type, Short for
		// language and Integer for the int fields, or the cast throws ClassCastException. A null
		// field makes the switch throw NullPointerException.
		switch (field) {
		case APPKEY:
			if (value == null) {
				unsetAppkey();
			} else {
				setAppkey((String) value);
			}
			break;

		case LANGUAGE:
			if (value == null) {
				unsetLanguage();
			} else {
				// Cast and auto-unboxing; an Integer fails here even if its value fits in 16 bits.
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

		case ALBUM_ID:
			if (value == null) {
				unsetAlbumId();
			} else {
				setAlbumId((Integer) value);
			}
			break;

		case REQUEST_IMAGE_WIDTH:
			if (value == null) {
				unsetRequestImageWidth();
			} else {
				setRequestImageWidth((Integer) value);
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

		case USER_TOKEN:
			if (value == null) {
				unsetUserToken();
			} else {
				setUserToken((String) value);
			}
			break;

		}
	}

	/**
	 * Gets the field value.
	 * 
	 * @param field
	 *            the field
	 * @return the field value
	 */
	@Override
	public Object getFieldValue(TFieldIdEnum field) {
		return getField((_Fields) field);
	}

	/**
	 * Gets the field.
	 * 
	 * @param field
	 *            the field
	 * @return the field
	 */
	public Object getField(_Fields field) {
		// Primitive fields are boxed and returned even when unset, so a caller gets 0 rather than
		// null. Only isSetField tells the two cases apart.
		switch (field) {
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

		case VERSION_CODE:
			return Integer.valueOf(getVersionCode());

		case VERSION_NAME:
			return getVersionName();

		case USER_TOKEN:
			return getUserToken();

		}
		// Reached only by a _Fields constant that has no case above.
		throw new IllegalStateException();
	}

	/**
	 * Checks if the field is set.
	 * 
	 * @param field
	 *            the field
	 * @return true, if the field is set
	 */
	@Override
	public boolean isSet(TFieldIdEnum field) {
		return isSetField((_Fields) field);
	}

	/**
	 * Checks if is sets the field.
	 * 
	 * @param field
	 *            the field
	 * @return true, if is sets the field
	 */
	public boolean isSetField(_Fields field) {
		// The explicit check turns a null argument into IllegalArgumentException before the switch
		// could throw NullPointerException.
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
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
		case VERSION_CODE:
			return isSetVersionCode();
		case VERSION_NAME:
			return isSetVersionName();
		case USER_TOKEN:
			return isSetUserToken();
		}
		// As in getField, this is reached only by a _Fields constant without a case above.
		throw new IllegalStateException();
	}

	/**
	 * Equals.
	 * 
	 * @param that
	 *            the that
	 * @return true, if successful
	 */
	@Override
	public boolean equals(Object that) {
		// A null or a value of another type gives false before the typed overload runs.
		if (that == null)
			return false;
		if (that instanceof TGetAdsAlbumInfoRequestArgs)
			return this.equals((TGetAdsAlbumInfoRequestArgs) that);
		return false;
	}

	/**
	 * Equals.
	 * 
	 * @param that
	 *            the that
	 * @return true, if successful
	 */
	public boolean equals(TGetAdsAlbumInfoRequestArgs that) {
		if (that == null)
			return false;

		boolean this_present_appkey = this.isSetAppkey();
		boolean that_present_appkey = that.isSetAppkey();
		if (this_present_appkey || that_present_appkey) {
			if (!(this_present_appkey && that_present_appkey))
				return false;
			// Only reached when both sides are non-null, so this call cannot see a null receiver.
			if (!this.appkey.equals(that.appkey))
				return false;
		}

		// Primitive fields are compared by value alone and their isset bits are ignored, so an
		// unset language of 0 equals a set language of 0.
		if (this.language != that.language)
			return false;

		boolean this_present_fromPublishedChannel = this
				.isSetFromPublishedChannel();
		boolean that_present_fromPublishedChannel = that
				.isSetFromPublishedChannel();
		if (this_present_fromPublishedChannel
				|| that_present_fromPublishedChannel) {
			if (!(this_present_fromPublishedChannel && that_present_fromPublishedChannel))
				return false;
			if (!this.fromPublishedChannel.equals(that.fromPublishedChannel))
				return false;
		}

		boolean this_present_fromRegionCode = this.isSetFromRegionCode();
		boolean that_present_fromRegionCode = that.isSetFromRegionCode();
		if (this_present_fromRegionCode || that_present_fromRegionCode) {
			if (!(this_present_fromRegionCode && that_present_fromRegionCode))
				return false;
			if (!this.fromRegionCode.equals(that.fromRegionCode))
				return false;
		}

		if (this.albumId != that.albumId)
			return false;

		if (this.requestImageWidth != that.requestImageWidth)
			return false;

		if (this.versionCode != that.versionCode)
			return false;

		boolean this_present_versionName = this.isSetVersionName();
		boolean that_present_versionName = that.isSetVersionName();
		if (this_present_versionName || that_present_versionName) {
			if (!(this_present_versionName && that_present_versionName))
				return false;
			if (!this.versionName.equals(that.versionName))
				return false;
		}

		boolean this_present_userToken = this.isSetUserToken();
		boolean that_present_userToken = that.isSetUserToken();
		if (this_present_userToken || that_present_userToken) {
			if (!(this_present_userToken && that_present_userToken))
				return false;
			if (!this.userToken.equals(that.userToken))
				return false;
		}

		return true;
	}

	/**
	 * Hash code.
	 * 
	 * @return the int
	 */
	@Override
	public int hashCode() {
		// Returns the same value for every instance, which agrees with equals whatever the field
		// values are.
		return 0;
	}

	/**
	 * Compare to.
	 * 
	 * @param other
	 *            the other
	 * @return the int
	 */
	@Override
	public int compareTo(Object other) {
		// An argument of another type fails here with ClassCastException. A null argument reaches
		// the typed overload and fails there on getClass with NullPointerException.
		return compareTo((TGetAdsAlbumInfoRequestArgs) other);
	}

	/**
	 * Compare to args.
	 * 
	 * @param other
	 *            the other
	 * @return the int
	 */
	public int compareTo(TGetAdsAlbumInfoRequestArgs other) {
		// Instances of different runtime classes are ordered by class name before any field is
		// compared.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;
		TGetAdsAlbumInfoRequestArgs typedOther = (TGetAdsAlbumInfoRequestArgs) other;

		// Each field is compared first by presence and then by value, in field-id order. An unset
		// field sorts before a set one because Boolean false compares below true. Example: if this
		// has no appkey and other has one, the result is -1 and no later field is examined.
		lastComparison = Boolean.valueOf(isSetAppkey()).compareTo(
				typedOther.isSetAppkey());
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
		// Ordering does look at the isset bits of the primitive fields, so two objects that are
		// equal under equals can still compare as non-zero here when only one has a bit set.
		lastComparison = Boolean.valueOf(isSetLanguage()).compareTo(
				typedOther.isSetLanguage());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetLanguage()) {
			lastComparison = TBaseHelper.compareTo(this.language,
					typedOther.language);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetFromPublishedChannel())
				.compareTo(typedOther.isSetFromPublishedChannel());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetFromPublishedChannel()) {
			lastComparison = TBaseHelper.compareTo(this.fromPublishedChannel,
					typedOther.fromPublishedChannel);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetFromRegionCode()).compareTo(
				typedOther.isSetFromRegionCode());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetFromRegionCode()) {
			lastComparison = TBaseHelper.compareTo(this.fromRegionCode,
					typedOther.fromRegionCode);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetAlbumId()).compareTo(
				typedOther.isSetAlbumId());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetAlbumId()) {
			lastComparison = TBaseHelper.compareTo(this.albumId,
					typedOther.albumId);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetRequestImageWidth()).compareTo(
				typedOther.isSetRequestImageWidth());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetRequestImageWidth()) {
			lastComparison = TBaseHelper.compareTo(this.requestImageWidth,
					typedOther.requestImageWidth);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetVersionCode()).compareTo(
				typedOther.isSetVersionCode());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetVersionCode()) {
			lastComparison = TBaseHelper.compareTo(this.versionCode,
					typedOther.versionCode);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetVersionName()).compareTo(
				typedOther.isSetVersionName());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetVersionName()) {
			lastComparison = TBaseHelper.compareTo(this.versionName,
					typedOther.versionName);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetUserToken()).compareTo(
				typedOther.isSetUserToken());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetUserToken()) {
			lastComparison = TBaseHelper.compareTo(this.userToken,
					typedOther.userToken);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	/**
	 * Field for id.
	 * 
	 * @param fieldId
	 *            the field id
	 * @return the field id enum
	 */
	@Override
	public TFieldIdEnum fieldForId(int fieldId) {
		// An unknown id yields null rather than an exception.
		return fieldForThriftId(fieldId);
	}

	/**
	 * Finds the _Fields constant for a thrift field id.
	 * 
	 * @param fieldId
	 *            the field id
	 * @return the _fields, or null if not found
	 */
	public _Fields fieldForThriftId(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

	/**
	 * Read.
	 * 
	 * @param iprot
	 *            the iprot
	 * @throws org.apache.thrift.TException
	 *             the t exception
	 */
	@Override
	public void read(TProtocol iprot) throws TException {
		// read does not reset the object first, so any field absent from the stream keeps the
		// value and isset bit it had before.
		TField field;
		iprot.readStructBegin();
		while (true) {
			field = iprot.readFieldBegin();
			if (field.type == TType.STOP) {
				break;
			}
			// Dispatch is on the numeric wire id, never the name. These ids must stay in step with
			// _Fields and the FIELD_DESC constants, or the field is silently skipped as unknown.
			switch (field.id) {
			case 1: // APPKEY
				if (field.type == TType.STRING) {
					this.appkey = iprot.readString();
				} else {
					// A known id arriving with an unexpected wire type is skipped rather than
					// rejected, and the field keeps its previous value.
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2: // LANGUAGE
				if (field.type == TType.I16) {
					this.language = iprot.readI16();
					// Primitive fields need their bit set explicitly. String fields count as set
					// simply by being non-null.
					setLanguageIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3: // FROM_PUBLISHED_CHANNEL
				if (field.type == TType.STRING) {
					this.fromPublishedChannel = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4: // FROM_REGION_CODE
				if (field.type == TType.STRING) {
					this.fromRegionCode = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 5: // ALBUM_ID
				if (field.type == TType.I32) {
					this.albumId = iprot.readI32();
					setAlbumIdIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 6: // REQUEST_IMAGE_WIDTH
				if (field.type == TType.I32) {
					this.requestImageWidth = iprot.readI32();
					setRequestImageWidthIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 7: // VERSION_CODE
				if (field.type == TType.I32) {
					this.versionCode = iprot.readI32();
					setVersionCodeIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 8: // VERSION_NAME
				if (field.type == TType.STRING) {
					this.versionName = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 9: // USER_TOKEN
				if (field.type == TType.STRING) {
					this.userToken = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			default:
				// Unknown ids are skipped, so data carrying fields this class does not know still
				// reads.
				TProtocolUtil.skip(iprot, field.type);
			}
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();

		// Runs only after the whole struct, including its stop marker, has been consumed. No field
		// is marked required, so it has nothing to reject.
		validate();
	}

	/**
	 * Write.
	 * 
	 * @param oprot
	 *            the oprot
	 * @throws org.apache.thrift.TException
	 *             the t exception
	 */
	@Override
	public void write(TProtocol oprot) throws TException {
		// Validation happens before any byte is written, so a failure leaves the output untouched.
		validate();

		oprot.writeStructBegin(STRUCT_DESC);
		if (this.appkey != null) {
			oprot.writeFieldBegin(APPKEY_FIELD_DESC);
			oprot.writeString(this.appkey);
			oprot.writeFieldEnd();
		}
		// Primitive fields are written whatever their isset bit. An unset language goes out as its
		// current value, which is 0 after clear. String fields are left out entirely when null.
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
		oprot.writeFieldBegin(ALBUM_ID_FIELD_DESC);
		oprot.writeI32(this.albumId);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(REQUEST_IMAGE_WIDTH_FIELD_DESC);
		oprot.writeI32(this.requestImageWidth);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(VERSION_CODE_FIELD_DESC);
		oprot.writeI32(this.versionCode);
		oprot.writeFieldEnd();
		if (this.versionName != null) {
			oprot.writeFieldBegin(VERSION_NAME_FIELD_DESC);
			oprot.writeString(this.versionName);
			oprot.writeFieldEnd();
		}
		if (this.userToken != null) {
			oprot.writeFieldBegin(USER_TOKEN_FIELD_DESC);
			oprot.writeString(this.userToken);
			oprot.writeFieldEnd();
		}
		// The stop marker is what ends the reader's loop in read; without it the reader would keep
		// consuming fields.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	/**
	 * To string.
	 * 
	 * @return the string
	 */
	@Override
	public String toString() {
		// Null strings print as "null". Primitives print their value even when unset, so the
		// output does not show presence.
		StringBuilder sb = new StringBuilder("TGetAdsAlbumInfoRequestArgs(");

		sb.append("appkey:");
		if (this.appkey == null) {
			sb.append("null");
		} else {
			sb.append(this.appkey);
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
		sb.append("album_id:");
		sb.append(this.albumId);
		sb.append(", ");
		sb.append("request_image_width:");
		sb.append(this.requestImageWidth);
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
		sb.append(", ");
		sb.append("user_token:");
		if (this.userToken == null) {
			sb.append("null");
		} else {
			sb.append(this.userToken);
		}
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Validate.
	 * 
	 * @throws org.apache.thrift.TException
	 *             the t exception
	 */
	public void validate() throws TException {
		// check for required fields
	}

	/**
	 * Write object.
	 * 
	 * @param out
	 *            the out
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 */
	private void writeObject(ObjectOutputStream out)
			throws IOException {
		try {
			// Java serialization of this class uses the compact Thrift encoding instead of the
			// default field layout. TException is wrapped because writeObject may only throw
			// IOException.
			write(new TCompactProtocol(new TIOStreamTransport(out)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

	/**
	 * Read object.
	 * 
	 * @param in
	 *            the in
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws ClassNotFoundException
	 *             the class not found exception
	 */
	private void readObject(ObjectInputStream in)
			throws IOException, ClassNotFoundException {
		try {
			// java serialization doesn't run field initializers, so the
			// bit vector has to be created here.
			__isset_bit_vector = new BitSet(1);
			// Decoding failures surface as IOException with the TException as cause.
			read(new TCompactProtocol(new TIOStreamTransport(in)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

}
