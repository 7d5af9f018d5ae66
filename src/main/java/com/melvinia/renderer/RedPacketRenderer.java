/*
 * Base renderer for the wallpaper, lock and path renderers; it adds a red-packet feature on top of
 * JellyFishRenderer. The constructor copies voice, power-save and user-token preferences into
 * GlobalData statics. Scene events with id 800 drive the flow. Command "1" posts to this
 * instance's Handler, which requests a bonus from the server. The response goes back to the scene
 * through sendCommand on the GL thread; for an unregistered user it is held until onResume after
 * login. Command "3" shares a GL screenshot, and "2" or "5" remove the loaded packet group.
 */
package com.melvinia.renderer;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.melvinia.core.GLSurfaceInterface;
import com.melvinia.core.JellyFishRenderer;
import com.melvinia.utils.GlobalData;
import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.requestmanager.RequestManager;
import com.bririlor.appstore.myshare.cn.AppConstants;
import com.bririlor.appstore.myshare.cn.LoginActivity;
import com.bririlor.appstore.myshare.cn.MessageCenterActivity;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.umeng.analytics.b_2;
import com.prisanex.store.datadroid.DataRequestManager;
import com.prisanex.store.datadroid.StoreRequestFactory;
import com.prisanex.store.redpacket.RedPacketShareActivity;
import com.prisanex.store.share.ShareResultListener;
import com.prisanex.store.share.ShareUtils;
import com.prisanex.store.util.DateUtil;
import com.prisanex.store.util.FileUtils;
import com.prisanex.store.util.LogUtils;

