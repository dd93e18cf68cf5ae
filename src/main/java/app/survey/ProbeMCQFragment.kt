/*
 * Shows a multiple-choice poll as a vertical list in which one option can be selected and then
 * cleared. onViewCreated reads the poll from the arguments and asks a PollAnswerListener activity
 * for the saved index. getData splits the option string on a background coroutine and then builds
 * the adapter on the main thread with that index. Taps arrive through onItemClick, which uses the
 * listener's stored value to decide whether to select or clear, then pushes selectedIndex to the
 * adapter.
 */
package app.survey

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import pb.AppUtils
import app.databinding.PollMcqBinding
import app.polls.adapters.McqAdapter
import com.zalrotra.app.dbmodels.PollsTable
import listeners.OnItemClickListener
import app.callbacks.PollAnswerListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ProbeMCQFragment : Fragment(), OnItemClickListener {
    private var binding: PollMcqBinding? = null
    private var poll: PollsTable? = null
    private var mValuesList = arrayListOf<String>()

    private var adapter: McqAdapter? = null

    /**
     * A value of -1 means no option is chosen; the adapter receives this value both at
     * construction and after each click.
     */
    private var selectedIndex = -1

    companion object {
        val pollsKey = "polls"
        val positionKey = "position"

        fun newInstance(position: Int, polls: PollsTable): ProbeMCQFragment {
            val fragment = ProbeMCQFragment()
            val args = Bundle()
            args.putInt(positionKey, position)
            args.putSerializable(pollsKey, polls)
            fragment.arguments = args
            return fragment
        }
    }

    private fun getData() {
        // With no dispatcher, this outer launch runs on Dispatchers.Default, so splitting the
        // options happens off the main thread. If splitStrings returns null, the list is empty and
        // the adapter shows no rows.
        GlobalScope.launch {

            // for array options
            mValuesList = (AppUtils.splitStrings(poll?.options)?.toMutableList() ?: arrayListOf()) as ArrayList<String>

            GlobalScope.launch(Dispatchers.Main) {
                setupRecyclerView()
            }
        }
    }

    private fun setupRecyclerView() {
        activity?.apply {
            val layoutMgr = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

            // This fragment is passed as the click listener, so row taps reach onItemClick with
            // the row position.
            adapter = McqAdapter(this, poll?.title ?: "", this@ProbeMCQFragment, mValuesList, selectedIndex, false)

            binding?.recyclerView?.setHasFixedSize(true)
            binding?.recyclerView?.layoutManager = layoutMgr
            binding?.recyclerView?.adapter = adapter
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = PollMcqBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Whenever the fragment becomes visible, the current millisecond time cast to Int is stored as
     * the question's start time.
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
            poll = getSerializable(pollsKey) as PollsTable
            getInt(positionKey)

            activity?.apply {
                if (this is PollAnswerListener) {
                    // A stored value is used only when it is an Int; anything else, or no value,
                    // leaves the index at -1.
                    selectedIndex = getPollValue("${poll?.refid ?: ""}") as? Int ?: -1
                }
            }

            getData()
        }
    }

    /**
     * The stored value decides the outcome. With nothing saved, the tapped option is saved with
     * its text and index. If saved index 2 is tapped again, the answer is removed and the index
     * becomes -1. If option 0 is tapped while 2 is saved, nothing changes, so the saved option
     * must be tapped again before another can be chosen.
     */
    override fun onItemClick(position: Int) {
        activity?.apply {
            // The position must be within mValuesList, which holds the options split in getData.
            val item = mValuesList[position]
            val listener = this
            poll?.apply {
                if (listener is PollAnswerListener) {
                    val savedIndex = listener.getPollValue(this.refid) as? Int
                    if (savedIndex == null) {
                        selectedIndex = position
                        listener.onPollAnswer(this.refid, item, selectedIndex)
                    } else {
                        if (savedIndex == position) {
                            selectedIndex = -1
                            listener.removePollAnswer(this.refid)
                        }
                    }
                }
            }
            // The adapter is given the index even when the click changed nothing.
            adapter?.setSelectedIndex(selectedIndex)
        }
    }
}
