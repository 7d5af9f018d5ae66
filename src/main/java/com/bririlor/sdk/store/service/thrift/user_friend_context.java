/*
 * Holds a user-friend record as a Thrift struct and moves it to and from a TProtocol. Three int
 * fields track their presence in a shared BitSet, and the four String fields count as present
 * whenever they are non-null. read() fills the fields and their bits from the wire, and write()
 * emits them with the static TField descriptors. The _Fields enum ties each wire id and name to a
 * field, so that setField, getField and isSetField can reach a field by id. The static metaDataMap
 * registers the field types with Thrift's FieldMetaData.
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

/**
 * 用户好友上下文
 * 
 * 
 */
public class user_friend_context implements Serializable,
		Cloneable, TBase {

	/**
	 * 用户好友关系
	 * 
	 */
	public int friendType;

	/**
	 * 上下文用户ID
	 * 
	 */
	public int userId;

	/**
	 * 上下文用户类型
	 * 
	 */
	public int userType;

	/**
	 * 上下文用户注册昵称
	 * 
	 */
	public String userRegisterNickname;

	/**
	 * 上下文用户性别
	 * 
	 */
	public String userGender;

	/**
	 * 上下文用户添加好友时间
	 * 
	 */
	public String userAddTime;

	/**
	 * 上下文用户头像地址
	 * 
	 */
	public String userIconUrl;

	// isset id assignments
	private static final int __FRIENDTYPE_ISSET_ID = 0;
	private static final int __USERID_ISSET_ID = 1;
	private static final int __USERTYPE_ISSET_ID = 2;
	/**
	 * Bit 0 is friendType, bit 1 is userId and bit 2 is userType. The String fields have no bit,
	 * because a null value already means unset.
	 */
	private BitSet __isset_bit_vector = new BitSet(3);

	/**
	 * Filled once in the static block below and then wrapped as unmodifiable, so callers can read
	 * it but cannot change it.
	 */
	public static final Map<_Fields, FieldMetaData> metaDataMap;

	/**
	 * The set of fields this struct contains, along with convenience methods
	 * for finding and manipulating them.
	 */
	public enum _Fields implements TFieldIdEnum {

		/**
		 * The short is the wire field id and the string is the name that findByName matches. Both
		 * must agree with the TField descriptors near the end of the class and with the case
		 * labels in read(), or fields will be dropped or misrouted.
		 */
		FRIEND_TYPE((short) 1, "friend_type"), USER_ID((short) 2, "user_id"), USER_TYPE(
				(short) 3, "user_type"), USER_REGISTER_NICKNAME((short) 4,
				"user_register_nickname"), USER_GENDER((short) 5, "user_gender"), USER_ADD_TIME(
				(short) 6, "user_add_time"), USER_ICON_URL((short) 7,
				"user_icon_url");

		/**
		 * Filled by the static block below when the enum class initialises, so findByName works as
		 * soon as any constant is touched.
		 */
		private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

		private final short _thriftId;
		private final String _fieldName;

		static {
			for (_Fields field : EnumSet.allOf(_Fields.class)) {
				byName.put(field.getFieldName(), field);
			}
		}

		/**
		 * Maps a wire id to its constant and returns null for any id outside 1 to 7. For example,
		 * 8 gives null, which read() treats as a field to skip.
		 */
		public static _Fields findByThriftId(int fieldId) {
			switch (fieldId) {
			case 1:
				return FRIEND_TYPE;
			case 2:
				return USER_ID;
			case 3:
				return USER_TYPE;
			case 4:
				return USER_REGISTER_NICKNAME;
			case 5:
				return USER_GENDER;
			case 6:
				return USER_ADD_TIME;
			case 7:
				return USER_ICON_URL;
			default:
				return null;
			}
		}

		/**
		 * The same lookup, but it turns an unknown id into an IllegalArgumentException instead of
		 * returning null.
		 */
		public static _Fields findByThriftIdOrThrow(int fieldId) {
			_Fields fields = findByThriftId(fieldId);
			if (fields == null)
				throw new IllegalArgumentException("Field " + fieldId
						+ " doesn't exist!");
			return fields;
		}

		/**
		 * Matches the snake_case wire names exactly, so "user_id" gives USER_ID while "userId"
		 * gives null.
		 */
		public static _Fields findByName(String name) {
			return byName.get(name);
		}

		private _Fields(short thriftId, String fieldName) {
			_thriftId = thriftId;
			_fieldName = fieldName;
		}

		@Override
		public short getThriftFieldId() {
			return _thriftId;
		}

		@Override
		public String getFieldName() {
			return _fieldName;
		}
	}

	static {
		// An EnumMap iterates in enum declaration order, so the metadata lists fields 1 to 7 in
		// sequence.
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(
				_Fields.class);
		tmpMap.put(
				_Fields.FRIEND_TYPE,
				new FieldMetaData("friend_type",
						TFieldRequirementType.DEFAULT, new FieldValueMetaData(
								TType.I32)));
		tmpMap.put(_Fields.USER_ID, new FieldMetaData("user_id",
				TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
		tmpMap.put(_Fields.USER_TYPE, new FieldMetaData("user_type",
				TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
		tmpMap.put(_Fields.USER_REGISTER_NICKNAME, new FieldMetaData(
				"user_register_nickname", TFieldRequirementType.DEFAULT,
				new FieldValueMetaData(TType.STRING)));
		tmpMap.put(
				_Fields.USER_GENDER,
				new FieldMetaData("user_gender", TFieldRequirementType.DEFAULT,
						new FieldValueMetaData(TType.STRING)));
		tmpMap.put(
				_Fields.USER_ADD_TIME,
				new FieldMetaData("user_add_time",
						TFieldRequirementType.DEFAULT, new FieldValueMetaData(
								TType.STRING)));
		tmpMap.put(
				_Fields.USER_ICON_URL,
				new FieldMetaData("user_icon_url",
						TFieldRequirementType.DEFAULT, new FieldValueMetaData(
								TType.STRING)));
		// Publishes the map read-only, then registers it under this class in Thrift's shared
		// registry so generic tools can look up the field types.
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(user_friend_context.class,
				metaDataMap);
	}

	public user_friend_context() {
	}

	/**
	 * Marks all three int fields as set, even when a value is 0. The String fields count as set
	 * only if the argument passed is non-null.
	 */
	public user_friend_context(int friend_type, int user_id, int user_type,
			String user_register_nickname, String user_gender,
			String user_add_time, String user_icon_url) {
		this();
		this.friendType = friend_type;
		setFriendTypeIsSet(true);
		this.userId = user_id;
		setUserIdIsSet(true);
		this.userType = user_type;
		setUserTypeIsSet(true);
		this.userRegisterNickname = user_register_nickname;
		this.userGender = user_gender;
		this.userAddTime = user_add_time;
		this.userIconUrl = user_icon_url;
	}

	/**
	 * Performs a deep copy on <i>other</i>.
	 */
	public user_friend_context(user_friend_context other) {
		// Clearing and then OR-ing copies the other object's presence bits exactly, so an unset
		// int stays unset in the copy.
		__isset_bit_vector.clear();
		__isset_bit_vector.or(other.__isset_bit_vector);
		this.friendType = other.friendType;
		this.userId = other.userId;
		this.userType = other.userType;
		// A null String is simply not copied and stays null, which gives the same unset state as
		// in the source.
		if (other.isSetUserRegisterNickname()) {
			this.userRegisterNickname = other.userRegisterNickname;
		}
		if (other.isSetUserGender()) {
			this.userGender = other.userGender;
		}
		if (other.isSetUserAddTime()) {
			this.userAddTime = other.userAddTime;
		}
		if (other.isSetUserIconUrl()) {
			this.userIconUrl = other.userIconUrl;
		}
	}

	public user_friend_context copy() {
		return new user_friend_context(this);
	}

	@Override
	public TBase deepCopy() {
		return copy();
	}

	@Override
	public void clear() {
		// Each int is cleared both in its bit and in its value, and each String is set to null.
		// This leaves the same state as the no-argument constructor.
		setFriendTypeIsSet(false);
		this.friendType = 0;
		setUserIdIsSet(false);
		this.userId = 0;
		setUserTypeIsSet(false);
		this.userType = 0;
		this.userRegisterNickname = null;
		this.userGender = null;
		this.userAddTime = null;
		this.userIconUrl = null;
	}

	public int getFriendType() {
		return this.friendType;
	}

	/**
	 * Assigning the value also sets the presence bit. The method returns this, so setter calls can
	 * be chained.
	 */
	public user_friend_context setFriendType(int friend_type) {
		this.friendType = friend_type;
		setFriendTypeIsSet(true);
		return this;
	}

	/**
	 * Only the presence bit is cleared, and the stored int is left as it was. getFriendType()
	 * still returns the old value, and write() still emits it.
	 */
	public void unsetFriendType() {
		__isset_bit_vector.clear(__FRIENDTYPE_ISSET_ID);
	}

	/**
	 * Returns true if field friendType is set (has been assigned a value) and
	 * false otherwise
	 */
	public boolean isSetFriendType() {
		return __isset_bit_vector.get(__FRIENDTYPE_ISSET_ID);
	}

	/**
	 * Lets a caller flip the presence bit without touching the value, for example to mark a
	 * default 0 as deliberately set.
	 */
	public void setFriendTypeIsSet(boolean value) {
		__isset_bit_vector.set(__FRIENDTYPE_ISSET_ID, value);
	}

	public int getUserId() {
		return this.userId;
	}

	public user_friend_context setUserId(int user_id) {
		this.userId = user_id;
		setUserIdIsSet(true);
		return this;
	}

	public void unsetUserId() {
		__isset_bit_vector.clear(__USERID_ISSET_ID);
	}

	/**
	 * Returns true if field userId is set (has been assigned a value) and false
	 * otherwise
	 */
	public boolean isSetUserId() {
		return __isset_bit_vector.get(__USERID_ISSET_ID);
	}

	public void setUserIdIsSet(boolean value) {
		__isset_bit_vector.set(__USERID_ISSET_ID, value);
	}

	public int getUserType() {
		return this.userType;
	}

	public user_friend_context setUserType(int user_type) {
		this.userType = user_type;
		setUserTypeIsSet(true);
		return this;
	}

	public void unsetUserType() {
		__isset_bit_vector.clear(__USERTYPE_ISSET_ID);
	}

	/**
	 * Returns true if field userType is set (has been assigned a value) and
	 * false otherwise
	 */
	public boolean isSetUserType() {
		return __isset_bit_vector.get(__USERTYPE_ISSET_ID);
	}

	public void setUserTypeIsSet(boolean value) {
		__isset_bit_vector.set(__USERTYPE_ISSET_ID, value);
	}

	public String getUserRegisterNickname() {
		return this.userRegisterNickname;
	}

	/**
	 * Passing null here has the same effect as unsetUserRegisterNickname(), because presence is
	 * judged by a non-null value.
	 */
	public user_friend_context setUserRegisterNickname(
			String user_register_nickname) {
		this.userRegisterNickname = user_register_nickname;
		return this;
	}

	public void unsetUserRegisterNickname() {
		this.userRegisterNickname = null;
	}

	/**
	 * Returns true if field userRegisterNickname is set (has been assigned a
	 * value) and false otherwise
	 */
	public boolean isSetUserRegisterNickname() {
		return this.userRegisterNickname != null;
	}

	/**
	 * Passing true does nothing; only passing false has an effect, and it clears the value. A
	 * String field becomes present only when it is given a non-null value.
	 */
	public void setUserRegisterNicknameIsSet(boolean value) {
		if (!value) {
			this.userRegisterNickname = null;
		}
	}

	public String getUserGender() {
		return this.userGender;
	}

	public user_friend_context setUserGender(String user_gender) {
		this.userGender = user_gender;
		return this;
	}

	public void unsetUserGender() {
		this.userGender = null;
	}

	/**
	 * Returns true if field userGender is set (has been assigned a value) and
	 * false otherwise
	 */
	public boolean isSetUserGender() {
		return this.userGender != null;
	}

	public void setUserGenderIsSet(boolean value) {
		if (!value) {
			this.userGender = null;
		}
	}

	public String getUserAddTime() {
		return this.userAddTime;
	}

	public user_friend_context setUserAddTime(String user_add_time) {
		this.userAddTime = user_add_time;
		return this;
	}

	public void unsetUserAddTime() {
		this.userAddTime = null;
	}

	/**
	 * Returns true if field userAddTime is set (has been assigned a value) and
	 * false otherwise
	 */
	public boolean isSetUserAddTime() {
		return this.userAddTime != null;
	}

	public void setUserAddTimeIsSet(boolean value) {
		if (!value) {
			this.userAddTime = null;
		}
	}

	public String getUserIconUrl() {
		return this.userIconUrl;
	}

	public user_friend_context setUserIconUrl(String user_icon_url) {
		this.userIconUrl = user_icon_url;
		return this;
	}

	public void unsetUserIconUrl() {
		this.userIconUrl = null;
	}

	/**
	 * Returns true if field userIconUrl is set (has been assigned a value) and
	 * false otherwise
	 */
	public boolean isSetUserIconUrl() {
		return this.userIconUrl != null;
	}

	public void setUserIconUrlIsSet(boolean value) {
		if (!value) {
			this.userIconUrl = null;
		}
	}

	/**
	 * A null value unsets the field, and any other value is cast to the field's Java type. For
	 * example, setField(USER_ID, 5) autoboxes to Integer 5, unboxes it and sets bit 1. A String
	 * passed for an int field throws ClassCastException.
	 */
	public void setField(_Fields field, Object value) {
		switch (field) {
		case FRIEND_TYPE:
			if (value == null) {
				unsetFriendType();
			} else {
				setFriendType(((Integer) value).intValue());
			}
			break;

		case USER_ID:
			if (value == null) {
				unsetUserId();
			} else {
				setUserId(((Integer) value).intValue());
			}
			break;

		case USER_TYPE:
			if (value == null) {
				unsetUserType();
			} else {
				setUserType(((Integer) value).intValue());
			}
			break;

		case USER_REGISTER_NICKNAME:
			if (value == null) {
				unsetUserRegisterNickname();
			} else {
				setUserRegisterNickname((String) value);
			}
			break;

		case USER_GENDER:
			if (value == null) {
				unsetUserGender();
			} else {
				setUserGender((String) value);
			}
			break;

		case USER_ADD_TIME:
			if (value == null) {
				unsetUserAddTime();
			} else {
				setUserAddTime((String) value);
			}
			break;

		case USER_ICON_URL:
			if (value == null) {
				unsetUserIconUrl();
			} else {
				setUserIconUrl((String) value);
			}
			break;

		}
	}

	@Override
	public void setFieldValue(TFieldIdEnum field, Object value) {
		// The cast assumes the caller passes one of this struct's own _Fields constants.
		setField((_Fields) field, value);
	}

	/**
	 * Each int is boxed and returned whatever the state of its presence bit, so an unset field
	 * yields 0 or the value it last held, never null.
	 */
	public Object getField(_Fields field) {
		switch (field) {
		case FRIEND_TYPE:
			return Integer.valueOf(getFriendType());

		case USER_ID:
			return Integer.valueOf(getUserId());

		case USER_TYPE:
			return Integer.valueOf(getUserType());

		case USER_REGISTER_NICKNAME:
			return getUserRegisterNickname();

		case USER_GENDER:
			return getUserGender();

		case USER_ADD_TIME:
			return getUserAddTime();

		case USER_ICON_URL:
			return getUserIconUrl();

		}
		throw new IllegalStateException();
	}

	@Override
	public Object getFieldValue(TFieldIdEnum field) {
		return getField((_Fields) field);
	}

	/**
	 * Returns true if field corresponding to fieldID is set (has been assigned
	 * a value) and false otherwise
	 */
	public boolean isSetField(_Fields field) {
		// A null field is rejected up front with IllegalArgumentException rather than failing
		// inside the switch.
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
		case FRIEND_TYPE:
			return isSetFriendType();
		case USER_ID:
			return isSetUserId();
		case USER_TYPE:
			return isSetUserType();
		case USER_REGISTER_NICKNAME:
			return isSetUserRegisterNickname();
		case USER_GENDER:
			return isSetUserGender();
		case USER_ADD_TIME:
			return isSetUserAddTime();
		case USER_ICON_URL:
			return isSetUserIconUrl();
		}
		throw new IllegalStateException();
	}

	@Override
	public boolean isSet(TFieldIdEnum field) {
		return isSetField((_Fields) field);
	}

	@Override
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof user_friend_context)
			return this.isEqualTo((user_friend_context) that);
		return false;
	}

	/**
	 * The ints are compared by value alone, ignoring their presence bits, so an unset 0 equals a
	 * set 0. A String field matches only if both sides are null or both hold equal strings. For
	 * example, null against "a" returns false, while null against null moves on to the next field.
	 */
	public boolean isEqualTo(user_friend_context that) {
		if (that == null) {
			return false;
		}

		if (this.friendType != that.friendType) {
			return false;
		}

		if (this.userId != that.userId) {
			return false;
		}

		if (this.userType != that.userType) {
			return false;
		}

		boolean this_present_userRegisterNickname = this
				.isSetUserRegisterNickname();
		boolean that_present_userRegisterNickname = that
				.isSetUserRegisterNickname();
		if (this_present_userRegisterNickname
				|| that_present_userRegisterNickname) {
			if (!(this_present_userRegisterNickname && that_present_userRegisterNickname)) {
				return false;
			}
			// Reaching this point means both sides are present and so non-null, which means equals
			// is never called on a null receiver.
			if (!this.userRegisterNickname
					.equals(that.userRegisterNickname)) {
				return false;
			}
		}

		boolean this_present_userGender = this.isSetUserGender();
		boolean that_present_userGender = that.isSetUserGender();
		if (this_present_userGender || that_present_userGender) {
			if (!(this_present_userGender && that_present_userGender)) {
				return false;
			}
			if (!this.userGender.equals(that.userGender)) {
				return false;
			}
		}

		boolean this_present_userAddTime = this.isSetUserAddTime();
		boolean that_present_userAddTime = that.isSetUserAddTime();
		if (this_present_userAddTime || that_present_userAddTime) {
			if (!(this_present_userAddTime && that_present_userAddTime)) {
				return false;
			}
			if (!this.userAddTime.equals(that.userAddTime)) {
				return false;
			}
		}

		boolean this_present_userIconUrl = this.isSetUserIconUrl();
		boolean that_present_userIconUrl = that.isSetUserIconUrl();
		if (this_present_userIconUrl || that_present_userIconUrl) {
			if (!(this_present_userIconUrl && that_present_userIconUrl)) {
				return false;
			}
			if (!this.userIconUrl.equals(that.userIconUrl)) {
				return false;
			}
		}

		return true;
	}

	@Override
	public int hashCode() {
		return 0;
	}

	@Override
	public int compareTo(Object otherObject) {
		return compareTo((user_friend_context) otherObject);
	}

	/**
	 * Fields are ordered in id sequence, and for each one presence decides first, then the value.
	 * The first difference found is returned.
	 */
	public int compareTo(user_friend_context other) {
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;

		// Boolean ordering puts false before true, so an object with friendType unset sorts before
		// one where it is set. Here Boolean.valueOf(false).compareTo(true) gives -1.
		lastComparison = Boolean.valueOf(isSetFriendType()).compareTo(
				other.isSetFriendType());
		if (lastComparison != 0) {
			return lastComparison;
		}
		// The values are compared only when both are set, because the presence check above has
		// already returned if the two differ.
		if (isSetFriendType()) {
			lastComparison = TBaseHelper.compareTo(this.friendType,
					other.friendType);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetUserId()).compareTo(
				other.isSetUserId());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetUserId()) {
			lastComparison = TBaseHelper.compareTo(this.userId, other.userId);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetUserType()).compareTo(
				other.isSetUserType());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetUserType()) {
			lastComparison = TBaseHelper.compareTo(this.userType,
					other.userType);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetUserRegisterNickname())
				.compareTo(other.isSetUserRegisterNickname());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetUserRegisterNickname()) {
			lastComparison = TBaseHelper.compareTo(
					this.userRegisterNickname, other.userRegisterNickname);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetUserGender()).compareTo(
				other.isSetUserGender());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetUserGender()) {
			lastComparison = TBaseHelper.compareTo(this.userGender,
					other.userGender);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetUserAddTime()).compareTo(
				other.isSetUserAddTime());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetUserAddTime()) {
			lastComparison = TBaseHelper.compareTo(this.userAddTime,
					other.userAddTime);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetUserIconUrl()).compareTo(
				other.isSetUserIconUrl());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetUserIconUrl()) {
			lastComparison = TBaseHelper.compareTo(this.userIconUrl,
					other.userIconUrl);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	@Override
	public TFieldIdEnum fieldForId(int fieldId) {
		return findFieldById(fieldId);
	}

	/**
	 * Returns null for unknown ids, just as findByThriftId does.
	 */
	public _Fields findFieldById(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

	@Override
	public void read(TProtocol iprot) throws TException {
		TField field;
		iprot.readStructBegin();
		while (true) {
			field = iprot.readFieldBegin();
			if (field.type == TType.STOP) {
				break;
			}
			switch (field.id) {
			case 1: // FRIEND_TYPE
				if (field.type == TType.I32) {
					// The presence bit is set only after the value has been read successfully, so
					// a failed read leaves the bit as it was.
					this.friendType = iprot.readI32();
					setFriendTypeIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2: // USER_ID
				if (field.type == TType.I32) {
					this.userId = iprot.readI32();
					setUserIdIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3: // USER_TYPE
				if (field.type == TType.I32) {
					this.userType = iprot.readI32();
					setUserTypeIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4: // USER_REGISTER_NICKNAME
				// A String field needs no bit here, because the non-null value it is given marks
				// it as present.
				if (field.type == TType.STRING) {
					this.userRegisterNickname = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 5: // USER_GENDER
				if (field.type == TType.STRING) {
					this.userGender = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 6: // USER_ADD_TIME
				if (field.type == TType.STRING) {
					this.userAddTime = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 7: // USER_ICON_URL
				if (field.type == TType.STRING) {
					this.userIconUrl = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			default:
				// Unknown ids are consumed whole with TProtocolUtil.skip, so the stream stays
				// aligned for the next field header.
				TProtocolUtil.skip(iprot, field.type);
			}
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();

		// validate() checks nothing, so decoding never fails for a missing field.
		validate();
	}

	@Override
	public void write(TProtocol oprot) throws TException {
		// Also runs validate(), which has no checks, before anything is written.
		validate();

		oprot.writeStructBegin(STRUCT_DESC);
		// The three int fields are written whatever their presence bits say. A reader therefore
		// always sees them as set: an unset friendType of 0 comes back as a set 0.
		oprot.writeFieldBegin(FRIEND_TYPE_FIELD_DESC);
		oprot.writeI32(this.friendType);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(USER_ID_FIELD_DESC);
		oprot.writeI32(this.userId);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(USER_TYPE_FIELD_DESC);
		oprot.writeI32(this.userType);
		oprot.writeFieldEnd();
		// The String fields are emitted only when non-null, so an unset String is simply absent on
		// the wire and stays null after read().
		if (this.userRegisterNickname != null) {
			oprot.writeFieldBegin(USER_REGISTER_NICKNAME_FIELD_DESC);
			oprot.writeString(this.userRegisterNickname);
			oprot.writeFieldEnd();
		}
		if (this.userGender != null) {
			oprot.writeFieldBegin(USER_GENDER_FIELD_DESC);
			oprot.writeString(this.userGender);
			oprot.writeFieldEnd();
		}
		if (this.userAddTime != null) {
			oprot.writeFieldBegin(USER_ADD_TIME_FIELD_DESC);
			oprot.writeString(this.userAddTime);
			oprot.writeFieldEnd();
		}
		if (this.userIconUrl != null) {
			oprot.writeFieldBegin(USER_ICON_URL_FIELD_DESC);
			oprot.writeString(this.userIconUrl);
			oprot.writeFieldEnd();
		}
		// The STOP marker is what ends the loop in read(); without it the reader would keep
		// consuming bytes as field headers.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	@Override
	public String toString() {
		// The ints are printed whatever their presence bits, and a null String is printed as the
		// literal text null.
		StringBuilder sb = new StringBuilder("user_friend_context(");

		sb.append("friend_type:");
		sb.append(this.friendType);
		sb.append(", ");
		sb.append("user_id:");
		sb.append(this.userId);
		sb.append(", ");
		sb.append("user_type:");
		sb.append(this.userType);
		sb.append(", ");
		sb.append("user_register_nickname:");
		if (this.userRegisterNickname == null) {
			sb.append("null");
		} else {
			sb.append(this.userRegisterNickname);
		}
		sb.append(", ");
		sb.append("user_gender:");
		if (this.userGender == null) {
			sb.append("null");
		} else {
			sb.append(this.userGender);
		}
		sb.append(", ");
		sb.append("user_add_time:");
		if (this.userAddTime == null) {
			sb.append("null");
		} else {
			sb.append(this.userAddTime);
		}
		sb.append(", ");
		sb.append("user_icon_url:");
		if (this.userIconUrl == null) {
			sb.append("null");
		} else {
			sb.append(this.userIconUrl);
		}
		sb.append(")");
		return sb.toString();
	}

	public void validate() throws TException {
		// no required fields to check
	}

	/**
	 * Each descriptor's name, type and id must match the _Fields constant and the read() case for
	 * the same field, since write() emits exactly these headers.
	 */
	private static final TStruct STRUCT_DESC = new TStruct(
			"user_friend_context");
	private static final TField FRIEND_TYPE_FIELD_DESC = new TField(
			"friend_type", TType.I32, (short) 1);
	private static final TField USER_ID_FIELD_DESC = new TField("user_id",
			TType.I32, (short) 2);
	private static final TField USER_TYPE_FIELD_DESC = new TField("user_type",
			TType.I32, (short) 3);
	private static final TField USER_REGISTER_NICKNAME_FIELD_DESC = new TField(
			"user_register_nickname", TType.STRING, (short) 4);
	private static final TField USER_GENDER_FIELD_DESC = new TField(
			"user_gender", TType.STRING, (short) 5);
	private static final TField USER_ADD_TIME_FIELD_DESC = new TField(
			"user_add_time", TType.STRING, (short) 6);
	private static final TField USER_ICON_URL_FIELD_DESC = new TField(
			"user_icon_url", TType.STRING, (short) 7);

	/**
	 * Wraps the object stream in a compact-protocol transport and writes the struct through
	 * write(). Any TException is rethrown as an IOException with the original as its cause.
	 */
	private void writeCompact(ObjectOutputStream out)
			throws IOException {
		try {
			write(new TCompactProtocol(new TIOStreamTransport(
					out)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

	private void readCompact(ObjectInputStream in)
			throws IOException, ClassNotFoundException {
		try {
			// The fresh, empty BitSet starts with every int field unset. It grows as read() sets
			// bits 0 to 2 for the int fields present in the stream.
			__isset_bit_vector = new BitSet(1);
			// Decodes through the same read() used for any other protocol, and rethrows a
			// TException as an IOException.
			read(new TCompactProtocol(new TIOStreamTransport(
					in)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

}
