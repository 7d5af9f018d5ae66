/*
 * Binds one recommended app into a grid cell with icon, name and an action button, and drives that
 * button through a small state machine. State 0 offers a download, 1 shows download progress, 2
 * and 3 open the installed app, and 4 installs an APK already on disk. createItemView picks the
 * state from whether the package is installed, whether an APK file sits at the expected path and
 * whether DownloadManager still holds a task for its URL; refreshButton then paints the button for
 * that state. Taps send a statistics event to CoolAppActivity and then download, launch or
 * install, and the download callback later moves the state to 4.
 */
package com.prisanex.store.adapter2;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.download.core.DownloadCallback;
import com.download.core.DownloadTask;
import com.bririlor.appstore.myshare.cn.AppConstants;
import com.bririlor.appstore.myshare.cn.CoolAppActivity;
import com.bririlor.appstore.myshare.cn.R;
import com.bririlor.sdk.store.service.thrift.MainEntry;
import com.bririlor.sdk.store.service.thrift.UserOperationProductStatus;
import com.prisanex.store.common.AbstractItemView;
import com.prisanex.store.common.ImageLoaderManager;
import com.prisanex.store.datadroid.StoreRequestFactory;
import com.download.core.DownloadManager;
import com.prisanex.store.model.CoolAppInfo;
import com.prisanex.store.model.StatisticsInfo;
import com.prisanex.store.util.ApkInstaller;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.DisplayUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

import java.io.File;
import java.util.List;

public class CoolAppItemView extends AbstractItemView {

    private static final String TAG = CoolAppItemView.class.getSimpleName();

    /**
     * Must be assigned before createItemView, which reads its icon, name, package, version names
     * and download URL on every bind.
     */
    public CoolAppInfo coolApp;

    /**
     * Holder of the row this item was last bound to; recycled rows hand the same holder object to
     * other items, which is why it records an owner.
     */
    private CoolAppViewHolder holder = null;

    private Activity activity;

    /**
     * Recomputed on each bind and reused by the install tap, so installing uses the path from the
     * most recent bind.
     */
    private String apkPath;

    /**
     * Button state as described above; set while binding and changed by taps and by the download
     * callback.
     */
    private int state = 0;

    public CoolAppItemView(Activity act) {
        super(act);
        activity = act;
    }

    @Override
    public View createItemView(View convertView, final int position) {
        // Only a freshly inflated row looks up its child views; a recycled row takes the holder
        // stored in its tag.
        if (null == convertView) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.item_cool_app_sub, null);
            holder = new CoolAppViewHolder();
            holder.button = (TextView) convertView.findViewById(R.id.cool_opt_tv);
            holder.icon = (ImageView) convertView.findViewById(R.id.cool_icon);
            holder.name = (TextView) convertView.findViewById(R.id.cool_name);
            holder.layout = (View) convertView.findViewById(R.id.ll_coolapp);

