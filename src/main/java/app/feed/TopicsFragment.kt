/*
 * Shows topic rows from two sources that both feed one TopicsAdapter: the activity-scoped
 * SyncViewModel's LiveData, observed for the life of the view, and a direct TopicTable read on
 * every resume. The adapter exists only between onViewCreated and onDestroyView, and every write
 * goes through the nullable field, so a list that arrives outside that window is dropped.
 * Whichever source delivers last decides what is shown.
 */
package app.feed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.TopicsAdapter
import com.zalrotra.app.R
import com.zalrotra.app.dbmodels.TopicTable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import viewmodels.SyncViewModel

/**
 * The Topic tab of HomeActivity: the stored topics, newest first. HomeActivity fetches the topics
 * and hands them over through its SyncViewModel; the stored rows are read again on resume, so
 * unread counts cleared in a topic's screen show up on return.
 */
class TopicsFragment : Fragment() {

    companion object {
        @JvmStatic
        fun newInstance(): TopicsFragment = TopicsFragment()
    }

    private var topicsAdapter: TopicsAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_topics, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = view.findViewById<RecyclerView>(R.id.rvTopics)
        val adapter = TopicsAdapter(requireContext(), null)
        topicsAdapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter

        // Scoped to the activity, so this fragment gets the same SyncViewModel instance that
        // HomeActivity fills, not a fresh one.
        val syncViewModel = ViewModelProvider(requireActivity()).get(SyncViewModel::class.java)
        syncViewModel.getTopics().observe(viewLifecycleOwner, Observer { topics ->
            topicsAdapter?.setTopics(topics)
        })
    }

    override fun onResume() {
        super.onResume()
        loadTopics()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so that a TopicTable read finishing after the view is destroyed finds no adapter
        // and does nothing.
        topicsAdapter = null
    }

    private fun loadTopics() {
        // The table read runs on a background dispatcher; only the adapter update is sent to the
        // main thread.
        GlobalScope.launch {
            val topics = ArrayList(TopicTable.Companion.getAllTopics())
            GlobalScope.launch(Dispatchers.Main) {
                topicsAdapter?.setTopics(topics)
            }
        }
    }
}
