/*
 * Fetches the promotions for one page channel from the wallpaper service and returns them as a
 * list of TopAdInfo. The banner type from the Request picks the channel. Language, channel,
 * region, app version and the stored user token complete the request. Each non-null PromoteInfo is
 * mapped to one TopAdInfo. Which fields get filled depends on the resource type and, for MYSHARE,
 * also on the promote type. The Bundle always holds "ErrCode" and "errMsg", and holds "data" only
 * when at least one item was mapped.
 */
package com.prisanex.store.datadroid;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.bririlor.sdk.store.service.client.WallpaperServiceClient;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.GetAdsInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.GetAdsInfoResult;
import com.bririlor.sdk.store.service.thrift.PageChannel;
import com.bririlor.sdk.store.service.thrift.PromoteInfo;
import com.bririlor.sdk.store.service.thrift.PromoteType;
import com.prisanex.store.model.TopAdInfo;
import com.prisanex.store.model.WallpaperAppInfo;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TopAdsRequest implements RequestService.Operation {

	public static final String KEY_BANNER_TYPE = "banner_type";
	private static final String TAG = TopAdsRequest.class.getSimpleName();

	@Override
	public Bundle execute(Context context, Request req) throws ConnectionException,
            DataException, CustomRequestException {
        // The int is converted with PageChannel.findByValue below, so it must match one of that
        // enum's wire values.
        int bannerType  = req.getInt(KEY_BANNER_TYPE);

		SharedPreferences perferences = context.getSharedPreferences("preferences_user",
                Context.MODE_PRIVATE);
		String userToken =  perferences.getString("key_user_token", null);
		String channel = AppUtils.getMetaDataString(context,"UMENG_CHANNEL");
		
		Locale l = Locale.getDefault();
		String countryCode = null;
		if(null != l){
            countryCode =l.toString();
        }

        GetAdsInfoResult info;
        Bundle bundle = new Bundle();
        PageChannel pageChannel;
        // resCode and msg start as PARAM_ERROR and "Data Result Is Null", and keep these values
        // when the service returns null.
        ErrCode resCode = ErrCode.PARAM_ERROR;
        String msg = "Data Result Is Null";
        GetAdsInfoRequestArgs requestArgs = new GetAdsInfoRequestArgs();

        requestArgs.language = WallpaperUtils.getLanguageCode();
        requestArgs.fromPublishedChannel = channel;
        requestArgs.fromRegionCode = countryCode;
        pageChannel = PageChannel.findByValue(bannerType);
        requestArgs.pageChannel = pageChannel;
        requestArgs.versionCode = WallpaperUtils.getVersionCode(context);
        requestArgs.versionName = WallpaperUtils.getVersionName(context);
        requestArgs.userToken = userToken;

        info = WallpaperServiceClient.getAdsInfo(requestArgs);
        if(info == null){
            Log2.error("wpstore",TAG + "->result is null");
            msg = "Data Result Is Null";
        }else{
            resCode = info.errCode;
            msg = info.errMsg;
            Log2.error(TAG,"errCode: " + resCode + ", errMsg: " + msg);
            if(resCode == ErrCode.OK){
                final List<PromoteInfo> results = info.results;
                if(results != null){
                    ArrayList<TopAdInfo> ads = new ArrayList<TopAdInfo>();
                    for (PromoteInfo item : results) {
                        // Null entries in the result list are skipped and produce no TopAdInfo.
                        if(item == null){
                                continue;
                        }
                        TopAdInfo ad = new TopAdInfo();

                        ad.appItem = new WallpaperAppInfo();
                        ad.resId = item.resId;
                        // ordinal follows the enum's declaration order, so reordering PromoteType
                        // or the resource type enum changes the stored resFlag and typeFlag
                        // values.
                        ad.resFlag = item.resType.ordinal();
                        ad.imageUrl = item.imageUrl;
                        ad.title_image_url = item.stdTitleImageUrl;

                        // MYSHARE items carry either a product or an album, while ADS items carry
                        // only link data. Any other type keeps just the id and images set above.
                        switch (item.resType) {
                            case MYSHARE:
                                ad.typeFlag = item.type.ordinal();
                                // A MYSHARE item whose promote type is neither PRODUCT nor ALBUM
                                // gets only typeFlag beyond the common fields.
                                if(item.type == PromoteType.PRODUCT){
                                    ad.appItem.id = item.product.productId;
                                    ad.appItem.name = item.product.productName;
                                    ad.appItem.packageName = item.product.productPackageName;
                                    ad.appItem.dynamicUrl = item.product.dynamicPreviewResourceUrl;
                                    Log2.error("wpstore",TAG + "->" + "PRODUCT:0: " + item.imageUrl + " | " + item.product.productId + " | " + item.product.productPackageName + " | " + item.product.hasDynamicPreview + " | " + item.product.dynamicPreviewResourceUrl);
                                }else if(item.type == PromoteType.ALBUM){
                                    ad.album_name = item.albumName;
                                    ad.album_desc = item.albumDesc;
                                    ad.linkUrl = item.linkUrl;
                                    ad.has_html = item.hasHtml ?1 : 0;
                                    ad.open_in_store = item.openInStore ? 1 : 0;
                                    ad.open_with_webview = item.openWithWebview ? 1:0;
                                    Log2.error("wpstore",TAG + "->" + "ALBUM:0: " + item.albumName + " | " + item.albumDesc);
                                }
                                break;
                            case ADS:
                                ad.linkUrl = item.linkUrl;
                                ad.has_html = item.hasHtml ?1 : 0;
                                ad.open_in_store = item.openInStore ? 1 : 0;
                                ad.open_with_webview = item.openWithWebview ? 1:0;
                                Log2.error("wpstore",TAG + "->" + "ADS:0: " + item.linkUrl);
                                break;
                            default:
                                break;
                        }
                        ads.add(ad);
                        // The same list object is put on every pass, so the Bundle ends up with
                        // all mapped items. If every entry is null or the list is empty, "data" is
                        // never set.
                        bundle.putParcelableArrayList("data", ads);
                    }
                }
            }
        }
		// The code and message come from the service whenever a reply arrived, even when the code
		// is not OK.
		bundle.putInt("ErrCode", resCode.getValue());
        bundle.putString("errMsg",msg);
		return bundle;
	}
}
