package com.prisanex.store.fragment_dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bririlor.appstore.myshare.cn.R;

/**
 * Tells the user how many points a purchase earned him. The points come in the "point" argument.
 */
public class PrizeTipsDialogFragment extends DialogFragment {

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		int point = getArguments() == null ? 0 : getArguments().getInt("point");
		Dialog dialog = new Dialog(getActivity(), R.style.TransparentDialog);
		View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_prize_tips, null);
		((TextView) view.findViewById(R.id.tv_prize_tips)).setText(getString(R.string.prize_tips, point));
		view.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
		dialog.setContentView(view);
		dialog.getWindow().setGravity(Gravity.CENTER);
		dialog.setCanceledOnTouchOutside(true);
		return dialog;
	}
}
