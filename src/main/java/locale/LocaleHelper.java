/*
 * Copies the JVM default locale into the given context's resource configuration.
 */
package locale;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/** Puts the device's locale on the app's resources before any of them is read. */
public final class LocaleHelper {

    private LocaleHelper() {
    }

    public static void apply(Context context) {
        // The configuration is changed in place, then written back with the current display
        // metrics, so only the locale differs.
        Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(Locale.getDefault());
        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
    }
}
