/*
 * Loads one page of the user's points history, returns it and caches it. Page and page size from
 * the Request, plus the stored token and client details, fill GetCostDetailListArgs for
 * ThriftCatalogClient.invoke. On an OK reply with a non-empty list, each ScoreCostDetail becomes a
 * PointsInfo for the "data" list and a ContentValues row for the user points table. Existing rows
 * with the same id and token are deleted as they are seen, page 1 also clears all rows for the
 * token, and the new rows are then bulk-inserted.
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
import com.bririlor.appstore.myshare.cn.AppConstants;
import com.bririlor.sdk.store.service.client.ThriftCatalogClient;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.GetCostDetailListArgs;
import com.bririlor.sdk.store.service.thrift.GetCostDetailListResult;
import com.bririlor.sdk.store.service.thrift.ScoreCostDetail;
import com.prisanex.store.model.PointsInfo;
import com.prisanex.store.pay.PayUtils;
import com.prisanex.store.provider.SelectionBuilder;
import com.prisanex.store.provider.StoreContent;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class UserPointsListService implements RequestService.Operation {

    private static final String TAG = UserPointsListService.class.getSimpleName();

    public static final String PARAM_PAGE = "page";
    /**
     * Both keys are read with request.getInt and sent to the server unchanged; the page value also
     * decides whether the local table is reset.
     */
    public static final String PARAM_PAGE_SIZE = "page_size";

    @Override
    public Bundle execute(Context context, Request request)
            throws ConnectionException, DataException, CustomRequestException {

        Bundle resultData = new Bundle();
        ErrCode errCode = ErrCode.PARAM_ERROR;
        // Defaults returned when invoke gives null; any non-null reply overwrites them with the
        // server's code and message.
        resultData.putInt("ErrCode", errCode.getValue());
        resultData.putString("errMsg", "Data Result Is Null");

        int page = request.getInt(PARAM_PAGE);
        int pagesize = request.getInt(PARAM_PAGE_SIZE);

        String strTrack = AppUtils.getMetaDataString(context, "UMENG_CHANNEL");
        Locale locale = Locale.getDefault();
        if (null != locale) {
            locale.toString();
        }

        SharedPreferences preferences = context.getSharedPreferences(
                "preferences_user", Context.MODE_PRIVATE);
        // Null when no token is stored; the same value tags every cached row and scopes the
        // deletes.
        String mToken = preferences.getString("key_user_token", null);

        GetCostDetailListArgs mScoreCostDetailArgs = new GetCostDetailListArgs();
        mScoreCostDetailArgs.userToken = mToken;
        mScoreCostDetailArgs.pageNum = page;
        mScoreCostDetailArgs.pageDisplay = pagesize;
        mScoreCostDetailArgs.userIp = PayUtils.getUserIp(context);
        mScoreCostDetailArgs.phoneInfo = AppConstants.osInfoAmpersand;
        mScoreCostDetailArgs.phoneSerialNumber = WallpaperUtils.getImei(context);
        mScoreCostDetailArgs.appChannel = strTrack;
        mScoreCostDetailArgs.language = WallpaperUtils.getLanguageCode();
        mScoreCostDetailArgs.versionName = WallpaperUtils.getVersionName(context);
        mScoreCostDetailArgs.versionNo = String.valueOf(WallpaperUtils
                .getVersionCode(context));

        GetCostDetailListResult mScoreCostDetailResult = ThriftCatalogClient
                .invoke(mScoreCostDetailArgs);
        if (mScoreCostDetailResult == null) {
            Log2.e("dev", TAG + "->" + "null result");
        } else {
            errCode = mScoreCostDetailResult.errCode;
            String msg = mScoreCostDetailResult.errMsg;

            Log2.e("dev", TAG + "->" + "resCode:" + errCode + " || " + "msg:" + msg
                    + "||result_number:" + mScoreCostDetailResult.resultNumber);

            Log2.e("dev", TAG + "->" + "page:" + mScoreCostDetailResult.pageNum
                    + " || page_display:" + mScoreCostDetailResult.pageDisplay + "||last_page:" + mScoreCostDetailResult.lastPage);

            if (errCode == ErrCode.OK) {
                resultData.putInt("page",
                        mScoreCostDetailResult.pageNum);
                // hasMore is true for lastPage 0 or below. lastPage 1 gives false and also marks
                // the final cached row with IS_LAST 1.
                resultData.putBoolean("hasMore",
                        mScoreCostDetailResult.lastPage <= 0 ? true : false);

                List<ScoreCostDetail> list = mScoreCostDetailResult.results;

                // Null or empty results add no "data" key and change no table rows, even on page
                // 1.
                if (list != null && list.size() > 0) {

                    ContentValues[] cvArray = new ContentValues[list.size()];
                    int i = 0;
                    ContentResolver cr = context.getContentResolver();

                    ArrayList<PointsInfo> infos = new ArrayList<PointsInfo>();
                    for (ScoreCostDetail aInfo : list) {
                        PointsInfo mPointsInfo = new PointsInfo();
                        // PointsInfo keeps only a summary: time comes from modify_time, points
                        // from cost and action from score_add. The table row below also stores
                        // product_id, trade_no, exchange_number and modify_reason.
                        mPointsInfo.id = aInfo.id;
                        mPointsInfo.time = aInfo.modify_time;
                        mPointsInfo.product_name = aInfo.product_name;
                        mPointsInfo.points = aInfo.cost;
                        mPointsInfo.action = aInfo.score_add;
                        mPointsInfo.tag = aInfo.tag;
                        infos.add(mPointsInfo);

                        ContentValues cv = new ContentValues();
                        cv.put(StoreContent.UserPointsTable.Columns.ID.getName(), aInfo.id);
                        cv.put(StoreContent.UserPointsTable.Columns.TOKEN.getName(), mToken);
                        cv.put(StoreContent.UserPointsTable.Columns.PRODUCT_ID.getName(),
                                aInfo.product_id);
                        cv.put(StoreContent.UserPointsTable.Columns.PRODUCT_NAME.getName(),
                                aInfo.product_name);
                        cv.put(StoreContent.UserPointsTable.Columns.TRADE_NO.getName(),
                                aInfo.trade_no);
                        cv.put(StoreContent.UserPointsTable.Columns.EXCHANGE_NUMBER.getName(),
                                aInfo.exchange_number);
                        cv.put(StoreContent.UserPointsTable.Columns.MODIFY_REASON.getName(),
                                aInfo.modify_reason);

                        cv.put(StoreContent.UserPointsTable.Columns.SCORE_ADD.getName(),
                                aInfo.score_add);
                        cv.put(StoreContent.UserPointsTable.Columns.COST.getName(),
                                aInfo.cost);
                        cv.put(StoreContent.UserPointsTable.Columns.OPERATE_TIME.getName(),
                                aInfo.modify_time);
                        cv.put(StoreContent.UserPointsTable.Columns.TAG.getName(), aInfo.tag);

                        // the final row of the last page is flagged
                        if (i == (list.size() - 1)
                                && mScoreCostDetailResult.lastPage == 1) {
                            // Example: a final page of four entries (lastPage 1) gives IS_LAST 0,
                            // 0, 0, 1; any other page gives 0 on every row.
                            cv.put(StoreContent.UserPointsTable.Columns.IS_LAST.getName(), 1);
                        } else {
                            cv.put(StoreContent.UserPointsTable.Columns.IS_LAST.getName(), 0);
                        }
                        cvArray[i] = cv;
                        i++;

                        // Removing the cached row with this id and token before the bulk insert
                        // lets a reloaded page replace its entries instead of duplicating them.
                        SelectionBuilder mpBuilder = new SelectionBuilder();
                        mpBuilder.where(StoreContent.UserPointsTable.Columns.ID,
                                aInfo.id);
                        mpBuilder.where(StoreContent.UserPointsTable.Columns.TOKEN,
                                mToken);
                        cr.delete(StoreContent.UserPointsTable.contentUri,
                                mpBuilder.getSelection(), mpBuilder.getSelectionArgs());

                        Log2.e("dev", TAG + "-> "
                                + "| " + aInfo.tag
                                + " | " + aInfo.cost + " | " + aInfo.content
                                + " | " + aInfo.modify_reason + " | " + aInfo.id
                                + " | " + aInfo.product_id
                                + " | " + aInfo.score_add + " | " + aInfo.exchange_number
                                + " | " + aInfo.product_name + " | " + aInfo.trade_no
                                + " | " + aInfo.modify_time);
                    }

                    // Empties the server reply's list after copying; infos and cvArray keep the
                    // copied values.
                    list.clear();

                    if (cvArray != null && cvArray.length > 0) {
                        // Only page 1 clears all rows for this token, so the table restarts with a
                        // fresh first page and later pages are appended; rows of other tokens are
                        // kept.
                        if (page == 1) {
                            SelectionBuilder mpBuilder = new SelectionBuilder();
                            mpBuilder
                                    .where(StoreContent.UserPointsTable.Columns.TOKEN,
                                            mToken);
                            cr.delete(StoreContent.UserPointsTable.contentUri,
                                    mpBuilder.getSelection(), mpBuilder.getSelectionArgs());
                        }
                        // The insert follows every delete, so none of the new rows can be removed
                        // by them.
                        cr.bulkInsert(StoreContent.UserPointsTable.contentUri, cvArray);

                    }

                    resultData.putParcelableArrayList("data", infos);

                }

            }

            // Written for any non-null reply, so non-OK codes still reach the caller with the
            // server message and the token that was used.
            resultData.putInt("ErrCode", errCode.getValue());
            resultData.putString("errMsg", msg);
            resultData.putString("token", mToken);
        }

        return resultData;

    }

}
