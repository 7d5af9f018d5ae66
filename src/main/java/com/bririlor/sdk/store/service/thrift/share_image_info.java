/*
 * Holds one shared-image record as a Thrift struct of ten numbered fields (an i64 id, an i32 size
 * and eight strings) and moves it to and from any TProtocol. read walks the incoming fields until
 * the STOP marker, matching each id through _Fields.findByThriftId and skipping unknown ids or
 * mismatched types. write emits the two numeric fields unconditionally and each string only when
 * it is non-null. Presence is tracked two ways: a BitSet holds bits 0 and 1 for the numeric
 * fields, while a string counts as set exactly when it is non-null. The generic TBase accessors
 * dispatch through the _Fields enum to the typed getters and setters, and metaDataMap registers
 * the field types with the Thrift library when the class loads.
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

/**
 * Fields are public and can be assigned directly, bypassing the setters; doing that to imageId or
 * imageSize leaves their presence bit unchanged, so isSetImageId or isSetImageSize may not reflect
 * the stored value.
 */
public class share_image_info implements Serializable, Cloneable, TBase{
	/**
	 * Struct name handed to writeStructBegin; each TField below pairs a wire name, a Thrift type
	 * and the numeric id that read matches through _Fields.findByThriftId, so the ids here, in
	 * _Fields and in read must stay in step.
	 */
	private static final TStruct STRUCT_DESC = new TStruct("share_image_info");

	private static final TField IMAGE_ID_FIELD_DESC = new TField("image_id",
			TType.I64, (short) 1);
	private static final TField USER_NAME_FIELD_DESC = new TField("user_name",
			TType.STRING, (short) 2);
	private static final TField IMAGE_DOWNLOAD_URL_FIELD_DESC = new TField(
			"image_download_url", TType.STRING, (short) 3);
	private static final TField IMAGE_SIZE_FIELD_DESC = new TField(
			"image_size", TType.I32, (short) 4);
	private static final TField IMAGE_DESC_FIELD_DESC = new TField(
			"image_desc", TType.STRING, (short) 5);
	private static final TField IMAGE_ADD_TIME_FIELD_DESC = new TField(
			"image_add_time", TType.STRING, (short) 6);
	private static final TField IMAGE_LASTUPDATE_TIME_FIELD_DESC = new TField(
			"image_lastupdate_time", TType.STRING, (short) 7);
	private static final TField LONGITUDE_FIELD_DESC = new TField("longitude",
			TType.STRING, (short) 8);
	private static final TField LATITUDE_FIELD_DESC = new TField("latitude",
			TType.STRING, (short) 9);
	private static final TField GEOGRAPHICAL_LOCATION_FIELD_DESC = new TField(
			"geographical_location", TType.STRING, (short) 10);
	
	/**
	 * Numeric fields cannot be null, so their presence lives in __isset; the eight String fields
	 * use null to mean unset.
	 */
	public long imageId;
	public String userName;
	public String imageDownloadUrl;
	public int imageSize;
	public String imageDesc;
	public String imageAddTime;
	public String imageLastupdateTime;
	public String longitude;
	public String latitude;
	public String geographicalLocation;

	/**
	 * Bit 0 marks imageId as set and bit 1 marks imageSize; BitSet grows on demand, so the initial
	 * size is only a hint. Read by the copy constructor, compareTo and the isSet methods, and
	 * replaced by readCompact.
	 */
	private BitSet __isset = new BitSet(2);

	/**
	 * Leaves every string null, both numbers zero and both presence bits clear.
	 */
	public share_image_info() {
	}

	/**
	 * Marks both numeric fields as set even when 0 is passed, while each string counts as set only
	 * if its argument is non-null; e.g. passing userName as null leaves isSetUserName false.
	 */
	public share_image_info(long imageId, String userName,
			String imageDownloadUrl, int imageSize, String imageDesc,
			String imageAddTime, String imageLastupdateTime, String longitude,
			String latitude, String geographicalLocation) {
		this();
		this.imageId = imageId;
		setImageIdIsSet(true);
		this.userName = userName;
		this.imageDownloadUrl = imageDownloadUrl;
		this.imageSize = imageSize;
		setImageSizeIsSet(true);
		this.imageDesc = imageDesc;
		this.imageAddTime = imageAddTime;
		this.imageLastupdateTime = imageLastupdateTime;
		this.longitude = longitude;
		this.latitude = latitude;
		this.geographicalLocation = geographicalLocation;
	}

