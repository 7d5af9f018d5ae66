/*
 * Fetches the gdt ad configuration from the wallpaper service and stores the app id and native
 * position id for each page it applies to through MetaDataUtils. The request carries language,
 * published channel, region, app version and user token. Each GdtInfo lists the PageChannel values
 * it covers: MAIN_PAGE writes the "main_gdt_" keys, XIANGXINGWEN writes the "gdt_" keys, and other
 * channels are skipped. It returns null on every path, so callers see results only through the
 * saved strings.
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
import com.bririlor.sdk.store.service.client.WallpaperServiceClient;
import com.bririlor.sdk.store.service.thrift.BaseRequestArgs;
import com.bririlor.sdk.store.service.thrift.GdtInfo;
import com.bririlor.sdk.store.service.thrift.GdtInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.GdtListInfoResult;
import com.bririlor.sdk.store.service.thrift.PageChannel;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.MetaDataUtils;
import com.prisanex.store.util.WallpaperUtils;

import java.util.List;
import java.util.Locale;

public class GdtConfigSync implements RequestService.Operation{

	@Override
	public Bundle execute(Context context, Request request) throws ConnectionException, DataException, CustomRequestException {
		SharedPreferences userPreferences = context.getSharedPreferences(
				"preferences_user", Context.MODE_PRIVATE);
		String token = userPreferences.getString(
				"key_user_token", null);
		
		GdtInfoRequestArgs requestArgs = new GdtInfoRequestArgs();
		requestArgs.baseArgs = new BaseRequestArgs();
		requestArgs.baseArgs.language = WallpaperUtils.getLanguageCode();
		requestArgs.baseArgs.publishedChannel = AppUtils.getMetaDataString(context, "UMENG_CHANNEL");
		// The region is the default Locale's toString, for example "en_US".
		requestArgs.baseArgs.regionCode = Locale.getDefault().toString();
		requestArgs.baseArgs.versionCode = WallpaperUtils.getVersionCode(context);
		requestArgs.baseArgs.versionName = WallpaperUtils.getVersionName(context);
		requestArgs.baseArgs.userToken = token;
		
		GdtListInfoResult result = WallpaperServiceClient.fetchGdtConfig(requestArgs);
		if (result != null) {
			List<GdtInfo> gdtInfoList = result.results;
			if(gdtInfoList != null){
				// Items are handled in list order, so when two items name the same page the later
				// one's ids are written last.
				for(GdtInfo item : gdtInfoList){
					List<PageChannel> pageChannelList = item.pageChannels;
					for(PageChannel channel : pageChannelList){
						// Channels are compared by their numeric getValue rather than by enum
						// identity.
						if(channel.getValue() == PageChannel.MAIN_PAGE.getValue()){
							// 主页面
							MetaDataUtils.saveString(context, "main_gdt_appid", item.appId);
							MetaDataUtils.saveString(context, "main_gdt_nativeposid", item.nativePosId);
						}else if(channel.getValue() == PageChannel.XIANGXINGWEN.getValue()){
							MetaDataUtils.saveString(context, "gdt_appid", item.appId);
							MetaDataUtils.saveString(context, "gdt_nativeposid", item.nativePosId);
						}
					}
				}
			}
		}
		// No Bundle is built, whatever the service answered.
		return null;
	}

}
