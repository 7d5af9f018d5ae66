/*
 * Holds the arguments of one request as a Thrift struct with seven numbered fields: four strings,
 * one 16-bit and two 32-bit integers. Instances move between peers through read and write on any
 * TProtocol, and through Java serialization, which goes through the same read and write over the
 * compact protocol. String fields count as present when they are non-null. The three primitive
 * fields cannot be null, so their presence is tracked in a shared BitSet that setters, unsetters,
 * the copy constructor, clear and read all update. Generic code reaches the fields through the
 * _Fields enum, whose constants drive the switch-based get, set and isSet dispatch.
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
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Implements the raw TBase interface, so the untyped compareTo, deepCopy and field accessors below
 * only cast and delegate to typed methods.
 */
public class TGetSystemMessageInfoRequestArgs implements Serializable, Cloneable, TBase {
	/**
	 * Struct name handed to writeStructBegin when the struct is written.
	 */
	private static final TStruct STRUCT_DESC = new TStruct(
			"TGetSystemMessageInfoRequestArgs");
	/**
	 * Each descriptor pairs the wire name with a Thrift type code and a field id: 11 is a string,
	 * 6 an i16 and 8 an i32. The ids must agree with the case labels in read and with the _Fields
	 * constants.
	 */
	private static final TField APPKEY_FIELD_DESC = new TField("appkey",
			(byte) 11, (short) 1);
	private static final TField USER_TOKEN_FIELD_DESC = new TField(
			"user_token", (byte) 11, (short) 2);
	private static final TField LANGUAGE_FIELD_DESC = new TField("language",
			(byte) 6, (short) 3);
	private static final TField FROM_PUBLISHED_CHANNEL_FIELD_DESC = new TField(
			"from_published_channel", (byte) 11, (short) 4);
	private static final TField FROM_REGION_CODE_FIELD_DESC = new TField(
			"from_region_code", (byte) 11, (short) 5);
	private static final TField REQUEST_PAGE_FIELD_DESC = new TField(
			"request_page", (byte) 8, (short) 6);
	private static final TField REQUEST_NUMBER_FIELD_DESC = new TField(
			"request_number", (byte) 8, (short) 7);
	/**
	 * Bit positions inside __isset_bit_vector, one for each primitive field. The language
	 * accessors use the literal 0, which is the same position as this constant.
	 */
	private static final int __LANGUAGE_ISSET_ID = 0;
	private static final int __REQUESTPAGE_ISSET_ID = 1;
	private static final int __REQUESTNUMBER_ISSET_ID = 2;
	/**
	 * Three bits, one for each primitive field; strings need no bit because null already means
	 * absent.
	 */
	private BitSet __isset_bit_vector = new BitSet(3);
	public String appkey;
	public String userToken;
	public short language;
	public String fromPublishedChannel;
	public String fromRegionCode;
	public int requestPage;
	public int requestNumber;
	/**
	 * Maps each _Fields constant to its name and value type; it is filled once in the static block
	 * and cannot be modified.
	 */
	public static final Map<_Fields, FieldMetaData> metaDataMap;

	/**
	 * Casts its argument, so passing anything that is not this struct type throws
	 * ClassCastException.
	 */
	public int compareTo(Object other) {
		return compareFields((TGetSystemMessageInfoRequestArgs) other);
	}

	public TBase deepCopy() {
		return copy();
	}

	public TFieldIdEnum fieldForId(int fieldId) {
		return fieldForThriftId(fieldId);
	}

	public Object getFieldValue(TFieldIdEnum field) {
		return getFieldByKey((TGetSystemMessageInfoRequestArgs._Fields) field);
	}

	public boolean isSet(TFieldIdEnum field) {
		return isFieldSetByKey((TGetSystemMessageInfoRequestArgs._Fields) field);
	}

	public void setFieldValue(TFieldIdEnum field, Object value) {
		setFieldByKey((TGetSystemMessageInfoRequestArgs._Fields) field, value);
	}

