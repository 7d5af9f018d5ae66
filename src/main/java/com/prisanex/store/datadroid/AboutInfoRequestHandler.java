/*
 * Fetches the about-page information from the wallpaper service and reports the outcome to the
 * DataDroid request framework in a Bundle. It reads the saved user token from the
 * "preferences_user" store, gathers channel, locale and device details as request arguments, and
 * makes one blocking call through WallpaperServiceClient. On an OK reply the three contact email
 * addresses are copied into static AppConstants fields. The Bundle itself carries only the error
 * code, the message and, when the service answered, the token.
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
import com.bririlor.appstore.myshare.cn.AppConstants;
import com.bririlor.sdk.store.service.client.WallpaperServiceClient;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.GetAboutInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.GetAboutInfoResult;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

import java.util.Locale;

/**
 * 关于页面信息
 */
public class AboutInfoRequestHandler implements RequestService.Operation {

    private static final String TAG = AboutInfoRequestHandler.class.getSimpleName();

    @Override
    public Bundle execute(Context context, Request request)
            throws ConnectionException, DataException, CustomRequestException {
        Bundle bundle = new Bundle();
        ErrCode errCode = ErrCode.PARAM_ERROR;
        String errMsg = "Data Result Is Null";

        // Defaults are written first so that a null service result still yields a Bundle with
        // PARAM_ERROR and "Data Result Is Null"; every non-null result overwrites both keys below.
        bundle.putInt("ErrCode", errCode.getValue());
        bundle.putString("errMsg", errMsg);

        SharedPreferences userConfig = context.getSharedPreferences("preferences_user", Context.MODE_PRIVATE);
        String userToken = userConfig.getString("key_user_token", null);

        // 获取本地参数
        String channel = AppUtils.getMetaDataString(context, "UMENG_CHANNEL");
        Locale defLocale = Locale.getDefault();
        String language = null;
        if (defLocale != null) {
            // Locale.toString gives forms such as "zh_CN", language and country joined by an
            // underscore; language stays null only if getDefault returned null.
            language = defLocale.toString();
        }

        // 设置请求参数
        GetAboutInfoRequestArgs requestArgs = new GetAboutInfoRequestArgs();
        requestArgs.userToken = userToken;
        requestArgs.channel = channel;
        requestArgs.language = language;
        requestArgs.hardWareModel = WallpaperUtils.getHardwareModel();
        requestArgs.density = WallpaperUtils.getDensity(context);
        requestArgs.resolution = WallpaperUtils.getResolution(context);

        // 向服务器端请求数据
        GetAboutInfoResult retval = WallpaperServiceClient.getAboutInfo(requestArgs);

        if (retval == null) {

            Log2.error("dev", TAG + "null result");

        } else {

            errCode = retval.errCode;
            errMsg = retval.errMsg;

            Log2.error("dev", TAG + " resCode: " + errCode + ",errMsg: " + errMsg);

            // Only an OK result updates the shared contact addresses; on any other code the
            // earlier AppConstants values are left as they were.
            if (errCode == ErrCode.OK) {

                AppConstants.businessEmail = retval.aboutInfo.businessEmail;
                AppConstants.contributeEmail = retval.aboutInfo.contributeEmail;
                AppConstants.customServiceEmail = retval.aboutInfo.customServiceEmail;

                Log2.error("dev", TAG + " about_title: " + retval.aboutInfo.aboutTitle + "about_content: "
                        + retval.aboutInfo.aboutContent
                        + "business_email: " + retval.aboutInfo.businessEmail + "contribute_email: "
                        + retval.aboutInfo.contributeEmail
                        + "customservice_email: " + retval.aboutInfo.customServiceEmail);

            }

            bundle.putInt("ErrCode", errCode.getValue());
            bundle.putString("errMsg", errMsg);
            // The token is echoed back only when the service answered, so callers see no "token"
            // key after a null result.
            bundle.putString("token", userToken);

        }
        return bundle;
    }

}
