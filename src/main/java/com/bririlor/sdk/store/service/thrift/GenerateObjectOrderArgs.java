/*
 * Holds the arguments for generating an order for a physical item and converts them to and from a
 * Thrift protocol stream. read loops over incoming field headers and dispatches on numeric id to
 * fill the public members, skipping unknown or mistyped fields until it meets STOP. write emits
 * the members again. The four reference members comArgs, psop, applicationName and strImgFileName
 * are sent only when non-null, while every int member is always sent, so an unset one goes out as
 * zero. Both methods call validate: read calls it last and write calls it first.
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

@SuppressWarnings({ "all" }) public class GenerateObjectOrderArgs implements Serializable, Cloneable, TSerializable   {
  // Struct descriptor used only by write; its name is the literal given here, not the Java class
  // name.
  private static final TStruct STRUCT_DESC = new TStruct("TGenerateObjectOrderArgs");

  // Each descriptor fixes a wire name, a type code and a field id. The case labels and type checks
  // in read must test the same id and type, or the value is skipped instead of stored.
  private static final TField COM_ARGS_FIELD_DESC = new TField("com_args", TType.STRUCT, (short)1);
  private static final TField SELECT_PHONE_SHELL_ID_FIELD_DESC = new TField("select_phone_shell_id", TType.I32, (short)2);
  private static final TField PSOP_FIELD_DESC = new TField("psop", TType.STRUCT, (short)3);
  private static final TField PRODUCT_ID_FIELD_DESC = new TField("product_id", TType.I32, (short)4);
  // Counts, ids and prices travel as 32-bit I32 values, so each must fit the Java int range.
  private static final TField BUY_NUMBERS_FIELD_DESC = new TField("buy_numbers", TType.I32, (short)5);
  private static final TField APPLICATION_ID_FIELD_DESC = new TField("application_id", TType.I32, (short)6);
  private static final TField APPLICATION_NAME_FIELD_DESC = new TField("application_name", TType.STRING, (short)7);
  // Id 8 has no descriptor and no case here, so an incoming field 8 falls to the default branch
  // and is skipped.
  private static final TField JUMP_FROM_FIELD_DESC = new TField("jump_from", TType.I32, (short)9);
  private static final TField DISCOUNT_PRICE_FIELD_DESC = new TField("discount_price", TType.I32, (short)10);
  private static final TField ORIG_PRICE_FIELD_DESC = new TField("orig_price", TType.I32, (short)11);
  private static final TField USER_LOGISTICS_ID_FIELD_DESC = new TField("user_logistics_id", TType.I32, (short)12);
  private static final TField FLAG_FIELD_DESC = new TField("flag", TType.I32, (short)13);
  private static final TField GIVE_SCORE_FIELD_DESC = new TField("give_score", TType.I32, (short)14);
  private static final TField PAY_BANK_SETUP_FIELD_DESC = new TField("pay_bank_setup", TType.I32, (short)15);
  private static final TField STR_IMG_FILE_NAME_FIELD_DESC = new TField("strImgFileName", TType.STRING, (short)16);
  private static final TField MATCH_PHONE_MODEL_FIELD_DESC = new TField("match_phone_model", TType.I32, (short)17);
  private static final TField SELECT_PHONE_MODEL_FIELD_DESC = new TField("select_phone_model", TType.I32, (short)18);
  // These five descriptors use ids 29, 25, 30, 31 and 19. Because readers dispatch on id, neither
  // the order of declaration nor the order of writing has to follow the numbers.
  private static final TField PLATFORM_TYPE_FIELD_DESC = new TField("platform_type", TType.I32, (short) 29);
  private static final TField ORDER_TYPE_FIELD_DESC = new TField("order_type", TType.I32, (short) 25);
  private static final TField COUPON_TYPE_FIELD_DESC = new TField("coupon_type", TType.I32, (short) 30);
  private static final TField DISCOUNT_TYPE_FIELD_DESC = new TField("discount_type", TType.I32, (short) 31);
  private static final TField ALIPAY_INSTALLED_FIELD_DESC = new TField("alipay_installed", TType.I32, (short) 19);

  // Common system arguments, carried as the nested struct with id 1; the member stays null when
  // the input lacks that field.
  public SysInfoArgs comArgs;
  public int selectPhoneShellId;
  // Nested price struct; read replaces it with a fresh PhoneShellOrderPrice whenever field 3
  // arrives as a struct.
  public PhoneShellOrderPrice psop;
  public int productId;
  public int buyNumbers;
  public int applicationId;
  public String applicationName;
  public int jumpFrom;
  public int discountPrice;
  public int origPrice;
  public int userLogisticsId;
  public int flag;
  public int giveScore;
  public int payBankSetup;
  public String strImgFileName;
  public int matchPhoneModel;
  public int selectPhoneModel;
  public int platformType;
  public int orderType;
  public int couponType;
  public int discountType;
  public int alipayInstalled;

  // isset id assignments
  private static final int ISSET_SELECT_PHONE_SHELL_ID = 0;
  private static final int ISSET_PRODUCT_ID = 1;
  private static final int ISSET_BUY_NUMBERS = 2;
  private static final int ISSET_APPLICATION_ID = 3;
  private static final int ISSET_JUMP_FROM = 4;
  private static final int ISSET_DISCOUNT_PRICE = 5;
  private static final int ISSET_ORIG_PRICE = 6;
  private static final int ISSET_USER_LOGISTICS_ID = 7;
  private static final int ISSET_FLAG = 8;
  private static final int ISSET_GIVE_SCORE = 9;
  private static final int ISSET_PAY_BANK_SETUP = 10;
  private static final int ISSET_MATCH_PHONE_MODEL = 11;
  private static final int ISSET_SELECT_PHONE_MODEL = 12;
  // Thirteen bits, indexed by the ISSET_ constants above, one for each int member with an id from
  // 2 to 18. read sets a bit when that field arrives with type I32. The int members with ids 19,
  // 25, 29, 30 and 31 have no bit.
  private BitSet issetFlags = new BitSet(13);

  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    // Fields may arrive in any order. Each pass reads one header and stops on STOP; otherwise it
    // reads or skips exactly one value so that the next header lines up.
    while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) { 
        break;
      }
      switch (field.id)
      {
        // A struct-typed field 1 always builds a new SysInfoArgs and lets it consume its own
        // bytes; any previous comArgs object is replaced, not merged.
        case 1:
        if (field.type == TType.STRUCT) {
          this.comArgs = new SysInfoArgs();
          this.comArgs.read(iprot);
        } else { 
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
        case 2:
        // Every int case follows this shape: store the value only when the header type is I32,
        // then set the matching isset bit. Any other type is skipped, and the member keeps its
        // earlier value.
        if (field.type == TType.I32) {
          this.selectPhoneShellId = iprot.readI32();
          issetFlags.set(ISSET_SELECT_PHONE_SHELL_ID, true);
        } else { 
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
        case 3:
        if (field.type == TType.STRUCT) {
          this.psop = new PhoneShellOrderPrice();
          this.psop.read(iprot);
        } else { 
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
        case 4:
        if (field.type == TType.I32) {
          this.productId = iprot.readI32();
          issetFlags.set(ISSET_PRODUCT_ID, true);
        } else { 
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
        case 5:
        if (field.type == TType.I32) {
          this.buyNumbers = iprot.readI32();
          issetFlags.set(ISSET_BUY_NUMBERS, true);
        } else { 
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
        case 6:
        if (field.type == TType.I32) {
          this.applicationId = iprot.readI32();
          issetFlags.set(ISSET_APPLICATION_ID, true);
        } else { 
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
        case 7:
        // String fields set no isset bit, and write leaves out applicationName while it is null.
        if (field.type == TType.STRING) {
          this.applicationName = iprot.readString();
        } else { 
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
        case 9:
        if (field.type == TType.I32) {
          this.jumpFrom = iprot.readI32();
          issetFlags.set(ISSET_JUMP_FROM, true);
        } else { 
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
        case 10:
        if (field.type == TType.I32) {
          this.discountPrice = iprot.readI32();
          issetFlags.set(ISSET_DISCOUNT_PRICE, true);
        } else { 
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
        case 11:
        if (field.type == TType.I32) {
          this.origPrice = iprot.readI32();
          issetFlags.set(ISSET_ORIG_PRICE, true);
        } else { 
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
        case 12:
        if (field.type == TType.I32) {
          this.userLogisticsId = iprot.readI32();
          issetFlags.set(ISSET_USER_LOGISTICS_ID, true);
        } else { 
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
        case 13:
        if (field.type == TType.I32) {
          this.flag = iprot.readI32();
          issetFlags.set(ISSET_FLAG, true);
        } else { 
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
        case 14:
        if (field.type == TType.I32) {
          this.giveScore = iprot.readI32();
          issetFlags.set(ISSET_GIVE_SCORE, true);
        } else { 
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
        case 15:
        if (field.type == TType.I32) {
          this.payBankSetup = iprot.readI32();
          issetFlags.set(ISSET_PAY_BANK_SETUP, true);
        } else { 
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
        case 16:
        if (field.type == TType.STRING) {
          this.strImgFileName = iprot.readString();
        } else { 
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
        case 17:
        if (field.type == TType.I32) {
          this.matchPhoneModel = iprot.readI32();
          issetFlags.set(ISSET_MATCH_PHONE_MODEL, true);
        } else { 
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
        case 18:
        if (field.type == TType.I32) {
          this.selectPhoneModel = iprot.readI32();
          issetFlags.set(ISSET_SELECT_PHONE_MODEL, true);
        } else { 
          TProtocolUtil.skip(iprot, field.type);
        }
        break;
        // The cases for ids 29, 25, 30, 31 and 19 store the value the same way but leave
        // issetFlags untouched.
        case 29:
            if (field.type == TType.I32) {
                platformType = iprot.readI32();
            } else {
                TProtocolUtil.skip(iprot, field.type);
            }
            break;
        case 25:
            if (field.type == TType.I32) {
                orderType = iprot.readI32();
            } else {
                TProtocolUtil.skip(iprot, field.type);
            }
            break;
        case 30:
            if (field.type == TType.I32) {
                couponType = iprot.readI32();
            } else {
                TProtocolUtil.skip(iprot, field.type);
            }
            break;
        case 31:
            if (field.type == TType.I32) {
                discountType = iprot.readI32();
            } else {
                TProtocolUtil.skip(iprot, field.type);
            }
            break;
        case 19:
            if (field.type == TType.I32) {
                alipayInstalled = iprot.readI32();
            } else {
                TProtocolUtil.skip(iprot, field.type);
            }
            break;
        // Any id without a case, such as 8, 20 to 24 or 26 to 28, is skipped whole so its bytes do
        // not disturb the next header.
        default:
        TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // Runs after readStructEnd, so any checks see the fully populated object.
    validate();
  }

  // validate runs before writeStructBegin, so if it throws, nothing has been written for this
  // struct.
  public void write(TProtocol oprot) throws TException {
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    // Reference members are guarded: a null comArgs or psop leaves out the whole field, header
    // included.
    if (this.comArgs != null) {
      oprot.writeFieldBegin(COM_ARGS_FIELD_DESC);
      this.comArgs.write(oprot);
      oprot.writeFieldEnd();
    }
    // Int members have no null state, so each is written unconditionally; a never-assigned
    // selectPhoneShellId goes out as 0 whatever its isset bit says.
    oprot.writeFieldBegin(SELECT_PHONE_SHELL_ID_FIELD_DESC);
    oprot.writeI32(this.selectPhoneShellId);
    oprot.writeFieldEnd();
    if (this.psop != null) {
      oprot.writeFieldBegin(PSOP_FIELD_DESC);
      this.psop.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(PRODUCT_ID_FIELD_DESC);
    oprot.writeI32(this.productId);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(BUY_NUMBERS_FIELD_DESC);
    oprot.writeI32(this.buyNumbers);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(APPLICATION_ID_FIELD_DESC);
    oprot.writeI32(this.applicationId);
    oprot.writeFieldEnd();
    if (this.applicationName != null) {
      oprot.writeFieldBegin(APPLICATION_NAME_FIELD_DESC);
      oprot.writeString(this.applicationName);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(JUMP_FROM_FIELD_DESC);
    oprot.writeI32(this.jumpFrom);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(DISCOUNT_PRICE_FIELD_DESC);
    oprot.writeI32(this.discountPrice);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(ORIG_PRICE_FIELD_DESC);
    oprot.writeI32(this.origPrice);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(USER_LOGISTICS_ID_FIELD_DESC);
    oprot.writeI32(this.userLogisticsId);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(FLAG_FIELD_DESC);
    oprot.writeI32(this.flag);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(GIVE_SCORE_FIELD_DESC);
    oprot.writeI32(this.giveScore);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(PAY_BANK_SETUP_FIELD_DESC);
    oprot.writeI32(this.payBankSetup);
    oprot.writeFieldEnd();
    if (this.strImgFileName != null) {
      oprot.writeFieldBegin(STR_IMG_FILE_NAME_FIELD_DESC);
      oprot.writeString(this.strImgFileName);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(MATCH_PHONE_MODEL_FIELD_DESC);
    oprot.writeI32(this.matchPhoneModel);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(SELECT_PHONE_MODEL_FIELD_DESC);
    oprot.writeI32(this.selectPhoneModel);
    oprot.writeFieldEnd();
    // The trailing ids are written in the order 29, 25, 30, 31, 19, the same order as their
    // descriptors. They are always written, even when read never received them.
    oprot.writeFieldBegin(PLATFORM_TYPE_FIELD_DESC);
    oprot.writeI32(platformType);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(ORDER_TYPE_FIELD_DESC);
    oprot.writeI32(orderType);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(COUPON_TYPE_FIELD_DESC);
    oprot.writeI32(couponType);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(DISCOUNT_TYPE_FIELD_DESC);
    oprot.writeI32(discountType);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(ALIPAY_INSTALLED_FIELD_DESC);
    oprot.writeI32(alipayInstalled);
    oprot.writeFieldEnd();
    // STOP closes the field list; without it, a reader looping until STOP would run into the bytes
    // that follow.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  // Called by both read and write; its body holds no checks, so neither method throws from it.
  public void validate() throws TException
  {
  }
}
