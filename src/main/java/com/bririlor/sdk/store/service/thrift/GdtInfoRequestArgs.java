/*
 * Request made of base arguments and a device info string, serialized with Thrift. read fills the
 * two fields by id until STOP and skips anything else; write emits only the fields that are
 * non-null.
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

@SuppressWarnings("all")
public class GdtInfoRequestArgs implements Serializable, Cloneable, TSerializable {
    private static final TStruct STRUCT_DESC = new TStruct("TGdtInfoRequestArgs");
    private static final TField BASE_ARGS_FIELD_DESC = new TField("base_args", TType.STRUCT, (short)1);
    private static final TField DEVICE_INFO_FIELD_DESC = new TField("device_info", TType.STRING, (short)2);


    public BaseRequestArgs baseArgs;
    public String deviceInfo;



    public GdtInfoRequestArgs() {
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
            // Dispatch is on the numeric id, not the field name, so cases 1 and 2 must stay in
            // step with BASE_ARGS_FIELD_DESC and DEVICE_INFO_FIELD_DESC.
            switch (__field.id)
            {
                case 1:
                    if (__field.type == TType.STRUCT) {
                        // The new BaseRequestArgs reads its own nested struct from the same
                        // protocol, which advances the stream to the end of that struct before the
                        // next field.
                        this.baseArgs = new BaseRequestArgs();
                        this.baseArgs.read(iprot);
                    } else { 
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 2:
                    if (__field.type == TType.STRING) {
                        this.deviceInfo = iprot.readString();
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
        if (this.baseArgs != null) {
            oprot.writeFieldBegin(BASE_ARGS_FIELD_DESC);
            this.baseArgs.write(oprot);
            oprot.writeFieldEnd();
        }
        // Both fields are optional on the wire; with both null the output is an empty struct
        // holding only the STOP marker.
        if (this.deviceInfo != null) {
            oprot.writeFieldBegin(DEVICE_INFO_FIELD_DESC);
            oprot.writeString(this.deviceInfo);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }


    public void validate() throws TException {
    }

}
