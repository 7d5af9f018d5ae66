/*
 * Converts a comment-info response to and from the Thrift struct TGetShareImageCommentInfoResult.
 * read dispatches on ids 1 to 3, maps the I32 error value through ErrCode.findByValue, and builds
 * the list with one share_image_comment_info.read call per element. write does the reverse with
 * ErrCode.getValue and share_image_comment_info.write. Because every field is written only when
 * non-null, a new object writes only the STOP marker.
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

/**
 * Error code, message and a list of share_image_comment_info. There are no primitive fields, so there
 * is no isset tracking and a missing field stays null.
 */
public class GetShareImageCommentInfoResult implements Serializable, Cloneable,
        TSerializable {
    
    
    //~ static fields/initializers
    
    private static final TStruct STRUCT_DESC = new TStruct(
            "TGetShareImageCommentInfoResult");
    /**
     * Ids 1 to 3, repeated as literal case labels in read, so a change here must also be made
     * there.
     */
    private static final TField ERR_CODE_FIELD_DESC = new TField("errCode",
            TType.I32, (short) 1);
    private static final TField ERR_MSG_FIELD_DESC = new TField("errMsg",
            TType.STRING, (short) 2);
    private static final TField RESULTS_FIELD_DESC = new TField("results",
            TType.LIST, (short) 3);
    
    //~ instance fields
    
    public ErrCode errCode;
    public String errMsg;
    public List<share_image_comment_info> results;
    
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
                        // The stored value is whatever findByValue returns. If that is null,
                        // errCode stays null and write leaves field 1 out.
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
                case 3: // RESULTS
                    if (field.type == TType.LIST) {
                        // The header's size sets both the ArrayList capacity and the loop count.
                        // With size 0 the result is an empty list, not null, and write later sends
                        // it back as an empty list.
                        TList list = inputProtocol.readListBegin();
                        this.results = new ArrayList<share_image_comment_info>(
                                list.size);
                        for (int i = 0; i < list.size; ++i) {
                            share_image_comment_info element;
                            element = new share_image_comment_info();
                            // Each element is filled by its own read call before it is added, so
                            // the list keeps the wire order.
                            element.read(inputProtocol);
                            this.results.add(element);
                        }
                        inputProtocol.readListEnd();
                    } else {
                        TProtocolUtil.skip(inputProtocol, field.type);
                    }
                    break;
                default:
                    // Unknown ids are skipped whole, so extra fields from a sender do not stop the
                    // parsing of known ones.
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
        if (this.results != null) {
            oprot.writeFieldBegin(RESULTS_FIELD_DESC);
            {
                // The declared size must equal the number of elements written, so results must not
                // change during the loop, and each element must be non-null for element.write.
                oprot.writeListBegin(new TList((byte) TType.STRUCT,
                        this.results.size()));
                for (share_image_comment_info element : this.results) {
                    element.write(oprot);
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
