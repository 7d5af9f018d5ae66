/*
 * Places an order for a custom phone shell on the store server and returns the trade number.
 * execute reads the recipient id, quantity, prices, image file name, both phone model ids and the
 * chosen DiyPhoneShellInfo from the Request, using the public key constants. It copies the shell's
 * material, discount, delivery and price fields into a PhoneShellOrderPrice, adds user and device
 * details, and makes one blocking ThriftStoreClient call. The caller must put a DiyPhoneShellInfo
 * under CURRENT_SHELL_INFO_KEY, because its fields are read with no null check. The Bundle always
 * holds "ErrCode" and "errMsg", plus "wallpaper_tradeno" on success.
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
import com.bririlor.sdk.store.service.thrift.GenerateObjectOrderArgs;
import com.bririlor.sdk.store.service.thrift.GenerateObjectOrderResult;
import com.bririlor.sdk.store.service.thrift.PhoneShellOrderPrice;
import com.bririlor.sdk.store.service.thrift.SysInfoArgs;
import com.prisanex.store.model.DiyPhoneShellInfo;
import com.prisanex.store.pay.PayUtils;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

import java.util.Locale;

/**
 * Stateless operation: everything it needs comes from the Request, the preferences and device
 * helpers.
 */
public class GenerateOrderService implements RequestService.Operation {

    private static final String TAG = GenerateOrderService.class.getSimpleName();

    //收件地址相关数据
    public static final String ADDRESS_INFO_KEY = "address_info";
    /**
     * This key carries the recipient's logistics id, which is sent to the server as
     * userLogisticsId. The key constants are public so the code that builds the Request uses the
     * same names.
     */
    public static final String USER_LOGISTICS_ID_KEY = "user_logistics_id";

    //选择购买需要生成订单数量
    public static final String BUY_NUMBERS_KEY = "buy_numbers";
    // 现价
    public static final String DISCOUNT_PRICE_KEY = "discount_price";
    // 原价
    public static final String ORIG_PRICE_KEY = "orig_price";

    //图片文件名
    public static final String IMG_FILE_NAME_KEY = "strImgFileName";

    //系统匹配的手机型号id
    public static final String MATCH_PHONE_MODEL_KEY = "match_phone_model";
    //用户想要选择的手机型号id
    public static final String SELECT_PHONE_MODEL_KEY = "select_phone_model";
    //选择的手机壳信息
    public static final String CURRENT_SHELL_INFO_KEY = "currentDiyPhoneShellInfo";

