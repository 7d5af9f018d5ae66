package com.download.core;

import android.os.Handler;
import android.text.TextUtils;

import com.download.core.config.DownloadConfig;
import com.prisanex.store.util.Log2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Downloads files over HTTP on a pool of threads. A file that is already partly on disk is
 * continued from its length with a Range request. Events reach the task's callback on the main
 * thread.
 */
public class DownloadManager {

    private static final String TAG = DownloadManager.class.getSimpleName();

    /** Shortest time between two progress events of one task. */
    private static final long UPDATE_INTERVAL = 200;

    private static final int EVENT_START = 0;
    private static final int EVENT_UPDATE = 1;
    private static final int EVENT_SUCCESS = 2;
    private static final int EVENT_FAILURE = 3;
    private static final int EVENT_CANCEL = 4;

    private static DownloadManager instance;

    private final Map<String, DownloadTask> tasks = new HashMap<String, DownloadTask>();

    /** The latest run token handed to each task; guarded by {@code tasks}. */
    private final Map<DownloadTask, Object> runs = new IdentityHashMap<DownloadTask, Object>();

    private DownloadConfig config;

    private ExecutorService executor;

    private Handler handler;

    public static synchronized DownloadManager getInstance() {
        if (instance == null) {
            instance = new DownloadManager();
        }
        return instance;
    }

    public synchronized void init(DownloadConfig config) {
        this.config = config;
        this.executor = Executors.newFixedThreadPool(config.threadPoolSize);
        this.handler = new Handler(config.context.getMainLooper());
    }

    /** The task with this key (its id, or else its url), or null. */
    public DownloadTask getTask(String key) {
        synchronized (tasks) {
            return tasks.get(key);
        }
    }

    /** Sends the task's further events to this callback. */
    public void bindListener(DownloadTask task, DownloadCallback callback) {
        task.callback = callback;
    }

    /**
     * Queues the task. When a task with the same key is already queued or running, that one keeps
     * running and reports to this callback from now on.
     */
    public void startDownload(final DownloadTask task, DownloadCallback callback) {
        synchronized (tasks) {
            DownloadTask current = tasks.get(task.getKey());
            if (current != null && (current.status == DownloadTask.STATUS_WAITING
                    || current.status == DownloadTask.STATUS_DOWNLOADING)) {
                current.callback = callback;
                return;
            }
            task.callback = callback;
            task.canceled = false;
            task.status = DownloadTask.STATUS_WAITING;
            tasks.put(task.getKey(), task);
            runs.put(task, new Object());
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                synchronized (task) {
                    download(task);
                }
            }
        });
    }

    /** Forgets the task and stops it if it runs; what is on disk stays for a later resume. */
    public void removeTask(String key) {
        DownloadTask task;
        synchronized (tasks) {
            task = tasks.remove(key);
            if (task != null) {
                runs.remove(task);
            }
        }
        if (task != null) {
            task.canceled = true;
        }
    }

    private boolean isSuperseded(DownloadTask task, Object run) {
        synchronized (tasks) {
            Object current = runs.get(task);
            return current != null && current != run;
        }
    }

    private void download(final DownloadTask task) {
        final Object run;
        synchronized (tasks) {
            run = runs.get(task);
        }
        if (task.canceled) {
            return;
        }
        if (TextUtils.isEmpty(task.getSavePath())) {
            task.setSavePath(new File(config.downloadDir, config.fileNameGenerator.generate(task)).getPath());
        }
        File file = new File(task.getSavePath());
        HttpURLConnection connection = null;
        try {
            file.getParentFile().mkdirs();
            long offset = file.length();
            connection = (HttpURLConnection) new URL(task.getUrl()).openConnection();
            if (offset > 0) {
                connection.setRequestProperty("Range", "bytes=" + offset + "-");
            }
            int code = connection.getResponseCode();
            if (code == 416) {
                // The file on disk is already whole.
                task.downloadedBytes = offset;
                task.totalBytes = offset;
                task.status = DownloadTask.STATUS_SUCCESSED;
                post(task, EVENT_SUCCESS);
                return;
            }
            boolean append = code == HttpURLConnection.HTTP_PARTIAL;
            if (!append && code != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + code + " for " + task.getUrl());
            }
            if (!append) {
                offset = 0;
            }
            long length = connection.getContentLengthLong();
            task.downloadedBytes = offset;
            task.totalBytes = length < 0 ? -1 : offset + length;
            task.status = DownloadTask.STATUS_DOWNLOADING;
            post(task, EVENT_START);

            InputStream in = connection.getInputStream();
            OutputStream out = new FileOutputStream(file, append);
            try {
                byte[] buffer = new byte[8192];
                long lastUpdate = 0;
                int count;
                while ((count = in.read(buffer)) != -1) {
                    if (isSuperseded(task, run)) {
                        return;
                    }
                    if (task.canceled) {
                        task.status = DownloadTask.STATUS_CANCELED;
                        post(task, EVENT_CANCEL);
                        return;
                    }
                    out.write(buffer, 0, count);
                    task.downloadedBytes += count;
                    long now = System.currentTimeMillis();
                    if (now - lastUpdate >= UPDATE_INTERVAL) {
                        lastUpdate = now;
                        post(task, EVENT_UPDATE);
                    }
                }
            } finally {
                out.close();
                in.close();
            }
            if (task.totalBytes < 0) {
                task.totalBytes = task.downloadedBytes;
            } else if (task.downloadedBytes < task.totalBytes) {
                throw new IOException("stream ended at byte " + task.downloadedBytes + " of " + task.totalBytes);
            }
            task.status = DownloadTask.STATUS_SUCCESSED;
            post(task, EVENT_SUCCESS);
        } catch (IOException e) {
            Log2.error(TAG, TAG + "->" + task.getUrl() + ": " + e);
            task.status = DownloadTask.STATUS_FAILED;
            post(task, EVENT_FAILURE);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /** Hands one event to the task's callback on the main thread. */
    private void post(final DownloadTask task, final int event) {
        final long downloaded = task.downloadedBytes;
        final long total = task.totalBytes;
        handler.post(new Runnable() {
            @Override
            public void run() {
                DownloadCallback callback = task.callback;
                if (callback == null) {
                    return;
                }
                switch (event) {
                    case EVENT_START:
                        callback.onDownloadStart(task);
                        break;
                    case EVENT_UPDATE:
                        callback.onDownloadUpdated(task, downloaded, total);
                        break;
                    case EVENT_SUCCESS:
                        callback.onDownloadSuccessed(task);
                        break;
                    case EVENT_FAILURE:
                        callback.onDownloadFailed(task);
                        break;
                    case EVENT_CANCEL:
                        callback.onDownloadCanceled(task);
                        break;
                }
            }
        });
    }
}
