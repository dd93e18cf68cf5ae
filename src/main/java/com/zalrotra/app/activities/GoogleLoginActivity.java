/*
 * Runs the Google sign-in screen: tapping Continue launches the Google account picker, and the
 * result drives a chain of asynchronous calls (user registration, Google authentication on the
 * server, push-token fetch and upload) that ends by building a SessionSaver. The static helpers
 * taking this$0 only forward to instance methods. The idToken and email fields are written when
 * sign-in succeeds and read by later steps, so each step must run after the one before it.
 * navigateToHome, from OnOperationSyncListener, hides the progress overlay and replaces the task
 * with HomeActivity.
 */
package com.zalrotra.app.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.zalrotra.app.R;

import base.BaseActivity;

import app.callbacks.ActionCallback;
import app.listener.OnOperationSyncListener;

import app.sync.SessionSaver;

import app.content.SecurePrefs;
import app.content.ViewAnimator;

import quantum.*;

import api.APIManager;

public final class GoogleLoginActivity extends BaseActivity implements OnOperationSyncListener {

    /**
     * Full-screen overlay holding the spinner; shown while the server calls run.
     */
    private ProgressBar progressBar;
    private ConstraintLayout layoutProgressBar;
    private Button continueButton;
    private Button backButton;
    /**
     * Filled from the signed-in Google account; both may stay null if no account is returned.
     */
    private String idToken, email;

