/*
 * Shows the Home tab from data published by HomeActivity's view models. onCreate takes the
 * activity-scoped models. onViewCreated finds the views, wires the clicks and the two-page chart
 * pager, shows what is already known, then observes each model for the life of the view. The pulse
 * list's adapter needs the user, so it is made for the first user shown and kept afterwards.
 */
package app.feed

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.content.FillBlankHelper
import app.ui.decor.AvatarDrawable
import com.zalrotra.app.R
import com.zalrotra.app.activities.HomeActivity
import com.zalrotra.app.activities.ProfileActivity
import com.zalrotra.app.dbmodels.FeedTable
import com.zalrotra.app.dbmodels.ProbeTable
import com.zalrotra.app.objects.UserObject
import ui.adapters.FeedAdapter
import viewmodels.GroupViewModel
import viewmodels.ProbeViewModel
import viewmodels.PulseHomeViewModel
import viewmodels.UserObjectViewModel

/**
 * The Home tab of HomeActivity: a header with the user's avatar and name, search and the
 * notifications (with their badge); the score and completion charts of the programs
 * (ChartFragment 0 and 1); the number of open surveys, which opens the Engagement tab; and the
 * unread pulses, each of which opens the Pulse tab. Its data comes from HomeActivity's view models.
 */
class HomeFragment : Fragment() {

    /**
     * These are nullable because they are set only when the fragment has an activity in onCreate.
     * Calls on them use ?., so a missing model just means no updates.
     */
    private var userObjectViewModel: UserObjectViewModel? = null
    private var badgeViewModel: GroupViewModel? = null
    private var probeViewModel: ProbeViewModel? = null
    private var pulseHomeViewModel: PulseHomeViewModel? = null

    /**
     * Set in bindViews, which must run before any click handler or show method touches them.
     */
    private lateinit var ivProfile: ImageView
    private lateinit var tvGreeting: TextView
    private lateinit var ivSearch: ImageView
    private lateinit var ivNotification: ImageView
    private lateinit var notificationBadge: View
    private lateinit var chartPager: ViewPager2
    private lateinit var tvSurveys: TextView
    private lateinit var rvPulse: RecyclerView
    private lateinit var tvPulseEmpty: TextView

    private var feedAdapter: FeedAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so the fragment sees what HomeActivity publishes.
        activity?.let {
            // ViewModelProvider on the same activity returns the same instance each time, so other
            // fragments of HomeActivity share these models.
            userObjectViewModel = ViewModelProvider(it).get(UserObjectViewModel::class.java)
            badgeViewModel = ViewModelProvider(it).get(GroupViewModel::class.java)
            probeViewModel = ViewModelProvider(it).get(ProbeViewModel::class.java)
            pulseHomeViewModel = ViewModelProvider(it).get(PulseHomeViewModel::class.java)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_home, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews(view)
        setClickListeners()

        // FragmentStateAdapter(this) keeps the chart pages as child fragments of this fragment.
        chartPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = 2

            override fun createFragment(position: Int): Fragment = ChartFragment.newInstance(position)
        }

        rvPulse.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        // feedAdapter is still null on a first view; showUser sets it once a user is known.
        rvPulse.adapter = feedAdapter

        // Shows the stored user at once, before the view model publishes; a null user leaves the
        // header unchanged.
        showUser(FillBlankHelper.user)
        // Shows the survey count as 0 until the probes arrive.
        showProbes(null)
        // Observing with viewLifecycleOwner stops updates when the view is destroyed, so no
        // callback reaches views that are gone.
        userObjectViewModel?.getUserObject()?.observe(viewLifecycleOwner) { showUser(it) }
        badgeViewModel?.getNotificationBadge()?.observe(viewLifecycleOwner) { showBadge(it) }
        probeViewModel?.getProbes()?.observe(viewLifecycleOwner) { showProbes(it) }
        pulseHomeViewModel?.getFeeds()?.observe(viewLifecycleOwner) { showFeeds(it) }
    }

    private fun bindViews(view: View) {
        ivProfile = view.findViewById(R.id.ivProfile)
        tvGreeting = view.findViewById(R.id.tvGreeting)
        ivSearch = view.findViewById(R.id.ivSearch)
        ivNotification = view.findViewById(R.id.ivNotification)
        notificationBadge = view.findViewById(R.id.notificationBadge)
        chartPager = view.findViewById(R.id.chartPager)
        tvSurveys = view.findViewById(R.id.tvSurveys)
        rvPulse = view.findViewById(R.id.rvPulse)
        tvPulseEmpty = view.findViewById(R.id.tvPulseEmpty)
    }

    private fun setClickListeners() {
        // Clicks reach HomeActivity through a safe cast; in any other activity the cast gives null
        // and the click does nothing.
        ivSearch.setOnClickListener { (activity as? HomeActivity)?.openSearch() }
        ivNotification.setOnClickListener { (activity as? HomeActivity)?.openNotifications() }
        ivProfile.setOnClickListener {
            activity?.let { startActivity(Intent(it, ProfileActivity::class.java)) }
        }
        tvSurveys.setOnClickListener { (activity as? HomeActivity)?.selectEngagementTab() }
    }

    private fun showUser(user: UserObject?) {
        if (user == null) return
        tvGreeting.text = resources.getString(R.string.home_greeting, user.userName ?: "")
        ivProfile.setImageDrawable(AvatarDrawable(user.userName, 50, true))
        // The feed cards take the user for their image requests.
        if (feedAdapter == null) {
            // Made only once: a user published later updates the header but is not passed to an
            // existing adapter.
            feedAdapter = FeedAdapter(requireContext(), resources.displayMetrics.widthPixels, user, null)
            // The list was given a null adapter in onViewCreated, so the new one has to be set
            // here.
            rvPulse.adapter = feedAdapter
        }
    }

    private fun showBadge(visible: Boolean?) {
        // A null value hides the badge, just as false does.
        notificationBadge.visibility = if (visible == true) View.VISIBLE else View.GONE
    }

    /**
     * The published list holds the open surveys (not completed, not ended).
     */
    private fun showProbes(probes: ArrayList<ProbeTable>?) {
        // A null list, as at start, shows 0.
        tvSurveys.text = resources.getString(R.string.home_open_surveys, probes?.size ?: 0)
    }

    private fun showFeeds(feeds: ArrayList<FeedTable>?) {
        feedAdapter?.setFeeds(feeds)
        // A null or empty list shows the empty text in place of the list.
        val empty = feeds.isNullOrEmpty()
        tvPulseEmpty.visibility = if (empty) View.VISIBLE else View.GONE
        rvPulse.visibility = if (empty) View.GONE else View.VISIBLE
    }

    companion object {
        fun newInstance(): HomeFragment = HomeFragment()
    }
}
