/*
 * Carries the coordinates of one statistics event: product id, user operation status, grid row and
 * column, two level values, promoted resource kind and id, and promotion type. Every field is an
 * int, parcelled in declaration order, and toString returns the Gson JSON form.
 */
package com.prisanex.store.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.bririlor.sdk.store.service.thrift.PromoteResType;
import com.bririlor.sdk.store.service.thrift.PromoteType;
import com.bririlor.sdk.store.service.thrift.UserOperationProductStatus;

/**
 * 统计数据统一标示
 * 
 */
public final class StatisticsInfo implements Parcelable {
	public int product_id = 0;
	/**
	 * A new object starts with statu set to CLICK_PAGE's value, res_flag set to
	 * PromoteResType.NONE and type_flag set to PromoteType.NONE. Position starts at row 1, column
	 * 1, and the ids and levels start at 0.
	 */
	public int statu = UserOperationProductStatus.CLICK_PAGE.getValue();
	public int pos_row = 1;
	public int pos_col = 1;
	public int level_1 = 0;
	public int level_2 = 0;
	public int res_flag = PromoteResType.NONE.getValue();
	public int res_id = 0;
	public int type_flag = PromoteType.NONE.getValue();

	/**
	 * The Parcel constructor replaces every default, so an unparcelled copy reflects only what was
	 * written, never the initial values.
	 */
	private StatisticsInfo(Parcel parcel) {
		product_id = parcel.readInt();
		statu = parcel.readInt();
		pos_row = parcel.readInt();
		pos_col = parcel.readInt();
		level_1 = parcel.readInt();
		level_2 = parcel.readInt();
		res_flag = parcel.readInt();
		res_id = parcel.readInt();
		type_flag = parcel.readInt();
	}

	public StatisticsInfo() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(product_id);
		dest.writeInt(statu);
		dest.writeInt(pos_row);
		dest.writeInt(pos_col);
		dest.writeInt(level_1);
		dest.writeInt(level_2);
		dest.writeInt(res_flag);
		dest.writeInt(res_id);
		dest.writeInt(type_flag);
	}

	public static final Parcelable.Creator<StatisticsInfo> CREATOR = new Creator<StatisticsInfo>() {
		@Override
		public StatisticsInfo[] newArray(int size) {
			return new StatisticsInfo[size];
		}

		@Override
		public StatisticsInfo createFromParcel(Parcel source) {
			return new StatisticsInfo(source);
		}
	};

	@Override
	public String toString() {
		return new Gson().toJson(this);
	}
}
