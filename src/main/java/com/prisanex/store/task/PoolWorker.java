/*
 * Runs one pool thread that repeatedly takes a task from its ThreadPool, runs doInBackground on
 * this thread and posts onPostExecute to the main thread. The thread starts in the constructor and
 * loops until quit() clears running or the pool retires it. Progress published during a task is
 * posted to the main thread through a queue of runnables, and deliverResult removes those still
 * pending before posting the result. The worker is set as each task's callback and raises the
 * pool's busy count around each run.
 */
package com.prisanex.store.task;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class PoolWorker extends Thread implements Task.TaskCallback {
    public static final int STATE_WAITING = 0;
    public static final int STATE_RUNNING = 1;
    public static final int STATE_DONE = 2;


    private Task<Object, Object> currentTask = null;
    private Task<Object, Object> nextTask = null;
    public int state = STATE_WAITING;
    private ThreadPool pool = null;
    private boolean running = false;

    /**
     * 任务进度的回调
     */
    private Handler handler = null;
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    private BlockingQueue<Runnable> pendingCallbacks = null;

    public PoolWorker(ThreadPool pool) {
        this.pool = pool;
        running=true;
        // The thread starts inside the constructor, so the pool's queue and counters must exist
        // before any worker is created.
        start();
    }

    @Override
    public void run() {
        runLoop();
    }

    /**
     * 等待循环，检测线程池中是否有任务消息
     */
    private void runLoop() {
        for (; ; ) {
            // fetchNextTask returns true when the worker should end: either quit was called, or
            // the pool retired it without a task.
            if (fetchNextTask())
                break;

            if (!running)
                break;


            synchronized (this) {
                if (currentTask != null) {// 如果方便执行任务
                    // The busy count goes up before the run and down in finally, so a task that
                    // throws still leaves the count balanced.
                    pool.busyCount.getAndIncrement();
                    state = STATE_RUNNING;
                    currentTask.setCallback(this);
                    currentTask.setStatus(Task.STATUS_RUNNING);
                    try {
                        deliverResult(currentTask, currentTask.doInBackground());// 执行任务
                    } catch (RuntimeException e) {
                        // Only RuntimeExceptions are caught. In that case no onPostExecute is
                        // posted for the task, but the worker keeps looping.
                        Log.w("PoolWorker", "task failed in background", e);
                    } finally {
                        state = STATE_DONE;
                        currentTask.setStatus(Task.STATUS_FINISHED);
                        pool.busyCount.getAndDecrement();
                    }
                }
            }
        }
    }

    /**
     * 检测是否有任务需要执行，如果没有任务，则进入等待状态，等待有新任务加入并得到通知时再执行
     */
    @SuppressWarnings("unchecked")
    private synchronized boolean fetchNextTask() {
        for (; ; ) {
            if (!running)
                return true;

            nextTask = (Task<Object, Object>) pool.pollTask();

            if (nextTask != null) {
                currentTask = nextTask;
                break;
            }
            state = STATE_WAITING;
            // With nothing queued, a worker waits without limit unless the pool reports it as
            // surplus. In that case pollOrRetire either hands it a late task or removes it from
            // the pool.
            if (!pool.shouldShrink()) {// 检测线程池是否可以结束工作
                pool.awaitTask();
                continue;// while loop
            } else {// 线程结束工作
                nextTask = (Task<Object, Object>) pool.pollOrRetire(this);
                if (nextTask == null) {
                    return true;
                }
                currentTask = nextTask;
                break;// while loop
            }
        }

        return false;
    }

    /**
     * 停止线程池的一个工人，线程并不会马上停止，而是当等待任务进入队列时才能够停掉
     */
    public void quit() {
        // Only clears the flag; a worker blocked waiting sees it once woken, as
        // ThreadPool.shutdown does with notifyAll.
        running = false;
    }

    /**
     * 通知任务执行完成
     *
     * @param result 结果
     */
    private synchronized void deliverResult(final Task<Object, Object> task, final Object result) {
        // 防止onProgressUpdate在task执行完成以后才发送到handler中的问题
        if (pendingCallbacks != null) {
            for (; ; ) {
                Runnable runnable = pendingCallbacks.poll();
                if (runnable == null) {
                    break;
                } else {
                    handler.removeCallbacks(runnable);
                }
            }
        }
        // 在主线程中回调执行结果
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                task.onPostExecute(result);
            }
        });
    }

    /**
     * 执行进度的回调
     *
     * @param progress 任务进度
     */
    @Override
    public <Progress> void onProgress(final Task task, final Progress progress) {
        // The handler and queue are created on the first progress call, then reused for every
        // later task this worker runs.
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
            pendingCallbacks = new LinkedBlockingQueue<Runnable>();
        }


        // 为了保证能够按顺序间隔执行，将Runnable加入Queue，并赋值为一个变量，便于从队列移除.
        // 不这样做的话，会产生后面的比前面的done状态提前的情况.
        Runnable pendingCallback = new Runnable() {
            @Override
            public void run() {
                // Each runnable removes the queue head when it runs. Runnables on one handler
                // execute in post order, so that head is this runnable.
                pendingCallbacks.poll();

                // doInBackground执行完后，仍然会收到进度更新的消息，这里不处理即可.
                if (task.getStatus() != Task.STATUS_FINISHED) {
                    task.onProgressUpdate(progress);
                }
            }
        };
        pendingCallbacks.add(pendingCallback);
        handler.post(pendingCallback);
    }
}
