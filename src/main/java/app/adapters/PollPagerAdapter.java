/*
 * Pages through polls with one fragment per poll, chosen by the poll's template, and ends with a
 * completion page. Position i shows poll i, and the position equal to the poll count shows
 * SurveyCompletionFragment. Templates match ignoring case.
 */
package app.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.survey.SurveyCompletionFragment;
import app.survey.ProbeFreeTextFragment;
import app.survey.ProbeMCQFragment;
import app.survey.ProbeRatingFragment;
import app.survey.ProbeVotesFragment;

import com.zalrotra.app.dbmodels.PollsTable;

import java.util.List;

import kotlin.text.StringsKt;

public final class PollPagerAdapter extends FragmentStateAdapter {
    private List<PollsTable> polls;

    public PollPagerAdapter(FragmentActivity activity, List<PollsTable> list) {
        super(activity);
        this.polls = list;
    }

    @Override
    public Fragment createFragment(int position) {
        Fragment fragment;
        // The last position, index polls.size(), has no poll behind it, so it skips the template
        // lookup.
        if (position != this.polls.size()) {
            String template = this.polls.get(position).getTemplate();
            // A null template or an unrecognised name falls through to the rating fragment, the
            // same fragment that "opinion-o-meter" gets.
            if (template != null && StringsKt.equals(template, "opinion-o-meter", true)) {
                // Each fragment receives its page position along with its poll.
                fragment = ProbeRatingFragment.Companion.newInstance(position, this.polls.get(position));
            } else if (template != null && StringsKt.equals(template, "take-your-pick", true)) {
                fragment = ProbeMCQFragment.Companion.newInstance(position, this.polls.get(position));
            } else if (template != null && StringsKt.equals(template, "like-dislike", true)) {
                fragment = ProbeVotesFragment.Companion.newInstance(position, this.polls.get(position));
            } else if (template != null && StringsKt.equals(template, "free-text", true)) {
                fragment = ProbeFreeTextFragment.Companion.newInstance(position, this.polls.get(position));
            } else {
                fragment = ProbeRatingFragment.Companion.newInstance(position, this.polls.get(position));
            }
            return fragment;
        }
        return SurveyCompletionFragment.Companion.newInstance();
    }

    // One extra page follows the polls
    @Override
    public int getItemCount() {
        return this.polls.size() + 1;
    }
}
