/*
 * Holds six request arguments (an app key, a user token, a language code, a channel, a region code
 * and a nested TFileData avatar) and moves them to and from Thrift protocols. write() emits each
 * non-null reference field, plus language unconditionally, under its field id and ends with a stop
 * marker. read() walks incoming fields until that marker, resolving ids through _Fields and
 * skipping unknown ids or mismatched types. Presence of each reference field is simply its being
 * non-null, while the primitive language has its own bit in issetBitField, which the setters,
 * read, clear and the copy constructor keep in step. The generic TBase methods route through
 * _Fields to the typed setValueOf, getValueOf and isSetOf switches.
 */
package com.bririlor.sdk.store.service.thrift;

import java.io.IOException;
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

public class TSetUserAvatarInfoRequestArgs implements Serializable, Cloneable, TBase {
  /**
   * Index of language's bit in issetBitField; language is the only primitive field, so the set
   * needs a single bit.
   */
  private static final int ISSET_ID = 0;

  private static final TStruct STRUCT_DESC = new TStruct("TSetUserAvatarInfoRequestArgs");

  /**
   * Each descriptor pairs a wire name with its type and id; write emits them, and read matches
   * incoming fields by id, so these ids must stay equal to those in _Fields.
   */
  private static final TField APPKEY_FIELD_DESC = new TField("appkey", TType.STRING,
      (short) 1);
  private static final TField USER_TOKEN_FIELD_DESC = new TField("user_token",
      TType.STRING, (short) 2);
  private static final TField LANGUAGE_FIELD_DESC = new TField("language",
      TType.I16, (short) 3);
  private static final TField FROM_PUBLISHED_CHANNEL_FIELD_DESC = new TField(
      "from_published_channel", TType.STRING, (short) 4);
  private static final TField FROM_REGION_CODE_FIELD_DESC = new TField(
      "from_region_code", TType.STRING, (short) 5);
  private static final TField USER_AVATAR_FIELD_DESC = new TField(
      "user_avatar", TType.STRUCT, (short) 6);

  /**
   * Bit 0 records whether language holds a real value, because a short cannot be null; a fresh
   * object starts with it clear, so language reads 0 but counts as unset.
   */
  private BitSet issetBitField = new BitSet(1);
  public String appkey;
  public String userToken;
  public short language;
  public String fromPublishedChannel;
  public String fromRegionCode;
  public TFileData userAvatar;

  /**
   * Maps each field to its numeric Thrift id and wire name; read resolves incoming ids through it,
   * and the generic TBase accessors take its constants.
   */
  public enum _Fields implements TFieldIdEnum {
    APPKEY((short) 1, "appkey"),
    USER_TOKEN((short) 2, "user_token"),
    LANGUAGE((short) 3, "language"),
    FROM_PUBLISHED_CHANNEL((short) 4, "from_published_channel"),
    FROM_REGION_CODE((short) 5, "from_region_code"),
    USER_AVATAR((short) 6, "user_avatar");

    /**
     * Keyed by wire name such as "user_token", filled once from every constant in the static block
     * below.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Returns null rather than throwing for any id outside 1 to 6, which read relies on to skip
     * fields it does not know.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch (fieldId) {
      case 1:
        return APPKEY;
      case 2:
        return USER_TOKEN;
      case 3:
        return LANGUAGE;
      case 4:
        return FROM_PUBLISHED_CHANNEL;
      case 5:
        return FROM_REGION_CODE;
      case 6:
        return USER_AVATAR;
      default:
        return null;
      }
    }

    /**
     * Same lookup, but failing loudly: for example, id 7 gives IllegalArgumentException "Field 7
     * doesn't exist!".
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) {
        throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      }
      return fields;
    }

    /**
     * Matches the wire name, not the Java constant name, so "user_token" finds USER_TOKEN but
     * "USER_TOKEN" gives null.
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

  /**
   * Read-only per-field descriptions keyed by _Fields, all with DEFAULT requirement.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;

  static {
    // An EnumMap keeps its entries in the declaration order of _Fields.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(
        _Fields.class);
    tmpMap.put(_Fields.APPKEY, new FieldMetaData("appkey",
        TFieldRequirementType.DEFAULT, new FieldValueMetaData(
            TType.STRING)));
    tmpMap.put(_Fields.USER_TOKEN, new FieldMetaData("user_token",
        TFieldRequirementType.DEFAULT, new FieldValueMetaData(
            TType.STRING)));
    tmpMap.put(_Fields.LANGUAGE, new FieldMetaData("language",
        TFieldRequirementType.DEFAULT, new FieldValueMetaData(
            TType.I16)));
    tmpMap.put(_Fields.FROM_PUBLISHED_CHANNEL, new FieldMetaData(
        "from_published_channel", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.FROM_REGION_CODE, new FieldMetaData(
        "from_region_code", TFieldRequirementType.DEFAULT,
        new FieldValueMetaData(TType.STRING)));
    // The avatar entry uses StructMetaData naming TFileData, so generic tools can descend into the
    // nested struct.
    tmpMap.put(_Fields.USER_AVATAR, new FieldMetaData("user_avatar",
        TFieldRequirementType.DEFAULT, new StructMetaData(
            TType.STRUCT, TFileData.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under this class so generic Thrift code can look it up by class.
    FieldMetaData.addStructMetaDataMap(TSetUserAvatarInfoRequestArgs.class,
        metaDataMap);
  }

  /**
   * Casts without a check, so an argument of any unrelated type throws ClassCastException before
   * compareArgs can compare class names.
   */
  @Override
  public int compareTo(Object other) {
    return compareArgs((TSetUserAvatarInfoRequestArgs) other);
  }

