/*
 * Carries a user's profile from a third-party login (ids, display name, avatar URL, access token
 * and locale fields) between Android components. All ten fields are strings. writeToParcel writes
 * them in one fixed order, and the private constructor reads them back in that order when CREATOR
 * is asked to unparcel an object.
 */
package com.prisanex.store.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 第三方登录用信息
 * 
 */
public final class OtherPlatUserInfo implements Parcelable {

	public String uid;
	public String openId;
	public String location;
	public String gender;
	public String screen_name;
	public String profile_image_url;
	public String access_token;
	public String city;
	public String language;
	public String country;

	/**
	 * Reads must follow writeToParcel's order exactly: swapping two lines would silently put, for
	 * example, the city value into language. A null string comes back as null.
	 */
	private OtherPlatUserInfo(Parcel parcel) {
		uid = parcel.readString();
		openId =parcel.readString();
		location = parcel.readString();
		gender=parcel.readString();
		screen_name=parcel.readString();
		profile_image_url=parcel.readString();
		access_token = parcel.readString();
		city = parcel.readString();
		language = parcel.readString();
		country = parcel.readString();
	}

	public OtherPlatUserInfo() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(uid);
		dest.writeString(openId);
		dest.writeString(location);
		dest.writeString(gender);
		dest.writeString(screen_name);
		dest.writeString(profile_image_url);
		dest.writeString(access_token);
		dest.writeString(city);
		dest.writeString(language);
		dest.writeString(country);
	}

	public static final Parcelable.Creator<OtherPlatUserInfo> CREATOR = new Creator<OtherPlatUserInfo>() {
		@Override
		public OtherPlatUserInfo[] newArray(int size) {
			return new OtherPlatUserInfo[size];
		}

		@Override
		public OtherPlatUserInfo createFromParcel(Parcel source) {
			return new OtherPlatUserInfo(source);
		}
	};
}
