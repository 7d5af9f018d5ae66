/*
 * Removes locally recorded apps in a batch. execute pulls a list of LocalApp objects out of a
 * nested bundle in the request and runs deleteApp on each one. deleteApp deletes the app's
 * provider row by package name, its dynamic wallpaper path, and a zip copy under the store root
 * directory. The context is kept in a field between execute and deleteApp. An empty or absent list
 * yields PARAM_ERROR; otherwise OK is reported whatever each individual delete achieved.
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
import com.bririlor.appstore.myshare.cn.AppConfig;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.prisanex.store.model.LocalApp;
import com.prisanex.store.provider.SelectionBuilder;
import com.prisanex.store.provider.StoreContent;
import com.prisanex.store.utils.FileUtils;
import com.prisanex.store.utils.LogUtils;

import java.io.File;
import java.util.ArrayList;

public class AppUninstall  implements RequestService.Operation{
	private Context context;
	 public static final String BATCH_BUNDLE_KEY = "batch_bundle";
	 public static final String BATCH_LIST_KEY = "batch_list";
	 /**
	  * Assigned only when the request carries the nested bundle; otherwise it keeps the value from
	  * an earlier execute on the same instance.
	  */
	 private ArrayList<LocalApp> apps=null;
	@Override
	public Bundle execute(Context context, Request request) throws ConnectionException, DataException, CustomRequestException {
		this.context=context;
		Bundle bundle = new Bundle();
		ErrCode errCode = ErrCode.PARAM_ERROR;
		// The list is nested two levels deep: the request holds a Bundle under BATCH_BUNDLE_KEY,
		// and that Bundle holds the ArrayList under BATCH_LIST_KEY.
		Bundle bundle2 = (Bundle) request.getParcelable(BATCH_BUNDLE_KEY);
		if(bundle2!=null){
			apps=bundle2.getParcelableArrayList(BATCH_LIST_KEY);
		}
		if (apps != null&&apps.size()!=0) {
			for(LocalApp app:apps){
				deleteApp(app);
			}
			bundle.putInt("ErrCode", ErrCode.OK.getValue());
			String errMsg = "uninstall finish";
			bundle.putString("errMsg", errMsg);
		} else {
			bundle.putInt("ErrCode", errCode.getValue());
			String errMsg = "Data Result Is Null";
			bundle.putString("errMsg", errMsg);
		}
		return bundle;
	}

	/**
	 * Removes the app's database row, its dynamic wallpaper files and its copied zip file.
	 * 
	 * @param app
	 */
	private void deleteApp(LocalApp app) {
		// A null app or a missing context only logs and skips this entry; the loop in execute
		// carries on with the rest.
		if (app == null || context == null) {
			LogUtils.e("dev","\u5378\u8f7d\u6709\u95ee\u9898\uff01");
			return;
		}
		// Entries without a package name are skipped entirely, so neither their row nor their
		// files are removed.
		if (!TextUtils.isEmpty(app.packageName)) {
			// 删除数据库中的记录
			ContentResolver resolver = context.getContentResolver();
			SelectionBuilder builder = new SelectionBuilder();
			builder.whereEquals(StoreContent.LocalApp.Columns.PKG_NAME, app.packageName);
			resolver.delete(StoreContent.LocalApp.CONTENT_URI, builder.getSelection(),
					builder.getSelectionArgs());

			FileUtils.deletePath(app.dynamicLocalPath);

			// 删除复制的zip文件
			File myFile = new File(AppConfig.ROOT_DIR + "3Dstore", app.packageName + ".zip");
			if (myFile != null && myFile.exists()) {
				myFile.delete();
			}
		}
	}
}
