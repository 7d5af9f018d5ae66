/*
 * Records with the store service that the signed-in user installed a product, optionally with the
 * screen position it was started from. execute reads the product id, package name and position
 * fields from the request and the token from the user preferences. Without a token, nothing is
 * sent and the result is PARAM_ERROR. With a token, a non-empty package name goes to
 * StoreClient.addUserOperationByPackage; otherwise the numeric id goes to
 * StoreClient.addUserOperation. Both send status INSTALL with channel and locale, and attach the
 * position only when the entry number matches a MainEntry.
 */
package com.prisanex.store.datadroid.requests;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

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

public class UserOperation implements RequestService.Operation {

    public static final String TAG = UserOperation.class.getSimpleName();

    /**
     * Request keys read by execute. PARAM_FROM holds the MainEntry number, and the row, column and
     * level-2 keys place the item within that entry.
     */
    public static final String PARAM_ID = "name_id";
    public static final String PARAM_PACKAGE_NAME = "name_packagename";
    public static final String PARAM_FROM = "name_from";
    public static final String PARAM_FROM_ROW = "name_from_row";
    public static final String PARAM_FROM_COL = "name_from_col";
    public static final String PARAM_FROM_LEVEL2 = "name_from_level2";

    @Override
    public Bundle execute(Context context, Request request) throws ConnectionException, DataException, CustomRequestException {

        Bundle result = new Bundle();
        int id = request.getInt(PARAM_ID);
        String packagename = request.getString(PARAM_PACKAGE_NAME);
        String token = context.getSharedPreferences("preferences_user", Context.MODE_PRIVATE)
                .getString("key_user_token", null);
        ErrCode errCode = ErrCode.PARAM_ERROR;
        String errMsg = "Data Result Is Null";
        String channel = ChannelUtils.readMetaData(context, "UMENG_CHANNEL");
        Locale localeObj = Locale.getDefault();
        String locale = null;
        if (localeObj != null) {
            locale = localeObj.toString();
        }
        int from_position = request.getInt(PARAM_FROM);
        int row = request.getInt(PARAM_FROM_ROW);
        int col = request.getInt(PARAM_FROM_COL);
        // findByValue yields null for an unknown number, and then no position is attached to
        // either request.
        MainEntry mainEntry = MainEntry.findByValue(from_position);
        int fromLevel2 = request.getInt(PARAM_FROM_LEVEL2);

        // A missing or empty token stops here, so the defaults are returned without a network
        // call.
        if (!TextUtils.isEmpty(token)) {
            // The package name takes priority: when both it and an id are given, only the package
            // is reported.
            if (!TextUtils.isEmpty(packagename)) {
                TUserOperationByPackageRequestArgs args = new TUserOperationByPackageRequestArgs();
                args.packageName = packagename;
                args.token = token;
                args.status = UserOperationProductStatus.INSTALL;
                args.channel = channel;
                args.locale = locale;
                if (mainEntry != null) {
                    args.position = new TOperationPositionInfo();
                    args.position.row = row;
                    // The column is narrowed to a byte, so values above 127 wrap, e.g. 130 becomes
                    // -126.
                    args.position.col = (byte) col;
                    args.position.mainEntry = mainEntry;
                    // Integer.MIN_VALUE means no second-level position was given
                    if (fromLevel2 != Integer.MIN_VALUE) {
                        // Narrowing to a short wraps large values, e.g. 40000 becomes -25536.
                        args.position.level2 = (short) fromLevel2;
                    }
                    LogUtils.info(TAG, channel + "    " + locale + "    " + row + "," + col + ", level2:" + fromLevel2);
                }
                TAddUserOperationProductStatusResult productStatusResult = StoreClient.addUserOperationByPackage(args);
                if (productStatusResult != null) {
                    errCode = productStatusResult.errCode;
                    errMsg = productStatusResult.errMsg;
                    LogUtils.info(TAG, "packagename:" + packagename);
                    LogUtils.info(TAG, "errCode: " + errCode + ", errMsg: " + errMsg);
                    LogUtils.info(TAG, "affect rows: " + productStatusResult.affectedRows);
                }
            } else {
                // This path reports by numeric product id and builds the same position as the
                // package path.
                TUserOperationRequestArgs args = new TUserOperationRequestArgs();
                args.productId = id;
                args.token = token;
                args.status = UserOperationProductStatus.INSTALL;
                args.channel = channel;
                args.locale = locale;
                if (mainEntry != null) {
                    args.position = new TOperationPositionInfo();
                    args.position.row = row;
                    args.position.col = (byte) col;
                    args.position.mainEntry = mainEntry;
                    // The same Integer.MIN_VALUE check as in the package path leaves level2 unset
                    // when none was given.
                    if (fromLevel2 != Integer.MIN_VALUE) {
                        args.position.level2 = (short) fromLevel2;
                    }
                    LogUtils.info(TAG, channel + "    " + locale + "    " + row + "," + col + ", level2:" + fromLevel2);
                }
                TAddUserOperationProductStatusResult productStatusResult = StoreClient.addUserOperation(args);
                // A null reply keeps PARAM_ERROR and the default message.
                if (productStatusResult != null) {
                    errCode = productStatusResult.errCode;
                    errMsg = productStatusResult.errMsg;
                    LogUtils.info(TAG, "errCode: " + errCode + ", errMsg: " + errMsg);
                    LogUtils.info(TAG, "affect rows: " + productStatusResult.affectedRows);
                }
            }
        }
        // Both keys are set on every path, including when no call was made.
        result.putInt("ErrCode", errCode.getValue());
        result.putString("errMsg", errMsg);

        return result;
    }
}