    @Override
    public Bundle execute(Context context, Request request) throws ConnectionException, DataException, CustomRequestException {

        // The defaults mean a null server reply still reaches the caller as PARAM_ERROR with a
        // readable message.
        final Bundle resultBundle = new Bundle();
        ErrCode errCode = ErrCode.PARAM_ERROR;
        String errMsg = "Data Result Is Null";
        resultBundle.putInt("ErrCode", errCode.getValue());
        resultBundle.putString("errMsg", errMsg);

        //产品id
        int productId = request.getInt("name_app_id");
        //收货人id
        int userLogisticsId = request.getInt(USER_LOGISTICS_ID_KEY);
        //购买数量
        int byeNumbers = request.getInt(BUY_NUMBERS_KEY);
        //订单价格
        int discountPrice = request.getInt(DISCOUNT_PRICE_KEY);
        //订单原始价格
        int origPrice = request.getInt(ORIG_PRICE_KEY);
        //图片文件名
        String imgName = request.getString(IMG_FILE_NAME_KEY);
        //系统匹配的手机型号id
        int match_phone_model = request.getInt(MATCH_PHONE_MODEL_KEY);
        //用户想要选择的手机型号id
        int select_phone_model = request.getInt(SELECT_PHONE_MODEL_KEY);
        //选择的手机壳信息
        DiyPhoneShellInfo selectDiyPhoneShellInfo = (DiyPhoneShellInfo) request.getParcelable(CURRENT_SHELL_INFO_KEY);


        // The selected shell's pricing details go back to the server as part of the order. These
        // are most of the same fields PhoneShellPriceService2 copies out of the server's
        // PhoneShellOrderPrice list.
        PhoneShellOrderPrice phoneShellOrderPrice = new PhoneShellOrderPrice();
        // If selectDiyPhoneShellInfo is null, a NullPointerException escapes execute here before
        // any server call is made.
        phoneShellOrderPrice.deliveryModeId = selectDiyPhoneShellInfo.deliveryModeId;
        phoneShellOrderPrice.deliveryModeName = selectDiyPhoneShellInfo.deliveryModeName;
        phoneShellOrderPrice.discountId = selectDiyPhoneShellInfo.discountId;
        phoneShellOrderPrice.discountName = selectDiyPhoneShellInfo.discountName;
        phoneShellOrderPrice.displaySort = selectDiyPhoneShellInfo.displaySort;
        phoneShellOrderPrice.exInt = selectDiyPhoneShellInfo.exInt;
        phoneShellOrderPrice.highPrice = selectDiyPhoneShellInfo.highPrice;
        phoneShellOrderPrice.lowPrice = selectDiyPhoneShellInfo.lowPrice;
        phoneShellOrderPrice.isDefault = selectDiyPhoneShellInfo.isDefault;
        phoneShellOrderPrice.materialName = selectDiyPhoneShellInfo.materialName;
        // The local materialId maps onto the server type's materialTypeId field.
        phoneShellOrderPrice.materialTypeId = selectDiyPhoneShellInfo.materialId;


        //获取用户token
        SharedPreferences sp = context.getSharedPreferences("preferences_user", Context.MODE_PRIVATE);
        // The token is null when none has been saved, and it is passed on as is.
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
        GenerateObjectOrderArgs pram = new GenerateObjectOrderArgs();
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

        // comArgs holds the same device and user block that the other services send, just under
        // this type's field name.
        pram.comArgs = sysinfoargs;
        pram.productId = productId;
        // platformType, orderType, couponType and discountType are fixed values sent with every
        // order. Nothing in this method varies them.
        pram.platformType = 1;
        // The app's package name goes along as applicationName.
        pram.applicationName = context.getPackageName();
        pram.userLogisticsId = userLogisticsId;
        // The quantity and both prices are passed through unchanged, with no arithmetic or checks.
        // For example, a Request holding 2 and 3000 sends buyNumbers 2 and discountPrice 3000.
        pram.buyNumbers = byeNumbers;
        pram.discountPrice = discountPrice;
        pram.origPrice = origPrice;
        pram.orderType = 1;
        pram.couponType = 0;
        pram.discountType = 0;
        // alipayInstalled starts at 0 and becomes 1 only when the package check finds the named
        // payment app on the device.
        pram.alipayInstalled = 0;
        //是否安装了支付宝
        if ((AppUtils.isAppInstalled(context, "com.alipay.android.app"))
                || (AppUtils.isAppInstalled(context, "com.alipay.android.app"))) {
            pram.alipayInstalled = 1;
        }
        pram.strImgFileName = imgName;
        pram.matchPhoneModel = match_phone_model;
        pram.selectPhoneModel = select_phone_model;

        pram.psop = phoneShellOrderPrice;

        // This is a blocking call. A null result leaves the PARAM_ERROR defaults in the bundle.
        GenerateObjectOrderResult result = ThriftStoreClient.invoke(pram);

        if (result == null) {
            Log2.debug("zqy", TAG + "->TGenerateObjectOrderResult is null");
        } else {
            // The server's code and message sit in comResult for this request type.
            errCode = result.comResult.errCode;
            errMsg = result.comResult.errMsg;
            Log2.debug("zqy", TAG + "->errCode: " + result.comResult.errCode + ", errMsg: " + errMsg);
            if (ErrCode.OK == errCode) {
                // The trade number is stored only on OK. On any other code the key is absent, so
                // callers should read it only after checking ErrCode.
                resultBundle.putString("wallpaper_tradeno", result.tradeNo);
            }
            // Runs for every non-null result, so a failed order reports the server's reason.
            resultBundle.putInt("ErrCode", errCode.getValue());
            resultBundle.putString("errMsg", errMsg);
        }


        return resultBundle;
    }

}
