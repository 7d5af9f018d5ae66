package com.bririlor.appstore.myshare.cn;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PackageBroadcastReceiverTest {

    /**
     * Installs and uninstalls reach the listener; the removal an update sends does not count as
     * an uninstall.
     */
    @Test
    public void installAndUninstallReachListenerButUpdateRemovalDoesNot() {
        final List<String> events = new ArrayList<String>();
        PackageBroadcastReceiver receiver = new PackageBroadcastReceiver();
        receiver.setPackageListener(new PackageBroadcastReceiver.PackageListener() {
            @Override
            public void onPackageAdded(String packageName) {
                events.add("added " + packageName);
            }

            @Override
            public void onPackageRemoved(String packageName) {
                events.add("removed " + packageName);
            }
        });
        Application app = RuntimeEnvironment.getApplication();
        receiver.onReceive(app, packageIntent(Intent.ACTION_PACKAGE_REMOVED, "a.b").putExtra(Intent.EXTRA_REPLACING, true));
        receiver.onReceive(app, packageIntent(Intent.ACTION_PACKAGE_ADDED, "a.b").putExtra(Intent.EXTRA_REPLACING, true));
        receiver.onReceive(app, packageIntent(Intent.ACTION_PACKAGE_REMOVED, "c.d"));
        assertEquals("[added a.b, removed c.d]", events.toString());
    }

    private static Intent packageIntent(String action, String packageName) {
        return new Intent(action, Uri.fromParts("package", packageName, null));
    }
}
