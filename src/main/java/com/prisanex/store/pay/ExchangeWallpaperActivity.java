package com.prisanex.store.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.foxykeep.datadroid.requestmanager.Request;
import com.bririlor.appstore.myshare.cn.AppDetailActivity;
import com.bririlor.appstore.myshare.cn.BaseTitleActivity;
import com.bririlor.appstore.myshare.cn.R;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.UserOperationProductStatus;
import com.prisanex.store.common.ImageLoaderManager;
import com.prisanex.store.datadroid.StoreRequestFactory;
import com.prisanex.store.enums.CreateTradeNoType;
import com.prisanex.store.model.ElephantTicketInfo;
import com.prisanex.store.model.StatisticsInfo;
import com.prisanex.store.model.WallpaperAppInfo;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

/**
 * 主题币兑换: buys a paid wallpaper with the user's points or with a coupon. The order and the
 * user's points and coupons come from request 288 in points mode; the purchase is recorded with
 * request 285, and only a recorded purchase opens the wallpaper on the detail page.
 */
public class ExchangeWallpaperActivity extends BaseTitleActivity implements View.OnClickListener {
    private static final String TAG = ExchangeWallpaperActivity.class.getSimpleName();

    /**
     * The bundle_extra_type of request 288 that asks for the user's points and coupons instead of
     * the pay methods.
     */
    private static final int TRADE_WITH_POINTS = 2;

    /**
     * buy_what of request 285: 2 is a coupon purchase, as BuyPhoneShellActivity sends it; 3 is a
     * purchase with points.
     */
    private static final int BUY_WITH_TICKET = 2;
    private static final int BUY_WITH_POINTS = 3;

    private WallpaperAppInfo appInfo;
    private StatisticsInfo statisticsInfo;
    private ElephantTicketInfo ticket;
    private String outTradeNo;
    private int points;
    private int userPoints;
    private int userTickets;

    private ImageView productPhoto;
    private TextView productName;
    private TextView productPrice;
    private TextView userPointsView;
    private TextView ticketView;
    private View payPointsView;
    private View useTicketView;

