/*
 * Follows or unfollows another user on the remote service. The request supplies the target id, an
 * add/remove flag and a list position, and the position and flag are echoed back in the result.
 * The server is called only when AppConstants.isUserLoggedIn() is true. Otherwise the bundle keeps
 * the PARAM_ERROR default and its message.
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
import com.bririlor.sdk.store.service.thrift.BaseRequestArgs;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.FollowUserRequestArgs;
import com.bririlor.sdk.store.service.thrift.FollowUserResult;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

import java.util.Locale;

/**
 * 用户关注<br/>
 */


public class FollowUserRequest implements RequestService.Operation {
    private static final String TAG = FollowUserRequest.class.getSimpleName();

    /**
     * True to follow and false to unfollow; the value is sent as the service's follow field.
     */
    public static final String KEY_IS_ADD = "isAdd";// 是否添加
    /**
     * Id of the user being followed, read as a long.
     */
    public static final String KEY_ID = "id";
    /**
     * List position of the item, returned under "page" so the caller can update that row.
     */
    public static final String KEY_POSITION = "position";

    @Override
    public Bundle execute(Context context, Request request) throws ConnectionException, DataException, CustomRequestException {

        boolean isAdd = request.getBoolean(KEY_IS_ADD);
        long id = request.getLong(KEY_ID);
        // Only echoed back, never sent to the server.
        int position = request.getInt(KEY_POSITION);

        Log2.debug("wpstore", TAG + "->isAdd:" + isAdd + "||id:" + id);

        Bundle bundle = new Bundle();
        ErrCode errCode = ErrCode.PARAM_ERROR;
        String errMsg = "Data Result Is Null";

        // Echoed before any network work, so these two keys are present on every path.
        bundle.putInt("page", position);
        bundle.putBoolean("res_flag", isAdd);
        // Defaults kept when the user is not logged in or the reply is null.
        bundle.putInt("ErrCode", errCode.getValue());
        bundle.putString("errMsg", errMsg);


        // 获取用户标示
        SharedPreferences userSpf = context.getSharedPreferences("preferences_user",
                Context.MODE_PRIVATE);
        // May be null; only the login check below decides whether the call is made.
        String userToken = userSpf.getString("key_user_token", null);

        String channel = AppUtils.getMetaDataString(context, "UMENG_CHANNEL");

        Locale locale = Locale.getDefault();
        String regionCode = null;// 国家代码
        if (locale != null) {
            // Locale.toString gives text such as "en_US".
            regionCode = locale.toString();
        }

        // Logged-out users skip the network call entirely.
        if (AppConstants.isUserLoggedIn()) {
            // 当前用户已登录

            BaseRequestArgs baseRequestArgs = new BaseRequestArgs();
            baseRequestArgs.userToken = userToken;
            baseRequestArgs.publishedChannel = channel;
            baseRequestArgs.regionCode = regionCode;
            baseRequestArgs.language = WallpaperUtils.getLanguageCode();
            baseRequestArgs.versionCode = WallpaperUtils.getVersionCode(context);
            baseRequestArgs.versionName = WallpaperUtils.getVersionName(context);

            FollowUserRequestArgs followUserRequestArgs = new FollowUserRequestArgs();
            followUserRequestArgs.baseArgs = baseRequestArgs;
            // Narrowed to int for the service; values outside the int range wrap, e.g. 4294967297
            // becomes 1.
            followUserRequestArgs.userId = (int) id;
            followUserRequestArgs.follow = isAdd;

            // Blocking network call that may return null.
            FollowUserResult result = WallpaperServiceClient.followUser(followUserRequestArgs);

            if (result == null) {
                Log2.debug("wpstore", TAG + "->TFollowUserResult is null ");
            } else {
                errCode = result.errCode;
                errMsg = result.errMsg;
                Log2.debug("wpstore",
                        TAG + "->errCode: " + result.errCode + ", errMsg: " + result.errMsg);

                // The server's code and message replace the defaults.
                bundle.putInt("ErrCode", errCode.getValue());
                bundle.putString("errMsg", errMsg);
            }
        }

        return bundle;
    }

}
