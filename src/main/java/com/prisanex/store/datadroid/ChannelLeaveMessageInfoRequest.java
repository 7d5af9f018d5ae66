/*
 * Fetches the leave messages of one channel from the store service and turns each into a
 * CommentInfo. It then replaces that channel's cached rows in the LeaveMessageItem table and
 * reports the outcome in a Bundle. The request carries the channel id, the user token from the
 * "preferences_user" store and the device id. The Bundle always holds "ErrCode" and "errMsg". It
 * also holds "data" (the CommentInfo list) and "appCommentsSize" (its count) only when the service
 * answers OK with at least one message.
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
import com.bririlor.sdk.store.service.client.StoreClient;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.TGetChannelLeaveMessageInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.TGetChannelLeaveMessageInfoResult;
import com.bririlor.sdk.store.service.thrift.leave_message_info;
import com.prisanex.store.model.CommentInfo;
import com.prisanex.store.model.UserInfo;
import com.prisanex.store.provider.SelectionBuilder;
import com.prisanex.store.provider.StoreContent;
import com.prisanex.store.util.ChannelUtils;
import com.prisanex.store.util.DateUtils;
import com.prisanex.store.util.DeviceUtils;
import com.prisanex.store.util.LogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ChannelLeaveMessageInfoRequest implements RequestService.Operation {

    private static final String TAG = ChannelLeaveMessageInfoRequest.class.getSimpleName();

    public static final String PARAM_CHANNEL_ID = "channel_id";

    @Override
    public Bundle execute(Context context, Request request) throws ConnectionException, DataException,
            CustomRequestException {

        Bundle data = new Bundle();

        int channelId = request.getInt(PARAM_CHANNEL_ID);

        SharedPreferences preferences = context.getSharedPreferences("preferences_user", Context.MODE_PRIVATE);
        // The token is null when no user token is stored, and it is sent as is.
        String userToken = preferences.getString("key_user_token", null);

        ErrCode errCode = ErrCode.PARAM_ERROR;
        String errMsg = "Data Result Is Null";

        // These defaults are written first so that a null service result still hands the caller an
        // error code and message; otherwise they are overwritten after the result is read.
        data.putInt("ErrCode", errCode.getValue());
        data.putString("errMsg", errMsg);

        String channel = ChannelUtils.getMetaData(context, "UMENG_CHANNEL");
        Locale locale = Locale.getDefault();
        String lang = (locale != null ? locale.toString() : null);

        TGetChannelLeaveMessageInfoRequestArgs reqArgs = new TGetChannelLeaveMessageInfoRequestArgs();
        reqArgs.userToken = userToken;

        reqArgs.channelId = channelId;
        reqArgs.deviceId = DeviceUtils.getDeviceId();

        TGetChannelLeaveMessageInfoResult result = StoreClient.getChannelLeaveMessageInfo(reqArgs);
        if (result == null) {
            LogUtils.error("store", TAG + "null result");
        } else {
            // Code and message are taken from the result before the OK check, so a server error
            // code is what the caller gets back.
            errCode = result.code;
            errMsg = result.message;
            if (errCode == ErrCode.OK) {

                List<leave_message_info> leaveMessages = result.leaveMessages;
                LogUtils.error("store", "TestForGetChannelLeaveMessageInfo results("
                        + (leaveMessages != null ? leaveMessages.size() : 0) + "):");
                // A null or empty list puts no "data" or "appCommentsSize" entry. Messages cached
                // earlier for this channel are then deleted, so the cache matches the empty
                // list.
                if (leaveMessages != null && leaveMessages.size() > 0) {
                    // The list keeps the server's order, which later fixes each row's ORDER_TAG.
                    ArrayList<CommentInfo> modelResult = new ArrayList<>();

                    for (leave_message_info leaveMessage : leaveMessages) {
                        CommentInfo info = new CommentInfo();
                        info.id = leaveMessage.id;
                        info.comment = leaveMessage.comment;
                        // The app id is the requested channel id, not a field of the message, so
                        // every cached row is tagged with the queried channel; the delete by
                        // CHANNEL_ID relies on this.
                        info.appId = channelId;
                        info.superId = leaveMessage.superId;
                        // The raw message time goes through DateUtils.formatDate, and the
                        // formatted value is what is stored as LOCAL_UPDATE_TIME.
                        info.time = DateUtils.formatDate(leaveMessage.time);
                        info.userInfo = new UserInfo();
                        info.userInfo.userId = leaveMessage.userId;
                        info.userInfo.userAvatar = leaveMessage.userAvatar;
                        info.userInfo.userName = leaveMessage.userName;

                        modelResult.add(info);
                        LogUtils.error("store", "msg_id:" + leaveMessage.id + " | "
                                + leaveMessage.superId + " | "
                                + leaveMessage.userName + " | "
                                + leaveMessage.userAvatar + " | "
                                + leaveMessage.comment + " | "
                                + leaveMessage.time);
                    }
                    // The array has one slot per converted message and is filled in list order, so
                    // no slot stays null.
                    ContentValues[] values = new ContentValues[modelResult.size()];
                    ContentValues value;
                    int idx = 0;
                    for (CommentInfo comment : modelResult) {
                        value = new ContentValues();
                        // Numeric ids are boxed as Long before they go into the ContentValues.
                        value.put(StoreContent.LeaveMessageItem.Columns.ID.getName(), Long.valueOf(comment.id));
                        value.put(StoreContent.LeaveMessageItem.Columns.SUPER_ID.getName(), Long.valueOf(comment.superId));
                        value.put(StoreContent.LeaveMessageItem.Columns.CHANNEL_ID.getName(), comment.appId);
                        value.put(StoreContent.LeaveMessageItem.Columns.COMMENT.getName(), comment.comment);
                        value.put(StoreContent.LeaveMessageItem.Columns.LOCAL_UPDATE_TIME.getName(), comment.time);
                        value.put(StoreContent.LeaveMessageItem.Columns.USER_ID.getName(),
                                Long.valueOf(comment.userInfo.userId));
                        value.put(StoreContent.LeaveMessageItem.Columns.USERNAME.getName(), comment.userInfo.userName);
                        value.put(StoreContent.LeaveMessageItem.Columns.USER_AVATAR.getName(), comment.userInfo.userAvatar);

                        // 数字小代表此留言第几个被拿到
                        value.put(StoreContent.LeaveMessageItem.Columns.ORDER_TAG.getName(), idx);

                        // idx is both the array slot and the ORDER_TAG, so the third message from
                        // the server gets slot 2 and ORDER_TAG 2.
                        values[idx] = value;
                        idx++;
                    }
                    ContentResolver contentResolver = context.getContentResolver();
                    if (values != null && values.length > 0) {
                        // This channel's old rows are deleted before the bulk insert. Without
                        // that, messages the server no longer returns would stay beside the new
                        // ones in the cache.
                        SelectionBuilder mSelection = new SelectionBuilder();
                        mSelection.where(StoreContent.LeaveMessageItem.Columns.CHANNEL_ID, channelId);
                        contentResolver.delete(StoreContent.LeaveMessageItem.CONTENT_URI, mSelection.getSelection(),
                                mSelection.getSelectionArgs());
                        contentResolver.bulkInsert(StoreContent.LeaveMessageItem.CONTENT_URI, values);
                    }
                    // The same CommentInfo objects that fed the rows are handed to the caller, so
                    // the Bundle and the table hold the same messages.
                    data.putParcelableArrayList("data", modelResult);
                    data.putInt("appCommentsSize", modelResult.size());
                } else {
                    SelectionBuilder mSelection = new SelectionBuilder();
                    mSelection.where(StoreContent.LeaveMessageItem.Columns.CHANNEL_ID, channelId);
                    context.getContentResolver().delete(StoreContent.LeaveMessageItem.CONTENT_URI,
                            mSelection.getSelection(), mSelection.getSelectionArgs());
                }
            }
            // The last write puts the server's code and message over the defaults for every
            // non-null result, OK or not.
            data.putInt("ErrCode", errCode.getValue());
            data.putString("errMsg", errMsg);
        }
        return data;
    }
}
