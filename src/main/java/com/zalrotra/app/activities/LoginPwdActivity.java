/*
 * Reads the typed password and sends it to APIManager.authStep2 together with the step-one values
 * taken from the launching Intent. The callback then branches: a step-two response goes to
 * SessionSaver, while any other success and any refused request show the incorrect-password
 * message. Connection failures go to ViewAnimator instead. Extras are read again from the Intent
 * whenever they are needed, so the only state the activity holds is its views. navigateToHome ends
 * the flow by clearing the task and opening SyncSplashActivity.
 */
package com.zalrotra.app.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalrotra.app.R;

import app.callbacks.ActionCallback;
import app.content.ViewAnimator;
import app.listener.OnOperationSyncListener;
import app.sync.SessionSaver;

import api.APIManager;

import base.BaseActivity;

import kotlin.text.StringsKt;

import pb.AppUtils;

import quantum.Auth$AuthStep2Res;

import retrofit2.Response;

/**
 * The password step of sign-in, opened by LoginActivity (with "user_id") and by
 * ForgotUserIdActivity (with "is_forgot_user_id" and "number") with the answer of authStep1 in the
 * extras. A right password stores the user through SessionSaver and opens the sync screen.
 */
public final class LoginPwdActivity extends BaseActivity implements OnOperationSyncListener {
    private EditText passwordInput;
    /**
     * This text and incorrectIcon are always shown and hidden together through
     * setIncorrectVisibility.
     */
    private TextView incorrectText;
    private TextView incorrectIcon;
    /**
     * Shown while authStep2 runs. It is hidden again on a wrong password and in navigateToHome,
     * and is handed to ViewAnimator on connection errors.
     */
    private RelativeLayout progressLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_login_pwd);
        this.passwordInput = this.findViewById(R.id.etPwd);
        this.incorrectText = this.findViewById(R.id.tvIncorrect);
        this.incorrectIcon = this.findViewById(R.id.tvIncorrectIcon);
        this.progressLayout = this.findViewById(R.id.layoutProgressbar);
        TextView nameText = this.findViewById(R.id.tvName);
        // A missing "name" extra leaves the name text empty.
        nameText.setText(this.getIntent().getStringExtra("name"));
        Button loginButton = this.findViewById(R.id.btnLogin);
        loginButton.setOnClickListener(view -> this.submitPassword());
        this.findViewById(R.id.tvForgot).setOnClickListener(view -> this.openForgotPassword());
    }

    private void setIncorrectVisibility(boolean show) {
        // GONE rather than INVISIBLE, so the hidden error takes no layout space.
        int visibility = show ? View.VISIBLE : View.GONE;
        this.incorrectIcon.setVisibility(visibility);
        this.incorrectText.setVisibility(visibility);
    }

    private void submitPassword() {
        // Spaces at either end are never sent, and a password made only of spaces becomes empty.
        String password = StringsKt.trim(String.valueOf(this.passwordInput.getText())).toString();
        // The keyboard is hidden even when nothing is sent.
        AppUtils.hideKeyboard(this);
        // Blank input returns before the progress shows, so no request starts and any earlier
        // error message stays visible.
        if (StringsKt.isBlank(password)) {
            return;
        }
        this.progressLayout.setVisibility(View.VISIBLE);
        // Clears the message from a previous failed attempt before the new one.
        this.setIncorrectVisibility(false);
        Intent extras = this.getIntent();
        String userId = extras.getStringExtra("user_id");
        // The forgotten-ID flow knows the number, not the ID: authStep2 then sends the number.
        APIManager.INSTANCE.authStep2(userId == null ? "" : userId, extras.getStringExtra("number"), password,
                extras.getStringExtra("client_id"), extras.getStringExtra("client_secret"), extras.getStringExtra("auth"),
                new ActionCallback() {
                    @Override
                    public void onSuccess(Object data) {
                        // A success whose data is not a step-two response is treated like a wrong
                        // password.
                        if (data instanceof Auth$AuthStep2Res) {
                            LoginPwdActivity.this.saveSession((Auth$AuthStep2Res) data);
                        } else {
                            LoginPwdActivity.this.showIncorrectPassword();
                        }
                    }

                    @Override
                    public void onError(Object error) {
                        // A Response means the server refused the password; anything else is a
                        // connection problem.
                        if (error instanceof Response) {
                            LoginPwdActivity.this.showIncorrectPassword();
                        } else {
                            ViewAnimator.INSTANCE.showConnectionError(LoginPwdActivity.this.progressLayout, LoginPwdActivity.this);
                        }
                    }
                });
    }

    private void showIncorrectPassword() {
        this.progressLayout.setVisibility(View.GONE);
        // The text is set again on every failure, so it is correct whatever the layout held
        // before.
        this.incorrectText.setText(this.getResources().getString(R.string.incorrect_password));
        this.setIncorrectVisibility(true);
    }

    private void saveSession(Auth$AuthStep2Res step2Res) {
        Intent extras = this.getIntent();
        String userId = extras.getStringExtra("user_id");
        // The user ID comes from the extras in the login flow and from the step-two response in
        // the forgotten-ID flow, where "user_id" is absent. Boolean extras that are missing count
        // as false.
        new SessionSaver(this, extras.getStringExtra("client_id"), extras.getStringExtra("client_secret"),
                userId != null ? userId : step2Res.getUserid(), extras.getStringExtra("auth"),
                extras.getStringExtra("org_name"), extras.getStringExtra("theme_nav"), extras.getStringExtra("theme_nav_item"),
                extras.getBooleanExtra("is_group", false), extras.getBooleanExtra("is_screenshot", false),
                extras.getBooleanExtra("is_pulse", false), extras.getBooleanExtra("is_topic", false), step2Res, false);
    }

    private void openForgotPassword() {
        // Only the client credentials go on to the forgotten-password screen, and this screen
        // stays beneath it on the back stack.
        Intent intent = new Intent(this, ForgotPwdActivity.class);
        intent.putExtra("client_id", this.getIntent().getStringExtra("client_id"));
        intent.putExtra("client_secret", this.getIntent().getStringExtra("client_secret"));
        this.startActivity(intent);
        this.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
    }

    /** SessionSaver has stored the user: the sync screen takes over. */
    @Override
    public void navigateToHome() {
        this.progressLayout.setVisibility(View.GONE);
        Intent intent = new Intent(this, SyncSplashActivity.class);
        // NEW_TASK together with CLEAR_TASK removes the sign-in screens from the back stack, so
        // Back from the sync screen cannot return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        this.startActivity(intent);
        this.finish();
        this.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
    }
}
