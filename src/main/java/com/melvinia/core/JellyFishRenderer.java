/*
 * Bridges an OpenGL surface to a native scene engine reached through an integer handle,
 * mNativeClassId, which surfaceCreated returns and every native call receives; zero means no
 * engine exists. The GL callbacks drive it in order: onSurfaceCreated registers a screen-state
 * receiver, onSurfaceChanged records the size, createScene allocates the engine if needed,
 * configures it from the top config entry and loads the scene, onDrawFrame renders or clears, and
 * onSurfaceDestroyed frees the handle and unregisters the receiver. onCommand turns integer
 * commands with string values into a microphone level thread and a periodic battery poll, each
 * driven by its own Handler, or into opening a URL or posting a click record to a tracking server
 * on a new thread. onPause and onResume suspend and restart those two features while keeping their
 * on/off flags. Work that must reach the engine from other threads is wrapped in a Runnable and
 * handed to GLSurfaceInterface.queueEvent.
 */
package com.melvinia.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.opengl.GLES20;
import android.os.BatteryManager;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.melvinia.core.render.SurfaceRenderer;
import com.melvinia.utils.AudioLevelThread;
import com.melvinia.utils.Common;
import com.melvinia.utils.ConfigFile;
import com.melvinia.utils.GlobalData;
import com.prisanex.store.util.HttpClientHolder;
import com.melvinia.utils.LogUtil;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.WallpaperUtils;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

public class JellyFishRenderer implements SurfaceRenderer {

    private static final String TAG = JellyFishRenderer.class.getSimpleName();

    /**
     * Message codes for BatteryHandler; BATTERY_CLOSE also serves as the batteryFlag value meaning
     * polling is off, and onCommand compares the parsed command value against it.
     */
    private static final int BATTERY_UPDATE = 0;
    private static final int BATTERY_CLOSE = -1;

    /**
     * Message codes for BlowHandler: onCommand sends MSG_START and MSG_STOP, and MSG_HIT is the
     * code each AudioLevelThread is constructed with.
     */
    private static final int MSG_START = 1;
    private static final int MSG_HIT = 2;
    private static final int MSG_STOP = 3;

    private BlowHandler handler;//吹一吹消息
    private AudioLevelThread recordThread;
    /**
     * Set when the engine asks for blowing; onPause stops the thread but leaves this flag set,
     * which is how onResume knows to start a new one.
     */
    private boolean isOpenBlow = false;
    /**
     * Delay in milliseconds between battery polls, taken from the last E3D_BATTERYLEVEL value; for
     * example "60000" re-reads the level every minute, and -1 stops polling.
     */
    private int batteryFlag = BATTERY_CLOSE;
    /**
     * Like isOpenBlow, survives onPause so onResume can restart the poll.
     */
    private boolean isOpenBattery = false;
    private BatteryHandler batteryHandler;
    /**
     * Parameter ids passed as the first argument of the native setParameter, and also the command
     * numbers onCommand matches; E3D_RECORD_CLICK_ACTION is sent to the tracking server as the
     * event field.
     */
    public static final int E3D_PACKAGENAME = 100;
    public static final int E3D_VERSION = 200;
    public static final int E3D_LOCALE = 150;
    public static final int E3D_CHANNEL = 250;
    public static final int E3D_POWERSAVING = 300;
    public static final int E3D_BATTERYLEVEL = 350;
    public static final int E3D_SETASSETPACKAGENAME = 400;
    public static final int E3D_MUTEALLAUDIOS = 450;
    public static final int E3D_DISMUTEALLAUDIOS = 500;
    public static final int E3D_SETAPPCACHEDIR = 550;
    public static final int E3D_SCREEN_LOCK = 575;
    public static final int E3D_OPEN_URL = 600;
    public static final int E3D_BLOWINGSENSOR = 375;
    public static final int E3D_RECORD_CLICK_ACTION = 650;
    public static final int E3D_SCREEN_STATUS = 625;

    private ScreenBroadcastReceiver mScreenBroadcastReceiver;
    private IntentFilter screen_filter;

    /**
     * Handle of the native engine; 0 means none, so lifecycle methods skip their native calls and
     * createScene allocates a new one.
     */
    public int mNativeClassId = 0;

    protected GLSurfaceInterface mGLSurfaceInterface;

