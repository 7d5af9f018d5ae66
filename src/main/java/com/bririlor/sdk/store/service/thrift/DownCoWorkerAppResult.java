/*
 * Holds the reply to the coworker app download and serialises it with the same field-by-id scheme
 * as the request. read walks fields until STOP, fills comResult by delegating to
 * SysInfoResult.read, and takes status only when it comes typed as i32. write emits comResult only
 * when it is non-null, always emits status, then ends the struct. validate checks nothing, so an
 * empty message reads back as a null comResult and a status of 0.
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

@SuppressWarnings("serial")
public class DownCoWorkerAppResult implements Serializable, Cloneable, TSerializable {

  /**
   * 通用返回结果
   */
  public SysInfoResult comResult;

  /**
   * 状态码
   */
  public int status;

  private static final TStruct STRUCT_DESC = new TStruct("TDownCoWorkerAppResult");
  private static final TField COM_RESULT_FIELD_DESC = new TField("com_result", TType.STRUCT,
      (short) 1);
  /**
   * Id 2 here is status, whereas in the request struct status is id 3. Ids are scoped per struct,
   * so the two never clash.
   */
  private static final TField STATUS_FIELD_DESC = new TField("status", TType.I32, (short) 2);

  // isset id assignments
  private static final int __STATUS_ISSET_ID = 0;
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

      // Anything other than ids 1 and 2 is skipped. This lets a peer send extra fields without
      // breaking this reader.
      switch (field.id) {
        case 1: // COM_RESULT
          if (field.type == TType.STRUCT) {
            this.comResult = new SysInfoResult();
            this.comResult.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // STATUS
          if (field.type == TType.I32) {
            this.status = iprot.readI32();
            // Marks that status came from the wire, which tells a sent 0 apart from a default 0.
            // Nothing in this class reads the bit back.
            this.__isset_bit_vector.set(__STATUS_ISSET_ID, true);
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
    if (this.comResult != null) {
      oprot.writeFieldBegin(COM_RESULT_FIELD_DESC);
      this.comResult.write(oprot);
      oprot.writeFieldEnd();
    }
    // Written unconditionally, so the receiver always gets a status field.
    oprot.writeFieldBegin(STATUS_FIELD_DESC);
    oprot.writeI32(this.status);
    oprot.writeFieldEnd();
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  public void validate() throws TException {
  }

}
