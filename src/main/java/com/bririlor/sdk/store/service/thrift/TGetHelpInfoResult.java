/*
 * Holds a Thrift result made of an error code, an error message and a nested help_info record, and
 * moves it to and from any TProtocol through read and write. Each of the three fields counts as
 * present exactly when it is non-null, and every accessor, equality check, comparison and the
 * serializer rely on that one rule. The _Fields enum maps wire ids and names to fields, and the
 * static block registers the field metadata with FieldMetaData. The two private stream methods run
 * the same read and write over TCompactProtocol on Java object streams.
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
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.transport.TIOStreamTransport;

public class TGetHelpInfoResult
  implements Serializable, Cloneable, TBase
{
  /**
   * There are no separate isset flags: a null field is unset and is left out of write, equality
   * and comparison.
   */
  public ErrCode errCode;
  public String errMsg;
  public help_info info;
  private static final TStruct STRUCT_DESC = new TStruct("TGetHelpInfoResult");
  /**
   * The type bytes 8, 11 and 12 are the Thrift wire types i32, string and struct, and the ids 1 to
   * 3 must match both the _Fields constants and the cases in read.
   */
  private static final TField ERR_CODE_FIELD_DESC = new TField("errCode", (byte)8, (short)1);
  private static final TField ERR_MSG_FIELD_DESC = new TField("errMsg", (byte)11, (short)2);
  private static final TField INFO_FIELD_DESC = new TField("info", (byte)12, (short)3);
  /**
   * Filled once in the static block below and wrapped as unmodifiable, so callers cannot change
   * it.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;

  /**
   * Casts without a check, so passing anything but a TGetHelpInfoResult throws ClassCastException.
   */
  public int compareTo(Object other)
  {
    return compareWith((TGetHelpInfoResult)other);
  }

  /**
   * The TBase bridge methods below cast the generic field id to _Fields and delegate to the typed
   * versions.
   */
  @Override
  public TBase deepCopy()
  {
    return copy();
  }

  @Override
  public Object getFieldValue(TFieldIdEnum field)
  {
    return getFieldValue((_Fields)field);
  }

  @Override
  public boolean isSet(TFieldIdEnum field)
  {
    return isSetField((_Fields)field);
  }

  @Override
  public void setFieldValue(TFieldIdEnum field, Object value)
  {
    setFieldValue((_Fields)field, value);
  }

  public TGetHelpInfoResult()
  {
  }

  public TGetHelpInfoResult(ErrCode errCode, String errMsg, help_info info)
  {
    this();
    this.errCode = errCode;
    this.errMsg = errMsg;
    this.info = info;
  }

  /**
   * errCode and errMsg are copied by reference, while info is rebuilt through new
   * help_info(other.info), so the copy gets its own help_info object.
   */
  public TGetHelpInfoResult(TGetHelpInfoResult other)
  {
    if (other.isSetErrCode())
      this.errCode = other.errCode;
    if (other.isSetErrMsg())
      this.errMsg = other.errMsg;
    if (other.isSetInfo())
      this.info = new help_info(other.info);
  }

  public TGetHelpInfoResult copy()
  {
    return new TGetHelpInfoResult(this);
  }

  public void clear()
  {
    this.errCode = null;
    this.errMsg = null;
    this.info = null;
  }

  public ErrCode getErrCode()
  {
    return this.errCode;
  }

  public TGetHelpInfoResult setErrCode(ErrCode errCode)
  {
    this.errCode = errCode;
    return this;
  }

  public void unsetErrCode()
  {
    this.errCode = null;
  }

  public boolean isSetErrCode()
  {
    return this.errCode != null;
  }

  /**
   * Passing true does nothing, because a field only becomes set by assigning a value; only false
   * clears it.
   */
  public void setErrCodeIsSet(boolean value)
  {
    if (!value)
      this.errCode = null;
  }

  public String getErrMsg()
  {
    return this.errMsg;
  }

  public TGetHelpInfoResult setErrMsg(String errMsg)
  {
    this.errMsg = errMsg;
    return this;
  }

  public void unsetErrMsg()
  {
    this.errMsg = null;
  }

  public boolean isSetErrMsg()
  {
    return this.errMsg != null;
  }

  public void setErrMsgIsSet(boolean value)
  {
    if (!value)
      this.errMsg = null;
  }

  public help_info getInfo()
  {
    return this.info;
  }

  public TGetHelpInfoResult setInfo(help_info info)
  {
    this.info = info;
    return this;
  }

  public void unsetInfo()
  {
    this.info = null;
  }

  public boolean isSetInfo()
  {
    return this.info != null;
  }

  public void setInfoIsSet(boolean value)
  {
    if (!value)
      this.info = null;
  }

  /**
   * A null value unsets the field. A value of the wrong type throws ClassCastException from the
   * cast.
   */
  public void setFieldValue(_Fields field, Object value)
  {
    switch (field)
    {
    case ERR_CODE:
      if (value == null)
      {
        unsetErrCode();
        break;
      }
      setErrCode((ErrCode)value);
      break;
    case ERR_MSG:
      if (value == null)
      {
        unsetErrMsg();
        break;
      }
      setErrMsg((String)value);
      break;
    case INFO:
      if (value == null)
      {
        unsetInfo();
        break;
      }
      setInfo((help_info)value);
      break;
    default:
      break;
    }
  }

  /**
   * Switching on a null field throws NullPointerException before any case is reached.
   */
  public Object getFieldValue(_Fields field)
  {
    switch (field)
    {
    case ERR_CODE:
      return getErrCode();
    case ERR_MSG:
      return getErrMsg();
    case INFO:
      return getInfo();
    default:
      throw new IllegalStateException();
    }
  }

  public boolean isSetField(_Fields field)
  {
    // Rejects null explicitly here, unlike getFieldValue, which fails inside the switch.
    if (field == null)
      throw new IllegalArgumentException();
    switch (field)
    {
    case ERR_CODE:
      return isSetErrCode();
    case ERR_MSG:
      return isSetErrMsg();
    case INFO:
      return isSetInfo();
    default:
      throw new IllegalStateException();
    }
  }

  public boolean equals(Object other)
  {
    if ((other == null) || (!(other instanceof TGetHelpInfoResult)))
      return false;
    return isEqualTo((TGetHelpInfoResult)other);
  }

  /**
   * Two fields match when both are unset, or when both are set and equal. For example, if errMsg
   * is null on both sides, that field is skipped and the check moves on to info. info is compared
   * with help_info.isEqualTo rather than equals.
   */
  public boolean isEqualTo(TGetHelpInfoResult other)
  {
    if (other == null)
      return false;
    boolean thisPresentErrCode = isSetErrCode();
    boolean otherPresentErrCode = other.isSetErrCode();
    if ((thisPresentErrCode) || (otherPresentErrCode))
    {
      if ((!thisPresentErrCode) || (!otherPresentErrCode) || (!this.errCode.equals(other.errCode)))
        return false;
    }
    boolean thisPresentErrMsg = isSetErrMsg();
    boolean otherPresentErrMsg = other.isSetErrMsg();
    if ((thisPresentErrMsg) || (otherPresentErrMsg))
    {
      if ((!thisPresentErrMsg) || (!otherPresentErrMsg) || (!this.errMsg.equals(other.errMsg)))
        return false;
    }
    boolean thisPresentInfo = isSetInfo();
    boolean otherPresentInfo = other.isSetInfo();
    if ((thisPresentInfo) || (otherPresentInfo))
    {
      if ((!thisPresentInfo) || (!otherPresentInfo) || (!this.info.isEqualTo(other.info)))
        return false;
    }
    return true;
  }

  /**
   * Returns the same value for every instance, which still agrees with equals whatever the fields
   * hold.
   */
  public int hashCode()
  {
    return 0;
  }

  /**
   * Compares fields in id order. For each field, unset sorts before set, and then the values are
   * compared. For example, if this errCode is unset and other's is set, false.compareTo(true)
   * gives -1 and that is returned at once. A null other throws NullPointerException at getClass.
   */
  public int compareWith(TGetHelpInfoResult other)
  {
    if (!getClass().equals(other.getClass()))
      return getClass().getName().compareTo(other.getClass().getName());
    int lastComparison = Boolean.valueOf(isSetErrCode()).compareTo(Boolean.valueOf(other.isSetErrCode()));
    if (lastComparison != 0)
      return lastComparison;
    if (isSetErrCode())
    {
      lastComparison = TBaseHelper.compareTo(this.errCode, other.errCode);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetErrMsg()).compareTo(Boolean.valueOf(other.isSetErrMsg()));
    if (lastComparison != 0)
      return lastComparison;
    if (isSetErrMsg())
    {
      lastComparison = TBaseHelper.compareTo(this.errMsg, other.errMsg);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetInfo()).compareTo(Boolean.valueOf(other.isSetInfo()));
    if (lastComparison != 0)
      return lastComparison;
    if (isSetInfo())
    {
      lastComparison = TBaseHelper.compareTo(this.info, other.info);
      if (lastComparison != 0)
        return lastComparison;
    }
    return 0;
  }

  /**
   * Returns null for an id outside 1 to 3.
   */
  public _Fields fieldForId(int fieldId)
  {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Reads fields until the STOP marker of type 0. Known ids with an unexpected wire type are
   * skipped, and so are unknown ids. read never clears first, so a field missing from the input
   * keeps whatever value this object already held.
   */
  public void read(TProtocol protocol)
    throws TException
  {
    protocol.readStructBegin();
    while (true)
    {
      TField field = protocol.readFieldBegin();
      if (field.type == 0)
      {
        protocol.readStructEnd();
        // validate runs only after the whole struct is consumed. It is empty, so nothing is
        // rejected here.
        validate();
        return;
      }
      switch (field.id)
      {
      case 1:
        if (field.type == 8)
        {
          // Converts the wire i32 to the enum through ErrCode.findByValue.
          this.errCode = ErrCode.findByValue(protocol.readI32());
          break;
        }
        TProtocolUtil.skip(protocol, field.type);
        break;
      case 2:
        if (field.type == 11)
        {
          this.errMsg = protocol.readString();
          break;
        }
        TProtocolUtil.skip(protocol, field.type);
        break;
      case 3:
        if (field.type == 12)
        {
          // A fresh help_info is created for each occurrence, so an earlier info object is
          // replaced rather than filled in.
          this.info = new help_info();
          this.info.read(protocol);
          break;
        }
        TProtocolUtil.skip(protocol, field.type);
        break;
      default:
        TProtocolUtil.skip(protocol, field.type);
        break;
      }
      protocol.readFieldEnd();
    }
  }

  /**
   * Validates first, writes only non-null fields in id order, and then writes the stop marker that
   * read uses to end its loop.
   */
  public void write(TProtocol protocol)
    throws TException
  {
    validate();
    protocol.writeStructBegin(STRUCT_DESC);
    if (this.errCode != null)
    {
      protocol.writeFieldBegin(ERR_CODE_FIELD_DESC);
      protocol.writeI32(this.errCode.getValue());
      protocol.writeFieldEnd();
    }
    if (this.errMsg != null)
    {
      protocol.writeFieldBegin(ERR_MSG_FIELD_DESC);
      protocol.writeString(this.errMsg);
      protocol.writeFieldEnd();
    }
    if (this.info != null)
    {
      protocol.writeFieldBegin(INFO_FIELD_DESC);
      this.info.write(protocol);
      protocol.writeFieldEnd();
    }
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }

  /**
   * Null fields print as the text null, and info is rendered with its own toString.
   */
  public String toString()
  {
    StringBuilder builder = new StringBuilder("TGetHelpInfoResult(");
    builder.append("errCode:");
    if (this.errCode == null)
      builder.append("null");
    else
      builder.append(this.errCode);
    builder.append(", ");
    builder.append("errMsg:");
    if (this.errMsg == null)
      builder.append("null");
    else
      builder.append(this.errMsg);
    builder.append(", ");
    builder.append("info:");
    if (this.info == null)
      builder.append("null");
    else
      builder.append(this.info);
    builder.append(")");
    return builder.toString();
  }

  /**
   * Empty, so no field is required for either read or write.
   */
  public void validate()
    throws TException
  {
  }

  /**
   * Wraps the object stream in a compact-protocol transport and rethrows any TException as an
   * IOException, keeping it as the cause.
   */
  private void writeToStream(ObjectOutputStream stream)
    throws IOException
  {
    try
    {
      write(new TCompactProtocol(new TIOStreamTransport(stream)));
      return;
    }
    catch (TException e)
    {
      throw new IOException(e);
    }
  }

  /**
   * Mirrors writeToStream for input, with the same TException-to-IOException wrapping.
   */
  private void readFromStream(ObjectInputStream stream)
    throws IOException, ClassNotFoundException
  {
    try
    {
      read(new TCompactProtocol(new TIOStreamTransport(stream)));
      return;
    }
    catch (TException e)
    {
      throw new IOException(e);
    }
  }

  static
  {
    EnumMap localEnumMap = new EnumMap(_Fields.class);
    // The requirement byte 3 is the Thrift default requirement, and 16 marks the value as an enum
    // type.
    localEnumMap.put(_Fields.ERR_CODE, new FieldMetaData("errCode", (byte)3, new EnumMetaData((byte)16, ErrCode.class)));
    localEnumMap.put(_Fields.ERR_MSG, new FieldMetaData("errMsg", (byte)3, new FieldValueMetaData((byte)11)));
    localEnumMap.put(_Fields.INFO, new FieldMetaData("info", (byte)3, new StructMetaData((byte)12, help_info.class)));
    metaDataMap = Collections.unmodifiableMap(localEnumMap);
    // Registers the map under this class so generic Thrift code can look up field metadata by
    // struct class.
    FieldMetaData.addStructMetaDataMap(TGetHelpInfoResult.class, metaDataMap);
  }

  /**
   * Links each field to its wire id and name. findByThriftId and findByName return null for
   * unknown keys, while findByThriftIdOrThrow throws.
   */
  public static enum _Fields
    implements TFieldIdEnum
  {
    ERR_CODE((short)1, "errCode"),
    ERR_MSG((short)2, "errMsg"),
    INFO((short)3, "info");

    /**
     * Filled in the static block from each constant's getFieldName, so it holds exactly the names
     * errCode, errMsg and info.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
    private final short _thriftId;
    private final String _fieldName;

    static
    {
      for (_Fields field : EnumSet.allOf(_Fields.class))
      {
        byName.put(field.getFieldName(), field);
      }
    }

    public static _Fields findByThriftId(int fieldId)
    {
      // read switches on raw ids itself and does not call this method.
      switch (fieldId)
      {
      case 1:
        return ERR_CODE;
      case 2:
        return ERR_MSG;
      case 3:
        return INFO;
      default:
        return null;
      }
    }

    public static _Fields findByThriftIdOrThrow(int fieldId)
    {
      _Fields field = findByThriftId(fieldId);
      if (field == null)
        throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return field;
    }

    public static _Fields findByName(String name)
    {
      // This is an exact, case-sensitive HashMap lookup, so "errcode" returns null.
      return byName.get(name);
    }

    private _Fields(short thriftId, String fieldName)
    {
      this._thriftId = thriftId;
      this._fieldName = fieldName;
    }

    public short getThriftFieldId()
    {
      return this._thriftId;
    }

    public String getFieldName()
    {
      return this._fieldName;
    }
  }
}
