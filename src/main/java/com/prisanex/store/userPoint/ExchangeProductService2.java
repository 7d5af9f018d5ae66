/*
 * Redeems one product for points. It reads the OrderFormInfo passed under PARAM_ORDER_FORM_INFO
 * and fills an ExchangeProductMallArgs with that order's product, score, quantity and logistics
 * address id, plus client details and the stored user token, then sends it through
 * ThriftCatalogClient.invoke. The reply is reduced to a Bundle whose ErrCode and errMsg are always
 * present; res_flag and res_info are added only when the server answers OK. Nothing is written to
 * local storage.
 */
package com.prisanex.store.userPoint;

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
import com.bririlor.sdk.store.service.thrift.ExchangeProductMallArgs;
import com.bririlor.sdk.store.service.thrift.ExchangeProductMallResult;
import com.prisanex.store.model.OrderFormInfo;
import com.prisanex.store.pay.PayUtils;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

import java.util.Locale;

public class ExchangeProductService2 implements RequestService.Operation {

    private static final String TAG = ExchangeProductService2.class.getSimpleName();

    /**
     * Request key for the OrderFormInfo parcelable. execute reads product_id, product_score,
     * exchange_number and info.id from it without null checks, so the caller must supply the
     * parcel with its info set or a NullPointerException is thrown.
     */
    public static final String PARAM_ORDER_FORM_INFO = "OrderFormInfo";

    @Override
    public Bundle execute(Context context, Request request)
            throws ConnectionException, DataException, CustomRequestException {

        Bundle resultData = new Bundle();
        // Seeded so that a null reply from the server still returns PARAM_ERROR with the message
        // "Data Result Is Null"; the else branch below overwrites both keys.
        ErrCode errCode = ErrCode.PARAM_ERROR;
        resultData.putInt("ErrCode", errCode.getValue());
        resultData.putString("errMsg", "Data Result Is Null");

        OrderFormInfo mOrderFormInfo = (OrderFormInfo) request
                .getParcelable(PARAM_ORDER_FORM_INFO);

        // The channel string comes from the application's meta-data entry and is sent below as
        // appChannel.
        String strTrack = AppUtils.getMetaDataString(context, "UMENG_CHANNEL");
        Locale locale = Locale.getDefault();
        if (null != locale) {
            locale.toString();
        }

        SharedPreferences preferences = context.getSharedPreferences(
                "preferences_user", Context.MODE_PRIVATE);
        // Null when no user token has been saved; it is sent as-is and echoed back under "token"
        // only when a reply arrives.
        String mToken = preferences.getString("key_user_token", null);

        ExchangeProductMallArgs mExchangeProductArgs = new ExchangeProductMallArgs();
        mExchangeProductArgs.userToken = mToken;
        mExchangeProductArgs.productId = mOrderFormInfo.product_id;
        mExchangeProductArgs.userIp = PayUtils.getUserIp(context);
        mExchangeProductArgs.phoneInfo = AppConstants.osInfoAmpersand;
        mExchangeProductArgs.phoneSerialNumber = WallpaperUtils.getImei(context);
        mExchangeProductArgs.appChannel = strTrack;
        mExchangeProductArgs.language = WallpaperUtils.getLanguageCode();
        mExchangeProductArgs.versionName = WallpaperUtils.getVersionName(context);
        mExchangeProductArgs.versionNo = String.valueOf(WallpaperUtils
                .getVersionCode(context));
        mExchangeProductArgs.productScore = mOrderFormInfo.product_score;
        mExchangeProductArgs.exchangeNumber = mOrderFormInfo.exchange_number;
        mExchangeProductArgs.userLogisticsInfoId = mOrderFormInfo.info.id;
        mExchangeProductArgs.mallMode = -1;
        ExchangeProductMallResult mExchangeProductResult = ThriftCatalogClient
                .invoke(mExchangeProductArgs);

        if (mExchangeProductResult == null) {
            Log2.e("dev", TAG + "->" + "null result");
        } else {
            errCode = mExchangeProductResult.errCode;
            String msg = mExchangeProductResult.errMsg;

            Log2.e("dev", TAG + "->" + "resCode:" + errCode + " || " + "msg:" + msg);

            Log2.e("dev", TAG + "->" + "TestGetExchangeMallProduct total score:" + mExchangeProductResult.totalScore);
            Log2.e("dev", TAG + "->" + "                             reg_flag:" + mExchangeProductResult.regFlag);
            Log2.e("dev", TAG + "->" + "                              trade_no:" + mExchangeProductResult.tradeNo);
            Log2.e("dev", TAG + "->" + "                                  info:" + mExchangeProductResult.info);
            // On any non-OK code the bundle carries only ErrCode, errMsg and token, so callers
            // must test ErrCode before reading res_flag or res_info.
            if (errCode == ErrCode.OK) {
                resultData.putInt("res_flag",
                        mExchangeProductResult.regFlag);
                resultData.putString("res_info",
                        mExchangeProductResult.info);
            }

            resultData.putInt("ErrCode", errCode.getValue());
            resultData.putString("errMsg", msg);
            resultData.putString("token", mToken);
        }

        return resultData;

    }

}
