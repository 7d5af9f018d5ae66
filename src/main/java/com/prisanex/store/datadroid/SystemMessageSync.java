/*
 * Downloads the signed-in user's system messages from the wallpaper service, fills in extra data
 * for those that point at in-store content, and stores them through the system-message content
 * provider. For each message flagged MYSHARE, the promote type picks a second service call
 * (product detail, album or designer channel), and the message is kept only if that call returns
 * data. Page-link types, ADS and other flags are kept without a second call. For each kept
 * message, any stored row with the same token and message id is deleted, then one bulkInsert
 * writes the new rows. The Bundle carries the server's error code and message.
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
import com.bririlor.sdk.store.service.thrift.GetAlbumInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.GetAlbumInfoResult;
import com.bririlor.sdk.store.service.thrift.GetProductDetailInfoByIdV3RequestArgs;
import com.bririlor.sdk.store.service.thrift.GetProductDetailInfoByIdV3Result;
import com.bririlor.sdk.store.service.thrift.GetSingleDesignerChannelInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.GetSingleDesignerChannelInfoResult;
import com.bririlor.sdk.store.service.thrift.GetSystemMessageInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.GetSystemMessageInfoResult;
import com.bririlor.sdk.store.service.thrift.PromoteResType;
import com.bririlor.sdk.store.service.thrift.PromoteType;
import com.bririlor.sdk.store.service.thrift.ProductDetailInfo;
import com.bririlor.sdk.store.service.thrift.SystemMessageInfo;
import com.bririlor.sdk.store.service.thrift.SystemMsgType;
import com.prisanex.store.model.DesignerInfo;
import com.prisanex.store.model.SysMsgInfo;
import com.prisanex.store.model.TopAdInfo;
import com.prisanex.store.model.WallpaperAppInfo;
import com.prisanex.store.provider.SelectionBuilder;
import com.prisanex.store.provider.StoreContent.SystemMessage;
import com.prisanex.store.provider.StoreContent.SystemMessage.Columns;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.DateUtil;
import com.prisanex.store.util.DisplayUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 同步系统消息
 */
public class SystemMessageSync implements RequestService.Operation {

	private static final String TAG = SystemMessageSync.class.getSimpleName();
	
