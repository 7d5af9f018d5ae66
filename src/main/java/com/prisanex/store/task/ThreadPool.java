/*
 * Keeps a set of PoolWorker threads that take Task objects from a shared list, with front-inserted
 * tasks first. A fixed pool keeps its thread count. Bounded and keep-alive pools add a worker when
 * a task arrives and none is waiting, up to maxSize, and let surplus workers retire once the queue
 * is empty. Queue and worker-list access is synchronized on the pool, which is also the monitor
 * idle workers wait on and that enqueue and shutdown notify. After shutdown the pool refuses new
 * tasks.
 */
package com.prisanex.store.task;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 线程池，可快速响应任务请求
 */

public class ThreadPool {
	// 当前任务队列
	private ArrayList<Task<?,?>> taskQueue = null;
	protected AtomicInteger busyCount;// 繁忙的线程
	private AtomicInteger waitingCount;// 等待的线程
	private AtomicInteger threadCount;// 线程总数
	private LinkedList<PoolWorker> workers = null;// 线程集
	private int maxSize = 0;// 创建线程最大数目
	private int coreSize = 0;// 最少线程的数目
	private final long keepAliveTime;// 死亡时间
	public boolean expandable = false;// 线程池能否膨胀
	
	// 当前是否有新任务进入执行队列列
	private boolean taskReady = false;

	// 三种线程池配置方法：固定，有界限膨胀，带空闲保持时间
	/**
	 * 限定线程个数的线程池
	 * 
	 * @param coreSize
	 *            线程的数目
	 */
	public static ThreadPool createFixedPool(int coreSize) {
		return new ThreadPool(coreSize);
	}

	/**
	 * 可以根据任务量来增加线程数目线程池
	 * 
	 * @param coreSize
	 *            最小线程数
	 * @param max
	 *            最大线程数
	 */
	public static ThreadPool createBoundedPool(int coreSize, int max) {
		// A keep-alive time of 0 makes a surplus worker leave as soon as the queue is empty and
		// more than coreSize workers remain.
		return new ThreadPool(coreSize, max, 0L);
	}

	/**
	 * 空闲线程保持时间的线程池
	 * 
	 * @param coreSize
	 *            核心线程数
	 * @param maxSize
	 *            最大线程数
	 * @param keepAliveTime
	 *            线程保持时间
	 */
	public static ThreadPool createKeepAlivePool(int coreSize, int maxSize,
			long keepAliveTime) {
		ThreadPool th = new ThreadPool(coreSize, maxSize, keepAliveTime);
		return th;
	}

	/**
	 * 构造固定线程数的线程池
	 * 
	 * @param coreSize
	 *            线程的数目
	 */
	private ThreadPool(int coreSize) {
		this.keepAliveTime = 0L;
		// With this constructor expandable stays false, so the pool never adds or retires workers.
		threadCount = new AtomicInteger(coreSize);
		init();
	}

	/**
	 * 构造可动态控制线程池大小的线程池
	 * 
	 * @param coreSize
	 *            最小线程数
	 * @param maxSize
	 *            最大线程数
	 */
	private ThreadPool(int coreSize, int maxSize, long keepAliveTime) {
		threadCount = new AtomicInteger(coreSize);
		this.coreSize = coreSize;
		this.maxSize = maxSize;
		this.keepAliveTime = keepAliveTime;
		expandable = true;
		// A coreSize of 3 with maxSize 2 is rejected here; a coreSize of 0 is rejected in init.
		if (coreSize > maxSize)
			throw new RuntimeException("最大线程不能小于最小线程!");

		init();
	}

	/**
	 * 初始化线程池
	 */
	private void init() {
		if (threadCount.get() <= 0)
			throw new RuntimeException("最小要1个线程");

		// Counters and the queue are created before any worker starts, since each worker thread
		// immediately polls the queue and may wait on the pool.
		busyCount = new AtomicInteger(0);
		waitingCount = new AtomicInteger(0);
		workers = new LinkedList<PoolWorker>();
		taskQueue = new ArrayList<Task<?,?>>();
		for (int i = 0; i < threadCount.get(); i++) {
			PoolWorker singerPool = new PoolWorker(this);
			workers.add(singerPool);
		}
	}

	/**
	 * 向任务队列尾部添加任务
	 */
	public void execute(Task<?, ?> task) {
		enqueue(task, false);
	}

	/**
	 * 向任务列首部添加任务（优先执行）
	 */
	public void executeFirst(Task<?, ?> task) {
		enqueue(task, true);
	}

