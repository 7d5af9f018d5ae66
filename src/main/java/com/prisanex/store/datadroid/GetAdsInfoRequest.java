/*
 * Fetches the promotion banners for one page channel from the store service and returns them in
 * the Bundle as a list of TopAdInfo under "data", with an error code and message. The banner type
 * from the Request selects the PageChannel, and the args also carry client version, channel,
 * locale, device data and the saved user token. Each non-null promote_info is converted according
 * to its res_type, and MYSHARE entries also according to their promote_type.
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
import com.bririlor.sdk.store.service.client.StoreClient;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.PageChannel;
import com.bririlor.sdk.store.service.thrift.PromoteType;
import com.bririlor.sdk.store.service.thrift.TGetAdsInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.TGetAdsInfoResult;
import com.bririlor.sdk.store.service.thrift.promote_info;
import com.prisanex.store.model.TopAdInfo;
import com.prisanex.store.model.WallpaperAppInfo;
import com.prisanex.store.util.ChannelUtils;
import com.prisanex.store.util.DeviceUtils;
import com.prisanex.store.util.LogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class GetAdsInfoRequest implements RequestService.Operation {

	private static final String TAG = GetAdsInfoRequest.class.getSimpleName();

	public static final String KEY_BANNER_TYPE = "banner_type";

	@Override
	public Bundle execute(Context context, Request request) throws ConnectionException, DataException, CustomRequestException {
		int typeId = request.getInt(KEY_BANNER_TYPE);

		SharedPreferences sp = context.getSharedPreferences(
				"preferences_user", 0);
		String userToken = sp.getString("key_user_token", null);
		String umengChannel = ChannelUtils.getMetaData(context,
				"UMENG_CHANNEL");
		Locale locale = Locale.getDefault();
		String localeStr = null;
		if (locale != null) {
			localeStr = locale.toString();
		}
		Bundle bundle = new Bundle();

		// Stays PARAM_ERROR only when the reply is null; otherwise the server's code replaces it.
		ErrCode errCode = ErrCode.PARAM_ERROR;
		String errMsg;

		TGetAdsInfoRequestArgs args = new TGetAdsInfoRequestArgs();
		args.client_version = DeviceUtils.getClientVersion();
		args.channel = umengChannel;
		args.locale = localeStr;
		// The Request's int is matched against PageChannel by its Thrift value, not by ordinal.
		args.page_channel = PageChannel.findByValue(typeId);
		args.device_id = DeviceUtils.getDeviceId(context);
		args.device_info = DeviceUtils.getDeviceInfo(context);
		args.user_token = userToken;

		TGetAdsInfoResult result = StoreClient.getAdsInfo(args);

		if (result == null) {
			LogUtils.e("kbm", TAG + "->result is null");
			errMsg = "Data Result Is Null";
		} else {
			errCode = result.err_code;
			errMsg = result.err_msg;
			LogUtils.e(TAG, "errCode: " + errCode + ", errMsg: " + errMsg);
			if (errCode == ErrCode.OK) {
				List<promote_info> list = result.promotes;
				if (list != null) {
					ArrayList<TopAdInfo> topAdInfos = new ArrayList<TopAdInfo>();
					for (promote_info pi : list) {
						// Null entries are dropped, so the returned list can be shorter than the
						// server's.
						if (pi == null) {
							continue;
						}
						TopAdInfo tai = new TopAdInfo();
						tai.appItem = new WallpaperAppInfo();

						tai.resId = pi.res_id;
						// resFlag and typeFlag hold enum ordinals, which are declaration positions
						// in the enum and not Thrift values.
						tai.resFlag = pi.res_type.ordinal();
						tai.imageUrl = pi.image_url;
						tai.title_image_url = pi.title_image_url;
						
						switch (pi.res_type) {
						case MYSHARE:
							// typeFlag is set only for MYSHARE entries; ADS and other types keep
							// TopAdInfo's initial value.
							tai.typeFlag = pi.promote_type.ordinal();
							if (pi.promote_type == PromoteType.PRODUCT) {
								// Only PRODUCT promotions fill appItem. For ALBUM, the empty
								// WallpaperAppInfo created above stays attached.
								tai.appItem.id = pi.product.id;
								tai.appItem.name = pi.product.name;
								tai.appItem.packageName = pi.product.package_name;
								tai.appItem.dynamicUrl = pi.product.dynamic_url;
								LogUtils.e("kbm", TAG + "->PRODUCT:0: "+pi.image_url+" | "+pi.product.id+" | "+pi.product.package_name+" | "+pi.product.preview_url+" | "+pi.product.dynamic_url);
							} else if (pi.promote_type == PromoteType.ALBUM) {
								tai.album_name = pi.album_name;
								tai.album_desc = pi.album_desc;
								tai.linkUrl = pi.link_url;
								tai.has_html = pi.has_html ? 1 : 0;
								tai.open_in_store = pi.open_in_store ? 1 : 0;
								tai.open_with_webview = pi.open_with_webview ? 1 : 0;
								LogUtils.e("kbm", TAG + "->ALBUM:0: "+pi.album_name+" | "+pi.album_desc);
							}
							break;
						// ADS entries carry only the link and its open flags, with the three
						// booleans stored as 1 or 0.
						case ADS:
							tai.linkUrl = pi.link_url;
							tai.has_html = pi.has_html ? 1 : 0;
							tai.open_in_store = pi.open_in_store ? 1 : 0;
							tai.open_with_webview = pi.open_with_webview ? 1 : 0;
							LogUtils.e("kbm", TAG + "->ADS:0: "+pi.link_url);
							break;
						// Other resource types keep only the id, type and image fields set before
						// the switch.
						default:
							break;
						}

						topAdInfos.add(tai);

						// The same list object is put on each pass, so the final Bundle holds
						// every converted entry. If the list is empty or every entry is null, no
						// "data" key is added.
						bundle.putParcelableArrayList("data", topAdInfos);
					}
				}
			}
		}

		// errMsg is assigned on both branches above, so these two keys are present on every
		// return.
		bundle.putInt("ErrCode", errCode.getValue());
		bundle.putString("errMsg", errMsg);

		return bundle;
	}
}
