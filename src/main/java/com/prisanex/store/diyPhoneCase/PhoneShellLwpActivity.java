/*
 * Lets the user design a phone case. A worker thread downloads the model's back and camera images
 * and the app's cover into the DIY directory. It then posts to the handler created with the
 * activity, which decodes the files into a DiyImage preview on DiyView. The user can swap the
 * foreground for a gallery picture, switch models through SelectPhoneModelActivity, or pay. Paying
 * renders the preview to a JPEG and uploads it, and a successful upload response opens
 * BuyPhoneShellActivity and closes this screen. The loading and uploading flags hold back the pay
 * button while either background step runs.
 */
package com.prisanex.store.diyPhoneCase;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import com.foxykeep.datadroid.requestmanager.Request;
import com.google.gson.Gson;
import com.bririlor.appstore.myshare.cn.AppConstants;
import com.bririlor.appstore.myshare.cn.BaseTitleActivity;
import com.bririlor.appstore.myshare.cn.R;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.prisanex.store.datadroid.StoreRequestFactory;
import com.prisanex.store.dialog.LowResolutionDialog;
import com.prisanex.store.model.PhoneModelInfo;
import com.prisanex.store.model.ResultInfo;
import com.prisanex.store.model.WallpaperAppInfo;
import com.prisanex.store.util.DisplayUtils;
import com.prisanex.store.util.FileUtils;
import com.prisanex.store.util.HttpClientHolder;
import com.prisanex.store.util.Log2;
import com.prisanex.store.util.WallpaperUtils;
import com.prisanex.store.view.DiyImage;
import com.prisanex.store.view.DiyView;

import java.io.File;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.util.EntityUtils;

/**
 * 手机壳DIY界面：选择图片、切换型号、上传定制图片
 */