	/**
	 * Every service call here is synchronous: one list call, plus at most one detail call per
	 * MYSHARE message. Run time therefore grows with the number of such messages.
	 */
	@Override
	public Bundle execute(Context context, Request req) throws ConnectionException, DataException, CustomRequestException {
		// When the list call returns null, no key is ever put into this Bundle, so the caller gets
		// an empty Bundle.
		Bundle result = new Bundle();
		// This is only a placeholder: it is replaced by the server's code before anything is put
		// in the Bundle, so PARAM_ERROR never reaches the caller from here.
		ErrCode errCode = ErrCode.PARAM_ERROR;
		SharedPreferences settings = context.getSharedPreferences("preferences_user", Context.MODE_PRIVATE);
		// This is null when no token has been saved. It is copied into every stored row and forms
		// half of the key used to delete old rows.
		String userToken = settings.getString("key_user_token", null);
		String channel = AppUtils.getMetaDataString(context, "UMENG_CHANNEL");
		
		// The locale's toString form, such as a language and a country joined by an underscore, is
		// sent as the language code to the list, product and designer calls.
		Locale locale = Locale.getDefault();
		String strLanguage = null;
		if(locale != null) {
			strLanguage = locale.toString();
		}
		
		// Image width sent to the detail calls, never below 700. A screen 1080 pixels wide gives
		// 1080, and a screen 480 wide gives 700.
		int maxWidth = Math.max(700, DisplayUtils.getScreenSize(context).x);
		
		GetSystemMessageInfoRequestArgs args = new GetSystemMessageInfoRequestArgs();
		args.token = userToken;// 用户Token
		args.appVersion = WallpaperUtils.getVersionName(context);
		args.channel = channel; // 渠道号：主渠道号
		args.language = strLanguage; // 语言编码
		
		GetSystemMessageInfoResult tGetSystemMessageInfoResult = null;
		tGetSystemMessageInfoResult = WallpaperServiceClient.fetchSystemMessageInfo(args);
		// In this case nothing is stored, and the Bundle stays empty.
		if(tGetSystemMessageInfoResult == null) {
			Log2.debug("zqy", TAG + "->" + "TGetSystemMessageInfoResult is null " + "");
		} else {
			errCode = tGetSystemMessageInfoResult.errCode;
			String errMsg = tGetSystemMessageInfoResult.errMsg;
			Log2.debug("zqy", TAG + "->" + "errCode: " + errCode + ", errMsg: " + errMsg);
			
			// Messages are processed whatever errCode says; only a null list skips storing them.
			List<SystemMessageInfo> messages = tGetSystemMessageInfoResult.messages;
			if(messages != null) {
				Log2.debug("zqy", TAG + "->" + "results: " + messages.size());
				
				ArrayList<SysMsgInfo> sysMsgInfos = new ArrayList<SysMsgInfo>();
				SysMsgInfo sysMsgInfo = null;
				DesignerInfo designerInfo = null;
				for(SystemMessageInfo item : messages) {
					sysMsgInfo = new SysMsgInfo();
					sysMsgInfo.token = userToken;
					sysMsgInfo.msgId = item.id;
					// The type is stored as the enum's ordinal, so the stored numbers depend on
					// the declaration order of SystemMsgType.
					sysMsgInfo.type = item.type.ordinal();
					sysMsgInfo.title = item.title;
					sysMsgInfo.content = item.content;
					sysMsgInfo.time = item.sendTime;
					sysMsgInfo.res_id = item.resId;
					// Both flags are stored as the enum wire values from getValue. The checks
					// below compare res_flag with PromoteResType values, and type_flag is turned
					// back into a PromoteType.
					sysMsgInfo.res_flag = item.resFlag.getValue();
					sysMsgInfo.type_flag = item.typeFlag.getValue();
					// Each message starts with three freshly built models. The insert loop's null
					// checks therefore always pass, and parts that are not fetched are written
					// with whatever an empty model holds.
					sysMsgInfo.appInfo = new WallpaperAppInfo();
					sysMsgInfo.topAdInfo = new TopAdInfo();
					sysMsgInfo.designerInfo = new DesignerInfo();
					
					// 如果是内部资源，需要加载数据到model中
					if(sysMsgInfo.res_flag == PromoteResType.MYSHARE.getValue()) {
						// The wire value is mapped back to the enum to choose which detail, if
						// any, to fetch.
						PromoteType promoteType = PromoteType.findByValue(sysMsgInfo.type_flag);
						switch(promoteType) {
						// A main-page link needs no extra data and is kept as is.
						case MAIN_PAGE: {
							sysMsgInfos.add(sysMsgInfo);
							Log2.debug("zqy", TAG + "->" + "打开应用");
							break;
						}
						// Registration and user-info page links also need no fetch and are always
						// kept.
						case USER_REGISTER_PAGE:
						case USER_INFO_PAGE: {
							sysMsgInfos.add(sysMsgInfo);
							break;
						}
						// The message is kept only when the result is non-null, the code is OK and
						// productDetail is non-null. In any other case it is dropped and not
						// stored.
						case PRODUCT: {
							GetProductDetailInfoByIdV3RequestArgs argsProduct = new GetProductDetailInfoByIdV3RequestArgs();
							argsProduct.appVersion = WallpaperUtils.getVersionName(context);
							argsProduct.channel = channel; // 渠道号
							argsProduct.language = strLanguage; // 语言编码
							// The long resource id is narrowed to int because the request's id
							// field takes an int; the same holds for the album and designer ids.
							argsProduct.productId = (int) sysMsgInfo.res_id; // 应用详情资源id
							argsProduct.maxWidth = maxWidth;
							argsProduct.token = userToken;
							argsProduct.device = WallpaperUtils.getHardwareModel(); // 安装设备
							argsProduct.resolution = WallpaperUtils.getResolution(context); // 设备分辩率
							GetProductDetailInfoByIdV3Result tGetProductDetailInfoByIdV3Result = WallpaperServiceClient.fetchProductDetail(argsProduct);
							if(tGetProductDetailInfoByIdV3Result != null && ErrCode.OK == tGetProductDetailInfoByIdV3Result.errCode) {
								ProductDetailInfo productDetailInfo = tGetProductDetailInfoByIdV3Result.productDetail;
								if(productDetailInfo != null) {
									WallpaperAppInfo wallpaperAppInfo = new WallpaperAppInfo();
									wallpaperAppInfo.id = productDetailInfo.productId;
									wallpaperAppInfo.packageName = productDetailInfo.productPackageName;
									wallpaperAppInfo.name = productDetailInfo.productName;
									wallpaperAppInfo.likeCount = productDetailInfo.productPraiseTotalNumber;
									wallpaperAppInfo.apkPath = productDetailInfo.productDownloadUrl;
									wallpaperAppInfo.apkMD5 = productDetailInfo.productMd5CheckCode;
									wallpaperAppInfo.developer = productDetailInfo.productDeveloper;
									wallpaperAppInfo.downloadNumber = productDetailInfo.productDownloadTotalNumber;
									wallpaperAppInfo.isNew = productDetailInfo.isNew ? 1 : 0;
									wallpaperAppInfo.upTime = productDetailInfo.productLastupdateTime;
									// Numeric sizes are kept as strings produced by
									// String.valueOf.
									wallpaperAppInfo.apkSize = String.valueOf(productDetailInfo.productSize);
									wallpaperAppInfo.hasDynamicPreview = productDetailInfo.hasDynamicPreview;
									wallpaperAppInfo.digestDescription = productDetailInfo.productDigestDesc;
									wallpaperAppInfo.screentshotUrl = productDetailInfo.productShowImageUrls;
									String productDesc = productDetailInfo.productDesc;
									// If the keyword is non-empty, it is appended after a blank
									// line with the localized label. A description "Blue sky" with
									// keyword "sea" becomes "Blue sky", two newlines, the label,
									// then "sea".
									if(!TextUtils.isEmpty(productDetailInfo.productKeyword)) {
										productDesc += "\n\n" + context.getString(R.string.keyword) +  productDetailInfo.productKeyword;
									}
									wallpaperAppInfo.description = productDesc;
									wallpaperAppInfo.lastUpdateLog = productDetailInfo.productLastupdateLog;
									wallpaperAppInfo.dynamicUrl = productDetailInfo.dynamicPreviewResourceUrl;
									wallpaperAppInfo.dynamicMD5 = productDetailInfo.dynamicPreviewResourceMd5Check;
									wallpaperAppInfo.dynamicSize = String.valueOf(productDetailInfo.dynamicPreviewResourceSize);
									// Download permission and price come from the result's info,
									// not from productDetail.
									wallpaperAppInfo.isCanDownload = tGetProductDetailInfoByIdV3Result.info.canDownload;
									wallpaperAppInfo.price = tGetProductDetailInfoByIdV3Result.info.price;
									wallpaperAppInfo.isFavorite = productDetailInfo.isFavor ? 1 : 0;
									wallpaperAppInfo.specialDesc = productDetailInfo.productEffectDesc;
									sysMsgInfo.appInfo = wallpaperAppInfo;

									sysMsgInfos.add(sysMsgInfo);
									Log2.debug("zqy", TAG + "->" + "成功添加PRODUCT");
								}
							}
							break;
						}
						// The message is kept only if the album call returns OK with a non-null
						// albumInfo; otherwise it is dropped.
						case ALBUM: {
							GetAlbumInfoRequestArgs argsAlbum = new GetAlbumInfoRequestArgs();
							argsAlbum.appVersion = WallpaperUtils.getVersionName(context);
							argsAlbum.channel = channel; // 渠道号
							// The language here comes from getLanguageCode, not from the locale
							// string the other calls send.
							argsAlbum.language = WallpaperUtils.getLanguageCode(); // 语言编码
							argsAlbum.albumId = (int) sysMsgInfo.res_id; // 专辑资源id
							argsAlbum.maxWidth = maxWidth; // 图片最大尺寸
							GetAlbumInfoResult tGetAlbumInfoResult = WallpaperServiceClient.fetchAlbumInfo(argsAlbum);
							if(tGetAlbumInfoResult != null && ErrCode.OK == tGetAlbumInfoResult.errCode) {
								if(tGetAlbumInfoResult.albumInfo != null) {
									TopAdInfo topAdInfo = new TopAdInfo();
									topAdInfo.resId = tGetAlbumInfoResult.albumInfo.id;
									topAdInfo.album_name = tGetAlbumInfoResult.albumInfo.name;
									topAdInfo.album_desc = tGetAlbumInfoResult.albumInfo.albumDesc;
									topAdInfo.imageUrl = tGetAlbumInfoResult.albumInfo.imageUrl;
									topAdInfo.title_image_url = tGetAlbumInfoResult.albumInfo.titleImageUrl;
									topAdInfo.linkUrl = tGetAlbumInfoResult.albumInfo.linkUrl;
									// Booleans are stored as 1 or 0 ints to suit the provider
									// columns.
									topAdInfo.has_html = tGetAlbumInfoResult.albumInfo.hasHtml ? 1 : 0;
									topAdInfo.open_in_store = tGetAlbumInfoResult.albumInfo.openInStore ? 1 : 0;
									topAdInfo.open_with_webview = tGetAlbumInfoResult.albumInfo.openWithWebview ? 1 : 0;
									sysMsgInfo.topAdInfo = topAdInfo;
									
									sysMsgInfos.add(sysMsgInfo);
									Log2.debug("zqy", TAG + "->" + "成功添加ALBUM");
								}
							}
							break;
						}
						// The message is kept only if the designer call returns OK with a non-null
						// channelInfo; otherwise it is dropped.
						case DESIGNER_CHANNEL: {
							GetSingleDesignerChannelInfoRequestArgs argsDesigner = new GetSingleDesignerChannelInfoRequestArgs();
							argsDesigner.token = userToken;
							argsDesigner.device = WallpaperUtils.getHardwareModel(); // 安装设备
							argsDesigner.resolution = WallpaperUtils.getResolution(context); // 设备分辩率
							argsDesigner.appVersion = WallpaperUtils.getVersionName(context);
							argsDesigner.channel = channel; // 打包渠道
							argsDesigner.language = strLanguage; // 语言编码
							argsDesigner.designerChannelId = (int) sysMsgInfo.res_id;
							argsDesigner.maxWidth = maxWidth; // 返回图片显示的最大尺寸
							GetSingleDesignerChannelInfoResult tGetSingleDesignerChannelInfoResult = WallpaperServiceClient.fetchSingleDesignerChannelInfo(argsDesigner);
							if(tGetSingleDesignerChannelInfoResult != null && ErrCode.OK == tGetSingleDesignerChannelInfoResult.errCode) {
								if(tGetSingleDesignerChannelInfoResult.channelInfo != null) {
									// A new DesignerInfo is made for each message, so messages
									// never share one model even though the variable is declared
									// outside the loop.
									designerInfo = new DesignerInfo();
									designerInfo.id = tGetSingleDesignerChannelInfoResult.channelInfo.channelId;
									designerInfo.designer_id = tGetSingleDesignerChannelInfoResult.channelInfo.designerId;
									designerInfo.litter_bg_url = tGetSingleDesignerChannelInfoResult.channelInfo.channelImageUrl;
									designerInfo.big_bg_url = tGetSingleDesignerChannelInfoResult.channelInfo.channelBigImageUrl;
									designerInfo.designerName = tGetSingleDesignerChannelInfoResult.channelInfo.designerName;
									designerInfo.designerSign = tGetSingleDesignerChannelInfoResult.channelInfo.designerSignature;
									designerInfo.designerAvatar = tGetSingleDesignerChannelInfoResult.channelInfo.designerAvatarUrl;
									designerInfo.message_number = tGetSingleDesignerChannelInfoResult.channelInfo.messageNumber;
									designerInfo.product_number = tGetSingleDesignerChannelInfoResult.channelInfo.productNumber;
									designerInfo.attention_status = tGetSingleDesignerChannelInfoResult.channelInfo.isFollow ? 1 : 0;
									designerInfo.fans_num = tGetSingleDesignerChannelInfoResult.channelInfo.followedNumber;
									sysMsgInfo.designerInfo = designerInfo;
									
									sysMsgInfos.add(sysMsgInfo);
									Log2.debug("zqy", TAG + "->" + "成功添加DESIGNER_CHANNEL");
								}
							}
							break;
						}
						// MYSHARE messages with any other promote type are not added, so they are
						// never stored.
						default:
							break;
						}
					} else if(sysMsgInfo.res_flag == PromoteResType.ADS.getValue()) { // 如果是外链资源，不需要获取数据
						sysMsgInfos.add(sysMsgInfo);
						Log2.debug("zqy", TAG + "->" + "打开广告");
					} else {
						sysMsgInfos.add(sysMsgInfo);
					}
					
					Log2.debug("zqy", "id: " + item.id + " | " + item.type + " | " + item.title + " | " + item.content + " | " + item.sendTime);
				}
				
				if(sysMsgInfos != null) {
					// The array is sized to the kept messages, and each slot is filled once in
					// list order, so it has no null entries.
					ContentValues[] result1 = new ContentValues[sysMsgInfos.size()];
					int index = 0;
					ContentResolver resolver = context.getContentResolver();
					// 把数据全部插入到数据库
					for(SysMsgInfo item : sysMsgInfos) {
						ContentValues values = new ContentValues();
						values.put(Columns.TOKEN.getName(), item.token);
						values.put(Columns.MSG_ID.getName(), item.msgId);
						values.put(Columns.TYPE.getName(), item.type);
						values.put(Columns.TITLE.getName(), item.title);
						values.put(Columns.CONTENT.getName(), item.content);
						// The send-time string is stored as converted by DateUtil.toLocalTime, not
						// as received.
						values.put(Columns.TIME.getName(), DateUtil.toLocalTime(item.time));
						
						values.put(Columns.RES_ID.getName(), item.res_id);
						values.put(Columns.RES_FLAG.getName(), item.res_flag);
						values.put(Columns.TYPE_FLAG.getName(), item.type_flag);
						
						// Because every message has all three models, all three column groups are
						// written for every row. An ALBUM message, for example, also writes app
						// columns taken from an empty WallpaperAppInfo.
						if(item.appInfo != null) {
							values.put(Columns.APP_ID.getName(), item.appInfo.id);
							values.put(Columns.APP_NAME.getName(), item.appInfo.name);
							values.put(Columns.PACKAGE_NAME.getName(), item.appInfo.packageName);
							// coverPath and tag are never assigned in this method, so they hold
							// whatever a WallpaperAppInfo holds when built.
							values.put(Columns.COVER_PATH.getName(), item.appInfo.coverPath);
							values.put(Columns.DOWNLOAD_NUMBER.getName(), item.appInfo.downloadNumber);
							values.put(Columns.IS_NEW.getName(), item.appInfo.isNew);
							values.put(Columns.DYNAMIC_URL.getName(), item.appInfo.dynamicUrl);
							values.put(Columns.APK_SIZE.getName(), item.appInfo.apkSize);
							values.put(Columns.IS_CAN_DOWNLOAD.getName(), item.appInfo.isCanDownload);
							values.put(Columns.PRICE.getName(), item.appInfo.price);
							values.put(Columns.APP_TAG.getName(), item.appInfo.tag);
						}
						
						// For messages other than ALBUM, these columns take the field values of a
						// freshly built TopAdInfo.
						if(item.topAdInfo != null) {
							values.put(Columns.ALBUM_ID.getName(), item.topAdInfo.resId);
							values.put(Columns.ALBUM_NAME.getName(), item.topAdInfo.album_name);
							values.put(Columns.ALBUM_DESC.getName(), item.topAdInfo.album_desc);
							values.put(Columns.ALBUM_IMAGE_URL.getName(), item.topAdInfo.imageUrl);
							values.put(Columns.ALBUM_TITLE_IMAGE_URL.getName(), item.topAdInfo.title_image_url);
							values.put(Columns.ALBUM_LINK_URL.getName(), item.topAdInfo.linkUrl);
							values.put(Columns.HAS_HTML.getName(), item.topAdInfo.has_html);
							values.put(Columns.OPEN_IN_STORE.getName(), item.topAdInfo.open_in_store);
							values.put(Columns.OPEN_WITH_WEBVIEW.getName(), item.topAdInfo.open_with_webview);
						}
						
						// For messages other than DESIGNER_CHANNEL, these columns take the field
						// values of a freshly built DesignerInfo.
						if(item.designerInfo != null) {
							values.put(Columns.DESIGNER_ID.getName(), item.designerInfo.id);
							values.put(Columns.DESIGNER_LITTER_BG_URL.getName(), item.designerInfo.litter_bg_url);
							values.put(Columns.DESIGNER_BIG_BG_URL.getName(), item.designerInfo.big_bg_url);
							values.put(Columns.DESIGNER_NAME.getName(), item.designerInfo.designerName);
							values.put(Columns.DESIGNER_SIGN.getName(), item.designerInfo.designerSign);
							values.put(Columns.DESIGNER_AVATAR.getName(), item.designerInfo.designerAvatar);
							values.put(Columns.DESIGNER_MESSAGE_NUMBER.getName(), item.designerInfo.message_number);
							values.put(Columns.DESIGNER_PRODUCT_NUMBER.getName(), item.designerInfo.product_number);
						}
					
						// index advances once per kept message, so it ends equal to the array
						// length.
						result1[index++] = values;
						
						// 删除此消息ID对应的数据
						SelectionBuilder where = new SelectionBuilder();
						where.where(Columns.TOKEN, item.token);
						where.where(Columns.MSG_ID, item.msgId);
						// Each delete runs before the single bulk insert, so a message that comes
						// back again replaces its old row instead of being stored twice. Stored
						// messages missing from this response are left in place.
						resolver.delete(SystemMessage.SYSTEM_MESSAGE_URI, where.getSelection(), where.getSelectionArgs());
					}
					
					if(result1 != null) {
						// All rows go in one bulkInsert call. If no message was kept, the array is
						// empty.
						resolver.bulkInsert(SystemMessage.SYSTEM_MESSAGE_URI, result1);
					}
				}
			}
			
			// The server's code and message are returned even when the code is not OK and messages
			// were still stored.
			result.putInt("ErrCode", errCode.getValue());
			result.putString("errMsg", errMsg);
		}
		
		return result;
	}
	
