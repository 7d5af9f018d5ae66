/*
 * Turns a received push message into one-shot alarms and, when an alarm fires, into a status-bar
 * notification whose tap opens the matching page. onPushReceived checks the push times. For
 * product, album and designer pushes it first fetches the item from the wallpaper service on a
 * Task, stores the result on the PushInfo, and only then calls scheduleAlarms. scheduleAlarms sets
 * one RTC_WAKEUP alarm per future time, each carrying the whole PushInfo. trackPushShow is the
 * later entry point: it sends a show statistic, builds a PendingIntent for the target screen,
 * loads the icon and posts the notification. The single instance shares one AlarmManager across
 * all of this.
 */
package com.prisanex.store.push;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;
import android.view.View;

import com.bririlor.appstore.myshare.cn.AdsListActivity;
import com.bririlor.appstore.myshare.cn.AppConstants;
import com.bririlor.appstore.myshare.cn.AppDetailActivity;
import com.bririlor.appstore.myshare.cn.BaseTitleActivity;
import com.bririlor.appstore.myshare.cn.PushActions;
import com.bririlor.appstore.myshare.cn.R;
import com.bririlor.appstore.myshare.cn.StoreApplication;
import com.bririlor.appstore.myshare.cn.WebActivity;
import com.bririlor.sdk.store.service.client.WallpaperServiceClient;
import com.bririlor.sdk.store.service.thrift.AlertMode;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.GetAlbumInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.GetAlbumInfoResult;
import com.bririlor.sdk.store.service.thrift.GetProductDetailInfoByIdV3RequestArgs;
import com.bririlor.sdk.store.service.thrift.GetProductDetailInfoByIdV3Result;
import com.bririlor.sdk.store.service.thrift.GetSingleDesignerChannelInfoRequestArgs;
import com.bririlor.sdk.store.service.thrift.GetSingleDesignerChannelInfoResult;
import com.bririlor.sdk.store.service.thrift.MainEntry;
import com.bririlor.sdk.store.service.thrift.ProductDetailInfo;
import com.bririlor.sdk.store.service.thrift.PushResType;
import com.bririlor.sdk.store.service.thrift.PushType;
import com.bririlor.sdk.store.service.thrift.UserOperationProductStatus;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.prisanex.store.datadroid.StoreRequestFactory;
import com.prisanex.store.designer.DesignerInfoActivity;
import com.prisanex.store.model.DesignerInfo;
import com.prisanex.store.model.PushInfo;
import com.prisanex.store.model.StatisticsInfo;
import com.prisanex.store.model.TopAdInfo;
import com.prisanex.store.model.WallpaperAppInfo;
import com.prisanex.store.task.Task;
import com.prisanex.store.util.AppUtils;
import com.prisanex.store.util.DisplayUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 推送定时器
 */
public class PushScheduler2 {
    /**
     * Used as the prefix of the "pushlog" debug messages.
     */
    private static final String TAG = PushScheduler2.class.getSimpleName();

    /**
     * 单例
     */
    private static PushScheduler2 instance;

    /**
     * 定时器
     */
    private AlarmManager alarmManager;

    /**
     * 私有构造方法
     */
    private PushScheduler2(AlarmManager service) {
        // Every alarm this class sets goes through this manager.
        this.alarmManager = service;
    }

    /**
     * 获取实例
     */
    public static PushScheduler2 getInstance(AlarmManager service) {
        // Only the AlarmManager given on the first call is kept. Later calls return the existing
        // instance and ignore their argument.
        if (instance == null) {
            synchronized (PushScheduler2.class) {
                if (instance == null) {
                    instance = new PushScheduler2(service);
                }
            }
        }
        return instance;
    }


