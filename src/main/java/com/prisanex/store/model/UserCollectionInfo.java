/*
 * Records that a user collected one app, with a token, a local flag and a collection time string,
 * and moves the record across Parcels; the write and read sequences match field for field.
 */
package com.prisanex.store.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserCollectionInfo implements Parcelable
{
	public int id = 0;
	public String userToken;	
	public int isLocal = 0;
	public String collectionTime;
	public WallpaperAppInfo appInfo;
	
	public static final Parcelable.Creator<UserCollectionInfo> CREATOR = new Parcelable.Creator<UserCollectionInfo>()
	{
		public UserCollectionInfo createFromParcel(Parcel src) 
		{
			return new UserCollectionInfo(src);
		}

		public UserCollectionInfo[] newArray(int size) 
		{
			return new UserCollectionInfo[size];
		}
	};
	
	public UserCollectionInfo()
	{
		
	}

	private UserCollectionInfo(Parcel src)
	{
		id = src.readInt();
		userToken = src.readString();
		// isLocal travels as a raw int, so values other than 0 and 1 survive a round trip
		// unchanged.
		isLocal = src.readInt();
		collectionTime = src.readString();
		
		appInfo = src.readParcelable(WallpaperAppInfo.class.getClassLoader());
	} 
	
	@Override
	public int describeContents() 
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) 
	{
		dest.writeInt(id);
		dest.writeString(userToken);
		dest.writeInt(isLocal);
		dest.writeString(collectionTime);
		
		dest.writeParcelable(appInfo, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
	}
}
