/*
 * Runs the order-confirmation screen for a custom phone shell: it loads the shell's materials,
 * lets the user pick a material, quantity and delivery address, then places the order and starts
 * payment. Launch extras give the model, shell id, app id and upload file name; a type 316 request
 * then fills the material chips, and picking a material or quantity recomputes the price locally
 * or, when the material's discountId is not 1, asks the server through a cart request. Confirming
 * sends the order; the 317 reply gives a trade number used either for a coupon purchase request or
 * for startAliPay. Payment results come back through handleMessage on the main-thread Handler,
 * which also drives a three-second success countdown before opening MyExchangeActivity. The
 * canSubmit flag is shared by submitOrder, the 319 handlers and onClick to block clicks while a
 * cart request is pending.
 */
package com.prisanex.store.diyPhoneCase;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.foxykeep.datadroid.requestmanager.Request;
import com.google.gson.Gson;
import com.bririlor.appstore.myshare.cn.BaseTitleActivity;
import com.bririlor.appstore.myshare.cn.R;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.prisanex.store.datadroid.StoreRequestFactory;
import com.prisanex.store.enums.AllowPayType;
import com.prisanex.store.dialog.PayTipDialog;
import com.prisanex.store.util.DisplayUtils;
import com.prisanex.store.util.WallpaperUtils;
import com.prisanex.store.util.Log2;
import com.prisanex.store.model.AddressInfo;
import com.prisanex.store.model.DiyPhoneShellInfo;
import com.prisanex.store.model.PhoneModelInfo;
import com.prisanex.store.model.WallpaperAppInfo;
import com.prisanex.store.pay.PayUtils;
import com.prisanex.store.pay.PayResult;
import com.prisanex.store.userPoint.MyExchangeActivity;
import com.prisanex.store.userPoint.UserAddressManageActivity;
import com.prisanex.store.view.PredicateLayout;

import java.util.ArrayList;

/**
 * @Description 确认订单—你 的基本信息，金额，收件人等信息.
 */
public class BuyPhoneShellActivity extends BaseTitleActivity implements Handler.Callback, View.OnClickListener {

    private static final String logTag = BuyPhoneShellActivity.class.getSimpleName();

    /**
     * 手机型号相关信息
     */
    private PhoneModelInfo phoneModelInfo = null;

    /**
     * 收件人信息
     */
    private AddressInfo addressInfo = null;

    /**
     * 机壳Id
     */
    private int phoneShellId = 0;

    /**
     * myyshare PAppId
     */
    private int nameAppId = 0;
    /**
     * 返回的 交易号
     */
    private String tradeNo = null;

    /**
     * 上传的文件名
     */
    private String uploadFileName;

    /**
     * 手机壳材质
     */
    private ArrayList<DiyPhoneShellInfo> materials = null;

    /**
     * 选中的材质
     */
    private DiyPhoneShellInfo selectedMaterial = null;

    /**
     * 选中材质材质的索引值
     */
    private int selectedIndex = 0;

    /**
     * 是够可提交请求
     */
    private boolean canSubmit = true;

    /**
     * 是否是赠送
     */
    private boolean isGiveFree = false;

    /**
     * 优惠券id
     */
    private int quanId;

    /**
     * 优惠信息描述
     */
    private String giveFreeDescribe;
    /**
     * 主线程帮助类
     */
    private Handler handler = new Handler(this);
    /**
     * 充值成功返回弹框 显示的时长
     */
    private int countdown = 3;
    private final int initialCountdown = 2;
    /**
     * 线下下单成功，给出充值成功弹框提示
     */
    private PayTipDialog payTipDialog;

