// Stand-in for Umeng social SDK's SocializeConfig: holds the SSO handlers, looked up by request code.
package com.umeng.socialize.bean;

import com.umeng.socialize.b.c;

import java.util.ArrayList;
import java.util.List;

public class SocializeConfig {
	private final List<c> ssoHandlers = new ArrayList<c>();

	/** Adds an SSO handler. */
	public void a(c handler) {
		ssoHandlers.add(handler);
	}

	/** The SSO handler for an activity request code, or null. */
	public c a(int requestCode) {
		for (c handler : ssoHandlers) {
			if (handler.requestCode() == requestCode) {
				return handler;
			}
		}
		return null;
	}
}
