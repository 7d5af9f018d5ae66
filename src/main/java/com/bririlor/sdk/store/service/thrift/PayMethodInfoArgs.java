/*
 * Holds a pay method lookup request, eight strings and three i32 values under ids 1 to 11, and
 * serializes it through a Thrift TProtocol. read takes fields in whatever order they arrive until
 * the STOP marker. It stores each field whose id and wire type match the descriptors and skips
 * mismatched or unknown ones. write emits the fields in ascending id order, leaves out null
 * strings, always writes productId, language and price, and finishes with STOP. The wire ids and
 * types in the descriptors must stay in step with the case labels in read.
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

public class PayMethodInfoArgs implements Serializable, Cloneable, TSerializable {
  private static final TStruct STRUCT_DESC = new TStruct("TGetPayMethodInfoArgs");
  /**
   * Type 11 is a Thrift string and 8 an i32. The name is what the wire struct uses and the short
   * is the field id.
   */
  private static final TField APP_KEY_FIELD_DESC = new TField("appkey", (byte)11, (short)1);
  private static final TField USER_TOKEN_FIELD_DESC = new TField("user_token", (byte)11, (short)2);
  private static final TField PRODUCT_ID_FIELD_DESC = new TField("product_id", (byte)8, (short)3);
  private static final TField USER_IP_FIELD_DESC = new TField("user_ip", (byte)11, (short)4);
  private static final TField PHONE_INFO_FIELD_DESC = new TField("phone_info", (byte)11, (short)5);
  private static final TField PHONE_SERIAL_NUMBER_FIELD_DESC = new TField("phone_serial_number", (byte)11, (short)6);
  private static final TField APP_CHANNEL_FIELD_DESC = new TField("app_channel", (byte)11, (short)7);
  private static final TField LANGUAGE_FIELD_DESC = new TField("language", (byte)8, (short)8);
  private static final TField VERSION_NAME_FIELD_DESC = new TField("version_name", (byte)11, (short)9);
  private static final TField VERSION_NO_FIELD_DESC = new TField("version_no", (byte)11, (short)10);
  private static final TField PRICE_FIELD_DESC = new TField("price", (byte)8, (short)11);
  /**
   * A null String here means the field was absent on read, and write leaves it out.
   */
  public String appKey;
  public String userToken;
  public int productId;
  public String userIp;
  public String phoneInfo;
  public String phoneSerialNumber;
  public String appChannel;
  public int language;
  public String versionName;
  public String versionNo;
  public int price;
  private static final int ISSET_PRODUCT_ID = 0;
  private static final int ISSET_LANGUAGE = 1;
  private static final int ISSET_PRICE = 2;
  /**
   * Bits 0, 1 and 2 record whether product_id, language and price were decoded by read; the int
   * fields themselves default to 0.
   */
  private BitSet setFields = new BitSet(3);

  public void read(TProtocol iprot) throws TException
  {
    iprot.readStructBegin();
    while (true)
    {
      TField field = iprot.readFieldBegin();
      // Type 0 is STOP and the loop ends only there, so every struct on the wire must end with
      // one.
      if (field.type == 0) {
        break;
      }
      switch (field.id)
      {
      case 1:
        // A string id that arrives with another wire type is skipped whole rather than misread,
        // and appKey keeps its earlier value.
        if (field.type == 11) {
          this.appKey = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 2:
        if (field.type == 11) {
          this.userToken = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 3:
        // Example: product_id sent as an i32 sets productId and bit 0. Sent as a string, it is
        // skipped, productId stays 0 and bit 0 stays clear.
        if (field.type == 8) {
          this.productId = iprot.readI32();
          this.setFields.set(0, true);
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 4:
        if (field.type == 11) {
          this.userIp = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 5:
        if (field.type == 11) {
          this.phoneInfo = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 6:
        if (field.type == 11) {
          this.phoneSerialNumber = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 7:
        if (field.type == 11) {
          this.appChannel = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 8:
        if (field.type == 8) {
          this.language = iprot.readI32();
          this.setFields.set(1, true);
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 9:
        if (field.type == 11) {
          this.versionName = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 10:
        if (field.type == 11) {
          this.versionNo = iprot.readString();
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 11:
        if (field.type == 8) {
          this.price = iprot.readI32();
          this.setFields.set(2, true);
        } else {
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
      // Unknown ids, such as 12, are skipped by their declared type so the stream stays aligned
      // for the next field.
      default:
        TProtocolUtil.skip(iprot, field.type);
      }

      // This runs after every field, handled or skipped, pairing each readFieldBegin.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    validate();
  }

  public void write(TProtocol oprot) throws TException {
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    if (this.appKey != null) {
      oprot.writeFieldBegin(APP_KEY_FIELD_DESC);
      oprot.writeString(this.appKey);
      oprot.writeFieldEnd();
    }
    if (this.userToken != null) {
      oprot.writeFieldBegin(USER_TOKEN_FIELD_DESC);
      oprot.writeString(this.userToken);
      oprot.writeFieldEnd();
    }
    // productId is written even when it was never set, so the receiver sees 0 rather than an
    // absent field.
    oprot.writeFieldBegin(PRODUCT_ID_FIELD_DESC);
    oprot.writeI32(this.productId);
    oprot.writeFieldEnd();
    if (this.userIp != null) {
      oprot.writeFieldBegin(USER_IP_FIELD_DESC);
      oprot.writeString(this.userIp);
      oprot.writeFieldEnd();
    }
    if (this.phoneInfo != null) {
      oprot.writeFieldBegin(PHONE_INFO_FIELD_DESC);
      oprot.writeString(this.phoneInfo);
      oprot.writeFieldEnd();
    }
    if (this.phoneSerialNumber != null) {
      oprot.writeFieldBegin(PHONE_SERIAL_NUMBER_FIELD_DESC);
      oprot.writeString(this.phoneSerialNumber);
      oprot.writeFieldEnd();
    }
    if (this.appChannel != null) {
      oprot.writeFieldBegin(APP_CHANNEL_FIELD_DESC);
      oprot.writeString(this.appChannel);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(LANGUAGE_FIELD_DESC);
    oprot.writeI32(this.language);
    oprot.writeFieldEnd();
    if (this.versionName != null) {
      oprot.writeFieldBegin(VERSION_NAME_FIELD_DESC);
      oprot.writeString(this.versionName);
      oprot.writeFieldEnd();
    }
    if (this.versionNo != null) {
      oprot.writeFieldBegin(VERSION_NO_FIELD_DESC);
      oprot.writeString(this.versionNo);
      oprot.writeFieldEnd();
    }
    // price, id 11, is written last and, like the other ints, without a null check.
    oprot.writeFieldBegin(PRICE_FIELD_DESC);
    oprot.writeI32(this.price);
    oprot.writeFieldEnd();

    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  public void validate() throws TException
  {
  }
}
