/*
 * Links a topic's id, type and ordering string to an optional nested banner, and flattens them
 * into a Parcel in the same order the private constructor reads them back.
 */
package com.prisanex.store.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class TopicInfo implements Parcelable 
{
	public int id = 0;
	public int topic_id = 0;
	public int topic_type = 0;
	public String topic_order;
	
	public TopAdInfo mTopAdInfo;

	public static final Parcelable.Creator<TopicInfo> CREATOR = new Parcelable.Creator<TopicInfo>()
	{
		public TopicInfo createFromParcel(Parcel src) 
		{
			return new TopicInfo(src);
		}

		public TopicInfo[] newArray(int size) 
		{
			return new TopicInfo[size];
		}
	};
	
	public TopicInfo()
	{
		
	}

	private TopicInfo(Parcel src)
	{
		id = src.readInt();
		topic_id = src.readInt();
		topic_type = src.readInt();
		topic_order = src.readString();
		
		// Reads with TopAdInfo's class loader so the nested CREATOR can be found; a banner written
		// as null stays null here.
		mTopAdInfo = src.readParcelable(TopAdInfo.class.getClassLoader());
	} 
	
	@Override
	public int describeContents() 
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) 
	{
		dest.writeInt(id);
		dest.writeInt(topic_id);
		dest.writeInt(topic_type);
		dest.writeString(topic_order);
		
		dest.writeParcelable(mTopAdInfo, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
	}
}
