/*
 * Shows the signed-in user's received replies in a list and lets the user answer one of them.
 * onAttach reads the user token and creates the item list, and onCreateView wires that list to the
 * ListView, embeds a CommentInputFragment and requests the replies. The loader, filtered by the
 * token, feeds bindReplies, which rebuilds every list item from the cursor. Tapping an item stores
 * in currentAppId, currentSuperId and inputType what is being answered, and onSubmit turns that
 * state into an addComment or addLessMessage request. The request callbacks close the waiting
 * dialog and reset the input, then either toast a failure or hide the input and reload the
 * replies.
 */
package com.prisanex.store.fragment;

import android.app.Activity;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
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
import com.prisanex.store.adapter.UserReplyItem;
import com.prisanex.store.cache.ItemAdapter;
import com.prisanex.store.cache.ListItem;
import com.prisanex.store.datadroid.DataRequestFactory;
import com.prisanex.store.enums.InputType;
import com.prisanex.store.model.CommentInfo;
import com.prisanex.store.model.DesignerInfo;
import com.prisanex.store.model.StatisticsInfo;
import com.prisanex.store.model.UserInfo;
import com.prisanex.store.model.UserReply;
import com.prisanex.store.model.WallpaperAppInfo;
import com.prisanex.store.provider.SelectionBuilder;
import com.prisanex.store.provider.StoreContent;
import com.prisanex.store.provider.StoreContent.UserReply.Columns;
import com.prisanex.store.util.DeviceUtils;
import com.prisanex.store.util.LogUtils;

import java.util.ArrayList;

public class UserReplyFragment extends LoaderRequestFragment implements CommentInputFragment.SubmitListener {

    private static final String TAG = UserReplyFragment.class.getSimpleName();

    /**
     * Container of the input area; made visible when a reply is tapped and set to GONE by
     * hideInput after a successful submit.
     */
    private View commentView;

    private CommentInputFragment inputFragment;

    private ListView listView;

    private ItemAdapter adapter;

    private String userToken;

    private ArrayList<ListItem> items;

    /**
     * Target id for the next submit: the wallpaper's appItem.id when the tapped reply has type 0,
     * otherwise the designerInfo.id.
     */
    private int currentAppId;

    /**
     * Id of the comment being answered, passed to the add request; reset to 0 whenever the input
     * empties or a request completes.
     */
    private int currentSuperId;

    /**
     * Chooses the request onSubmit sends; set on every reply tap and kept across resetInput, so it
     * survives until the next tap.
     */
    private InputType inputType = InputType.comment;

    /**
     * One instance is shared by every UserReplyItem built in bindReplies, all tagged with the
     * user-reply page as level_1.
     */
    private StatisticsInfo statisticsInfo;

    /**
     * Stays null when the host activity is not a MessageCenterActivity, because the failed cast is
     * only logged.
     */
    private MessageCenterActivity messageCenterActivity;

    @Override
    public void onLoadFinished(Loader loader, Object cursor) {
        // The loader delivers an untyped result here; it is cast to Cursor and handed to
        // bindReplies.
        bindReplies(loader, (Cursor) cursor);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            messageCenterActivity = (MessageCenterActivity) activity;
        } catch (ClassCastException e) {
            LogUtils.e("store", TAG + "->ClassCastException");
        }
        // The token comes from the same "preferences_user" file that the logout dialog clears; it
        // is null when no token is stored, and it becomes the loader's TOKEN filter.
        SharedPreferences preferences = getActivity().getSharedPreferences(
                "preferences_user", Activity.MODE_PRIVATE);
        userToken = preferences.getString("key_user_token", null);
        // Created here rather than in onCreateView because the adapter built there wraps this
        // exact list, and bindReplies later mutates it in place.
        items = new ArrayList<ListItem>();
        statisticsInfo = new StatisticsInfo();
        statisticsInfo.level_1 = MainEntry.USER_REPLY_MESSAGE_PAGE.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without a parent, so layout params from the container are not applied to the
        // root view.
        View view = inflater.inflate(R.layout.fragment_sys_msg, null);
        commentView = view.findViewById(R.id.view_comment);
        listView = (ListView) view.findViewById(R.id.listViewSysMsg);
        listView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        adapter = new ItemAdapter(items, listView);
        listView.setAdapter(adapter);

        inputFragment = new CommentInputFragment();
        // The input fragment is placed into R.id.input_fragment, and this fragment registers
        // itself as its submit listener, so every onSubmit lands here.
        getFragmentManager().beginTransaction().replace(R.id.input_fragment, inputFragment)
                .commit();
        inputFragment.bindSubmitAction(view, createInputListener());
        inputFragment.setSubmitListener(this);

        // Asks the server for the reply list on each view creation; the rows shown come from the
        // loader through bindReplies.
        executeRequest(DataRequestFactory.getUserReplies());

