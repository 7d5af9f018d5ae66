/*
 * Fetches one page of wallpaper products from the category endpoint and maps each entry into a
 * WallpaperAppInfo. The page is then cached as rows of the Animation table behind CONTENT_URI2.
 * Page number, page size and image width come from the request. Token, channel, locale and version
 * come from preferences, manifest meta-data and the device. Rows carry an ORDER_TAG that continues
 * across pages, and loading page 1 first clears the table; the product list itself is not put in
 * the Bundle, only status and paging values.
 */
package com.prisanex.store.datadroid;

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
import com.bririlor.sdk.store.service.client.WallpaperServiceClient;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.ProductDigestInfo;
import com.bririlor.sdk.store.service.thrift.ProductInfoForCategoryRequestArgs;
import com.bririlor.sdk.store.service.thrift.ProductInfoForCategoryResult;
import com.prisanex.store.model.WallpaperAppInfo;
import com.prisanex.store.provider.SelectionBuilder;
import com.prisanex.store.provider.StoreContent;
import com.prisanex.store.provider.StoreContent.Animation;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class WallpaperListRequest implements RequestService.Operation {

	private static final String TAG = WallpaperListRequest.class
			.getSimpleName();

	/**
	 * Request key for the page number; it is also used in the ORDER_TAG arithmetic and to decide
	 * whether the table is cleared.
	 */
	public static final String REQUEST_PAGE_KEY = "request_page";
	/**
	 * Request key for the number of items per page, used both in the request and in the ORDER_TAG
	 * offset.
	 */
	public static final String REQUEST_NUMBER_KEY = "request_number";
	public static final String IMAGE_WIDTH_KEY = "image_width";
	
	@Override
	public Bundle execute(Context context, Request request) throws ConnectionException,
			DataException, CustomRequestException {

    	ErrCode errCode = ErrCode.PARAM_ERROR;
        String errMsg = "Data Result Is Null";
        int requestPage=request.getInt(REQUEST_PAGE_KEY);
        int requestNum=request.getInt(REQUEST_NUMBER_KEY);
        // A requested 0 or 240 becomes 300, while 720 stays 720.
        int imageWidth=Math.max(request.getInt(IMAGE_WIDTH_KEY), 300);//最小300PX
        // Not sent to the service; it is only copied back into the result Bundle.
        int bundle_extra_type= request.getInt("bundle_extra_type");
        String udid= AppUtils.getMetaDataString(context, "UMENG_CHANNEL");
        String language= null;
        int versionCode =WallpaperUtils.getVersionCode(context);
        String versionName =WallpaperUtils.getVersionName(context);
        Locale curLocale =Locale.getDefault();
        if(curLocale !=null){
        	language=curLocale.toString();
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("preferences_user",Context.MODE_PRIVATE);
        String token = sharedPreferences.getString("key_user_token", null);
        Bundle data = new Bundle();
        // Defaults are written first, so a null reply still returns PARAM_ERROR and the fallback
        // message.
        data.putInt("ErrCode", errCode.getValue());
        data.putString("errMsg", errMsg);
        data.putInt("bundle_extra_type", bundle_extra_type);
        
        ProductInfoForCategoryRequestArgs requestArgs =new ProductInfoForCategoryRequestArgs();
        requestArgs.userToken = token;
        requestArgs.publishedChannel = udid;
        requestArgs.regionCode = language;
        requestArgs.language = WallpaperUtils.getLanguageCode();
        requestArgs.versionCode = versionCode;
        requestArgs.versionName = versionName;
    	requestArgs.requestPage = requestPage;
    	requestArgs.requestNumber = requestNum;
    	requestArgs.requestImageWidth = imageWidth;
        // A null reply skips all caching and leaves the defaults in the Bundle.
        ProductInfoForCategoryResult result = WallpaperServiceClient.getProductInfoForCategoryV2(requestArgs);
        if(result == null){
        	Log2.error("zqy", TAG+"->null result");
        }else{
        	errCode = result.errCode;
            errMsg = result.errMsg;
            Log2.error("zqy", TAG+"->errCode: " + errCode + ", errMsg: " + errMsg);
            // Paging values and cached rows are produced only for an OK reply; other codes are
            // just passed back.
            if(errCode == ErrCode.OK){
            	int curPage = result.curPage;
            	int pageSize = result.pageSize;
            	boolean hasMore= result.hasMore;
            	Log2.error("zqy", TAG+"->curPage: " + curPage + ", pageSize: " + pageSize +", hasMore: " + hasMore);
            	data.putInt("page",curPage);
            	data.putInt("pageSize",pageSize);
            	// hasMore comes straight from the reply; it is not computed from the page size or
            	// item count.
            	data.putBoolean("hasMore", hasMore);
            	List<ProductDigestInfo> dataList=result.products;
            	Log2.error("zqy", "->TestForGetProductInfoForCategoryAnimation results("+(dataList != null ? dataList.size() : 0)+"):");
            	if(dataList!=null){
            		ArrayList<WallpaperAppInfo> infoList = new ArrayList<WallpaperAppInfo>();
            		int item = 0;
        			for (ProductDigestInfo pinfo : dataList) {
        				WallpaperAppInfo appInfo = new WallpaperAppInfo();
        				appInfo.id= pinfo.productId;
        				appInfo.name=pinfo.productName;
        				appInfo.packageName=pinfo.productPackageName;
        				appInfo.versionCode=pinfo.productVersionCode;
        				appInfo.versionName=pinfo.productVersionName;
        				appInfo.coverPath=pinfo.productImageUrl;
        				appInfo.downloadNumber= pinfo.productDownloadTotalNumber;
        				appInfo.isNew= pinfo.isNew? 1: 0;
        				appInfo.dynamicUrl=pinfo.dynamicPreviewResourceUrl;
        				appInfo.apkSize= pinfo.apkSize+"";
        				appInfo.isCanDownload= pinfo.info.canDownload;
        				appInfo.price= pinfo.info.price;
        				appInfo.tag= pinfo.categoryName;
        				Log2.error("zqy", TAG+"->product_name:"
    						+pinfo.productName+"->can_down:"+ pinfo.info.canDownload+"->product_price:"+pinfo.info.price);
        				infoList.add(appInfo);
        				item++;
        			}
        			// The reply's list is emptied once mapped, so result.products is empty from
        			// here on.
        			dataList.clear();
        			if (infoList != null && infoList.size() > 0) {
        				ContentValues[] cvArray = new ContentValues[infoList
        						.size()];
        				int pos = 0;
        				ContentResolver resolver = context
        						.getContentResolver();
        				for (WallpaperAppInfo info : infoList) {
        					ContentValues values = new ContentValues();
        					values.put(Animation.Columns.ID.getName(), info.id);
        					values.put(Animation.Columns.NAME.getName(), info.name);
        					values.put(Animation.Columns.PACKAGE_NAME.getName(),
        							info.packageName);
        					values.put(Animation.Columns.VERSION_NAME.getName(),
        							info.versionName);
        					// description, likeCount, developer and apkPath are never assigned in
        					// the loop above, so these columns get whatever a new WallpaperAppInfo
        					// holds.
        					values.put(Animation.Columns.DESCRIPTION.getName(),
        							info.description);
        					values.put(Animation.Columns.TAGS.getName(),
        							info.tag);
        					// Columns this reply does not carry are filled with fixed placeholders
        					// such as 0, an empty string or -1.
        					values.put(Animation.Columns.LOVE_IT.getName(), 0);
        					values.put(Animation.Columns.LOVE_NUM.getName(), info.likeCount);
        					values.put(Animation.Columns.DEVELOPER.getName(),
        							info.developer);
        					values.put(Animation.Columns.APK_PATH.getName(),
        							info.apkPath);
        					values.put(Animation.Columns.APK_DIGEST.getName(), "");
        					values.put(Animation.Columns.SCREENSHOTS.getName(), "");
        					values.put(Animation.Columns.VERSION_CODE.getName(),
        							info.versionCode);
        					values.put(Animation.Columns.COMMENT_NUMBER.getName(), 0);
        					values.put(Animation.Columns.DOWNLOAD_NUMBER.getName(),
        							info.downloadNumber);
        					values.put(Animation.Columns.IS_NEW.getName(), info.isNew);
        					values.put(Animation.Columns.LOCAL_PATH.getName(), "");
        	                // ORDER_TAG continues across pages using the requested size, not the
        	                // returned pageSize: with 20 per page, the fourth item (pos 3) of page
        	                // 2 gets (2 - 1) * 20 + 3 = 23.
        	                values.put(Animation.Columns.ORDER_TAG.getName(), (requestPage-1)*requestNum+pos);
        	                values.put(Animation.Columns.CATEGORY_ID.getName(), -1);
        	                values.put(Animation.Columns.CLIENT_CUSTOM_DEFINE_TYPE.getName(), -1);
        	                
        	                String coverPath =info.coverPath;
        	                values.put(Animation.Columns.COVER_PATH.getName(), coverPath);
        					String dynamicUel=info.dynamicUrl;
        					// The same dynamic URL fills both the preview path and the dynamic URL
        					// columns.
        					values.put(Animation.Columns.PREVIEW_PATH.getName(),dynamicUel);
        					values.put(Animation.Columns.DYNAMIC_URL.getName(), dynamicUel);
        					// Every listed row is flagged as having a dynamic preview, whatever
        					// the reply holds.
        					values.put(Animation.Columns.HAS_DYNAMIC_PREVIEW.getName(), 1);
        					values.put(Animation.Columns.DYNAMIC_SIZE.getName(), "");
        					values.put(Animation.Columns.PREVIEW_DIGEST.getName(), "");
        					values.put(Animation.Columns.LOCAL_PREVIEW_PATH.getName(), "");
        					values.put(Animation.Columns.PREVIEW_VERSION.getName(), "");
        					values.put(Animation.Columns.DOWNLOAD_ID.getName(), -1);
        					values.put(Animation.Columns.LOCAL_UPDATE_TIME.getName(),"");
        	                values.put(Animation.Columns.IS_CAN_DOWNLOAD.getName(), info.isCanDownload);
        	                values.put(Animation.Columns.PRICE.getName(), info.price);
        					cvArray[pos] = values;
        					SelectionBuilder selBuidler = new SelectionBuilder();
        					selBuidler.where(Animation.Columns.ID, info.id);
        					// Each product's existing row is deleted by id before the insert, so a
        					// product already stored from another page is not kept twice.
        					resolver.delete(
        							StoreContent.Animation.CONTENT_URI2,
        							selBuidler.getSelection(),
        							selBuidler.getSelectionArgs());
        					pos++;
        				}
        				infoList.clear();
        				if (cvArray != null && cvArray.length > 0) {
        					// Page 1 wipes the whole table before the fresh first page goes in;
        					// later pages add to what is already there.
        					if (requestPage == 1) {
        						resolver.delete(StoreContent.Animation.CONTENT_URI2, null, null);
        					}
        					// All rows of the page are inserted in one bulk call after the per-id
        					// deletes.
        					resolver.bulkInsert(StoreContent.Animation.CONTENT_URI2, cvArray);
        				}
        			}
            	}
            }
            // ErrCode, errMsg and token are written only for a non-null reply; otherwise the
            // starting defaults stay and no token is returned.
            data.putInt("ErrCode", errCode.getValue());
            data.putString("errMsg", errMsg);
            data.putString("token",  token);
        }
        return data;
	}
}
