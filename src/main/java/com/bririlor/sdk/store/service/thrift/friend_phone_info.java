/*
 * Holds four values (an integer os code and three strings) as an Apache Thrift struct and moves
 * them to and from a TProtocol stream. The string fields use null to mean "absent". The primitive
 * os keeps its presence in a one-bit BitSet, which setOs, unsetOs, clear, the copy constructor and
 * read keep in step with the value. read fills fields by their numeric id, and write emits them in
 * id order. The generic TBase accessors route through the _Fields enum to the typed getters and
 * setters, and Java serialization routes through the same read and write using the compact
 * protocol.
 */
package com.bririlor.sdk.store.service.thrift;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.BitSet;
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

public class friend_phone_info implements Serializable, Cloneable, TBase {
	private static final TStruct structDesc = new TStruct("friend_phone_info");
	/**
	 * The ids and wire types here must match the cases in read and the constants in _Fields, since
	 * read dispatches on the numeric id alone.
	 */
	private static final TField osFieldDesc = new TField("os", TType.I32, (short) 1);
	private static final TField osVerFieldDesc = new TField("os_ver", TType.STRING, (short) 2);
	private static final TField phoneModelFieldDesc = new TField("phone_model", TType.STRING, (short) 3);
	private static final TField buildInfoFieldDesc = new TField("build_info", TType.STRING, (short) 4);

	/**
	 * The fields are public, so assigning os directly leaves its isset bit unchanged; the setters
	 * keep the bit in step.
	 */
	public int os;
	public String osVer;
	public String phoneModel;
	public String buildInfo;

	/**
	 * Bit ISSET_ID records whether os was assigned, because an int cannot hold null and 0 is a
	 * legal value.
	 */
	private BitSet issetBitfield = new BitSet(1);
	private static final int ISSET_ID = 0;

	public static final Map<_Fields, FieldMetaData> metaDataMap;

