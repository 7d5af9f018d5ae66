/*
 * Asks the store service for the latest published version of this app and reports whether it is
 * newer than the installed one. Base args are filled from the context and preferences: token,
 * channel meta-data, locale string, device info, and installed version code and name.
 * StoreClient.getLatestVersionArgs is then called once. Returned version info is copied into a
 * WallpaperAppInfo, stored in AppConfig.currentWallpaperApp, and put into the bundle under
 * appDetail. data is set true only for a strictly higher version code.
 */
package com.prisanex.store.datadroid;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.bririlor.appstore.myshare.cn.AppConfig;
import com.bririlor.sdk.store.service.client.StoreClient;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.TBaseRequestArgs;
import com.bririlor.sdk.store.service.thrift.TGetLatestVersionRequestArgs;
import com.bririlor.sdk.store.service.thrift.TGetLatestVersionResult;
import com.bririlor.sdk.store.service.thrift.TProductVersionCheckInfo;
import com.prisanex.store.model.WallpaperAppInfo;
import com.prisanex.store.utils.ChannelUtils;
import com.prisanex.store.utils.DeviceUtils;
import com.prisanex.store.utils.LogUtils;

import java.util.Locale;

public class AppVersionCheck implements RequestService.Operation {
	private static final String TAG = AppVersionCheck.class.getSimpleName();
    @Override
    public Bundle execute(Context context, Request request) throws ConnectionException, DataException, CustomRequestException {
    	Bundle bundle = new Bundle();
    	// These defaults are kept when the client returns null.
    	bundle.putInt("ErrCode", ErrCode.PARAM_ERROR.getValue());
		bundle.putString("errMsg", "Data Result Is Null");

    	String channel = ChannelUtils.getMetaData(context, "UMENG_CHANNEL");
    	Locale locale = Locale.getDefault();
    	String locale_code = null;
		// Locale.toString gives a form such as en_US; locale_code stays null if there is no
		// default locale.
		if (locale != null) {
			locale_code = locale.toString();
		}
    	SharedPreferences sp = context.getSharedPreferences("preferences_user", Context.MODE_PRIVATE);
    	String token = sp.getString("key_user_token", null);
    	
    	TGetLatestVersionRequestArgs args = new TGetLatestVersionRequestArgs();
    	args.baseArgs = new TBaseRequestArgs();
    	args.baseArgs.token = token;
    	args.baseArgs.channel = channel;
    	args.baseArgs.regionCode = locale_code;
    	args.baseArgs.deviceInfo = DeviceUtils.getDeviceInfo();
    	args.baseArgs.versionCode = DeviceUtils.getVersionCode(context);
    	args.baseArgs.versionName = DeviceUtils.getVersionName(context);
    	TGetLatestVersionResult result = StoreClient.getLatestVersionArgs(args);
    	if (result == null) {
            LogUtils.debug("dev", TAG + "->TGetLatestVersionResult is null");
    	} else {
    		ErrCode errCode = result.errCode;
    		String errMsg = result.errMsg;
    		LogUtils.debug("dev", TAG + " errCode: " + errCode + ", errMsg: " + errMsg);
    		LogUtils.debug("dev", TAG + " affect rows: " + result.versionInfo);
    		
    		TProductVersionCheckInfo task = result.versionInfo;
    		if (task != null) {
    			LogUtils.e("dev", TAG + task.versionCode + " " + task.versionName + " " + task.apkPath + " " + task.apkSize + " " + task.upTime + " " + task.updateLog + " " + task.iLikeIt);
    			WallpaperAppInfo latestApp = new WallpaperAppInfo();
    			latestApp.versionCode = task.versionCode;
    			latestApp.versionName = task.versionName;
    			latestApp.apkPath = task.apkPath;
				// apkSize is held as a string on the model, so the number is converted by
				// concatenation; for example, 2048 becomes "2048".
				latestApp.apkSize = task.apkSize + "";
				latestApp.upTime = task.upTime;
				latestApp.lastUpdateLog = task.updateLog;
				// The server's update log fills both the last-update-log field and the description
				// field.
				latestApp.description = task.updateLog;
				latestApp.iLikeIt = task.iLikeIt;
				// Shared global state: any code reading AppConfig.currentWallpaperApp sees the
				// server's latest version after this runs, even when that version is not newer.
				AppConfig.currentWallpaperApp = latestApp;
				
	            int versionCode = DeviceUtils.getVersionCode(context);
	            boolean isOk = false;
	            // The comparison is strict. Installed 12 and server 13 gives true; equal codes
	            // give false.
	            if (latestApp.versionCode > versionCode) {
	            	isOk = true;
	            }
    			// data and appDetail are present only when versionInfo was returned;
    			// Bundle.getBoolean on the missing key yields false.
    			bundle.putBoolean("data", isOk);
    			bundle.putParcelable("appDetail", latestApp);
    		}
    		// The server's code and message replace the defaults even when versionInfo was null.
    		bundle.putInt("ErrCode", errCode.getValue());
    		bundle.putString("errMsg", errMsg);
    	}
    	return bundle;
    }
}
