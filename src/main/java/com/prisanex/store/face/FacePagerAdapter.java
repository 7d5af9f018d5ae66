/*
 * Splits the global face list into ViewPager pages, each a FacePage whose last cell is a delete
 * entry. Pages are built once in the constructor from AppConfig.faceDetailList, so that list must
 * be filled before construction, and later changes to it are not seen. Taps from every page go
 * through a forwarding listener to the listener given by setListener, which must be set before the
 * user taps a face.
 */
package com.prisanex.store.face;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.bririlor.appstore.myshare.cn.AppConfig;
import com.bririlor.appstore.myshare.cn.R;
import com.bririlor.appstore.myshare.cn.StoreApplication;
import com.prisanex.store.model.FaceDetailInfo;
import com.prisanex.store.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class FacePagerAdapter extends PagerAdapter {
    private Context        context;
    private List<FacePage> pages;
    /**
     * The grid size is used only to compute faces per page: 6 times 3 minus 1 gives 17 faces plus
     * the delete cell.
     */
    private int rows    = 6;
    private int columns = 3;
    private int pageCount = 0;

    private FacePage.FaceActionListener listener;

    public FacePagerAdapter(Context context) {
        this.context = context;
        pages = new ArrayList<FacePage>();
        initPages();
    }

    private void initPages() {
        // each page holds one cell less than the grid, the last cell is the delete button
        int sum = columns * rows - 1;
        int facesTotal = AppConfig.faceDetailList.size();
        // This is a ceiling division: 40 faces give 40/17 = 2 remainder 6, so 3 pages; 34 faces
        // give exactly 2 pages; an empty list gives 0 pages.
        pageCount = AppConfig.faceDetailList.size() % sum == 0
                ? facesTotal / sum
                : facesTotal / sum + 1;
        LogUtils.e("dev", "faces total->" + facesTotal + " ***faces count->" + pageCount + " ***sum->" + sum);
        try {
            for (int i = 0; i < pageCount; i++) {
                List<FaceDetailInfo> tempList = new ArrayList<FaceDetailInfo>();
                int max = (i + 1) * sum;
                // The last page takes whatever remains, e.g. indices 34 to 39 for 40 faces.
                if (i == pageCount - 1) {
                    max = AppConfig.faceDetailList.size();
                }
                for (int j = i * sum; j < max; j++) {
                    tempList.add(AppConfig.faceDetailList.get(j));
                }

                // A fresh delete entry is appended to every page, matching FacePage's rule that
                // the final cell deletes.
                FaceDetailInfo deleteFace = new FaceDetailInfo();
                deleteFace.code = "delete";
                deleteFace.name = "delete";
                deleteFace.resId = R.drawable.delete_01;
                Bitmap deleteFaceBitmap = BitmapFactory.decodeResource(StoreApplication.getInstance()
                        .getResources(), R.drawable.delete_01);
                deleteFace.drawable = FaceSpans.bitmapToDrawable(deleteFaceBitmap);
                tempList.add(deleteFace);

                FacePage page = new FacePage(context, tempList, createListener());
                pages.add(page);
            }
        } catch (OutOfMemoryError e) {
            LogUtils.e("dev", "加载表情图片内存溢出了");
            e.printStackTrace();
            // After running out of memory, the count is cut to the pages fully built so far, so
            // getCount never exceeds the size of pages.
            pageCount = pages.size();
        }
    }

    private FacePage.FaceActionListener createListener() {
        return new FacePage.FaceActionListener() {
            @Override
            public void onFaceSelected(FaceDetailInfo face) {
                listener.onFaceSelected(face);
            }

            @Override
            public void onDeleteClicked() {
                listener.onDeleteClicked();
            }
        };
    }


    public void setListener(FacePage.FaceActionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // The objects returned by instantiateItem are the page root views themselves, so an
        // identity check is enough.
        return view == o;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (pages.size() == 0) return;
        // This only detaches the view; the FacePage keeps its inflated root for reuse when the
        // page comes back.
        container.removeView(pages.get(position).getRootView());
    }

    @Override
    public int getItemPosition(Object object) {
        return super.getItemPosition(object);
    }

    @Override
    public Object instantiateItem(View container, int position) {
        if (pages.size() == 0) return null;
        ((ViewPager) container).addView(pages.get(position).createView(container, position), 0);
        return pages.get(position).getRootView();
    }
}
