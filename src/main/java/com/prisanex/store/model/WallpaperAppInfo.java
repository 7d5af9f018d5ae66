/*
 * Carries the full catalogue record for one downloadable item: descriptive text, package and
 * version data, download and rating counters, screenshot addresses, file locations with checksums
 * and sizes, and dynamic-preview details. It moves between Android components through a Parcel and
 * prints itself as JSON via Gson. The private constructor and writeToParcel walk the fields in one
 * identical sequence, so adding a field means inserting its read and its write at the same
 * position, or every later value is misread.
 */
package com.prisanex.store.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public final class WallpaperAppInfo implements Parcelable
{
	public static final String SPLIT_STRING = "<vFISHv>";
	
	public int    id = 0;
	public String name = "";
    public String packageName = ""; 						
    public int    versionCode; 							
    public String versionName = ""; 							//产品版本号
    public String upTime = ""; 								//软件上架时间
    public String lastUpdateLog = ""; 						//最后一次更新日志
    public String developer = ""; 							//开发商
    public String tag = "";    								//一句话描述
    public String digestDescription = "";  					//简单介绍
    public String description = "";   						//详情
    public String specialDesc = "";							//特殊描述
    
    /**
     * downloadTimes and downloadNumber are longs while the nearby counters are ints; each Parcel
     * read and write must use the matching width.
     */
    public long   downloadTimes; 							// 下载次数
    public int    likeCount = 0; 							// 赞人数
    public long   downloadNumber;
    public int    commentNumber = 0; 								// 评论次数
    /**
     * Created empty by its initializer, which runs before the Parcel constructor body, so
     * readStringList always has a list to fill.
     */
    public List<String>   screentshotUrl = new ArrayList<String>();		// 截图地址
    
    public String coverPath = ""; 									// 封面地址
    public String apkPath = ""; 									// 安装包地址
    public String apkMD5 = ""; 									// 文件MD5
    public String localPath = ""; 									// 下载到本地的路径
    public String apkSize = ""; 									// 文件大小
    public String iconPath = ""; 									// 图标地址
    
    public int downloadId;											// 下载的ID
    
    public String  previewType;										//预览类型
    /**
     * Booleans are not written natively; writeToParcel stores 1 for true and 0 for false, and the
     * constructor treats only 1 as true.
     */
    public boolean hasDynamicPreview;								//是否有动态预览
    public String dynamicUrl = "";									//动态预览地址
    public String localDynamicPath = "";							//动态预览文件下载后在本地的存储路径
    public String dynamicMD5 = "";									//动态预览文件的MD5
    public String dynamicSize = "";									//动态预览文件大小
    
    public double  averageScore = 0.0f;								//平均评分
    public int   scoringNumber = 0;									//评分人数
    
    /**
     * Vote counts for one through five stars, carried in ascending star order right after
     * averageScore and scoringNumber.
     */
    public int		star1ScoreNumber = 0;
	public int		star2ScoreNumber = 0;
	public int		star3ScoreNumber = 0;
	public int		star4ScoreNumber = 0;
	public int      star5ScoreNumber = 0;
	
	public boolean iLikeIt = false;

	public int isNew;
	public int isFavorite;
	public int price;
	public int isCanDownload;
	
	public static final Parcelable.Creator<WallpaperAppInfo> CREATOR = new Parcelable.Creator<WallpaperAppInfo>()
	{
		public WallpaperAppInfo createFromParcel(Parcel src) 
		{
			return new WallpaperAppInfo(src);
		}

		public WallpaperAppInfo[] newArray(int size) 
		{
			return new WallpaperAppInfo[size];
		}
	};
	
	public WallpaperAppInfo()
	{
		
	}

	private WallpaperAppInfo(Parcel src)
	{
		id = src.readInt();
		name = src.readString();
		packageName = src.readString();
		versionCode = src.readInt();
		versionName = src.readString();
		upTime = src.readString();
		lastUpdateLog = src.readString();
		developer = src.readString();
		tag = src.readString();
		
		digestDescription = src.readString();
		description = src.readString();
		specialDesc = src.readString();
		
		downloadTimes = src.readLong();
		likeCount = src.readInt();
		downloadNumber = src.readLong();
		commentNumber = src.readInt();
		
		// readStringList fills the list already held by screentshotUrl instead of returning a new
		// one, which is why that field must be non-null before this line.
		src.readStringList(screentshotUrl);
		coverPath = src.readString();
		
		apkPath = src.readString();
		apkMD5 = src.readString();
		localPath = src.readString();
		apkSize = src.readString();
		
		iconPath = src.readString();

		downloadId = src.readInt();
		previewType = src.readString();
		hasDynamicPreview = src.readInt() == 1;
		dynamicUrl = src.readString();
		localDynamicPath = src.readString();
		dynamicMD5 = src.readString();
		dynamicSize = src.readString();
		
		// averageScore goes through writeDouble and readDouble, so full double precision survives
		// the round trip.
		averageScore = src.readDouble();
		scoringNumber = src.readInt();
		
		star1ScoreNumber = src.readInt();
		star2ScoreNumber = src.readInt();
		star3ScoreNumber = src.readInt();
		star4ScoreNumber = src.readInt();
		star5ScoreNumber = src.readInt();
		
		iLikeIt = src.readInt() == 1;
        
		// These four ints close the sequence; a field appended to the class has to be read after
		// isCanDownload here and written after it in writeToParcel.
		isNew = src.readInt();
		isFavorite = src.readInt();
		price = src.readInt();
		isCanDownload = src.readInt();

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
		dest.writeString(name);
		dest.writeString(packageName);
		dest.writeInt(versionCode);
		dest.writeString(versionName);
		dest.writeString(upTime);
		dest.writeString(lastUpdateLog);
		dest.writeString(developer);
		dest.writeString(tag);
		
		dest.writeString(digestDescription);
		dest.writeString(description);
		dest.writeString(specialDesc);
		
		dest.writeLong(downloadTimes);
		dest.writeInt(likeCount);
		dest.writeLong(downloadNumber);
		dest.writeInt(commentNumber);
		
		dest.writeStringList(screentshotUrl);
		dest.writeString(coverPath);
		
		dest.writeString(apkPath);
		dest.writeString(apkMD5);
		dest.writeString(localPath);
		dest.writeString(apkSize);
		
		dest.writeString(iconPath);

		dest.writeInt(downloadId);
		dest.writeString(previewType);
		dest.writeInt(hasDynamicPreview ? 1 : 0);
		dest.writeString(dynamicUrl);
		dest.writeString(localDynamicPath);
		dest.writeString(dynamicMD5);
		dest.writeString(dynamicSize);
		
		dest.writeDouble(averageScore);
		dest.writeInt(scoringNumber);
		
		dest.writeInt(star1ScoreNumber);
		dest.writeInt(star2ScoreNumber);
		dest.writeInt(star3ScoreNumber);
		dest.writeInt(star4ScoreNumber);
		dest.writeInt(star5ScoreNumber);
		
		dest.writeInt(iLikeIt ? 1 : 0);

		dest.writeInt(isNew);
		dest.writeInt(isFavorite);
		dest.writeInt(price);
		dest.writeInt(isCanDownload);
	}
	
	@Override
	public String toString()
	{
		// Gson reflects over all non-static fields, including the screenshot list and local paths;
		// the static SPLIT_STRING and CREATOR are left out of the JSON.
		return new Gson().toJson(this);
	}
}
