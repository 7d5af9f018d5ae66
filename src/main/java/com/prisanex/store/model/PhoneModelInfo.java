/*
 * Describes one phone model: its id, full and short names, icon, back and camera image URLs, and
 * screen width and height. The fields are parcelled in declaration order, and toString returns the
 * public fields as a JSON string built by Gson.
 */
package com.prisanex.store.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

/**
 *  手机型号
 * 
 */
public final class PhoneModelInfo implements Parcelable {

	public int phoneId;
	/**
	 * The empty-string defaults hold only for objects made with the public constructor; the Parcel
	 * constructor overwrites them with whatever was written, which can be null.
	 */
	public String modelName = "";
	public String modelsimpleName = "";
	public String modelIconUrl = "";
	public String modelBackUrl = "";
	public String modelWebcamUrl = "";
	public int screen_width;
	public int screen_height;

	private PhoneModelInfo(Parcel parcel) {

		phoneId = parcel.readInt();
		modelName = parcel.readString();
		modelsimpleName = parcel.readString();
		modelIconUrl = parcel.readString();
		modelBackUrl = parcel.readString();
		modelWebcamUrl = parcel.readString();
		screen_width = parcel.readInt();
		screen_height = parcel.readInt();
	}

	public PhoneModelInfo() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(phoneId);
		dest.writeString(modelName);
		dest.writeString(modelsimpleName);
		dest.writeString(modelIconUrl);
		dest.writeString(modelBackUrl);
		dest.writeString(modelWebcamUrl);
		dest.writeInt(screen_width);
		dest.writeInt(screen_height);
	}

	public static final Parcelable.Creator<PhoneModelInfo> CREATOR = new Creator<PhoneModelInfo>() {
		@Override
		public PhoneModelInfo[] newArray(int size) {
			return new PhoneModelInfo[size];
		}

		@Override
		public PhoneModelInfo createFromParcel(Parcel source) {
			return new PhoneModelInfo(source);
		}
	};

	@Override
	public String toString() {
		return new Gson().toJson(this);
	}

}
