/*
 * Holds the two request fields of the TGetObjectOrderPriceInfoArgs Thrift struct, a nested
 * SysInfoArgs under id 1 and an i32 under id 2, and moves them to and from a TProtocol. read walks
 * the incoming fields until the STOP marker, keeping those whose id and wire type match and
 * skipping the rest. write emits the same ids in ascending order and then a STOP.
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

public class ObjectOrderPriceInfoArgs implements Serializable, Cloneable, TSerializable {
  private static final TStruct STRUCT_DESC = new TStruct("TGetObjectOrderPriceInfoArgs");
  private static final TField COM_ARGS_FIELD_DESC = new TField("com_args", (byte)12, (short)1);
  private static final TField SELECT_PHONE_SHELL_ID_FIELD_DESC = new TField("select_phone_shell_id", (byte)8, (short)2);
  public SysInfoArgs comArgs;
  public int selectPhoneShellId;
  private static final int ISSET_SELECT_PHONE_SHELL_ID = 0;
  /**
   * Bit 0 is set by read when id 2 arrives; selectPhoneShellId itself stays 0 when id 2 is absent.
   */
  private BitSet setFields = new BitSet(1);

  public void read(TProtocol iprot)
    throws TException
  {
    iprot.readStructBegin();
    while (true)
    {
      TField field = iprot.readFieldBegin();
      // Type 0 is the STOP marker that closes the struct, and it is the only way out of this loop.
      if (field.type == 0) {
        break;
      }
      switch (field.id)
      {
      case 1:
        if (field.type == 12) {
          this.comArgs = new SysInfoArgs();
          this.comArgs.read(iprot);
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 2:
        if (field.type == 8) {
          this.selectPhoneShellId = iprot.readI32();
          this.setFields.set(0, true);
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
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
    if (this.comArgs != null) {
      oprot.writeFieldBegin(COM_ARGS_FIELD_DESC);
      this.comArgs.write(oprot);
      oprot.writeFieldEnd();
    }
    // The int is written even if it was never set, so an input without id 2 goes back out as 0.
    oprot.writeFieldBegin(SELECT_PHONE_SHELL_ID_FIELD_DESC);
    oprot.writeI32(this.selectPhoneShellId);
    oprot.writeFieldEnd();

    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  public void validate() throws TException
  {
  }
}
