package com.bririlor.appstore.myshare.cn;

public final class BuildConfig {
	public final static boolean DEBUG = false;
}
