// Stand-in for the QQ open SDK's QQToken: access token, open id and expiry of a session.
package com.tencent.connect.auth;

public class QQToken {
	private String accessToken;
	private String openId;
	private long expireTimeMillis;

	public String getAccessToken() {
		return accessToken;
	}

	public String getOpenId() {
		return openId;
	}

	public long getExpireTimeMillis() {
		return expireTimeMillis;
	}

	public void setAccessToken(String accessToken, String expiresInSeconds) {
		this.accessToken = accessToken;
		expireTimeMillis = System.currentTimeMillis() + Long.parseLong(expiresInSeconds) * 1000L;
	}

	public void setOpenId(String openId) {
		this.openId = openId;
	}

	public boolean isSessionValid() {
		return accessToken != null && openId != null && System.currentTimeMillis() < expireTimeMillis;
	}

	public void clear() {
		accessToken = null;
		openId = null;
		expireTimeMillis = 0;
	}
}
