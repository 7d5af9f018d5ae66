/*
 * Holds the arguments of one request and moves them to and from an Apache Thrift protocol. read
 * walks the incoming field headers until the STOP marker, stores each field whose id and wire type
 * match the TField constants, and skips anything else. write emits the same ids in ascending
 * order. The four numeric fields cannot be null, so a BitSet records which of them were decoded,
 * while the strings and the nested DeviceInfo use null for absent. validate runs at the end of
 * read and at the start of write.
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

public class TAddChannelLeaveMessageInfoRequestArgs implements Serializable, Cloneable, TSerializable{
    private static final TStruct STRUCT_DESC = new TStruct("TAddChannelLeaveMessageInfoRequestArgs");

    /**
     * Ids 1 through 11 and their wire types must stay in step with the case labels in read; a peer
     * sending a known id with a different type has that value skipped, not converted.
     */
    private static final TField APPKEY_FIELD = new TField("appkey", TType.STRING, (short)1);
    private static final TField USER_TOKEN_FIELD = new TField("user_token", TType.STRING, (short)2);
    private static final TField CHANNEL_ID_FIELD = new TField("channel_id", TType.I32, (short)3);
    private static final TField ROOT_ID_FIELD = new TField("root_id", TType.I64, (short)4);
    private static final TField SUPER_ID_FIELD = new TField("super_id", TType.I64, (short)5);
    private static final TField MESSAGE_FIELD = new TField("message", TType.STRING, (short)6);
    private static final TField PUBLISHED_CHANNEL_FIELD = new TField("published_channel", TType.STRING, (short)7);
    private static final TField LOCALE_FIELD = new TField("locale", TType.STRING, (short)8);
    private static final TField VERSION_CODE_FIELD = new TField("version_code", TType.I32, (short)9);
    private static final TField VERSION_NAME_FIELD = new TField("version_name", TType.STRING, (short)10);
    private static final TField DEV_INFO_FIELD = new TField("dev_info", TType.STRUCT, (short)11);

    /**
     * Bit positions in __isset_bit_vector, one per primitive field: channel_id (id 3) maps to bit
     * 0, root_id (id 4) to 1, super_id (id 5) to 2 and version_code (id 9) to 3, which is why the
     * BitSet is sized 4.
     */
    private static final int __CHANNELID_ISSET_ID = 0;
    private static final int __ROOTID_ISSET_ID = 1;
    private static final int __SUPERID_ISSET_ID = 2;
    private static final int __VERSIONCODE_ISSET_ID = 3;
    private BitSet __isset_bit_vector = new BitSet(4);

    /**
     * The fields are public, and read assigns straight into them without resetting them first, so
     * a second read into the same object keeps any value the new message omits.
     */
    public String appKey;
    public String userToken;
    public int channelId;
    public long rootId;
    public long superId;
    public String message;
    public String publishedChannel;
    public String locale;
    public int versionCode;
    public String versionName;
    public DeviceInfo devInfo;

    public TAddChannelLeaveMessageInfoRequestArgs() {
        super();
    }

    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField field = iprot.readFieldBegin();
            // Only a STOP header ends the loop; the order of fields on the wire does not matter
            // because each id is dispatched on its own.
            if (field.type == TType.STOP) {
                break;
            } else {
                switch (field.id) {
                case 1:
                    // A type mismatch is skipped rather than raised, which leaves the field at its
                    // previous value, null for a fresh object.
                    if (field.type == TType.STRING)
                        this.appKey = iprot.readString();
                    else
                        TProtocolUtil.skip(iprot, field.type);
                    break;
                case 2:
                    if (field.type == TType.STRING)
                        this.userToken = iprot.readString();
                    else
                        TProtocolUtil.skip(iprot, field.type);
                    break;
                case 3:
                    if (field.type == TType.I32) {
                        this.channelId = iprot.readI32();
                        // The bit is set only when an I32 actually arrives, because a channelId of
                        // 0 alone cannot tell an absent field from a real zero.
                        this.__isset_bit_vector.set(__CHANNELID_ISSET_ID, true);
                    } else
                        TProtocolUtil.skip(iprot, field.type);
                    break;
                case 4:
                    if (field.type == TType.I64) {
                        this.rootId = iprot.readI64();
                        this.__isset_bit_vector.set(__ROOTID_ISSET_ID, true);
                    } else
                        TProtocolUtil.skip(iprot, field.type);
                    break;
                case 5:
                    if (field.type == TType.I64) {
                        this.superId = iprot.readI64();
                        this.__isset_bit_vector.set(__SUPERID_ISSET_ID, true);
                    } else
                        TProtocolUtil.skip(iprot, field.type);
                    break;
                case 6:
                    if (field.type == TType.STRING)
                        this.message = iprot.readString();
                    else
                        TProtocolUtil.skip(iprot, field.type);
                    break;
                case 7:
                    if (field.type == TType.STRING)
                        this.publishedChannel = iprot.readString();
                    else
                        TProtocolUtil.skip(iprot, field.type);
                    break;
                case 8:
                    if (field.type == TType.STRING)
                        this.locale = iprot.readString();
                    else
                        TProtocolUtil.skip(iprot, field.type);
                    break;
                case 9:
                    if (field.type == TType.I32) {
                        this.versionCode = iprot.readI32();
                        this.__isset_bit_vector.set(__VERSIONCODE_ISSET_ID, true);
                    } else
                        TProtocolUtil.skip(iprot, field.type);
                    break;
                case 10:
                    if (field.type == TType.STRING)
                        this.versionName = iprot.readString();
                    else
                        TProtocolUtil.skip(iprot, field.type);
                    break;
                case 11:
                    if (field.type == TType.STRUCT) {
                        // A fresh DeviceInfo is built for each nested struct and decodes itself
                        // from the same protocol before readFieldEnd closes the field here.
                        this.devInfo = new DeviceInfo();
                        this.devInfo.read(iprot);
                    }
                    else
                        TProtocolUtil.skip(iprot, field.type);
                    break;
                default:
                        // Unknown ids are skipped whole, so a message carrying extra fields still
                        // decodes.
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    iprot.readFieldEnd();
                }
            }
            iprot.readStructEnd();

            // Runs only after readStructEnd, so any check added to validate sees the fully decoded
            // object.
            validate();
        }
    public void write(TProtocol oprot) throws TException {

        // Runs before anything is written, so a validate that threw would leave the output
        // untouched.
        validate();

        oprot.writeStructBegin(STRUCT_DESC);
        // Reference fields are written only when non-null; a null string or devInfo is left off
        // the wire rather than sent empty.
        if (this.appKey != null) {
            oprot.writeFieldBegin(APPKEY_FIELD);
            oprot.writeString(this.appKey);
            oprot.writeFieldEnd();
        }
        if (this.userToken != null) {
            oprot.writeFieldBegin(USER_TOKEN_FIELD);
            oprot.writeString(this.userToken);
            oprot.writeFieldEnd();
        }
        // The primitives are written unconditionally and ignore the isset bits: a freshly
        // constructed object sends channel_id 0, root_id 0, super_id 0 and version_code 0, and
        // none of the string fields.
        oprot.writeFieldBegin(CHANNEL_ID_FIELD);
        oprot.writeI32(this.channelId);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(ROOT_ID_FIELD);
        oprot.writeI64(this.rootId);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(SUPER_ID_FIELD);
        oprot.writeI64(this.superId);
        oprot.writeFieldEnd();
        if (this.message != null) {
            oprot.writeFieldBegin(MESSAGE_FIELD);
            oprot.writeString(this.message);
            oprot.writeFieldEnd();
        }
        if (this.publishedChannel != null) {
            oprot.writeFieldBegin(PUBLISHED_CHANNEL_FIELD);
            oprot.writeString(this.publishedChannel);
            oprot.writeFieldEnd();
        }
        if (this.locale != null) {
            oprot.writeFieldBegin(LOCALE_FIELD);
            oprot.writeString(this.locale);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(VERSION_CODE_FIELD);
        oprot.writeI32(this.versionCode);
        oprot.writeFieldEnd();
        if (this.versionName != null) {
            oprot.writeFieldBegin(VERSION_NAME_FIELD);
            oprot.writeString(this.versionName);
            oprot.writeFieldEnd();
        }
        if (this.devInfo != null) {
            oprot.writeFieldBegin(DEV_INFO_FIELD);
            this.devInfo.write(oprot);
            oprot.writeFieldEnd();
        }
        // The receiving read loop relies on this STOP marker to end the struct.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public void validate() throws TException {
        // no fields are checked
    }

}
