/*
 * Fetches a page of records with GetXiangquanListArgs through ThriftCatalogClient and caches them
 * in MyshareTicketsTable. execute reads the page, page size and a state value from the Request
 * extras and the token from shared preferences. On an OK reply it reports the page and whether
 * more remain. Each xiangquan_context becomes one row: first a matching older row is deleted, then
 * the whole page is bulk-inserted. On page 1 the table is emptied before the insert.
 */
package com.prisanex.store.pay;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.bririlor.sdk.store.service.client.ThriftCatalogClient;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.GetXiangquanListArgs;
import com.bririlor.sdk.store.service.thrift.GetXiangquanListResult;
import com.bririlor.sdk.store.service.thrift.xiangquan_context;
import com.prisanex.store.provider.SelectionBuilder;
import com.prisanex.store.provider.StoreContent;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.DateUtil;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

import java.util.List;
import java.util.Locale;

public class TicketListRequest implements RequestService.Operation {

	private static final String TAG = TicketListRequest.class.getSimpleName();
	@Override
	public Bundle execute(Context context, Request request) throws ConnectionException,
			DataException, CustomRequestException {
		
		ErrCode errCode = ErrCode.PARAM_ERROR;
		String errMsg = "Data Result Is Null";
		// These extras are read by literal names; the caller must use "page", "pageSize" and
		// "bundle_extra_type".
		int page = request.getInt("page");
		int pageSize = request.getInt("pageSize");
		// The value under "bundle_extra_type" is passed unchanged to the service as
		// xiangquanAllState.
		int quanAllState = request.getInt("bundle_extra_type");
		
		Bundle bundle = new Bundle();
		bundle.putInt("ErrCode", errCode.getValue());
		bundle.putString("errMsg", errMsg);

		String appChannel = AppUtils.getMetaDataString(context,"UMENG_CHANNEL");
		String regionCode = null;
		Locale locale = Locale.getDefault();
		if (null != locale) {
			regionCode = locale.toString();
		}
		SharedPreferences sPrefer = context.getSharedPreferences(
				"preferences_user", Context.MODE_PRIVATE);
		// Null when no token is stored; the same token is sent to the service and written into
		// each cached row.
		String token = sPrefer.getString("key_user_token", null);

		int curPage = 0;
		boolean hasMore = false;
		List<xiangquan_context> zhekouQuanList = null;
		
		GetXiangquanListArgs getXiangquanListArgs = new GetXiangquanListArgs();
		getXiangquanListArgs.userToken = token;
		getXiangquanListArgs.language = WallpaperUtils.getLanguageCode();
		getXiangquanListArgs.versionName = WallpaperUtils.getVersionName(context);
		getXiangquanListArgs.versionNo = String.valueOf(WallpaperUtils.getVersionCode(context));
		getXiangquanListArgs.pageNum = page;
		getXiangquanListArgs.pageDisplay = pageSize;
		getXiangquanListArgs.xiangquanAllState = quanAllState;
		
		GetXiangquanListResult getXiangquanListResult = ThriftCatalogClient.invoke(getXiangquanListArgs);
		if (getXiangquanListResult == null) {
			Log2.error("zqy", TAG + "-> TGetXiangquanListResult is null");
		} else {

			errCode = getXiangquanListResult.comResult.errCode;
			errMsg = getXiangquanListResult.comResult.errMsg;
			// Status and paging details here are logged at debug level, unlike the error-level
			// logs of the other requests.
			Log2.debug("zqy", TAG + "->errCode: " + errCode + ", errMsg: " + errMsg);
			
			Log2.debug("zqy", TAG + "->result_number: "
					+ getXiangquanListResult.resultNumber
					+ ", page_num: " + getXiangquanListResult.pageNum);
			
			Log2.debug("zqy", TAG + "->page_display: "
					+ getXiangquanListResult.pageDisplay + ", last_page: "
					+ getXiangquanListResult.lastPage);
			
			if (ErrCode.OK == errCode) {
				curPage = getXiangquanListResult.pageNum;
				// A positive lastPage means this is the final page: lastPage 1 gives hasMore
				// false, and 0 gives true.
				hasMore = getXiangquanListResult.lastPage > 0 ? false : true;
				
				bundle.putInt("page", curPage);
				bundle.putBoolean("hasMore", hasMore);
				
				zhekouQuanList = getXiangquanListResult.xqContext;
				
				
					if (zhekouQuanList != null) {
	    				// One slot per record, each filled in the loop, so bulkInsert receives no
	    				// null entries.
	    				int mum = zhekouQuanList.size();
	    				ContentValues[] values = new ContentValues[mum];
	    				ContentResolver resolver = context.getContentResolver();
	    				int i = 0;
	    				
	    				for (xiangquan_context xiangquanContext : zhekouQuanList) {
	    					ContentValues cv = new ContentValues();
	    					cv.put(StoreContent.MyshareTicketsTable.Columns.TICKET_ID.getName(), xiangquanContext.id);
	    					cv.put(StoreContent.MyshareTicketsTable.Columns.ACTIVE_ID.getName(), xiangquanContext.activeId);
	    					// USER_ID is always stored as 0; rows are tied to their owner through
	    					// USER_TOKEN instead.
	    					cv.put(StoreContent.MyshareTicketsTable.Columns.USER_ID.getName(), 0);
	    					cv.put(StoreContent.MyshareTicketsTable.Columns.USER_TOKEN.getName(),token);
	    					cv.put(StoreContent.MyshareTicketsTable.Columns.ACTIVE_INNTER_NUMBER.getName(), xiangquanContext.activeInnterNumber);
	    					cv.put(StoreContent.MyshareTicketsTable.Columns.USED_NUMBER.getName(), xiangquanContext.usedNumber);
	    					cv.put(StoreContent.MyshareTicketsTable.Columns.TOTAL_NUMBER.getName(), xiangquanContext.totalNumber);
	    					// Expiry and insert times go through DateUtil.toLocalTime before
	    					// storage, while the debug log below prints the raw values.
	    					cv.put(StoreContent.MyshareTicketsTable.Columns.EXPIRED_TIME.getName(), DateUtil.toLocalTime(xiangquanContext.expiredTime));
	    					cv.put(StoreContent.MyshareTicketsTable.Columns.INSERT_TIME.getName(), DateUtil.toLocalTime(xiangquanContext.insertTime));
	    					cv.put(StoreContent.MyshareTicketsTable.Columns.I_ORDER_USE_FOR_SORT.getName(), xiangquanContext.iOrderUseForSort);
	    					cv.put(StoreContent.MyshareTicketsTable.Columns.ACTIVE_NAME.getName(), xiangquanContext.activeName);
	    					cv.put(StoreContent.MyshareTicketsTable.Columns.ACTIVE_DESCRIBE.getName(), xiangquanContext.activeDescribe);
	    					cv.put(StoreContent.MyshareTicketsTable.Columns.QUAN_STATE.getName(), xiangquanContext.quanState);
	    					
	    					Log2.debug("zqy", TAG + "-> | " + xiangquanContext.id
	    							+ " | "
	    							+ xiangquanContext.activeId
	    							+ " | "
	    							+ xiangquanContext.activeInnterNumber
	    							+ " | "
	    							+ xiangquanContext.usedNumber
	    							+ " | "
	    							+ xiangquanContext.totalNumber
	    							+ " | "
	    							+ xiangquanContext.expiredTime
	    							+ " | "
	    							+ xiangquanContext.insertTime
	    							+ " | "
	    							+ xiangquanContext.iOrderUseForSort
	    							+ " | "
	    							+ xiangquanContext.activeName
	    							+ " | "
	    							+ xiangquanContext.activeDescribe
	    							+ " | "
	    							+ xiangquanContext.quanState);
	    					
	    					values[i++] = cv;
	    					
	    					// 删除重复数据
	    					SelectionBuilder selection = new SelectionBuilder();
	    					// A row counts as the same record only when ticket id, token and
	    					// active id all match; such a row is deleted so the insert replaces
	    					// it.
	    					selection.where(StoreContent.MyshareTicketsTable.Columns.TICKET_ID, xiangquanContext.id);
	    					selection.where(StoreContent.MyshareTicketsTable.Columns.USER_TOKEN, token);
	    					selection.where(StoreContent.MyshareTicketsTable.Columns.ACTIVE_ID, xiangquanContext.activeId);
	    					resolver.delete(StoreContent.MyshareTicketsTable.CONTENT_URI15, selection.getSelection(), selection.getSelectionArgs());	
	    					
	    				}
	    				
	    				if (values != null) {
	    					// On page 1 the delete has no selection, so every row in the table
	    					// goes, whatever its token or state, and only the fresh page remains.
	    					if (page == 1) {
		    					resolver.delete(StoreContent.MyshareTicketsTable.CONTENT_URI15, null, null);	
	    					}
	    					// Later pages append to what earlier pages inserted.
	    					resolver.bulkInsert(StoreContent.MyshareTicketsTable.CONTENT_URI15, values);
	    				}
	    			}
				}
			
			// Replaces the defaults with the server's status and message for any non-null result,
			// and adds the token used.
			bundle.putInt("ErrCode", errCode.getValue());
			bundle.putString("errMsg", errMsg);
			bundle.putString("token", token);
		}
		
		return bundle;
	}
}
