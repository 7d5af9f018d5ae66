/*
 * Shows one wallpaper's detail page inside AppDetailActivity: header stats, a designer block, the
 * description, child fragments for comments, purchases, exchange and recommendations, and a bottom
 * bar that switches between download or pay actions and local wallpaper actions. Data arrives in
 * three steps: the Parcelable arguments in onCreate, the matching local database row in
 * loadAppFromDatabase, then the server detail reply (request type 252), which replaces appInfo and
 * sets detailLoaded. Most click handlers wait for detailLoaded. Every server reply comes back
 * through onRequestSucceeded, keyed by request type, and drives the like, favorite, comment,
 * payment and festival state. A finished download is recorded in the preview table; once the zip
 * passes the checks in refreshLocalPreview, the bar offers set-as-wallpaper, set-as-lock and play
 * actions, and the header stats fade in as the page scrolls.
 */
package com.prisanex.store.fragment;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.TextView;

import com.download.core.DownloadCallback;
import com.download.core.DownloadTask;
import com.foxykeep.datadroid.requestmanager.Request;
import com.bririlor.appstore.myshare.cn.AppConstants;
import com.bririlor.appstore.myshare.cn.AppDetailActivity;
import com.bririlor.appstore.myshare.cn.LWPPreviewActivity;
import com.bririlor.appstore.myshare.cn.LoginActivity;
import com.bririlor.appstore.myshare.cn.R;
import com.bririlor.appstore.myshare.cn.StoreApplication;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.UserOperationProductStatus;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.prisanex.store.common.ImageLoaderManager;
import com.prisanex.store.datadroid.StoreRequestFactory;
import com.prisanex.store.designer.DesignerInfoActivity;
import com.prisanex.store.diyPhoneCase.SelectPhoneModelActivity;
import com.download.core.DownloadManager;
import com.prisanex.store.enums.DownLogType;
import com.prisanex.store.enums.OptWallpaperType;
import com.prisanex.store.enums.PayType;
import com.prisanex.store.enums.ProductItemType;
import com.prisanex.store.fragment.CommentInputFragment.InputCheckListener;
import com.prisanex.store.fragment.CommentInputFragment.SubmitListener;
import com.prisanex.store.fragment_dialog.PayDialogFragment;
import com.prisanex.store.fragment_dialog.PayDialogFragment.PayListener;
import com.prisanex.store.fragment_dialog.UpgradeDialogFragment;
import com.prisanex.store.impl.CommentCallback;
import com.prisanex.store.impl.CommentCallback.CommentCallbackAdapter;
import com.prisanex.store.model.CommonlyUsedWords;
import com.prisanex.store.model.DesignerInfo;
import com.prisanex.store.model.LocalApp;
import com.prisanex.store.model.StatisticsInfo;
import com.prisanex.store.model.WallpaperAppInfo;
import com.prisanex.store.pay.ExchangeWallpaperActivity;
import com.prisanex.store.pay.PayCenterActivity;
import com.prisanex.store.provider.SelectionBuilder;
import com.prisanex.store.provider.StoreContent;
import com.prisanex.store.provider.StoreContent.AppItem;
import com.prisanex.store.provider.StoreContent.PreviewItem;
import com.prisanex.store.sectionfragment.BoughtAccountSubFragment;
import com.prisanex.store.sectionfragment.ExchangeSubFragment;
import com.prisanex.store.sectionfragment.RecommendProductSubFragment;
import com.prisanex.store.util.BitmapUtils;
import com.prisanex.store.util.DisplayUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;
import com.prisanex.store.util.ZipVersionChecker;
import com.prisanex.store.view.FlowerView;
import com.prisanex.store.view.NumberProgressBar;
import com.prisanex.store.view.observableScrollView.ObservableScrollView;
import com.prisanex.store.view.observableScrollView.ScrollCallbacks;
import com.prisanex.store.view.observableScrollView.ScrollState;

import java.io.File;

/**
 * 壁纸详细介绍的页面
 */
public class WallpaperDetailFragment extends LazyLoadFragment implements OnClickListener, SubmitListener
{

    private static final String TAG = WallpaperDetailFragment.class.getSimpleName();
    private ObservableScrollView scrollView;
    private ImageView previewImage;
    private View infoDownLayout;
    private View designerLayout;
    private TextView authorView;
    private TextView updateTimeView;
    private TextView userCountView;
    private TextView praiseButton;
    private TextView collectButton;
    private TextView collectTipView;
    private TextView descView;
    private View designerView;
    private ImageView designerAvatar;
    private TextView designerNameView;
    private TextView designerSignView;
    private TextView downloadButton;
    private View exchangeButton;
    private View downloadLayout;
    private NumberProgressBar downloadProgress;
    private View commentContainer;
    private View downloadContainer;
    private ImageView addCommitView;
    private View localActionsView;
    private View setWallpaperView;
    private View setLockView;
    private View localPlayView;
    private View specialDescLayout;
    private TextView specialDescView;
    private View boughtSubView;
    private View exchangeSubView;
    private View recommendSubView;
    private View diyPhoneView;
    private View diyPhoneLayout;
    private View diyCloseView;
    private View shareCloseView;

    private DesignerInfo designerInfo;
    /**
     * Screen-width copy of the first screenshot, made by the preview load listener; recycled in
     * onDestroy and exposed through getPreviewBitmap.
     */
    private Bitmap previewBitmap;
    /**
     * Header alpha computed from the scroll offset in onScroll; it is applied to the views only
     * while it lies in 0–255.
     */
    private int scrollAlpha;
    /**
     * Absolute path of the downloaded zip, set by refreshLocalPreview only when the file exists
     * and parses, otherwise null; handed to the version check and to the set-wallpaper and
     * set-lock helpers.
     */
    private String localPreviewPath;
    private StatisticsInfo statisticsInfo;
    /**
     * Image options built once in onAttach and shared by the cover load and the screenshot load.
     */
    private DisplayImageOptions displayOptions;
    private String coverUrl;
    /**
     * Host activity assigned in onAttach; many later methods use it for strings, resources,
     * preferences and starting activities.
     */
    private AppDetailActivity detailActivity;
    /**
     * Kept so the comment-score reply (258) can call the same onSuccess that the comment list
     * uses, which triggers the flower animation.
     */
    private CommentCallback commentCallback;

    /**
     * Opened on the preferences_flags file in onAttach; only the close button of the phone-case
     * tip writes to it here.
     */
    private SharedPreferences preferences;

    /**
     * True until the first successful detail reply; while it is true, updatePraiseView and
     * updateCollectView do not hide the header icons even when the page is scrolled near the top.
     */
    private boolean firstLoad = true;

    /**
     * 是否正在下载
     */
    private boolean downloading = false;

    /**
     * 本地预览资源是否可用
     */
    private boolean localPreviewReady = false;

    /**
     * Starts at 300 px and is replaced by the measured height of designerLayout on each scroll
     * event, so the half-height checks use 300 until the user first scrolls.
     */
    private float headerHeight = 300.0F;

    /**
     * Like count shown on the praise button; seeded from appInfo.likeCount in bindAppData and
     * moved by one on each successful like or unlike reply.
     */
    private int likeCount = 0;

    /**
     * Decides whether the next tap sends a like (259) or an unlike (260); read from the detail
     * reply and flipped by those two replies.
     */
    private boolean canPraise = true;

    /**
     * 评论分类
     */
    private int commentType = 0;

    /**
     * 待提交的评论内容
     */
    private String pendingComment = "";

    /**
     * 本壁纸是否已经被收藏的状态
     */
    private boolean favorited = false;

    /**
     * Set once the server detail (252) succeeds. Until then, taps on like, comment, download,
     * exchange, favorite and phone case only show a toast asking the user to wait.
     */
    private boolean detailLoaded = false;

    /**
     * Starts as the Parcelable from the arguments, is overlaid from the database, and is swapped
     * for the server copy when the detail reply arrives.
     */
    private WallpaperAppInfo appInfo = null;

    private int position = 0;

    /**
     * Guards initChildFragments, so the child fragments are created and committed once per
     * fragment instance even if onCreateView runs again.
     */
    private boolean viewsInitialized = false;
    private BoughtAccountSubFragment boughtFragment;
    private CommentInputFragment commentInputFragment;
    private CommentListFragment commentListFragment;
    private ExchangeSubFragment exchangeFragment;
    private RecommendProductSubFragment recommendFragment;
    /**
     * Hidden until showFlowerAfterDelay makes it visible and starts it, two seconds after a
     * qualifying comment.
     */
    private FlowerView flowerView;
    private View sendFriendView;
    private View paySendLayout;

    /**
     * 节日活动是否开启
     */
    private boolean festivalActive = false;
    /**
     * 是否完成了节日动画
     */
    private boolean animationDone = false;
    /**
     * 是否在执行动画
     */
    private boolean animationRunning = false;

