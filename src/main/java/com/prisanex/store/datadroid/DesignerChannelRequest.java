/*
 * Fetches one designer channel from the store service for a given channel id and image width, and
 * hands the result back as a Bundle. It reads two ints from the Request and adds the device id,
 * the app channel read from manifest metadata and the default locale. It then makes one blocking
 * client call and copies the returned channel info into a DesignerInfo parcelable under "data".
 * The "ErrCode" and "errMsg" entries start as parameter-error defaults and are overwritten
 * whenever the server answers.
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
import com.bririlor.sdk.store.service.thrift.TGetSingleDesignerChannelInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.TGetSingleDesignerChannelInfoResult;
import com.prisanex.store.model.DesignerInfo;
import com.prisanex.store.util.ChannelUtils;
import com.prisanex.store.util.DeviceUtils;
import com.prisanex.store.util.LogUtils;

import java.util.Locale;

public class DesignerChannelRequest implements RequestService.Operation {
	private static final String TAG = DesignerChannelRequest.class
			.getSimpleName();
	/**
	 * Keys under which the caller puts the channel id and image width into the Request before it
	 * is run.
	 */
	public static String CHANNEL_ID_PARAM = "channel_id";
	public static String IMAGE_WIDTH_PARAM = "image_width";

	@Override
	public Bundle execute(Context context, Request request)
			throws ConnectionException, DataException,
			CustomRequestException {
		// These defaults describe a missing answer: if the client call returns null, these two
		// entries are all the caller receives.
		Bundle resultData = new Bundle();
		resultData.putInt("ErrCode", ErrCode.PARAM_ERROR.getValue());
		resultData.putString("errMsg", "Data Result Is Null");

		// Both values go to the server as given, with no clamping, unlike the page and width
		// handling in the product digest request.
		int channelId = request.getInt(CHANNEL_ID_PARAM);
		int imageWidth = request.getInt(IMAGE_WIDTH_PARAM);
		String channel = ChannelUtils.getMetaData(context, "UMENG_CHANNEL");
		Locale locale = Locale.getDefault(); // 获取区域的信息 如 （zh_CN zh_TW...)
		String language = null;
		// Locale.toString gives forms such as zh_CN; language is only left null if no default
		// locale comes back.
		if (locale != null) {
			language = locale.toString();
		}

		TGetSingleDesignerChannelInfoResult result = null;// 结果
		TGetSingleDesignerChannelInfoRequestArgs args = new TGetSingleDesignerChannelInfoRequestArgs(); // 请求参数
		args.phoneSerialNumber = DeviceUtils.getDeviceId();
		args.appChannel = channel;
		args.languageId = language;
		args.channelId = channelId;
		args.channelImgWidth = imageWidth;

		// Single synchronous call to the store client; everything after it only reads what it
		// returns.
		result = StoreClient.getSingleDesignerChannelInfo(args);

		if (result == null) {
			LogUtils.error("dev", TAG + "->result is null");
		} else {
			ErrCode errCode = result.errCode;
			String msg = result.errMsg;
			LogUtils.error("dev", TAG + "->errCode: " + result.errCode
					+ ", errMsg: " + result.errMsg);
			// Only an OK answer adds a "data" entry; other codes still reach the caller through
			// the entries set below. The mapping stores channelImg as litter_bg_url and
			// channelBigImg as big_bg_url.
			if (errCode == ErrCode.OK) {
				DesignerInfo designer = new DesignerInfo();
				designer.id = result.channelInfo.channelId;
				designer.litter_bg_url = result.channelInfo.channelImg;
				designer.big_bg_url = result.channelInfo.channelBigImg;
				designer.designerName = result.channelInfo.designerName;
				designer.designerSign = result.channelInfo.designerSign;
				designer.designerAvatar = result.channelInfo.designerImg;
				designer.message_number = result.channelInfo
						.messageCount;
				designer.product_number = result.channelInfo
						.productCount;

				resultData.putParcelable("data", designer);
				
				LogUtils.error("dev",TAG + "->channel id:"
						+ result.channelInfo.channelId
						+ "\nchannel name:"
						+ result.channelInfo.channelName
						+ "\nchannel desc:"
						+ result.channelInfo.channelDesc
						+ "\nchannel image:"
						+ result.channelInfo.channelImg
						+ "\nchannel big image:"
						+ result.channelInfo.channelBigImg
						+ "\ndesigner name:"
						+ result.channelInfo.designerName
						+ "\ndesigner signature:"
						+ result.channelInfo.designerSign
						+ "\ndesigner avatar:"
						+ result.channelInfo.designerImg);
			}
			// Runs for every non-null result, OK or not, so the default code and "Data Result Is
			// Null" message survive only when result was null.
			resultData.putInt("ErrCode", errCode.getValue());
			resultData.putString("errMsg", msg);
		}
		
		return resultData;
	}
}
