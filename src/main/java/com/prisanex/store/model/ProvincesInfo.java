/*
 * Holds one province entry made of string fields plus an int type. It writes str, orig, weight,
 * querynum and extra to a Parcel in that order and reads them back the same way. toString prints
 * the Gson JSON form.
 */
package com.prisanex.store.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

/**
 * 省份信息
 * 
 */
public final class ProvincesInfo implements Parcelable {
	public String str;
	public String orig;
	public String querynum;
	public String weight;
	public String extra;
	public int type;

	private ProvincesInfo(Parcel parcel) {
		str = parcel.readString();
		orig = parcel.readString();
		// weight is read before querynum, opposite to the declaration order, to mirror
		// writeToParcel.
		weight = parcel.readString();
		querynum = parcel.readString();
		extra = parcel.readString();
	}

	public ProvincesInfo() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(str);
		dest.writeString(orig);
		dest.writeString(weight);
		dest.writeString(querynum);
		dest.writeString(extra);
	}

	public static final Parcelable.Creator<ProvincesInfo> CREATOR = new Creator<ProvincesInfo>() {
		@Override
		public ProvincesInfo[] newArray(int size) {
			return new ProvincesInfo[size];
		}

		@Override
		public ProvincesInfo createFromParcel(Parcel source) {
			return new ProvincesInfo(source);
		}
	};

	@Override
	public String toString() {
		return new Gson().toJson(this);
	}

}
