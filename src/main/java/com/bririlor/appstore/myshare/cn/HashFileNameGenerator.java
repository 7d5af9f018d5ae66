/*
 * Names Universal Image Loader disk-cache files after each image URI's hash code.
 */
package com.bririlor.appstore.myshare.cn;

/**
 * <pre>
 * 功能简述:
 *        图片缓存文件命名生成器
 * </pre>
 */
public class HashFileNameGenerator implements com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator {
    @Override
    public String generate(String imageUri) {
        // A negative hash code keeps its minus sign, giving names like -12345.jpg, whatever the
        // image format.
        return String.valueOf(imageUri.hashCode()) + ".jpg";
    }

}
