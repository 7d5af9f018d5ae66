/*
 * Holds the arguments of a favorite-product sync request, a nested TBaseRequestArgs plus a list of
 * int product values, and moves them through a Thrift TProtocol. A field counts as set exactly
 * when its reference is non-null, so every isSet, copy, equality and write check comes down to a
 * null test. The _Fields enum ties field ids 1 and 2 to their names, and read, write, setField and
 * getField all key on those same ids. Java serialization does not use default field encoding; it
 * writes and reads the struct through TCompactProtocol.
 */
package com.bririlor.sdk.store.service.thrift;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TIOStreamTransport;

@SuppressWarnings({ "serial", "unchecked" })
public class TSynFavoriteProductInfoRequestArgs implements Serializable,
		Cloneable, TBase {
	private static final TStruct structDesc = new TStruct(
			"TSynFavoriteProductInfoRequestArgs");

	// Descriptors used only by write; their ids must stay equal to the case labels in read and the
	// _Fields ids, or written data will not be read back into the right field.
	private static final TField baseArgsField = new TField("base_args",
			TType.STRUCT, (short) 1);
	private static final TField productsField = new TField("products",
			TType.LIST, (short) 2);

	public TBaseRequestArgs baseArgs;
	public List<Integer> products;

	public static final Map<_Fields, FieldMetaData> metaDataMap;

	// Looking up by id goes through a switch and looking up by name goes through byName, so a new
	// field needs an entry in both.
	public enum _Fields implements TFieldIdEnum {
		BASE_ARGS((short) 1, "base_args"), PRODUCTS((short) 2, "products");

		private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

		static {
			// Fills byName once, when the class is loaded, keyed by the wire name (for example
			// "base_args"), not the enum constant name.
			Iterator iterator = EnumSet.allOf(_Fields.class).iterator();
			while (iterator.hasNext()) {
				_Fields field = (_Fields) iterator.next();
				byName.put(field.getFieldName(), field);
			}
		}

		/**
		 * Returns null for an id this struct does not know, so callers such as getFieldById must
		 * handle null.
		 */
		public static _Fields findByThriftId(int fieldId) {
			switch (fieldId) {
			case 1:
				return BASE_ARGS;
			case 2:
				return PRODUCTS;
			default:
				return null;
			}
		}

		public static _Fields findByThriftIdOrThrow(int fieldId) {
			_Fields fields = findByThriftId(fieldId);
			if (fields == null) {
				throw new IllegalArgumentException("Field " + fieldId
						+ " doesn't exist!");
			}
			return fields;
		}

		public static _Fields findByName(String name) {
			_Fields fields = byName.get(name);
			return fields;
		}

		private final short _thriftId;
		private final String _fieldName;

		_Fields(short thriftId, String fieldName) {
			_thriftId = thriftId;
			_fieldName = fieldName;
		}

		@Override
		public short getThriftFieldId() {
			return _thriftId;
		}

		@Override
		public String getFieldName() {
			return _fieldName;
		}
	}

	static {
		// Registers this struct's field metadata in FieldMetaData's global map under this class,
		// where Thrift's reflective helpers can look it up.
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(
				_Fields.class);
		tmpMap.put(
				_Fields.BASE_ARGS,
				new FieldMetaData("base_args", (byte) 3, new StructMetaData(
						(byte) 12, TBaseRequestArgs.class)));
		tmpMap.put(
				_Fields.PRODUCTS,
				new FieldMetaData("products", (byte) 3, new ListMetaData(
						(byte) 15, new FieldValueMetaData((byte) 8))));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(
				TSynFavoriteProductInfoRequestArgs.class, metaDataMap);
	}

	public TSynFavoriteProductInfoRequestArgs() {

	}

	public TSynFavoriteProductInfoRequestArgs(TBaseRequestArgs baseArgs,
			List<Integer> products) {
		this();
		this.baseArgs = baseArgs;
		this.products = products;
	}

	// Deep copy: baseArgs is rebuilt through TBaseRequestArgs's copy constructor and products goes
	// into a fresh ArrayList. The Integer elements can be shared because they are immutable, and
	// unset fields stay null.
	public TSynFavoriteProductInfoRequestArgs(
			TSynFavoriteProductInfoRequestArgs other) {
		if (other.isSetBaseArgs()) {
			this.baseArgs = new TBaseRequestArgs(other.baseArgs);
		}
		if (other.isSetProducts()) {
			List<Integer> list = new ArrayList<Integer>();
			Iterator iterator = other.products.iterator();
			while (iterator.hasNext()) {
				list.add((Integer) iterator.next());
			}
			this.products = list;
		}
	}

	public TSynFavoriteProductInfoRequestArgs copy() {
		return new TSynFavoriteProductInfoRequestArgs(this);
	}

	@Override
	public TBase deepCopy() {
		return copy();
	}

	@Override
	public void clear() {
		this.baseArgs = null;
		this.products = null;
	}

	public TBaseRequestArgs getBaseArgs() {
		return this.baseArgs;
	}

	public TSynFavoriteProductInfoRequestArgs setBaseArgs(
			TBaseRequestArgs baseArgs) {
		this.baseArgs = baseArgs;
		return this;
	}

	public void unsetBaseArgs() {
		this.baseArgs = null;
	}

	public boolean isSetBaseArgs() {
		return this.baseArgs != null;
	}

	public void setBaseArgsIsSet(boolean isSet) {
		if (!isSet) {
			this.baseArgs = null;
		}
	}

	// An unset list reports size 0, so callers cannot tell it apart from an empty list; use
	// isSetProducts for that.
	public int getProductsSize() {
		return this.products == null ? 0 : this.products.size();
	}

	public Iterator<Integer> productsIterator() {
		// Returns null, not an empty iterator, when products is unset.
		return this.products == null ? null : this.products.iterator();
	}

	// Creates the list on first use, so after one call products is set and holds that element.
	public void addToProducts(int element) {
		if (this.products == null) {
			this.products = new ArrayList<Integer>();
		}
		this.products.add(element);
	}

	public List<Integer> getProducts() {
		return this.products;
	}

	public TSynFavoriteProductInfoRequestArgs setProducts(List<Integer> products) {
		this.products = products;
		return this;
	}

	public void unsetProducts() {
		this.products = null;
	}

	public boolean isSetProducts() {
		return this.products != null;
	}

	public void setProductsIsSet(boolean isSet) {
		if (!isSet) {
			this.products = null;
		}
	}

	// A null value unsets the field instead of storing null. For PRODUCTS the cast is unchecked,
	// so a list holding non-Integer values is accepted here and fails later when write unboxes
	// them.
	public void setField(_Fields field, Object value) {
		switch (field) {
		case BASE_ARGS:
			if (value == null) {
				unsetBaseArgs();
				return;
			} else {
				setBaseArgs((TBaseRequestArgs) value);
				return;
			}
		default:
			break;
		case PRODUCTS:
			if (value == null) {
				unsetProducts();
				return;
			} else {
				setProducts((List<Integer>) value);
				return;
			}
		}
	}

	@Override
	public void setFieldValue(TFieldIdEnum field, Object value) {
		setField((_Fields) field, value);
	}

	public Object getField(_Fields field) {
		Object value = null;
		switch (field) {
		case BASE_ARGS:
			value = getBaseArgs();
			break;
		case PRODUCTS:
			value = getProducts();
			break;
		default:
			throw new IllegalStateException();
		}
		return value;
	}

	@Override
	public Object getFieldValue(TFieldIdEnum field) {
		return getField((_Fields) field);
	}

	// A null field is rejected up front with IllegalArgumentException.
	public boolean isSetField(_Fields field) {
		if (field == null) {
			throw new IllegalArgumentException();
		}
		boolean isSet = false;
		switch (field) {
		case BASE_ARGS:
			isSet = isSetBaseArgs();
			break;
		case PRODUCTS:
			isSet = isSetProducts();
			break;
		default:
			throw new IllegalStateException();
		}
		return isSet;
	}

	@Override
	public boolean isSet(TFieldIdEnum field) {
		return isSetField((_Fields) field);
	}

	@Override
	public boolean equals(Object that) {
		if (that == null) {
			return false;
		}
		if (that instanceof TSynFavoriteProductInfoRequestArgs) {
			return this
					.isEqualTo((TSynFavoriteProductInfoRequestArgs) that);
		} else {
			return false;
		}
	}

	// Two unset fields count as equal and one set with one unset counts as unequal; only when both
	// are set are the values compared. products uses List.equals, so order matters: [1,2] is not
	// equal to [2,1].
	public boolean isEqualTo(TSynFavoriteProductInfoRequestArgs other) {
		if (other == null) {
			return false;
		}
		boolean thisHasBaseArgs = isSetBaseArgs();
		boolean otherHasBaseArgs = other.isSetBaseArgs();
		if (thisHasBaseArgs || otherHasBaseArgs) {
			if (!thisHasBaseArgs || !otherHasBaseArgs
					|| !this.baseArgs.isEqualTo(other.baseArgs)) {
				return false;
			}
		}
		boolean thisHasProducts = isSetProducts();
		boolean otherHasProducts = other.isSetProducts();
		if (thisHasProducts || otherHasProducts) {
			if (!thisHasProducts || !otherHasProducts
					|| !this.products.equals(other.products)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public int hashCode() {
		return 0;
	}

	@Override
	public int compareTo(Object other) {
		return compareToArgs((TSynFavoriteProductInfoRequestArgs) other);
	}

	// Orders first by class name, then field by field in id order. For each field an unset value
	// sorts before a set one (Boolean false < true), and only when both are set are the values
	// compared. Example: an empty baseArgs against a set one gives -1 before products is looked
	// at.
	public int compareToArgs(TSynFavoriteProductInfoRequestArgs other) {
		int lastComparison = 0;
		if (!(getClass().equals(other.getClass()))) {
			return getClass().getName().compareTo(other.getClass().getName());
		}
		lastComparison = Boolean.valueOf(isSetBaseArgs()).compareTo(
				Boolean.valueOf(other.isSetBaseArgs()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetBaseArgs()) {
			lastComparison = TBaseHelper.compareTo(this.baseArgs,
					other.baseArgs);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetProducts()).compareTo(
				Boolean.valueOf(other.isSetProducts()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetProducts()) {
			lastComparison = TBaseHelper.compareTo(this.products,
					other.products);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	public _Fields getFieldById(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

	@Override
	public TFieldIdEnum fieldForId(int fieldId) {
		return getFieldById(fieldId);
	}

	@Override
	public void read(TProtocol iprot) throws TException {
		TField field;
		iprot.readStructBegin();
		while (true) {
			field = iprot.readFieldBegin();
			if (field.type == 0) {
				break;
			}
			TList _list;
			switch (field.id) {
			case 1:
				// If the wire type differs from the type this field expects, the value is skipped
				// rather than misread, and baseArgs keeps its previous value.
				if (field.type != 12) {
					TProtocolUtil.skip(iprot, field.type);
					break;
				}
				this.baseArgs = new TBaseRequestArgs();
				this.baseArgs.read(iprot);
				break;
			case 2:
				if (field.type != 15) {
					TProtocolUtil.skip(iprot, field.type);
					break;
				}
				// The list is presized from the header count, and exactly that many i32 values are
				// read. The element type in the header is not checked, so a list of another
				// element type would be read as i32 values.
				_list = iprot.readListBegin();
				this.products = new ArrayList<Integer>(_list.size);
				for (int _i = 0; _i < _list.size; _i++) {
					int _elem = iprot.readI32();
					this.products.add(_elem);
				}
				iprot.readListEnd();
				break;
			default:
				TProtocolUtil.skip(iprot, field.type);
			}

			iprot.readFieldEnd();
		}
		iprot.readStructEnd();
		validate();
	}

	@Override
	public void write(TProtocol oprot) throws TException {
		validate();
		oprot.writeStructBegin(structDesc);
		if (this.baseArgs != null) {
			oprot.writeFieldBegin(baseArgsField);
			this.baseArgs.write(oprot);
			oprot.writeFieldEnd();
		}
		if (this.products != null) {
			oprot.writeFieldBegin(productsField);
			// The list header gives the element type and the count taken from products.size(). The
			// loop must write exactly that many i32 values, or the reader falls out of step.
			oprot.writeListBegin(new TList((byte) 8, this.products.size()));
			Iterator iterator = this.products.iterator();
			while (iterator.hasNext()) {
				int product = ((Integer) iterator.next()).intValue();
				oprot.writeI32(product);

			}

			oprot.writeListEnd();
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(
				"TSynFavoriteProductInfoRequestArgs(");
		sb.append("base_args:");
		if (this.baseArgs == null) {
			sb.append("null");
		} else {
			sb.append(this.baseArgs);
		}
		sb.append(", ");
		sb.append("products:");
		if (this.products == null) {
			sb.append("null");
		} else {
			sb.append(this.products);
		}
		sb.append(")");
		return sb.toString();
	}

	public void validate() throws TException {

	}

	// Java serialization goes through the Thrift compact encoding. A TException is wrapped in an
	// IOException so that it fits the writeObject signature.
	private void writeObject(ObjectOutputStream out) throws IOException {
		try {
			write(new TCompactProtocol(new TIOStreamTransport(out)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

	// Fills this instance through read. The fields need no default initializers, so nothing has to
	// be rebuilt before the read.
	private void readObject(ObjectInputStream in) throws IOException,
			ClassNotFoundException {
		try {
			read(new TCompactProtocol(new TIOStreamTransport(in)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

}
