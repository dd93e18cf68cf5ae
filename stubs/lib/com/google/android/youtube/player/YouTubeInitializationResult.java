// Stand-in for the YouTube Android Player API's YouTubeInitializationResult (not served by any
// registry here). The only result the stand-in gives: the YouTube service is missing.
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
    SERVICE_MISSING;

    public boolean isUserRecoverableError() {
        // True for every value here, unlike the real enum.
        return true;
    }
}
