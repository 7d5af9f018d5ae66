// Stand-in for Umeng social SDK's OauthHelper (obfuscated as com.umeng.socialize.utils.j).
package com.umeng.socialize.utils;

import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.UMSocialService;

public class j {
	/** Whether a platform is signed in. */
	public static boolean a(Context context, SHARE_MEDIA media) {
		return UMSocialService.isAuthorized(media);
	}
}
