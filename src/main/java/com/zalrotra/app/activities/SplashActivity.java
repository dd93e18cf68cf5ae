/*
 * Decides which screen follows the splash and does one-time and per-launch setup on the way.
 * onCreate loads the stored user, and may divert to the consent screen. It then builds a
 * main-thread handler and starts InitTask, which migrates templates in the background. With no
 * user, default preferences are written and navigation follows at once. Otherwise runStartupTasks,
 * then NetworkCheckTask, then the optional push-token registration run in that order, and every
 * branch ends by posting a handler message that opens the next screen. The user and handler fields
 * are shared by all steps, so both must be set before InitTask starts.
 */
package com.zalrotra.app.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.firebase.messaging.FirebaseMessaging;
import com.zalrotra.app.R;
import com.zalrotra.app.objects.UserObject;

import alarms.AlarmHelper;

import api.APIManager;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.Task;

import app.callbacks.ActionCallback;

import schedulers.CacheCleaner;
import schedulers.ExpiryScheduler;

import tasks.StartupTask;

import pb.AppUtils;
import app.content.FillBlankHelper;
import app.content.ProgramQueries;
import app.content.SecurePrefs;

public class SplashActivity extends AppCompatActivity {

    private UserObject user;
    private Handler handler;

    // Message 1 opens the sync screen for a signed-in user, message 0 the login/onboarding flow
    private void scheduleNavigation() {
        // Only reached on the path where user is non-null, so the field is dereferenced directly.
        // For example, a user with isLogout false and orgRefId "x" gives message 1. A null or
        // empty orgRefId gives 0. The 5 ms delay only defers navigation to a later pass of the
        // main looper.
        handler.sendEmptyMessageDelayed(!user.isLogout && user.orgRefId != null && !user.orgRefId.isEmpty() ? 1 : 0, 5);
    }
    private void openConsent() {
        startActivity(new Intent(this, ConsentActivity.class));
        finish();
    }

    /**
     * A failed task or a null token skips registration and goes straight to navigation. A token
     * goes to registerIntercom, which navigates on both success and error, so every outcome leads
     * to one navigation message.
     */
    private void handleTokenResult(final Task<String> task) {
        if (!task.isSuccessful()) {
            scheduleNavigation();
            return;
        }

        String intercomToken = task.getResult();
        if (intercomToken != null) {
            registerIntercom(intercomToken);
        } else {
            scheduleNavigation();
        }
    }

    /**
     * Used only when no user is stored. Message 0 picks LoginActivity or OnboardingActivity from
     * the is_onboarding flag, which this path does not set, so only a value stored on an earlier
     * run can lead to login.
     */
    private void setDefaultPreferences() {
        SecurePrefs.instance.putBoolean("is_handouts", true);
        SecurePrefs.instance.putBoolean("is_gamification_patch", true);
        handler.sendEmptyMessageDelayed(0, 10);
    }

    private void checkIntercomRegistration() {
        boolean isIntercomRegistrationDone = SecurePrefs.instance.getBoolean("is_intercom_fcm_service", false);

        // Skipping the token fetch needs both the user's flag and the stored preference to be
        // true. If either is false, for example after the preference is cleared, the token is
        // fetched and sent again.
        if (!user.isRegisterComm || !isIntercomRegistrationDone) {
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(this::handleTokenResult);
        } else {
            scheduleNavigation();
        }
    }

    private void registerIntercom(final String intercomFCMToken) {
        // On success the done state is written to both the preference and the saved user, so both
        // checks in checkIntercomRegistration pass on the next launch. An error still navigates,
        // so a failed call never leaves the splash waiting.
        APIManager.INSTANCE.sendCommToken(SplashActivity.this, intercomFCMToken, false, null, null, null, null, new ActionCallback() {
            @Override
            public void onSuccess(Object result) {
                SecurePrefs.instance.putBoolean("is_intercom_fcm_service", true);
                user.isRegisterComm = true;
                FillBlankHelper.INSTANCE.saveUser(user);
                scheduleNavigation();
            }

            @Override
            public void onError(Object error) {
                scheduleNavigation();
            }
        });
    }

