/*
 * Holds nine optional string fields, wx_unionid through wx_avatar, as one Thrift struct and moves
 * it to and from any TProtocol. A field is present when its reference is non-null, and every
 * presence check relies on that: the setters, unset methods, the generic
 * setFieldValue/getFieldValue/isSet dispatchers, equality, ordering, read and write. The _Fields
 * enum ties each wire id (1 to 9) to a field name, and META_DATA_MAP registers the same ids with
 * the Thrift metadata registry when the class loads. Java serialization goes through write and
 * read over TCompactProtocol, so a serialized instance carries the compact Thrift form instead of
 * Java's default field-by-field form.
 */
package com.bririlor.sdk.store.service.thrift;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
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
 * Implements TBase so generic Thrift code can drive read, write, deepCopy, field lookup by id and
 * compareTo through the _Fields keys.
 */
public class user_weixin_info implements Serializable, Cloneable, TBase<user_weixin_info, user_weixin_info._Fields> {
	/**
	 * Passed to writeStructBegin at the start of write; read calls readStructBegin but never
	 * checks the name.
	 */
	private static final TStruct STRUCT_DESC = new TStruct("user_weixin_info");
	/**
	 * Each descriptor pairs a wire name with type STRING and a numeric id. write emits the id and
	 * type before each value, and read's switch matches on the same ids, so changing an id here
	 * also needs the same change in read and _Fields, or existing data would land in the wrong
	 * field or be skipped.
	 */
	private static final TField WX_UNIONID_FIELD_DESC = new TField("wx_unionid", TType.STRING, (short) 1);
	private static final TField WX_OPENID_FIELD_DESC = new TField("wx_openid", TType.STRING, (short) 2);
	private static final TField WX_NICKNAME_FIELD_DESC = new TField("wx_nickname", TType.STRING, (short) 3);
	private static final TField WX_GENDER_FIELD_DESC = new TField("wx_gender", TType.STRING, (short) 4);
	private static final TField WX_COUNTRY_FIELD_DESC = new TField("wx_country", TType.STRING, (short) 5);
	private static final TField WX_PROVINCE_FIELD_DESC = new TField("wx_province", TType.STRING, (short) 6);
	private static final TField WX_CITY_FIELD_DESC = new TField("wx_city", TType.STRING, (short) 7);
	private static final TField WX_LANGUAGE_FIELD_DESC = new TField("wx_language", TType.STRING, (short) 8);
	private static final TField WX_AVATAR_FIELD_DESC = new TField("wx_avatar", TType.STRING, (short) 9);


	/**
	 * The fields are public and null stands for unset. Assigning directly has the same effect as
	 * calling the setter, and assigning null has the same effect as unsetting, because every
	 * presence check compares with null.
	 */
	public String wxUnionid;

	public String wxOpenid;

	public String wxNickname;

	public String wxGender;

	public String wxCountry;

	public String wxProvince;

	public String wxCity;

	public String wxLanguage;

	public String wxAvatar;


	/**
	 * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
	 */
	public enum _Fields implements TFieldIdEnum {
	/**
	 * The ids and names here repeat those in the field descriptors and META_DATA_MAP;
	 * findByThriftId and findByName resolve against these constants.
	 */
	WX_UNIONID((short) 1, "wx_unionid"),
	WX_OPENID((short) 2, "wx_openid"),
	WX_NICKNAME((short) 3, "wx_nickname"),
	WX_GENDER((short) 4, "wx_gender"),
	WX_COUNTRY((short) 5, "wx_country"),
	WX_PROVINCE((short) 6, "wx_province"),
	WX_CITY((short) 7, "wx_city"),
	WX_LANGUAGE((short) 8, "wx_language"),
	WX_AVATAR((short) 9, "wx_avatar");

		/**
		 * Name-to-constant index, filled once when the enum initializes and afterwards only read
		 * by findByName.
		 */
		private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

		static {
			// Keys are wire names such as "wx_city", not Java constant names, so
			// findByName("WX_CITY") returns null.
			for (_Fields field : EnumSet.allOf(_Fields.class)) {
				byName.put(field.getFieldName(), field);
			}
		}