import java.io.File;
import java.io.FileFilter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class RedPacketRenderer extends JellyFishRenderer {

	private Context context;
	/**
	 * Event id handled in onCommand, and also the id used for every command sent back to the
	 * scene.
	 */
	public static final int COMMAND_RED_PACKET = 800;
	private static final String COMMAND_START = "1";
	private static final String COMMAND_SHARE = "2";
	private static final String COMMAND_CANCEL = "3";
	private static final String COMMAND_NONE = "4";
	private static final String COMMAND_END = "5";
	/**
	 * Set to true only on the GL thread once the archive has loaded, and cleared after removal.
	 * PathRenderer reads it to decide on removal.
	 */
	public boolean redPacketLoaded = false;
	/**
	 * File name of the loaded zip, later used as the group name passed to removeGroup.
	 */
	private String redPacketName;
	private static final int MSG_SHOW_RED_PACKET = 4864;
	private static final int MSG_SHARE_RED_PACKET = 4865;
	/**
	 * A request is added when sent and removed when any of its callbacks arrives.
	 */
	private ArrayList<Request> pendingRequests;
	private DataRequestManager requestQueue;
	private static final String tag = RedPacketRenderer.class.getSimpleName();
	/**
	 * Bonus command held while the user logs in; onResume replays it.
	 */
	private String lastCommand;
	private boolean needLogin = false;
	/**
	 * The fourth comma-separated field of the bonus command. It is appended to the command built
	 * from share info.
	 */
	private String shareId;

	public RedPacketRenderer(Context context, boolean needAddPacket, GLSurfaceInterface mGLSurfaceInterface) {
		super(context, needAddPacket, mGLSurfaceInterface);
		this.context = context;
		SharedPreferences sp = context.getSharedPreferences("preferences_wallpaper",
				Context.MODE_PRIVATE);
		GlobalData.is_open_voice = sp.getBoolean("key_wallpaper_voice", true);
		GlobalData.power_save_time = sp.getString("key_wallpaper_save_power_time", "-1");
		SharedPreferences sps = context.getSharedPreferences(
				"preferences_user", Context.MODE_PRIVATE);
		GlobalData.current_userToken = sps.getString("key_user_token", "");
		GlobalData.current_appkey = "";
		LogUtils.d("", tag + "->voice:" + GlobalData.is_open_voice + "||save_time:" + GlobalData.power_save_time);
		pendingRequests = new ArrayList<Request>();
		requestQueue = DataRequestManager.getInstance(context);
	}

	/**
	 * Each request gets a new RequestCallback; all of them share pendingRequests.
	 */
	public void sendRequest(Request requestToSend) {
		requestQueue.execute(requestToSend, new RequestCallback());
		pendingRequests.add(requestToSend);
	}

	public void sendCommand(final int eventId,final String command) {
		LogUtils.d("", tag + "------11-----------command:" + command);
		// Empty commands and the literal "null" are not forwarded to the scene; a toast with empty
		// text is shown instead.
		if (TextUtils.isEmpty(command) || "null".equals(command)) {
			Toast.makeText(context, "", Toast.LENGTH_SHORT).show();
			return;
		}
		LogUtils.d("", tag + "------22-----------command:" + command);

		if (mGLSurfaceInterface != null) {
			// The command is trimmed and delivered on the GL thread. Without a surface interface
			// it is dropped.
			mGLSurfaceInterface.queueEvent(new Runnable() {

				@Override
				public void run() {
					// 回调唤起渲染引擎的线程
					setParameter(eventId, command.trim(), mNativeClassId);
				}
			});
		}
	}

	@Override
	public void addRedPacket() {
		super.addRedPacket();
	}

	public void loadRedPacket() {
		Date date = new Date();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String curDate = sdf.format(date);
		// Outside this window the method does nothing at all, not even a removal.
		boolean isFestivalTime = DateUtil.isInSlotWindow(curDate);// 是否在节日内
		LogUtils.e("", tag + "********** addRedPacket  isFestivalTime:" + isFestivalTime);
		if (isFestivalTime) {
			// Prevents loading the same group again once a load has finished.
			if (redPacketLoaded) {
				LogUtils.w("", tag + "**** => mRedpacketLoaded=" + redPacketLoaded);
				return;
			}
			// 加载压缩包
			File redpacketFile = new File(FileUtils.withTrailingSeparator(context.getFilesDir().getAbsolutePath())
					+ "redpacket");
			File[] files = redpacketFile.listFiles(new FileFilter() {

				@Override
				public boolean accept(File file) {
					return (file.isFile() && file.getName().endsWith(".zip"));
				}
			});
			LogUtils.e("", tag + "---addRedPacket redpacketFile:" + redpacketFile.getAbsolutePath());
			LogUtils.e("", tag + "---addRedPacket files:" + Arrays.toString(files));
			// Exactly one zip is required. With none, several, or a missing directory (listFiles
			// returns null), the whole "redpacket" path is deleted.
			if (files != null && files.length == 1) {
				LogUtils.e("", tag + "---addRedPacket files[0]:" + files[0].getAbsolutePath());
				final String path = files[0].getAbsolutePath();
				// Keeps what follows the last separator. For example, ".../redpacket/gift.zip"
				// gives "gift.zip"; if the only separator is at index 0, the name keeps it.
				int index = path.lastIndexOf(File.separator);
				if (index != 0) {
					index++;
				}

				redPacketName = path.substring(index, path.length());
				if (mGLSurfaceInterface != null) {
					mGLSurfaceInterface.queueEvent(new Runnable() {
						public void run() {
							// The packet is loaded with the scene's archive type. Without a
							// setting item or type it is skipped, and redPacketLoaded stays false.
							if (mSettingItem == null || TextUtils.isEmpty(mSettingItem.archiveType)) {
								return;
							}
							loadSceneAddictive(mSettingItem.archiveType, path, "",
									mNativeClassId);
							surfaceChanged(mWidth, mHeight, mNativeClassId);
							redPacketLoaded = true;
						}
					});
				}

			} else {
				FileUtils.deleteFile(redpacketFile.getAbsolutePath());
				LogUtils.e("", tag + "->" + "红包资源不存在!");
			}
		}
	}

	public void removeRedPacket() {
		LogUtils.e("", tag + "-------->removeRedPacket, mRedpacketName=" + redPacketName);
		if (mGLSurfaceInterface != null) {
			mGLSurfaceInterface.queueEvent(new Runnable() {
				public void run() {
					// Even when no name was recorded, the loaded flag is still cleared.
					if (!TextUtils.isEmpty(redPacketName)) {
						removeGroup(redPacketName, mNativeClassId);
						surfaceChanged(mWidth, mHeight, mNativeClassId);
					}
					redPacketLoaded = false;
				}
			});
		}
	}

	@Override
	public void onCommand(int eventId, String command) {
		super.onCommand(eventId, command);
		LogUtils.w("", tag + "-------->onCommand====" + eventId + ", ==command:" + command);
		switch (eventId) {
		case COMMAND_RED_PACKET:
			// Commands are compared as whole strings, so "3,0" matches none of these branches.
			if (COMMAND_START.equals(command)) {
				handler.sendEmptyMessage(MSG_SHOW_RED_PACKET);
			} else if (COMMAND_SHARE.equals(command)) {
				removeRedPacket();
			} else if (COMMAND_CANCEL.equals(command)) {
				// Command "3" starts the screenshot share flow.
				handler.sendEmptyMessage(MSG_SHARE_RED_PACKET);
			} else if (COMMAND_NONE.equals(command)) {
			} else if (COMMAND_END.equals(command)) { // 删除红包
				if (redPacketLoaded) {
					removeRedPacket();
				}
			}
			break;

		default:
			break;
		}
	}

	/**
	 * Created with the default constructor, so it is bound to the looper of the thread that
	 * constructs the renderer. Messages from onCommand are handled there.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case MSG_SHOW_RED_PACKET:// 获取红包
				sendRequest(StoreRequestFactory.createRedPacketBonusRequest(currentPackageName));
				break;
			case MSG_SHARE_RED_PACKET:// 分享红包
				final Intent intent = new Intent(context, RedPacketShareActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				// ShareListener receives the outcome of the share.
				ShareUtils.shareGlScreenshot(RedPacketRenderer.this.context, "", RedPacketRenderer.this, mGLSurfaceInterface,
						intent, new ShareListener());
				break;
			}
		}

	};

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		super.onSurfaceCreated(gl, config);
	}

	@Override
	public void onPause() {
		super.onPause();
		b_2.a(mContext);
		LogUtils.w("", tag + "--------> onPause <------------");
	}

	@Override
	public void onResume() {
		super.onResume();
		b_2.b(mContext);
		LogUtils.w("", tag + "--------> onResume <------------");
		// needLogin is set by handleResponse when a bonus arrived for an unregistered user. It
		// stays pending across resumes until registration succeeds.
		if (needLogin) {// 登录页返回后，发送之前收到的红包命令
			if (AppConstants.isRegisteredUser()) {
				needLogin = false;
				lastCommand = lastCommand.trim();
				sendCommand(COMMAND_RED_PACKET, lastCommand);
				String[] values = lastCommand.split(",");
				// For example, "a,b,c,42" gives shareId "42". With fewer than four fields, the
				// earlier shareId is kept.
				if (values.length >= 4) {
					shareId = values[3];
				}
			}
		}
	}

	/**
	 * 分享监听
	 */
	private class ShareListener implements ShareResultListener {

		@Override
		public void onSuccess() {
			// On success the share reward is requested (type 212). Failure and cancel both send
			// "3,0" to the scene.
			sendRequest(StoreRequestFactory.createRedPacketShareInfoRequest());
		}

		@Override
		public void onFailure() {
			sendCommand(COMMAND_RED_PACKET, COMMAND_CANCEL + ",0");
		}

		@Override
		public void onCancel() {
			sendCommand(COMMAND_RED_PACKET, COMMAND_CANCEL + ",0");
		}

	}

	/**
	 * 发送请求回掉
	 */
	private class RequestCallback implements RequestManager.RequestListener {

		@Override
		public void onRequestConnectionError(Request request, int resultCode) {
			if (pendingRequests.contains(request)) {
				pendingRequests.remove(request);
			}

			// All three error callbacks go through handleRequestFailed, which answers as if the
			// response carried PARAM_ERROR.
			handleRequestFailed(request, null, resultCode);
		}

		@Override
		public void onRequestCustomError(Request request, Bundle resultData) {
			if (pendingRequests.contains(request)) {
				pendingRequests.remove(request);
			}
			handleRequestFailed(request, resultData, -1);
		}

		@Override
		public void onRequestDataError(Request request) {
			if (pendingRequests.contains(request)) {
				pendingRequests.remove(request);
			}
			handleRequestFailed(request, null, -1);
		}

		@Override
		public void onRequestFinished(Request request, Bundle resultData) {
			if (pendingRequests.contains(request)) {
				pendingRequests.remove(request);
			}

			handleResponse(request, resultData);
		}

	}

	/**
	 * Dispatches on request type: 211 is the bonus and 212 is the share info; other types are
	 * ignored. resultData must be non-null.
	 */
	private void handleResponse(Request request, Bundle resultData) {
		int errorCode = resultData.getInt("ErrCode");
		switch (request.getRequestType()) {
		case 211:// 获取收益值
			if (ErrCode.OK.getValue() == (errorCode)) {
				// An OK bonus response must carry "data"; it is trimmed before being stored or
				// sent.
				String command = resultData.getString("data").trim();
				LogUtils.e("", tag + "*************REQUEST_TYPE_GET_REDPACKET_BONUS**********command->" + command);
				lastCommand = command;
				// For an unregistered user, the command and the flag are stored and login opens in
				// a new task. onResume replays the command afterwards.
				if (!AppConstants.isRegisteredUser()) {
					LogUtils.e("", tag + "---------- is not login -----------");
					needLogin = true;
					Intent intent = new Intent();
					intent.setClass(context, LoginActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
					context.startActivity(intent);
				} else {
					sendCommand(COMMAND_RED_PACKET, command);
					String[] values = command.split(",");
					if (values.length >= 4) {
						shareId = values[3];
					}
				}
			} else {
				long nowTime = System.currentTimeMillis();
				// Even on failure the scene receives a command, built from the current time in
				// milliseconds and that time plus five minutes.
				String command = nowTime + "" + (nowTime + 300 * 1000);
				sendCommand(COMMAND_RED_PACKET, command);
				Toast.makeText(context, com.bririlor.appstore.myshare.cn.R.string.hint_network_error,
						Toast.LENGTH_SHORT).show();
			}
			break;

		case 212:// 点击分享后=>获取分享之后的红包的积分
			if (ErrCode.OK.getValue() == (errorCode)) {
				String command = resultData.getString("data");
				if (!TextUtils.isEmpty(command)) {
					// Built from the server data, the current time in seconds and shareId. For
					// example, data "d", time t and shareId "42" give "d,t,42".
					String tempStr = command.trim() + "," + (System.currentTimeMillis() / 1000) + "," + shareId;
					LogUtils.e("", tag + "****************REQUEST_TYPE_GET_REDPACKET_SHAREINFO*******command->"
							+ tempStr);
					sendCommand(COMMAND_RED_PACKET, tempStr);
					// Commands starting with "3,1" open the message center at position 1 for
					// registered users, and login otherwise.
					if (tempStr.startsWith("3,1")) {
						Intent intent = new Intent();
						if (AppConstants.isRegisteredUser()) {
							intent.setClass(RedPacketRenderer.this.context, MessageCenterActivity.class);
							intent.putExtra("position", 1);
						} else {
							intent.setClass(RedPacketRenderer.this.context, LoginActivity.class);
						}
						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
						context.startActivity(intent);
					}
				} else {
					// sendCommand rejects the empty string, so nothing reaches the scene.
					sendCommand(COMMAND_RED_PACKET, "");
				}
			} else {
				Toast.makeText(context, com.bririlor.appstore.myshare.cn.R.string.hint_network_error,
						Toast.LENGTH_SHORT).show();
			}
			break;
		}
	}

	/**
	 * Builds a new bundle holding only PARAM_ERROR and routes it through handleResponse, reusing
	 * the error branch of each request type.
	 */
	private void handleRequestFailed(Request request, Bundle resultData, int resultCode) {
		LogUtils.e("", tag + "**********11*************onRequestFailed->");
		Bundle failed = new Bundle();
		failed.putInt("ErrCode", ErrCode.PARAM_ERROR.getValue());
		handleResponse(request, failed);
	}
}
