/*
 * Holds one operation position as a Thrift struct with four numbered fields: a row (i32), a column
 * (byte), a MainEntry value (sent as i32) and a second entry level (i16). The three primitive
 * fields record whether they are set in a shared BitSet. The MainEntry field counts as set exactly
 * when it is non-null. The _Fields enum and metaDataMap map wire ids and names to fields, and
 * read/write use these descriptors to stream the struct through any TProtocol. writeTo/readFrom
 * wrap the same read/write in a compact-protocol stream over Java object streams.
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
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TIOStreamTransport;

public class TOperationPositionInfo implements Serializable, Cloneable, TBase {
	// isset id assignments
	private BitSet                    __isset_bit_vector  = new BitSet(3);
	/**
	 * Struct name passed to writeStructBegin; the protocol in use decides whether it goes on the
	 * wire.
	 */
	private static final TStruct      STRUCT_DESC         = new TStruct("TOperationPositionInfo");
	/**
	 * Each descriptor pairs a wire name with a Thrift type and field id (1 to 4), and write emits
	 * these exact triples; read matches incoming fields by id and then checks the type against
	 * these same types.
	 */
	private static final TField       OPERATION_POSITION_ROW_FIELD_DESC = new TField("operation_position_row", TType.I32, (short) 1);
	private static final TField       OPERATION_POSITION_COL_FIELD_DESC = new TField("operation_position_col", TType.BYTE, (short) 2);
	private static final TField       ENTRY_LEVEL_1_FIELD_DESC          = new TField("entry_level_1", TType.I32, (short) 3);
	private static final TField       ENTRY_LEVEL_2_FIELD_DESC          = new TField("entry_level_2", TType.I16, (short) 4);

	public int						  operationPositionRow;
	public byte 					  operationPositionCol;

	/**
	 * Has no bit in __isset_bit_vector; a null reference is how this field is marked unset.
	 */
	public MainEntry                  entryLevel1;
	public short                      entryLevel2;
	/**
	 * Bit indices into __isset_bit_vector; entryLevel1 needs none because null already marks it
	 * absent.
	 */
	private static final int __OPERATION_POSITION_ROW_ISSET_ID = 0;
	private static final int __OPERATION_POSITION_COL_ISSET_ID = 1;
	private static final int __ENTRY_LEVEL_2_ISSET_ID = 2;

	// / The set of fields this struct contains, along with convenience methods
	// for finding and manipulating them.
	public enum _Fields implements TFieldIdEnum {
		/**
		 * Each constant carries the same id and wire name as its TField descriptor, so lookups by
		 * id and by name agree with what read and write use.
		 */
		OPERATION_POSITION_ROW((short) 1, "operation_position_row"), OPERATION_POSITION_COL(
				(short) 2, "operation_position_col"),ENTRY_LEVEL_1((short) 3, "entry_level_1"), ENTRY_LEVEL_2((short) 4,
				"entry_level_2");

		private final short        _thriftId;
		private final String       _fieldName;

		/**
		 * Name-to-constant index filled once in the static block below, so findByName is a single
		 * hash lookup.
		 */
		private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

		static {
			// Iterates every constant, so a constant added to the enum is indexed by name without
			// further code.
			for (_Fields field : EnumSet.allOf(_Fields.class)) {
				byName.put(field.getFieldName(), field);
			}
		}

		// / Find the _Fields constant that matches fieldId, or null if its not
		// found.
		public static _Fields findByThriftId(int fieldId) {
			// Maps a numeric field id to its constant, for example 3 gives ENTRY_LEVEL_1; any id
			// outside 1 to 4 gives null, which read uses to skip unknown fields.
			switch (fieldId) {
			case 1: // OPERATION_POSITION_ROW
				return OPERATION_POSITION_ROW;
			case 2: // OPERATION_POSITION_COL
				return OPERATION_POSITION_COL;
				
			case 3: // ENTRY_LEVEL_1
				return ENTRY_LEVEL_1;
			case 4: // ENTRY_LEVEL_2
				return ENTRY_LEVEL_2;
			default:
				return null;
			}
		}

		// / Find the _Fields constant that matches fieldId, throwing an
		// exception
		// / if it is not found.
		public static _Fields findByThriftIdOrThrow(int fieldId) {
			// For example, id 5 finds nothing and leads to IllegalArgumentException with the
			// message "Field 5 doesn't exist!".
			_Fields fields = findByThriftId(fieldId);
			if (fields == null)
				throw new IllegalArgumentException("Field " + fieldId
						+ " doesn't exist!");
			return fields;
		}

		// / Find the _Fields constant that matches name, or null if its not
		// found.
		public static _Fields findByName(String name) {
			return byName.get(name);
		}

		_Fields(short thriftId, String fieldName) {
			_thriftId = thriftId;
			_fieldName = fieldName;
		}

		public short getThriftFieldId() {
			return _thriftId;
		}

		public String getFieldName() {
			return _fieldName;
		}
	}

	/**
	 * Read-only per-field metadata: the wire name, DEFAULT requirement and value type, with
	 * entry_level_1 described as an enum of MainEntry.
	 */
	public static final Map<_Fields, FieldMetaData> metaDataMap;

	static {
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(
				_Fields.class);
		tmpMap.put(_Fields.OPERATION_POSITION_ROW, new FieldMetaData(
				"operation_position_row", TFieldRequirementType.DEFAULT,
				new FieldValueMetaData(TType.I32)));
		tmpMap.put(_Fields.OPERATION_POSITION_COL, new FieldMetaData(
				"operation_position_col", TFieldRequirementType.DEFAULT,
				new FieldValueMetaData(TType.BYTE)));
		tmpMap.put(_Fields.ENTRY_LEVEL_1, new FieldMetaData("entry_level_1",
				TFieldRequirementType.DEFAULT, new EnumMetaData(TType.ENUM,
						MainEntry.class)));
		tmpMap.put(_Fields.ENTRY_LEVEL_2, new FieldMetaData("entry_level_2",
				TFieldRequirementType.DEFAULT, new FieldValueMetaData(
						TType.I16)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		// Registers the map under this class so Thrift's metadata lookup can find the field
		// descriptions by struct class.
		FieldMetaData.addStructMetaDataMap(TOperationPositionInfo.class, metaDataMap);
	}


	public TOperationPositionInfo() {
	}

	/**
	 * Marks row, column and entryLevel2 as set no matter what values are passed, zero included;
	 * entryLevel1 counts as set only when the argument is non-null.
	 */
	public TOperationPositionInfo(int operation_position_row, byte operation_position_col, MainEntry entry_level_1,
			short entry_level_2) {
		this();
		this.operationPositionRow = operation_position_row;
		setOperationPositionRowIsSet(true);
		this.operationPositionCol = operation_position_col;
		setOperationPositionColIsSet(true);
		this.entryLevel1 = entry_level_1;
		this.entryLevel2 = entry_level_2;
		setEntryLevel2IsSet(true);
	}

	/**
	 * Performs a deep copy on <i>other</i>.
	 */
	public TOperationPositionInfo(TOperationPositionInfo other) {
		// Clearing first and then OR-ing gives this copy exactly the other object's set flags.
		__isset_bit_vector.clear();
		__isset_bit_vector.or(other.__isset_bit_vector);
		this.operationPositionRow = other.operationPositionRow;
		this.operationPositionCol = other.operationPositionCol;

		// The MainEntry reference is copied as is; when the source holds null, this field keeps
		// its default null, so both objects report it unset.
		if (other.isEntryLevel1Set()) {
			this.entryLevel1 = other.entryLevel1;
		}
		this.entryLevel2 = other.entryLevel2;
	}

	public TOperationPositionInfo deepCopy() {
		return new TOperationPositionInfo(this);
	}

	/**
	 * Puts every field back to the state of a new instance: flags cleared, primitives zeroed and
	 * entryLevel1 nulled.
	 */
	@Override
	public void clear() {
		setOperationPositionRowIsSet(false);
		this.operationPositionRow = 0;
		setOperationPositionColIsSet(false);
		this.operationPositionCol = 0;
		this.entryLevel1 = null;
		setEntryLevel2IsSet(false);
		this.entryLevel2 = 0;
	}

	public int getOperationPositionRow() {
		return this.operationPositionRow;
	}

	public TOperationPositionInfo setOperationPositionRow(int operation_position_row) {
		this.operationPositionRow = operation_position_row;
		setOperationPositionRowIsSet(true);
		return this;
	}

	/**
	 * Clears only the flag; the stored int stays and is still returned by the getter and still
	 * written by write.
	 */
	public void unsetOperationPositionRow() {
		__isset_bit_vector.clear(__OPERATION_POSITION_ROW_ISSET_ID);
	}

	/**
	 * Returns true if field is set (has been assigned a value) and false
	 * otherwise
	 */
	public boolean isOperationPositionRowSet() {
		return __isset_bit_vector.get(__OPERATION_POSITION_ROW_ISSET_ID);
	}

	/**
	 * Sets or clears the row flag without touching the stored value.
	 */
	public void setOperationPositionRowIsSet(boolean value) {
		__isset_bit_vector.set(__OPERATION_POSITION_ROW_ISSET_ID, value);
	}
	
	public byte getOperationPositionCol() {
		return this.operationPositionCol;
	}

	public TOperationPositionInfo setOperationPositionCol(byte operation_position_col) {
		this.operationPositionCol = operation_position_col;
		setOperationPositionColIsSet(true);
		return this;
	}

	public void unsetOperationPositionCol() {
		__isset_bit_vector.clear(__OPERATION_POSITION_COL_ISSET_ID);
	}

	/**
	 * Returns true if field is set (has been assigned a value) and false
	 * otherwise
	 */
	public boolean isOperationPositionColSet() {
		return __isset_bit_vector.get(__OPERATION_POSITION_COL_ISSET_ID);
	}

	public void setOperationPositionColIsSet(boolean value) {
		__isset_bit_vector.set(__OPERATION_POSITION_COL_ISSET_ID, value);
	}
	
	public MainEntry getEntryLevel1() {
		return this.entryLevel1;
	}

	/**
	 * 
	 * @see MainEntry
	 */
	public TOperationPositionInfo setEntryLevel1(MainEntry entry_level_1) {
		// Passing null here leaves the field unset, since isEntryLevel1Set tests for non-null.
		this.entryLevel1 = entry_level_1;
		return this;
	}

	public void unsetEntryLevel1() {
		this.entryLevel1 = null;
	}

	/** Returns true if field entryLevel1 is set (has been assigned a value) and false otherwise */
	public boolean isEntryLevel1Set() {
		return this.entryLevel1 != null;
	}

	/**
	 * Only false has an effect, and it nulls the value; true does nothing because setting the flag
	 * needs an actual MainEntry.
	 */
	public void setEntryLevel1IsSet(boolean value) {
		if (!value) {
			this.entryLevel1 = null;
		}
	}

	public short getEntryLevel2() {
		return this.entryLevel2;
	}

	public TOperationPositionInfo setEntryLevel2(short entry_level_2) {
		this.entryLevel2 = entry_level_2;
		setEntryLevel2IsSet(true);
		return this;
	}

	public void unsetEntryLevel2() {
		__isset_bit_vector.clear(__ENTRY_LEVEL_2_ISSET_ID);
	}

	/** Returns true if field entryLevel2 is set (has been assigned a value) and false otherwise */
	public boolean isEntryLevel2Set() {
		return __isset_bit_vector.get(__ENTRY_LEVEL_2_ISSET_ID);
	}

	public void setEntryLevel2IsSet(boolean value) {
		__isset_bit_vector.set(__ENTRY_LEVEL_2_ISSET_ID, value);
	}

	@Override
	public void setFieldValue(TFieldIdEnum field, Object value) {
		putFieldValueByField((_Fields) field, value);
	}

	/**
	 * Generic setter: null unsets the field, and any other value is cast to the field's boxed
	 * type, so a value of the wrong type throws ClassCastException before anything changes.
	 */
	public void putFieldValueByField(_Fields field, Object value) {
		switch (field) {
		case OPERATION_POSITION_ROW:
			if (value == null) {
				unsetOperationPositionRow();
			} else {
				// The Integer is unboxed and routed through the typed setter, so the set flag is
				// raised as well.
				setOperationPositionRow((Integer) value);
			}
			break;
		case OPERATION_POSITION_COL:
			if (value == null) {
				unsetOperationPositionCol();
			} else {
				setOperationPositionCol((Byte) value);
			}
			break;
		case ENTRY_LEVEL_1:
			if (value == null) {
				unsetEntryLevel1();
			} else {
				setEntryLevel1((MainEntry) value);
			}
			break;

		case ENTRY_LEVEL_2:
			if (value == null) {
				unsetEntryLevel2();
			} else {
				setEntryLevel2((Short) value);
			}
			break;
		}
	}

	@Override
	public Object getFieldValue(TFieldIdEnum field) {
		return getFieldValueByField((_Fields) field);
	}

	/**
	 * Returns the boxed current value whether or not the field is set, so an unset row comes back
	 * as Integer 0, not null.
	 */
	public Object getFieldValueByField(_Fields field) {
		switch (field) {
		case OPERATION_POSITION_ROW:
			return Integer.valueOf(getOperationPositionRow());
		case OPERATION_POSITION_COL:
			return Byte.valueOf(getOperationPositionCol());
		case ENTRY_LEVEL_1:
			return getEntryLevel1();

		case ENTRY_LEVEL_2:
			return Short.valueOf(getEntryLevel2());

		}
		// Reached only by a _Fields constant that has no case above.
		throw new IllegalStateException();
	}

	/**
	 * Returns true if field corresponding to fieldID is set (has been assigned
	 * a value) and false otherwise
	 */
	@Override
	public boolean isSet(TFieldIdEnum field) {
		return isFieldSet((_Fields) field);
	}

	/**
	 * A null field is rejected up front with IllegalArgumentException instead of letting the
	 * switch fail on it.
	 */
	public boolean isFieldSet(_Fields field) {
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
		case OPERATION_POSITION_ROW:
			return isOperationPositionRowSet();
		case OPERATION_POSITION_COL:
			return isOperationPositionColSet();
		case ENTRY_LEVEL_1:
			return isEntryLevel1Set();
		case ENTRY_LEVEL_2:
			return isEntryLevel2Set();
		}
		throw new IllegalStateException();
	}

	@Override
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof TOperationPositionInfo)
			return this.isEqualTo((TOperationPositionInfo) that);
		return false;
	}

	/**
	 * Compares field by field and returns on the first difference; primitive fields compare by
	 * value alone, and entryLevel1 counts as present only when non-null.
	 */
	public boolean isEqualTo(TOperationPositionInfo that) {
		if (that == null)
			return false;

		// Both flags are constant true, so the presence checks always pass and the values decide;
		// a set row of 0 therefore equals an unset row.
		boolean this_present_operationPositionRow = true;
		boolean that_present_operationPositionRow = true;
		if (this_present_operationPositionRow || that_present_operationPositionRow) {
			if (!(this_present_operationPositionRow && that_present_operationPositionRow))
				return false;
			if (this.operationPositionRow != that.operationPositionRow)
				return false;
		}
		
		boolean this_present_operationPositionCol = true;
		boolean that_present_operationPositionCol = true;
		if (this_present_operationPositionCol || that_present_operationPositionCol) {
			if (!(this_present_operationPositionCol && that_present_operationPositionCol))
				return false;
			if (this.operationPositionCol != that.operationPositionCol)
				return false;
		}

		// Here presence follows isEntryLevel1Set: two nulls are equal, and one null against a
		// non-null is unequal, which also keeps equals() from being called on null.
		boolean this_present_entryLevel1 = true && this.isEntryLevel1Set();
		boolean that_present_entryLevel1 = true && that.isEntryLevel1Set();
		if (this_present_entryLevel1 || that_present_entryLevel1) {
			if (!(this_present_entryLevel1 && that_present_entryLevel1))
				return false;
			if (!this.entryLevel1.equals(that.entryLevel1))
				return false;
		}

		boolean this_present_entryLevel2 = true;
		boolean that_present_entryLevel2 = true;
		if (this_present_entryLevel2 || that_present_entryLevel2) {
			if (!(this_present_entryLevel2 && that_present_entryLevel2))
				return false;
			if (this.entryLevel2 != that.entryLevel2)
				return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// Every instance hashes to the same value, so equal objects always share a hash code.
		return 0;
	}

	@Override
	public int compareTo(Object other) {
		return compareFields((TOperationPositionInfo) other);
	}

	/**
	 * Orders by the set flag and then the value of each field, in id order; an unset field sorts
	 * before a set one because false compares below true.
	 */
	public int compareFields(TOperationPositionInfo other) {
		int lastComparison = 0;
		TOperationPositionInfo typedOther = (TOperationPositionInfo) other;

		// Objects of different classes are ordered by class name.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		// For example, a row set here but unset in other gives true versus false, which is 1, so
		// this object sorts after; with both set, rows 3 and 7 give a negative result.
		lastComparison = Boolean.valueOf(isOperationPositionRowSet()).compareTo(typedOther.isOperationPositionRowSet());
		if (lastComparison != 0) {
			return lastComparison;
		}
		
		if (isOperationPositionRowSet()) {
			lastComparison = TBaseHelper.compareTo(this.operationPositionRow, typedOther.operationPositionRow);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		
		lastComparison = Boolean.valueOf(isOperationPositionColSet()).compareTo(typedOther.isOperationPositionColSet());
		if (lastComparison != 0) {
			return lastComparison;
		}
		
		if (isOperationPositionColSet()) {
			lastComparison = TBaseHelper.compareTo(this.operationPositionCol, typedOther.operationPositionCol);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}

		lastComparison = Boolean.valueOf(isEntryLevel1Set()).compareTo(typedOther.isEntryLevel1Set());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isEntryLevel1Set()) {
			lastComparison = TBaseHelper.compareTo(this.entryLevel1, typedOther.entryLevel1);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isEntryLevel2Set()).compareTo(typedOther.isEntryLevel2Set());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isEntryLevel2Set()) {
			lastComparison = TBaseHelper.compareTo(this.entryLevel2, typedOther.entryLevel2);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	@Override
	public TFieldIdEnum fieldForId(int fieldId) {
		return findFieldByThriftId(fieldId);
	}

	public _Fields findFieldByThriftId(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

	/**
	 * Reads fields until the STOP marker; each field is matched by id and then by expected type,
	 * and anything unmatched is skipped so its bytes are still consumed.
	 */
	@Override
	public void read(TProtocol iprot) throws TException {
		TField field;
		iprot.readStructBegin();
		while (true) {
			field = iprot.readFieldBegin();
			if (field.type == TType.STOP) {
				break;
			}
			// Ids outside 1 to 4 give null and are skipped, so input with extra fields still
			// parses.
			_Fields fieldId = _Fields.findByThriftId(field.id);
			if (fieldId == null) {
				TProtocolUtil.skip(iprot, field.type);
			} else {
				switch (fieldId) {
				case OPERATION_POSITION_ROW:
					// A field with the right id but the wrong wire type is skipped, leaving the
					// current value and its flag as they were.
					if (field.type == TType.I32) {
						this.operationPositionRow = iprot.readI32();
						setOperationPositionRowIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case OPERATION_POSITION_COL:
					if (field.type == TType.BYTE) {
						this.operationPositionCol = iprot.readByte();
						setOperationPositionColIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case ENTRY_LEVEL_1:
					if (field.type == TType.I32) {
						// No flag is raised here; the field counts as set only if findByValue
						// returns a non-null MainEntry.
						this.entryLevel1 = MainEntry.findByValue(iprot.readI32());
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;

				case ENTRY_LEVEL_2:
					if (field.type == TType.I16) {
						this.entryLevel2 = iprot.readI16();
						setEntryLevel2IsSet(true);
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;

				default:
					TProtocolUtil.skip(iprot, field.type);

				}
			}
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();

		// check for required fields of primitive type, which can't be checked
		// in the validate method
		validate();
	}

	@Override
	public void write(TProtocol oprot) throws TException {
		// validate() checks nothing, so write goes straight on to emit the fields.
		validate();

		oprot.writeStructBegin(STRUCT_DESC);
		
		// Row, column and entryLevel2 are written even when their flags are clear, so a reader on
		// the other side sees them as set.
		oprot.writeFieldBegin(OPERATION_POSITION_ROW_FIELD_DESC);
		oprot.writeI32(this.operationPositionRow);
		oprot.writeFieldEnd();
		
		oprot.writeFieldBegin(OPERATION_POSITION_COL_FIELD_DESC);
		oprot.writeByte(this.operationPositionCol);
		oprot.writeFieldEnd();

		// entryLevel1 is the only field left out when absent; it is written as its integer value.
		if (this.entryLevel1 != null) {
			oprot.writeFieldBegin(ENTRY_LEVEL_1_FIELD_DESC);
			oprot.writeI32(this.entryLevel1.getValue());
			oprot.writeFieldEnd();
		}

		oprot.writeFieldBegin(ENTRY_LEVEL_2_FIELD_DESC);
		oprot.writeI16(this.entryLevel2);
		oprot.writeFieldEnd();
		// The STOP marker ends the field list and ends the loop in read.
		oprot.writeFieldStop();

		oprot.writeStructEnd();
	}

	@Override
	public String toString() {
		// Always prints all four fields in id order, separated by ", ", with a null entryLevel1
		// shown as "null".
		StringBuilder sb = new StringBuilder("TOperationPositionInfo(");
		boolean first = true;

		sb.append("operation_position_row:");
		sb.append(this.operationPositionRow);
		first = false;
		if (!first) {
			sb.append(", ");
		}
		
		sb.append("operation_position_col:");
		sb.append(this.operationPositionCol);
		first = false;
		if (!first) {
			sb.append(", ");
		}

		sb.append("entry_level_1:");

		if (this.entryLevel1 == null) {
			sb.append("null");
		} else {
			sb.append(this.entryLevel1);
		}

		first = false;
		if (!first) {
			sb.append(", ");
		}
		sb.append("entry_level_2:");

		sb.append(this.entryLevel2);
		first = false;

		sb.append(")");
		return sb.toString();
	}

	/**
	 * No field is marked required, so there is nothing to check and this never throws.
	 */
	public void validate() throws TException {
		// check for required fields
	}

	/**
	 * Writes the struct in compact protocol straight onto the object stream; any TException comes
	 * back out wrapped in an IOException.
	 */
	private void writeTo(ObjectOutputStream out) throws IOException {
		try {
			write(new TCompactProtocol(new TIOStreamTransport(out)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

	/**
	 * A new BitSet replaces the old flags first, so only fields found in the stream end up marked
	 * set; TException is rethrown wrapped in an IOException.
	 */
	private void readFrom(ObjectInputStream in) throws IOException,
			ClassNotFoundException {
		try {
			__isset_bit_vector = new BitSet(1);
			read(new TCompactProtocol(new TIOStreamTransport(in)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

}
