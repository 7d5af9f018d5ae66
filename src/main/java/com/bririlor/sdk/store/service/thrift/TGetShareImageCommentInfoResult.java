/*
 * Holds the reply of a call that fetches share-image comment info: an error code, an error message
 * and a list of share_image_comment_info records. Each field is optional and counts as present
 * only when it is non-null. read and write move instances over the wire using the same three
 * Thrift field ids, 1, 2 and 3, that the _Fields enum and the static metadata map describe. Java
 * serialization goes through those same methods with the compact protocol. equals, compareTo and
 * the copy constructor each treat a field by whether it is set.
 */
package com.bririlor.sdk.store.service.thrift;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.EnumMetaData;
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
import org.apache.thrift.transport.TIOStreamTransport;

public class TGetShareImageCommentInfoResult implements Serializable, Cloneable, TBase {
	private static final TStruct structDesc = new TStruct("TGetShareImageCommentInfoResult");
	/**
	 * Wire descriptors: type code 8 is a Thrift i32, 11 is a string and 15 is a list. The ids 1 to
	 * 3 must match the cases in read and the ids in _Fields, or fields would be skipped on the
	 * other side.
	 */
	private static final TField errCodeField = new TField("errCode", (byte)8, (short)1);
	private static final TField errMsgField = new TField("errMsg", (byte)11, (short)2);
	private static final TField resultsField = new TField("results", (byte)15, (short)3);
	/**
	 * Filled once in the static block and then read-only, since it is wrapped as unmodifiable.
	 */
	public static final Map<TGetShareImageCommentInfoResult._Fields, FieldMetaData> metaDataMap;
	public ErrCode errCode;
	public String errMsg;
	public List<share_image_comment_info> results;

	public TGetShareImageCommentInfoResult() {
	}

	/**
	 * Stores the arguments as given, so the caller's list becomes this object's list; a null
	 * argument leaves that field unset.
	 */
	public TGetShareImageCommentInfoResult(ErrCode errCode, String errMsg, List<share_image_comment_info> results) {
		this();
		this.errCode = errCode;
		this.errMsg = errMsg;
		this.results = results;
	}

	/**
	 * other must be non-null. errCode and errMsg are shared by reference, but results gets a new
	 * list of element copies, so editing the copy's comments never changes other. An unset list
	 * stays null, and an empty list copies to an empty list.
	 */
	public TGetShareImageCommentInfoResult(TGetShareImageCommentInfoResult other) {
		if(other.isSetErrCode()) {
			this.errCode = other.errCode;
		}

		if(other.isSetErrMsg()) {
			this.errMsg = other.errMsg;
		}

		if(other.isSetResults()) {
			ArrayList kVal = new ArrayList();
			Iterator it = other.results.iterator();

			while(it.hasNext()) {
				share_image_comment_info other_element = (share_image_comment_info)it.next();
				kVal.add(new share_image_comment_info(other_element));
			}

			this.results = kVal;
		}

	}

	public TGetShareImageCommentInfoResult copy() {
		return new TGetShareImageCommentInfoResult(this);
	}

	public TBase deepCopy() {
		return this.copy();
	}

	/**
	 * Afterwards all three isSet checks return false, the same state as a new no-argument
	 * instance.
	 */
	public void clear() {
		this.errCode = null;
		this.errMsg = null;
		this.results = null;
	}

	public ErrCode getErrCode() {
		return this.errCode;
	}

	public TGetShareImageCommentInfoResult setErrCode(ErrCode errCode) {
		this.errCode = errCode;
		return this;
	}

	public void unsetErrCode() {
		this.errCode = null;
	}

	public boolean isSetErrCode() {
		return this.errCode != null;
	}

	/**
	 * Presence is just non-null here, so passing true has no effect; only false clears the field.
	 */
	public void setErrCodeIsSet(boolean value) {
		if(!value) {
			this.errCode = null;
		}

	}

	public String getErrMsg() {
		return this.errMsg;
	}

	public TGetShareImageCommentInfoResult setErrMsg(String errMsg) {
		this.errMsg = errMsg;
		return this;
	}

	public void unsetErrMsg() {
		this.errMsg = null;
	}

	public boolean isSetErrMsg() {
		return this.errMsg != null;
	}

	public void setErrMsgIsSet(boolean value) {
		if(!value) {
			this.errMsg = null;
		}

	}

	/**
	 * Returns 0 both when the list is unset and when it is empty; use isSetResults to tell the two
	 * apart.
	 */
	public int getResultsSize() {
		return this.results == null?0:this.results.size();
	}

