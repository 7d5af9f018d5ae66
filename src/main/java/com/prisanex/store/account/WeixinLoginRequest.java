/*
 * Logs a user in with Weixin account data through three store-service calls, each made only if the
 * previous one returned OK. setUserWeiXinInfo sends the device id plus the Weixin uid, openId and
 * profile, and gets back a user token and id. getUserWeiXinInfo fetches the stored Weixin profile,
 * and getUserInfo fetches the store profile. When all three succeed, the global StoreConfig login
 * flag and currentUser are set and the "preferences_user" SharedPreferences file is rewritten. The
 * returned Bundle carries the code and message of the last step reached, or the preset PARAM_ERROR
 * defaults when the input or first result is missing.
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
import com.bririlor.sdk.store.service.thrift.TGetUserWeiXinInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.TGetUserWeiXinInfoResult;
import com.bririlor.sdk.store.service.thrift.TSetUserWeiXinInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.TSetUserWeiXinInfoResult;
import com.bririlor.sdk.store.service.thrift.UserType;
import com.bririlor.sdk.store.service.thrift.user_weixin_info;
import com.prisanex.store.model.OtherPlatUserInfo;
import com.prisanex.store.model.UserInfo;
import com.prisanex.store.util.ChannelUtils;
import com.prisanex.store.util.DeviceUtils;
import com.prisanex.store.util.LogUtils;

import java.util.Locale;

public class WeixinLoginRequest implements RequestService.Operation {

	private static final String TAG = WeixinLoginRequest.class
			.getSimpleName();

	@Override
	public Bundle execute(Context context, Request request)
			throws ConnectionException, DataException,
			CustomRequestException {
		Bundle bundle = new Bundle();
		// Defaults returned unchanged when the "userInfo" parcelable is absent or
		// setUserWeiXinInfo returns null.
		bundle.putInt("ErrCode", ErrCode.PARAM_ERROR.getValue());
		bundle.putString("errMsg", "weixin login error");

		OtherPlatUserInfo weixinUserInfo = (OtherPlatUserInfo) request
				.getParcelable("userInfo");
		if (weixinUserInfo == null) {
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
		
			TSetUserWeiXinInfoResult tSetUserWeiXinInfoResult = null;
			TSetUserWeiXinInfoRequestArgs setUserWeiXinInfoRequestArgs = new TSetUserWeiXinInfoRequestArgs();
			// This flow also sends the device id, which the QQ and Weibo set calls do not include.
			setUserWeiXinInfoRequestArgs.deviceId = DeviceUtils.getDeviceId(context);
			setUserWeiXinInfoRequestArgs.appVersion = DeviceUtils.getAppVersion();
			setUserWeiXinInfoRequestArgs.channel = channel;
			setUserWeiXinInfoRequestArgs.locale = language;
			// The nested user_weixin_info is created before its fields are set. screen_name maps
			// to nickname, gender to sex and profile_image_url to headImgUrl.
			setUserWeiXinInfoRequestArgs.weixinInfo = new user_weixin_info();
			setUserWeiXinInfoRequestArgs.weixinInfo.uid = weixinUserInfo.uid;
			setUserWeiXinInfoRequestArgs.weixinInfo.openId = weixinUserInfo.openId;
			setUserWeiXinInfoRequestArgs.weixinInfo.nickname = weixinUserInfo.screen_name;
			setUserWeiXinInfoRequestArgs.weixinInfo.sex = weixinUserInfo.gender;
			setUserWeiXinInfoRequestArgs.weixinInfo.country = weixinUserInfo.country;
			setUserWeiXinInfoRequestArgs.weixinInfo.location = weixinUserInfo.location;
			setUserWeiXinInfoRequestArgs.weixinInfo.city = weixinUserInfo.city;
			setUserWeiXinInfoRequestArgs.weixinInfo.language = weixinUserInfo.language;
			setUserWeiXinInfoRequestArgs.weixinInfo.headImgUrl = weixinUserInfo.profile_image_url;
			setUserWeiXinInfoRequestArgs.imsi = DeviceUtils.getImsi(context);
			setUserWeiXinInfoRequestArgs.macAddress = DeviceUtils.getMacAddress(context);

			tSetUserWeiXinInfoResult = StoreClient
					.setUserWeiXinInfo(setUserWeiXinInfoRequestArgs);

			// In this case the Bundle keeps the preset code and "weixin login error" message.
			if (tSetUserWeiXinInfoResult == null) {
				LogUtils.e("dev", TAG + "->TSetUserWeiXinInfoResult is null");
			} else {

				ErrCode errCode = tSetUserWeiXinInfoResult.errCode;
				String errMsg = tSetUserWeiXinInfoResult.errMsg;
				
				LogUtils.e("dev", TAG + "->TSetUserWeiXinInfoResult errCode: " + errCode + ", errMsg: " + errMsg);

				if (errCode == ErrCode.OK) {

					// Token and id from this first call are reused: the token authenticates both
					// later requests, and both values are stored on success.
					String userToken = tSetUserWeiXinInfoResult.userToken;
					long userId = tSetUserWeiXinInfoResult.userId;

					// 获取信息
					TGetUserWeiXinInfoResult TGetUserWeiXinInfoResult = null;
					TGetUserWeiXinInfoRequestArgs getUserWeiXinInfoRequestArgs = new TGetUserWeiXinInfoRequestArgs();
					getUserWeiXinInfoRequestArgs.userToken = userToken;
					getUserWeiXinInfoRequestArgs.appVersion = DeviceUtils.getAppVersion();
					getUserWeiXinInfoRequestArgs.channel = channel;
					getUserWeiXinInfoRequestArgs.locale = language;

					TGetUserWeiXinInfoResult = StoreClient
							.getUserWeiXinInfo(getUserWeiXinInfoRequestArgs);

					if (TGetUserWeiXinInfoResult == null) {
						LogUtils.e("dev", TAG + "->TGetUserWeiXinInfoResult is null");
						// Only the code is replaced; errMsg stays "weixin login error" from the
						// preset.
						bundle.putInt("ErrCode", ErrCode.PARAM_ERROR.getValue());

						return bundle;
					}

					// errCode and errMsg are overwritten at each step, so the final Bundle reports
					// the deepest step reached. For example, if the set call is OK but
					// getUserWeiXinInfo fails, the Bundle carries that call's code and message.
					errCode = TGetUserWeiXinInfoResult.errCode;
					errMsg = TGetUserWeiXinInfoResult.errMsg;
					LogUtils.e("dev", TAG
							+ "->TGetUserWeiXinInfoResult errCode: " + errCode
							+ ", errMsg: " + errMsg);

					if (errCode == ErrCode.OK) {
						// The Weixin profile returned by the server supplies the fallback avatar,
						// sex and name when the store profile leaves them empty.
						user_weixin_info weixinInfo = TGetUserWeiXinInfoResult.weixinInfo;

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
						LogUtils.d("dev", TAG + "->TGetUserInfoResult errCode: "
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
							// Users logged in through Weixin are always recorded as REGISTER_USER.
							StoreConfig.currentUser.userType = UserType.REGISTER_USER
									.getValue();

							// TextUtils.isEmpty treats null and "" alike. An empty store avatar
							// therefore falls back to the Weixin headImgUrl; otherwise the store
							// value wins.
							StoreConfig.currentUser.userAvatar = TextUtils
									.isEmpty(userAvatar) ? weixinInfo.headImgUrl
									: userAvatar;// 没有设置头像，使用头像
							StoreConfig.currentUser.userSex = TextUtils
									.isEmpty(userGender) ? weixinInfo.sex : userGender;// 没有，使用性别
							// The in-memory email here is an empty string, while the QQ and Weibo
							// flows set null and the preference below is written as null.
							StoreConfig.currentUser.userEmail = "";
							StoreConfig.currentUser.userName = TextUtils
									.isEmpty(userNickName) ? weixinInfo.nickname
									: userNickName;// 没有设昵称，使用昵称
							// userNickName keeps the raw store nickname, which may be empty, while
							// userName above holds the value with the Weixin nickname fallback.
							StoreConfig.currentUser.userNickName = userNickName;
							StoreConfig.currentUser.userBirth = userBirth;

							SharedPreferences.Editor editor = pref.edit();
							// clear removes every key in "preferences_user" first. That includes
							// keys written by the other login flows, such as the QQ or Weibo name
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
							// Weixin nickname and head image URL are stored separately from the
							// merged profile values.
							editor.putString("key_user_weixin_name",
									weixinInfo.nickname);
							editor.putString("key_user_weixin_head_url",
									weixinInfo.headImgUrl);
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
