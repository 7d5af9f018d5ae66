/*
 * Loads the data for the user's own page from the pay service: total score, friend count, default
 * address id and the full address list. On OK it returns the score and flags in the Bundle, saves
 * the counts and the default id to the "preferences_user" preferences, and rebuilds the user
 * address table for the current token from the returned list. While rows are built it also finds
 * the default address, mirrors it into AppConfig.defaultAddress and the "key_user_default_address"
 * preference, and clears both when no enabled address matches. The Bundle carries "ErrCode" and
 * "errMsg" in every case and "token" whenever a result came back.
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
import com.bririlor.appstore.myshare.cn.AppConfig;
import com.bririlor.sdk.store.service.client.PayClient;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.TGetPersonCenterArgs;
import com.bririlor.sdk.store.service.thrift.TGetPersonCenterResult;
import com.bririlor.sdk.store.service.thrift.user_logistics_info;
import com.prisanex.store.model.AddressInfo;
import com.prisanex.store.pay.AlipayLauncher;
import com.prisanex.store.provider.SelectionBuilder;
import com.prisanex.store.provider.StoreContent.UserAddressTable;
import com.prisanex.store.util.ChannelUtils;
import com.prisanex.store.util.DeviceUtils;
import com.prisanex.store.util.LogUtils;

import java.util.List;
import java.util.Locale;

/**
 * 获得我的页面的信息
 */