	static {
		// The EnumMap keeps entries in enum order; the unmodifiable view is registered with
		// FieldMetaData under this class.
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
		tmpMap.put(_Fields.OS, new FieldMetaData("os", TFieldRequirementType.DEFAULT, new FieldValueMetaData(
				TType.I32)));
		tmpMap.put(_Fields.OS_VER, new FieldMetaData("os_ver", TFieldRequirementType.DEFAULT, new FieldValueMetaData(
				TType.STRING)));
		tmpMap.put(_Fields.PHONE_MODEL, new FieldMetaData("phone_model", TFieldRequirementType.DEFAULT, new FieldValueMetaData(
				TType.STRING)));
		tmpMap.put(_Fields.BUILD_INFO, new FieldMetaData("build_info", TFieldRequirementType.DEFAULT, new FieldValueMetaData(
				TType.STRING)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(friend_phone_info.class, metaDataMap);
	}

	@Override
	public int compareTo(Object other) {
		return compareFieldsTo((friend_phone_info) other);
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

	public friend_phone_info() {
	}

	public friend_phone_info(int os, String osVer, String phoneModel,
	String buildInfo) {
		this();
		this.os = os;
		// os is marked set even when the argument is 0, so an instance built here always reports
		// isSetOs as true.
		setOsIsSet(true);
		this.osVer = osVer;
		this.phoneModel = phoneModel;
		this.buildInfo = buildInfo;
	}

	/**
	 * Performs a deep copy on <i>other</i>.
	 */
	public friend_phone_info(friend_phone_info other) {
		// The contents of the other BitSet are copied into this one rather than sharing the
		// object, so later unsetOs on either copy leaves the other alone.
		this.issetBitfield.clear();
		this.issetBitfield.or(other.issetBitfield);
		this.os = other.os;
		if (other.isSetOsVer()) {
			this.osVer = other.osVer;
		}
		if (other.isSetPhoneModel()) {
			this.phoneModel = other.phoneModel;
		}
		if (other.isSetBuildInfo()) {
			this.buildInfo = other.buildInfo;
		}
	}

	public friend_phone_info copy() {
		return new friend_phone_info(this);
	}

	@Override
	public void clear() {
		// Clearing the bit and zeroing os returns the struct to the same state as the no-argument
		// constructor.
		setOsIsSet(false);
		this.os = 0;
		this.osVer = null;
		this.phoneModel = null;
		this.buildInfo = null;
	}

	public int getOs() {
		return this.os;
	}

	public friend_phone_info setOs(int os) {
		this.os = os;
		setOsIsSet(true);
		return this;
	}

	public void unsetOs() {
		this.issetBitfield.clear(ISSET_ID);
	}

	/**
	 * Returns true if field os is set (has been asigned a value) and false otherwise
	 */
	public boolean isSetOs() {
		return this.issetBitfield.get(ISSET_ID);
	}

	public void setOsIsSet(boolean value) {
		this.issetBitfield.set(ISSET_ID, value);
	}

	public String getOsVer() {
		return this.osVer;
	}

	public friend_phone_info setOsVer(String osVer) {
		this.osVer = osVer;
		return this;
	}

	public void unsetOsVer() {
		this.osVer = null;
	}

	/**
	 * Returns true if field osVer is set (has been asigned a value) and false otherwise
	 */
	public boolean isSetOsVer() {
		return this.osVer != null;
	}

	/**
	 * Passing true has no effect, because string presence follows only from the field being
	 * non-null.
	 */
	public void setOsVerIsSet(boolean value) {
		if (!value) {
			this.osVer = null;
		}
	}

	public String getPhoneModel() {
		return this.phoneModel;
	}

	public friend_phone_info setPhoneModel(String phoneModel) {
		this.phoneModel = phoneModel;
		return this;
	}

	public void unsetPhoneModel() {
		this.phoneModel = null;
	}

	/**
	 * Returns true if field phoneModel is set (has been asigned a value) and false otherwise
	 */
	public boolean isSetPhoneModel() {
		return this.phoneModel != null;
	}

	public void setPhoneModelIsSet(boolean value) {
		if (!value) {
			this.phoneModel = null;
		}
	}

	public String getBuildInfo() {
		return this.buildInfo;
	}

	public friend_phone_info setBuildInfo(String buildInfo) {
		this.buildInfo = buildInfo;
		return this;
	}

	public void unsetBuildInfo() {
		this.buildInfo = null;
	}

	/**
	 * Returns true if field buildInfo is set (has been asigned a value) and false otherwise
	 */
	public boolean isSetBuildInfo() {
		return this.buildInfo != null;
	}

	public void setBuildInfoIsSet(boolean value) {
		if (!value) {
			this.buildInfo = null;
		}
	}

	/**
	 * A null value unsets the field; for OS a non-null value must be an Integer, which is unboxed
	 * into setOs, and any other type throws ClassCastException.
	 */
	public void setField(_Fields field, Object value) {
		switch (field) {
			case OS:
				if (value == null) {
					unsetOs();
				} else {
					setOs((Integer) value);
				}
				break;

			case OS_VER:
				if (value == null) {
					unsetOsVer();
				} else {
					setOsVer((String) value);
				}
				break;

			case PHONE_MODEL:
				if (value == null) {
					unsetPhoneModel();
				} else {
					setPhoneModel((String) value);
				}
				break;

			case BUILD_INFO:
				if (value == null) {
					unsetBuildInfo();
				} else {
					setBuildInfo((String) value);
				}
				break;

		}
	}

	public Object getField(_Fields field) {
		switch (field) {
			case OS:
				// The value is boxed even when os is unset, so an unset os reads back as 0 here
				// rather than null.
				return Integer.valueOf(getOs());

			case OS_VER:
				return getOsVer();

			case PHONE_MODEL:
				return getPhoneModel();

			case BUILD_INFO:
				return getBuildInfo();

		}
		throw new IllegalStateException();
	}

	/**
	 * Returns true if the given field is set (has been asigned a value) and false otherwise
	 */
	public boolean isSetField(_Fields field) {
		// Only a null argument is rejected this way; the IllegalStateException below is reached
		// only if a constant lacks a case.
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
			case OS:
				return isSetOs();
			case OS_VER:
				return isSetOsVer();
			case PHONE_MODEL:
				return isSetPhoneModel();
			case BUILD_INFO:
				return isSetBuildInfo();
		}
		throw new IllegalStateException();
	}

	@Override
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof friend_phone_info)
			return this.isEqualTo((friend_phone_info) that);
		return false;
	}

