/*
 * Restores a session from the saved token. execute reads key_user_token from preferences_user and
 * calls WallpaperServiceClient.autoLogin. On ErrCode.OK it follows up with getUserInfo, using the
 * token that the login returned. Only when both calls succeed does it rebuild
 * AppConstants.currentUser, rewrite the preference file and send a login-mark record through
 * ThriftMediaClient. The code placed in the Bundle is the one from the last call that answered, so
 * an OK login followed by a failed profile fetch reports the profile's error.
 */
package com.prisanex.store.account;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.bririlor.appstore.myshare.cn.AppConstants;
import com.bririlor.sdk.store.service.client.ThriftMediaClient;
import com.bririlor.sdk.store.service.client.WallpaperServiceClient;
import com.bririlor.sdk.store.service.thrift.TAutoLoginRequestArgs;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.friend_phone_info;
import com.bririlor.sdk.store.service.thrift.GetUserInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.GetUserInfoResult;
import com.bririlor.sdk.store.service.thrift.LoginResult;
import com.bririlor.sdk.store.service.thrift.SysInfoArgs;
import com.bririlor.sdk.store.service.thrift.UserLoginMarkArgs;
import com.prisanex.store.model.UserInfo;
import com.prisanex.store.pay.PayUtils;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

import java.util.Locale;

/**
 * 登录
 */
public class LoginHandler implements RequestService.Operation {
	private static final String LOG_TAG = LoginHandler.class.getSimpleName();

