/*
 * Downloads the app list returned by getAwesomeAppInfo, turns each entry into a CoolAppInfo,
 * replaces the locally cached rows of CoolAppTable with the new list, and returns the list to the
 * caller. The Request is never read, so every call sends the same arguments apart from channel,
 * locale and hardware model. Data flows from the service reply into CoolAppInfo objects, then into
 * ContentValues for the content provider, and finally into the Bundle under "data" alongside
 * "ErrCode" and "errMsg".
 */
package com.prisanex.store.datadroid;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.os.Bundle;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.bririlor.sdk.store.service.client.WallpaperServiceClient;
import com.bririlor.sdk.store.service.thrift.AppDigestInfo;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.GetAwesomeAppInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.GetAwesomeAppInfoResult;
import com.prisanex.store.model.CoolAppInfo;
import com.prisanex.store.provider.StoreContent;
import com.prisanex.store.provider.StoreContent.CoolAppTable;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 酷应用列表
 */
public class CoolAppListRequestHandler implements RequestService.Operation {

    public static String KEY_PAGE = "request_page";
    public static String KEY_NUMBER = "request_number";

    @Override
    public Bundle execute(Context context, Request request)
            throws ConnectionException, DataException, CustomRequestException {

        Bundle bundle = new Bundle();
        ErrCode errCode = ErrCode.PARAM_ERROR;
        String errMsg = "Data Result Is Null";

        // 获取本地参数
        String channel = AppUtils.getMetaDataString(context, "UMENG_CHANNEL");
        Locale defLocale = Locale.getDefault();
        String language = null;
        if (defLocale != null) {
            language = defLocale.toString();
        }

        // 设置请求参数
        GetAwesomeAppInfoRequestArgs requestArgs = new GetAwesomeAppInfoRequestArgs();
        requestArgs.channel = channel;
        requestArgs.language = language;
        requestArgs.hardWareModel = WallpaperUtils.getHardwareModel();
        // Every call sends the same window, start 1 and quantity 10, so this handler always asks
        // for the same first ten entries.
        requestArgs.start = 1;
        requestArgs.quantity = 10;
        requestArgs.minSize = 300;

        // 向服务器端请求数据
        GetAwesomeAppInfoResult retval = WallpaperServiceClient.getAwesomeAppInfo(requestArgs);

        // A null reply keeps the defaults, PARAM_ERROR and "Data Result Is Null", and leaves the
        // cached table untouched.
        if (retval == null) {

            bundle.putInt("ErrCode", errCode.getValue());
            bundle.putString("errMsg", errMsg);

        } else {

            if (retval != null) {

                errCode = retval.errCode;
                errMsg = retval.errMsg;

                // Non-OK replies still pass the server's code and message through below, but add
                // no "data" key and do not touch the cache.
                if (ErrCode.OK == errCode) {

                    // 得到的数据
                    List<AppDigestInfo> appDigestInfos = retval.appList;

                    // An empty or missing list is treated like no data: the old cached rows remain
                    // and the caller gets only the code and message.
                    if (appDigestInfos != null && appDigestInfos.size() > 0) {

                        ArrayList<CoolAppInfo> coolAppLists = new ArrayList<CoolAppInfo>();
                        int position = 0;
                        for (AppDigestInfo appDigestInfo : appDigestInfos) {

                            CoolAppInfo coolAppInfo = new CoolAppInfo();
                            // 赋值
                            coolAppInfo.id = appDigestInfo.appId;
                            coolAppInfo.icon_url = appDigestInfo.appIcon;
                            coolAppInfo.preview_url = appDigestInfo.appShowImage;
                            coolAppInfo.coolName = appDigestInfo.appName;
                            coolAppInfo.coolAbstract = appDigestInfo.appDigest;
                            coolAppInfo.coolDesc = appDigestInfo.appDesc;
                            coolAppInfo.coolSize = appDigestInfo.appSize;
                            coolAppInfo.downloadUrl = appDigestInfo.appDownloadUrl;
                            coolAppInfo.appVersionCode = appDigestInfo.appVersionCode;
                            coolAppInfo.appVersionName = appDigestInfo.appVersionName;
                            coolAppInfo.pkgName = appDigestInfo.appPackageName;
                            // Position is 1-based in reply order, so the third entry gets 3; it is
                            // later saved as text in COOL_OTHER, which records the server's
                            // ordering in the cache.
                            coolAppInfo.position = position + 1;
                            position++;

                            Log2.error("dev", coolAppInfo.id + "****" + coolAppInfo.coolName + "****"
                                    + coolAppInfo.coolDesc + "****" + appDigestInfo.appVersionName);

                            coolAppLists.add(coolAppInfo);

                        }

                        Log2.error("dev", "Cool app size:" + coolAppLists.size());

                        if (coolAppLists != null && coolAppLists.size() > 0) {

                            ArrayList<CoolAppInfo> appInfosData = (ArrayList<CoolAppInfo>) coolAppLists;
                            // One ContentValues per app, filled in the same order as the list, so
                            // cv[n] matches the nth CoolAppInfo.
                            ContentValues[] cv = new ContentValues[appInfosData.size()];

                            final ContentResolver resolver = context.getContentResolver();

                            int n = 0;
                            for (CoolAppInfo coolAppInfo : appInfosData) {

                                final ContentValues values = new ContentValues();

                                values.put(CoolAppTable.Columns.ID.getName(), coolAppInfo.id);
                                values.put(CoolAppTable.Columns.COOL_NAME.getName(), coolAppInfo.coolName);
                                values.put(CoolAppTable.Columns.COOL_ABSTRACT.getName(), coolAppInfo.coolAbstract);
                                values.put(CoolAppTable.Columns.COOL_DESC.getName(), coolAppInfo.coolDesc);
                                values.put(CoolAppTable.Columns.COOL_SIZE.getName(), coolAppInfo.coolSize);
                                values.put(CoolAppTable.Columns.DOWNLOAD_URL.getName(), coolAppInfo.downloadUrl);
                                values.put(CoolAppTable.Columns.PREVIEW_URL.getName(), coolAppInfo.preview_url);
                                values.put(CoolAppTable.Columns.ICON_URL.getName(), coolAppInfo.icon_url);
                                values.put(CoolAppTable.Columns.APP_VERSION_NAME.getName(), coolAppInfo.appVersionName);
                                values.put(CoolAppTable.Columns.APP_VERSION_CODE.getName(), coolAppInfo.appVersionCode);
                                values.put(CoolAppTable.Columns.APP_PKG_NAME.getName(), coolAppInfo.pkgName);
                                values.put(CoolAppTable.Columns.COOL_OTHER.getName(), String.valueOf(coolAppInfo.position));

                                cv[n] = values;
                                n++;

                            }

                            if (cv != null && cv.length > 0) {

                                // The whole table is cleared before inserting, so the cache is
                                // replaced by this reply's apps rather than merged with older
                                // ones; the delete has to come first or it would also remove the
                                // rows just inserted.
                                resolver.delete(StoreContent.CoolAppTable.CONTENT_URI, null, null);

                                resolver.bulkInsert(StoreContent.CoolAppTable.CONTENT_URI, cv);

                            }

                        }

                        // putParcelableArrayList needs CoolAppInfo to be Parcelable; the caller
                        // receives the same list whose values were written to the provider.
                        bundle.putParcelableArrayList("data", coolAppLists);

                    }

                }

            }

            // Reached for every non-null reply, so the server's code and message replace the
            // defaults even when the list was empty.
            bundle.putInt("ErrCode", errCode.getValue());
            bundle.putString("errMsg", errMsg);

        }
        return bundle;

    }

}
