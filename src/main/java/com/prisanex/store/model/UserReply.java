/*
 * Wraps a reply notification with a type, an id, a token and up to three related objects: a
 * comment, an app and a designer. It is passed between components as a Parcel, and the write order
 * below must keep matching the read order in the constructor.
 */
package com.prisanex.store.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserReply implements Parcelable
{
	public int type = 0;
	public int id = 0;
	public String token = "";
	
	public CommentInfo commentItem;
	public WallpaperAppInfo appItem;
	public DesignerInfo designerInfo;
	
	public static final Parcelable.Creator<UserReply> CREATOR = new Parcelable.Creator<UserReply>()
	{
		public UserReply createFromParcel(Parcel src) 
		{
			return new UserReply(src);
		}

		public UserReply[] newArray(int size) 
		{
			return new UserReply[size];
		}
	};
	
	public UserReply()
	{
		
	}

	/**
	 * Reads type, id, token, then the three nested objects, in the order writeToParcel writes them. Any
	 * nested object can come back null.
	 */
	private UserReply(Parcel src)
	{
		type = src.readInt();
		id = src.readInt();
		token = src.readString();
		
		commentItem = src.readParcelable(CommentInfo.class.getClassLoader());
		appItem = src.readParcelable(WallpaperAppInfo.class.getClassLoader());
		designerInfo = src.readParcelable(DesignerInfo.class.getClassLoader());
	} 
	
	@Override
	public int describeContents() 
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) 
	{
		dest.writeInt(type);
		dest.writeInt(id);
		dest.writeString(token);
		
		// Nested objects go out in comment, app, designer order; writeParcelable records each
		// object's class name before its fields so the reading side can locate the matching
		// CREATOR.
		dest.writeParcelable(commentItem, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
		dest.writeParcelable(appItem, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
		dest.writeParcelable(designerInfo, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
	}
}
