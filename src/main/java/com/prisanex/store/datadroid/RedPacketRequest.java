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
import com.bririlor.sdk.store.service.thrift.RedPacketRequestArgs;
import com.bririlor.sdk.store.service.thrift.RedPacketResult;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

/**
 * Serves the live wallpaper's red packet requests: 211 asks the bonus of the red packet shown over
 * the wallpaper named by "name_packagename", 212 the points for sharing it. The server's command
 * comes back under "data" for the wallpaper engine.
 */
public class RedPacketRequest implements RequestService.Operation {

	private static final String TAG = RedPacketRequest.class.getSimpleName();

	@Override
	public Bundle execute(Context context, Request request) throws ConnectionException,
		DataException, CustomRequestException {
		Bundle b = new Bundle();
		ErrCode errCode = ErrCode.PARAM_ERROR;
		String errMsg = "Data Result Is Null";

		RedPacketRequestArgs args = new RedPacketRequestArgs();
		args.userToken = context.getSharedPreferences("preferences_user", Context.MODE_PRIVATE).getString("key_user_token", null);
		args.clientId = WallpaperUtils.getClientId();
		RedPacketResult result;
		if (request.getRequestType() == StoreRequestFactory.REQUEST_CODE_RED_PACKET_BONUS) {
			args.packageName = request.getString("name_packagename");
			result = WallpaperServiceClient.getRedPacketBonus(args);
		} else {
			result = WallpaperServiceClient.getRedPacketShareInfo(args);
		}
		if (result != null) {
			errCode = result.errCode;
			errMsg = result.errMsg;
			b.putString("data", result.data);
		}
		Log2.debug(TAG, request.getRequestType() + " errCode: " + errCode + ", errMsg: " + errMsg);
		b.putInt("ErrCode", errCode.getValue());
		b.putString("errMsg", errMsg);
		return b;
	}
}
