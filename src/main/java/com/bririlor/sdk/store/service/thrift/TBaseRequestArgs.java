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

	private static final TField APP_CHANNEL_FIELD_DESC = new TField("app_channel", TType.STRING, (short) 24);
	private static final TField APP_VERSION_FIELD_DESC = new TField("app_version", TType.STRING, (short) 9);
	private static final TField CHANNEL_FIELD_DESC = new TField("channel", TType.STRING, (short) 10);
	private static final TField CLIENT_INFO_FIELD_DESC = new TField("client_info", TType.STRING, (short) 25);
	private static final TField DEVICE_ID_FIELD_DESC = new TField("device_id", TType.STRING, (short) 12);
	private static final TField DEVICE_INFO_FIELD_DESC = new TField("device_info", TType.STRING, (short) 26);
	private static final TField LANGUAGE_ID_FIELD_DESC = new TField("language_id", TType.STRING, (short) 27);
	private static final TField LOCALE_FIELD_DESC = new TField("locale", TType.STRING, (short) 15);
	private static final TField OS_VERSION_FIELD_DESC = new TField("os_version", TType.STRING, (short) 28);
	private static final TField PHONE_SERIAL_NUMBER_FIELD_DESC = new TField("phone_serial_number", TType.STRING, (short) 29);
	private static final TField REGION_CODE_FIELD_DESC = new TField("region_code", TType.STRING, (short) 5);
	private static final TField SYSTEM_INFO_FIELD_DESC = new TField("system_info", TType.STRING, (short) 30);
	private static final TField SYSTEM_VERSION_FIELD_DESC = new TField("system_version", TType.STRING, (short) 31);
	private static final TField TOKEN_FIELD_DESC = new TField("token", TType.STRING, (short) 20);
	private static final TField USER_TOKEN_FIELD_DESC = new TField("user_token", TType.STRING, (short) 2);
	private static final TField VERSION_CODE_FIELD_DESC = new TField("version_code", TType.I32, (short) 6);
	private static final TField VERSION_NAME_FIELD_DESC = new TField("version_name", TType.STRING, (short) 7);
	private static final TField VERSION_NO_FIELD_DESC = new TField("version_no", TType.STRING, (short) 32);

	public String appChannel;
	public String appVersion;
	public String channel;
	public String clientInfo;
	public String deviceId;
	public String deviceInfo;
	public String languageId;
	public String locale;
	public String osVersion;
	public String phoneSerialNumber;
	public String regionCode;
	public String systemInfo;
	public String systemVersion;
	public String token;
	public String userToken;
	public int versionCode;
	public String versionName;
	public String versionNo;

	public TBaseRequestArgs() {
	}

	public TBaseRequestArgs(TBaseRequestArgs other) {
		this.appChannel = other.appChannel;
		this.appVersion = other.appVersion;
		this.channel = other.channel;
		this.clientInfo = other.clientInfo;
		this.deviceId = other.deviceId;
		this.deviceInfo = other.deviceInfo;
		this.languageId = other.languageId;
		this.locale = other.locale;
		this.osVersion = other.osVersion;
		this.phoneSerialNumber = other.phoneSerialNumber;
		this.regionCode = other.regionCode;
		this.systemInfo = other.systemInfo;
		this.systemVersion = other.systemVersion;
		this.token = other.token;
		this.userToken = other.userToken;
		this.versionCode = other.versionCode;
		this.versionName = other.versionName;
		this.versionNo = other.versionNo;
	}

	public void read(TProtocol iprot) throws TException {
		iprot.readStructBegin();
		while (true) {
			TField field = iprot.readFieldBegin();
			if (field.type == TType.STOP) {
				break;
			}
			switch (field.id) {
			case 24:
				if (field.type == TType.STRING) {
					appChannel = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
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
			case 25:
				if (field.type == TType.STRING) {
					clientInfo = iprot.readString();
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
			case 27:
				if (field.type == TType.STRING) {
					languageId = iprot.readString();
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
			case 28:
				if (field.type == TType.STRING) {
					osVersion = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 29:
				if (field.type == TType.STRING) {
					phoneSerialNumber = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 5:
				if (field.type == TType.STRING) {
					regionCode = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 30:
				if (field.type == TType.STRING) {
					systemInfo = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 31:
				if (field.type == TType.STRING) {
					systemVersion = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 20:
				if (field.type == TType.STRING) {
					token = iprot.readString();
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
			case 6:
				if (field.type == TType.I32) {
					versionCode = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 7:
				if (field.type == TType.STRING) {
					versionName = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 32:
				if (field.type == TType.STRING) {
					versionNo = iprot.readString();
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
		if (appChannel != null) {
			oprot.writeFieldBegin(APP_CHANNEL_FIELD_DESC);
			oprot.writeString(appChannel);
			oprot.writeFieldEnd();
		}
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
		if (clientInfo != null) {
			oprot.writeFieldBegin(CLIENT_INFO_FIELD_DESC);
			oprot.writeString(clientInfo);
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
		if (languageId != null) {
			oprot.writeFieldBegin(LANGUAGE_ID_FIELD_DESC);
			oprot.writeString(languageId);
			oprot.writeFieldEnd();
		}
		if (locale != null) {
			oprot.writeFieldBegin(LOCALE_FIELD_DESC);
			oprot.writeString(locale);
			oprot.writeFieldEnd();
		}
		if (osVersion != null) {
			oprot.writeFieldBegin(OS_VERSION_FIELD_DESC);
			oprot.writeString(osVersion);
			oprot.writeFieldEnd();
		}
		if (phoneSerialNumber != null) {
			oprot.writeFieldBegin(PHONE_SERIAL_NUMBER_FIELD_DESC);
			oprot.writeString(phoneSerialNumber);
			oprot.writeFieldEnd();
		}
		if (regionCode != null) {
			oprot.writeFieldBegin(REGION_CODE_FIELD_DESC);
			oprot.writeString(regionCode);
			oprot.writeFieldEnd();
		}
		if (systemInfo != null) {
			oprot.writeFieldBegin(SYSTEM_INFO_FIELD_DESC);
			oprot.writeString(systemInfo);
			oprot.writeFieldEnd();
		}
		if (systemVersion != null) {
			oprot.writeFieldBegin(SYSTEM_VERSION_FIELD_DESC);
			oprot.writeString(systemVersion);
			oprot.writeFieldEnd();
		}
		if (token != null) {
			oprot.writeFieldBegin(TOKEN_FIELD_DESC);
			oprot.writeString(token);
			oprot.writeFieldEnd();
		}
		if (userToken != null) {
			oprot.writeFieldBegin(USER_TOKEN_FIELD_DESC);
			oprot.writeString(userToken);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(VERSION_CODE_FIELD_DESC);
		oprot.writeI32(versionCode);
		oprot.writeFieldEnd();
		if (versionName != null) {
			oprot.writeFieldBegin(VERSION_NAME_FIELD_DESC);
			oprot.writeString(versionName);
			oprot.writeFieldEnd();
		}
		if (versionNo != null) {
			oprot.writeFieldBegin(VERSION_NO_FIELD_DESC);
			oprot.writeString(versionNo);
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
		appChannel = null;
		appVersion = null;
		channel = null;
		clientInfo = null;
		deviceId = null;
		deviceInfo = null;
		languageId = null;
		locale = null;
		osVersion = null;
		phoneSerialNumber = null;
		regionCode = null;
		systemInfo = null;
		systemVersion = null;
		token = null;
		userToken = null;
		versionCode = 0;
		versionName = null;
		versionNo = null;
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
		if (appChannel == null ? that.appChannel != null : !appChannel.equals(that.appChannel)) {
			return false;
		}
		if (appVersion == null ? that.appVersion != null : !appVersion.equals(that.appVersion)) {
			return false;
		}
		if (channel == null ? that.channel != null : !channel.equals(that.channel)) {
			return false;
		}
		if (clientInfo == null ? that.clientInfo != null : !clientInfo.equals(that.clientInfo)) {
			return false;
		}
		if (deviceId == null ? that.deviceId != null : !deviceId.equals(that.deviceId)) {
			return false;
		}
		if (deviceInfo == null ? that.deviceInfo != null : !deviceInfo.equals(that.deviceInfo)) {
			return false;
		}
		if (languageId == null ? that.languageId != null : !languageId.equals(that.languageId)) {
			return false;
		}
		if (locale == null ? that.locale != null : !locale.equals(that.locale)) {
			return false;
		}
		if (osVersion == null ? that.osVersion != null : !osVersion.equals(that.osVersion)) {
			return false;
		}
		if (phoneSerialNumber == null ? that.phoneSerialNumber != null : !phoneSerialNumber.equals(that.phoneSerialNumber)) {
			return false;
		}
		if (regionCode == null ? that.regionCode != null : !regionCode.equals(that.regionCode)) {
			return false;
		}
		if (systemInfo == null ? that.systemInfo != null : !systemInfo.equals(that.systemInfo)) {
			return false;
		}
		if (systemVersion == null ? that.systemVersion != null : !systemVersion.equals(that.systemVersion)) {
			return false;
		}
		if (token == null ? that.token != null : !token.equals(that.token)) {
			return false;
		}
		if (userToken == null ? that.userToken != null : !userToken.equals(that.userToken)) {
			return false;
		}
		if (versionCode != that.versionCode) {
			return false;
		}
		if (versionName == null ? that.versionName != null : !versionName.equals(that.versionName)) {
			return false;
		}
		if (versionNo == null ? that.versionNo != null : !versionNo.equals(that.versionNo)) {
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
		lastComparison = Boolean.valueOf(appChannel != null).compareTo(that.appChannel != null);
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (appChannel != null) {
			lastComparison = TBaseHelper.compareTo(appChannel, that.appChannel);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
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
		lastComparison = Boolean.valueOf(clientInfo != null).compareTo(that.clientInfo != null);
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (clientInfo != null) {
			lastComparison = TBaseHelper.compareTo(clientInfo, that.clientInfo);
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
		lastComparison = Boolean.valueOf(languageId != null).compareTo(that.languageId != null);
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (languageId != null) {
			lastComparison = TBaseHelper.compareTo(languageId, that.languageId);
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
		lastComparison = Boolean.valueOf(osVersion != null).compareTo(that.osVersion != null);
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (osVersion != null) {
			lastComparison = TBaseHelper.compareTo(osVersion, that.osVersion);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(phoneSerialNumber != null).compareTo(that.phoneSerialNumber != null);
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (phoneSerialNumber != null) {
			lastComparison = TBaseHelper.compareTo(phoneSerialNumber, that.phoneSerialNumber);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(regionCode != null).compareTo(that.regionCode != null);
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (regionCode != null) {
			lastComparison = TBaseHelper.compareTo(regionCode, that.regionCode);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(systemInfo != null).compareTo(that.systemInfo != null);
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (systemInfo != null) {
			lastComparison = TBaseHelper.compareTo(systemInfo, that.systemInfo);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(systemVersion != null).compareTo(that.systemVersion != null);
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (systemVersion != null) {
			lastComparison = TBaseHelper.compareTo(systemVersion, that.systemVersion);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(token != null).compareTo(that.token != null);
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (token != null) {
			lastComparison = TBaseHelper.compareTo(token, that.token);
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
		lastComparison = TBaseHelper.compareTo(versionCode, that.versionCode);
		if (lastComparison != 0) {
			return lastComparison;
		}
		lastComparison = Boolean.valueOf(versionName != null).compareTo(that.versionName != null);
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (versionName != null) {
			lastComparison = TBaseHelper.compareTo(versionName, that.versionName);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(versionNo != null).compareTo(that.versionNo != null);
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (versionNo != null) {
			lastComparison = TBaseHelper.compareTo(versionNo, that.versionNo);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}
}
