/*
 * Sends one analytics event as an HTTP GET to the log service. reportEvent checks connectivity,
 * then on a new thread resolves the base URL through AppUtils.getServerUrl, builds a signed query
 * with buildParams and sends it with sendRequest. buildParams gathers app, device, user and event
 * fields, sorts the keys and hashes the joined string, including the sign entry, into a
 * six-character sk. It then drops sign and emits the final query. The response body is only
 * logged, and nothing is retried or passed back to the caller.
 */
package com.prisanex.store.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.bririlor.appstore.myshare.cn.AppConstants;
import com.myshare.dynamic.sdk.utils.MD5;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

public final class StatsReporter {
    private static final String TAG = StatsReporter.class.getSimpleName();

    /** System property naming the log service; it wins over the meta-data. */
    public final static String LOG_URL_PROPERTY = "store.log.url";

    /** Application meta-data naming the log service (its URL up to the query). */
    public final static String LOG_URL_META_DATA = "LOG_SERVER_URL";

    /***
     * 日志系统
     */
    public final static String appType = "store";

    public static void reportEvent(final Activity activity,
            final String fieldA, final String fieldB,final String fieldC,final String fieldD,final String fieldE) {
        // Without a network the event is dropped, not queued.
        if (!WallpaperUtils.isNetworkConnected((Context) activity)) {
            return;
        }

        new Thread(new Runnable() {

            @Override
            public void run() {
                // The URL lookup, meta-data reads and hashing all run on the worker thread, which
                // holds the Activity until it finishes.
                String logUrl = AppUtils.getServerUrl(activity, LOG_URL_PROPERTY, LOG_URL_META_DATA);
                // The parameters are appended with no separator, so the configured URL must
                // already end where the query starts.
                String url = logUrl + buildParams(activity, "log", getUserToken(activity), fieldA, fieldB,fieldC,fieldD,fieldE);
                sendRequest(url);
            }
        }).start();
    }

    /**
     * 获取SharedPreferences内保存的user token
     * 
     * @param context
     * @return
     */
    public static String getUserToken(Context context) {
        SharedPreferences sp = context.getSharedPreferences("preferences_user", android.content.Context.MODE_PRIVATE);
        // Null when no token is stored. Both passes in buildParams then leave out the token key,
        // because null values are skipped.
        String token = sp.getString("key_user_token", null);

        return token;
    }

    /**
     * Blocks on the network, so it must not run on the main thread. Only a 200 response has its
     * body read. Each call makes its own client and shuts its connections down in finally.
     */
    public static void sendRequest(String reqUrl) {
        HttpGet get = new HttpGet(reqUrl);
        HttpClient httpClient = new DefaultHttpClient();
        try {
            HttpResponse response = httpClient.execute(get);
            if (response.getStatusLine().getStatusCode() == 200) {
                String result = EntityUtils.toString(response.getEntity(), "UTF-8");
                Log2.verbose(TAG, "==========DataStaticsUtil.result:" + result);
            }
        } catch (ClientProtocolException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            httpClient.getConnectionManager().shutdown();
        }
    }

    public static String buildParams(Activity activity, String method, String token, String fieldA, String fieldB, String fieldC, String fieldD, String fieldE) {
        Map<String, String> paramMap = new HashMap<String, String>();

        // 日志方法
        paramMap.put("method", method);
        // 包名
        paramMap.put("apk", activity.getPackageName());
        // 用户token
        paramMap.put("token", token);
        // apk的版本号
        paramMap.put("vno", WallpaperUtils.getVersionCode(activity) + "");
        // versionName
        paramMap.put("vnm", WallpaperUtils.getVersionName(activity));
        // 操作系统的名称，版本等相关信息
        paramMap.put("info", AppConstants.osInfoAmpersand.replace(" ", ""));
        // apk的key
        paramMap.put("appkey", AppUtils.getMetaDataString(activity, "XW_APP_KEY"));
        // The channel value comes from the UMENG_CHANNEL meta-data key.
        paramMap.put("ct", AppUtils.getMetaDataString(activity, "UMENG_CHANNEL"));
        // imsi
        paramMap.put("imsi", DeviceInfo.getInstance(activity).getImsi());
        paramMap.put("la", (int) WallpaperUtils.getLanguageCode() + "");
        // 设备的唯一ID
        paramMap.put("sn", DeviceInfo.getInstance(activity).getSerialNumber());
        // 时间戳
        paramMap.put("ts", DateUtil.currentCompactTimestamp());
        // 网络类型，1为wifi，0为非wifi
        paramMap.put("wi", AppUtils.getNetworkStatus(activity) + "");
        // 签名密钥，参与计算sk后移除
        paramMap.put("sign", "SIGN_KEY_PLACEHOLDER");

        // 具体的业务相关参数
        paramMap.put("type", appType);
        paramMap.put("fa", fieldA);
        paramMap.put("fb", fieldB);
        paramMap.put("fc", fieldC);
        paramMap.put("fd", fieldD);
        paramMap.put("fe", fieldE);

        // Listing the keys explicitly and sorting them makes the signed string independent of
        // HashMap iteration order.
        List<String> keys = new ArrayList<String>();
        keys.add("method");
        keys.add("apk");
        keys.add("token");
        keys.add("vno");
        keys.add("vnm");
        keys.add("info");
        keys.add("appkey");
        keys.add("ct");
        keys.add("imsi");
        keys.add("sn");
        keys.add("la");
        keys.add("ts");
        keys.add("wi");
        keys.add("sign");
        keys.add("type");
        keys.add("fa");
        keys.add("fb");
        keys.add("fc");
        keys.add("fd");
        keys.add("fe");

        // After sorting, the order is apk, appkey, ct, fa, fb, fc, fd, fe, imsi, info, la, method,
        // sign, sn, token, ts, type, vnm, vno, wi.
        sortKeys(keys);

        String keyValueStr = "";

        for (int i = 0, size = keys.size(); i < size; i++) {
            String key = keys.get(i);
            if (paramMap.get(key) != null) {
                // Values are joined raw, without URL encoding, and keys with null values are
                // skipped.
                keyValueStr += key + "=" + paramMap.get(key) + "&";
            }
        }
        // Strips the trailing '&'. The method and apk values are always set, so the string is
        // never empty here.
        keyValueStr = keyValueStr.substring(0, keyValueStr.length() - 1);

        // sk is the first six hex characters of the MD5, lowercased.
        String sk = MD5.toMD5(keyValueStr).substring(0, 6).toLowerCase();

        paramMap.put("sk", sk); // 验证码
        // Removing sign leaves its key in the list with a null value, so the second pass skips it.
        // sk is appended after the sort, so it is always the last pair in the returned query.
        paramMap.remove("sign");
        keys.add("sk");

        keyValueStr = "";

        for (int i = 0, size = keys.size(); i < size; i++) {
            String key = keys.get(i);
            String value = paramMap.get(key);

            if (value != null) {
                keyValueStr += key + "=" + value + "&";
            }
        }

        keyValueStr = keyValueStr.substring(0, keyValueStr.length() - 1);

        return keyValueStr;
    }

    /**
     * Sorts in place by String.compareTo, which orders by UTF-16 code units.
     */
    public static void sortKeys(List<String> keys) {
        Collections.sort(keys, new Comparator<String>() {

            @Override
            public int compare(String lhs, String rhs) {
                return compareKeys(lhs, rhs);
            }

            public int compareKeys(String key1, String key2) {
                return key1.compareTo(key2);
            }
        });
    }
}
