/*
 * Holds one record of eleven values (a channel id, several text fields, two counts and a designer
 * id) and moves it to and from a Thrift protocol stream. The four numeric fields cannot be null,
 * so a BitSet records whether each has been assigned, while a text field counts as present when it
 * is non-null. The read method walks tagged fields until the stop marker, and the write method
 * emits the numeric fields every time and the text fields only when non-null, both in id order.
 * The nested enum maps wire ids and names to fields, and the static block registers per-field type
 * metadata with the Thrift library.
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

public class designer_channel_info implements Serializable,Cloneable,TBase<designer_channel_info, designer_channel_info._Fields> {
  /**
   * Each numeric field owns one bit index in issetBits. The indexes run 0 to 3 but do not follow
   * field id order: channelId uses 0, productNumber 1, messageNumber 2 and designerId 3.
   */
  private static final int messageNumberIssetBit = 2;

  private static final int designerIdIssetBit = 3;
  private static final int channelIdIssetBit = 0;

  private static final int productNumberIssetBit = 1;
  
  /**
   * Presence flags for the four numeric fields, indexed by the constants above. Text fields keep
   * no bit here because null already marks them unset. Assigning a public numeric field directly
   * leaves its bit unchanged.
   */
  private BitSet issetBits = new BitSet(4);


  /**
   * Struct name passed to writeStructBegin at the start of every write.
   */
  private static final TStruct structDesc = new TStruct("designer_channel_info");

  /**
   * Each descriptor pairs a wire name, a wire type and a field id. The ids 1 to 11 must agree with
   * the _Fields constants and with the cases in read, or written data will not read back into the
   * same fields.
   */
  private static final TField channelIdField = new TField("channel_id", TType.I32, (short)1);
  private static final TField channelImageUrlField = new TField("channel_image_url", TType.STRING, (short)2);
  private static final TField channelBigImageUrlField = new TField("channel_big_image_url", TType.STRING, (short)3);
  private static final TField designerNameField = new TField("designer_name", TType.STRING, (short)4);
  private static final TField designerSignatureField = new TField("designer_signature", TType.STRING, (short)5);
  private static final TField designerAvatarUrlField = new TField("designer_avatar_url", TType.STRING, (short)6);
  private static final TField productNumberField = new TField("product_number", TType.I32, (short)7);
  private static final TField messageNumberField = new TField("message_number", TType.I32, (short)8);
  private static final TField designerIdField = new TField("designer_id", TType.I64, (short)9);
  private static final TField channelNameField = new TField("channel_name", TType.STRING, (short)10);
  private static final TField channelDescField = new TField("channel_desc", TType.STRING, (short)11);

  /**
   * Public fields can be written directly. For the numeric ones this skips the isset bit, so
   * isSetChannelId stays false unless setChannelId or setChannelIdSet(true) is used.
   */
  public int channelId;
  public String channelImageUrl;
  public String channelBigImageUrl;
  public String designerName;
  public String designerSignature;
  public String designerAvatarUrl;
  public int productNumber;
  public int messageNumber;
  public long designerId;
  public String channelName;
  public String channelDesc;


  /**
   * Read-only map from each field constant to its requirement and wire type, filled once by the
   * static block further down.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;

  /**
   * Links each field to its wire id and wire name. Lookups by id serve fieldForId, and lookups by
   * name go through byName.
   */
  public enum _Fields implements TFieldIdEnum {
    CHANNEL_ID((short)1, "channel_id"),
    CHANNEL_IMAGE_URL((short)2, "channel_image_url"),
    CHANNEL_BIG_IMAGE_URL((short)3, "channel_big_image_url"),
    DESIGNER_NAME((short)4, "designer_name"),
    DESIGNER_SIGNATURE((short)5, "designer_signature"),
    DESIGNER_AVATAR_URL((short)6, "designer_avatar_url"),
    PRODUCT_NUMBER((short)7, "product_number"),
    MESSAGE_NUMBER((short)8, "message_number"),
    DESIGNER_ID((short)9, "designer_id"),
    CHANNEL_NAME((short)10, "channel_name"),
    CHANNEL_DESC((short)11, "channel_desc");

    /**
     * Filled once from every enum constant, keyed by wire name such as "channel_id", not by the
     * Java member name.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Turns a wire id into its constant. Any id outside 1 to 11, for example 12 or 0, returns null
     * instead of throwing.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // CHANNEL_ID
          return CHANNEL_ID;
        case 2: // CHANNEL_IMAGE_URL
          return CHANNEL_IMAGE_URL;
        case 3: // CHANNEL_BIG_IMAGE_URL
          return CHANNEL_BIG_IMAGE_URL;
        case 4: // DESIGNER_NAME
          return DESIGNER_NAME;
        case 5: // DESIGNER_SIGNATURE
          return DESIGNER_SIGNATURE;
        case 6: // DESIGNER_AVATAR_URL
          return DESIGNER_AVATAR_URL;
        case 7: // PRODUCT_NUMBER
          return PRODUCT_NUMBER;
        case 8: // MESSAGE_NUMBER
          return MESSAGE_NUMBER;
        case 9: // DESIGNER_ID
          return DESIGNER_ID;
        case 10: // CHANNEL_NAME
          return CHANNEL_NAME;
        case 11: // CHANNEL_DESC
          return CHANNEL_DESC;
        default:
          return null;
      }
    }

    /**
     * Same lookup as findByThriftId, but an unknown id such as 12 throws IllegalArgumentException
     * with the id in the message instead of returning null.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Looks up by wire name such as "designer_id". A Java-style name like "designerId" or any
     * unknown name returns null.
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
    // An EnumMap keeps entries in enum order, which is field id order. Every field is registered
    // as DEFAULT, so the library treats none of them as required.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.CHANNEL_ID, new FieldMetaData("channel_id", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.CHANNEL_IMAGE_URL, new FieldMetaData("channel_image_url", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.CHANNEL_BIG_IMAGE_URL, new FieldMetaData("channel_big_image_url", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.DESIGNER_NAME, new FieldMetaData("designer_name", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.DESIGNER_SIGNATURE, new FieldMetaData("designer_signature", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.DESIGNER_AVATAR_URL, new FieldMetaData("designer_avatar_url", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PRODUCT_NUMBER, new FieldMetaData("product_number", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.MESSAGE_NUMBER, new FieldMetaData("message_number", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.DESIGNER_ID, new FieldMetaData("designer_id", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    tmpMap.put(_Fields.CHANNEL_NAME, new FieldMetaData("channel_name", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.CHANNEL_DESC, new FieldMetaData("channel_desc", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    // The map is wrapped as unmodifiable before it is published and registered under this class
    // with FieldMetaData.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(designer_channel_info.class, metaDataMap);
  }

  /**
   * Leaves the numeric fields at zero with no isset bits and the text fields null, so isSet
   * reports every field as unset.
   */
  public designer_channel_info() {
  }

  /**
   * Marks all four numeric fields as set, even when a value passed in is zero. A text argument
   * passed as null leaves that field unset.
   */
  public designer_channel_info(
      int channelId,
      String channelImageUrl,
      String channelBigImageUrl,
      String designerName,
      String designerSignature,
      String designerAvatarUrl,
      int productNumber,
      int messageNumber,
      long designerId,
      String channelName,
      String channelDesc)
  {
    this();
    this.channelId = channelId;
    setChannelIdSet(true);
    this.channelImageUrl = channelImageUrl;
    this.channelBigImageUrl = channelBigImageUrl;
    this.designerName = designerName;
    this.designerSignature = designerSignature;
    this.designerAvatarUrl = designerAvatarUrl;
    this.productNumber = productNumber;
    setProductNumberSet(true);
    this.messageNumber = messageNumber;
    setMessageNumberSet(true);
    this.designerId = designerId;
    setDesignerIdSet(true);
    this.channelName = channelName;
    this.channelDesc = channelDesc;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public designer_channel_info(designer_channel_info other) {
    // Clearing and then OR-ing copies the other object's presence bits exactly, so a numeric field
    // unset there is also unset here.
    issetBits.clear();
    this.issetBits.or(other.issetBits);
    // Numeric values are copied whether or not their bit is set, so an unset field keeps the same
    // stored value in the copy.
    this.channelId = other.channelId;
    // Strings are immutable, so sharing the reference is enough for a deep copy. A null source
    // field is skipped and stays null here.
    if (other.isSetChannelImageUrl()) {
      this.channelImageUrl = other.channelImageUrl;
    }
    if (other.isSetChannelBigImageUrl()) {
      this.channelBigImageUrl = other.channelBigImageUrl;
    }
    if (other.isSetDesignerName()) {
      this.designerName = other.designerName;
    }
    if (other.isSetDesignerSignature()) {
      this.designerSignature = other.designerSignature;
    }
    if (other.isSetDesignerAvatarUrl()) {
      this.designerAvatarUrl = other.designerAvatarUrl;
    }
    this.productNumber = other.productNumber;
    this.messageNumber = other.messageNumber;
    this.designerId = other.designerId;
    if (other.isSetChannelName()) {
      this.channelName = other.channelName;
    }
    if (other.isSetChannelDesc()) {
      this.channelDesc = other.channelDesc;
    }
  }

  /**
   * Delegates to the copy constructor, so the result carries the same presence bits and values.
   */
  public designer_channel_info deepCopy() {
    return new designer_channel_info(this);
  }

  @Override
  public void clear() {
    // Returns the object to the state the no-argument constructor gives: bits cleared, numbers
    // zero, strings null.
    setChannelIdSet(false);
    this.channelId = 0;
    this.channelImageUrl = null;
    this.channelBigImageUrl = null;
    this.designerName = null;
    this.designerSignature = null;
    this.designerAvatarUrl = null;
    setProductNumberSet(false);
    this.productNumber = 0;
    setMessageNumberSet(false);
    this.messageNumber = 0;
    setDesignerIdSet(false);
    this.designerId = 0;
    this.channelName = null;
    this.channelDesc = null;
  }

  /**
   * Returns 0 both when the field is unset and when it was set to 0. Use isSetChannelId to tell
   * the two apart.
   */
  public int getChannelId() {
    return this.channelId;
  }

  /**
   * Stores the value and marks it present, returning this so setter calls can be chained.
   */
  public designer_channel_info setChannelId(int channelId) {
    this.channelId = channelId;
    setChannelIdSet(true);
    return this;
  }

  /**
   * Clears only the presence bit. The stored value stays, so getChannelId still returns it and
   * write still sends it.
   */
  public void unsetChannelId() {
    issetBits.clear(channelIdIssetBit);
  }

  /** Returns true if field channelId is set (has been assigned a value) and false otherwise */
  public boolean isSetChannelId() {
    return issetBits.get(channelIdIssetBit);
  }

  /**
   * Toggles only the presence bit and never changes channelId.
   */
  public void setChannelIdSet(boolean value) {
    issetBits.set(channelIdIssetBit, value);
  }

  public String getChannelImageUrl() {
    return this.channelImageUrl;
  }

  /**
   * Passing null here has the same effect as unsetChannelImageUrl.
   */
  public designer_channel_info setChannelImageUrl(String channelImageUrl) {
    this.channelImageUrl = channelImageUrl;
    return this;
  }

  public void unsetChannelImageUrl() {
    this.channelImageUrl = null;
  }

  /** Returns true if field channelImageUrl is set (has been assigned a value) and false otherwise */
  public boolean isSetChannelImageUrl() {
    return this.channelImageUrl != null;
  }

  /**
   * Only false has an effect, clearing the string. True leaves the field unchanged, because
   * presence follows the value being non-null.
   */
  public void setChannelImageUrlSet(boolean value) {
    if (!value) {
      this.channelImageUrl = null;
    }
  }

  public String getChannelBigImageUrl() {
    return this.channelBigImageUrl;
  }

  /**
   * Passing null unsets the field, since presence is defined by non-null.
   */
  public designer_channel_info setChannelBigImageUrl(String channelBigImageUrl) {
    this.channelBigImageUrl = channelBigImageUrl;
    return this;
  }

  public void unsetChannelBigImageUrl() {
    this.channelBigImageUrl = null;
  }

  /** Returns true if field channelBigImageUrl is set (has been assigned a value) and false otherwise */
  public boolean isSetChannelBigImageUrl() {
    return this.channelBigImageUrl != null;
  }

  /**
   * A true argument does nothing here; only false clears the value.
   */
  public void setChannelBigImageUrlSet(boolean value) {
    if (!value) {
      this.channelBigImageUrl = null;
    }
  }

  public String getDesignerName() {
    return this.designerName;
  }

  /**
   * Accepts null, which leaves the field unset.
   */
  public designer_channel_info setDesignerName(String designerName) {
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

  /**
   * Only false acts, by nulling the name.
   */
  public void setDesignerNameSet(boolean value) {
    if (!value) {
      this.designerName = null;
    }
  }

  public String getDesignerSignature() {
    return this.designerSignature;
  }

  /**
   * Passing null unsets the field.
   */
  public designer_channel_info setDesignerSignature(String designerSignature) {
    this.designerSignature = designerSignature;
    return this;
  }

  public void unsetDesignerSignature() {
    this.designerSignature = null;
  }

  /** Returns true if field designerSignature is set (has been assigned a value) and false otherwise */
  public boolean isSetDesignerSignature() {
    return this.designerSignature != null;
  }

  /**
   * True is ignored; false sets the field to null.
   */
  public void setDesignerSignatureSet(boolean value) {
    if (!value) {
      this.designerSignature = null;
    }
  }

  public String getDesignerAvatarUrl() {
    return this.designerAvatarUrl;
  }

  /**
   * Passing null unsets the field.
   */
  public designer_channel_info setDesignerAvatarUrl(String designerAvatarUrl) {
    this.designerAvatarUrl = designerAvatarUrl;
    return this;
  }

  public void unsetDesignerAvatarUrl() {
    this.designerAvatarUrl = null;
  }

  /** Returns true if field designerAvatarUrl is set (has been assigned a value) and false otherwise */
  public boolean isSetDesignerAvatarUrl() {
    return this.designerAvatarUrl != null;
  }

  /**
   * True is ignored; false sets the field to null.
   */
  public void setDesignerAvatarUrlSet(boolean value) {
    if (!value) {
      this.designerAvatarUrl = null;
    }
  }

  /**
   * Returns 0 when unset as well as when set to 0. isSetProductNumber tells them apart.
   */
  public int getProductNumber() {
    return this.productNumber;
  }

  /**
   * Stores the count and sets its presence bit, index 1.
   */
  public designer_channel_info setProductNumber(int productNumber) {
    this.productNumber = productNumber;
    setProductNumberSet(true);
    return this;
  }

  /**
   * Clears presence only; the stored count remains and is still written.
   */
  public void unsetProductNumber() {
    issetBits.clear(productNumberIssetBit);
  }

  /** Returns true if field productNumber is set (has been assigned a value) and false otherwise */
  public boolean isSetProductNumber() {
    return issetBits.get(productNumberIssetBit);
  }

  public void setProductNumberSet(boolean value) {
    issetBits.set(productNumberIssetBit, value);
  }

  /**
   * Returns 0 for an unset field too. Check isSetMessageNumber to tell them apart.
   */
  public int getMessageNumber() {
    return this.messageNumber;
  }

  /**
   * Stores the count and sets its presence bit, index 2.
   */
  public designer_channel_info setMessageNumber(int messageNumber) {
    this.messageNumber = messageNumber;
    setMessageNumberSet(true);
    return this;
  }

  /**
   * Clears presence only; the stored count remains and is still written.
   */
  public void unsetMessageNumber() {
    issetBits.clear(messageNumberIssetBit);
  }

  /** Returns true if field messageNumber is set (has been assigned a value) and false otherwise */
  public boolean isSetMessageNumber() {
    return issetBits.get(messageNumberIssetBit);
  }

  public void setMessageNumberSet(boolean value) {
    issetBits.set(messageNumberIssetBit, value);
  }

  /**
   * Returns 0 for an unset field too. Check isSetDesignerId to tell them apart.
   */
  public long getDesignerId() {
    return this.designerId;
  }

  /**
   * Stores the id and sets its presence bit, index 3.
   */
  public designer_channel_info setDesignerId(long designerId) {
    this.designerId = designerId;
    setDesignerIdSet(true);
    return this;
  }

  /**
   * Clears presence only; the stored id remains and is still written.
   */
  public void unsetDesignerId() {
    issetBits.clear(designerIdIssetBit);
  }

  /** Returns true if field designerId is set (has been assigned a value) and false otherwise */
  public boolean isSetDesignerId() {
    return issetBits.get(designerIdIssetBit);
  }

  public void setDesignerIdSet(boolean value) {
    issetBits.set(designerIdIssetBit, value);
  }

  public String getChannelName() {
    return this.channelName;
  }

  /**
   * Passing null unsets the field.
   */
  public designer_channel_info setChannelName(String channelName) {
    this.channelName = channelName;
    return this;
  }

  public void unsetChannelName() {
    this.channelName = null;
  }

  /** Returns true if field channelName is set (has been assigned a value) and false otherwise */
  public boolean isSetChannelName() {
    return this.channelName != null;
  }

  /**
   * True is ignored; false sets the field to null.
   */
  public void setChannelNameSet(boolean value) {
    if (!value) {
      this.channelName = null;
    }
  }

  public String getChannelDesc() {
    return this.channelDesc;
  }

  /**
   * Passing null unsets the field.
   */
  public designer_channel_info setChannelDesc(String channelDesc) {
    this.channelDesc = channelDesc;
    return this;
  }

  public void unsetChannelDesc() {
    this.channelDesc = null;
  }

  /** Returns true if field channelDesc is set (has been assigned a value) and false otherwise */
  public boolean isSetChannelDesc() {
    return this.channelDesc != null;
  }

  /**
   * True is ignored; false sets the field to null.
   */
  public void setChannelDescSet(boolean value) {
    if (!value) {
      this.channelDesc = null;
    }
  }

  /**
   * Generic setter keyed by field constant. A null value unsets the field, and any other value is
   * cast to the field's boxed type, so an Integer given for DESIGNER_ID throws ClassCastException
   * because it expects a Long. A null field throws NullPointerException from the enum switch.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case CHANNEL_ID:
      if (value == null) {
        unsetChannelId();
      } else {
        // Auto-unboxing the Integer calls the typed setter, which also sets the presence bit.
        setChannelId((Integer)value);
      }
      break;

    case CHANNEL_IMAGE_URL:
      if (value == null) {
        unsetChannelImageUrl();
      } else {
        setChannelImageUrl((String)value);
      }
      break;

    case CHANNEL_BIG_IMAGE_URL:
      if (value == null) {
        unsetChannelBigImageUrl();
      } else {
        setChannelBigImageUrl((String)value);
      }
      break;

    case DESIGNER_NAME:
      if (value == null) {
        unsetDesignerName();
      } else {
        setDesignerName((String)value);
      }
      break;

    case DESIGNER_SIGNATURE:
      if (value == null) {
        unsetDesignerSignature();
      } else {
        setDesignerSignature((String)value);
      }
      break;

    case DESIGNER_AVATAR_URL:
      if (value == null) {
        unsetDesignerAvatarUrl();
      } else {
        setDesignerAvatarUrl((String)value);
      }
      break;

    case PRODUCT_NUMBER:
      if (value == null) {
        unsetProductNumber();
      } else {
        setProductNumber((Integer)value);
      }
      break;

    case MESSAGE_NUMBER:
      if (value == null) {
        unsetMessageNumber();
      } else {
        setMessageNumber((Integer)value);
      }
      break;

    case DESIGNER_ID:
      if (value == null) {
        unsetDesignerId();
      } else {
        setDesignerId((Long)value);
      }
      break;

    case CHANNEL_NAME:
      if (value == null) {
        unsetChannelName();
      } else {
        setChannelName((String)value);
      }
      break;

    case CHANNEL_DESC:
      if (value == null) {
        unsetChannelDesc();
      } else {
        setChannelDesc((String)value);
      }
      break;

    }
  }

  /**
   * Boxes numeric values and returns them even when the field is unset, so an unset channelId
   * comes back as Integer 0. A null field throws NullPointerException from the switch.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case CHANNEL_ID:
      return Integer.valueOf(getChannelId());

    case CHANNEL_IMAGE_URL:
      return getChannelImageUrl();

    case CHANNEL_BIG_IMAGE_URL:
      return getChannelBigImageUrl();

    case DESIGNER_NAME:
      return getDesignerName();

    case DESIGNER_SIGNATURE:
      return getDesignerSignature();

    case DESIGNER_AVATAR_URL:
      return getDesignerAvatarUrl();

    case PRODUCT_NUMBER:
      return Integer.valueOf(getProductNumber());

    case MESSAGE_NUMBER:
      return Integer.valueOf(getMessageNumber());

    case DESIGNER_ID:
      return Long.valueOf(getDesignerId());

    case CHANNEL_NAME:
      return getChannelName();

    case CHANNEL_DESC:
      return getChannelDesc();

    }
    // Reached only if the constant matches no case above.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case CHANNEL_ID:
      return isSetChannelId();
    case CHANNEL_IMAGE_URL:
      return isSetChannelImageUrl();
    case CHANNEL_BIG_IMAGE_URL:
      return isSetChannelBigImageUrl();
    case DESIGNER_NAME:
      return isSetDesignerName();
    case DESIGNER_SIGNATURE:
      return isSetDesignerSignature();
    case DESIGNER_AVATAR_URL:
      return isSetDesignerAvatarUrl();
    case PRODUCT_NUMBER:
      return isSetProductNumber();
    case MESSAGE_NUMBER:
      return isSetMessageNumber();
    case DESIGNER_ID:
      return isSetDesignerId();
    case CHANNEL_NAME:
      return isSetChannelName();
    case CHANNEL_DESC:
      return isSetChannelDesc();
    }
    // Reached only if the constant matches no case above.
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof designer_channel_info)
      return this.equals((designer_channel_info)that);
    return false;
  }

  /**
   * Compares field by field and stops at the first difference. Numeric fields are always treated
   * as present, so their isset bits are ignored: an object with channelId unset and value 0 equals
   * one where 0 was set. Text fields are equal when both are null or both are non-null with equal
   * contents.
   */
  public boolean equals(designer_channel_info that) {
    if (that == null)
      return false;

    // Both flags are constant true, so this block always compares the two stored values.
    boolean this_present_channelId = true;
    boolean that_present_channelId = true;
    if (this_present_channelId || that_present_channelId) {
      if (!(this_present_channelId && that_present_channelId))
        return false;
      if (this.channelId != that.channelId)
        return false;
    }

    // A text field counts as present only when non-null. One present and one absent makes the
    // objects unequal.
    boolean this_present_channelImageUrl = true && this.isSetChannelImageUrl();
    boolean that_present_channelImageUrl = true && that.isSetChannelImageUrl();
    if (this_present_channelImageUrl || that_present_channelImageUrl) {
      if (!(this_present_channelImageUrl && that_present_channelImageUrl))
        return false;
      // The earlier check guarantees both strings are non-null here, so calling equals cannot hit
      // a null.
      if (!this.channelImageUrl.equals(that.channelImageUrl))
        return false;
    }

    boolean this_present_channelBigImageUrl = true && this.isSetChannelBigImageUrl();
    boolean that_present_channelBigImageUrl = true && that.isSetChannelBigImageUrl();
    if (this_present_channelBigImageUrl || that_present_channelBigImageUrl) {
      if (!(this_present_channelBigImageUrl && that_present_channelBigImageUrl))
        return false;
      if (!this.channelBigImageUrl.equals(that.channelBigImageUrl))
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

    boolean this_present_designerSignature = true && this.isSetDesignerSignature();
    boolean that_present_designerSignature = true && that.isSetDesignerSignature();
    if (this_present_designerSignature || that_present_designerSignature) {
      if (!(this_present_designerSignature && that_present_designerSignature))
        return false;
      if (!this.designerSignature.equals(that.designerSignature))
        return false;
    }

    boolean this_present_designerAvatarUrl = true && this.isSetDesignerAvatarUrl();
    boolean that_present_designerAvatarUrl = true && that.isSetDesignerAvatarUrl();
    if (this_present_designerAvatarUrl || that_present_designerAvatarUrl) {
      if (!(this_present_designerAvatarUrl && that_present_designerAvatarUrl))
        return false;
      if (!this.designerAvatarUrl.equals(that.designerAvatarUrl))
        return false;
    }

    // Constant true flags again, so productNumber is compared by value regardless of presence
    // bits.
    boolean this_present_productNumber = true;
    boolean that_present_productNumber = true;
    if (this_present_productNumber || that_present_productNumber) {
      if (!(this_present_productNumber && that_present_productNumber))
        return false;
      if (this.productNumber != that.productNumber)
        return false;
    }

    boolean this_present_messageNumber = true;
    boolean that_present_messageNumber = true;
    if (this_present_messageNumber || that_present_messageNumber) {
      if (!(this_present_messageNumber && that_present_messageNumber))
        return false;
      if (this.messageNumber != that.messageNumber)
        return false;
    }

    // Constant true flags, so designerId is compared by value even when either side has it unset.
    boolean this_present_designerId = true;
    boolean that_present_designerId = true;
    if (this_present_designerId || that_present_designerId) {
      if (!(this_present_designerId && that_present_designerId))
        return false;
      if (this.designerId != that.designerId)
        return false;
    }

    boolean this_present_channelName = true && this.isSetChannelName();
    boolean that_present_channelName = true && that.isSetChannelName();
    if (this_present_channelName || that_present_channelName) {
      if (!(this_present_channelName && that_present_channelName))
        return false;
      if (!this.channelName.equals(that.channelName))
        return false;
    }

    boolean this_present_channelDesc = true && this.isSetChannelDesc();
    boolean that_present_channelDesc = true && that.isSetChannelDesc();
    if (this_present_channelDesc || that_present_channelDesc) {
      if (!(this_present_channelDesc && that_present_channelDesc))
        return false;
      if (!this.channelDesc.equals(that.channelDesc))
        return false;
    }

    return true;
  }

  /**
   * Every instance returns the same constant, so objects that equals reports equal always share a
   * hash code.
   */
  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Orders two records by walking the fields in id order. For each field it compares presence
   * first, then the values only when both are present. An unset field sorts before a set one
   * because Boolean false compares below true: with this channelId unset and the other's set, the
   * result is -1. Unlike equals, presence bits count here, so compareTo can be nonzero for objects
   * that equals calls equal.
   */
  public int compareTo(designer_channel_info other) {
    // Only a subclass instance reaches this branch, and such records are then ordered by class
    // name.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    designer_channel_info typedOther = (designer_channel_info)other;

    // If presence differs, that alone decides the order. If both sides are unset, the values are
    // never compared.
    lastComparison = Boolean.valueOf(isSetChannelId()).compareTo(typedOther.isSetChannelId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetChannelId()) {
      // Reached only when both sides have the field set, because the presence comparison above
      // returned 0.
      lastComparison = TBaseHelper.compareTo(this.channelId, typedOther.channelId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetChannelImageUrl()).compareTo(typedOther.isSetChannelImageUrl());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetChannelImageUrl()) {
      lastComparison = TBaseHelper.compareTo(this.channelImageUrl, typedOther.channelImageUrl);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetChannelBigImageUrl()).compareTo(typedOther.isSetChannelBigImageUrl());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetChannelBigImageUrl()) {
      lastComparison = TBaseHelper.compareTo(this.channelBigImageUrl, typedOther.channelBigImageUrl);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDesignerName()).compareTo(typedOther.isSetDesignerName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDesignerName()) {
      lastComparison = TBaseHelper.compareTo(this.designerName, typedOther.designerName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDesignerSignature()).compareTo(typedOther.isSetDesignerSignature());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDesignerSignature()) {
      lastComparison = TBaseHelper.compareTo(this.designerSignature, typedOther.designerSignature);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDesignerAvatarUrl()).compareTo(typedOther.isSetDesignerAvatarUrl());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDesignerAvatarUrl()) {
      lastComparison = TBaseHelper.compareTo(this.designerAvatarUrl, typedOther.designerAvatarUrl);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Presence bits decide first, so an unset count of 0 sorts before a set count of 0.
    lastComparison = Boolean.valueOf(isSetProductNumber()).compareTo(typedOther.isSetProductNumber());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetProductNumber()) {
      lastComparison = TBaseHelper.compareTo(this.productNumber, typedOther.productNumber);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMessageNumber()).compareTo(typedOther.isSetMessageNumber());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMessageNumber()) {
      lastComparison = TBaseHelper.compareTo(this.messageNumber, typedOther.messageNumber);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // The 64-bit ids are compared through TBaseHelper once both presence bits match and are set.
    lastComparison = Boolean.valueOf(isSetDesignerId()).compareTo(typedOther.isSetDesignerId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDesignerId()) {
      lastComparison = TBaseHelper.compareTo(this.designerId, typedOther.designerId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetChannelName()).compareTo(typedOther.isSetChannelName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetChannelName()) {
      lastComparison = TBaseHelper.compareTo(this.channelName, typedOther.channelName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetChannelDesc()).compareTo(typedOther.isSetChannelDesc());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetChannelDesc()) {
      lastComparison = TBaseHelper.compareTo(this.channelDesc, typedOther.channelDesc);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Every field matched in presence and, where set, in value.
    return 0;
  }

  /**
   * Returns null for ids the struct does not define, like findByThriftId.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Reads fields until the stop marker and fills each one whose id and wire type match. A field
   * absent from the input keeps its current value, because nothing is cleared first, so reading
   * into a used object can mix old and new data. If an id appears twice, the later value wins.
   */
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      // A STOP field ends the struct. No id or value follows it.
      if (field.type == TType.STOP) { 
        break;
      }
      switch (field.id) {
        case 1: // CHANNEL_ID
          // A known id with an unexpected wire type is skipped rather than failing, and the field
          // keeps its previous value.
          if (field.type == TType.I32) {
            this.channelId = iprot.readI32();
            // Presence is marked only after a value has really been read.
            setChannelIdSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // CHANNEL_IMAGE_URL
          if (field.type == TType.STRING) {
            // Text fields need no presence bit; the non-null string itself marks the field set.
            this.channelImageUrl = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // CHANNEL_BIG_IMAGE_URL
          if (field.type == TType.STRING) {
            this.channelBigImageUrl = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // DESIGNER_NAME
          if (field.type == TType.STRING) {
            this.designerName = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // DESIGNER_SIGNATURE
          if (field.type == TType.STRING) {
            this.designerSignature = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // DESIGNER_AVATAR_URL
          if (field.type == TType.STRING) {
            this.designerAvatarUrl = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // PRODUCT_NUMBER
          if (field.type == TType.I32) {
            this.productNumber = iprot.readI32();
            setProductNumberSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 8: // MESSAGE_NUMBER
          if (field.type == TType.I32) {
            this.messageNumber = iprot.readI32();
            setMessageNumberSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 9: // DESIGNER_ID
          if (field.type == TType.I64) {
            // The 64-bit id is read with readI64 to match its I64 wire type.
            this.designerId = iprot.readI64();
            setDesignerIdSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 10: // CHANNEL_NAME
          if (field.type == TType.STRING) {
            this.channelName = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 11: // CHANNEL_DESC
          if (field.type == TType.STRING) {
            this.channelDesc = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Ids this struct does not know are skipped whole, so input carrying extra fields still
          // parses.
          TProtocolUtil.skip(iprot, field.type);
      }
      // Each field is closed before the next readFieldBegin, as the protocol expects.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // Runs after the whole struct is consumed. It currently checks nothing, so it never rejects
    // input.
    validate();
  }

  /**
   * Writes fields in id order. The four numeric fields are always sent, even when their presence
   * bit is clear, while text fields are sent only when non-null. A cleared object therefore still
   * writes channel_id, product_number, message_number and designer_id as zero.
   */
  public void write(TProtocol oprot) throws TException {
    validate();

    oprot.writeStructBegin(structDesc);
    // No isSetChannelId check here: the stored value goes out whether or not the field was ever
    // set.
    oprot.writeFieldBegin(channelIdField);
    oprot.writeI32(this.channelId);
    oprot.writeFieldEnd();
    // A null string is left out entirely, and a reader then sees that field as unset.
    if (this.channelImageUrl != null) {
      oprot.writeFieldBegin(channelImageUrlField);
      oprot.writeString(this.channelImageUrl);
      oprot.writeFieldEnd();
    }
    if (this.channelBigImageUrl != null) {
      oprot.writeFieldBegin(channelBigImageUrlField);
      oprot.writeString(this.channelBigImageUrl);
      oprot.writeFieldEnd();
    }
    if (this.designerName != null) {
      oprot.writeFieldBegin(designerNameField);
      oprot.writeString(this.designerName);
      oprot.writeFieldEnd();
    }
    if (this.designerSignature != null) {
      oprot.writeFieldBegin(designerSignatureField);
      oprot.writeString(this.designerSignature);
      oprot.writeFieldEnd();
    }
    if (this.designerAvatarUrl != null) {
      oprot.writeFieldBegin(designerAvatarUrlField);
      oprot.writeString(this.designerAvatarUrl);
      oprot.writeFieldEnd();
    }
    // productNumber, messageNumber and designerId follow the same always-write rule as channelId.
    oprot.writeFieldBegin(productNumberField);
    oprot.writeI32(this.productNumber);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(messageNumberField);
    oprot.writeI32(this.messageNumber);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(designerIdField);
    oprot.writeI64(this.designerId);
    oprot.writeFieldEnd();
    if (this.channelName != null) {
      oprot.writeFieldBegin(channelNameField);
      oprot.writeString(this.channelName);
      oprot.writeFieldEnd();
    }
    if (this.channelDesc != null) {
      oprot.writeFieldBegin(channelDescField);
      oprot.writeString(this.channelDesc);
      oprot.writeFieldEnd();
    }
    // The stop marker is what ends the loop in read. Without it the reader would keep reading past
    // the struct.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    // Builds text like "designer_channel_info(channel_id:0, channel_image_url:null, ...)" with all
    // eleven fields in id order. Numeric fields print their stored values even when unset, and
    // null strings print as the word null.
    StringBuilder sb = new StringBuilder("designer_channel_info(");
    boolean first = true;

    sb.append("channel_id:");
    sb.append(this.channelId);
    // The first entry never gets a separator. Every later one is preceded by a comma and a space.
    first = false;
    if (!first) sb.append(", ");
    sb.append("channel_image_url:");
    if (this.channelImageUrl == null) {
      sb.append("null");
    } else {
      sb.append(this.channelImageUrl);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("channel_big_image_url:");
    if (this.channelBigImageUrl == null) {
      sb.append("null");
    } else {
      sb.append(this.channelBigImageUrl);
    }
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
    sb.append("designer_signature:");
    if (this.designerSignature == null) {
      sb.append("null");
    } else {
      sb.append(this.designerSignature);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("designer_avatar_url:");
    if (this.designerAvatarUrl == null) {
      sb.append("null");
    } else {
      sb.append(this.designerAvatarUrl);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("product_number:");
    sb.append(this.productNumber);
    first = false;
    if (!first) sb.append(", ");
    sb.append("message_number:");
    sb.append(this.messageNumber);
    first = false;
    if (!first) sb.append(", ");
    sb.append("designer_id:");
    sb.append(this.designerId);
    first = false;
    if (!first) sb.append(", ");
    sb.append("channel_name:");
    if (this.channelName == null) {
      sb.append("null");
    } else {
      sb.append(this.channelName);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("channel_desc:");
    if (this.channelDesc == null) {
      sb.append("null");
    } else {
      sb.append(this.channelDesc);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Empty, so read and write accept any combination of set and unset fields.
   */
  public void validate() throws TException {
  }

  /**
   * Encodes the record with the compact protocol directly onto the object stream. A TException is
   * wrapped in an IOException to fit the stream method's signature.
   */
  private void writeCompact(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Decodes a compact-protocol record from the object stream into this instance. A TException is
   * rethrown as an IOException.
   */
  private void readCompact(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // the isset bits are recreated before reading the struct back
      issetBits = new BitSet(1);
      // The new BitSet grows as read sets bits, so its starting size of one does not limit which
      // of the four indexes can be set.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

}
