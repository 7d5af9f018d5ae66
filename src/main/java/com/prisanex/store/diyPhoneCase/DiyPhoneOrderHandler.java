/*
 * Places a server order for a custom phone shell and returns the outcome in a Bundle. It reads the
 * order's ints, the image file name and a DiyPhoneShellInfo price option from the Request. It
 * reads the user token from the "preferences_user" preferences and gathers device details. All of
 * this goes into one TGenerateObjectOrderArgs, which is sent through
 * BarterClient.generateObjectOrder. The reply's error code and message, plus the trade number on
 * success, go into the returned Bundle, which starts out holding a parameter error.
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
import com.bririlor.appstore.myshare.cn.AppConfig;
import com.bririlor.sdk.store.service.client.BarterClient;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.TGenerateObjectOrderArgs;
import com.bririlor.sdk.store.service.thrift.TGenerateObjectOrderResult;
import com.bririlor.sdk.store.service.thrift.phone_shell_order_price;
import com.bririlor.sdk.store.service.thrift.sys_info_args;
import com.prisanex.store.util.ChannelUtils;
import com.prisanex.store.util.DeviceUtils;
import com.prisanex.store.util.LogUtils;
import com.prisanex.store.model.DiyPhoneShellInfo;
import com.prisanex.store.pay.AlipayLauncher;

import java.util.Locale;

public class DiyPhoneOrderHandler implements RequestService.Operation {

    /**
     * Request keys the caller must fill before running this operation; execute reads each one by
     * the same constant.
     */
    public static final String ADDRESS_INFO_KEY = "address_info";
    public static final String USER_LOGISTICS_ID_KEY = "user_logistics_id";
    public static final String BUY_NUMBERS_KEY = "buy_numbers";
    public static final String DISCOUNT_PRICE_KEY = "discount_price";
    public static final String ORIG_PRICE_KEY = "orig_price";
    public static final String IMG_FILE_NAME_KEY = "strImgFileName";
    public static final String MATCH_PHONE_MODEL_KEY = "match_phone_model";
    public static final String SELECT_PHONE_MODEL_KEY = "select_phone_model";
    public static final String CURRENT_DIY_PHONE_SHELL_INFO_KEY = "currentDiyPhoneShellInfo";

    private static final String TAG = DiyPhoneOrderHandler.class.getSimpleName();

    /**
     * Runs as the RequestService operation for a shell order: it builds the request arguments,
     * makes one server call and reports through the Bundle keys "ErrCode", "errMsg" and, on
     * success, "wallpaper_tradeno".
     */
    @Override
    public Bundle execute(Context context, Request request) throws ConnectionException, DataException,
            CustomRequestException {
        // Defaults stay in place only when the server reply is null, so a caller always finds
        // "ErrCode" and "errMsg" set.
        Bundle result = new Bundle();
        result.putInt("ErrCode", ErrCode.PARAM_ERROR.getValue());
        result.putString("errMsg", "Data Result Is Null");

        // This key is a literal rather than one of the constants above; its value becomes the
        // order's objectId.
        int objId = request.getInt("name_app_id");
        int userLogisticsId = request.getInt(USER_LOGISTICS_ID_KEY);
        int buyNumbers = request.getInt(BUY_NUMBERS_KEY);
        int discountPrice = request.getInt(DISCOUNT_PRICE_KEY);
        int origPrice = request.getInt(ORIG_PRICE_KEY);
        String strImgFileName = request.getString(IMG_FILE_NAME_KEY);
        int matchPhoneModel = request.getInt(MATCH_PHONE_MODEL_KEY);
        int selectPhoneModel = request.getInt(SELECT_PHONE_MODEL_KEY);

        // The Request must carry a DiyPhoneShellInfo under this key, since its fields are read
        // with no null check.
        DiyPhoneShellInfo diyPhoneShellInfo = (DiyPhoneShellInfo)
                request.getParcelable(CURRENT_DIY_PHONE_SHELL_INFO_KEY);
        // The local variable shares its type's name, so from here on the identifier means this
        // instance when it is used with a dot.
        phone_shell_order_price phone_shell_order_price = new phone_shell_order_price();
        phone_shell_order_price.deliveryModeId = diyPhoneShellInfo.deliveryModeId;
        phone_shell_order_price.deliveryModeName = diyPhoneShellInfo.deliveryModeName;
        phone_shell_order_price.discountId = diyPhoneShellInfo.discountId;
        phone_shell_order_price.discountName = diyPhoneShellInfo.discountName;
        phone_shell_order_price.displaySort = diyPhoneShellInfo.displaySort;
        phone_shell_order_price.exInt = diyPhoneShellInfo.exInt;
        phone_shell_order_price.highPrice = diyPhoneShellInfo.highPrice;
        phone_shell_order_price.lowPrice = diyPhoneShellInfo.lowPrice;
        phone_shell_order_price.isDefault = diyPhoneShellInfo.isDefault;
        phone_shell_order_price.materialName = diyPhoneShellInfo.materialName;
        phone_shell_order_price.materialId = diyPhoneShellInfo.materialId;

        // The user token is null when nothing is stored under "key_user_token", and it is sent as
        // null in that case.
        SharedPreferences share = context.getSharedPreferences("preferences_user", Context.MODE_PRIVATE);
        String userId = share.getString("key_user_token" , null);

        // The channel value comes from the app's "UMENG_CHANNEL" metadata entry and is sent as
        // sysInfo.channel.
        String channelValue = ChannelUtils.getMetaData(context, "UMENG_CHANNEL");
        Locale locale = Locale.getDefault();
        String country = null;
        if (locale != null) {
            country = locale.toString();
        }

        TGenerateObjectOrderArgs args = new TGenerateObjectOrderArgs();
        // Device and app details sent with the order, filled the same way as in the upload
        // handler.
        args.sysInfo = new sys_info_args();
        args.sysInfo.userToken = userId;
        args.sysInfo.deviceId = AlipayLauncher.getDeviceId(context);
        args.sysInfo.osModel = AppConfig.OS_MODEL_INFO;
        args.sysInfo.appVersion = DeviceUtils.getAppVersion(context);
        args.sysInfo.channel = channelValue;
        args.sysInfo.osVersion = DeviceUtils.getOsVersion();
        args.sysInfo.resolution = DeviceUtils.getResolution(context);
        args.sysInfo.netType = String.valueOf(DeviceUtils.getNetType(context));
        args.sysInfo.macAddress = DeviceUtils.getMacAddress(context);

        args.objectId = objId;
        // clientType, orderType, notifyType and usePromCode are fixed values sent with every
        // order; only the values taken from the Request differ between calls.
        args.clientType = 1;
        args.packageName = context.getPackageName();
        args.userLogisticsId = userLogisticsId;
        args.buyNumbers = buyNumbers;
        args.discountPrice = discountPrice;
        args.origPrice = origPrice;
        args.orderType = 1;
        args.notifyType = 0;
        args.usePromCode = 0;
        boolean isUseAlipay = false;
        if (ChannelUtils.isAppInstalled(context, "com.alipay.android.app")) {
            isUseAlipay = true;
        } else if (ChannelUtils.isAppInstalled(context, "com.alipay.android.app")) {
            isUseAlipay = true;
        }
        // Sent as an int flag: 1 when the package check reports the app installed, otherwise 0.
        args.alipayInstalled = isUseAlipay ? 1 : 0;
        args.imgFileName = strImgFileName;
        args.matchPhoneModel = matchPhoneModel;
        args.selectPhoneModel = selectPhoneModel;
        // The price option copied field by field above travels as orderPrice.
        args.orderPrice = phone_shell_order_price;

        TGenerateObjectOrderResult resultItem = BarterClient.generateObjectOrder(args);
        // A null reply leaves the default PARAM_ERROR result untouched.
        if (resultItem == null) {
            LogUtils.debug("dev", TAG + "->TGenerateObjectOrderResult is null");
        } else {
            // A non-null reply is expected to carry comResult, which is read without a check.
            ErrCode errCode = resultItem.comResult.errCode;
            String errMsg = resultItem.comResult.errMsg;
            LogUtils.debug("dev", TAG + "->errCode: " + resultItem.comResult.errCode + ", errMsg: " + errMsg);
            if (ErrCode.OK == errCode) {
                // success
                String tradeNo = resultItem.tradeNo;
                // The trade number is added only for ErrCode.OK; the code and message below
                // overwrite the defaults for every non-null reply.
                result.putString("wallpaper_tradeno", tradeNo);
            }
            result.putInt("ErrCode", errCode.getValue());
            result.putString("errMsg", errMsg);
        }
        return result;
    }

}
