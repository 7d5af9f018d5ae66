/*
 * Moves the request to and from an Apache Thrift protocol. read dispatches on field id, decoding
 * the nested BaseRequestArgs through its own read and the product id as an I32, and skips
 * mismatched or unknown fields before calling validate. write calls validate and then emits the
 * fields in id order, ending with STOP.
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

/**
 * Request for adding a favorite product: a nested BaseRequestArgs under id 1 and the product id under id
 * 2.
 */
public class TAddFavoriteProductInfoRequestArgs implements Serializable, Cloneable, TSerializable {
    private static final TStruct STRUCT_DESC = new TStruct("TAddFavoriteProductInfoRequestArgs");
    private static final TField BASE_ARGS_FIELD = new TField("base_args", TType.STRUCT, (short) 1);
    private static final TField PRODUCT_ID_FIELD = new TField("product_id", TType.I32, (short) 2);

    /**
     * Bit 0 records that product_id was decoded, since the int default 0 and a sent 0 look the
     * same.
     */
    private static final int __PRODUCTID_ISSET_ID = 0;
    private BitSet __isset_bit_vector = new BitSet(1);

    public BaseRequestArgs baseArgs;
    public int productId;

    public TAddFavoriteProductInfoRequestArgs() {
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
                    if (field.type == TType.STRUCT) {
                        // A new BaseRequestArgs is built on every read, replacing any earlier one instead
                        // of merging into it.
                        this.baseArgs = new BaseRequestArgs();
                        this.baseArgs.read(iprot);
                    }
                    else
                        TProtocolUtil.skip(iprot, field.type);
                    break;
                case 2:
                    // A non-I32 value under id 2 is skipped and leaves productId as it was.
                    if (field.type == TType.I32) {
                        this.productId = iprot.readI32();
                        this.__isset_bit_vector.set(__PRODUCTID_ISSET_ID, true);
                    } else
                        TProtocolUtil.skip(iprot, field.type);
                    break;
                default:
                    // Ids other than 1 and 2 are skipped so extra fields from a peer do not break
                    // decoding.
                    TProtocolUtil.skip(iprot, field.type);
                }
                iprot.readFieldEnd();
            }
        }
        iprot.readStructEnd();
        validate();
    }

    public void write(TProtocol oprot) throws TException {

        validate();

        oprot.writeStructBegin(STRUCT_DESC);
        // baseArgs is omitted while null, but product_id is always written, so a new object sends
        // only product_id = 0.
        if (this.baseArgs != null) {
            oprot.writeFieldBegin(BASE_ARGS_FIELD);
            // Delegates to BaseRequestArgs.write between this field's begin and end markers.
            this.baseArgs.write(oprot);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(PRODUCT_ID_FIELD);
        oprot.writeI32(this.productId);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public void validate() throws TException {
        // no fields are checked
    }
}
