/*
 * Holds a designer's profile (ids, background and avatar links, name, sign, age, sex, extra text
 * and counters) and moves it through an Android Parcel. The string fields start as "" so a freshly
 * built object has no null text. The Parcel constructor, however, assigns whatever strings were
 * written, null included. writeToParcel and the private constructor list the fourteen fields in
 * the same order and with the same types.
 */
package com.prisanex.store.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 设计师信息
 */

public final class DesignerInfo implements Parcelable {
    public int id;
    /**
     * designer_id is a long while id is an int, and the Parcel code keeps these widths: writeInt
     * for id and writeLong for designer_id.
     */
    public long designer_id;
    public String litter_bg_url = "";
    public String big_bg_url = "";
    public String designerName = "";
    public String designerAvatar = "";
    public String designerSign="";
    public int designerAge;
    public String designerSex="";
    public String designerOther="";
    public int product_number;
    public int message_number;
    public int fans_num;
    public int attention_status;

    public DesignerInfo() {

    }

    public static final Parcelable.Creator<DesignerInfo> CREATOR = new Creator<DesignerInfo>() {
        @Override
        public DesignerInfo createFromParcel(Parcel source) {
            return new DesignerInfo(source);
        }

        @Override
        public DesignerInfo[] newArray(int size) {
            return new DesignerInfo[size];
        }
    };

    /**
     * Reads id, designer_id, six strings, designerAge, two strings, then four ints, mirroring
     * writeToParcel.
     */
    private DesignerInfo(Parcel in) {
        this.id=in.readInt();
        this.designer_id = in.readLong();
        this.litter_bg_url = in.readString();
        this.big_bg_url = in.readString();
        this.designerName = in.readString();
        this.designerAvatar = in.readString();
        this.designerSign = in.readString();
        this.designerAge = in.readInt();
        this.designerSex = in.readString();
        this.designerOther = in.readString();
        this.product_number = in.readInt();
        this.message_number = in.readInt();
        this.fans_num = in.readInt();
        this.attention_status = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeLong(designer_id);
        dest.writeString(litter_bg_url);
        dest.writeString(big_bg_url);
        dest.writeString(designerName);
        dest.writeString(designerAvatar);
        dest.writeString(designerSign);
        dest.writeInt(designerAge);
        dest.writeString(designerSex);
        dest.writeString(designerOther);
        dest.writeInt(product_number);
        dest.writeInt(message_number);
        dest.writeInt(fans_num);
        // This is the last value written, and it is also the last one read in the constructor.
        dest.writeInt(attention_status);
    }
}