	public Iterator<share_image_comment_info> resultsIterator() {
		// Callers must check for null, because an unset list yields no iterator at all rather than
		// an empty one.
		return this.results == null?null:this.results.iterator();
	}

	/**
	 * Creates the list on first use, so adding to an unset field also makes it set.
	 */
	public void addToResults(share_image_comment_info elem) {
		if(this.results == null) {
			this.results = new ArrayList();
		}

		this.results.add(elem);
	}

	/**
	 * Returns the live list, so changes the caller makes show up in this object and in what write
	 * sends.
	 */
	public List<share_image_comment_info> getResults() {
		return this.results;
	}

	public TGetShareImageCommentInfoResult setResults(List<share_image_comment_info> results) {
		this.results = results;
		return this;
	}

	public void unsetResults() {
		this.results = null;
	}

	public boolean isSetResults() {
		return this.results != null;
	}

	public void setResultsIsSet(boolean value) {
		if(!value) {
			this.results = null;
		}

	}

	public void setFieldValue(TFieldIdEnum field, Object value) {
		this.setFieldValueFor((TGetShareImageCommentInfoResult._Fields)field, value);
	}

	/**
	 * A null value unsets the field. Any other value is cast to the field's type, so a value of
	 * the wrong type throws ClassCastException.
	 */
	public void setFieldValueFor(TGetShareImageCommentInfoResult._Fields field, Object value) {
		switch(field) {
		case ERR_CODE:
			if(value == null) {
				this.unsetErrCode();
			} else {
				this.setErrCode((ErrCode)value);
			}
			break;
		case ERR_MSG:
			if(value == null) {
				this.unsetErrMsg();
			} else {
				this.setErrMsg((String)value);
			}
			break;
		case RESULTS:
			if(value == null) {
				this.unsetResults();
			} else {
				this.setResults((List)value);
			}
		}

	}

	public Object getFieldValue(TFieldIdEnum field) {
		return this.getFieldValueFor((TGetShareImageCommentInfoResult._Fields)field);
	}

	/**
	 * A null field makes the switch throw NullPointerException before any case is reached.
	 */
	public Object getFieldValueFor(TGetShareImageCommentInfoResult._Fields field) {
		switch(field) {
		case ERR_CODE:
			return this.getErrCode();
		case ERR_MSG:
			return this.getErrMsg();
		case RESULTS:
			return this.getResults();
		default:
			throw new IllegalStateException();
		}
	}

	public boolean isSet(TFieldIdEnum field) {
		return this.isSetField((TGetShareImageCommentInfoResult._Fields)field);
	}

	/**
	 * Unlike getFieldValueFor, this rejects null with IllegalArgumentException before the switch
	 * runs.
	 */
	public boolean isSetField(TGetShareImageCommentInfoResult._Fields field) {
		if(field == null) {
			throw new IllegalArgumentException();
		} else {
			switch(field) {
			case ERR_CODE:
				return this.isSetErrCode();
			case ERR_MSG:
				return this.isSetErrMsg();
			case RESULTS:
				return this.isSetResults();
			default:
				throw new IllegalStateException();
			}
		}
	}

	public boolean equals(Object that) {
		// Any object that is not of this class, including null, is unequal; otherwise the
		// field-by-field check decides.
		return that != null && that instanceof TGetShareImageCommentInfoResult?this.deepEquals((TGetShareImageCommentInfoResult)that):false;
	}

	public boolean deepEquals(TGetShareImageCommentInfoResult that) {
		if(that == null) {
			return false;
		} else {
			boolean this_present_errCode = this.isSetErrCode();
			boolean that_present_errCode = that.isSetErrCode();
			// A field set on only one side makes the objects unequal. For example, errMsg "a"
			// against an unset errMsg returns false, while two unset errMsg fields are skipped and
			// count as equal.
			if(this_present_errCode || that_present_errCode) {
				if(!this_present_errCode || !that_present_errCode) {
					return false;
				}

				if(!this.errCode.equals(that.errCode)) {
					return false;
				}
			}

			boolean this_present_errMsg = this.isSetErrMsg();
			boolean that_present_errMsg = that.isSetErrMsg();
			if(this_present_errMsg || that_present_errMsg) {
				if(!this_present_errMsg || !that_present_errMsg) {
					return false;
				}

				if(!this.errMsg.equals(that.errMsg)) {
					return false;
				}
			}

			boolean this_present_results = this.isSetResults();
			boolean that_present_results = that.isSetResults();
			if(this_present_results || that_present_results) {
				if(!this_present_results || !that_present_results) {
					return false;
				}

				if(!this.results.equals(that.results)) {
					return false;
				}
			}

			return true;
		}
	}