    // =====================view============================================
    /**
     * 材质布局
     */
    private PredicateLayout tagListLayout;
    /***
     * 现价
     */
    private TextView nowPriceView;
    /***
     * 原价
     */
    private TextView srcPriceView;
    /**
     * 确定按钮,支付
     */
    private TextView sureButton;
    /**
     * 购买数量
     */
    private TextView quantityView;
    /**
     * 添加地址
     */
    private View addAddressView;
    /**
     * 地址布局显示
     */
    private View addressInfoLayout;
    /**
     * 收件人
     */
    private TextView consigneeView;
    /**
     * 联系电话
     */
    private TextView phoneView;
    /**
     * 收货地址
     */
    private TextView harvestAddressView;
    /**
     * 删除数量
     */
    private View deleteQuantityView;
    /**
     * 添加数量
     */
    private View addQuantityView;
    /**
     * 优惠信息
     */
    private TextView concessionsView;
    /**
     * 总计
     */
    private TextView totalPriceView;
    /**
     * 配送方式
     */
    private TextView deliveryView;
    /**
     * 材质描述
     */
    private TextView materialDescView;
    /**
     * 优惠信息，优惠描述
     */
    private TextView activityInfoView;

    /**
     * Opened in onPrepare from "preferences_user" and read again in initAnimations for the stored
     * default address, so onPrepare has to run before initAnimations.
     */
    private SharedPreferences preferences;

    /**
     * Read once in onPrepare and may be null when no token is stored; it is handed unchanged to
     * startAliPay.
     */
    private String userToken;

    /**
     * 页面跳转
     *
     * @param context         当前页面
     * @param phoneModelInfo  机型信息
     * @param shellId         手机壳ID
     * @param nameAppId       myyshare AppId
     * @param uploadFileName  文件名
     */
    public static void launch(BaseTitleActivity context, PhoneModelInfo phoneModelInfo, int shellId, int nameAppId,
                              String uploadFileName) {
        // The extra keys written here are the ones loadIntentData reads on the first load, so a
        // key renamed on one side alone leaves the field at its default.
        Intent targetIntent = new Intent(context, BuyPhoneShellActivity.class);
        targetIntent.putExtra("phoneModelInfo", phoneModelInfo);
        targetIntent.putExtra("name_app_id", nameAppId);
        targetIntent.putExtra("phone_shell_id", shellId);
        targetIntent.putExtra("upload_file_name", uploadFileName);
        // loadIntentData ignores any intent that lacks this flag set to true, including the later
        // intents delivered to onNewIntent.
        targetIntent.putExtra("form_app_inner", true);
        context.startActivity(targetIntent);
    }

    @Override
    protected void onPrepare() {
        // Sets the layout and loads the user token before findViews and initAnimations, which both
        // depend on the content view and the preferences.
        super.onPrepare();
        setContentLayout(R.layout.activity_buy_phone_shell);

        // 获取用户的登陆状态
        preferences = activity.getSharedPreferences("preferences_user", Context.MODE_PRIVATE);
        userToken = preferences.getString("key_user_token", null);
    }

    /**
     * Replaces the stored intent before reading it, since loadIntentData always reads getIntent();
     * passing false makes it read only a returned address, not the launch extras.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        loadIntentData(false);
    }

    /**
     * Reads the activity intent in one of two modes, and does nothing unless the intent carries
     * "form_app_inner" as true.
     */
    private void loadIntentData(boolean isFirst) {
        Intent intent = getIntent();
        if (intent.getBooleanExtra("form_app_inner",
                false)) {
            // First load: takes the model, shell id, app id and upload file name from the launch
            // extras; the ids default to 0 when absent.
            if (isFirst) {
                phoneModelInfo = intent.getParcelableExtra("phoneModelInfo");
                phoneShellId = intent.getIntExtra("phone_shell_id", 0);
                nameAppId = intent.getIntExtra("name_app_id", 0);
                uploadFileName = intent.getStringExtra("upload_file_name");
                // Without a model the screen cannot build the order or payment title, so it shows
                // a failure toast and closes.
                if (phoneModelInfo == null) {
                    WallpaperUtils.showShortToastRes(R.string.commit_fail);
                    finishWithAnimation();
                }
            } else {
                // 获取新的地址
                addressInfo = intent.getParcelableExtra("data");
                // Later intents carry the chosen address under "data"; a null parcel clears
                // addressInfo and refreshAddress then shows the add-address prompt again.
                refreshAddress();
            }
        }
    }

