/*
 * Reply carrying an error code, a message and a list of GdtInfo structs, converted with Thrift.
 * read loops over field ids until STOP. For id 3 it reads the list header, then builds one GdtInfo
 * per counted element, each decoding its nested struct from the same protocol. write mirrors this
 * with a STRUCT list header sized from the list, followed by each element's own write, and leaves
 * out null reference fields.
 */
package com.bririlor.sdk.store.service.thrift;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TSerializable;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

@SuppressWarnings("all")
public class GdtListInfoResult implements Serializable, Cloneable, TSerializable {
    private static final TStruct STRUCT_DESC = new TStruct("TGdtListInfoResult");
    private static final TField ERR_CODE_FIELD_DESC = new TField("errCode", TType.I32, (short)1);
    private static final TField ERR_MSG_FIELD_DESC = new TField("errMsg", TType.STRING, (short)2);
    private static final TField RESULTS_FIELD_DESC = new TField("results", TType.LIST, (short)3);


    public ErrCode errCode;
    public String errMsg;
    public List<GdtInfo> results;



    public GdtListInfoResult() {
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
                    if (__field.type == TType.LIST) {
                        {
                            TList list = iprot.readListBegin();
                            // The loop runs exactly list.size times, so a header of 0 yields an
                            // empty non-null list. That is distinct from a missing field, which
                            // leaves results null.
                            this.results = new ArrayList<GdtInfo>(list.size);
                            for (int i = 0; i < list.size; ++i)
                            {
                                GdtInfo info;  
                                // Each nested read consumes exactly one struct, so the next
                                // iteration starts at the next element.
                                info = new GdtInfo();
                                info.read(iprot);
                                this.results.add(info);
                            }
                            iprot.readListEnd();
                        }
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
            oprot.writeI32(this.errCode.getValue());
            oprot.writeFieldEnd();
        }
        if (this.errMsg != null) {
            oprot.writeFieldBegin(ERR_MSG_FIELD_DESC);
            oprot.writeString(this.errMsg);
            oprot.writeFieldEnd();
        }
        // A null list omits the field entirely, while an empty list is written as a header of zero
        // elements.
        if (this.results != null) {
            oprot.writeFieldBegin(RESULTS_FIELD_DESC);
            {
                // The header count comes from results.size() before any element is written. The
                // loop must then write exactly that many structs, or a reader would misparse what
                // follows.
                oprot.writeListBegin(new TList(TType.STRUCT, this.results.size()));
                for (GdtInfo info : this.results)
                {
                    info.write(oprot);
                }
                oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }


    public void validate() throws TException {
    }

}
