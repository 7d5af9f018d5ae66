/*
 * Holds the reply to an order-generation call, a nested SysInfoResult plus a trade number string,
 * and converts it to and from a Thrift stream. read dispatches on field id until STOP and skips
 * unknown or mistyped fields. write emits each member only when non-null, so an object with both
 * members null serializes as just the STOP marker.
 */
package com.bririlor.sdk.store.service.thrift;

import java.io.Serializable;

import org.apache.thrift.TSerializable;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

@SuppressWarnings({ "all" }) public class GenerateObjectOrderResult implements Serializable, Cloneable, TSerializable   {
  private static final TStruct STRUCT_DESC = new TStruct("TGenerateObjectOrderResult");

  private static final TField COM_RESULT_FIELD_DESC = new TField("com_result", TType.STRUCT, (short)1);
  private static final TField TRADE_NO_FIELD_DESC = new TField("trade_no", TType.STRING, (short)2);

  public SysInfoResult comResult;
  public String tradeNo;

  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) { 
        break;
      }
      switch (field.id)
      {
        // A struct-typed field 1 replaces comResult with a new SysInfoResult that reads its own
        // nested fields.
        case 1:
        if (field.type == TType.STRUCT) {
          this.comResult = new SysInfoResult();
          this.comResult.read(iprot);
        } else { 
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
        case 2:
        if (field.type == TType.STRING) {
          this.tradeNo = iprot.readString();
        } else { 
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
        // Ids other than 1 and 2 are skipped so the stream stays aligned for the next header.
        default:
        TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    validate();
  }

  public void write(TProtocol oprot) throws TException {
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    if (this.comResult != null) {
      oprot.writeFieldBegin(COM_RESULT_FIELD_DESC);
      this.comResult.write(oprot);
      oprot.writeFieldEnd();
    }
    // A null tradeNo is omitted entirely rather than written as an empty string.
    if (this.tradeNo != null) {
      oprot.writeFieldBegin(TRADE_NO_FIELD_DESC);
      oprot.writeString(this.tradeNo);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  public void validate() throws TException
  {
  }
}
