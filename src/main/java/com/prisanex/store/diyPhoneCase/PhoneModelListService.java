/*
 * Loads the phone brands and models that custom shells can be made for, combining a local cache
 * with the server's list. execute first tries to parse a cached list from the
 * "preferences_phone_list" store, then asks the store server. A non-empty server list replaces the
 * cached one. Whichever list remains is returned under "data" and written back to the same store.
 * The server's model-match value goes out under "bundle_extra_type". ErrCode is set to OK whenever
 * a non-empty list is available, even after a null or failed server reply, so a cached list still
 * reaches the UI. A private helper builds a fixed sample list.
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
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bririlor.appstore.myshare.cn.AppConstants;
import com.bririlor.sdk.store.service.client.ThriftStoreClient;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.PhoneCompanyInfo;
import com.bririlor.sdk.store.service.thrift.PhoneModelInfo2;
import com.bririlor.sdk.store.service.thrift.PhoneModelListInfoArgs;
import com.bririlor.sdk.store.service.thrift.PhoneModelListInfoResult;
import com.bririlor.sdk.store.service.thrift.SysInfoArgs;
import com.prisanex.store.model.PhoneModelInfo;
import com.prisanex.store.model.PhoneSeriesInfo;
import com.prisanex.store.pay.PayUtils;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stateless operation: the only persistent data is the preferences store it reads and rewrites.
 */
public class PhoneModelListService implements RequestService.Operation {

    private static final String tag = PhoneModelListService.class.getSimpleName();


