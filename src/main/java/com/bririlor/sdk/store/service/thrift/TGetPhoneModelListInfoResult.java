/*
 * Holds the reply to a phone-model list request as a Thrift struct and converts it to and from a
 * TProtocol. The struct has a common result struct, a list of phone_company_info entries and three
 * ints: the list count, a phone-model match value and a model accuracy value. The two object
 * fields count as present when non-null, while the three ints record presence in the setBits
 * BitSet at indexes 0 to 2. read fills fields by their Thrift ids and write emits them in id
 * order; both call validate, which checks nothing. _Fields and metaDataMap expose the five fields
 * by id and name to generic Thrift code, which reaches them through setFieldValue, getFieldValue
 * and isSet.
 */
package com.bririlor.sdk.store.service.thrift;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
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

/**
 * 获取手机配置列表返回信息结构体
 */
public class TGetPhoneModelListInfoResult implements Serializable, Cloneable, TBase
{
	/**
	 * Struct and field descriptors used by write; the raw type bytes 12, 15 and 8 are Thrift's
	 * STRUCT, LIST and I32 codes, and each short is the field id that read's switch matches.
	 */
	private static final TStruct	structDesc			= new TStruct("TGetPhoneModelListInfoResult");
	private static final TField		comResultFieldDesc	= new TField("com_result", (byte) 12, (short) 1);
	private static final TField		resultsFieldDesc	= new TField("results", (byte) 15, (short) 2);
	private static final TField		listNumberFieldDesc	= new TField("list_number", (byte) 8, (short) 3);

	private static final TField	matchPhoneModelFieldDesc	= new TField("match_phone_model", TType.I32, (short) 4);

	private static final TField	matchModelAccuracyFieldDesc	= new TField("match_model_accuracy", TType.I32,	(short) 5);
	
	/**
	 * Bit positions in setBits for the three int fields; comResult and results need no bit because
	 * null marks them unset.
	 */
	private static final int LIST_NUMBER = 0;
	private static final int MATCH_PHONE_MODEL = 1;
    private static final int MATCH_MODEL_ACCURACY = 2;


	/**
	 * 通用返回结果
	 */
	public sys_info_result			comResult;
	/**
	 * 列表信息
	 */
	public List<phone_company_info>	results;
	
	/**
	 * 手机型号个数
	 */
	public int	  listNumber;
	/**
	 * 与手机型号的匹配度
	 */
	public int match_phone_model;
	
	/**
	 * 推荐手机型号与用户上传机型的契合度
	 */
	public int match_model_accuracy;


	
	/**
	 * Presence flags for listNumber, match_phone_model and match_model_accuracy; a primitive
	 * cannot be null, so a clear bit is the only sign such a field was not assigned.
	 */
	private BitSet setBits = new BitSet(3);

	public TGetPhoneModelListInfoResult()
	{
	    // Only match_phone_model starts at a non-zero value, -1, and clear restores the same -1,
	    // so a fresh or cleared instance differs from one holding 0.
	    this.match_phone_model = -1;
	}
	

	public TGetPhoneModelListInfoResult(TGetPhoneModelListInfoResult other)
	{
	    // Starts from an empty bit set and ORs in the other's flags, so the copy reports exactly
	    // the same int fields as set.
	    setBits.clear();
        setBits.or(other.setBits);

        if (other.isSetComResult()) 
        {
            // A new sys_info_result is built from the other's through its copy constructor instead
            // of sharing the reference.
            this.comResult = new sys_info_result(other.comResult);
        }

        if (other.isSetResults()) 
        {
            // Each element is rebuilt the same way into a fresh ArrayList, so adding or removing
            // items on the copy leaves the original list untouched.
            List<phone_company_info> __this__result = new ArrayList<phone_company_info>();
            for (phone_company_info other_element : other.results) 
            {
                __this__result.add(new phone_company_info(other_element));
            }
            this.results = __this__result;
        }

        // Plain int copies; their presence flags were already carried over by the OR above.
        this.listNumber = other.listNumber;
        
        this.match_phone_model = other.match_phone_model;
        
        this.match_model_accuracy = other.match_model_accuracy;
	}


	public TGetPhoneModelListInfoResult(sys_info_result comResult, List<phone_company_info> results,
                                        int listNumber, int match_phone_model, int match_model_accuracy)
	{
		// Chains to the no-arg constructor for the -1 default, although every int is then
		// overwritten and marked set.
		this();
		// The object arguments are stored by reference; passing null leaves that field unset.
		this.comResult = comResult;
		this.results = results;
		this.listNumber = listNumber;
		setListNumberIsSet(true);
		this.match_phone_model = match_phone_model;
		setMatchPhoneModelIsSet(true);
		this.match_model_accuracy = match_model_accuracy;
		setMatchModelAccuracyIsSet(true);
	}

