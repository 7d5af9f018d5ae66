/*
 * Holds the arguments of a share-data request and serializes them as the Thrift struct
 * TGetShareDataArgs. Two fields are nested structs: SysInfoArgs reads and writes comArgs, and
 * friend_phone_info reads and writes searchKeyInfo, each inside this struct's field markers. The
 * handled ids are 1 to 6, 9 and 11, and read skips every other id, including 7, 8 and 10. Strings
 * and nested structs are written only when non-null, while productId, channelType and count are
 * always written.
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

public class GetShareDataArgs implements Serializable, Cloneable,
        TSerializable {
    
    /**
     * Bit positions for productId and channelType. count, under id 11, has no bit, so read records
     * nothing when it arrives.
     */
    private static final int ISSET_PRODUCT_ID_ID = 0;
    private static final int ISSET_CHANNEL_TYPE_ID = 1;
    
    //~ static fields/initializers
    
    private static final TStruct STRUCT_DESC = new TStruct(
            "TGetShareDataArgs");
    private static final TField COM_ARGS_FIELD_DESC = new TField("com_args",
            TType.STRUCT, (short) 1);
    private static final TField PRODUCT_ID_FIELD_DESC = new TField("product_id",
            TType.I32, (short) 2);
    private static final TField SHARE_POS_FIELD_DESC = new TField("share_pos",
            TType.STRING, (short) 3);
    private static final TField CALL_INTERFACE_FIELD_DESC = new TField(
            "call_interface", TType.STRING, (short) 4);
    private static final TField CHANNEL_TYPE_FIELD_DESC = new TField(
            "channel_type", TType.I32, (short) 5);
    private static final TField SEARCH_KEY_INFO_FIELD_DESC = new TField(
            "search_key_info", TType.STRUCT, (short) 6);
    /**
     * Ids 9 and 11 leave gaps after 6. The read cases use the same literal numbers, so both places
     * must change together.
     */
    private static final TField PACKAGE_NAME_FIELD_DESC = new TField("package_name", TType.STRING, (short) 9);
    private static final TField COUNT_FIELD_DESC = new TField("count", TType.I32, (short) 11);
    
    //~ instance fields
    
    public SysInfoArgs comArgs;
    public int productId;
    public String sharePos;
    public String callInterface;
    public int channelType;
    public friend_phone_info searchKeyInfo;
    public String packageName;
    public int count;
    /**
     * Sized for the two tracked fields. read sets a bit after it stores productId or channelType.
     */
    private BitSet issetBitfield = new BitSet(2);
    
    //~ methods
    
    @Override
    public void read(TProtocol inputProtocol) throws TException {
        inputProtocol.readStructBegin();
        while (true) {
            TField field = inputProtocol.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            }
            // Dispatch is by id, so fields may arrive in any order, and a repeated id overwrites
            // the earlier value.
            switch (field.id) {
                case 1: // COMARGS
                    if (field.type == TType.STRUCT) {
                        // A fresh SysInfoArgs replaces any earlier one, so only the last field 1
                        // is kept. If the wire type is not STRUCT, comArgs keeps its prior value,
                        // which is null on a new object.
                        this.comArgs = new SysInfoArgs();
                        this.comArgs.read(inputProtocol);
                    } else {
                        TProtocolUtil.skip(inputProtocol, field.type);
                    }
                    break;
                case 2: // PRODUCTID
                    if (field.type == TType.I32) {
                        this.productId = inputProtocol.readI32();
                        issetBitfield.set(ISSET_PRODUCT_ID_ID, true);
                    } else {
                        TProtocolUtil.skip(inputProtocol, field.type);
                    }
                    break;
                case 3: // SHAREPOS
                    if (field.type == TType.STRING) {
                        this.sharePos = inputProtocol.readString();
                    } else {
                        TProtocolUtil.skip(inputProtocol, field.type);
                    }
                    break;
                case 4: // CALLINTERFACE
                    if (field.type == TType.STRING) {
                        this.callInterface = inputProtocol.readString();
                    } else {
                        TProtocolUtil.skip(inputProtocol, field.type);
                    }
                    break;
                case 5: // CHANNELTYPE
                    if (field.type == TType.I32) {
                        this.channelType = inputProtocol.readI32();
                        issetBitfield.set(ISSET_CHANNEL_TYPE_ID, true);
                    } else {
                        TProtocolUtil.skip(inputProtocol, field.type);
                    }
                    break;
                case 6: // SEARCHKEYINFO
                    if (field.type == TType.STRUCT) {
                        // As with comArgs, the nested friend_phone_info consumes its whole struct,
                        // so the outer loop resumes at the next field header.
                        this.searchKeyInfo = new friend_phone_info();
                        this.searchKeyInfo.read(inputProtocol);
                    } else {
                        TProtocolUtil.skip(inputProtocol, field.type);
                    }
                    break;
                // Field 9 has no isset bit. A null packageName means either that the field was
                // absent or that it came with another wire type.
                case 9:
                    if (field.type == TType.STRING) {
                        packageName = inputProtocol.readString();
                    } else {
                        TProtocolUtil.skip(inputProtocol, field.type);
                    }
                    break;
                case 11:
                    // count is stored without touching issetBitfield, so after read a value of 0
                    // cannot be told apart from a missing field.
                    if (field.type == TType.I32) {
                        count = inputProtocol.readI32();
                    } else {
                        TProtocolUtil.skip(inputProtocol, field.type);
                    }
                    break;
                default:
                    // Any id outside the eight handled ones, such as 7, is skipped together with
                    // its whole value, nested structs included.
                    TProtocolUtil.skip(inputProtocol, field.type);
            }
            inputProtocol.readFieldEnd();
        }
        inputProtocol.readStructEnd();
        
        validate();
    }
    
    @Override
    public void write(TProtocol oprot) throws TException {
        validate();
        
        oprot.writeStructBegin(STRUCT_DESC);
        if (this.comArgs != null) {
            oprot.writeFieldBegin(COM_ARGS_FIELD_DESC);
            // comArgs writes its own struct begin, fields, stop and end between this field's begin
            // and end markers.
            this.comArgs.write(oprot);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(PRODUCT_ID_FIELD_DESC);
        oprot.writeI32(this.productId);
        oprot.writeFieldEnd();
        if (this.sharePos != null) {
            oprot.writeFieldBegin(SHARE_POS_FIELD_DESC);
            oprot.writeString(this.sharePos);
            oprot.writeFieldEnd();
        }
        if (this.callInterface != null) {
            oprot.writeFieldBegin(CALL_INTERFACE_FIELD_DESC);
            oprot.writeString(this.callInterface);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(CHANNEL_TYPE_FIELD_DESC);
        oprot.writeI32(this.channelType);
        oprot.writeFieldEnd();
        if (this.searchKeyInfo != null) {
            oprot.writeFieldBegin(SEARCH_KEY_INFO_FIELD_DESC);
            this.searchKeyInfo.write(oprot);
            oprot.writeFieldEnd();
        }
        if (packageName != null) {
            oprot.writeFieldBegin(PACKAGE_NAME_FIELD_DESC);
            oprot.writeString(packageName);
            oprot.writeFieldEnd();
        }
        // count is written every time, so an unset count goes out as 0 under id 11.
        oprot.writeFieldBegin(COUNT_FIELD_DESC);
        oprot.writeI32(count);
        oprot.writeFieldEnd();
        // The STOP marker ends the reader's field loop for this struct.
        oprot.writeFieldStop();
        oprot.writeStructEnd();

    }

    /**
     * Called first in write and last in read. It contains no checks.
     */
    public void validate() throws TException {

    }

}
