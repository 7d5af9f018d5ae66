/*
 * Renders one row of up to three designers as left, center and right cells from the designers
 * array. On first inflation all three avatars get the itemWidth by itemHeight size. Each bind
 * attaches click listeners for cells 0 to 2, then shows as many cells as the array has filled
 * slots and hides the rest. A tap writes the cell's place into statisticsInfo and opens the detail
 * page for that designer. designers (at least three slots), avatarOptions, itemWidth, itemHeight
 * and statisticsInfo must be set before rows are drawn.
 */
package com.prisanex.store.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bririlor.appstore.myshare.cn.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.prisanex.store.cache.BaseListAdapter;
import com.prisanex.store.cache.ImageLoaderHelper;
import com.prisanex.store.designer.DesignerInfoActivity;
import com.prisanex.store.model.DesignerInfo;
import com.prisanex.store.model.StatisticsInfo;
import com.prisanex.store.util.LogUtils;

public class DesignerGridAdapter extends BaseListAdapter {

	private static final String TAG = DesignerGridAdapter.class.getSimpleName();

	private Activity activity;
	/**
	 * Holds the designers of the row being bound; empty slots are null and must come after filled
	 * ones, since the branches below read lower slots without null checks.
	 */
	public DesignerInfo[] designers;
	public DisplayImageOptions avatarOptions;
	public int itemWidth=0;
	public int itemHeight=0;
	public StatisticsInfo statisticsInfo;

	private DesignerGridViewHolder holder = null;

	public DesignerGridAdapter(Activity activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
	public View getView(View convertView, final int position) {

		if (convertView == null) {
			convertView = LayoutInflater.from(activity).inflate(
					R.layout.app_designer_item, null);

			holder = new DesignerGridViewHolder();
			holder.leftAvatar=(ImageView) convertView.findViewById(R.id.left_designer_bg);
			holder.centerAvatar=(ImageView) convertView.findViewById(R.id.center_designer_bg);
			holder.rightAvatar=(ImageView) convertView.findViewById(R.id.right_designer_bg);
			
			holder.leftName=(TextView) convertView.findViewById(R.id.left_designer_name);
			holder.centerName=(TextView) convertView.findViewById(R.id.center_designer_name);
			holder.rightName=(TextView) convertView.findViewById(R.id.right_designer_name);
			
			holder.leftView=convertView.findViewById(R.id.desigenr_left);
			holder.centerView=convertView.findViewById(R.id.desigenr_center);
			holder.rightView=convertView.findViewById(R.id.desigenr_right);
			
			// One LayoutParams object, taken from the left avatar, is set on all three avatars, so
			// they share one size; it is applied only at inflation.
			ViewGroup.LayoutParams param=holder.leftAvatar.getLayoutParams();
			param.width=itemWidth;
			param.height=itemHeight;
			holder.leftAvatar.setLayoutParams(param);
			holder.centerAvatar.setLayoutParams(param);
			holder.rightAvatar.setLayoutParams(param);
			
			convertView.setTag(holder);
		} else {
			holder = (DesignerGridViewHolder) convertView.getTag();
		}

		// Each listener carries only the cell index and row position; the designer itself is read
		// from designers when the tap happens.
		holder.leftView.setOnClickListener(createClickListener(0,position));
		holder.centerView.setOnClickListener(createClickListener(1,position));
		holder.rightView.setOnClickListener(createClickListener(2,position));
		// The layout follows the highest filled slot: [a,b,c] shows all three cells, [a,b,null]
		// hides the right cell, [a,null,null] shows only the left one, and all-null hides every
		// cell.
		if(designers[2]!=null){
			holder.leftView.setVisibility(View.VISIBLE);
			holder.centerView.setVisibility(View.VISIBLE);
			holder.rightView.setVisibility(View.VISIBLE);
	        
			//给页面内数据进行绑定
	        holder.leftName.setText(designers[0].designerName);
	        ImageLoaderHelper.getInstance().displayImage(designers[0].designerAvatar,holder.leftAvatar,avatarOptions);
	        
	        holder.centerName.setText(designers[1].designerName);
	        ImageLoaderHelper.getInstance().displayImage(designers[1].designerAvatar,holder.centerAvatar,avatarOptions);
	        
	        holder.rightName.setText(designers[2].designerName);
	        ImageLoaderHelper.getInstance().displayImage(designers[2].designerAvatar,holder.rightAvatar,avatarOptions);
		}else if(designers[1]!=null&&designers[2]==null){
			holder.leftView.setVisibility(View.VISIBLE);
			holder.centerView.setVisibility(View.VISIBLE);
			holder.rightView.setVisibility(View.GONE);
	        
			//给页面内数据进行绑定
	        holder.leftName.setText(designers[0].designerName);
	        ImageLoaderHelper.getInstance().displayImage(designers[0].designerAvatar,holder.leftAvatar,avatarOptions);
	        
	        holder.centerName.setText(designers[1].designerName);
	        ImageLoaderHelper.getInstance().displayImage(designers[1].designerAvatar,holder.centerAvatar,avatarOptions);
	        
		}else if(designers[0]!=null&&designers[1]==null){
			holder.leftView.setVisibility(View.VISIBLE);
			holder.centerView.setVisibility(View.GONE);
			holder.rightView.setVisibility(View.GONE);
			
			//给页面内数据进行绑定
	        holder.leftName.setText(designers[0].designerName);
	        ImageLoaderHelper.getInstance().displayImage(designers[0].designerAvatar,holder.leftAvatar,avatarOptions);
	        
		}else{
			holder.leftView.setVisibility(View.GONE);
			holder.centerView.setVisibility(View.GONE);
			holder.rightView.setVisibility(View.GONE);
		}
		

		return convertView;

	}

	//点击后跳转到设计师详情页
	private View.OnClickListener createClickListener(final int index,final int position) {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(index>=0&&index<3){
					LogUtils.error("zqy", TAG + "->index:" + index+"||position:" +position);
					// The list row becomes the column and the cell index becomes the row, both
					// 1-based: row position 4 with the center cell (index 1) gives pos_col 5 and
					// pos_row 2. The same statisticsInfo object is changed in place and passed to
					// the detail page.
					statisticsInfo.pos_col=position+1;
					statisticsInfo.pos_row=index+1;
					DesignerInfoActivity.start(activity, designers[index],statisticsInfo);
				}
			}

		};
	}

	static class DesignerGridViewHolder {
		public ImageView leftAvatar;
		public ImageView centerAvatar;
		public ImageView rightAvatar;
		
		public TextView leftName;
		public TextView centerName;
		public TextView rightName;
		
		public View leftView;
		public View centerView;
		public View rightView;
	}
}
