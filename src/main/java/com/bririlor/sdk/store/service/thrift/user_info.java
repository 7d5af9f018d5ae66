/*
 * Holds one user's profile record as a Thrift struct with eight numbered fields, and moves it to
 * and from any TProtocol. A string field counts as present when it is non-null. The three numeric
 * fields instead record presence in a shared bit vector, which the setters, read and the copy
 * constructor keep in step with the values. read walks field headers until STOP and dispatches on
 * field id and wire type; write emits fields in id order and always includes the numeric ones.
 * Java serialization goes through the same read and write with the compact protocol, so both paths
 * share one encoding.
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

public class user_info implements Serializable, Cloneable, TBase<user_info, user_info._Fields> {
	/**
	 * Struct name handed to writeStructBegin; read never checks it, because fields are matched
	 * only by numeric id and wire type.
	 */
	private static final TStruct STRUCT_DESC = new TStruct("user_info");

	// 用户id
	private static final TField ID_FIELD_DESC = new TField("user_id",
			TType.I32, (short) 1);
	// 用户账号类型
	private static final TField ACCOUNT_TYPE_FIELD_DESC = new TField(
			"user_account_type", TType.I32, (short) 2);
	// 用户昵称
	private static final TField NICKNAME_FIELD_DESC = new TField(
			"user_nickname", TType.STRING, (short) 3);
	// 用户性别
	private static final TField GENDER_FIELD_DESC = new TField("user_gender",
			TType.STRING, (short) 4);
	// 用户出生日期
	private static final TField DATEOFBIRTH_FIELD_DESC = new TField(
			"user_dateofbirth", TType.STRING, (short) 5);
	// 用户年龄
	private static final TField AGE_FIELD_DESC = new TField("user_age",
			TType.I16, (short) 6);
	// 用户头像
	private static final TField AVATAR_FIELD_DESC = new TField("user_avatar",
			TType.STRING, (short) 7);
	// 用户签名
	private static final TField SIGNATURE_FIELD_DESC = new TField(
			"user_signature", TType.STRING, (short) 8);

	/**
	 * Public fields can be assigned directly, but for userId, userAccountType and userAge that
	 * skips the isset bits, so isSetX and compareTo will not see the value unless the matching
	 * setXIsSet is also called.
	 */
	public int userId;

	public int userAccountType;

	/**
	 * String fields have no isset bit: null means absent, so setting one to null by any route
	 * unsets it.
	 */
	public String userNickname;

	public String userGender;

	public String userDateofbirth;

	public short userAge;

	public String userAvatar;

	public String userSignature;

	/**
	 * Maps each member to its wire id and name; these ids must match the TField descriptors above
	 * and the cases in read and findByThriftId, or values land in the wrong member.
	 */
	public enum _Fields implements TFieldIdEnum {
		USER_ID((short) 1, "user_id"), USER_ACCOUNT_TYPE((short) 2,
				"user_account_type"), USER_NICKNAME((short) 3, "user_nickname"), USER_GENDER(
				(short) 4, "user_gender"), USER_DATEOFBIRTH((short) 5,
				"user_dateofbirth"), USER_AGE((short) 6, "user_age"), USER_AVATAR(
				(short) 7, "user_avatar"), USER_SIGNATURE((short) 8,
				"user_signature");

		/**
		 * Filled once in the static block below from every constant, keyed by wire name such as
		 * user_nickname rather than the Java constant name.
		 */
		private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

		static {
			for (_Fields field : EnumSet.allOf(_Fields.class)) {
				byName.put(field.getFieldName(), field);
			}
		}

		/**
		 * Returns null for any id outside 1 to 8, for example 0 or 9, so callers can treat the id
		 * as unknown instead of failing.
		 */
		public static _Fields findByThriftId(int fieldId) {
			switch (fieldId) {
			case 1:
				return USER_ID;
			case 2:
				return USER_ACCOUNT_TYPE;
			case 3:
				return USER_NICKNAME;
			case 4:
				return USER_GENDER;
			case 5:
				return USER_DATEOFBIRTH;
			case 6:
				return USER_AGE;
			case 7:
				return USER_AVATAR;
			case 8:
				return USER_SIGNATURE;
			default:
				return null;
			}
		}

		/**
		 * Strict variant for callers that cannot go on without a field; id 9 throws
		 * IllegalArgumentException naming the id.
		 */
		public static _Fields findByThriftIdOrThrow(int fieldId) {
			_Fields fields = findByThriftId(fieldId);
			if (fields == null)
				throw new IllegalArgumentException("Field " + fieldId
						+ " doesn't exist!");
			return fields;
		}

		/**
		 * Matches the wire name exactly and case-sensitively: user_id returns USER_ID, while
		 * USER_ID or userId returns null.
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

		@Override
		public short getThriftFieldId() {
			return _thriftId;
		}

		@Override
		public String getFieldName() {
			return _fieldName;
		}
	}

	// isset id assignments
	private static final int __ID_ISSET_ID = 0;
	private static final int __ACCOUNT_TYPE_ISSET_ID = 1;
	private static final int __AGE_ISSET_ID = 2;

	/**
	 * One bit per numeric field at the indices above; a primitive cannot be null, so this is the
	 * only way to tell an explicit 0 from a field never set. It is sized for three bits, and
	 * BitSet grows if more are set.
	 */
	private BitSet __isset_bit_vector = new BitSet(3);

	/**
	 * Per-field metadata shared by every instance; every field has DEFAULT requirement, which is
	 * why validate has nothing to check.
	 */
	public static final Map<_Fields, FieldMetaData> metaDataMap;
	static {
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(
				_Fields.class);
		tmpMap.put(_Fields.USER_ID, new FieldMetaData("user_id",
				TFieldRequirementType.DEFAULT, new FieldValueMetaData(
						TType.I32)));
		tmpMap.put(_Fields.USER_ACCOUNT_TYPE, new FieldMetaData(
				"user_account_type", TFieldRequirementType.DEFAULT,
				new FieldValueMetaData(TType.I32)));
		tmpMap.put(_Fields.USER_NICKNAME, new FieldMetaData("user_nickname",
				TFieldRequirementType.DEFAULT, new FieldValueMetaData(
						TType.STRING)));
		tmpMap.put(_Fields.USER_GENDER, new FieldMetaData("user_gender",
				TFieldRequirementType.DEFAULT, new FieldValueMetaData(
						TType.STRING)));
		tmpMap.put(_Fields.USER_DATEOFBIRTH, new FieldMetaData(
				"user_dateofbirth", TFieldRequirementType.DEFAULT,
				new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.USER_AGE, new FieldMetaData("user_age",
				TFieldRequirementType.DEFAULT, new FieldValueMetaData(
						TType.I16)));
		tmpMap.put(_Fields.USER_AVATAR, new FieldMetaData("user_avatar",
				TFieldRequirementType.DEFAULT, new FieldValueMetaData(
						TType.STRING)));
		tmpMap.put(_Fields.USER_SIGNATURE, new FieldMetaData("user_signature",
				TFieldRequirementType.DEFAULT, new FieldValueMetaData(
						TType.STRING)));
		// Wrapped read-only so callers cannot change the shared metadata after class
		// initialisation.
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		// Registers the map under this class so Thrift metadata lookups by class can find it; runs
		// once when the class is initialised.
		FieldMetaData.addStructMetaDataMap(user_info.class, metaDataMap);
	}

	public user_info() {
	}

	/**
	 * Marks all three numeric fields as set even when 0 is passed; string arguments that are null
	 * stay absent.
	 */
	public user_info(int user_id, int user_account_type, String user_nickname,
			String user_gender, String user_dateofbirth, short user_age,
			String user_avatar, String user_signature) {
		this();
		this.userId = user_id;
		setUserIdIsSet(true);
		this.userAccountType = user_account_type;
		setUserAccountTypeIsSet(true);
		this.userNickname = user_nickname;
		this.userGender = user_gender;
		this.userDateofbirth = user_dateofbirth;
		this.userAge = user_age;
		setUserAgeIsSet(true);
		this.userAvatar = user_avatar;
		this.userSignature = user_signature;
	}

	/**
	 * Copies the isset bits first, by clearing and then OR-ing, so the flags equal the source's
	 * exactly. Primitives are copied whether or not their bit is set, so an unset field keeps the
	 * source's value. Strings are shared references, which is enough because String is immutable.
	 */
	public user_info(user_info other) {
		__isset_bit_vector.clear();
		__isset_bit_vector.or(other.__isset_bit_vector);
		this.userId = other.userId;
		this.userAccountType = other.userAccountType;
		if (other.isSetUserNickname()) {
			this.userNickname = other.userNickname;
		}
		if (other.isSetUserGender()) {
			this.userGender = other.userGender;
		}
		if (other.isSetUserDateofbirth()) {
			this.userDateofbirth = other.userDateofbirth;
		}
		this.userAge = other.userAge;
		if (other.isSetUserAvatar()) {
			this.userAvatar = other.userAvatar;
		}
		if (other.isSetUserSignature()) {
			this.userSignature = other.userSignature;
		}
	}

	public user_info copy() {
		return new user_info(this);
	}

	@Override
	public user_info deepCopy() {
		return copy();
	}

	@Override
	public void clear() {
		// Resets both the isset bit and the value of each numeric field, so a cleared object
		// equals a new one under both equals and compareTo.
		setUserIdIsSet(false);
		this.userId = 0;
		setUserAccountTypeIsSet(false);
		this.userAccountType = 0;
		this.userNickname = null;
		this.userGender = null;
		this.userDateofbirth = null;
		setUserAgeIsSet(false);
		this.userAge = 0;
		this.userAvatar = null;
		this.userSignature = null;
	}

	public int getUserId() {
		return this.userId;
	}

	/**
	 * Returns this so setters can be chained, for example new
	 * user_info().setUserId(5).setUserAge((short) 20).
	 */
	public user_info setUserId(int userId) {
		this.userId = userId;
		setUserIdIsSet(true);
		return this;
	}

	/**
	 * Only clears the bit; userId keeps its value, so getUserId still returns it and write still
	 * sends it.
	 */
	public void unsetUserId() {
		__isset_bit_vector.clear(__ID_ISSET_ID);
	}

	public boolean isSetUserId() {
		return __isset_bit_vector.get(__ID_ISSET_ID);
	}

	public void setUserIdIsSet(boolean value) {
		__isset_bit_vector.set(__ID_ISSET_ID, value);
	}

	public int getUserAccountType() {
		return this.userAccountType;
	}

	public user_info setUserAccountType(int userAccountType) {
		this.userAccountType = userAccountType;
		setUserAccountTypeIsSet(true);
		return this;
	}

	public void unsetUserAccountType() {
		__isset_bit_vector.clear(__ACCOUNT_TYPE_ISSET_ID);
	}

	public boolean isSetUserAccountType() {
		return __isset_bit_vector.get(__ACCOUNT_TYPE_ISSET_ID);
	}

	public void setUserAccountTypeIsSet(boolean value) {
		__isset_bit_vector.set(__ACCOUNT_TYPE_ISSET_ID, value);
	}

	public String getUserNickname() {
		return this.userNickname;
	}

	/**
	 * Passing null here unsets the nickname, because presence is just a non-null value.
	 */
	public user_info setUserNickname(String userNickname) {
		this.userNickname = userNickname;
		return this;
	}

	public void unsetUserNickname() {
		this.userNickname = null;
	}

	public boolean isSetUserNickname() {
		return this.userNickname != null;
	}

	/**
	 * Passing true does nothing, because a string's presence is its non-null value; only false has
	 * an effect, which is to null the field.
	 */
	public void setUserNicknameIsSet(boolean value) {
		if (!value) {
			this.userNickname = null;
		}
	}

	public String getUserGender() {
		return this.userGender;
	}

	public user_info setUserGender(String userGender) {
		this.userGender = userGender;
		return this;
	}

	public void unsetUserGender() {
		this.userGender = null;
	}

	public boolean isSetUserGender() {
		return this.userGender != null;
	}

	public void setUserGenderIsSet(boolean value) {
		if (!value) {
			this.userGender = null;
		}
	}

	public String getUserDateofbirth() {
		return this.userDateofbirth;
	}

	public user_info setUserDateofbirth(String userDateofbirth) {
		this.userDateofbirth = userDateofbirth;
		return this;
	}

	public void unsetUserDateofbirth() {
		this.userDateofbirth = null;
	}

	public boolean isSetUserDateofbirth() {
		return this.userDateofbirth != null;
	}

	public void setUserDateofbirthIsSet(boolean value) {
		if (!value) {
			this.userDateofbirth = null;
		}
	}

	public short getUserAge() {
		return this.userAge;
	}

	public user_info setUserAge(short userAge) {
		this.userAge = userAge;
		setUserAgeIsSet(true);
		return this;
	}

	public void unsetUserAge() {
		__isset_bit_vector.clear(__AGE_ISSET_ID);
	}

	public boolean isSetUserAge() {
		return __isset_bit_vector.get(__AGE_ISSET_ID);
	}

	public void setUserAgeIsSet(boolean value) {
		__isset_bit_vector.set(__AGE_ISSET_ID, value);
	}

	public String getUserAvatar() {
		return this.userAvatar;
	}

	public user_info setUserAvatar(String userAvatar) {
		this.userAvatar = userAvatar;
		return this;
	}

	public void unsetUserAvatar() {
		this.userAvatar = null;
	}

	public boolean isSetUserAvatar() {
		return this.userAvatar != null;
	}

	public void setUserAvatarIsSet(boolean value) {
		if (!value) {
			this.userAvatar = null;
		}
	}

	public String getUserSignature() {
		return this.userSignature;
	}

	public user_info setUserSignature(String userSignature) {
		this.userSignature = userSignature;
		return this;
	}

	public void unsetUserSignature() {
		this.userSignature = null;
	}

	public boolean isSetUserSignature() {
		return this.userSignature != null;
	}

	public void setUserSignatureIsSet(boolean value) {
		if (!value) {
			this.userSignature = null;
		}
	}

	/**
	 * Generic setter keyed by _Fields. A null value unsets the field; any other value is cast, so
	 * a boxed type other than the one used here raises ClassCastException, for example a Long for
	 * USER_ID or an Integer for USER_AGE.
	 */
	public void setFieldValue(_Fields field, Object value) {
		switch (field) {
		case USER_ID:
			if (value == null) {
				unsetUserId();
			} else {
				setUserId((Integer) value);
			}
			break;

		case USER_ACCOUNT_TYPE:
			if (value == null) {
				unsetUserAccountType();
			} else {
				setUserAccountType((Integer) value);
			}
			break;

		case USER_NICKNAME:
			if (value == null) {
				unsetUserNickname();
			} else {
				setUserNickname((String) value);
			}
			break;

		case USER_GENDER:
			if (value == null) {
				unsetUserGender();
			} else {
				setUserGender((String) value);
			}
			break;

		case USER_DATEOFBIRTH:
			if (value == null) {
				unsetUserDateofbirth();
			} else {
				setUserDateofbirth((String) value);
			}
			break;

		case USER_AGE:
			if (value == null) {
				unsetUserAge();
			} else {
				// Needs a Short: setFieldValue(USER_AGE, 30) autoboxes 30 to Integer and fails
				// this cast, while (short) 30 works.
				setUserAge((Short) value);
			}
			break;

		case USER_AVATAR:
			if (value == null) {
				unsetUserAvatar();
			} else {
				setUserAvatar((String) value);
			}
			break;

		case USER_SIGNATURE:
			if (value == null) {
				unsetUserSignature();
			} else {
				setUserSignature((String) value);
			}
			break;

		}
	}

	/**
	 * Boxes numeric values and returns them even when their isset bit is clear, so an unset
	 * USER_ID reads back as 0, not null; isSet tells the two apart. Every constant returns inside
	 * the switch, so the final throw only satisfies the compiler, and a null field fails at the
	 * switch with NullPointerException.
	 */
	public Object getFieldValue(_Fields field) {
		switch (field) {
		case USER_ID:
			return Integer.valueOf(getUserId());

		case USER_ACCOUNT_TYPE:
			return Integer.valueOf(getUserAccountType());

		case USER_NICKNAME:
			return getUserNickname();

		case USER_GENDER:
			return getUserGender();

		case USER_DATEOFBIRTH:
			return getUserDateofbirth();

		case USER_AGE:
			return Short.valueOf(getUserAge());

		case USER_AVATAR:
			return getUserAvatar();

		case USER_SIGNATURE:
			return getUserSignature();

		}
		throw new IllegalStateException();
	}

	/**
	 * Unlike getFieldValue, rejects a null field with IllegalArgumentException before the switch.
	 */
	public boolean isSet(_Fields field) {
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
		case USER_ID:
			return isSetUserId();
		case USER_ACCOUNT_TYPE:
			return isSetUserAccountType();
		case USER_NICKNAME:
			return isSetUserNickname();
		case USER_GENDER:
			return isSetUserGender();
		case USER_DATEOFBIRTH:
			return isSetUserDateofbirth();
		case USER_AGE:
			return isSetUserAge();
		case USER_AVATAR:
			return isSetUserAvatar();
		case USER_SIGNATURE:
			return isSetUserSignature();
		}
		throw new IllegalStateException();
	}

	@Override
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof user_info)
			return this.equals((user_info) that);
		return false;
	}

	/**
	 * Numeric fields are compared by value alone, ignoring isset bits, so an unset 0 equals an
	 * explicit 0. A string field matches only if both sides are null or both hold equal text.
	 */
	public boolean equals(user_info that) {
		if (that == null)
			return false;

		if (this.userId != that.userId)
			return false;

		if (this.userAccountType != that.userAccountType)
			return false;

		boolean this_present_userNickname = true && this.isSetUserNickname();
		boolean that_present_userNickname = true && that.isSetUserNickname();
		// Example: "a" against null fails the both-present check and returns false before equals
		// could be called on null.
		if (this_present_userNickname || that_present_userNickname) {
			if (!(this_present_userNickname && that_present_userNickname))
				return false;
			if (!this.userNickname.equals(that.userNickname))
				return false;
		}

		boolean this_present_userGender = true && this.isSetUserGender();
		boolean that_present_userGender = true && that.isSetUserGender();
		if (this_present_userGender || that_present_userGender) {
			if (!(this_present_userGender && that_present_userGender))
				return false;
			if (!this.userGender.equals(that.userGender))
				return false;
		}

		boolean this_present_userDateofbirth = true
				&& this.isSetUserDateofbirth();
		boolean that_present_userDateofbirth = true
				&& that.isSetUserDateofbirth();
		if (this_present_userDateofbirth || that_present_userDateofbirth) {
			if (!(this_present_userDateofbirth && that_present_userDateofbirth))
				return false;
			if (!this.userDateofbirth.equals(that.userDateofbirth))
				return false;
		}

		if (this.userAge != that.userAge)
			return false;

		boolean this_present_userAvatar = true && this.isSetUserAvatar();
		boolean that_present_userAvatar = true && that.isSetUserAvatar();
		if (this_present_userAvatar || that_present_userAvatar) {
			if (!(this_present_userAvatar && that_present_userAvatar))
				return false;
			if (!this.userAvatar.equals(that.userAvatar))
				return false;
		}

		boolean this_present_userSignature = true && this.isSetUserSignature();
		boolean that_present_userSignature = true && that.isSetUserSignature();
		if (this_present_userSignature || that_present_userSignature) {
			if (!(this_present_userSignature && that_present_userSignature))
				return false;
			if (!this.userSignature.equals(that.userSignature))
				return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		return 0;
	}

	/**
	 * Orders field by field in id order. For each field an unset side sorts before a set side
	 * (Boolean false before true), and values are compared only when both are set; the first
	 * difference decides. For example, equal ids with account types 1 and 2 give a negative
	 * result. A null other throws NullPointerException at getClass.
	 */
	@Override
	public int compareTo(user_info other) {
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;
		user_info typedOther = (user_info) other;

		lastComparison = Boolean.valueOf(isSetUserId()).compareTo(
				typedOther.isSetUserId());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetUserId()) {
			lastComparison = TBaseHelper.compareTo(this.userId,
					typedOther.userId);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetUserAccountType()).compareTo(
				typedOther.isSetUserAccountType());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetUserAccountType()) {
			lastComparison = TBaseHelper.compareTo(this.userAccountType,
					typedOther.userAccountType);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetUserNickname()).compareTo(
				typedOther.isSetUserNickname());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetUserNickname()) {
			lastComparison = TBaseHelper.compareTo(this.userNickname,
					typedOther.userNickname);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetUserGender()).compareTo(
				typedOther.isSetUserGender());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetUserGender()) {
			lastComparison = TBaseHelper.compareTo(this.userGender,
					typedOther.userGender);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetUserDateofbirth()).compareTo(
				typedOther.isSetUserDateofbirth());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetUserDateofbirth()) {
			lastComparison = TBaseHelper.compareTo(this.userDateofbirth,
					typedOther.userDateofbirth);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetUserAge()).compareTo(
				typedOther.isSetUserAge());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetUserAge()) {
			lastComparison = TBaseHelper.compareTo(this.userAge,
					typedOther.userAge);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetUserAvatar()).compareTo(
				typedOther.isSetUserAvatar());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetUserAvatar()) {
			lastComparison = TBaseHelper.compareTo(this.userAvatar,
					typedOther.userAvatar);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetUserSignature()).compareTo(
				typedOther.isSetUserSignature());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetUserSignature()) {
			lastComparison = TBaseHelper.compareTo(this.userSignature,
					typedOther.userSignature);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	/**
	 * Lets generic TBase code turn a wire id into a constant; unknown ids give null.
	 */
	public _Fields fieldForId(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

	/**
	 * Overwrites only the fields present in the input; fields absent from the wire keep their
	 * current values and isset bits. Reading into a fresh or cleared object avoids mixing old and
	 * new data.
	 */
	public void read(TProtocol iprot) throws TException {
		TField field;
		iprot.readStructBegin();
		while (true) {
			field = iprot.readFieldBegin();
			if (field.type == TType.STOP) {
				break;
			}
			switch (field.id) {
			case 1:
				// A known id with an unexpected wire type, such as id 1 sent as a string, is
				// skipped instead of read, so userId and its bit stay untouched.
				if (field.type == TType.I32) {
					this.userId = iprot.readI32();
					setUserIdIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == TType.I32) {
					this.userAccountType = iprot.readI32();
					setUserAccountTypeIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3:
				if (field.type == TType.STRING) {
					this.userNickname = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4:
				if (field.type == TType.STRING) {
					this.userGender = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 5:
				if (field.type == TType.STRING) {
					this.userDateofbirth = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 6:
				if (field.type == TType.I16) {
					this.userAge = iprot.readI16();
					setUserAgeIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 7:
				if (field.type == TType.STRING) {
					this.userAvatar = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 8:
				if (field.type == TType.STRING) {
					this.userSignature = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			// Ids this struct does not know are skipped whole, nested containers included, so the
			// rest of the stream stays aligned.
			default:
				TProtocolUtil.skip(iprot, field.type);
			}
			// Each field is closed with readFieldEnd before the next header is read, including
			// after a skip.
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();

		// Runs once all fields are in; no field is required, so it never throws here.
		validate();
	}

	/**
	 * validate runs first, so an invalid object would emit nothing. Fields then go out in id
	 * order, ending with the STOP marker that read relies on to leave its loop.
	 */
	public void write(TProtocol oprot) throws TException {
		validate();

		oprot.writeStructBegin(STRUCT_DESC);
		// userId, userAccountType and userAge are written whatever their isset bits say, so a
		// receiver always sees them as set, with the value 0 if they were never assigned.
		oprot.writeFieldBegin(ID_FIELD_DESC);
		oprot.writeI32(this.userId);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(ACCOUNT_TYPE_FIELD_DESC);
		oprot.writeI32(this.userAccountType);
		oprot.writeFieldEnd();
		// A null string is left off the wire, so the reader keeps its own prior value for that
		// field, which is null on a fresh object.
		if (this.userNickname != null) {
			oprot.writeFieldBegin(NICKNAME_FIELD_DESC);
			oprot.writeString(this.userNickname);
			oprot.writeFieldEnd();
		}
		if (this.userGender != null) {
			oprot.writeFieldBegin(GENDER_FIELD_DESC);
			oprot.writeString(this.userGender);
			oprot.writeFieldEnd();
		}
		if (this.userDateofbirth != null) {
			oprot.writeFieldBegin(DATEOFBIRTH_FIELD_DESC);
			oprot.writeString(this.userDateofbirth);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(AGE_FIELD_DESC);
		oprot.writeI16(this.userAge);
		oprot.writeFieldEnd();
		if (this.userAvatar != null) {
			oprot.writeFieldBegin(AVATAR_FIELD_DESC);
			oprot.writeString(this.userAvatar);
			oprot.writeFieldEnd();
		}
		if (this.userSignature != null) {
			oprot.writeFieldBegin(SIGNATURE_FIELD_DESC);
			oprot.writeString(this.userSignature);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	/**
	 * Prints every field, using the text null for absent strings and the raw value for numeric
	 * fields whether set or not; values are appended without quoting or escaping.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("user_info(");

		sb.append("user_id:");
		sb.append(this.userId);
		sb.append(", ");
		sb.append("user_account_type:");
		sb.append(this.userAccountType);
		sb.append(", ");
		sb.append("user_nickname:");
		if (this.userNickname == null) {
			sb.append("null");
		} else {
			sb.append(this.userNickname);
		}
		sb.append(", ");
		sb.append("user_gender:");
		if (this.userGender == null) {
			sb.append("null");
		} else {
			sb.append(this.userGender);
		}
		sb.append(", ");
		sb.append("user_dateofbirth:");
		if (this.userDateofbirth == null) {
			sb.append("null");
		} else {
			sb.append(this.userDateofbirth);
		}
		sb.append(", ");
		sb.append("user_age:");
		sb.append(this.userAge);
		sb.append(", ");
		sb.append("user_avatar:");
		if (this.userAvatar == null) {
			sb.append("null");
		} else {
			sb.append(this.userAvatar);
		}
		sb.append(", ");
		sb.append("user_signature:");
		if (this.userSignature == null) {
			sb.append("null");
		} else {
			sb.append(this.userSignature);
		}
		sb.append(")");
		return sb.toString();
	}

	public void validate() throws TException {
		// no required fields to check
	}

	/**
	 * Replaces default Java serialization with the compact-protocol bytes from write; a TException
	 * is wrapped in IOException, so ObjectOutputStream callers see their usual exception type.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		try {
			write(new TCompactProtocol(new TIOStreamTransport(out)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

	/**
	 * Mirrors writeObject and must decode with the same compact protocol it encoded with.
	 */
	private void readObject(ObjectInputStream in) throws IOException,
			ClassNotFoundException {
		try {
			// java serialization doesn't call the default constructor
			__isset_bit_vector = new BitSet(1);
			// The one-bit BitSet grows as read sets bits 1 and 2, so all three flags still fit.
			read(new TCompactProtocol(new TIOStreamTransport(in)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

}
