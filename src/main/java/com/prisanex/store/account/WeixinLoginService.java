/*
 * Signs a user in with a WeChat profile, as a datadroid request operation that returns a Bundle
 * holding "ErrCode" and "errMsg". Three server calls run in a fixed order: the first sends the
 * WeChat profile and returns a user token and id, and the other two use that token to read back
 * the stored WeChat info and the account details. Only when all three return OK does it set the
 * shared login state in AppConstants and rewrite the "preferences_user" file. Any failure stops
 * the chain, and the Bundle reports the code of the last call made.
 */
package com.prisanex.store.account;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.bririlor.appstore.myshare.cn.AppConstants;
import com.bririlor.sdk.store.service.client.WallpaperServiceClient;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.GetUserInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.GetUserInfoResult;
import com.bririlor.sdk.store.service.thrift.TGetUserWeiXinInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.TGetUserWeiXinInfoResult;
import com.bririlor.sdk.store.service.thrift.TSetUserWeiXinInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.TSetUserWeiXinInfoResult;
import com.bririlor.sdk.store.service.thrift.user_weixin_info;
import com.bririlor.sdk.store.service.thrift.UserType;
import com.prisanex.store.model.OtherPlatUserInfo;
import com.prisanex.store.model.UserInfo;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.DeviceUtil;
import com.prisanex.store.util.Log2;

import java.util.Locale;

public class WeixinLoginService implements RequestService.Operation {

    private static final String LOG_TAG = WeixinLoginService.class.getSimpleName();

