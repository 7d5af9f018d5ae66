/*
 * Reports one user action on a product, described by a StatisticsInfo parcelable, to the store
 * service. execute turns the numeric fields of that object into service types: status, main entry,
 * resource type and promote type through findByValue, the column into a byte and the level-2
 * position into a short. It then adds the token, channel, locale and app version and calls
 * StoreClient.addUserOperation. It returns null in every case, whether the info was missing, the
 * call failed or it succeeded; the outcome appears only in the log.
 */
package com.prisanex.store.datadroid.requests;

import android.content.Context;
import android.os.Bundle;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.bririlor.sdk.store.service.client.StoreClient;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.MainEntry;
import com.bririlor.sdk.store.service.thrift.PromoteResType;
import com.bririlor.sdk.store.service.thrift.PromoteType;
import com.bririlor.sdk.store.service.thrift.TAddUserOperationProductStatusResult;
import com.bririlor.sdk.store.service.thrift.TOperationPositionInfo;
import com.bririlor.sdk.store.service.thrift.TUserOperationRequestArgs;
import com.bririlor.sdk.store.service.thrift.UserOperationProductStatus;
import com.prisanex.store.model.StatisticsInfo;
import com.prisanex.store.util.ChannelUtils;
import com.prisanex.store.util.DeviceUtils;
import com.prisanex.store.util.LogUtils;

import java.util.Locale;

public class StatisticsReport implements RequestService.Operation {

    private static final String TAG = StatisticsReport.class.getSimpleName();

    public static final String PARAM_STATISTICS_INFO = "statisticsInfo";

    @Override
    public Bundle execute(Context context, Request request) throws ConnectionException, DataException, CustomRequestException {

        // The caller must put a StatisticsInfo parcelable under PARAM_STATISTICS_INFO; without it,
        // nothing is sent.
        StatisticsInfo statisticsInfo = (StatisticsInfo) request
                .getParcelable(PARAM_STATISTICS_INFO);
        if (statisticsInfo == null) {
            LogUtils.error("dbg",TAG + "->StatisticsInfo is null");
        } else {

            String channel = ChannelUtils.readMetaData(context, "UMENG_CHANNEL");

            Locale localeObj = Locale.getDefault();
            String locale = null;
            if (localeObj != null) {
                locale = localeObj.toString();
            }

            String token = context.getSharedPreferences("preferences_user", Context.MODE_PRIVATE)
                    .getString("key_user_token", null);

            TUserOperationRequestArgs args = new TUserOperationRequestArgs();
            args.productId = statisticsInfo.product_id;
            args.token = token;
            // Thrift's findByValue returns null for a number with no matching constant, and that
            // null is sent as the field's value.
            args.status = UserOperationProductStatus.findByValue(statisticsInfo.statu);
            args.position = new TOperationPositionInfo();
            args.position.row = statisticsInfo.pos_row;
            // These narrowing casts keep only the low bits: a column of 300 becomes the byte 44,
            // and a level-2 of 70000 becomes the short 4464.
            args.position.col = (byte) statisticsInfo.pos_col;
            args.position.mainEntry = MainEntry.findByValue(statisticsInfo.level_1);
            args.position.level2 = (short) statisticsInfo.level_2;
            args.channel = channel;
            args.locale = locale;
            args.resType = PromoteResType.findByValue(statisticsInfo.res_flag);
            args.promoteType = PromoteType.findByValue(statisticsInfo.type_flag);
            args.resId = statisticsInfo.res_id;
            args.versionCode = DeviceUtils.getAppVersionCode(context);
            args.versionName = DeviceUtils.getAppVersionName(context);
            TAddUserOperationProductStatusResult result = StoreClient.addUserOperation(args);
            // A null reply and a non-OK code are treated the same way: nothing is logged.
            if (result != null && result.errCode == ErrCode.OK) {
                LogUtils.info(TAG, TAG + "->统计成功 StatisticsInfo:" + statisticsInfo.toString());
            }
        }
        // Returning null gives the caller no result data, so success is visible only in the info
        // log.
        return null;
    }
}
