/*
 * Shows a grid of recommended products for one app, with a name label and a "more" link to a
 * designer page. The app id from the "name_app_id" argument or from setAppId is sent in a
 * product-image request together with a computed image size. A successful type-275 result fills
 * two parallel lists: items for the adapter and apps for click handling, so one grid position
 * indexes both. Clicking a cell writes the product id, row, column and view-detail status into the
 * shared statistics object, then opens the detail screen with the whole apps list. Thumbnails use
 * the display options built in onAttach.
 */
package com.prisanex.store.sectionfragment;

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
import com.bririlor.sdk.store.service.thrift.UserOperationProductStatus;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.process.BitmapProcessor;
import com.prisanex.store.adapter2.RecommendProductAdapter;
import com.prisanex.store.common.ListItem;
import com.prisanex.store.common.PrefetchListAdapter;
import com.prisanex.store.datadroid.StoreRequestFactory;
import com.prisanex.store.designer.DesignerInfoActivity;
import com.prisanex.store.fragment.LazyLoadFragment;
import com.prisanex.store.model.DesignerInfo;
import com.prisanex.store.model.StatisticsInfo;
import com.prisanex.store.model.WallpaperAppInfo;
import com.prisanex.store.util.DisplayUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

import java.util.ArrayList;

public class RecommendProductSubFragment extends LazyLoadFragment implements View.OnClickListener{

	private final String tag = RecommendProductSubFragment.class.getSimpleName();

	private View rootView;
	
	private GridView gridView;
	private TextView nameText;
	private TextView moreText;
	
	private PrefetchListAdapter adapter;
	
	/**
	 * The requested image size; onAttach recomputes it from the screen height.
	 */
	private int imageSize = 300;
	private DisplayImageOptions displayOptions;
	
	private AppDetailActivity activity9;
	private ArrayList<ListItem> items;
	/**
	 * Kept index-for-index with items, so a grid position maps to the same app in both lists.
	 */
	private ArrayList<WallpaperAppInfo> apps;
	/**
	 * Set from outside through setDesigner; the "more" link does nothing while it is null.
	 */
	private DesignerInfo designer;
	
	private int appId = -1;
	
	private StatisticsInfo statisticsInfo;
	public void setStatisticsInfo(StatisticsInfo statisticsInfo){
		this.statisticsInfo = statisticsInfo;
	}

	
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		
		try {
			activity9 = (AppDetailActivity) activity;
		} catch (ClassCastException e) {
			Log2.error("storelog", tag + "->WallpaperDetailActivity ClassCastException");
		}
		 
		apps = new ArrayList<WallpaperAppInfo>();
		items = new ArrayList<ListItem>();
		
		// The size is at least 300. For example, a 1920-pixel-tall screen gives 640, while a
		// 720-pixel one gives 240 and so uses 300.
		imageSize = Math.max(300, DisplayUtils.getScreenSize(activity9).y / 3);
			
		displayOptions = new DisplayImageOptions.Builder()
        .showImageOnFail(R.drawable.image_default)
        .showImageForEmptyUri(R.drawable.image_default)
        .showImageOnLoading(R.drawable.image_default)
        .cacheOnDisk(true)
        .cacheInMemory(true)
        .preProcessor(new BitmapProcessor(){

			@Override
			public Bitmap process(Bitmap imageBmp) {
				//扫描到单个条目的宽度。对其进行相应的缩放
                int willDrawWidth = DisplayUtils.getScreenSize(activity9).x/3;
				
				// Only bitmaps narrower than a third of the screen width are scaled up, keeping
				// their aspect ratio. On a 1080-pixel-wide screen the target is 360, so a 200x300
				// bitmap becomes 360x540. A zero width is skipped so the division below cannot
				// divide by it, and wider bitmaps pass through unchanged.
				if(activity9!=null && imageBmp!=null && imageBmp.getWidth() != 0 && imageBmp.getWidth() < willDrawWidth){
					int newWidth = willDrawWidth;
					int newHeight = imageBmp.getHeight()*newWidth/imageBmp.getWidth();
					
					imageBmp = WallpaperUtils.scaleBitmap(imageBmp, newWidth, newHeight);
				}
				
				return imageBmp;
			}
        } )      		        
        .imageScaleType(ImageScaleType.EXACTLY)
        .bitmapConfig(Bitmap.Config.RGB_565)
        .build();		
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle bundle = getArguments();
		if(bundle != null){
			appId = bundle.getInt("name_app_id");
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_recomment_product_sub,
				null);

		
		gridView = (GridView) view.findViewById(R.id.other_grid);
		nameText = (TextView) view.findViewById(R.id.other_name);
		moreText = (TextView) view.findViewById(R.id.other_more);
		
