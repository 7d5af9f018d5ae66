/*
 * Creates a purchase trade on the server for the app item carried by the request, then fetches
 * either the user's person-center totals or the available payment methods, and packs everything
 * into a result Bundle. execute gathers the stored user token, device, channel and version details
 * into TCreateTradeNumberArgs and calls PayClient.createTradeNumber. Only when that call returns
 * ErrCode.OK does it make a second call: getPersonCenter when bundle_extra_type is 2,
 * getPayMethodInfo otherwise. The "ErrCode" and "errMsg" keys start as PARAM_ERROR with a default
 * message and are overwritten at the end with the status of the last call made.
 */
package com.prisanex.store.pay;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.bririlor.appstore.myshare.cn.AppConfig;
import com.bririlor.sdk.store.service.client.PayClient;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.TCreateTradeNumberArgs;
import com.bririlor.sdk.store.service.thrift.TCreateTradeNumberResult;
import com.bririlor.sdk.store.service.thrift.TGetPayMethodInfoArgs;
import com.bririlor.sdk.store.service.thrift.TGetPayMethodInfoResult;
import com.bririlor.sdk.store.service.thrift.TGetPersonCenterArgs;
import com.bririlor.sdk.store.service.thrift.TGetPersonCenterResult;
import com.bririlor.sdk.store.service.thrift.pay_method_context;
import com.prisanex.store.model.PayMethodInfo;
import com.prisanex.store.model.WallpaperAppInfo;
import com.prisanex.store.util.ChannelUtils;
import com.prisanex.store.util.DeviceUtils;
import com.prisanex.store.util.LogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Plugs into datadroid's RequestService as an Operation; the Bundle returned from execute is the
 * request's result.
 */
public class TradeNumberService implements RequestService.Operation {
	
	/**
	 * The request must carry a WallpaperAppInfo under this key: execute reads appItem.id and
	 * appItem.price without a null check, so a missing item throws NullPointerException.
	 */
	public final static String APP_ITEM_KEY = "appItem";
	private static final String TAG = TradeNumberService.class.getSimpleName();

