/*
 * Holds one optional string as an Apache Thrift struct and moves it to and from a TProtocol
 * stream. Null marks the field as absent, so presence checks, equality, ordering and writing all
 * test faqUrl against null. read fills the field from id 1, and write emits it only when non-null.
 * The generic TBase methods reach the typed accessors through the _Fields enum. Java serialization
 * goes through the same read and write using the compact protocol.
 */
package com.bririlor.sdk.store.service.thrift;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TIOStreamTransport;

public class help_info implements Serializable, Cloneable, TBase {
	private static final TStruct structDesc = new TStruct("help_info");
	/**
	 * This id and wire type must match case 1 in read and the FAQ_URL constant, since read matches
	 * fields by number only.
	 */
	private static final TField faqUrlFieldDesc = new TField("faq_url", TType.STRING, (short) 1);

	public String faqUrl;

	public static final Map<_Fields, FieldMetaData> metaDataMap;

	static {
		// The single-entry metadata map is made unmodifiable and registered with FieldMetaData
		// under this class.
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
		tmpMap.put(_Fields.FAQ_URL, new FieldMetaData("faq_url", TFieldRequirementType.DEFAULT, new FieldValueMetaData(
				TType.STRING)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(help_info.class, metaDataMap);
	}

	@Override
	public int compareTo(Object other) {
		return compareFieldsTo((help_info) other);
	}

	@Override
	public TBase deepCopy() {
		return copy();
	}

	@Override
	public TFieldIdEnum fieldForId(int fieldId) {
		return fieldById(fieldId);
	}

	@Override
	public Object getFieldValue(TFieldIdEnum field) {
		return getField((_Fields) field);
	}

	@Override
	public boolean isSet(TFieldIdEnum field) {
		return isSetField((_Fields) field);
	}

	@Override
	public void setFieldValue(TFieldIdEnum field, Object value) {
		setField((_Fields) field, value);
	}

	public help_info() {
	}

	public help_info(String faqUrl) {
		this();
		this.faqUrl = faqUrl;
	}

	/**
	 * Performs a deep copy on <i>other</i>.
	 */
	public help_info(help_info other) {
		// Strings are immutable, so copying the reference gives the copy its own independent
		// value; a null source leaves the copy's field null.
		if (other.isSetFaqUrl()) {
			this.faqUrl = other.faqUrl;
		}
	}

	public help_info copy() {
		return new help_info(this);
	}

	@Override
	public void clear() {
		this.faqUrl = null;
	}

	public String getFaqUrl() {
		return this.faqUrl;
	}

	public help_info setFaqUrl(String faqUrl) {
		this.faqUrl = faqUrl;
		return this;
	}

	public void unsetFaqUrl() {
		this.faqUrl = null;
	}

	/**
	 * Returns true if field faqUrl is set (has been asigned a value) and false otherwise
	 */
	public boolean isSetFaqUrl() {
		return this.faqUrl != null;
	}

	/**
	 * Passing true has no effect, because presence is defined only by the field being non-null.
	 */
	public void setFaqUrlIsSet(boolean value) {
		if (!value) {
			this.faqUrl = null;
		}
	}

	/**
	 * A null value unsets the field, and a non-null value must be a String or the cast throws
	 * ClassCastException.
	 */
	public void setField(_Fields field, Object value) {
		switch (field) {
			case FAQ_URL:
				if (value == null) {
					unsetFaqUrl();
				} else {
					setFaqUrl((String) value);
				}
				break;

		}
	}

	public Object getField(_Fields field) {
		switch (field) {
			case FAQ_URL:
				return getFaqUrl();

		}
		throw new IllegalStateException();
	}

	/**
	 * Returns true if the given field is set (has been asigned a value) and false otherwise
	 */
	public boolean isSetField(_Fields field) {
		// A null field is rejected up front; the IllegalStateException below is reached only for a
		// constant without a case.
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
			case FAQ_URL:
				return isSetFaqUrl();
		}
		throw new IllegalStateException();
	}

	@Override
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof help_info)
			return this.isEqualTo((help_info) that);
		return false;
	}

	public boolean isEqualTo(help_info that) {
		if (that == null) {
			return false;
		}

		// Both sides null counts as equal; exactly one null makes them unequal, and only when both
		// are set is String.equals called.
		boolean this_present_faqUrl = true && this.isSetFaqUrl();
		boolean that_present_faqUrl = true && that.isSetFaqUrl();
		if (this_present_faqUrl || that_present_faqUrl) {
			if (!(this_present_faqUrl && that_present_faqUrl)) {
				return false;
			}
			if (!this.faqUrl.equals(that.faqUrl))
				return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// Every instance hashes to 0, which keeps hashCode consistent with equals for any pair of
		// equal instances.
		return 0;
	}

	public int compareFieldsTo(help_info otherOne) {
		int lastComparison = 0;
		// Instances of different runtime classes are ordered by class name alone.
		if (!getClass().equals(otherOne.getClass())) {
			return getClass().getName().compareTo(otherOne.getClass().getName());
		}

		// An unset faqUrl sorts before a set one, because Boolean false orders before true; only
		// when both are set are the strings compared.
		lastComparison = Boolean.valueOf(isSetFaqUrl()).compareTo(otherOne.isSetFaqUrl());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetFaqUrl()) {
			lastComparison = TBaseHelper.compareTo(this.faqUrl, otherOne.faqUrl);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	public _Fields fieldById(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

	public void read(TProtocol iprot) throws TException {
		TField field;
		iprot.readStructBegin();
		while (true) {
			// Reads until the STOP marker. An unknown id, or id 1 with a non-string type, is
			// skipped, and a missing field leaves the prior value in place.
			field = iprot.readFieldBegin();
			if (field.type == TType.STOP) {
				break;
			}
			switch (field.id) {
				case 1: // FAQ_URL
					if (field.type == TType.STRING) {
						this.faqUrl = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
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
		oprot.writeStructBegin(structDesc);
		// A null faqUrl is left off the wire, so it reads back as null on the other side.
		if (this.faqUrl != null) {
			oprot.writeFieldBegin(faqUrlFieldDesc);
			oprot.writeString(this.faqUrl);
			oprot.writeFieldEnd();
		}
		// The stop marker is what ends the loop in read.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("help_info(");

		sb.append("faq_url:");
		if (this.faqUrl == null) {
			sb.append("null");
		} else {
			sb.append(this.faqUrl);
		}
		sb.append(")");
		return sb.toString();
	}

	public void validate() throws TException {
	}

	/**
	 * Java serialization writes the compact Thrift encoding instead of default fields, and
	 * TException is wrapped as IOException.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		try {
			write(new TCompactProtocol(new TIOStreamTransport(out)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		try {
			read(new TCompactProtocol(new TIOStreamTransport(in)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

	/**
	 * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
	 */
	public enum _Fields implements TFieldIdEnum {
		FAQ_URL((short) 1, "faq_url");

		private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

		static {
			// The name map is keyed by the wire name "faq_url", which findByName expects.
			for (_Fields field : EnumSet.allOf(_Fields.class)) {
				byName.put(field.getFieldName(), field);
			}
		}

		/**
		 * Find the _Fields constant that matches fieldId, or null if its not found.
		 */
		public static _Fields findByThriftId(int fieldId) {
			// Any id other than 1 yields null, which fieldById and fieldForId return unchanged.
			switch (fieldId) {
				case 1: // FAQ_URL
					return FAQ_URL;
				default:
					return null;
			}
		}

		/**
		 * Find the _Fields constant that matches fieldId, throwing an exception if it is not found.
		 */
		public static _Fields findByThriftIdOrThrow(int fieldId) {
			_Fields fields = findByThriftId(fieldId);
			if (fields == null)
				throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
			return fields;
		}

		/**
		 * Find the _Fields constant that matches name, or null if its not found.
		 */
		public static _Fields findByName(String name) {
			return byName.get(name);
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
}
