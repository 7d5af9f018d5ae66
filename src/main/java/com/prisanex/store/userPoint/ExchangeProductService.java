/*
 * Fetches the full detail of one exchangeable product. The product id comes from the request's
 * ProductInfo and is sent with the saved user token and device and app fields in a detail-args
 * object through ThriftCatalogClient.invoke. The returned fields are copied into a new ProductInfo
 * stored under "data". Every return carries "ErrCode" and "errMsg", and "token" is added once the
 * server has answered, so callers must check ErrCode before reading "data".
 */
package com.prisanex.store.userPoint;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.bririlor.appstore.myshare.cn.AppConstants;
import com.bririlor.sdk.store.service.client.ThriftCatalogClient;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.TGetMallProductDetailArgs;
import com.bririlor.sdk.store.service.thrift.TGetMallProductDetailResult;
import com.prisanex.store.model.ProductInfo;
import com.prisanex.store.pay.PayUtils;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

import java.util.Locale;

/**
 * 获取兑换商品各种详情
 */
public class ExchangeProductService implements RequestService.Operation {
	private static final String TAG = ExchangeProductService.class.getSimpleName();
	/**
	 * The request must carry a ProductInfo under this key, because product.id is read below
	 * without a null check.
	 */
	public static final String PRODUCT_INFO_KEY = "product_info";

	@Override
	public Bundle execute(Context context, Request request) throws ConnectionException,
		DataException, CustomRequestException {

		// These defaults hold PARAM_ERROR and a fixed message, so the early return on a null
		// response still reports a failure code.
		ErrCode code = ErrCode.PARAM_ERROR;
		Bundle result = new Bundle();

		String errMsg = "Data Result Is Null";
		result.putInt("ErrCode", code.getValue());
		result.putString("errMsg", errMsg);

		ProductInfo product = (ProductInfo)request.getParcelable(PRODUCT_INFO_KEY);
		Integer type = (Integer)request.getInt("bundle_extra_type");

		String channel = AppUtils.getMetaDataString(context, "UMENG_CHANNEL");
		Locale mLocale = Locale.getDefault();
		String language = mLocale != null ? mLocale.toString() : null;
		SharedPreferences preferences = context.getSharedPreferences("preferences_user",
			Context.MODE_PRIVATE);
		// The token is read from the "preferences_user" file and is null if nothing is stored
		// there. It is passed to the server unchanged.
		String token = preferences.getString("key_user_token", null);

		TGetMallProductDetailArgs listArgs = new TGetMallProductDetailArgs();
		listArgs.userToken = token;
		listArgs.userIp = PayUtils.getUserIp(context);
		listArgs.phoneInfo = AppConstants.osInfoAmpersand;
		listArgs.phoneSerialNumber = WallpaperUtils.getImei(context);
		listArgs.appChannel = channel;
		listArgs.language =  WallpaperUtils.getLanguageCode();
		listArgs.versionName = WallpaperUtils.getVersionName(context);
		// The version code is sent as a decimal string, so 57 becomes "57".
		listArgs.versionNo = String.valueOf(WallpaperUtils.getVersionCode(context));
		listArgs.productId = product.id;

		// This is a blocking call. DataDroid runs Operation.execute off the main thread, so it
		// does not stall the UI.
		TGetMallProductDetailResult listResult = ThriftCatalogClient.invoke(listArgs);

		if (listResult == null) {
			Log2.error("store", TAG + "->null result");
			return result;
		}

		// From here on, the server's own code and message replace the defaults, so even the
		// null-results branch below reports the server's code.
		code = listResult.errCode;
		errMsg = listResult.errMsg;
		Log2.error("store", TAG + "->errCode: " + listResult.errCode + ", errMsg: " + listResult.errMsg);

		Log2.error("store", TAG + "->TestGetExchangeMallProduct has result:" + listResult.hasRes);

		// Any non-OK code returns without "data", with the token included alongside the server's
		// code and message.
		if (code != ErrCode.OK) {
			result.putInt("ErrCode", code.getValue());
			result.putString("errMsg", errMsg);
			result.putString("token", token);
			return result;
		}
		// 解析数据
		if (listResult.results == null) {
			// 网络成功，但是拉取不到数据
			result.putInt("ErrCode", code.getValue());
			result.putString("errMsg", errMsg);
			result.putString("token", token);
			return result;
		}

		// Only fields the ProductInfo model has are copied. Product type, score type, times and
		// status are logged below but not returned.
		ProductInfo p = new ProductInfo();

		p.id = listResult.results.productId;
		p.title = listResult.results.productName;
		p.product_brief = listResult.results.productDescribe;
		p.product_instructions = listResult.results.productIntroduct;
		p.product_logistics_description = listResult.results.logisticsIntroduct;
		p.big_url = listResult.results.productPicUrlBig;
		p.icon = listResult.results.productPicUrlSmall;
		p.lave = listResult.results.remainnum;
		p.total = listResult.results.totalnum;
		p.points = listResult.results.score;

		result.putParcelable("data", p);
		
		Log2.error("store", TAG + "-> | " + listResult.results.productId + " | " + listResult.results.productName
    		+ " | " + listResult.results.productType + " | " + listResult.results.exchangeScoreType
    		+ " | " + listResult.results.remainnum + " | " + listResult.results.totalnum
    		+ " | " + listResult.results.score + " | " + listResult.results.productDescribe
    		+ " | " + listResult.results.productIntroduct + " | " + listResult.results.productPicUrlBig
    		+ " | " + listResult.results.productPicUrlSmall + " | " + listResult.results.logisticsIntroduct
    		+ " | " + listResult.results.startTime + " | " + listResult.results.endTime
    		+ " | " + listResult.results.insertTime + " | " + listResult.results.updateTime
    		+ " | " + listResult.results.status);
		
		// The success path writes the same keys again, so the caller sees OK together with the
		// server's message and "data".
		result.putInt("ErrCode", code.getValue());
		result.putString("errMsg", errMsg);
		result.putString("token", token);
		return result;
	}
}
