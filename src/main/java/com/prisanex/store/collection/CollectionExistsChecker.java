/*
 * Answers whether the signed-in user already has a given wallpaper app among the collection rows
 * stored in the local content provider. The request carries the app as a parcelable under
 * APP_INFO_KEY. The user token is read from the "preferences_user" shared preferences, and the
 * provider is queried for rows matching that token, IS_LOCAL 0 and the app id. The reply is a
 * Bundle holding "ErrCode", "errMsg" and, once a query has run, the boolean "bundle_extra_type".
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
import com.prisanex.store.util.Log2;

public class CollectionExistsChecker implements RequestService.Operation {
    public static final String APP_INFO_KEY = "app_info";
    private static final String TAG = CollectionExistsChecker.class
            .getSimpleName();

    @Override
    public Bundle execute(Context context, Request request)
            throws ConnectionException, DataException,
            CustomRequestException {
        // 初始化数据
        Bundle bundle = new Bundle();
        // PARAM_ERROR with "Data Result Is Null" is the default reply. The caller receives it when
        // no app info was passed, because that branch never overwrites it.
        bundle.putInt("ErrCode",
                ErrCode.PARAM_ERROR.getValue());
        bundle.putString("errMsg",
                "Data Result Is Null");

        WallpaperAppInfo appInfo = (WallpaperAppInfo) request
                .getParcelable(APP_INFO_KEY);

        if (appInfo == null) {
            Log2.error("dev", TAG + "->appInfo is null");
        } else {

            SharedPreferences sp = context.getSharedPreferences(
                    "preferences_user", Context.MODE_PRIVATE);
            // The token is null when no user token has been stored; it is still added to the
            // selection as it stands.
            String token = sp
                    .getString("key_user_token", null);
            ContentResolver cr = context.getContentResolver();
            SelectionBuilder builder = new SelectionBuilder();
            builder.whereEquals(StoreContent.UserCollection.Columns.USER_TOKEN, token);
            builder.whereEquals(StoreContent.UserCollection.Columns.IS_LOCAL, 0);
            builder.whereEquals(StoreContent.UserCollection.Columns.APP_ID, appInfo.id);
            Cursor cursor = cr.query(StoreContent.UserCollection.CONTENT_URI,
                    StoreContent.UserCollection.PROJECTION, builder.getSelection(),
                    builder.getSelectionArgs(), builder.getSortOrder());
            // Only the row count matters: one or more matching rows means collected, and a null
            // cursor is treated the same as zero rows.
            if (cursor != null && cursor.getCount() > 0) {
                bundle.putBoolean("bundle_extra_type",
                        true);
                Log2.error("dev", TAG + "->本地有收藏!");
            } else {
                bundle.putBoolean("bundle_extra_type",
                        false);
                Log2.error("dev", TAG + "->本地没有有收藏!");
            }
            // The cursor is closed once the count is read, on both the found and not-found
            // branches.
            if (cursor != null) {
                cursor.close();
            }
            // OK is returned whether a row was found or not. Callers can tell the outcomes apart
            // only by "bundle_extra_type".
            bundle.putInt("ErrCode",
                    ErrCode.OK.getValue());
            bundle.putString("errMsg",
                    "query success");
        }
        return bundle;
    }

}
