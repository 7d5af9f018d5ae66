/*
 * Runs a comment input bar: an edit text, a submit view that is selected only while the trimmed
 * text is non-empty, and a paged face panel that takes the place of the soft keyboard.
 * onCreateView inflates the layout, wires the listeners, builds the face pager from whatever
 * faceList holds, and starts a worker thread that loads the faces and sends LOAD_FACES to the
 * handler, which builds the pager again. Picking a face inserts a "#[name]#" code at the cursor,
 * shown through an ImageSpan, and the panel's delete key removes either a whole code or one
 * character. Hosts get the trimmed text through SubmitListener and empty-input checks through
 * InputCheckListener.
 */
package com.prisanex.store.fragment;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.android.myshare.comment.FaceLoader;
import com.android.myshare.comment.FacePagerAdapter;
import com.prisanex.store.model.FaceDetailInfo;
import com.foxykeep.datadroid.requestmanager.Request;
import com.bririlor.appstore.myshare.cn.R;
import com.bririlor.appstore.myshare.cn.StoreApplication;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.viewpagerindicator.CirclePageIndicator;
import com.prisanex.store.impl.ReadyCheck;
import com.prisanex.store.util.DisplayUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommentInputFragment extends LazyLoadFragment implements View.OnClickListener {

    /**
     * Receives the trimmed text when submit is clicked; while it is null, a click only logs an
     * error.
     */
    private SubmitListener submitListener;
    private EditText contentEdit;
    private TextView submitView;
    private View facePanel;
    private View faceButton;
    private ViewPager facePager;
    private FacePagerAdapter faceAdapter;
    private CirclePageIndicator facePageIndicator;
    /**
     * Set in onAttach, which runs before onCreateView, so the loader thread and the pager adapter
     * already have a Context.
     */
    private Activity hostActivity;
    /**
     * Null until the loader thread assigns it, so the first setupFacePager call passes the value
     * as it stands; the LOAD_FACES message then builds a new adapter from the loaded list.
     */
    private List<FaceDetailInfo> faceList;

    private static final String TAG = CommentInputFragment.class.getSimpleName();

    public void setSubmitListener(SubmitListener submitListener) {
        this.submitListener = submitListener;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        hostActivity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View baseView = inflater.inflate(R.layout.fragment_input_comment, null);
        findViews(baseView);
        setupListeners();
        // setupFacePager and setFacePanelVisible need the views that findViews has just looked up,
        // so this order must stay; the input starts with the panel hidden and the off icon shown.
        setupFacePager();
        setFacePanelVisible(false);
        // load faces off the main thread, then rebuild the pager on the main thread
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Runs on the worker thread; the handler reads faceList only after this
                // assignment, because the message is sent afterwards.
                faceList = FaceLoader.loadFaces(hostActivity);
                handler.sendEmptyMessage(LOAD_FACES);
            }
        }).start();
        return baseView;
    }

    private void findViews(View view) {
        contentEdit = (EditText) view.findViewById(R.id.comment_contentTV);
        submitView = (TextView) view.findViewById(R.id.submit_comment);
        faceButton = view.findViewById(R.id.face);
        facePanel = view.findViewById(R.id.view_comment_face);
        facePager = (ViewPager) view.findViewById(R.id.faceViewpager);
        facePageIndicator = (CirclePageIndicator) view.findViewById(R.id.indicator);
    }

    private void setupListeners() {
        contentEdit.addTextChangedListener(createTextWatcher());
        contentEdit.setOnClickListener(this);
        submitView.setOnClickListener(this);
        faceButton.setOnClickListener(this);
    }

    /**
     * Message code that the handler matches in order to build the face pager again once faces are
     * loaded.
     */
    private static final int LOAD_FACES = 0x13;

    /**
     * Creates a new adapter on every call, and binds the indicator and the face listener to it
     * again, so it can be repeated after faces load or after request type 156 succeeds.
     */
    private void setupFacePager() {
        faceAdapter = new FacePagerAdapter(hostActivity, faceList);
        facePager.setAdapter(faceAdapter);
        facePageIndicator.setViewPager(facePager);
        faceAdapter.setListener(createFaceListener());
        faceAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        if (view == submitView) {
            // The text watcher sets the selected state, so text that is empty or only whitespace
            // is never submitted.
            if (submitView.isSelected()) {
                if (submitListener != null) {
                    submitListener.onSubmit(contentEdit.getText().toString().trim());
                } else {
                    Log2.error("jdoe", TAG + "->请初始化submitInterface接口");
                }
            }
        } else if (view == faceButton) {
            // GONE opens the panel; VISIBLE or INVISIBLE closes it.
            if (facePanel.getVisibility() == View.GONE) {
                setFacePanelVisible(true);
            } else {
                setFacePanelVisible(false);
            }
        } else if (view == contentEdit) {
            setKeyboardVisible(true);
        }
    }

    /**
     * Both branches hide the soft keyboard, so opening the panel replaces the keyboard; the face
     * button's background follows the panel state.
     */
    public void setFacePanelVisible(boolean isVisible) {
        if (isVisible) {
            setKeyboardVisible(false);
            faceButton.setBackgroundResource(R.drawable.biaoq_on);
            facePanel.setVisibility(View.VISIBLE);
        } else {
            setKeyboardVisible(false);
            faceButton.setBackgroundResource(R.drawable.biaoq_off);
            facePanel.setVisibility(View.GONE);
        }
    }

    private TextWatcher createTextWatcher() {
        return new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // For example "  " trims to empty and deselects submit, while " a" selects it.
                if (s.toString().trim().length() > 0) {
                    submitView.setSelected(true);
                } else {
                    submitView.setSelected(false);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
    }

    /**
     * WallpaperUtils binds touch handling on holder around contentEdit; the ReadyCheck closes the
     * panel, reports whether the input is empty and returns the result of hideKeyboard.
     */
    public void setupKeyboardHelper(View holder, final InputCheckListener listener) {
        WallpaperUtils.bindTouchListeners(holder, contentEdit, new ReadyCheck() {

            @Override
            public boolean isReady() {
                setFacePanelVisible(false);
                if (listener != null) {
                    // An empty Editable is reported straight away; otherwise the text is trimmed,
                    // so "  " also counts as empty.
                    boolean isEmpty = TextUtils.isEmpty(contentEdit.getText());
                    if (isEmpty) {
                        listener.onEmptyChecked(isEmpty);
                    } else {
                        isEmpty = TextUtils.isEmpty(contentEdit.getText().toString().trim());
                        listener.onEmptyChecked(isEmpty);
                    }
                }
                return WallpaperUtils.hideKeyboard(hostActivity);
            }
        });
    }

    /**
     * Showing the keyboard first closes the panel, which hides the keyboard, and then shows it
     * again; this cannot recurse because the hide branch never calls setFacePanelVisible.
     */
    public void setKeyboardVisible(boolean isVisible) {
        if (isVisible) {
            setFacePanelVisible(false);
            contentEdit.requestFocus();
            WallpaperUtils.showSoftInput2(getActivity(), contentEdit);
        } else {
            contentEdit.requestFocus();
            WallpaperUtils.hideSoftInput(getActivity(), contentEdit);
        }
    }

    /**
     * 表情是否可见
     */
    public boolean isFacePanelVisible() {
        // Gives false before the views exist or once the fragment is detached.
        return facePanel != null && !isDetached() && facePanel.getVisibility() == View.VISIBLE;
    }

    public void clearInput() {
        if (contentEdit != null && !isDetached()) {
            // Clearing the text also fires the text watcher, which deselects submit.
            contentEdit.setText(null);
        }
    }

    /**
     * Unlike the watcher, this check does not trim, so "  " is not empty here; with no view, or
     * once detached, the input counts as empty.
     */
    public boolean isInputEmpty() {
        return contentEdit != null && !isDetached() ?
                TextUtils.isEmpty(contentEdit.getText().toString()) : true;
    }

    @Override
    protected void onRequestSucceeded(Request request, Bundle data) {
        // Only request type 156 with an OK ErrCode does anything, and it builds the face pager
        // again; other types and codes are ignored.
        if (data != null) {
            int errCode = data.getInt("ErrCode");
            if (ErrCode.OK.getValue() == errCode) {
                switch (request.getRequestType()) {
                    case 156:
                        setupFacePager();
                        break;
                    default:
                        break;
                }
            }
        }
    }

    @Override
    protected void onRequestFinished(Request arg0, Bundle arg1, int arg2) {

    }

    public interface SubmitListener {

        void onSubmit(String content);
    }

    public interface InputCheckListener {

        void onEmptyChecked(boolean isEmpty);
    }

    /**
     * Connects the face pages to this fragment: a picked face goes to insertFace, and the delete
     * key goes to deleteFaceCode.
     */
    private com.android.myshare.comment.FacePage.FacePageListener createFaceListener() {
        return new com.android.myshare.comment.FacePage.FacePageListener() {

            @Override
            public void onFaceSelected(FaceDetailInfo info) {
                insertFace(info);
            }

            @Override
            public void onDelete() {
                deleteFaceCode();
            }
        };
    }

    private void insertFace(FaceDetailInfo info) {
        if (info != null) {
            // Any selected text is deleted first, so the face replaces the selection; the insert
            // point is then the collapsed cursor.
            int iCursorStart = Selection.getSelectionStart(contentEdit.getText());
            int iCursorEnd = Selection.getSelectionEnd(contentEdit.getText());
            if (iCursorStart != iCursorEnd) {
                contentEdit.getText().replace(iCursorStart, iCursorEnd, "");
            }
            int position = Selection.getSelectionEnd(contentEdit.getText());
            SpannableStringBuilder sb = new SpannableStringBuilder();
            try {
                // The span covers the whole code, so getText().toString() still holds the
                // "#[name]#" text that deleteFaceCode matches, while the view shows the image.
                String emojiStr = "#[" + info.name + "]#";
                sb.append(emojiStr);
                // A non-zero resId builds the span from that resource with the application
                // context; otherwise the face's own Drawable is sized to a 25dp square and aligned
                // to the bottom.
                if (info.resId != 0) {
                    sb.setSpan(new ImageSpan(StoreApplication.b(), info.resId), sb.length()
                            - emojiStr.length(), sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    Drawable drawable = info.drawable;
                    drawable.setBounds(0, 0, DisplayUtils.dipToPx(getResources(), 25), DisplayUtils.dipToPx(getResources(), 25));
                    sb.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM), sb.length()
                            - emojiStr.length(), sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            } catch (Exception e) {
                // If building the span throws, the code text already in the builder is still
                // inserted below, without an image.
                e.printStackTrace();
            }
            contentEdit.getText().insert(position, sb);
        }
    }

    /**
     * With no selection and text before the cursor ending in "]#", the last code matching the
     * pattern (3 to 5 lowercase letters, an underscore, 3 digits) is removed as a whole, for
     * example 11 characters for "#[gee_001]#". Otherwise the selection, or one character before
     * the cursor, is removed, and Math.max keeps the start at 0 or above.
     */
    private void deleteFaceCode() {
        // Empty text leaves nothing to delete.
        if (contentEdit.getText().length() != 0) {
            // Selection光标的位置
            int iCursorEnd = Selection.getSelectionEnd(contentEdit.getText());
            int iCursorStart = Selection.getSelectionStart(contentEdit.getText());

            Log2.error("jdoe", "iCursorStart->" + iCursorStart + "***iCursorEnd->" + iCursorEnd);

            // With the cursor at 0 and no selection there is nothing before the cursor, so nothing
            // happens.
            if (iCursorEnd > 0) {
                if (iCursorEnd == iCursorStart) {
                    // Only the text before the cursor is scanned, so a code after the cursor is
                    // never removed.
                    String content = contentEdit.getText().toString().substring(0, iCursorEnd);
                    Log2.error("jdoe", "content->" + content);
                    if (content.endsWith("]#")) {
                        // #[gee_001]#
                        Pattern p = Pattern.compile("\\#\\[[a-z]{3,5}_\\d{3}\\]\\#");
                        Matcher matcher = p.matcher(content);
                        String result = "";
                        // Keeps the last match in that text; "ok]#" ends in "]#" but has no match,
                        // so it falls through and only the final "#" is deleted.
                        while (matcher.find()) {
                            result = matcher.group();
                        }
                        if (!TextUtils.isEmpty(result) && content.endsWith(result)) {
                            Log2.error("jdoe", "匹配字符串->" + content);
                            contentEdit.getText().delete(iCursorEnd - result.length(), iCursorEnd);
                            return;
                        }
                    }
                }
                contentEdit.getText().delete(iCursorStart == iCursorEnd ? Math.max(0, iCursorStart - 1) : iCursorStart, iCursorEnd);
            }
        }
    }

    /**
     * Prefixes the reply_commit string, collapses runs of spaces and drops newlines: "a  \nb"
     * becomes "a b".
     */
    public void setHint(String hint) {
        if (contentEdit != null && !isDetached()) {
            contentEdit.setHint(
                    getString(R.string.reply_commit)
                            + hint.replaceAll(" +", " ").replace("\n", "")
            );
        }
    }

    public void setHint(int resid) {
        if (contentEdit != null && !isDetached()) {
            contentEdit.setHint(resid);
        }
    }

    /**
     * Returns the input to its first state: panel closed, text cleared (which deselects submit
     * through the watcher) and the please_input_content hint.
     */
    public void reset() {
        setFacePanelVisible(false);
        if (contentEdit != null && !isDetached()) {
            contentEdit.setText(null);
            contentEdit.setHint(R.string.please_input_content);
        }
    }

    /**
     * Built with the fragment, so it handles messages on the looper of the thread that constructs
     * the fragment; this is where the loader thread's LOAD_FACES arrives.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case LOAD_FACES:
                    setupFacePager();
                    break;
                default:
                    break;
            }
        }
    };
}
