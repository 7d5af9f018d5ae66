package com.myshare.dynamic.bridge;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.os.Handler;

import com.melvinia.core.JellyFishNativeWrapper;
import com.melvinia.core.utils.ApkUtils;

import java.io.File;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Base of the renderers that show a scene archive through the engine, with at most one dynamic
 * resource (another archive) shown on top of it. The engine calls the command methods below; the
 * subclasses fill the hooks.
 */
public abstract class DynamicCommandBridge extends JellyFishNativeWrapper {

    protected Context context;

    /** Kind of scene: 2 live-wallpaper preview, 4 lock screen, 8 wallpaper. */
    protected int itemType;

    protected int displayType;

    /** Id of the dynamic resource last shown, -1 when none. */
    protected int dynamicId = -1;

    /** Id of the dynamic resource's scene while it is loaded, -1 otherwise. */
    protected int dynamicSceneId = -1;

    protected String dynamicPackageName = "";

    /** Name of the dynamic resource last shown; reported with the downloads it starts. */
    protected String dynamicTag = "";

    protected String currentArchiveName;

    protected ArchiveInfo sceneArchive;

    private GLSurfaceView glView;

    public DynamicCommandBridge(Context context, Handler handler) {
        this.context = context;
    }

    public void attachView(GLSurfaceView view) {
        glView = view;
    }

    /** The view this renderer draws in. */
    public GLSurfaceView getGLView() {
        return glView;
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        super.onSurfaceCreated(gl, config);
        onInit();
        initSettingItem();
        onSceneSurfaceCreated(gl, config);
    }

    protected void onInit() {
    }

    /** Chooses the scene archive; by default the wallpaper built into the app. */
    public void initSettingItem() {
        ArchiveInfo archive = new ArchiveInfo();
        archive.format = "Zip";
        archive.path = ApkUtils.getApkPath(context);
        archive.entry = "assets" + File.separator + "nativeWallpaper" + File.separator + "scene.xml.aes";
        sceneArchive = archive;
    }

    public void onSceneSurfaceCreated(GL10 gl, EGLConfig config) {
    }

    /** Loads the scene archive; on the GL thread. */
    public void initScene() {
        loadScene(sceneArchive.format, sceneArchive.path, sceneArchive.entry);
        onSceneLoaded();
    }

    public void onSceneLoaded() {
    }

    /** Loads a scene archive; from then on it is the scene archive. */
    @Override
    public void loadScene(String format, String path, String entry) {
        super.loadScene(format, path, entry);
        ArchiveInfo archive = new ArchiveInfo();
        archive.format = format;
        archive.path = path;
        archive.entry = entry;
        sceneArchive = archive;
    }

    public void onResume() {
        onResumed();
    }

    public void onResumed() {
    }

    public void onPause() {
        onPaused();
    }

    public void onPaused() {
    }

    public void onStop() {
    }

    public void onDestroy() {
        glView = null;
    }

    /** Shows the dynamic resource at this path over the scene; on the GL thread. */
    public void displayDynamic(String path) {
        unloadDynamic();
        dynamicSceneId = loadDynamicScene("Zip", path);
        dynamicId = dynamicSceneId;
        dynamicTag = getFileName(path);
    }

    /** Takes the dynamic resource off the scene; on the GL thread. */
    public void unloadDynamic() {
        if (dynamicSceneId != -1) {
            unloadDynamicScene(dynamicSceneId);
            dynamicSceneId = -1;
        }
    }

    /** Forgets the dynamic resource last shown. */
    public void resetDynamicState() {
        dynamicId = -1;
        dynamicTag = "";
    }

    public int getCurrentDynamicId() {
        return dynamicId;
    }

    protected String getFileName(String path) {
        return path.substring(path.lastIndexOf(File.separator) + 1);
    }

    /** A command from the engine, by id with JSON arguments; the answer goes back to it. */
    public String handleCommand(int id, String json) {
        return null;
    }

    /** A status from the scene (such as 575 unlock or 653 dynamic on/off); the answer goes back. */
    public String sendDisplayStat(int status, String value) {
        return null;
    }

    /** The scene reports a hit (650) or a dynamic resource event (655) on the item ci. */
    public void reportEvent(String ci, int what) {
    }

    /** The scene offers an app to download and install. */
    public void downloadAndInstall(String pkg, String downloadUrl) {
    }

    /** The scene asks for a file of this type to be downloaded. */
    public void handleAction(String downloadUrl, String type, String name, String pkg) {
    }

    /** Display type the engine uses when the scene names none. */
    public abstract int getDefaultType();

    /** 1 when dynamic resources may show in a floating window, 0 when not. */
    public abstract int getFloatFrameMode();
}
