/*
 * Fetches the leave-message list of one channel from the wallpaper service, mirrors it into the
 * local LeaveMessageItem table and hands the messages back in a Bundle. The channel id comes from
 * the request under KEY_CHANNEL_ID and the user token from the "preferences_user" store. On an OK
 * reply each LeaveMessageInfo becomes a CommentInfo and then a ContentValues row. The channel's
 * old rows are deleted before the bulk insert, so the table holds only the latest list for that
 * channel. The Bundle always carries "ErrCode" and "errMsg", preset to PARAM_ERROR and overwritten
 * whenever the service answers.
 */
package com.prisanex.store.datadroid;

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
import com.bririlor.sdk.store.service.client.WallpaperServiceClient;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.GetChannelLeaveMessageInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.GetChannelLeaveMessageInfoResult;
import com.bririlor.sdk.store.service.thrift.LeaveMessageInfo;
import com.prisanex.store.model.CommentInfo;
import com.prisanex.store.model.UserInfo;
import com.prisanex.store.provider.SelectionBuilder;
import com.prisanex.store.provider.StoreContent;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.DateUtil;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ChannelCommentSync implements RequestService.Operation {
	private static final String TAG = ChannelCommentSync.class.getSimpleName();

	/**
	 * Request key under which the caller passes the channel id; execute reads it with getInt.
	 */
	public static final String KEY_CHANNEL_ID = "channel_id";

	@Override
	public Bundle execute(Context context, Request request) throws ConnectionException, DataException, CustomRequestException {
		Bundle bundleResult = new Bundle();
		// The channel id is kept in appId and copied into every CommentInfo.appId and into the
		// CHANNEL_ID column, which is also what the delete selects on.
		int appId = request.getInt(KEY_CHANNEL_ID);

		SharedPreferences userPreferences = context.getSharedPreferences(
				"preferences_user", Context.MODE_PRIVATE);
		// The token is null when no user token is stored, and it is sent to the service as is.
		String token = userPreferences.getString(
				"key_user_token", null);

		// These preset values are what the caller receives when the client returns null, because
		// the overwrite at the end only runs for a non-null result.
		bundleResult.putInt("ErrCode",
				ErrCode.PARAM_ERROR.getValue());
		bundleResult.putString("errMsg",
				"Data Result Is Null");

		String channel = AppUtils.getMetaDataString(context,
				"UMENG_CHANNEL");
		String state = null;
		Locale locale = Locale.getDefault();
		if (locale != null) {
			state = locale.toString();
		}

		GetChannelLeaveMessageInfoRequestArgs requestArgs = new GetChannelLeaveMessageInfoRequestArgs();
		requestArgs.token = token;
		requestArgs.channelId = appId;
		requestArgs.language = WallpaperUtils.getLanguageCode();
		GetChannelLeaveMessageInfoResult result = WallpaperServiceClient
				.fetchChannelLeaveMessages(requestArgs);

		if (result == null) {
			Log2.error("hwt", TAG + "null result");
		} else {
			ErrCode errCode = result.errCode;
			String errMsg = result.errMsg;

			if (errCode == ErrCode.OK) {
				// output results
				List<LeaveMessageInfo> leaveMessages = result.leaveMessages;
				Log2.error("hwt", "TestForGetChannelLeaveMessageInfo results("
						+ (leaveMessages != null ? leaveMessages.size() : 0) + "):");
				// If the list is null or empty, the stored rows of this channel are deleted and no
				// "data" key is added. Only the error code and message come back.
				if(leaveMessages != null && leaveMessages.size()>0){
					ArrayList<CommentInfo> comments = new ArrayList<CommentInfo>();
					for (LeaveMessageInfo msg : leaveMessages) {
						CommentInfo comment = new CommentInfo();
						comment.id = msg.msgId;
					    comment.comment = msg.content;
					    comment.appId = appId;
					    comment.superId = msg.superId;
					    // The server time is converted with DateUtil.toLocalTime before it goes
					    // into CommentInfo.time and then the LOCAL_UPDATE_TIME column.
					    comment.time = DateUtil.toLocalTime(msg.time);
					    comment.userInfo = new UserInfo();
					    comment.userInfo.userId = msg.userId;
					    comment.userInfo.userAvatar = msg.userAvatar;
					    comment.userInfo.userName = msg.userName;
					    comments.add(comment);
					    
						Log2.error("hwt", "msg_id:" + msg.msgId
								+ " | " + msg.superId + " | " + msg.userName + " | "
								+ msg.userAvatar + " | " + msg.content + " | "
								+ msg.time);
					}
					
					// One ContentValues per comment, so the array length equals the number of
					// messages received.
					ContentValues[] values = new ContentValues[comments.size()];
					int i = 0;
					for(CommentInfo comment : comments){
						ContentValues cv = new ContentValues();
						cv.put(StoreContent.LeaveMessageItem.Columns.ID.getName(), comment.id);
						cv.put(StoreContent.LeaveMessageItem.Columns.SUPER_ID.getName(), comment.superId);
						cv.put(StoreContent.LeaveMessageItem.Columns.CHANNEL_ID.getName(), comment.appId);
						cv.put(StoreContent.LeaveMessageItem.Columns.COMMENT.getName(), comment.comment);
						cv.put(StoreContent.LeaveMessageItem.Columns.LOCAL_UPDATE_TIME.getName(), comment.time);
						cv.put(StoreContent.LeaveMessageItem.Columns.USER_ID.getName(), comment.userInfo.userId);
						cv.put(StoreContent.LeaveMessageItem.Columns.USERNAME.getName(), comment.userInfo.userName);
						cv.put(StoreContent.LeaveMessageItem.Columns.USER_AVATAR.getName(), comment.userInfo.userAvatar);
						
						// ORDER_TAG keeps the server's order, and i is also the array slot: with
						// three messages the tags are 0, 1 and 2 and fill values[0] to values[2].
						cv.put(StoreContent.LeaveMessageItem.Columns.ORDER_TAG.getName(), i);
						values[i++] = cv;
					}
					
					// replace the cached messages of this channel
					ContentResolver cr = context.getContentResolver();
					if (values != null && values.length > 0) {
						SelectionBuilder sb = new SelectionBuilder();
						// Rows of other channels are kept.
						sb.where(StoreContent.LeaveMessageItem.Columns.CHANNEL_ID, appId);
						// Deleting this channel's rows first means messages the server no longer
						// returns do not stay in the cache alongside the new ones.
						cr.delete(StoreContent.LeaveMessageItem.CONTENT_URI11,
								sb.selection(), sb.selectionArgs());
						cr.bulkInsert(StoreContent.LeaveMessageItem.CONTENT_URI11,
								values);
					}
					
					// The caller gets the same CommentInfo list that was written to the table,
					// with its size under "appCommentsSize".
					bundleResult.putParcelableArrayList(
							"data", comments);

					bundleResult.putInt("appCommentsSize", comments.size());
				} else {
					// An OK reply with no messages clears this channel's cached rows, so the table
					// matches the empty server list.
					SelectionBuilder sb = new SelectionBuilder();
					sb.where(StoreContent.LeaveMessageItem.Columns.CHANNEL_ID, appId);
					context.getContentResolver().delete(StoreContent.LeaveMessageItem.CONTENT_URI11,
							sb.selection(), sb.selectionArgs());
				}
			}

			// Reached for every non-null result: on a non-OK code the table is left untouched and
			// only the server's code and message are returned.
			bundleResult.putInt("ErrCode",
					errCode.getValue());
			bundleResult.putString("errMsg", errMsg);
		}

		return bundleResult;
	}

}
