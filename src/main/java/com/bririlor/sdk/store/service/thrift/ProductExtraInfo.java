/*
 * Holds two int values, canDownload and price, encoded as Thrift fields 1 and 2 of type I32.
 * ProductDigestInfo reads and writes this struct as its nested field 17.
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

public class ProductExtraInfo implements Serializable, Cloneable, TSerializable {
    private static final TStruct STRUCT_DESC = new TStruct("product_extra_info");

    private static final TField CAN_DOWN_FIELD = new TField("can_down", (byte) 8, (short) 1);
    private static final TField PRODUCT_PRICE_FIELD = new TField("product_price", (byte) 8, (short) 2);

    /**
     * Bits 0 and 1 mark fields 1 and 2 as received; read sets them with literal indexes.
     */
    private static final int CAN_DOWN_BIT = 0;
    private static final int PRODUCT_PRICE_BIT = 1;

    public int canDownload;
    /**
     * price has no constructor default, so it starts at 0 until field 2 arrives with type 8.
     */
    public int price;

    private BitSet issetBitfield;

    public ProductExtraInfo() {
        // canDownload defaults to 100 rather than 0. After read it stays 100 unless field 1 arrives
        // with type 8.
        canDownload = 100;
        this.issetBitfield = new BitSet(2);
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        while (true) {
            field = iprot.readFieldBegin();
            // Type 0 is STOP and ends this struct. When the struct is nested in ProductDigestInfo,
            // returning here hands control back to the outer read loop.
            if (field.type == 0) {
                break;
            }
            switch(field.id) {
			case 1:
				if(field.type == 8) {
					canDownload = iprot.readI32();
					issetBitfield.set(0, true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 2:
				if(field.type == 8) {
					price = iprot.readI32();
					issetBitfield.set(1, true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;

			// Unknown ids are skipped whole, so a sender that adds fields beyond 2 still decodes.
			default:
				TProtocolUtil.skip(iprot, field.type);
				break;
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        validate();
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        // Both fields are always written, so a never-set price goes out as 0 and canDownload as
        // 100.
        validate();

        oprot.writeStructBegin(STRUCT_DESC);
        oprot.writeFieldBegin(CAN_DOWN_FIELD);
        oprot.writeI32(canDownload);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(PRODUCT_PRICE_FIELD);
        oprot.writeI32(price);
        oprot.writeFieldEnd();
        // The stop field lets the reader's loop end, and when the struct is nested it also marks
        // where the outer struct resumes.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public void validate() throws TException {
    }
}
