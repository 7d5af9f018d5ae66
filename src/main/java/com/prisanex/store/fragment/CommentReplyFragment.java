/*
 * Shows the signed-in user's replies to comments and messages, and lets the user answer one of
 * them. A CursorLoader reads reply rows for the stored user token; showReplies turns each row into
 * a UserReply wrapped in a UserReplyAdapter list item. Tapping a row stores the reply target in
 * shared fields (inputType, currentAppId, currentSuperId). onSubmit later reads those fields to
 * send either a comment-score request or a chat-message request. The request callbacks clear the
 * input and reset currentSuperId, and on success they hide the reply panel and fetch the reply
 * list again.
 */
package com.prisanex.store.fragment;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.foxykeep.datadroid.requestmanager.Request;
import com.bririlor.appstore.myshare.cn.MessageCenterActivity;
import com.bririlor.appstore.myshare.cn.R;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.MainEntry;
import com.prisanex.store.adapter2.UserReplyAdapter;
import com.prisanex.store.common.ListItem;
import com.prisanex.store.common.PrefetchListAdapter;
import com.prisanex.store.datadroid.StoreRequestFactory;
import com.prisanex.store.enums.InputType;
import com.prisanex.store.model.CommentInfo;
import com.prisanex.store.model.DesignerInfo;
import com.prisanex.store.model.StatisticsInfo;
import com.prisanex.store.model.UserInfo;
import com.prisanex.store.model.UserReply;
import com.prisanex.store.model.WallpaperAppInfo;
import com.prisanex.store.provider.SelectionBuilder;
import com.prisanex.store.provider.StoreContent;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

import java.util.ArrayList;

/**
 * 留言、评论
 */
public class CommentReplyFragment extends BaseFragment implements CommentInputFragment.SubmitListener {

    private static final String TAG = CommentReplyFragment.class.getSimpleName();
    /**
     * Called by each row's UserReplyAdapter with the tapped reply; createReplyListener supplies
     * the implementation that arms the input box.
     */
    public interface ReplyClickListener {
        public void onReplyClick(UserReply item);
    }
    //输入框及其容器
    private CommentInputFragment inputFragment;
    /**
     * Container of the input box. It becomes visible on a row tap and is hidden only by
     * hideReplyPanel, so it stays open after a failed submit.
     */
    private View replyPanel;
    private ListView listView;
    //回复的类型：留言或评论
    private InputType inputType = InputType.comment;
    //用户token
    private String userToken;

    //所属商品id（评论的商品的id或设计师频道的id）
    private int currentAppId;
    //要回复的评论id
    private int currentSuperId ;
    
    /**
     * Wraps the same items list created in onAttach; showReplies and onLoaderReset mutate that
     * list in place and then notify this adapter.
     */
    private PrefetchListAdapter adapter;
    /**
     * Must keep being the same instance, because the adapter holds a reference to it; it is
     * cleared and refilled rather than replaced.
     */
    private ArrayList<ListItem> items;

    private MessageCenterActivity activity;
    /**
     * One shared instance handed to every row adapter. level_1 is set once in onAttach to the
     * user-reply-page entry.
     */
    private StatisticsInfo statistics;

