/*
 * Fetches one page of the user's friend list and caches it locally. The request's page number and
 * size go to ThriftMediaClient.invoke, along with the saved token and device fields wrapped in a
 * SysInfoArgs. Each returned friend is mapped to a UserInfo, then written through the
 * ContentResolver into the friends table at MyFriendsTable.CONTENT_URI14. Rows are keyed by token
 * and user id and carry a sort tag derived from the friend's position. The Bundle reports ErrCode,
 * errMsg and token, plus the paging values page, pageSize and hasMore.
 */
package com.prisanex.store.userPoint;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.bririlor.appstore.myshare.cn.AppConstants;
import com.bririlor.sdk.store.service.client.ThriftMediaClient;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.GetFriendListArgs;
import com.bririlor.sdk.store.service.thrift.GetFriendListResult;
import com.bririlor.sdk.store.service.thrift.SysInfoArgs;
import com.bririlor.sdk.store.service.thrift.user_friend_context;
import com.prisanex.store.model.UserInfo;
import com.prisanex.store.pay.PayUtils;
import com.prisanex.store.provider.SelectionBuilder;
import com.prisanex.store.provider.StoreContent.MyFriendsTable;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 获取好友列表
 */
public class UserFriendsService implements RequestService.Operation {
	private static final String TAG = UserFriendsService.class.getSimpleName();

