/*
 * Asks an HTTP suggestion CGI for keywords related to the request's "keyword" parameter. It pulls
 * the JSON array out of the response body, parses it into RelateInfo objects, and returns them in
 * a Bundle. The Bundle also echoes the keyword under "appDetail", so a caller can discard answers
 * to an older input. Nothing is written to a provider. If the keyword is empty, the status is not
 * 200, or any exception occurs, the Bundle keeps PARAM_ERROR and the default message.
 */
package com.prisanex.store.search;

import android.content.Context;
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
import com.prisanex.store.model.RelateInfo;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.HttpClientHolder;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.ArrayList;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.util.EntityUtils;

public class RelateKeywordRequester implements RequestService.Operation {
	public static final String PARAM_KEYWORD = "keyword";
	private static final String TAG = RelateKeywordRequester.class
			.getSimpleName();

	/**
	 * Holds the path and the fixed query parameters. execute reassigns this field with the server
	 * address prefixed and w and p appended.
	 */
	private String baseUrl = "/cgi-bin/is.cgi?incode=utf-8&sffc=65527&x=xwdb&";

	@Override
	public Bundle execute(Context context, Request request) throws ConnectionException,
			DataException, CustomRequestException {

		Bundle bundle = new Bundle();
		ErrCode errCode = ErrCode.PARAM_ERROR;

		// The defaults go in first so that the early return and the failure paths still carry an
		// error code.
		bundle.putInt("ErrCode", errCode.getValue());
		bundle.putString("errMsg", "Data Result Is Null");

		String keyword = request.getString(PARAM_KEYWORD);
		if (TextUtils.isEmpty(keyword)) {
			return bundle;
		}
		String umengChannel = AppUtils.getMetaDataString(context,
				"UMENG_CHANNEL");
		short langCategory = WallpaperUtils.getLanguageCode();
		String lancode;
		// The language part of p. Language code 3 gives "103" on the GooglePlay channel and "003"
		// on any other channel.
		if (umengChannel.equals("GooglePlay")) {
			lancode = (langCategory + 100) + "";
		} else {
			lancode = "00" + langCategory;
		}
		String extend;
		int version = WallpaperUtils.getVersionCode(context);
		// Apps with version code 32 or higher send the "new" prefix. With the example above, p is
		// "new103" or "com003".
		if (version >= 32) {
			extend = "new";
		} else {
			extend = "com";
		}
		// the keyword goes into the query string, so it must be encoded
		String encodedKeyword;
		try {
			encodedKeyword = URLEncoder.encode(keyword, "utf-8");
		} catch (UnsupportedEncodingException e) {
			// If encoding fails, the raw keyword is sent as is.
			encodedKeyword = keyword;
		}
		// the suggestion service runs where the setting points: System property store.cgi.url, else
		// meta-data STORE_CGI_URL
		baseUrl = AppUtils.getServerUrl(context, "store.cgi.url", "STORE_CGI_URL")
				+ baseUrl + "w=" + encodedKeyword + "&p=" + extend + lancode;
		Log2.error("trace", "uri->" + baseUrl);
		HttpGet getRequest = new HttpGet(baseUrl);

		try {
			HttpClient client = HttpClientHolder.getInstance().getHttpClient();
			HttpResponse response = client.execute(getRequest);

			int code = response.getStatusLine().getStatusCode();

			if (code == HttpStatus.SC_OK) {
				String result = EntityUtils.toString(response.getEntity(),
						"utf-8");
				String msg = "Data Result Is Null";
				if (!TextUtils.isEmpty(result)) {
					// Keeps the text from the first '[' to the last ']' inclusive, so a response
					// like cb([{...}]) yields [{...}]. If there is no '[', indexOf returns -1,
					// substring throws, and the catch below leaves the defaults in place.
					String temp = result.substring(result.indexOf("["),
							result.lastIndexOf("]") + 1);
					Log2.debug("trace", temp);
					Gson gson = new Gson();
					Type type = new TypeToken<ArrayList<RelateInfo>>() {
					}.getType();
					ArrayList<RelateInfo> list = gson.fromJson(temp, type);
					bundle.putParcelableArrayList("data", list);
					// The keyword echoed here lets SearchableActivity check the response against
					// its current query.
					bundle.putString("appDetail", keyword);
					Log2.error("trace", "list->" + list.size());

					errCode = ErrCode.OK;
					msg = "success";
				}

				bundle.putInt("ErrCode",
						errCode.getValue());
				bundle.putString("errMsg", msg);

			} else if (response.getEntity() != null) {
				// Consuming the body of a non-200 response releases the connection back to the
				// shared HttpClient.
				response.getEntity().consumeContent();
			}
		} catch (Exception e) {
			e.printStackTrace();

		}
		return bundle;
	}
}
