/*
 * Shows the leave-message thread for one designer and lets the user post new messages or replies.
 * Messages are fetched by a network request and read back through a CursorLoader over the local
 * provider, filtered by the designer id. They are turned into CommentInfo objects and handed to a
 * CommentPager, which slices them into pages of list rows. bindListeners relies on the views from
 * findViews and the fragment created in onPrepare, so those steps must run first. Every load
 * result from the loader rebuilds the list from page 1, and both a pull-down and a successful
 * submit re-run the fetch.
 */
package com.prisanex.store.designer;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;
import android.widget.ListView;

import com.foxykeep.datadroid.requestmanager.Request;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.bririlor.appstore.myshare.cn.BaseTitleActivity;
import com.bririlor.appstore.myshare.cn.R;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.prisanex.store.common.ListItem;
import com.prisanex.store.common.PrefetchListAdapter;
import com.prisanex.store.datadroid.StoreRequestFactory;
import com.prisanex.store.adapter2.CommentAdapter;
import com.prisanex.store.fragment.CommentInputFragment;
import com.prisanex.store.impl.PageLoadListener;
import com.prisanex.store.util.CommentPager;
import com.prisanex.store.util.WallpaperUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.model.CommentInfo;
import com.prisanex.store.model.DesignerInfo;
import com.prisanex.store.model.StatisticsInfo;
import com.prisanex.store.model.UserInfo;
import com.prisanex.store.provider.StoreContent.LeaveMessageItem;
import com.prisanex.store.provider.SelectionBuilder;
import com.prisanex.store.view.WindowHintView;

import java.util.ArrayList;