	/**
	 * Performs a deep copy on <i>other</i>.
	 */
	public share_image_info(share_image_info other) {
		// Clearing then OR-ing copies other's bits into this instance's own BitSet without sharing
		// the object, so later set or unset calls on either copy stay independent.
		__isset.clear();
		__isset.or(other.__isset);
		this.imageId = other.imageId;
		// Strings are immutable, so sharing the reference is enough; a null source field is
		// skipped and leaves this field at its default null.
		if (other.isSetUserName()) {
			this.userName = other.userName;
		}
		if (other.isSetImageDownloadUrl()) {
			this.imageDownloadUrl = other.imageDownloadUrl;
		}
		this.imageSize = other.imageSize;
		if (other.isSetImageDesc()) {
			this.imageDesc = other.imageDesc;
		}
		if (other.isSetImageAddTime()) {
			this.imageAddTime = other.imageAddTime;
		}
		if (other.isSetImageLastupdateTime()) {
			this.imageLastupdateTime = other.imageLastupdateTime;
		}
		if (other.isSetLongitude()) {
			this.longitude = other.longitude;
		}
		if (other.isSetLatitude()) {
			this.latitude = other.latitude;
		}
		if (other.isSetGeographicalLocation()) {
			this.geographicalLocation = other.geographicalLocation;
		}
	}

	/**
	 * Returns a new instance through the copy constructor; the result is equal to this one under
	 * fieldsEqual and compares as 0 in compareTo.
	 */
	public share_image_info copy() {
		return new share_image_info(this);
	}

	/**
	 * Satisfies the TBase contract by delegating to copy.
	 */
	@Override
	public TBase deepCopy() {
		return copy();
	}

	/**
	 * Restores the state of the no-argument constructor: zeros, nulls and both presence bits
	 * cleared.
	 */
	public void clear() {
		setImageIdIsSet(false);
		this.imageId = 0L;
		this.userName = null;
		this.imageDownloadUrl = null;
		setImageSizeIsSet(false);
		this.imageSize = 0;
		this.imageDesc = null;
		this.imageAddTime = null;
		this.imageLastupdateTime = null;
		this.longitude = null;
		this.latitude = null;
		this.geographicalLocation = null;
	}

	public long getImageId() {
		return this.imageId;
	}

	/**
	 * Setters return this so calls can be chained, e.g. new
	 * share_image_info().setImageId(5).setImageSize(100) leaves both presence bits set.
	 */
	public share_image_info setImageId(long imageId) {
		this.imageId = imageId;
		setImageIdIsSet(true);
		return this;
	}

	/**
	 * Clears only the presence bit; the stored value remains, and write still sends it because
	 * write does not consult the bit.
	 */
	public void unsetImageId() {
		this.__isset.clear(0);
	}

	// Returns true if field imageId is set (has been assigned a value) and
	// false otherwise
	public boolean isSetImageId() {
		return this.__isset.get(0);
	}

	/**
	 * Bit 0 is the position named __IMAGEID_ISSET_ID; changing one without the other would split
	 * presence tracking.
	 */
	public void setImageIdIsSet(boolean __value) {
		this.__isset.set(0, __value);
	}

	public String getUserName() {
		return this.userName;
	}

	/**
	 * Passing null here has the same effect as unsetUserName, because presence is judged by
	 * non-null.
	 */
	public share_image_info setUserName(String userName) {
		this.userName = userName;
		return this;
	}

	public void unsetUserName() {
		this.userName = null;
	}

	// Returns true if field userName is set (has been assigned a value) and
	// false otherwise
	public boolean isSetUserName() {
		return this.userName != null;
	}

	/**
	 * Only false has an effect: true cannot mark a null string as present, so a string becomes set
	 * only by assigning a non-null value. Every other String field follows the same rule.
	 */
	public void setUserNameIsSet(boolean __value) {
		if (!__value) {
			this.userName = null;
		}
	}

	public String getImageDownloadUrl() {
		return this.imageDownloadUrl;
	}

	public share_image_info setImageDownloadUrl(String imageDownloadUrl) {
		this.imageDownloadUrl = imageDownloadUrl;
		return this;
	}

	public void unsetImageDownloadUrl() {
		this.imageDownloadUrl = null;
	}

	// Returns true if field imageDownloadUrl is set (has been assigned a value)
	// and false otherwise
	public boolean isSetImageDownloadUrl() {
		return this.imageDownloadUrl != null;
	}

	public void setImageDownloadUrlIsSet(boolean __value) {
		if (!__value) {
			this.imageDownloadUrl = null;
		}
	}

	public int getImageSize() {
		return this.imageSize;
	}

	/**
	 * Sets bit 1 even for 0, so an explicitly assigned zero size is told apart from a
	 * never-assigned one by isSetImageSize and compareTo.
	 */
	public share_image_info setImageSize(int imageSize) {
		this.imageSize = imageSize;
		setImageSizeIsSet(true);
		return this;
	}

	/**
	 * As with imageId, the value is kept and still written; only isSetImageSize and compareTo see
	 * the change.
	 */
	public void unsetImageSize() {
		this.__isset.clear(1);
	}

	// Returns true if field imageSize is set (has been assigned a value) and
	// false otherwise
	public boolean isSetImageSize() {
		return this.__isset.get(1);
	}

	public void setImageSizeIsSet(boolean __value) {
		this.__isset.set(1, __value);
	}

