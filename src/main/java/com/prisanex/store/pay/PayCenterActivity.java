/*
 * Shows one product and lets the user pay for it through Alipay or the BXPay SMS and UnionPay
 * channels. When the screen's content is set up, it records a PAY_START statistic and submits a
 * trade-creation request, which it handles as request type 288. onRequestSuccess reads the trade
 * number, reward points and allowed pay methods from the returned Bundle and reveals only the
 * matching pay buttons. A click stores the chosen channel in payType and starts the payment.
 * Alipay answers through resultHandler and BXPay through its callback; both lead either to
 * onPaySuccess, which reports the purchase and opens the detail page, or to onPayFailed, which
 * reports the error and closes the screen.
 */
package com.prisanex.store.pay;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bx.pay.BXPay;
import com.bx.pay.backinf.PayCallback;
import com.foxykeep.datadroid.requestmanager.Request;
import com.bririlor.appstore.myshare.cn.AppDetailActivity;
import com.bririlor.appstore.myshare.cn.BaseTitleActivity;
import com.bririlor.appstore.myshare.cn.R;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.UserOperationProductStatus;
import com.prisanex.store.common.ImageLoaderManager;
import com.prisanex.store.datadroid.StoreRequestFactory;
import com.prisanex.store.enums.AllowPayType;
import com.prisanex.store.enums.CreateTradeNoType;
import com.prisanex.store.model.PayMethodInfo;
import com.prisanex.store.model.StatisticsInfo;
import com.prisanex.store.model.WallpaperAppInfo;
import com.prisanex.store.util.DeviceInfo;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class PayCenterActivity extends BaseTitleActivity implements View.OnClickListener {
    private static final String TAG = PayCenterActivity.class.getSimpleName();
    /**
     * Only messages with this what value are acted on in resultHandler.
     */
    private static final int PAY_RESULT_WHAT = 1;

    // rpc_param
    private int points;
    /**
     * Product passed in under "name_app"; later steps read its id, name, price or cover, so the
     * screen closes at once when it is missing.
     */
    private WallpaperAppInfo appInfo;
    /**
     * Trade number from the order-creation reply; it is null until that reply is handled, and it
     * is passed to every payment channel and to both the success and failure reports.
     */
    private String outTradeNo;
    private StatisticsInfo statisticsInfo;
    private SharedPreferences preferences;
    private String userToken;
    private BXPay bxPay;
    /**
     * ex_para values of the SMS and UnionPay methods, handed to BXPay.pay when the matching button
     * is clicked.
     */
    private String smsExParam;
    private String unionPayExParam;

    // view
    private View payProductView;
    private ImageView productPhoto;
    private TextView productName;
    private TextView productPrice;
    //wipay_sms_product
    private View smsProductView;
    private View unionPayProductView;

    // alipay
    private AllowPayType payType = AllowPayType.AliPay;

    @Override
    protected void onPrepare() {
        super.onPrepare();
        setContentLayout(R.layout.activity_paycenter);

        appInfo = getIntent().getParcelableExtra("name_app");
        if (appInfo == null) {
            finishWithAnimation();
            return;
        }

        statisticsInfo = getIntent().getParcelableExtra("statisticsInfo");

        // Token saved under key_user_token in preferences_user; it is null when none is stored and
        // is passed unchanged into the pay requests.
        preferences = activity.getSharedPreferences("preferences_user",
                Context.MODE_PRIVATE);
        userToken = preferences.getString("key_user_token", null);
    }

    @Override
    protected void findViews() {
        super.findViews();
        payProductView = findViewById(R.id.pay_product);
        productPhoto = (ImageView) findViewById(R.id.product_photo);
        productName = (TextView) findViewById(R.id.pruduct_name);
        productPrice = (TextView) findViewById(R.id.pruduct_price);

        smsProductView = findViewById(R.id.wipay_sms_product);
        unionPayProductView = findViewById(R.id.wipay_unionPay_product);
    }

    @Override
    protected void initAnimations() {
        super.initAnimations();
        setTitleResource(R.string.pay_center);

        // 加载支付的产品
        ImageLoaderManager.getInstance().displayImageRes(appInfo.coverPath,
                productPhoto, R.drawable.image_default);
        productName.setText(appInfo.name);
        productPrice.setText(Html.fromHtml(String.format(getString(R.string.product_price),
                "<font color='#ff0000'>\uffe5" + appInfo.price / 100.0
                        + "</font>")));

        // 开始支付统计
        if (statisticsInfo != null) {
            // PAY_START is reported only when the caller supplied a StatisticsInfo; the same
            // object is reused for PAY_SUCCESS later.
            statisticsInfo.statu = UserOperationProductStatus.PAY_START.getValue();
            executeRequest(StoreRequestFactory.newStatisticsRequest(statisticsInfo));
        }

        // 创建订单
        executeRequest(StoreRequestFactory.newAppRequest288(appInfo, 0));
        showLoadingIfActive(getString(R.string.create_order));
    }

    @Override
    protected void bindListeners() {
        super.bindListeners();
        payProductView.setOnClickListener(this);
        smsProductView.setOnClickListener(this);
        unionPayProductView.setOnClickListener(this);
    }

    @Override
    protected void onRequestSuccess(Request request, Bundle resultData) {
        if (resultData == null) {
            return;
        }

        // Any code other than OK ends in showCreateOrderError, which closes the screen.
        int errCode = resultData.getInt("ErrCode");
        switch (request.getRequestType()) {

            // 创建订单
            case 288:
                hideLoading();
                if (errCode == ErrCode.OK.getValue()) {
                    // 链接成功
                    int resFlag = resultData.getInt("res_flag");
                    String resInfo = resultData.getString("res_info");

                    // The keys read here match the ones PayRequestService writes:
                    // wallpaper_tradeno, wallpaper_points and, in its pay-method branch, data.
                    outTradeNo = resultData.getString("wallpaper_tradeno");
                    points = resultData.getInt("wallpaper_points");
                    ArrayList<PayMethodInfo> changePayMethodInfos = resultData
                            .getParcelableArrayList("data");

                    Log2.error("zqy", TAG + "->创建订单：outTradeNo:" + outTradeNo + "||points:" + points);

                    // A trade number that is empty or shorter than 10 characters is treated as a
                    // failed order.
                    if(TextUtils.isEmpty(outTradeNo) || outTradeNo.length() < 10){
                        showCreateOrderError();
                    }

                    // OK and WAITBUYERPAY both mean a payable order exists, so the pay choices are
                    // shown; PAYFINISHED means the order is already paid and goes straight to
                    // details; any other flag shows the server's resInfo and closes.
                    if (CreateTradeNoType.OK == CreateTradeNoType.getTypeByValue(resFlag)
                            || CreateTradeNoType.WAITBUYERPAY == CreateTradeNoType
                            .getTypeByValue(resFlag)) {
                        if (changePayMethodInfos == null || changePayMethodInfos.size() == 0) {
                            // 显示创建订单失败
                            showCreateOrderError();
                        } else {
                            // 选择支付方式
                            for (PayMethodInfo payMethodInfo : changePayMethodInfos) {
                                // Each returned method reveals its button, and a repeated type
                                // overwrites the stored ex_para with the later one.
                                switch (AllowPayType.getTypeByValue(payMethodInfo.type)) {
                                    case AliPay:
                                        payProductView.setVisibility(View.VISIBLE);
                                        break;
                                    case WpaySMS:
                                        // The SMS channel is offered only when the device reports
                                        // SMS as enabled; otherwise smsExParam stays null.
                                        if (DeviceInfo.getInstance(this).isSmsEnabled()) {
                                            smsProductView.setVisibility(View.VISIBLE);
                                            smsExParam = payMethodInfo.ex_para;
                                        }
                                        break;
                                    case WpayUnionPay:
                                        unionPayProductView.setVisibility(View.VISIBLE);
                                        unionPayExParam = payMethodInfo.ex_para;
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                        Log2.debug("zqy", TAG + "->创建订单成功！");
                    } else if (CreateTradeNoType.PAYFINISHED == CreateTradeNoType
                            .getTypeByValue(resFlag)) {

                        // 订单已支付，直接进入详情页面
                        startDetailActivity(false);
                    } else {
                        // 显示创建订单失败
                        WallpaperUtils.showLongToast(getString(R.string.create_order_fail) + "："
                                + resInfo);
                        finishWithAnimation();
                    }
                } else {
                    // 显示创建订单失败
                    showCreateOrderError();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onRequestFinished(Request request, Bundle resultData, int status) {
        // When a type-288 request ends through this callback with a non-null Bundle, the order is
        // treated as failed and the screen closes; a null Bundle is ignored.
        if (resultData == null) {
            return;
        }

        switch (request.getRequestType()) {
            // 创建订单
            case 288:
                showCreateOrderError();
                break;
            default:
                break;
        }
    }

    // 显示创建订单失败
    private void showCreateOrderError() {
        // Hides the loading dialog first so it is not left showing while the screen finishes.
        hideLoading();
        WallpaperUtils.showLongToastRes(R.string.create_order_fail);
        finishWithAnimation();
    }

    /**
     * Runs after either channel reports success: it records the PAY_SUCCESS statistic if there is
     * one, then sends the purchase report with outTradeNo and points, then opens the detail page,
     * which also finishes this screen.
     */
    private void onPaySuccess() {
        // 充值成功统计
        if (statisticsInfo != null) {
            statisticsInfo.statu = UserOperationProductStatus.PAY_SUCCESS.getValue();
            executeRequest(StoreRequestFactory.newStatisticsRequest(statisticsInfo));
        }

        // 发送成功给服务端
        executeRequest(StoreRequestFactory.newAppPurchaseRequest(appInfo, outTradeNo, points, 0, 0));

        // 进入详情页面
        startDetailActivity(true);
    }

    /**
     * payType holds the channel of the last click, so the report names the channel that failed;
     * both callers pass the literal "error" as errorCode.
     */
    private void onPayFailed(String errorCode, String errorMsg) {
        // 发送错误给服务端
        executeRequest(StoreRequestFactory.newPayResultRequest(payType.getValue(), outTradeNo,
                errorCode, errorMsg));

        WallpaperUtils.showShortToast(errorMsg);

        // 返回
        finishWithAnimation();
    }

    private void startDetailActivity(boolean isSuccessPurchase) {
        // 进入详情页面
        Intent intent = new Intent(this, AppDetailActivity.class);
        // CLEAR_TOP with SINGLE_TOP brings an AppDetailActivity already in the back stack to the
        // front, removes the screens above it and delivers this intent to it instead of creating a
        // new instance.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("pay_request", 1);
        intent.putExtra("form_app_inner", true);
        // bundle_extra_type carries whether this session completed a payment: true from
        // onPaySuccess, false when the order was already paid.
        intent.putExtra("bundle_extra_type", isSuccessPurchase);
        intent.putExtra("wallpaper_points", points);
        startActivity(intent);
        finishWithAnimation();
    }

    @Override
    public void onClick(View view) {
        // The Alipay flow reports back asynchronously through resultHandler and receives the trade
        // number, product, token, points and price.
        if (view == payProductView) {
            payType = AllowPayType.AliPay;
            // alipay
            PayUtils.startAliPay(this, resultHandler, outTradeNo, appInfo.name, appInfo.id,
                    userToken, points, appInfo.price);
        } else if (view == smsProductView) {
            payType = AllowPayType.WpaySMS;
            startBxPay(smsExParam);
        } else if (view == unionPayProductView) {
            payType = AllowPayType.WpayUnionPay;
            startBxPay(unionPayExParam);
        }
    }

    private void startBxPay(String exParam) {
        // A single BXPay instance is created on first use and reused for later SMS or UnionPay
        // attempts.
        if (null == bxPay) {
            bxPay = new BXPay(this);
        }
        Map devPrivate = new HashMap();
        // The private body is a '^'-separated list of key=value pairs that ties the payment to
        // this trade, product, user, reward points and app version; timestamp is the current time
        // in milliseconds.
        devPrivate.put("body", "trade_no=" + outTradeNo
                + "^product_id=" + appInfo.id
                + "^user_token=" + userToken
                + "^language=" + (int) WallpaperUtils.getLanguageCode()
                + "^payChannel=wipay"
                + "^give_score=" + points
                + "^verCode=" + WallpaperUtils.getVersionCode(this)
                + "^verName=" + WallpaperUtils.getVersionName(this)
                + "^timestamp=" + new Date().getTime());
        bxPay.setDevPrivate(devPrivate);
        bxPay.pay(exParam, new PayCallback() {

            @Override
            public void pay(Map result) {
                // Only a "success" result counts as paid; any other value, including null, is a
                // failure reported with showMsg.
                String resultCode = (String) result.get("result");
                // This local payType shadows the field, so onPayFailed still reports the field's
                // channel.
                String payType = (String) result.get("payType");
                String payCode = (String) result.get("payCode");
                String price = (String) result.get("price");
                String logCode = (String) result.get("logCode");
                String showMsg = (String) result.get("showMsg");
                if ("success".equals(resultCode)) {
                    // 充值成功
                    onPaySuccess();
                } else {
                    // 充值失败
                    onPayFailed("error", showMsg);
                }
            }

        });
    }

    /**
     * A no-argument Handler binds to the looper of the thread that constructs the activity; it
     * receives the Alipay outcome, and PayResult parses msg.obj as the raw result string.
     */
    Handler resultHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            if (msg == null) {
                finishWithAnimation();
            }
            PayResult result = new PayResult((String) msg.obj);
            switch (msg.what) {
                case PAY_RESULT_WHAT:
                    Log2.debug("zqy", TAG + "->result.getResult():" + result.getResult());
                    // Success needs both PayResult's success flag and the result code "9000";
                    // anything else is reported as a failure with the raw result text.
                    if (result.success && result.getResultCode().equals("9000")) {
                        onPaySuccess();
                    } else {
                        // 充值失败
                        onPayFailed("error", result.getResult());
                    }
                    break;
                default:
                    break;
            }
        }
    };

}