  /**
   * Returns a new instance built by the copy constructor.
   */
  @Override
  public TBase deepCopy() {
    return copy();
  }

  @Override
  public TFieldIdEnum fieldForId(int fieldId) {
    return fieldForThriftId(fieldId);
  }

  @Override
  public Object getFieldValue(TFieldIdEnum field) {
    return getValueOf((_Fields) field);
  }

  @Override
  public boolean isSet(TFieldIdEnum field) {
    return isSetOf((_Fields) field);
  }

  @Override
  public void setFieldValue(TFieldIdEnum field, Object value) {
    setValueOf((_Fields) field, value);
  }

  public TSetUserAvatarInfoRequestArgs() {
  }

  /**
   * Copies the language bit first, then the fields. Strings are shared as references, which
   * String's immutability allows, while the avatar gets a new TFileData built from the other's.
   */
  public TSetUserAvatarInfoRequestArgs(TSetUserAvatarInfoRequestArgs other) {
    issetBitField.clear();
    issetBitField.or(other.issetBitField);
    if (other.isSetAppkey()) {
      this.appkey = other.appkey;
    }
    if (other.isSetUserToken()) {
      this.userToken = other.userToken;
    }
    // Copied without a check since a primitive cannot be null; the bit copied above decides
    // whether it counts as present.
    this.language = other.language;
    if (other.isSetFromPublishedChannel()) {
      this.fromPublishedChannel = other.fromPublishedChannel;
    }
    if (other.isSetFromRegionCode()) {
      this.fromRegionCode = other.fromRegionCode;
    }
    if (other.isSetUserAvatar()) {
      this.userAvatar = new TFileData(other.userAvatar);
    }
  }

  /**
   * Marks language as set, so it counts as present even when 0 is passed; null arguments leave
   * those reference fields unset.
   */
  public TSetUserAvatarInfoRequestArgs(String appkey, String userToken,
      short language, String fromPublishedChannel, String fromRegionCode,
      TFileData userAvatar) {
    this();
    this.appkey = appkey;
    this.userToken = userToken;
    this.language = language;
    setLanguageIsSet(true);
    this.fromPublishedChannel = fromPublishedChannel;
    this.fromRegionCode = fromRegionCode;
    this.userAvatar = userAvatar;
  }

  public TSetUserAvatarInfoRequestArgs copy() {
    return new TSetUserAvatarInfoRequestArgs(this);
  }

  /**
   * Returns the object to its freshly constructed state: all references null, language 0 and its
   * bit cleared.
   */
  @Override
  public void clear() {
    this.appkey = null;
    this.userToken = null;
    setLanguageIsSet(false);
    this.language = 0;
    this.fromPublishedChannel = null;
    this.fromRegionCode = null;
    this.userAvatar = null;
  }

  public String getAppkey() {
    return this.appkey;
  }

  /**
   * Setters return this so calls can chain, e.g. new
   * TSetUserAvatarInfoRequestArgs().setAppkey(k).setLanguage((short) 1).
   */
  public TSetUserAvatarInfoRequestArgs setAppkey(String appkey) {
    this.appkey = appkey;
    return this;
  }

  public void unsetAppkey() {
    this.appkey = null;
  }

  public boolean isSetAppkey() {
    return appkey != null;
  }

