/*
 * Lists system messages for the stored user token and opens the matching screen when a message's
 * text is tapped. onCreate asks the server for messages. A CursorLoader then reads rows filtered
 * by token and newest message id first, and hands each cursor to SystemMessageAdapter. That
 * adapter builds one MessageViewHolder per row view, and bindCursor copies the row's text, flags
 * and linked product, album and designer data into the holder. A click listener registered on each
 * bind reads those holder fields at click time and, based on resFlag and typeFlag, starts a
 * detail, album, web, designer, login or user-info screen.
 */
package com.prisanex.store.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.CharArrayBuffer;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;
import android.support.v4.widget.CursorAdapter;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.foxykeep.datadroid.requestmanager.Request;
import com.bririlor.appstore.myshare.cn.AdsListActivity;
import com.bririlor.appstore.myshare.cn.AppConstants;
import com.bririlor.appstore.myshare.cn.AppDetailActivity;
import com.bririlor.appstore.myshare.cn.LoginActivity;
import com.bririlor.appstore.myshare.cn.MessageCenterActivity;
import com.bririlor.appstore.myshare.cn.R;
import com.bririlor.appstore.myshare.cn.UserInfoActivity;
import com.bririlor.appstore.myshare.cn.WebActivity;
import com.bririlor.sdk.store.service.thrift.MainEntry;
import com.bririlor.sdk.store.service.thrift.PromoteResType;
import com.bririlor.sdk.store.service.thrift.PromoteType;
import com.bririlor.sdk.store.service.thrift.UserOperationProductStatus;
import com.prisanex.store.datadroid.StoreRequestFactory;
import com.prisanex.store.designer.DesignerInfoActivity;
import com.prisanex.store.model.DesignerInfo;
import com.prisanex.store.model.StatisticsInfo;
import com.prisanex.store.model.TopAdInfo;
import com.prisanex.store.model.WallpaperAppInfo;
import com.prisanex.store.provider.SelectionBuilder;
import com.prisanex.store.provider.StoreContent;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

import java.util.ArrayList;

/**
 * 系统消息
 */
public class SystemMessageFragment extends BaseFragment {
    
    private static final String TAG = SystemMessageFragment.class.getSimpleName();
    private ListView listView;
    /**
     * The same view_comment container that holds the reply input in CommentReplyFragment; it is
     * hidden here because system messages take no input.
     */
    private View emptyView;
    private String userToken;
    private MessageCenterActivity activity;
    private SystemMessageAdapter adapter;

