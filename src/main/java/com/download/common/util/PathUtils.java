/*
 * Splits a URL or path into its file name and extension, and checks whether a local path exists.
 * getFileExtension works on the result of getFileName, so a random UUID name, which has no dot,
 * gives "unknown".
 */
package com.download.common.util;

import java.io.File;
import java.util.UUID;

public class PathUtils {

	public static String getFileName(final String str) {
		if (StringUtil.isEmpty(str))
			return null;
		String fileName = null;
		final int queryParamPos = str.lastIndexOf('?');
		int slashPos = str.lastIndexOf("/");
		// a '/' after the query start leaves no usable name, so a random one is generated
		if (queryParamPos > 0 && slashPos >= queryParamPos) {
			fileName = UUID.randomUUID().toString();
		} else {
			fileName = str.substring(slashPos + 1, (queryParamPos < 0 ? str.length() : queryParamPos));
		}
		return fileName;
	}

	public static String getFileExtension(final String str) {
		if (StringUtil.isEmpty(str))
			return null;
		String ext = null;
		final String name = getFileName(str);
		final int dotPos = name.lastIndexOf('.');
		if (dotPos < 0) {
			ext = "unknown";
		} else {
			ext = name.substring(dotPos + 1);
		}
		return ext;
	}

	public static boolean fileExists(final String path) {
		if (StringUtil.isEmpty(path))
			return false;

		final File f = new File(path);
		if (f.exists())
			return true;

		return false;
	}
}
