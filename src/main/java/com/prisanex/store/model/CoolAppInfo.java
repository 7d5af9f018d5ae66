/*
 * Holds the details of one downloadable item (images, text, size, download link, version and
 * package identity) and passes them through an Android Parcel. writeToParcel writes fourteen
 * fields and the private constructor reads them back in identical order. The Parcel format is
 * positional, so any change to one method has to be mirrored in the other.
 */
package com.prisanex.store.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 应用的详细资料
 */

public final class CoolAppInfo implements Parcelable {
    public int id;
    public String icon_url;
    public String preview_url;
    public String coolName;
    public String coolDesc;
    public String coolAbstract;
    public int coolSize;
    public String downloadUrl;
    /**
     * This is a single space for objects made with the public constructor; unmarshalling replaces
     * it with the stored value.
     */
    public String coolOther=" ";
    public String appVersionName;
    public int appVersionCode;
    public String pkgName;
    public String appMD5;
    public int position;

    public CoolAppInfo() {

    }

    public static final Creator<CoolAppInfo> CREATOR = new Creator<CoolAppInfo>() {
        @Override
        public CoolAppInfo createFromParcel(Parcel source) {
            return new CoolAppInfo(source);
        }

        @Override
        public CoolAppInfo[] newArray(int size) {
            return new CoolAppInfo[size];
        }
    };

    /**
     * Reads in this order: id, five strings, coolSize, two strings, appVersionCode, two strings,
     * then position. This is the same sequence writeToParcel uses.
     */
    private CoolAppInfo(Parcel in) {
        this.id = in.readInt();
        this.icon_url = in.readString();
        this.preview_url = in.readString();
        this.coolName = in.readString();
        this.coolDesc = in.readString();
        this.coolAbstract = in.readString();
        this.coolSize = in.readInt();
        this.downloadUrl = in.readString();
        this.coolOther = in.readString();
        this.appVersionName = in.readString();
        this.appVersionCode = in.readInt();
        this.pkgName = in.readString();
        this.appMD5 = in.readString();
        // position is read last, matching the final writeInt in writeToParcel.
        this.position = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(icon_url);
        dest.writeString(preview_url);
        dest.writeString(coolName);
        dest.writeString(coolDesc);
        dest.writeString(coolAbstract);
        dest.writeInt(coolSize);
        dest.writeString(downloadUrl);
        dest.writeString(coolOther);
        dest.writeString(appVersionName);
        dest.writeInt(appVersionCode);
        dest.writeString(pkgName);
        dest.writeString(appMD5);
        dest.writeInt(position);
    }
}
