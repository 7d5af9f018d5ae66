/*
 * Shows shipping details for one product that arrives as a parcelable ProductInfo extra.
 * initAnimations shows a loading indicator and sends newProductInfoRequest. A response of type 298
 * with ErrCode OK and a LogisticsInfo payload reveals the content view, and fillInfo fills five
 * labels, each prefixed with its own string resource.
 */
package com.prisanex.store.userPoint;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.foxykeep.datadroid.requestmanager.Request;
import com.bririlor.appstore.myshare.cn.BaseTitleActivity;
import com.bririlor.appstore.myshare.cn.R;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.prisanex.store.datadroid.StoreRequestFactory;
import com.prisanex.store.model.LogisticsInfo;
import com.prisanex.store.model.ProductInfo;

public class LogisticsInfoActivity extends BaseTitleActivity implements View.OnClickListener {
    
	private static final String TAG = LogisticsInfoActivity.class.getSimpleName();
    
	/**
	 * Key of the ProductInfo extra the request is built from.
	 */
	public static final String EXTRA_PRODUCT_INFO = "product_info";
	
    private TextView logisticOrderView;
    private TextView logisticCompanyView;
    private TextView addresseeView;
    private TextView phoneView;
    private TextView addressView;
    
    /**
     * Root of the details panel; only fillInfo makes it visible, so it stays hidden after a failed
     * lookup.
     */
    private View contentView;
    
    private ProductInfo productInfo;
    
    @Override
    protected void onPrepare() {
        super.onPrepare();
        setContentLayout(R.layout.activity_logistics);
        
        productInfo = getIntent().getParcelableExtra(EXTRA_PRODUCT_INFO);
        // Without the extra, the screen asks to finish itself.
        if (productInfo == null) {
        	finishWithAnimation();
        }
    }

    @Override
    protected void findViews() {
        super.findViews();
        
        contentView = findViewById(R.id.super_view);
        
        logisticOrderView = (TextView) findViewById(R.id.logisticOrder);
        logisticCompanyView = (TextView) findViewById(R.id.logistiCompany);
        addresseeView = (TextView) findViewById(R.id.addressee);
        phoneView = (TextView) findViewById(R.id.phoneNo);
        addressView = (TextView) findViewById(R.id.address);
    }

    @Override
    protected void initAnimations() {
        super.initAnimations();
        
        setTitleResource(R.string.logistics_info);
        // The type 298 response hides this again.
        showLoadingIfActive(null);
        executeRequest(StoreRequestFactory.newProductInfoRequest(productInfo));
    }

    @Override
    protected void bindListeners() {
        super.bindListeners();
    }

	@Override
	protected void onRequestSuccess(Request request, Bundle resultData) {
		if (resultData != null) {
			switch (request.getRequestType()) {
			case 298:
				// Loading is hidden for any type 298 response, but the panel is filled only when
				// the error code is OK and data is present.
				hideLoading();
				if (resultData.getInt("ErrCode") == ErrCode.OK.getValue()) {
					LogisticsInfo temp = resultData.getParcelable("data");
					if (temp != null) {
						fillInfo(temp);
					}
				}
				break;

			default:
				break;
			}
		}
	}
	
	/**
	 * An empty or null tracking number or carrier shows the write_shipments text in its place.
	 * Addressee, phone and address are appended exactly as received, through string concatenation.
	 */
	private void fillInfo(LogisticsInfo info) {
		contentView.setVisibility(View.VISIBLE);
		
		logisticOrderView.setText(getString(R.string.logisticOrder_str) + 
				(TextUtils.isEmpty(info.logisticOrder) ? getString(R.string.write_shipments) : info.logisticOrder));
		logisticCompanyView.setText(getString(R.string.logistiCompany_str) + 
				(TextUtils.isEmpty(info.logistiCompany) ? getString(R.string.write_shipments) : info.logistiCompany));
		addresseeView.setText(getString(R.string.addressee_str) + info.addressee);
		phoneView.setText(getString(R.string.phoneNo_str) + info.phoneNo);
		addressView.setText(getString(R.string.address_str) + info.address);
		
	}

	@Override
	protected void onRequestFinished(Request request, Bundle resultData,
			int responseCode) {
	}

	@Override
	public void onClick(View v) {
	}
    
}
