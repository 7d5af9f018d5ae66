/*
 * Holds six fields (two nested structs, two strings, two ints) and converts them to and from a
 * Thrift protocol stream. read pulls fields by id until a stop marker, and write emits them in id
 * order; writeCompact and readCompact run the same pair through the compact protocol over Java
 * object streams. The struct and string fields count as set when non-null. The two int fields
 * record presence in a bit set, which the setters, read, clear and the copy constructor keep in
 * step. The _Fields enum and metaDataMap let generic Thrift code address each field by id or by
 * name.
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
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * All six value fields are public, so they can be assigned directly. Assigning productId or
 * channelType that way skips the bit set, and isSetProductId or isSetChannelType can then disagree
 * with the value.
 */
public class TGetShareDataArgs implements Serializable, Cloneable, TBase<TGetShareDataArgs, TGetShareDataArgs._Fields> {

	private static final TStruct STRUCT_DESC = new TStruct("TGetShareDataArgs");
	/**
	 * Each descriptor pairs a wire name, a Thrift type and a field id. write emits these ids, and
	 * read matches incoming ids 1 to 6 in its own switch, so an id changed here must also change
	 * there and in _Fields.
	 */
	private static final TField COM_ARGS_FIELD_DESC = new TField("com_args", TType.STRUCT, (short) 1);
	private static final TField PRODUCT_ID_FIELD_DESC = new TField("product_id", TType.I32, (short) 2);
	private static final TField SHARE_POS_FIELD_DESC = new TField("share_pos", TType.STRING, (short) 3);
	private static final TField CALL_INTERFACE_FIELD_DESC = new TField("call_interface", TType.STRING, (short) 4);
	private static final TField CHANNEL_TYPE_FIELD_DESC = new TField("channel_type", TType.I32, (short) 5);
	private static final TField SEARCH_KEY_INFO_FIELD_DESC = new TField("search_key_info", TType.STRUCT, (short) 6);

	public sys_info_args comArgs;
	public int productId;
	public String sharePos;
	public String callInterface;
	public int channelType;
	public friend_phone_info searchKeyInfo;

	/**
	 * Bit positions in issetBitfield: 0 tracks productId and 1 tracks channelType, because an int
	 * field has no null to mark it unset.
	 */
	private static final int PRODUCT_ID_ISSET_ID = 0;
	private static final int CHANNEL_TYPE_ISSET_ID = 1;
	/**
	 * Holds one bit for each int field; the struct and string fields need no bit since null
	 * already means unset.
	 */
	private BitSet issetBitfield = new BitSet(2);

	public enum _Fields implements TFieldIdEnum {
		COM_ARGS((short) 1, "com_args"), PRODUCT_ID((short) 2, "product_id"), SHARE_POS((short) 3, "share_pos"), CALL_INTERFACE(
				(short) 4, "call_interface"), CHANNEL_TYPE((short) 5, "channel_type"), SEARCH_KEY_INFO((short) 6, "search_key_info");

		/**
		 * Filled once at class load from every enum constant and keyed by wire name, so findByName
		 * needs an exact, case-sensitive match such as "share_pos".
		 */
		private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

		static {
			for (_Fields field : EnumSet.allOf(_Fields.class)) {
				byName.put(field.getFieldName(), field);
			}
		}

		/**
		 * Returns null for any id outside 1 to 6, for example 7; callers that need a hard failure
		 * use findByThriftIdOrThrow.
		 */
		public static _Fields findByThriftId(int fieldId) {
			switch (fieldId) {
			case 1: // COM_ARGS
				return COM_ARGS;
			case 2: // PRODUCT_ID
				return PRODUCT_ID;
			case 3: // SHARE_POS
				return SHARE_POS;
			case 4: // CALL_INTERFACE
				return CALL_INTERFACE;
			case 5: // CHANNEL_TYPE
				return CHANNEL_TYPE;
			case 6: // SEARCH_KEY_INFO
				return SEARCH_KEY_INFO;
			default:
				return null;
			}
		}

