/*
 * Bundles paging, client and session values into one Parcelable object so they can be passed
 * between Android components. The only logic is symmetric serialisation: writeToParcel writes ten
 * fields and the private constructor reads them back in the same sequence. Adding, removing or
 * reordering a field requires changing both places together, otherwise every later value is read
 * from the wrong position.
 */
package com.prisanex.store.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class BaseRequestArgsInfo implements Parcelable {
    public int page;
    public int pageSize;
    public int imageWith;
    public String channel;
    public int versionCode;
    public String versionName;
    public String region_code;
    public int language;
    public String token;
    public String phoneInfo;

    public BaseRequestArgsInfo() {

    }

    public static final Parcelable.Creator<BaseRequestArgsInfo> CREATOR = new Parcelable.Creator<BaseRequestArgsInfo>() {
        @Override
        public BaseRequestArgsInfo createFromParcel(Parcel in) {
            return new BaseRequestArgsInfo(in);
        }

        @Override
        public BaseRequestArgsInfo[] newArray(int size) {
            return new BaseRequestArgsInfo[size];
        }
    };

    /**
     * CREATOR.createFromParcel builds objects through this constructor. The read types follow the
     * write types exactly: int, int, int, string, int, string, string, int, string, string.
     */
    private BaseRequestArgsInfo(Parcel in) {
        this.page = in.readInt();
        this.pageSize = in.readInt();
        this.imageWith = in.readInt();
        this.channel = in.readString();
        this.versionCode = in.readInt();
        this.versionName = in.readString();
        this.region_code = in.readString();
        this.language = in.readInt();
        this.token = in.readString();
        this.phoneInfo = in.readString();
    }

    @Override
    public int describeContents() {
        // No field holds a file descriptor, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(page);
        dest.writeInt(pageSize);
        dest.writeInt(imageWith);
        dest.writeString(channel);
        dest.writeInt(versionCode);
        dest.writeString(versionName);
        dest.writeString(region_code);
        dest.writeInt(language);
        dest.writeString(token);
        dest.writeString(phoneInfo);
    }

}
