/*
 * Stores a freshly authenticated session on a background thread and then hands control back to the
 * UI. The SessionSaver constructor copies its arguments into a SessionSaveTask and executes it at
 * once, so creating a SessionSaver is what starts the save. The task loads the stored user, or
 * starts a blank one if none exists or the account differs, and fills it from the second auth step
 * response and the passed values. It applies update counts, saves the user, refreshes app-level
 * user hooks, flags the token as valid and schedules its expiry. When the background work
 * finishes, the listener is told to navigate home.
 */
package app.sync;

import android.os.AsyncTask;

import com.zalrotra.app.HTApplication;
import com.zalrotra.app.objects.UserObject;

import pb.AppUtils;
import app.content.FillBlankHelper;
import app.content.SecurePrefs;

import app.listener.OnOperationSyncListener;

import schedulers.ExpiryScheduler;

import java.util.List;

import quantum.Auth$AuthStep2Res;

import static java.util.Objects.nonNull;

public final class SessionSaver {

    /**
     * Holds the values for one save; they are set through the setters before execute() and read
     * only inside doInBackground and onPostExecute.
     */
    private static final class SessionSaveTask extends AsyncTask<String, String, String> {
        public OnOperationSyncListener onOperationSyncListener;

        public String clientId, clientSecret;
        public String userId, authToken;
        public String orgName;
        private boolean allowCourseGroup;
        public String navBar, navBarItem;
        private boolean screenshotsEnabled;
        private boolean pulseEnabled;
        private boolean topicEnabled;
        private boolean registerComm;
        public Auth$AuthStep2Res authStep2Res;

        @Override
        protected String doInBackground(String... strings) {
            FillBlankHelper fillBlankHelper = FillBlankHelper.INSTANCE;

            UserObject user = fillBlankHelper.getUser();
            if (nonNull(user)) {
                // a different user logged in: reset local app data first
                if (!kotlin.text.StringsKt.equals(user.userRefId, getAuthStep2Res().getUser(), true)) {
                    AppUtils.initApp(HTApplication.getInstance());
                    user = new UserObject();
                }
            } else {
                user = new UserObject();
            }

            // authStep2Res must be set before execution, since every read of it here would throw
            // NullPointerException on null.
            user.userId = getUserId();
            user.userRefId = getAuthStep2Res().getUser();
            user.accessToken = getAuthStep2Res().getAcc();
            user.authToken = getAuthToken();
            user.clientId = getClientId();
            user.clientSecret = getClientSecret();
            user.orgRefId = getAuthStep2Res().getOrg();
            user.isRegisterComm = registerComm;
            // Update counts are applied before the user is saved; a null list is skipped inside
            // UpdateCounter.
            List<Integer> updates = getAuthStep2Res().getUpdatesList();

            // populate update variables
            UpdateCounter.INSTANCE.applyUpdateCounts(updates);

            user.orgName = getOrgName();
            user.isAllowCourseGroup = allowCourseGroup;
            // The stored flag is the inverse of the passed one: screenshotsEnabled false means
            // screenshots are disabled.
            user.isDisableScreenshots = !screenshotsEnabled;
            user.isPulseEnabled = pulseEnabled;
            user.isTopicEnabled = topicEnabled;
            user.phone = getAuthStep2Res().getPhone();
            user.email = getAuthStep2Res().getEmail();
            user.userName = getAuthStep2Res().getName();

            // A missing picture in the response keeps whatever picture the user already had
            // instead of clearing it.
            if (nonNull(getAuthStep2Res().getDp())) {
                user.profilePic = getAuthStep2Res().getDp();
            }

            UserObject.Theme theme = new UserObject.Theme();
            theme.navBarColor = getNavBar();
            theme.navBarItemColor = getNavBarItem();

            user.theme = theme;

            user.refreshToken = getAuthStep2Res().getRefresh();
            // The user record and the expiry alarm get the raw expiry.
            user.accessTokenExpire = String.valueOf(getAuthStep2Res().getTokenexp());
            // Every save marks the user as logged in and sets the tutorial flag, whatever the
            // stored values were.
            user.isTutorial = true;
            user.isLogout = false;

            fillBlankHelper.saveUser(user);

            // These run after saveUser, once the new user record is stored.
            HTApplication.getInstance().setCrashlyticsUser();
            HTApplication.getInstance().updateTopicSubscription();

            {
                // Both flags are written as true on every save, whether or not an alarm was
                // scheduled before.
                SecurePrefs prefs = SecurePrefs.instance;
                prefs.putBoolean("is_access_token_valid", true);

                ExpiryScheduler.INSTANCE.scheduleExpiry(getAuthStep2Res().getTokenexp());

                prefs.putBoolean("is_ALARM_MANAGER", true);
            }

            // The result is unused; onPostExecute simply receives this null.
            return null;
        }

