/*
 * Renderer for an archive path given by the caller. initSettingItem wraps that path as a Zip entry
 * with an empty name. onSurfaceCreated builds the scene later, through a handler post followed by
 * a GL-thread event. addRedPacket loads the red packet only while DateUtils.isFestivalTime accepts
 * the current time; otherwise it removes the packet if one is loaded.
 */
package com.melvinia.renderer;

import android.content.Context;
import android.os.Handler;

import com.melvinia.core.GLSurfaceInterface;
import com.melvinia.utils.ConfigFile.ConfigEntry;
import com.prisanex.store.util.DateUtils;
import com.prisanex.store.util.LogUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class PathRenderer extends RedPacketRenderer {

	private String path;
	private static final String tag2 = PathRenderer.class.getSimpleName();
	private Handler handler2;
	public PathRenderer(Context context,Handler handler, boolean needAddPacket,String path, GLSurfaceInterface mGLSurfaceInterface) {
		super(context, needAddPacket, mGLSurfaceInterface);
		this.path = path;
		this.handler2 = handler;
	}

	@Override
	public void initSettingItem() {
		ConfigEntry ce = new ConfigEntry();
		ce.archiveType = "Zip";
		ce.path = path;
		ce.name = "";
		mSettingItem = ce;
		LogUtils.e("", tag2 + "->path:" + path);
	}

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		super.onSurfaceCreated(gl, config);
		// With a null handler, the scene is never created from here.
		if (handler2 != null) {
			handler2.post(new Runnable() {
				
				@Override
				public void run() {
					mGLSurfaceInterface.queueEvent(new Runnable() {
						
						@Override
						public void run() {
							createScene();
							if (mNativeClassId!=0) {
								surfaceChanged(mWidth, mHeight, mNativeClassId);
							}
						}
					});			
				}
			});
		}
	}

	@Override
	public void addRedPacket() {
		super.addRedPacket();
		Date date = new Date();
		// The time is passed as a string in this exact pattern, so isFestivalTime must parse the
		// same format.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String curDate = sdf.format(date);
		boolean isFestivalTime = DateUtils.isFestivalTime(curDate);// 是否在节日内
		LogUtils.e("", tag2 + "********** addRedPacket  isFestivalTime:" + isFestivalTime);
		if (isFestivalTime) {
			// loadRedPacket also checks its own window with DateUtil.isInSlotWindow, so both
			// checks must pass for the packet to load.
			loadRedPacket();
		} else {
			// This removes only a packet whose load has already completed on the GL thread.
			if (redPacketLoaded) {
				removeRedPacket();
			}
		}
	}


	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onCommand(int eventId, String command) {
		super.onCommand(eventId, command);
	}
}