		/**
		 * Find the _Fields constant that matches fieldId, or null if its not found.
		 */
		public static _Fields findByThriftId(int fieldId) {
			// Ids outside 1 to 9, including 0 and negative values, fall to the default branch and
			// yield null.
			switch(fieldId) {
			case 1:
				return WX_UNIONID;
			case 2:
				return WX_OPENID;
			case 3:
				return WX_NICKNAME;
			case 4:
				return WX_GENDER;
			case 5:
				return WX_COUNTRY;
			case 6:
				return WX_PROVINCE;
			case 7:
				return WX_CITY;
			case 8:
				return WX_LANGUAGE;
			case 9:
				return WX_AVATAR;
			default:
				return null;
			}
		}

		/**
		 * Find the _Fields constant that matches fieldId, throwing an exception
		 * if it is not found.
		 */
		public static _Fields findByThriftIdOrThrow(int fieldId) {
			// For callers that treat an unknown id as an error; for example, id 10 throws
			// IllegalArgumentException with the message "Field 10 doesn't exist!".
			_Fields fields = findByThriftId(fieldId);
			if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
			return fields;
		}

		/**
		 * Find the _Fields constant that matches name, or null if its not found.
		 */
		public static _Fields findByName(String name) {
			// HashMap lookup, so matching is exact and case-sensitive; a null name returns null.
			return byName.get(name);
		}

		private final short _thriftId;
		private final String _fieldName;

		_Fields(short thriftId, String fieldName) {
			_thriftId = thriftId;
			_fieldName = fieldName;
		}

		/**
		 * Wire id as used in the field descriptors, for example 9 for WX_AVATAR.
		 */
		public short getThriftFieldId() {
			return _thriftId;
		}

		public String getFieldName() {
			return _fieldName;
		}
	}