    /**
     * 接收到后调用，根据规则设置闹钟
     */
    public void onPushReceived(PushInfo aPushInfo) {
        // The times are parsed here only to drop a push early. A null list makes the for-each in
        // parsePushTimes throw, which is caught there and returns null, so it is logged and
        // dropped too. The same list is parsed again in scheduleAlarms after any fetch has
        // finished.
        ArrayList<Long> pushTimes = parsePushTimes(aPushInfo.pushTimeList);
        if (pushTimes == null || pushTimes.size() == 0) {
            Log2.debug("pushlog", TAG + "->推送时间无效!");
            return;
        }

        Log2.debug("pushlog", TAG + "- -》接收通知");

        // 判断是来自于商店还是来自于广告
        if (aPushInfo.res_flag == PushResType.MYSHARE.getValue()) {
            // 判断推送类型,如果是产品、专辑或设计者,需要拿到对应的信息才能够进行设置定时器
            PushType pushType = PushType.findByValue(aPushInfo.res_type);
            // A res_type with no matching PushType makes findByValue return null, and the push is
            // discarded without an alarm.
            if (pushType == null) {
                return;
            }
            Log2.debug("pushlog", "推送类型：" + pushType.name());
            // Product, album and designer pushes schedule only after their fetch succeeds, while
            // MAIN_PAGE needs no extra data and schedules at once. A res_flag that is neither
            // MYSHARE nor ADS falls through both branches and nothing is scheduled.
            switch (pushType) {
                case PRODUCT:
                    fetchProductPush(aPushInfo);
                    break;
                case ALBUM:
                    fetchAdPush(aPushInfo);
                    break;
                case DESIGNER_CHANNEL:
                    fetchDesignerPush(aPushInfo);
                    break;
                case MAIN_PAGE:
                    scheduleAlarms(aPushInfo);
                    break;
            }
        } else if (aPushInfo.res_flag == PushResType.ADS.getValue()) {
            // 广告
            scheduleAlarms(aPushInfo);
        }
    }

    /**
     * Captures the PushInfo in a final local so the Task callback fills and schedules the very
     * object that was received.
     */
    private void fetchDesignerPush(PushInfo aPushInfo) {
        final PushInfo pushInfo = aPushInfo;
        final int resId = pushInfo.res_id;
        // onPostExecute casts its argument to DesignerInfo, so doInBackground must return a
        // DesignerInfo or null.
        Task designerTask = new Task() {
            @Override
            public Object doInBackground() {
                return loadDesignerInfo();
            }

            @Override
            protected void onPostExecute(Object aResult) {
                applyDesignerInfo((DesignerInfo) aResult);
            }

            /**
             * 发送请求获取设计者信息
             */
            public DesignerInfo loadDesignerInfo() {
                // 使用标记从偏好设置中取出数据
                SharedPreferences preferences = StoreApplication.getInstance().getSharedPreferences(
                        "preferences_user", Context.MODE_PRIVATE);
                // If no token is stored, getString returns null and the request goes out without a
                // user token.
                String userToken = preferences.getString("key_user_token", null);

                // 从应用级的元数据中取出统计来源渠道信息
                String publishChannel = AppUtils.getMetaDataString(StoreApplication.getInstance(), "UMENG_CHANNEL");
                Locale locale = Locale.getDefault();
                // The region code is Locale.toString(), for example "en_US" for English in the
                // United States.
                String fromRegionCode = locale == null ? null : locale.toString();

                GetSingleDesignerChannelInfoRequestArgs args = new GetSingleDesignerChannelInfoRequestArgs();
                args.userToken = userToken;
                args.versionCode = WallpaperUtils.getVersionCode(StoreApplication.getInstance());
                args.versionName = WallpaperUtils.getVersionName(StoreApplication.getInstance());
                args.language = WallpaperUtils.getLanguageCode();
                args.fromPublishedChannel = publishChannel;
                args.fromRegionCode = fromRegionCode;
                args.channelId = resId;
                Point screen = DisplayUtils.getScreenSize(StoreApplication.getInstance());
                // Only the screen width is sent; it is the image width the server is asked to
                // return.
                args.requestImageWidth = screen.x;

                // A null result, an errCode other than OK, or a null payload all leave
                // designerInfo null.
                GetSingleDesignerChannelInfoResult result = WallpaperServiceClient.fetchCategoryDetail(args);
                // 将Thrift上的数据格式转为为本地模型
                DesignerInfo designerInfo = null;
                if (result != null && ErrCode.OK == result.errCode && result.result != null) {
                    designerInfo = new DesignerInfo();
                    designerInfo.id = result.result.id;
                    designerInfo.designer_id = result.result.designerId;
                    designerInfo.litter_bg_url = result.result.littleBgUrl;
                    designerInfo.big_bg_url = result.result.bigBgUrl;
                    designerInfo.designerName = result.result.designerName;
                    designerInfo.designerSign = result.result.designerSign;
                    designerInfo.designerAvatar = result.result.designerAvatar;
                    designerInfo.message_number = result.result.messageNumber;
                    designerInfo.product_number = result.result.productNumber;
                    designerInfo.fans_num = result.result.fansNumber;
                    // The boolean follow flag is stored as an int, 1 for following and 0
                    // otherwise.
                    designerInfo.attention_status = result.result.isAttention ? 1 : 0;

                }
                return designerInfo;
            }

            /**
             * 将得到的信息保存到推送模型中,这样就可以直接在onReceive方法中拿到完整的信息
             * 然后给出的闹钟也是完整的信息
             */
            protected void applyDesignerInfo(DesignerInfo aDesignerInfo) {
                // A failed fetch returns null, and then no alarm is set, so the push is silently
                // dropped.
                if (aDesignerInfo != null) {
                    pushInfo.designerInfo = aDesignerInfo;
                    scheduleAlarms(pushInfo);
                }
            }
        };
        // The task runs on the shared scaleConfig executor rather than on the caller's thread.
        AppConstants.scaleConfig.execute(designerTask);
    }

