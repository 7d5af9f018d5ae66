package com.prisanex.store.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 分享信息: what a share sends (name, description, link and the saved image) and where it
 * comes from.
 */
public final class ShareInfo implements Parcelable {

	public int id;// 分享的壁纸 ID, 0 when not a wallpaper
	public String name;
	public String desc;
	public String linkUrl;
	public String bmpPathSaved;// 分享图片的保存路径
	public boolean needFixUrl;// 是否向服务器请求分享链接
	public boolean isUserQrCode;// 是否分享用户二维码
	public boolean isFromFestival;// 是否节日分享

	public ShareInfo() {
	}

	/**
	 * The read order mirrors writeToParcel; booleans travel as ints, 1 meaning true.
	 */
	private ShareInfo(Parcel parcel) {
		id = parcel.readInt();
		name = parcel.readString();
		desc = parcel.readString();
		linkUrl = parcel.readString();
		bmpPathSaved = parcel.readString();
		needFixUrl = parcel.readInt() == 1;
		isUserQrCode = parcel.readInt() == 1;
		isFromFestival = parcel.readInt() == 1;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(id);
		dest.writeString(name);
		dest.writeString(desc);
		dest.writeString(linkUrl);
		dest.writeString(bmpPathSaved);
		dest.writeInt(needFixUrl ? 1 : 0);
		dest.writeInt(isUserQrCode ? 1 : 0);
		dest.writeInt(isFromFestival ? 1 : 0);
	}

	public static final Parcelable.Creator<ShareInfo> CREATOR = new Parcelable.Creator<ShareInfo>() {
		@Override
		public ShareInfo createFromParcel(Parcel source) {
			return new ShareInfo(source);
		}

		@Override
		public ShareInfo[] newArray(int size) {
			return new ShareInfo[size];
		}
	};
}
