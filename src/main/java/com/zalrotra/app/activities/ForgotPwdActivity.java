/*
 * Asks the server to send a one-time code to the phone number the user types. A text watcher
 * switches the sign-in image between enabled and disabled looks and hides the error while the user
 * edits. Tapping the image and the keyboard's Go action both call submitNumber, which trims the
 * input, shows the progress overlay and sends the request through HTApplication.h2Service with
 * client credentials taken from the launching intent. A response hides the overlay and shows the
 * error views if the call was not successful; a network failure is handed to ViewAnimator's
 * connection-error display.
 */
package com.zalrotra.app.activities;

import android.view.inputmethod.EditorInfo;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.zalrotra.app.R;

import androidx.appcompat.app.AppCompatActivity;

import pb.AppUtils;

import kotlin.text.StringsKt;

import app.content.ViewAnimator;
import com.zalrotra.app.HTApplication;
import quantum.Auth$AuthReq;
import quantum.Auth$AuthStep0Res;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ForgotPwdActivity extends AppCompatActivity {

    private ImageView signInButton;
    private EditText numberInput;
    /**
     * Trimmed input from the latest submit, which is also the phone number sent in the request.
     */
    private String number;
    private TextView incorrectText;
    private TextView incorrectIcon;
    private ProgressBar progressBar;
    private RelativeLayout progressLayout;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_forgot_pwd);

        bindViews();
        setListeners();
    }

    private void bindViews() {
        signInButton = findViewById(R.id.ivSignIn);
        numberInput = findViewById(R.id.etNumber);
        progressLayout = findViewById(R.id.layoutProgressbar);
        progressBar = findViewById(R.id.pbLogin);
        incorrectText = findViewById(R.id.tvIncorrect);
        incorrectIcon = findViewById(R.id.tvIncorrectIcon);
        TextInputLayout tilUId = findViewById(R.id.tilUId);
    }

    /**
     * Shows or hides the error icon and text together. Each view is null-checked on its own, so
     * the icon is still updated when the text view is missing.
     */
    private final void showIncorrect(boolean incorrect) {
        int visibility;
        TextView tvIncorrect;
        if (incorrect) {
            TextView IncorrectIcon = this.incorrectIcon;
            if (IncorrectIcon != null) {
                IncorrectIcon.setVisibility(View.VISIBLE);
            }
            tvIncorrect = this.incorrectText;
            if (tvIncorrect == null) {
                return;
            }
            visibility = View.VISIBLE;
        } else {
            TextView IncorrectIcon2 = this.incorrectIcon;
            if (IncorrectIcon2 != null) {
                IncorrectIcon2.setVisibility(View.GONE);
            }
            tvIncorrect = this.incorrectText;
            if (tvIncorrect == null) {
                return;
            }
            visibility = View.GONE;
        }
        tvIncorrect.setVisibility(visibility);
    }

    private void setListeners() {

        // Tints the spinner orange; SRC_IN keeps the drawable's shape and replaces its color.
        if ((this.progressBar == null ? null : this.progressBar.getIndeterminateDrawable()) != null) {
            ProgressBar progressBar = this.progressBar;
            if (progressBar != null) {
                Drawable indeterminateDrawable = progressBar.getIndeterminateDrawable();
                if (indeterminateDrawable != null) {
                    indeterminateDrawable.setColorFilter(getResources().getColor(R.color.colorOrange), PorterDuff.Mode.SRC_IN);
                }
            }
        }
        TextView textView = this.incorrectIcon;
        if (textView != null) {
            // The empty listener consumes taps on the error icon.
            textView.setOnClickListener(ForgotPwdActivity::ignoreClick);
        }

        EditText editText = this.numberInput;
        if (editText != null) {
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(Editable editable) {
                }

                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                    // Only emptiness is checked. The image changes its look but stays clickable,
                    // and submitNumber rejects blank input by itself.
                    if (charSequence.length() > 0) {
                        ImageView ivSignIn = getSignInButton(ForgotPwdActivity.this);
                        if (ivSignIn != null) {
                            ivSignIn.setImageResource(R.drawable.enable_signin);
                        }
                    } else {
                        ImageView ivSignIn2 = getSignInButton(ForgotPwdActivity.this);
                        if (ivSignIn2 != null) {
                            ivSignIn2.setImageResource(R.drawable.disable_signin);
                        }
                    }
                    // Any edit hides the error left from a previous attempt.
                    setIncorrectShown(ForgotPwdActivity.this, false);
                }
            });
        }
        ImageView imageView = this.signInButton;
        if (imageView != null) {
            imageView.setOnClickListener(view -> onSignInClicked(ForgotPwdActivity.this, view));
        }
        EditText editText2 = this.numberInput;
        if (editText2 != null) {
            editText2.setOnEditorActionListener((view, actionId, keyEvent) -> onEditorAction(this, view, actionId, keyEvent));
        }
    }

    /**
     * Every other editor action, such as Done, triggers nothing here.
     */
    private static final boolean onEditorAction(ForgotPwdActivity forgotPwdActivity, TextView view, int actionId, KeyEvent event) {
        // Returning false leaves the action to the default handling as well.
        if (actionId == EditorInfo.IME_ACTION_GO) {
            forgotPwdActivity.submitNumber();
        }
        return false;
    }

    private final void submitNumber() {
        // The overlay is shown before the input is checked, which is why the blank path hides it
        // again.
        RelativeLayout relativeLayout = this.progressLayout;
        if (relativeLayout != null) {
            relativeLayout.setVisibility(View.VISIBLE);
        }
        EditText editText = this.numberInput;
        // For example, "  555 123 " becomes "555 123"; only outer whitespace is removed and inner
        // spaces are kept.
        this.number = StringsKt.trim(String.valueOf(editText == null ? null : editText.getText())).toString();
        AppUtils.hideKeyboard(this);
        String str = this.number;
        if (str == null || StringsKt.isBlank(str)) {
            RelativeLayout relativeLayout2 = this.progressLayout;
            if (relativeLayout2 != null) {
                relativeLayout2.setVisibility(View.GONE);
            }
            return;
        }

        // Clears any earlier error before the new request goes out.
        showIncorrect(false);
        // Asks the server to send a one-time code to the number, with the client of the sign-in
        // this screen was opened from.
        Auth$AuthReq request = Auth$AuthReq.newBuilder().setPhone2(str).build();
        // The client id and secret are read from the launching intent's extras; if an extra is
        // absent, getStringExtra returns null and null is passed to the call.
        HTApplication.h2Service.requestOtp(request, getIntent().getStringExtra("client_id"), getIntent().getStringExtra("client_secret"), "android").enqueue(new Callback<Auth$AuthStep0Res>() {
            @Override
            public void onResponse(Call<Auth$AuthStep0Res> call, Response<Auth$AuthStep0Res> response) {
                progressLayout.setVisibility(View.GONE);
                // Only the HTTP status is used and the body is never read: a non-2xx reply such as
                // 404 shows the error, and a 2xx reply keeps it hidden.
                showIncorrect(!response.isSuccessful());
            }

            @Override
            public void onFailure(Call<Auth$AuthStep0Res> call, Throwable t) {
                // The overlay is not hidden directly here; it is passed to showConnectionError
                // along with the activity.
                ViewAnimator.INSTANCE.showConnectionError(progressLayout, ForgotPwdActivity.this);
            }
        });
    }

    private static final void ignoreClick(View view) {
        // this method is intentionally empty
    }

    private static final void onSignInClicked(ForgotPwdActivity forgotPwdActivity, View view) {
        forgotPwdActivity.submitNumber();
    }

    /**
     * Together with setIncorrectShown, this static accessor lets the anonymous TextWatcher reach
     * the private field and method through the activity instance.
     */
    public static final ImageView getSignInButton(ForgotPwdActivity activity) {
        return activity.signInButton;
    }

    public static final void setIncorrectShown(ForgotPwdActivity activity, boolean shown) {
        activity.showIncorrect(shown);
    }

}
