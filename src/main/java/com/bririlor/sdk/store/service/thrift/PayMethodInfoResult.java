/*
 * Holds a pay method reply, a SysInfoResult under id 1 and a list of PayMethodContext structs
 * under id 2, and reads or writes it over a TProtocol. Both fields are objects, so write omits
 * whichever is null. read leaves a field null when it is absent or arrives with the wrong wire
 * type.
 */
package com.bririlor.sdk.store.service.thrift;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TSerializable;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class PayMethodInfoResult implements Serializable, Cloneable, TSerializable {
  private static final TStruct STRUCT_DESC = new TStruct("TGetPayMethodInfoResult");
  private static final TField COM_RESULT_FIELD_DESC = new TField("com_result", (byte)12, (short)1);
  private static final TField PM_CONTEXT_FIELD_DESC = new TField("pm_context", (byte)15, (short)2);
  public SysInfoResult comResult;
  public List<PayMethodContext> pmContext;

  public void read(TProtocol iprot)
    throws TException
  {
    iprot.readStructBegin();
    while (true)
    {
      TField field = iprot.readFieldBegin();
      // Type 0 is STOP, which closes the struct and ends the loop.
      if (field.type == 0) {
        break;
      }
      switch (field.id)
      {
      case 1:
        if (field.type == 12) {
          this.comResult = new SysInfoResult();
          this.comResult.read(iprot);
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 2:
        if (field.type == 15) {
          TList list = iprot.readListBegin();
          // The count from the list header sizes the ArrayList, and zero elements yields an empty,
          // non-null list.
          this.pmContext = new ArrayList<>(list.size);
          for (int i = 0; i < list.size; ++i) {
            PayMethodContext elem = new PayMethodContext();
            // Each element reads its own fields from the same protocol, so elements are consumed
            // strictly in sequence.
            elem.read(iprot);
            this.pmContext.add(elem);
          }
          iprot.readListEnd();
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
    if (this.comResult != null) {
      oprot.writeFieldBegin(COM_RESULT_FIELD_DESC);
      this.comResult.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.pmContext != null) {
      oprot.writeFieldBegin(PM_CONTEXT_FIELD_DESC);
      // The header declares struct elements and the current size, and exactly that many items must
      // follow it.
      oprot.writeListBegin(new TList((byte)12, this.pmContext.size()));
      for (PayMethodContext item : this.pmContext) {
        item.write(oprot);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  public void validate() throws TException
  {
  }
}
