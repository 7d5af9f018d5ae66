/*
 * Holds one page of product results together with an error code and message, and moves that data
 * to and from a Thrift protocol stream. The reference fields errCode, errMsg and results count as
 * set when they are non-null. The four int fields record whether they are set in a bit vector at
 * positions 0 to 3. read fills fields by numeric field id, and write emits them in id order. The
 * _Fields enum routes the generic accessors to the typed getters and setters, and Java
 * serialization passes through read and write using the compact protocol.
 */
package com.bririlor.sdk.store.service.thrift;

import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.transport.TIOStreamTransport;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TType;
import java.util.ArrayList;

@SuppressWarnings({ "all", "unchecked", "serial" })
public class TGetExchangeMallProductResult implements java.io.Serializable,
		Cloneable, org.apache.thrift.TBase {
	// These positions match the literal indices 0 to 3 used by the unset/isSet/setIsSet methods
	// below, so renumbering one of them means changing the literals too.
	private static final int RESULT_NUMBER_ISSET_BIT = 0;
	private static final int PAGE_NUM_ISSET_BIT = 1;
	private static final int PAGE_DISPLAY_ISSET_BIT = 2;
	private static final int LAST_PAGE_ISSET_BIT = 3;

	// Has one bit per int field, because an int cannot be null. errCode, errMsg and results have
	// no bit, since null already marks them unset.
	private BitSet __isset_bit_vector = new BitSet(4);
	public ErrCode errCode;
	public String errMsg;
	// A value of 0 here can mean either unset or an explicit zero; only isSetResultNumber tells
	// the two cases apart.
	public int resultNumber;
	public List<product_out_info> results;
	public int pageNum;
	public int pageDisplay;
	public int lastPage;

	private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct(
			"TGetExchangeMallProductResult");
	// Each descriptor gives the wire name, the TType code (8 is I32, 11 is STRING, 15 is LIST) and
	// the field id. Each id must agree with _Fields and with the case labels in read.
	private static final org.apache.thrift.protocol.TField ERR_CODE_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"errCode", (byte) 8, (short) 1);
	private static final org.apache.thrift.protocol.TField ERR_MSG_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"errMsg", (byte) 11, (short) 2);
	private static final org.apache.thrift.protocol.TField RESULT_NUMBER_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"result_number", (byte) 8, (short) 3);
	private static final org.apache.thrift.protocol.TField RESULTS_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"results", (byte) 15, (short) 4);
	private static final org.apache.thrift.protocol.TField PAGE_NUM_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"page_num", (byte) 8, (short) 5);
	private static final org.apache.thrift.protocol.TField PAGE_DISPLAY_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"page_display", (byte) 8, (short) 6);
	private static final org.apache.thrift.protocol.TField LAST_PAGE_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"last_page", (byte) 8, (short) 7);

	// Maps the Thrift field ids and wire names to enum constants, so callers of the generic TBase
	// accessors can name a field without using a string.
	public enum _Fields implements org.apache.thrift.TFieldIdEnum {
		ERR_CODE((short) 1, "errCode"), ERR_MSG((short) 2, "errMsg"), RESULT_NUMBER(
				(short) 3, "result_number"), RESULTS((short) 4, "results"), PAGE_NUM(
				(short) 5, "page_num"), PAGE_DISPLAY((short) 6, "page_display"), LAST_PAGE(
				(short) 7, "last_page");

		/**
		 * Filled once in the static block from every constant's wire name, so findByName can look
		 * up "result_number" but not the Java name "resultNumber".
		 */
		private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

		static {
			for (_Fields field : EnumSet.allOf(_Fields.class)) {
				byName.put(field.getFieldName(), field);
			}
		}

		/**
		 * Returns null for any id outside 1 to 7; for example, 9 gives null. fieldForId passes
		 * that null on to its caller.
		 */
		public static _Fields findByThriftId(int fieldId) {
			_Fields fields;
			switch (fieldId) {
			case 1:
				fields = ERR_CODE;
				break;
			case 2:
				fields = ERR_MSG;
				break;
			case 3:
				fields = RESULT_NUMBER;
				break;
			case 4:
				fields = RESULTS;
				break;
			case 5:
				fields = PAGE_NUM;
				break;
			case 6:
				fields = PAGE_DISPLAY;
				break;
			case 7:
				fields = LAST_PAGE;
				break;
			default:
				fields = null;
			}

			return fields;
		}

		/**
		 * Same lookup as findByThriftId, except that an unknown id throws IllegalArgumentException
		 * instead of returning null.
		 */
		public static _Fields findByThriftIdOrThrow(int fieldId) {
			_Fields fields = findByThriftId(fieldId);
			if (fields == null) {
				throw new IllegalArgumentException("Field " + fieldId
						+ " doesn't exist!");
			}
			return fields;
		}

		public static _Fields findByName(String name) {
			return byName.get(name);
		}

		private final short _thriftId;
		private final String _fieldName;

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

	// Built as an EnumMap and then wrapped read-only. It is registered with FieldMetaData under
	// this class, so the Thrift library can look up the field types by class. Requirement code 3
	// is TFieldRequirementType.DEFAULT for every field.
	public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
	static {
		Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(
				_Fields.class);
		tmpMap.put(
				_Fields.ERR_CODE,
				new org.apache.thrift.meta_data.FieldMetaData(
						"errCode",
						(byte) 3,
						new org.apache.thrift.meta_data.EnumMetaData(
								(byte) 16, ErrCode.class)));
		tmpMap.put(
				_Fields.ERR_MSG,
				new org.apache.thrift.meta_data.FieldMetaData("errMsg",
						(byte) 3,
						new org.apache.thrift.meta_data.FieldValueMetaData(
								(byte) 11)));
		tmpMap.put(
				_Fields.RESULT_NUMBER,
				new org.apache.thrift.meta_data.FieldMetaData(
						"result_number",
						(byte) 3,
						new org.apache.thrift.meta_data.FieldValueMetaData(
								(byte) 8)));
		// Describes results as a LIST whose elements are product_out_info STRUCTs.
		tmpMap.put(
				_Fields.RESULTS,
				new org.apache.thrift.meta_data.FieldMetaData(
						"results",
						(byte) 3,
						new org.apache.thrift.meta_data.ListMetaData(
								(byte) 15,
								new org.apache.thrift.meta_data.StructMetaData(
										(byte) 12, product_out_info.class))));
		tmpMap.put(
				_Fields.PAGE_NUM,
				new org.apache.thrift.meta_data.FieldMetaData(
						"page_num",
						(byte) 3,
						new org.apache.thrift.meta_data.FieldValueMetaData(
								(byte) 8)));
		tmpMap.put(
				_Fields.PAGE_DISPLAY,
				new org.apache.thrift.meta_data.FieldMetaData(
						"page_display",
						(byte) 3,
						new org.apache.thrift.meta_data.FieldValueMetaData(
								(byte) 8)));
		tmpMap.put(
				_Fields.LAST_PAGE,
				new org.apache.thrift.meta_data.FieldMetaData(
						"last_page",
						(byte) 3,
						new org.apache.thrift.meta_data.FieldValueMetaData(
								(byte) 8)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		org.apache.thrift.meta_data.FieldMetaData
				.addStructMetaDataMap(
						TGetExchangeMallProductResult.class, metaDataMap);
	}

	// Leaves every field unset: the references are null and all four bits are clear.
	public TGetExchangeMallProductResult() {
	}

	// Marks all four int fields as set even when 0 is passed in. A null passed for errCode, errMsg
	// or results still leaves that field unset.
	public TGetExchangeMallProductResult(ErrCode errCode, String errMsg,
			int resultNumber, List<product_out_info> results, int pageNum,
			int pageDisplay, int lastPage) {
		this();
		this.errCode = errCode;
		this.errMsg = errMsg;
		this.resultNumber = resultNumber;
		setResultNumberIsSet(true);
		this.results = results;
		this.pageNum = pageNum;
		setPageNumIsSet(true);
		this.pageDisplay = pageDisplay;
		setPageDisplayIsSet(true);
		this.lastPage = lastPage;
		setLastPageIsSet(true);
	}

	// The set bits are copied first, so the int fields keep the other object's set state. errCode
	// and errMsg are shared by reference. The results list is rebuilt element by element with the
	// product_out_info copy constructor, so later edits to either list do not show in the other.
	public TGetExchangeMallProductResult(TGetExchangeMallProductResult other) {
		__isset_bit_vector.clear();
		__isset_bit_vector.or(other.__isset_bit_vector);
		if (other.isSetErrCode()) {
			this.errCode = other.errCode;
		}
		if (other.isSetErrMsg()) {
			this.errMsg = other.errMsg;
		}
		// Copied whether or not it is set; the bit vector copied above already carries whether it
		// counts.
		this.resultNumber = other.resultNumber;
		if (other.isSetResults()) {
			List<product_out_info> __this__results = new ArrayList<product_out_info>();
			for (product_out_info other_element : other.results) {
				__this__results.add(new product_out_info(other_element));
			}
			this.results = __this__results;
		}
		this.pageNum = other.pageNum;
		this.pageDisplay = other.pageDisplay;
		this.lastPage = other.lastPage;
	}

	public TGetExchangeMallProductResult copy() {
		return new TGetExchangeMallProductResult(this);
	}

	@Override
	public TBase deepCopy() {
		return copy();
	}

	// Restores the state of a new instance: references are nulled, and int fields are zeroed with
	// their bits cleared.
	public void clear() {
		this.errCode = null;
		this.errMsg = null;
		setResultNumberIsSet(false);
		this.resultNumber = 0;
		this.results = null;
		setPageNumIsSet(false);
		this.pageNum = 0;
		setPageDisplayIsSet(false);
		this.pageDisplay = 0;
		setLastPageIsSet(false);
		this.lastPage = 0;
	}

	public ErrCode getErrCode() {
		return this.errCode;
	}

	public TGetExchangeMallProductResult setErrCode(ErrCode errCode) {
		this.errCode = errCode;
		return this;
	}

	public void unsetErrCode() {
		this.errCode = null;
	}

	public boolean isSetErrCode() {
		return this.errCode != null;
	}

	// Passing true does nothing, because set state for this field comes only from a non-null
	// value; only false clears it.
	public void setErrCodeIsSet(boolean value) {
		if (!value) {
			this.errCode = null;
		}
	}

	public String getErrMsg() {
		return this.errMsg;
	}

	public TGetExchangeMallProductResult setErrMsg(String errMsg) {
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
		if (!value) {
			this.errMsg = null;
		}
	}

	public int getResultNumber() {
		return this.resultNumber;
	}

	// Marks the field as set and returns this, so setter calls can be chained.
	public TGetExchangeMallProductResult setResultNumber(int resultNumber) {
		this.resultNumber = resultNumber;
		setResultNumberIsSet(true);
		return this;
	}

	// Clears only the bit and leaves the stored value; getResultNumber still returns the old
	// number afterwards.
	public void unsetResultNumber() {
		__isset_bit_vector.clear(0);
	}

	public boolean isSetResultNumber() {
		return __isset_bit_vector.get(0);
	}

	public void setResultNumberIsSet(boolean value) {
		__isset_bit_vector.set(0, value);
	}

	// Returns 0 for a null list, so it cannot tell an unset list from an empty one.
	public int getResultsSize() {
		return this.results == null ? 0 : this.results.size();
	}

	// Returns null rather than an empty iterator when the list is unset, so callers must check
	// before iterating.
	public Iterator<product_out_info> resultsIterator() {
		return this.results == null ? null : this.results.iterator();
	}

	// Creates the list on first use, so adding to an unset field makes results set.
	public void addToResults(product_out_info elem) {
		if (this.results == null) {
			this.results = new ArrayList<product_out_info>();
		}
		this.results.add(elem);
	}

	public List<product_out_info> getResults() {
		return this.results;
	}

	// Stores the caller's list without copying it, so later changes the caller makes to that list
	// appear in this object.
	public TGetExchangeMallProductResult setResults(
			List<product_out_info> results) {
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
		if (!value) {
			this.results = null;
		}
	}

	public int getPageNum() {
		return this.pageNum;
	}

	public TGetExchangeMallProductResult setPageNum(int pageNum) {
		this.pageNum = pageNum;
		setPageNumIsSet(true);
		return this;
	}

	public void unsetPageNum() {
		__isset_bit_vector.clear(1);
	}

	public boolean isSetPageNum() {
		return __isset_bit_vector.get(1);
	}

	public void setPageNumIsSet(boolean value) {
		__isset_bit_vector.set(1, value);
	}

	public int getPageDisplay() {
		return this.pageDisplay;
	}

	public TGetExchangeMallProductResult setPageDisplay(int pageDisplay) {
		this.pageDisplay = pageDisplay;
		setPageDisplayIsSet(true);
		return this;
	}

	public void unsetPageDisplay() {
		__isset_bit_vector.clear(2);
	}

	public boolean isSetPageDisplay() {
		return __isset_bit_vector.get(2);
	}

	public void setPageDisplayIsSet(boolean value) {
		__isset_bit_vector.set(2, value);
	}

	public int getLastPage() {
		return this.lastPage;
	}

	public TGetExchangeMallProductResult setLastPage(int lastPage) {
		this.lastPage = lastPage;
		setLastPageIsSet(true);
		return this;
	}

	public void unsetLastPage() {
		__isset_bit_vector.clear(3);
	}

	public boolean isSetLastPage() {
		return __isset_bit_vector.get(3);
	}

	public void setLastPageIsSet(boolean value) {
		__isset_bit_vector.set(3, value);
	}

	@Override
	public void setFieldValue(TFieldIdEnum field, Object value) {
		setFieldValue((_Fields) field, value);
	}

	// A null value unsets the field. Any other value is cast to the field's type, and the int
	// fields expect a boxed Integer; a value of the wrong type throws ClassCastException.
	public void setFieldValue(_Fields field, Object value) {
		switch (field) {
		case ERR_CODE:
			if (value == null) {
				unsetErrCode();
			} else {
				setErrCode((ErrCode) value);
			}
			break;

		case ERR_MSG:
			if (value == null) {
				unsetErrMsg();
			} else {
				setErrMsg((String) value);
			}
			break;

		case RESULT_NUMBER:
			if (value == null) {
				unsetResultNumber();
			} else {
				setResultNumber(((Integer) value).intValue());
			}
			break;

		case RESULTS:
			if (value == null) {
				unsetResults();
			} else {
				setResults((List<product_out_info>) value);
			}
			break;

		case PAGE_NUM:
			if (value == null) {
				unsetPageNum();
			} else {
				setPageNum(((Integer) value).intValue());
			}
			break;

		case PAGE_DISPLAY:
			if (value == null) {
				unsetPageDisplay();
			} else {
				setPageDisplay(((Integer) value).intValue());
			}
			break;

		case LAST_PAGE:
			if (value == null) {
				unsetLastPage();
			} else {
				setLastPage(((Integer) value).intValue());
			}
			break;
		}
	}

	@Override
	public Object getFieldValue(TFieldIdEnum field) {
		return getFieldValue((_Fields) field);
	}

	// Boxes the int fields. An unset int field still returns its stored value, for example 0 after
	// clear, so use isSetField to find out whether it was set.
	public Object getFieldValue(_Fields field) {
		Object object;

		switch (field) {
		case ERR_CODE:
			object = getErrCode();
			break;

		case ERR_MSG:
			object = getErrMsg();
			break;

		case RESULT_NUMBER:
			object = Integer.valueOf(getResultNumber());
			break;

		case RESULTS:
			object = getResults();
			break;

		case PAGE_NUM:
			object = Integer.valueOf(getPageNum());
			break;

		case PAGE_DISPLAY:
			object = Integer.valueOf(getPageDisplay());
			break;

		case LAST_PAGE:
			object = Integer.valueOf(getLastPage());
			break;

		default:
			throw new IllegalStateException();
		}

		return object;
	}

	@Override
	public boolean isSet(TFieldIdEnum field) {
		return isSetField((_Fields) field);
	}

	// A null field throws IllegalArgumentException rather than returning false.
	public boolean isSetField(_Fields field) {
		if (field == null) {
			throw new IllegalArgumentException();
		}

		boolean result;
		switch (field) {
		case ERR_CODE:
			result = isSetErrCode();
			break;

		case ERR_MSG:
			result = isSetErrMsg();
			break;

		case RESULT_NUMBER:
			result = isSetResultNumber();
			break;

		case RESULTS:
			result = isSetResults();
			break;

		case PAGE_NUM:
			result = isSetPageNum();
			break;

		case PAGE_DISPLAY:
			result = isSetPageDisplay();
			break;

		case LAST_PAGE:
			result = isSetLastPage();
			break;

		default:
			throw new IllegalStateException();
		}

		return result;
	}

	public boolean equals(Object that) {
		if (that == null) {
			return false;
		}
		if ((that instanceof TGetExchangeMallProductResult))
			return isEqualTo((TGetExchangeMallProductResult) that);
		return false;
	}

	// For errCode, errMsg and results, either both objects lack the field or both hold equal
	// values. The four int fields are always compared by value, and their set bits are not
	// consulted. For example, two objects that both have resultNumber unset at 0 still compare
	// equal.
	public boolean isEqualTo(TGetExchangeMallProductResult that) {
		if (that == null) {
			return false;
		}

		boolean this_present_errCode = isSetErrCode();
		boolean that_present_errCode = that.isSetErrCode();
		if ((this_present_errCode) || (that_present_errCode)) {
			if ((!(this_present_errCode)) || (!(that_present_errCode))) {
				return false;
			}
			if (!(this.errCode.equals(that.errCode))) {
				return false;
			}
		}

		boolean this_present_errMsg = isSetErrMsg();
		boolean that_present_errMsg = that.isSetErrMsg();
		if ((this_present_errMsg) || (that_present_errMsg)) {
			if ((!(this_present_errMsg)) || (!(that_present_errMsg))) {
				return false;
			}
			if (!(this.errMsg.equals(that.errMsg))) {
				return false;
			}
		}

		// Both flags are fixed at true, so this test reduces to comparing the two resultNumber
		// values; the same pattern follows for pageNum, pageDisplay and lastPage.
		boolean this_present_resultNumber = true;
		boolean that_present_resultNumber = true;
		if (((this_present_resultNumber) || (that_present_resultNumber))
				&& ((!(this_present_resultNumber) || (!(that_present_resultNumber)))
						|| (!(this.resultNumber == that.resultNumber))))
			return false;

		boolean this_present_results = isSetResults();
		boolean that_present_results = that.isSetResults();
		if ((this_present_results) || (that_present_results)) {
			if ((!(this_present_results)) || (!(that_present_results))) {
				return false;
			}
			// Compares the lists with List.equals, which means element order matters and
			// product_out_info.equals decides element equality.
			if (!(this.results.equals(that.results))) {
				return false;
			}
		}

		boolean this_present_pageNum = true;
		boolean that_present_pageNum = true;
		if (((this_present_pageNum) || (that_present_pageNum))
				&& ((!(this_present_pageNum) || (!(that_present_pageNum)))
						|| (!(this.pageNum == that.pageNum))))
			return false;

		boolean this_present_pageDisplay = true;
		boolean that_present_pageDisplay = true;
		if (((this_present_pageDisplay) || (that_present_pageDisplay))
				&& ((!(this_present_pageDisplay) || (!(that_present_pageDisplay))) || (!(this.pageDisplay == that.pageDisplay))))
			return false;

		boolean this_present_lastPage = true;
		boolean that_present_lastPage = true;
		if (((this_present_lastPage) || (that_present_lastPage))
				&& ((!(this_present_lastPage) || (!(that_present_lastPage))) || (!(this.lastPage == that.lastPage))))
			return false;

		return true;
	}

	// Returns the same value for every instance, which keeps it consistent with equals: any two
	// equal objects share one hash.
	public int hashCode() {
		return 0;
	}

	public int compareTo(Object other) {
		return compareToTyped((TGetExchangeMallProductResult) other);
	}

	// Objects of different classes are ordered by class name. Otherwise each field is checked in
	// id order: an unset field sorts before a set one, and two set fields are then compared by
	// value. For example, if this object has no errCode and the other has one,
	// false.compareTo(true) gives -1, so this object sorts first. Here the int fields are compared
	// through their set bits.
	public int compareToTyped(TGetExchangeMallProductResult other) {
		if (!(getClass().equals(other.getClass()))) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;

		lastComparison = Boolean.valueOf(isSetErrCode()).compareTo(
				Boolean.valueOf(other.isSetErrCode()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetErrCode()) {
			lastComparison = TBaseHelper.compareTo(this.errCode, other.errCode);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetErrMsg()).compareTo(
				Boolean.valueOf(other.isSetErrMsg()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetErrMsg()) {
			lastComparison = TBaseHelper.compareTo(this.errMsg, other.errMsg);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetResultNumber()).compareTo(
				Boolean.valueOf(other.isSetResultNumber()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetResultNumber()) {
			lastComparison = TBaseHelper.compareTo(this.resultNumber,
					other.resultNumber);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetResults()).compareTo(
				Boolean.valueOf(other.isSetResults()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetResults()) {
			lastComparison = TBaseHelper.compareTo(this.results, other.results);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetPageNum()).compareTo(
				Boolean.valueOf(other.isSetPageNum()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetPageNum()) {
			lastComparison = TBaseHelper.compareTo(this.pageNum, other.pageNum);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetPageDisplay()).compareTo(
				Boolean.valueOf(other.isSetPageDisplay()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetPageDisplay()) {
			lastComparison = TBaseHelper.compareTo(this.pageDisplay,
					other.pageDisplay);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetLastPage()).compareTo(
				Boolean.valueOf(other.isSetLastPage()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetLastPage()) {
			lastComparison = TBaseHelper.compareTo(this.lastPage, other.lastPage);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	public _Fields fieldForId(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

	// Reads fields until a STOP marker, which has type 0. A field whose id and type code both
	// match is stored. An unknown id or a mismatched type is skipped with TProtocolUtil.skip,
	// which consumes its bytes so the next field header lines up. Fields that are missing from the
	// stream keep whatever value they already had, because nothing is cleared first.
	public void read(org.apache.thrift.protocol.TProtocol iprot)
			throws org.apache.thrift.TException {
		org.apache.thrift.protocol.TField field;
		iprot.readStructBegin();
		while (true) {
			field = iprot.readFieldBegin();
			if (field.type == (byte) 0) {
				break;
			}
			switch (field.id) {
			case 1:
				if (field.type == 8) {
					// The enum travels as an I32 and is turned back into a constant by
					// ErrCode.findByValue.
					this.errCode = ErrCode.findByValue((int) iprot.readI32());
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 2:
				if (field.type == 11) {
					this.errMsg = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 3:
				if (field.type == 8) {
					this.resultNumber = iprot.readI32();
					setResultNumberIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 4:
				if (field.type == 15) {
					{
						// The list is sized from the count in the list header, and each element is
						// read as a nested product_out_info struct in stream order.
						org.apache.thrift.protocol.TList _list20 = iprot
								.readListBegin();
						this.results = new ArrayList<product_out_info>(
								_list20.size);
						for (int _i21 = 0; _i21 < _list20.size; ++_i21) {
							product_out_info _elem22;
							_elem22 = new product_out_info();
							_elem22.read(iprot);
							this.results.add(_elem22);
						}
						iprot.readListEnd();
					}
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 5:
				if (field.type == 8) {
					this.pageNum = iprot.readI32();
					setPageNumIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 6:
				if (field.type == 8) {
					this.pageDisplay = iprot.readI32();
					setPageDisplayIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 7:
				if (field.type == 8) {
					this.lastPage = iprot.readI32();
					setLastPageIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;

			default:
				TProtocolUtil.skip(iprot, field.type);
			}
			// Called after every field, including skipped ones, so that protocols which track
			// field framing stay balanced.
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();

		// validate has an empty body, so read accepts a struct with any combination of fields
		// present.
		validate();
	}

	// errMsg, errCode and results are omitted when null. The four int fields are always written,
	// whatever their set bits say, so a reader always receives them.
	public void write(org.apache.thrift.protocol.TProtocol oprot)
			throws org.apache.thrift.TException {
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
		oprot.writeFieldBegin(RESULT_NUMBER_FIELD_DESC);
		oprot.writeI32(this.resultNumber);
		oprot.writeFieldEnd();
		if (this.results != null) {
			oprot.writeFieldBegin(RESULTS_FIELD_DESC);
			{
				// Elements are written as type code 12 (STRUCT), and the count comes from the
				// list's current size.
				oprot.writeListBegin(new org.apache.thrift.protocol.TList(
						(byte) 12, this.results.size()));
				for (product_out_info _iter23 : this.results) {
					_iter23.write(oprot);
				}
				oprot.writeListEnd();
			}
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(PAGE_NUM_FIELD_DESC);
		oprot.writeI32(this.pageNum);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(PAGE_DISPLAY_FIELD_DESC);
		oprot.writeI32(this.pageDisplay);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(LAST_PAGE_FIELD_DESC);
		oprot.writeI32(this.lastPage);
		oprot.writeFieldEnd();
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	// Prints every field, showing an unset reference as "null" and an unset int field as its
	// stored value.
	public String toString() {
		StringBuilder sb = new StringBuilder(
				"TGetExchangeMallProductResult(");
		sb.append("errCode:");
		if (this.errCode == null)
			sb.append("null");
		else {
			sb.append(this.errCode);
		}
		sb.append(", ");
		sb.append("errMsg:");
		if (this.errMsg == null)
			sb.append("null");
		else {
			sb.append(this.errMsg);
		}
		sb.append(", ");
		sb.append("result_number:");
		sb.append(this.resultNumber);
		sb.append(", ");
		sb.append("results:");
		if (this.results == null)
			sb.append("null");
		else {
			sb.append(this.results);
		}
		sb.append(", ");
		sb.append("page_num:");
		sb.append(this.pageNum);
		sb.append(", ");
		sb.append("page_display:");
		sb.append(this.pageDisplay);
		sb.append(", ");
		sb.append("last_page:");
		sb.append(this.lastPage);
		sb.append(")");
		return sb.toString();
	}

	public void validate() throws org.apache.thrift.TException {
	}

	// Java serialization writes only the Thrift compact encoding of the fields. Any TException is
	// wrapped in an IOException, because that is the only checked exception this hook may throw.
	private void writeObject(java.io.ObjectOutputStream out)
			throws java.io.IOException {
		try {
			write(new TCompactProtocol(new TIOStreamTransport(out)));
		} catch (org.apache.thrift.TException te) {
			throw new java.io.IOException(te);
		}
	}

	private void readObject(java.io.ObjectInputStream in)
			throws java.io.IOException, ClassNotFoundException {
		try {
			// writeObject writes no default field data, so the bit vector must be created here
			// before read sets bits in it. BitSet grows beyond its initial size as bits 1 to 3 are
			// set.
			this.__isset_bit_vector = new BitSet(1);
			read(new TCompactProtocol(new TIOStreamTransport(in)));
		} catch (org.apache.thrift.TException te) {
			throw new java.io.IOException(te);
		}
	}
}
