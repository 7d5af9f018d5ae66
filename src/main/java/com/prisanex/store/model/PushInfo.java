/*
 * Describes one push message: target resource id with its business and subtype codes, alert mode,
 * icon, title, body, link URL, a list of push times, two validity flags, and optional nested app,
 * designer and top-ad objects. writeToParcel and the private constructor share one sequence of
 * ints, strings, a string list and three Parcelables. toString gives the Gson JSON form.
 */
package com.prisanex.store.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.util.List;

/**
 * 推送信息
 * 
 */
public final class PushInfo implements Parcelable {

	public int id;
	public int res_id;// 资源 ID
	public int res_flag;// 所属业务
	public int res_type;// 所属业务子类型
	public int alertMode;// 消息提示方式
	public String icon;
	public String title;
	public String content;
	public String link_url;// 连结URL
	public List<String> pushTimeList;
	public WallpaperAppInfo appItem;// res_id指向的应用
	public DesignerInfo designerInfo;
	public TopAdInfo topAdItem;
	public boolean info_is_valid;
	public boolean config_is_valid;// 是否有效

	private PushInfo(Parcel parcel) {
		id = parcel.readInt();
		res_id = parcel.readInt();
		res_flag = parcel.readInt();
		res_type = parcel.readInt();
		icon = parcel.readString();
		title = parcel.readString();
		content = parcel.readString();
		link_url = parcel.readString();
		// The booleans travel as ints, with 1 meaning true. info_is_valid sits between link_url
		// and alertMode in the stream on both sides.
		info_is_valid = parcel.readInt() == 1;
		alertMode = parcel.readInt();
		// createStringArrayList returns a new ArrayList, or null when writeStringList was given a
		// null list.
		pushTimeList = parcel.createStringArrayList();
		config_is_valid = parcel.readInt() == 1;
		// Each nested object is read after its class name, using its own class loader. Any of
		// appItem, designerInfo and topAdItem written as null comes back as null, so each may be
		// absent.
		appItem = parcel.readParcelable(WallpaperAppInfo.class.getClassLoader());
		designerInfo = parcel.readParcelable(DesignerInfo.class.getClassLoader());
		topAdItem = parcel.readParcelable(TopAdInfo.class.getClassLoader());
	}

	public PushInfo() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(id);
		dest.writeInt(res_id);
		dest.writeInt(res_flag);
		dest.writeInt(res_type);
		dest.writeString(icon);
		dest.writeString(title);
		dest.writeString(content);
		dest.writeString(link_url);
		dest.writeInt(info_is_valid ? 1 : 0);
		dest.writeInt(alertMode);
		dest.writeStringList(pushTimeList);
		dest.writeInt(config_is_valid ? 1 : 0);
		dest.writeParcelable(appItem, PARCELABLE_WRITE_RETURN_VALUE);
		dest.writeParcelable(designerInfo, PARCELABLE_WRITE_RETURN_VALUE);
		dest.writeParcelable(topAdItem, PARCELABLE_WRITE_RETURN_VALUE);
	}

	public static final Parcelable.Creator<PushInfo> CREATOR = new Creator<PushInfo>() {
		@Override
		public PushInfo[] newArray(int size) {
			return new PushInfo[size];
		}

		@Override
		public PushInfo createFromParcel(Parcel source) {
			return new PushInfo(source);
		}
	};

	@Override
	public String toString() {
		return new Gson().toJson(this);
	}
}
