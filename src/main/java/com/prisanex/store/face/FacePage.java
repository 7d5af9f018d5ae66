/*
 * One page of the emoticon picker: a grid of face icons, built lazily from a fixed list, that
 * reports taps to a FaceActionListener. The adapter shows each face's resource, or a placeholder
 * when its resId is 0. The click listener treats the last cell as a delete button, so the list
 * given to the constructor must end with the delete entry, as FacePagerAdapter builds it.
 */
package com.prisanex.store.face;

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

import com.bririlor.appstore.myshare.cn.R;
import com.prisanex.store.model.FaceDetailInfo;

import java.util.List;

public class FacePage {
    private GridView         gridView;
    private View             rootView;
    private Context          context;
    private List<FaceDetailInfo> faces = null;
    private FaceActionListener listener;
    private BaseAdapter adapter = new BaseAdapter() {
        // This is shared across getView calls and reassigned on each one, so it holds only the
        // icon of the cell being bound at that moment.
        ImageView icon;

        @Override
        public View getView(int position, View cover, ViewGroup parent) {
            // Recycled cells carry their ImageView in the tag, so inflation and findViewById
            // happen once per cell.
            if (cover == null) {
                cover = LayoutInflater.from(context).inflate(R.layout.face_group_item, null);
                icon = (ImageView) cover.findViewById(R.id.faceIcon);
                cover.setTag(icon);
            } else {
                icon = (ImageView) cover.getTag();
            }

            if (faces.get(position).resId == 0) {
                icon.setImageResource(R.drawable.biaoq_off);
            } else {
                icon.setImageResource(faces.get(position).resId);
            }

            return cover;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public int getCount() {
            return faces.size();
        }
    };

    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
            if (listener != null) {
                // The final index always means delete: on a page of six faces plus delete, index 6
                // calls onDeleteClicked and indices 0 to 5 pass their face.
                if (position == adapter.getCount() - 1) {
                    listener.onDeleteClicked();
                } else {
                    listener.onFaceSelected(faces.get(position));
                }
            }
        }
    };

    public FacePage(Context context, List<FaceDetailInfo> data, FaceActionListener listener) {
        this.context = context;
        this.faces = data;
        this.listener = listener;
    }

    public View getRootView() {
        return rootView;
    }

    /**
     * Inflates and wires the grid only on the first call, and later calls return the same root;
     * until then getRootView returns null.
     */
    public View createView(View container, int position) {
        if (rootView == null) {
            rootView = LayoutInflater.from(context).inflate(R.layout.face_item, null);
            gridView = (GridView) rootView.findViewById(R.id.chat_face_gridView);
            gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
            gridView.setAdapter(adapter);
            gridView.setOnItemClickListener(itemClickListener);
        }
        return rootView;
    }

    public interface FaceActionListener {
        void onFaceSelected(FaceDetailInfo face);

        void onDeleteClicked();
    }
}
