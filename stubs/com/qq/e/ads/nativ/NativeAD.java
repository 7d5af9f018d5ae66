// Stand-in for the GDT ads SDK's NativeAD: there is no ad service, so every load answers no ad.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

public class NativeAD {
	/** Error code passed to onNoAD. */
	public static final int NO_AD = 501;

	public interface NativeAdListener {
		void onADLoaded(List<NativeADDataRef> ads);

		void onNoAD(int errorCode);

		void onADStatusChanged(NativeADDataRef ad);
	}

	private final NativeAdListener listener;

	public NativeAD(Context context, String appId, String positionId, NativeAdListener listener) {
		this.listener = listener;
	}

	/** Loads ads; the answer is posted to the main thread. */
	public void loadAD(int count) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				listener.onNoAD(NO_AD);
			}
		});
	}
}
