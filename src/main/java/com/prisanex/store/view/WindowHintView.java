package com.prisanex.store.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.bririlor.appstore.myshare.cn.R;
import com.prisanex.store.util.WallpaperUtils;

/**
 * Hint shown in place of an empty list. It stays hidden while the list has rows. With no rows it
 * shows the network error when offline, else the "nothing here" text of the screen that owns the
 * list. Lists use it as their empty view.
 */
public class WindowHintView extends TextView {

	public WindowHintView(Context context) {
		this(context, null);
	}

	public WindowHintView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setGravity(Gravity.CENTER);
		setVisibility(View.GONE);
	}

	/**
	 * owner is the screen class the list belongs to and picks the text; size is the number of rows
	 * now in the list. page and type describe the list the rows came from; the hint itself only
	 * depends on the owner, the row count and the network.
	 */
	public void updateHint(Class<?> owner, int page, int type, int size) {
		if (size > 0) {
			setVisibility(View.GONE);
			return;
		}
		if (!WallpaperUtils.isNetworkConnected(getContext())) {
			setText(R.string.hint_network_error);
		} else {
			setText(getEmptyTextRes(owner));
		}
		setVisibility(View.VISIBLE);
	}

	public void setStatus(Class<?> owner, int page, int type, int size) {
		updateHint(owner, page, type, size);
	}

	/**
	 * A tap on the hint, e.g. to retry or to open the screen that fills the list.
	 */
	public void setOnHintClickListener(View.OnClickListener listener) {
		setOnClickListener(listener);
	}

	public void setOnRetryClickListener(View.OnClickListener listener) {
		setOnHintClickListener(listener);
	}

	/**
	 * Picked by the owner's simple name, so this view does not depend on the screens using it.
	 */
	private static int getEmptyTextRes(Class<?> owner) {
		String name = owner.getSimpleName();
		if (name.equals("CategoryGridFragment")) {
			return R.string.hint_category_null;
		} else if (name.equals("DesignerFragment") || name.equals("MyIdolsActivity")) {
			return R.string.hint_designer_null;
		} else if (name.equals("UserPointActivity")) {
			return R.string.hint_points_null;
		} else if (name.equals("ExchangeShopActivity") || name.equals("MyExchangeActivity")) {
			return R.string.hint_points_mall_null;
		}
		return R.string.hint_data_null;
	}
}
