/*
 * One page of the face picker: a grid of face icons whose last cell acts as a delete key. The view
 * is inflated on the first createView and cached in rootView, so the pager adapter adds and
 * removes the same view. Grid clicks go to a FacePageListener, either with the tapped face or as a
 * delete request.
 */
package com.android.myshare.comment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.prisanex.store.model.FaceDetailInfo;
import com.bririlor.appstore.myshare.cn.R;

import java.util.List;

/**
 * 单页
 */
public class FacePage {
	private Context context;
	private GridView gridView;
	private View rootView;
	private FacePageListener listener;
	private List<FaceDetailInfo> faces = null;

	public FacePage(Context context, List<FaceDetailInfo> list, FacePageListener listener) {
		this.context = context;
		this.faces = list;
		this.listener = listener;
	}

	/**
	 * Get Root View
	 */
	public View getRootView() {
		return rootView;
	}

	/**
	 * Create View
	 */
	public View createView(View container, final int position) {
		// Later calls return the cached view; container and position are not used.
		if (rootView == null) {
			rootView = LayoutInflater.from(context).inflate(R.layout.face_item, null);
			gridView = (GridView) rootView.findViewById(R.id.chat_face_gridView);
			gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
			gridView.setAdapter(adapter);
			gridView.setOnItemClickListener(itemClickListener);
		}
		return rootView;
	}

	private BaseAdapter adapter = new BaseAdapter() {
		// Holds the icon of the row currently being bound; each row view keeps its own ImageView
		// as its tag.
		ImageView faceIcon;

		@Override
		public int getCount() {
			return faces.size();
		}

		@Override
		public Object getItem(int position) {
			// Items are addressed by position, and faces are read from the list directly.
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				convertView = LayoutInflater.from(context).inflate(R.layout.face_group_item, null);
				faceIcon = (ImageView) convertView.findViewById(R.id.faceIcon);
				convertView.setTag(faceIcon);
			} else {
				faceIcon = (ImageView) convertView.getTag();
			}
			// 显示表情
			if (faces.get(position).resId == 0) {
				faceIcon.setImageResource(R.drawable.biaoq_off);
			 } else {
				 faceIcon.setImageResource(faces.get(position).resId);
			 }
			return convertView;
		}
	};

	private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
			if (listener != null) {
				// The last cell is treated as delete whatever it holds; FacePagerAdapter appends a
				// delete entry to each page to fill it. On a full page of 18 cells, position 17
				// deletes and 0 to 16 select faces. Without a listener, clicks are ignored.
				if (position == (adapter.getCount() - 1)) {
					listener.onDelete();
				} else {
					listener.onFaceSelected(faces.get(position));
				}
			}
		}
	};

	/**
	 * 事件监听
	 * 
	 */
	public interface FacePageListener {
		public void onFaceSelected(FaceDetailInfo face);

		public void onDelete();
	}
}
