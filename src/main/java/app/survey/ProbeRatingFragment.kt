/*
 * Shows one rating question as a grid of numbered choices and reports the picked choice to the
 * hosting activity. onViewCreated reads the poll from the arguments and asks a PollAnswerListener
 * activity for any earlier answer. loadOptions then splits the options on a background coroutine
 * and switches back to the main thread. There applyTitles fills the texts, and setupGrid builds
 * the adapter once the grid has been laid out. Taps come back through onItemClick, which passes
 * the choice on to the listener.
 */
package app.survey

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.zalrotra.app.R
import com.zalrotra.app.dbmodels.PollsTable
import pb.AppUtils
import app.databinding.PollRatingBinding
import app.polls.adapters.NumberGridAdapter
import listeners.OnItemClickListener
import app.callbacks.PollAnswerListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ProbeRatingFragment : Fragment(), OnItemClickListener {

    private var poll: PollsTable? = null
    private var adapter: NumberGridAdapter? = null
    private var binding: PollRatingBinding? = null
    private var options : MutableList<String>  = mutableListOf()
    /**
     * Index of the chosen option, or -1 for none. It is seeded from the listener's stored value
     * and handed to the adapter so an earlier answer can be shown.
     */
    private var selectedIndex = -1


    companion object {
        val pollsKey = "polls"
        val positionKey = "position"

        fun newInstance(position: Int, polls: PollsTable): ProbeRatingFragment {
            val fragment = ProbeRatingFragment()
            val args = Bundle()
            args.putInt(positionKey, position)
            args.putSerializable(pollsKey, polls)
            fragment.setArguments(args)
            return fragment
        }
    }

    private fun loadOptions(activity : FragmentActivity) {
        GlobalScope.launch {
            // Splitting runs on the default background dispatcher. A null result leaves options
            // empty, which gives an empty grid.
            var settings : Array<String> ? = AppUtils.splitStrings(poll?.options)
            options = settings?.toMutableList() ?: mutableListOf()
            // Views may only be touched on the main thread, so title and grid setup switch back
            // there after options has been replaced.
            GlobalScope.launch(Dispatchers.Main) {
                applyTitles(activity)
            }
        }
    }

    private fun applyTitles(activity: Activity) {
        binding?.title?.text?.text = poll?.title
        binding?.type?.headerText?.text = activity.resources.getString(R.string.poll_rating_title)

        // Wait for layout so the grid's measured width is known
        binding?.recyclerView?.post(Runnable {
            setupGrid(activity)
        })
    }

    private fun setupGrid(activity: Activity) {
        // Each cell is a sixth of the grid width, spread over five columns. For example, a 600 px
        // wide grid gives 100 px cells. If the binding is gone, the size is 0.
        var dimension = (binding?.recyclerView?.getMeasuredWidth() ?: 0) / 6
        adapter = NumberGridAdapter(activity, this, dimension, options, selectedIndex, false)
        var gridLayoutManager = GridLayoutManager(activity, 5)
        binding?.recyclerView?.setHasFixedSize(true)
        binding?.recyclerView?.setLayoutManager(gridLayoutManager)
        binding?.recyclerView?.setAdapter(adapter)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = PollRatingBinding.inflate(inflater, container, false)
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
                // Each time the page becomes visible, the listener's start time is reset to the
                // current time, converted with toInt().
                pollListener.setStartTimestamp(AppUtils.currentTimeMillis().toInt())
            }
        }
    }

    override fun onItemClick(index: Int) {
        var activity = getActivity() ?: return
        // index comes from the adapter and is used directly on options, so it must lie within the
        // list built by loadOptions.
        var itemSelected = options.get(index)
        if (poll != null) {
            selectedIndex = index
            if (activity is PollAnswerListener) {
                val pollListener = activity as PollAnswerListener
                // The listener receives the poll's refid, the option text and its position in the
                // grid.
                pollListener.onPollAnswer(poll!!.refid, itemSelected, selectedIndex)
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
            if (activity != null) {
                if (activity is PollAnswerListener) {
                    val pollListener = activity as PollAnswerListener
                    // A stored answer that is not an Int, or none at all, falls back to -1. An
                    // empty refid is used when poll is null.
                    selectedIndex = pollListener.getPollValue(poll?.refid ?: "") as? Int ?: -1
                }
                // Options load only when an activity is attached. Having a listener is not
                // required for this step.
                loadOptions(activity)
            }
        }
    }
}
