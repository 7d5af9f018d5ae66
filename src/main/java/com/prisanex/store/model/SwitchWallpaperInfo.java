/*
 * Describes a wallpaper to switch to: id, app name, local path, type, scene file, a current marker
 * and an order tag. All seven fields are parcelled and read back in declaration order.
 */
package com.prisanex.store.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 切换壁纸信息
 * 
 */
public final class SwitchWallpaperInfo implements Parcelable {

	public int id;
	public String appName;
	public String localPath;
	public String type;
	public String sceneFile;
	/**
	 * isCurrent is an int, not a boolean, and is copied through the Parcel unchanged, so any
	 * written value, not just 0 or 1, comes back as is.
	 */
	public int isCurrent;
	public int orderTag;

	private SwitchWallpaperInfo(Parcel parcel) {
		id = parcel.readInt();
		appName = parcel.readString();
		localPath = parcel.readString();
		type = parcel.readString();
		sceneFile = parcel.readString();
		isCurrent = parcel.readInt();
		orderTag = parcel.readInt();
	}

	public SwitchWallpaperInfo() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(id);
		dest.writeString(appName);
		dest.writeString(localPath);
		dest.writeString(type);
		dest.writeString(sceneFile);
		dest.writeInt(isCurrent);
		dest.writeInt(orderTag);
	}

	public static final Parcelable.Creator<SwitchWallpaperInfo> CREATOR = new Creator<SwitchWallpaperInfo>() {
		@Override
		public SwitchWallpaperInfo[] newArray(int size) {
			return new SwitchWallpaperInfo[size];
		}

		@Override
		public SwitchWallpaperInfo createFromParcel(Parcel source) {
			return new SwitchWallpaperInfo(source);
		}
	};
}