	/**
	 * Requirement and value type for each field, keyed by _Fields; all nine entries have DEFAULT
	 * requirement and STRING type.
	 */
	public static final Map<_Fields, FieldMetaData> META_DATA_MAP;
	static {
		// EnumMap iterates in enum declaration order, so code walking this map sees fields in id
		// order 1 through 9.
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
		tmpMap.put(_Fields.WX_UNIONID, new FieldMetaData("wx_unionid", TFieldRequirementType.DEFAULT,
				new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.WX_OPENID, new FieldMetaData("wx_openid", TFieldRequirementType.DEFAULT,
				new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.WX_NICKNAME, new FieldMetaData("wx_nickname", TFieldRequirementType.DEFAULT,
				new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.WX_GENDER, new FieldMetaData("wx_gender", TFieldRequirementType.DEFAULT,
				new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.WX_COUNTRY, new FieldMetaData("wx_country", TFieldRequirementType.DEFAULT,
				new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.WX_PROVINCE, new FieldMetaData("wx_province", TFieldRequirementType.DEFAULT,
				new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.WX_CITY, new FieldMetaData("wx_city", TFieldRequirementType.DEFAULT,
				new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.WX_LANGUAGE, new FieldMetaData("wx_language", TFieldRequirementType.DEFAULT,
				new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.WX_AVATAR, new FieldMetaData("wx_avatar", TFieldRequirementType.DEFAULT,
				new FieldValueMetaData(TType.STRING)));
		// Made read-only before it is published, so callers cannot alter the shared metadata.
		META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
		// Registers the map under this class so FieldMetaData can look it up by class; this runs
		// once, during class initialization.
		FieldMetaData.addStructMetaDataMap(user_weixin_info.class, META_DATA_MAP);
	}

	/**
	 * Leaves all nine fields null, so a new instance writes as an empty struct holding only the
	 * stop marker.
	 */
	public user_weixin_info() {
	}

	/**
	 * Arguments follow wire-id order 1 to 9; passing null for any of them leaves that field unset.
	 */
	public user_weixin_info(
			String wx_unionid,
			String wx_openid,
			String wx_nickname,
			String wx_gender,
			String wx_country,
			String wx_province,
			String wx_city,
			String wx_language,
			String wx_avatar) {
		// The no-argument constructor sets nothing beyond the defaults, so the assignments below
		// decide the whole state.
		this();
		this.wxUnionid = wx_unionid;
		this.wxOpenid = wx_openid;
		this.wxNickname = wx_nickname;
		this.wxGender = wx_gender;
		this.wxCountry = wx_country;
		this.wxProvince = wx_province;
		this.wxCity = wx_city;
		this.wxLanguage = wx_language;
		this.wxAvatar = wx_avatar;
	}

	/**
	 * Performs a deep copy on <i>other</i>.
	 */
	public user_weixin_info(user_weixin_info other) {
		// Copies only the fields set in other; the rest stay null here too, so the result equals
		// other field by field. Strings are immutable, so sharing the references behaves like
		// copying them. A null other throws NullPointerException on the first isSet call.
		if (other.isSetWxUnionid()) {
			this.wxUnionid = other.wxUnionid;
		}
		if (other.isSetWxOpenid()) {
			this.wxOpenid = other.wxOpenid;
		}
		if (other.isSetWxNickname()) {
			this.wxNickname = other.wxNickname;
		}
		if (other.isSetWxGender()) {
			this.wxGender = other.wxGender;
		}
		if (other.isSetWxCountry()) {
			this.wxCountry = other.wxCountry;
		}
		if (other.isSetWxProvince()) {
			this.wxProvince = other.wxProvince;
		}
		if (other.isSetWxCity()) {
			this.wxCity = other.wxCity;
		}
		if (other.isSetWxLanguage()) {
			this.wxLanguage = other.wxLanguage;
		}
		if (other.isSetWxAvatar()) {
			this.wxAvatar = other.wxAvatar;
		}
	}

	/**
	 * Returns a separate instance, so later setter calls on either object do not affect the other.
	 */
	public user_weixin_info deepCopy() {
		return new user_weixin_info(this);
	}

	@Override
	public void clear() {
		this.wxUnionid = null;
		this.wxOpenid = null;
		this.wxNickname = null;
		this.wxGender = null;
		this.wxCountry = null;
		this.wxProvince = null;
		this.wxCity = null;
		this.wxLanguage = null;
		this.wxAvatar = null;
	}

	public String getWxUnionid() {
		return this.wxUnionid;
	}

	/**
	 * Returns this so calls can be chained, as in new
	 * user_weixin_info().setWxUnionid(a).setWxOpenid(b); a null argument unsets the field.
	 */
	public user_weixin_info setWxUnionid(String wx_unionid) {
		this.wxUnionid = wx_unionid;
		return this;
	}

	public void unsetWxUnionid() {
		this.wxUnionid = null;
	}

	/** Returns true if field wx_unionid is set (has been assigned a value) and false otherwise */
	public boolean isSetWxUnionid() {
		// Presence is the null test itself, so an empty string counts as set and is written on the
		// wire.
		return this.wxUnionid != null;
	}

	/**
	 * Only false has an effect, clearing the field; true cannot make a field present without a
	 * value, so it leaves the field unchanged.
	 */
	public void setWxUnionidIsSet(boolean value) {
		if (!value) {
			this.wxUnionid = null;
		}
	}

	/**
	 * The getter, setter, unset, isSet and setIsSet group repeats for wx_openid and each later
	 * field, with the same null-means-unset rule.
	 */
	public String getWxOpenid() {
		return this.wxOpenid;
	}

	public user_weixin_info setWxOpenid(String wx_openid) {
		this.wxOpenid = wx_openid;
		return this;
	}

	public void unsetWxOpenid() {
		this.wxOpenid = null;
	}

	/** Returns true if field wx_openid is set (has been assigned a value) and false otherwise */
	public boolean isSetWxOpenid() {
		return this.wxOpenid != null;
	}

	public void setWxOpenidIsSet(boolean value) {
		if (!value) {
			this.wxOpenid = null;
		}
	}

	public String getWxNickname() {
		return this.wxNickname;
	}

	public user_weixin_info setWxNickname(String wx_nickname) {
		this.wxNickname = wx_nickname;
		return this;
	}

	public void unsetWxNickname() {
		this.wxNickname = null;
	}

	/** Returns true if field wx_nickname is set (has been assigned a value) and false otherwise */
	public boolean isSetWxNickname() {
		return this.wxNickname != null;
	}

	public void setWxNicknameIsSet(boolean value) {
		if (!value) {
			this.wxNickname = null;
		}
	}

	public String getWxGender() {
		return this.wxGender;
	}

	public user_weixin_info setWxGender(String wx_gender) {
		this.wxGender = wx_gender;
		return this;
	}

	public void unsetWxGender() {
		this.wxGender = null;
	}

	/** Returns true if field wx_gender is set (has been assigned a value) and false otherwise */
	public boolean isSetWxGender() {
		return this.wxGender != null;
	}

	public void setWxGenderIsSet(boolean value) {
		if (!value) {
			this.wxGender = null;
		}
	}

	public String getWxCountry() {
		return this.wxCountry;
	}

	public user_weixin_info setWxCountry(String wx_country) {
		this.wxCountry = wx_country;
		return this;
	}

	public void unsetWxCountry() {
		this.wxCountry = null;
	}

	/** Returns true if field wx_country is set (has been assigned a value) and false otherwise */
	public boolean isSetWxCountry() {
		return this.wxCountry != null;
	}

	public void setWxCountryIsSet(boolean value) {
		if (!value) {
			this.wxCountry = null;
		}
	}

	public String getWxProvince() {
		return this.wxProvince;
	}

	public user_weixin_info setWxProvince(String wx_province) {
		this.wxProvince = wx_province;
		return this;
	}

	public void unsetWxProvince() {
		this.wxProvince = null;
	}

	/** Returns true if field wx_province is set (has been assigned a value) and false otherwise */
	public boolean isSetWxProvince() {
		return this.wxProvince != null;
	}

	public void setWxProvinceIsSet(boolean value) {
		if (!value) {
			this.wxProvince = null;
		}
	}

	public String getWxCity() {
		return this.wxCity;
	}

	public user_weixin_info setWxCity(String wx_city) {
		this.wxCity = wx_city;
		return this;
	}

	public void unsetWxCity() {
		this.wxCity = null;
	}

	/** Returns true if field wx_city is set (has been assigned a value) and false otherwise */
	public boolean isSetWxCity() {
		return this.wxCity != null;
	}

	public void setWxCityIsSet(boolean value) {
		if (!value) {
			this.wxCity = null;
		}
	}

	public String getWxLanguage() {
		return this.wxLanguage;
	}

	public user_weixin_info setWxLanguage(String wx_language) {
		this.wxLanguage = wx_language;
		return this;
	}

	public void unsetWxLanguage() {
		this.wxLanguage = null;
	}

	/** Returns true if field wx_language is set (has been assigned a value) and false otherwise */
	public boolean isSetWxLanguage() {
		return this.wxLanguage != null;
	}

	public void setWxLanguageIsSet(boolean value) {
		if (!value) {
			this.wxLanguage = null;
		}
	}

	public String getWxAvatar() {
		return this.wxAvatar;
	}

	public user_weixin_info setWxAvatar(String wx_avatar) {
		this.wxAvatar = wx_avatar;
		return this;
	}

	public void unsetWxAvatar() {
		this.wxAvatar = null;
	}

	/** Returns true if field wx_avatar is set (has been assigned a value) and false otherwise */
	public boolean isSetWxAvatar() {
		return this.wxAvatar != null;
	}

	public void setWxAvatarIsSet(boolean value) {
		if (!value) {
			this.wxAvatar = null;
		}
	}

	/**
	 * Generic setter keyed by _Fields. A null value unsets the field; any other value is cast to
	 * String, so a non-String such as an Integer throws ClassCastException. A null field throws
	 * NullPointerException at the switch.
	 */
	public void setFieldValue(_Fields field, Object value) {
		switch (field) {
		case WX_UNIONID:
			if (value == null) {
				unsetWxUnionid();
			} else {
				setWxUnionid((String)value);
			}
			break;

		case WX_OPENID:
			if (value == null) {
				unsetWxOpenid();
			} else {
				setWxOpenid((String)value);
			}
			break;

		case WX_NICKNAME:
			if (value == null) {
				unsetWxNickname();
			} else {
				setWxNickname((String)value);
			}
			break;

		case WX_GENDER:
			if (value == null) {
				unsetWxGender();
			} else {
				setWxGender((String)value);
			}
			break;

		case WX_COUNTRY:
			if (value == null) {
				unsetWxCountry();
			} else {
				setWxCountry((String)value);
			}
			break;

		case WX_PROVINCE:
			if (value == null) {
				unsetWxProvince();
			} else {
				setWxProvince((String)value);
			}
			break;

		case WX_CITY:
			if (value == null) {
				unsetWxCity();
			} else {
				setWxCity((String)value);
			}
			break;

		case WX_LANGUAGE:
			if (value == null) {
				unsetWxLanguage();
			} else {
				setWxLanguage((String)value);
			}
			break;

		case WX_AVATAR:
			if (value == null) {
				unsetWxAvatar();
			} else {
				setWxAvatar((String)value);
			}
			break;

		}
	}

	/**
	 * Returns the field's String, or null when it is unset, so an unset field and a null field
	 * look the same to the caller. The final throw is reached only if an enum constant has no case
	 * here.
	 */
	public Object getFieldValue(_Fields field) {
		switch (field) {
		case WX_UNIONID:
			return getWxUnionid();

		case WX_OPENID:
			return getWxOpenid();

		case WX_NICKNAME:
			return getWxNickname();

		case WX_GENDER:
			return getWxGender();

		case WX_COUNTRY:
			return getWxCountry();

		case WX_PROVINCE:
			return getWxProvince();

		case WX_CITY:
			return getWxCity();

		case WX_LANGUAGE:
			return getWxLanguage();

		case WX_AVATAR:
			return getWxAvatar();

		}
		throw new IllegalStateException();
	}

	/** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
	public boolean isSet(_Fields field) {
		// getFieldValue and setFieldValue fail on a null field with NullPointerException from the
		// switch; this method instead reports it as IllegalArgumentException.
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
		case WX_UNIONID:
			return isSetWxUnionid();
		case WX_OPENID:
			return isSetWxOpenid();
		case WX_NICKNAME:
			return isSetWxNickname();
		case WX_GENDER:
			return isSetWxGender();
		case WX_COUNTRY:
			return isSetWxCountry();
		case WX_PROVINCE:
			return isSetWxProvince();
		case WX_CITY:
			return isSetWxCity();
		case WX_LANGUAGE:
			return isSetWxLanguage();
		case WX_AVATAR:
			return isSetWxAvatar();
		}
		throw new IllegalStateException();
	}

	@Override
	public boolean equals(Object that) {
		// Subclass instances pass the instanceof test and are compared field by field like any
		// other.
		if (that == null) return false;
		if (that instanceof user_weixin_info)
			return this.deepEquals((user_weixin_info)that);
		return false;
	}

	/**
	 * Compares the nine fields in id order and returns false at the first mismatch. For each
	 * field: both unset counts as equal, one set and one unset counts as different, and both set
	 * uses String.equals, which is case-sensitive, so "Beijing" and "beijing" differ.
	 */
	public boolean deepEquals(user_weixin_info that) {
		if (that == null) return false;

		// The leading true has no effect; each value is just the presence flag.
		boolean this_present_wxUnionid = true && this.isSetWxUnionid();
		boolean that_present_wxUnionid = true && that.isSetWxUnionid();
		if (this_present_wxUnionid || that_present_wxUnionid) {
			if (!(this_present_wxUnionid && that_present_wxUnionid))
				return false;
			// Reached only when both sides are set, so this.wxUnionid is non-null and equals
			// cannot throw.
			if (!this.wxUnionid.equals(that.wxUnionid))
				return false;
		}

		boolean this_present_wxOpenid = true && this.isSetWxOpenid();
		boolean that_present_wxOpenid = true && that.isSetWxOpenid();
		if (this_present_wxOpenid || that_present_wxOpenid) {
			if (!(this_present_wxOpenid && that_present_wxOpenid))
				return false;
			if (!this.wxOpenid.equals(that.wxOpenid))
				return false;
		}

		boolean this_present_wxNickname = true && this.isSetWxNickname();
		boolean that_present_wxNickname = true && that.isSetWxNickname();
		if (this_present_wxNickname || that_present_wxNickname) {
			if (!(this_present_wxNickname && that_present_wxNickname))
				return false;
			if (!this.wxNickname.equals(that.wxNickname))
				return false;
		}

		boolean this_present_wxGender = true && this.isSetWxGender();
		boolean that_present_wxGender = true && that.isSetWxGender();
		if (this_present_wxGender || that_present_wxGender) {
			if (!(this_present_wxGender && that_present_wxGender))
				return false;
			if (!this.wxGender.equals(that.wxGender))
				return false;
		}

		boolean this_present_wxCountry = true && this.isSetWxCountry();
		boolean that_present_wxCountry = true && that.isSetWxCountry();
		if (this_present_wxCountry || that_present_wxCountry) {
			if (!(this_present_wxCountry && that_present_wxCountry))
				return false;
			if (!this.wxCountry.equals(that.wxCountry))
				return false;
		}

		boolean this_present_wxProvince = true && this.isSetWxProvince();
		boolean that_present_wxProvince = true && that.isSetWxProvince();
		if (this_present_wxProvince || that_present_wxProvince) {
			if (!(this_present_wxProvince && that_present_wxProvince))
				return false;
			if (!this.wxProvince.equals(that.wxProvince))
				return false;
		}

		boolean this_present_wxCity = true && this.isSetWxCity();
		boolean that_present_wxCity = true && that.isSetWxCity();
		if (this_present_wxCity || that_present_wxCity) {
			if (!(this_present_wxCity && that_present_wxCity))
				return false;
			if (!this.wxCity.equals(that.wxCity))
				return false;
		}

		boolean this_present_wxLanguage = true && this.isSetWxLanguage();
		boolean that_present_wxLanguage = true && that.isSetWxLanguage();
		if (this_present_wxLanguage || that_present_wxLanguage) {
			if (!(this_present_wxLanguage && that_present_wxLanguage))
				return false;
			if (!this.wxLanguage.equals(that.wxLanguage))
				return false;
		}

		boolean this_present_wxAvatar = true && this.isSetWxAvatar();
		boolean that_present_wxAvatar = true && that.isSetWxAvatar();
		if (this_present_wxAvatar || that_present_wxAvatar) {
			if (!(this_present_wxAvatar && that_present_wxAvatar))
				return false;
			if (!this.wxAvatar.equals(that.wxAvatar))
				return false;
		}

		// All nine fields matched in presence and value.
		return true;
	}

	@Override
	public int hashCode() {
		// Every instance returns 0, so equal objects always share a hash code, as the equals
		// contract requires.
		return 0;
	}

	public int compareTo(user_weixin_info other) {
		// Orders by presence first, then by value, field by field in id order, and the first
		// nonzero result wins. The class-name branch is taken only when other is a subclass
		// instance; a null other throws NullPointerException.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;
		user_weixin_info typedOther = (user_weixin_info)other;

		// Boolean ordering puts false before true, so an instance without wx_unionid sorts before
		// one that has it, giving a negative result.
		lastComparison = Boolean.valueOf(isSetWxUnionid()).compareTo(typedOther.isSetWxUnionid());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetWxUnionid()) {
			// Reached only when both sides are set, because the presence comparison above returned
			// 0. For strings this follows String.compareTo, so "a" precedes "b".
			lastComparison = TBaseHelper.compareTo(this.wxUnionid, typedOther.wxUnionid);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetWxOpenid()).compareTo(typedOther.isSetWxOpenid());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetWxOpenid()) {
			lastComparison = TBaseHelper.compareTo(this.wxOpenid, typedOther.wxOpenid);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetWxNickname()).compareTo(typedOther.isSetWxNickname());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetWxNickname()) {
			lastComparison = TBaseHelper.compareTo(this.wxNickname, typedOther.wxNickname);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetWxGender()).compareTo(typedOther.isSetWxGender());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetWxGender()) {
			lastComparison = TBaseHelper.compareTo(this.wxGender, typedOther.wxGender);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetWxCountry()).compareTo(typedOther.isSetWxCountry());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetWxCountry()) {
			lastComparison = TBaseHelper.compareTo(this.wxCountry, typedOther.wxCountry);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetWxProvince()).compareTo(typedOther.isSetWxProvince());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetWxProvince()) {
			lastComparison = TBaseHelper.compareTo(this.wxProvince, typedOther.wxProvince);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetWxCity()).compareTo(typedOther.isSetWxCity());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetWxCity()) {
			lastComparison = TBaseHelper.compareTo(this.wxCity, typedOther.wxCity);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetWxLanguage()).compareTo(typedOther.isSetWxLanguage());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetWxLanguage()) {
			lastComparison = TBaseHelper.compareTo(this.wxLanguage, typedOther.wxLanguage);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetWxAvatar()).compareTo(typedOther.isSetWxAvatar());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetWxAvatar()) {
			lastComparison = TBaseHelper.compareTo(this.wxAvatar, typedOther.wxAvatar);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		// Presence and values match in all nine fields, which is the same case in which deepEquals
		// returns true.
		return 0;
	}

