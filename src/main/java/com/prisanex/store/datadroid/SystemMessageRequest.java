/*
 * Fetches the system messages for the stored user token from the store service, enriches some of
 * them with a second service call, and replaces their rows in the local system-message content
 * provider. execute reads the token from the user preferences, the channel metadata and the
 * default locale once, and reuses them for the list request and every follow-up request. Each
 * returned message becomes a SysMsgInfo: MYSHARE messages pointing at a product, album or designer
 * channel are kept only if that lookup succeeds, and other messages are kept or dropped by their
 * promote or resource type. Kept messages are written as ContentValues, each one's old row is
 * deleted by token and id, then one bulk insert runs and the service's error code and message go
 * back in the Bundle.
 */
package com.prisanex.store.datadroid;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.bririlor.appstore.myshare.cn.R;
import com.bririlor.sdk.store.service.client.StoreClient;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.PromoteResType;
import com.bririlor.sdk.store.service.thrift.PromoteType;
import com.bririlor.sdk.store.service.thrift.SystemMsgType;
import com.bririlor.sdk.store.service.thrift.TGetAlbumInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.TGetAlbumInfoResult;
import com.bririlor.sdk.store.service.thrift.TGetProductDetailInfoByIdV3RequestArgs;
import com.bririlor.sdk.store.service.thrift.TGetProductDetailInfoByIdV3Result;
import com.bririlor.sdk.store.service.thrift.TGetSingleDesignerChannelInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.TGetSingleDesignerChannelInfoResult;
import com.bririlor.sdk.store.service.thrift.TGetSystemMessageInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.TGetSystemMessageInfoResult;
import com.bririlor.sdk.store.service.thrift.product_detail_info;
import com.bririlor.sdk.store.service.thrift.system_message_info;
import com.prisanex.store.model.DesignerInfo;
import com.prisanex.store.model.SysMsgInfo;
import com.prisanex.store.model.TopAdInfo;
import com.prisanex.store.model.WallpaperAppInfo;
import com.prisanex.store.provider.SelectionBuilder;
import com.prisanex.store.provider.StoreContent;
import com.prisanex.store.util.ChannelUtils;
import com.prisanex.store.util.DateUtils;
import com.prisanex.store.util.DeviceUtils;
import com.prisanex.store.util.DisplayUtils;
import com.prisanex.store.util.LogUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * A DataDroid request-service operation with no instance state besides the log tag, so each run
 * starts from the Context and shared preferences alone.
 */
public class SystemMessageRequest implements RequestService.Operation {

	private static final String TAG = SystemMessageRequest.class.getSimpleName();

