/*
 * Groups phone models under one series with an id, name and image URL. The whole list of
 * PhoneModelInfo travels in the same Parcel, so a series and all its models cross activity or
 * process boundaries together.
 */
package com.prisanex.store.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * 手机系列
 * 
 */
public final class PhoneSeriesInfo implements Parcelable {

	public int seriesId;
	public String seriesName = "";
	public String seriesImgUrl = "";
	public ArrayList<PhoneModelInfo> phoneList = new ArrayList<PhoneModelInfo>();

	private PhoneSeriesInfo(Parcel parcel) {
		seriesId = parcel.readInt();
		seriesName = parcel.readString();
		seriesImgUrl = parcel.readString();
		// readArrayList rebuilds each element with the PhoneModelInfo class loader, matching
		// writeList, which tags every element with its type. A null phoneList comes back as null
		// rather than as the empty default.
		phoneList = parcel.readArrayList(PhoneModelInfo.class.getClassLoader());
	}

	public PhoneSeriesInfo() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(seriesId);
		dest.writeString(seriesName);
		dest.writeString(seriesImgUrl);
		dest.writeList(phoneList);
	}

	public static final Parcelable.Creator<PhoneSeriesInfo> CREATOR = new Creator<PhoneSeriesInfo>() {
		@Override
		public PhoneSeriesInfo[] newArray(int size) {
			return new PhoneSeriesInfo[size];
		}

		@Override
		public PhoneSeriesInfo createFromParcel(Parcel source) {
			return new PhoneSeriesInfo(source);
		}
	};

	@Override
	public String toString() {
		return new Gson().toJson(this);
	}

}
