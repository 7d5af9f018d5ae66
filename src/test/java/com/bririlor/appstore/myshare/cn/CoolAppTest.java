package com.bririlor.appstore.myshare.cn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The cool apps the store promotes: listed, downloaded, installed and opened. */
@RunWith(RobolectricTestRunner.class)
public class CoolAppTest {

    private StartFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = new StartFlow();
        DeviceSteps.newProcess();
        DeviceSteps.notFirstRun(flow);
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    /** The action button of the listed app of that name. */
    private static TextView action(ListView list, String name) {
        View row = StartFlow.rowWith(list, name);
        return row == null ? null : (TextView) row.findViewById(R.id.cool_opt_tv);
    }

    @Test
    public void coolAppsDownloadInstallAndOpen() {
        Activity userCenter = DeviceSteps.openUserCenter(flow);
        View more = userCenter.findViewById(R.id.other_more);
        assertTrue(StartFlow.settle(() -> more.getVisibility() == View.VISIBLE, 5000));
        more.performClick();
        Activity coolApps = flow.next(userCenter, 2000);
        ListView list = ((PullToRefreshListView) coolApps.findViewById(R.id.cool_list)).getRefreshableView();
        assertTrue(StartFlow.settle(() -> action(list, "3D Lock") != null, 5000));

        TextView button = action(list, "3D Lock");
        assertEquals(coolApps.getString(R.string.cool_tv_download), button.getText().toString());
        button.performClick();
        assertTrue(StartFlow.settle(() -> coolApps.getString(R.string.cool_tv_install)
                .equals(button.getText().toString()), 5000));
        button.performClick();
        Intent install = shadowOf(coolApps).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(install.getData().getPath().startsWith(AppConstants.apkDir));

        // once installed, the row opens the app
        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.bririlor.lock";
        installed.versionCode = 7;
        shadowOf(flow.app.getPackageManager()).installPackage(installed);
        ComponentName launcher = new ComponentName("com.bririlor.lock", "com.bririlor.lock.Main");
        shadowOf(flow.app.getPackageManager()).addActivityIfNotPresent(launcher);
        IntentFilter main = new IntentFilter(Intent.ACTION_MAIN);
        main.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(flow.app.getPackageManager()).addIntentFilterForActivity(launcher, main);
        more.performClick();
        Activity again = flow.next(userCenter, 2000);
        ListView listed = ((PullToRefreshListView) again.findViewById(R.id.cool_list)).getRefreshableView();
        assertTrue(StartFlow.settle(() -> action(listed, "3D Lock") != null, 5000));
        TextView open = action(listed, "3D Lock");
        assertEquals(again.getString(R.string.cool_tv_open), open.getText().toString());
        open.performClick();
        assertEquals("com.bririlor.lock", shadowOf(again).getNextStartedActivity().getComponent().getPackageName());
    }
}
