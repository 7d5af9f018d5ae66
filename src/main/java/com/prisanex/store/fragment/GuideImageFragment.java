/*
 * Shows one guide page image. onCreate reads the drawable id from the "resId" argument, and
 * onCreateView sets it on the inflated ImageView.
 */
package com.prisanex.store.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bririlor.appstore.myshare.cn.R;

public class GuideImageFragment extends Fragment {
	private Activity activity;
	private int imageResId = R.drawable.splash_01;

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		this.activity = activity;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This needs an arguments Bundle; a missing "resId" gives 0 and replaces the splash_01
		// default.
		imageResId = getArguments().getInt("resId");
	}

	// 填充布局
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_guide_image, null);
		((ImageView) view.findViewById(R.id.iv_guide))
				.setImageResource(imageResId);
		return view;
	}

}