public class DesignerLeaveMessageActivity extends BaseTitleActivity implements LoaderManager.LoaderCallbacks<Cursor>,
        CommentInputFragment.SubmitListener {
    private static String TAG = DesignerLeaveMessageActivity.class.getSimpleName();

    private PullToRefreshListView refreshListView;
    private ListView listView;
    private WindowHintView hintView;
    private DesignerInfo designer = null;
    private CommentInputFragment inputFragment;
    private PrefetchListAdapter itemAdapter;
    private ArrayList<ListItem> items;
    /**
     * Holds every loaded message and the current page slice; each row adapter shares this one
     * instance through its pager field.
     */
    private CommentPager commentManager;
    private StatisticsInfo statistics;
    private DisplayImageOptions displayOptions;
    /**
     * Next page to show; loadComments resets it to 1 and each loadPage call advances it by one.
     */
    private int pageNumber = 1;
    private int pageSize = 10;
    private int designerId;
    /**
     * Id of the message being replied to, where 0 means a plain message. It is reset to 0 after
     * each commit response and whenever the input is found empty.
     */
    private int superId;

    /**
     * Packs both parcelables under the keys onPrepare reads back, then starts this screen with a
     * right-to-left slide.
     */
    public static void start2(Activity activity, DesignerInfo designerInfo, StatisticsInfo statisticsInfo) {
        Intent intent = new Intent(activity, DesignerLeaveMessageActivity.class);
        intent.putExtra("name_from_designer", designerInfo);
        intent.putExtra("statisticsInfo", statisticsInfo);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }


    @Override
    protected void onPrepare() {
        super.onPrepare();
        this.setContentLayout(R.layout.activity_designer_leave_mess);
        this.displayOptions = (new DisplayImageOptions.Builder()).showImageOnFail(R.drawable.default_img)
                .showImageForEmptyUri(R.drawable.default_img).showImageOnLoading(R.drawable.default_img).cacheOnDisk(true)
                .cacheInMemory(true).imageScaleType(ImageScaleType.EXACTLY).bitmapConfig(Bitmap.Config.RGB_565)
                .build();
        this.designer = (DesignerInfo) getIntent().getParcelableExtra("name_from_designer");
        this.statistics = (StatisticsInfo) getIntent().getParcelableExtra("statisticsInfo");

         // finishWithAnimation does not return from this method, so setup carries on.
         // bindListeners checks the same condition to skip the network and loader work.
         if (this.designer == null || this.statistics == null) {
            finishWithAnimation();
        }
        // designerId is what onSubmit and onCommitSuccess send, and it is 0 when the extra was
        // missing.
        designerId = designer != null ? designer.id : 0;

        commentManager = new CommentPager();
        items = new ArrayList();
        inputFragment = new CommentInputFragment();
    }

    @Override
    protected void findViews() {
        super.findViews();
        hintView = (WindowHintView) findViewById(R.id.hint_view);
        refreshListView = (PullToRefreshListView) findViewById(R.id.list);
        listView = refreshListView.getRefreshableView();
        refreshListView.setEmptyView(hintView);
        // The adapter wraps the same items list that loadPage clears and refills, so notifying it
        // is enough to refresh the rows.
        itemAdapter = new PrefetchListAdapter(items, listView);
        listView.setAdapter(itemAdapter);

    }

    @Override
    protected void initAnimations() {
        super.initAnimations();
        this.setTitleResource(R.string.leave_mess);
        this.listView.setSelector(new ColorDrawable(0));
        this.inputFragment.setSubmitListener(this);
        // The listener is set before the fragment is attached, so submits reach onSubmit from the
        // start.
        this.getSupportFragmentManager().beginTransaction().replace(R.id.designer_input_fragment, this.inputFragment)
                .commit();
    }

    @Override
    protected void bindListeners() {
        super.bindListeners();
        // Without both extras the screen is finishing, and the code below dereferences designer,
        // so nothing is wired.
        if (this.designer == null || this.statistics == null) {
            return;
        }
        this.refreshListView.setOnRefreshListener(createRefreshListener());
        this.refreshListView.setOnLastItemVisibleListener(createLoadMoreListener());
        this.inputFragment.setupKeyboardHelper(refreshListView, createInputListener());
        refreshListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        // Loader id 0 is the only loader here; its callbacks use designer.id, which is non-null
        // past the check above.
        this.getSupportLoaderManager().initLoader(0, null, this);
        //获取某位设计师的评论
        executeRequest(StoreRequestFactory.getLeaveMessagesRequest(designer.id));
    }

    private PullToRefreshBase.OnLastItemVisibleListener createLoadMoreListener(){
        return new PullToRefreshBase.OnLastItemVisibleListener(){
            @Override
            public void onLastItemVisible() {
                // Example: after the first load pageNumber is 2, so page 2 is loaded only if
                // commentManager.getPage() returns 2 or more.
                if (pageNumber <= commentManager.getPage()) {
                    loadPage(pageNumber, pageSize);
                }
            }
        };
    }

    private PageLoadListener createReplyListener() {
        return new PageLoadListener() {
            @Override
            public void onPageLoaded(int superId, String text) {
                // Stores the id of the message the user chose to answer, so the next onSubmit
                // sends it as the parent id; the hint shows the passed text.
                DesignerLeaveMessageActivity.this.superId = superId;
                Log2.error("dev", TAG + "->superId:" + superId);
                inputFragment.setKeyboardVisible(true);
                inputFragment.clearInput();
                inputFragment.setHint(text);
            }
        };
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    private CommentInputFragment.InputCheckListener createInputListener() {
        return new CommentInputFragment.InputCheckListener() {
            @Override
            public void onEmptyChecked(boolean empty) {
                if (empty) {
                    // Clearing the text drops any pending reply target, so the next submit goes
                    // out with parent id 0.
                    superId = 0;
                    inputFragment.setHint(R.string.please_input_content);
                }

            }
        };
    }


    private PullToRefreshBase.OnRefreshListener2<ListView> createRefreshListener() {
        return new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> pullToRefreshBase) {
                // A pull from the top re-requests the messages. Pull-up is left empty because the
                // mode set in bindListeners only allows pulling from the start.
                executeRequest(StoreRequestFactory.getLeaveMessagesRequest(designer.id));
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> pullToRefreshBase) {

            }
        };
    }



    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        final SelectionBuilder builder = new SelectionBuilder();
        // Rows are sorted by the order tag and restricted to this designer's channel id.
        builder.orderBy(LeaveMessageItem.Columns.ORDER_TAG, true);
        builder.where(LeaveMessageItem.Columns.CHANNEL_ID, designer.id);
        return new CursorLoader(this, LeaveMessageItem.CONTENT_URI11, LeaveMessageItem.PROJECTION,
                builder.getSelection(), builder.getSelectionArgs(), builder.getSortOrder());
    }


    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {

        loadComments(loader, data);
    }

    /**
     * Empties the shared pager; the items list keeps its row adapters, which read from that pager.
     */
    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        commentManager.clear();
        this.itemAdapter.notifyDataSetChanged();
    }

    public void loadComments(Loader<Cursor> loader, Cursor data) {
        // Each load result rebuilds the pager from scratch, so messages are not duplicated between
        // refreshes.
        commentManager.clear();
        ArrayList<CommentInfo> commentInfos = new ArrayList<>();
        if (data != null && data.getCount() > 0) {
            // Rewinds to before the first row, because the cursor may already have been read.
            data.moveToPosition(-1);
            while (data.moveToNext()) {
                CommentInfo info = new CommentInfo();
                info.appId = data.getInt(LeaveMessageItem.Columns.CHANNEL_ID.getIndex());
                info.comment = data.getString(LeaveMessageItem.Columns.COMMENT.getIndex());
                info.id = data.getInt(LeaveMessageItem.Columns.ID.getIndex());
                info.superId = data.getInt(LeaveMessageItem.Columns.SUPER_ID.getIndex());
                info.time = data.getString(LeaveMessageItem.Columns.LOCAL_UPDATE_TIME.getIndex());
                info.userInfo = new UserInfo();
                info.userInfo.userId = data.getInt(LeaveMessageItem.Columns.USER_ID.getIndex());
                info.userInfo.userAvatar = data.getString(LeaveMessageItem.Columns.USER_AVATAR.getIndex());
                info.userInfo.userName = data.getString(LeaveMessageItem.Columns.USERNAME.getIndex());

                commentInfos.add(info);
            }
        }
        commentManager.load(commentInfos);
        // Restarts paging at page 1 with a size of 10, the same as pageSize; after loadPage
        // returns, pageNumber is 2.
        pageNumber = 1;
        loadPage(pageNumber, 10);
    }

    protected void loadPage(int i, int pageSize) {
        // The visible rows are replaced, not appended: one CommentAdapter row is created for each
        // entry in the pager's current pageComments.
        items.clear();
        commentManager.fillPage(i, pageSize);
        // Advanced before the rows are built, so pageNumber already names the page the load-more
        // listener asks for next.
        pageNumber++;
        int count = commentManager.pageComments.size();
        // The parameter i is reused as the loop counter; its page value was only needed by
        // fillPage above.
        for (i=0; i<count; i++) {
            CommentAdapter adapter = new CommentAdapter(this);
            adapter.pager = commentManager;
            adapter.replyListener = createReplyListener();
            adapter.statisticsInfo = statistics;
            adapter.displayOptions = displayOptions;
            items.add(adapter);
        }
        itemAdapter.notifyDataSetChanged();
        if (refreshListView != null) {
            // Stops any refresh spinner started by a pull.
            refreshListView.onRefreshComplete();
        }

    }

    @Override
    protected void onRequestFinished(Request request, Bundle resultData, int responseCode) {

    }

    @Override
    protected void onRequestSuccess(Request request, Bundle resultData) {
        // A null result is ignored without hiding the loading indicator.
        if (resultData == null) {
            return;
        }
        String errMsg = resultData.getString("errMsg");
        // A missing ErrCode key defaults to PARAM_ERROR, so a result without it counts as a failed
        // commit.
        int error = resultData.getInt("ErrCode", ErrCode.PARAM_ERROR.getValue());
        hideLoading();
        if (refreshListView != null) {
            refreshListView.onRefreshComplete();
        }
        switch (request.getRequestType()) {
            case 273: // leave message commit
                // The reply target and input are reset whether the commit succeeded or failed.
                superId = 0;
                inputFragment.clearInput();
                if (error == ErrCode.OK.getValue()) {
                    onCommitSuccess();
                } else {
                    onCommitFailed();
                }
                break;

            default:
                break;
        }
    }

    /**
     * A successful commit shows a toast and refetches the designer's messages so the list can pick
     * up the new one.
     */
    private void onCommitSuccess() {
        Log2.error("dev", TAG + "->留言成功");
        // 留言成功
        WallpaperUtils.showShortToastRes(R.string.commit_success);
        //获取某位设计师的评论
        executeRequest(StoreRequestFactory.getLeaveMessagesRequest(designerId));
    }

    private void onCommitFailed() {
        Log2.error("dev", TAG + "->留言失败");
    }

    @Override
    public void onBackPressed() {
        // Back first closes the face panel, and only a press with the panel hidden leaves the
        // screen.
        if (inputFragment.isFacePanelVisible()) {
            inputFragment.setFacePanelVisible(false);
            // With nothing typed, closing the panel also drops any reply target and restores the
            // default hint.
            if (inputFragment.isInputEmpty()) {
                superId = 0;
                inputFragment.clearInput();
                inputFragment.setHint(R.string.please_input_content);
            }
        } else {
            finishWithAnimation();
        }
    }

    @Override
    public void onSubmit(String text) {
        showLoadingIfActive(null);
        // Sends the current superId, so the message goes out as a reply only if one was chosen
        // since the last reset.
        executeRequest(StoreRequestFactory.newChatMessageRequest(designerId, text, superId));
    }
}
