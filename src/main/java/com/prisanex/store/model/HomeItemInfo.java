/*
 * Groups an optional TopAdInfo, a list of WallpaperAppInfo, a flag, a type code and a name. These
 * are parcelled in that order and printed as JSON through Gson. The ad and the list are nested
 * objects restored with their own class loaders.
 */
package com.prisanex.store.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.util.ArrayList;

public final class HomeItemInfo implements Parcelable {
    public TopAdInfo adInfo;
    public ArrayList<WallpaperAppInfo> appInfos = new ArrayList<>();
    public boolean hasMore;
    /**
     * The value is -1 until a caller or the Parcel sets it.
     */
    public int type = -1;
    public String name = "";

    public static final Parcelable.Creator<HomeItemInfo> CREATOR = new Creator<HomeItemInfo>() {
        @Override
        public HomeItemInfo createFromParcel(Parcel source) {
            return new HomeItemInfo(source);
        }

        @Override
        public HomeItemInfo[] newArray(int size) {
            return new HomeItemInfo[size];
        }
    };

    public HomeItemInfo() {

    }

    private HomeItemInfo(Parcel in) {
        this.adInfo = in.readParcelable(TopAdInfo.class.getClassLoader());
        this.appInfos = in.readArrayList(WallpaperAppInfo.class.getClassLoader());
        // Booleans travel as ints: true is written as 1 and read back as true, and false is
        // written as 0. Any other stored value reads as false.
        this.hasMore = in.readInt() == 1;
        this.type = in.readInt();
        this.name = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null adInfo is written as a null marker and comes back as null.
        dest.writeParcelable(adInfo, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
        dest.writeList(appInfos);
        dest.writeInt(hasMore ? 1 : 0);
        dest.writeInt(type);
        dest.writeString(name);
    }

    @Override
    public String toString() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
