/*
 * Holds one related-term entry with string fields str, orig, flag and extra and int fields weight
 * and querynum. It parcels these fields and prints them as Gson JSON. The class is not final, but
 * CREATOR always rebuilds a plain RelateInfo, even for a subclass.
 */
package com.prisanex.store.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

/**
 * 关联词
 * 
 */
public class RelateInfo implements Parcelable {
	public String str;
	public String orig;
	public String flag;
	public String extra;
	public int weight;
	public int querynum;

	private RelateInfo(Parcel parcel) {
		str = parcel.readString();
		orig = parcel.readString();
		// The stream interleaves types as string, string, int, string, int, string. writeToParcel
		// writes the same pattern, and a mismatch would read an int where a string was written.
		weight = parcel.readInt();
		flag = parcel.readString();
		querynum = parcel.readInt();
		extra = parcel.readString();
	}

	public RelateInfo() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(str);
		dest.writeString(orig);
		dest.writeInt(weight);
		dest.writeString(flag);
		dest.writeInt(querynum);
		dest.writeString(extra);
	}

	public static final Parcelable.Creator<RelateInfo> CREATOR = new Creator<RelateInfo>() {
		@Override
		public RelateInfo[] newArray(int size) {
			return new RelateInfo[size];
		}

		@Override
		public RelateInfo createFromParcel(Parcel source) {
			return new RelateInfo(source);
		}
	};

	@Override
	public String toString() {
		return new Gson().toJson(this);
	}
}
