/*
 * Runs one topic-list page request against the wallpaper service and returns the outcome as a
 * Bundle. It reads page, pageSize and res_id from the request, adds screen width, channel, locale,
 * language, version and the stored user token as base arguments, and calls
 * WallpaperServiceClient.getAlbumListInfoOfSet. Each returned album becomes a TopicInfo with a
 * global order number and its boolean flags turned into 1 or 0, the form that TopicListFragment's
 * click handling compares against.
 */
package com.prisanex.store.j;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.bririlor.sdk.store.service.client.WallpaperServiceClient;
import com.bririlor.sdk.store.service.thrift.album_info;
import com.bririlor.sdk.store.service.thrift.BaseRequestArgs;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.GetAlbumListInfoOfSetRequestArgs;
import com.bririlor.sdk.store.service.thrift.GetAlbumListInfoResult;
import com.prisanex.store.model.TopAdInfo;
import com.prisanex.store.model.TopicInfo;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.DisplayUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TopicListRequest implements RequestService.Operation {

    private static final String TAG = TopicListRequest.class.getSimpleName();
 
    public static final String RES_ID_KEY = "res_id";
    
    @Override
    public Bundle execute(Context context, Request request) throws ConnectionException, DataException, CustomRequestException {
        Bundle resultBundle = new Bundle();
        // Defaults that are returned unchanged when the service gives back no response.
        resultBundle.putInt("ErrCode", ErrCode.PARAM_ERROR.getValue());
        resultBundle.putString("errMsg", "Data Result Is Null");
        int page = request.getInt("page");
        int pageSize = request.getInt("pageSize");
        int width = DisplayUtils.getScreenSize(context).x;
        // Asks for images at least 700 pixels wide: a 480-pixel screen requests 700, a 1080-pixel
        // screen requests 1080.
        width = Math.max(700, width);

        int res_id = request.getInt(RES_ID_KEY);

        String channel = AppUtils.getMetaDataString(context, "UMENG_CHANNEL");

        Locale currentLocale = Locale.getDefault();
        // Sent as the locale's string form, such as "en_US".
        String region = currentLocale != null ? currentLocale.toString() : null;

        SharedPreferences prefs = context.getSharedPreferences("preferences_user",
                Context.MODE_PRIVATE);
        // Null when no token has been stored, and sent as such.
        String token = prefs.getString("key_user_token", null);

        GetAlbumListInfoOfSetRequestArgs requestParams = new GetAlbumListInfoOfSetRequestArgs();
        requestParams.baseArgs = new BaseRequestArgs();
        requestParams.baseArgs.userToken = token;
        requestParams.baseArgs.publishedChannel = channel;
        requestParams.baseArgs.regionCode = region;
        requestParams.baseArgs.language =  WallpaperUtils.getLanguageCode();
        requestParams.baseArgs.versionCode = WallpaperUtils.getVersionCode(context);
        requestParams.baseArgs.versionName = WallpaperUtils.getVersionName(context);
        requestParams.id = res_id;
        requestParams.requestPage = page;
        requestParams.requestNumber = pageSize;
        requestParams.requestImageWidth = width;

        GetAlbumListInfoResult response = null;

        response = WallpaperServiceClient.getAlbumListInfoOfSet(requestParams);
        if (response == null) {
            Log2.error("devlog", TAG + "->TGetAlbumListInfoResult is null!");
        } else {
            ErrCode errCode = response.errCode;
            String errMsg = response.errMsg;
            Log2.info("devlog", TAG + "->errCode: " + errCode + ", errMsg: " + errMsg
                    +",cur_page:" + response.curPage + ",more:" + response.more);
              // Paging fields are written whenever a response exists, even with an error code;
              // TopicListFragment only reads them after checking for OK.
              resultBundle.putInt("page", response.curPage);
              resultBundle.putInt("pageSize", response.numPerPage);
              resultBundle.putBoolean("hasMore", response.more);
            if (ErrCode.OK == errCode) {
                List<album_info> datas = response.results;
                // Without OK or with null results, no "data" entry is added.
                if (datas != null) {
                    ArrayList<TopicInfo> data = new ArrayList<TopicInfo>();
                    int i = 0;
                    for (album_info retInfo : datas) {
                        TopicInfo info = new TopicInfo();
                        info.topic_id = retInfo.albumId;
                        info.topic_type = retInfo.albumImageType.getValue();
                        // Global position across pages: page 2 with pageSize 12 gives "12" for the
                        // first item and "23" for the last.
                        info.topic_order = String.valueOf((page - 1)* pageSize + i);
						info.mTopAdInfo = new TopAdInfo();
	                    info.mTopAdInfo.resId=retInfo.albumId;
	                    info.mTopAdInfo.album_name=retInfo.albumName;
	                    info.mTopAdInfo.album_desc=retInfo.albumDesc;
	                    info.mTopAdInfo.imageUrl=retInfo.albumImage;
	                    info.mTopAdInfo.title_image_url=retInfo.albumTitleImage;
	                    info.mTopAdInfo.linkUrl=retInfo.htmlUrl;
	                    // Booleans become 1 or 0 to match the integer flags stored for each topic.
	                    info.mTopAdInfo.has_html= retInfo.hasHtml == true ? 1 : 0;
	                    info.mTopAdInfo.open_in_store=retInfo.openInStore == true ? 1 : 0;
	                    info.mTopAdInfo.open_with_webview=retInfo.openWithWebview == true ? 1 : 0;
                        data.add(info);
                        ++i;
                    }

                    resultBundle.putParcelableArrayList("data", data);
                }
            }
            // The server's code and message replace the defaults only when a response arrived.
            resultBundle.putInt("ErrCode", errCode.getValue());
            resultBundle.putString("errMsg", errMsg);
        }

        return resultBundle;
    }

}
