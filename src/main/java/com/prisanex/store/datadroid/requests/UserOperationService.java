/*
 * Reports a user's action on a store product to the store backend as a datadroid request
 * operation. execute reads the product id or package name and the on-screen position from the
 * Request, and reads the user token from the "preferences_user" shared preferences. It then calls
 * StoreClient.addUserOperation when no package name is given, or addUserOperationByPackage
 * otherwise. The backend's error code and message go into the returned Bundle under "ErrCode" and
 * "errMsg". With no token, no call is made and the defaults PARAM_ERROR and "Data Result Is Null"
 * are returned.
 */
package com.prisanex.store.datadroid.requests;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.bririlor.sdk.store.service.client.StoreClient;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.MainEntry;
import com.bririlor.sdk.store.service.thrift.TAddUserOperationProductStatusResult;
import com.bririlor.sdk.store.service.thrift.TOperationPositionInfo;
import com.bririlor.sdk.store.service.thrift.TUserOperationByPackageRequestArgs;
import com.bririlor.sdk.store.service.thrift.TUserOperationRequestArgs;
import com.bririlor.sdk.store.service.thrift.UserOperationProductStatus;
import com.prisanex.store.util.ChannelUtils;
import com.prisanex.store.util.LogUtils;

import java.util.Locale;

/**
 * Callers fill the Request with the KEY_ constants below, and execute reads the same keys back.
 */
public class UserOperationService implements RequestService.Operation {
    public static final String KEY_ID = "name_id";
    public static final String KEY_PACKAGE_NAME = "name_packagename";

    public static final String KEY_FROM = "name_from";
    public static final String KEY_FROM_ROW = "name_from_row";
    public static final String KEY_FROM_COL = "name_from_col";
    public static final String KEY_FROM_LEVEL2 = "name_from_level2";

    public static final String TAG = UserOperationService.class.getSimpleName();

    @Override
    public Bundle execute(Context context, Request request) throws ConnectionException, DataException,
            CustomRequestException {
        Bundle resultData = new Bundle();

        int id = request.getInt(KEY_ID);
        String packageName = request.getString(KEY_PACKAGE_NAME);

        int from = request.getInt(KEY_FROM);
        int fromRow = request.getInt(KEY_FROM_ROW);
        int fromCol = request.getInt(KEY_FROM_COL);
        // When from matches no MainEntry value, mainEntry stays null, and both branches then send
        // the request without any position info.
        MainEntry mainEntry = MainEntry.findByValue(from);
        int fromLevel2 = request.getInt(KEY_FROM_LEVEL2);


        // A missing or empty token skips both backend calls, so only the default error values are
        // returned.
        final String token = context.getSharedPreferences("preferences_user", Context.MODE_PRIVATE).getString("key_user_token", null);

        // These defaults reach the Bundle whenever no result overwrites them: with no token, or
        // when the by-package call returns null.
        ErrCode errCode = ErrCode.PARAM_ERROR;
        String errMsg = "Data Result Is Null";
        String umengChannel = ChannelUtils.getMetaData(context, "UMENG_CHANNEL");

        String lang = null;
        Locale locale = Locale.getDefault();
        if (locale != null) {
            lang = locale.toString();
        }

        if (!TextUtils.isEmpty(token)) {
            // An empty package name selects the by-id call, which always sends the UNINSTALL
            // status.
            if (TextUtils.isEmpty(packageName)) {
                TUserOperationRequestArgs args = new TUserOperationRequestArgs();
                args.id = id;
                args.token = token;
                args.status = UserOperationProductStatus.UNINSTALL;
                args.channel = umengChannel;
                args.locale = lang;

                if (mainEntry != null) {
                    args.position = new TOperationPositionInfo();
                    args.position.row = fromRow;
                    // The byte cast keeps only the low 8 bits, so a column of 200 is sent as -56.
                    args.position.col = (byte) fromCol;
                    args.position.mainEntry = mainEntry;
                    // Integer.MIN_VALUE marks "no level2", so level2 is left unset instead of
                    // being sent as a truncated short.
                    if (fromLevel2 != Integer.MIN_VALUE) {
                        args.position.level2 = (short) fromLevel2;
                    }
                    LogUtils.debug(TAG, umengChannel + "    " + lang + "    " + fromRow + "," + fromCol + ", level2:" + fromLevel2);
                }

                TAddUserOperationProductStatusResult result = StoreClient.addUserOperation(args);
                if (result == null) {
                    Log.e(TAG, "null result");
                    // This early return gives back an empty Bundle with no "ErrCode" or "errMsg".
                    // It differs from the by-package branch, which keeps the defaults on a null
                    // result.
                    return resultData;
                }

                errCode = result.errCode;
                errMsg = result.errMsg;
                LogUtils.debug(TAG, "errCode: " + errCode + ", errMsg: " + errMsg);
                LogUtils.debug(TAG, "affect rows: " + result.affectRows);
            } else {
                TUserOperationByPackageRequestArgs args = new TUserOperationByPackageRequestArgs();
                args.packageName = packageName;
                args.token = token;
                // Here a level2 of 0 selects OPEN_DYNAMIC_PREVIEW. Any other value, including the
                // Integer.MIN_VALUE "unset" marker, sends UNINSTALL.
                if (fromLevel2 == 0) {
                    args.status = UserOperationProductStatus.OPEN_DYNAMIC_PREVIEW;
                } else {
                    args.status = UserOperationProductStatus.UNINSTALL;
                }
                args.channel = umengChannel;
                args.locale = lang;

                if (mainEntry != null) {
                    args.position = new TOperationPositionInfo();
                    args.position.row = fromRow;
                    args.position.col = (byte) fromCol;
                    args.position.mainEntry = mainEntry;
                    if (fromLevel2 != Integer.MIN_VALUE) {
                        // The short cast wraps values outside the short range, for example 40000
                        // becomes -25536.
                        args.position.level2 = (short) fromLevel2;
                    }
                    LogUtils.debug(TAG, umengChannel + "    " + lang + "    " + fromRow + "," + fromCol + ", level2:" + fromLevel2);
                }

                TAddUserOperationProductStatusResult result = StoreClient.addUserOperationByPackage(args);
                if (result != null) {
                    errCode = result.errCode;
                    errMsg = result.errMsg;
                    LogUtils.debug(TAG, "packagename:" + packageName);
                    LogUtils.debug(TAG, "errCode: " + errCode + ", errMsg: " + errMsg);
                    LogUtils.debug(TAG, "affect rows: " + result.affectRows);
                }
            }
        }

        // The error code is stored by its numeric value, so readers of "ErrCode" must map it back
        // with ErrCode.findByValue.
        resultData.putInt("ErrCode", errCode.getValue());
        resultData.putString("errMsg", errMsg);
        return resultData;

    }


}