    /**
     * 得到完整的信息
     */
    private void fetchAdPush(PushInfo aPushInfo) {
        // ALBUM pushes are resolved as album info and kept in the model's topAdItem, which
        // openAdPage later reads.
        final PushInfo pushInfo = aPushInfo;
        final int resId = pushInfo.res_id;
        Task topAdInfoTask = new Task() {
            @Override
            public Object doInBackground() {
                return loadTopAdInfo();
            }

            @Override
            protected void onPostExecute(Object aResult) {
                applyTopAdInfo((TopAdInfo) aResult);
            }

            /**
             * 拉取顶部的广告信息
             */
            public TopAdInfo loadTopAdInfo() {
                // 从应用级的元数据中取出统计来源渠道信息
                String publishChannel = AppUtils.getMetaDataString(StoreApplication.getInstance(), "UMENG_CHANNEL");
                Locale locale = Locale.getDefault();
                String fromRegionCode = locale == null ? null : locale.toString();

                GetAlbumInfoRequestArgs args = new GetAlbumInfoRequestArgs();
                args.language = WallpaperUtils.getLanguageCode();
                args.fromPublishedChannel = publishChannel;
                args.fromRegionCode = fromRegionCode;
                // The push's res_id is used as the album id.
                args.albumId = resId;
                Point screen = DisplayUtils.getScreenSize(StoreApplication.getInstance());
                args.requestImageWidth = screen.x;

                // The same null and errCode rules as the designer fetch apply, so any failure
                // yields null.
                GetAlbumInfoResult result = WallpaperServiceClient.fetchUserSession(args);
                // 出错时返回null
                TopAdInfo topAdItem = null;
                if (result != null && ErrCode.OK == result.errCode && result.result != null) {
                    topAdItem = new TopAdInfo();
                    topAdItem.resId = result.result.albumId;
                    topAdItem.album_name = result.result.albumName;
                    topAdItem.album_desc = result.result.albumDesc;
                    topAdItem.imageUrl = result.result.imageUrl;
                    topAdItem.title_image_url = result.result.titleImageUrl;
                    topAdItem.linkUrl = result.result.linkUrl;
                    // The three booleans become 1 or 0 flags; openAdPage compares each of them
                    // with 1 to pick the screen to open.
                    topAdItem.has_html = result.result.hasHtml == true ? 1 : 0;
                    topAdItem.open_in_store = result.result.openInStore == true ? 1 : 0;
                    topAdItem.open_with_webview = result.result.openWithWebview == true ? 1 : 0;
                }
                return topAdItem;
            }

            /**
             * 设置对应的信息
             */
            protected void applyTopAdInfo(TopAdInfo aTopAdItem) {
                // A null album means no alarm is scheduled for this push.
                if (aTopAdItem != null) {
                    pushInfo.topAdItem = aTopAdItem;
                    scheduleAlarms(pushInfo);
                }
            }
        };
        AppConstants.scaleConfig.execute(topAdInfoTask);
    }


