/*
 * Presents a form for a contact name, phone number, city and street address, then submits it with
 * StoreRequestFactory.newAddressRequest and an add-or-update type. The EditText fields are
 * assigned in findViews, and fillFromIntent writes into them from initAnimations and onNewIntent.
 * An intent whose isFormSelect extra is true refreshes only the city, so text the user already
 * typed stays in place. A response of type 297 with ErrCode OK always shows the server message; it
 * queues newRequest292 and closes the screen only when res_flag is 0.
 */
package com.prisanex.store.userPoint;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.foxykeep.datadroid.requestmanager.Request;
import com.bririlor.appstore.myshare.cn.BaseTitleActivity;
import com.bririlor.appstore.myshare.cn.R;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.prisanex.store.datadroid.StoreRequestFactory;
import com.prisanex.store.enums.UpdateAddressType;
import com.prisanex.store.model.AddressInfo;
import com.prisanex.store.util.ViewAnimUtils;
import com.prisanex.store.util.WallpaperUtils;

public class AddUserAddressActivity extends BaseTitleActivity implements View.OnClickListener {
    
	private static final String TAG = AddUserAddressActivity.class.getSimpleName();
	
	public static final String EXTRA_IS_FORM_SELECT = "isFormSelect";
	public static final String EXTRA_CITY = "city";
	public static final String EXTRA_ADDRESS_INFO = "AddressInfo";
	/**
	 * Int extra holding an UpdateAddressType value; when it is absent, fillFromIntent falls back
	 * to ADD.
	 */
	public static final String EXTRA_ADDRESS_TYPE = "address_type";

    
    private EditText contactsEditText;
    private EditText phoneEditText;
    private EditText cityEditText;
    private EditText addressEditText;
    
    /**
     * Re-read from every intent that fillFromIntent handles; true selects the city-only path.
     */
    private boolean isFormSelect = false;
    
    /**
     * Holds the address passed in for editing. onClick creates one when this is null and
     * overwrites only its four form fields, so any other values an edited address carries are sent
     * back unchanged.
     */
    private AddressInfo addressInfo;
    private String city;
    
    /**
     * Changed only on the non-select path, so a city pick that arrives later keeps the earlier
     * add-or-update choice.
     */
    private int addressType = UpdateAddressType.ADD.getValue();

