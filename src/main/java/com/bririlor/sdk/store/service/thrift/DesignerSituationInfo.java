/*
 * Bundles one DesignerChannelInfo with a list of ProductDigestInfo entries as a Thrift struct, and
 * reads or writes it by calling each nested object's own read and write. Both members are optional
 * on the wire. write leaves out whichever is null, and read leaves a member untouched when its id
 * is absent or carries the wrong type.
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

public class DesignerSituationInfo implements Serializable, Cloneable, TSerializable {
	private static final TStruct DESIGNER_SITUATION_INFO_STRUCT = new TStruct("designer_situation_info");
	
	private static final TField CHANNEL_INFO_FIELD = new TField("channel_info", TType.STRUCT, (short)1);
	private static final TField PRODUCTS_FIELD = new TField("products", TType.LIST, (short)2);
	
	// Fields
	public DesignerChannelInfo channelInfo;
	public List<ProductDigestInfo> products;

	@Override
	public void read(TProtocol iprot) throws TException {
		iprot.readStructBegin();

		while (true) {
			TField field = iprot.readFieldBegin();
			if (field.type == TType.STOP) {
				break;
			}

			switch (field.id) {
			case 1:
				// A new DesignerChannelInfo is created for each struct field, so an existing
				// channelInfo is replaced rather than merged into.
				if (field.type == TType.STRUCT) {
					channelInfo = new DesignerChannelInfo();
					channelInfo.read(iprot);
				} else { 
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == TType.LIST) {
					// The list header gives the element count that sizes the ArrayList and bounds
					// the loop; a header of size 0 yields an empty, non-null list.
					TList listHeader = iprot.readListBegin();
					products = new ArrayList<ProductDigestInfo>(listHeader.size);
					for (int i = 0; i < listHeader.size; i++) {
						ProductDigestInfo product = new ProductDigestInfo();
						product.read(iprot);
						products.add(product);
					}
					iprot.readListEnd();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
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

		oprot.writeStructBegin(DESIGNER_SITUATION_INFO_STRUCT);
		if (channelInfo != null) {
			oprot.writeFieldBegin(CHANNEL_INFO_FIELD);
			channelInfo.write(oprot);
			oprot.writeFieldEnd();
		}
		
		if (products != null) {
			oprot.writeFieldBegin(PRODUCTS_FIELD);
			// Elements are declared as TType.STRUCT with the list's current size, and every
			// element must be non-null because each one is written through its own write.
			oprot.writeListBegin(new TList(TType.STRUCT, products.size()));
			for (ProductDigestInfo obj : products) {
				obj.write(oprot);
			}
			oprot.writeListEnd();
			oprot.writeFieldEnd();
		}
		
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {

	}

}
