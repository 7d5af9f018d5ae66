/*
 * Shows the comments on one app, with their replies, in an ExpandableListView whose groups always
 * stay open, and pages them locally ten at a time. onCreate reads the app from the "name_app"
 * argument and sends request 257 for its comments. The CursorLoader reads that app's comment rows
 * back, and onCursorLoaded turns them into CommentInfo objects, loads them into the CommentPager
 * and shows the first page. The load-more footer adds later pages from the pager, and switchApp
 * points the fragment at another app by restarting the loader. Taps on replies, and reply events
 * from the adapter, store the target in childIndex and pass the user name to the CommentCallback
 * given to setReplyCallback.
 */
package com.prisanex.store.fragment;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.bririlor.appstore.myshare.cn.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.prisanex.store.adapter.CommentListAdapter;
import com.prisanex.store.datadroid.StoreRequestFactory;
import com.prisanex.store.impl.CommentCallback;
import com.prisanex.store.impl.PageLoadListener;
import com.prisanex.store.model.CommentInfo;
import com.prisanex.store.model.StatisticsInfo;
import com.prisanex.store.model.UserInfo;
import com.prisanex.store.model.WallpaperAppInfo;
import com.prisanex.store.provider.SelectionBuilder;
import com.prisanex.store.provider.StoreContent;
import com.prisanex.store.util.CommentPager;
import com.prisanex.store.util.Log2;

import java.util.ArrayList;

