package com.prisanex.store.common;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.database.MatrixCursor;
import android.view.View;
import android.widget.GridView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.bririlor.appstore.myshare.cn.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.prisanex.store.adapter2.WallpaperGridItem;
import com.prisanex.store.model.WallpaperAppInfo;
import com.prisanex.store.provider.StoreContent.MyFriendsTable;
import com.prisanex.store.userPoint.MyFriendsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ListInfraTest {

    @Before
    public void initImageLoader() {
        // The rows show their images through the image loader, which StoreApplication sets up.
        ImageLoader.getInstance().init(
                ImageLoaderConfiguration.createDefault(RuntimeEnvironment.getApplication()));
    }

    /**
     * The friends screen turns each cursor row into a list row; an empty cursor leaves the list
     * empty and shows the hint in its place.
     */
    @Test
    public void cursorRowsBecomeListRows() {
        MyFriendsActivity activity = Robolectric.buildActivity(MyFriendsActivity.class).create().get();
        MatrixCursor cursor = new MatrixCursor(MyFriendsTable.PROJECTION);
        cursor.addRow(friend(1, "alice"));
        cursor.addRow(friend(2, "bob"));

        activity.bindCursor(null, cursor);

        ListView list = ((PullToRefreshListView) activity.findViewById(R.id.list)).getRefreshableView();
        ListAdapter adapter = list.getAdapter();
        if (adapter instanceof HeaderViewListAdapter) {
            adapter = ((HeaderViewListAdapter) adapter).getWrappedAdapter();
        }
        assertEquals(2, adapter.getCount());
        View row = adapter.getView(1, null, list);
        assertEquals("bob", ((TextView) row.findViewById(R.id.tv_friend_name)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.hint_view).getVisibility());

        activity.bindCursor(null, new MatrixCursor(MyFriendsTable.PROJECTION));
        assertEquals(0, adapter.getCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.hint_view).getVisibility());
    }

    /**
     * Grid screens fill a list of wallpaper cells and notify the adapter; the grid then shows one
     * cell per wallpaper, named after it.
     */
    @Test
    public void arrayRowsBecomeGridCells() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GridView grid = new GridView(activity);
        ArrayList<ListItem> items = new ArrayList<ListItem>();
        PrefetchListAdapter adapter = new PrefetchListAdapter(items, grid);
        grid.setAdapter(adapter);

        for (String name : new String[] {"Ocean", "Forest"}) {
            WallpaperAppInfo info = new WallpaperAppInfo();
            info.name = name;
            WallpaperGridItem cell = new WallpaperGridItem(activity);
            cell.appInfo = info;
            items.add(cell);
        }
        adapter.notifyDataSetChanged();

        assertEquals(2, grid.getAdapter().getCount());
        View cell = adapter.getView(1, null, grid);
        assertEquals("Forest", ((TextView) cell.findViewById(R.id.tv_wallpaper_name)).getText().toString());
    }

    private static Object[] friend(int id, String name) {
        Object[] row = new Object[MyFriendsTable.Columns.values().length];
        row[MyFriendsTable.Columns.ID.getIndex()] = id;
        row[MyFriendsTable.Columns.USER_ID.getIndex()] = id;
        row[MyFriendsTable.Columns.USER_NAME.getIndex()] = name;
        row[MyFriendsTable.Columns.USER_TYPE.getIndex()] = 0;
        row[MyFriendsTable.Columns.USER_AGE.getIndex()] = 20;
        return row;
    }
}