public class PersonCenterRequest implements RequestService.Operation {
    private static final String TAG = PersonCenterRequest.class.getSimpleName();
    @Override
    public Bundle execute(final Context context, final Request request)
            throws ConnectionException, DataException, CustomRequestException {

        // These defaults are placed in the Bundle before the call, so a null result reports
        // PARAM_ERROR with this message.
        ErrCode resCode = ErrCode.PARAM_ERROR;
        String resMsg = "Data Result Is Null";

        Bundle data = new Bundle();
        data.putInt("ErrCode", resCode.getValue());
        data.putString("errMsg", resMsg);

        String channel = ChannelUtils.getMetaValue(context, "UMENG_CHANNEL");
        Locale locale = Locale.getDefault();
		
        if (locale != null) {
            locale.toString();
        }

        SharedPreferences preferences = context.getSharedPreferences(
                "preferences_user", Context.MODE_PRIVATE);
        String token = preferences.getString("key_user_token", null);
        TGetPersonCenterArgs args = new TGetPersonCenterArgs();
        args.token = token;
        args.app_id = AlipayLauncher.getAppId(context);
        args.os_model = AppConfig.OS_MODEL_INFO;
        args.imei = DeviceUtils.getImei(context);
        args.channel = channel;
        args.os_version = DeviceUtils.getOsVersion();
        args.mac = DeviceUtils.getMacAddress(context);
        args.version_code = String.valueOf(DeviceUtils.getVersionCode(context));

        TGetPersonCenterResult result = PayClient.getPersonCenter(args);
        if (null == result) {
            LogUtils.error("zqy", TAG + "-> null result");
        } else {
            LogUtils.debug("zqy", TAG + "->"
                    + "errCode: " + result.err_code
                    + ", errMsg: " + result.err_msg);

            LogUtils.debug("zqy", TAG + "->"
                    + "total score:" + result.total_score
            );
            LogUtils.debug("zqy", TAG + "->"
                    + "xiangquan_num:" + result.xiangquan_num
            );

            LogUtils.debug("zqy", TAG + "-> "+
                    "reg_flag:" + result.reg_flag);
            LogUtils.debug("zqy", TAG + "-> "+
                    "info:" + result.info);

            LogUtils.debug("zqy", TAG + "-> "+
                    "result_number:" + result.result_number);
            LogUtils.debug("zqy", TAG + "-> "+
                    "result_default_address:" + result.default_address_id);

			// The code and message are only taken after all the logging, and they decide whether
			// any preferences or table rows are changed.
			resCode = result.err_code;
            resMsg = result.err_msg;
            //请求成功的情况下
            if (resCode == ErrCode.OK) {
                data.putInt("res_flag", result.reg_flag);
                data.putString("res_info", result.info);
                // "data" and "pageSize" are both filled with total_score.
                data.putInt("data", result.total_score);
                data.putInt("pageSize", result.total_score);

                // The editor is reused by the address loop below; this commit saves the points,
                // friend count and default id even when the address list is null.
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("key_user_points", result.total_score);
                editor.putInt("key_user_friends", result.xiangquan_num);
                editor.putInt("key_user_default_address_id", result.default_address_id);
                editor.commit();

                final List<user_logistics_info> dataList = result.addresses;
                // A null address list leaves the cached table, AppConfig.defaultAddress and the
                // stored default address untouched; an empty list clears the default and wipes
                // this token's rows, then inserts nothing.
                if (null != dataList) {
                    int i = 0;
                    boolean is_default = false;
                    ContentValues[] values = new ContentValues[dataList.size()];
                    final ContentResolver resolver = context.getContentResolver();
                    for (user_logistics_info info : dataList) {
                        ContentValues value = new ContentValues();
                        value.put(UserAddressTable.Columns.ID.getName(), info.id);
                        value.put(UserAddressTable.Columns.TOKEN.getName(), token);
                        value.put(UserAddressTable.Columns.PHONE.getName(), info.phone);
                        value.put(UserAddressTable.Columns.PROVINCES.getName(), info.provinces);
                        value.put(UserAddressTable.Columns.ADDRESS.getName(), info.address);
                        value.put(UserAddressTable.Columns.USER_NAME.getName(), info.user_name);
                        value.put(UserAddressTable.Columns.IS_ENABLED.getName(), info.is_enabled);
                        // An address is the default only if its id equals default_address_id and
                        // it is enabled; with default id 7 and address 7 disabled, no row gets
                        // IS_DEFAULT 1 and the stored default is cleared after the loop.
                        if (result.default_address_id == info.id && info.is_enabled == 1) {
                            value.put(UserAddressTable.Columns.IS_DEFAULT.getName(), 1);
                            is_default = true;
                            AddressInfo addInfo = new AddressInfo();
                            addInfo.id = info.id;
                            addInfo.name = info.user_name;
                            addInfo.address = info.address;
                            addInfo.phoneNum = info.phone;
                            addInfo.provinces = info.provinces;
                            AppConfig.defaultAddress = addInfo;
                            // The default is saved as AddressInfo.toString(), so its stored form
                            // follows that method's format.
                            editor.putString("key_user_default_address", addInfo.toString());
                            editor.commit();
                        } else {
                            value.put(UserAddressTable.Columns.IS_DEFAULT.getName(), 0);
                        }
                        values[i++] = value;
                        LogUtils.error("zqy", TAG + "-> | " + info.id
                                + " | " + info.phone
                                + " | " + info.address
                                + " | " + info.user_name
                                + " | " + info.is_enabled);
                    }

                    // If no enabled address matched the default id, both the stored default
                    // address and AppConfig.defaultAddress are reset to null, so neither keeps
                    // pointing at an earlier default.
                    if (!is_default) {
                        editor.putString("key_user_default_address", null);
                        editor.commit();
                        AppConfig.defaultAddress = null;
                    }
                    dataList.clear();
                    //delete first, then insert.
                    if (values != null) {
                        // Unlike the paged requests, every call deletes all of this token's
                        // address rows before inserting, because the server sends the whole list
                        // at once.
                        SelectionBuilder builder = new SelectionBuilder();
                        builder.where(UserAddressTable.Columns.TOKEN, token);
                        resolver.delete(UserAddressTable.CONTENT_URI, builder.getSelection(),
                                builder.getSelectionArgs());
                        resolver.bulkInsert(UserAddressTable.CONTENT_URI, values);//save to database
                    }
                }
            }

            // These are written after the OK branch, so non-OK server codes and messages reach the
            // caller too.
            data.putInt("ErrCode", resCode.getValue());
            data.putString("errMsg", resMsg);
            data.putString("token", token);
        }

        return data;
    }
}
