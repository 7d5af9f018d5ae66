/*
 * Carries the request arguments app key, user token, language, channel and region strings,
 * requestPage and requestNumber, and moves them through a Thrift protocol. read matches fields 1
 * to 7 by id and wire type and skips anything else, while write emits them back in ascending id
 * order. String members are written only when non-null, but the three numeric members are always
 * written, so an unset one goes out as 0. issetBitfield records which numeric members read
 * actually received.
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

public class GetUserReplyInfoRequestArgs implements Serializable, Cloneable,
        TSerializable {
    /**
     * Bit positions in issetBitfield for the three primitive members, which have no null to mark
     * absence, so a separate flag tells a received value from the default 0.
     */
    private static final int __LANGUAGE_ISSET_ID = 0;
    private static final int __REQUESTPAGE_ISSET_ID = 1;
    private static final int __REQUESTNUMBER_ISSET_ID = 2;
    private static final TStruct structDesc = new TStruct(
            "TGetUserReplyInfoRequestArgs");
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
    private static final TField requestPageField = new TField("request_page",
            TType.I32, (short) 6);
    private static final TField requestNumberField = new TField(
            "request_number", TType.I32, (short) 7);

    public String appKey;

    public String userToken;

    public short language;

    public String fromPublishedChannel;

    public String fromRegionCode;

    public int requestPage;

    public int requestNumber;

    /**
     * Sized for flag indices 0 to 2; in the shown code bits are only set, during read, and never
     * cleared, so a reused object keeps flags from an earlier read.
     */
    private BitSet issetBitfield = new BitSet(3);

    @Override
	public void read(TProtocol iprot) throws TException {
        TField _field;
        iprot.readStructBegin();
        // Each pass reads one field header; a STOP type ends the struct, and every other header is
        // followed by its value and a readFieldEnd.
        while (true) {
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
                    // The value is stored and then its flag set, so a language field of type I16
                    // sets bit 0; an I32 arriving under id 3 is skipped and leaves both language
                    // and bit 0 untouched.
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
                case 6:
                    if (_field.type == TType.I32) {
                        this.requestPage = iprot.readI32();
                        // requestPage and requestNumber have separate bits, 1 and 2, so either can
                        // be present without the other.
                        issetBitfield.set(__REQUESTPAGE_ISSET_ID, true);
                    } else {
                        TProtocolUtil.skip(iprot, _field.type);
                    }
                    break;
                case 7:
                    if (_field.type == TType.I32) {
                        this.requestNumber = iprot.readI32();
                        issetBitfield.set(__REQUESTNUMBER_ISSET_ID, true);
                    } else {
                        TProtocolUtil.skip(iprot, _field.type);
                    }
                    break;
                default:
                    // Any id outside 1 to 7 is skipped whole, keeping the stream position on the
                    // next field header.
                    TProtocolUtil.skip(iprot, _field.type);
                    break;
            }
            // readFieldEnd runs after every handled or skipped field, matching the readFieldBegin
            // at the top of the loop.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        validate();
    }

    @Override
	public void write(TProtocol oprot) throws TException {
        // validate runs before anything is written, so a failing check leaves the protocol
        // untouched.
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
        // language has no null check and is written on every call, as 0 if it was never assigned
        // or read.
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
        // requestPage and requestNumber are likewise always written, after the optional strings,
        // which keeps the fields in ascending id order.
        oprot.writeFieldBegin(requestPageField);
        oprot.writeI32(this.requestPage);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(requestNumberField);
        oprot.writeI32(this.requestNumber);
        oprot.writeFieldEnd();
        // The stop marker is what ends a reader's field loop; without it the reader would go on to
        // treat the following bytes as another field header.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Called at the end of read and the start of write, so a check added here guards both
     * directions.
     */
    public void validate() throws TException {
        // check for required fields
    }

}
