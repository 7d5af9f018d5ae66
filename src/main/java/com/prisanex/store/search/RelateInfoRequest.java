/*
 * Fetches related-search suggestions for a keyword with an HTTP GET to a fixed search endpoint,
 * cuts the JSON array out of the response body and parses it into RelateInfo objects with Gson.
 * The returned Bundle always carries an error code and message, starting as a failure, and holds
 * the list and keyword only after a successful parse.
 */
package com.prisanex.store.search;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.prisanex.store.util.ChannelUtils;
import com.prisanex.store.util.DeviceUtils;
import com.prisanex.store.util.HttpClientManager;
import com.prisanex.store.util.LogUtils;
import com.prisanex.store.model.RelateInfo;

import java.util.ArrayList;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.util.EntityUtils;

public class RelateInfoRequest implements RequestService.Operation {

    public static final String PARAM_KEYWORD = "keyword";
    
    private static final String TAG = RelateInfoRequest.class.getSimpleName();
    
    /**
     * The base URL ends with '&' so execute can append the w= and p= query parameters directly.
     */
    private String requestUrl = "http://search-service.example/cgi-bin/is.cgi?incode=utf-8&sffc=65527&x=xwdb&";
    
    @Override
    public Bundle execute(Context context, Request request) throws ConnectionException,
            DataException, CustomRequestException {
        // Pre-filling PARAM_ERROR and the null-result message means an empty keyword, a non-200
        // status, an empty body or an exception all return a failure bundle.
        Bundle data = new Bundle();
        ErrCode errCode = ErrCode.PARAM_ERROR;
        String errMsg = "Data Result Is Null";
        data.putInt("ErrCode", errCode.getValue());
        data.putString("errMsg", errMsg);
        
        String keyword = request.getString("keyword");
        if (!TextUtils.isEmpty(keyword)) {
            String channel = ChannelUtils.getMetaData(context, "UMENG_CHANNEL");
            short category_id = DeviceUtils.getAppId();
            // The app id is prefixed with "00", or offset by 100 for the one channel checked
            // below; for example an id of 5 gives "005" or "105".
            String address = "00" + category_id;
            if (channel.equals("GooglePlay")) {
                address = String.valueOf(category_id + 100);
            }
            String system = "com";
            // Builds with version code 32 or higher send the "new" prefix, so such a build with id
            // 5 on another channel sends p=new005.
            if (DeviceUtils.getVersionCode(context) >= 32) {
                system = "new";
            }
            // Uri.encode percent-escapes the keyword so spaces and non-ASCII text stay inside the
            // w parameter.
            requestUrl += "w=" + Uri.encode(keyword) + "&p=" + system + address;
            LogUtils.error("StoreLog", "uri->" + requestUrl);
            HttpGet httpGet = new HttpGet(requestUrl);
            try {
                HttpResponse httpResponse = HttpClientManager.getInstance().getHttpClient().execute(httpGet);
                int statusCode = httpResponse.getStatusLine().getStatusCode();
                if (statusCode == HttpStatus.SC_OK) {
                    String tempResult = EntityUtils.toString(httpResponse.getEntity(), "utf-8");
                    if (!TextUtils.isEmpty(tempResult)) {
                        // Extract the JSON array from the response body
                        int start = tempResult.indexOf("[");
                        // The +1 keeps the closing bracket in the substring; text before the first
                        // '[' and after the last ']' is dropped, so "cb([...])" becomes "[...]".
                        int end = tempResult.lastIndexOf("]") + 1;
                        tempResult = tempResult.substring(start, end);
                        LogUtils.debug("StoreLog", tempResult);
                        Gson gson = new Gson();
                        // The anonymous TypeToken subclass keeps the generic element type, so Gson
                        // builds RelateInfo objects rather than generic maps.
                        ArrayList<RelateInfo> list = gson.fromJson(tempResult, new TypeToken<ArrayList<RelateInfo>>(){}.getType());
                        data.putParcelableArrayList("data", list);
                        data.putString("appDetail", keyword);
                        errCode = ErrCode.OK;
                        errMsg = "success";
                        LogUtils.error("StoreLog", "list->" + list.size());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Returns the pre-filled failure bundle without writing back errCode.
                return data;
            }
            // Also reached for a non-200 status or empty body, which rewrites PARAM_ERROR; only
            // the full parse path sets OK.
            data.putInt("ErrCode", errCode.getValue());
            data.putString("errMsg", errMsg);
        }
        return data;
    }
}
