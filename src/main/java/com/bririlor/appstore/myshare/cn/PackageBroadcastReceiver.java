package com.bririlor.appstore.myshare.cn;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Hands package installs and uninstalls on to its listener. The other broadcasts it is registered
 * for (package changes, external apps, locale, configuration and search changes) need nothing.
 */
public class PackageBroadcastReceiver extends BroadcastReceiver {

	public interface PackageListener {
		void onPackageAdded(String packageName);

		void onPackageRemoved(String packageName);
	}

	private PackageListener packageListener;

	public void setPackageListener(PackageListener listener) {
		this.packageListener = listener;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		Uri data = intent.getData();
		if (packageListener == null || data == null) {
			return;
		}
		String packageName = data.getSchemeSpecificPart();
		// An update sends a removal and an addition, both marked as replacing; only the addition
		// is passed on.
		boolean replacing = intent.getBooleanExtra(Intent.EXTRA_REPLACING, false);
		String action = intent.getAction();
		if (Intent.ACTION_PACKAGE_ADDED.equals(action)) {
			packageListener.onPackageAdded(packageName);
		} else if (Intent.ACTION_PACKAGE_REMOVED.equals(action) && !replacing) {
			packageListener.onPackageRemoved(packageName);
		}
	}
}
