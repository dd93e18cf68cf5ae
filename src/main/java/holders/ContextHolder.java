/*
 * init stores the given context in a static field, and a later call replaces it.
 */
package holders;

import android.content.Context;

/** Keeps the application context for code that has none of its own. */
public final class ContextHolder {

    private static Context context;

    private ContextHolder() {
    }

    public static void init(Context applicationContext) {
        context = applicationContext;
    }
}