		/**
		 * For example, id 9 produces an IllegalArgumentException with the message "Field 9 doesn't
		 * exist!" instead of a null result.
		 */
		public static _Fields findByThriftIdOrThrow(int fieldId) {
			_Fields fields = findByThriftId(fieldId);
			if (fields == null)
				throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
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

		@Override
		public short getThriftFieldId() {
			return _thriftId;
		}

		@Override
		public String getFieldName() {
			return _fieldName;
		}
	}

	/**
	 * Maps each field to its wire name, requirement level and Thrift type; it is built in the
	 * static block below and wrapped as unmodifiable.
	 */
	public static final Map<_Fields, FieldMetaData> metaDataMap;

	static {
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
		tmpMap.put(_Fields.COM_ARGS, new FieldMetaData("com_args", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT,
				sys_info_args.class)));
		tmpMap.put(_Fields.PRODUCT_ID, new FieldMetaData("product_id", TFieldRequirementType.DEFAULT, new FieldValueMetaData(
				TType.I32)));
		tmpMap.put(_Fields.SHARE_POS, new FieldMetaData("share_pos", TFieldRequirementType.DEFAULT, new FieldValueMetaData(
				TType.STRING)));
		tmpMap.put(_Fields.CALL_INTERFACE, new FieldMetaData("call_interface", TFieldRequirementType.DEFAULT,
				new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.CHANNEL_TYPE, new FieldMetaData("channel_type", TFieldRequirementType.DEFAULT, new FieldValueMetaData(
				TType.I32)));
		tmpMap.put(_Fields.SEARCH_KEY_INFO, new FieldMetaData("search_key_info", TFieldRequirementType.DEFAULT, new StructMetaData(
				TType.STRUCT, friend_phone_info.class)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		// Registers the map under this class in Thrift's global metadata registry, so generic code
		// can look up the field layout from the class alone.
		FieldMetaData.addStructMetaDataMap(TGetShareDataArgs.class, metaDataMap);
	}

	/**
	 * Leaves every field unset: the struct and string fields are null, and the ints are 0 with
	 * both bits clear.
	 */
	public TGetShareDataArgs() {
	}

	public TGetShareDataArgs(sys_info_args comArgs, int productId, String sharePos, String callInterface, int channelType,
			friend_phone_info searchKeyInfo) {
		this();
		this.comArgs = comArgs;
		this.productId = productId;
		// Marks the field set even when the value passed is 0, so a struct built with this
		// constructor always reports both ints as present.
		setProductIdIsSet(true);
		this.sharePos = sharePos;
		this.callInterface = callInterface;
		this.channelType = channelType;
		setChannelTypeIsSet(true);
		this.searchKeyInfo = searchKeyInfo;
	}

	/**
	 * Performs a deep copy on <i>other</i>.
	 */
	public TGetShareDataArgs(TGetShareDataArgs other) {
		// Clearing and then OR-ing copies the other object's presence bits exactly, including an
		// int that is unset.
		issetBitfield.clear();
		issetBitfield.or(other.issetBitfield);
		if (other.isSetComArgs()) {
			// Nested structs get fresh copies through their copy constructors. The strings below
			// share the same reference, which is harmless because String is immutable.
			this.comArgs = new sys_info_args(other.comArgs);
		}
		// Copied regardless of presence; the bit copied above says whether the value counts as
		// set.
		this.productId = other.productId;
		if (other.isSetSharePos()) {
			this.sharePos = other.sharePos;
		}
		if (other.isSetCallInterface()) {
			this.callInterface = other.callInterface;
		}
		this.channelType = other.channelType;
		if (other.isSetSearchKeyInfo()) {
			this.searchKeyInfo = new friend_phone_info(other.searchKeyInfo);
		}
	}

	@Override
	public TGetShareDataArgs deepCopy() {
		return new TGetShareDataArgs(this);
	}

	@Override
	public void clear() {
		this.comArgs = null;
		// Clears each int's bit as well as zeroing its value, so isSetProductId and
		// isSetChannelType both return false afterwards.
		setProductIdIsSet(false);
		this.productId = 0;
		this.sharePos = null;
		this.callInterface = null;
		setChannelTypeIsSet(false);
		this.channelType = 0;
		this.searchKeyInfo = null;
	}

	public sys_info_args getComArgs() {
		return this.comArgs;
	}

	public TGetShareDataArgs setComArgs(sys_info_args com_args) {
		this.comArgs = com_args;
		return this;
	}

	public void unsetComArgs() {
		this.comArgs = null;
	}

	public boolean isSetComArgs() {
		return this.comArgs != null;
	}

	/**
	 * Passing true does nothing here. A struct or string field becomes present again only when a
	 * non-null value is assigned.
	 */
	public void setComArgsIsSet(boolean value) {
		if (!value) {
			this.comArgs = null;
		}
	}

	public int getProductId() {
		return this.productId;
	}

	public TGetShareDataArgs setProductId(int product_id) {
		this.productId = product_id;
		setProductIdIsSet(true);
		return this;
	}

	public void unsetProductId() {
		// Only clears the bit; productId keeps its number, and write still sends that number.
		issetBitfield.clear(PRODUCT_ID_ISSET_ID);
	}

	public boolean isSetProductId() {
		return issetBitfield.get(PRODUCT_ID_ISSET_ID);
	}

	public void setProductIdIsSet(boolean value) {
		issetBitfield.set(PRODUCT_ID_ISSET_ID, value);
	}

	public String getSharePos() {
		return this.sharePos;
	}

	public TGetShareDataArgs setSharePos(String share_pos) {
		this.sharePos = share_pos;
		return this;
	}

	public void unsetSharePos() {
		this.sharePos = null;
	}

	public boolean isSetSharePos() {
		return this.sharePos != null;
	}

	public void setSharePosIsSet(boolean value) {
		if (!value) {
			this.sharePos = null;
		}
	}

	public String getCallInterface() {
		return this.callInterface;
	}

	public TGetShareDataArgs setCallInterface(String call_interface) {
		this.callInterface = call_interface;
		return this;
	}

	public void unsetCallInterface() {
		this.callInterface = null;
	}

	public boolean isSetCallInterface() {
		return this.callInterface != null;
	}

	public void setCallInterfaceIsSet(boolean value) {
		if (!value) {
			this.callInterface = null;
		}
	}

	public int getChannelType() {
		return this.channelType;
	}

	public TGetShareDataArgs setChannelType(int channel_type) {
		this.channelType = channel_type;
		setChannelTypeIsSet(true);
		return this;
	}

	public void unsetChannelType() {
		issetBitfield.clear(CHANNEL_TYPE_ISSET_ID);
	}

	public boolean isSetChannelType() {
		return issetBitfield.get(CHANNEL_TYPE_ISSET_ID);
	}

	public void setChannelTypeIsSet(boolean value) {
		issetBitfield.set(CHANNEL_TYPE_ISSET_ID, value);
	}

	public friend_phone_info getSearchKeyInfo() {
		return this.searchKeyInfo;
	}

	public TGetShareDataArgs setSearchKeyInfo(friend_phone_info search_key_info) {
		this.searchKeyInfo = search_key_info;
		return this;
	}

	public void unsetSearchKeyInfo() {
		this.searchKeyInfo = null;
	}

	public boolean isSetSearchKeyInfo() {
		return this.searchKeyInfo != null;
	}

	public void setSearchKeyInfoIsSet(boolean value) {
		if (!value) {
			this.searchKeyInfo = null;
		}
	}

	/**
	 * A null value unsets the field. Otherwise the value is cast to the field's type, so
	 * PRODUCT_ID and CHANNEL_TYPE need an Integer, which is unboxed and marks the bit set; any
	 * other type throws ClassCastException.
	 */
	public void setFieldValue(_Fields field, Object value) {
		switch (field) {
		case COM_ARGS:
			if (value == null) {
				unsetComArgs();
			} else {
				setComArgs((sys_info_args) value);
			}
			break;

		case PRODUCT_ID:
			if (value == null) {
				unsetProductId();
			} else {
				setProductId((Integer) value);
			}
			break;

		case SHARE_POS:
			if (value == null) {
				unsetSharePos();
			} else {
				setSharePos((String) value);
			}
			break;

		case CALL_INTERFACE:
			if (value == null) {
				unsetCallInterface();
			} else {
				setCallInterface((String) value);
			}
			break;

		case CHANNEL_TYPE:
			if (value == null) {
				unsetChannelType();
			} else {
				setChannelType((Integer) value);
			}
			break;

		case SEARCH_KEY_INFO:
			if (value == null) {
				unsetSearchKeyInfo();
			} else {
				setSearchKeyInfo((friend_phone_info) value);
			}
			break;

		}
	}

	/**
	 * Boxes the ints and returns them even when unset, so after clear() PRODUCT_ID yields 0, not
	 * null. A null field argument makes the switch throw NullPointerException.
	 */
	public Object getFieldValue(_Fields field) {
		switch (field) {
		case COM_ARGS:
			return getComArgs();

		case PRODUCT_ID:
			return Integer.valueOf(getProductId());

		case SHARE_POS:
			return getSharePos();

		case CALL_INTERFACE:
			return getCallInterface();

		case CHANNEL_TYPE:
			return Integer.valueOf(getChannelType());

		case SEARCH_KEY_INFO:
			return getSearchKeyInfo();

		}
		throw new IllegalStateException();
	}

	/**
	 * Rejects a null field up front with IllegalArgumentException, then defers to the matching
	 * per-field check.
	 */
	public boolean isSet(_Fields field) {
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
		case COM_ARGS:
			return isSetComArgs();
		case PRODUCT_ID:
			return isSetProductId();
		case SHARE_POS:
			return isSetSharePos();
		case CALL_INTERFACE:
			return isSetCallInterface();
		case CHANNEL_TYPE:
			return isSetChannelType();
		case SEARCH_KEY_INFO:
			return isSetSearchKeyInfo();
		}
		throw new IllegalStateException();
	}

	@Override
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof TGetShareDataArgs)
			return this.isEqualTo((TGetShareDataArgs) that);
		return false;
	}

