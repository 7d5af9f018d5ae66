/*
 * Posts a product comment for the signed-in user and reports the outcome in a Bundle. execute
 * reads the product id, score, comment text and super id from the request and takes the token from
 * the "preferences_user" preferences. It fills in base and device info and makes the call. Without
 * a stored token no call is made. In that case the bundle keeps PARAM_ERROR and "Data Result Is
 * Null", which is also what a null server result gives.
 */
package com.prisanex.store.datadroid;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.bririlor.appstore.myshare.cn.AppConstants;
import com.bririlor.sdk.store.service.client.WallpaperServiceClient;
import com.bririlor.sdk.store.service.thrift.AddProductCommentRequestArgs;
import com.bririlor.sdk.store.service.thrift.TAddProductCommentResult;
import com.bririlor.sdk.store.service.thrift.BaseRequestArgs;
import com.bririlor.sdk.store.service.thrift.DeviceInfo;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

import java.util.Locale;

/**
 * 评论请求
 */
public class CommentRequest implements RequestService.Operation {

	public static final String TAG = CommentRequest.class.getSimpleName();
	/**
	 * Request keys; callers must put their values under these names for execute to read them.
	 */
	public static final String NAME_ID = "name_id";
	public static final String NAME_SCORE = "name_score";
	public static final String NAME_COMMENT = "name_comment";
	public static final String NAME_SUPER_ID = "name_super_id";

	@Override
	public Bundle execute(Context context, Request request) throws ConnectionException, DataException, CustomRequestException {
		Bundle result = new Bundle();
		//读取评论参数
		int nameId = request.getInt(NAME_ID);
		String comment = request.getString(NAME_COMMENT);
		// The score travels as a byte and is passed on unchanged as commentScore.
		byte score = request.getByte(NAME_SCORE);
		int superId = request.getInt(NAME_SUPER_ID);
		SharedPreferences userInfo = context.getSharedPreferences("preferences_user", Context.MODE_PRIVATE);
		String mUserToken = userInfo.getString("key_user_token", null);
		String channel = AppUtils.getMetaDataString(context, "UMENG_CHANNEL");
		Locale curLoc = Locale.getDefault();
		// The default locale string, such as "zh_CN", is sent as regionCode; it stays null only
		// when no default locale is returned.
		String lang = null;
		if (curLoc != null) {
			lang = curLoc.toString();
		}
		// Defaults reported when there is no token or no result; a server result overwrites both.
		ErrCode errCode = ErrCode.PARAM_ERROR;
		String errMsg = "Data Result Is Null";
		// A missing or empty token skips the network call entirely.
		if (!TextUtils.isEmpty(mUserToken)) {
			AddProductCommentRequestArgs rArgs = new AddProductCommentRequestArgs();
			rArgs.baseArgs = new BaseRequestArgs();
			rArgs.baseArgs.userToken = mUserToken;
			rArgs.baseArgs.publishedChannel = channel;
			rArgs.baseArgs.regionCode = lang;
			rArgs.baseArgs.language = WallpaperUtils.getLanguageCode();
			rArgs.baseArgs.versionCode = WallpaperUtils.getVersionCode(context);
			rArgs.baseArgs.versionName = WallpaperUtils.getVersionName(context);
			rArgs.devInfo = new DeviceInfo();
			rArgs.devInfo.serial = WallpaperUtils.getImei(context);
			rArgs.devInfo.dev = AppConstants.osInfoAmpersand;
			rArgs.superId = superId;
			rArgs.productId = nameId;
			rArgs.commentScore = score;
			rArgs.commentContent = comment;
			// addProductComment is the call that receives the comment args here.
			TAddProductCommentResult loginResult = WallpaperServiceClient.addProductComment(rArgs);
			if (loginResult == null) {
				Log.e(TAG, "null result");
			} else {
				errCode = loginResult.errCode;
				errMsg = loginResult.errMsg;
				Log2.debug(TAG, "errCode: " + errCode + ", errMsg: " + errMsg);
				// result (the affected rows) is only logged and is not put into the result bundle.
				int affceRows = loginResult.result;
				Log2.debug(TAG, "affect rows: " + affceRows);
			}
		}
		// ErrCode is stored as its int value, so readers convert it back through ErrCode.
		result.putInt("ErrCode", errCode.getValue());
		result.putString("errMsg", errMsg);
		return result;
	}
}