	public String getImageDesc() {
		return this.imageDesc;
	}

	public share_image_info setImageDesc(String imageDesc) {
		this.imageDesc = imageDesc;
		return this;
	}

	public void unsetImageDesc() {
		this.imageDesc = null;
	}

	// Returns true if field imageDesc is set (has been assigned a value) and
	// false otherwise
	public boolean isSetImageDesc() {
		return this.imageDesc != null;
	}

	public void setImageDescIsSet(boolean __value) {
		if (!__value) {
			this.imageDesc = null;
		}
	}

	public String getImageAddTime() {
		return this.imageAddTime;
	}

	public share_image_info setImageAddTime(String imageAddTime) {
		this.imageAddTime = imageAddTime;
		return this;
	}

	public void unsetImageAddTime() {
		this.imageAddTime = null;
	}

	// Returns true if field imageAddTime is set (has been assigned a value) and
	// false otherwise
	public boolean isSetImageAddTime() {
		return this.imageAddTime != null;
	}

	public void setImageAddTimeIsSet(boolean __value) {
		if (!__value) {
			this.imageAddTime = null;
		}
	}

	public String getImageLastupdateTime() {
		return this.imageLastupdateTime;
	}

	public share_image_info setImageLastupdateTime(String imageLastupdateTime) {
		this.imageLastupdateTime = imageLastupdateTime;
		return this;
	}

	public void unsetImageLastupdateTime() {
		this.imageLastupdateTime = null;
	}

	// Returns true if field imageLastupdateTime is set (has been assigned a
	// value) and false otherwise
	public boolean isSetImageLastupdateTime() {
		return this.imageLastupdateTime != null;
	}

	public void setImageLastupdateTimeIsSet(boolean __value) {
		if (!__value) {
			this.imageLastupdateTime = null;
		}
	}

	public String getLongitude() {
		return this.longitude;
	}

	public share_image_info setLongitude(String longitude) {
		this.longitude = longitude;
		return this;
	}

	public void unsetLongitude() {
		this.longitude = null;
	}

	// Returns true if field longitude is set (has been assigned a value) and
	// false otherwise
	public boolean isSetLongitude() {
		return this.longitude != null;
	}

	public void setLongitudeIsSet(boolean __value) {
		if (!__value) {
			this.longitude = null;
		}
	}

	public String getLatitude() {
		return this.latitude;
	}

	public share_image_info setLatitude(String latitude) {
		this.latitude = latitude;
		return this;
	}

	public void unsetLatitude() {
		this.latitude = null;
	}

	// Returns true if field latitude is set (has been assigned a value) and
	// false otherwise
	public boolean isSetLatitude() {
		return this.latitude != null;
	}

	public void setLatitudeIsSet(boolean __value) {
		if (!__value) {
			this.latitude = null;
		}
	}

	public String getGeographicalLocation() {
		return this.geographicalLocation;
	}

	public share_image_info setGeographicalLocation(
			String geographicalLocation) {
		this.geographicalLocation = geographicalLocation;
		return this;
	}

	public void unsetGeographicalLocation() {
		this.geographicalLocation = null;
	}

	// Returns true if field geographicalLocation is set (has been assigned a
	// value) and false otherwise
	public boolean isSetGeographicalLocation() {
		return this.geographicalLocation != null;
	}

	public void setGeographicalLocationIsSet(boolean __value) {
		if (!__value) {
			this.geographicalLocation = null;
		}
	}

	/**
	 * Generic TBase entry point; the cast throws ClassCastException if a field id enum belonging
	 * to another struct is passed.
	 */
	@Override
	public void setFieldValue(TFieldIdEnum field, Object __value) {
		setFieldValue((_Fields) field, __value);
	}

	/**
	 * Null always unsets the field; otherwise the value must have the field's boxed type (Long for
	 * IMAGE_ID, Integer for IMAGE_SIZE, String for the rest), or the cast throws
	 * ClassCastException.
	 */
	public void setFieldValue(_Fields field, Object __value) {
		switch (field) {
		case IMAGE_ID:
			if (__value == null) {
				unsetImageId();
			} else {
				// Unboxing and calling setImageId also sets bit 0, e.g. Long.valueOf(7) gives
				// imageId 7 and isSetImageId true.
				setImageId(((Long) __value).longValue());
			}
			break;

		case USER_NAME:
			if (__value == null) {
				unsetUserName();
			} else {
				setUserName((String) __value);
			}
			break;

		case IMAGE_DOWNLOAD_URL:
			if (__value == null) {
				unsetImageDownloadUrl();
			} else {
				setImageDownloadUrl((String) __value);
			}
			break;

		case IMAGE_SIZE:
			if (__value == null) {
				unsetImageSize();
			} else {
				setImageSize(((Integer) __value).intValue());
			}
			break;

		case IMAGE_DESC:
			if (__value == null) {
				unsetImageDesc();
			} else {
				setImageDesc((String) __value);
			}
			break;

		case IMAGE_ADD_TIME:
			if (__value == null) {
				unsetImageAddTime();
			} else {
				setImageAddTime((String) __value);
			}
			break;

		case IMAGE_LASTUPDATE_TIME:
			if (__value == null) {
				unsetImageLastupdateTime();
			} else {
				setImageLastupdateTime((String) __value);
			}
			break;

		case LONGITUDE:
			if (__value == null) {
				unsetLongitude();
			} else {
				setLongitude((String) __value);
			}
			break;

		case LATITUDE:
			if (__value == null) {
				unsetLatitude();
			} else {
				setLatitude((String) __value);
			}
			break;

		case GEOGRAPHICAL_LOCATION:
			if (__value == null) {
				unsetGeographicalLocation();
			} else {
				setGeographicalLocation((String) __value);
			}
			break;

		}
	}