    /**
     * 拉取产品信息后设置定时器
     */
    private void fetchProductPush(final PushInfo aPushInfo) {
        // For product pushes, res_id carries the product id.
        final PushInfo pushInfo = aPushInfo;
        final int productId = pushInfo.res_id;

        Task getProductInfoTask = new Task() {
            @Override
            public Object doInBackground() {
                return loadAppInfo();
            }

            @Override
            protected void onPostExecute(Object aResult) {
                applyAppInfo((WallpaperAppInfo) aResult);
            }

            /**
             * 拉取产品信息
             */
            public WallpaperAppInfo loadAppInfo() {
                // 使用标记从偏好设置中取出数据
                SharedPreferences preferences = StoreApplication.getInstance().getSharedPreferences(
                        "preferences_user", Context.MODE_PRIVATE);
                String userToken = preferences.getString("key_user_token", null);

                // 从应用级的元数据中取出统计来源渠道信息
                String publishChannel = AppUtils.getMetaDataString(StoreApplication.getInstance(), "UMENG_CHANNEL");
                Locale locale = Locale.getDefault();
                String fromRegionCode = locale == null ? null : locale.toString();

                GetProductDetailInfoByIdV3RequestArgs args = new GetProductDetailInfoByIdV3RequestArgs();
                args.language = WallpaperUtils.getLanguageCode();

                args.fromPublishedChannel = publishChannel;
                args.fromRegionCode = fromRegionCode;
                args.productId = productId;
                Point screen = DisplayUtils.getScreenSize(StoreApplication.getInstance());
                args.requestImageWidth = screen.x;

                args.userToken = userToken;
                args.appVersionCode = WallpaperUtils.getVersionCode(StoreApplication.getInstance());
                args.appVersionName = WallpaperUtils.getVersionName(StoreApplication.getInstance());


                // A null result, a non-OK errCode or a null payload leaves item null, and the push
                // is then dropped.
                GetProductDetailInfoByIdV3Result result = WallpaperServiceClient
                        .fetchUserProfile(args);
                WallpaperAppInfo item = null;
                if (result != null && ErrCode.OK == result.errCode && result.result != null) {
                    // 解析产品信息
                    ProductDetailInfo product = result.result;
                    if (product != null) {
                        item = new WallpaperAppInfo();
                        item.id = product.productId;
                        item.packageName = product.productPackageName;
                        item.name = product.productName;
                        item.likeCount = product.productPraiseTotalNumber;
                        item.apkPath = product.productDownloadUrl;
                        item.apkMD5 = product.productMd5CheckCode;
                        item.developer = product.productDeveloper;
                        item.downloadNumber = product.productDownloadTotalNumber;
                        item.isNew = product.isNew ? 1 : 0;
                        item.upTime = product.productLastupdateTime;
                        // Numeric sizes are turned into strings by concatenation, for example 1024
                        // becomes "1024".
                        item.apkSize = product.productSize + "";
                        item.hasDynamicPreview = product.hasDynamicPreview;
                        item.digestDescription = product.productDigestDesc;
                        List<String> temp = product.productShowImageUrls;
                        item.screentshotUrl = temp;
                        item.lastUpdateLog = product.productLastupdateLog;
                        item.dynamicUrl = product.dynamicPreviewResourceUrl;
                        item.dynamicMD5 = product.dynamicPreviewResourceMd5Check;
                        item.dynamicSize = product.dynamicPreviewResourceSize + "";
                        // Download permission and price come from result.info, not from the
                        // product record.
                        item.isCanDownload = result.info.canDownload;
                        item.price = result.info.price;
                        item.isFavorite = product.isFavor ? 1 : 0;
                        item.specialDesc = product.productEffectDesc;
                    }
                }
                return item;
            }

            /**
             * 设置产品信息
             */
            protected void applyAppInfo(WallpaperAppInfo aWallpaperAppItem) {
                if (aWallpaperAppItem != null) {
                    // The fetched product is attached before scheduling, so every alarm's extra
                    // carries the full app record.
                    pushInfo.appItem = aWallpaperAppItem;
                    scheduleAlarms(pushInfo);
                }
            }
        };
        AppConstants.scaleConfig.execute(getProductInfoTask);
    }


    /**
     * 使用PendingIntent的请求码唯一标识一个闹钟
     */
    private void scheduleAlarms(PushInfo aPushInfo) {
        // This method is reached after an asynchronous fetch, so the PushInfo and its times are
        // checked again here.
        if (aPushInfo == null) {
            return;
        }
        List<String> pushTimeList = aPushInfo.pushTimeList;
        if (pushTimeList == null || pushTimeList.size() <= 0) {
            return;
        }

        // Times are parsed afresh because a fetch may have taken long enough for some of them to
        // pass, and those are dropped now.
        ArrayList<Long> pushTimes = parsePushTimes(pushTimeList);
        if (pushTimes == null || pushTimes.size() == 0) {
            return;
        }

        Intent intent;
        PendingIntent mAlarmSender;
        // One alarm per remaining time. For example, three future times give three alarms with
        // request codes from id+"_0", id+"_1" and id+"_2".
        int N = pushTimes.size();
        for (int i = 0; i < N; i++) {
            // Each alarm gets a fresh intent with the PushInfo put in as an extra, including any
            // appItem, topAdItem or designerInfo set by the fetch.
            intent = new Intent(PushActions.SHOW_NOTIFY_ACTION);
            intent.putExtra("name_from_push", aPushInfo);
            // The request code is derived from the push id and the loop index, and extras are not
            // part of PendingIntent matching. With FLAG_UPDATE_CURRENT, only the i-th alarm of a
            // push with the same id is reused and carries the newer PushInfo.
            mAlarmSender = PendingIntent.getBroadcast(StoreApplication.getInstance(),
                    (aPushInfo.id + "_" + i).hashCode(), intent, PendingIntent
                    .FLAG_UPDATE_CURRENT);
            // The values are wall-clock milliseconds, matching RTC_WAKEUP, which wakes the device
            // when each time is reached.
            Log2.debug("pushlog", TAG + "->设置定时时间：" + pushTimes.get(i));
            // 一次性闹钟,与setRepeating()不同
            alarmManager.set(AlarmManager.RTC_WAKEUP, pushTimes.get(i), mAlarmSender);
        }
    }


