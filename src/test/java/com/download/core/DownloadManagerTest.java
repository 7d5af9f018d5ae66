package com.download.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.download.core.config.DownloadConfigBuilder;
import com.prisanex.store.download.DownloadFileNameGenerator;
import com.sun.net.httpserver.HttpServer;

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
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DownloadManagerTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final byte[] content = new byte[200000];
    private final List<String> ranges = Collections.synchronizedList(new ArrayList<String>());
    private HttpServer server;

    /** Serves the content on loopback, from the offset a Range header asks for. */
    @Before
    public void setUp() throws Exception {
        new Random(7).nextBytes(content);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/scene.zip", exchange -> {
            String range = exchange.getRequestHeaders().getFirst("Range");
            ranges.add(range);
            int from = range == null ? 0 : Integer.parseInt(range.substring(6, range.length() - 1));
            exchange.sendResponseHeaders(range == null ? 200 : 206, content.length - from);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(content, from, content.length - from);
            }
        });
        server.start();

        // The downloader as StoreApplication sets it up, with the test's folder.
        DownloadConfigBuilder config = new DownloadConfigBuilder(RuntimeEnvironment.getApplication());
        config.setDownloadDir(folder.getRoot().getPath());
        config.setThreadPoolSize(3);
        config.setFileNameGenerator(new DownloadFileNameGenerator());
        DownloadManager.getInstance().init(config.build());
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void downloadLandsInDownloadFolderAndReportsProgressAndCompletion() throws Exception {
        Recorder recorder = download();

        File file = new File(folder.getRoot(), "scene.zip");
        assertEquals(file.getPath(), recorder.task.getSavePath());
        assertArrayEquals(content, Files.readAllBytes(file.toPath()));
        assertEquals(Arrays.asList("start", "update", "success"), recorder.distinctEvents());
        assertEquals(content.length, recorder.task.getTotalBytes());
        assertEquals(DownloadTask.STATUS_SUCCESSED, recorder.task.getStatus());
    }

    @Test
    public void stoppedDownloadResumesFromItsByteOffset() throws Exception {
        File file = new File(folder.getRoot(), "scene.zip");
        Files.write(file.toPath(), Arrays.copyOf(content, 50000));

        Recorder recorder = download();

        assertEquals(Collections.singletonList("bytes=50000-"), ranges);
        assertArrayEquals(content, Files.readAllBytes(file.toPath()));
        assertEquals(content.length, recorder.task.getTotalBytes());
    }

    private Recorder download() throws InterruptedException {
        Recorder recorder = new Recorder();
        recorder.task.setUrl("http://" + server.getAddress().getHostString() + ":"
                + server.getAddress().getPort() + "/scene.zip");
        DownloadManager.getInstance().startDownload(recorder.task, recorder);
        long deadline = System.currentTimeMillis() + 10000;
        while (!recorder.events.contains("success") && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(recorder.events.toString(), recorder.events.contains("success"));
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