	@Override
	public Bundle execute(Context context, Request request)
			throws ConnectionException, DataException,
			CustomRequestException {
		Bundle bundle = new Bundle();
		// 错误码
		ErrCode errCode = ErrCode.PARAM_ERROR;
		String errMsg = null;
		String token = null;

		SharedPreferences preferences = context.getSharedPreferences(
				"preferences_user", Context.MODE_PRIVATE);
		token = preferences.getString("key_user_token", null);
		// The token is masked in the log, so only whether one was stored is visible.
		Log2.error("dev", LOG_TAG + "->token ：" + (token == null ? null : "***"));

		String channel = AppUtils.getMetaDataString(context,
				"UMENG_CHANNEL");
		// regionCode is the full Locale string, for example zh_CN, unlike the bare language code
		// sent beside it. It stays null if there is no default locale.
		Locale locale = Locale.getDefault();
		String regionCode = null;
		if (locale != null) {
			regionCode = locale.toString();

		}

		TAutoLoginRequestArgs arg = new TAutoLoginRequestArgs();
		// A missing saved token is sent as null, and the service's reply decides the outcome.
		arg.userToken = token;
		arg.language = WallpaperUtils.getLanguageCode();
		arg.regionCode = regionCode;
		arg.publishedChannel = channel;
		arg.versionCode = WallpaperUtils.getVersionCode(context);
		arg.versionName = WallpaperUtils.getVersionName(context);

		LoginResult result = WallpaperServiceClient.autoLogin(arg);

		int userType = 0;
		String userName = null;
		String userToken = null;
		long userId = 0;

		if (result == null) {
			Log2.error("dev", LOG_TAG + "->TLoginResult is null");

		} else {
			errCode = result.errCode;
			errMsg = result.errMsg;
			Log2.error("dev", LOG_TAG + "->errCode: " + errCode + ", errMsg: "
					+ errMsg);

			if (errCode == ErrCode.OK) {
				userType = result.userType.getValue();
				userName = result.userName;
				// The follow-up call and the saved preferences both use this token from the login
				// reply, not the one read from preferences.
				userToken = result.userToken;
				userId = result.userId;

				// 继续获取用户信息
				GetUserInfoRequestArgs arg1 = new GetUserInfoRequestArgs();
				arg1.userToken = userToken;
				arg1.language = WallpaperUtils.getLanguageCode();
				arg1.fromPublishedChannel = channel;
				arg1.fromRegionCode = regionCode;

				GetUserInfoResult result1 = WallpaperServiceClient.getUserInfo(arg1);
				// A null profile result returns an empty Bundle at once. The successful login's
				// code is then not reported, and nothing is saved.
				if (result1 == null) {
					Log2.error("dev", LOG_TAG + "->TGetUserInfoResult is null");
					return bundle;

				} else {
					errCode = result1.errCode;
					errMsg = result1.errMsg;
					Log2.error("dev", LOG_TAG + "->TGetUserInfoResult errCode: "
							+ errCode + ", errMsg: " + errMsg);

					if (errCode == ErrCode.OK) {
						String userBirth = result1.birth;
						String userNickname = result1.nickName;
						String userGender = result1.gender;
						String userAvatar = result1.avatar;

						// 登录成功
						SharedPreferences preferences1 = context
								.getSharedPreferences(
										"preferences_user",
										Context.MODE_PRIVATE);
						// The saved avatar and name are read before clear() below so they can
						// stand in for empty values from the server.
						String savedAvatar = preferences1.getString(
								"key_user_avatar", "");
						String savedName = preferences1.getString(
								"key_user_name", "");

						AppConstants.isLoggedIn = true;
						AppConstants.currentUser = new UserInfo();
						AppConstants.currentUser.userId = userId;
						AppConstants.currentUser.userToken = userToken;
						AppConstants.currentUser.userType = userType;
						// A non-empty server value always wins. For example, a server avatar of ""
						// with a saved avatar of a.png gives a.png. The name uses the same
						// fallback.
						AppConstants.currentUser.userAvatar = !TextUtils
								.isEmpty(userAvatar) ? userAvatar
								: savedAvatar;
						AppConstants.currentUser.userSex = userGender;
						AppConstants.currentUser.userEmail = "";
						AppConstants.currentUser.userName = TextUtils
								.isEmpty(userName) ? savedName : userName;
						AppConstants.currentUser.userNickName = userNickname;
						AppConstants.currentUser.userBirth = userBirth;

						// 保存到磁盘
						SharedPreferences.Editor editor = preferences1.edit();
						// clear() removes every other key in preferences_user, so only the keys
						// put below survive the commit.
						editor.clear();
						editor.putLong("key_user_user_id", userId);
						editor.putString("key_user_token",
								userToken);
						// The merged values are taken from currentUser, so the fallback name and
						// avatar persist to the next login.
						editor.putString("key_user_name",
								AppConstants.currentUser.userName);
						editor.putString("key_user_gender",
								userGender);
						editor.putString("key_user_avatar",
								AppConstants.currentUser.userAvatar);
						editor.putString("key_user_birth",
								userBirth);
						editor.putInt("key_user_type",
								userType);
						editor.commit();

						Log2.debug("dev",
								LOG_TAG
										+ "->StoreConfig.currentInfo:"
										+ AppConstants.currentUser
												.toString());

						// 提交用户信息到服务器
						UserLoginMarkArgs userLoginMarkArg = new UserLoginMarkArgs();
						SysInfoArgs comArgs = new SysInfoArgs();
						userLoginMarkArg.comArgs = comArgs;

						comArgs.userToken = userToken;
						comArgs.userIp = PayUtils.getUserIp(context);
						comArgs.phoneInfo = AppConstants.osInfoAmpersand;
						comArgs.phoneSerialNumber = WallpaperUtils
								.getImei(context);
						comArgs.appChannel = channel;
						comArgs.languageId = WallpaperUtils
								.getLanguageCode();
						comArgs.versionName = WallpaperUtils
								.getVersionName(context);
						comArgs.versionNo = String
								.valueOf(WallpaperUtils
										.getVersionCode(context));
						comArgs.imsi = WallpaperUtils.getImsi(context);

						friend_phone_info searchKeyInfo = new friend_phone_info();
						userLoginMarkArg.searchKeyInfo = searchKeyInfo;
						searchKeyInfo.os = 1;
						searchKeyInfo.osVer = Build.VERSION.RELEASE;
						searchKeyInfo.phoneModel = Build.MODEL;
						searchKeyInfo.buildInfo = Build.ID;

						// This is sent after the preferences commit, and its result is not
						// checked.
						ThriftMediaClient.invoke(userLoginMarkArg);

					}

				}

			}

			// If the login failed, errCode holds the login's code. Otherwise it holds the profile
			// call's code.
			bundle.putInt("ErrCode", errCode.getValue());
			bundle.putString("errMsg", errMsg);

		}

		return bundle;
	}

}
