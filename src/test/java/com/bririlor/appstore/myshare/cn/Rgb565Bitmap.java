package com.bririlor.appstore.myshare.cn;

import android.graphics.Bitmap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowLegacyBitmap;

import java.nio.Buffer;
import java.nio.ShortBuffer;

/**
 * Copies RGB_565 pixels to and from a short buffer, as a device does and Robolectric's bitmap does
 * not; the live wallpaper's screenshot for a share goes through them.
 */
@Implements(Bitmap.class)
public class Rgb565Bitmap extends ShadowLegacyBitmap {

    @RealObject
    private Bitmap bitmap;

    @Implementation
    protected void copyPixelsToBuffer(Buffer dst) {
        if (!(dst instanceof ShortBuffer)) {
            super.copyPixelsToBuffer(dst);
            return;
        }
        int[] pixels = pixels();
        for (int c : pixels) {
            ((ShortBuffer) dst).put((short) (((c >> 8) & 0xf800) | ((c >> 5) & 0x7e0) | ((c >> 3) & 0x1f)));
        }
    }

    @Implementation
    protected void copyPixelsFromBuffer(Buffer src) {
        if (!(src instanceof ShortBuffer)) {
            super.copyPixelsFromBuffer(src);
            return;
        }
        int[] pixels = pixels();
        for (int i = 0; i < pixels.length; i++) {
            int v = ((ShortBuffer) src).get() & 0xffff;
            pixels[i] = 0xff000000 | ((v & 0xf800) << 8) | ((v & 0x7e0) << 5) | ((v & 0x1f) << 3);
        }
        bitmap.setPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
    }

    private int[] pixels() {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return pixels;
    }
}