    /**
     * activity is used by the click handlers to start screens. If the host is not a
     * MessageCenterActivity, it stays null and only a log entry is written.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            this.activity = (MessageCenterActivity) activity;
        } catch (ClassCastException e) {
            Log2.error("zqy", TAG+"->ClassCastException");
        }
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read in onCreate so it is set before the loader builds its where clause; it is null when
        // no token is saved.
        userToken = getActivity().getSharedPreferences("preferences_user", Context.MODE_PRIVATE).getString("key_user_token", null);
        // The fetch starts before any view exists; the rows on screen come only from the loader's
        // cursor.
        executeRequest(StoreRequestFactory.newSystemMessageRequest());
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sys_msg, null);
        listView = (ListView) view.findViewById(R.id.listViewSysMsg);
        listView.setSelector(new ColorDrawable(0));
        // The adapter starts with no cursor and shows nothing until the loader delivers one.
        adapter = new SystemMessageAdapter(getActivity());
        if (listView != null) {
            listView.setAdapter(adapter);
        }
        emptyView = view.findViewById(R.id.view_comment);
        // Hidden unconditionally; the list area fills the layout.
        emptyView.setVisibility(View.GONE);
        return view;
    }
    
    /**
     * Selects rows whose token column equals userToken, ordered by MSG_ID with the ascending flag
     * false.
     */
    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        SelectionBuilder builder = new SelectionBuilder();
        builder.where(StoreContent.SystemMessage.Columns.TOKEN, userToken);
        builder.orderBy(StoreContent.SystemMessage.Columns.MSG_ID, false);
        return new CursorLoader(getActivity(), StoreContent.SystemMessage.SYSTEM_MESSAGE_URI, StoreContent.SystemMessage.PROJECTION,
                builder.getSelection(), builder.getSelectionArgs(), builder.getSortOrder());
    }
    
    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        showCursor(loader, data);
    }
    
    /**
     * swapCursor returns the old cursor without closing it, which leaves closing to the loader.
     * The null check covers a load finishing before onCreateView has built the adapter.
     */
    public void showCursor(Loader<Cursor> loader, Cursor cursor) {
        if (adapter != null) {
            adapter.swapCursor(cursor);
        }
    }
    
    /**
     * Swapping in null makes the adapter release the loader's cursor before that cursor is closed.
     */
    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        if (adapter != null) {
            adapter.swapCursor(null);
        }
    }
    
    /**
     * Neither the result nor a failure of the system-message request changes the screen; the list
     * updates only through the loader.
     */
    @Override
    protected void onRequestSucceeded(Request request, Bundle resultData) {

    }

    @Override
    protected void onRequestFinished(Request request, Bundle resultData, int errorCode) {

    }

    /**
     * The false flag turns off auto-requery; new data arrives only as fresh cursors through
     * swapCursor.
     */
    class SystemMessageAdapter extends CursorAdapter {

        public SystemMessageAdapter(Context context) {
            super(context, null, false);
        }

        /**
         * The holder was attached as the tag in newView, so recycled views are rebound without new
         * findViewById calls.
         */
        @Override
        public void bindView(View view, Context context, Cursor cursor) {
            MessageViewHolder holder = (MessageViewHolder) view.getTag();
            holder.bindCursor(cursor);
        }
        
        @Override
        public View newView(Context context, Cursor cursor, ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(context);
            // Each new row view gets exactly one holder, which then stays with that view through
            // every later bind.
            View view = inflater.inflate(R.layout.system_msg_item, null);
            view.setTag(new MessageViewHolder(view));
            return view;
        }

        /**
         * Returns the CONTENT string of the row rather than a cursor. It moves the adapter's
         * cursor, so calls made during binding change that cursor's position.
         */
        @Override
        public Object getItem(int position) {
            getCursor().moveToPosition(position);
            return getCursor().getString(StoreContent.SystemMessage.Columns.CONTENT.getIndex());
        }

        /**
         * Same lookup as getItem, typed as String.
         */
        public String getContentAt(int position) {
            getCursor().moveToPosition(position);
            return getCursor().getString(StoreContent.SystemMessage.Columns.CONTENT.getIndex());
        }
    }

    /**
     * Keeps the values of the row last bound to its view. The click listener reads these fields
     * when the tap happens, so a recycled view opens the row it currently shows.
     */
    class MessageViewHolder {
        
        private TextView contentView, timeView;
        private CharArrayBuffer contentBuffer, timeBuffer;
        /**
         * -1 until the first bindCursor call.
         */
        private int itemId = -1;
        
        //广告
        private String title;
        private WallpaperAppInfo appInfo;
        private TopAdInfo adInfo;
        private DesignerInfo designerInfo;
        private long resId;
        private int resFlag, typeFlag;

        public MessageViewHolder(View view) {
            contentView = (TextView) view.findViewById(R.id.tvContent);
            timeView = (TextView) view.findViewById(R.id.tvTime);
            // The buffers are reused on every bind. sizeCopied tells how many chars of data belong
            // to the current row, which is why setText is given that length.
            contentBuffer = new CharArrayBuffer(20);
            timeBuffer = new CharArrayBuffer(20);
        }

        public int getId() {
            return itemId;
        }

        /**
         * Fresh model objects are built on each bind, so every screen started from a click
         * receives its own objects filled from this row.
         */
        public void bindCursor(Cursor cursor) {
            cursor.copyStringToBuffer(StoreContent.SystemMessage.Columns.TIME.getIndex(), timeBuffer);
            timeView.setText(timeBuffer.data, 0, timeBuffer.sizeCopied);
            
            cursor.copyStringToBuffer(StoreContent.SystemMessage.Columns.CONTENT.getIndex(), contentBuffer);
            // The autolink mask is applied by the following setText, so it is set first. The
            // LinkMovementMethod then makes the detected links tappable.
            contentView.setAutoLinkMask(Linkify.ALL);
            contentView.setText(contentBuffer.data, 0, contentBuffer.sizeCopied);
            
            contentView.setMovementMethod(LinkMovementMethod.getInstance());
            
            // Read with the index of the AppItem ID column, not a SystemMessage column.
            itemId = cursor.getInt(StoreContent.AppItem.Columns.ID.getIndex());
            resId = cursor.getLong(StoreContent.SystemMessage.Columns.RES_ID.getIndex());
            resFlag = cursor.getInt(StoreContent.SystemMessage.Columns.RES_FLAG.getIndex());
            typeFlag = cursor.getInt(StoreContent.SystemMessage.Columns.TYPE_FLAG.getIndex());
            
            title = cursor.getString(StoreContent.SystemMessage.Columns.TITLE.getIndex());
            
            appInfo = new WallpaperAppInfo();
            appInfo.id = cursor.getInt(StoreContent.SystemMessage.Columns.APP_ID.getIndex());
            appInfo.packageName = cursor.getString(StoreContent.SystemMessage.Columns.PACKAGE_NAME.getIndex());
            appInfo.name = cursor.getString(StoreContent.SystemMessage.Columns.APP_NAME.getIndex());
            appInfo.coverPath = cursor.getString(StoreContent.SystemMessage.Columns.COVER_PATH.getIndex());
            appInfo.dynamicUrl = cursor.getString(StoreContent.SystemMessage.Columns.DYNAMIC_URL.getIndex());
            appInfo.downloadNumber = cursor.getLong(StoreContent.SystemMessage.Columns.DOWNLOAD_NUMBER.getIndex());
            appInfo.apkSize = cursor.getString(StoreContent.SystemMessage.Columns.APK_SIZE.getIndex());
            appInfo.isNew = cursor.getInt(StoreContent.SystemMessage.Columns.IS_NEW.getIndex());
            appInfo.isCanDownload = cursor.getInt(StoreContent.SystemMessage.Columns.IS_CAN_DOWNLOAD.getIndex());
            appInfo.price = cursor.getInt(StoreContent.SystemMessage.Columns.PRICE.getIndex());
            appInfo.tag = cursor.getString(StoreContent.SystemMessage.Columns.APP_TAG.getIndex());
            
            adInfo = new TopAdInfo();
            adInfo.resId = cursor.getInt(StoreContent.SystemMessage.Columns.ALBUM_ID.getIndex());
            adInfo.album_name = cursor.getString(StoreContent.SystemMessage.Columns.ALBUM_NAME.getIndex());
            adInfo.album_desc = cursor.getString(StoreContent.SystemMessage.Columns.ALBUM_DESC.getIndex());
            adInfo.imageUrl = cursor.getString(StoreContent.SystemMessage.Columns.ALBUM_IMAGE_URL.getIndex());
            adInfo.title_image_url = cursor.getString(StoreContent.SystemMessage.Columns.ALBUM_TITLE_IMAGE_URL.getIndex());
            adInfo.linkUrl = cursor.getString(StoreContent.SystemMessage.Columns.ALBUM_LINK_URL.getIndex());
            adInfo.has_html = cursor.getInt(StoreContent.SystemMessage.Columns.HAS_HTML.getIndex());
            adInfo.open_in_store = cursor.getInt(StoreContent.SystemMessage.Columns.OPEN_IN_STORE.getIndex());
            adInfo.open_with_webview = cursor.getInt(StoreContent.SystemMessage.Columns.OPEN_WITH_WEBVIEW.getIndex());
            
            designerInfo = new DesignerInfo();
            designerInfo.id = cursor.getInt(StoreContent.SystemMessage.Columns.DESIGNER_ID.getIndex());
            designerInfo.designerName = cursor.getString(StoreContent.SystemMessage.Columns.DESIGNER_NAME.getIndex());
            designerInfo.designerSign = cursor.getString(StoreContent.SystemMessage.Columns.DESIGNER_SIGN.getIndex());
            designerInfo.litter_bg_url = cursor.getString(StoreContent.SystemMessage.Columns.DESIGNER_LITTER_BG_URL.getIndex());
            designerInfo.big_bg_url = cursor.getString(StoreContent.SystemMessage.Columns.DESIGNER_BIG_BG_URL.getIndex());
            designerInfo.designerAvatar = cursor.getString(StoreContent.SystemMessage.Columns.DESIGNER_AVATAR.getIndex());
            designerInfo.product_number = cursor.getInt(StoreContent.SystemMessage.Columns.DESIGNER_PRODUCT_NUMBER.getIndex());
            designerInfo.message_number = cursor.getInt(StoreContent.SystemMessage.Columns.DESIGNER_MESSAGE_NUMBER.getIndex());
            
            // A new listener replaces the old one on each bind; it is set on the text view only,
            // so taps elsewhere in the row do nothing.
            contentView.setOnClickListener(new View.OnClickListener() {
                
                @Override
                public void onClick(View v) {
                    StatisticsInfo statistics = new StatisticsInfo();
                    statistics.level_1 = MainEntry.SYSTEM_MESSAGE_PAGE.getValue();
                    // resId is a long column narrowed to int for the statistics record.
                    statistics.product_id = (int) resId;
                    statistics.statu = UserOperationProductStatus.VIEW_DETAIL.getValue();
                    // MYSHARE resources are dispatched by typeFlag. Other resource kinds fall to
                    // the else branch, where only ADS does anything.
                    if (resFlag == PromoteResType.MYSHARE.getValue()) {
                        PromoteType promoteType = PromoteType.findByValue(typeFlag);
                        // A typeFlag with no matching PromoteType ends the click without any
                        // action.
                        if (promoteType == null) {
                            return;
                        }
                        Log2.debug("zqy", TAG+"->消息类型："+promoteType.name());
                        switch (promoteType) {
                        case PRODUCT:
                            //点击商品
                            if(!TextUtils.isEmpty(appInfo.name)){
                                // The detail screen takes a list and an index, so the single app
                                // is wrapped in a one-element list and opened at index 0.
                                ArrayList<WallpaperAppInfo> apps = new ArrayList<WallpaperAppInfo>();
                                apps.add(appInfo);
                                AppDetailActivity.start(activity, apps, 0, statistics);
                            }
                            break;
                        case ALBUM://点击专辑
                            if(!TextUtils.isEmpty(adInfo.album_name)){
                                // Album routing: has_html, open_in_store and open_with_webview all
                                // 1 opens WebActivity; with open_with_webview not 1 it opens
                                // AdsListActivity with has_html 1; with open_in_store not 1 it
                                // hands linkUrl to openUrl; with has_html not 1 it opens
                                // AdsListActivity with has_html 0.
                                if(1 == adInfo.has_html){//专辑有html页面
                                    if(1 == adInfo.open_in_store){//在引用内webview打开
                                        if(1 == adInfo.open_with_webview){//在客户端内webview直接打开
                                            WebActivity.start(getActivity(),adInfo.linkUrl , adInfo.album_name, true, false);
                                        }
                                        else{//专辑主页
                                            Intent intent = new Intent(getActivity(),AdsListActivity.class);
                                            intent.putExtra("name_ad_info", adInfo);
                                            intent.putExtra("statisticsInfo", statistics);
                                            intent.putExtra("has_html", 1);
                                            startActivity(intent);
                                        }
                                    }
                                    else{
                                        WallpaperUtils.openUrl(getActivity(), adInfo.linkUrl);
                                    }
                                    
                                }
                                else{//专辑没有html页面
                                    Intent intent = new Intent(getActivity(),AdsListActivity.class);
                                    intent.putExtra("name_ad_info", adInfo);
                                    intent.putExtra("statisticsInfo", statistics);
                                    intent.putExtra("has_html", 0);
                                    startActivity(intent);
                                    
                                }
                                
                            }
                            break;
                        case DESIGNER_CHANNEL:
                            //点击设计师
                            if(!TextUtils.isEmpty(designerInfo.designerName)){
                                DesignerInfoActivity.start(activity, designerInfo, statistics);
                            }
                            break;
                        case USER_REGISTER_PAGE://用户注册界面
                            // Already registered users get no action for this type.
                            if (!AppConstants.isRegisteredUser()) { // 如果尚未登录，跳转之登录
                                Intent intent1 = new Intent(activity, LoginActivity.class);
                                startActivity(intent1);
                                activity.overridePendingTransition(R.anim.slide_in_right,
                                        R.anim.slide_out_left);
                            }
                            
                            break;
                        case USER_INFO_PAGE:
                            if (AppConstants.isRegisteredUser()) { // 如果已登录，跳转至个人中心页面
                                // Registered users reach the user-info screen; all others get the
                                // same login screen and slide animation as the register case.
                                UserInfoActivity.start(activity);
                            } else { // 否则，跳转至登录页面
                                Intent intent = new Intent(activity, LoginActivity.class);
                                startActivity(intent);
                                activity.overridePendingTransition(R.anim.slide_in_right,
                                        R.anim.slide_out_left);
                            }
                            
                            break;
                            
                        
                        default:
                            break;
                        }
                    }
                    else{
                        //目前任务打开广告
                        if (resFlag == PromoteResType.ADS.getValue()) {
                            // The message text itself, rebuilt from the content buffer, is passed
                            // as the page address, and the row title is passed alongside it.
                            WebActivity.start(activity,
                                    new String(contentBuffer.data, 0, contentBuffer.sizeCopied), title, true, false);
                            Log2.debug("zqy", TAG+"->打开广告");
                        }
                        

                    }
                }
            });
            
        }

    }

}
