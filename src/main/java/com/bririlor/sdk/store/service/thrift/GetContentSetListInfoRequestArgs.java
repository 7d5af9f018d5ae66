/*
 * Holds the arguments of a paged content-set list request, a nested BaseRequestArgs plus the ints
 * requestPage, requestNumber and requestImageWidth, and converts them to and from a Thrift stream.
 * read loops over field headers until STOP, storing fields 1 to 4 when their type matches and
 * skipping the rest. write emits baseArgs only when non-null and emits the three ints always. Both
 * call validate: read calls it after parsing and write calls it before emitting.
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

@SuppressWarnings({ "all" }) public class GetContentSetListInfoRequestArgs implements Serializable, Cloneable, TSerializable   {
  private static final TStruct STRUCT_DESC = new TStruct("TGetContentSetListInfoRequestArgs");

  private static final TField BASE_ARGS_FIELD_DESC = new TField("base_args", TType.STRUCT, (short)1);
  private static final TField REQUEST_PAGE_FIELD_DESC = new TField("request_page", TType.I32, (short)2);
  private static final TField REQUEST_NUMBER_FIELD_DESC = new TField("request_number", TType.I32, (short)3);
  private static final TField REQUEST_IMAGE_WIDTH_FIELD_DESC = new TField("request_image_width", TType.I32, (short)4);

  public BaseRequestArgs baseArgs;
  public int requestPage;
  public int requestNumber;
  public int requestImageWidth;

  // isset id assignments
  private static final int ISSET_REQUEST_PAGE = 0;
  private static final int ISSET_REQUEST_NUMBER = 1;
  private static final int ISSET_REQUEST_IMAGE_WIDTH = 2;
  // Bits 0 to 2 record whether requestPage, requestNumber and requestImageWidth arrived with type
  // I32 during read.
  private BitSet issetFlags = new BitSet(3);

  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      // The loop needs a STOP header to end. Every non-STOP field is either consumed or skipped,
      // so the stream stays on field boundaries.
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) { 
        break;
      }
      switch (field.id)
      {
        case 1:
        if (field.type == TType.STRUCT) {
          // A fresh BaseRequestArgs is built for each struct-typed field 1, so if field 1 repeats,
          // only the last one is kept.
          this.baseArgs = new BaseRequestArgs();
          this.baseArgs.read(iprot);
        } else { 
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
        case 2:
        if (field.type == TType.I32) {
          this.requestPage = iprot.readI32();
          issetFlags.set(ISSET_REQUEST_PAGE, true);
        } else { 
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
        case 3:
        if (field.type == TType.I32) {
          this.requestNumber = iprot.readI32();
          issetFlags.set(ISSET_REQUEST_NUMBER, true);
        } else { 
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
        case 4:
        if (field.type == TType.I32) {
          this.requestImageWidth = iprot.readI32();
          issetFlags.set(ISSET_REQUEST_IMAGE_WIDTH, true);
        } else { 
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
        // Unknown ids are skipped, so a sender may include fields this class does not declare.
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
    if (this.baseArgs != null) {
      oprot.writeFieldBegin(BASE_ARGS_FIELD_DESC);
      this.baseArgs.write(oprot);
      oprot.writeFieldEnd();
    }
    // Ints are written unconditionally, so a requestPage that was never set goes out as 0.
    oprot.writeFieldBegin(REQUEST_PAGE_FIELD_DESC);
    oprot.writeI32(this.requestPage);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(REQUEST_NUMBER_FIELD_DESC);
    oprot.writeI32(this.requestNumber);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(REQUEST_IMAGE_WIDTH_FIELD_DESC);
    oprot.writeI32(this.requestImageWidth);
    oprot.writeFieldEnd();
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  // Holds no checks; read and write still call it on every pass.
  public void validate() throws TException
  {
  }
}