    static {
        // Runs once when the class loads; a failure is only logged, so the native methods would
        // later fail with UnsatisfiedLinkError.
        if (!LibraryLoader.loadLibrary("melvinia_core")) {
            Log.e(GlobalData.LOG_ERROR, "JellyFishRenderer library could not be loaded !!!");
        }
    }

    /**
     * When false, onDrawFrame clears the screen instead of rendering the scene.
     */
    private boolean isLicensed = true;

    public boolean isWallpaper = false;

    public Context mContext = null;

    /**
     * Top entry of the config file, filled by initSettingItem; null means createScene skips all
     * scene setup.
     */
    public ConfigFile.ConfigEntry mSettingItem = null;

    /**
     * Kept even when no engine exists yet, so createScene can replay the size with surfaceChanged
     * after it loads a scene.
     */
    public int mWidth = 0;
    public int mHeight = 0;

    /**
     * Name of the loaded scene package, set by createScene and onCreateScene; EventTrackTask
     * reports it as op_package.
     */
    public String currentPackageName;

    /**
     * Working values of createScene: the configured scene path and the position of its last
     * separator.
     */
    public String name;
    public int index;

    private IntentFilter battery_filter;//电量监听

    /**
     * Posts one click record to the tracking server; each instance carries the clicked object name
     * and the scene package captured when it was created.
     */
    private class EventTrackTask implements Runnable {

        String objectName;

        String opPackage;

        public EventTrackTask(String obj, String pkg) {
            objectName = obj;
            opPackage = pkg;
        }

        public void run() {
            try {

                // A malformed URL string makes the URI constructor throw, which the catch below
                // turns into a log entry.
                final URI uri = new URI(AppUtils.getServerUrl(mContext, "store.tracker.url", "TRACKER_URL"));
                final HttpPost request = new HttpPost(uri);

                // Form fields of the request: identity values from GlobalData, this app's package,
                // version and channel metadata, plus the two values given to the constructor.
                final List<NameValuePair> params = new ArrayList<>();
                params.add(new BasicNameValuePair("method", "tracuseropdynamicresource"));
                params.add(new BasicNameValuePair("appkey", GlobalData.current_appkey));
                params.add(new BasicNameValuePair("user_token", GlobalData.current_userToken));
                params.add(new BasicNameValuePair("from_package", mContext.getPackageName()));
                params.add(new BasicNameValuePair("op_package", opPackage));
                params.add(new BasicNameValuePair("objname", objectName));
                params.add(new BasicNameValuePair("event", "" + E3D_RECORD_CLICK_ACTION));
                params.add(new BasicNameValuePair("version_code", "" + WallpaperUtils.getVersionCode(mContext)));
                params.add(new BasicNameValuePair("version_name", WallpaperUtils.getVersionName(mContext)));
                params.add(new BasicNameValuePair("published_channel", AppUtils.getMetaDataString(mContext, "UMENG_CHANNEL")));
                params.add(new BasicNameValuePair("language", "" + (int) WallpaperUtils.getLanguageCode()));

                LogUtil.warn("dev", TAG + "->op_pacakage:" + opPackage + " || getPackageName:" + mContext.getPackageName() + " || mObjectName:" + objectName);

                // Encodes the fields as an application/x-www-form-urlencoded body in UTF-8.
                request.setEntity(new UrlEncodedFormEntity(params, "UTF-8"));
                HttpResponse response = HttpClientHolder.getInstance().getHttpClient().execute(request);
                if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
                    String msg = EntityUtils.toString(response.getEntity());
                    LogUtil.warn("dev", TAG + "->msg:" + msg);
                } else {
                    LogUtil.verbose("dev", TAG + "1->统计出错了!");
                    if (response.getEntity() != null) {
                        // On a non-200 reply the body is still read to its end so the HTTP client
                        // can release the connection.
                        response.getEntity().consumeContent();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                LogUtil.verbose("dev", TAG + "2->统计出错了!");
            }
        }

    }

    /**
     * Both handlers are built with Handler's no-argument constructor, so they bind to the Looper
     * of the thread that constructs the renderer, and their messages run on that thread.
     */
    public JellyFishRenderer(Context context, boolean isWallpaper, GLSurfaceInterface iface) {
        mContext = context;
        this.isWallpaper = isWallpaper;
        mGLSurfaceInterface = iface;
        if (handler == null) {
            handler = new BlowHandler();
        }
        if (batteryHandler == null) {
            batteryHandler = new BatteryHandler();
        }
        // Used only to read the sticky ACTION_BATTERY_CHANGED intent in setBatteryLevel, never to
        // register a receiver.
        battery_filter = new IntentFilter();
        battery_filter.addAction(Intent.ACTION_BATTERY_CHANGED);
    }


