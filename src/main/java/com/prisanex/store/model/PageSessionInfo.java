/*
 * Records one page visit for statistics (resume and pause times plus previous and current page
 * names), which can be saved with Java serialization and printed as JSON by toString.
 */
package com.prisanex.store.model;

import com.google.gson.Gson;

import java.io.Serializable;

/**
 * 统计数据在唯一标示
 * 
 */
public final class PageSessionInfo implements Serializable {
	private static final long serialVersionUID = 5265079773361269362L;
	public long onResumeTime;
	public long onPauseTime;
	public String lastPage = "";
	public String currentPage = "";

	@Override
	public String toString() {
		return new Gson().toJson(this);
	}
}