	/**
	 * Generic TBase getter; delegates after the same cast as setFieldValue.
	 */
	@Override
	public Object getFieldValue(TFieldIdEnum field) {
		return getFieldValue((_Fields) field);
	}

	/**
	 * Numbers are boxed and returned whatever their presence bit, so an unset imageId reads as 0;
	 * unset strings come back as null. A null field throws NullPointerException from the switch on
	 * the enum.
	 */
	public Object getFieldValue(_Fields field) {
		switch (field) {
		case IMAGE_ID:
			return Long.valueOf(getImageId());

		case USER_NAME:
			return getUserName();

		case IMAGE_DOWNLOAD_URL:
			return getImageDownloadUrl();

		case IMAGE_SIZE:
			return Integer.valueOf(getImageSize());

		case IMAGE_DESC:
			return getImageDesc();

		case IMAGE_ADD_TIME:
			return getImageAddTime();

		case IMAGE_LASTUPDATE_TIME:
			return getImageLastupdateTime();

		case LONGITUDE:
			return getLongitude();

		case LATITUDE:
			return getLatitude();

		case GEOGRAPHICAL_LOCATION:
			return getGeographicalLocation();

		}
		// Reached only if a constant is added to _Fields without a matching case above.
		throw new IllegalStateException();
	}

	/**
	 * Routes the TBase presence query to isSetField after casting to _Fields.
	 */
	@Override
	public boolean isSet(TFieldIdEnum field) {
		return isSetField((_Fields) field);
	}

