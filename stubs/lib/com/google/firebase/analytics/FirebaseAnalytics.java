// Stand-in for Firebase Analytics, which no registry here serves: it keeps the user id it is given
// and sends nothing anywhere.
package com.google.firebase.analytics;

import android.content.Context;

public final class FirebaseAnalytics {

    private static FirebaseAnalytics instance;
    private String userId;

    private FirebaseAnalytics() {
    }

    /**
     * The context is ignored here.
     */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void setUserId(String id) {
        userId = id;
    }
}
