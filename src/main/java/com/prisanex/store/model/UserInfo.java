/*
 * Holds a signed-in user's profile plus display names and avatars from three social accounts,
 * moves it across Parcels in one fixed field order, and prints it as JSON. Each String field
 * starts non-null, so a freshly constructed instance never yields null text.
 */
package com.prisanex.store.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

public final class UserInfo implements Parcelable
{
	public long userId;
	public String userToken = "";
	public int userType;
	public String userAvatar = "";
	public String userName = "";	
	public String userNickName = "";
	public String userEmail = "";		
	public String userSign = "";	
	public String userSex = "f";
	public int userAge;
	/**
	 * These defaults apply only to the no-argument constructor; the Parcel constructor overwrites
	 * every field, so a null written on the sending side arrives as null, not as the default.
	 */
	public String userBirth = "1992-8-27";
	
	public String qqNickName = "";
	public String qqAvatar = "";
	public String sinaNickName = "";
	public String sinaAvatar = "";
	public String weixinNickName = "";
	public String weixinAvatar = "";

	
	public static final Parcelable.Creator<UserInfo> CREATOR = new Parcelable.Creator<UserInfo>()
	{
		public UserInfo createFromParcel(Parcel src) 
		{
			return new UserInfo(src);
		}

		public UserInfo[] newArray(int size) 
		{
			return new UserInfo[size];
		}
	};
	
	public UserInfo()
	{
		
	}

	private UserInfo(Parcel src)
	{
		userId = src.readLong();
		userToken = src.readString();
		userType = src.readInt();
		
		userAvatar = src.readString();
		userName = src.readString();
		userNickName = src.readString();
		
		userEmail = src.readString();
		userSign = src.readString();
		userSex = src.readString();
		
		userAge = src.readInt();
		userBirth = src.readString();

		qqNickName = src.readString();
		qqAvatar = src.readString();
		
		sinaNickName = src.readString();
		sinaAvatar = src.readString();
		
		weixinNickName = src.readString();
		weixinAvatar = src.readString();
	} 
	
	@Override
	public int describeContents() 
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) 
	{
		dest.writeLong(userId);
		dest.writeString(userToken);
		dest.writeInt(userType);
		
		dest.writeString(userAvatar);
		dest.writeString(userName);
		dest.writeString(userNickName);
		
		dest.writeString(userEmail);
		dest.writeString(userSign);
		dest.writeString(userSex);
		
		dest.writeInt(userAge);
		dest.writeString(userBirth);
		
		dest.writeString(qqNickName);
		dest.writeString(qqAvatar);
		
		dest.writeString(sinaNickName);
		dest.writeString(sinaAvatar);
		
		dest.writeString(weixinNickName);
		dest.writeString(weixinAvatar);
	}
	
	@Override
	public String toString()
	{
		// Gson serializes every non-static, non-transient field by reflection, so the output
		// includes the token as well as the profile; the static CREATOR is skipped.
		return new Gson().toJson(this);
	}
}
