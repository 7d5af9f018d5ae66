/*
 * Asks the pay service about an item the user may already have bought, using the caller's token
 * and item, and reports the answer in a Bundle. The Bundle is filled with PARAM_ERROR and "Data
 * Result Is Null" before the call, so a null result from PayClient.downAlreadyBuyProduct still
 * returns those defaults. Only a non-null result overwrites them and echoes the token back. The
 * reg flag and info are added only when the service reports OK.
 */
package com.prisanex.store.pay;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.bririlor.sdk.store.service.client.PayClient;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.TDownAlreadyBuyProductArgs;
import com.bririlor.sdk.store.service.thrift.TDownAlreadyBuyProductResult;
import com.prisanex.store.model.WallpaperAppInfo;
import com.prisanex.store.util.ChannelUtils;
import com.prisanex.store.util.DeviceUtils;
import com.prisanex.store.util.LogUtils;

import java.util.Locale;

public class AlreadyBoughtProductRequest implements RequestService.Operation {

    private static final String TAG = AlreadyBoughtProductRequest.class
            .getSimpleName();
    /**
     * Request extra keys: the caller sets the token, the is_pay flag and the parcelable item under
     * these names before running the operation.
     */
    public static final String KEY_TOKEN = "token";
    public static final String KEY_IS_PAY = "is_pay";

    public static final String KEY_APP_ITEM = "appItem";

    @Override
    public Bundle execute(Context context, Request request)
            throws ConnectionException, DataException,
            CustomRequestException {
        String _error_msg = "Data Result Is Null";
        ErrCode errCode = ErrCode.PARAM_ERROR;
        // The item is required, because its id is read below without a null check.
        WallpaperAppInfo appItem = (WallpaperAppInfo) request.getParcelable(KEY_APP_ITEM);
        boolean isPay = request.getBoolean(KEY_IS_PAY);

        // Defaults come first, so a null service result still reaches the caller as PARAM_ERROR's
        // value and "Data Result Is Null", with is_pay echoed under "bundle_extra_type".
        Bundle data = new Bundle();
        data.putInt("ErrCode", errCode.getValue());
        data.putString("errMsg", _error_msg);
        data.putBoolean("bundle_extra_type", isPay);

        String channel = ChannelUtils.getMetaData(context, "UMENG_CHANNEL");
        Locale locale = Locale.getDefault();
        String localeString = (locale == null ? null : locale.toString());

        SharedPreferences preUser =
                context.getSharedPreferences("preferences_user",
                        Context.MODE_PRIVATE);
        final String token = request.getString(KEY_TOKEN);

        // Logs only whether a token exists ("***" or null), never its value.
        LogUtils.e("dev",
                TAG + " token is :" + (token != null ? "***" : null));
        TDownAlreadyBuyProductArgs args = new TDownAlreadyBuyProductArgs();
        args.token = token;
        args.product_id = appItem.id;
        args.device_info = DeviceUtils.getDeviceInfo(context);
        args.pay_info = PayUtils.getPayInfo(context);
        // The OS info is one query-style string, for example "os_model:Pixel&os_sdk:33&os_ver:13".
        args.os_info = "os_model:" + Build.MODEL + "&os_sdk:" + Build.VERSION.SDK_INT
                + "&os_ver:" + Build.VERSION.RELEASE;
        args.channel = channel;
        args.client_id = DeviceUtils.getClientId();
        args.package_name = DeviceUtils.getPackageName(context);
        args.version_code = String.valueOf(DeviceUtils.getVersionCode(context));
        TDownAlreadyBuyProductResult result = PayClient.downAlreadyBuyProduct(args);

        LogUtils.e("dev",
                (args.token != null ? "***" : null) + "||" + args.product_id + "||"
                        + args.device_info + "||"
                        + args.pay_info + "||"
                        + args.os_info + "||"
                        + args.channel + "||"
                        + args.client_id + "||"
                        + args.package_name + "||"
                        + args.version_code);
        if (result == null) {
            LogUtils.e("dev",
                    TAG + "-> result is null");
        } else {


            // The service's code and message replace the defaults, and both are written back into
            // the Bundle below.
            errCode = result.err_code;
            _error_msg = result.err_msg;

            LogUtils.e("dev",
                    TAG + "->errCode: " + result.err_code + ", errMsg: "
                            + result.err_msg);
            LogUtils.e("dev",
                    TAG + "->reg_flag: " + result.reg_flag + ", info: " + result.info);

            // "res_flag" and "res_info" exist only on OK, so callers must check ErrCode before
            // reading them.
            if (result.err_code == ErrCode.OK) {
                data.putInt("res_flag", result.reg_flag);
                data.putString("res_info", result.info);
            }

            // These keys overwrite the defaults put in earlier, and the token is echoed only on
            // this non-null path.
            data.putInt("ErrCode", errCode.getValue());
            data.putString("errMsg", _error_msg);
            data.putString(KEY_TOKEN, token);
        }

        return data;
    }
}
