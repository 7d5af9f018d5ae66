/*
 * Holds a request to follow or unfollow one user and moves it to and from a Thrift protocol. read
 * walks the incoming fields until a STOP marker, dispatching on the numeric id to fill baseArgs,
 * userId and follow, and records in a bit set which of the two primitives arrived. write emits the
 * same fields in id order. Both call validate: read after the whole struct is consumed, and write
 * before anything is emitted.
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

@SuppressWarnings("all")
public class FollowUserRequestArgs implements Serializable, Cloneable, TSerializable {
    private static final TStruct STRUCT_DESC = new TStruct("TFollowUserRequestArgs");
    /**
     * These ids and wire types must match the cases tested in read; changing an id on one side
     * only makes the other side skip that field.
     */
    private static final TField BASE_ARGS_FIELD_DESC = new TField("base_args", TType.STRUCT, (short)1);
    private static final TField USER_ID_FIELD_DESC = new TField("user_id", TType.I32, (short)2);
    private static final TField FOLLOW_FIELD_DESC = new TField("follow", TType.BOOL, (short)3);


    public BaseRequestArgs baseArgs;
    public int userId;

    public boolean follow;


    /**
     * Indexes into __isset_bit_vector. A primitive cannot be null, so its bit is the only record
     * that userId or follow came off the wire rather than keeping its default 0 or false.
     */
    private static final int __USERID_ISSET_ID = 0;
    private static final int __FOLLOW_ISSET_ID = 1;
    private BitSet __isset_bit_vector = new BitSet(2);


    public FollowUserRequestArgs() {
    }



    @Override
    public void read(TProtocol iprot) throws TException {
        TField __field;
        iprot.readStructBegin();
        while (true)
        {
            __field = iprot.readFieldBegin();
            if (__field.type == TType.STOP) { 
                break;
            }
            switch (__field.id)
            {
                case 1:
                    // When the id matches but the type does not, the value is skipped and the
                    // member keeps its previous value instead of being misread.
                    if (__field.type == TType.STRUCT) {
                        // A fresh BaseRequestArgs is built on each read, so a repeated id 1
                        // replaces the earlier value rather than merging into it.
                        this.baseArgs = new BaseRequestArgs();
                        this.baseArgs.read(iprot);
                    } else { 
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 2:
                    if (__field.type == TType.I32) {
                        this.userId = iprot.readI32();
                        __isset_bit_vector.set(__USERID_ISSET_ID, true);
                    } else { 
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 3:
                    if (__field.type == TType.BOOL) {
                        this.follow = iprot.readBool();
                        __isset_bit_vector.set(__FOLLOW_ISSET_ID, true);
                    } else { 
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                // Unknown ids are skipped whole, so a sender with extra fields still decodes here.
                default:
                    TProtocolUtil.skip(iprot, __field.type);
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

        oprot.writeStructBegin(STRUCT_DESC);
        // Only baseArgs is optional; userId and follow are always written, so unset values go out
        // as 0 and false.
        if (this.baseArgs != null) {
            oprot.writeFieldBegin(BASE_ARGS_FIELD_DESC);
            this.baseArgs.write(oprot);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(USER_ID_FIELD_DESC);
        oprot.writeI32(this.userId);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(FOLLOW_FIELD_DESC);
        oprot.writeBool(this.follow);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }


    public void validate() throws TException {
    }

}