	public boolean isEqualTo(friend_phone_info that) {
		if (that == null) {
			return false;
		}

		// os counts as present on both sides regardless of the isset bit, so one instance with os
		// set to 0 and one with os unset compare equal.
		boolean this_present_os = true;
		boolean that_present_os = true;
		if (this_present_os || that_present_os) {
			if (!(this_present_os && that_present_os)) {
				return false;
			}
			if (this.os != that.os)
				return false;
		}

		// Two nulls count as equal; a null on one side only makes the structs unequal before
		// equals is ever called on a null.
		boolean this_present_osVer = true && this.isSetOsVer();
		boolean that_present_osVer = true && that.isSetOsVer();
		if (this_present_osVer || that_present_osVer) {
			if (!(this_present_osVer && that_present_osVer)) {
				return false;
			}
			if (!this.osVer.equals(that.osVer))
				return false;
		}

		boolean this_present_phoneModel = true && this.isSetPhoneModel();
		boolean that_present_phoneModel = true && that.isSetPhoneModel();
		if (this_present_phoneModel || that_present_phoneModel) {
			if (!(this_present_phoneModel && that_present_phoneModel)) {
				return false;
			}
			if (!this.phoneModel.equals(that.phoneModel))
				return false;
		}

		boolean this_present_buildInfo = true && this.isSetBuildInfo();
		boolean that_present_buildInfo = true && that.isSetBuildInfo();
		if (this_present_buildInfo || that_present_buildInfo) {
			if (!(this_present_buildInfo && that_present_buildInfo)) {
				return false;
			}
			if (!this.buildInfo.equals(that.buildInfo))
				return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// Every instance hashes to 0, which stays consistent with equals, since equal instances
		// always share a hash.
		return 0;
	}

	public int compareFieldsTo(friend_phone_info otherOne) {
		int lastComparison = 0;
		// Objects of different runtime classes are ordered by class name before any field is
		// looked at.
		if (!getClass().equals(otherOne.getClass())) {
			return getClass().getName().compareTo(otherOne.getClass().getName());
		}

		// Boolean ordering puts false before true, so an instance with os unset sorts before one
		// with os set, e.g. a negative result for unset against os=5.
		lastComparison = Boolean.valueOf(isSetOs()).compareTo(otherOne.isSetOs());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetOs()) {
			// Values are compared only once both sides are set; fields are tried in id order, os,
			// os_ver, phone_model, build_info, and the first difference decides.
			lastComparison = TBaseHelper.compareTo(this.os, otherOne.os);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetOsVer()).compareTo(otherOne.isSetOsVer());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetOsVer()) {
			lastComparison = TBaseHelper.compareTo(this.osVer, otherOne.osVer);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetPhoneModel()).compareTo(otherOne.isSetPhoneModel());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetPhoneModel()) {
			lastComparison = TBaseHelper.compareTo(this.phoneModel, otherOne.phoneModel);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetBuildInfo()).compareTo(otherOne.isSetBuildInfo());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetBuildInfo()) {
			lastComparison = TBaseHelper.compareTo(this.buildInfo, otherOne.buildInfo);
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
		// Fields arrive in any order until a STOP marker. Fields missing from the input keep
		// whatever values this object already held, because read does not clear first.
		while (true) {
			field = iprot.readFieldBegin();
			if (field.type == TType.STOP) {
				break;
			}
			switch (field.id) {
				case 1: // OS
					// A known id with an unexpected wire type is skipped rather than failing, as
					// is any unknown id in the default branch.
					if (field.type == TType.I32) {
						this.os = iprot.readI32();
						setOsIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 2: // OS_VER
					if (field.type == TType.STRING) {
						this.osVer = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 3: // PHONE_MODEL
					if (field.type == TType.STRING) {
						this.phoneModel = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 4: // BUILD_INFO
					if (field.type == TType.STRING) {
						this.buildInfo = iprot.readString();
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
		// validate has an empty body, so no field is required after reading.
		validate();
	}

	public void write(TProtocol oprot) throws TException {
		validate();
		oprot.writeStructBegin(structDesc);
		// os is written unconditionally, even when unset. After write then read, an unset os comes
		// back as set with value 0, because read sets the bit on id 1.
		oprot.writeFieldBegin(osFieldDesc);
		oprot.writeI32(this.os);
		oprot.writeFieldEnd();
		// Each string is written only when non-null, so a null string is simply absent on the wire
		// and stays null after read.
		if (this.osVer != null) {
			oprot.writeFieldBegin(osVerFieldDesc);
			oprot.writeString(this.osVer);
			oprot.writeFieldEnd();
		}
		if (this.phoneModel != null) {
			oprot.writeFieldBegin(phoneModelFieldDesc);
			oprot.writeString(this.phoneModel);
			oprot.writeFieldEnd();
		}
		if (this.buildInfo != null) {
			oprot.writeFieldBegin(buildInfoFieldDesc);
			oprot.writeString(this.buildInfo);
			oprot.writeFieldEnd();
		}
		// The stop marker ends the field loop in read.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("friend_phone_info(");

		sb.append("os:");
		// os is printed whether or not its isset bit is on.
		sb.append(this.os);
		sb.append(", ");
		sb.append("os_ver:");
		if (this.osVer == null) {
			sb.append("null");
		} else {
			sb.append(this.osVer);
		}
		sb.append(", ");
		sb.append("phone_model:");
		if (this.phoneModel == null) {
			sb.append("null");
		} else {
			sb.append(this.phoneModel);
		}
		sb.append(", ");
		sb.append("build_info:");
		if (this.buildInfo == null) {
			sb.append("null");
		} else {
			sb.append(this.buildInfo);
		}
		sb.append(")");
		return sb.toString();
	}

	public void validate() throws TException {
	}

	/**
	 * Java serialization is replaced by the Thrift compact encoding of the same fields, and
	 * TException is wrapped in IOException.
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
			// Deserialization does not run field initializers for this class, so the BitSet is
			// recreated before read tries to set its bit.
			issetBitfield = new BitSet(1);
			read(new TCompactProtocol(new TIOStreamTransport(in)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

	/**
	 * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
	 */
	public enum _Fields implements TFieldIdEnum {
		OS((short) 1, "os"), OS_VER((short) 2, "os_ver"), PHONE_MODEL((short) 3, "phone_model"), BUILD_INFO((short) 4,
				"build_info");

		/**
		 * Keys come from getFieldName, so findByName expects wire names such as "os_ver", not Java
		 * field names.
		 */
		private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

		static {
			for (_Fields field : EnumSet.allOf(_Fields.class)) {
				byName.put(field.getFieldName(), field);
			}
		}

		/**
		 * Find the _Fields constant that matches fieldId, or null if its not found.
		 */
		public static _Fields findByThriftId(int fieldId) {
			// Ids other than 1 to 4 give null, and fieldById and fieldForId pass that null on to
			// their callers.
			switch (fieldId) {
				case 1: // OS
					return OS;
				case 2: // OS_VER
					return OS_VER;
				case 3: // PHONE_MODEL
					return PHONE_MODEL;
				case 4: // BUILD_INFO
					return BUILD_INFO;
				default:
					return null;
			}
		}

		/**
		 * Find the _Fields constant that matches fieldId, throwing an exception if it is not found.
		 */
		public static _Fields findByThriftIdOrThrow(int fieldId) {
			// Turns the null from findByThriftId into an IllegalArgumentException that names the
			// missing id.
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
