/*
 * Base screen that runs set-up hooks for subclasses, lays an optional particle view over the
 * content, and tracks data requests across recreation. onCreate restores saved requests, then
 * calls registerActivity, onPrepare and findViews, and the first onResume calls initAnimations and
 * bindListeners. One of the two setContentView helpers builds the particle view. Each resume
 * brings it in line with FingerUtils.isParticleOn, and every touch is passed to it. Requests
 * started through executeRequest stay in pendingRequests until a callback arrives, and each
 * callback ends in onRequestFinished or onRequestSuccess.
 */
package com.bririlor.appstore.myshare.cn;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.requestmanager.RequestManager;
import com.myshare.finger.view.FingerUtils;
import com.myshare.finger.view.ParticleView;
import com.umeng.analytics.b_2;
import com.prisanex.store.datadroid.DataRequestManager;
import com.prisanex.store.util.ActivityStatHelper;
import com.prisanex.store.util.WallpaperUtils;

import java.util.ArrayList;

public abstract class BaseActivity extends FragmentActivity implements
		RequestManager.RequestListener {

	/**
	 * Bundle key under which pendingRequests is saved and read back.
	 */
	private static final String SAVED_REQUEST_LIST_KEY = "savedStateRequestList";
	/**
	 * what codes of the two messages particleHandler handles.
	 */
	private static final int MSG_TOGGLE_PARTICLES = 4096;
	private static final int MSG_RESUME_PARTICLES = 4097;

	private DataRequestManager requestSender;
	/**
	 * Requests started here that have not yet reported back; saved with the instance state and
	 * reconciled in onCreate.
	 */
	private ArrayList<Request> pendingRequests;

	protected boolean destroyed = false;
	protected Activity activity = this;
	
	private ParticleView particleView;
	private FrameLayout rootLayout;
	private boolean needsSetup = false;
	/**
	 * Particle setting last applied to the view; onResume and updateFingure compare it with the
	 * current setting and act only on a change.
	 */
	private boolean particleEnabled = true;
	/**
	 * True while particleView is a child of rootLayout.
	 */
	private boolean particleAttached = false;
	/**
	 * Only setContentViewAlwaysParticles clears it; onResume reads it to choose between removing
	 * and hiding the view.
	 */
	private boolean keepParticleOnHide = true;

	public void setContentViewWithParticles(int layoutId) {
		// The screen's layout is added first and the particle view second, so the particles draw
		// above the content inside this FrameLayout.
		rootLayout = new FrameLayout(this);
		rootLayout.addView(getLayoutInflater().inflate(layoutId, null));
		particleEnabled = FingerUtils.isParticleOn(this,false);
		if (particleEnabled) {
			particleView = (ParticleView) getLayoutInflater().inflate(R.layout.melvinia_particle_view, null);
			rootLayout.addView(particleView);
			particleAttached = true;
		}
		setContentView(rootLayout);
	}
	
	public void setContentViewAlwaysParticles(int layoutId) {
		rootLayout = new FrameLayout(this);
		rootLayout.addView(getLayoutInflater().inflate(layoutId, null));
		// Attached whatever the setting, then shown or hidden, so later toggles never need to
		// inflate it.
		particleView = (ParticleView) getLayoutInflater().inflate(R.layout.melvinia_particle_view, null);
		rootLayout.addView(particleView);
		particleAttached = true;
		keepParticleOnHide = false;
		particleEnabled = FingerUtils.isParticleOn(this, false);
		if (particleEnabled) {
			particleView.setVisibility(View.VISIBLE);
		} else {
			particleView.setVisibility(View.INVISIBLE);
		}
		setContentView(rootLayout);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (savedInstanceState != null) {
			pendingRequests = savedInstanceState
					.getParcelableArrayList(SAVED_REQUEST_LIST_KEY);
		} else {
			pendingRequests = new ArrayList<Request>();
		}

		requestSender = DataRequestManager.getInstance(this);
		// Walks backwards so removing index i does not shift entries not yet visited. Requests
		// still running get this activity re-attached as listener; the rest ended while no
		// listener was attached and are dropped.
		for (int i = pendingRequests.size() - 1; i >= 0; i--) {
			Request pending = pendingRequests.get(i);
			if (requestSender.isRequestInProgress(pending)) {
				requestSender.addRequestListener(this, pending);
			} else {
				pendingRequests.remove(i);
			}
		}

  		registerActivity();
  		onPrepare();
  		findViews();
		// Makes the first onResume run initAnimations and bindListeners exactly once; later
		// resumes skip them.
		needsSetup = true;
	}
	
	protected void registerActivity() {
		// Adds this screen to the shared StoreApplication.activities list; onDestroy removes it.
		StoreApplication.activities.add(BaseActivity.this);
	}

	/**
	 * Sets the content view; findViews runs right after it.
	 */
	protected void onPrepare() {
		
	}

	protected void findViews() {
		
	}

	protected void initAnimations() {
		
	}

	protected void bindListeners() {
		
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
	
		// Every touch reaches the particle view before normal dispatch, whichever child it lands
		// on; its return value is ignored, so the view never consumes the event.
		if (null != particleView) {
			particleView.onTouchEvent(ev);
		}
		
		return super.dispatchTouchEvent(ev);
	}

	@Override
	protected void onResume() {
		super.onResume();
		
		
		// Restore fullscreen
		SharedPreferences p = getSharedPreferences("preferences_wallpaper", Context.MODE_PRIVATE);
		if (p != null) {
		    WallpaperUtils.setFullScreen(p.getBoolean("key_fullscreen", false), this);
		}
		
		if (needsSetup) {
			needsSetup = false;
			initAnimations();
			bindListeners();
		}
		b_2.a(this.getClass().getName());
		b_2.b(this);
		ActivityStatHelper.trackActivity(this, null, false);
		
		boolean switchParticle = FingerUtils.isParticleOn(this, false);
		
		// Brings the view in line with a setting that may have changed while paused. Turning it
		// off removes and releases the view only when keepParticleOnHide is true; after
		// setContentViewAlwaysParticles the view is only hidden.
		if (particleEnabled != switchParticle) {
			if (switchParticle) {
				if (!particleAttached) {
					// Adding the view needs rootLayout, which only the two setContentView helpers
					// create.
					particleView = (ParticleView) getLayoutInflater().inflate(R.layout.melvinia_particle_view, null);
					rootLayout.addView(particleView);
					particleAttached = true;
					rootLayout.postInvalidate();
				}
				else {
					particleView.setVisibility(View.VISIBLE);
				}
			} else {
				if (keepParticleOnHide) {
					if (null != particleView) {
						particleView.release();
						rootLayout.removeView(particleView);
						particleAttached = false;
						particleView = null;
					}
				} else if (null != particleView) {
					particleView.setVisibility(View.INVISIBLE);
				}
			}
			particleEnabled = switchParticle;
		}
		// Runs after any swap above, so a view added just now is started too; onPause pauses it.
		if (null != particleView) {
			particleView.onResume();
		}
	}

	/**
	 * Resume the ParticleView through the handler.
	 */
	protected void resumeParticleView() {
		if (null == rootLayout) {
			Log.e("Fingure", " ******** disable fingure!");
			return;
		}
		// Queued rather than run at once, so the work happens on a later pass of the thread that
		// built this activity.
		particleHandler.sendMessage(particleHandler.obtainMessage(MSG_RESUME_PARTICLES));
	}

	/**
	 * Show or hide the ParticleView.
	 */
	protected void setParticleVisible(boolean isVisible) {
		if (null == rootLayout) {
			Log.e("Fingure", " ******** disable fingure!");
			return;
		}
		particleHandler.sendMessage(particleHandler.obtainMessage(MSG_TOGGLE_PARTICLES, isVisible));
	}
	
	/**
	 * Handles the ParticleView messages on the main thread.
	 */
	private Handler particleHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
				case MSG_TOGGLE_PARTICLES:
					updateFingure((Boolean)msg.obj);
					break;
				case MSG_RESUME_PARTICLES:
					if (null != particleView) {
						particleView.onResume();
					}
					break;
			}
		}
	};
	
	private void updateFingure(boolean hasSwitchOpen) {
		// Unlike onResume, turning off here only hides the view and never releases it. A view
		// added here gets onResume at once, because the activity's own onResume has already
		// passed.
		if (particleEnabled != hasSwitchOpen) {
			if (hasSwitchOpen) {
				if (!particleAttached) {
					particleView = (ParticleView) getLayoutInflater().inflate(R.layout.melvinia_particle_view, null);
					rootLayout.addView(particleView);
					particleAttached = true;
					particleView.onResume();
					rootLayout.postInvalidate();
				} else {
					particleView.setVisibility(View.VISIBLE);
				}
			} else {
				if (null != particleView) {
					particleView.setVisibility(View.INVISIBLE);
				}
			}
			particleEnabled = hasSwitchOpen;
		}
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		b_2.b(this.getClass().getName());
		b_2.a(this);
		ActivityStatHelper.trackActivity(this, null, true);
		if (null != particleView) {
			particleView.onPause();
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		destroyed = true;
		StoreApplication.activities.remove(this);
		if (null != particleView) {
			particleView.release();
		}
		try {
			// Blocks the calling thread for 100 ms after the release.
			Thread.sleep(100);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);

		// Lets onCreate of the recreated activity re-attach to requests still in flight.
		outState.putParcelableArrayList(SAVED_REQUEST_LIST_KEY, pendingRequests);
	}

	public void executeRequest(Request request) {
		// Starts the request with this activity as listener, then records it so a later callback
		// or recreation can find it.
		requestSender.execute(request, this);
		pendingRequests.add(request);
	}

	@Override
	public void onRequestConnectionError(Request request, int resultCode) {
		// Each failure path drops the request and reports through the three-argument
		// onRequestFinished: connection errors pass their resultCode and no data, custom errors
		// pass the error bundle and -1, data errors pass neither data nor a code and use -1.
		if (pendingRequests.contains(request)) {
			pendingRequests.remove(request);
		}

		onRequestFinished(request, null, resultCode);
	}

	@Override
	public void onRequestCustomError(Request request, Bundle resultBundle) {
		if (pendingRequests.contains(request)) {
			pendingRequests.remove(request);
		}

		onRequestFinished(request, resultBundle, -1);
	}

	@Override
	public void onRequestDataError(Request request) {
		if (pendingRequests.contains(request)) {
			pendingRequests.remove(request);
		}

		onRequestFinished(request, null, -1);			
	}

	@Override
	public void onRequestFinished(Request request, Bundle resultBundle) {
		if (pendingRequests.contains(request)) {
			pendingRequests.remove(request);
		}

		// Success goes to onRequestSuccess, not to the three-argument onRequestFinished.
		onRequestSuccess(request, resultBundle);
		
	}
	
	/**
	 * Receives every failure; statusCode is -1 except for connection errors.
	 */
	protected abstract void onRequestFinished(Request request,
			Bundle resultData, int statusCode);	
	
	protected abstract void onRequestSuccess(Request request,
			Bundle resultData);
}
