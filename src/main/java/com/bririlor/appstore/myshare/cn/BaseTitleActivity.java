/*
 * Base screen with a title bar. It finds the bar's back area, title, option icon and text, wait
 * icon, progress bar and flag, plays a press animation on them, and handles back navigation with
 * an optional return to HomeActivity. It carries much the same machinery as BaseActivity: a
 * particle view over the content, kept in step with the particle setting, and data requests
 * tracked across recreation, with callbacks routed to onRequestFinished or onRequestSuccess.
 * Subclasses save extra state in onSaveExtras and get it back in onRestoreExtras. They can show a
 * blocking WaitDialog with showLoading and close it with hideLoading.
 */
package com.bririlor.appstore.myshare.cn;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.foxykeep.datadroid.requestmanager.Request;
import com.foxykeep.datadroid.requestmanager.RequestManager;
import com.myshare.finger.view.FingerUtils;
import com.myshare.finger.view.ParticleView;
import com.umeng.analytics.b_2;
import com.prisanex.store.datadroid.DataRequestManager;
import com.prisanex.store.util.ActivityStatHelper;
import com.prisanex.store.util.DisplayUtils;
import com.prisanex.store.util.WallpaperUtils;
import com.prisanex.store.view.WaitDialog;

import java.util.ArrayList;

/**
 * Title-bar base activity. onCreate runs onRestoreExtras, onPrepare, initLayout, findViews and
 * setupTitle in that order, and the first onResume runs initAnimations then bindListeners.
 * Subclasses can therefore rely on views existing before animations and listeners are set up.
 */