    /**
     * Runs before onCreateView, so items, statistics and userToken already exist when the adapter
     * and the loader use them.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // If the host is not a MessageCenterActivity, the cast fails, only a log entry is written,
        // and activity stays null.
        try {
            this.activity = (MessageCenterActivity) activity;
        } catch (ClassCastException e) {
            Log2.error("zqy", TAG+"->ClassCastException");
        }
        // Null when no token has been saved; the loader's where clause is then built with a null
        // token.
        userToken = getActivity().getSharedPreferences("preferences_user", Context.MODE_PRIVATE).getString("key_user_token", null);
        items = new ArrayList<ListItem>();
        statistics =  new StatisticsInfo();
        statistics.level_1 = MainEntry.USER_REPLY_MESSAGE_PAGE.getValue();
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses the system-message layout; view_comment holds the reply input here, while
        // SystemMessageFragment hides it.
        View view = inflater.inflate(R.layout.fragment_sys_msg, null);
        replyPanel = view.findViewById(R.id.view_comment);
        listView = (ListView) view.findViewById(R.id.listViewSysMsg);
        // A transparent selector, so tapped rows show no highlight.
        listView.setSelector(new ColorDrawable(0));
        adapter = new PrefetchListAdapter(items, listView);
        listView.setAdapter(adapter);
        // The input fragment is placed into R.id.input_fragment. It then gets the keyboard helper
        // and this fragment as submit listener, so typed text arrives in onSubmit.
        inputFragment = new CommentInputFragment();
        getFragmentManager().beginTransaction().replace(R.id.input_fragment, inputFragment).commit();
        inputFragment.setupKeyboardHelper(view, createInputListener());
        inputFragment.setSubmitListener(this);
        // Asks the server for fresh replies; the rows on screen come only from the loader's
        // cursor, not from this request's result.
        executeRequest(StoreRequestFactory.newUserReplyRequest());
        return view;
    }
    
    /**
     * When the box is emptied, the reply target is forgotten: currentSuperId returns to 0 and the
     * default hint replaces the replied-to user name.
     */
    private CommentInputFragment.InputCheckListener createInputListener() {
        return new CommentInputFragment.InputCheckListener() {
            
            @Override
            public void onEmptyChecked(boolean isEmpty) {
                if (isEmpty) {
                    currentSuperId = 0;
                    inputFragment.setHint(R.string.please_input_content);
                }
            }
        };
    }
    
