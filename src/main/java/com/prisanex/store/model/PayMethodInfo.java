/*
 * Describes one payment method by numeric id, type and an extra parameter string, and parcels
 * those three fields in the order id, type, ex_para.
 */
package com.prisanex.store.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 支付方式
 * 
 */
public final class PayMethodInfo implements Parcelable {

	public int id;
	public int type;
	public String ex_para;

	private PayMethodInfo(Parcel parcel) {
		id = parcel.readInt();
		type = parcel.readInt();
		ex_para = parcel.readString();
	}

	public PayMethodInfo() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(id);
		dest.writeInt(type);
		// A null ex_para is written as null and read back as null by readString.
		dest.writeString(ex_para);
	}

	public static final Parcelable.Creator<PayMethodInfo> CREATOR = new Creator<PayMethodInfo>() {
		@Override
		public PayMethodInfo[] newArray(int size) {
			return new PayMethodInfo[size];
		}

		@Override
		public PayMethodInfo createFromParcel(Parcel source) {
			return new PayMethodInfo(source);
		}
	};
}
