/*
 * Lets a user who can't sign in submit a number and continue to the password screen. onCreate
 * binds the views, wires the listeners and turns the support address inside the contact text into
 * a tappable email link. The sign-in image, the login button and the GO editor action all call
 * submitNumber, which stores the trimmed input in trimmedNumber, shows the progress overlay and
 * calls registerUser. A step-0 response's id and secret go to authStep1 together with
 * trimmedNumber, and a step-1 response starts LoginPwdActivity with its fields as extras. Any
 * other result, or a Response error, hides the overlay and shows the incorrect message; other
 * errors go to ViewAnimator's connection-error display.
 */
package com.zalrotra.app.activities;

import android.view.inputmethod.EditorInfo;
import android.text.Spanned;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputLayout;
import com.zalrotra.app.R;

import pb.AppUtils;
import app.content.ViewAnimator;

import api.APIManager;

import base.BaseActivity;

import app.callbacks.ActionCallback;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import retrofit2.Response;

import quantum.*;

public final class ForgotUserIdActivity extends BaseActivity {
    private EditText numberInput;
    private ImageView signInImage;
    private Button loginButton;
    private TextView contactView;
    private RelativeLayout progressLayout;
    private TextView incorrectView;
    private TextView raiseIssueView;
    private ProgressBar progressBar;
    private TextView incorrectIconView;
    /**
     * Written by submitNumber on each submit, then read by startAuthStep1 and openLoginPassword.
     * Both requests and the next screen therefore use the number from the last submit, not
     * whatever the field holds when a response arrives.
     */
    private String trimmedNumber;

