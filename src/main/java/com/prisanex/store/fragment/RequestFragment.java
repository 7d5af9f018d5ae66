/*
 * Runs requests through the shared DataRequestManager and keeps the ones still in flight in
 * pendingRequests. That list is saved in the instance state, so a recreated fragment can listen
 * again for requests that are still running. Each manager callback drops the request from the
 * list. Successes are passed to onRequestSucceeded; errors go to onRequestFinished with a result
 * code. The class also keeps a single wait dialog, replacing any open one before showing a new
 * one.
 */
package com.prisanex.store.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;

import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.requestmanager.RequestManager;
import com.bririlor.appstore.myshare.cn.R;
import com.prisanex.store.datadroid.DataRequestManager;
import com.prisanex.store.view.WaitDialog;

import java.util.ArrayList;

public abstract class RequestFragment extends Fragment implements RequestManager.RequestListener {

	/**
	 * 请求Key值保存
	 */
	private static final String KEY_SAVED_REQUESTS = "savedStateRequestList";
	
	// 请求管理
	private DataRequestManager requestManager;
	
	protected Activity activity;
	
	private ArrayList<Request> pendingRequests;
	private WaitDialog progressDialog;

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		this.activity = activity;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		if(savedInstanceState != null) {
			// A recreated fragment gets back the request list it saved, instead of starting empty.
			pendingRequests = savedInstanceState.getParcelableArrayList(KEY_SAVED_REQUESTS);
		} else {
			pendingRequests = new ArrayList<Request>();
		}
		
		requestManager = DataRequestManager.getInstance(activity);
		// The loop runs backwards so that removing by index does not skip the next element.
		// Requests no longer in progress are dropped, since this fragment cannot receive their
		// results any more.
		for (int i = pendingRequests.size() - 1; i >= 0; i--) {
			Request request = pendingRequests.get(i);
			if (requestManager.isRequestInProgress(request)) {
				requestManager.addRequestListener(this, request);
			} else {
				pendingRequests.remove(i);
			}
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		
		outState.putParcelableArrayList(KEY_SAVED_REQUESTS, pendingRequests);
	}

	@Override
	public void onResume() {
		super.onResume();
	}
	
	@Override
	public void onPause() {
		super.onPause();
	}
	
	/**
	 * 执行一个请求
	 */
	protected void executeRequest(Request request) {
		// requestManager is set in onCreate, so this must not be called before onCreate.
		requestManager.execute(request, this);
		pendingRequests.add(request);
	}

	@Override
	public void onRequestConnectionError(Request request, int resultCode) {
		if (pendingRequests.contains(request)) {
			pendingRequests.remove(request);
		}
		// Connection errors pass on the manager's result code, while custom and data errors below
		// pass -1 to the same hook.
		onRequestFinished(request, null, resultCode);
	}

	@Override
	public void onRequestCustomError(Request request, Bundle resultData) {
		if (pendingRequests.contains(request)) {
			pendingRequests.remove(request);
		}
		onRequestFinished(request, resultData, -1);
	}

	@Override
	public void onRequestDataError(Request request) {
		if (pendingRequests.contains(request)) {
			pendingRequests.remove(request);
		}
		onRequestFinished(request, null, -1);
	}

	@Override
	public void onRequestFinished(Request request, Bundle resultData) {
		if (pendingRequests.contains(request)) {
			pendingRequests.remove(request);
		}
		onRequestSucceeded(request, resultData);
	}
	
	/**
	 * 请求结果的处理(Request请求中最后回调的方法)
	 */
	protected abstract void onRequestFinished(Request request, Bundle resultData, int resultCode);
	
	/**
	 * 请求成功后返回结果的处理(Request请求中最后回调的方法)
	 */
	protected abstract void onRequestSucceeded(Request request, Bundle resultData);
	
	/**
	 * 显示请求对话框
	 */
	protected void showDialog(String message, boolean cancelable) {
		FragmentActivity activity = getActivity();
		if(activity != null) {
			// Closing the current dialog first keeps only one dialog tracked in progressDialog.
			dismissDialog();
			progressDialog = new WaitDialog(activity, R.style.TransparentDialog);
			progressDialog.setCancelable(cancelable);
			progressDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
				@Override
				public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
					// Consuming the back key keeps it from closing the dialog, whatever value
					// cancelable has.
					if(keyCode == KeyEvent.KEYCODE_BACK) {
						return true;
					}
					return false;
				}
			});
			progressDialog.show();
			progressDialog.setMessage(R.string.waiting);
		}
	}
	
	/**
	 * 显示一个请求对话框
	 */
	public void showDialog(String message) {
		showDialog(message, true);
	}
	
	/**
	 * 关闭当前的Dialog
	 */
	public void dismissDialog() {
		if(progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
	}
}
