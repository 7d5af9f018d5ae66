/*
 * Base for work run by a PoolWorker: doInBackground runs on the worker thread, while
 * onProgressUpdate and onPostExecute are posted to the main thread. Status moves from pending to
 * running to finished as the worker sets it.
 */
package com.prisanex.store.task;

public abstract class Task<Result, Progress> {
    public static final int STATUS_PENDING = 0;
    public static final int STATUS_RUNNING = 1;
    public static final int STATUS_FINISHED = 2;

    private TaskCallback callback = null;
    private int status = STATUS_PENDING;

    public interface TaskCallback {
        <Progress> void onProgress(Task task, Progress progress);
    }

    public void setCallback(TaskCallback callback) {
        this.callback = callback;
    }

    /**
     * 执行任务（运行在后台线程）
     */
    public abstract Result doInBackground();

    /**
     * 执行结果（运行在主线程）
     */
    protected void onPostExecute(Result result) {
    }

    /**
     * 更新进度（运行在主线程）
     */
    protected void onProgressUpdate(Progress progress) {
    }

    /**
     * 在doInBackground()方法中调用，发布任务的进度
     */
    public void publishProgress(Progress progress) {
        // The callback stays null until a worker picks up the task, so calling this earlier throws
        // NullPointerException.
        callback.onProgress(this, progress);
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

}
