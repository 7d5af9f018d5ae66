/*
 * Refreshes the signed-in user's profile data and address book from the server and mirrors them
 * locally. The stored token and client details go to ThriftCatalogClient.getPersonCenter. On an OK
 * reply the points total, the xiangquanNum value and the default address id are committed to the
 * "preferences_user" file. When a results list is present, every address row for this token in the
 * user address table is deleted and replaced by the returned ones. The same pass sets or clears
 * AppConstants.currentAddress and the cached "key_user_default_address" string, so code reading
 * either sees the default chosen here.
 */
package com.prisanex.store.userPoint;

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
import com.bririlor.appstore.myshare.cn.AppConstants;
import com.bririlor.sdk.store.service.client.ThriftCatalogClient;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.PersonCenterArgs;
import com.bririlor.sdk.store.service.thrift.PersonCenterResult;
import com.bririlor.sdk.store.service.thrift.UserLogisticsInfo;
import com.prisanex.store.model.AddressInfo;
import com.prisanex.store.pay.PayUtils;
import com.prisanex.store.provider.SelectionBuilder;
import com.prisanex.store.provider.StoreContent;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

import java.util.List;
import java.util.Locale;

public class UserAddressListService implements RequestService.Operation {

    private static final String TAG = UserAddressListService.class.getSimpleName();

