// Stand-in for Umeng social SDK's SocializeListeners: the sign-in, user-info, share and logout callbacks (obfuscated names as the app calls them).
package com.umeng.socialize.controller.listener;

import android.os.Bundle;

import com.umeng.socialize.bean.E;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeEntity;

import java.util.Map;

public class SocializeListeners {

	/** Sign-in: a(Bundle, media) completed, a(error, media) failed, a(media) cancelled, b(media) started. */
	public interface UMAuthListener {
		void a(Bundle values, SHARE_MEDIA media);

		void a(com.umeng.socialize.a.a error, SHARE_MEDIA media);

		void a(SHARE_MEDIA media);

		void b(SHARE_MEDIA media);
	}

	/** Platform user info: a() started, a(status, info) completed. */
	public interface UMDataListener {
		void a();

		void a(int status, Map<String, Object> info);
	}

	/** Share: a() started, a(media, code, entity) completed; code 200 is success. */
	public interface SnsPostListener {
		void a();

		void a(SHARE_MEDIA media, int code, E entity);
	}

	public interface SocializeClientListener {
		void onStart();

		void onComplete(int status, SocializeEntity entity);
	}
}
