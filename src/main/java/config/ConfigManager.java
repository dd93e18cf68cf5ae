/*
 * initialize stores the server choice in a static flag, and each later call overwrites it.
 */
package config;

import android.content.Context;

/** The app's run settings, set once at start: whether it runs against the development servers. */
public final class ConfigManager {

    private static boolean development;

    private ConfigManager() {
    }

    public static void initialize(Context context, boolean useDevelopmentServers) {
        development = useDevelopmentServers;
    }
}
