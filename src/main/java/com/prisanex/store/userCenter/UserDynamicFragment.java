/*
 * Shows one user's activity timeline as a list, filled only from the local user-dynamic table
 * through a CursorLoader rather than from any network reply. onCreate reads the user and
 * statistics parcelables from the fragment arguments, onCreateView wires the list to an adapter
 * over the shared items list, and the loader callbacks rebuild that list from each cursor. The
 * query is limited to the argument user's id and the current user's token, so it shows only rows
 * saved under both values.
 */
package com.prisanex.store.userCenter;

import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.foxykeep.datadroid.requestmanager.Request;
import com.bririlor.appstore.myshare.cn.AppConstants;
import com.bririlor.appstore.myshare.cn.R;
import com.prisanex.store.adapter2.UserDynamicAdapter;
import com.prisanex.store.common.ListItem;
import com.prisanex.store.common.PrefetchListAdapter;
import com.prisanex.store.fragment.LazyLoadFragment;
import com.prisanex.store.model.CommentInfo;
import com.prisanex.store.model.StatisticsInfo;
import com.prisanex.store.model.UserDynamicInfo;
import com.prisanex.store.model.UserInfo;
import com.prisanex.store.model.WallpaperAppInfo;
import com.prisanex.store.provider.StoreContent;
import com.prisanex.store.provider.SelectionBuilder;
import com.prisanex.store.view.WindowHintView;

import java.util.ArrayList;

public class UserDynamicFragment extends LazyLoadFragment {

    /**
     * The adapter made in onCreateView wraps this same list object, so loads clear and refill it
     * in place instead of replacing it; replacing it would leave the adapter showing the old list.
     */
    private ArrayList<ListItem> items;
    private PrefetchListAdapter adapter;
    private WindowHintView hintView;

    /**
     * Stays null when the arguments carry no "userInfo" parcelable, and onCreateLoader then
     * returns a null loader, so nothing is ever queried.
     */
    private UserInfo userInfo = null;
    private StatisticsInfo statisticsInfo;
    private int page = 1;
    private boolean hasMore = true;
    private ListView listView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        items = new ArrayList<ListItem>();

        // The keys here are "userInfo" and "statisticsInfo"; callers must use the same keys when
        // they build the arguments Bundle.
        Bundle data = getArguments();
        if(data!=null){
            userInfo = data.getParcelable("userInfo");
            statisticsInfo = data.getParcelable("statisticsInfo");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_user_dynamic, null);

        hintView = (WindowHintView) rootView.findViewById(R.id.hint_view);
        listView = (ListView) rootView.findViewById(R.id.list);

        // While items is empty the ListView hides itself and shows the hint view, so
        // onCursorLoaded's setStatus call controls what an empty timeline looks like.
        listView.setEmptyView(hintView);

        adapter = new PrefetchListAdapter(items, listView);

        listView.setAdapter(adapter);

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Network replies are ignored here; the list changes only when the loader delivers a new
     * cursor or is reset.
     */
    @Override
    protected void onRequestSucceeded(Request request, Bundle resultData) {

    }

    @Override
    protected void onRequestFinished(Request request, Bundle resultData ,int fromMsg) {


    }

    @Override
    public Loader<Cursor> onCreateLoader(int arg0, Bundle arg1) {
        CursorLoader loader = null;
        // Both filters must match: USER_ID is the shown user, while USER_TOKEN is the signed-in
        // user's token, so rows saved under a different token stay hidden.
        if (userInfo != null) {
            SelectionBuilder selectionBuilder = new SelectionBuilder();
            selectionBuilder.whereEquals(StoreContent.UserDynamicTable.Columns.USER_ID, userInfo.userId);
            selectionBuilder.whereEquals(StoreContent.UserDynamicTable.Columns.USER_TOKEN,
                    AppConstants.currentUser.userToken);
            selectionBuilder.orderBy(StoreContent.UserDynamicTable.Columns.ORDER_TAG, false);
            loader = new CursorLoader(getActivity(),
                    StoreContent.UserDynamicTable.contentUri,
                    StoreContent.UserDynamicTable.projection, selectionBuilder.getSelection(),
                    selectionBuilder.getSelectionArgs(),
                    selectionBuilder.getSortOrder());
        }
        return loader;
    }

    @Override
    public void onLoadFinished(Loader<Cursor> arg0, Cursor arg1) {
        Cursor cursor = (Cursor) arg1;
        onCursorLoaded(arg0, cursor);
    }

    @Override
    public void onCursorLoaded(Loader<Cursor> loader, Cursor cursor) {
        items.clear();
        if (cursor != null && cursor.getCount() > 0) {
            // Rewinding to -1 makes the first moveToNext land on row 0 even if the cursor was read
            // before, so a reused cursor still yields every row.
            cursor.moveToPosition(-1);
            while (cursor.moveToNext()) {
                UserDynamicInfo dynamic = new UserDynamicInfo();
                dynamic.dynamicType = cursor.getInt(StoreContent.UserDynamicTable.Columns.DYNAMIC_TYPE
                        .getIndex());
                dynamic.optTime = cursor.getString(StoreContent.UserDynamicTable.Columns.OPT_TIME
                        .getIndex());
                dynamic.optName = cursor.getString(StoreContent.UserDynamicTable.Columns.OPT_NAME
                        .getIndex());
                dynamic.id = cursor.getLong(StoreContent.UserDynamicTable.Columns.DYNAMIC_ID
                        .getIndex());
                dynamic.commentItem = new CommentInfo();
                dynamic.commentItem.comment = cursor
                        .getString(StoreContent.UserDynamicTable.Columns.COMMENT_CONTENT.getIndex());
                // Every comment row is tagged with the profile user taken from the arguments, not
                // with a user read from the cursor.
                dynamic.commentItem.userInfo = userInfo;
                dynamic.appItem = new WallpaperAppInfo();
                dynamic.appItem.id = cursor.getInt(StoreContent.UserDynamicTable.Columns.PRODUCT_ID
                        .getIndex());
                dynamic.appItem.name = cursor
                        .getString(StoreContent.UserDynamicTable.Columns.PRODUCT_NAME.getIndex());
                dynamic.appItem.packageName = cursor
                        .getString(StoreContent.UserDynamicTable.Columns.PRODUCT_PACKAGE.getIndex());
                dynamic.appItem.iconPath = cursor.getString(StoreContent.UserDynamicTable.Columns.PRODUCT_IMAGE_URL
                        .getIndex());
                // The column holds an int flag, so only the value 1 turns on the preview; 0 or any
                // other value leaves it off.
                dynamic.appItem.hasDynamicPreview = (cursor.getInt(StoreContent.UserDynamicTable.Columns.HAS_DYNAMIC_PREVIEW
                        .getIndex()) == 1);
                UserDynamicAdapter item = new UserDynamicAdapter(getActivity());
                item.dynamic = dynamic;
                // All items share the one statisticsInfo object from the arguments, so a change
                // made through one item is seen by all the others.
                item.statisticsInfo = statisticsInfo;
                items.add(item);
            }
        }
        adapter.notifyDataSetChanged();

        // items.size() is passed after the refill, so for example a cursor with 0 rows reports a
        // count of 0 and the hint view shows its empty state.
        hintView.setStatus(UserDynamicFragment.class, 1, 0, items.size());
    }

    @Override
    public void onLoaderReset(Loader<Cursor> arg0) {
        // The list is cleared at once so the adapter never keeps rows that point into a cursor the
        // loader is closing.
        items.clear();
        adapter.notifyDataSetChanged();
    }

}
