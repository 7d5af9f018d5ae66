/*
 * Represents one entry in a user's activity feed: a 64-bit id, an activity type, who acted and
 * when, plus an optional app and an optional comment. The private constructor reads fields in
 * exactly the order writeToParcel writes them, with optTime before optName on both sides.
 */
package com.prisanex.store.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserDynamicInfo implements Parcelable
{
    public long id;
    public int dynamicType;
    public String optName;
    public String optTime;
    public WallpaperAppInfo appItem;
    public CommentInfo commentItem;
    
    public static final Parcelable.Creator<UserDynamicInfo> CREATOR = new Parcelable.Creator<UserDynamicInfo>()
    {
        public UserDynamicInfo createFromParcel(Parcel src) 
        {
            return new UserDynamicInfo(src);
        }

        public UserDynamicInfo[] newArray(int size) 
        {
            return new UserDynamicInfo[size];
        }
    };
    
    public UserDynamicInfo()
    {
        
    }

    private UserDynamicInfo(Parcel src)
    {
        // id is a long, so readLong is required here; reading it as an int would leave four bytes
        // behind and shift every following field.
        id = src.readLong();
        dynamicType = src.readInt();
        optTime = src.readString();
        
        optName = src.readString();    
        appItem = src.readParcelable(WallpaperAppInfo.class.getClassLoader());
        commentItem = src.readParcelable(CommentInfo.class.getClassLoader());
    } 
    
    @Override
    public int describeContents() 
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) 
    {
        dest.writeLong(id);
        dest.writeInt(dynamicType);
        dest.writeString(optTime);
        
        dest.writeString(optName);
        dest.writeParcelable(appItem, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
        dest.writeParcelable(commentItem, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
    }
}
