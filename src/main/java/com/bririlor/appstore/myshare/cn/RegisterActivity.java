/*
 * Registers an account from an email, a password and its confirmation. On an OK result it saves
 * the email to preferences_user under key_user_email, so LoginActivity can show it, and closes.
 * The text option in the title bar replaces this screen with LoginActivity. Each validation
 * failure stops with focus on the bad field, and only a fully valid form sends the request and
 * shows the dialog.
 */
package com.bririlor.appstore.myshare.cn;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.foxykeep.datadroid.requestmanager.Request;
import com.bririlor.sdk.store.service.thrift.ErrCode;
import com.prisanex.store.datadroid.StoreRequestFactory;
import com.prisanex.store.util.DeviceUtils;
import com.prisanex.store.util.InputUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegisterActivity extends BaseTitleActivity implements
        View.OnClickListener {

    private EditText emailInput;

    private EditText passwordInput;

    private EditText confirmPasswordInput;

    private TextView submitButton;

    /**
     * Declared here; this file never reads it.
     */
    public static final String EXTRA_LOGIN = "login";

    @Override
    protected void initLayout() {
        super.initLayout();
        setContentView(R.layout.user_register);

    }

    @Override
    protected void findViews() {
        super.findViews();

        emailInput = (EditText) findViewById(R.id.register_email);
        passwordInput = (EditText) findViewById(R.id.register_password);
        confirmPasswordInput = (EditText) findViewById(R.id.register_password_reinput);
        submitButton = (TextView) findViewById(R.id.register_submit);

        setOptionIconVisibility(View.GONE);
        setOptionTextVisibility(View.VISIBLE);
    }

    @Override
    protected void setupTitle() {
        super.setupTitle();

        setTitleResource(R.string.register);
        optionText.setText(R.string.setting_userlogin);
        optionText.setTextColor(getResources().getColor(
                R.color.reply_color));
    }

    @Override
    protected void bindListeners() {
        super.bindListeners();

        optionText.setOnClickListener(this);
        submitButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Checks run in order: empty email, malformed email, empty password, empty confirmation,
        // length, match and pattern. Only the first failure is reported.
        if (v == submitButton) {
            if (TextUtils.isEmpty(emailInput.getText())) {
                showShortToast(
                        getString(R.string.toastInputEmail));
                InputUtils.focus(emailInput);
                emailInput.requestFocus();
            } else if (!DeviceUtils.isEmail(emailInput.getText()
                    .toString())) {
                showShortToast(
                        getString(R.string.toastInputRightEmail));
                InputUtils.focus(emailInput);
                emailInput.requestFocus();
            } else if (TextUtils.isEmpty(passwordInput.getText())) {
                InputUtils.focus(passwordInput);
            } else if (TextUtils.isEmpty(confirmPasswordInput.getText())) {
                InputUtils.focus(confirmPasswordInput);
            } else {
                String password = passwordInput.getText()
                        .toString()
                        .trim();
                // The length is checked on the trimmed text. For example, " abc12 " trims to
                // "abc12", which has length 5, so focus moves to the password field with no toast.
                if (password.length() < 6 || password.length() > 20) {
                    InputUtils.focus(passwordInput);
                } else if (!passwordInput.getText()
                        .toString()
                        .equals(confirmPasswordInput.getText()
                                .toString())) {
                    showShortToast(getString(R.string.toastTwoPasswordError));
                    InputUtils.focus(passwordInput);
                    InputUtils.focus(confirmPasswordInput);
                    confirmPasswordInput.setText("");
                    passwordInput.setText("");
                } else {
                    // Letters and digits only, 6 to 20 characters, checked against the untrimmed
                    // text. " abc123" passes the trimmed length check but fails here because of
                    // the space. When the pattern matches, the text has no spaces, so the trimmed
                    // password sent below equals it.
                    Pattern pattern = Pattern.compile("[\\da-zA-Z]{6,20}");
                    Matcher matcher = pattern.matcher(passwordInput.getText()
                            .toString());
                    if (!matcher.matches()) {
                        InputUtils.focus(passwordInput);
                        passwordInput.requestFocus();
                        showShortToast(getString(R.string.hint_password));
                    } else {
                        executeRequest(StoreRequestFactory.newPasswordEmailRequest(password,
                                emailInput.getText()
                                        .toString()));
                        DeviceUtils.hideSoftInput(this, confirmPasswordInput);
                        showLoadingIfActive(null);
                    }
                }
            }
        } else if (v == optionText) {
            // finish() drops this screen, so going back from the login screen does not return
            // here.
            startActivity(new Intent(this, LoginActivity.class));
            finish();
            overridePendingTransition(R.anim.slide_in_right,
                    R.anim.slide_out_left);
        }
    }

    @Override
    protected void onRequestSuccess(Request request, Bundle resultData) {
        int error;

        // Hidden before any check, so every result, including other request types, dismisses the
        // dialog.
        hideLoading();

        if (resultData != null) {
            switch (request.getRequestType()) {
                // Only request type 6 is handled. Others do nothing after the dialog is hidden.
                case 6:

                    error = ErrCode.PARAM_ERROR.getValue();
                    // A missing "ErrCode" key reads as PARAM_ERROR, not 0.
                    error = resultData.getInt(
                            "ErrCode", ErrCode.PARAM_ERROR.getValue());
                    String errMsg = resultData
                            .getString("errMsg");
                    if (error == ErrCode.OK.getValue()) {

                        showShortToast(getString(R.string.toastRegisterOK));

                        SharedPreferences sp = this.getSharedPreferences(
                                "preferences_user",
                                Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sp.edit();
                        // LoginActivity.onResume shows it in its email field.
                        editor.putString("key_user_email",
                                emailInput.getText().toString());
                        // commit() writes synchronously, so the value is stored before finish()
                        // returns to the login screen.
                        editor.commit();

                        finish();
                    } else {
                        showShortToast(getString(R.string.toastRegisterFailed)
                                + errMsg);
                    }
                    break;
            }
        }
    }

    @Override
    protected void onRequestFinished(Request request, Bundle resultData,
            int errorCode) {
        // Any finished-without-success call shows the generic failure toast, whatever errorCode
        // holds.
        hideLoading();
        showShortToast(getString(R.string.toastRegisterFailed));
    }
}
