/*
 * Pairs one DesignerInfo with a list of WallpaperAppInfo entries and passes both through a Parcel.
 * The designer is written first with writeParcelable and the list second with writeList, and the
 * constructor reads them back in that order.
 */
package com.prisanex.store.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * 设计师信息
 */

public final class DesignerDynamicInfo implements Parcelable {
    public DesignerInfo designerInfo;
    /**
     * This starts as an empty list, but after unmarshalling it holds the list produced by
     * readArrayList.
     */
    public ArrayList<WallpaperAppInfo> appInfos = new ArrayList<>();

    public DesignerDynamicInfo() {

    }

    public static final Parcelable.Creator<DesignerDynamicInfo> CREATOR = new Creator<DesignerDynamicInfo>() {
        @Override
        public DesignerDynamicInfo createFromParcel(Parcel source) {
            return new DesignerDynamicInfo(source);
        }

        @Override
        public DesignerDynamicInfo[] newArray(int size) {
            return new DesignerDynamicInfo[size];
        }
    };

    private DesignerDynamicInfo(Parcel in) {
        this.designerInfo = in.readParcelable(DesignerInfo.class.getClassLoader());
        this.appInfos = in.readArrayList(DesignerInfo.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(designerInfo, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
        // writeList tags each element with its type, so readArrayList can rebuild the entries
        // using the supplied class loader.
        dest.writeList(appInfos);
    }
}