  /**
   * Passing true has no effect because a reference field counts as present exactly when it is
   * non-null; only false changes anything, by nulling the field. The same holds for each setXIsSet
   * below except language's.
   */
  public void setAppkeyIsSet(boolean value) {
    if (!value) {
      this.appkey = null;
    }
  }

  public String getUserToken() {
    return this.userToken;
  }

  public TSetUserAvatarInfoRequestArgs setUserToken(String userToken) {
    this.userToken = userToken;
    return this;
  }

  public void unsetUserToken() {
    this.userToken = null;
  }

  public boolean isSetUserToken() {
    return userToken != null;
  }

  public void setUserTokenIsSet(boolean value) {
    if (!value) {
      this.userToken = null;
    }
  }

  public short getLanguage() {
    return this.language;
  }

  /**
   * Also sets the bit, so setting language to 0 still counts as present.
   */
  public TSetUserAvatarInfoRequestArgs setLanguage(short language) {
    this.language = language;
    setLanguageIsSet(true);
    return this;
  }

  /**
   * Clears only the bit; the stored value stays, and it is still what getLanguage returns and
   * write emits.
   */
  public void unsetLanguage() {
    issetBitField.clear(ISSET_ID);
  }

  public boolean isSetLanguage() {
    return issetBitField.get(ISSET_ID);
  }

  public void setLanguageIsSet(boolean value) {
    issetBitField.set(ISSET_ID, value);
  }

  public String getFromPublishedChannel() {
    return this.fromPublishedChannel;
  }

  public TSetUserAvatarInfoRequestArgs setFromPublishedChannel(
      String fromPublishedChannel) {
    this.fromPublishedChannel = fromPublishedChannel;
    return this;
  }

  public void unsetFromPublishedChannel() {
    this.fromPublishedChannel = null;
  }

  public boolean isSetFromPublishedChannel() {
    return fromPublishedChannel != null;
  }

  public void setFromPublishedChannelIsSet(boolean value) {
    if (!value) {
      this.fromPublishedChannel = null;
    }
  }

  public String getFromRegionCode() {
    return this.fromRegionCode;
  }

  public TSetUserAvatarInfoRequestArgs setFromRegionCode(String fromRegionCode) {
    this.fromRegionCode = fromRegionCode;
    return this;
  }

  public void unsetFromRegionCode() {
    this.fromRegionCode = null;
  }

  public boolean isSetFromRegionCode() {
    return fromRegionCode != null;
  }

  public void setFromRegionCodeIsSet(boolean value) {
    if (!value) {
      this.fromRegionCode = null;
    }
  }

  public TFileData getUserAvatar() {
    return this.userAvatar;
  }

  public TSetUserAvatarInfoRequestArgs setUserAvatar(TFileData userAvatar) {
    this.userAvatar = userAvatar;
    return this;
  }

  public void unsetUserAvatar() {
    this.userAvatar = null;
  }

  public boolean isSetUserAvatar() {
    return userAvatar != null;
  }

  public void setUserAvatarIsSet(boolean value) {
    if (!value) {
      this.userAvatar = null;
    }
  }

  /**
   * Generic setter behind setFieldValue, where null means unset for every field. For LANGUAGE the
   * value must be a Short, since the cast and unboxing throw on any other type.
   */
  public void setValueOf(_Fields field, Object value) {
    switch (field) {
    case APPKEY:
      if (value == null) {
        unsetAppkey();
      } else {
        setAppkey((String) value);
      }
      break;

    case USER_TOKEN:
      if (value == null) {
        unsetUserToken();
      } else {
        setUserToken((String) value);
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

    case USER_AVATAR:
      if (value == null) {
        unsetUserAvatar();
      } else {
        setUserAvatar((TFileData) value);
      }
      break;

    }
  }

  /**
   * Language comes back boxed as a Short. Each of the six constants returns inside the switch, so
   * the trailing IllegalStateException is not reached by any of them, and a null field throws
   * NullPointerException at the switch itself.
   */
  public Object getValueOf(_Fields field) {
    switch (field) {
    case APPKEY:
      return getAppkey();

    case USER_TOKEN:
      return getUserToken();

    case LANGUAGE:
      return getLanguage();

    case FROM_PUBLISHED_CHANNEL:
      return getFromPublishedChannel();

    case FROM_REGION_CODE:
      return getFromRegionCode();

    case USER_AVATAR:
      return getUserAvatar();

    }
    throw new IllegalStateException();
  }

  /**
   * Unlike getValueOf, a null field is rejected explicitly with IllegalArgumentException.
   */
  public boolean isSetOf(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case APPKEY:
      return isSetAppkey();
    case USER_TOKEN:
      return isSetUserToken();
    case LANGUAGE:
      return isSetLanguage();
    case FROM_PUBLISHED_CHANNEL:
      return isSetFromPublishedChannel();
    case FROM_REGION_CODE:
      return isSetFromRegionCode();
    case USER_AVATAR:
      return isSetUserAvatar();
    }
    throw new IllegalStateException();
  }

