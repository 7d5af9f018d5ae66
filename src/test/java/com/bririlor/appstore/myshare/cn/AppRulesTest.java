package com.bririlor.appstore.myshare.cn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.prisanex.store.util.DateUtil;
import com.prisanex.store.util.FileUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import storeserver.StoreServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = StoreApplication.class)
public class AppRulesTest {

    /**
     * Dynamic times read as "within half an hour" or "N hours ago" below twelve hours, and as
     * month-day hour:minute after a day.
     */
    @Test
    public void relativeTimeStrings() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        long now = System.currentTimeMillis();
        StoreApplication app = (StoreApplication) RuntimeEnvironment.getApplication();
        assertEquals(app.getString(R.string.date_within_half_an_hour),
                DateUtil.formatRelativeTime(format.format(new Date(now - 10 * 60 * 1000L))));
        assertEquals(app.getString(R.string.date_two_hours_ago),
                DateUtil.formatRelativeTime(format.format(new Date(now - 150 * 60 * 1000L))));
        String twoDaysAgo = format.format(new Date(now - 48 * 60 * 60 * 1000L));
        assertEquals(twoDaysAgo.substring(5, 16), DateUtil.formatRelativeTime(twoDaysAgo));
    }

    /** Objects saved under two keys load back each under its own key. */
    @Test
    public void savedObjectsKeepTheirKeys() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("objects", Context.MODE_PRIVATE);
        FileUtils.saveObject(prefs, "first", "one");
        FileUtils.saveObject(prefs, "second", "two");
        assertEquals("one", FileUtils.loadObject(prefs, "first"));
        assertEquals("two", FileUtils.loadObject(prefs, "second"));
    }

    /** Copying a file that is not there reports false. */
    @Test
    public void copyingAMissingFileFails() {
        File dir = RuntimeEnvironment.getApplication().getFilesDir();
        assertFalse(FileUtils.copyFileChannel(new File(dir, "missing.zip"), new File(dir, "copy.zip")));
    }

    /** An image downloaded into a folder lands in that folder. */
    @Test
    public void downloadedImageLandsInItsFolder() throws Exception {
        StoreServer server = new StoreServer(0);
        server.start();
        try {
            File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "covers");
            FileUtils.downloadImage(server.getBaseUrl() + "/img/cover.png", dir.getPath(), "cover");
            assertTrue(new File(dir, "cover").exists());
        } finally {
            server.stop();
        }
    }
}