	/**
	 * 加入任务到线程池待执行列列
	 */
	private synchronized void enqueue(Task<?, ?> task, boolean first) {
		if (workers == null)
			throw new RuntimeException("线程池为空!");

		if (task != null) {
			if (first) {
				taskQueue.add(0, task);
			} else {
				taskQueue.add(task);
			}

			// A waiting worker is woken to take the task; otherwise an expandable pool adds a
			// thread. Take coreSize 2 and maxSize 4 with both workers busy: a third task creates a
			// third worker, and threadCount becomes 3.
			if (waitingCount.get() > 0) {
				signalTask();
			} else if (expandable) {
				if (workers.size() < maxSize) {
					PoolWorker singerPool = new PoolWorker(this);
					workers.add(singerPool);
					threadCount.getAndIncrement();
				}
			}
		}
	}

	/**
	 * 通知有新任务进入队列，只能通知当前正在等待任的线程，如果指定新任务执行对象，可以调用notifyAll()
	 */
	private synchronized void signalTask() {
		taskReady = true;
		// notify wakes only one worker waiting on the pool monitor.
		notify();
	}

	/**
	 * 无超时的等待任务进入队列中
	 */
	protected void awaitTask() {
		awaitTaskTimeout(0L);
	}

	/**
	 * 限时等待新任务进入队列，如果超过等待时间没有新任务，等待线程可能会被杀死
	 */
	protected synchronized void awaitTaskTimeout(long millis) {
		waitingCount.getAndIncrement();
		// With millis 0 there is no deadline. With 5000 the loop waits for the remaining time and
		// breaks once 5 seconds pass with no task.
		long deadline = System.currentTimeMillis() + millis;
		// A task queued before this worker counted itself as waiting sent no signal; it is taken at once.
		while (!taskReady && taskQueue.isEmpty() && workers != null) {
			long remaining = deadline - System.currentTimeMillis();
			if (millis > 0L && remaining <= 0L)
				break;
			try {
				// The loop also ends when shutdown sets workers to null and calls notifyAll. It
				// rechecks its conditions after any wakeup.
				wait(millis > 0L ? remaining : 0L);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}// while-end

		// taskReady is cleared only once the queue has drained, so tasks still queued keep later
		// waiters from blocking.
		if (this.taskQueue.isEmpty())
			taskReady = false;
		waitingCount.getAndDecrement();
	}

	/**
	 * 检测线程池是否要收缩(可由子类控制) 如果子类返回true，则当前线程结束工作
	 */
	protected synchronized boolean shouldShrink() {
		// Shrinking applies only to an expandable pool with an empty queue and more workers than
		// coreSize. With coreSize 2 and three idle workers, the first to check gets true; once it
		// is removed, the others get false.
		if (!expandable || taskQueue.size() != 0 || workers.size() <= coreSize) {
			return false;
		}

		return true;
	}

	/**
	 * 如果超过保持时间空闲，或者子类overload shouldShrink()返回true， 则当前线程结束工作
	 */
	protected synchronized Task<?, ?> pollOrRetire(PoolWorker singerWorker) {
		Task<?, ?> task = null;

		// With no keep-alive time the worker is removed at once, and the null return tells it to
		// end.
		if (this.keepAliveTime == 0L) {// 如果等待时间为0，只通过shouldShrink()检测是否线程需要被杀死
			if (workers.remove(singerWorker)) {// 杀死空闲线程
				threadCount.getAndDecrement();
			}
			return task;
		}

		awaitTaskTimeout(keepAliveTime);
		task = pollTask();
		// workers is rechecked because shutdown may have run during the wait. A worker that found
		// no task is removed and gets null, which ends its loop.
		if (task == null && workers != null && workers.remove(singerWorker)) {
			threadCount.getAndDecrement();
		}
		return task;
	}

	/**
	 * 从任务队列取出一个已方便的任务
	 */
	protected synchronized Task<?, ?> pollTask() {
		// Tasks are taken from index 0, so executeFirst tasks run ahead of earlier execute tasks.
		return taskQueue.isEmpty() ? null : taskQueue.remove(0);
	}

	/**
	 * 关闭所有线程，此线程池不再使用
	 */
	public synchronized void shutdown() {
		// Each worker is flagged to stop, then notifyAll wakes those waiting on the pool; a worker
		// mid-task finishes it first. With workers set to null, later enqueue calls throw.
		for (PoolWorker worker : workers) {
			worker.quit();
		}

		notifyAll();// 唤醒所有等待的工人
		workers.clear();
		workers = null;
	}

	public int getCoreSize() {
		return coreSize;
	}

	public int getMaxSize() {
		return maxSize;
	}

	public int getBusyCount() {
		return busyCount.get();
	}
}
