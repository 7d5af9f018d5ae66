/*
 * Carries the request arguments app key, user token, language and the channel and region strings,
 * and moves them through a Thrift protocol. read matches ids 1 to 5 by id and wire type and skips
 * every other field, while write sends the non-null strings plus the language value in id order.
 * Ids, names and types are the same as the first five fields of GetUserReplyInfoRequestArgs,
 * without the two paging members.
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

public class GetUserReplyStatusInfoRequestArgs implements Serializable,
        Cloneable, TSerializable {
    /**
     * Bit index for language, the only primitive member and so the only one that needs a presence
     * flag.
     */
    private static final int __LANGUAGE_ISSET_ID = 0;
    private static final TStruct structDesc = new TStruct(
            "TGetUserReplyStatusInfoRequestArgs");
    private static final TField appKeyField = new TField("appkey", TType.STRING,
            (short) 1);
    private static final TField userTokenField = new TField("user_token",
            TType.STRING, (short) 2);
    private static final TField languageField = new TField("language",
            TType.I16, (short) 3);
    private static final TField fromPublishedChannelField = new TField(
            "from_published_channel", TType.STRING, (short) 4);
    private static final TField fromRegionCodeField = new TField(
            "from_region_code", TType.STRING, (short) 5);

    public String appKey;

    public String userToken;

    public short language;

    public String fromPublishedChannel;

    public String fromRegionCode;

    /**
     * One bit is enough; it is set when a language field of type I16 is read and is not cleared
     * anywhere in the shown code.
     */
    private BitSet issetBitfield = new BitSet(1);

    @Override
	public void read(TProtocol iprot) throws TException {
        TField _field;
        iprot.readStructBegin();
        while (true) {
            // Each iteration reads one field header; a STOP type ends the loop before any
            // readFieldEnd.
            _field = iprot.readFieldBegin();
            if (_field.type == TType.STOP) {
                break;
            }
            switch (_field.id) {
                case 1:
                    if (_field.type == TType.STRING) {
                        this.appKey = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, _field.type);
                    }
                    break;
                case 2:
                    if (_field.type == TType.STRING) {
                        this.userToken = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, _field.type);
                    }
                    break;
                case 3:
                    // A language field with any other wire type is skipped, leaving both language
                    // and its flag unchanged.
                    if (_field.type == TType.I16) {
                        this.language = iprot.readI16();
                        issetBitfield.set(__LANGUAGE_ISSET_ID, true);
                    } else {
                        TProtocolUtil.skip(iprot, _field.type);
                    }
                    break;
                case 4:
                    if (_field.type == TType.STRING) {
                        this.fromPublishedChannel = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, _field.type);
                    }
                    break;
                case 5:
                    if (_field.type == TType.STRING) {
                        this.fromRegionCode = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, _field.type);
                    }
                    break;
                default:
                    // Ids outside 1 to 5 are skipped whole so the stream stays aligned on the next
                    // header.
                    TProtocolUtil.skip(iprot, _field.type);
                    break;
            }
            // Paired with the readFieldBegin above for every field, whether it was handled or
            // skipped.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        validate();
    }

    @Override
	public void write(TProtocol oprot) throws TException {
        // validate runs before anything is written, so a failing check produces no partial output.
        validate();

        oprot.writeStructBegin(structDesc);
        if (this.appKey != null) {
            oprot.writeFieldBegin(appKeyField);
            oprot.writeString(this.appKey);
            oprot.writeFieldEnd();
        }
        if (this.userToken != null) {
            oprot.writeFieldBegin(userTokenField);
            oprot.writeString(this.userToken);
            oprot.writeFieldEnd();
        }
        // language has no null check and is written on every call, as 0 when never set.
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
        // Writing STOP and then ending the struct lets a reader's field loop terminate.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Called from both read and write, so a check placed here guards both directions.
     */
    public void validate() throws TException {
        // check for required fields
    }
    
}
