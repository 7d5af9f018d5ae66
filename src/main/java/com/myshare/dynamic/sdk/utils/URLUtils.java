package com.myshare.dynamic.sdk.utils;

import android.content.Context;

import com.bririlor.appstore.myshare.cn.StoreApplication;
import com.prisanex.store.util.AppUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * Builds the GET requests to the dynamic-resource server, whose address is the application
 * meta-data DYNAMIC_SERVER_URL (System property store.dynamic.url when set).
 */
public class URLUtils {

    private static final String SERVER_URL_META_DATA = "DYNAMIC_SERVER_URL";

    /** The parameters every request carries, with its method. */
    public static Map<String, String> getBasicInformation(Context context, String method) {
        Map<String, String> params = new LinkedHashMap<String, String>();
        params.put("method", method);
        params.put("appkey", getMetaOfApplication(context, "XW_APP_KEY"));
        params.put("pn", context.getPackageName());
        params.put("vcd", getMetaOfApplication(context, "WPSDK_VESIONCODE"));
        params.put("channel", getMetaOfApplication(context, "UMENG_CHANNEL"));
        params.put("lang", Locale.getDefault().toString());
        return params;
    }

    /** Signs the parameters: MD5 of "key=value" pairs in key order, joined by '&'. */
    public static String getSk(Map<String, String> params) {
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, String> entry : new TreeMap<String, String>(params).entrySet()) {
            if (builder.length() > 0) {
                builder.append('&');
            }
            builder.append(entry.getKey()).append('=').append(entry.getValue());
        }
        return MD5.toMD5(builder.toString()).toLowerCase();
    }

    public static String getFullURLAfterEncode(Map<String, String> params) {
        StringBuilder builder = new StringBuilder(
                AppUtils.getServerUrl(StoreApplication.getInstance(), "store.dynamic.url", SERVER_URL_META_DATA));
        char separator = '?';
        try {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                builder.append(separator).append(entry.getKey()).append('=')
                        .append(URLEncoder.encode(entry.getValue() == null ? "" : entry.getValue(), "UTF-8"));
                separator = '&';
            }
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        return builder.toString();
    }

    public static String getMetaOfApplication(Context context, String key) {
        return AppUtils.getMetaDataString(context, key);
    }
}
