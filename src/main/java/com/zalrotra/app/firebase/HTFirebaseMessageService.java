/*
 * Receives push messages and device tokens from Firebase Cloud Messaging. onMessageReceived picks
 * a branch by whether the message has a notification payload, a data map, or both, reads an
 * optional refid and tab or a body from the data map, and hands the result to showNotification.
 * showNotification builds a notification that opens SplashActivity, carrying refid and tab as
 * extras. In the data-only branch, a body is first run through replaceUserPlaceholders when the
 * data has a replace key; that method fills in fields of the user held by FillBlankHelper. Every
 * notification is posted under id 0, so a new one replaces the one still shown.
 */
package com.zalrotra.app.firebase;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.zalrotra.app.R;
import com.zalrotra.app.activities.SplashActivity;
import com.zalrotra.app.objects.UserObject;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.analytics.Analytics;
import api.APIManager;
import app.content.FillBlankHelper;

/**
 * Turns each incoming push message into a system notification, and passes every token received in
 * onNewToken to registerPushToken.
 */
public class HTFirebaseMessageService extends FirebaseMessagingService {

    /**
     * Replaces every occurrence of first_name, full_name, organisation_name, mobile_number and
     * user_id in body with the matching UserObject field. When the user or that field is null, the
     * token becomes an empty string. Both first_name and full_name take userName. Matching is
     * plain substring replacement: "Hi first_name" with userName "abc" becomes "Hi abc", and with
     * no user it becomes "Hi ". body must not be null, or the first replace call throws.
     */
    private String replaceUserPlaceholders(String body) {
        // The user is read once and reused for all five replacements.
        UserObject userObject = FillBlankHelper.INSTANCE.getUser();

        if (userObject != null && userObject.userName != null) {
            body = body.replace("first_name", userObject.userName);
        } else {
            body = body.replace("first_name", "");
        }

        if (userObject != null && userObject.userName != null) {
            body = body.replace("full_name", userObject.userName);
        } else {
            body = body.replace("full_name", "");
        }

        if (userObject != null && userObject.orgName != null) {
            body = body.replace("organisation_name", userObject.orgName);
        } else {
            body = body.replace("organisation_name", "");
        }

        if (userObject != null && userObject.phone != null) {
            body = body.replace("mobile_number", userObject.phone);
        } else {
            body = body.replace("mobile_number", "");
        }

        if (userObject != null && userObject.userId != null) {
            body = body.replace("user_id", userObject.userId);
        } else {
            body = body.replace("user_id", "");
        }

        return body;
    }

    /**
     * Builds and posts the notification. title falls back to the app_name string when it is null
     * or empty. The body is set only through BigTextStyle.
     */
    private void showNotification(String title, String body, String refid, String tab) {
        Intent intent;
        intent = new Intent(this, SplashActivity.class);

        // tab is attached only together with a non-empty refid, so a tab sent without a refid is
        // dropped.
        if (refid != null && !refid.isEmpty()) {
            intent.putExtra("refid", refid);
            intent.putExtra("tab", tab);
        }

        if (title == null || title.isEmpty()) {
            title = getResources().getString(R.string.app_name);
        }
        // If SplashActivity is already in the task, the activities above it are closed rather than
        // a new copy being stacked on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_ONE_SHOT lets this PendingIntent be sent only once; FLAG_UPDATE_CURRENT gives a
        // pending one this message's extras; FLAG_IMMUTABLE is required from Android 12 on.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
                intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // On Android 8 and later the notification channel's own settings decide the sound, and
        // this value is ignored.
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // Analytics.notificationChannelId names the channel. On Android 8 and later a channel with
        // that id must exist, or the notification is not shown.
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, Analytics.notificationChannelId)
                .setSmallIcon(R.drawable.intercom_push_icon)
                .setContentTitle(title)
                .setColor(getResources().getColor(R.color.colorPrimary))
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                .setContentIntent(pendingIntent);

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Nothing is posted if the system returns no NotificationManager.
        if (notificationManager != null) {
            notificationManager.notify(0, notificationBuilder.build());
        }
    }

    /**
     * A null token is dropped. A non-null token is sent through APIManager.sendCommToken with
     * every other argument null or false.
     */
    private void registerPushToken(String token) {
        if (token != null) {
            APIManager.INSTANCE.sendCommToken(null,
                    token, false, null, null, null, null, null);
        }
    }

    /**
     * Entry point for each incoming message. Which branch runs decides where the title and body
     * come from and whether refid and tab are read.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        // Both stay null unless the data map has a refid key.
        String refid = null;
        String tab = null;

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null && remoteMessage.getData() != null) {
            Map<String, String> params = remoteMessage.getData();
            // Wraps the data map as JSON so that has and getString can read its keys.
            JSONObject jsonObject = new JSONObject(params);

            try {
                jsonObject.toString(4);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            if (jsonObject.has("refid")) {
                try {
                    // getString throws when tab is missing, but only after refid has been set. A
                    // message with refid and no tab therefore keeps the refid and passes a null
                    // tab.
                    refid = jsonObject.getString("refid");
                    tab = jsonObject.getString("tab");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // The title and body come from the notification payload; refid and tab come from the
            // data map.
            showNotification(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody(), refid, tab);
        } else if (remoteMessage.getData() != null) {
            // Data-only messages take their text from the data map's body key.
            Map<String, String> params = remoteMessage.getData();
            JSONObject jsonObject = new JSONObject(params);

            try {
                jsonObject.toString(4);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // A data-only message without a body key shows nothing.
            if (jsonObject.has("body")) {

                try {
                    String body = jsonObject.getString("body");

                    // title stays null, so showNotification falls back to the app name.
                    String title = null;

                    // Only the presence of the replace key is checked, not its value.
                    if (jsonObject.has("replace")) {
                        body = replaceUserPlaceholders(body);
                    }

                    // No refid or tab is passed, so tapping opens SplashActivity without those
                    // extras.
                    showNotification(title, body, null, null);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else if (remoteMessage.getNotification() != null) {
            // Nothing is shown when remoteMessage.getNotification().getBody() is null.
            if (remoteMessage.getNotification().getBody() != null) {
                // The data map is read here as in the first branch, so refid and tab are picked up
                // when present.
                Map<String, String> params = remoteMessage.getData();
                JSONObject jsonObject = new JSONObject(params);

                try {
                    jsonObject.toString(4);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                if (jsonObject.has("refid")) {
                    try {
                        refid = jsonObject.getString("refid");
                        tab = jsonObject.getString("tab");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                showNotification(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody(), refid, tab);
            }
        }
    }

    /**
     * Called when Firebase issues a new registration token; the token is forwarded to the server
     * right away.
     */
    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        registerPushToken(token);
    }
}
