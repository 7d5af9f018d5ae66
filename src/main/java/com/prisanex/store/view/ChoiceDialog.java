package com.prisanex.store.view;

import android.content.Context;
import android.view.View;

import com.bririlor.appstore.myshare.cn.R;
import com.prisanex.store.dialog.BaseDialog;

/**
 * Dialog offering two choices and a cancel button. The listener decides what a choice does and
 * whether the dialog closes.
 */
public class ChoiceDialog extends BaseDialog implements View.OnClickListener {

	public interface ChoiceListener {
		void onFirstChoice(View view1, ChoiceDialog dialog);

		void onSecondChoice(View view2, ChoiceDialog dialog);
	}

	private View firstChoice;
	private View secondChoice;
	private View cancelButton;
	private ChoiceListener listener;

	public ChoiceDialog(Context ctx, ChoiceListener listener) {
		super(ctx, R.style.TransparentDialog);
		this.listener = listener;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.dialog_choice;
	}

	@Override
	protected void initViews(View contentView) {
		firstChoice = contentView.findViewById(R.id.first_choice);
		secondChoice = contentView.findViewById(R.id.second_choice);
		cancelButton = contentView.findViewById(R.id.cancel);
		firstChoice.setOnClickListener(this);
		secondChoice.setOnClickListener(this);
		cancelButton.setOnClickListener(this);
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
