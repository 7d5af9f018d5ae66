/*
 * Holds fourteen request values (seven strings, one short, five ints and one long) and moves them
 * to and from a Thrift TProtocol stream. String fields count as present when non-null, while the
 * seven numeric fields record presence in a shared BitSet that their setters, unsetters, read and
 * clear keep up to date. The nested _Fields enum maps wire ids and wire names to constants, and
 * setFieldValue, getFieldValue and isSet use it to reach the typed accessors by field rather than
 * by method. Java serialization is routed through write and read over the compact protocol, so
 * both paths share one encoding.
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
 * Implements TBase so Thrift clients and servers can read, write, copy, compare and clear it
 * without knowing its fields, and Cloneable and Serializable so it can also travel through plain
 * Java object streams.
 */
public class TGetRecommendProductInfoRequestArgs implements Serializable, Cloneable, TBase<TGetRecommendProductInfoRequestArgs, TGetRecommendProductInfoRequestArgs._Fields> {
  /**
   * Struct descriptor handed to writeStructBegin in write; read does not check the incoming struct
   * name.
   */
  private static final TStruct STRUCT_DESC = new TStruct("TGetRecommendProductInfoRequestArgs");

  /**
   * Each descriptor pairs a wire name, a wire type and a numeric id; read matches incoming fields
   * only by id and type, so an id or type changed here must also change in the read switch and on
   * every peer exchanging this struct.
   */
  private static final TField APPKEY_FIELD_DESC = new TField("appkey", TType.STRING, (short)1);
  private static final TField USER_TOKEN_FIELD_DESC = new TField("user_token", TType.STRING, (short)2);
  private static final TField LANGUAGE_FIELD_DESC = new TField("language", TType.I16, (short)3);
  private static final TField FROM_PUBLISHED_CHANNEL_FIELD_DESC = new TField("from_published_channel", TType.STRING, (short)4);
  private static final TField FROM_REGION_CODE_FIELD_DESC = new TField("from_region_code", TType.STRING, (short)5);
  private static final TField VERSION_CODE_FIELD_DESC = new TField("version_code", TType.I32, (short)6);
  private static final TField VERSION_NAME_FIELD_DESC = new TField("version_name", TType.STRING, (short)7);
  private static final TField DESIGNER_ID_FIELD_DESC = new TField("designer_id", TType.I64, (short)8);
  private static final TField DESIGNER_NAME_FIELD_DESC = new TField("designer_name", TType.STRING, (short)9);
  private static final TField PRODUCT_ID_FIELD_DESC = new TField("product_id", TType.I32, (short)10);
  private static final TField PRODUCT_PACKAGE_NAME_FIELD_DESC = new TField("product_package_name", TType.STRING, (short)11);
  private static final TField REQUEST_PAGE_FIELD_DESC = new TField("request_page", TType.I32, (short)12);
  private static final TField REQUEST_NUMBER_FIELD_DESC = new TField("request_number", TType.I32, (short)13);
  private static final TField REQUEST_IMAGE_WIDTH_FIELD_DESC = new TField("request_image_width", TType.I32, (short)14);

  /**
   * Fields are public, so code may assign them directly; for the numeric ones that bypasses the
   * setters and leaves the presence bit untouched.
   */
  public String appkey;
  public String userToken;
  /**
   * For this and the other numeric fields, presence is not visible in the value itself (0 may be
   * set or unset) and lives in __isset_bit_vector instead.
   */
  public short language;
  public String fromPublishedChannel;
  public String fromRegionCode;
  public int versionCode;
  public String versionName;
  public long designerId;
  public String designerName;
  public int productId;
  public String productPackageName;
  public int requestPage;
  public int requestNumber;
  public int requestImageWidth;

  /**
   * Bridges wire-level field ids and names to constants, used by the generic accessors, by
   * fieldForId and by the metadata map.
   */
  public enum _Fields implements TFieldIdEnum {
    APPKEY((short)1, "appkey"),
    USER_TOKEN((short)2, "user_token"),
    LANGUAGE((short)3, "language"),
    FROM_PUBLISHED_CHANNEL((short)4, "from_published_channel"),
    FROM_REGION_CODE((short)5, "from_region_code"),
    VERSION_CODE((short)6, "version_code"),
    VERSION_NAME((short)7, "version_name"),
    DESIGNER_ID((short)8, "designer_id"),
    DESIGNER_NAME((short)9, "designer_name"),
    PRODUCT_ID((short)10, "product_id"),
    PRODUCT_PACKAGE_NAME((short)11, "product_package_name"),
    REQUEST_PAGE((short)12, "request_page"),
    REQUEST_NUMBER((short)13, "request_number"),
    REQUEST_IMAGE_WIDTH((short)14, "request_image_width");