	/**
	 * copy and deepCopy both go through the copy constructor.
	 */
	public TGetPhoneModelListInfoResult copy()
	{
		return new TGetPhoneModelListInfoResult(this);
	}

	@Override
	public TBase deepCopy()
	{
		return copy();
	}

	public void clear()
	{
		// Objects are unset by nulling them; each int has its bit cleared and its value reset to
		// the constructor default: 0, -1 and 0.
		this.comResult = null;
		this.results = null;
		setListNumberIsSet(false);
		this.listNumber = 0;
		setMatchPhoneModelIsSet(false);
		this.match_phone_model = -1;
		setMatchModelAccuracyIsSet(false);
		this.match_model_accuracy = 0;
	}

	public sys_info_result getComResult()
	{
		return this.comResult;
	}

	/**
	 * Returns this so setters can be chained; a null argument makes the field unset.
	 */
	public TGetPhoneModelListInfoResult setComResult(sys_info_result comResult)
	{
		this.comResult = comResult;
		return this;
	}

	public void clearComResult()
	{
		this.comResult = null;
	}

	// Returns true if field comResult is set (has been asigned a value) and false otherwise
	public boolean isSetComResult()
	{
		return this.comResult != null;
	}

	/**
	 * Passing true has no effect, since presence here means only non-null; a value has to be
	 * assigned through setComResult.
	 */
	public void setComResultIsSet(boolean value)
	{
		if (!value) {
			this.comResult = null;
		}
	}

	public int getResultsSize()
	{
		// A null list reports size 0, the same as an empty list, while resultsIterator returns
		// null for it.
		return (this.results == null) ? 0 : this.results.size();
	}

	public java.util.Iterator<phone_company_info> resultsIterator()
	{
		return (this.results == null) ? null : this.results.iterator();
	}

	/**
	 * Creates the list on the first add, which also makes isSetResults true from then on.
	 */
	public void addToResults(phone_company_info elem)
	{
		if (this.results == null) {
			this.results = new ArrayList<phone_company_info>();
		}
		this.results.add(elem);
	}

	public List<phone_company_info> getResults()
	{
		return this.results;
	}

	public TGetPhoneModelListInfoResult setResults(List<phone_company_info> results)
	{
		this.results = results;
		return this;
	}

	public void clearResults()
	{
		this.results = null;
	}

	// Returns true if field results is set (has been asigned a value) and false otherwise
	public boolean isSetResults()
	{
		return this.results != null;
	}

	public void setResultsIsSet(boolean value)
	{
		if (!value) {
			this.results = null;
		}
	}

	public int getListNumber()
	{
		return this.listNumber;
	}

	public TGetPhoneModelListInfoResult setListNumber(int listNumber)
	{
		this.listNumber = listNumber;
		setListNumberIsSet(true);
		return this;
	}

	/**
	 * Only the flag is cleared; listNumber keeps its old value, which write, equals and toString
	 * still use.
	 */
	public void clearListNumber()
	{
		setBits.clear(LIST_NUMBER);
	}

	// Returns true if field listNumber is set (has been asigned a value) and false otherwise
	public boolean isSetListNumber()
	{
		return setBits.get(LIST_NUMBER);
	}

	public void setListNumberIsSet(boolean value)
	{
		setBits.set(LIST_NUMBER, value);
	}


    public int getMatchPhoneModel()
    {
        return this.match_phone_model;
    }

    /**
     * Assigning a value always marks it set, even when the value equals the default.
     */
    public TGetPhoneModelListInfoResult setMatchPhoneModel(int match_phone_model)
    {
        this.match_phone_model = match_phone_model;
        setMatchPhoneModelIsSet(true);
        return this;
    }

    /**
     * As with listNumber, the stored value survives; only isSetMatchPhoneModel and compareTo see
     * the change.
     */
    public void clearMatchPhoneModel()
    {
        setBits.clear(MATCH_PHONE_MODEL);
    }

    // Returns true if field match_phone_model is set (has been asigned a value) and
    // false otherwise
    public boolean isSetMatchPhoneModel()
    {
        return setBits.get(MATCH_PHONE_MODEL);
    }

