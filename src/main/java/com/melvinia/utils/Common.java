/*
 * Holds the app version string, request codes for activity results, a library name string, and a
 * check whether any activity can handle an intent.
 */
package com.melvinia.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

public class Common {  
	 
	private static String version = "0.3.6";

	public static String getVersion(){
		return version;
	}
	
	public enum REQUEST_CODE {
		REQUEST_SET_LIVE_WALLPAPER,//设置壁纸请求码
		CONFIG_PARAMETERS,//配置参数请求码
		CHOOSE_LOCAL_PHOTO,//选择本地照片
		TAKE_PHOTO,//照相
		CROP_IMAGE//裁剪图片
	}
	
	public static String libraryName = "melvinia_core";
	
	// Returns true if at least one activity can handle the intent
	public static boolean isIntentResolvable(Context context, Intent aIntent){
		// A null context or intent yields false without touching the package manager.
		if(context == null || aIntent == null)  return false;
		
		PackageManager packageManager = context.getPackageManager();
		// MATCH_DEFAULT_ONLY keeps only activities declaring the default category, the ones an
		// implicit startActivity call could launch.
		List<ResolveInfo> resInfo     = packageManager.queryIntentActivities(aIntent, PackageManager.MATCH_DEFAULT_ONLY);
		
		if( resInfo != null && resInfo.size() > 0 ){
			return true;
		}
		
		return false;
	}
	

}
