/*
 * Reports download events for one resource. On start and on success it first runs the base
 * callback, then forwards the task's name and URL, joined as ",name,url", to DynamicResourceUtil.
 * The code sent is 7 for start and 5 for success.
 */
package com.prisanex.store.util;

import android.content.Context;

import com.download.core.DownloadCallback;
import com.download.core.DownloadTask;
import com.myshare.dynamic.sdk.utils.DynamicResourceUtil;

public class DownloadReporter extends DownloadCallback {
	/**
	 * Passed through unchanged with every report, so each instance serves one resource.
	 */
	private String resourceId;
	private Context context;

	public DownloadReporter(Context context, String resourceId) {
		this.resourceId = resourceId;
		this.context = context;
	}

	@Override
	public void onDownloadSuccessed(DownloadTask task) {
		super.onDownloadSuccessed(task);
		DynamicResourceUtil.launchRequestDownloadOver(context, resourceId, ","
				+ task.getName() + "," + task.getUrl(), 5);
	}

	@Override
	public void onDownloadStart(DownloadTask task) {
		super.onDownloadStart(task);
		DynamicResourceUtil.launchRequestDownloadOver(context, resourceId, ","
				+ task.getName() + "," + task.getUrl(), 7);
	}
}