    @Override
    public Bundle execute(Context context, Request request)
            throws ConnectionException, DataException, CustomRequestException {

        final Bundle resultBundle = new Bundle();
        ErrCode errCode = ErrCode.PARAM_ERROR;
        String errMsg = "Data Result Is Null";
        resultBundle.putInt("ErrCode", errCode.getValue());
        resultBundle.putString("errMsg", errMsg);

        // This holds the cached list first and possibly the server list later. The final decision
        // below looks only at this variable.
        ArrayList<PhoneSeriesInfo> cachePhoneList = null;

        //产品id
        int productId = request.getInt("name_app_id");

        //从缓存中获取手机型号列表
        Log2.debug("zqy", tag + "->read cache start:" + System.currentTimeMillis());
        // This store handle is kept because the same store is written at the end of execute.
        SharedPreferences sp = context.getSharedPreferences("preferences_phone_list", Context.MODE_PRIVATE);
        // Any parse failure is swallowed and leaves cachePhoneList null, so an unreadable cache
        // only removes the fallback. A missing entry gives Gson a null string, which yields a null
        // list.
        try {
            String phoneListJson = sp.getString("phone_list", null);
            cachePhoneList = new Gson()
                    .fromJson(phoneListJson, new TypeToken<ArrayList<PhoneSeriesInfo>>() {
                    }.getType());
        } catch (Exception e) {

        }
        Log2.debug("zqy", tag + "->read cache end:" + System.currentTimeMillis());


        //获取用户token
        SharedPreferences sp2 = context.getSharedPreferences("preferences_user", Context.MODE_PRIVATE);
        // The token comes from a separate preferences store from the phone list cache.
        String userToken = sp2.getString("key_user_token", null);
        //渠道
        String unmeng_channel = AppUtils.getMetaDataString(context, "UMENG_CHANNEL");

        //获取语言
        String languageCode = null;
        Locale locale = Locale.getDefault();
        if (locale != null) {
            languageCode = locale.toString();
        }

        //获取请求参数
        PhoneModelListInfoArgs pram = new PhoneModelListInfoArgs();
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

        // Besides the shared device block, the request sends the product id, fixed platform and
        // channel types, and the package name.
        pram.comArgs = sysinfoargs;
        pram.productId = productId;
        pram.platformType = 1;
        pram.channelType = 1;
        pram.applicationName = context.getPackageName();

        // This is a blocking call. On null, only the cached list (if any) can produce a successful
        // result.
        PhoneModelListInfoResult result = ThriftStoreClient.invoke(pram);
        if (result == null) {
            Log2.debug("zqy", tag + "->TGetPhoneModelListInfoResult is null");
        } else {
            // errCode and errMsg are taken from the server here, but they can be overridden below
            // depending on whether any list ends up available.
            errCode = result.comResult.errCode;
            errMsg = result.comResult.errMsg;
            Log2.debug("zqy",
                    tag + "->errCode: " + result.comResult.errCode + ", errMsg: " + result.comResult.errMsg);
            Log2.debug("zqy",
                    tag + "->match_phone_model[是否匹配上了手机的型号. 0匹配上了, -1没有匹配上]: " + result.matchPhoneModel);

            // matchPhoneModel is forwarded unchanged, even on an error code. The log text above
            // describes 0 as matched and -1 as not matched.
            resultBundle.putInt("bundle_extra_type", result.matchPhoneModel);

            List<PhoneCompanyInfo> list = result.results;
            // A null or empty server list keeps the cached list, so a reply with no brands does
            // not erase what was loaded before.
            if (list != null && list.size() > 0) {
                ArrayList<PhoneSeriesInfo> serverList = new ArrayList<PhoneSeriesInfo>();
                for (PhoneCompanyInfo phoneCompanyInfo : list) {
                    // Each server company becomes one series, which is a group in
                    // PhoneSeriesAdapter.
                    PhoneSeriesInfo phoneSeriesInfo = new PhoneSeriesInfo();
                    phoneSeriesInfo.seriesId = phoneCompanyInfo.companyId;
                    phoneSeriesInfo.seriesName = phoneCompanyInfo.companyName;

                    List<PhoneModelInfo2> modellist = phoneCompanyInfo.phoneModels;
                    // A company with no models is skipped entirely, so server data never produces
                    // an empty group.
                    if (modellist != null && modellist.size() > 0) {

                        for (PhoneModelInfo2 phoneModelInfo2 : modellist) {
                            PhoneModelInfo phoneModelInfo = new PhoneModelInfo();
                            phoneModelInfo.phoneId = phoneModelInfo2.phoneModelId;
                            phoneModelInfo.modelName = phoneModelInfo2.phoneModelName;
                            phoneModelInfo.modelsimpleName = phoneModelInfo2.modelSimpleName;
                            // Each image URL is the prefix plus the path. For example, urlPrefix
                            // "p/" and iconPath "i.png" give "p/i.png". The back image and webcam
                            // image use the same prefix.
                            phoneModelInfo.modelIconUrl = phoneModelInfo2.urlPrefix + phoneModelInfo2.iconPath;
                            phoneModelInfo.modelBackUrl = phoneModelInfo2.urlPrefix + phoneModelInfo2.imageBack;
                            phoneModelInfo.modelWebcamUrl = phoneModelInfo2.urlPrefix + phoneModelInfo2.webcamPath;
                            phoneModelInfo.screen_width = phoneModelInfo2.screenWidth;
                            phoneModelInfo.screen_height = phoneModelInfo2.screenHeight;

                            phoneSeriesInfo.phoneList.add(phoneModelInfo);
                            Log2.debug("zqy", tag + "->PhoneModelInfo:" + phoneModelInfo.toString());
                        }
                        serverList.add(phoneSeriesInfo);
                        Log2.debug("zqy", tag + "->phoneSeriesInfo:" + phoneSeriesInfo.toString());
                    }
                }
                Log2.debug("zqy", tag + "->cachePhoneList:" + serverList.toString());
                // If the server sent companies but none had models, serverList is empty yet still
                // replaces the cache. The check below then reports PARAM_ERROR.
                cachePhoneList = serverList;
            }

        }

        //判断返回的数据什么样,然后返回到UI显示
        if (cachePhoneList != null && cachePhoneList.size() != 0) {
            errCode = ErrCode.OK;
            errMsg = "load complete";
            // The list goes out as parcelables under "data", which
            // PhoneSeriesAdapter.setSeriesList expects as an ArrayList of PhoneSeriesInfo.
            resultBundle.putParcelableArrayList("data", cachePhoneList);

            //保存到缓存,最新数据
            Log2.debug("zqy", tag + "->write cache start:" + System.currentTimeMillis());
            try {
                // The list being returned overwrites the cache, whether it came from the server or
                // from the cache itself. commit writes synchronously on this worker thread, and
                // any exception is ignored.
                SharedPreferences.Editor editor = sp.edit();
                editor.putString("phone_list", cachePhoneList.toString());
                editor.commit();
            } catch (Exception e) {

            }
            Log2.debug("zqy", tag + "->write cache end:" + System.currentTimeMillis());
        } else {
            // This resets to PARAM_ERROR even when the server itself answered OK but no usable
            // list exists.
            errCode = ErrCode.PARAM_ERROR;
            errMsg = "Data Result Is Null";
        }

        // Written once at the end, so the bundle reflects the list decision rather than the raw
        // server status.
        resultBundle.putInt("ErrCode", errCode.getValue());
        resultBundle.putString("errMsg", errMsg);

        return resultBundle;
    }


    /**
     * Builds 10 series with ids 0 to 9, each holding 5 models with ids 0 to 4. Model names join
     * both indexes, so series 3, model 4 becomes "model:34". The URLs are fixed placeholder texts.
     */
    private ArrayList<PhoneSeriesInfo> buildMockSeriesList() {
        ArrayList<PhoneSeriesInfo> mockList = new ArrayList<PhoneSeriesInfo>();
        for (int i = 0; i < 10; i++) {
            PhoneSeriesInfo test = new PhoneSeriesInfo();
            test.seriesId = i;
            test.seriesName = "Series:" + i;
            // phoneList is assigned explicitly here before models are added to it.
            test.phoneList = new ArrayList<PhoneModelInfo>();
            for (int j = 0; j < 5; j++) {
                PhoneModelInfo test3 = new PhoneModelInfo();
                test3.phoneId = j;
                test3.modelName = "model:" + i + j;
                test3.modelIconUrl = "modelIconUrl";
                test3.modelBackUrl = "modelBackUrl";
                test3.modelWebcamUrl = "modelWebcamUrl";
                test.phoneList.add(test3);
            }
            mockList.add(test);
        }
        return mockList;
    }

}