	// Constant hash code; still consistent with equals.
	public int hashCode() {
		return 0;
	}

	public int compareTo(Object other) {
		return this.compareToResult((TGetShareImageCommentInfoResult)other);
	}

	/**
	 * Fields are compared in id order. Presence is checked before value, and Boolean ordering puts
	 * unset before set. For example, if this errCode is unset and other's is set, the result is
	 * negative before any value is looked at.
	 */
	public int compareToResult(TGetShareImageCommentInfoResult other) {
		// Only a subclass can reach this branch; mixed classes are then ordered by class name.
		if(!this.getClass().equals(other.getClass())) {
			return this.getClass().getName().compareTo(other.getClass().getName());
		} else {
			int lastComparison = 0;
			lastComparison = Boolean.valueOf(this.isSetErrCode()).compareTo(Boolean.valueOf(other.isSetErrCode()));
			if(lastComparison != 0) {
				return lastComparison;
			} else {
				if(this.isSetErrCode()) {
					lastComparison = TBaseHelper.compareTo(this.errCode, other.errCode);
					if(lastComparison != 0) {
						return lastComparison;
					}
				}

				lastComparison = Boolean.valueOf(this.isSetErrMsg()).compareTo(Boolean.valueOf(other.isSetErrMsg()));
				if(lastComparison != 0) {
					return lastComparison;
				} else {
					if(this.isSetErrMsg()) {
						lastComparison = TBaseHelper.compareTo(this.errMsg, other.errMsg);
						if(lastComparison != 0) {
							return lastComparison;
						}
					}

					lastComparison = Boolean.valueOf(this.isSetResults()).compareTo(Boolean.valueOf(other.isSetResults()));
					if(lastComparison != 0) {
						return lastComparison;
					} else {
						if(this.isSetResults()) {
							lastComparison = TBaseHelper.compareTo(this.results, other.results);
							if(lastComparison != 0) {
								return lastComparison;
							}
						}

						return 0;
					}
				}
			}
		}
	}

	public TFieldIdEnum fieldForId(int fieldId) {
		return this.findField(fieldId);
	}

	public TGetShareImageCommentInfoResult._Fields findField(int fieldId) {
		return TGetShareImageCommentInfoResult._Fields.findByThriftId(fieldId);
	}

