/*
 * Shows the user center screen: it fills in the user's name and avatar, sends one statistics
 * request when the screen is created, and on each resume asks the server again for points (type
 * 292), message counts (type 313) and designers (type 329). onRequestSuccess stores the points and
 * counts in fields and fills a horizontal row with at most designerColumns designer avatars.
 * onClick sends each tappable view to its own screen and passes along the cached points, counts,
 * designers and the shared statistics record. The setup hooks depend on each other: initAnimations
 * reads userPrefs, set in onPrepare, and designerList, found in findViews.
 */
package com.prisanex.store.userPoint;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.foxykeep.datadroid.requestmanager.Request;
import com.bririlor.appstore.myshare.cn.AboutActivity;
import com.bririlor.appstore.myshare.cn.AppConstants;
import com.bririlor.appstore.myshare.cn.BaseTitleActivity;
import com.bririlor.appstore.myshare.cn.LoginActivity;
import com.bririlor.appstore.myshare.cn.MessageCenterActivity;
import com.bririlor.appstore.myshare.cn.R;
import com.bririlor.appstore.myshare.cn.SettingActivity;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.bririlor.sdk.store.service.thrift.MainEntry;
import com.bririlor.sdk.store.service.thrift.UserOperationProductStatus;
import com.umeng.fb.a_2;
import com.prisanex.store.adapter2.DesignerPhotoAdapter;
import com.prisanex.store.collection.CollecttionActivity;
import com.prisanex.store.common.ImageLoaderManager;
import com.prisanex.store.common.ListItem;
import com.prisanex.store.common.PrefetchListAdapter;
import com.prisanex.store.component.AppComponent;
import com.prisanex.store.datadroid.StoreRequestFactory;
import com.prisanex.store.fragment_dialog.CodeShareDialogFragment;
import com.prisanex.store.model.DesignerDynamicInfo;
import com.prisanex.store.model.StatisticsInfo;
import com.prisanex.store.pay.MyShareTicketsActivity;
import com.prisanex.store.sectionfragment.RecommendAppSubFragment;
import com.prisanex.store.share.ShareHelper;
import com.prisanex.store.userCenter.UserDynamicInfoActivity;
import com.prisanex.store.util.DisplayUtils;
import com.prisanex.store.util.WallpaperUtils;
import com.prisanex.store.view.HorizontalListView;

import java.util.ArrayList;

