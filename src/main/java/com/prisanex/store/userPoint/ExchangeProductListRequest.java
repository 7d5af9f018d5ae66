/*
 * Fetches one page of exchange-mall products from the pay service and returns them to the caller
 * as ProductInfo objects. The caller supplies the page, the page size and a ProductListType value;
 * that value is sent as the list type, sets the "simple" flag for EXCHANGE_SHOP_SIMPLE and decides
 * whether anything is cached. Only the MY_EXCHANGE type writes the page into the user exchanges
 * table, keyed by exchange score id and token, with the same delete-then-bulk-insert pattern used
 * for the points records. The Bundle carries "ErrCode" and "errMsg" in every case, and on OK it
 * also carries "page", "hasMore" and, when products came back, "data".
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
import com.bririlor.sdk.store.service.thrift.TGetExchangeMallProductArgs;
import com.bririlor.sdk.store.service.thrift.TGetExchangeMallProductResult;
import com.bririlor.sdk.store.service.thrift.product_out_info;
import com.prisanex.store.enums.ProductListType;
import com.prisanex.store.model.ProductInfo;
import com.prisanex.store.pay.AlipayLauncher;
import com.prisanex.store.provider.SelectionBuilder;
import com.prisanex.store.provider.StoreContent.UserExchangesTable;
import com.prisanex.store.util.ChannelUtils;
import com.prisanex.store.util.DeviceUtils;
import com.prisanex.store.util.LogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 这个类里面主要是我的兑换里面的兑换记录部分
 */
public class ExchangeProductListRequest implements RequestService.Operation {
    private static final String TAG = ExchangeProductListRequest.class.getSimpleName();

    /**
     * Key for the integer value of a ProductListType; execute compares it with
     * EXCHANGE_SHOP_SIMPLE and MY_EXCHANGE, and forwards it unchanged as list_type.
     */
    public static final String PRODUCT_LIST_TYPE_KEY = "ProductListType";
    public static final String PAGE_KEY = "page";
    public static final String PAGE_SIZE_KEY = "page_size";