        return view;
    }

    private CommentInputFragment.EmptyStateListener createInputListener() {
        return new CommentInputFragment.EmptyStateListener() {

            @Override
            public void onInputEmptyChanged(boolean isEmpty) {
                // When the user clears the text, the reply target is dropped (superId 0) and the
                // generic hint returns; inputType and currentAppId are left as they were.
                if (isEmpty) {
                    currentSuperId = 0;
                    inputFragment.setHintResource(R.string.please_input_content);
                }
            }
        };
    }

    @Override
    public Loader<Cursor> onCreateLoader(int arg0, Bundle arg1) {
        // Selects only rows whose TOKEN equals the stored user token and orders them by
        // COMMENT_LASTUPDATE_TIME with false as the direction flag.
        SelectionBuilder builder = new SelectionBuilder();
        builder.where(Columns.TOKEN, userToken);
        builder.orderBy(Columns.COMMENT_LASTUPDATE_TIME, false);
        return new CursorLoader(getActivity(), StoreContent.UserReply.CONTENT_URI, StoreContent.UserReply.PROJECTION,
                builder.getSelection(), builder.getSelectionArgs(), builder.getSortOrder());
    }

    /**
     * A null cursor leaves the current list untouched; otherwise the list is emptied and rebuilt
     * row by row, so it always mirrors the cursor exactly.
     */
    public void bindReplies(Loader<Cursor> loader, Cursor cursor) {
        if (cursor != null) {
            items.clear();

            // Rewinds to before the first row, so a cursor that was already read (for example one
            // delivered again) is walked from the start.
            cursor.moveToPosition(-1);
            while (cursor.moveToNext()) {
                UserReply reply = new UserReply();
                reply.id = cursor.getInt(Columns.ID.getIndex());
                reply.type = cursor.getInt(Columns.TYPE.getIndex());
                reply.token = cursor.getString(Columns.TOKEN.getIndex());

                reply.commentItem = new CommentInfo();
                reply.commentItem.id = cursor.getLong(Columns.COMMENT_ID.getIndex());
                reply.commentItem.comment = cursor.getString(Columns.COMMENT_CONTENT.getIndex());
                reply.commentItem.time = cursor.getString(Columns.COMMENT_LASTUPDATE_TIME.getIndex());

                reply.commentItem.userInfo = new UserInfo();
                reply.commentItem.userInfo.userId = cursor.getInt(Columns.USER_ID.getIndex());
                reply.commentItem.userInfo.userName = cursor.getString(Columns.USER_NAME.getIndex());
                reply.commentItem.userInfo.userAvatar = cursor.getString(Columns.USER_AVATAR.getIndex());

                reply.appItem = new WallpaperAppInfo();
                reply.appItem.id = cursor.getInt(Columns.PRODUCT_ID.getIndex());
                reply.appItem.name = cursor.getString(Columns.PRODUCT_NAME.getIndex());
                reply.appItem.packageName = cursor.getString(Columns.PRODUCT_PACKAGE.getIndex());
                reply.appItem.coverPath = cursor.getString(Columns.PRODUCT_IMAGE_URL.getIndex());
                reply.appItem.dynamicUrl = cursor.getString(Columns.DYNAMIC_PREVIEW_URL.getIndex());
                // Only a stored value of exactly 1 counts as true; 0 or any other integer yields
                // false.
                reply.appItem.hasDynamicPreview = cursor.getInt(Columns.HAS_DYNAMIC_PREVIEW.getIndex()) == 1;

                reply.designerInfo = new DesignerInfo();
                reply.designerInfo.id = cursor.getInt(Columns.CHANNEL_ID.getIndex());
                reply.designerInfo.litter_bg_url = cursor.getString(Columns.LITTER_BG_URL.getIndex());
                reply.designerInfo.big_bg_url = cursor.getString(Columns.BIG_BG_URL.getIndex());
                reply.designerInfo.designerName = cursor.getString(Columns.DESIGNER_NAME.getIndex());
                reply.designerInfo.designerAvatar = cursor.getString(Columns.DESIGNER_AVATAR.getIndex());
                reply.designerInfo.designerSign = cursor.getString(Columns.DESIGNER_SIGN.getIndex());
                reply.designerInfo.designerAge = cursor.getInt(Columns.DESIGNER_AGE.getIndex());
                reply.designerInfo.designerSex = cursor.getString(Columns.DESIGNER_SEX.getIndex());
                reply.designerInfo.designerOther = cursor.getString(Columns.DESIGNER_OTHER.getIndex());
                reply.designerInfo.product_number = cursor.getInt(Columns.PRODUCT_NUMBER.getIndex());
                reply.designerInfo.message_number = cursor.getInt(Columns.MESSAGE_NUMBER.getIndex());

                // Each item gets its own click listener instance, but they all write into this
                // fragment's shared reply state.
                UserReplyItem item = new UserReplyItem(getActivity(), createReplyClickListener());
                item.entity = reply;
                item.statisticsInfo = statisticsInfo;
                items.add(item);
            }

            // One notification after the whole loop, so the list redraws once per load rather than
            // once per row.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLoaderReset(Loader<Cursor> arg0) {
        // Drops every item when the loader is reset so the adapter no longer shows rows from the
        // released cursor.
        items.clear();
        adapter.notifyDataSetChanged();
    }

    /**
     * Callback through which a list item reports which reply was tapped.
     */
    public static interface ReplyClickListener {
        public void onReplyClicked(UserReply reply);
    }

    private ReplyClickListener createReplyClickListener() {
        return new ReplyClickListener() {

            @Override
            public void onReplyClicked(UserReply reply) {
                // Any type other than 0 is treated as a designer message, so unknown types also go
                // through addLessMessage.
                commentView.setVisibility(View.VISIBLE);
                if (reply.type == 0) {
                    // 壁纸回复
                    inputType = InputType.comment;
                    currentAppId = reply.appItem.id;
                } else {
                    // 设计师消息回复
                    inputType = InputType.less_message;
                    currentAppId = reply.designerInfo.id;
                }
                // The comment id is a long; the cast keeps only its low 32 bits, so an id above
                // Integer.MAX_VALUE would wrap.
                currentSuperId = (int)reply.commentItem.id;
                inputFragment.clearInput();
                // The hint shows the name of the user being answered, signalling that the next
                // submit goes to this comment.
                inputFragment.setHintText(reply.commentItem.userInfo.userName);
                inputFragment.setInputFocus(true);
            }
        };
    }

    @Override
    protected void onRequestSuccess(Request resultData, Bundle result) {
        // A null result skips everything, including dismissing the waiting dialog.
        if (result != null) {
            String errMsg = result.getString("errMsg");
            // A missing "ErrCode" defaults to PARAM_ERROR, so a result without a code is reported
            // as a failure.
            int errCode = result.getInt("ErrCode", ErrCode.PARAM_ERROR.getValue());
            // Runs for every request type, including the reply-list request, so the input is
            // cleared and superId reset on that path too.
            dismissLoadingDialog();
            resetInput();
            switch (resultData.getRequestType()) {
                // Request types 258 and 273 get identical handling: OK shows success and reloads,
                // anything else shows the failure toast; other types fall through silently.
                case 258:
                    if (errCode == ErrCode.OK.getValue()) {
                        LogUtils.e("store", TAG + "->评论成功");
                        showCommitSuccess();
                    } else {
                        showCommitFail();
                    }
                    break;
                case 273:
                    if (errCode == ErrCode.OK.getValue()) {
                        LogUtils.e("store", TAG + "->留言成功");
                        showCommitSuccess();
                    } else {
                        showCommitFail();
                    }
                    break;
            }
        }
    }

    /**
     * Clears only the text and the reply target; inputType and currentAppId keep their last
     * values.
     */
    private void resetInput() {
        if (inputFragment != null) {
            inputFragment.clearInput();
        }
        currentSuperId = 0;
    }

    @Override
    protected void onRequestFinished(Request result, Bundle resultData, int responseCode) {
        // Every call ends the same way regardless of responseCode: the dialog closes, the input
        // resets and the failure toast is shown.
        dismissLoadingDialog();
        resetInput();
        showCommitFail();
    }

    private void showCommitFail() {
        DeviceUtils.showToast(R.string.commit_fail);
    }

    private void showCommitSuccess() {
        // On success the input area is hidden before the list is requested again, so the new reply
        // appears after the reload.
        hideInput();
        DeviceUtils.showToast(R.string.commit_success);
        executeRequest(DataRequestFactory.getUserReplies());
    }

    /**
     * Null checks let this run before onCreateView has set the views; focus is only changed while
     * the input fragment is still attached.
     */
    public void hideInput() {
        if (inputFragment != null) {
            if (!inputFragment.isDetached()) {
                inputFragment.setInputFocus(false);
            }
        }
        if (commentView != null) {
            commentView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSubmit(String comment) {
        // The values used are whatever the last reply tap set, or 0 and comment if nothing was
        // tapped yet.
        LogUtils.e("store", TAG + "->currentAppId:" + currentAppId + "******currentSuperId:" + currentSuperId);
        switch (inputType) {
            case comment:
                showWaitingDialog(null);
                // min(5, 5) is 5 and max(5, 1) is 5, so the page size sent is always 5.
                byte pageSize = (byte) Math.max(Math.min(5, 5), 1);
                executeRequest(DataRequestFactory.addComment(currentAppId, pageSize, comment, currentSuperId));
                break;
            case less_message:
                showWaitingDialog(null);
                // Designer messages use addLessMessage, which takes no page size, only the target,
                // the text and the reply target.
                executeRequest(DataRequestFactory.addLessMessage(currentAppId, comment, currentSuperId));
                break;
        }
    }
}
