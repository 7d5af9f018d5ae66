/*
 * Holds one points-exchange order (product id, points it costs, quantity and a nested AddressInfo)
 * and copies it through an Android Parcel. writeToParcel and the private constructor must handle
 * the fields in the same order, because a Parcel carries no field names.
 */
package com.prisanex.store.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 订单信息
 *
 */
public final class OrderFormInfo implements Parcelable {

	// product_id Integer 否 商品id
	// product_score Integer 否 商品兑换所需积分
	// exchange_number Integer 否 兑换数量
	// info Object 否 收件信息

	public int product_id;
	public int product_score;
	public int exchange_number;
	public AddressInfo info;

	private OrderFormInfo(Parcel parcel) {
		product_id = parcel.readInt();
		product_score = parcel.readInt();
		exchange_number = parcel.readInt();
		info = parcel.readParcelable(AddressInfo.class.getClassLoader());
	}

	public OrderFormInfo() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(product_id);
		dest.writeInt(product_score);
		dest.writeInt(exchange_number);
		// The class name is written before the address, so readParcelable can rebuild it with
		// AddressInfo's class loader; a null address comes back as null.
		dest.writeParcelable(info, PARCELABLE_WRITE_RETURN_VALUE);
	}

	public static final Parcelable.Creator<OrderFormInfo> CREATOR = new Creator<OrderFormInfo>() {
		@Override
		public OrderFormInfo[] newArray(int size) {
			return new OrderFormInfo[size];
		}

		@Override
		public OrderFormInfo createFromParcel(Parcel source) {
			return new OrderFormInfo(source);
		}
	};
}
