/*
 * Loads the built-in emoticon list from an asset file and publishes it in the static
 * AppConfig.faceDetailList, which FacePagerAdapter pages over and FaceSpans searches. Each asset
 * line gives a display name and a code. The code is looked up as a drawable resource and decoded
 * into a Drawable, with a default image as the fallback. The request reports ErrCode OK only when
 * at least one face was loaded; otherwise it keeps PARAM_ERROR.
 */
package com.prisanex.store.face;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.foxykeep.datadroid.exception.ConnectionException;
import com.foxykeep.datadroid.exception.CustomRequestException;
import com.foxykeep.datadroid.exception.DataException;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.service.RequestService;
import com.bririlor.appstore.myshare.cn.AppConfig;
import com.bririlor.appstore.myshare.cn.R;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.prisanex.store.model.FaceDetailInfo;
import com.prisanex.store.util.LogUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class FaceListLoadService implements RequestService.Operation {
    private static final String TAG = FaceListLoadService.class.getSimpleName();

    @Override
    public Bundle execute(Context context, Request request) throws ConnectionException,
            DataException, CustomRequestException {
        Bundle resultData = new Bundle();
        ErrCode err = ErrCode.PARAM_ERROR;
        String errMsg = "Data Result Is Null";
        // This replaces any earlier list with a fresh one; loadFaces returns an empty list rather
        // than null when the asset can't be read, so the size check always has a list.
        AppConfig.faceDetailList = loadFaces(context);
        if (AppConfig.faceDetailList.size() > 0) {
            err = ErrCode.OK;
            errMsg = "paserDefFaceName done";
        }
        resultData.putInt("ErrCode", err.getValue());
        resultData.putString("errMsg", errMsg);

        return resultData;
    }

    /**
     * 静态方法，导入apk自带的表情数据集合
     */
    private static List<FaceDetailInfo> loadFaces(Context context) {
        List<FaceDetailInfo> data = new ArrayList<FaceDetailInfo>();
        BufferedReader br = null;
        Drawable defDrawable = null;
        if (defDrawable == null) {
            // This is the default drawable for any code that has no matching resource or whose
            // bitmap fails to decode.
            Bitmap defBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.face_001);
            defDrawable = FaceSpans.bitmapToDrawable(defBitmap);
        }
        try {
            // The asset is read as UTF-8 from FACE_DIR_PREFIX joined with FACE_KEY_DATA_FILE by
            // the platform file separator.
            br = new BufferedReader(new InputStreamReader(context.getAssets().open(AppConfig.FACE_DIR_PREFIX +
                    File.separator + AppConfig.FACE_KEY_DATA_FILE), "UTF-8"));
            String temp = br.readLine();
            while (temp != null) {
                // Each line holds the name and then the code, separated by commas: a line "a,b"
                // yields name a and code b, extra fields are ignored, and lines with fewer than
                // two fields are skipped.
                String[] name = temp.split(",");
                if (name.length >= 2) {
                    FaceDetailInfo tempFaceDetail = new FaceDetailInfo();
                    tempFaceDetail.code = name[1];
                    tempFaceDetail.name = name[0];
                    // The type is fixed at 1 for every face read from this file.
                    tempFaceDetail.type = 1;
                    tempFaceDetail.localPath = AppConfig.FACE_DIR_PREFIX + File.separator + name[1];
                    // The reflection lookup returns 0 when no drawable field carries that code,
                    // which selects the default drawable below.
                    tempFaceDetail.resId = FaceSpans.getResIdByName(name[1]);
                    // A decode failure for one face keeps the default drawable and lets the loop
                    // go on to the next line.
                    try {
                        if (tempFaceDetail.resId == 0) {
                            tempFaceDetail.drawable = defDrawable;
                        } else {
                            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), tempFaceDetail.resId);
                            Drawable drawable = FaceSpans.bitmapToDrawable(bitmap);
                            tempFaceDetail.drawable = drawable;
                        }
                    } catch (Exception e) {
                        LogUtils.e("dev", "加载" + name[1] + "出错！");
                        tempFaceDetail.drawable = defDrawable;
                        e.printStackTrace();
                    }

                    data.add(tempFaceDetail);
                }
                temp = br.readLine();
            }
        } catch (Exception e) {
            // Any failure while opening or reading the asset ends the loop, and the faces parsed
            // so far are still returned.
            e.printStackTrace();
        } finally {
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return data;
    }
}
