// Stand-in for Umeng social SDK's SinaSsoHandler (obfuscated as com.umeng.socialize.b.b).
package com.umeng.socialize.b;

public class b extends c {
	public static final int REQUEST_CODE = 5650;

	@Override
	public int requestCode() {
		return REQUEST_CODE;
	}
}