	/**
	 * Reads nothing from the Request. Returns an empty Bundle when the list call yields null;
	 * otherwise returns ErrCode as its integer value plus errMsg, whether or not a message list
	 * came back.
	 */
	@Override
	public Bundle execute(Context paramContext, Request paramRequest)
			throws ConnectionException, DataException, CustomRequestException {

		Bundle localBundle = new Bundle();

		ErrCode errCode = ErrCode.PARAM_ERROR;

		// 输入一些查询参数定义...
		String token = paramContext.getSharedPreferences("preferences_user", 0).getString("key_user_token", null);
		// The channel string read through ChannelUtils goes unchanged into the list request and
		// into each product, album and designer request.
		String umengChannel = ChannelUtils.getMetaData(paramContext, "UMENG_CHANNEL");

		// The language sent is Locale.toString(), for example "en_US", and the same string is
		// reused for every follow-up request.
		Locale locale = Locale.getDefault();
		String language = null;
		if (locale != null) {
			language = locale.toString();
		}

		// The requested image width is never below 700: a 1080-pixel-wide screen sends 1080, while
		// a 480-pixel screen sends 700.
		int imageWidth = Math.max(700, DisplayUtils.getScreenSize(paramContext).x);

		TGetSystemMessageInfoResult systemMessageInfoResult = null;

		// getString returns null when no user token is stored, and that null is sent as the token
		// here and copied into each stored row.
		TGetSystemMessageInfoRequestArgs localTGetSystemMessageInfoRequestArgs = new TGetSystemMessageInfoRequestArgs();
		localTGetSystemMessageInfoRequestArgs.token = token;
		localTGetSystemMessageInfoRequestArgs.deviceId = DeviceUtils.getDeviceId();
		localTGetSystemMessageInfoRequestArgs.channel = umengChannel;
		localTGetSystemMessageInfoRequestArgs.language = language;

		systemMessageInfoResult = StoreClient.getSystemMessageInfo(localTGetSystemMessageInfoRequestArgs);

		// With no result, nothing is written to the provider and the Bundle stays empty.
		if (systemMessageInfoResult == null) {
			LogUtils.debug("dev", TAG + "->TGetSystemMessageInfoResult is null ");
		} else {
			// The list is processed whenever msgList is non-null, whatever errCode is, so rows can
			// be written even when the code is not OK.
			errCode = systemMessageInfoResult.errCode;
			String errMsg = systemMessageInfoResult.errMsg;
			LogUtils.debug("dev", TAG + "->errCode: " + errCode + ", errMsg: " + errMsg);
			List<system_message_info> results = systemMessageInfoResult.msgList;

			if (results != null) {
				LogUtils.debug("dev", TAG + "->results: " + results.size());

				// Collects only the messages that will be stored; dropped messages never reach the
				// provider, so their old rows are not deleted either.
				ArrayList<SysMsgInfo> localArrayList = new ArrayList<SysMsgInfo>();
				for (system_message_info systemMessageInfo : results) {
					SysMsgInfo sysMsgInfo = new SysMsgInfo();
					sysMsgInfo.token = token;
					sysMsgInfo.msgId = systemMessageInfo.msgId;
					// The stored type is the enum's ordinal, its position in declaration order,
					// while res_flag and type_flag below use getValue(); reordering SystemMsgType
					// would change the type values written.
					sysMsgInfo.type = systemMessageInfo.msgType.ordinal();
					sysMsgInfo.title = systemMessageInfo.title;
					sysMsgInfo.content = systemMessageInfo.content;
					sysMsgInfo.time = systemMessageInfo.time;
					sysMsgInfo.res_id = systemMessageInfo.resId;
					// resType and promoteType are dereferenced here, so every message in the list
					// needs both set.
					sysMsgInfo.res_flag = systemMessageInfo.resType.getValue();
					sysMsgInfo.type_flag = systemMessageInfo.promoteType.getValue();
					// Each message starts with fresh default objects, so the column-copy stage
					// writes all three column groups, with default values for the kinds not
					// fetched.
					sysMsgInfo.appInfo = new WallpaperAppInfo();
					sysMsgInfo.topAdInfo = new TopAdInfo();
					sysMsgInfo.designerInfo = new DesignerInfo();
					// The resource type is compared by numeric value, the same value stored in the
					// RES_FLAG column.
					if (sysMsgInfo.res_flag == PromoteResType.MYSHARE.getValue()) {
						// For an unknown type_flag value findByValue returns null. Such a message
						// is switched on as NONE, so it is dropped like any other unhandled
						// promote type.
						PromoteType promoteType = PromoteType.findByValue(sysMsgInfo.type_flag);
						switch (promoteType == null ? PromoteType.NONE : promoteType) {
						case PRODUCT:
							// The product lookup is the only follow-up call that also sends the
							// user token and the screen width and height.
							TGetProductDetailInfoByIdV3RequestArgs productDetailInfoByIdArgs = new TGetProductDetailInfoByIdV3RequestArgs();
							productDetailInfoByIdArgs.deviceId = DeviceUtils.getDeviceId();
							productDetailInfoByIdArgs.channel = umengChannel;// 渠道号
							productDetailInfoByIdArgs.language = language;// 语言
							// The resource id is cast to the int id that the request args take.
							productDetailInfoByIdArgs.productId = (int) systemMessageInfo.resId;// produrct_id
							productDetailInfoByIdArgs.imageWidth = imageWidth;// 图片适应宽度
							productDetailInfoByIdArgs.token = token;// 用户令牌
							productDetailInfoByIdArgs.screenWidth = DeviceUtils.getScreenWidth(paramContext);
							productDetailInfoByIdArgs.screenHeight = DeviceUtils.getScreenHeight(paramContext);
							TGetProductDetailInfoByIdV3Result productDetailInfoByIdResult = StoreClient.getProductDetailByIdV3(productDetailInfoByIdArgs);
							// A product message is kept only when the call returns OK and a
							// productDetail; a null result, another code or a missing detail drops
							// it without logging.
							if (productDetailInfoByIdResult != null && ErrCode.OK == productDetailInfoByIdResult.errCode) {
								product_detail_info productDetail = productDetailInfoByIdResult.productDetail;
								if (productDetail != null) {
									WallpaperAppInfo appInfo = new WallpaperAppInfo();
									appInfo.id = productDetail.productId;
									appInfo.packageName = productDetail.productPackageName;
									appInfo.name = productDetail.productName;
									appInfo.likeCount = productDetail.productPraiseTotalNumber;
									appInfo.apkPath = productDetail.productDownloadUrl;
									appInfo.apkMD5 = productDetail.productMd5CheckCode;
									appInfo.developer = productDetail.productDeveloper;
									appInfo.downloadNumber = productDetail.productDownloadTotalNumber;
									// Booleans are stored as 1 or 0 so they fit the integer
									// provider columns.
									appInfo.isNew = (productDetail.isNew == true ? 1 : 0);
									appInfo.upTime = productDetail.productLastupdateTime;
									// Sizes become strings by concatenation, so a productSize of
									// 2048 becomes "2048".
									appInfo.apkSize = productDetail.productSize + "";
									appInfo.hasDynamicPreview = productDetail.hasDynamicPreview;
									appInfo.digestDescription = productDetail.productDigestDesc;
									appInfo.screentshotUrl = productDetail.productShowImageUrls;
									// 填充产品描述
									String description = productDetail.productDesc;
									// When a keyword exists, the description becomes the
									// description, a blank line, the localized keyword label, then
									// the keyword, for example "Nice theme\n\n" + label + "dark".
									if (!TextUtils.isEmpty(productDetail.productKeyword)) {
										description = description + "\n\n" + paramContext.getString(R.string.keyword) + productDetail.productKeyword;
									}
									appInfo.description = description;
									appInfo.lastUpdateLog = productDetail.productLastupdateLog;

									appInfo.dynamicUrl = productDetail.dynamicPreviewResourceUrl;
									appInfo.dynamicMD5 = productDetail.dynamicPreviewResourceMd5Check;
									appInfo.dynamicSize = productDetail.dynamicPreviewResourceSize + "";

									// Download permission and price come from the result's
									// downloadStatus, not from productDetail, so downloadStatus
									// must be present whenever the call returns OK with a detail.
									appInfo.isCanDownload = productDetailInfoByIdResult.downloadStatus.canDownload;
									appInfo.price = productDetailInfoByIdResult.downloadStatus.price;

									appInfo.isFavorite = (productDetail.isFavor == true ? 1 : 0);
									appInfo.specialDesc = productDetail.productEffectDesc;
									// This replaces the default WallpaperAppInfo. coverPath and
									// tag are not set on this path, so their columns get the
									// defaults.
									sysMsgInfo.appInfo = appInfo;
									localArrayList.add(sysMsgInfo);
									LogUtils.debug("dev", TAG + "->成功添加PRODUCT");
								}
							}
							break;
						// An album message needs an OK result and a non-null albumInfo; otherwise
						// it is dropped.
						case ALBUM:
							TGetAlbumInfoRequestArgs tGetAlbumInfoRequestArgs = new TGetAlbumInfoRequestArgs();
							tGetAlbumInfoRequestArgs.deviceId = DeviceUtils.getDeviceId();
							tGetAlbumInfoRequestArgs.channel = umengChannel;
							tGetAlbumInfoRequestArgs.language = language;
							tGetAlbumInfoRequestArgs.albumId = (int) systemMessageInfo.resId;
							tGetAlbumInfoRequestArgs.imageWidth = imageWidth;
							TGetAlbumInfoResult tGetAlbumInfoResult = StoreClient.getAlbumInfo(tGetAlbumInfoRequestArgs);
							if (tGetAlbumInfoResult != null && ErrCode.OK == tGetAlbumInfoResult.errCode && tGetAlbumInfoResult.albumInfo != null) {
								TopAdInfo topAdInfo = new TopAdInfo();
								topAdInfo.resId = tGetAlbumInfoResult.albumInfo.albumId;
								topAdInfo.album_name = tGetAlbumInfoResult.albumInfo.albumName;
								topAdInfo.album_desc = tGetAlbumInfoResult.albumInfo.albumDesc;
								topAdInfo.imageUrl = tGetAlbumInfoResult.albumInfo.imageUrl;
								topAdInfo.title_image_url = tGetAlbumInfoResult.albumInfo.titleImageUrl;
								topAdInfo.linkUrl = tGetAlbumInfoResult.albumInfo.linkUrl;
								// The three album flags go into TopAdInfo as 1 or 0, matching the
								// integer columns written later.
								topAdInfo.has_html = (tGetAlbumInfoResult.albumInfo.hasHtml == true ? 1 : 0);
								topAdInfo.open_in_store = (tGetAlbumInfoResult.albumInfo.openInStore == true ? 1 : 0);
								topAdInfo.open_with_webview = (tGetAlbumInfoResult.albumInfo.openWithWebview == true ? 1 : 0);
								sysMsgInfo.topAdInfo = topAdInfo;
								localArrayList.add(sysMsgInfo);
								LogUtils.debug("dev", TAG + "->成功添加ALBUM");
							}
							break;
						// A designer message needs an OK result and a non-null channelInfo;
						// otherwise it is dropped.
						case DESIGNER_CHANNEL:
							TGetSingleDesignerChannelInfoRequestArgs tGetSingleDesignerChannelInfoRequestArgs = new TGetSingleDesignerChannelInfoRequestArgs();
							tGetSingleDesignerChannelInfoRequestArgs.deviceId = DeviceUtils.getDeviceId();
							tGetSingleDesignerChannelInfoRequestArgs.channel = umengChannel;
							tGetSingleDesignerChannelInfoRequestArgs.language = language;
							tGetSingleDesignerChannelInfoRequestArgs.designerId = (int) systemMessageInfo.resId;
							tGetSingleDesignerChannelInfoRequestArgs.imageWidth = imageWidth;
							TGetSingleDesignerChannelInfoResult tGetSingleDesignerChannelInfoResult = StoreClient.getSingleDesignerChannelInfo(tGetSingleDesignerChannelInfoRequestArgs);
							if (tGetSingleDesignerChannelInfoResult != null && ErrCode.OK == tGetSingleDesignerChannelInfoResult.errCode && tGetSingleDesignerChannelInfoResult.channelInfo != null) {
								DesignerInfo designerInfo = new DesignerInfo();
								designerInfo.id = tGetSingleDesignerChannelInfoResult.channelInfo.designerId;
								designerInfo.litter_bg_url = tGetSingleDesignerChannelInfoResult.channelInfo.litterBgUrl;
								designerInfo.big_bg_url = tGetSingleDesignerChannelInfoResult.channelInfo.bigBgUrl;
								designerInfo.designerName = tGetSingleDesignerChannelInfoResult.channelInfo.designerName;
								designerInfo.designerSign = tGetSingleDesignerChannelInfoResult.channelInfo.designerSign;
								designerInfo.designerAvatar = tGetSingleDesignerChannelInfoResult.channelInfo.designerAvatar;
								designerInfo.message_number = tGetSingleDesignerChannelInfoResult.channelInfo.messageNumber;
								designerInfo.product_number = tGetSingleDesignerChannelInfoResult.channelInfo.productNumber;
								sysMsgInfo.designerInfo = designerInfo;
								localArrayList.add(sysMsgInfo);
								LogUtils.debug("dev", TAG + "->成功添加DESIGNER_CHANNEL");
							}
							break;
						// These three page targets are kept with no lookup, so their app, album
						// and designer columns hold the defaults.
						case MAIN_PAGE:
							localArrayList.add(sysMsgInfo);
							LogUtils.debug("dev", TAG + "->打开应用");
							break;
						case USER_REGISTER_PAGE:
							localArrayList.add(sysMsgInfo);
							break;
						case USER_INFO_PAGE:
							localArrayList.add(sysMsgInfo);
							break;
						// NONE and every other promote type leave the message out of the stored
						// list.
						default:
							break;
						}
					} else if (sysMsgInfo.res_flag == PromoteResType.ADS.getValue()) {
						localArrayList.add(sysMsgInfo);
						LogUtils.debug("dev", TAG + "->打开广告");
					} else {
						// Messages with any other resource type are stored the same way as ads.
						localArrayList.add(sysMsgInfo);
					}

					// This logs every message, whether or not it was kept.
					LogUtils.debug("dev", "id: " + systemMessageInfo.msgId + " | " + systemMessageInfo.msgType + " | " + systemMessageInfo.title + " | "
							+ systemMessageInfo.content + " | " + systemMessageInfo.time);
				}

				// 将数据导入数据库
				if (localArrayList != null) {
					// The array has one slot per kept message, and the loop fills each slot in
					// list order; an empty list gives a zero-length array.
					ContentValues[] arrayOfContentValues = new ContentValues[localArrayList.size()];
					ContentResolver localContentResolver = paramContext.getContentResolver();
					int i = 0;
					Iterator<SysMsgInfo> localIterator = localArrayList.iterator();
					while (localIterator.hasNext()) {
						SysMsgInfo localSysMsgInfo = (SysMsgInfo) localIterator.next();
						ContentValues localContentValues = new ContentValues();
						localContentValues.put(StoreContent.SystemMessage.Columns.TOKEN.getName(), localSysMsgInfo.token);
						localContentValues.put(StoreContent.SystemMessage.Columns.MSG_ID.getName(), Integer.valueOf(localSysMsgInfo.msgId));
						localContentValues.put(StoreContent.SystemMessage.Columns.TYPE.getName(), Integer.valueOf(localSysMsgInfo.type));
						localContentValues.put(StoreContent.SystemMessage.Columns.TITLE.getName(), localSysMsgInfo.title);
						localContentValues.put(StoreContent.SystemMessage.Columns.CONTENT.getName(), localSysMsgInfo.content);
						// The time string is converted with DateUtils.parseTime before storing,
						// not written raw.
						localContentValues.put(StoreContent.SystemMessage.Columns.TIME.getName(), DateUtils.parseTime(localSysMsgInfo.time));
						localContentValues.put(StoreContent.SystemMessage.Columns.RES_ID.getName(), Long.valueOf(localSysMsgInfo.res_id));
						localContentValues.put(StoreContent.SystemMessage.Columns.RES_FLAG.getName(), Integer.valueOf(localSysMsgInfo.res_flag));
						localContentValues.put(StoreContent.SystemMessage.Columns.TYPE_FLAG.getName(), Integer.valueOf(localSysMsgInfo.type_flag));
						// For messages that are not products, this writes the default
						// WallpaperAppInfo values.
						if (localSysMsgInfo.appInfo != null) {
							localContentValues.put(StoreContent.SystemMessage.Columns.APP_ID.getName(), Integer.valueOf(localSysMsgInfo.appInfo.id));
							localContentValues.put(StoreContent.SystemMessage.Columns.APP_NAME.getName(), localSysMsgInfo.appInfo.name);
							localContentValues.put(StoreContent.SystemMessage.Columns.PACKAGE_NAME.getName(), localSysMsgInfo.appInfo.packageName);
							localContentValues.put(StoreContent.SystemMessage.Columns.COVER_PATH.getName(), localSysMsgInfo.appInfo.coverPath);
							localContentValues.put(StoreContent.SystemMessage.Columns.DOWNLOAD_NUMBER.getName(), Long.valueOf(localSysMsgInfo.appInfo.downloadNumber));
							localContentValues.put(StoreContent.SystemMessage.Columns.IS_NEW.getName(), Integer.valueOf(localSysMsgInfo.appInfo.isNew));
							localContentValues.put(StoreContent.SystemMessage.Columns.DYNAMIC_URL.getName(), localSysMsgInfo.appInfo.dynamicUrl);
							localContentValues.put(StoreContent.SystemMessage.Columns.APK_SIZE.getName(), localSysMsgInfo.appInfo.apkSize);
							localContentValues.put(StoreContent.SystemMessage.Columns.IS_CAN_DOWNLOAD.getName(), Integer.valueOf(localSysMsgInfo.appInfo.isCanDownload));
							localContentValues.put(StoreContent.SystemMessage.Columns.PRICE.getName(), Integer.valueOf(localSysMsgInfo.appInfo.price));
							localContentValues.put(StoreContent.SystemMessage.Columns.APP_TAG.getName(), localSysMsgInfo.appInfo.tag);
						}
						// Album columns are filled from the default TopAdInfo unless the ALBUM
						// lookup replaced it.
						if (localSysMsgInfo.topAdInfo != null) {
							localContentValues.put(StoreContent.SystemMessage.Columns.ALBUM_ID.getName(), Integer.valueOf(localSysMsgInfo.topAdInfo.resId));
							localContentValues.put(StoreContent.SystemMessage.Columns.ALBUM_NAME.getName(), localSysMsgInfo.topAdInfo.album_name);
							localContentValues.put(StoreContent.SystemMessage.Columns.ALBUM_DESC.getName(), localSysMsgInfo.topAdInfo.album_desc);
							localContentValues.put(StoreContent.SystemMessage.Columns.ALBUM_IMAGE_URL.getName(), localSysMsgInfo.topAdInfo.imageUrl);
							localContentValues.put(StoreContent.SystemMessage.Columns.ALBUM_TITLE_IMAGE_URL.getName(), localSysMsgInfo.topAdInfo.title_image_url);
							localContentValues.put(StoreContent.SystemMessage.Columns.ALBUM_LINK_URL.getName(), localSysMsgInfo.topAdInfo.linkUrl);
							localContentValues.put(StoreContent.SystemMessage.Columns.HAS_HTML.getName(), Integer.valueOf(localSysMsgInfo.topAdInfo.has_html));
							localContentValues.put(StoreContent.SystemMessage.Columns.OPEN_IN_STORE.getName(), Integer.valueOf(localSysMsgInfo.topAdInfo.open_in_store));
							localContentValues.put(StoreContent.SystemMessage.Columns.OPEN_WITH_WEBVIEW.getName(), Integer.valueOf(localSysMsgInfo.topAdInfo.open_with_webview));
						}
						// Designer columns are filled from the default DesignerInfo unless the
						// DESIGNER_CHANNEL lookup replaced it.
						if (localSysMsgInfo.designerInfo != null) {
							localContentValues.put(StoreContent.SystemMessage.Columns.DESIGNER_ID.getName(), Integer.valueOf(localSysMsgInfo.designerInfo.id));
							localContentValues.put(StoreContent.SystemMessage.Columns.DESIGNER_LITTER_BG_URL.getName(), localSysMsgInfo.designerInfo.litter_bg_url);
							localContentValues.put(StoreContent.SystemMessage.Columns.DESIGNER_BIG_BG_URL.getName(), localSysMsgInfo.designerInfo.big_bg_url);
							localContentValues.put(StoreContent.SystemMessage.Columns.DESIGNER_NAME.getName(), localSysMsgInfo.designerInfo.designerName);
							localContentValues.put(StoreContent.SystemMessage.Columns.DESIGNER_SIGN.getName(), localSysMsgInfo.designerInfo.designerSign);
							localContentValues.put(StoreContent.SystemMessage.Columns.DESIGNER_AVATAR.getName(), localSysMsgInfo.designerInfo.designerAvatar);
							localContentValues.put(StoreContent.SystemMessage.Columns.DESIGNER_MESSAGE_NUMBER.getName(), Integer.valueOf(localSysMsgInfo.designerInfo.message_number));
							localContentValues.put(StoreContent.SystemMessage.Columns.DESIGNER_PRODUCT_NUMBER.getName(), Integer.valueOf(localSysMsgInfo.designerInfo.product_number));
						}
						// The index advances once per message, so it never exceeds the array
						// length.
						arrayOfContentValues[(i++)] = localContentValues;
						// Remove any stored copy of this message before the bulk insert
						SelectionBuilder localSelectionBuilder = new SelectionBuilder();
						// A stored row matches only when both token and msgId are equal, so the
						// same msgId saved under a different token is left in place.
						localSelectionBuilder.whereEquals(StoreContent.SystemMessage.Columns.TOKEN, localSysMsgInfo.token);
						localSelectionBuilder.whereEquals(StoreContent.SystemMessage.Columns.MSG_ID, localSysMsgInfo.msgId);
						localContentResolver.delete(StoreContent.SystemMessage.CONTENT_URI, localSelectionBuilder.getSelection(), localSelectionBuilder.getSelectionArgs());
					}
					if (arrayOfContentValues != null) {
						// All deletes finish before this single insert, so a message fetched again
						// replaces its row instead of adding a duplicate.
						localContentResolver.bulkInsert(StoreContent.SystemMessage.CONTENT_URI, arrayOfContentValues);
					}
				}
			}

			// Callers read the outcome from the "ErrCode" and "errMsg" keys, and the code is
			// stored as its integer value.
			localBundle.putInt("ErrCode", errCode.getValue());
			localBundle.putString("errMsg", errMsg);
		}

		return localBundle;
	}

