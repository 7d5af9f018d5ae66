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
 * Struct "TProductVersionCheckInfo" nested in store requests and replies.
 */
public class TProductVersionCheckInfo implements Serializable, Cloneable, TBase {
	private static final TStruct STRUCT_DESC = new TStruct("TProductVersionCheckInfo");

	private static final TField APK_PATH_FIELD_DESC = new TField("apk_path", TType.STRING, (short) 1);
	private static final TField APK_SIZE_FIELD_DESC = new TField("apk_size", TType.I32, (short) 2);
	private static final TField I_LIKE_IT_FIELD_DESC = new TField("i_like_it", TType.BOOL, (short) 3);
	private static final TField UP_TIME_FIELD_DESC = new TField("up_time", TType.STRING, (short) 4);
	private static final TField UPDATE_LOG_FIELD_DESC = new TField("update_log", TType.STRING, (short) 5);
	private static final TField VERSION_CODE_FIELD_DESC = new TField("version_code", TType.I32, (short) 6);
	private static final TField VERSION_NAME_FIELD_DESC = new TField("version_name", TType.STRING, (short) 7);

	public String apkPath;
	public int apkSize;
	public boolean iLikeIt;
	public String upTime;
	public String updateLog;
	public int versionCode;
	public String versionName;

	public TProductVersionCheckInfo() {
	}

	public TProductVersionCheckInfo(TProductVersionCheckInfo other) {
		this.apkPath = other.apkPath;
		this.apkSize = other.apkSize;
		this.iLikeIt = other.iLikeIt;
		this.upTime = other.upTime;
		this.updateLog = other.updateLog;
		this.versionCode = other.versionCode;
		this.versionName = other.versionName;
	}

	public void read(TProtocol iprot) throws TException {
		iprot.readStructBegin();
		while (true) {
			TField field = iprot.readFieldBegin();
			if (field.type == TType.STOP) {
				break;
			}
			switch (field.id) {
			case 1:
				if (field.type == TType.STRING) {
					apkPath = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == TType.I32) {
					apkSize = iprot.readI32();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3:
				if (field.type == TType.BOOL) {
					iLikeIt = iprot.readBool();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4:
				if (field.type == TType.STRING) {
					upTime = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 5:
				if (field.type == TType.STRING) {
					updateLog = iprot.readString();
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
		if (apkPath != null) {
			oprot.writeFieldBegin(APK_PATH_FIELD_DESC);
			oprot.writeString(apkPath);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(APK_SIZE_FIELD_DESC);
		oprot.writeI32(apkSize);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(I_LIKE_IT_FIELD_DESC);
		oprot.writeBool(iLikeIt);
		oprot.writeFieldEnd();
		if (upTime != null) {
			oprot.writeFieldBegin(UP_TIME_FIELD_DESC);
			oprot.writeString(upTime);
			oprot.writeFieldEnd();
		}
		if (updateLog != null) {
			oprot.writeFieldBegin(UPDATE_LOG_FIELD_DESC);
			oprot.writeString(updateLog);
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
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() throws TException {
	}

	public TProductVersionCheckInfo deepCopy() {
		return new TProductVersionCheckInfo(this);
	}

	public void clear() {
		apkPath = null;
		apkSize = 0;
		iLikeIt = false;
		upTime = null;
		updateLog = null;
		versionCode = 0;
		versionName = null;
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
		return that instanceof TProductVersionCheckInfo && isEqualTo((TProductVersionCheckInfo) that);
	}

	public boolean isEqualTo(TProductVersionCheckInfo that) {
		if (that == null) {
			return false;
		}
		if (apkPath == null ? that.apkPath != null : !apkPath.equals(that.apkPath)) {
			return false;
		}
		if (apkSize != that.apkSize) {
			return false;
		}
		if (iLikeIt != that.iLikeIt) {
			return false;
		}
		if (upTime == null ? that.upTime != null : !upTime.equals(that.upTime)) {
			return false;
		}
		if (updateLog == null ? that.updateLog != null : !updateLog.equals(that.updateLog)) {
			return false;
		}
		if (versionCode != that.versionCode) {
			return false;
		}
		if (versionName == null ? that.versionName != null : !versionName.equals(that.versionName)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		return 0;
	}

	public int compareTo(Object other) {
		TProductVersionCheckInfo that = (TProductVersionCheckInfo) other;
		int lastComparison;
		lastComparison = Boolean.valueOf(apkPath != null).compareTo(that.apkPath != null);
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (apkPath != null) {
			lastComparison = TBaseHelper.compareTo(apkPath, that.apkPath);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = TBaseHelper.compareTo(apkSize, that.apkSize);
		if (lastComparison != 0) {
			return lastComparison;
		}
		lastComparison = TBaseHelper.compareTo(iLikeIt, that.iLikeIt);
		if (lastComparison != 0) {
			return lastComparison;
		}
		lastComparison = Boolean.valueOf(upTime != null).compareTo(that.upTime != null);
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (upTime != null) {
			lastComparison = TBaseHelper.compareTo(upTime, that.upTime);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(updateLog != null).compareTo(that.updateLog != null);
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (updateLog != null) {
			lastComparison = TBaseHelper.compareTo(updateLog, that.updateLog);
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
		return 0;
	}
}