    /**
     * Looks up every view first and reads the launch intent last, so phoneShellId is already set
     * when initAnimations sends the material request.
     */
    @Override
    protected void findViews() {
        super.findViews();

        // 获取材质列表
        tagListLayout = (PredicateLayout) findViewById(R.id.tag_list);

        // 获取现价
        nowPriceView = (TextView) findViewById(R.id.tv_now_price);
        // 获取原价
        srcPriceView = (TextView) findViewById(R.id.tv_src_price);
        // 获取确认按钮
        sureButton = (TextView) findViewById(R.id.tv_sure);
        // 获取你选择商品的 份数
        quantityView = (TextView) findViewById(R.id.tv_quantity);

        // 获取地址布局
        addressInfoLayout = findViewById(R.id.rl_address_info);
        consigneeView = (TextView) findViewById(R.id.tv_consignee);
        phoneView = (TextView) findViewById(R.id.tv_phone);
        harvestAddressView = (TextView) findViewById(R.id.tv_harvest_address);

        // 添加或编辑地址按钮
        addAddressView = findViewById(R.id.tv_add_address);

        // 获取添加或删除的数量
        deleteQuantityView = findViewById(R.id.iv_del);
        addQuantityView = findViewById(R.id.iv_add);

        // 获取优惠信息
        concessionsView = (TextView) findViewById(R.id.tv_concessions);
        // 获取总计
        totalPriceView = (TextView) findViewById(R.id.tv_altogether);

        // 获取配送方式
        deliveryView = (TextView) findViewById(R.id.tv_delivery);

        // 获取材质描述
        materialDescView = (TextView) findViewById(R.id.tv_material_desc);

        // 获取优惠信息，优惠描述
        activityInfoView = (TextView) findViewById(R.id.tv_activity_info);

        // 获取传递过来的数据
        loadIntentData(true);

    }

    /**
     * Styles the title bar and the struck-through original price, restores the saved default
     * address and sends the type 316 request for the materials of phoneShellId.
     */
    @SuppressWarnings("deprecation")
    @Override
    protected void initAnimations() {
        super.initAnimations();

        // 设置顶部标题
        setTitleResource(R.string.confirm_Order);
        titleView.setTextColor(getResources().getColor(R.color.white));

        // 获取Title布局，设置 Title布局的背景色
        findViewById(R.id.title_buy_phone).setBackgroundColor(
                getResources().getColor(R.color.title_select_phone_model));
        // 获取Title布局的返回按钮，并设置图片背景
        backButton.setImageResource(R.drawable.arrow_back);

        // 设置原价字体中间横线的样式
        srcPriceView.getPaint().setFlags(
                Paint.STRIKE_THRU_TEXT_FLAG);
        srcPriceView.getPaint().setAntiAlias(true);
        // 将 获取到默认的收货地址，以 AddressInfo的格式保存
        try {
            // Gson returns null for a null string, and any parse failure is swallowed, so in both
            // cases addressInfo stays null and refreshAddress shows the add-address prompt.
            String addressJson = preferences.getString("key_user_default_address", null);
            addressInfo = new Gson().fromJson(addressJson, AddressInfo.class);
        } catch (Exception e) {

        }
        // 刷新地址信息
        refreshAddress();
        // The reply is handled in the 316 branches of onRequestSuccess and onRequestFinished.
        executeRequest(StoreRequestFactory.newPhoneShellRequest316(phoneShellId));

    }

    /**
     * All five clickable views share this activity as listener, and onClick tells them apart by
     * identity; material chips get their own listeners in renderMaterials.
     */
    @Override
    protected void bindListeners() {
        super.bindListeners();
        sureButton.setOnClickListener(this);

        // 添加收件人地址
        addAddressView.setOnClickListener(this);
        addressInfoLayout.setOnClickListener(this);

        // 增减数量
        deleteQuantityView.setOnClickListener(this);
        addQuantityView.setOnClickListener(this);
    }

