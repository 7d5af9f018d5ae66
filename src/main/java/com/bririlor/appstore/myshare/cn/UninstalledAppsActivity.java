package com.bririlor.appstore.myshare.cn;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.foxykeep.datadroid.requestmanager.Request;
import com.google.gson.Gson;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.Log2;

import java.util.ArrayList;

/**
 * Quick-install panel of a scene (engine command 670): lists the apps the scene offers that are
 * not installed yet. The extra "command" holds the scene's JSON array of {name, pkg, url}; a tap
 * opens the app's download link, a market link in the market app when one can take it.
 */
public class UninstalledAppsActivity extends BaseTitleActivity {
	private static final String TAG = UninstalledAppsActivity.class.getSimpleName();

	/** One app of the scene's list. */
	static class AppEntry {
		String name;
		String pkg;
		String url;
	}

	private ListView listView;
	private ArrayList<AppEntry> apps = new ArrayList<AppEntry>();

	@Override
	protected void onPrepare() {
		super.onPrepare();
		setContentLayout(R.layout.activity_uninstalled_apps);
		String command = getIntent().getStringExtra("command");
		try {
			AppEntry[] entries = new Gson().fromJson(command, AppEntry[].class);
			if (entries != null) {
				for (AppEntry entry : entries) {
					if (entry != null && !TextUtils.isEmpty(entry.url)
							&& !AppUtils.isAppInstalled(this, entry.pkg)) {
						apps.add(entry);
					}
				}
			}
		} catch (Exception e) {
			Log2.error(TAG, "bad app list: " + command);
		}
	}

	@Override
	protected void findViews() {
		super.findViews();
		listView = (ListView) findViewById(R.id.apps_list);
	}

	@Override
	protected void initAnimations() {
		super.initAnimations();
		setTitleResource(R.string.hint_uninstall_apps);
		ArrayList<String> names = new ArrayList<String>();
		for (AppEntry entry : apps) {
			names.add(TextUtils.isEmpty(entry.name) ? entry.pkg : entry.name);
		}
		listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names));
	}

	@Override
	protected void bindListeners() {
		super.bindListeners();
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				String url = apps.get(position).url;
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
				if (url.startsWith("market:") && AppUtils.canHandleIntent(UninstalledAppsActivity.this, intent)) {
					startActivity(intent);
				} else {
					WebActivity.start(UninstalledAppsActivity.this, url, "", true, true);
				}
			}
		});
	}

	@Override
	protected void onRequestSuccess(Request request, Bundle resultData) {
	}

	@Override
	protected void onRequestFinished(Request request, Bundle resultData, int statusCode) {
	}
}