	/**
	 * Builds seven fixed messages with ids 0 to 6, each MSG_PLAIN, with a send time whose seconds
	 * equal the index. They cover user info, registration, product, album, designer channel, main
	 * page, and one ADS message with promote type NONE.
	 */
	private List<SystemMessageInfo> buildTestMessages() {
		List<SystemMessageInfo> messages = new ArrayList<SystemMessageInfo>();
		for(int i = 0; i < 7; i++) {
			SystemMessageInfo info = new SystemMessageInfo();
			info.id = i;
			info.type = SystemMsgType.MSG_PLAIN;
			info.sendTime = "2015-1-12 14:15:" + i;
			
			if(i == 0) {
				info.resId = i;
				info.title = "USER_INFO_PAGE";
				info.content = "USER_INFO_PAGE ";
				info.resFlag = PromoteResType.MYSHARE;
				info.typeFlag = PromoteType.USER_INFO_PAGE;
			} else if(i == 1) {
				info.resId = i;
				info.title = "USER_REGISTER_PAGE";
				info.content = "USER_REGISTER_PAGE ";
				info.resFlag = PromoteResType.MYSHARE;
				info.typeFlag = PromoteType.USER_REGISTER_PAGE;
			} else if(i == 2) {
				// Product, album and designer use fixed resource ids (395, 62 and 3), while the
				// other cases reuse the index as resId.
				info.resId = 395L;
				info.title = "PRODUCT";
				info.content = "PRODUCT ";
				info.resFlag = PromoteResType.MYSHARE;
				info.typeFlag = PromoteType.PRODUCT;
			} else if(i == 3) {
				info.resId = 62L;
				info.title = "ALBUM";
				info.content = "ALBUM ";
				info.resFlag = PromoteResType.MYSHARE;
				info.typeFlag = PromoteType.ALBUM;
			} else if(i == 4) {
				info.resId = 3L;
				info.title = "DESIGNER_CHANNEL";
				info.content = "DESIGNER_CHANNEL ";
				info.resFlag = PromoteResType.MYSHARE;
				info.typeFlag = PromoteType.DESIGNER_CHANNEL;
			} else if(i == 5) {
				info.resId = i;
				info.title = "MAIN_PAGE";
				info.content = "MAIN_PAGE ";
				info.resFlag = PromoteResType.MYSHARE;
				info.typeFlag = PromoteType.MAIN_PAGE;
			} else if(i == 6) {
				info.resId = i;
				info.title = "ADS";
				info.content = "http://www.baidu.com";
				info.resFlag = PromoteResType.ADS;
				info.typeFlag = PromoteType.NONE;
			}
			
			messages.add(info);
		}
		
		return messages;
	}
	
}
