/*
 * Converts between face tokens of the form #[code]# and image spans. createFaceSpan builds a token
 * for one asset image. parseFaceText scans text for tokens and covers each with a 25dp image from
 * the shared face list, through findFaceDrawable, which falls back to a placeholder.
 * bitmapToDrawable and getResIdByName are helpers that the face loader and the pager also use.
 */
package com.prisanex.store.face;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;

import com.bririlor.appstore.myshare.cn.AppConfig;
import com.bririlor.appstore.myshare.cn.R;
import com.bririlor.appstore.myshare.cn.StoreApplication;
import com.prisanex.store.model.FaceDetailInfo;
import com.prisanex.store.util.DisplayUtils;
import com.prisanex.store.util.LogUtils;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// 默认的表情显示与解析类
public class FaceSpans {
    /**
     * 得到表情String
     */
    public static SpannableStringBuilder createFaceSpan(Context context, String name) {
        SpannableStringBuilder span = new SpannableStringBuilder();

        try {
            // The token text stays in the builder and the image span covers all of it, e.g. the
            // name face_001 gives #[face_001]#, so copying the text keeps the token.
            String tempText = "#[" + name + "]#";
            span.append(tempText);
            InputStream in = context.getAssets().open("face/gif/" + name);
            try {
                span.setSpan(new ImageSpan(context, BitmapFactory.decodeStream(in)),
                        span.length() - tempText.length(), span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } finally {
                in.close();
            }
        } catch (Exception e) {
            // On a missing asset or a decode failure the token text may already be appended, so
            // the result can be plain text without an image.
            e.printStackTrace();
        }
        return span;
    }

    /**
     * 解析自定义格式的表情文本
     *
     * @param text    表情格式文本
     */
    public static SpannableStringBuilder parseFaceText(Context context, String text) {
        // 分析文本
        SpannableStringBuilder spanStr = new SpannableStringBuilder(text);
        // Matches #[ then 3 to 5 lowercase letters, an underscore and three digits, then ]#:
        // #[face_001]# matches, while #[face_1]# and #[Face_001]# don't.
        Pattern mPattern = Pattern.compile("\\#\\[[a-z]{3,5}_\\d{3}\\]\\#");
        Matcher mMatcher = mPattern.matcher(text);
        while (mMatcher.find()) {
            // 得到规则的正则表达式文本
            String face = mMatcher.group();
            // The inner pattern picks the bare code out of the token, e.g. face_001; the loop
            // keeps the last hit, which is the only one the outer match allows.
            Pattern mPatternFaceName = Pattern.compile("[a-z]{3,5}_\\d{3}");
            Matcher mMatcherFaceName = mPatternFaceName.matcher(face);
            String faceName = "";
            while (mMatcherFaceName.find()) {
                faceName = mMatcherFaceName.group();
            }
            try {
                Drawable drawable = findFaceDrawable(faceName);
                // Bounds are set on the Drawable taken from the shared list, so that face's shared
                // instance ends up sized 25dp square for every later use.
                drawable.setBounds(0, 0, DisplayUtils.dpToPx(context.getResources(), 25), DisplayUtils.dpToPx(context.getResources
                        (), 25));
                ImageSpan imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM);
                spanStr.setSpan(imageSpan, mMatcher.start(), mMatcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } catch (Exception e) {
                // Any exception while finding or sizing the image puts a freshly decoded
                // placeholder over the same token range instead.
                LogUtils.e("dev", "解析显示png出现问题了");
                Bitmap defBitmap = BitmapFactory.decodeResource(StoreApplication.getInstance().getResources(),
                        R.drawable.biaoq_off);
                Drawable defDrawable = FaceSpans.bitmapToDrawable(defBitmap);
                defDrawable.setBounds(0, 0, DisplayUtils.dpToPx(context.getResources(), 25), DisplayUtils.dpToPx(context
                        .getResources(), 25));
                spanStr.setSpan(new ImageSpan(defDrawable, ImageSpan.ALIGN_BOTTOM), mMatcher.start(), mMatcher.end(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } catch (OutOfMemoryError e) {
            }
        }
        return spanStr;
    }

    //给所有表情容器中找到指定的表情图片
    public static Drawable findFaceDrawable(String faceName) {
        Drawable drawable = null;
        // This is a linear search in list order: the first face whose code equals the name wins,
        // and its shared Drawable instance is returned.
        for (FaceDetailInfo info : AppConfig.faceDetailList) {
            if (info.code.equals(faceName)) {
                drawable = info.drawable;
                return drawable;
            }
        }
        // When nothing matches, a new placeholder is decoded on each call.
        Bitmap defBitmap = BitmapFactory.decodeResource(
                StoreApplication.getInstance().getResources(), R.drawable.biaoq_off);
        Drawable defDrawable = FaceSpans.bitmapToDrawable(defBitmap);
        return defDrawable;
    }

    public static Drawable bitmapToDrawable(Bitmap bitmap) {
        Drawable drawable = new BitmapDrawable(StoreApplication.getInstance().getResources(), bitmap);
        // The bounds are set to the drawable's own size, so it can go straight into an ImageSpan.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        return drawable;
    }

    public static int getResIdByName(String resourceName) {
        int resId = 0;
        try {
            Class r = R.drawable.class;
            // Looks up a public static field of R.drawable named exactly as given, e.g. face_001,
            // and reads its int id through its text form.
            Field field = r.getField(resourceName);
            resId = Integer.parseInt(field.get(null).toString());
        } catch (Exception e) {
        }
        // Any failure, including an unknown name, returns 0, which callers treat as no resource.
        return resId;
    }
}
