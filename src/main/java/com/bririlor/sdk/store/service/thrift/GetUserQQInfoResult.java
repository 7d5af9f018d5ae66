/*
 * Holds a result made of an error code, an error message and a nested UserQqInfo struct, and moves
 * it to and from a Thrift protocol. read walks the incoming fields by id until the protocol
 * reports STOP, and write emits only the non-null members and then a stop marker. Both sides must
 * therefore agree on ids 1 to 3 and on their wire types.
 */
package com.bririlor.sdk.store.service.thrift;

import java.io.Serializable;

import org.apache.thrift.TSerializable;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class GetUserQQInfoResult implements Serializable, Cloneable, TSerializable {
    /**
     * These descriptors carry the wire names, types and ids used by write; read matches incoming
     * fields by id and type only, never by name.
     */
    private static final TStruct structDesc = new TStruct("TGetUserQQInfoResult");
    private static final TField errCodeField = new TField("errCode", TType.I32, (short) 1);
    private static final TField errMsgField = new TField("errMsg", TType.STRING, (short) 2);
    private static final TField qqInfoField = new TField("qq_info", TType.STRUCT, (short) 3);

    /**
     * 
     * @see ErrCode
     */
    public ErrCode errCode;

    public String errMsg;

    public UserQqInfo qqInfo;

    @Override
	public void read(TProtocol iprot) throws TException {
        TField _field;
        iprot.readStructBegin();
        // Loops one field at a time until a STOP header; members whose field is absent keep their
        // previous values, so reading into a reused object can mix old and new data.
        while (true) {
            _field = iprot.readFieldBegin();
            if (_field.type == TType.STOP) {
                break;
            }
            switch (_field.id) {
                case 1:
                    if (_field.type == TType.I32) {
                        // The raw i32 is passed through ErrCode.findByValue and the returned enum
                        // is stored, not the number itself.
                        this.errCode = ErrCode.findByValue(iprot.readI32());
                    } else {
                        // A known id arriving with an unexpected wire type is skipped instead of
                        // failing, and errCode is left as it was.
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
                    if (_field.type == TType.STRUCT) {
                        // A fresh UserQqInfo is created on every read of field 3 and consumes its
                        // own nested fields up to its own STOP before control returns here.
                        this.qqInfo = new UserQqInfo();
                        this.qqInfo.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, _field.type);
                    }
                    break;
                default:
                    // Unknown ids, such as a field 4 sent by another peer, are skipped whole so
                    // the loop stays aligned on the next field header.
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
        validate();

        oprot.writeStructBegin(structDesc);
        if (this.errCode != null) {
            oprot.writeFieldBegin(errCodeField);
            // errCode goes on the wire as its numeric value from getValue.
            oprot.writeI32(this.errCode.getValue());
            oprot.writeFieldEnd();
        }
        if (this.errMsg != null) {
            oprot.writeFieldBegin(errMsgField);
            oprot.writeString(this.errMsg);
            oprot.writeFieldEnd();
        }
        if (this.qqInfo != null) {
            oprot.writeFieldBegin(qqInfoField);
            this.qqInfo.write(oprot);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Called after read and before write, so any check added here applies in both directions.
     */
    public void validate() throws TException {
        // check for required fields
    }

}
