/*
 * Shows one free-text poll question and reports every edit to the hosting activity. newInstance
 * packs the poll into the arguments. onViewCreated reads it back, asks the activity for any stored
 * answer when it is a PollAnswerListener, then getData posts populateViews to the main dispatcher.
 * populateViews fills the title and header and a remaining-character counter, attaches a
 * TextWatcher, and only then restores the stored text, so the restore goes through the same
 * watcher path as typing.
 */
package app.survey

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import pb.AppUtils
import app.databinding.PollFreetextBinding
import com.zalrotra.app.R
import com.zalrotra.app.dbmodels.PollsTable
import app.callbacks.PollAnswerListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ProbeFreeTextFragment : Fragment() {

    private var binding: PollFreetextBinding? = null
    private var poll: PollsTable? = null

    /**
     * Filled in onViewCreated before getData runs, so populateViews can see it; null or empty
     * means there is nothing to restore.
     */
    private var savedAnswer: String? = null

    companion object {
        val pollsKey = "polls"
        val positionKey = "position"

        /**
         * The poll goes into the Bundle as a Serializable, so PollsTable must be serializable for
         * the fragment to be recreated from its arguments.
         */
        fun newInstance(position: Int, polls: PollsTable): ProbeFreeTextFragment {
            val fragment = ProbeFreeTextFragment()
            val args = Bundle()
            args.putInt(positionKey, position)
            args.putSerializable(pollsKey, polls)
            fragment.arguments = args
            return fragment
        }
    }

    private fun getData() {
        GlobalScope.launch(Dispatchers.Main) {
            populateViews()
        }
    }

    private fun populateViews() {
        binding?.title?.text?.text = this.poll?.title

        activity?.apply {
            binding?.type?.headerText?.text = resources.getString(R.string.poll_free_text)

            // Before any typing the counter shows the full limit as remaining.
            val textCharacterLimit =
                this@ProbeFreeTextFragment.resources.getInteger(R.integer.probe_free_text_limit)
            binding?.tvTextCount?.text = this@ProbeFreeTextFragment.resources.getString(
                R.string.text_character_remaining,
                textCharacterLimit
            )

            binding?.etText?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

                // On each change the counter becomes limit minus current length: with a limit of
                // 200 and 15 characters, it shows 185. The full text is then sent to the listener
                // with index 0 under the poll's refid, or under an empty string when the poll is
                // null.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val typedTextCount = s?.length ?: 0
                    val textCharacterRemaining =
                        this@ProbeFreeTextFragment.resources.getInteger(R.integer.probe_free_text_limit) - typedTextCount
                    binding?.tvTextCount?.text = this@ProbeFreeTextFragment.resources.getString(
                        R.string.text_character_remaining,
                        textCharacterRemaining
                    )

                    (this@apply as? PollAnswerListener)?.onPollAnswer("${poll?.refid ?: ""}", "$s", 0)
                }

                override fun afterTextChanged(editable: Editable) {}

            })

            // restore a previously saved answer
            if (!savedAnswer.isNullOrEmpty()) {
                // Because the watcher is already attached, this setText fires onTextChanged, which
                // updates the counter and re-sends the restored answer to the activity.
                binding?.etText?.setText(this@ProbeFreeTextFragment.savedAnswer)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = PollFreetextBinding.inflate(inflater, container, false)

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Runs when the fragment's visibility changes, for example as a pager page comes into view,
     * and records the current millisecond time cast to Int as the question's start time.
     */
    override fun setMenuVisibility(visible: Boolean) {
        super.setMenuVisibility(visible)
        if (visible) {
            activity?.apply {
                if (this is PollAnswerListener) {
                    val cTime = AppUtils.currentTimeMillis().toInt()
                    setStartTimestamp(cTime)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.apply {
            // Throws if the arguments hold no poll under pollsKey, because the result is cast to a
            // non-null PollsTable.
            poll = getSerializable(pollsKey) as PollsTable
            getInt(positionKey)

            activity?.apply {
                if (this is PollAnswerListener) {
                    // Whatever value is stored is converted with toString; a missing value becomes
                    // an empty string, which populateViews skips.
                    savedAnswer = getPollValue("${poll?.refid ?: ""}")?.toString() ?: ""
                }
            }

            getData()
        }
    }
}
