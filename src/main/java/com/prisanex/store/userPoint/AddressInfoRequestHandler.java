/*
 * Sends one change to the user's saved delivery address to the catalog service and returns the
 * outcome in a Bundle. The AddressInfo and the update type are read from the request, combined
 * with the stored user token and device and app details, and sent in a single
 * ThriftCatalogClient.invoke call. The Bundle always carries an error code and message. Only a
 * successful reply adds a flag, a message for the user and the type that was handled.
 */
package com.prisanex.store.userPoint;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.bririlor.appstore.myshare.cn.AppConstants;
import com.bririlor.appstore.myshare.cn.R;
import com.bririlor.sdk.store.service.client.ThriftCatalogClient;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.UpdatePersonCenterArgs;
import com.bririlor.sdk.store.service.thrift.TUpdatePersonCenterResult;
import com.bririlor.sdk.store.service.thrift.UserLogisticsInfo;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;
import com.prisanex.store.model.AddressInfo;
import com.prisanex.store.pay.PayUtils;

import java.util.Locale;

/**
 * 修改用户信息处理Handle。
 */
public class AddressInfoRequestHandler implements RequestService.Operation {

    private static final String TAG = AddressInfoRequestHandler.class
            .getSimpleName();

    /**
     * 获取用户地址信息所传参数ADDRESS_INFO_KEY。
     */
    public static final String ADDRESS_INFO_KEY = "address_info";

    /**
     * 获取用户地址信息所传参数ContentType字段的KEY。
     */
    public static final String ADDRESS_TYPE_KEY = "address_type";

    @Override
    public Bundle execute(Context context, Request request)
            throws ConnectionException, DataException,
            CustomRequestException {
        // The result starts as PARAM_ERROR with a fixed message, so a null reply from the service
        // returns exactly these two values and no "token" entry.
        ErrCode errCode = ErrCode.PARAM_ERROR;
        String errMsg = "Data Result Is Null";
        Bundle result = new Bundle();
        result.putInt("ErrCode", errCode.getValue());
        result.putString("errMsg", errMsg);
        // Precondition: the request must carry an AddressInfo under ADDRESS_INFO_KEY, because its
        // fields are read below with no null check.
        AddressInfo addressInfo = (AddressInfo) request
                .getParcelable(ADDRESS_INFO_KEY);
        // The type is passed to the server as updatetype and also picks the message: 1 add, 2
        // delete, 3 update, 4 set default.
        int type = request.getInt(ADDRESS_TYPE_KEY);
        String channel = AppUtils.getMetaDataString(
                context, "UMENG_CHANNEL");
        Locale locale = Locale.getDefault();
        String language = null;
        if (locale != null) {
            language = locale.toString();
        }
        // The token is null if "key_user_token" was never stored; it is sent as-is and echoed back
        // under "token" whenever a reply arrives.
        SharedPreferences settings = context.getSharedPreferences(
                "preferences_user", 0);
        String userToken = settings.getString(
                "key_user_token", null);
        // Device and app details are sent with every call, whatever the type, next to the address
        // details placed in args.uli below.
        UpdatePersonCenterArgs args = new UpdatePersonCenterArgs();
        args.userToken = userToken;
        args.userIp = PayUtils.getUserIp(context);
        args.phoneInfo = AppConstants.osInfoAmpersand;
        args.phoneSerialNumber = WallpaperUtils.getImei(context);
        args.appChannel = channel;
        args.language = WallpaperUtils.getLanguageCode();
        args.versionName = WallpaperUtils.getVersionName(context);
        args.versionNo = String.valueOf(WallpaperUtils.getVersionCode(context));
        args.uli = new UserLogisticsInfo();
        UserLogisticsInfo uli = args.uli;
        uli.id = addressInfo.id;
        uli.phone = addressInfo.phoneNum;
        uli.address = addressInfo.address;
        uli.provinces = addressInfo.provinces;
        uli.city = addressInfo.provinces;
        uli.userName = addressInfo.name;
        args.updatetype = type; 

        Log2.error("zqy", TAG + "->type:" + type);
        // Blocking network call on the caller's thread; the DataDroid service runs execute off the
        // main thread.
        TUpdatePersonCenterResult clientResult = ThriftCatalogClient.invoke(args);
        if (clientResult == null) {
            Log2.error("zqy", TAG + "->null result");
        } else {
            errCode = clientResult.errCode;
            errMsg = clientResult.errMsg;
            Log2.error("zqy", TAG + "->errCode: "
                    + clientResult.errCode + ", errMsg: "
                    + clientResult.errMsg);
            Log2.error("zqy", TAG + "->  reg_flag:"
                    + clientResult.regFlag);
            Log2.error("zqy", TAG + "->  info:"
                    + clientResult.info);
            // res_flag, res_info and bundle_extra_type are added only when the server answers OK;
            // a failing reply leaves them out but still sets ErrCode, errMsg and token below.
            if (errCode == ErrCode.OK) {
                result.putInt("res_flag",
                        clientResult.regFlag);
                
                String resultInfo = context
                        .getString(R.string.opt_success);
                // For example, type 2 selects delete_address_success, while any type outside 1 to
                // 4 keeps the generic opt_success text.
                switch (type) {
                case 1:
                    resultInfo = context.getString(R.string.address_add_success);
                    break;
                case 2:
                    resultInfo = context.getString(R.string.delete_address_success);
                    break;
                case 3:
                    resultInfo = context.getString(R.string.update_address_success);
                    break;
                case 4:
                    resultInfo = context.getString(R.string.set_default_success);
                    break;
                default:
                    break;
                }
                // Non-empty text from the server takes priority over the local message chosen
                // above.
                result.putString("res_info", 
                        !TextUtils.isEmpty(clientResult.info) ? clientResult.info : resultInfo);
                result.putInt("bundle_extra_type", type);
            }
            // Overwrites the default PARAM_ERROR values with the server's own code and message,
            // whether or not the call succeeded.
            result.putInt("ErrCode", errCode.getValue());
            result.putString("errMsg", errMsg);
            result.putString("token", userToken);
        }
        return result;
    }
}
