/*
 * Carries an error code, an error message and an integer result, moving them to and from an Apache
 * Thrift protocol. read loops over field headers until STOP, keeps ids 1 to 3 whose types match,
 * skips anything else and calls validate at the end. write calls validate, then writes the fields
 * in id order and closes with STOP.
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

public class TAddProductDynamicResDownloadResult implements Serializable, Cloneable, TSerializable {
    private static final TStruct STRUCT_DESC = new TStruct("TAddProductDynamicResDownloadResult");
    /**
     * The error code crosses the wire as an I32, produced by getValue and turned back into an
     * ErrCode by findByValue.
     */
    private static final TField ERR_CODE_FIELD = new TField("errCode", TType.I32, (short)1);
    private static final TField ERR_MSG_FIELD = new TField("errMsg", TType.STRING, (short)2);
    private static final TField RESULT_FIELD = new TField("result", TType.I32, (short)3);

    /**
     * result is the one primitive field, so the BitSet holds a single bit for it; null marks the
     * other fields as absent.
     */
    private static final int __RESULT_ISSET_ID = 0;
    private BitSet __isset_bit_vector = new BitSet(1);

    public ErrCode errCode;
    public String errMsg;
    public int result;

    public TAddProductDynamicResDownloadResult() {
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
                    // Mismatched types are skipped without error, so the field keeps its previous
                    // contents.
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
                        // Needed because the int default of 0 is indistinguishable from a
                        // transmitted 0.
                        this.__isset_bit_vector.set(__RESULT_ISSET_ID, true);
                    } else
                        TProtocolUtil.skip(iprot, field.type);
                    break;
                default:
                    // Ids outside 1 to 3 are skipped in full so decoding can continue.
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
        // Null errCode and errMsg are left out, but result is written every time: with nothing
        // assigned the output is result = 0 and STOP.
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
