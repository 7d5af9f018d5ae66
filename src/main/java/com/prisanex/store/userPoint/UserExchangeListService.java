/*
 * Loads one page of exchange-mall products for the list type given in the request and returns them
 * as ProductInfo objects. Page number, page size and type travel in the Request; together with the
 * stored token and client details they fill GetExchangeMallProductArgs for
 * ThriftCatalogClient.invoke. On an OK reply with a non-empty list, each ProductOutInfo is copied
 * into a ProductInfo, and the list is returned under "data" with "page" and "hasMore". Only for
 * the MY_EXCHANGE type are the rows also written to the user exchanges table. There, page 1
 * replaces everything cached for the token and later pages are merged by exchange record id.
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
import com.bririlor.sdk.store.service.thrift.GetExchangeMallProductArgs;
import com.bririlor.sdk.store.service.thrift.GetExchangeMallProductResult;
import com.bririlor.sdk.store.service.thrift.ProductOutInfo;
import com.prisanex.store.enums.ProductListType;
import com.prisanex.store.model.ProductInfo;
import com.prisanex.store.pay.PayUtils;
import com.prisanex.store.provider.SelectionBuilder;
import com.prisanex.store.provider.StoreContent;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class UserExchangeListService implements RequestService.Operation {

    private static final String TAG = UserExchangeListService.class.getSimpleName();

    public static final String PARAM_PAGE = "page";
    public static final String PARAM_PAGE_SIZE = "page_size";
    /**
     * Request key for the list type as its ProductListType int value; it selects the server list,
     * sets is_simple and decides whether results are cached locally.
     */
    public static final String PARAM_PRODUCT_LIST_TYPE = "ProductListType";

    @Override
    public Bundle execute(Context context, Request request)
            throws ConnectionException, DataException, CustomRequestException {

        Bundle resultData = new Bundle();
        ErrCode errCode = ErrCode.PARAM_ERROR;
        resultData.putInt("ErrCode", errCode.getValue());
        resultData.putString("errMsg", "Data Result Is Null");

        // Page and page size are passed to the server unchanged; page also matters locally, since
        // only page 1 clears the cached exchange rows.
        int page = request.getInt(PARAM_PAGE);
        int pagesize = request.getInt(PARAM_PAGE_SIZE);
        int type = request.getInt(PARAM_PRODUCT_LIST_TYPE);

        String strTrack = AppUtils.getMetaDataString(context, "UMENG_CHANNEL");
        Locale locale = Locale.getDefault();
        if (null != locale) {
            locale.toString();
        }

        SharedPreferences preferences = context.getSharedPreferences(
                "preferences_user", Context.MODE_PRIVATE);
        String mToken = preferences.getString("key_user_token", null);

        // The token may be null when none has been saved; it is also the value that partitions
        // cached exchange rows.
        GetExchangeMallProductArgs mExchangeShopArgs = new GetExchangeMallProductArgs();
        mExchangeShopArgs.userToken = mToken;
        mExchangeShopArgs.pageNum = page;
        mExchangeShopArgs.pageDisplay = pagesize;
        mExchangeShopArgs.userIp = PayUtils.getUserIp(context);
        mExchangeShopArgs.phoneInfo = AppConstants.osInfoAmpersand;
        mExchangeShopArgs.phoneSerialNumber = WallpaperUtils.getImei(context);
        mExchangeShopArgs.appChannel = strTrack;
        mExchangeShopArgs.language = WallpaperUtils.getLanguageCode();
        mExchangeShopArgs.versionName = WallpaperUtils.getVersionName(context);
        mExchangeShopArgs.versionNo = String.valueOf(WallpaperUtils
                .getVersionCode(context));
        mExchangeShopArgs.productListType = type;
        // is_simple is 1 only for EXCHANGE_SHOP_SIMPLE and 0 for every other type.
        mExchangeShopArgs.is_simple = type == ProductListType.EXCHANGE_SHOP_SIMPLE.getValue() ? 1
                : 0;
        mExchangeShopArgs.suflag = 1;
        GetExchangeMallProductResult mExchangeShopResult = ThriftCatalogClient
                .invoke(mExchangeShopArgs);

        if (mExchangeShopResult == null) {
            Log2.e("dev", TAG + "->" + "null result");
        } else {
            errCode = mExchangeShopResult.errCode;
            String msg = mExchangeShopResult.errMsg;

            Log2.e("dev", TAG + "->" + "resCode:" + errCode + " || " + "msg:" + msg
                    + "||result_number:" + mExchangeShopResult.resultNumber);

            Log2.e("dev", TAG + "->" + "page:" + mExchangeShopResult.pageNum
                    + " || page_display:" + mExchangeShopResult.pageDisplay + "||last_page:"
                    + mExchangeShopResult.lastPage);

            if (errCode == ErrCode.OK) {
                resultData.putInt("page",
                        mExchangeShopResult.pageNum);
                // hasMore is true when lastPage is 0 or negative and false otherwise. For example,
                // lastPage 1 gives false, the same value that flags the final cached row below.
                resultData.putBoolean("hasMore",
                        mExchangeShopResult.lastPage <= 0 ? true : false);

                List<ProductOutInfo> list = mExchangeShopResult.results;

                // A null or empty list adds no "data" key and leaves the cache alone, so on page 1
                // previously cached rows for this token stay in place.
                if (list != null && list.size() > 0) {

                    ArrayList<ProductInfo> infos = new ArrayList<ProductInfo>();
                    // Every type gets this mapping; the exchange_score_* fields and tag are copied
                    // so the cache step below can read them from ProductInfo.
                    for (ProductOutInfo post : list) {
                        ProductInfo info = new ProductInfo();
                        info.id = post.productId;
                        info.title = post.productName;
                        info.icon = post.productPicUrlSmall;
                        info.points = post.score;
                        info.lave = post.remainNum;
                        info.total = post.totalNum;
                        info.big_url = post.productPicUrlBig;
                        info.product_brief = post.productDescribe;
                        info.product_instructions = post.productIntroduct;
                        info.product_logistics_description = post
                                .logisticsIntroduct;
                        info.insertTime = post.insertTime;

                        info.exchange_score_id = post.exchangeScoreId;
                        info.exchange_score_number = post.exchangeScoreNumber;
                        info.exchange_score_cost = post.exchangeScoreCost;
                        info.exchange_score_trade_no = post.exchangeScoreTradeNo;
                        info.exchange_score_type = post.exchangeScoreType;
                        info.tag = post.tag;
                        infos.add(info);
                        Log2.e("dev", TAG + "-> "
                                + "| " + post.tag + " | " + post.productId
                                + " | " + post.productName + " | " + post.content
                                + " | " + post.unitIntroduct
                                + " | " + post.remainNum + " | " + post.totalNum
                                + " | " + post.score + " | " + post.productDescribe
                                + " | " + post.productIntroduct
                                + " | " + post.productPicUrlBig + " | " + post.productPicUrlSmall
                                + " | " + post.logisticsIntroduct
                                + " | " + post.remark
                                + " | " + post.status
                                + " | " + post.orderUseForSort
                                + " | " + post.extra
                                + " | " + post.insertTime);
                    }

                    // The int type is mapped back through getTypeByValue; other list types return
                    // their data without touching the table.
                    if (ProductListType.MY_EXCHANGE == ProductListType.getTypeByValue(type)) {
                        ContentValues[] cvArray = new ContentValues[infos.size()];
                        int i = 0;
                        ContentResolver cr = context.getContentResolver();
                        for (ProductInfo info : infos) {
                            ContentValues cv = new ContentValues();
                            cv.put(StoreContent.UserExchangesTable.Columns.EXCHANGE_SCORE_ID.getName(),
                                    info.exchange_score_id);
                            cv.put(StoreContent.UserExchangesTable.Columns.TOKEN.getName(), mToken);
                            cv.put(StoreContent.UserExchangesTable.Columns.PRODUCT_ID.getName(), info.id);
                            cv.put(StoreContent.UserExchangesTable.Columns.PRODUCT_NAME.getName(),
                                    info.title);
                            cv.put(StoreContent.UserExchangesTable.Columns.URL_SMALL.getName(), info.icon);
                            cv.put(StoreContent.UserExchangesTable.Columns.PRODUCT_DESCRIBE.getName(),
                                    info.product_brief);
                            cv.put(StoreContent.UserExchangesTable.Columns.INSERT_TIME.getName(),
                                    info.insertTime);

                            cv.put(StoreContent.UserExchangesTable.Columns.EXCHANGE_COST.getName(),
                                    info.exchange_score_cost);
                            cv.put(StoreContent.UserExchangesTable.Columns.EXCHANGE_NUMBER.getName(),
                                    info.exchange_score_number);
                            cv.put(StoreContent.UserExchangesTable.Columns.EXCHANGE_TRADE_NO.getName(),
                                    info.exchange_score_trade_no);
                            cv.put(StoreContent.UserExchangesTable.Columns.TAG.getName(), info.tag);
                            cv.put(StoreContent.UserExchangesTable.Columns.EXCHANGE_TYPE.getName(),
                                    info.exchange_score_type);

                            // the final row of the last page is flagged
                            if (i == (infos.size() - 1)
                                    && mExchangeShopResult.lastPage == 1) {
                                // Example: three rows with lastPage 1 get IS_LAST 0, 0, 1; the
                                // same three rows with lastPage 0 all get 0.
                                cv.put(StoreContent.UserExchangesTable.Columns.IS_LAST.getName(), 1);
                            } else {
                                cv.put(StoreContent.UserExchangesTable.Columns.IS_LAST.getName(), 0);
                            }
                            cvArray[i] = cv;
                            i++;

                            // Deleting any row with the same exchange_score_id and token before
                            // the bulk insert means reloading a page replaces its records rather
                            // than duplicating them.
                            SelectionBuilder builder = new SelectionBuilder();
                            builder.where(StoreContent.UserExchangesTable.Columns.EXCHANGE_SCORE_ID,
                                    info.exchange_score_id);
                            builder.where(StoreContent.UserExchangesTable.Columns.TOKEN, mToken);
                            cr.delete(StoreContent.UserExchangesTable.contentUri, builder.getSelection(),
                                    builder.getSelectionArgs());
                        }
                        // Clears the server reply's list; infos already holds the mapped copies
                        // that are returned to the caller.
                        list.clear();

                        if (cvArray != null) {
                            // Page 1 drops every cached row for this token first, so the table
                            // restarts from the newest first page; later pages only add to it
                            // after the per-record deletes above.
                            if (page == 1) {
                                SelectionBuilder builder2 = new SelectionBuilder();
                                builder2.where(StoreContent.UserExchangesTable.Columns.TOKEN, mToken);
                                cr.delete(StoreContent.UserExchangesTable.contentUri, builder2.getSelection(),
                                        builder2.getSelectionArgs());
                            }
                            // bulkInsert runs after all deletes, so the fresh rows are never
                            // removed by them.
                            cr.bulkInsert(StoreContent.UserExchangesTable.contentUri, cvArray);
                        }
                    }

                    // Placed for every list type, including MY_EXCHANGE after caching.
                    resultData.putParcelableArrayList("data", infos);
                }

            }

            // Reached for any non-null reply; on non-OK codes only ErrCode, errMsg and token
            // describe the outcome.
            resultData.putInt("ErrCode", errCode.getValue());
            resultData.putString("errMsg", msg);
            resultData.putString("token", mToken);
        }

        return resultData;
    }

}