public class UserCenterActivity extends BaseTitleActivity implements
		View.OnClickListener {
	private static final String TAG = UserCenterActivity.class.getSimpleName();
	private ImageView userAvatar;
	private TextView userName;
	private TextView mySmsText;
	private TextView myExchangeText;
	private View myPointsView;
	private View friendsView;
	private HorizontalListView designerList;
	private TextView smsTipText;

	private TextView collectionText;
	private TextView securitiesText;
	private TextView exchangeMallText;
	private TextView shareToFriendText;
	private TextView rewardText;
	private TextView feedbackText;
	private TextView aboutUsText;
	private TextView addressManageText;
	private TextView qrcodeShareText;

	private View smsView;
	private View exchangeView;
	private View designerView;
	private View coverView;
	private PrefetchListAdapter designerAdapter;
	private ArrayList<ListItem> designerItems;
	private ArrayList<DesignerDynamicInfo> designers;
	/**
	 * Starts from the value cached under "key_user_points" and is replaced by each successful 292
	 * response; onClick passes it as a string to UserPointActivity.
	 */
	private int userPoints = 0;
	/**
	 * Row position read from the "pos" extra, default 1, and sent as pos_row in the statistics
	 * request from onPrepare.
	 */
	private int pos = 1;
	/**
	 * Built once in onPrepare and then handed unchanged to the user info, tickets and friends
	 * screens.
	 */
	private StatisticsInfo statistics;
	private int designerColumns = 0;

	/**
	 * Counts from the latest successful 313 response; messageCount drives the badge, and a
	 * positive systemCount makes the message center open with extra "position" set to 1.
	 */
	private int messageCount = 0;
	private int replyCount = 0;
	private int systemCount = 0;
	private View newRedDot;
	/**
	 * Holds the "key_new_version_user_center" flag that decides whether the red dot is shown.
	 */
	private SharedPreferences flagPrefs;

	private SharedPreferences userPrefs;

	/**
	 * Puts pos into the "pos" extra, where onPrepare reads it back, and slides the new screen in
	 * from the right.
	 */
	public static void start(Activity activity, int pos) {
		Intent intent = new Intent(activity, UserCenterActivity.class);
		intent.putExtra("pos", pos);
		activity.startActivity(intent);
		activity.overridePendingTransition(R.anim.slide_in_right,
				R.anim.slide_out_left);
	}

	/**
	 * The adapter wraps designerItems directly, so the 329 handler can refill that list in place
	 * and then only call notifyDataSetChanged.
	 */
	@Override
	protected void onPrepare() {
		super.onPrepare();
		this.setContentLayout(R.layout.activity_usercenter);
		designerItems = new ArrayList<ListItem>();
		designerAdapter = new PrefetchListAdapter(designerItems);
		userPrefs = getSharedPreferences(
				"preferences_user", MODE_PRIVATE);
		pos = getIntent().getIntExtra("pos", 1);
		flagPrefs = getSharedPreferences(
				"preferences_flags", MODE_PRIVATE);
		statistics = new StatisticsInfo();
		statistics.level_1 = MainEntry.USER_CENTER_PAGE.getValue();
		statistics.pos_row = pos;
		// Sent only once per creation, unlike the server requests in onResume.
		executeRequest(StoreRequestFactory.newStatisticsRequest(statistics));
	}

	@Override
	protected void findViews() {
		super.findViews();
		designerList = (HorizontalListView) this
				.findViewById(R.id.ngv_designers);
		newRedDot = (View) this.findViewById(R.id.iv_new_red);
		userAvatar = (ImageView) this.findViewById(R.id.user_photo);
		userName = (TextView) this.findViewById(R.id.user_name);
		mySmsText = (TextView) this.findViewById(R.id.my_sms);
		myExchangeText = (TextView) this.findViewById(R.id.my_exchange);
		myPointsView = (View) this.findViewById(R.id.my_points);
		friendsView = (View) this.findViewById(R.id.rl_friends);
		designerView = (View) this.findViewById(R.id.ll_designer);
		coverView = (View) this.findViewById(R.id.view_cover);
		smsView = (View) this.findViewById(R.id.rl_sms);
		exchangeView = (View) this.findViewById(R.id.rl_exchange);

		smsTipText = (TextView) this.findViewById(R.id.tv_sms_tips);
		collectionText = (TextView) this.findViewById(R.id.tv_my_collection);
		securitiesText = (TextView) this
				.findViewById(R.id.tv_my_elephant_securities);
		exchangeMallText = (TextView) this.findViewById(R.id.tv_exchange_mall);
		shareToFriendText = (TextView) this
				.findViewById(R.id.tv_share_to_friend);
		rewardText = (TextView) this.findViewById(R.id.tv_reward);
		feedbackText = (TextView) this.findViewById(R.id.tv_feedback);
		aboutUsText = (TextView) this.findViewById(R.id.tv_about_us);
		addressManageText = (TextView) this
				.findViewById(R.id.tv_address_manage);
		qrcodeShareText = (TextView) this.findViewById(R.id.tv_qrcode_share);
	}

	@Override
	protected void initAnimations() {
		super.initAnimations();
		this.setTitleResource(R.string.user_center);
		this.findViewById(R.id.title_userCenter).setBackgroundColor(
				getResources().getColor(R.color.user_center_title_color));
		this.dividerLine.setVisibility(View.GONE);
		this.backButton.setImageResource(R.drawable.previous02);
		titleView.setTextColor(getResources().getColor(R.color.white));
		setOptionIconVisibility(View.VISIBLE);
		optionIcon.setImageResource(R.drawable.setup);

		// The cached points stay in use until the first 292 response. In the column formula that
		// follows, a 1080 px wide screen with 35 dp equal to 105 px gives 540 / 105 = 5 by integer
		// division, minus 1, so 4 avatars.
		userPoints = userPrefs.getInt("key_user_points", 0);
		// how many designer avatars fit into half of the screen width
		designerColumns = DisplayUtils.getScreenSize(activity).x / 2
				/ DisplayUtils.dpToPx(getResources(), 35) - 1;
		designerList.setDataAdapter(designerAdapter);
		// replace, not add, so a second call swaps in a fresh recommended-apps fragment instead of
		// stacking another one.
		this.getSupportFragmentManager()
				.beginTransaction()
				.replace(R.id.fl_cool_app, new RecommendAppSubFragment())
				.commit();
	}

	/**
	 * All three server requests are sent again on each resume, so points, badge and designers
	 * refresh after returning from a child screen, and the red-dot flag is read again.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		updateUserInfo();
		updateNewRedDot();
		executeRequest(StoreRequestFactory.newRequest292());
		executeRequest(StoreRequestFactory.newRequest313());
		executeRequest(StoreRequestFactory.newPagedRequest329(1, 12));
	}

	/**
	 * Leaves the views as they are when no user is loaded. An empty name shows the visitor string,
	 * any other name is rendered as HTML, and the avatar loader falls back to the default
	 * drawable.
	 */
	private void updateUserInfo() {
		if (AppConstants.currentUser != null) {
			String tempUserName = AppConstants.currentUser.userName;
			if (!TextUtils.isEmpty(tempUserName)) {
				userName.setText(Html.fromHtml(tempUserName));
			} else {
				this.userName.setText(R.string.visitor);
			}

			ImageLoaderManager.getInstance().displayImageRes(
					AppConstants.currentUser.userAvatar, userAvatar,
					R.drawable.tuxiang);
		}
	}

	/**
	 * Each tappable view uses this activity as its listener, so onClick tells them apart by
	 * identity.
	 */
	@Override
	protected void bindListeners() {
		super.bindListeners();
		coverView.setOnClickListener(this);
		this.designerView.setOnClickListener(this);
		this.userAvatar.setOnClickListener(this);
		this.smsView.setOnClickListener(this);
		this.exchangeView.setOnClickListener(this);
		this.myPointsView.setOnClickListener(this);
		this.friendsView.setOnClickListener(this);

		this.collectionText.setOnClickListener(this);
		this.securitiesText.setOnClickListener(this);
		this.exchangeMallText.setOnClickListener(this);
		this.shareToFriendText.setOnClickListener(this);
		this.rewardText.setOnClickListener(this);
		this.feedbackText.setOnClickListener(this);
		this.aboutUsText.setOnClickListener(this);
		this.addressManageText.setOnClickListener(this);
		this.qrcodeShareText.setOnClickListener(this);
		this.optionIcon.setOnClickListener(this);
	}

	/**
	 * A null bundle is ignored; ErrCode is read once, and each request type then compares it with
	 * ErrCode.OK on its own.
	 */
	@Override
	protected void onRequestSuccess(Request request, Bundle resultData) {
		if (resultData != null) {
			int errCode = resultData.getInt("ErrCode");
			switch (request.getRequestType()) {
			case 292:
				// Only the points response hides the loading indicator, and it does so whatever
				// the error code is.
				hideLoading();
				if (errCode == ErrCode.OK.getValue()) {
					int resFlag = resultData.getInt("res_flag");
					String resInfo = resultData
							.getString("res_info");
					// Points are stored even when res_flag is nonzero; the flag only decides
					// whether res_info is shown as a toast.
					userPoints = resultData.getInt("data");
					if (resFlag != 0) {
						WallpaperUtils.showShortToast(resInfo);
					}
				}
				break;
			case 313:
				if (ErrCode.OK.getValue() == errCode) {
					messageCount = resultData
							.getInt("msg_count");
					replyCount = resultData
							.getInt("reply_count");
					systemCount = resultData
							.getInt("sys_count");
					updateMessageBadge();
				}
				break;
			case 329:
				if (ErrCode.OK.getValue() == errCode) {
					// Kept in a field so that a later designer-row click can pass on the whole
					// list; it stays null until a successful response carries data.
					designers = resultData.getParcelableArrayList("data");
					if (designers != null && designers.size() > 0) {
						designerList.setVisibility(View.VISIBLE);
						designerItems.clear();
						int size = designers.size();
						// Only the first designerColumns entries become items. With 12 designers
						// and designerColumns of 4, entries 0 to 3 are shown and the rest only
						// reach MyIdolsActivity.
						for (int i = 0; i < size; i++) {
							if (i < designerColumns) {
								DesignerPhotoAdapter item = new DesignerPhotoAdapter(
										this);
								item.designerInfo = designers.get(i);
								designerItems.add(item);
							}
						}
						designerAdapter.notifyDataSetChanged();
					} else {
						designerList.setVisibility(View.GONE);
					}
				} else {
					designerList.setVisibility(View.GONE);
				}
				break;
			}
		}
	}

	/**
	 * Caps the shown count at 99, so 150 reads "99+" and 7 reads "7"; at zero the badge becomes
	 * INVISIBLE and keeps its layout space.
	 */
	private void updateMessageBadge() {
		if (messageCount > 0) {
			if (messageCount > 99) {
				smsTipText.setText("99+");
			} else {
				smsTipText.setText("" + messageCount);
			}
			smsTipText.setVisibility(View.VISIBLE);
		} else {
			smsTipText.setVisibility(View.INVISIBLE);
		}
	}

	@Override
	protected void onRequestFinished(Request request, Bundle resultData,
			int responseCode) {
	}
	
	/**
	 * Forwards the result to the handler that the share manager returns for this request code;
	 * nothing else happens when it returns none.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		com.umeng.socialize.b.c ssoHandler = AppComponent.getInstance(this)
				.getShareManager().c().a(requestCode);
		if (ssoHandler != null) {
			ssoHandler.a(requestCode, resultCode, data);
		}
	}

	@Override
	public void onClick(View v) {
		if (v == mySmsText || v == smsView) {
			Intent intent = new Intent(activity, MessageCenterActivity.class);
			// systemCount comes from the last 313 response, so before that response arrives the
			// message center opens without the extra.
			if (systemCount > 0) {
				intent.putExtra("position", 1);
			}
			activity.startActivity(intent);
			activity.overridePendingTransition(R.anim.slide_in_right,
					R.anim.slide_out_left);
		} else if (v == myExchangeText || v == exchangeView) {
			activity.startActivity(new Intent(activity,
					MyExchangeActivity.class));
			activity.overridePendingTransition(R.anim.slide_in_right,
					R.anim.slide_out_left);
		} else if (v == myPointsView) {
			Intent intent = new Intent(activity, UserPointActivity.class);
			intent.putExtra(UserPointActivity.pointExtra,
					String.valueOf(userPoints));
			activity.startActivity(intent);
			activity.overridePendingTransition(R.anim.slide_in_right,
					R.anim.slide_out_left);
		} else if (v == userAvatar) {
			// Registered users go to their own dynamic info page with the shared statistics;
			// anyone else is sent to login.
			if (AppConstants.isRegisteredUser()) {
				UserDynamicInfoActivity.start(this, AppConstants.currentUser,
						statistics);
			} else {
				startActivity(new Intent(this, LoginActivity.class));
				overridePendingTransition(R.anim.slide_in_right,
						R.anim.slide_out_left);
			}
		} else if (v == collectionText) {
			// Nothing happens while no user is loaded.
			if (AppConstants.currentUser != null) {
				CollecttionActivity.start(activity, AppConstants.currentUser, null,
						0);
			}
		} else if (v == securitiesText) {
			MyShareTicketsActivity.start(this, statistics, 0);
		} else if (v == exchangeMallText) {
			startActivity(new Intent(this, ExchangeShopActivity.class));
			overridePendingTransition(R.anim.slide_in_right,
					R.anim.slide_out_left);
		} else if (v == shareToFriendText) {
			ShareHelper.shareQrCodeImage(this, true);
		} else if (v == rewardText) {
			// Tries the market URI first and falls back to WallpaperUtils.openInMarket when no
			// installed app can handle it.
			final Uri uri = Uri.parse("market://details?id=" + getPackageName());
			final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			intent.setData(Uri.parse("market://details?id=" + getPackageName()));
			if (WallpaperUtils.isIntentResolvable(activity, intent)) {
				startActivity(intent);
			} else {
				WallpaperUtils.openInMarket(this, getPackageName(),
						getPackageManager());
			}
		} else if (v == feedbackText) {
			a_2 agent = new a_2(this);
			agent.f();
			this.overridePendingTransition(R.anim.slide_in_right,
					R.anim.slide_out_left);
		} else if (v == aboutUsText) {
			startActivity(new Intent(this, AboutActivity.class));
			overridePendingTransition(R.anim.slide_in_right,
					R.anim.slide_out_left);
		} else if (v == addressManageText) {
			UserAddressManageActivity.launch(this, 0);
		} else if (v == qrcodeShareText) {
			CodeShareDialogFragment dialog = new CodeShareDialogFragment();
			dialog.show(this.getSupportFragmentManager(), "qrcode");
		} else if (v == optionIcon) {
			startActivity(new Intent(this, SettingActivity.class));
			overridePendingTransition(R.anim.slide_in_right,
					R.anim.slide_out_left);
		} else if (v == friendsView) {
			MyFriendsActivity.launch(this, statistics);
		} else if (v == designerView) {
			// Clearing the flag before calling updateNewRedDot hides the dot at once and keeps it
			// hidden on later resumes.
			SharedPreferences.Editor editor = flagPrefs.edit();
			editor.putBoolean("key_new_version_user_center", false);
			editor.commit();
			updateNewRedDot();
			// A new statistics record, separate from the shared one, reports the view-designer
			// action and is also handed to MyIdolsActivity.
			StatisticsInfo info = new StatisticsInfo();
			info.level_1 = MainEntry.USER_CENTER_PAGE.getValue();
			info.statu = UserOperationProductStatus.VIEW_DESIGNER_SITUATION
					.getValue();
			executeRequest(StoreRequestFactory.newStatisticsRequest(info));
			// designers holds whatever the last successful 329 response carried, including entries
			// beyond designerColumns, and is null if no such response has arrived.
			MyIdolsActivity.launch(this, designers, info);
		} else if (v == coverView) {
			// the cover over the designer row forwards its clicks to the row
			designerView.performClick();
		}
	}

	/**
	 * The flag defaults to true, so the dot shows until the designer row is clicked for the first
	 * time.
	 */
	private void updateNewRedDot() {
		if (flagPrefs
				.getBoolean("key_new_version_user_center", true)) {
			newRedDot.setVisibility(View.VISIBLE);
		} else {
			newRedDot.setVisibility(View.GONE);
		}
	}
}
