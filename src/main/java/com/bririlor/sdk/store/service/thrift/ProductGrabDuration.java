/*
 * Maps a record of two time strings, three int second counts and an in-progress flag to and from a
 * Thrift field stream. read loops over fields until STOP, storing each by id when its wire type
 * matches (11 for the strings, 8 for the ints, 2 for the flag) and skipping anything else. write
 * emits the strings only when non-null and the ints and the flag always, in id order 1 to 6.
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

public class ProductGrabDuration implements Serializable, Cloneable, TSerializable {
    private static final TStruct STRUCT_DESC = new TStruct("product_grab_duration");

    private static final TField BEGIN_TIME_FIELD = new TField("begin_time", (byte) 11, (short) 1);
    private static final TField END_TIME_FIELD = new TField("end_time", (byte) 11, (short) 2);
    private static final TField WAIT_SECOND_FIELD = new TField("wait_second", (byte) 8, (short) 3);
    private static final TField OVER_SECOND_FIELD = new TField("over_second", (byte) 8, (short) 4);
    private static final TField PROCEED_SECOND_FIELD = new TField("proceed_second", (byte) 8, (short) 5);
    /**
     * The wire name is spelled is_in_Progress; read compares only the id 6 and the type 2.
     */
    private static final TField IS_IN_PROGRESS_FIELD = new TField("is_in_Progress", (byte) 2, (short) 6);

    /**
     * Bits 0 to 3 cover the four primitive fields, while beginTime and endTime use null to mean
     * absent.
     */
    private static final int WAIT_SECOND_BIT = 0;
    private static final int OVER_SECOND_BIT = 1;
    private static final int PROCEED_SECOND_BIT = 2;
    private static final int IS_IN_PROGRESS_BIT = 3;

    public String beginTime;
    public String endTime;
    public int waitSecond;
    public int overSecond;
    public int proceedSecond;
    public boolean isInProgress;

    private BitSet issetBitfield;

    public ProductGrabDuration() {
        // Four bits for indexes 0 to 3, which read sets with literals rather than the constants.
        this.issetBitfield = new BitSet(4);
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        while (true) {
            field = iprot.readFieldBegin();
            // Type 0 is STOP and ends the loop. Fields not seen keep their prior values because
            // nothing is cleared first.
            if (field.type == 0) {
                break;
            }
            switch(field.id) {
			case 1:
				if(field.type == 11) {
					beginTime = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 2:
				if(field.type == 11) {
					endTime = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 3:
				// Example: id 3 with type 8 stores waitSecond and sets bit 0, while id 3 with any
				// other type is skipped and leaves waitSecond unchanged.
				if(field.type == 8) {
					waitSecond = iprot.readI32();
					issetBitfield.set(0, true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 4:
				if(field.type == 8) {
					overSecond = iprot.readI32();
					issetBitfield.set(1, true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 5:
				if(field.type == 8) {
					proceedSecond = iprot.readI32();
					issetBitfield.set(2, true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 6:
				if(field.type == 2) {
					isInProgress = iprot.readBool();
					issetBitfield.set(3, true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;

			// Ids past 6 are skipped whole, keeping the stream aligned.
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
        validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if(beginTime != null) {
            oprot.writeFieldBegin(BEGIN_TIME_FIELD);
            oprot.writeString(beginTime);
            oprot.writeFieldEnd();
        }
        if(endTime != null) {
            oprot.writeFieldBegin(END_TIME_FIELD);
            oprot.writeString(endTime);
            oprot.writeFieldEnd();
        }
        // The counts and the flag are always written, so a fresh instance sends 0, 0, 0 and false,
        // with no time strings.
        oprot.writeFieldBegin(WAIT_SECOND_FIELD);
        oprot.writeI32(waitSecond);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(OVER_SECOND_FIELD);
        oprot.writeI32(overSecond);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(PROCEED_SECOND_FIELD);
        oprot.writeI32(proceedSecond);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(IS_IN_PROGRESS_FIELD);
        oprot.writeBool(isInProgress);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public void validate() throws TException {
    }
}
