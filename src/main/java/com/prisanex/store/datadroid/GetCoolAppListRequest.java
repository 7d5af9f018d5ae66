/*
 * Fetches the first page of up to ten recommended apps from the store service, caches them in the
 * cool app table and also returns them to the caller. execute builds the Thrift arguments from the
 * channel, locale and client version and calls StoreClient.getAwesomeAppInfo. It maps each
 * awesome_app_digest_info onto a CoolAppInfo and turns those into ContentValues rows that replace
 * the table's contents. The returned Bundle holds ErrCode and errMsg, and, when the list was
 * non-empty, the CoolAppInfo list under "data".
 */
package com.prisanex.store.datadroid;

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
import com.bririlor.sdk.store.service.thrift.TGetAwesomeAppInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.TGetAwesomeAppInfoResult;
import com.bririlor.sdk.store.service.thrift.awesome_app_digest_info;
import com.prisanex.store.model.CoolAppInfo;
import com.prisanex.store.provider.StoreContent;
import com.prisanex.store.util.ChannelUtils;
import com.prisanex.store.util.DeviceUtils;
import com.prisanex.store.util.LogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 	获取精品推荐的应用
 */
public class GetCoolAppListRequest implements RequestService.Operation {

	public static String REQUEST_PAGE = "request_page";
	public static String REQUEST_NUMBER = "request_number";

	public GetCoolAppListRequest() {

	}

	@Override
	public Bundle execute(Context context, Request request) throws ConnectionException, DataException, CustomRequestException {

		Bundle bundle = new Bundle();
		ErrCode resCode = ErrCode.PARAM_ERROR;
		String errMsg = "Data Result Is Null";

		String umengChannel = ChannelUtils.getChannel(context, "UMENG_CHANNEL");
		Locale locale = Locale.getDefault();
		String localeStr = (null != locale) ? locale.toString() : null;
		TGetAwesomeAppInfoRequestArgs reqArgs = new TGetAwesomeAppInfoRequestArgs();
		reqArgs.channel = umengChannel;
		reqArgs.locale = localeStr;
		reqArgs.clientVersion = DeviceUtils.getClientVersion();
		// Page and size are fixed, so every call asks for page 1 with at most 10 entries, whatever
		// the Request carries; imageWidth is 75 * 4 = 300.
		reqArgs.page = 1;
		reqArgs.pageSize = 10;
		reqArgs.imageWidth = 75 * 4;

		TGetAwesomeAppInfoResult result = StoreClient
				.getAwesomeAppInfo(reqArgs);

		// A null result reports PARAM_ERROR with the default message and puts no "data" entry.
		if (null == result) {

			bundle.putInt("ErrCode", resCode.getValue());
			bundle.putString("errMsg", errMsg);

		} else {
			if (null != result) {
				resCode = result.errCode;
				errMsg = result.errMsg;

				// Only an OK result is converted and stored; other codes still replace the
				// defaults in the bundle through resCode and errMsg.
				if (result.getErrCode() == ErrCode.OK) {
					List<awesome_app_digest_info> coolAppList = result.appList;
					ArrayList<CoolAppInfo> tempList = null;
					// A missing or empty list leaves the table as it was and puts no "data" key,
					// so callers must handle the key being absent even on OK.
					if (null != coolAppList && coolAppList.size() > 0) {

						tempList = new ArrayList<CoolAppInfo>();
						for (awesome_app_digest_info coolAppInfo : coolAppList) {
							CoolAppInfo coolApp = new CoolAppInfo();
							// 推荐应用的id
							coolApp.id = coolAppInfo.id;
							coolApp.icon_url = coolAppInfo.iconUrl;
							coolApp.preview_url = coolAppInfo.previewUrl;
							coolApp.coolName = coolAppInfo.name;
							coolApp.coolAbstract = coolAppInfo.abstractText;
							coolApp.coolDesc = coolAppInfo.desc;
							coolApp.coolSize = coolAppInfo.size;
							coolApp.downloadUrl = coolAppInfo.downloadUrl;
							coolApp.appVersionCode = coolAppInfo.versionCode;
							coolApp.appVersionName = coolAppInfo.versionName;
							coolApp.pkgName = coolAppInfo.pkgName;
							LogUtils.print("dev", coolApp.id + "****"
									+ coolApp.coolName + "****"
									+ coolApp.coolDesc + "****"
									+ coolAppInfo.versionName);
							tempList.add(coolApp);
						}

						LogUtils.print("dev", "Cool app size:" + tempList.size());
						if (tempList != null && tempList.size() > 0) {

							ContentValues[] data = new ContentValues[tempList
									.size()];
							ContentResolver contentResolver = context
									.getContentResolver();
							int index = 0;
							// index only fills the array slot; no ordering column is written for
							// this table.
							for (CoolAppInfo appInfo : tempList) {

								ContentValues contentValues = new ContentValues();

								contentValues.put(StoreContent.CoolAppTable.Columns.ID
										.getName(), appInfo.id);
								contentValues.put(
										StoreContent.CoolAppTable.Columns.COOL_NAME
												.getName(), appInfo.coolName);
								contentValues
										.put(StoreContent.CoolAppTable.Columns.COOL_ABSTRACT
												.getName(),
												appInfo.coolAbstract);
								contentValues.put(
										StoreContent.CoolAppTable.Columns.COOL_DESC
												.getName(), appInfo.coolDesc);
								contentValues.put(
										StoreContent.CoolAppTable.Columns.COOL_SIZE
												.getName(), appInfo.coolSize);
								contentValues.put(
										StoreContent.CoolAppTable.Columns.DOWNLOAD_URL
												.getName(),
										appInfo.downloadUrl);
								contentValues.put(
										StoreContent.CoolAppTable.Columns.PREVIEW_URL
												.getName(), appInfo.preview_url);
								contentValues.put(
										StoreContent.CoolAppTable.Columns.ICON_URL
												.getName(), appInfo.icon_url);
								contentValues.put(
										StoreContent.CoolAppTable.Columns.APP_VERSION_NAME
												.getName(),
										appInfo.appVersionName);
								contentValues.put(
										StoreContent.CoolAppTable.Columns.APP_VERSION_CODE
												.getName(),
										appInfo.appVersionCode);
								contentValues
										.put(StoreContent.CoolAppTable.Columns.APP_PKG_NAME
												.getName(), appInfo.pkgName);
								contentValues.put(
										StoreContent.CoolAppTable.Columns.COOL_OTHER
												.getName(), appInfo.pkgName);

								data[index] = contentValues;
								index++;

							}
							// The whole table is deleted before the insert, so after a successful
							// call it holds only this page of up to ten apps.
							if (data != null && data.length > 0) {
								// 删除已经存在的。
								contentResolver.delete(
										StoreContent.CoolAppTable.CONTENT_URI, null, null);
								// 批量插入
								contentResolver
										.bulkInsert(
												StoreContent.CoolAppTable.CONTENT_URI,
												data);
							}
						}

						// putParcelableArrayList requires CoolAppInfo to be Parcelable. This is
						// the same list whose entries were written to the table above.
						bundle.putParcelableArrayList("data", tempList);
					}
				}
			}
			// For any non-null result, the service's own code and message are returned, even when
			// no list was stored.
			bundle.putInt("ErrCode", resCode.getValue());
			bundle.putString("errMsg", errMsg);
		}
		return bundle;
	}

}
