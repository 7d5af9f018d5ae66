/*
 * Fetches one page of the signed-in user's points income and expense records from the pay service,
 * returns them as PointsInfo objects and caches them in the user points table through the content
 * resolver. The caller supplies the page number and page size, and the user token is read from the
 * "preferences_user" shared preferences and sent with channel and device fields. The returned
 * Bundle starts as PARAM_ERROR with a placeholder message, takes the server's code and message
 * when a result arrives, and on OK also carries the page, a "hasMore" flag and the "data" list.
 * Within one page, each record's cached row is deleted by id and token before the batch is
 * inserted, and page 1 first clears all rows for that token so the cache restarts from the top.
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
import com.bririlor.appstore.myshare.cn.AppConfig;
import com.bririlor.sdk.store.service.client.PayClient;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.TGetCostDetailListArgs;
import com.bririlor.sdk.store.service.thrift.TGetCostDetailListResult;
import com.bririlor.sdk.store.service.thrift.score_cost_detail;
import com.prisanex.store.model.PointsInfo;
import com.prisanex.store.pay.AlipayLauncher;
import com.prisanex.store.provider.SelectionBuilder;
import com.prisanex.store.provider.StoreContent.UserPointsTable;
import com.prisanex.store.util.ChannelUtils;
import com.prisanex.store.util.DeviceUtils;
import com.prisanex.store.util.LogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 我的积分里面的收支记录部分
 */
public class CostDetailListRequest implements RequestService.Operation {
    private static final String TAG = CostDetailListRequest.class.getSimpleName();

    public static final String PAGE_KEY = "page";
    public static final String PAGE_SIZE_KEY = "page_size";

