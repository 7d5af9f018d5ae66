/*
 * Fetches one album's details from the store service by resource id and returns them as a single
 * TopAdInfo under "data" in the Bundle, with an error code and message. The args carry only client
 * version, channel, locale, id and image width, with no device data or user token. Only an OK
 * reply produces "data"; any other non-null reply returns just the server's code and message.
 */
package com.prisanex.store.datadroid;

import android.content.Context;
import android.os.Bundle;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.bririlor.sdk.store.service.client.StoreClient;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.TGetAlbumInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.TGetAlbumInfoResult;
import com.prisanex.store.model.TopAdInfo;
import com.prisanex.store.util.ChannelUtils;
import com.prisanex.store.util.DeviceUtils;
import com.prisanex.store.util.LogUtils;

import java.util.Locale;

public class GetAlbumInfoRequest implements RequestService.Operation {

	private static final String TAG = GetAlbumInfoRequest.class.getSimpleName();

	public static final String KEY_NAME_IMAGE_WIDTH = "name_image_width";
	public static final String KEY_RES_ID = "res_id";

	@Override
	public Bundle execute(Context context, Request request) throws ConnectionException, DataException, CustomRequestException {

		Bundle bundle = new Bundle();
		int nameImageWidth = request.getInt(KEY_NAME_IMAGE_WIDTH);
		// Narrowed to short, so values above 32767 wrap before being sent.
		short resId = (short) request.getInt(KEY_RES_ID);
		// These defaults are returned unchanged when StoreClient gives null; a non-null reply
		// overwrites them below.
		bundle.putInt("ErrCode",
				ErrCode.PARAM_ERROR.getValue());
		bundle.putString("errMsg",
				"Data Result Is Null");
		String umengChannel = ChannelUtils.getMetaData(context,
				"UMENG_CHANNEL");
		Locale locale = Locale.getDefault();
		String localeStr = null;
		if (locale != null) {
			localeStr = locale.toString();
		}

		TGetAlbumInfoRequestArgs args = new TGetAlbumInfoRequestArgs();
		args.client_version = DeviceUtils.getClientVersion();
		args.channel = umengChannel;
		args.locale = localeStr;
		args.res_id = (short) resId;
		args.image_width = nameImageWidth;

		TGetAlbumInfoResult result = StoreClient.getAlbumInfo(args);

		if (result == null) {
			LogUtils.e("kbm", TAG + "->null result");
		} else {
			ErrCode errCode = result.err_code;
			String errMsg = result.err_msg;
			LogUtils.e("kbm", TAG + "errCode: " + result.err_code + ", errMsg: "
					+ result.err_msg);
			if (errCode == ErrCode.OK) {
				TopAdInfo tai = new TopAdInfo();
				tai.resId = result.album.id;
				tai.album_name = result.album.name;
				tai.album_desc = result.album.desc;
				tai.imageUrl = result.album.image_url;

				tai.title_image_url = result.album.title_image_url;
				tai.linkUrl = result.album.link_url;
				// The album's three boolean flags are stored as 1 or 0.
				tai.has_html = result.album.has_html ? 1 : 0;
				tai.open_in_store = result.album.open_in_store ? 1 : 0;
				tai.open_with_webview = result.album.open_with_webview ? 1 : 0;
				
				LogUtils.e("kbm", TAG + "album id:"+result.album.id+"\nalbum name:"+result.album.name+"\nalbum desc:"+result.album.desc+"\nalbum digest:"+result.album.digest+"\nalbum image:"+result.album.image_url+"\nalbum title image:"+result.album.title_image_url);

				// Stored as a single Parcelable rather than a list, so the receiver reads it with
				// the matching Bundle getter.
				bundle.putParcelable("data", tai);
			}

			bundle.putInt("ErrCode",
					errCode.getValue());
			bundle.putString("errMsg", errMsg);
		}

		return bundle;
	}
}
