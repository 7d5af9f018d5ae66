/*
 * Carries out the paged user-timeline request on the request service and caches its rows in the
 * local user-dynamic table. It builds the request arguments from the request's page, page size and
 * user id, plus device, channel, locale, version and the stored user token, then calls the
 * wallpaper service client. On an OK reply with rows, each row is turned into both ContentValues
 * for the table and a UserDynamicInfo for the result bundle. Existing rows with the same id, user
 * and token are deleted first; on page 1 every row for that user and token is deleted, and then
 * the new batch is bulk-inserted. The returned bundle always has "ErrCode" and "errMsg"; "page"
 * and "hasMore" appear only on an OK reply.
 */
package com.prisanex.store.userCenter;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.os.Bundle;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.bririlor.sdk.store.service.client.WallpaperServiceClient;
import com.bririlor.sdk.store.service.thrift.BaseRequestArgs;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.GetUserTimelineInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.GetUserTimelineInfoResult;
import com.bririlor.sdk.store.service.thrift.UserTimelineInfo;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.DateUtil;
import com.prisanex.store.util.DisplayUtils;
import com.prisanex.store.util.WallpaperUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.model.CommentInfo;
import com.prisanex.store.model.UserDynamicInfo;
import com.prisanex.store.model.WallpaperAppInfo;
import com.prisanex.store.provider.StoreContent;
import com.prisanex.store.provider.StoreContent.UserDynamicTable;
import com.prisanex.store.provider.SelectionBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class UserDynamicRequest implements RequestService.Operation{

    private static final String TAG = UserDynamicRequest.class.getSimpleName() ;
    public static final String USER_ID_PARAM = "user_id";
    public static final String PAGE_PARAM = "page";
    public static final String PAGE_SIZE_PARAM = "page_size";



    @Override
    public Bundle execute(Context context, Request request) throws ConnectionException, DataException, CustomRequestException {
        Bundle bundle = new Bundle();
        // These defaults are returned unchanged when the service gives a null result, so callers
        // see a parameter error with "Data Result Is Null".
        ErrCode errCode = ErrCode.PARAM_ERROR;
        bundle.putInt("ErrCode", errCode.getValue());
        bundle.putString("errMsg", "Data Result Is Null");

        int page = request.getInt(PAGE_PARAM);
        int pageSize = request.getInt(PAGE_SIZE_PARAM);
        int userId = request.getInt(USER_ID_PARAM);

        // The requested image width is the screen width with a floor of 300, so a 1080 wide screen
        // asks for 1080 and a 240 wide screen asks for 300.
        int requestWidth = Math.max(300, DisplayUtils.getScreenSize(context).x);

        String channels = AppUtils.getMetaDataString(context, "UMENG_CHANNEL");

        Locale locale = Locale.getDefault();
        String languageCode = locale != null ? locale.toString() : null;

        // The token comes from the "preferences_user" store and is both sent and used as the
        // USER_TOKEN of each stored row; it may be null when no token is saved.
        String token = context.getSharedPreferences("preferences_user",
                Context.MODE_PRIVATE).getString("key_user_token",
                null);


        GetUserTimelineInfoRequestArgs args = new GetUserTimelineInfoRequestArgs();

        BaseRequestArgs baseArgs = new BaseRequestArgs();
        baseArgs.userToken = token;
        baseArgs.publishedChannel = channels;
        baseArgs.regionCode = languageCode;
        baseArgs.language = WallpaperUtils
                .getLanguageCode();

        baseArgs.versionCode = WallpaperUtils.getVersionCode(context);
        baseArgs.versionName = WallpaperUtils.getVersionName(context);
        args.baseArgs = baseArgs;
        args.userId = userId;
        args.requestPage = page;
        args.requestNumber = pageSize;
        args.requestImageWidth = requestWidth;

        GetUserTimelineInfoResult result = WallpaperServiceClient.getUserTimelineInfo(args);

        if (result == null) {
            Log2.error("zqy",TAG + "->null result");
        } else {
            ErrCode resCode = result.errCode;
            String msg = result.errMsg;
            Log2.error("zqy",TAG + "->resCode:" + resCode + " || msg:" + msg);
            Log2.error("zqy",TAG + "->page:" + result.curPage + " || page_display:" + result.npp +"||has_more:" + result.more);

            // On a non-OK reply nothing is stored and no page or hasMore is put, but the real code
            // and message still overwrite the defaults below.
            if(resCode == ErrCode.OK){
                bundle.putInt("page",result.curPage);
                bundle.putBoolean("hasMore",result.more);

                List<UserTimelineInfo> data = result.results;
                // An OK reply with no rows changes nothing in the table, so on page 1 the cached
                // rows of an earlier load stay in place.
                if(data!=null&&data.size()>0){
                    ContentValues[] values = new ContentValues[data.size()];
                    ContentResolver contentResolver = context.getContentResolver();
                    ArrayList<UserDynamicInfo> items = new ArrayList<UserDynamicInfo>();
                    int i = 0;
                    for(UserTimelineInfo dynamic:data){
                        ContentValues value = new ContentValues();
                        value.put(UserDynamicTable.Columns.DYNAMIC_ID.getName(), dynamic.id);
                        value.put(UserDynamicTable.Columns.USER_ID.getName(),userId);
                        value.put(UserDynamicTable.Columns.USER_TOKEN.getName(), token);

                        // The action time is stored as a millisecond string under ORDER_TAG, which
                        // the list loaders sort on.
                        value.put(UserDynamicTable.Columns.ORDER_TAG.getName(), String.valueOf(DateUtil.parseMillis(dynamic.actionTime)));
                        value.put(UserDynamicTable.Columns.DYNAMIC_TYPE.getName(), dynamic.action.getValue());
                        // The table gets the time converted by toLocalTime, while the bundle item
                        // below keeps the raw action time string.
                        value.put(UserDynamicTable.Columns.OPT_TIME.getName(),DateUtil.toLocalTime(dynamic.actionTime));
                        value.put(UserDynamicTable.Columns.OPT_NAME.getName(), dynamic.actionName);
                        value.put(UserDynamicTable.Columns.COMMENT_CONTENT.getName(), dynamic.commentInfo.commentContent);
                        value.put(UserDynamicTable.Columns.PRODUCT_ID.getName(), dynamic.productInfo.productId);
                        value.put(UserDynamicTable.Columns.PRODUCT_NAME.getName(), dynamic.productInfo.productName);
                        value.put(UserDynamicTable.Columns.PRODUCT_PACKAGE.getName(), dynamic.productInfo.productPackageName);
                        value.put(UserDynamicTable.Columns.PRODUCT_IMAGE_URL.getName(), dynamic.productInfo.imageUrl);
                        value.put(UserDynamicTable.Columns.HAS_DYNAMIC_PREVIEW.getName(), dynamic.productInfo.hasDynamicPreview ? 1 : 0);

                        UserDynamicInfo uDynamic = new UserDynamicInfo();
                        uDynamic.id = dynamic.id;
                        uDynamic.dynamicType = dynamic.action.getValue();
                        uDynamic.optTime = dynamic.actionTime;
                        uDynamic.optName = dynamic.actionName;
                        uDynamic.commentItem = new CommentInfo();
                        uDynamic.commentItem.comment = dynamic.commentInfo.commentContent;
                        uDynamic.appItem = new WallpaperAppInfo();
                        uDynamic.appItem.id = dynamic.productInfo.productId;
                        uDynamic.appItem.name = dynamic.productInfo.productName;
                        uDynamic.appItem.packageName = dynamic.productInfo.productPackageName;
                        // In the bundle the image URL goes to coverPath, while the table stores it
                        // in the column that the list loaders read into iconPath.
                        uDynamic.appItem.coverPath = dynamic.productInfo.imageUrl;
                        uDynamic.appItem.hasDynamicPreview = dynamic.productInfo.hasDynamicPreview;
                        items.add(uDynamic);
                        values[i] = value;

                        SelectionBuilder selectionBuilder = new SelectionBuilder();
                        selectionBuilder.whereEquals(UserDynamicTable.Columns.DYNAMIC_ID, dynamic.id);
                        selectionBuilder.whereEquals(UserDynamicTable.Columns.USER_ID, userId);
                        selectionBuilder.whereEquals(UserDynamicTable.Columns.USER_TOKEN, token);

                        // Deleting the row with the same dynamic id, user and token before the
                        // bulk insert keeps a row fetched twice from appearing twice.
                        contentResolver.delete(StoreContent.UserDynamicTable.contentUri,
                                selectionBuilder.getSelection(),
                                selectionBuilder.getSelectionArgs());

                        i++;
                    }
                    bundle.putParcelableArrayList("data", items);
                    // The service result's list is emptied after use; the bundle keeps its own
                    // copies in items.
                    data.clear();
                    if(values!=null){
                        // On page 1 all cached rows for this user and token are removed, so a
                        // refresh replaces the whole timeline while later pages add to it.
                        if (page == 1) {
                            SelectionBuilder selectionBuilder = new SelectionBuilder();
                            selectionBuilder.whereEquals(UserDynamicTable.Columns.USER_ID, userId);
                            selectionBuilder.whereEquals(UserDynamicTable.Columns.USER_TOKEN, token);
                            contentResolver.delete(StoreContent.UserDynamicTable.contentUri,
                                    selectionBuilder.getSelection(),
                                    selectionBuilder.getSelectionArgs());
                        }

                        // The insert happens after the deletes, so the new rows are not caught by
                        // the page-1 delete.
                        contentResolver.bulkInsert(StoreContent.UserDynamicTable.contentUri, values);
                    }
                }
            }
            bundle.putInt("ErrCode", resCode.getValue());
            bundle.putString("errMsg", msg);
            // The token is returned with the result, even when it is null.
            bundle.putString("token", token);
        }

        return bundle;
    }
}
