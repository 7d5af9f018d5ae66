// Stand-in for Umeng social SDK's SocializeException (obfuscated as com.umeng.socialize.a.a).
package com.umeng.socialize.a;

public class a extends Exception {
	private final int errorCode;

	public a(int errorCode, String message) {
		super(message);
		this.errorCode = errorCode;
	}

	/** The error code. */
	public int a() {
		return errorCode;
	}
}