	/**
	 * Returns true if field corresponding to fieldID is set (has been assigned
	 * a value) and false otherwise
	 */
	public boolean isSetField(_Fields field) {
		// Checked explicitly so a null id yields IllegalArgumentException rather than a
		// NullPointerException from the switch.
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
		case IMAGE_ID:
			return isSetImageId();
		case USER_NAME:
			return isSetUserName();
		case IMAGE_DOWNLOAD_URL:
			return isSetImageDownloadUrl();
		case IMAGE_SIZE:
			return isSetImageSize();
		case IMAGE_DESC:
			return isSetImageDesc();
		case IMAGE_ADD_TIME:
			return isSetImageAddTime();
		case IMAGE_LASTUPDATE_TIME:
			return isSetImageLastupdateTime();
		case LONGITUDE:
			return isSetLongitude();
		case LATITUDE:
			return isSetLatitude();
		case GEOGRAPHICAL_LOCATION:
			return isSetGeographicalLocation();
		}
		// Reached only for a _Fields constant with no case above.
		throw new IllegalStateException();
	}

	/**
	 * Accepts any share_image_info, subclasses included, and delegates to the field comparison;
	 * null and every other type are unequal.
	 */
	@Override
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof share_image_info)
			return this.fieldsEqual((share_image_info) that);
		return false;
	}

	/**
	 * Compares field by field in id order and returns false at the first difference; a string pair
	 * matches when both are null or both are non-null and equal.
	 */
	public boolean fieldsEqual(share_image_info that) {
		if (that == null)
			return false;

		// Both flags are fixed to true, so imageId is compared by value regardless of its presence
		// bit: an unset id of 0 equals a set id of 0.
		boolean this_present_imageId = true;
		boolean that_present_imageId = true;
		if (this_present_imageId || that_present_imageId) {
			if (!(this_present_imageId && that_present_imageId))
				return false;
			if (this.imageId != that.imageId)
				return false;
		}

		boolean this_present_userName = this.isSetUserName();
		boolean that_present_userName = that.isSetUserName();
		// Presence must match first, e.g. one side null and the other "a" returns false before
		// equals runs, which also keeps equals from being called on a null reference.
		if (this_present_userName || that_present_userName) {
			if (!(this_present_userName && that_present_userName))
				return false;
			if (!this.userName.equals(that.userName))
				return false;
		}

		boolean this_present_imageDownloadUrl = this.isSetImageDownloadUrl();
		boolean that_present_imageDownloadUrl = that.isSetImageDownloadUrl();
		if (this_present_imageDownloadUrl || that_present_imageDownloadUrl) {
			if (!(this_present_imageDownloadUrl && that_present_imageDownloadUrl))
				return false;
			if (!this.imageDownloadUrl.equals(that.imageDownloadUrl))
				return false;
		}

		// As with imageId, imageSize is compared by value and its bit is ignored.
		boolean this_present_imageSize = true;
		boolean that_present_imageSize = true;
		if (this_present_imageSize || that_present_imageSize) {
			if (!(this_present_imageSize && that_present_imageSize))
				return false;
			if (this.imageSize != that.imageSize)
				return false;
		}

		boolean this_present_imageDesc = this.isSetImageDesc();
		boolean that_present_imageDesc = that.isSetImageDesc();
		if (this_present_imageDesc || that_present_imageDesc) {
			if (!(this_present_imageDesc && that_present_imageDesc))
				return false;
			if (!this.imageDesc.equals(that.imageDesc))
				return false;
		}

		boolean this_present_imageAddTime = this.isSetImageAddTime();
		boolean that_present_imageAddTime = that.isSetImageAddTime();
		if (this_present_imageAddTime || that_present_imageAddTime) {
			if (!(this_present_imageAddTime && that_present_imageAddTime))
				return false;
			if (!this.imageAddTime.equals(that.imageAddTime))
				return false;
		}

		boolean this_present_imageLastupdateTime = this
				.isSetImageLastupdateTime();
		boolean that_present_imageLastupdateTime = that
				.isSetImageLastupdateTime();
		if (this_present_imageLastupdateTime
				|| that_present_imageLastupdateTime) {
			if (!(this_present_imageLastupdateTime && that_present_imageLastupdateTime))
				return false;
			if (!this.imageLastupdateTime.equals(that.imageLastupdateTime))
				return false;
		}

		boolean this_present_longitude = this.isSetLongitude();
		boolean that_present_longitude = that.isSetLongitude();
		if (this_present_longitude || that_present_longitude) {
			if (!(this_present_longitude && that_present_longitude))
				return false;
			if (!this.longitude.equals(that.longitude))
				return false;
		}

		boolean this_present_latitude = this.isSetLatitude();
		boolean that_present_latitude = that.isSetLatitude();
		if (this_present_latitude || that_present_latitude) {
			if (!(this_present_latitude && that_present_latitude))
				return false;
			if (!this.latitude.equals(that.latitude))
				return false;
		}

		boolean this_present_geographicalLocation = this
				.isSetGeographicalLocation();
		boolean that_present_geographicalLocation = that
				.isSetGeographicalLocation();
		if (this_present_geographicalLocation
				|| that_present_geographicalLocation) {
			if (!(this_present_geographicalLocation && that_present_geographicalLocation))
				return false;
			if (!this.geographicalLocation.equals(that.geographicalLocation))
				return false;
		}

		return true;
	}

	/**
	 * Returns the same value for every instance, so any two objects that fieldsEqual accepts
	 * always have equal hash codes, as the equals contract requires.
	 */
	public int hashCode() {
		return 0;
	}

	/**
	 * Casts the argument, so anything other than a share_image_info throws ClassCastException.
	 */
	public int compareTo(Object otherObject) {
		return compareTo((share_image_info) otherObject);
	}

	/**
	 * Orders by field id: for each field an unset side sorts before a set one, then two set values
	 * compare through TBaseHelper.compareTo; the first nonzero result is returned and 0 means
	 * every field matched. other must be non-null, since getClass is called on it.
	 */
	public int compareTo(share_image_info other) {
		// Instances of different runtime classes are ordered by class name before any field is
		// examined.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(
					other.getClass().getName());
		}

		int lastComparison = 0;

		// Unlike fieldsEqual, presence counts here: Boolean false sorts before true, so an unset
		// imageId against a set imageId of 0 gives -1 even though equals would report them equal.
		lastComparison = Boolean.valueOf(isSetImageId()).compareTo(
				other.isSetImageId());
		if (lastComparison != 0) {
			return lastComparison;
		}
		// Values are compared only when this side is set; the presence check above has already
		// returned if the sides differ, so both are set here.
		if (isSetImageId()) {
			lastComparison = TBaseHelper.compareTo(this.imageId,
					other.imageId);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetUserName()).compareTo(
				other.isSetUserName());
		if (lastComparison != 0) {
			return lastComparison;
		}
		// Reached only when both strings are non-null, so TBaseHelper.compareTo never sees null
		// and orders them as Strings.
		if (isSetUserName()) {
			lastComparison = TBaseHelper.compareTo(this.userName,
					other.userName);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetImageDownloadUrl()).compareTo(
				other.isSetImageDownloadUrl());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetImageDownloadUrl()) {
			lastComparison = TBaseHelper.compareTo(this.imageDownloadUrl,
					other.imageDownloadUrl);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetImageSize()).compareTo(
				other.isSetImageSize());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetImageSize()) {
			lastComparison = TBaseHelper.compareTo(this.imageSize,
					other.imageSize);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetImageDesc()).compareTo(
				other.isSetImageDesc());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetImageDesc()) {
			lastComparison = TBaseHelper.compareTo(this.imageDesc,
					other.imageDesc);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetImageAddTime()).compareTo(
				other.isSetImageAddTime());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetImageAddTime()) {
			lastComparison = TBaseHelper.compareTo(this.imageAddTime,
					other.imageAddTime);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetImageLastupdateTime()).compareTo(
				other.isSetImageLastupdateTime());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetImageLastupdateTime()) {
			lastComparison = TBaseHelper.compareTo(this.imageLastupdateTime,
					other.imageLastupdateTime);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetLongitude()).compareTo(
				other.isSetLongitude());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetLongitude()) {
			lastComparison = TBaseHelper.compareTo(this.longitude,
					other.longitude);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetLatitude()).compareTo(
				other.isSetLatitude());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetLatitude()) {
			lastComparison = TBaseHelper.compareTo(this.latitude,
					other.latitude);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetGeographicalLocation())
				.compareTo(other.isSetGeographicalLocation());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetGeographicalLocation()) {
			lastComparison = TBaseHelper.compareTo(
					this.geographicalLocation, other.geographicalLocation);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	/**
	 * Maps a wire id to its TFieldIdEnum, giving null for any id without a field.
	 */
	@Override
	public TFieldIdEnum fieldForId(int fieldId) {
		return fieldForThriftId(fieldId);
	}

	public _Fields fieldForThriftId(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

	/**
	 * Fills this object from iprot in whatever order the fields arrive. Fields absent from the
	 * input keep their current values and presence bits, since nothing is reset here.
	 */
	public void read(TProtocol iprot) throws TException {
		TField field;
		iprot.readStructBegin();
		// Loops once per field until the protocol reports TType.STOP, which write emits through
		// writeFieldStop.
		while (true) {
			field = iprot.readFieldBegin();
			if (field.type == TType.STOP) {
				break;
			}
			// Ids outside 1 to 10 map to null and their values are skipped whole, so input
			// carrying extra fields still reads.
			_Fields fieldId = _Fields.findByThriftId(field.id);
			if (fieldId == null) {
				// TProtocolUtil.skip consumes a value of the declared type, including nested
				// structs and containers, leaving the protocol at the next field header.
				TProtocolUtil.skip(iprot, field.type);
			} else {
				switch (fieldId) {
				case IMAGE_ID:
					// The wire type must match the declared type too; e.g. id 1 arriving as STRING
					// is skipped and imageId keeps its previous value.
					if (field.type == TType.I64) {
						this.imageId = iprot.readI64();
						// The bit is set only after a successful read, so a skipped or absent id 1
						// leaves isSetImageId as it was.
						setImageIdIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case USER_NAME:
					if (field.type == TType.STRING) {
						this.userName = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case IMAGE_DOWNLOAD_URL:
					if (field.type == TType.STRING) {
						this.imageDownloadUrl = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case IMAGE_SIZE:
					if (field.type == TType.I32) {
						this.imageSize = iprot.readI32();
						setImageSizeIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case IMAGE_DESC:
					if (field.type == TType.STRING) {
						this.imageDesc = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case IMAGE_ADD_TIME:
					if (field.type == TType.STRING) {
						this.imageAddTime = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case IMAGE_LASTUPDATE_TIME:
					if (field.type == TType.STRING) {
						this.imageLastupdateTime = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case LONGITUDE:
					if (field.type == TType.STRING) {
						this.longitude = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case LATITUDE:
					if (field.type == TType.STRING) {
						this.latitude = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case GEOGRAPHICAL_LOCATION:
					if (field.type == TType.STRING) {
						this.geographicalLocation = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				// Not reached for the current constants; a constant added without a case here
				// would have its value skipped.
				default:
					TProtocolUtil.skip(iprot, field.type);
					break;
				}
			}
			// Closes every field, skipped ones included, so the protocol stays aligned for the
			// next readFieldBegin.
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();
		// Runs after the whole struct has been consumed; validate has no checks, so any
		// combination of present fields is accepted.
		validate();
	}

	/**
	 * Emits fields in id order. imageId and imageSize are written even when their bits are clear,
	 * while each string is written only if non-null; e.g. an instance with only userName "a"
	 * assigned writes ids 1, 2 and 4.
	 */
	public void write(TProtocol oprot) throws TException {
		validate();

		oprot.writeStructBegin(STRUCT_DESC);
		oprot.writeFieldBegin(IMAGE_ID_FIELD_DESC);
		oprot.writeI64(this.imageId);
		oprot.writeFieldEnd();
		if (this.userName != null) {
			oprot.writeFieldBegin(USER_NAME_FIELD_DESC);
			oprot.writeString(this.userName);
			oprot.writeFieldEnd();
		}
		if (this.imageDownloadUrl != null) {
			oprot.writeFieldBegin(IMAGE_DOWNLOAD_URL_FIELD_DESC);
			oprot.writeString(this.imageDownloadUrl);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(IMAGE_SIZE_FIELD_DESC);
		oprot.writeI32(this.imageSize);
		oprot.writeFieldEnd();
		if (this.imageDesc != null) {
			oprot.writeFieldBegin(IMAGE_DESC_FIELD_DESC);
			oprot.writeString(this.imageDesc);
			oprot.writeFieldEnd();
		}
		if (this.imageAddTime != null) {
			oprot.writeFieldBegin(IMAGE_ADD_TIME_FIELD_DESC);
			oprot.writeString(this.imageAddTime);
			oprot.writeFieldEnd();
		}
		if (this.imageLastupdateTime != null) {
			oprot.writeFieldBegin(IMAGE_LASTUPDATE_TIME_FIELD_DESC);
			oprot.writeString(this.imageLastupdateTime);
			oprot.writeFieldEnd();
		}
		if (this.longitude != null) {
			oprot.writeFieldBegin(LONGITUDE_FIELD_DESC);
			oprot.writeString(this.longitude);
			oprot.writeFieldEnd();
		}
		if (this.latitude != null) {
			oprot.writeFieldBegin(LATITUDE_FIELD_DESC);
			oprot.writeString(this.latitude);
			oprot.writeFieldEnd();
		}
		if (this.geographicalLocation != null) {
			oprot.writeFieldBegin(GEOGRAPHICAL_LOCATION_FIELD_DESC);
			oprot.writeString(this.geographicalLocation);
			oprot.writeFieldEnd();
		}
		// The stop marker ends the field list; read's loop depends on it to finish.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	/**
	 * Lists all ten fields in id order under their wire names; numbers print their value even when
	 * unset, and null strings print as null.
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder("share_image_info(");

		sb.append("image_id:");
		sb.append(this.imageId);
		sb.append(", ");
		sb.append("user_name:");
		if (this.userName == null) {
			sb.append("null");
		} else {
			sb.append(this.userName);
		}
		sb.append(", ");
		sb.append("image_download_url:");
		if (this.imageDownloadUrl == null) {
			sb.append("null");
		} else {
			sb.append(this.imageDownloadUrl);
		}
		sb.append(", ");
		sb.append("image_size:");
		sb.append(this.imageSize);
		sb.append(", ");
		sb.append("image_desc:");
		if (this.imageDesc == null) {
			sb.append("null");
		} else {
			sb.append(this.imageDesc);
		}
		sb.append(", ");
		sb.append("image_add_time:");
		if (this.imageAddTime == null) {
			sb.append("null");
		} else {
			sb.append(this.imageAddTime);
		}
		sb.append(", ");
		sb.append("image_lastupdate_time:");
		if (this.imageLastupdateTime == null) {
			sb.append("null");
		} else {
			sb.append(this.imageLastupdateTime);
		}
		sb.append(", ");
		sb.append("longitude:");
		if (this.longitude == null) {
			sb.append("null");
		} else {
			sb.append(this.longitude);
		}
		sb.append(", ");
		sb.append("latitude:");
		if (this.latitude == null) {
			sb.append("null");
		} else {
			sb.append(this.latitude);
		}
		sb.append(", ");
		sb.append("geographical_location:");
		if (this.geographicalLocation == null) {
			sb.append("null");
		} else {
			sb.append(this.geographicalLocation);
		}
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Every field is DEFAULT in metaDataMap, so there is nothing required to check; read calls
	 * this at the end and write at the start.
	 */
	public void validate() throws TException {
	}

	/**
	 * The set of fields this struct contains, along with convenience methods
	 * for finding and manipulating them.
	 */
	public static enum _Fields implements TFieldIdEnum {
		/**
		 * Each constant pairs a wire id with a wire name; both must match the TField descriptors
		 * above and the metaDataMap entries.
		 */
		IMAGE_ID((short) 1, "image_id"), USER_NAME((short) 2, "user_name"), IMAGE_DOWNLOAD_URL(
				(short) 3, "image_download_url"), IMAGE_SIZE((short) 4,
				"image_size"), IMAGE_DESC((short) 5, "image_desc"), IMAGE_ADD_TIME(
				(short) 6, "image_add_time"), IMAGE_LASTUPDATE_TIME((short) 7,
				"image_lastupdate_time"), LONGITUDE((short) 8, "longitude"), LATITUDE(
				(short) 9, "latitude"), GEOGRAPHICAL_LOCATION((short) 10,
				"geographical_location");

		/**
		 * Filled once at class load from every constant, keyed by wire name, and read by
		 * findByName.
		 */
		private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
		static {
			for (_Fields field : EnumSet.allOf(_Fields.class)) {
				byName.put(field.getFieldName(), field);
			}
		}

		/**
		 * Returns null for any id with no field, which read treats as a value to skip.
		 */
		public static _Fields findByThriftId(int fieldId) {
			switch (fieldId) {
			case 1:
				return IMAGE_ID;
			case 2:
				return USER_NAME;
			case 3:
				return IMAGE_DOWNLOAD_URL;
			case 4:
				return IMAGE_SIZE;
			case 5:
				return IMAGE_DESC;
			case 6:
				return IMAGE_ADD_TIME;
			case 7:
				return IMAGE_LASTUPDATE_TIME;
			case 8:
				return LONGITUDE;
			case 9:
				return LATITUDE;
			case 10:
				return GEOGRAPHICAL_LOCATION;
			default:
				return null;
			}
		}

		/**
		 * Find the _Fields constant that matches fieldId, throwing an exception
		 * if it is not found.
		 */
		public static _Fields findByThriftIdOrThrow(int fieldId) {
			// Same lookup but failing loudly, e.g. id 11 throws IllegalArgumentException with the
			// message Field 11 doesn't exist!
			_Fields fields = findByThriftId(fieldId);
			if (fields == null)
				throw new IllegalArgumentException("Field " + fieldId
						+ " doesn't exist!");
			return fields;
		}

		/**
		 * Find the _Fields constant that matches name, or null if its not
		 * found.
		 */
		public static _Fields findByName(String name) {
			// Matches the exact wire name, e.g. "image_id" gives IMAGE_ID, while the Java field
			// name imageId gives null.
			return byName.get(name);
		}

		/**
		 * Fixed per constant and exposed to the Thrift library through getThriftFieldId and
		 * getFieldName.
		 */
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

	// isset id assignments
	private static final int __IMAGEID_ISSET_ID = 0;
	/**
	 * These positions match the literal 0 and 1 used by the imageId and imageSize presence
	 * methods.
	 */
	private static final int __IMAGESIZE_ISSET_ID = 1;

	/**
	 * Read-only map of each field's wire name, requirement type and value type; the EnumMap keeps
	 * entries in _Fields order.
	 */
	public static final Map<_Fields, FieldMetaData> metaDataMap = Collections
			.unmodifiableMap(new EnumMap<_Fields, FieldMetaData>(_Fields.class) {
				{
					put(_Fields.IMAGE_ID, new FieldMetaData("image_id",
							TFieldRequirementType.DEFAULT,
							new FieldValueMetaData(TType.I64)));
					put(_Fields.USER_NAME, new FieldMetaData("user_name",
							TFieldRequirementType.DEFAULT,
							new FieldValueMetaData(TType.STRING)));
					put(_Fields.IMAGE_DOWNLOAD_URL, new FieldMetaData(
							"image_download_url",
							TFieldRequirementType.DEFAULT,
							new FieldValueMetaData(TType.STRING)));
					put(_Fields.IMAGE_SIZE, new FieldMetaData("image_size",
							TFieldRequirementType.DEFAULT,
							new FieldValueMetaData(TType.I32)));
					put(_Fields.IMAGE_DESC, new FieldMetaData("image_desc",
							TFieldRequirementType.DEFAULT,
							new FieldValueMetaData(TType.STRING)));
					put(_Fields.IMAGE_ADD_TIME, new FieldMetaData(
							"image_add_time", TFieldRequirementType.DEFAULT,
							new FieldValueMetaData(TType.STRING)));
					put(_Fields.IMAGE_LASTUPDATE_TIME, new FieldMetaData(
							"image_lastupdate_time",
							TFieldRequirementType.DEFAULT,
							new FieldValueMetaData(TType.STRING)));
					put(_Fields.LONGITUDE, new FieldMetaData("longitude",
							TFieldRequirementType.DEFAULT,
							new FieldValueMetaData(TType.STRING)));
					put(_Fields.LATITUDE, new FieldMetaData("latitude",
							TFieldRequirementType.DEFAULT,
							new FieldValueMetaData(TType.STRING)));
					put(_Fields.GEOGRAPHICAL_LOCATION, new FieldMetaData(
							"geographical_location",
							TFieldRequirementType.DEFAULT,
							new FieldValueMetaData(TType.STRING)));
				}
			});

	static {
		// Registers the map with the Thrift library so field types can be looked up by class; runs
		// once during class initialization, after metaDataMap has been built.
		FieldMetaData.addStructMetaDataMap(share_image_info.class,
				metaDataMap);
	}

	/**
	 * Writes this object with TCompactProtocol onto the object stream, wrapping any TException in
	 * IOException so the caller deals with one exception type.
	 */
	private void writeCompact(ObjectOutputStream out) throws IOException {
		try {
			write(new TCompactProtocol(new TIOStreamTransport(out)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

	/**
	 * Reads a compact-protocol copy into this instance; a TException is rethrown as IOException
	 * with the original as its cause.
	 */
	private void readCompact(ObjectInputStream in) throws IOException,
			ClassNotFoundException {
		try {
			// reset the isset bits before reading
			__isset = new BitSet(1);
			read(new TCompactProtocol(new TIOStreamTransport(in)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

}