    /**
     * Casts the host to AppDetailActivity, then builds the image options used for the large
     * preview.
     */
    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);

        try
        {
            detailActivity = (AppDetailActivity) activity;
        }
        catch (ClassCastException e)
        {
            Log2.error("StoreLog", TAG + "->WallpaperDetailActivity ClassCastException");
        }
        preferences = detailActivity.getSharedPreferences("preferences_flags", Activity.MODE_PRIVATE);

        // Failed or empty URLs fall back to image_default. Both memory and disk caching are on,
        // and RGB_565 uses two bytes per pixel instead of the four of ARGB_8888.
        displayOptions = new DisplayImageOptions.Builder()
                .showImageOnFail(R.drawable.image_default).showImageForEmptyUri(R.drawable.image_default).cacheOnDisk(true)
                .cacheInMemory(true).imageScaleType(ImageScaleType.EXACTLY).bitmapConfig(Bitmap.Config.RGB_565).build();

        Log2.info("StoreLog", TAG + "->onAttach");
    }

    /**
     * Overlays appInfo with the stored AppItem row whose ID matches appInfo.id, so the page can
     * show the name, description, cover, download URL, counts and price before the server replies.
     * Only the first matching row is read; if there is none, appInfo keeps its Parcelable values.
     * The cursor is closed whether or not a row was found.
     */
    private void loadAppFromDatabase()
    {
        if (appInfo != null)
        {
            SelectionBuilder builder = new SelectionBuilder();
            builder.where(AppItem.Columns.ID, appInfo.id);

            ContentResolver cr = StoreApplication.getInstance().getContentResolver();
            Cursor cursor = cr.query(AppItem.CONTENT_URI3, AppItem.PROJECTION, builder.getSelection(),
                    builder.getSelectionArgs(), null);
            if (cursor != null && cursor.moveToFirst())
            {
                appInfo.packageName = cursor.getString(AppItem.Columns.PACKAGE_NAME.getIndex());
                appInfo.name = cursor.getString(AppItem.Columns.NAME.getIndex());
                appInfo.versionName = cursor.getString(AppItem.Columns.VERSION_NAME.getIndex());
                appInfo.description = cursor.getString(AppItem.Columns.DESCRIPTION.getIndex());
                appInfo.coverPath = cursor.getString(AppItem.Columns.COVER_PATH.getIndex());
                appInfo.apkPath = cursor.getString(AppItem.Columns.APK_PATH.getIndex());
                appInfo.dynamicUrl = cursor.getString(AppItem.Columns.DYNAMIC_URL.getIndex());
                appInfo.versionCode = cursor.getInt(AppItem.Columns.VERSION_CODE.getIndex());

                // The column holds the flag as an integer, and only exactly 1 counts as true.
                appInfo.hasDynamicPreview = cursor.getInt(AppItem.Columns.HAS_DYNAMIC_PREVIEW.getIndex()) == 1;
                appInfo.downloadNumber = cursor.getLong(AppItem.Columns.DOWNLOAD_NUMBER.getIndex());
                appInfo.likeCount = cursor.getInt(AppItem.Columns.LOVE_NUM.getIndex());
                appInfo.upTime = cursor.getString(AppItem.Columns.LOCAL_UPDATE_TIME.getIndex());
                appInfo.developer = cursor.getString(AppItem.Columns.DEVELOPER.getIndex());
                appInfo.isCanDownload = cursor.getInt(AppItem.Columns.IS_CAN_DOWNLOAD.getIndex());
                appInfo.price = cursor.getInt(AppItem.Columns.PRICE.getIndex());
            }
            if (cursor != null)
            {
                cursor.close();
            }
        }
    }

    /**
     * 当该fragment可见时应该做的工作
     */
    @Override
    protected void loadData()
    {
        // Runs when the lazily loaded fragment becomes visible. The detail request is sent only
        // while detailLoaded is false, so a return visit after a success does not fetch again; the
        // resume check runs on every visit.
        super.loadData();
        Log2.debug("StoreLog", TAG + "->onVisible");

        if (appInfo != null && !detailLoaded)
        {
            // 请求最新的壁纸详情
            executeRequest(StoreRequestFactory.newAppSubmitRequest(appInfo));
        }

        // 断点续传
        resumeDownloadIfNeeded();
    }

    @Override
    public void onResume()
    {
        super.onResume();

        // Re-checks the zip on every resume, so a resource added or removed while the page was in
        // the background switches the bottom bar between download and local actions.
        refreshLocalPreview();
    }

    /**
     * 销毁的时候释放bitmap
     */
    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Frees the scaled preview made by the screenshot listener; the field is then nulled so
        // getPreviewBitmap does not hand out a recycled bitmap.
        if (previewBitmap != null && !previewBitmap.isRecycled())
        {
            previewBitmap.recycle();
            previewBitmap = null;
            System.gc();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // 获取传递过来的参数
        Bundle args = getArguments();
        // The keys position, statisticsInfo and wallpaperAppInfo must match those used by whoever
        // builds this fragment's argument Bundle.
        position = args.getInt("position");
        statisticsInfo = (StatisticsInfo) args.getParcelable("statisticsInfo");
        appInfo = (WallpaperAppInfo) args.getParcelable("wallpaperAppInfo");

        // 参数有错直接退出
        if (appInfo == null || statisticsInfo == null)
        {
            // finish only schedules the activity to close; execution carries on into
            // loadAppFromDatabase, which checks appInfo for null itself.
            detailActivity.finish();
        }

        // 从数据库获取值，填充到appInfo里面
        loadAppFromDatabase();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {

        // Inflated without a parent, so the root element's layout parameters are not resolved
        // against the container.
        View view = inflater.inflate(R.layout.fragment_wallpaper_detail, null);

        // initViews must run before setupHeader, because setupHeader reaches recommendFragment
        // through bindDesignerInfo, and that child is created here.
        initViews(view);

        // 设置数据
        setupHeader();

        // 绑定事件
        bindClickListeners();

        return view;
    }

    private void initViews(View view)
    {
        scrollView = (ObservableScrollView) view.findViewById(R.id.scrollView);
        previewImage = (ImageView) view.findViewById(R.id.previewImg);
        infoDownLayout = view.findViewById(R.id.info_down);
        designerLayout = view.findViewById(R.id.designerLanguage);
        authorView = (TextView) view.findViewById(R.id.appAuthor);
        updateTimeView = (TextView) view.findViewById(R.id.updateTime);
        userCountView = (TextView) view.findViewById(R.id.userCount);
        praiseButton = (TextView) view.findViewById(R.id.praiseBtn);
        descView = (TextView) view.findViewById(R.id.desc);
        designerView = view.findViewById(R.id.designer);
        designerAvatar = (ImageView) view.findViewById(R.id.designer_avatar);
        designerNameView = (TextView) view.findViewById(R.id.designer_name);
        designerSignView = (TextView) view.findViewById(R.id.designer_sign);
        flowerView = (FlowerView) view.findViewById(R.id.flowerView);
        collectTipView = (TextView) view.findViewById(R.id.collection_tip);
        downloadContainer = view.findViewById(R.id.view_download);
        downloadButton = (TextView) view.findViewById(R.id.btnDownload);
        downloadLayout = view.findViewById(R.id.ll_download);
        exchangeButton = view.findViewById(R.id.tv_exchange_wallpaper);
        downloadProgress = (NumberProgressBar) view.findViewById(R.id.progressBarDownload);
        addCommitView = (ImageView) view.findViewById(R.id.addCommit);
        collectButton = (TextView) view.findViewById(R.id.tv_collect);
        localActionsView = view.findViewById(R.id.set_opt);
        setWallpaperView = view.findViewById(R.id.setAsWallpaper);
        setLockView = view.findViewById(R.id.setAsLock);
        localPlayView = view.findViewById(R.id.local_play);
        specialDescLayout = view.findViewById(R.id.special_desc_view);
        specialDescView = (TextView) view.findViewById(R.id.special_desc);
        commentContainer = view.findViewById(R.id.view_comment);
        boughtSubView = view.findViewById(R.id.bought_sub);
        exchangeSubView = view.findViewById(R.id.exchange_sub);
        recommendSubView = view.findViewById(R.id.recommentProduct_sub);
        diyPhoneView = view.findViewById(R.id.iv_diy_phone);
        sendFriendView = view.findViewById(R.id.iv_send_friend);
        diyPhoneLayout = view.findViewById(R.id.fl_diy_phone);
        paySendLayout = view.findViewById(R.id.fl_pay_send);
        diyCloseView = view.findViewById(R.id.iv_diy_close);
        shareCloseView = view.findViewById(R.id.iv_share_close);
        diyPhoneView.setVisibility(View.GONE);

        // Runs after scrollView is looked up, because the comment input's keyboard helper is given
        // that view.
        initChildFragments();

        Log2.error("StoreLog", TAG + "->init view");
    }

    private void initChildFragments()
    {
        // Creates the five child fragments once, each given the shared statisticsInfo, and commits
        // each into its container in this layout.
        if (!viewsInitialized && appInfo != null)
        {
            // 初始化评论输入框
            commentInputFragment = new CommentInputFragment();
            commentInputFragment.setSubmitListener(this); // 监听提交按钮
            commentInputFragment.setupKeyboardHelper(scrollView, createInputListener());
            getChildFragmentManager().beginTransaction().replace(R.id.view_comment, commentInputFragment).commit();

            // 初始化评论列表
            commentListFragment = new CommentListFragment();
            Bundle args = new Bundle();
            args.putParcelable("name_app", appInfo);
            commentListFragment.setArguments(args);
            // The comment list and this fragment share one callback, so replies from the list and
            // successful submits both go through createCommentListener.
            commentCallback = createCommentListener();
            commentListFragment.setReplyCallback(commentCallback);
            commentListFragment.setStatisticsInfo(statisticsInfo);
            getChildFragmentManager().beginTransaction().replace(R.id.commentsView, commentListFragment).commit();

            // 设置数据
            boughtFragment = new BoughtAccountSubFragment();
            Bundle args2 = new Bundle();
            args2.putInt("name_app_id", appInfo == null ? 0 : appInfo.id);
            boughtFragment.setArguments(args2);
            boughtFragment.setStatisticsInfo(statisticsInfo);
            getChildFragmentManager().beginTransaction().replace(R.id.bought_sub, boughtFragment).commit();

            // 设置数据
            exchangeFragment = new ExchangeSubFragment();
            Bundle args3 = new Bundle();
            // The exchange child receives only the PRODUCT_DETAIL item type value, not the app ID.
            args3.putInt("itemType", ProductItemType.PRODUCT_DETAIL.getValue());
            exchangeFragment.setArguments(args3);
            exchangeFragment.setStatisticsInfo(statisticsInfo);
            getChildFragmentManager().beginTransaction().replace(R.id.exchange_sub, exchangeFragment).commit();

            // 设置数据
            recommendFragment = new RecommendProductSubFragment();
            Bundle args4 = new Bundle();
            args4.putInt("name_app_id", appInfo.id);
            recommendFragment.setArguments(args4);
            recommendFragment.setStatisticsInfo(statisticsInfo);
            getChildFragmentManager().beginTransaction().replace(R.id.recommentProduct_sub, recommendFragment).commit();

            viewsInitialized = true;
        }
    }

    /**
     * 设置数据
     */
    private void setupHeader()
    {
        // Sizes the preview to the screen width at a 640:960 (2:3) ratio; a 1080 px wide screen
        // gives 1080 × 1620.
        float width = DisplayUtils.getScreenSize(StoreApplication.getInstance()).x;
        LayoutParams pictureParams = previewImage.getLayoutParams();
        pictureParams.width = (int) width;
        pictureParams.height = (int) (width / 640 * 960);
        previewImage.setLayoutParams(pictureParams);

        // Web URLs in both description texts become links; LinkMovementMethod is what makes those
        // spans react to taps.
        descView.setAutoLinkMask(Linkify.WEB_URLS);
        descView.setMovementMethod(LinkMovementMethod.getInstance());
        specialDescView.setAutoLinkMask(Linkify.WEB_URLS);
        specialDescView.setMovementMethod(LinkMovementMethod.getInstance());

        // 设置header初始化
        infoDownLayout.getBackground().setAlpha(0);
        // Every header stat starts fully transparent, matching scroll offset 0 in onScroll, and
        // fades in as the page scrolls.
        updateTimeView.setTextColor(Color.argb(0, 255, 255, 255));
        userCountView.setTextColor(Color.argb(0, 255, 255, 255));
        praiseButton.setTextColor(Color.argb(0, 255, 255, 255));
        authorView.setTextColor(Color.argb(0, 255, 255, 255));
        // Index 1 of getCompoundDrawables is the top drawable, where updatePraiseView and
        // updateCollectView place the like and favorite icons.
        praiseButton.getCompoundDrawables()[1].setAlpha(0);
        praiseButton.getBackground().setAlpha(0);

        collectButton.setTextColor(Color.argb(0, 255, 255, 255));
        collectButton.getCompoundDrawables()[1].setAlpha(0);
        collectButton.getBackground().setAlpha(0);

        // 强行设置签名的宽度
        LayoutParams designerSignParams = designerSignView.getLayoutParams();
        // Fixes the signature width at three quarters of the screen, for example 810 px on a 1080
        // px screen.
        designerSignParams.width = (int) (width * 0.75);
        designerSignView.setLayoutParams(designerSignParams);

        // App fields are bound first and the designer block second, so bindDesignerInfo may
        // overwrite the author text set by bindAppData.
        bindAppData();
        bindDesignerInfo();
    }

    /**
     * When the user empties the comment box, resets the reply target to child index 0 and restores
     * the default hint, undoing what a reply set.
     */
    private InputCheckListener createInputListener()
    {
        return new InputCheckListener()
        {

            @Override
            public void onEmptyChecked(boolean isEmpty)
            {
                if (isEmpty)
                {
                    commentType = 0;
                    commentListFragment.setChildIndex(commentType);
                    commentInputFragment.setHint(R.string.please_input_content);
                }
            }
        };
    }

    private void bindClickListeners()
    {
        // The scroll callback drives both the header fade and the trigger for the festival
        // animation.
        scrollView.setScrollViewCallbacks(createScrollListener());
        praiseButton.setOnClickListener(this);
        designerView.setOnClickListener(this);
        designerAvatar.setOnClickListener(this);
        exchangeButton.setOnClickListener(this);
        downloadButton.setOnClickListener(this);
        addCommitView.setOnClickListener(this);
        collectButton.setOnClickListener(this);
        setWallpaperView.setOnClickListener(this);
        setLockView.setOnClickListener(this);
        localPlayView.setOnClickListener(this);
        collectButton.setOnClickListener(this);
        diyPhoneView.setOnClickListener(this);
        sendFriendView.setOnClickListener(this);
        diyCloseView.setOnClickListener(this);
        shareCloseView.setOnClickListener(this);
    }

    /**
     * Fills the page from appInfo. It is called from setupHeader with the database values and
     * again after the detail reply with the server copy; each call sets favorited from isFavorite,
     * seeds likeCount, and reapplies the pay-dependent sections and the download text.
     */
    private void bindAppData()
    {
        if (appInfo != null)
        {
            // 描述
            String desc = appInfo.description;
            if (!TextUtils.isEmpty(desc))
            {
                descView.setText(WallpaperUtils.fromHtml(desc));
            }

            // 更新收藏状态
            if (1 == appInfo.isFavorite)
            {
                favorited = true;
            }
            else
            {
                favorited = false;
            }
            updateCollectView();

            authorView.setText(detailActivity.getString(R.string.app_author) + appInfo.developer);
            designerNameView.setText(appInfo.developer);
            userCountView.setText(appInfo.downloadNumber + detailActivity.getString(R.string.app_users_use));
            String upTime = appInfo.upTime;
            if (!TextUtils.isEmpty(upTime))
            {
                updateTimeView.setText(detailActivity.getString(R.string.app_update_time) + upTime);
            }
            likeCount = appInfo.likeCount;
            updatePraiseView();

            // 预览图
            if (previewBitmap != null && !previewBitmap.isRecycled())
            {
                previewImage.setImageBitmap(previewBitmap);
            }
            // 预览图
            coverUrl = appInfo.coverPath;
            if (previewImage != null && coverUrl != null && !TextUtils.isEmpty(coverUrl))
            {
                ImageLoaderManager.getInstance().displayImageWithOptions(coverUrl, previewImage, displayOptions);
            }

            // When screenshots exist, the first one replaces appInfo.coverPath and is loaded again
            // with a listener that stores a screen-width copy in previewBitmap.
            if (previewImage != null && appInfo.screentshotUrl != null && appInfo.screentshotUrl.size() > 0)
            {
                String coverPath = appInfo.screentshotUrl.get(0);
                appInfo.coverPath = coverPath;
                ImageLoaderManager.getInstance().displayImageWithListener(coverPath, previewImage,
                        displayOptions, createPreviewLoadListener());
            }

            // 下载按钮
            PayType type = PayType.getTypeByValue(appInfo.isCanDownload);
            // FREE and NOTSET hide the special description, bought-account and exchange sections.
            // Every other pay type shows them, then shows the special description only if its text
            // is non-empty.
            if (type == PayType.FREE || type == PayType.NOTSET)
            {
                // 免费的时候，隐藏特殊说明
                setSubViewsVisibility(View.GONE);
            }
            else
            {
                setSubViewsVisibility(View.VISIBLE);
                // 特殊说明
                if (!TextUtils.isEmpty(appInfo.specialDesc))
                {
                    specialDescLayout.setVisibility(View.VISIBLE);
                    specialDescView.setVisibility(View.VISIBLE);
                    specialDescView.setText(appInfo.specialDesc);
                }
                else
                {
                    specialDescLayout.setVisibility(View.GONE);
                    specialDescView.setVisibility(View.GONE);
                }
            }

            // Runs for every pay type, so the button text follows the current isCanDownload.
            updateDownloadButton();
        }
    }

    /**
     * Handles three cases. With no designer, the designer block is hidden and the recommendation
     * list gets a generic title. Designer ID 0 does the same and shows the author line only when a
     * name exists. Any other ID shows the avatar, name and signature with anonymous and no-sign
     * fallbacks, and titles the recommendations with the designer's name.
     */
    private void bindDesignerInfo()
    {
        // The recommendation child receives the designer even when it is null, before any
        // visibility decision is made.
        recommendFragment.setDesigner(designerInfo);

        if (designerInfo == null)
        {
            designerView.setVisibility(View.GONE);
            recommendFragment.setNameText(detailActivity.getString(R.string.people_like_these));
            recommendFragment.setMoreVisibility(View.GONE);
        }
        else if (designerInfo.id == 0)
        {
            // 设计者不是我们自己的，不显示头像信息
            designerView.setVisibility(View.GONE);
            recommendFragment.setNameText(detailActivity.getString(R.string.people_like_these));
            recommendFragment.setMoreVisibility(View.GONE);
            if (TextUtils.isEmpty(designerInfo.designerName))
            {
                authorView.setVisibility(View.GONE);
            }
            else
            {
                authorView.setVisibility(View.VISIBLE);
            }
        }
        else
        {
            authorView.setVisibility(View.VISIBLE);
            designerView.setVisibility(View.VISIBLE);
            recommendFragment.setNameText(String.format(detailActivity.getString(R.string.other_works),
                    designerInfo.designerName));
            recommendFragment.setMoreVisibility(View.VISIBLE);

            ImageLoader.getInstance().displayImage(designerInfo.designerAvatar, designerAvatar);
            authorView.setText(detailActivity.getString(R.string.app_author)
                    + (TextUtils.isEmpty(designerInfo.designerName) ? detailActivity.getString(R.string.anonymous)
                            : designerInfo.designerName));
            designerNameView.setText(TextUtils.isEmpty(designerInfo.designerName) ? detailActivity
                    .getString(R.string.anonymous) : designerInfo.designerName);
            designerSignView.setText(TextUtils.isEmpty(designerInfo.designerSign) ? detailActivity
                    .getString(R.string.noSign) : designerInfo.designerSign);
        }
    }

    /**
     * 切换评论的输入模式，用于收起/显示键盘
     * 
     * @param showComment
     *            true弹出评论模式，false切到下载模式
     */
    private void setCommentMode(boolean showComment)
    {
        // The keyboard state is set before the containers swap; this method always leaves exactly
        // one of the comment container and the download container visible.
        commentInputFragment.setKeyboardVisible(showComment);
        if (showComment)
        {
            downloadContainer.setVisibility(View.GONE);
            commentContainer.setVisibility(View.VISIBLE);
        }
        else
        {
            downloadContainer.setVisibility(View.VISIBLE);
            commentContainer.setVisibility(View.GONE);
        }
    }

    private ScrollCallbacks createScrollListener()
    {
        return new ScrollCallbacks()
        {
            @Override
            public void onScroll(int scrollY, boolean firstScroll, boolean dragging)
            {
                // The divisor is measured again on each scroll, so a change in the designer
                // block's height alters the fade rate at once.
                headerHeight = designerLayout.getMeasuredHeight();
                // Alpha rises by 110 for each header height scrolled. With a 400 px header,
                // scrollY 200 gives 55 and full opacity (255) needs about 928 px. Values outside
                // 0–255 leave the last applied alpha in place.
                scrollAlpha = (int) (scrollY / headerHeight * 110);

                if (scrollAlpha >= 0 && scrollAlpha <= 255)
                {
                    infoDownLayout.getBackground().setAlpha(scrollAlpha);
                    updateTimeView.setTextColor(Color.argb(scrollAlpha, 255, 255, 255));
                    userCountView.setTextColor(Color.argb(scrollAlpha, 255, 255, 255));
                    praiseButton.setTextColor(Color.argb(scrollAlpha, 255, 255, 255));
                    authorView.setTextColor(Color.argb(scrollAlpha, 255, 255, 255));
                    praiseButton.getCompoundDrawables()[1].setAlpha(scrollAlpha);
                    praiseButton.getBackground().setAlpha(scrollAlpha);

                    collectButton.getCompoundDrawables()[1].setAlpha(scrollAlpha);
                    collectButton.getBackground().setAlpha(scrollAlpha);
                    collectButton.setTextColor(Color.argb(scrollAlpha, 255, 255, 255));
                }

                // Runs the send-to-friend slide once. It needs the festival flag from the 320
                // reply; animationRunning blocks repeats while the slide plays and animationDone
                // blocks them afterwards. With a 400 px header, the threshold of 200 is passed at
                // scrollY 731.
                if (scrollAlpha > 200 && !animationRunning && !animationDone && festivalActive)
                {
                    // 开始执行动画
                    animationRunning = true;
                    startSlideAnimation();
                }
            }

            @Override
            public void onDownMotionEvent()
            {
            }

            @Override
            public void onUpOrCancelMotionEvent(ScrollState scrollState)
            {
            }
        };
    }

    /**
     * Scales the loaded screenshot to the screen width and keeps its aspect ratio: a 720 × 1280
     * image on a 1080 px screen becomes 1080 × 1920. The result is kept in previewBitmap for
     * onDestroy and getPreviewBitmap. An OutOfMemoryError during scaling is only logged, leaving
     * whatever image is already shown.
     */
    private SimpleImageLoadingListener createPreviewLoadListener()
    {
        return new SimpleImageLoadingListener()
        {
            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage)
            {
                try
                {
                    float width = DisplayUtils.getScreenSize(detailActivity).x;
                    int widthP = loadedImage.getWidth();
                    int heightP = loadedImage.getHeight();
                    // 缩放一下我们的图片的大小
                    previewBitmap = BitmapUtils.scaleBitmap(loadedImage, width, width / widthP * heightP);
                    previewImage.setImageBitmap(previewBitmap);
                }
                catch (OutOfMemoryError e)
                {
                    Log2.error("StoreLog", TAG + "->fuck, OutOfMemoryError");
                }
            }
        };
    }

    /**
     * 本地预览的刷新
     */
    private void refreshLocalPreview()
    {
        // Starts from not-ready, so every exit from this method reflects only the current check.
        localPreviewReady = false;

        if (appInfo == null)
        {
            Log2.error("StoreLog", "获取本地预览的信息appItem == null");
        }
        else
        {
            if (!TextUtils.isEmpty(appInfo.packageName))
            {
                // The expected location is resourcesDir/<packageName>.zip, the same path
                // startDownload writes to.
                localPreviewPath = AppConstants.resourcesDir + File.separator + appInfo.packageName + ".zip";

                Log2.info("StoreLog", TAG + "->***localPreviewPath->" + localPreviewPath);

                File file = new File(localPreviewPath);

                // Ready only if the path is an existing regular file and parseZipWallpaper returns
                // non-null for its app.xml entry; the parsed result itself is not kept.
                if (file.exists() && file.isFile()
                        && WallpaperUtils.parseZipWallpaper(detailActivity, file.getAbsolutePath(), "app.xml", true) != null)
                {
                    localPreviewReady = true;
                }
                else
                {
                    localPreviewPath = null;
                    localPreviewReady = false;
                }
            }
            else
            {
                localPreviewReady = false;
            }

            // When ready, the local action row is shown; otherwise the download row is shown and
            // its text is refreshed. This also covers an empty package name.
            if (localPreviewReady)
            {
                toggleLocalActions(true);
            }
            else
            {
                toggleLocalActions(false);
            }
        }
    }

    /**
     * 打开本地预览
     */
    private void openLocalPreview()
    {
        // Launches the live-wallpaper preview with a LocalApp built from appInfo and the zip path.
        // If the resource is not ready, it only shows a toast.
        if (appInfo == null)
        {
            Log2.info("StoreLog", TAG + "->预览app is null");
            return;
        }
        if (localPreviewReady)
        {
            // 直接启动我们的本地预览
            Intent intent = new Intent(detailActivity, LWPPreviewActivity.class);
            LocalApp localApp = new LocalApp();
            localApp.id = appInfo.id;
            localApp.name = appInfo.name;
            localApp.packageName = appInfo.packageName;
            localApp.dynamicLocalPath = localPreviewPath;

            intent.putExtra("name_app", localApp);
            if (statisticsInfo != null)
            {
                // statisticsInfo is one shared mutable object: each action overwrites its statu
                // before use, and here it records the dynamic-preview open for the preview screen.
                statisticsInfo.statu = UserOperationProductStatus.OPEN_DYNAMIC_PREVIEW.getValue();
                intent.putExtra("statisticsInfo", statisticsInfo);
            }
            detailActivity.startActivity(intent);
        }
        else
        {
            WallpaperUtils.showShortToastRes(R.string.local_res_error);
        }
    }

    /**
     * 开始下载资源
     */
    private void startDownload()
    {
        // Checks in order network, external storage, then a non-empty download URL and package
        // name. Each failure shows a toast, and nothing is queued.
        if (!WallpaperUtils.isNetworkConnected(StoreApplication.getInstance()))
        {
            WallpaperUtils.showShortToastRes(R.string.network_unavailable);
        }
        else if (WallpaperUtils.isExternalStorageMounted() == false)
        {
            WallpaperUtils.showShortToastRes(R.string.no_sdcard);
        }
        else if (appInfo != null)
        {
            final String packageName = appInfo.packageName;
            String url = appInfo.dynamicUrl;

            // 检查包名和动态预览的网络资源路径
            if (TextUtils.isEmpty(url))
            {
                WallpaperUtils.showShortToastRes(R.string.download_path_error);
            }
            else if (TextUtils.isEmpty(packageName))
            {
                WallpaperUtils.showShortToastRes(R.string.download_path_error);
            }
            else
            {
                // 检查存放资源的sdcard路径是否创建
                WallpaperUtils.createAppDirectories();

                // 创建本地文件名
                String localPath = packageName + ".zip";

                // 设置下载的信息
                DownloadTask task = new DownloadTask();
                // The same dynamicUrl value is what resumeDownloadIfNeeded later passes to
                // getTask; the file is written to resourcesDir/<packageName>.zip.
                task.setUrl(url);
                task.setName(localPath);
                task.setRemoteUrl(url);
                task.setLocalPath(AppConstants.resourcesDir + File.separator + localPath);

                // 加入下载器，错误信息在下载监听器中设置
                DownloadManager.getInstance().startDownload(task, createDownloadListener());
            }
        }
    }

    /**
     * Acts only when the zip already exists on disk and the download manager holds a task for
     * dynamicUrl whose status is 2. That task is then restarted with a new listener bound to this
     * fragment; any other status is left alone.
     */
    private void resumeDownloadIfNeeded()
    {
        if (appInfo != null)
        {
            File file = new File(AppConstants.resourcesDir + File.separator + appInfo.packageName + ".zip");
            if (file != null && file.exists())
            {
                // 查找该资源的下载任务，暂停状态时恢复它
                DownloadTask task = DownloadManager.getInstance().getTask(appInfo.dynamicUrl);
                if (task != null)
                {
                    switch (task.getStatus())
                    {
                    case 2:
                        DownloadManager.getInstance()
                                .startDownload(task, createDownloadListener());
                        break;
                    default:
                        break;
                    }
                }
            }
        }
    }

    /**
     * Connects download events to the button text, the progress bar and the downloading flag. On
     * success it registers the zip in the preview table and runs the local check again.
     */
    private DownloadCallback createDownloadListener()
    {
        return new DownloadCallback()
        {
            @Override
            public void onDownloadStart(DownloadTask t)
            {
                // 开始下载的时候，设置下载按钮为正在下载
                downloadButton.setText(R.string.apk_downloading);
                // Setting downloading here stops startDownloadFlow, the 289 reply and scheduleLoad
                // from queuing a second task while this one runs.
                downloading = true;
                downloadProgress.setVisibility(View.VISIBLE);

                // 发送下载统计
                statisticsInfo.statu = appInfo.id;
                // The value sent with the statistics request is DOWNLOAD_DYNAMIC_RESOURCE, the
                // last one assigned.
                statisticsInfo.statu = UserOperationProductStatus.DOWNLOAD_DYNAMIC_RESOURCE.getValue();
                executeRequest(StoreRequestFactory.newStatisticsRequest(statisticsInfo));
            }

            @Override
            public void onDownloadUpdated(DownloadTask t, long totalBytes, long downloadedBytes)
            {
                // Takes the percentage from the task's own counters, multiplying in long before
                // the int cast so large files do not overflow; 3,000,000 of 12,000,000 bytes gives
                // 25.
                final int progress = (int) (t.getDownloadedBytes() * 100L / t.getTotalBytes());
                // Each update also marks the fragment as downloading and shows the bar, so a
                // resumed task brings the progress view back.
                setDownloadProgressVisible(true);
                downloadProgress.d(100);
                downloadProgress.f(progress);
            }

            @Override
            public void onDownloadSuccessed(DownloadTask t)
            {
                Log2.info("StoreLog", TAG + "->" + t.getName() + "下载完成!");

                // 将信息插入到数据库中
                final ContentResolver contentResolver = StoreApplication.getInstance().getContentResolver();
                // 删除以前的缓存
                SelectionBuilder builder = new SelectionBuilder();
                // Deleting the rows for this package first keeps a single preview entry per
                // package; ORDER_TAG gets the current time in milliseconds.
                builder.where(PreviewItem.Columns.PKG_NAME, appInfo.packageName);
                contentResolver.delete(StoreContent.PreviewItem.contentUri, builder.getSelection(),
                        builder.getSelectionArgs());

                // 插入新的数据
                ContentValues values = new ContentValues();
                values.put(PreviewItem.Columns.PKG_NAME.getName(), appInfo.packageName);
                values.put(PreviewItem.Columns.LOCAL_PREVIEW_PATH.getName(), t.getLocalPath());
                values.put(PreviewItem.Columns.PREVIEW_TYPE.getName(), "Zip");
                values.put(PreviewItem.Columns.NAME.getName(), appInfo.name);
                values.put(PreviewItem.Columns.DOWNLOAD_ID.getName(), appInfo.downloadId);
                values.put(PreviewItem.Columns.ORDER_TAG.getName(), System.currentTimeMillis());

                contentResolver.insert(StoreContent.PreviewItem.contentUri, values);

                setDownloadProgressVisible(false);
                refreshLocalPreview();

                // 本地预览可用时直接打开预览
                if (localPreviewReady && !isDetached() && userVisible)
                {
                    handleOptionAction(OptWallpaperType.LWPDownloadDone);
                }
            }

            @Override
            public void onDownloadFailed(DownloadTask t)
            {
                // A failure clears the progress state and puts back the preview label whatever the
                // pay type; the next toggleLocalActions or bindAppData call restores the
                // pay-specific text.
                WallpaperUtils.showShortToastRes(R.string.download_error);
                setDownloadProgressVisible(false);
                downloadButton.setText(R.string.click_to_preivew);
            }
        };
    }

    /**
     * Shows the count and picks the filled or outline like icon from canPraise. After the first
     * detail load, if the page is scrolled less than half the header height, the new icon and
     * background are made transparent so they match the faded header.
     */
    private void updatePraiseView()
    {
        praiseButton.setText(String.valueOf(likeCount));

        if (canPraise)
        {
            Drawable top = (Drawable) detailActivity.getResources().getDrawable(R.drawable.zan);
            // setCompoundDrawables needs explicit bounds, so the drawable's minimum size is used.
            top.setBounds(0, 0, top.getMinimumWidth(), top.getMinimumHeight());
            praiseButton.setCompoundDrawables(null, top, null, null);
        }
        else
        {
            Drawable top = (Drawable) detailActivity.getResources().getDrawable(R.drawable.zan_yi);
            top.setBounds(0, 0, top.getMinimumWidth(), top.getMinimumHeight());
            praiseButton.setCompoundDrawables(null, top, null, null);
        }

        // header没有完全显示的时候，去掉这些按钮
        if (scrollView.getScrollY() < headerHeight / 2 && !firstLoad)
        {
            praiseButton.getCompoundDrawables()[1].setAlpha(0);
            praiseButton.getBackground().setAlpha(0);
        }
    }

    /**
     * Picks the filled or outline favorite icon from favorited and, like updatePraiseView, hides
     * it when the header is less than half scrolled after the first load.
     */
    private void updateCollectView()
    {
        if (favorited)
        {
            Drawable top = (Drawable) detailActivity.getResources().getDrawable(R.drawable.collection_s);
            top.setBounds(0, 0, top.getMinimumWidth(), top.getMinimumHeight());
            collectButton.setCompoundDrawables(null, top, null, null);
        }
        else
        {
            Drawable top = (Drawable) detailActivity.getResources().getDrawable(R.drawable.collection);
            top.setBounds(0, 0, top.getMinimumWidth(), top.getMinimumHeight());
            collectButton.setCompoundDrawables(null, top, null, null);
        }

        // header没有完全显示的时候，去掉这些按钮
        if (scrollView.getScrollY() < headerHeight / 2 && !firstLoad)
        {
            collectButton.getCompoundDrawables()[1].setAlpha(0);
            collectButton.getBackground().setAlpha(0);
        }
    }

    /**
     * 根据付费类型更新下载文字
     */
    private void updateDownloadButton()
    {
        // NEEDPAY shows the price and the coin-exchange button; FREE shows the preview label;
        // HASPAY shows the purchased label. Any other type keeps the current text and hides the
        // exchange button.
        if (appInfo != null)
        {
            PayType type = PayType.getTypeByValue(appInfo.isCanDownload);
            switch (type)
            {
            case FREE:
                // 设置按钮文字
                downloadButton.setText(R.string.click_to_preivew);

                exchangeButton.setVisibility(View.GONE);
                break;
            case NEEDPAY:
                // The price is stored in cents: 199 becomes "1.99", and 100 becomes "1.0", because
                // String.valueOf on a double keeps one decimal place.
                String price = "1.99";
                try
                {
                    price = String.valueOf(appInfo.price / 100.0);
                }
                catch (Exception e)
                {
                }

                // 设置按钮文字
                downloadButton.setText(String.format(detailActivity.getString(R.string.click_to_download_with_price), "￥"
                        + price));
                exchangeButton.setVisibility(View.VISIBLE);
                break;
            case HASPAY:
                // 设置按钮文字
                downloadButton.setText(String.format(detailActivity.getString(R.string.click_to_download_with_price),
                        detailActivity.getString(R.string.Wallpaper_Purchased)));
                exchangeButton.setVisibility(View.GONE);
                break;
            default:
                exchangeButton.setVisibility(View.GONE);
                break;
            }
        }
    }

    /**
     * 切换快捷操作的显示/隐藏
     * 
     * @param show
     *            true显示，false隐藏
     */
    private void toggleLocalActions(boolean show)
    {
        if (show)
        {
            localActionsView.setVisibility(View.VISIBLE);
            downloadLayout.setVisibility(View.GONE);
        }
        else
        {
            localActionsView.setVisibility(View.GONE);
            downloadLayout.setVisibility(View.VISIBLE);
            // Refreshing here restores the pay-specific label after a failed download changed it.
            updateDownloadButton();
        }
    }

    /**
     * Each local action must first pass ZipVersionChecker on the current zip path; if the check
     * fails, an upgrade dialog is shown instead. LWPDownloadDone and LWP both open the preview.
     * Set-as-lock also sends its statistic through the activity before applying, then sets the
     * global lockScreenSet flag.
     */
    private void handleOptionAction(OptWallpaperType type)
    {
        boolean checkOk = ZipVersionChecker.isUpToDate(localPreviewPath);
        if (checkOk)
        {
            // 可以预览
            switch (type)
            {
            case LWPDownloadDone:
            case LWP:
                openLocalPreview();
                break;
            case SETWALLPAPER:
                // 设置壁纸
                statisticsInfo.statu = UserOperationProductStatus.SET_AS_WALLPAPER.getValue();
                WallpaperUtils.applyWallpaper(detailActivity, localPreviewPath, appInfo.name, statisticsInfo);
                break;
            case SETLOCK:
                // 设置锁屏
                statisticsInfo.statu = UserOperationProductStatus.SET_AS_LOCKSCREEN.getValue();

                // 发送统计
                if (statisticsInfo != null)
                {
                    statisticsInfo.statu = UserOperationProductStatus.SET_AS_LOCKSCREEN.getValue();
                    detailActivity.executeRequest(StoreRequestFactory.newStatisticsRequest(statisticsInfo));
                }

                WallpaperUtils.setAsLockScreen(detailActivity, localPreviewPath, statisticsInfo);
                AppConstants.lockScreenSet = true;
                break;
            default:
                break;
            }
        }
        else
        {
            // 不能预览
            new UpgradeDialogFragment().show(getFragmentManager(), "upgrade");
        }
    }

    /**
     * Used by the pay dialog shown to unregistered users. The login choice opens LoginActivity;
     * the other choice follows the same pay-center or coin-exchange route that registered users
     * get in startDownloadFlow.
     */
    private PayListener createPayCallback(final boolean usePayCenter)
    {
        return new PayListener()
        {

            @Override
            public void onLoginClick()
            {
                Intent i = new Intent(detailActivity, LoginActivity.class);
                startActivity(i);
                detailActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }

            @Override
            public void onCancelClick()
            {
                if (usePayCenter)
                {
                    Intent i = new Intent(detailActivity, PayCenterActivity.class);
                    i.putExtra("name_app", appInfo);
                    i.putExtra("statisticsInfo", statisticsInfo);
                    startActivity(i);
                    detailActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
                else
                {
                    ExchangeWallpaperActivity.start(detailActivity, appInfo, statisticsInfo, null);
                }
            }
        };
    }

    /**
     * 标记为已购买并开始下载
     */
    public void scheduleLoad()
    {
        // Public entry point that marks the wallpaper as bought, refreshes the button, and starts
        // a download unless one is running; startDownload still checks network, storage and the
        // URL.
        if (appInfo != null)
        {
            appInfo.isCanDownload = PayType.HASPAY.getValue();
            updateDownloadButton();
        }
        if (!downloading)
        {
            startDownload();
        }
    }

    /**
     * 收藏和取消收藏的提示
     */
    private void showCollectFeedback(boolean isClollect)
    {
        // Both branches set favorited, redraw the icon and show a tip for 1.5 s. If called again
        // within that time, the new text shows and the earlier runnable still hides the tip on its
        // own schedule.
        if (isClollect)
        {
            // 收藏成功
            collectTipView.setText(R.string.collect_success);
            favorited = true;
            updateCollectView();
            collectTipView.setVisibility(View.VISIBLE);
            collectTipView.postDelayed(new Runnable()
            {

                @Override
                public void run()
                {
                    collectTipView.setVisibility(View.GONE);
                }
            }, 1500);
        }
        else
        {
            // 取消收藏
            collectTipView.setText(R.string.collect_cancel);
            favorited = false;
            updateCollectView();
            collectTipView.setVisibility(View.VISIBLE);
            collectTipView.postDelayed(new Runnable()
            {

                @Override
                public void run()
                {
                    collectTipView.setVisibility(View.GONE);
                }
            }, 1500);
        }
    }

    /**
     * onSuccess runs the flower animation after a delay. onReply switches to comment mode with an
     * empty box and uses the given content as the hint.
     */
    private CommentCallbackAdapter createCommentListener()
    {
        return new CommentCallbackAdapter()
        {
            @Override
            public void onSuccess()
            {
                super.onSuccess();
                // 动画显示鲜花
                showFlowerAfterDelay();
            }

            @Override
            public void onReply(String content)
            {
                super.onReply(content);

                setCommentMode(true);

                commentInputFragment.clearInput();
                commentInputFragment.setHint(content);
            }
        };
    }

    /**
     * 点评完之后显示鲜花
     */
    private void showFlowerAfterDelay()
    {
        // The flower view is made visible and started 2 s after this call.
        flowerView.postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                flowerView.setVisibility(View.VISIBLE);
                flowerView.start();
            }
        }, 2000);
    }

    /**
     * Keeps downloading equal to the bar's visibility; hiding also hands the bar 0, so the next
     * download does not start from the last value.
     */
    private void setDownloadProgressVisible(boolean isVisible)
    {
        if (isVisible)
        {
            downloading = true;
            downloadProgress.setVisibility(View.VISIBLE);
        }
        else
        {
            downloading = false;
            downloadProgress.f(0);
            downloadProgress.setVisibility(View.GONE);
        }
    }

    /**
     * Shows or hides together the special description, the bought-account section and the exchange
     * section.
     */
    private void setSubViewsVisibility(int visibility)
    {
        specialDescLayout.setVisibility(visibility);
        specialDescView.setVisibility(visibility);
        boughtSubView.setVisibility(visibility);
        exchangeSubView.setVisibility(visibility);
    }

    /**
     * 后台任务的处理结果
     */
    @Override
    protected void onRequestSucceeded(Request request, Bundle resultData)
    {
        // Routes each server reply by request type and ignores a null result bundle. Each case
        // acts only when ErrCode equals ErrCode.OK; otherwise it shows a toast, logs, or does
        // nothing.
        if (resultData != null)
        {
            int code = resultData.getInt("ErrCode");
            switch (request.getRequestType())
            {
            case 252:// 壁纸详情
                // 关闭加载对话框
                dismissDialog();
                // 返回结果为0操作成功
                if (code == ErrCode.OK.getValue())
                {
                    // 获取壁纸详情
                    appInfo = (WallpaperAppInfo) resultData.getParcelable("appDetail");
                    // 获取设计者详情
                    if (designerInfo == null)
                    {
                        // appInfo has just been replaced by the server copy, so the database
                        // values loaded in onCreate are no longer used. The designer is taken only
                        // from the first successful reply; later replies keep the existing
                        // designerInfo.
                        designerInfo = (DesignerInfo) resultData.getParcelable("designerDetail");
                    }
                    // 是否能够点赞
                    canPraise = resultData.getBoolean("is_can_praise", true);
                    Log2.info("StoreLog", TAG + "->获取壁纸详情成功");

                    // 已经获取最新数据
                    detailLoaded = true;
                    // firstLoad is cleared before updatePraiseView, which lets it hide the header
                    // buttons if the page is near the top.
                    firstLoad = false;

                    // 更新按钮状态
                    updatePraiseView();

                    // 绑定数据
                    bindAppData();
                    // bindAppData reads the new server appInfo; the designer block is bound again
                    // only when a designer is known.
                    if (designerInfo != null)
                    {
                        bindDesignerInfo();
                    }

                    // Only priced wallpapers ask for the festival status (320), so the
                    // send-to-friend animation can start only for them.
                    if (appInfo != null && appInfo.price > 0)
                    {
                        // 查询活动状态
                        executeRequest(StoreRequestFactory.newAppIdRequest320(appInfo.id));
                    }
                }
                else
                {
                    Log2.error("StoreLog", TAG + "->获取壁纸详情失败。。。。。。。");
                }
                break;
            case 258:// 提交评论分数,成功后需刷新评论内容
                // 关闭加载对话框
                dismissDialog();

                if (code == ErrCode.OK.getValue())
                {
                    WallpaperUtils.showShortToastRes(R.string.commit_success);

                    // When CommonlyUsedWords.isHas returns non-zero for the submitted text, the
                    // flower animation runs through the shared comment callback.
                    if (CommonlyUsedWords.isHas(pendingComment) != 0)
                    {
                        commentCallback.onSuccess();
                    }

                    executeRequest(StoreRequestFactory.newIdRequest257(appInfo.id));
                }
                else
                {
                    WallpaperUtils.showShortToastRes(R.string.commit_fail);
                }

                // On success and on failure alike, the input is cleared, the hint reset, and the
                // reply target set back to 0.
                commentInputFragment.setHint(R.string.please_input_content);
                commentInputFragment.clearInput();
                commentListFragment.setChildIndex(0);

                break;
            case 259:// 点赞请求
                if (code == ErrCode.OK.getValue())
                {
                    // The icon switches before the count changes, so updatePraiseView first writes
                    // the old count and the next lines overwrite it; with 12 likes, a successful
                    // like shows 13.
                    canPraise = false;
                    updatePraiseView();
                    likeCount++;
                    praiseButton.setText(String.valueOf(likeCount));
                    // 点赞成功
                    WallpaperUtils.showShortToastRes(R.string.praise_success);
                }
                else
                {
                    WallpaperUtils.showShortToast("点赞失败");
                }
                break;
            case 260:// 取消点赞请求
                if (code == ErrCode.OK.getValue())
                {
                    // 取消点赞成功
                    canPraise = true;
                    updatePraiseView();
                    likeCount--;
                    praiseButton.setText(String.valueOf(likeCount));
                    WallpaperUtils.showShortToastRes(R.string.praise_cancel_success);
                }
                else
                {
                    WallpaperUtils.showShortToast("取消点赞失败");
                }
                break;
            case 284:// 壁纸下载状态
                if (code == ErrCode.OK.getValue())
                {
                    // Only the fields change here; the button text follows on the next
                    // updateDownloadButton call, for example from bindAppData or
                    // toggleLocalActions.
                    appInfo.isCanDownload = resultData.getInt("is_can_down");
                    appInfo.price = resultData.getInt("WALLPAPER_PRICE");
                }
                break;
            // Reply to the token request that startDownloadFlow sends for bought wallpapers.
            // res_flag selects the outcome, res_info is appended to the toasts, and
            // bundle_extra_type picks the pay-center or coin-exchange route.
            case 289:// 壁纸授权token
                // 判定下载结果
                final int flagType = resultData.getInt("res_flag");
                final String info = resultData.getString("res_info");
                // true去支付中心，false用主题币兑换
                final boolean usePayCenter = resultData.getBoolean("bundle_extra_type");
                if (code != ErrCode.OK.getValue())
                {
                    // 失败
                    Log2.error("StoreLog", TAG + "下载状态未能获取");
                }
                else
                {
                    // 返回结果为0操作成功
                    switch (DownLogType.getTypeByValue(flagType))
                    {
                    case OK:
                    case FREE:
                        // Allowed outcomes open the local preview if the zip is ready, otherwise
                        // start a download unless one is running, matching the free branch of
                        // startDownloadFlow.
                        if (localPreviewReady)
                        {
                            openLocalPreview();
                        }
                        else if (!downloading)
                        {
                            startDownload();
                        }
                        break;
                    case NOTBUY:
                        // 未购买
                        WallpaperUtils.showShortToast(getString(R.string.you_can_download) + info);

                        // 判断是否登录，未登录走支付弹窗
                        if (AppConstants.isRegisteredUser())
                        {
                            if (usePayCenter)
                            {
                                // 去支付中心
                                Intent i = new Intent(detailActivity, PayCenterActivity.class);
                                i.putExtra("name_app", appInfo);
                                i.putExtra("statisticsInfo", statisticsInfo);
                                startActivity(i);
                                detailActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                            }
                            else
                            {
                                // 用主题币付费
                                ExchangeWallpaperActivity.start(detailActivity, appInfo, statisticsInfo, null);
                            }
                        }
                        else
                        {
                            PayDialogFragment newFragment = new PayDialogFragment();
                            newFragment.setListener(createPayCallback(usePayCenter));
                            newFragment.show(getFragmentManager(), "exit");
                        }
                        break;
                    case DBERROR:
                    case EXP_MAX:
                        // 给出相应的Toast，不动作
                        WallpaperUtils.showShortToast(getString(R.string.you_can_download) + info);
                        break;
                    default:
                        break;
                    }
                }
                break;
            case 303:
                // 收藏
                if (code == ErrCode.OK.getValue())
                {
                    // bundle_extra_type must also be true before the tip appears; a false flag
                    // leaves favorited unchanged.
                    boolean flag = resultData.getBoolean("bundle_extra_type");
                    if (flag)
                    {
                        // 显示收藏成功的浮层
                        showCollectFeedback(true);
                    }
                }
                break;
            case 304:
                // 取消收藏
                if (code == ErrCode.OK.getValue())
                {
                    boolean flag = resultData.getBoolean("bundle_extra_type");
                    if (flag)
                    {
                        // 显示取消收藏的浮层
                        showCollectFeedback(false);
                    }
                }
                break;
            case 308:
                // 获取收藏状态
                if (code == ErrCode.OK.getValue())
                {
                    // Sets favorited from the flag in both directions and redraws the icon without
                    // showing a tip.
                    boolean flag = resultData.getBoolean("bundle_extra_type");
                    if (flag)
                    {
                        favorited = true;
                    }
                    else
                    {
                        favorited = false;
                    }
                    updateCollectView();
                }
                break;
            case 320:
                if (ErrCode.OK.getValue() == code)
                {
                    boolean canSendFriend = resultData.getBoolean("active_flag");
                    if (canSendFriend)
                    {
                        // 设置活动开启了
                        festivalActive = true;
                    }
                }
                break;
            default:
                break;
            }
        }
    }

    /**
     * Dismisses the loading dialog after every request, whatever its type or result, including
     * requests that never showed one.
     */
    @Override
    protected void onRequestFinished(Request request, Bundle resultData, int responseCode)
    {
        // 关闭对话框
        dismissDialog();
    }

    /**
     * Stores the text for the 258 reply, shows the loading dialog, and sends the score request
     * with the comment list's group and child indexes.
     */
    @Override
    public void onSubmit(String content)
    {
        pendingComment = content;

        showDialog((String) null);

        // The score always works out to 5: min(5, 5) is 5, and max(5, 1) is 5.
        byte score = (byte) Math.max(Math.min(5, 5), 1);
        executeRequest(StoreRequestFactory.newCommentScoreRequest(commentListFragment.getGroupIndex(), score,
                pendingComment, commentListFragment.getChildIndex()));

        // A COMMENT statistic is sent with each submit, whatever the score request's result.
        statisticsInfo.statu = UserOperationProductStatus.COMMENT.getValue();
        executeRequest(StoreRequestFactory.newStatisticsRequest(statisticsInfo));
    }

    /**
     * 点击事件处理
     */
    @Override
    public void onClick(View view)
    {
        // Dispatches by view identity. Network-bound actions (like, comment, download, exchange,
        // favorite, phone case) require detailLoaded; local actions require localPreviewReady and
        // otherwise do nothing.
        if (view == praiseButton)
        {
            // 点赞/取消点赞
            if (detailLoaded)
            {
                if (canPraise)
                {
                    // In both branches statu is assigned before the statistics request below is
                    // built, so that request carries PRAISE or DELETE_PRAISE.
                    executeRequest(StoreRequestFactory.newIdRequest259(appInfo.id));

                    // 统计
                    statisticsInfo.statu = UserOperationProductStatus.PRAISE.getValue();
                }
                else
                {
                    // 统计
                    statisticsInfo.statu = UserOperationProductStatus.DELETE_PRAISE.getValue();

                    // 取消点赞
                    executeRequest(StoreRequestFactory.newIdRequest260(appInfo.id));
                }
                // 发送统计
                executeRequest(StoreRequestFactory.newStatisticsRequest(statisticsInfo));
            }
            else
            {
                WallpaperUtils.showShortToastRes(R.string.load_detail_tip);
            }
        }
        else if (view == addCommitView)
        {
            // 检查是否已经获取了最新的数据
            if (detailLoaded)
            {
                // 点击加号，切到评论模式
                commentType = 0;
                commentListFragment.setChildIndex(commentType);
                setCommentMode(true);
            }
            else
            {
                WallpaperUtils.showShortToastRes(R.string.load_detail_tip);
            }
        }
        else if (view == downloadButton)
        {
            // 检查是否已经获取了最新的数据
            if (detailLoaded)
            {
                // true sends paid items to the pay center, while the exchange button passes false
                // for the coin exchange.
                startDownloadFlow(true);
            }
            else
            {
                WallpaperUtils.showShortToastRes(R.string.load_detail_tip);
            }
        }
        else if (view == exchangeButton)
        {
            // 主题币购买
            // 检查是否已经获取了最新的数据
            if (detailLoaded)
            {
                startDownloadFlow(false);
            }
            else
            {
                WallpaperUtils.showShortToastRes(R.string.load_detail_tip);
            }
        }
        else if (view == collectButton)
        {
            // 检查是否已经获取了最新的数据
            if (detailLoaded)
            {
                // Unregistered users are sent to login instead of toggling the favorite;
                // registered users send 304 to remove or 303 to add, based on favorited.
                if (AppConstants.isRegisteredUser())
                {
                    if (favorited)
                    {
                        executeRequest(StoreRequestFactory.newAppInfoRequest304(appInfo));
                    }
                    else
                    {
                        executeRequest(StoreRequestFactory.newAppInfoRequest303(appInfo));
                    }
                }
                else
                {
                    // 跳转到登录界面
                    Intent i = new Intent(detailActivity, LoginActivity.class);
                    startActivity(i);
                    detailActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
            else
            {
                WallpaperUtils.showShortToastRes(R.string.load_detail_tip);
            }

        }
        else if (view == designerView || view == designerAvatar)
        {
            // The tap opens the designer page only for a non-zero designer ID with a non-empty
            // name; otherwise it is ignored.
            if (designerInfo != null && !TextUtils.isEmpty(designerInfo.designerName) && designerInfo.id != 0)
            {
                // 这是不是本应用的用户
                DesignerInfoActivity.start(detailActivity, designerInfo, statisticsInfo);
            }
        }
        else if (view == setWallpaperView)
        {
            if (localPreviewReady)
            {
                // 设置壁纸
                handleOptionAction(OptWallpaperType.SETWALLPAPER);
            }
        }
        else if (view == setLockView)
        {
            if (localPreviewReady)
            {
                // 设置锁屏
                handleOptionAction(OptWallpaperType.SETLOCK);
            }
        }
        else if (view == localPlayView)
        {
            if (localPreviewReady)
            {
                // 播放壁纸
                handleOptionAction(OptWallpaperType.LWP);
            }
        }
        else if (view == diyPhoneView)
        {
            // 定制手机壳
            if (detailLoaded)
            {
                SelectPhoneModelActivity.start(detailActivity, appInfo);
            }
            else
            {
                WallpaperUtils.showShortToastRes(R.string.load_detail_tip);
            }
        }
        else if (view == diyCloseView)
        {
            // 去除定制手机壳的提示
            Editor editor = preferences.edit();
            // Writing false under key_is_first_show_diy_phone_tips records that the tip was
            // dismissed; commit writes synchronously.
            editor.putBoolean("key_is_first_show_diy_phone_tips", false);
            editor.commit();

            diyPhoneLayout.setVisibility(View.GONE);
        }
        else if (view == shareCloseView)
        {
            // 去除分享支付的提示
            paySendLayout.setVisibility(View.GONE);
        }
        else if (view == sendFriendView)
        {
            // 送给朋友
            if (appInfo != null)
            {
                // 必须获取节日信息之后才能点
                if (festivalActive && sendFriendView.getVisibility() == View.VISIBLE)
                {
                    // The button becomes visible only through startSlideAnimation, which needs the
                    // festival flag. Only bought (HASPAY) wallpapers go on to the activity's
                    // createBackClickListener; others get a toast.
                    PayType payType = PayType.getTypeByValue(appInfo.isCanDownload);
                    // 付费状态才能送给朋友
                    if (payType == PayType.HASPAY)
                    {
                        // 点击送给朋友
                        detailActivity.createBackClickListener();
                    }
                    else
                    {
                        // 错误帮助
                        WallpaperUtils.showShortToastRes(R.string.festival_pay_tips);
                    }
                }
            }
        }
    }

    /**
     * Routes a download tap by pay status. HASPAY asks the server for a download token (reply 289)
     * using the stored user token. NEEDPAY sends registered users to the pay center or coin
     * exchange and others to the pay dialog. Any other status previews or downloads directly.
     */
    private void startDownloadFlow(boolean usePayCenter)
    {
        if (!WallpaperUtils.isNetworkConnected((Context) detailActivity))
        {
            // 检测网络是否畅通
            WallpaperUtils.showShortToastRes(R.string.network_unavailable);
        }
        else if (detailLoaded == false)
        {
            Log2.error("StoreLog", TAG + "-》点击下载但不是最新数据!");
        }
        else
        {
            // 检查用户是否已经购买
            if (appInfo.isCanDownload == (PayType.HASPAY.getValue()))
            {
                Log2.error("StoreLog", TAG + "->查询下载前判断状态");
                SharedPreferences preferences = detailActivity.getSharedPreferences("preferences_user", 0);
                // The token is read from the preferences_user file and is null if it was never
                // stored.
                String userToken = preferences.getString("key_user_token", null);
                // 需要判断下载状态
                executeRequest(StoreRequestFactory.newAppTokenRequest(appInfo, userToken, usePayCenter));
            }
            else if (appInfo.isCanDownload == (PayType.NEEDPAY.getValue()))
            {
                // 付费的引导不同
                if (AppConstants.isRegisteredUser())
                {
                    if (usePayCenter)
                    {
                        // 去支付中心
                        Intent i = new Intent(detailActivity, PayCenterActivity.class);
                        i.putExtra("name_app", appInfo);
                        i.putExtra("statisticsInfo", statisticsInfo);
                        startActivity(i);
                        detailActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    }
                    else
                    {
                        // 用主题币付费
                        ExchangeWallpaperActivity.start(detailActivity, appInfo, statisticsInfo, null);
                    }
                }
                else
                {
                    PayDialogFragment newFragment = new PayDialogFragment();
                    newFragment.setListener(createPayCallback(usePayCenter));
                    newFragment.show(getFragmentManager(), "exit");
                }
            }
            else
            {
                // 免费
                if (localPreviewReady)
                {
                    openLocalPreview();
                }
                else if (!downloading)
                {
                    startDownload();
                }
            }
        }
    }

    /**
     * Makes the send-to-friend button visible and slides it up from 150 dp below while fading it
     * in over one second; when it ends, the flags stop onScroll from starting it again and the
     * pay-send tip appears.
     */
    private void startSlideAnimation()
    {
        // 显示送给朋友按钮/支付成功送给朋友
        sendFriendView.setVisibility(View.VISIBLE);

        int start = DisplayUtils.dpToPx(detailActivity.getResources(), 150);
        com.nineoldandroids.animation.PropertyValuesHolder alpha = com.nineoldandroids.animation.PropertyValuesHolder.ofFloat("alpha", new float[] { 0f, 1f });
        com.nineoldandroids.animation.PropertyValuesHolder move = com.nineoldandroids.animation.PropertyValuesHolder.ofFloat("translationY", new float[] { start, 0f });
        com.nineoldandroids.animation.ObjectAnimator animObj = com.nineoldandroids.animation.ObjectAnimator.ofPropertyValuesHolder(sendFriendView, new com.nineoldandroids.animation.PropertyValuesHolder[] { alpha, move }).setDuration(1000L);
        animObj.start();
        // The listener is added right after start, yet it still receives the end event, which
        // comes 1000 ms later.
        animObj.addListener(new com.nineoldandroids.animation.AnimatorListenerAdapter()
        {
            @Override
            public void onAnimationEnd(com.nineoldandroids.animation.Animator animation)
            {
                super.onAnimationEnd(animation);

                // 标志动画完成
                animationDone = true;
                animationRunning = false;

                paySendLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * 评论框显示时收起评论框，返回是否已处理
     */
    public boolean onBackPressed()
    {
        // Returns true while the comment box is visible, meaning the press was consumed. The first
        // press hides the face panel if it is open; the next one leaves comment mode and resets
        // the reply target, input and hint.
        boolean flag = false;
        // 如果评论框显示了
        if (commentContainer.getVisibility() == View.VISIBLE)
        {
            if (commentInputFragment.isFacePanelVisible())
            {
                commentInputFragment.setFacePanelVisible(false);
            }
            else
            {
                setCommentMode(false);

                commentType = 0;
                commentListFragment.setChildIndex(commentType);
                commentInputFragment.clearInput();
                commentInputFragment.setHint(R.string.please_input_content);
            }

            flag = true;
        }

        return flag;
    }

    /**
     * May return null before the screenshot listener has finished, and again after onDestroy
     * recycles the bitmap.
     */
    public Bitmap getPreviewBitmap()
    {
        return previewBitmap;
    }

    /**
     * Once the detail reply has arrived, this is the server copy rather than the object passed in
     * the arguments.
     */
    public WallpaperAppInfo getAppInfo()
    {
        return appInfo;
    }

}
