/*
 * Shows a two-choice poll as a pair of thumb icons and reports the tapped choice to the hosting
 * activity. onViewCreated reads the poll from the arguments and asks a PollAnswerListener activity
 * for an earlier answer. loadOptions then splits the options on the main thread, marks the earlier
 * answer and wires the click handlers through setupViews. Tapping thumbs down selects option 0 and
 * thumbs up selects option 1. Both taps go through highlightOption before the listener is
 * notified.
 */
package app.survey

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.zalrotra.app.R
import com.zalrotra.app.dbmodels.PollsTable
import pb.AppUtils
import app.databinding.PollVotesBinding
import app.callbacks.PollAnswerListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ProbeVotesFragment : Fragment() {

    /**
     * When true, both click handlers return before highlighting or reporting anything.
     */
    private var locked: Boolean = false
    private var secondOption: String? = null
    /**
     * Option texts filled by loadOptions. They stay null unless the poll has exactly two options.
     * In that case taps still highlight, but nothing is reported.
     */
    private var firstOption: String? = null
    private var poll: PollsTable? = null
    private var binding: PollVotesBinding? = null
    /**
     * -1 means there is no earlier answer. A value of 0 or 1 is highlighted when the options load.
     */
    private var selectedIndex = -1


    companion object {
        val pollsKey = "polls"
        val positionKey = "position"

        fun newInstance(position: Int, polls: PollsTable): ProbeVotesFragment {
            val fragment = ProbeVotesFragment()
            val args = Bundle()
            args.putInt(positionKey, position)
            args.putSerializable(pollsKey, polls)
            fragment.setArguments(args)
            return fragment
        }
    }

    private fun loadOptions() {
        GlobalScope.launch(Dispatchers.Main) {
            var settings: Array<String>? = AppUtils.splitStrings(poll?.options)
            // Only a split into exactly two parts is accepted. Part 0 becomes the thumbs-down
            // answer and part 1 the thumbs-up answer.
            if (settings != null && settings.size == 2) {
                secondOption = settings.get(1)
                firstOption = settings.get(0)
            }
            // The earlier answer is highlighted before the click listeners are attached. A value
            // of -1 leaves both icons unchanged.
            highlightOption(selectedIndex)
            setupViews()
        }
    }

    private fun setupViews() {

        val activity = getActivity()
        if (activity != null) {
            binding?.type?.headerText?.text = activity.resources.getString(R.string.poll_votes_title)
        }
        binding?.title?.text?.text = poll?.title
        // Thumbs up maps to the second option and thumbs down to the first, matching the index
        // order used in highlightOption.
        binding?.ivThumbsUp?.setOnClickListener(View.OnClickListener { view ->
            secondOption(view)
        })
        binding?.ivThumbsDown?.setOnClickListener(View.OnClickListener { view ->
            firstOption(view)
        })
    }

    private fun firstOption(view: View) {
        if (locked) {
            return
        }
        highlightOption(0)

        val activity = getActivity() ?: return
        if (poll != null && activity is PollAnswerListener) {
            val pollListener = activity as PollAnswerListener
            // Reports index 0 with the first option text, but only when that text was set by
            // loadOptions.
            firstOption?.let { pollListener.onPollAnswer(poll!!.refid, it, 0) }
        }
    }

    private fun secondOption(view: View) {
        if (locked) {
            return
        }
        highlightOption(1)

        val activity = getActivity() ?: return
        if (poll != null && activity is PollAnswerListener) {
            val pollListener = activity as PollAnswerListener
            secondOption?.let { pollListener.onPollAnswer(poll!!.refid, it, 1) }
        }
    }

    /**
     * Enlarges the chosen icon to 1.2 scale with a border and resets the other to 1.0 with no
     * background. Index 0 enlarges thumbs down and index 1 enlarges thumbs up. Any other index, or
     * a missing binding, changes nothing.
     */
    private fun highlightOption(index : Int) {
        val firstImageView : ImageView
        val secondImageView : ImageView
        when (index) {
            0 -> {
                firstImageView = binding?.ivThumbsUp ?: return
                secondImageView = binding?.ivThumbsDown ?: return
            }
            1 -> {
                firstImageView = binding?.ivThumbsDown ?: return
                secondImageView = binding?.ivThumbsUp ?: return
            }
            else -> return
        }
        firstImageView.scaleX = 1.0f
        firstImageView.scaleY = 1.0f
        // Resource id 0 removes the background.
        firstImageView.setBackgroundResource(0)
        secondImageView.scaleX = 1.2f
        secondImageView.scaleY = 1.2f
        secondImageView.setBackgroundResource(R.drawable.bg_probe_vote_border)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = PollVotesBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun setMenuVisibility(isVisibleToUser: Boolean) {
        super.setMenuVisibility(isVisibleToUser)
        if (isVisibleToUser) {
            val act = getActivity()
            if (act is PollAnswerListener) {
                val pollListener = act as PollAnswerListener
                // Whenever this page is shown, the listener's start time is set to the current
                // time, converted with toInt().
                pollListener.setStartTimestamp(AppUtils.currentTimeMillis().toInt())
            }
        }
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = getArguments()
        if (args != null) {

            poll = args.getSerializable(pollsKey) as PollsTable
            args.getInt(positionKey)
            val activity = getActivity()
            if (activity != null && activity is PollAnswerListener) {
                val pollListener = activity as PollAnswerListener
                // A stored value that is not an Int falls back to -1, so neither icon starts
                // highlighted.
                selectedIndex = pollListener.getPollValue(poll?.refid ?: "") as? Int ?: -1
            }
            // Unlike the rating page, options load as long as arguments exist, even without an
            // attached activity.
            loadOptions()
        }
    }
}
