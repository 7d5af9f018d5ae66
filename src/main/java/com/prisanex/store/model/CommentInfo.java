/*
 * Holds one comment with its ids, text, time and author, and parcels it in a fixed field order.
 * The author is a nested UserInfo that is written through writeParcelable and restored with that
 * class's loader.
 */
package com.prisanex.store.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CommentInfo implements Parcelable{
    public long id;
    public int appId;
    public long superId;
    /**
     * These empty and "0" defaults apply only to objects built with the public constructor. The
     * Parcel constructor overwrites them with whatever was written, which may be null.
     */
    public String comment ="";
    public String time="0";
    public UserInfo userInfo;

    public CommentInfo() {

    }

    public static final Creator<CommentInfo> CREATOR = new Creator<CommentInfo>() {
        @Override
        public CommentInfo createFromParcel(Parcel source) {
            return new CommentInfo(source);
        }

        @Override
        public CommentInfo[] newArray(int size) {
            return new CommentInfo[size];
        }
    };

    private CommentInfo(Parcel in) {
        // id and superId travel as longs and appId as an int. Each read width must match its write
        // width, or every later field shifts.
        this.id = in.readLong();
        this.appId = in.readInt();
        this.superId = in.readLong();
        this.comment = in.readString();
        this.time = in.readString();
        this.userInfo = in.readParcelable(UserInfo.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeInt(appId);
        dest.writeLong(superId);
        dest.writeString(comment);
        dest.writeString(time);
        dest.writeParcelable(userInfo, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
    }
}
