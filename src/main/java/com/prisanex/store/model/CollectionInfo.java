/*
 * Describes one saved item that links a user entry to a nested WallpaperAppInfo, and carries it
 * across a Parcel. The nested object is written with writeParcelable, which records its class
 * name. It is read back with the WallpaperAppInfo class loader so that class can be found during
 * unmarshalling.
 */
package com.prisanex.store.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 收藏的实体类
 */

public final class CollectionInfo implements Parcelable {
    public int id;
    public String userToken;
    public int userType;
    public String collectionTime;
    public WallpaperAppInfo appInfo;

    public CollectionInfo() {

    }

    public static final Parcelable.Creator<CollectionInfo> CREATOR = new Creator<CollectionInfo>() {
        @Override
        public CollectionInfo createFromParcel(Parcel source) {
            return new CollectionInfo(source);
        }

        @Override
        public CollectionInfo[] newArray(int size) {
            return new CollectionInfo[size];
        }
    };

    private CollectionInfo(Parcel in) {
        this.id = in.readInt();
        this.userToken = in.readString();
        this.userType = in.readInt();
        this.collectionTime = in.readString();
        // If appInfo was null when writeToParcel wrote it, it comes back as null here.
        this.appInfo = in.readParcelable(WallpaperAppInfo.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(userToken);
        dest.writeInt(userType);
        dest.writeString(collectionTime);
        // This must stay the last write so it lines up with the final read in the Parcel
        // constructor.
        dest.writeParcelable(appInfo, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
    }
}