    public void setMatchPhoneModelIsSet(boolean value)
    {
        setBits.set(MATCH_PHONE_MODEL, value);
    }

    public int getMatchModelAccuracy()
    {
        return this.match_model_accuracy;
    }

    public TGetPhoneModelListInfoResult setMatchModelAccuracy(int archive)
    {
        // Stores the value and marks it set, mirroring setListNumber.
        this.match_model_accuracy = archive;
        setMatchModelAccuracyIsSet(true);
        return this;
    }

    public void clearMatchModelAccuracy()
    {
        setBits.clear(MATCH_MODEL_ACCURACY);
    }

    // Returns true if field match_model_accuracy is set (has been asigned a value) and
    // false otherwise
    public boolean isSetMatchModelAccuracy()
    {
        return setBits.get(MATCH_MODEL_ACCURACY);
    }

    public void setMatchModelAccuracyIsSet(boolean value)
    {
        setBits.set(MATCH_MODEL_ACCURACY, value);
    }


	/**
	 * Generic setter keyed by _Fields: null clears the field, otherwise the value is cast to the
	 * field's type, and for int fields an Integer is unboxed, so a value of another type fails
	 * with ClassCastException. A null field throws NullPointerException at the switch.
	 */
	public void setFieldByEnum(_Fields field, Object value)
	{
		switch (field) {
		case COM_RESULT:
			if (value == null) {
				clearComResult();
			}
			else {
				setComResult((sys_info_result) value);
			}
			break;
		case RESULTS:
			if (value == null) {
				clearResults();
			}
			else {
				setResults((List<phone_company_info>) value);
			}
			break;
		case LIST_NUMBER:
			if (value == null) {
				clearListNumber();
			}
			else {
				setListNumber((Integer) value);
			}
			break;
		case MATCH_PHONE_MODEL:
            if (value == null) {
                clearMatchPhoneModel();
            }
            else {
                setMatchPhoneModel((Integer) value);
            }
            break;
        case MATCH_MODEL_ACCURACY:
            if (value == null) {
                clearMatchModelAccuracy();
            }
            else {
                setMatchModelAccuracy((Integer) value);
            }
            break;
		default:
			break;
		}
	}

	@Override
	public void setFieldValue(TFieldIdEnum field, Object value)
	{
		// Casts to _Fields, so only this struct's enum constants are accepted.
		setFieldByEnum((_Fields) field, value);
	}

	/**
	 * Int fields come back boxed as Integer, and the value is returned whether or not its bit is
	 * set.
	 */
	public Object getFieldByEnum(_Fields field)
	{
		switch (field) {
		case COM_RESULT:
			return getComResult();
		case RESULTS:
			return getResults();
		case LIST_NUMBER:
			return getListNumber();
		case MATCH_PHONE_MODEL:
            return getMatchPhoneModel();
        case MATCH_MODEL_ACCURACY:
            return getMatchModelAccuracy();
		default:
			throw new IllegalStateException();
		}
	}

	@Override
	public Object getFieldValue(TFieldIdEnum field)
	{
		return getFieldByEnum((_Fields) field);
	}

