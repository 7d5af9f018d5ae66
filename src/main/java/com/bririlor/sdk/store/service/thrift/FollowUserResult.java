/*
 * Carries the reply to a follow request: an error code, an optional message and an integer result,
 * read from and written to a Thrift protocol. read loops over fields until STOP, switching on the
 * id and skipping unknown ids or mismatched types. write validates first, then emits the fields in
 * id order, leaving out errCode and errMsg when they are null.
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
public class FollowUserResult implements Serializable, Cloneable, TSerializable {
    private static final TStruct STRUCT_DESC = new TStruct("TFollowUserResult");
    private static final TField ERR_CODE_FIELD_DESC = new TField("errCode", TType.I32, (short)1);
    private static final TField ERR_MSG_FIELD_DESC = new TField("errMsg", TType.STRING, (short)2);
    private static final TField RESULT_FIELD_DESC = new TField("result", TType.I32, (short)3);


    public ErrCode errCode;
    public String errMsg;
    public int result;


    /**
     * Only result has a presence bit, because errCode and errMsg can show absence by staying null.
     */
    private static final int __RESULT_ISSET_ID = 0;
    private BitSet __isset_bit_vector = new BitSet(1);


    public FollowUserResult() {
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
                    if (__field.type == TType.I32) {
                        // The raw integer goes through ErrCode.findByValue and whatever that
                        // returns is stored, so errCode holds the lookup result, not the number
                        // itself.
                        this.errCode = ErrCode.findByValue(iprot.readI32());
                    } else { 
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 2:
                    if (__field.type == TType.STRING) {
                        this.errMsg = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 3:
                    if (__field.type == TType.I32) {
                        this.result = iprot.readI32();
                        __isset_bit_vector.set(__RESULT_ISSET_ID, true);
                    } else { 
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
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
        if (this.errCode != null) {
            oprot.writeFieldBegin(ERR_CODE_FIELD_DESC);
            // The constant's getValue number is what goes on the wire, the inverse of the
            // findByValue lookup in read.
            oprot.writeI32(this.errCode.getValue());
            oprot.writeFieldEnd();
        }
        if (this.errMsg != null) {
            oprot.writeFieldBegin(ERR_MSG_FIELD_DESC);
            oprot.writeString(this.errMsg);
            oprot.writeFieldEnd();
        }
        // result is written unconditionally, so a value never read or assigned still goes out as
        // 0.
        oprot.writeFieldBegin(RESULT_FIELD_DESC);
        oprot.writeI32(this.result);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }


    public void validate() throws TException {
    }

}
