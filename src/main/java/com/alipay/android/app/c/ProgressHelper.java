/*
 * Shows, updates and hides a single ProgressDialog for one Activity, posting every change through
 * runOnUiThread so it can be called from any thread. show reuses a visible dialog and only
 * replaces its message; otherwise it builds a new one.
 */
package com.alipay.android.app.c;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;

public class ProgressHelper {
	private Activity activity;
	private ProgressDialog progressDialog;

	public ProgressHelper(Activity activity) {
		this.activity = activity;
	}

	public boolean isShowing() {
		return progressDialog != null && progressDialog.isShowing();
	}

	public void showDefault() {
		show(com.alipay.android.app.a.a.d());
	}

	public void show(int messageId) {
		show(activity.getText(messageId), false, null);
	}

	public void show(final CharSequence message, final boolean cancelable, final DialogInterface.OnCancelListener cancelListener) {
		Runnable runnable = new Runnable() {
			@Override
			public void run() {
				// While a dialog is visible, this call's cancelable flag and cancel listener are
				// ignored; only the text changes.
				if (progressDialog != null && progressDialog.isShowing()) {
					progressDialog.setMessage(message);
				} else {
					dismiss();
					progressDialog = new ProgressDialog(activity);
					progressDialog.setCancelable(cancelable);
					progressDialog.setOnCancelListener(cancelListener);
					progressDialog.setMessage(message);
					progressDialog.show();
				}
			}
		};
		activity.runOnUiThread(runnable);
	}

	public void dismiss() {
		final Runnable run = new Runnable() {
			@Override
			public void run() {
				// Failures while dismissing are swallowed; the field is cleared only after a
				// successful dismiss.
				try {
					if (isShowing()) {
						progressDialog.dismiss();
						progressDialog = null;
					}
				} catch (Exception ex) {
				}
			}
		};
		activity.runOnUiThread(run);
	}
}
