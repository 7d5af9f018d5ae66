package com.prisanex.store.enums;

/**
 * Edit state of the local wallpaper list.
 */
public enum EditMode {
	/** 浏览 */
	NO_MODE,
	/** 删除 */
	DELETE_MODE,
	/** 自动切换(已选择) */
	CHANGE_MODE,
	/** 自动切换(未选择) */
	CHANGE_MODE_NO_SELECT
}
