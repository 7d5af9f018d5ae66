/*
 * Reply holding an error code, a message, two identifier strings and a list of page channels,
 * converted with Thrift. read dispatches on field ids 1 to 5 until STOP. For the list it reads a
 * length header and then that many I32 values, mapping each through PageChannel.findByValue. write
 * emits only non-null fields. For the list it first counts the non-null channels so the declared
 * size matches the values that follow.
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
public class GdtInfoResult implements Serializable, Cloneable, TSerializable {
    private static final TStruct STRUCT_DESC = new TStruct("TGdtInfoResult");
    private static final TField ERR_CODE_FIELD_DESC = new TField("errCode", TType.I32, (short)1);
    private static final TField ERR_MSG_FIELD_DESC = new TField("errMsg", TType.STRING, (short)2);
    private static final TField GDT_APPID_FIELD_DESC = new TField("gdt_appid", TType.STRING, (short)3);
    private static final TField GDT_NATIVEPOSID_FIELD_DESC = new TField("gdt_nativeposid", TType.STRING, (short)4);
    private static final TField PAGE_SHOW_LIST_FIELD_DESC = new TField("page_show_list", TType.LIST, (short)5);


    public ErrCode errCode;
    public String errMsg;
    public String gdtAppid;
    public String gdtNativeposid;
    /**
     * Held as enum values; on the wire each entry is the channel's integer from getValue.
     */
    public List<PageChannel> pageShowList;



    public GdtInfoResult() {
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
                    if (__field.type == TType.STRING) {
                        this.gdtAppid = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 4:
                    if (__field.type == TType.STRING) {
                        this.gdtNativeposid = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 5:
                    if (__field.type == TType.LIST) {
                        {
                            TList list = iprot.readListBegin();
                            // The ArrayList is presized from the header count, and the loop then
                            // reads exactly that many I32 values.
                            this.pageShowList = new ArrayList<PageChannel>(list.size);
                            for (int i = 0; i < list.size; ++i)
                            {
                                PageChannel channel;  
                                // Each integer is mapped and added as returned, so the list has
                                // one entry per wire value, in wire order.
                                channel = PageChannel.findByValue(iprot.readI32());
                                this.pageShowList.add(channel);
                            }
                            // readListEnd has to follow the loop so the protocol sits at the next
                            // field before readFieldEnd.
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
        if (this.gdtAppid != null) {
            oprot.writeFieldBegin(GDT_APPID_FIELD_DESC);
            oprot.writeString(this.gdtAppid);
            oprot.writeFieldEnd();
        }
        if (this.gdtNativeposid != null) {
            oprot.writeFieldBegin(GDT_NATIVEPOSID_FIELD_DESC);
            oprot.writeString(this.gdtNativeposid);
            oprot.writeFieldEnd();
        }
        if (this.pageShowList != null) {
            oprot.writeFieldBegin(PAGE_SHOW_LIST_FIELD_DESC);
            {
                // The list is walked twice: the first pass counts and the second writes. The
                // header must state the exact element count before any element, and nulls are
                // dropped, so both passes must use the same null test. For [A, null, B] the count
                // is 2, the header says 2, and two I32 values follow.
                int count = 0;
                for (PageChannel channel : this.pageShowList)
                {
                    if (channel != null) {
                        ++count;
                    }
                }
                // Element type I32 matches the readI32 calls that read uses for each entry.
                oprot.writeListBegin(new TList(TType.I32, count));
                for (PageChannel channel : this.pageShowList)
                {
                    if (channel != null) {
                        oprot.writeI32(channel.getValue());
                    }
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
