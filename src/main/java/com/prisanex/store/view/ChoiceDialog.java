package com.prisanex.store.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.bririlor.appstore.myshare.cn.R;
import com.prisanex.store.util.DisplayUtils;

/**
 * Dialog offering two choices and a cancel button. The listener decides what a choice does and
 * whether the dialog closes.
 */
public class ChoiceDialog extends Dialog implements View.OnClickListener {

	public interface ChoiceListener {
		void onFirstChoice(View view1, ChoiceDialog dialog);

		void onSecondChoice(View view2, ChoiceDialog dialog);
	}

	protected double widthRatio = 0.76;
	protected Context context;
	protected View contentView;

	private View firstChoice;
	private View secondChoice;
	private View cancelButton;
	private ChoiceListener listener;

	public ChoiceDialog(Context ctx, ChoiceListener listener) {
		super(ctx, R.style.TransparentDialog);
		this.context = ctx;
		this.listener = listener;
		contentView = LayoutInflater.from(ctx).inflate(R.layout.dialog_choice, null);
		firstChoice = contentView.findViewById(R.id.first_choice);
		secondChoice = contentView.findViewById(R.id.second_choice);
		cancelButton = contentView.findViewById(R.id.cancel);
		firstChoice.setOnClickListener(this);
		secondChoice.setOnClickListener(this);
		cancelButton.setOnClickListener(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setGravity(Gravity.CENTER);
		setContentView(contentView);
		setCanceledOnTouchOutside(true);
		WindowManager.LayoutParams params = getWindow().getAttributes();
		params.width = DisplayUtils.getWidthByRatio(context.getResources(), widthRatio);
		getWindow().setAttributes(params);
	}

	@Override
	public void onClick(View v) {
		if (v == firstChoice) {
			listener.onFirstChoice(v, this);
		} else if (v == secondChoice) {
			listener.onSecondChoice(v, this);
		} else if (v == cancelButton) {
			dismiss();
		}
	}
}