    public void setLicensed(boolean isLicensed) {
        this.isLicensed = isLicensed;
    }

    /**
     * Dispatches engine commands; every branch except E3D_SCREEN_LOCK requires a context, and
     * unknown command numbers are ignored.
     */
    public void onCommand(int command, final String value) {
        if (GlobalData._DEBUG) {
            Log.e(GlobalData.LOG_TAG, TAG + "::onCommand " + command + ", " + value);
        }

        if (E3D_BATTERYLEVEL == command && mContext != null) {
            try {
                // A value that is not an integer throws NumberFormatException; the catch below
                // then treats it like "-1" and stops polling.
                batteryFlag = Integer.parseInt(value);
                if (BATTERY_CLOSE == batteryFlag) {
                    batteryFlag = BATTERY_CLOSE;
                    isOpenBattery = false;
                    batteryHandler.sendMessage(batteryHandler.obtainMessage(BATTERY_CLOSE));
                } else {
                    isOpenBattery = true;
                    // Starts the poll chain at once; BatteryHandler then reschedules itself every
                    // batteryFlag milliseconds.
                    batteryHandler.sendMessage(batteryHandler.obtainMessage(BATTERY_UPDATE));
                }
                LogUtil.verbose(Common.libraryName, TAG + "->" + "batteryFlag：" + batteryFlag);
            } catch (Exception e) {
                batteryFlag = BATTERY_CLOSE;
                isOpenBattery = false;
                batteryHandler.sendMessage(batteryHandler.obtainMessage(BATTERY_CLOSE));
                LogUtil.verbose(Common.libraryName, TAG + "->" + "电量参数转换error!");
                e.printStackTrace();
            }
        } else if (E3D_BLOWINGSENSOR == command && mContext != null) {
            // Only the exact string "-1" stops blowing; any other value, null included, starts it.
            if ("-1".equals(value)) {
                handler.sendEmptyMessage(MSG_STOP);
                isOpenBlow = false;
            } else {
                handler.sendEmptyMessage(MSG_START);
                isOpenBlow = true;
            }
        }

        //open_url
        else if (E3D_OPEN_URL == command && mContext != null) {

            if (!TextUtils.isEmpty(value)) {

                // The value is used as given; an empty value is filtered above, and no activity is
                // started when nothing can handle the intent.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(value));

                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                // Needed because mContext is not necessarily an Activity, and starting an activity
                // from another kind of context requires a new task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                if (Common.isIntentResolvable(mContext, intent)) {
                    mContext.startActivity(intent);
                }
            }
        }

        //统计点击动力资源
        else if (E3D_RECORD_CLICK_ACTION == command && mContext != null) {
            if (!TextUtils.isEmpty(value)) {
                // Captures currentPackageName now, so a later scene change does not alter this
                // record; the thread keeps the HTTP call off the calling thread.
                EventTrackTask task = new EventTrackTask(value, currentPackageName);
                new Thread(task).start();
            }
        } else if (command == E3D_SCREEN_LOCK) {
            notifyScreenStatus("screen_unlock");
        }
    }

