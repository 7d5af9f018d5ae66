/*
 * Defers a data load until the page becomes visible to the user, and hands loader results to a
 * cursor hook. Becoming visible posts loadData on a handler after 800 ms, and becoming hidden
 * removes that pending post. Once the activity is created, loader 0 is started with this fragment
 * as its callbacks, and each finished load is cast to a Cursor and passed to onCursorLoaded.
 * Subclasses supply the loader through onCreateLoader and the work through loadData and
 * onCursorLoaded.
 */
package com.prisanex.store.fragment;

import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import com.foxykeep.datadroid.requestmanager.Request;

public abstract class BaseLoaderFragment extends BaseRequestFragment implements LoaderManager.LoaderCallbacks {
    protected boolean userVisible;
    /**
     * Scheduling and cancelling both use this one handler and the same loadRunnable instance,
     * which removeCallbacks needs in order to match the pending post.
     */
    private Handler handler = new Handler();
    
    @Override
    public void onLoadFinished(Loader loader, Object data) {
        onCursorLoaded(loader, (Cursor) data);
    }
    
    // Runs the delayed load
    private Runnable loadRunnable = new Runnable() {
        @Override
        public void run() {
            loadData();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Loader id 0 with no arguments; the loader itself comes from onCreateLoader, which yields
        // null here, so only a subclass override produces data.
        getLoaderManager().initLoader(0, null, this);
    }
    
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reads back the hint just stored by super, so userVisible and the pending load follow the
        // fragment's own state.
        if (getUserVisibleHint()) {
            userVisible = true;
            scheduleLoad();
        } else { 
            userVisible = false;
            cancelScheduledLoad();//停止任务
        }
    }
    
    /**
     * Schedule a delayed load
     */
    private void scheduleLoad() {
        // Wait 800 ms before loading
        handler.postDelayed(loadRunnable, 800L);
    }
    
    /**
     * Called when the scheduled load runs.  Implementers should override this
     */
    protected void loadData() {
    }
    
    /**
     * Cancel any scheduled load
     */
    protected void cancelScheduledLoad() {
        handler.removeCallbacks(loadRunnable);
    }
    
    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // Default of no loader; subclasses that show data override this.
        return null;
    }
    
    /**
     * Called when a cursor has been loaded.  Implementers should override this
     * @param loader
     * @param data
     */
    public void onCursorLoaded(Loader<Cursor> loader, Cursor data) {

    }
    
    @Override
    public void onLoaderReset(Loader loader) {
    }
    
    @Override
    protected void onRequestSuccess(Request request, Bundle resultData) {
    }
    
    @Override
    protected void onRequestFinished(Request request, Bundle resultData, int operationId) {
    }

}
