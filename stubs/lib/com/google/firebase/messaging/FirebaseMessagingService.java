// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (firebase-messaging). The served
// library needs an initialised FirebaseApp and Google's push servers, neither of which the JVM host
// (Robolectric) has; only the two callbacks that the app's service overrides are kept.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * No push ever arrives here, so only a direct call runs these callbacks, while the real library
 * calls them itself.
 */
public abstract class FirebaseMessagingService extends Service {

    /** Called when a push message arrives. */
    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    /** Called when a new registration token is issued. */
    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