	@Override
	public Bundle execute(Context context, Request request) throws ConnectionException, DataException, CustomRequestException {
		// Result data
		ErrCode errCode = ErrCode.PARAM_ERROR;
		String errMsg = "Data Result Is Null";
		// Get request parameters
		int bundle_extra_type=request.getInt("bundle_extra_type");
		
		WallpaperAppInfo appItem = (WallpaperAppInfo) request.getParcelable(APP_ITEM_KEY);
		
		// Build result data
		Bundle resultData = new Bundle();
		
		// The defaults go into the bundle first, so the early returns and a null createTradeNumber
		// result still carry PARAM_ERROR and "Data Result Is Null".
		resultData.putInt("ErrCode", errCode.getValue());
		resultData.putString("errMsg", errMsg);
		String channelCode = ChannelUtils.getMetaValue(context, "UMENG_CHANNEL");
		Locale locale = Locale.getDefault();//通过Locale的getDefault()方法获取当前LOCALE
        String lang = null;
        if(locale!=null)
        {
        	lang=locale.toString();
        }
        SharedPreferences preferences = context.getSharedPreferences("preferences_user", Context.MODE_PRIVATE);
        // The token is null when no user token is stored; it is passed as-is into every server
        // call and into the "token" key.
        String token = preferences.getString("key_user_token", null);
        // Only whether a token exists is logged; its value is masked as "***".
        LogUtils.d("zqy", TAG+" token is :"+(token == null ? "null" : "***"));
		TCreateTradeNumberArgs tCreateTradeArgs = new TCreateTradeNumberArgs();
		tCreateTradeArgs.userToken = token;
		tCreateTradeArgs.productId =appItem.id;
		tCreateTradeArgs.deviceId = DeviceUtils.getDeviceId(context);
		tCreateTradeArgs.price = appItem.price;
		tCreateTradeArgs.clientIp = AlipayLauncher.getClientIp(context);
		tCreateTradeArgs.osModel = AppConfig.OS_MODEL_INFO;
		tCreateTradeArgs.clientType =1;
		tCreateTradeArgs.channel = channelCode;
		tCreateTradeArgs.language =DeviceUtils.getLanguage();
		tCreateTradeArgs.versionName = DeviceUtils.getVersionName(context);
		tCreateTradeArgs.versionCode = String.valueOf(DeviceUtils.getVersionCode(context));
		tCreateTradeArgs.extraType = bundle_extra_type;
		tCreateTradeArgs.alipayInstalled = ChannelUtils.isAppInstalled(context, "com.alipay.android.app") || ChannelUtils.isAppInstalled(context, "com.alipay.android.app") ? 1 : 0;
		LogUtils.e("zqy", TAG+"->alipay:"+tCreateTradeArgs.alipayInstalled);
		// If this returns null, none of the following branches run, so the bundle keeps only the
		// default ErrCode and errMsg and has no "token" key.
		TCreateTradeNumberResult result = PayClient.createTradeNumber(tCreateTradeArgs);
		if (result==null) {
			LogUtils.e("zqy", TAG+"-> result is null");
		}
		if (result != null) {
			 errCode = result.errCode;
			 errMsg = result.errMsg;
			LogUtils.e("zqy", TAG+"->TCreateTradeNumberResult errCode: " + result.errCode + ", errMsg: " + result.errMsg);
			// For any code other than OK, no second call is made, but the server's code and
			// message are still copied into the bundle at the end.
			if (errCode == ErrCode.OK) {
				 int resFlag = result.resFlag;
				 String resInfo = result.resInfo;
				 int data = result.points;
				 int userIcon = result.icons;
				 String tradeno = result.tradeNo;
				 resultData.putInt("res_flag", resFlag);
				 resultData.putString("res_info", resInfo);
				 resultData.putInt("wallpaper_points", data);
				 resultData.putInt("wallpaper_icons", userIcon);
				 resultData.putString("wallpaper_tradeno", tradeno);
				
				// 2:获取个人中心信息
				if(2==bundle_extra_type){
					TGetPersonCenterArgs tGetPersonCenterArgs = new TGetPersonCenterArgs();
					tGetPersonCenterArgs.userToken = token;
					tGetPersonCenterArgs.clientIp = AlipayLauncher.getClientIp(context);
					tGetPersonCenterArgs.osModel = AppConfig.OS_MODEL_INFO;
					tGetPersonCenterArgs.deviceId =DeviceUtils.getDeviceId(context);
					tGetPersonCenterArgs.channel = channelCode;
					tGetPersonCenterArgs.language = DeviceUtils.getLanguage();
					tGetPersonCenterArgs.versionName = DeviceUtils.getVersionName(context);
					tGetPersonCenterArgs.versionCode = String.valueOf(DeviceUtils.getVersionCode(context));
					TGetPersonCenterResult tGetPersonCenterResult = PayClient.getPersonCenter(tGetPersonCenterArgs);
					if (tGetPersonCenterResult==null) {
						LogUtils.e("zqy", TAG+"-> TGetPersonCenterResult result");
						// This early return overrides only ErrCode. errMsg stays the default set
						// above, and the trade fields already stored remain in the bundle.
						resultData.putInt("ErrCode", ErrCode.PARAM_ERROR.getValue());
						return resultData;
					} else {
						 errCode = tGetPersonCenterResult.errCode;
						 errMsg = tGetPersonCenterResult.errMsg;
						 LogUtils.d("zqy", TAG+"->errCode: "+tGetPersonCenterResult.errCode + ", errMsg: "+tGetPersonCenterResult.errMsg);
						 LogUtils.d("zqy", TAG+"->total score:"+tGetPersonCenterResult.totalScore );
						 LogUtils.d("zqy", TAG+"->xiangquan_num:"+tGetPersonCenterResult.ticketNum);
						 LogUtils.d("zqy", TAG+"-> reg_flag:"+tGetPersonCenterResult.regFlag );
						 LogUtils.d("zqy", TAG+"-> info:"+tGetPersonCenterResult.info );
						 LogUtils.d("zqy", TAG+"-> result_number:"+tGetPersonCenterResult.resultNumber );
						 LogUtils.d("zqy", TAG+"-> result_default_address:"+tGetPersonCenterResult.defaultAddress );
						 // The person-center totalScore goes under "user_icons", separate from the
						 // trade result's icons under "wallpaper_icons".
						 resultData.putInt("user_icons", tGetPersonCenterResult.totalScore);
						 resultData.putInt("user_tickets", tGetPersonCenterResult.ticketNum);
					}
				}else{					
					TGetPayMethodInfoArgs tGetPayMethodInfoArgs=new TGetPayMethodInfoArgs();
					tGetPayMethodInfoArgs.userToken = token;
					tGetPayMethodInfoArgs.clientIp = AlipayLauncher.getClientIp(context);
					tGetPayMethodInfoArgs.osModel = AppConfig.OS_MODEL_INFO;
					tGetPayMethodInfoArgs.deviceId = DeviceUtils.getDeviceId(context);
					tGetPayMethodInfoArgs.channel = channelCode;
					tGetPayMethodInfoArgs.language = DeviceUtils.getLanguage();
					tGetPayMethodInfoArgs.versionName = DeviceUtils.getVersionName(context);
					tGetPayMethodInfoArgs.versionCode = String.valueOf(DeviceUtils.getVersionCode(context));
					tGetPayMethodInfoArgs.price = appItem.price;
					TGetPayMethodInfoResult tGetPayMethodInfoResult = PayClient.getPayMethodInfo(tGetPayMethodInfoArgs);
					if (tGetPayMethodInfoResult==null) {
						LogUtils.i("zqy", TAG+"-> TGetPayMethodInfoResult is null");
						resultData.putInt("ErrCode", ErrCode.PARAM_ERROR.getValue());
						return resultData;
					} else {
						errCode = tGetPayMethodInfoResult.status.errCode;
						errMsg = tGetPayMethodInfoResult.status.errMsg;
						LogUtils.i("zqy", TAG+"->TGetPayMethodInfoResult errCode: " + errCode + ", errMsg: " + errMsg);
					}
					// "data" is added only when the status is OK and payMethods is non-null; an
					// empty server list yields an empty ArrayList under "data".
					if (errCode == ErrCode.OK) {
						List<pay_method_context> items = tGetPayMethodInfoResult.payMethods;
						if (items != null) {
							ArrayList<PayMethodInfo> payMethodInfos = new ArrayList<PayMethodInfo>();
							for(pay_method_context pay_method_context:items){
								PayMethodInfo payMethodInfo=new PayMethodInfo();
								payMethodInfo.id=pay_method_context.id;
								payMethodInfo.type=pay_method_context.payType;
								payMethodInfo.ex_para=pay_method_context.exPara;
								payMethodInfos.add(payMethodInfo);
								LogUtils.e("zqy", TAG+"-> pay_type: "+pay_method_context.payType + ", ex_para: "+pay_method_context.exPara);
							}
							resultData.putParcelableArrayList("data", payMethodInfos);
						}
					} 
				}			
			} 
			// These overwrite the defaults with the status of the last call made: the second
			// call's code and message when it ran, otherwise createTradeNumber's.
			resultData.putInt("ErrCode", errCode.getValue());
			resultData.putString("errMsg", errMsg);
			resultData.putString("token",token);
		}
		
		return resultData;
	}

}