  /**
   * Only instances of this class or a subclass can be equal; null and every other type give false.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof TSetUserAvatarInfoRequestArgs)
      return this.isEqualTo((TSetUserAvatarInfoRequestArgs) that);
    return false;
  }

  /**
   * Each reference field must be present on both sides or on neither; when both hold it, values
   * compare with equals, and the avatar with TFileData.isEqualTo.
   */
  public boolean isEqualTo(TSetUserAvatarInfoRequestArgs that) {
    if (that == null)
      return false;

    boolean this_present_appkey = true && this.isSetAppkey();
    boolean that_present_appkey = true && that.isSetAppkey();
    if (this_present_appkey || that_present_appkey) {
      if (!(this_present_appkey && that_present_appkey))
        return false;
      if (!this.appkey.equals(that.appkey))
        return false;
    }

    boolean this_present_user_token = true && this.isSetUserToken();
    boolean that_present_user_token = true && that.isSetUserToken();
    if (this_present_user_token || that_present_user_token) {
      if (!(this_present_user_token && that_present_user_token))
        return false;
      if (!this.userToken.equals(that.userToken))
        return false;
    }

    // Language is treated as always present, so its bit is ignored: an object with the bit clear
    // and language 0 equals one with the bit set and language 0.
    boolean this_present_language = true;
    boolean that_present_language = true;
    if (this_present_language || that_present_language) {
      if (!(this_present_language && that_present_language))
        return false;
      if (this.language != that.language)
        return false;
    }

    boolean this_present_from_published_channel = true && this
        .isSetFromPublishedChannel();
    boolean that_present_from_published_channel = true && that
        .isSetFromPublishedChannel();
    if (this_present_from_published_channel
        || that_present_from_published_channel) {
      if (!(this_present_from_published_channel && that_present_from_published_channel))
        return false;
      if (!this.fromPublishedChannel.equals(that.fromPublishedChannel))
        return false;
    }

    boolean this_present_from_region_code = true && this
        .isSetFromRegionCode();
    boolean that_present_from_region_code = true && that
        .isSetFromRegionCode();
    if (this_present_from_region_code || that_present_from_region_code) {
      if (!(this_present_from_region_code && that_present_from_region_code))
        return false;
      if (!this.fromRegionCode.equals(that.fromRegionCode))
        return false;
    }

    boolean this_present_user_avatar = true && this.isSetUserAvatar();
    boolean that_present_user_avatar = true && that.isSetUserAvatar();
    if (this_present_user_avatar || that_present_user_avatar) {
      if (!(this_present_user_avatar && that_present_user_avatar))
        return false;
      if (!this.userAvatar.isEqualTo(that.userAvatar))
        return false;
    }

    return true;
  }

