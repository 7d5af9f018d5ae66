package com.prisanex.store.pay;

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
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.ProductDigestInfo;
import com.bririlor.sdk.store.service.thrift.ProductInfoForCategoryRequestArgs;
import com.bririlor.sdk.store.service.thrift.ProductInfoForCategoryResult;
import com.prisanex.store.provider.SelectionBuilder;
import com.prisanex.store.provider.StoreContent.BoughtTable;
import com.prisanex.store.util.Log2;

/**
 * Request 283: one page of the wallpapers the current user has bought, kept in BoughtTable under
 * the user's token (the first page replaces the user's rows). Returns ErrCode and errMsg, plus
 * page, pageSize and hasMore when the call succeeds.
 */
public class PickProductToBuyRequest implements RequestService.Operation {

	private static final String TAG = PickProductToBuyRequest.class.getSimpleName();

	@Override
	public Bundle execute(Context context, Request request) throws ConnectionException, DataException, CustomRequestException {
		ErrCode errCode = ErrCode.PARAM_ERROR;
		String errMsg = "Data Result Is Null";
		int requestPage = request.getInt("request_page");
		int requestNum = request.getInt("request_number");
		String token = context.getSharedPreferences("preferences_user", Context.MODE_PRIVATE).getString("key_user_token", null);

		ProductInfoForCategoryRequestArgs args = new ProductInfoForCategoryRequestArgs();
		args.userToken = token;
		args.requestPage = requestPage;
		args.requestNumber = requestNum;
		args.requestImageWidth = request.getInt("name_image_width");
		ProductInfoForCategoryResult result = WallpaperServiceClient.fetchBoughtProducts(args);
		Bundle data = new Bundle();
		if (result != null) {
			errCode = result.errCode;
			errMsg = result.errMsg;
			if (errCode == ErrCode.OK) {
				data.putInt("page", result.curPage);
				data.putInt("pageSize", result.pageSize);
				data.putBoolean("hasMore", result.hasMore);
				save(context.getContentResolver(), token, result, (requestPage - 1) * requestNum);
			}
		}
		Log2.debug(TAG, "errCode: " + errCode + ", errMsg: " + errMsg);
		data.putInt("ErrCode", errCode.getValue());
		data.putString("errMsg", errMsg);
		return data;
	}

	private static void save(ContentResolver resolver, String token, ProductInfoForCategoryResult result, int firstOrder) {
		SelectionBuilder mine = new SelectionBuilder();
		mine.where(BoughtTable.Columns.USER_TOKEN, token);
		if (result.curPage <= 1) {
			resolver.delete(BoughtTable.CONTENT_URI, mine.getSelection(), mine.getSelectionArgs());
		}
		if (result.products == null || result.products.isEmpty()) {
			return;
		}
		ContentValues[] rows = new ContentValues[result.products.size()];
		for (int pos = 0; pos < rows.length; pos++) {
			ProductDigestInfo p = result.products.get(pos);
			ContentValues v = new ContentValues();
			v.put(BoughtTable.Columns.APP_ID.getName(), p.productId);
			v.put(BoughtTable.Columns.USER_TOKEN.getName(), token);
			v.put(BoughtTable.Columns.PACKAGE_NAME.getName(), p.productPackageName);
			v.put(BoughtTable.Columns.NAME.getName(), p.productName);
			v.put(BoughtTable.Columns.VERSION_NAME.getName(), p.productVersionName);
			v.put(BoughtTable.Columns.VERSION_CODE.getName(), p.productVersionCode);
			v.put(BoughtTable.Columns.TAGS.getName(), p.categoryName);
			v.put(BoughtTable.Columns.LOVE_IT.getName(), 0);
			v.put(BoughtTable.Columns.LOVE_NUM.getName(), 0);
			v.put(BoughtTable.Columns.COVER_PATH.getName(), p.productImageUrl);
			v.put(BoughtTable.Columns.PREVIEW_PATH.getName(), p.dynamicPreviewResourceUrl);
			v.put(BoughtTable.Columns.DYNAMIC_URL.getName(), p.dynamicPreviewResourceUrl);
			v.put(BoughtTable.Columns.HAS_DYNAMIC_PREVIEW.getName(), p.hasDynamicPreview ? 1 : 0);
			v.put(BoughtTable.Columns.DOWNLOAD_NUMBER.getName(), p.productDownloadTotalNumber);
			v.put(BoughtTable.Columns.COMMENT_NUMBER.getName(), 0);
			v.put(BoughtTable.Columns.ORDER_TAG.getName(), firstOrder + pos);
			v.put(BoughtTable.Columns.CATEGORY_ID.getName(), -1);
			v.put(BoughtTable.Columns.CLIENT_CUSTOM_DEFINE_TYPE.getName(), -1);
			v.put(BoughtTable.Columns.IS_NEW.getName(), p.isNew ? 1 : 0);
			v.put(BoughtTable.Columns.PRICE.getName(), p.info.price);
			v.put(BoughtTable.Columns.IS_CAN_DOWNLOAD.getName(), p.info.canDownload);
			rows[pos] = v;
			SelectionBuilder same = new SelectionBuilder();
			same.where(BoughtTable.Columns.USER_TOKEN, token).where(BoughtTable.Columns.APP_ID, p.productId);
			resolver.delete(BoughtTable.CONTENT_URI, same.getSelection(), same.getSelectionArgs());
		}
		resolver.bulkInsert(BoughtTable.CONTENT_URI, rows);
	}
}
