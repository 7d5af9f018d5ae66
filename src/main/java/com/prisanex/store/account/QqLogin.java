/*
 * Logs a user in from QQ profile data passed in as a parcelable, as a DataDroid request operation.
 * Three server calls run in order, each only after the previous one reports OK. setUserQQInfo
 * sends the openId and profile and yields a token and user id, getUserQqInfo fetches the QQ
 * profile stored for that token, and getUserInfo fetches the account profile. When all three
 * succeed, the account profile is merged with the QQ one, set in AppConstants and written to
 * preferences_user. The Bundle carries the code and message of the last call that answered.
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
import com.bririlor.sdk.store.service.thrift.GetUserQQInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.GetUserQQInfoResult;
import com.bririlor.sdk.store.service.thrift.SetUserQQInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.SetUserQQInfoResult;
import com.bririlor.sdk.store.service.thrift.UserQqInfo;
import com.bririlor.sdk.store.service.thrift.UserQqOptionalInfo;
import com.bririlor.sdk.store.service.thrift.UserType;
import com.prisanex.store.model.OtherPlatUserInfo;
import com.prisanex.store.model.UserInfo;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

import java.util.Locale;

public class QqLogin implements RequestService.Operation {

    private static final String tag = QqLogin.class.getSimpleName();

    @Override
    public Bundle execute(Context context, Request request)
            throws ConnectionException, DataException, CustomRequestException {

        Bundle resBundle = new Bundle();
        // Preset to a QQ-specific parameter error; this is what the caller gets when userInfo is
        // missing or the first call returns null.
        resBundle.putInt("ErrCode", ErrCode.PARAM_ERROR.getValue());
        resBundle.putString("errMsg", "qq login error");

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

            // Only openId, screen name, gender and profile image are sent from the QQ data; uid
            // and location, which the Weibo path sends, are not used here.
            SetUserQQInfoRequestArgs qqArgs = new SetUserQQInfoRequestArgs();
            qqArgs.language = WallpaperUtils.getLanguageCode();
            qqArgs.channel = channel;
            qqArgs.locale = country;
            qqArgs.qqInfo = new UserQqInfo();
            qqArgs.qqInfo.openId = userInfo.openId;
            qqArgs.qqInfo.optionalInfo = new UserQqOptionalInfo();
            qqArgs.qqInfo.optionalInfo.screenName = userInfo.screen_name;
            qqArgs.qqInfo.optionalInfo.gender = userInfo.gender;
            qqArgs.qqInfo.optionalInfo.profileImageUrl = userInfo.profile_image_url;
            qqArgs.versionCode = WallpaperUtils.getVersionCode(context);
            qqArgs.versionName = WallpaperUtils.getVersionName(context);

            SetUserQQInfoResult qqResult = WallpaperServiceClient
                    .setUserQQInfo(qqArgs);
            if (null == qqResult) {
                Log2.error("store", tag + "->TSetUserQQInfoResult is null");
            } else {
                ErrCode errCode = qqResult.errCode;
                String errMsg = qqResult.errMsg;
                Log2.error("store", tag + "->TSetUserQQInfoResult errCode: "
                        + errCode + ", errMsg: " + errMsg);

                // The token and user id come from this first call only; the two later calls only
                // read data for that token.
                if (errCode == ErrCode.OK) {
                    String userToken = qqResult.userToken;
                    long userId = qqResult.userId;

                    GetUserQQInfoRequestArgs getQqArgs = new GetUserQQInfoRequestArgs();
                    getQqArgs.userToken = userToken;
                    getQqArgs.language = WallpaperUtils.getLanguageCode();
                    getQqArgs.channel = channel;
                    getQqArgs.locale = country;

                    GetUserQQInfoResult getQQResult = WallpaperServiceClient
                            .getUserQqInfo(getQqArgs);
                    // A null result returns the preset message "qq login error" with PARAM_ERROR,
                    // and the OK code from setUserQQInfo is not reported.
                    if (null == getQQResult) {
                        Log2.error("store", tag + "->TGetUserQQInfoResult is null");
                        resBundle.putInt("ErrCode", ErrCode.PARAM_ERROR.getValue());
                        return resBundle;
                    }
                    // From here the Bundle reports this call's code; a non-OK result skips the
                    // rest of the chain and is returned at the bottom.
                    errCode = getQQResult.errCode;
                    errMsg = getQQResult.errMsg;
                    Log2.error("store", tag + "->TGetUserQQInfoResult errCode: "
                            + errCode + ", errMsg: " + errMsg);

                    if (errCode == ErrCode.OK) {
                        // Read only after an OK result, and kept as the fallback source for name,
                        // gender and avatar when the account profile leaves them empty.
                        UserQqOptionalInfo getQQInfo = getQQResult.qqInfo.optionalInfo;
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
                        // QQ values fill its gaps.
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
                            // getUserInfo makes the QQ profileImageUrl the avatar, while a
                            // non-empty one is kept.
                            AppConstants.currentUser.userAvatar = TextUtils.isEmpty(userAvatar) ? getQQInfo.profileImageUrl : userAvatar;
                            AppConstants.currentUser.userSex = TextUtils.isEmpty(userSex) ? getQQInfo.gender : userSex;
                            AppConstants.currentUser.userEmail = null;
                            // userName falls back to the QQ screen name, but userNickName keeps
                            // the raw nickName: with nickName "" and screenName "qqUser", the name
                            // is "qqUser" and the nickname stays "".
                            AppConstants.currentUser.userName = TextUtils.isEmpty(userName) ? getQQInfo.screenName : userName;
                            AppConstants.currentUser.userNickName = userName;
                            AppConstants.currentUser.userBirth = userBirth;

                            // 存储数据到配置文件中
                            SharedPreferences.Editor editor = sp.edit();
                            // Clearing first removes keys left by any earlier login, such as
                            // key_user_wb_name from a Weibo login, because clear() is applied
                            // before the puts on commit.
                            editor.clear();
                            editor.putLong("key_user_user_id", userId);
                            editor.putString("key_user_token", userToken);
                            editor.putInt("key_user_type", UserType.REGISTER_USER.getValue());
                            // Putting null for a key removes it, so no email stays stored for a QQ
                            // account.
                            editor.putString("key_user_email", null);
                            // The merged values are stored, not the raw account profile, so these
                            // four keys match AppConstants.currentUser.
                            editor.putString("key_user_name", AppConstants.currentUser.userName);
                            editor.putString("key_user_gender", AppConstants.currentUser.userSex);
                            editor.putString("key_user_avatar", AppConstants.currentUser.userAvatar);
                            editor.putString("key_user_birth", AppConstants.currentUser.userBirth);
                            // The QQ name and head URL go under their own keys, taken from
                            // getUserQqInfo and not from the parcelable passed in.
                            editor.putString("key_user_qq_name", getQQInfo.screenName);
                            editor.putString("key_user_qq_head_url", getQQInfo.profileImageUrl);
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
