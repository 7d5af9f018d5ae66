/*
 * Shows the last guide page: an image whose drawable id the caller passes as the "resId" argument,
 * plus a control that opens HomeActivity. onAttach keeps the host activity, onCreate reads the
 * argument, and onCreateView builds the page from both.
 */
package com.prisanex.store.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bririlor.appstore.myshare.cn.HomeActivity;
import com.bririlor.appstore.myshare.cn.R;

/**
 * 引导界面最后一页，点击进入首页
 */
public class GuideEndFragment extends Fragment {
	/**
	 * Host activity saved in onAttach; the click handler uses it to start, finish and animate.
	 */
	private Activity activity;
	private int imageResId = R.drawable.splash_02;

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		this.activity = activity;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// An arguments Bundle is required here; if the "resId" key is absent, getInt returns 0,
		// which replaces the default.
		imageResId = getArguments().getInt("resId");
	}

	// 填充布局
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_guide_end, null);
		((ImageView) view.findViewById(R.id.iv_guide))
				.setImageResource(imageResId);
		view.findViewById(R.id.tv_into).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						activity.startActivity(new Intent(activity,
								HomeActivity.class));
						// Finishing the guide activity keeps back navigation from returning to it.
						activity.finish();
						activity.overridePendingTransition(R.anim.fade,
								R.anim.hold);
					}
				});
		return view;
	}
}
