/*
 * Carries the outcome of an exception feedback call: an error code, an error message and a numeric
 * result. read maps the incoming i32 for field 1 to an ErrCode constant through findByValue, and
 * takes errMsg and result by type. write reverses this, sending the constant's getValue, so the
 * enum crosses the wire as a plain i32. Null references are left out of the output, while result
 * is always sent.
 */
package com.bririlor.sdk.store.service.thrift;

import java.io.Serializable;
import java.util.BitSet;

import org.apache.thrift.TSerializable;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * 异常反馈返回值
 * 
 *
 */
@SuppressWarnings("serial")
public class ExceptionFeedbackResult implements Serializable, Cloneable, TSerializable {

  /**
   * 错误码
   */
  public ErrCode errCode;
  /**
   * 错误信息
   */
  public String errMsg;
  /**
   * 反馈结果
   */
  public int result;

  private static final TStruct STRUCT_DESC = new TStruct("TExceptionFeedbackResult");
  /**
   * The error code is declared as I32 on the wire even though the Java field is an enum. read and
   * write convert between the two.
   */
  private static final TField ERR_CODE_FIELD_DESC = new TField("errCode", TType.I32, (short) 1);
  private static final TField ERR_MSG_FIELD_DESC = new TField("errMsg", TType.STRING, (short) 2);
  private static final TField RESULT_FIELD_DESC = new TField("result", TType.I32, (short) 3);

  // isset id assignments
  private static final int __RESULT_ISSET_ID = 0;
  private BitSet __isset_bit_vector = new BitSet(1);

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
        case 1: // ERR_CODE
          if (field.type == TType.I32) {
            // The raw integer goes straight into ErrCode.findByValue. Whatever that returns,
            // including a value not matched to any constant, is what errCode ends up holding.
            this.errCode = ErrCode.findByValue(iprot.readI32());
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // ERR_MSG
          if (field.type == TType.STRING) {
            this.errMsg = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // RESULT
          if (field.type == TType.I32) {
            this.result = iprot.readI32();
            this.__isset_bit_vector.set(__RESULT_ISSET_ID, true);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          TProtocolUtil.skip(iprot, field.type);
          break;
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    validate();
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    // When errCode is null, field 1 is omitted completely rather than sent with a placeholder
    // number.
    if (this.errCode != null) {
      oprot.writeFieldBegin(ERR_CODE_FIELD_DESC);
      oprot.writeI32(this.errCode.getValue());
      oprot.writeFieldEnd();
    }
    if (this.errMsg != null) {
      oprot.writeFieldBegin(ERR_MSG_FIELD_DESC);
      oprot.writeString(this.errMsg);
      oprot.writeFieldEnd();
    }
    // result is a primitive, so it is sent even when 0. A receiver cannot tell "not set" from 0
    // except through its own isset bit on read.
    oprot.writeFieldBegin(RESULT_FIELD_DESC);
    oprot.writeI32(this.result);
    oprot.writeFieldEnd();
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  public void validate() throws TException {
  }

}
