/*
 * Fetches one product's detail and praise state from the wallpaper service and packs the outcome
 * into a result Bundle. The product comes from the request under APP_KEY. The detail call runs
 * first, and the praise call is made only when the detail reply is OK. Only when both replies are
 * OK is the detail mapped into a WallpaperAppInfo and an optional DesignerInfo, with part of it
 * written back to the stored AppItem row. The Bundle always holds ErrCode and errMsg: the code of
 * the last service call whose reply arrived, or PARAM_ERROR when the input or a reply is missing.
 */
package com.prisanex.store.datadroid;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.bririlor.appstore.myshare.cn.R;
import com.bririlor.sdk.store.service.client.WallpaperServiceClient;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.GetProductDetailInfoByIdV3RequestArgs;
import com.bririlor.sdk.store.service.thrift.GetProductDetailInfoByIdV3Result;
import com.bririlor.sdk.store.service.thrift.DesignerChannelInfo;
import com.bririlor.sdk.store.service.thrift.ProductDetailInfo;
import com.bririlor.sdk.store.service.thrift.ProductPraiseInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.ProductPraiseInfoResult;
import com.prisanex.store.model.DesignerInfo;
import com.prisanex.store.model.WallpaperAppInfo;
import com.prisanex.store.provider.SelectionBuilder;
import com.prisanex.store.provider.StoreContent.AppItem;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.DisplayUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

import java.util.Locale;

/**
 * Holds no state but constants, so the same instance can serve every execute call.
 */
public class AppDetailRequest implements RequestService.Operation {
	private static final String TAG = AppDetailRequest.class
			.getSimpleName();
	/**
	 * Request key for the WallpaperAppInfo whose id is looked up; without it only the PARAM_ERROR
	 * defaults are returned.
	 */
	public static final String APP_KEY = "app";

