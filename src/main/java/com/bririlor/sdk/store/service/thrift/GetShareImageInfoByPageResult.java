/*
 * Converts one page of share images to and from the Thrift struct TGetShareImageInfoByPageResult.
 * read loops over field headers until STOP and stores errCode, errMsg, the paging values curPage,
 * npp and more, and a list decoded by share_image_info.read. The three paging values also set bits
 * in issetBitfield. write sends the three paging values every time and the other three fields only
 * when non-null, handing each list element to share_image_info.write.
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

/**
 * Paged response for share images. It uses the same ids and layout as
 * GetRecommendProductInfoResult, but the list holds share_image_info.
 */
public class GetShareImageInfoByPageResult implements Serializable, Cloneable,
        TSerializable {
    
    /**
     * Bit indexes 0 to 2 for curPage, npp and more, the only primitive fields.
     */
    private static final int ISSET_CUR_PAGE_ID = 0;
    private static final int ISSET_NPP_ID = 1;
    private static final int ISSET_MORE_ID = 2;
    
    //~ static fields/initializers
    
    private static final TStruct STRUCT_DESC = new TStruct(
            "TGetShareImageInfoByPageResult");
    private static final TField ERR_CODE_FIELD_DESC = new TField("errCode",
            TType.I32, (short) 1);
    private static final TField ERR_MSG_FIELD_DESC = new TField("errMsg",
            TType.STRING, (short) 2);
    private static final TField CUR_PAGE_FIELD_DESC = new TField("curPage",
            TType.I32, (short) 3);
    private static final TField NPP_FIELD_DESC = new TField("npp", TType.I32,
            (short) 4);
    private static final TField MORE_FIELD_DESC = new TField("more", TType.BOOL,
            (short) 5);
    private static final TField RESULTS_FIELD_DESC = new TField("results",
            TType.LIST, (short) 6);
    
    //~ instance fields
    
    public ErrCode errCode;
    public String errMsg;
    public int curPage;
    public int npp;
    public boolean more;
    public List<share_image_info> results;
    /**
     * read sets a bit here when a paging value arrives with its expected type. write does not
     * consult it.
     */
    private BitSet issetBitfield = new BitSet(3);
    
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
                case 1: // ERRCODE
                    if (field.type == TType.I32) {
                        // findByValue turns the wire number into an ErrCode. A null result is
                        // stored as it is and makes write leave out id 1.
                        this.errCode = ErrCode.findByValue(inputProtocol
                                .readI32());
                    } else {
                        TProtocolUtil.skip(inputProtocol, field.type);
                    }
                    break;
                case 2: // ERRMSG
                    if (field.type == TType.STRING) {
                        this.errMsg = inputProtocol.readString();
                    } else {
                        TProtocolUtil.skip(inputProtocol, field.type);
                    }
                    break;
                case 3: // CURPAGE
                    if (field.type == TType.I32) {
                        this.curPage = inputProtocol.readI32();
                        issetBitfield.set(ISSET_CUR_PAGE_ID, true);
                    } else {
                        TProtocolUtil.skip(inputProtocol, field.type);
                    }
                    break;
                case 4: // NPP
                    if (field.type == TType.I32) {
                        this.npp = inputProtocol.readI32();
                        issetBitfield.set(ISSET_NPP_ID, true);
                    } else {
                        TProtocolUtil.skip(inputProtocol, field.type);
                    }
                    break;
                case 5: // MORE
                    // more is read only when the wire type is BOOL. An I32 sent under id 5 is
                    // skipped and leaves more false on a new object.
                    if (field.type == TType.BOOL) {
                        this.more = inputProtocol.readBool();
                        issetBitfield.set(ISSET_MORE_ID, true);
                    } else {
                        TProtocolUtil.skip(inputProtocol, field.type);
                    }
                    break;
                case 6: // RESULTS
                    if (field.type == TType.LIST) {
                        // A size of n in the header gives n share_image_info.read calls, one per
                        // element, and readListEnd then closes the list.
                        TList list = inputProtocol.readListBegin();
                        // A new list replaces any earlier one if field 6 is repeated.
                        this.results = new ArrayList<share_image_info>(list.size);
                        for (int i = 0; i < list.size; ++i) {
                            share_image_info element;
                            element = new share_image_info();
                            element.read(inputProtocol);
                            this.results.add(element);
                        }
                        inputProtocol.readListEnd();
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
        // curPage, npp and more are sent even if they were never set, going out as 0, 0 and false.
        oprot.writeFieldBegin(CUR_PAGE_FIELD_DESC);
        oprot.writeI32(this.curPage);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(NPP_FIELD_DESC);
        oprot.writeI32(this.npp);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(MORE_FIELD_DESC);
        oprot.writeBool(this.more);
        oprot.writeFieldEnd();
        if (this.results != null) {
            oprot.writeFieldBegin(RESULTS_FIELD_DESC);
            {
                // The element type is STRUCT and the count is taken before the loop, so results
                // must hold exactly that many non-null elements while the loop writes them.
                oprot.writeListBegin(new TList(
                        (byte) TType.STRUCT, this.results.size()));
                for (share_image_info element : this.results) {
                    element.write(oprot);
                }
                oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
        }
        // The STOP marker ends the reader's field loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Called first in write and last in read. It contains no checks.
     */
    public void validate() throws TException {
        
    }

}
