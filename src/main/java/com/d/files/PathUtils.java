package com.d.files;

import java.io.File;
import java.util.UUID;

public class PathUtils {
	
	public static String getFileName(String url) {
		if (StringUtils.isEmpty(url))
			return null;

		int end = url.lastIndexOf('?');

		int start = url.lastIndexOf("/");

		if (end > 0 && start >= end)
			return UUID.randomUUID().toString();			// Unknown file, using random file name
		else
			return url.substring(start + 1, end < 0 ? url.length() : end);
	}

	public static String getFileExtension(String url) {
		if (StringUtils.isEmpty(url))
			return null;

		String name = getFileName(url);
		int end = name.lastIndexOf('.');

		if (end < 0)
			return "unknown";
		else
			return name.substring(end + 1);
	}

	public static boolean fileExists(String pathname) {
		if (StringUtils.isEmpty(pathname))
			return false;

		File file = new File(pathname);

		return file.exists();
	}

}
