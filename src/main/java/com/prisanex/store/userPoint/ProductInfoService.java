/*
 * Looks up the shipping (logistics) records for one points exchange. The request's ProductInfo
 * supplies exchange_score_id and exchange_score_type. These are sent with the saved token and
 * device and app fields in a logistics-list args object through ThriftCatalogClient.invoke. The
 * returned list is mapped into one LogisticsInfo put under "data". Every return carries "ErrCode"
 * and "errMsg", plus "token" once the server has answered.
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
import com.bririlor.sdk.store.service.thrift.exchange_logistics;
import com.bririlor.sdk.store.service.thrift.GetExchangeLogisticsListArgs;
import com.bririlor.sdk.store.service.thrift.GetExchangeLogisticsListResult;
import com.prisanex.store.model.LogisticsInfo;
import com.prisanex.store.model.ProductInfo;
import com.prisanex.store.pay.PayUtils;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

import java.util.List;
import java.util.Locale;

/**
 * 获取该业务类型的物流信息
 */
public class ProductInfoService implements RequestService.Operation {
	private static final String TAG = ProductInfoService.class.getSimpleName();
	/**
	 * This is the same key string as in ExchangeProductService. The request must hold a
	 * ProductInfo here, since its exchange fields are read without a null check.
	 */
	public static final String PRODUCT_INFO_KEY = "product_info";

	@Override
	public Bundle execute(Context context, Request request) throws ConnectionException,
		DataException, CustomRequestException {

		
		// These failure defaults are what a null response returns.
		ErrCode code = ErrCode.PARAM_ERROR;
		Bundle result = new Bundle();

		String errMsg = "Data Result Is Null";
		result.putInt("ErrCode", code.getValue());
		result.putString("errMsg", errMsg);

		ProductInfo productInfo = (ProductInfo)request.getParcelable(PRODUCT_INFO_KEY);

		String channel = AppUtils.getMetaDataString(context, "UMENG_CHANNEL");
		Locale mLocale = Locale.getDefault();
		String language = mLocale != null ? mLocale.toString() : null;
		SharedPreferences preferences = context.getSharedPreferences("preferences_user",
			Context.MODE_PRIVATE);
		String token = preferences.getString("key_user_token", null);

		GetExchangeLogisticsListArgs listArgs = new GetExchangeLogisticsListArgs();
		listArgs.userToken = token;
		listArgs.userIp = PayUtils.getUserIp(context);
		listArgs.phoneInfo = AppConstants.osInfoAmpersand;
		listArgs.phoneSerialNumber = WallpaperUtils.getImei(context);
		listArgs.appChannel = channel;
		listArgs.language = WallpaperUtils.getLanguageCode();
		listArgs.versionName = WallpaperUtils.getVersionName(context);
		listArgs.versionNo = String.valueOf(WallpaperUtils.getVersionCode(context));
		// filtertype is fixed at 1 for every call; only the exchange id and type vary per request.
		listArgs.filtertype = 1;
		listArgs.exchangeScoreId = productInfo.exchange_score_id;
		listArgs.exchangeScoreType = productInfo.exchange_score_type;
		Log2.error("store", TAG + "exchange_score_id:" + listArgs.exchangeScoreId);

		// This is a blocking call, run on DataDroid's worker thread rather than the main thread.
		GetExchangeLogisticsListResult listResult = ThriftCatalogClient.invoke(listArgs);

		if (listResult == null) {
			Log2.error("store", TAG + "->null result");
			return result;
		}

		// The server's code and message replace the defaults from this point on.
		code = listResult.errCode;
		errMsg = listResult.errMsg;
		Log2.error("store", TAG + "->errCode: " + listResult.errCode + ", errMsg: " + listResult.errMsg);

		// A non-OK code returns the server's code, message and token, without "data".
		if (code != ErrCode.OK) {
			result.putInt("ErrCode", code.getValue());
			result.putString("errMsg", errMsg);
			result.putString("token", token);
			return result;
		}
		//解析数据
		List<exchange_logistics> results = listResult.results;
		// An OK answer with no list still reports OK but carries no "data", so an OK ErrCode alone
		// does not guarantee "data" exists.
		if (results == null) {
			// 网络成功，但是拉取不到数据
			result.putInt("ErrCode", code.getValue());
			result.putString("errMsg", errMsg);
			result.putString("token", token);
			return result;
		}
		
		// A single LogisticsInfo is created here and every pass of the loop writes into it. With
		// several elements, its fields end up holding the last element's values; an empty list
		// leaves it with its initial values.
		LogisticsInfo logisticInfo = new LogisticsInfo();
		
		for(exchange_logistics exchangeLogistics : results){
			
			logisticInfo.id = exchangeLogistics.id;
			logisticInfo.logisticOrder = exchangeLogistics.logisticsNumber;
			logisticInfo.logistiCompany = exchangeLogistics.companyLogisticsName;
			logisticInfo.phoneNo = exchangeLogistics.userLogisticsInfoPhone;
			logisticInfo.addressee = exchangeLogistics.userLogisticsInfoName;
			logisticInfo.address  = exchangeLogistics.userLogisticsInfoAddress;
			logisticInfo.status = exchangeLogistics.logisticsStatus;
			
			// Logs every field of the record, including consignor details that are not copied into
			// the model.
			Log2.error("store" , TAG +"-> | "+ exchangeLogistics.id + " | " + exchangeLogistics.exchangeScoreId + " | " + exchangeLogistics.companyLogisticsId + " | "+ exchangeLogistics.userLogisticsInfoId + " | "+exchangeLogistics.logisticsStatus +" | "
			+exchangeLogistics.logisticsNumber +" | " + exchangeLogistics.consignor +" | "  + exchangeLogistics.consignorPhone + " | " +exchangeLogistics.consignorQq + " | " + exchangeLogistics.consignorTime +" | " 
			+exchangeLogistics.insertTime + " | " + exchangeLogistics.productName + " | " + exchangeLogistics.companyLogisticsName + " | " + exchangeLogistics.userLogisticsInfoAddress +" | " 
			+exchangeLogistics.userLogisticsInfoName +" | " +exchangeLogistics.userLogisticsInfoPhone +" | " + exchangeLogistics.productId);
		}

		// "data" is set whenever the list is non-null, including when it is empty.
		result.putParcelable("data", logisticInfo);
		result.putInt("ErrCode", code.getValue());
		result.putString("errMsg", errMsg);
		result.putString("token", token);
		return result;
	}
}