    @Override
    public Bundle execute(Context context, Request request)
            throws ConnectionException, DataException, CustomRequestException {

        Bundle resultData = new Bundle();
        ErrCode errCode = ErrCode.PARAM_ERROR;
        // Defaults returned unchanged when getPersonCenter yields null; a non-null reply
        // overwrites ErrCode and errMsg whatever its code.
        resultData.putInt("ErrCode", errCode.getValue());
        resultData.putString("errMsg", "Data Result Is Null");

        String strTrack = AppUtils.getMetaDataString(context, "UMENG_CHANNEL");
        Locale locale = Locale.getDefault();
        if (null != locale) {
            locale.toString();
        }

        SharedPreferences preferences = context.getSharedPreferences(
                "preferences_user", Context.MODE_PRIVATE);
        String mToken = preferences.getString("key_user_token", null);

        PersonCenterArgs mPersonCenterArgs = new PersonCenterArgs();
        mPersonCenterArgs.userToken = mToken;
        mPersonCenterArgs.userIp = PayUtils.getUserIp(context);
        mPersonCenterArgs.phoneInfo = AppConstants.osInfoAmpersand;
        mPersonCenterArgs.phoneSerialNumber = WallpaperUtils.getImei(context);
        mPersonCenterArgs.appChannel = strTrack;
        mPersonCenterArgs.language = WallpaperUtils.getLanguageCode();
        mPersonCenterArgs.versionName = WallpaperUtils.getVersionName(context);
        mPersonCenterArgs.versionNo = String.valueOf(WallpaperUtils
                .getVersionCode(context));

        PersonCenterResult mPersonCenterResult = ThriftCatalogClient
                .getPersonCenter(mPersonCenterArgs);
        if (mPersonCenterResult == null) {
            Log2.e("dev", TAG + "->" + " null result");
        } else {
            Log2.log("dev", TAG + "->" + "errCode: " + mPersonCenterResult.errCode
                    + ", errMsg: " + mPersonCenterResult.errMsg);
            Log2.log("dev", TAG + "->" + "total score:" + mPersonCenterResult.totalScore);
            Log2.log("dev", TAG + "->" + "xiangquan_num:" + mPersonCenterResult.xiangquanNum);
            Log2.log("dev", TAG + "->" + " reg_flag:" + mPersonCenterResult.regFlag);
            Log2.log("dev", TAG + "->" + " info:" + mPersonCenterResult.info);
            Log2.log("dev", TAG + "->" + " result_number:"
                    + mPersonCenterResult.resultNumber);

            Log2.log("dev", TAG + "->" + " result_default_address:"
                    + mPersonCenterResult.defaultAddress);

            errCode = mPersonCenterResult.errCode;
            String msg = mPersonCenterResult.errMsg;

            // Everything that touches preferences, AppConstants or the address table happens only
            // on ErrCode.OK; other codes leave all local caches as they were.
            if (errCode == ErrCode.OK) {
                resultData.putInt("res_flag",
                        mPersonCenterResult.regFlag);
                resultData.putString("res_info",
                        mPersonCenterResult.info);
                resultData.putInt("data", mPersonCenterResult.totalScore);
                resultData.putInt("pageSize", mPersonCenterResult.totalScore);
                //更新积分缓存
                SharedPreferences.Editor editorCache = preferences.edit();
                // This first commit stores the counts and the default id before the address list
                // is examined, so they are saved even when results is null.
                editorCache.putInt("key_user_points", mPersonCenterResult.totalScore);
                editorCache.putInt("key_user_friends", mPersonCenterResult.xiangquanNum);
                //更新当前地址ID缓存
                editorCache.putInt("key_user_default_address_id",
                        mPersonCenterResult.defaultAddress);

                editorCache.commit();

                List<UserLogisticsInfo> aList = mPersonCenterResult.results;
                // A null list leaves the address table, the cached default address string and
                // AppConstants.currentAddress untouched. An empty list still reaches the delete
                // below and wipes this token's rows.
                if (aList != null) {

                    ContentValues[] cvArray = new ContentValues[aList.size()];
                    int i = 0;
                    // Set once any row qualifies as the default; if it stays false, the cached
                    // default address is cleared after the loop.
                    boolean flag = false;
                    ContentResolver cr = context.getContentResolver();
                    for (UserLogisticsInfo aInfo : aList) {
                        ContentValues cv = new ContentValues();
                        cv.put(StoreContent.UserAddressTable.Columns.ID.getName(), aInfo.id);
                        cv.put(StoreContent.UserAddressTable.Columns.TOKEN.getName(), mToken);
                        cv.put(StoreContent.UserAddressTable.Columns.PHONE.getName(), aInfo.phone);
                        cv.put(StoreContent.UserAddressTable.Columns.PROVINCES.getName(), aInfo.provinces);
                        cv.put(StoreContent.UserAddressTable.Columns.ADDRESS.getName(), aInfo.address);
                        cv.put(StoreContent.UserAddressTable.Columns.USER_NAME.getName(), aInfo.userName);
                        cv.put(StoreContent.UserAddressTable.Columns.IS_ENABLED.getName(), aInfo.status);
                        // A row is the default only when its id equals defaultAddress and its
                        // status is 1. Example: defaultAddress 7 with row id 7 at status 0 writes
                        // IS_DEFAULT 0, and if no other row matches, the cached default address
                        // and currentAddress both end up null.
                        if (mPersonCenterResult.defaultAddress == aInfo.id
                                && aInfo.status == 1) {
                            cv.put(StoreContent.UserAddressTable.Columns.IS_DEFAULT.getName(), 1);
                            flag = true;
                            AddressInfo cachedAddress = new AddressInfo();
                            cachedAddress.id = aInfo.id;
                            cachedAddress.name = aInfo.userName;
                            cachedAddress.address = aInfo.address;
                            cachedAddress.phoneNum = aInfo.phone;
                            cachedAddress.provinces = aInfo.provinces;
                            //更新当前地址缓存
                            AppConstants.currentAddress = cachedAddress;
                            // Stores the AddressInfo.toString() form, so anything that later reads
                            // this key depends on that method's format; the commit runs inside the
                            // loop for the matching row.
                            editorCache.putString("key_user_default_address", cachedAddress.toString());
                            editorCache.commit();
                        } else {
                            cv.put(StoreContent.UserAddressTable.Columns.IS_DEFAULT.getName(), 0);
                        }

                        cvArray[i] = cv;
                        i++;

                        Log2.e("dev", TAG + "-> "
                                + "| " + aInfo.id
                                + " | " + aInfo.phone + " | " + aInfo.address
                                + " | " + aInfo.userName + " | " + aInfo.status);
                    }

                    // Keeps the cache in line with the server: a default id that points to a
                    // missing or disabled address leaves no cached default address.
                    if (!flag) {
                        editorCache.putString("key_user_default_address", null);
                        editorCache.commit();
                        AppConstants.currentAddress = null;
                    }

                    // Empties only the reply's list; the ContentValues already built keep their
                    // copied values.
                    aList.clear();
                    if (cvArray != null) {
                        // Replace-by-token: deleting every row with this token before the bulk
                        // insert stops addresses removed on the server from lingering locally.
                        // Rows belonging to other tokens are not touched.
                        SelectionBuilder builder = new SelectionBuilder();
                        builder.where(StoreContent.UserAddressTable.Columns.TOKEN, mToken);
                        cr.delete(StoreContent.UserAddressTable.contentUri, builder.getSelection(),
                                builder.getSelectionArgs());
                        cr.bulkInsert(StoreContent.UserAddressTable.contentUri, cvArray);
                    }
                }
            }

            // Reached for any non-null reply, so the bundle reports the server's code and message
            // even when no cache was updated.
            resultData.putInt("ErrCode", errCode.getValue());
            resultData.putString("errMsg", msg);
            resultData.putString("token", mToken);
        }

        return resultData;

    }

}
