/*
 * A datadroid operation that fetches the hot designer channel list from the wallpaper service and
 * caches it in the HotDesignerTable provider. It builds the request from the app's channel
 * metadata, the default locale, the language and the app version, and always asks for page 1 with
 * 3 entries. On an OK result it turns each channel into ContentValues, then replaces the table's
 * contents with one bulk insert. The returned Bundle holds an error code and message, plus paging
 * fields whenever a result arrived.
 */
package com.prisanex.store.designer;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.os.Bundle;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.bririlor.sdk.store.service.client.WallpaperServiceClient;
import com.bririlor.sdk.store.service.thrift.DesignerChannelInfo;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.GetDesignerChannelInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.GetDesignerChannelInfoResult;
import com.prisanex.store.provider.SelectionBuilder;
import com.prisanex.store.provider.StoreContent;
import com.prisanex.store.provider.StoreContent.HotDesignerTable;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

import java.util.List;
import java.util.Locale;

public class HotDesignerRequestHandler implements RequestService.Operation {
	
	public static String requestPageKey = "request_page";
	public static String requestNumberKey = "request_number";
	
	@Override
	public Bundle execute(Context context, Request request)
			throws ConnectionException, DataException, CustomRequestException {
		
		Bundle resultBundle = new Bundle();
		
		// These defaults are reported when the result is null, and also when the result's code
		// isn't OK, because only the OK branch replaces them.
		ErrCode errCode = ErrCode.PARAM_ERROR;
		String errMsg = "Data Result Is Null";
		
		String channel = AppUtils.getMetaDataString(context, "UMENG_CHANNEL");
		Locale locale = Locale.getDefault();
		String countryCode = null;
		// Locale.toString gives forms such as "en_US", which are sent as the region code.
		if(locale != null){
			countryCode = locale.toString();
		}
		
		GetDesignerChannelInfoRequestArgs args = new GetDesignerChannelInfoRequestArgs();
		args.fromPublishedChannel = channel;
		args.fromRegionCode = countryCode;
		args.language = WallpaperUtils.getLanguageCode();
		
		// Page and count are fixed here, so each call fetches the same first three designers.
		args.requestPage = 1;
		args.requestNumber = 3;
		
		args.versionName = WallpaperUtils.getVersionName(context);
		args.versionCode = WallpaperUtils.getVersionCode(context);
		
		GetDesignerChannelInfoResult result = WallpaperServiceClient.getDesignerChannelInfoV2(args);
		if(result == null){
			Log2.error("designer", "result is null");
			resultBundle.putInt("ErrCode", errCode.getValue());
			resultBundle.putString("errMsg", errMsg);
		}else{
			
			// Paging fields are stored for any non-null result, whatever its error code.
			resultBundle.putInt("page", result.curPage);
			resultBundle.putInt("pageSize", result.numPerPage);
			resultBundle.putBoolean("hasMore", result.more);
			
			if(result != null && ErrCode.OK == result.errCode){
				errCode = result.errCode;
				errMsg = result.errMsg;
				List<DesignerChannelInfo> channelInfos = result.results;
				if(channelInfos != null){
					// Sized to the result list, so slot i matches channel i.
					final ContentValues[] valuesArray = new ContentValues[channelInfos.size()];
					final ContentResolver resolver = context.getContentResolver();
					for (int i = 0; i < channelInfos.size(); i++) {
						DesignerChannelInfo channelInfo = channelInfos.get(i);
						ContentValues values = new ContentValues();
						values.put(HotDesignerTable.Columns.CHANNEL_ID.getName(), channelInfo.channelId);
						values.put(HotDesignerTable.Columns.DESIGNER_ID.getName(), channelInfo.designerId);
						values.put(HotDesignerTable.Columns.DESIGNER_NAME.getName(), channelInfo.designerName);
						values.put(HotDesignerTable.Columns.DESIGNER_SIGN.getName(), channelInfo.designerSignature);
						values.put(HotDesignerTable.Columns.LITTER_BG_URL.getName(), channelInfo.channelImageUrl);
						values.put(HotDesignerTable.Columns.BIG_BG_URL.getName(), channelInfo.channelBigImageUrl);
						// Age and sex aren't supplied by the result, so the fixed values 0 and "m"
						// are stored.
						values.put(HotDesignerTable.Columns.DESIGNER_AGE.getName(), 0);
						values.put(HotDesignerTable.Columns.DESIGNER_SEX.getName(), "m");
						// Stores the 1-based position in the result as text: the first channel
						// gets "1", the third "3".
						values.put(HotDesignerTable.Columns.DESIGNER_OTHER.getName(), "" + (i+1));
						
						values.put(HotDesignerTable.Columns.DESIGNER_AVATAR.getName(), channelInfo.designerAvatarUrl);
						values.put(HotDesignerTable.Columns.PRODUCT_NUMBER.getName(), channelInfo.productNumber);
						values.put(HotDesignerTable.Columns.MESSAGE_NUMBER.getName(), channelInfo.messageNumber);
						// The boolean is stored as 1 or 0.
						values.put(HotDesignerTable.Columns.IS_FOLLOW.getName(), channelInfo.isFollow ? 1 : 0);
						values.put(HotDesignerTable.Columns.FANS_NUMBER.getName(), channelInfo.followedNumber);
						valuesArray[i] = values;
						SelectionBuilder buildSelection = new SelectionBuilder();
				        buildSelection.whereEquals(HotDesignerTable.Columns.CHANNEL_ID, channelInfo.channelId);
				        // Removes any cached row for this channel before the table is replaced
				        // below.
				        resolver.delete(StoreContent.HotDesignerTable.contentUri, buildSelection.getSelection(), buildSelection.getSelectionArgs());
				        
						// Logs every channel's fields at error level.
						Log2.error("designer", "hotDesigner->channel id:" + channelInfo.channelId + " | " + channelInfo.channelImageUrl + " | " + channelInfo.channelBigImageUrl + " | " + channelInfo.designerName
								+ " | " + channelInfo.designerSignature + " | " + channelInfo.productNumber + " | " + channelInfo.messageNumber + " | " + channelInfo.designerAvatarUrl);
					}
					// Only a non-empty result list wipes the whole table and inserts the new rows.
					// An empty list leaves the cached rows as they were.
					if(valuesArray != null && valuesArray.length > 0){
						resolver.delete(StoreContent.HotDesignerTable.contentUri, null, null);
						resolver.bulkInsert(StoreContent.HotDesignerTable.contentUri, valuesArray);
					}
				}
			}
			// Reports the server's code and message on success, and otherwise the defaults set
			// above.
			resultBundle.putInt("ErrCode", errCode.getValue());
			resultBundle.putString("errMsg", errMsg);
		}
		return resultBundle;
	}
}
