/*
 * Shows the apps of one category by loading a list fragment built from the category id and name
 * passed in the launching intent, and turns the title bar's option icon into a share button.
 * onPrepare creates the fragment and stores the name, which initAnimations later uses as the
 * title, and onClick shares only once that fragment exists.
 */
package com.bririlor.appstore.myshare.cn;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;

import com.foxykeep.datadroid.requestmanager.Request;
import com.prisanex.store.fragment.CategoryAppListFragment;
import com.prisanex.store.share.ShareHelper;

/**
 * @Description: 特定分类的列表界面Activity，把对应特定类别的application list作为一个独立的Fragment载入
 *
 */
public class CategoryListActivity extends BaseTitleActivity implements View.OnClickListener {

	public static final String EXTRA_CATEGORY_ID = "name_category_id";
	public static final String EXTRA_CATEGORY_NAME = "name_category_name";
	
	private String categoryName = null;
	private CategoryAppListFragment categoryFragment;

	@Override
	protected void onPrepare() {
		super.onPrepare();
		setContentLayout(R.layout.category_layout);
		
		Intent intent = getIntent();
		if (intent != null) {
			// A missing id extra falls back to 0L, and a missing name leaves categoryName null,
			// which initAnimations then skips.
			final long category_id = intent.getLongExtra(EXTRA_CATEGORY_ID, 0L);
			categoryName = intent.getStringExtra(EXTRA_CATEGORY_NAME);
			categoryFragment = CategoryAppListFragment.newInstance(category_id, categoryName);
			FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
	        // replace removes any fragment already in the container before adding this one.
	        transaction.replace(R.id.container, categoryFragment);
	        transaction.commit();
			
		}
		
	}
	
	@Override
	protected void findViews() {
		super.findViews();
		setOptionIconVisibility(View.VISIBLE);
		setOptionTextVisibility(View.GONE);
		
	}

	@Override
	protected void initAnimations() {
		super.initAnimations();
		
		// Keeps the base title when no name was passed.
		if (!TextUtils.isEmpty(categoryName)) {
			setTitle(categoryName);
		}
		optionIcon.setImageResource(R.drawable.share01);
	}

	@Override
	protected void bindListeners() {
		super.bindListeners();
		optionIcon.setOnClickListener(this);
	}
	
	@Override
	protected void onRequestSuccess(Request request, Bundle bundle) {
		
	}
	
	@Override
	protected void onRequestFinished(Request request, Bundle resultData, int requestState) {
		
	}
	
	
	 @Override
	    public void onClick(View v) {
	        if(v == optionIcon){
	        	// With a null intent no fragment is created, so the share icon does nothing.
	        	if (categoryFragment != null) {
	        		ShareHelper.shareQrCodeImage(CategoryListActivity.this, false);
				}
	        }
	    }
}
