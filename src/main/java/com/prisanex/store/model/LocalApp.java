/*
 * Describes an item with its package and class names, version, preview links and paths, dynamic
 * resource details and list-state flags, and passes it through a Parcel. All fifteen fields are
 * written and read in declaration order, with the two booleans stored as ints. dynamicSize is kept
 * as a String and dynamicDownloadId as a long, and both methods must keep these types.
 */
package com.prisanex.store.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class LocalApp implements Parcelable {
    public String packageName;
    public int id;
    public String name;
    public String clsName;
    public int versionCode;
    public String previewUrl;
    public String loalPreviewPath;
    public String dynamicType;
    public String dynamicLocalPath;
    public String dynamicDigest;
    public String dynamicSize;
    public long dynamicDownloadId;

    /**
     * These three fields are parcelled along with the rest, so a copy keeps its order tag and both
     * flags.
     */
    public int orderTag;
    public boolean isCurrent;
    public boolean isSelect;

    public LocalApp() {

    }

    public static final Parcelable.Creator<LocalApp> CREATOR = new Creator<LocalApp>() {
        @Override
        public LocalApp createFromParcel(Parcel source) {
            return new LocalApp(source);
        }

        @Override
        public LocalApp[] newArray(int size) {
            return new LocalApp[size];
        }
    };

    private LocalApp(Parcel in) {
        this.packageName = in.readString();
        this.id = in.readInt();
        this.name = in.readString();
        this.clsName = in.readString();
        this.versionCode = in.readInt();
        this.previewUrl = in.readString();
        this.loalPreviewPath = in.readString();
        this.dynamicType = in.readString();
        this.dynamicLocalPath = in.readString();
        this.dynamicDigest = in.readString();
        this.dynamicSize = in.readString();
        // This is read as a long to match writeLong; reading an int here would misalign orderTag
        // and both flags.
        this.dynamicDownloadId = in.readLong();
        this.orderTag = in.readInt();
        // A stored 1 becomes true and any other value becomes false; writeToParcel only ever
        // writes 1 or 0.
        this.isCurrent = in.readInt() == 1;
        this.isSelect = in.readInt() == 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(packageName);
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(clsName);
        dest.writeInt(versionCode);
        dest.writeString(previewUrl);
        dest.writeString(loalPreviewPath);
        dest.writeString(dynamicType);
        dest.writeString(dynamicLocalPath);
        dest.writeString(dynamicDigest);
        dest.writeString(dynamicSize);
        dest.writeLong(dynamicDownloadId);
        dest.writeInt(orderTag);
        dest.writeInt(isCurrent ? 1 : 0);
        dest.writeInt(isSelect ? 1 : 0);
    }
}
