/*
 * Sets up the app process once at startup and holds process-wide state that other code reads
 * through the static instance and the public fields. onCreate stores the instance, then
 * initializes libraries, database columns, jobs and crash reporting, builds one ApiService per API
 * client, creates the helper objects and registers the notification channel. The HTTP clients are
 * built lazily and cached, and the foreground flag follows process lifecycle events. logout and
 * updateTopicSubscription both depend on the user from FillBlankHelper: a missing user cancels
 * sync work, and logout marks the user as logged out before the app returns to LoginActivity.
 */
package com.zalrotra.app;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.os.Handler;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.app.Application;
import com.evernote.android.job.JobManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import api.APIManager;
import api.CdnApiClient;
import api.ApiService;
import api.PrimaryApiClient;
import api.QuantumApiClient;
import api.RetinaApiClient;
import api.SecondaryApiClient;
import api.TertiaryApiClient;
import api.VersionedV2ApiClient;
import com.zalrotra.app.activities.LoginActivity;
import pb.AppUtils;
import app.content.FillBlankHelper;
import app.content.GifUrlMatcher;
import app.content.ImageUrlMatcher;
import app.content.PdfFileMatcher;
import app.content.PingWebSocketManager;
import app.content.SocketManager;
import app.content.VideoFileMatcher;
import com.zalrotra.app.objects.UserObject;

import jobs.AppJobCreator;

import jobs.SyncJobs;

import monitor.ActivityTracker;

import callbacks.ActivityCallback;

import okhttp3.OkHttpClient;

import java.util.concurrent.TimeUnit;

import holders.ContextHolder;

import config.ConfigManager;

import constants.Constants;

import network.HttpClientHolder;

import locale.LocaleHelper;

public class HTApplication extends com.activeandroid.app.Application implements LifecycleObserver {

    /**
     * Set at the start of onCreate, so getInstance and getSharedInstance return null until the
     * Application has been created.
     */
    private static HTApplication instance;

    /**
     * One service per API client class, each created in onCreate; they stay null until then.
     */
    public static ApiService harmonyService;
    public static ApiService quantumService;
    public static ApiService retinaService;
    public static ApiService harmony2Service;
    public static ApiService h2Service;
    public static ApiService pingService;
    public static ApiService devService;

    public ImageUrlMatcher preferencesHelper;
    public GifUrlMatcher dataHelper;
    public VideoFileMatcher cacheHelper;
    public PdfFileMatcher syncHelper;

    /**
     * Updated by the ON_START and ON_STOP process lifecycle callbacks below, so it reflects
     * whether any activity of the process is started.
     */
    public boolean isForeground = false;
    public boolean notificationsEnabled = false;
    public static boolean testMode;
    private HttpClientHolder httpClient;
    private OkHttpClient okHttpClient;

    public static String deviceId;

    static {
        // Loads the native library that implements all the native getters below; calling one
        // before this static block has run would raise UnsatisfiedLinkError.
        System.loadLibrary("keys");
    }

    public native String getApiUrl();

    public native String getHarmonyUrl();

    public native String getQuantumUrl();

    public native String getRetinaUrl();

    public native String getHarmony2Url();

    public native String getPingUrl();

    public native String getEntityKey();

    public native String getDevApiUrl();

    public native String getDevHarmonyUrl();

    public native String getDevQuantumUrl();

    public native String getDevRetinaUrl();

    public native String getDevHarmony2Url();

    public native String getDevPingUrl();

    public native String getDevPingSocketUrl();

    public native String getDevSocketUrl();

    public native String getDevH2SocketUrl();

    public native String getPingSocketUrl();

    public native String getSocketUrl();

    public native String getH2SocketUrl();

    /**
     * Adds a timestamp column to ProgramTable and FeedTable when a table lacks it. Each table sits
     * in its own try block, so a failure on ProgramTable, such as a missing table, still lets the
     * FeedTable check run, and failures are silently ignored.
     */
    private void migrateDatabase() {
        boolean isPresent = false;
        try {
            // A query with no selection gives a cursor whose column names describe the table,
            // which is all the loop uses.
            Cursor cursor = ActiveAndroid.getDatabase().query("ProgramTable", null, null, null, null, null, null);
            for (String column : cursor.getColumnNames()) {
                if ("timestamp".equals(column)) {
                    isPresent = true;
                    break;
                }
            }
            if (!isPresent) {
                ActiveAndroid.execSQL("ALTER TABLE ProgramTable ADD COLUMN timestamp LONG;");
            }
            cursor.close();
        } catch (Exception e) {
            // Do nothing
        }
        try {
            boolean isFeedPresent = false;
            Cursor cursor = ActiveAndroid.getDatabase().query("FeedTable", null, null, null, null, null, null);
            for (String column : cursor.getColumnNames()) {
                if ("timestamp".equals(column)) {
                    isFeedPresent = true;
                    break;
                }
            }
            if (!isFeedPresent) {
                ActiveAndroid.execSQL("ALTER TABLE FeedTable ADD COLUMN timestamp LONG;");
            }
            cursor.close();
        } catch (Exception e) {
            // Do nothing
        }
    }

