package app.analytics;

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
}
