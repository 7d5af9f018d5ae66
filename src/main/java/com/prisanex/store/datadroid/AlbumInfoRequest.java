/*
 * Asks the wallpaper service for the details of a single album and returns them as a TopAdInfo
 * parcelable. The album id and image width come from the Request, while language, channel and
 * region come from the device. The Bundle always holds "ErrCode" and "errMsg", and it holds "data"
 * only when the service answers OK.
 */
package com.prisanex.store.datadroid;

import android.content.Context;
import android.os.Bundle;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.bririlor.sdk.store.service.client.WallpaperServiceClient;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.GetAlbumInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.GetAlbumInfoResult;
import com.prisanex.store.model.TopAdInfo;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

import java.util.Locale;

public class AlbumInfoRequest implements RequestService.Operation{

	public static final String KEY_IMAGE_WIDTH = "name_image_width";
	public static final String KEY_RES_ID = "res_id";

	private static final String TAG = AlbumInfoRequest.class.getSimpleName();
	@Override
	public Bundle execute(Context context, Request request) throws ConnectionException ,DataException,CustomRequestException {

		Bundle bundle = new Bundle();

		int requestImageWidth = request.getInt(KEY_IMAGE_WIDTH);
		// The id is narrowed to 16 bits, so ids above 32767 wrap: 70000 becomes 4464.
		short resId           = (short) request.getInt(KEY_RES_ID);

		// These defaults remain only when the service returns null.
		bundle.putInt("ErrCode", ErrCode.PARAM_ERROR.getValue());
		bundle.putString("errMsg", "Data Result Is Null");

		String channel = AppUtils.getMetaDataString(context,"UMENG_CHANNEL");
		Locale l = Locale.getDefault();
		String countryCode = null;
		if(l != null){
			countryCode =l.toString();
		}

		// Unlike the ads album request, this one sends no user token and no app version.
		GetAlbumInfoRequestArgs requestArgs = new GetAlbumInfoRequestArgs();
		requestArgs.language = WallpaperUtils.getLanguageCode();
		requestArgs.fromPublishedChannel = channel;
		requestArgs.fromRegionCode = countryCode;
		requestArgs.albumId = resId;
		requestArgs.requestImageWidth = requestImageWidth;

		GetAlbumInfoResult infoResult = WallpaperServiceClient.fetchAlbumInfo(requestArgs);

		if(infoResult == null){
			Log2.error("wpstore",TAG + "->null result");
		}else{
			ErrCode resCode  = infoResult.errCode;
			String msg      = infoResult.errMsg;

			Log2.error("wpstore",TAG + "errCode: " + infoResult.errCode + ", errMsg: " + infoResult.errMsg);
			// An OK reply must include a non-null result, since its fields are read without a
			// check.
			if(resCode == ErrCode.OK){
				TopAdInfo ad = new TopAdInfo();
				ad.resId = infoResult.result.albumId;
				ad.album_name = infoResult.result.albumName;
				ad.album_desc = infoResult.result.albumDesc;
				ad.imageUrl = infoResult.result.albumImage;
				ad.title_image_url = infoResult.result.albumTitleImage;

				ad.linkUrl = infoResult.result.htmlUrl;
				// The boolean flags are stored as 1 or 0 ints on TopAdInfo.
				ad.has_html = infoResult.result.hasHtml ?1:0;
				ad.open_in_store = infoResult.result.openInStore ?1:0;
				ad.open_with_webview = infoResult.result.openWithWebview ?1:0;

				Log2.error("wpstore",TAG + "album id:" + infoResult.result.albumId + "\nalbum name:" + infoResult.result.albumName + "\nalbum desc:" + infoResult.result.albumDesc +
						"\nalbum digest:" + infoResult.result.albumDigest + "\nalbum image:" + infoResult.result.albumImage + "\nalbum title image:" + infoResult.result.albumTitleImage);


				// "data" is set only on OK; on any other code the caller gets the code and message
				// alone.
				bundle.putParcelable("data",ad);
			}
			bundle.putInt("ErrCode", resCode.getValue());
			bundle.putString("errMsg",msg);
		}
		return bundle;
	}
}
