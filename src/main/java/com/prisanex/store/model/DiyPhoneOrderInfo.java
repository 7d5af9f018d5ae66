/*
 * Describes one order with a number, a mail type, a quantity, a material type and a list of
 * MaterialInfo entries. It can be sent through a Parcel and printed as JSON. The list is written
 * last with writeList and read back with readArrayList using the MaterialInfo class loader, so its
 * elements come back as MaterialInfo objects.
 */
package com.prisanex.store.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.util.ArrayList;

public final class DiyPhoneOrderInfo implements Parcelable {
    public int orderNo;
    public String mailType = "";
    public int buyQuantity;
    public int materialType;
    /**
     * The list is non-null at construction; after unmarshalling it is the list built by
     * readArrayList.
     */
    public ArrayList<MaterialInfo> arrayList = new ArrayList<>();

    public DiyPhoneOrderInfo() {

    }

    public static final Parcelable.Creator<DiyPhoneOrderInfo> CREATOR = new Creator<DiyPhoneOrderInfo>() {
        @Override
        public DiyPhoneOrderInfo createFromParcel(Parcel source) {
            return new DiyPhoneOrderInfo(source);
        }

        @Override
        public DiyPhoneOrderInfo[] newArray(int size) {
            return new DiyPhoneOrderInfo[size];
        }
    };

    private DiyPhoneOrderInfo(Parcel in) {
        this.orderNo = in.readInt();
        this.mailType = in.readString();
        this.buyQuantity = in.readInt();
        this.materialType = in.readInt();
        this.arrayList = in.readArrayList(MaterialInfo.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(orderNo);
        dest.writeString(mailType);
        dest.writeInt(buyQuantity);
        dest.writeInt(materialType);
        dest.writeList(arrayList);
    }

    @Override
    public String toString() {
        // The JSON includes the nested materials, each serialised from its public fields.
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
