/*
 * Carries a points-mall exchange request: the caller's identity and device details, the product,
 * the score and quantity, logistics ids and a mall mode. read loops over incoming fields until
 * STOP and dispatches on the field id. Strings are taken when typed STRING and ints when typed
 * I32; anything else is skipped. write sends the non-null strings and every int, in ascending id
 * order, then the stop marker. The ids are not contiguous (1 to 12, then 15, 16 and 25), so the
 * gaps and any other id fall to the default skip. validate checks nothing, so every field is
 * optional on input.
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
 * 积分商城兑换请求参数
 * 
 *
 */
@SuppressWarnings("serial")
public class ExchangeProductMallArgs implements Serializable, Cloneable, TSerializable {

  /**
   * appkey
   */
  public String appkey;

  /**
   * 用户身份令牌
   */
  public String userToken;

  /**
   * 商品id
   */
  public int productId;

  /**
   * 用户ip地址
   */
  public String userIp;

  /**
   * 手机信息
   */
  public String phoneInfo;

  /**
   * 手机串号
   */
  public String phoneSerialNumber;

  /**
   * app渠道
   */
  public String appChannel;

  /**
   * 语言信息
   */
  public int language;

  /**
   * 版本号名称
   */
  public String versionName;

  /**
   * 版本号
   */
  public String versionNo;

  /**
   * 商品积分
   */
  public int productScore;

  /**
   * 兑换数量
   */
  public int exchangeNumber;

  /**
   * 用户物流信息id
   */
  public int userLogisticsInfoId;

  /**
   * 公司物流id
   */
  public int companyLogisticsId;
  /**
   * Travels as field id 25. Unlike the other ints it has no isset slot in the bit vector, so read
   * does not record whether it arrived. write always sends it.
   */
  public int mallMode;

  /**
   * These descriptors fix each field's wire name, id and type. Ids 13, 14 and 17 to 24 are unused
   * by this struct, and a field arriving with one of them is skipped on read.
   */
  private static final TStruct STRUCT_DESC = new TStruct("TExchangeProductMallArgs");
  private static final TField APPKEY_FIELD_DESC = new TField("appkey", TType.STRING, (short) 1);
  private static final TField USER_TOKEN_FIELD_DESC = new TField("user_token", TType.STRING, (short) 2);
  private static final TField PRODUCT_ID_FIELD_DESC = new TField("product_id", TType.I32, (short) 3);
  private static final TField USER_IP_FIELD_DESC = new TField("user_ip", TType.STRING, (short) 4);
  private static final TField PHONE_INFO_FIELD_DESC = new TField("phone_info", TType.STRING, (short) 5);
  private static final TField PHONE_SERIAL_NUMBER_FIELD_DESC = new TField("phone_serial_number",
      TType.STRING, (short) 6);
  private static final TField APP_CHANNEL_FIELD_DESC = new TField("app_channel", TType.STRING,
      (short) 7);
  private static final TField LANGUAGE_FIELD_DESC = new TField("language", TType.I32, (short) 8);
  private static final TField VERSION_NAME_FIELD_DESC = new TField("version_name", TType.STRING,
      (short) 9);
  private static final TField VERSION_NO_FIELD_DESC = new TField("version_no", TType.STRING, (short) 10);
  private static final TField PRODUCT_SCORE_FIELD_DESC = new TField("product_score", TType.I32,
      (short) 11);
  private static final TField EXCHANGE_NUMBER_FIELD_DESC = new TField("exchange_number", TType.I32,
      (short) 12);
  private static final TField USER_LOGISTICS_INFO_ID_FIELD_DESC = new TField("user_logistics_info_id",
      TType.I32, (short) 15);
  private static final TField COMPANY_LOGISTICS_ID_FIELD_DESC = new TField("company_logistics_id",
      TType.I32, (short) 16);
  private static final TField MALL_MODE_FIELD_DESC = new TField("mall_mode", TType.I32, (short) 25);

  // isset id assignments
  private static final int __PRODUCTID_ISSET_ID = 0;
  private static final int __LANGUAGE_ISSET_ID = 1;
  private static final int __PRODUCTSCORE_ISSET_ID = 2;
  private static final int __EXCHANGENUMBER_ISSET_ID = 3;
  private static final int __USERLOGISTICSINFOID_ISSET_ID = 4;
  private static final int __COMPANYLOGISTICSID_ISSET_ID = 5;
  private BitSet __isset_bit_vector = new BitSet(6);

