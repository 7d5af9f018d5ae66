package com.bririlor.appstore.myshare.cn;

/**
 * <pre>
 * 功能简述:
 *        图片缓存文件命名生成器
 * </pre>
 */
public class HashFileNameGenerator implements com.nostra13.universalimageloader.a.a.b.a {
    @Override
    public String a(String imageUri) {
        return String.valueOf(imageUri.hashCode()) + ".jpg";
    }

}