    /**
     * 解析推送时间,只保留未过期的时间
     */
    private ArrayList<Long> parsePushTimes(List<String> aPushTimes) {
        try {
            // Times must match "yyyy-MM-dd HH:mm:ss" and are read in the device's default time
            // zone.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            ArrayList<Long> calendars = new ArrayList<Long>();
            // 获取系统当前的毫秒数
            long currMills = System.currentTimeMillis();
            // Null or empty entries are skipped rather than treated as errors.
            for (String timstr : aPushTimes) {
                if (!TextUtils.isEmpty(timstr)) {
                    // A string that does not fit the pattern throws ParseException, and the catch
                    // below returns null for the whole list, so valid times in the same list are
                    // lost too.
                    Date date = format.parse(timstr);
                    long datemillis = date.getTime();
                    // 只有不小于当前毫秒数的情况下才添加时间
                    if (datemillis >= currMills) {
                        // A time equal to the current moment is kept. For example, an empty entry,
                        // a past time and a future time give a one-element list holding the future
                        // time.
                        calendars.add(datemillis);
                    }
                }
            }
            return calendars;
        } catch (Exception ex) {
            // 当异常发生时，不返回时间
            ex.printStackTrace();
        }
        // Reached only after an exception; callers treat null the same as an empty list.
        return null;
    }


    /**
     * 统计推送展示并弹出对应的通知
     */
    public void trackPushShow(PushInfo aPushInfo) {
        // The show statistic always records the push id as product_id, the notification bar as
        // level_1 and row 1, before the type-specific fields are added.
        StatisticsInfo info = new StatisticsInfo();
        info.product_id = aPushInfo.id;
        info.level_1 = MainEntry.NOTIFICATION_BAR.getValue();
        info.pos_row = 1;
        // 保存用户状态
        info.statu = UserOperationProductStatus.PUSH_SHOW.getValue();
        // 判断是来自于商店还是来自于广告
        if (aPushInfo.res_flag == PushResType.MYSHARE.getValue()) {
            // 判断推送类型
            PushType pushType = PushType.findByValue(aPushInfo.res_type);
            Log2.debug("pushlog", "推送类型：" + pushType.name());
            switch (pushType) {
                case PRODUCT:
                    if (aPushInfo.appItem != null) {
                        // The column encodes the push type: 1 for a product, 2 for an album, 3 for
                        // a designer and 4 for the main page.
                        info.pos_col = 1;
                        info.level_2 = aPushInfo.appItem.id;
                        // 上传展示数据
                        StoreApplication.getInstance().sendRequest(StoreRequestFactory.newStatisticsRequest(info));
                        openAppDetail(aPushInfo);
                    }
                    break;
                case ALBUM:
                    if (aPushInfo.topAdItem != null) {
                        info.pos_col = 2;
                        info.level_2 = aPushInfo.topAdItem.id;
                        // For albums the statistic also carries the album's resource flag,
                        // resource id and type flag.
                        info.res_flag = aPushInfo.topAdItem.resFlag;
                        info.res_id = aPushInfo.topAdItem.resId;
                        info.type_flag = aPushInfo.topAdItem.typeFlag;

                        // 上传展示数据
                        StoreApplication.getInstance().sendRequest(StoreRequestFactory.newStatisticsRequest(info));
                        openAdPage(aPushInfo);
                    }
                    break;
                case DESIGNER_CHANNEL:
                    // For product, album and designer pushes, a missing fetched object means no
                    // statistic is sent and no notification is shown.
                    if (aPushInfo.designerInfo != null) {
                        info.pos_col = 3;
                        info.level_2 = aPushInfo.designerInfo.id;
                        // 上传展示数据
                        StoreApplication.getInstance().sendRequest(StoreRequestFactory.newStatisticsRequest(info));
                        openDesignerPage(aPushInfo);
                    }
                    break;
                case MAIN_PAGE:
                    info.pos_col = 4;
                    // 上传展示数据
                    StoreApplication.getInstance().sendRequest(StoreRequestFactory.newStatisticsRequest(info));
                    // The main-page case needs no fetched data and always sends the statistic and
                    // shows the notification.
                    openMainPage(aPushInfo);
                    break;
            }
        } else if (aPushInfo.res_flag == PushResType.ADS.getValue()) {
            // 广告
            //展示统计
            StoreApplication.getInstance().sendRequest(StoreRequestFactory.newStatisticsRequest(info));
            // ADS pushes send the statistic with no column or level_2 set, and the notification
            // opens the push's link_url.
            openLinkUrl(aPushInfo);
        }
    }


