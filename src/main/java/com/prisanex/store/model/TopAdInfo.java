/*
 * Describes one promotional banner or album entry, with image and link addresses, integer switches
 * for how it opens, and an optional nested app, and carries it across Parcels. The constructor
 * reads exactly what writeToParcel writes, in the same order, which is not the declaration order:
 * linkUrl, for instance, travels after title_image_url.
 */
package com.prisanex.store.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class TopAdInfo implements Parcelable
{
    public int id = 0;
    public int resId = 0;
    public int resFlag = 0;
    public int typeFlag = 0;
    public String linkUrl;
    public String imageUrl;
    public String title_image_url;
    public String album_name;
    public String album_desc;
    public int open_in_store = 0;
    public int open_with_webview = 0;
    public int has_html = 0;
    public WallpaperAppInfo appItem;
    
    public static final Parcelable.Creator<TopAdInfo> CREATOR = new Parcelable.Creator<TopAdInfo>()
    {
        public TopAdInfo createFromParcel(Parcel src) 
        {
            return new TopAdInfo(src);
        }

        public TopAdInfo[] newArray(int size) 
        {
            return new TopAdInfo[size];
        }
    };
    
    public TopAdInfo()
    {
        
    }

    private TopAdInfo(Parcel src)
    {
        id = src.readInt();
        resId = src.readInt();
        resFlag = src.readInt();
        
        typeFlag = src.readInt();
        imageUrl = src.readString();
        title_image_url = src.readString();
        
        linkUrl = src.readString();
        // has_html, open_in_store and open_with_webview are plain ints rather than booleans, so
        // any value round-trips unchanged; nothing here restricts them to 0 or 1.
        has_html = src.readInt();
        open_in_store = src.readInt();
        
        open_with_webview = src.readInt();
        album_name = src.readString();
        album_desc = src.readString();
	        
        // appItem is read last; a null appItem written by writeToParcel comes back as null rather
        // than as an empty object.
        appItem = src.readParcelable(WallpaperAppInfo.class.getClassLoader());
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
        dest.writeInt(resId);
        dest.writeInt(resFlag);
        
        dest.writeInt(typeFlag);
        dest.writeString(imageUrl);
        dest.writeString(title_image_url);
        
        dest.writeString(linkUrl);
        dest.writeInt(has_html);
        dest.writeInt(open_in_store);
        
        dest.writeInt(open_with_webview);
        dest.writeString(album_name);
        dest.writeString(album_desc);
        
        dest.writeParcelable(appItem, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
    }
}
