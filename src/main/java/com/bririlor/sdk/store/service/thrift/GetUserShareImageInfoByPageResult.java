/*
 * Holds one page of results: an error code and message, the paging members curPage, npp and more,
 * and a list of share_image_info structs, transferred over a Thrift protocol. read matches ids 1
 * to 6 by id and wire type and sets a bit in issetBitfield for each of the three primitive members
 * it receives. write emits the members back in id order. The error code, message and results are
 * omitted when null, while curPage, npp and more are written on every call.
 */
package com.bririlor.sdk.store.service.thrift;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

import org.apache.thrift.TSerializable;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class GetUserShareImageInfoByPageResult implements Serializable,
        Cloneable, TSerializable {
    /**
     * Bit positions 0 to 2 in issetBitfield for the three primitive members, which cannot be null
     * and so need a flag to show they were received.
     */
    private static final int __CURPAGE_ISSET_ID = 0;
    private static final int __NPP_ISSET_ID = 1;
    private static final int __MORE_ISSET_ID = 2;
    private static final TStruct structDesc = new TStruct(
            "TGetUserShareImageInfoByPageResult");
    private static final TField errCodeField = new TField("errCode",
            TType.I32, (short) 1);
    private static final TField errMsgField = new TField("errMsg",
            TType.STRING, (short) 2);
    private static final TField curPageField = new TField("curPage",
            TType.I32, (short) 3);
    private static final TField nppField = new TField("npp",
            TType.I32, (short) 4);
    private static final TField moreField = new TField("more",
            TType.BOOL, (short) 5);
    private static final TField resultsField = new TField("results",
            TType.LIST, (short) 6);

    /**
     * 
     * @see ErrCode
     */
    public ErrCode errCode;

    public String errMsg;

    public int curPage;

    public int npp;

    public boolean more;

    public List<share_image_info> results;

    /**
     * Holds exactly the three flags above; bits are set in read and never cleared in the shown
     * code.
     */
    private BitSet issetBitfield = new BitSet(3);

    @Override
	public void read(TProtocol iprot) throws TException {
        TField _field;
        TList _list;
        iprot.readStructBegin();
        while (true) {
            // One field header per pass; a STOP type ends the loop.
            _field = iprot.readFieldBegin();
            if (_field.type == TType.STOP) {
                break;
            }
            switch (_field.id) {
                case 1:
                    if (_field.type == TType.I32) {
                        this.errCode = ErrCode.findByValue(iprot.readI32());
                    } else {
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
                    if (_field.type == TType.I32) {
                        this.curPage = iprot.readI32();
                        // Each primitive is stored and then its bit set, so after reading fields 3
                        // and 5 only, bits 0 and 2 are set and npp stays at its prior value.
                        issetBitfield.set(__CURPAGE_ISSET_ID, true);
                    } else {
                        TProtocolUtil.skip(iprot, _field.type);
                    }
                    break;
                case 4:
                    if (_field.type == TType.I32) {
                        this.npp = iprot.readI32();
                        issetBitfield.set(__NPP_ISSET_ID, true);
                    } else {
                        TProtocolUtil.skip(iprot, _field.type);
                    }
                    break;
                case 5:
                    if (_field.type == TType.BOOL) {
                        // more must arrive as BOOL; any other type under id 5 is skipped and its
                        // flag stays clear.
                        this.more = iprot.readBool();
                        issetBitfield.set(__MORE_ISSET_ID, true);
                    } else {
                        TProtocolUtil.skip(iprot, _field.type);
                    }
                    break;
                case 6:
                {
                    // A list announcing size 0 gives an empty results list, not null; each element
                    // reads its whole nested struct before the next one starts.
                    if (_field.type == TType.LIST) {
                            _list = iprot.readListBegin();
                            // Capacity is taken from the header, so a header of size 4 gives a
                            // list of capacity 4 filled by four element reads.
                            this.results = new ArrayList<share_image_info>(_list.size);
                            share_image_info _elem;
                            for (int _i = 0; _i < _list.size; ++_i) {
                                _elem = new share_image_info();
                                _elem.read(iprot);
                                this.results.add(_elem);
                            }
                            iprot.readListEnd();
                        } else {
                            TProtocolUtil.skip(iprot, _field.type);
                        }
                    break;
                }
                default:
                    // Ids outside 1 to 6 are skipped whole to keep the stream aligned on the next
                    // header.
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
        // validate runs before any output, so a failing check writes nothing.
        validate();

        oprot.writeStructBegin(structDesc);
        if (this.errCode != null) {
            oprot.writeFieldBegin(errCodeField);
            oprot.writeI32(this.errCode.getValue());
            oprot.writeFieldEnd();
        }
        if (this.errMsg != null) {
            oprot.writeFieldBegin(errMsgField);
            oprot.writeString(this.errMsg);
            oprot.writeFieldEnd();
        }
        // curPage, npp and more have no null check and go out on every write, as 0, 0 and false
        // when never set.
        oprot.writeFieldBegin(curPageField);
        oprot.writeI32(this.curPage);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(nppField);
        oprot.writeI32(this.npp);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(moreField);
        oprot.writeBool(this.more);
        oprot.writeFieldEnd();
        if (this.results != null) {
            oprot.writeFieldBegin(resultsField);
            // The header declares STRUCT elements and the current size, which must equal the
            // number of element writes that follow.
            oprot.writeListBegin(new TList(TType.STRUCT, this.results.size()));
            for (share_image_info _iter : this.results) {
                _iter.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        // STOP closes the struct so a reader's field loop ends here.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Called at the end of read and the start of write, so a check added here applies in both
     * directions.
     */
    public void validate() throws TException {
        // check for required fields
    }

}
