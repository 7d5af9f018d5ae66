/*
 * Wraps a server reply as an error code, message and one WallpaperInfo result. It is
 * Java-serializable and printable as JSON through Gson.
 */
package com.prisanex.store.model;

import com.google.gson.Gson;

import java.io.Serializable;

/**
 * 返回结果封装信息
 * 
 */
public final class ResultInfo implements Serializable {

	private static final long serialVersionUID = 6430584970142337872L;

	public int errCode;
	public String errMsg = "";
	public WallpaperInfo result;

	@Override
	public String toString() {
		return new Gson().toJson(this);
	}

}
