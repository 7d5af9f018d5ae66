/*
 * Parcelable record of a face item: numeric id and type, code, name, remote url, local path, a
 * Drawable and a resource id. writeToParcel and the private Parcel constructor must keep the same
 * field order: id, type, code, name, url, localPath, resId.
 */
package com.prisanex.store.model;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

public final class FaceDetailInfo implements Parcelable {

    public int id;

    public int type;

    public String code;

    public String name;

    public String url;

    public String localPath;

    /**
     * Not written to the parcel, so an instance rebuilt through CREATOR always has a null
     * drawable; only resId survives.
     */
    public Drawable drawable;
    
    public int resId;

    public FaceDetailInfo() {
        super();
    }

    private FaceDetailInfo(Parcel in) {
        id = in.readInt();
        type = in.readInt();
        code = in.readString();
        name = in.readString();
        url = in.readString();
        localPath = in.readString();

        resId = in.readInt();
    }

    public static final Parcelable.Creator<FaceDetailInfo> CREATOR = new Parcelable.Creator<FaceDetailInfo>() {
        public FaceDetailInfo createFromParcel(Parcel in) {
            return new FaceDetailInfo(in);
        }

        public FaceDetailInfo[] newArray(int size) {
            return new FaceDetailInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(type);
        dest.writeString(code);
        dest.writeString(name);
        dest.writeString(url);
        dest.writeString(localPath);

        dest.writeInt(resId);
    }
}