    /**
     * Lookup table from wire name to constant, filled once when the enum class initializes.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Keys are the wire names such as "user_token", not the Java field names, so
      // findByName("userToken") returns null while findByName("user_token") returns USER_TOKEN.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Ids follow declaration order; for example 10 returns PRODUCT_ID, while 0, 15 or any
      // negative id falls to default and returns null.
      switch(fieldId) {
        case 1: // APPKEY
          return APPKEY;
        case 2: // USER_TOKEN
          return USER_TOKEN;
        case 3: // LANGUAGE
          return LANGUAGE;
        case 4: // FROM_PUBLISHED_CHANNEL
          return FROM_PUBLISHED_CHANNEL;
        case 5: // FROM_REGION_CODE
          return FROM_REGION_CODE;
        case 6: // VERSION_CODE
          return VERSION_CODE;
        case 7: // VERSION_NAME
          return VERSION_NAME;
        case 8: // DESIGNER_ID
          return DESIGNER_ID;
        case 9: // DESIGNER_NAME
          return DESIGNER_NAME;
        case 10: // PRODUCT_ID
          return PRODUCT_ID;
        case 11: // PRODUCT_PACKAGE_NAME
          return PRODUCT_PACKAGE_NAME;
        case 12: // REQUEST_PAGE
          return REQUEST_PAGE;
        case 13: // REQUEST_NUMBER
          return REQUEST_NUMBER;
        case 14: // REQUEST_IMAGE_WIDTH
          return REQUEST_IMAGE_WIDTH;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Wraps the null-returning lookup so that an id such as 15 fails fast with
      // IllegalArgumentException instead of yielding null.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // A null or unknown name simply returns null, since HashMap.get accepts a null key.
      return byName.get(name);
    }

    /**
     * Id written to the wire for this field; together with the TField descriptors it must stay in
     * step with the cases in read.
     */
    private final short _thriftId;
    private final String _fieldName;

    /**
     * Enum constructors run once per constant while the enum class initializes, before the static
     * block that fills byName.
     */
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

  // isset id assignments
  private static final int __LANGUAGE_ISSET_ID = 0;
  /**
   * Each numeric field owns one bit index in __isset_bit_vector; indexes must be distinct, and
   * here they run from 0 to 6 for the seven numeric fields.
   */
  private static final int __VERSIONCODE_ISSET_ID = 1;
  private static final int __DESIGNERID_ISSET_ID = 2;
  private static final int __PRODUCTID_ISSET_ID = 3;
  private static final int __REQUESTPAGE_ISSET_ID = 4;
  private static final int __REQUESTNUMBER_ISSET_ID = 5;
  private static final int __REQUESTIMAGEWIDTH_ISSET_ID = 6;
  /**
   * Presence flags for the seven numeric fields, sized to match the seven indexes above; a bit set
   * to true means the matching field was assigned through a setter, the all-args constructor or
   * read.
   */
  private BitSet __isset_bit_vector = new BitSet(7);

  /**
   * Describes every field's name, requirement level and wire type for code that inspects structs
   * generically.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in enum declaration order, so iterating the map visits fields in id
    // order 1 through 14.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // All fourteen fields use TFieldRequirementType.DEFAULT, which is why validate has nothing to
    // enforce.
    tmpMap.put(_Fields.APPKEY, new FieldMetaData("appkey", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.USER_TOKEN, new FieldMetaData("user_token", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.LANGUAGE, new FieldMetaData("language", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I16)));
    tmpMap.put(_Fields.FROM_PUBLISHED_CHANNEL, new FieldMetaData("from_published_channel", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.FROM_REGION_CODE, new FieldMetaData("from_region_code", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.VERSION_CODE, new FieldMetaData("version_code", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.VERSION_NAME, new FieldMetaData("version_name", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.DESIGNER_ID, new FieldMetaData("designer_id", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.DESIGNER_NAME, new FieldMetaData("designer_name", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PRODUCT_ID, new FieldMetaData("product_id", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.PRODUCT_PACKAGE_NAME, new FieldMetaData("product_package_name", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.REQUEST_PAGE, new FieldMetaData("request_page", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.REQUEST_NUMBER, new FieldMetaData("request_number", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.REQUEST_IMAGE_WIDTH, new FieldMetaData("request_image_width", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    // Wrapped unmodifiable so callers cannot add or replace entries in the shared static map.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map with Thrift's FieldMetaData under this class so library code can find it
    // from the class object alone.
    FieldMetaData.addStructMetaDataMap(TGetRecommendProductInfoRequestArgs.class, metaDataMap);
  }

  /**
   * Starts with every string null and every number 0 with its presence bit clear, so isSet reports
   * false for all fourteen fields.
   */
  public TGetRecommendProductInfoRequestArgs() {
  }

