package com.bririlor.appstore.myshare.cn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** The local wallpapers screen: the downloaded zips, deleted in a batch. */
@RunWith(RobolectricTestRunner.class)
public class LocalWallpaperTest {

    private StartFlow flow;

    @Before
    public void setUp() throws Exception {
        flow = new StartFlow();
        DeviceSteps.notFirstRun(flow);
        DeviceSteps.downloaded(flow, "jellyfish.zip", "starry.zip");
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    private static String name(Activity local, int position) {
        return ((TextView) DeviceSteps.grid(local).getChildAt(position).findViewById(R.id.title)).getText().toString();
    }

    @Test
    public void batchDeleteRemovesTheSelectedWallpapers() {
        Activity local = DeviceSteps.openLocal(flow, 2);
        assertTrue(StartFlow.texts(local.getWindow().getDecorView()).containsAll(
                java.util.Arrays.asList("Ocean Jellyfish", "Starry Night")));
        String kept = name(local, 1);
        String deleted = DeviceSteps.zipAt(local, 0);

        local.findViewById(R.id.delete).performClick();
        DeviceSteps.grid(local).getChildAt(0).performClick();
        local.findViewById(R.id.opt_ok).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.alert_dialog_left).performClick();

        assertTrue(StartFlow.settle(() -> DeviceSteps.grid(local).getChildCount() == 1, 5000));
        assertEquals(kept, name(local, 0));
        assertFalse(new File(AppConstants.resourcesDir, deleted).exists());
    }

    @Test
    public void deletingWithNothingSelectedOnlyTellsSo() {
        Activity local = DeviceSteps.openLocal(flow, 2);
        local.findViewById(R.id.delete).performClick();
        local.findViewById(R.id.opt_ok).performClick();

        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(local.getString(R.string.delete_wallpaper_no_select_tip), ShadowToast.getTextOfLatestToast());
        assertTrue(new File(AppConstants.resourcesDir, "jellyfish.zip").exists());
        assertTrue(new File(AppConstants.resourcesDir, "starry.zip").exists());
    }

    /** The start removes an earlier version's wallpaper folder, its subfolders too. */
    @Test
    public void startRemovesAnEarlierVersionsWallpaperFolder() throws Exception {
        File old = new File(AppConstants.externalStorageRoot + "3Dwallpaper");
        new File(old, "thumbs").mkdirs();
        new FileOutputStream(new File(old, "thumbs/cover.png")).close();

        DeviceSteps.openLocal(flow, 2);
        assertTrue(StartFlow.settle(() -> !old.exists(), 5000));
    }
}
