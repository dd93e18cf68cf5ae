/*
 * Holds fixed tables that other screens read by index: template and node-type names that pick
 * pages, and resource ids for onboarding icons, memory-card fronts, menu rows, picture-change
 * options, chart colours and rating-grid cells. Only the index links an array to the list it pairs
 * with, so each must keep that list's order and length. FEEDBACK_TEMPLATES is the same array
 * object as POLL_TEMPLATES, so a change to an element of one shows in the other. The card fronts
 * use each of four images twice, the bottom row shifted by one, and the rating arrays give
 * positions 0 to 10 a background.
 */
package app.analytics;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalrotra.app.R;

/**
 * App-wide constants, imported across the app under the name Analytics.
 */
public final class Analytics {
    /**
     * The class only holds static members and cannot be instantiated.
     */
    private Analytics() {
    }

    /** Poll templates that have a poll page (PollPagerAdapter). */
    public static final String[] POLL_TEMPLATES = {"opinion-o-meter", "take-your-pick", "like-dislike", "free-text"};

    /** Content templates of feedback items: the same question templates as polls. */
    public static final String[] FEEDBACK_TEMPLATES = POLL_TEMPLATES;

    /** Node types that hold a feedback or a bot step. */
    public static final String[] feedbackBotTypes = {"feedback", "bot"};

    /** The onboarding pages' icons, in the order of R.array.onboarding_text. */
    public static final int[] ICONS = {R.drawable.ic_onboarding_1, R.drawable.ic_onboarding_2, R.drawable.ic_onboarding_3, R.drawable.ic_onboarding_4};

    /** The face-down fronts of the memory-match cards, by grid position (4 columns, 2 rows). */
    public static final int[] cardImages = {R.drawable.bg_tap_reveal_1, R.drawable.bg_tap_reveal_2, R.drawable.bg_tap_reveal_3, R.drawable.bg_tap_reveal_4,
            R.drawable.bg_tap_reveal_2, R.drawable.bg_tap_reveal_3, R.drawable.bg_tap_reveal_4, R.drawable.bg_tap_reveal_1};

    /** The icons of the profile's static menu rows, in the order of R.array.drawer_array. */
    public static final int[] menuIcons = {R.drawable.ic_menu_bookmark, R.drawable.ic_menu_settings, R.drawable.ic_menu_feedback, R.drawable.ic_notification_others, R.drawable.ic_menu_logout};

    /** The icons of the change-picture options, in the order of R.array.profile_change_types. */
    public static final int[] CHANGE_TYPE_ICONS = {R.drawable.ic_change_gallery, R.drawable.ic_change_camera};

    /** The notification channel that pushes are posted on. */
    public static final String notificationChannelId = constants.Constants.CHANNEL_ID;

    /** The colours of a poll's choices (pulse polls and charts), repeating every five rows. */
    public static final int[] colors = {R.color.colorPacificBlue, R.color.colorNeonCarrot, R.color.colorViking, R.color.colorCrimsonLight, R.color.colorCeruleanBlue};

    /** The rating grid's cell backgrounds (NumberGridAdapter), one per option position. */
    public static final int[] defaultBackgrounds = {R.drawable.bg_rating_default, R.drawable.bg_rating_default, R.drawable.bg_rating_default, R.drawable.bg_rating_default, R.drawable.bg_rating_default, R.drawable.bg_rating_default, R.drawable.bg_rating_default, R.drawable.bg_rating_default, R.drawable.bg_rating_default, R.drawable.bg_rating_default, R.drawable.bg_rating_default};

    /** The rating grid's background for the chosen cell, one per option position. */
    public static final int[] selectedBackgrounds = {R.drawable.bg_rating_selected, R.drawable.bg_rating_selected, R.drawable.bg_rating_selected, R.drawable.bg_rating_selected, R.drawable.bg_rating_selected, R.drawable.bg_rating_selected, R.drawable.bg_rating_selected, R.drawable.bg_rating_selected, R.drawable.bg_rating_selected, R.drawable.bg_rating_selected, R.drawable.bg_rating_selected};

    /** Sets analytics up for a fresh start of the app's data. */
    public static final class AnalyticsInitializer {
        private AnalyticsInitializer() {
        }

        public static void initialize(Context context) {
            // getInstance creates the shared Firebase Analytics instance for the context; the
            // returned object is dropped, because only that side effect is needed.
            FirebaseAnalytics.getInstance(context);
        }
    }
}
