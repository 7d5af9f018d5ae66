package com.download.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.bririlor.appstore.myshare.cn.StartFlow;
import com.download.core.config.DownloadConfigBuilder;
import com.prisanex.store.download.DownloadFileNameGenerator;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DownloadManagerTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StartFlow flow;
    private byte[] content;

    /** The store server serves the zip on loopback, from the offset a Range header asks for. */
    @Before
    public void setUp() throws Exception {
        flow = new StartFlow();
        content = flow.server.getStore().fileBytes("jellyfish.zip");

        // The downloader as StoreApplication sets it up, with the test's folder.
        DownloadConfigBuilder config = new DownloadConfigBuilder(RuntimeEnvironment.getApplication());
        config.setDownloadDir(folder.getRoot().getPath());
        config.setThreadPoolSize(3);
        config.setFileNameGenerator(new DownloadFileNameGenerator());
        DownloadManager.getInstance().init(config.build());
    }

    @After
    public void tearDown() {
        flow.stop();
    }

    @Test
    public void downloadLandsInDownloadFolderAndReportsProgressAndCompletion() throws Exception {
        Recorder recorder = download();

        File file = new File(folder.getRoot(), "jellyfish.zip");
        assertEquals(file.getPath(), recorder.task.getSavePath());
        assertArrayEquals(content, Files.readAllBytes(file.toPath()));
        assertEquals(Arrays.asList("start", "update", "success"), recorder.distinctEvents());
        assertEquals(content.length, recorder.task.getTotalBytes());
        assertEquals(DownloadTask.STATUS_SUCCESSED, recorder.task.getStatus());
    }

    @Test
    public void stoppedDownloadResumesFromItsByteOffset() throws Exception {
        File file = new File(folder.getRoot(), "jellyfish.zip");
        int half = content.length / 2;
        Files.write(file.toPath(), Arrays.copyOf(content, half));

        Recorder recorder = download();

        assertEquals(Collections.singletonList("jellyfish.zip bytes=" + half + "-"),
                flow.server.getStore().records("range").stream().map(r -> r.what).collect(Collectors.toList()));
        assertArrayEquals(content, Files.readAllBytes(file.toPath()));
        assertEquals(content.length, recorder.task.getTotalBytes());
    }

    private Recorder download() {
        Recorder recorder = new Recorder();
        recorder.task.setUrl(flow.server.getStore().url("files/jellyfish.zip"));
        DownloadManager.getInstance().startDownload(recorder.task, recorder);
        assertTrue(recorder.events.toString(), StartFlow.settle(() -> recorder.events.contains("success"), 10000));
        return recorder;
    }

    private static class Recorder extends DownloadCallback {
        final DownloadTask task = new DownloadTask();
        final List<String> events = new ArrayList<String>();

        @Override
        public void onDownloadStart(DownloadTask t) {
            events.add("start");
        }

        @Override
        public void onDownloadUpdated(DownloadTask t, long downloadedBytes, long totalBytes) {
            events.add("update");
        }

        @Override
        public void onDownloadSuccessed(DownloadTask t) {
            events.add("success");
        }

        @Override
        public void onDownloadFailed(DownloadTask t) {
            events.add("failure");
        }

        List<String> distinctEvents() {
            List<String> result = new ArrayList<String>();
            for (String event : events) {
                if (result.isEmpty() || !result.get(result.size() - 1).equals(event)) {
                    result.add(event);
                }
            }
            return result;
        }
    }
}
