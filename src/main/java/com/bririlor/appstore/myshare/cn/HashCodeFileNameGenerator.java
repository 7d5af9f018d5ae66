package com.bririlor.appstore.myshare.cn;

public class HashCodeFileNameGenerator implements com.nostra13.universalimageloader.a.a.b.a {

	@Override
	public String a(String url) {
		String fileName = String.valueOf(url.hashCode()) + ".jpg";
		return fileName;
	}

}
