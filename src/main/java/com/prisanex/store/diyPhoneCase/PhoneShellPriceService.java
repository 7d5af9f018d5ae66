/*
 * Prices a DIY phone shell order as a datadroid request operation. It copies the chosen option
 * from the DiyPhoneShellInfo parcel into a PhoneShellOrderPrice and adds user and device details.
 * It then calls the store's Thrift discount-price service with the shell id and count. The
 * returned bundle always holds ErrCode and errMsg, plus WALLPAPER_PRICE when the service answers
 * OK.
 */
package com.prisanex.store.diyPhoneCase;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.bririlor.appstore.myshare.cn.AppConstants;
import com.bririlor.sdk.store.service.client.ThriftStoreClient;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.GetDiscountPriceArgs;
import com.bririlor.sdk.store.service.thrift.GetDiscountPriceResult;
import com.bririlor.sdk.store.service.thrift.PhoneShellOrderPrice;
import com.bririlor.sdk.store.service.thrift.SysInfoArgs;
import com.prisanex.store.model.DiyPhoneShellInfo;
import com.prisanex.store.pay.PayUtils;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

import java.util.Locale;

/**
 * 计算优惠活动
 */
public class PhoneShellPriceService implements RequestService.Operation {
	private static final String TAG = PhoneShellPriceService.class
			.getSimpleName();

	public static final String EXTRA_NUM = "num";
	public static final String EXTRA_PHONE_SHELL_ID = "phone_shell_id";
	public static final String EXTRA_DIY_INFO = "DiyPhoneShellInfo";

	@Override
	public Bundle execute(Context context, Request request)
			throws ConnectionException, DataException,
			CustomRequestException {
		// These defaults report PARAM_ERROR with a fixed message, which is what the caller gets
		// when the Thrift call returns null.
		Bundle bundle = new Bundle();
		bundle.putInt("ErrCode", ErrCode.PARAM_ERROR.getValue());
		bundle.putString("errMsg", "Data Result Is Null");

		int num = request.getInt(EXTRA_NUM);
		int phoneShellId = request.getInt(EXTRA_PHONE_SHELL_ID);
		// The request must carry this parcel, because its fields are read right away.
		DiyPhoneShellInfo diyInfo = (DiyPhoneShellInfo) request.getParcelable(EXTRA_DIY_INFO);
		PhoneShellOrderPrice psop = new PhoneShellOrderPrice();
		psop.deliveryModeId = diyInfo.deliveryModeId;
		psop.deliveryModeName = diyInfo.deliveryModeName;
		psop.discountId = diyInfo.discountId;
		psop.discountName = diyInfo.discountName;
		psop.displaySort = diyInfo.displaySort;
		psop.exInt = diyInfo.exInt;
		psop.highPrice = diyInfo.highPrice;
		psop.lowPrice = diyInfo.lowPrice;
		psop.isDefault = diyInfo.isDefault;
		psop.materialName = diyInfo.materialName;
		// The info's material id is sent as the material type id.
		psop.materialTypeId = diyInfo.materialId;
		
		SharedPreferences preferences = context.getSharedPreferences(
				"preferences_user", Context.MODE_PRIVATE);
		// Null when nothing is stored under key_user_token; it is sent as is.
		String userToken = preferences.getString("key_user_token",
				null);

		String channel = AppUtils
				.getMetaDataString(context, "UMENG_CHANNEL");
		Locale locale = Locale.getDefault();
		String language = null;
		if (null != locale) {
			language = locale.toString();
		}
		GetDiscountPriceArgs args = new GetDiscountPriceArgs();

		args.comArgs = new SysInfoArgs();
		args.comArgs.userToken = userToken;
		args.comArgs.userIp = PayUtils.getUserIp(context);
		args.comArgs.phoneInfo = AppConstants.osInfoAmpersand;
		args.comArgs.phoneSerialNumber = WallpaperUtils.getImei(context);
		args.comArgs.appChannel = channel;
		args.comArgs.languageId = WallpaperUtils.getLanguageCode();
		args.comArgs.versionName = WallpaperUtils.getVersionName(context);
		args.comArgs.versionNo = String.valueOf(WallpaperUtils
				.getVersionCode(context));
		args.comArgs.imsi = WallpaperUtils.getImsi(context);

		args.selectPhoneShellId = phoneShellId;
		args.count = num;
		args.psop = psop;

		GetDiscountPriceResult result = ThriftStoreClient.invoke(args);
		// A null result leaves the PARAM_ERROR defaults in place.
		if (null == result) {
			Log2.debug("diy", TAG + "->" +"TGetDiscountPriceResult is null");
		} else {
			ErrCode errCode = result.comResult.errCode;
			String errMsg = result.comResult.errMsg;
			Log2.debug("diy", TAG + "->" +"errCode: " + result.comResult.errCode
					+ ", errMsg: " + errMsg);
			// The price is added only for OK, but ErrCode and errMsg are replaced with the
			// server's values for any answer.
			if (ErrCode.OK == errCode) {
				Log2.debug("diy", TAG + "->" + "price : " + result.price);
				bundle.putInt("WALLPAPER_PRICE", result.price);
			}
			bundle.putInt("ErrCode", errCode.getValue());
			bundle.putString("errMsg", errMsg);
		}

		return bundle;
	}

}