	/**
	 * Delegates to _Fields.findByThriftId, so an unknown id gives null, not an exception.
	 */
	public _Fields fieldForId(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

	/**
	 * Reads field headers until the STOP marker and assigns each recognized STRING field. It never
	 * clears fields first, so a field absent from the input keeps whatever value this instance
	 * already held; call clear before reusing an instance if old values must not carry over.
	 */
	public void read(TProtocol iprot) throws TException {
		TField field;
		iprot.readStructBegin();
		while (true) {
			field = iprot.readFieldBegin();
			// STOP ends the struct and its id carries no field, so this check must come before the
			// switch on id.
			if (field.type == TType.STOP) {
				break;
			}
			// Dispatches on the wire id, not the name, so the numbers here must agree with the
			// field descriptors and _Fields.
			switch (field.id) {
			case 1: // WX_UNIONID
				// A known id with an unexpected type is skipped, not rejected, so the input still
				// parses, but this field keeps its earlier value.
				if (field.type == TType.STRING) {
					this.wxUnionid = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2: // WX_OPENID
				if (field.type == TType.STRING) {
					this.wxOpenid = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3: // WX_NICKNAME
				if (field.type == TType.STRING) {
					this.wxNickname = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4: // WX_GENDER
				if (field.type == TType.STRING) {
					this.wxGender = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 5: // WX_COUNTRY
				if (field.type == TType.STRING) {
					this.wxCountry = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 6: // WX_PROVINCE
				if (field.type == TType.STRING) {
					this.wxProvince = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 7: // WX_CITY
				if (field.type == TType.STRING) {
					this.wxCity = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 8: // WX_LANGUAGE
				if (field.type == TType.STRING) {
					this.wxLanguage = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 9: // WX_AVATAR
				if (field.type == TType.STRING) {
					this.wxAvatar = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			// Unknown ids, such as 10, are skipped as a whole value, including any nested struct
			// or container, so the next readFieldBegin starts at a real field header.
			default:
				TProtocolUtil.skip(iprot, field.type);
			}
			// Closes each field read above, known or skipped, before the next header is read.
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();

		// Runs only after the whole struct has been consumed; validate has no checks, so any mix
		// of present fields is accepted.
		validate();
	}

	/**
	 * Emits the set fields in ascending id order, leaves out null ones entirely, then writes the
	 * stop marker. An all-null instance produces only the struct begin, the stop marker and the
	 * struct end.
	 */
	public void write(TProtocol oprot) throws TException {
		// Runs before any bytes are written, so a failing check would leave the output untouched.
		validate();

		oprot.writeStructBegin(STRUCT_DESC);
		// An unset field gets no header at all; a reader then keeps its own value for that field.
		if (this.wxUnionid != null) {
			oprot.writeFieldBegin(WX_UNIONID_FIELD_DESC);
			oprot.writeString(this.wxUnionid);
			oprot.writeFieldEnd();
		}
		if (this.wxOpenid != null) {
			oprot.writeFieldBegin(WX_OPENID_FIELD_DESC);
			oprot.writeString(this.wxOpenid);
			oprot.writeFieldEnd();
		}
		if (this.wxNickname != null) {
			oprot.writeFieldBegin(WX_NICKNAME_FIELD_DESC);
			oprot.writeString(this.wxNickname);
			oprot.writeFieldEnd();
		}
		if (this.wxGender != null) {
			oprot.writeFieldBegin(WX_GENDER_FIELD_DESC);
			oprot.writeString(this.wxGender);
			oprot.writeFieldEnd();
		}
		if (this.wxCountry != null) {
			oprot.writeFieldBegin(WX_COUNTRY_FIELD_DESC);
			oprot.writeString(this.wxCountry);
			oprot.writeFieldEnd();
		}
		if (this.wxProvince != null) {
			oprot.writeFieldBegin(WX_PROVINCE_FIELD_DESC);
			oprot.writeString(this.wxProvince);
			oprot.writeFieldEnd();
		}
		if (this.wxCity != null) {
			oprot.writeFieldBegin(WX_CITY_FIELD_DESC);
			oprot.writeString(this.wxCity);
			oprot.writeFieldEnd();
		}
		if (this.wxLanguage != null) {
			oprot.writeFieldBegin(WX_LANGUAGE_FIELD_DESC);
			oprot.writeString(this.wxLanguage);
			oprot.writeFieldEnd();
		}
		if (this.wxAvatar != null) {
			oprot.writeFieldBegin(WX_AVATAR_FIELD_DESC);
			oprot.writeString(this.wxAvatar);
			oprot.writeFieldEnd();
		}
		// This stop marker is what ends the loop in read; without it, a reader would take whatever
		// follows as more fields.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	@Override
	public String toString() {
		// Lists all nine fields in id order and shows unset ones as the literal null, for example
		// user_weixin_info(wx_unionid:null, wx_openid:abc, ...). A field holding the text "null"
		// prints the same as an unset one.
		StringBuilder sb = new StringBuilder("user_weixin_info(");

		sb.append("wx_unionid:");
		if (this.wxUnionid == null) {
			sb.append("null");
		} else {
			sb.append(this.wxUnionid);
		}
		sb.append(", ");
		sb.append("wx_openid:");
		if (this.wxOpenid == null) {
			sb.append("null");
		} else {
			sb.append(this.wxOpenid);
		}
		sb.append(", ");
		sb.append("wx_nickname:");
		if (this.wxNickname == null) {
			sb.append("null");
		} else {
			sb.append(this.wxNickname);
		}
		sb.append(", ");
		sb.append("wx_gender:");
		if (this.wxGender == null) {
			sb.append("null");
		} else {
			sb.append(this.wxGender);
		}
		sb.append(", ");
		sb.append("wx_country:");
		if (this.wxCountry == null) {
			sb.append("null");
		} else {
			sb.append(this.wxCountry);
		}
		sb.append(", ");
		sb.append("wx_province:");
		if (this.wxProvince == null) {
			sb.append("null");
		} else {
			sb.append(this.wxProvince);
		}
		sb.append(", ");
		sb.append("wx_city:");
		if (this.wxCity == null) {
			sb.append("null");
		} else {
			sb.append(this.wxCity);
		}
		sb.append(", ");
		sb.append("wx_language:");
		if (this.wxLanguage == null) {
			sb.append("null");
		} else {
			sb.append(this.wxLanguage);
		}
		sb.append(", ");
		sb.append("wx_avatar:");
		if (this.wxAvatar == null) {
			sb.append("null");
		} else {
			sb.append(this.wxAvatar);
		}
		// Closes the parenthesis opened in the StringBuilder's starting text.
		sb.append(")");
		return sb.toString();
	}

	/**
	 * All nine fields have DEFAULT requirement, so there is nothing required to check; read calls
	 * this after parsing and write calls it before output.
	 */
	public void validate() throws TException {
		// check for required fields
	}

	/**
	 * Java serialization hook: the object's state goes out as one compact-protocol struct over the
	 * ObjectOutputStream instead of the default field serialization.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		try {
			write(new TCompactProtocol(new TIOStreamTransport(out)));
		} catch (TException te) {
			// Wraps TException so the failure fits the IOException signature that writeObject must
			// have.
			throw new IOException(te);
		}
	}

	/**
	 * Counterpart of writeObject: rebuilds the fields by reading one compact-protocol struct, so
	 * both hooks must use the same protocol for the stream to parse.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		try {
			// A deserialized instance starts with all fields null and read assigns only what it
			// finds, so fields missing from the stream stay unset.
			read(new TCompactProtocol(new TIOStreamTransport(in)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

}