    public ForgotUserIdActivity() {
        new LinkedHashMap<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before bindViews: findViewById searches the inflated layout, so every view
        // field would be null if the layout were set later.
        setContentView(R.layout.activity_forgot_userid);

        this.bindViews();
        this.setupListeners();

        // 22 is the length of the support address
        SpannableStringBuilder contactSpannable = new SpannableStringBuilder(this.getResources().getString(R.string.contact_zalrotra));
        // The string resource must contain the address: indexOf returns -1 otherwise, and setSpan
        // throws on a negative start. Text typed at either edge is not coloured.
        contactSpannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorFauxBlue)), StringsKt.indexOf(contactSpannable, "support@mailer.example", 0, false), StringsKt.indexOf(contactSpannable, "support@mailer.example", 0, false) + 22, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The colour, underline and click spans use the same search and the same length, so all
        // three cover exactly the same characters of the address.
        contactSpannable.setSpan(new UnderlineSpan(), StringsKt.indexOf(contactSpannable, "support@mailer.example", 0, false), StringsKt.indexOf(contactSpannable, "support@mailer.example", 0, false) + 22, 0);

        contactSpannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                Intrinsics.checkNotNullParameter(textView, "textView");

                // SENDTO with a bare mailto: URI asks for email apps only; the recipient and
                // subject go in as extras rather than in the URI.
                Intent intent = new Intent("android.intent.action.SENDTO");
                intent.setData(Uri.parse("mailto:"));
                intent.putExtra("android.intent.extra.EMAIL", new String[]{"support@mailer.example"});
                intent.putExtra("android.intent.extra.SUBJECT", "Can't Sign In");
                // Starting an intent that no app handles throws ActivityNotFoundException, so
                // without an email app the tap does nothing.
                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivity(intent);
                }
            }

        }, StringsKt.indexOf(contactSpannable, "support@mailer.example", 0, false), StringsKt.indexOf(contactSpannable, "support@mailer.example", 0, false) + 22, 0);

        if (contactView != null) {
            contactView.setText(contactSpannable);
        }
        if (contactView != null) {
            // A ClickableSpan only receives taps when the TextView has LinkMovementMethod; without
            // it the link is drawn but onClick never runs.
            contactView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    private final void bindViews() {
        signInImage = findViewById(R.id.ivSignIn);
        numberInput = findViewById(R.id.etNumber);
        RelativeLayout loginLayout = findViewById(R.id.layoutLogin);
        contactView = findViewById(R.id.tvContact);
        loginButton = findViewById(R.id.btnLogin);
        progressLayout = findViewById(R.id.layoutProgressbar);
        progressBar = findViewById(R.id.pbLogin);
        raiseIssueView = findViewById(R.id.tvRaiseIssue);
        incorrectView = findViewById(R.id.tvIncorrect);
        incorrectIconView = findViewById(R.id.tvIncorrectIcon);
        TextInputLayout uIdLayout = findViewById(R.id.tilUId);
    }

    private final void setupListeners() {
        // Tints the spinner orange. SRC_IN keeps the drawable's shape and alpha and replaces its
        // colour.
        if ((progressBar == null ? null : progressBar.getIndeterminateDrawable()) != null) {
            if (progressBar != null) {
                Drawable indeterminateDrawable = progressBar.getIndeterminateDrawable();
                if (indeterminateDrawable != null) {
                    indeterminateDrawable.setColorFilter(getResources().getColor(R.color.colorOrange), PorterDuff.Mode.SRC_IN);
                }
            }
        }
        if (incorrectIconView != null) {
            incorrectIconView.setOnClickListener((view) -> {
                onIconClicked(view);

            });
        }
        if (numberInput != null) {
            numberInput.addTextChangedListener(new TextWatcher() {

                @Override
                public void afterTextChanged(Editable editable) {
                    Intrinsics.checkNotNullParameter(editable, "editable");

                }

                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                    Intrinsics.checkNotNullParameter(charSequence, "charSequence");

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                    Intrinsics.checkNotNullParameter(charSequence, "charSequence");

                    // Only the visuals follow the trimmed length: "  " trims to empty and shows
                    // the disabled look. The button stays clickable, so submitNumber repeats the
                    // blank check itself.
                    if (StringsKt.trim(charSequence).length() > 0) {
                        if (loginButton != null) {
                            loginButton.setBackgroundResource(R.drawable.bg_onboarding_start);
                        }

                        if (signInImage != null) {
                            signInImage.setImageResource(R.drawable.enable_signin);
                        }

                    } else {
                        if (signInImage != null) {
                            signInImage.setImageResource(R.drawable.disable_signin);
                        }

                        if (loginButton != null) {
                            loginButton.setBackgroundResource(R.drawable.bg_btn_disable);
                        }

                    }

                    // Every edit, including one that empties the field, hides the incorrect
                    // message, so an earlier error does not stay on screen while the user corrects
                    // the number.
                    updateIncorrectVisibility(ForgotUserIdActivity.this, false);

                }
            }
            );
        }
        if (signInImage != null) {
            signInImage.setOnClickListener((view) -> {
                onSignInImageClicked(ForgotUserIdActivity.this, view);

            });
        }
        if (loginButton != null) {
            loginButton.setOnClickListener((view) -> {
                onLoginButtonClicked(ForgotUserIdActivity.this, view);

            });
        }
        if (numberInput != null) {
            // Returning false leaves the default editor
            // handling in place after submitting.
            numberInput.setOnEditorActionListener((textView, i, keyEvent) -> {
                return onEditorAction(ForgotUserIdActivity.this, textView, i, keyEvent);

            });
        }
        if (raiseIssueView != null) {
            raiseIssueView.setOnClickListener((view) -> {
                onRaiseIssueClicked(ForgotUserIdActivity.this, view);

            });
        }
    }

    private static final void onIconClicked(View view) {

    }

    /**
     * Same handler as the login button, so tapping the image and tapping the button submit
     * identically.
     */
    private static final void onSignInImageClicked(ForgotUserIdActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");

        activity.submitNumber();

    }

    private static final void onLoginButtonClicked(ForgotUserIdActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");

        activity.submitNumber();

    }

    private static final boolean onEditorAction(ForgotUserIdActivity activity, TextView textView, int i, KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Only IME_ACTION_GO submits; other actions such as DONE reach the default handling
        // without a request.
        if (i == EditorInfo.IME_ACTION_GO) {
            activity.submitNumber();
        }
        return false;
    }

    private static final void onRaiseIssueClicked(ForgotUserIdActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");

        // finish() removes this screen so Back from the issue form does not return here.
        // overridePendingTransition is called after both so the slide-in animation replaces the
        // default one.
        activity.startActivity(new Intent(activity, RaiseIssueActivity.class));
        activity.finish();
        activity.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);

    }

    /**
     * Runs one attempt. The overlay is shown first and stays up until a callback hides it, or
     * until the blank check below hides it again.
     */
    private final void submitNumber() {
        if (progressLayout != null) {
            progressLayout.setVisibility(View.VISIBLE);
        }
        trimmedNumber = StringsKt.trim(String.valueOf(this.numberInput == null ? null : numberInput.getText())).toString();
        // The keyboard is hidden before the blank check, so it also closes when nothing is sent.
        AppUtils.hideKeyboard(this);

        // Blank input gets no request and no message: the overlay that was just shown is simply
        // hidden again.
        if (trimmedNumber == null || StringsKt.isBlank(trimmedNumber)) {
            if (progressLayout != null) {
                progressLayout.setVisibility(View.GONE);
            }
        } else {
            // Clears the previous attempt's error before the new request, so only this request's
            // outcome is shown.
            setIncorrectVisible(false);
            APIManager.INSTANCE.registerUser(this, new ActionCallback() {
                @Override
                public void onSuccess(Object success) {
                    // The callback passes an untyped Object. A success of any other type ends up
                    // null here and is handled like a wrong number.
                    Auth$AuthStep0Res authStep0Res;
                    if (success instanceof Auth$AuthStep0Res) {
                        authStep0Res = (Auth$AuthStep0Res) success;
                    } else {
                        authStep0Res = null;
                    }
                    if (authStep0Res != null) {
                        String id = authStep0Res.getId();
                        Intrinsics.checkNotNullExpressionValue(id, "authStep0Res.id");
                        String secret = authStep0Res.getSecret();
                        Intrinsics.checkNotNullExpressionValue(secret, "authStep0Res.secret");
                        // The overlay is left visible here because the step-1 request follows
                        // straight away, so the spinner covers both calls.
                        onStep0Success(ForgotUserIdActivity.this, id, secret);
                    } else {
                        if (progressLayout != null) {
                            progressLayout.setVisibility(View.GONE);
                        }
                        if (raiseIssueView != null) {
                            raiseIssueView.setVisibility(View.GONE);
                        }
                        // Text in incorrectView is not set on this path, so it shows whatever it
                        // already holds: the layout's text, or the incorrect_number string if a
                        // step-1 failure set it earlier.
                        updateIncorrectVisibility(ForgotUserIdActivity.this, true);
                    }
                }

                @Override
                public void onError(Object error) {
                    // A Response is shown as an incorrect number. Any other error is treated
                    // as a connection problem.
                    if (error instanceof Response) {
                        if (progressLayout != null) {
                            progressLayout.setVisibility(View.GONE);
                        }
                        if (raiseIssueView != null) {
                            raiseIssueView.setVisibility(View.GONE);
                        }
                        updateIncorrectVisibility(ForgotUserIdActivity.this, true);

                    } else {
                        // Only non-Response errors reach this path; hiding the overlay is left to
                        // ViewAnimator.
                        ViewAnimator.INSTANCE.showConnectionError(progressLayout, ForgotUserIdActivity.this);

                    }
                }

            });
        }

    }

    /**
     * Static bridge the step-0 callback uses to continue into step 1 on this activity.
     */
    public static final void onStep0Success(ForgotUserIdActivity $this, String id, String secret) {
        $this.startAuthStep1(id, secret);

    }

    public static final Button getLoginButton(ForgotUserIdActivity $this) {
        return $this.loginButton;

    }

    public static final ImageView getSignInImage(ForgotUserIdActivity $this) {
        return $this.signInImage;

    }

    public static final RelativeLayout getProgressLayout(ForgotUserIdActivity $this) {
        return $this.progressLayout;

    }

    public static final TextView getIncorrectView(ForgotUserIdActivity $this) {
        return $this.incorrectView;

    }

    public static final TextView getRaiseIssueView(ForgotUserIdActivity $this) {
        return $this.raiseIssueView;

    }

    /**
     * Static bridge the step-1 callback uses to open the password screen with the response.
     */
    public static final void onStep1Success(ForgotUserIdActivity $this, Auth$AuthStep1Res authStep1Res, String id, String secret) {
        $this.openLoginPassword(authStep1Res, id, secret);

    }

    /**
     * Static wrapper through which the callbacks and the TextWatcher toggle the incorrect message.
     */
    public static final void updateIncorrectVisibility(ForgotUserIdActivity $this, boolean incorrect) {
        $this.setIncorrectVisible(incorrect);

    }

    /**
     * The icon and the text always change together, so this method never shows one without the
     * other.
     */
    private final void setIncorrectVisible(boolean incorrect) {
        if (incorrect) {
            if (this.incorrectIconView != null) {
                incorrectIconView.setVisibility(View.VISIBLE);
            }
            if (this.incorrectView != null) {
                incorrectView.setVisibility(View.VISIBLE);
            }
        } else {
            if (this.incorrectIconView != null) {
                incorrectIconView.setVisibility(View.GONE);
            }
            if (this.incorrectView != null) {
                incorrectView.setVisibility(View.GONE);
            }
        }

    }

    private final void startAuthStep1(String id, String secret) {
        // trimmedNumber is set in submitNumber before registerUser is called, so the empty
        // fallback applies only if this runs without a submit.
        String safeNumber = trimmedNumber;
        if (safeNumber == null) {
            safeNumber = "";
        }

        // Passes the number from the last submit together with the id and secret from step 0.
        APIManager.INSTANCE.authStep1("", safeNumber, id, secret, new ActionCallback() {
            @Override
            public void onSuccess(Object success) {
                Auth$AuthStep1Res authStep1Res;
                if (success instanceof Auth$AuthStep1Res) {
                    authStep1Res = (Auth$AuthStep1Res) success;
                } else {
                    authStep1Res = null;
                }
                if (authStep1Res != null) {
                    onStep1Success(ForgotUserIdActivity.this, authStep1Res, id, secret);

                } else {
                    if (progressLayout != null) {
                        progressLayout.setVisibility(View.GONE);
                    }
                    if (raiseIssueView != null) {
                        raiseIssueView.setVisibility(View.GONE);
                    }
                    if (incorrectView != null) {
                        // Unlike step 0, step-1 failures also set the message text to
                        // incorrect_number before showing it.
                        incorrectView.setText(ForgotUserIdActivity.this.getResources().getString(R.string.incorrect_number));
                    }
                    updateIncorrectVisibility(ForgotUserIdActivity.this, true);
                }


            }

            @Override
            public void onError(Object error) {
                if (error instanceof Response) {
                    if (progressLayout != null) {
                        progressLayout.setVisibility(View.GONE);
                    }
                    if (raiseIssueView != null) {
                        raiseIssueView.setVisibility(View.GONE);
                    }
                    if (incorrectView != null) {
                        incorrectView.setText(ForgotUserIdActivity.this.getResources().getString(R.string.incorrect_number));
                    }
                    updateIncorrectVisibility(ForgotUserIdActivity.this, true);

                } else {
                    // Mirrors step 0: a Response is shown as an incorrect number, any other error
                    // as a connection problem.
                    ViewAnimator.INSTANCE.showConnectionError(progressLayout, ForgotUserIdActivity.this);

                }
            }

        });
    }

    private final void openLoginPassword(Auth$AuthStep1Res authStep1Res, String id, String secret) {
        Intent intent = new Intent(this, LoginPwdActivity.class);
        // NEW_TASK with CLEAR_TASK empties the current task, so the password screen becomes its
        // root and Back cannot return to this screen or the ones before it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("is_forgot_user_id", true);
        // The extra holds the number that was sent, so the next screen receives the same value
        // that passed step 1.
        intent.putExtra("number", trimmedNumber);

        intent.putExtra("is_group", authStep1Res.getGroup());
        intent.putExtra("name", authStep1Res.getName());
        intent.putExtra("type", authStep1Res.getType());

        intent.putExtra("auth", authStep1Res.getAuth());
        intent.putExtra("org_name", authStep1Res.getOrg());
        intent.putExtra("phone", authStep1Res.getPhone());
        intent.putExtra("is_screenshot", authStep1Res.getScreenshot());
        intent.putExtra("is_pulse", authStep1Res.getPulse());
        intent.putExtra("is_topic", authStep1Res.getTopic());

        // The theme logo, nav and nav-item values come from the nested object returned by
        // getTheme.
        intent.putExtra("theme_logo", authStep1Res.getTheme().getLogo());
        intent.putExtra("theme_nav", authStep1Res.getTheme().getNav());
        intent.putExtra("theme_nav_item", authStep1Res.getTheme().getNavitem());

        // The step-0 id and secret go to the next screen as client_id and client_secret.
        intent.putExtra("client_id", id);
        intent.putExtra("client_secret", secret);
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);

    }
}