    /**
     * 打开应用详情
     */
    private void openAppDetail(PushInfo aPushInfo) {
        // Each open* method builds the tap intent and then hands off to loadIconAndNotify, which
        // posts the notification.
        Intent intent = new Intent(StoreApplication.getInstance(), AppDetailActivity.class);
        ArrayList<WallpaperAppInfo> arrays = new ArrayList<WallpaperAppInfo>();
        // The detail screen receives a one-element list under "data" rather than a single item.
        arrays.add(aPushInfo.appItem);
        intent.putExtra("data", arrays);
        intent.putExtra("form_app_inner", true);
        // 传递统计数据
        StatisticsInfo info = new StatisticsInfo();
        info.level_1 = MainEntry.NOTIFICATION_BAR.getValue();
        info.level_2 = aPushInfo.id;
        // Here the push id goes to level_2 and the app id to product_id, the reverse of the show
        // statistic in trackPushShow.
        info.product_id = aPushInfo.appItem.id;
        info.pos_row = 1;
        info.pos_col = 1;
        info.statu = UserOperationProductStatus.VIEW_DETAIL.getValue();
        intent.putExtra("statisticsInfo", info);
        intent.putExtra(BaseTitleActivity.FROM_NOTIFY_KEY, true);

        // 获取图标,然后显示
        PendingIntent pending = PendingIntent.getActivity(StoreApplication.getInstance(), aPushInfo.id, intent, PendingIntent
                .FLAG_CANCEL_CURRENT);
        // The PendingIntent uses the push id as request code with FLAG_CANCEL_CURRENT, so an
        // earlier matching PendingIntent for the same push id is cancelled and replaced by this
        // one with the new extras.
        loadIconAndNotify(pending, aPushInfo);
    }

    /**
     * 打开设计者页面
     */
    private void openDesignerPage(PushInfo aPushInfo) {
        // The designer screen gets both the designer record and the whole PushInfo.
        Intent intent = new Intent(StoreApplication.getInstance(), DesignerInfoActivity.class);
        intent.putExtra("name_from_designer", aPushInfo.designerInfo);
        intent.putExtra("name_from_push", aPushInfo);
        // 标记,说明是从通知栏进入
        intent.putExtra(BaseTitleActivity.FROM_NOTIFY_KEY, true);
        // 传递统计数据
        StatisticsInfo info = new StatisticsInfo();
        info.level_1 = MainEntry.NOTIFICATION_BAR.getValue();
        info.level_2 = aPushInfo.id;
        info.pos_row = 1;
        info.pos_col = 3;
        // Unlike the app detail statistic, no product_id or status is set here.
        intent.putExtra("statisticsInfo", info);
        // 获取图标,然后显示
        PendingIntent pending = PendingIntent.getActivity(StoreApplication.getInstance(), aPushInfo.id, intent, PendingIntent
                .FLAG_CANCEL_CURRENT);
        loadIconAndNotify(pending, aPushInfo);
    }


