/*
 * Shows one product received under EXTRA_INFO. It binds the product's fields, then sends a product
 * request (type 291); an OK response with data replaces the product and binds it again. The
 * exchange button sends a statistics event and opens SubmitOrderDialogFragment with the current
 * product. A delivery address picked elsewhere comes back through onNewIntent under
 * EXTRA_SELECT_INFO and is passed to that dialog.
 */
package com.prisanex.store.userPoint;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.foxykeep.datadroid.requestmanager.Request;
import com.bririlor.appstore.myshare.cn.BaseTitleActivity;
import com.bririlor.appstore.myshare.cn.R;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.MainEntry;
import com.bririlor.sdk.store.service.thrift.UserOperationProductStatus;
import com.prisanex.store.common.ImageLoaderManager;
import com.prisanex.store.datadroid.StoreRequestFactory;
import com.prisanex.store.fragment_dialog.SubmitOrderDialogFragment;
import com.prisanex.store.model.AddressInfo;
import com.prisanex.store.model.ProductInfo;
import com.prisanex.store.model.StatisticsInfo;
import com.prisanex.store.util.Log2;

/**
 * Description :商品详情
 */
public class ProductDetailActivity extends BaseTitleActivity implements View.OnClickListener {

    /**
     * Key for the product, used both for this screen's intent and for the order dialog's
     * arguments.
     */
    public static String EXTRA_INFO = "info"; // 商品信息

    /**
     * Key for the chosen address, read in onNewIntent.
     */
    public static String EXTRA_SELECT_INFO = "selectInfo"; // 收货地址的选中项

    private TextView pointsView, laveView, titleView2, briefView;

    private TextView instructionsView, logisticsView;

    private ImageView productImage;

    private View exchangeButton;

    /**
     * Created once in findViews and reused for every exchange click. Its arguments are set again
     * before each show.
     */
    private SubmitOrderDialogFragment orderDialog;

    private ProductInfo product; // 商品信息

    private AddressInfo address; // 收货地址

    private static String TAG = ProductDetailActivity.class.getSimpleName();

    @Override
    protected void onPrepare() {
        super.onPrepare();
        setContentLayout(R.layout.activity_product_detail);
        product = getIntent().getParcelableExtra(EXTRA_INFO);
        // finishWithAnimation does not stop the later setup steps, so initAnimations checks product
        // itself.
        if (product == null) {
            finishWithAnimation();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see the one carrying the address.
        setIntent(intent);
        address = intent.getParcelableExtra(EXTRA_SELECT_INFO);
        // The address is passed on only when it is present and the dialog exists and is not
        // detached.
        if (address != null && orderDialog != null && !orderDialog.isDetached()) {
            Log2.error("store_dev", TAG + "->address:" + address.address);
            orderDialog.updateAddress(address);
        }
    }

    @Override
    protected void findViews() {
        super.findViews();
        productImage = (ImageView) findViewById(R.id.product_image);
        exchangeButton = findViewById(R.id.exchange);
        briefView = (TextView) findViewById(R.id.product_brief);
        instructionsView = (TextView) findViewById(R.id.product_instructions);
        logisticsView = (TextView) findViewById(R.id.product_logistics_description);
        titleView2 = (TextView) findViewById(R.id.product_title);
        laveView = (TextView) findViewById(R.id.product_lave);
        pointsView = (TextView) findViewById(R.id.product_points);
        orderDialog = new SubmitOrderDialogFragment();
    }

    @Override
    protected void initAnimations() {
        super.initAnimations();
        setTitleResource(R.string.product_detail);
        findViewById(R.id.title_view).setBackgroundColor(getResources().getColor(R.color.graybg));
        if (product == null) {
            return;
        }
        bindProduct();
        // Asks the server for fresh product data. The response reaches bindProduct through
        // onRequestSuccess.
        executeRequest(StoreRequestFactory.newProductSubmitRequest(product));
    }

    public void refreshProduct() {
        // Sends the same product request again. Its OK response rebinds the views through
        // onRequestSuccess.
        executeRequest(StoreRequestFactory.newProductSubmitRequest(product));
    }

    @Override
    protected void bindListeners() {
        super.bindListeners();
        exchangeButton.setOnClickListener(this);
    }

    @Override
    protected void onRequestSuccess(Request request, Bundle result) {
        if (result != null) {
            switch (request.getRequestType()) {
                case 291:
                    int next_errCode = result.getInt("ErrCode");
                    if (next_errCode == ErrCode.OK.getValue()) {
                        // This local variable hides the field. Only a non-null result replaces
                        // this.product.
                        ProductInfo product = result.getParcelable("data");
                        if (product != null) {
                            this.product = product;
                            bindProduct();
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Requires product to be non-null, which initAnimations checks before the first call.
     */
    private void bindProduct() {
        titleView2.setText(product.title);
        // Shows the lave_num text followed by the product's lave count in orange, through
        // Html.fromHtml.
        laveView.setText(Html.fromHtml(getString(R.string.lave_num) + "<font color='#f2780c'>" + product.lave + "</font>"));
        pointsView.setText(String.valueOf(product.points));
        briefView.setText(product.product_brief);
        instructionsView.setText(product.product_instructions);
        logisticsView.setText(product.product_logistics_description);
        // Loads big_url into the image, passing image_w_default as the default resource.
        ImageLoaderManager.getInstance().displayImageRes(product.big_url, productImage, R.drawable.image_w_default);
    }

    @Override
    protected void onRequestFinished(Request request, Bundle resultData, int resultCode) {
    }

    @Override
    public void onClick(View v) {
        if (v == exchangeButton) {
            // Builds a new statistics record on each click: user-center page, this product's id,
            // and the EXCHANGE status. The record is sent before the dialog opens.
            StatisticsInfo stats = new StatisticsInfo();
            stats.level_1 = MainEntry.USER_CENTER_PAGE.getValue();
            stats.product_id = product.id;
            stats.statu = UserOperationProductStatus.EXCHANGE.getValue();
            executeRequest(StoreRequestFactory.newStatisticsRequest(stats));
            Bundle args = new Bundle();
            args.putParcelable(EXTRA_INFO, product);
            orderDialog.setArguments(args);
            orderDialog.show(getSupportFragmentManager(), "orderForm");
        }
    }

}
