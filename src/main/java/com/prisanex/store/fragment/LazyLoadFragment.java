/*
 * Base fragment that ties a cursor loader to its subclass and runs loadData after a delay once the
 * fragment becomes visible. Visibility changes post or remove one shared Runnable on a Handler,
 * and onDestroy removes it so no load runs afterwards. Loader 0 starts in onActivityCreated and
 * each delivered cursor is forwarded to onCursorLoaded; the request and loader callbacks here are
 * empty defaults for subclasses.
 */
package com.prisanex.store.fragment;

import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import com.foxykeep.datadroid.requestmanager.Request;

/**
 * 延迟加载Fragment：当前Fragment对用户可见后延迟delayMillis毫秒执行loadData()，
 * 不可见时取消尚未执行的加载。
 */
public abstract class LazyLoadFragment extends RequestFragment implements
		LoaderManager.LoaderCallbacks<Cursor> {
	/** 当前Fragment是否可见 */
	protected boolean userVisible;

	/** 延迟加载时间（毫秒） */
	protected int delayMillis = 800;

	/**
	 * A no-argument Handler uses the looper of the thread that creates this fragment, so
	 * loadRunnable runs on that thread.
	 */
	private Handler handler = new Handler();

	/** 加载时处理的事物 */
	private Runnable loadRunnable = new Runnable() {
		@Override
		public void run() {
			loadData();
		}
	};

	@Override
	public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
		onCursorLoaded(loader, data);
	}

	@Override
	public void onLoaderReset(Loader<Cursor> loader) {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initialize();
	}

	/** 创建时的初始化回调 */
	protected void initialize() {
	}

	@Override
	public void onDestroy() {
		// Removing the runnable first keeps a pending loadData from running on a destroyed
		// fragment.
		handler.removeCallbacks(loadRunnable);
		super.onDestroy();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		getLoaderManager().initLoader(0, null, this);
	}

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each visible call posts the runnable again after delayMillis, 800 by default; becoming
        // hidden within that time removes it.
        if (getUserVisibleHint()) {
            userVisible = true;
            postDelayedLoad();
        } else {
            userVisible = false;
            cancelLoad();
        }
    }

	private void postDelayedLoad() {
		handler.postDelayed(loadRunnable, delayMillis);
	}

	protected void loadData() {
	}

	protected void cancelLoad() {
		handler.removeCallbacks(loadRunnable);
	}

	@Override
	protected void onRequestSucceeded(Request request, Bundle resultData) {
	}

	@Override
	protected void onRequestFinished(Request request, Bundle resultData,
									 int responseCode) {
	}

	@Override
	public Loader<Cursor> onCreateLoader(int id, Bundle args) {
		// Returns null, so a subclass that uses the loader must override this.
		return null;
	}

	public void onCursorLoaded(Loader<Cursor> loader, Cursor cursor) {
	}

}