	static {
		// Builds the metadata in an EnumMap, in declaration order, and then registers it under
		// this class. Thrift utilities can then find the struct's field list by class.
		Map tmpMap = new EnumMap(
				TGetSystemMessageInfoRequestArgs._Fields.class);
		tmpMap.put(
				TGetSystemMessageInfoRequestArgs._Fields.APPKEY,
				new FieldMetaData("appkey", (byte) 3, new FieldValueMetaData(
						(byte) 11)));
		tmpMap.put(TGetSystemMessageInfoRequestArgs._Fields.USER_TOKEN,
				new FieldMetaData("user_token", (byte) 3,
						new FieldValueMetaData((byte) 11)));
		tmpMap.put(TGetSystemMessageInfoRequestArgs._Fields.LANGUAGE,
				new FieldMetaData("language", (byte) 3, new FieldValueMetaData(
						(byte) 6)));
		tmpMap.put(
				TGetSystemMessageInfoRequestArgs._Fields.FROM_PUBLISHED_CHANNEL,
				new FieldMetaData("from_published_channel", (byte) 3,
						new FieldValueMetaData((byte) 11)));
		tmpMap.put(
				TGetSystemMessageInfoRequestArgs._Fields.FROM_REGION_CODE,
				new FieldMetaData("from_region_code", (byte) 3,
						new FieldValueMetaData((byte) 11)));
		tmpMap.put(
				TGetSystemMessageInfoRequestArgs._Fields.REQUEST_PAGE,
				new FieldMetaData("request_page", (byte) 3,
						new FieldValueMetaData((byte) 8)));

		tmpMap.put(
				TGetSystemMessageInfoRequestArgs._Fields.REQUEST_NUMBER,
				new FieldMetaData("request_number", (byte) 3,
						new FieldValueMetaData((byte) 8)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(
				TGetSystemMessageInfoRequestArgs.class, metaDataMap);
	}

	/**
	 * Links each field's numeric wire id and its wire name to a constant, for lookup in either
	 * direction.
	 */
	public static enum _Fields implements TFieldIdEnum {
		APPKEY((short) 1, "appkey"), USER_TOKEN((short) 2, "user_token"), LANGUAGE(
				(short) 3, "language"), FROM_PUBLISHED_CHANNEL((short) 4,
				"from_published_channel"), FROM_REGION_CODE((short) 5,
				"from_region_code"), REQUEST_PAGE((short) 6, "request_page"), REQUEST_NUMBER(
				(short) 7, "request_number");

		/**
		 * Filled by the enum's static block, which runs only after all constants exist, so every
		 * name is present before any lookup.
		 */
		private static final Map<String, _Fields> byName = new HashMap();
		private final short _thriftId;
		private final String _fieldName;

		/**
		 * Returns null for any id outside 1 to 7; read does not use this method and switches on
		 * the id directly.
		 */
		public static _Fields findByThriftId(int fieldId) {
			switch (fieldId) {
			case 1:
				return APPKEY;
			case 2:
				return USER_TOKEN;
			case 3:
				return LANGUAGE;
			case 4:
				return FROM_PUBLISHED_CHANNEL;
			case 5:
				return FROM_REGION_CODE;
			case 6:
				return REQUEST_PAGE;
			case 7:
				return REQUEST_NUMBER;
			}
			return null;
		}

		/**
		 * For example, findByThriftIdOrThrow(8) gets null from findByThriftId and throws
		 * IllegalArgumentException with "Field 8 doesn't exist!".
		 */
		public static _Fields findByThriftIdOrThrow(int fieldId) {
			_Fields fields = findByThriftId(fieldId);
			if (fields == null) {
				throw new IllegalArgumentException("Field " + fieldId
						+ " doesn't exist!");
			}
			return fields;
		}

		/**
		 * Matches the exact wire name, such as "user_token", not the Java field name userToken; an
		 * unknown name yields null.
		 */
		public static _Fields findByName(String name) {
			return (_Fields) byName.get(name);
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
			Iterator localIterator = EnumSet.allOf(_Fields.class).iterator();
            _Fields field;
            while (localIterator.hasNext()) {
                field = (_Fields) localIterator.next();
                byName.put(field.getFieldName(), field);
            }
		}
	}

	/**
	 * Leaves every string null and every bit clear, so no field reports set even though the
	 * primitives read as 0.
	 */
	public TGetSystemMessageInfoRequestArgs() {
	}

	/**
	 * Marks all three primitive bits set whatever values are passed; a string argument counts as
	 * set only if it is non-null.
	 */
	public TGetSystemMessageInfoRequestArgs(String appkey, String userToken,
			short language, String fromPublishedChannel, String fromRegionCode,int requestPage,int requestNumber) {
		this();
		this.appkey = appkey;
		this.userToken = userToken;
		this.language = language;
		setLanguageIsSet(true);
		this.fromPublishedChannel = fromPublishedChannel;
		this.fromRegionCode = fromRegionCode;
		this.requestPage = requestPage;
		setRequestPageIsSet(true);
		this.requestNumber = requestNumber;
		setRequestNumberIsSet(true);
	}

	/**
	 * Copies the presence bits first with clear then or, so the copy reports exactly what the
	 * source reports. The primitives are copied whether set or not, and the strings share the
	 * source's String references.
	 */
	public TGetSystemMessageInfoRequestArgs(
			TGetSystemMessageInfoRequestArgs other) {
		this.__isset_bit_vector.clear();
		this.__isset_bit_vector.or(other.__isset_bit_vector);
		if (other.isSetAppkey()) {
			this.appkey = other.appkey;
		}
		if (other.isSetUserToken()) {
			this.userToken = other.userToken;
		}

		this.language = other.language;
		if (other.isSetFromPublishedChannel()) {
			this.fromPublishedChannel = other.fromPublishedChannel;
		}
		if (other.isSetFromRegionCode()) {
			this.fromRegionCode = other.fromRegionCode;
		}
		this.requestPage = other.requestPage;
		this.requestNumber = other.requestNumber;
	}

	/**
	 * deepCopy also ends here; Strings are immutable, so sharing them is enough for an independent
	 * copy.
	 */
	public TGetSystemMessageInfoRequestArgs copy() {
		return new TGetSystemMessageInfoRequestArgs(this);
	}

	/**
	 * Returns the object to the default-constructed state: strings null, primitive bits cleared
	 * and values zeroed.
	 */
	public void clear() {
		this.appkey = null;
		this.userToken = null;
		setLanguageIsSet(false);
		this.language = 0;
		this.fromPublishedChannel = null;
		this.fromRegionCode = null;
		setRequestPageIsSet(false);
		this.requestPage = 0;
		setRequestNumberIsSet(false);
		this.requestNumber = 0;
	}

	public String getAppkey() {
		return this.appkey;
	}

	/**
	 * Setters return this, so calls can be chained.
	 */
	public TGetSystemMessageInfoRequestArgs setAppkey(String appkey) {
		this.appkey = appkey;
		return this;
	}

	public void unsetAppkey() {
		this.appkey = null;
	}

	/**
	 * Presence of a string field is exactly non-null; it has no separate bit.
	 */
	public boolean isSetAppkey() {
		return this.appkey != null;
	}

	/**
	 * Passing true changes nothing, because a string becomes set only when a value is assigned;
	 * false nulls it.
	 */
	public void setAppkeyIsSet(boolean value) {
		if (!value) {
			this.appkey = null;
		}
	}

	public String getUserToken() {
		return this.userToken;
	}

	public TGetSystemMessageInfoRequestArgs setUserToken(String userToken) {
		this.userToken = userToken;
		return this;
	}

	public void unsetUserToken() {
		this.userToken = null;
	}

	public boolean isSetUserToken() {
		return this.userToken != null;
	}

	public void setUserTokenIsSet(boolean value) {
		if (!value) {
			this.userToken = null;
		}
	}

	public short getLanguage() {
		return this.language;
	}

	/**
	 * Assigns the value and sets bit 0, so a language of 0 set this way still reports as present.
	 */
	public TGetSystemMessageInfoRequestArgs setLanguage(short language) {
		this.language = language;
		setLanguageIsSet(true);
		return this;
	}

	/**
	 * Clears only the presence bit and keeps the stored number; getLanguage still returns it and
	 * write still sends it.
	 */
	public void unsetLanguage() {
		this.__isset_bit_vector.clear(0);
	}

	public boolean isSetLanguage() {
		return this.__isset_bit_vector.get(0);
	}

	public void setLanguageIsSet(boolean value) {
		this.__isset_bit_vector.set(0, value);
	}

	public String getFromPublishedChannel() {
		return this.fromPublishedChannel;
	}

	public TGetSystemMessageInfoRequestArgs setFromPublishedChannel(
			String fromPublishedChannel) {
		this.fromPublishedChannel = fromPublishedChannel;
		return this;
	}

	public void unsetFromPublishedChannel() {
		this.fromPublishedChannel = null;
	}

	public boolean isSetFromPublishedChannel() {
		return this.fromPublishedChannel != null;
	}

	public void setFromPublishedChannelIsSet(boolean value) {
		if (!value) {
			this.fromPublishedChannel = null;
		}
	}

	public String getFromRegionCode() {
		return this.fromRegionCode;
	}

	public TGetSystemMessageInfoRequestArgs setFromRegionCode(
			String fromRegionCode) {
		this.fromRegionCode = fromRegionCode;
		return this;
	}

	public void unsetFromRegionCode() {
		this.fromRegionCode = null;
	}

	public boolean isSetFromRegionCode() {
		return this.fromRegionCode != null;
	}

	public void setFromRegionCodeIsSet(boolean value) {
		if (!value) {
			this.fromRegionCode = null;
		}
	}
	
	public int getRequestPage() {
		return requestPage;
	}
	
	/**
	 * Like setLanguage, it marks the field present even when the page is 0.
	 */
	public TGetSystemMessageInfoRequestArgs setRequestPage(int requestPage) {
		this.requestPage = requestPage;
		setRequestPageIsSet(true);
		return this;
	}
	
	/**
	 * Keeps the stored value; only isSetRequestPage and compareFields observe the cleared bit.
	 */
	public void unsetRequestPage(){
		this.__isset_bit_vector.clear(__REQUESTPAGE_ISSET_ID);
	}
	
	public boolean isSetRequestPage() {
		return this.__isset_bit_vector.get(__REQUESTPAGE_ISSET_ID);
	}

	public void setRequestPageIsSet(boolean value) {
		this.__isset_bit_vector.set(__REQUESTPAGE_ISSET_ID, value);
	}

	public int getRequestNumber() {
		return requestNumber;
	}
	
	/**
	 * Sets the value and bit 2 together.
	 */
	public TGetSystemMessageInfoRequestArgs setRequestNumber(int requestNumber) {
		this.requestNumber = requestNumber;
		setRequestNumberIsSet(true);
		return this;
	}
	
	public void unsetRequestNumber() {
		this.__isset_bit_vector.clear(__REQUESTNUMBER_ISSET_ID);
	}
	
	public boolean isSetRequestNumber(){
		return this.__isset_bit_vector.get(__REQUESTNUMBER_ISSET_ID);
	}
	
	public void setRequestNumberIsSet(boolean value){
		this.__isset_bit_vector.set(__REQUESTNUMBER_ISSET_ID, value);
	}
	

	/**
	 * A null value unsets the field, and any other value is cast to the field's wrapper type. For
	 * example, passing an Integer for LANGUAGE throws ClassCastException, because it expects a
	 * Short. A null field makes the enum switch throw NullPointerException.
	 */
	public void setFieldByKey(TGetSystemMessageInfoRequestArgs._Fields field,
			Object value) {
		switch (field) {
		case APPKEY:
			if (value == null) {
				unsetAppkey();
			} else {
				setAppkey((String) value);
			}
			break;
		case USER_TOKEN:
			if (value == null) {
				unsetUserToken();
			} else {
				setUserToken((String) value);
			}
			break;
		case LANGUAGE:
			if (value == null) {
				unsetLanguage();
			} else {
				setLanguage(((Short) value).shortValue());
			}
			break;
		case FROM_PUBLISHED_CHANNEL:
			if (value == null) {
				unsetFromPublishedChannel();
			} else {
				setFromPublishedChannel((String) value);
			}
			break;
		case FROM_REGION_CODE:
			if (value == null) {
				unsetFromRegionCode();
			} else {
				setFromRegionCode((String) value);
			}
			break;
		case REQUEST_PAGE:
			if (value == null) {
				unsetRequestPage();
			} else {
				setRequestPage(((Integer) value).intValue());
			}
			break;
		case REQUEST_NUMBER:
			if (value == null) {
				unsetRequestNumber();
			} else {
				setRequestNumber(((Integer) value).intValue());
			}
			break;
		}
	}

	/**
	 * Primitives come back boxed and are returned whether or not their bit is set, so an unset
	 * language yields Short 0 rather than null.
	 */
	public Object getFieldByKey(TGetSystemMessageInfoRequestArgs._Fields field) {
		switch (field) {
		case APPKEY:
			return getAppkey();
		case USER_TOKEN:
			return getUserToken();
		case LANGUAGE:
			return getLanguage();
		case FROM_PUBLISHED_CHANNEL:
			return getFromPublishedChannel();
		case FROM_REGION_CODE:
			return getFromRegionCode();
		case REQUEST_PAGE:
			return getRequestPage();
		case REQUEST_NUMBER:
			return getRequestNumber();
		}
		throw new IllegalStateException();
	}

	/**
	 * A null field is rejected explicitly with IllegalArgumentException before the switch is
	 * reached.
	 */
	public boolean isFieldSetByKey(
			TGetSystemMessageInfoRequestArgs._Fields field) {
		if (field == null) {
			throw new IllegalArgumentException();
		}
		switch (field) {
		case APPKEY:
			return isSetAppkey();
		case USER_TOKEN:
			return isSetUserToken();
		case LANGUAGE:
			return isSetLanguage();
		case FROM_PUBLISHED_CHANNEL:
			return isSetFromPublishedChannel();
		case FROM_REGION_CODE:
			return isSetFromRegionCode();
		case REQUEST_PAGE:
			return isSetRequestPage();
		case REQUEST_NUMBER:
			return isSetRequestNumber();
		}
		throw new IllegalStateException();
	}

	/**
	 * Accepts only instances of this type, then compares field by field through equalsTo.
	 */
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if ((that instanceof TGetSystemMessageInfoRequestArgs))
			return equalsTo((TGetSystemMessageInfoRequestArgs) that);
		return false;
	}

	/**
	 * Two string fields match when both are absent, or when both are present and equal by value.
	 * The primitive fields are compared by value alone and their presence bits are not consulted.
	 * For example, with appkey null here and "a" there, the first test is true and
	 * !this_present_appkey is true, so the result is false.
	 */
	public boolean equalsTo(TGetSystemMessageInfoRequestArgs that) {
		if (that == null) {
			return false;
		}
		boolean this_present_appkey = isSetAppkey();
		boolean that_present_appkey = that.isSetAppkey();
		if (((this_present_appkey) || (that_present_appkey))
				&& ((!this_present_appkey) || (!that_present_appkey) || (!this.appkey
						.equals(that.appkey))))
			return false;
		boolean this_present_userToken = isSetUserToken();
		boolean that_present_userToken = that.isSetUserToken();
		if (((this_present_userToken) || (that_present_userToken))
				&& ((!this_present_userToken)
						|| (!that_present_userToken) || (!this.userToken
							.equals(that.userToken))))
			return false;
		if (this.language != that.language) {
			return false;
		}
		boolean this_present_fromPublishedChannel = isSetFromPublishedChannel();
		boolean that_present_fromPublishedChannel = that
				.isSetFromPublishedChannel();
		if (((this_present_fromPublishedChannel) || (that_present_fromPublishedChannel))
				&& ((!this_present_fromPublishedChannel)
						|| (!that_present_fromPublishedChannel) || (!this.fromPublishedChannel
							.equals(that.fromPublishedChannel))))
			return false;
		boolean this_present_fromRegionCode = isSetFromRegionCode();
		boolean that_present_fromRegionCode = that.isSetFromRegionCode();
		if (((this_present_fromRegionCode) || (that_present_fromRegionCode))
				&& ((!this_present_fromRegionCode)
						|| (!that_present_fromRegionCode) || (!this.fromRegionCode
							.equals(that.fromRegionCode))))
			return false;
		
		if( this.requestPage != that.requestPage ){
			return false;
		}
		
		if( this.requestNumber != that.requestNumber ){
			return false;
		}
		
		return true;
	}

	public int hashCode() {
		return 0;
	}

	/**
	 * Orders two structs field by field in id order and returns the first non-zero result. For
	 * each field, an unset one sorts before a set one, because Boolean false compares below true.
	 * Values are compared only when both are set. For example, if this appkey is null and the
	 * other is "k", false.compareTo(true) is negative and is returned at once. Objects of
	 * different classes are ordered by class name instead.
	 */
	public int compareFields(TGetSystemMessageInfoRequestArgs other) {
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}
		int lastComparison = 0;

		lastComparison = Boolean.valueOf(isSetAppkey()).compareTo(
				Boolean.valueOf(other.isSetAppkey()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetAppkey()) {
			lastComparison = TBaseHelper.compareTo(this.appkey, other.appkey);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetUserToken()).compareTo(
				Boolean.valueOf(other.isSetUserToken()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetUserToken()) {
			lastComparison = TBaseHelper.compareTo(this.userToken,
					other.userToken);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetLanguage()).compareTo(
				Boolean.valueOf(other.isSetLanguage()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetLanguage()) {
			lastComparison = TBaseHelper.compareTo(this.language,
					other.language);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetFromPublishedChannel())
				.compareTo(Boolean.valueOf(other.isSetFromPublishedChannel()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetFromPublishedChannel()) {
			lastComparison = TBaseHelper.compareTo(this.fromPublishedChannel,
					other.fromPublishedChannel);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetFromRegionCode()).compareTo(
				Boolean.valueOf(other.isSetFromRegionCode()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetFromRegionCode()) {
			lastComparison = TBaseHelper.compareTo(this.fromRegionCode,
					other.fromRegionCode);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		
		lastComparison = Boolean.valueOf(isSetRequestPage()).compareTo(
				Boolean.valueOf(other.isSetRequestPage()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetRequestPage()) {
			lastComparison = TBaseHelper.compareTo(this.requestPage,
					other.requestPage);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		
		lastComparison = Boolean.valueOf(isSetRequestNumber()).compareTo(
				Boolean.valueOf(other.isSetRequestNumber()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetRequestNumber()) {
			lastComparison = TBaseHelper.compareTo(this.requestNumber,
					other.requestNumber);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		
		return 0;
	}

	/**
	 * Returns null for ids the struct does not define, through findByThriftId.
	 */
	public TGetSystemMessageInfoRequestArgs._Fields fieldForThriftId(int fieldId) {
		return TGetSystemMessageInfoRequestArgs._Fields
				.findByThriftId(fieldId);
	}

	/**
	 * Reads fields until the stop marker, assigning each recognised id whose wire type matches.
	 * Any field with an unknown id or an unexpected type is consumed with TProtocolUtil.skip, so
	 * the stream stays aligned. The object is not cleared first, so fields absent from the input
	 * keep their previous values.
	 */
	public void read(TProtocol iprot) throws TException {
		TField field;
		iprot.readStructBegin();
		while (true) {
			field = iprot.readFieldBegin();
			// Type 0 is the stop marker that write emits through writeFieldStop.
			if (field.type == 0) {
				break;
			}
			switch (field.id) {
			case 1:
				if (field.type == 11) {
					this.appkey = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == 11) {
					this.userToken = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3:
				if (field.type == 6) {
					this.language = iprot.readI16();
					// The bit is set only after a value of the right type has been read, so a
					// skipped field leaves the presence state unchanged.
					setLanguageIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4:
				if (field.type == 11) {
					this.fromPublishedChannel = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 5:
				if (field.type == 11) {
					this.fromRegionCode = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 6:
				if (field.type == TType.I32) {
					this.requestPage = iprot.readI32();
					setRequestPageIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 7:
				if (field.type == TType.I32) {
					this.requestNumber = iprot.readI32();
					setRequestNumberIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
				
			default:
				TProtocolUtil.skip(iprot, field.type);
			}

			// Runs for every field, including skipped ones, to close the field frame opened by
			// readFieldBegin.
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();

		// Runs after the whole struct is consumed; it currently performs no checks.
		validate();
	}

	/**
	 * Writes fields in id order. A string is written only when it is non-null, while the three
	 * primitives are always written whatever their bits say. A reader on the other side therefore
	 * always sees language, request_page and request_number as set.
	 */
	public void write(TProtocol oprot) throws TException {
		validate();

		oprot.writeStructBegin(STRUCT_DESC);
		if (this.appkey != null) {
			oprot.writeFieldBegin(APPKEY_FIELD_DESC);
			oprot.writeString(this.appkey);
			oprot.writeFieldEnd();
		}
		if (this.userToken != null) {
			oprot.writeFieldBegin(USER_TOKEN_FIELD_DESC);
			oprot.writeString(this.userToken);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(LANGUAGE_FIELD_DESC);
		oprot.writeI16(this.language);
		oprot.writeFieldEnd();
		if (this.fromPublishedChannel != null) {
			oprot.writeFieldBegin(FROM_PUBLISHED_CHANNEL_FIELD_DESC);
			oprot.writeString(this.fromPublishedChannel);
			oprot.writeFieldEnd();
		}
		if (this.fromRegionCode != null) {
			oprot.writeFieldBegin(FROM_REGION_CODE_FIELD_DESC);
			oprot.writeString(this.fromRegionCode);
			oprot.writeFieldEnd();
		}
		
		oprot.writeFieldBegin(REQUEST_PAGE_FIELD_DESC);
		oprot.writeI32(this.requestPage);
		oprot.writeFieldEnd();
		
		oprot.writeFieldBegin(REQUEST_NUMBER_FIELD_DESC);
		oprot.writeI32(this.requestNumber);
		oprot.writeFieldEnd();
		
		// The stop field ends the field list; read's loop depends on it to terminate.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	/**
	 * Lists all seven fields in id order under their wire names, separated by ", ", and prints
	 * null strings as "null". For example, with only appkey "k" set, the result is
	 * "TGetSystemMessageInfoRequestArgs(appkey:k, user_token:null, language:0,
	 * from_published_channel:null, from_region_code:null, request_page:0, request_number:0)".
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder(
				"TGetSystemMessageInfoRequestArgs(");
		boolean first = true;
		first = true;

		sb.append("appkey:");
		if (this.appkey == null) {
			sb.append("null");
		} else {
			sb.append(this.appkey);
		}
		first = false;
		if (!first) {
			sb.append(", ");
		}

		sb.append("user_token:");
		if (this.userToken == null) {
			sb.append("null");
		} else {
			sb.append(this.userToken);
		}
		first = false;
		if (!first) {
			sb.append(", ");
		}

		sb.append("language:");
		sb.append(this.language);
		first = false;
		if (!first) {
			sb.append(", ");
		}

		sb.append("from_published_channel:");
		if (this.fromPublishedChannel == null) {
			sb.append("null");
		} else {
			sb.append(this.fromPublishedChannel);
		}
		first = false;
		if (!first) {
			sb.append(", ");
		}

		sb.append("from_region_code:");
		if (this.fromRegionCode == null) {
			sb.append("null");
		} else {
			sb.append(this.fromRegionCode);
		}
		first = false;
		if( !first ){
			sb.append(", ");
		}
		
		sb.append("request_page:");
		sb.append(this.requestPage);
		first = false;
		if (!first) {
			sb.append(", ");
		}
		
		sb.append("request_number:");
		sb.append(this.requestNumber);
		
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Called by both read and write; it has no checks, so neither call can fail here.
	 */
	public void validate() throws TException {
	}
	
	/**
	 * Java serialization stores the struct in Thrift compact form directly on the object stream,
	 * and wraps TException as IOException so it fits the serialization contract.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		try {
			write(new TCompactProtocol(new TIOStreamTransport(out)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

	/**
	 * Reads back the compact form that writeObject produced, wrapping protocol errors in
	 * IOException.
	 */
	private void readObject(ObjectInputStream in) throws IOException,
			ClassNotFoundException {
		try {
			// Deserialization does not run field initializers, so without this line the vector
			// would be null when read sets bits. BitSet grows on demand, so bits 1 and 2 still
			// work with an initial size of 1.
			this.__isset_bit_vector = new BitSet(1);
			read(new TCompactProtocol(new TIOStreamTransport(in)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}
}
