/*
 * Holds a shipment record (id, order number, company, addressee, phone, address and status) and
 * moves it through an Android Parcel. The id and status are ints on either side of five strings.
 * writeToParcel and the private constructor follow the same order, so a new field must go into the
 * same slot in both.
 */
package com.prisanex.store.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class LogisticsInfo implements Parcelable {
    public int id;
    public String logisticOrder;
    public String logistiCompany;
    public String addressee;
    public String phoneNo;
    public String address;
    public int status;

    public LogisticsInfo() {

    }

    public static final Parcelable.Creator<LogisticsInfo> CREATOR = new Creator<LogisticsInfo>() {
        @Override
        public LogisticsInfo createFromParcel(Parcel source) {
            return new LogisticsInfo(source);
        }

        @Override
        public LogisticsInfo[] newArray(int size) {
            return new LogisticsInfo[size];
        }
    };

    /**
     * Fields come straight from the Parcel with no checks or defaults, so null strings stay null.
     */
    private LogisticsInfo(Parcel in) {
        this.id = in.readInt();
        this.logisticOrder = in.readString();
        this.logistiCompany = in.readString();
        this.addressee = in.readString();
        this.phoneNo = in.readString();
        this.address = in.readString();
        this.status = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(logisticOrder);
        dest.writeString(logistiCompany);
        dest.writeString(addressee);
        dest.writeString(phoneNo);
        dest.writeString(address);
        dest.writeInt(status);
    }
}
