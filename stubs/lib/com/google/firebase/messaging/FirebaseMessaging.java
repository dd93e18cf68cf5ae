// Stand-in for Firebase Cloud Messaging's FirebaseMessaging. The served library needs an
// initialised FirebaseApp and Google's push servers, neither of which the JVM host (Robolectric)
// has; this one hands out one locally made registration token per process.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public final class FirebaseMessaging {

    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    /**
     * A random UUID, not a token any push server knows.
     */
    private final String token = UUID.randomUUID().toString();

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        return Tasks.forResult(token);
    }
}