	/**
	 * A struct or string field matches only when both sides are null or both hold equal values.
	 * The ints are compared by value alone, so an unset productId of 0 equals a set productId of
	 * 0. comArgs uses equals, while searchKeyInfo uses its own isEqualTo.
	 */
	public boolean isEqualTo(TGetShareDataArgs that) {
		if (that == null)
			return false;

		boolean this_present_comArgs = true && this.isSetComArgs();
		boolean that_present_comArgs = true && that.isSetComArgs();
		if (this_present_comArgs || that_present_comArgs) {
			if (!(this_present_comArgs && that_present_comArgs))
				return false;
			if (!this.comArgs.equals(that.comArgs))
				return false;
		}

		// Fixed to true, so the block below always compares the two productId values and never
		// consults the bit set.
		boolean this_present_productId = true;
		boolean that_present_productId = true;
		if (this_present_productId || that_present_productId) {
			if (!(this_present_productId && that_present_productId))
				return false;
			if (this.productId != that.productId)
				return false;
		}

		boolean this_present_sharePos = true && this.isSetSharePos();
		boolean that_present_sharePos = true && that.isSetSharePos();
		if (this_present_sharePos || that_present_sharePos) {
			if (!(this_present_sharePos && that_present_sharePos))
				return false;
			if (!this.sharePos.equals(that.sharePos))
				return false;
		}

		boolean this_present_callInterface = true && this.isSetCallInterface();
		boolean that_present_callInterface = true && that.isSetCallInterface();
		if (this_present_callInterface || that_present_callInterface) {
			if (!(this_present_callInterface && that_present_callInterface))
				return false;
			if (!this.callInterface.equals(that.callInterface))
				return false;
		}

		boolean this_present_channelType = true;
		boolean that_present_channelType = true;
		if (this_present_channelType || that_present_channelType) {
			if (!(this_present_channelType && that_present_channelType))
				return false;
			if (this.channelType != that.channelType)
				return false;
		}

		boolean this_present_searchKeyInfo = true && this.isSetSearchKeyInfo();
		boolean that_present_searchKeyInfo = true && that.isSetSearchKeyInfo();
		if (this_present_searchKeyInfo || that_present_searchKeyInfo) {
			if (!(this_present_searchKeyInfo && that_present_searchKeyInfo))
				return false;
			if (!this.searchKeyInfo.isEqualTo(that.searchKeyInfo))
				return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		return 0;
	}

	/**
	 * Orders the fields by id from 1 to 6 and returns the first nonzero result. At each field an
	 * unset value sorts before a set one; for example, null comArgs here against non-null comArgs
	 * there gives -1. Unlike isEqualTo, this method uses the int fields' bits, so two objects that
	 * are equal there can compare as nonzero here.
	 */
	public int compareTo(TGetShareDataArgs other) {
		// An object of a different class is ordered by class name only, and no fields are
		// examined.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;
		TGetShareDataArgs typedOther = other;

		lastComparison = Boolean.valueOf(isSetComArgs()).compareTo(typedOther.isSetComArgs());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetComArgs()) {
			lastComparison = TBaseHelper.compareTo(this.comArgs, typedOther.comArgs);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetProductId()).compareTo(typedOther.isSetProductId());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetProductId()) {
			lastComparison = TBaseHelper.compareTo(this.productId, typedOther.productId);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetSharePos()).compareTo(typedOther.isSetSharePos());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetSharePos()) {
			lastComparison = TBaseHelper.compareTo(this.sharePos, typedOther.sharePos);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetCallInterface()).compareTo(typedOther.isSetCallInterface());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetCallInterface()) {
			lastComparison = TBaseHelper.compareTo(this.callInterface, typedOther.callInterface);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetChannelType()).compareTo(typedOther.isSetChannelType());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetChannelType()) {
			lastComparison = TBaseHelper.compareTo(this.channelType, typedOther.channelType);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetSearchKeyInfo()).compareTo(typedOther.isSetSearchKeyInfo());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetSearchKeyInfo()) {
			lastComparison = TBaseHelper.compareTo(this.searchKeyInfo, typedOther.searchKeyInfo);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	public _Fields fieldForId(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

	/**
	 * Reads field headers until TType.STOP. Any id whose wire type does not match is skipped
	 * rather than rejected. Fields are not reset first, so a field absent from the stream keeps
	 * whatever value this object already held.
	 */
	public void read(TProtocol iprot) throws TException {
		TField field;
		iprot.readStructBegin();
		while (true) {
			field = iprot.readFieldBegin();
			if (field.type == TType.STOP) {
				break;
			}
			switch (field.id) {
			case 1: // COM_ARGS
				if (field.type == TType.STRUCT) {
					// Reads into a new nested instance each time, replacing any earlier object
					// instead of merging into it.
					this.comArgs = new sys_info_args();
					this.comArgs.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2: // PRODUCT_ID
				if (field.type == TType.I32) {
					this.productId = iprot.readI32();
					// The bit is set only when an I32 actually arrived, so productId stays unset
					// if the peer omitted it.
					setProductIdIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3: // SHARE_POS
				if (field.type == TType.STRING) {
					this.sharePos = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4: // CALL_INTERFACE
				if (field.type == TType.STRING) {
					this.callInterface = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 5: // CHANNEL_TYPE
				if (field.type == TType.I32) {
					this.channelType = iprot.readI32();
					setChannelTypeIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 6: // SEARCH_KEY_INFO
				if (field.type == TType.STRUCT) {
					this.searchKeyInfo = new friend_phone_info();
					this.searchKeyInfo.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			// Unknown ids are skipped, so a sender with extra fields can still be read.
			default:
				TProtocolUtil.skip(iprot, field.type);
			}
			// Called after every field, including skipped ones, so the protocol stays aligned for
			// the next header.
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();

		validate();
	}

	/**
	 * Writes the struct and string fields only when non-null. It writes both ints every time,
	 * whatever their bits say, so an unset productId goes out as 0 and a reader will then mark it
	 * set.
	 */
	public void write(TProtocol oprot) throws TException {
		validate();

		oprot.writeStructBegin(STRUCT_DESC);
		if (this.comArgs != null) {
			oprot.writeFieldBegin(COM_ARGS_FIELD_DESC);
			this.comArgs.write(oprot);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(PRODUCT_ID_FIELD_DESC);
		oprot.writeI32(this.productId);
		oprot.writeFieldEnd();
		if (this.sharePos != null) {
			oprot.writeFieldBegin(SHARE_POS_FIELD_DESC);
			oprot.writeString(this.sharePos);
			oprot.writeFieldEnd();
		}
		if (this.callInterface != null) {
			oprot.writeFieldBegin(CALL_INTERFACE_FIELD_DESC);
			oprot.writeString(this.callInterface);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(CHANNEL_TYPE_FIELD_DESC);
		oprot.writeI32(this.channelType);
		oprot.writeFieldEnd();
		if (this.searchKeyInfo != null) {
			oprot.writeFieldBegin(SEARCH_KEY_INFO_FIELD_DESC);
			this.searchKeyInfo.write(oprot);
			oprot.writeFieldEnd();
		}
		// Writes the stop marker that ends read's loop; without it a reader would keep reading
		// past this struct.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("TGetShareDataArgs(");
		sb.append("com_args:");
		if (this.comArgs == null) {
			sb.append("null");
		} else {
			sb.append(this.comArgs);
		}
		sb.append(", ");
		sb.append("product_id:");
		sb.append(this.productId);
		sb.append(", ");
		sb.append("share_pos:");
		if (this.sharePos == null) {
			sb.append("null");
		} else {
			sb.append(this.sharePos);
		}
		sb.append(", ");
		sb.append("call_interface:");
		if (this.callInterface == null) {
			sb.append("null");
		} else {
			sb.append(this.callInterface);
		}
		sb.append(", ");
		sb.append("channel_type:");
		sb.append(this.channelType);
		sb.append(", ");
		sb.append("search_key_info:");
		if (this.searchKeyInfo == null) {
			sb.append("null");
		} else {
			sb.append(this.searchKeyInfo);
		}
		sb.append(")");
		return sb.toString();
	}

	public void validate() throws TException {
	}

	/**
	 * Writes this struct through the compact protocol directly onto the object stream, and wraps
	 * any TException in an IOException so callers deal with a single exception type.
	 */
	private void writeCompact(ObjectOutputStream oos) throws IOException {
		try {
			write(new TCompactProtocol(new TIOStreamTransport(oos)));
		} catch (TException e) {
			throw new IOException(e);
		}
	}

	private void readCompact(ObjectInputStream ois) throws IOException, ClassNotFoundException {
		try {
			// Replaces the bit set before reading, so only ints present in the incoming stream end
			// up marked set.
			issetBitfield = new BitSet(1);
			read(new TCompactProtocol(new TIOStreamTransport(ois)));
		} catch (TException e) {
			throw new IOException(e);
		}
	}

}
