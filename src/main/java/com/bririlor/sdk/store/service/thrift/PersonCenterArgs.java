/*
 * Holds a person center request and serializes it over a Thrift TProtocol. Its ten client fields,
 * ids 1 to 10, have the same names and types as the pay method request, which adds price. read
 * loops until STOP, storing each field whose id and wire type match and skipping all others. It
 * accepts fields in any order and keeps the last value when an id repeats. write sends the
 * non-null strings and both ints in ascending id order before STOP.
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

public class PersonCenterArgs implements Serializable, Cloneable, TSerializable {
  private static final TStruct STRUCT_DESC = new TStruct("TGetPersonCenterArgs");
  /**
   * The byte is the wire type (11 string, 8 i32) and the short is the id that read switches on.
   * Changing either here without changing read breaks round trips.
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
  private static final int ISSET_PRODUCT_ID = 0;
  private static final int ISSET_LANGUAGE = 1;
  /**
   * Bits 0 and 1 record that product_id and language were decoded; otherwise the ints simply stay
   * 0.
   */
  private BitSet setFields = new BitSet(2);

  public void read(TProtocol iprot) throws TException
  {
    iprot.readStructBegin();
    while (true)
    {
      TField field = iprot.readFieldBegin();
      // Type 0 marks STOP, the only way out of the loop.
      if (field.type == 0) {
        break;
      }
      switch (field.id)
      {
      case 1:
        if (field.type == 11) {
          // A repeated id 1 simply overwrites appKey with the later string.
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
        if (field.type == 8) {
          // Example: product_id 42 sent as an i32 gives productId 42 and sets bit 0. If the field
          // is missing, productId stays 0 and bit 0 stays clear.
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
          // language arrives as an i32, like product_id, and sets bit 1.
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
      default:
        // Ids above 10, and any other unknown ids, are skipped by their wire type, which also
        // consumes nested structs and lists.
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
    // Strings are written only when non-null; an empty string is still written.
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
    // productId is written unconditionally, so an unset value is sent as 0.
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
    // language, id 8, sits between appChannel and versionName to keep the ids ascending.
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
    // The STOP marker is what ends the reader's field loop.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  public void validate() throws TException
  {
  }
}