    /**
     * Selects reply rows whose token column equals userToken, ordered by comment last-update time
     * with the ascending flag false.
     */
    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        SelectionBuilder builder = new SelectionBuilder();
        builder.where(StoreContent.UserReply.Columns.TOKEN, userToken);
        builder.orderBy(StoreContent.UserReply.Columns.COMMENT_LASTUPDATE_TIME, false);
        return new CursorLoader(getActivity(), StoreContent.UserReply.contentUri, StoreContent.UserReply.projection,
                builder.getSelection(), builder.getSelectionArgs(), builder.getSortOrder());
    }
    
    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        showReplies(loader, data);
    }
    
    /**
     * Nothing happens on a null cursor, so the previous list stays shown. Otherwise every row
     * becomes one list item, and the list is emptied first so rows are never duplicated across
     * loads.
     */
    public void showReplies(Loader<Cursor> loader, Cursor cursor) {
        if (cursor != null) {
            // The whole list is rebuilt on each load, reading rows from the cursor's first row.
            items.clear();
            // Rewinding to -1 makes the first moveToNext land on row 0 even if this cursor was
            // already read.
            cursor.moveToPosition(-1);
            UserReply reply;
            UserReplyAdapter replyAdapter;
            while (cursor.moveToNext()) {
                reply = new UserReply();
                reply.id = cursor.getInt(StoreContent.UserReply.Columns.ID.getIndex());
                reply.type = cursor.getInt(StoreContent.UserReply.Columns.TYPE.getIndex());
                reply.token = cursor.getString(StoreContent.UserReply.Columns.TOKEN.getIndex());
                reply.commentItem = new CommentInfo();
                reply.commentItem.id =cursor.getLong(StoreContent.UserReply.Columns.COMMENT_ID.getIndex());
                reply.commentItem.comment =cursor.getString(StoreContent.UserReply.Columns.COMMENT_CONTENT.getIndex());
                reply.commentItem.time =cursor.getString(StoreContent.UserReply.Columns.COMMENT_LASTUPDATE_TIME.getIndex());
                reply.commentItem.userInfo = new UserInfo();
                reply.commentItem.userInfo.userId= cursor.getInt(StoreContent.UserReply.Columns.USER_ID.getIndex());
                reply.commentItem.userInfo.userName= cursor.getString(StoreContent.UserReply.Columns.USER_NAME.getIndex());
                reply.commentItem.userInfo.userAvatar = cursor.getString(StoreContent.UserReply.Columns.USER_AVATAR.getIndex());
                reply.appItem = new WallpaperAppInfo();
                reply.appItem.id = cursor.getInt(StoreContent.UserReply.Columns.PRODUCT_ID.getIndex());
                reply.appItem.name = cursor.getString(StoreContent.UserReply.Columns.PRODUCT_NAME.getIndex());
                reply.appItem.packageName = cursor.getString(StoreContent.UserReply.Columns.PRODUCT_PACKAGE.getIndex());
                reply.appItem.tag = cursor.getString(StoreContent.UserReply.Columns.PRODUCT_IMAGE_URL.getIndex());
                reply.appItem.dynamicUrl = cursor.getString(StoreContent.UserReply.Columns.DYNAMIC_PREVIEW_URL.getIndex());
                // The column holds an int flag; only the value 1 counts as true, so 0 or any other
                // number means no dynamic preview.
                reply.appItem.hasDynamicPreview = 1 == cursor.getInt(StoreContent.UserReply.Columns.HAS_DYNAMIC_PREVIEW.getIndex());
                reply.designerInfo = new DesignerInfo();
                reply.designerInfo.id = cursor.getInt(StoreContent.UserReply.Columns.CHANNEL_ID.getIndex());
                reply.designerInfo.litter_bg_url = cursor.getString(StoreContent.UserReply.Columns.LITTER_BG_URL.getIndex());
                reply.designerInfo.big_bg_url = cursor.getString(StoreContent.UserReply.Columns.BIG_BG_URL.getIndex());
                reply.designerInfo.designerName = cursor.getString(StoreContent.UserReply.Columns.DESIGNER_NAME.getIndex());
                reply.designerInfo.designerAvatar = cursor.getString(StoreContent.UserReply.Columns.DESIGNER_AVATAR.getIndex());
                reply.designerInfo.designerSign = cursor.getString(StoreContent.UserReply.Columns.DESIGNER_SIGN.getIndex());
                reply.designerInfo.designerAge = cursor.getInt(StoreContent.UserReply.Columns.DESIGNER_AGE.getIndex());
                reply.designerInfo.designerSex = cursor.getString(StoreContent.UserReply.Columns.DESIGNER_SEX.getIndex());
                reply.designerInfo.designerOther = cursor.getString(StoreContent.UserReply.Columns.DESIGNER_OTHER.getIndex());
                reply.designerInfo.product_number = cursor.getInt(StoreContent.UserReply.Columns.PRODUCT_NUMBER.getIndex());
                reply.designerInfo.message_number = cursor.getInt(StoreContent.UserReply.Columns.MESSAGE_NUMBER.getIndex());
                
                // Each row gets its own listener object, but every one of them writes the same
                // fragment fields, so the last tapped row wins.
                replyAdapter = new UserReplyAdapter(getActivity(), createReplyListener());
                replyAdapter.reply = reply;
                replyAdapter.statisticsInfo = statistics;
                items.add(replyAdapter);
             
            }
            // Runs once after the loop, so the list view redraws a single time per load.
            adapter.notifyDataSetChanged();
        }
    }
    
    /**
     * Drops all rows when the loader's cursor goes away, so no item keeps showing data from a
     * closed cursor.
     */
    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        items.clear();
        adapter.notifyDataSetChanged();
    }

    /**
     * Prepares the next submit. It picks the request kind and target id from the reply type,
     * remembers the replied comment id, and opens the keyboard with an empty box.
     */
    private ReplyClickListener createReplyListener() {
        return new ReplyClickListener() {

            @Override
            public void onReplyClick(UserReply item) {
                replyPanel.setVisibility(View.VISIBLE);
                // Type 0 targets the product (appItem.id); any other type targets the designer
                // channel (designerInfo.id).
                if (item.type == 0) {//输入评论
                    inputType = InputType.comment;
                    currentAppId = item.appItem.id;
                } 
                else {//输入留言
                    inputType = InputType.less_message;
                    currentAppId = item.designerInfo.id;
                    
                }
                // The long comment id is narrowed to int before it is stored, because the request
                // factories take it as currentSuperId.
                currentSuperId = (int) item.commentItem.id;
                inputFragment.clearInput();
                // The replied-to user's name becomes the hint, showing whom the answer goes to.
                inputFragment.setHint(item.commentItem.userInfo.userName);
                inputFragment.setKeyboardVisible(true);

            }

        };
    }
    
    
    /**
     * A null bundle returns at once and skips dismissDialog and resetInput. A missing "ErrCode"
     * key defaults to PARAM_ERROR, so it counts as a failure.
     */
    @Override
    protected void onRequestSucceeded(Request request, Bundle resultData) {
        if (null == resultData) {
            return;
        }
        resultData.getString("errMsg");
        int errcode = resultData.getInt("ErrCode", ErrCode.PARAM_ERROR.getValue());
        dismissDialog();
        // The input is cleared and currentSuperId reset for every request type, before the switch
        // decides anything.
        resetInput();
        // Only the two request types sent by onSubmit are handled; any other type, such as the
        // reply-list fetch, falls to default and shows no toast.
        switch (request.getRequestType()) {
        case 258://发表评论
            if (errcode == ErrCode.OK.getValue()) {
                Log2.error("zqy", TAG+"->评论成功");
                onCommitSucceeded();
            } else {
                showCommitFailed();
            }
        break;
        case 273:{//设计师留言
            if (errcode == ErrCode.OK.getValue()) {
                Log2.error("zqy", TAG+"->留言成功");
                onCommitSucceeded();
            } else {
                showCommitFailed();
            }
        }
            break;
        default:
            break;
        }
    }
    
    /**
     * The null check allows a call before onCreateView has created inputFragment. Zeroing
     * currentSuperId keeps the next submit from reusing the old target.
     */
    private void resetInput(){
        if (inputFragment != null) {
            inputFragment.clearInput();
        }
        currentSuperId = 0;
    }

    /**
     * On every call it dismisses the dialog, resets the input and shows the failure toast,
     * whatever errorCode holds.
     */
    @Override
    protected void onRequestFinished(Request request, Bundle bundle, int errorCode) {
        dismissDialog();
        resetInput();
        showCommitFailed();
    }
    
    
    private void showCommitFailed(){
        WallpaperUtils.showShortToastRes(R.string.commit_fail);
    }
    
    /**
     * Hides the panel and keyboard, then fetches the reply list again so the loader can show the
     * new reply.
     */
    private void onCommitSucceeded(){
        hideReplyPanel();
        WallpaperUtils.showShortToastRes(R.string.commit_success);
        executeRequest(StoreRequestFactory.newUserReplyRequest());
    }
    
    /**
     * Public, and it checks both fields, so it can run before the view exists. The keyboard is
     * only hidden while the input fragment is not detached.
     */
    public void hideReplyPanel() {
        if (inputFragment != null && !inputFragment.isDetached()) {
            inputFragment.setKeyboardVisible(false);
        }
        if (replyPanel != null) {
            replyPanel.setVisibility(View.GONE);
        }

    }
    
    /**
     * Uses the target left by the last row tap. With no tap, inputType stays comment and
     * currentAppId 0; after any request outcome or an emptied box, currentSuperId is 0.
     */
    @Override
    public void onSubmit(String content) {
        Log2.error("zqy", TAG+"->currentAppId:"+currentAppId+"******currentSuperId:"+currentSuperId);
        switch (inputType) {
        case comment:{
            // The dialog is dismissed in onRequestSucceeded or onRequestFinished.
            showDialog(null);
            // The score is fixed: min(5, 5) = 5, then max(5, 1) = 5, so every comment is sent with
            // byte score 5.
            int value = 5;
            final byte score = (byte) Math.max(Math.min(5, value), 1);
            executeRequest(StoreRequestFactory.newCommentScoreRequest(currentAppId, score, content, currentSuperId));
        }
            break;
        case less_message:
            showDialog(null);
            executeRequest(StoreRequestFactory.newChatMessageRequest(currentAppId, content,currentSuperId));
            break;
        default:
            break;
        }
        
    }

}
