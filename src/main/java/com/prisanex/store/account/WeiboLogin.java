/*
 * Logs a user in from Sina Weibo profile data passed in as a parcelable, as a DataDroid request
 * operation. Three server calls run in order, each only after the previous one reports OK.
 * setUserSinaWeiboInfo sends the Weibo profile and yields a token and user id,
 * getUserSinaWeiboInfo fetches the Weibo profile stored for that token, and getUserInfo fetches
 * the account profile. When all three succeed, the account profile is merged with the Weibo one,
 * set in AppConstants and written to preferences_user. The Bundle carries the code and message of
 * the last call that answered.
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
import com.bririlor.sdk.store.service.thrift.GetUserSinaWeiboInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.GetUserSinaWeiboInfoResult;
import com.bririlor.sdk.store.service.thrift.SetUserSinaWeiboInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.SetUserSinaWeiboInfoResult;
import com.bririlor.sdk.store.service.thrift.UserSinaWbInfo;
import com.bririlor.sdk.store.service.thrift.UserType;
import com.prisanex.store.model.OtherPlatUserInfo;
import com.prisanex.store.model.UserInfo;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

import java.util.Locale;

public class WeiboLogin implements RequestService.Operation {

    private static final String tag = WeiboLogin.class.getSimpleName();

    @Override
    public Bundle execute(Context context, Request request)
            throws ConnectionException, DataException, CustomRequestException {

        Bundle resBundle = new Bundle();
        // Preset to a Weibo-specific parameter error; this is what the caller gets when userInfo
        // is missing or the first call returns null.
        resBundle.putInt("ErrCode", ErrCode.PARAM_ERROR.getValue());
        resBundle.putString("errMsg", "sina weibo login error");

        // The caller must put an OtherPlatUserInfo under "userInfo"; without it no server call is
        // made.
        OtherPlatUserInfo userInfo = (OtherPlatUserInfo) request.getParcelable("userInfo");
        if (null == userInfo) {
            Log2.error("store", tag + "->OtherPlatUserInfo is null");
        } else {
            String channel = AppUtils.getMetaDataString(context, "UMENG_CHANNEL");

            Locale locale = Locale.getDefault();
            String country = locale != null ? locale.toString() : null;

            // Opened before any server call and used only for the write at the end.
            SharedPreferences sp = context.getSharedPreferences("preferences_user", Context.MODE_PRIVATE);

            // Sends uid, screen name, gender, location and image from the Weibo data; openId,
            // which the QQ path uses, is not sent.
            SetUserSinaWeiboInfoRequestArgs wbArgs = new SetUserSinaWeiboInfoRequestArgs();
            wbArgs.language = WallpaperUtils.getLanguageCode();
            wbArgs.channel = channel;
            wbArgs.locale = country;
            wbArgs.sinaWbInfo = new UserSinaWbInfo();
            wbArgs.sinaWbInfo.uid = userInfo.uid;
            wbArgs.sinaWbInfo.screenName = userInfo.screen_name;
            wbArgs.sinaWbInfo.profileImageUrl = userInfo.profile_image_url;
            wbArgs.sinaWbInfo.description = " "; // 填空格占位
            wbArgs.sinaWbInfo.gender = userInfo.gender;
            wbArgs.sinaWbInfo.location = userInfo.location;
            // The same image URL fills both profileImageUrl and avatarUrl.
            wbArgs.sinaWbInfo.avatarUrl = userInfo.profile_image_url;
            wbArgs.versionCode = WallpaperUtils.getVersionCode(context);
            wbArgs.versionName = WallpaperUtils.getVersionName(context);

            SetUserSinaWeiboInfoResult wbResult = WallpaperServiceClient
                    .setUserSinaWeiboInfo(wbArgs);
            if (null == wbResult) {
                Log2.error("store",
                        tag + "->TSetUserSinaWeiboInfoResult is null");
            } else {
                ErrCode errCode = wbResult.errCode;
                String errMsg = wbResult.errMsg;
                Log2.debug("store", tag
                        + "->TSetUserSinaWeiboInfoResult errCode: " + errCode
                        + ", errMsg: " + errMsg);

                // The token and user id come from this first call only; the two later calls only
                // read data for that token.
                if (errCode == ErrCode.OK) {
                    String userToken = wbResult.userToken;
                    long userId = wbResult.userId;

                    GetUserSinaWeiboInfoRequestArgs getWbArgs = new GetUserSinaWeiboInfoRequestArgs();
                    getWbArgs.userToken = userToken;
                    getWbArgs.language = WallpaperUtils.getLanguageCode();
                    getWbArgs.channel = channel;
                    getWbArgs.locale = country;

                    GetUserSinaWeiboInfoResult getWbResult = WallpaperServiceClient
                            .getUserSinaWeiboInfo(getWbArgs);
                    // A null result returns the preset message "sina weibo login error" with
                    // PARAM_ERROR, and the OK code from the first call is not reported.
                    if (null == getWbResult) {
                        Log2.error("store", tag
                                + "->TGetUserSinaWeiboInfoRequestArgs is null");
                        resBundle.putInt("ErrCode", ErrCode.PARAM_ERROR.getValue());
                        return resBundle;
                    }

                    // From here the Bundle reports this call's code; a non-OK result skips the
                    // rest of the chain and is returned at the bottom.
                    errCode = getWbResult.errCode;
                    errMsg = getWbResult.errMsg;
                    Log2.error("store", tag
                            + "->TGetUserSinaWeiboInfoRequestArgs errCode: "
                            + errCode + ", errMsg: " + errMsg);

                    if (errCode == ErrCode.OK) {
                        // Read only after an OK result. The fallback fields sit directly on
                        // sinaWbInfo, not on an optional sub-object as in the QQ path.
                        UserSinaWbInfo getWBInfo = getWbResult.sinaWbInfo;
                        GetUserInfoRequestArgs userInfoArgs = new GetUserInfoRequestArgs();
                        userInfoArgs.userToken = userToken;
                        userInfoArgs.language = WallpaperUtils.getLanguageCode();
                        userInfoArgs.channel = channel;
                        userInfoArgs.locale = country;

                        GetUserInfoResult userInfoResult = WallpaperServiceClient
                                .getUserInfo(userInfoArgs);
                        if (null == userInfoResult) {
                            Log2.error("store", tag
                                    + "->TGetUserInfoResult is null");
                            resBundle.putInt("ErrCode", ErrCode.PARAM_ERROR.getValue());
                            return resBundle;
                        }

                        errCode = userInfoResult.errCode;
                        errMsg = userInfoResult.errMsg;
                        Log2.error("store", tag
                                + "->TGetUserInfoResult errCode: " + errCode
                                + ", errMsg: " + errMsg);

                        // All three calls succeeded; the account profile takes precedence and the
                        // Weibo values fill its gaps.
                        if (errCode == ErrCode.OK) {
                            String userBirth = userInfoResult.birth;
                            String userName = userInfoResult.nickName;
                            String userSex = userInfoResult.gender;
                            String userAvatar = userInfoResult.avatar;

                            AppConstants.isLoggedIn = true;
                            AppConstants.currentUser = new UserInfo();
                            AppConstants.currentUser.userId = userId;
                            AppConstants.currentUser.userToken = userToken;
                            // The type is fixed to REGISTER_USER; none of the three results is
                            // read for a type.
                            AppConstants.currentUser.userType = UserType.REGISTER_USER.getValue();
                            // TextUtils.isEmpty treats null and "" alike, so an empty avatar from
                            // getUserInfo makes the Weibo profileImageUrl the avatar, while a
                            // non-empty one is kept.
                            AppConstants.currentUser.userAvatar = TextUtils.isEmpty(userAvatar) ? getWBInfo.profileImageUrl : userAvatar;
                            AppConstants.currentUser.userSex = TextUtils.isEmpty(userSex) ? getWBInfo.gender : userSex;
                            AppConstants.currentUser.userEmail = null;
                            // userName falls back to the Weibo screen name, but userNickName keeps
                            // the raw nickName: with nickName null and screenName "wbUser", the
                            // name is "wbUser" and the nickname stays null.
                            AppConstants.currentUser.userName = TextUtils.isEmpty(userName) ? getWBInfo.screenName : userName;
                            AppConstants.currentUser.userNickName = userName;
                            AppConstants.currentUser.userBirth = userBirth;

                            // 存储数据到配置文件中
                            SharedPreferences.Editor editor = sp.edit();
                            // Clearing first removes keys left by any earlier login, such as
                            // key_user_qq_name from a QQ login, because clear() is applied before
                            // the puts on commit.
                            editor.clear();
                            editor.putLong("key_user_user_id", userId);
                            editor.putString("key_user_token", userToken);
                            editor.putInt("key_user_type", UserType.REGISTER_USER.getValue());
                            // Putting null for a key removes it, so no email stays stored for a
                            // Weibo account.
                            editor.putString("key_user_email", null);
                            // The merged values are stored, not the raw account profile, so these
                            // four keys match AppConstants.currentUser.
                            editor.putString("key_user_name", AppConstants.currentUser.userName);
                            editor.putString("key_user_gender", AppConstants.currentUser.userSex);
                            editor.putString("key_user_avatar", AppConstants.currentUser.userAvatar);
                            editor.putString("key_user_birth", AppConstants.currentUser.userBirth);
                            // The Weibo name and head URL go under their own keys, taken from
                            // getUserSinaWeiboInfo and not from the parcelable passed in.
                            editor.putString("key_user_wb_name", getWBInfo.screenName);
                            editor.putString("key_user_wb_head_url", getWBInfo.profileImageUrl);
                            // commit() writes synchronously and its boolean result is ignored.
                            editor.commit();

                            Log2.debug("store", tag
                                    + "->StoreConfig.currentInfo:"
                                    + AppConstants.currentUser.toString());
                        }
                    }
                }
                // Reached for any non-null first result; errCode is from the last call that was
                // made and answered.
                resBundle.putInt("ErrCode", errCode.getValue());
                resBundle.putString("errMsg", errMsg);
            }
        }

        return resBundle;
    }
}
