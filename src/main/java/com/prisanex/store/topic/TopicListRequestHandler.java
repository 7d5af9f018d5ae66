/*
 * Fetches one page of topic albums from the store service, copies it into the local topic table,
 * and returns only status and paging data in a Bundle. The Bundle starts as a PARAM_ERROR reply
 * and is overwritten once the service answers. Paging fields are copied for any non-null result,
 * but rows are written only when the code is OK. Base arguments come from the stored user token,
 * the app's channel meta-data, the default locale and device info.
 */
package com.prisanex.store.topic;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.os.Bundle;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.bririlor.sdk.store.service.client.StoreClient;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.TBaseRequestArgs;
import com.bririlor.sdk.store.service.thrift.TGetAlbumListInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.TGetAlbumListInfoResult;
import com.bririlor.sdk.store.service.thrift.album_info;
import com.prisanex.store.provider.SelectionBuilder;
import com.prisanex.store.provider.StoreContent;
import com.prisanex.store.util.ChannelUtils;
import com.prisanex.store.util.DeviceUtils;
import com.prisanex.store.util.DisplayUtils;
import com.prisanex.store.util.LogUtils;

import java.util.List;
import java.util.Locale;

public class TopicListRequestHandler implements RequestService.Operation {

	private static final String TAG = TopicListRequestHandler.class.getSimpleName();

