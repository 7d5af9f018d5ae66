/*
 * Shows a DatePickerDialog seeded from the year, month and day that newInstance stores in the
 * arguments, with the month given 1-based. Without arguments the fields keep their 1992/8/27
 * defaults. The listener is a plain field passed to the dialog at creation, so it must be set
 * before the dialog is shown and is not kept in the arguments.
 */
package com.prisanex.store.fragment;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

public class DatePickerFragment extends DialogFragment {
	private static final String YEAR_KEY  = "year";
	private static final String MONTH_KEY = "month";
	private static final String DAY_KEY   = "day";
	/**
	 * May be null, in which case the dialog shows but reports no choice.
	 */
	private DatePickerDialog.OnDateSetListener listener   = null;
	private int year  = 1992;
	private int month = 8;
	private int day   = 27;

	public void setOnDateSetListener(DatePickerDialog.OnDateSetListener listener) {
		this.listener = listener;
	}
	
	public static DatePickerFragment newInstance(int year, int month, int day) {
		DatePickerFragment fragment = new DatePickerFragment();
		Bundle bundle = new Bundle();
		bundle.putInt(YEAR_KEY, year);
		bundle.putInt(MONTH_KEY, month);
		bundle.putInt(DAY_KEY, day);
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		final Bundle args = getArguments();
		if (args != null) {
			year  = args.getInt(YEAR_KEY);
			month = args.getInt(MONTH_KEY);
			day   = args.getInt(DAY_KEY);
		}
		// month is stored 1-based, the dialog expects 0-based
		return new DatePickerDialog(getActivity(), listener,
									year, month - 1, day);
	}

}
