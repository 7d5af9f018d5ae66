/*
 * Holds the request parameters for a paged cost-detail list call and moves them between Java
 * fields and a Thrift protocol stream. read walks the incoming struct one field at a time, picks
 * the Java field by numeric id and checks the wire type, and write emits the same ids in ascending
 * order. Callers set the public fields directly before write and read them directly after read.
 * The BitSet records which int fields actually arrived, because their Java defaults of 0 cannot
 * show absence.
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

public class GetCostDetailListArgs implements Serializable,
		Cloneable, TSerializable{

	/**
	 * Callers assign and read these public fields directly; a string left null is left out by
	 * write, while the three int fields are always sent.
	 */
	public String appkey;
	public String userToken;
	public int pageNum;
	public int pageDisplay;
	public String userIp;
	public String phoneInfo;
	public String phoneSerialNumber;
	public String appChannel;
	public int language;
	public String versionName;
	public String versionNo;
		
	// bits 0..2 mark pageNum, pageDisplay and language as read
	private BitSet __isset = new BitSet(3);


	private static final int APPKEY_FIELD_INDEX = 0;
	private static final int USER_TOKEN_FIELD_INDEX = 1;
	private static final int PAGE_NUM_FIELD_INDEX = 2;
	
	/**
	 * Struct name handed to writeStructBegin; read ignores the TStruct that readStructBegin
	 * returns, so the name never affects decoding.
	 */
	private static final TStruct structDesc = new TStruct("TGetCostDetailListArgs");

	/**
	 * Each descriptor pairs a wire name, a type code and an id, and the id and type must match a
	 * case in read: appkey is id 1 with type 11, which read accepts as TType.STRING.
	 */
	private static final TField appkeyField = new TField(
			"appkey",
			(byte) 11 /* STRING */, 
			(short) 1);

	private static final TField userTokenField = new TField(
			"user_token",
			(byte) 11 /* STRING */, 
			(short) 2);
	
	private static final TField pageNumField = new TField(
			"page_num",
			(byte) 8 /* I32 */, 
			(short) 3);
	
	private static final TField  pageDisplayField= new TField(
			"page_display",
			(byte) 8 /* I32 */, 
			(short) 4);
	
	private static final TField userIpField= new TField(
			"user_ip",
			(byte) 11 /* STRING */, 
			(short) 5);
	
	private static final TField phoneInfoField= new TField(
			"phone_info",
			(byte) 11 /* STRING */, 
			(short) 6);
	
	private static final TField phoneSerialNumberField= new TField(
			"phone_serial_number",
			(byte) 11 /* STRING */, 
			(short) 7);
	
	private static final TField appChannelField= new TField(
			"app_channel",
			(byte) 11 /* STRING */, 
			(short) 8);
	
	private static final TField languageField= new TField(
			"language",
			(byte) 8 /* I32 */, 
			(short) 9);
	
	private static final TField versionNameField= new TField(
			"version_name",
			(byte) 11 /* STRING */, 
			(short) 10);
	
	private static final TField versionNoField= new TField(
			"version_no",
			(byte) 11 /* STRING */, 
			(short) 11);

	@Override
	public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        while (true)
        {
            field = iprot.readFieldBegin();
            // A STOP marker has no id or payload, so the loop breaks before calling readFieldEnd.
            if (field.type == TType.STOP) { 
                break;
            }
            switch (field.id)
            {
                case 1:
                    if (field.type == TType.STRING) {
                        this.appkey = iprot.readString();
                    } else { 
                        // A known id with an unexpected type is skipped rather than rejected, so
                        // the Java field keeps its previous value, which is null for a fresh
                        // instance.
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if (field.type == TType.STRING) {
                        this.userToken = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3:
                    if (field.type == TType.I32) {
                        this.pageNum = iprot.readI32();
                        // Setting bit 0 separates a received page_num of 0 from an absent one;
                        // both leave pageNum at 0, but only the received one sets the bit.
                        this.__isset.set(0, true);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 4:
                    if (field.type == TType.I32) {
                        this.pageDisplay = iprot.readI32();
                        this.__isset.set(1, true);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 5:
                    if(field.type == TType.STRING){
                    	this.userIp = iprot.readString();
                    }else{
                    	 TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 6:
                    if(field.type == TType.STRING){
                    	this.phoneInfo = iprot.readString();
                    }else{
                    	 TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 7:
                    if(field.type == TType.STRING){
                    	this.phoneSerialNumber = iprot.readString();
                    }else{
                    	 TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 8:
                    if(field.type == TType.STRING){
                    	this.appChannel = iprot.readString();
                    }else{
                    	 TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 9:
                    if(field.type == TType.I32){
                    	this.language = iprot.readI32();
                    	this.__isset.set(2, true);
                    }else{
                    	 TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 10:
                    if(field.type == TType.STRING){
                    	this.versionName = iprot.readString();
                    }else{
                    	 TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 11:
                    if(field.type == TType.STRING){
                    	this.versionNo = iprot.readString();
                    }else{
                    	 TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                default:
                    // An unknown id, such as a field 12 from a sender with a larger schema, is
                    // skipped by its declared type so that the stream stays aligned for the next
                    // field header.
                    TProtocolUtil.skip(iprot, field.type);
                    break;
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // validate runs only after the whole struct, including its STOP marker, has been consumed,
        // so any check added there sees every field that was read.
        this.validate();
	}

	@Override
	public void write(TProtocol oprot) throws TException {
	       this.validate();

	        oprot.writeStructBegin(structDesc);
	        if (this.appkey != null) {
	            oprot.writeFieldBegin(appkeyField);
	            oprot.writeString(this.appkey);
	            oprot.writeFieldEnd();
	        }

	        if (this.userToken != null) {
	            oprot.writeFieldBegin(userTokenField);
	            oprot.writeString(this.userToken);
	            oprot.writeFieldEnd();
	        }
	        // The int fields ignore __isset and are written even at 0; reading this output back
	        // therefore sets all three bits, so a bit means "present on the wire" and not
	        // "assigned by a caller".
	        oprot.writeFieldBegin(pageNumField);
	        oprot.writeI32(this.pageNum);
	        oprot.writeFieldEnd();
	        oprot.writeFieldBegin(pageDisplayField);
	        oprot.writeI32(this.pageDisplay);
	        oprot.writeFieldEnd();
	        if (this.userIp != null) {
	            oprot.writeFieldBegin(userIpField);
	            oprot.writeString(this.userIp);
	            oprot.writeFieldEnd();
	        }
	        if (this.phoneInfo != null) {
	            oprot.writeFieldBegin(phoneInfoField);
	            oprot.writeString(this.phoneInfo);
	            oprot.writeFieldEnd();
	        }
	        if (this.phoneSerialNumber != null) {
	            oprot.writeFieldBegin(phoneSerialNumberField);
	            oprot.writeString(this.phoneSerialNumber);
	            oprot.writeFieldEnd();
	        }
	        if (this.appChannel != null) {
	            oprot.writeFieldBegin(appChannelField);
	            oprot.writeString(this.appChannel);
	            oprot.writeFieldEnd();
	        }
	        oprot.writeFieldBegin(languageField);
	        oprot.writeI32(this.language);
	        oprot.writeFieldEnd();
	        if (this.versionName != null) {
	            oprot.writeFieldBegin(versionNameField);
	            oprot.writeString(this.versionName);
	            oprot.writeFieldEnd();
	        }
	        if (this.versionNo != null) {
	            oprot.writeFieldBegin(versionNoField);
	            oprot.writeString(this.versionNo);
	            oprot.writeFieldEnd();
	        }
	        // The STOP marker is what ends the loop in read; the struct is only complete once it
	        // is written.
	        oprot.writeFieldStop();
	        oprot.writeStructEnd();
	}

	/**
	 * Both read and write call this, so any check added here rejects incoming structs as well as
	 * outgoing ones.
	 */
	public void validate() throws TException {
	}
}