	/**
	 * Fields may arrive in any order. Each field that is present overwrites its value, while read
	 * never clears this object, so fields absent from the input keep whatever values they had
	 * before.
	 */
	public void read(TProtocol iprot) throws TException {
		iprot.readStructBegin();
		while(true) {
			TField field = iprot.readFieldBegin();
			// Type 0 is the stop marker written after the last field; validate runs only once the
			// whole struct has been read.
			if(field.type == 0) {
				iprot.readStructEnd();
				this.validate();
				return;
			}

			TList list;
			switch(field.id) {
			case 1:
				// A matching id with an unexpected wire type is skipped rather than failing, and
				// the field keeps its earlier value.
				if(field.type == 8) {
					this.errCode = ErrCode.findByValue(iprot.readI32());
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if(field.type == 11) {
					this.errMsg = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3:
				if(field.type == 15) {
					list = iprot.readListBegin();
					// Presized from the count in the list header; the new list replaces any
					// earlier list instead of being appended to.
					this.results = new ArrayList(list.size);

					for(int i = 0; i < list.size; ++i) {
						share_image_comment_info elem = new share_image_comment_info();
						elem.read(iprot);
						this.results.add(elem);
					}

					iprot.readListEnd();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			// Unknown ids are skipped, so a sender whose struct has extra fields can still be
			// read.
			default:
				TProtocolUtil.skip(iprot, field.type);
			}

			iprot.readFieldEnd();
		}
	}

	public void write(TProtocol oprot) throws TException {
		// Only non-null fields are written, so an unset field is simply absent on the wire and
		// stays unset after read.
		this.validate();
		oprot.writeStructBegin(structDesc);
		if(this.errCode != null) {
			oprot.writeFieldBegin(errCodeField);
			oprot.writeI32(this.errCode.getValue());
			oprot.writeFieldEnd();
		}

		if(this.errMsg != null) {
			oprot.writeFieldBegin(errMsgField);
			oprot.writeString(this.errMsg);
			oprot.writeFieldEnd();
		}

		if(this.results != null) {
			oprot.writeFieldBegin(resultsField);
			// The list header records element type 12, a struct, and the count; each element then
			// writes itself in turn.
			oprot.writeListBegin(new TList((byte)12, this.results.size()));
			Iterator it = this.results.iterator();

			while(it.hasNext()) {
				share_image_comment_info elem = (share_image_comment_info)it.next();
				elem.write(oprot);
			}

			oprot.writeListEnd();
			oprot.writeFieldEnd();
		}

		// The stop marker ends the loop in read; without it the reader would go on parsing past
		// this struct.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public String toString() {
		StringBuilder sb = new StringBuilder("TGetShareImageCommentInfoResult(");
		sb.append("errCode:");
		if(this.errCode == null) {
			sb.append("null");
		} else {
			sb.append(this.errCode);
		}

		sb.append(", ");
		sb.append("errMsg:");
		if(this.errMsg == null) {
			sb.append("null");
		} else {
			sb.append(this.errMsg);
		}

		sb.append(", ");
		sb.append("results:");
		if(this.results == null) {
			sb.append("null");
		} else {
			sb.append(this.results);
		}

		sb.append(")");
		return sb.toString();
	}

	/**
	 * No field is required, so this accepts any state and neither read nor write rejects a partly
	 * filled object.
	 */
	public void validate() throws TException {
	}

	/**
	 * Replaces default Java serialization: the compact Thrift encoding is the whole stream form,
	 * and a TException is wrapped in IOException as the serialization contract requires.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		try {
			this.write(new TCompactProtocol(new TIOStreamTransport(out)));
		} catch (TException e) {
			throw new IOException(e);
		}
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		try {
			this.read(new TCompactProtocol(new TIOStreamTransport(in)));
		} catch (TException e) {
			throw new IOException(e);
		}
	}

	static {
		// The EnumMap is keyed by _Fields. The numbers 3 and 16 are Thrift's default requirement
		// type and enum type codes, and the list metadata names share_image_comment_info as its
		// struct element.
		Map tmpMap = new EnumMap(TGetShareImageCommentInfoResult._Fields.class);
		tmpMap.put(TGetShareImageCommentInfoResult._Fields.ERR_CODE, new FieldMetaData("errCode", (byte)3, new EnumMetaData((byte)16, ErrCode.class)));
		tmpMap.put(TGetShareImageCommentInfoResult._Fields.ERR_MSG, new FieldMetaData("errMsg", (byte)3, new FieldValueMetaData((byte)11)));
		tmpMap.put(TGetShareImageCommentInfoResult._Fields.RESULTS, new FieldMetaData("results", (byte)3, new ListMetaData((byte)15, new StructMetaData((byte)12, share_image_comment_info.class))));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		// Registers the map under this class so Thrift's metadata lookups can find the field
		// descriptions by class.
		FieldMetaData.addStructMetaDataMap(TGetShareImageCommentInfoResult.class, metaDataMap);
	}

	public static enum _Fields implements TFieldIdEnum {
		ERR_CODE((short)1, "errCode"),
		ERR_MSG((short)2, "errMsg"),
		RESULTS((short)3, "results");

		/**
		 * Filled by the enum's static block after every constant is built; findByName returns null
		 * for a name that is not listed.
		 */
		private static final Map<String, TGetShareImageCommentInfoResult._Fields> byName = new HashMap();
		private final short _thriftId;
		private final String _fieldName;

		/**
		 * Returns null for an unknown id; findByThriftIdOrThrow is the variant that fails instead.
		 */
		public static TGetShareImageCommentInfoResult._Fields findByThriftId(int fieldId) {
			switch(fieldId) {
			case 1:
				return ERR_CODE;
			case 2:
				return ERR_MSG;
			case 3:
				return RESULTS;
			default:
				return null;
			}
		}

		public static TGetShareImageCommentInfoResult._Fields findByThriftIdOrThrow(int fieldId) {
			TGetShareImageCommentInfoResult._Fields fields = findByThriftId(fieldId);
			if(fields == null) {
				throw new IllegalArgumentException("Field " + fieldId + " doesn\'t exist!");
			} else {
				return fields;
			}
		}

		public static TGetShareImageCommentInfoResult._Fields findByName(String name) {
			return (TGetShareImageCommentInfoResult._Fields)byName.get(name);
		}

		private _Fields(short thriftId, String fieldName) {
			this._thriftId = thriftId;
			this._fieldName = fieldName;
		}

		public short getThriftFieldId() {
			return this._thriftId;
		}

		public String getFieldName() {
			return this._fieldName;
		}

		static {
			// Maps each field name to its constant once, so findByName is a single map lookup.
			TGetShareImageCommentInfoResult._Fields[] all = values();
			int count = all.length;

			for(int index = 0; index < count; ++index) {
				TGetShareImageCommentInfoResult._Fields field = all[index];
				byName.put(field.getFieldName(), field);
			}

		}
	}
}
