/*
 * Profile screen that shows the registered user's avatar, nickname, gender and birthday, and sends
 * edits back as profile-update requests. onPrepare sets the layout and the photo picker, and
 * findViews looks up the widgets. initAnimations fills the widgets from AppConstants.currentUser,
 * or finishes when the user is not registered. bindListeners wires text edits and taps. Nickname
 * or birthday edits and gender switches each submit all three current values. Every onResume
 * requests user info again. A result of request type 262 shows an upload toast and refreshes the
 * avatar.
 */
package com.bririlor.appstore.myshare.cn;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.foxykeep.datadroid.requestmanager.Request;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.prisanex.store.common.ImageLoaderManager;
import com.prisanex.store.datadroid.StoreRequestFactory;
import com.prisanex.store.fragment.DatePickerFragment;
import com.prisanex.store.fragment_dialog.ExitDialogFragment;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.PhotoPicker;
import com.prisanex.store.util.WallpaperUtils;

public class UserInfoActivity extends BaseTitleActivity implements
		View.OnClickListener {
	private static final String TAG = UserInfoActivity.class.getSimpleName();
	private EditText nickNameView;
	private ImageView avatarView;
	private View logoutView;
	/**
	 * Kept as year-month-day joined by DATE_SEPARATOR, because tapping the birthday splits the
	 * shown text into exactly three numbers.
	 */
	private String birthday = "1992-08-27";
	private static final String DATE_SEPARATOR = "-";
	// 女性性别码
	public static final String FEMALE_CODE = "f";
	public static final String MALE_CODE = "m";
	private String nickName;
	/**
	 * Starts as male and becomes female only when the stored sex equals "f", ignoring case, or
	 * when the user taps the female icon.
	 */
	private String gender = MALE_CODE;
	private ImageView maleIcon;
	private ImageView femaleIcon;
	private TextView birthdayView;
	private DisplayImageOptions avatarOptions;
	private PhotoPicker photoPicker;

	/**
	 * Opens the screen with a slide-in-from-right transition.
	 */
	public static void start(Activity activity) {
		Intent i = new Intent(activity, UserInfoActivity.class);
		activity.startActivity(i);
		activity.overridePendingTransition(R.anim.slide_in_right,
				R.anim.slide_out_left);
	}

	@Override
	protected void onPrepare() {
		super.onPrepare();
		setContentLayout(R.layout.user_info);
		photoPicker = new PhotoPicker(this);
	}

	@Override
	protected void findViews() {
		super.findViews();

		// The default head image covers loading, empty URI and failure. Images are cached on disk
		// and in memory, and RGB_565 uses 2 bytes per pixel instead of 4 for ARGB_8888.
		avatarOptions = new DisplayImageOptions.Builder().showImageOnFail(R.drawable.head_default)
				.showImageForEmptyUri(R.drawable.head_default).showImageOnLoading(R.drawable.head_default)
				.cacheOnDisk(true).cacheInMemory(true).imageScaleType(ImageScaleType.EXACTLY)
				.bitmapConfig(Bitmap.Config.RGB_565).build();

		avatarView = (ImageView) findViewById(R.id.user_head);
		nickNameView = (EditText) findViewById(R.id.nickName);
		maleIcon = (ImageView) findViewById(R.id.gender_male);
		femaleIcon = (ImageView) findViewById(R.id.gender_female);
		birthdayView = (TextView) findViewById(R.id.birthday);

		logoutView = findViewById(R.id.logout);

		// Hides the title bar's option icon and option text, which this screen does not use.
		setOptionIconVisibility(View.GONE);
		setOptionTextVisibility(View.GONE);

	}

	@Override
	protected void initAnimations() {
		super.initAnimations();
		setTitleResource(R.string.user_info);
		createBackClickListener();
	}

	@Override
	protected void bindListeners() {
		super.bindListeners();

		TextWatcher watcher = new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				try {
					if (!TextUtils.isEmpty(s.toString().trim())) {
						birthday = birthdayView.getText().toString();
						nickName = nickNameView.getText().toString();
						submitUserInfo();
					}

				} catch (Exception e) {
					// Any exception during submission is caught and only logged with a fixed
					// message.
					Log2.error("zqy", "名字不能为空");
				}

			}
		};
		avatarView.setOnClickListener(this);
		nickNameView.addTextChangedListener(watcher);
		birthdayView.addTextChangedListener(watcher);
		birthdayView.setOnClickListener(this);
		logoutView.setOnClickListener(this);
		maleIcon.setOnClickListener(this);
		femaleIcon.setOnClickListener(this);

	}

	@Override
	protected void onResume() {
		super.onResume();
		// Fetches user info on every resume; only request type 262 gets any handling in
		// onRequestSuccess.
		executeRequest(StoreRequestFactory.newGetUserInfoRequest());
	}

	private void createBackClickListener() {
		// A user who is not registered never sees the fields filled; the screen finishes instead.
		if (AppConstants.isRegisteredUser()) {
			ImageLoaderManager.getInstance().displayImageWithOptions(
					AppConstants.currentUser.userAvatar, avatarView,
					avatarOptions);
			nickNameView.setText(AppConstants.currentUser.userName);
			if (FEMALE_CODE.equalsIgnoreCase(AppConstants.currentUser.userSex)) {
				gender = FEMALE_CODE;
				maleIcon.setImageResource(R.drawable.mxgg);
				femaleIcon.setImageResource(R.drawable.mxmm_s);
			}
			if (TextUtils.isEmpty(AppConstants.currentUser.userBirth)) {
				// An empty stored birthday falls back to 1992-8-27, which still splits into three
				// numeric parts.
				birthday = "1992-8-27";
			} else {
				birthday = AppConstants.currentUser.userBirth;
			}
			birthdayView.setText(birthday);
		} else {
			finishWithAnimation();
		}
	}

	private void submitUserInfo() {
		executeRequest(StoreRequestFactory.newProfileUpdateRequest(nickName,
				gender, birthday));
	}

	@Override
	protected void onRequestSuccess(Request resultData, Bundle resultBundle) {
		// errCode starts as the PARAM_ERROR value. A null result bundle returns early, so no toast
		// is shown.
		int errCode = ErrCode.PARAM_ERROR.getValue();

		if (resultBundle == null) {
			return;
		}
		switch (resultData.getRequestType()) {
		// On OK, the avatar shows the crop buffer file under AppConstants.thumbsDir when it
		// decodes; otherwise the stored avatar URL is reloaded. Any other code shows the failure
		// toast.
		case 262:
			errCode = resultBundle.getInt("ErrCode");
			String errMsg = resultBundle.getString("errMsg");

			if (errCode == ErrCode.OK.getValue()) {
				WallpaperUtils.showShortToastRes(R.string.upload_success);
				try {
					Bitmap bitmap = BitmapFactory
							.decodeFile(AppConstants.thumbsDir + "/cropBuf.jpg");
					// decodeFile returns null for a missing or undecodable file, which sends
					// control to the URL fallback.
					if (bitmap != null && !bitmap.isRecycled()) {
						avatarView.setImageBitmap(bitmap);
					} else {
						if (AppConstants.isRegisteredUser()) {
							ImageLoaderManager.getInstance()
									.displayImageWithOptions(
											AppConstants.currentUser.userAvatar,
											avatarView, avatarOptions);
						}
					}
				} catch (OutOfMemoryError e) {
					Log2.error("zqy", TAG + "->" + "OutOfMemoryError");
				}
			} else {
				WallpaperUtils.showShortToastRes(R.string.upload_failed);
			}
			break;
		default:

			break;
		}

	}

	@Override
	protected void onRequestFinished(Request request, Bundle resultBundle,
			int responseCode) {

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

		// All activity results go to the photo picker, which started the pick and crop flow.
		photoPicker.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onClick(View v) {
		if (v == logoutView) {
			ExitDialogFragment dialog = new ExitDialogFragment();
			dialog.show(getSupportFragmentManager(), "exit");
		} else if (v == maleIcon) {
			// A request is sent only when the gender actually changes, but the icons are redrawn
			// on every tap.
			if (FEMALE_CODE.equals(gender)) {
				gender = MALE_CODE;
				submitUserInfo();
			}
			maleIcon.setImageResource(R.drawable.mxgg_s);
			femaleIcon.setImageResource(R.drawable.mxmm);
		} else if (v == femaleIcon) {
			if (MALE_CODE.equals(gender)) {
				gender = FEMALE_CODE;
				submitUserInfo();
			}

			maleIcon.setImageResource(R.drawable.mxgg);
			femaleIcon.setImageResource(R.drawable.mxmm_s);
		} else if (v == avatarView) {
			photoPicker.showPickDialog();
		}else if(v==birthdayView){
			// The text "1992-8-27" splits into 1992, 8 and 27 and is passed as shown. Text that
			// does not split into three integers throws here.
			String[] stringArr = birthdayView.getText().toString().split(DATE_SEPARATOR);
			DatePickerFragment datePickerFragment = DatePickerFragment
					.newInstance(Integer.parseInt(stringArr[0]),
							Integer.parseInt(stringArr[1]),
							Integer.parseInt(stringArr[2]));
			datePickerFragment
					.setOnDateSetListener(new DatePickerDialog.OnDateSetListener() {

						@Override
						public void onDateSet(DatePicker view, int year,
								int monthOfYear, int dayOfMonth) {
							// onDateSet gives a zero-based month, so picking August (7) writes
							// "1992-8-27". Setting the text fires the watcher, which submits the
							// new birthday.
							birthdayView.setText(year + DATE_SEPARATOR
									+ (monthOfYear + 1) + DATE_SEPARATOR
									+ dayOfMonth);
						}
					});
			datePickerFragment.show(getSupportFragmentManager(), "datePicker");

		}
	}
}
