/*
 * Registers the device as an anonymous user with the wallpaper service and, if the service returns
 * ErrCode.OK, makes that user the current login. execute builds the add-user arguments from the
 * getImei value, the language code, the channel meta-data and the app version, then calls
 * WallpaperServiceClient.addAnonymousUser. On success it writes the returned id, token, type and
 * name into AppConstants.currentUser and the preferences_user file. It then sends a login-mark
 * record through ThriftMediaClient. The Bundle it returns carries ErrCode and errMsg only when the
 * service gave a non-null result.
 */
package com.prisanex.store.account;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.bririlor.appstore.myshare.cn.AppConstants;
import com.bririlor.sdk.store.service.client.ThriftMediaClient;
import com.bririlor.sdk.store.service.client.WallpaperServiceClient;
import com.bririlor.sdk.store.service.thrift.AddAnonymousUserRequestArgs;
import com.bririlor.sdk.store.service.thrift.AddAnonymousUserResult;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.friend_phone_info;
import com.bririlor.sdk.store.service.thrift.SysInfoArgs;
import com.bririlor.sdk.store.service.thrift.UserLoginMarkArgs;
import com.prisanex.store.model.UserInfo;
import com.prisanex.store.pay.PayUtils;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

/**
 * 添加匿名用户
 */
public class AnonymousUserHandler implements RequestService.Operation {
    public static final String LOG_TAG = AnonymousUserHandler.class.getSimpleName();

    @Override
    public Bundle execute(Context context, Request request) throws ConnectionException, DataException,
            CustomRequestException {
        Bundle bundle = new Bundle();

        // 错误码
        ErrCode errCode = ErrCode.PARAM_ERROR;
        String errMsg = null;
        String token = null;

        String channel = AppUtils.getMetaDataString(context, "UMENG_CHANNEL");

        AddAnonymousUserRequestArgs args = new AddAnonymousUserRequestArgs();
        args.serial = WallpaperUtils.getImei(context);
        // regionId and language both receive the same language code.
        args.regionId = WallpaperUtils.getLanguageCode();
        args.language = WallpaperUtils.getLanguageCode();
        args.publishedChannel = channel;
        args.versionCode = WallpaperUtils.getVersionCode(context);
        args.versionName = WallpaperUtils.getVersionName(context);

        AddAnonymousUserResult result = WallpaperServiceClient.addAnonymousUser(args);

        int userType = 0;
        String userName = null;
        long userId = 0;

        // When addAnonymousUser returns null, nothing is stored and the caller gets an empty
        // Bundle with no ErrCode key.
        if (result == null) {
            Log2.error("dev", LOG_TAG + "->TAddAnonymousUserResult is null");

        } else {
            errCode = result.errCode;
            errMsg = result.errMsg;
            Log2.error("dev", LOG_TAG + "->errCode: " + errCode + ", errMsg: " + errMsg);

            if (errCode == ErrCode.OK) {

                token = result.userToken;
                // The type is kept as the enum's integer value, which is the form stored under
                // key_user_type.
                userType = result.userType.getValue();
                userName = result.userName;
                userId = result.userId;
                Log2.error("dev", LOG_TAG + "->usetType: " + userType + ", username: " + userName);

                // 已成功登录
                AppConstants.isLoggedIn = true;
                // A new UserInfo replaces the earlier object, so fields not set here, such as
                // avatar, nickname and birth, are not carried over.
                AppConstants.currentUser = new UserInfo();
                AppConstants.currentUser.userId = userId;
                AppConstants.currentUser.userToken = token;
                AppConstants.currentUser.userType = userType;
                AppConstants.currentUser.userName = userName;

                // 保存用户信息到磁盘
                SharedPreferences preferences = context.getSharedPreferences("preferences_user", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                // clear() drops every key in preferences_user first, including avatar, gender,
                // birth and key_user_points. After the commit the file holds only these four
                // values.
                editor.clear();
                editor.putLong("key_user_user_id", userId);
                editor.putString("key_user_token", token);
                editor.putString("key_user_name", userName);
                editor.putInt("key_user_type", userType);
                // commit() writes synchronously, so the values are on disk before the login mark
                // is sent and before execute returns.
                editor.commit();

                Log2.debug("dev", LOG_TAG + "->StoreConfig.currentInfo:" + AppConstants.currentUser.toString());

                // 提交用户信息到服务器
                UserLoginMarkArgs userLoginMarkArg = new UserLoginMarkArgs();
                SysInfoArgs comArgs = new SysInfoArgs();
                userLoginMarkArg.comArgs = comArgs;

                comArgs.userToken = token;
                comArgs.userIp = PayUtils.getUserIp(context);
                // phoneInfo comes from a shared AppConstants field instead of being built here.
                comArgs.phoneInfo = AppConstants.osInfoAmpersand;
                comArgs.phoneSerialNumber = WallpaperUtils.getImei(context);
                comArgs.appChannel = channel;
                comArgs.languageId = WallpaperUtils.getLanguageCode();
                comArgs.versionName = WallpaperUtils.getVersionName(context);
                comArgs.versionNo = String.valueOf(WallpaperUtils.getVersionCode(context));
                comArgs.imsi = WallpaperUtils.getImsi(context);

                friend_phone_info searchKeyInfo = new friend_phone_info();
                userLoginMarkArg.searchKeyInfo = searchKeyInfo;
                // os gets the fixed value 1, while version, model and build id come from
                // android.os.Build.
                searchKeyInfo.os = 1;
                searchKeyInfo.osVer = Build.VERSION.RELEASE;
                searchKeyInfo.phoneModel = Build.MODEL;
                searchKeyInfo.buildInfo = Build.ID;

                // The login-mark call's outcome is not examined, so it cannot change the ErrCode
                // reported below.
                ThriftMediaClient.invoke(userLoginMarkArg);

            }

            // A non-OK service code is still reported. The caller can therefore tell a service
            // error apart from a null result, which leaves the key absent.
            bundle.putInt("ErrCode", errCode.getValue());
            bundle.putString("errMsg", errMsg);

        }

        return bundle;
    }

}