    /**
     * 更新电量级别
     */
    private void setBatteryLevel() {

        // Reads the battery level and hands it to the engine on the GL thread; BatteryHandler
        // calls this on every poll.
        try {
            // Passing a null receiver returns the current sticky battery intent without
            // registering anything, so no unregister is needed.
            Intent batteryStatus = mContext.registerReceiver(null, battery_filter);
            // A missing level extra yields "0"; a null intent throws here and is caught below.
            final String batteryLevel = String.valueOf(batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, 0));

            if (mGLSurfaceInterface != null) {
                // Without a GL surface interface the level is read but never delivered.
                mGLSurfaceInterface.queueEvent(new Runnable() {
                    public void run() {
                        setBatteryLevel(batteryLevel);
                        LogUtil.verbose(Common.libraryName, TAG + ">" + "level：" + batteryLevel);
                    }
                });
            }
        } catch (Exception e) {
            LogUtil.verbose(Common.libraryName, TAG + "->" + "setBatteryLevel error!");
            e.printStackTrace();
        }
    }

    /**
     * Sends a screen state ("off", "on" or "screen_unlock") to the engine; nothing happens if
     * there is no GL surface interface.
     */
    private void notifyScreenStatus(final String onOff) {
        LogUtil.warn("dev", TAG + "->notifyScreenStatu---1:" + onOff);
        if (mGLSurfaceInterface != null) {
            if ("off".equalsIgnoreCase(onOff)) {
                // if on screen off, don't queue event.
                setParameter(JellyFishRenderer.E3D_SCREEN_STATUS, onOff, mNativeClassId);
            } else {
                // "on" and "screen_unlock" are queued so the native call runs on the GL thread.
                mGLSurfaceInterface.queueEvent(new Runnable() {
                    public void run() {
                        setParameter(JellyFishRenderer.E3D_SCREEN_STATUS, onOff, mNativeClassId);
                        LogUtil.warn("dev", TAG + "->notifyScreenStatu:" + onOff);
                    }
                });
            }

        }
    }

    /**
     * Only registers the screen-state receiver; the native engine is created later by createScene,
     * and onSurfaceDestroyed unregisters the receiver.
     */
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        if (GlobalData._DEBUG) {
            Log.d("JellyFishRenderer", "onSurfaceCreated---------------------------------------------------------");
        }
        mScreenBroadcastReceiver = new ScreenBroadcastReceiver();
        screen_filter = new IntentFilter();
        screen_filter.addAction(Intent.ACTION_SCREEN_ON);
        screen_filter.addAction(Intent.ACTION_SCREEN_OFF);
        screen_filter.addAction(Intent.ACTION_USER_PRESENT);
        mContext.registerReceiver(mScreenBroadcastReceiver, screen_filter);
    }

    public final void createScene() {
        if (GlobalData._DEBUG) {
            Log.d("JellyFishRenderer", "---------------------------------------------------------");
            Log.d("JellyFishRenderer", "createScene before nid=" + mNativeClassId);
        }
        // Reuses an existing engine; only after onSurfaceDestroyed resets the handle to 0 is a new
        // one created.
        if (0 == mNativeClassId) {
            if (GlobalData._DEBUG) {
                Log.d("JellyFishRenderer", "createScene mNativeClassId is null nid=" + mNativeClassId);
            }
            mNativeClassId = surfaceCreated();
            // Sent only when the engine is new, and after surfaceCreated, because setLocale uses
            // mNativeClassId.
            setLocale(Locale.getDefault());
        }
        initSettingItem();
        if (mSettingItem != null) {
            name = mSettingItem.path;
            index = name.lastIndexOf(File.separator);

            // Builds filesDir plus "/music", creates it if absent and passes it as the engine's
            // cache directory.
            String path = mContext.getFilesDir().getAbsolutePath();
            if (!path.endsWith(File.separator))
                path += File.separator;
            path += "music";

            // With no separator, index is -1 and index + 1 keeps the whole path; for
            // "scenes/ocean" index is 6 and the name is "ocean". Unlike onCreateScene, no
            // extension is stripped.
            currentPackageName = mSettingItem.path.substring(index == 0 ? index : index + 1, name.length());

            File mFile = new File(path);
            if (null != mFile && !mFile.exists()) {
                mFile.mkdirs();
            }
            // Cache directory, asset package name and mute state are sent before the native
            // createScene, so they are already set when the scene loads.
            setParameter(E3D_SETAPPCACHEDIR, path, mNativeClassId);
            setParameter(E3D_SETASSETPACKAGENAME, currentPackageName, mNativeClassId);

            if (!GlobalData.is_open_voice) {
                setParameter(E3D_MUTEALLAUDIOS, "", mNativeClassId);
                if (GlobalData._DEBUG) {
                    Log.e(GlobalData.LOG_TAG, TAG + " onSurfaceCreated 关闭声音2.0");
                }
            }
            // The entry's name goes into the native parameter declared as lastPath.
            createScene(mSettingItem.archiveType, mSettingItem.path, mSettingItem.name, mNativeClassId);
            handLock();
            addRedPacket();
            // Replays the size stored by onSurfaceChanged, which skipped the native call if the
            // engine did not exist yet.
            surfaceChanged(mWidth, mHeight, mNativeClassId);
            // Sends GlobalData.power_save_time as the E3D_POWERSAVING parameter.
            setPowerSaving(GlobalData.power_save_time);
        }

        if (GlobalData._DEBUG) {
            Log.d("JellyFishRenderer", "onSurfaceCreated after nid=" + mNativeClassId);
            Log.d("E3dWallpaperService", "JellyFishRenderer: onSurfaceCreated after nid=" + mNativeClassId);
        }
    }

    /**
     * Empty here; createScene calls it right after the scene loads, so an override runs at that
     * point.
     */
    public void handLock() {

    }

    /**
     * Empty here; createScene calls it after handLock and before the size is replayed.
     */
    public void addRedPacket() {

    }

    /**
     * Prefers the config file under the app's files and falls back to the one in assets; both may
     * yield null.
     */
    public void initSettingItem() {
        mSettingItem = ConfigFile.getTopSettingFromFiles(mContext, ConfigFile.configFileName);
        if (null == mSettingItem)
            mSettingItem = ConfigFile.getTopSettingFromAssets(mContext, ConfigFile.configFileName);
    }

    /**
     * Loads a scene and derives currentPackageName from the archive path: "a/b/ocean.zip" has its
     * last separator at 3, giving "ocean.zip", then the text before the last dot, "ocean".
     */
    public void onCreateScene(String type, String arcName, String lastPath, int nativeId) {
        createScene(type, arcName, lastPath, nativeId);
        if (!TextUtils.isEmpty(arcName)) {
            LogUtil.warn("dev", TAG + "->arcName:" + arcName);
            int index = arcName.lastIndexOf(File.separator);
            String name = arcName.substring(index == 0 ? index : index + 1, arcName.length());
            if (name.contains(".")) {
                currentPackageName = name.substring(0, name.lastIndexOf("."));
            } else {
                currentPackageName = name;
            }
        }
    }

    public void onSurfaceChanged(GL10 gl, int width, int height) {
        if (GlobalData._DEBUG) {
            Log.d("JellyFishRenderer", "JellyFishRenderer: onSurfaceChanged nid=" + mNativeClassId);
            Log.d("JellyFishRenderer", "JellyFishRenderer: onSurfaceChanged mWidth=" + mWidth + ", mHeight=" + mHeight);
        }

        mWidth = width;
        mHeight = height;

        // With no engine yet, only the size is kept; createScene sends it later.
        if (mNativeClassId != 0) {
            surfaceChanged(width, height, mNativeClassId);
        }

    }

    /**
     * Without an engine or a license, fills the frame with opaque black and skips native
     * rendering.
     */
    public void onDrawFrame(GL10 gl) {
        if ((0 == mNativeClassId) || !isLicensed) {
            GLES20.glClearColor(0.f, 0.f, 0.f, 1.f);
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
            return;
        }

        renderOneFrame(mNativeClassId);
    }

    /**
     * This function is called when this instance is being detached from the
     * window.
     */
    public void onSurfaceDestroyed() {
        if (GlobalData._DEBUG) {
            Log.d("JellyFishRenderer", "JellyFishRenderer::onSurfaceDestroyed: begin...");
            Log.d("E3dWallpaperService", "JellyFishRenderer::onSurfaceDestroyed: begin...");
        }

        // Frees the native engine only if one exists; the handle is then reset below either way.
        if (mNativeClassId != 0) {
            Log.d("E3dWallpaperService", "JellyFishRenderer::onSurfaceDestroyed: begin...destroyEngine");
            destroyEngine(mNativeClassId);

            if (GlobalData._DEBUG) {
                Log.d("JellyFishRenderer", "JellyFishRenderer::onSurfaceDestroyed: mNativeClassId=" + mNativeClassId + " destroyed");
                Log.d("E3dWallpaperService", "JellyFishRenderer::onSurfaceDestroyed: mNativeClassId=" + mNativeClassId + " destroyed");
            }
        } else {
            if (GlobalData._DEBUG) {
                Log.d("JellyFishRenderer", "JellyFishRenderer::onSurfaceDestroyed: mNativeClassId=" + mNativeClassId);
                Log.d("E3dWallpaperService", "JellyFishRenderer::onSurfaceDestroyed: mNativeClassId=" + mNativeClassId);
            }
        }

        // Makes later lifecycle calls skip their native work and lets the next createScene
        // allocate a fresh engine.
        mNativeClassId = 0;

        if (GlobalData._DEBUG) {
            Log.d("JellyFishRenderer", "JellyFishRenderer::onSurfaceDestroyed: finish");
            Log.d("E3dWallpaperService", "JellyFishRenderer::onSurfaceDestroyed: finish");
        }


        // Nulled after unregistering so a second destroy does not unregister it again, which would
        // throw IllegalArgumentException.
        if (mScreenBroadcastReceiver != null) {
            mContext.unregisterReceiver(mScreenBroadcastReceiver);
            mScreenBroadcastReceiver = null;
        }
    }

    public void onResume() {
        if (GlobalData._DEBUG) {
            Log.d("JellyFishRenderer", "JellyFishRenderer::onResume: nid=" + mNativeClassId);
            Log.d("E3dWallpaperService", "JellyFishRenderer::onResume: nid=" + mNativeClassId);
        }

        // Resumes the native engine only if it exists; blowing and battery polling are restarted
        // below based on their flags.
        if (mNativeClassId != 0) {
            onResume(mNativeClassId);
        }

        //准备开启吹一吹
        if (isOpenBlow) {
            LogUtil.verbose(Common.libraryName, TAG + "->" + "onResume-》准备开启吹一吹");
            // A thread is started only if it reports stopped and has never run or has finished; a
            // running thread is left alone.
            if (recordThread != null) {
                if (recordThread.isStopped()) {
                    if (!recordThread.isAlive()) {
                        recordThread.start();
                        LogUtil.verbose(Common.libraryName, TAG + "->" + "onResume-》开启吹一吹");
                    }
                } else {
                    LogUtil.verbose(Common.libraryName, TAG + "->" + "onResume-》已开启吹一吹");
                }
            } else {
                if (handler == null) {
                    handler = new BlowHandler();
                }
                // Rebuilt here because onPause discards the thread, and a Java thread cannot be
                // started twice.
                recordThread = new AudioLevelThread(handler, MSG_HIT);
                recordThread.start();
                LogUtil.verbose(Common.libraryName, TAG + "->" + "onResume-》重新开启吹一吹");
            }
        } else {
            LogUtil.verbose(Common.libraryName, TAG + "->" + "onResume-》没有开启吹一吹");
        }

        //电量查询
        if (isOpenBattery) {
            if (batteryHandler == null) {
                batteryHandler = new BatteryHandler();
            }
            batteryHandler.sendMessage(batteryHandler.obtainMessage(BATTERY_UPDATE));

            LogUtil.warn(Common.libraryName, TAG + "->" + "onResume-》开启电量查询");
        }
    }

    /**
     * Compares Locale objects by identity, not equals, so an equal but distinct instance also
     * counts as a change.
     */
    private void checkLanguage() {
        final Locale locale = Locale.getDefault();
        if (locale != null) {
            LogUtil.info(Common.libraryName, "src locale:" + GlobalData.current_locale.toString());
            LogUtil.info(Common.libraryName, "new locale:" + locale.toString());
            if (GlobalData.current_locale == locale) {
                LogUtil.info(Common.libraryName, "locale isn't change!");
            } else {
                LogUtil.info(Common.libraryName, "locale is change!");
                GlobalData.current_locale = locale;
                // On a change, the GL thread resends locale and channel, reloads the configured
                // scene as a "Zip" archive and replays the surface size.
                mGLSurfaceInterface.queueEvent(new Runnable() {
                    @Override
                    public void run() {
                        setLocale(GlobalData.current_locale);
                        setChannel(AppUtils.getMetaDataString(mContext, "UMENG_CHANNEL"));
                        if (mSettingItem != null && !TextUtils.isEmpty(mSettingItem.path)) {
                            createScene("Zip", mSettingItem.path, "", mNativeClassId);
                            surfaceChanged(mWidth, mHeight, mNativeClassId);
                        }
                        LogUtil.info(Common.libraryName, "locale is change queueEvent!");
                    }
                });
            }
        } else {
            LogUtil.info(Common.libraryName, "locale is null!");
        }
    }

    /**
     * Runs on the renderer constructor's thread; starts, stops and relays the microphone level
     * thread.
     */
    private class BlowHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_START://开启吹一吹
                    isOpenBlow = true;
                    // Reuses an existing thread; MSG_STOP and onPause null it, so a new one is
                    // created after either.
                    if (recordThread == null) {
                        recordThread = new AudioLevelThread(handler, MSG_HIT);
                    }
                    if (recordThread.isStopped()) {
                        if (!recordThread.isAlive()) {
                            recordThread.start();
                            LogUtil.verbose("dev", TAG + "->开启吹一吹");
                        }
                    } else {
                        LogUtil.verbose("dev", TAG + "->已开启吹一吹");
                    }
                    break;
                // Each MSG_HIT queues the fixed level "0" to the engine on the GL thread.
                case MSG_HIT://吹啊
                    LogUtil.verbose("dev", TAG + "->吹了啊");
                    if (mGLSurfaceInterface != null) {
                        mGLSurfaceInterface.queueEvent(new Runnable() {
                            @Override
                            public void run() {
                                setBlowingLevel("0");
                            }
                        });
                    }
                    break;
                case MSG_STOP://停止
                    isOpenBlow = false;
                    if (recordThread != null && !recordThread.isStopped()) {
                        recordThread.stopRecording();
                        // Dropped after stopping, since a stopped thread cannot be restarted and
                        // MSG_START builds a new one.
                        recordThread = null;
                        LogUtil.verbose("dev", TAG + "->关闭吹一吹");
                    }
                    break;
            }
        }
    }

    /**
     * Runs the battery poll: BATTERY_UPDATE reads the level and schedules the next one,
     * BATTERY_CLOSE ends the chain.
     */
    private class BatteryHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            if (msg != null) {
                switch (msg.what) {
                    case BATTERY_UPDATE:
                        setBatteryLevel();
                        // Reschedules itself after batteryFlag milliseconds; this chain continues
                        // until BATTERY_CLOSE or onPause removes the pending message.
                        batteryHandler.sendMessageDelayed(batteryHandler.obtainMessage(BATTERY_UPDATE), batteryFlag);
                        break;
                    case BATTERY_CLOSE:
                        // Removing pending updates breaks the self-rescheduling chain.
                        removeMessages(BATTERY_UPDATE);
                        LogUtil.verbose(Common.libraryName, TAG + "->BATTERY_CLOSE!");
                        break;
                    default:
                        break;
                }
            }
        }
    }

    public void onPause() {
        if (GlobalData._DEBUG) {
            Log.d("JellyFishRenderer", "JellyFishRenderer::onPause: begin...nid=" + mNativeClassId);
            Log.d("E3dWallpaperService", "JellyFishRenderer::onPause: begin...nid=" + mNativeClassId);
        }

        // Pauses the native engine only if one exists; blowing and battery polling are stopped
        // below but their flags stay set.
        if (mNativeClassId != 0) {
            onPause(mNativeClassId);
        }

        if (GlobalData._DEBUG) {
            Log.d("JellyFishRenderer", "JellyFishRenderer::onPause: finish...nid=" + mNativeClassId);
            Log.d("E3dWallpaperService", "JellyFishRenderer::onPause: finish...nid=" + mNativeClassId);
        }

        //关闭吹一吹
        if (isOpenBlow) {
            if (recordThread != null && !recordThread.isStopped()) {
                recordThread.stopRecording();
                // Interrupts the thread in addition to stopping it, then drops it so onResume
                // builds a new one.
                recordThread.interrupt();
                recordThread = null;
                LogUtil.verbose(Common.libraryName, TAG + "->" + "onPause-》关闭吹一吹");
            }
        }

        //关闭电量查询
        if (isOpenBattery && batteryHandler != null) {
            // Dropping queued messages stops the poll chain while paused; onResume sends a new
            // BATTERY_UPDATE.
            batteryHandler.removeMessages(BATTERY_UPDATE);
            batteryHandler.removeMessages(BATTERY_CLOSE);
            LogUtil.verbose(Common.libraryName, TAG + "->" + "onPause-》关闭电量查询");
        }
    }


    public void onTouchEvent(int action, int pid, float x, float y) {
        // Passes the pointer id and the current handle straight through; no check for a missing
        // engine is made here.
        surfaceTouchEvent(action, pid, x, y, mNativeClassId);
    }

    /**
     * 设置包名
     *
     * @param packageName 包名
     */
    public void setPackageName(String packageName) {

        setParameter(E3D_PACKAGENAME, packageName, mNativeClassId);
    }

    /**
     * 设置版本号
     *
     * @param version 版本号
     */
    public void setVersion(String version) {
        setParameter(E3D_VERSION, version, mNativeClassId);
    }

    /**
     * 设置当前语言
     *
     * @param locale 当前语言
     */
    public void setLocale(Locale locale) {
        // Sent in Locale.toString form, for example "en_US" for English in the United States.
        setParameter(E3D_LOCALE, locale.toString(), mNativeClassId);
    }

    /**
     * 设置渠道号
     *
     * @param channel 渠道号
     */
    public void setChannel(String channel) {
        setParameter(E3D_CHANNEL, channel, mNativeClassId);
    }

    /**
     * 设置节能时间
     *
     * @param time 节能时间
     */
    public void setPowerSaving(String time) {
        setParameter(E3D_POWERSAVING, time, mNativeClassId);
    }

    /**
     * 获取engine的版本号
     *
     * @return 版本号
     */
    public String getEngineVersion() {
        return getEngineVersion(mNativeClassId);
    }

    /**
     * 设置当前电量等级
     *
     * @param powerLevel ~
     */
    public void setBatteryLevel(String powerLevel) {
        // Public setter that sends a level string; the private no-argument setBatteryLevel reads
        // the level and calls this on the GL thread.
        setParameter(E3D_BATTERYLEVEL, powerLevel, mNativeClassId);
    }

    /**
     * 设置当前吹一吹的等级
     *
     * @param level ~
     */
    public void setBlowingLevel(String level) {
        setParameter(E3D_BLOWINGSENSOR, level, mNativeClassId);
    }

    /**
     * 解密数据
     *
     * @param bytes 加密数据
     * @param key   秘钥
     * @return 原始数据
     */
    public byte[] decrypt(byte[] bytes, String key) {
        return decrypt(bytes, key, mNativeClassId);
    }

    /**
     * 加密数据
     *
     * @param bytes 原始数据
     * @param key   秘钥
     * @return 加密数据
     */
    public byte[] encrypt(byte[] bytes, String key) {
        return encrypt(bytes, key, mNativeClassId);
    }

    /**
     * Creates a native engine and returns its handle; createScene stores it in mNativeClassId.
     */
    public native int surfaceCreated();

    public native void surfaceChanged(int width, int height, int nid);

    public native void surfaceTouchEvent(int action, int pointerIndex, float x, float y, int nid);

    public native void createScene(String archiveType, String arcPath, String lastPath, int nid);

    public native String getGameObjectPosition(String groupName, String objectName, int nid);

    public native void removeGroup(String groupName, int nid);

    public native void renderOneFrame(int nid);

    private native void onResume(int nid);

    private native void onPause(int nid);

    public native void onOffsetsChanged(float xOffset, float yOffset,
                                        float xOffsetStep, float yOffsetStep, int xPixelOffset,
                                        int yPixelOffset, int nid);

    public native void onStop(int nid, boolean isR);

    public native void onTouchEvent(int action, float x, float y, int nid);

    public native void destroyEngine(int nid);

    /**
     * Single channel for all E3D_ parameter ids; value is always a string, even for numbers.
     */
    public native void setParameter(int id, String value, int nid);

    public native byte[] decrypt(byte[] bytes, String key, int nid);

    public native byte[] encrypt(byte[] bytes, String key, int nid);

    public native String getEngineVersion(int nid);

    public native void loadSceneAddictive(String archiveType, String arcPath, String name, int nid);

    public native void setScreenLockScene(boolean type, String archiveType, String path, String name, int nid);


    /**
     * Maps the three screen broadcasts to the states "off", "on" and "screen_unlock" for
     * notifyScreenStatus.
     */
    public class ScreenBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                LogUtil.warn("dev", TAG + "->关闭屏幕");
                // "off" is the only state sent directly on the receiver's thread instead of
                // through queueEvent.
                notifyScreenStatus("off");
            } else if (Intent.ACTION_SCREEN_ON.equals(action)) {
                LogUtil.warn("dev", TAG + "->开启屏幕");
                notifyScreenStatus("on");
            } else if (Intent.ACTION_USER_PRESENT.equals(action)) {
                LogUtil.warn("dev", TAG + "->解锁啦啦");
                notifyScreenStatus("screen_unlock");
            }
        }
    }
}