    public void runStartupTasks(){
        // Read on the calling thread before the task starts and captured by the anonymous task, so
        // doInBackground sees the value from launch time.
        final Boolean alarmSet = SecurePrefs.instance.getBoolean("is_ALARM_MANAGER", false) ;
        StartupTask mt = new StartupTask() {
            @Override
            protected String doInBackground(String... params) {
                // Runs once per installation state. After the flag is stored as true, later
                // launches skip the alarm cancels and the expiry scheduling.
                if (!alarmSet) {
                    AlarmHelper alarmHelper = new AlarmHelper();
                    alarmHelper.cancelAlarm(getApplicationContext(), 1003);
                    alarmHelper.cancelAlarm(getApplicationContext(), 1004);
                    if(user.accessTokenExpire != null && user.accessTokenExpire.length() > 0){
                        // The stored expiry must be a decimal long, because Long.parseLong throws
                        // on any other text. An empty or null value skips scheduling but still
                        // sets the flag below.
                        long expire = Long.parseLong(user.accessTokenExpire);
                        ExpiryScheduler.INSTANCE.scheduleExpiry(expire);
                    }

                    SecurePrefs.instance.putBoolean("is_ALARM_MANAGER", true);
                }
                // Unlike the alarm work, cache cleaning runs on every launch that has a stored
                // user.
                CacheCleaner.INSTANCE.clean();
                return super.doInBackground(params);
            }

            @Override
            protected void onProgressUpdate(String... values) {

            }

            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);
                // onPostExecute runs on the main thread after the background work finishes.
                // Starting the network check here keeps the order fixed: startup work first, then
                // connectivity, then token registration, then navigation.
                SecurePrefs.instance.putBoolean("is_downloadV2", true);
                SecurePrefs.instance.putBoolean("is_encrypt", true);
                SecurePrefs.instance.putBoolean("is_gamification_patch", true);
                NetworkCheckTask nct = new NetworkCheckTask();
                nct.execute();
            }
        };
        mt.execute();
    }

    private class InitTask extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... strings) {
            ProgramQueries.INSTANCE.migrateAllTemplates();
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            // A stored but logged-out user who already gave consent still takes the else branch.
            // That user runs the full startup chain and ends on message 0, because
            // scheduleNavigation tests isLogout.
            if (SplashActivity.this.user == null) {
                setDefaultPreferences();
            } else {
                SecurePrefs.instance.putBoolean("is_onboarding", true);
                runStartupTasks();
            }
        }
    }

    @SuppressLint("StaticFieldLeak")
    private class NetworkCheckTask extends AsyncTask<String, String, String> {
        private boolean connected = false;

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(String... strings) {
            // The result is kept in a field because onPostExecute, which reads it on the main
            // thread, receives only the unused string result.
            connected = AppUtils.isNetworkAvailable(SplashActivity.this);
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            if (connected) {
                checkIntercomRegistration();
            } else {
                scheduleNavigation();
            }
        }
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.activity_splash);
        user = FillBlankHelper.INSTANCE.getUser();
        boolean isConsent = SecurePrefs.instance.getBoolean("is_consent", false);
        // Consent is checked only for a missing or logged-out user. A signed-in user continues
        // even if is_consent was never stored.
        if(user == null || user.isLogout){
            if (!isConsent) {
                openConsent();
                return;
            }
        }

        final String refid = getIntent().getStringExtra("refid");
        final String tab = getIntent().getStringExtra("tab");
        // Bound to the main looper so the startActivity calls run on the UI thread whichever task
        // posts the message. refid and tab are captured here and forwarded only on the signed-in
        // path.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case 0:
                        Intent intent;

                        if (SecurePrefs.instance.getBoolean("is_onboarding", false)) {
                            intent = new Intent(SplashActivity.this, LoginActivity.class);
                        } else {
                            intent = new Intent(SplashActivity.this, OnboardingActivity.class);
                        }
                        startActivity(intent);
                        finish();
                        break;
                    case 1:
                        // This branch does not call finish(). The CLEAR_TASK and NEW_TASK flags
                        // remove the splash together with the rest of the task.
                        intent = new Intent(SplashActivity.this, SyncSplashActivity.class);
                        intent.putExtra("notification_refid", refid);
                        intent.putExtra("notification_tab", tab);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        break;
                    // Unknown message codes return before the transition override, so no animation
                    // is applied without a navigation.
                    default:
                        return;
                }
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
            }
        };

        // Started last, after the handler exists, because every path from InitTask ends in a
        // handler message.
        new InitTask().execute();
    }
}
