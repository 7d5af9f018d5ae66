/*
 * Shows a grid of recommended wallpapers for an app and opens AppDetailActivity on the one tapped.
 * onAttach sets up the lists and the shared image options, and onCreate reads the app id from the
 * "name_app_id" argument. onCreateView wires the grid and sends a recommend-wallpapers request
 * with minImageSize and that id, and setAppId sends the request again for a new id.
 * onRequestSuccess fills two parallel lists, items for the adapter and apps for the detail screen,
 * so one grid position indexes both. The "more" link needs setDesignerInfo, and taps on grid items
 * need setStatisticsInfo.
 */
package com.prisanex.store.detail;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.foxykeep.datadroid.requestmanager.Request;
import com.bririlor.appstore.myshare.cn.AppDetailActivity;
import com.bririlor.appstore.myshare.cn.R;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.MainEntry;
import com.bririlor.sdk.store.service.thrift.UserOperationProductStatus;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.process.BitmapProcessor;
import com.prisanex.store.datadroid.RequestFactory;
import com.prisanex.store.designer.DesignerInfoActivity;
import com.prisanex.store.adapter.WallpaperItemView;
import com.prisanex.store.fragment.BaseLoaderFragment;
import com.prisanex.store.util.DisplayUtils;
import com.prisanex.store.util.DeviceUtils;
import com.prisanex.store.util.LogUtils;
import com.prisanex.store.model.DesignerInfo;
import com.prisanex.store.model.StatisticsInfo;
import com.prisanex.store.model.WallpaperAppInfo;
import com.prisanex.store.cache.ItemAdapter;
import com.prisanex.store.cache.ListItem;

import java.util.ArrayList;

