package com.prisanex.store.model;

/**
 * 分类信息, one wallpaper category as the category list shows it.
 */
public final class CategoryInfo {

	public int id;
	public String categoryName;
	public String categoryDesc;
	public String categoryCover;// 分类封面图片URL
}