    /**
     * Opens the exchange page for appInfo. A ticket picked in MyShareTicketsActivity comes back
     * with a null appInfo: the flags bring the open exchange page back to the top, and it keeps its
     * wallpaper and takes the ticket.
     */
    public static void start(Activity activity, WallpaperAppInfo appInfo, StatisticsInfo statisticsInfo,
            ElephantTicketInfo ticket) {
        Intent intent = new Intent(activity, ExchangeWallpaperActivity.class);
        intent.putExtra("name_app", appInfo);
        intent.putExtra("statisticsInfo", statisticsInfo);
        intent.putExtra("ticket", ticket);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    protected void onPrepare() {
        super.onPrepare();
        setContentLayout(R.layout.activity_exchange_wallpaper);

        appInfo = getIntent().getParcelableExtra("name_app");
        statisticsInfo = getIntent().getParcelableExtra("statisticsInfo");
        ticket = getIntent().getParcelableExtra("ticket");
        if (appInfo == null) {
            finishWithAnimation();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        ElephantTicketInfo pickedTicket = intent.getParcelableExtra("ticket");
        if (pickedTicket != null) {
            ticket = pickedTicket;
            showTicket();
        }
    }

    @Override
    protected void findViews() {
        super.findViews();
        productPhoto = (ImageView) findViewById(R.id.product_photo);
        productName = (TextView) findViewById(R.id.pruduct_name);
        productPrice = (TextView) findViewById(R.id.pruduct_price);
        userPointsView = (TextView) findViewById(R.id.tv_user_points);
        ticketView = (TextView) findViewById(R.id.tv_ticket);
        payPointsView = findViewById(R.id.tv_pay_points);
        useTicketView = findViewById(R.id.tv_use_ticket);
    }

    @Override
    protected void initAnimations() {
        super.initAnimations();
        setTitleResource(R.string.exchange_wallpaper);
        if (appInfo == null) {
            return;
        }

        ImageLoaderManager.getInstance().displayImageRes(appInfo.coverPath,
                productPhoto, R.drawable.image_default);
        productName.setText(appInfo.name);

        // 开始支付统计
        if (statisticsInfo != null) {
            statisticsInfo.statu = UserOperationProductStatus.PAY_START.getValue();
            executeRequest(StoreRequestFactory.newStatisticsRequest(statisticsInfo));
        }

        // 创建订单，并取用户的积分和香券
        executeRequest(StoreRequestFactory.newAppRequest288(appInfo, TRADE_WITH_POINTS));
        showLoadingIfActive(getString(R.string.create_order));
    }

    @Override
    protected void bindListeners() {
        super.bindListeners();
        payPointsView.setOnClickListener(this);
        useTicketView.setOnClickListener(this);
    }

    @Override
    protected void onRequestSuccess(Request request, Bundle resultData) {
        if (resultData == null) {
            return;
        }

        int errCode = resultData.getInt("ErrCode");
        switch (request.getRequestType()) {
            // 创建订单
            case 288:
                hideLoading();
                if (errCode != ErrCode.OK.getValue()) {
                    showCreateOrderError();
                    break;
                }
                CreateTradeNoType type = CreateTradeNoType.getTypeByValue(resultData.getInt("res_flag"));
                outTradeNo = resultData.getString("wallpaper_tradeno");
                points = resultData.getInt("wallpaper_points");
                userPoints = resultData.getInt("user_icons");
                userTickets = resultData.getInt("user_tickets");
                Log2.debug("zqy", TAG + "->创建订单：outTradeNo:" + outTradeNo + "||points:" + points
                        + "||userPoints:" + userPoints + "||userTickets:" + userTickets);

                if (CreateTradeNoType.PAYFINISHED == type) {
                    // 订单已支付，直接进入详情页面
                    startDetailActivity(false);
                } else if ((CreateTradeNoType.OK == type || CreateTradeNoType.WAITBUYERPAY == type)
                        && !TextUtils.isEmpty(outTradeNo)) {
                    productPrice.setText(String.format(getString(R.string.exchange_wallpaper_price), points));
                    userPointsView.setText(String.format(getString(R.string.exchange_user_points), userPoints));
                    showTicket();
                    payPointsView.setVisibility(View.VISIBLE);
                    useTicketView.setVisibility(View.VISIBLE);
                } else {
                    WallpaperUtils.showLongToast(getString(R.string.create_order_fail) + "："
                            + resultData.getString("res_info"));
                    finishWithAnimation();
                }
                break;
            // 购买记录: only a purchase the server recorded opens the wallpaper
            case 285:
                hideLoading();
                if (resultData.getBoolean("bundle_extra_type")) {
                    onExchangeSuccess();
                } else {
                    WallpaperUtils.showShortToastRes(R.string.gift_exchange_error);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onRequestFinished(Request request, Bundle resultData, int status) {
        if (resultData == null) {
            return;
        }

        switch (request.getRequestType()) {
            case 288:
                showCreateOrderError();
                break;
            case 285:
                hideLoading();
                WallpaperUtils.showShortToastRes(R.string.gift_exchange_error2);
                break;
            default:
                break;
        }
    }

    private void showTicket() {
        if (ticket != null) {
            ticketView.setText(String.format(getString(R.string.exchange_use_ticket), ticket.ticketName));
        } else {
            ticketView.setText(String.format(getString(R.string.exchange_user_tickets), userTickets));
        }
    }

    // 显示创建订单失败
    private void showCreateOrderError() {
        hideLoading();
        WallpaperUtils.showLongToastRes(R.string.create_order_fail);
        finishWithAnimation();
    }

    private void onExchangeSuccess() {
        if (statisticsInfo != null) {
            statisticsInfo.statu = UserOperationProductStatus.PAY_SUCCESS.getValue();
            executeRequest(StoreRequestFactory.newStatisticsRequest(statisticsInfo));
        }
        startDetailActivity(true);
    }

    /**
     * Back to the open detail page, which marks the wallpaper bought and downloads it. No points are
     * given for a points purchase, so no prize is shown.
     */
    private void startDetailActivity(boolean isSuccessPurchase) {
        Intent intent = new Intent(this, AppDetailActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("pay_request", 1);
        intent.putExtra("form_app_inner", true);
        intent.putExtra("bundle_extra_type", isSuccessPurchase);
        startActivity(intent);
        finishWithAnimation();
    }

    @Override
    public void onClick(View view) {
        // Nothing can be bought before the order exists.
        if (TextUtils.isEmpty(outTradeNo)) {
            return;
        }
        if (view == payPointsView) {
            if (userPoints < points) {
                WallpaperUtils.showShortToastRes(R.string.gift_point_tips);
                return;
            }
            showLoadingIfActive(null);
            executeRequest(StoreRequestFactory.newAppPurchaseRequest(appInfo, outTradeNo, points,
                    BUY_WITH_POINTS, 0));
        } else if (view == useTicketView) {
            if (ticket == null) {
                // 选择香券：a tapped ticket comes back through start()
                MyShareTicketsActivity.start(this, statisticsInfo, 2);
            } else {
                showLoadingIfActive(null);
                executeRequest(StoreRequestFactory.newAppPurchaseRequest(appInfo, outTradeNo, points,
                        BUY_WITH_TICKET, ticket.ticketId));
            }
        }
    }
}