	/**
	 * Builds a fixed list of seven messages with ids 0 to 6, all MSG_PLAIN, one for each promote
	 * type handled by the switch in execute plus one ad message.
	 */
	private List<system_message_info> getSystemMessages() {
		List<system_message_info> localArrayList = new ArrayList<system_message_info>();
		// Each iteration sets only the fields for its own index, so the title names the promote
		// type that the entry exercises.
		for (int i = 0; i < 7; i++) {
			system_message_info localTSystemMessageInfo = new system_message_info();
			localTSystemMessageInfo.msgId = i;
			localTSystemMessageInfo.msgType = SystemMsgType.MSG_PLAIN;
			localTSystemMessageInfo.time = ("2015-1-12 14:15:" + i);
			if (i == 0) {
				localTSystemMessageInfo.resId = i;
				localTSystemMessageInfo.title = "USER_INFO_PAGE";
				localTSystemMessageInfo.content = "USER_INFO_PAGE ";
				localTSystemMessageInfo.resType = PromoteResType.MYSHARE;
				localTSystemMessageInfo.promoteType = PromoteType.USER_INFO_PAGE;
			} else if (i == 1) {
				localTSystemMessageInfo.resId = i;
				localTSystemMessageInfo.title = "USER_REGISTER_PAGE";
				localTSystemMessageInfo.content = "USER_REGISTER_PAGE ";
				localTSystemMessageInfo.resType = PromoteResType.MYSHARE;
				localTSystemMessageInfo.promoteType = PromoteType.USER_REGISTER_PAGE;
			} else if (i == 2) {
				localTSystemMessageInfo.resId = 395;
				localTSystemMessageInfo.title = "PRODUCT";
				localTSystemMessageInfo.content = "PRODUCT ";
				localTSystemMessageInfo.resType = PromoteResType.MYSHARE;
				localTSystemMessageInfo.promoteType = PromoteType.PRODUCT;
			} else if (i == 3) {
				localTSystemMessageInfo.resId = 62;
				localTSystemMessageInfo.title = "ALBUM";
				localTSystemMessageInfo.content = "ALBUM ";
				localTSystemMessageInfo.resType = PromoteResType.MYSHARE;
				localTSystemMessageInfo.promoteType = PromoteType.ALBUM;
			} else if (i == 4) {
				localTSystemMessageInfo.resId = 3;
				localTSystemMessageInfo.title = "DESIGNER_CHANNEL";
				localTSystemMessageInfo.content = "DESIGNER_CHANNEL ";
				localTSystemMessageInfo.resType = PromoteResType.MYSHARE;
				localTSystemMessageInfo.promoteType = PromoteType.DESIGNER_CHANNEL;
			} else if (i == 5) {
				localTSystemMessageInfo.resId = i;
				localTSystemMessageInfo.title = "MAIN_PAGE";
				localTSystemMessageInfo.content = "MAIN_PAGE ";
				localTSystemMessageInfo.resType = PromoteResType.MYSHARE;
				localTSystemMessageInfo.promoteType = PromoteType.MAIN_PAGE;
			} else if (i == 6) {
				localTSystemMessageInfo.resId = i;
				localTSystemMessageInfo.title = "ADS";
				localTSystemMessageInfo.content = "http://www.baidu.com";
				localTSystemMessageInfo.resType = PromoteResType.ADS;
				localTSystemMessageInfo.promoteType = PromoteType.NONE;
			}
			localArrayList.add(localTSystemMessageInfo);
		}
		return localArrayList;
	}
}