	@Override
	protected void onPrepare() {
		super.onPrepare();
		setContentLayout(R.layout.activity_add_address);
	}
	
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Replaces the stored intent so that getIntent on the next line, and any later read,
		// returns the new extras instead of the launch intent.
		setIntent(intent);
		fillFromIntent(getIntent());
	}
	
	/**
	 * On the select path, addressInfo and addressType are left as they were, so an address being
	 * edited is still submitted as an update after a city is picked.
	 */
	private void fillFromIntent(Intent intent) {
		if (intent != null) {
			isFormSelect = intent.getBooleanExtra(EXTRA_IS_FORM_SELECT, false);
			if (isFormSelect) {
				city = intent.getStringExtra(EXTRA_CITY);
				if (city != null) {
					cityEditText.setText(city);
				}
			} else {
				city = intent.getStringExtra(EXTRA_CITY);
				if (city != null) {
					cityEditText.setText(city);
				}
				
				addressInfo = intent.getParcelableExtra(EXTRA_ADDRESS_INFO);
				if (addressInfo != null) {
					contactsEditText.setText(addressInfo.name);
					phoneEditText.setText(addressInfo.phoneNum);
					addressEditText.setText(addressInfo.address);
					// Runs after the city extra is applied, so provinces wins when both are
					// present: city "X" with provinces "Y" leaves "Y" in the field.
					cityEditText.setText(addressInfo.provinces);
				}
				
				addressType = intent.getIntExtra(EXTRA_ADDRESS_TYPE, UpdateAddressType.ADD.getValue());
			}
		}
	}
	
	@Override
	protected void findViews() {
		super.findViews();
		
		contactsEditText = (EditText) findViewById(R.id.contacts);
		phoneEditText = (EditText) findViewById(R.id.phoneNo);
		cityEditText = (EditText) findViewById(R.id.select_city);
		addressEditText = (EditText) findViewById(R.id.address);
	}
	
	@Override
	protected void initAnimations() {
		super.initAnimations();
		
		setTitleResource(R.string.my_address_manage);
		dividerLine.setVisibility(View.GONE);
		setOptionTextVisibility(View.VISIBLE);
		// The title bar's option text becomes the save button that onClick validates.
		optionText.setText(R.string.keep);
		
		// Needs the EditText fields that findViews assigns; if they were still null, setText would
		// throw a NullPointerException.
		fillFromIntent(getIntent());
	}

    @Override
    protected void bindListeners() {
        super.bindListeners();

        optionText.setOnClickListener(this);
        cityEditText.setOnClickListener(this);
    }

	@Override
	protected void onRequestSuccess(Request request, Bundle resultData) {
		if (resultData != null) {
			switch (request.getRequestType()) {
			// Loading is hidden whatever the error code. Any res_flag other than 0 leaves the form
			// open, so the user can correct it after reading the toast.
			case 297:
				hideLoading();
				if (resultData.getInt("ErrCode") == ErrCode.OK.getValue()) {
					int res = resultData.getInt("res_flag");
					WallpaperUtils.showShortToast(resultData.getString("res_info"));
					if (res == 0) {
						executeRequest(StoreRequestFactory.newRequest292());
						finishWithAnimation();
					}
				}
				break;

			default:
				break;
			}
		}
	}

	@Override
	protected void onRequestFinished(Request request, Bundle resultData,
			int responseCode) {
	}

    /**
     * Checks run in order and stop at the first failure: an empty field shakes, and a value that
     * is too long or malformed shows a toast. After trimming, the name must be shorter than 30
     * characters (29 passes, 30 is rejected) and the address at most 100.
     */
    @Override
    public void onClick(View v) {
        if (v == optionText) {
            if (TextUtils.isEmpty(contactsEditText.getText().toString().trim())) {
                ViewAnimUtils.shake(contactsEditText);
            } else if (contactsEditText.getText().toString().trim().length() >= 30) {
            	WallpaperUtils.showShortToastRes(R.string.name_too_long);
            } else if (TextUtils.isEmpty(phoneEditText.getText().toString().trim())) {
                ViewAnimUtils.shake(phoneEditText);
            } else if (phoneEditText.getText().toString().trim().length() <= 11 && 
            		phoneEditText.getText().toString().trim().length() >= 7
            		&& phoneEditText.getText().toString().trim()
            		.matches("\\d{7,13}")) {
                if (TextUtils.isEmpty(cityEditText.getText().toString().trim())) {
                    ViewAnimUtils.shake(cityEditText);
                } else if (TextUtils.isEmpty(addressEditText.getText().toString().trim())) {
                    ViewAnimUtils.shake(addressEditText);
                } else if (addressEditText.getText().toString().trim().length() > 100) {
                    WallpaperUtils.showShortToastRes(R.string.address_too_long);
                } else {
                	if (addressInfo == null) {
                		addressInfo = new AddressInfo();
                	}
                	addressInfo.name = contactsEditText.getText().toString().trim();
                	addressInfo.phoneNum = phoneEditText.getText().toString().trim();
                	addressInfo.provinces = cityEditText.getText().toString().trim();
                	addressInfo.address = addressEditText.getText().toString().trim();
                	// The loading indicator stays up until the type 297 response hides it.
                	showLoadingIfActive(null);
                	executeRequest(StoreRequestFactory.newAddressRequest(addressInfo, addressType));
                }
            } else {
            	WallpaperUtils.showShortToastRes(R.string.phone_format_error);
            }
        } else if (v == cityEditText) {
            // A tap on the city field opens the city picker with a slide transition.
            startActivity(new Intent(this, UserLocatCityActivity.class));
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }
    
}