    /**
     * Runs one blocking pay-service call and writes to the content provider, so it suits the
     * worker side of the request service; the returned Bundle is the only output the caller sees.
     */
    @Override
    public Bundle execute(final Context context, final Request request)
            throws ConnectionException, DataException, CustomRequestException {
        // The Bundle is filled with these defaults before the call, so a null result is reported
        // as PARAM_ERROR with this message.
        ErrCode resCode = ErrCode.PARAM_ERROR;
        String resMsg = "Data Result Is Null";

        Bundle data = new Bundle();
        data.putInt("ErrCode", resCode.getValue());
        data.putString("errMsg", resMsg);

        int page = request.getInt(PAGE_KEY);
        int page_size = request.getInt(PAGE_SIZE_KEY);
        String channel = ChannelUtils.getMetaValue(context, "UMENG_CHANNEL");
        Locale locale = Locale.getDefault();
        if (locale != null) {
            locale.toString();
        }
        SharedPreferences preferences = context.getSharedPreferences(
                "preferences_user", Context.MODE_PRIVATE);
		
        // The token can be null when no user is stored; it is sent as is, written into every
        // cached row and returned under "token".
        String token = preferences.getString("key_user_token", null);
        TGetCostDetailListArgs args = new TGetCostDetailListArgs();
        args.token = token;
        args.page = page;
        args.page_size = page_size;
        args.app_id = AlipayLauncher.getAppId(context);
        args.os_model = AppConfig.OS_MODEL_INFO;
        args.imei = DeviceUtils.getImei(context);
        args.channel = channel;
        args.os_version = DeviceUtils.getOsVersion();
        args.mac = DeviceUtils.getMacAddress(context);
        args.version_code = String.valueOf(DeviceUtils.getVersionCode(context));

        // When this returns null, only the default "ErrCode" and "errMsg" are returned, with no
        // "token", "page" or "data" entries.
        TGetCostDetailListResult result = PayClient.getCostDetailList(args);

        if (null == result) {
            LogUtils.error("zqy", TAG+"->null result");
        } else {
            resCode = result.err_code;
            resMsg = result.err_msg;
            int last_page = result.last_page;
            int result_number = result.result_number;
            LogUtils.error("zqy", TAG+"->resCode:"+resCode +" || msg:"+resMsg +"||result_number:"+result_number);
            LogUtils.error("zqy", TAG+"->page:"+result.page +" || page_display:"+result.page_display +"||last_page:"+last_page);
            //请求成功的情况下
            if (resCode == ErrCode.OK) {
                data.putInt(PAGE_KEY, result.page);
                // "hasMore" is true only when last_page is zero or negative; for example,
                // last_page 1 gives false and last_page 0 gives true.
                data.putBoolean("hasMore", last_page <= 0 ? true : false);

                final List<score_cost_detail> dataList = result.details;
                if (dataList != null && dataList.size() > 0) {
                    PointsInfo resultInfo = null;
                    ArrayList<PointsInfo> list = new ArrayList<PointsInfo>();

                    // last_index fills the values array slot by slot and also tells the loop when
                    // it has reached the final record of the page.
                    int last_index = 0;
                    ContentValues[] values = new ContentValues[dataList.size()];
                    final ContentResolver resolver = context.getContentResolver();
                    for (score_cost_detail info : dataList) {
                        resultInfo = new PointsInfo();
                        resultInfo.id = info.cost_id;
                        resultInfo.time = info.operate_time;
                        resultInfo.product_name = info.product_name;
                        resultInfo.points = info.cost;
                        resultInfo.action = info.score_add;
                        resultInfo.tag = info.tag;
                        list.add(resultInfo);

                        ContentValues value = new ContentValues();
                        value.put(UserPointsTable.Columns.ID.getName(), info.cost_id);
                        value.put(UserPointsTable.Columns.TOKEN.getName(), token);
                        value.put(UserPointsTable.Columns.PRODUCT_ID.getName(), info.product_id);
                        value.put(UserPointsTable.Columns.PRODUCT_NAME.getName(), info.product_name);
                        value.put(UserPointsTable.Columns.TRADE_NO.getName(), info.trade_no);
                        value.put(UserPointsTable.Columns.EXCHANGE_NUMBER.getName(), info.exchange_number);
                        value.put(UserPointsTable.Columns.MODIFY_REASON.getName(), info.modify_reason);
                        value.put(UserPointsTable.Columns.SCORE_ADD.getName(), info.score_add);
                        value.put(UserPointsTable.Columns.COST.getName(), info.cost);
                        value.put(UserPointsTable.Columns.OPERATE_TIME.getName(), info.operate_time);
                        value.put(UserPointsTable.Columns.TAG.getName(), info.tag);
                        // Only the last record of a page whose last_page is 1 gets IS_LAST 1; with
                        // 5 records and last_page 1, index 4 gets 1 and indexes 0 to 3 get 0; with
                        // last_page 0, all five get 0.
                        if (last_index == (dataList.size() - 1) && last_page == 1) {
                            value.put(UserPointsTable.Columns.IS_LAST.getName(), 1);
                        }
                        else {
                            value.put(UserPointsTable.Columns.IS_LAST.getName(), 0);
                        }

                        values[last_index++] = value;

                        SelectionBuilder builder = new SelectionBuilder();
                        builder.where(UserPointsTable.Columns.ID, info.cost_id);
                        builder.where(UserPointsTable.Columns.TOKEN, token);
                        // Removing any cached row with the same id and token before the bulk
                        // insert keeps a record fetched twice from appearing twice in the table.
                        resolver.delete(UserPointsTable.CONTENT_URI, builder.getSelection(),
                                builder.getSelectionArgs());
                        LogUtils.error("zqy", TAG+"-> | "+info.tag+" | "+info.cost
                                +" | "+info.balance
                                +" | "+info.modify_reason
                                +" | "+info.cost_id
                                +" | "+info.product_id
                                +" | "+info.score_add
                                +" | "+info.exchange_number
                                +" | "+info.product_name
                                +" | "+info.trade_no
                                +" | "+info.operate_time);
                    }
                    // Empties the server result's detail list after every record has been copied
                    // into list and values.
                    dataList.clear();
                    if (values != null && values.length > 0) {
                        // Page 1 wipes all cached rows for this token before inserting, so a
                        // refresh replaces the history; later pages only add to what is already
                        // stored.
                        if (page == 1) {
                            SelectionBuilder builder = new SelectionBuilder();
                            builder.where(UserPointsTable.Columns.TOKEN, token);
                            resolver.delete(UserPointsTable.CONTENT_URI, builder.getSelection(),
                                    builder.getSelectionArgs());
                        }
                        resolver.bulkInsert(UserPointsTable.CONTENT_URI, values);//save to database
                    }
                    // "data" is only set when the server returned at least one record, so an OK
                    // reply with an empty list carries no "data" key.
                    data.putParcelableArrayList("data", list);
                }
            }

            // Written after the OK branch, so a non-OK server code and message replace the
            // defaults placed in the Bundle at the start.
            data.putInt("ErrCode", resCode.getValue());
            data.putString("errMsg", resMsg);
            data.putString("token", token);
        }

        return data;
    }
}