		rootView = view.findViewById(R.id.ll_root);
		// A fully transparent selector removes the grid's press highlight.
		gridView.setSelector(new ColorDrawable(0));
		
		adapter = new PrefetchListAdapter(items, gridView);
		gridView.setAdapter(adapter);
		adapter.notifyDataSetChanged();
		moreText.setOnClickListener(this);
		gridView.setOnItemClickListener(scheduleLoad());

		// Uses the appId known at this point, which is -1 when no argument was given.
		executeRequest(StoreRequestFactory.newProductImageRequest(
				imageSize,appId));

		return view;

	}
	private android.widget.AdapterView.OnItemClickListener scheduleLoad() {
		return new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// 按每行3个拆分出行和列
				int[] current = WallpaperUtils.splitIndex(position, 3);
				// Reads apps by grid position, which relies on apps matching items. The fields are
				// written into the same StatisticsInfo object passed to setStatisticsInfo, so its
				// holder sees the changes.
				statisticsInfo.product_id = apps.get(position).id;
				statisticsInfo.pos_row = current[0];
				statisticsInfo.pos_col = current[1];
				statisticsInfo.statu = UserOperationProductStatus.VIEW_DETAIL.getValue();
				
				Log2.debug("storelog",tag+"->position:"+position);
				
				AppDetailActivity.start(activity9, apps, position,statisticsInfo);
			}
		};
	}

	
	
	@Override
	protected void onRequestSucceeded(Request request, Bundle resultData) {
		if(resultData != null){
			int errcode = resultData.getInt("ErrCode");
			switch (request.getRequestType()) {
				case 275:
					if(errcode == ErrCode.OK.getValue()){
						ArrayList<WallpaperAppInfo> data = resultData.getParcelableArrayList("data");
						// An empty or missing list hides the section, as does a non-OK code below.
						if(data != null && data.size() > 0 ){
							
							setRootVisibility(View.VISIBLE);
							
							// Both lists are cleared and filled together so their indexes stay
							// aligned.
							items.clear();
							apps.clear();
							RecommendProductAdapter  rAdapter = null;
							for(WallpaperAppInfo app: data){
								rAdapter = new RecommendProductAdapter(activity9);
								rAdapter.appInfo = app;
								rAdapter.imageOptions = displayOptions;
								items.add(rAdapter);
								apps.add(app);
							}
							adapter.notifyDataSetChanged();
							Log2.error("storelog", tag+"->有作品推荐数据了"+items.size());
						}else{
							setRootVisibility(View.GONE);
						}
					}else{
						setRootVisibility(View.GONE);
					}
					break;
			}
		}
	}

	@Override
	protected void onRequestFinished(Request request, Bundle resultData,
			int actionCode) {
		setRootVisibility(View.GONE);
	}




	@Override
	public void onClick(View v) {
		if(v== moreText && !isDetached()){
			// Opens the designer page only when the designer has a non-empty name and a nonzero
			// id.
			if(designer != null &&(!TextUtils.isEmpty(designer.designerName)) && designer.id != 0){
				DesignerInfoActivity.start(activity9, designer,statisticsInfo);
			}
		}
		
	}
	
	/**
	 * Like setNameText and setMoreVisibility, this does nothing before onCreateView or after
	 * detach.
	 */
	private void setRootVisibility(int  visibility){
		if(!isDetached()&& rootView!= null){
			rootView.setVisibility(visibility);
		}
	}
	
	
	public void setNameText(String name){
		if(!isDetached() && nameText!= null){
			nameText.setText(name);
		}
	}
	
	public void setMoreVisibility(int visibility){
		if(!isDetached() && moreText != null){
			moreText.setVisibility(visibility);
		}
	}
	
	public void setAppId(int appId){
		this.appId = appId;
		// Unlike onCreate, this path sends the request at once, without checking whether the
		// fragment has been added.
		executeRequest(StoreRequestFactory.newProductImageRequest(
				imageSize, this.appId));
	}
	
	public void setDesigner(DesignerInfo designer){
		this.designer = designer;
	}


}
