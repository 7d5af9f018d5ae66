// Stand-in for Umeng social SDK's UMSocialService: there is no sign-in or share service, so sign-in reports cancelled, user info and shares fail, unless a test sets what they report.
package com.umeng.socialize.controller;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.umeng.socialize.bean.E;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeConfig;
import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.media.BaseShareContent;

import java.util.EnumSet;
import java.util.Map;
import java.util.Set;

public class UMSocialService {
	public static final int STATUS_OK = 200;
	public static final int STATUS_FAILED = -1;

	private static final Set<SHARE_MEDIA> authorized = EnumSet.noneOf(SHARE_MEDIA.class);
	private static Bundle authResult;
	private static int platformInfoStatus = STATUS_FAILED;
	private static Map<String, Object> platformInfo;
	private static int shareResult = STATUS_FAILED;

	private final SocializeEntity entity;
	private final SocializeConfig config = new SocializeConfig();
	private BaseShareContent shareMedia;

	UMSocialService(String descriptor) {
		entity = new SocializeEntity(descriptor);
	}

	/** Sets what sign-in reports: the values of a completed sign-in, or null for cancelled. */
	public static void setAuthResult(Bundle values) {
		authResult = values;
	}

	/** Sets what a platform user-info request reports. */
	public static void setPlatformInfo(int status, Map<String, Object> info) {
		platformInfoStatus = status;
		platformInfo = info;
	}

	/** Sets the code a share reports; 200 is success. */
	public static void setShareResult(int code) {
		shareResult = code;
	}

	/** Whether a platform is signed in. */
	public static boolean isAuthorized(SHARE_MEDIA media) {
		return authorized.contains(media);
	}

	/** The configuration. */
	public SocializeConfig c() {
		return config;
	}

	/** Signs in with a platform. */
	public void a(Activity activity, SHARE_MEDIA media, SocializeListeners.UMAuthListener listener) {
		listener.b(media);
		if (authResult == null) {
			listener.a(media);
		} else {
			authorized.add(media);
			listener.a(authResult, media);
		}
	}

	/** Fetches the signed-in user's info from a platform. */
	public void a(Activity activity, SHARE_MEDIA media, SocializeListeners.UMDataListener listener) {
		listener.a();
		listener.a(platformInfoStatus, platformInfo);
	}

	/** Signs out of a platform. */
	public void deleteOauth(Context context, SHARE_MEDIA media,
			SocializeListeners.SocializeClientListener listener) {
		listener.onStart();
		authorized.remove(media);
		listener.onComplete(STATUS_OK, entity);
	}

	/** Sets the content the next share posts. */
	public void a(BaseShareContent content) {
		shareMedia = content;
	}

	/** Posts the share content to a platform. */
	public void a(Activity activity, SHARE_MEDIA media, SocializeListeners.SnsPostListener listener) {
		listener.a();
		listener.a(media, shareMedia == null ? STATUS_FAILED : shareResult, new E(entity.descriptor));
	}
}
