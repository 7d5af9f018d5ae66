/*
 * Asset locations of the default face directory and its key file.
 */
package com.android.myshare.comment;

import java.io.File;

public class FaceConstants {

	public static String FACE_DIR = "face" + File.separator + "def";
	public static String FACE_KEY_FILE = "face_key_data.txt";
}
