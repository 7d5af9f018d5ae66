/*
 * Holds one address record as public fields, flattens it into an Android Parcel and rebuilds it
 * through CREATOR, and renders it as JSON for toString. writeToParcel and the private Parcel
 * constructor must handle the six fields in the same order and with the same types, because a
 * Parcel carries no field names.
 */
package com.prisanex.store.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

public final class AddressInfo implements Parcelable {
    public int id;
    public String name;
    public String phoneNum;
    public String provinces;
    public String address;
    /**
     * This is 0 for objects built with the no-argument constructor; a parcelled copy takes
     * whatever value was written.
     */
    public int isDefault = 0;

    public AddressInfo() {

    }

    public static final Parcelable.Creator<AddressInfo> CREATOR = new Creator<AddressInfo>() {
        @Override
        public AddressInfo createFromParcel(Parcel source) {
            return new AddressInfo(source);
        }

        @Override
        public AddressInfo[] newArray(int size) {
            return new AddressInfo[size];
        }
    };

    /**
     * Reads in exactly the order writeToParcel writes: id, four strings, then isDefault.
     */
    private AddressInfo(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.phoneNum = in.readString();
        this.provinces = in.readString();
        this.address = in.readString();
        this.isDefault = in.readInt();
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(phoneNum);
        dest.writeString(provinces);
        dest.writeString(address);
        dest.writeInt(isDefault);
    }

    @Override
    public String toString() {
        // Gson serialises the instance fields and skips the static CREATOR by default; null
        // strings are left out of the JSON.
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
