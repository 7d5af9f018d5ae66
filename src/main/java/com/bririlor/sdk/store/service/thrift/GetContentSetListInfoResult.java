/*
 * Holds a paged reply of content sets and converts it to and from a Thrift stream. The reply has
 * an error code and message, the page fields curPage, npp and more, and a list of SetInfo structs.
 * read dispatches on field id until STOP, skips unknown or mistyped fields, and rebuilds the list
 * element by element. write emits errCode, errMsg and results only when non-null and the three
 * primitives always. Both call validate: read calls it after parsing and write calls it first.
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

@SuppressWarnings({ "all" }) public class GetContentSetListInfoResult implements Serializable, Cloneable, TSerializable   {
  private static final TStruct STRUCT_DESC = new TStruct("TGetContentSetListInfoResult");

  private static final TField ERR_CODE_FIELD_DESC = new TField("errCode", TType.I32, (short)1);
  private static final TField ERR_MSG_FIELD_DESC = new TField("errMsg", TType.STRING, (short)2);
  private static final TField CUR_PAGE_FIELD_DESC = new TField("curPage", TType.I32, (short)3);
  private static final TField NPP_FIELD_DESC = new TField("npp", TType.I32, (short)4);
  private static final TField MORE_FIELD_DESC = new TField("more", TType.BOOL, (short)5);
  private static final TField RESULTS_FIELD_DESC = new TField("results", TType.LIST, (short)6);

  public ErrCode errCode;
  public String errMsg;
  public int curPage;
  public int npp;
  public boolean more;
  public List<SetInfo> results;

  // isset id assignments
  private static final int ISSET_CUR_PAGE = 0;
  private static final int ISSET_NPP = 1;
  private static final int ISSET_MORE = 2;
  // read sets bits 0 to 2 when curPage, npp and more arrive with their expected types.
  private BitSet issetFlags = new BitSet(3);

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
        case 1:
        if (field.type == TType.I32) {
          // The raw int is mapped to an ErrCode constant through findByValue, and write reverses
          // this with getValue. The stored member is whatever findByValue returns for the received
          // number.
          this.errCode = ErrCode.findByValue(iprot.readI32());
        } else { 
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
        case 2:
        if (field.type == TType.STRING) {
          this.errMsg = iprot.readString();
        } else { 
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
        case 3:
        if (field.type == TType.I32) {
          this.curPage = iprot.readI32();
          issetFlags.set(ISSET_CUR_PAGE, true);
        } else { 
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
        case 4:
        if (field.type == TType.I32) {
          this.npp = iprot.readI32();
          issetFlags.set(ISSET_NPP, true);
        } else { 
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
        case 5:
        if (field.type == TType.BOOL) {
          // more is a BOOL on the wire; when field 5 is absent, it keeps false on a new object or
          // whatever it held before.
          this.more = iprot.readBool();
          issetFlags.set(ISSET_MORE, true);
        } else { 
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
        case 6:
        if (field.type == TType.LIST) {
          {
            // The list header gives the element count. The ArrayList is sized to it, and exactly
            // that many SetInfo structs are read in order, each consuming its own bytes; for
            // example, a header of size 3 yields three elements and then readListEnd.
            TList list = iprot.readListBegin();
            this.results = new ArrayList<SetInfo>(list.size);
            for (int i = 0; i < list.size; ++i)
            {
              SetInfo elem = new SetInfo();
              elem.read(iprot);
              this.results.add(elem);
            }
            iprot.readListEnd();
          }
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
    // errCode is written as its getValue int; a null errCode omits field 1 entirely.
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
    oprot.writeFieldBegin(CUR_PAGE_FIELD_DESC);
    oprot.writeI32(this.curPage);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(NPP_FIELD_DESC);
    oprot.writeI32(this.npp);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(MORE_FIELD_DESC);
    oprot.writeBool(this.more);
    oprot.writeFieldEnd();
    if (this.results != null) {
      oprot.writeFieldBegin(RESULTS_FIELD_DESC);
      {
        // The list header declares STRUCT elements and the current size, so results must not
        // change between this line and the loop. Each item then writes itself, and a null element
        // would throw NullPointerException at item.write.
        oprot.writeListBegin(new TList(TType.STRUCT, this.results.size()));
        for (SetInfo item : this.results)
        {
          item.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  public void validate() throws TException
  {
  }
}