    /**
     * 打开专辑信息页面,设置点击事件
     */
    private void openAdPage(PushInfo aPushInfo) {
        // Picks one of four targets from the album flags, and the statistic travels with the
        // in-app targets.
        Intent intent = null;
        StatisticsInfo info = new StatisticsInfo();
        info.level_1 = MainEntry.NOTIFICATION_BAR.getValue();
        info.level_2 = aPushInfo.id;
        // 获取点击进入数据
        TopAdInfo topAdItem = aPushInfo.topAdItem;
        // 存储信息
        info.product_id = topAdItem.resId;
        info.type_flag = topAdItem.typeFlag;
        info.res_flag = topAdItem.resFlag;
        info.pos_row = 1;
        info.pos_col = 2;

        // With has_html=1, open_in_store=1 and open_with_webview=1 the link opens in WebActivity.
        // With has_html=1, open_in_store=1 and open_with_webview=0 it opens AdsListActivity with
        // has_html 1. With has_html=1 and open_in_store=0 it goes to an external browser. With
        // has_html=0 it opens AdsListActivity with has_html 0.
        if (1 == topAdItem.has_html) {
            if (1 == topAdItem.open_in_store) {
                if (1 == topAdItem.open_with_webview) {
                    // WebView方式打开
                    intent = new Intent(StoreApplication.getInstance(), WebActivity.class);
                    // 标记一级页面位置
                    intent.putExtra("level_1", MainEntry.NOTIFICATION_BAR.getValue());
                    intent.putExtra("url", topAdItem.linkUrl);
                    intent.putExtra("title", topAdItem.album_name);
                    intent.putExtra("use_url", true);
                    intent.putExtra("statisticsInfo", info);
                    intent.putExtra(BaseTitleActivity.FROM_NOTIFY_KEY, true);
                } else {
                    intent = new Intent(StoreApplication.getInstance(), AdsListActivity.class);
                    intent.putExtra("statisticsInfo", info);
                    intent.putExtra("name_ad_info", topAdItem);
                    intent.putExtra("name_from_push", aPushInfo);
                    // 标记,说明是从通知栏进入
                    intent.putExtra(BaseTitleActivity.FROM_NOTIFY_KEY, true);
                    intent.putExtra("has_html", 1);
                }
            } else {
                // 使用系统的浏览器打开
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(topAdItem.linkUrl));
                // The browser path carries no statistics extra and no notification marker.
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
            }
        } else {
            // 打开专辑列表页面
            intent = new Intent(StoreApplication.getInstance(), AdsListActivity.class);
            intent.putExtra("statisticsInfo", info);
            intent.putExtra("name_ad_info", topAdItem);
            intent.putExtra("name_from_push", aPushInfo);
            // 标记,说明是从通知栏进入
            intent.putExtra(BaseTitleActivity.FROM_NOTIFY_KEY, true);
            // The has_html extra lets AdsListActivity tell this plain list case from the HTML one.
            intent.putExtra("has_html", 0);
        }
        // 获取图标,然后显示
        PendingIntent pending = PendingIntent.getActivity(StoreApplication.getInstance(), aPushInfo.id, intent, PendingIntent
                .FLAG_CANCEL_CURRENT);
        loadIconAndNotify(pending, aPushInfo);
    }

    /**
     * 打开应用主页
     */
    private void openMainPage(PushInfo aPushInfo) {
        // 应用有任务在运行时回到其顶部Activity,否则打开启动Activity
        boolean appIsRun = false;
        ActivityManager am = null;
        if (!appIsRun) {
            StoreApplication app = StoreApplication.getInstance();
            am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        }
        String pkg, pkgMain = null;
        // 最多取100个任务
        List<ActivityManager.RunningTaskInfo> infos = am.getRunningTasks(100);
        // Takes the first running task whose top activity belongs to this package, and keeps that
        // activity's class name.
        for (ActivityManager.RunningTaskInfo taskInfo : infos) {
            pkg = taskInfo.topActivity.getPackageName();
            if (pkg.equals(StoreApplication.getInstance().getPackageName())) {
                pkgMain = taskInfo.topActivity.getClassName();
                break;
            }
        }

        Intent intent = null;
        // With no task of this app found, the package's launch intent starts the app normally.
        if (pkgMain == null) {
            intent = StoreApplication.getInstance().getPackageManager().getLaunchIntentForPackage(StoreApplication
                    .getInstance().getPackageName());
        } else {
            // 创建有关返回主页的Intent
            try {
                Class<?> cls = Class.forName(pkgMain);
                intent = new Intent(StoreApplication.getInstance(), cls);
                // The top activity is reopened by class through a new intent, with
                // FLAG_ACTIVITY_NEW_TASK set.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
        PendingIntent pending = PendingIntent.getActivity(StoreApplication.getInstance(), aPushInfo.id, intent, PendingIntent
                .FLAG_CANCEL_CURRENT);
        // The same push-id request code and cancel-current rule as the other targets applies here.
        loadIconAndNotify(pending, aPushInfo);
    }

    /**
     * 处理应用外的链接
     */
    private void openLinkUrl(PushInfo aPushInfo) {
        // link_url is used as given; the intent targets any activity that can browse that URI.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(aPushInfo.link_url));
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        // 进行显示
        PendingIntent pending = PendingIntent.getActivity(StoreApplication.getInstance(), aPushInfo.id, intent, PendingIntent
                .FLAG_CANCEL_CURRENT);
        // Uses the same icon-loading and notification path as the in-app targets.
        loadIconAndNotify(pending, aPushInfo);
    }

    /**
     * 加载图标,并弹出
     */
    private void loadIconAndNotify(final PendingIntent aIntent, final PushInfo aPushInfo) {
        // The icon loads asynchronously. Failure and cancel post the notification without an icon,
        // and completion posts it with the loaded bitmap, so each of these three ends shows it
        // once.
        ImageLoader.getInstance().loadImage(aPushInfo.icon, new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String imageUri, View view) {

            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                showNotification(aIntent, aPushInfo, null);
            }

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                showNotification(aIntent, aPushInfo, loadedImage);
            }

            @Override
            public void onLoadingCancelled(String imageUri, View view) {
                showNotification(aIntent, aPushInfo, null);
            }
        });
    }

    /**
     * 显示通知
     */
    private void showNotification(PendingIntent aIntent, PushInfo aPushInfo, Bitmap aLargeIcon) {
        // A null bitmap means the icon could not be loaded, so the app logo resource is used
        // instead.
        Bitmap logo = aLargeIcon;
        if (aLargeIcon == null) {
            // 加载默认的图标
            try {
                // A decode exception is only printed, leaving logo as null.
                logo = BitmapFactory.decodeResource(StoreApplication.getInstance().getResources(), R.drawable.logo);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        //根据系统版本具体决定图片大小
        if (Build.VERSION.SDK_INT >= 11) {
            //更新Logo的大小
            int logoH = (int) StoreApplication.getInstance().getResources().getDimension(android.R.dimen
                    .notification_large_icon_height);
            // From API 11 the logo is passed to the scaler with the platform's large-icon width
            // and height.
            int logoW = (int) StoreApplication.getInstance().getResources().getDimension(android.R.dimen
                    .notification_large_icon_width);
            logo = WallpaperUtils.scaleBitmapKeepAspect(logo, logoW, logoH, true);
        }

        // 判断推送模型中是否包含有提醒模式,默认不提醒
        AlertMode alerMode = AlertMode.findByValue(aPushInfo.alertMode);
        // An alertMode value with no matching AlertMode falls back to NOTHING, meaning no sound or
        // vibration.
        if (null == alerMode) {
            alerMode = AlertMode.NOTHING;
        }

        // 设置通知显示
        NotificationCompat.Builder builder = new NotificationCompat.Builder(StoreApplication.getInstance())
                //设置内容标题
                .setContentTitle(aPushInfo.title)
                //设置通知栏显示内容
                .setTicker(aPushInfo.title)
                //设置消息内容
                .setContentText(aPushInfo.content)
                //设置小图标
                .setSmallIcon(R.drawable.logo).setLargeIcon(logo)
                //设置点击意图
                .setContentIntent(aIntent)
                //点击后自动取消
                .setAutoCancel(true)
                //设置优先级
                .setPriority(NotificationCompat.PRIORITY_DEFAULT);

        //对通知模式进行判断
        if (alerMode == AlertMode.VIBRATE) {
            // The pattern starts with a delay and then alternates vibrate and pause, each 1000 ms:
            // wait, vibrate, wait, vibrate, wait.
            long[] vibratePattern = new long[]{1000, 1000, 1000, 1000, 1000};
            builder.setVibrate(vibratePattern);
        }
        if (alerMode == AlertMode.SOUND) {
            // Only SOUND sets a sound, the system default notification ringtone.
            Uri soundUrl = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            builder.setSound(soundUrl);
        }

        //设置LED闪烁
        builder.setLights(0xff00ff00, 500, 500);

        // The defaults are adjusted on the built Notification, after setLights has asked for a
        // green LED blinking 500 ms on and 500 ms off.
        Notification notification = builder.build();
        // VIBRATE adds the default vibration to whatever defaults were already set.
        if (alerMode == AlertMode.VIBRATE) {
            //震动
            notification.defaults |= Notification.DEFAULT_VIBRATE;
        } else {
            // Any other mode clears all defaults; a sound set by setSound is separate from
            // defaults and stays.
            notification.defaults = 0;
        }
        // The shown time is the moment of display, not the scheduled push time.
        notification.when = System.currentTimeMillis();

        NotificationManager manager = (NotificationManager) StoreApplication.getInstance().getSystemService(Context
                .NOTIFICATION_SERVICE);
        // The push id is the notification id, so a second notification for the same push id
        // replaces the one still showing.
        manager.notify(aPushInfo.id, notification);
    }
}