    /**
     * Dispatches on request type: 316 fills the materials, 317 holds the order trade number, 319
     * holds the server price, and 285 holds the coupon purchase outcome; a null bundle is ignored.
     */
    @Override
    protected void onRequestSuccess(Request request, Bundle resultData) {
        if (resultData == null) {
            return;
        }

        // Read before the switch, so type 285, which never checks it, still reads it without using
        // it.
        int errCode = resultData.getInt("ErrCode");
        switch (request.getRequestType()) {
            case 316:
                hideLoading();
                if (ErrCode.OK.getValue() == errCode) {
                    materials = resultData
                            .getParcelableArrayList("data");
                    //是否是赠送 收款的状态,fasle收款，true赠送
                    boolean isGiveFree = resultData.getBoolean("is_give_free");
                    // The local flag shadows the field; the field becomes true only when the flag
                    // is set and the describe text is non-empty, and it is never touched when the
                    // flag is false.
                    if (isGiveFree) {
                        // 如果是赠送，优惠券ID
                        quanId = resultData.getInt("quan_id");

                        // 获取赠送描述信息，会在优惠信息，优惠描述展示
                        giveFreeDescribe = resultData.getString("give_free_describe");
                        // 如果是赠送描述信息不能为空，如果是空，表示非赠送
                        if (!TextUtils.isEmpty(giveFreeDescribe)) {
                            activityInfoView.setVisibility(View.VISIBLE);
                            activityInfoView.setText(giveFreeDescribe);
                            sureButton
                                    .setText(R.string.product_redeem);
                            this.isGiveFree = true;
                        } else {
                            this.isGiveFree = false;
                            activityInfoView.setVisibility(View.GONE);
                        }
                    }
                    // A null or empty list is treated like a failed load: error 2 shows a toast
                    // and closes the screen.
                    if (materials == null || materials.size() <= 0) {
                        showPayError(2, null);
                        return;
                    }
                    renderMaterials();
                } else {
                    showPayError(2, null);
                }
                break;
            case 317: // 手机壳下单
                if (ErrCode.OK.getValue() == errCode) {
                    // The trade number must be non-empty and at least 10 characters, otherwise
                    // error 1 closes the screen before any payment starts.
                    tradeNo = resultData.getString("wallpaper_tradeno");

                    // 交易号判断
                    if (TextUtils.isEmpty(tradeNo) || tradeNo.length() < 10) {
                        showPayError(1, null);
                        return;
                    }

                    // 订单提交成功，返回的是 【元】
                    int totalMoneyPoint = (int) (Float.parseFloat(nowPriceView.getText()
                            .toString()) * 100);
                    //是否是赠送的 当成功之后
                    if (isGiveFree) {
                        // totalMoneyPoint is the shown price turned back into cents: a label of
                        // "54.8" times 100 gives 5480 after the int cast. In the give-free case no
                        // payment UI opens; a purchase request carries the coupon id and the trade
                        // number instead.
                        WallpaperAppInfo wallpaperAppInfo = new WallpaperAppInfo();
                        wallpaperAppInfo.id = nameAppId;
                        wallpaperAppInfo.price = totalMoneyPoint;
                        executeRequest(StoreRequestFactory
                                .newAppPurchaseRequest(wallpaperAppInfo, tradeNo,
                                        0, 2, quanId));
                    } else {
                        // The payment title joins the shell label, the model name, a dash and the
                        // material name; the result reaches handleMessage as message 1.
                        PayUtils.startAliPay(BuyPhoneShellActivity.this,
                                handler, tradeNo, getString(
                                        R.string.diy_phone_shell) + phoneModelInfo.modelName
                                        + "-" + selectedMaterial.materialName,
                                nameAppId, userToken, 0, (int) totalMoneyPoint);
                    }
                } else {
                    showPayError(1, null);
                }
                break;
            case 319:
                // Clearing canSubmit here ends the click block set by submitOrder, on success and
                // on failure alike.
                canSubmit = true;
                hideLoading();
                if (ErrCode.OK.getValue() == errCode) {
                    int price = resultData.getInt("WALLPAPER_PRICE");
                    showWallpaperPrice(price);
                } else {
                    finishWithAnimation();
                }
                break;
            case 285:
                // 如果有返回成功值
                boolean isGiveSuc = resultData.getBoolean("bundle_extra_type");
                // This local quanId shadows the field; nothing happens unless it is positive, and
                // only then is the success flag checked.
                int quanId = resultData.getInt("quan_id");
                if (quanId > 0) {
                    if (isGiveSuc) {
                        payTipDialog = new PayTipDialog(this,
                                R.style.TransparentDialog);
                        payTipDialog.setIconResource(R.drawable.success_pay);
                        payTipDialog.setTipsText(String.format(
                                getString(R.string.pay_success_tips), 3));
                        payTipDialog.show();
                        // Starts the same countdown as a paid order: a tick every second through
                        // message 2.
                        handler.sendEmptyMessageDelayed(2, 1000);
                    } else {
                        showPayError(4, "使用优惠券失败");
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * For these three request types this path is handled as failure: the material load and the
     * order close the screen through showPayError, and the price request unblocks clicks and
     * closes.
     */
    @Override
    protected void onRequestFinished(Request request, Bundle requestData,
                                     int resultCode) {
        if (requestData == null) {
            return;
        }

        switch (request.getRequestType()) {
            case 316:
                hideLoading();
                showPayError(2, null);
                break;
            case 317:
                showPayError(1, null);
                break;
            case 319:
                canSubmit = true;
                hideLoading();
                finishWithAnimation();
                break;
        }
    }


    /**
     * 交易结果处理
     */
    @Override
    public boolean handleMessage(Message msg) {
        // Message 1 carries the payment result string in obj; message 2 is a countdown tick. The
        // return value is always false.
        if (msg == null) {
            finishWithAnimation();
        }
        switch (msg.what) {
            case 1:
                PayResult payResult = new PayResult((String) msg.obj);
                Log2.debug("diylog",
                        logTag + "->result.getResult():"
                                + payResult.getResult());
                // Success needs both the verified flag and a status equal to "9000"; anything else
                // reports error 3 with the raw result string.
                if (payResult.verified && payResult.getResultStatus().equals("9000")) {
                    // 哇塞，支付成功啦
                    payTipDialog = new PayTipDialog(this,
                            R.style.TransparentDialog);
                    payTipDialog.setIconResource(R.drawable.success_pay);
                    payTipDialog.setTipsText(String.format(
                            getString(R.string.pay_success_tips), 3));
                    payTipDialog.show();
                    // The dialog starts at 3; the ticks lower countdown from 3 to 2, 1 and 0, so
                    // the dialog closes and the exchange list opens about three seconds later.
                    handler.sendEmptyMessageDelayed(2, 1000);

                    // 网络请求，对交易的查询
                    int totalMoneyPoint = (int) (Float.parseFloat(nowPriceView.getText()
                            .toString()) * 100);
                    WallpaperAppInfo info = new WallpaperAppInfo();
                    info.id = nameAppId;
                    info.price = totalMoneyPoint;
                    // Reports the completed purchase with the same cents value the order used,
                    // here with the coupon id set to 0.
                    executeRequest(StoreRequestFactory.newAppPurchaseRequest(info,
                            tradeNo, 0, 1, 0));

                } else {
                    // 有问题，重新购买
                    showPayError(3, payResult.getResult());
                }
                break;
            case 2:
                // When the dialog is no longer showing, no new tick is posted, so the countdown
                // stops without opening the next screen.
                countdown--;
                if (countdown > 0) {
                    // 刷新TextView的值
                    if (payTipDialog != null && payTipDialog.isShowing()) {
                        payTipDialog.setTipsText(String.format(
                                getString(R.string.pay_success_tips),
                                countdown));
                        handler.sendEmptyMessageDelayed(2, 1000);
                    }
                } else {
                    if (payTipDialog != null && payTipDialog.isShowing()) {
                        payTipDialog.dismiss();
                    }
                    // Drops any pending payment-result message before leaving, then opens the
                    // exchange list and finishes this screen.
                    handler.removeMessages(1);
                    Intent intent = new Intent(BuyPhoneShellActivity.this,
                            MyExchangeActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right,
                            R.anim.slide_out_left);
                    finish();
                }
                break;

            default:
                break;
        }
        return false;
    }

    /**
     * 渲染 材质布局
     */
    private void renderMaterials() {
        // Builds one selectable chip per material, each with a click listener that knows its
        // position.
        if (materials == null) {
            return;
        }
        // 清除数据材质布局
        tagListLayout.removeAllViews();
        // 将dp值转换为像素值
        int size = DisplayUtils.dpToPx(getResources(), 15);
        // Chip padding is 15 dp horizontally and 5 dp vertically, converted to pixels for the
        // current screen.
        int padding = DisplayUtils.dpToPx(getResources(), 5);
        int index = 0;
        for (DiyPhoneShellInfo material : materials) {
            TextView view = new TextView(this);
            view.setText(material.materialName);
            view.setBackgroundResource(R.drawable.btn_diy_material_bg);
            view.setTextColor(getResources().getColorStateList(
                    R.color.btn_diy_material_text));
            view.setOnClickListener(createMaterialClickListener(index, material));
            view.setPadding(size, padding, size, padding);
            // A material flagged isDefault 1 is selected and priced at once through
            // refreshMaterialInfo, even before the remaining chips are added.
            if (material.isDefault == 1) {
                // 默认选中的材质
                selectedIndex = index;
                selectedMaterial = material;

                view.setSelected(true);
                refreshMaterialInfo();
            } else {
                view.setSelected(false);
            }
            tagListLayout.addView(view, new ViewGroup.LayoutParams(size, size));
            index++;
        }
        // With no default material, the first chip is selected; the list is known to be non-empty
        // because the 316 handler returns early on an empty list.
        if (selectedMaterial == null) {
            selectedIndex = 0;
            ((TextView) tagListLayout.getChildAt(selectedIndex))
                    .setSelected(true);
            selectedMaterial = materials.get(0);
            refreshMaterialInfo();
        }
    }

    /**
     * 选中材质刷新数据
     */
    private void refreshMaterialInfo() {
        // Refreshes delivery, discount and description text for selectedMaterial, then shows a
        // locally computed total; when discountId is not 1 it also sends a cart request, whose 319
        // reply overwrites the total through showWallpaperPrice. Empty delivery or discount names
        // leave the previous text in place.
        if (selectedMaterial == null) {
            return;
        }

        // 显示配送方式
        if (!TextUtils.isEmpty(selectedMaterial.deliveryModeName)) {
            deliveryView.setText(selectedMaterial.deliveryModeName);
        }

        // 显示优惠信息
        if (!TextUtils.isEmpty(selectedMaterial.discountName)) {
            concessionsView.setText(selectedMaterial.discountName);
        }

        // 显示材质描述
        if (!TextUtils.isEmpty(selectedMaterial.materialDesc)) {
            materialDescView.setVisibility(View.VISIBLE);
            materialDescView.setText(selectedMaterial.materialDesc);
        } else {
            materialDescView.setVisibility(View.GONE);
            materialDescView.setText(null);
        }

        // 更新数量，计算总计
        updateTotalPrice();

        // 如果是折扣规则，一口价，不请求优惠规则
        if (1 != selectedMaterial.discountId) {
            // 请求优惠规则
            submitOrder();
        }
    }

    /**
     * 数量更新刷新数据
     */
    private void updateTotalPrice() {
        // 获取购物数量
        int count = Integer.parseInt(quantityView.getText().toString());

        // 获取原有总共价格（单位分）
        float totalPrice = selectedMaterial.lowPrice * count;
        // 获取原有总原价
        float srcPrice = (selectedMaterial.highPrice * count) / 100f;
        // Prices are in cents: with lowPrice 2990, highPrice 3990, exInt 500 and quantity 2, the
        // total is 2990 × 2 − 500 = 5480, shown as 54.8, and the original price is 79.8. The exInt
        // deduction applies only when more than one item is bought.
        if (count > 1) {
            totalPrice -= selectedMaterial.exInt;
        }
        // The result goes into nowPriceView as plain text, which onClick and the 317 handler parse
        // back into cents, so this label must hold only a number.
        totalPrice /= 100f;
        totalPriceView.setText(Html.fromHtml(String.format(
                getString(R.string.altogether), "<font color='#ff0000'>" + count
                        + "</font>", "<font color='#ff0000'>" + totalPrice
                        + "</font>")));
        // Only the number is written here; the currency sign is added to the original-price label
        // alone.
        nowPriceView.setText(String.valueOf(totalPrice));
        srcPriceView.setText("\uffe5" + srcPrice);
    }


    /**
     * Shows a server price in cents as yuan: 5480 becomes 54.8 in both the total line and
     * nowPriceView, which the order reads later; the original price is left as it was.
     */
    private void showWallpaperPrice(int price) {
        // 获取购物数量
        int count = Integer.parseInt(quantityView.getText().toString());
        totalPriceView.setText(Html.fromHtml(String.format(
                getString(R.string.altogether), "<font color='#ff0000'>" + count
                        + "</font>", "<font color='#ff0000'>" + price
                        / 100f + "</font>")));
        nowPriceView.setText(String.valueOf(price / 100f));
    }

    /**
     * 地址刷新
     */
    private void refreshAddress() {
        // Shows the address panel with recipient, phone and address when an address is known,
        // otherwise only the add-address prompt.
        if (addressInfo != null) {
            addAddressView.setVisibility(View.GONE);
            addressInfoLayout.setVisibility(View.VISIBLE);

            consigneeView.setText(getString(R.string.addressee_str)
                    + addressInfo.name);
            phoneView.setText(addressInfo.phoneNum);
            harvestAddressView.setText(getString(R.string.address_str)
                    + addressInfo.address);
        } else {
            addAddressView.setVisibility(View.VISIBLE);
            addressInfoLayout.setVisibility(View.GONE);
        }
    }


    /**
     * 显示错误信息
     */
    private void showPayError(int errorCode, String errorMsg) {
        // Codes 1 and 2 show a toast and close the screen; codes 3 and 4 report the failure and
        // keep the screen open; any other code does nothing.
        if (errorCode == 1) {
            WallpaperUtils.showShortToastRes(R.string.pay_diy_phone_error);
            finishWithAnimation();
        } else if (errorCode == 2) {
            WallpaperUtils.showShortToastRes(R.string.pay_load_diy_phone_info_error);
            finishWithAnimation();
        } else if (errorCode == 3 || errorCode == 4) {
            // Reports the failed payment for the current tradeNo with the status "error" and the
            // given message, then shows a failure dialog that back or an outside tap can dismiss.
            executeRequest(StoreRequestFactory
                    .newPayResultRequest(
                            AllowPayType.DIY_PHONE_SHELL.getValue(),
                            tradeNo, "error", errorMsg));
            PayTipDialog dialog = new PayTipDialog(this,
                    R.style.TransparentDialog);
            dialog.setIconResource(R.drawable.failure);
            dialog.setTipsResId(R.string.pay_failure_tips);
            dialog.setBackCancelable(true);
            dialog.setTouchOutsideCancelable(true);
            dialog.show();
        }
    }

    /**
     * While a cart request is pending, every click on the routed views only shows the loading
     * indicator again.
     */
    @Override
    public void onClick(View v) {
        // 防止用户快速点击，避免重复提交
        if (!canSubmit) {
            showLoadingIfActive(null);
            return;
        }
        if (v == sureButton) {
            // An order needs an address; without one the user gets a toast and nothing is sent.
            if (addressInfo == null) {
                WallpaperUtils.showShortToastRes(R.string.please_input_detail_address);
                return;
            }

            // 购物数量
            int quantity = Integer.parseInt(quantityView.getText().toString());
            // 点券价格
            int consumePoint = (quantity * selectedMaterial.highPrice);
            // 支付［元］【后台得需要】
            int totalPrice = (int) (Float.parseFloat(nowPriceView.getText().toString()) * 100);

            // consumePoint above is quantity times highPrice, for example 2 × 3990 = 7980, and
            // totalPrice is the shown price in cents.
            int addressId = addressInfo.id;

            // The 317 reply to this request continues the flow in onRequestSuccess.
            executeRequest(StoreRequestFactory.newDiyOrderRequest(this.nameAppId, addressId, quantity, totalPrice,
                    consumePoint,
                    this.uploadFileName, this.phoneModelInfo.phoneId, this.phoneShellId,
                    this.selectedMaterial));


        } else if (v == addAddressView || v == addressInfoLayout) {
            // 用来区分是从哪里跳转过来的
            UserAddressManageActivity.launch(this, 2);

        } else if (v == deleteQuantityView) {
            changeQuantity(false);

        } else if (v == addQuantityView) {
            changeQuantity(true);

        }
    }

    /**
     * 绑定点击事件
     *
     * @param index    点中材质的位置
     * @param material 点中的材质信息
     */
    private View.OnClickListener createMaterialClickListener(final int index, final DiyPhoneShellInfo material) {
        // Each listener keeps the chip's index and material, so a tap swaps the selected state
        // between the old and new chip by their indexes.
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Tapping the chip that is already selected does nothing, which avoids repeating
                // the price refresh or the cart request.
                if (selectedIndex != index) {
                    selectedMaterial = material;
                    TextView oldMaterialView = (TextView) tagListLayout.getChildAt(selectedIndex);
                    TextView newMaterialView = (TextView) tagListLayout.getChildAt(index);

                    oldMaterialView.setSelected(false);
                    newMaterialView.setSelected(true);

                    selectedIndex = index;
                    refreshMaterialInfo();
                    Log2.debug("diylog",
                            logTag + "->materialName:" + selectedMaterial.materialName);
                }

            }
        };
    }

    /**
     * 购物数量处理
     *
     * @param isAdd true 添加数量，Fasle 减少数量
     */
    private void changeQuantity(boolean isAdd) {
        // Does nothing until a material is selected, so quantity changes cannot run before the
        // materials load.
        if (selectedMaterial != null) {
            // A give-free order is fixed at one item, so both buttons reset the count to 1 and
            // show a tip.
            if (this.isGiveFree) {
                WallpaperUtils.showShortToastRes(R.string.quan_buy_tips);
                this.quantityView.setText("1");
                onQuantityChanged();
            } else {
                int count = Integer.parseInt(quantityView.getText().toString());
                if (isAdd) {
                    // The count stays within 1 to 99; reaching either limit shows a toast and
                    // leaves the count and price unchanged.
                    if (count < 99) {
                        count++;
                        quantityView.setText(String.valueOf(count));
                        onQuantityChanged();
                    } else {
                        WallpaperUtils.showShortToastRes(R.string.buy_diy_phone_max);
                    }
                } else {
                    if (count > 1) {
                        count--;
                        quantityView.setText(String.valueOf(count));
                        onQuantityChanged();
                    } else {
                        WallpaperUtils.showShortToastRes(R.string.buy_diy_phone_min);
                    }
                }
            }


        }
    }

    /**
     * 改变的数量的数据请求
     */
    private void onQuantityChanged() {
        // 如果是折扣规则，一口价，不请求优惠规则
        if (1 == selectedMaterial.discountId) {
            // Materials with discountId 1 are priced locally; any other discountId asks the server
            // through a cart request.
            updateTotalPrice();
        } else {
            // 请求优惠规则
            submitOrder();
        }
    }

    /**
     * 提交下单
     */
    private void submitOrder() {
        // Runs at most one cart request at a time; a second call while one is pending is dropped
        // without a request.
        if (canSubmit) {
            // Cleared here and set again only in the 319 branches of onRequestSuccess and
            // onRequestFinished, which re-enables the routed click handlers.
            canSubmit = false;
            int count = Integer.parseInt(quantityView.getText().toString());
            showLoadingIfActive(null);
            executeRequest(StoreRequestFactory.newDiyCartRequest(count, this.phoneShellId, selectedMaterial));
        }
    }


}