	@Override
	public Bundle execute(Context context, Request request) throws ConnectionException,
			DataException, CustomRequestException {
		final Bundle data = new Bundle();
		// Initially set the errorCode to missing arguments
		data.putInt("ErrCode",
				ErrCode.PARAM_ERROR.getValue());
		// This default message stays when the app is missing, the detail reply is null, or the
		// praise reply is null.
		data.putString("errMsg",
				"appDetail Is Null");
		WallpaperAppInfo appInfo = (WallpaperAppInfo) request.getParcelable(APP_KEY);
		if (appInfo == null) {
			Log2.error("zqy", TAG+"->app is null");
		} else {
			ErrCode errCode = null;
			String errMsg = null;
			// The requested image width is the screen width but never below 700 px, so a 540 px
			// screen asks for 700 and a 1080 px screen asks for 1080.
			int deviceWidth=Math.max(700, DisplayUtils.getScreenSize(context).x);
			SharedPreferences sharedPreferences = context.getSharedPreferences("preferences_user",Context.MODE_PRIVATE);
	        // Null when the preference has no token; the value is passed as is to both service
	        // calls.
	        String token = sharedPreferences.getString("key_user_token", null);
	        // This manifest meta-data string is sent as the request's channel.
	        String udid= AppUtils.getMetaDataString(context, "UMENG_CHANNEL");
	        String language= null;
	        Locale curLocale =Locale.getDefault();
	        if(curLocale !=null){
	        	// Locale.toString gives forms such as en_US for the locale field, while
	        	// languageCode comes separately from WallpaperUtils.
	        	language=curLocale.toString();
	        }
			GetProductDetailInfoByIdV3Result result =null;
			// 获取产品详情
			{
				GetProductDetailInfoByIdV3RequestArgs reqArgs = new GetProductDetailInfoByIdV3RequestArgs();
				reqArgs.languageCode=WallpaperUtils.getLanguageCode();
				reqArgs.channel=udid;
				reqArgs.locale=language;
				reqArgs.productId=appInfo.id;
				reqArgs.imageWidth=deviceWidth;
				reqArgs.token=token;
				reqArgs.versionCode=WallpaperUtils.getVersionCode(context);
				reqArgs.versionName=WallpaperUtils.getVersionName(context);
				// A null reply keeps the initial PARAM_ERROR values, because the final ErrCode
				// write sits inside the non-null branch.
				result = WallpaperServiceClient.fetchProductDetail(reqArgs);
			}
			if (result == null) {
				Log2.info("zqy", TAG
						+ "->TGetProductDetailInfoByIdV3Result result is null");
			} else {
				errCode = result.errCode;
				errMsg = result.errMsg;
				Log2.info("zqy", TAG + "->TGetProductDetailInfoByIdV3Result" +
						" resCode:"+ errCode +"||msg:"+errMsg);
				// Any non-OK detail code skips the praise call and the mapping, and is written to
				// the Bundle as is.
				if (errCode == ErrCode.OK) {
					// 热爱(点赞)
					ProductPraiseInfoResult praiseResult = null;
					{
						ProductPraiseInfoRequestArgs reqArgs = new ProductPraiseInfoRequestArgs ();
						reqArgs.token=token;
						reqArgs.productId=appInfo.id;
						praiseResult = WallpaperServiceClient.getProductPraiseInfo(reqArgs);
					}
					if (praiseResult == null) {
						Log2.info("zqy", TAG
								+ "->TGetProductPraiseInfoResult result is null");
						// This return skips the final ErrCode write, so the caller sees
						// PARAM_ERROR even though the detail call returned OK.
						return data;
					}else{
						// From here errCode follows the praise reply, so a praise failure is
						// reported in place of the detail's OK.
						errCode = praiseResult.errCode;
						errMsg = praiseResult.errMsg;
						Log2.info("zqy", TAG + "->TGetProductDetailInfoByIdV3Result" +
								" resCode:"+ errCode +"||msg:"+errMsg);
						if (errCode == ErrCode.OK) {
							boolean canPraise=praiseResult.canPraise;
							// is_can_praise is present only when both replies are OK; when it is
							// absent the request did not fully succeed.
							data.putBoolean("is_can_praise", canPraise);
							
							//交互详情
							ProductDetailInfo detailInfo = result.productDetail;
							DesignerChannelInfo channelInfo=result.designerChannel;
							// A null productDetail puts no appDetail in the Bundle, while ErrCode
							// still reports OK.
							if(detailInfo!=null){
								WallpaperAppInfo appDetail = new WallpaperAppInfo();
								appDetail.id= detailInfo.productId;
								appDetail.packageName=detailInfo.productPackageName;
									appDetail.name=detailInfo.productName;
								// Version and cover come from the caller's WallpaperAppInfo, not
								// from the detail reply.
								appDetail.versionCode=appInfo.versionCode;
								appDetail.versionName=appInfo.versionName;
								appDetail.coverPath=appInfo.coverPath;
								appDetail.likeCount=detailInfo.productPraiseTotalNumber;
								appDetail.apkPath=detailInfo.productDownloadUrl;
								appDetail.apkMD5=detailInfo.productMd5CheckCode;
								appDetail.developer=detailInfo.productDeveloper;
								appDetail.downloadNumber= detailInfo.productDownloadTotalNumber;
								// Boolean flags from the reply are stored as 1 or 0.
								appDetail.isNew= detailInfo.isNew ? 1: 0;
									appDetail.upTime = detailInfo.productLastupdateTime;
									// Sizes become strings by appending an empty string, so a size
									// of 2048 is stored as "2048".
									appDetail.apkSize= detailInfo.productSize+"";
								appDetail.hasDynamicPreview=detailInfo.hasDynamicPreview;
								appDetail.digestDescription=detailInfo.productDigestDesc;
								appDetail.screentshotUrl=detailInfo.productShowImageUrls;
								
								// When the keyword is not empty, it is appended after a blank line
								// and the localized keyword label.
								String baseDescription=detailInfo.productDesc;
			        			if(!TextUtils.isEmpty(detailInfo.productKeyword)){
			        				baseDescription +="\n\n"+context.getString(R.string.keyword)+detailInfo.productKeyword;
			        			}
								appDetail.description=baseDescription;
								appDetail.lastUpdateLog=detailInfo.productLastupdateLog;
								appDetail.dynamicUrl=detailInfo.dynamicPreviewResourceUrl;
								
								appDetail.dynamicMD5=detailInfo.dynamicPreviewResourceMd5Check;
									appDetail.dynamicSize= detailInfo.dynamicPreviewResourceSize+"";
									appDetail.isCanDownload= result.info.canDownload;
									appDetail.price= result.info.price;
									appDetail.isFavorite= detailInfo.isFavor? 1: 0;
									appDetail.specialDesc = detailInfo.productEffectDesc;
									Log2.info("zqy", TAG + "->isCanDownload:" + appDetail.isCanDownload
											+ "||price:" + appDetail.price);
									
								// The row update covers only the columns put here. Name, package
								// name, MD5 values, developer, update log and favourite state
								// reach the caller only through the Bundle.
								ContentValues values = new ContentValues();
			        			values.put(AppItem.Columns.ID.getName(),appDetail.id);
			        			values.put(AppItem.Columns.DESCRIPTION.getName(), appDetail.description);
			        			values.put(AppItem.Columns.HAS_DYNAMIC_PREVIEW.getName(),appDetail.hasDynamicPreview?1:0);
			        			values.put(AppItem.Columns.DYNAMIC_URL.getName(),appDetail.dynamicUrl);
			        			values.put(AppItem.Columns.APK_PATH.getName(), appDetail.apkPath);
			        			values.put(AppItem.Columns.LOVE_NUM.getName(), appDetail.likeCount);
			        			values.put(AppItem.Columns.DOWNLOAD_NUMBER.getName(),appDetail.downloadNumber);
			        			values.put(AppItem.Columns.IS_NEW.getName(),appDetail.isNew);
			        			values.put(AppItem.Columns.DYNAMIC_SIZE.getName(),appDetail.dynamicSize);
			        			values.put(AppItem.Columns.DIGEST_DESCRIPTION.getName(),appDetail.digestDescription);
			                    values.put(AppItem.Columns.IS_CAN_DOWNLOAD.getName(), appDetail.isCanDownload);
	        	                values.put(AppItem.Columns.PRICE.getName(), appDetail.price);
			            			// Screenshot URLs are joined with the separator literal,
			            			// skipping empty ones: ["a", "", "b"] builds a, sep, b, sep,
			            			// and the trailing separator is cut off below.
			            			StringBuffer sb = new StringBuffer();
			            			if (appDetail.screentshotUrl != null) {
			            				for (String url : appDetail.screentshotUrl) {
			            					if (!TextUtils.isEmpty(url)) {
			            						sb.append(url + "<vFISHv>");
			            					}
			            				}
			            			}
			            			String ssString = sb.toString();
			            			if (ssString.endsWith("<vFISHv>")) {
			            				ssString = ssString
			            						.substring(
			            								0,
			            								ssString.length()
			            										- "<vFISHv>"
			            												.length());
			            			}
			            			// The row is updated only when at least one screenshot URL
			            			// exists. Otherwise none of these values reach the provider,
			            			// though appDetail is still returned.
			            			if (!TextUtils.isEmpty(ssString)) {
			            				values.put(AppItem.Columns.SCREENSHOTS.getName(),ssString);
			            				
			            				ContentResolver resolver =	context.getContentResolver();
			        	    			SelectionBuilder selBuidler = new SelectionBuilder();
			        	    			selBuidler.where(AppItem.Columns.ID, appDetail.id);
			    						// The selection matches on the product id alone, through
			    						// CONTENT_URI3.
			    						resolver.update(AppItem.CONTENT_URI3,values,
			    								selBuidler.getSelection(),selBuidler.getSelectionArgs());
			            			}
			            			data.putParcelable("appDetail", appDetail);
							}
							// 交互-设计师频道信息
							if(channelInfo!=null){
								DesignerInfo dInfo = new DesignerInfo();
				    			dInfo.id= channelInfo.channelId;
				    			dInfo.designer_id= channelInfo.designerId;
				    			dInfo.big_bg_url= channelInfo.channelBigImageUrl;
				    			dInfo.litter_bg_url= channelInfo.channelImageUrl;
				    			dInfo.designerAvatar= channelInfo.designerAvatarUrl;
				    			dInfo.designerSign= channelInfo.designerSignature;
				    			dInfo.designerName= channelInfo.designerName;
				    			dInfo.product_number= channelInfo.productNumber;
				    			dInfo.message_number= channelInfo.messageNumber;
				    			dInfo.fans_num= channelInfo.followedNumber;
				    			dInfo.attention_status= channelInfo.isFollow ? 1: 0;
				    			data.putParcelable("designerDetail", dInfo);
								Log2.info("zqy","designerInfo:***"+channelInfo.designerSignature 
										+"designer_name:"+channelInfo.designerName
										+"product_number:"+ dInfo.product_number
									+"message_number:"		+ dInfo.message_number
										+"designer_avatar_url: "	+ channelInfo.designerAvatarUrl);
							}
						}
					}
				}
				// Reached for every non-null detail reply except the early return above, recording
				// the code and message of the last reply.
				data.putInt("ErrCode", errCode.getValue());
	            data.putString("errMsg", errMsg);
			}
		}
		return data;
	}

}
