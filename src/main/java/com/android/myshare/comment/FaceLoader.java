/*
 * Reads the face key file from the app assets and builds one FaceDetailInfo per valid line,
 * finding each picture among the drawable resources by name. A name with no resource, or an image
 * that fails to decode, falls back to a shared default drawable. The list is both returned and
 * kept in the static faces field that FaceUtils.getFaceDrawable searches, so loading must happen
 * before face text is rendered.
 */
package com.android.myshare.comment;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.prisanex.store.model.FaceDetailInfo;
import com.bririlor.appstore.myshare.cn.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class FaceLoader {
	/**
	 * Null until loadFaces runs; each call replaces it with a new list.
	 */
	public static List<FaceDetailInfo> faces;

	/**
	 * Load all faces
	 */
	public static List<FaceDetailInfo> loadFaces(Context context) {
		BufferedReader buff = null;
		List<FaceDetailInfo> list = new ArrayList<FaceDetailInfo>();

		Drawable defaultFaceDrawable = null;
		if (defaultFaceDrawable == null) {
			// cache default face
			defaultFaceDrawable = FaceUtils.toBitmapDrawable(context, BitmapFactory.decodeResource(context.getResources(), R.drawable.face_001));
		}

		try {
			// Each line is "code,name[,…]", for example "smile,aru_001" gives code "smile" and
			// name "aru_001". Lines with fewer than two fields are skipped.
			String path = FaceConstants.FACE_DIR + File.separator + FaceConstants.FACE_KEY_FILE;
			InputStream inputStream = context.getAssets().open(path);// 获得输入流

			buff = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));

			String line = null;
			line = buff.readLine();
			while (line != null) {
				String[] vs = line.split(",");
				if (vs.length >= 2) {
					FaceDetailInfo fi = new FaceDetailInfo();
					fi.name = vs[1];
					fi.code = vs[0];
					fi.type = 1;

					// 拿到图片的路径
					String fileName = fi.name;
					// The asset directory plus the name field, with no extension added.
					fi.localPath = FaceConstants.FACE_DIR + File.separator + fileName;

					// Resolved by reflection on the name field; 0 means no drawable has that name.
					int resId = FaceUtils.getResourceId(vs[1]);

					fi.resId = resId;
					try {
						if (resId == 0) {
							fi.drawable = defaultFaceDrawable;
						} else {
							fi.drawable = FaceUtils.toBitmapDrawable(context, BitmapFactory.decodeResource(context.getResources(), resId));
						}
					} catch (Exception e) {
						Log.e("FaceLog", "加载" + vs[1] + "出错！");
						fi.drawable = defaultFaceDrawable;
						e.printStackTrace();
					}

					list.add(fi);
				}

				line = buff.readLine();

			}

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (buff != null) {
				try {
					buff.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}

		FaceLoader.faces = list;
		return list;
	}
}