public abstract class BaseTitleActivity extends FragmentActivity implements
		RequestManager.RequestListener {

	public static final String FROM_SHARE_WEB_KEY = "form_share_web";
	public static String FROM_NOTIFY_KEY = "form_notiy";

	private static final int MSG_TOGGLE_PARTICLES = 4096;
	private static final int MSG_RESUME_PARTICLES = 4097;
	private static final String SAVED_REQUEST_LIST_KEY = "savedStateRequestList";

	/**
	 * If either flag is set, leaving through back starts HomeActivity before this screen finishes.
	 */
	protected boolean returnToHome = false;
	protected boolean returnToHomeOnFinish = false;

	private DataRequestManager requestSender;
	/**
	 * Requests started here that have not yet reported back; saved with the instance state and
	 * reconciled in onCreate.
	 */
	private ArrayList<Request> pendingRequests;

	protected boolean destroyed = false;
	protected Activity activity = this;
	
	protected ImageView backButton, optionIcon, waitIcon;
	protected TextView titleView, optionText, titleFlag;

	protected ProgressBar headProgress;
	protected View dividerLine;

	/**
	 * Loaded in initAnimations; the press listener plays showToHide on touch down and hideToShow
	 * on release.
	 */
	private Animation showToHideAnimation, hideToShowAnimation;
	
	/**
	 * Holds only the most recent dialog from showLoading; hideLoading dismisses this one.
	 */
	private WaitDialog loadingDialog;

	private View backButtonLayout;

	private ParticleView particleView;
	private FrameLayout rootLayout;
	private boolean needsSetup = false;
	/**
	 * Setting last applied to the view, compared on each resume and in updateFingure so work
	 * happens only on a change.
	 */
	private boolean particleEnabled = true;
	/**
	 * True while particleView is a child of rootLayout.
	 */
	private boolean particleAttached = false;
	/**
	 * Only setContentViewAlwaysParticles clears it.
	 */
	private boolean keepParticleOnHide = true;

	protected void onRestoreExtras(Bundle inState) {
		
	}
	
	protected void onPrepare() {
		
	}
	
	/**
	 * Older name for setting the layout. Runs right after onPrepare, so a screen may set its
	 * content in either.
	 */
	protected void initLayout() {
		
	}
	
	/**
	 * Older hook for filling the title. Runs in onCreate after findViews, so the title views and
	 * the screen's own views exist.
	 */
	protected void setupTitle() {
		
	}
	
	protected void findViews() {
		// Looked up in the content view set by onPrepare or initLayout; findViewById gives null
		// for any id the layout lacks.
		backButtonLayout = findViewById(R.id.fl_back);
		backButton = (ImageView) findViewById(R.id.back);
		titleView = (TextView) findViewById(R.id.title);
		optionIcon = (ImageView) findViewById(R.id.icon_option);
		waitIcon = (ImageView) findViewById(R.id.wait_option);
		optionText = (TextView) findViewById(R.id.text_option);
		dividerLine = findViewById(R.id.line);

		headProgress = (ProgressBar) findViewById(R.id.headProgressBar);
		titleFlag = (TextView) findViewById(R.id.title_flag);
	}

	protected void initAnimations() {
		// Title width comes from DisplayUtils.getRatioWidth at ratio 0.7. Both animations must
		// exist before bindListeners, which runs right after this.
		titleView.setWidth(DisplayUtils.getRatioWidth(getResources(), 0.7));
		hideToShowAnimation = AnimationUtils.loadAnimation(activity, R.anim.hide_to_show);
		showToHideAnimation = AnimationUtils.loadAnimation(activity, R.anim.show_to_hide);
	}
	
	protected void hideTitleFlag() {
		titleFlag.setVisibility(View.GONE);
	}
	
	protected void showTitleFlag() {
		titleFlag.setVisibility(View.VISIBLE);
	}
	
	protected void bindListeners() {
		// The back area gets the click handler, and it, the option icon and the option text all
		// get the press animation.
		backButtonLayout.setOnClickListener(createBackClickListener());
		backButtonLayout.setOnTouchListener(createPressListener());
		optionIcon.setOnTouchListener(createPressListener());
		optionText.setOnTouchListener(createPressListener());
	}

	protected View.OnTouchListener createPressListener() {
		return new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Returns false so the view still handles the event itself and clicks keep working
				// after the animation starts.
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					v.startAnimation(showToHideAnimation);
				} else if (MotionEvent.ACTION_UP == event.getAction()) {
					v.startAnimation(hideToShowAnimation);
				}
				return false;
			}

		};
	}
	
	public void setTitle(String title) {
		titleView.setText(title);
	}
	
	protected void setTitleResource(int resId) {
		titleView.setText(resId);
	}
	
	protected void setOptionIconVisibility(int visibility) {
		optionIcon.setVisibility(visibility);
	}

	protected void setWaitIconVisibility(int visibility) {
		waitIcon.setVisibility(visibility);
	}
	
	protected void setOptionTextVisibility(int visibility) {
		optionText.setVisibility(visibility);
	}
	
	protected void showLongToast(String notice) {
		Toast.makeText(this, notice, Toast.LENGTH_LONG).show();
	}

	protected void showShortToast(String notice) {
		Toast.makeText(this, notice, Toast.LENGTH_SHORT).show();
	}
	
	private View.OnClickListener createBackClickListener() {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Reacts only to the back image or its surrounding layout: it starts HomeActivity
				// first when either return flag is set, then leaves with the slide animation.
				if ((v == backButton) || (v == backButtonLayout)) {
					if (returnToHome || returnToHomeOnFinish) {
						Intent i = new Intent();
						i.setClass(activity, HomeActivity.class);
						i.setFlags(4194304);
						startActivity(i);
					}
					finishWithAnimation();
				}
			}
		};
	}

	public void finishWithAnimation() {
		// Hides the keyboard before finishing; overridePendingTransition right after finish
		// replaces the default exit with the slide animations.
		WallpaperUtils.hideKeyboard(this);
		finish();
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
	}
	
	@Override
	public void onBackPressed() {
		// Same as the title back button, except that HomeActivity is started with no flags set on
		// the intent.
		if (returnToHome || returnToHomeOnFinish) {
			Intent i = new Intent();
			i.setClass(activity, HomeActivity.class);
			startActivity(i);
		}
		finishWithAnimation();
	}
	
	protected void showLoading(final String msg, final boolean isCancelable) {
		// A new dialog is built on each call and replaces the earlier reference.
		loadingDialog = new WaitDialog(this, R.style.TransparentDialog);
		loadingDialog.setCancelable(isCancelable);
		DialogInterface.OnKeyListener listener = new DialogInterface.OnKeyListener() {
			@Override
			public boolean onKey(DialogInterface dialog, int keyCode,
					KeyEvent event) {
				// Consumes the back key, so back does not close the dialog even when isCancelable
				// is true.
				return keyCode == KeyEvent.KEYCODE_BACK;
			}
		};
		loadingDialog.setOnKeyListener(listener);
		loadingDialog.show();
		// Set after show; a null or empty msg falls back to R.string.waiting.
		loadingDialog.setMessage(TextUtils.isEmpty(msg) ? getString(R.string.waiting) : msg);
	}

	public void showLoadingIfActive(String msg) {
		// Skips the dialog while the activity is finishing; the dialog it shows is always
		// cancelable.
		if (!isFinishing()) {
			showLoading(msg, true);
		}
	}
	
	public void hideLoading() {
		// Does nothing when no dialog was built or it is already closed.
		if (loadingDialog != null && loadingDialog.isShowing()) {
			loadingDialog.dismiss();
		}
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
	
		// Every touch reaches the particle view before normal dispatch; its return value is
		// ignored, so the view never consumes the event.
		if (null != particleView) {
			particleView.onTouchEvent(ev);
		}
		
		return super.dispatchTouchEvent(ev);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		if (savedInstanceState != null) {
			pendingRequests = savedInstanceState
					.getParcelableArrayList(SAVED_REQUEST_LIST_KEY);
		} else {
			pendingRequests = new ArrayList<Request>();
		}

		requestSender = DataRequestManager.getInstance(this);
		// Walks backwards so removing index i does not shift entries not yet visited. Running
		// requests get this activity re-attached as listener; the ones that ended meanwhile are
		// dropped.
		for (int i = pendingRequests.size() - 1; i >= 0; i--) {
			Request pending = pendingRequests.get(i);
			if (requestSender.isRequestInProgress(pending)) {
				requestSender.addRequestListener(this, pending);
			} else {
				pendingRequests.remove(i);
			}
		}

		// Registers in StoreApplication.activities; onDestroy removes it before anything else.
		StoreApplication.activities.add(BaseTitleActivity.this);

		// Subclasses get the raw bundle, which is null on a fresh start. onPrepare or initLayout
		// must set the content view, because findViews looks up the title views right after them.
		onRestoreExtras(savedInstanceState);

		onPrepare();
		initLayout();
		findViews();
		setupTitle();
		// Makes the first onResume run initAnimations then bindListeners once; later resumes skip
		// them.
		needsSetup = true;
	}

	public void setContentViewWithParticles(int layoutId) {
		// The screen's layout is added first and the particle view second, so the particles draw
		// above the content.
		rootLayout = new FrameLayout(this);
		rootLayout.addView(getLayoutInflater().inflate(layoutId, null));
		// Remembered so onResume can tell whether the setting changed while paused.
		particleEnabled = FingerUtils.isParticleOn(this, false);
		if (particleEnabled) {
			particleView = (ParticleView) getLayoutInflater().inflate(R.layout.melvinia_particle_view, null);
			rootLayout.addView(particleView);
			particleAttached = true;
		}
		setContentView(rootLayout);
	}

	/**
	 * Shows the screen's layout under the title bar: R.layout.activity_base_title holds the title
	 * views findViews looks up and a frame, R.id.content, that receives the layout. The particle
	 * view is laid over it when the particle setting is on.
	 */
	public void setContentLayout(int layoutId) {
		setContentViewWithParticles(R.layout.activity_base_title);
		getLayoutInflater().inflate(layoutId, (ViewGroup) findViewById(R.id.content));
	}

	/**
	 * Like setContentLayout, but the particle view is always attached and only shown or hidden,
	 * for pages that switch the effect on and off while they are open.
	 */
	public void setPlainContentLayout(int layoutId) {
		setContentViewAlwaysParticles(R.layout.activity_base_title);
		getLayoutInflater().inflate(layoutId, (ViewGroup) findViewById(R.id.content));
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
	protected void onResume() {
		
		// Restore fullscreen
		SharedPreferences p = getSharedPreferences("preferences_wallpaper", Context.MODE_PRIVATE);
		if (p != null) {
		    WallpaperUtils.setFullScreen(p.getBoolean("key_fullscreen", false), this);
		}
		
		// Fullscreen and the one-time setup run before super.onResume here.
		if (needsSetup) {
			needsSetup = false;
			initAnimations();
			bindListeners();
		}
		
		super.onResume();
		//友盟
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
					// Adding the view needs rootLayout, which only setContentViewWithParticles and
					// setContentViewAlwaysParticles create, directly or through the
					// setContentLayout helpers.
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
					if (keepParticleOnHide) {
						if (null != particleView) {
							particleView.release();
							rootLayout.removeView(particleView);
							particleAttached = false;
							particleView = null;
						}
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
	 * Refresh the ParticleView through the handler.
	 */
	protected void resumeParticleView() {
		if (null == rootLayout) {
			Log.e("Fingure", " ******** disable fingure!");
			return;
		}
		// Queued, so the work runs on a later pass of the thread that built this activity; this
		// message makes the view refresh rather than resume.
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
					updateFingure((Boolean) msg.obj);
					break;
				case MSG_RESUME_PARTICLES:
					if (null != particleView) {
						particleView.refresh();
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
					particleView.onResume();
					particleAttached = true;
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
		//友盟
		b_2.b(this.getClass()
				.getName());
		b_2.a(this);
		ActivityStatHelper.trackActivity(this, null, true);
		if (null != particleView) {
			particleView.onPause();
		}
	}

	@Override
	protected void onDestroy() {
		// Leaves the shared activities list before super.onDestroy, then marks destroyed and
		// releases the particle view.
		StoreApplication.activities.remove(BaseTitleActivity.this);
		super.onDestroy();
		destroyed = true;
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

		// Lets onCreate of a recreated activity re-attach to requests still running.
		outState.putParcelableArrayList(SAVED_REQUEST_LIST_KEY, pendingRequests);
		
		// Subclass state goes into the same bundle that onRestoreExtras later receives.
		onSaveExtras(outState);
	}

	protected void onSaveExtras(Bundle outState) {
		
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
	 * Receives every failure; resultData is set only for custom errors, and statusCode is -1
	 * except for connection errors.
	 */
	protected abstract void onRequestFinished(Request request,
			Bundle resultData, int statusCode);	
	
	protected abstract void onRequestSuccess(Request request,
			Bundle resultData);
}
