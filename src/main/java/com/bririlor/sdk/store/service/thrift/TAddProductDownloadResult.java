/*
 * Holds an error code, an error message and an integer result, and converts them through an Apache
 * Thrift protocol. read takes field headers until STOP, stores ids 1 to 3 when their types match,
 * skips all others and then runs validate. write runs validate first and then writes the fields in
 * ascending id.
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

public class TAddProductDownloadResult implements Serializable, Cloneable, TSerializable {
    private static final TStruct STRUCT_DESC = new TStruct("TAddProductDownloadResult");
    /**
     * ErrCode is carried as an I32: getValue on write, and findByValue applied to the decoded
     * number on read.
     */
    private static final TField ERR_CODE_FIELD = new TField("errCode", TType.I32, (short)1);
    private static final TField ERR_MSG_FIELD = new TField("errMsg", TType.STRING, (short)2);
    private static final TField RESULT_FIELD = new TField("result", TType.I32, (short)3);

    /**
     * The BitSet covers only result, the single primitive; the two reference fields are absent
     * when null.
     */
    private static final int __RESULT_ISSET_ID = 0;
    private BitSet __isset_bit_vector = new BitSet(1);

    public ErrCode errCode;
    public String errMsg;
    public int result;

    public TAddProductDownloadResult() {
        super();
    }

    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField field = iprot.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            } else {
                switch (field.id) {
                case 1:
                    // A known id arriving with the wrong type is skipped, leaving the field at its
                    // earlier value.
                    if (field.type == TType.I32)
                        this.errCode = ErrCode.findByValue(iprot.readI32());
                    else
                        TProtocolUtil.skip(iprot, field.type);
                    break;
                case 2:
                    if (field.type == TType.STRING)
                        this.errMsg = iprot.readString();
                    else
                        TProtocolUtil.skip(iprot, field.type);
                    break;
                case 3:
                    if (field.type == TType.I32) {
                        this.result = iprot.readI32();
                        // A decoded 0 and a missing result both leave the int at 0, so this bit is
                        // what tells them apart.
                        this.__isset_bit_vector.set(__RESULT_ISSET_ID, true);
                    } else
                        TProtocolUtil.skip(iprot, field.type);
                    break;
                default:
                    // Ids other than 1 to 3 are skipped so the rest of the struct still reads.
                    TProtocolUtil.skip(iprot, field.type);
                }
                iprot.readFieldEnd();
            }
        }
        iprot.readStructEnd();
        validate();
    }

    public void write(TProtocol oprot) throws TException {
        this.validate();

        oprot.writeStructBegin(STRUCT_DESC);
        // errCode and errMsg appear only when non-null, while result is always written: a new
        // instance with nothing set emits result = 0 and then STOP.
        if (this.errCode != null) {
            oprot.writeFieldBegin(ERR_CODE_FIELD);
            oprot.writeI32(this.errCode.getValue());
            oprot.writeFieldEnd();
        }
        if (this.errMsg != null) {
            oprot.writeFieldBegin(ERR_MSG_FIELD);
            oprot.writeString(this.errMsg);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(RESULT_FIELD);
        oprot.writeI32(this.result);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public void validate() throws TException {
        // no fields are checked
    }
}
