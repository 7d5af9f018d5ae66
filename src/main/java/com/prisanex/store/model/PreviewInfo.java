/*
 * Describes a wallpaper preview: package, id, type, version, display name, local preview path,
 * scene file, digest, a current flag, size text, download id and order tag. It moves between
 * Android components as a Parcel, written and read in one matching sequence.
 */
package com.prisanex.store.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 壁纸预览信息
 * 
 */
public final class PreviewInfo implements Parcelable {

	public String packageName;
	public int id;
	public String previewType;
	public int versionCode;
	public String name;
	public String loalPreviewPath;
	public String scenefile;
	public String previewDigest;
	public boolean hasLocalPreview;
	public boolean isCurrent;
	public String dynamicSize;
	public int orderTag;
	public int downloadId;

	private PreviewInfo(Parcel parcel) {
		packageName = parcel.readString();
		id = parcel.readInt();
		previewType = parcel.readString();
		versionCode = parcel.readInt();
		name = parcel.readString();
		loalPreviewPath = parcel.readString();
		scenefile = parcel.readString();
		previewDigest = parcel.readString();
		// The flag travels as an int, with 1 written for true and 0 for false; any value other
		// than 1 reads back as false.
		isCurrent = parcel.readInt() == 1;
		dynamicSize = parcel.readString();
		downloadId = parcel.readInt();
		orderTag = parcel.readInt();
	}

	public PreviewInfo() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(packageName);
		dest.writeInt(id);
		dest.writeString(previewType);
		dest.writeInt(versionCode);
		dest.writeString(name);
		dest.writeString(loalPreviewPath);
		dest.writeString(scenefile);
		dest.writeString(previewDigest);
		dest.writeInt(isCurrent ? 1 : 0);
		dest.writeString(dynamicSize);
		// downloadId goes before orderTag here and in the constructor, the reverse of their
		// declaration order. Both sides must keep this order, or the two ints swap.
		dest.writeInt(downloadId);
		dest.writeInt(orderTag);
	}

	public static final Parcelable.Creator<PreviewInfo> CREATOR = new Creator<PreviewInfo>() {
		@Override
		public PreviewInfo[] newArray(int size) {
			return new PreviewInfo[size];
		}

		@Override
		public PreviewInfo createFromParcel(Parcel source) {
			return new PreviewInfo(source);
		}
	};

}
