/*
 * Holds a response made of an error code, a message, an i32 count named number and a list of i32
 * comment ids, and transfers it over a Thrift protocol. read fills the members by id and wire type
 * and records in issetBitfield whether number arrived. write emits errCode, errMsg and commentIds
 * only when non-null but always emits number, so the fields go out in id order 1 to 4.
 */
package com.bririlor.sdk.store.service.thrift;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

import org.apache.thrift.TSerializable;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class GetUserReplyStatusInfoResult implements Serializable, Cloneable, TSerializable {
    /**
     * Bit index marking whether number was received, since a primitive int has no null to show
     * absence.
     */
    private static final int __NUMBER_ISSET_ID = 0;
    private static final TStruct structDesc = new TStruct("TGetUserReplyStatusInfoResult");
    private static final TField errCodeField = new TField("errCode", TType.I32, (short) 1);
    private static final TField errMsgField = new TField("errMsg", TType.STRING, (short) 2);
    private static final TField numberField = new TField("number", TType.I32, (short) 3);
    /**
     * The wire name comment_id differs from the member name commentIds; read depends only on id 4
     * and the LIST type.
     */
    private static final TField commentIdField = new TField("comment_id", TType.LIST, (short) 4);

    /**
     * 
     * @see ErrCode
     */
    public ErrCode errCode;

    public String errMsg;

    public int number;

    public List<Integer> commentIds;

    /**
     * The one flag bit is set only by a well-typed field 3 in read.
     */
    private BitSet issetBitfield = new BitSet(1);

    @Override
	public void read(TProtocol iprot) throws TException {
        TField _field;
        TList _list;
        iprot.readStructBegin();
        while (true) {
            _field = iprot.readFieldBegin();
            if (_field.type == TType.STOP) {
                break;
            }
            switch (_field.id) {
                case 1:
                    if (_field.type == TType.I32) {
                        this.errCode = ErrCode.findByValue(iprot.readI32());
                    } else {
                        TProtocolUtil.skip(iprot, _field.type);
                    }
                    break;
                case 2:
                    if (_field.type == TType.STRING) {
                        this.errMsg = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, _field.type);
                    }
                    break;
                case 3:
                    if (_field.type == TType.I32) {
                        // number and its flag change together; a field 3 with any other type is
                        // skipped and leaves both as they were.
                        this.number = iprot.readI32();
                        issetBitfield.set(__NUMBER_ISSET_ID, true);
                    } else {
                        TProtocolUtil.skip(iprot, _field.type);
                    }
                    break;
                case 4:
                    if (_field.type == TType.LIST) {
                        _list = iprot.readListBegin();
                        // Elements are bare i32 values read in place, not structs; a header of
                        // size 2 followed by 7 and 9 yields the list [7, 9].
                        this.commentIds = new ArrayList<Integer>(_list.size);
                        int _elem;
                        for (int _i = 0; _i < _list.size; ++_i) {
                            _elem = iprot.readI32();
                            this.commentIds.add(_elem);
                        }
                        iprot.readListEnd();
                    } else {
                        TProtocolUtil.skip(iprot, _field.type);
                    }
                    break;
                default:
                    // Ids outside 1 to 4 are skipped whole so the loop stays aligned.
                    TProtocolUtil.skip(iprot, _field.type);
                    break;
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        validate();
    }

    @Override
	public void write(TProtocol oprot) throws TException {
        // validate runs before any output, so a failing check writes nothing.
        validate();

        oprot.writeStructBegin(structDesc);
        if (this.errCode != null) {
            oprot.writeFieldBegin(errCodeField);
            oprot.writeI32(this.errCode.getValue());
            oprot.writeFieldEnd();
        }
        if (this.errMsg != null) {
            oprot.writeFieldBegin(errMsgField);
            oprot.writeString(this.errMsg);
            oprot.writeFieldEnd();
        }
        // number has no null check and is written on every call, as 0 when never set.
        oprot.writeFieldBegin(numberField);
        oprot.writeI32(this.number);
        oprot.writeFieldEnd();
        if (this.commentIds != null) {
            oprot.writeFieldBegin(commentIdField);
            // The header declares I32 elements and the current list size; the reader then reads
            // exactly that many i32 values.
            oprot.writeListBegin(new TList(TType.I32, this.commentIds.size()));
            // Elements must be non-null, since each Integer is unboxed to int before writeI32.
            for (int _iter: this.commentIds) {
                oprot.writeI32(_iter);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Called after read and before write, so a check added here covers both paths.
     */
    public void validate() throws TException {
        // check for required fields
    }

}
