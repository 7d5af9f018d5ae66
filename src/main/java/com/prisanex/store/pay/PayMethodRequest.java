/*
 * Fetches the payment methods offered for a given price and returns them as a list of
 * PayMethodInfo in a Bundle. The price comes from the request, and the user token is read from the
 * "preferences_user" store. Both are sent with device, channel and app details to
 * PayClient.getPayMethodInfo. The Bundle starts with PARAM_ERROR and "Data Result Is Null", so a
 * null result returns those defaults. Otherwise the status code and message replace them, and on
 * OK each returned pay_method_context becomes one PayMethodInfo under "data".
 */
package com.prisanex.store.pay;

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
import com.bririlor.sdk.store.service.thrift.TGetPayMethodInfoArgs;
import com.bririlor.sdk.store.service.thrift.TGetPayMethodInfoResult;
import com.bririlor.sdk.store.service.thrift.pay_method_context;
import com.prisanex.store.model.PayMethodInfo;
import com.prisanex.store.util.ChannelUtils;
import com.prisanex.store.util.DeviceUtils;
import com.prisanex.store.util.LogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PayMethodRequest
        implements
        RequestService.Operation {

    private static final String TAG = PayMethodRequest.class
            .getSimpleName();
    /**
     * Request extra key for the integer price, which is passed unchanged to the service as
     * args.price.
     */
    public static final String KEY_PRICE = "price";

    @Override
    public Bundle execute(Context context, Request request)
            throws ConnectionException, DataException,
            CustomRequestException {
        String _error_msg = "Data Result Is Null";
        ErrCode errCode = ErrCode.PARAM_ERROR;

        final int price = request.getInt(KEY_PRICE);

        Bundle data = new Bundle();
        data.putInt("ErrCode", errCode.getValue());
        data.putString("errMsg", "Data Result Is Null");

        String channel =
                ChannelUtils.getMetaData(context, "UMENG_CHANNEL");
        Locale locale = Locale.getDefault();
        String localeString =
                (locale == null ? null : locale.toString());

        SharedPreferences preUser =
                context.getSharedPreferences("preferences_user",
                        Context.MODE_PRIVATE);
        // Unlike a caller-supplied token, this one comes from stored preferences and is null if
        // none was ever saved; null is sent as is.
        final String token =
                preUser.getString("key_user_token", null);

        TGetPayMethodInfoArgs args = new TGetPayMethodInfoArgs();
        args.token = token;

        args.pay_info = PayUtils.getPayInfo(context);
        // OS info comes from a shared constant and is not built per call.
        args.os_info = AppConfig.OS_MODEL_INFO;
        args.device_info = DeviceUtils.getDeviceInfo(context);
        args.channel = channel;
        args.client_id = DeviceUtils.getClientId();
        args.package_name = DeviceUtils.getPackageName(context);
        args.version_code = String.valueOf(DeviceUtils.getVersionCode(context));
        args.price = price;

        TGetPayMethodInfoResult result = PayClient.getPayMethodInfo(args);

        if (result == null) {
            LogUtils.e("dev",
                    TAG + "-> "
                            + "result is null");
        } else {
            if (result != null) {
                // The error code and message sit in the nested status struct of the result, not on
                // the result itself.
                errCode = result.status.err_code;
                _error_msg = result.status.err_msg;

                LogUtils.e("dev",
                        TAG + "->errCode: " + errCode
                                + ", errMsg: "
                                + _error_msg);

                // "data" is written only when the status is OK and the list is non-null. An empty
                // list still produces an empty ArrayList under "data", so an absent key means
                // failure or no list, not zero methods.
                if (errCode == ErrCode.OK) {
                    List<pay_method_context> payMethodList =
                            result.pay_method_list;
                    if (payMethodList != null) {
                        ArrayList<PayMethodInfo> methodList =
                                new ArrayList<PayMethodInfo>();
                        // The order is kept: if the service returns two methods, the list holds
                        // two PayMethodInfo in the same order. id, pay_type (stored as type) and
                        // ex_para are copied field by field.
                        for (pay_method_context method : payMethodList) {
                            PayMethodInfo pInfo =
                                    new PayMethodInfo();
                            pInfo.id = method.id;
                            pInfo.type = method.pay_type;
                            pInfo.ex_para = method.ex_para;

                            methodList.add(pInfo);

                            LogUtils.e("dev",
                                    TAG
                                            + "-> "
                                            + "pay_type: "
                                            + method.pay_type
                                            + ", ex_para: "
                                            + method.ex_para);
                        }

                        // putParcelableArrayList requires PayMethodInfo to be Parcelable, which
                        // lets the list cross back to the caller in the Bundle.
                        data.putParcelableArrayList("data", methodList);
                    }
                }
            }
            // These overwrite the defaults whether or not the status was OK, and echo the stored
            // token so the caller can see which token was used.
            data.putInt("ErrCode", errCode.getValue());
            data.putString("errMsg", _error_msg);
            data.putString("token", token);
        }

        return data;
    }
}
