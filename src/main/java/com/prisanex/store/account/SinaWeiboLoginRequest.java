/*
 * Logs a user in with Sina Weibo account data through three store-service calls, each made only if
 * the previous one returned OK. setUserSinaWeiboInfo sends the Weibo uid and profile and gets back
 * a user token and id. getUserSinaWeiboInfo fetches the stored Weibo profile, and getUserInfo
 * fetches the store profile. When all three succeed, the global StoreConfig login flag and
 * currentUser are set and the "preferences_user" SharedPreferences file is rewritten. The returned
 * Bundle carries the code and message of the last step reached, or the preset PARAM_ERROR defaults
 * when the input or first result is missing.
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
import com.bririlor.appstore.myshare.cn.StoreConfig;
import com.bririlor.sdk.store.service.client.StoreClient;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.TGetUserInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.TGetUserInfoResult;
import com.bririlor.sdk.store.service.thrift.TGetUserSinaWeiboInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.TGetUserSinaWeiboInfoResult;
import com.bririlor.sdk.store.service.thrift.TSetUserSinaWeiboInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.TSetUserSinaWeiboInfoResult;
import com.bririlor.sdk.store.service.thrift.UserType;
import com.bririlor.sdk.store.service.thrift.user_sina_wb_info;
import com.prisanex.store.model.OtherPlatUserInfo;
import com.prisanex.store.model.UserInfo;
import com.prisanex.store.util.ChannelUtils;
import com.prisanex.store.util.DeviceUtils;
import com.prisanex.store.util.LogUtils;

import java.util.Locale;

public class SinaWeiboLoginRequest implements RequestService.Operation {

	private static final String TAG = SinaWeiboLoginRequest.class
			.getSimpleName();

	@Override
	public Bundle execute(Context context, Request request)
			throws ConnectionException, DataException,
			CustomRequestException {
		Bundle bundle = new Bundle();
		// Defaults returned unchanged when the "userInfo" parcelable is absent or
		// setUserSinaWeiboInfo returns null.
		bundle.putInt("ErrCode", ErrCode.PARAM_ERROR.getValue());
		bundle.putString("errMsg", "sina weibo login error");

		OtherPlatUserInfo wbLoginResult = (OtherPlatUserInfo) request
				.getParcelable("userInfo");
		if (wbLoginResult == null) {
			LogUtils.e("dev", TAG + "->OtherPlatUserInfo is null");
		} else {
			String channel = ChannelUtils.getMetaData(context, "UMENG_CHANNEL");
			Locale locale = Locale.getDefault();
			String language = null;

			if (locale != null) {
				language = locale.toString();
			}
            // Opened here but written only after all three calls succeed, so a failed login leaves
            // the stored user untouched.
            SharedPreferences pref = context.getSharedPreferences("preferences_user", Context.MODE_PRIVATE);
			TSetUserSinaWeiboInfoResult tSetUserSinaWeiboInfoResult = null;
			TSetUserSinaWeiboInfoRequestArgs setUserSinaWeiboInfoRequestArgs = new TSetUserSinaWeiboInfoRequestArgs();
			setUserSinaWeiboInfoRequestArgs.appVersion = DeviceUtils.getAppVersion();
			setUserSinaWeiboInfoRequestArgs.channel = channel;
			setUserSinaWeiboInfoRequestArgs.locale = language;
			// The nested user_sina_wb_info is created before its fields are set. profile_image_url
			// fills both profileImageUrl and avatarLarge, and description is always a single
			// space.
			setUserSinaWeiboInfoRequestArgs.sinaWbInfo = new user_sina_wb_info();
			setUserSinaWeiboInfoRequestArgs.sinaWbInfo.uid = wbLoginResult.uid;
			setUserSinaWeiboInfoRequestArgs.sinaWbInfo.screenName = wbLoginResult.screen_name;
			setUserSinaWeiboInfoRequestArgs.sinaWbInfo.profileImageUrl = wbLoginResult.profile_image_url;
			setUserSinaWeiboInfoRequestArgs.sinaWbInfo.description = " ";
			setUserSinaWeiboInfoRequestArgs.sinaWbInfo.gender = wbLoginResult.gender;
			setUserSinaWeiboInfoRequestArgs.sinaWbInfo.location = wbLoginResult.location;
			setUserSinaWeiboInfoRequestArgs.sinaWbInfo.avatarLarge = wbLoginResult.profile_image_url;
			setUserSinaWeiboInfoRequestArgs.imsi = DeviceUtils.getImsi(context);
			setUserSinaWeiboInfoRequestArgs.macAddress = DeviceUtils.getMacAddress(context);

			tSetUserSinaWeiboInfoResult = StoreClient
					.setUserSinaWeiboInfo(setUserSinaWeiboInfoRequestArgs);

			// In this case the Bundle keeps the preset code and "sina weibo login error" message.
			if (tSetUserSinaWeiboInfoResult == null) {
				LogUtils.e("dev", TAG + "->TSetUserSinaWeiboInfoResult is null");
			} else {

				ErrCode errCode = tSetUserSinaWeiboInfoResult.errCode;
				String errMsg = tSetUserSinaWeiboInfoResult.errMsg;
				LogUtils.d("dev", TAG + "->TSetUserSinaWeiboInfoResult errCode: " + errCode + ", errMsg: " + errMsg);

				if (errCode == ErrCode.OK) {

					// Token and id from this first call are reused: the token authenticates both
					// later requests, and both values are stored on success.
					String userToken = tSetUserSinaWeiboInfoResult.userToken;
					long userId = tSetUserSinaWeiboInfoResult.userId;

					// 获取信息
					TGetUserSinaWeiboInfoResult TGetUserSinaWeiboInfoResult = null;
					TGetUserSinaWeiboInfoRequestArgs getUserSinaWeiboInfoRequestArgs = new TGetUserSinaWeiboInfoRequestArgs();
					getUserSinaWeiboInfoRequestArgs.userToken = userToken;
					getUserSinaWeiboInfoRequestArgs.appVersion = DeviceUtils.getAppVersion();
					getUserSinaWeiboInfoRequestArgs.channel = channel;
					getUserSinaWeiboInfoRequestArgs.locale = language;

					TGetUserSinaWeiboInfoResult = StoreClient
							.getUserSinaWeiboInfo(getUserSinaWeiboInfoRequestArgs);

					if (TGetUserSinaWeiboInfoResult == null) {
						LogUtils.e("dev", TAG
								+ "->TGetUserSinaWeiboInfoRequestArgs is null");
						// Only the code is replaced; errMsg stays "sina weibo login error" from
						// the preset.
						bundle.putInt("ErrCode", ErrCode.PARAM_ERROR.getValue());

						return bundle;
					}

					// errCode and errMsg are overwritten at each step, so the final Bundle reports
					// the deepest step reached. For example, if the set call is OK but getUserInfo
					// fails, the Bundle carries getUserInfo's code and message.
					errCode = TGetUserSinaWeiboInfoResult.errCode;
					errMsg = TGetUserSinaWeiboInfoResult.errMsg;
					LogUtils.e("dev", TAG
							+ "->TGetUserSinaWeiboInfoRequestArgs errCode: "
							+ errCode + ", errMsg: " + errMsg);
					if (errCode == ErrCode.OK) {
						// The Weibo profile returned by the server supplies the fallback avatar,
						// gender and name when the store profile leaves them empty.
						user_sina_wb_info sinaWbInfo = TGetUserSinaWeiboInfoResult.sinaWbInfo;

						TGetUserInfoResult tGetUserInfoResult = null;
						// 获取用户信息
						TGetUserInfoRequestArgs getUserInfoRequestArgs = new TGetUserInfoRequestArgs();
						getUserInfoRequestArgs.userToken = userToken;
						getUserInfoRequestArgs.appVersion = DeviceUtils.getAppVersion();
						getUserInfoRequestArgs.channel = channel;
						getUserInfoRequestArgs.locale = language;

						tGetUserInfoResult = StoreClient
								.getUserInfo(getUserInfoRequestArgs);

						if (tGetUserInfoResult == null) {
							LogUtils.e("dev", TAG + "->TGetUserInfoResult is null");
							bundle.putInt("ErrCode",
									ErrCode.PARAM_ERROR.getValue());

							return bundle;
						}

						errCode = tGetUserInfoResult.errCode;
						errMsg = tGetUserInfoResult.errMsg;
						LogUtils.e("dev", TAG + "->TGetUserInfoResult errCode: "
								+ errCode + ", errMsg: " + errMsg);
						if (errCode == ErrCode.OK) {

							String userBirth = tGetUserInfoResult.birth;
							String userNickName = tGetUserInfoResult.nickName;
							String userGender = tGetUserInfoResult.gender;
							String userAvatar = tGetUserInfoResult.avatar;

							// StoreConfig holds static login state read elsewhere in the app; it
							// is replaced with a fresh UserInfo rather than updated in place.
							StoreConfig.isUserLoggedIn = true;
							StoreConfig.currentUser = new UserInfo();
							StoreConfig.currentUser.userId = userId;
							StoreConfig.currentUser.userToken = userToken;
							// Users logged in through Weibo are always recorded as REGISTER_USER.
							StoreConfig.currentUser.userType = UserType.REGISTER_USER
									.getValue();

							// TextUtils.isEmpty treats null and "" alike. An empty store avatar
							// therefore falls back to the Weibo profileImageUrl; otherwise the
							// store value wins.
							StoreConfig.currentUser.userAvatar = TextUtils
									.isEmpty(userAvatar) ? sinaWbInfo.profileImageUrl
									: userAvatar;// 没有设置头像，使用头像
							StoreConfig.currentUser.userSex = TextUtils
									.isEmpty(userGender) ? sinaWbInfo.gender : userGender;// 没有，使用性别
							StoreConfig.currentUser.userEmail = null;
							StoreConfig.currentUser.userName = TextUtils
									.isEmpty(userNickName) ? sinaWbInfo.screenName
									: userNickName;// 没有设昵称，使用昵称
							// userNickName keeps the raw store nickname, which may be empty, while
							// userName above holds the value with the screenName fallback.
							StoreConfig.currentUser.userNickName = userNickName;
							StoreConfig.currentUser.userBirth = userBirth;

							SharedPreferences.Editor editor = pref.edit();
							// clear removes every key in "preferences_user" first. That includes
							// keys written by the other login flows, such as the QQ or Weixin name
							// and head URL.
							editor.clear();
							editor.putLong("key_user_user_id", userId);
							editor.putString("key_user_token", userToken);
							editor.putInt("key_user_type",
									UserType.REGISTER_USER.getValue());
							editor.putString("key_user_email", null);
							editor.putString("key_user_name",
									StoreConfig.currentUser.userName);
							editor.putString("key_user_gender",
									StoreConfig.currentUser.userSex);
							editor.putString("key_user_avatar",
									StoreConfig.currentUser.userAvatar);
							editor.putString("key_user_birth",
									StoreConfig.currentUser.userBirth);
							// Weibo screen name and image URL are stored separately from the
							// merged profile values.
							editor.putString("key_user_wb_name", sinaWbInfo.screenName);
							editor.putString("key_user_wb_head_url",
									sinaWbInfo.profileImageUrl);
							// commit writes synchronously on this worker thread before the Bundle
							// is returned.
							editor.commit();
							LogUtils.d("dev", TAG
									+ "->StoreConfig.currentInfo:"
									+ StoreConfig.currentUser.toString());
						}
					}
				}
				// Reached for every non-null set result. On success this reports OK from
				// getUserInfo; on failure it reports the code and message of whichever call
				// failed.
				bundle.putInt("ErrCode", errCode.getValue());
				bundle.putString("errMsg", errMsg);
			}
		}
		return bundle;
	}
}
