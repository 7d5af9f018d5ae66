/*
 * Answers whether the current user has a given app saved in the local collection table, as a
 * request operation. It reads the app from the request's app_info parcelable and the user token
 * from the preferences_user store. It then queries the UserCollection provider for rows matching
 * that token, IS_LOCAL equal to 0 and the app id. The answer goes into the result bundle as the
 * boolean bundle_extra_type, next to an ErrCode and errMsg pair that is set before any work
 * starts.
 */
package com.prisanex.store.collection;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.prisanex.store.model.WallpaperAppInfo;
import com.prisanex.store.provider.SelectionBuilder;
import com.prisanex.store.provider.StoreContent;
import com.prisanex.store.util.LogUtils;

public class CollectionCheckService implements RequestService.Operation {
    /**
     * Key under which callers must put the WallpaperAppInfo parcelable; when it is absent, the
     * result bundle holds only the ErrCode and errMsg defaults and no bundle_extra_type.
     */
    public static final  String APP_INFO_KEY = "app_info";
    private static final String TAG          = CollectionCheckService.class.getSimpleName();

    @Override
    public Bundle execute(Context context, Request request) throws ConnectionException,
            DataException, CustomRequestException {
        Bundle resultData = new Bundle();
        resultData.putInt("ErrCode", ErrCode.PARAM_ERROR.getValue());
        resultData.putString("errMsg", "Data Result Is Null");

        WallpaperAppInfo appInfo = (WallpaperAppInfo) request.getParcelable(APP_INFO_KEY);
        if (appInfo == null) {
            LogUtils.e("dev", TAG + "->appInfo is null");
        } else {
            SharedPreferences preferences = context.getSharedPreferences("preferences_user",
                    Context.MODE_PRIVATE);
            // The token is null when the key was never written, and that null is used as-is in the
            // selection below.
            final String userToken = preferences.getString("key_user_token",
                    null);

            ContentResolver resolver = context.getContentResolver();
            SelectionBuilder builder = new SelectionBuilder();
            builder.where(StoreContent.UserCollection.Columns.USER_TOKEN,
                    userToken);
            builder.where(StoreContent.UserCollection.Columns.IS_LOCAL,
                    0);
            builder.where(StoreContent.UserCollection.Columns.APP_ID,
                    appInfo.id);
            Cursor cursor = resolver.query(
                    StoreContent.UserCollection.CONTENT_URI,
                    StoreContent.UserCollection.PROJECTION,
                    builder.getSelection(),
                    builder.getSelectionArgs(),
                    builder.getSortOrder()
            );
            // A null cursor and an empty one are treated alike and both report false, so a failed
            // query and a missing row give the same answer.
            if (cursor == null || cursor.getCount() <= 0) {
                resultData.putBoolean("bundle_extra_type", false);
                LogUtils.e("dev", TAG + "->本地没有有收藏!");
            } else {
                resultData.putBoolean("bundle_extra_type", true);
                LogUtils.e("dev", TAG + "->本地有收藏!");
            }
            // The cursor is closed right after counting, because only the presence of a matching
            // row is used and no column is read.
            if (cursor != null) {
                cursor.close();
            }

            resultData.putInt("ErrCode", ErrCode.PARAM_ERROR.getValue());
            resultData.putString("errMsg", "Data Result Is Null");
        }

        return resultData;
    }
}
