/*
 * Removes locally installed plugin apps in a batch, given a Bundle under "batch_bundle" that holds
 * an ArrayList of LocalApp under "batch_list". For each entry, uninstallApp deletes the LocalApp
 * row whose package column matches and deletes the file at dynamicLocalPath. It also deletes the
 * package's .zip under the "3Dstore" folder of external storage. execute stores the context in a
 * field first, because uninstallApp reads the context from that field rather than taking it as a
 * parameter.
 */
package com.prisanex.store.datadroid;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.bririlor.appstore.myshare.cn.AppConstants;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.prisanex.store.model.LocalApp;
import com.prisanex.store.provider.SelectionBuilder;
import com.prisanex.store.provider.StoreContent;
import com.prisanex.store.util.FileUtils;
import com.prisanex.store.util.Log2;

import java.io.File;
import java.util.ArrayList;

/**
 * 批量卸载本地app的数据<br>
 * Request：batch_bundle:Bundle<br>
 * batch_list:ArrayList<LocalApp><br>
 */
public class UninstallAppsRequest implements RequestService.Operation {


    public static final String KEY_BATCH_BUNDLE = "batch_bundle";
    public static final String KEY_BATCH_LIST = "batch_list";

    /**
     * Set by execute and read by uninstallApp; null until execute runs.
     */
    private Context context;

    /**
     * List from the last request, filled only when the outer bundle is present.
     */
    private ArrayList<LocalApp> apps = null;

    @Override
    public Bundle execute(Context context, Request request) throws ConnectionException, DataException, CustomRequestException {
        // Must come before the loop, or uninstallApp would see a null context and skip every app.
        this.context = context;
        Bundle bundle = new Bundle();
        ErrCode errCode = ErrCode.PARAM_ERROR;

        //从传递过来的Bundle数据中获取列表数据
        Bundle bubdle = (Bundle) request.getParcelable(KEY_BATCH_BUNDLE);
        if (bubdle != null) {
            apps = bubdle.getParcelableArrayList(KEY_BATCH_LIST);
        }

        // A missing bundle, missing list or empty list all lead to PARAM_ERROR.
        if (apps != null && apps.size() != 0) {
            for (LocalApp app : apps) {
                uninstallApp(app);
            }
            // OK is reported after the loop even if some entries were skipped for being null or
            // having no package name.
            bundle.putInt("ErrCode", ErrCode.OK.getValue());
            bundle.putString("errMsg", "uninstall finish");
        } else {
            bundle.putInt("ErrCode", errCode.getValue());
            bundle.putString("errMsg", "Data Result Is Null");
        }
        return bundle;
    }

    /**
     * Each step depends on packageName; entries without one are skipped silently, with no log.
     */
    private void uninstallApp(LocalApp app) {
        if (app != null && context != null) {
            if (!TextUtils.isEmpty(app.packageName)) {
                ContentResolver contentResolver = context.getContentResolver();
                //删除数据库
                SelectionBuilder selectionBuilder = new SelectionBuilder();
                // Matches only rows whose package column equals this package, so other apps' rows
                // stay.
                selectionBuilder.where(StoreContent.LocalApp.Columns.PKG_NAME, app.packageName);
                contentResolver.delete(StoreContent.LocalApp.CONTENT_URI, selectionBuilder.getSelection(), selectionBuilder.getSelectionArgs());
                //删除已安装的插件包
                FileUtils.deleteFile(app.dynamicLocalPath);
                //删除3Dstore下对应的.zip文件
                File zip = new File(AppConstants.externalStorageRoot + "3Dstore",
                        app.packageName + ".zip");
                if (zip != null && zip.exists()) {
                    zip.delete();
                }
            }
        } else {
            // Reached only when the app entry or the context is null.
            Log2.error("wpstore", "卸载有问题！");
        }
    }

}
