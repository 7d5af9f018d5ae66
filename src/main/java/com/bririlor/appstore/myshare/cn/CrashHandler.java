/*
 * Installs a process-wide handler for uncaught exceptions that reports crashes through the
 * application set by init. When a throwable arrives, it reads the app version name and code plus
 * the fields declared on Build into a shared map. It then appends the stack trace and its cause
 * chain and passes the text to the application as a crash-report request. After a one-second pause
 * it kills the process. The previously installed handler only receives the throwable when handling
 * returns false.
 */
package com.bririlor.appstore.myshare.cn;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Looper;
import android.util.Log;

import com.umeng.analytics.b_2;
import com.prisanex.store.datadroid.StoreRequestFactory;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * UncaughtException处理类,当程序发生Uncaught异常的时候,由该类来接管程序,并发送错误报告.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

	public static final String TAG = CrashHandler.class.getSimpleName();

	/**
	 * Eager singleton; init must run before any crash, because uncaughtException and the report
	 * path both dereference application.
	 */
	private static CrashHandler INSTANCE = new CrashHandler();

	/** 系统默认的UncaughtException处理类 */
	private Thread.UncaughtExceptionHandler defaultHandler;

	/** 用来存储设备信息 */
	private Map<String, String> deviceInfo = new HashMap<String, String>();

	/** 用于格式化日期,作为日志文件名的一部分 */
	private DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");

	private StoreApplication application;

	private CrashHandler() {
	}

	public static CrashHandler getInstance() {
		return INSTANCE;
	}

	/**
	 * 初始化
	 * 
	 * @param application
	 *            目前Application
	 */
	public void init(StoreApplication application) {
		// Stored before this handler is installed, so a crash right after installation already has
		// an application to report through.
		this.application = application;

		// 获取系统默认的UncaughtException处理器
		defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
		// 设置该CrashHandler为程序的默认处理器
		Thread.setDefaultUncaughtExceptionHandler(this);
	}

	@Override
	public void uncaughtException(Thread thread, Throwable ex) {
		ex.printStackTrace();
		// handleException returns false only for a null throwable. So the saved handler runs only
		// in that case, and only if one existed; in every other case the else branch kills the
		// process.
		if (!handleException(ex) && defaultHandler != null) {
			// 如果没有处理则让系统默认的异常处理器来处理
			defaultHandler.uncaughtException(thread, ex);
		} else {
			try {
				// 延迟1秒后退出
				Thread.sleep(1000);
			} catch (InterruptedException e) {
				Log.e(TAG, "error : ", e);
			}
			b_2.e(application);
			// Kills the process by pid, then calls System.exit(1) so the JVM terminates even if
			// the kill has not yet taken effect.
			android.os.Process.killProcess(android.os.Process.myPid());
			System.exit(1);
		}

	}

	/**
	 * 自定义错误处理,收集错误信息 发送错误报告等操作均在此完成.
	 * 
	 * @param ex
	 *            异常对象
	 * @return true如果处理了该异常信息;否则返回false
	 */
	private boolean handleException(Throwable ex) {
		if (ex == null) {
			return false;
		}

		new Thread() {
			@Override
			public void run() {
				Looper.prepare();
				Looper.loop();
			}
		}.start();

		// Fills the shared deviceInfo map; repeated calls overwrite the same keys rather than
		// adding entries.
		collectDeviceInfo(application);

		saveCrashLog(ex);
		return true;
	}

	/**
	 * 收集设备参数信息
	 * 
	 * @param context
	 *            上下文对象
	 */
	public void collectDeviceInfo(Context context) {

		try {
			PackageManager pm = context.getPackageManager();
			PackageInfo pi = pm.getPackageInfo(context.getPackageName(),
					PackageManager.GET_ACTIVITIES);
			if (pi != null) {
				// A missing version name is stored as the literal text "null" so the map never
				// holds a null value.
				String versionName = pi.versionName == null ? "null"
						: pi.versionName;
				String versionCode = pi.versionCode + "";
				deviceInfo.put("versionName", versionName);
				deviceInfo.put("versionCode", versionCode);
			}
		} catch (PackageManager.NameNotFoundException e) {
			Log.e(TAG, "an error occured when collect package info", e);
		}

		// Each field is read statically. A field that cannot be read, or whose value is null
		// (toString throws), is logged and skipped, and collection continues with the next field.
		Field[] fields = Build.class.getDeclaredFields();
		for (Field field : fields) {
			try {
				field.setAccessible(true);
				deviceInfo.put(field.getName(), field.get(null).toString());
				Log.d(TAG, field.getName() + " : " + field.get(null));
			} catch (Exception e) {
				Log.e(TAG, "an error occured when collect crash info", e);
			}
		}
	}

	/**
	 * 生成错误报告并提交到服务器
	 * 
	 * @param ex
	 *            异常对象
	 * @return 日志文件名称,出错时返回null
	 */
	private String saveCrashLog(Throwable ex) {
		StringBuffer sb = new StringBuffer();
		// HashMap iteration order is unspecified, so the key=value lines come out in no fixed
		// order.
		for (Map.Entry<String, String> entry : deviceInfo.entrySet()) {
			String key = entry.getKey();
			String value = entry.getValue();
			sb.append(key + "=" + value + "\n");
		}

		StringWriter writer = new StringWriter();
		PrintWriter printWriter = new PrintWriter(writer);
		ex.printStackTrace(printWriter);
		Throwable cause = ex.getCause();
		// Each cause is printed again as its own trace after the top-level trace, which already
		// includes its "Caused by" sections.
		while (cause != null) {
			cause.printStackTrace(printWriter);
			cause = cause.getCause();
		}
		printWriter.close();
		String result = writer.toString();
		sb.append(result);

		String fileName = null;
		try {
			long timestamp = System.currentTimeMillis();
			String time = dateFormat.format(new Date());
			// The name has the form crash-<yyyy-MM-dd-HH-mm-ss>-<epoch millis>.log and is only
			// returned; the report text goes into the request, not into a file.
			fileName = "crash-" + time + "-" + timestamp + ".log";

			application.sendRequest(StoreRequestFactory.newCrashReportRequest(sb.toString()));

		} catch (Exception e) {
			// Any failure while building or sending the request is logged, and the method returns
			// null instead of a name.
			Log.e(TAG, "an error occured while writing file...", e);
			fileName = null;
		}
		return fileName;
	}
}
