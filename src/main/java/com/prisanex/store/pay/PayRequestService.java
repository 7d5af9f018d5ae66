/*
 * Runs the trade-creation exchange in the background and packs the replies into a Bundle for the
 * caller. It reads the pay type and the product from the request, builds CreateTradeNumberArgs
 * from the product, the saved user token and device and app details, and calls the catalog
 * service. On success it stores the trade number, points and flags, then makes one follow-up call
 * chosen by pay type: the person-center lookup for type 2, otherwise the pay-method list. The
 * Bundle starts out marked as a parameter error, and real codes replace that only as each call
 * returns, so a missing reply still yields an error Bundle.
 */
package com.prisanex.store.pay;

import android.content.Context;
import android.os.Bundle;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.bririlor.appstore.myshare.cn.AppConstants;
import com.bririlor.sdk.store.service.client.ThriftCatalogClient;
import com.bririlor.sdk.store.service.thrift.CreateTradeNumberArgs;
import com.bririlor.sdk.store.service.thrift.CreateTradeNumberResult;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.PayMethodContext;
import com.bririlor.sdk.store.service.thrift.PayMethodInfoArgs;
import com.bririlor.sdk.store.service.thrift.PayMethodInfoResult;
import com.bririlor.sdk.store.service.thrift.PersonCenterArgs;
import com.bririlor.sdk.store.service.thrift.PersonCenterResult;
import com.prisanex.store.model.PayMethodInfo;
import com.prisanex.store.model.WallpaperAppInfo;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PayRequestService implements RequestService.Operation {
    /**
     * Key under which callers place the WallpaperAppInfo parcelable; execute reads its id and
     * price directly, so the request needs it.
     */
    public static final String APP_ITEM_KEY = "appItem";
    private static final String TAG = PayRequestService.class.getSimpleName();

    @Override
    public Bundle execute(Context context, Request request) throws ConnectionException,
            DataException, CustomRequestException {
        // 请求返回Bundle
        Bundle resultData = null;
        // The default error code and message go into the Bundle first, so an early return leaves a
        // parameter error rather than an empty Bundle.
        ErrCode errCode = ErrCode.PARAM_ERROR;
        String errMsg = null;

        String channel;

        // The pay type picks the follow-up call below: 2 asks for the user's score and tickets,
        // and any other value asks for the pay-method list.
        int payType = request.getInt("bundle_extra_type");
        WallpaperAppInfo appInfo = (WallpaperAppInfo) request.getParcelable(APP_ITEM_KEY);

        // 初始化返回对象
        resultData = new Bundle();
        resultData.putInt("ErrCode", errCode.getValue());
        resultData.putString("errMsg", "Data Result Is Null");

        // 获取频道
        channel = AppUtils.getMetaDataString(context, "UMENG_CHANNEL");

        Locale locale = Locale.getDefault();
        if (locale != null) {
            locale.toString();
        }

        String token = context.getSharedPreferences("preferences_user",
                Context.MODE_PRIVATE).getString("key_user_token", null);
        // The token is masked in the log, so only null or "***" is printed.
        Log2.info("zqy", TAG + " token is :" + (token == null ? null : "***"));

        // 创建TCreateTradeNumberArgs
        CreateTradeNumberArgs createTradeNumberArgs = new CreateTradeNumberArgs();
        createTradeNumberArgs.token = token;
        createTradeNumberArgs.productId = appInfo.id;
        createTradeNumberArgs.imei = WallpaperUtils.getImei(context);
        createTradeNumberArgs.price = appInfo.price;
        createTradeNumberArgs.userIp = PayUtils.getUserIp(context);
        createTradeNumberArgs.osInfo = AppConstants.osInfoAmpersand;
        createTradeNumberArgs.platform = 1;

        createTradeNumberArgs.channel = channel;
        createTradeNumberArgs.language = WallpaperUtils.getLanguageCode();
        createTradeNumberArgs.verName = WallpaperUtils.getVersionName(context);
        createTradeNumberArgs.verCode = String.valueOf(WallpaperUtils.getVersionCode(context));
        createTradeNumberArgs.payType = payType;
        boolean isAlipayInstalled = AppUtils.isAppInstalled(context,
                "com.alipay.android.app")
                || AppUtils.isAppInstalled(context, "com.alipay.android.app");
        // Sent as 1 or 0 depending on whether the package com.alipay.android.app is installed.
        createTradeNumberArgs.alipayInstalled = isAlipayInstalled ? 1 : 0;
        Log2.error("zqy", TAG + "->alipay:" + createTradeNumberArgs.alipayInstalled);
        CreateTradeNumberResult createTradeNumberResult = ThriftCatalogClient
                .createTradeNumber(createTradeNumberArgs);

        // With no reply, the default parameter-error Bundle is returned and no follow-up call is
        // made.
        if (createTradeNumberResult == null) {
            Log2.error("zqy", TAG + "-> result is null");
        } else {
            errCode = createTradeNumberResult.errCode;
            errMsg = createTradeNumberResult.errMsg;

            Log2.error("zqy", TAG + "->TCreateTradeNumberResult errCode: "
                    + createTradeNumberResult.errCode + ", errMsg: " + createTradeNumberResult.errMsg);
            // Trade fields are stored only when creation succeeded, and they stay in the Bundle
            // even if the follow-up call then fails.
            if (errCode == ErrCode.OK) {
                resultData.putInt("res_flag",
                        createTradeNumberResult.resFlag);
                resultData.putString("res_info",
                        createTradeNumberResult.resInfo);
                resultData.putInt("wallpaper_points",
                        createTradeNumberResult.points);
                resultData.putInt("wallpaper_icons",
                        createTradeNumberResult.icons);
                resultData.putString("wallpaper_tradeno",
                        createTradeNumberResult.tradeNo);

                if (2 == payType) {
                    // 获取用户积分和香券数
                    PersonCenterArgs personCenterArgs = new PersonCenterArgs();
                    personCenterArgs.userToken = token;
                    personCenterArgs.userIp = PayUtils.getUserIp(context);
                    personCenterArgs.phoneInfo = AppConstants.osInfoAmpersand;
                    personCenterArgs.phoneSerialNumber = WallpaperUtils.getImei(context);
                    personCenterArgs.appChannel = channel;
                    personCenterArgs.language = WallpaperUtils.getLanguageCode();
                    personCenterArgs.versionName = WallpaperUtils.getVersionName(context);
                    personCenterArgs.versionNo = String.valueOf(WallpaperUtils.getVersionCode(context));

                    PersonCenterResult personCenterResult = ThriftCatalogClient
                            .getPersonCenter(personCenterArgs);

                    // A missing person-center reply returns early with PARAM_ERROR; the trade
                    // fields already stored are kept, but errMsg and token are not added.
                    if (personCenterResult == null) {
                        Log2.error("zqy", TAG + "-> TGetPersonCenterResult result");
                        resultData.putInt("ErrCode", ErrCode.PARAM_ERROR.getValue());
                        return resultData;
                    }

                    // From here errCode and errMsg hold the person-center result, so the final
                    // ErrCode reflects this second call, not the trade creation.
                    errCode = personCenterResult.errCode;
                    errMsg = personCenterResult.errMsg;
                    Log2.info("zqy", TAG + "->errCode: " + personCenterResult.errCode + ", errMsg: "
                            + personCenterResult.errMsg);
                    Log2.info("zqy", TAG + "->total score:" + personCenterResult.totalScore);
                    Log2.info("zqy", TAG + "->xiangquan_num:" + personCenterResult.xiangquanNum);
                    Log2.info("zqy", TAG + "-> reg_flag:" + personCenterResult.regFlag);
                    Log2.info("zqy", TAG + "-> info:" + personCenterResult.info);
                    Log2.info("zqy", TAG + "-> result_number:" + personCenterResult.resultNumber);
                    Log2.info("zqy", TAG + "-> result_default_address:"
                            + personCenterResult.defaultAddress);
                    // user_icons takes totalScore and user_tickets takes xiangquanNum.
                    resultData.putInt("user_icons",
                            personCenterResult.totalScore);
                    resultData.putInt("user_tickets",
                            personCenterResult.xiangquanNum);
                } else {
                    // 需要返回支付方式，执行GetPayMethodInfo
                    PayMethodInfoArgs payMethodInfoArgs = new PayMethodInfoArgs();
                    payMethodInfoArgs.userToken = token;
                    payMethodInfoArgs.userIp = PayUtils.getUserIp(context);
                    payMethodInfoArgs.phoneInfo = AppConstants.osInfoAmpersand;
                    payMethodInfoArgs.phoneSerialNumber = WallpaperUtils.getImei(context);
                    payMethodInfoArgs.appChannel = channel;
                    payMethodInfoArgs.language = WallpaperUtils.getLanguageCode();
                    payMethodInfoArgs.versionName = WallpaperUtils.getVersionName(context);
                    payMethodInfoArgs.versionNo = String.valueOf(WallpaperUtils.getVersionCode(context));
                    payMethodInfoArgs.price = appInfo.price;

                    PayMethodInfoResult payMethodInfoResult = ThriftCatalogClient
                            .getPayMethodInfo(payMethodInfoArgs);

                    if (payMethodInfoResult == null) {
                        Log2.debug("zqy", TAG + "-> TGetPayMethodInfoResult is null");
                        resultData.putInt("ErrCode", ErrCode.PARAM_ERROR.getValue());
                        return resultData;
                    }

                    // The pay-method call wraps its code and message in comResult, and these
                    // replace the trade-creation values in the final Bundle.
                    errCode = payMethodInfoResult.comResult.errCode;
                    errMsg = payMethodInfoResult.comResult.errMsg;
                    Log2.debug("zqy", TAG + "->TGetPayMethodInfoResult errCode: "
                            + errCode + ", errMsg: " + errMsg);
                    if (errCode == ErrCode.OK) {
                        List<PayMethodContext> listPayMethodContext = payMethodInfoResult.pmContext;

                        // A null method list leaves "data" out of the Bundle, while an empty one
                        // stores an empty list.
                        if (null != listPayMethodContext) {
                            // 返回充值方式结果集
                            ArrayList<PayMethodInfo> data = new ArrayList<PayMethodInfo>();
                            PayMethodInfo payMethodInfo = null;

                            // Each PayMethodContext becomes a PayMethodInfo with its id, type and
                            // ex_para; PayCenterActivity switches on type and hands ex_para to
                            // BXPay.
                            for (PayMethodContext payMethodContext : listPayMethodContext) {
                                payMethodInfo = new PayMethodInfo();
                                payMethodInfo.id = payMethodContext.payMethodId;
                                payMethodInfo.type = payMethodContext.payType;
                                payMethodInfo.ex_para = payMethodContext.exPara;
                                data.add(payMethodInfo);
                                Log2.error("zqy",
                                        TAG + "-> pay_type: " + payMethodContext.payType + ", ex_para: "
                                                + payMethodContext.exPara);
                            }
                            resultData.putParcelableArrayList(
                                    "data", data);
                        }
                    }
                }
            }

            // These puts overwrite the default ErrCode and "Data Result Is Null" message; errMsg
            // may be null when the service sent none, and the token is returned alongside.
            resultData.putInt("ErrCode", errCode.getValue());
            resultData.putString("errMsg", errMsg);
            resultData.putString("token", token);
        }
        return resultData;
    }

}