  /**
   * Every instance hashes to 0, which keeps equal objects hash-equal as equals requires, but gives
   * all instances the same hash in hash-based collections.
   */
  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Compares field by field in id order and stops at the first difference; for each field an unset
   * side sorts before a set side because Boolean false is less than true. Example: if this has no
   * appkey and other has one, the result is -1 before any value is looked at.
   */
  public int compareArgs(TSetUserAvatarInfoRequestArgs other) {
    int lastComparison = 0;

    // Objects of different runtime classes, such as a subclass, are ordered by class name instead.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    lastComparison = Boolean.valueOf(isSetAppkey()).compareTo(
        other.isSetAppkey());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAppkey()) {
      lastComparison = TBaseHelper.compareTo(this.appkey, other.appkey);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUserToken()).compareTo(
        other.isSetUserToken());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUserToken()) {
      lastComparison = TBaseHelper.compareTo(this.userToken,
          other.userToken);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Here language's bit is consulted, whereas isEqualTo ignores it, so ordering and equality can
    // disagree when only one side has the bit set.
    lastComparison = Boolean.valueOf(isSetLanguage()).compareTo(
        other.isSetLanguage());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLanguage()) {
      lastComparison = TBaseHelper.compareTo(this.language,
          other.language);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFromPublishedChannel())
        .compareTo(other.isSetFromPublishedChannel());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFromPublishedChannel()) {
      lastComparison = TBaseHelper.compareTo(this.fromPublishedChannel,
          other.fromPublishedChannel);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFromRegionCode()).compareTo(
        other.isSetFromRegionCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFromRegionCode()) {
      lastComparison = TBaseHelper.compareTo(this.fromRegionCode,
          other.fromRegionCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUserAvatar()).compareTo(
        other.isSetUserAvatar());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUserAvatar()) {
      // Delegates to TBaseHelper's comparison for the nested TFileData values.
      lastComparison = TBaseHelper
          .compareTo(this.userAvatar, other.userAvatar);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Returns null for unknown ids, which fieldForId passes on unchanged.
   */
  public _Fields fieldForThriftId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Accepts fields in any order until a STOP marker. Fields absent from the input keep whatever
   * values this object already held, since nothing is cleared first.
   */
  @Override
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true) {
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }
      _Fields fieldId = _Fields.findByThriftId(field.id);
      // Unknown ids are skipped according to their wire type, so the rest of the stream stays
      // aligned.
      if (fieldId == null) {
        TProtocolUtil.skip(iprot, field.type);
      } else {
        switch (fieldId) {
        case APPKEY:
          // A known id arriving with an unexpected wire type is skipped, not rejected, leaving the
          // field as it was.
          if (field.type == TType.STRING) {
            this.appkey = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case USER_TOKEN:
          if (field.type == TType.STRING) {
            this.userToken = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case LANGUAGE:
          if (field.type == TType.I16) {
            this.language = iprot.readI16();
            // Only this branch marks language present; input without field 3 leaves the bit as it
            // was.
            setLanguageIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case FROM_PUBLISHED_CHANNEL:
          if (field.type == TType.STRING) {
            this.fromPublishedChannel = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case FROM_REGION_CODE:
          if (field.type == TType.STRING) {
            this.fromRegionCode = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case USER_AVATAR:
          if (field.type == TType.STRUCT) {
            // A new TFileData is created each time and fills itself from the same protocol,
            // consuming the nested struct through its own end.
            this.userAvatar = new TFileData();
            this.userAvatar.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        }
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // validate has an empty body, so read accepts any combination of present fields.
    validate();
  }

  /**
   * Validates first, then emits fields in id order; null references are left out entirely.
   */
  @Override
  public void write(TProtocol oprot) throws TException {
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    if (this.appkey != null) {
      oprot.writeFieldBegin(APPKEY_FIELD_DESC);
      oprot.writeString(this.appkey);
      oprot.writeFieldEnd();
    }
    if (this.userToken != null) {
      oprot.writeFieldBegin(USER_TOKEN_FIELD_DESC);
      oprot.writeString(this.userToken);
      oprot.writeFieldEnd();
    }
    // Language is written even when its bit is clear, in which case the stored value goes out (0
    // after construction or clear).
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
    if (this.userAvatar != null) {
      oprot.writeFieldBegin(USER_AVATAR_FIELD_DESC);
      this.userAvatar.write(oprot);
      oprot.writeFieldEnd();
    }
    // The stop marker is what ends read's loop on the receiving side.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  /**
   * Prints every field by wire name in id order, with null for absent references; language appears
   * as a number regardless of its bit, and the avatar through its own toString.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder(
        "TSetUserAvatarInfoRequestArgs(");

    sb.append("appkey:");
    if (this.appkey == null) {
      sb.append("null");
    } else {
      sb.append(this.appkey);
    }
    sb.append(", ");
    sb.append("user_token:");
    if (this.userToken == null) {
      sb.append("null");
    } else {
      sb.append(this.userToken);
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
    sb.append("user_avatar:");
    if (this.userAvatar == null) {
      sb.append("null");
    } else {
      sb.append(this.userAvatar);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Every field has DEFAULT requirement, so nothing is checked here; read and write still call it.
   */
  public void validate() throws TException {
  }

  /**
   * Writes this object in Thrift's compact encoding directly onto the Java object stream, wrapping
   * any TException in an IOException so callers handle one error type.
   */
  private void writeCompact(java.io.ObjectOutputStream out)
      throws IOException {
    try {
      write(new TCompactProtocol(
          new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Mirrors writeCompact, reading the compact encoding back from the object stream.
   */
  private void readCompact(java.io.ObjectInputStream in)
      throws IOException, ClassNotFoundException {
    try {
      // Resets the isset bits before reading the compact form.
      issetBitField = new BitSet(1);
      // read fills only the fields present in the stream, so the other references keep their
      // current values.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

}
