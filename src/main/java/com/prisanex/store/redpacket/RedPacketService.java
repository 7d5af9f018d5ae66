package com.prisanex.store.redpacket;

import android.app.IntentService;
import android.content.Intent;

import com.bririlor.appstore.myshare.cn.AppConfig;
import com.prisanex.store.util.DateUtil;
import com.prisanex.store.util.FileUtils;
import com.prisanex.store.util.Log2;

import java.io.File;
import java.io.FileFilter;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stages the red packet scene for the live wallpaper. During the festival the red packet zip
 * downloaded to AppConfig.RED_PACKET_DIR is copied to files/redpacket, where the renderer loads
 * the single zip it finds; outside the festival that folder is emptied.
 */
public class RedPacketService extends IntentService {

    private static final String TAG = RedPacketService.class.getSimpleName();

    private static final FileFilter ZIP_FILTER = new FileFilter() {
        @Override
        public boolean accept(File file) {
            return file.isFile() && file.getName().endsWith(".zip");
        }
    };

    public RedPacketService() {
        super(TAG);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        File target = new File(FileUtils.withTrailingSeparator(getFilesDir().getAbsolutePath()) + "redpacket");
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        File[] staged = target.listFiles(ZIP_FILTER);
        if (!DateUtil.isInSlotWindow(now)) {
            deleteAll(staged);
            return;
        }
        File[] downloaded = new File(AppConfig.RED_PACKET_DIR).listFiles(ZIP_FILTER);
        if (downloaded == null || downloaded.length == 0) {
            Log2.debug(TAG, "no red packet downloaded");
            return;
        }
        File source = downloaded[0];
        for (File file : downloaded) {
            if (file.lastModified() > source.lastModified()) {
                source = file;
            }
        }
        // The renderer takes the folder's zip only when it is the single one there.
        if (staged != null && staged.length == 1 && staged[0].getName().equals(source.getName())) {
            return;
        }
        deleteAll(staged);
        target.mkdirs();
        FileUtils.copyFileChannel(source, new File(target, source.getName()));
    }

    private static void deleteAll(File[] files) {
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }
}
