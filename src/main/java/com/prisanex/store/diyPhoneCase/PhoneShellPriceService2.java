/*
 * Fetches the price options for one phone shell and whether a free gift applies to it. execute
 * sends the id from "phone_shell_id" with user and device details to the store server. It converts
 * each returned PhoneShellOrderPrice into a DiyPhoneShellInfo, sorts the items by displaySort and
 * puts them under "data". On an OK reply it also sets "is_give_free", adding "quan_id" and
 * "give_free_describe" only when the server's flag is 1. GenerateOrderService copies most of these
 * fields back into a PhoneShellOrderPrice when an order is placed. "ErrCode" and "errMsg" are
 * always present.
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
import com.bririlor.sdk.store.service.thrift.ObjectOrderPriceInfoArgs;
import com.bririlor.sdk.store.service.thrift.ObjectOrderPriceInfoResult;
import com.bririlor.sdk.store.service.thrift.PhoneShellOrderPrice;
import com.bririlor.sdk.store.service.thrift.SysInfoArgs;
import com.prisanex.store.model.DiyPhoneShellInfo;
import com.prisanex.store.pay.PayUtils;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Stateless operation: one call maps one shell id to one price list.
 */
public class PhoneShellPriceService2 implements RequestService.Operation {

    private static final String tag = PhoneShellPriceService2.class.getSimpleName();

    @Override
    public Bundle execute(Context context, Request request)
            throws ConnectionException, DataException, CustomRequestException {

        // The defaults cover a null server reply, which leaves no "data" and no gift keys.
        final Bundle resultBundle = new Bundle();
        ErrCode errCode = ErrCode.PARAM_ERROR;
        String errMsg = "Data Result Is Null";
        resultBundle.putInt("ErrCode", errCode.getValue());
        resultBundle.putString("errMsg", errMsg);

        //手机id
        int phoneId = request.getInt("phone_shell_id");

        //获取用户token
        SharedPreferences sp = context.getSharedPreferences("preferences_user", Context.MODE_PRIVATE);
        // The token is null when none has been saved, and it is sent as is.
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
        ObjectOrderPriceInfoArgs pram = new ObjectOrderPriceInfoArgs();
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

        // Unlike the order services, this request carries only the device block and the shell id,
        // with no product id or package name.
        pram.comArgs = sysinfoargs;
        pram.selectPhoneShellId = phoneId;

        // This is a blocking call. A null result returns the defaults.
        ObjectOrderPriceInfoResult result = ThriftStoreClient.invoke(pram);
        if (result == null) {
            Log2.debug("zqy", tag + "->TGetObjectOrderPriceInfoResult is null");
        } else {
            // The code and message are read from comResult and replace the defaults for any
            // non-null reply.
            errCode = result.comResult.errCode;
            errMsg = result.comResult.errMsg;
            Log2.debug("zqy",
                    tag + "->errCode: " + result.comResult.errCode + ", errMsg: " + errMsg);
            // Both the price list and the gift keys depend on this OK check. An error reply
            // carries only ErrCode and errMsg.
            if (ErrCode.OK == errCode) {

                List<PhoneShellOrderPrice> list = result.results;

                // An empty or null list adds no "data" key at all, so callers must handle its
                // absence even on OK.
                if (list != null && list.size() > 0) {
                    ArrayList<DiyPhoneShellInfo> diyList = new ArrayList<>();

                    // Each server entry becomes one item. materialTypeId maps to materialId and
                    // materialDescribe maps to materialDesc.
                    for (PhoneShellOrderPrice phoneShellOrderPrice : list) {
                        DiyPhoneShellInfo diyPhoneShellInfo = new DiyPhoneShellInfo();
                        diyPhoneShellInfo.displaySort = phoneShellOrderPrice.displaySort;
                        diyPhoneShellInfo.materialId = phoneShellOrderPrice.materialTypeId;
                        diyPhoneShellInfo.materialName = phoneShellOrderPrice.materialName;
                        diyPhoneShellInfo.materialDesc = phoneShellOrderPrice.materialDescribe;

                        diyPhoneShellInfo.discountId = phoneShellOrderPrice.discountId;
                        diyPhoneShellInfo.highPrice = phoneShellOrderPrice.highPrice;
                        diyPhoneShellInfo.lowPrice = phoneShellOrderPrice.lowPrice;

                        diyPhoneShellInfo.isDefault = phoneShellOrderPrice.isDefault;
                        diyPhoneShellInfo.deliveryModeId = phoneShellOrderPrice.deliveryModeId;
                        diyPhoneShellInfo.deliveryModeName = phoneShellOrderPrice.deliveryModeName;
                        diyPhoneShellInfo.discountName = phoneShellOrderPrice.discountName;
                        diyPhoneShellInfo.exInt = phoneShellOrderPrice.exInt;

                        diyList.add(diyPhoneShellInfo);
                        Log2.debug("zqy",
                                tag + "->diyPhoneShellInfo:" + diyPhoneShellInfo.toString());
                    }

                    //按照displaySort排序
                    Collections.sort(diyList, new Comparator<DiyPhoneShellInfo>() {

                        @Override
                        public int compare(DiyPhoneShellInfo lhs, DiyPhoneShellInfo rhs) {
                            return lhs.displaySort - rhs.displaySort;
                        }


                    });
                    // The sorted list is stored as parcelables, which lets one item later travel
                    // in the order Request as a DiyPhoneShellInfo.
                    resultBundle.putParcelableArrayList("data", diyList);
                }


                Log2.debug("zqy",
                        tag + "->is_give_free:" + result.isGiveFree + "||quan_id:" + result.quanId + " || give_free_describe:" + result.giveFreeDescribe);
                // Only the value 1 means a gift applies. quan_id and give_free_describe are
                // present only in that case, so callers must check is_give_free first.
                if (1 == result.isGiveFree) {
                    resultBundle.putBoolean("is_give_free", true);
                    resultBundle.putInt("quan_id", result.quanId);
                    resultBundle.putString("give_free_describe", result.giveFreeDescribe);
                } else {
                    resultBundle.putBoolean("is_give_free", false);
                }
            }
            // Written for every non-null result, so the server's reason reaches the caller even on
            // failure.
            resultBundle.putInt("ErrCode", errCode.getValue());
            resultBundle.putString("errMsg", errMsg);
        }

        return resultBundle;
    }

}
