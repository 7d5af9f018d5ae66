/*
 * Holds one system message with its type, title, text, time string, a resource id with two flags
 * and up to three nested objects, and passes it between Android components as a Parcel.
 * writeToParcel and the private Parcel constructor must stay mirror images, since each value is
 * read back purely by its position in the stream.
 */
package com.prisanex.store.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class SysMsgInfo implements Parcelable 
{
	public int id = 0;
	public String token;
	public int msgId = 0;
	public int type = 0;
	public String title;
	public String content;
	public String time;
	public long res_id;
	public int type_flag;
	public int res_flag;
	public WallpaperAppInfo appInfo;
	public DesignerInfo designerInfo;
	public TopAdInfo topAdInfo;
	
	public static final Parcelable.Creator<SysMsgInfo> CREATOR = new Parcelable.Creator<SysMsgInfo>()
	{
		public SysMsgInfo createFromParcel(Parcel src) 
		{
			return new SysMsgInfo(src);
		}

		public SysMsgInfo[] newArray(int size) 
		{
			return new SysMsgInfo[size];
		}
	};
	
	public SysMsgInfo()
	{
		
	}

	private SysMsgInfo(Parcel src)
	{
		id = src.readInt();
		token = src.readString();
		msgId = src.readInt();
		type = src.readInt();
		
		title = src.readString();
		content = src.readString();
		
		time = src.readString();
		// res_id is the only long here, so readLong keeps the following ints aligned; res_flag
		// then comes before type_flag on both sides, unlike the declaration order.
		res_id = src.readLong();
		res_flag = src.readInt();
		type_flag = src.readInt();
		
		appInfo = src.readParcelable(WallpaperAppInfo.class.getClassLoader());
		topAdInfo = src.readParcelable(TopAdInfo.class.getClassLoader());
		designerInfo = src.readParcelable(DesignerInfo.class.getClassLoader());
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
		dest.writeString(token);
		dest.writeInt(msgId);
		dest.writeInt(type);
		
		dest.writeString(title);
		dest.writeString(content);
		dest.writeString(time);
		
		dest.writeLong(res_id);
		dest.writeInt(res_flag);
		dest.writeInt(type_flag);
		
		// A nested object that was null when written is read back as null, so all three references
		// may be absent after unmarshalling.
		dest.writeParcelable(appInfo, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
		dest.writeParcelable(topAdInfo, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
		dest.writeParcelable(designerInfo, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
	}
}
