/*
 * Names image-loader disk-cache files by the URL's hash code with a ".jpg" suffix.
 */
package com.bririlor.appstore.myshare.cn;

public class HashCodeFileNameGenerator implements com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator {

	@Override
	public String generate(String url) {
		String fileName = String.valueOf(url.hashCode()) + ".jpg";
		return fileName;
	}

}
