/*
 * Parcelable holder of an int type plus code, name and faceUrl strings, so a flag can travel in an
 * Intent or Bundle. The private Parcel constructor must read the fields in exactly the order
 * writeToParcel writes them: type, code, name, faceUrl.
 */
package com.prisanex.store.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class ChatMessageFlag implements Parcelable {

    public int type = 0;

    public String code;
    
    public String name;
    
    public String faceUrl;

    public ChatMessageFlag() {
        super();
    }

    /**
     * Called only through CREATOR; a null string written with writeString is read back as null.
     */
    private ChatMessageFlag(Parcel in) {
        type = in.readInt();
        code = in.readString();
        name = in.readString();
        faceUrl = in.readString();
    }

    public static final Parcelable.Creator<ChatMessageFlag> CREATOR = new Parcelable.Creator<ChatMessageFlag>() {
        public ChatMessageFlag createFromParcel(Parcel in) {
            return new ChatMessageFlag(in);
        }

        public ChatMessageFlag[] newArray(int size) {
            return new ChatMessageFlag[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(code);
        dest.writeString(name);
        dest.writeString(faceUrl);
    }
}
