/*
 * Pairs a material id with its name. It is the element type of DiyPhoneOrderInfo's list, and it
 * can be parcelled and printed as JSON.
 */
package com.prisanex.store.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

/**
 * 材料名字和ID
 *
 */

public final class MaterialInfo implements Parcelable {
    public int materialId;
    /**
     * The name is empty by default; unmarshalling may replace it with null if null was written.
     */
    public String materialName = "";

    public MaterialInfo() {

    }

    public static final Parcelable.Creator<MaterialInfo> CREATOR = new Creator<MaterialInfo>() {
        @Override
        public MaterialInfo createFromParcel(Parcel source) {
            return new MaterialInfo(source);
        }

        @Override
        public MaterialInfo[] newArray(int size) {
            return new MaterialInfo[size];
        }
    };

    /**
     * Reads the int id and then the name, the same order writeToParcel uses.
     */
    private MaterialInfo(Parcel in) {
        this.materialId = in.readInt();
        this.materialName = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(materialId);
        dest.writeString(materialName);
    }

    @Override
    public String toString() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
