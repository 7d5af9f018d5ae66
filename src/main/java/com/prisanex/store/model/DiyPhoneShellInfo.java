/*
 * Holds one shell material option with its discount, high and low price, default flag, delivery
 * mode and sort value. It can be passed through a Parcel and printed as JSON. The Parcel order
 * differs from the field declaration order: displaySort goes first, and discountName comes after
 * deliveryModeName. writeToParcel and the constructor share that order, so neither can be changed
 * without the other.
 */
package com.prisanex.store.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

/**
 * diy手机壳
 */

public final class DiyPhoneShellInfo implements Parcelable {
    public int materialId;
    public String materialName;
    public String materialDesc;
    public int discountId;
    public String discountName;
    public int highPrice;
    public int lowPrice;
    public int isDefault;
    public int deliveryModeId;
    public String deliveryModeName;
    public int displaySort;
    public int exInt;

    public DiyPhoneShellInfo() {

    }

    public static final Parcelable.Creator<DiyPhoneShellInfo> CREATOR = new Creator<DiyPhoneShellInfo>() {
        @Override
        public DiyPhoneShellInfo createFromParcel(Parcel source) {
            return new DiyPhoneShellInfo(source);
        }

        @Override
        public DiyPhoneShellInfo[] newArray(int size) {
            return new DiyPhoneShellInfo[size];
        }
    };

    /**
     * Reads displaySort, materialId, two strings, discountId, highPrice, lowPrice, isDefault,
     * deliveryModeId, two strings and exInt. This is the sequence writeToParcel uses.
     */
    private DiyPhoneShellInfo(Parcel in) {
        this.displaySort = in.readInt();
        this.materialId = in.readInt();
        this.materialName = in.readString();
        this.materialDesc = in.readString();
        this.discountId = in.readInt();
        this.highPrice = in.readInt();
        this.lowPrice = in.readInt();
        this.isDefault = in.readInt();
        this.deliveryModeId = in.readInt();
        this.deliveryModeName = in.readString();
        this.discountName = in.readString();
        this.exInt = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(displaySort);
        dest.writeInt(materialId);
        dest.writeString(materialName);
        dest.writeString(materialDesc);
        dest.writeInt(discountId);
        dest.writeInt(highPrice);
        dest.writeInt(lowPrice);
        dest.writeInt(isDefault);
        dest.writeInt(deliveryModeId);
        dest.writeString(deliveryModeName);
        dest.writeString(discountName);
        dest.writeInt(exInt);
    }

    @Override
    public String toString() {
        // Gson writes fields by name, so the JSON does not depend on the Parcel order.
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