    /**
     * Order matters here: ActiveAndroid must be initialized before migrateDatabase reads its
     * database, and JobManager.create must run before updateTopicSubscription calls
     * JobManager.instance().
     */
    private void initLibraries() {
        ContextHolder.init(getApplicationContext());
        FirebaseAnalytics.getInstance(this);
        ConfigManager.initialize(this, false);
        ActiveAndroid.initialize(this);
        migrateDatabase();
        JobManager.create(this).addJobCreator(new AppJobCreator());

        setCrashlyticsUser();
        updateTopicSubscription();

        // The tracker starts disabled; its callback reconnects both sockets one second after a
        // state change, and only while notificationsEnabled is true.
        ActivityTracker.with(this)
                .setEnabled(false)
                .setCallback(new ActivityCallback() {
                    @Override
                    public View getView() {
                        return null;
                    }

                    @Override
                    public void onStateChanged(int i) {
                        if (notificationsEnabled) {
                            new Handler().postDelayed(PingWebSocketManager.INSTANCE::connect, 1000);
                            new Handler().postDelayed(SocketManager.INSTANCE::connect, 1000);
                        }
                    }
                }).start();
    }

    private void createNotificationChannel() {
        // Notification channels exist only on API 26 and above, so older devices skip this and
        // post without a channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = getString(R.string.default_channel);
            NotificationChannel channel = new NotificationChannel(Constants.CHANNEL_ID, name, NotificationManager.IMPORTANCE_DEFAULT);
            channel.setShowBadge(true);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }
    }

    /**
     * Each of connect, read and write gets a five-minute timeout.
     */
    private OkHttpClient buildOkHttpClient() {
        return new OkHttpClient.Builder()
                .connectTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .build();
    }

    public static HTApplication getInstance() {
        return instance;
    }

    public static synchronized HTApplication getSharedInstance() {
        return instance;
    }

    /**
     * LocaleHelper.apply runs after super so that the base context is already attached when the
     * locale is applied.
     */
    @Override
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        LocaleHelper.apply(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Goes through the lazy getter, so a client built earlier is reused instead of replaced.
        okHttpClient = getOkHttpClient();
        initLibraries();
        deviceId = AppUtils.getUserAgent(this);
        // Registers this object for the ON_START and ON_STOP callbacks that drive isForeground.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        harmonyService = PrimaryApiClient
                .getClient().create(ApiService.class);
        quantumService = QuantumApiClient
                .getClient().create(ApiService.class);
        retinaService = RetinaApiClient
                .getClient().create(ApiService.class);
        harmony2Service = SecondaryApiClient
                .getClient().create(ApiService.class);
        pingService = CdnApiClient
                .getClient().create(ApiService.class);
        devService = TertiaryApiClient
                .getClient().create(ApiService.class);
        h2Service = VersionedV2ApiClient
                .getClient().create(ApiService.class);
        httpClient = getHttpClient();
        preferencesHelper = new ImageUrlMatcher();
        dataHelper = new GifUrlMatcher();
        cacheHelper = new VideoFileMatcher();
        syncHelper = new PdfFileMatcher();
        createNotificationChannel();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        ActiveAndroid.dispose();
    }

    /**
     * Gives the cached holder, building a new one when none exists yet or the current one reports
     * itself expired.
     */
    public HttpClientHolder getHttpClient() {
        if (httpClient == null || httpClient.isExpired()) {
            httpClient = new HttpClientHolder(false);
        }
        return httpClient;
    }

    public OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            okHttpClient = buildOkHttpClient();
        }
        return okHttpClient;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    void onAppBackgrounded() {
        isForeground = false;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    void onAppForegrounded() {
        isForeground = true;
    }

    /**
     * Does nothing for a null or finishing activity. Otherwise it cancels all jobs, flags the
     * stored user as logged out, pings the session, signs out of Google, resets caches and opens
     * LoginActivity.
     */
    public void logout(Activity activity) {
        if (activity != null && !activity.isFinishing()) {
            JobManager.instance().cancelAll();
            FillBlankHelper session = FillBlankHelper.INSTANCE;
            UserObject user = session.getUser();
            if (user != null) {
                user.isLogout = true;
                session.saveUser(user);
            }
            APIManager.INSTANCE.pingSession();
            // A Google sign-out failure is only printed, so the remaining logout steps still run.
            try {
                GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestIdToken(getResources().getString(R.string.server_client_id))
                        .requestServerAuthCode(getResources().getString(R.string.server_client_id))
                        .requestEmail()
                        .build();
                GoogleSignIn.getClient(this, gso).signOut();
            } catch (Exception e) {
                e.printStackTrace();
            }
            AppUtils.resetCaches();
            Intent intent = new Intent(activity, LoginActivity.class);
            // NEW_TASK is required because startActivity is called on the Application context, and
            // CLEAR_TASK removes the existing back stack so Back cannot return to signed-in
            // screens.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }

    /**
     * Schedules the sync job only when a user exists and no request with its tag is pending, which
     * avoids duplicate schedules; with no user it cancels the job, and with a user and a pending
     * job it leaves things as they are.
     */
    public void updateTopicSubscription() {
        UserObject user = FillBlankHelper.INSTANCE.getUser();
        SyncJobs.Companion jobs = SyncJobs.Companion;
        if (JobManager.instance().getAllJobRequestsForTag(jobs.getTag()).isEmpty() && user != null) {
            jobs.schedule();
        } else if (user == null) {
            jobs.cancel();
        }
    }

    /**
     * Sets the user id for both Crashlytics and Analytics only when a user with a non-null
     * userRefId is stored; otherwise the previous ids are left unchanged.
     */
    public void setCrashlyticsUser() {
        UserObject user = FillBlankHelper.INSTANCE.getUser();
        if (user != null && user.userRefId != null) {
            FirebaseCrashlytics.getInstance().setUserId(user.userRefId);
            FirebaseAnalytics.getInstance(this).setUserId(user.userRefId);
        }
    }
}