	/**
	 * Returns true if field corresponding to fieldID is set (has been asigned a value) and false otherwise
	 */
	public boolean isSetField(_Fields field)
	{
		// Rejects a null field up front with IllegalArgumentException rather than letting the
		// switch fail.
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
		case COM_RESULT:
			return isSetComResult();
		case RESULTS:
			return isSetResults();
		case LIST_NUMBER:
			return isSetListNumber();
		case MATCH_PHONE_MODEL:
           return isSetMatchPhoneModel();
       case MATCH_MODEL_ACCURACY:
           return isSetMatchModelAccuracy();
		default:
			throw new IllegalStateException();
		}
	}

	@Override
	public boolean isSet(TFieldIdEnum field)
	{
		return isSetField((_Fields) field);
	}

	@Override
	public boolean equals(Object that)
	{
		// Any other type compares unequal; same-type arguments go to isEqualTo.
		if (that == null)
			return false;
		if (that instanceof TGetPhoneModelListInfoResult)
			return this.isEqualTo((TGetPhoneModelListInfoResult) that);
		return false;
	}

	public boolean isEqualTo(TGetPhoneModelListInfoResult that)
	{
		if (that == null)
			return false;

		// For the objects, presence must match on both sides before contents are compared: one
		// null and one non-null is unequal, both null is equal.
		boolean this_present_comResult = true && this.isSetComResult();
		boolean that_present_comResult = true && that.isSetComResult();
		if (this_present_comResult || that_present_comResult) {
			if (!(this_present_comResult && that_present_comResult))
				return false;
			// Nested structs compare through sys_info_result.isEqualTo, while the list below uses
			// List.equals.
			if (!this.comResult.isEqualTo(that.comResult))
				return false;
		}

		boolean this_present_results = true && this.isSetResults();
		boolean that_present_results = true && that.isSetResults();
		if (this_present_results || that_present_results) {
			if (!(this_present_results && that_present_results))
				return false;
			if (!this.results.equals(that.results))
				return false;
		}

		// The ints are treated as always present, so they compare by value alone and setBits plays
		// no part; for example two instances with listNumber 0, one flagged and one not, are equal
		// here.
		boolean this_present_listNumber = true;
		boolean that_present_listNumber = true;
		if (this_present_listNumber || that_present_listNumber) {
			if (!(this_present_listNumber && that_present_listNumber))
				return false;
			if (this.listNumber != that.listNumber)
				return false;
		}


        boolean this_present_match_phone_model = true && true;
        boolean that_present_match_phone_model = true && true;
        if (this_present_match_phone_model || that_present_match_phone_model) {
            if (!(this_present_match_phone_model && that_present_match_phone_model))
                return false;
            if (this.match_phone_model != that.match_phone_model)
                return false;
        }
        
        boolean this_present_match_model_accuracy = true && true;
        boolean that_present_match_model_accuracy = true && true;
        if (this_present_match_model_accuracy || that_present_match_model_accuracy) {
            if (!(this_present_match_model_accuracy && that_present_match_model_accuracy))
                return false;
            if (this.match_model_accuracy != that.match_model_accuracy)
                return false;
        }
        

		return true;
	}

	@Override
	public int hashCode()
	{
		// Every instance hashes to 0, which stays consistent with isEqualTo whatever the field
		// values.
		return 0;
	}


	@Override
	public int compareTo(Object otherObject)
	{
		// Casts the argument, so an object of another type throws ClassCastException.
		return compareTo((TGetPhoneModelListInfoResult) otherObject);
	}

	public int compareTo(TGetPhoneModelListInfoResult other)
	{
		// Instances of different runtime classes are ordered by class name.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;

		// For each field in id order, presence is compared first, and Boolean ordering puts an
		// unset field before a set one; values are compared only when both are set, and the first
		// non-zero result wins.
		lastComparison = Boolean.valueOf(isSetComResult()).compareTo(other.isSetComResult());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetComResult()) {
			lastComparison = TBaseHelper.compareTo(this.comResult, other.comResult);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetResults()).compareTo(other.isSetResults());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetResults()) {
			lastComparison = TBaseHelper.compareTo(this.results, other.results);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetListNumber()).compareTo(other.isSetListNumber());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetListNumber()) {
			// Example: with listNumber 3 here and 5 in other, both set, this returns a negative
			// number and comparison stops.
			lastComparison = TBaseHelper.compareTo(this.listNumber, other.listNumber);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}

		lastComparison = Boolean.valueOf(isSetMatchPhoneModel()).compareTo(other.isSetMatchPhoneModel());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMatchPhoneModel()) {
            lastComparison = TBaseHelper.compareTo(this.match_phone_model, other.match_phone_model);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        
        lastComparison = Boolean.valueOf(isSetMatchModelAccuracy()).compareTo(other.isSetMatchModelAccuracy());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMatchModelAccuracy()) {
            lastComparison = TBaseHelper.compareTo(this.match_model_accuracy, other.match_model_accuracy);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
		
		return 0;
	}

	/**
	 * Returns null for any id outside 1 to 5.
	 */
	public _Fields fieldForId(int ffid)
	{
		return _Fields.findByThriftId(ffid);
	}

	/**
	 * Reads fields until the STOP marker; each case checks the wire type before reading, and a
	 * field with an unknown id or an unexpected type is skipped rather than misread. Fields absent
	 * from the input keep whatever value this instance already had.
	 */
	public void read(TProtocol inputProtocol) throws TException
	{
		TField schemeField;
		inputProtocol.readStructBegin();
		while (true) {
			schemeField = inputProtocol.readFieldBegin();
			if (schemeField.type == TType.STOP) {
				break;
			}
			switch (schemeField.id) {
			case 1: // COM_RESULT
				if (schemeField.type == TType.STRUCT) {
					// A fresh struct replaces any existing comResult before reading into it.
					this.comResult = new sys_info_result();
					this.comResult.read(inputProtocol);
				}
				else {
					TProtocolUtil.skip(inputProtocol, schemeField.type);
				}
				break;
			case 2: // RESULTS
				if (schemeField.type == TType.LIST) {
					{
						TList _list48 = inputProtocol.readListBegin();
						// Sized from the count in the list header; the loop reads exactly that
						// many elements, and readListEnd then closes the list.
						this.results = new ArrayList<phone_company_info>(_list48.size);
						for (int _i49 = 0; _i49 < _list48.size; ++_i49) {
							phone_company_info _elem50;
							_elem50 = new phone_company_info();
							_elem50.read(inputProtocol);
							this.results.add(_elem50);
						}
						inputProtocol.readListEnd();
					}
				}
				else {
					TProtocolUtil.skip(inputProtocol, schemeField.type);
				}
				break;
			case 3: // LIST_NUMBER
				if (schemeField.type == TType.I32) {
					// Reading an int also sets its bit, so every int present in the input counts
					// as set.
					this.listNumber = inputProtocol.readI32();
					setListNumberIsSet(true);
				}
				else {
					TProtocolUtil.skip(inputProtocol, schemeField.type);
				}
				break;
			case 4: // MATCH_PHONE_MODEL
                if (schemeField.type == TType.I32) {
                    this.match_phone_model = inputProtocol.readI32();
                    setMatchPhoneModelIsSet(true);
                }
                else {
                    TProtocolUtil.skip(inputProtocol, schemeField.type);
                }
                break;
            case 5: // MATCH_MODEL_ACCURACY
                if (schemeField.type == TType.I32) {
                    this.match_model_accuracy = inputProtocol.readI32();
                    setMatchModelAccuracyIsSet(true);
                }
                else {
                    TProtocolUtil.skip(inputProtocol, schemeField.type);
                }
                break;

			default:
				TProtocolUtil.skip(inputProtocol, schemeField.type);
			}
			// Called after every field, including skipped ones, to keep the protocol in step.
			inputProtocol.readFieldEnd();
		}
		inputProtocol.readStructEnd();

		// validate checks nothing, so read accepts input that lacks any field.
		validate();
	}

	public void write(TProtocol oprot) throws TException
	{
		// Also a no-op here, so write never rejects a struct.
		validate();

		oprot.writeStructBegin(structDesc);
		// Null objects are left out of the output; a reader then keeps its own value for that
		// field.
		if (this.comResult != null) {
			oprot.writeFieldBegin(comResultFieldDesc);
			this.comResult.write(oprot);
			oprot.writeFieldEnd();
		}
		if (this.results != null) {
			oprot.writeFieldBegin(resultsFieldDesc);
			{
				oprot.writeListBegin(new TList(TType.STRUCT, this.results.size()));
				for (phone_company_info _iter51 : this.results) {
					_iter51.write(oprot);
				}
				oprot.writeListEnd();
			}
			oprot.writeFieldEnd();
		}
		// The three ints are written unconditionally, even with their bits clear, so a reader sees
		// all three as set; a cleared listNumber goes out as its current value.
		oprot.writeFieldBegin(listNumberFieldDesc);
		oprot.writeI32(this.listNumber);
		oprot.writeFieldEnd();
        oprot.writeFieldBegin(matchPhoneModelFieldDesc);
        oprot.writeI32(this.match_phone_model);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(matchModelAccuracyFieldDesc);
        oprot.writeI32(this.match_model_accuracy);
        oprot.writeFieldEnd();
        
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder("TGetPhoneModelListInfoResult(");
		// first is set false after each field, so the comma goes before every field except the
		// first.
		boolean first = true;

		sb.append("com_result:");
		if (this.comResult == null) {
			sb.append("null");
		}
		else {
			sb.append(this.comResult);
		}
		first = false;
		if (!first)
			sb.append(", ");
		sb.append("results:");
		if (this.results == null) {
			sb.append("null");
		}
		else {
			sb.append(this.results);
		}
		first = false;
		if (!first)
			sb.append(", ");
		sb.append("list_number:");
		// Ints are printed by value regardless of their set bits.
		sb.append(this.listNumber);
		first = false;
		if (!first)
			sb.append(", ");
		sb.append("match_phone_model:");
        sb.append(this.match_phone_model);
        first = false;
        if (!first)
            sb.append(", ");
        sb.append("match_model_accuracy:");
        sb.append(this.match_model_accuracy);
        first = false;
		
		sb.append(")");
		return sb.toString();
	}

	public void validate() throws TException
	{
		// no required fields to check
	}

	/**
	 * Encodes this struct with TCompactProtocol onto the object stream and wraps Thrift errors in
	 * IOException, so callers see only I/O failures.
	 */
	private void writeToStream(ObjectOutputStream out) throws IOException
	{
		try {
			write(new TCompactProtocol(new TIOStreamTransport(out)));
		}
		catch (TException te) {
			throw new IOException(te);
		}
	}

	private void readFromStream(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		try {
			// Gives the presence flags a new BitSet before reading; read then sets a bit for each
			// int it finds.
			setBits = new BitSet(1);
			read(new TCompactProtocol(new TIOStreamTransport(in)));
		}
		catch (TException te) {
			throw new IOException(te);
		}
	}

	/**
	 * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
	 */
	public static enum _Fields implements TFieldIdEnum
	{
		COM_RESULT((short) 1, "com_result"),
		RESULTS((short) 2, "results"),
		LIST_NUMBER((short) 3, "list_number"),
		MATCH_PHONE_MODEL((short) 4, "match_phone_model"),
		MATCH_MODEL_ACCURACY((short) 5, "match_model_accuracy");

		/**
		 * Name lookup table, filled once in the static block from every constant's Thrift field
		 * name.
		 */
		private static final Map<String, _Fields>	byName	= new HashMap<String, _Fields>();
		private final short							_thriftId;
		private final String						_fieldName;

		static {
			for (_Fields field : EnumSet.allOf(_Fields.class)) {
				byName.put(field.getFieldName(), field);
			}
		}

		/**
		 * Find the _Fields constant that matches fieldId, or null if its not found.
		 */
		public static _Fields findByThriftId(int fieldId)
		{
			// Any id outside 1 to 5 yields null.
			switch (fieldId) {
			case 1: // COM_RESULT
				return COM_RESULT;
			case 2: // RESULTS
				return RESULTS;
			case 3: // LIST_NUMBER
				return LIST_NUMBER;
			case 4: // MATCH_PHONE_MODEL
                return MATCH_PHONE_MODEL;
			case 5: // MATCH_MODEL_ACCURACY
                return MATCH_MODEL_ACCURACY;
			default:
				return null;
			}
		}

		/**
		 * Find the _Fields constant that matches fieldId, throwing an exception if it is not found.
		 */
		public static _Fields findByThriftIdOrThrow(int fieldId)
		{
			// Turns a missing id into IllegalArgumentException, for example "Field 9 doesn't
			// exist!".
			_Fields fields = findByThriftId(fieldId);
			if (fields == null)
				throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
			return fields;
		}

		/**
		 * Find the _Fields constant that matches name, or null if its not found.
		 */
		public static _Fields findByName(String name)
		{
			// Keys are the Thrift field names such as "list_number", not Java member names such as
			// listNumber.
			return byName.get(name);
		}

		private _Fields(short thriftId, String fieldName)
		{
			_thriftId = thriftId;
			_fieldName = fieldName;
		}

		public short getThriftFieldId()
		{
			return _thriftId;
		}

		public String getFieldName()
		{
			return _fieldName;
		}
	}

	/**
	 * Read-only per-field metadata, all with DEFAULT requirement, describing the nested struct
	 * type and the list element type.
	 */
	public static final Map<_Fields, FieldMetaData>	metaDataMap	;
	static {
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
		tmpMap.put(_Fields.COM_RESULT, new FieldMetaData("com_result", TFieldRequirementType.DEFAULT,
				new StructMetaData(TType.STRUCT, sys_info_result.class)));
		tmpMap.put(_Fields.RESULTS, new FieldMetaData("results", TFieldRequirementType.DEFAULT, new ListMetaData(
				TType.LIST, new StructMetaData(TType.STRUCT, phone_company_info.class))));
		tmpMap.put(_Fields.LIST_NUMBER, new FieldMetaData("list_number", TFieldRequirementType.DEFAULT,
				new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.MATCH_PHONE_MODEL, new FieldMetaData("match_phone_model", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.MATCH_MODEL_ACCURACY, new FieldMetaData("match_model_accuracy", TFieldRequirementType.DEFAULT,
                new FieldValueMetaData(TType.I32)));

		metaDataMap = Collections.unmodifiableMap(tmpMap);
		// Registers the map in Thrift's global metadata registry under this class when the class
		// is initialized.
		FieldMetaData.addStructMetaDataMap(TGetPhoneModelListInfoResult.class, metaDataMap);
	}

}
