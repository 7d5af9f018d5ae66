// Stand-in for the GDT ads SDK's NativeADDataRef: one loaded native ad.
package com.qq.e.ads.nativ;

import android.view.View;

public interface NativeADDataRef {
	String getImgUrl();

	String getIconUrl();

	String getTitle();

	String getDesc();

	void onExposured(View view);

	/** Reports the exposure of the ad shown in the scene with this id. */
	void onExposured(int sceneId);

	void onClicked(View view);

	/** Reports a click on the ad shown in the scene with this id. */
	void onClicked(int sceneId);

	boolean isAPP();

	int getAPPStatus();

	int getProgress();
}