    @Override
    public Bundle execute(final Context context, final Request request)
            throws ConnectionException, DataException, CustomRequestException {
        // These defaults are put into the Bundle before the call, so a null result reports
        // PARAM_ERROR with this message.
        ErrCode resCode = ErrCode.PARAM_ERROR;
        String resMsg = "Data Result Is Null";

        Bundle data = new Bundle();
        data.putInt("ErrCode", resCode.getValue());
        data.putString("errMsg", resMsg);

        int page = request.getInt(PAGE_KEY);
        int page_size = request.getInt(PAGE_SIZE_KEY);
        int typeValue = request.getInt(PRODUCT_LIST_TYPE_KEY);
        String channel = ChannelUtils.getMetaValue(context, "UMENG_CHANNEL");

        Locale locale = Locale.getDefault();
        if (locale != null) {
            locale.toString();
        }

        SharedPreferences preferences = context.getSharedPreferences(
                "preferences_user", Context.MODE_PRIVATE);
        // The token can be null; it is sent in the arguments, stored in every cached exchange row
        // and returned under "token".
        String token = preferences.getString("key_user_token", null);

        TGetExchangeMallProductArgs args = new TGetExchangeMallProductArgs();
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
        args.list_type = typeValue;
        // is_simple is 1 only for the EXCHANGE_SHOP_SIMPLE type and 0 for every other list type.
        args.is_simple = typeValue == ProductListType.EXCHANGE_SHOP_SIMPLE.getValue() ? 1 : 0;
        // This is a fixed mode of 1, whereas the single exchange request in ExchangeProductRequest
        // sends -1.
        args.mode = 1;

        TGetExchangeMallProductResult result = PayClient.getExchangeMallProduct(args);

        // A null result leaves only the default error entries in the Bundle and skips all caching.
        if (null == result) {
            LogUtils.error("zqy", TAG+"->null result");
        } else {
            resCode = result.err_code;
            resMsg = result.err_msg;
            int last_page = result.last_page;
            LogUtils.error("zqy", TAG+"->resCode:"+resCode +" || msg:"+resMsg +"||result_number:"+result.result_number);
            LogUtils.error("zqy", TAG+"->page:"+result.page +" || page_display:"+result.page_display +"||last_page:"+last_page);
            //请求成功的情况下
            if (resCode == ErrCode.OK) {
                data.putInt(PAGE_KEY, result.page);
                // "hasMore" is true when last_page is zero or negative and false otherwise, for
                // example false when last_page is 1.
                data.putBoolean("hasMore", last_page <= 0 ? true : false);

                final List<product_out_info> dataList = result.products;
                if (dataList != null && dataList.size() > 0) {
                    ProductInfo resultInfo = null;
                    ArrayList<ProductInfo> list = new ArrayList<ProductInfo>();

                    // Each server product is mapped into a ProductInfo with some renamed fields:
                    // product_name becomes title, small_url becomes icon, score becomes points,
                    // product_describe becomes product_brief, product_use becomes
                    // product_instructions and product_shipping becomes
                    // product_logistics_description; the exchange fields describe the user's own
                    // exchange record.
                    for (product_out_info info : dataList) {
                        resultInfo = new ProductInfo();
                        resultInfo.id = info.product_id;
                        resultInfo.title = info.product_name;
                        resultInfo.icon = info.small_url;
                        resultInfo.points = info.score;
                        resultInfo.lave = info.lave;
                        resultInfo.total = info.total;

                        resultInfo.big_url = info.big_url;
                        resultInfo.product_brief = info.product_describe;
                        resultInfo.product_instructions = info.product_use;
                        resultInfo.product_logistics_description = info.product_shipping;

                        resultInfo.insertTime = info.insert_time;
                        resultInfo.exchange_score_id = info.exchange_score_id;
                        resultInfo.exchange_score_number = info.exchange_number;
                        resultInfo.exchange_score_cost = info.exchange_cost;
                        resultInfo.exchange_score_trade_no = info.trade_no;
                        resultInfo.exchange_score_type = info.exchange_type;
                        resultInfo.tag = info.tag;

                        list.add(resultInfo);
                        LogUtils.error("zqy", TAG + "-> | "+info.tag+" | "+info.product_id
                                +" | "+info.product_name
                                +" | "+info.small_icon
                                +" | "+info.product_type
                                +" | "+info.lave
                                +" | "+info.total
                                +" | "+info.score
                                +" | "+info.product_describe
                                +" | "+info.product_use
                                +" | "+info.big_url
                                +" | "+info.small_url
                                +" | "+info.product_shipping
                                +" | "+info.status
                                +" | "+info.sort_order
                                +" | "+info.start_time
                                +" | "+info.end_time
                                +" | "+info.insert_time);
                    }

                    // Only the MY_EXCHANGE list is cached; every other type just returns the
                    // mapped list without touching the database.
                    if(ProductListType.MY_EXCHANGE == ProductListType.getTypeByValue(typeValue)){
                        int last_index = 0;
                        // The array is sized from list, which holds exactly one ProductInfo per
                        // server product, so every slot is filled by the loop below.
                        ContentValues[] values = new ContentValues[list.size()];
                        final ContentResolver resolver = context.getContentResolver();
                        for (ProductInfo info : list) {
                            ContentValues value = new ContentValues();
                            value.put(UserExchangesTable.Columns.EXCHANGE_SCORE_ID.getName(), info.exchange_score_id);
                            value.put(UserExchangesTable.Columns.TOKEN.getName(), token);
                            value.put(UserExchangesTable.Columns.PRODUCT_ID.getName(), info.id);
                            value.put(UserExchangesTable.Columns.PRODUCT_NAME.getName(), info.title);
                            value.put(UserExchangesTable.Columns.URL_SMALL.getName(), info.icon);
                            value.put(UserExchangesTable.Columns.PRODUCT_DESCRIBE.getName(), info.product_brief);
                            value.put(UserExchangesTable.Columns.INSERT_TIME.getName(), info.insertTime);
                            value.put(UserExchangesTable.Columns.EXCHANGE_COST.getName(), info.exchange_score_cost);
                            value.put(UserExchangesTable.Columns.EXCHANGE_NUMBER.getName(), info.exchange_score_number);
                            value.put(UserExchangesTable.Columns.EXCHANGE_TRADE_NO.getName(), info.exchange_score_trade_no);
                            value.put(UserExchangesTable.Columns.TAG.getName(), info.tag);
                            value.put(UserExchangesTable.Columns.EXCHANGE_TYPE.getName(), info.exchange_score_type);

                            // IS_LAST is 1 only for the final product of a page whose last_page is
                            // 1; with 3 products and last_page 1, index 2 gets 1 and indexes 0 and
                            // 1 get 0.
                            if (last_index == (list.size() - 1) && last_page == 1) {
                                value.put(UserExchangesTable.Columns.IS_LAST.getName(), 1);
                            } else {
                                value.put(UserExchangesTable.Columns.IS_LAST.getName(), 0);
                            }
                            values[last_index++] = value;

                            // Deleting any cached row with the same exchange score id and token
                            // first keeps a re-fetched exchange from being stored twice.
                            SelectionBuilder builder = new SelectionBuilder();
                            builder.where(UserExchangesTable.Columns.EXCHANGE_SCORE_ID, info.exchange_score_id);
                            builder.where(UserExchangesTable.Columns.TOKEN, token);
                            resolver.delete(UserExchangesTable.CONTENT_URI, builder.getSelection(),
                                    builder.getSelectionArgs());
                        }
                        // Clears the server's product list once the cache rows are built; list
                        // still holds the ProductInfo copies returned under "data".
                        dataList.clear();
                        if (values != null) {
                            // On page 1 every cached exchange for this token is removed before
                            // inserting, so a refresh starts the stored history over; later pages
                            // append to it.
                            if (page == 1) {
                                SelectionBuilder builder = new SelectionBuilder();
                                builder.where(UserExchangesTable.Columns.TOKEN, token);
                                resolver.delete(UserExchangesTable.CONTENT_URI, builder.getSelection(),
                                        builder.getSelectionArgs());
                            }
                            resolver.bulkInsert(UserExchangesTable.CONTENT_URI, values);//save to database
                        }
                    }

                    // "data" is set for every list type, but only when the server returned at
                    // least one product.
                    data.putParcelableArrayList("data", list);
                }
            }

            // Written after the OK branch so the server's own code and message replace the
            // defaults, including on failure codes.
            data.putInt("ErrCode", resCode.getValue());
            data.putString("errMsg", resMsg);
            data.putString("token", token);
        }

        return data;
    }
}
