/*
 * Holds the reply to an object order price query and moves it to and from a TProtocol: a
 * SysInfoResult, a list of PhoneShellOrderPrice entries, two i32 values and an optional string.
 * read loops over incoming fields until STOP and dispatches on field id. Any field with an unknown
 * id, or with a wire type other than the expected one, is consumed and dropped without error.
 * write emits the non-null object fields and always emits the two ints, in id order, then STOP.
 */
package com.bririlor.sdk.store.service.thrift;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

import org.apache.thrift.TSerializable;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class ObjectOrderPriceInfoResult implements Serializable, Cloneable, TSerializable {
  private static final TStruct STRUCT_DESC = new TStruct("TGetObjectOrderPriceInfoResult");
  private static final TField COM_RESULT_FIELD_DESC = new TField("com_result", (byte)12, (short)1);
  private static final TField RESULTS_FIELD_DESC = new TField("results", (byte)15, (short)2);
  private static final TField IS_GIVE_FREE_FIELD_DESC = new TField("is_give_free", (byte)8, (short)3);
  private static final TField QUAN_ID_FIELD_DESC = new TField("quan_id", (byte)8, (short)4);
  private static final TField GIVE_FREE_DESCRIBE_FIELD_DESC = new TField("give_free_describe", (byte)11, (short)5);
  public SysInfoResult comResult;
  public List<PhoneShellOrderPrice> results;
  public int isGiveFree;
  public int quanId;
  public String giveFreeDescribe;
  private static final int ISSET_IS_GIVE_FREE = 0;
  private static final int ISSET_QUAN_ID = 1;
  /**
   * Bits 0 and 1 are set by read when is_give_free and quan_id arrive.
   */
  private BitSet setFields = new BitSet(2);

  public void read(TProtocol iprot) throws TException
  {
    iprot.readStructBegin();
    while (true)
    {
      TField field = iprot.readFieldBegin();
      if (field.type == 0) {
        break;
      }
      switch (field.id)
      {
      case 1:
        if (field.type == 12) {
          // A new SysInfoResult is built for each occurrence, so a duplicate id 1 replaces the
          // earlier one rather than merging with it.
          this.comResult = new SysInfoResult();
          this.comResult.read(iprot);
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 2:
        if (field.type == 15) {
          // The list header gives the element count, and each element is decoded in place as a
          // PhoneShellOrderPrice. A count of 0 leaves results as an empty list rather than null,
          // and write later sends that back as an empty list.
          TList list = iprot.readListBegin();
          this.results = new ArrayList<>(list.size);
          for (int i = 0; i < list.size; ++i) {
            PhoneShellOrderPrice elem = new PhoneShellOrderPrice();
            elem.read(iprot);
            this.results.add(elem);
          }
          iprot.readListEnd();
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 3:
        if (field.type == 8) {
          this.isGiveFree = iprot.readI32();
          this.setFields.set(0, true);
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 4:
        if (field.type == 8) {
          this.quanId = iprot.readI32();
          this.setFields.set(1, true);
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 5:
        if (field.type == 11) {
          this.giveFreeDescribe = iprot.readString();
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
    if (this.results != null) {
      oprot.writeFieldBegin(RESULTS_FIELD_DESC);
      // Element type 12 marks struct elements. The size is taken from the live list, so the list
      // must not change while it is being written.
      oprot.writeListBegin(new TList((byte)12, this.results.size()));
      for (PhoneShellOrderPrice item : this.results) {
        item.write(oprot);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    // isGiveFree and quanId are written unconditionally, so a field that was absent on read is
    // sent again as 0.
    oprot.writeFieldBegin(IS_GIVE_FREE_FIELD_DESC);
    oprot.writeI32(this.isGiveFree);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(QUAN_ID_FIELD_DESC);
    oprot.writeI32(this.quanId);
    oprot.writeFieldEnd();
    if (this.giveFreeDescribe != null) {
      oprot.writeFieldBegin(GIVE_FREE_DESCRIBE_FIELD_DESC);
      oprot.writeString(this.giveFreeDescribe);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  public void validate() throws TException
  {
  }
}
