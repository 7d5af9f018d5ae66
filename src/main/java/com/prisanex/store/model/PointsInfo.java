/*
 * Holds one entry of points-exchange history: record id, time text, product name, action code,
 * points, quantity and a tag. writeToParcel writes id through tag, and the private constructor
 * reads them back in the same sequence.
 */
package com.prisanex.store.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 积分兑换记录
 * 
 */
public final class PointsInfo implements Parcelable {
	public boolean isLast;
	public int id;
	public String time;
	public String product_name;
	public int action;
	public int points;
	public int exchangeNum;
	public int tag;

	private PointsInfo(Parcel parcel) {
		id = parcel.readInt();
		time = parcel.readString();
		product_name = parcel.readString();
		action = parcel.readInt();
		points = parcel.readInt();
		exchangeNum = parcel.readInt();
		tag = parcel.readInt();
	}

	public PointsInfo() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(id);
		dest.writeString(time);
		dest.writeString(product_name);
		dest.writeInt(action);
		dest.writeInt(points);
		dest.writeInt(exchangeNum);
		dest.writeInt(tag);
	}

	public static final Parcelable.Creator<PointsInfo> CREATOR = new Creator<PointsInfo>() {
		@Override
		public PointsInfo[] newArray(int size) {
			return new PointsInfo[size];
		}

		@Override
		public PointsInfo createFromParcel(Parcel source) {
			return new PointsInfo(source);
		}
	};
}
