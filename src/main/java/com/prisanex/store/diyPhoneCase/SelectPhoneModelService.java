/*
 * Reports to the store server the phone model the user picked, alongside the model the system
 * matched, and returns only the server's status. execute reads the product id and both model ids
 * from the Request, adds user token, device, channel and version details, and makes one blocking
 * ThriftStoreClient call. The Bundle holds just "ErrCode" and "errMsg". These are the defaults
 * when the server returns nothing, and the server's own values otherwise. The key strings are the
 * same as those in GenerateOrderService, so a caller can fill both requests with the same names.
 */
package com.prisanex.store.diyPhoneCase;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.bririlor.appstore.myshare.cn.AppConstants;
import com.bririlor.sdk.store.service.client.ThriftStoreClient;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.SelectPhoneModelArgs;
import com.bririlor.sdk.store.service.thrift.SelectPhoneModelResult;
import com.bririlor.sdk.store.service.thrift.SysInfoArgs;
import com.prisanex.store.pay.PayUtils;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

import java.util.Locale;

/**
 * Stateless operation: the request's outcome is carried entirely in the returned status.
 */
public class SelectPhoneModelService implements RequestService.Operation {

    private static final String TAG = SelectPhoneModelService.class.getSimpleName();
    /**
     * These hold the same strings as GenerateOrderService.MATCH_PHONE_MODEL_KEY and
     * SELECT_PHONE_MODEL_KEY.
     */
    public static final String MATCH_PHONE_MODEL_KEY = "match_phone_model";
    public static final String SELECT_PHONE_MODEL_KEY = "select_phone_model";

    @Override
    public Bundle execute(Context context, Request request) throws ConnectionException, DataException, CustomRequestException {

        // The defaults are what the caller sees when the server returns null.
        final Bundle resultBundle = new Bundle();
        ErrCode errCode = ErrCode.PARAM_ERROR;
        String errMsg = "Data Result Is Null";
        resultBundle.putInt("ErrCode", errCode.getValue());
        resultBundle.putString("errMsg", errMsg);

        //产品id
        int productId = request.getInt("name_app_id");
        //系统匹配的手机型号id
        int match_phone_model = request.getInt(MATCH_PHONE_MODEL_KEY);
        //用户想要选择的手机型号id
        int select_phone_model = request.getInt(SELECT_PHONE_MODEL_KEY);


        //获取用户token
        SharedPreferences sp = context.getSharedPreferences("preferences_user", Context.MODE_PRIVATE);
        // The token is null when none has been saved, and it is passed on unchanged.
        String userToken = sp.getString("key_user_token", null);
        //渠道
        String unmeng_channel = AppUtils.getMetaDataString(context, "UMENG_CHANNEL");

        //获取语言
        String languageCode = null;
        Locale locale = Locale.getDefault();
        if (locale != null) {
            languageCode = locale.toString();
        }

        //获取请求参数
        SelectPhoneModelArgs pram = new SelectPhoneModelArgs();
        SysInfoArgs sysinfoargs = new SysInfoArgs();
        sysinfoargs.userToken = userToken;
        sysinfoargs.payType = PayUtils.getPayType(context);
        sysinfoargs.osInfo = AppConstants.osInfoAmpersand;
        sysinfoargs.imei = WallpaperUtils.getImei(context);
        sysinfoargs.channel = unmeng_channel;
        sysinfoargs.language = WallpaperUtils.getLanguageCode();
        sysinfoargs.versionName = WallpaperUtils.getVersionName(context);
        sysinfoargs.versionCode = String.valueOf(WallpaperUtils.getVersionCode(context));
        sysinfoargs.imsi = WallpaperUtils.getImsi(context);

        pram.sysInfo = sysinfoargs;
        pram.productId = productId;
        // platformType is fixed at 1, and the package name identifies the app making the call.
        pram.platformType = 1;
        pram.packageName = context.getPackageName();
        // Both model ids are sent unchanged. Nothing here checks that they differ or that either
        // is set.
        pram.matchPhoneModel = match_phone_model;
        pram.selectPhoneModel = select_phone_model;

        // The log comes after the blocking call, so it records the inputs even when the call
        // returns null.
        SelectPhoneModelResult result = ThriftStoreClient.invoke(pram);
        Log2.info("zqy", TAG + "->productId:" + productId + " || match_phone_model:" + match_phone_model + " || select_phone_model: " + select_phone_model);

        if (result == null) {
            Log2.debug("zqy", TAG + "->TSelectPhoneModelResult is null");
        } else {
            // Like ActiveFlagService, this result type keeps its code and message in status rather
            // than comResult.
            errCode = result.status.errCode;
            errMsg = result.status.errMsg;
            Log2.debug("zqy", TAG + "->errCode: " + result.status.errCode + ", errMsg: " + errMsg);
            // There is no payload beyond the status. Success is shown only by ErrCode matching
            // ErrCode.OK's value.
            resultBundle.putInt("ErrCode", errCode.getValue());
            resultBundle.putString("errMsg", errMsg);
        }


        return resultBundle;
    }

}
