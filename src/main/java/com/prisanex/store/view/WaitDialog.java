/*
 * Provides a centered wait dialog with a progress bar, a message and a transient icon. The layout
 * is inflated and its views looked up in the constructor, so setMessage and showIcon work before
 * the dialog is first shown; onCreate only attaches the layout. Each showIcon call shows the icon
 * and schedules it to hide two seconds later.
 */
package com.prisanex.store.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bririlor.appstore.myshare.cn.R;
import com.prisanex.store.util.DisplayUtils;

public class WaitDialog extends Dialog {
	/**
	 * Half the screen width, passed to DisplayUtils.getWidthByRatio in applyWidth.
	 */
	protected double widthRatio =0.5;
	protected boolean cancelOnTouchOutside = true;
	protected Context context;
	
	protected View contentView;
	
	private ProgressBar progressBar;
	private ImageView icon;
	private TextView message;
	/**
	 * Holds the pending hide task so a later showIcon call can cancel it.
	 */
	private Runnable hideIcon;
	
	public WaitDialog(Context ctx, int theme) {
		super(ctx, theme);
		context=ctx;
		contentView = LayoutInflater.from(ctx).inflate(
				R.layout.dialog_wait, null);
		initViews(contentView);
	}
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setGravity(Gravity.CENTER);
		setContentView(contentView);
		setCanceledOnTouchOutside(cancelOnTouchOutside);
	}
	
	protected void initViews(View contentView) {
		progressBar = (ProgressBar)contentView.findViewById(R.id.wait_bar);
		icon = (ImageView) contentView.findViewById(R.id.wait_img);
		message = (TextView)contentView.findViewById(R.id.wait_text);
	}
	
	protected void applyWidth() {
		WindowManager.LayoutParams params = this.getWindow().getAttributes();
		
		params.width = DisplayUtils.getWidthByRatio(context.getResources(), widthRatio);
		
		this.getWindow().setAttributes(params);
	}
	
	/**
	 * Takes a string resource id, not a number to display.
	 */
	public void setMessage(int text){
		message.setText(text);
	}
	
	public void setMessage(String text){
		message.setText(text);
	}
	
	public void showIcon(int resid){
		// The image is set as the view's background, so it stretches to the view's bounds.
		icon.setBackgroundResource(resid);
		icon.setVisibility(View.VISIBLE);
		// Hides the icon 2000 ms later. A second call within that time drops the earlier pending
		// hide, so the new icon gets its full period.
		if (hideIcon != null) {
			icon.removeCallbacks(hideIcon);
		}
		hideIcon = new Runnable() {
			
			@Override
			public void run() {
				icon.setVisibility(View.GONE);
			}
		};
		// Posting on the view runs the hide on the UI thread.
		icon.postDelayed(hideIcon, 2000);
	}
	
}