public class CommentListFragment extends LazyLoadFragment implements
        View.OnClickListener {
    private final static String    TAG = CommentListFragment.class
                                               .getSimpleName();
    protected ExpandableListView   listView;
    private View                  loadMoreView, loadMoreLine;
    /**
     * The next page to add from the pager; it starts at 1 and only appendPage advances it.
     */
    protected int                  page = 1;
    /**
     * Holds every loaded comment; the adapter shows only what fillPage has added so far.
     */
    protected CommentPager         commentData;
    protected CommentListAdapter   adapter;
    private DisplayImageOptions    displayOptions;
    private PageLoadListener       replyListener;
    private CommentCallback        replyCallback;
    private WallpaperAppInfo appInfo;
    private int                    appId;
    /**
     * Captured in onAttach and used as the context for the adapter and the CursorLoader.
     */
    private Activity               activity4;
    /**
     * The adapter receives this reference when onCreateView runs, so setStatisticsInfo must be
     * called before the view is created for the adapter to see the value.
     */
    private StatisticsInfo statisticsInfo;

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        onCursorLoaded(loader, (Cursor) data);
    }

    /**
     * groupIndex holds the current app id, and childIndex holds the id or position of the reply
     * target chosen last.
     */
    public int getGroupIndex() {
        return groupIndex;
    }

    private int groupIndex;

    private int childIndex;

    public void setGroupIndex(int groupIndex) {
        this.groupIndex = groupIndex;
    }

    public void setChildIndex(int childIndex) {
        this.childIndex = childIndex;
    }

    public int getChildIndex() {
        return this.childIndex;
    }

    /**
     * Must be set before any reply tap, because replyTo calls it without a null check.
     */
    public void setReplyCallback(CommentCallback callback) {
        this.replyCallback = callback;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        activity4 = activity;
        // default_img covers loading, failure and empty URIs; images are cached on disk and in
        // memory, scaled EXACTLY and decoded as RGB_565.
        displayOptions = new DisplayImageOptions.Builder().showImageOnFail(R.drawable.default_img)
                .showImageForEmptyUri(R.drawable.default_img).showImageOnLoading(R.drawable.default_img).cacheOnDisk(true).cacheInMemory(true)
                .imageScaleType(ImageScaleType.EXACTLY).bitmapConfig(Bitmap.Config.RGB_565).build();

        // The pager and the reply listener are created here, so onAttach must run before
        // onCreateView hands them to the adapter.
        commentData = new CommentPager();
        replyListener = createReplyListener();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments must carry a "name_app" parcelable. Its id becomes both appId and the
        // group index, and the first comment request goes out before any view exists.
        appInfo = getArguments().getParcelable("name_app");
        appId = appInfo.id;
        setGroupIndex(appId);
        executeRequest(StoreRequestFactory.newIdRequest257(appId));
        Log2.debug("store_log", TAG + "->app.id->" + appInfo.id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_designer_message, null);
        listView = (ExpandableListView) view
                .findViewById(R.id.commentListView);
        loadMoreView = view.findViewById(R.id.loadMore);
        loadMoreLine = view.findViewById(R.id.loadMoreline);
        listView.setGroupIndicator(null);
        // Transcript mode is off, so the list does not jump to the bottom when pages are added.
        listView.setTranscriptMode(ExpandableListView.TRANSCRIPT_MODE_DISABLED);
        adapter = new CommentListAdapter(activity4, displayOptions,
                commentData, replyListener, statisticsInfo);
        listView.setAdapter(adapter);
        // The same listener that was already given to the constructor is set again on the adapter.
        adapter.setReplyListener(replyListener);
        listView.setOnChildClickListener(createChildClickListener());
        listView.setOnGroupClickListener(createGroupClickListener());
        loadMoreView.setOnClickListener(this);
        initEmptyView(view);
        return view;
    }

    protected void initEmptyView(View view) {
        TextView empty = (TextView) view.findViewById(android.R.id.empty);
        empty.setText(R.string.no_commit);
        listView.setEmptyView(empty);
    }

    protected void replyTo(String replyTo) {
        replyCallback.onReply(replyTo);
    }

    private ExpandableListView.OnGroupClickListener createGroupClickListener() {

        return new ExpandableListView.OnGroupClickListener() {

            // groups always stay expanded
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v,
                    int groupPosition, long id) {

                // Returning true consumes the click, so the list never runs its default collapse.
                return true;
            }
        };
    }

    private ExpandableListView.OnChildClickListener createChildClickListener() {
        return new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView parent, View v,
                    int groupPosition, int childPosition, long id) {
                // The reply's id (a long cast to int) becomes childIndex and its author's name
                // goes to the callback. Returning false leaves the click unconsumed.
                CommentInfo reply = commentData.getReply(groupPosition,
                        childPosition);
                childIndex = (int) reply.id;
                replyTo(reply.userInfo.userName);
                return false;
            }
        };
    }

    private PageLoadListener createReplyListener() {
        return new PageLoadListener() {
            @Override
            public void onPageLoaded(int position, String replyTo) {
                // Here childIndex takes the position value supplied by the adapter rather than a
                // reply id.
                childIndex = position;
                replyTo(replyTo);
            }
        };
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle arg1) {

        SelectionBuilder builder = new SelectionBuilder();

        // Selects app comments (IS_APP = 1) for the current appId, ordered by ORDER_TAG; appId is
        // read when the loader is created, so switchApp changes it before restarting.
        builder.orderBy(StoreContent.CommentItem.Columns.ORDER_TAG,
                true);
        builder.where(StoreContent.CommentItem.Columns.IS_APP,
                1);
        builder.where(StoreContent.CommentItem.Columns.APP_ID,
                appId);

        return new CursorLoader(activity4, StoreContent.CommentItem.COMMENT_ITEM_URI,
                StoreContent.CommentItem.PROJECTION,
                builder.getSelection(), builder.getSelectionArgs(), builder.getSortOrder());
    }

    @Override
    public void onCursorLoaded(Loader<Cursor> loader, Cursor cursor) {
        // The pager is cleared and rebuilt from a new list on every cursor, so stale comments from
        // a previous app do not remain.
        commentData.clear();
        ArrayList<CommentInfo> commentDlist = new ArrayList<CommentInfo>();
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToPosition(-1);
            while (cursor.moveToNext()) {
                CommentInfo info = new CommentInfo();
                info.appId = cursor
                        .getInt(StoreContent.CommentItem.Columns.APP_ID
                                .getIndex());
                info.comment = cursor
                        .getString(StoreContent.CommentItem.Columns.COMMENT
                                .getIndex());
                info.id = cursor.getInt(StoreContent.CommentItem.Columns.ID
                        .getIndex());
                info.superId = cursor
                        .getInt(StoreContent.CommentItem.Columns.SUPER_ID
                                .getIndex());
                info.time = cursor.getString(StoreContent.CommentItem.Columns.TIME
                        .getIndex());
                info.userInfo = new UserInfo();
                info.userInfo.userId = cursor
                        .getInt(StoreContent.CommentItem.Columns.USER_ID
                                .getIndex());
                info.userInfo.userAvatar = cursor
                        .getString(StoreContent.CommentItem.Columns.USER_AVATAR
                                .getIndex());
                info.userInfo.userName = cursor
                        .getString(StoreContent.CommentItem.Columns.USERNAME
                                .getIndex());
                commentDlist.add(info);
            }

        }
        // The page counter is reset and the first 10 comments are shown, which leaves page at 2.
        // If getPage reports 3 pages, the footer stays visible until the third page is added, when
        // page becomes 4.
        commentData.load(commentDlist);
        page = 1;
        appendPage(page, 10);
        adapter.notifyDataSetChanged();
        expandAllGroups();
        // This repeats appendPage's footer check but also hides the footer when there are no
        // comments at all.
        if (commentData.getTotalCount() == 0) {
            setFooterVisibility(View.GONE);
        } else if (page > commentData.getPage()) {
            setFooterVisibility(View.GONE);
        } else {
            setFooterVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        commentData.clear();
        adapter.notifyDataSetChanged();
    }

    /**
     * The parameter shadows the field: callers pass the field's value, so the page it names is
     * filled and then the field moves on to the next one.
     */
    protected void appendPage(int page, int pageSize) {
        commentData.fillPage(page, pageSize);
        this.page++;
        adapter.notifyDataSetChanged();
        if (this.page > commentData.getPage()) {
            setFooterVisibility(View.GONE);
        } else {
            setFooterVisibility(View.VISIBLE);
        }
        expandAllGroups();
    }

    protected void setFooterVisibility(int visible) {
        loadMoreLine.setVisibility(visible);
        loadMoreView.setVisibility(visible);
    }

    protected void expandAllGroups() {
        // Groups are reopened after each data change because newly added groups appear collapsed.
        int count = listView.getExpandableListAdapter().getGroupCount();
        for (int i = 0; i < count; i++) {
            listView.expandGroup(i);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the load-more view is routed here, and it adds the next page of 10.
        if (v == loadMoreView) {
            appendPage(page, 10);
        }
    }

    public void switchApp(int wallpaperId) {

        // appId is changed before restartLoader, because onCreateLoader builds its selection from
        // it; childIndex is reset to 0 so no reply target carries over.
        appId = wallpaperId;
        setGroupIndex(appId);
        setChildIndex(0);
        getLoaderManager().restartLoader(0, null, this);
        executeRequest(StoreRequestFactory.newIdRequest257(appId));

    }

    public void setStatisticsInfo(StatisticsInfo statisticsInfo) {
       this.statisticsInfo=statisticsInfo;

    }
}
