/*
 * Fetches one page of designer channels from the wallpaper service and caches them in
 * DesignerTable of the local content provider. Page and page size come from the Request, the user
 * token from "preferences_user", and device, channel and language details are added before one
 * blocking service call. Any non-null reply puts the paging state into the Bundle. An OK reply
 * with a list also writes one row per designer, first deleting earlier copies by channel id and,
 * on the first page, clearing the table before a single bulk insert.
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
import com.bririlor.sdk.store.service.thrift.DesignerChannelInfo;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.GetDesignerChannelInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.GetDesignerChannelInfoResult;
import com.prisanex.store.provider.SelectionBuilder;
import com.prisanex.store.provider.StoreContent.DesignerTable;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

import java.util.List;
import java.util.Locale;

/**
 * 设计师列表
 */
public class DesignerListRequestHandler implements RequestService.Operation {

    /**
     * Request keys read by execute for the page number and the number of designers per page.
     */
    public static String KEY_PAGE = "request_page";
    public static String KEY_NUMBER = "request_number";

    @Override
    public Bundle execute(Context context, Request request)
            throws ConnectionException, DataException, CustomRequestException {

        Bundle bundle = new Bundle();

        ErrCode retCode = ErrCode.PARAM_ERROR;

        int page = request.getInt(KEY_PAGE);
        int requestNumber = request.getInt(KEY_NUMBER);
        SharedPreferences userConfig = context.getSharedPreferences("preferences_user", Context.MODE_PRIVATE);
        String userToken = userConfig.getString("key_user_token", null);

        // 获取本地参数
        String channel = AppUtils.getMetaDataString(context, "UMENG_CHANNEL");
        Locale defLocale = Locale.getDefault();
        String language = null;
        if (defLocale != null) {
            language = defLocale.toString();
        }

        // 设置请求参数
        GetDesignerChannelInfoRequestArgs requestArgs = new GetDesignerChannelInfoRequestArgs();
        requestArgs.userToken = userToken;
        requestArgs.density = WallpaperUtils.getDensity(context);
        requestArgs.resolution = WallpaperUtils.getResolution(context);
        requestArgs.fromPublishedChannel = channel;
        requestArgs.language = WallpaperUtils.getLanguageCode();
        requestArgs.hardWareModel = WallpaperUtils.getHardwareModel();
        requestArgs.requestPage = page;
        requestArgs.requestNumber = requestNumber;

        // 向服务器端请求数据
        GetDesignerChannelInfoResult retval = WallpaperServiceClient
                .getDesignerChannelInfo(requestArgs);

        // A null reply returns PARAM_ERROR and the default message, with no paging keys and no
        // provider writes.
        if (retval == null) {
            Log2.error("dev", "result is null");
            bundle.putInt("ErrCode", retCode.getValue());
            bundle.putString("errMsg", "Data Result Is Null");
        } else {

            // 分页参数
            bundle.putInt("page", retval.curPage);
            bundle.putInt("pageSize", retval.numPerPage);
            bundle.putBoolean("hasMore", retval.more);

            String errMsg = "Data Result Is Null";

            if (retval != null) {
                // Any result with a code reports the server's own code and message, OK or not.
                if (retval.errCode != null) {
                    retCode = retval.errCode;
                    errMsg = retval.errMsg;
                }
                // A reply without a code keeps PARAM_ERROR and "Data Result Is Null"; a null code
                // never equals OK, so no rows are written in that case.
                if (ErrCode.OK == retval.errCode) {

                    // 得到的数据
                    List<DesignerChannelInfo> designerLists = retval.results;

                    if (designerLists != null) {

                        // An empty list gives a zero-length array, so the length check below skips
                        // both the table clear and the insert, and the old rows stay.
                        ContentValues[] cv = new ContentValues[designerLists.size()];

                        final ContentResolver resolver = context
                                .getContentResolver();

                        for (int i = 0; i < designerLists.size(); i++) {

                            DesignerChannelInfo designerInfo = designerLists.get(i);

                            final ContentValues values = new ContentValues();


                            values.put(DesignerTable.Columns.CHANNEL_ID.getName(), designerInfo.channelId);
                            values.put(DesignerTable.Columns.DESIGNER_ID.getName(), designerInfo.designerId);
                            values.put(DesignerTable.Columns.DESIGNER_NAME.getName(), designerInfo.designerName);
                            values.put(DesignerTable.Columns.DESIGNER_SIGN.getName(), designerInfo.designerSignature);
                            values.put(DesignerTable.Columns.LITTER_BG_URL.getName(), designerInfo.channelImageUrl);
                            values.put(DesignerTable.Columns.BIG_BG_URL.getName(), designerInfo.channelBigImageUrl);
                            // Age 0 and sex "m" are fixed values; the reply supplies neither.
                            values.put(DesignerTable.Columns.DESIGNER_AGE.getName(), 0);
                            values.put(DesignerTable.Columns.DESIGNER_SEX.getName(), "m");
                            // DESIGNER_OTHER holds the 1-based position within this page as text,
                            // so i 0 gives "1"; it starts again at "1" on every page and gives no
                            // order across pages.
                            values.put(DesignerTable.Columns.DESIGNER_OTHER.getName(), (i+1)+"");
                            values.put(DesignerTable.Columns.DESIGNER_AVATAR.getName(), designerInfo.designerAvatarUrl);
                            values.put(DesignerTable.Columns.PRODUCT_NUMBER.getName(), designerInfo.productNumber);
                            values.put(DesignerTable.Columns.MESSAGE_NUMBER.getName(), designerInfo.messageNumber);
                            values.put(DesignerTable.Columns.IS_FOLLOW.getName(), designerInfo.isFollow ? 1 : 0);
                            values.put(DesignerTable.Columns.FANS_NUMBER.getName(), designerInfo.followedNumber);


                            cv[i] = values;

                            // Removing any stored row with this channel id before the insert keeps
                            // a designer from appearing twice when it is returned again on another
                            // page.
                            SelectionBuilder builder = new SelectionBuilder();
                            builder.whereEquals(DesignerTable.Columns.CHANNEL_ID, designerInfo.channelId);
                            resolver.delete(DesignerTable.CONTENT_URI, builder.getSelection(), builder.getSelectionArgs());

                            Log2.error("dev", "channel id:" + designerInfo.channelId
                                    + " | " + designerInfo.channelImageUrl + " | " + designerInfo.channelBigImageUrl
                                    + " | " + designerInfo.designerName + " | " + designerInfo.designerSignature
                                    + " | " + designerInfo.productNumber + " | " + designerInfo.messageNumber
                                    + " | " + designerInfo.designerAvatarUrl);

                        }

                        if (cv != null && cv.length > 0) {
                            // Page 0 or 1 clears the whole table first, so the first page replaces
                            // the cache while later pages add to it.
                            if (1 == page || 0 == page) {
                                resolver.delete(DesignerTable.CONTENT_URI,
                                        null, null);
                            }
                            // One bulkInsert writes the whole page after all deletes have run.
                            resolver.bulkInsert(DesignerTable.CONTENT_URI,
                                    cv);
                        }
                    }

                }

                // These keys are written for every non-null reply; when the reply had no code they
                // carry the defaults.
                bundle.putInt("ErrCode", retCode.getValue());
                bundle.putString("errMsg", errMsg);
            }
        }

        return bundle;
    }
}
