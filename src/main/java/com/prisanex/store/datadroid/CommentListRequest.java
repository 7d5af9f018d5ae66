/*
 * Downloads the comment list for one product and converts each reply entry into a CommentInfo. It
 * then replaces that product's cached comments in the CommentItem table with the new list. The
 * product id comes from the request under NAME_ID_KEY; it is both sent to the service and stamped
 * on every stored row. The Bundle always holds ErrCode and errMsg, and the list and its size are
 * added only when the reply has at least one comment.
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
import com.bririlor.sdk.store.service.client.WallpaperServiceClient;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.ProductCommentInfo;
import com.bririlor.sdk.store.service.thrift.ProductCommentInfoResult;
import com.prisanex.store.model.CommentInfo;
import com.prisanex.store.model.UserInfo;
import com.prisanex.store.provider.SelectionBuilder;
import com.prisanex.store.provider.StoreContent.CommentItem;
import com.prisanex.store.util.DateUtil;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

import java.util.ArrayList;
import java.util.List;

public class CommentListRequest implements RequestService.Operation {

	private static final String TAG = CommentListRequest.class
			.getSimpleName();
	/**
	 * Request key for the int product id whose comments are fetched.
	 */
	public static final String NAME_ID_KEY = "name_id";

	@Override
	public Bundle execute(Context context, Request request) throws ConnectionException,
			DataException, CustomRequestException {
		
		int productId = request.getInt(NAME_ID_KEY);
		Log2.error("zqy", TAG+"product_id:"+productId);
		// Called with a fixed 0 argument and the app's language code; a null reply keeps the
		// PARAM_ERROR defaults set below.
		ProductCommentInfoResult result = WallpaperServiceClient.fetchProductComments(productId, 0, WallpaperUtils.getLanguageCode());
		Bundle data = new Bundle();
        // Defaults reported when no reply arrives; a non-null reply overwrites both, whatever its
        // code.
        ErrCode errCode = ErrCode.PARAM_ERROR;
        String errMsg = "Data Result Is Null";
		if (result == null) {
			Log.e(TAG, "result is null");
		} else {
			errCode = result.errCode;
			errMsg = result.errMsg;
			Log2.debug(TAG, "errCode: " + errCode + ", errMsg: " + errMsg);
			List<ProductCommentInfo> commentList = result.results;
			// An empty or null list adds nothing to the Bundle and leaves the cached comments
			// untouched, even when errCode is OK.
			if (commentList != null && commentList.size() > 0) {
				Log2.debug(TAG, "GetProductCommentInfo results(" + commentList.size() + "):");
				int item = 0;
				ArrayList<CommentInfo> infoList=new ArrayList<CommentInfo>();
				for (ProductCommentInfo comment : commentList) {
					CommentInfo cInfo =new CommentInfo();
					cInfo.comment= comment.commentContent;
					cInfo.superId=comment.superId;
					// appId is taken from the request id, not from the reply entry.
					cInfo.appId= productId;
					cInfo.id= comment.commentId;
					cInfo.userInfo=new UserInfo();
					cInfo.userInfo.userId= comment.userId;
					cInfo.userInfo.userName= comment.userName;
					cInfo.userInfo.userAvatar= comment.userAvatar;
					// Reply timestamps are converted from UTC to local time before they are cached
					// and returned.
					cInfo.time=DateUtil.convertUtcToLocal(comment.commentLastupdateTime);
					infoList.add(cInfo);
					item++;
					Log2.debug("zqy", TAG+item+": " + comment.commentId + " " +
							comment.superId + " " + comment.userName + " " +
							comment.commentLastupdateTime + " " + comment.commentContent);
				}
				if (infoList != null && infoList.size() > 0) {
    				ContentValues[] cvArray = new ContentValues[infoList.size()];
    				int pos = 0;
    				for (CommentInfo info : infoList) {
    					ContentValues values = new ContentValues();
    					values.put(CommentItem.Columns.ID.getName(), info.id);
    					values.put(CommentItem.Columns.SUPER_ID.getName(), info.superId);
    					values.put(CommentItem.Columns.APP_ID.getName(), info.appId);
    					values.put(CommentItem.Columns.COMMENT.getName(), info.comment);
    					values.put(CommentItem.Columns.USER_ID.getName(), info.userInfo.userId);
    					values.put(CommentItem.Columns.USERNAME.getName(), info.userInfo.userName);
    					values.put(CommentItem.Columns.USER_AVATAR.getName(), info.userInfo.userAvatar);
    					values.put(CommentItem.Columns.TIME.getName(), info.time);
    					// IS_APP = 1 marks these rows, and the delete below matches on the same
    					// flag and product id.
    					values.put(CommentItem.Columns.IS_APP.getName(), 1);
    					// ORDER_TAG keeps the reply order, 0 for the first comment, so readers of
    					// the table can restore the server's sequence.
    					values.put(CommentItem.Columns.ORDER_TAG.getName(), pos);
    					cvArray[pos] = values;
    					pos++;
    				}
    				ContentResolver resolver =context.getContentResolver();
    				if (cvArray != null && cvArray.length > 0) {
    					SelectionBuilder selBuilder = new SelectionBuilder();
    					selBuilder.where(CommentItem.Columns.IS_APP, 1);
    					selBuilder.where(CommentItem.Columns.APP_ID, productId);
    					// Old rows for this product are removed before the bulk insert, so the
    					// table holds the latest list instead of adding to old rows.
    					resolver.delete(CommentItem.COMMENT_ITEM_URI,
    							selBuilder.getSelection(),
    							selBuilder.getSelectionArgs());
    					resolver.bulkInsert(CommentItem.COMMENT_ITEM_URI, cvArray);
    				}
    			}
				
				// Carries the same CommentInfo objects that were just cached, with their size as a
				// separate int.
				data.putParcelableArrayList("appComments", infoList);
				data.putInt("appCommentsSize", infoList.size());
			}
		}
		// Written on every path, so callers can always read the status even when no list was
		// added.
		data.putInt("ErrCode", errCode.getValue());
        data.putString("errMsg", errMsg);
		return data;
	}

}
