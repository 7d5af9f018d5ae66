/*
 * Fetches the first page of hot designer channels from the store service and caches them in the
 * local hot-designer table through the content resolver. As a datadroid service operation, execute
 * builds the request arguments from channel metadata, the default locale and device details, then
 * calls the client synchronously. It reports the outcome in a Bundle under ErrCode and errMsg,
 * plus page, pageSize and hasMore whenever a result came back. Local rows are replaced only when
 * the call returns OK with a non-empty designer list; otherwise the cached table is left as it
 * was.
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
import com.bririlor.sdk.store.service.client.StoreClient;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.TGetDesignerChannelInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.TGetDesignerChannelInfoResult;
import com.bririlor.sdk.store.service.thrift.designer_channel_info;
import com.prisanex.store.provider.SelectionBuilder;
import com.prisanex.store.provider.StoreContent;
import com.prisanex.store.util.ChannelUtils;
import com.prisanex.store.util.DeviceUtils;
import com.prisanex.store.util.LogUtils;

import java.util.List;
import java.util.Locale;

public class HotDesignerRequest implements RequestService.Operation {
    public static String REQUEST_PAGE_KEY = "request_page";
    public static String REQUEST_NUMBER_KEY = "request_number";

    @Override
    public Bundle execute(Context context, Request request) throws ConnectionException,
            DataException, CustomRequestException {
        Bundle bundle = new Bundle();

        // Starts as PARAM_ERROR and changes only on an OK result, so a null or non-OK response
        // reports PARAM_ERROR's value.
        ErrCode code = ErrCode.PARAM_ERROR;
        TGetDesignerChannelInfoRequestArgs mArgs = null;
        designer_channel_info mTDesigner = null;
        TGetDesignerChannelInfoResult result = null;
        ContentValues[] values = null;

        String channelNo = ChannelUtils.getMetaData(context, "UMENG_CHANNEL");
        Locale mLocale = null;
		// Stays null when no default locale is found; otherwise it holds the locale's toString
		// form, such as "en_US".
		String lang = null;
		mLocale = Locale.getDefault();
		if(mLocale != null){
			lang = mLocale.toString();
		}
        mArgs = new TGetDesignerChannelInfoRequestArgs();
        mArgs.channel = channelNo;
        mArgs.lang = lang;
        mArgs.osVersion = DeviceUtils.getOsVersion();
        // Page and size are fixed, so each call asks for the first page of three designers.
        mArgs.page = 1;
        mArgs.pageSize = 3;
        mArgs.deviceId = DeviceUtils.getDeviceId(context);
        mArgs.appVersion = DeviceUtils.getAppVersion(context);

        result = StoreClient.getDesignerChannelInfoV2(mArgs);
        if (result == null) {
			// 返回为空
        	LogUtils.e("StoreDebug", "result is null");
			// A null result yields only ErrCode and errMsg, with no paging keys.
			bundle.putInt("ErrCode", code.getValue());
			bundle.putString("errMsg", "Data Result Is Null");
		}else {
            // Paging fields are copied from any non-null result, even one whose code is not OK.
            bundle.putInt("page", result.page);
            bundle.putInt("pageSize", result.pageSize);
            bundle.putBoolean("hasMore", result.hasMore);

            // The message stays at this default for a non-OK result, because only an OK result
            // supplies its own.
            String message = "Data Result Is Null";
            if(result != null && result.getCode() == ErrCode.OK){
            		code = result.code;
                    message = result.message;

                    List<designer_channel_info> designers = result.designers;
                    if (designers != null) {
                    	// Sized to the list so each index holds the row for the designer at the
                    	// same position.
                    	values = new ContentValues[designers.size()];
                        ContentResolver mResolver = context.getContentResolver();
                        for(int i=0;i<designers.size();i++){
                        	mTDesigner = designers.get(i);
                        	ContentValues cv = new ContentValues();
                    		cv.put(StoreContent.HotDesignerTable.Columns.CHANNEL_ID.getName(), mTDesigner.channelId);
                    		cv.put(StoreContent.HotDesignerTable.Columns.DESIGNER_NAME.getName(), mTDesigner.designerName);
                    		cv.put(StoreContent.HotDesignerTable.Columns.DESIGNER_SIGN.getName(), mTDesigner.designerSign);
                    		cv.put(StoreContent.HotDesignerTable.Columns.LITTER_BG_URL.getName(), mTDesigner.littleBgUrl);
                    		cv.put(StoreContent.HotDesignerTable.Columns.BIG_BG_URL.getName(), mTDesigner.bigBgUrl);
                    		// Age and sex are written as constants because the response supplies
                    		// no such values.
                    		cv.put(StoreContent.HotDesignerTable.Columns.DESIGNER_AGE.getName(), 0);
                    		cv.put(StoreContent.HotDesignerTable.Columns.DESIGNER_SEX.getName(), "m");
                    		// Stores the designer's 1-based position in the response as text, so
                    		// the third designer gets "3".
                    		cv.put(StoreContent.HotDesignerTable.Columns.DESIGNER_OTHER.getName(), (i+1)+"");
                    		cv.put(StoreContent.HotDesignerTable.Columns.DESIGNER_AVATAR.getName(), mTDesigner.avatarUrl);
                    		cv.put(StoreContent.HotDesignerTable.Columns.PRODUCT_NUMBER.getName(), mTDesigner.productNumber);
                    		cv.put(StoreContent.HotDesignerTable.Columns.MESSAGE_NUMBER.getName(), mTDesigner.messageNumber);
                    		values[i] = cv;
                    		SelectionBuilder builder = new SelectionBuilder();
                        	builder.whereEquals(StoreContent.HotDesignerTable.Columns.CHANNEL_ID, mTDesigner.channelId);
                        	// Removes any cached row with this channel id before the table is
                        	// refilled below.
                        	mResolver.delete(StoreContent.HotDesignerTable.CONTENT_URI, builder.getSelection(), builder.getSelectionArgs());

                            LogUtils.e("StoreDebug", "hotDesigner->channel id:"+mTDesigner.channelId+" | "+mTDesigner.littleBgUrl+" | "+mTDesigner.bigBgUrl+" | "+mTDesigner.designerName+" | "+mTDesigner.designerSign+" | "+mTDesigner.productNumber+" | "+mTDesigner.messageNumber+" | "+mTDesigner.avatarUrl);
                        }

                        // An empty list gives a zero-length array and skips this block, so the
                        // cached table is kept; otherwise the whole table is cleared before the
                        // new rows are inserted.
                        if (values != null && values.length > 0){
                        	mResolver.delete(StoreContent.HotDesignerTable.CONTENT_URI, null, null);
                        	mResolver.bulkInsert(StoreContent.HotDesignerTable.CONTENT_URI, values);
                        }
                    }

            }

            // On an OK result this is the server's own code and message; otherwise the defaults
            // set above.
            bundle.putInt("ErrCode", code.getValue());
            bundle.putString("errMsg", message);
		}
        return bundle;
    }

}