  @Override
  public void read(TProtocol iprot) throws TException {
    TField field;

    iprot.readStructBegin();

    while (true) {
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) {
        break;
      }

      // Because dispatch is by id, the sender's field order does not matter. A field repeated in
      // the stream leaves the last value read.
      switch (field.id) {
        case 1: // APPKEY
          if (field.type == TType.STRING) {
            this.appkey = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // USER_TOKEN
          if (field.type == TType.STRING) {
            this.userToken = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // PRODUCT_ID
          if (field.type == TType.I32) {
            this.productId = iprot.readI32();
            // Records that productId came from the wire. This lets a real 0 be told apart from
            // "not sent", since the int field itself defaults to 0.
            this.__isset_bit_vector.set(__PRODUCTID_ISSET_ID, true);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // USER_IP
          if (field.type == TType.STRING) {
            this.userIp = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // PHONE_INFO
          if (field.type == TType.STRING) {
            this.phoneInfo = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // PHONE_SERIAL_NUMBER
          if (field.type == TType.STRING) {
            this.phoneSerialNumber = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // APP_CHANNEL
          if (field.type == TType.STRING) {
            this.appChannel = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 8: // LANGUAGE
          if (field.type == TType.I32) {
            this.language = iprot.readI32();
            this.__isset_bit_vector.set(__LANGUAGE_ISSET_ID, true);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 9: // VERSION_NAME
          if (field.type == TType.STRING) {
            this.versionName = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 10: // VERSION_NO
          if (field.type == TType.STRING) {
            this.versionNo = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 11: // PRODUCT_SCORE
          if (field.type == TType.I32) {
            this.productScore = iprot.readI32();
            this.__isset_bit_vector.set(__PRODUCTSCORE_ISSET_ID, true);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 12: // EXCHANGE_NUMBER
          if (field.type == TType.I32) {
            this.exchangeNumber = iprot.readI32();
            this.__isset_bit_vector.set(__EXCHANGENUMBER_ISSET_ID, true);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 15: // USER_LOGISTICS_INFO_ID
          if (field.type == TType.I32) {
            this.userLogisticsInfoId = iprot.readI32();
            this.__isset_bit_vector.set(__USERLOGISTICSINFOID_ISSET_ID, true);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 16: // COMPANY_LOGISTICS_ID
          if (field.type == TType.I32) {
            this.companyLogisticsId = iprot.readI32();
            this.__isset_bit_vector.set(__COMPANYLOGISTICSID_ISSET_ID, true);
          } else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        // Handled like the other int cases, except that no isset bit is set after reading
        // mallMode.
        case 25:
            if (field.type == TType.I32) {
                mallMode = iprot.readI32();
            } else {
                TProtocolUtil.skip(iprot, field.type);
            }
            break;
        // Covers the id gaps as well as ids the struct has never known. The value is skipped by
        // its declared type so the next readFieldBegin starts on a field header.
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

    // Each string field is guarded by a null check and is left out when null. The ints below are
    // written unconditionally, so a receiver always sees them, with 0 for anything never assigned.
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.appkey != null) {
      oprot.writeFieldBegin(APPKEY_FIELD_DESC);
      oprot.writeString(this.appkey);
      oprot.writeFieldEnd();
    }
    if (this.userToken != null) {
      oprot.writeFieldBegin(USER_TOKEN_FIELD_DESC);
      oprot.writeString(this.userToken);
      oprot.writeFieldEnd();
    }
    // productId sits between the string fields because write keeps strict id order, 2 then 3 then
    // 4. This is not required for decoding but matches the field numbering.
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
    oprot.writeFieldBegin(PRODUCT_SCORE_FIELD_DESC);
    oprot.writeI32(this.productScore);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(EXCHANGE_NUMBER_FIELD_DESC);
    oprot.writeI32(this.exchangeNumber);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(USER_LOGISTICS_INFO_ID_FIELD_DESC);
    oprot.writeI32(this.userLogisticsInfoId);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(COMPANY_LOGISTICS_ID_FIELD_DESC);
    oprot.writeI32(this.companyLogisticsId);
    oprot.writeFieldEnd();
    // Id 25 is the last field written before the stop marker. Any new field should take an id that
    // is not in use above.
    oprot.writeFieldBegin(MALL_MODE_FIELD_DESC);
    oprot.writeI32(mallMode);
    oprot.writeFieldEnd();
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  public void validate() throws TException {
  }

}
