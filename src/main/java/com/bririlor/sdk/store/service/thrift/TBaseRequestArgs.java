package com.bririlor.sdk.store.service.thrift;

import java.io.Serializable;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * Struct "TBaseRequestArgs" nested in store requests and replies.
 */
public class TBaseRequestArgs implements Serializable, Cloneable, TBase {
	private static final TStruct STRUCT_DESC = new TStruct("TBaseRequestArgs");

	private static final TField APP_VERSION_FIELD_DESC = new TField("app_version", TType.STRING, (short) 9);
	private static final TField CHANNEL_FIELD_DESC = new TField("channel", TType.STRING, (short) 10);
	private static final TField DEVICE_ID_FIELD_DESC = new TField("device_id", TType.STRING, (short) 12);
	private static final TField DEVICE_INFO_FIELD_DESC = new TField("device_info", TType.STRING, (short) 26);
	private static final TField LOCALE_FIELD_DESC = new TField("locale", TType.STRING, (short) 15);
	private static final TField USER_TOKEN_FIELD_DESC = new TField("user_token", TType.STRING, (short) 2);

	public String appVersion;
	public String channel;
	public String deviceId;
	public String deviceInfo;
	public String locale;
	public String userToken;

	public TBaseRequestArgs() {
	}

	public TBaseRequestArgs(TBaseRequestArgs other) {
		this.appVersion = other.appVersion;
		this.channel = other.channel;
		this.deviceId = other.deviceId;
		this.deviceInfo = other.deviceInfo;
		this.locale = other.locale;
		this.userToken = other.userToken;
	}

	public void read(TProtocol iprot) throws TException {
		iprot.readStructBegin();
		while (true) {
			TField field = iprot.readFieldBegin();
			if (field.type == TType.STOP) {
				break;
			}
			switch (field.id) {
			case 9:
				if (field.type == TType.STRING) {
					appVersion = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 10:
				if (field.type == TType.STRING) {
					channel = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 12:
				if (field.type == TType.STRING) {
					deviceId = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 26:
				if (field.type == TType.STRING) {
					deviceInfo = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 15:
				if (field.type == TType.STRING) {
					locale = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == TType.STRING) {
					userToken = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			default:
				TProtocolUtil.skip(iprot, field.type);
				break;
			}
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();
		validate();
	}

	public void write(TProtocol oprot) throws TException {
		validate();
		oprot.writeStructBegin(STRUCT_DESC);
		if (appVersion != null) {
			oprot.writeFieldBegin(APP_VERSION_FIELD_DESC);
			oprot.writeString(appVersion);
			oprot.writeFieldEnd();
		}
		if (channel != null) {
			oprot.writeFieldBegin(CHANNEL_FIELD_DESC);
			oprot.writeString(channel);
			oprot.writeFieldEnd();
		}
		if (deviceId != null) {
			oprot.writeFieldBegin(DEVICE_ID_FIELD_DESC);
			oprot.writeString(deviceId);
			oprot.writeFieldEnd();
		}
		if (deviceInfo != null) {
			oprot.writeFieldBegin(DEVICE_INFO_FIELD_DESC);
			oprot.writeString(deviceInfo);
			oprot.writeFieldEnd();
		}
		if (locale != null) {
			oprot.writeFieldBegin(LOCALE_FIELD_DESC);
			oprot.writeString(locale);
			oprot.writeFieldEnd();
		}
		if (userToken != null) {
			oprot.writeFieldBegin(USER_TOKEN_FIELD_DESC);
			oprot.writeString(userToken);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
	}

	public TBaseRequestArgs deepCopy() {
		return new TBaseRequestArgs(this);
	}

	public void clear() {
		appVersion = null;
		channel = null;
		deviceId = null;
		deviceInfo = null;
		locale = null;
		userToken = null;
	}

	// Fields are reached directly, so the generic field-id accessors are not offered.
	public TFieldIdEnum fieldForId(int fieldId) {
		return null;
	}

	public boolean isSet(TFieldIdEnum field) {
		throw new UnsupportedOperationException();
	}

	public Object getFieldValue(TFieldIdEnum field) {
		throw new UnsupportedOperationException();
	}

	public void setFieldValue(TFieldIdEnum field, Object value) {
		throw new UnsupportedOperationException();
	}

	@Override
	public boolean equals(Object that) {
		return that instanceof TBaseRequestArgs && isEqualTo((TBaseRequestArgs) that);
	}

	public boolean isEqualTo(TBaseRequestArgs that) {
		if (that == null) {
			return false;
		}
		if (appVersion == null ? that.appVersion != null : !appVersion.equals(that.appVersion)) {
			return false;
		}
		if (channel == null ? that.channel != null : !channel.equals(that.channel)) {
			return false;
		}
		if (deviceId == null ? that.deviceId != null : !deviceId.equals(that.deviceId)) {
			return false;
		}
		if (deviceInfo == null ? that.deviceInfo != null : !deviceInfo.equals(that.deviceInfo)) {
			return false;
		}
		if (locale == null ? that.locale != null : !locale.equals(that.locale)) {
			return false;
		}
		if (userToken == null ? that.userToken != null : !userToken.equals(that.userToken)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		return 0;
	}

	public int compareTo(Object other) {
		TBaseRequestArgs that = (TBaseRequestArgs) other;
		int lastComparison;
		lastComparison = Boolean.valueOf(appVersion != null).compareTo(that.appVersion != null);
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (appVersion != null) {
			lastComparison = TBaseHelper.compareTo(appVersion, that.appVersion);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(channel != null).compareTo(that.channel != null);
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (channel != null) {
			lastComparison = TBaseHelper.compareTo(channel, that.channel);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(deviceId != null).compareTo(that.deviceId != null);
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (deviceId != null) {
			lastComparison = TBaseHelper.compareTo(deviceId, that.deviceId);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(deviceInfo != null).compareTo(that.deviceInfo != null);
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (deviceInfo != null) {
			lastComparison = TBaseHelper.compareTo(deviceInfo, that.deviceInfo);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(locale != null).compareTo(that.locale != null);
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (locale != null) {
			lastComparison = TBaseHelper.compareTo(locale, that.locale);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(userToken != null).compareTo(that.userToken != null);
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (userToken != null) {
			lastComparison = TBaseHelper.compareTo(userToken, that.userToken);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}
}
