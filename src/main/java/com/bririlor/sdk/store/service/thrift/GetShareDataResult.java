/*
 * Holds the reply to a share-data request, serialized as the Thrift struct TGetShareDataResult: a
 * nested SysInfoResult plus two strings. read matches ids 1 to 3, hands field 1 to
 * SysInfoResult.read and skips everything else. write sends each field only when it is non-null,
 * so a new object with nothing set produces only the STOP marker.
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

public class GetShareDataResult implements Serializable, Cloneable,
        TSerializable {
    
    
    //~ static fields/initializers
    
    private static final TStruct STRUCT_DESC = new TStruct(
            "TGetShareDataResult");
    /**
     * Wire ids 1 to 3. read repeats these same numbers as its case labels.
     */
    private static final TField COM_RESULT_FIELD_DESC = new TField("com_result",
            TType.STRUCT, (short) 1);
    private static final TField SHARE_NO_FIELD_DESC = new TField("share_no",
            TType.STRING, (short) 2);
    private static final TField SHARE_URL_FIELD_DESC = new TField("share_url",
            TType.STRING, (short) 3);
    
    //~ instance fields
    
    public SysInfoResult comResult;
    public String shareNo;
    public String shareUrl;
    
    //~ methods
    
    @Override
    public void read(TProtocol inputProtocol) throws TException {
        inputProtocol.readStructBegin();
        while (true) {
            TField field = inputProtocol.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            }
            switch (field.id) {
                case 1: // COMRESULT
                    if (field.type == TType.STRUCT) {
                        // The nested reader takes over the stream for field 1. If the wire type is
                        // not STRUCT, skip consumes the value instead and comResult stays as it
                        // was.
                        this.comResult = new SysInfoResult();
                        this.comResult.read(inputProtocol);
                    } else {
                        TProtocolUtil.skip(inputProtocol, field.type);
                    }
                    break;
                case 2: // SHARENO
                    if (field.type == TType.STRING) {
                        this.shareNo = inputProtocol.readString();
                    } else {
                        TProtocolUtil.skip(inputProtocol, field.type);
                    }
                    break;
                case 3: // SHAREURL
                    if (field.type == TType.STRING) {
                        this.shareUrl = inputProtocol.readString();
                    } else {
                        TProtocolUtil.skip(inputProtocol, field.type);
                    }
                    break;
                default:
                    TProtocolUtil.skip(inputProtocol, field.type);
            }
            inputProtocol.readFieldEnd();
        }
        inputProtocol.readStructEnd();

        // Runs after the whole struct has been consumed. It contains no checks.
        validate();
    }
    
    @Override
    public void write(TProtocol oprot) throws TException {
        validate();
        
        oprot.writeStructBegin(STRUCT_DESC);
        // comResult writes its own struct between the field markers, and a null one leaves id 1
        // out.
        if (this.comResult != null) {
            oprot.writeFieldBegin(COM_RESULT_FIELD_DESC);
            this.comResult.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.shareNo != null) {
            oprot.writeFieldBegin(SHARE_NO_FIELD_DESC);
            oprot.writeString(this.shareNo);
            oprot.writeFieldEnd();
        }
        if (this.shareUrl != null) {
            oprot.writeFieldBegin(SHARE_URL_FIELD_DESC);
            oprot.writeString(this.shareUrl);
            oprot.writeFieldEnd();
        }
        // STOP is written even when no field was sent, because it is the only thing that ends the
        // reader's loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();

    }

    public void validate() throws TException {

    }

}
