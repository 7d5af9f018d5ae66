/*
 * Holds a response made of an error code and message plus three lists of structs,
 * ReplyMessageInfo, ProductDigestInfo and DesignerChannelInfo, and moves it through a Thrift
 * protocol. read matches fields 1 to 5 by id and wire type and rebuilds each list element by
 * element, handing each element to that type's own read. write mirrors this, emitting a list
 * header with STRUCT element type and the list size, then calling each element's write. Any null
 * member is left off the wire.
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

public class GetUserReplyInfoResult implements Serializable,
        Cloneable, TSerializable {
    private static final TStruct structDesc = new TStruct(
            "TGetUserReplyInfoResult");
    private static final TField errCodeField = new TField("errCode",
            TType.I32, (short) 1);
    private static final TField errMsgField = new TField("errMsg",
            TType.STRING, (short) 2);
    private static final TField replysField = new TField("replys",
            TType.LIST, (short) 3);
    private static final TField productsField = new TField("products",
            TType.LIST, (short) 4);
    private static final TField channelsField = new TField("channels",
            TType.LIST, (short) 5);

    /**
     * 
     * @see ErrCode
     */
    public ErrCode errCode;

    public String errMsg;

    public List<ReplyMessageInfo> replys;

    public List<ProductDigestInfo> products;

    public List<DesignerChannelInfo> channels;

    @Override
	public void read(TProtocol iprot) throws TException {
        TField _field;
        // One TList header variable serves whichever list field is being read; its size is only
        // meaningful between that field's readListBegin and readListEnd.
        TList _list;
        iprot.readStructBegin();
        while (true) {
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
                    if (_field.type == TType.LIST) {
                        _list = iprot.readListBegin();
                        // Capacity comes from the header size: a header announcing 3 entries gives
                        // an ArrayList of capacity 3 filled by three element reads, and a size of
                        // 0 gives an empty list, not null.
                        this.replys = new ArrayList<ReplyMessageInfo>(_list.size);
                        ReplyMessageInfo _elem;
                        for (int _i = 0; _i < _list.size; ++_i) {
                            _elem = new ReplyMessageInfo();
                            // Each element reads its whole nested struct up to its STOP, so the
                            // protocol is positioned at the next element afterwards.
                            _elem.read(iprot);
                            this.replys.add(_elem);
                        }
                        // readListEnd has to follow the last element and come before readFieldEnd,
                        // matching the begin and end nesting the protocol keeps.
                        iprot.readListEnd();
                    } else {
                        TProtocolUtil.skip(iprot, _field.type);
                    }
                    break;
                case 4:
                    if (_field.type == TType.LIST) {
                        _list = iprot.readListBegin();
                        // Same pattern as replys; if field 4 appeared twice in one stream, the
                        // second list would replace the first rather than extend it.
                        this.products = new ArrayList<ProductDigestInfo>(_list.size);
                        ProductDigestInfo _elem;
                        for (int _i = 0; _i < _list.size; ++_i) {
                            _elem = new ProductDigestInfo();
                            _elem.read(iprot);
                            this.products.add(_elem);
                        }
                        iprot.readListEnd();
                    } else {
                        TProtocolUtil.skip(iprot, _field.type);
                    }
                    break;
                case 5:
                    if (_field.type == TType.LIST) {
                        _list = iprot.readListBegin();
                        this.channels = new ArrayList<DesignerChannelInfo>(_list.size);
                        DesignerChannelInfo _elem;
                        for (int _i = 0; _i < _list.size; ++_i) {
                            _elem = new DesignerChannelInfo();
                            _elem.read(iprot);
                            this.channels.add(_elem);
                        }
                        iprot.readListEnd();
                    } else {
                        TProtocolUtil.skip(iprot, _field.type);
                    }
                    break;
                default:
                    // Ids outside 1 to 5 are skipped whole, lists included, so the loop resumes on
                    // the next field header.
                    TProtocolUtil.skip(iprot, _field.type);
                    break;
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // validate runs only after readStructEnd, so it sees every member the stream supplied.
        validate();
    }

    @Override
	public void write(TProtocol oprot) throws TException {
        // validate runs before the first write call, so a failing check leaves the protocol
        // untouched.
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
        // A null list is omitted, but an empty list is written as a header of size 0, so a reader
        // gets an empty list instead of leaving its member as it was.
        if (this.replys != null) {
            oprot.writeFieldBegin(replysField);
            // The size in the header is taken from the list before iterating, and a reader will
            // consume exactly that many elements, so the list must not change while it is being
            // written.
            oprot.writeListBegin(new TList(TType.STRUCT,
                    this.replys.size()));
            for (ReplyMessageInfo _iter: this.replys) {
                _iter.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        if (this.products != null) {
            oprot.writeFieldBegin(productsField);
            oprot.writeListBegin(new TList(TType.STRUCT,
                    this.products.size()));
            // The products list follows the same header, elements and list-end sequence, under
            // field id 4.
            for (ProductDigestInfo _iter : this.products) {
                _iter.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        if (this.channels != null) {
            oprot.writeFieldBegin(channelsField);
            oprot.writeListBegin(new TList(TType.STRUCT,
                    this.channels.size()));
            // The channels list uses the same sequence under field id 5.
            for (DesignerChannelInfo _iter : this.channels) {
                _iter.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        // The stop marker ends the struct for the reader's field loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Called after read and before write, so any check added here applies in both directions.
     */
    public void validate() throws TException {
        // check for required fields
    }

}