    @Override
    public Bundle execute(Context context, Request request)
            throws ConnectionException, DataException, CustomRequestException {

        // 返回值
        Bundle resultData = new Bundle();
        // These defaults mean any early return reports a parameter error with a generic message;
        // the end of the method replaces them with the last server result.
        resultData.putInt("ErrCode", ErrCode.PARAM_ERROR.getValue());
        resultData.putString("errMsg", "weixin login error");

        // 获取参数
        OtherPlatUserInfo userInfo = (OtherPlatUserInfo) request.getParcelable("userInfo");
        if (userInfo == null) {
            Log2.e("store", LOG_TAG + "->OtherPlatUserInfo is null");
            return resultData;
        }

        String channel = AppUtils.getMetaDataString(context, "UMENG_CHANNEL");
        Locale locale = Locale.getDefault();
        // Locale.toString gives a form such as "zh_CN"; the same channel and locale strings are
        // sent with all three calls.
        String language = locale == null ? null : locale.toString();

        // 配置信息
        SharedPreferences preferences = context.getSharedPreferences("preferences_user", Context.MODE_PRIVATE);

        // 调用参数
        TSetUserWeiXinInfoRequestArgs requestArgs = new TSetUserWeiXinInfoRequestArgs();
        requestArgs.serial = DeviceUtil.getDeviceId(context);
        requestArgs.versionName = DeviceUtil.getClientVersion();
        requestArgs.fromPublishedChannel = channel;
        requestArgs.fromRegionCode = language;
        // The WeChat fields are copied one by one. Note the snake_case to camelCase changes, such
        // as screen_name to wxNickname.
        requestArgs.wxInfo = new user_weixin_info();
        requestArgs.wxInfo.wxUnionid = userInfo.uid;
        requestArgs.wxInfo.wxOpenid = userInfo.openId;
        requestArgs.wxInfo.wxNickname = userInfo.screen_name;
        requestArgs.wxInfo.wxGender = userInfo.gender;
        requestArgs.wxInfo.wxCountry = userInfo.country;
        // Province is filled from the location field of the profile, not from a field named
        // province.
        requestArgs.wxInfo.wxProvince = userInfo.location;
        requestArgs.wxInfo.wxCity = userInfo.city;
        requestArgs.wxInfo.wxLanguage = userInfo.language;
        requestArgs.wxInfo.wxAvatar = userInfo.profile_image_url;
        requestArgs.deviceInfo = DeviceUtil.getDeviceInfo(context);
        requestArgs.networkInfo = DeviceUtil.getNetworkInfo(context);

        // This call must come first: the token and user id it returns are the only link to the
        // later calls.
        TSetUserWeiXinInfoResult setUserWeixinInfoResult = WallpaperServiceClient.setUserWeixinInfo(requestArgs);

        if (setUserWeixinInfoResult == null) {
            Log2.e("store", LOG_TAG + "->TSetUserWeiXinInfoResult is null");
            return resultData;
        }

        // errCode and errMsg always hold the latest call's result; each later call overwrites
        // them. For example, if this call is OK but the WeChat info call returns another code, the
        // Bundle carries that second code and message.
        ErrCode errCode = setUserWeixinInfoResult.errCode;
        String errMsg = setUserWeixinInfoResult.errMsg;

        Log2.e("store", LOG_TAG + "->TSetUserWeiXinInfoResult errCode: " + errCode + ", errMsg: " + errMsg);

        if (setUserWeixinInfoResult.errCode == ErrCode.OK) {

            String userToken = setUserWeixinInfoResult.userToken;
            long userId = setUserWeixinInfoResult.userId;

            // 获取微信信息
            TGetUserWeiXinInfoRequestArgs getUserWeixinInfoArgs = new TGetUserWeiXinInfoRequestArgs();
            getUserWeixinInfoArgs.userToken = userToken;
            getUserWeixinInfoArgs.clientVersion = DeviceUtil.getClientVersion();
            getUserWeixinInfoArgs.channel = channel;
            getUserWeixinInfoArgs.locale = language;

            TGetUserWeiXinInfoResult userWeixinInfoResult = WallpaperServiceClient.getUserWeixinInfo(getUserWeixinInfoArgs);

            if (userWeixinInfoResult == null) {
                Log2.e("store", LOG_TAG + "->TGetUserWeiXinInfoResult is null");
                // Writing PARAM_ERROR here has no effect, because the Bundle already holds it from
                // the start; errMsg stays generic.
                resultData.putInt("ErrCode", ErrCode.PARAM_ERROR.getValue());
                return resultData;
            }

            errCode = userWeixinInfoResult.errCode;
            errMsg = userWeixinInfoResult.errMsg;
            Log2.e("store", LOG_TAG + "->TGetUserWeiXinInfoResult errCode: " + errCode + ", errMsg: " + errMsg);

            if (userWeixinInfoResult.errCode == ErrCode.OK) {

                // 微信信息
                user_weixin_info userWeixinInfo = userWeixinInfoResult.weixinInfo;

                // 获取用户信息
                GetUserInfoRequestArgs getUserInfoArgs = new GetUserInfoRequestArgs();
                getUserInfoArgs.userToken = userToken;
                getUserInfoArgs.channel = channel;
                getUserInfoArgs.locale = language;

                GetUserInfoResult getUserInfoResult = WallpaperServiceClient.getUserInfo(getUserInfoArgs);

                if (getUserInfoResult == null) {
                    Log2.e("store", LOG_TAG + "->TGetUserInfoResult is null");
                    resultData.putInt("ErrCode", ErrCode.PARAM_ERROR.getValue());
                    return resultData;
                }

                errCode = getUserInfoResult.errCode;
                errMsg = getUserInfoResult.errMsg;
                Log2.debug("store", LOG_TAG + "->TGetUserInfoResult errCode: " + errCode + ", errMsg: " + errMsg);

                // Only this innermost success changes the shared state; any non-OK code leaves the
                // previous login state and preferences untouched.
                if (getUserInfoResult.errCode == ErrCode.OK) {
                    String birth = getUserInfoResult.birth;
                    String nickname = getUserInfoResult.nickName;
                    String gender = getUserInfoResult.gender;
                    String avatarUrl = getUserInfoResult.avatar;

                    // 更新当前用户信息
                    AppConstants.isLoggedIn = true;
                    AppConstants.currentUser = new UserInfo();
                    AppConstants.currentUser.userId = userId;
                    AppConstants.currentUser.userToken = userToken;
                    AppConstants.currentUser.userType = UserType.REGISTER_USER.getValue();
                    // Server values win, and WeChat values fill in when a server value is empty.
                    // For example, a server nickname of "" and a WeChat nickname of "Tom" give
                    // userName "Tom", while userNickName keeps "".
                    AppConstants.currentUser.userAvatar = TextUtils.isEmpty(avatarUrl) ? userWeixinInfo.wxAvatar : avatarUrl;
                    AppConstants.currentUser.userSex = TextUtils.isEmpty(gender) ? userWeixinInfo.wxGender : gender;
                    // The email is blank in memory and stored as null in the preferences below.
                    AppConstants.currentUser.userEmail = "";
                    AppConstants.currentUser.userName = TextUtils.isEmpty(nickname) ? userWeixinInfo.wxNickname : nickname;
                    AppConstants.currentUser.userNickName = nickname;
                    AppConstants.currentUser.userBirth = birth;

                    SharedPreferences.Editor editor = preferences.edit();
                    // clear drops every earlier key in the file, including those of a previous
                    // account, so only the keys written below remain.
                    editor.clear();
                    editor.putLong("key_user_user_id", userId);
                    editor.putString("key_user_token", userToken);
                    editor.putInt("key_user_type", (UserType.REGISTER_USER).getValue());
                    editor.putString("key_user_email", null);
                    editor.putString("key_user_name", AppConstants.currentUser.userName);
                    editor.putString("key_user_gender", AppConstants.currentUser.userSex);
                    editor.putString("key_user_avatar", AppConstants.currentUser.userAvatar);
                    editor.putString("key_user_birth", AppConstants.currentUser.userBirth);
                    editor.putString("key_user_weixin_name", userWeixinInfo.wxNickname);
                    editor.putString("key_user_weixin_head_url", userWeixinInfo.wxAvatar);
                    // commit writes to disk synchronously before the method goes on.
                    editor.commit();

                    Log2.debug("store", LOG_TAG + "->StoreConfig.currentInfo:" + AppConstants.currentUser.toString());
                }
            }
        }

        // Reached on every path that gets past the first null check: the Bundle takes the code and
        // message of the last call made, whether it succeeded or not.
        resultData.putInt("ErrCode", errCode.getValue());
        resultData.putString("errMsg", errMsg);
        return resultData;
    }

}