  /**
   * Parameters take wire-style names and map one-to-one onto the camel-case fields.
   */
  public TGetRecommendProductInfoRequestArgs(
    String appkey,
    String user_token,
    short language,
    String from_published_channel,
    String from_region_code,
    int version_code,
    String version_name,
    long designer_id,
    String designer_name,
    int product_id,
    String product_package_name,
    int request_page,
    int request_number,
    int request_image_width)
  {
    this();
    this.appkey = appkey;
    this.userToken = user_token;
    this.language = language;
    // Every numeric field passed here is marked set, even when its value is 0; a string passed as
    // null still counts as unset because string presence is just non-null.
    setLanguageIsSet(true);
    this.fromPublishedChannel = from_published_channel;
    this.fromRegionCode = from_region_code;
    this.versionCode = version_code;
    setVersionCodeIsSet(true);
    this.versionName = version_name;
    this.designerId = designer_id;
    setDesignerIdIsSet(true);
    this.designerName = designer_name;
    this.productId = product_id;
    setProductIdIsSet(true);
    this.productPackageName = product_package_name;
    this.requestPage = request_page;
    setRequestPageIsSet(true);
    this.requestNumber = request_number;
    setRequestNumberIsSet(true);
    this.requestImageWidth = request_image_width;
    setRequestImageWidthIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TGetRecommendProductInfoRequestArgs(TGetRecommendProductInfoRequestArgs other) {
    // The bits are copied before the values, so presence on the copy matches other exactly,
    // including numeric fields that other had unset.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    // Strings are immutable, so sharing the reference gives the copy the same effect as an
    // independent value; copying only when non-null leaves an unset string null here too.
    if (other.isSetAppkey()) {
      this.appkey = other.appkey;
    }
    if (other.isSetUserToken()) {
      this.userToken = other.userToken;
    }
    // Numeric values are copied whether or not their bit is set, so an unset field keeps its old
    // value on the copy just as on other.
    this.language = other.language;
    if (other.isSetFromPublishedChannel()) {
      this.fromPublishedChannel = other.fromPublishedChannel;
    }
    if (other.isSetFromRegionCode()) {
      this.fromRegionCode = other.fromRegionCode;
    }
    this.versionCode = other.versionCode;
    if (other.isSetVersionName()) {
      this.versionName = other.versionName;
    }
    this.designerId = other.designerId;
    if (other.isSetDesignerName()) {
      this.designerName = other.designerName;
    }
    this.productId = other.productId;
    if (other.isSetProductPackageName()) {
      this.productPackageName = other.productPackageName;
    }
    this.requestPage = other.requestPage;
    this.requestNumber = other.requestNumber;
    this.requestImageWidth = other.requestImageWidth;
  }

  /**
   * Produces an independent instance through the copy constructor; changes to either object
   * afterwards do not reach the other.
   */
  public TGetRecommendProductInfoRequestArgs deepCopy() {
    return new TGetRecommendProductInfoRequestArgs(this);
  }

  @Override
  public void clear() {
    // Returns the object to the state of the no-arg constructor: strings null, numbers 0, and all
    // seven presence bits cleared.
    this.appkey = null;
    this.userToken = null;
    // For each numeric field the bit is cleared and the value reset, so both getLanguage and
    // isSetLanguage match a fresh instance.
    setLanguageIsSet(false);
    this.language = 0;
    this.fromPublishedChannel = null;
    this.fromRegionCode = null;
    setVersionCodeIsSet(false);
    this.versionCode = 0;
    this.versionName = null;
    setDesignerIdIsSet(false);
    this.designerId = 0;
    this.designerName = null;
    setProductIdIsSet(false);
    this.productId = 0;
    this.productPackageName = null;
    setRequestPageIsSet(false);
    this.requestPage = 0;
    setRequestNumberIsSet(false);
    this.requestNumber = 0;
    setRequestImageWidthIsSet(false);
    this.requestImageWidth = 0;
  }

  public String getAppkey() {
    return this.appkey;
  }

  /**
   * Returns this so several setters can be chained in one expression; passing null is the same as
   * unsetAppkey.
   */
  public TGetRecommendProductInfoRequestArgs setAppkey(String appkey) {
    this.appkey = appkey;
    return this;
  }

  /**
   * For string fields unsetting and nulling are the same operation, since presence is tested by
   * non-null.
   */
  public void unsetAppkey() {
    this.appkey = null;
  }

  /** Returns true if field appkey is set (has been assigned a value) and false otherwise */
  public boolean isSetAppkey() {
    return this.appkey != null;
  }

  /**
   * Only false has an effect, clearing the value; true cannot mark a string as present, which
   * happens only by storing a non-null value.
   */
  public void setAppkeyIsSet(boolean value) {
    if (!value) {
      this.appkey = null;
    }
  }

  public String getUserToken() {
    return this.userToken;
  }

  public TGetRecommendProductInfoRequestArgs setUserToken(String userToken) {
    this.userToken = userToken;
    return this;
  }

  public void unsetUserToken() {
    this.userToken = null;
  }

  /** Returns true if field userToken is set (has been assigned a value) and false otherwise */
  public boolean isSetUserToken() {
    return this.userToken != null;
  }

  /**
   * As with appkey, passing true changes nothing; only a non-null value makes the token count as
   * set.
   */
  public void setUserTokenIsSet(boolean value) {
    if (!value) {
      this.userToken = null;
    }
  }

  public short getLanguage() {
    return this.language;
  }

  /**
   * Storing the value and raising the bit together is what lets isSetLanguage, compareTo and the
   * generic isSet see the field; assigning the public field directly skips the bit.
   */
  public TGetRecommendProductInfoRequestArgs setLanguage(short language) {
    this.language = language;
    setLanguageIsSet(true);
    return this;
  }

  /**
   * Clears only the bit; the stored value stays, so getLanguage still returns it and write still
   * sends it, while isSetLanguage and compareTo treat the field as absent.
   */
  public void unsetLanguage() {
    __isset_bit_vector.clear(__LANGUAGE_ISSET_ID);
  }

  /** Returns true if field language is set (has been assigned a value) and false otherwise */
  public boolean isSetLanguage() {
    return __isset_bit_vector.get(__LANGUAGE_ISSET_ID);
  }

  /**
   * Low-level flag toggle used by the setters, clear and read; it does not touch the stored value.
   */
  public void setLanguageIsSet(boolean value) {
    __isset_bit_vector.set(__LANGUAGE_ISSET_ID, value);
  }

  public String getFromPublishedChannel() {
    return this.fromPublishedChannel;
  }

  public TGetRecommendProductInfoRequestArgs setFromPublishedChannel(String fromPublishedChannel) {
    this.fromPublishedChannel = fromPublishedChannel;
    return this;
  }

  public void unsetFromPublishedChannel() {
    this.fromPublishedChannel = null;
  }

  /** Returns true if field fromPublishedChannel is set (has been assigned a value) and false otherwise */
  public boolean isSetFromPublishedChannel() {
    return this.fromPublishedChannel != null;
  }

  public void setFromPublishedChannelIsSet(boolean value) {
    if (!value) {
      this.fromPublishedChannel = null;
    }
  }

  public String getFromRegionCode() {
    return this.fromRegionCode;
  }

  public TGetRecommendProductInfoRequestArgs setFromRegionCode(String fromRegionCode) {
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

  public int getVersionCode() {
    return this.versionCode;
  }

  /**
   * Like every numeric setter, raises the matching bit, so a version code of 0 set here is
   * distinguishable from one never set.
   */
  public TGetRecommendProductInfoRequestArgs setVersionCode(int versionCode) {
    this.versionCode = versionCode;
    setVersionCodeIsSet(true);
    return this;
  }

  /**
   * Leaves versionCode unchanged; write still sends the old value because it does not consult the
   * bit.
   */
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
    return this.versionName;
  }

  public TGetRecommendProductInfoRequestArgs setVersionName(String versionName) {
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

  public long getDesignerId() {
    return this.designerId;
  }

  /**
   * The long setter follows the same pattern as the int ones, using bit index 2.
   */
  public TGetRecommendProductInfoRequestArgs setDesignerId(long designerId) {
    this.designerId = designerId;
    setDesignerIdIsSet(true);
    return this;
  }

  /**
   * Clears bit 2 only, leaving designerId as it was.
   */
  public void unsetDesignerId() {
    __isset_bit_vector.clear(__DESIGNERID_ISSET_ID);
  }

  /** Returns true if field designerId is set (has been assigned a value) and false otherwise */
  public boolean isSetDesignerId() {
    return __isset_bit_vector.get(__DESIGNERID_ISSET_ID);
  }

  public void setDesignerIdIsSet(boolean value) {
    __isset_bit_vector.set(__DESIGNERID_ISSET_ID, value);
  }

  public String getDesignerName() {
    return this.designerName;
  }

  public TGetRecommendProductInfoRequestArgs setDesignerName(String designerName) {
    this.designerName = designerName;
    return this;
  }

  public void unsetDesignerName() {
    this.designerName = null;
  }

  /** Returns true if field designerName is set (has been assigned a value) and false otherwise */
  public boolean isSetDesignerName() {
    return this.designerName != null;
  }

  public void setDesignerNameIsSet(boolean value) {
    if (!value) {
      this.designerName = null;
    }
  }

  public int getProductId() {
    return this.productId;
  }

  /**
   * Sets bit 3 alongside the value.
   */
  public TGetRecommendProductInfoRequestArgs setProductId(int productId) {
    this.productId = productId;
    setProductIdIsSet(true);
    return this;
  }

  public void unsetProductId() {
    __isset_bit_vector.clear(__PRODUCTID_ISSET_ID);
  }

  /** Returns true if field productId is set (has been assigned a value) and false otherwise */
  public boolean isSetProductId() {
    return __isset_bit_vector.get(__PRODUCTID_ISSET_ID);
  }

  public void setProductIdIsSet(boolean value) {
    __isset_bit_vector.set(__PRODUCTID_ISSET_ID, value);
  }

  public String getProductPackageName() {
    return this.productPackageName;
  }

  public TGetRecommendProductInfoRequestArgs setProductPackageName(String productPackageName) {
    this.productPackageName = productPackageName;
    return this;
  }

  public void unsetProductPackageName() {
    this.productPackageName = null;
  }

  /** Returns true if field productPackageName is set (has been assigned a value) and false otherwise */
  public boolean isSetProductPackageName() {
    return this.productPackageName != null;
  }

  public void setProductPackageNameIsSet(boolean value) {
    if (!value) {
      this.productPackageName = null;
    }
  }

  public int getRequestPage() {
    return this.requestPage;
  }

  /**
   * Sets bit 4 alongside the value.
   */
  public TGetRecommendProductInfoRequestArgs setRequestPage(int requestPage) {
    this.requestPage = requestPage;
    setRequestPageIsSet(true);
    return this;
  }

  public void unsetRequestPage() {
    __isset_bit_vector.clear(__REQUESTPAGE_ISSET_ID);
  }

  /** Returns true if field requestPage is set (has been assigned a value) and false otherwise */
  public boolean isSetRequestPage() {
    return __isset_bit_vector.get(__REQUESTPAGE_ISSET_ID);
  }

  public void setRequestPageIsSet(boolean value) {
    __isset_bit_vector.set(__REQUESTPAGE_ISSET_ID, value);
  }

  public int getRequestNumber() {
    return this.requestNumber;
  }

  /**
   * Sets bit 5 alongside the value.
   */
  public TGetRecommendProductInfoRequestArgs setRequestNumber(int requestNumber) {
    this.requestNumber = requestNumber;
    setRequestNumberIsSet(true);
    return this;
  }

  public void unsetRequestNumber() {
    __isset_bit_vector.clear(__REQUESTNUMBER_ISSET_ID);
  }

  /** Returns true if field requestNumber is set (has been assigned a value) and false otherwise */
  public boolean isSetRequestNumber() {
    return __isset_bit_vector.get(__REQUESTNUMBER_ISSET_ID);
  }

  public void setRequestNumberIsSet(boolean value) {
    __isset_bit_vector.set(__REQUESTNUMBER_ISSET_ID, value);
  }

  public int getRequestImageWidth() {
    return this.requestImageWidth;
  }

  /**
   * Sets bit 6, the last of the seven presence bits.
   */
  public TGetRecommendProductInfoRequestArgs setRequestImageWidth(int requestImageWidth) {
    this.requestImageWidth = requestImageWidth;
    setRequestImageWidthIsSet(true);
    return this;
  }

  public void unsetRequestImageWidth() {
    __isset_bit_vector.clear(__REQUESTIMAGEWIDTH_ISSET_ID);
  }

  /** Returns true if field requestImageWidth is set (has been assigned a value) and false otherwise */
  public boolean isSetRequestImageWidth() {
    return __isset_bit_vector.get(__REQUESTIMAGEWIDTH_ISSET_ID);
  }

  public void setRequestImageWidthIsSet(boolean value) {
    __isset_bit_vector.set(__REQUESTIMAGEWIDTH_ISSET_ID, value);
  }

  /**
   * Generic setter keyed by enum: null unsets the field, and any other value is cast to the
   * field's boxed type and passed to the typed setter.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case APPKEY:
      if (value == null) {
        unsetAppkey();
      } else {
        setAppkey((String)value);
      }
      break;

    case USER_TOKEN:
      if (value == null) {
        unsetUserToken();
      } else {
        setUserToken((String)value);
      }
      break;

    case LANGUAGE:
      if (value == null) {
        unsetLanguage();
      } else {
        // The cast must match the wire type exactly; passing an Integer for LANGUAGE throws
        // ClassCastException, because LANGUAGE expects a Short.
        setLanguage((Short)value);
      }
      break;

    case FROM_PUBLISHED_CHANNEL:
      if (value == null) {
        unsetFromPublishedChannel();
      } else {
        setFromPublishedChannel((String)value);
      }
      break;

    case FROM_REGION_CODE:
      if (value == null) {
        unsetFromRegionCode();
      } else {
        setFromRegionCode((String)value);
      }
      break;

    case VERSION_CODE:
      if (value == null) {
        unsetVersionCode();
      } else {
        // Expects an Integer; a Long here would throw ClassCastException before any state changes.
        setVersionCode((Integer)value);
      }
      break;

    case VERSION_NAME:
      if (value == null) {
        unsetVersionName();
      } else {
        setVersionName((String)value);
      }
      break;

    case DESIGNER_ID:
      if (value == null) {
        unsetDesignerId();
      } else {
        // DESIGNER_ID is the only field that takes a Long.
        setDesignerId((Long)value);
      }
      break;

    case DESIGNER_NAME:
      if (value == null) {
        unsetDesignerName();
      } else {
        setDesignerName((String)value);
      }
      break;

    case PRODUCT_ID:
      if (value == null) {
        unsetProductId();
      } else {
        setProductId((Integer)value);
      }
      break;

    case PRODUCT_PACKAGE_NAME:
      if (value == null) {
        unsetProductPackageName();
      } else {
        setProductPackageName((String)value);
      }
      break;

    case REQUEST_PAGE:
      if (value == null) {
        unsetRequestPage();
      } else {
        setRequestPage((Integer)value);
      }
      break;

    case REQUEST_NUMBER:
      if (value == null) {
        unsetRequestNumber();
      } else {
        setRequestNumber((Integer)value);
      }
      break;

    case REQUEST_IMAGE_WIDTH:
      if (value == null) {
        unsetRequestImageWidth();
      } else {
        setRequestImageWidth((Integer)value);
      }
      break;

    }
  }

  /**
   * Returns strings as stored (possibly null) and boxes numbers; a numeric field comes back as its
   * stored value even when its presence bit is clear, so an unset field reads as 0 or its last
   * value.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case APPKEY:
      return getAppkey();

    case USER_TOKEN:
      return getUserToken();

    case LANGUAGE:
      // Boxed through valueOf so callers receive the matching wrapper type that setFieldValue
      // expects back.
      return Short.valueOf(getLanguage());

    case FROM_PUBLISHED_CHANNEL:
      return getFromPublishedChannel();

    case FROM_REGION_CODE:
      return getFromRegionCode();

    case VERSION_CODE:
      return Integer.valueOf(getVersionCode());

    case VERSION_NAME:
      return getVersionName();

    case DESIGNER_ID:
      return Long.valueOf(getDesignerId());

    case DESIGNER_NAME:
      return getDesignerName();

    case PRODUCT_ID:
      return Integer.valueOf(getProductId());

    case PRODUCT_PACKAGE_NAME:
      return getProductPackageName();

    case REQUEST_PAGE:
      return Integer.valueOf(getRequestPage());

    case REQUEST_NUMBER:
      return Integer.valueOf(getRequestNumber());

    case REQUEST_IMAGE_WIDTH:
      return Integer.valueOf(getRequestImageWidth());

    }
    // Every constant has a case above, so this is reached only if a new constant lacks one; a null
    // field never gets here because switching on a null enum throws NullPointerException first.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Null is rejected explicitly with IllegalArgumentException rather than letting the switch
    // throw NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    // Each case defers to the typed isSet method, so strings answer by non-null and numbers by
    // their presence bit.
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
    case VERSION_CODE:
      return isSetVersionCode();
    case VERSION_NAME:
      return isSetVersionName();
    case DESIGNER_ID:
      return isSetDesignerId();
    case DESIGNER_NAME:
      return isSetDesignerName();
    case PRODUCT_ID:
      return isSetProductId();
    case PRODUCT_PACKAGE_NAME:
      return isSetProductPackageName();
    case REQUEST_PAGE:
      return isSetRequestPage();
    case REQUEST_NUMBER:
      return isSetRequestNumber();
    case REQUEST_IMAGE_WIDTH:
      return isSetRequestImageWidth();
    }
    // Reached only if a constant is added to the enum without a case here.
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Accepts subclasses through instanceof, then hands off to the typed comparison.
    if (that == null)
      return false;
    if (that instanceof TGetRecommendProductInfoRequestArgs)
      return this.equalsArgs((TGetRecommendProductInfoRequestArgs)that);
    return false;
  }

  /**
   * Compares field by field in id order and returns false at the first difference, so the cost
   * stops at the first mismatch.
   */
  public boolean equalsArgs(TGetRecommendProductInfoRequestArgs that) {
    if (that == null)
      return false;

    // For strings, present means non-null; the leading true has no effect on the result.
    boolean this_present_appkey = true && this.isSetAppkey();
    boolean that_present_appkey = true && that.isSetAppkey();
    // Two absent strings count as equal; if only one side is present the objects differ; if both
    // are present String.equals decides.
    if (this_present_appkey || that_present_appkey) {
      if (!(this_present_appkey && that_present_appkey))
        return false;
      if (!this.appkey.equals(that.appkey))
        return false;
    }

    boolean this_present_userToken = true && this.isSetUserToken();
    boolean that_present_userToken = true && that.isSetUserToken();
    if (this_present_userToken || that_present_userToken) {
      if (!(this_present_userToken && that_present_userToken))
        return false;
      if (!this.userToken.equals(that.userToken))
        return false;
    }

    // Numeric fields are always treated as present here, so their presence bits are ignored: one
    // object with language set to 0 and another never set with value 0 compare equal.
    boolean this_present_language = true;
    boolean that_present_language = true;
    if (this_present_language || that_present_language) {
      if (!(this_present_language && that_present_language))
        return false;
      if (this.language != that.language)
        return false;
    }

    boolean this_present_fromPublishedChannel = true && this.isSetFromPublishedChannel();
    boolean that_present_fromPublishedChannel = true && that.isSetFromPublishedChannel();
    if (this_present_fromPublishedChannel || that_present_fromPublishedChannel) {
      if (!(this_present_fromPublishedChannel && that_present_fromPublishedChannel))
        return false;
      if (!this.fromPublishedChannel.equals(that.fromPublishedChannel))
        return false;
    }

    boolean this_present_fromRegionCode = true && this.isSetFromRegionCode();
    boolean that_present_fromRegionCode = true && that.isSetFromRegionCode();
    if (this_present_fromRegionCode || that_present_fromRegionCode) {
      if (!(this_present_fromRegionCode && that_present_fromRegionCode))
        return false;
      if (!this.fromRegionCode.equals(that.fromRegionCode))
        return false;
    }

    // Version codes are compared by value alone, whatever their bits say.
    boolean this_present_versionCode = true;
    boolean that_present_versionCode = true;
    if (this_present_versionCode || that_present_versionCode) {
      if (!(this_present_versionCode && that_present_versionCode))
        return false;
      if (this.versionCode != that.versionCode)
        return false;
    }

    boolean this_present_versionName = true && this.isSetVersionName();
    boolean that_present_versionName = true && that.isSetVersionName();
    if (this_present_versionName || that_present_versionName) {
      if (!(this_present_versionName && that_present_versionName))
        return false;
      if (!this.versionName.equals(that.versionName))
        return false;
    }

    // The long designer id is compared with != like the int fields.
    boolean this_present_designerId = true;
    boolean that_present_designerId = true;
    if (this_present_designerId || that_present_designerId) {
      if (!(this_present_designerId && that_present_designerId))
        return false;
      if (this.designerId != that.designerId)
        return false;
    }

    boolean this_present_designerName = true && this.isSetDesignerName();
    boolean that_present_designerName = true && that.isSetDesignerName();
    if (this_present_designerName || that_present_designerName) {
      if (!(this_present_designerName && that_present_designerName))
        return false;
      if (!this.designerName.equals(that.designerName))
        return false;
    }

    boolean this_present_productId = true;
    boolean that_present_productId = true;
    if (this_present_productId || that_present_productId) {
      if (!(this_present_productId && that_present_productId))
        return false;
      if (this.productId != that.productId)
        return false;
    }

    boolean this_present_productPackageName = true && this.isSetProductPackageName();
    boolean that_present_productPackageName = true && that.isSetProductPackageName();
    if (this_present_productPackageName || that_present_productPackageName) {
      if (!(this_present_productPackageName && that_present_productPackageName))
        return false;
      if (!this.productPackageName.equals(that.productPackageName))
        return false;
    }

    boolean this_present_requestPage = true;
    boolean that_present_requestPage = true;
    if (this_present_requestPage || that_present_requestPage) {
      if (!(this_present_requestPage && that_present_requestPage))
        return false;
      if (this.requestPage != that.requestPage)
        return false;
    }

    boolean this_present_requestNumber = true;
    boolean that_present_requestNumber = true;
    if (this_present_requestNumber || that_present_requestNumber) {
      if (!(this_present_requestNumber && that_present_requestNumber))
        return false;
      if (this.requestNumber != that.requestNumber)
        return false;
    }

    boolean this_present_requestImageWidth = true;
    boolean that_present_requestImageWidth = true;
    if (this_present_requestImageWidth || that_present_requestImageWidth) {
      if (!(this_present_requestImageWidth && that_present_requestImageWidth))
        return false;
      if (this.requestImageWidth != that.requestImageWidth)
        return false;
    }

    // Reached only when all fourteen fields matched.
    return true;
  }

  @Override
  public int hashCode() {
    // A constant hash is consistent with equals for any pair, since equal objects always share it;
    // hash-based collections therefore rely wholly on equalsArgs to tell instances apart.
    return 0;
  }

  public int compareTo(TGetRecommendProductInfoRequestArgs other) {
    // Different runtime classes are ordered by class name so mixed subclasses still get a total
    // order; a null other throws NullPointerException at getClass.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    // Each field is compared in id order, and the first nonzero result is returned at once.
    int lastComparison = 0;

    // Boolean ordering puts false before true, so an object missing a field sorts before one that
    // has it.
    lastComparison = Boolean.valueOf(isSetAppkey()).compareTo(other.isSetAppkey());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Values are compared only when both sides have the field, which the check above has already
    // made equal.
    if (isSetAppkey()) {
      lastComparison = TBaseHelper.compareTo(this.appkey, other.appkey);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUserToken()).compareTo(other.isSetUserToken());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUserToken()) {
      lastComparison = TBaseHelper.compareTo(this.userToken, other.userToken);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLanguage()).compareTo(other.isSetLanguage());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLanguage()) {
      // Unlike equalsArgs, numeric values count only when their bit is set: two objects with
      // language unset but values 3 and 5 compare as 0 here yet are not equal.
      lastComparison = TBaseHelper.compareTo(this.language, other.language);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFromPublishedChannel()).compareTo(other.isSetFromPublishedChannel());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFromPublishedChannel()) {
      lastComparison = TBaseHelper.compareTo(this.fromPublishedChannel, other.fromPublishedChannel);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFromRegionCode()).compareTo(other.isSetFromRegionCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFromRegionCode()) {
      lastComparison = TBaseHelper.compareTo(this.fromRegionCode, other.fromRegionCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetVersionCode()).compareTo(other.isSetVersionCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVersionCode()) {
      lastComparison = TBaseHelper.compareTo(this.versionCode, other.versionCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetVersionName()).compareTo(other.isSetVersionName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVersionName()) {
      lastComparison = TBaseHelper.compareTo(this.versionName, other.versionName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDesignerId()).compareTo(other.isSetDesignerId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDesignerId()) {
      lastComparison = TBaseHelper.compareTo(this.designerId, other.designerId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDesignerName()).compareTo(other.isSetDesignerName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDesignerName()) {
      lastComparison = TBaseHelper.compareTo(this.designerName, other.designerName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetProductId()).compareTo(other.isSetProductId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProductId()) {
      lastComparison = TBaseHelper.compareTo(this.productId, other.productId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetProductPackageName()).compareTo(other.isSetProductPackageName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProductPackageName()) {
      lastComparison = TBaseHelper.compareTo(this.productPackageName, other.productPackageName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRequestPage()).compareTo(other.isSetRequestPage());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRequestPage()) {
      lastComparison = TBaseHelper.compareTo(this.requestPage, other.requestPage);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRequestNumber()).compareTo(other.isSetRequestNumber());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRequestNumber()) {
      lastComparison = TBaseHelper.compareTo(this.requestNumber, other.requestNumber);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRequestImageWidth()).compareTo(other.isSetRequestImageWidth());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRequestImageWidth()) {
      lastComparison = TBaseHelper.compareTo(this.requestImageWidth, other.requestImageWidth);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // All fields matched in presence and, where present, in value.
    return 0;
  }

  /**
   * Delegates to the enum lookup, returning null for ids outside 1 to 14.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Fills this object from the stream field by field; fields absent from the stream keep whatever
   * values and bits the object already had, so reading into a reused instance can leave old data
   * behind.
   */
  public void read(TProtocol iprot) throws TException {
    TField field;
    // Must pair with readStructEnd below; the protocol tracks nesting between the two calls.
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      // A STOP marker ends the struct; it is the only way out of the loop.
      if (field.type == TType.STOP) { 
        break;
      }
      // Dispatch is by numeric id; the wire name is not consulted.
      switch (field.id) {
        case 1: // APPKEY
          // A field whose id matches but whose wire type differs is skipped rather than read, so a
          // type mismatch leaves the Java field unchanged instead of failing.
          if (field.type == TType.STRING) {
            this.appkey = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // USER_TOKEN
          if (field.type == TType.STRING) {
            this.userToken = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // LANGUAGE
          // Numeric fields raise their presence bit only after a successful read of the right
          // type.
          if (field.type == TType.I16) {
            this.language = iprot.readI16();
            setLanguageIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // FROM_PUBLISHED_CHANNEL
          if (field.type == TType.STRING) {
            this.fromPublishedChannel = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // FROM_REGION_CODE
          if (field.type == TType.STRING) {
            this.fromRegionCode = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // VERSION_CODE
          if (field.type == TType.I32) {
            this.versionCode = iprot.readI32();
            setVersionCodeIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // VERSION_NAME
          if (field.type == TType.STRING) {
            this.versionName = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 8: // DESIGNER_ID
          if (field.type == TType.I64) {
            this.designerId = iprot.readI64();
            setDesignerIdIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 9: // DESIGNER_NAME
          if (field.type == TType.STRING) {
            this.designerName = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 10: // PRODUCT_ID
          if (field.type == TType.I32) {
            this.productId = iprot.readI32();
            setProductIdIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 11: // PRODUCT_PACKAGE_NAME
          if (field.type == TType.STRING) {
            this.productPackageName = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 12: // REQUEST_PAGE
          if (field.type == TType.I32) {
            this.requestPage = iprot.readI32();
            setRequestPageIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 13: // REQUEST_NUMBER
          if (field.type == TType.I32) {
            this.requestNumber = iprot.readI32();
            setRequestNumberIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 14: // REQUEST_IMAGE_WIDTH
          if (field.type == TType.I32) {
            this.requestImageWidth = iprot.readI32();
            setRequestImageWidthIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        // Unknown ids are skipped by type, so a peer that sends extra fields can still be read.
        default:
          TProtocolUtil.skip(iprot, field.type);
          break;
      }
      // Closes the current field before the next readFieldBegin, as the protocol requires.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // Runs after the whole struct is consumed; with no required fields it never rejects input.
    validate();
  }

  public void write(TProtocol oprot) throws TException {
    // Validation comes before any bytes are written, so a failure would leave the stream
    // untouched.
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    // A null string is left out of the stream entirely, which the reader sees as an absent field.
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
    // Numeric fields are written unconditionally, ignoring their bits, so an unset language goes
    // out as its stored value, 0 on a fresh object, and the reader then marks it set.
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
    oprot.writeFieldBegin(VERSION_CODE_FIELD_DESC);
    oprot.writeI32(this.versionCode);
    oprot.writeFieldEnd();
    if (this.versionName != null) {
      oprot.writeFieldBegin(VERSION_NAME_FIELD_DESC);
      oprot.writeString(this.versionName);
      oprot.writeFieldEnd();
    }
    // Uses the I64 encoding to match the long type declared in DESIGNER_ID_FIELD_DESC.
    oprot.writeFieldBegin(DESIGNER_ID_FIELD_DESC);
    oprot.writeI64(this.designerId);
    oprot.writeFieldEnd();
    if (this.designerName != null) {
      oprot.writeFieldBegin(DESIGNER_NAME_FIELD_DESC);
      oprot.writeString(this.designerName);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(PRODUCT_ID_FIELD_DESC);
    oprot.writeI32(this.productId);
    oprot.writeFieldEnd();
    if (this.productPackageName != null) {
      oprot.writeFieldBegin(PRODUCT_PACKAGE_NAME_FIELD_DESC);
      oprot.writeString(this.productPackageName);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(REQUEST_PAGE_FIELD_DESC);
    oprot.writeI32(this.requestPage);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(REQUEST_NUMBER_FIELD_DESC);
    oprot.writeI32(this.requestNumber);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(REQUEST_IMAGE_WIDTH_FIELD_DESC);
    oprot.writeI32(this.requestImageWidth);
    oprot.writeFieldEnd();
    // The STOP marker is what ends the read loop on the receiving side.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    // Output lists every field by wire name in id order, for example
    // "TGetRecommendProductInfoRequestArgs(appkey:null, user_token:null, language:0, ...,
    // request_image_width:0)".
    StringBuilder sb = new StringBuilder("TGetRecommendProductInfoRequestArgs(");
    boolean first = true;

    // The first entry has no leading separator; every later entry is preceded by ", ".
    sb.append("appkey:");
    if (this.appkey == null) {
      sb.append("null");
    } else {
      sb.append(this.appkey);
    }
    // first is false from here on, so each following check always appends the separator.
    first = false;
    if (!first) sb.append(", ");
    sb.append("user_token:");
    if (this.userToken == null) {
      sb.append("null");
    } else {
      sb.append(this.userToken);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("language:");
    // Numbers are printed from their stored values whether or not their bit is set.
    sb.append(this.language);
    first = false;
    if (!first) sb.append(", ");
    sb.append("from_published_channel:");
    if (this.fromPublishedChannel == null) {
      sb.append("null");
    } else {
      sb.append(this.fromPublishedChannel);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("from_region_code:");
    if (this.fromRegionCode == null) {
      sb.append("null");
    } else {
      sb.append(this.fromRegionCode);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("version_code:");
    sb.append(this.versionCode);
    first = false;
    if (!first) sb.append(", ");
    sb.append("version_name:");
    if (this.versionName == null) {
      sb.append("null");
    } else {
      sb.append(this.versionName);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("designer_id:");
    sb.append(this.designerId);
    first = false;
    if (!first) sb.append(", ");
    sb.append("designer_name:");
    if (this.designerName == null) {
      sb.append("null");
    } else {
      sb.append(this.designerName);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("product_id:");
    sb.append(this.productId);
    first = false;
    if (!first) sb.append(", ");
    sb.append("product_package_name:");
    if (this.productPackageName == null) {
      sb.append("null");
    } else {
      sb.append(this.productPackageName);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("request_page:");
    sb.append(this.requestPage);
    first = false;
    if (!first) sb.append(", ");
    sb.append("request_number:");
    sb.append(this.requestNumber);
    first = false;
    if (!first) sb.append(", ");
    sb.append("request_image_width:");
    sb.append(this.requestImageWidth);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Called by both read and write; with no required fields the body accepts every state.
   */
  public void validate() throws TException {
    // no required fields to check
  }

  /**
   * Replaces default Java serialization: the object is encoded with the compact protocol straight
   * onto the object stream.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      // A TException is wrapped so it surfaces through the IOException contract of writeObject.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Mirrors writeObject, decoding the compact-protocol bytes that writeObject placed on the
   * stream.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // deserialization skips field initializers, so the isset bits are recreated here
      __isset_bit_vector = new BitSet(1);
      // The bit vector must exist before read calls the setIsSet methods; BitSet grows as needed,
      // so the small starting size still holds all seven bits.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      // Decoding errors reach Java serialization callers as IOException.
      throw new IOException(te);
    }
  }

}
