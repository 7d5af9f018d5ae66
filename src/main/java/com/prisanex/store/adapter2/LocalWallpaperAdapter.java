/*
 * Binds a local wallpaper entry (localApp, which must be set before binding) into a grid cell with
 * a title, a preview icon and a selection mark. A tap turns the position into a row and column
 * with WallpaperUtils.splitIndex(position, 3) and passes them to handleItemClick. In delete or
 * change mode that toggles isSelect on the entry in the shared localApps list and reports it to
 * the listener, or refreshes the grid when there is no listener. In other modes it asks the
 * listener to load the page, then opens the upgrade dialog or the preview screen if the dynamic
 * package file exists. A long press in NO_MODE requests deletion through the listener.
 */
package com.prisanex.store.adapter2;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bririlor.appstore.myshare.cn.LWPPreviewActivity;
import com.bririlor.appstore.myshare.cn.LocalWallpaperActivity;
import com.bririlor.appstore.myshare.cn.R;
import com.bririlor.sdk.store.service.thrift.MainEntry;
import com.bririlor.sdk.store.service.thrift.UserOperationProductStatus;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.prisanex.store.common.AbstractItemView;
import com.prisanex.store.common.ImageLoaderManager;
import com.prisanex.store.enums.EditMode;
import com.prisanex.store.fragment_dialog.UpgradeDialogFragment;
import com.prisanex.store.model.LocalApp;
import com.prisanex.store.model.StatisticsInfo;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;
import com.prisanex.store.util.ZipVersionChecker;

import java.io.File;
import java.util.LinkedList;

/**
 * 本地壁纸适配器
 * 
 */
public class LocalWallpaperAdapter extends AbstractItemView {

	/** 精美壁纸应用信息 */
	private LinkedList<LocalApp> localApps = null;
	/** 布局 */
	private LocalWallpaperViewHolder viewHolder = null;
	private LocalWallpaperActivity activity;

	public DisplayImageOptions displayOptions;

	/**
	 * May be null; each use checks it, and a select toggle falls back to refreshing the whole
	 * grid.
	 */
	private LocalWallpaperActivity.AppItemListener selectListener;

	public LocalApp localApp;

	public LocalWallpaperAdapter(LocalWallpaperActivity activity,
			LinkedList<LocalApp> lData, LocalWallpaperActivity.AppItemListener listener) {
		super(activity);
		this.activity = activity;
		this.localApps = lData;
		selectListener = listener;

	}

	@Override
	public View createItemView(View convertView, final int position) {
		if (convertView == null) {
			viewHolder = new LocalWallpaperViewHolder();
			convertView = activity.getLayoutInflater().inflate(
					R.layout.lwp_item, null);
			viewHolder.titleText = (TextView) convertView
					.findViewById(R.id.title);
			viewHolder.selectMark = (View) convertView
					.findViewById(R.id.selete_it);
			viewHolder.nowTagImage = (ImageView) convertView
					.findViewById(R.id.nowTag);
			viewHolder.iconImage = (ImageView) convertView
					.findViewById(R.id.icon);
			// The preview path is set as the tag only on inflation.
			viewHolder.iconImage.setTag(localApp.loalPreviewPath);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (LocalWallpaperViewHolder) convertView.getTag();
		}
		viewHolder.titleText.setText(localApp.name);

		ImageLoaderManager.getInstance().displayImageWithOptions(
				localApp.loalPreviewPath, viewHolder.iconImage, displayOptions);

		if (activity.getEditMode() == EditMode.CHANGE_MODE) {
		}

		// The mark reflects the entry's current isSelect, so it follows toggles once the cell is
		// bound again.
		if (localApp.isSelect) {
			viewHolder.selectMark.setVisibility(View.VISIBLE);
		} else {
			viewHolder.selectMark.setVisibility(View.GONE);
		}

		convertView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The two values returned are passed on as the row and the column.
				int[] wh = WallpaperUtils.splitIndex(position, 3);

				/**
				 * 选中
				 */
				handleItemClick(wh[0], wh[1], position, localApp);
			}
		});
		convertView.setOnLongClickListener(createLongClickListener(position));
		return convertView;
	}

	/**
	 * The toggle and the listener call use localApps.get(position), while the preview and the
	 * upgrade check use the localApp argument.
	 */
	private void handleItemClick(int row, int column, int position,
			LocalApp localApp) {

		if (localApp != null) {
			Log2.error("zqy", "选中,行" + row + "列" + column);
			if (activity.getEditMode() == EditMode.DELETE_MODE
					|| activity.getEditMode() == EditMode.CHANGE_MODE) {

				// Flips the selection state of the entry at this position in the list shared with
				// the activity.
				localApps.get(position).isSelect = localApps.get(position).isSelect ? false
						: true;

				// A listener receives the position and its new state; without one, the grid is
				// refreshed so the mark is redrawn.
				if (selectListener != null)
					selectListener.onItemChanged(position,
							localApps.get(position).isSelect);
				else {
					Log2.error("zqy", "请初始化OnSelectItListener");
					activity.refreshGrid();
				}

			} else {
				if (localApp != null) {

					if (selectListener != null) {
						// loadPage is called before the file check, so it runs even when the
						// dynamic package file is missing.
						selectListener.loadPage(localApp.packageName, row, column);
					}

					// If the file is missing, nothing happens after loadPage.
					if (new File(localApp.dynamicLocalPath).exists()) {
						// 已经安装
						if (!ZipVersionChecker.isUpToDate(localApp.dynamicLocalPath)) {
							// 需要更新
							UpgradeDialogFragment fragment = new UpgradeDialogFragment();
							fragment.show(activity.getSupportFragmentManager(), "upgrade");
						} else {
							// The intent carries the entry under "name_app" and statistics for
							// LOCAL_PAGE with the tapped row and column. The inherited context is
							// used to start it, with FLAG_ACTIVITY_NEW_TASK set.
							Intent intent = new Intent(context,
									LWPPreviewActivity.class);
							intent.putExtra("name_app", localApp);

							StatisticsInfo statisticsInfo = new StatisticsInfo();
							statisticsInfo.level_1 = MainEntry.LOCAL_PAGE.getValue();
							statisticsInfo.pos_row = row;
							statisticsInfo.pos_col = column;
							statisticsInfo.statu = UserOperationProductStatus.OPEN_DYNAMIC_PREVIEW.getValue();
							intent.putExtra("statisticsInfo", statisticsInfo);

							intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							context.startActivity(intent);
						}
					}

				}
			}
		}
	}

	// 长按
	private View.OnLongClickListener createLongClickListener(
			final int position) {

		// A long press requests deletion only in NO_MODE and then consumes the press. Otherwise
		// returning false leaves the long press unconsumed, so the click listener can still run.
		return new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View arg0) {
				if (selectListener != null) {
					if (activity.getEditMode() == EditMode.NO_MODE) {
						selectListener.onDeleteRequested(localApp, position);
						return true;
					}
				}

				return false;
			}
		};
	}

	/**
	 * 壁纸视图Holder
	 */
	public static class LocalWallpaperViewHolder {
		/** 选中图片 */
		public View selectMark;
		/**
		 * Its tag holds the preview path set when the cell was inflated.
		 */
		public ImageView iconImage;
		/** 现用标签 */
		public ImageView nowTagImage;
		public TextView titleText;
	}

}
