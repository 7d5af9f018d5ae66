/*
 * Lists APK files stored on the device and reads each file's package archive on every bind to show
 * its label, icon and version. Each row's install button hands the file path to ApkInstaller. Rows
 * reuse the recommended-app layout and keep their subviews in a holder set as the view tag.
 */
package com.prisanex.store.adapter;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bririlor.appstore.myshare.cn.R;
import com.prisanex.store.model.LocalApp;
import com.prisanex.store.util.ApkInstaller;
import com.prisanex.store.util.AppUtils;

import java.util.List;

public class LocalAppAdapter extends BaseAdapter {
	private Context context;
	private LayoutInflater inflater;
	private List<LocalApp> apps;

	public LocalAppAdapter(Context context, List<LocalApp> apps) {
		this.context = context;
		this.apps = apps;
		this.inflater = LayoutInflater.from(context);
	}
	
	@Override
	public int getCount() {
		// A null list shows as empty, though getItem and getView still need a non-null list.
		return apps == null ? 0 : apps.size();
	}

	@Override
	public Object getItem(int position) {
		return apps.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final LocalApp app = apps.get(position);
		LocalAppViewHolder local;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_recommend_app, parent, false);
			local = new LocalAppViewHolder();
			local.logo = (ImageView) convertView.findViewById(R.id.app_logo);
			local.name = (TextView) convertView.findViewById(R.id.app_name);
			local.info = (TextView) convertView.findViewById(R.id.app_info);
			local.installButton = (TextView) convertView.findViewById(R.id.tv_install);
			local.logo.setScaleType(ImageView.ScaleType.CENTER_CROP);
			convertView.setTag(local);
		} else {
			local = (LocalAppViewHolder) convertView.getTag();
		}
		// Archive info for an APK that is not installed carries no source paths. Both are pointed
		// at the file so that loadLabel and loadIcon can read the label and icon from that file's
		// resources.
		PackageInfo pInfo = AppUtils.getArchiveInfo(context, app.dynamicLocalPath);
		ApplicationInfo appInfo = pInfo.applicationInfo;
		appInfo.sourceDir = app.dynamicLocalPath;
		appInfo.publicSourceDir = app.dynamicLocalPath;
		
		local.name.setText(appInfo.loadLabel(context.getPackageManager()));
		local.info.setText(String.format(context.getString(R.string.current_version), pInfo.versionName));
		local.logo.setImageDrawable(appInfo.loadIcon(context.getPackageManager()));
		// The listener is replaced on every bind and captures this row's app, so a recycled row
		// installs the file it now shows.
		local.installButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				ApkInstaller.install(context,app.dynamicLocalPath);
			}
		});
		
		return convertView;
	}

	
	/**
	 * Caches the row's subviews so a recycled row skips findViewById.
	 */
	private class LocalAppViewHolder {
		ImageView logo;
		TextView name;
		TextView info;
		TextView installButton;
	}
}
