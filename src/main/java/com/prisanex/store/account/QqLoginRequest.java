/*
 * Logs a user in with QQ account data through three store-service calls, each made only if the
 * previous one returned OK. setUserQQInfo sends the QQ openId and profile and gets back a user
 * token and id. getUserQQInfo fetches the stored QQ profile with that token, and getUserInfo
 * fetches the store profile. When all three succeed, the code sets the global StoreConfig login
 * flag and currentUser and rewrites the "preferences_user" SharedPreferences file. The returned
 * Bundle carries the error code and message of the last step reached, or the preset PARAM_ERROR
 * defaults when the input or the first result is missing.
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
import com.bririlor.sdk.store.service.thrift.TGetUserQQInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.TGetUserQQInfoResult;
import com.bririlor.sdk.store.service.thrift.TSetUserQQInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.TSetUserQQInfoResult;
import com.bririlor.sdk.store.service.thrift.UserType;
import com.bririlor.sdk.store.service.thrift.user_qq_info;
import com.bririlor.sdk.store.service.thrift.user_qq_optional_info;
import com.prisanex.store.model.OtherPlatUserInfo;
import com.prisanex.store.model.UserInfo;
import com.prisanex.store.util.ChannelUtils;
import com.prisanex.store.util.DeviceUtils;
import com.prisanex.store.util.LogUtils;

import java.util.Locale;

public class QqLoginRequest implements RequestService.Operation {

	private static final String TAG = QqLoginRequest.class.getSimpleName();

	@Override
	public Bundle execute(Context context, Request request)
			throws ConnectionException, DataException,
			CustomRequestException {
		Bundle bundle = new Bundle();
		// Defaults returned unchanged when the "userInfo" parcelable is absent or setUserQQInfo
		// returns null.
		bundle.putInt("ErrCode", ErrCode.PARAM_ERROR.getValue());
		bundle.putString("errMsg", "qq login error");

		OtherPlatUserInfo qqUserInfo = (OtherPlatUserInfo) request
				.getParcelable("userInfo");

		if (qqUserInfo == null) {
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
			TSetUserQQInfoResult tSetUserQQInfoResult = null;

			TSetUserQQInfoRequestArgs setUserQQInfoRequestArgs = new TSetUserQQInfoRequestArgs();
			setUserQQInfoRequestArgs.appVersion = DeviceUtils.getAppVersion();
			setUserQQInfoRequestArgs.channel = channel;
			setUserQQInfoRequestArgs.locale = language;
			// The nested user_qq_info and user_qq_optional_info objects are created before their
			// fields are set. The QQ screen_name becomes nickname and profile_image_url becomes
			// figureUrl.
			setUserQQInfoRequestArgs.qqInfo = new user_qq_info();
			setUserQQInfoRequestArgs.qqInfo.openId = qqUserInfo.openId;
			setUserQQInfoRequestArgs.qqInfo.optionalInfo = new user_qq_optional_info();
			setUserQQInfoRequestArgs.qqInfo.optionalInfo.nickname = qqUserInfo.screen_name;
			setUserQQInfoRequestArgs.qqInfo.optionalInfo.gender = qqUserInfo.gender;
			setUserQQInfoRequestArgs.qqInfo.optionalInfo.figureUrl = qqUserInfo.profile_image_url;
			setUserQQInfoRequestArgs.imsi = DeviceUtils.getImsi(context);
			setUserQQInfoRequestArgs.macAddress = DeviceUtils.getMacAddress(context);

			tSetUserQQInfoResult = StoreClient.setUserQQInfo(setUserQQInfoRequestArgs);

			// In this case the Bundle keeps the preset code and "qq login error" message.
			if (tSetUserQQInfoResult == null) {
				LogUtils.e("dev", TAG + "->TSetUserQQInfoResult is null");
			} else {

				ErrCode errCode = tSetUserQQInfoResult.errCode;
				String errMsg = tSetUserQQInfoResult.errMsg;

				LogUtils.e("dev", TAG + "->TSetUserQQInfoResult errCode: "
						+ errCode + ", errMsg: " + errMsg);

				if (errCode == ErrCode.OK) {

					// Token and id from this first call are reused: the token authenticates both
					// later requests, and both values are stored on success.
					String userToken = tSetUserQQInfoResult.userToken;
					long userId = tSetUserQQInfoResult.userId;

					// 获取QQ信息
					TGetUserQQInfoResult TGetUserQQInfoResult = null;
					TGetUserQQInfoRequestArgs getUserQQInfoRequestArgs = new TGetUserQQInfoRequestArgs();
					getUserQQInfoRequestArgs.userToken = userToken;
					getUserQQInfoRequestArgs.appVersion = DeviceUtils.getAppVersion();
					getUserQQInfoRequestArgs.channel = channel;
					getUserQQInfoRequestArgs.locale = language;

					TGetUserQQInfoResult = StoreClient
							.getUserQQInfo(getUserQQInfoRequestArgs);

					if (TGetUserQQInfoResult == null) {
						LogUtils.e("dev", TAG + "->TGetUserQQInfoResult is null");
						// Only the code is replaced; errMsg stays "qq login error" from the
						// preset.
						bundle.putInt("ErrCode", ErrCode.PARAM_ERROR.getValue());

						return bundle;
					}

					// errCode and errMsg are overwritten at each step, so the final Bundle reports
					// the deepest step reached. For example, if setUserQQInfo is OK but
					// getUserQQInfo returns an error, the Bundle carries getUserQQInfo's code and
					// message.
					errCode = TGetUserQQInfoResult.errCode;
					errMsg = TGetUserQQInfoResult.errMsg;
					LogUtils.e("dev", TAG + "->TGetUserQQInfoResult errCode: "
							+ errCode + ", errMsg: " + errMsg);
					if (errCode == ErrCode.OK) {
						// The QQ optional info supplies the fallback avatar, gender and name when
						// the store profile leaves them empty.
						user_qq_optional_info qqInfo = TGetUserQQInfoResult.qqInfo.optionalInfo;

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
							// Users logged in through QQ are always recorded as REGISTER_USER.
							StoreConfig.currentUser.userType = UserType.REGISTER_USER
									.getValue();

							// TextUtils.isEmpty treats null and "" alike. An empty store avatar
							// therefore falls back to the QQ figureUrl; otherwise the store value
							// wins.
							StoreConfig.currentUser.userAvatar = TextUtils
									.isEmpty(userAvatar) ? qqInfo.figureUrl
									: userAvatar;// 没有设置头像，使用QQ头像
							StoreConfig.currentUser.userSex = TextUtils
									.isEmpty(userGender) ? qqInfo.gender : userGender;// 没有设置性别，使用QQ性别
							StoreConfig.currentUser.userEmail = null;
							StoreConfig.currentUser.userName = TextUtils
									.isEmpty(userNickName) ? qqInfo.nickname
									: userNickName;// 没有设昵称，使用QQ昵称
							// userNickName keeps the raw store nickname, which may be empty, while
							// userName above holds the value with the QQ fallback.
							StoreConfig.currentUser.userNickName = userNickName;
							StoreConfig.currentUser.userBirth = userBirth;

							SharedPreferences.Editor editor = pref.edit();
							// clear removes every key in "preferences_user" first. That includes
							// keys written by the other login flows, such as the Weibo or Weixin
							// name and head URL.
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
							// QQ display name and head URL are stored separately from the merged
							// profile values.
							editor.putString("key_user_qq_name", qqInfo.nickname);
							editor.putString("key_user_qq_head_url", qqInfo.figureUrl);
							// commit writes synchronously on this worker thread before the Bundle
							// is returned.
							editor.commit();
							LogUtils.d("dev", TAG
									+ "->StoreConfig.currentInfo:"
									+ StoreConfig.currentUser.toString());
						}
					}
				}
				// Reached for every non-null setUserQQInfo result. On success this reports OK from
				// getUserInfo; on failure it reports the code and message of whichever call
				// failed.
				bundle.putInt("ErrCode", errCode.getValue());
				bundle.putString("errMsg", errMsg);
			}
		}
		return bundle;
	}
}
