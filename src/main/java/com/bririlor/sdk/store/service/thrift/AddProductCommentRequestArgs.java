/*
 * Carries the arguments of a product-comment request and converts them to and from a Thrift
 * protocol stream. read walks the incoming field headers by numeric id until the STOP marker and
 * fills the public members. write emits the members in id order 1 to 6. The two nested structs and
 * the comment string are sent only when non-null, but the three primitive members are always
 * written, so an unset one goes out as zero. Both directions call validate: read calls it after
 * parsing and write calls it before emitting anything.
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
 * 评论商品请求参数
 */
@SuppressWarnings({ "all" })
public class AddProductCommentRequestArgs implements Serializable, Cloneable,
        TSerializable {
	
    // Struct descriptor used only by write, where it is handed to writeStructBegin.
    private static final TStruct STRUCT_DESC = new TStruct("AddProductCommentRequestArgs");

    // Each descriptor pairs a wire name with a type code and a numeric id. The case labels and
    // type checks in read must agree with these ids and codes, or incoming values are skipped
    // instead of stored.
    private static final TField BASE_ARGS_FIELD_DESC = new TField(
            "base_args", TType.STRUCT, (short) 1);
    
    private static final TField DEV_INFO_FIELD_DESC = new TField(
            "dev_info", TType.STRUCT, (short) 2);
    
    private static final TField PRODUCT_ID_FIELD_DESC = new TField(
            "product_id", TType.I64, (short) 3);
    private static final TField SUPER_ID_FIELD_DESC = new TField(
            "super_id", TType.I64, (short) 4);
    private static final TField COMMENT_SCORE_FIELD_DESC = new TField(
            "comment_score", TType.BYTE, (short) 5);
    private static final TField COMMENT_CONTENT_FIELD_DESC = new TField(
            "comment_content", TType.STRING, (short) 6);

    public BaseRequestArgs baseArgs;
    public DeviceInfo devInfo;
    public long productId;
    public long superId;
    // Sent as a single Thrift BYTE, so only values from -128 to 127 fit; a score of 5, for
    // example, travels as one byte holding 5.
    public byte commentScore;
    public String commentContent;

    // isset id assignments
    private static final int ISSET_PRODUCT_ID = 0;
    private static final int ISSET_SUPER_ID = 1;
    private static final int ISSET_COMMENT_SCORE = 2;
    // One bit per primitive member, indexed by the ISSET_ constants: bit 0 for productId, bit 1
    // for superId and bit 2 for commentScore. read sets a bit only when that field arrives with
    // its expected type.
    private BitSet issetFlags = new BitSet(3);

    // Nested BaseRequestArgs and DeviceInfo are rebuilt from scratch when present. Fields that are
    // missing or mistyped leave their members unchanged.
    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        // Each pass consumes one field header. The STOP type ends the struct, and every other
        // field is either read or skipped, so the stream stays positioned at the next header.
        while (true) {
            field = iprot.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            }
            switch (field.id) {
                case 1:
                    if (field.type == TType.STRUCT) {
                        this.baseArgs = new BaseRequestArgs();
                        this.baseArgs.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if (field.type == TType.STRUCT) {
                        this.devInfo = new DeviceInfo();
                        this.devInfo.read(iprot);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3:
                    if (field.type == TType.I64) {
                        this.productId = iprot.readI64();
                        issetFlags.set(ISSET_PRODUCT_ID, true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 4:
                    if (field.type == TType.I64) {
                        this.superId = iprot.readI64();
                        issetFlags.set(ISSET_SUPER_ID, true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 5:
                    if (field.type == TType.BYTE) {
                        this.commentScore = iprot.readByte();
                        issetFlags.set(ISSET_COMMENT_SCORE, true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 6:
                    if (field.type == TType.STRING) {
                        this.commentContent = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                // Ids outside 1 to 6 are skipped whole, so a sender that includes extra fields
                // does not break this reader.
                default:
                    TProtocolUtil.skip(iprot, field.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        validate();
    }

    public void write(TProtocol oprot) throws TException {
        validate();
        oprot.writeStructBegin(STRUCT_DESC);
        if (this.baseArgs != null) {
            oprot.writeFieldBegin(BASE_ARGS_FIELD_DESC);
            this.baseArgs.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.devInfo != null) {
            oprot.writeFieldBegin(DEV_INFO_FIELD_DESC);
            this.devInfo.write(oprot);
            oprot.writeFieldEnd();
        }
        // Primitives have no null state, so ids 3, 4 and 5 are always emitted, as zero when never
        // assigned.
        oprot.writeFieldBegin(PRODUCT_ID_FIELD_DESC);
        oprot.writeI64(this.productId);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(SUPER_ID_FIELD_DESC);
        oprot.writeI64(this.superId);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(COMMENT_SCORE_FIELD_DESC);
        oprot.writeByte(this.commentScore);
        oprot.writeFieldEnd();
        if (this.commentContent != null) {
            oprot.writeFieldBegin(COMMENT_CONTENT_FIELD_DESC);
            oprot.writeString(this.commentContent);
            oprot.writeFieldEnd();
        }
        // The STOP marker tells a reader looping like read above that no more fields follow.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public void validate() throws TException {
    }
}
