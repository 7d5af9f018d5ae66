/*
 * Holds the request for downloading a coworker app and moves it to and from a Thrift protocol
 * stream. read consumes fields until the stop marker, matching each by its numeric id and declared
 * type. write emits the fields in id order 1 to 4, then the stop marker. The nested comArgs struct
 * is read and written by calling its own read and write on the same protocol, so its bytes sit
 * inline inside this struct. Both directions call validate, which checks nothing, so no field is
 * required on either side.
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
 * 下载协同工作app请求参数
 * 
 *
 */
@SuppressWarnings("serial")
public class DownCoWorkerAppArgs implements Serializable, Cloneable, TSerializable {

  /**
   * 通用请求参数
   */
  public SysInfoArgs comArgs;

  /**
   * 协同工作程序名字
   */
  public String coworkerName;

  /**
   * 状态
   */
  public int status;

  /**
   * 外部程序的名字
   */
  public String fromProductName;

  /**
   * The struct name, field names, ids and types below are what peers see on the wire, not the Java
   * field names. Changing an id or a type stops old and new peers from understanding each other.
   */
  private static final TStruct STRUCT_DESC = new TStruct("TDownCoWorkerAppArgs");
  private static final TField COM_ARGS_FIELD_DESC = new TField("com_args", TType.STRUCT, (short) 1);
  private static final TField COWORKER_NAME_FIELD_DESC = new TField("coworker_name", TType.STRING,
      (short) 2);
  private static final TField STATUS_FIELD_DESC = new TField("status", TType.I32, (short) 3);
  private static final TField FROM_PRODUCT_NAME_FIELD_DESC = new TField("from_product_name",
      TType.STRING, (short) 4);

  // isset id assignments
  private static final int __STATUS_ISSET_ID = 0;
  /**
   * One bit per primitive field, here only status. It lets read record that status really arrived,
   * because an int cannot be null. write does not look at it.
   */
  private BitSet __isset_bit_vector = new BitSet(1);

  @Override
  public void read(TProtocol iprot) throws TException {
    TField field;

    iprot.readStructBegin();

    // Each pass reads one field header. The loop ends only on a STOP header, so a stream cut short
    // surfaces as a TException from the protocol rather than as a partial silent result.
    while (true) {
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }

      // Fields are matched by id, so they may arrive in any order. An unknown id, or a known id
      // with the wrong type, is skipped with TProtocolUtil.skip so the stream stays aligned for
      // the next header.
      switch (field.id) {
        case 1: // COM_ARGS
          if (field.type == TType.STRUCT) {
            // A new SysInfoArgs is built on every field 1, so a repeated field replaces the
            // earlier value instead of merging into it.
            this.comArgs = new SysInfoArgs();
            this.comArgs.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // COWORKER_NAME
          if (field.type == TType.STRING) {
            this.coworkerName = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // STATUS
          if (field.type == TType.I32) {
            this.status = iprot.readI32();
            this.__isset_bit_vector.set(__STATUS_ISSET_ID, true);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // FROM_PRODUCT_NAME
          if (field.type == TType.STRING) {
            this.fromProductName = iprot.readString();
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
    if (this.comArgs != null) {
      oprot.writeFieldBegin(COM_ARGS_FIELD_DESC);
      this.comArgs.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.coworkerName != null) {
      oprot.writeFieldBegin(COWORKER_NAME_FIELD_DESC);
      oprot.writeString(this.coworkerName);
      oprot.writeFieldEnd();
    }
    // status is a primitive and is always written, even when it is 0 and was never assigned. On
    // read, a missing status leaves whatever value the object already held.
    oprot.writeFieldBegin(STATUS_FIELD_DESC);
    oprot.writeI32(this.status);
    oprot.writeFieldEnd();
    if (this.fromProductName != null) {
      oprot.writeFieldBegin(FROM_PRODUCT_NAME_FIELD_DESC);
      oprot.writeString(this.fromProductName);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  public void validate() throws TException {
  }

}
