/*
 * Fetches one page of designer channels from the store service and caches them in the
 * DesignerTable through the content resolver. The request carries the app's UMENG_CHANNEL manifest
 * value, the default locale, the device id, and the page and page size taken from the Request. For
 * page 0 or 1 the whole table is cleared before the insert, so that page replaces the cache; later
 * pages add their rows to it. The returned Bundle holds "ErrCode" and "errMsg", plus "page",
 * "pageSize" and "hasMore" whenever the service returns a result.
 */
package com.prisanex.store.datadroid;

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
import com.bririlor.sdk.store.service.thrift.TGetDesignerChannelInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.TGetDesignerChannelInfoResult;
import com.bririlor.sdk.store.service.thrift.designer_channel_info;
import com.prisanex.store.provider.SelectionBuilder;
import com.prisanex.store.provider.StoreContent;
import com.prisanex.store.util.ChannelUtils;
import com.prisanex.store.util.DeviceUtils;
import com.prisanex.store.util.LogUtils;

import java.util.List;
import java.util.Locale;

public class DesignerChannelInfoRequest implements RequestService.Operation {

    public static String PARAM_PAGE = "request_page";
    public static String PARAM_NUMBER = "request_number";


    @Override
    public Bundle execute(Context context, Request request) throws ConnectionException, DataException,
            CustomRequestException {

        Bundle bundle = new Bundle();

        // These defaults are what the caller sees when the result is null. They are also kept when
        // the result carries no code.
        ErrCode errCode = ErrCode.PARAM_ERROR;
        String errMsg = "Data Result Is Null";

        // Page and page size are passed straight to the service as page and pageSize.
        int page = request.getInt(PARAM_PAGE);
        int number = request.getInt(PARAM_NUMBER);

        String channelId = ChannelUtils.getMetaData(context, "UMENG_CHANNEL");
        Locale locale = Locale.getDefault();
        // Locale.toString gives a form such as "en_US", which is sent as the locale.
        String lang = (locale != null ? locale.toString() : null);

        TGetDesignerChannelInfoRequestArgs reqArgs = new TGetDesignerChannelInfoRequestArgs();
        reqArgs.channel = channelId;
        reqArgs.locale = lang;
        reqArgs.deviceId = DeviceUtils.getDeviceId();
        reqArgs.page = page;
        reqArgs.pageSize = number;

        TGetDesignerChannelInfoResult result = StoreClient.getDesignerChannelInfo(reqArgs);
        if (result == null) {
            LogUtils.error("store", "result is null");
            bundle.putInt("ErrCode", errCode.getValue());
            bundle.putString("errMsg", errMsg);
        } else {
            // Paging fields are copied for any non-null result, even one whose code is an error.
            bundle.putInt("page", result.page);
            bundle.putInt("pageSize", result.pageSize);
            bundle.putBoolean("hasMore", result.hasMore);
            // Any result with a code overwrites the defaults, so the server's own code and message
            // reach the caller whether or not the code is OK.
            if (result.code != null) {
                errCode = result.code;
                errMsg = result.message;
            }
            if (result != null && result.getCode() == ErrCode.OK) {


                List<designer_channel_info> designerResult = result.designerChannels;
                if (designerResult != null) {
                    // One ContentValues per designer channel, indexed like the server list.
                    ContentValues[] values = new ContentValues[designerResult.size()];
                    designer_channel_info designerInfo;
                    ContentValues value;
                    ContentResolver contentResolver = context.getContentResolver();
                    SelectionBuilder mSelection;
                    for (int i = 0; i < designerResult.size(); i++) {
                        designerInfo = designerResult.get(i);
                        value = new ContentValues();
                        value.put(StoreContent.DesignerTable.Columns.CHANNEL_ID.getName(), designerInfo.channelId);
                        value.put(StoreContent.DesignerTable.Columns.DESIGNER_NAME.getName(), designerInfo.designerName);
                        value.put(StoreContent.DesignerTable.Columns.DESIGNER_SIGN.getName(), designerInfo.designerSign);
                        value.put(StoreContent.DesignerTable.Columns.LITTER_BG_URL.getName(), designerInfo.littleBgUrl);
                        value.put(StoreContent.DesignerTable.Columns.BIG_BG_URL.getName(), designerInfo.bigBgUrl);
                        // Age and sex are fixed values here, not fields of the server record.
                        value.put(StoreContent.DesignerTable.Columns.DESIGNER_AGE.getName(), 0);
                        value.put(StoreContent.DesignerTable.Columns.DESIGNER_SEX.getName(), "m");
                        // DESIGNER_OTHER stores the 1-based position within this page as text: the
                        // first channel gets "1" and the fifth "5". The count restarts on every
                        // page.
                        value.put(StoreContent.DesignerTable.Columns.DESIGNER_OTHER.getName(), "" + (i + 1));
                        value.put(StoreContent.DesignerTable.Columns.DESIGNER_AVATAR.getName(), designerInfo.designerAvatar);
                        value.put(StoreContent.DesignerTable.Columns.PRODUCT_NUMBER.getName(), designerInfo.productNumber);
                        value.put(StoreContent.DesignerTable.Columns.MESSAGE_NUMBER.getName(), designerInfo.messageNumber);
                        values[i] = value;
                        // Any cached row with the same channel id is deleted before the batch
                        // insert, so a channel that appears again does not get a second row.
                        mSelection = new SelectionBuilder();
                        mSelection.where(StoreContent.DesignerTable.Columns.CHANNEL_ID, designerInfo.channelId);
                        contentResolver.delete(StoreContent.DesignerTable.CONTENT_URI, mSelection.getSelection(),
                                mSelection.getSelectionArgs());

                        LogUtils.error("store", "channel id:"
                                + designerInfo.channelId + " | "
                                + designerInfo.littleBgUrl + " | "
                                + designerInfo.bigBgUrl + " | "
                                + designerInfo.designerName + " | "
                                + designerInfo.designerSign + " | "
                                + designerInfo.productNumber + " | "
                                + designerInfo.messageNumber + " | "
                                + designerInfo.designerAvatar);
                    }
                    if (values != null && values.length > 0) {
                        // Page 0 and page 1 both count as the first page, and the whole table is
                        // wiped before the insert. An empty list skips this block, so the old
                        // cache is kept.
                        if (1 == page || page == 0) {
                            contentResolver.delete(StoreContent.DesignerTable.CONTENT_URI, null, null);
                        }
                        contentResolver.bulkInsert(StoreContent.DesignerTable.CONTENT_URI, values);
                    }

                }

            }

            // Whatever code and message were chosen above reach the caller for every non-null
            // result.
            bundle.putInt("ErrCode", errCode.getValue());
            bundle.putString("errMsg", errMsg);
        }

        return bundle;
    }
}
