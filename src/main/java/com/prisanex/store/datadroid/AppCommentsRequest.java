/*
 * Fetches the comments for one product from the store service, caches them in the CommentItem
 * table and also returns them directly in the Bundle. execute makes one blocking call with the
 * product id and device id. It copies each comment into a CommentInfo with a nested UserInfo, then
 * turns each CommentInfo into a ContentValues row. The product's earlier cached rows with IS_APP
 * set are deleted, and the new rows are bulk inserted, ordered by their position in the reply. A
 * null or empty comment list leaves the cache as it is and adds no appComments entries to the
 * Bundle. ErrCode and errMsg are always present.
 */
package com.prisanex.store.datadroid;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.bririlor.sdk.store.service.client.StoreClient;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.TGetProductCommentInfoResult;
import com.bririlor.sdk.store.service.thrift.product_comment_info;
import com.prisanex.store.model.CommentInfo;
import com.prisanex.store.model.UserInfo;
import com.prisanex.store.provider.SelectionBuilder;
import com.prisanex.store.provider.StoreContent;
import com.prisanex.store.util.DateUtils;
import com.prisanex.store.util.DeviceUtils;
import com.prisanex.store.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class AppCommentsRequest implements RequestService.Operation {
    private static final String TAG = AppCommentsRequest.class.getSimpleName();

    public static final String NAME_ID = "name_id";

    @Override
    public Bundle execute(Context context, Request request) throws ConnectionException, DataException, CustomRequestException {
        // The product id arrives as an int under NAME_ID and is used for the service call, for
        // each row's APP_ID and for the delete filter.
        int product_id = request.getInt(NAME_ID);

        LogUtils.error("jdoe", TAG + "product_id:" + product_id);
        TGetProductCommentInfoResult result = StoreClient.getProductComments(product_id, 0, DeviceUtils.getDeviceId());

        Bundle data = new Bundle();
        ErrCode errCode = ErrCode.PARAM_ERROR;
        // These defaults survive only when the service returns null. Otherwise they are replaced
        // by the reply's values, even if the comment list is empty.
        String errMsg = "Data Result Is Null";

        if (result == null) {
            Log.e(TAG, "result is null");
        } else {
            errCode = result.errCode;
            errMsg = result.errMsg;
            LogUtils.info(TAG, "errCode: " + errCode + ", errMsg: " + errMsg);
            List<product_comment_info> comments = result.comments;
            if (comments != null && comments.size() > 0) {
                LogUtils.info(TAG, "GetProductCommentInfo results(" + comments.size() + "):");

                ArrayList<CommentInfo> commentInfoList = new ArrayList<CommentInfo>();
                int count = 0;
                for (product_comment_info comment : comments) {
                    CommentInfo commentInfo = new CommentInfo();

                    commentInfo.comment = comment.content;
                    commentInfo.superId = comment.superId;
                    // APP_ID comes from the request rather than the comment, so every cached row
                    // is tied to the product that was asked for.
                    commentInfo.appId = product_id;
                    commentInfo.id = comment.id;
                    commentInfo.userInfo = new UserInfo();
                    commentInfo.userInfo.userId = comment.userId;
                    commentInfo.userInfo.userName = comment.userName;
                    commentInfo.userInfo.userAvatar = comment.userAvatar;
                    // The TIME column receives the text produced by DateUtils.formatTime, not the
                    // raw time value from the service.
                    commentInfo.time = DateUtils.formatTime(comment.time);

                    commentInfoList.add(commentInfo);
                    ++count;
                    LogUtils.info("jdoe", TAG + count + ": " + comment.id + " " + comment.superId + " " + comment.userName + " " + comment.time + " " + comment.content);


                }
                if (commentInfoList != null && commentInfoList.size() > 0) {
                    ContentValues[] valuesArray = new ContentValues[commentInfoList.size()];

                    int index = 0;
                    for (CommentInfo info : commentInfoList) {
                        ContentValues values = new ContentValues();

                        values.put(StoreContent.CommentItem.Columns.ID.getName(), info.id);
                        values.put(StoreContent.CommentItem.Columns.SUPER_ID.getName(), info.superId);
                        values.put(StoreContent.CommentItem.Columns.APP_ID.getName(), info.appId);
                        values.put(StoreContent.CommentItem.Columns.COMMENT.getName(), info.comment);
                        values.put(StoreContent.CommentItem.Columns.USER_ID.getName(), info.userInfo.userId);
                        values.put(StoreContent.CommentItem.Columns.USERNAME.getName(), info.userInfo.userName);
                        values.put(StoreContent.CommentItem.Columns.USER_AVATAR.getName(), info.userInfo.userAvatar);
                        values.put(StoreContent.CommentItem.Columns.TIME.getName(), info.time);
                        // IS_APP is fixed at 1 here, and the delete below filters on it together
                        // with APP_ID.
                        values.put(StoreContent.CommentItem.Columns.IS_APP.getName(), 1);

                        // ORDER_TAG runs 0, 1, 2 and so on in the order the service returned the
                        // comments. It restarts at 0 on each fetch because the old rows are
                        // removed first.
                        values.put(StoreContent.CommentItem.Columns.ORDER_TAG.getName(), index);

                        valuesArray[index] = values;
                        index++;
                    }
                    ContentResolver resolver = context.getContentResolver();
                    if (valuesArray != null && valuesArray.length > 0) {
                        // Builds the delete filter from the IS_APP flag and this product id, so
                        // that only this product's earlier comments with IS_APP 1 are replaced.
                        SelectionBuilder builder = new SelectionBuilder();
                        builder.where(StoreContent.CommentItem.Columns.IS_APP, 1);
                        builder.where(StoreContent.CommentItem.Columns.APP_ID, product_id);
                        resolver.delete(StoreContent.CommentItem.CONTENT_URI, builder.getSelection(), builder.getSelectionArgs());

                        resolver.bulkInsert(StoreContent.CommentItem.CONTENT_URI, valuesArray);
                    }
                }
                // The parsed list and its size are also returned in memory. The size lets a caller
                // check the count without unpacking the parcelable list.
                data.putParcelableArrayList("appComments", commentInfoList);
                data.putInt("appCommentsSize", commentInfoList.size());

            }
        }

        // Written after all branches, so callers can always read ErrCode and errMsg.
        data.putInt("ErrCode", errCode.getValue());
        data.putString("errMsg", errMsg);

        return data;
    }
}
