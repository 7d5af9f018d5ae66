/*
 * Holds a ticket's id, name, date and use text and carries it across a Parcel. writeToParcel
 * writes the id as an int followed by three strings, and the private constructor reads them in the
 * same order. The date stays a plain string and is never parsed.
 */
package com.prisanex.store.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 象鼠票
 */

public final class ElephantTicketInfo implements Parcelable {
    public int ticketId;
    public String ticketName;
    public String ticketDate;
    public String ticketUse;

    public ElephantTicketInfo() {

    }

    public static final Parcelable.Creator<ElephantTicketInfo> CREATOR = new Creator<ElephantTicketInfo>() {
        @Override
        public ElephantTicketInfo createFromParcel(Parcel source) {
            return new ElephantTicketInfo(source);
        }

        @Override
        public ElephantTicketInfo[] newArray(int size) {
            return new ElephantTicketInfo[size];
        }
    };

    /**
     * Only CREATOR calls this constructor. It assumes the Parcel is positioned at data written by
     * writeToParcel.
     */
    private ElephantTicketInfo(Parcel in) {
        this.ticketId = in.readInt();
        this.ticketName = in.readString();
        this.ticketDate = in.readString();
        this.ticketUse = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ticketId);
        dest.writeString(ticketName);
        dest.writeString(ticketDate);
        dest.writeString(ticketUse);

    }
}
