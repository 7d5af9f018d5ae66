/*
 * Asks the user to confirm logout in a transparent two-button dialog. Confirming sends a request
 * through BaseDialogFragment, closes this dialog and shows the wait dialog; the answer arrives in
 * onRequestSucceeded or onRequestFailed. On an OK answer for request type 1 it revokes the Sina
 * and WeChat authorizations, logs out of Tencent, wipes the "preferences_user" file, resets the
 * global login state and restarts HomeActivity. Every other handled outcome closes the wait dialog
 * and shows the failure toast.
 */
package com.prisanex.store.fragment_dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.foxykeep.datadroid.requestmanager.Request;
import com.bririlor.appstore.myshare.cn.AppConstants;
import com.bririlor.appstore.myshare.cn.HomeActivity;
import com.bririlor.appstore.myshare.cn.R;
import com.bririlor.appstore.myshare.cn.StoreApplication;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.prisanex.store.datadroid.StoreRequestFactory;
import com.prisanex.store.model.UserInfo;
import com.prisanex.store.util.DeviceUtils;
import com.prisanex.store.util.DisplayUtils;
import com.prisanex.store.util.LogUtils;

/**
 * 退出
 * 
 */
public class ExitDialogFragment extends BaseDialogFragment {

    private static final String TAG = ExitDialogFragment.class.getSimpleName();
    /**
     * Kept from onCreateDialog because the request callbacks, which run after the dialog is
     * dismissed, use it for the logout calls and navigation.
     */
    private Activity activity;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        activity = getActivity();
        final Dialog dialog = new Dialog(activity, R.style.TransparentDialog);
        if (activity != null) {
            View view = activity.getLayoutInflater().inflate(R.layout.common_dialog_layout, null);
            dialog.setContentView(view);
            TextView titleView = (TextView) view.findViewById(R.id.dialog_title);
            TextView tipsView = (TextView) view.findViewById(R.id.dialog_tips);
            Button confirmButton = (Button) view.findViewById(R.id.dialog_confirm);
            Button cancelButton = (Button) view.findViewById(R.id.dialog_cancel);

            titleView.setText(R.string.exit_login_tip);
            tipsView.setText(R.string.exit_login);

            confirmButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The request is started before dismissing so its callbacks are already
                    // registered with this fragment.
                    executeRequest(StoreRequestFactory.newEmptyRequest());
                    dialog.dismiss();
                    // The progress dialog is a separate WaitDialog. It outlives this dialog and
                    // is closed by hideProgressDialog on every handled outcome.
                    showProgress(null);
                }
            });

            cancelButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            // The width is set after setContentView so the window takes the 0.8 ratio from
            // DisplayUtils.getWidthByRatio.
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            lp.width = DisplayUtils.getWidthByRatio(getResources(), 0.8);
            dialog.getWindow().setAttributes(lp);
        }
        return dialog;
    }

    @Override
    protected void onRequestSucceeded(Request request, Bundle resultData) {
        ErrCode.PARAM_ERROR.getValue();
        // A null request or null result data does nothing, and only request type 1 is handled;
        // other types leave the wait dialog open.
        if (request != null && resultData != null) {
            switch (request.getRequestType()) {
                case 1:
                    // Read without a default, so a missing "ErrCode" yields 0.
                    int errCode = resultData.getInt("ErrCode");
                    String errMsg = resultData.getString("errMsg");
                    if (errCode == ErrCode.OK.getValue()){
                        // 退出sina
                        StoreApplication.getSocialService().deleteOauth(activity,
                                                              SHARE_MEDIA.SINA,
                                                              new SocializeListeners.SocializeClientListener() {
                                @Override
                                public void onStart() {

                                }
                                @Override
                                public void onComplete(int status, SocializeEntity entity) {
                                    // The outcome of revoking authorization is only logged; logout
                                    // continues whether status is 200 or not.
                                    if (status ==  200) {
                                        LogUtils.e("store", "sina注销成功");
                                    } else {
                                        LogUtils.e("store", "sina注销失败");
                                    }
                                }
                            });
                        // 退出qq
                        StoreApplication.getTencent().logout(activity);
                        // 退出微信
                        StoreApplication.getSocialService().deleteOauth(activity,
                                                              SHARE_MEDIA.WEIXIN,
                                                              new SocializeListeners.SocializeClientListener() {
                                                                   @Override
                                                                   public void onStart() {

                                                                   }
                                                                   @Override
                                                                   public void onComplete(int status, SocializeEntity entity) {
                                                                       if (status ==  200) {
                                                                           LogUtils.e("store", "weixin注销成功");
                                                                       } else {
                                                                           LogUtils.e("store", "weixin注销失败");
                                                                       }
                                                                   }
                                                               });
                        // Clearing the whole "preferences_user" file also removes
                        // "key_user_token", which UserReplyFragment uses to filter its replies.
                        SharedPreferences preferences =
                                activity.getSharedPreferences("preferences_user",
                                                              Activity.MODE_PRIVATE);
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.clear();
                        editor.commit();
                        // The global login flag and current user are reset before HomeActivity
                        // starts, so the new screen sees a logged-out state.
                        AppConstants.isLoggedIn = false;
                        AppConstants.currentUser = new UserInfo();
                        hideProgressDialog();
                        DeviceUtils.showToast(R.string.exit_login_success);
                        activity.startActivity(new Intent(activity, HomeActivity.class));
                        activity.finish();
                    } else {
                        hideProgressDialog();
                        DeviceUtils.showToast(R.string.exit_login_fail);
                    }
                    break;
            }
        }
    }

    @Override
    protected void onRequestFailed(Request request, Bundle resultData, int errorCode) {
        // All failure kinds (connection, custom and data errors) end with the same toast.
        hideProgressDialog();
        DeviceUtils.showToast(R.string.exit_login_fail);
    }
}