            convertView.setTag(holder);
        } else {
            holder = (CoolAppViewHolder) convertView.getTag();
        }
        // Claims the holder for this item, so callbacks from a download started by an item that no
        // longer owns this row stop writing to its button.
        holder.owner = this;
        ViewGroup.LayoutParams lp = holder.layout.getLayoutParams();
        // A cell is a third of the screen width after subtracting 20 dip converted to pixels; with
        // a 1080 px screen and a conversion giving 60 px, each cell is (1080 - 60) / 3 = 340 px.
        lp.width = (DisplayUtils.getScreenSize(activity).x - DisplayUtils.dipToPx(activity.getResources(),
                20 * 1)) / 3;
        holder.layout.setLayoutParams(lp);
        ImageLoaderManager.getInstance().displayImageRes(coolApp.icon_url, holder.icon, R.drawable.default_img);
        holder.name.setText(coolApp.coolName);

        // Built from the same parts the download tap uses (name, underscore, version name, .apk),
        // so a finished download is found here; coolName "Foo" with version "1.2" gives
        // Foo_1.2.apk inside AppConstants.apkDir.
        apkPath =
                AppConstants.apkDir + File.separator + coolApp.coolName + "_" + coolApp.appVersionName + ".apk";
        // An installed package leaves the item in an open state, so the button shows the open
        // label.
        if (AppUtils.isAppInstalled(activity, coolApp.pkgName)) {
            // update
            if (needsUpdate()) {
                state = 3;
            }
            // launch
            state = 2;
        } else {
            // Not installed, but WallpaperUtils.getArchivePackageInfo returns package info for the
            // file at apkPath, so the button offers to install it.
            if (null != WallpaperUtils.getArchivePackageInfo(activity, apkPath)) {
                // install
                state = 4;
            } else {
                state = 0;
                // if downloaded
                File file = new File(apkPath);
                // A file without readable package info counts as a running download only when
                // DownloadManager still has a task for the URL that reports status 2; that task is
                // handed back to startDownload with a callback bound to this item and the state
                // becomes 1. In every other case the state stays 0.
                if (null != file && file.exists()) {
                    DownloadTask task = DownloadManager.getInstance().getTask(coolApp.downloadUrl);
                    if (task != null) {
                        switch (task.getStatus()) {
                        case 2:
                            DownloadManager.getInstance().startDownload(task, createDownloadListener());
                            state = 1;
                            break;
                        default:
                            break;
                        }
                    }
                }
            }
        }
        // Painting must follow the state decision, and the listener is replaced on every bind
        // because it captures the current position.
        refreshButton();
        holder.button.setOnClickListener(createClickListener(position));
        return convertView;
    }

    /**
     * The listener reads state when tapped rather than when created, so it acts on whatever
     * downloads and rebinds have set since; pos is sent as a one-based pos_row.
     */
    private View.OnClickListener createClickListener(final int pos) {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (null != activity) {
                    // Events are sent only when the host is a CoolAppActivity; the download,
                    // launch or install itself runs for any activity.
                    if (0 == state) {
                        if (activity instanceof CoolAppActivity) {
                            CoolAppActivity myact = (CoolAppActivity) activity;
                            StatisticsInfo tmp = new StatisticsInfo();
                            tmp.product_id = coolApp.id;
                            tmp.level_1 = MainEntry.USER_CENTER_PAGE.getValue();
                            tmp.pos_row = (pos + 1);
                            tmp.statu = UserOperationProductStatus.DOWNLOAD.getValue();
                            myact.executeRequest(StoreRequestFactory.newStatisticsRequest(tmp));
                        }
                        // Saved under AppConstants.apkDir with the name createItemView checks, so
                        // the next bind finds this file.
                        String apkName = coolApp.coolName + "_" + coolApp.appVersionName + ".apk";
                        DownloadTask task = new DownloadTask();
                        task.setUrl(coolApp.downloadUrl);
                        task.setFileName(apkName);
                        task.setSourceUrl(coolApp.downloadUrl);
                        task.setSavePath(AppConstants.apkDir + File.separator + apkName);
                        DownloadManager.getInstance().startDownload(task, createDownloadListener());

                        // Switching to 1 at once means a second tap shows a toast instead of
                        // starting another download.
                        state = 1;
                        refreshButton();
                    } else if (1 == state) {
                        WallpaperUtils.showShortToastRes(R.string.apk_downloading);
                    } else if (2 == state || 3 == state) {
                        if (activity instanceof CoolAppActivity) {
                            CoolAppActivity myact = (CoolAppActivity) activity;
                            StatisticsInfo tmp = new StatisticsInfo();
                            tmp.product_id = coolApp.id;
                            tmp.level_1 = MainEntry.USER_CENTER_PAGE.getValue();
                            tmp.pos_row = (pos + 1);
                            tmp.statu = UserOperationProductStatus.START_APP.getValue();
                            myact.executeRequest(StoreRequestFactory.newStatisticsRequest(tmp));
                        }
                        // getLaunchIntentForPackage returns null for a package with no launcher
                        // entry; then the tap only records the event.
                        Intent startIntent = activity.getPackageManager().getLaunchIntentForPackage(coolApp.pkgName);
                        if (startIntent != null) {
                            activity.startActivity(startIntent);
                        }
                    } else if (4 == state) {
                        if (activity instanceof CoolAppActivity) {
                            CoolAppActivity myact = (CoolAppActivity) activity;
                            StatisticsInfo tmp = new StatisticsInfo();
                            tmp.product_id = coolApp.id;
                            tmp.level_1 = MainEntry.USER_CENTER_PAGE.getValue();
                            tmp.pos_row = (pos + 1);
                            tmp.statu = UserOperationProductStatus.INSTALL.getValue();
                            myact.executeRequest(StoreRequestFactory.newStatisticsRequest(tmp));
                        }
                        ApkInstaller.install(activity, apkPath);
                    }
                }
            }
        };
    }

    /**
     * Sets label, text color and background for the current state; state 1 starts at "0%" with
     * right-aligned text and no background, and the download callback then updates the percentage.
     */
    private void refreshButton() {
        if (0 == state) {
            holder.button.setText(R.string.cool_tv_download);
            holder.button.setTextColor(activity.getResources().getColor(R.color.tv_download_bg));
            holder.button.setBackgroundResource(R.drawable.tv_download_bg_coolapp);
        } else if (1 == state) {
            holder.button.setText("0%");
            holder.button.setTextColor(activity.getResources().getColor(R.color.tv_download_bg));
            holder.button.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            holder.button.setBackgroundDrawable(null);

        } else if (2 == state || 3 == state) {
            holder.button.setText(R.string.cool_tv_open);
            holder.button.setTextColor(activity.getResources().getColor(R.color.tv_open_bg));
            holder.button.setBackgroundResource(R.drawable.tv_open_bg_coolapp);

        } else if (4 == state) {
            holder.button.setText(R.string.cool_tv_install);
            holder.button.setTextColor(activity.getResources().getColor(R.color.tv_download_bg));
            holder.button.setBackgroundResource(R.drawable.tv_download_bg_coolapp);
        }

    }

    /**
     * Scans the installed packages for coolApp.pkgName: true when its versionCode is below
     * coolApp.appVersionCode, false when equal or higher, and true when no package with that name
     * is found.
     */
    private boolean needsUpdate() {
        List<PackageInfo> packagesInfo =
                activity.getPackageManager().getInstalledPackages(0);
        if (packagesInfo != null) {
            for (int i = 0; i < packagesInfo.size(); i++) {
                PackageInfo packageInfo = packagesInfo.get(i);
                if (packageInfo.packageName.equals(coolApp.pkgName)) {
                    if (packageInfo.versionCode < coolApp.appVersionCode) {
                        return true;
                    } else {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Each call builds a new callback tied to this item; it writes to the holder only while this
     * item still owns it.
     */
    private DownloadCallback createDownloadListener() {
        return new DownloadCallback() {

            @Override
            public void onDownloadUpdated(DownloadTask task, long completedSize, long totalSize) {
                long ongoing = task.getDownloadedBytes();
                long total = task.getTotalBytes();
                // Percentage from the task's own byte counts, truncated: 512 of 2048 bytes gives
                // 51200 / 2048 = 25, shown as "25%".
                int progress = (int)((ongoing * 100) / total);
                Log2.debug("trace", TAG + "->progress:" + progress);

                if (holder.owner != CoolAppItemView.this) {
                    return;
                }
                holder.button.setText(progress + "%");
            }

            @Override
            public void onDownloadSuccessed(DownloadTask task) {
                // State moves to 4 even when the row now shows another item, so this item's next
                // bind or tap installs; the toast saying the download finished and asking the user
                // to tap to install also appears in either case.
                state = 4;
                if (holder.owner == CoolAppItemView.this) {
                    holder.button.setText(R.string.cool_tv_install);
                    holder.button.setTextColor(activity.getResources().getColor(R.color.tv_download_bg));
                    holder.button.setBackgroundResource(R.drawable.tv_download_bg_coolapp);
                }
                WallpaperUtils.showShortToast(coolApp.coolName + "下载完成，请点击安装!");
            }
        };
    }

    /**
     * Child views of one inflated row plus the item that last bound it.
     */
    static class CoolAppViewHolder {
        public TextView button;

        public ImageView icon;

        public TextView name;

        public View layout;

        public CoolAppItemView owner;
    }
}
