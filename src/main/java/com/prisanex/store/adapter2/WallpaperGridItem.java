package com.prisanex.store.adapter2;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bririlor.appstore.myshare.cn.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.prisanex.store.common.AbstractItemView;
import com.prisanex.store.common.ImageLoaderManager;
import com.prisanex.store.enums.WallpaperGridType;
import com.prisanex.store.model.WallpaperAppInfo;

/**
 * One wallpaper cell of a grid: the cover and the name. Taps are handled by the grid's item click
 * listener. appInfo must be set before createItemView runs.
 */
public class WallpaperGridItem extends AbstractItemView {

	public WallpaperAppInfo appInfo;
	public DisplayImageOptions imageOptions;
	/**
	 * Size of the cover in pixels; 0 keeps the size the layout gives it.
	 */
	public int itemWidth = 0;
	public int itemHeight = 0;
	/**
	 * The page the grid belongs to.
	 */
	public WallpaperGridType gridType;

	private Activity activity;

	public WallpaperGridItem(Activity activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
	public View createItemView(View convertView, int position) {
		GridViewHolder holder;
		if (convertView == null) {
			convertView = LayoutInflater.from(activity).inflate(R.layout.item_wallpaper_grid, null);
			holder = new GridViewHolder();
			holder.coverImage = (ImageView) convertView.findViewById(R.id.iv_wallpaper_cover);
			holder.nameText = (TextView) convertView.findViewById(R.id.tv_wallpaper_name);
			if (itemWidth > 0 && itemHeight > 0) {
				ViewGroup.LayoutParams params = holder.coverImage.getLayoutParams();
				params.width = itemWidth;
				params.height = itemHeight;
				holder.coverImage.setLayoutParams(params);
			}
			convertView.setTag(holder);
		} else {
			holder = (GridViewHolder) convertView.getTag();
		}
		holder.nameText.setText(appInfo.name);
		ImageLoaderManager.getInstance().displayImageWithOptions(appInfo.coverPath, holder.coverImage,
				imageOptions);
		return convertView;
	}

	static class GridViewHolder {
		public ImageView coverImage;
		public TextView nameText;
	}
}
