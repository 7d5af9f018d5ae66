/*
 * Carries request arguments, converting them to and from a Thrift protocol: three strings, five
 * ints, one short, and three values sent as 32-bit ints through findByValue and getValue. read
 * dispatches incoming fields by ids 1 to 12 until the stop marker, and write emits them in
 * ascending id order. Ids, wire types and the value conversion must stay matched across the
 * descriptors and both methods. The ints and the short set bits in __isset_bit_vector when read,
 * while the strings and the last three fields show presence only by being non-null.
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

public class GetHQProductDigestInfoOrderByRequestArgs implements Serializable, Cloneable, TSerializable {
	private static final TStruct STRUCT_DESC = new TStruct("TGetHQProductDigestInfoOrderByRequestArgs");
	  /**
	   * The strings use the string type and language uses the 16-bit type. Every other field,
	   * including versionName and the last three, travels as a 32-bit int.
	   */
	  private static final TField APPKEY_FIELD_DESC = new TField("appkey", TType.STRING, (short)1);
	  private static final TField REQUEST_PAGE_FIELD_DESC = new TField("request_page", TType.I32, (short)2);
	  private static final TField NPP_FIELD_DESC = new TField("npp", TType.I32, (short)3);
	  private static final TField REQUEST_IMAGE_WIDTH_FIELD_DESC = new TField("request_image_width", TType.I32, (short)4);
	  private static final TField LANGUAGE_FIELD_DESC = new TField("language", TType.I16, (short)5);
	  private static final TField PUBLISHED_CHANNEL_FIELD_DESC = new TField("published_channel", TType.STRING, (short)6);
	  private static final TField USER_TOKEN_FIELD_DESC = new TField("user_token", TType.STRING, (short)7);
	  private static final TField VERSION_CODE_FIELD_DESC = new TField("version_code", TType.I32, (short)8);
	  private static final TField VERSION_NAME_FIELD_DESC = new TField("version_name", TType.I32, (short)9);
	  private static final TField PRODUCT_SET_FIELD_DESC = new TField("product_set", TType.I32, (short)10);
	  private static final TField ORDER_FIELD_FIELD_DESC = new TField("order_field", TType.I32, (short)11);
	  private static final TField ORDER_SEQUENCE_FIELD_DESC = new TField("order_sequence", TType.I32, (short)12);
	  public String appkey;
	  public int requestPage;
	  public int npp;
	  public int requestImageWidth;
	  public short language;
	  public String publishedChannel;
	  public String userToken;
	  public int versionCode;
	  public int versionName;
	  /**
	   * These three are sent as ints and converted with findByValue on read and getValue on write,
	   * so the wire carries the number, not the Java object.
	   */
	  public ProductSet productSet;
	  public OrderField orderField;
	  public OrderSequence orderSequence;
	  /**
	   * Bit indexes 0 to 5 cover the five ints and language in declaration order, matching
	   * BitSet(6); the strings and the last three fields have no bit.
	   */
	  private static final int __REQUESTPAGE_ISSET_ID = 0;
	  private static final int __NPP_ISSET_ID = 1;
	  private static final int __REQUESTIMAGEWIDTH_ISSET_ID = 2;
	  private static final int __LANGUAGE_ISSET_ID = 3;
	  private static final int __VERSIONCODE_ISSET_ID = 4;
	  private static final int __VERSIONNAME_ISSET_ID = 5;

	  private BitSet __isset_bit_vector = new BitSet(6);
	  
	  @Override
	  public void read(TProtocol iprot)
			    throws TException
			  {
			    TField field;
			    iprot.readStructBegin();

			    while (true)
			    {
			      field = iprot.readFieldBegin();

			      // Type 0 is the stop marker that ends the field loop.
			      if (field.type == 0) {
			        break;
			      }

			      switch (field.id)
			      {
			      case 1:
			        // 11 is the string type; strings carry no isset bit, so a non-null value is
			        // the only sign that appkey was read.
			        if (field.type == 11) {
			          this.appkey = iprot.readString();
			        }
			        else
			        {
			          TProtocolUtil.skip(iprot, field.type);
			        }
			        break;
			      case 2:
			        if (field.type == 8) {
			          this.requestPage = iprot.readI32();
			          __isset_bit_vector.set(__REQUESTPAGE_ISSET_ID, true);
			        }
			        else {
			          TProtocolUtil.skip(iprot, field.type);
			        }
			        break;
			      case 3:
			        if (field.type == 8) {
			          this.npp = iprot.readI32();
			          __isset_bit_vector.set(__NPP_ISSET_ID, true);
			        }
			        else {
			          TProtocolUtil.skip(iprot, field.type);
			        }
			        break;
			      case 4:
			        if (field.type == 8) {
			          this.requestImageWidth = iprot.readI32();
			          __isset_bit_vector.set(__REQUESTIMAGEWIDTH_ISSET_ID, true);
			        }
			        else {
			          TProtocolUtil.skip(iprot, field.type);
			        }
			        break;
			      case 5:
			        // 6 is the 16-bit type; a language sent as a 32-bit int takes the skip branch
			        // and language keeps its old value.
			        if (field.type == 6) {
			          this.language = iprot.readI16();
			          __isset_bit_vector.set(__LANGUAGE_ISSET_ID, true);
			        }
			        else {
			          TProtocolUtil.skip(iprot, field.type);
			        }
			        break;
			      case 6:
			        if (field.type == 11) {
			          this.publishedChannel = iprot.readString();
			        }
			        else
			        {
			          TProtocolUtil.skip(iprot, field.type);
			        }
			        break;
			      case 7:
			        if (field.type == 11) {
			          this.userToken = iprot.readString();
			        }
			        else
			        {
			          TProtocolUtil.skip(iprot, field.type);
			        }
			        break;
			      case 8:
			        if (field.type == 8) {
			          this.versionCode = iprot.readI32();
			          __isset_bit_vector.set(__VERSIONCODE_ISSET_ID, true);
			        }
			        else {
			          TProtocolUtil.skip(iprot, field.type);
			        }
			        break;
			      case 9:
			        if (field.type == 8) {
			          this.versionName = iprot.readI32();
			          __isset_bit_vector.set(__VERSIONNAME_ISSET_ID, true);
			        }
			        else {
			          TProtocolUtil.skip(iprot, field.type);
			        }
			        break;
			      case 10:
			        if (field.type == 8) {
			          // The int from the wire is mapped through ProductSet.findByValue; what it
			          // returns for a number it does not know depends on ProductSet.
			          this.productSet = ProductSet.findByValue(iprot.readI32());
			        }
			        else
			        {
			          TProtocolUtil.skip(iprot, field.type);
			        }
			        break;
			      case 11:
			        if (field.type == 8) {
			          this.orderField = OrderField.findByValue(iprot.readI32());
			        }
			        else
			        {
			          TProtocolUtil.skip(iprot, field.type);
			        }
			        break;
			      case 12:
			        if (field.type == 8) {
			          this.orderSequence = OrderSequence.findByValue(iprot.readI32());
			        }
			        else
			        {
			          TProtocolUtil.skip(iprot, field.type);
			        }
			        break;
			      // Unknown ids, such as 13, are skipped in full so the next field header is read
			      // from the right place.
			      default:
			        TProtocolUtil.skip(iprot, field.type);
			      }
			      iprot.readFieldEnd();
			    }
			    iprot.readStructEnd();

			    // validate runs once every field is in place; its body is empty, so any
			    // combination of values is accepted.
			    validate();
			  }
	  
	  @Override
	  public void write(TProtocol oprot) throws TException {
		    validate();

		    oprot.writeStructBegin(STRUCT_DESC);
		    // appkey, publishedChannel and userToken are left out when null; the ints and language
		    // are always written, as 0 if never assigned.
		    if (this.appkey != null) {
		      oprot.writeFieldBegin(APPKEY_FIELD_DESC);
		      oprot.writeString(this.appkey);
		      oprot.writeFieldEnd();
		    }
		    oprot.writeFieldBegin(REQUEST_PAGE_FIELD_DESC);
		    oprot.writeI32(this.requestPage);
		    oprot.writeFieldEnd();
		    oprot.writeFieldBegin(NPP_FIELD_DESC);
		    oprot.writeI32(this.npp);
		    oprot.writeFieldEnd();
		    oprot.writeFieldBegin(REQUEST_IMAGE_WIDTH_FIELD_DESC);
		    oprot.writeI32(this.requestImageWidth);
		    oprot.writeFieldEnd();
		    oprot.writeFieldBegin(LANGUAGE_FIELD_DESC);
		    oprot.writeI16(this.language);
		    oprot.writeFieldEnd();
		    if (this.publishedChannel != null) {
		      oprot.writeFieldBegin(PUBLISHED_CHANNEL_FIELD_DESC);
		      oprot.writeString(this.publishedChannel);
		      oprot.writeFieldEnd();
		    }
		    if (this.userToken != null) {
		      oprot.writeFieldBegin(USER_TOKEN_FIELD_DESC);
		      oprot.writeString(this.userToken);
		      oprot.writeFieldEnd();
		    }
		    oprot.writeFieldBegin(VERSION_CODE_FIELD_DESC);
		    oprot.writeI32(this.versionCode);
		    oprot.writeFieldEnd();
		    oprot.writeFieldBegin(VERSION_NAME_FIELD_DESC);
		    oprot.writeI32(this.versionName);
		    oprot.writeFieldEnd();
		    // Each of the last three is written only when non-null, as the int from getValue, so a
		    // null productSet means field 10 is absent rather than sent as 0.
		    if (this.productSet != null) {
		      oprot.writeFieldBegin(PRODUCT_SET_FIELD_DESC);
		      oprot.writeI32(this.productSet.getValue());
		      oprot.writeFieldEnd();
		    }
		    if (this.orderField != null) {
		      oprot.writeFieldBegin(ORDER_FIELD_FIELD_DESC);
		      oprot.writeI32(this.orderField.getValue());
		      oprot.writeFieldEnd();
		    }
		    if (this.orderSequence != null) {
		      oprot.writeFieldBegin(ORDER_SEQUENCE_FIELD_DESC);
		      oprot.writeI32(this.orderSequence.getValue());
		      oprot.writeFieldEnd();
		    }
		    oprot.writeFieldStop();
		    oprot.writeStructEnd();
		  }
	  
	  public void validate() throws TException
	  {
	  }

}
