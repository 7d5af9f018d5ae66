/*
 * Holds an exchangeable prize. Its product fields are id, cover, title, points needed, remaining
 * and total count, detail image, brief, instructions, logistics text and insert time. Its order
 * fields from an exchange record are id, trade number, type, number and cost, plus a tag. Both
 * groups go into one parcel stream, and the constructor mirrors its order, so product and order
 * data travel in a single object.
 */
package com.prisanex.store.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 兑换奖品
 * 
 */
public final class ProductInfo implements Parcelable {

	// id 商品ID
	// icon 封面
	// title 标题
	// points 兑换所需积分
	// lave 剩余兑换数量
	// total 商品总量
	// big_url 详情首图
	// product_brief 简介
	// product_instructions 使用说明
	// product_logistics_description 物流信息

	public boolean isLast;
	// 商品信息
	public int id;
	public String icon;
	public String title;
	public int points;
	public int lave;
	public int total;
	public String big_url;
	public String product_brief;
	public String product_instructions;
	public String product_logistics_description;
	public String insertTime;
	// 订单信息
	public int exchange_score_id;
	public String exchange_score_trade_no;
	public int exchange_score_type;
	public int exchange_score_number;
	public int exchange_score_cost;
	public int tag;

	private ProductInfo(Parcel parcel) {
		id = parcel.readInt();
		icon = parcel.readString();
		title = parcel.readString();
		points = parcel.readInt();
		lave = parcel.readInt();
		total = parcel.readInt();
		big_url = parcel.readString();
		product_brief = parcel.readString();
		product_instructions = parcel.readString();
		product_logistics_description = parcel.readString();
		insertTime = parcel.readString();

		exchange_score_id = parcel.readInt();
		exchange_score_trade_no = parcel.readString();
		// The order fields are read as number, cost, then type, not in the declaration order
		// (type, number, cost). writeToParcel uses the same sequence; changing only one side would
		// shift these three ints.
		exchange_score_number = parcel.readInt();
		exchange_score_cost = parcel.readInt();
		exchange_score_type = parcel.readInt();
		tag = parcel.readInt();
	}

	public ProductInfo() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(id);
		dest.writeString(icon);
		dest.writeString(title);
		dest.writeInt(points);
		dest.writeInt(lave);
		dest.writeInt(total);
		dest.writeString(big_url);
		dest.writeString(product_brief);
		dest.writeString(product_instructions);
		dest.writeString(product_logistics_description);

		// insertTime belongs to the product group but is written right after the logistics text
		// and before the order fields, which is where the constructor reads it.
		dest.writeString(insertTime);
		dest.writeInt(exchange_score_id);
		dest.writeString(exchange_score_trade_no);
		dest.writeInt(exchange_score_number);
		dest.writeInt(exchange_score_cost);
		dest.writeInt(exchange_score_type);
		dest.writeInt(tag);
	}

	public static final Parcelable.Creator<ProductInfo> CREATOR = new Creator<ProductInfo>() {
		@Override
		public ProductInfo[] newArray(int size) {
			return new ProductInfo[size];
		}

		@Override
		public ProductInfo createFromParcel(Parcel source) {
			return new ProductInfo(source);
		}
	};
}
