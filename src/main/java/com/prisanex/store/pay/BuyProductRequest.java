package com.prisanex.store.pay;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.bririlor.sdk.store.service.client.ThriftCatalogClient;
import com.bririlor.sdk.store.service.thrift.BuyProductRecordArgs;
import com.bririlor.sdk.store.service.thrift.BuyProductRecordResult;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.prisanex.store.model.WallpaperAppInfo;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

/**
 * 购买记录: reports a paid purchase (product, trade number, points and what was bought) to the
 * catalog service. The result carries "bundle_extra_type" (true when recorded) and echoes
 * "quan_id".
 */
public class BuyProductRequest implements RequestService.Operation {
    private static final String TAG = BuyProductRequest.class.getSimpleName();

    @Override
    public Bundle execute(Context context, Request request) throws ConnectionException,
            DataException, CustomRequestException {
        Bundle bundle = new Bundle();
        ErrCode errCode = ErrCode.PARAM_ERROR;
        String errMsg = "Data Result Is Null";

        WallpaperAppInfo appInfo = (WallpaperAppInfo) request.getParcelable("appItem");
        int quanId = request.getInt("quan_id");
        String token = context.getSharedPreferences("preferences_user", Context.MODE_PRIVATE)
                .getString("key_user_token", null);

        BuyProductRecordArgs args = new BuyProductRecordArgs();
        args.userToken = token;
        args.productId = appInfo.id;
        args.tradeNo = request.getString("outTradeNo");
        args.price = request.getInt("points");
        args.buyMethod = request.getInt("buy_what");
        args.phoneSerialNumber = WallpaperUtils.getImei(context);
        args.userIp = PayUtils.getUserIp(context);
        args.phoneInfo = "os_model:" + Build.MODEL + "&os_sdk:" + Build.VERSION.SDK_INT + "&os_ver:"
                + Build.VERSION.RELEASE;
        args.appChannel = AppUtils.getMetaDataString(context, "UMENG_CHANNEL");
        args.language = WallpaperUtils.getLanguageCode();
        args.versionName = WallpaperUtils.getVersionName(context);
        args.versionNo = String.valueOf(WallpaperUtils.getVersionCode(context));

        BuyProductRecordResult result = ThriftCatalogClient.invoke(args);
        if (result == null) {
            Log2.error("zqy", TAG + "-> result is null");
        } else {
            errCode = result.errCode;
            errMsg = result.errMsg;
            Log2.error("zqy", TAG + "->errCode: " + errCode + ", errMsg: " + errMsg);
            if (errCode == ErrCode.OK) {
                bundle.putInt("res_flag", result.regFlag);
                bundle.putString("res_info", result.info);
            }
        }

        bundle.putInt("ErrCode", errCode.getValue());
        bundle.putString("errMsg", errMsg);
        bundle.putBoolean("bundle_extra_type", errCode == ErrCode.OK);
        bundle.putInt("quan_id", quanId);
        return bundle;
    }
}
