/*
 * Submits one points-exchange order to the pay service for the signed-in user. Product id, product
 * score, exchange number and the nested address id come from the OrderFormInfo parcel in the
 * request, and the token comes from the "preferences_user" preferences. They are sent along with
 * device and channel fields and a fixed mode of -1. The Bundle reports the server's code and
 * message and, on OK, its "res_flag" and "res_info"; nothing is cached locally.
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
import com.bririlor.appstore.myshare.cn.AppConfig;
import com.bririlor.sdk.store.service.client.PayClient;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.TExchangeProductMallArgs;
import com.bririlor.sdk.store.service.thrift.TExchangeProductMallResult;
import com.prisanex.store.model.OrderFormInfo;
import com.prisanex.store.pay.AlipayLauncher;
import com.prisanex.store.util.ChannelUtils;
import com.prisanex.store.util.DeviceUtils;
import com.prisanex.store.util.LogUtils;

import java.util.Locale;

public class ExchangeProductRequest implements RequestService.Operation {
    private static final String TAG = ExchangeProductRequest.class.getSimpleName();

    /**
     * Key for the OrderFormInfo parcel; execute reads its fields and its nested info without a
     * null check, so the caller must set both.
     */
    public static final String ORDER_FORM_INFO_KEY = "OrderFormInfo";

    @Override
    public Bundle execute(final Context context, final Request request)
            throws ConnectionException, DataException, CustomRequestException {
        // These defaults are what the caller receives if the pay service returns null.
        ErrCode resCode = ErrCode.PARAM_ERROR;
        String resMsg = "Data Result Is Null";

        Bundle data = new Bundle();
        data.putInt("ErrCode", resCode.getValue());
        data.putString("errMsg", resMsg);

        OrderFormInfo info = (OrderFormInfo) request.getParcelable(ORDER_FORM_INFO_KEY);
        String channel = ChannelUtils.getMetaValue(context, "UMENG_CHANNEL");
        Locale locale = Locale.getDefault();
        if (locale != null) {
            locale.toString();
        }
        SharedPreferences preferences = context.getSharedPreferences(
                "preferences_user", Context.MODE_PRIVATE);
        String token = preferences.getString("key_user_token", null);
        TExchangeProductMallArgs args = new TExchangeProductMallArgs();

        args.token = token;
        args.product_id = info.product_id;
        args.app_id = AlipayLauncher.getAppId(context);
        args.os_model = AppConfig.OS_MODEL_INFO;
        args.imei = DeviceUtils.getImei(context);
        args.channel = channel;
        args.os_version = DeviceUtils.getOsVersion();
        args.mac = DeviceUtils.getMacAddress(context);
        args.version_code = String.valueOf(DeviceUtils.getVersionCode(context));
        args.product_score = info.product_score;
        args.exchange_number = info.exchange_number;
        // The delivery address is sent as the id of the AddressInfo nested in the order form, not
        // as address text.
        args.address_id = info.info.id;
        args.mode = -1;

        TExchangeProductMallResult result = PayClient.exchangeProductMall(args);

        if (null == result) {
            LogUtils.error("zqy", TAG+"->null result");
        } else {
            resCode = result.err_code;
            resMsg = result.err_msg;
            LogUtils.error("zqy", TAG+"->resCode:"+resCode +" || msg:"+resMsg);
            LogUtils.error("zqy", TAG+"->TestGetExchangeMallProduct total score:" + result.total_score);
            LogUtils.error("zqy", TAG+"->                             reg_flag:" + result.reg_flag);
            LogUtils.error("zqy", TAG+"->                              trade_no:" + result.trade_no);
            LogUtils.error("zqy", TAG+"->                                  info:" + result.info);
            //请求成功的情况下
            if (resCode == ErrCode.OK) {
                // The server's reg_flag is returned under "res_flag", and its info string under
                // "res_info".
                data.putInt("res_flag", result.reg_flag);
                data.putString("res_info", result.info);
            }

            // Put in place after the OK check so that failure codes and messages from the server
            // also reach the caller.
            data.putInt("ErrCode", resCode.getValue());
            data.putString("errMsg", resMsg);
            data.putString("token", token);
        }

        return data;
    }
}