	@Override
	public Bundle execute(Context context, Request request) throws ConnectionException,
		DataException, CustomRequestException {
		// These failure defaults are what a null response returns.
		ErrCode resCode = ErrCode.PARAM_ERROR;
		Bundle bundle = new Bundle();

		String msg = "Data Result Is Null";
		bundle.putInt("ErrCode", resCode.getValue());
		bundle.putString("errMsg", msg);

		// page is treated as 1-based: the tag formula and the first-page wipe below both assume
		// it.
		int page = request.getInt("page");
		int pageSize = request.getInt("pageSize");

		String channel = AppUtils.getMetaDataString(context, "UMENG_CHANNEL");
		Locale mLocale = Locale.getDefault();
		String language = mLocale != null ? mLocale.toString() : null;
		SharedPreferences preferences = context.getSharedPreferences("preferences_user",
			Context.MODE_PRIVATE);

		String token = preferences.getString("key_user_token", null);

		GetFriendListArgs friendArgs = new GetFriendListArgs();
		// The common fields live in a nested SysInfoArgs, which must be created before any of its
		// fields are set.
		friendArgs.comArgs = new SysInfoArgs(); 
		friendArgs.comArgs.userToken = token;
		friendArgs.comArgs.userIp = PayUtils.getUserIp(context);
		friendArgs.comArgs.phoneInfo = AppConstants.osInfoAmpersand;
		friendArgs.comArgs.phoneSerialNumber = WallpaperUtils.getImei(context);
		friendArgs.comArgs.appChannel = channel;
		friendArgs.comArgs.languageId = WallpaperUtils.getLanguageCode();
		friendArgs.comArgs.versionName = WallpaperUtils.getVersionName(context);
		friendArgs.comArgs.versionNo = String.valueOf(WallpaperUtils.getVersionCode(context));
		friendArgs.comArgs.imsi = WallpaperUtils.getImsi(context);
		// friendType is fixed at 0 for every call.
		friendArgs.friendType = 0;
		
		friendArgs.pageNum = page;
		friendArgs.pageDisplay = pageSize;

		GetFriendListResult friendsResult = ThriftMediaClient.invoke(friendArgs);

		if (friendsResult == null) {
			Log2.error("store", TAG + "->result is null");
			return bundle;
		}

		// Here the code and message sit inside comResult, which is read without a null check once
		// the result itself is non-null.
		resCode = friendsResult.comResult.errCode;
		msg = friendsResult.comResult.errMsg;

		Log2.debug("store", TAG + "->resCode:" + resCode + "||msg:" + msg);

		if (resCode != ErrCode.OK) {
			bundle.putInt("ErrCode", resCode.getValue());
			bundle.putString("errMsg", msg);
			bundle.putString("token", token);
			return bundle;
		}
		//解析数据
		Log2.debug("store", TAG + "->result_number: " + friendsResult.resultNumber + ", page_num: " + friendsResult.pageNum);
		Log2.debug("store", TAG + "->page_display: " + friendsResult.pageDisplay + ", last_page: " + friendsResult.lastPage);
		
		// Paging values come from the server, not the request. They are set before the null-list
		// check, so they reach the caller even when no friends are returned.
		bundle.putInt("page", friendsResult.pageNum);
		bundle.putInt("pageSize", friendsResult.pageDisplay);
		// hasMore is true only when lastPage is 0 or negative; any positive lastPage marks the
		// end.
		bundle.putBoolean("hasMore", friendsResult.lastPage > 0 ? false : true);
		
		List<user_friend_context> friends = friendsResult.results;
		
		if (friends == null) {
			// 网络成功，但是拉取不到数据
			bundle.putInt("ErrCode", resCode.getValue());
			bundle.putString("errMsg", msg);
			bundle.putString("token", token);
			return bundle;
		}

		Log2.error("store", TAG + "->TGetFriendListResult results(" + friends.size() + "):");
		ArrayList<UserInfo> list = new ArrayList<UserInfo>();
		int length = friends.size();
		for (int i = 0; i < length; ++i) {
			user_friend_context friendContext = friends.get(i);
			UserInfo ui = new UserInfo();
			
			ui.userId = friendContext.userId;
			ui.userType = friendContext.userType;
			
			ui.userName = friendContext.userRegisterNickname;
			ui.userAvatar = friendContext.userIconUrl;
			ui.userSex = friendContext.userGender;
			
			list.add(ui);
			
			Log2.debug("store", TAG + "->userID:" + ui.userId + "||name:" + ui.userName);
		}
		
		// The server list is emptied once it has been copied; only the UserInfo list is used from
		// here on.
		friends.clear();

		if (list != null) {
			// There is one ContentValues slot per friend, filled in list order.
			ContentValues[] contentValues = new ContentValues[list.size()];
			ContentResolver cr = context.getContentResolver();
			int index = 0;
			for (UserInfo userInfo : list) {
				ContentValues values = new ContentValues();
				values.put(MyFriendsTable.Columns.USER_TOKEN.getName(), token);
				values.put(MyFriendsTable.Columns.USER_ID.getName(), userInfo.userId);
				values.put(MyFriendsTable.Columns.USER_TYPE.getName(), userInfo.userType);
				values.put(MyFriendsTable.Columns.USER_NAME.getName(), userInfo.userName);
				values.put(MyFriendsTable.Columns.USER_AVATAR.getName(), userInfo.userAvatar);
				values.put(MyFriendsTable.Columns.USER_GENDER.getName(), userInfo.userSex);
				values.put(MyFriendsTable.Columns.USER_BIRTH.getName(), userInfo.userBirth);
				values.put(MyFriendsTable.Columns.USER_AGE.getName(), userInfo.userAge);
				values.put(MyFriendsTable.Columns.USER_SIGNATURE.getName(), userInfo.userSign);
				// The tag is (page-1)*pageSize plus the position, so page 3 with pageSize 12 gives
				// 24, 25, 26 and so on. This keeps rows from different pages in server order.
				// index++ also advances the counter read on the next line.
				values.put(MyFriendsTable.Columns.USER_TAG.getName(), (page - 1) * pageSize + index++);

				// index has already been incremented, so index-1 is this friend's slot.
				contentValues[index-1] = values;

				// Deletes any cached row for this token and user id before the bulk insert, so a
				// friend who shifts between pages is stored only once.
				SelectionBuilder builder = new SelectionBuilder();
				builder.whereEquals(MyFriendsTable.Columns.USER_TOKEN, token);
				builder.whereEquals(MyFriendsTable.Columns.USER_ID, userInfo.userId);
				cr.delete(MyFriendsTable.CONTENT_URI14, builder.getSelection(),
					builder.getSelectionArgs());
			}
			list.clear();
			if (contentValues != null) {
				// On the first page, every cached friend of this token is deleted first, so a
				// page-1 load replaces the cache. An empty first page therefore leaves the cache
				// empty.
				if (page == 1) {
					SelectionBuilder builder = new SelectionBuilder();
					builder.whereEquals(MyFriendsTable.Columns.USER_TOKEN, token);
					cr.delete(MyFriendsTable.CONTENT_URI14, builder.getSelection(), builder.getSelectionArgs());
				}
				// All rows for the page go in with one bulkInsert, after the deletes.
				cr.bulkInsert(MyFriendsTable.CONTENT_URI14, contentValues);
			}
		}

		bundle.putInt("ErrCode", resCode.getValue());
		bundle.putString("errMsg", msg);
		bundle.putString("token", token);
		return bundle;
	}
}