public class PhoneShellLwpActivity extends BaseTitleActivity implements
		Handler.Callback, View.OnClickListener {
	private static final String TAG = PhoneShellLwpActivity.class
			.getSimpleName();

	/**
	 * Request code for the picker started in pickImage; onActivityResult ignores results for any
	 * other code.
	 */
	public static final int REQUEST_PICK_IMAGE = 1001;

	/**
	 * Always 0. It serves as the message code that loadDataTask posts and handleMessage matches,
	 * and as the column index into the single-entry projection used below API 19.
	 */
	private final int defaultFlags;

	private PhoneModelInfo phoneModelInfo;
	private WallpaperAppInfo wallpaperAppInfo;

	private Handler handler;

	private DiyView diyView;
	private String imagePath;
	/**
	 * Sent with the upload request. It is read from the launching intent only on the first load,
	 * and is 1 when that extra is absent.
	 */
	private int matchPhoneModel = 0;
	/**
	 * Shell id from the upload response, passed on to the purchase screen.
	 */
	private int phoneShellId = 0;

	/**
	 * True from the start of loadDataTask until handleMessage clears it; while set, a pay tap only
	 * shows the loading indicator.
	 */
	private boolean loading = false;
	/**
	 * Set by uploadPhoneShell and cleared when the upload response arrives, so further pay taps
	 * only show the upload message.
	 */
	private boolean uploading = false;
	/**
	 * Decides whether loadIntentData starts a fresh download. It stays false when a new intent
	 * names the same model and app.
	 */
	private boolean needReload = true;

	private View diyPhotoButton;
	private View selectModelButton;
	private View payButton;

	/**
	 * Cache file paths recorded by composePreview, so saveTask knows which files to delete when
	 * the preview fails.
	 */
	private String backgroundPath = "";
	private String webcamPath = "";
	private String appPath = "";

	/**
	 * Launches the screen only when all three arguments are non-null. The form_app_inner extra is
	 * what makes loadIntentData read the other extras.
	 */
	public static void start(BaseTitleActivity activity,
			PhoneModelInfo phoneModelInfo, WallpaperAppInfo wallpaperAppInfo,
			int matchPhoneModel) {
		if (null != activity && null != phoneModelInfo
				&& null != wallpaperAppInfo) {
			Intent intent = new Intent(activity, PhoneShellLwpActivity.class);
			intent.putExtra("phoneModelInfo", phoneModelInfo);
			intent.putExtra("name_app", wallpaperAppInfo);
			intent.putExtra("match_phone_model", matchPhoneModel);
			intent.putExtra("form_app_inner", true);
			activity.startActivity(intent);
			activity.overridePendingTransition(R.anim.slide_in_right,
					R.anim.slide_out_left);
		}
	}

	/**
	 * The Handler binds to the looper of the thread that constructs the activity, so messages sent
	 * from loadDataTask are handled there and not on the worker thread.
	 */
	public PhoneShellLwpActivity() {
		defaultFlags = 0;
		handler = new Handler(this);
	}

	@Override
	protected void onPrepare() {
		super.onPrepare();
		this.setContentLayout(R.layout.activity_phone_shell_lwp);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);

		// Stores the new intent first, because loadIntentData reads getIntent() rather than a
		// parameter.
		this.setIntent(intent);
		loadIntentData(false);
	}

	@SuppressWarnings("deprecation")
	private void loadIntentData(boolean init) {
		Intent intent = getIntent();
		if (intent.getBooleanExtra("form_app_inner", false)) {
			PhoneModelInfo _phoneModelInfo = intent
					.getParcelableExtra("phoneModelInfo");
			WallpaperAppInfo _wallpaperAppInfo = intent
					.getParcelableExtra("name_app");
			if (null == _wallpaperAppInfo || null == _wallpaperAppInfo) {
				finishWithAnimation();
			}

			if (init) {
				this.phoneModelInfo = _phoneModelInfo;
				this.wallpaperAppInfo = _wallpaperAppInfo;
				this.matchPhoneModel = intent.getIntExtra("match_phone_model",
						1);
				needReload = true;
			} else {
				if (null != phoneModelInfo && null != wallpaperAppInfo) {
					if (_phoneModelInfo.modelName.equals(phoneModelInfo.modelName)
							&& _wallpaperAppInfo.name.equals(wallpaperAppInfo.name)) {
						needReload = false;
					} else {
						this.phoneModelInfo = _phoneModelInfo;
						this.wallpaperAppInfo = _wallpaperAppInfo;
						needReload = true;
					}
				} else {
					needReload = true;
				}

			}
			if (needReload) {
				setTitle(this.phoneModelInfo.modelName);
				// Set before the thread starts, so a pay tap during the download cannot render a
				// preview that does not exist yet.
				loading = true;
				showLoadingIfActive(getString(R.string.res_loading));
				new Thread(loadDataTask).start();
			}
		}
	}

	@Override
	protected void findViews() {
		super.findViews();
		diyView = (DiyView) findViewById(R.id.dv_phone);
		diyPhotoButton = findViewById(R.id.tv_diy_photo);
		selectModelButton = findViewById(R.id.tv_select_model);
		payButton = findViewById(R.id.tv_pay);
		// Runs after the views are found, because the download it may start ends by updating
		// diyView.
		loadIntentData(true);
	}

	@Override
	protected void initAnimations() {
		super.initAnimations();
		// Needs phoneModelInfo already set by loadIntentData(true), which findViews calls.
		setTitle(phoneModelInfo.modelName);
		titleView.setTextColor(getResources().getColor(R.color.white));
		this.findViewById(R.id.title_phone_lwp).setBackgroundColor(getResources().getColor(R.color.title_select_phone_model));
		backButton.setImageResource(R.drawable.arrow_back);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void bindListeners() {
		super.bindListeners();
		diyPhotoButton.setOnClickListener(this);
		selectModelButton.setOnClickListener(this);
		payButton.setOnClickListener(this);
	}

	@Override
	protected void onRequestSuccess(Request request, Bundle resultData) {
		if (null == resultData) {
			return;
		}
		int errCode = resultData.getInt("ErrCode");

		switch (request.getRequestType()) {
		case 318:// 请求上传图片的id
			hideLoading();
			uploading = false;
			if (ErrCode.OK.getValue() == errCode) {
				// On success the purchase screen receives the model, the returned shell id, the
				// app id (0 without app info) and the uploaded file name.
				phoneShellId = resultData.getInt("phone_shell_id");
				String imageName = resultData.getString("upload_file_name");
				BuyPhoneShellActivity.launch(this, phoneModelInfo,
						phoneShellId, null != wallpaperAppInfo ? wallpaperAppInfo.id : 0,
						imageName);
				this.finish();
			} else {
				// uploading has already been reset above, so the user can tap pay again to retry.
				WallpaperUtils.showShortToastRes(R.string.upload_img_error);
			}
			break;
		}
	}

	@Override
	protected void onRequestFinished(Request request, Bundle resultData,
			int responseCode) {
	}

	@Override
	protected void onActivityResult(final int requestCode,
			final int resultCode, final Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		if (requestCode == REQUEST_PICK_IMAGE) {
			if (null != data) {
				Uri uri = data.getData();
				// From API 19 the picker returns a document URI, so the file path is resolved
				// through the document id.
				if (Build.VERSION.SDK_INT >= 19) {
					String wholeID = DocumentsContract.getDocumentId(uri);

					int colon = wholeID.indexOf(':');

					String[] column = { MediaStore.Images.Media.DATA };

					Cursor cursor;
					// For the media documents provider, the part after the colon is the MediaStore
					// row id: a document id of image:42 queries _ID = 42 in external images. Other
					// authorities are queried directly for the DATA column.
					if (colon >= 0 && "com.android.providers.media.documents".equals(uri.getAuthority())) {
						String id = wholeID.substring(colon + 1);

						String sel = MediaStore.Images.Media._ID + "=?";

						cursor = activity.getContentResolver().query(
								MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
								column, sel, new String[] { id }, null);
					} else {
						cursor = getContentResolver().query(uri, column,
								null, null, null);
					}
					if (null != cursor) {
						int columnIndex = cursor.getColumnIndex(column[0]);

						// With no DATA column or no rows, imagePath keeps its previous value, so
						// the preview below redraws the earlier choice.
						if (columnIndex >= 0 && cursor.moveToFirst()) {
							imagePath = cursor.getString(columnIndex);
						}
						cursor.close();
					}
				} else {
					String[] projection = { MediaStore.Images.Media.DATA };

					Cursor cursor = getContentResolver().query(uri, projection,
							null, null, null);
					cursor.moveToFirst();

					// defaultFlags is 0, so this picks the only projected column.
					int columnIndex = cursor
							.getColumnIndex(projection[defaultFlags]);
					imagePath = cursor.getString(columnIndex);
					cursor.close();
				}

				// Rebuilds the whole preview with imagePath as the foreground, which may also
				// raise the low-resolution dialog.
				composePreview();
			} else {
				Log2.debug("diy", TAG + "->选择图库失败!");
			}
		}
	}

	@Override
	public void onClick(View v) {
		if (v == diyPhotoButton) {
			// 弹出图库选择框
			pickImage();
		} else if (v == selectModelButton) {
			// 手机型号选择
			SelectPhoneModelActivity.start(this,wallpaperAppInfo);
		} else if (v == payButton) {
			if (loading) {
				showLoading(getString(R.string.res_loading), false);
			} else if (uploading) {
				showLoadingIfActive(getString(R.string.pay_upload_img));
			} else {
				// 保存并上传DIY图片
				DiyImage image = diyView.getCurrentImage();
				// Renders at the image's own size. The file name depends only on the phone id, so
				// each save overwrites the previous design for the same model.
				Bitmap wallpaper = image.renderBitmap(image.getWidth(),
						image.getHeight());
				boolean flag = FileUtils.saveBitmap(wallpaper, AppConstants.diyPhoneDir,
						"diy_phone_" + phoneModelInfo.phoneId + ".jpg",
						Bitmap.CompressFormat.JPEG, 100, true);
				image.setGuideVisible(false);
				// The upload starts only when saveBitmap reports success; otherwise the tap has no
				// further effect.
				if (flag) {
					uploadPhoneShell(AppConstants.diyPhoneDir + File.separator + "diy_phone_"
							+ phoneModelInfo.phoneId + ".jpg");
				}
			}
		}
	}

	private void pickImage() {
		Intent intent = new Intent();
		intent.setType("image/*");

		// ACTION_OPEN_DOCUMENT yields a document URI, which is what the API 19 branch of
		// onActivityResult expects.
		if (Build.VERSION.SDK_INT >= 19) {
			intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
		} else {
			intent.setAction(Intent.ACTION_GET_CONTENT);
		}
		startActivityForResult(intent, REQUEST_PICK_IMAGE);
	}

	private void uploadPhoneShell(String filePath) {
		// Set before the request is queued, so repeated taps only show the progress message. The
		// app id falls back to 0 without app info.
		uploading = true;
		showLoadingIfActive(getString(R.string.pay_upload_img));
		executeRequest(StoreRequestFactory.newDiyBitmapRequest(filePath,
				matchPhoneModel, phoneModelInfo.phoneId,
				null == wallpaperAppInfo ? 0 : wallpaperAppInfo.id));
	}

	/**
	 * Runs on a worker thread. It saves the model images as back_<phoneId> and webcam_<phoneId>
	 * and, for a positive app id, the cover as app_<id>, then posts message 0 so handleMessage
	 * composes the preview.
	 */
	private Runnable loadDataTask = new Runnable() {
		@Override
		public void run() {
			FileUtils.downloadImage(phoneModelInfo.modelBackUrl,
					AppConstants.diyPhoneDir, "back_" + phoneModelInfo.phoneId);
			FileUtils.downloadImage(
					phoneModelInfo.modelWebcamUrl,
					AppConstants.diyPhoneDir,
					"webcam_" + phoneModelInfo.phoneId);
			// Product info is fetched first, and its image URL replaces coverPath only when it is
			// non-empty and ends in .jpg. Any exception is printed, and the existing coverPath is
			// downloaded instead.
			if(wallpaperAppInfo.id > 0){
				// 获取高清封面图
				String productUrl = "http://store-api.example/open_api/iosstore/request.php?appkey=YOUR_APP_KEY&img_type=9&method=getproductinfo&product_id="+wallpaperAppInfo.id;
				HttpGet httpGet = new HttpGet(productUrl);
				String httpResult = null;
				try {
					HttpResponse httpResponse = HttpClientHolder.getInstance()
							.getHttpClient().execute(httpGet);
					if (httpResponse.getStatusLine().getStatusCode() == 200) {
						httpResult = EntityUtils.toString(
								httpResponse.getEntity(), "utf-8");
						if(!TextUtils.isEmpty(httpResult)){
						Gson gson = new Gson();
						ResultInfo resultInfo  = gson.fromJson(httpResult, ResultInfo.class);
						Log2.debug("diy", TAG+"->resultInfo:"+resultInfo.toString());
						if(resultInfo != null && resultInfo.result != null && !TextUtils.isEmpty(resultInfo.result.product_image_url) && resultInfo.result.product_image_url.endsWith(".jpg")){
							Log2.debug("diy", TAG+"->获取到1080p的图了");
							wallpaperAppInfo.coverPath = resultInfo.result.product_image_url;
						}  
						}
					} else if (httpResponse.getEntity() != null) {
						// The body of a non-200 response is consumed so the shared client can
						// release the connection.
						httpResponse.getEntity().consumeContent();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				FileUtils.downloadImage(wallpaperAppInfo.coverPath,
						AppConstants.diyPhoneDir, "app_" + wallpaperAppInfo.id);
			} 
			// Posted even when a download failed; composePreview detects a missing file through a
			// null decode.
			handler.sendEmptyMessage(defaultFlags);
		}
	};

	@Override
	public boolean handleMessage(Message msg) {
		if (msg.what == defaultFlags) {
			hideLoading();
			loading = false;
			composePreview();
		}
		// Returning false lets the Handler's own handleMessage run as well.
		return false;
	}

	/**
	 * Combines the background, camera and mask files with one foreground: the picked image if any,
	 * the bundled default drawable for app id -1, or otherwise the cached app_<id> file. If the
	 * foreground, background or camera image decodes to null, the cached files are deleted and the
	 * screen closes. The mask is not checked.
	 */
	private void composePreview() {
		backgroundPath = AppConstants.diyPhoneDir + File.separator + "back_"
				+ phoneModelInfo.phoneId;
		webcamPath = AppConstants.diyPhoneDir + File.separator + "webcam_"
				+ phoneModelInfo.phoneId;
		appPath = AppConstants.diyPhoneDir + File.separator + "app_"
				+ wallpaperAppInfo.id;
		Bitmap background = decodeScaledBitmap(backgroundPath);
		Bitmap webcam = decodeScaledBitmap(webcamPath);
		final Bitmap mask = decodeBitmapFile(AppConstants.diyPhoneDir + File.separator
				+ "mask.png");
		Bitmap foreground = null;
		if (TextUtils.isEmpty(imagePath)) {
			if (-1 == wallpaperAppInfo.id) {
				foreground = loadDefaultBitmap();
			} else {
				foreground = decodeScaledBitmap(appPath);
			}
		} else {
			foreground = decodeScaledBitmap(imagePath);
		}
		if (null == foreground || null == background || null == webcam) {
			WallpaperUtils.showShortToastRes(R.string.res_load_error);
			saveImages();
			finishWithAnimation();
		} else {
			diyView.setCurrentImage(new DiyImage(background, mask, webcam));
			diyView.getCurrentImage().setAppImage(foreground);

			if (!TextUtils.isEmpty(imagePath)) {
				BitmapFactory.Options opts = new BitmapFactory.Options();
				opts.inJustDecodeBounds = true;
				BitmapFactory.decodeFile(imagePath, opts);
				Log2.debug("diy", TAG+"->x:"+opts.outWidth+" || y:"+opts.outHeight);
				// A picked image under 720 wide or 1280 high opens LowResolutionDialog, whose
				// right button reopens the picker. For example, a 1080x720 landscape photo
				// triggers it because its height is 720.
				if (opts.outWidth < 720 || opts.outHeight < 1280) {
					final LowResolutionDialog dialog = new LowResolutionDialog(this, R.style.TransparentDialog);
					dialog.setRightButtonListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {
							dialog.dismiss();
							pickImage();
						}
					});
					dialog.show();
				}
			}
		}
	}

	private void saveImages() {
		// Deletion runs on its own thread while the screen finishes.
		new Thread(saveTask).start();;
	}
	
	Runnable saveTask = new Runnable() {
		@Override
		public void run() {
			FileUtils.clearDiyCache(backgroundPath, webcamPath, appPath);
		}
	};

	/**
	 * Decodes scaled down towards screen size in ARGB_8888. An OutOfMemoryError yields null, which composePreview
	 * treats as a load failure.
	 */
	private Bitmap decodeScaledBitmap(String filePath) {
		Bitmap bitmap = null;
		try {
			
			BitmapFactory.Options bfOptions = new BitmapFactory.Options();
			bfOptions.inJustDecodeBounds = true;

			BitmapFactory.decodeFile(filePath, bfOptions);
			float rx = bfOptions.outWidth;
			float ry = bfOptions.outHeight;
			Point screenSize = DisplayUtils.getScreenSize(activity);
			// Uses the larger of the width and height ratios to the screen. For a 3000x4000 file
			// on a 1080x1920 screen this is max(2.78, 2.08), giving inSampleSize 2. Images smaller
			// than the screen get 1.
			float zoom = Math.max(rx / screenSize.x, ry / screenSize.y);
			Log2.debug("diy", TAG+"zoom:"+zoom);

			bfOptions.inJustDecodeBounds = false;
			bfOptions.inSampleSize = Math.max(1, (int) zoom);
			bfOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;

			bitmap = BitmapFactory.decodeFile(filePath, bfOptions);
		} catch (java.lang.OutOfMemoryError e) {
			e.printStackTrace();
		}
		return bitmap;
	}

	/**
	 * Foreground used when the app id is -1 and no image was picked; returns null on
	 * OutOfMemoryError.
	 */
	private Bitmap loadDefaultBitmap() {
		Bitmap defaultBitmap = null;
		try {
			defaultBitmap = BitmapFactory.decodeResource(getResources(),
			R.drawable.default_diy);
		} catch (java.lang.OutOfMemoryError e) {
			Log2.debug("diy", TAG + "->" + "OutOfMemoryError");
		}
		return defaultBitmap;
	}

	/**
	 * Decodes at full size with no sampling, for the mask. The result is null for an unreadable
	 * file or on OutOfMemoryError.
	 */
	private Bitmap decodeBitmapFile(String filePath) {
		Bitmap bitmap = null;
		try {
			bitmap = BitmapFactory.decodeFile(filePath);
		} catch (java.lang.OutOfMemoryError e) {
			Log2.debug("diy", TAG + "->" + "OutOfMemoryError");
		}
		return bitmap;
	}
}
