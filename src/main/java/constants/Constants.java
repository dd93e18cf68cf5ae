/*
 * Holds shared constant values; the private constructor prevents any instances.
 */
package constants;

public final class Constants {

    /** The notification channel that every notification of the app is posted on. */
    public static final String CHANNEL_ID = "default_channel";

    private Constants() {
    }
}
