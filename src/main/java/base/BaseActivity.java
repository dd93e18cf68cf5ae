/*
 * Holds state and helpers shared by every screen; the listener field is static, so all activities
 * see one value and the last setter wins.
 */
package base;

import androidx.appcompat.app.AppCompatActivity;

/** The base of the app's screens. */
public class BaseActivity extends AppCompatActivity {
    /** The visible screen that takes listener callbacks, or null while none is visible. */
    protected static Object activityListener;

    public void setActivityListener(Object listener) {
        // Passing null clears it for every screen.
        activityListener = listener;
    }

    /** Sends the queued sync events; screens that sync override it. */
    public void syncDb(boolean startUI, boolean updateUI, boolean loadFromDB) {
    }

    /** Whether a network connection is up (or coming up). */
    public boolean isInternetAvailable() {
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and no active network both count as offline.
        android.net.NetworkInfo network = cm == null ? null : cm.getActiveNetworkInfo();
        return network != null && network.isConnectedOrConnecting();
    }
}
