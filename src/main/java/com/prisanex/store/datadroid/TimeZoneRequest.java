/*
 * Reads the server's time flag and stores it as 1 or 2 under "key_shoud_edit_sys_time" in
 * "preferences_flags", then copies the stored value into AppConfig.MAX_COUNT_CN. The request
 * carries only the user token, app channel and locale in its base args. Both branches return null,
 * so the caller gets no Bundle; the work is done through shared preferences and the static field.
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
import com.bririlor.sdk.store.service.thrift.TGetTimeZoneInfoArgs;
import com.bririlor.sdk.store.service.thrift.TGetTimeZoneInfoResult;
import com.prisanex.store.util.ChannelUtils;
import com.prisanex.store.util.LogUtils;

import java.util.Locale;

public class TimeZoneRequest implements
		RequestService.Operation {
	private static final String TAG = TimeZoneRequest.class.getSimpleName();

	@Override
	public Bundle execute(Context context, Request request)
			throws ConnectionException, DataException,
			CustomRequestException {
		// Replaced by the server's code once a result arrives; it only decides whether the stored
		// flag is rewritten.
		ErrCode errCode = ErrCode.PARAM_ERROR;

		SharedPreferences preferences_flags = context.getSharedPreferences(
				"preferences_flags", Context.MODE_PRIVATE);

		SharedPreferences preferences_user = context
				.getSharedPreferences("preferences_user",
						Context.MODE_PRIVATE);
		String user_token = preferences_user.getString(
				"key_user_token", null);

		String channel = ChannelUtils.getMetaData(context, "UMENG_CHANNEL");
		// Locale.toString gives forms such as zh_CN; language is only left null if no default
		// locale comes back.
		Locale locale = Locale.getDefault(); // 获取区域的信息 如 （zh_CN zh_TW...)
		String language = null;
		if (locale != null) {
			language = locale.toString();
		}

		// 1.封装参数
		TGetTimeZoneInfoArgs args = new TGetTimeZoneInfoArgs();

		TBaseRequestArgs args2 = new TBaseRequestArgs();
		args2.userToken = user_token;
		args2.appChannel = channel;
		args2.languageId = language;
		args.baseInfo = args2;

		// 2.客户端向服务端发起网络请求
		TGetTimeZoneInfoResult result = StoreClient.getTimeZoneInfo(args);

		// With no answer, the last stored flag is kept (or 2 if none was ever stored) and is still
		// applied to MAX_COUNT_CN.
		if (result == null) {
			LogUtils.error("dev", TAG + "->TGetTimeZoneInfoResult is null");

			AppConfig.MAX_COUNT_CN = preferences_flags.getInt(
					"key_shoud_edit_sys_time", 2);

			return null;
		} else {
			errCode = result.errCode;
			LogUtils.debug("dev", TAG + "->errCode: " + errCode);
			// A non-OK code leaves the stored flag unchanged, but MAX_COUNT_CN is still refreshed
			// below.
			if (errCode == ErrCode.OK) {

				// The server's current flag is written on every successful answer: 1 stays 1, any
				// other value is stored as 2.
				SharedPreferences.Editor editor = preferences_flags.edit();
				editor.putInt("key_shoud_edit_sys_time", 1 == result.timeFlag ? 1 : 2);
				editor.commit();

				LogUtils.debug("dev",
						TAG + "->result.time_flag: " + result.timeFlag);
			}

			// Read back from preferences instead of taking timeFlag directly, so every path uses
			// one source: the fresh flag after OK, otherwise the last saved value or 2.
			AppConfig.MAX_COUNT_CN = preferences_flags.getInt(
					"key_shoud_edit_sys_time", 2);

			return null;
		}
	}
}
