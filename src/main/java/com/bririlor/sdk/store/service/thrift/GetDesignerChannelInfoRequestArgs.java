/*
 * Holds the request parameters for a paged query, together with client details such as version,
 * screen density, resolution and hardware model, and moves them to and from a Thrift protocol.
 * read dispatches each incoming field by id and checks its wire type, and write emits non-null
 * strings plus all numeric fields in ascending id order. The ids are not contiguous, since ids 1
 * to 9 are followed by 18 to 20, and read and write must keep the same numbering. The BitSet
 * records which numeric fields arrived.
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

public class GetDesignerChannelInfoRequestArgs implements Serializable,
		Cloneable, TSerializable{

	public String appkey;
	/**
	 * language is a 16-bit value and travels as I16, so a sender that encodes field 2 as I32 is
	 * skipped by read, which leaves language at 0 and bit 0 clear.
	 */
	public short language;
	public String fromPublishedChannel;
	public String fromRegionCode;
	public int requestPage;
	public int requestNumber;
	public String userToken;
	public int versionCode;
	public String versionName;
	public String density;
	public String resolution;
	public String hardWareModel;
	
	
	// bits 0..3 mark language, requestPage, requestNumber and versionCode as read
	private BitSet __isset = new BitSet(4);

	private static final int APPKEY_FIELD_INDEX = 0;
	private static final int LANGUAGE_FIELD_INDEX = 1;
	private static final int FROM_PUBLISHED_CHANNEL_FIELD_INDEX = 2;
	private static final int FROM_REGION_CODE_FIELD_INDEX = 3;
	
	/**
	 * read ignores the struct name; write passes it to writeStructBegin.
	 */
	private static final TStruct structDesc = new TStruct("TGetDesignerChannelInfoRequestArgs");

	private static final TField appkeyField = new TField(
			"appkey", 
			(byte) 11 /* STRING */, 
			(short) 1);

	private static final TField languageField = new TField(
			"language", 
			(byte) 6 /* I16 */, 
			(short) 2);
	
	private static final TField fromPublishedChannelField = new TField(
			"from_published_channel", 
			(byte) 11 /* STRING */, 
			(short) 3);
	
	private static final TField fromRegionCodeField = new TField(
			"from_region_code", 
			(byte) 11 /* STRING */, 
			(short) 4);
	private static final TField requestPageField = new TField(
			"request_page", 
			(byte) 8 /* I32 */, 
			(short) 5);
	
	private static final TField requestNumberField = new TField(
			"request_number", 
			(byte) 8 /* I32 */, 
			(short) 6);
	
	private static final TField userTokenField = new TField(
			"user_token", 
			(byte) 11 /* STRING */, 
			(short) 7);
	
	private static final TField versionCodeField = new TField(
			"version_code", 
			(byte) 8 /* I32 */, 
			(short) 8);
	
	private static final TField versionNameField = new TField(
			"version_name", 
			(byte) 11 /* STRING */, 
			(short) 9);
	/**
	 * These three descriptors use ids 18 to 20 and the TType.STRING constant, which has the same
	 * value as the byte 11 used above; read's cases 18, 19 and 20 must keep matching these ids.
	 */
	private static final TField DENSITY_FIELD_DESC = new TField("density", TType.STRING, (short) 18);
	private static final TField RESOLUTION_FIELD_DESC = new TField("resolution", TType.STRING, (short) 19);
	private static final TField HARD_WARE_MODEL_FIELD_DESC = new TField("hard_ware_model", TType.STRING, (short) 20);
	

	@Override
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
                	if (field.type == TType.STRING) {
                        this.appkey = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                	if (field.type == TType.I16) {
                        // readI16 matches the I16 check above, and together they must agree with
                        // the I16 type in languageField.
                        this.language = iprot.readI16();
                        this.__isset.set(0, true);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3:
                	if (field.type == TType.STRING) {
                        this.fromPublishedChannel = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 4:
                	if (field.type == TType.STRING) {
                        this.fromRegionCode = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 5:
                	if (field.type == TType.I32) {
                        this.requestPage = iprot.readI32();
                        // Bit 1 separates a requested page of 0 that was sent from one that simply
                        // defaulted.
                        this.__isset.set(1, true);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 6:
                	if (field.type == TType.I32) {
                        this.requestNumber = iprot.readI32();
                        this.__isset.set(2, true);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 7:
                	if (field.type == TType.STRING) {
                        this.userToken = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 8:
                	if (field.type == TType.I32) {
                        this.versionCode = iprot.readI32();
                        this.__isset.set(3, true);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 9:
                	if (field.type == TType.STRING) {
                        this.versionName = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                // Ids 10 to 17 have no case of their own and fall to the default branch, where
                // they are skipped.
                case 18:
                    if (field.type == TType.STRING) {
                        density = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 19:
                    if (field.type == TType.STRING) {
                        resolution = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 20:
                    if (field.type == TType.STRING) {
                        hardWareModel = iprot.readString();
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
        // validate sees the struct only after every field and the STOP marker have been consumed.
        this.validate();
	}

	@Override
	public void write(TProtocol oprot) throws TException {
		
        // validate runs before writeStructBegin, so a failing check writes nothing.
        this.validate();
        
        oprot.writeStructBegin(structDesc);
        if (this.appkey != null) {
            oprot.writeFieldBegin(appkeyField);
            oprot.writeString(this.appkey);
            oprot.writeFieldEnd();
        }  
        // language, requestPage, requestNumber and versionCode are always written, so a caller
        // that never sets requestPage sends 0 rather than leaving field 5 out.
        oprot.writeFieldBegin(languageField);
        oprot.writeI16(this.language);
        oprot.writeFieldEnd();
        if (this.fromPublishedChannel != null) {
            oprot.writeFieldBegin(fromPublishedChannelField);
            oprot.writeString(this.fromPublishedChannel);
            oprot.writeFieldEnd();
        }  
        if (this.fromRegionCode != null) {
            oprot.writeFieldBegin(fromRegionCodeField);
            oprot.writeString(this.fromRegionCode);
            oprot.writeFieldEnd();
        } 
        oprot.writeFieldBegin(requestPageField);
        oprot.writeI32(this.requestPage);
        oprot.writeFieldEnd();
        
        oprot.writeFieldBegin(requestNumberField);
        oprot.writeI32(this.requestNumber);
        oprot.writeFieldEnd();
        
        if (this.userToken != null) {
            oprot.writeFieldBegin(userTokenField);
            oprot.writeString(this.userToken);
            oprot.writeFieldEnd();
        }  
        oprot.writeFieldBegin(versionCodeField);
        oprot.writeI32(this.versionCode);
        oprot.writeFieldEnd();
        if (this.versionName != null) {
            oprot.writeFieldBegin(versionNameField);
            oprot.writeString(this.versionName);
            oprot.writeFieldEnd();
        } 
        // Ids 18 to 20 are written last, which keeps the output in ascending id order after
        // versionName's id 9.
        if (density != null) {
            oprot.writeFieldBegin(DENSITY_FIELD_DESC);
            oprot.writeString(density);
            oprot.writeFieldEnd();
        }
        if (resolution != null) {
            oprot.writeFieldBegin(RESOLUTION_FIELD_DESC);
            oprot.writeString(resolution);
            oprot.writeFieldEnd();
        }
        if (hardWareModel != null) {
            oprot.writeFieldBegin(HARD_WARE_MODEL_FIELD_DESC);
            oprot.writeString(hardWareModel);
            oprot.writeFieldEnd();
        }
        // The STOP marker is what ends read's loop; without it a reader would take whatever
        // follows as another field.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
	}

	/**
	 * Both read and write call this, so any check added here applies in both directions.
	 */
	public void validate() throws TException {
	}
}
