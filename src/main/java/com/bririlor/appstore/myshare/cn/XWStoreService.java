/*
 * Background service that registers with ServiceManager when created, and starts PushScheduler and
 * returns sticky on each start command. On destroy it unregisters, stops the scheduler and
 * immediately starts itself again, so it comes back after being torn down.
 */
package com.bririlor.appstore.myshare.cn;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.prisanex.store.manager.ServiceManager;
import com.prisanex.store.push.PushScheduler;
import com.prisanex.store.util.Log2;

public class XWStoreService extends Service {

	private final String TAG = XWStoreService.class.getSimpleName();

	@Override
	public void onCreate() {
		super.onCreate();

		Log2.debug("zqy", TAG + "-> onCreate");
		ServiceManager.getInstance().register(XWStoreService.this);
	}

	@Override
	public IBinder onBind(Intent arg0) {

		// Binding is not supported; the service is only started.
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {

		PushScheduler.getInstance().start(this);
		return Service.START_STICKY;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		Log2.debug("zqy", TAG + "-> onDestroy");
		ServiceManager.getInstance().unregister(this);
		PushScheduler.getInstance().stop(this);

		startService(new Intent(this, XWStoreService.class));
	}

}