    /**
     * Registered as a field initializer so it exists before the activity starts, which
     * registerForActivityResult requires; the result is routed to onSignInActivityResult.
     */
    private final ActivityResultLauncher<Intent> signInLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onSignInActivityResult(this, result));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_google_login);
        bindViews();

        // Tints the spinner orange; SRC_IN keeps the drawable's shape but replaces its colour,
        // using BlendModeColorFilter from API 29 and the PorterDuff overload below it.
        if (progressBar.getIndeterminateDrawable() != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                Drawable drawable = progressBar.getIndeterminateDrawable();
                if (drawable != null) {
                    drawable.setColorFilter(new BlendModeColorFilter(ContextCompat.getColor(this, R.color.colorOrange), BlendMode.SRC_IN));
                }
            } else {
                Drawable drawable = progressBar.getIndeterminateDrawable();
                if (drawable != null) {
                    drawable.setColorFilter(ContextCompat.getColor(this, R.color.colorOrange), PorterDuff.Mode.SRC_IN);
                }
            }
        }

        // The empty listener makes the overlay clickable, so while it is visible it takes taps
        // instead of the views beneath it.
        layoutProgressBar.setOnClickListener(view -> onLayoutClick(view));
        continueButton.setOnClickListener(view -> onContinueClick(this, view));
        backButton.setOnClickListener(view -> onBackClick(this, view));
    }

    /**
     * Authenticates the Google account with the server and continues with the returned auth steps.
     *
     * @param clientId client identifier
     * @param secret   account secret
     */
    private void requestAuthSteps(String clientId, String secret) {
        // A null idToken is sent as an empty string rather than null.
        APIManager.INSTANCE.authGoogle(idToken != null ? idToken : "", clientId, secret, new ActionCallback() {
            @Override
            public void onSuccess(Object response) {
                // Any response that is not an Auth$AuthGoogleRes counts as a failure and takes the
                // same path as onError.
                Auth$AuthGoogleRes authGoogleRes = response instanceof Auth$AuthGoogleRes ? (Auth$AuthGoogleRes) response : null;
                if (authGoogleRes != null) {
                    continueWithAuthSteps(GoogleLoginActivity.this, clientId, secret, authGoogleRes.getStep1(), authGoogleRes.getStep2());
                } else {
                    // Signs out of the cached Google account before the error is shown, so the
                    // next Continue tap starts sign-in again.
                    resetGoogleSignIn(GoogleLoginActivity.this);
                    ViewAnimator.INSTANCE.showConnectionError(GoogleLoginActivity.this.layoutProgressBar, GoogleLoginActivity.this);
                }
            }

            @Override
            public void onError(Object response) {
                resetGoogleSignIn(GoogleLoginActivity.this);
                ViewAnimator.INSTANCE.showConnectionError(GoogleLoginActivity.this.layoutProgressBar, GoogleLoginActivity.this);
            }
        });
    }

    /**
     * Parses the result returned by Google Sign-In and starts the
     * server authentication using the Google account information.
     *
     * @param signInTask Google Sign-In task result
     */
    private void handleSignInTask(Task<GoogleSignInAccount> signInTask) {
        // On success, shows the overlay, keeps the account's ID token and email, then registers
        // the user to obtain the id and secret used by every later step.
        if (signInTask != null && signInTask.isSuccessful()) {
            layoutProgressBar.setVisibility(View.VISIBLE);

            GoogleSignInAccount account = signInTask != null ? signInTask.getResult() : null;
            idToken = account != null ? account.getIdToken() : null;
            email = account != null ? account.getEmail() : null;

            APIManager.INSTANCE.registerUser(this, new ActionCallback() {
                @Override
                public void onSuccess(Object response) {
                    // Only an Auth$AuthStep0Res moves the flow on; a response of any other type
                    // ends it here.
                    Auth$AuthStep0Res authStep0Res = response instanceof Auth$AuthStep0Res ? (Auth$AuthStep0Res) response : null;
                    if (authStep0Res != null) {
                        startAuthSteps(GoogleLoginActivity.this, authStep0Res.getId(), authStep0Res.getSecret());
                    }
                }

                @Override
                public void onError(Object response) {
                    ViewAnimator.INSTANCE.showConnectionError(layoutProgressBar, GoogleLoginActivity.this);
                }
            });
        } else if (signInTask != null) {
            // Calling getResult with ApiException.class on the failed task rethrows its
            // ApiException, which exposes the status code.
            try {
                GoogleSignInAccount account = signInTask.getResult(ApiException.class);
            } catch (ApiException e) {
                // 12501: sign-in cancelled by the user
                if (e.getStatusCode() != 12501) {
                    ViewAnimator.INSTANCE.showConnectionError(layoutProgressBar, this);
                }
            }
        }
    }

    /**
     * Binds view references from the layout.
     */
    private void bindViews() {
        progressBar = findViewById(com.zalrotra.app.R.id.pb);
        layoutProgressBar = findViewById(com.zalrotra.app.R.id.layoutProgressbar);
        continueButton = findViewById(com.zalrotra.app.R.id.btnContinue);
        backButton = findViewById(com.zalrotra.app.R.id.btnBack);
    }

    /**
     * Clears the cached Google Sign-In session.
     */
    private void signOutOfGoogle() {
        try {
            // Uses the same options as onContinueClick, so the client signed out is the one that
            // signed in; any exception is printed and ignored.
            GoogleSignInOptions.Builder gsoBuilder = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestIdToken(getResources().getString(R.string.server_client_id))
                    .requestServerAuthCode(getResources().getString(R.string.server_client_id))
                    .requestEmail();
            GoogleSignInClient client = GoogleSignIn.getClient(this, gsoBuilder.build());
            client.signOut();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the push token to the server, then saves the session.
     *
     * @param clientId      client identifier
     * @param secret        account secret
     * @param newFCMToken   freshly fetched push token
     * @param step1Response initial authentication payload
     * @param step2Response authentication result data
     */
    private void loginWithServer(String clientId, String secret, String newFCMToken, Auth$AuthStep1Res step1Response, Auth$AuthStep2Res step2Response) {
        // Uploads the push token along with the acc, user and org values from the step-2 response.
        APIManager.INSTANCE.sendCommToken(this, newFCMToken, true, clientId, step2Response.getAcc(), step2Response.getUser(), step2Response.getOrg(), new ActionCallback() {

            @Override
            public void onSuccess(Object response) {
                // This flag is set only when the upload succeeds.
                SecurePrefs.instance.putBoolean("is_intercom_fcm_service", true);
                // The final argument is true only here; every other path builds the same
                // SessionSaver with false, and a missing email becomes an empty string.
                new SessionSaver(GoogleLoginActivity.this, clientId, secret, email != null ? email : "", step1Response.getAuth(),
                        step1Response.getOrg(), step1Response.getTheme().getNav(), step1Response.getTheme().getNavitem(),
                        step1Response.getGroup(), step1Response.getScreenshot(), step1Response.getPulse(),
                        step1Response.getTopic(), step2Response, true);
            }

            @Override
            public void onError(Object response) {
                new SessionSaver(GoogleLoginActivity.this, clientId, secret, email != null ? email : "", step1Response.getAuth(),
                        step1Response.getOrg(), step1Response.getTheme().getNav(), step1Response.getTheme().getNavitem(),
                        step1Response.getGroup(), step1Response.getScreenshot(), step1Response.getPulse(), step1Response.getTopic(),
                        step2Response, false);
            }
        });
    }

    /**
     * Obtains the fresh push token and proceeds with the login flow.
     *
     * @param clientId      client identifier
     * @param secret        account secret
     * @param step1Response initial authentication payload
     * @param step2Response authentication result data
     */
    private void fetchPushTokenAndLogin(String clientId, String secret, Auth$AuthStep1Res step1Response, Auth$AuthStep2Res step2Response) {
        // The token arrives asynchronously; only a successful task with a non-null token goes to
        // the server, and the other two outcomes save the session straight away with the flag
        // false.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                String newFCMToken = task.getResult();
                if (newFCMToken != null) {
                    loginWithServer(clientId, secret, newFCMToken, step1Response, step2Response);
                } else {
                    new SessionSaver(this, clientId, secret, email != null ? email : "", step1Response.getAuth(),
                            step1Response.getOrg(), step1Response.getTheme().getNav(), step1Response.getTheme().getNavitem(),
                            step1Response.getGroup(), step1Response.getScreenshot(), step1Response.getPulse(),
                            step1Response.getTopic(), step2Response, false);
                }
            } else {
                new SessionSaver(this, clientId, secret, email != null ? email : "", step1Response.getAuth(),
                        step1Response.getOrg(), step1Response.getTheme().getNav(), step1Response.getTheme().getNavitem(),
                        step1Response.getGroup(), step1Response.getScreenshot(), step1Response.getPulse(), step1Response.getTopic(),
                        step2Response, false);
            }
        });
    }

    private static void onSignInActivityResult(GoogleLoginActivity this$0, ActivityResult result) {
        // Any other result code, such as the user closing the picker, is dropped without a message
        // or any UI change.
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            this$0.handleSignInTask(task);
        }
    }

    private static void onContinueClick(GoogleLoginActivity this$0, View view) {
        // Requests an ID token and a server auth code for the server_client_id resource, plus the
        // email; the ID token is what requestAuthSteps later sends.
        GoogleSignInOptions.Builder gsoBuilder = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(this$0.getResources().getString(R.string.server_client_id))
                .requestServerAuthCode(this$0.getResources().getString(R.string.server_client_id))
                .requestEmail();
        GoogleSignInClient signInClient = GoogleSignIn.getClient(this$0, gsoBuilder.build());
        Intent signInIntent = signInClient.getSignInIntent();
        this$0.signInLauncher.launch(signInIntent);
    }

    private static void onBackClick(GoogleLoginActivity this$0, View view) {
        this$0.onBackPressed();
    }

    private static void onLayoutClick(View view) {
    }

    @Override
    public void navigateToHome() {
        layoutProgressBar.setVisibility(View.GONE);
        Intent i = new Intent(GoogleLoginActivity.this, HomeActivity.class);
        i.putExtra("is_login", true);
        // NEW_TASK together with CLEAR_TASK empties the back stack, so Back from HomeActivity does
        // not come back to this screen.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
        finish();
        // Called right after finish so the slide animation applies to this transition.
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
    }

    private static void resetGoogleSignIn(GoogleLoginActivity this$0) {
        this$0.signOutOfGoogle();
    }

    private static void startAuthSteps(GoogleLoginActivity this$0, String clientId, String secret) {
        this$0.requestAuthSteps(clientId, secret);
    }

    private static void continueWithAuthSteps(GoogleLoginActivity this$0, String clientId, String secret, Auth$AuthStep1Res step1Response, Auth$AuthStep2Res step2Response) {
        this$0.fetchPushTokenAndLogin(clientId, secret, step1Response, step2Response);

    }

}