        public Auth$AuthStep2Res getAuthStep2Res() {
            return authStep2Res;
        }

        public String getAuthToken() {
            return authToken;
        }

        public String getClientId() {
            return clientId;
        }

        public String getClientSecret() {
            return clientSecret;
        }

        public String getNavBar() {
            return navBar;
        }

        public String getNavBarItem() {
            return navBarItem;
        }

        public OnOperationSyncListener getOnOperationSyncListener() {
            return onOperationSyncListener;
        }

        public String getOrgName() {
            return orgName;
        }

        public String getUserId() {
            return userId;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // Runs on the UI thread after doInBackground returns; the listener must be non-null or
            // this call throws.
            getOnOperationSyncListener().navigateToHome();
        }

        /**
         * These setters are only reachable from the SessionSaver constructor, since the task class
         * is private, so every value is in place before execute() hands the task to the background
         * thread.
         */
        public void setAuthStep2Res(Auth$AuthStep2Res authStep2Res) {
            this.authStep2Res = authStep2Res;
        }

        public void setAuthToken(String authToken) {
            this.authToken = authToken;
        }

        public void setClientId(String clientId) {
            this.clientId = clientId;
        }

        public void setClientSecret(String clientSecret) {
            this.clientSecret = clientSecret;
        }

        public void setAllowCourseGroup(boolean allowCourseGroup) {
            this.allowCourseGroup = allowCourseGroup;
        }

        public void setNavBar(String navBar) {
            this.navBar = navBar;
        }

        public void setNavBarItem(String navBarItem) {
            this.navBarItem = navBarItem;
        }

        public void setOnOperationSyncListener(OnOperationSyncListener onOperationSyncListener) {
            this.onOperationSyncListener = onOperationSyncListener;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public void setPulseEnabled(boolean pulseEnabled) {
            this.pulseEnabled = pulseEnabled;
        }

        public void setRegisterComm(boolean registerComm) {
            this.registerComm = registerComm;
        }

        public void setScreenshotsEnabled(boolean screenshotsEnabled) {
            this.screenshotsEnabled = screenshotsEnabled;
        }

        public void setTopicEnabled(boolean topicEnabled) {
            this.topicEnabled = topicEnabled;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }


    /**
     * Constructing the saver starts the work: the task is fully configured and then executed right
     * away, so no separate start call exists. Each call creates a new task, so two savers run two
     * independent saves.
     */
    public SessionSaver(OnOperationSyncListener onOperationSyncListener,
                        String clientId,
                        String clientSecret,
                        String userId,
                        String authToken,
                        String orgName,
                        String navBar,
                        String navBarItem, boolean allowCourseGroup, boolean screenshotsEnabled, boolean pulseEnabled, boolean topicEnabled, Auth$AuthStep2Res step2Res, boolean registerComm) {
        SessionSaveTask task = new SessionSaveTask();
        task.setAuthStep2Res(step2Res);
        task.setRegisterComm(registerComm);
        task.setOnOperationSyncListener(onOperationSyncListener);
        task.setClientId(clientId);
        task.setClientSecret(clientSecret);
        task.setUserId(userId);

        task.setAuthToken(authToken);
        task.setOrgName(orgName);
        task.setNavBar(navBar);
        task.setNavBarItem(navBarItem);
        task.setAllowCourseGroup(allowCourseGroup);
        task.setScreenshotsEnabled(screenshotsEnabled);
        task.setPulseEnabled(pulseEnabled);
        task.setTopicEnabled(topicEnabled);
        task.setClientSecret(clientSecret);
        task.execute();
    }

}
