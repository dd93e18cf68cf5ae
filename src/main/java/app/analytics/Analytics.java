package app.analytics;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalrotra.app.R;

/**
 * App-wide constants, imported across the app under the name Analytics.
 */
public final class Analytics {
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

    /** Sets analytics up for a fresh start of the app's data. */
    public static final class AnalyticsInitializer {
        private AnalyticsInitializer() {
        }

        public static void initialize(Context context) {
            FirebaseAnalytics.getInstance(context);
        }
    }
}