	@Override
	public Bundle execute(Context context, Request request) throws ConnectionException, DataException, CustomRequestException {
		Bundle bundle = new Bundle();
		// These defaults remain in the reply only when the service returns null.
		bundle.putInt("ErrCode", ErrCode.PARAM_ERROR.getValue());
		bundle.putString("errMsg", "Data Result Is Null");
		
		final int page = request.getInt("page");
		final int pageSize = request.getInt("pageSize");
		int screenWidth = DisplayUtils.getScreenSize(context).x;
		// The width sent is at least 700: a 480 px screen asks for 700, while a 1080 px screen
		// asks for 1080.
		screenWidth = Math.max(700, screenWidth);
		// Echoed back unchanged; TopicListFragment checks it to decide whether to hide its
		// progress bar.
		bundle.putInt("bundle_extra_type", request.getInt("bundle_extra_type"));

		String channel = ChannelUtils.getMetaDataValue(context, "UMENG_CHANNEL");
		Locale locale = Locale.getDefault();
		String localeString = null;
		if (locale != null) {
			localeString = locale.toString();
		}
		// Null when no token is stored; it is passed on as it is.
		String userToken = context.getSharedPreferences(
				"preferences_user", Context.MODE_PRIVATE).getString(
				"key_user_token", null);

		TGetAlbumListInfoRequestArgs args = new TGetAlbumListInfoRequestArgs();
		args.baseArgs = new TBaseRequestArgs();
		args.baseArgs.userToken = userToken;
		args.baseArgs.channel = channel;
		args.baseArgs.locale = localeString;
		args.baseArgs.systemInfo = DeviceUtils.getSystemInfo();
		args.baseArgs.clientInfo = DeviceUtils.getClientInfo(context);
		args.baseArgs.deviceInfo = DeviceUtils.getDeviceInfo(context);
		args.requestPage = page;
		args.requestNumber = pageSize;
		args.requestImageWidth = screenWidth;
		TGetAlbumListInfoResult result = StoreClient.getAlbumListInfo(args);
		if (result == null) {
			LogUtils.error("jdoe", TAG + "->TGetAlbumListInfoResult is null!");
		} else {
			ErrCode errCode = result.errCode;
			String errMsg = result.errMsg;
			LogUtils.debug("jdoe", TAG + "->errCode: " + errCode + ", errMsg: " + errMsg + ",cur_page:" + result.curPage + ",more:" + result.more);
			// Copied before the error check, so these fields reach the Bundle even for non-OK
			// codes; the fragment applies them only on OK.
			bundle.putInt("page", result.curPage);
			bundle.putInt("pageSize", result.npp);
			bundle.putBoolean("hasMore", result.more);
			if (ErrCode.OK == errCode) {
                List<album_info> results = result.results;
                if (results != null) {
                    ContentValues[] values = new ContentValues[results.size()];
                    ContentResolver resolver = context.getContentResolver();
                    int idx = 0;
                    for (album_info info : results) {
                        ContentValues value = new ContentValues();
                        value.put(StoreContent.TopicListTable.Columns.TOPIC_ID.getName(), info.albumId);
                        value.put(StoreContent.TopicListTable.Columns.TOPIC_TYPE.getName(), info.albumImageType.getValue());
                        // The tag is built from the requested pageSize, not the server's npp. Page
                        // 3 of size 12 at idx 4 gives 24 + 4 = 28.
                        value.put(StoreContent.TopicListTable.Columns.TOPIC_ORDER_TAG.getName(), (page - 1) * pageSize + idx);
                        value.put(StoreContent.TopicListTable.Columns.TOPIC_TITLE.getName(), info.albumName);
                        value.put(StoreContent.TopicListTable.Columns.TOPIC_DESC.getName(), info.albumDesc);
                        value.put(StoreContent.TopicListTable.Columns.TOPIC_DIGEST.getName(), info.albumDigest);
                        value.put(StoreContent.TopicListTable.Columns.TOPIC_IMAGE_URL.getName(), info.albumImage);
                        value.put(StoreContent.TopicListTable.Columns.TOPIC_TITLE_IMAGE_URL.getName(), info.albumTitleImage);
                        value.put(StoreContent.TopicListTable.Columns.TOPIC_HTML.getName(), info.htmlUrl);
                        // Booleans are stored as 1 or 0, which the fragment's click routing
                        // compares with 1.
                        value.put(StoreContent.TopicListTable.Columns.TOPIC_HAS_HTML.getName(), info.hasHtml ? 1 : 0);
                        value.put(StoreContent.TopicListTable.Columns.TOPIC_OPEN_IN_STORE.getName(), info.openInStore ? 1 : 0);
                        value.put(StoreContent.TopicListTable.Columns.TOPIC_OPEN_WITH_WEBVIEW.getName(), info.openWithWebview ? 1 : 0);
                        LogUtils.debug("jdoe", TAG + "->id:" + info.albumId
                                + "\npreview type:" + info.albumImageType
                                + "\npreview iamge:" + info.albumImage
                                + "\ntitle image:" + info.albumTitleImage
                                + "\nname:" + info.albumName
                                + "\ndesc:" + info.albumDesc
                                + "\nhas html:" + info.hasHtml
                                + "\nhtml:" + info.htmlUrl
                                + "\nwith webview:" + info.openWithWebview
                                + "\nview html in app:" + info.openInStore);
                        values[idx] = value;

                        //数据库删除
                        SelectionBuilder builder = new SelectionBuilder();
                        // Deletes any stored row with this album id before the bulk insert, so an
                        // album that moved between pages is stored only once.
                        builder.whereEquals(StoreContent.TopicListTable.Columns.TOPIC_ID, info.albumId);
                        resolver.delete(StoreContent.TopicListTable.CONTENT_URI, builder.getSelection(), builder.getSelectionArgs());
                        ++idx;
                    }

                    //bulk insert
                    if (values != null) {
                        // For page 1 the whole table is cleared after the per-id deletes, so a
                        // refresh drops rows from pages fetched earlier.
                        if (page == 1) {
                            resolver.delete(StoreContent.TopicListTable.CONTENT_URI, null, null);
                        }
                        resolver.bulkInsert(StoreContent.TopicListTable.CONTENT_URI, values);
                    }
                }
            }
			// Whenever a result exists, the server's code and message replace the defaults,
			// including non-OK codes.
			bundle.putInt("ErrCode", errCode.getValue());
			bundle.putString("errMsg", errMsg);
		}
		return bundle;
	}
}
