/*
 * Fetches the current push notification from the wallpaper service and hands it to the caller as a
 * PushInfo. The call happens only while the key_notification_push setting in preferences_wallpaper
 * is on, which it is by default. The query carries the saved user token, channel, locale, language
 * and app version. The Bundle always holds ErrCode and errMsg, preset to PARAM_ERROR. After a
 * non-null response it holds OK and the response's message, plus a PushInfo under data when the
 * message, its push type and its resource type are all present and the message is marked valid.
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
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.PushMessageRequestArgs;
import com.bririlor.sdk.store.service.thrift.PushMessageResultV2;
import com.prisanex.store.model.PushInfo;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Title: PushMessageService
 * 
 */
public class PushMessageService implements RequestService.Operation {

	private static final String TAG = PushMessageService.class.getSimpleName();

	@Override
	public Bundle execute(Context context, Request request)
			throws ConnectionException, DataException, CustomRequestException {

		Bundle b = null;

		ErrCode errCode = ErrCode.PARAM_ERROR;
		String errMsg = "Data Result Is Null";
		b = new Bundle();
		b.putInt("ErrCode", errCode.getValue());
		b.putString("errMsg", errMsg);
		PushMessageResultV2 res;
		Log2.error("store_debug", "准备获取通知");
		SharedPreferences settings_switch = context.getSharedPreferences(
				"preferences_wallpaper", Context.MODE_PRIVATE);
		// Defaults to true, so a device that never saved this setting still asks for pushes.
		final boolean bHasPush = settings_switch.getBoolean(
				"key_notification_push", true);
		if (bHasPush) {
			SharedPreferences settings = context.getSharedPreferences(
					"preferences_user", Context.MODE_PRIVATE);
			String Temp = settings.getString("key_user_token", null);
			final String kPublishedChannel = AppUtils.getMetaDataString(
					context, "UMENG_CHANNEL");
			final String userToken = Temp;
			final Locale currentLocale = Locale.getDefault();
			final String kRegionCode = (currentLocale == null ? null
					: currentLocale.toString());
			PushMessageRequestArgs args = new PushMessageRequestArgs();
			args.userToken = userToken;
			args.language = WallpaperUtils.getLanguageCode();
			args.publishedChannel = kPublishedChannel;
			args.regionCode = kRegionCode;
			args.versionCode = WallpaperUtils.getVersionCode(context);
			args.versionName = WallpaperUtils.getVersionName(context);
			// Wall-clock times taken around the call give the logged cost; for example, 1000 and
			// 1250 log 250ms.
			long lBeginTime = System.currentTimeMillis();
			res = WallpaperServiceClient.getPushMessageV2(args);
			long lEndTime = System.currentTimeMillis();
			Log2.error("store_debug", TAG + "Time cost: " + (lEndTime - lBeginTime)
					+ "ms");
			if (res == null) {
				Log2.error("store_debug", TAG + "->null ,没有消息");
			} else {
				// the result code is not read from the response
				errCode = ErrCode.OK;
				errMsg = res.errMsg;
				Log2.error("store_debug", TAG + "->errCode: " + errCode + ", errMsg: "
						+ errMsg);

				// Since errCode has just been set to OK, this branch runs for every non-null
				// response.
				if (errCode == ErrCode.OK) {
					PushInfo pushInfo = new PushInfo();
					// Without a message or either type, no PushInfo is filled and the Bundle gets
					// no data entry, yet ErrCode is still written as OK below.
					if (res.message != null && res.message.pushType != null
							&& res.message.resType != null) {
						pushInfo.id = res.message.pushId;
						pushInfo.res_id = res.message.resId;
						// The fields cross here: res_flag takes the resource type, and res_type
						// takes the push type.
						pushInfo.res_flag = res.message.resType.getValue();
						pushInfo.res_type = res.message.pushType.getValue();
						pushInfo.title = res.message.title;
						pushInfo.content = res.message.content;
						pushInfo.icon = res.message.iconUrl;
						pushInfo.link_url = res.message.linkUrl;
						pushInfo.info_is_valid = res.message.isValid;

						// Alert mode, validity and push times come from the response's config
						// part, not from the message.
						pushInfo.alertMode = res.config.alertMode.getValue();
						pushInfo.config_is_valid = res.config.isValid;
						pushInfo.pushTimeList = res.config.pushTimeList;
						Log2.error(
								"store_debug",
								TAG + "->push_id:" + res.message.pushId + "\nres flag:"
										+ res.message.resType + "\ntype flag:" + res.message.pushType
										+ "\nres id:" + res.message.resId + "\ntitle:"
										+ res.message.title + "\ncontent:" + res.message.content
										+ "\nicon:" + res.message.iconUrl + "\nlink:"
										+ res.message.linkUrl + "\nis valid:" + res.message.isValid);
						Log2.error("store_debug", TAG
								+ "->TestForGetPushMessageV2 pushConfig:");
						Log2.error("store_debug", TAG + "->" + res.config.isValid + " | "
								+ res.config.alertMode + " | " + res.config.pushTimeList.toString());
						// A message marked invalid is still copied and logged but not returned, so
						// the caller sees OK with no data.
						if (pushInfo.info_is_valid) {
							b.putParcelable("data", pushInfo);
						}
					}
				}
				// Written after the branch, so the response's errMsg replaces the preset text even
				// when no PushInfo is added.
				b.putInt("ErrCode", errCode.getValue());
				b.putString("errMsg", errMsg);
			}
		} else {
			// With notifications switched off, the preset PARAM_ERROR Bundle is returned without
			// contacting the service.
			Log2.error("store_debug", "已经关闭通知");
		}

		return b;
	}

	/**
	 * Builds a PushInfo with fixed values, marked valid in both message and config, with a single
	 * push time of 21:41:00.
	 */
	private PushInfo createTestPushInfo() {
		PushInfo pushInfo = new PushInfo();
		pushInfo.id = 1;
		pushInfo.res_id = 1;
		pushInfo.res_flag = 1;
		pushInfo.res_type = 1;
		pushInfo.title = "测试";
		pushInfo.content = "测试";
		pushInfo.icon = "http://www.store-host.example/album_resource/icon.png";
		pushInfo.link_url = "http://www.baidu.com";
		pushInfo.info_is_valid = true;

		pushInfo.alertMode = 1;
		pushInfo.config_is_valid = true;

		List<String> lStrings = new ArrayList<String>();
		lStrings.add("21:41:00");
		pushInfo.pushTimeList = lStrings;
		return pushInfo;
	}

}
