// Stand-in for the YouTube Android Player API's YouTubePlayerSupportFragment (not served by any
// registry here). It is an empty fragment whose initialize reports the YouTube service missing,
// which is what a device without the YouTube app reports.
package com.google.android.youtube.player;

import androidx.fragment.app.Fragment;

public class YouTubePlayerSupportFragment extends Fragment {

    public static YouTubePlayerSupportFragment newInstance() {
        return new YouTubePlayerSupportFragment();
    }

    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        // Ignores the key, which the real fragment passes to the YouTube service.
        listener.onInitializationFailure(new YouTubePlayer.Provider() {
        }, YouTubeInitializationResult.SERVICE_MISSING);
    }
}
