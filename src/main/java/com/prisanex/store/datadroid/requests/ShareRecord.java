/*
 * Records with the store service that the user shared an app, identified by package name. When the
 * package name is empty or missing, execute makes no network call and returns PARAM_ERROR with the
 * default message. Otherwise it sends the package name with the saved token, channel and locale
 * through StoreClient.recordUserShare and copies back the reply's code and message. The token may
 * be absent; the log shows only whether it is set, not its value.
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
import com.bririlor.sdk.store.service.thrift.TUserShareRecordRequestArgs;
import com.bririlor.sdk.store.service.thrift.TUserShareRecordResult;
import com.prisanex.store.util.ChannelUtils;
import com.prisanex.store.util.LogUtils;

import java.util.Locale;

public class ShareRecord implements RequestService.Operation {

    private static final String TAG = ShareRecord.class.getSimpleName();

    /**
     * Uses the same key string as UserOperation.PARAM_PACKAGE_NAME.
     */
    public static final String PARAM_PACKAGE_NAME = "name_packagename";

    @Override
    public Bundle execute(Context context, Request request) throws ConnectionException, DataException, CustomRequestException {

		ErrCode errCode = ErrCode.PARAM_ERROR;
        String errMsg = "Data Result Is Null";
        String packagename = request.getString(PARAM_PACKAGE_NAME);

        // An empty or null name leaves nothing to record, so the call is skipped and the defaults
        // stay.
        if (!TextUtils.isEmpty(packagename)) {
            String token = context.getSharedPreferences("preferences_user",
                    Context.MODE_PRIVATE).getString("key_user_token", null);
            // Logs only whether a token exists, so its value does not reach the log.
            LogUtils.info(TAG, "token is set:" + !TextUtils.isEmpty(token));
            String channel = ChannelUtils.readMetaData(context, "UMENG_CHANNEL");

            Locale localeObj = Locale.getDefault();
            String locale = null;
            if (localeObj != null) {
                locale = localeObj.toString();
            }

            TUserShareRecordRequestArgs args = new TUserShareRecordRequestArgs();
            args.token = token;
            args.packageName = packagename;
            args.channel = channel;
            args.locale = locale;
            TUserShareRecordResult rs = StoreClient.recordUserShare(args);

            // A null reply keeps the defaults, so the caller sees PARAM_ERROR.
            if (rs != null) {
                errCode = rs.errCode;
                errMsg = rs.errMsg;
                LogUtils.info(TAG, "packagename:" + packagename);
                LogUtils.info(TAG, "errCode: " + errCode + ", errMsg: " + errMsg);
                LogUtils.info(TAG, "affect rows: " + rs.affectedRows);
            }
        }

        // The Bundle is built after the branch, so both paths return the same two keys.
        Bundle result = new Bundle();
        result.putInt("ErrCode", errCode.getValue());
        result.putString("errMsg", errMsg);

        return result;
    }
}
