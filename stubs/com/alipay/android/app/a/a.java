// Stand-in for the Alipay SDK's resource-id helper (obfuscated as com.alipay.android.app.a.a): ids of the app's resources where one fits, else 0.
package com.alipay.android.app.a;

import com.bririlor.appstore.myshare.cn.R;

public class a {
	/** Message of the default progress dialog. */
	public static int d() {
		return R.string.processing;
	}

	/** Layout of the message dialog: none in the app. */
	public static int m() {
		return 0;
	}

	/** Theme of the message dialog. */
	public static int n() {
		return R.style.AlertDialog;
	}

	/** First button: none in the app. */
	public static int t() {
		return 0;
	}

	/** Second button: none in the app. */
	public static int u() {
		return 0;
	}

	/** Button panel: none in the app. */
	public static int v() {
		return 0;
	}

	/** Title: none in the app. */
	public static int w() {
		return 0;
	}

	/** Message: none in the app. */
	public static int x() {
		return 0;
	}

	/** Icon: none in the app. */
	public static int y() {
		return 0;
	}

	/** Custom panel: none in the app. */
	public static int z() {
		return 0;
	}

	/** Spacer: none in the app. */
	public static int A() {
		return 0;
	}
}