public class WallpaperListFragment extends BaseLoaderFragment
		implements View.OnClickListener {

	private TextView titleView;
	private TextView moreView;
	private View containerView;
	private ItemAdapter adapter;
	private GridView gridView;
	private DisplayImageOptions imageOptions;
	private ArrayList<ListItem> items;
	private ArrayList<WallpaperAppInfo> apps;
	/**
	 * The minimum image size sent with every request. onAttach replaces this starting value.
	 */
	private int minImageSize = 300;
	private int appId = -1;

	private StatisticsInfo statisticsInfo;
	private AppDetailActivity activity;
	private DesignerInfo designerInfo;
	private final String TAG = WallpaperListFragment.class.getSimpleName();

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		try {
			this.activity = (AppDetailActivity) activity;
		} catch (ClassCastException e) {
			LogUtils.e("zqy", TAG + "->WallpaperDetailActivity ClassCastException");
		}
		apps = new ArrayList<WallpaperAppInfo>();
		items = new ArrayList<ListItem>();
		// The value is a third of the screen height, but never below 300. A 1920px-tall screen
		// gives 640, and a 720px-tall screen gives 300.
		minImageSize = Math.max(300, DisplayUtils.getScreenSize(this.activity).y / 3);
		// Built once per attach and handed to every WallpaperItemView. RGB_565 stores two bytes
		// per pixel instead of four.
		imageOptions = new DisplayImageOptions.Builder()
		.d(R.drawable.image_default)
		.c(R.drawable.image_default)
		.b(R.drawable.image_default).d(true).b(true)
		.a(new BitmapProcessor() {
			
			// Widens bitmaps narrower than a third of the screen width, keeping the aspect ratio
			@Override
			public Bitmap process(Bitmap bitmap) {
				int width = DisplayUtils.getScreenSize(WallpaperListFragment.this.activity).x;
				int maxWidth = width/3;
				// On a 1080px-wide screen maxWidth is 360, so a 200x300 bitmap becomes 360x540.
				// The zero-width check keeps the height calculation from dividing by zero.
				if(WallpaperListFragment.this.activity != null && bitmap != null && bitmap.getWidth() != 0 && bitmap.getWidth() < maxWidth)
					return DeviceUtils.scaleBitmap(bitmap, maxWidth, bitmap.getHeight() * maxWidth/ bitmap.getWidth());
				return bitmap;
			}
		})
		.imageScaleType(ImageScaleType.EXACTLY)
		.bitmapConfig(Bitmap.Config.RGB_565).build();
	}

	/** 当fragment被创建时调用此方法。 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle bundle = getArguments();
		if (bundle != null) {
			appId = bundle.getInt("name_app_id");
		}
	}

	/** 当fragment创建显示其用户界面的view层次时调用此方法。 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_recomment_product_sub,
				null);
		gridView = (GridView) view.findViewById(R.id.other_grid);
		titleView = (TextView) view.findViewById(R.id.other_name);
		moreView = (TextView) view.findViewById(R.id.other_more);
		containerView = view.findViewById(R.id.ll_root);
		
		// A ColorDrawable of 0 is fully transparent, so pressed cells draw no selector highlight.
		gridView.setSelector(new ColorDrawable(0));
		adapter = new ItemAdapter(items, gridView);
		gridView.setAdapter(adapter);
		adapter.notifyDataSetChanged();
		moreView.setOnClickListener(this);
		gridView.setOnItemClickListener(scheduleLoad());
		executeRequest(RequestFactory.getRecommendWallpapersRequest(minImageSize, appId));
		return view;
	}

	private AdapterView.OnItemClickListener scheduleLoad() {
		return new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Elements 0 and 1 of the result become the row and column recorded for the tapped
				// cell.
				int[] gridSize = DeviceUtils.getGridPosition(position, 3);
				// Writes into the object passed to setStatisticsInfo, so that method must have
				// been called before any item is clicked.
				statisticsInfo.level_1 = MainEntry.HIGH_QUALITY_PAGE.getValue();
				statisticsInfo.level_2 = statisticsInfo.level_1;
				statisticsInfo.product_id = apps.get(position).id;
				statisticsInfo.pos_row = gridSize[0];
				statisticsInfo.pos_col = gridSize[1];
				statisticsInfo.statu = UserOperationProductStatus.VIEW_DETAIL.getValue();
				LogUtils.debug("zqy", TAG + "->position:" + position);
				// Passes the whole apps list with the tapped position, which indexes it because
				// apps and items are filled in the same order.
				AppDetailActivity.start(activity, apps, position, statisticsInfo);
			}
		};
	}

	@Override
	protected void onRequestSuccess(Request request, Bundle resultData) {
		if (resultData != null) {
			int errCode = resultData.getInt("ErrCode");
			switch (request.getRequestType()) {
			case 275:
				if (errCode == ErrCode.OK.getValue()) {
					ArrayList<WallpaperAppInfo> wallpapers = resultData
							.getParcelableArrayList("data");
					if (wallpapers != null && wallpapers.size() > 0) {
						setContainerVisibility(View.VISIBLE);
						items.clear();
						apps.clear();
						for (WallpaperAppInfo wallpaperInfo : wallpapers) {
							WallpaperItemView item = new WallpaperItemView(activity);
							item.wallpaperAppInfo = wallpaperInfo;
							item.imageOptions = imageOptions;
							items.add(item);
							apps.add(wallpaperInfo);
						}
						adapter.notifyDataSetChanged();
						LogUtils.e("zqy", TAG+ "->有作品推荐数据了" + items.size());
					} else {
						setContainerVisibility(View.GONE);
					}
				} else {
					setContainerVisibility(View.GONE);
				}
				break;
			default:
				break;
			}
		}
	}

	@Override
	protected void onRequestFinished(Request request, Bundle resultData,
			int resultCode) {
		setContainerVisibility(View.GONE);
	}

	@Override
	public void onClick(View v) {
		// Opens the designer page only while attached, and only when a designer with a non-empty
		// name and a non-zero id has been set.
		if (v == moreView && !isDetached() && designerInfo != null && !TextUtils.isEmpty(designerInfo.designerName) && designerInfo.id != 0) {
			DesignerInfoActivity.start(activity, designerInfo, statisticsInfo);
		}
	}
	
	/**
	 * Ignored while detached or before onCreateView has set containerView. setTitle and
	 * setMoreVisibility guard their views the same way.
	 */
	private void setContainerVisibility(int visibility) {
		if (!isDetached() && containerView != null) {
			containerView.setVisibility(visibility);
		}
	}

	public void setTitle(String title) {
		if (!isDetached() && titleView != null) {
			titleView.setText(title);
		}
	}

	public void setMoreVisibility(int visibility) {
		if (!isDetached() && moreView != null) {
			moreView.setVisibility(visibility);
		}
	}

	public void setAppId(int appId) {
		// Sends the new request at once, with no detached check. The grid is refilled when that
		// request succeeds.
		this.appId = appId;
		executeRequest(RequestFactory.getRecommendWallpapersRequest(minImageSize, this.appId));
	}

	public void setDesignerInfo(DesignerInfo designerInfo) {
		this.designerInfo = designerInfo;
	}

	public void setStatisticsInfo(StatisticsInfo statisticsInfo) {
		this.statisticsInfo = statisticsInfo;
	}
}
