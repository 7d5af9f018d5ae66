/*
 * Binds one local wallpaper cell in a three-column grid and routes taps by the activity's current
 * edit mode. In delete or change mode a tap flips isSelect on the item in apps at that position
 * and reports it through the listener, falling back to refreshing the grid when there is no
 * listener. Otherwise a tap notifies the listener, then opens the live-wallpaper preview with row
 * and column statistics, or shows an upgrade dialog when the file can't be previewed. A long press
 * in NO_MODE asks the listener to delete the item.
 */
package com.prisanex.store.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bririlor.appstore.myshare.cn.LWPPreviewActivity;
import com.bririlor.appstore.myshare.cn.R;
import com.bririlor.sdk.store.service.thrift.MainEntry;
import com.bririlor.sdk.store.service.thrift.UserOperationProductStatus;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.prisanex.store.cache.BaseListAdapter;
import com.prisanex.store.cache.ImageLoaderHelper;
import com.prisanex.store.enums.EditMode;
import com.prisanex.store.fragment_dialog.UpgradeDialogFragment;
import com.prisanex.store.localWallpaper.LocalWallpaperActivity;
import com.prisanex.store.model.LocalApp;
import com.prisanex.store.model.StatisticsInfo;
import com.prisanex.store.util.DeviceUtils;
import com.prisanex.store.util.FileUtils2;
import com.prisanex.store.util.LogUtils;

import java.util.LinkedList;

public class LocalWallpaperAdapter extends BaseListAdapter {

	private LocalWallpaperActivity activity;
	private LinkedList<LocalApp> apps = null; // ListView数据
	/**
	 * The item drawn by getView. Taps use this item, while selection and deletion use
	 * apps.get(position), so both must refer to the same wallpaper.
	 */
	public LocalApp app;
	private LocalWallpaperViewHolder holder = null;
	public DisplayImageOptions displayOptions;
	private LocalWallpaperActivity.ItemActionListener listener;

	public LocalWallpaperAdapter(LocalWallpaperActivity activity,
			LinkedList<LocalApp> apps, LocalWallpaperActivity.ItemActionListener listener) {
		super(activity);
		this.activity = activity;
		this.apps = apps;
		this.listener = listener;
	}

	@Override
	public View getView(View convertView, final int position) {

		if (convertView == null) {
			holder = new LocalWallpaperViewHolder();
			convertView = activity.getLayoutInflater().inflate(R.layout.lwp_item,
					null);

			holder.title = (TextView) convertView.findViewById(R.id.title);
			holder.selectView = convertView.findViewById(R.id.selete_it);
			holder.nowTag = (ImageView) convertView.findViewById(R.id.nowTag);
			holder.icon = (ImageView) convertView.findViewById(R.id.icon);

			convertView.setTag(holder);
		} else {
			holder = (LocalWallpaperViewHolder) convertView.getTag();
		}

		holder.title.setText(app.name);
		ImageLoaderHelper.getInstance().displayImage(app.loalPreviewPath,
				holder.icon, displayOptions);
		if (EditMode.CHANGE_MODE == activity.createBackListener()) {
		}
		if (app.isSelect) {
			// 0 and 8 are View.VISIBLE and View.GONE, so the selection mark shows only for
			// selected items.
			holder.selectView.setVisibility(0);
		} else {
			holder.selectView.setVisibility(8);
		}

		final LocalApp item = app;
		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Row and column come from the position with 3 columns; element 0 is used as the
				// row and element 1 as the column.
				int[] rowAndCol=DeviceUtils.getRowAndColumn(position, 3);
				handleItemClick(rowAndCol[0], rowAndCol[1],position, item);
			}

		});
		convertView.setOnLongClickListener(createLongClickListener(position));

		return convertView;

	}

	private void handleItemClick(int pos_row, int pos_col,int position, final LocalApp app) {
		if (app == null)
			return;
		LogUtils.error("zqy", "选中,行" + pos_row + "列" + pos_col);

		if (EditMode.DELETE_MODE == activity.createBackListener() || EditMode.CHANGE_MODE == activity.createBackListener()){
			// Toggles the flag in place on the shared list, so the activity sees the new selection
			// without a copy.
			this.apps.get(position).isSelect = !this.apps.get(position).isSelect;
			if (listener != null) {
				listener.onItemSelectChanged(position,this.apps.get(position).isSelect);
			} else {
				LogUtils.error("zqy", "请初始化OnSelectItListener");
				activity.refreshGrid();
			}
		}else{
			if (app != null) {
				if (listener != null) {
					listener.onPageLoadRequested(app.packageName, pos_row, pos_col);
				}

				// 可以预览时进入预览页面,否则弹窗提醒升级软件
				if (FileUtils2.canPreview(app.dynamicLocalPath)) {
					Intent intent = new Intent(context, LWPPreviewActivity.class);
					// The wallpaper goes under the key "name_app" and the statistics under
					// "statisticsInfo".
					intent.putExtra("name_app", app);
					
					// 需要传递当前行和列的信息
					StatisticsInfo statisticsInfo = new StatisticsInfo();
					// The statistics mark the local page and carry the tapped row and column
					// worked out from the grid position.
					statisticsInfo.level_1 = MainEntry.LOCAL_PAGE.getValue();
					statisticsInfo.pos_row = pos_row;
					statisticsInfo.pos_col = pos_col;
					statisticsInfo.statu = UserOperationProductStatus.OPEN_DYNAMIC_PREVIEW.getValue();
					intent.putExtra("statisticsInfo", statisticsInfo);
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					context.startActivity(intent);
				} else {
					// 创建一个弹窗,让用户升级,使用本地动态壁纸
					UpgradeDialogFragment mUpgradeDialogFragment = new UpgradeDialogFragment();
					mUpgradeDialogFragment.show(activity.getSupportFragmentManager(), "upgrade");
				}
			}
		}
		
	}

	private View.OnLongClickListener createLongClickListener(
			final int position) {
		return new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				if (listener != null) {
					// Long-press deletion works only outside the edit modes and only with a
					// listener; returning true consumes the press.
					if (activity.createBackListener() == EditMode.NO_MODE) {
						listener.onItemDeleteRequested(apps.get(position),position);
						return true;
					}
				}
				// Otherwise returning false leaves the press unconsumed, so the click listener also runs
				// when the finger lifts.
				return false;
			}
		};
	}

	public static class LocalWallpaperViewHolder {
		public TextView title;
		public ImageView nowTag;
		public ImageView icon;
		public View selectView;
	}
}
