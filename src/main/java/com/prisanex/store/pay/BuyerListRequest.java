/*
 * Fetches one page of a product's buyer list from the remote service and mirrors it into the
 * HadBought table of the content provider. execute builds the request arguments from the Request
 * extras, the token stored in shared preferences, the screen width and app metadata. It then calls
 * WallpaperServiceClient.getBuyerListInfo. On an OK reply it copies each user_info into a UserInfo
 * and turns each one into a row. It deletes older rows that the new ones replace and bulk-inserts
 * the page. The returned Bundle carries the status plus, on success, the paging values.
 */
package com.prisanex.store.pay;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.os.Bundle;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.bririlor.sdk.store.service.client.WallpaperServiceClient;
import com.bririlor.sdk.store.service.thrift.TBaseRequestArgs;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.TGetBuyerListInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.GetBuyerListInfoResult;
import com.bririlor.sdk.store.service.thrift.user_info;
import com.prisanex.store.model.UserInfo;
import com.prisanex.store.provider.SelectionBuilder;
import com.prisanex.store.provider.StoreContent;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.DisplayUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class BuyerListRequest implements RequestService.Operation {

	private static final String TAG = BuyerListRequest.class.getSimpleName();

	/**
	 * Request extra keys that execute reads; the caller puts the product id, page number and page
	 * size under these names.
	 */
	public static String PRODUCT_ID_KEY = "productId";
	public static String REQUEST_PAGE_KEY = "request_page";
	public static String REQUEST_NUMBER_KEY = "request_number";
	public static final String NAME_IMAGE_WIDTH_KEY = "name_image_width";
	
	@Override
	public Bundle execute(Context context, Request request) throws ConnectionException,
			DataException, CustomRequestException {
		
		ErrCode errCode = ErrCode.PARAM_ERROR;
		String errMsg = "Data Result Is Null";
		int productId = request.getInt(PRODUCT_ID_KEY);
		int request_page = request.getInt(REQUEST_PAGE_KEY);
		int request_number = request.getInt(REQUEST_NUMBER_KEY);
		Point point = DisplayUtils.getScreenSize(context);
		// Asks for images one fifth of the screen width but never narrower than 300: a 1080-wide
		// screen gives 216, so 300 is sent; a 2000-wide screen gives 400.
		int requestImageWidth = Math.max(300, point.x / 5);

		Bundle bundle = new Bundle();
		// Defaults are written first, so a null service result still returns PARAM_ERROR with
		// "Data Result Is Null"; the token key is added only when a result arrives.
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
		String token = sPrefer.getString("key_user_token", " ");
		
		// Only whether the token is null is logged; its value is masked.
		Log2.error("zqy", TAG + " token is :" + (token == null ? "null" : "***"));
		
		TGetBuyerListInfoRequestArgs args = new TGetBuyerListInfoRequestArgs();
		args.baseArgs = new TBaseRequestArgs();
		args.baseArgs.userToken = token;
		args.baseArgs.channel = appChannel;
		args.baseArgs.locale = regionCode;
		args.baseArgs.appVersion = WallpaperUtils.getVersionName(context);
		
		args.productId = productId;
		args.requestPage = request_page;
		args.requestNumber = request_number;
		args.requestImageWidth = requestImageWidth;

		int curPage = 1;
		int pageSize = 1;
		boolean hasMore = false;
		List<user_info> userInfo2List = null;
		
		// Synchronous call; everything below depends on whether it returned a result and on that
		// result's errCode.
		GetBuyerListInfoResult buyerListInfoResult = WallpaperServiceClient.getBuyerListInfo(args);
		
		if (buyerListInfoResult == null) {
			Log2.error("zqy", TAG + "->result is null");
		} else {

			errCode = buyerListInfoResult.errCode;
			errMsg = buyerListInfoResult.errMsg;
			Log2.error("zqy", TAG + "->resCode:" + errCode + "||msg:" + errMsg);

			if (errCode == ErrCode.OK) {
				
				Log2.error("zqy", TAG + "->curPage: " + buyerListInfoResult.curPage
						+ ", pageSize: " + buyerListInfoResult.numPerPage
						+ ", hasMore: " + buyerListInfoResult.more);
				
				// Paging values reach the Bundle only on an OK reply, so callers see no page,
				// pageSize or hasMore keys after an error.
				curPage = buyerListInfoResult.curPage;
				pageSize = buyerListInfoResult.numPerPage;
				hasMore = buyerListInfoResult.more;

				bundle.putInt("page", curPage);
				bundle.putInt("pageSize", pageSize);
				bundle.putBoolean("hasMore", hasMore);
				
				userInfo2List = buyerListInfoResult.results;

				if (userInfo2List != null) {

					Log2.error("zqy", TAG + "->GetBuyerListInfoByProductId results("+ userInfo2List.size() + "):");
	
					int index = 0;
					ArrayList<UserInfo> apps = new ArrayList<UserInfo>();
					
					// Field names differ between the two types: userAccountType becomes userType,
					// userNickname userName, userDateofbirth userBirth, userGender userSex and
					// userSignature userSign.
					for(user_info userInfo2 : userInfo2List){

						UserInfo userTem = new UserInfo();
						userTem.userId = userInfo2.userId;
						userTem.userType = userInfo2.userAccountType;
						userTem.userName = userInfo2.userNickname;
						userTem.userAvatar = userInfo2.userAvatar;
						userTem.userBirth = userInfo2.userDateofbirth;
						userTem.userSex = userInfo2.userGender;
						userTem.userAge = userInfo2.userAge;
						userTem.userSign = userInfo2.userSignature;
						apps.add(userTem);
						
						Log2.error("zqy", TAG + "->userID:" + userTem.userId + "||name:" + userTem.userName);
						index++;
						
					}
					
					// userInfo2List is the same list object as buyerListInfoResult.results, so
					// this empties the result's list after the copy into apps.
					userInfo2List.clear();
					
					if (apps != null) {
	    				int mum = apps.size();
	    				// One slot per user, and every slot is filled in the loop below, so
	    				// bulkInsert never sees a null entry.
	    				ContentValues[] values = new ContentValues[mum];
	    				ContentResolver resolver = context.getContentResolver();
	    				int i = 0;
	    				
	    				for (UserInfo userTem : apps) {
	    					ContentValues cv = new ContentValues();
	    					cv.put(StoreContent.HadBoughtTable.Columns.PRODUCT_ID.getName(), productId);
	    					cv.put(StoreContent.HadBoughtTable.Columns.USER_ID.getName(), userTem.userId);
	    					cv.put(StoreContent.HadBoughtTable.Columns.USER_TYPE.getName(), userTem.userType);
	    					cv.put(StoreContent.HadBoughtTable.Columns.USER_NAME.getName(), userTem.userName);
	    					cv.put(StoreContent.HadBoughtTable.Columns.USER_AVATAR.getName(), userTem.userAvatar);
	    					cv.put(StoreContent.HadBoughtTable.Columns.USER_GENDER.getName(), userTem.userSex);
	    					cv.put(StoreContent.HadBoughtTable.Columns.USER_BIRTH.getName(), userTem.userBirth);
	    					cv.put(StoreContent.HadBoughtTable.Columns.USER_AGE.getName(), userTem.userAge);
	    					cv.put(StoreContent.HadBoughtTable.Columns.USER_SIGNATURE.getName(), userTem.userSign);
	    					// Stores the buyer's overall position across pages,
	    					// (request_page-1)*request_number+i, read before i is incremented. For
	    					// example, page 3 with 20 per page gives the fifth user (i=4) the
	    					// value 44, and the first user of page 1 gets 0.
	    					cv.put(StoreContent.HadBoughtTable.Columns.USER_TAG.getName(), (request_page-1)*request_number+i);
	    					values[i++] = cv;
	    					
	    					// 删除重复数据
	    					SelectionBuilder selection = new SelectionBuilder();
	    					// Matches on both product id and user id, so a buyer already cached
	    					// for this product is removed and re-added by the insert below instead
	    					// of appearing twice.
	    					selection.where(StoreContent.HadBoughtTable.Columns.PRODUCT_ID, productId);
	    					selection.where(StoreContent.HadBoughtTable.Columns.USER_ID, userTem.userId);
	    					resolver.delete(StoreContent.HadBoughtTable.contentUri, selection.getSelection(), selection.getSelectionArgs());	
	    				}

	    				apps.clear();
	    				
	    				if (values != null) {
	    					// Page 1 clears every cached row for the product, so buyers no longer
	    					// returned disappear; later pages only append. This runs after the
	    					// per-user deletes and before the insert.
	    					if (request_page == 1) {
	    						// 如果是首页，删除对应product的所有数据
		    					SelectionBuilder selection = new SelectionBuilder();
		    					selection.where(StoreContent.HadBoughtTable.Columns.PRODUCT_ID, productId);
		    					resolver.delete(StoreContent.HadBoughtTable.contentUri, selection.getSelection(), selection.getSelectionArgs());	
	    					}
	    					// With an empty result list the array is empty and nothing is
	    					// inserted; on page 1 that leaves the product with no cached buyers.
	    					resolver.bulkInsert(StoreContent.HadBoughtTable.contentUri,
	    							values);
	    				}
	    			}
				}
			}
			
			// Overwrites the defaults with the server's status and message on every non-null
			// result, OK or not.
			bundle.putInt("ErrCode", errCode.getValue());
			bundle.putString("errMsg", errMsg);
			bundle.putString("token", token);
		}

		return bundle;
	}

}
